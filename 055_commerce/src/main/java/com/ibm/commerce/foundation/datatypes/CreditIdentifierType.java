/*
 * Declares a long credit ID with unset and is-set checks, since a primitive long cannot be null.
 */
package com.ibm.commerce.foundation.datatypes;

public interface CreditIdentifierType {
	long getCreditID();
	void setCreditID(long value);
	void unsetCreditID();
	boolean isSetCreditID();
}
