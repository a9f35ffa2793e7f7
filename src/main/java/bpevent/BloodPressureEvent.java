package bpevent;

/**
 * Posted after a blood pressure record is saved or deleted; Home and Tracker refresh on it.
 */
public class BloodPressureEvent {
}
