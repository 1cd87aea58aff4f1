/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.ibm.commerce.pvcdevices.objimpl;

public interface UserPVCDeviceHomeBase
{

}
