package com.ibm.commerce.marketingcenter.events.objects;

import java.io.Serializable;

/**
 * This is a class implements a primary key for a EJB persistent class.
 */
public class ProductComparisonStatisticsKey implements Serializable {
	static final long serialVersionUID = 3206093459760846163L;

	// CMP field: catGroupId
	public java.lang.Long catGroupId;

	// CMP field: storeId
	public java.lang.Integer storeId;

public ProductComparisonStatisticsKey() {
	super();
}
/**
 * @param catGroupId java.lang.Long
 * @param storeId java.lang.Integer
 */
public ProductComparisonStatisticsKey(java.lang.Long catGroupId, java.lang.Integer storeId) {
	super();
	this.catGroupId = catGroupId;
	this.storeId = storeId;
}
/**
 * Equal only when catGroupId and storeId both match; a null field here throws
 * NullPointerException.
 */
public boolean equals(Object obj) {
	if (obj instanceof ProductComparisonStatisticsKey) {
		ProductComparisonStatisticsKey otherKey = (com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsKey) obj;

		if (this.catGroupId.equals(otherKey.catGroupId)
		&&

			this.storeId.equals(otherKey.storeId)
		) // all attributes equal

			return true;
		else // at least one attribute not equal
			return false;
	} else {
		return false;
	}
}
/**
 * Sum of the two field hashes, consistent with equals; both fields must be non-null.
 */
public int hashCode() {
	return this.catGroupId.hashCode() +

		this.storeId.hashCode()
	;
}
}
