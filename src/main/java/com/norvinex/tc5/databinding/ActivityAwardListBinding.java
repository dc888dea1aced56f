/*
 * Looks up the award-list screen's views once and holds them as final fields. Either inflate
 * method builds the layout and hands its root to bind. bind finds each view by id and either
 * returns a binding with every field non-null or throws, naming the first id it could not find.
 * Callers then use the fields directly instead of calling findViewById themselves.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

/**
 * Binding for activity_award_list. top_layout holds the three filter tabs and anchors their pop
 * windows; swipe wraps the award list rv_award.
 */
public final class ActivityAwardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llAwardAll, llAwardSort and llAwardTime pair with tvAwardAll, tvAwardSort and tvAwardTime.
   * Each view of a pair is looked up separately, so both must exist in the layout.
   */
  @NonNull
  public final LinearLayout llAwardAll;

  @NonNull
  public final LinearLayout llAwardSort;

  @NonNull
  public final LinearLayout llAwardTime;

  @NonNull
  public final RecyclerView rvAward;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvAwardAll;

  @NonNull
  public final TextView tvAwardSort;

  @NonNull
  public final TextView tvAwardTime;

  /**
   * Private, so bind is the only way in, and every argument has already been checked for null.
   */
  private ActivityAwardListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAwardAll,
      @NonNull LinearLayout llAwardSort, @NonNull LinearLayout llAwardTime,
      @NonNull RecyclerView rvAward, @NonNull SwipeRefreshLayout swipe, @NonNull Toolbar toolbar,
      @NonNull LinearLayout topLayout, @NonNull TextView tvAwardAll, @NonNull TextView tvAwardSort,
      @NonNull TextView tvAwardTime) {
    this.rootView = rootView;
    this.llAwardAll = llAwardAll;
    this.llAwardSort = llAwardSort;
    this.llAwardTime = llAwardTime;
    this.rvAward = rvAward;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.tvAwardAll = tvAwardAll;
    this.tvAwardSort = tvAwardSort;
    this.tvAwardTime = tvAwardTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast, typed more narrowly than ViewBinding's View.
    return rootView;
  }

  @NonNull
  public static ActivityAwardListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_award_list, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAwardListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in field-name order, so with rv_award and swipe both missing, the
      // exception names rv_award.
      id = R.id.ll_award_all;
      // findViewById searches the whole tree under rootView, so a view may sit at any depth.
      LinearLayout llAwardAll = rootView.findViewById(id);
      if (llAwardAll == null) {
        break missingId;
      }

      id = R.id.ll_award_sort;
      LinearLayout llAwardSort = rootView.findViewById(id);
      if (llAwardSort == null) {
        break missingId;
      }

      id = R.id.ll_award_time;
      LinearLayout llAwardTime = rootView.findViewById(id);
      if (llAwardTime == null) {
        break missingId;
      }

      id = R.id.rv_award;
      RecyclerView rvAward = rootView.findViewById(id);
      if (rvAward == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_award_all;
      TextView tvAwardAll = rootView.findViewById(id);
      if (tvAwardAll == null) {
        break missingId;
      }

      id = R.id.tv_award_sort;
      TextView tvAwardSort = rootView.findViewById(id);
      if (tvAwardSort == null) {
        break missingId;
      }

      id = R.id.tv_award_time;
      TextView tvAwardTime = rootView.findViewById(id);
      if (tvAwardTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityAwardListBinding((LinearLayout) rootView, llAwardAll, llAwardSort,
          llAwardTime, rvAward, swipe, toolbar, topLayout, tvAwardAll, tvAwardSort, tvAwardTime);
    }
    // getResourceName turns the int id into its full resource name, of the form package:id/name,
    // so the message shows a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so a caller never holds a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
