/*
 * Primary key for a PaymentStatus row, pairing an Integer store id with a Long order id; two keys
 * are equal only when both ids are equal.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

/**
 * Primary key class of the enterprise bean <b>PaymentStatus</b>.
 */
public class PaymentStatusKey implements Serializable {

    private static final long serialVersionUID = 3206093459760846163L;

    public java.lang.Integer storeId;

    public java.lang.Long orderId;

public PaymentStatusKey () {
	super();
}

public PaymentStatusKey (java.lang.Integer argStoreId, java.lang.Long argOrderId)
{

	storeId = argStoreId;
	orderId = argOrderId;

}

public boolean equals (Object o)
{

	if (o instanceof PaymentStatusKey) {
		PaymentStatusKey other = (PaymentStatusKey) o;
	return (		(this.storeId.equals(other.storeId))
				&&		(this.orderId.equals(other.orderId))
	
		);
	}
	else
		return false;

}

public int hashCode ()
{

	// Both fields must be non-null; Long.hashCode folds its high and low 32 bits, so storeId 10001
	// and orderId 42 give 10001 + 42 = 10043.
	return ((storeId.hashCode())
+(orderId.hashCode())
);

}

public String toString ()
{

	return EJBKeyHelper.getString(this);

}
}
