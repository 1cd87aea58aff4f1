package com.ibm.commerce.ubf.beans;

/**
 *
 * Input Data JavaBean interface for Flow Type (FLOWTYPE) SmartDataBeans.
 *
 * <p>A FLOWTYPE represents properties and behavior that is common to a set of flows. Provides
 * the needed data inputs to process a Flow Type.</p>
 *
 * @see SmartDataBean
 */
public interface FlowTypeListInputDataBean {

	/**
	 * Sets the flow domain identifier.
	 * @param newFlowDomainId String The flow domain identifier.
	 */
	public void setFlowDomainId(String newFlowDomainId);

	/**
	 * Enables the flow type(s) to be set.
	 * @param newFlowTypes FlowTypeDataBean[] The flow type(s) to set. This should be set before calling
	 * 			methods that use this input data bean.
	 */
	public void setFlowTypes(FlowTypeDataBean[] newFlowTypes);

}
