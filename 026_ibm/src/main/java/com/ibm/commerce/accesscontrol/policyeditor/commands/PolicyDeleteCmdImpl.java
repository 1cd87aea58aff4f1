/*
 * Deletes one or more access-control policies named in a comma-separated id list by running a
 * separate PolicyDeleteTaskCmd for each id, then answers with a redirect that carries a result
 * message. setRequestProperties stores the raw list, the owner and the view task.
 * validateParameters records the first missing one in errParam. parsePolicyIds splits the list
 * into idsArray; getResources uses it to load each policy for the access check, and performExecute
 * reuses it when it is already filled. performExecute refuses to run unless validation completed.
 */
package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

/**
 * The implementation of the PolicyDeleteCmd interface.
 *
  */
public class PolicyDeleteCmdImpl extends ToolsControllerCommandImpl implements com.ibm.commerce.accesscontrol.policyeditor.commands.PolicyDeleteCmd {
	/**
	 * Set true only at the end of validateParameters; performExecute throws with errParam while it
	 * is false.
	 */
	private boolean validateParametersOk = false;		
	private String[] errParam = null;

	/**
	 * The following data members contain requested data from user.
	 */
	protected String policyIds = null;
	/**
	 * Ids split from policyIds; it stays null until parsePolicyIds runs, which lets performExecute
	 * parse only when getResources has not.
	 */
	private String[] idsArray = null;
	private String viewTask = null;
	private Long ownerId = null;

	/**
	 * Overwritten in performExecute by each task command's message, so it ends as the message of
	 * the last id processed.
	 */
	private String resultMsg = "policyDeleteOk";

public void validateParameters() throws ECException {
    //local variable
    final String strMethodName = "validateParameters"; //$NON-NLS-1$

    ECTrace.entry(38L,
    this.getClass().getName(),
    strMethodName );


	if (viewTask == null || viewTask.trim().length()== 0) {
		errParam = new String[1];
		errParam[0] = "viewtaskname"; 
		return;
		}

	// Only presence is checked here; the format of the ids is checked by parsePolicyIds.
	if (policyIds == null || policyIds.trim().length()== 0) {
		errParam = new String[1];
		errParam[0] = "policyId"; 
		return;
		}
	
	if (ownerId == null) {
		errParam = new String[1];
		errParam[0] = "ownerId";
		return;
		}	
	validateParametersOk = true;
	ECTrace.exit(38L,
	this.getClass().getName(),
	strMethodName );
}

///////////////////////////////////////////////
// Get/Set data members
///////////////////////////////////////////////

public Long getOwnerId() {
	return this.ownerId;
	}

public String getPolicyIds() {
	return this.policyIds;
	}

  public com.ibm.commerce.accesscontrol.AccessVector getResources() throws ECException {
    //local variable
    final String strMethodName = "getResources"; //$NON-NLS-1$

    ECTrace.entry(38L,
    this.getClass().getName(),
    strMethodName );

    // Parsing happens outside the try, so its invalid-parameter exception reaches the caller
    // directly.
    parsePolicyIds();
    try {
    	java.util.Vector list = new java.util.Vector();
    	for (int i=0; i<idsArray.length; i++){
    		com.ibm.commerce.accesscontrol.objects.PolicyAccessBean policyAccessBean= new com.ibm.commerce.accesscontrol.objects.PolicyAccessBean();
    		policyAccessBean.setInitKey_policyId(idsArray[i]);
    		// A failure loading any one policy goes to the catch below, so no partial list is
    		// returned.
    		list.addElement(policyAccessBean.getEntity());
    		}
		ECTrace.exit(38L,
		this.getClass().getName(),
		strMethodName );
    	return new com.ibm.commerce.accesscontrol.AccessVector(list);
    	}
    catch (Exception e)
    {
		resultMsg="policyUpdateFailed";
		ECTrace.trace(38L,
		this.getClass().getName(),
		strMethodName, "Exception: "+e);
		e.printStackTrace();
		// Unlike the add command's lookup, a failure here throws instead of returning null.
		throw new ECApplicationException( ECMessage._ERR_CMD_INVALID_PARAM, this.getClass().getName(), strMethodName);
    }
}

public String getViewTask() {
	return this.viewTask;
	}

private void parsePolicyIds() throws ECException {
    //local variable
    final String strMethodName = "parsePolicyIds"; //$NON-NLS-1$

    ECTrace.entry(38L,
    this.getClass().getName(),
    strMethodName );
	
	try {
		// StringTokenizer skips empty tokens, so "12,,34," yields the two ids 12 and 34; spaces
		// are not trimmed, so "12, 34" fails because " 34" does not parse.
		java.util.StringTokenizer list = new java.util.StringTokenizer(policyIds, ",");
		int i=0;
		// The array is sized from the token count before any token is checked, so it already
		// exists when a later token fails.
		idsArray = new String[list.countTokens()];
		while (list.hasMoreTokens()) {
			String policyId = list.nextToken();
			// parseInt serves only as a check while the original string is kept; a value outside
			// int range such as 3000000000 also fails.
			Integer.parseInt(policyId);
			idsArray[i]=policyId;
			i++;
			}
	}
	catch (Exception ex){
		throw new ECApplicationException( ECMessage._ERR_CMD_INVALID_PARAM, this.getClass().getName(), strMethodName);
	}
	ECTrace.exit(38L,
	this.getClass().getName(),
	strMethodName );
}

public void performExecute() throws ECException {
	//local variable
	final String strMethodName = "performExecute"; //$NON-NLS-1$

	ECTrace.entry(38L,
	this.getClass().getName(),
	strMethodName );

	super.performExecute();

	if (this.validateParametersOk == false){
		ECTrace.trace(38L,
		this.getClass().getName(),
		strMethodName, "validateParametersOk = FALSE");
		throw new ECApplicationException( ECMessage._ERR_CMD_INVALID_PARAM, this.getClass().getName(), strMethodName, errParam);
		}


    	// Reuses the ids parsed by getResources when that ran first.
    	if (idsArray == null) {
		parsePolicyIds();
    		}
		for (int j=0; j<idsArray.length; j++) {
			// A fresh task command per id shares this command's context and owner; if one execute
			// throws, the remaining ids are not processed.
			PolicyDeleteTaskCmd cmd = (PolicyDeleteTaskCmd) com.ibm.commerce.command.CommandFactory.createCommand(
				PolicyDeleteTaskCmd.NAME, null);
			cmd.setCommandContext(getCommandContext());
			cmd.setOwnerId(ownerId);
			// Ids were validated as numbers in parsePolicyIds before any deletion.
			cmd.setPolicyId(Integer.parseInt(idsArray[j]));
			ECTrace.trace(38L,
			this.getClass().getName(),
			strMethodName, "idsArray["+j+"] = "+idsArray[j]);
			cmd.execute();
			// With ids "5,6" two deletes run and the response reports the message from the command
			// for id 6.
			resultMsg = cmd.getResultMsg();
			}

    	///////////////////////////////////////////
    	//Setting redirect URLs and response properties.
    	///////////////////////////////////////////
			responseProperties = new TypedProperty();
			responseProperties.put("resultmsg", resultMsg);
			responseProperties.put("viewTaskName", "RedirectView");
			responseProperties.put("redirecturl", getViewTask());


	ECTrace.exit(38L,
	this.getClass().getName(),
	strMethodName );
}

public void setOwnerId(Long ownerId) {
	this.ownerId = ownerId;
	}

public void setPolicyIds(java.lang.String policyIds) {
	this.policyIds = policyIds;
	}

public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
    //local variable
    final String strMethodName = "setRequestProperties"; //$NON-NLS-1$

    ECTrace.entry(38L,
    this.getClass().getName(),
    strMethodName );

    //Setting request properties.
    requestProperties = reqParms;

	//Extract parameters required for transaction
	try {
		// policyId is read first; if it is missing, viewTask and ownerId are not read and keep
		// their earlier values.
		setPolicyIds(reqParms.getString("policyId"));
		setViewTask( reqParms.getString("viewtaskname"));
		setOwnerId( reqParms.getLong("ownerId"));
    	}
  	catch (Exception e) {
    		// Unlike the add command, this message does not name the parameter that failed.
    		throw new ECApplicationException( ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName(), strMethodName);
    	}
  	finally {
		// The finally block traces the values even when reading failed, before the exception
		// leaves the method.
		ECTrace.trace(38L,
		this.getClass().getName(),
		strMethodName, "PolicyIds = "+getPolicyIds());
		ECTrace.trace(38L,
		this.getClass().getName(),
		strMethodName, "ViewTaskName = "+getViewTask());
		ECTrace.trace(38L,
		this.getClass().getName(),
		strMethodName, "OwnerId = "+getOwnerId());
    	}

	ECTrace.exit(38L,
	this.getClass().getName(),
	strMethodName);
}

public TypedProperty getViewInputProperties() 
{
	super.getViewInputProperties();
	// drop this command's input parameters from the view's request properties
	viewReqProperties.remove("policyId");
	viewReqProperties.remove("ownerId");
	// viewtaskname stays in the view properties, as only policyId and ownerId are removed.
	return viewReqProperties;
}

public void setViewTask(String newViewTask)
{
	viewTask=newViewTask;
}
	
}
