package event;

/**
 * Posted when the user saves another language; open screens re-title themselves.
 */
public class LanguageChangedEvent {
}
