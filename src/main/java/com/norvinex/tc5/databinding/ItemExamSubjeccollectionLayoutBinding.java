/*
 * Binds the item_exam_subjeccollection_layout_ layout to an object with its LinearLayout root, a
 * RecyclerView, and title and tv_clean TextViews. bind finds gv_single_choice, title and tv_clean
 * in that order. It exposes the root a second time as layoutSingle without any lookup.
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

public final class ItemExamSubjeccollectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gvSingleChoice;

  /**
   * Refers to the same LinearLayout as getRoot, taken from the root rather than found by id.
   */
  @NonNull
  public final LinearLayout layoutSingle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClean;

  private ItemExamSubjeccollectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gvSingleChoice, @NonNull LinearLayout layoutSingle,
      @NonNull TextView title, @NonNull TextView tvClean) {
    this.rootView = rootView;
    this.gvSingleChoice = gvSingleChoice;
    this.layoutSingle = layoutSingle;
    this.title = title;
    this.tvClean = tvClean;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamSubjeccollectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamSubjeccollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but attached only if attachToParent is
    // true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_exam_subjeccollection_layout_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamSubjeccollectionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the last assigned value. Since layoutSingle assigns none, a missing
    // tv_clean yields R.id.tv_clean and a missing title yields R.id.title.
    missingId: {
      id = R.id.gv_single_choice;
      RecyclerView gvSingleChoice = rootView.findViewById(id);
      if (gvSingleChoice == null) {
        break missingId;
      }

      LinearLayout layoutSingle = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = rootView.findViewById(id);
      if (tvClean == null) {
        break missingId;
      }

      return new ItemExamSubjeccollectionLayoutBinding((LinearLayout) rootView, gvSingleChoice,
          layoutSingle, title, tvClean);
    }
    // getResourceName turns the integer id into a package:type/entry name, so the message reads
    // like "Missing required view with ID: <package>:id/tv_clean".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
