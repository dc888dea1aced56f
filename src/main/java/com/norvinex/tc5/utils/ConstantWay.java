/*
 * Applies user display settings to views: a global text scale factor, and a skin read from the
 * "huanfu_set_color" preference, where "normal", "eyes" and "night" each map to their own color
 * resource. A missing or unknown skin value leaves the view unchanged.
 */
package com.norvinex.tc5.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norvinex.tc5.R;
import com.norvinex.tc5.config.ConstantKt;

public class ConstantWay {

    public static void setTextSize( Context context, TextView textView, float oldSize){

        // oldSize is in pixels; it is scaled by the global factor, then divided by density to get
        // the scale-independent units setTextSize(float) takes, e.g. 30px with factor 1.0 on
        // density 3 gives 10.
        float density = context.getResources().getDisplayMetrics().density;
        oldSize *= ConstantKt.getPRESENT_TEXT_SIZE();
        textView.setTextSize(oldSize/density);
    }

    public static void setTextColor(Context context ,TextView tv){

        String themeColor = (String) PreferenceUtils.get("huanfu_set_color", "");
        // Null becomes empty because a switch on a null String throws; empty falls to default and
        // changes nothing.
        themeColor = themeColor == null ? "" : themeColor;
        switch (themeColor){
            case "normal":
                tv.setTextColor(ContextCompat.getColor(context,R.color.skin_text_color));
                break;
            case "eyes":
                tv.setTextColor(ContextCompat.getColor(context,R.color.skin_text_color_eyes));
                break;
            case "night":
                tv.setTextColor(ContextCompat.getColor(context,R.color.skin_text_color_night));
                break;
            default:
                break;
        }

    }

    public static void setBackground(Context context,View view) {

        // Same preference and the same three cases as setTextColor, but sets the background color
        // instead.
        String themeColor = (String) PreferenceUtils.get("huanfu_set_color", "");
        themeColor = themeColor == null ? "" : themeColor;
        switch (themeColor){
            case "normal":
                view.setBackgroundColor(ContextCompat.getColor(context,R.color.skin_background));
                break;
            case "eyes":
                view.setBackgroundColor(ContextCompat.getColor(context,R.color.skin_background_eyes));
                break;
            case "night":
                view.setBackgroundColor(ContextCompat.getColor(context,R.color.skin_background_night));
                break;
            default:
                break;
        }

    }
}
