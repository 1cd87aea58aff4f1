/*
 * Primary key for MetaphorFeature, made of two Integer ids; two keys are equal when both ids are
 * equal.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public class MetaphorFeatureKey implements java.io.Serializable {
  static final long serialVersionUID = 3206093459760846163L;

	// default constructor
	public MetaphorFeatureKey() {}

	// key constructor
	public MetaphorFeatureKey(java.lang.Integer argFeatureId,java.lang.Integer argMetaphorId) {
	featureId = argFeatureId;
	metaphorId = argMetaphorId;
	}

	// key attributes
	public java.lang.Integer featureId;
	public java.lang.Integer metaphorId;

	/**
	 * featureId and metaphorId must be non-null, since equals and hashCode call methods on them.
	 */
	public boolean equals(Object otherKey) {
		if (otherKey instanceof MetaphorFeatureKey) {
			MetaphorFeatureKey o2 = (MetaphorFeatureKey) otherKey;
			return (
				(this.featureId.equals(o2.featureId)) &&	(this.metaphorId.equals(o2.metaphorId)) 
			);	
	}
	else 
		return false;
	}

	/**
	 * An Integer hashes to its own value, so the key (3, 5) gives 8, the same as (5, 3), while
	 * equals still tells the two apart.
	 */
	public int hashCode() {
		return 
			(featureId.hashCode()) + (metaphorId.hashCode());
	}

	public String toString() {
		return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
	}

}
