/*
 * Holds one BMI measurement as a row of tb_bmi_record, with each field mapped to its own record_
 * column, and implements Serializable. Field initialisers give a fresh entity 180 height, 70
 * weight, BMI 22, age 50, sex 0 and an empty tag list, which the add screen shows before any edit;
 * getters and setters are plain field access.
 */
package com.talbetix.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.ArrayList;

@Entity(tableName = "tb_bmi_record")
public class BMIEntity implements Serializable {
    /**
     * Null until the row is inserted; with autoGenerate, a null id on insert lets SQLite assign
     * the next one.
     */
    @NonNull
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "record_id")
    private Integer id;
    @ColumnInfo(name = "record_height")
    private double height = 180;
    @ColumnInfo(name = "record_weight")
    private double weight = 70;
    @ColumnInfo(name = "record_unit")
    private int unit = 0;
    /**
     * Stored, not derived: setHeight and setWeight leave it unchanged, so callers must call setBmi
     * after changing either.
     */
    @ColumnInfo(name = "record_bmi")
    private double bmi = 22;
    /**
     * Room stores this boolean as INTEGER 0 or 1.
     */
    @ColumnInfo(name = "record_ad")
    private boolean ad = false;
    /**
     * The add screen labels 1 male, 2 female, and 0 or any other value unknown.
     */
    @ColumnInfo(name = "record_sex")
    private int sex = 0;
    @ColumnInfo(name = "record_age")
    private int age = 50;
    @ColumnInfo(name = "record_createTime")
    private long createTime = 0;
    @ColumnInfo(name = "record_createDateStr")
    private String createDateStr = "";
    @ColumnInfo(name = "record_createTimeStr")
    private String createTimeStr = "";
    /**
     * Saved as TEXT through the registered type converter; getTags returns this same list, so
     * changing it changes the entity.
     */
    @ColumnInfo(name = "record_tags")
    private ArrayList<String> tags = new ArrayList<>();

    public int getAge() {
        return age;
    }

    public double getBmi() {
        return bmi;
    }

    public String getCreateDateStr() {
        return createDateStr;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public double getHeight() {
        return height;
    }

    public Integer getId() {
        return id;
    }

    public int getSex() {
        return sex;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public int getUnit() {
        return unit;
    }

    public double getWeight() {
        return weight;
    }

    public boolean isAd() {
        return ad;
    }

    public void setAd(boolean ad) {
        this.ad = ad;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setBmi(double bmi) {
        this.bmi = bmi;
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

    public void setHeight(double height) {
        this.height = height;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
