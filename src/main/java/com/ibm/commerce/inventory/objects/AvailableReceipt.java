package com.ibm.commerce.inventory.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: AvailableReceipt
 */
public interface AvailableReceipt extends EJBObject, CopyHelper {
}
