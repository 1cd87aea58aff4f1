package com.ibm.commerce.wc.version;

import com.ibm.commerce.foundation.logging.LoggingHelper;
import com.ibm.commerce.ras.ECTrace;

import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Provides access to the FeatureVersionUtility. By default, a WebSphere Commerce
 * specific FeatureVersionUtility is used. To use a different FeatureVersionUtility,
 * specify it using the featureVersionUtilityClassName field.
 * <br/>
 * <p>This factory may work with either the WebSphere Commerce ear running in WAS or
 * a WebSphere Commerce utility, such as loadwc or startupWC, run from the command line.</p>
 * <br/>
 * <p>If you are running a WebSphere Commerce utility from the command line and
 * you are using the WCThreadEnvironment R/T (embedded ObjectPools), you must
 * call the jseOnlyInitialize(java.sql.Connection) method of this factory before 
 * using the FeatureVersionUtility.
 * The WCThreadEnvironment R/T class is responsible for the ObjectPool initialization.</p>
 */
public class FeatureVersionUtilityFactory {
	 public static final String COPYRIGHT =
			    "(c) Copyright Sample Vendor Ltd. " +
			    "1996,2008";

	/** class name for use in log statements */
	private static final String CLASSNAME = FeatureVersionUtilityFactory.class.getName();

	/** Trace component ID */
	private static final long FEATUREUTIL_TRACE_COMPONENT = 0L;

	/** Logger for use in logging. */
	private static final Logger LOGGER = LoggingHelper.getLogger(FeatureVersionUtilityFactory.class);

	/** The singleton of this class */
	private static FeatureVersionUtilityFactory singleton = new FeatureVersionUtilityFactory();

	/** The FeatureVersionUtilityInterface used by this factory */
	private static FeatureVersionUtilityInterface ourFeatureVersionUtility = null;

	/** Is this running in JEE? */
	private static boolean isJee = false;	
	/** The fully qualified name of the class implementing the FeatureVersionUtilityInterface.
	 * If this field is null, the default implementation will be used instead. */
	private static String featureVersionUtilityClassName = null;
	
	/**
	 * Empty private constructor to prevent instance creation.
	 */
	private FeatureVersionUtilityFactory()
    {
        // Do nothing
    }
	/**
	 * @return the singleton of this class.
	 */
	public static FeatureVersionUtilityFactory singleton()
	{
		return FeatureVersionUtilityFactory.singleton;
	}
	
	/**
	 * This method should be called to use the FeatureVersionUtility in a JSE environment. 
	 * <br/> You must call this method if you are using the WCThreadEnvironment R/T class.
	 * 
	 * @param conn The Connection used to communicate with the WebSphere Commerce database.
	 * In a JSE environment, the Connection should be obtained from the PersistenceMgr. For example,
	 * <code>
	 * <pre>				
	 *  WCThreadEnvironment tEnv = new WCThreadEnvironment();
	 *  tEnv.initialize("WebSphere Commerce Runtime", true, true, true, System.out, "testExtendAppVersion");
	 *		
	 *  Connection dbConnection = null;
	 *  try {
	 *  	PersistenceMgr.getCacheConnection(true);
	 *		dbConnection = PersistenceMgr.getConnection();
	 *  } catch (java.sql.SQLException e) {
	 *  	// handle exceptions.
	 *  }
	 *  
	 *  FeatureVersionUtilityFactory.jseOnlyInitialize(dbConnection);
	 *  FeatureVersionUtilityInterface utility = null;
	 *  
	 *  // after the FeatureVersionUtilityFactory is initialized, the FeatureVersionUtility can be accessed.
	 *  utility = FeatureVersionUtilityFactory.singleton().getFeatureVersionUtility();
	 *  ...
	 *   // use the utility
	 *   boolean isEnabled = utility.isFeatureEnabled(<your feature name>);
	 * 
	 * </pre>
	 * </code> 
	 * 
	 */
	public static void jseOnlyInitialize(Connection conn)
	{
		final String methodname = "jseOnlyInitialize(Connection)";
		enter(CLASSNAME, methodname, LOGGER);
		getFeatureVersionUtility(conn);
		exit(CLASSNAME, methodname, LOGGER);
	}

	/**
	 * Returns the existing FeatureVersionUtility or creates one.
	 * If the Connection is null, the utility is obtained through getFeatureVersionUtility().
	 * Otherwise the JSE utility using the specified Connection is used.
	 * 
	 * @param conn The Connection used to communicate with the WebSphere Commerce database.
	 * 
	 * @return the instance of the FeatureVersionUtility. 
	 * 		A new instance of the FeatureVersionUtility will be created and the 
	 * 		FeatureVersionUtilityFactory will be initialized only if:
	 * <br/>
	 * <ul>
	 * <li>No FeatureVersionUtility has been created</li>
	 * <li>reset() has been called</li>
	 * </ul>
	 */
	private static FeatureVersionUtilityInterface getFeatureVersionUtility(Connection conn)
	{
		final String methodname = "getFeatureVersionUtility(Connection)";
		enter(CLASSNAME, methodname, LOGGER);
		
		// Once a utility is cached it is returned even when a different Connection is passed; call
		// reset() first to rebind to a new Connection.
		if (ourFeatureVersionUtility != null) {
			trace(CLASSNAME, methodname, LOGGER, Level.FINER, "Returning existing ourFeatureVersionUtility");
			return ourFeatureVersionUtility;
		}
		
		// A null Connection falls back to the EAR path, which leaves the utility null outside JEE,
		// so callers in a command-line JVM still get null here.
		if (conn == null) {
			trace(CLASSNAME, methodname, LOGGER, Level.FINER, "Connection is null.");
			ourFeatureVersionUtility = getFeatureVersionUtility();
			return ourFeatureVersionUtility;
		}
		trace(CLASSNAME, methodname, LOGGER, Level.FINER, "Connection is not null.");
		// JseUtilsFeatureVersionUtility.singleton replaces its static Connection on every call, so
		// the last Connection passed is the one used for all later queries.
		ourFeatureVersionUtility = JseUtilsFeatureVersionUtility.singleton(conn);			
		return ourFeatureVersionUtility;
	}
	

	/**
	 * Access the WebSphere Commerce FeatureVersionUtility when running within
	 * the WebSphere Commerce EAR. This method may NOT be used when running
	 * in a JVM outside of the EAR, such as when executing the startupWC or loadWC
	 * utilities.
	 * 
	 * @return the FeatureVersionUtility for this WebSphere Commerce server.
	 * May return null if the factory has not been initialized.
	 * @see #jseOnlyInitialize(Connection)
	 */
	public static FeatureVersionUtilityInterface getFeatureVersionUtility()
	{
		final String methodname = "getFeatureVersionUtility()";
		enter(CLASSNAME, methodname, LOGGER);

		if (ourFeatureVersionUtility != null) {
			trace(CLASSNAME, methodname, LOGGER, Level.FINER, "Returning existing ourFeatureVersionUtility");
			return ourFeatureVersionUtility;
		}
		
		// Only the JEE path initializes lazily; in a JSE JVM nothing is created here and null is
		// returned until jseOnlyInitialize supplies a Connection.
		if (FeatureVersionUtilityFactory.isWcEarJee()) {			
			initialize();
			return ourFeatureVersionUtility;
		}

		trace(CLASSNAME, methodname, LOGGER, Level.FINER, 
				"Initialize the factory before using the FeatureVersionUtility by calling " +
				"FeatureVersionUtilityFactory.jseOnlyInitialize(java.sql.Connection)");
		
		return ourFeatureVersionUtility;
	}

	/**
	 * Detects the JEE runtime by whether the servlet API is loadable from the thread context class
	 * loader; only a positive result is cached, so a JSE JVM repeats the lookup on every call.
	 */
	public static boolean isWcEarJee()
	{
		final String methodname = "isWcEarJee";
		enter(CLASSNAME, methodname, LOGGER);
		
		// This early return skips the exit trace, so entry and exit records are unbalanced when
		// the cached value is used.
		if (isJee) {
			return isJee;
		}	
		
		try
		{
			// Throws NullPointerException, not ClassNotFoundException, if the thread has no
			// context class loader.
			Thread.currentThread().getContextClassLoader().loadClass("javax.servlet.RequestDispatcher");
			isJee = true;
		}
		catch (ClassNotFoundException cnfe)
		{
			// if we catch a ClassNotFoundException, we are running a 'CLI' tool.
			isJee = false;
		}
		if (isJee)
		{
			trace(CLASSNAME, methodname, LOGGER, Level.FINER, "This JVM is running the WebSphere Commerce JEE application");	
		} else {
			trace(CLASSNAME, methodname, LOGGER, Level.FINER, "This is a JSE JVM. likely running a WebSphere Commerce utility");
		}
		exit(CLASSNAME, methodname, LOGGER);
		return isJee;
	}
	
	/**
	 * Discards the current FeatureVersionUtility so that a new one is created
	 * on the next access.
	 */
	public static void reset()
	{
	    // Does not clear featureVersionUtilityClassName or the cached JEE flag; only the next
	    // access rebuilds the utility, using whatever class name and Connection are current then.
	    ourFeatureVersionUtility = null;
	}
	
	static boolean isTraceEnabled() {
    	return ECTrace.traceEnabled(FEATUREUTIL_TRACE_COMPONENT);
    }
	
	static void enter(String classId, String methodId, Logger loggerId) {
    	if (isTraceEnabled()) {
			ECTrace.entry(FEATUREUTIL_TRACE_COMPONENT, classId, methodId);
    	}
    	if (LoggingHelper.isEntryExitTraceEnabled(loggerId)) {
			loggerId.entering(classId, methodId);
    	}
    }
    
    static void exit(String classId, String methodId, Logger loggerId) {        
    	if (isTraceEnabled()) {
			ECTrace.exit(FEATUREUTIL_TRACE_COMPONENT, classId, methodId);
    	}
    	if (LoggingHelper.isEntryExitTraceEnabled(loggerId)) {
			loggerId.exiting(classId, methodId);
    	}
    }
    
    static void trace(String classId, String methodId, Logger loggerId, Level priority, String message) {
    	if (isTraceEnabled()) {
			ECTrace.trace(FEATUREUTIL_TRACE_COMPONENT, classId, methodId, message);
    	}
    	if (loggerId.isLoggable(priority)) {
			loggerId.logp(priority, classId, methodId, message);
    	}
    }
    

    
    /**
     * Synchronized so concurrent first calls create one utility; the unsynchronized null checks in
     * the getters may still see a stale null and enter here, where the inner check prevents a
     * second creation.
     */
    protected static synchronized void initialize()
    {
        if (ourFeatureVersionUtility == null)
        {

        	try
        	{
        		// A configured class name takes precedence; any failure to load, instantiate or
        		// cast it is logged at SEVERE and falls through to the default below rather than
        		// propagating.
        		if (featureVersionUtilityClassName != null)
        		{
        			final Class utilClass = initClass(featureVersionUtilityClassName);
        			if (utilClass != null)
        			{
        				// Requires a public no-argument constructor; a class that does not
        				// implement FeatureVersionUtilityInterface fails the cast and is treated
        				// like a load error.
        				ourFeatureVersionUtility = (FeatureVersionUtilityInterface) utilClass.newInstance();
        			}
        		}
        	} catch (Exception e) 
        	{
        		trace(CLASSNAME, "initialize", LOGGER, Level.SEVERE, "Error happened initializing feature version utility. Using default utility.");        		
        	}
          
            // Still null here when no class name was set, the name was empty or not found, or
            // creation threw, so the default WebSphere Commerce utility is always installed in
            // those cases.
            if (ourFeatureVersionUtility == null)
            {
                // set WebSphere Commerce default as the FeatureVersionUtility if featureVersionUtilityClassName
                // is null or an error occurs while initializing the utility with the featureVersionUtilityClassName
            	// value.
                ourFeatureVersionUtility = WcJeeFeatureVersionUtility.singleton();
            }
        }
    }
    
    /**
     * Initialize a Class based on the fully qualified class name.
     * @param className The fully qualified class name of the Class to initialize.
     * @return the Class specified or null if it cannot be found.
     */
    private static Class initClass(final String className)
    {
        Class myClass = null;

        // A null or empty name yields null without logging, which initialize treats as "use the
        // default".
        if (className != null && !className.isEmpty())
        {
            try
            {
                // Uses this class's defining loader, not the thread context loader, so the
                // implementation must be visible to it.
                myClass = Class.forName(className);
            }
            catch (ClassNotFoundException cnfe)
            {
            	trace(CLASSNAME, "initClass", LOGGER, Level.SEVERE, "Error happened initializing feature version utility");            	            	
            } 
        }

        return myClass;
    }
    
    /**
     * Sets the fully qualified class name of the FeatureVersionUtilityInterface implementation.
     * @param featureVersionUtilityClassName
     */
    public static void setFeatureVersionUtilityClassName(final String featureVersionUtilityClassName)
    {
        // Takes effect only when no utility is cached; call reset() afterwards for an existing
        // factory to switch implementations.
        FeatureVersionUtilityFactory.featureVersionUtilityClassName = featureVersionUtilityClassName;
    }

}
