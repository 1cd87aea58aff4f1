/*
 * Client-side wrapper around the ProductExplorerStatistics remote entity, whose key has three
 * parts: store id, feature id and category group id. It binds to the remote object by creating a
 * row, by wrapping a given EJBObject, or lazily by finding the key built from the three initKey
 * fields. Three finders return access beans for matches by category group and store, by feature
 * and store, or by store alone. Reads and writes of catGroupId, featureId, storeId, peCount and
 * peFeatureName go through the superclass cache, while incrementCount calls the remote object
 * directly.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class ProductExplorerStatisticsAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsAccessBeanData {
	/**
	 * Typed view of the inherited ejbRef, filled lazily by ejbRef(). Because it is transient it is
	 * null after deserialization, and it is narrowed again on next use.
	 */
	private transient com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatistics __ejbRef = null;
	// Fields used to hold value of local primary key specifying the record of interest
	private java.lang.Integer initKey_storeId;
	/**
	 * The three initKey fields together name the record. instantiateEJB builds its key from all of
	 * them, so each should be set before any call that needs the remote object.
	 */
	private java.lang.Integer initKey_featureId;
	private java.lang.Long initKey_catGroupId;
	static final long serialVersionUID = 3206093459760846163L;



	/**
	 * Home and remote interface classes, loaded by name on first use and then shared by every
	 * instance of this class.
	 */
	static Class homeClass = null;
	static Class ejbClass = null;

	public ProductExplorerStatisticsAccessBean() {

	}

	public ProductExplorerStatisticsAccessBean(javax.ejb.EJBObject ejb) throws RemoteException {
		super(ejb);
	}


	/**
	 * Passes the three values to the home create in the order given and binds this bean to the new
	 * entity. The parameters are typed Long, Integer, Integer.
	 */
	public ProductExplorerStatisticsAccessBean(Long value1, Integer value2, Integer value3) throws javax.ejb.CreateException, RemoteException, NamingException {
		super();
		this.ejbRef = ejbHome().create(value1, value2, value3);
	}


	/**
	 * Both compound finders take their arguments in the order of their names. Like findByStoreId,
	 * they wrap each result in an access bean through createAccessBeans.
	 */
	public Enumeration findByCatGroupIdAndStoreId(java.lang.Long value, java.lang.Integer value2) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Enumeration) createAccessBeans(ejbHome().findByCatGroupIdAndStoreId(value, value2));
	}


	public Enumeration findByFeatureIdAndStoreId(java.lang.Integer value, java.lang.Integer value2) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Enumeration) createAccessBeans(ejbHome().findByFeatureIdAndStoreId(value, value2));
	}


	public Enumeration findByStoreId(java.lang.Integer value) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Enumeration) createAccessBeans(ejbHome().findByStoreId(value));
	}


	/**
	 * This method sets the local primary key, storeId
	 */

	public void setInitKey_storeId(java.lang.String param) {
		// The string is converted with ECStringConverter before it is held. The other two initKey
		// setters do the same, with Integer and Long conversions.
		this.initKey_storeId = com.ibm.commerce.command.ECStringConverter.StringToInteger(param);
	}
	/**
	 * This method sets the local primary key, featureId
	 */

	public void setInitKey_featureId(java.lang.String param) {
		this.initKey_featureId = com.ibm.commerce.command.ECStringConverter.StringToInteger(param);
	}
	/**
	 * This method sets the local primary key, catGroupId
	 */

	public void setInitKey_catGroupId(java.lang.String param) {
		this.initKey_catGroupId = com.ibm.commerce.command.ECStringConverter.StringToLong(param);
	}


	protected String defaultJNDIName() {
		return "ProductExplorerStatistics";
	}

	/**
	 * Looks up the home through the superclass getHome, then narrows it with RMI-IIOP, which
	 * remote references need in place of a plain cast. A missing home class is rethrown as
	 * NoClassDefFoundError.
	 */
	private ProductExplorerStatisticsHome ejbHome() throws RemoteException, NamingException {
		Object ref = getHome();
		Class cls = homeClass;
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsHome");
			} catch (java.lang.ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			homeClass = cls;
		}
		return (ProductExplorerStatisticsHome) javax.rmi.PortableRemoteObject.narrow(ref, cls);
	}

	private ProductExplorerStatistics ejbRef()  throws RemoteException {
		// Returns null while the inherited ejbRef is unset, so callers can use it to test binding.
		// Otherwise the reference is narrowed once and the result is reused.
		if (this.ejbRef == null) {
			return null;
		} else if (this.__ejbRef == null) {
			Object temp = this.ejbRef;
			Class cls = ejbClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatistics");
				} catch (java.lang.ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				ejbClass = cls;
			}
			this.__ejbRef = (ProductExplorerStatistics) javax.rmi.PortableRemoteObject.narrow(temp, cls);
		}
		return this.__ejbRef;
	}

	/**
	 * This method instantiates the referenced EJB from the local primary key
	 */

	protected void instantiateEJB() throws RemoteException, javax.ejb.FinderException, NamingException {
		// Already bound: the lookup is skipped, so an entity that was created or wrapped is not
		// replaced by the one named by the initKey fields.
		if (ejbRef() != null) {
			return;
		}
		ProductExplorerStatisticsKey key = null;

		// Arguments follow keyFromFields' parameter order: storeId, featureId, catGroupId. This
		// differs from the Long-first order of the create constructor, so keep the two orders
		// matched separately. If no row matches, the FinderException reaches the caller.
		key = keyFromFields(initKey_storeId, initKey_featureId, initKey_catGroupId);
		this.ejbRef = ejbHome().findByPrimaryKey(key);
	}

	private ProductExplorerStatisticsKey keyFromFields(Integer argInitKey_storeId, Integer argInitKey_featureId, Long argInitKey_catGroupId) {

		ProductExplorerStatisticsKey key = new ProductExplorerStatisticsKey();
		key.storeId = argInitKey_storeId;

		key.featureId = argInitKey_featureId;

		key.catGroupId = argInitKey_catGroupId;
		return key;
	}


	/**
	 * This method instantiates the referenced EJB from the primary key held by the entity context
	 */
	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, javax.ejb.CreateException, NamingException {
		boolean success = false;


		// Returns true when already bound. Otherwise it tries the key held by the superclass and
		// returns false when that key is null or no row matches; other exceptions still propagate.
		if (ejbRef() != null) { return true; } else {
			try {
				ProductExplorerStatisticsKey key = (ProductExplorerStatisticsKey)this.__getKey();
				if( key != null) {
					this.ejbRef = ejbHome().findByPrimaryKey(key);
					success = true;
				}	
			} catch (javax.ejb.FinderException fEx) {
				success = false;
			}
		}

		return success;
	}
	/**
	 * Passes the bound remote object, or null when unbound, to the superclass copy helper. The
	 * refresh helper below does the same.
	 */
	public void commitCopyHelper()  throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
		super.commitCopyHelper(ejbRef());
	}
	public void refreshCopyHelper() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
		super.refreshCopyHelper(ejbRef());
	}

	public String getCatGroupId()
		throws RemoteException, CreateException, FinderException, NamingException {
		// The catGroupId field is cached as a Long, so this getter uses the Long converter, while
		// featureId, storeId and peCount use the Integer one.
		return com.ibm.commerce.command.ECStringConverter.LongToString((java.lang.Long)__getCache("catGroupId"));
	}


	public java.lang.Long getCatGroupIdInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.Long)__getCache("catGroupId");
	}


	/**
	 * Each field has two setters that write only the local cache under one name. The String
	 * overload converts first, so either way the cache holds the EJB type.
	 */
	public void setCatGroupId(String newCatGroupId) {
		__setCache("catGroupId", com.ibm.commerce.command.ECStringConverter.StringToLong(newCatGroupId));
	}


	public void setCatGroupId(java.lang.Long newCatGroupId) {
		__setCache("catGroupId", newCatGroupId);
	}


	public String getFeatureId()
		throws RemoteException, CreateException, FinderException, NamingException {
		return com.ibm.commerce.command.ECStringConverter.IntegerToString((java.lang.Integer)__getCache("featureId"));
	}


	public java.lang.Integer getFeatureIdInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.Integer)__getCache("featureId");
	}


	public void setFeatureId(String newFeatureId) {
		__setCache("featureId", com.ibm.commerce.command.ECStringConverter.StringToInteger(newFeatureId));
	}


	public void setFeatureId(java.lang.Integer newFeatureId) {
		__setCache("featureId", newFeatureId);
	}


	public String getStoreId()
		throws RemoteException, CreateException, FinderException, NamingException {
		return com.ibm.commerce.command.ECStringConverter.IntegerToString((java.lang.Integer)__getCache("storeId"));
	}


	public java.lang.Integer getStoreIdInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.Integer)__getCache("storeId");
	}


	public void setStoreId(String newStoreId) {
		__setCache("storeId", com.ibm.commerce.command.ECStringConverter.StringToInteger(newStoreId));
	}


	public void setStoreId(java.lang.Integer newStoreId) {
		__setCache("storeId", newStoreId);
	}


	public String getPeCount()
		throws RemoteException, CreateException, FinderException, NamingException {
		return com.ibm.commerce.command.ECStringConverter.IntegerToString((java.lang.Integer)__getCache("peCount"));
	}


	public java.lang.Integer getPeCountInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.Integer)__getCache("peCount");
	}


	public void setPeCount(String newPeCount) {
		__setCache("peCount", com.ibm.commerce.command.ECStringConverter.StringToInteger(newPeCount));
	}


	public void setPeCount(java.lang.Integer newPeCount) {
		__setCache("peCount", newPeCount);
	}


	/**
	 * peFeatureName is already cached as a String, so unlike the other fields it has no InEJBType
	 * getter and no conversion.
	 */
	public String getPeFeatureName()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.String)__getCache("peFeatureName");
	}


	public void setPeFeatureName(java.lang.String newPeFeatureName) {
		__setCache("peFeatureName", newPeFeatureName);
	}


	/**
	 * Runs on the remote object rather than through the cache. instantiateEJB runs first so an
	 * unbound bean is found from its three initKey fields before the call.
	 */
	public void incrementCount() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		ejbRef().incrementCount();
	}

}
