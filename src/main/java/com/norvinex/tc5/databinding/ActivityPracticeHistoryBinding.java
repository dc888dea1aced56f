/*
 * Wraps the practice-history layout root and its six required child views. Both inflate overloads
 * end in bind. bind finds each id in a fixed order and passes the views to the private constructor
 * only when all six are present; otherwise it throws with the name of the first missing id. The
 * binding sets no adapter, listener or visibility; it only holds references.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

/**
 * Binding for activity_practice_history: the records recycle_practice, the empty state, the edit
 * toggle, delete (selected rows, shown in edit mode) and tv_all_delete (every loaded row).
 */
public final class ActivityPracticeHistoryBinding implements ViewBinding {
  /**
   * The layout root, typed LinearLayout because bind casts the root to that class, and exposed
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final RecyclerView recyclePractice;

  @NonNull
  public final RelativeLayout rlNodata;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllDelete;

  /**
   * Private, so bind is the only caller. It stores each view as given, relying on bind's checks.
   */
  private ActivityPracticeHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView delete,
      @NonNull TextView edit, @NonNull RecyclerView recyclePractice,
      @NonNull RelativeLayout rlNodata, @NonNull Toolbar toolbar, @NonNull TextView tvAllDelete) {
    this.rootView = rootView;
    this.delete = delete;
    this.edit = edit;
    this.recyclePractice = recyclePractice;
    this.rlNodata = rlNodata;
    this.toolbar = toolbar;
    this.tvAllDelete = tvAllDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root's XML layout params are not applied
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_practice_history, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      // inflate already set root's layout params from parent, so addView keeps them.
      parent.addView(root);
    }
    // A missing view makes bind throw even though the root was already added to parent above.
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if rl_nodata is absent, the lookups for delete, edit and recycle_practice
    // succeed, id stays R.id.rl_nodata, and toolbar and tv_all_delete are not searched.
    missingId: {
      id = R.id.delete;
      // A view with this id that is not a TextView throws ClassCastException at this generic
      // assignment rather than taking the missing-id path.
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.recycle_practice;
      // The RecyclerView is bound as found, with no adapter or layout manager set here.
      RecyclerView recyclePractice = rootView.findViewById(id);
      if (recyclePractice == null) {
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

      id = R.id.tv_all_delete;
      TextView tvAllDelete = rootView.findViewById(id);
      if (tvAllDelete == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityPracticeHistoryBinding((LinearLayout) rootView, delete, edit,
          recyclePractice, rlNodata, toolbar, tvAllDelete);
    }
    // Converts the id to its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
