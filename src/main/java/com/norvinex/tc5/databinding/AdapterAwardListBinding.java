/*
 * Gives typed access to the ten named children of the adapter_award_list layout, whose root is a
 * CardView. inflate turns that layout into a view tree and hands the root to bind. bind resolves
 * the children one id at a time in a fixed order and stops at the first one that is absent. It
 * then throws a NullPointerException naming that id; otherwise it returns a binding whose final
 * fields hold every view. The root and all children are fixed for the binding's lifetime.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class AdapterAwardListBinding implements ViewBinding {
  /**
   * bind casts the given root to CardView, so a different root type fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIsUse;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final TextView tvAwardItemNum;

  @NonNull
  public final TextView tvAwardItemTime;

  @NonNull
  public final TextView tvAwardListName;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvTian;

  @NonNull
  public final TextView tvUseDescription;

  @NonNull
  public final TextView tvYuan;

  /**
   * Typed as plain View, so any view type carrying the view_un id satisfies the lookup.
   */
  @NonNull
  public final View viewUn;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private AdapterAwardListBinding(@NonNull CardView rootView, @NonNull ImageView ivIsUse,
      @NonNull RelativeLayout rlNum, @NonNull TextView tvAwardItemNum,
      @NonNull TextView tvAwardItemTime, @NonNull TextView tvAwardListName, @NonNull TextView tvGet,
      @NonNull TextView tvTian, @NonNull TextView tvUseDescription, @NonNull TextView tvYuan,
      @NonNull View viewUn) {
    this.rootView = rootView;
    this.ivIsUse = ivIsUse;
    this.rlNum = rlNum;
    this.tvAwardItemNum = tvAwardItemNum;
    this.tvAwardItemTime = tvAwardItemTime;
    this.tvAwardListName = tvAwardListName;
    this.tvGet = tvGet;
    this.tvTian = tvTian;
    this.tvUseDescription = tvUseDescription;
    this.tvYuan = tvYuan;
    this.viewUn = viewUn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAwardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.adapter_award_list, parent, false);
    // Attaching with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAwardListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order. If both tv_get and tv_yuan are missing, the exception names
    // tv_get because the block exits there first.
    missingId: {
      id = R.id.iv_is_use;
      ImageView ivIsUse = rootView.findViewById(id);
      if (ivIsUse == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = rootView.findViewById(id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.tv_award_item_num;
      // A view found under an id but of another type fails the implicit cast with
      // ClassCastException, not the null check.
      TextView tvAwardItemNum = rootView.findViewById(id);
      if (tvAwardItemNum == null) {
        break missingId;
      }

      id = R.id.tv_award_item_time;
      TextView tvAwardItemTime = rootView.findViewById(id);
      if (tvAwardItemTime == null) {
        break missingId;
      }

      id = R.id.tv_award_list_name;
      TextView tvAwardListName = rootView.findViewById(id);
      if (tvAwardListName == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_tian;
      TextView tvTian = rootView.findViewById(id);
      if (tvTian == null) {
        break missingId;
      }

      id = R.id.tv_use_description;
      TextView tvUseDescription = rootView.findViewById(id);
      if (tvUseDescription == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = rootView.findViewById(id);
      if (tvYuan == null) {
        break missingId;
      }

      id = R.id.view_un;
      View viewUn = rootView.findViewById(id);
      if (viewUn == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views.
      return new AdapterAwardListBinding((CardView) rootView, ivIsUse, rlNum, tvAwardItemNum,
          tvAwardItemTime, tvAwardListName, tvGet, tvTian, tvUseDescription, tvYuan, viewUn);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
