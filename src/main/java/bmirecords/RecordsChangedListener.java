package bmirecords;

/**
 * Told by BmiRecordStore after its records were reloaded.
 */
public interface RecordsChangedListener {
    void onRecordsChanged();
}
