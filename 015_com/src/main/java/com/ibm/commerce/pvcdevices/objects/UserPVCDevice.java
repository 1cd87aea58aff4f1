/*
 * Remote interface of a user device entity, joining its base methods with CopyHelper and
 * EJBObject.
 */
package com.ibm.commerce.pvcdevices.objects;

public interface UserPVCDevice extends com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
