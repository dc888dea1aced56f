/*
 * Builds the settings panel of the question page: a text size group, a skin group and a brightness
 * SeekBar, placed inside a PopTypeChoose. Each radio group opens on the current setting. On a
 * change, it stores the new value and posts an EvenBusBean through the default EventBus. show
 * refreshes the SeekBar from the current screen brightness before opening, and moving the SeekBar
 * applies the value to the activity window through BrightnessUtils.
 */
package com.norvinex.tc5.widget.popwindow;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.config.ConstantKt;
import com.norvinex.tc5.config.StatisticsEnum;
import com.norvinex.tc5.data.bean.EvenBusBean;
import com.norvinex.tc5.http.helper.StatisticsHelper;
import com.norvinex.tc5.utils.BrightnessUtils;
import com.norvinex.tc5.utils.PreferenceUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 试题页设置界面
 */
public class PopSetting implements SeekBar.OnSeekBarChangeListener {

    private PopTypeChoose pop;
    private BaseActivity mActivity;
    private SeekBar seekBar;

    public PopSetting(BaseActivity activity, int pop_left, View viewById) {
        mActivity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_setting, null);
        seekBar = view.findViewById(R.id.seekbar);
        seekBar.setOnSeekBarChangeListener(this);
        RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.radio_group);
        RadioButton rbSmall = (RadioButton) view.findViewById(R.id.rb_small);
        RadioButton rbMiddle = (RadioButton) view.findViewById(R.id.rb_middle);
        RadioButton rbBig = (RadioButton) view.findViewById(R.id.rb_big);
        rbSmall.setChecked(false);
        // Middle is the fallback: a stored size other than 1, 1.5 or 2 leaves it checked. These
        // checks run before the listener is attached, so they log nothing and post no event.
        rbMiddle.setChecked(true);
        rbBig.setChecked(false);
        if (ConstantKt.getPRESENT_TEXT_SIZE() == 1f) {
            rbSmall.setChecked(true);
        } else if (ConstantKt.getPRESENT_TEXT_SIZE() == 1.5f) {
            rbMiddle.setChecked(true);
        } else if (ConstantKt.getPRESENT_TEXT_SIZE() == 2f) {
            rbBig.setChecked(true);
        }
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The same statistics code is logged whichever size is picked.
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_TEST_TEXT_SIZE.getCode());
                switch (checkedId) {
                    case R.id.rb_small:
                        ConstantKt.setPRESENT_TEXT_SIZE(1);
                        break;
                    case R.id.rb_middle:
                        ConstantKt.setPRESENT_TEXT_SIZE((float) 1.5);
                        break;
                    case R.id.rb_big:
                        ConstantKt.setPRESENT_TEXT_SIZE(2f);
                        break;
                }
                // Posted after the size is stored, so a subscriber reading PRESENT_TEXT_SIZE sees
                // the new value.
                EventBus.getDefault().post(new EvenBusBean("changeTextSize", ""));
            }
        });

        RadioGroup modelGroup = (RadioGroup) view.findViewById(R.id.model_group);
        RadioButton modelEye = (RadioButton) view.findViewById(R.id.model_eye);
        RadioButton modelNight = (RadioButton) view.findViewById(R.id.model_night);
        RadioButton modelDaytime = (RadioButton) view.findViewById(R.id.model_daytime);
        // The skin group opens on the saved skin, daytime when none is saved. Its listener is
        // attached afterwards, so nothing is written until the user picks.
        String skin = (String) PreferenceUtils.get("huanfu_set_color", "normal");
        modelEye.setChecked("eyes".equals(skin));
        modelNight.setChecked("night".equals(skin));
        modelDaytime.setChecked(!"eyes".equals(skin) && !"night".equals(skin));
        modelGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.model_eye:
                        PreferenceUtils.put("huanfu_set_color", "eyes");
                        break;
                    case R.id.model_night:
                        PreferenceUtils.put("huanfu_set_color", "night");
                        break;
                    case R.id.model_daytime:
                        PreferenceUtils.put("huanfu_set_color", "normal");
                        break;
                }
                // Posted after the preference is written, so a subscriber reading huanfu_set_color
                // gets the new skin.
                EventBus.getDefault().post(new EvenBusBean("change_skin", null));
            }
        });
        // The panel view is handed to PopTypeChoose along with the anchor view and pop_left. This
        // class only calls its show method.
        pop = new PopTypeChoose(activity, viewById, view, null, pop_left);
    }

    public void show() {
        // Reading the current brightness on each show keeps the SeekBar in step with changes made
        // elsewhere. Setting the progress can reach onProgressChanged, which then applies that
        // same value to the activity.
        int brightness = BrightnessUtils.getScreenBrightness(mActivity);
        seekBar.setProgress(brightness);
        pop.show();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        BrightnessUtils.setActivityBrightness(mActivity, progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
