package com.ibm.commerce.common.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

/**
 * Access bean for a row keyed by four fields: counter value currency, currency, display sequence
 * and store entity id.
 */
public class CurrencyCounterValueListAccessBean extends AbstractEntityAccessBean implements CurrencyCounterValueListAccessBeanData {

	private transient CurrencyCounterValueList __ejbRef = null;
	private java.lang.String initKey_counterValueCurrency;
	private java.lang.String initKey_currency;
	private java.lang.Integer initKey_displaySequence;
	private java.lang.Integer initKey_storeEntityId;

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * CurrencyCounterValueListAccessBean constructor.
	 */
	public CurrencyCounterValueListAccessBean() {
		super();
	}

	/**
	 * CurrencyCounterValueListAccessBean constructor.
	 * 
	 * @param o
	 *            the entity EJB to wrap
	 */
	public CurrencyCounterValueListAccessBean(javax.ejb.EJBObject o) {
		super(o);
	}

	/**
	 * Returns access beans for all CurrencyCounterValueList entities.
	 */
	public java.util.Enumeration findAll() { try {
		CurrencyCounterValueListHome localHome = ejbHome();
		java.util.Enumeration ejbs = ((com.ibm.commerce.common.objimpl.CurrencyCounterValueListHomeBase) localHome).findAll();
		return (java.util.Enumeration) ((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean) this).createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	/**
	 * Sets a primary key field used to find the EJB.
	 */
	public void setInitKey_counterValueCurrency(java.lang.String newValue) {
		// Stored as given with no conversion, unlike the String-to-Integer key setter of
		// CurrencyConversionAccessBean.
		initKey_counterValueCurrency = newValue;
	}

	/**
	 * Sets a primary key field used to find the EJB.
	 */
	public void setInitKey_currency(java.lang.String newValue) {
		initKey_currency = newValue;
	}

	/**
	 * Sets a primary key field used to find the EJB.
	 */
	public void setInitKey_displaySequence(java.lang.Integer newValue) {
		initKey_displaySequence = newValue;
	}

	/**
	 * Sets a primary key field used to find the EJB.
	 */
	public void setInitKey_storeEntityId(java.lang.Integer newValue) {
		initKey_storeEntityId = newValue;
	}

	/**
	 * @return java.lang.String
	 */
	protected java.lang.String defaultJNDIName() {
		return "ejb/com/ibm/commerce/common/objects/CurrencyCounterValueListHome";
	}

	/**
	 * @return the home interface, narrowed to CurrencyCounterValueListHome
	 */
	private com.ibm.commerce.common.objects.CurrencyCounterValueListHome ejbHome()
			throws java.rmi.RemoteException, javax.naming.NamingException {
		java.lang.Object home = getHome();
		Class c = homeClass;
		if (c == null) {
			try {
				// c.forName is a static call, so the null c is never dereferenced; the class is
				// looked up once and cached.
				c = c.forName("com.ibm.commerce.common.objects.CurrencyCounterValueListHome");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			homeClass = c;
		}
		// Narrowing is needed for RMI-IIOP stubs instead of a plain cast.
		return (com.ibm.commerce.common.objects.CurrencyCounterValueListHome) javax.rmi.PortableRemoteObject.narrow(home, c);
	}

	/**
	 * Cached home interface class.
	 */
	static Class homeClass;

	/**
	 * @return the remote interface narrowed to CurrencyCounterValueList, or null when no EJB is set
	 */
	private com.ibm.commerce.common.objects.CurrencyCounterValueList ejbRef() throws java.rmi.RemoteException {
		// Returns null when no EJB is wrapped yet.
		if (ejbRef == null)
			return null;
		// The transient stub is narrowed again after deserialization.
		if (__ejbRef == null) {
			java.lang.Object o = ejbRef;
			Class c = remoteClass;
			if (c == null) {
				try {
					c = c.forName("com.ibm.commerce.common.objects.CurrencyCounterValueList");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				remoteClass = c;
			}
			__ejbRef = (com.ibm.commerce.common.objects.CurrencyCounterValueList) javax.rmi.PortableRemoteObject.narrow(o, c);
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
		// An already wrapped EJB is kept even if init keys changed later.
		if (ejbRef() != null)
			return;
		// All four init keys must be set; any left unset goes into the key as null.
		com.ibm.commerce.common.objects.CurrencyCounterValueListKey key =
				keyFromFields(initKey_counterValueCurrency, initKey_currency, initKey_displaySequence, initKey_storeEntityId);
		ejbRef = ((com.ibm.commerce.common.objimpl.CurrencyCounterValueListHomeBase) ejbHome()).findByPrimaryKey(key);
	}

	/**
	 * Builds a primary key from the given field values.
	 */
	private com.ibm.commerce.common.objects.CurrencyCounterValueListKey keyFromFields(
			java.lang.String counterValueCurrency, java.lang.String currency, java.lang.Integer displaySequence,
			java.lang.Integer storeEntityId) {
		com.ibm.commerce.common.objects.CurrencyCounterValueListKey keyClass =
				new com.ibm.commerce.common.objects.CurrencyCounterValueListKey();
		keyClass.counterValueCurrency = counterValueCurrency;
		keyClass.currency = currency;
		keyClass.displaySequence = displaySequence;
		keyClass.storeEntityId = storeEntityId;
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
		// A FinderException is swallowed and reported as false.
		try {
			com.ibm.commerce.common.objects.CurrencyCounterValueListKey pKey =
					(com.ibm.commerce.common.objects.CurrencyCounterValueListKey) __getKey();
			if (pKey != null) {
				ejbRef = ((com.ibm.commerce.common.objimpl.CurrencyCounterValueListHomeBase) ejbHome()).findByPrimaryKey(pKey);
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
		// No setters exist, so committing writes nothing the bean accepts.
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
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getDisplaySequence() {
		// Values come from the local cache only; refreshCopyHelper must run first for current
		// data.
		java.lang.Integer value = (java.lang.Integer) __getCacheInEntityType("displaySequence");
		return value;
	}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getCurrency() {
		java.lang.String value = (java.lang.String) __getCacheInEntityType("currency");
		return value;
	}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getCounterValueCurrency() {
		java.lang.String value = (java.lang.String) __getCacheInEntityType("counterValueCurrency");
		return value;
	}

	/**
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getStoreEntityId() {
		java.lang.Integer value = (java.lang.Integer) __getCacheInEntityType("storeEntityId");
		return value;
	}

}
