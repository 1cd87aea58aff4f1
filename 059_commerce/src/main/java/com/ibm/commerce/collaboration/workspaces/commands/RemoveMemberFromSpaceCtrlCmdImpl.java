package com.ibm.commerce.collaboration.workspaces.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.collaboration.beans.CollabWorkspaceInfo;
import com.ibm.commerce.collaboration.manager.CollabManager;
import com.ibm.commerce.collaboration.workspaces.helper.CollabCommandHelper;
import com.ibm.commerce.collaboration.workspaces.helper.ECCollabCmdConstants;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.util.Vector;

/**
 * Removes member(s) from a collaboration space.
 * <p>
 * This command can be executed by user who has Collabspace Role = 'manager' or Site 
 * Administrator.
 * The collaboration space ID is required; the users to be removed are read from the request. 
 */

public class RemoveMemberFromSpaceCtrlCmdImpl extends ToolsControllerCommandImpl implements RemoveMemberFromSpaceCtrlCmd
{

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Collaboration space ID.
	 */
	private String istrCollabSpaceId;

	/**
	 * user DNs of the members to be removed.
	 */
	private String istrRemoveMembers[];

	/**
	 * @return The ID of the collaboration space.
	 */
	public String getCollabSpaceId() {
		return istrCollabSpaceId;
	}

	/**
	 * @return The members to be removed.
	 */
	public String[] getRemoveMembers() {
		return istrRemoveMembers;
	}

	/**
	 * This method returns the resources.
	 * @return The resources (none).
	 */
	public AccessVector getResources() throws ECException {
		return null;
	}

	/**
	 * This method removes the requested members from the collaboration space
	 * and sets up a redirect view.
	 */
	public void performExecute() throws ECException {
		String methodName = "performExecute";
		String istrReturnViewForTools = null;
		ECTrace.entry(41L, this.getClass().getName(), methodName);
		super.performExecute();

		// create output properties
		responseProperties = new TypedProperty();

		try {
			//Check if user has the authorization to call this command
			if (!CollabCommandHelper.checkUserAccessForCollabSpace(
                    CollabCommandHelper.getRequesterDN(getCommandContext()),
                    getCollabSpaceId(),
					getCommandContext()
                    )) {
				ECTrace.trace(41L, this.getClass().getName(),
						methodName, "User is not authorized to execute this command.");
				istrReturnViewForTools = "RedirectView";
				responseProperties.put("SubmitErrorStatus",ECCollabCmdConstants.EC_ERROR_COLLAB_NO_AUTHORIZATION);
				throw new ECApplicationException(
					ECMessage._ERR_MISSING_CMD_PARAMETER,
					this.getClass().getName(),
					methodName,
                    istrReturnViewForTools,
					responseProperties);
			}

			CollabWorkspaceInfo csbean = new CollabWorkspaceInfo();
			csbean.setId(getCollabSpaceId());

			// get the existing  members of the space
			Vector existingMembers = CollabManager.listCWMembers(getCollabSpaceId());

			// remove member
			if ((existingMembers != null) && (existingMembers.size() > 0)) {
				for (int i = 0, len=getRemoveMembers().length; i<len; i++) {
					if (existingMembers.contains(getRemoveMembers()[i])) {
				 		CollabManager.removeCWMember(getCollabSpaceId(),getRemoveMembers()[i]);							
					}
					else if (existingMembers.contains(getRemoveMembers()[i])) {
				 		CollabManager.removeCWMember(getCollabSpaceId(),getRemoveMembers()[i]);							
					}
				}
			}

			istrReturnViewForTools = "RedirectView";

			responseProperties.put("viewTaskName", "RedirectView");
			try {
				responseProperties.put("redirecturl", requestProperties.get("redirecturl"));
			} catch (ParameterNotFoundException ex) {
				istrReturnViewForTools = null;
			}
		} catch (ECApplicationException e) {
			throw e;
		} catch (Throwable e) {
			throw new ECSystemException(
				ECMessage._ERR_GENERIC,
				this.getClass().getName(),
				methodName,
				new Object[] { e.toString()},
				e);
		}
		ECTrace.exit(41L, this.getClass().getName(), methodName);
	}

	/**
	 * setCollabSpaceId method comment.
	 */
	public void setCollabSpaceId(String newCollabSpaceId) {
		istrCollabSpaceId = newCollabSpaceId;
	}

	/**
	 * setRemoveMembers method comment.
	 */
	public void setRemoveMembers(String[] newRemoveMembers) {
		istrRemoveMembers = newRemoveMembers;
	}

	/**
	 * Set the attributes for this object given the Typedproperty collection.
	 * @param reqParms the name value pair input parameters given by the initiator of the command execution.
	 * @exception com.ibm.commerce.exception.ECApplicationException The exception that is thrown if the
	 * collaboration space ID is missing.
	 */
	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {

		String methodName = "setRequestProperties";
		requestProperties = reqParms;

		try {
			// Attempt to parse the input parameter.
			setCollabSpaceId(reqParms.getString(ECCollabCmdConstants.EC_COLLABSPACE_ID));
		} catch (ParameterNotFoundException e) {
			// If parameter cannot be found, throw ECApplicationException.
			throw new ECApplicationException(
				ECMessage._ERR_MISSING_CMD_PARAMETER,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(ECMessage._ERR_MISSING_CMD_PARAMETER, e.getMessage()));
		}
		setRemoveMembers(reqParms.getArray(ECCollabCmdConstants.EC_USER_ID, new String[0]));

	}

	public void validateParameters() throws ECException {

	}

}
