package moodevent;

/**
 * Posted on the event bus after a mood record is saved, so the screens showing today's mood
 * redraw.
 */
public class MoodEvent {
}
