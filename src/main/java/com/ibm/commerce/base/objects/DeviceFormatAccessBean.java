/*
 * Wraps the DeviceFormat entity for callers that work in strings. setInitKey_deviceFormatId
 * converts the id to an Integer, instantiateEJB finds the entity by that id, and the getters
 * return cached attributes, giving the id either as a string or as its Integer. findAll wraps each
 * entity from the home in a new access bean.
 */
package com.ibm.commerce.base.objects;

/**
 * Access bean of the entity bean DeviceFormat (table DEVICEFMT): finds the device formats and
 * caches their attributes.
 */
public class DeviceFormatAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
	/**
	 * Narrowed copy of the inherited ejbRef, built on first use; being transient, it is left out
	 * of serialization.
	 */
	private transient DeviceFormat __ejbRef;
	/**
	 * Set from a string; if it is never set, it stays null and instantiateEJB looks up a key
	 * holding null.
	 */
	private Integer initKey_deviceFormatId;

	public DeviceFormatAccessBean() {
	}

	public DeviceFormatAccessBean(javax.ejb.EJBObject anEJBObject) throws java.rmi.RemoteException {
		super(anEJBObject);
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/base/objects/DeviceFormatHome";
	}

	private DeviceFormatHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		return (DeviceFormatHome) javax.rmi.PortableRemoteObject.narrow(getHome(), DeviceFormatHome.class);
	}

	private DeviceFormat ejbRef() throws java.rmi.RemoteException {
		if (ejbRef == null)
			return null;
		if (__ejbRef == null)
			__ejbRef = (DeviceFormat) javax.rmi.PortableRemoteObject.narrow(ejbRef, DeviceFormat.class);
		return __ejbRef;
	}

	public void setInitKey_deviceFormatId(String newValue) {
		initKey_deviceFormatId = WCSStringConverter.StringToInteger(newValue);
	}

	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		if (ejbRef() != null)
			return;
		ejbRef = ejbHome().findByPrimaryKey(new DeviceFormatKey(initKey_deviceFormatId));
	}

	/**
	 * Returns true when a reference exists or when the key from __getKey finds an entity; a null
	 * key or a FinderException gives false rather than an exception.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		if (ejbRef() != null)
			return true;
		try {
			DeviceFormatKey pKey = (DeviceFormatKey) __getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				return true;
			}
		} catch (javax.ejb.FinderException ex) {
		}
		return false;
	}

	/** All the device formats, each as an access bean. */
	public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return createAccessBeans(ejbHome().findAll());
	}

	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}

	/**
	 * The string form of the id; getDeviceFormatIdInEJBType gives the same cached value as an
	 * Integer without conversion.
	 */
	public String getDeviceFormatId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("deviceFormatId"));
	}

	public Integer getDeviceFormatIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) __getCache("deviceFormatId");
	}

	/**
	 * The device type id and display name are cached as strings, so they are returned without
	 * conversion.
	 */
	public String getDeviceTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("deviceTypeId");
	}

	public String getDisplayName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("displayName");
	}
}
