/*
 * Lists seven theme style resource ids in a fixed order, so an index from 0 to 6 picks one theme;
 * entry 0 is the base theme without a color suffix.
 */
package app.styles;

import com.norvanor.heartratebloodpressure.R;

public interface ThemeStyles {
    public static final Integer[] styleIds = new Integer[]{
            R.style.BloodPressureAppTheme_NoActionBar,
            R.style.BloodPressureAppTheme_NoActionBar_Blue,
            R.style.BloodPressureAppTheme_NoActionBar_Green,
            R.style.BloodPressureAppTheme_NoActionBar_Purple,
            R.style.BloodPressureAppTheme_NoActionBar_Orange,
            R.style.BloodPressureAppTheme_NoActionBar_Pink,
            R.style.BloodPressureAppTheme_NoActionBar_Brown
    };
}
