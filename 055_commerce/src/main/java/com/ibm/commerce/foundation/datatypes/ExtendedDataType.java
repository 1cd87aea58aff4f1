package com.ibm.commerce.foundation.datatypes;

/**
 * Extensible data that is carried as name value pairs. No assumptions about the data should be made
 * based solely on the name.
 */
public interface ExtendedDataType {
	/**
	 * The value is a plain String, so any typing is left to the reader.
	 */
	String getValue();

	void setValue(String value);

	String getName();

	void setName(String value);
}
