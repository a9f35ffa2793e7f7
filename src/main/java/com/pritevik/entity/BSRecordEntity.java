/*
 * Defines one row of the Room table tb_bs_record, holding a numeric type, state and unit code, a
 * float value, date and time strings, a long timestamp and notes. Room builds instances through
 * the constructor, which takes every column except the key. Room then fills the generated key
 * through setId, so a newly constructed record keeps a null id until it is read back from the
 * table. The class is Serializable, so a whole record can be passed around as one object.
 */
package com.pritevik.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "tb_bs_record")
public class BSRecordEntity implements Serializable {
    /**
     * Boxed Integer so that a new record can carry null. With autoGenerate, Room treats null as
     * unset and lets the database assign the next key on insert, while any non-null id is written
     * as given.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "record_id")
    @NonNull
    private Integer id;


    @NonNull
    @ColumnInfo(name = "record_type")
    private int type;

    @NonNull
    @ColumnInfo(name = "record_state")
    private int state;

    @NonNull
    @ColumnInfo(name = "record_value")
    private float value;




    @NonNull
    @ColumnInfo(name = "record_date")
    private String date;

    @NonNull
    @ColumnInfo(name = "record_time")
    private String time;


    /**
     * Set independently of the date and time strings, so nothing in this class keeps the three in
     * agreement.
     */
    @NonNull
    @ColumnInfo(name = "record_time_stamp")
    private long timeStamp;


    @ColumnInfo(name = "record_notes")
    @NonNull
    private String notes;



    @NonNull
    @ColumnInfo(name = "record_unit")
    private int unit;

    /**
     * Leaves out only record_id, which is why id stays null here until setId runs.
     */
    public BSRecordEntity(int type, int state, @NonNull float value, @NonNull String date, @NonNull String time, long timeStamp, @NonNull String notes, int unit) {
        this.type = type;
        this.state = state;
        this.value = value;
        this.date = date;
        this.time = time;
        this.timeStamp = timeStamp;
        this.notes = notes;
        this.unit = unit;
    }

    @NonNull
    public String getDate() {
        return date;
    }

    @NonNull
    public Integer getId() {
        return id;
    }

    @NonNull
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

    public int getUnit() {
        return unit;
    }

    @NonNull
    public float getValue() {
        return value;
    }

    public void setDate(@NonNull String date) {
        this.date = date;
    }

    /**
     * Room calls this when loading a row. Setting it on a record before insert makes that value
     * the row's key.
     */
    public void setId(@NonNull Integer id) {
        this.id = id;
    }

    public void setNotes(@NonNull String notes) {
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

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public void setValue(@NonNull float value) {
        this.value = value;
    }
}
