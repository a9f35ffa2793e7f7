package com.zaldefen.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "tb_mood_record")
public class MoodEntity implements Serializable {
    /**
     * Room assigns the key on insert because autoGenerate is set, and the boxed Integer lets a
     * record that has not been saved carry no id.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    @ColumnInfo(name = "record_id")
    private Integer id;

    /**
     * MoodTrackActivity uses the mood value as an index into MoodManager.moodResIds, so it must
     * stay within that array's range.
     */
    @ColumnInfo(name = "record_mood")
    public int mood = 0;
    @ColumnInfo(name = "record_createTime")
    private long createTime = 0;

    /**
     * The string columns start as empty strings rather than null, so a fresh record returns ""
     * from its getters until a setter runs.
     */
    @ColumnInfo(name = "record_createDateStr")
    private String createDateStr = "";

    @ColumnInfo(name = "record_createTimeStr")
    private String createTimeStr = "";
    @ColumnInfo(name = "record_tags")
    private String tags = "";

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

    public int getMood() {
        return mood;
    }

    public String getTags() {
        return tags;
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

    public void setMood(int mood) {
        this.mood = mood;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}
