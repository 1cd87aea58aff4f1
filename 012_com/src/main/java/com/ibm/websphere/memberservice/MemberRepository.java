/*
 * Declares a member store that works on plain attribute Maps, type names and String identifiers
 * instead of value objects. Only the write operations (group assignment and unassignment, create,
 * delete, group reset and update) declare MemberServiceNotSupportedException, so a repository can
 * decline them while still serving reads. init takes a properties Map and reports its outcome
 * through a boolean instead of an exception.
 */
package com.ibm.websphere.memberservice;

import com.ibm.websphere.memberservice.datatype.MemberSearchResult;
import com.ibm.websphere.memberservice.exception.MemberServiceException;
import com.ibm.websphere.memberservice.exception.MemberServiceNotSupportedException;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface MemberRepository
{

	/**
	* Method assignMemberToMemberGroup.
	* @param memberUniqueIdentifier
	* @param groupUniqueIdentifier
	*/
	public void assignMemberToMemberGroup(String memberUniqueIdentifier, String groupUniqueIdentifier) throws MemberServiceException, MemberServiceNotSupportedException;

	String create(String type, Map attributes) throws MemberServiceException, MemberServiceNotSupportedException;

	void delete(String uniqueIdentifier) throws MemberServiceException, MemberServiceNotSupportedException;

	/**
	 * The only method here that declares RemoteException.
	 */
	List findByAttribute(String type, Map attributes) throws MemberServiceException, RemoteException;

	Map get(String uniqueIdentifier, List attributeNames) throws MemberServiceException;

	List getAttributesSupported(String type) throws MemberServiceException;

	List getGroupIdentifiers(String uniqueIdentifier, boolean recursive) throws MemberServiceException;

	public List getGroupMemberIdentifiers(String groupIdentifier, String realm, boolean showMembers) throws MemberServiceException;

	/**
	 * exactMatch is passed in along with the attribute names and member identifiers, and the
	 * result is a MemberSearchResult rather than a List or Map.
	 */
	MemberSearchResult getMemberAttributes(String unqiue, Collection attributeNames, List memberIdentifiers, boolean exactMatch) throws MemberServiceException;

	/**
	 * Takes realm as a boolean, unlike getGroupMemberIdentifiers, which takes realm as a String.
	 */
	Map getMemberships(String uniqueIdentifier, List attributeNames, boolean realm) throws MemberServiceException;

	/**
	 * Declares no checked exceptions, so callers learn of failure only from the returned boolean.
	 */
	boolean init(Map properties);

	boolean isAttributeSupported(String type, String attributeName);

	void resetGroupMemberShip(String groupIdentifier, List memberUniqueIdentifiers) throws MemberServiceException, MemberServiceNotSupportedException;

	public Map searchMembers(String entityType, String wildPID, String pattern, List attributeNames) throws MemberServiceException;

	/**
	 * Method unassignMemberFromMemberGroup.
	 * @param memberUniqueIdentifier
	 * @param groupUniqueIdentifier
	 */
	public void unassignMemberFromMemberGroup(String memberUniqueIdentifier, String groupUniqueIdentifier) throws MemberServiceException, MemberServiceNotSupportedException;

	String update(String uniqueIdentifier, Map attributes) throws MemberServiceException, MemberServiceNotSupportedException;

}
