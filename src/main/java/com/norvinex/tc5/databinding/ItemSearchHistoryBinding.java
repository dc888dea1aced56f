/*
 * Holds the three children of the item_search_history layout: a WordImgTextView and two TextViews
 * under a LinearLayout root. inflate builds the tree and hands it to bind. bind looks them up in
 * the order askContent, historyTitle, searchTime, and throws naming the first ID that yields null.
 */
package com.norvinex.tc5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.textview.WordImgTextView;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WordImgTextView askContent;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final TextView searchTime;

  private ItemSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull WordImgTextView askContent, @NonNull TextView historyTitle,
      @NonNull TextView searchTime) {
    this.rootView = rootView;
    this.askContent = askContent;
    this.historyTitle = historyTitle;
    this.searchTime = searchTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view tree without a parent, so nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params but is never attached to by the inflater itself;
    // attachToParent decides below.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Since id tracks the lookup in progress, a break reports the right view. For example, a
    // missing history_title gives a message with that name, and search_time is not searched.
    missingId: {
      id = R.id.ask_content;
      WordImgTextView askContent = rootView.findViewById(id);
      if (askContent == null) {
        break missingId;
      }

      id = R.id.history_title;
      TextView historyTitle = rootView.findViewById(id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.search_time;
      TextView searchTime = rootView.findViewById(id);
      if (searchTime == null) {
        break missingId;
      }

      // Only reached once all three lookups returned non-null views, so every public field is set.
      return new ItemSearchHistoryBinding((LinearLayout) rootView, askContent, historyTitle,
          searchTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
