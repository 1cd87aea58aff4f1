/*
 * Access bean for a certificate entity. It gets its remote reference in one of three ways: the
 * create constructor, wrapping an existing reference, or a lazy find by a user-id key. The home is
 * fetched with the inherited getHome and narrowed with PortableRemoteObject, and the remote
 * reference is narrowed once and cached. Getters and setters work on the inherited
 * __getCache/__setCache copy. commitCopyHelper writes that copy to the entity, and
 * refreshCopyHelper reloads it. The finders go through the home and wrap each match in a new
 * access bean.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

public class CertificateX509AccessBean extends AbstractEntityAccessBean implements CertificateX509AccessBeanData {

/**
 * Typed view of the inherited ejbRef, filled on the first call to ejbRef(). Because it is
 * transient it is not serialized, and ejbRef() narrows again whenever it is null.
 */
private transient com.ibm.commerce.user.objects.CertificateX509 __ejbRef;
/**
 * Key value for instantiateEJB. It stays null until setInitKey_UserId is called.
 */
private Long initKey_UserId;
static final long serialVersionUID = 3206093459760846163L;
/**
 * Class objects cached lazily by ejbHome and ejbRef, so classForName runs only on the first narrow
 * of each type.
 */
static Class certificateX509HomeClass;
static Class certificateX509Class;

public CertificateX509AccessBean() {
	super();
	__ejbRef = null;
}

/**
 * Wraps an already obtained remote reference. The typed cache stays null until ejbRef() first
 * runs.
 */
public CertificateX509AccessBean(javax.ejb.EJBObject ejbRef) throws java.rmi.RemoteException {
	super(ejbRef);
	__ejbRef = null;
}

/**
 * Creates the entity at once through the home and keeps the new reference. Naming, create and
 * remote failures go straight to the caller.
 */
public CertificateX509AccessBean(java.lang.Long userId, java.lang.String serialNumber, java.lang.String subjectCommonName, java.lang.String subjectOrganizationName, java.lang.String requisitionerIdentifier, java.lang.String subjectEmail) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
	super();
	__ejbRef = null;
	com.ibm.commerce.user.objects.CertificateX509Home localHome = ejbHome();
	ejbRef = localHome.create(userId, serialNumber, subjectCommonName, subjectOrganizationName, requisitionerIdentifier, subjectEmail);
}
/**
 * Uses only the home, not this bean's own reference, so it works on a bean that was never
 * instantiated. Returns a new access bean around the single match.
 */
public CertificateX509AccessBean findBySerialNumberAndIssuer(java.lang.String serialNumber, java.lang.String issuerCommonName, java.lang.String issuerOrganizationName, java.lang.String issuerOrganizationUnit, java.lang.String issuerCountry) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	com.ibm.commerce.user.objects.CertificateX509Home localHome = ejbHome();
	com.ibm.commerce.user.objects.CertificateX509 ejbs = null;
	ejbs = localHome.findBySerialNumberAndIssuer(serialNumber, issuerCommonName, issuerOrganizationName, issuerOrganizationUnit, issuerCountry);
	return (com.ibm.commerce.user.objects.CertificateX509AccessBean)createAccessBeans(ejbs);
}
/**
 * createAccessBeans wraps each found reference, so the enumeration yields access beans rather than
 * remote stubs.
 */
public java.util.Enumeration findByUserId(java.lang.Long userId_samp) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	com.ibm.commerce.user.objects.CertificateX509Home localHome = ejbHome();
	java.util.Enumeration ejbs = null;
	ejbs = localHome.findByUserId(userId_samp);
	return createAccessBeans(ejbs);
}
/**
 * The string is turned into a Long by WCSStringConverter and used later by instantiateEJB to build
 * the key.
 */
public void setInitKey_UserId(String Value) {
	initKey_UserId = WCSStringConverter.StringToLong(Value);
}
protected java.lang.String defaultJNDIName() {
	return "ejb/com/ibm/commerce/user/objects/CertificateX509Home";
}
private com.ibm.commerce.user.objects.CertificateX509Home ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// The ternary sets the static Class only while it is null. Narrowing, not a plain cast, is the
	// RMI-IIOP way to get a typed stub from the home object.
	return (com.ibm.commerce.user.objects.CertificateX509Home) javax.rmi.PortableRemoteObject.narrow(getHome(), certificateX509HomeClass == null ? (certificateX509HomeClass = classForName("com.ibm.commerce.user.objects.CertificateX509Home")) : certificateX509HomeClass);
}
private com.ibm.commerce.user.objects.CertificateX509 ejbRef() throws java.rmi.RemoteException {
	// A null result means no reference exists yet. instantiateEJB and instantiateEJBByPrimaryKey
	// both treat that as "not instantiated".
	if(ejbRef == null) return null;
	if (__ejbRef == null)
		__ejbRef = (com.ibm.commerce.user.objects.CertificateX509) javax.rmi.PortableRemoteObject.narrow(ejbRef, certificateX509Class == null ? (certificateX509Class = classForName("com.ibm.commerce.user.objects.CertificateX509")) : certificateX509Class);
	return __ejbRef;
}
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// Returns early when a reference exists. Otherwise the key is built from initKey_UserId, so
	// setInitKey_UserId must come first. A failed findByPrimaryKey throws FinderException to the
	// caller.
	if(ejbRef() != null) return; //already instantiated

	com.ibm.commerce.user.objects.CertificateX509Key key = keyFromFields(initKey_UserId);
	ejbRef = ejbHome().findByPrimaryKey(key);
}
/**
 * The key holds only the UserId field.
 */
private com.ibm.commerce.user.objects.CertificateX509Key keyFromFields(java.lang.Long UserId) {
	com.ibm.commerce.user.objects.CertificateX509Key keyClass = new com.ibm.commerce.user.objects.CertificateX509Key();

	keyClass.UserId = UserId;
	return keyClass;
}
/**
 * Unlike instantiateEJB, this takes the key from __getKey and reports failure as false instead of
 * throwing. A null key gives false, and a FinderException is swallowed, leaving ejbRef unchanged.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	if (ejbRef() != null) return true;

	com.ibm.commerce.user.objects.CertificateX509Key pKey = null;

	boolean result= false;
	try {
		pKey = (com.ibm.commerce.user.objects.CertificateX509Key) __getKey();
		if(pKey != null) {
			ejbRef = ejbHome().findByPrimaryKey(pKey);	
			result = true;
		}
	} catch (javax.ejb.FinderException e) {}
	return result;
}
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Hands the typed reference, which may be null if never instantiated, to the inherited helper
	// that pushes cached values to the entity.
	commitCopyHelper(ejbRef());
}
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	refreshCopyHelper(ejbRef());
}
public java.lang.String getSerialNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String)__getCache("serialNumber");
}
public void setSerialNumber(java.lang.String newValue) {
		__setCache("serialNumber", newValue);
}
public java.lang.String getSubjectCommonName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String)__getCache("subjectCommonName");
}
public void setSubjectCommonName(java.lang.String newValue) {
		__setCache("subjectCommonName", newValue);
}
/**
 * Returns the cached Long as a string through LongToString, while getUserIdInEJBType returns the
 * raw Long. No setter for userId appears here; it is the field keyFromFields puts into the key.
 */
public java.lang.String getUserId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.LongToString((Long)__getCache("userId"));
}
public Long getUserIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Long)__getCache("userId");
}
public java.lang.String getSubjectOrganizationName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String)__getCache("subjectOrganizationName");
}
public void setSubjectOrganizationName(java.lang.String newValue) {
		__setCache("subjectOrganizationName", newValue);
}
public java.lang.String getRequisitionerIdentifier() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String)__getCache("requisitionerIdentifier");
}
public void setRequisitionerIdentifier(java.lang.String newValue) {
		__setCache("requisitionerIdentifier", newValue);
}
public java.lang.String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String)__getCache("status");
}
public void setStatus(java.lang.String newValue) {
		__setCache("status", newValue);
}
public java.lang.String getSubjectEmail() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String)__getCache("subjectEmail");
}
public void setSubjectEmail(java.lang.String newValue) {
		__setCache("subjectEmail", newValue);
}
public java.lang.String getIssuerOrganizationName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String)__getCache("issuerOrganizationName");
}
public void setIssuerOrganizationName(java.lang.String newValue) {
		__setCache("issuerOrganizationName", newValue);
}
/**
 * This method converts a className String to Class
 */
static Class classForName(String className) {
    try {
        return Class.forName(className);
        }
    catch (ClassNotFoundException e) {
		// Rethrowing as an Error lets the inline ternaries in ejbHome and ejbRef call this without
		// handling a checked exception. A missing class surfaces as NoClassDefFoundError with the
		// original message.
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
