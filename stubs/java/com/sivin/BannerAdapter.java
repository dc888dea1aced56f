package com.sivin;

import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the com.sivin banner's adapter: it holds the items and tells the Banner how to fill
 * each page's ImageView and what a tap does.
 */
public abstract class BannerAdapter<T> {
    private final List<T> data;

    public BannerAdapter(List<T> data) {
        this.data = data != null ? data : new ArrayList<>();
    }

    public abstract void bindViewTag(ImageView view, T item);

    public abstract void bindImage(ImageView imageView, T item);

    public abstract void onItemClicked(Object view, int position);

    /** The view-tag key bindViewTag stores under. */
    public abstract int getTagId();

    int getCount() {
        return data.size();
    }

    T getItem(int position) {
        return data.get(position);
    }
}
