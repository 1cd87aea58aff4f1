package com.ibm.commerce.foundation.datatypes;

/**
 * Unique identifier for a payment instruction.
 */
public interface PaymentInstructionIdentifierType {
	/**
	 * A long cannot be null, so presence is tracked through isSetPaymentInstructionID.
	 */
	long getPaymentInstructionID();

	void setPaymentInstructionID(long value);

	void unsetPaymentInstructionID();

	boolean isSetPaymentInstructionID();
}
