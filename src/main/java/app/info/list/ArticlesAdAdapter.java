/*
 * Article list adapter whose rows may be ads; each row view from item_articles_list is wrapped in
 * an AdArticleHolder.
 */
package app.info.list;

import android.content.Context;
import android.view.View;

import com.info.R;
import com.info.entity.ArticlesEntity;

import java.util.List;

import base.BaseAdapter;

public class ArticlesAdAdapter extends BaseAdapter<ArticlesEntity> {


    public ArticlesAdAdapter(Context context, List<ArticlesEntity> data) {
        super(context, data, R.layout.item_articles_list);
    }

    @Override
    public BaseViewHolder<ArticlesEntity> createViewHolder(Context context, View view) {
        // The same view serves as both the base holder's view and the holder's itemView.
        return new AdArticleHolder(this, view, view, context);
    }


}
