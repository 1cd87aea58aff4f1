package com.ibm.commerce.ras;

/**
 * This class provides loggin services
 */

public final class ECMessageLog
{

    /** 
     * Copyright notice
     */

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /** 
     * Reference to the unique instance of a logging service provider.
     */

    private static ILoggingService provider = ECLoggingProvider.getUniqueInstance();

    /**
     * Private constructor; the class only has static members.
     **/

    private ECMessageLog()
    {
    }

     /**
     * Disable logging for a message severity.
     * @param messageSeverity The message severity.
     **/

    public static void disable(long messageSeverity)
    {
        // Every method in this class forwards to the single provider. That provider is fixed once,
        // when this class is initialised, so none of these calls can switch to another one. This
        // call turns off one severity only, unlike disableLogging below.
        provider.disable(messageSeverity);
    }

    /**
     * Disable Logging dynamically.
     **/

    public static void disableLogging()
    {
        // Turns off logging as a whole, rather than for a single severity as disable does.
        provider.disableLogging();
    }

    /**
     * Enable logging for a message severity.
     * @param messageSeverity The message severity.
     **/

    public static void enable(long messageSeverity)
    {
        provider.enable(messageSeverity);
    }

    /**
     * Enable Logging dynamically.
     **/

    public static void enableLogging()
    {
        provider.enableLogging();
    }

    /**
     * Return true if Logging if enabled.
     * @return true if Logging is enabled.
     **/

    public static boolean isLoggingEnabled()
    {
        return provider.isLoggingEnabled();
    }

    /**
     *
     * Log a message.
     */

    public static void out(ECMessage msg, String className, String methodName)
    {
        // No parameter array is passed here, unlike the overloads below. Any handling of a message
        // with no inserts is left to the provider.
        provider.out(msg, className, methodName);
    }

    /**
     *
     * Log a message.
     */

    public static void out(ECMessage msg, String className, String methodName, Object[] parms)
    {
        provider.out(msg, className, methodName, parms);
    }

    /**
     *
     * Log a message.
     */

    public static void out(ECMessage msg, String className, String methodName, Object[] parms, Throwable exc)
    {
        // The only overload that passes a Throwable. The fixed-arity overloads cannot carry one,
        // so callers with an exception and inserts must build the array themselves.
        provider.out(msg, className, methodName, parms, exc);
    }

    /**
     *
     * Log a message.
     */

    public static void out(ECMessage msg, String className, String methodName, Object parm1)
    {
        // The one- to five-argument overloads pack their arguments into an array of exactly that
        // length, in call order, and use the array form. A null argument stays in the array as a
        // null element, so positions never shift. For example, out(m, c, n, a, null) sends the
        // array {a, null}.
        Object [] parms = new Object[1];
        parms[0] = parm1;
        provider.out(msg, className, methodName, parms);
    }

    /**
     *
     * Log a message.
     */

    public static void out(ECMessage msg, String className, String methodName, Object parm1, Object parm2)
    {
        Object [] parms = new Object[2];
        parms[0] = parm1;
        parms[1] = parm2;
        provider.out(msg, className, methodName, parms);
    }
    /**
     *
     * Log a message.
     */

    public static void out(ECMessage msg, String className, String methodName, Object parm1, Object parm2, Object parm3)
    {
        Object [] parms = new Object[3];
        parms[0] = parm1;
        parms[1] = parm2;
        parms[2] = parm3;
        provider.out(msg, className, methodName, parms);
    }
    /**
     *
     * Log a message.
     */

    public static void out(ECMessage msg, String className, String methodName, Object parm1, Object parm2, Object parm3, Object parm4)
    {
        Object [] parms = new Object[4];
        parms[0] = parm1;
        parms[1] = parm2;
        parms[2] = parm3;
        parms[3] = parm4;
        provider.out(msg, className, methodName, parms);
    }    
    /**
     *
     * Log a message.
     */

    public static void out(ECMessage msg, String className, String methodName, Object parm1, Object parm2, Object parm3, Object parm4, Object parm5)
    {
        Object [] parms = new Object[5];
        parms[0] = parm1;
        parms[1] = parm2;
        parms[2] = parm3;
        parms[3] = parm4;
        parms[4] = parm5;
        provider.out(msg, className, methodName, parms);
    }

}
