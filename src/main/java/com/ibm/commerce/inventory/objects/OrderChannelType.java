package com.ibm.commerce.inventory.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: OrderChannelType
 */
public interface OrderChannelType extends EJBObject, CopyHelper {
}
