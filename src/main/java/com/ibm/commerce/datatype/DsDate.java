package com.ibm.commerce.datatype;

import java.text.DateFormat;
import java.util.Locale;

/**
 * A date value of a product advisor feature, written yyyy-mm-dd as the database takes it.
 */
public class DsDate extends DsData {
	public void setData(Object value) {
		if (value == null || value instanceof java.sql.Date)
			data = value;
		else if (value instanceof java.util.Date)
			data = new java.sql.Date(((java.util.Date) value).getTime());
		else
			data = java.sql.Date.valueOf(value.toString().trim());
	}

	public String getPresentationString() {
		if (data == null)
			return "";
		return DateFormat.getDateInstance(DateFormat.MEDIUM, locale == null ? Locale.getDefault() : locale).format(data);
	}
}
