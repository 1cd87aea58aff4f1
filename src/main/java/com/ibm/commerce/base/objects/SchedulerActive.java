package com.ibm.commerce.base.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: SchedulerActive
 */
public interface SchedulerActive extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}
