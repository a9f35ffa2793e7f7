/*
 * Maps one row of tb_heart_record to a serializable bean whose private fields are read and written
 * through the getters and setters below. Callers creating a new record in memory use the
 * nine-argument constructor.
 */
package com.selredor.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 保存的心跳数据实体类
 */
@Entity(tableName = "tb_heart_record")
public class HeartRecordEntity implements Serializable {

    /**
     * The id is a boxed Integer; the constructor leaves it null, and autoGenerate lets the
     * database assign the key on insert.
     */
    @NonNull
    @ColumnInfo(name = "record_id")
    @PrimaryKey(autoGenerate = true)
    private Integer id;

    @NonNull
    @ColumnInfo(name = "record_cate")
    private int cate;

    @NonNull
    @ColumnInfo(name = "record_type")
    private int type;

    @NonNull
    @ColumnInfo(name = "record_value")
    private int value;

    @NonNull
    @ColumnInfo(name = "record_state")
    private int state;

    @NonNull
    @ColumnInfo(name = "record_date")
    private String date;

    @NonNull
    @ColumnInfo(name = "record_time")
    private String time;

    @NonNull
    @ColumnInfo(name = "record_time_stamp")
    private long timeStamp;

    @ColumnInfo(name = "record_notes")
    private String notes;

    /**
     * age and gender are not constructor parameters, so a newly built record holds 0 for both
     * until setAge and setGender run; the table still stores them as NOT NULL integers.
     */
    @ColumnInfo(name = "record_age")
    private int age;

    @ColumnInfo(name = "record_gender")
    private int gender;

    @ColumnInfo(name = "is_measure")
    private int isMeasure;

    /**
     * Takes every column except id, age and gender; date and time must not be null because their
     * columns are NOT NULL, while notes may be null.
     */
    public HeartRecordEntity( int cate, int type, int value, int state, @NonNull String date, @NonNull String time, long timeStamp, String notes, int isMeasure) {
        this.cate = cate;
        this.type = type;
        this.value = value;
        this.state = state;
        this.time = time;
        this.notes = notes;
        this.date = date;
        this.timeStamp = timeStamp;
        this.isMeasure = isMeasure;
    }

    public int getAge() {
        return age;
    }

    public int getCate() {
        return cate;
    }

    @NonNull
    public String getDate() {
        return date;
    }

    public int getGender() {
        return gender;
    }

    @NonNull
    public Integer getId() {
        return id;
    }

    public int getIsMeasure() {
        return isMeasure;
    }

    public String getNotes() {
        return notes;
    }

    public int getState() {
        return state;
    }

    @NonNull
    public String getTime() {
        return time;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public int getType() {
        return type;
    }

    public int getValue() {
        return value;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setCate(int cate) {
        this.cate = cate;
    }

    public void setDate(@NonNull String date) {
        this.date = date;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(@NonNull Integer id) {
        this.id = id;
    }

    public void setIsMeasure(int isMeasure) {
        this.isMeasure = isMeasure;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTime(@NonNull String time) {
        this.time = time;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
