/*
 * Wraps a remote session bean behind a plain client object. Each public method first calls
 * instantiateEJB, then forwards its arguments unchanged to the same-named remote method and
 * returns that method's result. instantiateEJB asks ejbRef() for a reference; ejbRef() narrows the
 * inherited ejbRef handle to the remote interface once and caches it in __ejbRef. When no handle
 * exists yet, instantiateEJB creates a bean through the home returned by ejbHome(). The home and
 * remote Class objects are loaded by name on first use and kept in static fields that every
 * instance shares.
 */
package com.ibm.websphere.memberservice.helpers;

import com.ibm.websphere.memberservice.datatype.MemberSearchResult;
import com.ibm.websphere.memberservice.datatype.SearchControl;
import com.ibm.websphere.memberservice.datatype.SearchResult;
import com.ibm.websphere.memberservice.util.DBAttributeDefinition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

public class MemberServiceJDBCHelperAccessBean extends com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean {
/**
 * Narrowed view of the inherited ejbRef handle. It is transient, so after deserialization it is
 * null and ejbRef() rebuilds it from the handle on the next call.
 */
private transient MemberServiceJDBCHelper __ejbRef = null;
static final long serialVersionUID = 3206093459760846163L;
static Class homeClass;
static Class remoteClass;

/**
 * No bean is created here; the first business call creates it through instantiateEJB.
 */
public MemberServiceJDBCHelperAccessBean() {
	super();
}
/**
 * Hands an existing remote object to the base class, so calls can reach that bean instead of one
 * made by the home.
 */
public MemberServiceJDBCHelperAccessBean(EJBObject ejbObject ) throws java.rmi.RemoteException {
  super(ejbObject);
}
public void cleanMarkedMembers() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
{
  // instantiateEJB must run first, because ejbRef() returns null until a handle exists and the
  // call on the next line would then throw NullPointerException.
  instantiateEJB();
	ejbRef().cleanMarkedMembers();
}
/**
 * Delete the Number Identifier for the memberId specified
 * @param memberId string
 */
public Long deleteNumericIdentifier(String memberId )
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
{
    instantiateEJB();
    return ejbRef().deleteNumericIdentifier(memberId);
}
/**
 * Returns a fixed lookup name string. This protected hook is not called anywhere in this class.
 */
protected String defaultJNDIName() {
	return "com/ibm/websphere/memberservice/helpers/MemberServiceJDBCHelper";
}
/**
 * Narrows the object from the inherited getHome() to the home interface so that create() can be
 * called on it.
 */
private MemberServiceJDBCHelperHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	Object home = getHome();
	Class cls = homeClass;	
	// The Class is resolved only on the first call and stored in the static field. A missing class
	// surfaces as NoClassDefFoundError rather than as a checked exception.
	if (cls == null) {
		try 	{
			cls = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperHome");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		homeClass = cls;
	}
	// An IIOP reference cannot simply be cast, so narrow checks the remote type and returns a stub
	// of the requested interface.
	return (MemberServiceJDBCHelperHome) PortableRemoteObject.narrow(home, cls); 
}
private MemberServiceJDBCHelper ejbRef() throws java.rmi.RemoteException {

  // A null result here is the signal instantiateEJB uses to decide that a new bean must be
  // created.
  if (ejbRef == null) {
    return null;
  }

  // The narrow runs once per instance; later calls return the cached reference directly.
  if (__ejbRef == null)
  {
    EJBObject obj = ejbRef;
    Class cls = remoteClass;
    if (cls == null) {
      try 	{
          cls = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
    } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
      }
      remoteClass = cls;
    }

    // The remote object is narrowed to the remote interface for the same reason the home is
    // narrowed in ejbHome().
    __ejbRef = (MemberServiceJDBCHelper) PortableRemoteObject.narrow(obj, cls);
  }
  return __ejbRef;
}
public com.ibm.commerce.datatype.TypedProperty findMemberFromMemberId(Long memberId )
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().findMemberFromMemberId(memberId);
}
public Long findMemberIdFromUniqueId(String truncatedUniqueId)
					throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().findMemberIdFromUniqueId(truncatedUniqueId);
}
public com.ibm.commerce.datatype.TypedProperty findMemberFromUniqueId(String memberId)
					throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().findMemberFromUniqueId(memberId);
}
/**
 * Each paired overload here names the attribute either by a definition object or by a string, and
 * each forwards to the remote overload with the same parameter types.
 */
public List findMemberGroupByAttribute(DBAttributeDefinition attributeDefinition, String attributeValue, boolean isSortOrderAscending)
					throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().findMemberGroupByAttribute(attributeDefinition, attributeValue, isSortOrderAscending);
}
public List findMemberGroupByAttribute(String attributeName, String attributeValue, boolean isSortOrderAscending)
					throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().findMemberGroupByAttribute(attributeName, attributeValue, isSortOrderAscending);
}
public List findMemberGroupMembers(Long memberGroupId)
					throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().findMemberGroupMembers(memberGroupId);
}
public com.ibm.commerce.datatype.TypedProperty findMembersMarkedForDelete() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().findMembersMarkedForDelete();
}
public List findParentMemberGroups(Long memberId ) throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
{
  instantiateEJB();
	return ejbRef().findParentMemberGroups(memberId);
}
/**
 * Overload that also passes isUserIdNumber through; the one-argument form above calls the remote
 * one-argument method, not this one.
 */
public List findParentMemberGroups(Long memberId, boolean isUserIdNumber)
					throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().findParentMemberGroups(memberId, isUserIdNumber);
}
public ArrayList findUserIdsByAttribute(DBAttributeDefinition attributeDefinition, String attributeValue, boolean isSortOrderAscending)
					throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().findUserIdsByAttribute(attributeDefinition, attributeValue, isSortOrderAscending);
}
public ArrayList findUserIdsByAttribute(String attributeName, String attributeValue, boolean isSortOrderAscending)
					throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().findUserIdsByAttribute(attributeName, attributeValue, isSortOrderAscending);
}
public String getDNForNumericIdentifier(long lNumericIdentifier) throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().getDNForNumericIdentifier(lNumericIdentifier);
}
/**
 * The three attribute lists are forwarded as given. Any rule tying their lengths or order together
 * is applied by the remote bean.
 */
public MemberSearchResult getMemberAttributes(String memberId, List attributeNameList, List attributeOperatorList, List attributeValueList, boolean isUserIdNumber)
					throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().getMemberAttributes(memberId, attributeNameList, attributeOperatorList, attributeValueList, isUserIdNumber);
}
public List getNestedMemberGroups(Long memberGroupId, Integer attributeOperator)
					throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().getNestedMemberGroups(memberGroupId, attributeOperator);
}
public List getNestedMembers(Long memberGroupId, Integer attributeOperator)
					throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().getNestedMembers(memberGroupId, attributeOperator);
}
public Long getNumericIdentifier(String userIdentity) throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().getNumericIdentifier(userIdentity);
}
public List getNumericIdentifierList(List userIdList) throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().getNumericIdentifierList(userIdList);
}
public List getNumericIdentifierList(List userIdList, boolean isDNNeeded)
					throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().getNumericIdentifierList(userIdList, isDNNeeded);
}
protected void instantiateEJB() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
	// Once a reference exists, repeated calls on one access bean reuse the same remote instance
	// instead of creating another.
	if (ejbRef() != null) {
		return;
	}
	// If create() throws, ejbRef stays null and the exception propagates, so the next business
	// call tries to create the bean again.
	ejbRef = ejbHome().create();
}
/**
 * Unlike the other methods, this one also lets the remote MemberServiceException propagate to the
 * caller.
 */
public boolean isMemberDeleted(Long memberId )
    throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException,
           CreateException, javax.naming.NamingException
{
    instantiateEJB();
	return ejbRef().isMemberDeleted(memberId);
}
public void markMembersForDelete(String jobProcessIdentifier ) throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {

   instantiateEJB();
	 ejbRef().markMembersForDelete(jobProcessIdentifier);
}
/**
 * searchControl, role and timeLimit are passed through unchanged; this class applies no time limit
 * of its own.
 */
public SearchResult search(SearchControl searchControl, Long role, Integer timeLimit)
					throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().search(searchControl, role, timeLimit);
}
public Map searchMembers(String parentDN, Object attributeNames, List attributeNameList, List searchControlProperties)
					throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().searchMembers(parentDN, attributeNames, attributeNameList, searchControlProperties);
}
public List searchUsers(String attributeValue) throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	instantiateEJB();
	return ejbRef().searchUsers(attributeValue);
}
/**
 * Update the Numeric Identifier for the memberId specified.
 * @param memberId string
 */
public Long updateNumericIdentifier(String memberId, String uniqueId)
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
{
    instantiateEJB();
    return ejbRef().updateNumericIdentifier(memberId, uniqueId);
}
}
