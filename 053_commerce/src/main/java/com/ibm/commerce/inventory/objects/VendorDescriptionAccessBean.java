package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean for VendorDescription, keyed by vendor id plus language id.
 */
public class VendorDescriptionAccessBean
	extends AbstractEntityAccessBean
	implements VendorDescriptionAccessBeanData {
	private transient VendorDescription __ejbRef = null;
	/**
	 * Both init keys must be set before instantiateEJB when the bean is not bound by create or a
	 * finder.
	 */
	private java.lang.Long initKey_vendorId;
	private java.lang.Integer initKey_languageId;
	  static final long serialVersionUID = 3206093459760846163L; 

	// Constructors
	//----------------------------------------------------------------------
	public VendorDescriptionAccessBean() {}

	public VendorDescriptionAccessBean(EJBObject ejb) throws RemoteException {
		super(ejb);
	}

	public VendorDescriptionAccessBean(
		java.lang.Long argVendorId,
		java.lang.Integer argLanguageId,
		java.lang.Integer argStoreentId)
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			java.rmi.RemoteException,
			javax.ejb.FinderException {
		// Creating the row also binds this bean to it.
		ejbRef = ejbHome().create(argVendorId, argLanguageId, argStoreentId);
	}

	// Finders
	//----------------------------------------------------------------------
	public java.util.Enumeration findByStoreentIdAndLanguageIdSortedByVendorName(
		Long storeentId,
		java.lang.Integer languageId)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		VendorDescriptionHome home = ejbHome();
		// The results are ordered by vendor name, and the wrapped Enumeration keeps that order.
		java.util.Enumeration ejbs = home.findByStoreentIdAndLanguageIdSortedByVendorName(storeentId, languageId);
		return createAccessBeans(ejbs);
	}
	public java.util.Enumeration findByVendorId(Long argVendorId)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		VendorDescriptionHome home = ejbHome();
		java.util.Enumeration ejbs = home.findByVendorId(argVendorId);
		// One bean is returned for each language description of the vendor.
		return createAccessBeans(ejbs);
	}
	/** Primary Key Fields for VendorDescriptionAccessBean **/
	public void setInitKey_vendorId(String s) {
		initKey_vendorId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(s);
	}
	public void setInitKey_languageId(String s) {
		initKey_languageId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(s);
	}

	/*** Internal Methods ***/
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/inventory/objects/VendorDescriptionHome";
	}
	
	private VendorDescriptionHome ejbHome() throws RemoteException, NamingException {
		return (VendorDescriptionHome) PortableRemoteObject.narrow(getHome(), VendorDescriptionHome.class);
	}

	/**
	 * Narrows on first use and caches the result in the transient field. It returns null when the
	 * bean is not bound.
	 */
	private VendorDescription ejbRef() throws RemoteException {
		if (ejbRef == null) {
			return null;
		} else if (__ejbRef == null) {
			__ejbRef =
				(VendorDescription) PortableRemoteObject.narrow(ejbRef, VendorDescription.class);
		}
		return __ejbRef;
	}
	protected void instantiateEJB()
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		// A bound bean is kept, so init keys set later are ignored.
		if (ejbRef() != null)
			return;

		// Null init keys pass straight into the key, and the finder then decides what to do with
		// them.
		com.ibm.commerce.inventory.objects.VendorDescriptionKey keyClass = keyFromFields(initKey_vendorId, initKey_languageId);
		ejbRef = ejbHome().findByPrimaryKey(keyClass);
	}

	/** Makes a new instance of the key class using the current init key_ field values. **/
	private com.ibm.commerce.inventory.objects.VendorDescriptionKey keyFromFields(
		java.lang.Long argVendorId,
		java.lang.Integer argLanguageId) {
		com.ibm.commerce.inventory.objects.VendorDescriptionKey keyClass =
			new com.ibm.commerce.inventory.objects.VendorDescriptionKey();
		keyClass.vendorId = argVendorId;
		keyClass.languageId = argLanguageId;
		return keyClass;
	}

	protected boolean instantiateEJBByPrimaryKey()
		throws RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		boolean success = true;

		// This reports failure as false instead of throwing FinderException. A null key from
		// __getKey also gives false.
		if (ejbRef() != null)
			return success;

		try {
			com.ibm.commerce.inventory.objects.VendorDescriptionKey keyClass =
				(com.ibm.commerce.inventory.objects.VendorDescriptionKey) __getKey();
			if (keyClass != null) {
				ejbRef = ejbHome().findByPrimaryKey(keyClass);
			} else {
				success = false;
			}
		} catch (FinderException ex) {
			success = false;
		}

		return success;
	}

	// Commit and Refresh
	//----------------------------------------------------------------------
	public void commitCopyHelper()
		throws RemoteException, CreateException, FinderException, NamingException {
		// This writes the cached values to the bean, so ejbRef must be bound first.
		commitCopyHelper((com.ibm.commerce.inventory.objects.VendorDescription) ejbRef());
	}
	public void refreshCopyHelper()
		throws RemoteException, CreateException, FinderException, NamingException {
		// This replaces the cached values with the current bean state.
		refreshCopyHelper((com.ibm.commerce.inventory.objects.VendorDescription) ejbRef());
	}

	// Get/Set Methods
	//----------------------------------------------------------------------
	/**
	 * Gets the description property (java.lang.String) value.
	 * @return The description property value.
	 * @see #setDescription
	 */
	public java.lang.String getDescription()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.String) __getCache("description");
	}
	/**
	 * Sets the description property (java.lang.String) value.
	 * @param newValue The new value for the property.
	 * @see #getDescription
	 */
	public void setDescription(java.lang.String newValue) {
		__setCache("description", newValue);
	}
	/**
	 * Gets the languageId property (java.lang.String) value.
	 * @return The languageId property value.
	 * @see #setLanguageId
	 */
	public java.lang.String getLanguageId()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("languageId"));
	}
	/**
	 * Gets the languageId property (java.lang.Integer) value.
	 * @return The languageId property value.
	 * @see #setLanguageId
	 */
	public java.lang.Integer getLanguageIdInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.Integer) __getCache("languageId");
	}
	/**
	 * Sets the languageId property (java.lang.String) value.
	 * @param newValue The new value for the property.
	 * @see #getLanguageId
	 */
	public void setLanguageId(java.lang.String newValue) {
		// The String is converted on set, so the cache holds an Integer and the InEJBType getter's
		// cast holds.
		__setCache("languageId", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * Sets the languageId property (java.lang.Integer) value.
	 * @param newValue The new value for the property.
	 * @see #getLanguageId
	 */
	public void setLanguageId(java.lang.Integer newValue) {
		__setCache("languageId", newValue);
	}
	/**
	 * Gets the lastupdate property (java.lang.String) value.
	 * @return The lastupdate property value.
	 * @see #setLastupdate
	 */
	public java.lang.String getLastupdate()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.TimestampToString(
			(java.sql.Timestamp) __getCache("lastupdate"));
	}
	/**
	 * Gets the lastupdate property (java.sql.Timestamp) value.
	 * @return The lastupdate property value.
	 * @see #setLastupdate
	 */
	public java.sql.Timestamp getLastupdateInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.sql.Timestamp) __getCache("lastupdate");
	}
	/**
	 * Sets the lastupdate property (java.lang.String) value.
	 * @param newValue The new value for the property.
	 * @see #getLastupdate
	 */
	public void setLastupdate(java.lang.String newValue) {
		__setCache("lastupdate", WCSStringConverter.StringToTimestamp(newValue));
	}
	/**
	 * Sets the lastupdate property (java.sql.Timestamp) value.
	 * @param newValue The new value for the property.
	 * @see #getLastupdate
	 */
	public void setLastupdate(java.sql.Timestamp newValue) {
		__setCache("lastupdate", newValue);
	}
	/**
	 * Gets the vendorId property (java.lang.String) value.
	 * @return The vendorId property value.
	 * @see #setVendorId
	 */
	public java.lang.String getVendorId()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.LongToString((java.lang.Long) __getCache("vendorId"));
	}
	/**
	 * Gets the vendorId property (java.lang.Long) value.
	 * @return The vendorId property value.
	 * @see #setVendorId
	 */
	public java.lang.Long getVendorIdInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.Long) __getCache("vendorId");
	}
	/**
	 * Sets the vendorId property (java.lang.String) value.
	 * @param newValue The new value for the property.
	 * @see #getVendorId
	 */
	public void setVendorId(java.lang.String newValue) {
		// The value is stored as a Long, which matches the cast in getVendorIdInEJBType.
		__setCache("vendorId", WCSStringConverter.StringToLong(newValue));
	}
	/**
	 * Sets the vendorId property (java.lang.Long) value.
	 * @param newValue The new value for the property.
	 * @see #getVendorId
	 */
	public void setVendorId(java.lang.Long newValue) {
		__setCache("vendorId", newValue);
	}
	/**
	 * Gets the stAddressId property (java.lang.String) value.
	 * @return The stAddressId property value.
	 * @see #setStAddressId
	 */
	public java.lang.String getStAddressId()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("stAddressId"));
	}
	/**
	 * Gets the stAddressId property (java.lang.Integer) value.
	 * @return The stAddressId property value.
	 * @see #setStAddressId
	 */
	public java.lang.Integer getStAddressIdInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.Integer) __getCache("stAddressId");
	}
	/**
	 * Sets the stAddressId property (java.lang.String) value.
	 * @param newValue The new value for the property.
	 * @see #getStAddressId
	 */
	public void setStAddressId(java.lang.String newValue) {
		// The value is stored as an Integer, which matches the cast in getStAddressIdInEJBType.
		__setCache("stAddressId", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * Sets the stAddressId property (java.lang.Integer) value.
	 * @param newValue The new value for the property.
	 * @see #getStAddressId
	 */
	public void setStAddressId(java.lang.Integer newValue) {
		__setCache("stAddressId", newValue);
	}
}
