/*
 * Searches a question bank using typed text, spoken text or text recognized from photos, and pages
 * the results into a list. Each input path fills keyList, resets page to 1, sets a source type and
 * calls prepareSearchData, which asks SearchViewModel for a page. Results come back through
 * LiveData observers into searchSuccess or searchError. Photos go from the camera or cropper,
 * through CutImageActivity, to per-image text recognition, and the search starts only after every
 * image has answered. Speech uses either the base class engine or a cloud one-sentence recognizer,
 * chosen by a config flag, and both end in onRecogFinished.
 */
package com.norvinex.tc5.biz.question.search;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.ocr.sdk.OCR;
import com.norvinex.tc5.BaseApplication;
import com.norvinex.tc5.R;
import com.norvinex.tc5.biz.question.detail.QuestionDetailActivity;
import com.norvinex.tc5.biz.question.photo.CutImageActivity;
import com.norvinex.tc5.biz.question.search.adapter.SearchQuestionAdapter;
import com.norvinex.tc5.biz.question.search.viewmodel.SearchViewModel;
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity;
import com.norvinex.tc5.biz.user.settings.info.PersonalInfoActivity;
import com.norvinex.tc5.biz.web.WebPictureActivity;
import com.norvinex.tc5.data.bean.RecognizeUseSdkBean;
import com.norvinex.tc5.data.bean.TencentSpeechBean;
import com.norvinex.tc5.data.bean.personal.AdResp;
import com.norvinex.tc5.data.bean.ques.QuestionDetail;
import com.norvinex.tc5.data.bean.ques.QuestionSubject;
import com.norvinex.tc5.data.source.AppAdRepository;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.databinding.ActivitySearchBinding;
import com.norvinex.tc5.engine.OCRLimiter;
import com.norvinex.tc5.http.RpcHelper;
import com.norvinex.tc5.http.helper.AdHelper;
import com.norvinex.tc5.http.helper.StatisticsHelper;
import com.norvinex.tc5.speek.ActivityRecog;
import com.norvinex.tc5.utils.AppUtils;
import com.norvinex.tc5.utils.FileUtils;
import com.norvinex.tc5.utils.NativeClass;
import com.norvinex.tc5.utils.PreferenceUtils;
import com.norvinex.tc5.utils.RecognizeTencentUtils;
import com.norvinex.tc5.utils.RecognizeUseSDKUtils;
import com.norvinex.tc5.utils.ToastUtils;
import com.norvinex.tc5.utils.json.GsonUtils;
import com.norvinex.tc5.utils.ocr.OCRUtils;
import com.norvinex.tc5.widget.cropper.CropImage;
import com.norvinex.tc5.widget.cropper.CropImageView;
import com.norvinex.tc5.widget.dialog.CommonDialog;
import com.norvinex.tc5.widget.dialog.ImageChooseDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.cloud.qcloudasrsdk.recognizer.QCloudOneSentenceRecognizer;
import com.tencent.cloud.qcloudasrsdk.recognizer.QCloudOneSentenceRecognizerListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends ActivityRecog implements View.OnClickListener {

    /**
     * Request code for CutImageActivity, whose result carries the list of cut image paths that
     * feed recognition.
     */
    private final static int CUT_IMAGE_EXTRA_RESULT = 100;
    private static final int REQUEST_CODE_PICK_IMAGE = 101;
    private static final int REQUEST_CODE_CAMERA = 102;

    private SearchViewModel viewModel;
    private RxPermissions rxPermissions;
    private ActivitySearchBinding binding;
    private PackageManager pm;
    private InputMethodManager imm;
    /**
     * Quota checker consulted before photo recognition starts; each image that yields text is
     * recorded through updateRecord.
     */
    private OCRLimiter limitor;

    private SearchQuestionAdapter adapter;
    /**
     * Backing list handed to the adapter by reference, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<QuestionSubject> listResult = new ArrayList<>();
    /**
     * True while the last request was a load-more page; searchSuccess uses it to choose between
     * appending and replacing the list.
     */
    private boolean isLoadMore = false;
    /**
     * Page number sent with each request, starting at 1; the load-more listener increments it and
     * searchError rolls it back.
     */
    private int page = 1;

    private String keyword;

    /**
     * pathSize is how many image recognitions are awaited and searchSize how many have answered;
     * recGeneral starts the search when they become equal.
     */
    private int pathSize = 0;
    private int searchSize = 0;
    /**
     * Keys sent to the search: a single entry for typed or spoken input, or one word per image
     * whose recognition returned text.
     */
    private List<String> keyList = new ArrayList<>();

    /**
     * Set by getSearchStr so the first onResume runs the search passed in the intent, then cleared
     * so later resumes don't repeat it.
     */
    private boolean isFromHomeFirstTime;
    /**
     * Set in onCreate so the first onNewIntent keeps the search text; every later onNewIntent
     * clears it.
     */
    private boolean isFromHomeFirstTime2;

    /**
     * Source type sent with each request: 3 for typed input and the intent default, 2 for speech,
     * 1 for recognized images.
     */
    private int searchSrcType;
    /**
     * Ads fetched in onCreate; the first entry becomes a row in a fresh first page of results.
     */
    private List<AdResp> mAdList;
    private AdHelper mAdHelper;
    /**
     * Cloud speech recognizer, built in onResume when null and dropped in onStop.
     */
    private QCloudOneSentenceRecognizer recognizer;


    /**
     * binding is assigned only here, and the later steps of onCreate read it, so this has to run
     * before them.
     */
    @Override
    public View getContentView() {
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        rxPermissions = new RxPermissions(this);
        isFromHomeFirstTime2 = true;
        OCR.getInstance(this).init(this);
        // Reads the intent before init so init can prefill the search box with the passed keyword.
        getSearchStr();
        init();
        initRecog();
        pm = getPackageManager();
        mAdHelper = new AdHelper(this);
        // The ad list arrives asynchronously; a first page that returns before it gets no ad row.
        mAdHelper.requestAd("4", mAdList -> this.mAdList = mAdList);
    }

    /**
     * Each link observer opens WebPictureActivity with the url the view model returned and a fixed
     * page title.
     */
    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        viewModel.getLoadingLiveData().observe(this, this::showOrHideProgress);
        viewModel.getSearchMultiplyAskSuccessLiveData().observe(this, this::searchSuccess);
        viewModel.getSearchMultiplyAskErrorLiveData().observe(this, throwable -> searchError());
        viewModel.getLoadContactLinkLiveData().observe(this, url -> startActivity(new Intent(SearchActivity.this, WebPictureActivity.class).putExtra("url", url).putExtra("title", "联系老师")));
        viewModel.getGetH5UploadQuestionLiveData().observe(this, url -> startActivity(new Intent(SearchActivity.this, WebPictureActivity.class).putExtra("url", url).putExtra("title", "上传试题")));
    }

    /**
     * Rolls page back so the next load-more asks for the same page again: a failed page 3 leaves
     * page 2, and the retry increments it back to 3. Without an adapter the empty state is shown;
     * a failed load-more marks the footer as failed so it can be retried.
     */
    private void searchError() {
        if (page > 1) {
            page--;
        }
        if (adapter == null) {
            showNodataState();
        } else if (isLoadMore) {
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    /**
     * Non-empty data is appended on load-more or replaces the list on a fresh search, where ad
     * rows may be inserted; empty data either ends paging or clears the list and shows the empty
     * state.
     */
    private void searchSuccess(List<QuestionSubject> data) {
        if (data != null && data.size() > 0) {
            restoreState();
            if (isLoadMore) {
                listResult.addAll(data);
                if (adapter == null) {
                    configAdapter();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                    adapter.notifyDataSetChanged();
                }
            } else {
                // The first fetched ad becomes a row at index 3 only when a fresh page has more
                // than three results, so the ad sits after the third result with at least one
                // result after it. Rows built here have no id and no adName, which is how the item
                // click handler recognizes them.
                if (mAdList != null && mAdList.size() > 0 && data.size() > 3) {
                    QuestionSubject subject = new QuestionSubject();
                    subject.title = mAdList.get(0).getName();
                    subject.content = mAdList.get(0).getAdSubtitle();
                    subject.adResp = mAdList.get(0);
                    data.add(3, subject);

                }
                listResult.clear();
                listResult.addAll(data);
                if (adapter == null) {
                    configAdapter();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                    adapter.notifyDataSetChanged();
                }


                // Example: 10 results plus the ad row give 11 items; with a configured Tencent or
                // Baidu id a placeholder row carrying adName is then added at index 4, making 12.
                // Tencent is checked first, so at most one placeholder is added. adapter is
                // non-null here because configAdapter ran above if it was missing.
                if (listResult.size() >= 5) {
                    if (AppAdRepository.isHasTcAd() && !TextUtils.isEmpty(AppAdRepository.getInfoID())) {
                        QuestionSubject subject = new QuestionSubject();
                        subject.adName = "tencent";
                        listResult.add(4, subject);
                    } else if (AppAdRepository.isHasBdAd() && !TextUtils.isEmpty(AppAdRepository.getBannerID())) {
                        QuestionSubject subject = new QuestionSubject();
                        subject.adName = "baidu";
                        listResult.add(4, subject);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

        } else {
            // On load-more an empty page means no more pages, so paging is ended while the
            // existing rows stay.
            if (isLoadMore) {
                if (adapter == null) {
                    showNodataState();
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            } else {
                // A fresh search that finds nothing clears the previous rows before the
                // empty-state text appears.
                listResult.clear();
                if (adapter == null) {
                    showNodataState();
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                    adapter.notifyDataSetChanged();
                    showNodataState();
                }
            }
        }
    }

    /**
     * A missing list becomes an empty one so later clear and add calls work. keyword is set only
     * when exactly one key arrived, so a multi-key launch leaves the box empty.
     */
    private void getSearchStr() {
        keyList = getIntent().getStringArrayListExtra("keyList");
        searchSrcType = getIntent().getIntExtra("type", 3);
        if (keyList == null) {
            keyList = new ArrayList<>();
        } else if (keyList.size() == 1) {
            keyword = keyList.get(0);
        }
        page = 1;
        isFromHomeFirstTime = true;
    }

    private void init() {
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        limitor = new OCRLimiter(SearchActivity.this);
        // The keyboard search action or Enter runs a typed search that replaces keyList with the
        // text; empty text is consumed without searching.
        binding.etSearchKeyword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                CharSequence charSequence = binding.etSearchKeyword.getText();
                if (!TextUtils.isEmpty(charSequence)) {
                    keyword = charSequence.toString();
                    keyList.clear();
                    keyList.add(keyword);
                    page = 1;
                    searchSrcType = 3;
                    prepareSearchData();
                }
                return true;
            }
            return false;
        });

        // Hold to talk: ACTION_DOWN starts and UP or CANCEL stops. Returning true claims the
        // gesture, so the later UP event reaches this listener.
        binding.llBottomOpreat.llVoiceRecord.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // A stored "1" means the permission was granted before, so the explanation
                    // dialog is skipped.
                    if ("1".equals((String) PreferenceUtils.get("permission_record_audio", "0"))) {
                        requestMicrophone();
                    } else {
                        CommonDialog dialog = new CommonDialog.Builder(SearchActivity.this)
                                .setTitle("本 APP 将使用\"麦克风\"")
                                .setContent("为了正常使用语音搜索、语音输入等服务，请允许" + getResources().getString(R.string.app_name) + " APP 使用麦克风。您可以通过系统“设置”进行权限的管理。")
                                .setConfirmListener(this::requestMicrophone)
                                .build();
                        dialog.show();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Unless the config selects the cloud recognizer and it exists, the recognition
                    // engine of the base class is stopped instead.
                    RecognizeUseSdkBean recognizeCfg = RecognizeUseSDKUtils.Companion.getRecognize();
                    if (recognizer == null || recognizeCfg == null || recognizeCfg.getRecogSDK() != 1) {
                        recogStop();
                    } else {
                        recognizer.stopRecognizeWithRecorder();
                    }
                    break;
            }
            return true;
        });

        // The caret goes to the end of the text, capped at 30; for a 42-character keyword it lands
        // at 30.
        if (!TextUtils.isEmpty(keyword)) {
            binding.etSearchKeyword.setText(keyword);
            binding.etSearchKeyword.setSelection(Math.min(keyword.length(), 30));
        }
    }

    /**
     * The first resume runs the search from the intent. initRecognizer rebuilds the cloud
     * recognizer that onStop discarded.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isFromHomeFirstTime) {
            isFromHomeFirstTime = false;
            prepareSearchData();
        }
        initRecognizer();
    }

    /**
     * Only clears the box and hides the keyboard; the new intent's keys are not read and no search
     * runs.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (!isFromHomeFirstTime2) {
            binding.etSearchKeyword.setText("");
        } else {
            isFromHomeFirstTime2 = false;
        }
        if (imm.isActive()) {
            imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Called once, on the first non-empty or loaded result. After that, results only refresh the
     * same adapter through listResult.
     */
    private void configAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lineRecycler.setLayoutManager(layoutManager);
        binding.lineRecycler.setItemAnimator(new DefaultItemAnimator());
        adapter = new SearchQuestionAdapter(listResult);
        adapter.getLoadMoreModule().loadMoreComplete();
        binding.lineRecycler.setAdapter(adapter);
        // isLoadMore is set before the request so searchSuccess appends the page instead of
        // replacing the list.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            page++;
            isLoadMore = true;
            viewModel.searchMultiplyAsk(page, searchSrcType, keyList);
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (position != -1) {
                QuestionSubject subject = listResult.get(position);
                // Rows with neither id nor adName are the ad rows built from mAdList and go to the
                // ad click handler. Every other row opens the detail screen with its id and the
                // current keyword, and non-VIP users also record a statistic and tag the intent.
                if (TextUtils.isEmpty(subject.id) && TextUtils.isEmpty(subject.adName)) {
                    mAdHelper.clickAd(subject.adResp);
                } else {
                    QuestionDetail questionDetail = new QuestionDetail();
                    questionDetail.setId(subject.id);
                    Intent intent = new Intent(SearchActivity.this, QuestionDetailActivity.class);
                    if (!UserRepository.isAnswerVip()) {
                        StatisticsHelper.INSTANCE.statisticsUserOperate(1, 0);
                        intent.putExtra("statisticsType", "STATISTICS_TYPE_QUESTION");
                    }
                    intent.putExtra("keyword", keyword);
                    intent.putExtra("question_detail", questionDetail);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Always a replacing request for the current page; every caller resets page to 1 first.
     */
    private void prepareSearchData() {
        isLoadMore = false;
        viewModel.searchMultiplyAsk(page, searchSrcType, keyList);
    }

    private void showNodataState() {
        binding.rlNodata.setVisibility(View.VISIBLE);
        binding.tvAllAnswer.setVisibility(View.GONE);
        SpannableString spannableString = new SpannableString("很抱歉！没有找到与\"" + keyword + "\"相关的题目");
        if (TextUtils.isEmpty(keyword)) {
            spannableString = new SpannableString("很抱歉！没有找到相关的题目");
        } else {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.red));
            // The prefix up to the opening quote is 10 characters and the closing quote plus
            // suffix is 6, so the red span covers exactly the keyword. For "abc" the text is 19
            // long and characters 10 to 13 are colored.
            spannableString.setSpan(foregroundColorSpan, 10, spannableString.length() - 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.tvNodata.setText(spannableString);
    }

    private void restoreState() {
        binding.rlNodata.setVisibility(View.GONE);
        binding.tvAllAnswer.setVisibility(View.VISIBLE);
    }

    /**
     * The chooser is dismissed so it doesn't stay over a screen that is no longer in front.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (imgChooseDialog != null && imgChooseDialog.isShowing()) {
            imgChooseDialog.dismiss();
        }
        List<String> requestCodeList = new ArrayList<>();
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.appbar.setExpanded(true);
    }

    /**
     * Stops whichever recognizer is in use. The cloud one is dropped so onResume builds a fresh
     * one.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (recognizer == null) {
            recogStop();
        } else {
            recognizer.stopRecognizeWithRecorder();
            recognizer = null;
        }
        imgChooseDialog = null;
    }

    @Override
    protected void onDestroy() {
        // isDestroyed is set first so callbacks that arrive later, such as the OCR token init,
        // return before touching the screen.
        isDestroyed = true;
        recogRelease();
        super.onDestroy();
    }

    private void initView() {
        binding.ibSearchImg.setOnClickListener(this);
        binding.btnSearchKey.setOnClickListener(this);
        binding.llBottomOpreat.ivRefresh.setOnClickListener(this);
        binding.llBottomOpreat.ivHomeBack.setOnClickListener(this);
        binding.llBottomOpreat.ivPrictice.setOnClickListener(this);
        binding.llBottomOpreat.ivPersonal.setOnClickListener(this);
        binding.clearAll.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);

        initUpdateAskTextView();
    }

    /**
     * Each span covers characters 0 to 4, the whole four-character label. LinkMovementMethod is
     * what lets ClickableSpan receive taps, and the transparent highlight hides the pressed
     * background. Taps ask the view model, whose url results are observed in initViewModel.
     */
    private void initUpdateAskTextView() {
        SpannableStringBuilder spannableStringBuilder1 = new SpannableStringBuilder();
        spannableStringBuilder1.append("联系老师");
        spannableStringBuilder1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                viewModel.loadContactLink();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.vip_orange));
                ds.setUnderlineText(false);
            }
        }, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
        spannableStringBuilder2.append("上传试题");
        spannableStringBuilder2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                viewModel.getH5UploadQuestion();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.vip_orange));
                ds.setUnderlineText(false);
            }
        }, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvUploadAsk.setHighlightColor(getResources().getColor(R.color.transparent));
        binding.tvUploadAsk.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvUploadAsk.setText("如搜索结果不匹配，");
        binding.tvUploadAsk.append(spannableStringBuilder1);
        binding.tvUploadAsk.append(" 或 ");
        binding.tvUploadAsk.append(spannableStringBuilder2);
        binding.tvUploadAsk.append(" 获取答案。");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.iv_home_back:
                finish();
                break;
            // Same as the keyboard search action, except that empty input shows a toast.
            case R.id.btn_search_key:
                searchSrcType = 3;
                CharSequence charSequence = binding.etSearchKeyword.getText();
                if (!TextUtils.isEmpty(charSequence)) {
                    keyword = charSequence.toString();
                    page = 1;
                    keyList.clear();
                    keyList.add(keyword);
                    prepareSearchData();
                } else {
                    ToastUtils.show("请输入关键字！");
                }
                break;
            case R.id.iv_personal:
                if (UserRepository.isLogin()) {
                    startActivity(new Intent(this, PersonalInfoActivity.class));
                } else {
                    startActivity(new Intent(mContext, PersonalLoginActivity.class));
                }
                break;
            // Empties and focuses the search box and toggles the soft keyboard so a new question
            // can be typed.
            case R.id.iv_prictice:
                binding.etSearchKeyword.setText("");
                binding.etSearchKeyword.setFocusable(true);
                binding.etSearchKeyword.setFocusableInTouchMode(true);
                binding.etSearchKeyword.requestFocus();
                binding.etSearchKeyword.requestFocusFromTouch();
                if (imm.isActive()) {
                    imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, InputMethodManager.HIDE_NOT_ALWAYS);
                }
                break;
            // Both image buttons go through the camera and quota check before any picture is
            // taken.
            case R.id.ib_search_img:
            case R.id.iv_refresh:
                startOcrWithCheck();
                break;
            // Only the text is cleared; keyList keeps the previous keys, so a later load-more
            // still pages the earlier search.
            case R.id.clear_all:
                keyword = "";
                binding.etSearchKeyword.setText(keyword);
                break;

        }
    }

    /**
     * Signs the user name and id with the device token and asks OCRLimiter whether recognition is
     * allowed; only the avilable callback continues to startOcr. Devices with no camera get a
     * dialog instead.
     */
    private void startOcrWithCheck() {
        String peerId = UserRepository.getUserName();
        String appId = String.valueOf(UserRepository.getUserId());
        String token = RpcHelper.getMd5Sign(peerId, appId, AppUtils.getDeviceToken());
        if (pm != null && pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            limitor.check(peerId, appId, token, new OCRLimiter.OnCheckListener() {
                @Override
                public void onStartCheck() {
                    showProgress();
                }

                @Override
                public void avilable() {
                    hideProgress();
                    startOcr();
                }

                @Override
                public void unavilable(String expireTime, String resetTime) {
                    hideProgress();
                }
            });
        } else {
            popNocameraDialog();
        }
    }

    private void popNocameraDialog() {
        CommonDialog dialog = new CommonDialog.Builder(SearchActivity.this).setTitle("设备提示")
                .setContent("很道歉！没有检测到相机的存在，您无法使用图片识别功能")
                .isSingleButton(true)
                .build();
        dialog.show();
    }

    /**
     * Waits for the OCR token, then checks that some app can handle image capture before offering
     * the chooser.
     */
    private void startOcr() {
        OCRUtils.initAccessToken(() -> {
            if (isDestroyed) {
                return;
            }
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (pm != null && pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
                ToastUtils.show("拍照识别暂时不可用！");
            } else {
                popImgChooseDialog();
            }
        });
    }

    ImageChooseDialog imgChooseDialog;

    /**
     * The dialog is kept in a field so onPause can dismiss it and onStop can drop it. Each choice
     * explains its permission once, then requests it.
     */
    private void popImgChooseDialog() {
        if (isDestroyed) {
            return;
        }
        if (pm == null) {
            pm = mContext.getPackageManager();
            if (pm == null) {
                return;
            }
        }
        imgChooseDialog = new ImageChooseDialog(mContext, R.style.ShareDialogStyle);
        imgChooseDialog.setOnClickiListener(new ImageChooseDialog.OnClickiListener() {
            @Override
            public void onCameraClick() {
                if ("1".equals((String) PreferenceUtils.get("permission_camera", "0"))) {
                    requestCameraPermission();
                } else {
                    CommonDialog dialog = new CommonDialog.Builder(SearchActivity.this)
                            .setTitle("本 APP 将使用\"摄像头\"")
                            .setContent("为了正常使用拍照搜索、扫码等服务，请允许" + getResources().getString(R.string.app_name) + " APP 使用摄像头。您可以通过系统“设置”进行权限的管理。")
                            .setConfirmListener(() -> requestCameraPermission())
                            .build();
                    dialog.show();
                }
            }

            @Override
            public void onGallaryClick() {
                if ("1".equals((String) PreferenceUtils.get("permission_storage", "0"))) {
                    requestStoragePermission();
                } else {
                    CommonDialog dialog = new CommonDialog.Builder(SearchActivity.this)
                            .setTitle("本 APP 将使用\"存储权限\"")
                            .setContent("为了正常使用图像搜索、下载等服务，请允许" + getResources().getString(R.string.app_name) + " APP 使用存储权限。您可以通过系统“设置”进行权限的管理。")
                            .setConfirmListener(() -> requestStoragePermission()).build();
                    dialog.show();
                }
            }
        });
        if (imgChooseDialog != null) {
            imgChooseDialog.show();
        }
    }

    /**
     * Starts the cropper with no source image, so the user picks one there. The output always
     * overwrites coco_xx.png, and the result returns as request code 203.
     */
    private void openImage() {
        String rootPath = FileUtils.createPathBasedOnApp(this, "/ocrimg");
        String filePath = rootPath + "/coco_xx.png";

        Uri fileUri = Uri.fromFile(new File(filePath));
        CropImage.activity().setGuidelines(CropImageView.Guidelines.ON)
                .setOutputUri(fileUri)
                .setGuidelinesThickness(1f)
                .start(this);
    }

    // openCamera
    private void openCamera() {
        // The capture app writes coco.png, which the REQUEST_CODE_CAMERA result hands to the
        // cropper.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
            ToastUtils.show("拍照识别暂时不可用！");
            return;
        }
        String rootPath = FileUtils.createPathBasedOnApp(this, "/ocrimg");
        String filePath = rootPath + "/coco.png";
        File file = new File(filePath);
        Uri contentUri = null;

        // From API 24, file URIs can't be passed to other apps, so a FileProvider content URI with
        // a read grant is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            contentUri = FileProvider.getUriForFile(getApplicationContext(),
                    BaseApplication.getFileProviderName(), file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            contentUri = Uri.fromFile(file);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            intent.putExtra("orientation", 0);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results end the chain at any stage.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // result of the crop screen
            case 203: {
                // The same result intent is retargeted to CutImageActivity, so the crop output
                // travels on to that screen.
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (result != null) {
                    Uri imageUri = result.getUri();
                    if (imageUri != null) {
                        String path = imageUri.getPath();
                        if (!TextUtils.isEmpty(path)) {
                            data.setClass(mContext, CutImageActivity.class);
                            startActivityForResult(data, CUT_IMAGE_EXTRA_RESULT);
                        } else {
                            ToastUtils.show("抱歉！没有获取到图片，再来一次试试");
                        }
                    }
                }
                break;
            }
            case CUT_IMAGE_EXTRA_RESULT: {
                ArrayList<String> pathList = data.getStringArrayListExtra(CutImageActivity.CUT_IMAGE_EXTRA_RESULT_PATHS());
                if (pathList != null) {
                    // pathSize is fixed before the loop so recGeneral knows how many answers to
                    // wait for. keyList is cleared so it ends up holding only recognized words; a
                    // null list means zero paths and nothing runs.
                    pathSize = pathList.size();
                } else {
                    pathSize = 0;
                }
                keyList.clear();
                for (int i = 0; i < pathSize; i++) {
                    String path = pathList.get(i);
                    recGeneral(path);
                }
                break;
            }
            case REQUEST_CODE_PICK_IMAGE: {
                Uri selectedImage = data.getData();
                String photo_path = getRealPathFromURI(selectedImage);
                recGeneral(photo_path);
                break;
            }
            case REQUEST_CODE_CAMERA: {
                String rootPath = FileUtils.createPathBasedOnApp(this, "/ocrimg");
                String filePath = rootPath + "/coco.png";
                File file = new File(filePath);
                // The camera's coco.png is cropped into coco_xx.png, and that result comes back as
                // code 203.
                if (file.exists()) {
                    String rootPath_xx = FileUtils.createPathBasedOnApp(this, "/ocrimg");
                    String imgPath_xx = rootPath_xx + "/coco_xx.png";
                    File file_xx = new File(imgPath_xx);
                    Uri fileUri = Uri.fromFile(file);
                    Uri cropUri = Uri.fromFile(file_xx);
                    CropImage.activity(fileUri).setGuidelines(CropImageView.Guidelines.ON)
                            .setOutputUri(cropUri)
                            .setGuidelinesThickness(1f)
                            .start(this);
                }
                break;
            }

            default:
                break;
        }

    }

    /**
     * Example: with 3 paths, if two images return text and one returns empty, keyList gets 2
     * entries. When searchSize reaches 3 the counter resets and preSearch runs; if no image
     * returns text, a toast replaces the search.
     */
    private void recGeneral(String path) {
        showProgress();
        File file = new File(path);
        RecognizeTencentUtils.imgCOS(this, file, word -> {
            searchSize++;
            if (!TextUtils.isEmpty(word)) {
                if (limitor != null) {
                    limitor.updateRecord();
                }
                keyList.add(word);
            }
            if (searchSize == pathSize) {
                hideProgress();
                searchSize = 0;
                if (keyList.isEmpty()) {
                    ToastUtils.show("木有识别出来");
                } else {
                    preSearch();
                }
            }
            return null;
        });
    }

    /**
     * Several keys have no single text to show, so keyword and the box are emptied; one key is
     * shown as typed text. Source type 1 marks an image search.
     */
    private void preSearch() {
        hideProgress();
        if (keyList.size() > 1) {
            keyword = "";
        } else {
            keyword = keyList.get(0);
        }
        page = 1;
        binding.etSearchKeyword.setText(keyword);
        binding.etSearchKeyword.setSelection(Math.min(keyword.length(), 30));
        searchSrcType = 1;
        prepareSearchData();
        if (imm.isActive()) {
            imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Clears the box and hides the list before finishing with the transition.
     */
    @Override
    public void onBackPressed() {
        binding.etSearchKeyword.setText("");
        binding.lineRecycler.setVisibility(View.INVISIBLE);
        super.onBackPressed();
        ActivityCompat.finishAfterTransition(this);
    }

    /**
     * With no cursor the URI's own path is returned; otherwise the DATA column of the first row is
     * read.
     */
    private String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            String res = cursor.getString(idx);
            cursor.close();
            return res;
        }
    }

    @Override
    public void onRecogSpeaking() {

    }

    @Override
    public void onRecogStopSpeaking() {

    }

    @Override
    public void onRecogAsrVolume(int volumePercent, int volume) {
        // The raw volume is scaled by 1/500 for the animation, so 250 gives 0.5.
        binding.sdkAnim.setVolume(volume / 500f);
    }

    @Override
    public void onRecogFinished(String keyword) {
        hideProgress();
        binding.sdkAnim.setVolume(2f);
        binding.sdkAnim.setVisibility(View.GONE);
        binding.etSearchKeyword.setText(keyword);
        binding.etSearchKeyword.setSelection(Math.min(keyword.length(), 30));
        this.keyword = keyword;
        page = 1;
        keyList.clear();
        keyList.add(this.keyword);
        searchSrcType = 2;
        prepareSearchData();
        if (imm.isActive()) {
            imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onRecogReady() {
        ToastUtils.show("请开始说话");
        binding.sdkAnim.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRecogStop() {
        binding.sdkAnim.setVisibility(View.GONE);
    }

    @Override
    public void onRecogError(String error) {
        binding.sdkAnim.setVolume(2f);
        binding.sdkAnim.setVisibility(View.GONE);
        hideProgress();
    }

    /**
     * The confirm button opens this app's system details page, where the permission can be
     * changed.
     */
    private void showRefusePermissionDialog(String s) {
        CommonDialog dialog = new CommonDialog.Builder(SearchActivity.this)
                .setTitle("权限提示")
                .setContent(s)
                .setConfirmText("前往")
                .setConfirmListener(() -> {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                })
                .build();
        dialog.show();
    }

    /**
     * A grant, whether already held or newly given, is recorded and opens the cropper; a denial
     * points the user to the settings page.
     */
    public void requestStoragePermission() {
        if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PreferenceUtils.put("permission_storage", "1");
            openImage();
        } else {
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                if (aBoolean) {
                    PreferenceUtils.put("permission_storage", "1");
                    openImage();
                } else {
                    String s = "请前往设置->应用管理->" + getResources().getString(R.string.app_name) + "->权限管理->允许存储卡权限";
                    showRefusePermissionDialog(s);
                }

            }).isDisposed();
        }
    }

    /**
     * A grant is recorded and opens the camera; a denial points the user to the settings page.
     */
    public void requestCameraPermission() {
        if (rxPermissions.isGranted(Manifest.permission.CAMERA)) {
            PreferenceUtils.put("permission_camera", "1");
            openCamera();
        } else {
            rxPermissions.request(Manifest.permission.CAMERA).subscribe(aBoolean -> {
                if (aBoolean) {
                    openCamera();
                    PreferenceUtils.put("permission_camera", "1");
                } else {
                    String s = "请前往设置->应用管理->" + getResources().getString(R.string.app_name) + "->权限管理->允许拍照权限";
                    showRefusePermissionDialog(s);
                }

            }).isDisposed();
        }
    }

    /**
     * When already granted, the config flag picks the engine: 1 starts the cloud recognizer and
     * anything else the base class engine. A new grant only stores the flag, so recording starts
     * on the next press.
     */
    public void requestMicrophone() {
        if (rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO)) {
            PreferenceUtils.put("permission_record_audio", "1");

            RecognizeUseSdkBean recognize = RecognizeUseSDKUtils.Companion.getRecognize();
            if (recognize != null && recognize.getRecogSDK() == 1) {
                startTencentASR();
            } else {
                startASR();
            }
        } else {
            rxPermissions.request(Manifest.permission.RECORD_AUDIO).subscribe(aBoolean -> {
                if (aBoolean) {
                    PreferenceUtils.put("permission_record_audio", "1");
                } else {
                    String s = "请前往设置->应用管理->" + getResources().getString(R.string.app_name) + "->权限管理->允许录音权限";
                    showRefusePermissionDialog(s);
                }

            }).isDisposed();
        }
    }

    /**
     * Built only while recognizer is null, using values from NativeClass.get. Start and stop of
     * recording show or hide the volume animation.
     */
    private void initRecognizer() {
        final String APPID = NativeClass.get(4);
        String SECRETID = NativeClass.get(5);
        String SECRETKEY = NativeClass.get(6);
        if (recognizer == null) {
            recognizer = new QCloudOneSentenceRecognizer(this, APPID, SECRETID, SECRETKEY);
            recognizer.setCallback(new QCloudOneSentenceRecognizerListener() {
                @Override
                public void didStartRecord() {
                    Log.i("百度语音", "didStartRecord");
                    binding.sdkAnim.setVolume(10f);
                    binding.sdkAnim.setVisibility(View.VISIBLE);
                }

                @Override
                public void didStopRecord() {
                    Log.i("百度语音", "didStopRecord");
                    binding.sdkAnim.setVolume(2f);
                    binding.sdkAnim.setVisibility(View.GONE);
                }

                @Override
                public void recognizeResult(QCloudOneSentenceRecognizer recognizer, String text, Exception e) {
                    Log.i("百度语音", "recognizeResult：" + text);
                    // The text is parsed only when there is no exception and text is present. A
                    // missing response or result goes to onRecogError with the exception message,
                    // or an empty string when there is none; otherwise the trimmed result follows
                    // the same path as the base engine.
                    TencentSpeechBean speechBean = (e == null && text != null) ? GsonUtils.GsonToBean(text, TencentSpeechBean.class) : null;
                    if (speechBean == null || speechBean.getResponse() == null || speechBean.getResponse().getResult() == null) {
                        onRecogError(e == null ? "" : String.valueOf(e.getMessage()));
                        return;
                    }
                    onRecogFinished(speechBean.getResponse().getResult().trim());
                }
            });
        }

    }

    private void startTencentASR() {
        try {
            // Failures while starting the recorder are caught, printed and reported through
            // onRecogError, which resets the UI instead of crashing the screen.
            recognizer.setDefaultParams(0, 0, 1, 1, null);
            recognizer.recognizeWithRecorder();
        } catch (Exception e) {
            e.printStackTrace();
            onRecogError(e.getMessage());
        }
    }

}
