/*
 * Wraps one language-specific description of a flow domain as a data bean on top of its access
 * bean. The two key parts, domain ID and language ID, are set separately, each from a typed value
 * or a string, or the whole entity is taken from an existing access bean. populate does nothing,
 * and request properties are discarded.
 */
package com.ibm.commerce.ubf.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ubf.objects.FlowDomainDescription;
import com.ibm.commerce.ubf.objects.FlowDomainDescriptionAccessBean;

/**
 * FlowDomainDescriptionDataBean abstracts the data from an underlying access bean
 * or object.  This is useful to accessbeans or objects which require
 * a parent class between the persistent class and
 * the access bean.
 */
public class FlowDomainDescriptionDataBean extends FlowDomainDescriptionAccessBean
				implements FlowDomainDescriptionInputDataBean, FlowDomainDescriptionSmartDataBean, SmartDataBean {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	//////////////////////////////////////////
	//  fields							    //
	//////////////////////////////////////////
	protected CommandContext commandContext;

	//////////////////////////////////////////
	//  methods							    //
	//////////////////////////////////////////

	public FlowDomainDescriptionDataBean() {
		super();
	}

	public FlowDomainDescriptionDataBean(FlowDomainDescriptionAccessBean anAccess) {
		super.setEntity(anAccess.getEntity());

	}

	public FlowDomainDescriptionDataBean(FlowDomainDescription o) {
		super(o);
	}

	public CommandContext getCommandContext() {
		return commandContext;
	}

	/**
	 * Reads the inherited getId and returns it as a String, while the setters take the same ID as
	 * a Long.
	 */
	public String getFlowDomainId() {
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

	public void setFlowDomainId(Long newFlowDomainId) {

		setInitKey_id(newFlowDomainId);
	}

	public void setFlowDomainId(String newFlowDomainId) {

		Long oid = new Long(newFlowDomainId);
		setInitKey_id(oid);
	}

	public void setLanguageId(Integer newLanguageId) {

		setInitKey_languageId(newLanguageId);
	}

	public void setLanguageId(String newLanguageId) {

		// Parses with new Integer, so a non-numeric value or one outside the int range throws
		// NumberFormatException and leaves the language key unchanged.
		Integer oid = new Integer(newLanguageId);
		setInitKey_languageId(oid);
	}

	public void setRequestProperties(TypedProperty param) {}
}
