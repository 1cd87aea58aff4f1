/*
 * Wraps one flow type description in a data bean selected by two init keys, the flow type id and
 * the language id, each given as a typed value or as a numeric string. The constructors start
 * empty, adopt an existing access bean's entity, or wrap a FlowTypeDescription; populate and the
 * request-property methods do nothing.
 */
package com.ibm.commerce.ubf.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ubf.objects.FlowTypeDescription;
import com.ibm.commerce.ubf.objects.FlowTypeDescriptionAccessBean;

public class FlowTypeDescriptionDataBean extends FlowTypeDescriptionAccessBean implements FlowTypeDescriptionInputDataBean, FlowTypeDescriptionSmartDataBean, com.ibm.commerce.beans.SmartDataBean {

	public static final String COPYRIGHT =
	  "(c) Copyright Example Software Company 1996,2008";

	protected CommandContext commandContext;

	public FlowTypeDescriptionDataBean() {
		super();
	}
	
	public FlowTypeDescriptionDataBean(FlowTypeDescriptionAccessBean anAccess) {
		// Shares the entity already held by anAccess; a null argument throws NullPointerException.
		super.setEntity(anAccess.getEntity());
	}
	
	public FlowTypeDescriptionDataBean(FlowTypeDescription o) {
		super(o);
	}
	
	public CommandContext getCommandContext() {
		return commandContext;
	}
	
	public String getFlowTypeId() {
		// Returns the String from the inherited getId, although the setters take a Long or a
		// numeric string.
		return super.getId();
	}
	
	public TypedProperty getRequestProperties() {
		return null;
	}
	
	public void populate() {
	}
	
	public void setCommandContext(CommandContext newCommandContext) {
		commandContext = newCommandContext;
	}
	
	public void setFlowTypeId(java.lang.Long newFlowTypeId) {
		setInitKey_id(newFlowTypeId);
	}
	
	public void setFlowTypeId(String newFlowTypeId) {
		// A null or non-numeric value such as "abc" throws NumberFormatException before the key is
		// set.
		java.lang.Long oid = java.lang.Long.valueOf(newFlowTypeId);
		setInitKey_id(oid);
	}
	
	public void setLanguageId(java.lang.Integer newLanguageId) {
		setInitKey_languageId(newLanguageId);
	}
	
	public void setLanguageId(String newLanguageId) {
		// Parsed as Integer, so values outside the int range also throw NumberFormatException.
		java.lang.Integer oid = java.lang.Integer.valueOf(newLanguageId);
		setInitKey_languageId(oid);
	}
	
	public void setRequestProperties(TypedProperty param) {
	}

}
