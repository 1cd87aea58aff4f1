package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.accesscontrol.objects.ActGrpDescAccessBean;
import com.ibm.commerce.accesscontrol.objects.ActionGrpAccessBean;
import com.ibm.commerce.accesscontrol.objects.PolicyAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Execute the action group deletion use case.
 * This class runs ActGrpDeleteTaskCmd for each action group not used by a policy.
 */
public class ActGrpDeleteCmdImpl extends ToolsControllerCommandImpl implements ActGrpDeleteCmd {

	private boolean validateParametersOk = false;
	private String[] errParam = null;

	protected String actGrpIds = null; // Ids of the action groups to delete
	private String[] idsArray = null; // The action group ids split into parts.
	
	// The task dispatcher.
	private String viewTask = null; 	// View to redirect to after
										// the command has run.

	// The message forwarded to the view to indicate the result.
	// The value is a key used in the properties file.
	private String resultMsg = "actionGroupDeleteOk"; 

	/**
	 * Make sure that all of the parameters required by this command
	 * have been set properly.
	 *
	 */
	public void validateParameters() throws ECException{
	  final String METHODNAME = "validateParameters";
	  ECTrace.entry(38L,
					  this.getClass().getName(), METHODNAME);

	  if (actGrpIds == null || actGrpIds.trim().length() == 0) {
		errParam = new String[1];
		errParam[0] = "actGrpId";
		return;
	  }

	  if (viewTask == null || viewTask.trim().length() == 0) { 
		errParam = new String[1];
		errParam[0] = "viewtaskname";
		return;
	  }
     
	  validateParametersOk = true;
	  ECTrace.exit(38L,
				  this.getClass().getName(), METHODNAME);
	  return;
	}

	/**
	 * Getter for getting action group ids
	 *
	 * @return actGrpIds the action group ids
	 */
	public String getActGrpIds() {
	  return actGrpIds;
	}

	/**
	 * Provide an AccessVector of resources associated with this command.
	 *
	 * @return A vector containing the resources for a command request.
	 */
	public AccessVector getResources() throws ECException {
	  //Trace entry.
	  final String METHODNAME = "getResources";
	  ECTrace.entry(38L,
					this.getClass().getName(), METHODNAME);

	  parseActionGrpIds(); // Parse the actGrpIds parameter.
	  
	  try {
		   Vector list = new Vector();

		   for (int i = 0; i < idsArray.length; i++) {
				ActionGrpAccessBean actGrpAccessBean = new ActionGrpAccessBean();
				actGrpAccessBean.setInitKey_actionGroupId(idsArray[i]);
				list.addElement(actGrpAccessBean.getEntity());
		   }

		   ECTrace.exit(38L,
					this.getClass().getName(), METHODNAME);
		   return new AccessVector(list);

	  } catch (Exception e) {
		   resultMsg = "actionGroupDeleteFailed";
		   ECTrace.trace(38L,
					  this.getClass().getName(), METHODNAME, "Exception: " + e);
		   e.printStackTrace();
		   throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, this.getClass().getName(), METHODNAME);
	  }
	}

	/**
	 * Getter for getting view task used after the action group is successfully deleted.
	 *
	 * @return viewTask the viewTask where to redirect after a successful action group
	  *			deletion.
	 */
	public String getViewTask() {
	  return viewTask;
	}

	/**
	 * Private function to parse the action group IDs from the ID parameter.
	 */
 	private void parseActionGrpIds() throws ECException {
		final String METHODNAME = "parseActionGrpIds";
		ECTrace.entry(38L,
				this.getClass().getName(), METHODNAME);
		try {
			StringTokenizer list = new StringTokenizer(actGrpIds, ",");
			int i = 0;
			idsArray = new String[list.countTokens()];
			while (list.hasMoreTokens()) {
				idsArray[i] = list.nextToken();
				i++;
			}
		} catch (Exception ex) {
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
				this.getClass().getName(), METHODNAME);
		}
		ECTrace.exit(38L,
				this.getClass().getName(), METHODNAME);
		return;
	}
	
	/**
	 * Perform the function that is the responsibility of this 
	 * command. This command will try to delete an action group that is 
	 * not being referenced by any policies.
	 */
	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		ECTrace.entry(38L,
				this.getClass().getName(), METHODNAME);
				
		String [] actGrpNamesArray = null;
		String  actGrpsNotDeleted = null;
		String [] actGrpBaseNamesArray = null;
		String  actGrpsNotDeletedBaseNames = null;
		int  countNotDeleted = 0;
		
		super.performExecute();  
		  
		if ( validateParametersOk == false) {
		  ECTrace.trace(38L,
					  this.getClass().getName(), METHODNAME,
					  "validateParametersOk = FALSE");

		  throw new ECApplicationException(
			ECMessage._ERR_CMD_INVALID_PARAM,
			this.getClass().getName(), METHODNAME, errParam);
		}
	  
		if (idsArray == null) {
		   parseActionGrpIds();
		}
		
		actGrpNamesArray = new String [idsArray.length];
		actGrpBaseNamesArray = new String [idsArray.length];
		
		try {
			// For each group in the list of groups to delete...
			for (int j = 0; j < idsArray.length; j++) {
				int id = Integer.parseInt(idsArray[j].trim());
				ECTrace.trace(38L,
						this.getClass().getName(), METHODNAME, "id = " + id);
				
				// Look up the policies that use the actGrp.
				PolicyAccessBean polAB =new PolicyAccessBean();
				Enumeration polEnum = polAB.findByActionGroupId(id);

				if (!polEnum.hasMoreElements()) {    
				   // If no policies are using the actGrp being deleted...

				   ActGrpDeleteTaskCmd cmd = (ActGrpDeleteTaskCmd)
					  CommandFactory.createCommand(ActGrpDeleteTaskCmd.NAME, null);
				   cmd.setCommandContext(getCommandContext());
				   cmd.setActGrpId(id);
				   
				   ECTrace.trace(38L,
						this.getClass().getName(), METHODNAME, "idsArray[" + j + "] = " + idsArray[j]);
						
				   cmd.execute();    // Delete task command for actGrpID is executed.
				   if ("actionGroupDeleteOk".equals(resultMsg)) {
					  resultMsg = cmd.getResultMsg();
				   }
				   
				} else {
				   		// Policies still use this actGrp, so it is not deleted.
						
					    // Get the language id from the context
						Integer langId = null;
						langId = this.getCommandContext().getLanguageId();
						ECTrace.trace(38L,
								this.getClass().getName(), METHODNAME, "langId = " + langId);

						// Display name
					    ActGrpDescAccessBean actGrpDescAB =new ActGrpDescAccessBean();
						actGrpDescAB.setInitKey_actionGroupId(idsArray[j].trim());	
						actGrpDescAB.setInitKey_languageId(langId.toString());
						actGrpDescAB.instantiateEntity();
						
						ActionGrpAccessBean actGrpAB =new ActionGrpAccessBean();
						actGrpAB.setInitKey_actionGroupId(idsArray[j].trim());
						actGrpAB.instantiateEntity();

					// Save action group names.
					actGrpNamesArray[countNotDeleted] = actGrpDescAB.getDisplayName();
					actGrpBaseNamesArray[countNotDeleted] = actGrpAB.getGroupName();
					countNotDeleted++;
				}
			}
		} catch (Exception e) {
			resultMsg = "actionGroupDeleteFailed";
			ECTrace.trace(38L,
				this.getClass().getName(),METHODNAME, "Exception: " + e);
			e.printStackTrace();
		}

		  responseProperties = new TypedProperty();

		  // Process Result Message.
		  if (countNotDeleted != 0) {
			 
			 resultMsg = "actionGroupDeleteNotAllowed";
			 actGrpsNotDeleted = actGrpNamesArray[0];
			 actGrpsNotDeletedBaseNames = actGrpBaseNamesArray[0];
			 
			 // List at most the first five action groups that were not deleted.
			 if (countNotDeleted > 1) {
			 	int i;
			 	for (i = 1; i < countNotDeleted && i < 5; i++) {
					actGrpsNotDeleted += ", ";
					actGrpsNotDeleted += actGrpNamesArray[i];
					actGrpsNotDeletedBaseNames += ", ";
					actGrpsNotDeletedBaseNames += actGrpBaseNamesArray[i];
			 	}
			 }
			 
			ECTrace.trace(38L,
				this.getClass().getName(), METHODNAME,
				"actGrpsNotDeleted = " + actGrpsNotDeleted);

			 // forward to the target dispatch according to the check result.
			 responseProperties.put("actGrpsNotDeleted", actGrpsNotDeletedBaseNames);
		  }
		  
		  responseProperties.put("resultmsg", resultMsg);
		  responseProperties.put("countNotDeleted", String.valueOf(countNotDeleted));
		  responseProperties.put("viewTaskName", "RedirectView");
		  responseProperties.put("redirecturl", getViewTask());
			
		  ECTrace.exit(38L,
					  this.getClass().getName(), METHODNAME );
	}
	
	/**
	 * Initialize the properties of this command with the parameters passed
	 * to us on the URL request.  This includes the <actGrpId> and <viewtaskname>
	 * parameters.
	 */
	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException{
	  final String METHODNAME = "setRequestProperties";
	  ECTrace.entry(38L,
					this.getClass().getName(), METHODNAME);

	  // Store the given request parms.
	  this.requestProperties = reqParms;

	  try {
	    // Get the ActionGroup ID(s) required from the command parameters.
	    this.setActGrpIds(reqParms.getString("actGrpId"));

	    // Get the view task to be specified after deleting
	    this.setViewTask(reqParms.getString("viewtaskname"));	    
	  }

	  catch (Exception e) {
		throw new ECApplicationException(
		  ECMessage._ERR_CMD_MISSING_PARAM,
		  this.getClass().getName(),
		  METHODNAME);
	  }

	  finally {
		ECTrace.trace(38L,
				this.getClass().getName(), METHODNAME, "ActGrpIds = " + getActGrpIds());
		ECTrace.trace(38L,
				this.getClass().getName(), METHODNAME, "ViewTaskName = " + getViewTask());
	  }
	  
	  ECTrace.exit(38L,
				  this.getClass().getName(), METHODNAME);
	}

	/**
	 * Setter for the action group ids
	 *
	 * @param actGrpIds the new action group ids
	 */
	public void setActGrpIds(String actGrpIds) {
		this.actGrpIds = actGrpIds;
	}
	
	/**
	 * Override this method to keep the parameters that are necessary
	 * to the viewTask URL after the Delete Action Group command is finished. viewtaskname
	 * will be used as the location to forward to.
	 *
	 * @return TypedProperty of reqProperties to be append to the URL generated
	 * @see com.ibm.commerce.command.ControllerCommandImpl#getViewInputProperties()
	 */
	 @Override
	public TypedProperty getViewInputProperties() {
	  super.getViewInputProperties();
	  viewReqProperties.remove("actGrpId");
	  return viewReqProperties;
	}

	/**
	 * Setter for the view task
	 *
	 * @param newViewTask the new view task
	 */
	public void setViewTask(String newViewTask){
	  viewTask = newViewTask;
	}
}
