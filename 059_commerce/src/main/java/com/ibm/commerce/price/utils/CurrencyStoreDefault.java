package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreGroupAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.persistence.NoResultException;

/**
 * Class definition for cached store group default currencies.
 * If a store does not have an explicit default currency,
 * the default currency of its store group is used.
 * The store group currency is looked up once and kept in
 * this cache, keyed by store group id; a store group
 * without a default currency is cached with an empty
 * string marker.
 */
class CurrencyStoreDefault extends Cache
{
   //---------------
   // Class constants
   //---------------

   private static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

   /**
    * The trace and error messages report CurrencyManager as the class, not this class.
    */
   private static final String iClassName = com.ibm.commerce.price.utils.CurrencyManager.class.getName();
   private static CurrencyStoreDefault cCurrencyStoreDefault = null;
   /**
    * This is a marker for "looked up, no currency". Line 636 compares by reference, so it must be
    * this exact instance that is stored.
    */
   private static final transient String NULL_VALUE = "";
/**
 * Constructor for the singleton instance.
 */
protected CurrencyStoreDefault() { }
/**
 * Returns the default currency for the simple store
 * represented by aStoreAccessBean
 */
public String getDefaultCurrency(StoreAccessBean aStoreAccessBean)
   throws ECSystemException
{
   final String methodName = "getDefaultCurrency (for store)";

   String defaultCurrency = null;
   try
   {
      defaultCurrency = aStoreAccessBean.getDefaultCurrency();
      // A store's own default currency takes priority, and the store group cache is consulted only
      // when the store has none.
      if (defaultCurrency == null)
      {
         Integer storeGroupId = aStoreAccessBean.getStoreGroupIdInEntityType();
         defaultCurrency = (String) getContainer().get(storeGroupId);
         if (defaultCurrency != null)
         {
            // A cached marker means the store group was already checked and has no currency, so
            // null is returned with no new database scan.
            if (defaultCurrency == NULL_VALUE)
               defaultCurrency = null;
         }
         else if (storeGroupId != null)
         {
            //--------------------------------------------------
            // Only look up and cache if storeGroupId is known.
            //--------------------------------------------------
            StoreGroupAccessBean storeGroupAB = new StoreGroupAccessBean();
            // All store groups are scanned and matched in Java. If several match, the last one
            // wins.
            Enumeration enumIns = storeGroupAB.findAll();
            while(enumIns.hasMoreElements()) {
            	StoreGroupAccessBean tempAB = ((StoreGroupAccessBean) enumIns.nextElement());
                if(tempAB.getStoreEntityIdInEntityType().equals(storeGroupId))
                	defaultCurrency = tempAB.getDefaultCurrency();
            }
            String storeGroupCurrency = null;
            if ( defaultCurrency == null )
            {
               storeGroupCurrency = NULL_VALUE;
            }
            else
               storeGroupCurrency = defaultCurrency;
            // An empty marker is stored instead of null, so the miss stays cached and is not
            // looked up again.
            getContainer().put(storeGroupId, storeGroupCurrency);
            ECTrace.trace(
               29L,
               iClassName,
               methodName,
               "** Add store group currency ("
                      + storeGroupCurrency
                      + ") for storeGroupId = "
                      + storeGroupId);
         }
      }
   }
   catch (NoResultException ex)
   {
      throw new ECSystemException(
                     ECMessage._ERR_FINDER_EXCEPTION,
                     iClassName,
                     methodName,
                     ECMessageHelper.generateMsgParms(ex.toString()),
                     ex);
   }
   return defaultCurrency;
}
/**
 * Returns this singleton instance.
 */
public static CurrencyStoreDefault getInstance()
{
   // The instance is created lazily without synchronization, so concurrent first calls may each
   // build their own instance.
   if (cCurrencyStoreDefault == null)
   {
      cCurrencyStoreDefault = new CurrencyStoreDefault();
   }
   return cCurrencyStoreDefault;
}
/**
 * Refresh the cache contained in this cache.
 * Nothing is re-cached until requested.
 */
protected void refreshCache(Hashtable aNewCache)
   throws ECSystemException
{
   //-----------------------------------------------
   // Simply clear out the old cache.
   // Old entries are re-cached as they are needed.
   //-----------------------------------------------

   aNewCache.clear();
}

}
