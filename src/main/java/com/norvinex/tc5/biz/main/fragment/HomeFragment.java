/*
 * Runs the home screen's two search entry points, image text recognition and press-and-hold voice
 * input, and both end by opening SearchActivity with the collected keyList. The image path goes
 * from a click on img_search to a camera check and an OCRLimiter quota check. It then shows a
 * chooser, asks for permission, opens the camera or cropper, and chains onActivityResult through
 * cropping and CutImageActivity into one recGeneral call per returned path. The voice path goes
 * from RecordButton callbacks to a microphone permission check. It then uses either the
 * QCloudOneSentenceRecognizer, created in onResume and dropped in onStop, or the recognizer
 * inherited from FragmentRecog. keyList, pathSize and searchSize are shared across the
 * asynchronous callbacks of each path.
 */
package com.norvinex.tc5.biz.main.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.GeneralParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.Word;
import com.baidu.ocr.sdk.model.WordSimple;
import com.norvinex.tc5.BaseApplication;
import com.norvinex.tc5.R;
import com.norvinex.tc5.biz.question.photo.CutImageActivity;
import com.norvinex.tc5.biz.question.search.SearchActivity;
import com.norvinex.tc5.data.bean.EvenBusBean;
import com.norvinex.tc5.data.bean.RecognizeUseSdkBean;
import com.norvinex.tc5.data.bean.TencentSpeechBean;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.databinding.FragHomeBinding;
import com.norvinex.tc5.engine.OCRLimiter;
import com.norvinex.tc5.http.RpcHelper;
import com.norvinex.tc5.speek.FragmentRecog;
import com.norvinex.tc5.utils.AppUtils;
import com.norvinex.tc5.utils.FileUtils;
import com.norvinex.tc5.utils.LogUtils;
import com.norvinex.tc5.utils.NativeClass;
import com.norvinex.tc5.utils.PreferenceUtils;
import com.norvinex.tc5.utils.RecognizeTencentUtils;
import com.norvinex.tc5.utils.RecognizeUseSDKUtils;
import com.norvinex.tc5.utils.ToastUtils;
import com.norvinex.tc5.utils.json.GsonUtils;
import com.norvinex.tc5.utils.ocr.OCRUtils;
import com.norvinex.tc5.widget.RecordButton;
import com.norvinex.tc5.widget.cropper.CropImage;
import com.norvinex.tc5.widget.cropper.CropImageView;
import com.norvinex.tc5.widget.dialog.CommonDialog;
import com.norvinex.tc5.widget.dialog.ImageChooseDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.cloud.qcloudasrsdk.recognizer.QCloudOneSentenceRecognizer;
import com.tencent.cloud.qcloudasrsdk.recognizer.QCloudOneSentenceRecognizerListener;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The onRecog* methods update the hint, wave views and voice button, and the Tencent recognizer
 * listener built in initRecognizer calls them directly, so both speech engines drive the same UI
 * changes.
 */
public class HomeFragment extends FragmentRecog implements RecordButton.OnStatuesChangleListener, View.OnClickListener {

    /**
     * Request code for CutImageActivity; its result carries the list of cropped image paths that
     * are then recognized one by one.
     */
    private static final int CUT_IMAGE_EXTRA_RESULT = 0x64;//100
    /**
     * 使用系统相机的request code
     */
    private static final int REQUEST_CODE_CAMERA = 0x66;//102

    private FragHomeBinding binding;
    /**
     * Cached and null-checked before use because several callbacks read it; it is re-fetched from
     * the activity in popImgChooseDialog if still null.
     */
    private PackageManager pm;
    /**
     * Checks the OCR quota before the image flow starts, records each successful recognition
     * through updateRecord, and owns a renew dialog hidden in onPause.
     */
    private OCRLimiter limitor;

    /**
     * Built lazily on first use and then reused, so its click listener is attached only once.
     */
    private ImageChooseDialog imgChooseDialog;
    /**
     * Number of images sent for recognition in the current batch; callbacks compare searchSize
     * against it to detect the last result.
     */
    private int pathSize = 0;
    /**
     * Count of recognition callbacks, success or error, received for the current batch; reset to 0
     * when it reaches pathSize.
     */
    private int searchSize = 0;
    /**
     * Recognized text passed to SearchActivity; cleared before each image batch and before each
     * voice result.
     */
    private ArrayList<String> keyList = new ArrayList<>();
    private RxPermissions rxPermissions;
    /**
     * Non-null only from initRecognizer (onResume) until onStop or a non-empty voice result;
     * onRecordStop and requestMicrophone treat null as a reason to use the inherited recognizer.
     */
    private QCloudOneSentenceRecognizer recognizer;

    /**
     * binding is created here and initView wires the click listeners, so everything else that
     * touches binding relies on this running first.
     */
    @Override
    public View getContentView() {
        binding = FragHomeBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.searchVoice.setOnStatuesChangleListener(this);
    }

    /**
     * EventBus handler on the main thread; any event without the "home_frag_rippleStop" tag is
     * ignored, and that tag resets the voice button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rxStopRipple(EvenBusBean bean) {
        if (!bean.isTag("home_frag_rippleStop")) return;
        binding.searchVoice.reset();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        rxPermissions = new RxPermissions(this);
        OCR.getInstance(mActivity).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                LogUtils.i("调用成功，返回AccessToken对象--> " + accessToken.getAccessToken());
            }

            @Override
            public void onError(OCRError error) {
                LogUtils.i("调用失败，返回OCRError子类SDKError对象: errorCode-->" + error.getErrorCode() + ",message-->" + error.getMessage());
            }
        }, BaseApplication.getInstance());
        limitor = new OCRLimiter(mActivity);
        initRecog();
        pm = mActivity.getPackageManager();
        binding.recordWaveView.setDuration(6000);
        binding.recordWaveView.setStyle(Paint.Style.FILL);
        binding.recordWaveView.setColor(ContextCompat.getColor(mActivity, R.color.main));
        binding.recordWaveView.setInterpolator(new LinearOutSlowInInterpolator());
        binding.recordWaveView.start();
    }

    /**
     * 开始搜索方式
     */
    private void startOcr() {
        String name = UserRepository.getUserName();
        String userId = String.valueOf(UserRepository.getUserId());
        String sign = RpcHelper.getMd5Sign(name, userId, AppUtils.getDeviceToken());
        if (pm != null && pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            limitor.check(name, userId, sign, new OCRLimiter.OnCheckListener() {
                @Override
                public void onStartCheck() {
                    // The progress shown here is hidden in both limiter outcomes, available and
                    // unavailable.
                    showProgress();
                }

                @Override
                public void avilable() {
                    hideProgress();
                    // The access token is ensured again before the chooser opens, and the chooser
                    // is shown only if some activity can handle an image capture intent.
                    OCRUtils.initAccessToken(() -> {
                        // 启动摄像头之前先判断摄像头（后置）是否可用
                        if (isAdded()) {
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            if (pm == null || pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                                popImgChooseDialog();
                            } else {
                                ToastUtils.show(getString(R.string.tips_camera_can_not_use));
                            }
                        }
                    });
                }

                @Override
                public void unavilable(String code, String message) {
                    // An exhausted or failed quota only hides the progress here; any message to
                    // the user is left to the limiter.
                    hideProgress();
                }
            });
        } else {
            if (isAdded()) popNocameraDialog();
        }
    }

    /**
     * Both chooser buttons follow the same rule. A stored preference flag of "1" means the
     * permission was granted before, so the request runs directly; otherwise a rationale dialog
     * appears first and its confirm button triggers the request.
     */
    private void popImgChooseDialog() {
        if (pm == null) {
            pm = mActivity.getPackageManager();
            if (pm == null) return;
        }
        if (imgChooseDialog == null) {
            imgChooseDialog = new ImageChooseDialog(mActivity, R.style.ShareDialogStyle);
            imgChooseDialog.setOnClickiListener(new ImageChooseDialog.OnClickiListener() {
                @Override
                public void onCameraClick() {
                    String isHaving = (String) PreferenceUtils.get("permission_camera", "0");
                    if ("1".equals(isHaving)) {
                        requestCameraPermission();
                    } else {
                        new CommonDialog.Builder(mActivity)
                                .setTitle("本 APP 将使用\"摄像头\"")
                                .setContent("为了正常使用拍照搜索、扫码等服务，请允许" + getResources().getString(R.string.app_name) + " APP 使用摄像头。您可以通过系统“设置”进行权限的管理。")
                                .setConfirmListener(() -> {
                                    requestCameraPermission();
                                })
                                .build()
                                .show();
                    }
                }

                @Override
                public void onGallaryClick() {
                    String isHaving = (String) PreferenceUtils.get("permission_storage", "0");
                    if ("1".equals(isHaving)) {
                        requestStoragePermission();
                    } else {
                        new CommonDialog.Builder(mActivity)
                                .setTitle("本 APP 将使用\"存储权限\"")
                                .setContent("为了正常使用图像搜索、下载等服务，请允许" + getResources().getString(R.string.app_name) + " APP 使用存储权限。您可以通过系统“设置”进行权限的管理。")
                                .setConfirmListener(() -> {
                                    requestStoragePermission();
                                })
                                .build()
                                .show();
                    }
                }
            });
        }
        if (imgChooseDialog != null) imgChooseDialog.show();
    }

    /**
     * Each capture overwrites ocrimg/coco.png. On API 24 and above, a FileProvider content URI is
     * needed because file URIs handed to another app throw FileUriExposedException there.
     */
    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 启动摄像头之前先判断摄像头（后置）是否可用
        if (pm == null || pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            Uri uri;
            // 创建图片存储地址并获取uri
            String path = FileUtils.createPathBasedOnApp(mActivity, File.separator + "ocrimg") + File.separator + "coco.png";
            File file = new File(path);
            // 7.0 及以上通过FileProvider提供拍照输出uri
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(mActivity.getApplicationContext(), BaseApplication.getFileProviderName(), file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(file);
            }
            // The capture intent gets orientation 0 and the output URI, so the photo lands in the
            // file and not in the returned intent.
            intent.putExtra(MediaStore.Images.Media.ORIENTATION, 0);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, REQUEST_CODE_CAMERA);
        } else {
            ToastUtils.show(getString(R.string.tips_camera_can_not_use));
        }
    }

    /**
     * Starts the cropper with no source URI, unlike the camera path, and writes the crop to
     * ocrimg/coco_xx.png; the result comes back in onActivityResult under request code 0xcb.
     */
    private void openImage() {
        String path = FileUtils.createPathBasedOnApp(mActivity, File.separator + "ocrimg") + File.separator + "coco_xx.png";
        Uri outPutUri = Uri.fromFile(new File(path));
        CropImage.activity().setGuidelines(CropImageView.Guidelines.ON).setOutputUri(outPutUri).setGuidelinesThickness(1).start(mActivity, this);
    }

    private void popNocameraDialog() {
        new CommonDialog.Builder(mActivity)
                .setTitle("设备提示")
                .setContent("很遗憾！没有检测到相机的存在，您无法使用图片识别功能")
                .isSingleButton(true)
                .build()
                .show();
    }

    /**
     * Called from getContentView right after binding exists; onClick tells the two views apart by
     * id.
     */
    private void initView() {
        binding.imgSearch.setOnClickListener(this);
        binding.keyword.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_search: {
                startOcr();
                break;
            }
            // The keyword bar opens SearchActivity with no keyList or type extras, unlike
            // jump2Search.
            case R.id.keyword: {
                if (isAdded())
                    startActivity(new Intent(mActivity, SearchActivity.class));
                break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        limitor.hideRenewDialog();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (recognizer == null)
            recogStop();
        else {
            recognizer.stopRecognizeWithRecorder();
            recognizer = null;
        }
    }

    @Override
    public void onDestroyView() {
        recogRelease();
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case CUT_IMAGE_EXTRA_RESULT: {//裁剪图片选择结果
                ArrayList<String> resultPaths = data.getStringArrayListExtra(CutImageActivity.CUT_IMAGE_EXTRA_RESULT_PATHS());
                // pathSize is fixed before any recognition starts, so every callback compares
                // against the final count. For example, with 3 paths, the batch completes on the
                // third callback; with 0 paths nothing is recognized and nothing happens.
                pathSize = resultPaths != null ? resultPaths.size() : 0;
                keyList.clear();
                for (int i = 0; i < pathSize; i++) {
                    recGeneral(resultPaths.get(i));
                }
                break;
            }
            case REQUEST_CODE_CAMERA: {//拍照相机请求结果
                Uri sourceUri;
                String path = FileUtils.createPathBasedOnApp(mActivity, File.separator + "ocrimg") + File.separator + "coco.png";
                File file = new File(path);
                    // If the camera wrote no file, the chain stops silently.
                    if (file.exists()) {
                        String path1 = FileUtils.createPathBasedOnApp(mActivity, File.separator + "ocrimg") + File.separator + "coco_xx.png";
                        File file1 = new File(path1);
                        sourceUri = Uri.fromFile(file);
                        Uri outPutUri = Uri.fromFile(file1);
                        CropImage.activity(sourceUri).setGuidelines(CropImageView.Guidelines.ON).setOutputUri(outPutUri).setGuidelinesThickness(1).start(mActivity, this);
                    }
                    break;
            }
            case 0xcb://裁剪页面返回的结果
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (result == null) break;
                Uri uri = result.getUri();
                if (uri == null) break;
                if (!TextUtils.isEmpty(uri.getPath())) {
                    // The cropper's result intent is reused with its class switched, so every
                    // extra it carries reaches CutImageActivity.
                    Intent intent = data;
                    intent.setClass(mActivity, CutImageActivity.class);
                    startActivityForResult(intent, CUT_IMAGE_EXTRA_RESULT);
                } else {
                    ToastUtils.show(getString(R.string.tips_catch_no_photo));
                }
                break;
        }
    }

    /**
     * The engine is chosen per call: getRecogSDK() == 1 uploads through
     * RecognizeTencentUtils.imgCOS, and any other value or a null bean uses the OCR SDK's general
     * recognition.
     */
    private void recGeneral(String path) {
        RecognizeUseSdkBean bean = RecognizeUseSDKUtils.Companion.getRecognize();
        if (bean != null && bean.getRecogSDK() == 1) {
            showProgress();
            RecognizeTencentUtils.imgCOS(mActivity, new File(path), key -> {
                // Empty keys still count toward searchSize, so the batch finishes even if some
                // images yield nothing. The search opens only if at least one key was collected;
                // otherwise a toast is shown.
                searchSize++;
                if (!TextUtils.isEmpty(key)) {
                    if (limitor != null)
                        limitor.updateRecord();
                    keyList.add(key);
                }
                if (searchSize == pathSize) {
                    hideProgress();
                    searchSize = 0;
                    if (keyList.isEmpty()) {
                        ToastUtils.show("木有识别出来");
                    } else {
                        jump2Search(1);
                    }
                }
                return null;
            });
        } else {
            // 通用文字识别参数设置
            GeneralParams param = new GeneralParams();
            param.setDetectDirection(true);
            // 设置图片文件
            param.setImageFile(new File(path));
            // 调用通用文字识别服务
            OCR.getInstance(mActivity).recognizeGeneral(param, new OnResultListener<GeneralResult>() {
                @Override
                public void onResult(GeneralResult generalResult) {
                    searchSize++;
                    // 调用成功，返回GeneralResult对象
                    StringBuilder sb = new StringBuilder();
                    // Lines are joined with newlines. For example, words "a" and "b" give
                    // "a\nb\n", which is stored trimmed as "a\nb". The cast relies on the SDK
                    // returning Word objects in this list.
                    for (WordSimple wordSimple : generalResult.getWordList()) {
                        Word word = (Word) wordSimple;
                        sb.append(word.getWords());
                        sb.append("\n");
                    }
                    final String key = sb.toString();
                    if (!TextUtils.isEmpty(key)) {
                        if (limitor != null)
                            limitor.updateRecord();
                        String finalKey = key.trim();
                        keyList.add(finalKey);
                    } else {
                        ToastUtils.show(getString(R.string.tips_not_discern));
                    }
                    // Unlike the Tencent branch, the last callback opens the search even when
                    // keyList is empty.
                    if (searchSize == pathSize) {
                        searchSize = 0;
                        jump2Search(1);
                    }
                }

                @Override
                public void onError(OCRError error) {
                    // Errors count toward the batch too, so one failed image does not keep the
                    // search from opening once every callback has arrived.
                    searchSize++;
                    if (searchSize == pathSize) {
                        searchSize = 0;
                        jump2Search(1);
                    }
                    ToastUtils.show("识别有误：" + error.getMessage());
                }
            });
        }
    }

    @Override
    public void onRecordStart() {
        String isHaving = (String) PreferenceUtils.get("permission_record_audio", "0");
        if ("1".equals(isHaving)) {
            requestMicrophone();
        } else {
            new CommonDialog.Builder(mActivity)
                    .setTitle("本 APP 将使用\"麦克风\"")
                    .setContent("为了正常使用语音搜索、语音输入等服务，请允许" + getResources().getString(R.string.app_name) + " APP 使用麦克风。您可以通过系统“设置”进行权限的管理。")
                    .setConfirmListener(() -> {
                        requestMicrophone();
                    })
                    .build()
                    .show();
        }
    }

    @Override
    public void onRecordStop() {
        RecognizeUseSdkBean bean = RecognizeUseSDKUtils.Companion.getRecognize();
        if (recognizer == null || bean == null || bean.getRecogSDK() != 1)
            recogStop();
        else {
            recognizer.stopRecognizeWithRecorder();
        }
        binding.hint.setText("按住说话");
        binding.recordWaveView.setVisibility(View.GONE);
        binding.waveForm.move(false);
    }

    @Override
    public void onRecogAsrVolume(int volumePercent, int volume) {
        // Integer division scales the raw volume. For example, 1200 gives 2, and anything under
        // 500 gives 0.
        binding.waveForm.setVolume(volume / 500);
    }

    @Override
    public void onRecogFinished(String result) {
        if (!result.isEmpty()) {
            keyList.clear();
            keyList.add(result);
            jump2Search(2);
            recognizer = null;
        }
        binding.hint.setText("按住说话");
        binding.recordWaveView.setVisibility(View.GONE);
        binding.waveForm.move(false);
        binding.searchVoice.reset();
    }

    @Override
    public void onRecogReady() {
        binding.hint.setText("准备就绪，请开始说话");
        binding.recordWaveView.setVisibility(View.VISIBLE);
        binding.errorHolder.setText("");
        binding.waveForm.move(true);
    }

    @Override
    public void onRecogSpeaking() {
        binding.hint.setText("聆听中...");
        binding.recordWaveView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRecogStopSpeaking() {
        binding.waveForm.move(false);
        binding.hint.setText("松开搜索");
        binding.recordWaveView.setVisibility(View.VISIBLE);
        binding.searchVoice.setOnLoading();
    }

    @Override
    public void onRecogStop() {
        binding.waveForm.move(false);
        binding.hint.setText("按住说话");
        binding.recordWaveView.setVisibility(View.GONE);
    }

    @Override
    public void onRecogError(String message) {
        binding.hint.setText("按住说话");
        binding.recordWaveView.setVisibility(View.GONE);
        binding.waveForm.move(false);
        binding.searchVoice.reset();
        binding.errorHolder.setText(message);
        ToastUtils.show(message);
    }

    /**
     * Type 1 comes from image recognition and type 2 from voice. keyList goes in as a Serializable
     * ArrayList extra.
     */
    private void jump2Search(int type) {
        hideProgress();
        Intent intent = new Intent(mActivity, SearchActivity.class);
        intent.putExtra("keyList", keyList);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    /**
     * A permission already granted stores the flag and opens the cropper at once. Otherwise the
     * system request runs, and a denial leads to the settings dialog.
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
                    showRefusePermissionDialog("请前往设置->应用管理->" + getResources().getString(R.string.app_name) + "->权限管理->允许存储卡权限");
                }
            }).isDisposed();
        }
    }

    private void requestCameraPermission() {
        if (rxPermissions.isGranted(Manifest.permission.CAMERA)) {
            PreferenceUtils.put("permission_camera", "1");
            openCamera();
        } else {
            // On a new grant the camera opens and the flag is stored, so later chooser clicks skip
            // the rationale dialog.
            rxPermissions.request(Manifest.permission.CAMERA).subscribe(aBoolean -> {
                if (aBoolean) {
                    openCamera();
                    PreferenceUtils.put("permission_camera", "1");
                } else {
                    showRefusePermissionDialog("请前往设置->应用管理->" + getResources().getString(R.string.app_name) + "->权限管理->允许拍照权限");
                }
            }).isDisposed();
        }
    }

    /**
     * Recognition starts in this call only when the permission was already granted. On a new grant
     * or a denial, onRecordStop resets the voice UI, so the user presses again to record.
     */
    private void requestMicrophone() {
        if (rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO)) {
            PreferenceUtils.put("permission_record_audio", "1");
            RecognizeUseSdkBean bean = RecognizeUseSDKUtils.Companion.getRecognize();
            if (bean != null && bean.getRecogSDK() == 1) {
                startTencentASR();
            } else {
                startASR();
            }
        } else {
            rxPermissions.request(Manifest.permission.RECORD_AUDIO).subscribe(aBoolean -> {
                if (aBoolean) {
                    onRecordStop();
                    PreferenceUtils.put("permission_record_audio", "1");
                } else {
                    onRecordStop();
                    showRefusePermissionDialog("请前往设置->应用管理->" + getResources().getString(R.string.app_name) + "->权限管理->允许录音权限");
                }
            }).isDisposed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initRecognizer();
    }

    /**
     * Credentials come from NativeClass entries 4, 5 and 6. The listener maps recorder start and
     * stop and the final result onto the onRecog* UI methods.
     */
    private void initRecognizer() {
        String appid = NativeClass.get(4);
        String secretId = NativeClass.get(5);
        String secretKey = NativeClass.get(6);
        if (recognizer == null) {
            recognizer = new QCloudOneSentenceRecognizer(mActivity, appid, secretId, secretKey);
            recognizer.setCallback(new QCloudOneSentenceRecognizerListener() {
                @Override
                public void didStartRecord() {
                    Log.i("百度语音", "didStartRecord");
                    onRecogStopSpeaking();
                }

                @Override
                public void didStopRecord() {
                    Log.i("百度语音", "didStopRecord");
                    onRecogStop();
                }

                @Override
                public void recognizeResult(QCloudOneSentenceRecognizer qCloudOneSentenceRecognizer, String result, Exception e) {
                    Log.i("百度语音", "recognizeResult：" + result);
                    // A parse is tried only without an exception and with a non-null result. A
                    // missing response or result at any level becomes an error, using the
                    // exception message when there is one, else the not-recognized string.
                    TencentSpeechBean response = (e == null && result != null) ? GsonUtils.GsonToBean(result, TencentSpeechBean.class) : null;
                    if (response == null || response.getResponse() == null || response.getResponse().getResult() == null) {
                        onRecogError(e != null && e.getMessage() != null ? e.getMessage() : mActivity.getString(R.string.tips_not_discern));
                        return;
                    }
                    onRecogFinished(response.getResponse().getResult().trim());
                }
            });
        }
    }

    private void startTencentASR() {
        try {
            // Failures to start are printed and reported through onRecogError, which resets the UI.
            recognizer.setDefaultParams(0, 0, 1, 1, null);
            // Recording continues until stopRecognizeWithRecorder is called from onRecordStop or
            // onStop.
            recognizer.recognizeWithRecorder();
        } catch (Exception e) {
            e.printStackTrace();
            onRecogError(e.getMessage() != null ? e.getMessage() : e.toString());
        }
    }

    /**
     * The confirm button opens this app's details page in system settings, the only place a denied
     * permission can be granted again from here.
     */
    private void showRefusePermissionDialog(String text) {
        CommonDialog dialog = new CommonDialog.Builder(mActivity)
                .setTitle("权限提示")
                .setContent(text)
                .setConfirmText("前往")
                .setConfirmListener(() -> {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", mActivity.getPackageName(), null);
                    intent.setData(uri);
                    mActivity.startActivity(intent);
                })
                .build();
        dialog.show();
    }
}
