/*
 * Formats chart values with grouping and a fixed number of decimals set once at construction. For
 * example, 2 decimals gives the pattern "###,###,###,##0.00", and 1234.56f prints as "1,234.56".
 */
package chart.format;

import java.text.DecimalFormat;

public class FixedDecimalFormatter extends ValueFormatter
{
	public int decimals;
	public DecimalFormat format;
	
	public FixedDecimalFormatter(int decimals)
	{
		super();
		
		this.decimals = decimals;
		
		StringBuffer b = new StringBuffer();
		
		for (int i = 0; i < decimals; i++) {
            if (i == 0) b.append(".");
            b.append("0");
        }
		
		format = new DecimalFormat("###,###,###,##0" + b.toString());
	}

	@Override
	public String formatValue(float value)
	{
		return format.format(value);
	}
}
