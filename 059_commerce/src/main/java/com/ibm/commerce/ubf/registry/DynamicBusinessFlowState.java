/*
 * Turns one stored flow state, read through its access bean, into a BusinessFlowState by copying
 * its ids, name, approver member group and state type into the superclass. The related flow type
 * and state group are not built at construction. They are looked up from the copied ids each time
 * they are asked for, and each lookup builds a new bean and a new wrapper. Relations are found by
 * querying on this state's id.
 */
package com.ibm.commerce.ubf.registry;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowStateAccessBean;
import com.ibm.commerce.ubf.objects.FlowStateGroupAccessBean;
import com.ibm.commerce.ubf.objects.FlowStateRelAccessBean;
import com.ibm.commerce.ubf.objects.FlowTypeAccessBean;
import com.ibm.commerce.ubf.util.FlowStateRelSortingAttribute;

import java.util.ArrayList;
import java.util.Enumeration;

public class DynamicBusinessFlowState extends BusinessFlowState {
	private FlowStateAccessBean flowStateAccessBean = null;
	
/**
 * Every non-null superclass value is read from the bean here, so the bean must already be
 * instantiated, as the callers shown in this package do before wrapping.
 */
public DynamicBusinessFlowState(FlowStateAccessBean flowStateAccessBean) {
	super(
		flowStateAccessBean.getIdInEntityType(), //flow state id
		flowStateAccessBean.getIdentifierInEntityType(), //identifier
		flowStateAccessBean.getStateName(), //name
		flowStateAccessBean.getFlowTypeIdInEntityType(), //business flow type id
		flowStateAccessBean.getStateGroupIdInEntityType(), //business flow state group id
		flowStateAccessBean.getApproverMemberGroupName(), //approve member group
		null, //business flow type
		null, //business flow state group
		flowStateAccessBean.getStateTypeInEntityType() //state type
	);
	this.flowStateAccessBean = flowStateAccessBean;
}

public BusinessFlowStateGroup getBusinessFlowStateGroup() {
	DynamicBusinessFlowStateGroup group = null;
	
	FlowStateGroupAccessBean bean = new FlowStateGroupAccessBean();
	// The key is set before instantiateEntity, and each call returns a new wrapper, so two calls
	// give two distinct group objects.
	bean.setInitKey_id(this.getBusinessFlowStateGroupID());
	bean.instantiateEntity();
	group = new DynamicBusinessFlowStateGroup(bean);
	
	return group;
}

public BusinessFlowStateRelation[] getBusinessFlowStateRelations() {
	ArrayList businessFlowStateRels = new ArrayList(20);
	SortingAttribute sortAtt = new FlowStateRelSortingAttribute();
	sortAtt.addSorting("FLSTATEDCT_ID", true);
	// Relations are found by this state's id, sorted on FLSTATEDCT_ID, and each bean is
	// instantiated before it is wrapped.
	Enumeration enu = new FlowStateRelAccessBean().findFlowStateRelsByFlowState(this.getID(), sortAtt);
	while (enu.hasMoreElements()) {
		FlowStateRelAccessBean bean = (FlowStateRelAccessBean)enu.nextElement();
		bean.instantiateEntity();
		businessFlowStateRels.add(new DynamicBusinessFlowStateRelation(bean));
	}
	
	BusinessFlowStateRelation[] rels = (BusinessFlowStateRelation[])businessFlowStateRels.toArray(new BusinessFlowStateRelation[businessFlowStateRels.size()]);
	// No matching relations gives null, not an empty array, so callers must check for null before
	// iterating.
	return (rels == null || rels.length == 0) ? null : rels;
}

public BusinessFlowType getBusinessFlowType() {
	DynamicBusinessFlowType flowType = null;
	
	FlowTypeAccessBean bean = new FlowTypeAccessBean();
	bean.setInitKey_id(this.getBusinessFlowTypeID());
	bean.instantiateEntity();
	flowType = new DynamicBusinessFlowType(bean);
	
	return flowType;
}

}
