package com.ibm.commerce.ubf.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ubf.objects.FlowStateDescriptionAccessBean;

/**
 * Data bean view of a flow state description; it is the access bean itself, keyed by state id and
 * language id.
 */
public class FlowStateDescriptionDataBean
	extends com.ibm.commerce.ubf.objects.FlowStateDescriptionAccessBean
	implements
		FlowStateDescriptionInputDataBean,
		FlowStateDescriptionSmartDataBean,
		SmartDataBean
{
	/** Copyright Notice */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	protected CommandContext commandContext;

	/**
	* FlowStateDescriptionDataBean constructor.
	*/
	public FlowStateDescriptionDataBean()
	{
		super();
	}

	/**
	* FlowStateDescriptionDataBean constructor.
	*/
	public FlowStateDescriptionDataBean(
		FlowStateDescriptionAccessBean anAccess)
	{
		// Shares the entity of the given access bean; a null argument throws NullPointerException.
		super.setEntity(anAccess.getEntity());
	}

	public FlowStateDescriptionDataBean(
		com.ibm.commerce.ubf.objects.FlowStateDescription o)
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
	 * This method gets the flowStateId value.
	 * 
	 * @return           java.lang.String
	 */
	public java.lang.String getFlowStateId()
	{
		// Returns the state id as the superclass's getId gives it, a String, while the setters
		// take Long.
		return super.getId();
	}

	/**
	* This method returns this object's request properties.
	*
	* @return Always null for this DataBean.
	*/
	public TypedProperty getRequestProperties()
	{
		// Always null; setRequestProperties keeps nothing.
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
	* This method sets the flowStateId.
	*
	* @param newFlowStateId The flowStateId for FlowStateDescriptionDataBean
	*/
	public void setFlowStateId(java.lang.Long newFlowStateId)
	{
		this.setInitKey_id(newFlowStateId);
	}

	/**
	* This method sets the flowStateId.
	*
	* @param newFlowStateId   java.lang.String
	*/
	public void setFlowStateId(String newFlowStateId)
	{
		// Throws NumberFormatException on non-numeric text before the key is set.
		Long oid = Long.valueOf(newFlowStateId);
		this.setInitKey_id(oid);
	}

	/**
	* This method sets the language id.
	*
	* @param newLanguageId The languageId for FlowStateDescriptionDataBean
	*/
	public void setLanguageId(Integer newLanguageId)
	{
		// Both the state id and the language id must be set before entity getters can find the
		// row.
		this.setInitKey_languageId(newLanguageId);
	}

	/**
	* This method sets the language id.
	*
	* @param newLanguageId - languageId 
	*/
	public void setLanguageId(String newLanguageId)
	{
		// Must parse as an int; "-1" is accepted, "1.0" throws NumberFormatException.
		Integer oid = Integer.valueOf(newLanguageId);
		this.setInitKey_languageId(oid);
	}

	/**
	 * Request properties are discarded.
	 */
	public void setRequestProperties(TypedProperty param)
	{
	}
}
