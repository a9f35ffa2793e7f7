package mood;

import android.content.Context;

import com.zaldefen.R;

import app.pelterio.ChartResourceIds;

/**
 * The five main moods (0 happy, 1 sad, 2 cry, 3 anxious, 4 angry) with their names and icons, and
 * the extra labels a mood record can carry.
 */
public class MoodList {
    public static final int[] MOOD_ICONS = {R.drawable.mood_happy, R.drawable.mood_sad, R.drawable.mood_cry,
            R.drawable.mood_anxious, R.drawable.mood_angry};

    public static final Integer[] MOOD_RES_IDS = {R.string.mood_tag_work, R.string.mood_tag_family, R.string.mood_tag_friends,
            R.string.mood_tag_health, R.string.mood_tag_sleep, R.string.mood_tag_weather, R.string.mood_tag_study,
            R.string.mood_tag_love, R.string.mood_tag_money, R.string.mood_tag_food};

    public static String getMoodName(int mood, Context context) {
        return context.getString(ChartResourceIds.labelResIds[mood]);
    }

    public static int getMoodIcon(int mood) {
        return MOOD_ICONS[mood];
    }
}
