package com.ibm.commerce.ubf.objimpl;

/**
 * Business methods of the enterprise bean FlowCompose, as its remote wrapper implements them.
 */
public interface FlowComposeBase {
}
