/*
 * Primary key for MetaphorFeatureProperty, made of two Integer ids and a String name; two keys are
 * equal only when all three parts are equal.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public class MetaphorFeaturePropertyKey implements java.io.Serializable {
  static final long serialVersionUID = 3206093459760846163L;

	// default constructor
	public MetaphorFeaturePropertyKey() {}

	// key constructor
	public MetaphorFeaturePropertyKey(java.lang.Integer argFeatureId,java.lang.Integer argMetaphorId,java.lang.String argName) {
	featureId = argFeatureId;
	metaphorId = argMetaphorId;
	name = argName;
	}

	// key attributes
	public java.lang.Integer featureId;
	public java.lang.Integer metaphorId;
	public java.lang.String name;

	/**
	 * All three fields must be non-null, because equals and hashCode call methods on each of them.
	 */
	public boolean equals(Object otherKey) {
		if (otherKey instanceof MetaphorFeaturePropertyKey) {
			MetaphorFeaturePropertyKey o2 = (MetaphorFeaturePropertyKey) otherKey;
			return (
				(this.featureId.equals(o2.featureId)) &&	(this.metaphorId.equals(o2.metaphorId)) &&	(this.name.equals(o2.name)) 
			);	
	}
	else 
		return false;
	}

	/**
	 * The hash is the sum of the three parts: for example, ids 3 and 5 with name "a" give 3 + 5 +
	 * 97 = 105.
	 */
	public int hashCode() {
		return 
			(featureId.hashCode()) + (metaphorId.hashCode()) + (name.hashCode());
	}

	public String toString() {
		return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
	}

}
