/*
 * Wraps the AccessControlMemberGroup entity for callers that work in strings. Key parts set as
 * strings are converted to Long, then instantiateEJB finds the entity by a three-part key, and the
 * getters return cached Long attributes as strings. The inherited ejbRef holds the remote
 * reference; it is set by the input-data constructor, by instantiateEJB or by
 * instantiateEJBByPrimaryKey, and ejbRef() narrows it once for typed calls. Finders go straight to
 * the home and wrap each result in a new access bean.
 */
package com.ibm.commerce.base.objects;

/**
 * Access bean of the entity bean AccessControlMemberGroup (table ACCMBRGRP): the member groups
 * of a user for the access control of a store owner.
 */
public class AccessControlMemberGroupAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
	/**
	 * Narrowed copy of ejbRef, built on first use; being transient, it is left out of
	 * serialization and rebuilt from ejbRef when null.
	 */
	private transient AccessControlMemberGroup __ejbRef;
	/**
	 * Key parts set through the string setters; any part left unset stays null and enters the key
	 * as null.
	 */
	private Long initKey_memberGroupId;
	private Long initKey_ownerId;
	private Long initKey_userId;

	public AccessControlMemberGroupAccessBean() {
	}

	public AccessControlMemberGroupAccessBean(javax.ejb.EJBObject anEJBObject) throws java.rmi.RemoteException {
		super(anEJBObject);
	}

	/** Creates the entity from the member group, user and owner of the input data. */
	public AccessControlMemberGroupAccessBean(AccessControlMemberGroupInputData inputData) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		// Creates the row through the home and keeps the remote reference, so no later find is
		// needed.
		ejbRef = ejbHome().create(inputData);
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/base/objects/AccessControlMemberGroupHome";
	}

	private AccessControlMemberGroupHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		return (AccessControlMemberGroupHome) javax.rmi.PortableRemoteObject.narrow(getHome(), AccessControlMemberGroupHome.class);
	}

	/**
	 * Returns null until a create or find has set ejbRef.
	 */
	private AccessControlMemberGroup ejbRef() throws java.rmi.RemoteException {
		if (ejbRef == null)
			return null;
		if (__ejbRef == null)
			__ejbRef = (AccessControlMemberGroup) javax.rmi.PortableRemoteObject.narrow(ejbRef, AccessControlMemberGroup.class);
		return __ejbRef;
	}

	public void setInitKey_memberGroupId(String newValue) {
		initKey_memberGroupId = WCSStringConverter.StringToLong(newValue);
	}

	public void setInitKey_ownerId(String newValue) {
		initKey_ownerId = WCSStringConverter.StringToLong(newValue);
	}

	public void setInitKey_userId(String newValue) {
		initKey_userId = WCSStringConverter.StringToLong(newValue);
	}

	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		if (ejbRef() != null)
			return;
		// The arguments follow the key's field order: member group, then owner, then user.
		ejbRef = ejbHome().findByPrimaryKey(new AccessControlMemberGroupKey(initKey_memberGroupId, initKey_ownerId, initKey_userId));
	}

	/**
	 * Returns true when a reference exists or when the key from __getKey is found; a null key or a
	 * FinderException gives false instead of an exception.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		if (ejbRef() != null)
			return true;
		try {
			AccessControlMemberGroupKey pKey = (AccessControlMemberGroupKey) __getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				return true;
			}
		} catch (javax.ejb.FinderException ex) {
		}
		return false;
	}

	public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return createAccessBeans(ejbHome().findAll());
	}

	/** The member groups of the user, each as an access bean. */
	public java.util.Enumeration findByUser(Long userId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return createAccessBeans(ejbHome().findByUser(userId));
	}

	public java.util.Enumeration findAdministratorForAllStoresByUserAndMemberGroup(Long userId, Long memberGroupId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return createAccessBeans(ejbHome().findAdministratorForAllStoresByUserAndMemberGroup(userId, memberGroupId));
	}

	public java.util.Enumeration findStoreAdministratorByUser(Long userId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return createAccessBeans(ejbHome().findStoreAdministratorByUser(userId));
	}

	/**
	 * Passes the narrowed reference, which is null before any create or find, to the inherited
	 * copy-helper method.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}

	/**
	 * Each getter reads the Long attribute under its name from __getCache and converts it back to
	 * a string, the reverse of the init-key setters.
	 */
	public String getMemberGroupId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.LongToString((Long) __getCache("memberGroupId"));
	}

	public String getOwnerId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.LongToString((Long) __getCache("ownerId"));
	}

	public String getUserId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.LongToString((Long) __getCache("userId"));
	}
}
