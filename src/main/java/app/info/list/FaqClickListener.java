/*
 * Opens the FAQ detail screen with the entity under "data", then records an INFO_DETAIL_CLICK
 * event.
 */
package app.info.list;

import android.content.Intent;
import android.view.View;

import com.info.entity.FAQEntity;
import com.info.ui.faqs.FAQDetailActivity;

import analytics.EventTracker;

public class FaqClickListener implements View.OnClickListener {

    public final FaqHolder holder;

    public final FAQEntity entity;

    public FaqClickListener(FaqHolder faqHolder, FAQEntity faqEntity) {
        holder = faqHolder;
        entity = faqEntity;
    }

    @Override
    public void onClick(View v) {
        Intent toDetail = new Intent(holder.context, FAQDetailActivity.class);
        toDetail.putExtra("data", entity);
        holder.context.startActivity(toDetail);

        // Tracked after startActivity, so an exception from starting the screen skips the event.
        EventTracker.track("INFO_DETAIL_CLICK");
    }
}
