/*
 * Routes business policy finder and getter calls through a finder-result cache keyed by finder
 * name and arguments, attaching database invalidation rules to each entry. Each public finder
 * builds a finder result naming the finder, its Serializable arguments and either fixed CacheRule
 * dependencies or a nested generator that runs the real access bean finder and computes
 * dependencies from the store path. The result goes to the base class invokeFinder with a fresh
 * BusinessPolicyCache and MY_CACHE_INFO, and each returned bean may then be re-added under its
 * primary key. On ECSystemException the variants without a caller bean trace it and call the
 * uncached access bean finder, while the enumeration variants taking a cached bean rethrow.
 * Primary-key lookup and the getters check OptCounterInfo and stop using the cache once the policy
 * is marked loaded.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.base.helpers.InitParameters;
import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.BusinessPolicyKey;
import com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean;
import com.ibm.commerce.contract.objects.PolicyDescriptionKey;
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
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

/**
 * Caches BusinessPolicy finder and getter results and registers
 * the dynacache invalidation rules for them.
 */
public final class BusinessPolicyCache extends AbstractFinderResultCache
{	
	private static final String COPYRIGHT =
 	    "(c) Copyright Example Software Group 1996,2008";
	/**
	 * Used as the key for this class's cache configuration, as the owner passed when enabling
	 * table invalidations, and as the class name in every trace and exception call.
	 */
	private final static String CLASS_NAME= BusinessPolicyCache.class.getName();
	/**
	 * Cache configuration looked up by this class's name; its flags for dynamic caching, caching
	 * by primary key and bypassing the bean in getDescription decide which paths below run.
	 */
	private final static CacheConfigurationInfo MY_CACHE_INFO =  CacheConfigurationInfo.getCacheInfo(CLASS_NAME);
	/**
	 * Static final, so it is read once at class load; enabling table invalidations and the cache
	 * path of findByPrimaryKey both follow the value read then.
	 */
	private final static boolean DYNAMIC_CACHING_ENABLED = MY_CACHE_INFO.isDynamicCachingEnabled();
	/**
	 * Plain shared access bean that is never given a key; it only calls the uncached finders, both
	 * in the fallbacks and inside the data generators.
	 */
	private final static BusinessPolicyAccessBean FINDER_ACCESS_BEAN = new BusinessPolicyAccessBean();

	/**
	 * Reflective handle on getPolicyIdInEJBType, passed to CacheRule.newMethod so the
	 * findByTCAndType POLICY rule gets its key value from that getter rather than from a finder
	 * argument.
	 */
	private final static Method GET_POLICY_ID_METHOD = AbstractFinderResultCache.getMethod(BusinessPolicyAccessBean.class, "getPolicyIdInEJBType", null, CLASS_NAME);

	// Static database names. -----------------
 	private final static String POLICY_TABLE = CacheRule.POLICY_TABLE;
	/**
	 * Column constants are taken from CacheRule so the rules here use the same table and column
	 * names as the other caches.
	 */
	private final static String POLICY_KEY_POLICY_ID_1 = CacheRule.POLICY_KEY_COLUMN_POLICY_ID_1;
	private final static String POLICY_POLICYNAME_2 = CacheRule.POLICY_COLUMN_POLICYNAME_2;
	private final static String POLICY_STOREENT_ID_3 = CacheRule.POLICY_COLUMN_STOREENT_ID_3;

	private final static String POLICYDESC_TABLE = CacheRule.POLICYDESC_TABLE;
	private final static String POLICYDESC_KEY_POLICY_ID_2 = CacheRule.POLICYDESC_KEY_COLUMN_POLICY_ID_2;
	
	private final static String STOREENT_TABLE = CacheRule.STOREENT_TABLE;
	private final static String STOREREL_TABLE = CacheRule.STOREREL_TABLE;
	// Column name is in STOREREL part of Store Cache
	private final static String STOREREL_KEY_STORE_ID_2 = "STORE_ID";
	/**
	 * POLICYTC links policies to terms and conditions; its TERMCOND_ID column is bound to finder
	 * argument 0 in the rule shared by the two TC finders.
	 */
	private final static String POLICYTC_TABLE = CacheRule.POLICYTC_TABLE;
	private final static String POLICYTC_KEY_TERMCOND_ID_2 = CacheRule.POLICYTC_KEY_COLUMN_TERMCOND_ID_2;

	// Static one time set up ---------------------------------------------------------------------
	static
	{
		// If Dynamic Caching is enable, request the rules to be enabled for the table.
		if (DYNAMIC_CACHING_ENABLED)
		{
			// Java runs static initializers in text order, so the flag and table-name fields above
			// are already set here; the tables are registered only when dynamic caching is on.
			CacheRule.enableDynamicInvalidationsForTable(POLICY_TABLE, CLASS_NAME);
			CacheRule.enableDynamicInvalidationsForTable(POLICYDESC_TABLE, CLASS_NAME);
			CacheRule.enableDynamicInvalidationsForTable(STOREENT_TABLE, CLASS_NAME);
			CacheRule.enableDynamicInvalidationsForTable(STOREREL_TABLE, CLASS_NAME);
			CacheRule.enableDynamicInvalidationsForTable(POLICYTC_TABLE, CLASS_NAME);
		}
	}

	// Finder method names. --------------------------------------------
	// findByPrimaryKey
	private final static String FIND_BY_PRIMARY_KEY = "findByPrimaryKey";
	/**
	 * A primary-key entry depends on the POLICY row whose POLICY_ID equals finder argument 0,
	 * which is the policy id as a String.
	 */
	private final static CacheRule[] FIND_BY_PRIMARY_KEY_DEPENDENCIES = { new CacheRule(POLICY_TABLE, new CacheRule.ColumnInfo[] {
		CacheRule.newColumnInfo(POLICY_KEY_POLICY_ID_1, CacheRule.newFinderArgIndex(0)) }) };
		
	// findByTypeAndStoreEntityId
	private final static String FIND_BY_TYPE_AND_STORE_ENTITY_ID = "findByTypeAndStoreEntityId";
	/**
	 * One generator instance per finder, shared across all calls; the generator classes hold only
	 * static final fields and read every input from the finder result's argument list.
	 */
	private final static MyFindByTypeAndStoreEntityId MY_FIND_BY_TYPE_AND_STORE_ENTITY_ID = new MyFindByTypeAndStoreEntityId();
	// findByTypeAndStore
	private final static String FIND_BY_TYPE_AND_STORE = "findByTypeAndStore";
	private final static MyFindByTypeAndStore MY_FIND_BY_TYPE_AND_STORE = new MyFindByTypeAndStore();
	// findByNameTypeAndStore
	private final static String FIND_BY_NAME_TYPE_AND_STORE = "findByNameTypeAndStore";
	private final static MyFindByNameTypeAndStore MY_FIND_BY_NAME_TYPE_AND_STORE = new MyFindByNameTypeAndStore();
	// findByTCAndType
	private final static String FIND_BY_TC_AND_TYPE = "findByTCAndType";
	private final static MyFindByTCAndType MY_FIND_BY_TC_AND_TYPE = new MyFindByTCAndType();
	// findByTC
	private final static String FIND_BY_TC = "findByTC";
	private final static MyFindByTC MY_FIND_BY_TC = new MyFindByTC();

	// getOwner
	private final static String GET_OWNER = "getOwner";
	private final static MyGetOwner MY_GET_OWNER = new MyGetOwner();
	/**
	 * Ties the cached owner to the POLICY row keyed by argument 0, the policy id string that
	 * getOwner puts in the arguments.
	 */
	private final static CacheRule[] GET_OWNER_DEPENDENCIES = { new CacheRule(POLICY_TABLE, new CacheRule.ColumnInfo[] {
		CacheRule.newColumnInfo(POLICY_KEY_POLICY_ID_1, CacheRule.newFinderArgIndex(0)) }) };

	// Fulfill
	private final static String FULFILLS = "fulfills";
	private final static MyFulfills MY_FULFILLS = new MyFulfills();
	/**
	 * Empty array: fulfills entries are given no table dependency rules by this class.
	 */
	private final static CacheRule[] FULFILLS_DEPENDENCIES = {};
	
	// getDescription
	private final static String GET_DESCRIPTION = "getDescription";
	private final static MyGetDescription MY_GET_DESCRIPTION = new MyGetDescription();
	/**
	 * Binds only POLICYDESC's POLICY_ID to argument 0, so the language and store arguments of
	 * getDescription play no part in this rule.
	 */
	private final static CacheRule[] GET_DESCRIPTION_DEPENDENCIES = { new CacheRule(POLICYDESC_TABLE, new CacheRule.ColumnInfo[] {
		CacheRule.newColumnInfo(POLICYDESC_KEY_POLICY_ID_2, CacheRule.newFinderArgIndex(0)) }) };

	// Finder Methods that are cached --------------------------------------------------------------------
	public final static BusinessPolicyAccessBean findByPrimaryKey(CachedBusinessPolicyAccessBean aCachedAB, BusinessPolicyKey aKey)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// The key's policyId becomes the String finder argument; for example policyId 42 gives
		// "42", the same form the String overload passes in.
		return findByPrimaryKey(aCachedAB, aKey, String.valueOf(aKey.policyId));
	}

	public final static BusinessPolicyAccessBean findByPrimaryKey(BusinessPolicyKey aKey)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// Supplies a fresh cached bean for the private overload to key, cache and return.
		return findByPrimaryKey(new CachedBusinessPolicyAccessBean(), aKey, String.valueOf(aKey.policyId));
	}

	public final static BusinessPolicyAccessBean findByPrimaryKey(String astrBusinessPolicyId)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// new Long parses the string; a non-numeric id throws NumberFormatException before any
		// cache work starts.
		return findByPrimaryKey(
			new CachedBusinessPolicyAccessBean(),
			new BusinessPolicyKey(new Long(astrBusinessPolicyId)),
			astrBusinessPolicyId);
	}
	
	private final static BusinessPolicyAccessBean findByPrimaryKey(CachedBusinessPolicyAccessBean aCachedAB, BusinessPolicyKey aKey, String astrBusinessPolicyId)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// The key goes onto the caller's bean first, so the uncached path at the end can refresh
		// that same bean from it.
		aCachedAB.setInitKey_policyId(astrBusinessPolicyId);
		// Saved state for this key; once it is marked EJB-loaded, later lookups for the key skip
		// the cache and load the bean directly.
		OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfo(aKey);
		// Cache path runs only when dynamic caching is enabled and the key has not yet been marked
		// loaded.
		if (DYNAMIC_CACHING_ENABLED &&
			! optInfo.isEJBLoaded())
		{
			Serializable[] finderArgs = {astrBusinessPolicyId};
			// The result is pre-filled with the caller's own bean as its one-element result and
			// with the static POLICY dependency rule for the id.
			AbstractEntityAccessBeanFinderResult finderResult = new BusinessPolicyAccessBeanFinderResult();
			finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
			finderResult.setFinderName(FIND_BY_PRIMARY_KEY);
			finderResult.setFinderArgs(finderArgs);
			finderResult.setFinderResult(Collections.singleton(aCachedAB));
			finderResult.setDependencyIdGenerationRules(FIND_BY_PRIMARY_KEY_DEPENDENCIES);
			try
			{
				// Null invoker is stored on the result; the first element of the returned
				// collection is cast to the access bean and returned.
				return invokeSingleBusinessPolicyAccessBeanFinder(null, finderResult);
			}
			catch (ECSystemException exception)
			{
				// A cache failure is only traced; control falls through to mark the key loaded and
				// load the bean directly.
				traceException(exception, CLASS_NAME, FIND_BY_PRIMARY_KEY);
			}
		}
		// Marking the key loaded sends every later lookup of this id down this direct path, then
		// the bean is refreshed from the key set at the start.
		optInfo.setEJBLoaded(true);
		aCachedAB.refreshCopyHelper();
		return aCachedAB;
	}
	
	/**
	 * Stores either a found bean or a not-found marker under the primary-key entry; when the bean
	 * exists but its key is not marked loaded, nothing is stored and false is returned.
	 */
	public final static boolean addToCacheByPrimaryKey(BusinessPolicyAccessBean aAB, boolean abObjectNotFound)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		boolean bAdded = false;
		// The bean's key must be a BusinessPolicyKey, or this cast throws ClassCastException.
		BusinessPolicyKey key = (BusinessPolicyKey)aAB.__getKey();
		if (abObjectNotFound ||
			OptCounterInfo.getSavedOptCounterInfo(key).isEJBLoaded())
		{
			// Same finder name and String id form as findByPrimaryKey uses, so the entry added
			// here is the one that lookup reads.
			String strBusinessPolicyId = String.valueOf(key.policyId);
			Serializable[] finderArgs = {strBusinessPolicyId};
			AbstractEntityAccessBeanFinderResult finderResult = new BusinessPolicyAccessBeanFinderResult(); 
			finderResult.setFinderName(FIND_BY_PRIMARY_KEY);
			finderResult.setFinderArgs(finderArgs);
			if (abObjectNotFound)
			{
				// For a missing policy the result holds an ObjectNotFoundException instead of a
				// bean, so the miss itself is what gets cached.
				finderResult.setFinderException(new javax.ejb.ObjectNotFoundException());
			}
			else
			{
				finderResult.setFinderResult(Collections.singleton(aAB));
			}
			finderResult.setDependencyIdGenerationRules(FIND_BY_PRIMARY_KEY_DEPENDENCIES);
			try
			{
				// The base class reports whether the entry was added; a cache error is traced and
				// leaves the answer false.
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
	 * Enumeration form for callers with a cached bean: cache errors are traced and rethrown
	 * instead of falling back to the uncached finder.
	 */
	public final static Enumeration findByTypeAndStoreEntityId(CachedBusinessPolicyAccessBean aCachedAB, String astrType, Integer anStoreEntityId)
		throws ECSystemException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		try
		{
			return convertCollectionToEnumeration(myFindByTypeAndStoreEntityIdCollection(aCachedAB, astrType, anStoreEntityId));
		}
		catch (ECSystemException exception)
		{
			traceException(exception, CLASS_NAME, FIND_BY_TYPE_AND_STORE_ENTITY_ID);
			throw exception;
		}
	}
	
	/**
	 * Passes null as the caller bean; on cache failure the uncached finder's Enumeration is
	 * returned, so callers get results either way.
	 */
	public final static Enumeration findByTypeAndStoreEntityId(String astrType, Integer anStoreEntityId)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		try
		{
			return convertCollectionToEnumeration(myFindByTypeAndStoreEntityIdCollection(null, astrType, anStoreEntityId));
		}
		catch (ECSystemException exception)
		{
			traceException(exception, CLASS_NAME, FIND_BY_TYPE_AND_STORE_ENTITY_ID);
			return FINDER_ACCESS_BEAN.findByTypeAndStoreEntityId(astrType, anStoreEntityId);
		}
	}
	
	/**
	 * Collection form; its fallback converts the uncached finder's Enumeration into a Collection.
	 */
	public final static Collection findByTypeAndStoreEntityIdCollection(String astrType, Integer anStoreEntityId)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		try
		{
			return myFindByTypeAndStoreEntityIdCollection(null, astrType, anStoreEntityId);
		}
		catch (ECSystemException exception)
		{
			traceException(exception, CLASS_NAME, "findByTypeAndStoreEntityIdCollection");
			return convertEnumerationToCollection(FINDER_ACCESS_BEAN.findByTypeAndStoreEntityId(astrType, anStoreEntityId));
		}
	}
	
	/**
	 * Shared core of the three findByTypeAndStoreEntityId variants: one generator supplies both
	 * the data and the dependencies, then every bean found is re-cached by primary key.
	 */
	private final static Collection myFindByTypeAndStoreEntityIdCollection(CachedBusinessPolicyAccessBean aCachedAB, String astrType, Integer anStoreEntityId)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, ECSystemException
	{
		// Order is fixed: the generator reads the type at index 0 and the store entity id at index
		// 1, and the STOREREL rule also binds index 1.
		Serializable[] finderArgs = {astrType, anStoreEntityId};
		AbstractEntityAccessBeanFinderResult finderResult = new BusinessPolicyAccessBeanFinderResult();
		finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
		finderResult.setFinderName(FIND_BY_TYPE_AND_STORE_ENTITY_ID);
		finderResult.setFinderArgs(finderArgs);
		finderResult.setCacheableDataGenerator(MY_FIND_BY_TYPE_AND_STORE_ENTITY_ID);
		finderResult.setDependencyIdGenerator(MY_FIND_BY_TYPE_AND_STORE_ENTITY_ID);
		return reCacheByPrimaryKey(invokeFinder(null, finderResult));
	}
	
	/**
	 * Same contract as findByTypeAndStoreEntityId with a cached bean: trace, then rethrow.
	 */
	public final static Enumeration findByTypeAndStore(CachedBusinessPolicyAccessBean aCachedAB, String astrType, Integer anStoreEntityId)
		throws ECSystemException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		try
		{
			return convertCollectionToEnumeration(myFindByTypeAndStoreCollection(aCachedAB, astrType, anStoreEntityId));
		}
		catch (ECSystemException exception)
		{
			traceException(exception, CLASS_NAME, FIND_BY_TYPE_AND_STORE);
			throw exception;
		}
	}
	
	/**
	 * Falls back to the uncached findByTypeAndStore after tracing a cache failure.
	 */
	public final static Enumeration findByTypeAndStore(String astrType, Integer anStoreEntityId)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		try
		{
			return convertCollectionToEnumeration(myFindByTypeAndStoreCollection(null, astrType, anStoreEntityId));
		}
		catch (ECSystemException exception)
		{
			traceException(exception, CLASS_NAME, FIND_BY_TYPE_AND_STORE);
			return FINDER_ACCESS_BEAN.findByTypeAndStore(astrType, anStoreEntityId);
		}
	}
	
	/**
	 * Collection form with the same fallback, converted from the Enumeration.
	 */
	public final static Collection findByTypeAndStoreCollection(String astrType, Integer anStoreEntityId)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		try
		{
			return myFindByTypeAndStoreCollection(null, astrType, anStoreEntityId);
		}
		catch (ECSystemException exception)
		{
			traceException(exception, CLASS_NAME, "findByTypeAndStoreCollection");
			return convertEnumerationToCollection(FINDER_ACCESS_BEAN.findByTypeAndStore(astrType, anStoreEntityId));
		}
	}
	
	/**
	 * Core for findByTypeAndStore; its generator also adds a dependency on the store's group,
	 * which the entity-id variant lacks.
	 */
	private final static Collection myFindByTypeAndStoreCollection(CachedBusinessPolicyAccessBean aCachedAB, String astrType, Integer anStoreEntityId)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, ECSystemException
	{
		// Type at index 0 and store entity id at index 1, as MyFindByTypeAndStore reads them.
		Serializable[] finderArgs = {astrType, anStoreEntityId};
		AbstractEntityAccessBeanFinderResult finderResult = new BusinessPolicyAccessBeanFinderResult();
		finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
		finderResult.setFinderName(FIND_BY_TYPE_AND_STORE);
		finderResult.setFinderArgs(finderArgs);
		finderResult.setCacheableDataGenerator(MY_FIND_BY_TYPE_AND_STORE);
		finderResult.setDependencyIdGenerator(MY_FIND_BY_TYPE_AND_STORE);
		return reCacheByPrimaryKey(invokeFinder(null, finderResult));
	}

	/**
	 * Enumeration form for callers holding a cached bean; cache errors are rethrown after tracing.
	 */
	public final static Enumeration findByNameTypeAndStore(CachedBusinessPolicyAccessBean aCachedAB, String astrName, String astrType, Integer anStoreEntityId)
		throws ECSystemException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		try
		{
			return convertCollectionToEnumeration(myFindByNameTypeAndStoreCollection(aCachedAB, astrName, astrType, anStoreEntityId));
		}
		catch (ECSystemException exception)
		{
			traceException(exception, CLASS_NAME, FIND_BY_NAME_TYPE_AND_STORE);
			throw exception;
		}
	}
	
	/**
	 * On cache failure the uncached finder runs with the same three arguments.
	 */
	public final static Enumeration findByNameTypeAndStore(String astrName, String astrType, Integer anStoreEntityId)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		try
		{
			return convertCollectionToEnumeration(myFindByNameTypeAndStoreCollection(null, astrName, astrType, anStoreEntityId));
		}
		catch (ECSystemException exception)
		{
			traceException(exception, CLASS_NAME, FIND_BY_NAME_TYPE_AND_STORE);
			return FINDER_ACCESS_BEAN.findByNameTypeAndStore(astrName, astrType, anStoreEntityId);
		}
	}
	
	/**
	 * Collection form; fallback converts the uncached Enumeration.
	 */
	public final static Collection findByNameTypeAndStoreCollection(String astrName, String astrType, Integer anStoreEntityId)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		try
		{
			return myFindByNameTypeAndStoreCollection(null, astrName, astrType, anStoreEntityId);
		}
		catch (ECSystemException exception)
		{
			traceException(exception, CLASS_NAME, "findByNameTypeAndStoreCollection");
			return convertEnumerationToCollection(FINDER_ACCESS_BEAN.findByNameTypeAndStore(astrName, astrType, anStoreEntityId));
		}
	}
	
	/**
	 * Core for findByNameTypeAndStore; its generator ties entries to both the policy name and each
	 * store in the path.
	 */
	private final static Collection myFindByNameTypeAndStoreCollection(CachedBusinessPolicyAccessBean aCachedAB, String astrName, String astrType, Integer anStoreEntityId)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, ECSystemException
	{
		// Name, type and store entity id at indexes 0, 1 and 2; the static STOREREL rule and the
		// generator both read the store from index 2.
		Serializable[] finderArgs = {astrName, astrType, anStoreEntityId};
		AbstractEntityAccessBeanFinderResult finderResult = new BusinessPolicyAccessBeanFinderResult();
		finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
		finderResult.setFinderName(FIND_BY_NAME_TYPE_AND_STORE);
		finderResult.setFinderArgs(finderArgs);
		finderResult.setCacheableDataGenerator(MY_FIND_BY_NAME_TYPE_AND_STORE);
		finderResult.setDependencyIdGenerator(MY_FIND_BY_NAME_TYPE_AND_STORE);
		return reCacheByPrimaryKey(invokeFinder(null, finderResult));
	}

	/**
	 * Cached-bean form: trace and rethrow on cache failure.
	 */
	public final static Enumeration findByTCAndType(CachedBusinessPolicyAccessBean aCachedAB, Long anTermCondId, String astrType)
		throws ECSystemException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		try
		{
			return convertCollectionToEnumeration(myFindByTCAndTypeCollection(aCachedAB, anTermCondId, astrType));
		}
		catch (ECSystemException exception)
		{
			traceException(exception, CLASS_NAME, FIND_BY_TC_AND_TYPE);
			throw exception;
		}
	}
	
	/**
	 * Falls back to the uncached findByTCAndType after tracing.
	 */
	public final static Enumeration findByTCAndType(Long anTermCondId, String astrType)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		try
		{
			return convertCollectionToEnumeration(myFindByTCAndTypeCollection(null, anTermCondId, astrType));
		}
		catch (ECSystemException exception)
		{
			traceException(exception, CLASS_NAME, FIND_BY_TC_AND_TYPE);
			return FINDER_ACCESS_BEAN.findByTCAndType(anTermCondId, astrType);
		}
	}
	
	/**
	 * Collection form with the converted uncached fallback.
	 */
	public final static Collection findByTCAndTypeCollection(Long anTermCondId, String astrType)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		try
		{
			return myFindByTCAndTypeCollection(null, anTermCondId, astrType);
		}
		catch (ECSystemException exception)
		{
			traceException(exception, CLASS_NAME, "findByTCAndTypeCollection");
			return convertEnumerationToCollection(FINDER_ACCESS_BEAN.findByTCAndType(anTermCondId, astrType));
		}
	}
	
	/**
	 * Core for findByTCAndType, using the fixed two-table rule array of MyFindByTCAndType.
	 */
	private final static Collection myFindByTCAndTypeCollection(CachedBusinessPolicyAccessBean aCachedAB, Long anTermCondId, String astrType)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, ECSystemException
	{
		// Term and condition id at index 0 and type at index 1; the POLICYTC rule binds index 0.
		Serializable[] finderArgs = {anTermCondId, astrType};
		AbstractEntityAccessBeanFinderResult finderResult = new BusinessPolicyAccessBeanFinderResult();
		finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
		finderResult.setFinderName(FIND_BY_TC_AND_TYPE);
		finderResult.setFinderArgs(finderArgs);
		finderResult.setCacheableDataGenerator(MY_FIND_BY_TC_AND_TYPE);
		finderResult.setDependencyIdGenerator(MY_FIND_BY_TC_AND_TYPE);
		return reCacheByPrimaryKey(invokeFinder(null, finderResult));
	}

	/**
	 * Only a Collection form exists for findByTC and it takes no caller bean, so no cached bean
	 * class is set on the result.
	 */
	public final static Collection findByTCCollection(Long anTermCondId)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		try
		{
			Serializable[] finderArgs = {anTermCondId};
			AbstractEntityAccessBeanFinderResult finderResult = new BusinessPolicyAccessBeanFinderResult();
			finderResult.setFinderName(FIND_BY_TC);
			finderResult.setFinderArgs(finderArgs);
			finderResult.setCacheableDataGenerator(MY_FIND_BY_TC);
			finderResult.setDependencyIdGenerator(MY_FIND_BY_TC);
			// Found beans are re-cached by primary key just as in the other finders.
			return reCacheByPrimaryKey(invokeFinder(null, finderResult));
		}
		catch (ECSystemException exception)
		{
			traceException(exception, CLASS_NAME, "findByTCCollection");
			// Fallback calls the uncached findByTC and converts its Enumeration to a Collection.
			return convertEnumerationToCollection(FINDER_ACCESS_BEAN.findByTC(anTermCondId));
		}
	}

	// Getters based on __getKey that are cached --------------------------------------------------------------------
	/**
	 * Get the owner of this object.
	 * 
	 * @return java.lang.Long
	 * @param aBusinessPolicyAB AB to get the Owner from
	 */
	public final static Long getOwner(BusinessPolicyAccessBean aBusinessPolicyAB) throws java.rmi.RemoteException, Exception, javax.ejb.FinderException, javax.naming.NamingException	{
		final String METHOD_NAME="getOwner";

		// Entry is traced only when trace component 26 is enabled.
		boolean traceEnabled = ECTrace.traceEnabled(26L);
		if (traceEnabled) ECTrace.entry(26L,CLASS_NAME,METHOD_NAME);		
		// A null bean yields null before any key is built.
		if (aBusinessPolicyAB == null)	return null;
		
		// A new key is built from the bean's policy id only to look up the saved OptCounterInfo
		// for that id.
		BusinessPolicyKey key = new BusinessPolicyKey(aBusinessPolicyAB.getPolicyIdInEJBType());
		OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfo(key);
		// The cache is used only while the policy is not yet marked loaded.
		if (! optInfo.isEJBLoaded())
		{
			String strBusinessPolicyId = aBusinessPolicyAB.getPolicyId();
			Serializable[] finderResultArgs = {strBusinessPolicyId};
			// A plain CacheableFinderResult, since the cached value is a Long and not an entity
			// bean.
			CacheableFinderResult finderResult = new CacheableFinderResult();
			finderResult.setFinderName(GET_OWNER);
			finderResult.setFinderArgs(finderResultArgs);
			finderResult.setCacheableDataGenerator(MY_GET_OWNER);
			finderResult.setDependencyIdGenerationRules(GET_OWNER_DEPENDENCIES);
			try {
				// The cached collection holds the single owner value that MyGetOwner produced.
				return (Long) getFirstElement(invokeFinder(null, finderResult));
			} catch (ECSystemException exception) {
				traceException(exception, CLASS_NAME, GET_OWNER);
				// After a cache failure the key is marked loaded, so this call and later ones ask
				// the bean directly.
				optInfo.setEJBLoaded(true);
			}
		}
		
		// Direct path, used once the key is loaded or after a cache failure.
		return aBusinessPolicyAB.getOwner();
	}

	/**
	 * Check if the policy fulfills the given qualifications.
	 * 
	 * @return boolean
	 * @param aBusinessPolicyAB The business policy to check
	 * @param anRelatedMemberId The Id of the member to be 'fulfilled against'
	 * @param astrRelationshipType The type of Relationship to be 'fulfilled against'
	 */
	public final static boolean fulfills(
		BusinessPolicyAccessBean aBusinessPolicyAB,
		Long anRelatedMemberId,
		String astrRelationshipType)
		throws java.rmi.RemoteException, Exception, javax.ejb.FinderException, javax.naming.NamingException {
			final String METHOD_NAME="fulfills";

			// Entry is traced only when trace component 26 is enabled.
			boolean traceEnabled = ECTrace.traceEnabled(26L);
			if (traceEnabled) ECTrace.entry(26L,CLASS_NAME,METHOD_NAME);		
			// A null bean is treated as not fulfilling, without touching the cache.
			if(aBusinessPolicyAB == null) return false;
		
			BusinessPolicyKey key = new BusinessPolicyKey(aBusinessPolicyAB.getPolicyIdInEJBType());
			OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfo(key);
			// Cache path only while the policy's key is not marked loaded.
			if (! optInfo.isEJBLoaded())
			{
				String strBusinessPolicyId = aBusinessPolicyAB.getPolicyId();
				// Id string, related member id, relationship type: MyFulfills reads them in
				// exactly this order.
				Serializable[] finderResultArgs = {
					strBusinessPolicyId, anRelatedMemberId, astrRelationshipType};
				CacheableFinderResult finderResult = new CacheableFinderResult();
				finderResult.setFinderName(FULFILLS);
				finderResult.setFinderArgs(finderResultArgs);
				finderResult.setCacheableDataGenerator(MY_FULFILLS);
				finderResult.setDependencyIdGenerationRules(FULFILLS_DEPENDENCIES);
				try
				{
					// The cached element is the Boolean produced by MyFulfills, unboxed to the
					// primitive result.
					Boolean resultObject = (Boolean) getFirstElement(invokeFinder(null, finderResult));
					return resultObject.booleanValue();
				}
				catch (ECSystemException exception)
				{
					traceException(exception, CLASS_NAME, FULFILLS);
					// Marks the key loaded so later calls go straight to the bean.
					optInfo.setEJBLoaded(true);
				}
			}
			
			// Direct path: the bean computes the answer itself.
			return aBusinessPolicyAB.fulfills(anRelatedMemberId, astrRelationshipType);
		}
	
	/**
	 * Return the description of the business policy.
	 * 
	 * @return com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean
	 * @param aBusinessPolicyAB The business policy to describe.
	 * @param anLanguageId The languageId of the description.  This is also used with any alternative languages are defined.
	 * @param anStoreId The store Id related to the description.  This is used along with any alternative language defined.
	 */
	public final static PolicyDescriptionAccessBean getDescription(
		BusinessPolicyAccessBean aBusinessPolicyAB,
		Integer anLanguageId,
		Integer anStoreId)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// A null bean yields null on both paths below.
		if(aBusinessPolicyAB == null) return null;
		
		// Bypass the EJB and look the description up through the cached
		// PolicyDescription findByPrimaryKey(), trying the alternative
		// languages of the store when the requested language is not found.
		if (MY_CACHE_INFO.isBypassEJBForGetDescription()) {
			// Loop state: nLanguageId starts as the requested language, and altLangIndex of -1
			// means the alternative list has not been fetched yet.
			Long nPolicyId = aBusinessPolicyAB.getPolicyIdInEJBType();
			Integer nLanguageId = anLanguageId;
			PolicyDescriptionAccessBean descAB = null;
			Integer[] arnAltLangIds = null;
			int altLangIndex=-1;
			int altLangLength=0;
			// Each pass tries one language; the loop ends when a description is found or the catch
			// rethrows.
			while( descAB == null ){
				try{
					descAB = PolicyDescriptionCache.findByPrimaryKey( 
							new PolicyDescriptionKey(nLanguageId,nPolicyId) );
				}catch( javax.ejb.ObjectNotFoundException ex ){
					// The store's alternative languages are fetched only on the first miss; a null
					// array counts as length 0.
					if (altLangIndex ==-1){
						arnAltLangIds = InitParameters.singleton()
							.getAlternativeLanguageRegistry().
						getLanguageIds(anLanguageId,anStoreId);
						altLangLength= arnAltLangIds==null?0:arnAltLangIds.length;
					}
					// Moves to the next alternative that differs from the requested language.
					// Example: requested 1, alternatives {1, 2, 3}: the first miss skips index 0
					// and tries 2 at index 1, the next miss tries 3 at index 2, and a third miss
					// leaves altLangIndex at 3.
					while(++altLangIndex<altLangLength){
						nLanguageId = arnAltLangIds[altLangIndex];
						if(!anLanguageId.equals(nLanguageId))
							break;
					}
					// No alternative left: the ObjectNotFoundException of the latest miss
					// propagates to the caller.
					if( altLangIndex>=altLangLength )
						throw ex;
				}
			}
			// The bypass path never reads or sets OptCounterInfo.
			return descAB;
		}

		// Without bypass, the getter is cached like getOwner and keyed by the policy's saved load
		// state.
		BusinessPolicyKey key = new BusinessPolicyKey(aBusinessPolicyAB.getPolicyIdInEJBType());
		OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfo(key);
		if (! optInfo.isEJBLoaded())
		{
			String strBusinessPolicyId = aBusinessPolicyAB.getPolicyId();
			// The finder result comes from PolicyDescriptionCache so it carries description beans,
			// while this class supplies the finder name, data generator and dependency rules.
			CacheableFinderResult finderResult = PolicyDescriptionCache.newPolicyDescriptionAccessBeanFinderResult();
			finderResult.setFinderName(GET_DESCRIPTION);
			// Policy id string, language and store in the order MyGetDescription reads them; the
			// dependency rule binds only index 0.
			Serializable[] finderResultArgs = {strBusinessPolicyId, anLanguageId, anStoreId};
			finderResult.setFinderArgs(finderResultArgs);
			finderResult.setCacheableDataGenerator(MY_GET_DESCRIPTION);
			finderResult.setDependencyIdGenerationRules(GET_DESCRIPTION_DEPENDENCIES);
			try
			{
				Collection collFinderResult = invokeFinder(null, finderResult);
				// The first cached element is the description bean, which may be null if the bean
				// returned none.
				return (PolicyDescriptionAccessBean) getFirstElement(collFinderResult);
			}
			catch (ECSystemException exception)
			{
				traceException(exception, CLASS_NAME, GET_DESCRIPTION);
				// After a cache failure the key is marked loaded so the bean answers from then on.
				optInfo.setEJBLoaded(true);
			}
		}
		
		// Direct path, passing the same language and store to the bean.
		return aBusinessPolicyAB.getDescription(anLanguageId, anStoreId);
	}
		
	// Finder method helpers --------------------------------------------------------------------------
	private final static BusinessPolicyAccessBean invokeSingleBusinessPolicyAccessBeanFinder(
		FinderInvoker aFinderInvoker, 
		CacheableFinderResult aFinderResult)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, ECSystemException
	{
		// Casts the first element of the cached collection, used where the result is a single
		// bean.
		return (BusinessPolicyAccessBean)getFirstElement(invokeFinder(aFinderInvoker, aFinderResult));
	}

	/**
	 * Adds each access bean of the finder result to the primary key cache when that is configured.
	 */
	private final static Collection reCacheByPrimaryKey(Collection acollFinderResult)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, ECSystemException
	{
		// Skipped when caching by primary key is off or the result is null; the same collection is
		// returned in every case.
		if (MY_CACHE_INFO.isCacheByPrimaryKey() &&
			acollFinderResult != null)
		{
			try
			{
				Iterator iter = acollFinderResult.iterator();
				while (iter.hasNext())
				{
					BusinessPolicyAccessBean businessPolicyAB = (BusinessPolicyAccessBean)iter.next();
					// Passed as found (false); addToCacheByPrimaryKey still adds only beans whose
					// key is marked loaded.
					addToCacheByPrimaryKey(businessPolicyAB, false);
				}
				return acollFinderResult;
			}
			catch (javax.ejb.CreateException exception)
			{
				// A CreateException from an add goes to throwECSystemException with this method's
				// name.
				throwECSystemException(exception, CLASS_NAME, "reCacheByPrimaryKey");
			}
		}
		return acollFinderResult;
	}
	
	private final static Collection invokeFinder(
		FinderInvoker aFinderInvoker, 
		CacheableFinderResult aFinderResult)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, ECSystemException
	{
		// A new instance per call is passed as the result cache; newInstance below supplies
		// further instances of the same class.
		AbstractFinderResultCache resultCache = new BusinessPolicyCache();
		// Invoker copied onto the result; every call in this class passes null.
		aFinderResult.setFinderInvoker(aFinderInvoker);
		Collection collFinderResult = null;
		try
		{
			// Caching and lookup are done by the base class with this class's configuration.
			collFinderResult = AbstractFinderResultCache.invokeFinder(resultCache, aFinderResult, MY_CACHE_INFO);
		}
		catch (javax.ejb.CreateException exception)
		{
			// CreateException and SQLException are both passed to throwECSystemException, so
			// callers here only handle ECSystemException and the declared finder exceptions.
			throwECSystemException(exception, CLASS_NAME, "invokeFinder");
		}
		catch (java.sql.SQLException exception)
		{
			throwECSystemException(exception, CLASS_NAME, "invokeFinder");
		}
		return collFinderResult;
	}
	
	private final static boolean addToCache(
		FinderInvoker aFinderInvoker, 
		CacheableFinderResult aFinderResult)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, ECSystemException
	{
		// Same pattern as invokeFinder, but asks the base class to add the prepared result and
		// reports whether it did.
		AbstractFinderResultCache resultCache = new BusinessPolicyCache();
		aFinderResult.setFinderInvoker(aFinderInvoker);
		boolean bAdded = false;
		try
		{
			bAdded = AbstractFinderResultCache.addToCache(resultCache, aFinderResult, MY_CACHE_INFO);
		}
		catch (javax.ejb.CreateException exception)
		{
			// Checked exceptions are handled exactly as in invokeFinder.
			throwECSystemException(exception, CLASS_NAME, "addToCache");
		}
		catch (java.sql.SQLException exception)
		{
			throwECSystemException(exception, CLASS_NAME, "addToCache");
		}
		return bAdded;
	}
	
	/**
	 * Private, so instances are made only in this class: by invokeFinder, addToCache and
	 * newInstance.
	 */
	private BusinessPolicyCache(){}
	
	protected Object newInstance()
	{
		// Returns a new BusinessPolicyCache on each call.
		return new BusinessPolicyCache();
	}
	
	// helper methods --------------------------------------------------------------------------------------------
	public final static BusinessPolicyAccessBean newBusinessPolicyAccessBean()
	{
		// Hands out the cached subclass, the type that findByPrimaryKey and the finders fill in.
		return new CachedBusinessPolicyAccessBean();
	}

	public final static BusinessPolicyAccessBean getBusinessPolicyAccessBean(BusinessPolicyAccessBean aAB)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		BusinessPolicyAccessBean resultAB = aAB;
		// A bean that is already cached is returned as is; any other value, null included, goes to
		// the wrapping branch and is used to initialize a new cached bean.
		if (! (aAB instanceof CachedBusinessPolicyAccessBean))
		{
			CachedBusinessPolicyAccessBean cachedAB = new CachedBusinessPolicyAccessBean();
			cachedAB.initialize(aAB);
			resultAB = cachedAB;
		}
		return resultAB;
	}	
		
	// Helper classes --------------------------------------------------------------------------------
	private final static class BusinessPolicyAccessBeanFinderResult extends AbstractEntityAccessBeanFinderResult
	{	
		/**
		 * Makes the entity finder result create CachedBusinessPolicyAccessBean instances for its
		 * entries.
		 */
		protected CachedEntityAccessBean createCachedEntityAccessBean()
		{
			return new CachedBusinessPolicyAccessBean();
		}
	}
	
	
	
	/**
	 * Runs findByTypeAndStoreEntityId without the cache and builds its dependencies: the STOREREL
	 * rule on the store plus one POLICY rule for each store in the store path.
	 */
	private final static class MyFindByTypeAndStoreEntityId
		implements CacheableDataGenerator, CacheDependencyIdGenerator 
	{
		/**
		 * STOREREL rows whose STORE_ID equals argument 1, the store entity id.
		 */
		private static final CacheRule[] FIND_BY_TYPE_AND_STORE_ENTITY_ID_DEPENDENCIES = {
			new CacheRule(STOREREL_TABLE, new CacheRule.ColumnInfo[] {
				CacheRule.newColumnInfo(STOREREL_KEY_STORE_ID_2, CacheRule.newFinderArgIndex(1)) }) };

		public Collection generateCacheableData(AbstractFinderResult aFinderResult)
			throws Exception
		{
			List listFinderArgs = aFinderResult.getFinderArgs();
			String strType = (String)listFinderArgs.get(0);
			Integer nStoreEntityId = (Integer)listFinderArgs.get(1);
			Enumeration enumResult = FINDER_ACCESS_BEAN.findByTypeAndStoreEntityId(strType, nStoreEntityId);
			// Collections.list copies the Enumeration into an ArrayList, which becomes the cached
			// data.
			return Collections.list(enumResult);
		}

		public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult)
			throws Exception
		{
			// The store entity id at index 1 is the only argument the dependencies need.
			Integer nStoreEntityId = (Integer)aFinderResult.getFinderArgs().get(1);
			Integer[] nStorePath = null;
			try
			{
				// Store path for the businessPolicy relationship; any exception is passed to
				// throwECSystemException.
				nStorePath = StoreUtil.getStorePath(nStoreEntityId, "com.ibm.commerce.businessPolicy");
			}
			catch (Exception exception)
			{
				throwECSystemException(exception, CLASS_NAME, "myFindByTypeAndStoreEntityId");
			}
			
			// Array size is static rules plus one per path entry. Example: path {5, 7} gives 1 + 2
			// = 3 rules: STOREREL, then POLICY with STOREENT_ID 5, then POLICY with STOREENT_ID 7.
			int lenStorePath = nStorePath.length;
			int lenStaticDep = FIND_BY_TYPE_AND_STORE_ENTITY_ID_DEPENDENCIES.length;
			CacheRule[] dependencies = new CacheRule[lenStaticDep + lenStorePath];
			System.arraycopy(FIND_BY_TYPE_AND_STORE_ENTITY_ID_DEPENDENCIES, 0, dependencies, 0, lenStaticDep);
			int depIndex = lenStaticDep;
			for (int i = 0; i < lenStorePath; i++)
			{
				dependencies[depIndex++] = new CacheRule(POLICY_TABLE, new CacheRule.ColumnInfo[] {
					CacheRule.newColumnInfo(POLICY_STOREENT_ID_3, CacheRule.newValue(nStorePath[i])) });
			}
			// Dependencies are set on the finder result itself; the method returns null.
			aFinderResult.setDependencyIdGenerationRules(dependencies);
			return null;
		}
	}

	/**
	 * Same as the entity-id generator, plus one POLICY rule for the store's group id when the
	 * store registry finds the store.
	 */
	private final static class MyFindByTypeAndStore
		implements CacheableDataGenerator, CacheDependencyIdGenerator 
	{
		private static final CacheRule[] FIND_BY_TYPE_AND_STORE_DEPENDENCIES = {
			new CacheRule(STOREREL_TABLE, new CacheRule.ColumnInfo[] {
				CacheRule.newColumnInfo(STOREREL_KEY_STORE_ID_2, CacheRule.newFinderArgIndex(1)) }) };

		/**
		 * Reads the type and store entity id at indexes 0 and 1 and returns the uncached
		 * findByTypeAndStore results as a list.
		 */
		public Collection generateCacheableData(AbstractFinderResult aFinderResult)
			throws Exception
		{
			List listFinderArgs = aFinderResult.getFinderArgs();
			String strType = (String)listFinderArgs.get(0);
			Integer nStoreEntityId = (Integer)listFinderArgs.get(1);
			Enumeration enumResult = FINDER_ACCESS_BEAN.findByTypeAndStore(strType, nStoreEntityId);
			return Collections.list(enumResult);
		}

		public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult)
			throws Exception
		{
			// The store entity id at index 1 drives both the path and the group lookup.
			Integer nStoreEntityId = (Integer)aFinderResult.getFinderArgs().get(1);
			Integer nStoreGroupId = null;
			Integer[] nStorePath = null;
			try
			{
				nStorePath = StoreUtil.getStorePath(nStoreEntityId, "com.ibm.commerce.businessPolicy");
				// When the registry returns null, no group rule is added.
				StoreAccessBean storeAB = StoreRegistry.singleton().find(nStoreEntityId);
				if(storeAB != null) {
					nStoreGroupId = storeAB.getStoreGroupIdInEJBType();
				}
			}
			catch (Exception exception)
			{
				throwECSystemException(exception, CLASS_NAME, "myFindByTypeAndStore");
			}
			
			int lenStorePath = nStorePath.length;
			// The group adds at most one rule. Example: path {5, 7} and group 3 give 1 + 2 + 1 = 4
			// rules, in the order STOREREL, POLICY 5, POLICY 7, POLICY 3.
			int lenStoreGroup = nStoreGroupId == null ? 0 : 1;
			int lenStaticDep = FIND_BY_TYPE_AND_STORE_DEPENDENCIES.length;
			CacheRule[] dependencies = new CacheRule[lenStaticDep + lenStorePath + lenStoreGroup];
			System.arraycopy(FIND_BY_TYPE_AND_STORE_DEPENDENCIES, 0, dependencies, 0, lenStaticDep);
			int depIndex = lenStaticDep;
			for (int i = 0; i < lenStorePath; i++)
			{
				dependencies[depIndex++] = new CacheRule(POLICY_TABLE, new CacheRule.ColumnInfo[] {
					CacheRule.newColumnInfo(POLICY_STOREENT_ID_3, CacheRule.newValue(nStorePath[i])) });
			}
			if (lenStoreGroup > 0)
			{
				// The group rule uses the same STOREENT_ID column as the path rules.
				dependencies[depIndex++] = new CacheRule(POLICY_TABLE, new CacheRule.ColumnInfo[] {
					CacheRule.newColumnInfo(POLICY_STOREENT_ID_3, CacheRule.newValue(nStoreGroupId)) });
			}
			// Dependencies are stored on the result; null is returned.
			aFinderResult.setDependencyIdGenerationRules(dependencies);
			return null;
		}
	}

	/**
	 * Like the type-and-store generator, but every POLICY rule binds both POLICYNAME and
	 * STOREENT_ID, so each rule names one policy name in one store.
	 */
	private final static class MyFindByNameTypeAndStore
		implements CacheableDataGenerator, CacheDependencyIdGenerator 
	{
		/**
		 * The static rule binds STOREREL's STORE_ID to argument 2, where this finder keeps the
		 * store.
		 */
		private static final CacheRule[] FIND_BY_NAME_TYPE_AND_STORE_DEPENDENCIES = {
		// Column name is in STOREREL part of Store Cache
			new CacheRule(STOREREL_TABLE, new CacheRule.ColumnInfo[] {
				CacheRule.newColumnInfo(STOREREL_KEY_STORE_ID_2, CacheRule.newFinderArgIndex(2)) }) // store_id
			};

		public Collection generateCacheableData(AbstractFinderResult aFinderResult)
			throws Exception
		{
			// Name, type and store entity id are read at indexes 0, 1 and 2 for the uncached
			// finder.
			List listFinderArgs = aFinderResult.getFinderArgs();
			String strName = (String)listFinderArgs.get(0);
			String strType = (String)listFinderArgs.get(1);
			Integer nStoreEntityId = (Integer)listFinderArgs.get(2);
			Enumeration enumResult = FINDER_ACCESS_BEAN.findByNameTypeAndStore(strName, strType, nStoreEntityId);
			return Collections.list(enumResult);
		}

		public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult)
			throws Exception
		{
		// add each store_id + name + entity_id (current and all parent chain) into dependencies
			List listFinderArgs = aFinderResult.getFinderArgs();
			// The name at index 0 goes into every POLICY rule built below.
			String strName = (String)listFinderArgs.get(0);
			Integer nStoreEntityId = (Integer)listFinderArgs.get(2);
			Integer nStoreGroupId = null;
			Integer[] nStorePath = null;
			try
			{
				nStorePath = StoreUtil.getStorePath(nStoreEntityId, "com.ibm.commerce.businessPolicy");
				StoreAccessBean storeAB = StoreRegistry.singleton().find(nStoreEntityId);
				if(storeAB != null) {
					nStoreGroupId = storeAB.getStoreGroupIdInEJBType();
				}
				
			}
			catch (Exception exception)
			{
				throwECSystemException(exception, CLASS_NAME, "myFindByNameTypeAndStore");
			}
			
			// Example: name "X", path {5, 7} and group 3 give 4 rules: STOREREL, then POLICY (X,
			// 5), (X, 7) and (X, 3).
			int lenStorePath = nStorePath.length;
			int lenStoreGroup = nStoreGroupId == null ? 0 : 1;
			int lenStaticDep = FIND_BY_NAME_TYPE_AND_STORE_DEPENDENCIES.length;
			CacheRule[] dependencies = new CacheRule[lenStaticDep + lenStorePath + lenStoreGroup];
			System.arraycopy(FIND_BY_NAME_TYPE_AND_STORE_DEPENDENCIES, 0, dependencies, 0, lenStaticDep);
			int depIndex = lenStaticDep;
			for (int i = 0; i < lenStorePath; i++)
			{
				dependencies[depIndex++] = new CacheRule(POLICY_TABLE, new CacheRule.ColumnInfo[] {
					CacheRule.newColumnInfo(POLICY_POLICYNAME_2, CacheRule.newValue(strName)), 
					CacheRule.newColumnInfo(POLICY_STOREENT_ID_3, CacheRule.newValue(nStorePath[i]))});
			}
			if (lenStoreGroup > 0)
			{
				dependencies[depIndex++] = new CacheRule(POLICY_TABLE, new CacheRule.ColumnInfo[] {
					CacheRule.newColumnInfo(POLICY_POLICYNAME_2, CacheRule.newValue(strName)), 
					CacheRule.newColumnInfo(POLICY_STOREENT_ID_3, CacheRule.newValue(nStoreGroupId))});
			}
			// Stored on the result; the method returns null.
			aFinderResult.setDependencyIdGenerationRules(dependencies);
			return null;
		}
	}

	/** All policies of the term and condition in finder argument 0; same dependencies as findByTCAndType. */
	private final static class MyFindByTC
		implements CacheableDataGenerator, CacheDependencyIdGenerator 
	{
		public Collection generateCacheableData(AbstractFinderResult aFinderResult)
			throws Exception
		{
			// Term and condition id at index 0, the only argument of findByTC.
			Long nTermCondId = (Long)aFinderResult.getFinderArgs().get(0);
			return Collections.list(FINDER_ACCESS_BEAN.findByTC(nTermCondId));
		}

		public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult)
			throws Exception
		{
			// Reuses the rule array of MyFindByTCAndType; nested classes may read each other's
			// private members.
			aFinderResult.setDependencyIdGenerationRules(MyFindByTCAndType.FIND_BY_TC_AND_TYPE_DEPENDENCIES);
			return null;
		}
	}

	/**
	 * Runs findByTCAndType without the cache and attaches the same fixed two-rule array to every
	 * entry.
	 */
	private final static class MyFindByTCAndType
		implements CacheableDataGenerator, CacheDependencyIdGenerator 
	{
		/**
		 * Two rules: POLICY rows whose POLICY_ID comes from GET_POLICY_ID_METHOD, and POLICYTC
		 * rows whose TERMCOND_ID equals argument 0.
		 */
		private static final CacheRule[] FIND_BY_TC_AND_TYPE_DEPENDENCIES = {
			new CacheRule(POLICY_TABLE, new CacheRule.ColumnInfo[] {
				   CacheRule.newColumnInfo(POLICY_KEY_POLICY_ID_1, CacheRule.newMethod(GET_POLICY_ID_METHOD)) }),
			new CacheRule(POLICYTC_TABLE, new CacheRule.ColumnInfo[] {
				CacheRule.newColumnInfo(POLICYTC_KEY_TERMCOND_ID_2, CacheRule.newFinderArgIndex(0)) })
		};

		public Collection generateCacheableData(AbstractFinderResult aFinderResult)
			throws Exception
		{
			// Term and condition id at index 0 and type at index 1, matching the argument order in
			// myFindByTCAndTypeCollection.
			List listFinderArgs = aFinderResult.getFinderArgs();
			Long nTermCondId = (Long)listFinderArgs.get(0);
			String strType = (String)listFinderArgs.get(1);
			Enumeration enumResult = FINDER_ACCESS_BEAN.findByTCAndType(nTermCondId, strType);
			return Collections.list(enumResult);
		}

		public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult)
			throws Exception
		{
			// Stored on the result; the method returns null.
			aFinderResult.setDependencyIdGenerationRules(FIND_BY_TC_AND_TYPE_DEPENDENCIES);
			return null;
		}
	}

	/**
	 * Computes a policy's owner through a fresh plain access bean keyed by the id string.
	 */
	private final static class MyGetOwner
		implements CacheableDataGenerator 
	{
		public Collection generateCacheableData(AbstractFinderResult aFinderResult)
			throws Exception
		{
			String strBusinessPolicyId = (String)aFinderResult.getFinderArgs().get(0);
			// Its return is discarded; the call runs the cached primary-key lookup, and any
			// exception it throws leaves generateCacheableData.
			BusinessPolicyCache.findByPrimaryKey(strBusinessPolicyId);
			// A plain access bean, not the cached subclass, is keyed and asked for its owner.
			BusinessPolicyAccessBean finderAB = new BusinessPolicyAccessBean();
			finderAB.setInitKey_policyId(strBusinessPolicyId);
			Long nResult = finderAB.getOwner();
			// Wrapped as a one-element list, which getOwner reads with getFirstElement.
			return Collections.singletonList(nResult);
		}
	}

	/**
	 * Computes the fulfills answer through a plain access bean keyed by the id string.
	 */
	private final static class MyFulfills
		implements CacheableDataGenerator 
	{
		public Collection generateCacheableData(AbstractFinderResult aFinderResult)
			throws Exception
		{
			List listFinderArgs = aFinderResult.getFinderArgs();
			String strBusinessPolicyId = (String)listFinderArgs.get(0);
			Long nRelatedMemberId = (Long)listFinderArgs.get(1);
			String strRelationshipType = (String)listFinderArgs.get(2);
			
			// The return of the cached primary-key lookup is discarded; its exceptions propagate.
			BusinessPolicyCache.findByPrimaryKey(strBusinessPolicyId);
			BusinessPolicyAccessBean finderAB = new BusinessPolicyAccessBean();
			finderAB.setInitKey_policyId(strBusinessPolicyId);
			// Boxed into a Boolean so it can sit in the cached list that fulfills unboxes.
			Boolean bResult = new Boolean(finderAB.fulfills(nRelatedMemberId, strRelationshipType));
			return Collections.singletonList(bResult);
		}
	}

	/**
	 * Computes a description through a plain access bean for the given language and store.
	 */
	private final static class MyGetDescription
		implements CacheableDataGenerator 
	{
		public Collection generateCacheableData(AbstractFinderResult aFinderResult)
			throws Exception
		{
			List listFinderArgs = aFinderResult.getFinderArgs();
			String strBusinessPolicyId = (String)listFinderArgs.get(0);
			Integer nLanguageId = (Integer)listFinderArgs.get(1);
			Integer nStoreId = (Integer)listFinderArgs.get(2);
			
			// The return of the cached primary-key lookup is discarded; its exceptions propagate.
			BusinessPolicyCache.findByPrimaryKey(strBusinessPolicyId);
			BusinessPolicyAccessBean finderAB = new BusinessPolicyAccessBean();
			finderAB.setInitKey_policyId(strBusinessPolicyId);
			PolicyDescriptionAccessBean abResult = finderAB.getDescription(nLanguageId, nStoreId);
			// A one-element list holding the description bean, or null if the bean returned none.
			return Collections.singletonList(abResult);
		}
	}


}
