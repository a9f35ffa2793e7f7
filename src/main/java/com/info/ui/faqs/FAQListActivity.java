/*
 * Lists twelve FAQ entries, each pairing a question string with the index FAQDetailActivity uses
 * to choose that question's title and answer layout. The entries are handed to FaqAdapter to fill
 * the list view.
 */
package com.info.ui.faqs;

import android.view.View;

import app.info.list.FaqAdapter;

import com.info.R;
import com.info.databinding.ActivityFaqListBinding;
import com.info.entity.FAQEntity;
import com.jalderen.base.activity.BaseActivity;

import java.util.ArrayList;

public class FAQListActivity extends BaseActivity<ActivityFaqListBinding> {

    @Override
    public void initView() {

    }

    @Override
    public void bindListeners() {
        binding.commonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // List order sets the display order and differs from index order. Each index must match
        // the detail branch for the same string: q8_q comes first and carries 7, which shows
        // layout a8.
        ArrayList<FAQEntity> faqs = new ArrayList<>();
        faqs.add(new FAQEntity(R.string.q8_q, 7));
        faqs.add(new FAQEntity(R.string.q9_q, 8));
        faqs.add(new FAQEntity(R.string.q10_q, 9));
        faqs.add(new FAQEntity(R.string.q2, 1));
        faqs.add(new FAQEntity(R.string.q7, 6));
        faqs.add(new FAQEntity(R.string.q3, 2));
        faqs.add(new FAQEntity(R.string.q6, 5));
        faqs.add(new FAQEntity(R.string.q11_q, 10));
        faqs.add(new FAQEntity(R.string.q12_q, 11));
        faqs.add(new FAQEntity(R.string.q1, 0));
        faqs.add(new FAQEntity(R.string.q5, 4));
        faqs.add(new FAQEntity(R.string.q4, 3));
        FaqAdapter faqAdapter = new FaqAdapter(this, faqs);
        binding.faqsList.setAdapter(faqAdapter);
    }
}
