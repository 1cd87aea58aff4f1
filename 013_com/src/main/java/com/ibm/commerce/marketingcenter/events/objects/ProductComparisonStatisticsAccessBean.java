/*
 * Client-side wrapper around the ProductComparisonStatistics remote entity, which is identified by
 * a category group id and a store id. It binds to the remote object in one of three ways: by
 * creating a row through the home, by wrapping an EJBObject passed in, or lazily by finding the
 * primary key built from the initKey fields. Field reads and writes go through the superclass
 * cache under string names such as "pcViews". Each field has a String form converted by
 * ECStringConverter and an InEJBType form. The increment methods skip the cache and call the
 * remote object directly, binding it first if needed.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class ProductComparisonStatisticsAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsAccessBeanData {
	/**
	 * Typed view of the inherited ejbRef, filled lazily by ejbRef(). Because it is transient it is
	 * null after deserialization, and it is narrowed again on next use.
	 */
	private transient com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatistics __ejbRef = null;
	// Fields used to hold value of local primary key specifying the record of interest
	private java.lang.Long initKey_catGroupId;
	/**
	 * Set as a string through setInitKey_storeId. Together with initKey_catGroupId it forms the
	 * key that instantiateEJB looks up, so both should be set before any call that needs the
	 * remote object.
	 */
	private java.lang.Integer initKey_storeId;
	static final long serialVersionUID = 3206093459760846163L;



	/**
	 * Home and remote interface classes, loaded by name on first use and then shared by every
	 * instance of this class.
	 */
	static Class homeClass = null;
	static Class ejbClass = null;

	public ProductComparisonStatisticsAccessBean() {

	}

	public ProductComparisonStatisticsAccessBean(javax.ejb.EJBObject ejb) throws RemoteException {
		super(ejb);
	}


	/**
	 * Creates a new entity through the home with catGroupId then storeId, the same order as the
	 * home's create, and binds this bean to it at once.
	 */
	public ProductComparisonStatisticsAccessBean(Long value1, Integer value2) throws javax.ejb.CreateException, RemoteException, NamingException {
		super();
		this.ejbRef = ejbHome().create(value1, value2);
	}


	/**
	 * Each remote object the home finds for the store is wrapped in an access bean by the
	 * superclass createAccessBeans.
	 */
	public Enumeration findByStoreId(java.lang.Integer value) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Enumeration) createAccessBeans(ejbHome().findByStoreId(value));
	}


	/**
	 * This method sets the local primary key, catGroupId
	 */

	public void setInitKey_catGroupId(java.lang.String param) {
		this.initKey_catGroupId = com.ibm.commerce.command.ECStringConverter.StringToLong(param);
	}
	/**
	 * This method sets the local primary key, storeId
	 */

	public void setInitKey_storeId(java.lang.String param) {
		this.initKey_storeId = com.ibm.commerce.command.ECStringConverter.StringToInteger(param);
	}


	protected String defaultJNDIName() {
		return "ProductComparisonStatistics";
	}

	/**
	 * Looks up the home through the superclass getHome, then narrows it with RMI-IIOP, which
	 * remote references need in place of a plain cast. A missing home class is rethrown as
	 * NoClassDefFoundError.
	 */
	private ProductComparisonStatisticsHome ejbHome() throws RemoteException, NamingException {
		Object ref = getHome();
		Class cls = homeClass;
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsHome");
			} catch (java.lang.ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			homeClass = cls;
		}
		return (ProductComparisonStatisticsHome) javax.rmi.PortableRemoteObject.narrow(ref, cls);
	}

	private ProductComparisonStatistics ejbRef()  throws RemoteException {
		// Returns null while the inherited ejbRef is unset, so callers can use it to test binding.
		// Otherwise the reference is narrowed once and the result is reused.
		if (this.ejbRef == null) {
			return null;
		} else if (this.__ejbRef == null) {
			Object temp = this.ejbRef;
			Class cls = ejbClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatistics");
				} catch (java.lang.ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				ejbClass = cls;
			}
			this.__ejbRef = (ProductComparisonStatistics) javax.rmi.PortableRemoteObject.narrow(temp, cls);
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
		ProductComparisonStatisticsKey key = null;

		// The key is built from the two initKey fields as they stand. If no row matches, the
		// FinderException from findByPrimaryKey reaches the caller.
		key = keyFromFields(initKey_catGroupId, initKey_storeId);
		this.ejbRef = ejbHome().findByPrimaryKey(key);
	}

	private ProductComparisonStatisticsKey keyFromFields(
		Long argInitKey_catGroupId, Integer argInitKey_storeId) {

		ProductComparisonStatisticsKey key = new ProductComparisonStatisticsKey();

		key.catGroupId = argInitKey_catGroupId;
		key.storeId = argInitKey_storeId;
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
				ProductComparisonStatisticsKey key = (ProductComparisonStatisticsKey)this.__getKey();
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
	public void commitCopyHelper()  throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
		// Passes the bound remote object, or null when unbound, to the superclass copy helper. The
		// refresh helper below does the same.
		super.commitCopyHelper(ejbRef());
	}
	public void refreshCopyHelper() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException {
		super.refreshCopyHelper(ejbRef());
	}

	public String getPcViews()
		throws RemoteException, CreateException, FinderException, NamingException {
		// String form of the Integer cached under "pcViews". The other String getters follow this
		// pattern with their own converter.
		return com.ibm.commerce.command.ECStringConverter.IntegerToString((java.lang.Integer)__getCache("pcViews"));
	}


	public java.lang.Integer getPcViewsInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.Integer)__getCache("pcViews");
	}


	/**
	 * Both setPcViews overloads write only the local cache under the same name. The String
	 * overload converts first, so either way the cache holds an Integer.
	 */
	public void setPcViews(String newPcViews) {
		__setCache("pcViews", com.ibm.commerce.command.ECStringConverter.StringToInteger(newPcViews));
	}


	public void setPcViews(java.lang.Integer newPcViews) {
		__setCache("pcViews", newPcViews);
	}


	public String getCatGroupId()
		throws RemoteException, CreateException, FinderException, NamingException {
		return com.ibm.commerce.command.ECStringConverter.LongToString((java.lang.Long)__getCache("catGroupId"));
	}


	public java.lang.Long getCatGroupIdInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.Long)__getCache("catGroupId");
	}


	public void setCatGroupId(String newCatGroupId) {
		__setCache("catGroupId", com.ibm.commerce.command.ECStringConverter.StringToLong(newCatGroupId));
	}


	public void setCatGroupId(java.lang.Long newCatGroupId) {
		__setCache("catGroupId", newCatGroupId);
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


	public String getPcClicks()
		throws RemoteException, CreateException, FinderException, NamingException {
		return com.ibm.commerce.command.ECStringConverter.IntegerToString((java.lang.Integer)__getCache("pcClicks"));
	}


	public java.lang.Integer getPcClicksInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.Integer)__getCache("pcClicks");
	}


	public void setPcClicks(String newPcClicks) {
		__setCache("pcClicks", com.ibm.commerce.command.ECStringConverter.StringToInteger(newPcClicks));
	}


	public void setPcClicks(java.lang.Integer newPcClicks) {
		__setCache("pcClicks", newPcClicks);
	}


	/**
	 * Runs on the remote object rather than through the cache. instantiateEJB runs first so an
	 * unbound bean is found from its initKey fields before the call.
	 */
	public void incrementClicks() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		ejbRef().incrementClicks();
	}


	public void incrementViews() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		ejbRef().incrementViews();
	}


	/**
	 * Same path as the no-argument form, with quantity passed through unchanged to the remote
	 * method.
	 */
	public void incrementViews(java.lang.Integer quantity) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		ejbRef().incrementViews(quantity);
	}

}
