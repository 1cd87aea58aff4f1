/*
 * Client-side access bean for a MetaphorFeatureProperty entity keyed by featureId, metaphorId and
 * name. An instance either creates a new entity through the home, wraps an existing EJB object, or
 * collects key parts through the setInitKey_ methods, which instantiateEJB turns via keyFromFields
 * into a findByPrimaryKey lookup. Property getters and setters work through the inherited
 * __getCache and __setCache, and commitCopyHelper and refreshCopyHelper pass the narrowed remote
 * reference to the superclass. ejbHome and ejbRef narrow with PortableRemoteObject, keeping the
 * resolved interface classes in static fields and the narrowed remote in __ejbRef.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

public class MetaphorFeaturePropertyAccessBean extends AbstractEntityAccessBean implements com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyAccessBeanData {
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Filled lazily by Class.forName in ejbHome and ejbRef, then reused by later calls.
	 */
	static Class metaphorFeaturePropertyHomeClass;
	static Class metaphorFeaturePropertyClass;
	/**
	 * Narrowed copy of the inherited ejbRef; being transient, it is null after deserialization and
	 * ejbRef() rebuilds it from ejbRef.
	 */
	private transient com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty __ejbRef = null;
	/**
	 * Parts of the key for instantiateEJB; each stays null until its setInitKey_ method is called,
	 * and keyFromFields copies nulls as they are.
	 */
	private Integer initKey_featureId;
	private Integer initKey_metaphorId;
	private String initKey_name;
	public MetaphorFeaturePropertyAccessBean() {
		super();
	}
	/**
	 * Wraps an existing MetaphorFeatureProperty EJB object.
	 * @param ejb the EJB object to wrap
	 */
	public MetaphorFeaturePropertyAccessBean(EJBObject ejb) throws RemoteException {
		super(ejb);
	}
	/**
	 * Used to construct an access bean that wraps a new EJB instance.
	 */
	public MetaphorFeaturePropertyAccessBean(java.lang.Integer featureId, java.lang.Integer metaphorId, java.lang.String name) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
		super();
		// The home's create result goes into the inherited ejbRef; the narrowed __ejbRef is left
		// for ejbRef() to fill on first use.
		ejbRef = ejbHome().create(featureId, metaphorId, name);
	}
	/**
	 * Finds one or more MetaphorFeatureProperty(s) by using "findByMetaphorIdAndFeatureId". 
	 * Note any number of objects can be returned on a find.
	 */
	public Enumeration findByMetaphorIdAndFeatureId(java.lang.Integer metaphorId, java.lang.Integer featureId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// The home takes metaphorId first and featureId second; createAccessBeans wraps whatever
		// the home finder returns, and the result is cast to Enumeration.
		return (Enumeration) createAccessBeans(ejbHome().findByMetaphorIdAndFeatureId(metaphorId, featureId));
	}
	/**
	 * Helper set method for initialization key property: featureId
	 */
	public void setInitKey_featureId(String newKey) {
		// Converts the string with WCSStringConverter.StringToInteger, unlike setInitKey_name,
		// which stores its string as given.
		this.initKey_featureId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newKey); ;
	}
	/**
	 * Helper set method for initialization key property: metaphorId
	 */
	public void setInitKey_metaphorId(String newKey) {
		this.initKey_metaphorId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newKey); ;
	}
	/**
	 * Helper set method for initialization key property: name
	 */
	public void setInitKey_name(String newKey) {
		this.initKey_name = newKey;
	}
	/**
	 * 
	 * Returns the default JNDI name of the MetaphorFeatureProperty home.
	 */
	protected java.lang.String defaultJNDIName() {
		return "MetaphorFeatureProperty";
	}
	/**
	 * 
	 * Gets a remote reference to the MetaphorFeatureProperty home interface, 
	 * narrowed to the home type.
	 */
	private MetaphorFeaturePropertyHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		Object lhome = getHome();
		Class cls = metaphorFeaturePropertyHomeClass;
		if (cls == null) {
			try {
			    cls = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyHome");
			} catch (ClassNotFoundException ex) {
			    // A missing class becomes NoClassDefFoundError, an unchecked Error, so callers
			    // only see the declared RemoteException and NamingException.
			    throw new NoClassDefFoundError(ex.getMessage());
			}
			metaphorFeaturePropertyHomeClass = cls;
		}	   
		// The home object is narrowed rather than cast, since under RMI-IIOP a remote reference
		// may arrive as a generic stub.
		return (MetaphorFeaturePropertyHome)PortableRemoteObject.narrow(lhome, cls);    
	}
	/**
	 * 
	 * Returns a remote reference to the MetaphorFeatureProperty instance, 
	 * narrowed to the remote type, or null if no EJB is held.
	 */
	private MetaphorFeatureProperty ejbRef() throws java.rmi.RemoteException {
		// With no EJB held this returns null without touching __ejbRef; commitCopyHelper and
		// refreshCopyHelper then pass that null on to the superclass.
		if (ejbRef == null) {
			return null;
		}
		if (__ejbRef == null) {
			Object lhome = ejbRef;
			Class cls = metaphorFeaturePropertyClass;
			if (cls == null) {
			    try {
			    	cls = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty");
			    } catch (ClassNotFoundException ex) {
			    	throw new NoClassDefFoundError(ex.getMessage());
			    }
			    metaphorFeaturePropertyClass = cls;
			}	   
			__ejbRef = (MetaphorFeatureProperty)PortableRemoteObject.narrow(lhome, cls); 
		}
		return __ejbRef;

	}
	/**
	 * 
	 * Finds the MetaphorFeatureProperty with the given initialization key, 
	 * unless one is already held.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// Unlike instantiateEJBByPrimaryKey, this builds the key from the three init fields, for
		// example (7, 2, "color"), and lets a FinderException from findByPrimaryKey propagate when
		// no entity matches.
		if (ejbRef() != null) {
			return;
		}
		MetaphorFeaturePropertyKey primaryKey = null;
		primaryKey = keyFromFields(initKey_featureId, initKey_metaphorId, initKey_name);
		ejbRef = ejbHome().findByPrimaryKey(primaryKey);
	}
	/**
	 * 
	 * This utility method is used internally to create primary key 
	 * objects from primary key class fields.
	 */
	private MetaphorFeaturePropertyKey keyFromFields(Integer featureId, Integer metaphorId, String name) {
		// Fills a MetaphorFeaturePropertyKey through its public fields with the values unchanged,
		// nulls included.
		MetaphorFeaturePropertyKey pk = null;
		pk = new MetaphorFeaturePropertyKey();
		pk.featureId = featureId;
		pk.metaphorId = metaphorId;
		pk.name = name;
		return pk;
	}
	/**
	 * 
	 * Finds the MetaphorFeatureProperty by the cached primary key; returns 
	 * false if there is no key or it is not found.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		if (ejbRef() != null) {
			return true;
		}
		MetaphorFeaturePropertyKey primaryKey;
		try {
			// The key comes from the inherited __getKey; a null key or a FinderException yields
			// false, while RemoteException and NamingException still propagate.
			primaryKey = (MetaphorFeaturePropertyKey) __getKey();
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
		super.commitCopyHelper(ejbRef());
	}
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		super.refreshCopyHelper(ejbRef());
	}
	public java.lang.String getValue() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// value and name are stored and returned as strings with no conversion.
		java.lang.String obj = (java.lang.String) __getCache("value");
        return (obj);
	}
	public void setValue(java.lang.String newValue) {
		__setCache("value", newValue);
	}
	public java.lang.String getFeatureId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Integer properties have two getters: this one renders the cached Integer through
		// WCSStringConverter.IntegerToString, and the InEJBType one returns the Integer itself.
		java.lang.Integer obj = (java.lang.Integer) __getCache("featureId");
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString(obj);
	}
	public java.lang.Integer getFeatureIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("featureId");
	}
	/**
	 * The string setter converts with StringToInteger before caching, so both setFeatureId
	 * overloads store an Integer under "featureId".
	 */
	public void setFeatureId(java.lang.String newFeatureId) {
		__setCache("featureId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newFeatureId));
	}
	public void setFeatureId(java.lang.Integer newFeatureId) {
		__setCache("featureId", newFeatureId);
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
	public java.lang.String getType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// type follows the same pattern: one cached Integer exposed both as a string and in its
		// EJB type.
		java.lang.Integer obj = (java.lang.Integer) __getCache("type");
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString(obj);
	}
	public java.lang.Integer getTypeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("type");
	}
	public void setType(java.lang.String newType) {
		__setCache("type", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newType));
	}
	public void setType(java.lang.Integer newType) {
		__setCache("type", newType);
	}
	public java.lang.String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		java.lang.String obj = (java.lang.String) __getCache("name");
        return (obj);
	}
	/**
	 * name is also a key part, but this setter only changes the cached value; finding an entity by
	 * name goes through setInitKey_name and instantiateEJB.
	 */
	public void setName(java.lang.String newName) {
		__setCache("name", newName);
	}
}
