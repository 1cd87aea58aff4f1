/*
 * Loads every access member group, ordered by the optional sort attribute, and exposes them as
 * data beans through the input and smart bean interfaces. populate queries the JDBC helper session
 * bean and replaces memberGroupBeans with the wrapped results.
 */
package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelperBean;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.MemberGroupLight;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;

import java.util.Vector;

public class MemberGroupLightListBean extends SortedListBean
	implements MemberGroupLightListInputDataBean, MemberGroupLightListSmartDataBean {
	protected MemberGroupLightDataBean[] memberGroupBeans = null;
	public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2008";
public MemberGroupLightDataBean[] getMemberGroupBeans() {
	return memberGroupBeans;
}
	
public void populate() throws Exception
{
	SortingAttribute sortAtt = super.getSortAtt();
	AccessControlJDBCHelperBean accessControlJDBCHelperAccessBean      = (AccessControlJDBCHelperBean) SessionBeanHelper.lookupSessionBean(AccessControlJDBCHelperBean.class);;
	Vector mgpVec = null;
	String sort = null;
	if(sortAtt != null){
	  sort = sortAtt.toSortingString();
	}
	try{
		// This query takes no language or selector, only the sort string, which is null when no
		// sort attribute is set.
		mgpVec = accessControlJDBCHelperAccessBean.getAllAccessMemberGroups(sort);
		
		int i, length = mgpVec.size();
		MemberGroupLightDataBean[] mgps = new MemberGroupLightDataBean[length];
		for(i = 0; i < length; i++)
			mgps[i] = new MemberGroupLightDataBean((MemberGroupLight)mgpVec.elementAt(i));
		
		// This is assigned only after every element is wrapped, so a failing query or cast leaves
		// the previous array in place.
		memberGroupBeans = mgps;
	}
	catch(Exception e){
		e.printStackTrace();
		throw e;
	}
}


public void setMemberGroupBeans(MemberGroupLightDataBean[] newMemberGroupBeans) {
	memberGroupBeans = newMemberGroupBeans;
}
}
