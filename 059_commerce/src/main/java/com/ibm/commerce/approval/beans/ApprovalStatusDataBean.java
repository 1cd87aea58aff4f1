package com.ibm.commerce.approval.beans;

import com.ibm.commerce.approval.objects.ApprovalStatusAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;

/**
 *Databean for ApprovalStatus command 
 */ 
public class ApprovalStatusDataBean extends com.ibm.commerce.approval.objects.ApprovalStatusAccessBean implements com.ibm.commerce.beans.SmartDataBean,  
com.ibm.commerce.approval.beans.ApprovalStatusInputDataBean, com.ibm.commerce.approval.beans.ApprovalStatusSmartDataBean {
	/**
	 * Kept here by hand, because this class extends the access bean and cannot inherit the smart
	 * data bean base.
	 */
	protected CommandContext commandContext;
	protected TypedProperty requestProperties;
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";





	/**
	 * Creates an empty ApprovalStatusDataBean.
	 */
	public ApprovalStatusDataBean() {
		super();
	}

	/**
	 * Creates an ApprovalStatusDataBean sharing the entity of the given access bean.
	 */
	public ApprovalStatusDataBean(ApprovalStatusAccessBean anAccessBean) {
		// The new bean shares the given access bean's entity and does not copy it, so both see the
		// same underlying object.
		super.setEntity(anAccessBean.getEntity());
	}

	/**
	 * Creates an ApprovalStatusDataBean for the given ApprovalStatus.
	 */
	public ApprovalStatusDataBean(com.ibm.commerce.approval.objects.ApprovalStatus o) {
		super(o);
	}

	/**
	 * Returns the property value 
	 * @return String ::  the primary key value for the entity table.
	 */
	public java.lang.String getAprvstatusId() {
		// The status id is the access bean's id under the name the input interface expects.
		return super.getId();
	}

	/**
	 * Returns the property value 
	 * @return TypedProperty ::  The request properties.
	 */
	public TypedProperty getRequestProperties() {
		return requestProperties;
	}


	/**
	 * Method to include populate().
	 */
	public void populate() {	

	}	

	/**
	 * Sets the property value 
	 * @param newAprvstatusId String ::  the primary key value for the entity table.
	 */
	public void setAprvstatusId(java.lang.String newAprvstatusId) {
		// The id must parse as a long; null or non-numeric text throws NumberFormatException.
		super.setInitKey_id(new Long(newAprvstatusId));
	}

	/**
	 * Returns the property value 
	 * @return CommandContext ::  A local copy of the command context.
	 */
	public CommandContext getCommandContext() {
		return commandContext;
	}

	/**
	 * Sets the property value 
	 * @param newCommandContext CommandContext ::  A local copy of the command context.
	 */
	public void setCommandContext(CommandContext newCommandContext) {
		commandContext = newCommandContext;
	}

	/**
	 * Sets the property value 
	 * @param newRequestProperties TypedProperty ::  The request properties.
	 */
	public void setRequestProperties(TypedProperty newRequestProperties) {
		requestProperties = newRequestProperties;
	}


}
