/*
 * Holds one reading as a row of tb_record: systolic, diastolic and pulse values, a state code,
 * date and time strings, a numeric timestamp and notes, each mapped to a record_ column. Room
 * fills in id on insert. The constructor takes every other column, and the getters and setters
 * give Room and callers access to each field.
 */
package com.solvatra.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "tb_record")
public class BPRecordEntity implements Serializable {

    /**
     * Integer rather than int so it can be null before insert. With autoGenerate, Room treats a
     * null id as unset and lets SQLite assign the next value.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "record_id")
    @NonNull
    private Integer id;

    @ColumnInfo(name = "record_state")
    @NonNull
    private int state;

    @ColumnInfo(name = "record_sys")
    @NonNull
    private int sysValue;

    @ColumnInfo(name = "record_dia")
    @NonNull
    private int diaValue;

    @ColumnInfo(name = "record_pulse")
    @NonNull
    private int pulseValue;

    @ColumnInfo(name = "record_date")
    @NonNull
    private String date;

    @ColumnInfo(name = "record_time")
    @NonNull
    private String time;

    /**
     * Stored as INTEGER next to the text date and time. Nothing in this class links the three, and
     * each setter changes only its own field.
     */
    @ColumnInfo(name = "record_time_stamp")
    @NonNull
    private long timeStamp;

    @ColumnInfo(name = "record_notes")
    @NonNull
    private String notes;


    /**
     * id is not set here, so a new entity has a null id until setId is called or the row is
     * inserted and read back.
     */
    public BPRecordEntity(int state, int sysValue,int diaValue,int pulseValue, @NonNull String date, @NonNull String time, long timeStamp, @NonNull String notes) {
        this.state = state;
        this.sysValue = sysValue;
        this.diaValue = diaValue;
        this.pulseValue = pulseValue;
        this.date = date;
        this.time = time;
        this.timeStamp = timeStamp;
        this.notes = notes;
    }


    @NonNull
    public String getDate() {
        return date;
    }

    @NonNull
    public int getDiaValue() {
        return diaValue;
    }

    /**
     * Returns null for an entity built by the constructor that has not yet been given an id.
     */
    @NonNull
    public Integer getId() {
        return id;
    }

    @NonNull
    public String getNotes() {
        return notes;
    }

    @NonNull
    public int getPulseValue() {
        return pulseValue;
    }

    public int getState() {
        return state;
    }

    @NonNull
    public int getSysValue() {
        return sysValue;
    }

    @NonNull
    public String getTime() {
        return time;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setDate(@NonNull String date) {
        this.date = date;
    }

    public void setDiaValue(@NonNull int diaValue) {
        this.diaValue = diaValue;
    }

    public void setId(@NonNull Integer id) {
        this.id = id;
    }

    public void setNotes(@NonNull String notes) {
        this.notes = notes;
    }

    public void setPulseValue(@NonNull int pulseValue) {
        this.pulseValue = pulseValue;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSysValue(@NonNull int sysValue) {
        this.sysValue = sysValue;
    }

    public void setTime(@NonNull String time) {
        this.time = time;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
