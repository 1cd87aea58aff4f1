package com.ibm.commerce.common.objects;

import javax.ejb.EJBObject;

/**
 * Access bean for one ReportDeliverySetting entity, keyed by a single Integer store entity id.
 * Getters read from the copy-helper cache, and setters change only that cache until
 * commitCopyHelper writes it to the entity.
 */
public class ReportDeliverySettingAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.common.objects.ReportDeliverySettingAccessBeanData {
	private com.ibm.commerce.common.objects.ReportDeliverySetting __ejbRef;
	/**
	 * Key used only by instantiateEJB to find an existing entity. It stays null unless
	 * setInitKey_storeentId is called first.
	 */
	private java.lang.Integer initKey_storeentId;

	/**
	 * Access method for fiscalYear.
	 */
	public java.lang.String getFiscalYear() {
		return (java.lang.String) __getCacheInEntityType("fiscalYear");
	}
	/**
	 * Access method for format.
	 */
	public String getFormat() {
		// Format is stored as an Integer. This getter returns its String form; getFormatInEJBType
		// returns the raw Integer.
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCacheInEntityType("format"));
	}
	/**
	 * Sets the format property (java.lang.Integer) value.
	 * @param format The new value for the property.
	 */
	public void setFormat(java.lang.Integer format) {
		__setCache("format", format);
	}
	/**
	 * Access method for frequency.
	 */
	public java.lang.String getFrequency() {
		return (java.lang.String) __getCacheInEntityType("frequency");
	}
	/**
	 * Access method for storeentId.
	 */
	public String getStoreentId() {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCacheInEntityType("storeentId"));
	}
	/**
	 * ReportDeliverySettingAccessBean constructor comment.
	 */
	public ReportDeliverySettingAccessBean() {
		super();
	}
	/**
	 * ReportDeliverySettingAccessBean constructor comment.
	 * @param ejbObject javax.ejb.EJBObject
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public ReportDeliverySettingAccessBean(
		javax.ejb.EJBObject ejbObject) {
		super(ejbObject);
	}
	/**
	 * Default JNDI name of the home.
	 */
	public String defaultJNDIName() {
		return "ejb/com/ibm/commerce/common/objects/ReportDeliverySettingHome";
	}
	/**
	 * Return the com.ibm.commerce.common.objects.ReportDeliverySettingHome.
	 * @return com.ibm.commerce.common.objects.ReportDeliverySettingHome
	 * @exception RemoteException The exception description.
	 * @exception NamingException The exception description.
	 */
	private com.ibm.commerce.common.objects.ReportDeliverySettingHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		Object home = this.getHome();
		// The Class is loaded by name on first use and kept in a static field shared by every
		// instance. Two threads may both load it the first time; each stores the result.
		Class c = homeClass;
		if (c == null) {
			try {
				c = Class.forName("com.ibm.commerce.common.objects.ReportDeliverySettingHome");
			}
			catch (ClassNotFoundException e) {
				// A missing interface surfaces as an Error rather than a checked exception, so
				// callers' catch clauses for NamingException or RemoteException do not see it.
				throw new NoClassDefFoundError(e.getMessage());
			}
			homeClass = c;
		}
		return (com.ibm.commerce.common.objects.ReportDeliverySettingHome) javax.rmi.PortableRemoteObject.narrow(home, c);
	}
	/**
	 * Gets the ejbRef property (com.ibm.commerce.common.objects.ReportDeliverySetting) value.
	 * @return The ejbRef property value, or null if there is no EJB reference.
	 */
	private com.ibm.commerce.common.objects.ReportDeliverySetting ejbRef() throws java.rmi.RemoteException {
		// Returns null until the bean has been found or created. After that, the narrowed remote
		// is kept in __ejbRef so narrowing happens only once.
		if (super.ejbRef == null) return null;
		if (__ejbRef != null)
			return __ejbRef;
		else {
			EJBObject ejbRef = super.ejbRef;
			Class c = ejbRefClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.common.objects.ReportDeliverySetting");
				}
				catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				ejbRefClass = c;
			}
			// The remote reference is narrowed rather than cast, because an RMI-IIOP stub need not
			// be a Java subtype of the remote interface.
			__ejbRef = (com.ibm.commerce.common.objects.ReportDeliverySetting) javax.rmi.PortableRemoteObject.narrow(ejbRef, c);
			return __ejbRef;
		}
	}
	/**
	 * Check if the EJB AccessBean has already been instantiated. Instantiate if false.
	 */
	protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (ejbRef() != null)
			return;
		// If setInitKey_storeentId was never called, the key holds a null store entity id and the
		// lookup runs with it.
		ReportDeliverySettingKey key = keyFromFields(initKey_storeentId);
		super.ejbRef = ((com.ibm.commerce.common.objimpl.ReportDeliverySettingHomeBase) ejbHome()).findByPrimaryKey(key);
	}
	/**
	 * Check if the EJB AccessBean has already been instantiated. Re-instantiate
	 * if false.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
		boolean result = false;
		if (ejbRef() != null)
			return true;
		// A FinderException is swallowed here. The caller gets false both when no key is cached
		// and when no entity matches it.
		try { // look for Primary Key
			ReportDeliverySettingKey pKey = (ReportDeliverySettingKey) __getKey();
			if (pKey != null) {
				super.ejbRef = ((com.ibm.commerce.common.objimpl.ReportDeliverySettingHomeBase) ejbHome()).findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException e) {
		}

		return result;
	}
	/**
	 * Set values in key fields.
	 * @param argStoreentId The java.lang.Integer to be used as key field.
	 */
	private ReportDeliverySettingKey keyFromFields(java.lang.Integer argStoreentId) {
		ReportDeliverySettingKey keyClass = new ReportDeliverySettingKey();
		keyClass.storeentId = argStoreentId;
		return keyClass;
	}
	/**
	 * Helper method for setting the value of the copy helper.
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		super.refreshCopyHelper(ejbRef());
	}
	/**
	 * Helper method for committing the copy helper updates.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		super.commitCopyHelper(ejbRef());
	}
	/**
	 * Creates a new entity with the given store entity id.
	 * @param argStoreentId java.lang.Integer
	 */
	public ReportDeliverySettingAccessBean(java.lang.Integer argStoreentId) { try {
		// Creates a new row through the home. The returned remote becomes this bean's reference,
		// so later reads and commits go to the new entity.
		this.ejbRef = ((com.ibm.commerce.common.objimpl.ReportDeliverySettingHomeBase) ejbHome()).create((java.lang.Integer) argStoreentId);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * Creates a new entity with the given store entity id, fiscal year, format and frequency.
	 * @param argStoreentId java.lang.Integer
	 * @param argFiscalYear java.lang.String
	 * @param argFormat java.lang.Integer
	 * @param argFrequency java.lang.String
	 */
	public ReportDeliverySettingAccessBean(java.lang.Integer argStoreentId, java.lang.String argFiscalYear, java.lang.Integer argFormat, java.lang.String argFrequency) { try {
		this.ejbRef = ((com.ibm.commerce.common.objimpl.ReportDeliverySettingHomeBase) ejbHome()).create((java.lang.Integer) argStoreentId, (java.lang.String) argFiscalYear, (java.lang.Integer) argFormat, (java.lang.String) argFrequency);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * Access method for format.
	 */
	public java.lang.Integer getFormatInEJBType() {
		return (java.lang.Integer) __getCacheInEntityType("format");
	}
	/**
	 * Access method for format.
	 */
	public void setFormat(String newValue) {
		// String form of setFormat. The value is converted to Integer before caching, because the
		// entity field is an Integer.
		this.__setCache("format", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * Access method for storeentId.
	 */
	public java.lang.Integer getStoreentIdInEJBType() {
		return (java.lang.Integer) __getCacheInEntityType("storeentId");
	}
	/**
	 * Sets the initKey_storeentId property (java.lang.Integer) value.
	 * @param newValue The new value for the property, as a string.
	 */
	public void setInitKey_storeentId(String newValue) {
		// Stored as an Integer. It takes effect only at the next instantiateEJB, and only while no
		// entity reference is held yet.
		this.initKey_storeentId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
	}
	/**
	 * Sets the fiscalYear property (java.lang.String) value.
	 * @param fiscalYear The new value for the property.
	 * @see #getFiscalYear
	 */
	public void setFiscalYear(java.lang.String fiscalYear) {
		__setCache("fiscalYear", fiscalYear);
	}
	/**
	 * Sets the frequency property (java.lang.String) value.
	 * @param frequency The new value for the property.
	 * @see #getFrequency
	 */
	public void setFrequency(java.lang.String frequency) {
		__setCache("frequency", frequency);
	}
	/**
	 * Cached home interface class.
	 */
	static Class homeClass;
	/**
	 * Cached remote interface class.
	 */
	static Class ejbRefClass;
}
