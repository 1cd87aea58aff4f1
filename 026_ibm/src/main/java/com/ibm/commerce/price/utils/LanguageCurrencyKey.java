package com.ibm.commerce.price.utils;

/**
 * Cache key made of a store entity ID and a language ID.
 */
class LanguageCurrencyKey
{
    /**
     * the copyright
     */
    private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * <code>iLanguageId</code> is the language ID.
     */
    private Integer iLanguageId;

    /**
     * <code>iStoreEntityId</code> is the store entity ID.
     */
    private Integer iStoreEntityId;

    /**
     * Creates a new LanguageCurrencyKey instance.
     *
     * @param storeEntityId an entity ID.
     * @param languageId a language ID.
     */
    public LanguageCurrencyKey (Integer storeEntityId,
                                Integer languageId)
    {
        // A null ID is accepted here, but equals and hashCode would then throw
        // NullPointerException.
        super ();
        setLanguageId (languageId);
        setStoreEntityId (storeEntityId);
    }

    /**
     * Compares this object to the object obj.
     *
     * @param obj an object.
     * @return true if the objects are equal else returns false.
     */
    public boolean equals (Object obj)
    {
      // Comparing with a non-key object, or with null, throws ClassCastException or
      // NullPointerException instead of returning false.
      return (iStoreEntityId.equals(((LanguageCurrencyKey)obj).getStoreEntityId()) &&
              iLanguageId.equals(((LanguageCurrencyKey)obj).getLanguageId()));
    }

    /**
     * Retrieves the language ID.
     *
     * @return the language ID.
     */
    public Integer getLanguageId ()
    {
        return iLanguageId;
    }

    /**
     * Retrieves the store entity ID.
     *
     * @return the store entity ID.
     */
    public Integer getStoreEntityId ()
    {
        return iStoreEntityId;
    }

    /**
     * Returns a hashcode for this object.
     *
     * @return a hashcode for this object.
     */
    public int hashCode ()
    {
        // The sum is symmetric, so (1,2) and (2,1) share a bucket; equals still tells them apart.
        return (iStoreEntityId.hashCode() + iLanguageId.hashCode());
    }

    /**
     * Sets the language ID.
     *
     * @param languageId the language ID to set.
     */
    private void setLanguageId (Integer languageId)
    {
        iLanguageId = languageId;
    }

    /**
     * Sets the store entity ID.
     *
     * @param storeEntityId the store entity ID to set.
     */
    private void setStoreEntityId (Integer storeEntityId)
    {
        iStoreEntityId = storeEntityId;
    }
}
