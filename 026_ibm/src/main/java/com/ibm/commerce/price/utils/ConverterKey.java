package com.ibm.commerce.price.utils;

/**
 * The key used to access a converter in the hashtable.
 */
class ConverterKey {
	private static final String COPYRIGHT =
		"(c) Copyright Sample Vendor 2000,2001";
	private Integer iStoreEntityId;
	private String iToUnit;
	private String iFromUnit;
	/**
	 * Creates a new ConverterKey for the specified storeentId, fromUnit and toUnit.
	 *
	 * @param storeEntityId The id of the store for which the Converter is valid.
	 * @param fromUnit String Representation of the unit which will be converted to another unit.
	 * @param toUnit String Representation of the unit which will be the result of the conversion.
	 */
	public ConverterKey(
		Integer storeEntityId,
		String fromUnit,
		String toUnit) {
		super();
		iStoreEntityId = storeEntityId;
		iFromUnit = fromUnit;
		iToUnit = toUnit;
	}
	/** 
	 * Since the Object has no unique id, the Object requires this method to check two Objects for equality.
	 *
	 * @param otherKey The foreign Object for the equality-check.
	 *
	 * @return <code>true</code> if the Objects have same values for the following fields: storeEntityId, fromUnit and toUnit, otherwise <code>false</code>.
	 */
	public boolean equals(Object otherKey) {
		// Throws ClassCastException for a non-ConverterKey and NullPointerException when a field
		// is null, although hashCode tolerates nulls.
		return iStoreEntityId.equals(((ConverterKey)otherKey).getStoreEntityId())
			&& iFromUnit.equals(((ConverterKey)otherKey).getFromUnit())
			&& iToUnit.equals(((ConverterKey)otherKey).getToUnit());
	}
	/**
	 * Returns the unit to convert from.
	 *
	 * @return The String value of the unit to convert from.
	 */
	public String getFromUnit() {
		return iFromUnit;
	}
	/**
	 * Returns the id of the store for which the KeyObject is valid.
	 *
	 * @return The Integer value of the store for which the KeyObject is valid.
	 */
	public Integer getStoreEntityId() {
		return iStoreEntityId;
	}
	/**
	 * Returns the unit to convert to.
	 *
	 * @return The String value of the unit to convert to.
	 */
	public String getToUnit() {
		return iToUnit;
	}
	/**
	 * The hash code is the combination of the hash codes of the following fields: iStoreEntityId, iFromUnit, iToUnit
	 *
	 * @return The hascode of this Object.
	 */
	public int hashCode() {
		int hashcode = 0;
		
		if (iFromUnit != null) {
			// Fields are mixed by XOR and addition; null fields contribute nothing.
			hashcode = iFromUnit.hashCode();
		}
		if (iStoreEntityId != null) {
			hashcode = hashcode ^ iStoreEntityId.hashCode();
		}
		if (iToUnit != null) {
			hashcode = hashcode + iToUnit.hashCode();
		}

		return hashcode;
	}
}
