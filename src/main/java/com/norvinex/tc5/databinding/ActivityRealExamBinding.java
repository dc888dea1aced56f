/*
 * Wraps the exam-paper layout. Its root RelativeLayout is exposed twice, as rootView through
 * getRoot and as the public field rlBg, alongside eighteen child views found by id. inflate
 * produces the root and calls bind. bind searches each child id in order, takes rl_bg straight
 * from the root instead of searching for it, and only then calls the private constructor. A
 * missing child ends in a NullPointerException naming its id, and a root of the wrong class ends
 * in ClassCastException.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norvinex.tc5.R;

/**
 * Binding for activity_real_exam. The root RelativeLayout is rl_bg, whose background follows the
 * skin. The toolbar holds the timers exam_cut_time and exam_cut_time_mock, the mark button
 * ll_exam_tag and the settings icon iv_setup; paper_pager pages the questions; exam_bottom_layout
 * holds either the exam controls exam_specific or the review controls exam_answer_card_other.
 */
public final class ActivityRealExamBinding implements ViewBinding {
  /**
   * The same object as rlBg. Both references come from one root, so a change made through either
   * one shows on the other.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the id count; it is a separate view from tvCount, which comes from tv_count.
   */
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView examAfterSubject;

  @NonNull
  public final LinearLayout examAnswerCard;

  @NonNull
  public final LinearLayout examAnswerCardOther;

  @NonNull
  public final TextView examBeforeSubject;

  @NonNull
  public final LinearLayout examBottomLayout;

  @NonNull
  public final TextView examCollectSubject;

  @NonNull
  public final TextView examCollectSubjectOther;

  /**
   * exam_cut_time and exam_cut_time_mock are two separate TextViews, and both must exist. The
   * binding does not choose between them or hide either one.
   */
  @NonNull
  public final TextView examCutTime;

  @NonNull
  public final TextView examCutTimeMock;

  @NonNull
  public final LinearLayout examSpecific;

  @NonNull
  public final ImageView ivSetup;

  @NonNull
  public final LinearLayout llExamTag;

  /**
   * A ViewPager2 as found, with no adapter set by this binding.
   */
  @NonNull
  public final ViewPager2 paperPager;

  /**
   * Taken from the root by a cast, not by findViewById, so it is non-null whenever bind returns.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExamAnswerCardOther;

  @NonNull
  public final TextView tvExamTag;

  /**
   * Private, so only bind constructs it. rootView and rlBg receive the same object there.
   */
  private ActivityRealExamBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
      @NonNull TextView examAfterSubject, @NonNull LinearLayout examAnswerCard,
      @NonNull LinearLayout examAnswerCardOther, @NonNull TextView examBeforeSubject,
      @NonNull LinearLayout examBottomLayout, @NonNull TextView examCollectSubject,
      @NonNull TextView examCollectSubjectOther, @NonNull TextView examCutTime,
      @NonNull TextView examCutTimeMock, @NonNull LinearLayout examSpecific,
      @NonNull ImageView ivSetup, @NonNull LinearLayout llExamTag, @NonNull ViewPager2 paperPager,
      @NonNull RelativeLayout rlBg, @NonNull Toolbar toolbar, @NonNull TextView tvCount,
      @NonNull TextView tvExamAnswerCardOther, @NonNull TextView tvExamTag) {
    this.rootView = rootView;
    this.count = count;
    this.examAfterSubject = examAfterSubject;
    this.examAnswerCard = examAnswerCard;
    this.examAnswerCardOther = examAnswerCardOther;
    this.examBeforeSubject = examBeforeSubject;
    this.examBottomLayout = examBottomLayout;
    this.examCollectSubject = examCollectSubject;
    this.examCollectSubjectOther = examCollectSubjectOther;
    this.examCutTime = examCutTime;
    this.examCutTimeMock = examCutTimeMock;
    this.examSpecific = examSpecific;
    this.ivSetup = ivSetup;
    this.llExamTag = llExamTag;
    this.paperPager = paperPager;
    this.rlBg = rlBg;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvExamAnswerCardOther = tvExamAnswerCardOther;
    this.tvExamTag = tvExamTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root; the covariant return type lets callers use it without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityRealExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root's XML layout params unapplied until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_real_exam, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      // Because inflate received parent, root already has layout params from the XML, and addView
      // keeps them.
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRealExamBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is written before its search, so a break leaves id on the view that failed. For
    // example, if exam_specific is absent, the lookups from count through exam_cut_time_mock
    // succeed, id holds R.id.exam_specific, and the rl_bg cast and every later lookup are skipped.
    missingId: {
      id = R.id.count;
      // The generic findViewById casts on assignment, so a view with this id that is not a
      // TextView throws ClassCastException here rather than breaking out.
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.exam_after_subject;
      TextView examAfterSubject = rootView.findViewById(id);
      if (examAfterSubject == null) {
        break missingId;
      }

      id = R.id.exam_answer_card;
      LinearLayout examAnswerCard = rootView.findViewById(id);
      if (examAnswerCard == null) {
        break missingId;
      }

      id = R.id.exam_answer_card_other;
      LinearLayout examAnswerCardOther = rootView.findViewById(id);
      if (examAnswerCardOther == null) {
        break missingId;
      }

      id = R.id.exam_before_subject;
      TextView examBeforeSubject = rootView.findViewById(id);
      if (examBeforeSubject == null) {
        break missingId;
      }

      id = R.id.exam_bottom_layout;
      LinearLayout examBottomLayout = rootView.findViewById(id);
      if (examBottomLayout == null) {
        break missingId;
      }

      id = R.id.exam_collect_subject;
      TextView examCollectSubject = rootView.findViewById(id);
      if (examCollectSubject == null) {
        break missingId;
      }

      id = R.id.exam_collect_subject_other;
      TextView examCollectSubjectOther = rootView.findViewById(id);
      if (examCollectSubjectOther == null) {
        break missingId;
      }

      id = R.id.exam_cut_time;
      TextView examCutTime = rootView.findViewById(id);
      if (examCutTime == null) {
        break missingId;
      }

      id = R.id.exam_cut_time_mock;
      TextView examCutTimeMock = rootView.findViewById(id);
      if (examCutTimeMock == null) {
        break missingId;
      }

      id = R.id.exam_specific;
      LinearLayout examSpecific = rootView.findViewById(id);
      if (examSpecific == null) {
        break missingId;
      }

      id = R.id.iv_setup;
      ImageView ivSetup = rootView.findViewById(id);
      if (ivSetup == null) {
        break missingId;
      }

      id = R.id.ll_exam_tag;
      LinearLayout llExamTag = rootView.findViewById(id);
      if (llExamTag == null) {
        break missingId;
      }

      id = R.id.paper_pager;
      ViewPager2 paperPager = rootView.findViewById(id);
      if (paperPager == null) {
        break missingId;
      }

      // The layout root carries this id.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      // The rl_bg step just above writes no id, so id still held R.id.paper_pager until this line.
      // If the root were not a RelativeLayout, that cast would already have thrown
      // ClassCastException, so the remaining lookups run only on a RelativeLayout root.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_exam_answer_card_other;
      TextView tvExamAnswerCardOther = rootView.findViewById(id);
      if (tvExamAnswerCardOther == null) {
        break missingId;
      }

      id = R.id.tv_exam_tag;
      TextView tvExamTag = rootView.findViewById(id);
      if (tvExamTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityRealExamBinding((RelativeLayout) rootView, count, examAfterSubject,
          examAnswerCard, examAnswerCardOther, examBeforeSubject, examBottomLayout,
          examCollectSubject, examCollectSubjectOther, examCutTime, examCutTimeMock, examSpecific,
          ivSetup, llExamTag, paperPager, rlBg, toolbar, tvCount, tvExamAnswerCardOther, tvExamTag);
    }
    // getResourceName maps the int id back to its package:type/entry name, for example one ending
    // in id/tv_exam_tag. This line never receives an rl_bg failure, because that step throws
    // ClassCastException instead of breaking out.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is reported, since the break skipped all later lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
