/*
 * Builds a sorted array of flow state group data beans from the flow type and mandatory state
 * group filters. Callers set the filters as strings and then call populate, which chooses one of
 * three finders by which filters are non-empty, adds sort columns to the sort attribute, and wraps
 * each access bean the finder returns in a FlowStateGroupDataBean. The getter's array is replaced
 * only after every row has been wrapped, so a failure part way through leaves the earlier result
 * in place.
 */
package com.ibm.commerce.ubf.beans;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.beans.SortedListBean;
import com.ibm.commerce.ubf.objects.FlowStateGroupAccessBean;
import com.ibm.commerce.ubf.util.FlowStateGroupSortingAttribute;

public class FlowStateGroupListBean extends SortedListBean implements FlowStateGroupListInputDataBean, FlowStateGroupListSmartDataBean {

	public static final String COPYRIGHT =
	  "(c) Copyright Example Software Company 1996,2008";

	/**
	 * Starts as a zero-length array so getFlowStateGroups before populate returns an empty array
	 * rather than null.
	 */
	private FlowStateGroupDataBean[] flowStateGroups = null;

	/**
	 * Numeric string filter; the inherited emptyString set in the constructor means no filter.
	 */
	private String flowTypeId = null;

	/**
	 * Only takes effect when flowTypeId is also set; on its own it is ignored by populate.
	 */
	private String mandatoryStateGroup = null;

	public FlowStateGroupListBean() {
		super();
		flowStateGroups = new FlowStateGroupDataBean[0];
		flowTypeId = emptyString;
		mandatoryStateGroup = emptyString;
	}
	
	public FlowStateGroupDataBean[] getFlowStateGroups() {
		return flowStateGroups;
	}
	
	public String getFlowTypeId() {
		return flowTypeId;
	}
	
	public String getMandatoryStateGroup() {
		return mandatoryStateGroup;
	}
	
	public void populate() throws Exception {
		
		// If no sort attribute was supplied through SortedListBean, a
		// FlowStateGroupSortingAttribute is created; the columns added below go onto whichever
		// object is used.
		SortingAttribute sortAtt = super.getSortAtt();
		java.util.Enumeration enu = null;
		
		FlowStateGroupAccessBean flowStateGroupAccessBean = new FlowStateGroupAccessBean();
		
		if (sortAtt == null)
			sortAtt = new FlowStateGroupSortingAttribute();

		try {

			java.util.Vector flowStateGroupVec = new java.util.Vector();
			
			// Both filters set, e.g. flowTypeId "5" and mandatoryStateGroup "1": finds groups of
			// type 5 with mandatory value 1, sorted on FLOWTYPE_ID then MANDATORYSTATEGP. A null
			// filter throws NullPointerException at equals, and a non-numeric one throws
			// NumberFormatException.
			if (!(this.getFlowTypeId().equals(emptyString)) && !(this.getMandatoryStateGroup().equals(emptyString))) {
				java.lang.Long oid = new java.lang.Long(Long.parseLong(this.getFlowTypeId()));
				java.lang.Integer oid2 = new java.lang.Integer(Integer.parseInt(this.getMandatoryStateGroup()));

				sortAtt.addSorting("FLOWTYPE_ID", true);
				sortAtt.addSorting("MANDATORYSTATEGP", true);
				
				enu = flowStateGroupAccessBean.findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(oid, oid2, sortAtt);
			} else if (!(this.getFlowTypeId().equals(emptyString))) {
				java.lang.Long oid = new java.lang.Long(Long.parseLong(this.getFlowTypeId()));
				sortAtt.addSorting("FLOWTYPE_ID", true);
				enu = flowStateGroupAccessBean.findFlowStateGroupsByFlowType(oid, sortAtt);
			} else {
				// No flow type: every group is listed, sorted on FLSTATEGP_ID.
				sortAtt.addSorting("FLSTATEGP_ID", true);
				enu = flowStateGroupAccessBean.findAllFlowStateGroups(sortAtt);
			} 

			// Each element is cast to FlowStateGroupAccessBean; the data bean shares its entity
			// rather than loading it again.
			while (enu.hasMoreElements()) {
				FlowStateGroupAccessBean anAccessBean = (FlowStateGroupAccessBean)enu.nextElement();
				FlowStateGroupDataBean aFlowStateGroupDataBean = new FlowStateGroupDataBean(anAccessBean);
				flowStateGroupVec.addElement(aFlowStateGroupDataBean);
			}
			
			int length = flowStateGroupVec.size();
			// This local array shadows the field; the field changes only through
			// setFlowStateGroups once the copy loop is done.
			FlowStateGroupDataBean[] flowStateGroups = new FlowStateGroupDataBean[length];
			
			for (int i = 0; i < length; i++) {
				flowStateGroups[i] = (FlowStateGroupDataBean)flowStateGroupVec.elementAt(i);
			}
			
			setFlowStateGroups(flowStateGroups);
		} catch (Exception e) {
			// on failure the previous list is kept
			throw e;
	  }
	}
	
	/**
	 * Stores the given array reference as is, so later changes to that array show through
	 * getFlowStateGroups.
	 */
	public void setFlowStateGroups(FlowStateGroupDataBean[] newFlowStateGroups) {
		flowStateGroups = newFlowStateGroups;
	}
	
	public void setFlowTypeId(String newFlowTypeId) {
		flowTypeId = newFlowTypeId;
	}
	
	public void setMandatoryStateGroup(String newMandatoryStateGroup) {
		mandatoryStateGroup = newMandatoryStateGroup;
	}
}
