/*
 * Binds the exam-question fragment layout, whose root is a NestedScrollView, and exposes nineteen
 * child views. These include plain text views, WordImgTextView instances, linear option
 * containers, a RadioGroup, two RadioButtons and a RelativeLayout. inflate creates the tree and
 * hands its root to bind. bind looks up all nineteen ids in alphabetical order of their resource
 * names and builds the binding only if each one is present. The class has no behaviour beyond this
 * lookup; it holds only final references into the inflated tree.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.textview.WordImgTextView;

public final class FragExamRealBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayout answerLayout;

    @NonNull
    public final WordImgTextView besideInfo;

    @NonNull
    public final TextView fastPricticeSee;

    @NonNull
    public final LinearLayout generatedOptions;

    /**
     * judgeMaybe is looked up on its own. bind does not check that right and wrong are children of
     * this group.
     */
    @NonNull
    public final RadioGroup judgeMaybe;

    @NonNull
    public final LinearLayout llChoose;

    @NonNull
    public final LinearLayout resolutionLayout;

    /**
     * right and wrong are found by their own ids from the root, not through judgeMaybe.
     */
    @NonNull
    public final RadioButton right;

    /**
     * findViewById is generic, so the WordImgTextView fields get an implicit cast at lookup. If
     * the layout puts another view class at one of those ids, bind throws ClassCastException
     * instead of the missing-view exception.
     */
    @NonNull
    public final WordImgTextView rightAnswer;

    @NonNull
    public final TextView seeBesideInfo;

    @NonNull
    public final RelativeLayout seeBesideInfoLayout;

    @NonNull
    public final WordImgTextView subjectContent;

    @NonNull
    public final TextView subjectIndex;

    @NonNull
    public final WordImgTextView subjectOptions;

    @NonNull
    public final TextView tvDaan;

    @NonNull
    public final TextView tvExamError;

    @NonNull
    public final TextView tvXuanxiang;

    @NonNull
    public final TextView typeQuestionMark;

    @NonNull
    public final RadioButton wrong;

    /**
     * Private, so an instance exists only after bind has found every one of the nineteen views.
     */
    private FragExamRealBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayout answerLayout, @NonNull WordImgTextView besideInfo,
            @NonNull TextView fastPricticeSee, @NonNull LinearLayout generatedOptions,
            @NonNull RadioGroup judgeMaybe, @NonNull LinearLayout llChoose,
            @NonNull LinearLayout resolutionLayout, @NonNull RadioButton right,
            @NonNull WordImgTextView rightAnswer, @NonNull TextView seeBesideInfo,
            @NonNull RelativeLayout seeBesideInfoLayout, @NonNull WordImgTextView subjectContent,
            @NonNull TextView subjectIndex, @NonNull WordImgTextView subjectOptions,
            @NonNull TextView tvDaan, @NonNull TextView tvExamError, @NonNull TextView tvXuanxiang,
            @NonNull TextView typeQuestionMark, @NonNull RadioButton wrong) {
        this.rootView = rootView;
        this.answerLayout = answerLayout;
        this.besideInfo = besideInfo;
        this.fastPricticeSee = fastPricticeSee;
        this.generatedOptions = generatedOptions;
        this.judgeMaybe = judgeMaybe;
        this.llChoose = llChoose;
        this.resolutionLayout = resolutionLayout;
        this.right = right;
        this.rightAnswer = rightAnswer;
        this.seeBesideInfo = seeBesideInfo;
        this.seeBesideInfoLayout = seeBesideInfoLayout;
        this.subjectContent = subjectContent;
        this.subjectIndex = subjectIndex;
        this.subjectOptions = subjectOptions;
        this.tvDaan = tvDaan;
        this.tvExamError = tvExamError;
        this.tvXuanxiang = tvXuanxiang;
        this.typeQuestionMark = typeQuestionMark;
        this.wrong = wrong;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragExamRealBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes are not turned into layout params at
        // inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragExamRealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the NestedScrollView root, not the parent.
        // Attaching is done by addView only when requested, and then parent must be non-null.
        View root = inflater.inflate(R.layout.frag_exam_real, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragExamRealBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break carries the first absent id to the throw
        // below. For example, if the first eighteen views resolve but wrong does not, id equals
        // R.id.wrong. If subject_index were missing instead, the five ids after it would never be
        // searched.
        missingId: {
            id = R.id.answer_layout;
            LinearLayout answerLayout = rootView.findViewById(id);
            if (answerLayout == null) {
                break missingId;
            }

            id = R.id.beside_info;
            // This is the first WordImgTextView lookup. A view of another class at beside_info
            // fails here with ClassCastException.
            WordImgTextView besideInfo = rootView.findViewById(id);
            if (besideInfo == null) {
                break missingId;
            }

            id = R.id.fast_prictice_see;
            TextView fastPricticeSee = rootView.findViewById(id);
            if (fastPricticeSee == null) {
                break missingId;
            }

            id = R.id.generated_options;
            LinearLayout generatedOptions = rootView.findViewById(id);
            if (generatedOptions == null) {
                break missingId;
            }

            id = R.id.judge_maybe;
            RadioGroup judgeMaybe = rootView.findViewById(id);
            if (judgeMaybe == null) {
                break missingId;
            }

            id = R.id.ll_choose;
            LinearLayout llChoose = rootView.findViewById(id);
            if (llChoose == null) {
                break missingId;
            }

            id = R.id.resolution_layout;
            LinearLayout resolutionLayout = rootView.findViewById(id);
            if (resolutionLayout == null) {
                break missingId;
            }

            id = R.id.right;
            RadioButton right = rootView.findViewById(id);
            if (right == null) {
                break missingId;
            }

            id = R.id.right_answer;
            WordImgTextView rightAnswer = rootView.findViewById(id);
            if (rightAnswer == null) {
                break missingId;
            }

            id = R.id.see_beside_info;
            TextView seeBesideInfo = rootView.findViewById(id);
            if (seeBesideInfo == null) {
                break missingId;
            }

            id = R.id.see_beside_info_layout;
            RelativeLayout seeBesideInfoLayout = rootView.findViewById(id);
            if (seeBesideInfoLayout == null) {
                break missingId;
            }

            id = R.id.subject_content;
            WordImgTextView subjectContent = rootView.findViewById(id);
            if (subjectContent == null) {
                break missingId;
            }

            id = R.id.subject_index;
            TextView subjectIndex = rootView.findViewById(id);
            if (subjectIndex == null) {
                break missingId;
            }

            id = R.id.subject_options;
            WordImgTextView subjectOptions = rootView.findViewById(id);
            if (subjectOptions == null) {
                break missingId;
            }

            id = R.id.tv_daan;
            TextView tvDaan = rootView.findViewById(id);
            if (tvDaan == null) {
                break missingId;
            }

            id = R.id.tv_exam_error;
            TextView tvExamError = rootView.findViewById(id);
            if (tvExamError == null) {
                break missingId;
            }

            id = R.id.tv_xuanxiang;
            TextView tvXuanxiang = rootView.findViewById(id);
            if (tvXuanxiang == null) {
                break missingId;
            }

            id = R.id.type_question_mark;
            TextView typeQuestionMark = rootView.findViewById(id);
            if (typeQuestionMark == null) {
                break missingId;
            }

            id = R.id.wrong;
            RadioButton wrong = rootView.findViewById(id);
            if (wrong == null) {
                break missingId;
            }

            // The root must be a NestedScrollView; getRoot returns this same cast object.
            return new FragExamRealBinding((NestedScrollView) rootView, answerLayout, besideInfo,
                    fastPricticeSee, generatedOptions, judgeMaybe, llChoose, resolutionLayout, right,
                    rightAnswer, seeBesideInfo, seeBesideInfoLayout, subjectContent, subjectIndex,
                    subjectOptions, tvDaan, tvExamError, tvXuanxiang, typeQuestionMark, wrong);
        }
        // getResourceName gives the readable name of the single id that stopped the lookup chain.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
