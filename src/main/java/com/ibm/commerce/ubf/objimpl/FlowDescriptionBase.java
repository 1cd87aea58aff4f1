package com.ibm.commerce.ubf.objimpl;

/**
 * Business methods of the enterprise bean FlowDescription, as its remote wrapper implements them.
 */
public interface FlowDescriptionBase {
}
