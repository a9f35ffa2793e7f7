/*
 * Lazily creates one shared AppExecutors, whose executor field holds a fixed pool of three
 * threads, on the first getInstance call.
 */
package bmi.storage;

import java.util.concurrent.Executors;

public class AppExecutors {

        public static AppExecutors instance;

        /**
         * Declared as Object, so callers must cast it before submitting work.
         */
        public final Object executor;

        public static synchronized AppExecutors getInstance() {
            if (instance == null) {
                instance = new AppExecutors();
            }
            return instance;
        }

        public AppExecutors() {
            executor = Executors.newFixedThreadPool(3);
        }
    }
