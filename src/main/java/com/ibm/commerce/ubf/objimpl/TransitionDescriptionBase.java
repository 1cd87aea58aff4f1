package com.ibm.commerce.ubf.objimpl;

/**
 * Business methods of the enterprise bean TransitionDescription, as its remote wrapper implements them.
 */
public interface TransitionDescriptionBase {
}
