/*
 * Bundles independent static helpers with a do-nothing CanvasRenderer whose setActive returns
 * itself, whose draw reports true, and whose reset and destroy do nothing. The helpers parse hex
 * digits, build state and channel flows, pick a direction or an overflow mode from strings, and
 * convert a fraction to an alpha value. One more builds a text dump of a type and its declaration
 * chain through appendLine.
 */
package app.model;

import android.graphics.Canvas;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.yandex.div.core.view2.items.Direction;

import app.chart.BloodPressureLabels;

import channelflow.BufferedFlow;

import declarations.Declaration;

import flows.BaseFlow;
import flows.MutableValueFlow;
import flows.ValueFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlowImpl;

import logging.LogSettings;

import marker.NamedMarker;

import overflow.OverflowMode;

import render.CanvasRenderer;

import typeinfo.TypeInfo;

import util.InterstitialListener;

public class Converters implements CanvasRenderer {
    public static final NamedMarker NONE = new NamedMarker("NONE");
    public static final NamedMarker PENDING = new NamedMarker("PENDING");
    public static final Continuation[] EMPTY_CONTINUATIONS = new Continuation[0];
    /**
     * The digits are lowercase and indexed by value, so HEX_DIGITS[12] is 'c'; this reverses
     * hexDigitValue for 0 to 15.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    @Override
    public CanvasRenderer setActive(boolean z) {
        return this;
    }

    @Override
    public void reset() {
    }

    public static final MutableValueFlow createStateFlow(Object obj) {
        // A null start value is swapped for BloodPressureLabels.NULL_MARKER, so the flow holds
        // that marker rather than null.
        if (obj == null) {
            obj = BloodPressureLabels.NULL_MARKER;
        }
        return new StateFlowImpl<>(obj);
    }

    public static final int hexDigitValue(char c) {
        // ':', 'g' and 'G' are the characters just after '9', 'f' and 'F', so each test is an
        // inclusive digit range; 'C' gives 12, and any other character throws.
        if ('0' <= c && c < ':') {
            return c - 48;
        }
        if ('a' <= c && c < 'g') {
            return c - 'a' + 10;
        }
        if ('A' <= c && c < 'G') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.h("Unexpected hex digit: ", c));
    }

    public static final Direction parseDirection(String direction_name) {
        if (InterstitialListener.areEqual(direction_name, "set_previous_item")) {
            return Direction.PREVIOUS;
        }
        if (InterstitialListener.areEqual(direction_name, "set_next_item")) {
            return Direction.NEXT;
        }
        // Any other name falls back to NEXT, the same result as "set_next_item".
        return Direction.NEXT;
    }

    public static final OverflowMode createTileMode(Uri data, int width, int height, int offset, int offset2, DisplayMetrics display_metrics) {
        OverflowMode tile_mode;
        String overflow_value = data.getQueryParameter("overflow");
        InterstitialListener.checkNotNullParameter(display_metrics, "metrics");
        // A missing overflow parameter or "clamp" gives Clamp and "ring" gives Ring; any other
        // value also falls back to Clamp.
        if (overflow_value == null || InterstitialListener.areEqual(overflow_value, "clamp")) {
            tile_mode = new OverflowMode.Clamp(width, height, offset, offset2, display_metrics);
        } else if (InterstitialListener.areEqual(overflow_value, "ring")) {
            tile_mode = new OverflowMode.Ring(width, height, offset, offset2, display_metrics);
        } else {
            int i = LogSettings.level;
            tile_mode = new OverflowMode.Clamp(width, height, offset, offset2, display_metrics);
        }
        return tile_mode;
    }

    public static final int alphaFromFraction(double d) {
        if (d < 0.0d || d > 1.0d) {
            throw new IllegalArgumentException();
        }
        // Adding 0.5 rounds to the nearest integer: 0.5 gives 127.5 + 0.5 = 128, and 1.0 gives
        // 255.
        return (int) ((d * 255.0f) + 0.5f);
    }

    public static final String describeAnnotations(TypeInfo annotations) {
        StringBuilder builder = new StringBuilder();
        appendLine("type: " + annotations, builder);
        appendLine("hashCode: " + annotations.hashCode(), builder);
        appendLine("javaClass: " + annotations.getClass().getCanonicalName(), builder);
        // Walks from the type's declaration up through getParent until null, adding an fqName line
        // and a class line for each level; a null declaration adds nothing.
        for (Declaration cursor = annotations.getDeclaration(); cursor != null; cursor = cursor.getParent()) {
            appendLine(android.support.v4.media.c_2.l("fqName: ").append(DescriptorRenderer.a.p(cursor)).toString(), builder);
            appendLine("javaClass: " + cursor.getClass().getCanonicalName(), builder);
        }
        String result = builder.toString();
        InterstitialListener.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }

    /**
     * Appends the line and a newline, then returns the same builder so calls can be chained.
     */
    public static final StringBuilder appendLine(String line, StringBuilder builder) {
        InterstitialListener.checkNotNullParameter(line, "<this>");
        builder.append(line);
        builder.append('\n');
        return builder;
    }

    @Override
    public void destroy() {
    }

    @Override
    public boolean draw(Canvas canvas) {
        return true;
    }

    public static final BaseFlow createChannelFlow(ValueFlow source_channel, CoroutineContext context, int buffer_size, BufferOverflow buffer_overflow) {
        // Returns source_channel unchanged for DROP_OLDEST with buffer_size 0, 1 or -2, and for
        // SUSPEND with buffer_size 0 or -3; every other pair, such as 64 with SUSPEND, is wrapped
        // in a BufferedFlow.
        if (((buffer_size < 0 || buffer_size >= 2) && buffer_size != -2) || buffer_overflow != BufferOverflow.DROP_OLDEST) {
            return (buffer_size == 0 || buffer_size == -3) && buffer_overflow == BufferOverflow.SUSPEND ? source_channel : new BufferedFlow<>(source_channel, context, buffer_size, buffer_overflow);
        }
        return source_channel;
    }


}
