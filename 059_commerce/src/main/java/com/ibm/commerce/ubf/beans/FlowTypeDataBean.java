/*
 * Wraps one flow type in a data bean that can be pointed at a record in two ways: setting the
 * numeric id as an init key, or looking the type up at once by its identifier string and adopting
 * the entity found. The other constructors adopt an existing access bean's entity or wrap a
 * FlowType; populate and the request-property methods do nothing.
 */
package com.ibm.commerce.ubf.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ubf.objects.FlowType;
import com.ibm.commerce.ubf.objects.FlowTypeAccessBean;

public class FlowTypeDataBean extends FlowTypeAccessBean implements FlowTypeInputDataBean, FlowTypeSmartDataBean, com.ibm.commerce.beans.SmartDataBean {

	public static final String COPYRIGHT =
	  "(c) Copyright Example Software Company 1996,2008";

	protected CommandContext commandContext;

	public FlowTypeDataBean() {
		super();
	}
	
	public FlowTypeDataBean(FlowTypeAccessBean anAccessBean) {
		super.setEntity(anAccessBean.getEntity());
	}
	
	public FlowTypeDataBean(FlowType anEntity) {
		super(anEntity);
	}
	
	public CommandContext getCommandContext() {
		return commandContext;
	}
	
	public Long getFlowTypeId() {
		// Returns the id as a Long through getIdInEntityType, matching the Long taken by
		// setFlowTypeId.
		return super.getIdInEntityType();
	}
	
	public TypedProperty getRequestProperties() {
		return null;
	}
	
	public void populate() {
	}
	
	public void setCommandContext(CommandContext newCommandContext) {
		commandContext = newCommandContext;
	}
	
	public void setFlowTypeId(Long newFlowTypeId) {
		setInitKey_id(newFlowTypeId);
	}
	
	public void setFlowTypeId(String newFlowTypeId) {
		// A null or non-numeric string throws NumberFormatException before the key is set.
		Long oid = Long.valueOf(newFlowTypeId);
		setInitKey_id(oid);
	}
	
	/**
	 * Unlike the id setters, this runs findFlowTypeByIdentifier immediately and replaces the
	 * current entity with the one found; an exception from the finder leaves the current entity in
	 * place.
	 */
	public void setFlowTypeIdentifier(String newIdentifier) {
		FlowTypeAccessBean accessBean = new FlowTypeAccessBean();
		FlowTypeAccessBean aBean = accessBean.findFlowTypeByIdentifier(newIdentifier);
		super.setEntity(aBean.getEntity());
	}
	
	public void setRequestProperties(TypedProperty param) {
	}
}
