package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

import java.util.Set;

/**
 * RoleAssignmentPermissionsUpdateCmd
 *
 * This command updates all role assignment permissions of a specific assigning role
 * 
 */
public interface RoleAssignmentPermissionsUpdateCmd extends
		ToolsControllerCommand {

    /**
     * An assigning role is given either every role or an explicit set; the two setters below are
     * the two alternatives.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Key to reference organization id.
     * Type: Long
     */
    public static final String REQUEST_PARAM_ORGANIZATIONID = "organizationId";

    /**
     * Key to reference assigning role id.
     * Type: Integer
	 */
    public static final String REQUEST_PARAM_ASSIGNINGROLEID = "assigningRole";
    
    /**
     * Request value meaning the assigning role can assign all roles.
     */
    public static final String REQUEST_PARAM_VALUE_CANASSIGNALLROLES = "canAssignAllRoles";

	/**
	 * OrganizationId of the assigning role
	 * 
	 * @param organizationId the organizationId of the assigning role
	 */
    public void setOrganizationId(Long organizationId);

	/**
	 * Job role can assign all roles.
	 * 
	 * @param assigningRoleId role Id of the assigning role
	 */
	public void setAssigningRoleCanAssignAllRoles(Integer assigningRoleId);

	/**
	 * Job role can assign specified roles.
	 * 
	 * @param assigningRoleId role Id of the assigning role
	 * @param assignableRoleIds set of assignable role Ids of the assigning
	 *                           role
	 */
	public void setAssigningRoleCanAssignSpecificRoles(Integer assigningRoleId, Set assignableRoleIds);

}
