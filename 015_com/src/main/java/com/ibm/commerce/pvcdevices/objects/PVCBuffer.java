/*
 * Remote interface joining PVCBufferBase's methods with CopyHelper and EJBObject.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.pvcdevices.objimpl.PVCBufferBase;

public interface PVCBuffer extends PVCBufferBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject
{
	}
