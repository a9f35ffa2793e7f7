package bmirecords;

/**
 * Told by AnalyticsTracker after its records were reloaded.
 */
public interface RecordsChangedListener {
    void onRecordsChanged();
}
