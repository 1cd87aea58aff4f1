package com.ibm.commerce.datatype;

/**
 * A text value of a product advisor feature.
 */
public class DsString extends DsData {
	public DsString() {
	}

	/** A text value in a locale. */
	public DsString(java.util.Locale locale, String value) {
		setLocale(locale);
		setData(value);
	}

	public void setData(Object value) {
		data = value == null ? null : value.toString().trim();
	}
}
