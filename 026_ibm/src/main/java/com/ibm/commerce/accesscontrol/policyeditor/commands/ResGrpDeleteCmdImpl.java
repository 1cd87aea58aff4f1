/*
 * Deletes a comma-separated list of resource groups, skipping any group still referenced by a
 * policy. getResources parses the ids and loads each group, so the access check covers all of
 * them. performExecute reuses that parsed array, or parses it itself, then runs one
 * ResGrpDeleteTaskCmd per unreferenced group. Groups held back are collected by name and reported
 * with their count. Once validation has passed, every outcome is returned as a resultmsg key in
 * redirect response properties rather than thrown.
 */
package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.accesscontrol.objects.PolicyAccessBean;
import com.ibm.commerce.accesscontrol.objects.ResGrpDescAccessBean;
import com.ibm.commerce.accesscontrol.objects.ResourceGroupAccessBean;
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

public class ResGrpDeleteCmdImpl extends ToolsControllerCommandImpl implements ResGrpDeleteCmd
{

	// Holds command parameters
	private boolean validateParametersOk = false;
	/**
	 * Name of the first empty parameter found by validateParameters, used as the message argument
	 * when performExecute refuses to run.
	 */
	private String errParam[] = null;
	protected String resGrpIds = null;
	/**
	 * Set by parseResGrps; getResources fills it, and performExecute parses only if it is still
	 * null.
	 */
	private String[] idsArray = null;
	private String viewTask = null;

	/**
	 * Each delete subcommand sets this until one reports a message other than success, which is then kept.
	 */
	private String resultMsg = "resourceGroupDeleteOk";

	public ResGrpDeleteCmdImpl()
	{
		super();
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.command.ECCommand#validateParameters()
	 */
	public void validateParameters() throws ECException
	{
		final String strMethodName = "validateParameters";
		ECTrace.entry(38L, getClass().getName(), strMethodName);
		// resGrpId is checked before viewtaskname; the first empty one is recorded in errParam and
		// the flag stays false.
		if((resGrpIds == null) || (resGrpIds.trim().length() == 0)) 
		{
			errParam = new String[1];
			errParam[0] = "resGrpId";
			return;
		}
		if((viewTask == null) || (viewTask.trim().length() == 0)) 
		{
			errParam = new String[1];
			errParam[0] = "viewtaskname";
			return;
		}
		validateParametersOk = true;
		ECTrace.exit(38L, getClass().getName(), strMethodName);		
	}

	public void performExecute() throws ECException
	{
		final String strMethodName = "performExecute";
		ECTrace.entry(38L, getClass().getName(), strMethodName);

		String[] resGrpNamesArray = null;
		String resGrpsNotDeleted = null;

		String[] resGrpBaseNamesArray = null;
		String resGrpsNotDeletedBaseNames = null;

		int countNotDeleted = 0;
		
		super.performExecute();
		if(!validateParametersOk)
		{
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "validateParametersOk = FALSE");
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), strMethodName, errParam);
		}
		// getResources normally has already parsed the ids; this covers a run where it did not.
		if(idsArray == null)
		{
			parseResGrps();
		}

		// Sized to the full id count so every group could be recorded as not deleted;
		// countNotDeleted is the next free slot.
		resGrpNamesArray = new String[idsArray.length];
		resGrpBaseNamesArray = new String[idsArray.length];
		
		try
		{
			int id = 0, j = 0;
			for(j=0; j<idsArray.length; j++)
			{
				// Ids are trimmed before parsing, so "4, 9" works; a non-numeric id throws, is
				// caught below, and stops processing of the remaining ids.
				id = Integer.parseInt(idsArray[j].trim());
				ECTrace.trace(38L, this.getClass().getName(), strMethodName, "id = "+id);
				
				// A resource group referenced by a policy is not deleted
				PolicyAccessBean polAB = new PolicyAccessBean();
				Enumeration polEnum = polAB.findByResourceGroupId(id);
				if (!polEnum.hasMoreElements())
				{			
					ResGrpDeleteTaskCmd cmd = (ResGrpDeleteTaskCmd) CommandFactory.createCommand("com.ibm.commerce.accesscontrol.policyeditor.commands.ResGrpDeleteTaskCmd", null);
					cmd.setCommandContext(getCommandContext());
					cmd.setResGrpId(id);
					ECTrace.trace(38L, this.getClass().getName(), strMethodName, "idsArray["+j+"] = " + idsArray[j]);
					cmd.execute();
					// Only the first non-ok delete result is kept.
					if ("resourceGroupDeleteOk".equals(resultMsg))
					{
						resultMsg = cmd.getResultMsg();
					}
				}	// end if		
				else {
					// A referenced group is looked up twice: by id and session language for its
					// display name, and by id for its base name. Both names go into slot
					// countNotDeleted.
					Integer langId = null;
					langId = getCommandContext().getLanguageId();
					ECTrace.trace(38L, this.getClass().getName(), strMethodName, "langId = "+langId);

					ResGrpDescAccessBean resGrpDescAB = new ResGrpDescAccessBean();
					resGrpDescAB.setInitKey_resGrpId(idsArray[j].trim());
					resGrpDescAB.setInitKey_languageId(langId.toString());
					resGrpDescAB.instantiateEntity();
					
					ResourceGroupAccessBean resGrpAB = new ResourceGroupAccessBean();
					resGrpAB.setInitKey_resourceGrpId(idsArray[j].trim());
					resGrpAB.instantiateEntity();

					resGrpNamesArray[countNotDeleted] = resGrpDescAB.getDisplayName();
					resGrpBaseNamesArray[countNotDeleted] = resGrpAB.getGroupName();
					countNotDeleted = countNotDeleted + 1;
				}
			}
		}
		catch (Exception e)
		{
			// A failure sets resourceGroupDeleteFailed, but if any group was already held back,
			// the block below replaces it with resourceGroupDeleteNotAllowed.
			resultMsg = "resourceGroupDeleteFailed";
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "Exception: "+e);
			e.printStackTrace();
		}
		responseProperties = new TypedProperty();
		if (countNotDeleted != 0)
		{
			// Held-back groups override every other result. Names are joined with ", " and capped
			// at five: with seven held back, names 0 to 4 are listed and countNotDeleted is 7.
			// Only base names go into the response; display names are only traced.
			resultMsg = "resourceGroupDeleteNotAllowed";

			resGrpsNotDeleted = resGrpNamesArray[0];
			resGrpsNotDeletedBaseNames = resGrpBaseNamesArray[0];

			if (countNotDeleted > 1)
			{	
				for(int i=1; (i<countNotDeleted)&&(i < 5); i++)
				{
					resGrpsNotDeleted = resGrpsNotDeleted + ", ";
					resGrpsNotDeleted = resGrpsNotDeleted + resGrpNamesArray[i];
					
					resGrpsNotDeletedBaseNames = resGrpsNotDeletedBaseNames + ", ";
					resGrpsNotDeletedBaseNames = resGrpsNotDeletedBaseNames + resGrpBaseNamesArray[i];
				}
			}
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "resGrpsNotDeleted = " + resGrpsNotDeleted);
			responseProperties.put("resGrpsNotDeleted", resGrpsNotDeletedBaseNames);
		}

		responseProperties.put("resultmsg", resultMsg);
		responseProperties.put("countNotDeleted", String.valueOf(countNotDeleted));
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", getViewTask());
		
		ECTrace.exit(38L, getClass().getName(), strMethodName);		
	}

	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException
	{
		final String strMethodName = "setRequestProperties";
		ECTrace.entry(38L, getClass().getName(), strMethodName);
		// The request properties are stored directly instead of through the parent method.
		requestProperties = reqParms;
		try
		{
			// Both parameters are required; either missing gives _ERR_CMD_MISSING_PARAM, and the
			// finally block still traces whatever was set.
			setResGrpIds(reqParms.getString("resGrpId"));
			setViewTask(reqParms.getString("viewtaskname"));
		}
		catch (Exception e)	{
			throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName(), strMethodName);
		}
		finally {
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "ResGrpIds = " + getResGrpIds());
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "ViewTaskName = " + getViewTask());
		}
		ECTrace.exit(38L, getClass().getName(), strMethodName);
	}

	private void parseResGrps() throws ECException
	{
		final String strMethodName = "parseResGrps";
		ECTrace.entry(38L, getClass().getName(), strMethodName);
		
		try
		{
			// Empty tokens are skipped, so "4,,9" yields {"4","9"}; a null resGrpIds throws inside
			// the try and becomes _ERR_CMD_INVALID_PARAM.
			StringTokenizer list =
				new StringTokenizer(resGrpIds, ",");
			int i =0;
			idsArray = new String[list.countTokens()];
			while (list.hasMoreTokens())
			{
				idsArray[i] = list.nextToken();
				i++;
			}
		}
		catch (Exception ex)
		{
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, this.getClass().getName(), strMethodName);
		}
		ECTrace.exit(38L, getClass().getName(), strMethodName);
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.command.ECCommand#getResources()
	 */
	public AccessVector getResources() throws ECException {
		final String strMethodName = "getResources";
		ECTrace.entry(38L, getClass().getName(), strMethodName); 

		// Parses unconditionally, so idsArray matches resGrpIds at the time of the access check.
		parseResGrps();
		
		try
		{
			Vector list = new Vector();
			for(int i=0; i<idsArray.length; i++)
			{
				ResourceGroupAccessBean resGrpAccessBean = new ResourceGroupAccessBean();
				resGrpAccessBean.setInitKey_resourceGrpId(idsArray[i]);
				// Every listed group must load for the check; one failure refuses the request instead of
				// a partial list.
				list.addElement(resGrpAccessBean.getEntity());
			}
			ECTrace.exit(38L, getClass().getName(), strMethodName);		
			return new AccessVector(list);
		}
		
		catch (Exception e)
		{
			resultMsg = "resourceGroupDeleteFailed";
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "Exception: "+e);
			e.printStackTrace();
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, this.getClass().getName(), strMethodName);
		}
	}

	public TypedProperty getViewInputProperties()
	{
		super.getViewInputProperties();
		// Drops the id list from the parent's view properties before they reach the view.
		super.viewReqProperties.remove("resGrpId");
		return viewReqProperties;
	}
	/**
	 * @param resGrpIds
	 */
	public void setResGrpIds(String resGrpIds)
	{
		this.resGrpIds = resGrpIds;
	}
	public String getResGrpIds()
	{
		return resGrpIds;
	}
	public void setViewTask(String newViewTask)
	{
		viewTask = newViewTask;
	}
	public String getViewTask()
	{
		return viewTask;
	}
}
