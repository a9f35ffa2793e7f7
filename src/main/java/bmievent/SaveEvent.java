package bmievent;

/**
 * Posted on the event bus after a BMI record is saved or deleted, so the screens showing BMI
 * records redraw.
 */
public class SaveEvent {
}
