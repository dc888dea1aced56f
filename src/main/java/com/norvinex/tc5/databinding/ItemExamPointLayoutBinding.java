/*
 * Binds the item_exam_point_layout_ layout to an object exposing its LinearLayout root, a
 * RecyclerView and a title TextView. bind finds gv_single_choice and title by id. layoutSingle is
 * not looked up at all; it is the root view itself.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class ItemExamPointLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gvSingleChoice;

  /**
   * Same object as the root returned by getRoot, so changes through either reference affect one
   * view.
   */
  @NonNull
  public final LinearLayout layoutSingle;

  @NonNull
  public final TextView title;

  private ItemExamPointLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gvSingleChoice, @NonNull LinearLayout layoutSingle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.gvSingleChoice = gvSingleChoice;
    this.layoutSingle = layoutSingle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamPointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exam_point_layout_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamPointLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gv_single_choice;
      RecyclerView gvSingleChoice = rootView.findViewById(id);
      if (gvSingleChoice == null) {
        break missingId;
      }

      // No lookup and no id assignment happen here, so a later failure on title reports title, not
      // this view. A root that is not a LinearLayout throws ClassCastException at this cast.
      LinearLayout layoutSingle = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemExamPointLayoutBinding((LinearLayout) rootView, gvSingleChoice, layoutSingle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
