package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

/**
 * Key class for Entity Bean BidPayment
 * 
 */
public class BidPaymentKey  implements java.io.Serializable {
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * @generated
	 */
	public java.lang.Long id = null;

/**
 * BidPaymentKey constructor comment.
 */
public BidPaymentKey() {
	super();
}
/**
 * BidPaymentKey constructor comment.
 */
public BidPaymentKey(java.lang.Long argId) {
	super();
	id = argId;
}
/**
 * BidPaymentKey equivalence function
 * 
 */
public boolean equals(java.lang.Object otherKey) {
	if (otherKey instanceof BidPaymentKey) {
		BidPaymentKey theKey = (BidPaymentKey) otherKey;
		return ( 
			this.id.equals(theKey.id));
	}
	return false;
}
/**
 * BidPaymentKey hashCode function
 * 
 */
public int hashCode() {
	return 
		this.id.hashCode();
}
/**
 * @generated
 */
public String toString() {
	return EJBKeyHelper.getString(this);
}
}
