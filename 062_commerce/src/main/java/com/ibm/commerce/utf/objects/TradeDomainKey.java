/*
 * Serializable single-field key wrapping a domain id, with equality and hashing both taken from
 * that id alone so keys work in hash-based collections.
 */
package com.ibm.commerce.utf.objects;

/**
 * TradeDomainKey
 *
 */
public class TradeDomainKey implements java.io.Serializable {
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * domainId.
	 */
	public java.lang.Integer domainId;
/**
 * TradeDomainKey.
 */
public TradeDomainKey() {
}
/**
 * TradeDomainKey.
 */
public TradeDomainKey(java.lang.Integer argDomainId) {
	domainId = argDomainId;
}
/**
 * equals.
 */
public boolean equals(Object o) {
	if (o instanceof com.ibm.commerce.utf.objects.TradeDomainKey) {
		com.ibm.commerce.utf.objects.TradeDomainKey otherKey = (com.ibm.commerce.utf.objects.TradeDomainKey)o;
		// domainId must be non-null on this key; a null domainId on the other key compares
		// unequal.
		return (this.domainId.equals(otherKey.domainId));
	}
	else
		return false;
}
/**
 * hashCode.
 */
public int hashCode() {
	return this.domainId.hashCode();
}
/**
 * toString.
 */
public String toString() {
	return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
}
}
