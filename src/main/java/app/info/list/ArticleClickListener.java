/*
 * Opens the article detail screen for one entity from the holder's context, passing the entity's
 * own category under "cate" and the entity itself under "data".
 */
package app.info.list;

import android.content.Intent;
import android.view.View;

import com.info.entity.ArticlesEntity;
import com.info.ui.articles.AlticlesDetailActivity;

public class ArticleClickListener implements View.OnClickListener {

    public final AdArticleHolder holder;

    public final ArticlesEntity entity;

    public ArticleClickListener(AdArticleHolder articleHolder, ArticlesEntity articlesEntity) {
        holder = articleHolder;
        entity = articlesEntity;
    }

    @Override
    public void onClick(View v) {
        Intent toDetail = new Intent(holder.context, AlticlesDetailActivity.class);
        toDetail.putExtra("cate", entity.getCate());
        // ArticlesEntity must fit one of Intent's putExtra overloads, such as Parcelable or
        // Serializable.
        toDetail.putExtra("data", entity);
        holder.context.startActivity(toDetail);
    }
}
