/*
 * Registry hook that passes refresh requests to the shared CurrencyManager singleton;
 * initialization does nothing.
 */
package com.ibm.commerce.price.utils;

import com.ibm.commerce.registry.Registry;

public class CurrencyManagerConverters implements Registry
{
   /**
    * CurrencyManagerConverters constructor.
    */
   public CurrencyManagerConverters() {}
   /**
    * Nothing to set up here, because all cached state lives in CurrencyManager.
    */
   public void initialize() throws java.lang.Exception
   {
   }

   /**
    * Refreshes the currency converters.
    */
   public void refresh() throws java.lang.Exception
   {
      CurrencyManager currencyMgr = CurrencyManager.getInstance();
      currencyMgr.refresh(1);
   }
}
