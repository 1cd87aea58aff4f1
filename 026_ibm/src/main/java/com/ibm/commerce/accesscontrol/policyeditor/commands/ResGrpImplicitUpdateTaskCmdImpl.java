package com.ibm.commerce.accesscontrol.policyeditor.commands;

import com.ibm.commerce.accesscontrol.objects.ResGrpDescAccessBean;
import com.ibm.commerce.accesscontrol.objects.ResourceGroupAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;

public class ResGrpImplicitUpdateTaskCmdImpl extends TaskCommandImpl implements ResGrpImplicitUpdateTaskCmd{

	private Integer resGrpId=null;
	private boolean isUpdatable = true;
	private String resGrpName = null;
	private String resGrpDisplayName = null;
	private String description = null;
	private String conditions = null;
    private String resultMsg= "resourceGroupUpdateOk";

	/**
	 * Gets if resource group is updatable 
	 */
	public boolean getIsUpdatable() {
		return isUpdatable;
	}

	/**
	 * Gets all the conditions
	 */
	public String getConditions() {
		return conditions;
	}

	/**
	 * Gets the description of the resource group
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Gets the resource group Id to be used when updating the resource group
	 */
	public Integer getResGrpId() {
		return resGrpId;
	}

	/**
	 * Gets the resource group name 
	 */
	public String getResGrpName() {
		return resGrpName;
	}

	/**
	 * Gets the resource group display name 
	 */
	public String getResGrpDisplayName() {
		return resGrpDisplayName;
	}

	/**
	 * Gets the result message of the update  
	 */
	public String getResultMsg() {
		return resultMsg;
	}

	/**
	 * Updates the resource group and its description, creating the description if it is missing.
	 */
	public void performExecute() throws ECException{
		final String strMethodName = "performExecute";
		ECTrace.entry( 38L, getClass().getName(),strMethodName);
		super.performExecute();
		try{
			ResourceGroupAccessBean resGrpAB = new ResourceGroupAccessBean();
			// resGrpId must be set; a null id throws here and ends in resourceGroupUpdateFailed.
			resGrpAB.setInitKey_resourceGrpId(resGrpId.toString());
			resGrpAB.instantiateEntity();
			String currentName = resGrpAB.getGroupName();

			Enumeration resGrpEnum = resGrpAB.findByGroupName(resGrpName);
			// Keeping the group's own name is allowed; a different name already used by another
			// group is rejected with no changes made.
			if(!currentName.equals(resGrpName) && resGrpEnum.hasMoreElements()){
				resultMsg="duplicateResGrpName";
			}
			else{
				resGrpAB.setGroupName(resGrpName);				
				// Conditions are replaced only when the group is marked updatable.
				if(isUpdatable)
					resGrpAB.setConditions(conditions);
				// Unlike add, the group's description is always overwritten, even with null or
				// blank.
				resGrpAB.setDescription(description);

		    	Integer langId=null;
		    	langId=getCommandContext().getLanguageId();
		    	ECTrace.trace( 38L, getClass().getName(),strMethodName,"langId = "+ langId );

		    	try{
			    	ResGrpDescAccessBean resGrpDescAB = new ResGrpDescAccessBean();
		            resGrpDescAB.setInitKey_resGrpId(resGrpId.toString());
		            // The description row is per language, so only the context language's row is
		            // updated.
		            resGrpDescAB.setInitKey_languageId(langId.toString());                    
		            resGrpDescAB.instantiateEntity();
		            resGrpDescAB.setDisplayName(resGrpDisplayName);
		            resGrpDescAB.setDescription(description);    			    	
		    	}
		    	catch(NoResultException objNotFoundException){
		    		ResGrpDescAccessBean newResGrpDescAB = new ResGrpDescAccessBean(langId.intValue(), resGrpId.intValue(), resGrpDisplayName);
    				if (description != null && description.trim().length() != 0){
    					newResGrpDescAB.setDescription(description);
    				}
		    	}

			}
		}
		catch (EntityExistsException dke) {
			resultMsg = "duplicateResGrpName";
            ECTrace.trace( 38L,getClass().getName(), strMethodName, "Exception: " + dke);
            dke.printStackTrace();
		}
		catch(Exception e){
			resultMsg = "resourceGroupUpdateFailed";
			ECTrace.trace(38L, getClass().getName(),strMethodName, "Exception: "+e );
			e.printStackTrace();
		}
		ECTrace.exit( 38L, getClass().getName(),strMethodName);
	}

	/**
	 * Sets all the conditions
	 */
	public void setConditions(String conditions) {
		this.conditions = conditions;
	}

	/**
	 * Sets the description
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Sets the resource group Id to be used when updating the resource group
	 */
	public void setResGrpId(Integer resGrpId) {
		this.resGrpId = resGrpId;
	}

	/**
	 * Sets the resource group name  
	 */
	public void setResGrpName(String resGrpName) {
		this.resGrpName = resGrpName;
	}

	/**
	 * Sets the resource group display name 
	 */
	public void setResGrpDisplayName(String resGrpDisplayName) {
		this.resGrpDisplayName = resGrpDisplayName;
	}

	/**
	 * Sets the result message of the update 
	 */
	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}

	/**
	 * Sets if resource group is updatable 
	 */
	public void setIsUpdatable(boolean isUpdatable) {
		this.isUpdatable = isUpdatable;
	}




}
