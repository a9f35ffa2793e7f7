package warmup;

/**
 * Background warm-up started by the main screen; it has nothing to prepare beyond the holder.
 */
public class WarmupTask extends Thread {

    public final AppWarmer warmer;

    public WarmupTask(AppWarmer warmer) {
        this.warmer = warmer;
    }
}
