/*
 * Room access to the tb_record table. insert and delete are blocking calls. The three queries
 * return LiveData that Room re-runs and re-emits on every change to the table, so screens
 * observing them stay current.
 */
package dao2;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.solvatra.entity.BPRecordEntity;

import java.util.List;

@Dao
public interface RecordDao {

    /**
     * REPLACE overwrites a row with the same primary key instead of failing; the returned long is
     * the inserted row id.
     */
    @Insert(entity = BPRecordEntity.class, onConflict = OnConflictStrategy.REPLACE)
    long insert(@NonNull BPRecordEntity entity);

    /**
     * The row is matched by primary key; an entity not stored leaves the table unchanged.
     */
    @Delete(entity = BPRecordEntity.class)
    void delete(@NonNull BPRecordEntity entity);

    /**
     * The LiveData re-emits whenever tb_record changes. Rows come newest id first.
     */
    @Query("select  * from tb_record order by record_id desc")
    LiveData<List<BPRecordEntity>> getLiveData();

    /**
     * Only the highest record_id row; the LiveData holds null while the table is empty.
     */
    @Query("select  * from tb_record order by record_id desc LIMIT 1")
    LiveData<BPRecordEntity> getLatest();

    /**
     * Both bounds are inclusive and compared against record_time_stamp.
     */
    @Query("select  * from tb_record where record_time_stamp >=:startTime and record_time_stamp <=:endTime order by record_id desc")
    LiveData<List<BPRecordEntity>> getRecords(long startTime, long endTime);
}
