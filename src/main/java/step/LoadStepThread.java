/*
 * Loads today's step row into the shared StepManager, starting CreateStepThread when none exists
 * and otherwise seeding the counter from the stored count; it then rereads weight, height and
 * target preferences and recomputes the step length.
 */
package step;

import common.StepUtils;

import util2.DateUtils;
import util2.PrefsUtils;

/**
 * @Description 加载步数所需的变量信息
 */
public class LoadStepThread extends Thread{

    public final StepManager manager;

    public LoadStepThread(StepManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        //读取当天的步数数据
        manager.currentEntity = manager.stepDao.getByDate(DateUtils.today());
        if(manager.currentEntity == null){
            // The create thread starts before stepTarget is reread below, so the new row may carry
            // the target read earlier.
            new CreateStepThread(manager).start();
        } else {
            // StepCounter.instance must already exist here.
            StepCounter.instance.stepCount = manager.currentEntity.getStepCount();
        }
        //读取计算卡路里使用的数值
        manager.bodyWeightKg = PrefsUtils.getInt(manager.context,"step_widget",60);
        //读取身高
        manager.stepHeight = PrefsUtils.getInt(manager.context,"step_height",170);
        //读取每日目标步数
        manager.stepTarget = PrefsUtils.getInt(manager.context,"step_target",6000);
        //根据身高算出步长
        manager.stepLength = (float) StepUtils.getStepLength(manager.stepHeight);
    }
}
