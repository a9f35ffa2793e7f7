package dialog;

import com.solvatra.R;

/**
 * Blood pressure note tags. A record's notes hold indices into TAGS joined by " #", e.g. " #2 #5".
 */
public class BpNoteTags {

    public static int[] TAGS = {R.string.bp_note_left_arm, R.string.bp_note_right_arm, R.string.bp_note_sitting,
            R.string.bp_note_lying, R.string.bp_note_standing, R.string.bp_note_after_exercise,
            R.string.bp_note_after_meal, R.string.bp_note_medicated};
}
