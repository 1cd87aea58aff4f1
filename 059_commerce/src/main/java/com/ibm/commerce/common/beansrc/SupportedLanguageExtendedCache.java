package com.ibm.commerce.common.beansrc;

import com.ibm.commerce.common.objects.SupportedLanguageAccessBean;
import com.ibm.commerce.common.objsrc.SupportedLanguageCache;
import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheableDataGenerator;
import com.ibm.commerce.datatype.CacheableFinderResult;
import com.ibm.commerce.datatype.FinderInvoker;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.exception.ECSystemException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This is an extension of the SupportedLanguageCache. It is adding caching of the findAll
 */
public final class SupportedLanguageExtendedCache extends AbstractFinderResultCache
{
   private static final String COPYRIGHT =
   "(c) Copyright Sample Vendor Ltd. 1996,2008";

   private static final String     CLASS_NAME   = SupportedLanguageExtendedCache.class.getName();
   /**
    * The cache name is taken from SupportedLanguageCache, not this class, so findAll results share
    * that cache's configuration and STORELANG invalidations.
    */
   private static final String     CACHE_NAME   = SupportedLanguageCache.class.getName();
   private static final CacheConfigurationInfo MY_CACHE_INFO = CacheConfigurationInfo.getCacheInfo(CACHE_NAME);
   /**
    * Read once at class load; changing the dynamic caching setting afterwards has no effect on
    * invalidation registration below.
    */
   private static final boolean DYNAMIC_CACHING_ENABLED = MY_CACHE_INFO.isDynamicCachingEnabled();

   /** Table whose changes invalidate this cache. */
   private static final String STORELANG_TABLE = CacheRule.STORELANG_TABLE;

   /** Finder name (must be the same as in the access bean). */
   private static final String     FIND_ALL           = "findAll";


    /**
     * Must run after DYNAMIC_CACHING_ENABLED and STORELANG_TABLE are initialized; static
     * initializers execute in textual order, so moving this block above them would read default
     * values.
     */
    static
    {
       // initialize the dynamic cache invalidator for this cache, if enabled
       if (DYNAMIC_CACHING_ENABLED)
          CacheRule.enableDynamicInvalidationsForTable(STORELANG_TABLE, CACHE_NAME);
    }

   /**
    * This stateless class generates cacheable data for the FIND_ALL finder
    * by invoking the true finder on an uncached Access Bean.
    */
    private static final class MyFindAll implements CacheableDataGenerator
    {
       /**
        * Create a insstance of our cacheable data generator.
        **/
        public MyFindAll()
        {}

       /**
        * Method required by interface.
        **/
        public Collection generateCacheableData(AbstractFinderResult aFinderResult)
            throws Exception
        {
           // A plain, uncached access bean is used here; calling the cached findAll would route
           // back into this cache and recurse.
           Enumeration enumResult = new SupportedLanguageAccessBean().findAll();
           // The enumeration is materialized into a list so the cached value can be reused; an
           // empty result gives an empty list, not null.
           return Collections.list(enumResult);
        }
    } // end-of-class MyFindAll

    /**
     * Stateless cacheable data generator for findAll().
     * */
     private static final MyFindAll MY_FIND_ALL = new MyFindAll();

   /** Results of findAll depend on STORELANG */
   private static final CacheRule[]      FIND_ALL_DEPENDENCIES    = {new CacheRule(STORELANG_TABLE)};

   // ----------------------------------------------------------------------
   //                             findAll
   // ----------------------------------------------------------------------

    /**
     * Invoke the findAll on the "real" access bean wrapped in a caching access bean.
     * @return The supported languages as an Enumeration.
     * @exception ECSystemException indicates some caching problem was encounted.
     * */
    public static final Enumeration findAll(CachedExtendedSupportedLanguageAccessBean aCachedAB)
      throws ECSystemException, RemoteException, FinderException, NamingException
    {
       // Unlike the no-argument findAll, this variant rethrows caching errors after tracing,
       // leaving the fallback to the calling access bean.
       try
       {
          Collection collFindAll = myFindAllCollection(aCachedAB);
          return AbstractFinderResultCache.convertCollectionToEnumeration(collFindAll);
       }
       catch (ECSystemException exception)
       {
          AbstractFinderResultCache.traceException(exception, CLASS_NAME, "findAll");
          throw exception;
       }
    }

    /**
     * Invoke the findAll with caching; on caching errors the uncached finder is used.
     * @return The supported languages as an Enumeration.
     * */
    public static final Enumeration findAll()
      throws RemoteException, FinderException, NamingException
    {
       try
       {
          Collection collFindAll = myFindAllCollection(null);
          return AbstractFinderResultCache.convertCollectionToEnumeration(collFindAll);
       }
       catch (ECSystemException exception)
       {
          AbstractFinderResultCache.traceException(exception, CLASS_NAME, "findAll");
          // Best-effort fallback: caching errors are traced and the real finder answers instead,
          // so callers never see ECSystemException.
          return new SupportedLanguageAccessBean().findAll();
       }
    }

   /**
    * A version of findAll() that returns a collection instead of an Enumeration.
    * @return A Collection containing the entity data.
    * */
   public static final Collection findAllCollection()
      throws RemoteException, FinderException, NamingException
   {
      try
      {
         return myFindAllCollection(null);
      }
      catch (ECSystemException exception)
      {
         AbstractFinderResultCache.traceException(exception, CLASS_NAME, "findAllCollection");
         // Make a best effort to complete the finder by invoking the "real" finder.
         Enumeration enumResult = new SupportedLanguageAccessBean().findAll();
         return AbstractFinderResultCache.convertEnumerationToCollection(enumResult);
      }
   }

   /**
     * Internal utility method for finding all instances and returning the entity data
     * as a Collection.
     * @param aCachedAB The cached entity access bean that should be associated with the entity data returned from the finder.
     * @return A Collection containing the entity data.
     * @throws RemoteException for RMI errors.
     * @throws FinderException for entity bean creation errors or if called on an already found AB.
     * @throws NamingException for naming service lookup errors.
     * @throws ECSystemException for caching errors.
     * */
    private static final Collection myFindAllCollection(CachedExtendedSupportedLanguageAccessBean aCachedAB)
      throws RemoteException, FinderException, NamingException, ECSystemException
    {
       // findAll takes no arguments, so the empty array makes all calls share one cache entry.
       Serializable[] finderArgs = {};

       // initialize the finder result object required for invoking our cache
       AbstractEntityAccessBeanFinderResult finderResult = new SupportedLanguageAccessBeanFinderResult();
       // A null bean is accepted here; the two static finders pass null and rely on the finder
       // result's default cached bean class.
       finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
       finderResult.setFinderName(FIND_ALL);
       finderResult.setFinderArgs(finderArgs);
       finderResult.setCacheableDataGenerator(MY_FIND_ALL);
       // Entries for this finder depend only on STORELANG, so a change to that table is what
       // invalidates them.
       finderResult.setDependencyIdGenerationRules(FIND_ALL_DEPENDENCIES);
       // No custom finder invoker is used; the general cache machinery handles invocation.
       Collection collFinderResult = invokeFinder(null, finderResult);

       return collFinderResult;
    }

    /**
     * Forwards the request to the general finder method.
     *
     * Invoke the find with data caching.
     * @param aFinderInvoker An optional delegate for invoking the cache finder; currently always null.
     * @param aFinderResult An object containing the finder information and the result data.
     * @throws RemoteException for RMI errors.
     * @throws FinderException for entity bean creation errors or if called on an already found AB.
     * @throws NamingException for naming service lookup errors.
     * @throws ECSystemException for caching errors.
    */
    private static final Collection invokeFinder(FinderInvoker aFinderInvoker, CacheableFinderResult aFinderResult)
       throws RemoteException, FinderException, NamingException, ECSystemException
    {
       // Create a new AbstractFinderResultCache from which we can get the superclass's behaviors.
       AbstractFinderResultCache resultCache = new SupportedLanguageExtendedCache();

       // Attach the optional finder invoker.
       aFinderResult.setFinderInvoker(aFinderInvoker);

       Collection collFinderResult = null;
       try
       {
          collFinderResult = AbstractFinderResultCache.invokeFinder(resultCache, aFinderResult, MY_CACHE_INFO);
       }
       catch (CreateException exception)
       {
          // CreateException and SQLException are converted into ECSystemException so callers treat
          // them as caching errors and fall back to the uncached finder.
          AbstractFinderResultCache.throwECSystemException(exception, CLASS_NAME, "invokeFinder");
       }
       catch (SQLException exception)
       {
          AbstractFinderResultCache.throwECSystemException(exception, CLASS_NAME, "invokeFinder");
       }
       // Reached with null only if throwExceptionECSystemException returns instead of throwing.
       return collFinderResult;
    }

    /**
     * Private constructor; instances are created only by this class.
     * */
    private SupportedLanguageExtendedCache()
    {
        super();
    }

    /**
     * Return a new instance of this (factory) class.
     * */
    protected Object newInstance()
    {
       // Lets the shared superclass machinery create fresh instances of this cache type.
       return new SupportedLanguageExtendedCache();
    }


  /**
   *  Object creation and retrieval utilities
   * ----------------------------------------
   * These methods support creation of new CachedEntityAccessBeans associated with this
   * cache.
   */

  /**
   * Get a new (empty) instance of SupportedLanguageAccessBean that participates in this cache.
   * @return A new instance of CachedExtendedSupportedLanguageAccessBean.
   * */
   public static final SupportedLanguageAccessBean newSupportedLanguageAccessBean()
   {
      return (SupportedLanguageAccessBean) new CachedExtendedSupportedLanguageAccessBean();
   }

  /**
   * Factory method to simplify preparation of cached access beans.
   * It returns an instance of CachedExtendedSupportedLanguageAccessBean.
   * @param aAB A preloaded AB object that we will cache.
   * @return The cached version of the given AB object.  If the AB was
   *         already a cached AB, then it is returned unchanged.
   * */
  public static final SupportedLanguageAccessBean getSupportedLanguageAccessBean(SupportedLanguageAccessBean aAB)
    throws CreateException, RemoteException, FinderException, NamingException
  {
    SupportedLanguageAccessBean resultAB = aAB;
    // Already-cached beans pass through unchanged, so wrapping is never applied twice.
    if ( !(aAB instanceof CachedExtendedSupportedLanguageAccessBean))
    {
       CachedExtendedSupportedLanguageAccessBean cachedAB = new CachedExtendedSupportedLanguageAccessBean();
       // initialize copies the source bean's state into the new cached bean before it is returned.
       cachedAB.initialize(aAB);
       resultAB = (SupportedLanguageAccessBean) cachedAB;
    }
    return (SupportedLanguageAccessBean) resultAB;
  }

   private static final class SupportedLanguageAccessBeanFinderResult extends AbstractEntityAccessBeanFinderResult
   {
      /**
       * Create the implementation-specific cached entity access bean.
       */
      protected AbstractEntityAccessBeanFinderResult.CachedEntityAccessBean createCachedEntityAccessBean()
      {
         // Each finder result element is wrapped in the extended cached bean so that its own
         // findAll also goes through this cache.
         return new CachedExtendedSupportedLanguageAccessBean();
      }
   }
}
