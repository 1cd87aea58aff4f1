/*
 * Client-side wrapper for one member-group entity. It holds a remote reference from a home create
 * call, or it finds the entity by the primary key in initKey_MemberId when a remote-only method
 * first runs. Plain field getters and setters go through a string-keyed cache whose keys match
 * those MemberGroupBean._copyFromEJB and _copyToEJB exchange. Methods such as getAncestors or
 * setConditions call the remote entity directly instead. Finder methods use only the home and wrap
 * the returned remote objects in new access beans, so they need no bound entity.
 */
package com.ibm.commerce.user.objects;

import java.util.Enumeration;

/**
 * Access Bean with accessors for the persistent fields of a member group.
 */
public class MemberGroupAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.user.objects.MemberGroupAccessBeanData {
/**
 * Primary Key field: MemberId
 */
private java.lang.Long initKey_MemberId;
/**
 * Fixed so serialized instances stay compatible when the class is recompiled.
 */
static final long serialVersionUID = 3206093459760846163L;

public MemberGroupAccessBean() {
	super();
}

public MemberGroupAccessBean(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
	super(ejbObject);
}

public MemberGroupAccessBean(com.ibm.commerce.user.objimpl.MemberGroupInputData inputData) throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			java.rmi.RemoteException, 
			javax.ejb.FinderException {
	// Storing the created remote object in ejbRef means instantiateEJB later finds a reference and
	// does no primary-key lookup.
	ejbRef = ejbHome().create(inputData);
}

public MemberGroupAccessBean(java.lang.Long aOwnerId, java.lang.String aMbrGrpName) throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			java.rmi.RemoteException, 
			javax.ejb.FinderException {
	// Creates from an owner id and a group name; the new remote object becomes this bean's
	// reference at once.
	ejbRef = ejbHome().create(aOwnerId, aMbrGrpName);
}

/**
 * findByOwnerName method for finder method accessor access bean.
 * @return com.ibm.commerce.user.objects.MemberGroupAccessBean
 */
public MemberGroupAccessBean findByOwnerName(
		java.lang.Long ownerId, 
		java.lang.String name)

	throws
		java.rmi.RemoteException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	MemberGroupHome localHome = ejbHome();
	// The home returns one remote MemberGroup, which createAccessBeans wraps and the result is
	// cast to this access-bean type.
	MemberGroup ejbs = localHome.findByOwnerName(ownerId,  name);
	return (MemberGroupAccessBean)(Object) createAccessBeans(ejbs);
}
/**
 * findAccessGroups method for finder method accessor access bean.
 * @return java.util.Enumeration
 */
public Enumeration findAccessGroups()

	throws
		java.rmi.RemoteException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	// Finders ignore this bean's own key and reference, so any instance, even one from the
	// no-argument constructor, can run them and gets back an Enumeration of new access beans.
	MemberGroupHome localHome = ejbHome();
	Enumeration ejbs = localHome.findAccessGroups();
	return createAccessBeans(ejbs);
}
/**
 * findByMember method for finder method accessor access bean.
 * @return java.util.Enumeration
 */
public Enumeration findByMember(java.lang.Long memberId)

	throws
		java.rmi.RemoteException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	MemberGroupHome localHome = ejbHome();
	Enumeration ejbs = localHome.findByMember(memberId);
	return createAccessBeans(ejbs);
}
/**
 * findByStoreAndMemberGroupOrderByDescriptionUsage method for finder method accessor access bean.
 * @return java.util.Enumeration
 */
public Enumeration findByStoreAndMemberGroupOrderByDescriptionUsage(java.lang.Integer storeEntId, java.lang.Integer usage)

	throws
		java.rmi.RemoteException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	MemberGroupHome localHome = ejbHome();
	// The finders in this group take the same store entity id and usage arguments and differ only
	// in the home finder they call.
	Enumeration ejbs = localHome.findByStoreAndMemberGroupOrderByDescriptionUsage(storeEntId, usage);
	return createAccessBeans(ejbs);
}
/**
 * findByStoreAndMemberGroupOrderByLastUpdateUsage method for finder method accessor access bean.
 * @return java.util.Enumeration
 */
public Enumeration findByStoreAndMemberGroupOrderByLastUpdateUsage(java.lang.Integer storeEntId, java.lang.Integer usage)

	throws
		java.rmi.RemoteException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	MemberGroupHome localHome = ejbHome();
	Enumeration ejbs = localHome.findByStoreAndMemberGroupOrderByLastUpdateUsage(storeEntId, usage);
	return createAccessBeans(ejbs);
}
/**
 * findByStoreAndMemberGroupOrderByLastUpdatedByUsage method for finder method accessor access bean.
 * @return java.util.Enumeration
 */
public Enumeration findByStoreAndMemberGroupOrderByLastUpdatedByUsage(java.lang.Integer storeEntId, java.lang.Integer usage)

	throws
		java.rmi.RemoteException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	MemberGroupHome localHome = ejbHome();
	Enumeration ejbs = localHome.findByStoreAndMemberGroupOrderByLastUpdatedByUsage(storeEntId, usage);
	return createAccessBeans(ejbs);
}
/**
 * findByStoreAndMemberGroupOrderByNameUsage method for finder method accessor access bean.
 * @return java.util.Enumeration
 */
public Enumeration findByStoreAndMemberGroupOrderByNameUsage(java.lang.Integer storeEntId, java.lang.Integer usage)

	throws
		java.rmi.RemoteException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	MemberGroupHome localHome = ejbHome();
	Enumeration ejbs = localHome.findByStoreAndMemberGroupOrderByNameUsage(storeEntId, usage);
	return createAccessBeans(ejbs);
}
/**
 * findByStoreAndMemberGroupUsage method for finder method accessor access bean.
 * @return java.util.Enumeration
 */
public Enumeration findByStoreAndMemberGroupUsage(java.lang.Integer storeEntId, java.lang.Integer usage)

	throws
		java.rmi.RemoteException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	MemberGroupHome localHome = ejbHome();
	Enumeration ejbs = localHome.findByStoreAndMemberGroupUsage(storeEntId, usage);
	return createAccessBeans(ejbs);
}
/**
 * findByUserAndOwner method for finder method accessor access bean.
 * @return java.util.Enumeration
 */
public Enumeration findByUserAndOwner(java.lang.Long userId, java.lang.Long ownerId)

	throws
		java.rmi.RemoteException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	MemberGroupHome localHome = ejbHome();
	// Takes a user id and an owner id rather than store and usage values.
	Enumeration ejbs = localHome.findByUserAndOwner(userId, ownerId);
	return createAccessBeans(ejbs);
}
/**
 * findEffectiveMemberGroupForOffer method for finder method accessor access bean.
 * @return java.util.Enumeration
 */
public Enumeration findEffectiveMemberGroupForOffer(java.lang.Long userId, java.lang.Integer usage)

	throws
		java.rmi.RemoteException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	MemberGroupHome localHome = ejbHome();
	Enumeration ejbs = localHome.findEffectiveMemberGroupForOffer(userId, usage);
	return createAccessBeans(ejbs);
}

public void setInitKey_MemberId(String newValue) {
	// The key is kept as a Long converted from the string and is read only by instantiateEJB when
	// no remote reference is held yet, so on a bean from the no-argument constructor it must be
	// set before the first remote-only call.
	this.initKey_MemberId= com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
}
/** setInitKey_MemberId under the key field's own name. */
public void setInitKey_memberId(String newValue) {
	setInitKey_MemberId(newValue);
}

protected java.lang.String defaultJNDIName() {
	// Returned to the base class as the default name for looking up the home.
	return "ejb/com/ibm/commerce/user/objects/MemberGroupHome";
}

 
private MemberGroupHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// PortableRemoteObject.narrow is used instead of a plain cast because a remote home reached
	// over RMI-IIOP may be a stub that a Java cast would reject.
	return (MemberGroupHome)
		javax.rmi.PortableRemoteObject.narrow( getHome(), com.ibm.commerce.user.objects.MemberGroupHome.class );  
}
/**
 * Returns the narrowed remote reference, or null if none has been obtained yet.
 */
private MemberGroup ejbRef() throws java.rmi.RemoteException {
	// The narrowed result is kept in __ejbRef, so later calls skip the narrow; while ejbRef is
	// null nothing is cached.
	if (ejbRef == null)
		return null;
	else if (__ejbRef == null)
		__ejbRef = (MemberGroup) javax.rmi.PortableRemoteObject.narrow(ejbRef, com.ibm.commerce.user.objects.MemberGroup.class);
	return __ejbRef;
}
/**
 * Transient, so a deserialized bean starts with null here and ejbRef() narrows again on first use.
 */
private transient com.ibm.commerce.user.objects.MemberGroup __ejbRef = null;

protected void instantiateEJB()
	throws
		java.rmi.RemoteException,
		javax.ejb.FinderException,
		javax.naming.NamingException
{
	// A bean already bound by a create constructor or an earlier call skips the lookup.
	if (ejbRef() != null) return;
	// The key is built from initKey_MemberId alone; a FinderException from findByPrimaryKey
	// reaches the caller of the business method.
	MemberKey key = keyFromFields(initKey_MemberId);
	ejbRef = ejbHome().findByPrimaryKey(key);
}

private com.ibm.commerce.user.objects.MemberKey keyFromFields(java.lang.Long argInitKey_MemberId) {
	// A member group is keyed by a MemberKey, whose MemberId is the only field set here.
	MemberKey keyClass = new MemberKey();

	keyClass.MemberId = argInitKey_MemberId;

	return keyClass;
}

protected boolean instantiateEJBByPrimaryKey()
	throws
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.naming.NamingException
{
	// Unlike instantiateEJB, this reports instead of throwing: true if a reference is already held
	// or the key from __getKey is found, false if there is no key or the finder fails.
	boolean result = false;
	if (ejbRef() != null) return true;
	// A FinderException is caught and leaves result false, so a missing entity gives false instead
	// of an exception.
	try {
		MemberKey pKey = (MemberKey) __getKey();
		if (pKey != null) {
			ejbRef = ejbHome().findByPrimaryKey(pKey);
			result = true;
		}
	} catch (javax.ejb.FinderException fe) {
	}
	return result;
}


public void commitCopyHelper() 
throws java.rmi.RemoteException, 
	javax.ejb.CreateException, 
	javax.ejb.FinderException, 
	javax.naming.NamingException {

	// ejbRef() may be null here when nothing is bound yet; it is handed to the base-class helper
	// as is.
	commitCopyHelper(ejbRef());
}

public void refreshCopyHelper() 
throws java.rmi.RemoteException, 
	javax.ejb.CreateException, 
	javax.ejb.FinderException, 
	javax.naming.NamingException {

	refreshCopyHelper(ejbRef());
}

public boolean fulfills(java.lang.Long userId, java.lang.String condition) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
	// Remote-only operations bind the entity first and then call it directly, so their results are
	// neither read from nor stored in the field cache.
	instantiateEJB();
	return ejbRef().fulfills(userId, condition);
}

public java.lang.Long[] getAncestors() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
	instantiateEJB();
	return ejbRef().getAncestors();
}

public java.lang.Long[] getChildren() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
	instantiateEJB();
	return ejbRef().getChildren();
}

public java.lang.String getConditions() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().getConditions();
}

public java.lang.String getDN() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Cached getters look up by key string, and each key must match one
	// MemberGroupBean._copyFromEJB puts, here "DN".
	return (java.lang.String) __getCache("DN");
}

public java.lang.Long[] getDescendants() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
	instantiateEJB();
	return ejbRef().getDescendants();
}

public java.lang.String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("description");
}

public java.lang.String getDisplayName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// displayName is exported by _copyFromEJB but has no setter here and is not read by
	// _copyToEJB, so it is read-only through this bean.
	return (java.lang.String) __getCache("displayName");
}

public java.lang.String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("field1");
}

public java.lang.String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("field2");
}

public java.lang.String getField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("field3");
}

public java.lang.String getLastUpdate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The cache holds a java.sql.Timestamp; this getter turns it into a String with
	// WCSStringConverter, while getLastUpdateInEJBType returns the Timestamp itself.
	return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("lastUpdate"));
}

public java.sql.Timestamp getLastUpdateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.sql.Timestamp) __getCache("lastUpdate");
}

public java.lang.String getLastUpdatedBy() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("lastUpdatedBy");
}

public java.lang.String getMbrGrpId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// mbrGrpId is cached as a Long and returned here as its String form; there is no setter for
	// it.
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("mbrGrpId"));
}

public java.lang.Long getMbrGrpIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Long) __getCache("mbrGrpId");
}
/** The value of field mbrGrpId in the entity's own type. */
public java.lang.Long getMbrGrpIdInEntityType() {
	// Reads through __getCacheInEntityType instead of __getCache and declares no checked
	// exceptions, unlike getMbrGrpIdInEJBType.
	return (java.lang.Long)__getCacheInEntityType("mbrGrpId");
}

public java.lang.String getMbrGrpName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("mbrGrpName");
}

public java.lang.String getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// memberId has no setter here, and MemberGroupBean._copyToEJB never writes it back.
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("memberId"));
}

public java.lang.Long getMemberIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Long) __getCache("memberId");
}

public java.lang.String getOID() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("OID");
}

public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().getOwner();
}

public java.lang.String getOwnerId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("ownerId"));
}

public java.lang.Long getOwnerIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Long) __getCache("ownerId");
}
/** The value of field ownerId in the entity's own type. */
public java.lang.Long getOwnerIdInEntityType() {
	return (java.lang.Long)__getCacheInEntityType("ownerId");
}

public java.lang.String getParentMemberId() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
	instantiateEJB();
	return ejbRef().getParentMemberId();
}

public java.lang.Integer[] getRoles() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
	instantiateEJB();
	return ejbRef().getRoles();
}

public java.lang.Integer[] getRoles(java.lang.Long parentMemberId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
	instantiateEJB();
	return ejbRef().getRoles(parentMemberId);
}

public java.lang.Integer[] getRolesForOrgEntityAndAncestors(java.lang.Long orgEntityId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
	instantiateEJB();
	return ejbRef().getRolesForOrgEntityAndAncestors(orgEntityId);
}

public java.lang.String getState() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// state is cached as an Integer and returned as a String; getStateInEJBType gives the Integer.
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("state"));
}

public java.lang.Integer getStateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer) __getCache("state");
}

public java.lang.String getType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) __getCache("type");
}

public boolean isCustomerRoleGroup() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
	instantiateEJB();
	return ejbRef().isCustomerRoleGroup();
}

public boolean isRoleGroupType() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
	instantiateEJB();
	return ejbRef().isRoleGroupType();
}

public void setConditions(java.lang.String conditions) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	instantiateEJB();
	// Sent straight to the remote entity, so the change does not wait for commitCopyHelper.
	ejbRef().setConditions(conditions);
}

public void setUniqueIdentifier(java.lang.String newValue) {
	// No getter for uniqueIdentifier exists here; the value only travels to the entity, where
	// _copyToEJB sets it if the key is present.
	__setCache("uniqueIdentifier", newValue);
}

public void setTruncatedUniqueIdentifier(java.lang.String newValue) {
	__setCache("truncatedUniqueIdentifier", newValue);
}

public void setDN(java.lang.String newValue) {
	__setCache("DN", newValue);
}

public void setDescription(java.lang.String newValue) {
	__setCache("description", newValue);
}

public void setField1(java.lang.String newValue) {
	__setCache("field1", newValue);
}

public void setField2(java.lang.String newValue) {
	__setCache("field2", newValue);
}

public void setField3(java.lang.String newValue) {
	__setCache("field3", newValue);
}

public void setLastUpdate(java.lang.String newValue) {
	// The string is converted before caching because MemberGroupBean._copyToEJB casts the
	// lastUpdate entry to Timestamp and would throw ClassCastException on a String.
	__setCache("lastUpdate", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
}

public void setLastUpdate(java.sql.Timestamp newValue) {
	__setCache("lastUpdate", newValue);
}

public void setLastUpdatedBy(java.lang.String newValue) {
	__setCache("lastUpdatedBy", newValue);
}

public void setMbrGrpName(java.lang.String newValue) {
	__setCache("mbrGrpName", newValue);
}

public void setOID(java.lang.String newValue) {
	__setCache("OID", newValue);
}

public void setOwnerId(java.lang.String newValue) {
	// Converted to Long for the same reason: _copyToEJB casts the ownerId entry to Long.
	__setCache("ownerId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}

public void setOwnerId(java.lang.Long newValue) {
	__setCache("ownerId", newValue);
}

public void setParentMemberId(java.lang.String parentMemberId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
	instantiateEJB();
	// Goes straight to the remote entity, as setConditions does.
	ejbRef().setParentMemberId(parentMemberId);
}

public void setState(java.lang.String newValue) {
	// Stored as an Integer to match the Integer cast MemberGroupBean._copyToEJB applies to state.
	__setCache("state", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}

public void setState(java.lang.Integer newValue) {
	__setCache("state", newValue);
}

/**
 * findMemberGroupsByUsageType method for finder method accessor access bean
 * @return java.util.Enumeration
 */
	public java.util.Enumeration findMemberGroupsByUsageType(java.lang.Integer usage)

		throws javax.naming.NamingException,
		javax.ejb.FinderException,
		java.rmi.RemoteException
	{
		// Selects groups by usage type alone; like the other finders it needs no bound entity.
		MemberGroupHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findMemberGroupsByUsageType(usage);
		return createAccessBeans(ejbs);
	}
	
	public MemberGroupAccessBean(com.ibm.commerce.context.content.resources.EntityBeanCreationData entityCreationData) throws 
		javax.naming.NamingException, 
		javax.ejb.FinderException, 
		javax.ejb.CreateException,
		java.rmi.RemoteException {
	// Creates the entity from generic creation data; the returned remote object becomes the bound
	// reference.
	ejbRef = ejbHome().create(entityCreationData);
	}

	public java.util.Collection findMemberGroupsForAdminByNameUsageAndCriteria(
		java.lang.Long adminId, 
		java.lang.String memberGroupName, 
		java.lang.Integer usageType, 
		java.lang.String searchCriteria)

		throws javax.naming.NamingException, 
		javax.ejb.FinderException, 
		java.rmi.RemoteException
	{
		MemberGroupHome localHome = ejbHome();
		// This finder returns a Collection, so the Collection form of createAccessBeans wraps the
		// results.
		java.util.Collection ejbs = localHome.findMemberGroupsForAdminByNameUsageAndCriteria(adminId, memberGroupName, usageType, searchCriteria);
		return createAccessBeans(ejbs);
	}
}
