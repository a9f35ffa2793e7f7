/*
 * Holds one track's metadata and playback position as a Room row in tb_music_record, and also
 * serves as a Serializable value passed between screens in intent extras. The leftEntity and
 * rightEntity links form a doubly linked chain. The home screen builds that chain for its rows,
 * and the player screen walks it with its left and right buttons. All other members are plain
 * accessors.
 */
package com.music.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "tb_music_record")
public class MusicEntity implements Serializable {
    /**
     * Null until Room assigns a generated key on insert; with a boxed Integer key and
     * autoGenerate, Room treats null as not yet set.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "record_id")
    @NonNull
    private Integer id;

    @ColumnInfo(name = "record_musicId")
    private int musicId = 0;

    @ColumnInfo(name = "record_nowDuration")
    private long nowDuration = 0;

    @ColumnInfo(name = "record_title")
    private String title = "";

    @ColumnInfo(name = "record_artist")
    private String artist = "";

    @ColumnInfo(name = "record_album")
    private String album = "";

    @ColumnInfo(name = "record_allDuration")
    private long allDuration = 0;

    @ColumnInfo(name = "record_iconId")
    private int iconId = 0;

    /**
     * A string resource id, not text: MusicPlayActivity passes it to getString, so it must hold a
     * real resource id before the player shows this entity.
     */
    @ColumnInfo(name = "record_name")
    private int name = 0;

    /**
     * Path that AudioPlayerService.play opens with a FileInputStream; if no file exists there,
     * play returns without creating a player.
     */
    @ColumnInfo(name = "record_filePath")
    private String filePath = "";

    /**
     * Previous track in its row, or null at the head. Both links are non-transient, so serializing
     * one entity also writes every entity reachable through them.
     */
    @ColumnInfo(name = "record_leftEntity")
    private MusicEntity leftEntity = null;

    @ColumnInfo(name = "record_rightEntity")
    private MusicEntity rightEntity = null;

    public String getAlbum() {
        return album;
    }

    public long getAllDuration() {
        return allDuration;
    }

    public String getArtist() {
        return artist;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getIconId() {
        return iconId;
    }

    public Integer getId() {
        return id;
    }

    public MusicEntity getLeftEntity() {
        return leftEntity;
    }

    public int getMusicId() {
        return musicId;
    }

    public int getName() {
        return name;
    }

    public long getNowDuration() {
        return nowDuration;
    }

    public MusicEntity getRightEntity() {
        return rightEntity;
    }

    public String getTitle() {
        return title;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public void setAllDuration(long allDuration) {
        this.allDuration = allDuration;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLeftEntity(MusicEntity leftEntity) {
        this.leftEntity = leftEntity;
    }

    public void setMusicId(int musicId) {
        this.musicId = musicId;
    }

    public void setName(int name) {
        this.name = name;
    }

    public void setNowDuration(long nowDuration) {
        this.nowDuration = nowDuration;
    }

    public void setRightEntity(MusicEntity rightEntity) {
        this.rightEntity = rightEntity;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
