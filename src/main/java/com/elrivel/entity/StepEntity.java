/*
 * Room row for one day of step data: a plain bean whose private fields Room reads and writes
 * through the matching getters and setters. The type field is public and has accessors as well, so
 * either path reaches it.
 */
package com.elrivel.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One day of steps in tb_step_record: date is "yyyy-MM-dd", executeTime the ms the day's counting
 * began, duration ms since then, distance km and kpa kcal.
 */
@Entity(tableName = "tb_step_record")
public class StepEntity {
    /**
     * Boxed so that an unsaved row can hold null, and with autoGenerate Room then assigns the key
     * on insert. Insert does not write the key back into this object, so getId stays null here
     * until the row is read back from the table.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer id;
    public int type;
    private String date;
    private long executeTime;
    private String remindTime;
    private String needRemind;
    private int stepCount;
    private int stepTarget;
    private long duration;
    private double distance;
    private double kpa;
    private String speed;
    private String content;

    /**
     * No-argument constructor, so Room can build each row it reads and then fill it through the
     * setters.
     */
    public StepEntity() {
    }

    /**
     * Builds a new day's row with no id, so an insert generates one. The fields this constructor
     * does not take keep their Java defaults and must be set separately: type and executeTime are
     * 0, and remindTime, needRemind, speed and content are null.
     */
    public StepEntity(String date, int stepCount, int stepTarget, long duration, double distance, double kpa) {
        this.date = date;
        this.stepCount = stepCount;
        this.stepTarget = stepTarget;
        this.duration = duration;
        this.distance = distance;
        this.kpa = kpa;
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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getExecuteTime() {
        return executeTime;
    }

    public void setExecuteTime(long executeTime) {
        this.executeTime = executeTime;
    }

    public String getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    public String getNeedRemind() {
        return needRemind;
    }

    public void setNeedRemind(String needRemind) {
        this.needRemind = needRemind;
    }

    public int getStepCount() {
        return stepCount;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }

    public int getStepTarget() {
        return stepTarget;
    }

    public void setStepTarget(int stepTarget) {
        this.stepTarget = stepTarget;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getKpa() {
        return kpa;
    }

    public void setKpa(double kpa) {
        this.kpa = kpa;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
