/*
 * Declares the Room database for BMI records, kept in the file bmi_data.db with BMIEntity as its
 * only entity and BindingInflater registered as type converter. Callers share one lazily built
 * instance and get the record DAO from it, and the nested callback interfaces carry loaded lists,
 * completed saves or single entities back to them.
 */
package com.talbetix.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.talbetix.entity.BMIEntity;

import bmi.storage.BmiRecordDao;

import converter.BindingInflater;

import java.util.List;

@Database(entities = {BMIEntity.class}, exportSchema = false, version = 1)
@TypeConverters({BindingInflater.class})
public abstract class BMIDatabase extends RoomDatabase {
    public static volatile BMIDatabase instance;

    // Double-checked locking on the volatile field builds one instance even when threads race.
    public static BMIDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (BMIDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                                    BMIDatabase.class, "bmi_data.db")
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract BmiRecordDao getRecordDao();

    public interface ListCallback {
        void onLoaded(List<BMIEntity> list);

        void onSaved();
    }

    public interface EntityCallback {
        void onEntity(BMIEntity entity);
    }
}
