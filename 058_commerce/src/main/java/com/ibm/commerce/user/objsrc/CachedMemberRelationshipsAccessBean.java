package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.user.objects.MemberRelationshipsAccessBean;
import com.ibm.commerce.user.objects.MemberRelationshipsKey;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Cached MemberRelationshipsAccessBean API
 */

public class CachedMemberRelationshipsAccessBean extends MemberRelationshipsAccessBean
		implements
		AbstractEntityAccessBeanFinderResult.CachedEntityAccessBean {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/** Used in tracing */
	private static final String CLASS_NAME = CachedMemberRelationshipsAccessBean.class
			.getName();

	/** Initial values for the key used for this accessBean */
	private Long initKey_AncestorId = null;
	/**
	 * Both Long key parts must be set before __getKey can build a key from them; either one left
	 * null means no key is built.
	 */
	private Long initKey_DescendantId = null;

	/** Perf Optimization: Keep track of if the underlying EJB was requested */
	private boolean ibEJBRequested  = false;
	
	/**
	 * Initialize with other AccessBean
	 */
	protected void initialize(MemberRelationshipsAccessBean anAB)
			throws RemoteException, FinderException, NamingException,
			CreateException {
		// Extract key info
		String strAncestorId = anAB.getAncestorId();
		// Read before the branch, so both getters run even when the other bean is cached and these
		// values go unused.
		String strDescendantId = anAB.getDescendantId();
		// If the other instance is cached
		if (anAB instanceof CachedMemberRelationshipsAccessBean) {
			CachedMemberRelationshipsAccessBean theCachedAB = (CachedMemberRelationshipsAccessBean) anAB;
			// The cached branch copies only the cache table. __setCache then derives the init key
			// from it, and the EJB reference of anAB is not carried over.
			__setCache((Hashtable) (theCachedAB.__getCache())
					.clone()); // clone so that instances do not share the
			// same cache.
		} // If not
		else {
			// Reset key info
			setInitKey_AncestorId(strAncestorId);
			// Each setter parses its String with new Long, so a null or non-numeric id throws
			// NumberFormatException out of initialize.
			setInitKey_DescendantId(strDescendantId);
			// Track EJB
			setEJBRef(anAB.getEJBRef());
		}
	}

	/**
	 * Perf Optimization: check if we have a Key for the cache
	 */
	private MemberRelationshipsKey getKeyForCache() throws RemoteException,
			FinderException, NamingException, CreateException {
		// Get Key
		MemberRelationshipsKey keyForCache = ibEJBRequested ? null
				: (MemberRelationshipsKey) __getKey();
		// A null key means the cache is bypassed, either because the EJB was already requested or
		// because no key could be built.
		if (keyForCache != null) {
			// Once the EJB is loaded, its state may be newer than the cached copy, so reading from
			// the cache could return stale data.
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
		if ((key == null) && (initKey_AncestorId != null)
				&& (initKey_DescendantId != null)) {
			// A key is built only when the superclass has none and both parsed ids are present;
			// otherwise the null key passes through.
			key = new MemberRelationshipsKey(initKey_AncestorId,
					initKey_DescendantId);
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
		// Does not clear ibEJBRequested, so a bean once marked as EJB-requested stays off the
		// cache path.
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
			String strAncestorId = getAncestorId();
			String strDescendantId = getDescendantId();
			// Both ids must be non-null. Otherwise the init keys keep their earlier values, which
			// may be null.
			if (strAncestorId != null && strDescendantId != null){
				setInitKey_AncestorId(strAncestorId);
				// Any exception, including NumberFormatException from parsing, is traced and
				// swallowed, so a bad cache table leaves the init key partly set.
				setInitKey_DescendantId(strDescendantId);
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
		MemberRelationshipsKey key = getKeyForCache();

		// if key found, refresh the cache
		if (key != null) {
			// get refreshed data
			CachedMemberRelationshipsAccessBean cachedAB = (CachedMemberRelationshipsAccessBean) MemberRelationshipsCache
					.findByPrimaryKey(this, key);
			// sync caches unless the lookup returned this instance
			if (this != cachedAB) {
				// The superclass setter is used so this instance's init-key fields are not parsed
				// again from the same data.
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
	 * @param astrAncestorId
	 *            java.lang.String
	 */
	public void setInitKey_AncestorId(String astrAncestorId) {
		// Set primary key
		super.setInitKey_AncestorId(astrAncestorId);

		// Set other values as well
		initKey_AncestorId = new Long(astrAncestorId);
	}

	/**
	 * Set primary key
	 * 
	 * @param astrDescendantId
	 *            java.lang.String
	 */
	public void setInitKey_DescendantId(String astrDescendantId) {
		// Set primary key
		super.setInitKey_DescendantId(astrDescendantId);

		// Set other values as well
		initKey_DescendantId = new Long(astrDescendantId);
	}

	/**
	 * Reimplementation of EJB method, note arguments exactly the same. This
	 * approach is used instead of accessing the ejb to take advantage of the
	 * MemberRelationshipsCache.
	 * 
	 * @param anDescendantId
	 *            java.lang.Long
	 * @return MemberRelationshipsAccessBean
	 */

	public MemberRelationshipsAccessBean findParent (Long anDescendantId) throws RemoteException,
      FinderException, NamingException
   {
      try
      {
         // Only ECSystemException falls back to the EJB finder. Other exceptions from the cache
         // propagate to the caller.
         return MemberRelationshipsCache.findParent(this, anDescendantId);
          }
      catch (ECSystemException e)
      {
         return super.findParent(anDescendantId); //fails over to EJB
      }
   }

   /**
    * Reimplementation of EJB method For argument sequence see the ejb
    *
    */
	public java.util.Enumeration findAncestors(
			java.lang.Long anDescendantId) throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		try {
			return com.ibm.commerce.user.objsrc.MemberRelationshipsCache
					.findAncestors(this, anDescendantId);
		} catch (com.ibm.commerce.exception.ECSystemException e) {
			// we faile over to using the EJB
			return super.findAncestors(anDescendantId);
		}
	}

	/**
	 * Reimplementation of EJB method with same arguments. This approach is
	 * used instead of access the ejb to take advantage of the
	 * MemberRelationshipsCache.
	 * 
	 * @param anAncestorId
	 *            java.lang.Long
	 * @param anDescendantId
	 *            java.lang.Long
	 * @return java.util.Enumeration
	 */
	public java.util.Enumeration findByAncestorsAndDescendants(java.lang.Long anAncestorId, java.lang.Long anDescendantId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		try {
			// Unlike the other finders, this one falls back only on CreateException; an
			// ECSystemException thrown by the cache is not caught here.
			return com.ibm.commerce.user.objsrc.MemberRelationshipsCache.findByAncestorsAndDescendants(this, anAncestorId, anDescendantId);
		} catch (javax.ejb.CreateException ce) {
			// we failed over to the EJB version
			return super.findByAncestorsAndDescendants(anAncestorId, anDescendantId);
		}
	}

	/**
	 * Reimplementation of EJB method with same arguments. This approach is
	 * used instead of access the ejb to take advantage of the
	 * MemberRelationshipsCache.
	 * 
	 * @param anAncestorId
	 *            java.lang.Long
	 * @return java.util.Enumeration
	 */
	public java.util.Enumeration findChildren(java.lang.Long anAncestorId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		try {
			// Falls back to the EJB finder only on ECSystemException.
			return com.ibm.commerce.user.objsrc.MemberRelationshipsCache.findChildren(this, anAncestorId);
		} catch (com.ibm.commerce.exception.ECSystemException e) {
			// we failed over to the EJB version
			return super.findChildren(anAncestorId);
		}
	}

	/**
	 * Reimplementation of EJB method with same arguments. This approach is
	 * used instead of access the ejb to take advantage of the
	 * MemberRelationshipsCache.
	 * 
	 * @param anAncestorId
	 *            java.lang.Long
	 * @return java.util.Enumeration
	 */
	public java.util.Enumeration findDescendants(java.lang.Long anAncestorId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		try {
			// Falls back to the EJB finder only on ECSystemException.
			return com.ibm.commerce.user.objsrc.MemberRelationshipsCache.findDescendants(this, anAncestorId);
		} catch (com.ibm.commerce.exception.ECSystemException e) {
			// we faile over to using the EJB
			return super.findDescendants(anAncestorId);
		}
	}

	/**
	 * Reimplementation of EJB method with same arguments. This approach is
	 * used instead of access the ejb to take advantage of the
	 * MemberRelationshipsCache.
	 * 
	 * @param anAncestorId
	 *            java.lang.Long
	 * @return java.util.Enumeration
	 */
	public java.util.Enumeration findDescendantOrganizations(java.lang.Long anAncestorId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		try {
			// Falls back to the EJB finder only on ECSystemException.
			return com.ibm.commerce.user.objsrc.MemberRelationshipsCache.findDescendantOrganizations(this, anAncestorId);
		} catch (com.ibm.commerce.exception.ECSystemException e) {
			// we failed over to using the EJB
			return super.findDescendantOrganizations(anAncestorId);
		}
	}
}
