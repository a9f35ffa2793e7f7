/*
 * Orders heart records by ascending timestamp. The activity passed to the constructor is ignored.
 */
package heart.track;

import com.selredor.entity.HeartRecordEntity;
import com.selredor.ui.track.HeartTrackActivity;

import java.util.Comparator;

public class TimeStampComparator implements Comparator<HeartRecordEntity> {

    public TimeStampComparator(HeartTrackActivity heartTrackActivity) {

    }

    @Override
    public int compare(HeartRecordEntity lhs, HeartRecordEntity rhs) {
        // Long.compare avoids the overflow that subtracting timestamps could cause.
        return Long.compare(lhs.getTimeStamp(), rhs.getTimeStamp());
    }
}
