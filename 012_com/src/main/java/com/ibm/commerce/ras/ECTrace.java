package com.ibm.commerce.ras;

/**
 * This class provides tracing services.
 */

public final class ECTrace
{

    /** 
     * Copyright notice
     */

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /** 
     * Reference to the unique instance of a tracing service provider.
     */

    private static ITracingService provider = ECTracingProvider.getUniqueInstance();

    /**
     * Private constructor; the class only has static members.
     **/

    private ECTrace()
    {
    }

     /**
     * Disable Component level.
     * @param componentName The component name.
     **/

    public static void disable(long componentName)
    {
        // Despite its name, componentName is a numeric id from ECTraceIdentifiers, not a string.
        // The provider is fixed when this class initialises.
        provider.disable(componentName);
    }

    /**
     * Disable Tracing dynamically.
     **/

    public static void disableTracing()
    {
        // Turns off tracing as a whole, unlike disable, which acts on one component id.
        provider.disableTracing();
    }

    /**
     * Enable Component level.
     * @param componentName The component name.
     **/

    public static void enable(long componentName)
    {
        provider.enable(componentName);
    }

    /**
     * Enable Tracing dynamically.
     **/

    public static void enableTracing()
    {
        provider.enableTracing();
    }

    /**
     * Entry into an Object method.
     * @param componentName The component name.
     * @param className The name of the class of method entered.
     * @param methodName The name of the method entered.
     **/

    public static void entry(long componentName, String className, String methodName)
    {
        provider.entry(componentName, className, methodName);
    }

    /**
     * Exit with void return.
     * @param componentName The component name.
     * @param className The name of the class of method exited.
     * @param methodName The name of the method exited.
     **/

    public static void exit(long componentName, String className, String methodName)
    {
        // Passes null as the return value. The provider therefore sees a void exit the same way as
        // exit(..., null) from the four-argument form.
        provider.exit(componentName, className, methodName, null);
    }

    /**
     * Exit with any return.
     * @param componentName The component name.
     * @param className The name of the class of method exited.
     * @param methodName The name of the method exited.
     * @param retValue The return value.
     **/

    public static void exit(long componentName, String className, String methodName, Object retValue)
    {
        provider.exit(componentName, className, methodName, retValue);
    }

    /**
     * Return true if Client info tracing if enabled.
     * @return true if Client info tracing is enabled.
     **/

    public static boolean isClientInfoEnabled()
    {
        // Answers the client-info setting only, independent of the per-component checks.
        return provider.isClientInfoEnabled();
    }

    /**
     * Return true if Tracing if enabled.
     * @return true if Tracing is enabled.
     **/

    public static boolean isTraceEnabled()
    {
        return provider.isTraceEnabled();
    }

    /**
     * Trace a message.
     * @param componentName The component ID.
     * @param className The name of the tracing class.
     * @param methodName The name of the tracing method.
     * @param text interesting information.
     **/

    public static void trace(long componentName, String className, String methodName, String text)
    {
        // The text is handed over as given; any formatting or filtering by component is up to the
        // provider.
        provider.trace(componentName, className, methodName, text);
    }

    /**
     * Return true if component tracing if enabled.
     * @param componentName The component ID.
     * @return true if component is enabled for tracing.
     **/

    public static boolean traceEnabled(long componentName)
    {
        // Delegates to isTraceable. Unlike isTraceEnabled, it answers for one component id.
        // Callers can check it before building costly trace text.
        return provider.isTraceable(componentName);
    }
}
