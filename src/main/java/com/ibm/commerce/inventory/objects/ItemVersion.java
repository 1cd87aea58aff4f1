package com.ibm.commerce.inventory.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: ItemVersion
 */
public interface ItemVersion extends EJBObject, CopyHelper {
}
