/*
 * Wraps an inflated activity_search_history tree as a LinearLayout root plus four children found
 * by id. Both inflate overloads lead into bind. bind checks clear_all, recycle_history, rl_nodata
 * and toolbar in that order and throws, naming the first id it does not find.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

/**
 * Binding for activity_search_history: the search records recycle_history, the empty state and the
 * clear-all button clear_all in the toolbar.
 */
public final class ActivitySearchHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, and set only through the private constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clearAll;

  @NonNull
  public final RecyclerView recycleHistory;

  @NonNull
  public final RelativeLayout rlNodata;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is null.
   */
  private ActivitySearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clearAll, @NonNull RecyclerView recycleHistory,
      @NonNull RelativeLayout rlNodata, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clearAll = clearAll;
    this.recycleHistory = recycleHistory;
    this.rlNodata = rlNodata;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout_ attributes without LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_search_history, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: for a tree that has recycle_history but no clear_all, the block breaks on the first
    // check with id set to clear_all, and recycle_history is never looked up.
    missingId: {
      id = R.id.clear_all;
      ConstraintLayout clearAll = rootView.findViewById(id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.recycle_history;
      RecyclerView recycleHistory = rootView.findViewById(id);
      if (recycleHistory == null) {
        break missingId;
      }

      id = R.id.rl_nodata;
      RelativeLayout rlNodata = rootView.findViewById(id);
      if (rlNodata == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySearchHistoryBinding((LinearLayout) rootView, clearAll, recycleHistory,
          rlNodata, toolbar);
    }
    // Reached only through a break, so id names the missing view; getResourceName gives its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
