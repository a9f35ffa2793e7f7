/*
 * Orders BPRecordEntity values by ascending getTimeStamp, so TrackerFragment can place them on its
 * chart oldest first.
 */
package com.norvanor.heartratebloodpressure.ui.tracker;

import com.solvatra.entity.BPRecordEntity;

import java.util.Comparator;

public class BPRecordTimeComparator implements Comparator<BPRecordEntity> { 
  @Override 
  public int compare(BPRecordEntity o1, BPRecordEntity o2) {     
    return Long.compare(o1.getTimeStamp(), o2.getTimeStamp());   
  } 
}
