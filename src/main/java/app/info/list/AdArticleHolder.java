/*
 * Binds one row of the article list, choosing between an ad slot and an article row from the
 * entity's ad flag. ArticlesAdAdapter creates one holder per row view. bind picks the entity by
 * position and, for articles, sets the text and icon and installs an ArticleClickListener, which
 * reads this holder's context to open the detail screen.
 */
package app.info.list;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.info.R;
import com.info.entity.ArticlesEntity;

import java.util.List;

import base.BaseAdapter;

public class AdArticleHolder extends BaseAdapter<ArticlesEntity>.BaseViewHolder<ArticlesEntity> {

    public final View itemView;

    public final Context context;
    public TextView title;
    public ImageView icon;
    public RelativeLayout adLayout;
    public FrameLayout adContainer;


    public AdArticleHolder(ArticlesAdAdapter articlesAdAdapter, View view, View itemView, Context context) {
        // BaseViewHolder is an inner class of BaseAdapter, so the adapter instance must qualify
        // the super call.
        articlesAdAdapter.super(view);
        this.itemView = itemView;
        this.context = context;
        title = itemView.findViewById(R.id.info_title);
        icon = itemView.findViewById(R.id.img_bg_info_item);
        adLayout = itemView.findViewById(R.id.subscription_item_ad_layout);
        adContainer = itemView.findViewById(R.id.big_ad_container);
    }

    @Override
    public void bind(int position, List<ArticlesEntity> data) {
        final ArticlesEntity entity = data.get(position);

        if (entity.isAd()) {
            // Ad rows hide the article layout and are only flagged as loading here
            adLayout.setVisibility(View.GONE);
            adContainer.setVisibility(View.VISIBLE);
            // Ad rows drop any click handler, so tapping them opens nothing.
            itemView.setOnClickListener(null);

            if (!entity.isLoadingAd()) {
                entity.setLoadingAd(true);
            }

        } else {
            adContainer.setVisibility(View.GONE);
            adLayout.setVisibility(View.VISIBLE);

            title.setText(entity.getTitleRes());
            icon.setImageResource(entity.getIconRes());

            // A new listener on each bind holds this row's current entity.
            itemView.setOnClickListener(new ArticleClickListener(this, entity));
        }
    }
}
