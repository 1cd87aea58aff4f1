/*
 * Wraps a flow domain as a data bean on top of its access bean. A bean is bound by copying another
 * access bean's entity, by setting its numeric ID key from a Long or a String, or by finding a
 * domain through its identifier. The command context is only stored, populate does nothing, and
 * request properties are neither kept nor returned.
 */
package com.ibm.commerce.ubf.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ubf.objects.FlowDomain;
import com.ibm.commerce.ubf.objects.FlowDomainAccessBean;

/**
 * FlowDomainDataBean abstracts the data from an underlying access bean
 * or object.  This is useful to accessbeans or objects which require
 * a parent class between the persistent class and
 * the access bean.
 */
public class FlowDomainDataBean extends FlowDomainAccessBean
				implements FlowDomainInputDataBean, FlowDomainSmartDataBean, SmartDataBean {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	//////////////////////////////////////////
	//  fields							    //
	//////////////////////////////////////////
	protected CommandContext commandContext;

	//////////////////////////////////////////
	//  methods							    //
	//////////////////////////////////////////

	public FlowDomainDataBean() {
		super();
	}

	public FlowDomainDataBean(FlowDomainAccessBean anAccess) {
		super.setEntity(anAccess.getEntity());

	}

	public FlowDomainDataBean(FlowDomain o) {
		super(o);
	}

	public CommandContext getCommandContext() {
		return commandContext;
	}

	public Long getFlowDomainId() {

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

	public void setFlowDomainId(Long newFlowDomainId) {

		setInitKey_id(newFlowDomainId);
	}

	public void setFlowDomainId(String newFlowDomainId) {

		// For example, "7" becomes key 7, and null or non-numeric text throws
		// NumberFormatException.
		Long oid = new Long(newFlowDomainId);
		setInitKey_id(oid);
	}

	/**
	 * Retrieve a flow domain by identifier.
	 */
	public void setFlowDomainIdentifier(String newIdentifier) {
		// Runs the identifier finder and then replaces this bean's entity with the found one, so a
		// key set earlier no longer decides which domain the bean holds.
		FlowDomainAccessBean accessBean = new FlowDomainAccessBean();
		FlowDomainAccessBean aBean =
			accessBean.findFlowDomainByIdentifier(newIdentifier);
		super.setEntity(aBean.getEntity());
	}

	public void setRequestProperties(TypedProperty param) {}
}
