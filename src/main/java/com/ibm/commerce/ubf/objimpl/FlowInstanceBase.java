package com.ibm.commerce.ubf.objimpl;

/**
 * Business methods of the enterprise bean FlowInstance, as its remote wrapper implements them.
 */
public interface FlowInstanceBase {
}
