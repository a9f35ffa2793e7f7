package bmirecords;

/**
 * Told by BmiRecordManager after its records were reloaded.
 */
public interface RecordsChangedListener {
    void onRecordsChanged();
}
