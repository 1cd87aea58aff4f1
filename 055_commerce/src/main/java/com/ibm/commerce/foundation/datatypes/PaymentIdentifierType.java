package com.ibm.commerce.foundation.datatypes;

/**
 * Unique identifier for a payment.
 */
public interface PaymentIdentifierType {
	/**
	 * A long cannot be null, so presence is tracked through isSetPaymentID.
	 */
	long getPaymentID();

	void setPaymentID(long value);

	void unsetPaymentID();

	boolean isSetPaymentID();
}
