package com.ibm.websphere.memberservice.helpers;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.websphere.memberservice.datatype.MemberSearchResult;
import com.ibm.websphere.memberservice.datatype.SearchControl;
import com.ibm.websphere.memberservice.datatype.SearchResult;
import com.ibm.websphere.memberservice.exception.MemberServiceException;
import com.ibm.websphere.memberservice.util.DBAttributeDefinition;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 * Remote EJB interface for direct JDBC access to member data; every call may throw
 * RemoteException.
 */
public interface MemberServiceJDBCHelper extends EJBObject
{
    /**
     * Takes a uniqueID, while the purge statement deletes only rows already marked, so marking and
     * deleting are separate steps.
     */
    void markMembersForDelete(String uniqueID) throws RemoteException;

    Long deleteNumericIdentifier(String uniqueID) throws RemoteException;

    /**
    * Get the numeric identifier of the member, user or group.
    * 
    * @param uniqueID String Distinguished name of a member, user or usergroup
    * @return Long - the numeric identifier in a Long object or null if not found
    */
    Long getNumericIdentifier(String uniqueID) throws RemoteException;

    /**
     * Get the numeric identifier for a list of uniqueID.
     * @param uniqueIDs List of UniqueID 
     * @return List of numericIdentifier
     */
    List getNumericIdentifierList(List uniqueIDs) throws RemoteException;

    /**
     * @param uniqueIDs
     * @param filterMarkForDeletion
     * @return List of numericIdentifier
     */
    List getNumericIdentifierList(List uniqueIDs, boolean filterMarkForDeletion) throws RemoteException;

    /**
     * When wildcard is true the value goes into a LIKE pattern with a backslash escape, so a
     * literal % or _ must be escaped with a backslash.
     */
    ArrayList findUserIdsByAttribute(String attributeName, String attributeValue, boolean wildcard) throws RemoteException;

    /**
     * Same search as the name-based overload, but the attribute is given as a definition object.
     */
    ArrayList findUserIdsByAttribute(DBAttributeDefinition attrDefinition, String attributeValue, boolean wildcard) throws RemoteException;

    /**
     * @param memberId
     * @param bIncludeTransitive
     * @return List of uniqueID
     */
    List findParentMemberGroups(Long memberId, boolean bIncludeTransitive) throws RemoteException;

    /**
     * Parent groups of a member. The boolean overload chooses whether to follow nesting.
     */
    List findParentMemberGroups(Long memberId) throws RemoteException;

    /**
     * The Long and Integer parameter types run the opposite way to the names; callers must pass
     * arguments in the declared order.
     */
    List getNestedMembers(Long memberType, Integer belongsToMembers) throws RemoteException;

    List getNestedMemberGroups(Long memberType, Integer belongsToMembers) throws RemoteException;

    /**
     * @param searchControl
     * @param idMember
     * @param usertype
     * @return SearchResult
     */
    SearchResult search(SearchControl searchControl, Long idMember, Integer usertype) throws RemoteException;

    /**
     * @param personalid
     * @return TypedProperty
     */
    TypedProperty findMemberFromUniqueId(String personalid) throws RemoteException;

    /**
     * @param memberId
     * @return TypedProperty
     */
    TypedProperty findMemberFromMemberId(Long memberId) throws RemoteException;

    TypedProperty findMembersMarkedForDelete() throws RemoteException;

    void cleanMarkedMembers() throws RemoteException;

    Long findMemberIdFromUniqueId(String name) throws RemoteException;

    /**
     * Wildcard follows the same backslash escape rules as the user finder.
     */
    List findMemberGroupByAttribute(String attributeName, String attributeValue, boolean wildcard) throws RemoteException;

    List findMemberGroupByAttribute(DBAttributeDefinition mbrAttr, String attributeValue, boolean wildcard) throws RemoteException;

    List findMemberGroupMembers(Long mbrGroupId) throws RemoteException;

    /**
     * Takes a primitive long, so null cannot be passed, unlike the Long parameters of the other
     * methods.
     */
    String getDNForNumericIdentifier(long numericIdentifier) throws RemoteException;

    Map searchMembers(String tables, Object parameterMarkerValues, List constraints, List attributes) throws RemoteException;

    /**
     * @param searchString
     * @return List of uniqueID
     */
    List searchUsers(String searchString) throws RemoteException;

    /**
     * Returns a boxed Long, which may be null.
     */
    Long updateNumericIdentifier(String distinguishedName, String password) throws RemoteException;

    /**
     * The only method here that also declares MemberServiceException.
     */
    boolean isMemberDeleted(Long memberId) throws RemoteException, MemberServiceException;

    MemberSearchResult getMemberAttributes(String UniqueID, List attributeIdList, List attributeValues, List attributeTypes, boolean includeUsers) throws RemoteException;

};
