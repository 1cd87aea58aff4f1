package com.ibm.commerce.ubf.objimpl;

/**
 * Business methods of the enterprise bean FlowTypeDescription, as its remote wrapper implements them.
 */
public interface FlowTypeDescriptionBase {
}
