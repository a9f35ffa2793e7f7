/*
 * Holds the shared state for the step threads: the DAO, today's entity, and weight, height, target
 * and step length read from preferences; the load, create and save threads read and write these
 * public fields directly.
 */
package step;

import android.content.Context;

import com.elrivel.db.StepDatabase;
import com.elrivel.entity.StepEntity;

import common.StepUtils;

import app.step.dao.StepDao;

import util2.PrefsUtils;

/**
 * @Description 步数管理器
 */
public class StepManager {

    public static volatile StepManager instance;
    public StepEntity currentEntity;
    public StepDao stepDao;
    public Context context;
    //计算卡路里使用的数值
    public int bodyWeightKg;
    //用户设定的身高
    public int stepHeight;
    //每天的目标步数
    public int stepTarget;
    //根据身高算出的步长
    public float stepLength;

    /**
     * Defaults apply when a preference is unset: weight 60, height 170, target 6000.
     */
    public StepManager(Context context){
        this.context = context;
        stepDao = StepDatabase.getInstance(context).stepDao();
        bodyWeightKg = PrefsUtils.getInt(this.context,"step_widget",60);
        stepHeight = PrefsUtils.getInt(this.context,"step_height",170);
        stepTarget = PrefsUtils.getInt(this.context,"step_target",6000);
        stepLength = (float) StepUtils.getStepLength(stepHeight);
    }

    /**
     * The first caller's context is kept for all later calls.
     */
    public static StepManager getInstance(Context context){
        if(instance == null){
            instance = new StepManager(context);
        }
        return instance;
    }
}
