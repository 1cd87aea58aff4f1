/*
 * Keys the formatter cache by store id, unit and number-usage id; equals and hashCode both use all
 * three, so keys built from the same values find the same table entry.
 */
package com.ibm.commerce.price.utils;

/**
 *  Formatter cache key, composition of storeId, unit, and associated numbr usage 
 *  id.
 */
class FormatterKey {
    private static final String COPYRIGHT = "(c) Copyright Example Software Group 1996,2008";
	private Integer iStoreEntityId;
	private String iUnit;
	private Integer iNumbrUsgId;

	public FormatterKey(
		Integer aStoreEntityId,
		String aUnit,
		Integer aNumbrUsgId) {
		iStoreEntityId = aStoreEntityId;
		iUnit = aUnit;
		iNumbrUsgId = aNumbrUsgId;
	}
	/**
	 * A null store id matches only another null store id; unit and number-usage id must be
	 * non-null, since equals is called on them.
	 */
	public boolean equals(Object aFormatterKey) {
		if ((iStoreEntityId == null ? ((FormatterKey) aFormatterKey).getStoreEntityId() == null
				: iStoreEntityId.equals(((FormatterKey) aFormatterKey).getStoreEntityId()))
			&& iUnit.equals(((FormatterKey) aFormatterKey).getUnit())
			&& iNumbrUsgId.equals(((FormatterKey) aFormatterKey).getNumbrUsgId()))
			return true;
		return false;
	}
	public Integer getNumbrUsgId() {
		return iNumbrUsgId;
	}
	public Integer getStoreEntityId() {
		return iStoreEntityId;
	}
	public String getUnit() {
		return iUnit;
	}
	/**
	 * Sums the three hash codes, skipping a null store id.
	 */
	public int hashCode() {
		int temp = iUnit.hashCode();
		if (iStoreEntityId != null)
			temp += iStoreEntityId.hashCode();
		temp += iNumbrUsgId.hashCode();
		return temp;
	}
}
