/*
 * Builds a sorted array of light action group beans for one policy, resource group or action.
 * Callers set the criteria and, if wanted, a language, then call populate. It asks the JDBC helper
 * session bean for matching rows and copies each returned ActionGroupLight into a new
 * ActionGroupLightDataBean. getActionGroupBeans then returns that array.
 */
package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelperBean;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.ActionGroupLight;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;

import java.util.Vector;

/**
 * Utility list bean for the action groups of a given Policy, Resource Group
 * or Action.
 * 
 * @see SmartDataBean
 */
public class ActionGroupLightListBeanUtility extends SortedListBean {
    /**
     * Held as a string and converted in populate; if it is null or equals emptyString, no language
     * is passed to the helper.
     */
    protected String languageId = null;
    protected ActionGroupLightDataBean[] actionBeans = null;
    public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2008";
    /**
     * Criteria: populate uses only the first non-null one, in the order policyId, resourceGroupId,
     * actionId.
     */
    public Integer actionId;
    public Integer resourceGroupId;
    public Integer policyId;
    

    public ActionGroupLightDataBean[] getActionGroupBeans() {
    	return actionBeans;
    }

    public Integer getActionId() {
    	return actionId;
    }

    public String getLanguageId() {
    	return languageId;
    }

    public Integer getPolicyId() {
    	return policyId;
    }

    public Integer getResourceGroupId() {
    	return resourceGroupId;
    }


    /**
     * Populates the Action Groups array from the first criterion that is set:
     * policy, resource group, then action.
     * 
     * @exception Exception
     */
    public void populate() throws Exception {

	SortingAttribute sortAtt = super.getSortAtt();
	AccessControlJDBCHelperBean accessControlJDBCHelperAccessBean =
				(AccessControlJDBCHelperBean)SessionBeanHelper.lookupSessionBean (AccessControlJDBCHelperBean.class);
	Vector rgpVec = null;
	Vector rgpVecResAttr = null;
	Vector rgpVecForResGrp = null;
	Vector rgpVecNotInResGrp = null;
	String sort = null;

	// With no sorting attribute, the helper receives a null sort string.
	if (sortAtt != null) {
	    sort = sortAtt.toSortingString();
	}

	try {
	    Integer aLanguageId = null;					// may stay null
	    if ((languageId != null) && (!languageId.equals(emptyString))) {
		// A non-numeric value throws NumberFormatException here, which the catch below passes to
		// the caller.
		aLanguageId = Integer.valueOf(languageId);
	    }

	    // Stays null when no criterion is set, so populate then sets actionBeans to null rather
	    // than to an empty array.
	    ActionGroupLightDataBean[] rgps = null;
	    if (policyId != null) {
		rgpVec = accessControlJDBCHelperAccessBean.getActionGroupsForPolicy(policyId, aLanguageId, sort);
		int length = rgpVec.size();
		rgps = new ActionGroupLightDataBean[length];
		for ( int i=0; i<length; i++ ) {
		    // The cast throws ClassCastException for any element that is not an ActionGroupLight.
		    rgps[i]=new ActionGroupLightDataBean((ActionGroupLight) rgpVec.elementAt(i));
		}
	    } else if (resourceGroupId != null) {
		rgpVec = accessControlJDBCHelperAccessBean.getActionGroupsForResourceGroup(resourceGroupId, aLanguageId, sort);
		int length = rgpVec.size();
		rgps =new ActionGroupLightDataBean[length];
		for ( int i=0; i<length; i++ ) {
		    rgps[i]=new ActionGroupLightDataBean((ActionGroupLight) rgpVec.elementAt(i));
		}
	    } else if (actionId != null) {
		rgpVec = accessControlJDBCHelperAccessBean.getAllActionGroupsForAction(actionId, aLanguageId, sort);
		int length = rgpVec.size();
		rgps =new ActionGroupLightDataBean[length];
		for ( int i=0; i<length; i++ ) {
		    rgps[i]=new ActionGroupLightDataBean((ActionGroupLight) rgpVec.elementAt(i));
		}
	    }


	    // Runs only after the chosen array is fully built, so a failure part way leaves the old
	    // array in place.
	    actionBeans=rgps;
	} catch (Exception e) {
	    // Failures are passed to the caller; actionBeans keeps its previous value.
	    e.printStackTrace();
	    throw e;
	}
    }

    /**
     * The array is stored as given; a later successful populate replaces it.
     */
    public void setActionGroupBeans(ActionGroupLightDataBean[] newActionBeans){
	actionBeans = newActionBeans;
    }

    public void setActionId(Integer newActionId){
	actionId = newActionId;
    }

    public void setLanguageId(String newLanguageId){
	languageId = newLanguageId;
    }

    public void setPolicyId(Integer newPolicyId){
	policyId = newPolicyId;
    }

    public void setResourceGroupId(Integer newResourceGroupId){
	resourceGroupId = newResourceGroupId;
    }
}
