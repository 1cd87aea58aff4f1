package com.ibm.commerce.order.objects;

/**
 * The OfferPriceKey object is used for EJB finders and accessors that need to 
 * talk about keys in a declarative manner. When interface methods need to 
 * reference a primary key, they use this object instead. In this case there are 
 * two key fields.
 */

public class OfferPriceKey implements java.io.Serializable {
	/**
	 * Changing this value makes previously serialized keys unreadable.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/** Key field offerId */
	public java.lang.Long offerId;

	/** Key field currency */
	public java.lang.String currency;

	public OfferPriceKey() {
	}
	public OfferPriceKey(java.lang.Long argOfferId,
		java.lang.String argCurrency) {
		this.offerId = argOfferId;
		this.currency = argCurrency;
	}
	/**
	 * Both key fields are dereferenced without null checks, so a key built with the no-arg
	 * constructor and left unset throws NullPointerException here and in hashCode.
	 */
	public boolean equals(java.lang.Object otherKey) {
		if(otherKey instanceof OfferPriceKey) {
			OfferPriceKey o = (OfferPriceKey)otherKey;
			return ((this.offerId.equals(o.offerId)) && (this.currency.equals(o.currency)));
		}
		return false;
	}
	public int hashCode() {
		// Summing the two hashes keeps hashCode consistent with equals, since keys that are equal
		// have equal fields.
		return (this.offerId.hashCode() + this.currency.hashCode());
	}
	public String toString() {
		return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
	}
}
