/*
 * Counts steps into stepCount from the best sensor available and saves them every 10 seconds.
 * registerSensor prefers a hardware step counter, then a step detector, then a StepRecorder fed by
 * another sensor; onSensorChanged or the recorder's callback raises stepCount. The StepTimer
 * started in the constructor calls saveSteps, which hands the count to SaveStepThread, and then
 * restarts itself. resetDaily zeroes the count and reloads today's row through LoadStepThread,
 * which also writes stepCount back through the static instance.
 */
package step;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.CountDownTimer;

import java.text.SimpleDateFormat;
import java.util.Date;

import pedometer.RecorderListener;
import pedometer.StepRecorder;

import util2.DateUtils;

/**
 * @Description 计步器
 */
public class StepCounter implements SensorEventListener {

    // 计步传感器类型 19-counter 18-detector -1-未使用
    public static int sensorType = -1;
    /**
     * Set by getInstance; LoadStepThread writes stepCount through it.
     */
    public static volatile StepCounter instance = null;
    public SensorManager sensorManager;
    public StepTimer timer;//用于周期性保存数据
    public int stepCount;
    public int countdownMillis = 10000;//周期毫秒数
    public boolean initialized = false;//是否已读取第一次读数
    public int firstReading = 0;//第一次读数
    /**
     * Steps since firstReading that have already been added to stepCount.
     */
    public int lastReading = 0;//上次计算的累计步数
    public Context context;

    public StepRecorder recorder;
    /**
     * Static, so it is shared across instances; checkDayChange compares it with today's date.
     */
    public static String lastDate = "";//上次记录的日期

    public StepCounter(Context context){
        this.context = context;
        //开始定时器
        startTimer();
    }

    /**
     * Later calls return the first instance and ignore their context.
     */
    public static StepCounter getInstance(Context context){
        if(instance == null){
            instance = new StepCounter(context);
        }
        return instance;
    }

    /**
     * Used when neither step sensor exists: the recorder starts from the current count, and its
     * listener adds one to stepCount per detected step.
     */
    private void startFallbackCounter() {
        recorder = new StepRecorder();
        recorder.stepCount = this.stepCount;
        recorder.count = 0;
        recorder.endTime = recorder.startTime = 0L;
        recorder.init();
        Sensor sensor = this.sensorManager.getDefaultSensor(1);
        this.sensorManager.registerListener(recorder.sensorListener, sensor, SensorManager.SENSOR_DELAY_UI);
        recorder.listener = new RecorderListener() {
            @Override
            public void onStep() {
                stepCount++;
            }
        };
    }

    // 重置当天步数并重新加载
    public void resetDaily() {
        lastDate = DateUtils.today();
        stepCount = 0;

        if (recorder != null) {
            recorder.stepCount = this.stepCount;
            recorder.count = 0;
            recorder.endTime = recorder.startTime = 0L;
            recorder.init();
        }

        // Today's record and preferences reload on a background thread; stepCount restarts at 0
        // and LoadStepThread seeds it from today's row when there is one.
        StepManager manager = StepManager.getInstance(context);
        // 加载当天的步数信息
        new LoadStepThread(manager).start();
    }

    /**
     * Resets whenever the stored date differs from today, and on every call made during the 00:00
     * minute, so several calls in that minute reset more than once.
     */
    public void checkDayChange() {
        String nowTime = new SimpleDateFormat("HH:mm").format(new Date());
        if ("00:00".equals(nowTime) || !lastDate.equals(DateUtils.today())) {
            resetDaily();
        }
    }

    public void saveSteps(){
        StepManager manager = StepManager.getInstance(context);
        new SaveStepThread(manager, stepCount).start();
    }

    public void registerSensor() {
        // 重新获取计数
        if (sensorManager != null) {
            sensorManager = null;
        }

        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

        Sensor countSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        Sensor detectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);

        // sensorType records which branch was taken so onSensorChanged can read the event values
        // the right way.
        if (countSensor != null) {
            sensorType = Sensor.TYPE_STEP_COUNTER;
            sensorManager.registerListener(this, countSensor, SensorManager.SENSOR_DELAY_NORMAL);
        } else if (detectorSensor != null) {
            sensorType = Sensor.TYPE_STEP_DETECTOR;
            sensorManager.registerListener(this, detectorSensor, SensorManager.SENSOR_DELAY_NORMAL);
        } else {
            startFallbackCounter();
        }

    }

    /**
     * Reuses the existing timer, so the period stays the value countdownMillis had at first start.
     */
    private void startTimer(){
        if(timer == null){
            timer = new StepTimer(countdownMillis,1000);
        }
        timer.start();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (sensorType == Sensor.TYPE_STEP_COUNTER) {
            // Counter values are cumulative since boot, so new steps are computed as deltas from
            // the first reading.
            int currentReading = (int) event.values[0];
            if (!initialized) {//第一次读数
                initialized = true;
                firstReading = currentReading;
                // A first reading under 10000 is taken as today's count since boot: it raises
                // stepCount but never lowers a count already loaded for today. Larger ones leave
                // stepCount unchanged.
                if (firstReading < 10000) {
                    stepCount = Math.max(stepCount, firstReading);
                }
            } else {
                // Example: firstReading 5000, then 5030 gives total 30 and new 30; next 5045 gives
                // total 45 and new 15, so stepCount grows by 45 overall.
                int totalSteps = currentReading - firstReading;
                int newSteps = totalSteps - lastReading;
                stepCount += newSteps;
                lastReading = totalSteps;
            }
        } else if (sensorType == Sensor.TYPE_STEP_DETECTOR && event.values[0] == 1.0) {
            stepCount++;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Do nothing.
    }

    /**
     * @Description 定时器用于周期性保存数据
     */
    public class StepTimer extends CountDownTimer{
        public StepTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        /**
         * Saving and restarting here makes the save repeat every countdownMillis for as long as
         * the counter lives.
         */
        @Override
        public void onFinish() {
            timer.cancel();
            //计步任务
            saveSteps();
            //重新读秒
            startTimer();
        }
    }
}
