package app.medication.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.quamerel.entity.ClockEntity;

import java.util.List;

/**
 * 闹钟数据访问对象接口
 * 用于操作闹钟数据库中的记录
 * 
 * 例如：增删改查闹钟数据。
 */
@Dao
public interface ClockDao {
    /**
     * 获取所有闹钟记录
     * 按记录ID升序获取所有闹钟记录
     * @return 闹钟实体列表
     */
    @Query("select  * from tb_clock_record order by record_id asc")
    List<ClockEntity> getAllClocks();

    /**
     * 观察所有闹钟记录的变化
     * 返回LiveData对象，用于实时监听闹钟数据的变动
     * @return LiveData对象，包含闹钟实体列表
     */
    @Query("select  * from tb_clock_record order by record_id asc")
    LiveData<List<ClockEntity>> getAll();

    /**
     * 删除闹钟记录
     * @param entity 要删除的闹钟实体
     */
    @Delete(entity = ClockEntity.class)
    void delete(@NonNull ClockEntity entity);

    /**
     * 更新闹钟记录
     * @param entity 要更新的闹钟实体
     */
    @Update(entity = ClockEntity.class, onConflict = OnConflictStrategy.REPLACE)
    void update(@NonNull ClockEntity entity);

    /**
     * 插入闹钟记录
     * @param entity 要插入的闹钟实体
     */
    @Insert(entity = ClockEntity.class,onConflict = OnConflictStrategy.REPLACE)
    void save(@NonNull ClockEntity entity);
}
