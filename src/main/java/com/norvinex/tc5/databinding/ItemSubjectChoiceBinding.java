/*
 * Binds the item_subject_choice layout, a LinearLayout root with a TextView and a WordImgTextView,
 * into typed fields. inflate creates the tree and forwards it to bind. bind finds index, then
 * item, and throws with the resource name of whichever is missing first.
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

public final class ItemSubjectChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView index;

  @NonNull
  public final WordImgTextView item;

  private ItemSubjectChoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView index,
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
  public static ItemSubjectChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params only; attaching follows, depending on
    // attachToParent.
    View root = inflater.inflate(R.layout.item_subject_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectChoiceBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress; if index is missing, item is never searched and the
    // message names index.
    missingId: {
      id = R.id.index;
      TextView index = rootView.findViewById(id);
      if (index == null) {
        break missingId;
      }

      id = R.id.item;
      // The view at item must be a WordImgTextView, or the assignment throws ClassCastException
      // instead of taking the missing-view path.
      WordImgTextView item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      // Reached only when both children were found, and requires a LinearLayout root for the cast.
      return new ItemSubjectChoiceBinding((LinearLayout) rootView, index, item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
