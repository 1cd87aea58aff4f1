package com.ibm.commerce.common.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

public class CurrencyConversionAccessBean extends AbstractEntityAccessBean implements CurrencyConversionAccessBeanData {

	private transient CurrencyConversion __ejbRef = null;
	private java.lang.Integer initKey_currencyConversionId;

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * CurrencyConversionAccessBean constructor.
	 */
	public CurrencyConversionAccessBean() {
		super();
	}

	/**
	 * CurrencyConversionAccessBean constructor.
	 * 
	 * @param o
	 *            the entity EJB to wrap
	 */
	public CurrencyConversionAccessBean(javax.ejb.EJBObject o) {
		super(o);
	}

	/**
	 * Returns access beans for all CurrencyConversion entities.
	 */
	public java.util.Enumeration findAll() { try {
		CurrencyConversionHome localHome = ejbHome();
		java.util.Enumeration ejbs = ((com.ibm.commerce.common.objimpl.CurrencyConversionHomeBase) localHome).findAll();
		// Each found EJB is wrapped in its own access bean of this class.
		return (java.util.Enumeration) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	/**
	 * Sets the primary key value used to find the EJB.
	 */
	public void setInitKey_currencyConversionId(String newValue) {
		// The string is converted to Integer here, so the stored key field is always an Integer or
		// whatever the converter returns for bad input.
		initKey_currencyConversionId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
	}

	/**
	 * @return java.lang.String
	 */
	protected java.lang.String defaultJNDIName() {
		return "ejb/com/ibm/commerce/common/objects/CurrencyConversionHome";
	}

	/**
	 * @return the home interface, narrowed to CurrencyConversionHome
	 */
	private com.ibm.commerce.common.objects.CurrencyConversionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		java.lang.Object home = getHome();
		Class c = homeClass;
		if (c == null) {
			try {
				// c.forName is a static call on Class, so the null c is never dereferenced; the
				// lookup runs only until homeClass is cached.
				c = c.forName("com.ibm.commerce.common.objects.CurrencyConversionHome");
			} catch (ClassNotFoundException e) {
				// A missing interface class is rethrown as an Error, so callers see no checked
				// exception for it.
				throw new NoClassDefFoundError(e.getMessage());
			}
			homeClass = c;
		}
		// Narrowing is required for RMI-IIOP stubs; a plain cast of the looked-up home object may
		// fail.
		return (com.ibm.commerce.common.objects.CurrencyConversionHome) javax.rmi.PortableRemoteObject.narrow(home, c);
	}

	/**
	 * Cached home interface class.
	 */
	static Class homeClass;

	/**
	 * @return the remote interface narrowed to CurrencyConversion, or null when no EJB is set
	 */
	private com.ibm.commerce.common.objects.CurrencyConversion ejbRef() throws java.rmi.RemoteException {
		// With no EJB wrapped yet, null is returned and callers must treat it as "not
		// instantiated".
		if (ejbRef == null)
			return null;
		// The narrowed stub is cached in a transient field, so after deserialization it is
		// narrowed again from ejbRef.
		if (__ejbRef == null) {
			java.lang.Object o = ejbRef;
			Class c = remoteClass;
			if (c == null) {
				try {
					c = c.forName("com.ibm.commerce.common.objects.CurrencyConversion");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				remoteClass = c;
			}
			__ejbRef = (com.ibm.commerce.common.objects.CurrencyConversion) javax.rmi.PortableRemoteObject.narrow(o, c);
		}
		return __ejbRef;
	}

	/**
	 * Cached remote interface class.
	 */
	static Class remoteClass;

	/**
	 * Finds the EJB by the init key fields unless it is already set.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// A bean that already wraps an EJB is never looked up again, even if the init key changed
		// afterwards.
		if (ejbRef() != null)
			return;
		// Only initKey_currencyConversionId forms the key; it must be set before the find or the
		// key holds null.
		com.ibm.commerce.common.objects.CurrencyConversionKey key =
				keyFromFields(initKey_currencyConversionId);
		// A missing row surfaces as a FinderException to the caller, unlike
		// instantiateEJBByPrimaryKey.
		ejbRef = ((com.ibm.commerce.common.objimpl.CurrencyConversionHomeBase) ejbHome()).findByPrimaryKey(key);
	}

	/**
	 * Builds a primary key from the given field values.
	 */
	private com.ibm.commerce.common.objects.CurrencyConversionKey keyFromFields(
			java.lang.Integer currencyConversionId) {
		com.ibm.commerce.common.objects.CurrencyConversionKey keyClass = new com.ibm.commerce.common.objects.CurrencyConversionKey();
		keyClass.currencyConversionId = currencyConversionId;
		return keyClass;
	}

	/**
	 * Finds the EJB by the cached primary key unless it is already set.
	 */
	protected boolean instantiateEJBByPrimaryKey()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		boolean result = false;
		if (ejbRef() != null)
			return true;
		// FinderException is swallowed so a missing entity yields false instead of an exception.
		try {
			com.ibm.commerce.common.objects.CurrencyConversionKey pKey =
					(com.ibm.commerce.common.objects.CurrencyConversionKey) __getKey();
			// With no cached key there is nothing to find, and false is returned.
			if (pKey != null) {
				ejbRef = ((com.ibm.commerce.common.objimpl.CurrencyConversionHomeBase) ejbHome()).findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException e) {
		} // do nothing...will return false
		return result;
	}

	/**
	 * Copies the local cache of the access bean into the EJB.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// Passes null when no EJB is wrapped; the base class decides how that case is handled.
		commitCopyHelper(ejbRef());
	}

	/**
	 * Copies the EJB data into the local cache of the access bean.
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getToCurrency() {
		// Reads the local cache only; the value is as fresh as the last refreshCopyHelper.
		java.lang.String value = (java.lang.String) __getCacheInEntityType("toCurrency");
		return value;
	}

	/**
	 * @param newValue
	 *            java.lang.String
	 */
	public void setToCurrency(java.lang.String newValue) {
		// Only the cache changes; the EJB sees the value after commitCopyHelper.
		__setCache("toCurrency", newValue);
	}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getFromCurrency() {
		java.lang.String value = (java.lang.String) __getCacheInEntityType("fromCurrency");
		return value;
	}

	/**
	 * @param newValue
	 *            java.lang.String
	 */
	public void setFromCurrency(java.lang.String newValue) {
		__setCache("fromCurrency", newValue);
	}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getBidirectional() {
		java.lang.String value = (java.lang.String) __getCacheInEntityType("bidirectional");
		return value;
	}

	/**
	 * @param newValue
	 *            java.lang.String
	 */
	public void setBidirectional(java.lang.String newValue) {
		__setCache("bidirectional", newValue);
	}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getConversionFactor() {
		java.math.BigDecimal value = (java.math.BigDecimal) __getCacheInEntityType("conversionFactor");
		// The cache holds a BigDecimal; this getter converts it to String for callers working in
		// text.
		return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString(value);
	}

	/**
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getConversionFactorInEJBType() {
		java.math.BigDecimal value = (java.math.BigDecimal) __getCacheInEntityType("conversionFactor");
		return value;
	}
	/** The value of field conversionFactor in the entity's own type. */
	public java.math.BigDecimal getConversionFactorInEntityType() {
		return (java.math.BigDecimal)__getCacheInEntityType("conversionFactor");
	}

	/**
	 * @param newValue
	 *            java.lang.String
	 */
	public void setConversionFactor(java.lang.String newValue) {
		// The string is parsed into BigDecimal so the cache holds the same type the EJB expects in
		// _copyToEJB.
		__setCache("conversionFactor", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
	}

	/**
	 * @param newValue
	 *            java.math.BigDecimal
	 */
	public void setConversionFactor(java.math.BigDecimal newValue) {
		__setCache("conversionFactor", newValue);
	}


	/**
	 * @return java.lang.String
	 */
	public java.lang.String getUpdatable() {
		java.lang.String value = (java.lang.String) __getCacheInEntityType("updatable");
		return value;
	}

	/**
	 * @param newValue
	 *            java.lang.String
	 */
	public void setUpdatable(java.lang.String newValue) {
		__setCache("updatable", newValue);
	}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getMultiplyOrDivide() {
		java.lang.String value = (java.lang.String) __getCacheInEntityType("multiplyOrDivide");
		return value;
	}

	/**
	 * @param newValue
	 *            java.lang.String
	 */
	public void setMultiplyOrDivide(java.lang.String newValue) {
		__setCache("multiplyOrDivide", newValue);
	}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getStoreEntityId() {
		// storeEntityId has getters but no setter, so it is never copied back to the EJB.
		java.lang.Integer value = (java.lang.Integer) __getCacheInEntityType("storeEntityId");
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString(value);
	}

	/**
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getStoreEntityIdInEJBType() {
		java.lang.Integer value = (java.lang.Integer) __getCacheInEntityType("storeEntityId");
		return value;
	}
	/** The value of field storeEntityId in the entity's own type. */
	public java.lang.Integer getStoreEntityIdInEntityType() {
		return (java.lang.Integer)__getCacheInEntityType("storeEntityId");
	}


	/**
	 * @return java.lang.String
	 */
	public java.lang.String getCurrencyConversionId() {
		java.lang.Integer value = (java.lang.Integer) __getCacheInEntityType("currencyConversionId");
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString(value);
	}

	/**
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getCurrencyConversionIdInEJBType() {
		java.lang.Integer value = (java.lang.Integer) __getCacheInEntityType("currencyConversionId");
		return value;
	}

	/**
	 * @param newValue
	 *            java.lang.String
	 */
	
	public void setCurrencyConversionId(java.lang.String newValue) {
		// Stored as Integer, matching the cast in CurrencyConversionBean._copyToEJB.
		__setCache("currencyConversionId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * @param newValue
	 *            java.lang.Integer
	 */
	public void setCurrencyConversionId(java.lang.Integer newValue) {
		__setCache("currencyConversionId", newValue);
	}

}
