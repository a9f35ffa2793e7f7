/*
 * Builds a fresh list of one category's articles on each call. Each entry is built from the
 * category number, its index, a title string, an icon and false. Each method handles one category
 * and adds its entries in index order, so an entry's index equals its position in the list.
 */
package articledata;

import com.info.R;
import com.info.entity.ArticlesEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The articles of each category, in list order. The index of each entry picks its body layout in
 * AlticlesDetailActivity, so indexes run 0.. without gaps in each category.
 */
public class ArticleCatalog {

    /**
     * The five icons are reused in turn: the entry at index i gets ICONS[i % 5], so index 5 takes
     * ICONS[0] and index 7 takes ICONS[2].
     */
    public static final int[] ICONS = new int[]{
            R.mipmap.img_articles_1,
            R.mipmap.img_articles_2,
            R.mipmap.img_articles_3,
            R.mipmap.img_articles_4,
            R.mipmap.img_articles_5,
    };

    /**
     * Category 1000 has eight entries, indexes 0 to 7, and each title string's number is one above
     * its index.
     */
    public static List<ArticlesEntity> articlesOfCate1000() {
        List<ArticlesEntity> articles = new ArrayList<>();
        articles.add(new ArticlesEntity(1000, 0, R.string.info_blood_pressure_title_1, ICONS[0], false));
        articles.add(new ArticlesEntity(1000, 1, R.string.info_blood_pressure_title_2, ICONS[1], false));
        articles.add(new ArticlesEntity(1000, 2, R.string.info_blood_pressure_title_3, ICONS[2], false));
        articles.add(new ArticlesEntity(1000, 3, R.string.info_blood_pressure_title_4, ICONS[3], false));
        articles.add(new ArticlesEntity(1000, 4, R.string.info_blood_pressure_title_5, ICONS[4], false));
        // From index 5 the icons start again at ICONS[0].
        articles.add(new ArticlesEntity(1000, 5, R.string.info_blood_pressure_title_6, ICONS[0], false));
        articles.add(new ArticlesEntity(1000, 6, R.string.info_blood_pressure_title_7, ICONS[1], false));
        articles.add(new ArticlesEntity(1000, 7, R.string.info_blood_pressure_title_8, ICONS[2], false));
        // A new list is returned on every call, so a caller that adds or removes entries does not
        // change what later calls return.
        return articles;
    }

    /**
     * Category 1001 has six entries, indexes 0 to 5.
     */
    public static List<ArticlesEntity> articlesOfCate1001() {
        List<ArticlesEntity> articles = new ArrayList<>();
        articles.add(new ArticlesEntity(1001, 0, R.string.info_blood_sugar_title_1, ICONS[0], false));
        articles.add(new ArticlesEntity(1001, 1, R.string.info_blood_sugar_title_2, ICONS[1], false));
        articles.add(new ArticlesEntity(1001, 2, R.string.info_blood_sugar_title_3, ICONS[2], false));
        articles.add(new ArticlesEntity(1001, 3, R.string.info_blood_sugar_title_4, ICONS[3], false));
        articles.add(new ArticlesEntity(1001, 4, R.string.info_blood_sugar_title_5, ICONS[4], false));
        articles.add(new ArticlesEntity(1001, 5, R.string.info_blood_sugar_title_6, ICONS[0], false));
        return articles;
    }

    /**
     * Category 1002 has seven entries, indexes 0 to 6.
     */
    public static List<ArticlesEntity> articlesOfCate1002() {
        List<ArticlesEntity> articles = new ArrayList<>();
        articles.add(new ArticlesEntity(1002, 0, R.string.info_heart_health_title_1, ICONS[0], false));
        articles.add(new ArticlesEntity(1002, 1, R.string.info_heart_health_title_2, ICONS[1], false));
        articles.add(new ArticlesEntity(1002, 2, R.string.info_heart_health_title_3, ICONS[2], false));
        articles.add(new ArticlesEntity(1002, 3, R.string.info_heart_health_title_4, ICONS[3], false));
        articles.add(new ArticlesEntity(1002, 4, R.string.info_heart_health_title_5, ICONS[4], false));
        articles.add(new ArticlesEntity(1002, 5, R.string.info_heart_health_title_6, ICONS[0], false));
        articles.add(new ArticlesEntity(1002, 6, R.string.info_heart_health_title_7, ICONS[1], false));
        return articles;
    }

    /**
     * Category 1004 has six entries, indexes 0 to 5.
     */
    public static List<ArticlesEntity> articlesOfCate1004() {
        List<ArticlesEntity> articles = new ArrayList<>();
        articles.add(new ArticlesEntity(1004, 0, R.string.info_emotion_stress_title_1, ICONS[0], false));
        articles.add(new ArticlesEntity(1004, 1, R.string.info_emotion_stress_title_2, ICONS[1], false));
        articles.add(new ArticlesEntity(1004, 2, R.string.info_emotion_stress_title_3, ICONS[2], false));
        articles.add(new ArticlesEntity(1004, 3, R.string.info_emotion_stress_title_4, ICONS[3], false));
        articles.add(new ArticlesEntity(1004, 4, R.string.info_emotion_stress_title_5, ICONS[4], false));
        articles.add(new ArticlesEntity(1004, 5, R.string.info_emotion_stress_title_6, ICONS[0], false));
        return articles;
    }
}
