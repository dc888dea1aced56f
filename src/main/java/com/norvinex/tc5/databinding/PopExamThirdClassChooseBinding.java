/*
 * Binds the pop_exam_third_class_choose_ layout, a LinearLayout root with two RecyclerViews,
 * threeItems and twoItems. The inflate overloads build the tree and call bind, which finds
 * three_items before two_items and returns a binding only when both are present.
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

public final class PopExamThirdClassChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView threeItems;

  @NonNull
  public final RecyclerView twoItems;

  private PopExamThirdClassChooseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView threeItems, @NonNull RecyclerView twoItems) {
    this.rootView = rootView;
    this.threeItems = threeItems;
    this.twoItems = twoItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopExamThirdClassChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopExamThirdClassChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout reference keeps its trailing underscore and must match the layout resource's name
    // exactly.
    View root = inflater.inflate(R.layout.pop_exam_third_class_choose_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopExamThirdClassChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.three_items;
      RecyclerView threeItems = rootView.findViewById(id);
      if (threeItems == null) {
        break missingId;
      }

      id = R.id.two_items;
      RecyclerView twoItems = rootView.findViewById(id);
      if (twoItems == null) {
        break missingId;
      }

      // Reaching this return means neither lookup broke out of the block; the root is cast to
      // LinearLayout, so a root of any other type throws ClassCastException.
      return new PopExamThirdClassChooseBinding((LinearLayout) rootView, threeItems, twoItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
