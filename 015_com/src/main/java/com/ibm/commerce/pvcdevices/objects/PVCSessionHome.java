/*
 * Home interface for the session entity; PVCSessionAccessBean narrows to it to create and find
 * sessions.
 */
package com.ibm.commerce.pvcdevices.objects;

public interface PVCSessionHome extends com.ibm.commerce.pvcdevices.objimpl.PVCSessionHomeBase, javax.ejb.EJBHome {
}
