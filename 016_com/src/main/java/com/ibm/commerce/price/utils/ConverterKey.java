package com.ibm.commerce.price.utils;

/**
 * This class represents the key for a Converter
 * 
 * 
 */
class ConverterKey
{
	private String iFromUnit;

	private Integer iStoreEntityId;

	private String iToUnit;

	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	
	/** 
	 * ConverterKey constructor comment.
	 */
	 
	public ConverterKey(Integer aStoreEntityId, String fromUnit, String toUnit)
	{
		super();

		iStoreEntityId = aStoreEntityId;

		iFromUnit = fromUnit;

		iToUnit = toUnit;
	}

	/** 
	 * Overridden java.lang.Object.equals() method compares store entity IDs
	 * and the from and to units to determine object equality.
	 */
	 
	public boolean equals(Object anObject)
	{
		//NLS_ENCODE_OFF

		boolean isEqual = false;

		// The argument must be a non-null ConverterKey and this key's fields must be non-null;
		// otherwise this throws rather than returning false.
		if 
			(
				iStoreEntityId.equals( ((ConverterKey)anObject).getStoreEntityId() ) &&
				iFromUnit.equals( ((ConverterKey)anObject).getFromUnit() ) &&
				iToUnit.equals( ((ConverterKey)anObject).getToUnit() )
			)
			isEqual = true;

		return isEqual;

		//NLS_ENCODE_ON
	}
	/**
	 * Returns the fromUnit.
	 * 
	 * @return java.lang.String
	 */
	public String getFromUnit()
	{
		return iFromUnit;
	}

	public Integer getStoreEntityId()
	{
		return iStoreEntityId;
	}

	/**
	 * Returns the toUnit.
	 * 
	 * @return java.lang.String
	 */
	public String getToUnit()
	{
		return iToUnit;
	}

	public int hashCode()
	{
		//NLS_ENCODE_OFF
		int result = 0;
		// Null fields are skipped so hashing never fails, even though equals does fail on nulls.
		if (iFromUnit != null) {
			result = iFromUnit.hashCode();
		}
		if (iStoreEntityId != null) {
			result = result ^ iStoreEntityId.hashCode();
		}
		if (iToUnit != null) {
			result = result + iToUnit.hashCode();
		}
		return result;
		//NLS_ENCODE_ON
	}
}
