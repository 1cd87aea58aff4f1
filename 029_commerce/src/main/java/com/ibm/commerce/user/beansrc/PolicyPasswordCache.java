/*
 * Looks up policy password entity beans through a finder-result cache and re-adds them under their
 * primary keys. The findByPrimaryKey overloads all reduce the key to its id string and call one
 * private method. When dynamic caching is on and the bean is not yet loaded in the current
 * transaction, that method resolves a key-only cached bean through invokeFinder; otherwise, or on
 * failure, it refreshes the bean directly. The findAll variants take their rows and dependencies
 * from the shared MyFindAll, then offer each returned bean to addToCacheByPrimaryKey when caching
 * by primary key is configured. All shared state is static and fixed when the class loads.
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
import com.ibm.commerce.user.objects.PolicyPasswordAccessBean;
import com.ibm.commerce.user.objects.PolicyPasswordKey;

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

/**
 * Holds no instance fields; each static helper creates a throwaway instance for the inherited
 * invokeFinder and addToCache, and the private constructor keeps other classes from creating one.
 */
final public class PolicyPasswordCache extends AbstractFinderResultCache {

  private static final String COPYRIGHT =
    "(c) Copyright Example Software Corporation "
      + "1996,2008";

  private static final String CLASS_NAME =
    PolicyPasswordCache.class.getName();

  // -------------------------------------------------------------------------
  // CONSTANTS
  // -------------------------------------------------------------------------
  private static final CacheConfigurationInfo MY_CACHE_INFO =
    CacheConfigurationInfo.getCacheInfo(CLASS_NAME);

  /**
   * Read once during class initialization, so the table invalidation setup and every lookup see
   * the setting as it was at that moment.
   */
  private static final boolean DYNAMIC_CACHING_ENABLED =
    MY_CACHE_INFO.isDynamicCachingEnabled();

  /**
   * Finder access bean used only to invoke the finder. A single
   * instance is created once and reused for all the findAll calls.
   */
  private static final PolicyPasswordAccessBean FINDER_ACCESS_BEAN =
    new PolicyPasswordAccessBean();

  private static final String PLCYPASSWD_TABLE =
    CacheRule.PLCYPASSWD_TABLE;

  private static final String PLCYPASSWD_KEY_PLCYPASSWD_ID_1 =
    CacheRule.PLCYPASSWD_KEY_COLUMN_PLCYPASSWD_ID_1;

  /**
   * findByPrimaryKey and addToCacheByPrimaryKey both set this name with the same one-string
   * argument array, so a lookup and a re-add for one id describe the same finder call.
   */
  private static final String FIND_BY_PRIMARY_KEY = "findByPrimaryKey";

  // dependencies for individual policy passwords based on primary key
  private static final CacheRule[] FIND_BY_PRIMARY_KEY_DEPENDENCIES;

  private static final String FIND_ALL = "findAll";

  private static final MyFindAll MY_FIND_ALL;

  // -------------------------------------------------------------------------
  // STATIC CODE
  // -------------------------------------------------------------------------
  
	static {
		
		// Table invalidations are registered only when dynamic caching is on; the dependency rules
		// below are built either way.
		if (DYNAMIC_CACHING_ENABLED) {

			CacheRule
					.enableDynamicInvalidationsForTable(PLCYPASSWD_TABLE, CLASS_NAME);

		} // end if (DYNAMIC_CACHING_ENABLED)

		// Ties a single-bean entry to the PLCYPASSWD key column paired with finder argument 0, the
		// id string; for example findByPrimaryKey("1001") sets arguments {"1001"}, so the entry is
		// linked to key value 1001.
		FIND_BY_PRIMARY_KEY_DEPENDENCIES = new CacheRule[] {
		  new CacheRule(PLCYPASSWD_TABLE, new CacheRule.ColumnInfo[] {
		    CacheRule.newColumnInfo(
		      PLCYPASSWD_KEY_PLCYPASSWD_ID_1,
		      CacheRule.newFinderArgIndex(0)) }) };

		// One shared instance serves every findAll call as both the data generator and the
		// dependency generator.
		MY_FIND_ALL = new MyFindAll();

	} // end static initializer

  // -------------------------------------------------------------------------
  // FINDER METHODS
  // -------------------------------------------------------------------------

  public static final PolicyPasswordAccessBean findByPrimaryKey(
    CachedPolicyPasswordAccessBean aCachedAB, PolicyPasswordKey aKey) 
      throws CreateException, RemoteException, FinderException, NamingException
  {
    // The key's numeric id becomes the string finder argument, so every overload produces the same
    // arguments for the same id.
    return findByPrimaryKey (aCachedAB, aKey, 
      String.valueOf(aKey.iPolicyPasswordId));
  }

  public static final PolicyPasswordAccessBean findByPrimaryKey(PolicyPasswordKey aKey) 
  throws CreateException, RemoteException, FinderException, NamingException
  {
    return findByPrimaryKey(new CachedPolicyPasswordAccessBean (), aKey,
        String.valueOf(aKey.iPolicyPasswordId));
  }

  public static final PolicyPasswordAccessBean findByPrimaryKey(String astrPolicyPasswordId) 
  throws CreateException, RemoteException, FinderException, NamingException
  {
    // The string is parsed with new Long, so a null or non-numeric id throws NumberFormatException
    // before any cache work.
    return findByPrimaryKey(new CachedPolicyPasswordAccessBean (), new PolicyPasswordKey(new Long(astrPolicyPasswordId)),
        astrPolicyPasswordId);
  }

  /**
   * If the object has not already been loaded within the EJB cache
   * transaction, it is looked up through the cache; otherwise the cached
   * access bean is refreshed directly.
   */
  private static final PolicyPasswordAccessBean findByPrimaryKey(
    CachedPolicyPasswordAccessBean aCachedAB,
            PolicyPasswordKey aKey, 
            String astrPolicyPasswordId)
    throws CreateException, RemoteException, FinderException, NamingException
  
  {
    // set the key on the cached access bean
    aCachedAB.setInitKey_iPolicyPasswordId(astrPolicyPasswordId);

    // Per-key transaction state: its EJB-loaded flag chooses between the cache path and a direct
    // refresh, and the direct path sets it.
    OptCounterInfo optInfo =
      OptCounterInfo.getSavedOptCounterInfo(aKey);

    // Once the flag is set for this key, later lookups of it skip the cache and go straight to the
    // refresh below.
    if (DYNAMIC_CACHING_ENABLED && !optInfo.isEJBLoaded()) {
      // this is the first time the EJB
      // is being loaded so it is a good time to do cache processing

      Serializable[] finderArgs =
        new Serializable[] {astrPolicyPasswordId };

      AbstractEntityAccessBeanFinderResult finderResult =
        new PolicyPasswordAccessBeanFinderResult();

      // The result carries the class of aCachedAB, the finder name, the id argument and a
      // one-element result holding aCachedAB before the dependency rules are attached.
      finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
      finderResult.setFinderName(FIND_BY_PRIMARY_KEY);
      finderResult.setFinderArgs(finderArgs);
      // Define this result as a lightweight one that
      // consists of a single CachedPolicyPasswordAccessBean
      // containing just the key.
      finderResult.setFinderResult(
        Collections.singleton(aCachedAB));
      // specify dependencies now
      finderResult.setDependencyIdGenerationRules(
        FIND_BY_PRIMARY_KEY_DEPENDENCIES);

      // An ECSystemException from the cache path is only traced and control continues to the
      // direct refresh, so a cache failure alone does not fail the lookup.
      try {

        // this call instantiates an EJB from either the
        // cache or from underlying store.
        return invokeSinglePolicyPasswordAccessBeanFinder(null,
          finderResult);

      } catch (ECSystemException exception) {

        traceException(
          exception,
          CLASS_NAME,
          FIND_BY_PRIMARY_KEY);
        // Fall through for normal processing

      }

    } // end if

    // mark the EJB as loaded for this txn
    optInfo.setEJBLoaded(true);
    // now refresh the data of the EJB from the cache because
    // the cached AB is currently empty.
    aCachedAB.refreshCopyHelper();

    // Reached when caching is off, the key was already loaded in this transaction, or the cache
    // path failed; the caller's own aCachedAB is returned after its refresh.
    return aCachedAB;

  } // end findByPrimaryKey method

  /**
   * Re-cache the single object.
   * 
   * @param aAB PolicyPasswordAccessBean
   * @param abObjectNotFound boolean
   * @return boolean
   */
  public static final boolean addToCacheByPrimaryKey(
    PolicyPasswordAccessBean aAB, boolean abObjectNotFound)
        throws CreateException, RemoteException, FinderException, 
      NamingException
  {
    boolean bAdded = false;
    PolicyPasswordKey key =
      (PolicyPasswordKey) aAB.__getKey();

    // A bean is re-added only when the caller reports it missing or its key is already marked
    // loaded in this transaction; otherwise false is returned without touching the cache.
    if (abObjectNotFound
      || OptCounterInfo
        .getSavedOptCounterInfo(key).isEJBLoaded()) {

      String strPolicyPasswordId = String.valueOf(key.iPolicyPasswordId);

      Serializable[] finderArgs =
        new Serializable[] {strPolicyPasswordId };

      AbstractEntityAccessBeanFinderResult finderResult =
        new PolicyPasswordAccessBeanFinderResult();

      finderResult.setFinderName(FIND_BY_PRIMARY_KEY);
      finderResult.setFinderArgs(finderArgs);

      // A missing object is recorded as an ObjectNotFoundException in place of a result
      // collection, while a found one is stored as a single-element result.
      if (abObjectNotFound) {
        finderResult.setFinderException(new ObjectNotFoundException());
      } else {
        finderResult.setFinderResult(Collections.singleton(aAB));
      }

            // The same key-column rule as the lookup path, so both kinds of entry carry identical
            // dependencies.
            finderResult.setDependencyIdGenerationRules(
              FIND_BY_PRIMARY_KEY_DEPENDENCIES);

      // An ECSystemException is traced and leaves bAdded false.
      try {
        bAdded = addToCache(null, finderResult);
      } catch (ECSystemException exception) {
        traceException(
          exception,
          CLASS_NAME,
          "addToCacheByPrimaryKey");
      }
    }
    return bAdded;
  } // end addToCacheByPrimaryKey

  /**
   * Has no instance fields, so the one shared instance is reused for every findAll.
   */
  private static final class MyFindAll
    implements CacheableDataGenerator, CacheDependencyIdGenerator
  {
    /**
     * Names only the table with no column match, so a findAll entry depends on the whole
     * PLCYPASSWD table rather than one row.
     */
    private static final CacheRule[] FIND_ALL_DEPENDENCIES = {
            new CacheRule(PLCYPASSWD_TABLE) };

    public Collection generateCacheableData(AbstractFinderResult aFinderResult)
      throws Exception
    
    {
      // Runs the uncached finder on the shared access bean; Collections.list copies the
      // enumeration into a new list at once.
      Enumeration enResult = FINDER_ACCESS_BEAN.findAll();
      return Collections.list(enResult); // retrieve all objects now
    }

    public Collection generateCacheDependencyIds(
      AbstractFinderResult aFinderResult)
      throws Exception
    {
      // Dependencies are set as rules on the finder result itself, and null is returned in place
      // of explicit ids.
      aFinderResult.setDependencyIdGenerationRules(
        FIND_ALL_DEPENDENCIES);
      return null;
    }

  } // end MyFindAll class

  /**
   * Unlike the no-argument variants, a cache failure here is traced and rethrown rather than
   * answered from the uncached finder.
   */
  public static final Enumeration findAll(
    CachedPolicyPasswordAccessBean aCachedAB)
    throws ECSystemException, RemoteException, FinderException, NamingException
  {
    try {
      return convertCollectionToEnumeration(
        myFindAllCollection(aCachedAB));
    } catch (ECSystemException exception) {
      traceException(exception, CLASS_NAME, "findAll");
      throw exception;
    }
  } // findAll

  /**
   * On an ECSystemException the finder runs directly on FINDER_ACCESS_BEAN, so callers lose only
   * caching, not results; findAllCollection does the same and converts the enumeration.
   */
  public static final Enumeration findAll()
    throws RemoteException, FinderException, NamingException
  {
    try {
      return convertCollectionToEnumeration(
        myFindAllCollection(null));
    } catch (ECSystemException exception) {
      traceException(exception, CLASS_NAME, "findAll");
      return FINDER_ACCESS_BEAN.findAll();
    }
  }

  public static final Collection findAllCollection()
      throws RemoteException, FinderException, NamingException
  {
    try {
      return myFindAllCollection(null);
    } catch (ECSystemException exception) {
      traceException(exception, CLASS_NAME, "findAllCollection");
      return convertEnumerationToCollection(
        FINDER_ACCESS_BEAN.findAll());
    }
  }

  /**
   * aCachedAB is null when reached from the no-argument variants.
   */
  private static final Collection myFindAllCollection(
    CachedPolicyPasswordAccessBean aCachedAB)
    throws RemoteException, FinderException, NamingException,
      ECSystemException
  {
    // we have no arguments for this method
    Serializable[] finderArgs = new Serializable[0];

    AbstractEntityAccessBeanFinderResult finderResult =
      new PolicyPasswordAccessBeanFinderResult();

    finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
    finderResult.setFinderName(FIND_ALL);
    finderResult.setFinderArgs(finderArgs);
    finderResult.setCacheableDataGenerator(MY_FIND_ALL);
    finderResult.setDependencyIdGenerator(MY_FIND_ALL);

    // Each bean returned is then offered for its own primary-key entry.
    return reCacheByPrimaryKey(
      invokeFinder(null, finderResult));

  }

  private static final PolicyPasswordAccessBean invokeSinglePolicyPasswordAccessBeanFinder(
				FinderInvoker aFinderInvoker,
        CacheableFinderResult aFinderResult)
    throws RemoteException, FinderException, NamingException,
      ECSystemException
  {
    // Returns only the first element of the finder's collection, cast to the access bean type.
    return (PolicyPasswordAccessBean) getFirstElement(
      invokeFinder(aFinderInvoker, aFinderResult));
  }

  private static final Collection reCacheByPrimaryKey(
    Collection acollFinderResult)
    throws RemoteException, FinderException, NamingException,
      ECSystemException
  {
    // A null collection is returned unchanged; re-adding is skipped unless the configuration asks
    // for caching by primary key.
    if (MY_CACHE_INFO.isCacheByPrimaryKey()
      && acollFinderResult != null)
    {
      try {
        Iterator iter = acollFinderResult.iterator();
        while (iter.hasNext()) {
          PolicyPasswordAccessBean businessPolicyAB =
            (PolicyPasswordAccessBean) iter.next();
          // Passing false means each bean is re-added only if its key is already marked loaded in
          // this transaction, per the check in addToCacheByPrimaryKey.
          addToCacheByPrimaryKey(businessPolicyAB, false);
        }
      } catch (CreateException exception) {
        throwECSystemException(
          exception,
          CLASS_NAME,
          "reCacheByPrimaryKey");
      }
    }
    return acollFinderResult;
  }

  private static final Collection invokeFinder(
    FinderInvoker aFinderInvoker,
    CacheableFinderResult aFinderResult)
    throws RemoteException, FinderException, NamingException,
      ECSystemException
  {
    // A new cache instance per call is handed to the inherited three-argument invokeFinder with
    // this class's configuration.
    AbstractFinderResultCache resultCache = new PolicyPasswordCache();

        // All callers in this class pass a null invoker.
        aFinderResult.setFinderInvoker(aFinderInvoker);

    Collection collFinderResult = null;

    try {

      collFinderResult = 
        invokeFinder(resultCache, aFinderResult, MY_CACHE_INFO);

    } catch (CreateException exception) {

      throwECSystemException(exception, CLASS_NAME, "invokeFinder");

    } catch (SQLException exception) {

      throwECSystemException(exception, CLASS_NAME, "invokeFinder");

    }

    return collFinderResult;

  }

  private static final boolean addToCache(
    FinderInvoker aFinderInvoker,
    CacheableFinderResult aFinderResult)
      throws RemoteException, FinderException, NamingException,
        ECSystemException
  {
    // Mirrors invokeFinder: a fresh instance, a null invoker from its only caller, and the same
    // exception handling around the inherited addToCache.
    AbstractFinderResultCache resultCache = new PolicyPasswordCache();

    aFinderResult.setFinderInvoker(aFinderInvoker);

    boolean bAdded = false;

    try {

      bAdded = 
        addToCache(resultCache, aFinderResult, MY_CACHE_INFO);

    } catch (CreateException exception) {

      throwECSystemException(exception, CLASS_NAME, "addToCache");

    } catch (SQLException exception) {

      throwECSystemException(exception, CLASS_NAME, "addToCache");

    }

    return bAdded;

  }

  private PolicyPasswordCache()
  {
    super();
  }

  protected Object newInstance()
  {
    return new PolicyPasswordCache();
  }

  public static final PolicyPasswordAccessBean newPolicyPasswordAccessBean()
  {
      return new CachedPolicyPasswordAccessBean();

  }
  
  public static final PolicyPasswordAccessBean getPolicyPasswordAccessBean(
		  	PolicyPasswordAccessBean aAB) 
    throws CreateException, RemoteException, FinderException, 
      NamingException
  {
		PolicyPasswordAccessBean resultAB = aAB;
		
	    // A bean that is already cached is returned as is; any other is copied into a new cached
	    // bean through initialize.
	    if(!(aAB instanceof CachedPolicyPasswordAccessBean))
	    {
	    	CachedPolicyPasswordAccessBean cachedAB = new CachedPolicyPasswordAccessBean();
	    
	    	cachedAB.initialize(aAB);
	      
	    	resultAB = cachedAB;

	    } // end if( !(aAB instanceof CachedPolicyPasswordAccessBean) )
	    
    return resultAB;

  }

  // -------------------------------------------------------------------------
  // NESTED CLASSES
  // -------------------------------------------------------------------------
  private static final class PolicyPasswordAccessBeanFinderResult
    extends AbstractEntityAccessBeanFinderResult
  {
    /**
     * Supplies CachedPolicyPasswordAccessBean as the cached bean type for results built by this
     * class.
     */
    protected CachedEntityAccessBean createCachedEntityAccessBean()
    {
      return new CachedPolicyPasswordAccessBean();
    }
  }
  
} // end class
