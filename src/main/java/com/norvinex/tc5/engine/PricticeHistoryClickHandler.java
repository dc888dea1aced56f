/*
 * Reopens a past practice record for review: it signs a request for the record's questions, picks
 * one of three analysis endpoints by mode, decrypts the returned questions when the reply flags
 * them as encrypted, and starts RealExamActivity with them in paper mode 3. The stored activity
 * drives the progress indicator, dialogs and navigation, and attach swaps it. Server code 311
 * opens a membership prompt; other failures and empty results end in a toast.
 */
package com.norvinex.tc5.engine;

import android.content.Intent;

import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.exam.real.RealExamActivity;
import com.norvinex.tc5.data.bean.BaseResp;
import com.norvinex.tc5.data.bean.exam.detail.PaperSubjectBeanWrapper;
import com.norvinex.tc5.data.bean.exam.list.CollectionSubjectWrapper;
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.http.ApiService;
import com.norvinex.tc5.http.HttpResponseSubscriber;
import com.norvinex.tc5.http.RetrofitUtil;
import com.norvinex.tc5.http.RpcHelper;
import com.norvinex.tc5.http.TransformUtils;
import com.norvinex.tc5.http.exception.HttpThrowable;
import com.norvinex.tc5.utils.AppUtils;
import com.norvinex.tc5.utils.GenerateDialogUtils;
import com.norvinex.tc5.utils.ToastUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Map;

public class PricticeHistoryClickHandler {

    private BaseActivity mActivity;

    public PricticeHistoryClickHandler(BaseActivity context) {

        mActivity = context;

    }

    /**
     * Pending responses read this field when they arrive, so they use whichever activity was
     * attached last.
     */
    public void attach(BaseActivity activity) {
        mActivity = activity;
    }

    /**
     * mode selects both the token recipe and the endpoint: 0 uses testExamPaperAnalysis, 1 and 2
     * testKdItemResultAnalysis, 3 testDayResultAnalysis.
     */
    public void getPaperTestList(int mode, final String recid, final String papername) {
        mActivity.showProgress();
        String username = UserRepository.getUserName();
        String userId = String.valueOf(UserRepository.getUserId());
        String token = RpcHelper.getMd5Sign(recid + username + userId + AppUtils.getDeviceToken());
        if (mode == 0) {
            // Modes 0 and 3 sign "1", recid, user name, user id and device token; modes 1 and 2
            // sign "1", user id, recid and device token, without the user name.
            token = RpcHelper.getMd5Sign("1" + recid + username + userId + AppUtils.getDeviceToken());
        } else if (mode == 1 || mode == 2)
            token = RpcHelper.getMd5Sign("1" + userId + recid + AppUtils.getDeviceToken());
        else if (mode == 3) {
            token = RpcHelper.getMd5Sign("1" + recid + username + userId + AppUtils.getDeviceToken());
        }
        Map<String, String> map = RpcHelper.genTemplateParam();
        // Requests encrypted question data; the reply's own isDataEncry flag decides whether
        // decryption runs.
        map.put("isDataEncry", "1");
        map.put("recid", recid);
        map.put("username", username);
        map.put("Userid", userId);
        map.put("token", token);
        ApiService apiService = RetrofitUtil.createService();
        Single<BaseResp<CollectionSubjectWrapper>> single = null;
        if (mode == 0)
            single = apiService.testExamPaperAnalysis(map);
        else if (mode == 1 || mode == 2)
            single = apiService.testKdItemResultAnalysis(map);
        else if (mode == 3)
            single = apiService.testDayResultAnalysis(map);
        if (single == null)
            return;
        single.compose(TransformUtils.defaultSchedulers())
                .subscribe(new HttpResponseSubscriber<CollectionSubjectWrapper>() {
                    @Override
                    public void success(CollectionSubjectWrapper lists) {
                        mActivity.hideProgress();
                        // A null body and an empty question list both go to the error path with
                        // code 976, which hides progress again and shows the message as a toast.
                        if (lists == null) {
                            onError(new HttpThrowable("data返回空", "976"));
                        } else {
                            ArrayList<PaperSubjectBean> stlist = lists.getStlist();
                            // Each question is decrypted in place only when isDataEncry is 1; a
                            // null list skips this and falls into the empty-list error below.
                            if (stlist != null && lists.getIsDataEncry() == 1)
                                for (PaperSubjectBean paperSubjectBean : stlist)
                                    paperSubjectBean.decrypt();
                            if (stlist != null && stlist.size() > 0) {
                                Intent intent = new Intent(mActivity, RealExamActivity.class);
                                intent.putExtra("paperMode", 3);
                                intent.putExtra("pricticeHistory", "pricticeHistory");
                                // The questions travel in a PaperSubjectBeanWrapper under
                                // ExamPaperData, carrying recid and the paper name as title.
                                PaperSubjectBeanWrapper bean = new PaperSubjectBeanWrapper();
                                bean.stlist = stlist;
                                bean.recid = recid;
                                bean.title = papername;

                                intent.putExtra("ExamPaperData", bean);
                                mActivity.startActivity(intent);
                            } else
                                onError(new HttpThrowable("没有找到相关试题", "976"));
                        }
                    }

                    @Override
                    public void error(HttpThrowable e) {
                        mActivity.hideProgress();

                        String code = e.getCode();
                        String message = e.getMessage();
                        // Code 311 offers a membership purchase with the server's message; any
                        // other code only shows the message.
                        if ("311".equals(code)) {
                            GenerateDialogUtils.showBuyVipTipsDialog(mActivity, message, "立即开通");
                        } else
                            ToastUtils.show(message);
                    }

                });
    }


}
