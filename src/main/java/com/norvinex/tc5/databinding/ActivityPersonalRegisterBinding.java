/*
 * Wraps the registration layout root and its nine required child views. inflate reads the layout
 * unattached, optionally adds it to a parent, then passes it to bind. bind looks up
 * btn_getvaricode through tv_protocal2 in that order and builds the binding only when all of them
 * are present; otherwise it throws, naming the first absent id. The verification-code and register
 * controls are typed TextView, so a Button or any other TextView subclass with those ids satisfies
 * the lookup.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

/**
 * Holds the views of activity_personal_register.
 */
public final class ActivityPersonalRegisterBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot and typed LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGetvaricode;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final CheckBox cbPwd;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etVaricode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvProtocal;

  @NonNull
  public final TextView tvProtocal2;

  /**
   * Reachable only from bind, which has already found every view, so the constructor stores the
   * arguments without checking them.
   */
  private ActivityPersonalRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGetvaricode, @NonNull TextView btnRegister, @NonNull CheckBox cbPwd,
      @NonNull EditText etPhone, @NonNull EditText etPwd, @NonNull EditText etVaricode,
      @NonNull Toolbar toolbar, @NonNull TextView tvProtocal, @NonNull TextView tvProtocal2) {
    this.rootView = rootView;
    this.btnGetvaricode = btnGetvaricode;
    this.btnRegister = btnRegister;
    this.cbPwd = cbPwd;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etVaricode = etVaricode;
    this.toolbar = toolbar;
    this.tvProtocal = tvProtocal;
    this.tvProtocal2 = tvProtocal2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's XML size attributes stay unapplied
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the inflater still applies the root's XML
    // layout params from parent while leaving the attach decision to the next step.
    View root = inflater.inflate(R.layout.activity_personal_register, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind checks it, so a missing view throws after the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalRegisterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If the layout lacks et_varicode, the first five lookups succeed and id is left as
    // R.id.et_varicode. The break then skips toolbar, tv_protocal and tv_protocal2 entirely.
    missingId: {
      id = R.id.btn_getvaricode;
      // The generic findViewById casts on assignment, so a view with this id that is not a
      // TextView throws ClassCastException here instead of breaking out.
      TextView btnGetvaricode = rootView.findViewById(id);
      if (btnGetvaricode == null) {
        break missingId;
      }

      id = R.id.btn_register;
      TextView btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cb_pwd;
      CheckBox cbPwd = rootView.findViewById(id);
      if (cbPwd == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_varicode;
      EditText etVaricode = rootView.findViewById(id);
      if (etVaricode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_protocal;
      TextView tvProtocal = rootView.findViewById(id);
      if (tvProtocal == null) {
        break missingId;
      }

      id = R.id.tv_protocal2;
      TextView tvProtocal2 = rootView.findViewById(id);
      if (tvProtocal2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a layout with a different root class
      // throws ClassCastException after all nine lookups succeed.
      return new ActivityPersonalRegisterBinding((LinearLayout) rootView, btnGetvaricode,
          btnRegister, cbPwd, etPhone, etPwd, etVaricode, toolbar, tvProtocal, tvProtocal2);
    }
    // Maps the int id back to its package:type/entry resource name so the message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is reported, because the break skipped every later lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
