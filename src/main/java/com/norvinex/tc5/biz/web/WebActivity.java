/*
 * Shows a web page whose script drives native screens through a bridge named android. Bridge
 * methods are called off the main thread, so each one packs its arguments into a Message and posts
 * it to the handler field. The handler runs on the main thread and dispatches by message code to
 * login, VIP charge, sharing, going back, or loading exam questions. Questions are loaded through
 * getPaperTestList for past and mock papers and through getMockAnalysis for mock explanations.
 * Both sign a request, decrypt the returned questions when flagged, and open RealExamActivity with
 * the result.
 */
package com.norvinex.tc5.biz.web;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.exam.real.RealExamActivity;
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity;
import com.norvinex.tc5.biz.user.vip.VipChargeActivity;
import com.norvinex.tc5.config.StatisticsEnum;
import com.norvinex.tc5.data.bean.exam.detail.PaperSubjectBeanWrapper;
import com.norvinex.tc5.data.bean.exam.list.CollectionSubjectWrapper;
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean;
import com.norvinex.tc5.data.bean.personal.ShareResp;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.databinding.ActivityWebBinding;
import com.norvinex.tc5.http.ApiService;
import com.norvinex.tc5.http.HttpResponseSubscriber;
import com.norvinex.tc5.http.RetrofitUtil;
import com.norvinex.tc5.http.RpcHelper;
import com.norvinex.tc5.http.TransformUtils;
import com.norvinex.tc5.http.exception.HttpThrowable;
import com.norvinex.tc5.http.helper.StatisticsHelper;
import com.norvinex.tc5.utils.AppUtils;
import com.norvinex.tc5.utils.GenerateDialogUtils;
import com.norvinex.tc5.utils.LogUtils;
import com.norvinex.tc5.utils.PreferenceUtils;
import com.norvinex.tc5.utils.ToastUtils;
import com.norvinex.tc5.widget.dialog.ShareDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WebActivity extends BaseActivity {
    /**
     * Message codes shared by the bridge methods and the handler's switch. Each code must be
     * distinct, and a code with no matching case is silently ignored.
     */
    private static final int JUMP_TO_PAPER = 1;
    private static final int TO_BACK = 2;
    private static final int TO_CHARGE_VIP = 3;
    private static final int TO_LOGIN = 4;
    private static final int JUMP_TO_MOCK = 5;
    private static final int SHARE_INFO = 6;
    private static final int GET_MOCK_ANALYSIS = 7;

    private ActivityWebBinding binding;

    @Override
    public View getContentView() {
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initHardwareAccelerate();
        String url = getIntent().getStringExtra("url");
        // The custom WebView is given this activity before the first load.
        binding.webView.setActivity(this);
        binding.webView.loadUrl(url);
        // Exposed to page scripts as window.android.
        binding.webView.addJavascriptInterface(new JsJavascriptInterface(), "android");
    }

    private void initHardwareAccelerate() {
        //安卓3.0及以上开启硬件加速
        try {
            // Build.VERSION.SDK holds the API level as a string. A parse failure is caught and
            // logged, which leaves the window flags unchanged.
            int currentapiVersion = Integer.parseInt(Build.VERSION.SDK);
            if (currentapiVersion >= Build.VERSION_CODES.HONEYCOMB) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception ex) {
            LogUtils.e(ex.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's history and leaves the activity only when there is no
        // earlier page. The TO_BACK bridge call goes through this same path.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Child views, cache and history are cleared before destroy, since the WebView must not be
        // touched after it is destroyed.
        binding.webView.removeAllViews();
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        binding.webView.destroy();
        super.onDestroy();
    }

    /**
     * Page script invokes these methods on a WebView background thread, so none of them touches
     * views, and each one hands off to the handler.
     */
    public class JsJavascriptInterface {
        @android.webkit.JavascriptInterface
        public void toBack() {
            handler.sendEmptyMessage(TO_BACK);
        }

        @android.webkit.JavascriptInterface
        public void JumpToPaper(String pid, String paperName) {
            Message msg = new Message();
            msg.what = JUMP_TO_PAPER;
            Bundle bundle = new Bundle();
            bundle.putString("pid", pid);
            bundle.putString("paperName", paperName);
            // Marker value forwarded to RealExamActivity as the JumpToPaper extra. JUMP_TO_MOCK
            // passes an empty string there instead.
            bundle.putString("JumpToPaper", "JumpToPaper");
            msg.setData(bundle);
            handler.sendMessage(msg);
        }

        @android.webkit.JavascriptInterface
        public void toChargeVip() {
            handler.sendEmptyMessage(TO_CHARGE_VIP);
        }

        @android.webkit.JavascriptInterface
        public void toLogin() {
            handler.sendEmptyMessage(TO_LOGIN);
        }

        @android.webkit.JavascriptInterface
        public void JumpToMock(String pid, String mockId, String paperName) {
            Message msg = new Message();
            msg.what = JUMP_TO_MOCK;
            Bundle bundle = new Bundle();
            bundle.putString("pid", pid);
            bundle.putString("mockId", mockId);
            bundle.putString("paperName", paperName);
            msg.setData(bundle);
            handler.sendMessage(msg);
        }

        @android.webkit.JavascriptInterface
        public void ShareInfo(String share_title, String share_url,
                              String share_logo, String share_des) {
            // The share fields travel as a ShareResp in msg.obj rather than in a Bundle.
            ShareResp shareResp = new ShareResp();
            shareResp.setShare_title(share_title);
            shareResp.setShare_des(share_des);
            shareResp.setShare_logo(share_logo);
            shareResp.setShare_url(share_url);
            Message msg = new Message();
            msg.what = SHARE_INFO;
            msg.obj = shareResp;
            handler.sendMessage(msg);
        }

        @android.webkit.JavascriptInterface
        public void getMockAnalysis(String pid, String recid, String paperName) {
            Message msg = new Message();
            msg.what = GET_MOCK_ANALYSIS;
            Bundle bundle = new Bundle();
            bundle.putString("recid", recid);
            // The first argument, named pid, is stored under the mockId key, and the handler
            // passes it to getMockAnalysis as its mockId parameter. recid and paperName keep their
            // own keys.
            bundle.putString("mockId", pid);
            bundle.putString("paperName", paperName);
            msg.setData(bundle);
            handler.sendMessage(msg);
        }
    }

    /**
     * Created during field initialization on the main thread, so the no-argument constructor binds
     * it to the main looper and every case below runs on the UI thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // getData returns an empty Bundle when none was set, so reading it here also works for
            // codes that carry nothing in a Bundle, such as SHARE_INFO.
            Bundle data = msg.getData();
            switch (msg.what) {
                case JUMP_TO_PAPER:
                    StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_RANKING_AGAIN.getCode());
                    // Past-paper path: the empty mockId makes getPaperTestList use the past-paper
                    // endpoint and signature.
                    getPaperTestList(data.getString("pid"), data.getString("paperName"), "", data.getString("JumpToPaper"));
                    break;
                case TO_BACK://返回
                    onBackPressed();
                    break;
                case TO_CHARGE_VIP://跳转到充值VIP
                    startActivity(new Intent(mContext, VipChargeActivity.class));
                    break;
                case TO_LOGIN://跳转到登录页面
                    startActivity(new Intent(mContext, PersonalLoginActivity.class));
                    // The web page is closed after login opens, so returning from login does not
                    // come back here.
                    finish();
                    break;
                case JUMP_TO_MOCK://跳转到模拟卷
                    StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_RANKING_CHALLENGE.getCode());
                    String pid = data.getString("pid");
                    String paperName = data.getString("paperName");
                    String mockId = data.getString("mockId");
                    getPaperTestList(pid, paperName, mockId, "");
                    break;
                case SHARE_INFO://分享
                    StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_RANKING_SHARA.getCode());
                    ShareResp shareResp = (ShareResp) msg.obj;
                    // The share dialog receives the same statistics code that was just recorded.
                    new ShareDialog(WebActivity.this, shareResp ,StatisticsEnum.EXAM_RANKING_SHARA.getCode()).show();
                    break;
                case GET_MOCK_ANALYSIS://查看解析
                    String recid = data.getString("recid");
                    String paperName1 = data.getString("paperName");
                    String mockId1 = data.getString("mockId");
                    getMockAnalysis(recid, paperName1, mockId1);
                    break;
            }
        }
    };

    /***
     * 获取模拟卷解析
     */
    private void getMockAnalysis(String recid, final String paperName, final String mockId) {
        // Progress is shown here and hidden first thing in both callbacks.
        showProgress();
        String username = UserRepository.getUserName();
        String userid = String.valueOf(UserRepository.getUserId());
        // The signature input is one concatenated string. For example, recid 42, username u and
        // user id 7 give "142u7" followed by the device token.
        String token = RpcHelper.getMd5Sign("1" + recid + username + userid + AppUtils.getDeviceToken());
        Map<String, String> params = RpcHelper.genTemplateParam();
        // Requests encrypted questions, but the reply's own isDataEncry flag decides whether they
        // are decrypted.
        params.put("isDataEncry", "1");
        params.put("recid", recid);
        params.put("username", username);
        params.put("Userid", userid);
        params.put("mockId", mockId);
        params.put("token", token);
        RetrofitUtil.createService()
                .loadMockJiexi(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new HttpResponseSubscriber<CollectionSubjectWrapper>() {
                    @Override
                    public void error(HttpThrowable exception) {
                        hideProgress();
                        ToastUtils.show(exception.getMessage());
                    }

                    @Override
                    public void success(CollectionSubjectWrapper wrapperResult) {
                        hideProgress();
                        // A null reply, and below a reply with no questions, is passed to the
                        // subscriber's onError as an HttpThrowable with code 976, so no empty exam
                        // is opened.
                        if (wrapperResult == null) {
                            this.onError(new HttpThrowable("data返回空", "976"));
                            return;
                        }
                        ArrayList<PaperSubjectBean> dataSingleChoice = wrapperResult.getStlist();
                        // Each question is decrypted in place before the list goes into the
                        // intent.
                        if (wrapperResult.getIsDataEncry() == 1 && dataSingleChoice != null) {
                            for (PaperSubjectBean paperSubjectBean : dataSingleChoice) {
                                paperSubjectBean.decrypt();
                            }
                        }
                        if (dataSingleChoice != null && dataSingleChoice.size() > 0) {
                            Intent intent = new Intent(mContext, RealExamActivity.class);
                            // This path sends mode 3 together with the pricticeHistory extra,
                            // while getPaperTestList sends mode 1.
                            intent.putExtra("paperMode", 3);
                            intent.putExtra("pricticeHistory", "pricticeHistory");
                            intent.putExtra("mockId", mockId);
                            PaperSubjectBeanWrapper data = new PaperSubjectBeanWrapper();
                            data.stlist = dataSingleChoice;
                            data.recid = recid;
                            data.title = paperName;
                            intent.putExtra("ExamPaperData", data);
                            startActivity(intent);
                        } else {
                            this.onError(new HttpThrowable("没有找到相关试题", "976"));
                        }
                    }
                });
    }

    /***
     * 获取模拟卷或者历年卷试题
     */
    private void getPaperTestList(String pid, final String name, final String mockId, final String JumpToPaper) {
        showProgress();
        Map<String, String> params = RpcHelper.genTemplateParam();
        String username = UserRepository.getUserName();
        String userid = String.valueOf(UserRepository.getUserId());
        String token;
        // Mock papers add mockId right after the leading "1" in the signature, for example parts
        // 1, m, p, u, 7 plus the device token. Past papers leave it out.
        if (TextUtils.isEmpty(mockId)) {
            token = RpcHelper.getMd5Sign("1", pid, username, userid, AppUtils.getDeviceToken());
        } else {
            token = RpcHelper.getMd5Sign("1", mockId, pid, username, userid, AppUtils.getDeviceToken());
        }
        if (!TextUtils.isEmpty(mockId)) {//mockId为空时，是真题详情,不往params中put这个字段
            params.put("mockId", mockId);
        }
        params.put("isDataEncry", "1");
        params.put("pid", pid);
        params.put("username", username);
        params.put("Userid", userid);
        params.put("token", token);

        // The same emptiness test on mockId picks the endpoint, so signature, params and endpoint
        // always agree on which kind of paper is requested.
        ApiService apiService = RetrofitUtil.createService();
        (TextUtils.isEmpty(mockId) ? apiService.testExamPaperTest(params) : apiService.mockPaperData(params))
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new HttpResponseSubscriber<PaperSubjectBeanWrapper>() {
                    @Override
                    public void error(HttpThrowable exception) {
                        hideProgress();
                        String code = exception.getCode();
                        String message = exception.getMessage();
                        // These six codes open the buy-VIP dialog with the server's message, and
                        // any other code only shows a toast.
                        if ("305".equals(code) || "328".equals(code)
                                || "327".equals(code) || "304".equals(code)
                                || "307".equals(code) || "306".equals(code)) {
                            GenerateDialogUtils.showBuyVipTipsDialog(mContext, message, "马上开通");
                        } else {
                            ToastUtils.show(message);
                        }
                    }

                    @Override
                    public void success(PaperSubjectBeanWrapper data1) {
                        hideProgress();
                        // A null reply returns quietly, with no toast and nothing opened.
                        if (data1 == null) {
                            return;
                        }
                        List<PaperSubjectBean> dataSingleChoice = data1.stlist;
                        if (data1.getIsDataEncry() == 1 && dataSingleChoice != null) {
                            for (PaperSubjectBean paperSubjectBean : dataSingleChoice) {
                                paperSubjectBean.decrypt();
                            }
                        }
                        if (dataSingleChoice != null && dataSingleChoice.size() > 0) {
                            Intent intent = new Intent(mContext, RealExamActivity.class);
                            // Each question's content_new, when present, is also stored as a JSON
                            // string through Gson, on the same objects that go into the intent.
                            for (int i = 0; i < dataSingleChoice.size(); i++) {
                                if (dataSingleChoice.get(i).getContent_new() != null)
                                    dataSingleChoice.get(i).setContent_newStr(new Gson().toJson(dataSingleChoice.get(i).getContent_new()));
                            }
                            intent.putExtra("paperMode", 1);
                            intent.putExtra("mockId", mockId);
                            intent.putExtra("JumpToPaper", JumpToPaper);
                            data1.title = name;
                            // The reply wrapper itself becomes the extra, after its title is set
                            // to the name passed from the page.
                            intent.putExtra("ExamPaperData", data1);
                            // Two preference values are written just before the exam opens:
                            // sxb_etb gets the current time in milliseconds and sxb_etpd is reset
                            // to 0.
                            PreferenceUtils.put("sxb_etb", System.currentTimeMillis());
                            PreferenceUtils.put("sxb_etpd", 0L);
                            startActivity(intent);

                            // The freshScore event is posted right after the exam activity is
                            // started, not when that activity finishes.
                            rxPost("freshScore", "");
                        } else {
                            // A reply with no questions goes to onError with code 976, the same
                            // handling that getMockAnalysis uses.
                            this.onError(new HttpThrowable("没有找到相关试题", "976"));
                        }
                    }
                });
    }
}
