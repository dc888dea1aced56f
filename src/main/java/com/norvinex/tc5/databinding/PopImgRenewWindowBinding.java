/*
 * Binds the pop_img_renew_window layout, a LinearLayout root holding eleven child views: five
 * TextViews, a RecyclerView, two ImageViews, a Button and two RelativeLayouts. The inflate
 * overloads build the tree and call bind, which looks the children up one at a time in a fixed
 * order and builds the binding only after every lookup succeeds. The first absent id ends the
 * search and is reported in a NullPointerException, so a binding in hand has all eleven fields
 * set.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class PopImgRenewWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customerService;

  @NonNull
  public final RecyclerView gv;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final TextView lab1;

  @NonNull
  public final TextView lab2;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final Button rechargeNow;

  @NonNull
  public final RelativeLayout rlBuyAlipay;

  @NonNull
  public final RelativeLayout rlBuyWx;

  /**
   * The constructor only stores views that bind has already verified; it is private, so bind is
   * the only way to obtain an instance.
   */
  private PopImgRenewWindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customerService, @NonNull RecyclerView gv, @NonNull ImageView ivAlipay,
      @NonNull ImageView ivWx, @NonNull TextView lab1, @NonNull TextView lab2,
      @NonNull TextView login, @NonNull TextView newPrice, @NonNull Button rechargeNow,
      @NonNull RelativeLayout rlBuyAlipay, @NonNull RelativeLayout rlBuyWx) {
    this.rootView = rootView;
    this.customerService = customerService;
    this.gv = gv;
    this.ivAlipay = ivAlipay;
    this.ivWx = ivWx;
    this.lab1 = lab1;
    this.lab2 = lab2;
    this.login = login;
    this.newPrice = newPrice;
    this.rechargeNow = rechargeNow;
    this.rlBuyAlipay = rlBuyAlipay;
    this.rlBuyWx = rlBuyWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopImgRenewWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopImgRenewWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; the view joins it
    // through addView, which runs only when attachToParent is true and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_img_renew_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopImgRenewWindowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order customer_service, gv, iv_alipay, iv_wx, lab1, lab2, login,
    // new_price, recharge_now, rl_buy_alipay, rl_buy_wx, each overwriting id first; if iv_wx is
    // absent, three lookups have succeeded, id holds R.id.iv_wx and the remaining seven are
    // skipped.
    missingId: {
      id = R.id.customer_service;
      TextView customerService = rootView.findViewById(id);
      if (customerService == null) {
        break missingId;
      }

      id = R.id.gv;
      RecyclerView gv = rootView.findViewById(id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.lab1;
      TextView lab1 = rootView.findViewById(id);
      if (lab1 == null) {
        break missingId;
      }

      id = R.id.lab2;
      TextView lab2 = rootView.findViewById(id);
      if (lab2 == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.new_price;
      TextView newPrice = rootView.findViewById(id);
      if (newPrice == null) {
        break missingId;
      }

      id = R.id.recharge_now;
      // recharge_now is the only child read as a Button; a view with that id of another type fails
      // with ClassCastException rather than taking the missing-id path.
      Button rechargeNow = rootView.findViewById(id);
      if (rechargeNow == null) {
        break missingId;
      }

      id = R.id.rl_buy_alipay;
      RelativeLayout rlBuyAlipay = rootView.findViewById(id);
      if (rlBuyAlipay == null) {
        break missingId;
      }

      id = R.id.rl_buy_wx;
      RelativeLayout rlBuyWx = rootView.findViewById(id);
      if (rlBuyWx == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which mirrors the lookup order above;
      // the root cast requires a LinearLayout.
      return new PopImgRenewWindowBinding((LinearLayout) rootView, customerService, gv, ivAlipay,
          ivWx, lab1, lab2, login, newPrice, rechargeNow, rlBuyAlipay, rlBuyWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
