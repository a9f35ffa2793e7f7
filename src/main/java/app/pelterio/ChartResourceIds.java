/*
 * Two parallel arrays pair each mood's label string with its chart color by position, so both
 * orders must stay matched; index 0 is happy in each.
 */
package app.pelterio;

import com.norvanor.heartratebloodpressure.R;

public class ChartResourceIds {
    public static final int[] labelResIds = {
            R.string.mood_happy,
            R.string.mood_sad,
            R.string.mood_cry,
            R.string.mood_anxious,
            R.string.mood_angry
    };
    public static final int[] colorResIds = {
            R.color.mood_color_happy,
            R.color.mood_color_sad,
            R.color.mood_color_cry,
            R.color.mood_color_anxious,
            R.color.mood_color_angry
    };
}
