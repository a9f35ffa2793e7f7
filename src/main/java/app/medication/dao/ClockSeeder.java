/*
 * Background thread that fills the clock database with twelve default entries, then sets the
 * is_clock_first preference to false. Each type from 0 to 2 gets one enabled entry at each of four
 * fixed times, all with days 1 to 7 and stamped with the current time. Saves run one after another
 * on this thread, each in its own DAO transaction, so a failure stops the loop before the
 * preference is written.
 */
package app.medication.dao;

import com.quamerel.db.ClockDatabase;
import com.quamerel.entity.ClockEntity;
import com.jalderen.base.application.BaseApplication;

import java.util.ArrayList;

import util2.DateUtils;
import util2.PrefsUtils;

/**
 * 闹钟数据初始化线程
 * 用于向数据库中填充默认的闹钟数据
 */
public class ClockSeeder extends Thread {
    // 时钟数据库实例
    public final ClockDatabase database;
    /**
     * 实例化闹钟数据初始化线程
     * @param database 时钟数据库实例
     */
    public ClockSeeder(ClockDatabase database) {
        this.database = database;
    }

    /**
     * 线程运行方法
     * 生成12个默认闹钟记录（3种类型 x 4个时间点），并设置为已启用状态
     */
    @Override
    public void run() {
        super.run();
        // 预定义的4个时间点
        String[] times = new String[]{"06:00","09:00","14:00","20:00"};

        // 生成默认的闹钟天数（1 到 7）
        ArrayList<Integer> days = new ArrayList<>();
        // i runs from 1 to 7 inclusive, giving seven days.
        for (int i = 1; i < 8; i++) {
            days.add(i);
        }
        // 3种分类 x 4个时间点 = 12个闹钟记录
        for (int j=0;j<3;j++){
            for (int i=0;i<4;i++){
                // The three currentTimeMillis calls read the clock separately, so createTime and
                // the two formatted strings can differ slightly.
                ClockEntity clockEntity = new ClockEntity(
                        j,
                        times[i],
                        true,
                        days,
                        System.currentTimeMillis(),
                        DateUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd"),
                        DateUtils.formatTime(System.currentTimeMillis(), "HH:mm")
                );
                database.getClockDao().save(clockEntity);
            }
        }
        // 标记默认闹钟已创建
        PrefsUtils.putBoolean(BaseApplication.instance, "is_clock_first",false);
    }
}
