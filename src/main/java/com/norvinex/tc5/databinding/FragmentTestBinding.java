/*
 * Wraps the seven views of fragment_test in final public fields so a fragment can reach them by
 * name after inflating. A fragment can call inflate(inflater, container, false), which uses the
 * container only for LayoutParams and then calls bind. bind resolves every id under the root in a
 * fixed order and builds the instance, and getRoot returns that root. Any id absent from the
 * inflated tree stops binding with a NullPointerException naming that id.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

/**
 * Binding for fragment_test, the practice page: the subject title ll_test_title (title, arrow
 * iv_allow) that opens the subject pickers, the contest icon iv_mkds, the search icon
 * iv_title_find, and the list recycler_test under swipe.
 */
public final class FragmentTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAllow;

  @NonNull
  public final ImageView ivMkds;

  @NonNull
  public final ImageView ivTitleFind;

  /**
   * Typed LinearLayout, so a different container type under ll_test_title fails binding with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout llTestTitle;

  @NonNull
  public final RecyclerView recyclerTest;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView title;

  private FragmentTestBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAllow,
      @NonNull ImageView ivMkds, @NonNull ImageView ivTitleFind, @NonNull LinearLayout llTestTitle,
      @NonNull RecyclerView recyclerTest, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.ivAllow = ivAllow;
    this.ivMkds = ivMkds;
    this.ivTitleFind = ivTitleFind;
    this.llTestTitle = llTestTitle;
    this.recyclerTest = recyclerTest;
    this.swipe = swipe;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the root comes back detached, which suits a fragment's onCreateView,
   * since the fragment manager adds the returned view itself.
   */
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_test, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run iv_allow, iv_mkds, iv_title_find, ll_test_title, recycler_test, swipe, then
    // title. So with both swipe and title missing, the message names swipe only.
    missingId: {
      id = R.id.iv_allow;
      ImageView ivAllow = rootView.findViewById(id);
      if (ivAllow == null) {
        break missingId;
      }

      id = R.id.iv_mkds;
      ImageView ivMkds = rootView.findViewById(id);
      if (ivMkds == null) {
        break missingId;
      }

      id = R.id.iv_title_find;
      ImageView ivTitleFind = rootView.findViewById(id);
      if (ivTitleFind == null) {
        break missingId;
      }

      id = R.id.ll_test_title;
      LinearLayout llTestTitle = rootView.findViewById(id);
      if (llTestTitle == null) {
        break missingId;
      }

      id = R.id.recycler_test;
      RecyclerView recyclerTest = rootView.findViewById(id);
      if (recyclerTest == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Every local here is non-null, since each null lookup broke out above before reaching this
      // line.
      return new FragmentTestBinding((LinearLayout) rootView, ivAllow, ivMkds, ivTitleFind,
          llTestTitle, recyclerTest, swipe, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
