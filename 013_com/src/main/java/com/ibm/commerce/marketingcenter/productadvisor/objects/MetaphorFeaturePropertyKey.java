/*
 * Composite primary key of a feature property: feature id, metaphor id and name together identify
 * one row, and equals and hashCode compare all three.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public class MetaphorFeaturePropertyKey implements java.io.Serializable
{

	static final long serialVersionUID = 3206093459760846163L;
	public java.lang.Integer featureId;
	public java.lang.Integer metaphorId;
	public java.lang.String name;
public MetaphorFeaturePropertyKey() {
}

public MetaphorFeaturePropertyKey(java.lang.Integer featureId, java.lang.Integer metaphorId, java.lang.String name)
{
	this.featureId = featureId;
	this.metaphorId = metaphorId;
	this.name = name;
}

public boolean equals(Object arg1) {
	
	if (arg1 instanceof MetaphorFeaturePropertyKey)
	{
		MetaphorFeaturePropertyKey that = (MetaphorFeaturePropertyKey) arg1;
		if (this.featureId.equals(that.featureId) && this.metaphorId.equals(that.metaphorId) && this.name.equals(that.name)) return true;
	}

	return false;
}

public int hashCode() {
	// Sum of the three hash codes, e.g. featureId 1, metaphorId 2 and name "a" give 1 + 2 + 97 =
	// 100; all three fields must be non-null here and in equals.
	return featureId.hashCode() + metaphorId.hashCode() + this.name.hashCode();
}
}
