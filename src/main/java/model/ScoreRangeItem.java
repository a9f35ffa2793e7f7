package model;

/**
 * One row of a quiz's score table: the band's icon, its result text and the score range it covers.
 */
public class ScoreRangeItem {
    public int icon;
    public int result;
    public String range;

    public ScoreRangeItem(int icon, int result, String range) {
        this.icon = icon;
        this.result = result;
        this.range = range;
    }
}
