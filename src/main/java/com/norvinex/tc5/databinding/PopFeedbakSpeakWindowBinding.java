/*
 * Binds the pop_feedbak_speak_window layout, a LinearLayout root holding a nested LinearLayout
 * llVoiceRecord. bind finds ll_voice_record by id and builds the binding, or throws a
 * NullPointerException naming the id when it is absent.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class PopFeedbakSpeakWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llVoiceRecord;

  private PopFeedbakSpeakWindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llVoiceRecord) {
    this.rootView = rootView;
    this.llVoiceRecord = llVoiceRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFeedbakSpeakWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFeedbakSpeakWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_feedbak_speak_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFeedbakSpeakWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_voice_record;
      // Both the root and this child are LinearLayouts; the root comes from the cast below and the
      // child from this lookup, so a wrong type at either place throws ClassCastException.
      LinearLayout llVoiceRecord = rootView.findViewById(id);
      if (llVoiceRecord == null) {
        break missingId;
      }

      return new PopFeedbakSpeakWindowBinding((LinearLayout) rootView, llVoiceRecord);
    }
    // Resources.getResourceName itself throws NotFoundException if the id is unknown to the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
