package com.ibm.commerce.threadmanagement.internal;

import commonj.work.WorkItem;

/**
 * BaseThread is the parent interface for platform specific threads.  Dispatcher services on
 * the different platforms return a specific implementation of BaseThread appropriate for the
 * platform that it is running on.  As such, BaseThread can be thought of as the work handle
 * between a specific platform and the applications running on the platform.
 * 
 *
 */
public interface BaseThread {

  /**
   * Implementations may wrap either a native thread or a commonj work item, so callers must not
   * assume getNativeThread is non-null.
   */
  String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2008";
  
  /**
   * Wait at most 'timeout' milliseconds for the underlying work item (or thread) to complete.
   * 
   * @param timeout
   * @throws Exception
   */
  void join(long timeout) throws Exception;

  /**
   * Wait for underlying work item (or thread) to complete.
   * 
   * @throws Exception
   */
  void join() throws Exception;

  /**
   * Return the work handle
   * 
   * @return the work handle for this thread
   */
  WorkItem getWorkItem();

  /**
   * Return the native thread.  A native thread might not be available if the code
   * using the dispatcher service is using a thread pooling algorithm; in that case
   * null may be returned.
   * 
   *
   */
  Thread getNativeThread();
}
