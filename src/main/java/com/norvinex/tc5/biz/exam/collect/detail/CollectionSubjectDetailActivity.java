/*
 * Displays one saved exam question read from the "paper" Parcelable extra: its numbered header and
 * body, option grids or a true/false block chosen by itemtype, an indented list of knowledge
 * points from "points", and the answer and analyses revealed on tap. binding is set in
 * getContentView, which also wires the three click listeners, and every later step depends on it.
 * onCreate registers DetailViewModel observers, then reads the intent (finishing early if there is
 * no paper), then configures the toolbar. The collect icon and the beside-info button send the
 * question's stid to the view model, whose LiveData drives the collect animation, toasts, the VIP
 * dialog and the beside-info text.
 */
package com.norvinex.tc5.biz.exam.collect.detail;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.exam.collect.detail.viewmodel.DetailViewModel;
import com.norvinex.tc5.biz.exam.real.fragment.adapter.GeneratOptionsAdapter;
import com.norvinex.tc5.data.bean.exam.course.ExamPoint;
import com.norvinex.tc5.data.bean.exam.real.ExamRealOption;
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean;
import com.norvinex.tc5.databinding.ActivityCollectionSubjectDetailBinding;
import com.norvinex.tc5.utils.GenerateDialogUtils;
import com.norvinex.tc5.utils.ToastUtils;
import com.norvinex.tc5.widget.textview.WordImgTextView;

import java.util.ArrayList;
import java.util.List;

public class CollectionSubjectDetailActivity extends BaseActivity implements View.OnClickListener {
    private ActivityCollectionSubjectDetailBinding binding;
    private DetailViewModel viewModel;
    private PaperSubjectBean dataBundle;
    /**
     * Read from the "type" extra, defaulting to -1. Only the value 1 keeps the collect icon
     * visible.
     */
    private int type;
    /**
     * May be null when the intent has no "points" extra, in which case no point rows are built.
     */
    private List<ExamPoint> listPoint;
    /**
     * Set at the start of onDestroy so that inflateAnswer, triggered by a late click, adds nothing
     * once teardown has begun.
     */
    boolean isOnDestroying;

    @Override
    public View getContentView() {
        binding = ActivityCollectionSubjectDetailBinding.inflate(getLayoutInflater());
        // Listeners are attached as soon as the views exist.
        initView();

        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observers are registered before getIntentData, which may call finish().
        initViewModel();
        getIntentData();
        initToolbar();
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(DetailViewModel.class);
        viewModel.getLoadingLiveData().observe(this, this::showOrHideProgress);
        viewModel.getItemDetailViewLiveData().observe(this, itemDetalViewResp -> {
            String title = itemDetalViewResp.title;
            // An empty title leaves the beside-info button visible so it can be tapped again.
            // Otherwise the button is hidden and the title is rendered into besideInfo.
            if (TextUtils.isEmpty(title)) {
                return;
            }
            binding.seeBesideInfo.setVisibility(View.GONE);
            binding.besideInfo.setImgText(mContext, title);
        });
        viewModel.getExamAddSveSuccessLiveData().observe(this, result -> {
            animCollect();
            ToastUtils.show("收藏成功");
        });
        viewModel.getExamAddSveErrorLiveData().observe(this, httpThrowable -> {
            // Error code "326" shows the buy-VIP dialog with the server message; every other error
            // is only toasted.
            if ("326".equals(httpThrowable.getCode())) {
                GenerateDialogUtils.showBuyVipTipsDialog(mContext, httpThrowable.getMessage(), "马上开通");
            } else {
                ToastUtils.show(httpThrowable.getMessage());
            }
        });
    }

    private void getIntentData() {
        Intent intent = getIntent();
        dataBundle = intent.getParcelableExtra("paper");
        listPoint = intent.getParcelableArrayListExtra("points");
        type = intent.getIntExtra("type", -1);
        // A missing paper finishes the activity and skips rendering, though initToolbar still runs
        // afterwards in onCreate.
        if (dataBundle == null) {
            finish();
            return;
        }
        inflateData();
    }

    private void inflateData() {
        if (dataBundle != null) {
            // collect_status 1 shows the red icon; any other value shows the white one.
            if (dataBundle.getCollect_status() == 1) {
                binding.ivCollect.setImageResource(R.drawable.collect_red);
            } else {
                binding.ivCollect.setImageResource(R.drawable.collect_white);
            }
            // Item types 0 and 1 are choice questions and keep the option grids. Type 2 shows a
            // true/false block whose buttons are display-only. Other types hide both.
            switch (dataBundle.getItemtype()) {
                case 0:
                case 1:
                    binding.judgeMaybe.setVisibility(View.GONE);
                    break;
                case 2:
                    binding.generatedOptions.setVisibility(View.GONE);
                    binding.judgeMaybe.setVisibility(View.VISIBLE);
                    binding.right.setClickable(false);
                    binding.wrong.setClickable(false);
                    break;
                default:
                    binding.generatedOptions.setVisibility(View.GONE);
                    binding.judgeMaybe.setVisibility(View.GONE);
                    break;
            }
        }
        showQuestionSubject();
        showQuestionOption();
        if (listPoint != null) {
            showPointInfo(listPoint);
        }
    }

    private void showPointInfo(List<ExamPoint> list) {
        int main_Color = ContextCompat.getColor(mContext, R.color.main);
        int nomarl_Color = ContextCompat.getColor(mContext, R.color.subTitleColor);
        // Each point becomes one row. Levels above 1 are indented by 35 px per extra level (lv 3
        // gives 70 px) and use the subtitle color, while level 1 and below use the main color.
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                ExamPoint examPoint = list.get(i);
                View forkView = LayoutInflater.from(mContext).inflate(R.layout.item_subject_detail_point, null);
                TextView tv = forkView.findViewById(R.id.tv);
                tv.setText(examPoint.loname);
                // -2 is WRAP_CONTENT for both width and height.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                if (examPoint.lv > 1) {
                    layoutParams.leftMargin = (35 * (examPoint.lv - 1));
                    tv.setTextColor(nomarl_Color);
                } else {
                    tv.setTextColor(main_Color);
                }
                forkView.setPadding(25, 15, 35, 15);
                binding.subjectPointLayout.addView(forkView, layoutParams);
            }
        }
    }

    private void showQuestionSubject() {
        int index = dataBundle.getSort();
        String type = getTypeString(dataBundle.getItemtype());
        // For example, sort 3 with itemtype 1 gives "3[多选题]".
        String indexStr = index + "[" + type + "]";
        binding.subjectIndex.setText(indexStr);
        String subject = dataBundle.getTitle();
        binding.subjectContent.setImgText(mContext, subject);
    }

    private void showQuestionOption() {
        int itemType = dataBundle.getItemtype();
        if (itemType == 0 || itemType == 1) {
            // getOptions holds the number of option rows as a decimal string, and getOptionsNum is
            // a comma list with one option count per row. For example, "2" with "4,4" builds two
            // rows of four options.
            int size = Integer.parseInt(dataBundle.getOptions());
            String options_numArr = dataBundle.getOptionsNum();
            if (!TextUtils.isEmpty(options_numArr)) {
                String[] options_num = options_numArr.split(",");
                createOptions(size, options_num);
            }
        }
        // type_gx 1 enables the beside-info section whose button loads extra detail.
        if (1 == dataBundle.getType_gx()) {
            binding.seeBesideInfoLayout.setVisibility(View.VISIBLE);
        }
    }

    private void createOptions(final int size, String[] options_num) {
        // -1 is MATCH_PARENT, so each option row spans the full width.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.topMargin = 50;
        dataBundle.getRightAnswerAr();
        // Rows are built only when the comma list has exactly one count per row. "2" with "4"
        // builds nothing.
        if (size <= 0 || options_num == null || options_num.length != size) {
            return;
        }
        for (int i = 0; i < size; i++) {
            View forkView = LayoutInflater.from(mContext).inflate(R.layout.generated_options, null);
            final RecyclerView recycle = forkView.findViewById(R.id.container);
            final TextView mark = forkView.findViewById(R.id.mark);
            // Row numbers are shown only when there is more than one row.
            if (size > 1) {
                mark.setVisibility(View.VISIBLE);
                // 设置每一行的序号
                mark.setText(String.valueOf(i + 1));
            }
            List<ExamRealOption> list;
            // 生成选项，数量不定
            final int count = Integer.parseInt(options_num[i]);
            // A stored option list for this row is preferred. An empty or null one is replaced by
            // count fresh, unchecked options.
            list = dataBundle.getMyOptionList().get(i);
            if (list == null || list.size() <= 0) {
                list = new ArrayList<>();
                fillList(list, i, count);
            }
            configRecycle(recycle, list);
            binding.generatedOptions.addView(forkView, layoutParams);
        }
    }

    private void configRecycle(RecyclerView recycle, List<ExamRealOption> list) {
        GeneratOptionsAdapter adapter = new GeneratOptionsAdapter(list);
        // Four options per grid line, so six options occupy two lines of four and two.
        recycle.setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
        recycle.setAdapter(adapter);
    }

    private void fillList(List<ExamRealOption> list, int row, int count) {
        for (int i = 0; i < count; i++) {
            ExamRealOption option = new ExamRealOption();
            // Each generated option records its position in the row, the row it belongs to, an
            // unchecked state, and the question's item type.
            option.index = i;
            option.row = row;
            option.checked = 0;
            option.type = dataBundle.getItemtype();
            list.add(option);
        }
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy so the inflateAnswer guard sees it during teardown.
        isOnDestroying = true;
        super.onDestroy();
        // Clears the rows added dynamically by createOptions, showPointInfo and inflateAnswer.
        binding.resolutionLayout.removeAllViews();
        binding.generatedOptions.removeAllViews();
        binding.subjectPointLayout.removeAllViews();
    }

    private void initToolbar() {
        // The collect icon is hidden for every type except 1.
        if (type != 1) {
            binding.ivCollect.setVisibility(View.GONE);
        }
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }

    private void initView() {
        binding.fastPricticeSee.setOnClickListener(this);
        binding.seeBesideInfo.setOnClickListener(this);
        binding.ivCollect.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fast_prictice_see:
                // Disabled first so a second tap cannot add the answer views twice while the
                // button shrinks.
                binding.fastPricticeSee.setEnabled(false);
                // Answer views are added while resolutionLayout is still hidden; it is shown only
                // when the shrink animation ends.
                inflateAnswer();
                ViewCompat.animate(binding.fastPricticeSee).setDuration(300).scaleX(0).scaleY(0)
                        .alpha(0.0f).setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {

                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        binding.fastPricticeSee.setVisibility(View.GONE);
                        binding.resolutionLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(View view) {
                    }
                }).start();
                break;
            case R.id.iv_collect:
                viewModel.examAddSve(dataBundle.getStid());
                break;
            case R.id.see_beside_info:
                viewModel.itemDetailView(dataBundle.getStid());
                break;
        }
    }

    private void animCollect() {
        // Scales from 1 to 1.3 in 230 ms, then plays once in reverse back to 1, about 460 ms in
        // total.
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 1.3f);
        animator.setDuration(230);
        animator.setTarget(binding.ivCollect);
        animator.setRepeatCount(1);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            binding.ivCollect.setScaleX(value);
            binding.ivCollect.setScaleY(value);
        });
        animator.addListener(new Animator.AnimatorListener() {
            // The red icon is set when the animation starts, so the icon changes as the pulse
            // begins.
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
        animator.start();
    }

    private void inflateAnswer() {
        if (isOnDestroying) {
            return;
        }
        String realAnswer = dataBundle.getAnswer();
        String description = dataBundle.getAnalyses();
        String wyAnswer = dataBundle.getWYanalyses();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.topMargin = 40;
        SpannableString span;
        String rightAnswerStr;
        if (!TextUtils.isEmpty(realAnswer)) {
            // For true/false questions, an answer of "1" is shown as √ and any other value as X.
            // Other types show the answer as stored, for example "正确答案  A".
            if (dataBundle.getItemtype() == 2) {
                if ("1".equals(realAnswer)) {
                    rightAnswerStr = "√";
                } else {
                    rightAnswerStr = "X";
                }
            } else {
                rightAnswerStr = realAnswer;
            }
            rightAnswerStr = "正确答案" + "  " + rightAnswerStr;
            span = new SpannableString(rightAnswerStr);
            binding.rightAnswer.setText(span);
        }
        // 解析
        if (!TextUtils.isEmpty(description)) {
            // 加载布局
            View forkView = LayoutInflater.from(mContext).inflate(R.layout.item_subject_choice, binding.resolutionLayout, false);
            TextView index = forkView.findViewById(R.id.index);
            index.setBackgroundResource(R.drawable.aswer_mark);
            binding.resolutionLayout.addView(forkView, layoutParams);
            // measure(0, 0) uses UNSPECIFIED specs for both dimensions.
            forkView.measure(0, 0);
            // The last child is the view just added, so its item text view receives the analysis.
            View v = binding.resolutionLayout.getChildAt(binding.resolutionLayout.getChildCount() - 1);
            if (v != null) {
                WordImgTextView item = v.findViewById(R.id.item);
                if (item != null) {
                    item.setLineSpacing(10, 1);
                    item.setImgText(mContext, description);
                }
            }
        }
        // 网友解析
        if (!TextUtils.isEmpty(wyAnswer)) {
            // 加载布局
            View forkView = LayoutInflater.from(mContext).inflate(R.layout.item_subject_choice, binding.resolutionLayout, false);
            TextView index = forkView.findViewById(R.id.index);
            // Clears the marker background used for the first analysis and labels this block with
            // text instead.
            index.setBackground(null);
            index.setText("网友解析");
            binding.resolutionLayout.addView(forkView, layoutParams);
            forkView.measure(0, 0);
            View v = binding.resolutionLayout.getChildAt(binding.resolutionLayout.getChildCount() - 1);
            if (v != null) {
                WordImgTextView item = v.findViewById(R.id.item);
                if (item != null) {
                    item.setLineSpacing(10, 1);
                    item.setImgText(mContext, wyAnswer);
                }
            }
        }
    }

    /**
     * Any item type other than 0, 1 or 2 is labelled 论述题.
     */
    private String getTypeString(final int type) {
        String typeName;
        switch (type) {
            case 0:
                typeName = "单选题";
                break;
            case 1:
                typeName = "多选题";
                break;
            case 2:
                typeName = "判断题";
                break;
            default:
                typeName = "论述题";
                break;
        }
        return typeName;
    }
}
