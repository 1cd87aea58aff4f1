package com.ibm.commerce.ubf.objimpl;

/**
 * Business methods of the enterprise bean FlowStateDescription, as its remote wrapper implements them.
 */
public interface FlowStateDescriptionBase {
}
