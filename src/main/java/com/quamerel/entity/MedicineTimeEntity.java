package com.quamerel.entity;

import java.io.Serializable;

/**
 * One dose time ("HH:mm") of a medication plan, kept as JSON in the plan's times column. Only
 * times with remind set count as doses.
 */
public class MedicineTimeEntity implements Serializable {
    private String time = "";
    private boolean remind = true;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isRemind() {
        return remind;
    }

    public void setRemind(boolean remind) {
        this.remind = remind;
    }
}
