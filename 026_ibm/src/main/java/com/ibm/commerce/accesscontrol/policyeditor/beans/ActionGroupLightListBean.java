package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelperBean;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.ActionGroupLight;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;

import java.util.Vector;

/**
 * List bean for action groups: those of a given Resource Group (optionally
 * combined with a given Policy), or all action groups when no Resource Group
 * is set.
 * 
 * @see SmartDataBean
 */
public class ActionGroupLightListBean extends SortedListBean implements ActionGroupLightListInputDataBean, ActionGroupLightListSmartDataBean {

	protected String languageId = null;
	protected String resourceGroupId = null;
	protected String policyId = null;
	protected ActionGroupLightDataBean[] actionGroupBeans = null;
	public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2008";

	public ActionGroupLightDataBean[] getActionGroupBeans() {
		return actionGroupBeans;
	}

	public String getLanguageId() {
		return languageId;
	}

	public String getPolicyId() {
		return policyId;
	}

	public String getResourceGroupId() {
		return resourceGroupId;
	}

	/**
	 * Populates the Action Groups array.
	 * 
	 * @exception Exception
	 */
	public void populate() throws Exception {

		SortingAttribute sortAtt = super.getSortAtt();
		AccessControlJDBCHelperBean accessControlJDBCHelperAccessBean = (AccessControlJDBCHelperBean) SessionBeanHelper.lookupSessionBean(AccessControlJDBCHelperBean.class);
		Vector agpVec = null;
		String sort = null;

		if (sortAtt != null) {
			sort = sortAtt.toSortingString();
		}

		try {
			Integer aLanguageId = null; // may stay null
			Integer aResourceGroupId = null; // null means all action groups
			Integer aPolicyId = null; // This may be null, in which case only the
										// Action GROUPs for the resource group
										// is returned.
			if ((languageId != null) && (!languageId.equals(emptyString))) {
				aLanguageId = Integer.valueOf(languageId);
			}
			if ((resourceGroupId != null) && (!resourceGroupId.equals(emptyString))) {
				aResourceGroupId = Integer.valueOf(resourceGroupId);
				// The policy is used only together with a resource group; on its own it is
				// ignored.
				if ((policyId != null) && !policyId.equals(emptyString)) {
					aPolicyId = Integer.valueOf(policyId);
					if (sortAtt != null) {
						// The combined query is sorted without a table alias, so the sort string
						// is rebuilt after clearing the alias. The alias stays cleared on the
						// shared sort attribute afterwards.
						sortAtt.setTableAlias("");
						sort = sortAtt.toSortingString();
					}
					agpVec = accessControlJDBCHelperAccessBean.getActionGroupsForResourceGroupPlus(aResourceGroupId, aPolicyId, aLanguageId, sort);
				} else {
					agpVec = accessControlJDBCHelperAccessBean.getActionGroupsForResourceGroup(aResourceGroupId, aLanguageId, sort);
				}
			} else {
				agpVec = accessControlJDBCHelperAccessBean.getAllActionGroups(aLanguageId, sort);
			}

			// Each row is cast to ActionGroupLight, so the helper must return only such rows. An
			// empty result gives an empty array, not null.
			int length = agpVec.size();
			ActionGroupLightDataBean[] agps = new ActionGroupLightDataBean[length];
			for (int i = 0; i < length; i++) {
				agps[i] = new ActionGroupLightDataBean((ActionGroupLight) agpVec.elementAt(i));
			}
			actionGroupBeans = agps;
		} catch (Exception e) {
			// Errors are printed and passed on to the caller.
			e.printStackTrace();
			throw e;
		}
	}

	public void setActionGroupBeans(ActionGroupLightDataBean[] newActionGroupBeans) {
		actionGroupBeans = newActionGroupBeans;
	}

	public void setLanguageId(String newLanguageId) {
		languageId = newLanguageId;
	}

	public void setPolicyId(String newPolicyId) {
		policyId = newPolicyId;
	}

	public void setResourceGroupId(String newResourceGroupId) {
		resourceGroupId = newResourceGroupId;
	}
}
