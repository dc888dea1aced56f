/*
 * Wraps the view tree of the head_find_recyc layout: a LinearLayout root plus ten children,
 * including a Banner widget from an outside library and several image, layout and text views. The
 * inflate overloads create the tree and hand its root to bind, which resolves all ten children by
 * ID before building the object. An instance therefore always has every field set. A missing view
 * ends in a NullPointerException naming the first absent ID in bind's lookup order.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.sivin.Banner;

public final class HeadFindRecycBinding implements ViewBinding {
  /**
   * Root returned by getRoot. Callers attach or display this view, not the individual fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivFoundList;

  @NonNull
  public final ImageView ivMdTrophy;

  @NonNull
  public final ImageView ivVipSign;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RelativeLayout rlRanking;

  @NonNull
  public final RelativeLayout rlTest;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTest;

  /**
   * Reached only through bind, after every lookup has returned a view.
   */
  private HeadFindRecycBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivFoundList, @NonNull ImageView ivMdTrophy, @NonNull ImageView ivVipSign,
      @NonNull LinearLayout llBanner, @NonNull RelativeLayout rlRanking,
      @NonNull RelativeLayout rlTest, @NonNull TextView tvRanking, @NonNull TextView tvSign,
      @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivFoundList = ivFoundList;
    this.ivMdTrophy = ivMdTrophy;
    this.ivVipSign = ivVipSign;
    this.llBanner = llBanner;
    this.rlRanking = rlRanking;
    this.rlTest = rlTest;
    this.tvRanking = tvRanking;
    this.tvSign = tvSign;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout params declared on the root are not applied from any
   * container.
   */
  @NonNull
  public static HeadFindRecycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadFindRecycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the inflated root, not the parent.
    // When attachToParent is true, the add below does the attaching, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.head_find_recyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadFindRecycBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Leaving this block through a break skips the return and falls through to the throw.
    missingId: {
      // findViewById's result is cast to the declared variable type. If the view with this ID is
      // not a Banner, the assignment throws ClassCastException instead of the missing-view
      // exception.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_found_list;
      ImageView ivFoundList = rootView.findViewById(id);
      if (ivFoundList == null) {
        break missingId;
      }

      id = R.id.iv_md_trophy;
      ImageView ivMdTrophy = rootView.findViewById(id);
      if (ivMdTrophy == null) {
        break missingId;
      }

      id = R.id.iv_vip_sign;
      ImageView ivVipSign = rootView.findViewById(id);
      if (ivVipSign == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = rootView.findViewById(id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.rl_ranking;
      RelativeLayout rlRanking = rootView.findViewById(id);
      if (rlRanking == null) {
        break missingId;
      }

      id = R.id.rl_test;
      RelativeLayout rlTest = rootView.findViewById(id);
      if (rlTest == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the bound tree.
      return new HeadFindRecycBinding((LinearLayout) rootView, banner, ivFoundList, ivMdTrophy,
          ivVipSign, llBanner, rlRanking, rlTest, tvRanking, tvSign, tvTest);
    }
    // For example, if only rl_test is absent, the first six lookups succeed, id still holds
    // R.id.rl_test, and the text views after it are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
