/*
 * Holds the inflated question-detail root and sixteen required child views, two of them custom
 * widget classes from this app. Creation runs inflate, then bind, then the private constructor.
 * bind searches the root for each id in alphabetical order of the id names and returns a binding
 * only if every search succeeds; otherwise it throws, naming the first absent id. Because
 * findViewById is generic, each lookup also checks the view's class, so a layout that puts a plain
 * view where a VoiceLineView or WordImgTextView is expected fails at bind time rather than later.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.VoiceLineView;
import com.norvinex.tc5.widget.textview.WordImgTextView;

/**
 * Binding for activity_question_detail. toolbar is passed to setSupportActionBar. The question text
 * subject sits in cl_detail. aswer_layout keeps a header as child 0 because QuestionDetailActivity
 * reads its answer rows from child index 1. ll_search is the follow-up search bar, sdk_anim the
 * voice level line, and the bottom bar holds collect, error report, follow-up, camera and
 * push-to-talk.
 */
public final class ActivityQuestionDetailBinding implements ViewBinding {
  /**
   * The layout root, typed LinearLayout because bind casts the root to that class, and returned by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout, so its children are ordered and reachable by index. This binding adds or
   * removes none of them.
   */
  @NonNull
  public final LinearLayout aswerLayout;

  @NonNull
  public final TextView btnSearchKey;

  @NonNull
  public final TextView btnSeeBstask;

  @NonNull
  public final ConstraintLayout clDetail;

  /**
   * The search bar's text input. The binding only holds it and does not read or clear its text.
   */
  @NonNull
  public final EditText etSearchKeyword;

  @NonNull
  public final ImageView ivAskMore;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final VoiceLineView sdkAnim;

  @NonNull
  public final WordImgTextView subject;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvExamError;

  @NonNull
  public final TextView tvNoAnswer;

  @NonNull
  public final TextView tvVoice;

  /**
   * Private, so instances come only from bind, which has already found all sixteen views. The
   * arguments are stored without checks.
   */
  private ActivityQuestionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aswerLayout, @NonNull TextView btnSearchKey,
      @NonNull TextView btnSeeBstask, @NonNull ConstraintLayout clDetail,
      @NonNull EditText etSearchKeyword, @NonNull ImageView ivAskMore, @NonNull ImageView ivCamera,
      @NonNull ImageView ivCollect, @NonNull LinearLayout llSearch, @NonNull VoiceLineView sdkAnim,
      @NonNull WordImgTextView subject, @NonNull Toolbar toolbar, @NonNull TextView tvCollect,
      @NonNull TextView tvExamError, @NonNull TextView tvNoAnswer, @NonNull TextView tvVoice) {
    this.rootView = rootView;
    this.aswerLayout = aswerLayout;
    this.btnSearchKey = btnSearchKey;
    this.btnSeeBstask = btnSeeBstask;
    this.clDetail = clDetail;
    this.etSearchKeyword = etSearchKeyword;
    this.ivAskMore = ivAskMore;
    this.ivCamera = ivCamera;
    this.ivCollect = ivCollect;
    this.llSearch = llSearch;
    this.sdkAnim = sdkAnim;
    this.subject = subject;
    this.toolbar = toolbar;
    this.tvCollect = tvCollect;
    this.tvExamError = tvExamError;
    this.tvNoAnswer = tvNoAnswer;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored by the constructor, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_question_detail, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      // Because inflate received parent, root already carries layout params built from the XML,
      // and addView keeps them.
      parent.addView(root);
    }
    // Binding happens after the attach, so a missing view throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is written before its search, so a break leaves id on the failed view. For example,
    // with a layout lacking iv_camera, id ends as R.id.iv_camera after iv_ask_more is found, and
    // iv_collect through tv_voice are never searched.
    missingId: {
      id = R.id.aswer_layout;
      // The generic findViewById casts on assignment, so a view with this id that is not a
      // LinearLayout throws ClassCastException here instead of breaking out.
      LinearLayout aswerLayout = rootView.findViewById(id);
      if (aswerLayout == null) {
        break missingId;
      }

      id = R.id.btn_search_key;
      TextView btnSearchKey = rootView.findViewById(id);
      if (btnSearchKey == null) {
        break missingId;
      }

      id = R.id.btn_see_bstask;
      TextView btnSeeBstask = rootView.findViewById(id);
      if (btnSeeBstask == null) {
        break missingId;
      }

      id = R.id.cl_detail;
      ConstraintLayout clDetail = rootView.findViewById(id);
      if (clDetail == null) {
        break missingId;
      }

      id = R.id.et_search_keyword;
      EditText etSearchKeyword = rootView.findViewById(id);
      if (etSearchKeyword == null) {
        break missingId;
      }

      id = R.id.iv_ask_more;
      ImageView ivAskMore = rootView.findViewById(id);
      if (ivAskMore == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.sdk_anim;
      // The lookup must yield the app's VoiceLineView or a subclass; a plain View with this id
      // throws ClassCastException at this line.
      VoiceLineView sdkAnim = rootView.findViewById(id);
      if (sdkAnim == null) {
        break missingId;
      }

      id = R.id.subject;
      // The lookup must yield the app's WordImgTextView or a subclass; any other class throws
      // ClassCastException here.
      WordImgTextView subject = rootView.findViewById(id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_exam_error;
      TextView tvExamError = rootView.findViewById(id);
      if (tvExamError == null) {
        break missingId;
      }

      id = R.id.tv_no_answer;
      TextView tvNoAnswer = rootView.findViewById(id);
      if (tvNoAnswer == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityQuestionDetailBinding((LinearLayout) rootView, aswerLayout, btnSearchKey,
          btnSeeBstask, clDetail, etSearchKeyword, ivAskMore, ivCamera, ivCollect, llSearch,
          sdkAnim, subject, toolbar, tvCollect, tvExamError, tvNoAnswer, tvVoice);
    }
    // getResourceName maps the int id back to its package:type/entry name, for example one ending
    // in id/tv_voice, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears, since the break skipped all later lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
