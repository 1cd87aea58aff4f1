package com.ibm.commerce.migration.collaboration.collabdirectory;

import com.ibm.commerce.migration.collaboration.beans.CollabSpaceBean;

import java.util.Vector;

import javax.naming.NamingException;

/**
 * This is the interface for all directory service adapter.  Any custom directory adapter
 * implements this interface in order for Collab Manager to do everything as expected
 *
 */
public interface DirectoryServiceAdapter
{
	/**
	 * Implementations are created by DirectoryServiceAdapterFactory through
	 * Class.forName(...).newInstance(). Each one therefore needs a public no-argument constructor.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	/**
	 * Add the list of author group members specified in the input parameter to this collaboration space
	 *
	 * @param collabSpace This <code>CollabSpaceBean</code> containing the list of author group
	 *        members
	 *
	 * @return whether the adding of members is successful or not
	 */
	public boolean addAuthorGroupMembers(CollabSpaceBean collabSpace)
		throws NamingException;

	/**
	 * Add the LDAP objects or nodes specified in the input parameter to this collaboration space
	 *
	 * @param collabSpace This <code>CollabSpaceBean</code> containing the LDAP objects for this
	 *        collaboration space
	 * @return whether the adding of the LDAP objects is successful or not
	 *
	 * @throws NamingException if any nodes specified by this collaboration space cannot be added
	 */
	public boolean addLDAPNodes(CollabSpaceBean collabSpace)
		throws NamingException;

	/**
	 * Add the list of manager group members specified in the input parameter to this collaboration space
	 *
	 * @param collabSpace This <code>CollabSpaceBean</code> containing the list of manager group
	 *        members
	 *
	 * @return whether the adding of members is successful or not
	 */
	public boolean addManagerGroupMembers(CollabSpaceBean collabSpace)
		throws NamingException;

	/**
	 * Add the list of reader group members specified in the input parameter to this collaboration space
	 *
	 * @param collabSpace This <code>CollabSpaceBean</code> containing the list of reader group
	 *        members
	 *
	 * @return whether the adding of members is successful or not
	 */
	public boolean addReaderGroupMembers(CollabSpaceBean collabSpace)
		throws NamingException;

	/**
	 * Return the <code>CollabSpaceBean</code> object of specified collaboration space ID
	 *
	 * @param collabSpaceID The <code>CollabSpaceBean</code> object of this collaboration space ID is returned
	 *
	 * @return The <code>CollabSpaceBean</code> object of this collaboration space ID is returned
	 */
	public CollabSpaceBean getCollabSpaceDetailsByCollabSpaceID(String collabSpaceID);

	/**
	 * Return status of this collaboration space (e.g. ACTIVE)
	 *
	 * @param collabSpaceID The collaboration space ID which the status is called for
	 *
	 * @return status of this collaboration space
	 */
	public String getCollabSpaceStatus(String collabSpaceID);

	/**
	 * Check whether the user specified in the input parameter is an author group member of this collaboration space
	 *
	 * @param collabSpaceID The collaboration space ID which the member's role status is called for
	 * @param memberDN User's LDAP dn
	 *
	 * @return whether the user is an author group member
	 */
	public boolean isAuthorGroupMember(String collabSpaceID, String memberDN);

	/**
	 * Check whether the user specified in the input parameter is a manager group member of this collaboration space
	 *
	 * @param collabSpaceID The collaboration space ID which the member's role status is called for
	 * @param memberDN User's LDAP dn
	 *
	 * @return whether the user is an manager group member
	 */
	public boolean isManagerGroupMember(String collabSpaceID, String memberDN);

	/**
	 * Check whether the user specified in the input parameter is a reader group member of this collaboration space
	 *
	 * @param collabSpaceID The collaboration space ID which the member's role status is called for
	 * @param memberDN User's LDAP dn
	 *
	 * @return whether the user is an reader group member
	 */
	public boolean isReaderGroupMember(String collabSpaceID, String memberDN);

	/**
	 * List all collaboration spaces in the directory service
	 *
	 * @return This vector contains multiple <code>CollabSpaceBean</code> objects.  Each of these objects represents
	 *         a collaboration space in this directory service
	 */
	public Vector listAllCollabSpaces();

	/**
	 * List author group's members of the collaboration space specified in the input parameter
	 *
	 * @param collabSpaceID The collaboration space ID which the author group members are listed
	 *
	 * @return The list of the collaboration space author group members.  This is a vector of member LDAP DN strings
	 */
	public Vector listAuthorGroupMembers(String collabSpaceID);

	/**
	 * List the collaboration spaces of which the user specified in the input parameter is a member.
	 * The member can be as a manager, author, or reader group member
	 *
	 * @param userDN The member LDAP DN is identified by its LDAP DN
	 *
	 * @return A vector of the <code>CollabSpaceBean</code> objects each of which represents one of the user's associated collaboration
	 */
	public Vector listCollabSpaceForUser(String userDN);

	/**
	 * List manager group's members of the collaboration space specified in the input parameter
	 *
	 * @param collabSpaceID The collaboration space ID which the manager group members are listed
	 *
	 * @return The list of the collaboration space manager group members.  This is a vector of member LDAP DN strings
	 */
	public Vector listManagerGroupMembers(String collabSpaceID);

	/**
	 * List reader group's members of the collaboration space specified in the input parameter
	 *
	 * @param collabSpaceID The collaboration space ID which the reader group members are listed
	 *
	 * @return The list of the collaboration space reader group members.  This is a vector of member LDAP DN strings
	 */
	public Vector listReaderGroupMembers(String collabSpaceID);

	/**
	 * Modify this collaboration space with all the new author group members specified in the input parameter
	 *
	 * @param collabSpace The <code>CollabSpaceBean</code> object containing the new list of author group members for this
	 *        collaboration space
	 *
	 * @return true if the modification succeeded; otherwise it returns false
	 */
	public boolean modifyAuthorGroupMembers(CollabSpaceBean collabSpace)
		throws NamingException;

	/**
	 * Modify this collaboration space with the updated description specified in the input parameter
	 *
	 * @param collabSpaceID The collaboration space ID whose description needs to be changed
	 * @param newDescription The new collaboration space description
	 *
	 * @return true if the modification succeeded; otherwise it returns false
	 */
	public boolean modifyCollabSpaceDescription(String collabSpaceID, String newDescription)
		throws NamingException;

	/**
	 * Modify this collaboration space with the updated status
	 *
	 * @param collabSpaceID The collaboration space ID whose status needs to be changed
	 * @param status The new collaboration space status
	 *
	 * @return whether changing the collaboration space status succeeded
	 */
	public boolean modifyCollabSpaceStatus(String collabSpaceID, String status)
		throws NamingException;

	/**
	 * Modify this collaboration space with all the new manager group members specified in the input parameter
	 *
	 * @param collabSpace The <code>CollabSpaceBean</code> object containing the new list of manager group members for this
	 *        collaboration space
	 *
	 * @return true if the modification succeeded; otherwise it returns false
	 */
	public boolean modifyManagerGroupMembers(CollabSpaceBean collabSpace)
		throws NamingException;

	/**
	 * Modify this collaboration space with all the new reader group members specified in the input parameter
	 *
	 * @param collabSpace The <code>CollabSpaceBean</code> object containing the new list of reader group members for this
	 *        collaboration space
	 *
	 * @return true if the modification succeeded; otherwise it returns false
	 */
	public boolean modifyReaderGroupMembers(CollabSpaceBean collabSpace)
		throws NamingException;

	/**
	 * Remove the author group's members specified in the input parameter
	 *
	 * @param collabSpace The list of author group's members contained in this <code>CollabSpaceBean</code> object
	 *        will be removed from this collaboration space's author group
	 *
	 * @return a boolean parameter indicating whether the remove transaction is successful
	 */
	public boolean removeAuthorGroupMembers(CollabSpaceBean collabSpace)
		throws NamingException;

	/**
	 * Remove the collaboration space ID specified from the directory service
	 *
	 * @param collabSpaceID The collaboration space ID object to be removed
	 *
	 * @return whether the remove transaction is successful
	 */
	public boolean removeLDAPNodes(String collabSpaceID)
		throws NamingException;

	/**
	 * Remove the manager group's members specified in the input parameter
	 *
	 * @param collabSpace The list of manager group's members contained in this <code>CollabSpaceBean</code> object
	 *        will be removed from this collaboration space's manager group
	 *
	 * @return whether the remove transaction is successful
	 */
	public boolean removeManagerGroupMembers(CollabSpaceBean collabSpace)
		throws NamingException;

	/**
	 * Remove the reader group's members specified in the input parameter
	 *
	 * @param collabSpace The list of reader group's members contained in this <code>CollabSpaceBean</code> object
	 *        will be removed from this collaboration space's reader group
	 *
	 * @return whether the remove transaction is successful
	 */
	public boolean removeReaderGroupMembers(CollabSpaceBean collabSpace)
		throws NamingException;
}
