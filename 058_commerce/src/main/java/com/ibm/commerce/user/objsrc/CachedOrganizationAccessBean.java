package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.user.objects.MemberKey;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Cached OrganizationAccessBean API
 */

public class CachedOrganizationAccessBean extends OrganizationAccessBean
		implements com.ibm.commerce.security.Protectable, 
					AbstractEntityAccessBeanFinderResult.CachedEntityAccessBean {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/** Used in tracing */
	private static final String CLASS_NAME = CachedOrganizationAccessBean.class
			.getName();
  
	/** Initial values for the key used for this accessBean */
	private Long initKey_MemberId = null;

	/** Perf Optimization: Keep track of if the underlying EJB was requested */
	private boolean ibEJBRequested  = false;
	
	
	/**
	 * Initialize with other AccessBean
	 */
	protected void initialize(OrganizationAccessBean anAB)
			throws RemoteException, FinderException, NamingException,
			CreateException {
		// Extract key info
		String strMemberId = anAB.getMemberId();
		// If the other instance is cached
		if (anAB instanceof CachedOrganizationAccessBean) {
			CachedOrganizationAccessBean theCachedAB = (CachedOrganizationAccessBean) anAB;
			// The cached branch copies only the cache table; __setCache then rebuilds the init key
			// from it.
			__setCache((Hashtable) (theCachedAB.__getCache())
					.clone()); // clone so that instances do not share the
			// same cache.
		} // If not
		else {
			// Reset key info
			setInitKey_MemberId(strMemberId);
			// Track EJB
			setEJBRef(anAB.getEJBRef());
		}
	}

	/**
	 * Perf Optimization: check if we have a Key for the cache
	 */
	private MemberKey getKeyForCache() throws RemoteException,
			FinderException, NamingException, CreateException {
		// Get Key
		MemberKey keyForCache = ibEJBRequested ? null
				: (MemberKey) __getKey();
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
		if ((key == null) && (initKey_MemberId != null)) {
			// The single-part MemberKey is built from the parsed member id whenever the superclass
			// has no key.
			key = new MemberKey(initKey_MemberId);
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
		// A null or non-numeric member id makes new Long throw. The exception is traced here and
		// not rethrown.
		try {
			// Set initial key
			setInitKey_MemberId(getMemberId());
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
		MemberKey key = getKeyForCache();

		// if key found, refresh the cache
		if (key != null) {
			// get refreshed data
			CachedOrganizationAccessBean cachedAB = (CachedOrganizationAccessBean) OrganizationCache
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
	 * @param astrMemberId
	 *            java.lang.String
	 */
	public void setInitKey_MemberId(String astrMemberId) {
		// Set primary key
		super.setInitKey_MemberId(astrMemberId);

		// Set other values as well
		initKey_MemberId = new Long(astrMemberId);
	}

	/**
	 * Reimplementation of EJB method, note arguments exactly the same.
	 * This approach is used instead of access the ejb to take advantage of the
	 * OrganizationCache.
	 * 
	 * @param strDN
	 *            java.lang.String
	 * @return OrganizationAccessBean
	 */
	public OrganizationAccessBean findByDN(java.lang.String strDN) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// call static cache method to do the work
		try {
			// Falls back to the EJB finder only on ECSystemException.
			return com.ibm.commerce.user.objsrc.OrganizationCache.findByDN(this, strDN);
		}
		// we failed over to the EJB version
		catch (com.ibm.commerce.exception.ECSystemException e) {
			return super.findByDN(strDN);
		}
	}

	/**
	 * Reimplementation of EJB method. This approach is used instead of
	 * access the ejb to take advantage of the OrganizationCache.
	 * 
	 * @return java.util.Enumeration
	 */
	public java.util.Enumeration findAllOrganization()
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// call static cache method to do the work
		try {
			// Falls back to the EJB finder only on ECSystemException.
			return com.ibm.commerce.user.objsrc.OrganizationCache
					.findAllOrganization(this);
		}
		// we failed over to the EJB version
		catch (com.ibm.commerce.exception.ECSystemException e) {
			return super.findAllOrganization();
		}
	}

	/**
	 * Reimplementation of EJB method. This approach is used instead of
	 * access the ejb to take advantage of the OrganizationCache.
	 * 
	 * @return java.util.Enumeration
	 */
	public java.util.Enumeration findAllOrganizationUnit()
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// call static cache method to do the work
		try {
			// Falls back to the EJB finder only on ECSystemException.
			return com.ibm.commerce.user.objsrc.OrganizationCache
					.findAllOrganizationUnit(this);
		}
		// we failed over to the EJB version
		catch (com.ibm.commerce.exception.ECSystemException e) {
			return super.findAllOrganizationUnit();
		}
	}

	/**
	 * Reimplementation of EJB method for this argument sequence
	 * 
	 * @return boolean
	 * @param anId
	 *            java.lang.Long
	 * @param ratype
	 *            java.lang.String
	 */
	public boolean fulfills(java.lang.Long anId, java.lang.String ratype)
			throws java.rmi.RemoteException, java.lang.Exception,
			javax.ejb.FinderException, javax.naming.NamingException {
		// See if we have a key to our cache

		MemberKey keyForCache = getKeyForCache();
		// Unlike the getters further down, this method checks for a cache key first and uses the
		// EJB when there is none.
		if (keyForCache == null) {
			// no cache key, use the EJB
			return super.fulfills(anId, ratype);
		}
		// There is no fallback here: any exception from the cache reaches the caller.
		return com.ibm.commerce.user.objsrc.OrganizationCache.fulfills(this, anId, ratype);
	}

	/**
	 * Returns the owner of the organization.
	 * 
	 * @return owner org Id
	 */
	public Long getOwner() throws java.lang.Exception,
			java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// See if we have a key to our cache

		MemberKey keyForCache = getKeyForCache();
		// Falls back to the EJB when the bean has no usable cache key.
		if (keyForCache == null) {
			// no cache key, use the EJB
			return super.getOwner();
		}
		// There is no fallback here: any exception from the cache reaches the caller.
		return com.ibm.commerce.user.objsrc.OrganizationCache.getOwner(this);
	}

	/**
	 * Reimplementation of EJB method for this argument sequence
	 * 
	 * @return String
	 */
	public String getParentMemberId() throws javax.naming.NamingException,
			javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException {
		// Performance Optimization:
		return com.ibm.commerce.user.objsrc.OrganizationCache
				.getParentMemberId(this);
	}

	/**
	 * Reimplementation of EJB method for this argument sequence
	 * 
	 * @return Long array
	 */
	public Long[] getAncestors() throws javax.naming.NamingException,
			javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException {
		// Performance Optimization:
		return com.ibm.commerce.user.objsrc.OrganizationCache
				.getAncestors(this);
	}

	/**
	 * Reimplementation of EJB method for this argument sequence
	 * 
	 * @return Long array
	 */
	public Long[] getChildren() throws javax.naming.NamingException,
			javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException {
		// Performance Optimization:
		return com.ibm.commerce.user.objsrc.OrganizationCache.getChildren(this);
	}

	/**
	 * Like the other getters below, this always goes to OrganizationCache, with no getKeyForCache
	 * check and no EJB fallback.
	 */
	public Long[] getDescendants() throws javax.naming.NamingException,
			javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException {
		// Performance Optimization:
		return com.ibm.commerce.user.objsrc.OrganizationCache
				.getDescendants(this);
	}

	/**
	 * Reimplementation of EJB method for this argument sequence
	 */
	public Integer[] getRoles() throws javax.naming.NamingException,
			javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException {
		// Performance Optimization:
		return com.ibm.commerce.user.objsrc.OrganizationCache.getRoles(this);
	}

	/**
	 * Reimplementation of EJB method for this argument sequence
	 * 
	 * @param anOrgEntityId
	 *            Long
	 * @return Integer array
	 */
	public Integer[] getRoles(Long anOrgEntityId)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			java.rmi.RemoteException, javax.ejb.FinderException {
		// Performance Optimization:
		return com.ibm.commerce.user.objsrc.OrganizationCache.getRoles(this,
				anOrgEntityId);
	}

	/**
	 * Reimplementation of EJB method for this argument sequence
	 * 
	 * @return Integer array of RoleIds
	 */
	public Integer[] getRolesForOrgEntityAndAncestors(Long anOrgEntityId)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			java.rmi.RemoteException, javax.ejb.FinderException {
		// Performance Optimization:
		return com.ibm.commerce.user.objsrc.OrganizationCache
				.getRolesForOrgEntityAndAncestors(this, anOrgEntityId);
	}
}
