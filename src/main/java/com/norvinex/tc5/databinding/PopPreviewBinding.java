/*
 * Wraps the pop_preview layout, whose LinearLayout root holds a PhotoView with ID zim, as typed
 * fields. Either inflate overload builds the view tree and hands it to bind, which looks up zim
 * and fails fast if it is absent. bind can also be called on a tree that was inflated elsewhere.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.norvinex.tc5.R;

public final class PopPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than looking up
   * a child.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final PhotoView zim;

  private PopPreviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.layout = layout;
    this.zim = photoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params, and attaching happens
    // separately just below. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.pop_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPreviewBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a LinearLayout, and this happens before zim is
    // checked.
    LinearLayout layout = (LinearLayout) rootView;

    PhotoView photoView = rootView.findViewById(R.id.zim);
    if (photoView == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.zim);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PopPreviewBinding((LinearLayout) rootView, layout, photoView);
  }
}
