/*
 * Gives typed access to the list, the empty-state wrapper and the toolbar of
 * activity_province_list. Both inflate overloads end in bind. bind finds each of the three ids
 * under the root, casts the root to LinearLayout and passes everything to the private constructor,
 * so every instance has all fields non-null. A root missing any of the views yields a
 * NullPointerException naming that view instead of a binding.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.EmptyRelativeLayout;

/**
 * Binding for activity_province_list: the province list cities inside the empty-state wrapper
 * empty_rl.
 */
public final class ActivityProvinceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cities;

  /**
   * Typed as the app's EmptyRelativeLayout, so bind only accepts that class under empty_rl. A
   * plain view with that id makes the implicit cast on assignment throw ClassCastException.
   */
  @NonNull
  public final EmptyRelativeLayout emptyRl;

  @NonNull
  public final Toolbar toolbar;

  private ActivityProvinceListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView cities,
      @NonNull EmptyRelativeLayout emptyRl, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cities = cities;
    this.emptyRl = emptyRl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProvinceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProvinceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_province_list, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProvinceListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cities;
      RecyclerView cities = rootView.findViewById(id);
      if (cities == null) {
        break missingId;
      }

      id = R.id.empty_rl;
      EmptyRelativeLayout emptyRl = rootView.findViewById(id);
      if (emptyRl == null) {
        break missingId;
      }

      // R.id.toolbar is the same constant other bindings look up. The search covers only this
      // root's subtree, so a toolbar elsewhere in the window is never picked up.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityProvinceListBinding((LinearLayout) rootView, cities, emptyRl, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
