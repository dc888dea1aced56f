/*
 * Shows the provinces returned by ProvinceListViewModel and hands the tapped one back to the
 * caller. The observers are registered first, then examSelectArea starts the request. Each
 * emission of the area LiveData refills the shared provinces list and builds a new adapter over
 * it. A tap posts the chosen Province under "city_choose" with rxPost, returns it as the "data"
 * extra with RESULT_OK and finishes.
 */
package com.norvinex.tc5.biz.route.province;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.route.province.adapter.ProvinceAdapter;
import com.norvinex.tc5.biz.route.province.viewmodel.ProvinceListViewModel;
import com.norvinex.tc5.data.bean.route.Province;
import com.norvinex.tc5.databinding.ActivityProvinceListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市列表页
 */
public class ProvinceListActivity extends BaseActivity {
    private ProvinceListViewModel viewModel;
    private ActivityProvinceListBinding binding;
    private List<Province> provinces;

    @Override
    public View getContentView() {
        binding = ActivityProvinceListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // binding is first used after super.onCreate, so the base class inflates the view there
        // through getContentView; the theme has to be set before that happens.
        setTheme(R.style.MainTheme);
        super.onCreate(savedInstanceState);
        initViewModel();
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // The observer writes into this list and the adapter reads from it, so it must exist
        // before any area response is delivered.
        provinces = new ArrayList<>();
        changeStatusBarTextColor(false);
        viewModel.examSelectArea();
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(ProvinceListViewModel.class);
        viewModel.getLoadingLiveData().observe(this, this::showOrHideProgress);
        viewModel.getExamSelectAreaLiveData().observe(this, mData -> {
            // A null response only shows the empty view; the current list and adapter are left as
            // they were.
            if (mData == null) {
                binding.emptyRl.showNoData();
                return;
            } else {
                binding.emptyRl.hideNoData();
            }
            // Entries replace the previous ones, and each emission attaches a new adapter.
            provinces.clear();
            // The rows come from the response's RotationFigure field.
            provinces.addAll(mData.RotationFigure);
            initAdapter();
        });
    }

    private void initAdapter() {
        ProvinceAdapter adapter = new ProvinceAdapter(provinces);
        binding.cities.setLayoutManager(new LinearLayoutManager(this));
        binding.cities.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // position indexes provinces, which is the list the adapter was built on.
            rxPost("city_choose", provinces.get(position));
            Intent intent = new Intent();
            intent.putExtra("data", provinces.get(position));
            setResult(RESULT_OK, intent);
            finish();
        });
    }
}
