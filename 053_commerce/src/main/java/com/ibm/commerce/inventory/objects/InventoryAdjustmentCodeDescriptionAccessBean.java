/*
 * Gives client code a local handle on one remote entity whose key is an invAdjCodeId and
 * languageId pair. The home is found under the name from defaultJNDIName and narrowed with
 * PortableRemoteObject, and the bean then either creates a new entity, finds one by key, or wraps
 * every match for a code id. The attribute getters and setters work on the inherited cache by
 * attribute name, and each String variant converts through WCSStringConverter. When no remote
 * reference exists yet, set both init keys before instantiateEJB runs, because the lookup key is
 * built only from them.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeDescriptionHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

public class InventoryAdjustmentCodeDescriptionAccessBean extends AbstractEntityAccessBean implements InventoryAdjustmentCodeDescriptionAccessBeanData {

	/**
	 * Typed, narrowed view of the inherited ejbRef, filled lazily by ejbRef(). It is transient, so
	 * after deserialization it is null and gets narrowed again on first use.
	 */
	private transient InventoryAdjustmentCodeDescription __ejbRef = null;
	/**
	 * Set only by setInitKey_invAdjCodeId and read only by instantiateEJB to build the lookup key.
	 */
	private java.lang.Long initKey_invAdjCodeId;
	private java.lang.Integer initKey_languageId;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Loaded on first use by the conditional assignments in ejbHome() and ejbRef(), then reused by
	 * every instance.
	 */
	static Class inventoryAdjustmentCodeDescriptionHomeClass;
	static Class inventoryAdjustmentCodeDescriptionClass;

	public InventoryAdjustmentCodeDescriptionAccessBean() {

	}

	public InventoryAdjustmentCodeDescriptionAccessBean(EJBObject ejbRef) {

		super(ejbRef);
	}

	/**
	 * Creates the remote entity at once. The constructor declares no checked exceptions, so any
	 * failure is wrapped by __entityFailure and rethrown.
	 */
	public InventoryAdjustmentCodeDescriptionAccessBean(java.lang.Long p0, java.lang.Integer p1) { try {

		ejbRef =
			((InventoryAdjustmentCodeDescriptionHomeBase) ejbHome())
				.create(p0, p1);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	/**
	 * Each remote reference the home finder returns is wrapped in an access bean by
	 * createAccessBeans. Checked failures are wrapped the same way as in the constructor.
	 */
	public Enumeration findByInvAdjCodeId(java.lang.Long invAdjCodeId)
		{ try {

		InventoryAdjustmentCodeDescriptionHome home = ejbHome();

		Enumeration results =
			((InventoryAdjustmentCodeDescriptionHomeBase) home)
				.findByInvAdjCodeId(invAdjCodeId);

		return createAccessBeans(results);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public void setInitKey_invAdjCodeId(String newValue) {
		initKey_invAdjCodeId = WCSStringConverter.StringToLong(newValue);
	}

	public void setInitKey_languageId(String newValue) {
		initKey_languageId = WCSStringConverter.StringToInteger(newValue);
	}

	protected String defaultJNDIName() {

		return "ejb/com/ibm/commerce/inventory/objects/InventoryAdjustmentCodeDescriptionHome";
	}

	/**
	 * The cast to the home interface holds only after the narrow, because a remote home stub may
	 * not be directly castable.
	 */
	private InventoryAdjustmentCodeDescriptionHome ejbHome()
		throws java.rmi.RemoteException, javax.naming.NamingException {

		return (InventoryAdjustmentCodeDescriptionHome) PortableRemoteObject
			.narrow(
				getHome(),
				inventoryAdjustmentCodeDescriptionHomeClass == null
					? inventoryAdjustmentCodeDescriptionHomeClass =
						classForName(
							"com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeDescriptionHome")
					: inventoryAdjustmentCodeDescriptionHomeClass);
	}

	/**
	 * Returns null while no remote reference is bound. Otherwise it narrows once and returns the
	 * cached typed reference on later calls.
	 */
	private InventoryAdjustmentCodeDescription ejbRef() throws java.rmi.RemoteException {

		if (ejbRef == null) {
			return null;
		} else if (__ejbRef == null) {
			__ejbRef =
				(InventoryAdjustmentCodeDescription) PortableRemoteObject
					.narrow(
						ejbRef,
						inventoryAdjustmentCodeDescriptionClass == null
							? inventoryAdjustmentCodeDescriptionClass =
								classForName(
									"com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeDescription")
							: inventoryAdjustmentCodeDescriptionClass);
		}
		return __ejbRef;
	}

	/**
	 * An already bound reference is kept unchanged. Otherwise the key comes from the two init
	 * fields, and a FinderException from the home reaches the caller.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		if (ejbRef() != null)
			return;
		InventoryAdjustmentCodeDescriptionKey key =
			keyFromFields(initKey_invAdjCodeId, initKey_languageId);
		ejbRef =
			((InventoryAdjustmentCodeDescriptionHomeBase) ejbHome())
				.findByPrimaryKey(key);
	}

	/**
	 * Null arguments are stored as they are, and the key class's equals and hashCode dereference
	 * both fields.
	 */
	private InventoryAdjustmentCodeDescriptionKey keyFromFields(
		java.lang.Long p_invAdjCodeId,
		java.lang.Integer p_languageId) {

		InventoryAdjustmentCodeDescriptionKey primaryKey = new InventoryAdjustmentCodeDescriptionKey();
		primaryKey.invAdjCodeId = p_invAdjCodeId;
		primaryKey.languageId = p_languageId;
		return primaryKey;
	}

	/**
	 * Returns true when a reference is already bound or the key from __getKey is found. It returns
	 * false when __getKey yields null or the finder throws.
	 */
	protected boolean instantiateEJBByPrimaryKey()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {

		boolean result = false;
		if (ejbRef() != null)
			return true;
		// A FinderException is caught and dropped, so a missing row gives false here instead of an
		// exception.
		try {
			Object pKey = __getKey();
			if (pKey != null) {
				ejbRef =
					((InventoryAdjustmentCodeDescriptionHomeBase) ejbHome())
						.findByPrimaryKey((InventoryAdjustmentCodeDescriptionKey) pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException ex) {
		}
		return result;
	}

	/**
	 * Passes the narrowed reference, which is null while nothing is bound.
	 */
	public void commitCopyHelper()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		refreshCopyHelper(ejbRef());
	}

	public String getDescription() {

		return (String) __getCacheInEntityType("description");
	}

	public void setDescription(String newValue) {

		__setCache("description", newValue);
	}

	/**
	 * Same cached value as getLanguageIdInEJBType, converted to a String.
	 */
	public String getLanguageId()
		{

		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCacheInEntityType("languageId"));
	}

	public java.lang.Integer getLanguageIdInEJBType()
		{

		return (java.lang.Integer) __getCacheInEntityType("languageId");
	}

	public void setLanguageId(String newValue) {

		__setCache("languageId", WCSStringConverter.StringToInteger(newValue));
	}

	public void setLanguageId(java.lang.Integer newValue) {

		__setCache("languageId", newValue);
	}

	/**
	 * Reads the cached Timestamp and formats it as a String, while getLastupdateInEJBType returns
	 * the raw value.
	 */
	public String getLastupdate()
		{

		return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCacheInEntityType("lastupdate"));
	}

	public java.sql.Timestamp getLastupdateInEJBType()
		{

		return (java.sql.Timestamp) __getCacheInEntityType("lastupdate");
	}

	public void setLastupdate(String newValue) {

		__setCache("lastupdate", WCSStringConverter.StringToTimestamp(newValue));
	}

	public void setLastupdate(java.sql.Timestamp newValue) {

		__setCache("lastupdate", newValue);
	}

	public String getInvAdjCodeId()
		{

		return WCSStringConverter.LongToString((java.lang.Long) __getCacheInEntityType("invAdjCodeId"));
	}

	public java.lang.Long getInvAdjCodeIdInEJBType()
		{

		return (java.lang.Long) __getCacheInEntityType("invAdjCodeId");
	}

	public void setInvAdjCodeId(String newValue) {

		__setCache("invAdjCodeId", WCSStringConverter.StringToLong(newValue));
	}

	public void setInvAdjCodeId(java.lang.Long newValue) {

		__setCache("invAdjCodeId", newValue);
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error, so the lazy Class fields can be
	 * assigned inside expressions.
	 */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

}
