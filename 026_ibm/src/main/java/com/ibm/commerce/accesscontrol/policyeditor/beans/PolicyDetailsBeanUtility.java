/*
 * Gathers the details for one policy: the resources and actions it covers and the policy record
 * itself, all in the chosen language. The caller sets policyId, and optionally languageId and a
 * sort attribute, then calls populate. populate makes three calls on the JDBC helper session bean
 * and then publishes policyBean, resourceBeans and actionBeans together. If policyId is null,
 * populate makes no queries and leaves all three fields as they were.
 */
package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelperBean;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.ActionLight;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.PolicyLight;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.ResourceLight;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;

import java.util.Vector;

public class PolicyDetailsBeanUtility extends SortedListBean {
	protected String languageId = null;
	public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2008";
	/**
	 * These result fields are public and also have setters, so they may be set from outside
	 * between calls to populate.
	 */
	public ActionLightDataBean[] actionBeans;
	public ResourceLightDataBean[] resourceBeans;
	public Integer policyId;
	public PolicyLightDataBean policyBean;
	
public ActionLightDataBean[] getActionBeans() {
	return actionBeans;
}
public String getLanguageId() {
	return languageId;
}
public PolicyLightDataBean getPolicyBean() {
	return policyBean;
}
public Integer getPolicyId() {
	return policyId;
}
public ResourceLightDataBean[] getResourceBeans() {
	return resourceBeans;
}
public void populate() throws Exception
{
	// The same sort string is used for both the resource query and the action query. It is null
	// when no sorting attribute is set.
	SortingAttribute sortAtt = super.getSortAtt();
	AccessControlJDBCHelperBean accessControlJDBCHelperAccessBean      = (AccessControlJDBCHelperBean) SessionBeanHelper.lookupSessionBean(AccessControlJDBCHelperBean.class);;
	Vector resourceVector = null;
	Vector actionVector = null;

	String sort = null;
	if(sortAtt != null){
	  sort = sortAtt.toSortingString();
	}
	ResourceLightDataBean[] resourceB = null;
	ActionLightDataBean[] actionB = null;
	PolicyLightDataBean policyB = null;
	try{
		Integer aLanguageId = null;
		if (languageId != null && !languageId.equals(emptyString)) {
			// A non-numeric languageId throws NumberFormatException here, before any query runs.
			aLanguageId = Integer.valueOf(languageId);
		}
		int i, length;
		// The result fields are assigned only after all queries finish. So if any query fails,
		// all fields keep their old values.
		if(policyId != null){
			resourceVector = accessControlJDBCHelperAccessBean.getAllResourcesForPolicy(policyId, aLanguageId, sort);
			length = resourceVector.size();
			resourceB = new ResourceLightDataBean[length];
			for(i = 0; i < length; i++) {
				// Each element must be a ResourceLight, or the cast throws ClassCastException.
				resourceB[i] = new ResourceLightDataBean((ResourceLight)resourceVector.elementAt(i));
			}

			actionVector = accessControlJDBCHelperAccessBean.getAllActionsForPolicy(policyId, aLanguageId, sort);
			length = actionVector.size();
			actionB = new ActionLightDataBean[length];
			for(i = 0; i < length; i++) {
				actionB[i] = new ActionLightDataBean((ActionLight)actionVector.elementAt(i));
			}

			// The policy record is fetched by id and language only, with no sort.
			PolicyLight pl = accessControlJDBCHelperAccessBean.getPolicy(policyId, aLanguageId);

			// The constructor reads every field from pl, so pl must not be null.
			policyB = new PolicyLightDataBean(pl);
			resourceBeans = resourceB;
			actionBeans = actionB;
			policyBean = policyB;
		}
	}
	catch(Exception e){
		e.printStackTrace();
		throw e;
	}
}
public void setActionBeans(ActionLightDataBean[] newActionBeans) {
	actionBeans = newActionBeans;
}
public void setLanguageId(String newLanguageId) {
	languageId = newLanguageId;
}
public void setPolicyBean(PolicyLightDataBean newPolicyBean) {
	policyBean = newPolicyBean;
}
public void setPolicyId(Integer newPolicyId) {
	policyId = newPolicyId;
}
public void setResourceBeans(ResourceLightDataBean[] newResourceBeans) {
	resourceBeans = newResourceBeans;
}
}
