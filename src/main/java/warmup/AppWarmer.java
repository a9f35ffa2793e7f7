package warmup;

/**
 * Holder the main screen hands to its warm-up task.
 */
public class AppWarmer {

    public static AppWarmer instance;
}
