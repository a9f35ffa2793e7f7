package drinkevent;

/**
 * Posted on EventBus after a drink record is added or removed.
 */
public class DrinkEvent {
}
