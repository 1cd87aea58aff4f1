/*
 * Registry entry that delegates refresh to the CurrencyManager singleton with a fixed argument and
 * keeps no state itself.
 */
package com.ibm.commerce.price.utils;

import com.ibm.commerce.registry.Registry;

public class CurrencyManagerFormatters implements Registry
{
   /**
    * CurrencyManagerFormatters constructor.
    */
   public CurrencyManagerFormatters() {}
   /**
    * Empty, since this class holds nothing that needs initializing.
    */
   public void initialize() throws java.lang.Exception
   {
   }

   /**
    * Refreshes the currency formatters.
    */
   public void refresh() throws java.lang.Exception
   {
      CurrencyManager currencyMgr = CurrencyManager.getInstance();
      currencyMgr.refresh(2);
   }
}
