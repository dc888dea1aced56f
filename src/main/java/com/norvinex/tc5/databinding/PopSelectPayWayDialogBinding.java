/*
 * Binds the pop_select_pay_way_dialog layout, a LinearLayout root with a back ImageView and two
 * SettingItem rows. inflate builds the tree and defers to bind, which resolves the three children
 * in order. It returns a binding only when all three are found; otherwise it throws a
 * NullPointerException naming the missing ID.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.SettingItem;

public final class PopSelectPayWayDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SettingItem rlAli;

  @NonNull
  public final SettingItem rlWechat;

  private PopSelectPayWayDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull SettingItem rlAli, @NonNull SettingItem rlWechat) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlAli = rlAli;
    this.rlWechat = rlWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectPayWayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectPayWayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so any attaching happens once through addView below. A null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.pop_select_pay_way_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectPayWayDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so that after a break the error names exactly the view
    // that was missing.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor. Example: iv_back is
    // found and rl_ali is absent, so id is R.id.rl_ali, the message reports that name and
    // rl_wechat is never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_ali;
      SettingItem rlAli = rootView.findViewById(id);
      if (rlAli == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      SettingItem rlWechat = rootView.findViewById(id);
      if (rlWechat == null) {
        break missingId;
      }

      return new PopSelectPayWayDialogBinding((LinearLayout) rootView, ivBack, rlAli, rlWechat);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
