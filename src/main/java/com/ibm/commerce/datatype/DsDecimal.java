/*
 * Decimal feature value kept as a BigDecimal. Any other input is parsed from its trimmed text.
 */
package com.ibm.commerce.datatype;

import java.math.BigDecimal;
import java.text.NumberFormat;

/**
 * A decimal value of a product advisor feature, shown with the feature's scale.
 */
public class DsDecimal extends DsNumeric {
	/**
	 * -1 means no scale is set, so the base number format's own fraction digits apply.
	 */
	protected int scale = -1;

	public void setData(Object value) {
		if (value == null || value instanceof BigDecimal)
			data = value;
		else
			data = new BigDecimal(value.toString().trim());
	}

	public int getScale() {
		return scale;
	}

	public void setScale(int scale) {
		this.scale = scale;
	}

	protected NumberFormat getFormat() {
		NumberFormat format = super.getFormat();
		// With scale 2, 3.5 shows as 3.50 and 3.456 rounds to 3.46.
		if (scale >= 0) {
			format.setMinimumFractionDigits(scale);
			format.setMaximumFractionDigits(scale);
		}
		return format;
	}
}
