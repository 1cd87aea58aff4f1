package com.ibm.commerce.ubf.beans;

/**
 *
 * Input Data Bean interface for the FLOWTYPEDSC table.
 *
 * <p>A FLOWTYPEDSC represents a description for a flow type captured in a unique language.
 * Provides the needed data inputs to process a Flow type description.</p>
 *
 * @see SmartDataBean
 */
public interface FlowTypeDescriptionInputDataBean {

	/**
	 * Sets the flow type identifier.
	 * @param newFlowTypeId String The flow type identifier.
	 */
	public void setFlowTypeId(String newFlowTypeId);

	/**
	 * Sets the language identifier.
	 * @param newLanguageId String The language identifier.
	 */
	public void setLanguageId(String newLanguageId);

}
