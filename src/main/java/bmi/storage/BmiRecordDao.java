/*
 * Room DAO for tb_bmi_record. Inserts replace a row on a key conflict, both reads order by
 * record_id descending, and delete removes the row matching the entity.
 */
package bmi.storage;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talbetix.entity.BMIEntity;

import java.util.List;

@Dao
public interface BmiRecordDao {

    @Insert(entity = BMIEntity.class, onConflict = OnConflictStrategy.REPLACE)
    void insert(@NonNull BMIEntity entityList);

    @Query("select  * from tb_bmi_record order by record_id desc")
    List<BMIEntity> getAllRecords();

    /**
     * Gives the row with the highest record_id, or null when the table is empty.
     */
    @Query("select  * from tb_bmi_record order by record_id desc LIMIT 1")
    BMIEntity getLatestRecord();

    @Delete(entity = BMIEntity.class)
    void delete(@NonNull BMIEntity entityList);

}
