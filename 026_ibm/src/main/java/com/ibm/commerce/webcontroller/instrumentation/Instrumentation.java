package com.ibm.commerce.webcontroller.instrumentation;

import com.ibm.commerce.cache.OperationMetric;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The interface for modules that record instrumentation information.
 */
public interface Instrumentation
{
  /**
   * Implementations are called through InstrumentationUtilities, which only passes calls on once
   * an instance has been registered.
   */
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

  /**
   * This method is called prior to each request  
   */
  public void startEfficiencyMeasurement();
  
  /**
   * Clears information about an individual request and reports its efficiency
   * @param aLogger is the logger to print messages to
   * @param printAggregateRequestEfficiencyLevel logger display level for aggregate request efficiency
   * @param printIndividualRequestEfficiencyLevel logger display level for individual request efficiency
   * @param printAllRequestReadTreeLevel logger display level for All Request ReadTree 
   * @param operationMetric usage data for an individual operation.
   */
  public void reportEfficiencyAndClearRegistry(Logger aLogger,
      Level printAggregateRequestEfficiencyLevel, 
      Level printIndividualRequestEfficiencyLevel, 
      Level printAllRequestReadTreeLevel, 
      OperationMetric operationMetric);
  
}
