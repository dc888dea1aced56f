/*
 * Turns an inflated activity_search view tree into one object that holds the root, twelve child
 * views and one nested binding in final fields. Both inflate overloads end in bind, and bind can
 * also be called directly on a tree the caller already has. bind looks each id up in a fixed order
 * and stops at the first one that is absent. The included bottom bar is held as its own
 * IncludeSearchBottomBinding, not as a plain view. The class only hands out references and never
 * changes a view itself.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.VoiceLineView;

/**
 * Binding for activity_search: the search bar in appbar (back, keyword, clear, photo search and
 * search button), the result list line_recycler with its empty state rl_nodata/tv_nodata, the voice
 * level line sdk_anim and the bottom bar ll_bottom_opreat, an include of include_search_bottom
 * bound through IncludeSearchBottomBinding.
 */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnSearchKey;

  @NonNull
  public final ConstraintLayout clearAll;

  @NonNull
  public final EditText etSearchKeyword;

  @NonNull
  public final ImageView ibSearchImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView lineRecycler;

  /**
   * Holds the nested binding built from the view with id ll_bottom_opreat, so that bar's children
   * are reached as fields of llBottomOpreat.
   */
  @NonNull
  public final IncludeSearchBottomBinding llBottomOpreat;

  @NonNull
  public final RelativeLayout rlNodata;

  @NonNull
  public final VoiceLineView sdkAnim;

  @NonNull
  public final TextView tvAllAnswer;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvUploadAsk;

  /**
   * Private, so bind is the only path that builds an instance; every field is therefore non-null
   * once a binding is returned.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView btnSearchKey, @NonNull ConstraintLayout clearAll,
      @NonNull EditText etSearchKeyword, @NonNull ImageView ibSearchImg, @NonNull ImageView ivBack,
      @NonNull RecyclerView lineRecycler, @NonNull IncludeSearchBottomBinding llBottomOpreat,
      @NonNull RelativeLayout rlNodata, @NonNull VoiceLineView sdkAnim,
      @NonNull TextView tvAllAnswer, @NonNull TextView tvNodata, @NonNull TextView tvUploadAsk) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSearchKey = btnSearchKey;
    this.clearAll = clearAll;
    this.etSearchKeyword = etSearchKeyword;
    this.ibSearchImg = ibSearchImg;
    this.ivBack = ivBack;
    this.lineRecycler = lineRecycler;
    this.llBottomOpreat = llBottomOpreat;
    this.rlNodata = rlNodata;
    this.sdkAnim = sdkAnim;
    this.tvAllAnswer = tvAllAnswer;
    this.tvNodata = tvNodata;
    this.tvUploadAsk = tvUploadAsk;
  }

  /**
   * Returns the root typed as LinearLayout, which is narrower than the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes from the XML get no LayoutParams from a
   * parent.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if both clear_all and tv_nodata are absent, the block breaks at clear_all because
    // that id is checked third, the exception names clear_all, and tv_nodata is never looked up.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_search_key;
      TextView btnSearchKey = rootView.findViewById(id);
      if (btnSearchKey == null) {
        break missingId;
      }

      id = R.id.clear_all;
      ConstraintLayout clearAll = rootView.findViewById(id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.et_search_keyword;
      EditText etSearchKeyword = rootView.findViewById(id);
      if (etSearchKeyword == null) {
        break missingId;
      }

      id = R.id.ib_search_img;
      ImageView ibSearchImg = rootView.findViewById(id);
      if (ibSearchImg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line_recycler;
      RecyclerView lineRecycler = rootView.findViewById(id);
      if (lineRecycler == null) {
        break missingId;
      }

      id = R.id.ll_bottom_opreat;
      View llBottomOpreat = rootView.findViewById(id);
      if (llBottomOpreat == null) {
        break missingId;
      }
      // The include is found as a plain View and wrapped here, so IncludeSearchBottomBinding.bind
      // runs before rl_nodata and the later ids are searched.
      IncludeSearchBottomBinding binding_llBottomOpreat =
          IncludeSearchBottomBinding.bind(llBottomOpreat);

      id = R.id.rl_nodata;
      RelativeLayout rlNodata = rootView.findViewById(id);
      if (rlNodata == null) {
        break missingId;
      }

      id = R.id.sdk_anim;
      VoiceLineView sdkAnim = rootView.findViewById(id);
      if (sdkAnim == null) {
        break missingId;
      }

      id = R.id.tv_all_answer;
      TextView tvAllAnswer = rootView.findViewById(id);
      if (tvAllAnswer == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = rootView.findViewById(id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_upload_ask;
      TextView tvUploadAsk = rootView.findViewById(id);
      if (tvUploadAsk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, appbar, btnSearchKey, clearAll,
          etSearchKeyword, ibSearchImg, ivBack, lineRecycler, binding_llBottomOpreat, rlNodata,
          sdkAnim, tvAllAnswer, tvNodata, tvUploadAsk);
    }
    // Reached only by a break, so id still holds the lookup that failed; getResourceName expands
    // it to the package:type/entry form, for example ending in id/clear_all. The label and this
    // local share a name, which Java allows because labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here, at bind time, as a NullPointerException instead of later as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
