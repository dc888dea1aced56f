/*
 * Exposes the pop_subject_card layout through 22 typed public fields, among them four
 * RecyclerViews, a post Button and an OverScrollView. inflate builds the tree and calls bind,
 * which resolves 21 of the fields by ID lookup in a fixed order and takes rlClose from the root
 * itself. Construction succeeds only when every lookup finds a view; the first miss throws a
 * NullPointerException naming that ID. Callers read the fields after binding, and the object holds
 * no other state.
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
import com.norvinex.tc5.widget.OverScrollView;

public final class PopSubjectCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Separate from tvCount: the two are looked up independently by their own IDs, count and
   * tv_count.
   */
  @NonNull
  public final TextView count;

  @NonNull
  public final RecyclerView gvJudge;

  @NonNull
  public final RecyclerView gvMind;

  @NonNull
  public final RecyclerView gvMultiChoice;

  @NonNull
  public final RecyclerView gvSingleChoice;

  @NonNull
  public final ImageView ivSetup;

  @NonNull
  public final LinearLayout layoutJudge;

  @NonNull
  public final LinearLayout layoutMind;

  @NonNull
  public final LinearLayout layoutMulti;

  @NonNull
  public final LinearLayout layoutSingle;

  @NonNull
  public final LinearLayout llPostCard;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final Button postCard;

  /**
   * Not a child lookup: bind assigns the root view here, so rlClose and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final OverScrollView scroll;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvJudgeClean;

  @NonNull
  public final TextView tvMindClean;

  @NonNull
  public final TextView tvMultiClean;

  @NonNull
  public final TextView tvSingleClean;

  @NonNull
  public final LinearLayout typeSubjectLayout;

  /**
   * Receives views that bind has already checked are non-null; the constructor is private, so bind
   * is the only way to build one.
   */
  private PopSubjectCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
      @NonNull RecyclerView gvJudge, @NonNull RecyclerView gvMind,
      @NonNull RecyclerView gvMultiChoice, @NonNull RecyclerView gvSingleChoice,
      @NonNull ImageView ivSetup, @NonNull LinearLayout layoutJudge,
      @NonNull LinearLayout layoutMind, @NonNull LinearLayout layoutMulti,
      @NonNull LinearLayout layoutSingle, @NonNull LinearLayout llPostCard,
      @NonNull LinearLayout normalLayout, @NonNull Button postCard,
      @NonNull RelativeLayout rlClose, @NonNull OverScrollView scroll, @NonNull TextView tvCollect,
      @NonNull TextView tvCount, @NonNull TextView tvJudgeClean, @NonNull TextView tvMindClean,
      @NonNull TextView tvMultiClean, @NonNull TextView tvSingleClean,
      @NonNull LinearLayout typeSubjectLayout) {
    this.rootView = rootView;
    this.count = count;
    this.gvJudge = gvJudge;
    this.gvMind = gvMind;
    this.gvMultiChoice = gvMultiChoice;
    this.gvSingleChoice = gvSingleChoice;
    this.ivSetup = ivSetup;
    this.layoutJudge = layoutJudge;
    this.layoutMind = layoutMind;
    this.layoutMulti = layoutMulti;
    this.layoutSingle = layoutSingle;
    this.llPostCard = llPostCard;
    this.normalLayout = normalLayout;
    this.postCard = postCard;
    this.rlClose = rlClose;
    this.scroll = scroll;
    this.tvCollect = tvCollect;
    this.tvCount = tvCount;
    this.tvJudgeClean = tvJudgeClean;
    this.tvMindClean = tvMindClean;
    this.tvMultiClean = tvMultiClean;
    this.tvSingleClean = tvSingleClean;
    this.typeSubjectLayout = typeSubjectLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSubjectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSubjectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the addView below is the only attach. With attachToParent
    // true and a null parent, a NullPointerException is thrown there.
    View root = inflater.inflate(R.layout.pop_subject_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSubjectCardBinding bind(@NonNull View rootView) {
    // Set to each ID just before its lookup, so after a break it still names the view that was not
    // found.
    int id;
    // Lookups follow field order, and the first null breaks out, skipping the rest and the
    // constructor. Example: count and gv_judge are found but gv_mind is missing, so bind stops
    // with id equal to R.id.gv_mind and the 18 later lookups never run.
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.gv_judge;
      RecyclerView gvJudge = rootView.findViewById(id);
      if (gvJudge == null) {
        break missingId;
      }

      id = R.id.gv_mind;
      RecyclerView gvMind = rootView.findViewById(id);
      if (gvMind == null) {
        break missingId;
      }

      id = R.id.gv_multi_choice;
      RecyclerView gvMultiChoice = rootView.findViewById(id);
      if (gvMultiChoice == null) {
        break missingId;
      }

      id = R.id.gv_single_choice;
      RecyclerView gvSingleChoice = rootView.findViewById(id);
      if (gvSingleChoice == null) {
        break missingId;
      }

      id = R.id.iv_setup;
      ImageView ivSetup = rootView.findViewById(id);
      if (ivSetup == null) {
        break missingId;
      }

      id = R.id.layout_judge;
      LinearLayout layoutJudge = rootView.findViewById(id);
      if (layoutJudge == null) {
        break missingId;
      }

      id = R.id.layout_mind;
      LinearLayout layoutMind = rootView.findViewById(id);
      if (layoutMind == null) {
        break missingId;
      }

      id = R.id.layout_multi;
      LinearLayout layoutMulti = rootView.findViewById(id);
      if (layoutMulti == null) {
        break missingId;
      }

      id = R.id.layout_single;
      LinearLayout layoutSingle = rootView.findViewById(id);
      if (layoutSingle == null) {
        break missingId;
      }

      id = R.id.ll_post_card;
      LinearLayout llPostCard = rootView.findViewById(id);
      if (llPostCard == null) {
        break missingId;
      }

      id = R.id.normal_layout;
      LinearLayout normalLayout = rootView.findViewById(id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.post_card;
      Button postCard = rootView.findViewById(id);
      if (postCard == null) {
        break missingId;
      }

      // The root itself is used here rather than a child found by ID, and id is not updated. If
      // the root is not a RelativeLayout, this cast throws ClassCastException before scroll and
      // the later views are checked, instead of the missing-view error.
      RelativeLayout rlClose = (RelativeLayout) rootView;

      // id moves on to scroll, so a missing scroll is reported under its own name and not as
      // post_card.
      id = R.id.scroll;
      OverScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_judge_clean;
      TextView tvJudgeClean = rootView.findViewById(id);
      if (tvJudgeClean == null) {
        break missingId;
      }

      id = R.id.tv_mind_clean;
      TextView tvMindClean = rootView.findViewById(id);
      if (tvMindClean == null) {
        break missingId;
      }

      id = R.id.tv_multi_clean;
      TextView tvMultiClean = rootView.findViewById(id);
      if (tvMultiClean == null) {
        break missingId;
      }

      id = R.id.tv_single_clean;
      TextView tvSingleClean = rootView.findViewById(id);
      if (tvSingleClean == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, all 21 searched views exist and the return
      // below runs.
      id = R.id.type_subject_layout;
      LinearLayout typeSubjectLayout = rootView.findViewById(id);
      if (typeSubjectLayout == null) {
        break missingId;
      }

      // The root view is effectively passed twice, as rootView and as rlClose, and both refer to
      // the same view.
      return new PopSubjectCardBinding((RelativeLayout) rootView, count, gvJudge, gvMind,
          gvMultiChoice, gvSingleChoice, ivSetup, layoutJudge, layoutMind, layoutMulti, layoutSingle,
          llPostCard, normalLayout, postCard, rlClose, scroll, tvCollect, tvCount, tvJudgeClean,
          tvMindClean, tvMultiClean, tvSingleClean, typeSubjectLayout);
    }
    // Only reached through a break; getResourceName converts id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
