/*
 * Subject picker with a second list and an optional third list. homeIndexNew fills the second
 * list, and the response's hometype flag decides its contents. When the flag is set, the list
 * holds parent classes: tapping one marks it as selected and requests its children with
 * homeIndexClassMore, which fills the third list. Otherwise every parent's children are flattened
 * into the second list. Tapping a child in either list returns it as the "data" extra with
 * RESULT_OK. subjectTypeInfo holds the selected parent's ids and name, serves as the request for
 * the third level, and is the fallback row when a level comes back empty.
 */
package com.norvinex.tc5.biz.route.subject;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.route.subject.adapter.SubjectAdapter;
import com.norvinex.tc5.biz.route.subject.viewmodel.SubjectListViewModel;
import com.norvinex.tc5.data.bean.route.EntryChildClass;
import com.norvinex.tc5.data.bean.route.EntryParentClass;
import com.norvinex.tc5.databinding.ActivitySubjectListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 科目列表页
 */
public class SubjectListActivity extends BaseActivity {
    /**
     * Set from each homeIndexNew response; it decides whether a tap in the second list opens the
     * third level or returns the item.
     */
    private boolean showThree = false;
    private ActivitySubjectListBinding binding;
    private SubjectListViewModel viewModel;
    private ArrayList<Object> threeChild;
    private SubjectAdapter threeAdapter;
    /**
     * Holds EntryParentClass or EntryChildClass objects depending on showThree; SubjectAdapter
     * renders both kinds.
     */
    private ArrayList<Object> twoChild;
    private SubjectAdapter twoAdapter;
    /**
     * One shared object, never replaced: the parent-click handler writes sid, cid and parentName
     * into it, and both observers may add it to a list as the single fallback entry.
     */
    private EntryChildClass subjectTypeInfo;

    @Override
    public View getContentView() {
        binding = ActivitySubjectListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.MainTheme);
        super.onCreate(savedInstanceState);
        initViewModel();
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        threeChild = new ArrayList<>();
        twoChild = new ArrayList<>();
        subjectTypeInfo = new EntryChildClass();
        // Both observers call notifyDataSetChanged on these adapters, so they must be created
        // before a response arrives.
        initAdapter();
        changeStatusBarTextColor(false);
        viewModel.homeIndexNew();
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(SubjectListViewModel.class);
        viewModel.getLoadingLiveData().observe(this, this::showOrHideProgress);
        viewModel.getHomeIndexNewLiveData().observe(this, resp -> {
            //判断是否展示第三级列表
            showThree = resp.isHometype();
            if (showThree) {
                binding.subjectThree.setVisibility(View.VISIBLE);
                // A non-empty SubClassList replaces the second list. Otherwise the list gets one
                // entry, subjectTypeInfo with tname set to parentName. Because that entry is an
                // EntryChildClass, tapping it takes the return branch.
                if (resp.SubClassList != null && resp.SubClassList.size() > 0) {
                    twoChild.clear();
                    twoChild.addAll(resp.SubClassList);
                } else {
                    twoChild.clear();
                    subjectTypeInfo.tname = subjectTypeInfo.parentName;
                    twoChild.add(subjectTypeInfo);
                }
            } else {
                twoChild.clear();
                // Without a third level, the children of every parent are concatenated. For
                // example, parents with 2 and 3 children give 5 rows, and each row is returned
                // directly when tapped.
                List<EntryParentClass> SubClassList = resp.SubClassList;
                for (int i = 0; i < SubClassList.size(); i++) {
                    twoChild.addAll(SubClassList.get(i).ThreeClassList);
                }
            }
            twoAdapter.notifyDataSetChanged();
        });
        viewModel.getHomeIndexClassMoreLiveData().observe(this, resp -> {
            List<EntryChildClass> ThreeClassList = resp.ThreeClassList;
            // The third list is rebuilt the same way as the second: either the children, or just
            // subjectTypeInfo renamed to its parentName.
            if (ThreeClassList != null && ThreeClassList.size() > 0) {
                threeChild.clear();
                threeChild.addAll(ThreeClassList);
                threeAdapter.notifyDataSetChanged();
            } else {
                threeChild.clear();
                subjectTypeInfo.tname = subjectTypeInfo.parentName;
                threeChild.add(subjectTypeInfo);
                threeAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initAdapter() {
        twoAdapter = new SubjectAdapter(twoChild);
        binding.subjectTwo.setLayoutManager(new LinearLayoutManager(this));
        binding.subjectTwo.setAdapter(twoAdapter);
        twoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The loop leaves exactly the tapped parent with isClick true, which SubjectAdapter
            // shows as enabled text. It copies that parent's sid, cid and sname into
            // subjectTypeInfo, which is then sent as the third-level request.
            if (showThree && twoChild.get(position) instanceof EntryParentClass) {
                for (int i = 0; i < twoChild.size(); i++) {
                    EntryParentClass item = (EntryParentClass) twoChild.get(i);
                    if (i == position) {
                        item.isClick = true;
                        subjectTypeInfo.sid = item.sid;
                        subjectTypeInfo.cid = item.cid;
                        subjectTypeInfo.parentName = item.sname;
                    } else {
                        item.isClick = false;
                    }
                }
                twoAdapter.notifyDataSetChanged();
                viewModel.homeIndexClassMore(subjectTypeInfo);
            } else {
                Intent intent = new Intent();
                intent.putExtra("data", (EntryChildClass) twoChild.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        threeAdapter = new SubjectAdapter(threeChild);
        binding.subjectThree.setLayoutManager(new LinearLayoutManager(this));
        binding.subjectThree.setAdapter(threeAdapter);
        // Rows in the third list are always returned as the final choice.
        threeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("data", (EntryChildClass) threeChild.get(position));
            setResult(RESULT_OK, intent);
            finish();
        });
    }
}
