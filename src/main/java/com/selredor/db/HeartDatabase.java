/*
 * Builds one shared database on the file heart_data.db the first time it is asked for, then hands
 * that same instance and its record DAO to every later caller.
 */
package com.selredor.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.heart.dao.HeartRecordDao;

import com.selredor.entity.HeartRecordEntity;

@Database(entities = {HeartRecordEntity.class}, version = 1, exportSchema = false)
public abstract class HeartDatabase extends RoomDatabase {
    public static volatile HeartDatabase instance;

    public static HeartDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (HeartDatabase.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding on to an Activity,
                    // and the context passed on any later call is ignored.
                    instance = Room.databaseBuilder(context.getApplicationContext(), HeartDatabase.class, "heart_data.db")
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract HeartRecordDao heartRecordDao();
}
