package com.ibm.commerce.usertraffic.objimpl;

/**
 * This is the base interface for the UserTraffic home.
 */

public interface UserTrafficHomeBase {
}
