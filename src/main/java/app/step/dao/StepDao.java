/*
 * Declares the Room access to the tb_step_record table: observable lists of all rows or of rows in
 * an executeTime range, the newest row for one date, and an insert and an update that replace on
 * conflict.
 */
package app.step.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elrivel.entity.StepEntity;

import java.util.List;

@Dao
public interface StepDao {
    @Query("select  * from tb_step_record order by id desc")
    LiveData<List<StepEntity>> getAll();

    /**
     * Both bounds are inclusive.
     */
    @Query("select  * from tb_step_record where executeTime >=:startDate and executeTime <=:endDate order by id desc")
    LiveData<List<StepEntity>> getBetween(long startDate, long endDate);

    @Insert(onConflict = OnConflictStrategy.REPLACE,entity = StepEntity.class)
    void insert(@NonNull StepEntity entity);

    @Update(onConflict = OnConflictStrategy.REPLACE,entity = StepEntity.class)
    void update(@NonNull StepEntity entity);

    @Query("select  * from tb_step_record where date = :date order by id desc LIMIT 1")
    StepEntity getByDate(String date);

}
