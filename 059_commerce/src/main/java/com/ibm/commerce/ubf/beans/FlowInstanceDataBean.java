package com.ibm.commerce.ubf.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ubf.objects.FlowInstanceAccessBean;

/**
 * Data bean view of a flow instance; it is the access bean itself, so setting an entity or init
 * key selects the row that getters then read.
 */
public class FlowInstanceDataBean
	extends com.ibm.commerce.ubf.objects.FlowInstanceAccessBean
	implements FlowInstanceInputDataBean, FlowInstanceSmartDataBean, SmartDataBean
{
	/** Copyright Notice */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	protected CommandContext commandContext;

	/**
	* FlowInstanceDataBean constructor.
	*/
	public FlowInstanceDataBean()
	{
		super();
	}

	/**
	* FlowInstanceDataBean constructor.
	*/
	public FlowInstanceDataBean(FlowInstanceAccessBean anAccess)
	{
		// Shares the entity of the given access bean rather than copying its fields; a null
		// argument throws NullPointerException here.
		super.setEntity(anAccess.getEntity());
	}
	/**
	 * FlowInstanceDataBean constructor.
	 *
	 * @param o com.ibm.commerce.ubf.objects.FlowInstance
	 */
	public FlowInstanceDataBean(com.ibm.commerce.ubf.objects.FlowInstance o)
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
	* This method returns this object's request properties.
	*
	* @return Always null for this DataBean.
	*/
	public TypedProperty getRequestProperties()
	{
		// Request properties are never kept, so setRequestProperties discards its argument and
		// this always returns null.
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
	* This method sets the entity id.
	*
	* @param newEntityId The entity Id for FlowInstanceDataBean
	*/
	public void setEntityId(java.lang.Long newEntityId)
	{
		this.setInitKey_entityId(newEntityId);

	}

	/**
	* This method sets the entity id.
	*
	* @param newEntityId - The new entity id
	*/
	public void setEntityId(String newEntityId)
	{
		// Long.valueOf throws NumberFormatException on null, empty or non-numeric text, e.g.
		// "12a", before any init key is set.
		Long oid = Long.valueOf(newEntityId);
		this.setInitKey_entityId(oid);
	}

	/**
	* This method sets this bean to the flow instance found by flow id and entity id.
	*
	* @param newFlowId - The Flow id from the controller commands
	* newFlowId
	* @param newEntityId - The entity id from the controller
	* commands newEntityId
	*/
	public void setFlowInstanceByFlowIdAndEntityId(String newFlowId, String newEntityId)
	{
		FlowInstanceAccessBean accessBean = new FlowInstanceAccessBean();
		FlowInstanceAccessBean aBean = null;

		// Both ids are parsed first, so a non-numeric id fails before the finder runs; whatever
		// the finder throws when nothing matches reaches the caller.
		aBean =
			accessBean.findFlowInstanceByFlowAndEntity(
				Long.valueOf(newFlowId),
				Long.valueOf(newEntityId));
		// Rebinds this bean to the found row, replacing any entity or init keys set earlier.
		super.setEntity(aBean.getEntity());
	}

	/**
	* This method sets this bean to the flow instance found by flow type id and entity id.
	*
	* @param newFlowTypeId - The Flow Type id from the controller commands
	* newFlowTypeId
	* @param newEntityId - The entity id from the controller
	* commands newEntityId
	*/
	public void setFlowInstanceByFlowTypeIdAndEntityId(String newFlowTypeId, String newEntityId)
	{
		FlowInstanceAccessBean accessBean = new FlowInstanceAccessBean();
		FlowInstanceAccessBean aBean = null;

		// Same lookup as by flow id, but keyed on flow type; parse and finder failures reach the
		// caller the same way.
		aBean =
			accessBean.findFlowInstanceByFlowTypeAndEntity(
				Long.valueOf(newFlowTypeId),
				Long.valueOf(newEntityId));
		super.setEntity(aBean.getEntity());
	}

	/**
	* This method sets the flow type id.
	*
	* @param newFlowTypeId - The new flow type value
	*/
	public void setFlowTypeId(java.lang.Long newFlowTypeId)
	{
		this.setInitKey_flowTypeId(newFlowTypeId);

	}

	/**
	* This method sets the flow type id.
	*
	* @param newFlowTypeId - The new flow type value
	*/
	public void setFlowTypeId(String newFlowTypeId)
	{
		// Parsed the same way as setEntityId(String), so the same inputs fail.
		Long oid = Long.valueOf(newFlowTypeId);
		this.setInitKey_flowTypeId(oid);
	}

	/**
	* This method sets this object's request properties.
	*
	* @param param - TypeProperty
	*/
	public void setRequestProperties(TypedProperty param)
	{
	}
}
