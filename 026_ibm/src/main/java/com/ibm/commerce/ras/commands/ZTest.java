/*
 * Runs a manual sequence that loads the log configuration from an XML file, then toggles tracing
 * and logging through their controllers.
 */
package com.ibm.commerce.ras.commands;

import com.ibm.commerce.ras.LogConfiguration;

/**
 * This class is only used for testing.
 */

public class ZTest
{
  static public void main(String[] args)
  {
    // Initialize LogConfiguration
    LogConfiguration config = LogConfiguration.getUniqueInstance();
    String fileName = "E:\\WCS\\instances\\demo\\xml\\demo.xml";
    // Configuration is initialized before either controller is fetched or used.
    config.initialize(fileName);

    // TracingController
    TracingController traceCtrl = TracingController.singleton();

    // LoggingController
    LoggingController logCtrl = LoggingController.singleton();

    traceCtrl.enable();
    traceCtrl.enableComponent(1);
    traceCtrl.disableComponent(2);
    traceCtrl.enableComponent(44);

    traceCtrl.disable();

    logCtrl.enable();
    // Severity 1 is enabled and then disabled before logging is turned off.
    logCtrl.enableSeverity(1);
    logCtrl.disableSeverity(1);
    logCtrl.disable();
  }  
}
