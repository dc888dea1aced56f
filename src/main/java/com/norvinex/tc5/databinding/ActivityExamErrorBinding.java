/*
 * Holds the views of one inflated activity_exam_error tree as final fields, built either by
 * inflate from the layout or by bind over a root the caller already has. bind checks ten ids in
 * turn and constructs the binding only when every lookup succeeds, throwing otherwise, so no
 * public field is ever null. The four rbError buttons are separate fields; nothing here groups
 * them, so any one-of-four rule lives in the layout or in the code using the binding.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

/**
 * Binding for activity_exam_error, question error feedback: four error types rb_error_1..4, the
 * text content with its counter count, the optional contact, iv_back and tv_submit.
 */
public final class ActivityExamErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * contact and content are EditText fields the user types into; this class never reads or writes
   * their text.
   */
  @NonNull
  public final EditText contact;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton rbError1;

  @NonNull
  public final RadioButton rbError2;

  @NonNull
  public final RadioButton rbError3;

  @NonNull
  public final RadioButton rbError4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Argument order must match the call in bind: contact and content share a type, as do the four
   * rbError buttons, so a swap would compile and silently cross-wire fields.
   */
  private ActivityExamErrorBinding(@NonNull LinearLayout rootView, @NonNull EditText contact,
      @NonNull EditText content, @NonNull TextView count, @NonNull ImageView ivBack,
      @NonNull RadioButton rbError1, @NonNull RadioButton rbError2, @NonNull RadioButton rbError3,
      @NonNull RadioButton rbError4, @NonNull Toolbar toolbar, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.contact = contact;
    this.content = content;
    this.count = count;
    this.ivBack = ivBack;
    this.rbError1 = rbError1;
    this.rbError2 = rbError2;
    this.rbError3 = rbError3;
    this.rbError4 = rbError4;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's own layout_ attributes get
   * no LayoutParams.
   */
  @NonNull
  public static ActivityExamErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_exam_error, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. Example: with rb_error_3 missing, contact through rb_error_2 are
   * found, the break leaves id at rb_error_3, and rb_error_4, toolbar and tv_submit are never
   * looked up.
   */
  @NonNull
  public static ActivityExamErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contact;
      EditText contact = rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rb_error_1;
      RadioButton rbError1 = rootView.findViewById(id);
      if (rbError1 == null) {
        break missingId;
      }

      id = R.id.rb_error_2;
      RadioButton rbError2 = rootView.findViewById(id);
      if (rbError2 == null) {
        break missingId;
      }

      id = R.id.rb_error_3;
      RadioButton rbError3 = rootView.findViewById(id);
      if (rbError3 == null) {
        break missingId;
      }

      id = R.id.rb_error_4;
      RadioButton rbError4 = rootView.findViewById(id);
      if (rbError4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityExamErrorBinding((LinearLayout) rootView, contact, content, count, ivBack,
          rbError1, rbError2, rbError3, rbError4, toolbar, tvSubmit);
    }
    // The message carries the full resource name of the missing id rather than its int value; an
    // id unknown to these Resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
