// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting.components), not served by
// Maven Central: the key to a chart's data sets. Every caller switches it off, so only its
// settings are kept.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    /** Space between entries, dp. */
    public float n = 6f;

    /** Size of an entry's form, dp. */
    public float o = 8f;

    public LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    public LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    public LegendForm form = LegendForm.SQUARE;

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }
}
