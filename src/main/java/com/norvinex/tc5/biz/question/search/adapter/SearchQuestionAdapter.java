/*
 * Binds search result rows, and each row shows a Baidu banner, a Tencent native ad or a question,
 * chosen by the item's adName. Every row holds all three containers, and each bind sets the
 * visibility of all three because rows are recycled and may still carry the previous item's state.
 * Question title and content are rendered from HTML. getADButtonText turns a Tencent native ad's
 * app state into button text.
 */
package com.norvinex.tc5.biz.question.search.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qq.e.ads.nativ.NativeMediaADData;
import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseRecyclerViewAdapter;
import com.norvinex.tc5.data.bean.ques.QuestionSubject;
import com.norvinex.tc5.data.source.AppAdRepository;
import com.seldelix.lib_ad.baidu.AdViewListenerHelper;
import com.seldelix.lib_ad.tencent.TcNativeADHelper;

import java.util.List;

public class SearchQuestionAdapter extends BaseRecyclerViewAdapter<QuestionSubject, BaseViewHolder> {


    public SearchQuestionAdapter(List<QuestionSubject> questionSubjects) {
        super(R.layout.item_search_question, questionSubjects);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, QuestionSubject questionSubject) {
        RelativeLayout bdAdContainer = baseViewHolder.getView(R.id.ad_container);
        RelativeLayout rlData = baseViewHolder.getView(R.id.rl_data);
        FrameLayout container = baseViewHolder.getView(R.id.container);
        // The isEmpty check guards against null before equals. The match on "baidu" is exact and
        // case-sensitive, so an empty, null or unknown adName falls through to the question
        // layout.
        if (!TextUtils.isEmpty(questionSubject.adName) && questionSubject.adName.equals("baidu")) {
            bdAdContainer.setVisibility(View.VISIBLE);
            rlData.setVisibility(View.GONE);
            container.setVisibility(View.GONE);
            AdViewListenerHelper.INSTANCE.showAd((AppCompatActivity) getContext(), AppAdRepository.getBannerID(), bdAdContainer);
        } else if (!TextUtils.isEmpty(questionSubject.adName) && questionSubject.adName.equals("tencent")) {
            container.setVisibility(View.VISIBLE);
            bdAdContainer.setVisibility(View.GONE);
            rlData.setVisibility(View.GONE);
            // The ad view arrives in a callback, and clearing the container first keeps a recycled
            // row to one ad instead of stacking the new ad on the old one.
            TcNativeADHelper.INSTANCE.showAD(getContext(), AppAdRepository.getApplyID(), AppAdRepository.getInfoID(), tcNativeAdView -> {
                if (container.getChildCount()>0){
                    container.removeAllViews();
                }
                container.addView(tcNativeAdView);
                tcNativeAdView.render();
            });
        } else {
            rlData.setVisibility(View.VISIBLE);
            bdAdContainer.setVisibility(View.GONE);
            container.setVisibility(View.GONE);
            baseViewHolder.setText(R.id.title, Html.fromHtml(questionSubject.title)).setText(R.id.des, (Html.fromHtml(questionSubject.content)));
        }
    }

    private String getADButtonText(NativeMediaADData ad) {
        if (ad == null) {
            // A null ad gets a placeholder label rather than a null string.
            return "……";
        }
        if (!ad.isAPP()) { // 非 app 类型的广告，按钮展示文案是 ” 查看详情 “
            return "查看详情";
        } else {
            // APP 类型的广告，按状态展示文案：0 下载、1 启动、2 更新、4 下载中、8 下载完成、16 下载失败
            int status = ad.getAPPStatus();
            switch (status) {
                case 0: // 可下载
                    return "点击下载";
                case 1: // 可启动
                    return "点击启动";
                case 2: // 可更新
                    return "点击更新";
                case 4: // 下载中
                    int progress = ad.getProgress();
                    // Progress appears only once it is above zero: 35 gives "下载中35%", while 0
                    // gives plain "下载中".
                    return progress > 0 ? "下载中" + progress + "%" : "下载中";
                case 8: // 下载完成
                    return "下载完成";
                case 16: // 下载失败
                    return "下载失败,点击重试";
            }
            return "查看详情"; // 默认
        }
    }
}
