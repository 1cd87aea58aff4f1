/*
 * Gives client code a local object for one forum entity. Field values are read and written through
 * a cache kept by the base access bean, while the remote Forum reference is created or found
 * through ForumHome. A bean is bound to an entity by the create constructor, by wrapping an
 * existing EJBObject, or lazily through instantiateEJB using the id given to setInitKey_id. Id,
 * owner, member group and create time have String accessors converted by WCSStringConverter, next
 * to typed variants.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import java.sql.Timestamp;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

public class ForumAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements ForumAccessBeanData {

/**
 * Narrowed Forum view of the inherited ejbRef, filled on first use by ejbRef(); being transient,
 * it is null after deserialization and is narrowed again when next needed.
 */
private transient Forum __ejbRef = null;

/**
 * Id used only by instantiateEJB when no remote reference exists yet; null until setInitKey_id is
 * called.
 */
private java.lang.Long initKey_id;

public ForumAccessBean() {
}

public ForumAccessBean(EJBObject o) throws java.rmi.RemoteException {
	super(o);
}

public ForumAccessBean(java.lang.Long ownerId, java.lang.Long memberGroupId, java.lang.String subjectType, java.lang.String name) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
	// Keeps the reference of the newly created forum, so a later instantiateEJB returns at once
	// without a lookup.
	this.ejbRef = this.ejbHome().create(ownerId, memberGroupId, subjectType, name);
}

public ForumAccessBean findByOwnerAndName(java.lang.Long ownerId, java.lang.String name) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	ForumHome home = this.ejbHome();
	Forum ejbs = home.findByOwnerAndName(ownerId, name);
	// The single Forum found is wrapped by the base class's createAccessBeans and cast back; a
	// FinderException from the home reaches the caller.
	return (ForumAccessBean)(this.createAccessBeans(ejbs));
}

public ForumAccessBean findByOwnerAndSubjectType(java.lang.Long ownerId, java.lang.String subjectType) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	ForumHome home = this.ejbHome();
	Forum ejbs = home.findByOwnerAndSubjectType(ownerId, subjectType);
	return (ForumAccessBean)(this.createAccessBeans(ejbs));
}

public void setInitKey_id(java.lang.Long newValue) {
	this.initKey_id = newValue;
}

protected java.lang.String defaultJNDIName() {
	return "ejb/com/ibm/commerce/negotiation/objects/ForumHome";
}

private ForumHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	Object home = this.getHome();
	// Narrowing rather than a plain cast is needed because under RMI-IIOP the home may arrive as a
	// remote stub.
	return (ForumHome)PortableRemoteObject.narrow(home, ForumHome.class);
}

private Forum ejbRef() throws java.rmi.RemoteException {
	// Returns null while the bean is unbound, which instantiateEJB and instantiateEJBByPrimaryKey
	// use to decide whether a lookup is needed.
	if (this.ejbRef == null)
		return null;
	// narrow the generic EJB reference once and keep it
	if (this.__ejbRef == null)
		this.__ejbRef = (Forum)PortableRemoteObject.narrow(this.ejbRef, Forum.class);
	return this.__ejbRef;
}

protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	if (ejbRef() != null)
		return;
	// For example, after setInitKey_id(42L) the key built here has id 42 and findByPrimaryKey
	// binds the bean to that forum; a FinderException when none exists propagates.
	ForumKey key = keyFromFields(initKey_id);
	this.ejbRef = this.ejbHome().findByPrimaryKey(key);
}

private ForumKey keyFromFields(java.lang.Long f0) {
	ForumKey keyClass = new ForumKey();
	keyClass.id = f0;
	return keyClass;
}

/**
 * Returns true at once when already bound; otherwise uses the key from __getKey, returning false
 * when it is null or the finder throws FinderException, while other exceptions reach the caller.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	boolean result = false;
	if (ejbRef() != null)
		return true;
	try {
		ForumKey pKey = (ForumKey)this.__getKey();
		if (pKey != null) {
			this.ejbRef = this.ejbHome().findByPrimaryKey(pKey);
			result = true;
		}
	} catch (javax.ejb.FinderException e) {
		// not found: report false
	}
	return result;
}

public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The current reference may be null when the bean is not yet bound.
	commitCopyHelper(ejbRef());
}


public java.lang.String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Getters read the cache by field name, and each name must match the one its setter writes,
	// such as "description".
	return (String)__getCache("description");
}

public java.lang.String getOwnerId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The cache holds a Long; this form converts it to a String, while getOwnerIdInEJBType returns
	// the Long itself.
	return WCSStringConverter.LongToString((Long)__getCache("ownerId"));
}

public java.lang.Long getOwnerIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Long)__getCache("ownerId");
}

public java.lang.String getMemberGroupId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.LongToString((Long)__getCache("memberGroupId"));
}

public java.lang.Long getMemberGroupIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Long)__getCache("memberGroupId");
}

public java.sql.Timestamp getCreateTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Timestamp)__getCache("createTime");
}

public java.lang.String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String)__getCache("name");
}


public java.lang.String getCreateTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Same cached Timestamp as getCreateTimeInEJBType, returned as a String.
	return WCSStringConverter.TimestampToString((Timestamp)__getCache("createTime"));
}


public java.lang.String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String)__getCache("status");
}


public java.lang.String getBannerURL() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String)__getCache("bannerURL");
}


public java.lang.String getSubjectType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String)__getCache("subjectType");
}


public java.lang.String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.LongToString((Long)__getCache("id"));
}

public java.lang.Long getIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Long)__getCache("id");
}

public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	refreshCopyHelper(ejbRef());
}

public void setDescription(java.lang.String newValue) {
	__setCache("description", newValue);
}

public void setOwnerId(java.lang.String newValue) {
	// Converted to a Long before caching, so both setOwnerId overloads store the same type and the
	// cast in getOwnerIdInEJBType holds.
	__setCache("ownerId", WCSStringConverter.StringToLong(newValue));//This is Object type.
}

public void setOwnerId(java.lang.Long newValue) {
	__setCache("ownerId", newValue);
}


public void setMemberGroupId(java.lang.String newValue) {
	__setCache("memberGroupId", WCSStringConverter.StringToLong(newValue));//This is Object type.
}

public void setMemberGroupId(java.lang.Long newValue) {
	__setCache("memberGroupId", newValue);
}


public void setCreateTime(java.lang.String newValue) {
	// Converted to a Timestamp first, so the cast in getCreateTimeInEJBType holds whichever setter
	// was used.
	__setCache("createTime", WCSStringConverter.StringToTimestamp(newValue));//This is Object type.
}

public void setCreateTime(java.sql.Timestamp newValue) {
	__setCache("createTime", newValue);
}


public void setStatus(java.lang.String newValue) {
	__setCache("status", newValue);
}


public void setBannerURL(java.lang.String newValue) {
	__setCache("bannerURL", newValue);
}


public void setSubjectType(java.lang.String newValue) {
	__setCache("subjectType", newValue);
}



public void setId(java.lang.String newValue) {
	// Stored as a Long, matching the cast in getId and getIdInEJBType.
	__setCache("id", WCSStringConverter.StringToLong(newValue));
}

public void setId(java.lang.Long newValue) {
	__setCache("id", newValue);
}

public void setName(java.lang.String newValue) {
	__setCache("name", newValue);
}

static final long serialVersionUID = 3206093459760846163L;
}
