/*
 * Binds the progress dialog layout, giving typed access to its ConstraintLayout root, a
 * ProgressBar and two text views. inflate builds the view tree without attaching it, optionally
 * adds it to the parent, and then bind looks up each required id. bind fails on the first id that
 * is absent.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class DialogProgressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dialogInstall;

    @NonNull
    public final ProgressBar dialogProgress;

    @NonNull
    public final TextView dialogTitle;

    private DialogProgressBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView dialogInstall, @NonNull ProgressBar dialogProgress,
            @NonNull TextView dialogTitle) {
        this.rootView = rootView;
        this.dialogInstall = dialogInstall;
        this.dialogProgress = dialogProgress;
        this.dialogTitle = dialogTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root itself. Any attaching goes
        // through addView, so parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProgressBinding bind(@NonNull View rootView) {
        int id;
        // All three ids come from this app's R class. The lookups run in the order install,
        // progress, title, and the first null result breaks out with id still holding that view's
        // id.
        missingId: {
            id = R.id.dialog_install;
            TextView dialogInstall = rootView.findViewById(id);
            if (dialogInstall == null) {
                break missingId;
            }

            id = R.id.dialog_progress;
            ProgressBar dialogProgress = rootView.findViewById(id);
            if (dialogProgress == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = rootView.findViewById(id);
            if (dialogTitle == null) {
                break missingId;
            }

            // If the layout root is not a ConstraintLayout, this cast throws ClassCastException.
            return new DialogProgressBinding((ConstraintLayout) rootView, dialogInstall,
                    dialogProgress, dialogTitle);
        }
        // Reached only after a break. The message carries the resource name, not the raw integer
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
