package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norvinex.tc5.R;

/**
 * Binding for activity_main: the page pager vp_main and its tabs tab_layout (tab views come from
 * tab_item), the unread dot tv_msg_count, the side ad right_ad_iv and the full-screen ad box
 * ad_sj_cl with its image ad_sj_iv and close button ad_sj_close_iv.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adSjCl;

  @NonNull
  public final ImageView adSjCloseIv;

  @NonNull
  public final ImageView adSjIv;

  @NonNull
  public final ImageView rightAdIv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final ViewPager2 vpMain;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout adSjCl,
      @NonNull ImageView adSjCloseIv, @NonNull ImageView adSjIv, @NonNull ImageView rightAdIv,
      @NonNull TabLayout tabLayout, @NonNull TextView tvMsgCount, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.adSjCl = adSjCl;
    this.adSjCloseIv = adSjCloseIv;
    this.adSjIv = adSjIv;
    this.rightAdIv = rightAdIv;
    this.tabLayout = tabLayout;
    this.tvMsgCount = tvMsgCount;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_sj_cl;
      ConstraintLayout adSjCl = rootView.findViewById(id);
      if (adSjCl == null) {
        break missingId;
      }

      id = R.id.ad_sj_close_iv;
      ImageView adSjCloseIv = rootView.findViewById(id);
      if (adSjCloseIv == null) {
        break missingId;
      }

      id = R.id.ad_sj_iv;
      ImageView adSjIv = rootView.findViewById(id);
      if (adSjIv == null) {
        break missingId;
      }

      id = R.id.right_ad_iv;
      ImageView rightAdIv = rootView.findViewById(id);
      if (rightAdIv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      TextView tvMsgCount = rootView.findViewById(id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager2 vpMain = rootView.findViewById(id);
      if (vpMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, adSjCl, adSjCloseIv, adSjIv,
          rightAdIv, tabLayout, tvMsgCount, vpMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
