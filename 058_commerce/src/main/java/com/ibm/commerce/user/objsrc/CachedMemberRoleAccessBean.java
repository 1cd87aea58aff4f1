package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;
import com.ibm.commerce.user.objects.MemberRoleKey;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Cached MemberRoleAccessBean API
 */

public class CachedMemberRoleAccessBean extends MemberRoleAccessBean implements
		AbstractEntityAccessBeanFinderResult.CachedEntityAccessBean {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/** Used in tracing */
	private static final String CLASS_NAME = CachedMemberRoleAccessBean.class.getName();

	/** Initial values for the key used for this accessBean */
	private Long initKey_MemberId = null;
	/**
	 * All three init-key parts (MemberId, OrgEntityId, RoleId) must be non-null before __getKey
	 * builds a MemberRoleKey.
	 */
	private Long initKey_OrgEntityId = null;
	private Integer initKey_RoleId = null;

	/** Perf Optimization: Keep track of if the underlying EJB was requested */
	private boolean ibEJBRequested  = false;
	
	/**
	 * Initialize with other AccessBean
	 */
	protected void initialize(MemberRoleAccessBean anAB)
			throws RemoteException, FinderException, NamingException,
			CreateException {
		// Extract key info
		String strMemberId = anAB.getMemberId();
		// If the other instance is cached
		if (anAB instanceof CachedMemberRoleAccessBean) {
			CachedMemberRoleAccessBean theCachedAB = (CachedMemberRoleAccessBean) anAB;
			// The cached branch copies only the cache table, and __setCache then derives all three
			// key parts from it. The non-cached branch below sets only MemberId, so __getKey
			// cannot build a key there until OrgEntityId and RoleId are also set.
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
	private MemberRoleKey getKeyForCache() throws RemoteException,
			FinderException, NamingException, CreateException {
		// Get Key
		MemberRoleKey keyForCache = ibEJBRequested ? null
				: (MemberRoleKey) __getKey();
		// A null key sends callers down the EJB path instead of the cache.
		if (keyForCache != null) {
			// The cache is skipped once the EJB is loaded, because the cached data may be stale
			// compared with it.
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
		if ((key == null) && (initKey_MemberId != null)
				&& (initKey_OrgEntityId != null) && (initKey_RoleId != null)) {
			// The key is built only when all three parsed parts are present, for example MemberId
			// 5, OrgEntityId 7 and RoleId -1.
			key = new MemberRoleKey(initKey_MemberId, initKey_OrgEntityId,
					initKey_RoleId);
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
	public void setEJBRef(EJBObject aEjbRef){
		
		// Does not reset ibEJBRequested, so the flag only ever goes from false to true.
		super.setEJBRef(aEjbRef);
	}
	/**
	 * Wraps super.__setCache.
	 */
	public void __setCache(Hashtable ahshCache) {
		// Process cache
		super.__setCache(ahshCache);
		try {
			// Set initial key
			String strMemberId = getMemberId();
			String strOrgEntityId = getOrgEntityId();
			String strRoleId = getRoleId();
			// The init keys are set only when all three ids are non-null, so a partial row never
			// produces a mixed key.
			if (strMemberId != null && strOrgEntityId != null && strRoleId != null){
				setInitKey_MemberId(strMemberId);
				setInitKey_OrgEntityId(strOrgEntityId);
				// RoleId is parsed as an Integer, not a Long. A parse failure is traced by the
				// catch below, which can leave the earlier setters already applied.
				setInitKey_RoleId(strRoleId);
			}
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
		MemberRoleKey key = getKeyForCache();

		// if key found, refresh the cache
		if (key != null) {
			// get refreshed data
			CachedMemberRoleAccessBean cachedAB = (CachedMemberRoleAccessBean) MemberRoleCache
					.findByPrimaryKey(this, key);

			// sync caches unless the lookup returned this instance
			if (this != cachedAB) {
				// The superclass setter is used so the init keys are not parsed again from the
				// copied table.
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
	 * Set primary key
	 * 
	 * @param astrOrgEntityId
	 *            java.lang.String
	 */
	public void setInitKey_OrgEntityId(String astrOrgEntityId) {
		// Set primary key
		super.setInitKey_OrgEntityId(astrOrgEntityId);

		// Set other values as well
		initKey_OrgEntityId = new Long(astrOrgEntityId);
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
	 * MemberRoleCache. <p>
	 * 
	 * @param anMemberId
	 *            java.lang.Long
	 * @param anRoleId
	 *            java.lang.Integer
	 * @param anOrgEntityId
	 *            java.lang.Long
	 * @return MemberRoleAccessBean
	 */
	public MemberRoleAccessBean findByMemberIdRoleIdOrgEntityId(
			java.lang.Long anMemberId, java.lang.Integer anRoleId,
			java.lang.Long anOrgEntityId) throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		try {
			// Falls back to the EJB only on CreateException; an ECSystemException thrown by the
			// cache propagates.
			return com.ibm.commerce.user.objsrc.MemberRoleCache
					.findByMemberIdRoleIdOrgEntityId(this, anMemberId,
							anRoleId, anOrgEntityId);
		} catch (javax.ejb.CreateException ce) {
			// we failed over to the EJB version
			return super.findByMemberIdRoleIdOrgEntityId(anMemberId, anRoleId,
					anOrgEntityId);
		}
	}

	/**
	 * Reimplementation of EJB method for this argument sequence. This
	 * approach is used instead of access the ejb to take advantage of the
	 * MemberRoleCache. <p>
	 * 
	 * @param anMemberId
	 *            java.lang.Long
	 * @return java.util.Enumeration
	 */
	public java.util.Enumeration findByMemberId(java.lang.Long anMemberId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		try {
			// Falls back to the EJB finder only on ECSystemException.
			return com.ibm.commerce.user.objsrc.MemberRoleCache
					.findByMemberId(this, anMemberId);
		} catch (com.ibm.commerce.exception.ECSystemException e) {
			// we failed over to the EJB version
			return super.findByMemberId(anMemberId);
		}
	}

	/**
	 * Reimplementation of EJB method for this argument sequence. This
	 * approach is used instead of access the ejb to take advantage of the
	 * MemberRoleCache. <p>
	 * 
	 * @param anMemberId
	 *            java.lang.Long
	 * @param anOrgEntityId
	 *            java.lang.Long
	 * @return java.util.Enumeration
	 */
	public java.util.Enumeration findByMemberIdOrgEntityId(
			java.lang.Long anMemberId, java.lang.Long anOrgEntityId)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		try {
			// Falls back to the EJB finder only on ECSystemException.
			return com.ibm.commerce.user.objsrc.MemberRoleCache
					.findByMemberIdOrgEntityId(this, anMemberId, anOrgEntityId);
		} catch (com.ibm.commerce.exception.ECSystemException e) {
			// we failed over to the EJB version
			return super.findByMemberIdOrgEntityId(anMemberId, anOrgEntityId);
		}
	}

	/**
	 * Reimplementation of EJB method for this argument sequence. This
	 * approach is used instead of access the ejb to take advantage of the
	 * MemberRoleCache. <p>
	 * 
	 * @param anMemberId
	 *            java.lang.Long
	 * @param anRoleId
	 *            java.lang.Integer
	 * @return java.util.Enumeration
	 */
	public java.util.Enumeration findByMemberIdRoleId(
			java.lang.Long anMemberId, java.lang.Integer anRoleId)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		try {
			// Falls back to the EJB finder only on ECSystemException.
			return com.ibm.commerce.user.objsrc.MemberRoleCache
					.findByMemberIdRoleId(this, anMemberId, anRoleId);
		} catch (com.ibm.commerce.exception.ECSystemException e) {
			// we failed over to the EJB version
			return super.findByMemberIdRoleId(anMemberId, anRoleId);
		}
	}

	/**
	 * Reimplementation of EJB method for this argument sequence. This
	 * approach is used instead of access the ejb to take advantage of the
	 * MemberRoleCache. <p>
	 * 
	 * @param anRoleId
	 *            java.lang.Integer
	 * @param anOrgEntityId
	 *            java.lang.Long
	 * @return java.util.Enumeration
	 */
	public java.util.Enumeration findByRoleIdOrgEntityId(
			java.lang.Integer anRoleId, java.lang.Long anOrgEntityId)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		try {
			// Falls back to the EJB finder only on ECSystemException.
			return com.ibm.commerce.user.objsrc.MemberRoleCache
					.findByRoleIdOrgEntityId(this, anRoleId, anOrgEntityId);
		} catch (com.ibm.commerce.exception.ECSystemException e) {
			// we failed over to the EJB version
			return super.findByRoleIdOrgEntityId(anRoleId, anOrgEntityId);
		}
	}
}
