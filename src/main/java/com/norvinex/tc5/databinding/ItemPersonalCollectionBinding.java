/*
 * Binds the item_personal_collection layout, whose root is an EasySwipeMenuLayout, to typed fields
 * covering a RelativeLayout, an ImageView, a RadioButton, a LinearLayout, two WordImgTextViews and
 * a TextView. inflate creates the tree and passes it to bind. bind looks up all seven children in
 * declaration order and stops at the first one that is absent. getRoot returns the swipe layout
 * itself, which is the view to add to a list or parent.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.textview.WordImgTextView;

public final class ItemPersonalCollectionBinding implements ViewBinding {
  /**
   * Typed as EasySwipeMenuLayout, so getRoot gives callers the library type directly without a
   * cast.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView ivProblem;

  @NonNull
  public final RadioButton rbDeleteCheck;

  @NonNull
  public final LinearLayout right;

  /**
   * subjectOption and subjectTitle use the app's WordImgTextView type, so the layout must declare
   * that class at these IDs or the assignment in bind fails.
   */
  @NonNull
  public final WordImgTextView subjectOption;

  @NonNull
  public final WordImgTextView subjectTitle;

  @NonNull
  public final TextView time;

  private ItemPersonalCollectionBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull RelativeLayout content, @NonNull ImageView ivProblem,
      @NonNull RadioButton rbDeleteCheck, @NonNull LinearLayout right,
      @NonNull WordImgTextView subjectOption, @NonNull WordImgTextView subjectTitle,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.ivProblem = ivProblem;
    this.rbDeleteCheck = rbDeleteCheck;
    this.right = right;
    this.subjectOption = subjectOption;
    this.subjectTitle = subjectTitle;
    this.time = time;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is responsible for placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a parent given here only shapes the root's layout params
    // until attachToParent adds it.
    View root = inflater.inflate(R.layout.item_personal_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalCollectionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every findViewById, so breaking out of the block carries the failing
    // ID to the throw. For example, if right is absent, content, iv_problem and rb_delete_check
    // were found, and the message names right.
    missingId: {
      id = R.id.content;
      RelativeLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_problem;
      ImageView ivProblem = rootView.findViewById(id);
      if (ivProblem == null) {
        break missingId;
      }

      id = R.id.rb_delete_check;
      RadioButton rbDeleteCheck = rootView.findViewById(id);
      if (rbDeleteCheck == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.subject_option;
      // The result of findViewById is assigned straight to WordImgTextView; a view of another
      // class at this ID throws ClassCastException rather than reaching the missing-view path.
      WordImgTextView subjectOption = rootView.findViewById(id);
      if (subjectOption == null) {
        break missingId;
      }

      id = R.id.subject_title;
      WordImgTextView subjectTitle = rootView.findViewById(id);
      if (subjectTitle == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root cast happens last, after all children are found, so a root of the wrong type
      // fails here with ClassCastException.
      return new ItemPersonalCollectionBinding((EasySwipeMenuLayout) rootView, content, ivProblem,
          rbDeleteCheck, right, subjectOption, subjectTitle, time);
    }
    // Looks up the resource name only once a view is missing, producing a message such as one
    // ending in the ID's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
