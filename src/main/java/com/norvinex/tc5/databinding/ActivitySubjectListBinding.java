/*
 * Gives typed access to the views of the activity_subject_list layout. inflate builds the view
 * tree from that layout and passes its root to bind. bind looks up each required child by id and
 * either returns a binding holding all four views or throws, naming the first id it could not
 * find. Every field is final and set once through the private constructor, so a binding only
 * exists when every lookup succeeded.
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
import com.norvinex.tc5.widget.CustomToolbar;
import com.norvinex.tc5.widget.EmptyRelativeLayout;

public final class ActivitySubjectListBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to LinearLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyRelativeLayout emptyRl;

  @NonNull
  public final RecyclerView subjectThree;

  @NonNull
  public final RecyclerView subjectTwo;

  @NonNull
  public final CustomToolbar toolbar;

  private ActivitySubjectListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyRelativeLayout emptyRl, @NonNull RecyclerView subjectThree,
      @NonNull RecyclerView subjectTwo, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.emptyRl = emptyRl;
    this.subjectThree = subjectThree;
    this.subjectTwo = subjectTwo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. Passing parent only lets its layout params apply, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_subject_list, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_rl;
      EmptyRelativeLayout emptyRl = rootView.findViewById(id);
      if (emptyRl == null) {
        break missingId;
      }

      id = R.id.subject_three;
      RecyclerView subjectThree = rootView.findViewById(id);
      if (subjectThree == null) {
        break missingId;
      }

      id = R.id.subject_two;
      RecyclerView subjectTwo = rootView.findViewById(id);
      if (subjectTwo == null) {
        break missingId;
      }

      // Only this id comes from com.gardetec.exam.zcdqgcstk.R. The layout's toolbar must carry that
      // id for the lookup to succeed.
      id = com.gardetec.exam.zcdqgcstk.R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ActivitySubjectListBinding((LinearLayout) rootView, emptyRl, subjectThree,
          subjectTwo, toolbar);
    }
    // getResourceName turns the numeric id held in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
