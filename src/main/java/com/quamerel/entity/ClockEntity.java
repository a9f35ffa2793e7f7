/*
 * Holds one clock row as Room maps it, with every field stored under a record_ column name. Room
 * builds rows through the no-argument constructor and the setters. The other constructor is for
 * code that creates a new clock. Being Serializable lets the whole object travel in an intent
 * extra.
 */
package com.quamerel.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Room row of table tb_clock_record: one reminder clock of a type (0 to 4) at an "HH:mm" time on
 * the weekdays in days (1 = Monday to 7 = Sunday). check tells whether it is switched on.
 */
@Entity(tableName = "tb_clock_record")
public class ClockEntity implements Serializable {
    /**
     * Null until insert: with autoGenerate, Room treats a null key as unset, and SQLite assigns
     * the next id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "record_id")
    private Integer id;

    @ColumnInfo(name = "record_type")
    private int type = 0;

    @ColumnInfo(name = "record_time")
    private String time = "";

    /**
     * Room stores a boolean as an integer column, 0 or 1.
     */
    @ColumnInfo(name = "record_check")
    private boolean check = false;

    /**
     * Room has no built-in column type for a list, so the database holding this entity needs a
     * type converter for it.
     */
    @ColumnInfo(name = "record_days")
    private ArrayList<Integer> days = new ArrayList<>();

    @ColumnInfo(name = "record_createTime")
    private long createTime = 0;

    @ColumnInfo(name = "record_createDateStr")
    private String createDateStr = "";

    @ColumnInfo(name = "record_createTimeStr")
    private String createTimeStr = "";

    public ClockEntity() {
    }

    @Ignore
    public ClockEntity(int type, String time, boolean check, ArrayList<Integer> days, long createTime, String createDateStr, String createTimeStr) {
        this.type = type;
        this.time = time;
        this.check = check;
        this.days = days;
        this.createTime = createTime;
        this.createDateStr = createDateStr;
        this.createTimeStr = createTimeStr;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public ArrayList<Integer> getDays() {
        return days;
    }

    public void setDays(ArrayList<Integer> days) {
        this.days = days;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCreateDateStr() {
        return createDateStr;
    }

    public void setCreateDateStr(String createDateStr) {
        this.createDateStr = createDateStr;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }
}
