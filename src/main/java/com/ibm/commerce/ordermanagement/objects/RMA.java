package com.ibm.commerce.ordermanagement.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: RMA
 */
public interface RMA extends EJBObject, CopyHelper, com.ibm.commerce.security.Protectable {
}
