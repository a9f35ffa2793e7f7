package app.pelterio;

public class ChartResourceIds {
    /**
     * Five label resource IDs, the same count as colorResIds below.
     */
    public static final int[] labelResIds = {
            2131952785,
            2131953655,
            2131952556,
            2131952029,
            2131952028
    };
    public static final int[] colorResIds = {
            2131100123,
            2131100124,
            2131100125,
            2131100126,
            2131100127
    };
}
