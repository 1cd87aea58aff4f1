/*
 * Creates an access-control policy and its description from request parameters, then answers with
 * a redirect that carries a result message. setRequestProperties copies required and optional
 * parameters into fields. validateParameters records the name of the first bad field in errParam
 * instead of throwing. performExecute refuses to write anything unless that validation ran to its
 * end, then creates the policy and a description record in the command context's language.
 * getResources resolves the owner organization that the access check is made against. Most
 * failures while creating the policy are reported through the result message rather than thrown.
 */
package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.accesscontrol.objects.ACPolicyDescriptionAccessBean;
import com.ibm.commerce.accesscontrol.objects.PolicyAccessBean;
import com.ibm.commerce.accesscontrol.util.AccessControlConstants;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import javax.persistence.EntityExistsException;

/**
 *   PolicyAddCmdImpl is the implementation class of the command 
 *   PolicyAddCmd. 
 *			
 */
public class PolicyAddCmdImpl extends ToolsControllerCommandImpl implements PolicyAddCmd {
	
	/**
	 * Starts false and becomes true only when validateParameters reaches its last check, so
	 * performExecute rejects the request if validation was skipped or stopped at a bad field.
	 */
	private boolean validateParametersOk = false;	

	/**
	 * Holds the single parameter name from the first failed check and is passed as the message
	 * parameter of the exception thrown in performExecute.
	 */
	private String[] errParam = null;

	/**
	 * The following data members contain requested data from user.
	 */

	private String viewTask = null;
	// policy name
	private String policyName;
	// policy's displayname
	private String policyDisplayName;
	// policy's description
	private String policyDesc;
	// policy's resource group id
	private Integer resourceGroupId;
	// policy's userGroupId
	private Long userGroupId;
	// policy's actionId
	private Integer actionGroupId;
	// policy's relationId
	private Integer relationId;
	// policy owner's ownerId
	private Long ownerId;
	// policy type
	private Integer policyType;
	// policyId
	private Integer policyId;

	/**
	 * Sent back as resultmsg; performExecute replaces it with duplicatePolicyName or
	 * policyAddFailed, and getResources with policyUpdateFailed.
	 */
	private String resultMsg = "policyAddOk";

	/**
	 * checks for parameters.
	 */
	public void validateParameters() throws ECException {
		
		final String strMethodName = "validateParameters";

		ECTrace.entry(38L, this.getClass().getName(), strMethodName);
		
			// Each check stops at the first failure and returns without throwing, leaving
			// validateParametersOk false; the exit trace is written only on the success path.
			if (viewTask == null || viewTask.trim().length()== 0) {
				errParam = new String[1];
				errParam[0] = "viewtaskname"; 
				return;
				}

			// Lengths are measured after trimming but the untrimmed value is stored, so a
			// 130-character name with one leading and one trailing space trims to 128 and passes.
			if (policyName == null || policyName.trim().length()== 0 || policyName.trim().length()>128){
				errParam = new String[1];
				errParam[0] = "policyName"; 
				return;
				}	
				        	   	
			if (policyDisplayName == null || policyDisplayName.trim().length()== 0 || policyDisplayName.trim().length()> 128){
				errParam = new String[1];
				errParam[0] =  "policyDisplayName"; 
				return;
				}
			if (userGroupId == null){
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
				
			// The description is optional: null or blank passes, and only a trimmed length above
			// 254 fails.
			if (policyDesc != null && policyDesc.trim().length() != 0 && policyDesc.trim().length()>254){
				errParam = new String[1];
				errParam[0] = "policyDescription";
				return;
				}
			// setRequestProperties defaults an absent type to GROUPABLE_STANDARD_POLICY, so this
			// fails for an explicit value other than the two groupable kinds, or when the setter
			// was given null.
			if (policyType == null || 
				!(policyType.equals(AccessControlConstants.GROUPABLE_STANDARD_POLICY) ||
				 policyType.equals(AccessControlConstants.GROUPABLE_TEMPLATE_POLICY)
				)
			) {			
			errParam = new String[1];
			errParam[0] = "policyType";
			return;
			}

			validateParametersOk = true;
			ECTrace.exit(38L, this.getClass().getName(), strMethodName);
	}

	/**
	 * Performs the actual add policy function.
	 *
	 */
	public void performExecute() throws ECException {
		
		final String strMethodName = "performExecute";
		
		ECTrace.entry(38L, this.getClass().getName(), strMethodName);
		Integer langId=null;
		boolean policyCreated = false;
		// The superclass step runs before the validation flag is checked, so it also runs for a
		// request that is about to be rejected.
		super.performExecute();
		if (!validateParametersOk){
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "validateParametersOk = FALSE");
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, this.getClass().getName(), strMethodName, errParam);
			};

		try
		{
			//
			//create a policyAccessBean to insert into the database            
			//    	
			PolicyAccessBean newPolicyAB = new PolicyAccessBean(this.policyName, this.ownerId.longValue(), this.userGroupId.longValue(), this.actionGroupId.intValue(), this.resourceGroupId.intValue());
			// Marks that the policy constructor returned; from here any failure other than
			// EntityExistsException is rethrown instead of only reported.
			policyCreated = true;
			newPolicyAB.setRelationId(this.relationId);
			newPolicyAB.setPolicyType(this.policyType);
			// The generated id of the new policy links the description record created below to it.
			int newPolicyId = newPolicyAB.getPolicyIdInEntityType();
			//
			//the id of newly created new policy 
			//
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "newPolicyId = " + newPolicyId);

			// The description is stored under the current command context's language; a null id
			// would fail at intValue and, since the policy already exists, be rethrown as
			// ECSystemException.
			langId = getCommandContext().getLanguageId();
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "langId = " + langId);

			//
			// create a polDescAB to insert into database
			//
			ACPolicyDescriptionAccessBean poldescAB = new ACPolicyDescriptionAccessBean(langId.intValue(), newPolicyId, this.getPolicyDisplayName());
			// A blank description is not stored, so the description record then carries only the
			// display name.
			if (this.policyDesc != null && this.policyDesc.trim().length()!= 0){
				poldescAB.setDescription(this.policyDesc);			
			}
		}	
		catch (EntityExistsException dke)
		{	
			// A duplicate is reported only through resultMsg; no exception leaves the method and
			// the redirect response is still built.
			resultMsg="duplicatePolicyName";
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "Exception: "+dke);
			dke.printStackTrace();
		}			
		catch (Exception e2)
		{
			resultMsg="policyAddFailed";
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "Exception: "+e2);
			e2.printStackTrace();
			// Failures raised by the policy constructor itself are only reported as
			// policyAddFailed; later ones are wrapped in ECSystemException so the caller sees the
			// error.
			if (policyCreated) {
				throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(e2.toString()), e2);
			}
		}

//Setting redirect URLs and response properties.
		responseProperties = new TypedProperty();
		// The redirect goes to the viewtaskname value from the request, with the outcome in
		// resultmsg.
		responseProperties.put("resultmsg", resultMsg);
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", getViewTask());
			
		ECTrace.exit(38L, this.getClass().getName(), strMethodName);
		};        

	/**
	 * Required parameters are read in a fixed order inside the try, while the three optional ones
	 * are read afterwards and are not covered by its catch.
	 */
	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
    
		final String strMethodName = "setRequestProperties";

		ECTrace.entry(38L, this.getClass().getName(), strMethodName);

//Setting request properties.	    
  	super.setRequestProperties(reqParms); // the finish's XML model joins reqParms
  		
  	// Tracks which parameter is being read so the catch can name it; a failing ownerId read after
  	// six good reads reports "ownerId".
  	String currParam = null;

	//Extract parameters required for policy operations
  	try {
			currParam = "viewtaskname";
    	setViewTask(reqParms.getString("viewtaskname"));
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "ViewTaskName = " + getViewTask());

  		currParam = "policyName";
    	setPolicyName(reqParms.getString("policyName"));
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "PolicyName = " + getPolicyName());

  		currParam = "policyDisplayName";
    	setPolicyDisplayName(reqParms.getString("policyDisplayName"));
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "PolicyDisplayName = " + getPolicyDisplayName());

  		currParam = "userGroupId";
    	setUserGroupId(reqParms.getLong("userGroupId"));
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "UserGroupId = " + getUserGroupId());

  		currParam = "resourceGroup";
    	setResourceGroupId(reqParms.getInteger("resourceGroup"));
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "ResourceGroupId = " + getResourceGroupId());

  		currParam = "actionGroup";
    	setActionGroupId(reqParms.getInteger("actionGroup"));
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "ActionGroupId = " + getActionGroupId());

  		currParam = "ownerId";
    	setOwnerId(reqParms.getLong("ownerId"));
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "OwnerId = " + getOwnerId());
			


    	}
  	catch (Exception e) {
    		// Any exception from the typed getters is mapped to the bad-or-missing-parameter
    		// message with currParam as its parameter.
    		throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(currParam));
    		}

		String polDesc=null;
	  Integer relId=null;
		Integer polType=null;

//Setting optional request properties

		polDesc = (String) reqParms.getString("policyDescription", null);
		// Only a present description replaces the field; an absent one leaves any value already
		// set.
		if (polDesc != null)
			{
			setPolicyDesc(polDesc);
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "PoldicyDescription = " + polDesc);
			}
		else
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "PolicyDescription : NULL");


		relId = reqParms.getIntegerChecked("relation", null);
		if (relId != null)
			{
			setRelationId(relId);
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "relationId = " + relId);
			}
		else
			ECTrace.trace(38L, this.getClass().getName(), strMethodName, "relationId : NULL");
	
		
		// With no policyType parameter the standard groupable type is used, which
		// validateParameters accepts.
		polType = reqParms.getIntegerChecked("policyType", AccessControlConstants.GROUPABLE_STANDARD_POLICY);
		setPolicyType(polType);
		ECTrace.trace(38L, this.getClass().getName(), strMethodName, "policyType = " + polType);
		
		ECTrace.exit(38L, this.getClass().getName(), strMethodName);
		};


  	public AccessVector getResources() throws ECException
		{
	  final String strMethodName = "getResources";

  	ECTrace.entry(38L, this.getClass().getName(), strMethodName);

		
    	try
    	{
    		// The owning organization is looked up with ownerId as its member id in string form,
    		// so 7000 becomes "7000"; the returned AccessVector holds that organization.
    		OrganizationAccessBean orgAccessBean = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
    		orgAccessBean.setInitKey_memberId(String.valueOf(this.ownerId));
    		orgAccessBean.instantiateEntity();
		ECTrace.exit(38L, this.getClass().getName(), strMethodName);
    	return new AccessVector(orgAccessBean);
    	}
    	catch (Exception e)
    	{
		// A lookup failure sets a result message and returns null rather than throwing, and the
		// exit trace is skipped on this path.
		resultMsg="policyUpdateFailed";
		ECTrace.trace(38L, this.getClass().getName(), strMethodName, "Exception: "+e);
		e.printStackTrace();
    	return null;
    	}
    	}


	
	////////////////////////////////////////////////////
	// Get/Set interface implementation details
	////////////////////////////////////////////////////

	public void setPolicyName( String policyName )
	{
		this.policyName = policyName;
	}
 
	public String getPolicyName()
	{
	  return this.policyName;
	}

	public void setPolicyDisplayName( String policyDisplayName )
	{
		this.policyDisplayName = policyDisplayName;
	}
	
	public String getPolicyDisplayName()
	{
	  return this.policyDisplayName;
	}

	public void setPolicyDesc( String policyDesc )
	{
		this.policyDesc = policyDesc;
	}

	public String getPolicyDesc()
	{
	  return this.policyDesc;
	}

	public void setUserGroupId( Long userGroupId )
	{
		this.userGroupId = userGroupId;
	}
		
	public Long getUserGroupId()
	{
  	return this.userGroupId;
	}
	
	public void setResourceGroupId( Integer resourceGroupId )
	{		
		this.resourceGroupId = resourceGroupId;
	}		

	public Integer getResourceGroupId()
	{
  	return this.resourceGroupId;
	}

	public void setActionGroupId( Integer actionGroupId)
	{ 
		this.actionGroupId = actionGroupId;
	}

	public Integer getActionGroupId()
	{
  	return this.actionGroupId;
	}
	
	public void setRelationId( Integer relationId)
	{
		this.relationId= relationId;
	}

	public Integer getRelationId()
	{
  	return this.relationId;
	}


	public void setOwnerId(Long ownerId)
	{
		this.ownerId = ownerId;
	}

	public Long getOwnerId()
	{
  	return this.ownerId;
	}

	public void setPolicyType(Integer policyType)
	{
		this.policyType = policyType;
	}
	public Integer getPolicyType()
	{
		return this.policyType;
	}
	
	public void setPolicyId(Integer policyId)
	{
		this.policyId = policyId;
	}

	public Integer getPolicyId()
	{
	 	return this.policyId;
	}

	public void setViewTask(String viewTask)
	{
		this.viewTask = viewTask;
	}

	public String getViewTask()
	{
	  return this.viewTask;
	}

	public TypedProperty getViewInputProperties( )
	{
		super.getViewInputProperties();
		// drop this command's input parameters from the view's request properties
  	viewReqProperties.remove("policyName");
  	viewReqProperties.remove("policyDisplayName");
  	viewReqProperties.remove("userGroupId");
  	viewReqProperties.remove("resourceGroup");
  	viewReqProperties.remove("actionGroup");
  	viewReqProperties.remove("ownerId");
  	viewReqProperties.remove("policyDescription");
  	viewReqProperties.remove("relation");
  	viewReqProperties.remove("policyType");
		// viewtaskname is left in the view properties, since only the policy fields are removed.
		return viewReqProperties;
	}; 
}
