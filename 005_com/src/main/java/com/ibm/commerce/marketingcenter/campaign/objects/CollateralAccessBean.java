/*
 * Wraps one Collateral entity so callers can use plain getters, setters and finder methods instead
 * of handling the remote home and remote reference themselves. Each finder looks up the home under
 * defaultJNDIName, narrows it, calls the matching home finder and wraps what it returns as access
 * beans. Attribute getters and setters only read and write the superclass's field cache, keyed by
 * attribute name; commitCopyHelper and refreshCopyHelper move that cache to and from the entity.
 * The business methods fulfills and getOwner first call instantiateEJB, which finds the entity by
 * initKey_collateralId, so that key must be set first on a bean built with the no-argument
 * constructor.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.ejb.EJBObject;

public class CollateralAccessBean extends AbstractEntityAccessBean implements
		CollateralAccessBeanData {

	/**
	 * Narrowed form of the inherited ejbRef, built on first use by ejbRef(); transient, so after
	 * deserialization it starts as null and is narrowed again.
	 */
	private transient Collateral __ejbRef = null;

	/**
	 * Primary key value used by instantiateEJB when no remote reference exists yet; set through
	 * setInitKey_collateralId.
	 */
	private Integer initKey_collateralId;

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Loaded on the first call to ejbHome and reused after that; it is the type the home object is
	 * narrowed to.
	 */
	static java.lang.Class collateralHomeClass;

	/**
	 * Loaded on the first call to ejbRef() that must narrow a reference, then reused.
	 */
	static java.lang.Class collateralClass;

	/**
	 * Default constructor for access bean.
	 */
	public CollateralAccessBean() {
	}

	/**
	 * Wraps an existing remote reference; the superclass keeps it as ejbRef.
	 */
	public CollateralAccessBean(EJBObject anEJBObject)
			throws java.rmi.RemoteException {
		super(anEJBObject);
	}

	/**
	 * Creates a new entity through the home and keeps the returned remote reference, so no later
	 * lookup by initKey_collateralId is needed.
	 */
	public CollateralAccessBean(java.lang.Integer arg1, java.lang.String arg2,
			java.lang.Integer arg3, java.lang.Integer arg4)
			throws javax.ejb.CreateException, java.rmi.RemoteException,
			javax.naming.NamingException {

		ejbRef = ejbHome().create(arg1, arg2, arg3, arg4);

	}

	/**
	 * Every Enumeration finder here follows the same path: narrowed home, home finder, then
	 * createAccessBeans turns each returned remote reference into an access bean.
	 */
	public java.util.Enumeration findByStore(java.lang.Integer arg1)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		CollateralHome localHome = (CollateralHome) ejbHome();

		java.util.Enumeration ejbs = localHome.findByStore(arg1);
		return createAccessBeans(ejbs);
	}

	public java.util.Enumeration findByStoreAndType(java.lang.Integer arg1,
			java.lang.Integer arg2) throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		CollateralHome localHome = (CollateralHome) ejbHome();

		java.util.Enumeration ejbs = localHome.findByStoreAndType(arg1, arg2);
		return createAccessBeans(ejbs);
	}

	/**
	 * The String and Integer arguments after the store are passed to the home finder unchanged;
	 * the home decides how they shape the ordering.
	 */
	public java.util.Enumeration findByStoreAndTypeWithOrder(
			java.lang.Integer arg1, java.lang.Integer arg2,
			java.lang.String arg3, java.lang.Integer arg4)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		CollateralHome localHome = (CollateralHome) ejbHome();

		java.util.Enumeration ejbs = localHome.findByStoreAndTypeWithOrder(arg1,
				arg2, arg3, arg4);
		return createAccessBeans(ejbs);
	}

	/**
	 * Single-entity finder: the one Collateral from the home is wrapped and cast back to this
	 * class, and no Enumeration is returned.
	 */
	public CollateralAccessBean findByStoreAndName(java.lang.Integer arg1,
			java.lang.String arg2) throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		CollateralHome localHome = (CollateralHome) ejbHome();

		Collateral ejbs = localHome.findByStoreAndName(arg1, arg2);
		return (CollateralAccessBean) createAccessBeans(ejbs);

	}

	public java.util.Enumeration findByStoreSortedByName(java.lang.Integer arg1)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		CollateralHome localHome = (CollateralHome) ejbHome();

		java.util.Enumeration ejbs = localHome.findByStoreSortedByName(arg1);
		return createAccessBeans(ejbs);
	}

	public java.util.Enumeration findByStoreSortedByType(java.lang.Integer arg1)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		CollateralHome localHome = (CollateralHome) ejbHome();

		java.util.Enumeration ejbs = localHome.findByStoreSortedByType(arg1);
		return createAccessBeans(ejbs);
	}

	public java.util.Enumeration findByStoreWithOrder(java.lang.Integer arg1,
			java.lang.String arg2, java.lang.Integer arg3)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		CollateralHome localHome = (CollateralHome) ejbHome();

		java.util.Enumeration ejbs = localHome.findByStoreWithOrder(arg1,
				arg2, arg3);
		return createAccessBeans(ejbs);
	}

	/**
	 * The String is turned into an Integer by WCSStringConverter; the value is used only once
	 * instantiateEJB runs.
	 */
	public void setInitKey_collateralId(String newValue) {
		this.initKey_collateralId = WCSStringConverter.StringToInteger(newValue);
	}

	/**
	 * JNDI name the superclass uses to find the home when no other name is given.
	 */
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/marketingcenter/campaign/objects/CollateralHome";
	}

	/**
	 * The object from getHome is narrowed with PortableRemoteObject, since a plain Java cast is
	 * not enough for a remote home reference.
	 */
	private CollateralHome ejbHome() throws java.rmi.RemoteException,
			javax.naming.NamingException {
		Object home = getHome();
		return (CollateralHome) javax.rmi.PortableRemoteObject.narrow(home,
				collateralHomeClass == null ? (collateralHomeClass = loadClass("com.ibm.commerce.marketingcenter.campaign.objects.CollateralHome"))
						: collateralHomeClass);
	}

	/**
	 * Returns null until a reference exists; otherwise narrows the inherited ejbRef once and
	 * returns the cached result on later calls.
	 */
	private Collateral ejbRef() throws java.rmi.RemoteException {
		if (this.ejbRef == null)
			return null;

		if (__ejbRef == null) {
			Object ref = ejbRef;
			__ejbRef = (Collateral) javax.rmi.PortableRemoteObject.narrow(ref,
					collateralClass == null ? (collateralClass = loadClass("com.ibm.commerce.marketingcenter.campaign.objects.Collateral"))
							: collateralClass);
		}
		return __ejbRef;
	}

	/**
	 * Does nothing if a reference already exists, so it can be called before every business
	 * method; otherwise finds by primary key, and a missing entity ends in a FinderException.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		if (ejbRef() != null) // instantiate EJB only when it's null
			return;
		com.ibm.commerce.marketingcenter.campaign.objects.CollateralKey pKey = keyFromFields(initKey_collateralId);
		Object ref = ejbHome().findByPrimaryKey(pKey);
		this.ejbRef = ref;
	}

	/**
	 * Builds the single-field key; a null argument gives a key whose collateralId is null.
	 */
	private CollateralKey keyFromFields(Integer arg0) {
		CollateralKey keyClass = new CollateralKey();
		keyClass.collateralId = arg0;
		return keyClass;
	}

	/**
	 * Unlike instantiateEJB, takes the key from the superclass's __getKey and reports a missing
	 * entity as false, because the FinderException is caught; it also returns false when no key is
	 * set.
	 */
	protected boolean instantiateEJBByPrimaryKey()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.naming.NamingException {
		boolean result = false;
		if (ejbRef() != null)
			return true;
		try {
			com.ibm.commerce.marketingcenter.campaign.objects.CollateralKey pKey = (com.ibm.commerce.marketingcenter.campaign.objects.CollateralKey) __getKey();
			if (pKey != null) {
				Object ref = ejbHome().findByPrimaryKey(pKey);
				this.ejbRef = ref;
				result = true;
			}
		} catch (javax.ejb.FinderException fe) {
		}
		return result;
	}

	/**
	 * Sends the cached attribute values to the entity; the reference must already exist, since
	 * ejbRef() does not look one up.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		commitCopyHelper((Collateral) ejbRef());
	}

	/**
	 * Fills the cache from the entity, so the getters below return the entity's current values.
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		refreshCopyHelper((Collateral) ejbRef());
	}

	/**
	 * String form of the cached Integer; getCollateralIdInEJBType returns the same cache entry
	 * without conversion.
	 */
	public java.lang.String getCollateralId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter
				.IntegerToString((Integer) __getCache("collateralId"));
	}

	public java.lang.Integer getCollateralIdInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("collateralId");
	}

	/**
	 * Stores the converted Integer in the cache; the entity changes only when commitCopyHelper
	 * runs.
	 */
	public void setCollateralId(java.lang.String newValue) {
		__setCache("collateralId", WCSStringConverter
				.StringToInteger(newValue));
	}

	public void setCollateralId(java.lang.Integer newValue) {
		__setCache("collateralId", newValue);
	}

	public java.lang.String getUrlLink() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (java.lang.String) __getCache("urlLink");
	}

	public void setUrlLink(java.lang.String newValue) {
		__setCache("urlLink", newValue);
	}

	public java.lang.String getStoreId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("storeId"));
	}

	public java.lang.Integer getStoreIdInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("storeId");
	}

	public void setStoreId(java.lang.String newValue) {
		__setCache("storeId", WCSStringConverter.StringToInteger(newValue));
	}

	public void setStoreId(java.lang.Integer newValue) {
		__setCache("storeId", newValue);
	}

	public java.lang.String getType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("type"));
	}

	public java.lang.Integer getTypeInEJBType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (java.lang.Integer) __getCache("type");
	}

	public void setType(java.lang.String newValue) {
		__setCache("type", WCSStringConverter.StringToInteger(newValue));
	}

	public void setType(java.lang.Integer newValue) {
		__setCache("type", newValue);
	}

	public java.lang.String getName() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (java.lang.String) __getCache("name");
	}

	public void setName(java.lang.String newValue) {
		__setCache("name", newValue);
	}

	public java.lang.String getCustomerField2() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (java.lang.String) __getCache("customerField2");
	}

	public void setCustomerField2(java.lang.String newValue) {
		__setCache("customerField2", newValue);
	}

	public java.lang.String getCustomerField1() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (java.lang.String) __getCache("customerField1");
	}

	public void setCustomerField1(java.lang.String newValue) {
		__setCache("customerField1", newValue);
	}

	/**
	 * Calls the entity directly instead of going through the cache, so it needs a reference found
	 * by instantiateEJB.
	 */
	public boolean fulfills(java.lang.Long arg1, java.lang.String arg2)
			throws java.rmi.RemoteException, java.lang.Exception,
			javax.ejb.FinderException, javax.naming.NamingException {
		this.instantiateEJB();
		return ejbRef().fulfills(arg1, arg2);
	}

	public java.lang.Long getOwner() throws java.lang.Exception,
			java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		this.instantiateEJB();
		return ejbRef().getOwner();
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so ejbHome
	 * and ejbRef() need not declare it.
	 */
	static java.lang.Class loadClass(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

}
