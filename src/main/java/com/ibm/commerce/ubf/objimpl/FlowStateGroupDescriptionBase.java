package com.ibm.commerce.ubf.objimpl;

/**
 * Business methods of the enterprise bean FlowStateGroupDescription, as its remote wrapper implements them.
 */
public interface FlowStateGroupDescriptionBase {
}
