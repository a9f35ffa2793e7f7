package events;

/**
 * Posted on the EventBus when a medication plan or dose record is saved, so the plan list and the
 * home card reload.
 */
public class MedicationChangedEvent {
}
