/*
 * Lets callers treat an adjustment code as a local object. Getters and setters work on a cache
 * through __getCache and __setCache, and commitCopyHelper and refreshCopyHelper move that cache to
 * and from the remote bean. The bean is reached by create, or by primary key taken from
 * initKey_invAdjCodeId or from the cached key.
 */
package com.ibm.commerce.inventory.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean around the remote InventoryAdjustmentCode entity (INVADJCODE): a store's inventory
 * adjustment codes found by code, and their key and code. Written from its callers (059's
 * AddStoreNLDescriptionCmdImpl, InventoryAdjustmentCodeDataBean, the code save and delete commands).
 */
public class InventoryAdjustmentCodeAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
	/**
	 * Typed view of the inherited ejbRef, filled on first use by ejbRef(). It is transient, so
	 * after deserialization it is rebuilt from ejbRef instead.
	 */
	private transient InventoryAdjustmentCode __ejbRef = null;
	/**
	 * Key for instantiateEJB when no reference exists; set only through setInitKey_invAdjCodeId.
	 */
	private Long initKey_invAdjCodeId;
	static Class inventoryAdjustmentCodeHomeClass;
	static Class inventoryAdjustmentCodeClass;

	public InventoryAdjustmentCodeAccessBean() {
	}

	public InventoryAdjustmentCodeAccessBean(EJBObject ejbObject) {
		super(ejbObject);
	}

	public InventoryAdjustmentCodeAccessBean(Integer storeentId, String adjustCode) throws NamingException, javax.ejb.CreateException, RemoteException, javax.ejb.FinderException {
		ejbRef = ejbHome().create(storeentId, adjustCode);
	}

	/**
	 * Any exception from the lookup is passed to __entityFailure and the result is thrown, so this
	 * finder declares no checked exceptions. Each match comes back wrapped by createAccessBeans.
	 */
	public java.util.Enumeration findByCodeAndStoreEntityId(String code, Integer storeEntityId) { try {
		return createAccessBeans(ejbHome().findByCodeAndStoreEntityId(code, storeEntityId));
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public Long getInvAdjCodeIdInEntityType() {
		return (Long) __getCacheInEntityType("invAdjCodeId");
	}

	public String getAdjustCode() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
		return (String) __getCache("adjustCode");
	}

	public Integer getStoreentIdInEJBType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
		return (Integer) __getCache("storeentId");
	}

	public void setAdjustCode(String newValue) {
		__setCache("adjustCode", newValue);
	}

	public void setMarkForDelete(Integer newValue) {
		__setCache("markForDelete", newValue);
	}

	/**
	 * The string goes through WCSStringConverter.StringToLong before instantiateEJB uses it as the
	 * key.
	 */
	public void setInitKey_invAdjCodeId(String newValue) {
		this.initKey_invAdjCodeId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/inventory/objects/InventoryAdjustmentCodeHome";
	}

	private InventoryAdjustmentCodeHome ejbHome() throws RemoteException, NamingException {
		// The home class is loaded by name once and kept in a static field. Narrow then checks the
		// looked-up home against that class.
		return (InventoryAdjustmentCodeHome) PortableRemoteObject.narrow(getHome(), (inventoryAdjustmentCodeHomeClass == null) ? inventoryAdjustmentCodeHomeClass = loadClass("com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeHome") : inventoryAdjustmentCodeHomeClass);
	}

	private InventoryAdjustmentCode ejbRef() throws RemoteException {
		if (this.ejbRef == null) return null;
		if (this.__ejbRef == null) {
			this.__ejbRef = (InventoryAdjustmentCode) PortableRemoteObject.narrow(this.ejbRef, (inventoryAdjustmentCodeClass == null) ? inventoryAdjustmentCodeClass = loadClass("com.ibm.commerce.inventory.objects.InventoryAdjustmentCode") : inventoryAdjustmentCodeClass);
		}
		return this.__ejbRef;
	}

	/**
	 * Returns at once when a reference exists. Otherwise it finds the bean by
	 * initKey_invAdjCodeId, so that key must be set first or the finder gets a key holding null.
	 */
	protected void instantiateEJB() throws RemoteException, javax.ejb.FinderException, NamingException {
		if (ejbRef() != null) return;
		this.ejbRef = ejbHome().findByPrimaryKey(new InventoryAdjustmentCodeKey(initKey_invAdjCodeId));
	}

	/**
	 * Uses the key held in the cache instead. A null key, or a FinderException that is caught and
	 * dropped, gives false.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, javax.ejb.CreateException, NamingException {
		if (ejbRef() != null) return true;
		try {
			InventoryAdjustmentCodeKey pKey = (InventoryAdjustmentCodeKey) __getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				return true;
			}
		} catch (javax.ejb.FinderException e) {
		}
		return false;
	}

	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
