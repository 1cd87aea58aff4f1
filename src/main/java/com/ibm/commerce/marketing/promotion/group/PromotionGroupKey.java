/*
 * Identifies a promotion group by its store key and group name. The numeric id is extra data that
 * plays no part in equality, hashing or the XML form.
 */
package com.ibm.commerce.marketing.promotion.group;

import com.ibm.commerce.marketing.promotion.dependency.NumericKey;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

/**
 * The key of a promotion group: its store and name, and its identifier (PX_GROUP_ID) once known.
 */
public class PromotionGroupKey implements NumericKey {

	private StoreKey storeKey;

	private String groupName;

	/**
	 * Null until set, as PromotionGroupPersistenceManager.load does with the PX_GROUP_ID it reads.
	 */
	private Number numericKey;

	public PromotionGroupKey(StoreKey aStoreKey, String aGroupName) {
		storeKey = aStoreKey;
		groupName = aGroupName;
	}

	public StoreKey getStoreKey() {
		return storeKey;
	}

	public String getGroupName() {
		return groupName;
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

	/**
	 * The group name is escaped through XMLHelper, and the numeric key is left out of the XML.
	 */
	public String toXML() throws XMLizationException {
		return "<PromotionGroupKey>" + storeKey.toXML() + "<GroupName>" + XMLHelper.formatToXMLCompatibleData(groupName)
			+ "</GroupName></PromotionGroupKey>";
	}

	public boolean equals(Object obj) {
		// Compares the store keys by their toString text and the names as text, so a null store or
		// name matches only another null.
		return obj instanceof PromotionGroupKey && String.valueOf(storeKey).equals(String.valueOf(((PromotionGroupKey) obj).storeKey))
			&& String.valueOf(groupName).equals(String.valueOf(((PromotionGroupKey) obj).groupName));
	}

	public int hashCode() {
		// Agrees with equals because it hashes the same two texts, e.g. a group named Order hashes
		// the store key's text followed by "/Order".
		return (storeKey + "/" + groupName).hashCode();
	}
}
