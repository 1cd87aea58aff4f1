/*
 * Primary key for a PaymentMethodDescription row, built from a language id and a payment method
 * id; two keys are equal only when both ids are equal.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

/**
 * Primary key class of the enterprise bean <b>PaymentMethodDescription</b>.
 */
public class PaymentMethodDescriptionKey implements Serializable
{

    static final long serialVersionUID = 3206093459760846163L;

    public java.lang.Integer languageId;

    public java.lang.Integer paymentMethodId;

public PaymentMethodDescriptionKey () {
	super();
}

public PaymentMethodDescriptionKey (java.lang.Integer argLanguageId, java.lang.Integer argPaymentMethodId)
{

	languageId = argLanguageId;
	paymentMethodId = argPaymentMethodId;

}

public boolean equals (Object o)
{

	if (o instanceof PaymentMethodDescriptionKey) {
		PaymentMethodDescriptionKey other = (PaymentMethodDescriptionKey) o;
	return (		(this.languageId.equals(other.languageId))
				&&		(this.paymentMethodId.equals(other.paymentMethodId))
	
		);
	}
	else
		return false;

}

public int hashCode ()
{

	// Both fields must be non-null here; Integer hashes are their values, so languageId -1 and
	// paymentMethodId 5 give -1 + 5 = 4, wrapping on int overflow.
	return ((languageId.hashCode())
+(paymentMethodId.hashCode())
);

}

public String toString ()
{

	return EJBKeyHelper.getString(this);

}
}
