package com.ibm.commerce.server.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: AccessControlCommandGroup
 */
public interface AccessControlCommandGroup extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}
