/*
 * Serializable key wrapping one Long id; equality, hashing and the string form all derive from
 * that field, so two keys match exactly when their ids are equal.
 */
package com.ibm.commerce.rfq.objects;

public class RFQResponseTCRLKey implements java.io.Serializable{
	public Long rfqResponseTCRLId;  /* @PK*/
	/**
	 * Creates a RFQResponseTCRLKey object with null instance variables -- overrides default constructor.
	 */
	public RFQResponseTCRLKey() {
		super();
	}
	public RFQResponseTCRLKey(Long argRfqResponseTCRLId) {
		this.rfqResponseTCRLId = argRfqResponseTCRLId;
	}
	/**
	 * Dereferences the id without a null check, so it must be set first; the no-arg constructor
	 * leaves it null.
	 */
	public boolean equals(Object o) {
		if (o instanceof RFQResponseTCRLKey) {
			RFQResponseTCRLKey otherKey = (RFQResponseTCRLKey) o;
			return (
				(this.rfqResponseTCRLId.equals(
					otherKey.rfqResponseTCRLId)));
		}
		return false;
	}
	public int hashCode() {
		return rfqResponseTCRLId.hashCode();
	}
	public String toString() {
	return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
 }

		 static final long serialVersionUID = 3206093459760846163L;
}
