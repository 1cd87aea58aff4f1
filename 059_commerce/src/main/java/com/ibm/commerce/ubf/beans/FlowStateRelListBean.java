/*
 * Lists flow-to-state relations as FlowStateRelDataBean objects, either for one flow or for all
 * flows. The caller sets the flow id string and calls populate, which adds a sort column, runs the
 * matching finder, wraps each access bean, and only then replaces the array returned by
 * getFlowStateRels.
 */
package com.ibm.commerce.ubf.beans;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.ubf.objects.FlowStateRelAccessBean;
import com.ibm.commerce.ubf.util.FlowStateRelSortingAttribute;

public class FlowStateRelListBean extends SortedListBean implements FlowStateRelListInputDataBean, FlowStateRelListSmartDataBean {
    
	public static final String COPYRIGHT =
			"(c) Copyright Example Software Company 1996,2008";
	
	/**
	 * An empty string (the constructor default) means list every relation; a null set through
	 * setFlowId makes populate throw NullPointerException.
	 */
	private String flowId = null;
	private FlowStateRelDataBean[] flowStateRels = null;

	public FlowStateRelListBean() {
		super();
		flowStateRels = new FlowStateRelDataBean[0];
		flowId = emptyString;
	}
	
	public String getFlowId() {
		return flowId;
	}
	
	public FlowStateRelDataBean[] getFlowStateRels() {
		return flowStateRels;
	}
	
	public void populate() throws Exception {
		
		// Uses the sort attribute from SortedListBean, or a new FlowStateRelSortingAttribute when
		// none was set.
		SortingAttribute sortAtt = super.getSortAtt();
		java.util.Enumeration enu = null;
		FlowStateRelAccessBean flowStateRelAccessBean = new FlowStateRelAccessBean();

		if (sortAtt == null) {
			sortAtt = new FlowStateRelSortingAttribute();
		}

		try {

			java.util.Vector flowStateRelVec = new java.util.Vector();
			// e.g. flowId "42" runs findFlowStateRelsByFlow(42) sorted on FLOW_ID; an empty flowId
			// runs findAllFlowStateRels sorted on FLSTATEDCT_ID. A non-numeric id throws
			// NumberFormatException before any query runs.
			if (!(getFlowId().equals(emptyString))) {
				// This local Long shadows the String field of the same name inside this block.
				java.lang.Long flowId = new java.lang.Long(Long.parseLong(this.getFlowId()));
				sortAtt.addSorting("FLOW_ID", true);
				enu = flowStateRelAccessBean.findFlowStateRelsByFlow(flowId, sortAtt);
			} else {
				sortAtt.addSorting("FLSTATEDCT_ID", true);
				enu = flowStateRelAccessBean.findAllFlowStateRels(sortAtt);
			}

			// Each data bean shares the entity of its access bean rather than looking it up again.
			while (enu.hasMoreElements()) {
				FlowStateRelAccessBean anAccessBean = (FlowStateRelAccessBean) enu.nextElement();
				FlowStateRelDataBean aFlowStateRelDataBean = new FlowStateRelDataBean(anAccessBean);
				flowStateRelVec.addElement(aFlowStateRelDataBean);
			}
			
			int length = flowStateRelVec.size();
			FlowStateRelDataBean[] flowStateRels = new FlowStateRelDataBean[length];

			for (int i = 0; i < length; i++) {
				flowStateRels[i] = (FlowStateRelDataBean) flowStateRelVec.elementAt(i);
			}
			
			// Reached only after every row is wrapped, so a failure leaves the earlier array in
			// place.
			setFlowStateRels(flowStateRels);
		} 
		catch (Exception e)
		{
			// on failure the previous list is kept
			throw e;
	    }
	}
	
	public void setFlowId(String newFlowId) {
		flowId = newFlowId;
	}
	
	/**
	 * Keeps the caller's array reference without copying it.
	 */
	public void setFlowStateRels(FlowStateRelDataBean[] newFlowStateRels) {
		flowStateRels = newFlowStateRels;
	}
	
}
