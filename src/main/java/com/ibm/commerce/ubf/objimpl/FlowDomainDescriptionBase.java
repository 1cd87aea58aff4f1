package com.ibm.commerce.ubf.objimpl;

/**
 * Business methods of the enterprise bean FlowDomainDescription, as its remote wrapper implements them.
 */
public interface FlowDomainDescriptionBase {
}
