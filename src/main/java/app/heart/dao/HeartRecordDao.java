/*
 * Declares the Room queries for heart records, and Room generates their implementation. The
 * LiveData readers run when observed and deliver fresh results whenever tb_heart_record changes.
 */
package app.heart.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.selredor.entity.HeartRecordEntity;

import java.util.List;

@Dao
public interface HeartRecordDao {
    @Insert(onConflict = 1, entity = HeartRecordEntity.class)
    void insertRecord(@NonNull HeartRecordEntity heartRecordEntity);

    /**
     * Room matches the row to delete by the entity's primary key.
     */
    @Delete(entity = HeartRecordEntity.class)
    void deleteRecord(@NonNull HeartRecordEntity heartRecordEntity);

    @Query("select  * from tb_heart_record order by record_id desc")
    LiveData<List<HeartRecordEntity>> getAllRecords();

    @Query("select  * from tb_heart_record order by record_id desc LIMIT 1")
    LiveData<HeartRecordEntity> getLatestRecord();

    /**
     * Both bounds are inclusive and compared against record_time_stamp, so a record stamped
     * exactly at startDate or endDate is returned.
     */
    @Query("select  * from tb_heart_record where record_time_stamp >=:startDate and record_time_stamp <=:endDate order by record_id desc")
    LiveData<List<HeartRecordEntity>> getRecordsBetween(long startDate, long endDate);

    /**
     * Every record, newest id first; read by the CSV export.
     */
    @Query("select  * from tb_heart_record order by record_id desc")
    LiveData<List<HeartRecordEntity>> getLiveData();
}
