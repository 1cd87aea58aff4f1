/*
 * Serializable composite key pairing a domain id with a language id; equality needs both ids to
 * match, and the hash combines both.
 */
package com.ibm.commerce.utf.objects;

/**
 * TradeDomainDescKey
 *
 */
public class TradeDomainDescKey implements java.io.Serializable {
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * domainId.
	 */
	public java.lang.Integer domainId;
	/**
	 * langId.
	 */
	public java.lang.Integer langId;
/**
 * TradeDomainDescKey.
 */
public TradeDomainDescKey() {
}
/**
 * TradeDomainDescKey.
 */
public TradeDomainDescKey(java.lang.Integer argDomainId, java.lang.Integer argLangId) {
	domainId = argDomainId;
	langId = argLangId;
}
/**
 * equals.
 */
public boolean equals(Object o) {
	if (o instanceof com.ibm.commerce.utf.objects.TradeDomainDescKey) {
		com.ibm.commerce.utf.objects.TradeDomainDescKey otherKey = (com.ibm.commerce.utf.objects.TradeDomainDescKey)o;
		// This key's domainId and langId must be non-null, since equals is called on them; nulls
		// on the other key just yield false.
		if ((this.domainId.equals(otherKey.domainId)) &&
			(this.langId.equals(otherKey.langId)))
			return true;
		else
			return false;
	}
	else
		return false;
}
/**
 * hashCode.
 */
public int hashCode() {
	// Sum of Integer hashes, so domainId 3 with langId 5 hashes like 5 with 3.
	return this.domainId.hashCode() + this.langId.hashCode();
}
/**
 * toString.
 */
public String toString() {
	return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
}
}
