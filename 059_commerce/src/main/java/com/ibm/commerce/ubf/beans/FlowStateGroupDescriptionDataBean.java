/*
 * Wraps one flow state group description in a data bean that callers point at a record by setting
 * two init keys, the group id and the language id, either as Long/Integer values or as numeric
 * strings that are parsed first. The constructors either start empty, adopt the entity already
 * held by an existing access bean, or wrap a FlowStateGroupDescription directly. populate and the
 * request-property methods do nothing, so selecting data depends entirely on the constructors and
 * the key setters.
 */
package com.ibm.commerce.ubf.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ubf.objects.FlowStateGroupDescription;
import com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionAccessBean;

public class FlowStateGroupDescriptionDataBean extends FlowStateGroupDescriptionAccessBean implements FlowStateGroupDescriptionInputDataBean, FlowStateGroupDescriptionSmartDataBean, com.ibm.commerce.beans.SmartDataBean {

	public static final String COPYRIGHT =
	  "(c) Copyright Example Software Company 1996,2008";

	protected CommandContext commandContext;

	public FlowStateGroupDescriptionDataBean() {
		super();
	}
	
	public FlowStateGroupDescriptionDataBean(FlowStateGroupDescriptionAccessBean anAccess) {
		// Reuses the entity the given access bean already holds instead of looking it up again; a
		// null anAccess throws NullPointerException here.
		super.setEntity(anAccess.getEntity());
	}
	
	public FlowStateGroupDescriptionDataBean(FlowStateGroupDescription o) {
		super(o);
	}
	
	public CommandContext getCommandContext() {
		return commandContext;
	}
	
	public String getFlowStateGroupId() {
		// Returns whatever String the inherited getId gives, while the setters take a Long or a
		// numeric string.
		return super.getId();
	}
	
	public TypedProperty getRequestProperties() {
		// Always null, and setRequestProperties discards its argument, so request properties are
		// never stored by this bean.
		return null;
	}
	
	public void populate() {
	}
	
	public void setCommandContext(CommandContext newCommandContext) {
		commandContext = newCommandContext;
	}
	
	public void setFlowStateGroupId(java.lang.Long newFlowStateGroupId) {
		setInitKey_id(newFlowStateGroupId);
	}
	
	public void setFlowStateGroupId(String newFlowStateGroupId) {
		// A non-numeric string such as "12a", or null, throws NumberFormatException before any key
		// is set.
		java.lang.Long oid = java.lang.Long.valueOf(newFlowStateGroupId);
		setInitKey_id(oid);
	}
	
	public void setLanguageId(java.lang.Integer newLanguageId) {
		setInitKey_languageId(newLanguageId);
	}
	
	public void setLanguageId(String newLanguageId) {
		// Parsed as Integer, so a value past Integer.MAX_VALUE such as "3000000000" also throws
		// NumberFormatException.
		java.lang.Integer oid = java.lang.Integer.valueOf(newLanguageId);
		setInitKey_languageId(oid);
	}
	
	public void setRequestProperties(TypedProperty param) {
	}

}
