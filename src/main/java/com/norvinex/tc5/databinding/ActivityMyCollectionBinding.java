/*
 * Binds an inflated activity_my_collection tree to six typed view fields, so callers reach the
 * list, empty-state layout, edit and title texts and trash icon without repeated lookups. inflate
 * builds the tree, optionally adds it to a parent, then passes the root to bind. bind checks the
 * ids in a fixed order and throws on the first one that is absent.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binding for activity_my_collection, the collected or wrong questions: the list recycle_error, the
 * empty state, the edit toggle and the delete icon iv_trash.
 */
public final class ActivityMyCollectionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ImageView ivTrash;

  @NonNull
  public final RecyclerView recycleError;

  @NonNull
  public final RelativeLayout rlNodata;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * All references are final, so a binding keeps pointing at the views it was built with;
   * inflating again yields a new binding.
   */
  private ActivityMyCollectionBinding(@NonNull LinearLayout rootView, @NonNull TextView edit,
      @NonNull ImageView ivTrash, @NonNull RecyclerView recycleError,
      @NonNull RelativeLayout rlNodata, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.edit = edit;
    this.ivTrash = ivTrash;
    this.recycleError = recycleError;
    this.rlNodata = rlNodata;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given but attachToParent is false, parent only supplies LayoutParams for the
   * root, and the caller must add the view itself.
   */
  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go by id through the whole subtree. If two views share an id such as title,
   * findViewById returns whichever it reaches first.
   */
  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.iv_trash;
      ImageView ivTrash = rootView.findViewById(id);
      if (ivTrash == null) {
        break missingId;
      }

      id = R.id.recycle_error;
      RecyclerView recycleError = rootView.findViewById(id);
      if (recycleError == null) {
        break missingId;
      }

      id = R.id.rl_nodata;
      RelativeLayout rlNodata = rootView.findViewById(id);
      if (rlNodata == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityMyCollectionBinding((LinearLayout) rootView, edit, ivTrash, recycleError,
          rlNodata, title, toolbar);
    }
    // Example: a layout lacking rl_nodata passes edit, iv_trash and recycle_error, then breaks
    // with id set to R.id.rl_nodata, so the message names rl_nodata. title and toolbar are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
