package com.ibm.commerce.marketingcenter.events.objects;

import java.io.Serializable;

/**
 * This is a class implements a primary key for a EJB persistent class.
 */
public class ProductAdvisorStatisticsKey implements Serializable {
	static final long serialVersionUID = 3206093459760846163L;

	// CMP field: catGroupId
	public java.lang.Long catGroupId;

	// CMP field: storeId
	public java.lang.Integer storeId;

	// CMP field: metaphorTypeId
	public java.lang.Integer metaphorTypeId;

public ProductAdvisorStatisticsKey() {
	super();
}
/**
 * @param storeId java.lang.Integer
 * @param catGroupId java.lang.Long
 * @param metaphorTypeId java.lang.Integer
 */
public ProductAdvisorStatisticsKey(java.lang.Integer storeId, java.lang.Long catGroupId, java.lang.Integer metaphorTypeId) {
	super();
	this.storeId = storeId;
	this.catGroupId = catGroupId;
	this.metaphorTypeId = metaphorTypeId;
}
/**
 * Keys are equal only when storeId, catGroupId and metaphorTypeId are all equal; a null field in
 * this key throws NullPointerException.
 */
public boolean equals(Object obj) {
	if (obj instanceof ProductAdvisorStatisticsKey) {
		ProductAdvisorStatisticsKey otherKey = (com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsKey) obj;

		if (this.storeId.equals(otherKey.storeId)
		&&

			this.catGroupId.equals(otherKey.catGroupId)
		&&

			this.metaphorTypeId.equals(otherKey.metaphorTypeId)
		) // all attributes equal

			return true;
		else // at least one attribute not equal
			return false;
	} else {
		return false;
	}
}
/**
 * Sums the three field hashes, so keys that are equal always hash alike, e.g. 1+2+3 and 3+2+1
 * collide. Each field must be non-null.
 */
public int hashCode() {
	return this.storeId.hashCode() +

		this.catGroupId.hashCode() +

		this.metaphorTypeId.hashCode()
	;
}
}
