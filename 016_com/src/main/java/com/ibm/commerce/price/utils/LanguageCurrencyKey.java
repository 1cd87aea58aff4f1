package com.ibm.commerce.price.utils;

/**
 * This class provides a key to the languages within a language 
 * currency structure.
 *
 * @see LanguageCurrency
 *
 */

class LanguageCurrencyKey
{



	private static final String COPYRIGHT = 
		"(c) Copyright Example Co. 2000,2001";
	
	private Integer iLanguageId;
	private Integer iStoreEntityId;

	/**
	 * Constructor
	 *
	 * @param pStoreEntityId java.lang.Integer
	 * @param pLanguageId    java.lang.Integer
	 */
	public LanguageCurrencyKey (
		java.lang.Integer pStoreEntityId,
		java.lang.Integer pLanguageId)
	{

		super();
		// Both IDs are stored as given. A null ID causes equals and hashCode to throw a
		// NullPointerException.
		setLanguageId(pLanguageId);
		setStoreEntityId(pStoreEntityId);
	}

	/**
	 * Given an objectm is it equal to this one?
	 *
	 * @param o java.lang.Object
	 * @return boolean
	 */
	public boolean equals (Object o)
	{
		// Just return 'true' here if all the attributes match.
		if (iStoreEntityId.equals(
       		((LanguageCurrencyKey)o).getStoreEntityId()) &&
		   	iLanguageId.equals(
       		((LanguageCurrencyKey)o).getLanguageId()))
		{
	    		return true;
		}
		return false;
	}

	/**
	 * Get the language identifier from this LanguageCurrencyKey.
	 *
	 * @return java.lang.Integer
	 */
	public Integer getLanguageId()
	{
		return iLanguageId;
	}
	
	/**
	 * Get the store entity identifier from this
	 * LanguageCurrencyKey.
	 *
	 * @return java.lang.Integer
	 */
	public Integer getStoreEntityId()
	{
		return iStoreEntityId;
	}
	
	/**
	 * Return the hash code for this LanguageCurrencyKey.
	 *
	 * @return int
	 */
	public int hashCode()
	{
		// A sum of the two IDs' hashes agrees with equals, so equal keys always hash alike.
		// Swapped pairs such as (1,2) and (2,1) collide but stay unequal.
		return (iStoreEntityId.hashCode()+iLanguageId.hashCode());
	}

	/**
	 * Set the language identifier in this LanguageCurrencyKey.
	 *
	 * @param pLanguageId java.lang.Integer
	 */
	private void setLanguageId (java.lang.Integer pLanguageId)
	{
		iLanguageId = pLanguageId;
	}
	
	/**
	 * Set the store entity identifier in this LanguageCurrencyKey.
	 *
	 * @param pStoreEntityId java.lang.Integer
	 */
	private void setStoreEntityId (java.lang.Integer pStoreEntityId)
	{
		iStoreEntityId = pStoreEntityId;
	}
}
