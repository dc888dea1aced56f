/*
 * Gives typed access to the five named children of the dialog_exam_result layout under a
 * LinearLayout root. inflate produces the view tree and hands its root to bind. bind resolves each
 * child in a fixed order and throws a NullPointerException naming the first missing id. When all
 * are found, it builds a binding whose final fields keep the views.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class DialogExamResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Buttons and the close icon are only exposed here; any click handling is attached by code that
   * uses the binding.
   */
  @NonNull
  public final Button btnDialogResult;

  @NonNull
  public final Button btnDialogShare;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvDialogDes;

  @NonNull
  public final TextView tvDialogName;

  /**
   * Private, so a binding exists only after bind has found every child.
   */
  private DialogExamResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogResult, @NonNull Button btnDialogShare,
      @NonNull ImageView ivDialogClose, @NonNull TextView tvDialogDes,
      @NonNull TextView tvDialogName) {
    this.rootView = rootView;
    this.btnDialogResult = btnDialogResult;
    this.btnDialogShare = btnDialogShare;
    this.ivDialogClose = ivDialogClose;
    this.tvDialogDes = tvDialogDes;
    this.tvDialogName = tvDialogName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the explicit addView below is the only attach step.
    View root = inflater.inflate(R.layout.dialog_exam_result, parent, false);
    // attachToParent true requires a non-null parent, otherwise NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExamResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups go buttons first, then the close icon, then the two texts. If only tv_dialog_des and
    // tv_dialog_name are missing, the message names tv_dialog_des.
    missingId: {
      id = R.id.btn_dialog_result;
      // A view under this id that is not a Button fails the implicit cast with ClassCastException
      // before the null check.
      Button btnDialogResult = rootView.findViewById(id);
      if (btnDialogResult == null) {
        break missingId;
      }

      id = R.id.btn_dialog_share;
      Button btnDialogShare = rootView.findViewById(id);
      if (btnDialogShare == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = rootView.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_des;
      TextView tvDialogDes = rootView.findViewById(id);
      if (tvDialogDes == null) {
        break missingId;
      }

      id = R.id.tv_dialog_name;
      TextView tvDialogName = rootView.findViewById(id);
      if (tvDialogName == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type.
      return new DialogExamResultBinding((LinearLayout) rootView, btnDialogResult, btnDialogShare,
          ivDialogClose, tvDialogDes, tvDialogName);
    }
    // id holds the value of the lookup that failed, converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
