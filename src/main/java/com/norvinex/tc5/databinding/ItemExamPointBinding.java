/*
 * Binds the item_exam_point layout, whose root is a LinearLayout, to an object holding its three
 * child TextViews. inflate builds the tree and delegates to bind. bind resolves complex_combine,
 * name and total in that order and fails on the first one that is absent.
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

public final class ItemExamPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView complexCombine;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView total;

  private ItemExamPointBinding(@NonNull LinearLayout rootView, @NonNull TextView complexCombine,
      @NonNull TextView name, @NonNull TextView total) {
    this.rootView = rootView;
    this.complexCombine = complexCombine;
    this.name = name;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when asked; with attachToParent true, a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_exam_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamPointBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, getResourceName below reports
    // the view that was missing. If name is absent, the message ends with the resource name of
    // R.id.name.
    missingId: {
      id = R.id.complex_combine;
      TextView complexCombine = rootView.findViewById(id);
      if (complexCombine == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new ItemExamPointBinding((LinearLayout) rootView, complexCombine, name, total);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
