package com.applovin.impl.adview;

import com.zaldefen.db.MoodDatabase;

/**
 * Database task run on an executor; kind selects what it does.
 */
public final class s implements Runnable {
    public final Object database;
    public final Object callback;
    public final int kind;

    public s(Object database, Object callback, int kind) {
        this.database = database;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 20:
                // Start-up load: every mood row to the store's callback.
                ((MoodDatabase.MoodListener) this.callback).onMoodsLoaded(((MoodDatabase) this.database).moodDao().getAllMoods());
                break;
            default:
                break;
        }
    }
}
