/*
 * Loads a sorted list of actions for a single selector (a policy, resource, action group or member
 * group) and wraps each result for display. The caller sets one selector id and, optionally, a
 * language and a sort attribute, then calls populate. populate looks up the access control JDBC
 * helper session bean, runs the one matching query, and stores the wrapped results in actionBeans,
 * which getActionBeans returns. The selector fields and actionBeans are plain bean state, so the
 * values set before populate decide what it loads.
 */
package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelperBean;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.ActionLight;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;

import java.util.Vector;

public class ActionLightListBeanUtility extends SortedListBean {
	
	protected Integer policyId = null;
	protected String languageId = null;
	protected ActionLightDataBean[] actionBeans = null;
	public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2008";
	
	/**
	 * Selector ids that callers set directly or through the setters; populate reads them in a
	 * fixed order of precedence.
	 */
	public Integer resourceId;
	public Integer actionGroupId;
	public Long memberGroupId;
	
public ActionLightDataBean[] getActionBeans() {
	return actionBeans;
}
public Integer getActionGroupId() {
	return actionGroupId;
}
public String getLanguageId() {
	return languageId;
}
public Long getMemberGroupId() {
	return memberGroupId;
}
public Integer getPolicyId() {
	return policyId;
}
public Integer getResourceId() {
	return resourceId;
}
public void populate() throws Exception
{
	// sort stays null when no sorting attribute is set, and it is passed as-is to each helper
	// query.
	SortingAttribute sortAtt = super.getSortAtt();
	AccessControlJDBCHelperBean accessControlJDBCHelperAccessBean      = (AccessControlJDBCHelperBean) SessionBeanHelper.lookupSessionBean(AccessControlJDBCHelperBean.class);;
	Vector rgpVec = null;
	Vector polVec = null;

	String sort = null;
	if(sortAtt != null){
	  sort = sortAtt.toSortingString();
	}
	try{
		Integer aLanguageId = null;
		// A null or empty languageId means no language filter. A non-numeric value throws
		// NumberFormatException, which the catch below passes on; actionBeans is left unchanged.
		if (languageId != null && !languageId.equals(emptyString)) {
			aLanguageId = Integer.valueOf(languageId);
		}
		ActionLightDataBean[] rgps = null;
		
		Vector v = new Vector();
		PolicyLightDataBean[] pldb = null;
		int i, length;
		// Only the first non-null selector is used, in the order policy, resource, action group,
		// member group. For example, if policyId is 5 and resourceId is 9, only the actions for
		// policy 5 are loaded.
		if(policyId != null){
			rgpVec = accessControlJDBCHelperAccessBean.getAllActionsForPolicy(policyId, aLanguageId, sort);
			length = rgpVec.size();
			rgps = new ActionLightDataBean[length];
			for(i = 0; i < length; i++) {
				// Each element must be an ActionLight, or the cast throws ClassCastException. An
				// empty vector gives an empty array, not null.
				rgps[i] = new ActionLightDataBean((ActionLight)rgpVec.elementAt(i));
			}
		}
		else if(resourceId != null) {
			rgpVec = accessControlJDBCHelperAccessBean.getAllActionsForResource(resourceId, aLanguageId, sort);
			length = rgpVec.size();
			rgps = new ActionLightDataBean[length];
			for(i = 0; i < length; i++) {
				rgps[i] = new ActionLightDataBean((ActionLight)rgpVec.elementAt(i));
			}
		}
		else if (actionGroupId != null) {
			rgpVec = accessControlJDBCHelperAccessBean.getAllActionsForActGrp(actionGroupId, aLanguageId, sort);
			length = rgpVec.size();
			rgps = new ActionLightDataBean[length];
			for(i = 0; i < length; i++) {
				rgps[i] = new ActionLightDataBean((ActionLight)rgpVec.elementAt(i));
			}
		}
		else if (memberGroupId != null) {
			rgpVec = accessControlJDBCHelperAccessBean.getAllActionsForMemberGroup(memberGroupId, aLanguageId, sort);
			length = rgpVec.size();
			rgps = new ActionLightDataBean[length];
			for(i = 0; i < length; i++) {
				rgps[i] = new ActionLightDataBean((ActionLight)rgpVec.elementAt(i));
			}
		}
		// When no selector is set, rgps is still null here, so actionBeans becomes null.
		actionBeans = rgps;
	}
	catch(Exception e){
		// The stack trace is printed and the same exception is rethrown, so the caller still sees
		// the failure.
		e.printStackTrace();
		throw e;
	}
}
public void setActionBeans(ActionLightDataBean[] newActionBeans) {
	actionBeans = newActionBeans;
}
public void setActionGroupId(Integer newActionGroupId) {
	actionGroupId = newActionGroupId;
}
public void setLanguageId(String newLanguageId) {
	languageId = newLanguageId;
}
public void setMemberGroupId(Long newMemberGroupId) {
	memberGroupId = newMemberGroupId;
}
public void setPolicyId(Integer newpolicy_id) {
	policyId = newpolicy_id;
}
public void setResourceId(Integer newResource_Id) {
	resourceId = newResource_Id;
}
}
