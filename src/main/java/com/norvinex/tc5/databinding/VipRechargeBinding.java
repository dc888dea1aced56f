/*
 * Collects the fifteen views of vip_recharge into final fields so a purchase screen can fill
 * prices and handle taps without its own lookups. Inflating goes through bind, which walks the
 * fifteen ids sorted by id name and stops at the first missing one with a NullPointerException.
 * Otherwise bind casts the root to LinearLayout and calls the private constructor with every view.
 * Construction has no other route, so each field of a returned instance is non-null and refers to
 * a view in getRoot's tree.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

/**
 * Binding for vip_recharge, the VIP purchase page: the price grid lv_member_price under refresh,
 * the pay-way and coupon rows, the notice and agreement links, the price tv_price/tv_price_day and
 * the buy button recharge_now.
 */
public final class VipRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final LinearLayout llCashCoupon;

  @NonNull
  public final LinearLayout llSelectPayWay;

  /**
   * Named with an lv prefix but typed RecyclerView, so it needs a RecyclerView adapter and layout
   * manager, not ListView calls.
   */
  @NonNull
  public final RecyclerView lvMemberPrice;

  @NonNull
  public final TextView rechargeNow;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFuwuxieyi;

  @NonNull
  public final TextView tvHuiyuanxuzhi;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDay;

  @NonNull
  public final TextView tvSelectPayWay;

  @NonNull
  public final TextView tvVipDisclaimer;

  /**
   * Takes sixteen views in the same order bind passes them. Many share the TextView type, so
   * swapping two arguments of that type still compiles and silently binds the wrong views.
   */
  private VipRechargeBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivKefu, @NonNull LinearLayout llCashCoupon,
      @NonNull LinearLayout llSelectPayWay, @NonNull RecyclerView lvMemberPrice,
      @NonNull TextView rechargeNow, @NonNull SwipeRefreshLayout refresh, @NonNull Toolbar toolbar,
      @NonNull TextView tvCoupon, @NonNull TextView tvFuwuxieyi, @NonNull TextView tvHuiyuanxuzhi,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceDay, @NonNull TextView tvSelectPayWay,
      @NonNull TextView tvVipDisclaimer) {
    this.rootView = rootView;
    this.back = back;
    this.ivKefu = ivKefu;
    this.llCashCoupon = llCashCoupon;
    this.llSelectPayWay = llSelectPayWay;
    this.lvMemberPrice = lvMemberPrice;
    this.rechargeNow = rechargeNow;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.tvCoupon = tvCoupon;
    this.tvFuwuxieyi = tvFuwuxieyi;
    this.tvHuiyuanxuzhi = tvHuiyuanxuzhi;
    this.tvPrice = tvPrice;
    this.tvPriceDay = tvPriceDay;
    this.tvSelectPayWay = tvSelectPayWay;
    this.tvVipDisclaimer = tvVipDisclaimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false lets the root take LayoutParams from that parent
   * without being added. Passing true adds it before binding, and bind receives the same root
   * either way.
   */
  @NonNull
  public static VipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.vip_recharge, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipRechargeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      ImageView ivKefu = rootView.findViewById(id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.ll_cash_coupon;
      LinearLayout llCashCoupon = rootView.findViewById(id);
      if (llCashCoupon == null) {
        break missingId;
      }

      id = R.id.ll_select_pay_way;
      LinearLayout llSelectPayWay = rootView.findViewById(id);
      if (llSelectPayWay == null) {
        break missingId;
      }

      // id stays R.id.lv_member_price if this lookup fails, so the error names it even though
      // earlier views such as ll_select_pay_way were found.
      id = R.id.lv_member_price;
      RecyclerView lvMemberPrice = rootView.findViewById(id);
      if (lvMemberPrice == null) {
        break missingId;
      }

      id = R.id.recharge_now;
      TextView rechargeNow = rootView.findViewById(id);
      if (rechargeNow == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // R.id.toolbar is shared with other layouts' bindings. Only this root's subtree is searched,
      // so the toolbar found belongs to this page.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_fuwuxieyi;
      TextView tvFuwuxieyi = rootView.findViewById(id);
      if (tvFuwuxieyi == null) {
        break missingId;
      }

      id = R.id.tv_huiyuanxuzhi;
      TextView tvHuiyuanxuzhi = rootView.findViewById(id);
      if (tvHuiyuanxuzhi == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_day;
      TextView tvPriceDay = rootView.findViewById(id);
      if (tvPriceDay == null) {
        break missingId;
      }

      id = R.id.tv_select_pay_way;
      TextView tvSelectPayWay = rootView.findViewById(id);
      if (tvSelectPayWay == null) {
        break missingId;
      }

      id = R.id.tv_vip_disclaimer;
      TextView tvVipDisclaimer = rootView.findViewById(id);
      if (tvVipDisclaimer == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all fifteen lookups pass. A root of the wrong
      // type with every id present therefore throws ClassCastException, not the missing-view
      // error.
      return new VipRechargeBinding((LinearLayout) rootView, back, ivKefu, llCashCoupon,
          llSelectPayWay, lvMemberPrice, rechargeNow, refresh, toolbar, tvCoupon, tvFuwuxieyi,
          tvHuiyuanxuzhi, tvPrice, tvPriceDay, tvSelectPayWay, tvVipDisclaimer);
    }
    // getResourceName returns the package:type/entry form, so the message shows the full id name
    // rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
