/*
 * Shows one exam question taken from the "examItem" PaperSubjectBean argument, builds answer
 * controls that match its item type, records each tap into the bean's answer state, and can reveal
 * the correct answer and analyses. onCreate reads the arguments and saved flags. onViewCreated
 * then observes the ViewModel, runs configView to pick a display mode, and runs initData to build
 * the question text and the option rows. Each option row has its own adapter whose click listener
 * writes into dataBundle and posts an update event. Revealing the answer goes through a ViewModel
 * permission check; on success the reveal button animates away and the views are rebuilt in review
 * mode. EventBus subscribers refresh text size, skin and selections, and onPause writes the bean
 * back through the ViewModel.
 */
package com.norvinex.tc5.biz.exam.real.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseFragment;
import com.norvinex.tc5.biz.exam.feedback.ExamFeedbackActivity;
import com.norvinex.tc5.biz.exam.real.RealExamActivity;
import com.norvinex.tc5.biz.exam.real.fragment.adapter.GeneratChooseAdapter;
import com.norvinex.tc5.biz.exam.real.fragment.adapter.GeneratOptionsAdapter;
import com.norvinex.tc5.biz.exam.real.fragment.viewmodel.ExamFragmentViewModel;
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity;
import com.norvinex.tc5.data.bean.EvenBusBean;
import com.norvinex.tc5.data.bean.exam.real.ExamRealChoose;
import com.norvinex.tc5.data.bean.exam.real.ExamRealOption;
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean;
import com.norvinex.tc5.data.bean.exam.real.ShiTiChooseBean;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.databinding.FragExamRealBinding;
import com.norvinex.tc5.utils.ConstantWay;
import com.norvinex.tc5.utils.GenerateDialogUtils;
import com.norvinex.tc5.utils.StringUtils;
import com.norvinex.tc5.utils.ToastUtils;
import com.norvinex.tc5.widget.textview.WordImgTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RealExamFragment extends BaseFragment implements View.OnTouchListener, View.OnClickListener {

    private FragExamRealBinding binding;

    private PaperSubjectBean dataBundle;

    private ExamFragmentViewModel viewModel;
    /**
     * Flag values passed to dataBundle.setIsDone. A multiple-choice deselect sets IS_NOT_DONE only
     * when every row of the question has an empty answer string.
     */
    private final Integer IS_DONE = 1;
    private final Integer IS_NOT_DONE = 0;
    /**
     * Set to true when the answer-reveal animation ends and kept in the saved instance state.
     * Whenever it is true, configView forces review mode 3, so a recreated fragment comes back
     * with the answer still shown.
     */
    private boolean hasbeenOpened; // 练后对
    /**
     * Set to true by the itemDetailView response. Together with stuffStr it lets initData redraw
     * the material after recreation without asking the ViewModel again.
     */
    private boolean hasStuffOpened; // 已经展开了配材料
    private String stuffStr;

    /**
     * Armed by rxCleanAnswer when its option is 1. The next click in a grid option row first
     * unchecks every option in that row, then clears this flag, so the reset happens only once.
     */
    private boolean isCleanMultiAnswer = false;

    private String recid;//考试记录id
    private String mockId;//模考id
    /**
     * Keeps the "paperMode" argument as it was passed, before onCreate replaces it for item type
     * 3. checkIfHasPermission reads it to choose the day-analysis request for mode 4.
     */
    private int maybeOtherPaperMode;

    /**
     * initView registers this fragment as the click handler for the reveal button, the material
     * button and the error-report link, so binding has to be inflated before initView runs.
     */
    @Override
    public View getContentView() {
        binding = FragExamRealBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    /**
     * Besides the three modes in the note, configView and the click listeners also handle mode 4,
     * which is hidden like mode 1 and jumps to the next question like mode 1. onCreate forces mode
     * 2 for item type 3, and configView forces mode 3 once the answer has been opened.
     */
    private int realPaperMode;//界面模式 1-正常做题 2-快速练 3-回顾模式(不可点击)

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if(arguments != null){
            dataBundle = arguments.getParcelable("examItem");
            recid = arguments.getString("recid");
            // The mode defaults to 1 when the argument is absent.
            realPaperMode = arguments.getInt("paperMode",1);
            maybeOtherPaperMode = realPaperMode;
            mockId = arguments.getString("mockId");
            // An essay item (type 3) has no answer controls to tap, so it is always shown in mode
            // 2, with the answer layout and its reveal button. maybeOtherPaperMode still holds the
            // mode that was passed in.
            if(dataBundle != null && dataBundle.getItemtype() == 3){
                realPaperMode = 2;
            }
        }
        // The view state flags survive recreation only through these keys, and onSaveInstanceState
        // writes the same keys.
        if(savedInstanceState != null) {
            hasbeenOpened = savedInstanceState.getBoolean("isOpened");
            hasStuffOpened = savedInstanceState.getBoolean("isOpenedStuff");
            stuffStr = savedInstanceState.getString("stuffStr");
        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isOpened", hasbeenOpened);
        outState.putBoolean("isOpenedStuff", hasStuffOpened);
        outState.putString("stuffStr", stuffStr);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // configView has to run before initData because it may switch realPaperMode to 3. initData
        // and the row builders read that value to decide whether to attach click listeners and
        // whether to colour true/false answers as right or wrong.
        initViewModel();
        configView();
        initData();

        // In review mode the answer text is filled in at once. In the other modes inflateAnswer
        // runs only through showAnswer, after the permission check succeeds.
        if(realPaperMode == 3) {
            inflateAnswer();
        }

		/*设置所有的字体大小*/
        setMultipleTextSize();
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(ExamFragmentViewModel.class);
        viewModel.getLoadingLiveData().observe(getViewLifecycleOwner(), this::showOrHideProgress);

        // Any response marks the material as opened, but only a non-empty title hides the button,
        // switches the background to the box style and shows the text. That text is also saved in
        // stuffStr for recreation.
        viewModel.getItemDetailViewLiveData().observe(getViewLifecycleOwner(), resp -> {
            hasStuffOpened = true;
            String s = resp.title;
            if(!TextUtils.isEmpty(s)){
                stuffStr = s;
                binding.seeBesideInfo.setVisibility(View.GONE);
                binding.seeBesideInfoLayout.setBackgroundResource(R.drawable.sp_stuff_box);
                binding.besideInfo.setImgText(mActivity,s);
            }
        });

        viewModel.getCheckPermissionErrorLiveData().observe(getViewLifecycleOwner(), throwable -> {
            // An error with code "311" opens the membership purchase dialog. Any other error just
            // shows its message.
            if("311".equals(throwable.getCode())){
                popPerchursDialog();
            }else{
                ToastUtils.show(throwable.getMessage());
            }
        });
        // The returned analysis bean is not read. Success only triggers showAnswer, which takes
        // the answer and analyses from dataBundle.
        viewModel.getCheckPermissionSuccessLiveData().observe(getViewLifecycleOwner(), examAnalysisBean -> showAnswer());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Colours are reapplied on each resume, and the root view gets the touch listener that
        // handles taps and swipes.
        changeTextColor();
        View view = getView();
        if(view != null)
            view.setOnTouchListener(this);

        // When the bean holds no true/false answer, the radio group is cleared so the screen
        // matches the bean.
        if(TextUtils.isEmpty(dataBundle.userAnswerStr)) {
            binding.judgeMaybe.clearCheck();
        }
    }

    private void configView() {
        // A question whose answer was already revealed always shows as review mode 3, whatever
        // mode was passed. Mode 2 shows the answer layout and the reveal button but leaves
        // resolutionLayout as it is. Mode 3 shows both layouts and hides the button.
        if(hasbeenOpened)
            realPaperMode = 3;
        switch (realPaperMode) {
            case 1:
                binding.answerLayout.setVisibility(View.GONE);
                binding.resolutionLayout.setVisibility(View.GONE);
                break;
            case 2:
                binding.answerLayout.setVisibility(View.VISIBLE);
                binding.fastPricticeSee.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.answerLayout.setVisibility(View.VISIBLE);
                binding.fastPricticeSee.setVisibility(View.GONE);
                binding.resolutionLayout.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.answerLayout.setVisibility(View.GONE);
                binding.resolutionLayout.setVisibility(View.GONE);
                break;
        }
    }

    private void initData() {
        // The layout depends on the item type. Types 0 and 1 use the horizontal choose rows in
        // llChoose when content_new has entries, and the grid option rows otherwise. Type 2 uses
        // the true/false group, which cannot be tapped in review mode. Type 3 hides every input
        // and shows only typeQuestionMark. showAnswer calls this method again after removing the
        // old rows, so it must only add rows to empty containers.
        if(dataBundle != null) {
            dataBundle.prepareRestore();

            switch (dataBundle.getItemtype()) {
                case 0:
                case 1:
                    if(dataBundle.getContent_new() != null && dataBundle.getContent_new().size() > 0){
                        binding.generatedOptions.setVisibility(View.GONE);
                        binding.subjectOptions.setVisibility(View.GONE);
                        binding.llChoose.setVisibility(View.VISIBLE);
                    }else{
                        binding.generatedOptions.setVisibility(View.VISIBLE);
                        binding.subjectOptions.setVisibility(View.VISIBLE);
                        binding.llChoose.setVisibility(View.GONE);
                    }
                    binding.judgeMaybe.setVisibility(View.GONE);
                    break;
                case 2:
                    binding.generatedOptions.setVisibility(View.GONE);
                    binding.llChoose.setVisibility(View.GONE);
                    binding.judgeMaybe.setVisibility(View.VISIBLE);
                    if(realPaperMode == 3){
                        binding.right.setClickable(false);
                        binding.wrong.setClickable(false);
                    }
                    else{
                        bindJudgeBtnEvent();
                    }
                    break;
                case 3:
                    binding.generatedOptions.setVisibility(View.GONE);
                    binding.llChoose.setVisibility(View.GONE);
                    binding.judgeMaybe.setVisibility(View.GONE);
                    binding.typeQuestionMark.setVisibility(View.VISIBLE);
                    break;
            }
        }

        showQuestionSubject();
        showQuestionOption();
        // Redraws material that was loaded before recreation, restored from the saved state in
        // onCreate.
        if(hasStuffOpened && !TextUtils.isEmpty(stuffStr)){
            binding.seeBesideInfo.setVisibility(View.GONE);
            binding.seeBesideInfoLayout.setBackgroundResource(R.drawable.sp_stuff_box);
            binding.besideInfo.setImgText(mActivity,stuffStr);
        }
    }

    /**
     * Maps the item type to its label: 0 single choice, 1 multiple choice, 2 true/false, 3 essay.
     * Any other value also falls back to the essay label.
     */
    private String getTypeString(int mType1) {
        switch (mType1) {
            case 0:
                return "单选题";
            case 1:
                return "多选题";
            case 2:
                return "判断题";
            case 3:
                return "论述题";
        }
        return "论述题";
    }

    /**
     * 展示问题
     */
    private void showQuestionSubject() {
        //第几题
        String typeStr = getTypeString(dataBundle.getItemtype());
        // A non-empty bTitle takes the place of the type label in the heading.
        String bTitle = dataBundle.getBTitle();
        if(TextUtils.isEmpty(bTitle)){
            binding.subjectIndex.setText(typeStr);
        }else{
            binding.subjectIndex.setText(bTitle);
        }
        //题干
        String subjectStr = dataBundle.getTitle();
        binding.subjectContent.setImgText(mActivity,subjectStr);
    }

    private void showQuestionOption() {
        if(!TextUtils.isEmpty(dataBundle.getContent())){
            binding.subjectOptions.setImgText(mActivity,dataBundle.getContent());
        }

        switch (dataBundle.getItemtype()) {
            case 0:
            case 1:{ // 单选多选
                // options is parsed as the number of answer rows, and a non-numeric value throws
                // NumberFormatException. optionsNum lists the option count of each row, separated
                // by commas. For example, options "2" with optionsNum "4,3" gives two rows with 4
                // and 3 options.
                int optionNumber = Integer.parseInt(dataBundle.getOptions());

                String optionNumStr = dataBundle.getOptionsNum();
                if(!TextUtils.isEmpty(optionNumStr)) {
                    String[] optionOnePerRow = optionNumStr.split(",");
                    createOptions(optionNumber, optionOnePerRow);
                }
                // Choose rows are built whenever content_new has entries. initData hides
                // generatedOptions in that case, so any grid rows built above are not shown.
                if(dataBundle.getContent_new() != null && dataBundle.getContent_new().size() > 0){
                    createChoose();
                }
                break;
            }
            case 2:{// 判断
                // The true/false answer is "1" for true and "0" for false, and "1" is tested
                // first. In review mode the stored answer is compared with the correct answer by
                // exact string match: a match keeps the normal background, and a mismatch uses the
                // red version of the button the user picked.
                String userAnswer = dataBundle.userAnswerStr;

                if(!TextUtils.isEmpty(userAnswer)) {
                    if(userAnswer.contains("1")) {
                        if(realPaperMode == 3) {
                            String answer = dataBundle.getAnswer();
                            if(answer.equals(userAnswer))
                                binding.right.setBackground(getResources().getDrawable(R.drawable.sc_exam_real_judge_right));
                            else
                                binding.right.setBackground(getResources().getDrawable(R.drawable.sc_exam_real_judge_right_red));
                        }

                        binding.right.setChecked(true);
                    }
                    else if(userAnswer.contains("0")) {
                        if(realPaperMode == 3) {
                            String answer = dataBundle.getAnswer();
                            if(answer.equals(userAnswer))
                                binding.wrong.setBackground(getResources().getDrawable(R.drawable.sc_exam_real_judge_wrong));
                            else
                                binding.wrong.setBackground(getResources().getDrawable(R.drawable.sc_exam_real_judge_wrong_red));
                        }
                        binding.wrong.setChecked(true);
                    }

                }
                else{
                    binding.judgeMaybe.clearCheck();
                }

                break;
            }
            default:
                break;
        }

        // type_gx equal to 1 makes the button that loads the material visible.
        if(1 == dataBundle.getType_gx()){//展开配材料
            binding.seeBesideInfoLayout.setVisibility(View.VISIBLE);
        }
    }

    //配全局list
    private List<GeneratChooseAdapter> mListChooseAdapter = new ArrayList<>();
    //滑动选择题
    private void createChoose(){
        // Each row i inflates item_choose and is numbered only when there is more than one row, so
        // three rows show 1, 2 and 3. The row list is read from the bean's cache at key i. When
        // that entry is missing or empty, it is built from content_new.get(i) and stored back, so
        // content_new must have at least as many entries as there are rows. In review mode every
        // item gets the bean's userAnswerList for the adapter to compare against.
        int chooseNumber = Integer.parseInt(dataBundle.getOptions());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // LayoutParams margins are in pixels, so rows are 50 px apart whatever the screen density.
        params.topMargin = 50;
        if(chooseNumber > 0){
            for (int i = 0; i < chooseNumber; i++) {
                View view = LayoutInflater.from(mActivity).inflate(R.layout.item_choose, null);
                RecyclerView recycler = view.findViewById(R.id.container);

                TextView index = view.findViewById(R.id.mark);
                if(chooseNumber > 1){
                    index.setVisibility(View.VISIBLE);
                    index.setText(String.valueOf(i+1));
                }

                List<ExamRealChoose> list = dataBundle.getMyChooseList().get(i);
                if(list == null || list.size() <= 0) {
                    list = new ArrayList<>();
                    fillChooseList(list, i,dataBundle.getContent_new().get(i));
                    dataBundle.getMyChooseList().put(i, list);
                }

                // if recover type firstly inflate view
                if(realPaperMode == 3) {
                    for (int k = 0; k < list.size(); k++) {
                        ExamRealChoose data = list.get(k);
                        data.userAnswerList = dataBundle.userAnswerList;
                    }
                }
                chooseRecycle(recycler,list);
                binding.llChoose.addView(view, params);
            }
        }
    }

    /**
     * Makes one ExamRealChoose for each options map at position j. num and contant come from that
     * map's entries, and when a map holds several entries, the last one returned by the iterator
     * wins. Every item shares the bean's right-answer data, the row number i and the question
     * type, which decides single or multiple behaviour in chooseRecycle.
     */
    private void fillChooseList(List<ExamRealChoose> list, int i, ShiTiChooseBean shiTiChooseBean) {
        for (int j = 0; j < shiTiChooseBean.options.size(); j++) {
            ExamRealChoose data = new ExamRealChoose();
            data.index = j;

            Iterator<String> iter = shiTiChooseBean.options.get(j).keySet().iterator();
            while(iter.hasNext()){
                String key = iter.next();
                data.num = key;
                data.contant = shiTiChooseBean.options.get(j).get(key);
            }

            data.answerAr = dataBundle.getRightAnswerAr();
            data.row = i;
            data.type = dataBundle.getItemtype();
            list.add(data);
        }
    }

    //配全局list
    private List<GeneratOptionsAdapter> mlistOptionAdapter = new ArrayList<>();

    /**
     * 产生options选择项
     */
    private void createOptions(int optionNumber, String[] optionOnePerRow) {
        // Rows are built only when the per-row count list has exactly as many entries as options
        // says. For example, options "2" with optionsNum "4" builds nothing. As in createChoose,
        // the row lists are cached in the bean by row index, so selections made before a rebuild
        // stay in place.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = 50;

        if(optionNumber > 0 && optionOnePerRow != null && optionOnePerRow.length == optionNumber) {
            for (int i = 0; i < optionNumber; i++) {
                View view = LayoutInflater.from(mActivity).inflate(R.layout.generated_options, null);
                RecyclerView recycler = view.findViewById(R.id.container);

                TextView index = view.findViewById(R.id.mark);
                if(optionNumber > 1){
                    index.setVisibility(View.VISIBLE);
                    index.setText(String.valueOf(i+1));
                }
                int optionNumberOneRow = Integer.parseInt(optionOnePerRow[i]);

                List<ExamRealOption> list = dataBundle.getMyOptionList().get(i);
                if(list == null || list.size() <= 0) {
                    list = new ArrayList<>();
                    fillList(list, i,optionNumberOneRow);
                    dataBundle.getMyOptionList().put(i, list);
                }

                // if recover type firstly inflate view
                if(realPaperMode == 3) {
                    for (int k = 0; k < list.size(); k++) {
                        ExamRealOption data = list.get(k);
                        data.userAnswerList = dataBundle.userAnswerList;
                    }
                }
                configRecycle(recycler,list);
                binding.generatedOptions.addView(view, params);
            }
        }
    }

    /**
     * Lays the row out as a 4-column grid. In review mode no click listener is set, so the options
     * only display their state. In a single-choice row a tap clears the row, checks the tapped
     * item and replaces the row's answer with its code. It posts "update_with_jump" only when the
     * question has one row and the mode is 1 or 4, and "update_no_jump" otherwise. In a
     * multiple-choice row a tap toggles the item and appends or removes its code in the row's
     * answer string.
     */
    private void configRecycle(RecyclerView recycler, List<ExamRealOption> list) {
        int optionNumber = Integer.parseInt(dataBundle.getOptions());
        GeneratOptionsAdapter adapter = new GeneratOptionsAdapter(list);
        recycler.setLayoutManager(new GridLayoutManager(mActivity, 4,GridLayoutManager.VERTICAL,false));
        recycler.setAdapter(adapter);
        if(realPaperMode != 3) { // not enter recover status
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                // This runs before the position check, so even a click with position -1 still uses
                // up a pending clear request.
                if (isCleanMultiAnswer) {
                    isCleanMultiAnswer = false;
                    for (ExamRealOption data : list) {
                        data.checked = 0;
                    }
                }
                if (position == -1) {
                    return;
                }
                ExamRealOption data = list.get(position);
                String code = StringUtils.getCharactorIndex(data.index);
                if (data.type == 0) { // single
                    // 1 configure item status
                    checkCurrent(false, data, list);
                    // 2 configure whole quiz status
                    dataBundle.setIsDone(IS_DONE);
                    // 3 add answer code
                    dataBundle.userAnswerList.put(data.row, code); // single always one key
                    // 4 judge if you should jump
                    if (optionNumber == 1) {
                        if (realPaperMode == 1 || realPaperMode == 4) {
                            rxPost("update_with_jump", dataBundle);
                        }
                        else
                            rxPost("update_no_jump", dataBundle);
                    }
                    else
                        rxPost("update_no_jump", dataBundle);
                } else if (data.type == 1) { // multiple
                    // 1 configure item status
                    checkCurrent(true, data, list);
                    // 2 configure whole quiz status
                    if (data.checked == 1) { // put current
                        // Codes are appended in the order they are tapped. For example, a row
                        // holding "xy" becomes "xyz" after code "z" is checked, and the string is
                        // not sorted.
                        String answers = "";
                        answers = dataBundle.userAnswerList.get(data.row);
                        if (answers == null)
                            answers = "";
                        answers += code;
                        dataBundle.userAnswerList.put(data.row, answers);
                        dataBundle.setIsDone(IS_DONE);

                    } else { // 取消选择某一项
                        // Removing a code deletes every occurrence of it from the row string. The
                        // question is marked not done only when this row and all the other rows
                        // are empty.
                        String answers = dataBundle.userAnswerList.get(data.row);
                        if (!TextUtils.isEmpty(answers)) {
                            if (answers.contains(code)) {
                                answers = answers.replace(code, "");
                                dataBundle.userAnswerList.put(data.row, answers);
                                if (!TextUtils.isEmpty(answers)) {
                                    dataBundle.setIsDone(IS_DONE);
                                } else {
                                    if (isAllEmpty(optionNumber, dataBundle.userAnswerList))
                                        dataBundle.setIsDone(IS_NOT_DONE);
                                }
                            }
                        }
                    }
                    rxPost("update_no_jump", dataBundle);
                }
                adapter.notifyDataSetChanged();
                adapter.cleanAnswerSelct(-1);
            });
        }
        mlistOptionAdapter.add(adapter);
    }


    /**
     * Works like configRecycle but uses a horizontal linear list. It does not check
     * isCleanMultiAnswer, so a clear request with option 1 does not reset these rows' checked
     * flags here.
     */
    private void chooseRecycle(RecyclerView recycler, List<ExamRealChoose> list) {
        int optionNumber = Integer.parseInt(dataBundle.getOptions());
        GeneratChooseAdapter adapter = new GeneratChooseAdapter(list);
        recycler.setLayoutManager(new LinearLayoutManager(mActivity,LinearLayoutManager.HORIZONTAL,false));
        recycler.setAdapter(adapter);
        if(realPaperMode != 3) { // not enter recover status
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                if (position == -1) {
                    return;
                }
                ExamRealChoose data = list.get(position);
                String code = StringUtils.getCharactorIndex(data.index);
                if (data.type == 0) { // single
                    // 1 configure item status
                    checkCurrentChoose(false, data, list);
                    // 2 configure whole quiz status
                    dataBundle.setIsDone(IS_DONE);
                    // 3 add answer code
                    dataBundle.userAnswerList.put(data.row, code); // single always one key
                    // 4 judge if you should jump
                    if (optionNumber == 1) {
                        if (realPaperMode == 1 || realPaperMode == 4)
                            rxPost("update_with_jump", dataBundle);
                        else
                            rxPost("update_no_jump", dataBundle);
                    }
                    else
                        rxPost("update_no_jump", dataBundle);
                } else if (data.type == 1) { // multiple
                    // 1 configure item status
                    checkCurrentChoose(true, data, list);
                    // 2 configure whole quiz status
                    if (data.checked == 1) { // put current
                        String answers = "";
                        answers = dataBundle.userAnswerList.get(data.row);
                        if (answers == null)
                            answers = "";
                        answers += code;
                        dataBundle.userAnswerList.put(data.row, answers);
                        dataBundle.setIsDone(IS_DONE);
                    } else {
                        String answers = dataBundle.userAnswerList.get(data.row);
                        if (!TextUtils.isEmpty(answers)) {
                            if (answers.contains(code)) {
                                answers = answers.replace(code, "");
                                dataBundle.userAnswerList.put(data.row, answers);
                                if (!TextUtils.isEmpty(answers)) {
                                    dataBundle.setIsDone(IS_DONE);
                                } else {
                                    if (isAllEmpty(optionNumber, dataBundle.userAnswerList))
                                        dataBundle.setIsDone(IS_NOT_DONE);
                                }
                            }
                        }
                    }
                    rxPost("update_no_jump", dataBundle);
                }
                adapter.cleanAnswerSelct(-1);
                adapter.notifyDataSetChanged();
            });
        }
        mListChooseAdapter.add(adapter);
    }

    /**
     * Scans rows 0 through optionNumber-1 and returns false at the first non-empty answer. For
     * example, rows {0:"", 1:"x"} give false. Missing rows count as empty, and an optionNumber of
     * 0 gives true.
     */
    private boolean isAllEmpty(int optionNumber, SparseArray<String> userAnswerList) {
        boolean hasVal = true;
        for (int i = 0; i < optionNumber; i++) {
            String answers = userAnswerList.get(i);
            if(!TextUtils.isEmpty(answers))
                return false;
        }
        return hasVal;
    }

    /**
     * Makes optionNumberOneRow options with indexes starting at 0; a count of 4 gives indexes 0 to
     * 3. Each option carries its row, the question type and the bean's right-answer data.
     */
    private void fillList(List<ExamRealOption> list, int position, int optionNumberOneRow) {
        for (int k = 0; k < optionNumberOneRow; k++) {
            ExamRealOption data = new ExamRealOption();
            data.index = k;
            data.row = position;
            data.type = dataBundle.getItemtype();
            data.answerAr = dataBundle.getRightAnswerAr();
            list.add(data);
        }
    }

    /**
     * Each button stores the whole answer as "1" or "0" and marks the question done. Modes 1 and 4
     * move on to the next question, and the other modes stay on it.
     */
    private void bindJudgeBtnEvent() {
        binding.right.setOnClickListener(v -> {
            dataBundle.setIsDone(IS_DONE);
            dataBundle.setUserAnswerStr("1");
            if(realPaperMode == 1 || realPaperMode == 4)
                rxPost("update_with_jump", dataBundle);
            else
                rxPost("update_no_jump", dataBundle);
        });

        binding.wrong.setOnClickListener(v -> {
            dataBundle.setIsDone(IS_DONE);
            dataBundle.setUserAnswerStr("0");
            if(realPaperMode == 1 || realPaperMode == 4)
                rxPost("update_with_jump", dataBundle);
            else
                rxPost("update_no_jump", dataBundle);
        });
    }

    private void initView() {
        binding.fastPricticeSee.setOnClickListener(this);
        binding.seeBesideInfo.setOnClickListener(this);
        binding.tvExamError.setOnClickListener(this); // 题目纠错
    }

    /**
     * Reporting an error needs a logged-in user. Without one, the login screen opens and the
     * feedback screen is not started. The question's stid is passed as "exam_id".
     */
    @Override
    public void onClick(@NonNull View v) {
        int id = v.getId();
        if (id == R.id.fast_prictice_see) {
            checkIfHasPermission();
        } else if (id == R.id.see_beside_info) {
            viewModel.itemDetailView(dataBundle.getStid());
        }else if (id == R.id.tv_exam_error) {
            if(!UserRepository.isLogin()) {
                startActivity(new Intent(mActivity, PersonalLoginActivity.class));
                return ;
            }
            Bundle bundle = new Bundle();
            bundle.putString("exam_id", dataBundle.getStid());
            Intent intent = new Intent(mActivity, ExamFeedbackActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }


    /**
     * The answer text is added right away, and the reveal button shrinks and fades out over 300
     * ms. When the animation ends, hasbeenOpened makes configView switch to mode 3. The option and
     * choose rows are removed first because initData appends new rows, and the rebuilt rows then
     * have no click listeners and show true/false results in colour.
     */
    private void showAnswer() {
        inflateAnswer();
        ViewPropertyAnimatorCompat animatorCompat = ViewCompat.animate(binding.fastPricticeSee);
        animatorCompat.setDuration(300);
        animatorCompat.scaleX(0).scaleY(0).alpha(0).setListener(new ViewPropertyAnimatorListener() {
            @Override
            public void onAnimationStart(View view) {

            }

            @Override
            public void onAnimationEnd(View view) {
                binding.fastPricticeSee.setVisibility(View.GONE);
                binding.resolutionLayout.setVisibility(View.VISIBLE);
                hasbeenOpened = true;

                binding.generatedOptions.removeAllViews();
                binding.llChoose.removeAllViews();
                configView();
                initData();
            }

            @Override
            public void onAnimationCancel(View view) {

            }
        });
        animatorCompat.start();

    }

    /**
     * Reveals the answer when a "charge_success" event arrives, without going through the
     * permission check again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rxChargeSuccess(EvenBusBean bean) {
        if(!bean.isTag("charge_success")) {
            return;
        }

        showAnswer();
    }

    /**
     * A non-empty mockId selects the mock-exam analysis for this record. Otherwise the mode
     * originally passed in decides between the day-result analysis (mode 4) and the regular exam
     * analysis. The result comes back through the observers set in initViewModel.
     */
    private void checkIfHasPermission() {
        if(!TextUtils.isEmpty(mockId)){
            viewModel.mockExamAnalysis(recid,mockId);
        }else{
            if(maybeOtherPaperMode == 4){
                viewModel.itemResultDayAnalysis(recid);
            }else{
                viewModel.examAnalysis(recid);
            }
        }
    }

    /**
     * Without a host activity only a toast with the membership message is shown. Otherwise a
     * dialog offers to open membership.
     */
    private void popPerchursDialog() {
        if(getActivity() == null) {
            ToastUtils.show("抱歉！查看答案是题库会员特权，请开通题库会员");
            return;
        }
        GenerateDialogUtils.showBuyVipTipsDialog(mActivity, "抱歉！查看答案是题库会员特权，是否开通题库会员？", "立即开通");

    }

    /**
     * Skipped once onDestroy has started. A true/false answer "1" is shown as a check mark, and
     * any other non-empty value as an X, with a "correct answer" label in front. Each non-empty
     * analysis adds one item_subject_choice view to resolutionLayout. The community analysis has
     * its header relabelled and its background removed. The view just added is the last child, so
     * its text field is looked up there.
     */
    private void inflateAnswer() {
        if(isOnDestroying) {
            return;
        }
        String correctAnswer = dataBundle.getAnswer();
        String analaze = dataBundle.getAnalyses();
        String wy_analyse = dataBundle.getWYanalyses();

        if (!TextUtils.isEmpty(correctAnswer)) {
            if(dataBundle.getItemtype() == 2) {
                if("1".equals(correctAnswer))
                    correctAnswer = "√";
                else
                    correctAnswer = "X";
            }

            correctAnswer = "正确答案  " + correctAnswer;
            binding.rightAnswer.setImgText(mActivity, correctAnswer);
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Pixel margin between the analysis blocks. One params object is reused for both blocks.
        int margin = 40;
        params.topMargin = margin;

        if (!TextUtils.isEmpty(analaze)) {
            View resolutionView = LayoutInflater.from(mActivity).inflate(R.layout.item_subject_choice, binding.resolutionLayout, false);

            binding.resolutionLayout.addView(resolutionView, params);
            resolutionView.measure(0, 0);
            int index = binding.resolutionLayout.getChildCount() - 1;
            View resolutionRoot = binding.resolutionLayout.getChildAt(index);
            if (resolutionRoot != null) {
                WordImgTextView resolution = resolutionRoot.findViewById(R.id.item);
                if(resolution != null){
                    resolution.setLineSpacing(10f,1f);
                    resolution.setImgText(mActivity, analaze);
                }
            }
        }

        if (!TextUtils.isEmpty(wy_analyse)) {

            View oView = LayoutInflater.from(mActivity).inflate(R.layout.item_subject_choice, binding.resolutionLayout, false);
            TextView wy = oView.findViewById(R.id.index);
            wy.setBackground(null);
            wy.setText("网友解析");

            binding.resolutionLayout.addView(oView, params);
            oView.measure(0, 0);
            int index = binding.resolutionLayout.getChildCount() - 1;
            View resolutionRoot = binding.resolutionLayout.getChildAt(index);
            if (resolutionRoot != null) {
                WordImgTextView wyText = resolutionRoot.findViewById(R.id.item);
                if(wyText != null){
                    wyText.setLineSpacing(10f,1f);
                    wyText.setImgText(mActivity, wy_analyse);
                }
            }
        }
    }

    /**
     * The bean, with its answers and done flag, is written back through the ViewModel every time
     * the fragment pauses.
     */
    @Override
    public void onPause() {
        super.onPause();
        viewModel.doUpdatePaperDB(dataBundle);
    }

    /**
     * Set before super.onDestroy so that an inflateAnswer call arriving during teardown returns at
     * once.
     */
    private boolean isOnDestroying;
    @Override
    public void onDestroy() {
        isOnDestroying = true;
        super.onDestroy();
        binding.resolutionLayout.removeAllViews();
    }

    /**
     * In single mode every item in the row is cleared and the tapped item is checked, so tapping
     * an already checked item keeps it checked. In multiple mode the tapped item toggles between 0
     * and 1 and the others stay as they are.
     */
    private void checkCurrent(boolean multiple, ExamRealOption data, List<ExamRealOption> list) {
        if(!multiple) {
            for (ExamRealOption item : list) {
                item.checked = 0;
            }
            data.checked = 1;
        }
        else
            data.checked = data.checked == 0 ? 1 : 0;
    }

    /**
     * Same check rules as checkCurrent, applied to choose rows.
     */
    private void checkCurrentChoose(boolean multiple, ExamRealChoose data, List<ExamRealChoose> list) {
        if(!multiple) {
            for (ExamRealChoose item : list) {
                item.checked = 0;
            }
            data.checked = 1;
        }
        else
            data.checked = data.checked == 0 ? 1 : 0;
    }

    /**
     *
     * @param v 触发事件的view
     * @param event 具体的事件
     * @return 由于是监听fragment的view，所以这里点击可以选择由view或其子view处理
     */
    private float x,y;
    /**
     * x and y keep the ACTION_DOWN position. On ACTION_UP, a move of less than 10 px on both axes
     * counts as a tap: it toggles the host activity's top and bottom bars and consumes the event.
     * An upward move of more than 50 px that started within 200 px of the screen bottom opens the
     * subject card, except in review mode. For example, on a 1920 px screen, a press at y 1800
     * released at 1700 gives dy -100 and 1800 > 1720, so the card opens. The host must be a
     * RealExamActivity.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x = event.getX();
                y = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - x;
                float dy = event.getY() - y;

                if (Math.abs(dx) < 10 && Math.abs(dy) < 10) { // 点击
                    FragmentActivity activity = getActivity();
                    if(activity != null)
                        ((RealExamActivity)activity).hideOrShowTopBottomOpera();
                    return true;
                }
                if (dy < -50) { // 向上滑动
                    if (y > getResources().getDisplayMetrics().heightPixels - 200) { // 底部区域效应
                        if (realPaperMode == 3) return false;
                        FragmentActivity activity = getActivity();
                        if(activity != null)
                            ((RealExamActivity)activity).showSubjectCard();
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Applies the text sizes again, then refreshes every choose and option adapter so their items
     * are redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rxChangeTextSize(EvenBusBean bean) {
        if(!bean.isTag("changeTextSize")) {
            return;
        }
        setMultipleTextSize();
        //刷新选择项
        for (int i = 0; i < mListChooseAdapter.size(); i++) {
            GeneratChooseAdapter chooseAdapter = mListChooseAdapter.get(i);
            chooseAdapter.notifyDataSetChanged();
        }

        for (int i = 0; i < mlistOptionAdapter.size(); i++) {
            GeneratOptionsAdapter adapter = mlistOptionAdapter.get(i);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The event data must be an Integer, because it is cast and unboxed. Option 1 also arms the
     * one-time row reset in the grid listener. The same option is passed to every adapter before
     * it redraws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rxCleanAnswer(EvenBusBean bean) {
        if(!bean.isTag("cleanRealExamAnswerSelect")) {
            return;
        }
        int option = (int)bean.getData();

        if(option == 1)
            isCleanMultiAnswer = true;

        //刷新选择项
        for (int i = 0; i < mListChooseAdapter.size(); i++) {
            GeneratChooseAdapter chooseAdapter = mListChooseAdapter.get(i);
            chooseAdapter.cleanAnswerSelct(option);
            chooseAdapter.notifyDataSetChanged();
        }

        for (int i = 0; i < mlistOptionAdapter.size(); i++) {
            GeneratOptionsAdapter adapter = mlistOptionAdapter.get(i);
            adapter.cleanAnswerSelct(option);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Clears only the true/false radio group. The bean's userAnswerStr is left as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rxCleanAnswerSubJudge(EvenBusBean bean) {
        if(!bean.isTag("cleanRealExamAnswerSubJudge")) {
            return;
        }

        binding.judgeMaybe.clearCheck();
    }

    /**
     * Gives each text view its base dimension resource through ConstantWay. The same call runs
     * when the view is created and on each changeTextSize event.
     */
    private void setMultipleTextSize() {
        ConstantWay.setTextSize(mActivity, binding.subjectIndex, getResources().getDimension(R.dimen.common_text_size11));
        ConstantWay.setTextSize(mActivity, binding.subjectContent, getResources().getDimension(R.dimen.common_text_size18));
        ConstantWay.setTextSize(mActivity, binding.subjectOptions, getResources().getDimension(R.dimen.common_text_size15));
        ConstantWay.setTextSize(mActivity, binding.seeBesideInfo, getResources().getDimension(R.dimen.common_text_size12));
        ConstantWay.setTextSize(mActivity, binding.besideInfo, getResources().getDimension(R.dimen.common_text_size12));

        ConstantWay.setTextSize(mActivity, binding.tvXuanxiang, getResources().getDimension(R.dimen.common_text_size12));
        ConstantWay.setTextSize(mActivity, binding.typeQuestionMark, getResources().getDimension(R.dimen.common_text_size15));
        ConstantWay.setTextSize(mActivity, binding.fastPricticeSee, getResources().getDimension(R.dimen.common_text_size12));
        ConstantWay.setTextSize(mActivity, binding.tvDaan, getResources().getDimension(R.dimen.common_text_size18));
        ConstantWay.setTextSize(mActivity, binding.rightAnswer, getResources().getDimension(R.dimen.common_text_size13));
    }

    /**
     * On a "change_skin" event, every row adapter redraws and the fixed text views get new
     * colours.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAdapter(EvenBusBean bean){

        if(!bean.isTag("change_skin")) {
            return;
        }
        // 刷新题干颜色
        for (GeneratChooseAdapter adapter:mListChooseAdapter) {
            adapter.notifyDataSetChanged();
        }
        for (GeneratOptionsAdapter adapter: mlistOptionAdapter){
            adapter.notifyDataSetChanged();
        }
        changeTextColor();
    }

    /**
     * Runs on every resume and on each skin change, so these views always use the colours
     * ConstantWay currently returns.
     */
    private void changeTextColor(){
        ConstantWay.setTextColor(mActivity, binding.subjectContent);
        ConstantWay.setTextColor(mActivity, binding.subjectOptions);
        ConstantWay.setTextColor(mActivity, binding.besideInfo);
        ConstantWay.setTextColor(mActivity, binding.fastPricticeSee);
        ConstantWay.setTextColor(mActivity, binding.tvExamError);
        ConstantWay.setTextColor(mActivity, binding.rightAnswer);
    }
}
