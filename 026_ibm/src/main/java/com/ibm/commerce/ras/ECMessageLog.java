package com.ibm.commerce.ras;

import java.lang.reflect.Method;

/**
 * <p>
 * Provides methods for logging {@link ECMessage ECMessage} objects through the configured
 * logging service provider.
 *
 * @see com.ibm.commerce.ras.ECTrace ECTrace
 *
 */

public final class ECMessageLog {

  /**
  * The text of the copyright notice that is embedded in this module.
  */
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

   
  /**
   * This runs during class initialization. If instantiation fails, provider stays null and the
   * delegating methods below then do nothing. DEFAULT_LOGGING_PROVIDER is a compile-time constant,
   * so it is usable here even though it is declared later.
   */
  private static ILoggingService provider = getLoggingService();
  private static final String DEFAULT_LOGGING_PROVIDER = "com.ibm.commerce.ras.ECLoggingProvider";

  /**
    * Returns the service implementation instance for logging messages.
    * 
    * @return Returns logging service implementation instance.
    */
  private static ILoggingService getLoggingService() {
    // A configured class name takes precedence; null selects the default provider.
    String providerImplClass = LoggingProviderConfig.getMessageLogProviderImplClassName();
    if (providerImplClass == null){
      providerImplClass = DEFAULT_LOGGING_PROVIDER;        
    }

    ILoggingService loggingService = null;

    try {
      Class implClass = Class.forName(providerImplClass);
      // The provider class must declare a getUniqueInstance method that takes no arguments. invoke
      // passes implClass as the receiver, which is ignored when that method is static.
      Method instanceMethod = implClass.getDeclaredMethod("getUniqueInstance");
      loggingService = (ILoggingService)instanceMethod.invoke(implClass);
    } catch (Exception e) {
      // The failure is only printed, not rethrown, so loading this class never fails because of
      // the provider.
      System.out.println("Cannot instantiate " + providerImplClass);
      e.printStackTrace();
    }

    return loggingService;
  }

  /**
   * ECMessageLog should not be instantiated either directly, or via constructor.
   */
  private ECMessageLog ()
  {
    // don't instantiate this class
  }
  
  /**
   * Disables logging for the indicated message severity.
   * 
   * @param messageSeverity The message severity to disable.
   */
  public static void disable(long messageSeverity)
  {
    if (provider == null) return;
    // The severity value is passed through unchanged; its meaning is defined by the provider.
    provider.disable(messageSeverity);
  }
  
  /**
   * Disables the ECMessageLog output completely.
   */
  public static void disableLogging()
  {
    if (provider == null) return;
    provider.disableLogging();
  }
  
  /**
   * Enables logging for the indicated message severity.
   * 
   * @param messageSeverity The message severity to enable.
   */
  public static void enable(long messageSeverity)
  {
    if (provider == null) return;
    provider.enable(messageSeverity);
  }
  
  /**
   * Enables the ECMessageLog output.
   */
  public static void enableLogging()
  {
    if (provider == null) return;
    provider.enableLogging();
  }
  
  /**
   * Determines whether ECMessageLog is enabled or disabled.
   * 
   * @return <code>true</code> if ECMessageLog is enabled, <code>false</code> if ECMessageLog is disabled.
   */
  public static boolean isLoggingEnabled()
  {
    return provider != null && provider.isLoggingEnabled();
  }
  
  /**
   * Logs the specified message.
   *
   * @param msg - The ECMessage to log.
   * @param className - The class name.
   * @param methodName - The method name.
   * @see ECMessage ECMessage
   */
  public static void out(ECMessage msg, String className, String methodName)
  {
    if (provider == null) return;
    // All out overloads delegate to the single provider chosen when the class was loaded.
    provider.out(msg, className, methodName);
  }
  
  /**
   * Logs the specified message with the specified parameters.
   *
   * @param msg The ECMessage to log.
   * @param className The class name.
   * @param methodName The method name.
   * @param parms An array of Objects corresponding to the parameters of this message.
   * @see ECMessage ECMessage
   */
  public static void out(ECMessage msg, String className, String methodName, Object[] parms)
  {
    if (provider == null) return;
    provider.out(msg, className, methodName, parms);
  }
  
  /**
   * Logs the specified message with the specified parameters and optional Throwable.
   * 
   * @param msg The message to be logged.
   * @param className The class name.
   * @param methodName The method name.
   * @param parms Parameters for the message..
   * @param exc The throwable that kicked off this message, if any.
   */
  public static void out(ECMessage msg, String className, String methodName, Object[] parms, Throwable exc)
  {
    if (provider == null) return;
    provider.out(msg, className, methodName, parms, exc);
  }
  
  /**
   * Logs the specified message and parameter.
   * 
   * @param msg The message to log.
   * @param className The class name.
   * @param methodName The method name.
   * @param parm1 Parameter for the message.
   * @see ECMessage ECMessage
   */
  public static void out(ECMessage msg, String className, String methodName, Object parm1)
  {
    if (provider == null) return;
    // The fixed-arity out overloads wrap their arguments in an array in order and use the array
    // form of out.
    Object[] parms = {parm1};
    provider.out(msg, className, methodName, parms);
  }
  
  /**
   * Logs the specified message and parameters
   * @param msg The message to log.
   * @param className The class name.
   * @param methodName The method name.
   * @param parm1 Parameter for the message.
   * @param parm2 Parameter for the message.
   */
  public static void out(ECMessage msg, String className, String methodName, Object parm1, Object parm2)
  {
    if (provider == null) return;
    Object parms[] = new Object[2];
    parms[0] = parm1;
    parms[1] = parm2;
    provider.out(msg, className, methodName, parms);
  }
  
  /**
   * Logs the specified message and parameters
   * @param msg The message to log.
   * @param className The class name.
   * @param methodName The method name.
   * @param parm1 Parameter for the message.
   * @param parm2 Parameter for the message.
   * @param parm3 Parameter for the message.
   */
  public static void out(ECMessage msg, String className, String methodName, Object parm1, Object parm2, Object parm3)
  {
    if (provider == null) return;
    Object parms[] = new Object[3];
    parms[0] = parm1;
    parms[1] = parm2;
    parms[2] = parm3;
    provider.out(msg, className, methodName, parms);
  }
  
  /**
   * Logs the specified message and parameters
   * @param msg The message to log.
   * @param className The class name.
   * @param methodName The method name.
   * @param parm1 Parameter for the message.
   * @param parm2 Parameter for the message.
   * @param parm3 Parameter for the message.
   * @param parm4 Parameter for the message.
   */
  public static void out(ECMessage msg, String className, String methodName, Object parm1, Object parm2, Object parm3, Object parm4)
  {
    if (provider == null) return;
    Object parms[] = new Object[4];
    parms[0] = parm1;
    parms[1] = parm2;
    parms[2] = parm3;
    parms[3] = parm4;
    provider.out(msg, className, methodName, parms);
  }
  
  /**
   * Logs the specified message and parameters
   * @param msg The message to log.
   * @param className The class name.
   * @param methodName The method name.
   * @param parm1 Parameter for the message.
   * @param parm2 Parameter for the message.
   * @param parm3 Parameter for the message.
   * @param parm4 Parameter for the message.
   * @param parm5 Parameter for the message.
   */
  public static void out(ECMessage msg, String className, String methodName, Object parm1, Object parm2, Object parm3, Object parm4, Object parm5)
  {
    if (provider == null) return;
    Object parms[] = new Object[5];
    parms[0] = parm1;
    parms[1] = parm2;
    parms[2] = parm3;
    parms[3] = parm4;
    parms[4] = parm5;
    provider.out(msg, className, methodName, parms);
  }
}
