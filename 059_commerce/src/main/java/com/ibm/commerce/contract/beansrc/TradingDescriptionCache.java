package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionKey;
import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheableFinderResult;
import com.ibm.commerce.datatype.FinderInvoker;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.exception.ECSystemException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Collections;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Finder result cache for trading description access beans.
 */
public final class TradingDescriptionCache extends AbstractFinderResultCache {
   private static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 1996,2008";

   // This is a reference name to this class
   private static final String CLASS_NAME
           = TradingDescriptionCache.class.getName();

   // This is a reference to this class's specific cache information
   private static final CacheConfigurationInfo MY_CACHE_INFO =
           CacheConfigurationInfo.getCacheInfo(CLASS_NAME);

   // This is a static boolean used to indicate if caching is enabled.
   private static final boolean DYNAMIC_CACHING_ENABLED 
      = MY_CACHE_INFO.isDynamicCachingEnabled();
      
   // This is a static boolean used to indicate if reduce memory is enabled.
   private static final boolean REDUCE_MEMORY_ENABLED 
      = MY_CACHE_INFO.isReduceMemory();
      
   private static final TradingDescriptionAccessBean FINDER_ACCESS_BEAN = 
      new TradingDescriptionAccessBean();   
          

   // Table and column names used by the cache rules
   private static final String TRDDESC_TABLE
           = CacheRule.TRDDESC_TABLE;
   private static final String TRDDESC_KEY_TRADING_ID_1
           = CacheRule.TRDDESC_KEY_COLUMN_TRADING_ID_1;
   
   

   // *** FINDER: findByPrimaryKey
   private static final String FIND_BY_PRIMARY_KEY
           = "findByPrimaryKey";
   private static final CacheRule[] FIND_BY_PRIMARY_KEY_DEPENDENCIES;

   // If dynamic cache invalidation is enabled,
   // this ensures the invalidation code appropriate for this class is loaded
   static 
   {
      // Invalidation for the table is registered only when dynamic caching is on; the dependency
      // rules below are built either way.
      if (DYNAMIC_CACHING_ENABLED) // Check if dynamic cache invalidation support is enabled
      {
         // Force load of dynamic cache invalidation code for tables used by this class
         CacheRule.enableDynamicInvalidationsForTable(TRDDESC_TABLE, CLASS_NAME);
 
      }
      // The one rule ties this finder's cache entries to the key column in position 0 of the
      // finder arguments, the trading id, so table changes invalidate them.
      FIND_BY_PRIMARY_KEY_DEPENDENCIES
           = new CacheRule[]{
                 new CacheRule(TRDDESC_TABLE,
                         new CacheRule.ColumnInfo[]{
                               CacheRule.newColumnInfo
                               (TRDDESC_KEY_TRADING_ID_1,
                                 CacheRule.newFinderArgIndex(0))})};
   }

   // *** FINDER: findByPrimaryKey ***
   /**
    * Finder Helper. Finds the access bean by its primary key.
    * 
    * @param aCachedAB
    *            Cached TradingDescriptionAccessBean
    * @param aKey
    *            Trading Key
    * @return AccessBean that matches the given key
    * @exception javax.ejb.CreateException
    *                Failure to Create AccessBean
    * @exception java.rmi.RemoteException
    *                Remote Exception
    * @exception javax.ejb.FinderException
    *                Finder Exception
    * @exception javax.naming.NamingException
    *                No Datasource
    */
   public static final TradingDescriptionAccessBean findByPrimaryKey
           (CachedTradingDescriptionAccessBean aCachedAB,
            TradingDescriptionKey aKey)
      throws javax.ejb.CreateException,
             java.rmi.RemoteException,
             javax.ejb.FinderException,
             javax.naming.NamingException
   {
      // The two key fields are turned into strings because the finder arguments and init keys are
      // string values.
      return findByPrimaryKey(aCachedAB, aKey, String.valueOf(aKey.tradingId),
                              String.valueOf(aKey.languageId));
   }
   

 
  /**
    * Finder Helper. Finds the access bean by its primary key.
    * 
    * @param aKey
    *            Trading Key
    * @return AccessBean that matches the given key
    * @exception javax.ejb.CreateException
    *                Failure to Create AccessBean
    * @exception java.rmi.RemoteException
    *                Remote Exception
    * @exception javax.ejb.FinderException
    *                Finder Exception
    * @exception javax.naming.NamingException
    *                No Datasource
    */
   public static final TradingDescriptionAccessBean findByPrimaryKey
      (TradingDescriptionKey aKey)
      throws javax.ejb.CreateException,
             java.rmi.RemoteException,
             javax.ejb.FinderException,
             javax.naming.NamingException
   {
      return findByPrimaryKey(
                      (CachedTradingDescriptionAccessBean) newTradingDescriptionAccessBean(),
                          aKey, String.valueOf(aKey.tradingId),
                              String.valueOf(aKey.languageId));
   }
   
 
   public static final TradingDescriptionAccessBean findByPrimaryKey(String astrTradingId,String astrLanguageId)
      throws javax.ejb.CreateException,
             java.rmi.RemoteException,
             javax.ejb.FinderException,
             javax.naming.NamingException {

      // Non-numeric or null strings throw NumberFormatException here, before any lookup happens.
      return findByPrimaryKey((CachedTradingDescriptionAccessBean)
                   newTradingDescriptionAccessBean(), 
                      new TradingDescriptionKey(
                              new Long(astrTradingId),
                              new Integer(astrLanguageId)),
                          astrTradingId,astrLanguageId);
   }
   
   
   /**
    * Private FINDER Helper. Uses the cache when dynamic caching is enabled
    * and the bean is not yet loaded; otherwise refreshes the given bean.
    * 
    * @param aCachedAB
    *            Cached TradingDescriptionAccessBean
    * @param aKey
    *            Trading Key
    * @param  astrTradingId trading id 
    * @param  astrLanguageId language id 
    * @return AccessBean that matches the given key
    * @exception javax.ejb.CreateException
    *                Failure to Create AccessBean
    * @exception java.rmi.RemoteException
    *                Remote Exception
    * @exception javax.ejb.FinderException
    *                Finder Exception
    * @exception javax.naming.NamingException
    *                No Datasource
    */
   private static final TradingDescriptionAccessBean findByPrimaryKey
           (CachedTradingDescriptionAccessBean aCachedAB,
            TradingDescriptionKey aKey,String astrTradingId,String astrLanguageId) 
    throws javax.ejb.CreateException,
           java.rmi.RemoteException,
           javax.ejb.FinderException,
           javax.naming.NamingException 
   { 
     
      // The init keys are set before either path runs, so both the cache lookup and the direct
      // refresh work with this key.
      aCachedAB.setInitKey_languageId(astrLanguageId);
      aCachedAB.setInitKey_tradingId(astrTradingId);
      OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfo(aKey);
      
      // The cache is skipped once the saved counter info says the EJB is already loaded, and the
      // bean is refreshed directly.
      if (DYNAMIC_CACHING_ENABLED && !optInfo.isEJBLoaded())
      {
          Serializable[] finderArgs = new Serializable[] { astrTradingId,
                  astrLanguageId};
          AbstractEntityAccessBeanFinderResult finderResult =
              new TradingDescriptionAccessBeanFinderResult();
              
          finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);     
          finderResult.setFinderName(FIND_BY_PRIMARY_KEY);   
          finderResult.setFinderArgs(finderArgs);
          // The given bean is the only seeded result, so a cache miss fills this same instance.
          finderResult.setFinderResult(Collections.singleton(aCachedAB));
          finderResult.setDependencyIdGenerationRules( 
          FIND_BY_PRIMARY_KEY_DEPENDENCIES);
          
          try
          {
              return invokeSingleTradingDescriptionAccessBeanFinder(null, finderResult);
          }
          catch (ECSystemException exception)
          {
              // A cache failure is only traced; control falls through to the direct refresh, so
              // the caller still gets a loaded bean.
              traceException(exception, CLASS_NAME,
                  FIND_BY_PRIMARY_KEY);
          }
      }
   
      // Marking the EJB loaded means later lookups for this key bypass the cache.
      optInfo.setEJBLoaded(true); 
      aCachedAB.refreshCopyHelper(); 

      return aCachedAB;   
   }


   // *** HELPERS ***
   
   /**
    * Invokes a finder that returns a single trading description access bean.
    *  
    * @param aFinderInvoker Finder invoker 
    * @param aFinderResult container for the finder results
    * @return first AccessBean that matches the find criteria
    * @exception java.rmi.RemoteException Remote Exception
    * @exception javax.ejb.FinderException Finder Exception
    * @exception javax.naming.NamingException No Datasource
    * @exception com.ibm.commerce.exception.ECSystemException System exception
    */
   private static final TradingDescriptionAccessBean 
      invokeSingleTradingDescriptionAccessBeanFinder
          (FinderInvoker aFinderInvoker,CacheableFinderResult aFinderResult)
      throws RemoteException,FinderException,NamingException,
             ECSystemException
   {
      // Only the first element is returned; a finder by primary key yields at most one.
      return (TradingDescriptionAccessBean) 
               AbstractFinderResultCache.getFirstElement
                   (invokeFinder(aFinderInvoker, aFinderResult)); 
   }

   /**
     * This is the common place to invoke finders.
     * @param aFinderInvoker invoker will perform actual invocation if cached AB is not found. 
     * @param aFinderResult finder result is container for these finder results.
     * @exception java.rmi.RemoteException Remote Exception
     * @exception javax.ejb.FinderException Finder Exception
     * @exception javax.naming.NamingException No Datasource
     * @exception com.ibm.commerce.exception.ECSystemException System exception
     */

   private static final Collection invokeFinder
      (FinderInvoker aFinderInvoker,CacheableFinderResult aFinderResult)
      throws RemoteException,FinderException,NamingException,ECSystemException 
   {
      // A fresh cache instance per call; shared state lives in the cache configuration.
      AbstractFinderResultCache resultCache = new TradingDescriptionCache();
      aFinderResult.setFinderInvoker(aFinderInvoker);
      Collection collFinderResult = null;
       
      try
      {
         collFinderResult = AbstractFinderResultCache.invokeFinder
                                (resultCache, aFinderResult, MY_CACHE_INFO);
      }
      catch (CreateException exception )
      {
         // Create and SQL failures are wrapped as a system exception, so callers see only the
         // declared exceptions.
         AbstractFinderResultCache.throwECSystemException 
             (exception, CLASS_NAME, "invokeFinder");
      }
      catch (SQLException exception ) 
      {
         AbstractFinderResultCache.throwECSystemException 
             (exception, CLASS_NAME, "invokeFinder");
      }
      
      return collFinderResult;
   }

   //
   // Return a new instance of calling class
   //
   protected Object newInstance() {
       return new TradingDescriptionCache();
   }
   
   private TradingDescriptionCache () {}


    /**
    * @return new compact or cached <CODE>TradingDescriptionAccessBean</CODE>
    */
   public static final TradingDescriptionAccessBean newTradingDescriptionAccessBean()
   {
      // The choice is fixed when the class loads, since the flag is a static final read once from
      // the cache configuration.
      return REDUCE_MEMORY_ENABLED ? 
                new CompactTradingDescriptionAccessBean() :
                new CachedTradingDescriptionAccessBean(); 
   }
       
    /**
    * Get cached AB
    * @param aAB access bean to cache 
    * @return cached access bean
    */
   public static final TradingDescriptionAccessBean getTradingDescriptionAccessBean
      (TradingDescriptionAccessBean aAB)
      throws javax.ejb.CreateException,java.rmi.RemoteException,
             javax.ejb.FinderException,javax.naming.NamingException
    {
        TradingDescriptionAccessBean resultAB = aAB;

        // Beans that are already cached pass through unchanged; all others are copied into a new
        // cached or compact bean.
        if (!(aAB instanceof CachedTradingDescriptionAccessBean))
        {
            CachedTradingDescriptionAccessBean cachedAB = 
              (CachedTradingDescriptionAccessBean) newTradingDescriptionAccessBean();

            cachedAB.initialize(aAB);

            resultAB = cachedAB;
        }

        return resultAB;
    }

   /**
    * Implementation to provide access to finder result
    * @return CacheableFinderResult instance of TradingDescriptionAccessBeanFinderResult
    */
   public static final CacheableFinderResult newTradingDescriptionAccessBeanFinderResult()
   {
      return new TradingDescriptionCache.TradingDescriptionAccessBeanFinderResult();
   }
   

   /**
    * Provide type-specific TradingDescriptionAccessBean container.
    * @see com.ibm.commerce.datatype.CacheableFinderResult 
    */
   private static final class TradingDescriptionAccessBeanFinderResult extends AbstractEntityAccessBeanFinderResult {
     
      /**
       * Create a new instance of a CachedEntityAccessBean  
       * @see com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult
       * @return a new implementation of CachedEntityAccessBean
       */
      protected CachedEntityAccessBean createCachedEntityAccessBean() {
         // Finder results use the same compact or cached choice as direct lookups.
         return (CachedTradingDescriptionAccessBean) newTradingDescriptionAccessBean();
      }
   }
   
}
