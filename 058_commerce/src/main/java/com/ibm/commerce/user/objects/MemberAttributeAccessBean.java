package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean wrapping the MemberAttribute EJB for client use.
 */
public class MemberAttributeAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements MemberAttributeAccessBeanData
{
/**
 * Caches the narrowed remote reference; transient, so it is rebuilt after deserialization.
 */
private transient MemberAttribute __ejbRef = null;

private Long initKey_memberAttributeId;
static final long serialVersionUID = 3206093459760846163L;

/**
 * Constructor for the Access Bean.
 */
public MemberAttributeAccessBean() {
    super();
}
/**
 * Wraps an existing EJB reference.
 * @param o the EJB object
 * @exception java.rmi.RemoteException
 */
public MemberAttributeAccessBean (EJBObject o) throws java.rmi.RemoteException {
    super(o);
}
/**
* This method creates a new EJB in the database and returns the access bean.
*/
public MemberAttributeAccessBean (String attributeTypeId, String name)
        throws NamingException, CreateException, RemoteException,
        FinderException {

    ejbRef = ejbHome().create(attributeTypeId, name);
}
/**
 * Wraps each EJB the home finder returns in a new access bean; an empty result gives an empty
 * enumeration.
 */
public java.util.Enumeration findByAttributeName(java.lang.String attributeName) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    MemberAttributeHome localHome = (MemberAttributeHome) ejbHome();
    java.util.Enumeration ejbs = localHome.findByAttributeName(attributeName);
    return createAccessBeans(ejbs);
}
/**
 * The attributes a member has values of that belong to no store (one page; limit null: all), as
 * access beans.
 */
public java.util.Enumeration findUniqueNameByMemberIdAndNullStoreEntityId(java.lang.Long memberId, java.lang.String memberType, java.lang.Integer offset, java.lang.Integer limit) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    return createAccessBeans(((MemberAttributeHome) ejbHome()).findUniqueNameByMemberIdAndNullStoreEntityId(memberId, memberType, offset, limit));
}
/**
 * The attributes a member has values of in a store (one page), as access beans.
 */
public java.util.Enumeration findUniqueNameByMemberIdAndStoreEntityId(java.lang.Long memberId, java.lang.Long storeEntityId, java.lang.String memberType, java.lang.Integer offset, java.lang.Integer limit) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    return createAccessBeans(((MemberAttributeHome) ejbHome()).findUniqueNameByMemberIdAndStoreEntityId(memberId, storeEntityId, memberType, offset, limit));
}
/**
 * Sets the key used to locate the bean.
 */
public void setInitKey_memberAttributeId(String newValue) {
// The string id is stored as a Long so it can be used to build the key.
initKey_memberAttributeId =  com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
}
/**
 * Most AccessBeans should override this method to specify the host JNDI name.
 */
protected String defaultJNDIName() {
    return "ejb/com/ibm/commerce/user/objects/MemberAttributeHome";
}
/**
 * This method returns the Home interface of the EJB class.
 */
private MemberAttributeHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
{
  // Get a handle to the Home inteface
  java.lang.Object homeRef = (java.lang.Object)this.getHome();
  
  // Perform a cast on the Home inteface
  MemberAttributeHome localRef =
      (MemberAttributeHome)
      javax.rmi.PortableRemoteObject.narrow(homeRef,MemberAttributeHome.class);

  return localRef;
}
/**
 * This method returns the Remote interface of the EJB class.
 */
private MemberAttribute ejbRef() throws java.rmi.RemoteException
{
  // Returns null until a reference is bound, and callers take that to mean not yet located.
  if (ejbRef == null)
    return null;
  if (__ejbRef == null) {
    // Perform a cast on the remote inteface
    __ejbRef = (MemberAttribute) PortableRemoteObject.narrow(ejbRef,MemberAttribute.class);
  }
  return __ejbRef;
}
/**
 * Finds the bean by the init key unless it is already instantiated.
 */
protected void instantiateEJB() throws java.rmi.RemoteException,
                                        javax.ejb.FinderException,
                                        javax.naming.NamingException{
  // Once bound, the reference is kept, and a later change to the init key is ignored.
  if (ejbRef() != null)
    return;

  // InitKey is specified so locate the entity from the database.
  MemberAttributeKey key = keyFromFields(initKey_memberAttributeId);
  ejbRef = ejbHome().findByPrimaryKey(key);
}
/**
 * This method returns the primary key used to look up the EJB object.
 */
private MemberAttributeKey keyFromFields (Long arg_memberAttributeId)
{
    MemberAttributeKey keyClass = new MemberAttributeKey();
    keyClass.memberAttributeId = arg_memberAttributeId;
    return keyClass;
}
/**
 * This method instantiates the EJB class based on the primary key.
 * It finds the bean from the database based on the primary key.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException,
                                        javax.ejb.CreateException,
                                        javax.naming.NamingException{
  // A finder failure is turned into false so callers can try another way to locate the bean.
  boolean result = false;
  if (ejbRef() != null)
    return true;
  try {
    // Uses the key held in the cache, as filled from the EJB's __Key entry.
    MemberAttributeKey pKey = (MemberAttributeKey) __getKey();
    if (pKey != null) {
      ejbRef = ejbHome().findByPrimaryKey(pKey);
      result = true;
    }
  }
  // Ignore the finder exception
  catch ( javax.ejb.FinderException ex) {
    result = false;
  }
  return result;
}
public void commitCopyHelper() throws java.rmi.RemoteException, 
                                      javax.ejb.CreateException, 
                                      javax.ejb.FinderException, 
                                      javax.naming.NamingException {
  // May be null; it is passed on unchecked to the inherited helper.
  MemberAttribute theEJB = ejbRef();

  commitCopyHelper(theEJB);
}
public void refreshCopyHelper() throws java.rmi.RemoteException, 
                                       javax.ejb.CreateException, 
                                       javax.ejb.FinderException, 
                                       javax.naming.NamingException {
  MemberAttribute theEJB = ejbRef();

  refreshCopyHelper(theEJB);
}
/**
 * Returns an instance of java.lang.String matching the requested field.
 */
public java.lang.String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
    return (java.lang.String) __getCache("description");
}
/**
 * Sets the value of the EJB to the newValue.
 * @param newValue String
 */
public void setDescription(java.lang.String newValue)
{
    // Only the local cache changes; the EJB sees it once commitCopyHelper runs.
    __setCache("description", newValue);
    
    return;
}
/**
 * Returns an instance of java.lang.String matching the requested field.
 */
public java.lang.String getAttributeTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
    return (java.lang.String) __getCache("attributeTypeId");
}
/**
 * Sets the value of the EJB to the newValue.
 * @param newValue String
 */
public void setAttributeTypeId(java.lang.String newValue)
{
    __setCache("attributeTypeId", newValue);
    
    return;
}
/**
 * Returns the member attribute id as a string.
 */
public java.lang.String getMemberAttributeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
    java.lang.Object value = (java.lang.Object) __getCache("memberAttributeId");
    // Cached as a Long; this gives its string form for callers that work with strings.
    return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)value);
}
/**
 * Returns a java.lang.Long matching the requested field.
 */
public java.lang.Long getMemberAttributeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
    return (Long) __getCache("memberAttributeId");
}
/**
 * Returns an instance of java.lang.String matching the requested field.
 */
public java.lang.String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
    return (java.lang.String) __getCache("name");
}
/**
 * Sets the value of the EJB to the newValue.
 * @param newValue String
 */
public void setName(java.lang.String newValue)
{
    __setCache("name", newValue);
    
    return;
}
/**
 * Binds the EJB first, then calls it remotely; the cache is not touched.
 */
public boolean removeAttributeValue( java.lang.String attributeName, java.lang.String attributeValue, java.lang.String valueId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    instantiateEJB();
    return ejbRef().removeAttributeValue(attributeName, attributeValue, valueId);
}
public boolean replaceAttributeValue( java.lang.String attributeName, java.lang.String oldValue, java.lang.String newValue, java.lang.String valueId ) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    instantiateEJB();
    return ejbRef().replaceAttributeValue(attributeName, oldValue, newValue, valueId);
}
public void addAttributeValue( java.lang.String attributeName, java.lang.String attributeValue, java.lang.String valueId ) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    instantiateEJB();
    ejbRef().addAttributeValue(attributeName, attributeValue, valueId);
}
}
