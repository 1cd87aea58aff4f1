/*
 * Client-side wrapper for one quantity unit format entity, whose field values live in a local
 * cache addressed by field name while the remote reference is bound lazily. Before a remote call,
 * instantiateEJB builds a key from the three initKey values and finds the entity through the
 * narrowed home. instantiateEJBByPrimaryKey does the same from a key held by the base class. The
 * copy-helper methods hand the narrowed reference to the base class to move cached values to or
 * from the entity.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

public class QuantityUnitFormatAccessBean extends AbstractEntityAccessBean implements QuantityUnitFormatAccessBeanData {
	/**
	 * Narrowed view of the inherited ejbRef, filled on first use by ejbRef(); being transient, it
	 * is null after deserialization and is simply narrowed again.
	 */
	private transient QuantityUnitFormat __ejbRef = null;

	/**
	 * The initKey fields are read only by instantiateEJB, which packs them into a
	 * QuantityUnitFormatKey; any left unset go into the key as null.
	 */
	private java.lang.String initKey_quantityUnitId;

	private java.lang.Integer initKey_storeEntityId;

	private java.lang.Integer initKey_numberUsgId;

	public QuantityUnitFormatAccessBean() {
		super();
	}

	public QuantityUnitFormatAccessBean(javax.ejb.EJBObject ejbObject) {
		super(ejbObject);
	}

	/**
	 * Asks the home for every entity and wraps the returned enumeration into access beans; any
	 * exception is rethrown through __entityFailure.
	 */
	public java.util.Enumeration findAll() { try {
		QuantityUnitFormatHome localHome = ejbHome();
		java.util.Enumeration ejbs = ((com.ibm.commerce.common.objimpl.QuantityUnitFormatHomeBase) localHome).findAll();
		return (java.util.Enumeration) super.createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public void setInitKey_quantityUnitId(String newValue) {
		this.initKey_quantityUnitId = newValue;
	}

	/**
	 * Store and number usage keys arrive as strings and are converted to Integer here, matching
	 * the types keyFromFields stores in the key.
	 */
	public void setInitKey_storeEntityId(String newValue) {
		this.initKey_storeEntityId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
	}

	public void setInitKey_numberUsgId(String newValue) {
		this.initKey_numberUsgId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
	}

	protected java.lang.String defaultJNDIName() {
		return "ejb/com/ibm/commerce/common/objects/QuantityUnitFormatHome";
	}

	/**
	 * Home lookups must be narrowed with PortableRemoteObject rather than cast, as RMI-IIOP stubs
	 * require.
	 */
	private QuantityUnitFormatHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		Object home = getHome();
		// The home interface class is looked up once and cached
		Class cls = homeClass;
		// The Class is loaded on the first call only and kept in the static homeClass for all
		// instances; a missing class becomes NoClassDefFoundError.
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.common.objects.QuantityUnitFormatHome");
			} catch (ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			homeClass = cls;
		}
		return (QuantityUnitFormatHome) javax.rmi.PortableRemoteObject.narrow(home, cls);
	}

	/**
	 * Returns null while no entity is bound; otherwise narrows the inherited reference once and
	 * reuses that result.
	 */
	private QuantityUnitFormat ejbRef() throws java.rmi.RemoteException {
		if (this.ejbRef == null)
			return null;
		if (__ejbRef == null) {
			javax.ejb.EJBObject ejbRef = this.ejbRef;
			Class cls = quantityUnitFormatClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.common.objects.QuantityUnitFormat");
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				quantityUnitFormatClass = cls;
			}
			__ejbRef = (QuantityUnitFormat) javax.rmi.PortableRemoteObject.narrow(ejbRef, cls);
		}
		return __ejbRef;
	}

	/**
	 * An already bound entity is kept; otherwise it is found by the key built from the initKey
	 * fields, and a FinderException reaches the caller.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		if (ejbRef() != null)
			return;
		QuantityUnitFormatKey key = keyFromFields(initKey_quantityUnitId, initKey_storeEntityId, initKey_numberUsgId);
		this.ejbRef = ((com.ibm.commerce.common.objimpl.QuantityUnitFormatHomeBase) ejbHome()).findByPrimaryKey(key);
	}

	private QuantityUnitFormatKey keyFromFields(String quantityUnitId, Integer storeEntityId, Integer numberUsgId) {
		QuantityUnitFormatKey keyClass = new QuantityUnitFormatKey();
		keyClass.quantityUnitId = quantityUnitId;
		keyClass.storeEntityId = storeEntityId;
		keyClass.numberUsgId = numberUsgId;
		return keyClass;
	}

	/**
	 * Reports the outcome: true if already bound or found, false if the base class holds no key or
	 * the finder fails, since FinderException is swallowed.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.naming.NamingException {
		boolean result = false;
		if (ejbRef() != null) {
			return true;
		}
		try {
			QuantityUnitFormatKey pKey = (QuantityUnitFormatKey) super.__getKey();
			if (pKey != null) {

				this.ejbRef = ((com.ibm.commerce.common.objimpl.QuantityUnitFormatHomeBase) ejbHome())
						.findByPrimaryKey(pKey);

				result = true;
			}
		} catch (javax.ejb.FinderException e) {
		}
		return result;
	}

	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// The reference passed is null if no entity has been bound yet.
		super.commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		super.refreshCopyHelper(ejbRef());
	}

	/**
	 * String getters convert the cached Integer with IntegerToString; the InEJBType and
	 * InEntityType variants return the same cached Integer unconverted.
	 */
	public String getNumberUsgId() {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCacheInEntityType("numberUsgId"));
	}

	public Integer getNumberUsgIdInEJBType() {
		return (java.lang.Integer) __getCacheInEntityType("numberUsgId");
	}
	/** The value of field numberUsgId in the entity's own type. */
	public Integer getNumberUsgIdInEntityType() {
		return (Integer)__getCacheInEntityType("numberUsgId");
	}

	/**
	 * The String overload converts with StringToInteger first, so both overloads cache the value
	 * as Integer.
	 */
	public void setNumberUsgId(String newValue) {
		__setCache("numberUsgId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}

	public void setNumberUsgId(Integer newValue) {
		__setCache("numberUsgId", newValue);
	}

	public String getRoundingMultiple() {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCacheInEntityType("roundingMultiple"));
	}

	public Integer getRoundingMultipleInEJBType() {
		return (java.lang.Integer) __getCacheInEntityType("roundingMultiple");
	}
	/** The value of field roundingMultiple in the entity's own type. */
	public Integer getRoundingMultipleInEntityType() {
		return (Integer)__getCacheInEntityType("roundingMultiple");
	}

	public void setRoundingMultiple(String newValue) {
		__setCache("roundingMultiple", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}

	public void setRoundingMultiple(Integer newValue) {
		__setCache("roundingMultiple", newValue);
	}

	public String getStoreEntityId() {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCacheInEntityType(
				"storeEntityId"));
	}

	public Integer getStoreEntityIdInEJBType() {
		return (java.lang.Integer) __getCacheInEntityType("storeEntityId");
	}
	/** The value of field storeEntityId in the entity's own type. */
	public Integer getStoreEntityIdInEntityType() {
		return (Integer)__getCacheInEntityType("storeEntityId");
	}

	public String getDecimalPlace() {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCacheInEntityType("decimalPlace"));
	}

	public Integer getDecimalPlaceInEJBType() {
		return (java.lang.Integer) __getCacheInEntityType("decimalPlace");
	}
	/** The value of field decimalPlace in the entity's own type. */
	public Integer getDecimalPlaceInEntityType() {
		return (Integer)__getCacheInEntityType("decimalPlace");
	}

	public void setDecimalPlace(String newValue) {
		__setCache("decimalPlace", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}

	public void setDecimalPlace(Integer newValue) {
		__setCache("decimalPlace", newValue);
	}

	/**
	 * Read from the cache as a String with no conversion, unlike the numeric fields.
	 */
	public String getQuantityUnitId() {
		return (java.lang.String) __getCacheInEntityType("quantityUnitId");
	}

	public String getRoundingMethod() {
		return (java.lang.String) __getCacheInEntityType("roundingMethod");
	}

	public void setRoundingMethod(String newValue) {
		__setCache("roundingMethod", newValue);
	}

	/**
	 * Binds the entity first, since ejbRef() is null until then, then forwards to the remote
	 * object; every exception is rethrown through __entityFailure.
	 */
	public QuantityUnitFormatDescriptionAccessBean getDescription(Integer key) { try {

		instantiateEJB();
		return ((com.ibm.commerce.common.objimpl.QuantityUnitFormatBase) ejbRef()).getDescription(key);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Static class caches filled lazily by ejbHome and ejbRef.
	 */
	static Class homeClass;

	static Class quantityUnitFormatClass;

}
