package com.ibm.commerce.ras;

import com.ibm.ras.RASMessageLogger;
import com.ibm.websphere.ras.Manager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Abstraction layer over the WAS RAS message management.  This class is
 * the WebSphere Commerce log layer on top of the WAS RAS layer.
 */
public class WASLog
{
    public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 1996,2008";

    // The prefix of the names of the loggers created here
    private static final String LOGGER_PREFIX = "com.ibm.websphere.commerce.log."; 
    
    // The name of the company
    private static final String ORGANIZATION_NAME = "IBM";
    
    // The product for which loggers are being created
    private static final String PRODUCT_NAME = "WebSphere Commerce";
   
    // The name of the resource bundle to use if one is not specified
    private static final String DEFAULT_BUNDLE_NAME = "com.ibm.commerce.ras.properties.ecServerMessages";
       
    // The logger manager
    private static final Manager MANAGER = Manager.getManager();

    // Each entry maps a loggerName to a RASMessageLogger object
    // The keys used here are for the map are also the name of the logger
    // for example, "Service", "Auth", "Cache", etc.
    // Collapsed into LOGGER_PREFIX + keys would be what shows up in
    // the logs and configuration GUIs for tuning.
    private static final int INITIAL_LOGGER_SIZE = 20;
    /**
     * Keyed by the short name without the prefix. The map is synchronized and is written
     * from createLogger; concurrent first use of a name may create the logger twice, the last put wins.
     */
    private static Map loggers = Collections.synchronizedMap(new HashMap(INITIAL_LOGGER_SIZE));


    /**
     * Create new logger with supplied name with the default resource bundle.
     * The new logger will be named LOGGER_PREFIX + loggerName.
     *
     * @param loggerName  The name of the logger
     * @param componentName  The name of the component
     */
    public static void createLogger (String loggerName, String componentName)
    {
        createLogger(loggerName, componentName, DEFAULT_BUNDLE_NAME);
    }
    /**
     * Create new logger with supplied name with the supplied resource bundle.
     * The new logger will be named LOGGER_PREFIX + loggerName.
     *
     * @param loggerName  The name of the logger
     * @param componentName  The name of the component
     * @param resourceBundleName  The name of the message resource bundle
     */
    public static void createLogger (String loggerName, String componentName, String resourceBundleName)
    {
        // All three names must be non-empty; null or "" throws IllegalArgumentException before the
        // manager is asked for anything.
        if ((loggerName == null) || loggerName.equals(""))
            throw new IllegalArgumentException();
        if ((componentName == null) || componentName.equals(""))
            throw new IllegalArgumentException();
        if ((resourceBundleName == null) || resourceBundleName.equals(""))
            throw new IllegalArgumentException();

        // Create the new logger and add it to the map of known loggers.
        // The logger name is formed by prepending LOGGER_PREFIX.
        RASMessageLogger log = MANAGER.createRASMessageLogger (ORGANIZATION_NAME,
                                                        PRODUCT_NAME,
                                                        componentName,
                                                        LOGGER_PREFIX + loggerName);
   
        // The bundle must be set before the logger is published in the map, or message keys could
        // not be resolved.
        log.setMessageFile(resourceBundleName);                   
    
        // Calling this again with an existing key replaces the mapped logger, so later lookups get
        // the newer one.
        loggers.put (loggerName, log);
    }

    /**
     * Retrieve an existing message logger with the supplied name and return it.
     * If the logger does not exist, create it and add it to the list of
     * known loggers.
     *
     * @param loggerName  The name of the existing message logger
     */
    public static final RASMessageLogger getMessageLogger (String loggerName)
    {
        // This throws on an empty name here as well, so the lazy create below never receives an
        // invalid key.
        if ((loggerName == null) || loggerName.equals(""))
            throw new IllegalArgumentException();

        RASMessageLogger log = (RASMessageLogger)loggers.get (loggerName);
        if (log == null)
        {
            // An unknown name is created on demand, using the name itself as the component name
            // and the default bundle.
            createLogger (loggerName, loggerName);
            // The logger is read back from the map rather than taken from the create call, because
            // createLogger returns nothing.
            log = (RASMessageLogger)loggers.get (loggerName);
        }           
    
        return log;
    }

    /**
     *  Log an stand-alone error message using the passed key that will be
     *  the ID of the WCS resource bundle.  The methodName is optional.
     *
     * @param loggerName  The name of the error logger
     * @param messageKey  The error message ID in resource bundle
     * @param className  The name of the class writing this error
     * @param methodName  The name of the method in the class writing this error
     */
    public static final void error (String loggerName, String messageKey, String className, String methodName)
    {
        Object[] parms = null;
        // A null parameter array means the message has no substitutions. The variable is typed so
        // that the Object[] overload is chosen and not the String or Object one.
        error(loggerName, messageKey, className, methodName, parms);
    }
    
    /**
     *  Log a substituted error message.  Prior to calling this method,
     *  a check of relavant trace settings is performed.  The methodName
     *  is optional.
     *
     * @param loggerName  The name of the error logger
     * @param messageKey  The error message ID in resource bundle
     * @param className  The name of the class writing this error
     * @param methodName  The name of the method in the class writing this error
     * @param parm  The substitution variable in the message
     */
    public static final void error (String loggerName, String messageKey, String className, String methodName, String parm)
    {
        // A single value is wrapped so that every path ends in the array overload. A null parm
        // gives a one-element array holding null, not a null array.
        Object[] parms = new Object[] {parm};
        error(loggerName, messageKey, className, methodName, parms);
    }
    
    /**
     *  Log a substituted error message.  Prior to calling this method,
     *  a check of relavant trace settings is performed.  The methodName
     *  is optional.
     *
     * @param loggerName  The name of the error logger
     * @param messageKey  The error message ID in resource bundle
     * @param className  The name of the class writing this error
     * @param methodName  The name of the method in the class writing this error
     * @param parm  The substitution object variable in the message
     */
    public static final void error (String loggerName, String messageKey, String className, String methodName, Object parm)
    {
        // This overload is picked when the static type is Object. Passing an Object[] statically
        // typed as Object is wrapped again as one element.
        Object[] parms = new Object[] {parm};
        error(loggerName, messageKey, className, methodName, parms);
    }
    
    /**
     *  Log a substituted error message.  Prior to calling this method,
     *  a check of relavant trace settings is performed.  The methodName
     *  is optional.
     *
     * @param loggerName  The name of the error logger
     * @param messageKey  The error message ID in resource bundle
     * @param className  The name of the class writing this error
     * @param methodName  The name of the method in the class writing this error
     * @param parms  The substitution variables in the message as an array
     */
    public static final void error (String loggerName, String messageKey, String className, String methodName, Object[] parms)
    {
        // Get the RAS logger
        RASMessageLogger msgLogger = getMessageLogger(loggerName);
        
        // Type 4L is the error severity in this class. warn uses 2L and info uses 1L, so keep the
        // three consistent when changing any of them.
        msgLogger.message(4L, className, methodName, messageKey, parms);
    }
    
    /**
     *  Log the passed String as an text error message.  Prior to calling this method,
     *  a check of relavant trace settings is performed (although the resulting call into 
     *  write() will check settings again).  The methodName is optional.
     *
     * @param loggerName  The name of the error logger
     * @param className  The name of the class writing this error
     * @param methodName  The name of the method in the class writing this error
     * @param text  The text message
     */
    public static final void errorText (String loggerName, String className, String methodName, String text)  
    {
    	// Get the RAS logger
        RASMessageLogger msgLogger = getMessageLogger(loggerName);
        
        // Plain text is logged without a bundle lookup, at the same error severity 4L as
        // message().
        msgLogger.textMessage (4L, className, methodName, text);    	
    }

    /**
     *  Log a stand-alone warning using the passed key that will be
     *  the ID of the WCS resource bundle.  The methodName is optional.
     *
     * @param loggerName  The name of the warning logger
     * @param messageKey  The warning message ID in resource bundle
     * @param className  The name of the class writing this warning
     * @param methodName  The name of the method in the class writing this warning
     */
    public static final void warn (String loggerName, String messageKey, String className, String methodName)
    {
        // A typed null is used so that the Object[] overload is chosen over the String one.
        Object[] parms = null;
        warn(loggerName, messageKey, className, methodName, parms);
    }
    
    /**
     *  Log a substituted warning message.  Prior to calling this method,
     *  a check of relavant trace settings is performed.  The methodName
     *  is optional.
     *
     * @param loggerName  The name of the warning logger
     * @param messageKey  The warning message ID in resource bundle
     * @param className  The name of the class writing this warning
     * @param methodName  The name of the method in the class writing this warning
     * @param parm  The substitution variable in the message
     */
    public static final void warn (String loggerName, String messageKey, String className, String methodName, String parm)
    {
        Object[] parms = new Object[] {parm};
        warn(loggerName, messageKey, className, methodName, parms);
    }
    
    /**
     *  Log a substituted warning message.  Prior to calling this method,
     *  a check of relavant trace settings is performed.  The methodName
     *  is optional.
     *
     * @param loggerName  The name of the warning logger
     * @param messageKey  The warning message ID in resource bundle
     * @param className  The name of the class writing this warning
     * @param methodName  The name of the method in the class writing this warning
     * @param parms  The substitution variables in the message as an array
     */    
    public static final void warn (String loggerName, String messageKey, String className, String methodName, Object[] parms)
    {
        // Get the RAS logger
        RASMessageLogger msgLogger = getMessageLogger(loggerName);
        
        // 2L marks a warning, between info at 1L and error at 4L.
        msgLogger.message(2L, className, methodName, messageKey, parms);
    }
    
    /**
     *  Log the passed String as an text warning message.  Prior to calling this method,
     *  a check of relavant trace settings is performed (although the resulting call into 
     *  write() will check settings again).  The methodName is optional.
     *
     * @param loggerName  The name of the warning logger
     * @param className  The name of the class writing this warning
     * @param methodName  The name of the method in the class writing this warning
     * @param text  The text message
     */
    public static final void warnText (String loggerName, String className, String methodName, String text)  
    {
    	// Get the RAS logger
        RASMessageLogger msgLogger = getMessageLogger(loggerName);
        
        // Text is written directly with no key lookup, at warning severity 2L.
        msgLogger.textMessage (2L, className, methodName, text);    	
    }

    /**
     *  Log a stand-alone information using the passed key that will be
     *  the ID of the WCS resource bundle.  The methodName is optional.
     *
     * @param loggerName  The name of the information logger
     * @param messageKey  The information message ID in resource bundle
     * @param className  The name of the class writing this information
     * @param methodName  The name of the method in the class writing this information
     */
    public static final void info (String loggerName, String messageKey, String className, String methodName)
    {
        // A typed null is used so that the Object[] overload is chosen and the message has no
        // substitutions.
        Object[] parms = null;
        info(loggerName, messageKey, className, methodName, parms);
    }
    
    /**
     *  Log a substituted information message.  Prior to calling this method,
     *  a check of relavant trace settings is performed.  The methodName
     *  is optional.
     *
     * @param loggerName  The name of the information logger
     * @param messageKey  The information message ID in resource bundle
     * @param className  The name of the class writing this information
     * @param methodName  The name of the method in the class writing this information
     * @param parm  The substitution variable in the message
     */
    public static final void info (String loggerName, String messageKey, String className, String methodName, String parm)
    {
        Object[] parms = new Object[] {parm};
        info(loggerName, messageKey, className, methodName, parms);
    }
      
    /**
     *  Log a substituted information message.  Prior to calling this method,
     *  a check of relavant trace settings is performed.  The methodName
     *  is optional.
     *
     * @param loggerName  The name of the information logger
     * @param messageKey  The information message ID in resource bundle
     * @param className  The name of the class writing this information
     * @param methodName  The name of the method in the class writing this information
     * @param parms  The substitution variables in the message as an array
     */
    public static final void info (String loggerName, String messageKey, String className, String methodName, Object[] parms)
    {
        // Get the RAS logger
        RASMessageLogger msgLogger = getMessageLogger(loggerName);
        
        // 1L marks information, the lowest of the three severities used here.
        msgLogger.message(1L, className, methodName, messageKey, parms);
    }
    
    /**
     *  Log an stand-alone information message as String.  Prior to calling this method,
     *  a check of relavant trace settings is performed.  The methodName
     *  is optional.
     *
     * @param loggerName  The name of the information logger
     * @param className  The name of the class writing this information
     * @param methodName  The name of the method in the class writing this information
     * @param text  The information message
     */
    public static final void infoText (String loggerName, String className, String methodName, String text)
    {
    	// Get the RAS logger
        RASMessageLogger msgLogger = getMessageLogger(loggerName);
        
        // Text is written directly at information severity 1L.
        msgLogger.textMessage (1L, className, methodName, text);
    }
}
