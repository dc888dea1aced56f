/*
 * Binds the pop_exam_type_choose layout, a LinearLayout root holding a RecyclerView gvItems and a
 * plain View viewDismiss. Inflation goes through bind, which resolves gv_items and then
 * view_dismiss and stops at the first absent one.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class PopExamTypeChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gvItems;

  @NonNull
  public final View viewDismiss;

  private PopExamTypeChooseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gvItems, @NonNull View viewDismiss) {
    this.rootView = rootView;
    this.gvItems = gvItems;
    this.viewDismiss = viewDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopExamTypeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopExamTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_exam_type_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopExamTypeChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gv_items;
      RecyclerView gvItems = rootView.findViewById(id);
      if (gvItems == null) {
        break missingId;
      }

      id = R.id.view_dismiss;
      // Typed as View, this lookup accepts any widget carrying view_dismiss, so only its absence,
      // not its class, can fail here.
      View viewDismiss = rootView.findViewById(id);
      if (viewDismiss == null) {
        break missingId;
      }

      return new PopExamTypeChooseBinding((LinearLayout) rootView, gvItems, viewDismiss);
    }
    // Only one of the two ids reaches this point: if gv_items is missing, view_dismiss is never
    // looked up, so a layout lacking both reports gv_items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
