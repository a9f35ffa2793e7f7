/*
 * Raw comparator that orders heart records by ascending timestamp. Long.compare avoids the
 * overflow a subtraction could hit, and any element that is not a HeartRecordEntity throws
 * ClassCastException.
 */
package heart.detail;

import com.selredor.entity.HeartRecordEntity;
import com.selredor.ui.detail.HeartDetailActivity;

import java.util.Comparator;

public class TimeStampComparator implements Comparator {

    public TimeStampComparator(HeartDetailActivity activity) {

    }

    @Override
    public int compare(Object left, Object right) {
        HeartRecordEntity leftRecord = (HeartRecordEntity) left;
        HeartRecordEntity rightRecord = (HeartRecordEntity) right;
        return Long.compare(leftRecord.getTimeStamp(), rightRecord.getTimeStamp());
    }

}
