/*
 * Binds the five controls of include_search_bottom, a layout with a LinearLayout root. It can be
 * inflated on its own or bound in place inside another layout that includes it. When it is
 * included, bind is called on the included root, and the lookups search only that subtree.
 * Construction goes only through bind, which requires all five ids to be present. The finished
 * object just holds the found views.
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

/**
 * Binding for include_search_bottom, the bottom bar that activity_search includes as
 * ll_bottom_opreat: home back, type a new question, push-to-talk ll_voice_record, photo search
 * iv_refresh and the personal entry.
 */
public final class IncludeSearchBottomBinding implements ViewBinding {
  /**
   * When bound through an include, this is the included view itself, so changing its visibility
   * affects the whole bar.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeBack;

  @NonNull
  public final ImageView ivPersonal;

  @NonNull
  public final ImageView ivPrictice;

  @NonNull
  public final ImageView ivRefresh;

  /**
   * Typed LinearLayout, unlike the other four controls, which are ImageViews. bind fails with
   * ClassCastException if the view under ll_voice_record is of another type.
   */
  @NonNull
  public final LinearLayout llVoiceRecord;

  private IncludeSearchBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHomeBack,
      @NonNull ImageView ivPersonal, @NonNull ImageView ivPrictice, @NonNull ImageView ivRefresh,
      @NonNull LinearLayout llVoiceRecord) {
    this.rootView = rootView;
    this.ivHomeBack = ivHomeBack;
    this.ivPersonal = ivPersonal;
    this.ivPrictice = ivPrictice;
    this.ivRefresh = ivRefresh;
    this.llVoiceRecord = llVoiceRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.include_search_bottom, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the bar's own root, not a parent that contains it. If an enclosing
   * LinearLayout were passed, the lookups and the final cast would still succeed, but getRoot
   * would return that outer view.
   */
  @NonNull
  public static IncludeSearchBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_home_back;
      ImageView ivHomeBack = rootView.findViewById(id);
      if (ivHomeBack == null) {
        break missingId;
      }

      id = R.id.iv_personal;
      ImageView ivPersonal = rootView.findViewById(id);
      if (ivPersonal == null) {
        break missingId;
      }

      id = R.id.iv_prictice;
      ImageView ivPrictice = rootView.findViewById(id);
      if (ivPrictice == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ll_voice_record;
      LinearLayout llVoiceRecord = rootView.findViewById(id);
      if (llVoiceRecord == null) {
        break missingId;
      }

      return new IncludeSearchBottomBinding((LinearLayout) rootView, ivHomeBack, ivPersonal,
          ivPrictice, ivRefresh, llVoiceRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
