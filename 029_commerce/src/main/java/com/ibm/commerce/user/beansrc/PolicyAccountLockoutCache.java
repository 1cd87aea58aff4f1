/*
 * Caches the results of the policy account lockout finders. A lookup by primary key or a find-all
 * is packed into a finder-result object with its finder name, arguments and dependency rules, then
 * handed to the inherited AbstractFinderResultCache machinery along with this class's cache
 * configuration. Rows returned by find-all can be re-added one by one under their primary key. If
 * the cache path throws ECSystemException, the no-argument find-all methods call the access bean's
 * own finder, and primary-key lookups refresh the bean directly. All static state is set once in
 * the class initializer and shared by every call.
 */
package com.ibm.commerce.user.beansrc;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.datatype.CacheDependencyIdGenerator;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheableDataGenerator;
import com.ibm.commerce.datatype.CacheableFinderResult;
import com.ibm.commerce.datatype.FinderInvoker;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.user.objects.PolicyAccountLockoutAccessBean;
import com.ibm.commerce.user.objects.PolicyAccountLockoutKey;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

public final class PolicyAccountLockoutCache extends AbstractFinderResultCache
{
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  private static final String CLASS_NAME = PolicyAccountLockoutCache.class.getName();
  private static final CacheConfigurationInfo MY_CACHE_INFO = CacheConfigurationInfo.getCacheInfo(CLASS_NAME);
  /**
   * Read once at class load. When false, primary-key lookups skip the cache entirely and no table
   * invalidation is registered.
   */
  private static final boolean DYNAMIC_CACHING_ENABLED;
  /**
   * Shared bean used only to call findAll directly, both by the find-all data generator and by the
   * fallbacks below.
   */
  private static final PolicyAccountLockoutAccessBean FINDER_ACCESS_BEAN;
  private static final String PLCYACCLCK_TABLE;
  private static final String PLCYACCLCK_KEY_PLCYACCLCK_ID_1;
  private static final String FIND_BY_PRIMARY_KEY = "findByPrimaryKey";
  /**
   * Ties a primary-key entry to the lockout row whose key column equals finder argument 0, which
   * is the id string.
   */
  private static final CacheRule[] FIND_BY_PRIMARY_KEY_DEPENDENCIES;
  private static final String FIND_ALL = "findAll";
  private static final MyFindAll MY_FIND_ALL;

  /**
   * Static initializers run in textual order, so MY_CACHE_INFO is already set when this block
   * reads it.
   */
  static
  {
    DYNAMIC_CACHING_ENABLED = MY_CACHE_INFO.isDynamicCachingEnabled();

    FINDER_ACCESS_BEAN = new PolicyAccountLockoutAccessBean();

    PLCYACCLCK_TABLE = CacheRule.PLCYACCLCK_TABLE;
    PLCYACCLCK_KEY_PLCYACCLCK_ID_1 = CacheRule.PLCYACCLCK_KEY_COLUMN_PLCYACCLCK_ID_1;

    if (DYNAMIC_CACHING_ENABLED)
    {
      CacheRule.enableDynamicInvalidationsForTable(PLCYACCLCK_TABLE, CLASS_NAME);
    }

    FIND_BY_PRIMARY_KEY_DEPENDENCIES =
      new CacheRule[]
      {
        new CacheRule(PLCYACCLCK_TABLE,
          new CacheRule.ColumnInfo[]
          {
            CacheRule.newColumnInfo(PLCYACCLCK_KEY_PLCYACCLCK_ID_1, CacheRule.newFinderArgIndex(0)),
          }
        ),
      };

    // Created last so that MyFindAll's own static initializer reads a PLCYACCLCK_TABLE that has
    // already been assigned.
    MY_FIND_ALL = new MyFindAll();
  }

  /**
   * Used as both the generator and the dependency generator for find-all. On a cache miss it loads
   * every row, and it gives the dependency rules for the cached list.
   */
  private static final class MyFindAll implements CacheableDataGenerator, CacheDependencyIdGenerator
  {
    private static final CacheRule[] FIND_ALL_DEPENDENCIES =
      new CacheRule[]
      {
        new CacheRule(PolicyAccountLockoutCache.PLCYACCLCK_TABLE),
      };

    public Collection generateCacheableData(AbstractFinderResult aFinderResult)
    throws Exception
    {
      Enumeration enResult = FINDER_ACCESS_BEAN.findAll();

      // Copies the finder's enumeration into a list so that the cache holds a Collection.
      return Collections.list(enResult);
    }

    public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult)
    throws Exception
    {
      // The dependency is given as a rule on the finder result, naming only the table with no
      // column. No explicit id collection is returned.
      aFinderResult.setDependencyIdGenerationRules(FIND_ALL_DEPENDENCIES);

      return null;
    }
  }

  public static final PolicyAccountLockoutAccessBean findByPrimaryKey(CachedPolicyAccountLockoutAccessBean aCachedAB, PolicyAccountLockoutKey aKey)
  throws CreateException,
         RemoteException,
         FinderException,
         NamingException
  {
    // The numeric id becomes a string, so that one value serves as both the finder argument and
    // the init key; for example, id 42 gives "42".
    return findByPrimaryKey(aCachedAB, aKey, String.valueOf(aKey.iPolicyAccountLockoutId));
  }

  public static final PolicyAccountLockoutAccessBean findByPrimaryKey(PolicyAccountLockoutKey aKey)
  throws CreateException,
         RemoteException,
         FinderException,
         NamingException
  {
    return findByPrimaryKey(new CachedPolicyAccountLockoutAccessBean(), aKey, String.valueOf(aKey.iPolicyAccountLockoutId));
  }

  public static final PolicyAccountLockoutAccessBean findByPrimaryKey(String astrPolicyAccountLockoutId)
  throws CreateException,
         RemoteException,
         FinderException,
         NamingException
  {
    // The string must parse as a long. A value such as "abc" makes new Long throw
    // NumberFormatException before any cache work.
    return findByPrimaryKey(new CachedPolicyAccountLockoutAccessBean(), new PolicyAccountLockoutKey(new Long(astrPolicyAccountLockoutId)), astrPolicyAccountLockoutId);
  }

  private static final PolicyAccountLockoutAccessBean findByPrimaryKey(CachedPolicyAccountLockoutAccessBean aCachedAB, PolicyAccountLockoutKey aKey, String astrPolicyAccountLockoutId)
  throws CreateException,
         RemoteException,
         FinderException,
         NamingException
  {
    // Set the key in the cached entity access bean.  This field is used
    // by the method refreshCopyHelper().
    aCachedAB.setInitKey_iPolicyAccountLockoutId(astrPolicyAccountLockoutId);

    // Per-key state that records whether the bean for this key has already been loaded.
    OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfo(aKey);

    // The cache is consulted only when dynamic caching is on and this key is not yet marked as
    // loaded. Otherwise control goes straight to the direct refresh below.
    if (DYNAMIC_CACHING_ENABLED && ! optInfo.isEJBLoaded())
    {
      Serializable[] finderArgs =
        new Serializable[]
        {
          astrPolicyAccountLockoutId,
        };

      AbstractEntityAccessBeanFinderResult finderResult = new PolicyAccountLockoutAccessBeanFinderResult();

      finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
      finderResult.setFinderName(FIND_BY_PRIMARY_KEY);
      finderResult.setFinderArgs(finderArgs);
      // The caller's cached bean is placed in the finder result as a one-element collection, along
      // with the name, arguments and rules set around it.
      finderResult.setFinderResult(Collections.singleton(aCachedAB));
      finderResult.setDependencyIdGenerationRules(FIND_BY_PRIMARY_KEY_DEPENDENCIES);

      try
      {
        // The invoker is null and the first element of the cached or generated collection is
        // returned.
        return invokeSinglePolicyAccountLockoutAccessBeanFinder(null, finderResult);
      }
      catch (ECSystemException exception)
      {
        // Cache failures are only traced here. Control falls through to the direct refresh, so the
        // caller still gets a bean.
        traceException(exception, CLASS_NAME, FIND_BY_PRIMARY_KEY);
      }
    }

    // After this flag is set, later lookups for the key bypass the cache, and
    // addToCacheByPrimaryKey will accept beans with this key.
    optInfo.setEJBLoaded(true);

    aCachedAB.refreshCopyHelper();

    return aCachedAB;
  }

  /**
   * Returns true only if the cache reported an entry was added. It stays false when the key is not
   * marked loaded and abObjectNotFound is false, and also when the cache throws ECSystemException.
   */
  public static final boolean addToCacheByPrimaryKey(PolicyAccountLockoutAccessBean aAB, boolean abObjectNotFound) 
  throws CreateException,
         RemoteException,
         FinderException,
         NamingException
  {
    boolean bAdded = false;
    PolicyAccountLockoutKey key = (PolicyAccountLockoutKey)aAB.__getKey();

    if (abObjectNotFound || OptCounterInfo.getSavedOptCounterInfo(key).isEJBLoaded())
    {
      String strPolicyAccountLockoutId = String.valueOf(key.iPolicyAccountLockoutId);

      Serializable[] finderArgs =
        new Serializable[]
        {
          strPolicyAccountLockoutId,
        };

      AbstractEntityAccessBeanFinderResult finderResult = new PolicyAccountLockoutAccessBeanFinderResult();

      finderResult.setFinderName(FIND_BY_PRIMARY_KEY);
      finderResult.setFinderArgs(finderArgs);

      if (abObjectNotFound)
      {
        // A miss is stored as an ObjectNotFoundException outcome in place of a result, together
        // with the same finder name, argument and rules.
        finderResult.setFinderException(new ObjectNotFoundException());
      }
      else
      {
        finderResult.setFinderResult(Collections.singleton(aAB));
      }

      finderResult.setDependencyIdGenerationRules(FIND_BY_PRIMARY_KEY_DEPENDENCIES);

      try
      {
        bAdded = addToCache(null, finderResult);
      }
      catch (ECSystemException exception)
      {
        traceException(exception, CLASS_NAME, "addToCacheByPrimaryKey");
      }
    }

    return bAdded;
  }

  /**
   * Unlike the no-argument overload, this version rethrows cache failures after tracing them, so
   * there is no direct-finder fallback.
   */
  public static final Enumeration findAll(CachedPolicyAccountLockoutAccessBean aCachedAB)
  throws ECSystemException,
         RemoteException,
         FinderException,
         NamingException
  {
    try
    {
      return convertCollectionToEnumeration(myFindAllCollection(aCachedAB));
    }
    catch (ECSystemException exception)
    {
      traceException(exception, CLASS_NAME, FIND_ALL);

      throw exception;
    }
  }

  /**
   * If the cache fails, the exception is traced and the access bean's own findAll is called
   * instead.
   */
  public static final Enumeration findAll()
  throws RemoteException,
         FinderException,
         NamingException
  {
    try
    {
      // Invoke the Finder Result Cache first.
      return convertCollectionToEnumeration(myFindAllCollection(null));
    }
    catch (ECSystemException exception)
    {
      traceException(exception, CLASS_NAME, FIND_ALL);
    }

    // The cache threw an exception... just invoke the finder directly.
    return FINDER_ACCESS_BEAN.findAll();
  }

  /**
   * The same fallback as findAll(), with the direct enumeration converted to a Collection.
   */
  public static final Collection findAllCollection()
  throws RemoteException,
         FinderException,
         NamingException
  {
    try
    {
      // Invoke the Finder Result Cache first.
      return myFindAllCollection(null);
    }
    catch (ECSystemException exception)
    {
      traceException(exception, CLASS_NAME, "findAllCollection");
    }

    // The cache threw an exception... just invoke the finder directly.
    return convertEnumerationToCollection(FINDER_ACCESS_BEAN.findAll());
  }

  /**
   * Takes no finder arguments. On a miss, MY_FIND_ALL produces both the rows and the dependency
   * rules, and the result is then passed through reCacheByPrimaryKey.
   */
  private static final Collection myFindAllCollection(CachedPolicyAccountLockoutAccessBean aCachedAB)
  throws RemoteException,
         FinderException,
         NamingException,
         ECSystemException
  {
    Serializable[] finderArgs = new Serializable[0];

    AbstractEntityAccessBeanFinderResult finderResult = new PolicyAccountLockoutAccessBeanFinderResult();

    finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
    finderResult.setFinderName(FIND_ALL);
    finderResult.setFinderArgs(finderArgs);
    finderResult.setCacheableDataGenerator(MY_FIND_ALL);
    finderResult.setDependencyIdGenerator(MY_FIND_ALL);

    return reCacheByPrimaryKey(invokeFinder(null, finderResult));
  }

  private static final PolicyAccountLockoutAccessBean invokeSinglePolicyAccountLockoutAccessBeanFinder(FinderInvoker aFinderInvoker, CacheableFinderResult aFinderResult)
  throws RemoteException,
         FinderException,
         NamingException,
         ECSystemException
  {
    // The caller must supply a finder result that yields access beans. Only the first element is
    // returned.
    return (PolicyAccountLockoutAccessBean) getFirstElement(invokeFinder(aFinderInvoker, aFinderResult));
  }

  private static final Collection reCacheByPrimaryKey(Collection acollFinderResult) 
  throws RemoteException,
         FinderException,
         NamingException,
         ECSystemException
  {
    // Each row is offered with abObjectNotFound false, so it is stored only when its key is
    // already marked as loaded. A null result is returned unchanged.
    if (MY_CACHE_INFO.isCacheByPrimaryKey() && acollFinderResult != null)
    {
      try
      {
        Iterator iter = acollFinderResult.iterator();

        while (iter.hasNext())
        {
          PolicyAccountLockoutAccessBean businessPolicyAB = (PolicyAccountLockoutAccessBean) iter.next();
          addToCacheByPrimaryKey(businessPolicyAB, false);
        }
      }
      catch (CreateException exception)
      {
        // CreateException is turned into ECSystemException. For find-all callers this triggers
        // their traced fallback or rethrow.
        throwECSystemException(exception, CLASS_NAME, "reCacheByPrimaryKey");
      }
    }

    return acollFinderResult;
  }

  private static final Collection invokeFinder(FinderInvoker aFinderInvoker, CacheableFinderResult aFinderResult)
  throws RemoteException,
         FinderException,
         NamingException,
         ECSystemException
  {
    // A new cache instance is built for each call and passed to the inherited static invoker with
    // this class's configuration.
    AbstractFinderResultCache resultCache = new PolicyAccountLockoutCache();
    aFinderResult.setFinderInvoker(aFinderInvoker);
    Collection collFinderResult = null;

    try
    {
      // CreateException and SQLException from the cache are both converted to ECSystemException
      // through throwECSystemException.
      collFinderResult = AbstractFinderResultCache.invokeFinder(resultCache, aFinderResult, MY_CACHE_INFO);
    }
    catch (CreateException exception)
    {
      throwECSystemException(exception, CLASS_NAME, "invokeFinder");
    }
    catch (SQLException exception)
    {
      throwECSystemException(exception, CLASS_NAME, "invokeFinder");
    }

    return collFinderResult;
  }

  private static final boolean addToCache(FinderInvoker aFinderInvoker, CacheableFinderResult aFinderResult)
  throws RemoteException,
         FinderException,
         NamingException,
         ECSystemException
  {
    AbstractFinderResultCache resultCache = new PolicyAccountLockoutCache();
    aFinderResult.setFinderInvoker(aFinderInvoker);
    boolean bAdded = false;

    try
    {
      // The same exception conversion as invokeFinder, applied when storing an entry.
      bAdded = AbstractFinderResultCache.addToCache(resultCache, aFinderResult, MY_CACHE_INFO);
    }
    catch (CreateException exception)
    {
      throwECSystemException(exception, CLASS_NAME, "addToCache");
    }
    catch (SQLException exception)
    {
      throwECSystemException(exception, CLASS_NAME, "addToCache");
    }

    return bAdded;
  }

  /**
   * Private, so instances come only from this class, including newInstance.
   */
  private PolicyAccountLockoutCache()
  {}

  protected Object newInstance()
  {
    // Gives the inherited cache machinery a fresh instance of this cache type.
    return new PolicyAccountLockoutCache();
  }

  // Factory methods for PolicyAccountLockoutAccessBean
  public static final PolicyAccountLockoutAccessBean newPolicyAccountLockoutAccessBean()
  {
    // Returns the cached subclass so that the new bean can take part in the cache paths above.
    return new CachedPolicyAccountLockoutAccessBean();
  }

  /**
   * A bean that is already cached is returned as is. Any other bean is copied into a new cached
   * bean through initialize.
   */
  public static final PolicyAccountLockoutAccessBean getPolicyAccountLockoutAccessBean(PolicyAccountLockoutAccessBean aAB)
  throws CreateException,
         RemoteException,
         FinderException,
         NamingException
  {
    PolicyAccountLockoutAccessBean resultAB = aAB;

    if ( ! (aAB instanceof CachedPolicyAccountLockoutAccessBean))
    {
      CachedPolicyAccountLockoutAccessBean cachedAB = new CachedPolicyAccountLockoutAccessBean();

      cachedAB.initialize(aAB);

      resultAB = cachedAB;
    }

    return resultAB;
  }

  /**
   * A finder result whose factory creates CachedPolicyAccountLockoutAccessBean instances for the
   * cache to fill.
   */
  private static final class PolicyAccountLockoutAccessBeanFinderResult extends AbstractEntityAccessBeanFinderResult
  {
    protected AbstractEntityAccessBeanFinderResult.CachedEntityAccessBean createCachedEntityAccessBean()
    {
      return new CachedPolicyAccountLockoutAccessBean();
    }
  }
}
