/*
 * Wraps one inflated activity_collection_subject_detail tree and hands its fifteen child views to
 * callers as final public fields, so they are reached without repeated lookups. A caller either
 * uses inflate, which builds the tree from the layout and then delegates to bind, or passes an
 * already inflated root straight to bind. bind resolves every id against that root and runs the
 * private constructor only when all of them resolve; otherwise it throws, so a returned binding
 * never holds a null view. Each field keeps the view found at bind time for the life of the
 * binding.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.textview.WordImgTextView;

/**
 * Binding for activity_collection_subject_detail, one collected question: index and text, option
 * rows added to generated_options, the judgment pair judge_maybe, the answer area
 * resolution_layout, the related-knowledge box and the knowledge points subject_point_layout.
 */
public final class ActivityCollectionSubjectDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the root to that class, which lets
   * getRoot return the narrower type instead of View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * besideInfo and subjectContent are the app's WordImgTextView, not a plain TextView; since
   * findViewById is generic, the assignment in bind throws ClassCastException if the view with
   * that id is any other class.
   */
  @NonNull
  public final WordImgTextView besideInfo;

  @NonNull
  public final TextView fastPricticeSee;

  @NonNull
  public final LinearLayout generatedOptions;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RadioGroup judgeMaybe;

  @NonNull
  public final LinearLayout resolutionLayout;

  @NonNull
  public final RadioButton right;

  @NonNull
  public final TextView rightAnswer;

  @NonNull
  public final TextView seeBesideInfo;

  @NonNull
  public final RelativeLayout seeBesideInfoLayout;

  @NonNull
  public final WordImgTextView subjectContent;

  @NonNull
  public final TextView subjectIndex;

  @NonNull
  public final LinearLayout subjectPointLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioButton wrong;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so each argument
   * is non-null when stored; several parameters share a type, so a swapped argument would still
   * compile.
   */
  private ActivityCollectionSubjectDetailBinding(@NonNull LinearLayout rootView,
      @NonNull WordImgTextView besideInfo, @NonNull TextView fastPricticeSee,
      @NonNull LinearLayout generatedOptions, @NonNull ImageView ivCollect,
      @NonNull RadioGroup judgeMaybe, @NonNull LinearLayout resolutionLayout,
      @NonNull RadioButton right, @NonNull TextView rightAnswer, @NonNull TextView seeBesideInfo,
      @NonNull RelativeLayout seeBesideInfoLayout, @NonNull WordImgTextView subjectContent,
      @NonNull TextView subjectIndex, @NonNull LinearLayout subjectPointLayout,
      @NonNull Toolbar toolbar, @NonNull RadioButton wrong) {
    this.rootView = rootView;
    this.besideInfo = besideInfo;
    this.fastPricticeSee = fastPricticeSee;
    this.generatedOptions = generatedOptions;
    this.ivCollect = ivCollect;
    this.judgeMaybe = judgeMaybe;
    this.resolutionLayout = resolutionLayout;
    this.right = right;
    this.rightAnswer = rightAnswer;
    this.seeBesideInfo = seeBesideInfo;
    this.seeBesideInfoLayout = seeBesideInfoLayout;
    this.subjectContent = subjectContent;
    this.subjectIndex = subjectIndex;
    this.subjectPointLayout = subjectPointLayout;
    this.toolbar = toolbar;
    this.wrong = wrong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build LayoutParams from, so the root's layout_
   * attributes are dropped; this form suits a root given to setContentView, which supplies its own
   * params.
   */
  @NonNull
  public static ActivityCollectionSubjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent with attachToParent false still lets the inflater build the root's
   * LayoutParams for that parent's type, without adding the root to it.
   */
  @NonNull
  public static ActivityCollectionSubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_collection_subject_detail, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs one findViewById per field over rootView and its descendants, in the same order as the
   * fields, and returns a binding only if all fifteen are found.
   */
  @NonNull
  public static ActivityCollectionSubjectDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.beside_info;
      WordImgTextView besideInfo = rootView.findViewById(id);
      if (besideInfo == null) {
        break missingId;
      }

      id = R.id.fast_prictice_see;
      TextView fastPricticeSee = rootView.findViewById(id);
      if (fastPricticeSee == null) {
        break missingId;
      }

      id = R.id.generated_options;
      LinearLayout generatedOptions = rootView.findViewById(id);
      if (generatedOptions == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.judge_maybe;
      RadioGroup judgeMaybe = rootView.findViewById(id);
      if (judgeMaybe == null) {
        break missingId;
      }

      id = R.id.resolution_layout;
      LinearLayout resolutionLayout = rootView.findViewById(id);
      if (resolutionLayout == null) {
        break missingId;
      }

      // right and wrong are bound as their own fields by a search of the whole tree, so they are
      // found wherever they sit, inside judgeMaybe or not.
      id = R.id.right;
      RadioButton right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.right_answer;
      TextView rightAnswer = rootView.findViewById(id);
      if (rightAnswer == null) {
        break missingId;
      }

      id = R.id.see_beside_info;
      TextView seeBesideInfo = rootView.findViewById(id);
      if (seeBesideInfo == null) {
        break missingId;
      }

      id = R.id.see_beside_info_layout;
      RelativeLayout seeBesideInfoLayout = rootView.findViewById(id);
      if (seeBesideInfoLayout == null) {
        break missingId;
      }

      id = R.id.subject_content;
      WordImgTextView subjectContent = rootView.findViewById(id);
      if (subjectContent == null) {
        break missingId;
      }

      id = R.id.subject_index;
      TextView subjectIndex = rootView.findViewById(id);
      if (subjectIndex == null) {
        break missingId;
      }

      id = R.id.subject_point_layout;
      LinearLayout subjectPointLayout = rootView.findViewById(id);
      if (subjectPointLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Example: if subject_content and wrong are both absent, the block breaks at subject_content
      // and the exception names only that id; the lookup for wrong never runs.
      id = R.id.wrong;
      RadioButton wrong = rootView.findViewById(id);
      if (wrong == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCollectionSubjectDetailBinding((LinearLayout) rootView, besideInfo,
          fastPricticeSee, generatedOptions, ivCollect, judgeMaybe, resolutionLayout, right,
          rightAnswer, seeBesideInfo, seeBesideInfoLayout, subjectContent, subjectIndex,
          subjectPointLayout, toolbar, wrong);
    }
    // getResourceName turns the int id into its package:type/entry name for the message; an id
    // these Resources do not know makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
