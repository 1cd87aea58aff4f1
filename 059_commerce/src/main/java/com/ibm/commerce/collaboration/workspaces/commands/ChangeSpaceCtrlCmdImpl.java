package com.ibm.commerce.collaboration.workspaces.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.collaboration.manager.CollabManager;
import com.ibm.commerce.collaboration.workspaces.helper.CollabCommandHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

/**
 * Changes the description of a collaborative workspace.
 */
public class ChangeSpaceCtrlCmdImpl extends ToolsControllerCommandImpl implements ChangeSpaceCtrlCmd
{	
	/**
	 * Copyright notice.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright Example Corporation 2000,2001,2003"; 
	
	private String istrCollabSpaceId;
	private String istrDescription;
	
	
	/**
	 * Get the Collaborative Space Id.
	 * 
	 * @return String Collaborative Space Id.
	 */

	public String getCollabSpaceId(){
		return istrCollabSpaceId;
	}


	/**
	 * Get the Description.
	 * 
	 * @return String Collaborative Space description.
	 */

	public String getDescription() {
		return istrDescription;
	}

	  /**
	   * @return null
	   * @throws ECException
	   */

	  public AccessVector getResources() throws ECException {
	    return null;
	  }

	  public void performExecute() throws ECException {
		  String istrReturnViewForTools;
		  final String methodName = "performExecute";
		  responseProperties = new TypedProperty();
		  ECTrace.entry(41L, this.getClass().getName(),
		    methodName);
		    super.performExecute();
		    try {
		    istrReturnViewForTools = "RedirectView";
		    String requesterDN = CollabCommandHelper.getRequesterDN(this
			.getCommandContext());
		    // The description is changed only after the requester's access to this workspace is
		    // confirmed.
		    if (CollabCommandHelper.checkUserAccessForCollabSpace(requesterDN,
			getCollabSpaceId(), this.getCommandContext())) {
			CollabManager.changeCWDescription(getCollabSpaceId(),
			    getDescription());
		    } else {
			ECTrace.trace(41L,
			    this.getClass().getName(), methodName,
			    "User does not have authority to execute this command.");
			responseProperties.put("SubmitErrorStatus",
			    "collaborationErrorNoCollabAuthorization");
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER,
			    this.getClass().getName(), methodName, istrReturnViewForTools,
			    responseProperties);
		    }

            responseProperties.put("viewTaskName", "RedirectView");
			// send command to redirect for success
			try {
				responseProperties.put("redirecturl", requestProperties.get("redirecturl"));
				if (requestProperties.get("XMLFile", null) != null) {
					responseProperties.put("XMLFile", requestProperties.get("XMLFile"));
				}
		    } catch (com.ibm.commerce.exception.ParameterNotFoundException ex) {
		    	istrReturnViewForTools = null;
		    }

		   } catch (ECApplicationException e) {
		    throw e;
		   } catch (Throwable t) {
		    throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(),
		      methodName, new Object[]{t.toString()}, t);
		    }

		    ECTrace.exit(41L, this.getClass().getName(),
		      methodName);
		  }

		/**
		 * Set the CollabSpaceId.
		 * 
		 * @param newCollabSpaceId  CollabSpaceId.
		 */

		public void setCollabSpaceId(String newCollabSpaceId){
			istrCollabSpaceId = newCollabSpaceId;
		}

		/**
		 * Set the description of the Collaborative Workspace.
		 * 
		 * @param newDescription  Description.
		 */

		public void setDescription(String newDescription) {
			istrDescription = newDescription;
		}

		/**
		 * Reads the workspace ID and the new description from the request properties.
		 * @param  reqParms the input properties where the request properties are located
		 * @exception com.ibm.commerce.exception.ECApplicationException If collabSpaceId is missing.
		 */

		public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
			final String methodName = "setRequestProperties";
			super.setRequestProperties(reqParms); // the finish's XML model joins reqParms
			try {
				setCollabSpaceId(reqParms.getString("collabSpaceId"));
			} catch (ParameterNotFoundException e) {
				throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, 
								getClass().getName(), methodName, 
								ECMessageHelper.generateMsgParms(ECMessage._ERR_MISSING_CMD_PARAMETER, 
							e.getMessage()));
			}


			// A missing description is passed on as null to the description change.
			setDescription(reqParms.getString("description", null));

		}

		/**
		 * No parameter validation is done by this command.
		 * @exception com.ibm.commerce.exception.ECException
		 */

		public void validateParameters() throws ECException {
		}
}
