package com.jalderen.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view drawn through the matrix its owner sets (the Home tab's measuring light).
 */
public class MatrixImageView extends AppCompatImageView {

    public MatrixImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public MatrixImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }
}
