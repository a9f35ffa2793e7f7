/*
 * Room maps each instance to one row of tb_drink_record, holding an amount in millilitres, the
 * creation time in epoch milliseconds and that time preformatted as separate date and time
 * strings. The home screen counts a record as today's only when createDateStr equals today's
 * yyyy-MM-dd text.
 */
package com.valrato.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "tb_drink_record")
public class DrinkEntity implements Serializable {
    /**
     * autoGenerate lets Room assign the key on insert when no id is set.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    @ColumnInfo(name = "record_id")
    private Integer id;

    @ColumnInfo(name = "record_ml")
    private float ml = 0;

    @ColumnInfo(name = "record_createTime")
    private long createTime = 0;

    /**
     * Kept as text so records of one day can be found by plain string equality.
     */
    @ColumnInfo(name = "record_createDateStr")
    private String createDateStr = "";

    @ColumnInfo(name = "record_createTimeStr")
    private String createTimeStr = "";

    public String getCreateDateStr() {
        return createDateStr;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public Integer getId() {
        return id;
    }

    public float getMl() {
        return ml;
    }

    public void setCreateDateStr(String createDateStr) {
        this.createDateStr = createDateStr;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMl(float ml) {
        this.ml = ml;
    }
}
