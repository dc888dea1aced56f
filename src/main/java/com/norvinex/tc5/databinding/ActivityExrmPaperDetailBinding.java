/*
 * Binds the paper detail layout's ten views to typed fields and requires the root to be a
 * LinearLayout. The inflate overloads build the tree from R.layout.activity_exrm_paper_detail, add
 * it to a parent on request, and call bind. bind looks ids up from btn_do_paper through
 * tv_have_answer in field order, stops at the first absent one, and throws a NullPointerException
 * carrying its resource name.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

/**
 * Binding for activity_exrm_paper_detail: the paper's title, star level rb_star, score, time,
 * count, type and description, and the start button btn_do_paper.
 */
public final class ActivityExrmPaperDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Button, so a TextView or any other non-Button view with id btn_do_paper fails the typed
   * assignment in bind.
   */
  @NonNull
  public final Button btnDoPaper;

  @NonNull
  public final TextView paperAllScore;

  @NonNull
  public final TextView paperDoTime;

  @NonNull
  public final TextView paperInfo;

  @NonNull
  public final TextView paperPriceTimes;

  @NonNull
  public final TextView paperTitle;

  @NonNull
  public final TextView paperType;

  /**
   * A RatingBar; bind checks only its presence and class, and the binding sets nothing on it.
   */
  @NonNull
  public final RatingBar rbStar;

  /**
   * This is the androidx.appcompat Toolbar; a platform android.widget.Toolbar under this id would
   * not pass the assignment.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHaveAnswer;

  /**
   * Private and called only from bind after all ten views are found, so no field is ever null.
   */
  private ActivityExrmPaperDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnDoPaper,
      @NonNull TextView paperAllScore, @NonNull TextView paperDoTime, @NonNull TextView paperInfo,
      @NonNull TextView paperPriceTimes, @NonNull TextView paperTitle, @NonNull TextView paperType,
      @NonNull RatingBar rbStar, @NonNull Toolbar toolbar, @NonNull TextView tvHaveAnswer) {
    this.rootView = rootView;
    this.btnDoPaper = btnDoPaper;
    this.paperAllScore = paperAllScore;
    this.paperDoTime = paperDoTime;
    this.paperInfo = paperInfo;
    this.paperPriceTimes = paperPriceTimes;
    this.paperTitle = paperTitle;
    this.paperType = paperType;
    this.rbStar = rbStar;
    this.toolbar = toolbar;
    this.tvHaveAnswer = tvHaveAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExrmPaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * bind runs after the optional addView, so an absent view throws with the root already added to
   * parent.
   */
  @NonNull
  public static ActivityExrmPaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_exrm_paper_detail, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExrmPaperDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, with paper_info and rb_star both absent, the checks stop at paper_info, the
    // fourth one, and rb_star is never reached.
    missingId: {
      id = R.id.btn_do_paper;
      Button btnDoPaper = rootView.findViewById(id);
      if (btnDoPaper == null) {
        break missingId;
      }

      id = R.id.paper_all_score;
      TextView paperAllScore = rootView.findViewById(id);
      if (paperAllScore == null) {
        break missingId;
      }

      id = R.id.paper_do_time;
      TextView paperDoTime = rootView.findViewById(id);
      if (paperDoTime == null) {
        break missingId;
      }

      id = R.id.paper_info;
      TextView paperInfo = rootView.findViewById(id);
      if (paperInfo == null) {
        break missingId;
      }

      id = R.id.paper_price_times;
      TextView paperPriceTimes = rootView.findViewById(id);
      if (paperPriceTimes == null) {
        break missingId;
      }

      id = R.id.paper_title;
      TextView paperTitle = rootView.findViewById(id);
      if (paperTitle == null) {
        break missingId;
      }

      id = R.id.paper_type;
      TextView paperType = rootView.findViewById(id);
      if (paperType == null) {
        break missingId;
      }

      id = R.id.rb_star;
      RatingBar rbStar = rootView.findViewById(id);
      if (rbStar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_have_answer;
      TextView tvHaveAnswer = rootView.findViewById(id);
      if (tvHaveAnswer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityExrmPaperDetailBinding((LinearLayout) rootView, btnDoPaper, paperAllScore,
          paperDoTime, paperInfo, paperPriceTimes, paperTitle, paperType, rbStar, toolbar,
          tvHaveAnswer);
    }
    // Turns the failing int id back into its resource name for the message; without this, only a
    // number would identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
