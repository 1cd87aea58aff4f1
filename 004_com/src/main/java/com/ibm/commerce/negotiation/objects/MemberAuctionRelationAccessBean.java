/*
 * Client-side wrapper for the relation entity. It either creates a row through the home, or holds
 * three key values that instantiateEJB turns into a primary-key lookup. After that it serves the
 * entity's attributes from a local cache: getters read it with __getCache and setters only write
 * it with __setCache. commitCopyHelper pushes the cache to the remote entity and refreshCopyHelper
 * pulls it back. Home and remote references are narrowed through RMI-IIOP, with the Class objects
 * kept in static fields and the narrowed remote kept per instance.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;

public class MemberAuctionRelationAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements MemberAuctionRelationAccessBeanData {
	/**
	 * Narrowed form of the superclass's ejbRef, filled lazily by ejbRef(). Being transient, it is
	 * null after deserialization and is narrowed again on the next call.
	 */
	transient private com.ibm.commerce.negotiation.objects.MemberAuctionRelation __ejbRef;
	/**
	 * Key parts read only by instantiateEJB; each stays null until its setInitKey method is
	 * called.
	 */
	private java.lang.Long initKey_auctionId;
	private java.lang.Long initKey_memberId;
	private java.lang.String initKey_relationType;
	final static long serialVersionUID = 3206093459760846163L;
	/**
	 * Class objects loaded once by name and shared by every instance; null means not loaded yet.
	 */
	static java.lang.Class homeClass;static java.lang.Class remoteClass;
public MemberAuctionRelationAccessBean() {
	super();
}
public MemberAuctionRelationAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException {
	super(ejb);
}
/**
 * Creates a new entity with the given key.
 */
public MemberAuctionRelationAccessBean(java.lang.Long argAuctionId, java.lang.Long argMemberId, java.lang.String argRelationType) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
	// The home is cast to MemberAuctionRelationHomeBase, which MemberAuctionRelationHome extends,
	// to reach create. The new reference goes straight into ejbRef, so no setInitKey call is
	// needed before using the getters.
	javax.ejb.EJBHome home = this.ejbHome();
	ejbRef = ((com.ibm.commerce.negotiation.objimpl.MemberAuctionRelationHomeBase)home).create(argAuctionId, argMemberId, argRelationType);
}
/**
 * Finds the entities using the findByAuctionIdAndType finder method.
 */
public java.util.Enumeration findByAuctionIdAndType(java.lang.Long argAuctionId, java.lang.String argRelationType, SortingAttribute sAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	javax.ejb.EJBHome home = this.ejbHome();
	// Each remote reference returned by the home's finder is wrapped in its own access bean by
	// createAccessBeans; sAttribute is passed to the finder unchanged.
	return this.createAccessBeans(((com.ibm.commerce.negotiation.objimpl.MemberAuctionRelationHomeBase)home).findByAuctionIdAndType(argAuctionId, argRelationType, sAttribute));
}
/**
 * Sets the key field used by instantiateEJB().
 */
public void setInitKey_auctionId(java.lang.Long argValue) {
	initKey_auctionId = argValue;
}
/**
 * Sets the key field used by instantiateEJB().
 */
public void setInitKey_memberId(java.lang.Long argValue) {
	initKey_memberId = argValue;
}
/**
 * Sets the key field used by instantiateEJB().
 */
public void setInitKey_relationType(java.lang.String argValue) {
	initKey_relationType = argValue;
}
/**
 * Returns the default JNDI name of the enterprise bean.
 */
protected java.lang.String defaultJNDIName() {
	return "MemberAuctionRelation";
}
/**
 * Returns the home interface of the enterprise bean.
 */
private MemberAuctionRelationHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// super.getHome() supplies the raw home object, which must be narrowed against the interface
	// Class rather than cast, as PortableRemoteObject requires for IIOP stubs.
	java.lang.Object home = super.getHome();
	java.lang.Class c = homeClass;
	if (c == null) {
		try {
			c = java.lang.Class.forName("com.ibm.commerce.negotiation.objects.MemberAuctionRelationHome");
		} catch (java.lang.ClassNotFoundException cne) {
			// A missing interface class becomes an Error rather than a checked exception, so
			// callers do not have to catch it.
			throw new NoClassDefFoundError(cne.getMessage());
		}
		homeClass = c;
	}
	return (MemberAuctionRelationHome)javax.rmi.PortableRemoteObject.narrow(home,c);
}
/**
 * Returns the enterprise bean reference of the enterprise bean.
 */
private MemberAuctionRelation ejbRef() throws java.rmi.RemoteException {
	// No reference yet; instantiateEJB and instantiateEJBByPrimaryKey read this null as the signal
	// to look the entity up.
	if (ejbRef == null) {
		return null;
	}
	// Narrowing happens once per instance, and later calls return the cached __ejbRef.
	if (__ejbRef == null) {
		java.lang.Object o = ejbRef;
		Class c = remoteClass;
		if (c == null) {
			try {
				c = Class.forName("com.ibm.commerce.negotiation.objects.MemberAuctionRelation");
			} catch (java.lang.ClassNotFoundException cne) {
				throw new NoClassDefFoundError(cne.getMessage());
			}
			remoteClass = c;
		}
		__ejbRef = (MemberAuctionRelation)javax.rmi.PortableRemoteObject.narrow(o,c);
	}
	return __ejbRef;
}
/**
 * Finds the entity by the key fields set with the setInitKey methods.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// If an EJB instance already exists, return without doing anything.	
	if (ejbRef() != null) {
		return;
	}
	// keyFromFields takes auctionId, memberId and relationType in that order and assigns the key's
	// fields directly. This avoids the key constructor, whose parameters come as auctionId,
	// relationType, memberId.
	MemberAuctionRelationKey keyClass = keyFromFields(initKey_auctionId, initKey_memberId, initKey_relationType);
	javax.ejb.EJBHome home = this.ejbHome();
	// If no row matches, findByPrimaryKey throws FinderException before the assignment, so ejbRef
	// stays unset.
	ejbRef = ((com.ibm.commerce.negotiation.objimpl.MemberAuctionRelationHomeBase)home).findByPrimaryKey(keyClass);
}
private MemberAuctionRelationKey keyFromFields(java.lang.Long argAuctionId, java.lang.Long argMemberId, java.lang.String argRelationType) {
	MemberAuctionRelationKey keyClass = new MemberAuctionRelationKey();
	keyClass.auctionId = argAuctionId;
	keyClass.memberId = argMemberId;
	keyClass.relationType = argRelationType;
	return keyClass;
}
/**
 * Create the ejbRef by using a primary key.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	// If an EJB instance already exists, return without doing anything.	
	if (ejbRef() != null) {
		return true;
	}
	java.lang.Object key = null;
	boolean result = false;
	try {
		// __getKey comes from the superclass; a null key skips the lookup and leaves result false.
		key = this.__getKey();
		if (key != null) {
			javax.ejb.EJBHome home = this.ejbHome();
			ejbRef = ((com.ibm.commerce.negotiation.objimpl.MemberAuctionRelationHomeBase)home).findByPrimaryKey((MemberAuctionRelationKey)key);
			result = true;
		}
	} catch (javax.ejb.FinderException pk) {
		result = false;
	}
	return result;
}
/**
 * Cache -> row
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The narrowed remote passed here is null if no entity has been created or found yet.
	MemberAuctionRelation ejb = ejbRef();
	this.commitCopyHelper(ejb);
}
/**
 * row -> Cache
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	MemberAuctionRelation ejb = ejbRef();
	this.refreshCopyHelper(ejb);
}
/**
 * Long attributes have two getters. This one converts the cached Long with
 * ECStringConverter.LongToString for string-based callers, while the InEJBType variant returns the
 * cached Long as is.
 */
public java.lang.String getAuctionId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.command.ECStringConverter.LongToString(getAuctionIdInEJBType());
}
public java.lang.Long getAuctionIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The cache name must match the name the entity bean uses in _copyFromEJB and _copyToEJB, here
	// "auctionId".
	return  (java.lang.Long) this.__getCache("auctionId");
}
public void setAuctionId(java.lang.String newValue) {
	// Converts with StringToLong before caching, so it stores the Long that getAuctionIdInEJBType
	// casts to.
	this.__setCache("auctionId", com.ibm.commerce.command.ECStringConverter.StringToLong(newValue));
}
public void setAuctionId(java.lang.Long newValue) {
	this.__setCache("auctionId", newValue);
}
public java.lang.String getComment() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// String attributes (comment, status, relationType) have one getter and one setter, with no
	// conversion.
	return  (java.lang.String) this.__getCache("comment");
}
public void setComment(java.lang.String newValue) {
	this.__setCache("comment", newValue);
}
public java.lang.String getField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// field3, field2 and field1 follow the same Long and String pattern as auctionId.
	return com.ibm.commerce.command.ECStringConverter.LongToString(getField3InEJBType());
}
public java.lang.Long getField3InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return  (java.lang.Long) this.__getCache("field3");
}
public void setField3(java.lang.String newValue) {
	this.__setCache("field3", com.ibm.commerce.command.ECStringConverter.StringToLong(newValue));
}
public void setField3(java.lang.Long newValue) {
	this.__setCache("field3", newValue);
}
public java.lang.String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.command.ECStringConverter.LongToString(getField2InEJBType());
}
public java.lang.Long getField2InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return  (java.lang.Long) this.__getCache("field2");
}
public void setField2(java.lang.String newValue) {
	this.__setCache("field2", com.ibm.commerce.command.ECStringConverter.StringToLong(newValue));
}
public void setField2(java.lang.Long newValue) {
	this.__setCache("field2", newValue);
}
public java.lang.String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.command.ECStringConverter.LongToString(getField1InEJBType());
}
public java.lang.Long getField1InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return  (java.lang.Long) this.__getCache("field1");
}
public void setField1(java.lang.String newValue) {
	this.__setCache("field1", com.ibm.commerce.command.ECStringConverter.StringToLong(newValue));
}
public void setField1(java.lang.Long newValue) {
	this.__setCache("field1", newValue);
}
public java.lang.String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return  (java.lang.String) this.__getCache("status");
}
public void setStatus(java.lang.String newValue) {
	this.__setCache("status", newValue);
}
public java.lang.String getRelationType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return  (java.lang.String) this.__getCache("relationType");
}
public void setRelationType(java.lang.String newValue) {
	// This only changes the cached value; instantiateEJB finds the entity from the setInitKey
	// fields, not from these attributes.
	this.__setCache("relationType", newValue);
}
public java.lang.String getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// memberId follows the same Long and String pattern as auctionId.
	return com.ibm.commerce.command.ECStringConverter.LongToString(getMemberIdInEJBType());
}
public java.lang.Long getMemberIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return  (java.lang.Long) this.__getCache("memberId");
}
public void setMemberId(java.lang.String newValue) {
	this.__setCache("memberId", com.ibm.commerce.command.ECStringConverter.StringToLong(newValue));
}
public void setMemberId(java.lang.Long newValue) {
	this.__setCache("memberId", newValue);
}
}
