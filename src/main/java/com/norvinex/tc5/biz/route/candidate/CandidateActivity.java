/*
 * Runs the onboarding screen, where the user picks an exam area and a subject. Both are stored in
 * PreferenceUtils, so a later launch that finds all of them goes straight to MainActivity. The
 * province picker (request 111) and the subject picker (request 222) return a Parcelable under
 * "data" through onActivityResult. A chosen province goes to CandidateViewModel, and only when the
 * view model emits the entry back does saveAddress store the area and the subject row appear. A
 * chosen subject is saved at once and enables the OK button, which opens MainActivity.
 */
package com.norvinex.tc5.biz.route.candidate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.main.MainActivity;
import com.norvinex.tc5.biz.route.candidate.viewmodel.CandidateViewModel;
import com.norvinex.tc5.biz.route.province.ProvinceListActivity;
import com.norvinex.tc5.biz.route.subject.SubjectListActivity;
import com.norvinex.tc5.data.bean.route.EntryChildClass;
import com.norvinex.tc5.data.bean.route.ExamEntryAddress;
import com.norvinex.tc5.data.bean.route.Province;
import com.norvinex.tc5.databinding.ActivityCandidateBinding;
import com.norvinex.tc5.utils.PreferenceUtils;
import com.norvinex.tc5.widget.dialog.ProtocolDialog;

public class CandidateActivity extends BaseActivity implements View.OnClickListener {
    private ActivityCandidateBinding binding;

    private String areaId;
    private String areaName;
    private ProtocolDialog protocolDialog;
    private CandidateViewModel viewModel;
    private EntryChildClass subjectTypeInfo;


    @Override
    public View getContentView() {
        binding = ActivityCandidateBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme affects only views created after it, so it has to come before super.onCreate.
        setTheme(R.style.MainTheme);
        super.onCreate(savedInstanceState);
        initViewModel();
        // OK stays disabled until rxChangeSubject runs after a subject is picked.
        binding.ok.setEnabled(false);
        changeStatusBarTextColor(false);
        candidateConfig();
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(CandidateViewModel.class);
        viewModel.getPostCityChoose().observe(this, entry -> {
            saveAddress(entry);
            binding.chooseSubject.setVisibility(View.VISIBLE);
        });
    }

    private void candidateConfig() {
        getAreaInfo();
        dealSubjectTypeIfLocalExist();
        // subjectTypeInfo cannot be null here because the previous call creates it. The screen is
        // skipped only when area id, area name and parent name are all non-empty.
        if (!TextUtils.isEmpty(areaId) && !TextUtils.isEmpty(areaName) && !TextUtils.isEmpty(subjectTypeInfo.parentName)){
            startActivity(new Intent(mContext, MainActivity.class));
            finish();
        }
    }

    private void dealSubjectTypeIfLocalExist() {
        if (subjectTypeInfo == null) {
            // The "0" defaults make parseInt yield 0 on a first run, when nothing has been stored
            // yet.
            String cId = (String) PreferenceUtils.get("subject_cid", "0");
            String sId = (String) PreferenceUtils.get("subject_sid", "0");
            String tId = (String) PreferenceUtils.get("subject_tid", "0");
            String tname = (String) PreferenceUtils.get("subject_name", "");
            String parentName = (String) PreferenceUtils.get("subject_parent_name", "");
            subjectTypeInfo = new EntryChildClass();
            subjectTypeInfo.cid = cId == null ? 0 : Integer.parseInt(cId);
            subjectTypeInfo.sid = sId == null ? 0 : Integer.parseInt(sId);
            subjectTypeInfo.tid = tId == null ? 0 : Integer.parseInt(tId);
            subjectTypeInfo.tname = tname == null ? "" : tname;
            subjectTypeInfo.parentName = parentName == null ?"" : parentName;
        }
        if (!TextUtils.isEmpty(subjectTypeInfo.tname)) {
            binding.subject.setText(subjectTypeInfo.tname);
        }
        // The values are written back even when they were just read, so on a first run the keys
        // are created holding zeros and empty strings.
        saveSubjectTypeInfo(subjectTypeInfo);
    }

    private void saveSubjectTypeInfo(EntryChildClass subjectTypeInfoTemp) {
        PreferenceUtils.put("subject_cid", String.valueOf(subjectTypeInfoTemp.cid));
        PreferenceUtils.put("subject_sid", String.valueOf(subjectTypeInfoTemp.sid));
        PreferenceUtils.put("subject_tid", String.valueOf(subjectTypeInfoTemp.tid));
        PreferenceUtils.put("subject_name", String.valueOf(subjectTypeInfoTemp.tname));
        PreferenceUtils.put("subject_parent_name", String.valueOf(subjectTypeInfoTemp.parentName));
    }

    /**
     * parentName is not copied, so it keeps the value loaded from preferences.
     */
    private void updateCurrentSubject(EntryChildClass subject) {
        subjectTypeInfo.cid = subject.cid;
        subjectTypeInfo.sid = subject.sid;
        subjectTypeInfo.tid = subject.tid;
        subjectTypeInfo.tname = subject.tname;
    }


    private void getAreaInfo() {
        areaId = (String) PreferenceUtils.get("area_id", "");
        areaName = (String) PreferenceUtils.get("area_name", "");
        if (!TextUtils.isEmpty(areaName)) {
            binding.address.setText(areaName);
            binding.chooseSubject.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This only sets the area on screen and in the fields. Storing waits for the view model's
     * reply, and saveAddress then overwrites areaId and areaName from that reply.
     */
    public void rxChangeCity(Province p) {
        this.areaId = String.valueOf(p.id);
        this.areaName = p.Province;
        binding.address.setText(p.Province);
        viewModel.postCityChoose(areaId,areaName);
    }

    public void rxChangeSubject(EntryChildClass struct) {
        updateCurrentSubject(struct);
        saveSubjectTypeInfo(struct);
        binding.subject.setText(subjectTypeInfo.tname);
        binding.ok.setBackgroundResource(R.drawable.sc_route_start);
        binding.ok.setEnabled(true);
        binding.ok.setClickable(true);
    }

    private void initView() {
        binding.ok.setOnClickListener(this);
        binding.choose.setOnClickListener(this);
        binding.chooseSubject.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.choose:
                startActivityForResult(new Intent(mContext, ProvinceListActivity.class), 111);
                break;
            case R.id.ok:
                // A tap within 2 s of the previous tap is dropped, so a double tap does not open
                // MainActivity twice.
                if (!isFastClick()) {
                    Intent intent = new Intent(mContext, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
                break;
            case R.id.choose_subject:
                startActivityForResult(new Intent(mContext, SubjectListActivity.class), 222);
                break;
            default:
                break;
        }
    }

    private static final int FAST_CLICK_DELAY_TIME = 2000;  // 快速点击间隔
    private static long lastClickTime;

    /**
     * The timestamp is static and shared by every instance, and a true result means the call came
     * within 2000 ms of the previous one. The timestamp updates even on rejected calls: after a
     * long pause, taps 1500 ms apart give false, true, true, because each tap is measured from the
     * one before it, not from the last accepted one.
     */
    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        boolean isClick2Fast = (curClickTime - lastClickTime) < FAST_CLICK_DELAY_TIME;
        lastClickTime = curClickTime;
        return isClick2Fast;
    }

    private void saveAddress(ExamEntryAddress address) {
        areaId = String.valueOf(address._area_id);
        areaName = address._area_name;
        PreferenceUtils.put("area_id", areaId);
        PreferenceUtils.put("area_name", areaName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and a missing intent are ignored, which leaves the current choices as
        // they were.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (requestCode == 111) {
                    Province province = data.getParcelableExtra("data");
                    if (province != null) {
                        rxChangeCity(province);
                    }
                } else if (requestCode == 222) {
                    EntryChildClass subject = data.getParcelableExtra("data");
                    rxChangeSubject(subject);
                }
            }
        }
    }
}
