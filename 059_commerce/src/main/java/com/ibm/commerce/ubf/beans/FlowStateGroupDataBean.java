package com.ibm.commerce.ubf.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ubf.objects.FlowStateGroupAccessBean;

/**
 * Data bean view of a flow state group; it is the access bean itself, found by id or by flow type
 * and identifier.
 */
public class FlowStateGroupDataBean
	extends com.ibm.commerce.ubf.objects.FlowStateGroupAccessBean
	implements FlowStateGroupInputDataBean, FlowStateGroupSmartDataBean, SmartDataBean
{
	/** Copyright Notice */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	protected CommandContext commandContext;

	/**
	* FlowStateGroupDataBean constructor.
	*/
	public FlowStateGroupDataBean()
	{
		super();
	}

	/**
	* FlowStateGroupDataBean constructor.
	*/
	public FlowStateGroupDataBean(FlowStateGroupAccessBean anAccess)
	{
		// Shares the entity of the given access bean; a null argument throws NullPointerException.
		super.setEntity(anAccess.getEntity());
	}

	public FlowStateGroupDataBean(com.ibm.commerce.ubf.objects.FlowStateGroup o)
	{
		super(o);
	}

	/**
	* This method returns the command context.
	*
	* @return The CommandContext for this DataBean.
	*/
	public CommandContext getCommandContext()
	{
		return commandContext;
	}

	/**
	 * This method gets the flowStateGroupId.
	 * 
	 * @return    flowStateGroupId
	 */
	public java.lang.Long getFlowStateGroupId()
	{
		// Returns the id within the entity type, not the id set through setFlowStateGroupId.
		return super.getIdInEntityType();
	}

	/**
	* This method returns this object's request properties.
	*
	* @return Always null for this DataBean.
	*/
	public TypedProperty getRequestProperties()
	{
		// Always null, since setRequestProperties keeps nothing.
		return null;
	}

	/**
	* Empty stub required by the SmartDataBean Interface.
	*/
	public void populate()
	{
	}

	/**
	* This method sets the command context.
	*
	* @param newCommandContext The CommandContext for this DataBean.
	*/
	public void setCommandContext(CommandContext newCommandContext)
	{
		commandContext = newCommandContext;
	}

	/**
	* This method sets the flow state group by using the flow type identifier and unique 
	* flow state group identifier.
	*
	* @param newFlowTypeId java.lang.String
	* @param newIdentifier java.lang.String
	*/
	public void setFlowStateGroupByFlowTypeIdAndIdentifier(
		String newFlowTypeId,
		String newIdentifier)
	{
		FlowStateGroupAccessBean accessBean = new FlowStateGroupAccessBean();
		FlowStateGroupAccessBean aBean = null;

		// Only the flow type id is parsed; the identifier is passed as given, and finder failures
		// reach the caller.
		aBean =
			accessBean.findFlowStateGroupByFlowTypeAndIdentifier(
				Long.valueOf(newFlowTypeId),
				newIdentifier);
		// Rebinds this bean to the found group, replacing earlier keys.
		super.setEntity(aBean.getEntity());
	}

	/**
	* This method sets the flow state group id.
	*
	* @param newFlowStateGroupId The flowStateGroupId for FlowStateGroupDataBean
	*/
	public void setFlowStateGroupId(java.lang.Long newFlowStateGroupId)
	{
		this.setInitKey_id(newFlowStateGroupId);
	}

	/**
	* This method sets the flow state group id.
	*
	* @param newFlowStateGroupId   java.lang.String
	*/
	public void setFlowStateGroupId(String newFlowStateGroupId)
	{
		// Throws NumberFormatException on null or non-numeric text.
		Long oid = Long.valueOf(newFlowStateGroupId);
		this.setInitKey_id(oid);
	}

	/**
	 * Request properties are discarded.
	 */
	public void setRequestProperties(TypedProperty param)
	{
	}
}
