/*
 * Wraps an inflated activity_modify_pwd tree and exposes its nine required views as final fields.
 * Either inflate overload creates the tree and hands its root to bind. bind looks up each view by
 * id under that root and stops at the first one that is absent; if all are present, it calls the
 * private constructor. Nothing is stored beyond the root and these view references.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

/**
 * Binding for activity_modify_pwd: old, new and repeated password fields, each with its
 * show-password box, the confirm button btn_ok and the customer-service icon iv_kefu.
 */
public final class ActivityModifyPwdBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CheckBox cbPwdNew;

  @NonNull
  public final CheckBox cbPwdNew2;

  @NonNull
  public final CheckBox cbPwdOld;

  @NonNull
  public final EditText etComfirm;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityModifyPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull CheckBox cbPwdNew, @NonNull CheckBox cbPwdNew2, @NonNull CheckBox cbPwdOld,
      @NonNull EditText etComfirm, @NonNull EditText etNewPwd, @NonNull EditText etOldPwd,
      @NonNull ImageView ivKefu, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cbPwdNew = cbPwdNew;
    this.cbPwdNew2 = cbPwdNew2;
    this.cbPwdOld = cbPwdOld;
    this.etComfirm = etComfirm;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.ivKefu = ivKefu;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout root's layout_ attributes are not turned into LayoutParams,
   * since LayoutInflater needs a parent to build them.
   */
  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_modify_pwd, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a tree inflated elsewhere, provided it holds all nine ids under a
   * LinearLayout root. findViewById checks rootView itself as well as its descendants.
   */
  @NonNull
  public static ActivityModifyPwdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findViewById is generic, so a view found under this id but of another type fails with
      // ClassCastException at the assignment rather than giving null.
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cb_pwd_new;
      CheckBox cbPwdNew = rootView.findViewById(id);
      if (cbPwdNew == null) {
        break missingId;
      }

      id = R.id.cb_pwd_new2;
      CheckBox cbPwdNew2 = rootView.findViewById(id);
      if (cbPwdNew2 == null) {
        break missingId;
      }

      id = R.id.cb_pwd_old;
      CheckBox cbPwdOld = rootView.findViewById(id);
      if (cbPwdOld == null) {
        break missingId;
      }

      id = R.id.et_comfirm;
      EditText etComfirm = rootView.findViewById(id);
      if (etComfirm == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText etNewPwd = rootView.findViewById(id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_old_pwd;
      EditText etOldPwd = rootView.findViewById(id);
      if (etOldPwd == null) {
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

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityModifyPwdBinding((LinearLayout) rootView, btnOk, cbPwdNew, cbPwdNew2,
          cbPwdOld, etComfirm, etNewPwd, etOldPwd, ivKefu, toolbar);
    }
    // Example: if btn_ok and cb_pwd_new are found but cb_pwd_new2 is not, id still holds
    // R.id.cb_pwd_new2 here, and getResourceName turns it into a name of the form
    // package:id/cb_pwd_new2. The local missingId does not clash with the label of the same name,
    // because Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; the ids after it in the list are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
