/*
 * Binds the pop_share_dialog layout, a RelativeLayout root with a cancel Button, a FrameLayout and
 * two share TextViews. inflate creates the tree and calls bind, which finds the four children in
 * order. If one is absent, bind throws a NullPointerException naming the first missing ID.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class PopShareDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final TextView shareWx;

  @NonNull
  public final TextView shareWxCircle;

  /**
   * Receives views already verified by bind; the constructor is private, so bind is the only way
   * to obtain an instance.
   */
  private PopShareDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull FrameLayout flCancel, @NonNull TextView shareWx, @NonNull TextView shareWxCircle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.flCancel = flCancel;
    this.shareWx = shareWx;
    this.shareWxCircle = shareWxCircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. With attachToParent true it is added through
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.pop_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareDialogBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched, so the error after the block names the view that was missing.
    int id;
    // Example: btn_cancel and fl_cancel are found but share_wx is absent. id stays at
    // R.id.share_wx, share_wx_circle is never looked up, and control jumps to the throw.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.fl_cancel;
      FrameLayout flCancel = rootView.findViewById(id);
      if (flCancel == null) {
        break missingId;
      }

      id = R.id.share_wx;
      TextView shareWx = rootView.findViewById(id);
      if (shareWx == null) {
        break missingId;
      }

      id = R.id.share_wx_circle;
      TextView shareWxCircle = rootView.findViewById(id);
      if (shareWxCircle == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException for any other root type, even
      // when all four children were found.
      return new PopShareDialogBinding((RelativeLayout) rootView, btnCancel, flCancel, shareWx,
          shareWxCircle);
    }
    // getResourceName expands the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
