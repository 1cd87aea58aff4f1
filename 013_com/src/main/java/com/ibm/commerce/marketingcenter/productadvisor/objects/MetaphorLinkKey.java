/*
 * Primary key of a metaphor link built from the concept id alone; equality and hash follow that
 * id, so conceptId 5 hashes to 5, and the id must be non-null for either.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public class MetaphorLinkKey implements java.io.Serializable
{

	static final long serialVersionUID = 3206093459760846163L;
	public java.lang.Integer conceptId;
public MetaphorLinkKey() {
}

public MetaphorLinkKey(java.lang.Integer conceptId)
{
	this.conceptId = conceptId;
}

public boolean equals(Object arg1) {
	
	if (arg1 instanceof MetaphorLinkKey)
	{
		MetaphorLinkKey that = (MetaphorLinkKey) arg1;
		if (this.conceptId.equals(that.conceptId)) return true;
	}

	return false;
}

public int hashCode() {
	return this.conceptId.hashCode();
}
}
