/*
 * Supplies the shared logger that statistics compilers and the registry use by default.
 */
package com.ibm.statistics;

import com.ibm.commerce.cache.LoggingHelper;

import java.util.logging.Logger;

public class StatisticsLogger {
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	  /**
	   * Created once at class load, named after this class's full name.
	   */
	  public static final Logger LOGGER = LoggingHelper.getLogger(StatisticsLogger.class.getName());
	

}
