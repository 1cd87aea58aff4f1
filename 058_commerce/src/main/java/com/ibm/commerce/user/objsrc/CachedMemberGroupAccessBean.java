package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberKey;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Cached access bean over member groups; finders fall back to the regular EJB path when the cache
 * throws ECSystemException.
 */
public class CachedMemberGroupAccessBean extends MemberGroupAccessBean
                                         implements Protectable,  
                                                    AbstractEntityAccessBeanFinderResult.CachedEntityAccessBean {

	private static final String COPYRIGHT =
			"(c) Copyright Example Holdings Ltd. "
					+ "1996,2008";

	private static final String CLASS_NAME = CachedMemberGroupAccessBean.class.getName();

	private Long initKey_MemberId = null;
	private boolean ibEJBRequested = false;

	/**
	 * Initializes this cached AccessBean from another AccessBean instance. If
	 * the source is cached, we copy the contents of its internal cache hashtable.
	 * Otherwise, we initialize ourselves from the key and EJBObject references.
	 * 
	 * @param anAB
	 *        The AccessBean instance from which to initialize
	 *        this cached AccessBean.
	 */
	protected void initialize(MemberGroupAccessBean anAB) throws RemoteException,
			FinderException, NamingException, CreateException {
		// The group id is used as the member key, so the group's id and its member id share one
		// value.
		String strMemberGrpId = String.valueOf(anAB.getMbrGrpId());
		if (anAB instanceof CachedMemberGroupAccessBean) {
			CachedMemberGroupAccessBean theCachedAB = (CachedMemberGroupAccessBean) anAB;
			// A clone keeps the two beans from sharing one mutable table.
			__setCache((Hashtable) theCachedAB.__getCache().clone());
		} else {
			setInitKey_MemberId(strMemberGrpId);
			setEJBRef(anAB.getEJBRef());
		}
	}

	/**
	 * Gets the proper key to be used for the cache. If the EJB was requested for
	 * this instance, or if the EJB has been loaded, then return
	 * null to signify that the cache should not be used.
	 * 
	 * @return a Key to be used for the cache or null if the cache should not be
	 * used.
	 */
	private MemberKey getKeyForCache() throws RemoteException, FinderException,
			NamingException, CreateException {
		// The cache is used only while no EJB reference has been handed out.
		MemberKey keyForCache = (ibEJBRequested == true ? null : (MemberKey) __getKey());
		if (keyForCache != null
				&& OptCounterInfo.getSavedOptCounterInfo(keyForCache).isEJBLoaded())
			keyForCache = null;
		return keyForCache;
	}

	/**
	 * Returns the Key of this AccessBean instance.
	 * 
	 * @return The Key of this AccessBean instance, or null if the initKey
	 * attributes have not been set
	 */
	public Object __getKey() throws RemoteException, FinderException, NamingException,
			CreateException {
		Object key = super.__getKey();
		if (key == null && initKey_MemberId != null) {
			key = new MemberKey(initKey_MemberId);
		}
		return key;
	}

	/**
	 * Returns a remote EJB reference corresponding to this AccessBean. If
	 * this method is called, the Object Cache will be avoided.
	 * 
	 * @return The EJB remote reference
	 */
	public EJBObject getEJBRef() throws RemoteException, FinderException, NamingException,
			CreateException {
		ibEJBRequested = true;
		return super.getEJBRef();
	}

	/**
	 * Sets the remote EJB reference. This method is used by the cache to
	 * initialize this AccessBean. The cache calls setInitKey_... then
	 * setEJBRef. We call super.setEJBRef however our getEJBRef overrides the
	 * normal behavior to avoid the Object Cache. This method should not be
	 * called by the application developer. Use the getEJBRef method to get the
	 * EJB remote reference.
	 * 
	 * @param aEjbRef The EJB remote reference to set
	 * @see #getEJBRef
	 */
	public void setEJBRef(EJBObject aEjbRef) {
		super.setEJBRef(aEjbRef);
	}

	/**
	 * This method is implemented by subclasses to initialize the non-transient,
	 * 'data' fields of this AccessBean that are used by the cache. It is not
	 * synchronized.
	 * 
	 * This method should not be called by the application developer. Use the
	 * set... methods to initialize the fields associated with this AccessBean.
	 * 
	 * @param ahshCache
	 *        The transient cache fields encoded in a Hashtable
	 * @see #__getCache
	 */
	public void __setCache(Hashtable ahshCache) {
		super.__setCache(ahshCache);
		try {
			String strMemberId = getMemberId();
			// A table without a member id keeps the previous key rather than failing in the Long
			// conversion.
			if (strMemberId != null) {
				setInitKey_MemberId(strMemberId);
			}
		} catch (Exception theException) {
			AbstractFinderResultCache.traceException(theException, CLASS_NAME,
					"__setCache");
		}
	}

	/**
	 * Returns the table of non-transient, 'data' fields used by the cache. This
	 * method should not be called by the application developer.
	 * 
	 * @return The cache table or null
	 * @see #__setCache
	 */
	public Hashtable __getCache() {
		return super.__getCache();
	}

	/**
	 * Uses the primary key to find this AccessBean in the cache and copy the
	 * non-transient, 'data' fields from the bean found into this AccessBean
	 * instance. Without a usable cache key, the regular refresh is done.
	 */
	public void refreshCopyHelper() throws RemoteException, FinderException, NamingException,
			CreateException {
		MemberKey keyForCache = getKeyForCache();
		if (keyForCache != null) {
			CachedMemberGroupAccessBean cachedAB = (CachedMemberGroupAccessBean) MemberGroupCache
					.findByPrimaryKey(this, keyForCache);
			// The table is copied only from a different instance; copying its own table back would
			// change nothing.
			if (this != cachedAB) {
				super.__setCache(cachedAB.__getCache());
			}
		} else {
			super.refreshCopyHelper();
		}
	}

	/**
	 * This method initializes the Key for this AccessBean.
	 * 
	 * @param astrMemberId The member id part of the primary key as a String
	 */
	public void setInitKey_MemberId(String astrMemberId) {
		super.setInitKey_MemberId(astrMemberId);
		// A non-numeric id throws NumberFormatException before the local key is set, though the
		// superclass has already taken it.
		initKey_MemberId = new Long(astrMemberId);
	}

	public MemberGroupAccessBean findByOwnerName(Long anOwnerId, String astrName)
			throws RemoteException, FinderException, NamingException {
		try {
			return MemberGroupCache.findByOwnerName(this, anOwnerId, astrName);
		} catch (ECSystemException ex) {
			return super.findByOwnerName(anOwnerId, astrName);
		}
	}

	public Enumeration findByStoreAndMemberGroupUsage(Integer anMemberGroupTypeId,
			Integer anStoreId) throws RemoteException, FinderException, NamingException {
		try {
			return MemberGroupCache.findByStoreAndMemberGroupUsage(this,
					anMemberGroupTypeId, anStoreId);
		} catch (ECSystemException ex) {
			return super.findByStoreAndMemberGroupUsage(anMemberGroupTypeId, anStoreId);
		}
	}

	public Enumeration findMemberGroupsByUsageType(Integer anMemberGroupTypeId)
			throws RemoteException, FinderException, NamingException {
		try {
			return MemberGroupCache.findMemberGroupsByUsageType(this,
					anMemberGroupTypeId);
		} catch (ECSystemException ex) {
			return super.findMemberGroupsByUsageType(anMemberGroupTypeId);
		}
	}

	public boolean fulfills(Long aRelatedMemberId, String aRelationshipType)
			throws RemoteException, Exception, FinderException, NamingException {
		// A null cache key means the EJB is in use or loaded, so the EJB is asked directly.
		if (getKeyForCache() != null) {
			return MemberGroupCache.fulfills(
					this, aRelatedMemberId, aRelationshipType);
		} else {
			return super.fulfills(aRelatedMemberId, aRelationshipType);
		}
	}
	public java.lang.Long getOwner () throws RemoteException, Exception, FinderException, NamingException {
		// The owner comes from the cache only while the cache key is usable.
		if (getKeyForCache() != null) {
			return MemberGroupCache.getOwner(this);
		} else {
			return super.getOwner();
		}
	}
	
}
