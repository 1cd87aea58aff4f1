package com.ibm.commerce.payments.plugin.mywcpayments.util;

import com.ibm.commerce.edp.utils.EDPLog;

/**
 * A one-time initializer for setting up helper classes to be used by
 * WCP Plugin.
 *
 */
public class MyWCPaymentsPluginInitializer
{
  /**
   * Copyright statement.
   */
  private static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2006";

  static {
    // Runs once, when the class is first loaded. Calling init() forces the logger to exist before
    // the plug-in logs anything.
    EDPLog.createLogger(
        MyWCPaymentsPluginConstants.LOGGER, 
        MyWCPaymentsPluginConstants.COMPONENT_NAME,
        "com.ibm.commerce.payments.plugin.PluginMessages"); 
  }

   /**
    * Calling this method loads the class and runs the static initializer.
    */
   public static final void init()
   {

   }
}
