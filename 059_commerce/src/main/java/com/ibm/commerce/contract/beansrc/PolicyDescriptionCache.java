package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean;
import com.ibm.commerce.contract.objects.PolicyDescriptionKey;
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
 *		This class contains the results of the finders that have been taken by the <code>CachedPolicyDescription</code>.
 *		The <code>CachedPolicyDescription</code> enable the iterative cache API on the following finders:
 *		<ol type="1"><li><code>findByPrimaryKey(PolicyDescriptionKey key)</code>
 *		<li><code>findByPrimaryKey(String langId, String policyId)</code>
 *		</ol>
 * @see com.ibm.commerce.datatype.CacheableFinderResult
 */
public final class PolicyDescriptionCache extends AbstractFinderResultCache
{
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * Class name is the fully qualified Java name of this cache class
	 */
	private static final String CLASS_NAME = PolicyDescriptionCache.class.getName();
	private static final CacheConfigurationInfo MY_CACHE_INFO = CacheConfigurationInfo.getCacheInfo(CLASS_NAME);
	private static final boolean DYNAMIC_CACHING_ENABLED = MY_CACHE_INFO.isDynamicCachingEnabled();
	private static final String POLICYDESC_TABLE = CacheRule.POLICYDESC_TABLE;
	/**
	 * Only the policy id column is bound to a finder argument, so any change to a POLICYDESC row
	 * with that policy id invalidates the cached result, whatever the language.
	 */
	private static final String POLICYDESC_KEY_POLICY_ID_1 = CacheRule.POLICYDESC_KEY_COLUMN_POLICY_ID_2;

	private static final String FIND_BY_PRIMARY_KEY = "findByPrimaryKey"; 
	/**
	 * Assigned once in the static block after table invalidation is enabled, so every
	 * findByPrimaryKey call sees the same rules.
	 */
	private static final CacheRule[] FIND_BY_PRIMARY_KEY_DEPENDENCIES;

	static {
		// Dynamic invalidation is registered for the table only when caching is on; otherwise no
		// cache entries exist to invalidate.
		if (DYNAMIC_CACHING_ENABLED) {
			CacheRule.enableDynamicInvalidationsForTable(POLICYDESC_TABLE, CLASS_NAME);
		}

	 	/* *********************************************************
		 *  Invalidation Rules for findByPrimaryKey.
		 */
		FIND_BY_PRIMARY_KEY_DEPENDENCIES = 
			new CacheRule[] {
				new CacheRule(
					POLICYDESC_TABLE,
						new CacheRule.ColumnInfo[] {
							CacheRule.newColumnInfo(
								POLICYDESC_KEY_POLICY_ID_1,
								CacheRule.newFinderArgIndex(1)
							),
					} // new columninfo[]
				)
		};
	}

	/**
	 * This interface method returns a <code>PolicyDescriptionAccessBean</code> for the given key,
	 * filling in the supplied cached access bean.
	 * 
	 * @return com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean
	 */
	public static final com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean findByPrimaryKey(CachedPolicyDescriptionAccessBean aCachedAB, PolicyDescriptionKey aKey)
		throws CreateException, RemoteException, FinderException, NamingException
	{
		// The key's numeric fields become strings because the cache stores finder arguments as
		// strings; for example languageId -1 and policyId 10001 give "-1" and "10001".
		return findByPrimaryKey(aCachedAB, aKey, String.valueOf(aKey.languageId), String.valueOf(aKey.policyId));
	}
	
	/**
	 * This interface method returns a <code>PolicyDescriptionAccessBean</code>, which 
	 * includes the data returned from finder method - <code>findByPrimaryKey</code>. 
	 * 
	 * @param aKey The Primary Key of <code>PolicyDescriptionAccessBean</code> present
	 * in the form of <code>PolicyDescriptionKey</code> object.
	 * 
	 * @return com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean
	 * the object of newly instantiated <code>PolicyDescriptionAccessBean</code>.
	 * 
	 * @exception javax.ejb.CreateException Thrown in case of error in EJB;
	 * @exception java.rmi.RemoteException  Thrown in case of error in EJB;
	 * @exception javax.ejb.FinderException Thrown in case of error in EJB;
	 * @exception javax.naming.NamingException Thrown in case of error in accessing the EJB Home
	 */
	public static final com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean findByPrimaryKey(PolicyDescriptionKey aKey)
		throws CreateException, RemoteException, FinderException, NamingException
	{
		return findByPrimaryKey(new CachedPolicyDescriptionAccessBean(), aKey, String.valueOf(aKey.languageId), String.valueOf(aKey.policyId));
	}

	/**
	 * This interface method returns a <code>PolicyDescriptionAccessBean</code>, which 
	 * includes the data returned from finder method - <code>findByPrimaryKey</code>. 
	 * 
	 * @param astrLanguageId <code>languageId</code> is attribute of <code>PolicyDescriptionAccessBean</code>
	 * @param astrPolicyId <code>policyId</code> is attribute of <code>PolicyDescriptionAccessBean</code>
	 * 
	 * @return com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean
	 * the object of newly instantiated <code>PolicyDescriptionAccessBean</code>.
	 * 
	 * @exception javax.ejb.CreateException Thrown in case of error in EJB;
	 * @exception java.rmi.RemoteException  Thrown in case of error in EJB;
	 * @exception javax.ejb.FinderException Thrown in case of error in EJB;
	 * @exception javax.naming.NamingException Thrown in case of error in accessing the EJB Home
	 */
	public static final com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean findByPrimaryKey (String astrLanguageId, String astrPolicyId)
		throws CreateException, RemoteException, FinderException, NamingException
	{
		// A non-numeric language or policy id string throws NumberFormatException here, before any
		// cache or database work is done.
		return findByPrimaryKey( new CachedPolicyDescriptionAccessBean(), new PolicyDescriptionKey(new Integer(astrLanguageId), new Long(astrPolicyId)), astrLanguageId, astrPolicyId);
	}

	/**
	 * Common implementation of findByPrimaryKey that supports the Iterative Cache API.
	 */
	private static final com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean findByPrimaryKey(CachedPolicyDescriptionAccessBean aCachedAB, PolicyDescriptionKey aKey, String astrLanguageId, String astrPolicyId)
		throws CreateException, RemoteException, FinderException, NamingException
	{
		// The init keys are set before the cache lookup, so the bean knows its identity whether it
		// is filled from the cache or loaded from the database.
		aCachedAB.setInitKey_languageId(astrLanguageId);
		aCachedAB.setInitKey_policyId(astrPolicyId);

		// The counter info saved for this key tells whether the entity has already been loaded in
		// this flow; if it has, the cache is skipped so the fresher copy is not replaced.
		OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfo(aKey);
		if (DYNAMIC_CACHING_ENABLED  && !optInfo.isEJBLoaded()) {
			// Put the finder method and signature request into the cache
			//
			Serializable[] finderArgs = new Serializable[2];
			/*
			 * The following line is for 2 attributes of the findByPrimaryKey.  
			 * One of the signature for this finder is of type String as argument.
			 */
			finderArgs[0] = astrLanguageId;
			// The argument order must match the dependency rule: index 1 is the policy id, the
			// column that drives invalidation.
			finderArgs[1] = astrPolicyId;
			AbstractEntityAccessBeanFinderResult finderResult = new PolicyDescriptionAccessBeanFinderResult();
			finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
			finderResult.setFinderName(FIND_BY_PRIMARY_KEY);
			finderResult.setFinderArgs(finderArgs);
			// The finder result wraps the caller's bean, so a cache hit fills that same instance
			// instead of creating a new one.
			finderResult.setFinderResult(Collections.singleton(aCachedAB));
			finderResult.setDependencyIdGenerationRules(FIND_BY_PRIMARY_KEY_DEPENDENCIES);
			
			try {
				// A null invoker is passed because this finder has no custom invocation; the
				// result is the first element of the cached collection.
				return invokeSinglePolicyDescriptionAccessBeanFinder(null, finderResult);
			} catch(ECSystemException exception) {
				// A cache failure is only traced. Control falls through to the direct load, so
				// callers still get a bean.
				AbstractFinderResultCache.traceException(exception, CLASS_NAME, FIND_BY_PRIMARY_KEY);
				// Finder fails, we have to continue to execute regular code path.
				// So the exception is ignored.
			}
		}

		// Bypass the cache and use the regular code path.
		// Mark the EJB as being loaded from the database.
		//
		optInfo.setEJBLoaded(true);

		/*
		 * Tell the copy helper code that the AB has refreshed itself.
		 */  
		aCachedAB.refreshCopyHelper();
		// On this path the bean has only its init keys; its attributes are read from the database
		// when first accessed.
		return aCachedAB;
	}

	/*
	 * This method is not required. It is only for readability. 
	 */
	private static final com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean invokeSinglePolicyDescriptionAccessBeanFinder(FinderInvoker aFinderInvoker, CacheableFinderResult aFinderResult)
	throws RemoteException,  FinderException, NamingException, ECSystemException
	{
		// The cast holds because the finder result's entries are created by
		// createCachedEntityAccessBean, which always returns a CachedPolicyDescriptionAccessBean.
		return (com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean) AbstractFinderResultCache.getFirstElement(invokeFinder(aFinderInvoker, aFinderResult));
	}

	/**
	 * Entry point for invoking generic finder method. 
	 * @param aFinderInvoker
	 * @param aFinderResult
	 * @return the result of the finder.
	 * @throws java.rmi.RemoteException		if the finder has a problem.
	 * @throws javax.ejb.FinderException		if the finder has a problem.
	 * @throws javax.naming.NamingException		if the finder has a problem.
	 */
	private static final java.util.Collection invokeFinder(FinderInvoker aFinderInvoker, CacheableFinderResult aFinderResult)
		throws RemoteException,  FinderException, NamingException, ECSystemException
	{
		// A fresh cache instance is made for each call, so no state is shared between invocations.
		AbstractFinderResultCache resultCache = new PolicyDescriptionCache();
		aFinderResult.setFinderInvoker(aFinderInvoker);
		java.util.Collection collFinderResult = null;

		try {
			// CreateException and SQLException are turned into ECSystemException. The caller
			// catches that type, so these failures also fall back to the direct load.
			collFinderResult = AbstractFinderResultCache.invokeFinder(resultCache,  aFinderResult, MY_CACHE_INFO);
		} catch(CreateException exception){
			AbstractFinderResultCache.throwECSystemException(exception, CLASS_NAME, "invokeFinder");
		} catch(SQLException exception) {
			AbstractFinderResultCache.throwECSystemException(exception, CLASS_NAME, "invokeFinder");
		}

		// Null is returned only if throwECSystemException returns without throwing.
		return collFinderResult;
	}

	/**
	 * Entry point for adding a finder result to the cache. 
	 * @param aFinderInvoker
	 * @param aFinderResult
	 * @return whether the result was added to the cache.
	 * @throws java.rmi.RemoteException		if the finder has a problem.
	 * @throws javax.ejb.FinderException		if the finder has a problem.
	 * @throws javax.naming.NamingException		if the finder has a problem.
	 */
	private static final boolean addToCache(FinderInvoker aFinderInvoker, CacheableFinderResult aFinderResult)
		throws RemoteException,  FinderException, NamingException, ECSystemException
	{
		AbstractFinderResultCache resultCache = new PolicyDescriptionCache();
		aFinderResult.setFinderInvoker(aFinderInvoker);

		boolean bAdded = false;
		try {
			// addToCache has no caller in this class.
			bAdded = AbstractFinderResultCache.addToCache(resultCache,  aFinderResult, MY_CACHE_INFO);
		} catch(CreateException exception){
			AbstractFinderResultCache.throwECSystemException(exception, CLASS_NAME, "addToCache");
		} catch(SQLException exception){
			AbstractFinderResultCache.throwECSystemException(exception, CLASS_NAME, "addToCache");
		}
		return bAdded;
	}

	/**
	 * Instances can only be created from within this class.
	 */
	private PolicyDescriptionCache() { }

	/**
	 * Creates a new instance of this cache class.
	 * @return the new instance of PolicyDescriptionCache.
	 */
	protected Object newInstance() {
		// Used by the base class to get new instances, because the constructor is private.
		return new PolicyDescriptionCache();
	}
	/**
	 * Return a new empty instance of the PolicyDescription access bean. 
	 * This instance can be used to initialize itself with attributes from the database, or
	 * used to initialize another instance. 
	 * @return PolicyDescriptionAccessBean
	 */
	public static final PolicyDescriptionAccessBean newPolicyDescriptionAccessBean() {
		return new CachedPolicyDescriptionAccessBean();
	}
	/**
	 * Obtain a CachedPolicyDescriptionAccessBean using aAB as the "static template".
	 * @param aAB the template to use for initializing an instance of CachedPolicyDescriptionAccessBean. 
	 * @return aAB itself if it is already a CachedPolicyDescriptionAccessBean, otherwise
	 * a new instance of CachedPolicyDescriptionAccessBean that was initialized from aAB.
	 */
	public static final PolicyDescriptionAccessBean getPolicyDescriptionAccessBean(PolicyDescriptionAccessBean aAB)
		throws CreateException, RemoteException, FinderException, NamingException
	{
		PolicyDescriptionAccessBean resultAB = aAB;
		// A bean that is already cached is returned unchanged; any other bean is copied into a new
		// cached bean, so the result is always the cached type.
		if (!(aAB instanceof CachedPolicyDescriptionAccessBean)) {
			CachedPolicyDescriptionAccessBean cachedAB  = new CachedPolicyDescriptionAccessBean();
			cachedAB.initialize(aAB);
			resultAB = cachedAB;
		}
		return resultAB;
	}
	/**
	 * Return an instance of a AbstractEntityAccessBeanFinderResult.
	 * @return this gets passed into the finder invocation methods 
	 * defined on AbstractFinderResultCache, 
	 * such as invokeFinder and addToCache.
	 */
	public static final CacheableFinderResult newPolicyDescriptionAccessBeanFinderResult () {
    return new PolicyDescriptionAccessBeanFinderResult();
  }
	/**
	 * Finder result whose entries are CachedPolicyDescriptionAccessBean instances.
	 */
	private static final class PolicyDescriptionAccessBeanFinderResult extends AbstractEntityAccessBeanFinderResult {
		/**
		 * createCachedEntityAccessBean. A new cached access bean is returned to fill in. 
 		 * @see com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult.CachedEntityAccessBean
		 */
		protected CachedEntityAccessBean createCachedEntityAccessBean() {
			// Every entry the cache builds is a CachedPolicyDescriptionAccessBean, which the cast
			// in invokeSinglePolicyDescriptionAccessBeanFinder relies on.
			return new CachedPolicyDescriptionAccessBean();
		}
	} // private static final class PolicyDescriptionAccessBeanFinderResult {

} // end class PolicyDescriptionCache
