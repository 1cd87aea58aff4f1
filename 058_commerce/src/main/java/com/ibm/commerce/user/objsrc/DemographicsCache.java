package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.user.objects.DemographicsAccessBean;
import com.ibm.commerce.user.objects.DemographicsKey;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;

/**
 * Finder result cache for demographics data access beans.
 */
public final class DemographicsCache
        extends com.ibm.commerce.dynacache.commands.AbstractFinderResultCache {

   private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
   /**
    * Also the key for this cache's configuration and invalidation registration.
    */
   private static final String CLASS_NAME = com.ibm.commerce.user.objsrc.DemographicsCache.class.getName();
   // Constants for cache configuration setting
   private static final com.ibm.commerce.datatype.CacheConfigurationInfo MY_CACHE_INFO
            = com.ibm.commerce.datatype.CacheConfigurationInfo.getCacheInfo(CLASS_NAME);
   /**
    * Read once when the class loads. Changing the configuration later has no effect until the
    * class reloads.
    */
   private static final boolean DYNAMIC_CACHING_ENABLED = MY_CACHE_INFO.isDynamicCachingEnabled();
   // Constants for table/column names
   private static final String USERDEMO_TABLE
            = com.ibm.commerce.datatype.CacheRule.USERDEMO_TABLE;
   private static final String USERDEMO_KEY_USERS_ID_1
            = com.ibm.commerce.datatype.CacheRule.USERDEMO_KEY_COLUMN_USERS_ID_1;
   private static final String USERS_TABLE
            = com.ibm.commerce.datatype.CacheRule.USERS_TABLE;
   private static final String LANGUAGE_TABLE
            = com.ibm.commerce.datatype.CacheRule.LANGUAGE_TABLE;
   private static final String SETCURR_TABLE
            = com.ibm.commerce.datatype.CacheRule.SETCURR_TABLE;
   // Constants for finder names

   private static final String FIND_BY_PRIMARY_KEY                                = "findByPrimaryKey";
   /**
    * Dependency rules for findByPrimaryKey()
    */
   private static final com.ibm.commerce.datatype.CacheRule
            FIND_BY_PRIMARY_KEY_DEPENDENCIES[];

   // Static initializer to enable dynamic cache invalidation rules and
   // create the dependency rules
   static {
      // Changes to these tables invalidate entries of this cache. The registration happens only
      // when dynamic caching is on.
      if (DYNAMIC_CACHING_ENABLED) {
         com.ibm.commerce.datatype.CacheRule.enableDynamicInvalidationsForTable(USERDEMO_TABLE, CLASS_NAME);
         com.ibm.commerce.datatype.CacheRule.enableDynamicInvalidationsForTable(USERS_TABLE, CLASS_NAME);
         com.ibm.commerce.datatype.CacheRule.enableDynamicInvalidationsForTable(LANGUAGE_TABLE, CLASS_NAME);
         com.ibm.commerce.datatype.CacheRule.enableDynamicInvalidationsForTable(SETCURR_TABLE, CLASS_NAME);
      }
      // Cached primary key results depend on the USERDEMO row whose users id column equals finder
      // argument 0. For example, the argument "1001" ties an entry to that row.
      FIND_BY_PRIMARY_KEY_DEPENDENCIES = new com.ibm.commerce.datatype.CacheRule[] {
               new com.ibm.commerce.datatype.CacheRule(
                        USERDEMO_TABLE,
                        new com.ibm.commerce.datatype.CacheRule.ColumnInfo[] {
                           com.ibm.commerce.datatype.CacheRule.newColumnInfo(
                                    USERDEMO_KEY_USERS_ID_1,
                                    com.ibm.commerce.datatype.CacheRule.newFinderArgIndex(0)
                           )
                        }
               )
            };
   }

   /**
    * Locate by primary key
    * @param aCachedAB
    * @param aKey
    * @return DemographicsAccessBean
    */
   public static final DemographicsAccessBean findByPrimaryKey(CachedDemographicsAccessBean aCachedAB, DemographicsKey aKey)
            throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      // The key's UserId is turned into its string form, which becomes the finder argument and the
      // cache id.
      return findByPrimaryKey(aCachedAB, aKey,  String.valueOf(aKey.UserId));
   }

   /**
    * Locate by primary key
    * @param aKey
    * @return DemographicsAccessBean
    */
   public static final DemographicsAccessBean findByPrimaryKey(DemographicsKey aKey)
            throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      // A fresh cached bean is filled and returned on every call.
      return findByPrimaryKey(new CachedDemographicsAccessBean(), aKey,  String.valueOf(aKey.UserId));
   }

   /**
    * Locate by primary key with the first argument being the primary key's
    * string value. Valid even when dynamic caching is disabled.
    * @param astrUserId
    * @return DemographicsAccessBean
    */
   public static final DemographicsAccessBean findByPrimaryKey(String astrUserId)
            throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      // A null or non-numeric id throws NumberFormatException before any lookup.
      return findByPrimaryKey(new CachedDemographicsAccessBean(),
                              new DemographicsKey(new Long(astrUserId)),
                              astrUserId);
   }

   /**
    * This is the internal, private version of this method that has an extra 
    * input argument.
    * @param aCachedAB
    * @param aKey
    * @param astrUserId
    * @return DemographicsAccessBean
    */
   private static final DemographicsAccessBean findByPrimaryKey(CachedDemographicsAccessBean aCachedAB, DemographicsKey aKey, String astrUserId)
            throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      // Set the initKey information into the cached access bean
      aCachedAB.setInitKey_UserId(astrUserId);

      // Get the saved information 
      com.ibm.commerce.base.helpers.OptCounterInfo optInfo
               = com.ibm.commerce.base.helpers.OptCounterInfo.getSavedOptCounterInfo(aKey);

      // If dynamic caching is enabled and the EJB has not been loaded for
      // this key, try to get the data from the cache.
      if (DYNAMIC_CACHING_ENABLED && !optInfo.isEJBLoaded()) {
         // Create an object[] of finder arguments and a finder result object.
         Serializable[] finderArgs = { astrUserId };
         // The finder result builds CachedDemographicsAccessBean instances for results.
         com.ibm.commerce.datatype.CacheableFinderResult finderResult
                  = new DemographicsAccessBeanFinderResult();

         // Populate the finderResult object with all the needed information.
         finderResult.setFinderName(FIND_BY_PRIMARY_KEY);
         // The argument order must match newFinderArgIndex(0) in the dependency rules.
         finderResult.setFinderArgs(finderArgs);
         // The supplied bean is the single result, so on a hit it can be filled with the cached
         // data.
         finderResult.setFinderResult(Collections.singleton(aCachedAB));
         // The dependency rules tie this entry to table changes for invalidation.
         finderResult.setDependencyIdGenerationRules(FIND_BY_PRIMARY_KEY_DEPENDENCIES);

         // On a cache system error the lookup is traced and falls through to the EJB path below.
         try {
            // Pass a null finder invoker since we're not really running a finder.
            return invokeSingleDemographicsAccessBeanFinder(null, finderResult);
         }
         catch (com.ibm.commerce.exception.ECSystemException exception) {
            // Execution continues after tracing: the EJB loaded flag is set and the data is loaded
            // from the EJB.
            AbstractFinderResultCache.traceException(exception, CLASS_NAME, FIND_BY_PRIMARY_KEY);
         }
      }

      // Set the EJB loaded flag.
      optInfo.setEJBLoaded(true);

      // Do a refresh copy helper to get the data
      aCachedAB.refreshCopyHelper();

      // Return the cached access bean that we were given with the
      // data now set into it.
      return aCachedAB;
   }


   /**
    * Invoke the finder as described in the caller's finder result object
    * using this cache.
    * @param finderInvoker the helper for the person asking for the access beans 
    * @param aFinderResult the caller's finder result object
    * @return Collection the returned collection
    * @exception RemoteException
    * @exception FinderException
    * @exception NamingException
    * @exception ECSystemException
    */
   private static final Collection invokeFinder(com.ibm.commerce.datatype.FinderInvoker finderInvoker, com.ibm.commerce.datatype.CacheableFinderResult aFinderResult)
            throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, com.ibm.commerce.exception.ECSystemException {
      // Create an instance of the DemographicsCache class. 
      AbstractFinderResultCache cache = new DemographicsCache();

      // Populate the finder result object with the finder invoker.
      aFinderResult.setFinderInvoker(finderInvoker);

      // Stays null only when an exception thrown on the path below escapes.
      Collection collFinderResult = null;

      // CreateException and SQLException are rethrown as ECSystemException, which callers catch to
      // fall back.
      try {
         // Call the shared invokeFinder() method to get the result collection.
         collFinderResult
                  = com.ibm.commerce.dynacache.commands.AbstractFinderResultCache.invokeFinder(cache, aFinderResult, MY_CACHE_INFO);

      }
      catch (javax.ejb.CreateException exception) {
         // Wrapped so that callers handle a single cache failure type.
         AbstractFinderResultCache.throwECSystemException(exception, CLASS_NAME, "invokeFinder");
      }
      catch (java.sql.SQLException exception) {
         // Wrapped the same way as CreateException.
         AbstractFinderResultCache.throwECSystemException(exception, CLASS_NAME, "invokeFinder");
      }

      // This collection may be empty. getFirstElement then decides the single result.
      return collFinderResult;
   }

   /**
    * Invoke the finder as described in the caller's finder result object
    * and return the first element of the result.
    * @param finderInvoker the helper for the person asking for the access beans 
    * @param aFinderResult the caller's finder result object
    * @return DemographicsAccessBean the first collection element
    * @exception RemoteException
    * @exception FinderException
    * @exception NamingException
    * @exception ECSystemException
    */
   private static final DemographicsAccessBean invokeSingleDemographicsAccessBeanFinder
         (
         com.ibm.commerce.datatype.FinderInvoker finderInvoker,
         com.ibm.commerce.datatype.CacheableFinderResult aFinderResult
         ) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, com.ibm.commerce.exception.ECSystemException {
      // We know our cache will only hold DemographicsAccessBean objects - cast is valid.
      return (DemographicsAccessBean) AbstractFinderResultCache.getFirstElement(invokeFinder(finderInvoker, aFinderResult));
   }

   /**
    * Do nothing constructor - other dynamic cache object methods do the work.
    */
   private DemographicsCache() {
      // Instances are created only inside this class, through invokeFinder and newInstance.
      super();
   }

   /**
    * Return an instance of this class.
    * @return new instance of any object cached in the dynamic cache
    */
   protected Object newInstance() {
      // Gives the shared cache code a fresh instance of this cache when it needs one.
      return new DemographicsCache();
   }

   // Below are methods that facilitate use of cached data access beans.
   /**
    * Return a new instance of the cached entity access bean.
    * @return new instance of the cached entity access bean
    */
   public static final DemographicsAccessBean newDemographicsAccessBean() {
      // Returned through the plain access bean type so callers can treat it as the uncached bean.
      return new CachedDemographicsAccessBean();
   }

   /**
    * Return a cached entity access bean representation of the access bean passed
    * in. If the access bean passed in is already a cached entity access bean, 
    * just return it. Otherwise, create a new cached access bean and initialize
    * it with the passed in access bean.
    * @param aAB the access bean to return a cached entity access bean for
    * @return cached version of the passed in access bean
    * @exception CreateException
    * @exception RemoteException
    * @exception FinderException
    * @exception NamingException
    */
   public static final DemographicsAccessBean getDemographicsAccessBean(DemographicsAccessBean aAB)
            throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      // Set aside the input by default so it can be returned if it is already a 
      // cached entity access bean.
      DemographicsAccessBean resultAB = aAB;

      // A bean that is already cached is returned as it is, not copied.
      if (!(aAB instanceof CachedDemographicsAccessBean)) {
         // Otherwise create a new cached entity access bean and initialize
         // it from the input access bean.
         CachedDemographicsAccessBean cachedAB = new CachedDemographicsAccessBean();

         // Set the input into the cached access bean and set the cached access bean
         // into the return value.
         cachedAB.initialize(aAB);
         // The new bean has the input's primary key and EJB reference, or a clone of its cache.
         resultAB = cachedAB;
      }

      // Return the cached access bean.
      return resultAB;
   }

   ///////////////////////////////////////////////////////////////////////////////
   /** 
    * Finder result for DemographicsAccessBean objects in our cache. It creates
    * the cached entity access beans for the results.
    */
   private static final class DemographicsAccessBeanFinderResult
            extends com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult {
      /**
       * @return a new cachable entity access bean
       */
      protected AbstractEntityAccessBeanFinderResult.CachedEntityAccessBean createCachedEntityAccessBean() {
         // Every result of this cache is a CachedDemographicsAccessBean, which makes the cast in
         // invokeSingleDemographicsAccessBeanFinder valid.
         return new CachedDemographicsAccessBean();
      }
   }
}
