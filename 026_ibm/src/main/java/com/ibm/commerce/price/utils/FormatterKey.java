package com.ibm.commerce.price.utils;

/*
* A composite search value for a <code>Formatter</code> object: contains
* a storeEntityId value, a Unit string value, *and* a numbrUsg value.
* The key can be used to extract the Formatter corresponding to that
* key's triad of values.
* <p>
* This class is package-scoped and can be seen only by objects within
* the com.ibm.commerce.price.utils package.
* <p>
*/
class FormatterKey
{
	private static final String COPYRIGHT =
		"(c) Copyright IBM Corporation 2000,2001";
	private Integer iStoreEntityId;
	private String iUnit;
	private Integer iNumbrUsgId;

	public FormatterKey(
		java.lang.Integer storeEntId,
		java.lang.String unit,
		Integer numbrUsgId)
	{
		super();
		this.iStoreEntityId = storeEntId;
		this.iUnit = unit;
		this.iNumbrUsgId = numbrUsgId;
	}

	public boolean equals(Object object)
	{
		// The unit and usage id must be non-null or this throws; a null store id is allowed.
		// An object that is not a FormatterKey throws ClassCastException instead of returning false.
		return
			(iStoreEntityId == null
				? ((FormatterKey) object).getStoreEntityId() == null
				: iStoreEntityId.equals(((FormatterKey) object).getStoreEntityId()))
				&& iUnit.equals(((FormatterKey) object).getUnit())
				&& iNumbrUsgId.equals(((FormatterKey) object).getNumbrUsgId());
	}
	/**
	 * Get the numbrUsg id.
	 * @return java.lang.Integer
	 */
	public Integer getNumbrUsgId()
	{
		return iNumbrUsgId;
	}
	/**
	 * Get the store entity ID.
	 * @return java.lang.Integer
	 */
	public Integer getStoreEntityId()
	{
		return iStoreEntityId;
	}
	/**
	 * Return the <code>Unit</code> string value
	 * @return String
	 */
	public String getUnit()
	{
		return iUnit;
	}
	public int hashCode()
	{
		int hashCode = iUnit.hashCode();
		// hashCode tolerates a null store id, as equals does, but a null unit or usage id
		// throws here.
		if(iStoreEntityId != null)
		{
			hashCode = hashCode + iStoreEntityId.hashCode();
		}
		hashCode += iNumbrUsgId.hashCode();
		return hashCode;
	}
}
