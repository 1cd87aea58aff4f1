/*
 * Remote interface for device specs, adding copy-helper support to EJBObject.
 */
package com.ibm.commerce.pvcdevices.objects;

public interface PVCDeviceSpec extends com.ibm.commerce.pvcdevices.objimpl.PVCDeviceSpecBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
