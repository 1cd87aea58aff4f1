/*
 * Wraps one stored flow state group as a BusinessFlowStateGroup, copying its id, identifier,
 * mandatory flag and flow type id. Its member states and its flow type are built on request rather
 * than at construction. The states come from the group bean itself, and the type is looked up by
 * its stored id.
 */
package com.ibm.commerce.ubf.registry;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowStateAccessBean;
import com.ibm.commerce.ubf.objects.FlowStateGroupAccessBean;
import com.ibm.commerce.ubf.objects.FlowTypeAccessBean;
import com.ibm.commerce.ubf.util.FlowStateSortingAttribute;

import java.util.ArrayList;
import java.util.Enumeration;

public class DynamicBusinessFlowStateGroup extends BusinessFlowStateGroup {
	private FlowStateGroupAccessBean flowStateGroupAccessBean = null;

	/**
	 * Only a stored value equal to 1 marks the group mandatory. A value of 0, or any other number,
	 * gives false.
	 */
	public DynamicBusinessFlowStateGroup(FlowStateGroupAccessBean flowStateGroupAccessBean) {
		super(
			flowStateGroupAccessBean.getIdInEntityType(), //state group id
			flowStateGroupAccessBean.getIdentifier(), //name
			flowStateGroupAccessBean.getMandatoryStateGroupInEntityType().equals(new Integer(1)),  //is mandatory
			flowStateGroupAccessBean.getFlowTypeIdInEntityType(), //business flow type id
			null, //business flow states
			null  //business flow type
		);
		this.flowStateGroupAccessBean = flowStateGroupAccessBean;
	}

    public BusinessFlowState[] getBusinessFlowStates() {
		ArrayList businessFlowStates = new ArrayList(20);
		SortingAttribute sortAtt = new FlowStateSortingAttribute();
		sortAtt.addSorting("FLSTATEDCT_ID", true);
		// States are read through the group's own bean rather than a finder, sorted on
		// FLSTATEDCT_ID, and each is instantiated before wrapping.
		Enumeration enu = this.flowStateGroupAccessBean.getStates(sortAtt);
		while (enu.hasMoreElements()) {
			FlowStateAccessBean bean = (FlowStateAccessBean)enu.nextElement();
			bean.instantiateEntity();
			businessFlowStates.add(new DynamicBusinessFlowState(bean));
		}
		
		BusinessFlowState[] states = (BusinessFlowState[])businessFlowStates.toArray(new BusinessFlowState[businessFlowStates.size()]);
		// A group with no states returns null.
		return (states == null || states.length == 0) ? null : states;
    }

	public BusinessFlowType getBusinessFlowType() {
		DynamicBusinessFlowType flowType = null;
		
		FlowTypeAccessBean bean = new FlowTypeAccessBean();
		// The key comes from the stored type id. A new type wrapper is built on every call.
		bean.setInitKey_id(this.getBusinessFlowTypeID());
		bean.instantiateEntity();
		flowType = new DynamicBusinessFlowType(bean);
		
		return flowType;
	}

}
