/*
 * Shows a full-screen share dialog that sends a link to WeChat chat or WeChat Moments through
 * UMManager. The constructor copies the URL, title, description and logo out of the ShareResp, and
 * onCreate wires the two share buttons and the cancel button to one ShareListener. Each click
 * first logs a statistics code picked from statisticsType. shareByWx then hands the link to
 * UMManager with a ShareCallback, which shows a toast once the share reports success.
 */
package com.norvinex.tc5.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.norvinex.tc5.R;
import com.norvinex.tc5.config.StatisticsEnum;
import com.norvinex.tc5.data.bean.personal.ShareResp;
import com.norvinex.tc5.databinding.PopShareDialogBinding;
import com.norvinex.tc5.http.helper.StatisticsHelper;
import com.norvinex.tc5.manager.UMManager;
import com.norvinex.tc5.utils.AppUtils;
import com.norvinex.tc5.utils.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享弹窗
 */
public class ShareDialog extends Dialog {
    private Context mContext;
    private UMManager umManager;

    private String url;
    private String des;
    private String title;
    private String logo;

    //统计
    private String statisticsType = "";

    /**
     * Passes an empty statisticsType, which matches neither code, so no clicks are logged.
     */
    public ShareDialog(@NonNull Context context, ShareResp shareResp) {
        this(context, shareResp, "");
    }

    /**
     * statisticsType must not be null, because every click calls equals on it. Only the exam
     * ranking and mine share codes make clicks log anything.
     */
    public ShareDialog(@NonNull Context context, ShareResp shareResp, String statisticsType) {
        super(context, R.style.PersonalShareDialogStyle);
        mContext = context;
        umManager = UMManager.newInstance();
        url = shareResp.getShare_url();
        title = shareResp.getShare_title();
        des = shareResp.getShare_des();
        logo = shareResp.getShare_logo();
        this.statisticsType = statisticsType;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PopShareDialogBinding binding = PopShareDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ShareListener shareListener = new ShareListener();
        binding.shareWx.setOnClickListener(shareListener);
        binding.shareWxCircle.setOnClickListener(shareListener);
        binding.btnCancel.setOnClickListener(shareListener);

        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.AlphaInOutAnim);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    private void shareByWx(SHARE_MEDIA share_media) {

        // Without the WeChat package installed, a toast is shown and the dialog stays open so the
        // user can cancel. Dismiss runs only after the share has been handed off.
        if (AppUtils.isInstalled("com.tencent.mm")) {
            // The cast requires the dialog to have been built with an Activity context; any other
            // Context throws ClassCastException here.
            umManager.shareLink((Activity) mContext, share_media, url, title, des, logo, new ShareCallback());
            dismiss();
        } else {
            ToastUtils.show("您尚未安装微信或者当前微信版本不支持");
        }
    }

    private class ShareListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.share_wx:
                    // The same button logs a different code per source: exam ranking sharing and
                    // mine sharing each have their own WeChat code.
                    if (statisticsType.equals(StatisticsEnum.EXAM_RANKING_SHARA.getCode())) {
                        StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_RANKING_SHARA_WX.getCode());
                    } else if (statisticsType.equals(StatisticsEnum.MINE_SHARE.getCode())) {
                        StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.MINE_SHARE_WX.getCode());
                    }
                    shareByWx(SHARE_MEDIA.WEIXIN);
                    break;
                case R.id.share_wx_circle:
                    if (statisticsType.equals(StatisticsEnum.EXAM_RANKING_SHARA.getCode())) {
                        StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_RANKING_SHARA_WX_CIRCLE.getCode());
                    } else if (statisticsType.equals(StatisticsEnum.MINE_SHARE.getCode())) {
                        StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.MINE_SHARE_WX_CIRCLE.getCode());
                    }
                    shareByWx(SHARE_MEDIA.WEIXIN_CIRCLE);
                    break;
                // Cancel logs a code only for the exam ranking source; the mine share source has
                // no cancel code.
                case R.id.btn_cancel:
                    if (statisticsType.equals(StatisticsEnum.EXAM_RANKING_SHARA.getCode())) {
                        StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_RANKING_SHARA_CANCEL.getCode());
                    }
                    dismiss();
                    break;
            }
        }
    }

    /**
     * Only a successful result gives feedback. Start, error and cancel are ignored, so a failed
     * share shows the user nothing.
     */
    private class ShareCallback implements UMShareListener {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtils.show("分享成功！");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    }
}
