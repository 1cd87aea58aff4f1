package com.ibm.commerce.base.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: AccessControlCommandType
 */
public interface AccessControlCommandType extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}
