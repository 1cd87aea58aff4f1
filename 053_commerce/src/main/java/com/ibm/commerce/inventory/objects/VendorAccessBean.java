/*
 * Stands in front of a remote Vendor entity bean and keeps its property values in the cache
 * inherited from AbstractEntityAccessBean. The bean is bound in one of three ways: the EJBObject
 * constructor, the creating constructor, or a lazy lookup. For the lazy lookup,
 * setInitKey_vendorId stores the key and instantiateEJB finds the bean by primary key. Getters and
 * setters only touch the cache through __getCache and __setCache, while commitCopyHelper and
 * refreshCopyHelper hand the narrowed remote reference to the base class. fulfills and getOwner
 * bind the bean first and then call it directly.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class VendorAccessBean
	extends AbstractEntityAccessBean
	implements VendorAccessBeanData {

	/**
	 * Holds the narrowed form of the inherited ejbRef and is filled on demand by ejbRef(). Because
	 * it is transient it is not serialized, and ejbRef() rebuilds it while ejbRef is set.
	 */
	private transient Vendor __ejbRef = null;
	/**
	 * Read only by instantiateEJB. It must be set before any call that needs a bound bean when the
	 * bean was not built by a constructor.
	 */
	private java.lang.Long initKey_vendorId;
	  static final long serialVersionUID = 3206093459760846163L; 

// Constructors
public VendorAccessBean() {}

public VendorAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException {
	super(ejb);
}


/**
 * Creates the entity through the home and binds this bean to the result, so instantiateEJB later
 * returns early without using initKey_vendorId.
 */
public VendorAccessBean(java.lang.Integer argStoreentId, java.lang.String argVendorName)
		throws NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
	ejbRef = ejbHome().create(argStoreentId, argVendorName);
}



// Finders
//----------------------------------------------------------------------
// javax.naming.NamingException (checked)
// java.rmi.RemoteException (checked)
// javax.ejb.FinderException (checked)
public java.util.Enumeration findByStoreentId(java.lang.Integer argStoreentId)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	VendorHome home = ejbHome();
	// The inherited createAccessBeans wraps each remote object found in a new access bean; this
	// bean's own ejbRef is not assigned here.
	java.util.Enumeration ejbs = home.findByStoreentId(argStoreentId);
	return createAccessBeans(ejbs);
}

// javax.naming.NamingException (checked)
// java.rmi.RemoteException (checked)
// javax.ejb.FinderException (checked)
public java.util.Enumeration findByStoreentIdAndVendorName(java.lang.Integer argStoreentId, java.lang.String argVendorName)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	VendorHome home = ejbHome();
	java.util.Enumeration ejbs = home.findByStoreentIdAndVendorName(argStoreentId, argVendorName);
	return createAccessBeans(ejbs);
}


/** Primary Key Fields for VendorAccessBean **/
public void setInitKey_vendorId(String s) {
	// Only takes effect while no remote reference is bound, because instantiateEJB returns before
	// reading this field once ejbRef() is non-null.
	initKey_vendorId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(s);
}




/*** Internal Methods ***/

protected String defaultJNDIName() {return "ejb/com/ibm/commerce/inventory/objects/VendorHome";}

private VendorHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// getHome is inherited. PortableRemoteObject.narrow is the RMI-IIOP way to cast a remote home
	// stub to VendorHome.
	return (VendorHome) javax.rmi.PortableRemoteObject.narrow(getHome(), VendorHome.class);
}

private Vendor ejbRef() throws java.rmi.RemoteException {
	// A null result means nothing is bound yet, and instantiateEJB and instantiateEJBByPrimaryKey
	// use that as their signal to look the bean up.
	if (ejbRef == null) {
		return null;
	}
	else if (__ejbRef == null) {
		// Narrows only on first use; later calls return the stored __ejbRef.
		__ejbRef = (Vendor) javax.rmi.PortableRemoteObject.narrow(ejbRef, Vendor.class);
	}
	return __ejbRef;
}

protected void instantiateEJB()
		throws RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

	// Already bound by a constructor or an earlier lookup, so no home call is made.
	if (ejbRef() != null)
		return;

		// If setInitKey_vendorId was never called, the key's vendorId is null. A FinderException
		// from the lookup propagates to the caller.
		com.ibm.commerce.inventory.objects.VendorKey keyClass = keyFromFields(initKey_vendorId);
		ejbRef = ejbHome().findByPrimaryKey(keyClass);
	
}

/** Makes a new instance of the key class using the current init key_ field values. **/
private com.ibm.commerce.inventory.objects.VendorKey keyFromFields(
		java.lang.Long argVendorId) {

	com.ibm.commerce.inventory.objects.VendorKey keyClass = new com.ibm.commerce.inventory.objects.VendorKey();
	keyClass.vendorId = argVendorId;
	return keyClass;
}

/**
 * Unlike instantiateEJB, this takes its key from the inherited __getKey. It reports a failed
 * lookup by returning false instead of throwing FinderException.
 */
protected boolean instantiateEJBByPrimaryKey()
	throws RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	boolean success = true;

	if (ejbRef() != null)
		return success;

	try {
		com.ibm.commerce.inventory.objects.VendorKey keyClass = (com.ibm.commerce.inventory.objects.VendorKey) __getKey();
		// A null key leaves nothing to look up, so the result is false without calling the home.
		if (keyClass != null) {
			ejbRef = ejbHome().findByPrimaryKey(keyClass);
		}
		else {
			success = false;
		}
	}
	catch (javax.ejb.FinderException ex) {
		// Only a missing row becomes false; RemoteException and NamingException still propagate.
		success = false;
	}

	return success;
}



// Commit and Refresh
//----------------------------------------------------------------------
// java.rmi.RemoteException (checked)
// javax.ejb.CreateException (checked)
// javax.ejb.FinderException (checked)
// javax.naming.NamingException (checked)
public void commitCopyHelper() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// ejbRef() is null when nothing is bound, and that null is passed unchanged to the inherited
	// overload.
	commitCopyHelper((com.ibm.commerce.inventory.objects.Vendor) ejbRef());
}

// java.rmi.RemoteException (checked)
// javax.ejb.CreateException (checked)
// javax.ejb.FinderException (checked)
// javax.naming.NamingException (checked)
public void refreshCopyHelper() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	refreshCopyHelper((com.ibm.commerce.inventory.objects.Vendor) ejbRef());
}

// Get/Set Methods
//----------------------------------------------------------------------
// java.rmi.RemoteException (checked)
// javax.ejb.CreateException (checked)
// javax.ejb.FinderException (checked)
// javax.naming.NamingException (checked)
public java.lang.String getVendorName()
	throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Every accessor uses the attribute name as its cache key, and that name must match the one
	// the setter uses.
	return (java.lang.String) __getCache("vendorName");
}
public void setVendorName(java.lang.String newValue) {
	__setCache("vendorName", newValue);
}

// java.rmi.RemoteException (checked)
// javax.ejb.CreateException (checked)
// javax.ejb.FinderException (checked)
// javax.naming.NamingException (checked)
public java.lang.String getLastupdate()
	throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The cache holds a Timestamp. This getter formats it with WCSStringConverter, while
	// getLastupdateInEJBType returns the raw value.
	return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("lastupdate"));
}
// java.rmi.RemoteException (checked)
// javax.ejb.CreateException (checked)
// javax.ejb.FinderException (checked)
// javax.naming.NamingException (checked)
public java.sql.Timestamp getLastupdateInEJBType()
	throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.sql.Timestamp) __getCache("lastupdate");
}
public void setLastupdate(java.lang.String newValue) {
	// Parsing to Timestamp before caching means both setters store the same type, so the cast in
	// each getter holds.
	__setCache("lastupdate", WCSStringConverter.StringToTimestamp(newValue));
}
public void setLastupdate(java.sql.Timestamp newValue) {
	__setCache("lastupdate", newValue);
}

// java.rmi.RemoteException (checked)
// javax.ejb.CreateException (checked)
// javax.ejb.FinderException (checked)
// javax.naming.NamingException (checked)
public java.lang.String getMarkForDelete()
	throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The cached Integer is returned as a String; getMarkForDeleteInEJBType gives the Integer
	// itself.
	return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("markForDelete"));
}
// java.rmi.RemoteException (checked)
// javax.ejb.CreateException (checked)
// javax.ejb.FinderException (checked)
// javax.naming.NamingException (checked)
public java.lang.Integer getMarkForDeleteInEJBType()
	throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer) __getCache("markForDelete");
}
public void setMarkForDelete(java.lang.String newValue) {
	// Parsed to Integer so the cache never holds a String under this key.
	__setCache("markForDelete", WCSStringConverter.StringToInteger(newValue));
}
public void setMarkForDelete(java.lang.Integer newValue) {
	__setCache("markForDelete", newValue);
}

// java.rmi.RemoteException (checked)
// javax.ejb.CreateException (checked)
// javax.ejb.FinderException (checked)
// javax.naming.NamingException (checked)
public java.lang.String getStoreentId()
	throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("storeentId"));
}
// java.rmi.RemoteException (checked)
// javax.ejb.CreateException (checked)
// javax.ejb.FinderException (checked)
// javax.naming.NamingException (checked)
public java.lang.Integer getStoreentIdInEJBType()
	throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer) __getCache("storeentId");
}
public void setStoreentId(java.lang.String newValue) {
	// Parsed to Integer so that the casts in getStoreentId and getStoreentIdInEJBType succeed.
	__setCache("storeentId", WCSStringConverter.StringToInteger(newValue));
}
public void setStoreentId(java.lang.Integer newValue) {
	__setCache("storeentId", newValue);
}

// java.rmi.RemoteException (checked)
// javax.ejb.CreateException (checked)
// javax.ejb.FinderException (checked)
// javax.naming.NamingException (checked)
public java.lang.String getVendorId()
	throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// vendorId is cached as a Long, matching the Long key field used by keyFromFields.
	return WCSStringConverter.LongToString((java.lang.Long) __getCache("vendorId"));
}
// java.rmi.RemoteException (checked)
// javax.ejb.CreateException (checked)
// javax.ejb.FinderException (checked)
// javax.naming.NamingException (checked)
public java.lang.Long getVendorIdInEJBType()
	throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Long) __getCache("vendorId");
}
public void setVendorId(java.lang.String newValue) {
	// Parsed to Long, the same conversion setInitKey_vendorId applies.
	__setCache("vendorId", WCSStringConverter.StringToLong(newValue));
}
public void setVendorId(java.lang.Long newValue) {
	__setCache("vendorId", newValue);
}


// Fulfills & Owner
//----------------------------------------------------------------------

// java.rmi.RemoteException (checked)
// java.lang.Exception (checked)
// javax.ejb.FinderException (checked)
// javax.naming.NamingException (checked)
public boolean fulfills(java.lang.Long name, java.lang.String operation)
		throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {

	// The check runs on the remote object rather than on cached values, so the bean is bound first
	// from initKey_vendorId if needed.
	instantiateEJB();
	// The cast throws ClassCastException if the narrowed Vendor is not a Protectable.
	return ((Protectable) ejbRef()).fulfills(name, operation);			
}

// java.lang.Exception (checked)
// java.rmi.RemoteException (checked)
// javax.ejb.FinderException (checked)
// javax.naming.NamingException (checked)
public java.lang.Long getOwner()
		throws java.lang.Exception, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

	// Same order as fulfills: bind first, then ask the remote object, since the owner is not one
	// of the cached properties.
	instantiateEJB();
	return ((Protectable) ejbRef()).getOwner();
}
}
