package event;

/**
 * Posted when the user's gender is saved; the Me tab refreshes its avatar.
 */
public class GenderEvent {
}
