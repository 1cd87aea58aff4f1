package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * @generated
 */
public class MetaphorRegistryEntryDescriptionKey implements java.io.Serializable 
{
   /**
   * @generated
   */
   static final long serialVersionUID = 3206093459760846163L;
   /**
	 * @generated
	 */
	public java.lang.Integer languageId;
	/**
	 * @generated
	 */
	public java.lang.Integer metaphorTypeRegistryEntryId;

	/**
	 * MetaphorRegistryEntryDescriptionKey constructor
	 */
	public MetaphorRegistryEntryDescriptionKey() {
	}

	/**
	 * MetaphorRegistryEntryDescriptionKey constructor comment.
	 *
 * @generated
	 */
	public MetaphorRegistryEntryDescriptionKey(java.lang.Integer argLanguageId, java.lang.Integer argMetaphorTypeRegistryEntryId)
				{
	 	languageId = argLanguageId;
	 	metaphorTypeRegistryEntryId = argMetaphorTypeRegistryEntryId;
	}

	/**
	 * equals comparing the key fields.
	 *
	 * @param o The MetaphorRegistryEntryDescriptionKey to compare to this one.
	 */
	public boolean equals(Object o)
	{
		if (o instanceof MetaphorRegistryEntryDescriptionKey)
		{
			MetaphorRegistryEntryDescriptionKey otherKey = (MetaphorRegistryEntryDescriptionKey) o;

			return ((this.languageId.equals(otherKey.languageId)) && 
			(this.metaphorTypeRegistryEntryId.equals(otherKey.metaphorTypeRegistryEntryId)) 
			) ;
		}
		return false;
	}

	/**
	 * Sums the hash codes of the key fields.
	 */
	public int hashCode() 
	{
		return this.languageId.hashCode() + this.metaphorTypeRegistryEntryId.hashCode() ;
	}

	/**
	 * Returns a string formatted with the key values.
	 */
	public String toString()
   {
		return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
	}
}
