/*
 * Client-side wrapper for one EmailUserReceive entity, keyed by a user id and a store entity id,
 * plus home-level finders that return collections of such wrappers. Attribute getters and setters
 * work on a superclass cache under the names receiveEmail, storeEntityId and usersId, converting
 * Integer and Long values to and from strings. The remote reference is obtained lazily.
 * instantiateEJB builds a key from the two initKey fields and looks it up through the narrowed
 * home, while the two-argument constructor creates a new entity instead. Narrowed home and remote
 * Class objects are cached in static fields.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.emarketing.objimpl.EmailUserReceiveHomeBase;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

public class EmailUserReceiveAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.emarketing.objects.EmailUserReceiveAccessBeanData {

	/**
	 * Narrowed copy of the inherited ejbRef, filled on the first call to ejbRef() and reused
	 * afterwards so the narrow happens once.
	 */
	private EmailUserReceive __ejbRef;
	/**
	 * Key parts read only by instantiateEJB; if they are not set first, the key is built with null
	 * fields.
	 */
	private java.lang.Long initKey_usersId;
	private java.lang.Integer initKey_storeEntityId;
	/**
 * @return java.lang.String
 */
public java.lang.String getReceiveEmail() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Reads the receiveEmail cache entry and converts the Integer to a String;
	// getReceiveEmailInEJBType returns the same entry unconverted.
	return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("receiveEmail"));
}
/**
 * @param newValue java.lang.Integer
 */
public void setReceiveEmail (java.lang.Integer newValue) {
	// Writes the same cache entry that the String overload fills after conversion.
	__setCache("receiveEmail", newValue);
}
/**
 * @return java.lang.String
 */
public java.lang.String getStoreEntityId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("storeEntityId"));
}
/**
 * @return java.lang.String
 */
public java.lang.String getUsersId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// usersId is cached as a Long, so it goes through LongToString rather than IntegerToString.
	return WCSStringConverter.LongToString((java.lang.Long)__getCache("usersId"));
}


/**
 * Leaves ejbRef unset; the initKey setters must be called before instantiateEJB can locate the
 * entity.
 */
public EmailUserReceiveAccessBean() {}
public EmailUserReceiveAccessBean(EJBObject  ejbObject) throws RemoteException {
	super(ejbObject);
}
/*
 * JNDI name for the service defined by the container
 */
public String defaultJNDIName(){
	return "ejb/com/ibm/commerce/emarketing/objects/EmailUserReceiveHome";
}

/*
 * Return the narrowed ejb home.
 */
private EmailUserReceiveHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// The Class object is loaded by name on first use and kept in the static homeClass for later
	// calls.
	return (EmailUserReceiveHome)PortableRemoteObject.narrow(getHome(), homeClass==null?(homeClass=loadClass("com.ibm.commerce.emarketing.objects.EmailUserReceiveHome")):homeClass);
	
}

/*
 * return the ejb reference.
 */
private EmailUserReceive ejbRef() throws java.rmi.RemoteException{
	// With no raw reference there is nothing to narrow, so callers get null and treat the entity
	// as not yet located.
	if (ejbRef == null)
		return null;
	if (__ejbRef == null){
		 __ejbRef = (EmailUserReceive) PortableRemoteObject.narrow(ejbRef, emailUserReceiveClass==null?(emailUserReceiveClass=loadClass("com.ibm.commerce.emarketing.objects.EmailUserReceive")):emailUserReceiveClass);
	}
	return __ejbRef;
}

/*
 * instantiateEJB uses the keys to perform a findByPrimaryKey and create an ejb reference.
 * Precondition:  The keys exist for the object.
 */
protected void instantiateEJB() throws  
	javax.naming.NamingException, 
	javax.ejb.FinderException, 
	java.rmi.RemoteException {
	// Skips the lookup once a reference exists, so repeated calls from fulfills or getOwner reach
	// the home only once.
	if (ejbRef() != null) 
		return;
	 // For example, with initKey_usersId 42 and initKey_storeEntityId 7 the key holds usersId 42
	 // and storeEntityId 7; a FinderException from the lookup propagates to the caller.
	 EmailUserReceiveKey key = keyFromFields(initKey_usersId, initKey_storeEntityId);
	ejbRef = ((EmailUserReceiveHomeBase) ejbHome()).findByPrimaryKey(key);
}


/*
 * instantiateEJBByPrimaryKey uses the primary key to perform a findByPrimaryKey and create an ejb reference.
 */
protected boolean instantiateEJBByPrimaryKey() throws 
	javax.ejb.CreateException,  
	java.rmi.RemoteException, 
	javax.naming.NamingException {
	// Unlike instantiateEJB, this path takes the key from __getKey() and reports failure as false:
	// a null key and a FinderException both leave result false, and the exception detail is
	// dropped.
	boolean result = false;
	if (ejbRef() != null) return true;
	try {
		 EmailUserReceiveKey pKey = (EmailUserReceiveKey) __getKey();
		if (pKey != null) {
			ejbRef = ((EmailUserReceiveHomeBase) ejbHome()).findByPrimaryKey(pKey);
			result = true;
		}
	} catch (javax.ejb.FinderException findExc) {}
	return result;

}
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	
	 // Passes the narrowed reference, which is null if no entity has been located yet.
	 refreshCopyHelper(ejbRef());		
	
}
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	 commitCopyHelper(ejbRef());		
	
}

/**
 * @param newUsersId java.lang.Long
 * @param newStoreEntityId java.lang.Integer
 */
public EmailUserReceiveAccessBean (java.lang.Long newUsersId, java.lang.Integer newStoreEntityId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
	super();
	// Creates a new entity rather than finding one and keeps its remote reference, so the initKey
	// fields are not needed on this path.
	ejbRef = ((EmailUserReceiveHomeBase)ejbHome()).create(newUsersId, newStoreEntityId);
}
/**
 * Each finder below gets remote objects from the narrowed home and wraps the enumeration with
 * createAccessBeans, so callers receive access beans rather than raw references.
 */
public java.util.Enumeration findOptedInUsers() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	EmailUserReceiveHome localHome =  ejbHome();
	java.util.Enumeration ejbs = ((EmailUserReceiveHomeBase)localHome).findOptedInUsers();
	return createAccessBeans(ejbs);
}
public java.util.Enumeration findOptedOutUsers() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	EmailUserReceiveHome localHome =  ejbHome();
	java.util.Enumeration ejbs = ((EmailUserReceiveHomeBase)localHome).findOptedOutUsers();
	return createAccessBeans(ejbs);
}
public java.util.Enumeration findByStoreEntityId(java.lang.Integer argStoreEntityId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	EmailUserReceiveHome localHome =  ejbHome();
	java.util.Enumeration ejbs = ((EmailUserReceiveHomeBase)localHome).findByStoreEntityId(argStoreEntityId);
	return createAccessBeans(ejbs);
}
public java.util.Enumeration findAll() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	EmailUserReceiveHome localHome =  ejbHome();
	java.util.Enumeration ejbs = ((EmailUserReceiveHomeBase)localHome).findAll();
	return createAccessBeans(ejbs);
}
public java.util.Enumeration findByUsersId(java.lang.Long argUsersId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	EmailUserReceiveHome localHome =  ejbHome();
	java.util.Enumeration ejbs = ((EmailUserReceiveHomeBase)localHome).findByUsersId(argUsersId);
	return createAccessBeans(ejbs);
}
public java.util.Enumeration findOptedInUsersByStoreEntityId(java.lang.Integer argStoreEntityId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	EmailUserReceiveHome localHome =  ejbHome();
	java.util.Enumeration ejbs = ((EmailUserReceiveHomeBase)localHome).findOptedInUsersByStoreEntityId(argStoreEntityId);
	return createAccessBeans(ejbs);
}
public java.util.Enumeration findOptedOutUsersByStoreEntityId(java.lang.Integer argStoreEntityId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	EmailUserReceiveHome localHome =  ejbHome();
	java.util.Enumeration ejbs = ((EmailUserReceiveHomeBase)localHome).findOptedOutUsersByStoreEntityId(argStoreEntityId);
	return createAccessBeans(ejbs);
}
public boolean fulfills(java.lang.Long member, java.lang.String relationship) throws javax.naming.NamingException, javax.ejb.FinderException, Exception, java.rmi.RemoteException {
	// The entity must be located first, since the check runs on the remote object cast to
	// Protectable.
	instantiateEJB(); 
	return ((com.ibm.commerce.security.Protectable) ejbRef()).fulfills(member, relationship);
}
public java.lang.Long getOwner() throws javax.naming.NamingException, javax.ejb.FinderException, Exception, java.rmi.RemoteException {
	instantiateEJB();
	return ((com.ibm.commerce.security.Protectable) ejbRef()).getOwner();
}
/**
 * @param newValue java.lang.Long
 */
public void setInitKey_usersId(java.lang.Long newValue) {
	this.initKey_usersId = newValue;
}
/**
 * @param newValue java.lang.Integer
 */
public void setInitKey_storeEntityId(java.lang.Integer newValue) {
	this.initKey_storeEntityId = newValue;
}
/**
 * Fills the key's public fields directly; the no-argument EmailUserReceiveKey constructor leaves
 * both null until set here.
 */
private EmailUserReceiveKey keyFromFields(java.lang.Long argUsersId, java.lang.Integer argStoreEntityId) {
	EmailUserReceiveKey keyClass = new EmailUserReceiveKey();
	keyClass.usersId = argUsersId;
	keyClass.storeEntityId = argStoreEntityId;
	return keyClass;
}
/**
 * @param argStoreEntityId java.lang.Integer
 * @param argUsersId java.lang.Long
 */
public EmailUserReceiveAccessBean findByStoreEntityIdAndUsersId(java.lang.Integer argStoreEntityId, java.lang.Long argUsersId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
	EmailUserReceiveHome localHome =  ejbHome();
	EmailUserReceive ejbs=((EmailUserReceiveHomeBase)localHome).findByStoreEntityIdAndUsersId(argStoreEntityId, argUsersId);
	// The home returns a single remote object, and the createAccessBeans result for it is cast
	// back to this class.
	return (EmailUserReceiveAccessBean) createAccessBeans(ejbs);
}
/**
 * @return java.lang.Integer
 */
public java.lang.Integer getReceiveEmailInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer)__getCache("receiveEmail");
}
/**
 * @param newValue java.lang.String
 */
public void setReceiveEmail (java.lang.String newValue) {
	// Converts before caching, so both setReceiveEmail overloads leave an Integer in the cache.
	__setCache("receiveEmail", WCSStringConverter.StringToInteger(newValue));
}
/**
 * @return java.lang.Integer
 */
public java.lang.Integer getStoreEntityIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer)__getCache("storeEntityId");
}
/**
 * @return java.lang.Long
 */
public java.lang.Long getUsersIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Long)__getCache("usersId");
}

/*
 * Loads a class by name, rethrowing a missing class as NoClassDefFoundError
 */
static Class loadClass(String name) {
	// Turning the checked ClassNotFoundException into an unchecked error lets the lazy-loading
	// expressions above run without a try block.
	try {
		return Class.forName(name);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}
	// cached class objects used for narrowing
	private static Class homeClass;
	/**
	 * Static, so one loaded Class is shared by every instance of this access bean.
	 */
	private static Class emailUserReceiveClass;
}
