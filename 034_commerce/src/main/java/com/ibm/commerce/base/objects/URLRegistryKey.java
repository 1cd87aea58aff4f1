/*
 * Composite key made of a store entity id and a URL; the access bean builds one from its two
 * initial key fields and passes it to the home's findByPrimaryKey.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

public class URLRegistryKey implements java.io.Serializable {
	public java.lang.Integer storeEntityId;
	public java.lang.String url;
	static final long serialVersionUID = 3206093459760846163L;
/**
 * Leaves both fields null; set them before calling equals or hashCode.
 */
public URLRegistryKey() {
	super();
}
public URLRegistryKey(java.lang.Integer argStoreEntityId, java.lang.String argUrl) {
	this.storeEntityId = argStoreEntityId;
	this.url = argUrl;
}
public boolean equals(Object o) {
	if (o instanceof URLRegistryKey) {	
		URLRegistryKey otherKey = (URLRegistryKey) o;
		// Both fields of this key must be non-null, or this throws NullPointerException.
		return (
			(this.storeEntityId.equals(otherKey.storeEntityId)) &&
			(this.url.equals(otherKey.url)) 
		);
	}
	else return false;
}
public int hashCode() {
	// Sum of the two field hashes, so keys that are equal get equal hashes.
	return (
		this.storeEntityId.hashCode() +
		this.url.hashCode() 
	);
}
		
//-----------------------------------------------------------------------------
/**
 * For use by the logging facility.
 * 
 * @return String Describes key for logging purposes.
 */
//-----------------------------------------------------------------------------
public String toString() {
	return EJBKeyHelper.getString(this);
}
		
}
