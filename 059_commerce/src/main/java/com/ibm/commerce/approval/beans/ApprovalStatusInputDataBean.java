package com.ibm.commerce.approval.beans;

/**
 *Databean for ApprovalStatus command 
 */ 
public interface ApprovalStatusInputDataBean {
	/**
	 * Input side of the status bean; the id given must be numeric.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";





	/**
	 * Sets the property value 
	 * @param newAprvstatusId String ::  the primary key value for the entity table.
	 */
	public void setAprvstatusId(java.lang.String newAprvstatusId);
}
