/*
 * Adds a named resource group with a display name in the session language and an optional
 * description, then links it to each listed resource category through one ResCgryResGrpAddTaskCmd
 * per id. setRequestProperties reads the parameters. validateParameters checks them and records
 * the outcome in validateParametersOk and errParam. performExecute refuses to run unless that
 * check passed. getResources makes the caller's organization the object of the access check, and
 * every outcome of the add is reported as a message key in redirect response properties rather
 * than thrown.
 */
package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.accesscontrol.objects.ResGrpDescAccessBean;
import com.ibm.commerce.accesscontrol.objects.ResourceGroupAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.Enumeration;
import java.util.StringTokenizer;

import javax.persistence.EntityExistsException;

public class ResGrpAddCmdImpl extends ToolsControllerCommandImpl implements ResGrpAddCmd
{
	// Holds command parameters
	private boolean validateParametersOk = false;
	/**
	 * Name of the first parameter that failed validateParameters, passed as the message argument
	 * when performExecute refuses to run; stays null when every check passes.
	 */
	private String errParam[] = null;
	protected String resCgryIds = null;
	/**
	 * Tokens of resCgryIds, filled in performExecute; one category subcommand runs per element.
	 */
	private String[] idsArray = null;
	private String resGrpName = null;
	private String resGrpDisplayName = null;
	private String description = null;
	private String viewTask = null;
	/**
	 * Starts as success and is set by each category subcommand until one reports a message other
	 * than success, which is then kept.
	 */
	private String resultMsg = "resourceGroupAddOk";


	/**
	 * Gets the description.
	 * @return  description
	 */
	public String getDescription() {
		return description;
	}
	
	/** resCgryIds of Resource Categories associated with this resource group.
	 *  The string is a comma-separated list of resource category ids.
	 * @return  String containing a comma-separated list of resource category IDs
	 */
	public String getResCgryIds() {
		return resCgryIds;
	}
	
	/** Returns the resGrpDisplayName.
	 * @return  String resource group display name
	 */
	public String getResGrpDisplayName() {
		return resGrpDisplayName;
	}
	
	/** Returns the resGrpName.
	 * @return  String resource group name
	 */
	public String getResGrpName() {
		return resGrpName;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.commerce.command.ECCommand#getResources()
	 */
	public AccessVector getResources() throws ECException {
		// Access is checked against the organization that is the first entry in the caller's
		// ancestor list, wrapped in an AccessVector.
		final String strMethodName = "getResources";
		ECTrace.entry(38L, getClass().getName(), strMethodName);
		
		try {
		
			// Find which org the user belongs to by looking up
			// the user's ancestors.
			Long orgId = null;

			UserAccessBean userAccessBean =
				(UserAccessBean) getCommandContext().getUser();
				
			Long[] userAncestors = userAccessBean.getAncestors();
			if (userAncestors != null) {
			// A null or empty array refuses the caller with the "resourceGroupAddFailed" message.
			orgId = userAncestors[0];
			
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "orgId = "+orgId);

			OrganizationAccessBean orgAccessBean = 
				(OrganizationAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
			// The organization is keyed by the ancestor id as a string; if instantiateEntity
			// throws, the catch block refuses the caller instead of returning a vector.
			orgAccessBean.setInitKey_memberId(String.valueOf(orgId));
			orgAccessBean.instantiateEntity();
			ECTrace.exit(38L, getClass().getName(), strMethodName);
			return new AccessVector(orgAccessBean);
			}
			else {
			// userAncestors is null
				resultMsg = "resourceGroupAddFailed";
				// Without ancestors no organization can be checked, so the caller is refused.
				throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY, getClass().getName(), strMethodName);
				}
		}
		
		catch (Exception e)
		{
			// The explicit throw in the else branch is caught here too, so every refusal path
			// marks resultMsg as failed and leaves through the final throw.
			resultMsg = "resourceGroupAddFailed";
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "Exception: "+e);
			e.printStackTrace();
		}
		throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY, getClass().getName(), strMethodName);
	}

	public TypedProperty getViewInputProperties()
	{
		// The parent fills viewReqProperties; the four add-form inputs are then removed, so the
		// returned object carries only the remaining properties to the view.
		super.getViewInputProperties();
		super.viewReqProperties.remove("resCgryId");
		super.viewReqProperties.remove("resGrpName");
		super.viewReqProperties.remove("resGrpDisplayName");
		super.viewReqProperties.remove("resGrpDesc");

		return viewReqProperties;
	}

	/**
	 * @return the URL of the next JSP page to view after command execution
	 */
	public String getViewTask()
	{
		return viewTask;
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.command.ECCommand#performExecute()
	 */
	public void performExecute() throws ECException
	{
		final String strMethodName = "performExecute";
		ECTrace.entry(38L, getClass().getName(), strMethodName);
		int resGrpId  = 0;

		
		super.performExecute();
		// validateParameters must have run first, since the flag starts false; the command is then
		// refused with errParam naming the first bad parameter, or null if validation never ran.
		if(!validateParametersOk)
		{
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "validateParametersOk = FALSE");
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), strMethodName, errParam);
		}
		try
		{
			// The new group is owned by the site organization constant, not by the caller's
			// organization used in getResources.
			long ownerId = ECConstants.EC_SITE_ORGANIZATION;
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "ownerId = "+ownerId);

			ResourceGroupAccessBean resGrpAB = new ResourceGroupAccessBean();
			// Check for duplicate resource group name before the subcommands run,
			// since this command updates more than one table.
			Enumeration resGrpEnum = resGrpAB.findByGroupName(resGrpName);
		
			// An empty enumeration means no group has this name yet; any match skips creation and
			// every subcommand and reports duplicateResGrpName.
			if(!resGrpEnum.hasMoreElements()){
				resGrpAB = new ResourceGroupAccessBean(ownerId, resGrpName);
	
				if((description != null)&&(description.trim().length() != 0))
				{
					resGrpAB.setDescription(description);
				}
				// The id read from the newly created group keys both the description row and every
				// category link below.
				resGrpId = resGrpAB.getResourceGrpIdInEntityType();
				ECTrace.trace(38L, this.getClass().getName(), strMethodName, "resGrpId = "+resGrpId);
				Integer langId = null;
				langId = getCommandContext().getLanguageId();
				ECTrace.trace(38L, this.getClass().getName(), strMethodName, "langId = "+langId);
				// The display name is stored under the session language only, so one add creates a
				// single description row.
				ResGrpDescAccessBean resGrpDescAB = new ResGrpDescAccessBean((langId.intValue()), resGrpId, resGrpDisplayName);	
				if((description != null)&&(description.trim().length() != 0))
				{
					resGrpDescAB.setDescription(description);		
				}

				try
				{
					// StringTokenizer skips empty tokens, so "3,,7" yields {"3","7"}; tokens are
					// not trimmed, so "3, 7" makes Integer.parseInt fail on " 7", which the outer
					// catch reports as resourceGroupAddFailed.
					StringTokenizer list = new StringTokenizer(resCgryIds, ",");
					int i =0;
					idsArray = new String[list.countTokens()];
					while (list.hasMoreTokens())
					{
						idsArray[i] = list.nextToken();
						i++;
					}
				}
				catch (Exception ex) {
					throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, this.getClass().getName(), strMethodName);
				}
	
				// Each category link is made by its own subcommand sharing this command's context.
				for(int j=0; j<idsArray.length; j++)
				{
					ResCgryResGrpAddTaskCmd cmd = (ResCgryResGrpAddTaskCmd) CommandFactory.createCommand("com.ibm.commerce.accesscontrol.policyeditor.commands.ResCgryResGrpAddTaskCmd", null);
					cmd.setCommandContext(getCommandContext());
					cmd.setResGrpId(resGrpId);
					cmd.setResCgryId(Integer.parseInt(idsArray[j]));
					ECTrace.trace(38L, this.getClass().getName(), strMethodName, "idsArray["+j+"] = " + idsArray[j]);
					cmd.execute();
					// Only the first non-ok result is kept: subcommand results ok, X, Y leave
					// resultMsg as X.
					if ("resourceGroupAddOk".equals(resultMsg)) resultMsg = cmd.getResultMsg();
					ECTrace.trace(38L, this.getClass().getName(), strMethodName, "resultMsg "+resultMsg);
				}
			}	// end if(!resGrpEnum.hasMoreElements())
			else {
				//Duplicate record found
				resultMsg = "duplicateResGrpName";
			}
		} 
		catch (javax.persistence.EntityExistsException dke)
		{
			// An existing-entity error raised by persistence while creating is also reported as a
			// duplicate name, covering a name the findByGroupName check did not catch.
			resultMsg = "duplicateResGrpName";
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "Exception: "+dke);
			dke.printStackTrace();
		}
		catch (Exception e)
		{
			// Any other failure, such as a non-numeric category id, becomes
			// resourceGroupAddFailed; nothing is thrown, so the redirect below still runs.
			resultMsg = "resourceGroupAddFailed";
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "Exception: "+e);
			e.printStackTrace();
		}

		// Every outcome answers with a redirect to the requested view task, carrying resultMsg
		// under "resultmsg".
		responseProperties = new TypedProperty();
		responseProperties.put("resultmsg", resultMsg);
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", getViewTask());
		
		ECTrace.exit(38L, getClass().getName(), strMethodName);		
	}
	/**
	 * @param description
	 */
	public void setDescription(String description){
		this.description = description;
	} 
	
		public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException
		{
			final String strMethodName = "setRequestProperties";
			// currParam names the parameter being read, so the missing-parameter error reports the
			// first one absent.
			String currParam = null;
			ECTrace.entry(38L, getClass().getName(), strMethodName);
			super.setRequestProperties(reqParms); // the finish's XML model joins reqParms
			String resGrpDesc = null;
			try
			{
				currParam = "viewtaskname";
				// The four parameters read in this block are required; TypedProperty.getString
				// throwing for any of them aborts with _ERR_BAD_MISSING_CMD_PARAMETER.
				setViewTask(reqParms.getString("viewtaskname"));
				ECTrace.trace(38L, this.getClass().getName(), strMethodName, "ViewTaskName = " + getViewTask());
	
				currParam = "resCgryId";
				setResCgryIds(reqParms.getString("resCgryId"));
				ECTrace.trace(38L, this.getClass().getName(), strMethodName, "resCgryId = " + getResCgryIds());
				
				currParam = "resGrpName";
				setResGrpName(reqParms.getString("resGrpName"));
				ECTrace.trace(38L, this.getClass().getName(), strMethodName, "resGrpName = " + getResGrpName());

				currParam = "resGrpDisplayName";
				setResGrpDisplayName(reqParms.getString("resGrpDisplayName"));
				ECTrace.trace(38L, this.getClass().getName(), strMethodName, "resGrpDisplayName = " + getResGrpDisplayName());
	
				resGrpDesc = null;
				}
			
			catch (Exception e)	{
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(currParam));
			}
	
			// Description can be NULL, find it here
			try {
				// The description is optional: when absent the exception is only traced,
				// resGrpDesc stays null and description keeps its earlier value.
				resGrpDesc = reqParms.getString("resGrpDesc");
			}
			catch (ParameterNotFoundException e) {
				ECTrace.trace(38L, this.getClass().getName(), strMethodName, "ResourceGroupDescription : NULL");
			}
			if(resGrpDesc != null){
					setDescription(resGrpDesc);
					ECTrace.trace(38L, this.getClass().getName(), strMethodName, "ResourceGroupDescription = " + resGrpDesc);
			}

				
			ECTrace.exit(38L, getClass().getName(), strMethodName);		
	
		}

	/**
	 * @param resCgryIds
	 */
	public void setResCgryIds(String resCgryIds)
	{
		this.resCgryIds = resCgryIds;
	}

	/**
	 * @param resGrpDisplayName
	 */
	public void setResGrpDisplayName(String resGrpDisplayName)
	{
		this.resGrpDisplayName = resGrpDisplayName;
	}

	/**
	 * @param resGrpName
	 */
	public void setResGrpName(String resGrpName)
	{
		this.resGrpName = resGrpName;
	}
	/**
	 * @param viewTask
	 */
	public void setViewTask(String viewTask)
	{
		this.viewTask = viewTask;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.commerce.command.ECCommand#validateParameters()
	 */
	public void validateParameters() throws ECException
	{
		// Checks run in a fixed order and stop at the first failure, which records its parameter
		// in errParam and returns without setting validateParametersOk, so performExecute then
		// throws.
		final String strMethodName = "validateParameters";
		ECTrace.entry(38L, getClass().getName(), strMethodName);
		if((viewTask == null) || (viewTask.trim().length() == 0)) 
		{
			errParam = new String[1];
			errParam[0] = "viewtaskname";
			return;
		}
		// Names are limited to 128 characters
		if((resGrpName == null) || (resGrpName.trim().length() == 0) || (resGrpName.trim().length() > 128))
		{
			errParam = new String[1];
			errParam[0] = "resGrpName";
			return;
		}
		// Both names are measured after trimming: 128 characters surrounded by blanks pass, while
		// 129 non-blank characters fail.
		if((resGrpDisplayName == null) || (resGrpDisplayName.trim().length() == 0) || (resGrpDisplayName.trim().length() > 128))
		{
			errParam = new String[1];
			errParam[0] = "resGrpDisplayName";
			return;
		}
		//  ResCgryIds with no valid elements
		if((resCgryIds == null) || (resCgryIds.trim().length() == 0))
		{
			errParam = new String[1];
			errParam[0] = "resCgryId";
			return;
		}
		//  Description is limited to 254 characters
		if((description != null) && (description.trim().length() != 0) && (description.trim().length() > 254) )
		{
			errParam = new String[1];
			errParam[0] = "resGrpDesc";
			return;
		}

		validateParametersOk = true;
		ECTrace.exit(38L, getClass().getName(), strMethodName);		
	}
}
