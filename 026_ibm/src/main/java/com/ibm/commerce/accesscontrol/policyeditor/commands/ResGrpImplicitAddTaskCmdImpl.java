/*
 * Creates a resource group owned by the site organization, plus a description row for the command
 * context's language, unless a group with that name already exists. The setters fill the fields
 * before execution. performExecute looks the name up, creates the group with its conditions and
 * optional description, reads back the generated id, and uses that id to create the
 * language-specific description. Outcomes are reported only through resultMsg:
 * "duplicateResGrpName" when the lookup or the persistence layer finds the name taken,
 * "resourceGroupAddFailed" for any other exception, and otherwise the initial
 * "resourceGroupAddOk".
 */
package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.accesscontrol.objects.ResGrpDescAccessBean;
import com.ibm.commerce.accesscontrol.objects.ResourceGroupAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;

import java.util.Enumeration;

import javax.persistence.EntityExistsException;

public class ResGrpImplicitAddTaskCmdImpl extends TaskCommandImpl implements ResGrpImplicitAddTaskCmd{

	private String resGrpName = null;
	private String resGrpDisplayName = null;
	private String description = null;
	private String conditions = null;

    /**
     * Left at this success value when creation completes without an exception.
     */
    private String resultMsg= "resourceGroupAddOk";

	/**
	 * Gets all the conditions
	 */
	@Override
	public String getConditions() {
		return conditions;
	}

	/**
	 * Gets the description of the resource group
	 */
	@Override
	public String getDescription() {
		return description;
	}

	/**
	 * Gets the resource group display name 
	 */
	@Override
	public String getResGrpDisplayName() {
		return resGrpDisplayName;
	}

	/**
	 * Gets the resource group name 
	 */
	@Override
	public String getResGrpName() {
		return resGrpName;
	}
	
	/**
	 * Gets the result message of the add action 
	 */
	@Override
	public String getResultMsg() {
		return resultMsg;
	}

	/**
	 * Creates the resource group and its description unless the name is already taken.
	 */
	@Override
	public void performExecute() throws ECException {
		final String strMethodName = "performExecute";
		ECTrace.entry( 38L, getClass().getName(),strMethodName);
		int resGrpId = 0;
		super.performExecute();
		try {
			
			// Every new group gets the site organization as owner, whoever the caller is.
			long ownerId = ECConstants.EC_SITE_ORGANIZATION;			
			ECTrace.trace( 38L, getClass().getName(),strMethodName,"ownerId = "+ ownerId );

			ResourceGroupAccessBean resGrpAB = new ResourceGroupAccessBean();
			Enumeration resGrpEnum = resGrpAB.findByGroupName(resGrpName);
            // An empty enumeration means the name is free; any match takes the duplicate branch
            // and creates nothing.
            if (!resGrpEnum.hasMoreElements()) {
            	resGrpAB = new ResourceGroupAccessBean(ownerId, resGrpName);
            	resGrpAB.setConditions(conditions);
            	// Blank descriptions are skipped, e.g. "  " trims to length 0 and leaves the
            	// description unset.
            	if (description != null && description.trim().length() != 0){
        			resGrpAB.setDescription(description);
        		}
            	// The id comes from the newly created entity so the description row can refer to
            	// it.
            	resGrpId = resGrpAB.getResourceGrpIdInEntityType();
            	ECTrace.trace( 38L, getClass().getName(),strMethodName,"resGrpId = "+ resGrpId );

            	Integer langId=null;
            	langId=getCommandContext().getLanguageId();
            	ECTrace.trace( 38L, getClass().getName(),strMethodName,"langId = "+ langId );

            	// A null language id makes intValue() throw a NullPointerException, which the
            	// generic catch reports as resourceGroupAddFailed.
            	ResGrpDescAccessBean resGrpDescAB = new ResGrpDescAccessBean(langId.intValue(), resGrpId, resGrpDisplayName);
            	if (description != null && description.trim().length() != 0){
            		resGrpDescAB.setDescription(description);
        		}
            }
            else{
            	resultMsg = "duplicateResGrpName";
            }
		}
		catch (EntityExistsException dke) {
			// A duplicate detected at persistence time is given the same outcome code as the
			// lookup branch.
			resultMsg = "duplicateResGrpName";
            ECTrace.trace( 38L,getClass().getName(), strMethodName, "Exception: " + dke);
            dke.printStackTrace();
		}
		catch (Exception e) {
			// Every other failure is swallowed here and reported as a failed add.
			resultMsg = "resourceGroupAddFailed";
            ECTrace.trace( 38L, getClass().getName(),strMethodName, "Exception: "+e );
            e.printStackTrace();
        }
		ECTrace.exit( 38L, getClass().getName(),strMethodName);
	}

	@Override
	public void setConditions(String conditions) {
		this.conditions = conditions;	
	}

	/**
	 * Sets the description of the resource group
	 */
	@Override
	public void setDescription(String description) {
		this.description = description;	
	}

	/**
	 * Sets the resource group display name 
	 */
	@Override
	public void setResGrpDisplayName(String resGrpDisplayName) {
		this.resGrpDisplayName = resGrpDisplayName;
	}

	/**
	 * Sets the resource group name 
	 */
	@Override
	public void setResGrpName(String resGrpName) {
		this.resGrpName = resGrpName;
	}

	/**
	 * Sets the result message of the add action 
	 */
	@Override
	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}



}
