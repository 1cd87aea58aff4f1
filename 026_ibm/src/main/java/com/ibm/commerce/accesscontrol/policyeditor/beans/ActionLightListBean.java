package com.ibm.commerce.accesscontrol.policyeditor.beans;

import com.ibm.commerce.accesscontrol.policyeditor.helpers.AccessControlJDBCHelperBean;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.ActionLight;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;

import java.util.Vector;

/**
 * This class is the controller bean for a page that consists of 2 list boxes.
 * Besides all Actions, for list A we get the Actions that belong to a given
 * Action Group, and for list B the Actions that do not belong to that
 * Action Group.
 * 
 * @see SmartDataBean
 */
public class ActionLightListBean extends SortedListBean implements ActionLightListInputDataBean, ActionLightListSmartDataBean {

	protected String languageId = null;
	protected Integer actGrpId = null;
	protected ActionLightDataBean[] actionBeans = null;
	protected ActionLightDataBean[] actionBeansForActGrp = null;
	protected ActionLightDataBean[] actionBeansNotInActGrp = null;
	public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2008";

	public ActionLightDataBean[] getActionBeans() {
		return actionBeans;
	}

	public ActionLightDataBean[] getActionBeansForActGrp() {
		return actionBeansForActGrp;
	}

	public ActionLightDataBean[] getActionBeansNotInActGrp() {
		return actionBeansNotInActGrp;
	}

	public Integer getActGrpId() {
		return actGrpId;
	}

	public String getLanguageId() {
		return languageId;
	}

	/**
	 * Populates the Actions arrays.
	 * 
	 * @exception Exception
	 */
	public void populate() throws Exception {

		SortingAttribute sortAtt = super.getSortAtt();
		AccessControlJDBCHelperBean accessControlJDBCHelperAccessBean = (AccessControlJDBCHelperBean) SessionBeanHelper.lookupSessionBean(AccessControlJDBCHelperBean.class);
		Vector agpVec = null;
		Vector agpVecForActGrp = null;
		Vector agpVecNotInActGrp = null;
		String sort = null;

		if (sortAtt != null) {
			sort = sortAtt.toSortingString();
		}

		try {
			Integer aLanguageId = null; // may stay null

			if ((languageId != null) && (!languageId.equals(emptyString))) {
				aLanguageId = Integer.valueOf(languageId);
			}

			// The full list of actions is always loaded, whether or not an action group is set.
			agpVec = accessControlJDBCHelperAccessBean.getAllActions(aLanguageId, sort);

			int length = agpVec.size();
			ActionLightDataBean[] agps = new ActionLightDataBean[length];

			for (int i = 0; i < length; i++) {
				agps[i] = new ActionLightDataBean((ActionLight) agpVec.elementAt(i));
			}

			actionBeans = agps;

			// The two split lists are loaded only when an action group is set; otherwise they keep
			// their previous values, null on a fresh bean.
			if (actGrpId != null) {
				agpVecForActGrp = accessControlJDBCHelperAccessBean.getAllActionsForActGrp(actGrpId, aLanguageId, sort);

				agpVecNotInActGrp = accessControlJDBCHelperAccessBean.getAllActionsNotInActGrp(actGrpId, aLanguageId, sort);

				// The for-group and not-in-group lists come from separate queries, so they reflect
				// whatever the data held at each query.
				length = agpVecForActGrp.size();
				ActionLightDataBean[] agpsForActGrp = new ActionLightDataBean[length];
				for (int i = 0; i < length; i++) {
					agpsForActGrp[i] = new ActionLightDataBean((ActionLight) agpVecForActGrp.elementAt(i));
				}

				actionBeansForActGrp = agpsForActGrp;

				length = agpVecNotInActGrp.size();
				ActionLightDataBean[] agpsNotInActGrp = new ActionLightDataBean[length];
				for (int i = 0; i < length; i++) {
					agpsNotInActGrp[i] = new ActionLightDataBean((ActionLight) agpVecNotInActGrp.elementAt(i));
				}

				actionBeansNotInActGrp = agpsNotInActGrp;
			}

		} catch (Exception e) {

			e.printStackTrace();

			// Like the action group list beans, this rethrows, so callers see the failure.
			// Arrays assigned before the failure stay set.
			throw e;
		}
	}

	public void setActionBeans(ActionLightDataBean[] newActionBeans) {
		actionBeans = newActionBeans;
	}

	public void setActionBeansForActGrp(ActionLightDataBean[] newActionBeansForActGrp) {
		actionBeansForActGrp = newActionBeansForActGrp;
	}

	public void setActionBeansNotInActGrp(ActionLightDataBean[] newActionBeansNotInActGrp) {
		actionBeansNotInActGrp = newActionBeansNotInActGrp;
	}

	public void setActionGroupId(Integer newActionGroupId) {
		actGrpId = newActionGroupId;
	}

	public void setLanguageId(String newLanguageId) {
		languageId = newLanguageId;
	}
}
