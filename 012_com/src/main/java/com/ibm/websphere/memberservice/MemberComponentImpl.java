/*
 * Abstract base that fills in MemberComponent's session-context and init members and leaves every
 * MemberService operation abstract for subclasses. It keeps the SessionContext given to
 * setSessionContext in one private field and returns it from getSessionContext, so subclasses read
 * the context through that getter. init does nothing here, and a subclass that needs setup
 * overrides it. Each abstract operation is redeclared with RemoteException in its throws clause,
 * matching MemberService, so an implementation may throw it.
 */
package com.ibm.websphere.memberservice;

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

import javax.ejb.SessionContext;

public abstract class MemberComponentImpl implements MemberComponent
{

	/**
	 * Null from construction until setSessionContext runs, so getSessionContext returns null
	 * before that; no other code here writes it.
	 */
	private SessionContext mySessionCtx = null;

	public MemberComponentImpl()
	{
		super();
	}

	public SessionContext getSessionContext()
	{
		return mySessionCtx;
	}

	/**
	 * Empty hook: calling it has no effect and never throws, although the signature lets overrides
	 * raise MemberServiceException.
	 */
	public void init() throws MemberServiceException
	{
	}

	/**
	 * Replaces any earlier context, null included; the reference is stored as given.
	 */
	public void setSessionContext(SessionContext ctx)
	{
		mySessionCtx = ctx;
	}

	public abstract void createAttributeDefinition(AttributeDefinitionVO attributeDefinition) throws MemberServiceException, RemoteException;

	public abstract AddressVO getAddress( String uniqueIdentifier, String addressType ) throws MemberServiceException, RemoteException;

	public abstract void createAddress(AddressVO address) throws MemberServiceException, RemoteException;

	public abstract String createOrgEntity(OrgEntityVO orgEntity) throws MemberServiceException, RemoteException;

	public abstract UserVO getUser(String uniqueIdentifier, List attributeNames) throws RemoteException, MemberServiceException;

	/**
	 * Five-argument search. The overload near the end adds an exactMatch flag, and searchAgain
	 * takes an opaque Object context with the same paging arguments.
	 */
	public abstract SearchResult search(String pattern, Map searchAttributes, List returnAttributes, Long maxResults, Integer startIndex) throws MemberServiceException, RemoteException;

	public abstract void deleteAddress(String uniqueIdentifier, String addressType) throws MemberServiceException, RemoteException;

	/**
	 * Method markMembersForDelete.
	 * @param uniqueIdentifier
	 * @param attributes
	 */
	public abstract void markMembersForDelete(String uniqueIdentifier, Map attributes) throws MemberServiceException, RemoteException;

	public abstract List searchMembers(String uniqueIdentifier, String name, String type, List attributeNames) throws MemberServiceException, RemoteException;

	/**
	 * The last two parameters bind by position to MemberService's recursive and userInGroupSearch;
	 * only the names differ here.
	 */
	public abstract List getGroupMemberIdentifiers(String groupIdentifier, String realm, String type, String filter) throws MemberServiceException, RemoteException;

	public abstract void unassignMemberFromMemberGroup(String memberUniqueIdentifier, String groupUniqueIdentifier) throws MemberServiceException, RemoteException;

	public abstract String updateUser(UserVO user) throws MemberServiceException, RemoteException;

	public abstract void cleanMarkedMembers() throws MemberServiceException, RemoteException;

	public abstract List getMemberships(String uniqueIdentifier, String name, List attributeNames) throws MemberServiceException, RemoteException;

	public abstract AttributeDefinitionVO getAttributeDefinition(String name) throws MemberServiceException, RemoteException;

	public abstract MemberGroupVO getMemberGroup(String uniqueIdentifier) throws MemberServiceException, RemoteException;

	/**
	 * Overload with a simpleGuard flag. The two-argument form further down is a separate abstract
	 * method, so a subclass must implement both.
	 */
	public abstract List findMemberGroupIdentifiersByAttribute(String attributeName, String attributeValue, boolean simpleGuard) throws MemberServiceException, RemoteException;

	public abstract OrgEntityVO getOrgEntity(String uniqueIdentifier) throws MemberServiceException, RemoteException;

	public abstract void deleteMemberGroup(String uniqueIdentifier) throws MemberServiceException, RemoteException;

	/**
	 * Method createGuestUser.
	 * @return String
	 */
	public abstract String createGuestUser() throws MemberServiceException, RemoteException;

	/**
	 * Two-argument form. Its simpleGuard overload near the end is a separate method, and a
	 * subclass must supply each.
	 */
	public abstract List findUserIdentifiersByAttribute(String attributeName, String attributeValue) throws MemberServiceException, RemoteException;

	/**
	 * Takes the context as a plain Object, so nothing here checks its type; maxResults and
	 * startIndex are boxed and can be passed as null.
	 */
	public abstract SearchResult searchAgain(Object searchContext, Long maxResults, Integer startIndex) throws MemberServiceException, RemoteException;

	public abstract void assignMemberToMemberGroup(String memberUniqueIdentifier, String groupUniqueIdentifier) throws MemberServiceException, RemoteException;

	public abstract List findMemberGroupIdentifiersByAttribute(String attributeName, String attributeValue) throws MemberServiceException, RemoteException;

	/**
	 * Arguments bind by position to MemberService's memberUniqueIdentifier, groupUniqueIdentifier
	 * and groupSpecificMemberInfo; the names used here differ.
	 */
	public abstract void updateMemberGroupMemberInfo(String uniqueIdentifier, String memberIdentifier, Map info) throws MemberServiceException, RemoteException;

	public abstract String updateOrgEntity(OrgEntityVO orgEntity) throws MemberServiceException, RemoteException;

	public abstract void updateAddress(AddressVO address) throws MemberServiceException, RemoteException;

	public abstract String createUser(UserVO user) throws MemberServiceException, RemoteException;

	public abstract String updateMemberGroup(MemberGroupVO memberGroup) throws MemberServiceException, RemoteException;

	public abstract String createMemberGroup(MemberGroupVO memberGroup) throws MemberServiceException, RemoteException;

	public abstract List searchUsers(String pattern) throws MemberServiceException, RemoteException;

	public abstract void resetGroupMemberShip(String groupIdentifier, List memberIdentifiers) throws MemberServiceException, RemoteException;

	public abstract List getMemberAttributes(String uniqueIdentifier, List attributeNames, List returnAttributes) throws MemberServiceException, RemoteException;

	/**
	 * Six-argument search that adds exactMatch. It is declared separately from the five-argument
	 * form, and neither calls the other.
	 */
	public abstract SearchResult search(String pattern, Map searchAttributes, List returnAttributes, Long maxResults, Integer startIndex, boolean exactMatch) throws MemberServiceException, RemoteException;

	public abstract List findUserIdentifiersByAttribute(String attributeName, String attributeValue, boolean simpleGuard) throws MemberServiceException, RemoteException;

	public abstract String convertGuestUser(UserVO user) throws MemberServiceException, RemoteException;

}
