package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.accesscontrol.objects.ACPolicyDescriptionAccessBean;
import com.ibm.commerce.accesscontrol.objects.PolicyAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.util.Enumeration;
import java.util.Vector;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;

/******************************************************************************
 * This is a tools command designed to support the updation of a policy *
 * 
 ******************************************************************************/
@SuppressWarnings("unchecked")
public class PolicyUpdateCmdImpl extends ToolsControllerCommandImpl implements
		PolicyUpdateCmd {

	/** Parameter validation state and the view to redirect to **/
	private boolean validateParametersOk = false;
	/**
	 * Name of the first parameter that failed validation, passed as the message parameter when
	 * performExecute throws.
	 */
	private String[] errParam = null;
	private String viewTask = null;

	/** The Policy id of the existing policy */
	private Integer policyId;

	/** The Policy Name of the existing policy */
	private String policyName;

	/** The display name of the Policy to be updated */
	private String policyDisplayName;

	/** Policy description. */
	private String policyDesc;

	/** The relation id of the existing policy */
	private Integer relationId;

	/** The User Group id of the existing policy */
	private Long userGroupId;

	/** The Resource Group id of the existing policy */
	private Integer resourceGroupId;

	/** The Action Group id of the existing policy */
	private Integer actionGroupId;

	/** The owner id of the existing policy */
	private Long ownerId;

	/** The final message to display **/
	private String resultMsg = "policyUpdateOk";

	/**
	 * Default constructor
	 */
	public PolicyUpdateCmdImpl() {
		super();
	}

	/**
	 * Get the policy action Group ID
	 */

	public Integer getActionGroupId() {
		return actionGroupId;
	}

	/**
	 * Get the policy owner ID
	 */

	public Long getOwnerId() {
		return ownerId;
	}

	/**
	 * Get the policy description
	 */

	public String getPolicyDesc() {
		return policyDesc;
	}

	/**
	 * Get the policy display name
	 */

	public String getPolicyDisplayName() {
		return policyDisplayName;
	}

	/**
	 * Get the policy ID
	 */

	public Integer getPolicyId() {
		return policyId;
	}

	/**
	 * Get the policy name
	 */

	public String getPolicyName() {
		return policyName;
	}

	/**
	 * Get the policy Relation ID
	 */

	public Integer getRelationId() {
		return relationId;
	}

	/**
	 * Get the policy Resource Group ID
	 */

	public Integer getResourceGroupId() {
		return resourceGroupId;
	}

	/**
	 * Get the protected resources for this policy
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 *                The exception description.
	 */
	public AccessVector getResources() throws ECException {

		final String strMethodName = "getResources";
		ECTrace.entry(38L, this.getClass().getName(), strMethodName);

		// Only the key is set here before the AccessVector is built. On any failure, including a
		// null policyId, resultMsg becomes policyUpdateFailed and null is returned.
		try {
			PolicyAccessBean policyAccessBean = new PolicyAccessBean();
			// set the key of the policy
			policyAccessBean.setInitKey_policyId(policyId.toString());

			ECTrace.exit(38L, this.getClass().getName(), strMethodName);
			return new AccessVector(policyAccessBean);

		} catch (Exception e) {
			resultMsg = "policyUpdateFailed";
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "Exception: " + e);
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Get the policy User Group ID
	 */

	public Long getUserGroupId() {
		return userGroupId;
	}

	/**
	 * If there are any parameters that need to be sent to the view from the
	 * command. All parameters must be named with their appropriate keys so that
	 * they can be referenced in the associated view JSP.
	 * 
	 * @return the TypedProperty to be route to the view.
	 */
	public TypedProperty getViewInputProperties() {

		super.getViewInputProperties();
		// remove the request parameters that the view does not need
		viewReqProperties.remove("policyName");
		viewReqProperties.remove("policyDisplayName");
		viewReqProperties.remove("userGroupId");
		viewReqProperties.remove("resourceGroup");
		viewReqProperties.remove("actionGroup");
		viewReqProperties.remove("ownerId");
		viewReqProperties.remove("policyDescription");
		viewReqProperties.remove("relation");
		viewReqProperties.remove("policyId");

		return viewReqProperties;
	}

	/**
	 * Get the next view to be displayed
	 */

	public String getViewTask() {
		return viewTask;
	}

	/**
	 * <p>
	 * This method performs the business logic of the task. It updates the
	 * policy unless another policy of the same owner already has the new
	 * name. It gets the LanguageId from command context and creates a new
	 * policy description object or updates the existing description with new
	 * policy display name and new description.
	 * 
	 * @throws ECException
	 *         Error occurs during execution
	 */
	public void performExecute() throws ECException {

		final String strMethodName = "performExecute";
		ECTrace.entry(38L, this.getClass().getName(), strMethodName);

		Integer langId = null;
		Integer polType = null;

		super.performExecute();

		// Set only when validateParameters reaches its end; errParam names the parameter that
		// stopped it.
		if (!validateParametersOk) {
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "validateParametersOk = FALSE");
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, this.getClass().getName(), strMethodName, errParam);
		}

		try {
			// first get the reference to the policy access bean
			PolicyAccessBean polAB = new PolicyAccessBean();
			polAB.setInitKey_policyId(policyId.toString());
			polAB.instantiateEntity();

			// check whether the new name is already used by a policy of the same owner
			String currentName = polAB.getPolicyName();
			// Every policy with the new name is collected, whatever its owner; only their owner
			// ids are compared below.
			Enumeration polEnum = polAB.findByPolicyName(policyName);
			
			boolean hasSameOwnerId=false;
			Vector myv = new Vector();
			while(polEnum!=null && polEnum.hasMoreElements()){
				PolicyAccessBean tmpPolAB=(PolicyAccessBean)polEnum.nextElement();
				myv.addElement(tmpPolAB.getOwnerId());
			}
			String [] OwnerIds = new String[myv.size()];
			for (int i=0;i<OwnerIds.length;i++){
				// Owner ids from the bean are cast to String and parsed with Long.valueOf, so a
				// non-numeric value ends in policyUpdateFailed. ownerId is non-null here because
				// validateParameters requires it.
				OwnerIds[i]=(String)myv.elementAt(i);
				
				if(ownerId.equals(Long.valueOf(OwnerIds[i]))){
					hasSameOwnerId=true;
				}
			}

			// A clash counts only when the name changes. Example: renaming "A" to "B" when a
			// policy named "B" has owner 7 and ownerId is 7 gives duplicatePolicyName and updates
			// nothing. Keeping the name "A" skips the check.
			if (!currentName.equals(policyName) && hasSameOwnerId)
				this.resultMsg = "duplicatePolicyName";
			
			else
			{
				langId = getCommandContext().getLanguageId();
				ECTrace.trace(38L, this.getClass().getName(), strMethodName, "langId = " + langId.toString());
				polType = polAB.getPolicyTypeInEntityType();

				polAB.setPolicyName(policyName);
				polAB.setUserGroupId(userGroupId);
				polAB.setResourceGroupId(resourceGroupId);
				polAB.setActionGroupId(actionGroupId);
				// relationId may be null here because "relation" is optional.
				polAB.setRelationId(relationId);

				try {
					ACPolicyDescriptionAccessBean policyDescAB = new ACPolicyDescriptionAccessBean();
					policyDescAB.setInitKey_policyId(policyId.toString());
					policyDescAB.setInitKey_languageId(langId.toString());
					// An existing description row for this policy and the context language is
					// overwritten, even with a null or blank description.
					policyDescAB.instantiateEntity();
					policyDescAB.setPolicyName(getPolicyDisplayName());
					policyDescAB.setDescription(policyDesc);
				} catch (NoResultException objNotFoundException) {
					// No row exists for this language yet, so a new one is created with the
					// display name. The description is set only when it is non-blank.
					ACPolicyDescriptionAccessBean poldescAB = new ACPolicyDescriptionAccessBean(langId.intValue(), policyId.intValue(), getPolicyDisplayName());
					if (policyDesc != null && (policyDesc.trim().length()!=0))
						poldescAB.setDescription(policyDesc);
				}
			}
		} catch (EntityExistsException dke) {
			// A duplicate key raised while writing is reported the same way as the owner and name
			// clash above.
			resultMsg = "duplicatePolicyName";
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "Exception: " + dke);
			dke.printStackTrace();

		} catch (Exception e) {
			resultMsg = "policyUpdateFailed";
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "Exception: " + e);
			e.printStackTrace();
		}
		// Assigning response parameters to be send to view
		responseProperties = new TypedProperty();
		responseProperties.put("resultmsg", resultMsg);
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", getViewTask());

		ECTrace.exit(38L, this.getClass().getName(), strMethodName);

	}

	/**
	 * Set the policy action Group ID
	 */
	public void setActionGroupId(Integer newActionGroupId) {
		this.actionGroupId = newActionGroupId;
	}

	/**
	 * Set the policy owner ID
	 */
	public void setOwnerId(Long newOwnerId) {
		this.ownerId = newOwnerId;
	}

	/**
	 * Set the policy description
	 */
	public void setPolicyDesc(String newPolicyDesc) {
		this.policyDesc = newPolicyDesc;
	}

	/**
	 * Set the policy display name
	 */
	public void setPolicyDisplayName(String newPolicyDisplayName) {
		this.policyDisplayName = newPolicyDisplayName;
	}

	/**
	 * Set the policy ID
	 */
	public void setPolicyId(Integer newPolicyId) {
		this.policyId = newPolicyId;
	}

	/**
	 * Set the policy name
	 */
	public void setPolicyName(String newPolicyName) {
		this.policyName = newPolicyName;
	}

	/**
	 * Set the policy Relation ID
	 */
	public void setRelationId(Integer newRelationId) {
		this.relationId = newRelationId;
	}

	/**
	 * Set all required data sent in the request
	 * 
	 * @exception ECApplicationException
	 *        A required parameter is missing or invalid.
	 */
	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {

		final String strMethodName = "setRequestProperties";
		ECTrace.entry(38L, this.getClass().getName(), strMethodName);

		// currParam tracks the parameter being read, so the error names the one that was missing
		// or malformed.
		requestProperties = reqParms;
		String currParam = null;

		try {
			// get View task name
			currParam = "viewtaskname";
			setViewTask(reqParms.getString("viewtaskname"));
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "ViewTaskName = " + getViewTask());

			// get Policy Id
			currParam = "policyId";
			setPolicyId(reqParms.getInteger("policyId"));
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "PolicyId = " + getPolicyId());

			// get Policy Name
			currParam = "policyName";
			setPolicyName(reqParms.getString("policyName"));
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "PolicyName = " + getPolicyName());

			// get Policy Display Name
			currParam = "policyDisplayName";
			setPolicyDisplayName(reqParms.getString("policyDisplayName"));
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "PolicyDisplayName = " + getPolicyDisplayName());

			// get User Group Id
			currParam = "userGroupId";
			setUserGroupId(reqParms.getLong("userGroupId"));
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "UserGroupId = " + getUserGroupId());

			// get Resource Group Id
			currParam = "resourceGroup";
			setResourceGroupId(reqParms.getInteger("resourceGroup"));
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "ResourceGroupId = " + getResourceGroupId());

			// get Action Group Id
			currParam = "actionGroup";
			setActionGroupId(reqParms.getInteger("actionGroup"));
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "ActionGroupId = " + getActionGroupId());

			// get OwnerId
			currParam = "ownerId";
			setOwnerId(reqParms.getLong("ownerId"));
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "OwnerId = " + getOwnerId());

		} catch (Exception e) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this.getClass().getName(), strMethodName,
					ECMessageHelper.generateMsgParms(currParam));
		}
		// Retrieve the optional parameters
		String polDesc = null;
		Integer relId = null;

		polDesc = reqParms.getString("policyDescription", null);
		if (polDesc != null) {
			setPolicyDesc(polDesc);
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "PolicyDescription = " + polDesc);
		} else {
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "PolicyDescription : NULL");
		}

		relId = reqParms.getIntegerChecked("relation", null);
		if (relId != null) {
			setRelationId(relId);
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "relationId = " + relationId);
		} else
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "relationId : NULL");

		ECTrace.exit(38L, this.getClass().getName(), strMethodName);
	}

	/**
	 * Set the policy Resource Group ID
	 */
	public void setResourceGroupId(Integer newResourceGroupId) {
		this.resourceGroupId = newResourceGroupId;
	}

	/**
	 * Set the policy User Group ID
	 */
	public void setUserGroupId(Long newUserGroupId) {
		this.userGroupId = newUserGroupId;
	}

	/**
	 * Next target view to be displayed
	 */

	public void setViewTask(String newViewTask) {
		viewTask = newViewTask;

	}

	/**
	 * Validate the input parameters.
	 * 
	 * @exception ECException
	 *            The parent exception for all Commerce exception. It uses
	 *            the RAS logging function ECTrace and the Java exception
	 *            ECApplicationException.
	 */
	public void validateParameters() throws ECException {

		final String strMethodName = "validateParameters";
		ECTrace.entry(38L, this.getClass().getName(), strMethodName);

		// Checks stop at the first failure, so errParam names one parameter only;
		// validateParametersOk stays false and performExecute throws.
		if (viewTask == null || viewTask.trim().length() == 0) {
			errParam = new String[1];
			errParam[0] = "viewtaskname";
			return;
		}

		// Lengths are measured after trimming. A 130-character value made of 128 characters plus
		// two surrounding spaces passes, while 129 non-space characters fail.
		if (policyName == null || policyName.trim().length() == 0 || policyName.trim().length() > 128) {
			errParam = new String[1];
			errParam[0] = "policyName";
			return;
		}

		if (policyDisplayName == null || policyDisplayName.trim().length() == 0 || policyDisplayName.trim().length() > 128) {
			errParam = new String[1];
			errParam[0] = "policyDisplayName";
			return;
		}

		if (policyId == null) {
			errParam = new String[1];
			errParam[0] = "policyId";
			return;
		}

		if (userGroupId == null) {
			errParam = new String[1];
			errParam[0] = "userGroupId";
			return;
		}

		if (resourceGroupId == null) {
			errParam = new String[1];
			errParam[0] = "resourceGroup";
			return;
		}
		if (actionGroupId == null) {
			errParam = new String[1];
			errParam[0] = "actionGroup";
			return;
		}

		if (ownerId == null) {
			errParam = new String[1];
			errParam[0] = "ownerId";
			return;
		}

		// The description may be up to 254 characters after trimming; null or blank passes.
		if (policyDesc != null && policyDesc.trim().length() != 0 && policyDesc.trim().length() > 254) {
			errParam = new String[1];
			errParam[0] = "policyDescription";
			return;
		}

		// Reached only when every check above passes.
		validateParametersOk = true;

		ECTrace.exit(38L, this.getClass().getName(), strMethodName);
	}

}
