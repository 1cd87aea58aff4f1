/*
 * Registry entry whose refresh delegates to the CurrencyManager singleton, passing its own fixed
 * argument; initialize is empty.
 */
package com.ibm.commerce.price.utils;

import com.ibm.commerce.registry.Registry;

public class CurrencyManagerCurrencyLists implements Registry
{
   /**
    * CurrencyManagerCurrencyLists constructor.
    */
   public CurrencyManagerCurrencyLists() {}
   /**
    * No setup is needed; the cached data belongs to CurrencyManager.
    */
   public void initialize() throws java.lang.Exception
   {
   }

   /**
    * Refreshes the currency lists.
    */
   public void refresh() throws java.lang.Exception
   {
      CurrencyManager currencyMgr = CurrencyManager.getInstance();
      currencyMgr.refresh(3);
   }
}
