package com.ibm.commerce.foundation.datatypes;

/**
 * A telephone number. May optionally be designated as published or unlisted, and have a telephone
 * number type qualifier.
 */
public interface TelephoneType {
	String getValue();

	void setValue(String value);

	/**
	 * A false result from isPublish may only mean the flag was never set. Check isSetPublish to
	 * tell the two apart.
	 */
	boolean isPublish();

	void setPublish(boolean value);

	void unsetPublish();

	boolean isSetPublish();

	String getType_();

	void setType(String value);
}
