/*
 * Holds one FAQ row's title view. Each bind sets the title of the entity at that position and
 * installs a FaqClickListener, which uses this holder's context to open the detail screen.
 */
package app.info.list;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.info.R;
import com.info.entity.FAQEntity;

import java.util.List;

import base.BaseAdapter;

public class FaqHolder extends BaseAdapter<FAQEntity>.BaseViewHolder<FAQEntity> {

    public final View itemView;

    public final Context context;
    public TextView title;


    public FaqHolder(FaqAdapter faqAdapter, View view, View itemView, Context context) {
        // Inner-class super call, qualified by the adapter that owns this holder.
        faqAdapter.super(view);
        this.itemView = itemView;
        this.context = context;
        title = itemView.findViewById(R.id.faq_item_text);
    }

    @Override
    public void bind(int position, List<FAQEntity> data) {

        final FAQEntity entity = data.get(position);
        title.setText(entity.getTitleRes());


        itemView.setOnClickListener(new FaqClickListener(this, entity));
    }
}
