/*
 * Identifies a promotion by its store key, name, version and revision, with an optional numeric id
 * that PromotionTablePersistenceManager.load prefers when it is set. Equality and hashing use only
 * the four identity parts. So two keys for the same row are equal whether or not either one
 * carries the id.
 */
package com.ibm.commerce.marketing.promotion;

import com.ibm.commerce.marketing.promotion.dependency.NumericKey;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;

/**
 * The key of a promotion: its store, name, version and revision, and the promotion's identifier
 * (PX_PROMOTION_ID) once known.
 */
public class PromotionKey implements NumericKey {

	private StoreKey storeKey;

	private String name;

	private Integer version;

	private Integer revision;

	/**
	 * PX_PROMOTION_ID; null until setNumericKey is called, which isNumericKeySet reports.
	 */
	private Number numericKey;

	public PromotionKey() {
	}

	public PromotionKey(StoreKey aStoreKey, String aName, Integer aVersion, Integer aRevision) {
		storeKey = aStoreKey;
		name = aName;
		version = aVersion;
		revision = aRevision;
	}

	public StoreKey getStoreKey() {
		return storeKey;
	}

	public void setStoreKey(StoreKey aStoreKey) {
		storeKey = aStoreKey;
	}

	public String getName() {
		return name;
	}

	/** The promotion's name (as getName). */
	public String getPromotionName() {
		return name;
	}

	public void setName(String aName) {
		name = aName;
	}

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer aVersion) {
		version = aVersion;
	}

	public Integer getRevision() {
		return revision;
	}

	public void setRevision(Integer aRevision) {
		revision = aRevision;
	}

	public Number getNumericKey() {
		return numericKey;
	}

	public boolean isNumericKeySet() {
		return numericKey != null;
	}

	public void setNumericKey(Number aNumericKey) {
		numericKey = aNumericKey;
	}

	public boolean equals(Object obj) {
		if (!(obj instanceof PromotionKey)) {
			return false;
		}
		PromotionKey key = (PromotionKey) obj;
		// String.valueOf makes the comparison null-safe: a null part reads as "null", so two keys
		// that both have null versions are equal.
		return String.valueOf(storeKey).equals(String.valueOf(key.storeKey)) && String.valueOf(name).equals(String.valueOf(key.name))
			&& String.valueOf(version).equals(String.valueOf(key.version)) && String.valueOf(revision).equals(String.valueOf(key.revision));
	}

	public int hashCode() {
		// Built from the same string forms as equals, so equal keys hash alike.
		return (storeKey + "/" + name + "/" + version + "/" + revision).hashCode();
	}

	public String toString() {
		return "PromotionKey={" + storeKey + ", " + name + ", " + version + ", " + revision + "}";
	}
}
