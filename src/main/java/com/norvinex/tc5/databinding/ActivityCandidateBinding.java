/*
 * Wraps activity_candidate. inflate builds the view tree from the layout, and bind resolves
 * address, choose, choose_subject, ok and subject under its root into final fields. A layout that
 * lacks any of them makes bind throw rather than return a binding with null fields.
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

/**
 * Binding for activity_candidate: the area row choose (address), the subject row choose_subject
 * (subject), shown once an area is known, and the start button ok.
 */
public final class ActivityCandidateBinding implements ViewBinding {
  /**
   * The layout root, kept typed as LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout choose;

  @NonNull
  public final LinearLayout chooseSubject;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView subject;

  /**
   * Reached only from bind, once every lookup has returned non-null.
   */
  private ActivityCandidateBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull LinearLayout choose, @NonNull LinearLayout chooseSubject, @NonNull TextView ok,
      @NonNull TextView subject) {
    this.rootView = rootView;
    this.address = address;
    this.choose = choose;
    this.chooseSubject = chooseSubject;
    this.ok = ok;
    this.subject = subject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and attachToParent false, so the root
   * has no layout params until it is placed in a container.
   */
  @NonNull
  public static ActivityCandidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_candidate, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCandidateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so on a break id still holds the view that was not
    // found. For example, a missing choose_subject leaves id at R.id.choose_subject after address
    // and choose have passed.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.choose;
      LinearLayout choose = rootView.findViewById(id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.choose_subject;
      LinearLayout chooseSubject = rootView.findViewById(id);
      if (chooseSubject == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = rootView.findViewById(id);
      if (subject == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type makes it
      // throw ClassCastException.
      return new ActivityCandidateBinding((LinearLayout) rootView, address, choose, chooseSubject,
          ok, subject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
