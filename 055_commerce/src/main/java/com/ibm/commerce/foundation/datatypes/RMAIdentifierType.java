/*
 * Declares a long RMA ID with unset and is-set checks, as a primitive long cannot be null.
 */
package com.ibm.commerce.foundation.datatypes;

public interface RMAIdentifierType {
	long getRMAID();

	void setRMAID(long value);

	void unsetRMAID();

	boolean isSetRMAID();
}
