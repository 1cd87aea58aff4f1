package com.ibm.commerce.base.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: DeviceFormat
 */
public interface DeviceFormat extends EJBObject, CopyHelper {
}
