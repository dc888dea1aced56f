/*
 * Binds the progress_bar layout, a LinearLayout root with one TextView, text_load, so callers can
 * reach that label without their own lookup. inflate creates the tree and calls bind, which throws
 * a NullPointerException naming text_load when that view is absent.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class ProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textLoad;

  private ProgressBarBinding(@NonNull LinearLayout rootView, @NonNull TextView textLoad) {
    this.rootView = rootView;
    this.textLoad = textLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. With attachToParent true, the root is added through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarBinding bind(@NonNull View rootView) {
    // findViewById searches the whole tree under the root, so text_load need not be a direct
    // child.
    TextView textLoad = rootView.findViewById(R.id.text_load);
    if (textLoad == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.text_load);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting the root throws ClassCastException if it is not a LinearLayout, even after text_load
    // was found.
    return new ProgressBarBinding((LinearLayout) rootView, textLoad);
  }
}
