/*
 * Wraps one flow-to-state relation in a data bean selected by two init keys, the flow id and the
 * state id, each given as a Long or a numeric string. The constructors start empty, adopt the
 * entity of an existing access bean, or wrap a FlowStateRel directly; populate and the
 * request-property methods do nothing.
 */
package com.ibm.commerce.ubf.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ubf.objects.FlowStateRel;
import com.ibm.commerce.ubf.objects.FlowStateRelAccessBean;

public class FlowStateRelDataBean extends FlowStateRelAccessBean implements FlowStateRelInputDataBean, FlowStateRelSmartDataBean, com.ibm.commerce.beans.SmartDataBean {
	
	
	/**
	 * Kept only for getCommandContext and setCommandContext; nothing else here reads it.
	 */
	protected CommandContext commandContext;
	
	public static final String COPYRIGHT = 
	  "(c) Copyright Example Software Company 1996,2008";
	
	public FlowStateRelDataBean() {
		super();
	}
	
	public FlowStateRelDataBean(FlowStateRelAccessBean anAccessBean) {
		// Shares the entity held by the given access bean; a null argument throws
		// NullPointerException.
		super.setEntity(anAccessBean.getEntity());
	}
	
	public FlowStateRelDataBean (FlowStateRel anEntity) {
		super (anEntity);
	}
	
	public CommandContext getCommandContext() {
		return commandContext;
	}
	
	public TypedProperty getRequestProperties() {
		return null;
	}
	
	public void populate() {}
	
	public void setCommandContext(CommandContext newCommandContext) {
		commandContext = newCommandContext;
	}
	
	public void setFlowId(java.lang.Long newFlowId) {
		setInitKey_flowId(newFlowId);
	}
	
	public void setFlowId(String newFlowId) {
		// A null or non-numeric string throws NumberFormatException and leaves the flow key unset.
		java.lang.Long oid = java.lang.Long.valueOf(newFlowId);
		setInitKey_flowId(oid);
	}
	
	public void setRequestProperties(TypedProperty param) {
	}
	
	public void setStateId(java.lang.Long newStateId) {
		setInitKey_stateId(newStateId);
	}
	
	public void setStateId(String newStateId) {
		// Same parsing rule as setFlowId(String), applied to the state key.
		java.lang.Long oid = java.lang.Long.valueOf(newStateId);
		setInitKey_stateId(oid);
	}
}
