package com.ibm.commerce.ubf.beans;

/**
 *
 * Output Data Bean interface for the FLOWTYPEDSC table.
 *
 * <p>A FLOWTYPEDSC represents a description for a flow type captured in a unique language.
 * Provides the ability to return a Flow type description.</p>
 *
 * @see SmartDataBean
 */
public interface FlowTypeDescriptionSmartDataBean {

	/**
	 * Get the flow type identifier.
	 * @return The flow type identifier.
	 */
	public String getFlowTypeId();

}
