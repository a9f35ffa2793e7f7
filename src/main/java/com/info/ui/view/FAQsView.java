/*
 * Embeddable frame layout that shows the FAQ entries held in the shared WidgetHolder instance
 * through FaqAdapter. Its contents depend on what was stored there before initView runs.
 */
package com.info.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import app.info.list.FaqAdapter;

import com.info.databinding.ViewFaqsBinding;
import com.info.entity.FAQEntity;
import com.jalderen.base.layout.BaseFrameLayout;

import java.util.ArrayList;

import widget.WidgetHolder;

public class FAQsView extends BaseFrameLayout<ViewFaqsBinding> {
    public FAQsView(Context context) {
        super(context);
    }

    public FAQsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FAQsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // The cast requires items to be an ArrayList; any other list type throws
        // ClassCastException here.
        FaqAdapter faqAdapter = new FaqAdapter(context, (ArrayList<FAQEntity>) WidgetHolder.getInstance().items);
        binding.faqsList.setAdapter(faqAdapter);
    }
}
