/*
 * Client-side wrapper for an entity record that holds a store id, a set name, an external event
 * name and description, and a transaction type id, keyed by an integer id. The getters and setters
 * touch only a local property cache. commitCopyHelper pushes that cache to the remote bean and
 * refreshCopyHelper reloads it. The cache keys match the Hashtable keys used by
 * LikeMindsEventMapBean._copyFromEJB and _copyToEJB. The remote bean is found either from
 * initKey_id, through instantiateEJB, or from the cached key, through instantiateEJBByPrimaryKey.
 * The finder methods wrap what the home returns in new access beans.
 */
package com.ibm.commerce.likeminds.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBObject;

public class LikeMindsEventMapAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.likeminds.objects.LikeMindsEventMapAccessBeanData {
	/**
	 * Transient, so it is not serialized; after deserialization it is null and the next ejbRef()
	 * call narrows again from ejbRef.
	 */
	private transient LikeMindsEventMap cachedEjbRef = null;
	
	/**
	 * Filled only by setInitKey_id. If it was never set, instantiateEJB builds a key whose id is
	 * null.
	 */
	private java.lang.Integer initKey_id;
	static final long serialVersionUID = 3206093459760846163L;
	static Class eventMapHomeClass;
	static Class eventMapClass;
	
	
public LikeMindsEventMapAccessBean() {
	super();
}

public LikeMindsEventMapAccessBean(EJBObject ejb) throws RemoteException {
	super(ejb);
}

/**
 * Hands the narrowed stub, or null if no bean has been found yet, to the inherited
 * commitCopyHelper, which writes the cached property values to the bean.
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	commitCopyHelper(ejbRef());
}


protected String defaultJNDIName() {
	return "ejb/com/ibm/commerce/likeminds/objects/LikeMindsEventMapHome";
}


private LikeMindsEventMapHome ejbHome() throws RemoteException, javax.naming.NamingException {
	return (LikeMindsEventMapHome) javax.rmi.PortableRemoteObject.narrow(getHome(), eventMapHomeClass == null? eventMapHomeClass = classForName("com.ibm.commerce.likeminds.objects.LikeMindsEventMapHome") : eventMapHomeClass);
}


/**
 * Returns null until a bean reference exists; after that it narrows once and returns the cached
 * stub on every call.
 */
private LikeMindsEventMap ejbRef() throws RemoteException {
	if (ejbRef == null)
		return null;
	if (cachedEjbRef == null)
		cachedEjbRef = (LikeMindsEventMap) javax.rmi.PortableRemoteObject.narrow(ejbRef, eventMapClass == null? eventMapClass = classForName("com.ibm.commerce.likeminds.objects.LikeMindsEventMap") : eventMapClass);
	return cachedEjbRef;
}


/**
 * The home's finder returns one remote object, which createAccessBeans wraps in a new access bean.
 * A FinderException when nothing matches propagates to the caller.
 */
public LikeMindsEventMapAccessBean findByStoreIdAndEventNameAndSetName(java.lang.Integer inStoreId,
																	java.lang.String inEventName,
																	java.lang.String inSetName) 
																	throws java.rmi.RemoteException,
																	javax.ejb.FinderException,
																	javax.naming.NamingException {
	LikeMindsEventMapHome localHome = ejbHome();
	LikeMindsEventMap localEjb = localHome.findByStoreIdAndEventNameAndSetName(inStoreId, inEventName, inSetName);
	return (LikeMindsEventMapAccessBean) createAccessBeans(localEjb);
}

/**
 * Each element of the finder's enumeration is wrapped as an access bean, so callers iterate access
 * beans rather than remote stubs.
 */
public java.util.Enumeration findByStoreIdAndSetName(java.lang.Integer inStoreId, java.lang.String inSetName) 
																	throws java.rmi.RemoteException,
																	javax.ejb.FinderException,
																	javax.naming.NamingException {
	LikeMindsEventMapHome localHome = ejbHome();
	Enumeration enumeration = localHome.findByStoreIdAndSetName(inStoreId, inSetName);
	return createAccessBeans(enumeration);
}
/**
 * Reads the local cache under the same key that the bean's _copyFromEJB fills, not the remote
 * bean, so the value is only as fresh as the last refresh or local set.
 */
public java.lang.String getExternalEventDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("externalEventDescription");
}

public java.lang.String getExternalEventName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("externalEventName");
}
public java.lang.Integer getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer) __getCache("id");
}
public java.lang.String getSetName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("setName");
}
public java.lang.Integer getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer) __getCache("storeId");
}
public java.lang.Integer getTransactionTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer) __getCache("transactionTypeId");
}


/**
 * Finder path used when no stub is held: it builds a key from initKey_id and looks it up. A
 * FinderException for an unknown id propagates.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	if (ejbRef() != null)
		return;
	com.ibm.commerce.likeminds.objects.LikeMindsEventMapKey pKey = keyFromFields(initKey_id);
	ejbRef = ejbHome().findByPrimaryKey(pKey);
}
/**
 * Uses the key held in the cache, which the bean's _copyFromEJB supplies under "__Key", instead of
 * initKey_id. Returns true if a stub already existed or the finder succeeded. Returns false when
 * no key is cached or when the finder throws, because that exception is swallowed.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	boolean	createdEjb = false;
	if (ejbRef() != null)
		return true;
	try	{
		com.ibm.commerce.likeminds.objects.LikeMindsEventMapKey pKey = (com.ibm.commerce.likeminds.objects.LikeMindsEventMapKey) __getKey();
		if (pKey != null)
		{
			ejbRef  = ejbHome().findByPrimaryKey(pKey);
			createdEjb = true;
		}
	} catch (javax.ejb.FinderException fe) {
	}
	return createdEjb;
}
/**
 * Sets only the id field; for example, setInitKey_id("42") followed by instantiateEJB looks up the
 * key whose id is 42.
 */
private LikeMindsEventMapKey keyFromFields(java.lang.Integer inId) {
	LikeMindsEventMapKey pk = new LikeMindsEventMapKey();
	pk.id = inId;
	return pk;
}

/**
 * Reloads the cached property values from the bean behind the narrowed stub.
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	refreshCopyHelper(ejbRef());
}

public void setExternalEventDescription (java.lang.String newValue) {
	__setCache("externalEventDescription", newValue);
}

public void setExternalEventName (java.lang.String newValue) {
	__setCache("externalEventName", newValue);
}
/**
 * Like the other setters, this changes only the local cache; nothing reaches the entity until
 * commitCopyHelper runs.
 */
public void setId (java.lang.Integer newValue) {
	__setCache("id", newValue);
	}
/**
 * Parsing is left to WCSStringConverter.StringToInteger. The value matters only while no stub is
 * held, because instantiateEJB returns early once ejbRef is set.
 */
public void setInitKey_id(java.lang.String inKey) {
	initKey_id = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(inKey);
}

public void setSetName (java.lang.String newValue) {
	__setCache("setName", newValue);
}

public void setStoreId (java.lang.Integer newValue) {
	__setCache("storeId", newValue);
}

public void setTransactionTypeId (java.lang.Integer newValue) {
	__setCache("transactionTypeId", newValue);
}
	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, keeping only the message, for the
	 * lazy static Class loads above.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
