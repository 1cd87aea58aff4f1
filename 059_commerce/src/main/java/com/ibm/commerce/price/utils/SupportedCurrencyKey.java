package com.ibm.commerce.price.utils;

/**
 * Cache key and item for a currency supported by a store.
 */
class SupportedCurrencyKey
    implements CacheItem
{
//****************************************************************************************************
// Constructors
//****************************************************************************************************

    /**
     * Constructor
     */
    public SupportedCurrencyKey(Integer aStoreEntityId, String aCurrency)
    {
        // Currency codes are compared case-sensitively, so "usd" and "USD" are different keys.
        iStoreEntityId = aStoreEntityId;
        iCurrency = aCurrency;
    }

//****************************************************************************************************
// Accessers
//****************************************************************************************************

    public boolean equals(Object aKey)
    {
        // Equal when both the store entity id and the currency code match. The cast throws
        // ClassCastException for any other type, and iStoreEntityId must not be null.
        if (iStoreEntityId.equals(((SupportedCurrencyKey)aKey).getStoreEntityId()) &&
            iCurrency.equals(((SupportedCurrencyKey)aKey).getCurrency()))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public String getCurrency()
    {
        return iCurrency;
    }

    public Object getKey()
    {
        // The key is its own cache item, so the container maps each key to itself.
        return this;
    }

    public Integer getStoreEntityId()
    {
        return iStoreEntityId;
    }

//****************************************************************************************************
// Public Methods
//****************************************************************************************************
     /**
      * hashCode
      * @return the integer value that is used to determine the bucket location in the HashMap
      */
     public int hashCode()
     {  

        // The sum of both field hashes, so keys with the same store and currency always hash
        // alike, as equals requires. Neither field may be null.
        return iStoreEntityId.hashCode() + iCurrency.hashCode(); 
     }
//****************************************************************************************************
// Instance Variables
//****************************************************************************************************
    // store ID, Integer
    private Integer iStoreEntityId = null;

    // currency code
    private String iCurrency = null;

}
