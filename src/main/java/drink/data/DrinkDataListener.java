package drink.data;

/**
 * Told when DrinkRecordStore's records, target or cup size change.
 */
public interface DrinkDataListener {
    void onDataChanged();
}
