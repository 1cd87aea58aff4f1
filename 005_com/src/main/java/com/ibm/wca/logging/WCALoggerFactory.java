package com.ibm.wca.logging;

import com.ibm.logging.IHandler;
import com.ibm.logging.ILogger;
import com.ibm.logging.MessageLogger;
import com.ibm.logging.TraceLogger;
import com.ibm.wca.logging.utils.Utils;
import com.ibm.wcm.apache.xerces.parsers.SAXParser;
import com.ibm.wcm.apache.xerces.utils.URI;
import com.ibm.wcm.xml.sax.SAXException;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.StringTokenizer;

/**
 * Factory class to get logging handles.
 *
 */
public class WCALoggerFactory {
	
	/**
	  * Property for specifying the config file to use
	  */
	public static final String CONFIG_FILE_PROPERTY = 
		"com.ibm.wca.logging.configFile";

	/**
	  * Default config file
	  */
	public static final String WCA_LOGGER_CONFIG_FILE = 
		"WCALoggerConfig.xml";
  
  
  static boolean debug = false;
  private static String configFilePath = null;

  /**
   * Parsed once and then kept for the life of the class loader; later changes to the config file
   * location do not reparse it.
   */
  private static WCALoggerParser wcap = null;
  
  // stuff below here is for dynamically added loggers
  private static final String DYNAMIC_PREFIX = "INST_";

  
  private static final String CONFIG_BUNDLE_NAME = 
                                "com.ibm.wca.logging.WCALogger";
  /**
   * Filled lazily by loadConfig; until then getMsg returns a fallback text instead of a catalog
   * message.
   */
  private static PropertyResourceBundle configBundle = null;
  
  static {
    // load JLogger's message catalogs from this jar
    try {
      // The catalog class is reached by reflection so that a logging library without
      // setClassLoader still loads; every failure here is ignored and the default catalog lookup
      // stays in effect.
      ClassLoader cl = Class.forName
                        ("com.ibm.wca.logging.WCALoggerFactory")
                          .getClassLoader();
      Class mc = Class.forName("com.ibm.logging.MessageCatalog");
      Class[] paramType = new Class[1];
      paramType[0] = Class.forName("java.lang.ClassLoader");
      Method setCL = mc.getMethod("setClassLoader", paramType);

      Object[] param = new Object[1];
      param[0] = cl;
      setCL.invoke(null, param);
    } catch (ClassNotFoundException cnfe) {
    } catch (NoSuchMethodException nsme) {
    } catch (IllegalAccessException iae) {
    } catch (InvocationTargetException ite) {
    }
  }
 
 /**
  * Turns debug output on or off.
  */
 public static void enableDebug(boolean onOff) {
   debug = onOff;
 }

 /**
  * package access needed to load property resource bundle from a differing package.
  */
  static PropertyResourceBundle getBundle() {
  return( configBundle );
 }


 /**
  * Returns a <code>MessageLogger</code> instance for the specified component.
  * If the logger is not already configured in the <font face="Helvetica">WCALoggerConfig.xml</font>,
  * this will throw a WCALoggerFactoryException.
  * @param componentName The component name specified in the configuration file.
  * @return The logging handle to log messages with MESSAGE logging type for the specified component.
  * @exception WCALoggerFactoryException thrown if there is an internal problem getting the logger,
  * or of no message logger is configured for the component.
  */
  public static MessageLogger getMessageLoggerInstance(String componentName) 
                                                  throws WCALoggerFactoryException {
    // The numbers passed to getJLoggerOfType are the LoggerType type codes: 1 message, 2 trace, 3
    // type message, 4 progress.
    MessageLogger ml = (MessageLogger)getJLoggerOfType(
                            componentName,
                            1); // message logger type

    if (ml == null) {
       // The third argument forces a config file lookup, so building this message can itself throw
       // if no file is found.
       Object[] args = {"MESSAGE", componentName, getLocationOfConfigFile()};
       throw new WCALoggerFactoryException(
                          getMsg("NO_LOGGER_FOR_COMPONENT", args));
    }
    return(ml);
  }


 /**
  * Returns a <code>ProgressLogger</code> instance for the specified component.
  * This method will call <code>getProgressLoggerInstance(String component, String RequestID).
  * If the logger is not already configured in the <font face="Helvetica">WCALoggerConfig.xml</font>,
  * this will throw a WCALoggerFactoryException.
  *
  * @param component The component name specified in the configuration file.
  * @return The logging handle to log messages with PROGRESS logging type for the specified component.
  * @exception WCALoggerFactoryException thrown if there is an internal problem getting the logger,
  * or of no Progress logger is configured for the component.
  * @see com.ibm.wca.logging.ProgressLogger
  */
 public static ProgressLogger getProgressLoggerInstance(String component)
           throws WCALoggerFactoryException {
   ProgressLogger pl = getProgressLoggerInstance(component, null);
   if (debug && (pl==null)) {
      System.err.println("error w/ progress logger");
   }
   return( pl );
 }


 /**
  * Returns a <code>ProgressLogger</code> instance for the specified component.
  * If the logger is not already configured in the <font face="Helvetica">WCALoggerConfig.xml</font>,
  * this will throw a WCALoggerFactoryException.
  * @param componentName The component name specified in the configuration file.
  * @return The logging handle to log messages with PROGRESS logging type for the specified component.
  * @exception WCALoggerFactoryException thrown if there is an internal problem getting the logger,
  * or of no Progress logger is configured for the component.
  * */
  public static ProgressLogger getProgressLoggerInstance(String componentName,
                                                         String requestID)
          throws WCALoggerFactoryException {
    // Every failure, including the missing-logger exception thrown just below, is rewrapped, so
    // callers see the EXCEPTION prefix before the original message text.
    try {
      ProgressLogger pl = (ProgressLogger)getJLoggerOfType(
                           componentName,
                           4); // progress logger type

      if (pl == null) {
        Object[] args = {"PROGRESS", componentName, getLocationOfConfigFile()};
        throw new WCALoggerFactoryException(
                      getMsg("NO_LOGGER_FOR_COMPONENT", args));
      }
      return(pl);
    } catch (Exception e) {
      if (debug) {
        System.err.println("Exception: " + e.getMessage());
        System.err.println(Utils.getTrace(e));
      }
      throw new WCALoggerFactoryException(getMsg("EXCEPTION") + e.getMessage());
    }
  }

  /**
   * Returns a logger of type <code>TypeMessageLogger<code> that
   * provides the ability to log messages in preformatted templates.  
   * This method will call <code>getTypeMessageLoggerInstance(String componentName, String requestID)
   * @param componentName The component name specified in the configuration file.
   * @return The logging handle to log messages with TYPEMESSAGE logging type for the specified component.
   * @see com.ibm.wca.logging.TypeMessageLogger
   */
  public static TypeMessageLogger getTypeMessageLoggerInstance(
        String componentName) throws WCALoggerFactoryException {
    return getTypeMessageLoggerInstance(componentName, null);
  }

  /**
   * Returns a logger of type <code>TypeMessageLogger<code> that
   * provides the ability to log messages in preformatted templates.
   * @param componentName The component name specified in the configuration file.
   * @param requestID
   * @return The logging handle to log messages with TYPEMESSAGE logging type for the specified component.
   * @see com.ibm.wca.logging.TypeMessageLogger
   */
  public static TypeMessageLogger getTypeMessageLoggerInstance(
        String componentName, String requestID) throws WCALoggerFactoryException {

    TypeMessageLogger tml = (TypeMessageLogger)
        getJLoggerOfType(
          componentName,
          3); // type message logger type

    if (tml == null) {
      Object[] args = {"TYPEMESSAGE", componentName, getLocationOfConfigFile()};
      throw new WCALoggerFactoryException(
                getMsg("NO_LOGGER_FOR_COMPONENT", args));
    }

    // A null request ID from the one-argument overload is passed through unchanged.
    tml.setRequestID(requestID);
    return(tml);
  }

 /**
  * Returns a <code>TraceLogger</code> instance for the specified component.
  * If the logger is not already configured in the <font face="Helvetica">WCALoggerConfig.xml</font>,
  * this will throw a WCALoggerFactoryException.
  * @param componentName The name of the component to which the logger is to be attached.
  * @return TraceLogger The logging handle for the specified component
  * @exception WCALoggerFactoryException thrown if there is an internal problem getting the logger,
  * or of no trace logger is configured for the component.
  * @see com.ibm.wca.logging.WCALoggerFactoryException
  * @see com.ibm.logging.TraceLogger
  */
 public static TraceLogger getTraceLoggerInstance(String componentName)
                       throws WCALoggerFactoryException {
   TraceLogger trl
      = (TraceLogger)getJLoggerOfType(
              componentName,
              2); // trace logger type
   if (trl == null) {
     Object[] args = {"TRACE", componentName, getLocationOfConfigFile()};
     throw new WCALoggerFactoryException(
               getMsg("NO_LOGGER_FOR_COMPONENT", args));
   }
   // Set on each call, so every trace handle returned is switched to logging even if it was turned
   // off earlier.
   trl.isLogging = true;
   return( trl );
 }


 public static void stopLogger(ILogger logger)
                            throws WCALoggerFactoryException {
   // iterate thru its handlers and stopping each one    
   if (debug) {
     System.out.println("Stopping Logger: " + logger.getName());
   }
   // Only the handlers are stopped; the logger stays registered and is returned again by later
   // lookups.
   Enumeration e = logger.getHandlers();
   while (e.hasMoreElements()) {
     IHandler h = (IHandler)e.nextElement();
     h.stop();
   }
 }

 
 private static ILogger getJLoggerOfType(String componentName,
                                         int type)
                        throws WCALoggerFactoryException {
   // Loads the bundle and parses the config on first use; later calls return at once.
   loadConfig();
   LoggerType[] list = getLoggerTypeList(componentName);
   if (list == null) {
     return(null);
   }
   // When a component has several loggers of one type, the first one in file order wins.
   for (int i=0; i<list.length; i++) {
     if (list[i].getType()==type) {
       com.ibm.logging.ILogger il = list[i].getLogger();
       // The shared logger's component is reset to the requested name on every lookup.
       il.setComponent(componentName);
       return(il);
     }
   }
   return( null );
 }
 
 private static LoggerType[] getLoggerTypeList(String componentName)
                             throws WCALoggerFactoryException {
   LoggerType[] loggerList = wcap.getLoggerList();
   // Sized to the full logger count, then trimmed to the matches, so callers get null rather than
   // an empty array when nothing matches.
   LoggerType[] potentialList = new LoggerType[wcap.getLoggerCount()];
   int count = 0;
   for (int i=0; i<wcap.getLoggerCount(); i++) {
     LoggerType lt = loggerList[i];
     if (lt != null) {
       if( lt.getComponentName().equals( componentName ) ) {
         potentialList[count++] = lt;
       }
     }
   }
   if (count==0) return(null);
   // now pack it into an array of exactly appropriate size
   LoggerType[] resultsList = new LoggerType[count];
    for (int i=0; i<count; i++) {
      resultsList[i] = potentialList[i];
    }
   return(resultsList);
 }
 
 private static String findFileInClassPath(String fileName) {
   // parse the classpath, find class path elements that are files,
   // click through those, or the list of files in the directory
   // for the input filename
   String classPath = System.getProperty("java.class.path");
   StringTokenizer st = new StringTokenizer(classPath,
                         System.getProperty("path.separator"), false);

   while (st.hasMoreTokens()) {
     String dir = st.nextToken();
     // A class path entry ending in the default config file name is returned as is; this test uses
     // that name, not fileName.
     if (dir.indexOf(File.separator + WCA_LOGGER_CONFIG_FILE) > -1) {
       return( dir ); // file, not path
     }
   
     if (foundInDir(dir, fileName)) {
       return( dir + File.separator + fileName);
     }
   }
   return( null );
 }

 
 private static boolean foundInDir(String dir, String fileName) {
   File dirListing = new File(dir);
   if (!dirListing.isDirectory()) {
     return( false );
   }

   // list() can return null for an unreadable directory.
   String[] fileList = dirListing.list();
   if (fileList == null) {
     return( false );
   }
   for (int i=0; i<fileList.length; i++) {
     if (fileList[i].equalsIgnoreCase(fileName)) {
       return( true );
     }
   }
   
   return( false );
 }
 
 private static String getLocationOfConfigFile()
              throws WCALoggerFactoryException {
   // Lookup order: explicit setting, then the system property, then a class path search; the first
   // hit is cached.
   if (configFilePath != null) {
     return( configFilePath );
   }
   configFilePath = System.getProperty(CONFIG_FILE_PROPERTY);
   if (configFilePath != null) {
     return( configFilePath );
   }
   
   // no config file location specified, so run around to find one
   
   configFilePath = findFileInClassPath(WCA_LOGGER_CONFIG_FILE);
   if (configFilePath == null) {
     Object[] args = {WCA_LOGGER_CONFIG_FILE, CONFIG_FILE_PROPERTY};
     // This branch uses configBundle directly, so it relies on loadConfig having loaded the bundle
     // first.
     throw( new WCALoggerFactoryException(
       MessageFormat.format(configBundle.getString("NO_CONFIG_FILE_FOUND"),
        args) ) );
   }   
   return( configFilePath );
 }

 /**
  * Sets the location of the configuration file to use.
  */ 
 public static void setLocationOfConfigFile(String configFile) {
   // Does not clear the cached parse, so it only has an effect before the first logger lookup.
   configFilePath = configFile;
 }

 private static synchronized void loadConfig() throws WCALoggerFactoryException {
   if (configBundle == null) {
      try {
        configBundle =
         (PropertyResourceBundle)PropertyResourceBundle.getBundle(CONFIG_BUNDLE_NAME);
        if (configBundle  == null)
          throw( new Exception() );
      } catch (Exception e) {
        throw (new WCALoggerFactoryException(
           "\nError unable to load the properties file: " +
           CONFIG_BUNDLE_NAME + " Message: " +e.getMessage()));
      }
    }
   // The bundle is loaded before this check so that error messages below can read from it.
   if (wcap != null) return;
   boolean loaded = false;
   
   try {
     String cfile =
       expandSystemId(getLocationOfConfigFile());
     if (debug) {
        System.err.println("Expanded Config file: " + cfile);
     }
     // Built only to raise MalformedURIException before parsing; the object itself is discarded.
     URI uri = new URI(cfile);
     uri = null;

     wcap = new WCALoggerParser();
     SAXParser parser = new SAXParser();
     parser.setContentHandler(wcap);
     parser.setErrorHandler(wcap);
     parser.parse(cfile);
     if (debug) {
       System.err.println("\nFinished Parsing Config File.");
     }
     // Handler errors do not stop SAX parsing, so the flag is checked once parsing ends.
     if (wcap.wcaExceptionThrown()) {
      throw new WCALoggerFactoryException(
                   configBundle.getString("EXCEPTION_DURING_XML_PARSING")
                   + wcap.getErrorMessage());
     }
     loaded = true;
   } catch (URI.MalformedURIException e) {
     // The location is read again here only to build the message; it is cached by now.
     Object[] args = {expandSystemId(getLocationOfConfigFile()), e.getMessage()};
     throw new WCALoggerFactoryException(
               getMsg("MALFORMED_URI_EXCEPTION", args));
   } catch (IOException e) {
     throw new WCALoggerFactoryException(
           configBundle.getString("LOGGER_IO_EXCEPTION") + e.getMessage());
   } catch (SAXException e) {
     // A recorded handler error is preferred over the SAX message because it is the first problem
     // found.
     if (wcap.wcaExceptionThrown()) {
       throw new WCALoggerFactoryException(
               configBundle.getString("XML_EXCEPTION")
                      + wcap.getErrorMessage());
     } else {
       throw new WCALoggerFactoryException(
                   configBundle.getString("XML_EXCEPTION") + e.getMessage());
     }
   } catch (Exception e) {
     if (debug) {
       e.printStackTrace();
     }
     throw new WCALoggerFactoryException(
             configBundle.getString("INIT_LOGGER_EXCEPTION") + e.getMessage());
   } finally {
     if (!loaded) {
       wcap = null;
     }
   }
 }
 

 /**
  * NOTE: this is a support method for use internally, and in the
  * product utilities.  Making this public does not mean that we
  * recommend the use of this method.  It is subject to change
  * at any time and without notice.   This method will load
  * the message entry with the associated key.
  * @param key The key corresponding to the message string
  * @return The string from the logger property bundle.
  */
 public static String getMsg(String key) {
  return( getMsg(key, null) );
 }


 /**
  * NOTE: this is a support method for use internally, and in the
  * product utilities.  Making this public does not mean that we
  * recommend the use of this method.  It is subject to change
  * at any time and without notice.   This method will load
  * the message entry with the associated key, the arguments will
  * be inserted as parameters in the message text for the
  * associated key.
  * @param key The key corresponding to the message string
  * @param args Array of objects with arguments for the string to
  * @return The string from the logger property bundle.
  */
 public static String getMsg(String key, Object[] args) {
   PropertyResourceBundle prb;
   try {
    prb = getBundle();
    // Null until loadConfig runs, so messages built before the first lookup fall back to this
    // text.
    if (prb == null) {
      throw new Exception( "Requested resource not returned." );
    }
   } catch (Exception e) {
    return( "Unable to load property resource bundle:" + e.getMessage() );
   }
   
   String msg = null;
   try {
    msg = prb.getString(key);
   } catch (MissingResourceException e) {
    System.err.println(e.getMessage());
    return( "Unable to retreive message for key:" + key );
   }

   if( args != null ) {
    // Braces in the pattern are only treated as MessageFormat placeholders when args are given.
    msg = MessageFormat.format(msg, args);
   }
   return (msg);
 }


 /**
  * Expands a system id and returns the system id as a URI, if
  * it can be expanded. If the id is already a URI or cannot be
  * expanded, it is returned unchanged.
  * 
  * @param systemId The systemId to be expanded.
  * 
  * @return Return the expanded systemId
  */
 public static String expandSystemId(String systemId) {
   return(expandSystemId(systemId, null));
 } 
  
   /**
   * Expands a system id and returns the system id as a URI, if
   * it can be expanded. If the id is already a URI or cannot be
   * expanded, it is returned unchanged.
   * 
   * @param systemId The systemId to be expanded.
   * @param currentSystemId The current systemId for resolving relative paths 
   * 
   * @return Return the expanded systemId
   */
  public static String expandSystemId(String systemId, String currentSystemId) {
    String id = systemId;

    if (id != null && id.length() != 0) {
      // check if already URI
      try {
        // Any string the URI class parses, including one with a drive-letter scheme such as
        // "C:/x", is returned unchanged, so the drive test below sees only what it rejects.
        URI uri = new URI(id);
        if (uri != null) {
          return(systemId);
        }
      } catch (URI.MalformedURIException e) {}
      // check for a Windows drive path and "expand" file system id
      boolean absFlag = isAbsoluteFile(id);
      id = fixURI(id);
      URI base = null;
      URI uri = null;
      try {
        if (absFlag) {
          if (debug) {
            System.err.println("expanded by absFlag");
          }
          uri = new URI("file", "", id, null, null);
        } else {
          if (currentSystemId == null) {
            String dir;
            try {
              dir = fixURI(System.getProperty("user.dir"));
            } catch (SecurityException se) {
              // Without access to user.dir, relative ids resolve against the root "/".
              dir = "";
            }

            // The trailing slash makes the relative id resolve inside the directory instead of
            // replacing its last segment.
            if (!dir.endsWith("/")) {
              dir = dir + "/";
            }
            base = new URI("file", "", dir, null, null);
          } else {
            base = new URI(currentSystemId);
          }
          uri = new URI(base, id);
        }

      } catch (Exception e) {
        // let it be handled elsewhere
      }
      // Any failure while building the URI leaves the original id as the result.
      if (uri == null) {
        return(systemId);
      }

      return(uri.toString());
    }

    return(systemId);
  }

  /**
   * Fixes a platform dependent file.
   */
 private static String fixURI(String str) {
   // handle platform dependent strings
   str = str.replace(File.separatorChar, '/');

   // Windows fix
   if (str.length() >= 2) {
     char ch1 = str.charAt(1);

     if (ch1 == ':') {
       char ch0 = Character.toUpperCase(str.charAt(0));

       if (ch0 >= 'A' && ch0 <= 'Z') {
        // Prefixing "/" makes a drive path absolute in URI form, as in "C:/a" to "/C:/a".
        str = "/" + str;
       }
     }
   }

   return(str);
 }

  /**
   * Check if the absolute address of a file is specified.
   *
   * @param str the SystemId string.
   *
   * @return returns true if the absolute address of a file is specified,
   *         otherwise false is returned.
   */
  private static boolean isAbsoluteFile(String str) {
    boolean flag = false;

    // for windows file names only
    if (str.length() >= 2) {
      char ch1 = str.charAt(1);

      if (ch1 == ':') {
        char ch0 = Character.toUpperCase(str.charAt(0));

        // Only a single letter followed by a colon counts, so UNC and Unix absolute paths return
        // false here.
        if (ch0 >= 'A' && ch0 <= 'Z') {
          flag = true;
        }
      }
    }

    return(flag);
  }


  /** 
   * A private method to print messages for debugging purposes only.
   * In production code, messages need to go through appropriate
   * message loggers or through other platform-specific logging methods.
   */
    private static void msg(String m) {
      // writes msg both direcctly to System.out (can be turned off) 
      // as well as to stderr which can be redirected
      System.out.println(m);
      System.err.println(m);
    }
 


}
