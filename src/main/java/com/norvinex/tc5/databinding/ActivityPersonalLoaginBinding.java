/*
 * Wraps one inflated password-login layout and exposes its ten required child views as final
 * fields that are filled once and never reassigned. Either inflate overload reads the layout and
 * hands the root to bind. bind searches the root for each id in turn and calls the private
 * constructor only after every search succeeds, so no caller can hold a binding with a missing
 * view. getRoot returns that same root for placing on screen.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

/**
 * Binding for activity_personal_loagin, the password login: et_phone, et_pwd with its show box
 * cb_pwd, btn_login, the forgot-password link, the two protocol links, iv_back and iv_kefu (which
 * opens registration).
 */
public final class ActivityPersonalLoaginBinding implements ViewBinding {
  /**
   * The layout root. It is handed out only through getRoot and is typed LinearLayout because bind
   * casts the root to that class before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds a view found inside rootView by its own id. Being final and set
   * only by the constructor, they always belong to the one view tree this binding was built from.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbPwd;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvProtocal;

  @NonNull
  public final TextView tvProtocal2;

  /**
   * Private, so bind is the only way to create an instance. It stores every argument without
   * checking, because bind has already proved each one non-null.
   */
  private ActivityPersonalLoaginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox cbPwd, @NonNull EditText etPhone, @NonNull EditText etPwd,
      @NonNull ImageView ivBack, @NonNull ImageView ivKefu, @NonNull Toolbar toolbar,
      @NonNull TextView tvForgetPwd, @NonNull TextView tvProtocal, @NonNull TextView tvProtocal2) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbPwd = cbPwd;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivBack = ivBack;
    this.ivKefu = ivKefu;
    this.toolbar = toolbar;
    this.tvForgetPwd = tvForgetPwd;
    this.tvProtocal = tvProtocal;
    this.tvProtocal2 = tvProtocal2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that bind cast and stored, on every call.
    return rootView;
  }

  @NonNull
  public static ActivityPersonalLoaginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's XML
    // layout_width and layout_height are not applied until some container adds it with its own
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalLoaginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_personal_loagin, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      // When a parent was given, inflate has already set root's layout params from the XML, so
      // addView keeps them instead of generating defaults.
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalLoaginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before searching, which leaves id naming exactly the view that
    // failed. For example, if btn_login is found but cb_pwd is not, the block exits holding
    // R.id.cb_pwd and the eight later ids are never searched.
    missingId: {
      id = R.id.btn_login;
      // findViewById is generic, so a view that has this id but a class other than Button throws
      // ClassCastException at this assignment rather than taking the missing-id path.
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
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

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      ImageView ivKefu = rootView.findViewById(id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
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

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityPersonalLoaginBinding((LinearLayout) rootView, btnLogin, cbPwd, etPhone,
          etPwd, ivBack, ivKefu, toolbar, tvForgetPwd, tvProtocal, tvProtocal2);
    }
    // getResourceName turns the int id back into a full name in package:type/entry form, ending
    // for example in id/et_pwd, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of letting a null field escape. Only the first absent id is reported, even if
    // several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
