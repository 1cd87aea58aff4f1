/*
 * Remote interface of the session entity, joining its base methods with CopyHelper and EJBObject.
 */
package com.ibm.commerce.pvcdevices.objects;

public interface PVCSession extends com.ibm.commerce.pvcdevices.objimpl.PVCSessionBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
