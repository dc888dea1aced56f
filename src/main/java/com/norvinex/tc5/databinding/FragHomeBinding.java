/*
 * Binds the home fragment layout: a FrameLayout root holding text views named errorHolder, hint
 * and keyword, an ImageButton, a RelativeLayout named search, and three widgets from the app's
 * widget package (RecordButton, RecordWaveView and VoiceLineView). inflate builds the tree
 * unattached and optionally adds it to the parent. bind then resolves the eight ids in order and
 * constructs the binding only when all are present. Each view is looked up once and kept in a
 * final field.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.RecordButton;
import com.norvinex.tc5.widget.RecordWaveView;
import com.norvinex.tc5.widget.VoiceLineView;

public final class FragHomeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView errorHolder;

    @NonNull
    public final TextView hint;

    @NonNull
    public final ImageButton imgSearch;

    @NonNull
    public final TextView keyword;

    @NonNull
    public final RecordWaveView recordWaveView;

    @NonNull
    public final RelativeLayout search;

    /**
     * RecordButton, RecordWaveView and VoiceLineView are found through the generic findViewById.
     * If the layout declares a different class at those ids, bind throws ClassCastException rather
     * than the missing-view exception.
     */
    @NonNull
    public final RecordButton searchVoice;

    @NonNull
    public final VoiceLineView waveForm;

    private FragHomeBinding(@NonNull FrameLayout rootView, @NonNull TextView errorHolder,
            @NonNull TextView hint, @NonNull ImageButton imgSearch, @NonNull TextView keyword,
            @NonNull RecordWaveView recordWaveView, @NonNull RelativeLayout search,
            @NonNull RecordButton searchVoice, @NonNull VoiceLineView waveForm) {
        this.rootView = rootView;
        this.errorHolder = errorHolder;
        this.hint = hint;
        this.imgSearch = imgSearch;
        this.keyword = keyword;
        this.recordWaveView = recordWaveView;
        this.search = search;
        this.searchVoice = searchVoice;
        this.waveForm = waveForm;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the FrameLayout root as the return value for bind. When
        // attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.frag_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragHomeBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so after a break it names the missing view. For
        // example, if the first six views resolve but search_voice does not, id equals
        // R.id.search_voice and wave_form is not checked.
        missingId: {
            id = R.id.error_holder;
            TextView errorHolder = rootView.findViewById(id);
            if (errorHolder == null) {
                break missingId;
            }

            id = R.id.hint;
            TextView hint = rootView.findViewById(id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.img_search;
            ImageButton imgSearch = rootView.findViewById(id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.keyword;
            TextView keyword = rootView.findViewById(id);
            if (keyword == null) {
                break missingId;
            }

            id = R.id.record_wave_view;
            RecordWaveView recordWaveView = rootView.findViewById(id);
            if (recordWaveView == null) {
                break missingId;
            }

            id = R.id.search;
            RelativeLayout search = rootView.findViewById(id);
            if (search == null) {
                break missingId;
            }

            id = R.id.search_voice;
            RecordButton searchVoice = rootView.findViewById(id);
            if (searchVoice == null) {
                break missingId;
            }

            id = R.id.wave_form;
            VoiceLineView waveForm = rootView.findViewById(id);
            if (waveForm == null) {
                break missingId;
            }

            // The layout root must be a FrameLayout, or this cast throws ClassCastException.
            return new FragHomeBinding((FrameLayout) rootView, errorHolder, hint, imgSearch,
                    keyword, recordWaveView, search, searchVoice, waveForm);
        }
        // Reached only through a break. The resource name replaces the numeric id in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
