/*
 * Supplies cache configuration from application-wide static state: properties come straight from
 * WcsApp.configProperties, and the shutdown flag and maximum cycle time come from
 * WcsApp.scheduler, which yields false and 0L while it is null.
 */
package com.ibm.commerce.dynacache;

import com.ibm.commerce.foundation.internal.common.config.CacheConfiguration;
import com.ibm.commerce.scheduler.Scheduler;
import com.ibm.commerce.server.WcsApp;

import java.util.Properties;

public class ClassicCommerceCacheConfiguration implements CacheConfiguration
{

  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  public  Properties getProperties()
  {
    return WcsApp.configProperties;
  }

  public  boolean isShuttingDown()
  {
    Scheduler lScheduler = WcsApp.scheduler;

    return lScheduler == null ? false : lScheduler.isShuttingDown();
  }

  public  long getCycleTimeMax()
  {
    Scheduler lScheduler = WcsApp.scheduler;

    return lScheduler == null ? 0L : lScheduler.getCycleTimeMax();
  }
}
