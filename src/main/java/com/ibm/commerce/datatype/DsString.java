package com.ibm.commerce.datatype;

/**
 * A text value of a product advisor feature.
 */
public class DsString extends DsData {
	public void setData(Object value) {
		data = value == null ? null : value.toString().trim();
	}
}
