/*
 * FAQ list adapter: every row view built from item_faq_list gets a FaqHolder, which shows the
 * title and opens the FAQ detail screen on tap.
 */
package app.info.list;

import android.content.Context;
import android.view.View;

import com.info.R;
import com.info.entity.FAQEntity;

import java.util.List;

import base.BaseAdapter;

public class FaqAdapter extends BaseAdapter<FAQEntity> {



    public FaqAdapter(Context context, List<FAQEntity> data) {
        super(context, data, R.layout.item_faq_list);
    }

    @Override
    public BaseViewHolder<FAQEntity> createViewHolder(Context context, View view) {
        return new FaqHolder(this, view, view, context);
    }
}
