package com.ibm.commerce.common.objimpl;

/**
 * Business methods of the enterprise bean NumberUsage, as its remote wrapper implements them.
 */
public interface NumberUsageBase {
}
