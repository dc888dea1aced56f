/*
 * Builds the exam home screen: a header with an ad banner and shortcut buttons, a list of promoted
 * papers and ads, and a popup over the title for choosing the current subject. onViewCreated wires
 * everything up and then calls onRefresh, which asks the activity-scoped MainViewModel and
 * AdHelper for data. The results come back through LiveData observers and ad callbacks that fill
 * the banner, the list and the subject lists. The chosen subject lives in subjectTypeInfo, which
 * is loaded from preferences once, changed by the popup listeners through updateCurrentSubject and
 * written back by saveSubjectTypeInfo. Taps on shortcuts go through onClick, which records a
 * statistic and opens the matching screen, sending logged-out users to the login screen first for
 * many entries.
 */
package com.norvinex.tc5.biz.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseFragment;
import com.norvinex.tc5.biz.exam.course.CourseActivity;
import com.norvinex.tc5.biz.exam.course.fast.FastPracticeActivity;
import com.norvinex.tc5.biz.exam.detail.ExamPaperDetailActivity;
import com.norvinex.tc5.biz.exam.history.PracticeHistoryActivity;
import com.norvinex.tc5.biz.exam.list.ExamListActivity;
import com.norvinex.tc5.biz.exam.search.ExamSearchActivity;
import com.norvinex.tc5.biz.main.adapter.TestRecyclerAdapter;
import com.norvinex.tc5.biz.main.viewmodel.MainViewModel;
import com.norvinex.tc5.biz.user.login.PersonalLoginActivity;
import com.norvinex.tc5.biz.web.WebActivity;
import com.norvinex.tc5.biz.web.XSPayActivity;
import com.norvinex.tc5.config.ConstantKt;
import com.norvinex.tc5.config.StatisticsEnum;
import com.norvinex.tc5.data.bean.personal.AdResp;
import com.norvinex.tc5.data.bean.route.EntryChildClass;
import com.norvinex.tc5.data.bean.route.EntryParentClass;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.databinding.FragmentTestBinding;
import com.norvinex.tc5.http.RpcHelper;
import com.norvinex.tc5.http.helper.AdHelper;
import com.norvinex.tc5.http.helper.StatisticsHelper;
import com.norvinex.tc5.utils.LogUtils;
import com.norvinex.tc5.utils.PreferenceUtils;
import com.norvinex.tc5.utils.UIHelper;
import com.norvinex.tc5.utils.imageloader.ImageLoader;
import com.norvinex.tc5.widget.popwindow.SingleSelectSubjectWindow;
import com.norvinex.tc5.widget.popwindow.TwiceSelectSubjectWindow;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TestFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    private FragmentTestBinding binding;

    private AdHelper mAdHelper;

    private MainViewModel viewModel;
    private SingleSelectSubjectWindow twoClassWindow;
    private TwiceSelectSubjectWindow threeClassWindow;
    /**
     * Set from each home index response: true means listTwo holds parent entries for the two-level
     * popup, false means it holds the flattened children for the single-level popup.
     */
    private boolean showThree = false;

    /**
     * Holds Objects because its contents are either EntryParentClass or EntryChildClass, depending
     * on showThree; the home index observer clears and refills it, and showTypeDialog passes it to
     * whichever popup it opens.
     */
    private List<Object> listTwo = new ArrayList<>();

    @Override
    public View getContentView() {
        binding = FragmentTestBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Order matters here: dealSubjectTypeIfLocalExist must run before initTop, which shows the
     * stored name in the title, and initRecycler must run before onRefresh, whose ad callback
     * writes to ll_hot_text and adapter. The observers registered in initViewModel use
     * threeClassWindow, which initPop creates later; this works because view-lifecycle observers
     * get no values until that lifecycle is started, after this method returns.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mAdHelper = new AdHelper(mActivity);

        initViewModel();
        initSwipe();
        initRecycler();
        dealSubjectTypeIfLocalExist();

        initTop();
        initPop();
        // SwipeRefreshLayout does not call onRefresh for a change made in code, so the first load
        // is started here.
        binding.swipe.setRefreshing(true);
        onRefresh();
    }

    private void initViewModel() {
        // Scoped to the hosting activity, so this fragment shares the same MainViewModel instance
        // and its LiveData with anything else that asks this activity for it.
        viewModel = new ViewModelProvider(mActivity).get(MainViewModel.class);

        // The swipe spinner, started by onRefresh callers, is stopped here whenever the posted
        // value is false; no other line in this fragment clears it.
        viewModel.getLoadingDialogLiveData().observe(getViewLifecycleOwner(), hide -> {
            showOrHideProgress(hide);
            if (!hide) {
                binding.swipe.setRefreshing(false);
            }
        });

        // Reply to viewModel.getClassUrl(2) from the rl_xxkc shortcut; the returned URL is opened
        // in XSPayActivity.
        viewModel.getGetClassLiveData().observe(getViewLifecycleOwner(), data -> {
            startActivity(new Intent(mActivity, XSPayActivity.class)
                    .putExtra("title", "课程")
                    .putExtra("url", data.getUrl()));
        });

        // With showThree the parents go into listTwo as they are; otherwise every parent's
        // ThreeClassList is flattened into one list, so parents with 3 and 2 children give 5
        // entries instead of 2, and a parent with a null child list adds nothing.
        viewModel.getGetHomeIndexNewLiveData().observe(getViewLifecycleOwner(), data -> {
            List<EntryParentClass> list = data.SubClassList;
            showThree = data.isHometype();
            listTwo.clear();
            // A null list still leaves listTwo empty and showThree updated, so the next popup
            // opens with no entries.
            if (null == list) {
                return;
            }
            if (showThree) {
                listTwo.addAll(list);
            } else {
                for (int i = 0; i < list.size(); i++) {
                    if (null != list.get(i).ThreeClassList) {
                        listTwo.addAll(list.get(i).ThreeClassList);
                    }
                }
            }
        });

        // Reply to getTopSecondList, which is sent when a parent is tapped in the two-level popup;
        // it fills that popup's child column.
        viewModel.getGetTopSecondListLiveData().observe(getViewLifecycleOwner(), data -> {
            List<EntryChildClass> list = data.ThreeClassList;
            if (null != list && list.size() > 0) {
                threeClassWindow.threeNotifyDataSetChanged(list);
            } else {
                // With no children, the popup gets one entry built from the current selection. Its
                // tname is overwritten with parentName on the shared subjectTypeInfo itself, so
                // the next saveSubjectTypeInfo stores that name as well.
                List<EntryChildClass> tempList = new ArrayList<>();
                subjectTypeInfo.tname = subjectTypeInfo.parentName;
                tempList.add(subjectTypeInfo);
                threeClassWindow.threeNotifyDataSetChanged(tempList);
            }
        });
    }

    /**
     * One instance for the fragment's life, changed in place by updateCurrentSubject and by the
     * top-second-list observer rather than replaced.
     */
    private EntryChildClass subjectTypeInfo;

    /**
     * Runs only while the field is null, so a recreated view of the same fragment keeps the
     * in-memory choice instead of rereading preferences. The ids are stored by saveSubjectTypeInfo
     * as String.valueOf of ints, so they parse back, and the "0" and "" defaults passed here parse
     * to ids of 0 and empty names.
     */
    private void dealSubjectTypeIfLocalExist() {
        if (null == subjectTypeInfo) {
            String cid = (String) PreferenceUtils.get("subject_cid", "0");
            String sid = (String) PreferenceUtils.get("subject_sid", "0");
            String tid = (String) PreferenceUtils.get("subject_tid", "0");
            String subjectName = (String) PreferenceUtils.get("subject_name", "");
            String parentName = (String) PreferenceUtils.get("subject_parent_name", "");
            subjectTypeInfo = new EntryChildClass();
            subjectTypeInfo.cid = null == cid ? 0 : Integer.parseInt(cid);
            subjectTypeInfo.sid = null == sid ? 0 : Integer.parseInt(sid);
            subjectTypeInfo.tid = null == tid ? 0 : Integer.parseInt(tid);
            subjectTypeInfo.tname = null == subjectName ? "" : subjectName;
            subjectTypeInfo.parentName = null == parentName ? "" : parentName;
        }
    }

    private void initTop() {
        binding.llTestTitle.setOnClickListener(this);
        binding.ivTitleFind.setOnClickListener(this);
        binding.ivMkds.setOnClickListener(this);

        if (subjectTypeInfo != null) {
            binding.title.setText(subjectTypeInfo.tname);
        }
    }

    private void initPop() {

        // Single-level popup anchored to the title bar, used when showThree is false. A pick
        // updates the title and subjectTypeInfo, saves it and reloads the screen; an item of
        // neither type still saves and refreshes.
        twoClassWindow = new SingleSelectSubjectWindow(mActivity, binding.llTestTitle, new SingleSelectSubjectWindow.OnItemClickListener() {
            @Override
            public void onItemClick(Object item) {
                if (item instanceof EntryParentClass) {
                    EntryParentClass theItem = (EntryParentClass) item;
                    binding.title.setText(theItem.sname);
                    updateCurrentSubject(theItem);
                } else if (item instanceof EntryChildClass) {
                    EntryChildClass theItem = (EntryChildClass) item;
                    binding.title.setText(theItem.tname);
                    updateCurrentSubject(theItem);
                }
                saveSubjectTypeInfo(subjectTypeInfo);
                binding.swipe.setRefreshing(true);
                onRefresh();
            }

            @Override
            public void showOrDismiss(boolean show) {
                // The arrow icon turns to 180 degrees over 300 ms while the popup is open and back
                // to 0 when it closes; the two-level popup below does the same.
                if (show) {
                    ViewCompat.animate(binding.ivAllow).setDuration(300).rotation(180).start();
                } else {
                    ViewCompat.animate(binding.ivAllow).setDuration(300).rotation(0).start();
                }
            }
        });

        // Two-level popup used when showThree is true. A parent tap only updates and saves the
        // selection and asks for its children, whose reply reaches the window through the
        // top-second-list observer. The title and screen data change only when a child is tapped.
        threeClassWindow = new TwiceSelectSubjectWindow(mActivity, binding.llTestTitle, new TwiceSelectSubjectWindow.OnItemClickListener() {
            @Override
            public void onTwoItemClick(Object item) {
                if (item instanceof EntryParentClass) {
                    updateCurrentSubject((EntryParentClass) item);
                } else if (item instanceof EntryChildClass) {
                    updateCurrentSubject((EntryChildClass) item);
                }
                saveSubjectTypeInfo(subjectTypeInfo);
                viewModel.getTopSecondList(subjectTypeInfo);
            }

            @Override
            public void onThreeItemClick(EntryChildClass entryChildClass) {
                binding.title.setText(entryChildClass.tname);
                updateCurrentSubject(entryChildClass);
                saveSubjectTypeInfo(subjectTypeInfo);
                binding.swipe.setRefreshing(true);
                onRefresh();
            }

            @Override
            public void showOrDismiss(boolean show) {
                if (show) {
                    ViewCompat.animate(binding.ivAllow).setDuration(300).rotation(180).start();
                } else {
                    ViewCompat.animate(binding.ivAllow).setDuration(300).rotation(0).start();
                }
            }
        });
    }

    /**
     * Copies the child's ids and name but keeps parentName, so a child picked from the flattened
     * list keeps whatever parent name was stored earlier.
     */
    private void updateCurrentSubject(EntryChildClass theItem) {
        subjectTypeInfo.cid = theItem.cid;
        subjectTypeInfo.sid = theItem.sid;
        subjectTypeInfo.tid = theItem.tid;
        subjectTypeInfo.tname = theItem.tname;
    }

    /**
     * Takes cid, sid and the parent name from a parent entry, while tid and tname keep the values
     * of the previous child until another one is chosen.
     */
    private void updateCurrentSubject(EntryParentClass theItem) {
        subjectTypeInfo.cid = theItem.cid;
        subjectTypeInfo.sid = theItem.sid;
        subjectTypeInfo.parentName = theItem.sname;
    }

    /**
     * Written under the same keys that dealSubjectTypeIfLocalExist reads. toMockExam and toRanking
     * read subject_sid from here rather than from subjectTypeInfo, and toRanking also reads
     * subject_tid.
     */
    private void saveSubjectTypeInfo(EntryChildClass info) {
        PreferenceUtils.put("subject_cid", String.valueOf(info.cid));
        PreferenceUtils.put("subject_sid", String.valueOf(info.sid));
        PreferenceUtils.put("subject_tid", String.valueOf(info.tid));
        PreferenceUtils.put("subject_name", String.valueOf(info.tname));
        PreferenceUtils.put("subject_parent_name", String.valueOf(info.parentName));
    }

    private void initSwipe() {
        binding.swipe.setColorSchemeColors(ContextCompat.getColor(mActivity, R.color.main));
        binding.swipe.setOnRefreshListener(this);
    }

    private MZBannerView mMZBanner;
    private LinearLayout ll_hot_text;
    private TestRecyclerAdapter adapter;
    private List<AdResp> mAdData = new ArrayList<>();

    private void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        binding.recyclerTest.setLayoutManager(manager);

        adapter = new TestRecyclerAdapter();

        // The header is inflated without a parent and handed to the adapter as its header view. It
        // holds the banner, ll_hot_text and the shortcut buttons, all of which are routed to
        // onClick.
        View head = LayoutInflater.from(mActivity).inflate(R.layout.head_test_list, null);
        mMZBanner = head.findViewById(R.id.banner);

        head.findViewById(R.id.ll_kslx).setOnClickListener(this);
        head.findViewById(R.id.tv_mnkc).setOnClickListener(this);
        head.findViewById(R.id.tv_kdlx).setOnClickListener(this);
        head.findViewById(R.id.tv_lnzt).setOnClickListener(this);
        head.findViewById(R.id.tv_mryl).setOnClickListener(this);
        head.findViewById(R.id.tv_ctcz).setOnClickListener(this);
        head.findViewById(R.id.tv_csjl).setOnClickListener(this);
        View xxkcView = head.findViewById(R.id.rl_xxkc);
        // The rl_xxkc entry is shown only when UIHelper.isShowClass() is true; when hidden it
        // still keeps its click listener.
        xxkcView.setVisibility(UIHelper.isShowClass() ? View.VISIBLE : View.GONE);
        xxkcView.setOnClickListener(this);
        head.findViewById(R.id.tv_phb).setOnClickListener(this);
        head.findViewById(R.id.tv_mkds).setOnClickListener(this);

        ll_hot_text = head.findViewById(R.id.ll_hot_text);

        adapter.addHeaderView(head);

        // position indexes mAdData, the same list that onRefresh's ad callback last gave the
        // adapter. An entry typed "Advertise" goes to AdHelper.clickAd; any other opens that
        // paper's detail with compatibleType 1 and its id sent as a string.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if ("Advertise".equals(mAdData.get(position).getType())) {
                mAdHelper.clickAd(mAdData.get(position));
            } else {
                Intent intent = new Intent(mActivity, ExamPaperDetailActivity.class);
                intent.putExtra("compatibleType", 1);
                intent.putExtra("pid", String.valueOf(mAdData.get(position).getId()));
                intent.putExtra("name", mAdData.get(position).getName());
                startActivity(intent);
            }
        });
        binding.recyclerTest.setAdapter(adapter);
    }

    /**
     * Callback for ad request "1": an empty or null list hides the banner. Otherwise each page tap
     * records the banner statistic and passes the tapped ad to AdHelper.clickAd, and setPages
     * creates a BannerViewHolder through the constructor reference whenever the banner asks for
     * one.
     */
    private void initBanner(final List<AdResp> list) {
        if (list == null || list.size() == 0) {
            mMZBanner.setVisibility(View.GONE);
        } else {
            mMZBanner.setVisibility(View.VISIBLE);
            mMZBanner.setBannerPageClickListener((view, position) -> {
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_BANNER.getCode());
                mAdHelper.clickAd(list.get(position));
            });
            mMZBanner.setPages(list, BannerViewHolder::new);
        }
    }

    /**
     * Inner rather than static so that onBind can pass the enclosing fragment to ImageLoader.
     * createView keeps the ImageView it inflates, and onBind loads the ad's image URL into that
     * view.
     */
    public class BannerViewHolder implements MZViewHolder<AdResp> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            mImageView = view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, AdResp data) {
            // 数据绑定
            ImageLoader.Companion.getInstance().displayImage(TestFragment.this, data.getImageUrl(), mImageView, true);
        }
    }

    /**
     * mMZBanner is assigned in initRecycler during onViewCreated, which the fragment lifecycle
     * runs before onResume and onPause.
     */
    @Override
    public void onPause() {
        super.onPause();
        //如果开启了轮播图就随之暂停
        mMZBanner.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        //如果开启了轮播图就随之开启
        mMZBanner.start();
    }

    @Override
    public void onClick(View v) {
        // Both intents are built for every tap, but only some cases use them: intentFast with
        // pageType 1 or 3, and intentList with a display name and compatibleType 1, 3 or 2.
        Intent intentFast = new Intent(mActivity, FastPracticeActivity.class);
        Intent intentList = new Intent(mActivity, ExamListActivity.class);
        switch (v.getId()) {
            case R.id.ll_test_title:
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_SUBJECT.getCode());
                showTypeDialog();
                break;
            case R.id.iv_title_find:
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_SEARCH.getCode());
                startActivity(new Intent(mActivity, ExamSearchActivity.class));
                break;
            case R.id.ll_kslx://快速练习
                // In the gated cases the login check comes first, so a logged-out tap opens
                // PersonalLoginActivity and returns without recording the statistic; tv_mnkc and
                // tv_lnzt are not gated.
                if (!UserRepository.isLogin()) {
                    startActivity(new Intent(mActivity, PersonalLoginActivity.class));
                    return;
                }
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_FAST.getCode());
                intentFast.putExtra("pageType", 1);
                mActivity.startActivity(intentFast);
                break;
            case R.id.tv_mnkc://模拟考场
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_NORMAL.getCode());
                intentList.putExtra("exam_single_type_name", "模拟考场");
                intentList.putExtra("compatibleType", 1);
                toExamRoom(intentList);
                break;
            case R.id.tv_kdlx://课点练习
                if (!UserRepository.isLogin()) {
                    startActivity(new Intent(mActivity, PersonalLoginActivity.class));
                    return;
                }
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_POINT.getCode());
                mActivity.startActivity(new Intent(mActivity, CourseActivity.class));
                break;
            case R.id.tv_lnzt://历年真题
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_OLD_PAPER.getCode());
                intentList.putExtra("exam_single_type_name", "历年真题");
                intentList.putExtra("compatibleType", 3);
                toExamRoom(intentList);
                break;
            case R.id.tv_mryl://每日一练
                if (!UserRepository.isLogin()) {
                    startActivity(new Intent(mActivity, PersonalLoginActivity.class));
                    return;
                }
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_DAILY.getCode());
                intentList.putExtra("exam_single_type_name", "每日一练");
                intentList.putExtra("compatibleType", 2);
                toExamRoom(intentList);
                break;
            case R.id.tv_ctcz: //查看错题
                if (!UserRepository.isLogin()) {
                    startActivity(new Intent(mActivity, PersonalLoginActivity.class));
                    return;
                }
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_WRONG.getCode());
                intentFast.putExtra("pageType", 3);
                mActivity.startActivity(intentFast);
                break;
            case R.id.tv_csjl://练习记录
                if (!UserRepository.isLogin()) {
                    startActivity(new Intent(mActivity, PersonalLoginActivity.class));
                    return;
                }
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_HISTORY.getCode());
                mActivity.startActivity(new Intent(mActivity, PracticeHistoryActivity.class));
                break;
            // The header ranking entry and the title-bar icon share one path; toRanking does its
            // own login check after the statistic is recorded.
            case R.id.tv_phb: //排行榜
            case R.id.iv_mkds:
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_RANKING.getCode());
                toRanking();
                break;
            case R.id.tv_mkds://模考大赛
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_MOCK.getCode());
                toMockExam();
                break;
            case R.id.rl_xxkc://学习课程
                if (!UserRepository.isLogin()) {
                    startActivity(new Intent(mActivity, PersonalLoginActivity.class));
                    return;
                }
                StatisticsHelper.INSTANCE.statisticsButtonClick(StatisticsEnum.EXAM_STUDY.getCode());
                // The course URL arrives later through getGetClassLiveData, whose observer opens
                // it.
                viewModel.getClassUrl(2);
                break;
        }
    }

    /**
     * Builds the page URL by appending each map entry as key=encoded value followed by '&', then
     * drops the last character. The map always receives at least the four keys put here, so that
     * character is the trailing '&': entries a=1 and b=2 end the URL in ?a=1&b=2. Only values pass
     * through Uri.encode, and entries follow the map's iteration order.
     */
    private void toMockExam() {
        if (!UserRepository.isLogin()) {
            startActivity(new Intent(mActivity, PersonalLoginActivity.class));
            return;
        }
        StringBuilder builder = new StringBuilder(ConstantKt.getBASE_URL() + "FaXian/html/mockExamMeg.html" + "?");
        Map<String, String> map = RpcHelper.genTemplateParam();
        map.put("username", UserRepository.getUserName());
        map.put("userid", String.valueOf(UserRepository.getUserId()));
        map.put("token", UserRepository.getUserToken());
        map.put("sid", (String) PreferenceUtils.get("subject_sid", ""));
        for (String key : map.keySet()) {
            builder.append(key).append("=").append(Uri.encode(map.get(key))).append("&");
        }
        builder = new StringBuilder(builder.substring(0, builder.length() - 1));
        // the query holds the user token, so only the page address is logged
        LogUtils.i("mock url: " + ConstantKt.getBASE_URL() + "FaXian/html/mockExamMeg.html");
        startActivity(new Intent(mActivity, WebActivity.class).putExtra("url", builder.toString()));
    }

    /**
     * Builds the URL the same way as toMockExam, using sid and tid from preferences and replacing
     * a null value with an empty string before encoding.
     */
    private void toRanking() {
        if (!UserRepository.isLogin()) {
            startActivity(new Intent(mActivity, PersonalLoginActivity.class));
            return;
        }
        StringBuilder builder = new StringBuilder(ConstantKt.getBASE_URL() + "FaXian/html/RankingList.html" + "?");
        Map<String, String> map = RpcHelper.genTemplateParam();
        String sid = (String) PreferenceUtils.get("subject_sid", "");
        String tid = (String) PreferenceUtils.get("subject_tid", "");
        map.put("sid", null == sid ? "" : sid);
        map.put("tid", null == tid ? "" : tid);
        map.put("username", UserRepository.getUserName());
        map.put("userid", String.valueOf(UserRepository.getUserId()));
        map.put("token", UserRepository.getUserToken());
        for (String key : map.keySet()) {
            builder.append(key).append("=").append(Uri.encode(map.get(key))).append("&");
        }
        builder = new StringBuilder(builder.substring(0, builder.length() - 1));
        // the query holds the user token, so only the page address is logged
        LogUtils.i("ranking url: " + ConstantKt.getBASE_URL() + "FaXian/html/RankingList.html");
        startActivity(new Intent(mActivity, WebActivity.class).putExtra("url", builder.toString()));
    }

    /**
     * Calling overridePendingTransition right after startActivity replaces the default transition
     * with the fade pair for this launch.
     */
    private void toExamRoom(Intent intent) {
        mActivity.startActivity(intent);
        mActivity.overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_alpha_out);
    }

    /**
     * Chooses the popup from the last home index response; before any response showThree is false
     * and listTwo is empty, so the single-level popup opens with no entries.
     */
    private void showTypeDialog() {
        if (showThree) {
            threeClassWindow.show(listTwo, subjectTypeInfo);
        } else {
            twoClassWindow.show(listTwo);
        }
    }

    /**
     * Called by the swipe gesture, by onViewCreated and after each subject pick. It fires four
     * separate requests and returns at once; results come back through the observers in
     * initViewModel, initBanner and the lambda below, in an order this method does not control.
     */
    @Override
    public void onRefresh() {
        viewModel.getHomeIndexNew();
        viewModel.getUserInfo();
        mAdHelper.requestAd("1", this::initBanner);
        // The lambda parameter shadows the field. Assigning it to this.mAdData keeps the item
        // click listener indexing the same list the adapter now shows, and ll_hot_text is hidden
        // when that list is empty.
        mAdHelper.requestAd("7", mAdData -> {
            this.mAdData = mAdData;
            ll_hot_text.setVisibility(mAdData.size() == 0 ? View.GONE : View.VISIBLE);
            adapter.setNewData(this.mAdData);
            adapter.notifyDataSetChanged();
        });
    }
}
