package event;

/**
 * Posted when the heart-rate trend is unlocked on the result screen.
 */
public class TrendRefreshEvent {
}
