/*
 * Declares the Room queries on tb_drink_record that the drink code uses, and Room generates their
 * implementation. "Latest" and the sort orders follow record_id, not any date column.
 */
package app.drink.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.valrato.entity.DrinkEntity;

import app.drink.model.DrinkDailyTotal;

import java.util.List;

@Dao
public interface DrinkRecordSource {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRecord(DrinkEntity drinkEntity);

    @Delete
    void deleteRecord(DrinkEntity drinkEntity);

    @Query("select  * from tb_drink_record order by record_id asc")
    List<DrinkEntity> getAllRecords();

    @Query("select  * from tb_drink_record order by record_id desc LIMIT 1")
    DrinkEntity getLatestRecord();

    /**
     * Dates are grouped and sorted as strings, which orders them by time only for a fixed-width
     * form such as yyyy-MM-dd.
     */
    @Query("SELECT record_createDateStr, SUM(record_ml) AS total_ml FROM tb_drink_record GROUP BY record_createDateStr ORDER BY record_createDateStr ASC")
    List<DrinkDailyTotal> getDailyTotals();
}
