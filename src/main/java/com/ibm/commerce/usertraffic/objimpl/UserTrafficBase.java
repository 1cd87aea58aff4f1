package com.ibm.commerce.usertraffic.objimpl;

/**
 * Business methods of the enterprise bean UserTraffic, as its remote wrapper implements them.
 */
public interface UserTrafficBase {
}
