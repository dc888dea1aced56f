/*
 * Gives typed access to the item_subject_choice_question layout: a TextView and a WordImgTextView
 * inside a LinearLayout root. inflate builds the tree and passes its root to bind. bind checks
 * index and then item, and fails with the first missing view's resource name, so the fields are
 * never null after a successful call.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.textview.WordImgTextView;

public final class ItemSubjectChoiceQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView index;

  @NonNull
  public final WordImgTextView item;

  private ItemSubjectChoiceQuestionBinding(@NonNull LinearLayout rootView, @NonNull TextView index,
      @NonNull WordImgTextView item) {
    this.rootView = rootView;
    this.index = index;
    this.item = item;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater only uses the parent for layout params; the root is
    // added to the parent only through the attachToParent branch.
    View root = inflater.inflate(R.layout.item_subject_choice_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectChoiceQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup makes the error path report the right view. For example, a
    // tree that has index but lacks item reaches the throw with id equal to R.id.item.
    missingId: {
      id = R.id.index;
      TextView index = rootView.findViewById(id);
      if (index == null) {
        break missingId;
      }

      id = R.id.item;
      WordImgTextView item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      // The unchecked cast means the layout's root must be a LinearLayout, regardless of which
      // children were found.
      return new ItemSubjectChoiceQuestionBinding((LinearLayout) rootView, index, item);
    }
    // The resource name is fetched only on failure, turning the integer ID into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
