package com.ibm.commerce.rules;

import com.ibm.commerce.rules.util.RulesTracer;

import javax.ejb.ObjectNotFoundException;

/**
 * An implementation of the RulesExceptionHandler interface.
 * It writes the damaging exceptions to the WebSphere Commerce trace log.
*/

public class WcsTracerRulesExceptionHandler extends WcsLogWriterRulesExceptionHandler
{

  public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

  /**
   * Static and shared by all instances, so every handler of this type writes to one trace
   * component.
   */
  private final static RulesTracer tracer;

  static Class wcsTracerRulesExceptionHandlerClass; 

  /**
   * Resolving the class by name fails only if it cannot be loaded, which surfaces as
   * NoClassDefFoundError during class initialization.
   */
  static 
  {
    Class initialClass = wcsTracerRulesExceptionHandlerClass;
    if (initialClass == null) 
    {
      try 
      {
        initialClass = Class.forName("com.ibm.commerce.rules.WcsTracerRulesExceptionHandler");
      } 
      catch (ClassNotFoundException ex) 
      {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      wcsTracerRulesExceptionHandlerClass = initialClass;
    }
    tracer = new RulesTracer(initialClass.getName());
  }

  /**
   * Handles an exception using the specified class and given method.
   * @param className the name of the class in which the exception occurred.
   * @param methodName the name of the method in which the exception occurred.
   * @param e the exception.
   */
  public void handleException(String className, String methodName, Exception e)
  {
    tracer.trace(new StringBuffer("Caught exception in class ").append(className).append(", method ").
                 append(methodName).append(": ").append(e.toString()).toString());
  }

  /**
   * Handles a null pointer exception using the specified class and given method.
   * @param className the name of the class in which the exception occurred.
   * @param methodName the name of the method in which the exception occurred.
   * @param e the exception.
   */
  public void handleException(String className, String methodName, NullPointerException e)
  {
    tracer.trace(new StringBuffer("Caught null pointer exception in class ").append(className).append(", method ").
                 append(methodName).append(": ").append(e.toString()).toString());
  }
 
/**
   * Handles an object not found exception using the specified class and given method.
   * @param className the name of the class in which the exception occurred.
   * @param methodName the name of the method in which the exception occurred.
   * @param e the exception.
   */
  public void handleException(String className, String methodName, ObjectNotFoundException e)
  {
    // Unlike the other traces, this message omits the word method before the method name.
    tracer.trace(new StringBuffer("Caught object not found exception in class ").append(className).append(", ").
                 append(methodName).append(": ").append(e.toString()).toString());
  } 

 /**
   * Handles an invalid parameter using the specified class name, method and parameter name
   * @param className the name of the class in which the exception occurred.
   * @param methodName the name of the method in which the exception occurred.
   * @param parameter the name of the parameter.
   */ 
  public void handleInvalidParameter(String className, String methodName, String parameter)
  {
    tracer.trace(new StringBuffer("Found invalid parameter ").append(parameter).append(" in class ").append(className).
                 append(", method ").append(methodName).append(".").toString());
  }

}
