/*
 * Binds the protocol dialog layout: a ConstraintLayout root and four text views named agree,
 * browse, content and title. Instances come only from bind, directly or through inflate, and bind
 * is the one place that checks every id. A constructed binding therefore always has all four
 * fields set to non-null views.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class DialogProtocolBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dialogAgree;

    @NonNull
    public final TextView dialogBrowse;

    @NonNull
    public final TextView dialogContent;

    @NonNull
    public final TextView dialogTitle;

    private DialogProtocolBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView dialogAgree, @NonNull TextView dialogBrowse,
            @NonNull TextView dialogContent, @NonNull TextView dialogTitle) {
        this.rootView = rootView;
        this.dialogAgree = dialogAgree;
        this.dialogBrowse = dialogBrowse;
        this.dialogContent = dialogContent;
        this.dialogTitle = dialogTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload with no parent, so the layout root carries no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root, which bind needs. When
        // attachToParent is true the root is added by hand, so parent must be non-null in that
        // case.
        View root = inflater.inflate(R.layout.dialog_protocol, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProtocolBinding bind(@NonNull View rootView) {
        int id;
        // The checks stop at the first null lookup. For example, if dialog_agree is found but
        // dialog_browse is not, the break leaves id equal to R.id.dialog_browse, and
        // dialog_content and dialog_title are never searched.
        missingId: {
            id = R.id.dialog_agree;
            TextView dialogAgree = rootView.findViewById(id);
            if (dialogAgree == null) {
                break missingId;
            }

            id = R.id.dialog_browse;
            TextView dialogBrowse = rootView.findViewById(id);
            if (dialogBrowse == null) {
                break missingId;
            }

            id = R.id.dialog_content;
            TextView dialogContent = rootView.findViewById(id);
            if (dialogContent == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = rootView.findViewById(id);
            if (dialogTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new DialogProtocolBinding((ConstraintLayout) rootView, dialogAgree, dialogBrowse,
                    dialogContent, dialogTitle);
        }
        // The thrown type is NullPointerException whichever view was missing. Only the resource
        // name in the message tells the cases apart.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
