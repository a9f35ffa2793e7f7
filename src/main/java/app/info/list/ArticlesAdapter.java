/*
 * Article list adapter without ad handling: each row shows the entity's title and icon and opens
 * the detail screen on tap. Unlike ArticleClickListener, it sends the adapter's category under
 * "cate" instead of the entity's own.
 */
package app.info.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.info.R;
import com.info.entity.ArticlesEntity;
import com.info.ui.articles.AlticlesDetailActivity;

import java.util.List;

import base.BaseAdapter;

public class ArticlesAdapter extends BaseAdapter<ArticlesEntity> {


    public ArticlesAdapter(Context context, List<ArticlesEntity> data, int category) {
        super(context, data, R.layout.item_articles_list);
        this.category = category;
    }

    /**
     * Read inside the click handler at tap time, so changing it affects rows that are already
     * bound.
     */
    public int category;

    @Override
    public BaseViewHolder<ArticlesEntity> createViewHolder(Context context, View view) {
        // The holder is an anonymous inner class whose views are looked up once in the
        // initializer, not on each bind.
        return new BaseViewHolder<ArticlesEntity>(view) {

            public TextView title;
            public ImageView icon;

            {
                title = view.findViewById(R.id.info_title);
                icon = view.findViewById(R.id.img_bg_info_item);
                RelativeLayout adLayout = view.findViewById(R.id.subscription_item_ad_layout);
            }

            @Override
            public void bind(int position, List<ArticlesEntity> data) {

                final ArticlesEntity entity = data.get(position);

                title.setText(entity.getTitleRes());
                icon.setImageResource(entity.getIconRes());

                // Replaced on each bind, so a tap carries the entity at the row's current
                // position.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent toDetail = new Intent(context, AlticlesDetailActivity.class);
                        toDetail.putExtra("cate", category);
                        toDetail.putExtra("data", entity);
                        context.startActivity(toDetail);
                    }
                });
            }

        };
    }
}
