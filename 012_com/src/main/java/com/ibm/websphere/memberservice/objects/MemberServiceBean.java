/*
 * Exposes member operations (users, guest users, groups, org entities, addresses, attribute
 * definitions, searches and delete marking) as a session bean by forwarding each call to one
 * MemberComponent. The container calls setSessionContext before ejbCreate, and ejbCreate builds a
 * WASMemberComponent, hands it that stored context and then initializes it. Most business methods
 * catch MemberServiceException, mark the current transaction rollback-only through the same
 * context and rethrow the exception unchanged. getAttributeDefinition, getOrgEntity and both
 * findMemberGroupIdentifiersByAttribute overloads let the exception pass without marking rollback.
 * Overloads that lack a markedForDelete argument pass false to the component.
 */
package com.ibm.websphere.memberservice.objects;

import com.ibm.websphere.membercomponent.WASMemberComponent;
import com.ibm.websphere.memberservice.MemberComponent;
import com.ibm.websphere.memberservice.datatype.AddressVO;
import com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO;
import com.ibm.websphere.memberservice.datatype.MemberGroupVO;
import com.ibm.websphere.memberservice.datatype.OrgEntityVO;
import com.ibm.websphere.memberservice.datatype.SearchResult;
import com.ibm.websphere.memberservice.datatype.UserVO;
import com.ibm.websphere.memberservice.exception.MemberServiceException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session bean implementation that delegates to a MemberComponent and marks
 * the transaction for rollback when the component fails.
 */
public class MemberServiceBean implements SessionBean{
	/**
	 * Set by setSessionContext and read through getSessionContext, both for marking rollback and
	 * for handing to the component in ejbCreate; it is null until the container calls
	 * setSessionContext.
	 */
	private SessionContext mySessionCtx = null;
	private static final long serialVersionUID = 3206093459760846163L;

  /**
   * The single delegate that every business method forwards to; it stays null until ejbCreate
   * assigns it, so a business call before ejbCreate would end in a NullPointerException.
   */
  protected MemberComponent component = null;
public void assignMemberToMemberGroup(
  java.lang.String astrUniqueMemberGroupIdentifier,
  java.lang.String astrUniqueMemberIdentifier)
  throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException {
  // If the component throws MemberServiceException, the transaction is marked rollback-only before
  // the same exception is rethrown, so work the component already did in this transaction is
  // undone even if the caller catches the exception; other exceptions are not caught here.
  try {
  	component.assignMemberToMemberGroup(astrUniqueMemberGroupIdentifier, astrUniqueMemberIdentifier);
  } catch (MemberServiceException e) {
  	((EJBContext)getSessionContext()).setRollbackOnly();
  	throw e; //re-throw the exception
  }
}
public void cleanMarkedMembers() throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException 
{
			// Same mark-rollback-then-rethrow handling as assignMemberToMemberGroup; a failure
			// part way through undoes the whole call's transactional work.
			try {
				component.cleanMarkedMembers();
			  } catch (MemberServiceException e) {
			  	((EJBContext)getSessionContext()).setRollbackOnly();
			  	throw e; //re-throw the exception
			  }
  
}
public java.lang.String convertGuestUser(UserVO user) throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException {
  // Returns the component's String unchanged; on failure no value is returned and the transaction
  // is marked rollback-only.
  try {
	return component.convertGuestUser(user);
  } catch (MemberServiceException e) {
  	((EJBContext) getSessionContext()).setRollbackOnly();
  	throw e; //re-throw the exception
  }
}
public void createAddress(AddressVO address) throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException {
  // Passes the AddressVO straight through; this bean does not inspect or validate it.
  try {
  	component.createAddress(address);
  } catch (MemberServiceException e) {
  	((EJBContext) getSessionContext()).setRollbackOnly();
  	throw e; //re-throw the exception
  }
}
public void createAttributeDefinition(AttributeDefinitionVO attributeDefinition) throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException {
  // Note the throws clause lists RemoteException first, but the catch handles only
  // MemberServiceException, as in the other methods.
  try {
  	component.createAttributeDefinition(attributeDefinition);
  } catch (MemberServiceException e) {
  	((EJBContext) getSessionContext()).setRollbackOnly();
  	throw e; //re-throw the exception
  }
}
public java.lang.String createGuestUser() throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException {
  // Takes no input, so every value of the new guest user comes from the component; its String
  // result is returned as is.
  try {
  	return component.createGuestUser();
  } catch (MemberServiceException e) {
  	((EJBContext) getSessionContext()).setRollbackOnly();
  	throw e; //re-throw the exception
  }
}
public java.lang.String createMemberGroup(MemberGroupVO memberGroup) throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException {
	// Returns the component's String result for the new group; failure marks the transaction
	// rollback-only.
	try {
		return component.createMemberGroup(memberGroup);
	  } catch (MemberServiceException e) {
	    ((EJBContext) getSessionContext()).setRollbackOnly();
		throw e; //re-throw the exception
	  }
}
public java.lang.String createOrgEntity(OrgEntityVO aOrgEntity) throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException {
	// Same forwarding and rollback handling as createMemberGroup, for an OrgEntityVO.
	try {
		return component.createOrgEntity(aOrgEntity);
	  } catch (MemberServiceException e) {
		((EJBContext) getSessionContext()).setRollbackOnly();
		throw e; //re-throw the exception
	  }
}
public java.lang.String createUser(UserVO user) throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException {
  // Same forwarding and rollback handling as createMemberGroup, for a UserVO.
  try {
  	return component.createUser(user);
  } catch (MemberServiceException e) {
  	((EJBContext) getSessionContext()).setRollbackOnly();
  	throw e; //re-throw the exception
  }
}
public void deleteAddress(String astrUniqueMemberIdentifer, String astrAddressIdentifier) throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException {
  // Both identifiers are forwarded in the order received: member first, then address.
  try {
  	component.deleteAddress(astrUniqueMemberIdentifer, astrAddressIdentifier);
  } catch (MemberServiceException e) {
  	((EJBContext) getSessionContext()).setRollbackOnly();
  	throw e; //re-throw the exception
  }
}
public void deleteMemberGroup(java.lang.String astrUniqueMemberGroupIdentifier) throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException {
  // A failed delete marks rollback, so no partial removal is committed with this transaction.
  try {
  	component.deleteMemberGroup(astrUniqueMemberGroupIdentifier);
  } catch (MemberServiceException e) {
  	((EJBContext) getSessionContext()).setRollbackOnly();
  	throw e; //re-throw the exception
  }
}
/**
 * Nothing is done on activation; the component field is kept as it was.
 */
public void ejbActivate() throws java.rmi.RemoteException {
}
public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
		// The component is created and given the context before init runs, so init can already use
		// it; this relies on setSessionContext having been called first.
		component = new WASMemberComponent();
		component.setSessionContext( getSessionContext());
		try {
			component.init();
		} catch (MemberServiceException e) {
			// Only the text of the init failure (its toString) is carried into the
			// CreateException; the original exception object is not attached.
			throw new CreateException(e.toString());
		}
}
/**
 * Nothing is released on passivation or removal; the component is left as is.
 */
public void ejbPassivate() throws java.rmi.RemoteException {
}
public void ejbRemove() throws java.rmi.RemoteException {
}
public java.util.List findMemberGroupIdentifiersByAttribute(java.lang.String astrAttributeName, java.lang.String astrAttributeValue) throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException {
	// Defaults markedForDelete to false; unlike most methods there is no try/catch, so a
	// MemberServiceException propagates without marking rollback.
	return component.findMemberGroupIdentifiersByAttribute(astrAttributeName, astrAttributeValue, false);
}
public java.util.List findMemberGroupIdentifiersByAttribute(java.lang.String astrAttributeName, java.lang.String astrAttributeValue, boolean markedForDelete) throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException {
	// Forwards the caller's markedForDelete flag; like the two-argument form, it does not mark
	// rollback on failure.
	return component.findMemberGroupIdentifiersByAttribute(astrAttributeName, astrAttributeValue, markedForDelete);
}
public java.util.List findUserIdentifiersByAttribute(java.lang.String attributeName, java.lang.String attributeValue) throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException {
  try {
  	// Defaults markedForDelete to false, then applies the usual rollback-and-rethrow handling.
  	return component.findUserIdentifiersByAttribute(
  	                                      attributeName, attributeValue, false);
  } catch (MemberServiceException e) {
  	((EJBContext) getSessionContext()).setRollbackOnly();
  	throw e; //re-throw the exception
  }
}
public java.util.List findUserIdentifiersByAttribute(java.lang.String attributeName, java.lang.String attributeValue, boolean markedForDelete) throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException {
  try {
  	// Forwards the caller's markedForDelete flag with the usual rollback-and-rethrow handling.
  	return component.findUserIdentifiersByAttribute(
  	                                      attributeName, attributeValue, markedForDelete);
  } catch (MemberServiceException e) {
  	((EJBContext) getSessionContext()).setRollbackOnly();
  	throw e; //re-throw the exception
  }
}
public AddressVO getAddress(String astrUniqueMemberIdentifer, String astrAddressIdentifier) throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException {
  try {
  	// Even a failed read marks the transaction rollback-only before rethrowing.
  	return component.getAddress(astrUniqueMemberIdentifer, astrAddressIdentifier);
  } catch (MemberServiceException e) {
  	((EJBContext) getSessionContext()).setRollbackOnly();
  	throw e; //re-throw the exception
  }
}
public AttributeDefinitionVO getAttributeDefinition(java.lang.String astrAttributeName) throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException {
  // No try/catch: a MemberServiceException propagates without marking rollback.
  return component.getAttributeDefinition(astrAttributeName);
}
public java.util.List getGroupMemberIdentifiers(String uniqueMemberGroupIdentifier, String attributeNames, String identifierType, String memberType) throws java.rmi.RemoteException, MemberServiceException {
  try {
  	// The four strings are forwarded in the same order they arrive, so argument order must match
  	// the component's signature.
  	return component.getGroupMemberIdentifiers(
  			uniqueMemberGroupIdentifier,
  			attributeNames,
  			identifierType,
  			memberType
  			);
  } catch (MemberServiceException e) {
  	((EJBContext) getSessionContext()).setRollbackOnly();
  	throw e; //re-throw the exception
  }
}
public java.util.List getMemberAttributes(String memberType, List uniqueMemberIdentifiers, List attributeNames) throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException {
  try {
  	// Both lists are passed by reference without copying or checking here.
  	return component.getMemberAttributes(
  			memberType,
  			uniqueMemberIdentifiers,
  			attributeNames
  			);
  } catch (MemberServiceException e) {
  	((EJBContext) getSessionContext()).setRollbackOnly();
  	throw e; //re-throw the exception
  }
}
public MemberGroupVO getMemberGroup(String astrUniqueMemberGroupIdentifier) throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException {
  try {
  	return component.getMemberGroup(astrUniqueMemberGroupIdentifier);
  } catch (MemberServiceException e) {
  	((EJBContext) getSessionContext()).setRollbackOnly();
  	throw e; //re-throw the exception
  }
}
public java.util.List getMemberships(String uniqueMemberIdentifier, String groupType, List attributeNames) throws java.rmi.RemoteException, MemberServiceException 
{
  try {
	// Forwards the member identifier, group type and attribute-name list; failure marks rollback.
	return component.getMemberships(uniqueMemberIdentifier, groupType, attributeNames);
  } catch (MemberServiceException e) {
  	((EJBContext) getSessionContext()).setRollbackOnly();
  	throw e; //re-throw the exception
  }
}
public OrgEntityVO getOrgEntity(String astrUniqueOrgEntityIdentifier) throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException 
{
  // No try/catch: a MemberServiceException propagates without marking rollback.
  return component.getOrgEntity(astrUniqueOrgEntityIdentifier);
}
public javax.ejb.SessionContext getSessionContext() {
	// Returns null if setSessionContext has not run yet.
	return mySessionCtx;
}
public UserVO getUser(String uniqueUserIdentifier, List attributeNames) throws java.rmi.RemoteException, MemberServiceException {
  try {
	// The attributeNames list is forwarded unchanged with the user identifier.
	return component.getUser(uniqueUserIdentifier, attributeNames);
  } catch (MemberServiceException e) {
  	((EJBContext) getSessionContext()).setRollbackOnly();
  	throw e; //re-throw the exception
  }
}
public void markMembersForDelete(java.lang.String memberType, java.util.Map attrMap) throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException {
  try {
  	// The flag this sets is what the markedForDelete arguments of the find and search methods and
  	// cleanMarkedMembers refer to by name; failure marks rollback.
  	component.markMembersForDelete(memberType, attrMap);
  } catch (MemberServiceException e) {
  	((EJBContext) getSessionContext()).setRollbackOnly();
  	throw e; //re-throw the exception
  }
}
public void resetGroupMemberShip(java.lang.String astrUniqueMemberGroupIdentifier, java.util.List aUniqueMemberIdentifiers) throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException {
  try {
  	// Group identifier and member-identifier list go straight to the component; a failure marks
  	// rollback so no partial reset is committed.
  	component.resetGroupMemberShip(astrUniqueMemberGroupIdentifier, aUniqueMemberIdentifiers);
  } catch (MemberServiceException e) {
  	((EJBContext) getSessionContext()).setRollbackOnly();
  	throw e; //re-throw the exception
  }
}
public com.ibm.websphere.memberservice.datatype.SearchResult search(java.lang.String memberType, java.util.Map searchCriteria, java.util.List attributeNames, java.lang.Long startingPos, java.lang.Integer fetchSize) throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException {
  try {
  	// Defaults markedForDelete to false; startingPos and fetchSize are boxed types and are
  	// forwarded without any null check here.
  	return component.search(memberType, searchCriteria, attributeNames, startingPos, fetchSize, false);
  } catch (MemberServiceException e) {
  	((EJBContext) getSessionContext()).setRollbackOnly();
  	throw e; //re-throw the exception
  }
}
public com.ibm.websphere.memberservice.datatype.SearchResult search(java.lang.String memberType, java.util.Map searchCriteria, java.util.List attributeNames, java.lang.Long startingPos, java.lang.Integer fetchSize, boolean markedForDelete) throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException {
  try {
  	// Same as the five-argument search, but the caller's markedForDelete flag is forwarded.
  	return component.search(memberType, searchCriteria, attributeNames, startingPos, fetchSize, markedForDelete);
  } catch (MemberServiceException e) {
  	((EJBContext) getSessionContext()).setRollbackOnly();
  	throw e; //re-throw the exception
  }
}
public com.ibm.websphere.memberservice.datatype.SearchResult searchAgain(java.lang.Object control, java.lang.Long startingPos, java.lang.Integer fetchSize) throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException {
  try {
  	// control is an opaque Object that this bean never inspects; it is handed to the component
  	// with the paging values.
  	return component.searchAgain(control, startingPos, fetchSize);
  } catch (MemberServiceException e) {
  	((EJBContext) getSessionContext()).setRollbackOnly();
  	throw e; //re-throw the exception
  }
}
public java.util.List searchMembers(String memberType, String searchAttributeName, String searchAttributeValue, List attributeNames) throws java.rmi.RemoteException, MemberServiceException {
  try {
  	// All four arguments are forwarded in order; failure marks rollback.
  	return component.searchMembers(
  	                               memberType, searchAttributeName, searchAttributeValue, attributeNames);
  } catch (MemberServiceException e) {
  	((EJBContext) getSessionContext()).setRollbackOnly();
  	throw e; //re-throw the exception
  }
}
public java.util.List searchUsers(java.lang.String astrQuery) throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException {
  try {
  	// The query string is forwarded unparsed.
  	return component.searchUsers(astrQuery);
  } catch (MemberServiceException e) {
  	((EJBContext) getSessionContext()).setRollbackOnly();
  	throw e; //re-throw the exception
  }
}
public void setSessionContext(javax.ejb.SessionContext ctx) throws java.rmi.RemoteException {
	// Must run before ejbCreate, which passes this context on to the component.
	mySessionCtx = ctx;
}
public void unassignMemberFromMemberGroup(
  java.lang.String astrUniqueMemberGroupIdentifier,
  java.lang.String astrUniqueMemberIdentifier)
  throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException {
  try {
  	// Counterpart of assignMemberToMemberGroup, taking the same argument order: group identifier
  	// first, then member identifier.
  	component.unassignMemberFromMemberGroup(astrUniqueMemberGroupIdentifier, astrUniqueMemberIdentifier);
  } catch (MemberServiceException e) {
  	((EJBContext) getSessionContext()).setRollbackOnly();
  	throw e; //re-throw the exception
  }
}
public void updateAddress(AddressVO address) throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException {
  try {
  	// Same forwarding and rollback handling as createAddress.
  	component.updateAddress(address);
  } catch (MemberServiceException e) {
  	((EJBContext) getSessionContext()).setRollbackOnly();
  	throw e; //re-throw the exception
  }
}
public java.lang.String updateMemberGroup(MemberGroupVO aMemberGroup) throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException {
  try {
  	// Returns the component's String result unchanged.
  	return component.updateMemberGroup(aMemberGroup);
  } catch (MemberServiceException e) {
  	((EJBContext) getSessionContext()).setRollbackOnly();
  	throw e; //re-throw the exception
  }
}
public void updateMemberGroupMemberInfo(String astrUniqueMemberGroupIdentifier, String astrUniqueMemberIdentifier, Map aMemberGroupMemberInfo) throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException {
  try {
  	// The Map is forwarded by reference together with both identifiers.
  	component.updateMemberGroupMemberInfo(astrUniqueMemberGroupIdentifier, astrUniqueMemberIdentifier, aMemberGroupMemberInfo);
  } catch (MemberServiceException e) {
  	((EJBContext) getSessionContext()).setRollbackOnly();
  	throw e; //re-throw the exception
  }
}
public java.lang.String updateOrgEntity(OrgEntityVO orgEntity) throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException {
  try {
  	// Returns the component's String result unchanged; failure marks rollback.
  	return component.updateOrgEntity(orgEntity);
  } catch (MemberServiceException e) {
  	((EJBContext) getSessionContext()).setRollbackOnly();
  	throw e; //re-throw the exception
  }
}
public java.lang.String updateUser(UserVO user) throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException {
  try {
  	// Returns the component's String result unchanged; failure marks rollback.
  	return component.updateUser(user);
  } catch (MemberServiceException e) {
  	((EJBContext) getSessionContext()).setRollbackOnly();
  	throw e; //re-throw the exception
  }
}
}
