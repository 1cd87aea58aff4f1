package com.ibm.commerce.base.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: AccessControlMemberGroup
 */
public interface AccessControlMemberGroup extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}
