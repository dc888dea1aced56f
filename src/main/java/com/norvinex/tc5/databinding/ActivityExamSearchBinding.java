/*
 * Binds the exam search layout's six views to typed fields. inflate turns
 * R.layout.activity_exam_search into a view tree, adds it to a parent when asked, and passes the
 * root to bind. bind checks back, clear_all, empty_rl, et_search_keyword, recycle_papers and
 * search in that order and throws on the first one absent.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.EmptyRelativeLayout;

/**
 * Binding for activity_exam_search: back, the keyword field et_search_keyword with its clear button
 * clear_all, the search button, and the paper list recycle_papers inside the empty-state wrapper
 * empty_rl.
 */
public final class ActivityExamSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Typed ConstraintLayout, so the view with id clear_all must be a ConstraintLayout or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final ConstraintLayout clearAll;

  /**
   * Bound as EmptyRelativeLayout; if the id sits on a view of another class, bind throws a
   * ClassCastException at the lookup.
   */
  @NonNull
  public final EmptyRelativeLayout emptyRl;

  @NonNull
  public final EditText etSearchKeyword;

  @NonNull
  public final RecyclerView recyclePapers;

  @NonNull
  public final TextView search;

  /**
   * Private; reached only from bind, once all six lookups are non-null.
   */
  private ActivityExamSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout clearAll, @NonNull EmptyRelativeLayout emptyRl,
      @NonNull EditText etSearchKeyword, @NonNull RecyclerView recyclePapers,
      @NonNull TextView search) {
    this.rootView = rootView;
    this.back = back;
    this.clearAll = clearAll;
    this.emptyRl = emptyRl;
    this.etSearchKeyword = etSearchKeyword;
    this.recyclePapers = recyclePapers;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Nothing is attached, and the root's layout_ attributes get no LayoutParams from a parent.
   */
  @NonNull
  public static ActivityExamSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_exam_search, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If both back and search were absent, the first check breaks with id set to back, and search
    // is never looked up.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clear_all;
      ConstraintLayout clearAll = rootView.findViewById(id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.empty_rl;
      EmptyRelativeLayout emptyRl = rootView.findViewById(id);
      if (emptyRl == null) {
        break missingId;
      }

      id = R.id.et_search_keyword;
      EditText etSearchKeyword = rootView.findViewById(id);
      if (etSearchKeyword == null) {
        break missingId;
      }

      id = R.id.recycle_papers;
      RecyclerView recyclePapers = rootView.findViewById(id);
      if (recyclePapers == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityExamSearchBinding((LinearLayout) rootView, back, clearAll, emptyRl,
          etSearchKeyword, recyclePapers, search);
    }
    // The resource name, of the form package:id/entry, makes the message name the view that
    // failed, such as one ending in id/clear_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
