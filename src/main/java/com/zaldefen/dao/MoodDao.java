/*
 * Declares the Room data access contract for mood records in tb_mood_record: writes that replace
 * on conflict, two blocking list queries with the highest id first, and an observable query for
 * one date.
 */
package com.zaldefen.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zaldefen.entity.MoodEntity;

import java.util.List;

@Dao
public interface MoodDao {

  /**
   * REPLACE means a row that clashes on a constraint is deleted and the new one written, instead
   * of the call failing.
   */
  @Insert(entity = MoodEntity.class, onConflict = OnConflictStrategy.REPLACE)
  void insert(@NonNull MoodEntity moodEntity);

  @Update(entity = MoodEntity.class, onConflict = OnConflictStrategy.REPLACE)
  void update(@NonNull MoodEntity moodEntity);

  @Query("select  * from tb_mood_record order by record_id desc")
  List<MoodEntity>  getAllMoods();

  @Query("select  * from tb_mood_record where record_createDateStr = :date order by record_id desc")
  List<MoodEntity> getMoodsByDate(String date);

  /**
   * 返回livedata实时更新当前view
   */
  @Query("select  * from tb_mood_record where record_createDateStr = :date order by record_id desc")
  LiveData<List<MoodEntity>> observeMoodsByDate(String date);
}
