package app.medication.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.quamerel.entity.MedicationEntity;

import java.util.List;

/**
 * 用药数据访问对象接口
 * 用于操作用药数据库中的记录
 * 
 * 例如：插入用药记录、更新用药信息、查询所有用药记录。
 */
@Dao
public interface MedicationDao {
    /**
     * 获取所有用药记录
     * 按ID降序获取所有用药记录
     * @return 用药实体列表
     */
    @Query("select  * from tb_medication order by id desc")
    List<MedicationEntity> getAllMedications();

    /**
     * 观察所有用药记录的变化
     * 返回LiveData对象，用于实时监听用药数据的变动
     * @return LiveData对象，包含用药实体列表
     */
    @Query("select  * from tb_medication order by id desc")
    LiveData<List<MedicationEntity>> getAll();

    /**
     * 插入用药记录
     * @param entity 要插入的用药实体
     */
    @Insert(entity = MedicationEntity.class,onConflict = OnConflictStrategy.REPLACE)
    void insertMedication(@NonNull MedicationEntity entity);

    /**
     * 更新用药记录
     * @param entity 要更新的用药实体
     */
    @Update(entity = MedicationEntity.class, onConflict = OnConflictStrategy.REPLACE)
    void updateMedication(@NonNull MedicationEntity entity);
}
