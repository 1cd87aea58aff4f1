/*
 * An immutable pair of store ID and usage ID used as a hash key. Two keys are equal when each ID
 * is equal or both are null.
 */
package com.ibm.commerce.order.calculation;

/**
 * The key of the tax category id cache (TaxCategoryIdCache): a store and a calculation usage.
 */
public class TaxCategoryIdKey {

	private final Integer inStoreId;
	private final Integer inUsageId;

	public TaxCategoryIdKey(Integer anStoreId, Integer anUsageId) {
		inStoreId = anStoreId;
		inUsageId = anUsageId;
	}

	public Integer getStoreId() {
		return inStoreId;
	}

	public Integer getUsageId() {
		return inUsageId;
	}

	public boolean equals(Object anObject) {
		if (!(anObject instanceof TaxCategoryIdKey)) {
			return false;
		}
		TaxCategoryIdKey key = (TaxCategoryIdKey) anObject;
		return (inStoreId == null ? key.inStoreId == null : inStoreId.equals(key.inStoreId))
			&& (inUsageId == null ? key.inUsageId == null : inUsageId.equals(key.inUsageId));
	}

	public int hashCode() {
		// A null ID counts as 0. Since an Integer hashes to its value, store 10 with usage 2
		// hashes to 10*31+2 = 312, and equal keys always hash alike.
		return (inStoreId == null ? 0 : inStoreId.hashCode()) * 31 + (inUsageId == null ? 0 : inUsageId.hashCode());
	}
}
