/*
 * Creates today's step row off the main thread: it fills a new StepEntity on the shared
 * StepManager with today's date, start time, type 1 and the manager's target, inserts it, then
 * rereads today's row into currentEntity.
 */
package step;

import com.elrivel.entity.StepEntity;

import util2.DateUtils;

public class CreateStepThread extends Thread {

    public final StepManager manager;

    public CreateStepThread(StepManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        super.run();
        //创建一个步数对象
        manager.currentEntity = new StepEntity();
        //写入日期
        manager.currentEntity.setDate(DateUtils.today());
        //写入开始执行时间
        manager.currentEntity.setExecuteTime(System.currentTimeMillis());
        manager.currentEntity.setType(1);
        manager.currentEntity.setStepTarget(manager.stepTarget);
        //存入数据库
        manager.stepDao.insert(manager.currentEntity);
        // The pause only delays the reread that follows the insert.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        //重新获取步数对象
        manager.currentEntity = manager.stepDao.getByDate(DateUtils.today());

    }
}
