package com.ibm.commerce.base.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: SchedulerBroadcast
 */
public interface SchedulerBroadcast extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}
