/*
 * Formats chart values with grouping and a fixed digit count that setDecimals can change later by
 * rebuilding the DecimalFormat.
 */
package chart.format;

import java.text.DecimalFormat;

public class PrecisionFormatter extends ValueFormatter {

	public DecimalFormat format;
	
	public PrecisionFormatter(int decimals) {
		super();
		
		setDecimals(decimals);
	}

	@Override
	public String formatValue(float value) {
		return format.format(value);
	}
	
	/**
	 * Sets the number of digits in the fractional part.
	 * @param decimals
	 */
	public void setDecimals(int decimals) {
		// For 3 decimals this builds ".000". Zero or negative values leave it empty, so no
		// fractional part is shown.
		StringBuffer b = new StringBuffer();
		for (int i = 0; i < decimals; i++) {
            if (i == 0) b.append(".");
            b.append("0");
        }

		format = new DecimalFormat("###,###,###,##0" + b.toString());
	}
}
