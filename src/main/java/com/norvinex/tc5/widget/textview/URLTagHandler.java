/*
 * Html tag callback that turns each image it sees into a tappable span. Each image URL is stored
 * with any query string removed, and its index in the list is kept in the span. A tap opens
 * PreviewDialog with the stored URL.
 */
package com.norvinex.tc5.widget.textview;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import com.norvinex.tc5.R;
import com.norvinex.tc5.widget.dialog.PreviewDialog;

import java.util.ArrayList;
import java.util.Locale;

import org.xml.sax.XMLReader;

public class URLTagHandler implements Html.TagHandler {
    private Context mContext;
    /**
     * Grows by one entry per handled img tag; each ClickableImage reads back its own entry by
     * index.
     */
    private ArrayList<String> urlList = new ArrayList<>();

    public URLTagHandler(Context context) {
        mContext = context;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {

        if (tag.toLowerCase(Locale.getDefault()).equals("img")) {
            int len = output.length();
            // Assumes an ImageSpan sits on the last character of the output, which images[0] then
            // reads.
            ImageSpan[] images = output.getSpans(len - 1, len, ImageSpan.class);
            String imgURL = images[0].getSource();

            //有些图片地址后面带着参数，去掉
            if (imgURL.contains("?")) {
                int index = imgURL.indexOf("?");
                if (index > 0) {
                    urlList.add(imgURL.substring(0, index));
                }
            } else {
                urlList.add(imgURL);
            }
            int position = urlList.size() - 1;

            // The clickable span covers the same single character as the image, so the tap target
            // is the image.
            output.setSpan(new ClickableImage(mContext, imgURL, position), len - 1, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private class ClickableImage extends ClickableSpan {
        private Context context;
        private int currPosition = 0;

        private ClickableImage(Context context, String url, int currPosition) {
            this.context = context;
            this.currPosition = currPosition;
        }

        @Override
        public void onClick(View widget) {
            new PreviewDialog(context, R.style.ShareDialogStyle).setImgUrl(urlList.get(currPosition)).show();
        }
    }
}
