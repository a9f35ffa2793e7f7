/*
 * Serializable holder for one article entry: a category code, a position index, title string and
 * icon drawable resource ids, plus two ad flags. The detail screen receives it through the "data"
 * intent extra and picks its layout from the index.
 */
package com.info.entity;

import java.io.Serializable;

public class ArticlesEntity implements Serializable {
    public int index;
    public int cate;
    public int titleRes;
    public int iconRes;
    /**
     * isLoadingAd is the only field with a setter, so it can be changed after construction.
     */
    public boolean isAd = false;
    public boolean isLoadingAd = false;

    public ArticlesEntity(int cate, int index, int titleRes, int iconRes, boolean isAd) {
        this.cate = cate;
        this.index = index;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.isAd = isAd;
    }

    public int getIndex() {
        return index;
    }

    public int getCate() {
        return cate;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public boolean isAd() {
        return isAd;
    }


    public boolean isLoadingAd() {
        return isLoadingAd;
    }

    public void setLoadingAd(boolean loadingAd) {
        isLoadingAd = loadingAd;
    }
}
