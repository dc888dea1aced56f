/*
 * Wraps the inflated feedback-tips dialog layout and exposes its six child views as typed final
 * fields. Both inflate overloads end in bind, which resolves every required id against the root,
 * and the private constructor is reached only after every lookup succeeds. getRoot returns the
 * same ConstraintLayout that bind received, so the fields and the root always belong to one view
 * tree.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;

public final class DialogFeedbackTipsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    private DialogFeedbackTipsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivTitle, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
            @NonNull TextView tvTitle, @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivTitle = ivTitle;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFeedbackTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout attributes are not turned into layout params,
        // because no parent exists to build them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFeedbackTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so inflate returns the layout root itself rather than the
        // parent, which is what bind needs. The parent is still passed so it can build the root's
        // layout params.
        View root = inflater.inflate(R.layout.dialog_feedback_tips, parent, false);
        // When attachToParent is true, parent must be non-null, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFeedbackTipsBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so a break leaves id set to the first view
        // that was not found, and later views go unchecked. For example, if iv_close and iv_title
        // resolve but tv_confirm does not, the throw sees the tv_confirm id.
        missingId: {
            // Some ids come from com.gardetec.exam.zcdqgcstk.R and others from com.norvinex.tc5.R.
            // Each must match an id present in the inflated layout.
            id = com.gardetec.exam.zcdqgcstk.R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_title;
            ImageView ivTitle = rootView.findViewById(id);
            if (ivTitle == null) {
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

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout. Any other type throws
            // ClassCastException here, even when every child id resolved.
            return new DialogFeedbackTipsBinding((ConstraintLayout) rootView, ivClose, ivTitle,
                    tvConfirm, tvContent, tvTitle, viewLine);
        }
        // Reached only through a break. getResourceName returns the package-qualified name, so the
        // message also shows which R class the missing id came from.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
