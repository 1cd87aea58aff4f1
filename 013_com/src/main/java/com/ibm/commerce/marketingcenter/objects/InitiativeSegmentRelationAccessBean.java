/*
 * Client-side access bean for the initiative-segment relation entity. It reaches the entity in one
 * of two ways: the three-argument constructor creates a row, or instantiateEJB finds the row
 * lazily by a key built from the setInitKey_ values. Property getters and setters go through the
 * inherited cache, keyed by property name. commitCopyHelper and refreshCopyHelper move that cache
 * to or from the remote object. Integer properties are also offered as Strings through
 * ECStringConverter.
 */
package com.ibm.commerce.marketingcenter.objects;

public class InitiativeSegmentRelationAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelationAccessBeanData {
/**
 * Typed remote reference, narrowed from the inherited ejbRef on first use. It is transient, so it
 * is not serialized and is narrowed again when next needed.
 */
private transient com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelation __ejbRef;
/**
 * The initKey_ fields form the key that instantiateEJB looks up. They must be set before the
 * entity is first needed.
 */
private java.lang.Integer initKey_initiativeId;
private java.lang.Integer initKey_segmentId;
private java.lang.String initKey_version;

static final long serialVersionUID = 3206093459760846163L;

public InitiativeSegmentRelationAccessBean() {

	super();
	__ejbRef = null;

}

public InitiativeSegmentRelationAccessBean(javax.ejb.EJBObject anEjbObject) throws java.rmi.RemoteException {

	super(anEjbObject);
	__ejbRef = null;

}

/**
 * Creates a new entity row through the home and keeps the generic reference. The typed reference
 * is narrowed later by ejbRef().
 */
public InitiativeSegmentRelationAccessBean(Integer initiativeId, Integer segmentId, String version) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {

	this.__ejbRef = null;
	this.ejbRef = ejbHome().create(initiativeId, segmentId, version);
}

/**
 * Each finder wraps the home's Enumeration of remote objects into access beans via
 * createAccessBeans.
 */
public java.util.Enumeration findAllByInitiativeId(Integer initiativeId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

	return createAccessBeans(ejbHome().findAllByInitiativeId(initiativeId));
}

public java.util.Enumeration findAllByInitiativeIdAndVersion(Integer initiativeId, String version) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

	return createAccessBeans(ejbHome().findAllByInitiativeIdAndVersion(initiativeId, version));
}

public java.util.Enumeration findAllBySegmentId(Integer segmentId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

	return createAccessBeans(ejbHome().findAllBySegmentId(segmentId));
}

public java.util.Enumeration findAllBySegmentIdAndVersion(Integer segmentId, String version) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

	return createAccessBeans(ejbHome().findAllBySegmentIdAndVersion(segmentId, version));
}

/**
 * Stores this key part as an Integer converted from the String argument.
 */
public void setInitKey_initiativeId(java.lang.String newInitKey_initiativeId) {
	initKey_initiativeId = com.ibm.commerce.command.ECStringConverter.StringToInteger(newInitKey_initiativeId);
}

public void setInitKey_segmentId(java.lang.String newInitKey_segmentId) {
	initKey_segmentId = com.ibm.commerce.command.ECStringConverter.StringToInteger(newInitKey_segmentId);
}

public void setInitKey_version(java.lang.String newInitKey_version) {
	initKey_version = newInitKey_version;
}

protected String defaultJNDIName() {
	return "InitiativeSegmentRelation";
}

/**
 * Narrows the home obtained from the base class to the typed home on every call, as RMI-IIOP
 * requires before casting.
 */
private InitiativeSegmentRelationHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	return (com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelationHome) javax.rmi.PortableRemoteObject.narrow(getHome(), com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelationHome.class);
}

// Narrows the generic EJB reference once and caches the typed remote interface.
private com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelation ejbRef() throws java.rmi.RemoteException {
	
	// Without a generic reference there is nothing to narrow, so null tells callers the entity is
	// not yet bound.
	if (ejbRef == null) return null;
	if (__ejbRef == null) {
		__ejbRef = (com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelation) javax.rmi.PortableRemoteObject.narrow(ejbRef, com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelation.class);
	}
	return __ejbRef;

}

protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

	// When already bound, skips the lookup, so repeated property access does at most one find.
	if (ejbRef() != null) return;

	com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelationKey key = keyFromFields(this.initKey_initiativeId, this.initKey_segmentId, this.initKey_version);
	// A missing row raises FinderException to the caller here, unlike instantiateEJBByPrimaryKey.
	ejbRef = ejbHome().findByPrimaryKey(key);

}

/**
 * Copies the three values into a fresh key without checking for nulls.
 */
private com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelationKey keyFromFields(java.lang.Integer initiativeId, java.lang.Integer segmentId, java.lang.String version) {

	com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelationKey key = new com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelationKey();
	key.initiativeId = initiativeId;
	key.segmentId = segmentId;
	key.version = version;
	
	return key;
}

/**
 * Tries to bind using the key the base class holds from an earlier copy. Returns true when bound.
 * Returns false when that key is null or no row matches, since FinderException is swallowed.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {

	if (ejbRef() != null) return true;
	
	boolean createdByPK = false;
	try {
		com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelationKey key = (com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelationKey)__getKey();
		
		if (key != null) {
			ejbRef = ejbHome().findByPrimaryKey(key);
			createdByPK = true;
		}
	} catch (javax.ejb.FinderException e) { }
	
	return createdByPK;

}
	/**
	 * Both copy-helper methods pass the typed reference, which is null if the bean is not yet
	 * bound.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		commitCopyHelper(ejbRef());
	}
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}
	public java.lang.String getVersion() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) this.__getCache("version");
	}

/**
 * Returns the cached Integer as a String. getInitiativeIdInEJBType returns the same cached value
 * unconverted.
 */
public java.lang.String getInitiativeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.command.ECStringConverter.IntegerToString((java.lang.Integer) this.__getCache("initiativeId"));
}

public java.lang.Integer getInitiativeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer) this.__getCache("initiativeId");
}

public java.lang.String getSegmentId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.command.ECStringConverter.IntegerToString((java.lang.Integer) this.__getCache("segmentId"));
}

public java.lang.Integer getSegmentIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer) this.__getCache("segmentId");
}
	/**
	 * Setters only write to the local cache under the property name. The String overloads convert
	 * to Integer first, so both forms fill the same entry.
	 */
	public void setVersion(java.lang.String newVersion) {
			this.__setCache("version", newVersion);
	}

public void setInitiativeId(java.lang.Integer newInitiativeId) {
	this.__setCache("initiativeId", newInitiativeId);
}

public void setInitiativeId(java.lang.String newInitiativeId) {
	this.__setCache("initiativeId", com.ibm.commerce.command.ECStringConverter.StringToInteger(newInitiativeId));
}

public void setSegmentId(java.lang.Integer newSegmentId) {
	this.__setCache("segmentId", newSegmentId);
}

public void setSegmentId(java.lang.String newSegmentId) {
	this.__setCache("segmentId", com.ibm.commerce.command.ECStringConverter.StringToInteger(newSegmentId));
}
}
