/*
 * Binds the ten views of one activity_exam_room tree, from inflate, which builds the tree and
 * calls bind, or from bind on an existing root. bind looks up each id in field order and throws at
 * the first one it cannot find, so a binding exists only when every view is present. The fields
 * are final, so each keeps the view found at bind time.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

/**
 * Binding for activity_exam_room, the paper list: four filter tabs in top_layout (the pop-window
 * anchor), swipe_subject around recycle_subject, and the empty state.
 */
public final class ActivityExamRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exrmHot;

  @NonNull
  public final TextView exrmSort;

  @NonNull
  public final TextView exrmSubject;

  @NonNull
  public final TextView exrmType;

  /**
   * recycleSubject and swipeSubject are found by separate searches from rootView; findViewById
   * covers the whole subtree, so whether the list sits inside the refresh layout does not change
   * how binding works.
   */
  @NonNull
  public final RecyclerView recycleSubject;

  @NonNull
  public final RelativeLayout rlNodata;

  @NonNull
  public final SwipeRefreshLayout swipeSubject;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound as a LinearLayout; the assignment in bind throws ClassCastException if top_layout is any
   * other class.
   */
  @NonNull
  public final LinearLayout topLayout;

  /**
   * Five TextView parameters share a type, so an argument swapped in bind would compile and
   * silently cross-wire the tabs and title; the order here must match that call.
   */
  private ActivityExamRoomBinding(@NonNull LinearLayout rootView, @NonNull TextView exrmHot,
      @NonNull TextView exrmSort, @NonNull TextView exrmSubject, @NonNull TextView exrmType,
      @NonNull RecyclerView recycleSubject, @NonNull RelativeLayout rlNodata,
      @NonNull SwipeRefreshLayout swipeSubject, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.exrmHot = exrmHot;
    this.exrmSort = exrmSort;
    this.exrmSubject = exrmSubject;
    this.exrmType = exrmType;
    this.recycleSubject = recycleSubject;
    this.rlNodata = rlNodata;
    this.swipeSubject = swipeSubject;
    this.title = title;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_exam_room, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamRoomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: with swipe_subject missing, the first six lookups succeed, the break leaves id at
    // swipe_subject, and title, toolbar and top_layout are never checked; the message names
    // swipe_subject only.
    missingId: {
      id = R.id.exrm_hot;
      TextView exrmHot = rootView.findViewById(id);
      if (exrmHot == null) {
        break missingId;
      }

      id = R.id.exrm_sort;
      TextView exrmSort = rootView.findViewById(id);
      if (exrmSort == null) {
        break missingId;
      }

      id = R.id.exrm_subject;
      TextView exrmSubject = rootView.findViewById(id);
      if (exrmSubject == null) {
        break missingId;
      }

      id = R.id.exrm_type;
      TextView exrmType = rootView.findViewById(id);
      if (exrmType == null) {
        break missingId;
      }

      id = R.id.recycle_subject;
      RecyclerView recycleSubject = rootView.findViewById(id);
      if (recycleSubject == null) {
        break missingId;
      }

      id = R.id.rl_nodata;
      RelativeLayout rlNodata = rootView.findViewById(id);
      if (rlNodata == null) {
        break missingId;
      }

      id = R.id.swipe_subject;
      SwipeRefreshLayout swipeSubject = rootView.findViewById(id);
      if (swipeSubject == null) {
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

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityExamRoomBinding((LinearLayout) rootView, exrmHot, exrmSort, exrmSubject,
          exrmType, recycleSubject, rlNodata, swipeSubject, title, toolbar, topLayout);
    }
    // getResourceName gives the full name of the missing id for the message; if these Resources do
    // not know the id, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
