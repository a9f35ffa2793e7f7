package bsevent;

/**
 * Posted after a blood sugar record is saved or deleted; Home and Tracker refresh on it.
 */
public class BloodSugarEvent {
}
