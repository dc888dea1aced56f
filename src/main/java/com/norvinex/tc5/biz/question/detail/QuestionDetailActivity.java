/*
 * Shows one question's detail and best answer, and turns follow-up input into a new search.
 * Question data, collect results and answer results arrive through LiveData observers registered
 * in initViewModel, which update the binding views. Text, voice and photo input all fill the
 * shared keyList and end in jump2Search, which opens SearchActivity and closes this screen. Photos
 * go from camera or gallery to the cropper, then CutImageActivity, then recGeneral for each image,
 * with pathSize and searchSize tracking the batch. Voice goes to the Tencent recognizer built in
 * onResume or to the base class engine, and both report through onRecogFinished.
 */
package com.norvinex.tc5.biz.question.detail;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.WordSimple;
import com.norvinex.tc5.BaseApplication;
import com.norvinex.tc5.R;
import com.norvinex.tc5.biz.question.detail.listener.SoftKeyBoardListener;
import com.norvinex.tc5.biz.question.detail.viewmodel.QuestionDetailViewModel;
import com.norvinex.tc5.biz.question.feedback.QuestionFeedbackActivity;
import com.norvinex.tc5.biz.question.photo.CutImageActivity;
import com.norvinex.tc5.biz.question.search.SearchActivity;
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity;
import com.norvinex.tc5.biz.user.vip.VipChargeActivity;
import com.norvinex.tc5.data.bean.EvenBusBean;
import com.norvinex.tc5.data.bean.RecognizeUseSdkBean;
import com.norvinex.tc5.data.bean.TencentSpeechBean;
import com.norvinex.tc5.data.bean.ques.AnswerBean;
import com.norvinex.tc5.data.bean.ques.QuestionDetail;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.databinding.ActivityQuestionDetailBinding;
import com.norvinex.tc5.engine.OCRLimiter;
import com.norvinex.tc5.http.RpcHelper;
import com.norvinex.tc5.http.helper.StatisticsHelper;
import com.norvinex.tc5.speek.ActivityRecog;
import com.norvinex.tc5.utils.ActivityManagerTool;
import com.norvinex.tc5.utils.AppUtils;
import com.norvinex.tc5.utils.FileUtils;
import com.norvinex.tc5.utils.InputMethodUitle;
import com.norvinex.tc5.utils.LogUtils;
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
import com.norvinex.tc5.widget.dialog.FeedbackTipsDialog;
import com.norvinex.tc5.widget.dialog.ImageChooseDialog;
import com.norvinex.tc5.widget.textview.WordImgTextView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.cloud.qcloudasrsdk.recognizer.QCloudOneSentenceRecognizer;
import com.tencent.cloud.qcloudasrsdk.recognizer.QCloudOneSentenceRecognizerListener;
import com.umeng.socialize.UMShareAPI;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The onRecog callbacks below receive the base class speech engine's events, and onClick handles
 * the views registered in initView.
 */
public class QuestionDetailActivity extends ActivityRecog implements View.OnClickListener {
    private ActivityQuestionDetailBinding binding;
    /**
     * Request code for CutImageActivity; its result carries the list of cut image paths that
     * recGeneral recognizes one by one.
     */
    private static final int CUT_IMAGE_EXTRA_RESULT = 100;
    /**
     * Request code for the camera capture started in openCamera; the result handler looks for the
     * photo at the same ocrimg/coco.png path.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    private RxPermissions rxPermissions;
    private AnimatorSet scaleSet;
    private PackageManager pm;
    private QuestionDetail mQuestionDetail;
    private ImageChooseDialog imgChooseDialog;
    /**
     * Holds only the latest answer list shown by inflateAnswer; it is cleared and refilled on each
     * answer result.
     */
    private final List<AnswerBean> answers = new ArrayList<>();
    /**
     * Gates the camera button through check, and updateRecord is called after each image that
     * yields text.
     */
    private OCRLimiter limiter;
    private int pathSize = 0; //截图张数
    /**
     * searchSize counts finished recognitions against pathSize and is reset to 0 when the two
     * meet, so the next batch starts from zero.
     */
    private int searchSize = 0; //搜索张数
    private boolean isSuperVip; //是否是超级VIP
    private String keyword; //关键词
    /**
     * Search terms handed to SearchActivity; text and voice input replace it with one entry, while
     * a photo batch clears it in onActivityResult and then adds one entry for each image that
     * yields text.
     */
    private ArrayList<String> keyList = new ArrayList<>();
    private QuestionDetailViewModel viewModel;
    /**
     * Built in initRecognizer from onResume and set to null in onStop, so each return to the
     * screen gets a new instance.
     */
    private QCloudOneSentenceRecognizer recognizer; //腾讯语音SDK

    @Override
    public View getContentView() {
        // Everything in onCreate after super reads binding, which is only assigned here; initView
        // only sets listeners, so it can run before the intent data is read.
        binding = ActivityQuestionDetailBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observers are registered and scaleSet prepared before getIntentData sends the first
        // requests, since the answer observers call animIt, which starts scaleSet.
        initViewModel();
        initToolbar();
        prepareAnimation();
        getIntentData();
        //语音识别初始化
        initRecog();
        // pm and limiter are set after getIntentData, which may already have called finish when
        // the intent lacks a question; the rest of setup still runs.
        pm = getPackageManager();
        limiter = new OCRLimiter(this);
        //运行时权限申请
        rxPermissions = new RxPermissions(this);
        //软键盘监听
        new SoftKeyBoardListener(this).setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // Closing the keyboard also hides the follow-up search bar that iv_ask_more
                // opened.
                binding.llSearch.setVisibility(View.GONE);
            }
        });
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(QuestionDetailViewModel.class);
        viewModel.getLoadingLiveData().observe(this, this::showOrHideProgress);
        //获取题目详情
        viewModel.getAskGetInfoLiveData().observe(this, questionDetail -> {
            if (questionDetail != null) {
                // Replaces the detail passed in the intent with the server's AskInfo, so later
                // collect, answer and feedback calls use its id.
                mQuestionDetail = questionDetail.AskInfo;
                // Collect status "1" shows the red icon; any other value, null included, shows the
                // white one.
                binding.ivCollect.setImageResource("1".equals(mQuestionDetail.getCollect_status()) ? R.drawable.collect_red : R.drawable.collect_white);
                // Context is preferred for the question text; the title is used only when context
                // is null or empty.
                if (TextUtils.isEmpty(mQuestionDetail.getContext())) {
                    binding.subject.setImgText(this, mQuestionDetail.getTitle());
                } else {
                    binding.subject.setImgText(this, mQuestionDetail.getContext());
                }
                binding.btnSeeBstask.setVisibility(questionDetail.AskInfo.isExistAnswer() ? View.VISIBLE : View.GONE);
                // When there is no answer, the no-answer text is shown and the answer area hidden
                // in addition to the button.
                if (!mQuestionDetail.isExistAnswer()) {
                    //没有最佳答案
                    binding.btnSeeBstask.setVisibility(View.GONE);
                    binding.tvNoAnswer.setVisibility(View.VISIBLE);
                    binding.aswerLayout.setVisibility(View.GONE);
                }
            }
        });
        //收藏成功
        viewModel.getAskCollectSuccessLiveData().observe(this, s -> {
            // The local status is set to "1" after the pulse, so the cached detail matches the red
            // icon without reloading.
            animCollect();
            mQuestionDetail.setCollect_status("1");
            //收藏，保存历史记录
            saveHistoryToDb();
        });
        //收藏失败
        viewModel.getAskCollectErrorLiveData().observe(this, error -> {
            // Error code "330" opens a dialog whose confirm button leads to VipChargeActivity;
            // every other code only shows the server message.
            if ("330".equals(error.getCode())) {
                new CommonDialog.Builder(this).setTitle("充值提示")
                        .setContent(error.getMessage())
                        .setConfirmText("马上开通")
                        .setConfirmListener(() -> startActivity(new Intent(mContext, VipChargeActivity.class))).build().show();
            } else {
                ToastUtils.show(error.getMessage());
            }
        });
        //获取答案成功
        viewModel.getAskBestAnswerSuccessLiveData().observe(this, questionAnswer -> {
            List<AnswerBean> content = questionAnswer.ZJAnswer;
            // A null or empty ZJAnswer list is treated like no answer: the see-answer button
            // shrinks away and the no-answer text replaces the answer area.
            if (content != null && content.size() > 0) {
                inflateAnswer(content);
            } else {
                animIt();
                binding.tvNoAnswer.setVisibility(View.VISIBLE);
                binding.aswerLayout.setVisibility(View.GONE);
                binding.btnSeeBstask.setVisibility(View.GONE);
            }
        });
        //获取答案失败
        viewModel.getAskBestAnswerErrorLiveData().observe(this, error -> {
            // Code "202" sends the user to VipChargeActivity instead of showing a toast; other
            // codes show the server message.
            if ("202".equals(error.getCode())) {
                //跳转充值界面
                Intent intent = new Intent(mContext, VipChargeActivity.class);
                //获取页面主体跳转进来的统计参数，跳转到VIP充值页跟题目有关的传递统计类型
                String questionType = getIntent().getStringExtra("statisticsType");
                // The statistics extra is forwarded and counted only when it equals
                // STATISTICS_TYPE_QUESTION; any other value opens the charge page without it.
                if (!TextUtils.isEmpty(questionType) && questionType.equals("STATISTICS_TYPE_QUESTION")) {
                    //统计会员充值操作
                    intent.putExtra("statisticsType", questionType);
                    StatisticsHelper.INSTANCE.statisticsUserOperate(3, 0);
                }
                startActivity(intent);
            } else {
                ToastUtils.show(error.getMessage());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, so a change in VIP state made on another screen is seen here.
        isSuperVip = UserRepository.isAnswerVip();
        // Rebuilds the Tencent recognizer after onStop released it; when it already exists,
        // nothing changes.
        initRecognizer();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rxPurchesOk(EvenBusBean data) {
        // Every event whose tag is not personal_purches_ok is ignored.
        if (!data.isTag("personal_purches_ok")) {
            return;
        }
        ((Integer) data.getData()).intValue();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        keyword = intent.getStringExtra("keyword");
        mQuestionDetail = (QuestionDetail) intent.getSerializableExtra("question_detail");
        // Without a detail or its id nothing can be loaded, so the screen closes before any
        // request is sent.
        if (mQuestionDetail == null || TextUtils.isEmpty(mQuestionDetail.getId())) {
            finish();
            return;
        }

        isSuperVip = UserRepository.isAnswerVip();
        viewModel.askGetInfo(mQuestionDetail.getId());
        // Answer VIPs get the answer request at once; everyone else must tap btn_see_bstask.
        if (isSuperVip) requestAnswer();
    }

    private void prepareAnimation() {
        // The see-answer button shrinks to zero on both axes and fades out together over 260 ms,
        // accelerating toward the end.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.btnSeeBstask, "scaleX", 1f, 0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.btnSeeBstask, "scaleY", 1f, 0f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.btnSeeBstask, "alpha", 1f, 0f);
        scaleSet = new AnimatorSet();
        scaleSet.playTogether(scaleX, scaleY, alpha);
        scaleSet.setInterpolator(new AccelerateInterpolator());
        scaleSet.setDuration(260);
        scaleSet.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Scale and alpha end at zero, so the button is also set GONE to free its layout
                // space.
                binding.btnSeeBstask.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        // The icon and the text label both run the same collect flow.
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        binding.ivCollect.setOnClickListener(view -> doCollect());
        binding.tvCollect.setOnClickListener(view -> doCollect());
    }

    /**
     * 收藏
     */
    private void doCollect() {
        // Logged-out users go to the login screen and no request is sent.
        if (!UserRepository.isLogin()) {
            startActivity(new Intent(mContext, PersonalLoginActivity.class));
            return;
        }
        // Success and failure come back through the collect observers in initViewModel.
        viewModel.askCollect(mQuestionDetail.getId());
    }

    private void animCollect() {
        // Scales from 1 to 1.3 over 230 ms, then repeats once in reverse back to 1, so one collect
        // pulses the icon for about 460 ms.
        ValueAnimator scale = ValueAnimator.ofFloat(1, 1.3f);
        scale.setDuration(230);
        scale.setTarget(binding.ivCollect);
        scale.setRepeatCount(1);
        scale.setRepeatMode(ValueAnimator.REVERSE);
        scale.setInterpolator(new AccelerateDecelerateInterpolator());
        scale.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            binding.ivCollect.setScaleX(value);
            binding.ivCollect.setScaleY(value);
        });

        // A new listener, and so a fresh isReverse of false, is made on each call;
        // onAnimationStart switches the icon to red as the pulse begins.
        scale.addListener(new Animator.AnimatorListener() {
            boolean isReverse = false;

            @Override
            public void onAnimationStart(Animator animation) {
                if (!isReverse) {
                    binding.ivCollect.setImageResource(R.drawable.collect_red);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isReverse = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        scale.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The image chooser is dismissed here; onStop then drops the reference, and
        // popImgChooseDialog builds a new one on the next camera tap.
        if (imgChooseDialog != null && imgChooseDialog.isShowing()) {
            imgChooseDialog.dismiss();
        }
        limiter.hideRenewDialog();
    }

    @Override
    public void onStop() {
        super.onStop();
        // When the Tencent recognizer exists it is stopped and released, and onResume recreates
        // it; otherwise the base class engine is stopped.
        if (recognizer != null) {
            recognizer.stopRecognizeWithRecorder();
            recognizer = null;
        } else {
            recogStop();
        }
        imgChooseDialog = null;
    }

    /**
     * 初始化UI部分
     */
    private void initView() {
        // All these views route to onClick; only the cases listed there act, and the rest fall to
        // default.
        binding.btnSeeBstask.setOnClickListener(this);
        binding.ivAskMore.setOnClickListener(this);
        binding.ivCamera.setOnClickListener(this);
        binding.btnSearchKey.setOnClickListener(this);
        binding.tvExamError.setOnClickListener(this);
        binding.clDetail.setOnClickListener(this);
        binding.subject.setOnClickListener(this);
        binding.aswerLayout.setOnClickListener(this);
        binding.tvNoAnswer.setOnClickListener(this);

        //按住说话，松开停止识别
        binding.tvVoice.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Once the flag is "1", the explanation dialog is skipped; the first time, the
                    // user sees why the microphone is needed before the system prompt.
                    if ("1".equals((String) PreferenceUtils.get("permission_record_audio", "0"))) {
                        requestMicrophone();
                    } else {
                        new CommonDialog.Builder(this)
                                .setTitle("本 APP 将使用\"麦克风\"")
                                .setContent("为了正常使用语音搜索、语音输入等服务，" + "请允许" + getResources().getString(R.string.app_name) + " APP 使用麦克风。您可以通过系统“设置”进行权限的管理。")
                                .setConfirmListener(this::requestMicrophone).build().show();

                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Releasing the button stops whichever recognizer is active: the cloud one
                    // when the config selects it and it exists, else the base class engine.
                    RecognizeUseSdkBean recognize = RecognizeUseSDKUtils.Companion.getRecognize();
                    if (recognizer != null && recognize != null && recognize.getRecogSDK() == 1) {
                        recognizer.stopRecognizeWithRecorder();
                    } else {
                        recogStop();
                    }
                    break;
            }
            // Returning true consumes ACTION_DOWN, which is what lets this listener receive the
            // later ACTION_UP or ACTION_CANCEL.
            return true;
        });
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden on every click, before the view id is dispatched.
        InputMethodUitle.hideSoftKeyboard(this);
        switch (v.getId()) {
            case R.id.btn_search_key:
                CharSequence searchKey = binding.etSearchKeyword.getText();
                // Text search replaces keyList with the single typed entry.
                if (!TextUtils.isEmpty(searchKey)) {
                    keyList.clear();
                    keyList.add(searchKey.toString());
                    jump2Search(3); //文字搜索
                } else {
                    ToastUtils.show("请输入关键字！");
                }
                break;
            case R.id.btn_see_bstask:
                //查看最佳答案，获取页面主体跳转进来的统计参数，需要上传到后台用于统计
                String questionType = getIntent().getStringExtra("statisticsType");
                if (!TextUtils.isEmpty(questionType) && questionType.equals("STATISTICS_TYPE_QUESTION")) {
                    //统计查看最佳答案操作
                    StatisticsHelper.INSTANCE.statisticsUserOperate(2, 0);
                }
                requestAnswer();
                break;
            case R.id.iv_ask_more: //追问
                // Shows the search bar and focuses the field; keyBoardHide in onCreate's listener
                // hides the bar again when the keyboard closes.
                binding.llSearch.setVisibility(View.VISIBLE);
                binding.etSearchKeyword.setFocusable(true);
                binding.etSearchKeyword.setFocusableInTouchMode(true);
                binding.etSearchKeyword.requestFocus();
                InputMethodUitle.showSoftKeyboard(binding.etSearchKeyword);
                break;
            case R.id.iv_camera:
                startOcrWithCheck();
                break;
            case R.id.tv_exam_error:
                //试题纠错
                if (!UserRepository.isLogin()) {
                    startActivity(new Intent(mContext, PersonalLoginActivity.class));
                    return;
                }
                // The dialog's callback opens QuestionFeedbackActivity with the current question
                // id; mQuestionDetail is read when the callback runs, not when the dialog is
                // built.
                FeedbackTipsDialog dialog = new FeedbackTipsDialog(this, new FeedbackTipsDialog.OnFeedbackTipsListener() {

                    @Override
                    public void callback() {
                        Bundle bundle = new Bundle();
                        bundle.putString("question_id", mQuestionDetail.getId());
                        Intent intent = new Intent(QuestionDetailActivity.this, QuestionFeedbackActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
                dialog.show();
                break;
            default:
                break;
        }
    }

    private void requestAnswer() {
        // The answer area is shown before the request returns; the answer observer hides it again
        // if the list is empty, and the error observer leaves it as it is.
        binding.tvNoAnswer.setVisibility(View.GONE);
        binding.aswerLayout.setVisibility(View.VISIBLE);
        viewModel.askBestAnswer(mQuestionDetail.getId());
    }

    private void inflateAnswer(List<AnswerBean> content) {
        // answers mirrors the new list only; item views are appended to aswerLayout without
        // removing earlier ones.
        answers.clear();
        answers.addAll(content);
        // The first pass adds one item view per answer and calls measure with UNSPECIFIED for each
        // before any text is set.
        for (int i = 0; i < answers.size(); i++) {
            View v = getLayoutInflater().inflate(R.layout.item_subject_choice_question, binding.aswerLayout, false);
            binding.aswerLayout.addView(v);
            v.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        }
        for (int i = 0; i < answers.size(); i++) {
            // Child i + 1 receives answer i, so the layout's child at index 0 is not filled by
            // this loop; a missing child is skipped.
            View questionView = binding.aswerLayout.getChildAt(i + 1);
            if (questionView != null) {
                WordImgTextView item = questionView.findViewById(R.id.item);
                item.setImgText(this, answers.get(i).getContext());
            }
        }
        // History is saved once the answers are shown, then the see-answer button shrinks away.
        saveHistoryToDb();

        animIt();
    }

    /**
     * 保存记录到数据库
     */
    private void saveHistoryToDb() {
        // Only a screen opened with a keyword extra writes history; the keyword and the current
        // time in milliseconds are stored on mQuestionDetail before the insert.
        if (TextUtils.isEmpty(keyword)) return;
        mQuestionDetail.setKeyword(keyword);
        mQuestionDetail.setSearchTime(System.currentTimeMillis());
        viewModel.doInsertQuestionDB(mQuestionDetail);
    }

    private void animIt() {
        scaleSet.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Share results are passed on before the result code check, so cancelled results reach it
        // too.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled camera or crop, is dropped here.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case CUT_IMAGE_EXTRA_RESULT: //裁剪结束后返回
                ArrayList<String> pathes = data.getStringArrayListExtra(CutImageActivity.CUT_IMAGE_EXTRA_RESULT_PATHS());
                // A null list counts as zero images, and the loop then starts nothing; each path
                // starts its own recognition, and the results arrive later and are counted against
                // pathSize.
                pathSize = pathes != null ? pathes.size() : 0;
                keyList.clear();
                for (int i = 0; i < pathSize; i++) {
                    String path = pathes.get(i);
                    recGeneral(path);
                }
                break;
            case REQUEST_CODE_CAMERA:
                // The camera wrote to the coco.png path that openCamera passed as EXTRA_OUTPUT;
                // the cropper writes its output to coco_xx.png.
                String path = FileUtils.createPathBasedOnApp(mContext, "/ocrimg") + "/coco.png";
                File image = new File(path);
                // When no photo file exists, nothing happens.
                if (image.exists()) {
                    String pathXX = FileUtils.createPathBasedOnApp(mContext, "/ocrimg") + "/coco_xx.png";
                    File imageXX = new File(pathXX);
                    Uri imageUri = Uri.fromFile(image);
                    Uri imageUriXX = Uri.fromFile(imageXX);
                    CropImage.activity(imageUri)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .setOutputUri(imageUriXX)
                            .setGuidelinesThickness(1f)
                            .start(this);
                }
                break;
            case 203: //裁剪返回
                // The cropper's result is read here for camera and gallery images alike, since
                // openImage also starts the cropper.
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (result == null) {
                    break;
                }
                Uri resultUri = result.getUri();
                if (resultUri == null) {
                    break;
                }
                String cropPath = resultUri.getPath();
                if (!TextUtils.isEmpty(cropPath)) {
                    // The returned intent itself, with the cropper's extras, is redirected to
                    // CutImageActivity, whose answer comes back under CUT_IMAGE_EXTRA_RESULT.
                    data.setClass(mContext, CutImageActivity.class);
                    startActivityForResult(data, CUT_IMAGE_EXTRA_RESULT);
                } else {
                    ToastUtils.show("抱歉，没有获取到图片，再来一次试试");
                }
                break;
            default:
                break;
        }
    }

    private void recGeneral(String path) {
        RecognizeUseSdkBean recognize = RecognizeUseSDKUtils.Companion.getRecognize();
        if (recognize != null && recognize.getRecogSDK() == 1) { //使用腾讯SDK
            showProgress();
            RecognizeTencentUtils.imgCOS(this, new File(path), (str) -> {
                // Every callback counts toward the batch, whether or not it found text. With
                // pathSize 3 and results text, empty, text, searchSize goes 1, 2, 3 and keyList
                // holds two entries; at 3 the counter resets, progress hides and an image search
                // opens.
                searchSize++;
                if (!TextUtils.isEmpty(str)) {
                    if (limiter != null)
                        limiter.updateRecord();
                    keyList.add(str);
                }
                if (searchSize == pathSize) {
                    hideProgress();
                    searchSize = 0;
                    if (keyList.isEmpty()) {
                        ToastUtils.show("木有识别出来");
                    } else {
                        jump2Search(1); //图片搜索
                    }
                }
                return null;
            });

        } else { //默认百度SDK
            GeneralParams param = new GeneralParams();
            // Asks the service to detect the text direction of the image.
            param.setDetectDirection(true);
            param.setImageFile(new File(path));
            // The Baidu OCR instance is initialized with the application on every call, before
            // recognizing.
            OCR.getInstance(mContext).init(BaseApplication.getInstance());
            OCR.getInstance(mContext).recognizeGeneral(param, new OnResultListener<GeneralResult>() {
                @Override
                public void onResult(GeneralResult result) {
                    // This path hides the progress after every result. It opens the search once
                    // searchSize reaches pathSize and some image in the batch yielded text.
                    searchSize++;
                    StringBuilder sb = new StringBuilder();
                    // Each recognized word line is joined with a newline, and the text is trimmed
                    // before it is added.
                    for (WordSimple wordSimple : result.getWordList()) {
                        sb.append(wordSimple.getWords()).append("\n");
                    }
                    hideProgress();
                    LogUtils.d("隐藏进度条");
                    String str = sb.toString();
                    if (!TextUtils.isEmpty(str)) {
                        if (limiter != null)
                            limiter.updateRecord();
                        str = str.trim();
                        keyList.add(str);
                    } else {
                        ToastUtils.show("木有识别出来");
                    }
                    if (searchSize == pathSize) {
                        searchSize = 0;
                        if (!keyList.isEmpty()) {
                            jump2Search(1); //图片搜索
                        }
                    }
                }

                @Override
                public void onError(OCRError error) {
                    // A failed image still counts toward the batch, so the search can open with
                    // the texts from the other images.
                    searchSize++;
                    if (searchSize == pathSize) {
                        searchSize = 0;
                        if (!keyList.isEmpty()) {
                            jump2Search(1); //图片搜索
                        }
                    }
                    ToastUtils.show("识别有误,请再试一次");
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Answer item views are removed before the base class teardown.
        binding.aswerLayout.removeAllViews();
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Configuration config = getResources().getConfiguration();
        int ori = config.orientation;   //获取屏幕方向
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Landscape hides the action bar and portrait shows it; any other orientation leaves
            // it unchanged.
            if (ori == Configuration.ORIENTATION_LANDSCAPE) { //横屏
                actionBar.hide();
            } else if (ori == Configuration.ORIENTATION_PORTRAIT) { //竖屏
                actionBar.show();
            }
        }
    }


    /**
     * 麦克风音量变化时回调
     *
     * @param db
     */
    @Override
    public void onRecogAsrVolume(int volume, int db) {
        // Integer division: db 1200 gives volume 2, and any db below 500 gives 0.
        binding.sdkAnim.setVolume(db / 500);
        Log.e("onBeginningOfSpeech", "onRmsChanged:  ");
    }

    /**
     * 结束录音
     */
    @Override
    public void onRecogStop() {
        
    }

    /**
     * 准备就绪，提示开始说话
     */
    @Override
    public void onRecogReady() {
        Log.e("onBeginningOfSpeech", "onReadyForSpeech:  ");
        ToastUtils.show("请开始说话");
        binding.sdkAnim.setVisibility(View.VISIBLE);
    }

    /**
     * 说话停止 不在接受语音输入时调用此方法
     */
    @Override
    public void onRecogStopSpeaking() {
        // Progress stays up until onRecogFinished or onRecogError hides it.
        showProgress("正在识别...");
        binding.sdkAnim.setVolume(2);
        binding.sdkAnim.setVisibility(View.GONE);
    }

    /**
     * 说话过程中回调此方法
     */
    @Override
    public void onRecogSpeaking() {

    }


    /**
     * 语音识别最终返回识别的结果
     *
     * @param reg
     */
    @Override
    public void onRecogFinished(String reg) {
        hideProgress();
        binding.sdkAnim.setVolume(2);
        binding.sdkAnim.setVisibility(View.GONE);
        // An empty result only resets the UI; a non-empty one replaces keyList and starts a voice
        // search.
        if (!TextUtils.isEmpty(reg)) {
            keyList.clear();
            keyList.add(reg);
            jump2Search(2); //语音搜索
        }

    }

    /**
     * 语音识别失败
     *
     * @param err
     */
    @Override
    public void onRecogError(String err) {
        // Resets the same UI state as a finished result but starts no search, and the error text
        // is not shown.
        binding.sdkAnim.setVolume(2);
        binding.sdkAnim.setVisibility(View.GONE);
        hideProgress();
    }

    /**
     * 跳转搜索页
     *
     * @param type
     */
    private void jump2Search(int type) {
        // Any earlier SearchActivity tracked by ActivityManagerTool is removed first; the new one
        // receives keyList and the type, and this screen then finishes.
        if (ActivityManagerTool.INSTANCE.isExistActivity(SearchActivity.class)) {
            ActivityManagerTool.INSTANCE.removeActivity(SearchActivity.class);
        }
        Intent intent = new Intent(this, SearchActivity.class);
        intent.putExtra("keyList", keyList);
        intent.putExtra("type", type);
        startActivity(intent);
        finish();
    }

    /**
     * 提示无摄像头存在的弹窗
     */
    private void popNocameraDialog() {
        CommonDialog.Builder builder = new CommonDialog.Builder(this);
        builder.setTitle("设备提示");
        builder.setContent("很道歉！没有检测到相机的存在，您无法使用图片识别功能");
        builder.isSingleButton(true).build().show();
    }

    private void startOcr() {
        // initAccessToken runs the callback later, so it returns early if the activity was
        // destroyed in the meantime.
        OCRUtils.initAccessToken(() -> {
            if (isDestroyed) {
                return;
            }
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The chooser appears only when some app can handle ACTION_IMAGE_CAPTURE; a null pm
            // skips that check.
            if (pm != null && pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
                ToastUtils.show("拍照识别暂时不可用！");
                return;
            }
            popImgChooseDialog();
        });
    }

    private void startOcrWithCheck() {
        String userName = UserRepository.getUserName();
        String userId = String.valueOf(UserRepository.getUserId());
        // The limiter check receives a signature from RpcHelper.getMd5Sign over user name, user id
        // and device token.
        String md5 = RpcHelper.getMd5Sign(userName, userId, AppUtils.getDeviceToken());
        // Devices without any camera get a notice dialog and no limiter check; only an available
        // result goes on to startOcr, while unavailable just hides the progress.
        if (pm != null && pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) { //判断设备是否有摄像头
            limiter.check(userName, userId, md5, new OCRLimiter.OnCheckListener() {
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
                public void unavilable(String errorCode, String errorMsg) {
                    hideProgress();
                }
            });
        } else {
            popNocameraDialog();
        }
    }

    private void popImgChooseDialog() {
        // pm is normally set in onCreate; this falls back to mContext's manager and stops if that
        // is null too.
        if (pm == null) {
            pm = mContext.getPackageManager();
            if (pm == null) {
                return;
            }
        }
        // A new dialog is built on each call; onPause dismisses it and onStop drops the reference.
        imgChooseDialog = new ImageChooseDialog(this, R.style.ShareDialogStyle);
        imgChooseDialog.setOnClickiListener(new ImageChooseDialog.OnClickiListener() {
            @Override
            public void onCameraClick() {
                // The camera and gallery choices follow the microphone's pattern: once their flag
                // is "1", the explanation dialog is skipped.
                if ("1".equals((String) PreferenceUtils.get("permission_camera", "0"))) {
                    requestCameraPermission();
                } else {
                    CommonDialog.Builder builder1 = new CommonDialog.Builder(QuestionDetailActivity.this);
                    builder1.setTitle("本 APP 将使用\"摄像头\"")
                            .setContent("为了正常使用拍照搜索、扫码等服务，" + "请允许" + getResources().getString(R.string.app_name) + " APP 使用摄像头。您可以通过系统“设置”进行权限的管理。")
                            .setConfirmListener(QuestionDetailActivity.this::requestCameraPermission).build().show();
                }
            }

            @Override
            public void onGallaryClick() {
                if ("1".equals((String) PreferenceUtils.get("permission_storage", "0"))) {
                    requestStoragePermission();
                } else {
                    CommonDialog.Builder builder1 = new CommonDialog.Builder(QuestionDetailActivity.this);
                    builder1.setTitle("本 APP 将使用\"存储权限\"")
                            .setContent("为了正常使用图像搜索、下载等服务，" + "请允许" + getResources().getString(R.string.app_name) + " APP 使用存储权限。您可以通过系统“设置”进行权限的管理。")
                            .setConfirmListener(QuestionDetailActivity.this::requestStoragePermission).build().show();
                }
            }
        });
        if (imgChooseDialog != null && !isFinishing()) {
            imgChooseDialog.show();
        }
    }


    public void requestStoragePermission() {
        // A granted permission stores the flag, so the explanation is skipped next time, and
        // starts the gallery crop; a refusal points the user to the app settings.
        if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PreferenceUtils.put("permission_storage", "1");
            openImage();
        } else {
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            PreferenceUtils.put("permission_storage", "1");
                            openImage();
                        } else {
                            showRefusePermissionDialog("请前往设置->应用管理->" + getResources().getString(R.string.app_name) + "->权限管理->允许存储卡权限");
                        }
                    }).isDisposed();
        }
    }

    public void requestCameraPermission() {
        if (rxPermissions.isGranted(Manifest.permission.CAMERA)) {
            PreferenceUtils.put("permission_camera", "1");
            openCamera();
        } else {
            rxPermissions.request(Manifest.permission.CAMERA)
                    .subscribe(granted -> {
                        if (granted) {
                            PreferenceUtils.put("permission_camera", "1");
                            openCamera();
                        } else {
                            showRefusePermissionDialog("请前往设置->应用管理->" + getResources().getString(R.string.app_name) + "->权限管理->允许拍照权限");
                        }
                    }).isDisposed();
        }
    }


    public void requestMicrophone() {
        if (rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO)) {
            // Only an already granted permission starts recognition; when permission is granted
            // from the prompt, the flag is stored but nothing starts, so the user presses again to
            // speak.
            PreferenceUtils.put("permission_record_audio", "1");
            RecognizeUseSdkBean recognize = RecognizeUseSDKUtils.Companion.getRecognize();
            if (recognize != null && recognize.getRecogSDK() == 1) { // 腾讯SDK
                startTencentASR();
            } else { // 默认百度SDK
                startASR();
            }
        } else {
            rxPermissions.request(Manifest.permission.RECORD_AUDIO)
                    .subscribe(granted -> {
                        if (granted) {
                            PreferenceUtils.put("permission_record_audio", "1");
                        } else {
                            showRefusePermissionDialog("请前往设置->应用管理->" + getResources().getString(R.string.app_name) + "->权限管理->允许录音权限");
                        }
                    }).isDisposed();
        }
    }

    private void openImage() {
        // Gallery picking starts the cropper with no input uri and writes its output to
        // coco_xx.png, the same file the camera path crops into.
        String pathXX = FileUtils.createPathBasedOnApp(this, "/ocrimg") + "/coco_xx.png";
        Uri imageUriXX = Uri.fromFile(new File(pathXX));
        CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.ON)
                .setOutputUri(imageUriXX)
                .setGuidelinesThickness(1f)
                .start(this);
    }

    private void openCamera() {
        Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 判断是否有可用的相机应用
        if (pm.resolveActivity(intentFromCapture, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            String path = FileUtils.createPathBasedOnApp(this, "/ocrimg") + "/coco.png";
            File fileUri = new File(path);
            Uri uri;
            // From API 24 a file uri cannot be handed to another app, so a FileProvider content
            // uri with read permission is used; older versions pass the file uri directly.
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(
                        getApplicationContext(),
                        BaseApplication.getFileProviderName(),
                        fileUri);
                intentFromCapture.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                // 把文件地址转换成Uri格式
                uri = Uri.fromFile(fileUri);
            }

            intentFromCapture.putExtra("orientation", 0);
            intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // The result comes back under REQUEST_CODE_CAMERA, where the file at the same path is
            // sent to the cropper.
            startActivityForResult(intentFromCapture, REQUEST_CODE_CAMERA);

        } else {
            ToastUtils.show("拍照识别暂时不可用！");
        }
    }

    /**
     * 初始化腾讯一句话识别
     */
    private void initRecognizer() {
        // The three values come from NativeClass and are used only when a new recognizer is built.
        String appId = NativeClass.get(4);
        String secretId = NativeClass.get(5);
        String secretKey = NativeClass.get(6);
        // Built only when null, so repeated onResume calls keep one recognizer until onStop
        // releases it.
        if (recognizer == null) {
            recognizer =
                    new QCloudOneSentenceRecognizer(this, appId, secretId, secretKey);

            // 设置监听器
            recognizer.setCallback(new QCloudOneSentenceRecognizerListener() {

                /**
                 * 开始录音的回调
                 */
                @Override
                public void didStartRecord() {
                    Log.i("百度语音", "didStartRecord");
                    binding.sdkAnim.setVolume(10);
                    binding.sdkAnim.setVisibility(View.VISIBLE);
                }

                /**
                 * 结束录音的回调
                 */
                @Override
                public void didStopRecord() {
                    Log.i("百度语音", "didStopRecord");
                    binding.sdkAnim.setVolume(2);
                    binding.sdkAnim.setVisibility(View.GONE);
                }

                /**
                 * 处理识别结果的回调
                 *
                 * @param recognizer
                 * @param responseResult 识别结果
                 * @param error          错误信息
                 */
                @Override
                public void recognizeResult(QCloudOneSentenceRecognizer recognizer, String responseResult,
                                            Exception error) {
                    Log.i("百度语音", "recognizeResult：" + responseResult);
                    // An error or a missing response goes to onRecogError, which hides the
                    // animation and the progress.
                    if (error != null || responseResult == null) {
                        onRecogError(error != null ? error.getMessage() : null);
                        return;
                    }
                    // The JSON response is parsed into TencentSpeechBean; an unparsable or empty
                    // response counts as an error, and the trimmed result text takes the same path
                    // as the base class engine's results.
                    TencentSpeechBean tencentSpeechBean = GsonUtils.GsonToBean(responseResult, TencentSpeechBean.class);
                    if (tencentSpeechBean == null || tencentSpeechBean.getResponse() == null) {
                        onRecogError(null);
                        return;
                    }
                    onRecogFinished(tencentSpeechBean.getResponse().getResult().trim());
                }
            });
        }
    }

    private void startTencentASR() {
        // Any exception from starting recording is printed and reported through onRecogError,
        // which resets the UI.
        try {
            // 设置默认参数并开始录音识别
            recognizer.setDefaultParams(0,
                    0,
                    1,
                    1,
                    null
            );
            // Results arrive through the callback set in initRecognizer, and lifting the finger on
            // tvVoice calls stopRecognizeWithRecorder.
            recognizer.recognizeWithRecorder();
        } catch (Exception e) {
            e.printStackTrace();
            onRecogError(e.getMessage());
        }
    }

    private void showRefusePermissionDialog(String content) {
        CommonDialog.Builder builder = new CommonDialog.Builder(this);
        builder.setTitle("权限提示")
                .setContent(content)
                .setConfirmText("前往")
                .setConfirmListener(() -> {
                    Intent intent = new Intent();
                    // Opens the system details page for this app's own package, where the
                    // permission can be turned on.
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                }).build().show();
    }
}
