package app.model;

/**
 * One clock type (0 to 4) offered by the clock-type dialog, at its index in the list, and whether
 * it is the checked one.
 */
public class ClockTypeItem {
    public int type=0;
    public int index=0;
    public boolean checked = false;
    /**
     * The no-arg constructor leaves 0, 0 and false.
     */
    public ClockTypeItem(int type, int index,boolean checked) {
        this.type = type;
        this.index = index;
        this.checked = checked;
    }
    public ClockTypeItem() {

    }
}
