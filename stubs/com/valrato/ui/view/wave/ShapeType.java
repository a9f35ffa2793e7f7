// Stand-in for the MultiWaveHeader library's ShapeType (com.valrato.ui.view.wave), not served by
// Maven Central: the outline the waves are cut to.
package com.valrato.ui.view.wave;

public enum ShapeType {
    Rect, RoundRect, Oval
}
