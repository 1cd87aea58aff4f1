package com.ibm.commerce.ubf.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ubf.objects.FlowAdmin;
import com.ibm.commerce.ubf.objects.FlowAdminAccessBean;

/**
 * FlowAdminDataBean abstracts the data from an underlying access bean
 * or object.  This is useful to accessbeans or objects which require
 * a parent class between the persistent class and
 * the access bean.
 */
public class FlowAdminDataBean extends FlowAdminAccessBean
				implements FlowAdminInputDataBean, FlowAdminSmartDataBean, SmartDataBean {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	//////////////////////////////////////////
	//  fields							    //
	//////////////////////////////////////////
	protected CommandContext commandContext;

	//////////////////////////////////////////
	//  methods							    //
	//////////////////////////////////////////

	public FlowAdminDataBean() {
		super();
	}

	/**
	 * Wraps the entity that the given access bean already holds, so no lookup by key happens here.
	 */
	public FlowAdminDataBean(FlowAdminAccessBean anAccess) {
		super.setEntity(anAccess.getEntity());

	}

	public FlowAdminDataBean(FlowAdmin o) {
		super(o);
	}

	public CommandContext getCommandContext() {
		return commandContext;
	}

	public Long getFlowAdminId() {

		return super.getIdInEntityType();
	}

	public TypedProperty getRequestProperties() {

		return null;
	}

	/**
	 * @return Returns false if no matching flow (flowId, orgId, marketId) is associated to the group
	 * @param newFlowId String of the flow ID
	 * @param newOrgId String of the organization ID
	 * @param newMarketId String of the store ID
	 */
	public boolean isFlowSelected(String newFlowId, String newOrgId,
			String newMarketId) {

		// Any exception yields false: a non-numeric or null argument, or a finder that fails. The
		// method returns true only when the finder returns normally.
		try {
			FlowAdminAccessBean accessBean = new FlowAdminAccessBean();
			// The store ID is parsed as an Integer, while the flow and organization IDs are parsed
			// as Long.
			accessBean.findByFlowAndOrgAndStore(new Long(newFlowId), new Long(
					newOrgId),
					new Integer(newMarketId));
		} catch (Exception e) {
			return false;
		}

		return true;
	}

	public void populate() {
	}

	public void setCommandContext(CommandContext newCommandContext) {
		commandContext = newCommandContext;
	}

	public void setFlowAdminId(Long newFlowAdminId) {

		setInitKey_id(newFlowAdminId);
	}

	public void setFlowAdminId(String newFlowAdminId) {

		// A non-numeric or null string throws NumberFormatException here, before the key is set.
		Long oid = new Long(newFlowAdminId);
		setInitKey_id(oid);
	}

	public void setRequestProperties(TypedProperty param) {
	}
}
