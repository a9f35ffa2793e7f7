/*
 * Query callback that stores a result straight into its store's records without notifying
 * listeners. Unlike the callback inside DrinkRecordStore.load, an empty result leaves the previous
 * records in place.
 */
package drink.data;

import com.valrato.db.DrinkDatabase;
import com.valrato.entity.DrinkEntity;

import java.util.List;

public class DrinkRecordsListener implements DrinkDatabase.DrinkQueryCallback {
	public final DrinkRecordStore owner;

	public DrinkRecordsListener(DrinkRecordStore owner) {
		this.owner = owner;
	}

	@Override
	public void onResult(List<DrinkEntity> drinkRecords) {
		owner.records = drinkRecords;
	}

	@Override
	public void onEmpty() {
	}

}
