package heartevent;

/**
 * Posted after a heart-rate record is saved or deleted; TrackerFragment reloads its charts.
 */
public class HeartRecordEvent {
}
