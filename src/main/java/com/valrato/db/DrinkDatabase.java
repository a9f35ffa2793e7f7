package com.valrato.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.valrato.entity.DrinkEntity;

import app.drink.db.DrinkRecordSource;

import java.util.List;

@Database(entities = {DrinkEntity.class}, exportSchema = false, version = 1)
public abstract class DrinkDatabase extends RoomDatabase {
    public static volatile DrinkDatabase instance;

    // Double-checked lazy creation on the application context, as BMIDatabase does.
    public static DrinkDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (DrinkDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                                    DrinkDatabase.class, "drink_data.db")
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract DrinkRecordSource getRecordDao();

    /**
     * onResult gets a non-empty list of all records; onEmpty is called when there are none, and
     * after an insert or delete.
     */
    public interface DrinkQueryCallback {
        void onResult(List<DrinkEntity> list);

        void onEmpty();
    }

    /**
     * Receives the latest record.
     */
    public interface LatestDrinkCallback {
        void onLatest(DrinkEntity entity);
    }
}
