package com.ibm.commerce.datatype;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * A numeric value of a product advisor feature, shown in the locale with its unit of measure.
 */
public abstract class DsNumeric extends DsData {
	protected String uom;

	public String getUom() {
		return uom;
	}

	public void setUom(String uom) {
		this.uom = uom;
	}

	protected NumberFormat getFormat() {
		return NumberFormat.getNumberInstance(locale == null ? Locale.getDefault() : locale);
	}

	public String getPresentationString() {
		if (data == null)
			return "";
		String text = getFormat().format(data);
		return uom == null || uom.length() == 0 ? text : text + " " + uom;
	}
}
