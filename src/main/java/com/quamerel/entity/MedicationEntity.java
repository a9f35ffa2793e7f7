/*
 * Maps one tb_medication row. Without @ColumnInfo, each stored field's column name is its field
 * name, and these must match the columns Room validates for that table. Rows are built through the
 * implicit no-argument constructor and the setters. Being Serializable lets a plan be passed whole
 * in an intent extra.
 */
package com.quamerel.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Room row of table tb_medication: a medication plan running from startDate to endDate
 * ("yyyy-MM-dd"), with its medicines and dose times stored as JSON text. lastCompleteTime is the
 * dose time ("HH:mm") last marked taken. The lists, clockTime and complete are worked out on
 * reading and are not stored.
 */
@Entity(tableName = "tb_medication")
public class MedicationEntity implements Serializable {
    /**
     * Null before insert, so SQLite's AUTOINCREMENT assigns the id.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer id;

    /**
     * These fields start as empty strings, but the table's columns allow NULL, so a loaded row can
     * still yield null.
     */
    private String name = "";
    private String medicine = "";
    private String times = "";
    private String startDate = "";
    private String endDate = "";
    private String lastCompleteTime = "";

    @Ignore
    private ArrayList<MedicineEntity> medicineList = new ArrayList<>();
    @Ignore
    private ArrayList<MedicineTimeEntity> medicineTimeList = new ArrayList<>();
    @Ignore
    private String clockTime = "";
    @Ignore
    private boolean complete = false;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMedicine() {
        return medicine;
    }

    public void setMedicine(String medicine) {
        this.medicine = medicine;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getLastCompleteTime() {
        return lastCompleteTime;
    }

    public void setLastCompleteTime(String lastCompleteTime) {
        this.lastCompleteTime = lastCompleteTime;
    }

    public ArrayList<MedicineEntity> getMedicineList() {
        return medicineList;
    }

    public void setMedicineList(ArrayList<MedicineEntity> medicineList) {
        this.medicineList = medicineList;
    }

    public ArrayList<MedicineTimeEntity> getMedicineTimeList() {
        return medicineTimeList;
    }

    public void setMedicineTimeList(ArrayList<MedicineTimeEntity> medicineTimeList) {
        this.medicineTimeList = medicineTimeList;
    }

    public String getClockTime() {
        return clockTime;
    }

    public void setClockTime(String clockTime) {
        this.clockTime = clockTime;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }
}
