/*
 * Declares the member-management operations on users, guest users, member groups, organization
 * entities, addresses and attribute definitions, passed as value objects, plus lookups and paged
 * searches. Every method declares RemoteException, so the interface can serve as a remote
 * contract; MemberComponent extends it and MemberComponentImpl redeclares each operation as
 * abstract. The create, update and convert methods for users, groups and org entities return a
 * String. Address and attribute-definition writes and updateMemberGroupMemberInfo return nothing.
 * Searches return SearchResult, and searchAgain takes an opaque Object context with new paging
 * values.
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

public interface MemberService
{

	/**
	* Method assignMemberToMemberGroup.
	* @param memberUniqueIdentifier
	* @param groupUniqueIdentifier
	*/
	public void assignMemberToMemberGroup(String memberUniqueIdentifier, String groupUniqueIdentifier) throws MemberServiceException, RemoteException;

	/**
	 * Takes a UserVO and returns a String, like createUser and updateUser; createGuestUser takes
	 * no arguments.
	 */
	String convertGuestUser(UserVO user) throws MemberServiceException, RemoteException;

	void createAddress(AddressVO address) throws MemberServiceException, RemoteException;

	void createAttributeDefinition(AttributeDefinitionVO attributeDefinition) throws MemberServiceException, RemoteException;

	String createGuestUser() throws MemberServiceException, RemoteException;

	String createMemberGroup(MemberGroupVO memberGroup) throws MemberServiceException, RemoteException;

	String createOrgEntity(OrgEntityVO orgEntity) throws MemberServiceException, RemoteException;

	String createUser(UserVO user) throws MemberServiceException, RemoteException;

	void deleteAddress(String uniqueIdentifier, String addressType) throws MemberServiceException, RemoteException;

	void deleteMemberGroup(String uniqueIdentifier) throws MemberServiceException, RemoteException;

	/**
	 * Two-argument lookups. The simpleGuard overloads below are separate methods that an
	 * implementer must also provide.
	 */
	List findMemberGroupIdentifiersByAttribute(String attributeName, String attributeValue) throws MemberServiceException, RemoteException;

	List findUserIdentifiersByAttribute(String attributeName, String attributeValue) throws MemberServiceException, RemoteException;

	public AddressVO getAddress(String unqiueIdentifier, String addressType) throws MemberServiceException, RemoteException;

	AttributeDefinitionVO getAttributeDefinition(String name) throws MemberServiceException, RemoteException;

	MemberGroupVO getMemberGroup(String uniqueIdentifier) throws MemberServiceException, RemoteException;

	OrgEntityVO getOrgEntity(String uniqueIdentifier) throws MemberServiceException, RemoteException;

	public List searchUsers(String pattern) throws MemberServiceException, RemoteException;

	void unassignMemberFromMemberGroup(String memberUniqueIdentifier, String groupUniqueIdentifier) throws MemberServiceException, RemoteException;

	void updateAddress(AddressVO address) throws MemberServiceException, RemoteException;

	/**
	 * Identifies the group-specific information by both identifiers, member first and group
	 * second.
	 */
	void updateMemberGroupMemberInfo(String memberUniqueIdentifier, String groupUniqueIdentifier, Map groupSpecificMemberInfo) throws MemberServiceException, RemoteException;

	void cleanMarkedMembers() throws MemberServiceException, RemoteException;

	void markMembersForDelete(String uniqueIdentifier, Map attributes) throws MemberServiceException, RemoteException;

	/**
	 * maxResults and startIndex are boxed Long and Integer, so callers may pass null; how null is
	 * read depends on the implementation.
	 */
	SearchResult search(String pattern, Map searchAttributes, List returnAttributes, Long maxResults, Integer startIndex) throws RemoteException, MemberServiceException;

	/**
	 * searchContext is typed Object, so the compiler checks nothing about what is passed in.
	 */
	SearchResult searchAgain(Object searchContext, Long maxResults, Integer startIndex) throws RemoteException, MemberServiceException;

	public List findMemberGroupIdentifiersByAttribute(String attributeName, String attributeValue, boolean simpleGuard) throws MemberServiceException, RemoteException;

	List findUserIdentifiersByAttribute(String attributeName, String attributeValue, boolean simpleGuard) throws RemoteException, MemberServiceException;

	/**
	 * recursive and userInGroupSearch are Strings, not booleans, so callers pass them as text.
	 */
	List getGroupMemberIdentifiers(String groupIdentifier, String realm, String recursive, String userInGroupSearch) throws RemoteException, MemberServiceException;

	public UserVO getUser(String uniqueIdentifier, List attributeNames) throws RemoteException, MemberServiceException;

	SearchResult search(String pattern, Map searchAttributes, List returnAttributes, Long maxResults, Integer startIndex, boolean exactMatch) throws RemoteException,
			MemberServiceException;

	String updateMemberGroup(MemberGroupVO memberGroup) throws MemberServiceException, RemoteException;

	String updateOrgEntity(OrgEntityVO orgEntity) throws MemberServiceException, RemoteException;

	String updateUser(UserVO user) throws MemberServiceException, RemoteException;

	/**
	 * Returns a raw List, whereas MemberRepository.searchMembers returns a Map.
	 */
	List searchMembers(String uniqueIdentifier, String name, String userType, List attribute) throws RemoteException, MemberServiceException;

	/**
	 * Takes a List of member infos, while MemberRepository's counterpart names its list
	 * memberUniqueIdentifiers.
	 */
	void resetGroupMemberShip(String groupIdentifier, List memberInfos) throws MemberServiceException, RemoteException;

	/**
	 * Takes two Lists, attributeNames and returnAttributes, and returns a raw List, unlike
	 * MemberRepository.getMemberAttributes, which returns a MemberSearchResult.
	 */
	List getMemberAttributes(String uniqueIdentifier, List attributeNames, List returnAttributes) throws RemoteException, MemberServiceException;

	List getMemberships(String uniqueIdentifier, String name, List attributeNames) throws RemoteException, MemberServiceException;

}
