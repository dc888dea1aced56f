/*
 * Binds each ExamPoint to an item_exam_point row: its name, its count in full-width parentheses,
 * and a complex_combine button. The button is registered as a child click view, so taps on it
 * reach CourseActivity's child-click listener and not the row click.
 */
package com.norvinex.tc5.biz.exam.course.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseRecyclerViewAdapter;
import com.norvinex.tc5.data.bean.exam.course.ExamPoint;

import java.util.List;

public class CourseAdapter extends BaseRecyclerViewAdapter<ExamPoint, BaseViewHolder> {


    public CourseAdapter(List<ExamPoint> data) {
        super(R.layout.item_exam_point, data);
        // Without this registration, the child click listener set in CourseActivity would never be
        // called.
        addChildClickViewIds(R.id.complex_combine);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ExamPoint data) {
        TextView name = holder.getView(R.id.name);
        TextView total = holder.getView(R.id.total);
        TextView combine = holder.getView(R.id.complex_combine);
        name.setText(data.loname);
        // Example: allCounts 12 renders as "（12）".
        total.setText("（" + data.allCounts + "）");
        holder.setText(R.id.name, data.loname)
                .setText(R.id.total, "（" + data.allCounts + "）").setGone(R.id.complex_combine, data.allCounts == 0);
        // Visibility is set on every bind because rows are recycled; 0 hides the button and 3
        // shows it.
        if (data.allCounts > 0) {
            combine.setVisibility(View.VISIBLE);
        } else {
            combine.setVisibility(View.GONE);
        }
    }
}
