/*
 * Sorts heart records by ascending timestamp. The activity passed to the constructor is ignored,
 * and elements that are not HeartRecordEntity objects fail with ClassCastException.
 */
package app.pelvemex;

import com.selredor.entity.HeartRecordEntity;
import com.selredor.ui.result.PelveMexActivity;

import java.util.Comparator;

public class TimestampComparator implements Comparator {
        public TimestampComparator(PelveMexActivity pelveMexActivity) {
        }

        @Override
        public int compare(Object o, Object o2) {
            // Equal timestamps return 0.
            return ((HeartRecordEntity) o).getTimeStamp() > ((HeartRecordEntity) o2).getTimeStamp() ? 1
                    : (((HeartRecordEntity) o).getTimeStamp() < ((HeartRecordEntity) o2).getTimeStamp() ? -1 : 0);
        }
    }
