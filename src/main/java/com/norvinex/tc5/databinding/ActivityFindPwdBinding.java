/*
 * Binds the find-password layout's 15 views to typed fields under a LinearLayout root. inflate
 * builds R.layout.activity_find_pwd, adds the root to a parent if asked, and calls bind. bind
 * finds each id in field order and breaks out at the first absent one, throwing with its resource
 * name. Otherwise it passes all views to the private constructor. The binding only holds
 * references; which step of the form is shown depends on what callers do with these views.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for activity_find_pwd. The same form serves both steps: phone and code (ll_code,
 * line_code, btn_getvaricode) first, then the new password twice in et_phone and et_varicode with
 * the show-password box cb_pwd. toolbarTitle is the toolbar's own title view.
 */
public final class ActivityFindPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGetvaricode;

  @NonNull
  public final TextView btnNext;

  /**
   * A CheckBox, so a compound button of another class under cb_pwd would fail the typed
   * assignment.
   */
  @NonNull
  public final CheckBox cbPwd;

  /**
   * etPhone and etVaricode are both EditTexts; bind checks only their presence and class, not
   * their input type.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVaricode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivKefu;

  /**
   * Typed as plain View, so any view class with id line_code passes.
   */
  @NonNull
  public final View lineCode;

  /**
   * findViewById finds views regardless of visibility, so ll_code binds even when it is set to
   * GONE.
   */
  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Found by id anywhere under the root; bind does not check that it sits inside toolbar.
   */
  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProtocal;

  @NonNull
  public final TextView tvProtocal2;

  /**
   * Private; bind calls it only after all 15 lookups succeed, so each field holds a found view.
   */
  private ActivityFindPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGetvaricode,
      @NonNull TextView btnNext, @NonNull CheckBox cbPwd, @NonNull EditText etPhone,
      @NonNull EditText etVaricode, @NonNull ImageView ivBack, @NonNull ImageView ivKefu,
      @NonNull View lineCode, @NonNull LinearLayout llCode, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tvPhone,
      @NonNull TextView tvProtocal, @NonNull TextView tvProtocal2) {
    this.rootView = rootView;
    this.btnGetvaricode = btnGetvaricode;
    this.btnNext = btnNext;
    this.cbPwd = cbPwd;
    this.etPhone = etPhone;
    this.etVaricode = etVaricode;
    this.ivBack = ivBack;
    this.ivKefu = ivKefu;
    this.lineCode = lineCode;
    this.llCode = llCode;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvPhone = tvPhone;
    this.tvProtocal = tvProtocal;
    this.tvProtocal2 = tvProtocal2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams for the root even when attachToParent is false; the root is added
   * only when the flag is true.
   */
  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_find_pwd, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPwdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, with iv_kefu and tv_protocal2 both absent, the seventh check breaks with id set
    // to iv_kefu. tv_protocal2 is not reported until iv_kefu is present.
    missingId: {
      id = R.id.btn_getvaricode;
      TextView btnGetvaricode = rootView.findViewById(id);
      if (btnGetvaricode == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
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

      id = R.id.et_varicode;
      EditText etVaricode = rootView.findViewById(id);
      if (etVaricode == null) {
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

      id = R.id.line_code;
      View lineCode = rootView.findViewById(id);
      if (lineCode == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the only camelCase id constant in this layout, and the lookup uses it exactly as
      // spelled.
      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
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
      return new ActivityFindPwdBinding((LinearLayout) rootView, btnGetvaricode, btnNext, cbPwd,
          etPhone, etVaricode, ivBack, ivKefu, lineCode, llCode, title, toolbar, toolbarTitle,
          tvPhone, tvProtocal, tvProtocal2);
    }
    // An absent tv_protocal yields a message whose name ends in id/tv_protocal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
