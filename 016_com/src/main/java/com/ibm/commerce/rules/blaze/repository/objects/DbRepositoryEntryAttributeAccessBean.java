/*
 * Client-side access bean for a repository entry attribute entity. Its constructors create the
 * entity through the home, its finders wrap home results, and instantiateEJB finds an existing
 * entity by the attribute id set with setInitKey_attributeId. Getters and setters read and write a
 * local cache under the keys value, entryId, attributeId and name, the same keys that
 * DbRepositoryEntryAttributeBean uses in its copy methods. commitCopyHelper and refreshCopyHelper
 * pass the remote reference on to the base class. ejbHome() and ejbRef() narrow the home and
 * remote objects with classes that are loaded once into static fields.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.commerce.command.ECStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class DbRepositoryEntryAttributeAccessBean
		extends AbstractEntityAccessBean
		implements DbRepositoryEntryAttributeAccessBeanData {
	/**
	 * Narrowed form of the inherited ejbRef, filled on first use by ejbRef(). It is transient, so
	 * after deserialization it starts null and is narrowed again.
	 */
	private transient DbRepositoryEntryAttribute __ejbRef = null;
	/**
	 * Attribute id that instantiateEJB uses to build the primary key. It is set from a string by
	 * setInitKey_attributeId.
	 */
	private Integer initKey_attributeId;
	static final long serialVersionUID = 3206093459760846163L;

public DbRepositoryEntryAttributeAccessBean() {
}
public DbRepositoryEntryAttributeAccessBean(EJBObject remoteObj) throws RemoteException {
	super( remoteObj );
}
/**
 * Creates the entity with an attribute id chosen by the caller; the matching ejbCreate leaves the
 * value null.
 */
public DbRepositoryEntryAttributeAccessBean(java.lang.Integer newAttributeId, java.lang.Integer newEntryId, java.lang.String newName) throws CreateException, RemoteException, NamingException {
	super();
	ejbRef = ( (DbRepositoryEntryAttributeHome) ejbHome() ).create( newAttributeId, newEntryId, newName );
}
public DbRepositoryEntryAttributeAccessBean(java.lang.Integer newAttributeId, java.lang.Integer newEntryId, java.lang.String newName, java.lang.String newValue) throws CreateException, RemoteException, NamingException {
	super();
	ejbRef = ( (DbRepositoryEntryAttributeHome) ejbHome() ).create( newAttributeId, newEntryId, newName, newValue );
}
/**
 * Creates the entity without an attribute id; the matching ejbCreate generates one with
 * generateKey and leaves the value null.
 */
public DbRepositoryEntryAttributeAccessBean(java.lang.Integer newEntryId, java.lang.String newName) throws CreateException, RemoteException, NamingException {
	super();
	ejbRef = ( (DbRepositoryEntryAttributeHome) ejbHome() ).create( newEntryId, newName );
}
public DbRepositoryEntryAttributeAccessBean(java.lang.Integer newEntryId, java.lang.String newName, java.lang.String newValue) throws CreateException, RemoteException, NamingException {
	super();
	ejbRef = ( (DbRepositoryEntryAttributeHome) ejbHome() ).create( newEntryId, newName, newValue );
}
/**
 * Uses no instance state beyond the home lookup, and casts the result of createAccessBeans to an
 * Enumeration.
 */
public Enumeration findByEntryId(java.lang.Integer parmEntryId) throws RemoteException, FinderException, NamingException {
	return (Enumeration) createAccessBeans( ejbHome().findByEntryId( parmEntryId ) );
}
public Enumeration findByEntryIdAndName(java.lang.Integer parmEntryId, java.lang.String name) throws RemoteException, FinderException, NamingException {
	return (Enumeration) createAccessBeans( ejbHome().findByEntryIdAndName( parmEntryId, name ) );
}
/**
 * Converts the string with ECStringConverter before storing it as the lookup id.
 */
public void setInitKey_attributeId(String attributeId) {
	initKey_attributeId = ECStringConverter.StringToInteger(attributeId);
}
protected String defaultJNDIName() {
	return "DbRepositoryEntryAttribute";
}
/**
 * Narrows the home object; the home interface class is looked up once and cached.
 */
private DbRepositoryEntryAttributeHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	Object homeObject = getHome();
    // Reads the static cache first, so Class.forName runs only until one call has stored the
    // class.
    Class homeClass = DbRepositoryEntryAttributeAccessBean.homeClass;
    if (homeClass == null) {
        try {
            homeClass = Class.forName("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttributeHome");
        } catch (ClassNotFoundException e) {
            // A missing class is rethrown as the unchecked NoClassDefFoundError with the original
            // message.
            throw new NoClassDefFoundError(e.getMessage());
        }
        DbRepositoryEntryAttributeAccessBean.homeClass = homeClass;
    }
    // PortableRemoteObject.narrow is used instead of a plain cast, because the home may arrive as
    // an RMI-IIOP stub.
    return (DbRepositoryEntryAttributeHome)PortableRemoteObject.narrow(homeObject, homeClass);
}
/**
 * Returns the narrowed remote reference, caching it after the first call.
 */
private DbRepositoryEntryAttribute ejbRef() throws java.rmi.RemoteException {
	// With no remote reference yet, this returns null and nothing is narrowed or cached.
	if ( ejbRef == null )
		return null;

	if ( __ejbRef == null ) {
		EJBObject tmpRef = ejbRef;
		Class entryAttributeClass = DbRepositoryEntryAttributeAccessBean.entryAttributeClass;
	        if (entryAttributeClass == null) {
	            try {
	                entryAttributeClass = Class.forName("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute");
	            } catch (ClassNotFoundException e) {
	                throw new NoClassDefFoundError(e.getMessage());
	            }
	            DbRepositoryEntryAttributeAccessBean.entryAttributeClass = entryAttributeClass;
	        }
	        __ejbRef = (DbRepositoryEntryAttribute) PortableRemoteObject.narrow(tmpRef, entryAttributeClass);
	}
	return __ejbRef;
}
protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
	if ( ejbRef() != null )
		return;

	DbRepositoryEntryAttributeKey keyObj = null;
	// The key comes only from initKey_attributeId, so setInitKey_attributeId has to be called
	// before this lookup.
	keyObj = keyFromFields( initKey_attributeId );
	ejbRef = ejbHome().findByPrimaryKey( keyObj );
}

private DbRepositoryEntryAttributeKey keyFromFields(Integer newAttributeId) {
	DbRepositoryEntryAttributeKey result = new DbRepositoryEntryAttributeKey();
	result.attributeId = newAttributeId;
	return result;
}

/**
 * Returns true when a reference already exists or the key from __getKey finds one. A null key or a
 * FinderException gives false instead of an exception.
 */
protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
	if ( ejbRef() != null )
		return true;

	DbRepositoryEntryAttributeKey keyObj = null;
	try {
		keyObj = (DbRepositoryEntryAttributeKey) __getKey();
		if ( keyObj != null ) {
			ejbRef = ejbHome().findByPrimaryKey( keyObj );
			return true;
		}
	}
	catch (javax.ejb.FinderException ex) {
	}

	return false;
}
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Passes the narrowed reference from ejbRef(), which is null when no remote reference has been
	// set.
	super.commitCopyHelper(ejbRef());
}
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	super.refreshCopyHelper(ejbRef());
}
public String getValue() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String) __getCache("value");
}
public void setValue(String newValue) {
	__setCache("value", newValue);
}
public String getEntryId() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// Converts the cached Integer to a string with ECStringConverter; getEntryIdInEJBType returns
	// the raw Integer.
	return ECStringConverter.IntegerToString((Integer) __getCache("entryId"));
}
public Integer getEntryIdInEJBType() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer) __getCache("entryId");
}
/**
 * Both overloads store an Integer under entryId; this one converts the string first.
 */
public void setEntryId(String newEntryId) {
	__setCache("entryId", ECStringConverter.StringToInteger(newEntryId));
}
public void setEntryId(Integer newEntryId) {
	__setCache("entryId", newEntryId);
}
public String getAttributeId() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	return ECStringConverter.IntegerToString((Integer) __getCache("attributeId"));
}
public Integer getAttributeIdInEJBType() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer) __getCache("attributeId");
}
public void setAttributeId(String newAttributeId) {
	__setCache("attributeId", ECStringConverter.StringToInteger(newAttributeId));
}
public void setAttributeId(Integer newAttributeId) {
	__setCache("attributeId", newAttributeId);
}
public String getName() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String) __getCache("name");
}
public void setName(String newName) {
	__setCache("name", newName);
}

/**
 * Class caches shared by all instances, filled lazily by ejbHome() and ejbRef().
 */
static Class homeClass;
static Class entryAttributeClass;
}
