package com.ibm.commerce.collaboration.collabapplication;

import com.ibm.commerce.collaboration.beans.CollabWorkspaceInfo;

import java.util.Vector;

/**
 * This interface defines methods that connect the Web Collaboration Suite
 * to external collaboation applications through specific "adapters".
 */
public interface CollabAppAdapter
{
    public static final String COPYRIGHT = "(c) Copyright Example Corp. 2000,2001,2003";

    /**
     * Add new workspace to collaboration spaces.
     *
     * @param  collabWorkspaceInfo collaboration space to be added.
     * @return boolean              operation result (true on success; false otherwise).
     */
    public boolean addCollabWorkspace (CollabWorkspaceInfo collabWorkspaceInfo)
    	throws com.ibm.commerce.exception.ECException;

    /**
     * Remove existing workspace to collaboration spaces.
     *
     * @param  spaceId              workspace id
     * @return boolean              operation result (true on success; false otherwise).
     */
    public boolean removeCollabWorkspace(String spaceId)
    	throws com.ibm.commerce.exception.ECException;

    /**
     * Add members to a collaboration workspace.
     *
     * @param  CollabWorkspaceInfo   workspace to which members to be added.
     * @return int                   number of members added.
     */
    public int addMembers(CollabWorkspaceInfo collabWorkspaceInfo)
    	throws com.ibm.commerce.exception.ECException;

    /**
     * Add members to a collaboration workspace using workspace Id.
     *
     * @param  collabWorkspaceId               workspace to which members to be added.
     * @param  members                         members to be added to workspace.
     * @param  role                            role of workspace members.
     * @return int                             number of members added.
     */
    public int addMembers(String collabWorkspaceId, Vector members, String role)
    	throws com.ibm.commerce.exception.ECException;
    
    /**
     * Add a member to a collaboration workspace using workspace Id.
     *
     * @param  collabWorkspaceId               workspace to which member to be added.
     * @param  String                          member to be added to workspace.
     * @param  String                          role of workspace member.
     * @return int                             number of members added.
     */    
    public int addMember(String collabWorkspaceId, String memberDN, String role)
    	throws com.ibm.commerce.exception.ECException;

    /**
     * Remove members to a collaboration workspace.
     *
     * @param  collabWorkspaceId                  id of the workspace to which members are removed.
     * @param  oldMembers                         members to be removed from workspace.
     * @return int                                number of members removed.
     */
    public int removeMembers(String collabWorkspaceId, Vector oldMembers)
    	throws com.ibm.commerce.exception.ECException;

    /**
     * Remove a member to a collaboration workspace.
     *
     * @param  collabWorkspaceId                  id of the workspace to which members are removed.
     * @param  String                             member to be removed from workspace.
     * @return int                                number of members removed.
     */    
    public int removeMember(String collabWorkspaceId, String memberDN)
    	throws com.ibm.commerce.exception.ECException;

    /**
     * Set the role of the members.
     * @param  collabWorkspaceId                    id of the workspcae to which the member is associated with.
     * @param  members                              members of the workspace to get new roles.
     * @param  role                                 new role to be applied.
     * @return int                                  number of members that are updated.
     */
    public int setMembersRole(String collabWorkspaceId, Vector members, String role)
	throws com.ibm.commerce.exception.ECException;

    /**
     * Set the role of the member.
     * @param  collabWorkspaceId                    id of the workspcae to which the member is associated with.
     * @param  String                               member of the workspace to get new roles.
     * @param  role                                 new role to be applied.
     * @return int                                  number of members that are updated.
     */
    public int setMemberRole(String collabWorkspaceId, String memberDN, String role)
	throws com.ibm.commerce.exception.ECException;

    /**
     * List templates available from the external application.
     *
     * @return Vector                       String objects that repesent names of templates.
     */
    public Vector listTemplates();

    /**
     * Get URL that displays the collaboration workspace.
     * @param  spaceId                              id of the workspace.
     *
     * @return   String                       URL to cllaboration workspace.
     */
    public String getCollabWorkspaceURL(String spaceId);
}
