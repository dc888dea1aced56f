/*
 * Binds the fast practice layout to six typed views under a LinearLayout root. inflate builds
 * R.layout.activity_fast_prictice, optionally adds it to a parent, and defers to bind. bind checks
 * recycle_class, recycle_class2, start, title, toolbar and tv_class2 in that order and throws for
 * the first that is absent.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

/**
 * Binding for activity_fast_prictice: the class lists recycle_class and recycle_class2 (with its
 * label tv_class2) and the start button, shown once a class is picked.
 */
public final class ActivityFastPricticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both lists are typed RecyclerView, so each of their ids must be on a RecyclerView or a
   * subclass.
   */
  @NonNull
  public final RecyclerView recycleClass;

  @NonNull
  public final RecyclerView recycleClass2;

  @NonNull
  public final TextView start;

  /**
   * Bound from R.id.title, an id constant this document's find-password binding also uses.
   * findViewById searches only this root's tree, so another screen's title view is never picked
   * up.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClass2;

  /**
   * Private; bind is the only caller, after all six lookups succeed.
   */
  private ActivityFastPricticeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleClass, @NonNull RecyclerView recycleClass2,
      @NonNull TextView start, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView tvClass2) {
    this.rootView = rootView;
    this.recycleClass = recycleClass;
    this.recycleClass2 = recycleClass2;
    this.start = start;
    this.title = title;
    this.toolbar = toolbar;
    this.tvClass2 = tvClass2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastPricticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastPricticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_fast_prictice, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastPricticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If start were absent, recycle_class and recycle_class2 would already be found, and the break
    // at the third check leaves id set to start.
    missingId: {
      id = R.id.recycle_class;
      RecyclerView recycleClass = rootView.findViewById(id);
      if (recycleClass == null) {
        break missingId;
      }

      id = R.id.recycle_class2;
      RecyclerView recycleClass2 = rootView.findViewById(id);
      if (recycleClass2 == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = rootView.findViewById(id);
      if (start == null) {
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

      id = R.id.tv_class2;
      TextView tvClass2 = rootView.findViewById(id);
      if (tvClass2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityFastPricticeBinding((LinearLayout) rootView, recycleClass, recycleClass2,
          start, title, toolbar, tvClass2);
    }
    // An absent tv_class2 gives a message ending in id/tv_class2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
