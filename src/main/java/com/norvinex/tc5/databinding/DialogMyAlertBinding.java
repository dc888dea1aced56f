/*
 * Binds the alert-dialog layout: a ConstraintLayout root and four text views named cancel,
 * confirm, content and title. inflate delegates to bind, which first casts the root and then looks
 * up each text view in turn, throwing on the first id that cannot be found. clDialog and getRoot
 * refer to the same object.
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

public final class DialogMyAlertBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clDialog;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private DialogMyAlertBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clDialog, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clDialog = clDialog;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMyAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout attributes from the XML get no parent to build
        // layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMyAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root instead of the parent. The
        // optional addView below attaches it afterwards, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_my_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMyAlertBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root layout itself is the dialog container.
            ConstraintLayout clDialog = (ConstraintLayout) rootView;

            // id is updated before every lookup, so after a break it holds the absent view's id.
            // Only the first missing view is reported.
            id = com.gardetec.exam.zcdqgcstk.R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = com.gardetec.exam.zcdqgcstk.R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = com.gardetec.exam.zcdqgcstk.R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = com.gardetec.exam.zcdqgcstk.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView and clDialog receive the same view here.
            return new DialogMyAlertBinding((ConstraintLayout) rootView, clDialog, tvCancel,
                    tvConfirm, tvContent, tvTitle);
        }
        // getResourceName turns the stored integer into a resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
