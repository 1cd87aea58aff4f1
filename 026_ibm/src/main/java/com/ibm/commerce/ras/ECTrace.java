package com.ibm.commerce.ras;

import java.lang.reflect.Method;

/**
 * A class to provide the services of ITracingService. This class delegates
 * its method calls to an instance of ITracingService provided by the
 * underlying logging provider. 
 */
public final class ECTrace 
{
    /**
     * The standard copyright notice to be included in every file
     */
    public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * An instance of the tracing service provider.
     */
    private static ITracingService provider = getTracingService();

    /**
     * The default class name to retrieve the ITracingService
     * implementation from.
     */
    private static final String DEFAULT_TRACING_PROVIDER
	= "com.ibm.commerce.ras.ECTracingProvider";
    
    /**
     * Get the Tracing Service to be used by this class.
     */ 
    private static ITracingService getTracingService()
    {
        // This stays null when the provider cannot be loaded. provider is then null, and every
        // public method here does nothing or returns false.
        ITracingService tracingService = null;

	// This runs during static initialization of ECTrace, so the config class must be loadable
	// before any trace call is made.
	String providerImplClass =
           LoggingProviderConfig.getTraceProviderImplClassName();

        // No configured class name falls back to the default. DEFAULT_TRACING_PROVIDER is a
        // compile-time constant, so it is set even though it is declared after provider.
        if ( providerImplClass == null )
        {
            providerImplClass =
                    ECTrace.DEFAULT_TRACING_PROVIDER;
        }

        try {
            // Loads and initializes the named class by its fully qualified name through the
            // caller's class loader.
            Class implClass = Class.forName( providerImplClass );

            // The provider class supplies its instance through a static
            // getUniqueInstance method.
            Method instanceMethod = implClass.getDeclaredMethod( 
                "getUniqueInstance");

            // getUniqueInstance must be static and take no arguments. The receiver passed here is
            // ignored for a static call. getDeclaredMethod does not find a method that is only
            // inherited.
            tracingService = (ITracingService)instanceMethod.invoke(
                    implClass );
        } catch ( Exception e )
        {
            // Failures are reported only to standard output and not rethrown, so class
            // initialization still completes with a null provider.
            System.out.println( "Cannot instantiate " + providerImplClass );
            e.printStackTrace();
        }
        return tracingService;
    }

    /**
     * Private Constructor
    */
    private ECTrace()
    {
    	//prevent creation of this class
    }

    /**
     * Method to disable the public trace function.
     *
     * @param componentName component being traced.
     */
    public static void disable( long componentName )
    {
        // Every public method forwards straight to the single provider chosen once at class load;
        // changing the configuration later has no effect.
        if ( provider == null ) return;
        provider.disable( componentName );
    }

    /**
     * Method to switch trace to off, no messages will be written.
     */
    public static void disableTracing()
    {
        if ( provider == null ) return;
        provider.disableTracing();
    }

    /**
     * Method to enable the public trace function.
     * 
     * @param componentName component being traced. Non-zero.
     */
    public static void enable( long componentName )
    {
        if ( provider == null ) return;
        provider.enable( componentName );
    }

    /**
     * Method to switch trace to on, allowing messages to be written.
     */
    public static void enableTracing()
    {
        if ( provider == null ) return;
        provider.enableTracing();
    }

    /**
     * Method to provide an entry point into a particular method,
     * typically this is called at entry to a subroutine.
     *
     * @param componentName Component name to be traced, must be nonzero.
     * @param classname The class name as a string.
     * @param methodname The method name as a string.
     */
    public static void entry( long componentName, String classname,
        String methodname )
    {
        // The nonzero component rule is documented here but not checked in this class; any check
        // is left to the provider.
        if ( provider == null ) return;
        provider.entry( componentName, classname, methodname );
    }

    /**
     * Method to provide an entry point into a particular method,
     * typically this is called at entry to a subroutine. This method provides
     * an optional array of String objects which will be printed out in 
     * the trace file.
     *
     * @param componentName Component name to be traced, must be nonzero.
     * @param classname The class name as a string.
     * @param methodname The method name as a string.
     * @param args Optional array of objects.
     */
    public static void entry( long componentName, String classname,
        String methodname, Object[] args )
    {
        if ( provider == null ) return;
        provider.entry( componentName, classname, methodname, args );
    }
    
    /**
     * Method to provide an exit from a particular method, 
     * typically called at exit to a subroutine.
     *
     * @param componentName Component name to be traced, must be nonzero.
     * @param classname The class name as a string.
     * @param methodname The method name as a string.
     */
    public static void exit( long componentName, String classname,
        String methodname )
    {
        if ( provider == null ) return;
        provider.exit( componentName, classname, methodname );
    }

    /**
     * Method to provide an exit from a particular method,
     * typically called at exit to a subroutine. This method provides
     * an optional object return value which will be printed out in
     * the trace file.
     *
     * @param componentName Component name to be traced, must be nonzero.
     * @param classname The class name as a string.
     * @param methodname The method name as a string.
     * @param rc Optional object.
     */
    public static void exit( long componentName, String classname,
        String methodname, Object rc )
    {
        if ( provider == null ) return;
        provider.exit( componentName, classname, methodname, rc );
    }

    /**
     * Method to return the client information logging status.
     *
     * @return boolean indicating whether client information logging is enabled.
     */
    public static boolean isClientInfoEnabled()
    {
        return provider != null && provider.isClientInfoEnabled();
    }


    /**
     * Method to return the state of trace, enabled(on) or disabled(off).
     * 
     * @return A boolean, on = true, off = false. 
     */
    public static boolean isTraceEnabled()
    {
        return provider != null && provider.isTraceEnabled();
    }

    /**
     * Method to trace a particular message.
     * 
     * @param componentName component being traced, cannot be zero.
     * @param classname the class name as a string.
     * @param methodname the method name as a string.
     * @param message message to be traced.
     */
    public static void trace( long componentName, String classname, 
        String methodname, String message )
    {
        if ( provider == null ) return;
        provider.trace( componentName, classname, methodname, message );
    }

    /**
     * Method that returns, true, if the componentName is being traced. 
     * False otherwise.
     * 
     * @param componentName component name to be queried, cannot be zero.
     * @return true is componentName is being traced, false otherwise.
     */
    public static boolean traceEnabled( long componentName )
    {
        // The public name traceEnabled maps to the provider's isTraceable, which is different from
        // the global isTraceEnabled switch.
        return provider != null && provider.isTraceable( componentName );
    }

    /**
     * Method to set the client information logging status.
     *
     * @param clientInfoEnabled indicating whether client information
     * logging should be enabled.
     */
    public static void setClientInfoEnabled( boolean clientInfoEnabled )
    {
        if ( provider == null ) return;
        provider.setClientInfoEnabled( clientInfoEnabled );

    }
}
