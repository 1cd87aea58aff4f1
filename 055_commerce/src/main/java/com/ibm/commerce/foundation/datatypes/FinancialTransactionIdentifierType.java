/*
 * Declares a long financial transaction ID with unset and is-set checks, as a primitive long
 * cannot be null.
 */
package com.ibm.commerce.foundation.datatypes;

public interface FinancialTransactionIdentifierType {
	long getFinancialTransactionID();
	void setFinancialTransactionID(long value);
	void unsetFinancialTransactionID();
	boolean isSetFinancialTransactionID();
}
