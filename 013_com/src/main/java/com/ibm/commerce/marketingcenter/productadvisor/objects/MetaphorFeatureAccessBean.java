package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean for a MetaphorFeature entity, identified by featureId and metaphorId. Property
 * values are read from and written to a local cache, and reach the entity only through
 * commitCopyHelper and refreshCopyHelper.
 */
public class MetaphorFeatureAccessBean extends AbstractEntityAccessBean implements com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureAccessBeanData {
	static final long serialVersionUID = 3206093459760846163L;
	static Class metaphorFeatureHomeClass;
	static Class metaphorFeatureClass;
	/**
	 * Transient, so after deserialization it is null and ejbRef() narrows the inherited reference
	 * again.
	 */
	private transient com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature __ejbRef = null;
	/**
	 * Used only by instantiateEJB to build the primary key; both must be set before the first
	 * find, since a null part is passed into the key as it stands.
	 */
	private Integer initKey_featureId;
	private Integer initKey_metaphorId;
	public MetaphorFeatureAccessBean() {
		super();
	}
	/**
	 * Wraps an existing MetaphorFeature EJB object.
	 * @param ejb the EJB object to wrap
	 */
	public MetaphorFeatureAccessBean(EJBObject ejb) throws RemoteException {
		super(ejb);
	}
	/**
	 * Used to construct an access bean that wraps a new EJB instance.
	 */
	public MetaphorFeatureAccessBean(java.lang.Integer featureId, java.lang.Integer metaphorId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
		super();
		// ejbHome() is called after super(), so it looks up the home through getHome() and
		// defaultJNDIName().
		ejbRef = ejbHome().create(featureId, metaphorId);
	}
	/**
	 * 
	 * Finds one or more MetaphorFeature(s) by using "findByFeatureId". Note any number of 
	 * objects can be returned on a find.
	 */
	public Enumeration findByFeatureId(java.lang.Integer featureId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// createAccessBeans wraps each EJB object the finder returns in an access bean; the cast
		// to Enumeration relies on the finder returning an Enumeration.
		return (Enumeration) createAccessBeans(ejbHome().findByFeatureId(featureId));
	}
	/**
	 * 
	 * Finds one or more MetaphorFeature(s) by using "findByFeatureIdAndMetaphorId". Note any number of 
	 * objects can be returned on a find.
	 */
	public Enumeration findByFeatureIdAndMetaphorId(java.lang.Integer featureId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// Despite its name, this finder is given only featureId, matching the one-argument home
		// method.
		return (Enumeration) createAccessBeans(ejbHome().findByFeatureIdAndMetaphorId(featureId));
	}
	/**
	 * 
	 * Finds one or more MetaphorFeature(s) by using "findByMetaphorId". Note any number of 
	 * objects can be returned on a find.
	 */
	public Enumeration findByMetaphorId(java.lang.Integer metaphorId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Enumeration) createAccessBeans(ejbHome().findByMetaphorId(metaphorId));
	}
	/**
	 * Helper set method for initialization key property: featureId
	 */
	public void setInitKey_featureId(String newKey) {
		// A string that WCSStringConverter cannot turn into an Integer decides what the key part
		// becomes here.
		initKey_featureId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newKey);
	}
	/**
	 * Helper set method for initialization key property: metaphorId
	 */
	public void setInitKey_metaphorId(String newKey) {
		initKey_metaphorId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newKey);
	}
	/**
	 * 
	 * Returns the default JNDI name of the MetaphorFeature home.
	 */
	protected java.lang.String defaultJNDIName() {
		return "MetaphorFeature";
	}
	/**
	 * 
	 * Gets a remote reference to the MetaphorFeature home interface, 
	 * narrowed to the home type.
	 */
	private MetaphorFeatureHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		Object lhome = getHome();
		// The Class is cached in a static field after the first lookup. Two threads may both load
		// it, which gives the same Class either way.
		Class cls = metaphorFeatureHomeClass;
		if (cls == null) {
			try {
			    cls = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureHome");
			} catch (ClassNotFoundException ex) {
			    // The home interface is part of this bean's own package, so a missing class is an
			    // error in deployment rather than a checked condition.
			    throw new NoClassDefFoundError(ex.getMessage());
			}
			metaphorFeatureHomeClass = cls;
		}	   
		// narrow is needed because a remote home over RMI-IIOP cannot be cast directly to its
		// interface type.
		return (MetaphorFeatureHome)PortableRemoteObject.narrow(lhome, cls);    
	}
	/**
	 * 
	 * Returns a remote reference to the MetaphorFeature instance, narrowed 
	 * to the remote type, or null if no EJB is held.
	 */
	private MetaphorFeature ejbRef() throws java.rmi.RemoteException {
		if (ejbRef == null) {
			return null;
		}
		// The narrowed reference is cached so the narrow happens once for each held EJB object.
		if (__ejbRef == null) {
			Object lhome = ejbRef;
			Class cls = metaphorFeatureClass;
			if (cls == null) {
			    try {
			    	cls = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature");
			    } catch (ClassNotFoundException ex) {
			    	throw new NoClassDefFoundError(ex.getMessage());
			    }
			    metaphorFeatureClass = cls;
			}	   
			__ejbRef = (MetaphorFeature)PortableRemoteObject.narrow(lhome, cls); 
		}
		return __ejbRef;

	}
	/**
	 * 
	 * Finds the MetaphorFeature with the given initialization key, 
	 * unless one is already held.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// A bean that already holds an EJB object is not looked up again, so changing the init
		// keys later has no effect.
		if (ejbRef() != null) {
			return;
		}
		MetaphorFeatureKey primaryKey = null;
		primaryKey = keyFromFields(initKey_featureId, initKey_metaphorId);
		// A FinderException here, such as no row for the key, propagates to the caller.
		ejbRef = ejbHome().findByPrimaryKey(primaryKey);
	}
	/**
	 * 
	 * This utility method is used internally to create primary key 
	 * objects from primary key class fields.
	 */
	private MetaphorFeatureKey keyFromFields(Integer featureId, Integer metaphorId) {
		MetaphorFeatureKey pk = null;
		pk = new MetaphorFeatureKey();
		pk.featureId = featureId;
		pk.metaphorId = metaphorId;
		return pk;
	}
	/**
	 * 
	 * Finds the MetaphorFeature by the cached primary key; returns false 
	 * if there is no key or it is not found.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		if (ejbRef() != null) {
			return true;
		}
		MetaphorFeatureKey primaryKey;
		try {
			// __getKey returns the primary key cached by the superclass, which is null when
			// nothing has been copied from an EJB yet.
			primaryKey = (MetaphorFeatureKey) __getKey();
			if (primaryKey == null) {
				return false;
			}
			ejbRef = ejbHome().findByPrimaryKey(primaryKey);
		} catch (javax.ejb.FinderException ex) {
			return false;
		}
		return true;
	}
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Writes the cached property values to the held EJB object.
		super.commitCopyHelper(ejbRef());
	}
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Replaces the cached property values with those read from the held EJB object.
		super.refreshCopyHelper(ejbRef());
	}
	/**
	 * 
	 * Returns orderSeq as a string.
	 */
	public java.lang.String getOrderSeq() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The cast assumes the cache holds an Integer under "orderSeq", as set by setOrderSeq or
		// _copyFromEJB.
		java.lang.Integer obj = (java.lang.Integer) __getCache("orderSeq");
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString(obj);
	}
	/**
	 * 
	 * Returns orderSeq as an Integer.
	 */
	public java.lang.Integer getOrderSeqInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("orderSeq");
	}
	/**
	 * 
	 * Sets the value of the orderSeq property.
	 * @param newOrderSeq java.lang.String
	 */
	public void setOrderSeq(java.lang.String newOrderSeq) {
		__setCache("orderSeq", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newOrderSeq));
	}
	/**
	 * 
	 * Sets the value of the orderSeq property.
	 * @param newOrderSeq java.lang.Integer
	 */
	public void setOrderSeq(java.lang.Integer newOrderSeq) {
		__setCache("orderSeq", newOrderSeq);
	}
	public java.lang.String getFeatureId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		java.lang.Integer obj = (java.lang.Integer) __getCache("featureId");
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString(obj);
	}
	public java.lang.Integer getFeatureIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("featureId");
	}
	public void setFeatureId(java.lang.String newFeatureId) {
		__setCache("featureId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newFeatureId));
	}
	public void setFeatureId(java.lang.Integer newFeatureId) {
		__setCache("featureId", newFeatureId);
	}
	public java.lang.String isDisplayable() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		java.lang.Boolean obj = (java.lang.Boolean) __getCache("displayable");
        return com.ibm.commerce.base.objects.WCSStringConverter.booleanToString(obj);
	}
	public boolean isDisplayableInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Throws NullPointerException if "displayable" is not in the cache, because booleanValue
		// is called on a null Boolean.
		return ((java.lang.Boolean) __getCache("displayable")).booleanValue();
	}
	public void setDisplayable(java.lang.String newDisplayable) {
		__setCache("displayable", new Boolean(com.ibm.commerce.base.objects.WCSStringConverter.StringToboolean(newDisplayable)));
	}
	public void setDisplayable(boolean newDisplayable) {
		__setCache("displayable", new Boolean(newDisplayable));
	}
	public java.lang.String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		java.lang.Integer obj = (java.lang.Integer) __getCache("storeId");
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString(obj);
	}
	public java.lang.Integer getStoreIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("storeId");
	}
	public void setStoreId(java.lang.String newStoreId) {
		__setCache("storeId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newStoreId));
	}
	public void setStoreId(java.lang.Integer newStoreId) {
		__setCache("storeId", newStoreId);
	}
	public java.lang.String getMetaphorId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		java.lang.Integer obj = (java.lang.Integer) __getCache("metaphorId");
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString(obj);
	}
	public java.lang.Integer getMetaphorIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("metaphorId");
	}
	public void setMetaphorId(java.lang.String newMetaphorId) {
		__setCache("metaphorId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newMetaphorId));
	}
	public void setMetaphorId(java.lang.Integer newMetaphorId) {
		__setCache("metaphorId", newMetaphorId);
	}
}
