package com.ibm.commerce.negotiation.objects;

/**
 * Client-side wrapper for a MemberAuctionRelation entity. Getters and setters work on a local
 * cache, and changes reach the entity only through commitCopyHelper.
 */
public class MemberAuctionRelationAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements MemberAuctionRelationAccessBeanData {

/**
 * The narrowed form of the inherited ejbRef, held locally so narrow runs once; transient, so it is
 * rebuilt after deserialization.
 */
private transient com.ibm.commerce.negotiation.objects.MemberAuctionRelation __ejbRef = null;

	// Key attribute
private Long initKey_auctionId;
	// Key attribute
private Long initKey_memberId;
	// Key attribute
private String initKey_relationType;
public MemberAuctionRelationAccessBean() {
	super();
}
public MemberAuctionRelationAccessBean(javax.ejb.EJBObject EJB) throws java.rmi.RemoteException {
	super(EJB);
}
/**
 * Creates the entity right away; all three arguments form its primary key.
 */
public MemberAuctionRelationAccessBean(java.lang.Long auctionId, java.lang.Long memberId, java.lang.String relationType) 
throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
    ejbRef = ((com.ibm.commerce.negotiation.objects.MemberAuctionRelationHome)ejbHome()).create(auctionId, memberId, relationType);
}

/**
 * Results are wrapped as access beans, not returned as raw remote references.
 */
public java.util.Enumeration findByAuctionIdAndType(java.lang.Long auctionId, java.lang.String relationType, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	java.util.Enumeration ejbs;
	com.ibm.commerce.negotiation.objects.MemberAuctionRelationHome localHome =	(com.ibm.commerce.negotiation.objects.MemberAuctionRelationHome)ejbHome();
	ejbs = localHome.findByAuctionIdAndType(auctionId, relationType, sortingAttribute);

	return (java.util.Enumeration) createAccessBeans(ejbs);
}
/**
 * The three initKey values form the key that instantiateEJB looks up, so all of them must be set
 * before the first remote access.
 */
public void setInitKey_auctionId(java.lang.Long newValue) { 
	this.initKey_auctionId = newValue;
}
public void setInitKey_memberId(java.lang.Long newValue) { 
	this.initKey_memberId = newValue;
}
public void setInitKey_relationType(java.lang.String newValue) { 
	this.initKey_relationType = newValue;
}
protected java.lang.String defaultJNDIName()
{
	return "ejb/com/ibm/commerce/negotiation/objects/MemberAuctionRelationHome";
}
/**
 * Narrows the looked-up home to the home interface, caching the interface class.
 */
private com.ibm.commerce.negotiation.objects.MemberAuctionRelationHome ejbHome()
	throws java.rmi.RemoteException, javax.naming.NamingException
{
	// The Class is loaded once and kept in a static field shared by every instance; a missing
	// class becomes NoClassDefFoundError.
	java.lang.Object o = getHome();
	Class c = homeClass;
	if (c == null) {				
		try {
			// forName is static, so calling it through the null variable c does not throw.
			c = c.forName("com.ibm.commerce.negotiation.objects.MemberAuctionRelationHome");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		homeClass = c;
	}		
	return (com.ibm.commerce.negotiation.objects.MemberAuctionRelationHome) javax.rmi.PortableRemoteObject.narrow(o, c);
}
/**
 * Returns the narrowed remote reference, or null if no bean is bound yet.
 */
private com.ibm.commerce.negotiation.objects.MemberAuctionRelation ejbRef() throws java.rmi.RemoteException
{
	if (ejbRef == null)
		return null;
	// Narrowing is lazy and happens at most once per instance until the object is serialized.
	if (__ejbRef == null) {
		javax.ejb.EJBObject o = ejbRef;
		Class c = remoteClass;
		if (c == null) {
			try {
				c = c.forName("com.ibm.commerce.negotiation.objects.MemberAuctionRelation");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			remoteClass = c;
		}		
		__ejbRef = (com.ibm.commerce.negotiation.objects.MemberAuctionRelation) javax.rmi.PortableRemoteObject.narrow(o, c);
	}
	return __ejbRef;
}
/**
 * Does nothing once a bean is bound; otherwise a key with no match makes findByPrimaryKey throw
 * FinderException.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{		
	if (ejbRef() != null)
		return;
	// A key is built even when some initKey fields are null; then the lookup fails at the server.
	com.ibm.commerce.negotiation.objects.MemberAuctionRelationKey key = keyFromFields(initKey_auctionId, initKey_memberId, initKey_relationType);
	ejbRef = ((com.ibm.commerce.negotiation.objects.MemberAuctionRelationHome)ejbHome()).findByPrimaryKey(key);
}
private com.ibm.commerce.negotiation.objects.MemberAuctionRelationKey keyFromFields(java.lang.Long auctionId, java.lang.Long memberId, java.lang.String relationType)
{
	com.ibm.commerce.negotiation.objects.MemberAuctionRelationKey keyClass = new com.ibm.commerce.negotiation.objects.MemberAuctionRelationKey();
	keyClass.auctionId = auctionId;
	keyClass.memberId = memberId;
	keyClass.relationType = relationType;
	return keyClass;
}
/**
 * Binds the bean by the cached primary key. Returns false if no key is set
 * or no bean is found for it.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
{	
	// Unlike instantiateEJB, this variant swallows FinderException and reports the failure as
	// false.
	boolean result = false;
	if (ejbRef() != null)
		return true;
	try {
		com.ibm.commerce.negotiation.objects.MemberAuctionRelationKey pKey = (com.ibm.commerce.negotiation.objects.MemberAuctionRelationKey)__getKey();
		if (pKey != null) {
			ejbRef = ((com.ibm.commerce.negotiation.objects.MemberAuctionRelationHome)ejbHome()).findByPrimaryKey(pKey);
			result = true;
		}
	} 
	catch (javax.ejb.FinderException e) {}
	return result;	
}

/**
 * Sends the cached changes to the bound entity; with no entity bound, ejbRef() passes null to the
 * inherited helper.
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	commitCopyHelper(ejbRef());
}
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	refreshCopyHelper(ejbRef());
}

/**
 * Access method for the field.
 * @return java.lang.String
 */
public java.lang.String getAuctionId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	// The String view is converted from the cached Long through WCSStringConverter; the InEJBType
	// getter gives the raw Long.
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("auctionId"));
}

/**
 * Access method for the field.
 * @return java.lang.Long
 */
public java.lang.Long getAuctionIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (java.lang.Long) __getCache("auctionId");
}

/**
 * Access method for the field.
 * @param newValue java.lang.String
 */
public void setAuctionId(java.lang.String newValue) 
{
	// The String is converted to Long before caching, so the cache holds one type whichever setter
	// was used.
	__setCache("auctionId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}

/**
 * Access method for the field.
 * @param newValue java.lang.Long
 */
public void setAuctionId(java.lang.Long newValue) 
{
	__setCache("auctionId", newValue);
}

/**
 * Access method for the field.
 * @return java.lang.String
 */
public java.lang.String getComment() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (java.lang.String) __getCache("comment");
}

/**
 * Access method for the field.
 * @param newValue java.lang.String
 */
public void setComment(java.lang.String newValue) 
{
	__setCache("comment", (java.lang.String) newValue);
}

/**
 * Access method for the field.
 * @return java.lang.String
 */
public java.lang.String getField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("field3"));
}

/**
 * Access method for the field.
 * @return java.lang.Long
 */
public java.lang.Long getField3InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (java.lang.Long) __getCache("field3");
}

/**
 * Access method for the field.
 * @param newValue java.lang.String
 */
public void setField3(java.lang.String newValue) 
{
	__setCache("field3", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}

/**
 * Access method for the field.
 * @param newValue java.lang.Long
 */
public void setField3(java.lang.Long newValue) 
{
	__setCache("field3", newValue);
}

/**
 * Access method for the field.
 * @return java.lang.String
 */
public java.lang.String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("field2"));
}

/**
 * Access method for the field.
 * @return java.lang.Long
 */
public java.lang.Long getField2InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (java.lang.Long) __getCache("field2");
}

/**
 * Access method for the field.
 * @param newValue java.lang.String
 */
public void setField2(java.lang.String newValue) 
{
	__setCache("field2", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}

/**
 * Access method for the field.
 * @param newValue java.lang.Long
 */
public void setField2(java.lang.Long newValue) 
{
	__setCache("field2", newValue);
}

/**
 * Access method for the field.
 * @return java.lang.String
 */
public java.lang.String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("field1"));
}

/**
 * Access method for the field.
 * @return java.lang.Long
 */
public java.lang.Long getField1InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (java.lang.Long) __getCache("field1");
}

/**
 * Access method for the field.
 * @param newValue java.lang.String
 */
public void setField1(java.lang.String newValue) 
{
	__setCache("field1", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}

/**
 * Access method for the field.
 * @param newValue java.lang.Long
 */
public void setField1(java.lang.Long newValue) 
{
	__setCache("field1", newValue);
}

/**
 * Access method for the field.
 * @return java.lang.String
 */
public java.lang.String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (java.lang.String) __getCache("status");
}

/**
 * Access method for the field.
 * @param newValue java.lang.String
 */
public void setStatus(java.lang.String newValue) 
{
	__setCache("status", (java.lang.String) newValue);
}

/**
 * Access method for the field.
 * @return java.lang.String
 */
public java.lang.String getRelationType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (java.lang.String) __getCache("relationType");
}

/**
 * Access method for the field.
 * @param newValue java.lang.String
 */
public void setRelationType(java.lang.String newValue) 
{
	__setCache("relationType", (java.lang.String) newValue);
}

/**
 * Access method for the field.
 * @return java.lang.String
 */
public java.lang.String getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("memberId"));
}

/**
 * Access method for the field.
 * @return java.lang.Long
 */
public java.lang.Long getMemberIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (java.lang.Long) __getCache("memberId");
}

/**
 * Access method for the field.
 * @param newValue java.lang.String
 */
public void setMemberId(java.lang.String newValue) 
{
	__setCache("memberId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}

/**
 * Access method for the field.
 * @param newValue java.lang.Long
 */
public void setMemberId(java.lang.Long newValue) 
{
	__setCache("memberId", newValue);
}

/**
 * Binds the entity first, since the security checks run on the server object.
 */
public boolean fulfills(java.lang.Long userId, java.lang.String action) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
	this.instantiateEJB();
    return ((com.ibm.commerce.security.Protectable) ejbRef()).fulfills(userId, action);
}
 
public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    this.instantiateEJB();
    return ((com.ibm.commerce.security.Protectable) ejbRef()).getOwner();
}

/**
 * Fixed so serialized access beans stay compatible while the class does not change.
 */
static final long serialVersionUID = 3206093459760846163L;
/**
 * Loaded lazily and shared by all instances; set at most once per field, so concurrent first use
 * at worst repeats the load.
 */
static Class homeClass;
static Class remoteClass;

}
