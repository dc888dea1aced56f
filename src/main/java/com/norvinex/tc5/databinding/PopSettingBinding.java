/*
 * Binds the pop_setting layout to public fields; its LinearLayout root holds two RadioGroups, six
 * RadioButtons and a SeekBar. inflate builds the view tree and passes it to bind, which looks up
 * all nine children and builds the binding only when each one exists. The returned object only
 * holds references, and reading or changing checked state and progress is left to its callers.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class PopSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton modelDaytime;

  @NonNull
  public final RadioButton modelEye;

  @NonNull
  public final RadioGroup modelGroup;

  @NonNull
  public final RadioButton modelNight;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbBig;

  @NonNull
  public final RadioButton rbMiddle;

  @NonNull
  public final RadioButton rbSmall;

  @NonNull
  public final SeekBar seekbar;

  /**
   * Takes children that bind has already checked are non-null; the constructor is private, so
   * instances only come from bind.
   */
  private PopSettingBinding(@NonNull LinearLayout rootView, @NonNull RadioButton modelDaytime,
      @NonNull RadioButton modelEye, @NonNull RadioGroup modelGroup,
      @NonNull RadioButton modelNight, @NonNull RadioGroup radioGroup, @NonNull RadioButton rbBig,
      @NonNull RadioButton rbMiddle, @NonNull RadioButton rbSmall, @NonNull SeekBar seekbar) {
    this.rootView = rootView;
    this.modelDaytime = modelDaytime;
    this.modelEye = modelEye;
    this.modelGroup = modelGroup;
    this.modelNight = modelNight;
    this.radioGroup = radioGroup;
    this.rbBig = rbBig;
    this.rbMiddle = rbMiddle;
    this.rbSmall = rbSmall;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. When it is true, the root is added with
    // addView after inflation, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSettingBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the exit from the label can report which ID was not found.
    int id;
    // Lookups run in the fixed order below and stop at the first miss. Example: if model_daytime
    // and model_eye exist but model_group does not, id ends at R.id.model_group. The remaining six
    // lookups are skipped and the exception names model_group.
    missingId: {
      id = R.id.model_daytime;
      RadioButton modelDaytime = rootView.findViewById(id);
      if (modelDaytime == null) {
        break missingId;
      }

      id = R.id.model_eye;
      RadioButton modelEye = rootView.findViewById(id);
      if (modelEye == null) {
        break missingId;
      }

      id = R.id.model_group;
      RadioGroup modelGroup = rootView.findViewById(id);
      if (modelGroup == null) {
        break missingId;
      }

      id = R.id.model_night;
      RadioButton modelNight = rootView.findViewById(id);
      if (modelNight == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_big;
      RadioButton rbBig = rootView.findViewById(id);
      if (rbBig == null) {
        break missingId;
      }

      id = R.id.rb_middle;
      RadioButton rbMiddle = rootView.findViewById(id);
      if (rbMiddle == null) {
        break missingId;
      }

      id = R.id.rb_small;
      RadioButton rbSmall = rootView.findViewById(id);
      if (rbSmall == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new PopSettingBinding((LinearLayout) rootView, modelDaytime, modelEye, modelGroup,
          modelNight, radioGroup, rbBig, rbMiddle, rbSmall, seekbar);
    }
    // Only reached through a break; getResourceName converts id into the package:type/entry name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
