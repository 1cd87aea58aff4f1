package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.accesscontrol.objects.ActGrpDescAccessBean;
import com.ibm.commerce.accesscontrol.objects.ActionGrpAccessBean;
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

import java.util.StringTokenizer;

import javax.persistence.EntityExistsException;

/**
 * Execute the action group creation use case. This class runs
 * ActionActGrpAddTaskCmd for each action of the new group.
 */
public class ActGrpAddCmdImpl extends ToolsControllerCommandImpl implements
		ActGrpAddCmd {

	private boolean validateParametersOk = false;
	private String[] errParam = null;

	// The parameters used by this command
	protected String actionIds = null; // Comma separated action ids.
	private String[] idsArray = null; // The action ids split into parts.
	private String actGrpName = null; // Action group name
	private String actGrpDisplayName = null; // Action group display name
	private String description = null;
	// The task dispatcher.
	private String viewTask = null; // View to redirect to after
	// the command has run.

	// The message forwarded to the view to indicate the result.
	// The value is a key used in the properties file.
	private String resultMsg = "actionGroupAddOk";

	/**
	 * Make sure that all of the parameters required by this command have been
	 * set properly.
	 * 
	 */
	public void validateParameters() throws ECException {
		final String METHODNAME = "validateParameters";
		ECTrace
				.entry(38L, this
						.getClass().getName(), METHODNAME);

		if (viewTask == null || viewTask.trim().length() == 0) {
			errParam = new String[1];
			errParam[0] = "viewtaskname";
			return;
		}

		if (actGrpName == null || actGrpName.trim().length() == 0
				|| actGrpName.trim().length() > 128) {
			errParam = new String[1];
			errParam[0] = "actGrpName";
			return;
		}

		if (actGrpDisplayName == null
				|| actGrpDisplayName.trim().length() == 0
				|| actGrpDisplayName.trim().length() > 128) {
			errParam = new String[1];
			errParam[0] = "actGrpDisplayName";
			return;
		}

		if (actionIds == null || actionIds.trim().length() == 0) {
			errParam = new String[1];
			errParam[0] = "actionId";
			return;
		}

		if (description != null && description.trim().length() != 0
				&& description.trim().length() > 254) {
			errParam = new String[1];
			errParam[0] = "actGrpDesc";
			return;
		}
		validateParametersOk = true;
		ECTrace
				.exit(38L, this
						.getClass().getName(), METHODNAME);
		return;
	}

	/**
	 * Getter for getting action group name
	 * 
	 * @return actGrpName the action group name
	 */
	public String getActGrpName() {
		return actGrpName;
	}

	/**
	 * Getter for getting action group display name
	 * 
	 * @return actGrpDisplayName the action group display name
	 */
	public String getActGrpDisplayName() {
		return actGrpDisplayName;
	}

	/**
	 * Getter for getting the actions for the action group being added, as a
	 * comma separated list of ids.
	 * 
	 * @return actionIds action ids used by the action group
	 */
	public String getActionIds() {
		return actionIds;
	}

	/**
	 * Getter for getting action group description
	 * 
	 * @return description the action group description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Provide an AccessVector of resources associated with this command.
	 * 
	 * @return A vector containing the resources for a command request.
	 */
	public AccessVector getResources() throws ECException {
		// Trace entry.
		final String METHODNAME = "getResources";
		ECTrace
				.entry(38L, this
						.getClass().getName(), METHODNAME);

		try {
			// Get the orgId
			Long orgId = null;
			UserAccessBean userAccessBean = this.getCommandContext().getUser();
			Long[] userAncestors = userAccessBean.getAncestors();
			if (userAncestors != null) {
				orgId = userAncestors[0];
				ECTrace
						.trace(38L,
								this.getClass().getName(), METHODNAME,
								"orgId = " + orgId);
				OrganizationAccessBean orgAccessBean = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil
						.newJpaEntityAccessBean(OrganizationAccessBean.class);
				orgAccessBean.setInitKey_memberId(String.valueOf(orgId));
				orgAccessBean.instantiateEntity();
				ECTrace
						.exit(38L,
								this.getClass().getName(), METHODNAME);
				return new AccessVector(orgAccessBean);
			} else {
				resultMsg = "actionGroupAddFailed";
				return null;
			}
		} catch (Exception e) {
			resultMsg = "actionGroupAddFailed";
			ECTrace.trace(38L,
					this.getClass().getName(), METHODNAME, "Exception: " + e);
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Getter for getting viewTask used after the action group is successfully
	 * added.
	 * 
	 * @return viewTask the viewTask where to redirect after a successful action
	 *         group addition.
	 */
	public String getViewTask() {
		return viewTask;
	}

	/**
	 * Perform the function that is the responsibility of this command. This
	 * command will try to add action group to access control
	 */
	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		ECTrace
				.entry(38L, this
						.getClass().getName(), METHODNAME);

		int actGrpId = 0;

		super.performExecute();

		if (validateParametersOk == false) {
			ECTrace.trace(38L,
					this.getClass().getName(), METHODNAME,
					"validateParametersOk = FALSE");

			throw new ECApplicationException(
					ECMessage._ERR_CMD_INVALID_PARAM, this.getClass().getName(),
					METHODNAME, errParam);
		}

		try {
			// Add the ActGrpName to the ACActionGroup table.
			long ownerId = ECConstants.EC_SITE_ORGANIZATION;
			ECTrace.trace(38L,
					this.getClass().getName(), METHODNAME, "ownerId = "
							+ ownerId);

			ActionGrpAccessBean actGrpAB = new ActionGrpAccessBean(actGrpName,
					ownerId);
			actGrpId = actGrpAB.getActionGroupIdInEntityType();
			ECTrace.trace(38L,
					this.getClass().getName(), METHODNAME, "actGrpId = "
							+ actGrpId);

			// Get the language id from the context
			Integer langId = null;
			langId = this.getCommandContext().getLanguageId();
			ECTrace.trace(38L,
					this.getClass().getName(), METHODNAME, "langId = " + langId);

			ActGrpDescAccessBean actGrpDescAB = new ActGrpDescAccessBean(
					actGrpId, langId.intValue(), actGrpDisplayName);
			actGrpDescAB.setDescription(description);

			try {
				StringTokenizer list = new StringTokenizer(actionIds, ",");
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

			for (int j = 0; j < idsArray.length; j++) {
				ActionActGrpAddTaskCmd cmd = (ActionActGrpAddTaskCmd) CommandFactory
						.createCommand("com.ibm.commerce.accesscontrol.policyeditor.commands.ActionActGrpAddTaskCmd", null);
				cmd.setCommandContext(getCommandContext());
				cmd.setActGrpId(actGrpId);
				cmd.setActionId(Integer.parseInt(idsArray[j]));

				ECTrace.trace(38L,
						this.getClass().getName(), METHODNAME, "idsArray["
								+ j + "] = " + idsArray[j]);

				cmd.execute();
				resultMsg = cmd.getResultMsg();
				ECTrace.trace(38L,
						this.getClass().getName(), METHODNAME, "resultMsg "
								+ resultMsg);
			}
		} catch (EntityExistsException dke) {
			// Duplicate actGrp name
			resultMsg = "duplicateActGrpName";
			ECTrace.trace(38L,
					this.getClass().getName(), METHODNAME, "Exception: " + dke);
			dke.printStackTrace();
		} catch (Exception e) {
			resultMsg = "actionGroupAddFailed";
			ECTrace.trace(38L,
					this.getClass().getName(), METHODNAME, "Exception: " + e);
			e.printStackTrace();
		}

		responseProperties = new TypedProperty();
		// forward to the target dispatch
		responseProperties.put("resultmsg", resultMsg);
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", getViewTask());

		ECTrace
				.exit(38L, this
						.getClass().getName(), METHODNAME);
	}

	/**
	 * Setter for the action group name
	 * 
	 * @param actGrpName
	 *            the action group name
	 */
	public void setActGrpName(String actGrpName) {
		this.actGrpName = actGrpName;
	}

	/**
	 * Setter for the action group display name
	 * 
	 * @param actGrpDisplayName
	 *            the action group display name
	 */
	public void setActGrpDisplayName(String actGrpDisplayName) {
		this.actGrpDisplayName = actGrpDisplayName;
	}

	/**
	 * Setter for the action ids
	 * 
	 * @param actionIds
	 *            the comma separated action ids
	 */
	public void setActionIds(String actionIds) {
		this.actionIds = actionIds;
	}

	/**
	 * Setter for the description of the action group
	 * 
	 * @param description
	 *            the action group description
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Initialize the properties of this command with the parameters passed to
	 * us on the URL request. This includes the <viewtaskname>, <actionId>,
	 * <actGrpName>, <actGrpDisplayName> and optional <actGrpDesc> parameters.
	 */
	public void setRequestProperties(TypedProperty reqParms)
			throws ECApplicationException {
		final String METHODNAME = "setRequestProperties";
		ECTrace
				.entry(38L, this
						.getClass().getName(), METHODNAME);

		// Store the given request parms.
		super.setRequestProperties(reqParms); // the finish's XML model joins reqParms
		String currParam = null;
		String actGrpDesc;

		try {

			// Get the view task to be specified after creating
			currParam = "viewtaskname";
			this.setViewTask(reqParms.getString("viewtaskname"));
			ECTrace.trace(38L, this
					.getClass().getName(), METHODNAME, "ViewTaskName = "
					+ getViewTask());

			// The action Id to add to new actgrp.
			currParam = "actionId";
			this.setActionIds(reqParms.getString("actionId"));
			ECTrace.trace(38L, this
					.getClass().getName(), METHODNAME, "actionId = "
					+ getActionIds());

			// Get the action group name required from the command parameters.
			currParam = "actGrpName";
			this.setActGrpName(reqParms.getString("actGrpName"));
			ECTrace.trace(38L, this
					.getClass().getName(), METHODNAME, "actGrpName = "
					+ getActGrpName());

			// Get the action group display name required from the command parameters.
			currParam = "actGrpDisplayName";
			this.setActGrpDisplayName(reqParms.getString("actGrpDisplayName"));
			ECTrace.trace(38L, this
					.getClass().getName(), METHODNAME, "actGrpDisplayName = "
					+ getActGrpDisplayName());
			// Optional parameter, process separately.
			actGrpDesc = null;
		} catch (Exception e) {
			throw new ECApplicationException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this
							.getClass().getName(), METHODNAME,
					ECMessageHelper.generateMsgParms(currParam));
		}

		try {
			// Get the action group description from the command parameters.
			actGrpDesc = reqParms.getString("actGrpDesc");
		} catch (ParameterNotFoundException e) {
			// The user didn't provide a description parameter.
			ECTrace.trace(38L, this
					.getClass().getName(), METHODNAME,
					"ActionGroupDescription : NULL");
		}

		if (actGrpDesc != null && actGrpDesc.trim().length() != 0) {
			this.setDescription(actGrpDesc);
			ECTrace.trace(38L, this
					.getClass().getName(), METHODNAME,
					"ActionGroupDescription = " + actGrpDesc);
		}
		ECTrace
				.exit(38L, this
						.getClass().getName(), METHODNAME);
	}

	/**
	 * Setter for the viewTask
	 * 
	 * @param viewTask
	 *            the view task
	 */
	public void setViewTask(String viewTask) {
		this.viewTask = viewTask;
	}

	/**
	 * Override this method to keep the parameters that are necessary to the
	 * viewTask URL after the Add Action Group command is finished. viewtaskname
	 * will be used as the location to forward to.
	 * 
	 * @return TypedProperty of reqProperties to be append to the URL generated
	 * @see com.ibm.commerce.command.ControllerCommandImpl#getViewInputProperties()
	 */
	@Override
	public TypedProperty getViewInputProperties() {
		super.getViewInputProperties();
		viewReqProperties.remove("actionId");
		viewReqProperties.remove("actGrpName");
		viewReqProperties.remove("actGrpDisplayName");
		viewReqProperties.remove("actGrpDesc");
		return viewReqProperties;
	}
}
