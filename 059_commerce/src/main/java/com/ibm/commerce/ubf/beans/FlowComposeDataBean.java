/*
 * Wraps one composition entry, which links a composite flow to a single flow at a sequence
 * position, as a data bean by extending its access bean. A bean is bound either by copying the
 * entity of an existing access bean, as the list bean does for each finder result, or by setting
 * the three key parts through the Long or String setters. The command context is only stored and
 * returned, and populate does no work.
 */
package com.ibm.commerce.ubf.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ubf.objects.FlowCompose;
import com.ibm.commerce.ubf.objects.FlowComposeAccessBean;

/**
 * FlowComposeDataBean abstracts the data from an underlying access bean
 * or object.  This is useful to accessbeans or objects which require
 * a parent class between the persistent class and
 * the access bean.
 */
public class FlowComposeDataBean extends FlowComposeAccessBean
				implements FlowComposeInputDataBean, FlowComposeSmartDataBean, SmartDataBean {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	//////////////////////////////////////////
	//  fields							    //
	//////////////////////////////////////////
	protected CommandContext commandContext;

	//////////////////////////////////////////
	//  methods							    //
	//////////////////////////////////////////

	public FlowComposeDataBean() {
		super();
	}

	/**
	 * Shares the entity already held by the given access bean instead of looking it up again; a
	 * null argument throws NullPointerException.
	 */
	public FlowComposeDataBean(FlowComposeAccessBean anAccess) {
		super.setEntity(anAccess.getEntity());

	}

	public FlowComposeDataBean(FlowCompose o) {
		super(o);
	}

	public CommandContext getCommandContext() {
		return commandContext;
	}

	public TypedProperty getRequestProperties() {

		return null;
	}

	public void populate() {
	}

	public void setCommandContext(CommandContext newCommandContext) {
		commandContext = newCommandContext;
	}

	public void setCompositeFlowId(Long newFlowId) {

		setInitKey_compositeFlowId(newFlowId);
	}

	/**
	 * Parses with new Long, so "12" becomes key 12, and a null or non-numeric string throws
	 * NumberFormatException before any key is set.
	 */
	public void setCompositeFlowId(String newFlowId) {

		Long oid = new Long(newFlowId);
		setInitKey_compositeFlowId(oid);
	}

	public void setRequestProperties(TypedProperty param) {}

	public void setSequence(Integer newSequence) {

		setInitKey_sequence(newSequence);
	}

	public void setSequence(String newSequence) {

		Integer oid = new Integer(newSequence);
		setInitKey_sequence(oid);
	}

	public void setSingleFlowId(Long newFlowId) {

		setInitKey_singleFlowId(newFlowId);
	}

	public void setSingleFlowId(String newFlowId) {

		Long oid = new Long(newFlowId);
		setInitKey_singleFlowId(oid);
	}
	

}
