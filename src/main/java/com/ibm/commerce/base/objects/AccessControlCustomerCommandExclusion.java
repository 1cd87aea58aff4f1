package com.ibm.commerce.base.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: AccessControlCustomerCommandExclusion
 */
public interface AccessControlCustomerCommandExclusion extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}
