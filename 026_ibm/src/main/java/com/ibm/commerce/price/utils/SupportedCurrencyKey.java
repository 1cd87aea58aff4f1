/*
 * Represents one store-and-currency pair as a cache entry that serves as its own key, so a lookup
 * with a freshly built pair finds any stored entry holding the same store id and currency.
 */
package com.ibm.commerce.price.utils;

class SupportedCurrencyKey implements CacheItem
{
   private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
   private Integer iStoreEntityId = null;
   private String iCurrency = null;

   public SupportedCurrencyKey( Integer aStoreEntityId, String aCurrency )
   {
      iStoreEntityId = aStoreEntityId;
      iCurrency = aCurrency;
   }

   public boolean equals( Object anObject )
   {
      return iStoreEntityId.equals( ((SupportedCurrencyKey) anObject).getStoreEntityId() )
          && iCurrency.equals( ((SupportedCurrencyKey) anObject).getCurrency() );
   }

   public String getCurrency()
   {
      return iCurrency;
   }

   /**
    * {@inheritDoc}
    */
   public Object getKey()
   {
      // The entry is its own key.
      return this;
   }

   public Integer getStoreEntityId()
   {
      return iStoreEntityId;
   }

   public int hashCode()
   {
      // Combines the same two fields that equals compares, so equal keys always hash alike.
      return iStoreEntityId.hashCode() + iCurrency.hashCode();
   }
   
   
}
