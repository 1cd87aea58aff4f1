package com.ibm.commerce.inventory.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: OutputQueue
 */
public interface OutputQueue extends EJBObject, CopyHelper {
}
