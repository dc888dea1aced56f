/*
 * Gives typed access to the adapter_cash_coupon layout, a CardView root with six named children.
 * inflate builds the view tree and passes the root to bind. bind looks each child up in order and
 * throws a NullPointerException with the first missing id's resource name. Otherwise it constructs
 * a binding whose final fields keep the views.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class AdapterCashCouponBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCanUse;

  /**
   * Typed LinearLayout here, while the award list binding reads rl_num as a RelativeLayout. The
   * type follows what each layout declares under that id.
   */
  @NonNull
  public final LinearLayout rlNum;

  @NonNull
  public final TextView tvCashItemNum;

  @NonNull
  public final TextView tvCashListName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUseDescription;

  private AdapterCashCouponBinding(@NonNull CardView rootView, @NonNull ImageView ivCanUse,
      @NonNull LinearLayout rlNum, @NonNull TextView tvCashItemNum,
      @NonNull TextView tvCashListName, @NonNull TextView tvTime,
      @NonNull TextView tvUseDescription) {
    this.rootView = rootView;
    this.ivCanUse = ivCanUse;
    this.rlNum = rlNum;
    this.tvCashItemNum = tvCashItemNum;
    this.tvCashListName = tvCashListName;
    this.tvTime = tvTime;
    this.tvUseDescription = tvUseDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCashCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCashCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the root separate; the parent only contributes layout
    // params.
    View root = inflater.inflate(R.layout.adapter_cash_coupon, parent, false);
    // The caller must supply a non-null parent when asking to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCashCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup leaves id at that view's id, so the exception after the block can name
    // it.
    missingId: {
      id = R.id.iv_can_use;
      ImageView ivCanUse = rootView.findViewById(id);
      if (ivCanUse == null) {
        break missingId;
      }

      id = R.id.rl_num;
      LinearLayout rlNum = rootView.findViewById(id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.tv_cash_item_num;
      TextView tvCashItemNum = rootView.findViewById(id);
      if (tvCashItemNum == null) {
        break missingId;
      }

      id = R.id.tv_cash_list_name;
      TextView tvCashListName = rootView.findViewById(id);
      if (tvCashListName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_use_description;
      TextView tvUseDescription = rootView.findViewById(id);
      if (tvUseDescription == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if the layout root is of another type.
      return new AdapterCashCouponBinding((CardView) rootView, ivCanUse, rlNum, tvCashItemNum,
          tvCashListName, tvTime, tvUseDescription);
    }
    // getResourceName converts the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
