package com.ibm.commerce.member.client.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * <p>This command synchronizes the Organization data with external systems.</p>
 *
 * @see com.ibm.commerce.command.TaskCommand
 */
public interface SyncOrganizationCmd extends TaskCommand
{
	/**
	 * Command interface for the organization sync. NAME is the registry key, and
	 * defaultCommandClassName is used unless the registry overrides the command.
	 */
	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * This is the unique name under which this command is registered in the
	 * WebSphere Commerce command registry.
	 */
	String NAME = "com.ibm.commerce.member.client.commands.SyncOrganizationCmd";

	/**
	 * This is the name of the implementing class that would be instantiated
	 * if this command is not overridden in the command registry.
	 */
	String defaultCommandClassName = "com.ibm.commerce.member.client.commands.SyncOrganizationCmdImpl";
	
	/**
     * Informs the connector that the organization has been created
     */
	public static final String ACTION_CREATE_ORGANIZATION = "CreateOrganization";
	
	/**
     * Informs the connector that the organization has been updated
     */
	public static final String ACTION_UPDATE_ORGANIZATION = "UpdateOrganization";
	
	/**
	 * Specifies the action for this event
	 *
	 * @param action the action(create/update)
	 */
	public void setAction(String action);
	
	/**
	 * Sets the organization id of the organization that changed
	 *
	 * @param anOrganizationId the organization id
	 */
	public void setOrganizationId(Long anOrganizationId);
	/**
	 * This is used instead of setOrganizationId when the org is still being
	 * flushed to the database.
	 * 
	 * @param organization the OrganizationAccessBean
	 */
	public void setOrganization(com.ibm.commerce.user.objects.OrganizationAccessBean organization);

	
	 /**
	  * Gets the ConfirmBOD DataType
	  * 
	  * @return ConfirmBOD DataType
	  */
	public com.ibm.commerce.oagis9.datatypes.ConfirmBODType getConfirmBOD();
}
