package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean wrapping the Member EJB for client use.
 */
public class MemberAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements MemberAccessBeanData
{
/**
 * Caches the narrowed form of ejbRef so it is narrowed only once; transient, so it is rebuilt
 * after deserialization.
 */
private transient Member __ejbRef = null;

private Long initKey_MemberId;
static final long serialVersionUID = 3206093459760846163L;

/**
 * Constructor for the Access Bean.
 */
public MemberAccessBean() {
    super();
}
/**
 * Wraps an existing EJB reference.
 * @param o the EJB object
 * @exception java.rmi.RemoteException
 */
public MemberAccessBean (EJBObject o) throws java.rmi.RemoteException {
    super(o);
}
/**
 * Sets the key used to locate the bean.
 */
public void setInitKey_MemberId(String newValue) {
// The key is held as a Long converted from the string form the caller passes.
initKey_MemberId =  com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
}
/** setInitKey_MemberId under the key field's own name. */
public void setInitKey_memberId(String newValue) {
	setInitKey_MemberId(newValue);
}
/** Sets the key field in its own type. */
public void setInitKey_memberId(Long newValue) {
	initKey_MemberId = newValue;
}
/**
 * Most AccessBeans should override this method to specify the host JNDI name.
 */
protected String defaultJNDIName() {
    return "ejb/com/ibm/commerce/user/objects/MemberHome";
}
/**
 * This method returns the Home interface of the EJB class.
 */
private MemberHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
{
  // Get a handle to the Home inteface
  java.lang.Object homeRef = (java.lang.Object)this.getHome();
  
  // Perform a cast on the Home inteface
  MemberHome localRef =
      (MemberHome)
      javax.rmi.PortableRemoteObject.narrow(homeRef,MemberHome.class);

  return localRef;
}
/**
 * This method returns the Remote interface of the EJB class.
 */
private Member ejbRef() throws java.rmi.RemoteException
{
  // With no reference yet this returns null instead of narrowing, and callers test for that.
  if (ejbRef == null)
    return null;
  if (__ejbRef == null) {
    // Perform a cast on the remote inteface
    __ejbRef = (Member) PortableRemoteObject.narrow(ejbRef,Member.class);
  }
  return __ejbRef;
}
/**
 * Finds the bean by the init key unless it is already instantiated.
 */
protected void instantiateEJB() throws java.rmi.RemoteException,
                                        javax.ejb.FinderException,
                                        javax.naming.NamingException{
  // An already bound reference is reused, so setting a new init key has no effect after the first
  // lookup.
  if (ejbRef() != null)
    return;

  // InitKey is specified so locate the entity from the database.
  MemberKey key = keyFromFields(initKey_MemberId);
  // A missing row surfaces here as FinderException from the home.
  ejbRef = ejbHome().findByPrimaryKey(key);
}
/**
 * This method returns the primary key used to look up the EJB object.
 */
private MemberKey keyFromFields (Long arg_MemberId)
{
    MemberKey keyClass = new MemberKey();
    keyClass.MemberId = arg_MemberId;
    return keyClass;
}
/**
 * This method instantiates the EJB class based on the primary key.
 * It finds the bean from the database based on the primary key.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException,
                                        javax.ejb.CreateException,
                                        javax.naming.NamingException{
  // Returns false when there is no cached key or the finder fails, and does not throw.
  boolean result = false;
  if (ejbRef() != null)
    return true;
  try {
    // The key comes from the cached copy, not from initKey_MemberId.
    MemberKey pKey = (MemberKey) __getKey();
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
  // May be null if the bean was never bound; the inherited helper receives it as it is.
  Member theEJB = ejbRef();

  commitCopyHelper(theEJB);
}
public void refreshCopyHelper() throws java.rmi.RemoteException, 
                                       javax.ejb.CreateException, 
                                       javax.ejb.FinderException, 
                                       javax.naming.NamingException {
  Member theEJB = ejbRef();

  refreshCopyHelper(theEJB);
}
/**
 * Returns the state as a string.
 */
public java.lang.String getState() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
    // The state is cached as an Integer and turned into a string only on read.
    Object value = (Object) __getCache("state");
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) value);
}
/**
 * Returns the state field.
 */
public java.lang.Integer getStateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
    return (Integer) __getCache("state");
}
/**
 * Sets the value of the EJB to the newValue.
 * @param newValue String
 */
public void setState(java.lang.String newValue)
{
    // The string is converted at once, so the cache always holds the Integer form.
    __setCache("state", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
    
    return;
}
/**
 * Sets the value of the EJB to the newValue.
 * @param newValue Integer
 */
public void setState(java.lang.Integer newValue)
{
    __setCache("state", newValue);
    return;
}
/**
 * Returns the member id as a string.
 */
public java.lang.String getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
    // The id is cached as a Long; this getter gives its string form.
    java.lang.Object value = (java.lang.Object) __getCache("memberId");
    return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)value);
}
/**
 * Returns a java.lang.Long matching the requested field.
 */
public java.lang.Long getMemberIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
    return (java.lang.Long) __getCache("memberId");
}
/**
 * Returns a java.lang.String matching the requested field.
 */
public java.lang.String getType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
    return (java.lang.String) __getCache("type");
}
/**
 * Unlike the cached getters, this and the methods below always bind the EJB first and then make a
 * remote call.
 */
public Integer[] getRoles( ) throws NamingException, CreateException, RemoteException, FinderException {
    instantiateEJB();
    return ejbRef().getRoles();
}
public Integer[] getRoles( Long orgEntityId ) throws NamingException, CreateException, RemoteException, FinderException
{
    instantiateEJB();
    return ejbRef().getRoles(orgEntityId);
}
public Integer[] getRolesForOrgEntityAndAncestors( Long orgEntityId ) throws NamingException, CreateException, RemoteException, FinderException {
    instantiateEJB();
    return ejbRef().getRolesForOrgEntityAndAncestors(orgEntityId);
}
public Long[] getAncestors( ) throws NamingException, CreateException, RemoteException, FinderException {
    instantiateEJB();
    return ejbRef().getAncestors();
}
public Long[] getChildren( ) throws NamingException, CreateException, RemoteException, FinderException {
    instantiateEJB();
    return ejbRef().getChildren();
}
public Long[] getDescendants( ) throws NamingException, CreateException, RemoteException, FinderException {
    instantiateEJB();
    return ejbRef().getDescendants();
}
public String getParentMemberId( ) throws NamingException, CreateException, RemoteException, FinderException {
    instantiateEJB();
    return ejbRef().getParentMemberId();
}
/**
 * The parent is set directly on the EJB at once, not through the copy cache, so commitCopyHelper
 * is not needed for it.
 */
public void setParentMemberId( String parentMemberId ) throws NamingException, CreateException, RemoteException, FinderException {
    instantiateEJB();
    ejbRef().setParentMemberId(parentMemberId);
}
}
