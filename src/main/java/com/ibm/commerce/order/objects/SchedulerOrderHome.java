package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.SchedulerOrderHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: SchedulerOrder
 */
public interface SchedulerOrderHome extends EJBHome, SchedulerOrderHomeBase {
}
