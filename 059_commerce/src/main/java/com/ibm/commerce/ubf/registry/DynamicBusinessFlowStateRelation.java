/*
 * Wraps one relation record that links a flow to a state, with its entry and exit action
 * interfaces and response view name. The flow and the state themselves are loaded only when
 * requested, each from the id copied at construction.
 */
package com.ibm.commerce.ubf.registry;

import com.ibm.commerce.ubf.objects.FlowAccessBean;
import com.ibm.commerce.ubf.objects.FlowStateAccessBean;
import com.ibm.commerce.ubf.objects.FlowStateRelAccessBean;

public class DynamicBusinessFlowStateRelation extends BusinessFlowStateRelation {
	private FlowStateRelAccessBean flowStateRelAccessBean = null;

public DynamicBusinessFlowStateRelation(FlowStateRelAccessBean flowStateRelAccessBean) {
	super(
		flowStateRelAccessBean.getFlowIdInEntityType(), //business flow id
		flowStateRelAccessBean.getStateIdInEntityType(), //business flow state id
		flowStateRelAccessBean.getEntryActionInterface(), //entry action interface
		flowStateRelAccessBean.getExitActionInterface(), //exit action interface
		flowStateRelAccessBean.getResponseViewName()  //response view name
	);
	this.flowStateRelAccessBean = flowStateRelAccessBean;
}

public BusinessFlow getBusinessFlow() {
	DynamicBusinessFlow flow = null;
	
	FlowAccessBean bean = new FlowAccessBean();
	// The flow id copied from the relation bean keys a new flow bean, which is instantiated and
	// then wrapped.
	bean.setInitKey_id(this.getBusinessFlowID());
	bean.instantiateEntity();
	flow = new DynamicBusinessFlow(bean);
	
	return flow;
}

public BusinessFlowState getBusinessFlowState() {
	DynamicBusinessFlowState flowState = null;
	
	FlowStateAccessBean bean = new FlowStateAccessBean();
	// The state is loaded the same way, from the copied state id. Each call returns a separate
	// wrapper.
	bean.setInitKey_id(this.getBusinessFlowStateID());
	bean.instantiateEntity();
	flowState = new DynamicBusinessFlowState(bean);
	
	return flowState;
}

}
