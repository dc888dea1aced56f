/*
 * Wraps one row inflated from item_chapter_prictice2: a LinearLayout root holding two text views,
 * an image, a progress bar and a count text. The inflate overloads create the row and call bind,
 * which looks up all five children by ID before building the object. A missing child throws a
 * NullPointerException naming the first absent ID. The IDs and field types match
 * ItemChapterPricticeBinding, and only the layout that inflate uses differs.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class ItemChapterPrictice2Binding implements ViewBinding {
  /**
   * Root of the row, handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView complexCombine;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar pbCount;

  @NonNull
  public final TextView tvCount;

  /**
   * Only bind calls this, after all five lookups have returned views.
   */
  private ItemChapterPrictice2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView complexCombine, @NonNull ImageView icon, @NonNull TextView name,
      @NonNull ProgressBar pbCount, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.complexCombine = complexCombine;
    this.icon = icon;
    this.name = name;
    this.pbCount = pbCount;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params and the row is left
   * unattached.
   */
  @NonNull
  public static ItemChapterPrictice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterPrictice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this layout reference separates this class from ItemChapterPricticeBinding. bind would
    // also accept a tree from the other layout, since the IDs and view types are the same.
    View root = inflater.inflate(R.layout.item_chapter_prictice2, parent, false);
    // When this is true, parent has to be non-null for addView to run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterPrictice2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // The first null lookup breaks out, so the return below is reached only with all five views.
    missingId: {
      id = R.id.complex_combine;
      TextView complexCombine = rootView.findViewById(id);
      if (complexCombine == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pb_count;
      ProgressBar pbCount = rootView.findViewById(id);
      if (pbCount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root on the bound tree.
      return new ItemChapterPrictice2Binding((LinearLayout) rootView, complexCombine, icon, name,
          pbCount, tvCount);
    }
    // For example, if pb_count is missing, the first three lookups pass, id holds R.id.pb_count,
    // and tv_count is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
