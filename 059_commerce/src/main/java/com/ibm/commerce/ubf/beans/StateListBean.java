/*
 * Lists flow states as StateDataBean objects, filtered by flow type, by state group, or not at
 * all. The caller sets the filter strings and calls populate, which picks one finder, adds the
 * matching sort column, wraps each access bean it returns, and only then replaces the array given
 * by getStates.
 */
package com.ibm.commerce.ubf.beans;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.ubf.objects.FlowStateAccessBean;
import com.ibm.commerce.ubf.util.FlowStateSortingAttribute;

public class StateListBean extends SortedListBean implements StateListInputDataBean, StateListSmartDataBean {

	public static final String COPYRIGHT =
	  "(c) Copyright Example Software Company 1996,2008";

	/**
	 * Empty string (the constructor default) means no flow type filter; when set, it takes
	 * precedence over StateGroupId.
	 */
	private String FlowTypeId = null;

	/**
	 * Used only when FlowTypeId is empty.
	 */
	private String StateGroupId = null;

	private StateDataBean[] states =  null;

	public StateListBean() {
		super();
		FlowTypeId = emptyString;
		StateGroupId = emptyString;
		states = new StateDataBean[0];
	}

	public String getFlowTypeId() {
		return FlowTypeId;
	}

	public String getStateGroupId() {
		return StateGroupId;
	}

	public StateDataBean[] getStates() {
		return states;
	}

	public void populate() throws Exception {

		// Uses the sort attribute from SortedListBean, or a new FlowStateSortingAttribute when
		// none was set.
		SortingAttribute sortAtt = super.getSortAtt();
		java.util.Enumeration enu = null;

		FlowStateAccessBean stateAccessBean = new FlowStateAccessBean();

		if (sortAtt == null)
			sortAtt = new FlowStateSortingAttribute();

		try {

			java.util.Vector stateVec = new java.util.Vector();

			// With FlowTypeId "4" and StateGroupId "9", only the flow type branch runs:
			// findFlowStatesByFlowType(4) sorted on FLOWTYPE_ID, and the group is ignored. A null
			// filter throws NullPointerException at equals.
			if (!(this.getFlowTypeId().equals(emptyString))) {
				java.lang.Long oid = new java.lang.Long(Long.parseLong(this.getFlowTypeId()));
				sortAtt.addSorting("FLOWTYPE_ID", true);
				enu = stateAccessBean.findFlowStatesByFlowType(oid, sortAtt);
			} else if (!(getStateGroupId().equals(emptyString))) {
				java.lang.Long oid = new java.lang.Long(Long.parseLong(this.getStateGroupId()));
				sortAtt.addSorting("FLSTATEGP_ID", true);
				enu = stateAccessBean.findFlowStatesByStateGroup(oid, sortAtt);
			} else {
				// Both filters empty: every state, sorted on FLSTATEDCT_ID.
				sortAtt.addSorting("FLSTATEDCT_ID", true);
				enu = stateAccessBean.findAllFlowStates(sortAtt);
			}

			while (enu.hasMoreElements()) {
				FlowStateAccessBean anAccessBean = (FlowStateAccessBean)enu.nextElement();
				StateDataBean aStateDataBean = new StateDataBean(anAccessBean);
				stateVec.addElement(aStateDataBean);
			}
			int length = stateVec.size();
			// This local array shadows the field; a failure before setStates leaves the earlier
			// array returned by getStates.
			StateDataBean[] states = new StateDataBean[length];

			for (int i = 0; i < length; i++) {
				states[i] = (StateDataBean)stateVec.elementAt(i);
			}

			setStates(states);

		} catch (Exception e) {
			// on failure the previous list is kept
			throw e;
	  }
	}

	public void setFlowTypeId(String newFlowTypeId) {
		FlowTypeId = newFlowTypeId;
	}

	public void setStateGroupId(String newStateGroupId) {
		StateGroupId = newStateGroupId;
	}

	/**
	 * Keeps the given array reference without copying.
	 */
	public void setStates(StateDataBean[] newStates) {
		states = newStates;
	}
}
