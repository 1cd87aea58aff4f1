/*
 * Loads a sorted list of member groups tied to one policy, action or resource, optionally filtered
 * by language, and stores them as display beans. The caller sets a selector id and the language,
 * then calls populate. populate looks up the JDBC helper session bean, runs the one query that
 * matches the selector, and replaces memberGroupBeans with the wrapped results.
 */
package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelperBean;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.MemberGroupLight;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;

import java.util.Vector;

public class MemberGroupLightListBeanUtility extends SortedListBean {
	protected String languageId = null;
	protected MemberGroupLightDataBean[] memberGroupBeans = null;
	public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2008";
	
	/**
	 * Selector ids that callers set directly or through the setters. populate reads policyId,
	 * actionId and resourceId.
	 */
	public Integer actionId;
	public Integer resourceGroupId;
	public Integer policyId;
	public Integer resourceId;
	
public Integer getActionId() {
	return actionId;
}
public String getLanguageId() {
	return languageId;
}
public MemberGroupLightDataBean[] getMemberGroupBeans() {
	return memberGroupBeans;
}
public Integer getPolicyId() {
	return policyId;
}
public Integer getResourceGroupId() {
	return resourceGroupId;
}
public Integer getResourceId() {
	return resourceId;
}
public void populate() throws Exception
{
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
		// A null or empty languageId means no language filter. A non-numeric value fails inside
		// the try and is rethrown to the caller.
		if (languageId != null && !languageId.equals(emptyString)) {
			aLanguageId = Integer.valueOf(languageId);
		}
		MemberGroupLightDataBean[] rgps = null;
		PolicyLightDataBean[] pldb = null;
		
		int i, length;
		// Selectors are checked in the order policy, action, resource, and only the first non-null
		// one is queried. If policyId and actionId are both set, the action is ignored.
		if(policyId != null) {
			rgpVec = accessControlJDBCHelperAccessBean.getAllMemberGroupsForPolicy(policyId, aLanguageId, sort);
			length = rgpVec.size();
			rgps = new MemberGroupLightDataBean[length];
			for(i = 0; i < length; i++) {
				// Each element must be a MemberGroupLight, or the cast throws ClassCastException.
				// A query with no rows gives an empty array.
				rgps[i] = new MemberGroupLightDataBean((MemberGroupLight)rgpVec.elementAt(i));
			}
		}
		else if(actionId != null) {
			rgpVec = accessControlJDBCHelperAccessBean.getAllMemberGroupsForAction(actionId, aLanguageId, sort);
			length = rgpVec.size();
			rgps = new MemberGroupLightDataBean[length];
			for(i = 0; i < length; i++) {
				rgps[i] = new MemberGroupLightDataBean((MemberGroupLight)rgpVec.elementAt(i));
			}
		}
		else if(resourceId != null) {
			rgpVec = accessControlJDBCHelperAccessBean.getAllMemberGroupsForResource(resourceId, aLanguageId, sort);
			length = rgpVec.size();
			rgps = new MemberGroupLightDataBean[length];
			for(i = 0; i < length; i++) {
				rgps[i] = new MemberGroupLightDataBean((MemberGroupLight)rgpVec.elementAt(i));
			}
		}
		// If none of the three selectors is set, rgps is still null, so memberGroupBeans becomes
		// null rather than an empty array.
		memberGroupBeans = rgps;
	}
	catch(Exception e){
		// The failure is printed and then rethrown unchanged to the caller.
		e.printStackTrace();
		throw e;
	}
}
public void setActionId(Integer newActionId) {
	actionId = newActionId;
}
public void setLanguageId(String newLanguageId) {
	languageId = newLanguageId;
}
public void setMemberGroupBeans(MemberGroupLightDataBean[] newMemberGroupBeans) {
	memberGroupBeans = newMemberGroupBeans;
}
public void setPolicyId(Integer newPolicyId) {
	policyId = newPolicyId;
}
public void setResourceGroupId(Integer newResourceGroupId) {
	resourceGroupId = newResourceGroupId;
}
public void setResourceId(Integer newResourceId) {
	resourceId = newResourceId;
}
}
