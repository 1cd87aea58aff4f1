package com.ibm.commerce.negotiation.objects;

import javax.ejb.FinderException;

public class ForumAccessBean
    extends  com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
    implements com.ibm.commerce.negotiation.objects.ForumAccessBeanData
{
   /**
    * Narrowed view of the inherited ejbRef. It is cached once ejbRef is set and is not serialized,
    * so after deserialization it is rebuilt on first use.
    */
   private transient com.ibm.commerce.negotiation.objects.Forum __ejbRef = null;

   /**
    * Key id used by instantiateEJB to find the forum. It stays null unless setInitKey_id is
    * called.
    */
   private java.lang.Long initKey_id;


   static final long serialVersionUID = 3206093459760846163L;

   // Lazily resolved class objects used when narrowing remote references.
   static java.lang.Class forumHomeClass;
   static java.lang.Class forumClass;
/**
 * Creates an empty forum access bean.
 */
public ForumAccessBean() {}
/**
 * Wraps an existing remote forum object.
 * @param arg1 javax.ejb.EJBObject
 */
public ForumAccessBean(javax.ejb.EJBObject arg1) throws java.rmi.RemoteException {
    super(arg1);
}
/**
 * Creates a new forum through the home interface.
 * @param ownerId java.lang.Long
 * @param memberGroupId java.lang.Long
 * @param subjectType java.lang.String
 * @param name java.lang.String
 */
public ForumAccessBean(java.lang.Long ownerId, java.lang.Long memberGroupId, java.lang.String subjectType, java.lang.String name) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
    // The created remote object is stored in the inherited ejbRef. __ejbRef is filled from it on
    // the first call to ejbRef().
    ejbRef = ejbHome().create(ownerId, memberGroupId, subjectType, name);
}
/**
 * Finds the forum with the given owner and name.
 */
public ForumAccessBean findByOwnerAndName(java.lang.Long ownerId, java.lang.String name) 
   throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
   com.ibm.commerce.negotiation.objects.ForumHome localHome = ejbHome();
   com.ibm.commerce.negotiation.objects.Forum ejbs = localHome.findByOwnerAndName(ownerId, name);
   // The finder returns a single Forum, not a collection, so the cast to a single access bean
   // relies on createAccessBeans wrapping one object.
   return (com.ibm.commerce.negotiation.objects.ForumAccessBean)
          com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean.createAccessBeans(ejbs);
}
/**
 * Finds the forum with the given owner and subject type.
 */
public ForumAccessBean findByOwnerAndSubjectType(java.lang.Long ownerId, java.lang.String subjectType) 
   throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
   com.ibm.commerce.negotiation.objects.ForumHome localHome = ejbHome();
   com.ibm.commerce.negotiation.objects.Forum ejbs = localHome.findByOwnerAndSubjectType(ownerId, subjectType);
   return (com.ibm.commerce.negotiation.objects.ForumAccessBean)
          com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean.createAccessBeans(ejbs);
}
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
commitCopyHelper((com.ibm.commerce.negotiation.objects.Forum) ejbRef());
}
protected java.lang.String defaultJNDIName() {

	   return "ejb/com/ibm/commerce/negotiation/objects/ForumHome";
}
private com.ibm.commerce.negotiation.objects.ForumHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException{
    // The home object must be narrowed through PortableRemoteObject rather than cast, because it
    // may be an RMI-IIOP stub. The class object is looked up once and then reused.
    return (com.ibm.commerce.negotiation.objects.ForumHome)
           javax.rmi.PortableRemoteObject.narrow(getHome(), forumHomeClass != null ? forumHomeClass : (forumHomeClass = classForName("com.ibm.commerce.negotiation.objects.ForumHome")));
}
private com.ibm.commerce.negotiation.objects.Forum ejbRef()
   throws java.rmi.RemoteException
{
   // With no remote reference there is nothing to narrow, so null is returned and the caller
   // decides whether to find the bean.
   if (ejbRef == null)
      return null;
   // Narrowing happens only on the first call. Later calls return the cached reference until the
   // object is deserialized, which clears the transient field.
   if (__ejbRef == null)
      __ejbRef = (com.ibm.commerce.negotiation.objects.Forum) javax.rmi.PortableRemoteObject.narrow(ejbRef, forumClass != null ? forumClass : (forumClass = classForName("com.ibm.commerce.negotiation.objects.Forum")));
   return __ejbRef;
}
/**
 * Does nothing if a reference already exists. Otherwise it looks the forum up by initKey_id, which
 * therefore must be set before the first remote access.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException{
   //If ejbRef is not null, we've already been called.
   if (ejbRef() != null)
      return;
   // If initKey_id was never set, the key holds a null id.
   ForumKey keyClass = keyFromFields(initKey_id);
   ejbRef = ejbHome().findByPrimaryKey(keyClass);
}
/**
 * Builds a primary key from the given id.
 */
private ForumKey keyFromFields(java.lang.Long arg_id) {
    ForumKey keyClass = new ForumKey();
    keyClass.id = arg_id;
    return keyClass;
}
/**
 * Returns true if a reference already exists or a lookup by the inherited key ran without error. A
 * FinderException is swallowed and gives false.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException{
   boolean result = false;
   //If ejbRef is not null, we've already been called.
   if (ejbRef() != null)
      return true;

   try {
      // A null key means no lookup is attempted and false is returned.
      ForumKey pKey = (ForumKey) __getKey();
      if (pKey != null)
      {
          ejbRef = ejbHome().findByPrimaryKey(pKey);
          result = true;
      }
   } catch (FinderException e) { }
   return result;
}
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
refreshCopyHelper((com.ibm.commerce.negotiation.objects.Forum) ejbRef());
}
/**
 * Get accessor for persistent attribute: description
 */
public java.lang.String getDescription() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException {
   return (java.lang.String)__getCache("description");
}
/**
 * Get accessor for persistent attribute: id
 */
public java.lang.String getId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException {
   // The id is held in the cache as a Long and converted to a String only on read. The Long form
   // is available from getIdInEJBType.
   return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("id"));
}
/**
 * Get the entity accessor's primary key.
 */
public Long getIdInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Long)__getCache("id");
}
/**
 * Get accessor for persistent attribute: memberGroupId
 */
public java.lang.String getMemberGroupId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException {
   return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("memberGroupId"));
}
/**
 * Get accessor for persistent attribute memberGroupId in its EJB type.
 */
public Long getMemberGroupIdInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Long)__getCache("memberGroupId");
}
/**
 * Get accessor for persistent attribute: name
 */
public java.lang.String getName() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException {
   return (java.lang.String)__getCache("name");
}
/**
 * Get accessor for persistent attribute: ownerId
 */
public java.lang.String getOwnerId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException {
   return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("ownerId"));
}
/**
 * Get accessor for persistent attribute ownerId in its EJB type.
 */
public Long getOwnerIdInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Long)__getCache("ownerId");
}
/**
 * Get accessor for persistent attribute: CreateTime
 */
public java.lang.String getCreateTime() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException {
   // The cache holds the java.sql.Timestamp, and the string form is produced on each call.
   return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("createTime"));
}
/**
 * Get accessor for persistent attribute CreateTime in its EJB type.
 */
public java.sql.Timestamp getCreateTimeInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.sql.Timestamp)__getCache("createTime");
}
/**
 * Get accessor for persistent attribute: Status
 */
public java.lang.String getStatus() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException {
   return (java.lang.String)__getCache("status");
}
/**
 * Set the entity accessor's primary key.
 */
public void setInitKey_id(java.lang.Long newValue) {
	// Only sets the lookup key for instantiateEJB. It does not change the cached id attribute.
	this.initKey_id = newValue;
}
/**
 * Set accessor for persistent attribute: description
 */
public void setDescription(java.lang.String newValue) {
	__setCache("description", newValue);
}
/**
 * Set accessor for persistent attribute: id
 */
public void setId(java.lang.String newValue) {
	// The string is converted to a Long before caching, so both setId overloads store the same
	// type under "id".
	__setCache("id", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
/**
 * Set accessor for persistent attribute: id
 */
public void setId(Long newValue) {
	__setCache("id", newValue);
}
/**
 * Set accessor for persistent attribute: memberGroupId
 */
public void setMemberGroupId(java.lang.String newValue) {
	__setCache("memberGroupId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
/**
 * Set accessor for persistent attribute: memberGroupId
 */
public void setMemberGroupId(Long newValue) {
	__setCache("memberGroupId", newValue);
}
/**
 * Set accessor for persistent attribute: name
 */
public void setName(java.lang.String newValue) {
	__setCache("name", newValue);
}
/**
 * Set accessor for persistent attribute: ownerId
 */
public void setOwnerId(java.lang.String newValue) {
	__setCache("ownerId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
/**
 * Set accessor for persistent attribute: ownerId
 */
public void setOwnerId(Long newValue) {
	__setCache("ownerId", newValue);
}
/**
 * Set accessor for persistent attribute: CreateTime
 */
public void setCreateTime(java.lang.String newValue) {
	// The string is parsed to a Timestamp before caching, which keeps the cached type the same as
	// the Timestamp overload.
	__setCache("createTime", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
}
/**
 * Set accessor for persistent attribute: CreateTime
 */
public void setCreateTime(java.sql.Timestamp newValue) {
	__setCache("createTime", newValue);
}
/**
 * Set accessor for persistent attribute: Status
 */
public void setStatus(java.lang.String newValue) {
	__setCache("status", newValue);
}
/**
 * Get accessor for persistent attribute: bannerURL
 */
public java.lang.String getBannerURL() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException{
	return (java.lang.String)__getCache("bannerURL");
}
/**
 * Set accessor for persistent attribute: bannerURL
 */
public void setBannerURL(java.lang.String newValue) {
	__setCache("bannerURL", newValue);
}
/**
 * Get accessor for persistent attribute: subjectType
 */
public java.lang.String getSubjectType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String)__getCache("subjectType");
}
/**
 * Set accessor for persistent attribute: subjectType
 */
public void setSubjectType(java.lang.String newValue) {
	__setCache("subjectType", newValue);
}
/**
 * A missing interface class is rethrown as NoClassDefFoundError, an Error, so callers of ejbHome
 * and ejbRef do not need to declare a checked exception.
 */
static java.lang.Class classForName(String x) {
  try { return java.lang.Class.forName(x);
  } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
}
}
