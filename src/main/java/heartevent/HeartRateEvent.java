package heartevent;

/**
 * Posted after a heart-rate record is saved; HomeFragment refreshes its heart tile.
 */
public class HeartRateEvent {
}
