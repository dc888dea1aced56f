/*
 * Binds the feedback form's nine views to typed fields under a LinearLayout root. The inflate
 * overloads turn R.layout.activity_feedback into a view tree, attach it to a parent when asked,
 * and call bind. bind looks up contact, content, count, post, the three radio buttons, rg_advice
 * and toolbar in that order. It throws a NullPointerException naming the first id it cannot find.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

/**
 * Binding for activity_feedback. rg_advice holds rb_product, rb_program and rb_missing, whose ids
 * FeedbackActivity compares against; content, its counter count, contact and the post button.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding sets no listener or limit on contact or content; it only holds the references.
   */
  @NonNull
  public final EditText contact;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView post;

  /**
   * The three buttons are found by id anywhere under the root, not through rgAdvice, so a button
   * placed outside the group would still bind.
   */
  @NonNull
  public final RadioButton rbMissing;

  @NonNull
  public final RadioButton rbProduct;

  @NonNull
  public final RadioButton rbProgram;

  /**
   * Looked up after the buttons because lookups follow field order; this has no effect on the
   * result, since each findViewById searches the whole tree.
   */
  @NonNull
  public final RadioGroup rgAdvice;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; built only by bind, once all nine views are present.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText contact,
      @NonNull EditText content, @NonNull TextView count, @NonNull TextView post,
      @NonNull RadioButton rbMissing, @NonNull RadioButton rbProduct,
      @NonNull RadioButton rbProgram, @NonNull RadioGroup rgAdvice, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contact = contact;
    this.content = content;
    this.count = count;
    this.post = post;
    this.rbMissing = rbMissing;
    this.rbProduct = rbProduct;
    this.rbProgram = rbProgram;
    this.rgAdvice = rgAdvice;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, a layout lacking both rb_missing and toolbar stops at rb_missing, the fifth
    // check, so toolbar is never looked up.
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

      id = R.id.post;
      TextView post = rootView.findViewById(id);
      if (post == null) {
        break missingId;
      }

      id = R.id.rb_missing;
      RadioButton rbMissing = rootView.findViewById(id);
      if (rbMissing == null) {
        break missingId;
      }

      id = R.id.rb_product;
      RadioButton rbProduct = rootView.findViewById(id);
      if (rbProduct == null) {
        break missingId;
      }

      id = R.id.rb_program;
      RadioButton rbProgram = rootView.findViewById(id);
      if (rbProgram == null) {
        break missingId;
      }

      id = R.id.rg_advice;
      RadioGroup rgAdvice = rootView.findViewById(id);
      if (rgAdvice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityFeedbackBinding((LinearLayout) rootView, contact, content, count, post,
          rbMissing, rbProduct, rbProgram, rgAdvice, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown after the lookups, so no partly built binding escapes. The message carries the full
    // resource name, such as one ending in id/rb_missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
