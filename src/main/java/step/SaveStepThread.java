/*
 * Writes a step count into the shared StepManager's current entity on a background thread,
 * deriving distance, duration and calories from it, then updates the database row and posts a
 * StepEvent so listeners refresh.
 */
package step;

import org.greenrobot.eventbus.EventBus;

import stepevent.StepEvent;

/**
 * @Description 储存步数信息
 */
public class SaveStepThread extends Thread {

    public final StepManager manager;
    public final int steps;

    public SaveStepThread(StepManager manager, int steps) {
        this.manager = manager;
        this.steps = steps;
    }

    @Override
    public void run() {
        super.run();
        // Skips when today's row has not loaded yet or the count is zero, so a zero never
        // overwrites the stored row.
        if (manager.currentEntity != null && steps != 0) {
            //组装需要写入的步数数据
            float distance = steps * manager.stepLength / 100000;//步数转公里
            manager.currentEntity.setStepCount(steps);
            // Duration runs from the executeTime set when the row was created.
            manager.currentEntity.setDuration(System.currentTimeMillis() - manager.currentEntity.getExecuteTime());
            manager.currentEntity.setDistance(distance);
            manager.currentEntity.setStepTarget(manager.stepTarget);
            // With bodyWeightKg 60 and 4.2 km: 60 × 4.2 × 1.036 ≈ 261.1.
            double kcal = (manager.bodyWeightKg * (double) distance * 1.036);
            manager.currentEntity.setKpa(kcal);
            //更新数据库
            manager.stepDao.update(manager.currentEntity);
            //通知更新UI
            EventBus.getDefault().post(new StepEvent());
        }
    }
}
