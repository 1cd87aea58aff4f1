package com.ibm.commerce.order.objimpl;

/**
 * A base Home interface for SchedulerOrder entity.
 */
public interface SchedulerOrderHomeBase {
}
