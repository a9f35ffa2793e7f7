package app.textrange;

import android.graphics.Canvas;
import android.text.Layout;

import com.yandex.div2.DivTextRangeBackground;
import com.yandex.div2.DivTextRangeBorder;

public abstract class TextRangeRenderer {
    public abstract void drawRange(Canvas canvas,
                                   Layout layout,
                                   int startLine,
                                   int endLine,
                                   int left,
                                   int right,
                                   DivTextRangeBorder border,
                                   DivTextRangeBackground background);

    public final int getLineTopWithPadding(Layout layout, int line) {
        int lineTop = layout.getLineTop(line);
        int linePaddedTop = lineTop;
        if (line == 0) {
            linePaddedTop = lineTop - layout.getTopPadding();
        }

        return linePaddedTop;
    }

    // Line bottom without the extra line spacing (kept on the last line) and without the bottom padding
    public final int getLineBottomWithSpacing(Layout layout, int line) {
        int lineBottom = layout.getLineBottom(line);
        boolean isLastLine = line == layout.getLineCount() - 1;

        float spacingAdd = layout.getSpacingAdd();
        float spacingMultiplier = layout.getSpacingMultiplier();
        boolean noSpacingAdd = spacingAdd == 0.0F;
        boolean noSpacingMultiplier = spacingMultiplier == 1.0F;

        // The spacing is corrected only when the layout adds any, meaning a non-zero add or a
        // multiplier other than 1.
        if ((!noSpacingAdd || !noSpacingMultiplier) && !isLastLine) {
            if (Float.compare(spacingMultiplier, 1.0F) != 0) {
                float lineHeight = (float)layout.getLineTop(line + 1) - (float)layout.getLineTop(line);
                // With a multiplier, the added part is rebuilt from the line height: a height of
                // 60, an add of 0 and a multiplier of 1.5 give 60 - 60 / 1.5 = 20 px removed.
                spacingAdd = lineHeight - (lineHeight - layout.getSpacingAdd()) / layout.getSpacingMultiplier();
            }

            // Without a multiplier, the plain add value is subtracted and the result truncated to
            // int, so a bottom of 100 with an add of 8.5 gives 91.
            lineBottom = (int)(lineBottom - spacingAdd);
        }

        if (line == layout.getLineCount() - 1) {
            lineBottom -= layout.getBottomPadding();
        }

        return lineBottom;
    }
}
