/*
 * Binds the pop_exam_two_class_choose layout, a LinearLayout root holding one RecyclerView,
 * lvItems. bind resolves lv_items by id, returning a binding when it is found and otherwise
 * throwing a NullPointerException whose message ends with that id's resource name.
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

public final class PopExamTwoClassChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lvItems;

  private PopExamTwoClassChooseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lvItems) {
    this.rootView = rootView;
    this.lvItems = lvItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopExamTwoClassChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopExamTwoClassChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate(inflater) reaches this overload with a null parent and no attaching, so the root
    // then gets no layout params from a parent; passing a parent with attachToParent true adds the
    // view to it after inflation.
    View root = inflater.inflate(R.layout.pop_exam_two_class_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopExamTwoClassChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_items;
      RecyclerView lvItems = rootView.findViewById(id);
      if (lvItems == null) {
        break missingId;
      }

      return new PopExamTwoClassChooseBinding((LinearLayout) rootView, lvItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
