package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheableDataGenerator;
import com.ibm.commerce.datatype.CacheableFinderResult;
import com.ibm.commerce.datatype.FinderInvoker;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.user.objects.RoleAccessBean;
import com.ibm.commerce.user.objects.RoleKey;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This class maintains cached results of RoleAccessBean finders.
 * <p>
 * The cache is created by findByPrimaryKey and findByName.  The primary key
 * used to key cached results for findByPrimaryKey.  The role name is used as a key
 * for findByName.
 * <p>
 * The cache rules listen for changes to column ROLE_ID in table ROLE.
 */

public final class RoleCache extends AbstractFinderResultCache
{
////////////////////////////////////////////////////////////////////////////////
// Constants
////////////////////////////////////////////////////////////////////////////////

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * This is the name of the current class that will be used in the TraceRecords.
	 **/
	private static final String CLASS_NAME = RoleCache.class.getName();
	/**
	 * Cache settings are read once when the class loads; changing whether dynamic caching is on
	 * takes effect only after a reload.
	 */
	private static final CacheConfigurationInfo MY_CACHE_INFO =
		CacheConfigurationInfo.getCacheInfo(CLASS_NAME);
	private static final boolean DYNAMIC_CACHING_ENABLED = MY_CACHE_INFO.isDynamicCachingEnabled();
	/**
	 * Shared access bean used only to run findByName on a cache miss or when the cache path fails.
	 */
	private static final RoleAccessBean FINDER_ACCESS_BEAN = new RoleAccessBean();
	private static final Method GET_ROLE_ID_METHOD =
		AbstractFinderResultCache.getMethod(RoleAccessBean.class, "getRoleId", null, CLASS_NAME);
	private static final String ROLE_TABLE = CacheRule.ROLE_TABLE;
	private static final String ROLE_KEY_ROLE_ID_1 = CacheRule.ROLE_KEY_COLUMN_ROLE_ID_1;
	private static final CacheRule[] EMPTY_RESULT_PRIMARY_KEY_DEPENDENCIES;
	private static final String FIND_BY_PRIMARY_KEY = "findByPrimaryKey";
	private static final CacheRule[] FIND_BY_PRIMARY_KEY_DEPENDENCIES;
	private static final String FIND_BY_NAME = "findByName";
	private static final MyFindByName MY_FIND_BY_NAME;
	private static final CacheRule[] FIND_BY_NAME_DEPENDENCIES;

/**
 * This block must run before any finder is called, because the dependency arrays are final and
 * filled in here.
 */
static
{
////////////////////////////////////////////////////////////////////////////////
// Enable dynamic invalidations for the ROLE table when dynamic caching
// is enabled.
////////////////////////////////////////////////////////////////////////////////
	if(DYNAMIC_CACHING_ENABLED)
	{
		CacheRule.enableDynamicInvalidationsForTable(ROLE_TABLE, CLASS_NAME);
	}

////////////////////////////////////////////////////////////////////////////////
// Create array of CacheRule instances which we will use to generate
// the dependency IDs we are dependent upon. These will be the dependencies
// we register involving both non-empty and empty results.
////////////////////////////////////////////////////////////////////////////////
	EMPTY_RESULT_PRIMARY_KEY_DEPENDENCIES = new CacheRule[]
	{
		new CacheRule(ROLE_TABLE,
			new CacheRule.ColumnInfo[]
			{
				CacheRule.newColumnInfo(ROLE_KEY_ROLE_ID_1,
					CacheRule.newMethod(GET_ROLE_ID_METHOD))
			}).setRestrictedToNonEmptyResult(true),
		new CacheRule(ROLE_TABLE).
			setRestrictedToEmptyResult(true).
			setRestrictedToNonDelete(true)
	};

////////////////////////////////////////////////////////////////////////////////
// Create the dependency information for the various cacheable finders.
////////////////////////////////////////////////////////////////////////////////
	FIND_BY_PRIMARY_KEY_DEPENDENCIES = new CacheRule[] // for findByPrimaryKey
	{
		new CacheRule(ROLE_TABLE,
			new CacheRule.ColumnInfo[]
			{
				CacheRule.newColumnInfo(ROLE_KEY_ROLE_ID_1,
					CacheRule.newFinderArgIndex(0))
			})
	};

	//
	// For findByName, the dependency list is the same as
	// EMPTY_RESULT_PRIMARY_KEY_DEPENDENCIES.
	//
	MY_FIND_BY_NAME = new MyFindByName();
	// A name lookup can only be invalidated through the found role's id or a table-wide change,
	// which is the same rule set used for empty results.
	FIND_BY_NAME_DEPENDENCIES = EMPTY_RESULT_PRIMARY_KEY_DEPENDENCIES;
}

////////////////////////////////////////////////////////////////////////////////
// Public static cache methods
////////////////////////////////////////////////////////////////////////////////

	/**
	 * findByPrimaryKey: use a cached access bean instance.
	 */
	public static final RoleAccessBean findByPrimaryKey(
			CachedRoleAccessBean aCachedAB, RoleKey aKey)
		throws CreateException, RemoteException, FinderException, NamingException
	{
		// The key's RoleId is also turned into a string, because the cache keys and the cached
		// bean's init key are strings.
		return findByPrimaryKey(aCachedAB, aKey, String.valueOf(aKey.RoleId));
	}

	/**
	 * findByPrimaryKey: use a new cached access bean instance.
	 */
	public static final RoleAccessBean findByPrimaryKey(RoleKey aKey)
		throws CreateException, RemoteException, FinderException, NamingException
	{
		return findByPrimaryKey(new CachedRoleAccessBean(), aKey, String.valueOf(aKey.RoleId));
	}

	/**
	 * findByPrimaryKey: use a String primary key with a new cached
	 * access bean instance.
	 */
	public static final RoleAccessBean findByPrimaryKey(String astrRoleId)
		throws CreateException, RemoteException, FinderException, NamingException
	{
		// A non-numeric astrRoleId throws NumberFormatException here, before any lookup.
		return findByPrimaryKey(new CachedRoleAccessBean(),
			new RoleKey(new Integer(astrRoleId)), astrRoleId);
	}
	private static final RoleAccessBean findByPrimaryKey(
			CachedRoleAccessBean aCachedAB,
			RoleKey aKey,
			String astrRoleId)
		throws CreateException, RemoteException, FinderException, NamingException
	{
		//
		// Set up the cached access bean instance with the specified primary key.
		//
		aCachedAB.setInitKey_RoleId(astrRoleId);
		// Once this key's EJB has been marked loaded, later lookups skip the cache and refresh
		// directly.
		OptCounterInfo info = OptCounterInfo.getSavedOptCounterInfo(aKey);

		//
		// Dynamic caching lookup.
		//
		if (DYNAMIC_CACHING_ENABLED && !info.isEJBLoaded())
		{
			//
			// Use cacheable access bean finder result.  Create a cached
			// access bean to use with invokeFinder.
			//
			Serializable[] finderArgs = { astrRoleId };
			AbstractEntityAccessBeanFinderResult finderResult =
				new RoleAccessBeanFinderResult();

			finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
			finderResult.setFinderName(FIND_BY_PRIMARY_KEY);
			finderResult.setFinderArgs(finderArgs);

			//
			// The entity access bean to be returned was initialized with its key by the call to
			// aCachedAB.setInitKey_RoleId above.
			//
			finderResult.setFinderResult(Collections.singleton(aCachedAB));
			finderResult.setDependencyIdGenerationRules(FIND_BY_PRIMARY_KEY_DEPENDENCIES);
			try
			{
				return invokeSingleRoleAccessBeanFinder(null, finderResult);
			}
			catch (ECSystemException ecse)
			{
				// A cache failure is traced and swallowed; control falls through to the direct
				// refresh below.
				AbstractFinderResultCache.traceException(ecse, CLASS_NAME, FIND_BY_PRIMARY_KEY);
			}
		}
		//
		// Without the cache, mark the EJB as loaded and refresh the access bean directly.
		//
		info.setEJBLoaded(true);
		aCachedAB.refreshCopyHelper();
		return aCachedAB;
	}

	/**
	 * This generator implements the cacheable findByName finder.
	 */
	private static final class MyFindByName implements CacheableDataGenerator
	{
////////////////////////////////////////////////////////////////////////////////
// PUBLIC METHODS
////////////////////////////////////////////////////////////////////////////////

		//
		// Generates results for the cacheable finder findByName.
		//
		public Collection generateCacheableData(AbstractFinderResult aFinderResult)
			throws Exception
		{
			RoleAccessBean abResult = null;

			List listFinderArgs = aFinderResult.getFinderArgs();
			String strName = (String )listFinderArgs.get(0);
			// The result is wrapped as a singleton even when the finder returns null; a missing
			// name surfaces as the finder's exception.
			abResult = FINDER_ACCESS_BEAN.findByName(strName);

			return Collections.singleton(abResult);
		}
	}

	/**
	 * findByName: use a cached access bean instance.
	 */
	public static final RoleAccessBean findByName(CachedRoleAccessBean aCachedAB, String astrName)
		throws ECSystemException, RemoteException, FinderException, NamingException
	{
		try
		{
			return myFindByName(aCachedAB, astrName);
		}
		catch (ECSystemException ecse)
		{
			AbstractFinderResultCache.traceException(ecse, CLASS_NAME, FIND_BY_NAME);

			// The cached-bean variant rethrows after tracing, unlike the plain variant, which
			// falls back to an uncached lookup.
			throw ecse;
		}
	}

	/**
	 * findByName: use a non-cached access bean instance.
	 */
	public static final RoleAccessBean findByName(String astrName)
		throws RemoteException, FinderException, NamingException
	{
		try
		{
			return myFindByName(null, astrName);
		}
		catch (ECSystemException ecse)
		{
			AbstractFinderResultCache.traceException(ecse, CLASS_NAME, FIND_BY_NAME);
		}
		// Fallback path: an uncached finder call used only when the cache path fails.
		return FINDER_ACCESS_BEAN.findByName(astrName);
	}

	private static final RoleAccessBean myFindByName(CachedRoleAccessBean aCachedAB, String astrName)
		throws ECSystemException, RemoteException, FinderException, NamingException
	{
		Serializable[] finderArgs = new Serializable[1];
		AbstractEntityAccessBeanFinderResult finderResult;

		//
		// Use cacheable finder result and set finder arguments.
		//
		finderArgs[0] = astrName;
		finderResult = new RoleAccessBeanFinderResult();
		// aCachedAB may be null, as passed from findByName(String).
		finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);

		finderResult.setFinderName(FIND_BY_NAME);
		finderResult.setFinderArgs(finderArgs);
		finderResult.setCacheableDataGenerator(MY_FIND_BY_NAME);
		finderResult.setDependencyIdGenerationRules(FIND_BY_NAME_DEPENDENCIES);

		return invokeSingleRoleAccessBeanFinder(null, finderResult);
	}

////////////////////////////////////////////////////////////////////////////////
// COMMON FINDER HELPER METHODS
////////////////////////////////////////////////////////////////////////////////

	private static final RoleAccessBean invokeSingleRoleAccessBeanFinder(
			FinderInvoker aFinderInvoker, CacheableFinderResult aFinderResult)
		throws RemoteException, FinderException, NamingException, ECSystemException
	{
		// Only the first element is returned; these finders give at most one role.
		return (RoleAccessBean )AbstractFinderResultCache.getFirstElement(invokeFinder
			(aFinderInvoker, aFinderResult));
	}

	private static final Collection invokeFinder(
			FinderInvoker aFinderInvoker, CacheableFinderResult aFinderResult)
		throws RemoteException, FinderException, NamingException, ECSystemException
	{
		AbstractFinderResultCache resultCache = new RoleCache();
		Collection collFinderResult = null;
//
//		Invoke super class form.
//
		aFinderResult.setFinderInvoker(aFinderInvoker);
		try
		{
			collFinderResult = AbstractFinderResultCache.invokeFinder(resultCache,
				aFinderResult, MY_CACHE_INFO);
		}
		catch (CreateException ce)
		{
			// CreateException and SQLException are rethrown as ECSystemException, so callers
			// handle one system exception type.
			AbstractFinderResultCache.throwECSystemException(ce, CLASS_NAME, "invokeFinder");
		}
		catch (SQLException e)
		{
			AbstractFinderResultCache.throwECSystemException(e, CLASS_NAME, "invokeFinder");
		}

		return collFinderResult;
	}

	private RoleCache() {}

	protected Object newInstance()
	{
		return new RoleCache();
	}

////////////////////////////////////////////////////////////////////////////////
// PUBLIC CREATE/DUPLICATE METHODS
////////////////////////////////////////////////////////////////////////////////

	//
	// Get default access bean instance.  Default implementation is CachedRoleAccessBean.
	//
	public static final RoleAccessBean newRoleAccessBean()
	{
		return new CachedRoleAccessBean();
	}

	//
	// Get right access bean instance.  If incoming is already a cached access bean, then
	// it is returned as is.  Otherwise, return new cached access bean instance created
	// and initialized with incoming access bean.
	///
	public static final RoleAccessBean getRoleAccessBean(RoleAccessBean aAB)
		throws CreateException, RemoteException, FinderException, NamingException
	{
		RoleAccessBean resultAB = aAB;

		// A bean that is already cached is returned as is, not copied.
		if (!(aAB instanceof CachedRoleAccessBean))
		{
			//
			// Create instance of cached role access bean initialized
			// with incoming role access bean.
			//
			CachedRoleAccessBean cachedAB = new CachedRoleAccessBean();
			cachedAB.initialize(aAB);
			resultAB = cachedAB;
		}

		return resultAB;
	}

////////////////////////////////////////////////////////////////////////////////
// Specific finder result class
////////////////////////////////////////////////////////////////////////////////

	//
	// An entity access bean finder result.
	//
	private static final class RoleAccessBeanFinderResult
		extends AbstractEntityAccessBeanFinderResult
	{
		/**
		 * Cached results are rebuilt as CachedRoleAccessBean instances.
		 */
		protected AbstractEntityAccessBeanFinderResult.CachedEntityAccessBean
			createCachedEntityAccessBean()
		{
			return new CachedRoleAccessBean();
		}
	}
}
