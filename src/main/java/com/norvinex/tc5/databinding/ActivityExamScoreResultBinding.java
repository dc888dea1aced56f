/*
 * Binds the inflated exam score result layout to typed fields. inflate builds the view tree from
 * R.layout.activity_exam_score_result, adds it to a parent when asked, and hands the root to bind.
 * bind looks up 36 ids in a fixed order and stops at the first one findViewById cannot find,
 * throwing a NullPointerException that names it. Otherwise it passes every view to the private
 * constructor. The result holds no state beyond these final view references, so callers read and
 * change the views through the fields after a single inflate or bind call.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.V2;

/**
 * Binding for activity_exam_score_result: the score ring progress (widget.V2) with the score and
 * stats, the record, wrong-question and course entries, the two analysis tabs with their lists
 * ll_point_item and ll_class_item (type_subject_layout and the four answer grids), and the bottom
 * buttons see_answer and subject_do_next.
 */
public final class ActivityExamScoreResultBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot; it is the same object bind
   * received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * gvJudge, gvMind, gvMulti and gvSingle are bound as RecyclerView. The views with those ids must
   * be RecyclerViews or subclasses, or bind fails with a ClassCastException at the lookup.
   */
  @NonNull
  public final RecyclerView gvJudge;

  @NonNull
  public final RecyclerView gvMind;

  @NonNull
  public final RecyclerView gvMulti;

  @NonNull
  public final RecyclerView gvSingle;

  /**
   * The four layout fields and the ll fields are all typed LinearLayout, so another ViewGroup
   * class carrying one of these ids would fail the assignment in bind.
   */
  @NonNull
  public final LinearLayout layoutJudge;

  @NonNull
  public final LinearLayout layoutMind;

  @NonNull
  public final LinearLayout layoutMulti;

  @NonNull
  public final LinearLayout layoutSingleChoice;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llClassExam;

  @NonNull
  public final LinearLayout llClassItem;

  @NonNull
  public final LinearLayout llPointExam;

  @NonNull
  public final LinearLayout llPointItem;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llWrong;

  /**
   * Typed as V2, so the view with id progress must be a V2 or a subclass; any other class fails
   * the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final V2 progress;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView seeAnswer;

  @NonNull
  public final TextView subjectCount;

  @NonNull
  public final TextView subjectDoNext;

  /**
   * This is androidx.appcompat.widget.Toolbar, not android.widget.Toolbar; a platform Toolbar
   * under this id would fail the typed assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllRanking;

  @NonNull
  public final TextView tvAllcuo;

  @NonNull
  public final TextView tvAlldui;

  @NonNull
  public final TextView tvAllsort;

  @NonNull
  public final TextView tvClassExam;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvMyRanking;

  @NonNull
  public final TextView tvNotFinish;

  @NonNull
  public final TextView tvPointExam;

  @NonNull
  public final TextView tvScoreTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout typeSubjectLayout;

  /**
   * viewClassExam and viewPointExam are typed as plain View, so bind checks only that these ids
   * exist and accepts any view class for them.
   */
  @NonNull
  public final View viewClassExam;

  @NonNull
  public final View viewPointExam;

  private ActivityExamScoreResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gvJudge, @NonNull RecyclerView gvMind, @NonNull RecyclerView gvMulti,
      @NonNull RecyclerView gvSingle, @NonNull LinearLayout layoutJudge,
      @NonNull LinearLayout layoutMind, @NonNull LinearLayout layoutMulti,
      @NonNull LinearLayout layoutSingleChoice, @NonNull LinearLayout llClass,
      @NonNull LinearLayout llClassExam, @NonNull LinearLayout llClassItem,
      @NonNull LinearLayout llPointExam, @NonNull LinearLayout llPointItem,
      @NonNull LinearLayout llRecord, @NonNull LinearLayout llWrong, @NonNull V2 progress,
      @NonNull TextView score, @NonNull TextView seeAnswer, @NonNull TextView subjectCount,
      @NonNull TextView subjectDoNext, @NonNull Toolbar toolbar, @NonNull TextView tvAllRanking,
      @NonNull TextView tvAllcuo, @NonNull TextView tvAlldui, @NonNull TextView tvAllsort,
      @NonNull TextView tvClassExam, @NonNull TextView tvCount, @NonNull TextView tvDone,
      @NonNull TextView tvMyRanking, @NonNull TextView tvNotFinish, @NonNull TextView tvPointExam,
      @NonNull TextView tvScoreTime, @NonNull TextView tvTitle,
      @NonNull LinearLayout typeSubjectLayout, @NonNull View viewClassExam,
      @NonNull View viewPointExam) {
    this.rootView = rootView;
    this.gvJudge = gvJudge;
    this.gvMind = gvMind;
    this.gvMulti = gvMulti;
    this.gvSingle = gvSingle;
    this.layoutJudge = layoutJudge;
    this.layoutMind = layoutMind;
    this.layoutMulti = layoutMulti;
    this.layoutSingleChoice = layoutSingleChoice;
    this.llClass = llClass;
    this.llClassExam = llClassExam;
    this.llClassItem = llClassItem;
    this.llPointExam = llPointExam;
    this.llPointItem = llPointItem;
    this.llRecord = llRecord;
    this.llWrong = llWrong;
    this.progress = progress;
    this.score = score;
    this.seeAnswer = seeAnswer;
    this.subjectCount = subjectCount;
    this.subjectDoNext = subjectDoNext;
    this.toolbar = toolbar;
    this.tvAllRanking = tvAllRanking;
    this.tvAllcuo = tvAllcuo;
    this.tvAlldui = tvAlldui;
    this.tvAllsort = tvAllsort;
    this.tvClassExam = tvClassExam;
    this.tvCount = tvCount;
    this.tvDone = tvDone;
    this.tvMyRanking = tvMyRanking;
    this.tvNotFinish = tvNotFinish;
    this.tvPointExam = tvPointExam;
    this.tvScoreTime = tvScoreTime;
    this.tvTitle = tvTitle;
    this.typeSubjectLayout = typeSubjectLayout;
    this.viewClassExam = viewClassExam;
    this.viewPointExam = viewPointExam;
  }

  /**
   * Satisfies ViewBinding.getRoot with the stored root itself, the same LinearLayout the fields
   * were looked up under.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes have
   * nothing to generate LayoutParams from, so they are not applied here.
   */
  @NonNull
  public static ActivityExamScoreResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally adds to parent, then binds. bind runs after addView, so if a view is
   * absent the exception is thrown with root already a child of parent.
   */
  @NonNull
  public static ActivityExamScoreResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_exam_score_result, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      // addView appends root as the last child and keeps the LayoutParams the inflater built from
      // parent.
      parent.addView(root);
    }
    // bind receives the layout root itself, so its findViewById calls search the whole inflated
    // tree.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in field order, then either builds the binding or
   * throws. rootView may also come from elsewhere, as long as it contains every id and is a
   * LinearLayout.
   */
  @NonNull
  public static ActivityExamScoreResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With two ids absent, for example gv_judge and tv_done, the first check breaks out with id
    // set to gv_judge and tv_done is never looked up, so each call reports only one view.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.gv_judge;
      // findViewById checks rootView and then its descendants. Its generic return type makes this
      // assignment a cast, so a view of another class under gv_judge throws a ClassCastException
      // here instead of yielding null.
      RecyclerView gvJudge = rootView.findViewById(id);
      if (gvJudge == null) {
        break missingId;
      }

      id = R.id.gv_mind;
      RecyclerView gvMind = rootView.findViewById(id);
      if (gvMind == null) {
        break missingId;
      }

      id = R.id.gv_multi;
      RecyclerView gvMulti = rootView.findViewById(id);
      if (gvMulti == null) {
        break missingId;
      }

      id = R.id.gv_single;
      RecyclerView gvSingle = rootView.findViewById(id);
      if (gvSingle == null) {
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

      id = R.id.layout_single_choice;
      LinearLayout layoutSingleChoice = rootView.findViewById(id);
      if (layoutSingleChoice == null) {
        break missingId;
      }

      id = R.id.ll_class;
      LinearLayout llClass = rootView.findViewById(id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.ll_class_exam;
      LinearLayout llClassExam = rootView.findViewById(id);
      if (llClassExam == null) {
        break missingId;
      }

      id = R.id.ll_class_item;
      LinearLayout llClassItem = rootView.findViewById(id);
      if (llClassItem == null) {
        break missingId;
      }

      id = R.id.ll_point_exam;
      LinearLayout llPointExam = rootView.findViewById(id);
      if (llPointExam == null) {
        break missingId;
      }

      id = R.id.ll_point_item;
      LinearLayout llPointItem = rootView.findViewById(id);
      if (llPointItem == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.ll_wrong;
      LinearLayout llWrong = rootView.findViewById(id);
      if (llWrong == null) {
        break missingId;
      }

      id = R.id.progress;
      V2 progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.see_answer;
      TextView seeAnswer = rootView.findViewById(id);
      if (seeAnswer == null) {
        break missingId;
      }

      id = R.id.subject_count;
      TextView subjectCount = rootView.findViewById(id);
      if (subjectCount == null) {
        break missingId;
      }

      id = R.id.subject_do_next;
      TextView subjectDoNext = rootView.findViewById(id);
      if (subjectDoNext == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_all_ranking;
      TextView tvAllRanking = rootView.findViewById(id);
      if (tvAllRanking == null) {
        break missingId;
      }

      id = R.id.tv_allcuo;
      TextView tvAllcuo = rootView.findViewById(id);
      if (tvAllcuo == null) {
        break missingId;
      }

      id = R.id.tv_alldui;
      TextView tvAlldui = rootView.findViewById(id);
      if (tvAlldui == null) {
        break missingId;
      }

      id = R.id.tv_allsort;
      TextView tvAllsort = rootView.findViewById(id);
      if (tvAllsort == null) {
        break missingId;
      }

      id = R.id.tv_class_exam;
      TextView tvClassExam = rootView.findViewById(id);
      if (tvClassExam == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_my_ranking;
      TextView tvMyRanking = rootView.findViewById(id);
      if (tvMyRanking == null) {
        break missingId;
      }

      id = R.id.tv_not_finish;
      TextView tvNotFinish = rootView.findViewById(id);
      if (tvNotFinish == null) {
        break missingId;
      }

      id = R.id.tv_point_exam;
      TextView tvPointExam = rootView.findViewById(id);
      if (tvPointExam == null) {
        break missingId;
      }

      id = R.id.tv_score_time;
      TextView tvScoreTime = rootView.findViewById(id);
      if (tvScoreTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.type_subject_layout;
      LinearLayout typeSubjectLayout = rootView.findViewById(id);
      if (typeSubjectLayout == null) {
        break missingId;
      }

      id = R.id.view_class_exam;
      View viewClassExam = rootView.findViewById(id);
      if (viewClassExam == null) {
        break missingId;
      }

      id = R.id.view_point_exam;
      // This is the last of the 36 checks; reaching the return below means no lookup came back
      // null.
      View viewPointExam = rootView.findViewById(id);
      if (viewPointExam == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityExamScoreResultBinding((LinearLayout) rootView, gvJudge, gvMind, gvMulti,
          gvSingle, layoutJudge, layoutMind, layoutMulti, layoutSingleChoice, llClass, llClassExam,
          llClassItem, llPointExam, llPointItem, llRecord, llWrong, progress, score, seeAnswer,
          subjectCount, subjectDoNext, toolbar, tvAllRanking, tvAllcuo, tvAlldui, tvAllsort,
          tvClassExam, tvCount, tvDone, tvMyRanking, tvNotFinish, tvPointExam, tvScoreTime, tvTitle,
          typeSubjectLayout, viewClassExam, viewPointExam);
    }
    // getResourceName turns the int id into a full name of the form package:type/entry, so an
    // absent gv_judge yields a message ending in id/gv_judge.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no binding ever exists with an empty field. The
    // exception also propagates out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
