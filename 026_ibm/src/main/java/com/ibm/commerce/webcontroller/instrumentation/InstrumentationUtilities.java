package com.ibm.commerce.webcontroller.instrumentation;

import com.ibm.commerce.cache.OperationMetric;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Utility class for accessing the currently registered instances
 * of an instrumentation object.
 */
public class InstrumentationUtilities
{
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

  /**
   * A single shared instance for the whole JVM; registering replaces it, and registering null
   * turns instrumentation off again.
   */
  private static Instrumentation INSTRUMENTATION = null;

  /**
   * Register an instrumentation object to be used. Will replace any previously registered object.
   * @param instrumentation is the object to be registered
   */
  public static void registerInstrumentation(Instrumentation instrumentation)
  {
    INSTRUMENTATION = instrumentation;
  }

  /**
   * Tells the currently registered instrumentation object (if any) to start measuring efficiency.
   */
  public static void startEfficiencyMeasurement()
  {
    // Reads the field into a local once, so a concurrent registerInstrumentation(null) between the
    // null check and the call cannot cause a NullPointerException.
    Instrumentation instrumentation = INSTRUMENTATION;
    if (instrumentation != null)
      instrumentation.startEfficiencyMeasurement();
  }

  /**
   * Tells the currently registered instrumentation object (if any) to print its efficiency info to the specified log
   * level and reset any intermediate efficiency information.
   * @param aLogger is the logger to print messages to
   * @param aRequestEfficiencyLevel logger display level for aggregate request efficiency
   * @param aCacheEfficiencyLevel logger display level for individual request efficiency
   * @param aAllRequestReadTreeLevel logger display level for All Request ReadTree
   * @param operationMetric usage data for an individual operation.
   */
  public static void reportEfficiencyAndClearRegistry(Logger aLogger, 
      Level aRequestEfficiencyLevel, 
      Level aCacheEfficiencyLevel, 
      Level aAllRequestReadTreeLevel,
      OperationMetric operationMetric)
  {
    // Same local copy as in startEfficiencyMeasurement; with nothing registered the report is
    // skipped silently and nothing is cleared.
    Instrumentation instrumentation = INSTRUMENTATION;
    if (instrumentation != null)
      instrumentation.reportEfficiencyAndClearRegistry(aLogger, aRequestEfficiencyLevel, aCacheEfficiencyLevel, aAllRequestReadTreeLevel, operationMetric);
  }
}
