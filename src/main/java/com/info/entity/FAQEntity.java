/*
 * Serializable pair of a title string resource id and a position index, set once in the
 * constructor and read through getters.
 */
package com.info.entity;

import java.io.Serializable;

public class FAQEntity implements Serializable {
    public int index;
    public int titleRes;

    public FAQEntity(int titleRes, int index) {
        this.titleRes = titleRes;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
