package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CacheableECCommand;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.helpers.OrgEntityFlowEntityBean;
import com.ibm.commerce.member.helpers.OrgEntityManageBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.beans.BusinessFlowEntityBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command adds information about a new self-registered
 * organization having state "pending approval".
 */
public class OrgEntityRegistrationAddPreApprovalCmdImpl extends OrgEntityRegistrationCmdImpl implements OrgEntityRegistrationAddPreApprovalCmd
{
	/**
	 * Copyright statement
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	// The name of this class
	private static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationAddPreApprovalCmdImpl";

	// The organization flow entity bean.
	private OrgEntityFlowEntityBean orgFlowEntityBean = null;

	// The state identifier indicates the state of the
	// business flow at the time the business flow manager
	// command was created.
	private Integer stateIdentifier = null;

    // The current flow state context is saved
    // in the business flow helper entity bean.
    private String flowContext = null;

	/**
	 * Returns the entity identifier for this business flow manager command.
     *
	 * @return The entity identifier for this business flow manager command.
	 */
	public java.lang.Long getEntityId()
	{
		// orgFlowEntityBean is created only on the add path of performExecute, so after an update,
		// or before execution, this throws NullPointerException.
		return orgFlowEntityBean.getEntityId();
	}

	/**
	 * Returns the entity object for this business flow manager command.
     *
	 * @return The entity object for this business flow manager command.
	 */
	public BusinessFlowEntityBean getEntityObject()
	{
		return orgFlowEntityBean;
	}

	/**
	 * Sets the state identifier of the business flow state
	 * that should be instantiated by this business flow manager command.
     *
	 * @param aStateIdentifier The state identifier.
	 */
	public void setStateIdentifier(java.lang.Integer aStateIdentifier)
	{
		// The value is only stored here; performExecute sets the pending-approval state itself
		// instead of reading it.
		stateIdentifier = aStateIdentifier;
	}

	/**
	 * Returns the flow context for this business flow manager command.
     *
	 * @return The flow context for this business flow manager command.
	 */
	public String getFlowContext()
	{
		return flowContext;
	}

	/**
	 * Sets the flow context for this command.
     *
	 * @param aFlowContext The flow context for this command.
	 */
	public void setFlowContext(String aFlowContext)
	{
		flowContext = aFlowContext;
	}

   /**
	 * Resets this command.
	 */
	public void reset()
	{
		super.reset();

		orgFlowEntityBean = null;

		stateIdentifier = null;

		flowContext = null;
	}

	/**
	 * Performs the actions for this controller command.
	 *
     * @exception ECException An encapsulated exception. A root
     * exception could also be set.
     */
	public void performExecute() throws ECException
	{
		final String METHODNAME = "performExecute";
		
		ECTrace.entry(4L,CLASSNAME,METHODNAME);

		// The update path reuses the existing imbOrgEntity and does not create a flow entity bean.
		try {
			// If the account info will update an existing account.
			if (bOrgEntityUpdate) {
				// Set new data elements into existing organization entity bean.
				imbOrgEntity.setAttributes(requestProperties);
				// Commits the new attributes before the key is read, so the key reflects the
				// stored organization.
				imbOrgEntity.commitCopyHelper();
				istrOrgEntityId = imbOrgEntity.getKey();
			}
			// Else a new account is being added.
			else {
				// Create the organization entity manager bean.
				imbOrgEntity = new OrgEntityManageBean(requestProperties);
				// Retrieve the org entity id.
				istrOrgEntityId = imbOrgEntity.getKey();
	
				// Add information to the organization flow entity object.
				orgFlowEntityBean = new OrgEntityFlowEntityBean();
				// The new organization is stored in the pending-approval state until an approval
				// event moves it on.
				orgFlowEntityBean.setEntityId(new Long(istrOrgEntityId));
				((OrganizationAccessBean)orgFlowEntityBean).setState(ECUserConstants.EC_MEMBER_STATE_PENDING_APPROVAL);
				((OrganizationAccessBean)orgFlowEntityBean).commitCopyHelper();
				
				/*
				 * Set the required roles for the organization after the flow object is created.
				 */
				try {
					// Role assignment failures stop the registration and are reported to the caller.
					ECTrace.trace(4L,CLASSNAME,METHODNAME,"Adding roles to organization");
					setRolesForMemberInOrg(new Long(istrOrgEntityId), getRequiredRolesForOrg(new Long(istrOrgEntityId))); 					
				} catch (ECException ec) {
					ECTrace.trace(4L,CLASSNAME,METHODNAME,"Failed to add roles to organization");
					throw ec;
				} catch (Exception e) {
					ECTrace.trace(4L,CLASSNAME,METHODNAME,"Failed to add roles to organization");
					throw new ECSystemException(ECMessage._ERR_GENERIC,CLASSNAME,METHODNAME,ECMessageHelper.generateMsgParms(e.toString()),e);
				}
			}
		}
		catch (CreateException create){
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,CLASSNAME,METHODNAME,ECMessageHelper.generateMsgParms(create.toString()),create);
		}
		catch (FinderException finder){
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,CLASSNAME,METHODNAME,ECMessageHelper.generateMsgParms(finder.toString()),finder);
		}
		catch (NamingException naming){
			throw new ECSystemException(ECMessage._ERR_GENERIC,CLASSNAME,METHODNAME,ECMessageHelper.generateMsgParms(naming.toString()),naming);
		}
		catch (RemoteException remote){
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,CLASSNAME,METHODNAME,ECMessageHelper.generateMsgParms(remote.toString()),remote);
		}
		// Set response properties
		if (istrOrgEntityId != null) {
			// imbOrgEntity is non-null on both paths here, so getAttribute is safe to call.
			responseProperties.put("orgEntityId",istrOrgEntityId);
		}
		String strAddressId = imbOrgEntity.getAttribute("addressId");
		if (strAddressId != null) {
			responseProperties.put("addressId",strAddressId);
		}
		// If the account info will update an existing account.
		if (bOrgEntityUpdate) {
			// Add call to PostOrgEntityUpdate command implementation.
			PostOrgEntityUpdateCmd postOrgEntityUpdateCmd = (PostOrgEntityUpdateCmd)
				CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PostOrgEntityUpdateCmd", getStoreId());
			// The post command can rewrite both property sets, and its results replace this
			// command's own.
			postOrgEntityUpdateCmd.setRequestProperties(requestProperties);
			postOrgEntityUpdateCmd.setResponseProperties(responseProperties);
			// Set the command context.
			postOrgEntityUpdateCmd.setCommandContext(commandContext);
			((CacheableECCommand)postOrgEntityUpdateCmd).execute();
			requestProperties = postOrgEntityUpdateCmd.getRequestProperties();
			responseProperties = postOrgEntityUpdateCmd.getResponseProperties();
		}
		// Else a new account is being added.
		else {
			// Add call to PostOrgEntityAdd command implementation.
			PostOrgEntityAddCmd postOrgEntityAddCmd = (PostOrgEntityAddCmd)
				CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PostOrgEntityAddCmd", getStoreId());
			postOrgEntityAddCmd.setRequestProperties(requestProperties);
			postOrgEntityAddCmd.setResponseProperties(responseProperties);
			// Set the command context.
			postOrgEntityAddCmd.setCommandContext(commandContext);
			((CacheableECCommand)postOrgEntityAddCmd).execute();
			requestProperties = postOrgEntityAddCmd.getRequestProperties();
			responseProperties = postOrgEntityAddCmd.getResponseProperties();
		}
		ECTrace.exit(4L,CLASSNAME,METHODNAME);
	}
}
