/*
 * Room access to the tb_bs_record table. insert and delete are blocking calls. The three queries
 * return LiveData that Room re-runs and re-emits whenever the table changes, so observers see new
 * rows without asking again.
 */
package dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.pritevik.entity.BSRecordEntity;

import java.util.List;

@Dao
public interface BSRecordDao {

    /**
     * REPLACE means a row whose primary key already exists is overwritten rather than failing; the
     * returned long is the new row id.
     */
    @Insert(entity = BSRecordEntity.class, onConflict = OnConflictStrategy.REPLACE)
    long insert(@NonNull BSRecordEntity entity);

    /**
     * Room matches the row by primary key; deleting an entity not in the table changes nothing.
     */
    @Delete(entity = BSRecordEntity.class)
    void delete(@NonNull BSRecordEntity entity);

    /**
     * The LiveData re-emits whenever tb_bs_record changes. Rows come newest id first.
     */
    @Query("select  * from tb_bs_record order by record_id desc")
    LiveData<List<BSRecordEntity>> getLiveData();

    /**
     * Only the highest record_id row; the LiveData holds null while the table is empty.
     */
    @Query("select  * from tb_bs_record order by record_id desc LIMIT 1")
    LiveData<BSRecordEntity> getLatest();

    /**
     * Both bounds are inclusive and compared against record_time_stamp.
     */
    @Query("select  * from tb_bs_record where record_time_stamp >=:startTime and record_time_stamp <=:endTime order by record_id desc")
    LiveData<List<BSRecordEntity>> getRecords(long startTime, long endTime);
}
