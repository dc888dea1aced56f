/*
 * Binding for a two-view layout. inflate turns activity_cash_coupon into a view tree, and bind
 * pulls rv_cash_coupon and toolbar out of it, throwing if either is absent.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

/**
 * Binding for activity_cash_coupon: the toolbar and the coupon list rv_cash_coupon.
 */
public final class ActivityCashCouponBinding implements ViewBinding {
  /**
   * Kept as LinearLayout so getRoot can return it as that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCashCoupon;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is its one caller.
   */
  private ActivityCashCouponBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCashCoupon, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvCashCoupon = rvCashCoupon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params even when attachToParent is false. With a null parent, the
   * root's XML layout size attributes are not turned into params.
   */
  @NonNull
  public static ActivityCashCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_cash_coupon, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // rv_cash_coupon is checked first, so if both views are missing the exception names
    // rv_cash_coupon.
    missingId: {
      id = R.id.rv_cash_coupon;
      RecyclerView rvCashCoupon = rootView.findViewById(id);
      if (rvCashCoupon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new ActivityCashCouponBinding((LinearLayout) rootView, rvCashCoupon, toolbar);
    }
    // The resource name turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
