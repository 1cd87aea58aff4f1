package com.ibm.commerce.ubf.beans;

/**
 *
 * Data JavaBean interface for the FLOWTYPE table.
 *
 * <p>A FLOWTYPE represents properties and behavior that is common to a set of flows.
 * Provides the needed data inputs to process a Flow Type.</p>
 *
 * @see SmartDataBean
 */
public interface FlowTypeInputDataBean {

	/**
	 * Enables the flow type identifier to be set.
	 * @param newFlowTypeId String The String representation of the flow type identifier.
	 */
	public void setFlowTypeId(String newFlowTypeId);
	
	/**
	 * Enables the flow type to be set by its identifier.
	 * @param newIdentifier String The identifier of the flow type.
	 */
	public void setFlowTypeIdentifier(String newIdentifier)throws Exception;

}
