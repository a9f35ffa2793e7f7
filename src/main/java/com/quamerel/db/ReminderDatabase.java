/*
 * Provides one process-wide Room database in reminder_data.db for MedicationEntity rows, reached
 * through MedicationDao; unlike the clock database, it registers no type converters.
 */
package com.quamerel.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.quamerel.entity.MedicationEntity;

import app.medication.dao.MedicationDao;

@Database(entities = {MedicationEntity.class}, exportSchema = false, version = 1)
public abstract class ReminderDatabase extends RoomDatabase {
    public static volatile ReminderDatabase instance;

    // Uses the same double-checked locking as the clock database: one build, on the application
    // context, shared by every caller.
    public static ReminderDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (ReminderDatabase.class) {
                if (instance == null) {
                    instance = (ReminderDatabase) Room.databaseBuilder(context.getApplicationContext(), ReminderDatabase.class, "reminder_data.db").build();
                }
            }
        }
        return instance;
    }

    public abstract MedicationDao getReminderDao();
}
