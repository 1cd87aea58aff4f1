/*
 * Wraps one stored flow type as a BusinessFlowType, copying its bean class, priority, attribute,
 * view name, domain id and identifier. The domain, flows, state groups and states all start as
 * null. They are produced on request: the domain by a key lookup, and the three lists by queries
 * on this type's bean. Each list query instantiates and wraps every row and returns null instead
 * of an empty array, so callers must check for null.
 */
package com.ibm.commerce.ubf.registry;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowAccessBean;
import com.ibm.commerce.ubf.objects.FlowDomainAccessBean;
import com.ibm.commerce.ubf.objects.FlowStateAccessBean;
import com.ibm.commerce.ubf.objects.FlowStateGroupAccessBean;
import com.ibm.commerce.ubf.objects.FlowTypeAccessBean;
import com.ibm.commerce.ubf.util.FlowSortingAttribute;
import com.ibm.commerce.ubf.util.FlowStateGroupSortingAttribute;
import com.ibm.commerce.ubf.util.FlowStateSortingAttribute;

import java.util.ArrayList;
import java.util.Enumeration;

public class DynamicBusinessFlowType extends BusinessFlowType {
	private FlowTypeAccessBean flowTypeAccessBean = null;
	
public DynamicBusinessFlowType(FlowTypeAccessBean flowTypeAccessBean) {
	// The trailing three nulls leave the related objects unset. The getters below supply them.
	super(
		flowTypeAccessBean.getIdInEntityType(),
		flowTypeAccessBean.getBusinessFlowBeanClass(),
		flowTypeAccessBean.getPriorityInEntityType(),
		flowTypeAccessBean.getAttribute(),
		flowTypeAccessBean.getViewName(),
		flowTypeAccessBean.getFlowDomainIdInEntityType(),
		flowTypeAccessBean.getIdentifier(),
		null,
		null,
		null
	);
	this.flowTypeAccessBean = flowTypeAccessBean;
}

public BusinessFlowDomain getBusinessFlowDomain() {
	DynamicBusinessFlowDomain flowDomain = null;
	
	FlowDomainAccessBean bean = new FlowDomainAccessBean();
	// The domain is looked up by the stored domain id and rebuilt as a new wrapper on every call.
	bean.setInitKey_id(this.getBusinessFlowDomainId());
	bean.instantiateEntity();
	flowDomain = new DynamicBusinessFlowDomain(bean);
	
	return flowDomain;
}

public BusinessFlow[] getBusinessFlows() {
	ArrayList businessFlows = new ArrayList(20);
	SortingAttribute sortAtt = new FlowSortingAttribute();
	// Flows are sorted on FLOW_ID and read through this type's bean.
	sortAtt.addSorting("FLOW_ID", true);
	Enumeration enu = this.flowTypeAccessBean.getFlows(sortAtt);
	while (enu.hasMoreElements()) {
		FlowAccessBean bean = (FlowAccessBean)enu.nextElement();
		bean.instantiateEntity();
		businessFlows.add(new DynamicBusinessFlow(bean));
	}
	
	BusinessFlow[] flows = (BusinessFlow[])businessFlows.toArray(new BusinessFlow[businessFlows.size()]);
	// A type with no flows returns null.
	return (flows == null || flows.length == 0) ? null : flows;
}

public BusinessFlowStateGroup[] getBusinessFlowStateGroups() {
	ArrayList businessFlowStateGroups = new ArrayList(20);
	SortingAttribute sortAtt = new FlowStateGroupSortingAttribute();
	// State groups are sorted on FLSTATEGP_ID. Each one becomes a DynamicBusinessFlowStateGroup
	// that can later list its own states.
	sortAtt.addSorting("FLSTATEGP_ID", true);
	Enumeration enu = this.flowTypeAccessBean.getStateGroups(sortAtt);
	while (enu.hasMoreElements()) {
		FlowStateGroupAccessBean bean = (FlowStateGroupAccessBean)enu.nextElement();
		bean.instantiateEntity();
		businessFlowStateGroups.add(new DynamicBusinessFlowStateGroup(bean));
	}
	
	BusinessFlowStateGroup[] groups = (BusinessFlowStateGroup[])businessFlowStateGroups.toArray(new BusinessFlowStateGroup[businessFlowStateGroups.size()]);
	return (groups == null || groups.length == 0) ? null : groups;
}

public BusinessFlowState[] getBusinessFlowStates() {
	ArrayList businessFlowStates = new ArrayList(20);
	SortingAttribute sortAtt = new FlowStateSortingAttribute();
	sortAtt.addSorting("FLSTATEDCT_ID", true);
	// These are all the type's states, sorted on FLSTATEDCT_ID, unlike the group-level list, which
	// holds only one group's states.
	Enumeration enu = this.flowTypeAccessBean.getStates(sortAtt);
	while (enu.hasMoreElements()) {
		FlowStateAccessBean bean = (FlowStateAccessBean)enu.nextElement();
		bean.instantiateEntity();
		businessFlowStates.add(new DynamicBusinessFlowState(bean));
	}
	
	BusinessFlowState[] states = (BusinessFlowState[])businessFlowStates.toArray(new BusinessFlowState[businessFlowStates.size()]);
	return (states == null || states.length == 0) ? null : states;
}

}
