/*
 * Orders BSRecordEntity values by ascending getTimeStamp, so TrackerFragment can place them on its
 * chart oldest first.
 */
package com.norvanor.heartratebloodpressure.ui.tracker;

import com.pritevik.entity.BSRecordEntity;

import java.util.Comparator;

public class BSRecordTimeComparator implements Comparator<BSRecordEntity> {
    @Override
    public int compare(BSRecordEntity o1, BSRecordEntity o2) {
        return Long.compare(o1.getTimeStamp(), o2.getTimeStamp());
    }
}
