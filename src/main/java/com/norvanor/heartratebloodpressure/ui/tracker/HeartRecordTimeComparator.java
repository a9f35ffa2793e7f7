/*
 * Orders HeartRecordEntity values by ascending getTimeStamp, so TrackerFragment can place the
 * heart records on its chart oldest first.
 */
package com.norvanor.heartratebloodpressure.ui.tracker;

import com.selredor.entity.HeartRecordEntity;

import java.util.Comparator;

public class HeartRecordTimeComparator implements Comparator<HeartRecordEntity> {
    @Override
    public int compare(HeartRecordEntity o1, HeartRecordEntity o2) {
        return Long.compare(o1.getTimeStamp(), o2.getTimeStamp());
    }
}
