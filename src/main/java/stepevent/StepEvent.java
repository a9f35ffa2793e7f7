package stepevent;

/**
 * Posted on EventBus after today's steps are saved.
 */
public class StepEvent {
}
