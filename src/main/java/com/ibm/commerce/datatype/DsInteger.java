package com.ibm.commerce.datatype;

/**
 * A whole number value of a product advisor feature.
 */
public class DsInteger extends DsNumeric {
	public void setData(Object value) {
		if (value == null || value instanceof Integer)
			data = value;
		else if (value instanceof Number)
			data = new Integer(((Number) value).intValue());
		else
			data = Integer.valueOf(value.toString().trim());
	}
}
