/*
 * Room database holding one step-record entity at version 1, stored in the file step_data.db and
 * opened once per process through getInstance. It exposes the step DAO. Room's build() returns the
 * StepDatabase_Impl subclass.
 */
package com.elrivel.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.elrivel.entity.StepEntity;

import app.step.dao.StepDao;

@Database(entities = {StepEntity.class}, exportSchema = false, version = 1)
public abstract class StepDatabase extends RoomDatabase {
    // volatile, so the unlocked first check sees only a fully built instance.
    public static volatile StepDatabase instance;

    // Double-checked lazy creation on the application context, as the other databases do.
    public static StepDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (StepDatabase.class) {
                if (instance == null) {
                    // No migration or destructive fallback is added to the builder, so raising the
                    // version above needs a migration here, or opening an existing file fails.
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                                    StepDatabase.class, "step_data.db")
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract StepDao stepDao();
}
