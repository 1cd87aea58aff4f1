/*
 * Wraps one stored transition as a BusinessFlowTransition. It copies the transition's priority,
 * flow id, source and target state ids, event, approval, action, guards, spawn settings and
 * response view. The flow and both end states are not held as objects. Each getter rebuilds one of
 * them from its stored id by setting the key, instantiating the bean and wrapping it.
 */
package com.ibm.commerce.ubf.registry;

import com.ibm.commerce.ubf.objects.FlowAccessBean;
import com.ibm.commerce.ubf.objects.FlowStateAccessBean;
import com.ibm.commerce.ubf.objects.TransitionAccessBean;

public class DynamicBusinessFlowTransition extends BusinessFlowTransition {
	private TransitionAccessBean transitionAccessBean = null;

public DynamicBusinessFlowTransition(TransitionAccessBean transitionAccessBean) {
	// The last three arguments are null, and the related objects are loaded on demand by the
	// getters below.
	super(
		transitionAccessBean.getIdInEntityType(),
		transitionAccessBean.getPriorityInEntityType(),
		transitionAccessBean.getFlowIdInEntityType(), //business flow id
		transitionAccessBean.getSourceStateIdInEntityType(), //source business flow state id
		transitionAccessBean.getTargetStateIdInEntityType(), //target business flow state id
		transitionAccessBean.getEventIdentifier(), //event identifier
		transitionAccessBean.getApprovalInEntityType(), //approval
		transitionAccessBean.getActionInterface(),
		transitionAccessBean.getAccessControlGuard(),
		transitionAccessBean.getBusinessLogicGuard(),
		transitionAccessBean.getSpawnFlowTypeIdInEntityType(),
		transitionAccessBean.getSpawnTypeInEntityType(),
		transitionAccessBean.getResponseViewName(),
		null,
		null,
		null
	);
	this.transitionAccessBean = transitionAccessBean;
}

public BusinessFlow getBusinessFlow() {
	DynamicBusinessFlow flow = null;
	
	FlowAccessBean bean = new FlowAccessBean();
	// The key is set before instantiateEntity, and a new flow wrapper is returned on each call.
	bean.setInitKey_id(this.getBusinessFlowID());
	bean.instantiateEntity();
	flow = new DynamicBusinessFlow(bean);
	
	return flow;
}

public BusinessFlowState getSourceBusinessFlowState() {
	DynamicBusinessFlowState flowState = null;
	
	FlowStateAccessBean bean = new FlowStateAccessBean();
	// The source and target lookups differ only in which stored state id keys the bean.
	bean.setInitKey_id(this.getSourceStateID());
	bean.instantiateEntity();
	flowState = new DynamicBusinessFlowState(bean);
	
	return flowState;
}

public BusinessFlowState getTargetBusinessFlowState() {
	DynamicBusinessFlowState flowState = null;
	
	FlowStateAccessBean bean = new FlowStateAccessBean();
	bean.setInitKey_id(this.getTargetStateID());
	bean.instantiateEntity();
	flowState = new DynamicBusinessFlowState(bean);
	
	return flowState;
}

}
