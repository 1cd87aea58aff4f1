package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.pvcdevices.objimpl.PVCBufferHomeBase;

/**
 * Home interface for Enterprise Bean: PVCBuffer
 */
public interface PVCBufferHome extends PVCBufferHomeBase, javax.ejb.EJBHome {
}
