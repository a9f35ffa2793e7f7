package app.pelterio;

import java.text.DecimalFormat;

import chart.format.d_2;

public class PercentFormatter extends d_2 {
    @Override
    public String b(float value) {
        DecimalFormat decimalFormat = new DecimalFormat("#.0");
        // Expects a fraction: 0.256 gives "25.6%", and 0.005 gives ".5%" because "#.0" prints no
        // leading zero.
        return decimalFormat.format((double) (value * 100.0f)) + "%";
    }
}
