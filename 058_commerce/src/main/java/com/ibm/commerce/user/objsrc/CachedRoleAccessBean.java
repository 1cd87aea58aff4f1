package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.user.objects.RoleAccessBean;
import com.ibm.commerce.user.objects.RoleKey;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Cached RoleAccessBean API
 */

public class CachedRoleAccessBean extends RoleAccessBean implements
		AbstractEntityAccessBeanFinderResult.CachedEntityAccessBean {

	/**
	 * RoleAccessBean uses a single Integer key, so the key can be rebuilt from RoleId alone.
	 */
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/** Used in tracing */
	private static final String CLASS_NAME = CachedRoleAccessBean.class.getName();

	/** Initial values for the key used for this accessBean */
	private Integer initKey_RoleId = null;

	/** Perf Optimization: Keep track of if the underlying EJB was requested */
	private boolean ibEJBRequested  = false;
	
	/**
	 * Initialize with other AccessBean
	 */
	protected void initialize(RoleAccessBean anAB) throws RemoteException,
			FinderException, NamingException, CreateException {
		// Extract key info
		String strRoleId = String.valueOf(anAB.getRoleId());
		// If the other instance is cached
		if (anAB instanceof CachedRoleAccessBean) {
			// The cached branch copies only the cache table; __setCache then rebuilds the init key
			// from it.
			CachedRoleAccessBean theCachedAB = (CachedRoleAccessBean) anAB;
			// In the non-cached branch below, getRoleId returning null gives the string "null"
			// through String.valueOf, and new Integer then throws NumberFormatException.
			__setCache((Hashtable) (theCachedAB.__getCache())
					.clone()); // clone so that instances do not share the
			// same cache.
		} // If not
		else {
			// Reset key info
			setInitKey_RoleId(strRoleId);
			// Track EJB
			setEJBRef(anAB.getEJBRef());
		}
	}

	/**
	 * Perf Optimization: check if we have a Key for the cache
	 */
	private RoleKey getKeyForCache() throws RemoteException,
			FinderException, NamingException, CreateException {
		// Get Key
		RoleKey keyForCache = ibEJBRequested ? null
				: (RoleKey) __getKey();
		// A null key means the cache is not used, because the EJB was requested, was loaded, or no
		// key could be built.
		if (keyForCache != null) {
			// Once the EJB is loaded, the cached copy may be stale, so the cache is not used.
			OptCounterInfo info = OptCounterInfo.getSavedOptCounterInfo(keyForCache);
			// Don't use the cache once the EJB has been loaded
			if (info.isEJBLoaded() == true)
				keyForCache = null;
		}
		return keyForCache;
	}

	/**
	 * Get the primary key for the EJB
	 * 
	 * @return the key
	 * @exception javax.naming.NamingException
	 */
	public Object __getKey() throws RemoteException, FinderException,
			NamingException, CreateException {
		// Get key
		Object key = super.__getKey();
		// If we don't have key but have "primary key" values then construct key
		if ((key == null) && (initKey_RoleId != null)) {
			// The RoleKey is built from the parsed role id only when the superclass has no key.
			key = new RoleKey(initKey_RoleId);
		}
		return key;
	}

	/**
	 * Perf Optimization: override the default
	 * AccessBean.getEJBRef() to track that the EJB was requested.
	 */
	public EJBObject getEJBRef() throws RemoteException, FinderException,
			NamingException, CreateException {
		// Track EJB request
		ibEJBRequested = true;
		// Get EJB ref
		return super.getEJBRef();
	}

	/**
	 * Perf Optimization: override the default
	 * AccessBean.setEJBRef(). Simply sets the internal value.
	 */
	public void setEJBRef(EJBObject aEjbRef) {
		// Leaves ibEJBRequested unchanged.
		super.setEJBRef(aEjbRef);
	}

	/**
	 * Wraps super.__setCache.
	 */
	public void __setCache(Hashtable ahshCache) {
		// Process cache
		super.__setCache(ahshCache);
		// A parse failure in setInitKey_RoleId is traced here and not rethrown.
		try {
			// Set initial key
			setInitKey_RoleId(getRoleId());
		} catch (Exception re) {
			// Note this issue
			AbstractFinderResultCache.traceException(re, CLASS_NAME, "__setCache");
		}
	}

	/**
	 * Wraps super.__getCache.
	 */
	public Hashtable __getCache() {
		// Return cache
		return super.__getCache();
	}

	/**
	 * If cached refresh copy helper entry
	 */
	public void refreshCopyHelper() throws RemoteException, FinderException,
			NamingException, CreateException {
		// see if cache may be applied
		RoleKey key = getKeyForCache();

		// if key found, refresh the cache
		if (key != null) {
			// get refreshed data
			CachedRoleAccessBean cachedAB = (CachedRoleAccessBean) RoleCache
					.findByPrimaryKey(this, key);

			// sync caches unless the lookup returned this instance
			if (this != cachedAB) {
				// The superclass setter is used so the init key is not parsed again.
				super.__setCache(cachedAB.__getCache());
			}
		}

		// no key, use on-demand refresh
		else {
			// Reached when no key can be built or the EJB was already requested or loaded.
			super.refreshCopyHelper();
		}
	}

	/**
	 * Set primary key
	 * 
	 * @param astrRoleId
	 *            java.lang.String
	 */
	public void setInitKey_RoleId(String astrRoleId) {
		// Set primary key
		super.setInitKey_RoleId(astrRoleId);

		// Set other values as well
		initKey_RoleId = new Integer(astrRoleId);
	}

	/**
	 * Reimplementation of EJB method, note argument the same. This
	 * approach is used instead of access the ejb to take advantage of the
	 * RoleCache.
	 * 
	 * @param aroleName
	 *            java.lang.String
	 */
	public RoleAccessBean findByName(String aroleName)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		try {
			// Falls back to the EJB finder only on ECSystemException.
			return com.ibm.commerce.user.objsrc.RoleCache.findByName(this,
					aroleName);
		}
		catch (com.ibm.commerce.exception.ECSystemException e) {
			// we failed over to the EJB version
			return super.findByName(aroleName);
		}
	}
}
