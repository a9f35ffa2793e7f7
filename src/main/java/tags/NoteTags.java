package tags;

import com.selredor.R;

/**
 * Note tag labels; a saved note " #i" indexes this table, in the order of HeartNotesDialog's chips.
 */
public class NoteTags {
    public static int[] names = new int[]{
            R.string.hr_notes_tag_1,
            R.string.hr_notes_tag_2,
            R.string.hr_notes_tag_3,
            R.string.hr_notes_tag_4,
            R.string.hr_notes_tag_5,
            R.string.hr_notes_tag_6,
            R.string.hr_notes_tag_7
    };
}
