/*
 * Primary key holding one Long id; equals and hashCode both use only that id, so keys with equal
 * ids match in hash-based collections.
 */
package com.ibm.commerce.rfq.objects;

public class RFQResponsePAttributeRelKey implements java.io.Serializable {
	static final long serialVersionUID = 3206093459760846163L;
	public Long rfqResponsePAttributeRelId;
public RFQResponsePAttributeRelKey() {}
public boolean equals(Object otherKey) {
	if (otherKey instanceof RFQResponsePAttributeRelKey) {
		RFQResponsePAttributeRelKey o = (RFQResponsePAttributeRelKey) otherKey;
		// This key's id must be non-null; a null id on the other key gives false.
		return ((rfqResponsePAttributeRelId.equals(o.rfqResponsePAttributeRelId)));
	}
	else
		return false;
}
public int hashCode() {
	// Two keys with id 5L share this hash.
	return (rfqResponsePAttributeRelId.hashCode());
}
public RFQResponsePAttributeRelKey(java.lang.Long rfqResponsePAttributeRelId) {
	this.rfqResponsePAttributeRelId = rfqResponsePAttributeRelId;
}

	/**
	 * Creates and returns a string representation for this key.
	 * @return String A string representation of this key
	 */
	public String toString() 
	{
		return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
	}
}
