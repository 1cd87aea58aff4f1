/*
 * Primary key holding a single metaphor id; two keys are equal when their non-null ids are equal,
 * and the hash is the id's own hash, so id 7 hashes to 7.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public class MetaphorKey implements java.io.Serializable
{

	static final long serialVersionUID = 3206093459760846163L;
	public java.lang.Integer metaphorId;
public MetaphorKey() {
}

public MetaphorKey(java.lang.Integer metaphorId)
{
	this.metaphorId = metaphorId;
}

public boolean equals(Object arg1) {
	
	if (arg1 instanceof MetaphorKey)
	{
		MetaphorKey that = (MetaphorKey) arg1;
		if (this.metaphorId.equals(that.metaphorId)) return true;
	}

	return false;
}

public int hashCode() {
	return this.metaphorId.hashCode();
}
}
