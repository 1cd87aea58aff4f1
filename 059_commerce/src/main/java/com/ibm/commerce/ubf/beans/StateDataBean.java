/*
 * Wraps one flow state in a data bean that can be selected in three ways: setting the numeric
 * state id as an init key, or running a finder at once by flow type plus a numeric identifier, or
 * by flow type plus a state name, and adopting the entity found. The other constructors adopt an
 * existing access bean's entity or wrap a FlowState; populate and the request-property methods do
 * nothing.
 */
package com.ibm.commerce.ubf.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ubf.objects.FlowState;
import com.ibm.commerce.ubf.objects.FlowStateAccessBean;

public class StateDataBean extends FlowStateAccessBean implements StateInputDataBean, StateSmartDataBean, com.ibm.commerce.beans.SmartDataBean {

	public static final String COPYRIGHT =
	  "(c) Copyright Example Software Company 1996,2008";

	protected CommandContext commandContext;

	public StateDataBean() {
		super();
	}
	
	public StateDataBean(FlowStateAccessBean anAccessBean) {
		super.setEntity(anAccessBean.getEntity());
	}
	
	public StateDataBean(FlowState anEntity) {
		super (anEntity);
	}
	
	public CommandContext getCommandContext() {
		return commandContext;
	}
	
	public TypedProperty getRequestProperties() {
		return null;
	}
	
	/**
	 * Returns the id as a Long through getIdInEntityType, matching the types taken by setStateId.
	 */
	public Long getStateId() {
		return super.getIdInEntityType();
	}
	
	public void populate() {}
	
	public void setCommandContext(CommandContext newCommandContext) {
		commandContext = newCommandContext;
	}
	
	public void setRequestProperties(TypedProperty param) {
	}
	
	/**
	 * Both strings are parsed first, e.g. ("3", "10") calls the finder with 3L and 10; a
	 * non-numeric value throws NumberFormatException before any lookup, and the current entity
	 * stays in place.
	 */
	public void setStateByFlowTypeIdAndIdentifier(String newFlowTypeId, String newIdentifier) {
		FlowStateAccessBean accessBean = new FlowStateAccessBean();
		FlowStateAccessBean aBean = accessBean.findFlowStateByFlowTypeAndIdentifier(Long.valueOf(newFlowTypeId), Integer.valueOf(newIdentifier));
		super.setEntity(aBean.getEntity());
	}
	
	/**
	 * Only the flow type id is parsed; the state name goes to the finder unchanged, and the entity
	 * found replaces the current one.
	 */
	public void setStateByFlowTypeIdAndStateName(String newFlowTypeId, String newStateName) {
		FlowStateAccessBean accessBean = new FlowStateAccessBean();
		FlowStateAccessBean aBean = accessBean.findFlowStateByFlowTypeAndStateName(Long.valueOf(newFlowTypeId), newStateName);
		super.setEntity(aBean.getEntity());
	}
	
	public void setStateId(Long newStateId) {
		setInitKey_id(newStateId);
	}
	
	public void setStateId(String newStateId) {
		// A null or non-numeric string throws NumberFormatException before the key is set.
		Long oid = Long.valueOf(newStateId);
		setInitKey_id(oid);
	}
}
