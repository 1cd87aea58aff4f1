package com.ibm.commerce.datatype;

import java.io.Serializable;
import java.util.Locale;

/**
 * A typed value of a product advisor feature: the class name of the type is what the feature
 * tables store (DATATYPE), and instantiate makes an empty value of it.
 */
public abstract class DsData implements Serializable {
	protected Object data;
	protected Locale locale;

	public static DsData instantiate(String className) {
		try {
			return (DsData) Class.forName(className.trim()).newInstance();
		} catch (Exception e) {
			throw new IllegalArgumentException("Not a data type: " + className);
		}
	}

	public Object getData() {
		return data;
	}

	/**
	 * Takes the value as it comes from a result row or a string; each type converts it.
	 */
	public abstract void setData(Object value);

	public Locale getLocale() {
		return locale;
	}

	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	public String getUnformattedData() {
		return data == null ? null : data.toString();
	}

	public String getPresentationString() {
		return data == null ? "" : data.toString();
	}

	public String toString() {
		return getUnformattedData();
	}
}
