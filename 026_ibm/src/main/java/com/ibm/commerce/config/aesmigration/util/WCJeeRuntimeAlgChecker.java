package com.ibm.commerce.config.aesmigration.util;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.internal.common.config.RuntimeConfigurationFactory;
import com.ibm.commerce.foundation.internal.server.services.context.WCSessionManagementConfiguration;
import com.ibm.commerce.foundation.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.wc.appmanagement.exception.WCAppManagementException;

import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.NodeList;

/**
 * Determines whether AES encryption is configured when running in a JEE environment (the WebSphere Commerce EAR or
 * the search server). Relies on Security/@AES_Files and Security/@AES_DB in wc-server.xml, or on the
 * AESFilesEnabled/AESDBEnabled session management configuration on the search server. The ForceAES_Files and
 * ForceAES_DB system properties override these values.
 */
public class WCJeeRuntimeAlgChecker implements WCEncryptionAlgCheckerInterface {

    /**
     * Flag values are read once during class initialization and kept for the life of the class
     * loader.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software Group 1996,2008";

    // data members we need to print the java classname into the RAS log.
    private static final String CLASSNAME = WCJeeRuntimeAlgChecker.class.getName();
    private static final Logger LOGGER = LoggingHelper.getLogger(WCJeeRuntimeAlgChecker.class);

    // a copy of the JEE-mode implementation of this class (we are in JEE).
    private static WCJeeRuntimeAlgChecker singleton = new WCJeeRuntimeAlgChecker();

    // boolean values representing Security/@AES_Files and Security/@AES_DB
    private static boolean bAES_FilesFlag = false;
    /**
     * Both flags stay false when reading the configuration fails, because the static block only
     * logs the error.
     */
    private static boolean bAES_DBFlag = false;

    /**
     * Reads the AES flags once: from the session management configuration when running on the search server,
     * otherwise from wc-server.xml.
     */
    static {
        // isRunningOnSearchServer caches into bRunningOnSearchServer during this block, but that
        // field's initializer below runs afterwards and resets it to null, so the first later call
        // queries the runtime configuration again.
        try {
			if (isRunningOnSearchServer()){
		        // An absent property leaves the flag false.
		        bAES_FilesFlag = Boolean.TRUE.equals(WCSessionManagementConfiguration.getObject("AESFilesEnabled"));
			} else {
		        bAES_FilesFlag = getAESFlag("/config/InstanceProperties/Security/@AES_Files");
			}
        }
		catch (WCAppManagementException e) {
            ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, "WCJeeRuntimeAlgChecker AES_Files static block", ExceptionHandler
                    .convertStackTraceToString(e));
        }

        // Each flag has its own try, so a failure reading AES_Files still lets AES_DB be read.
        try {
			if (isRunningOnSearchServer()) {
		        bAES_DBFlag  = Boolean.TRUE.equals(WCSessionManagementConfiguration.getObject("AESDBEnabled"));
			}
			else {
	            bAES_DBFlag = getAESFlag("/config/InstanceProperties/Security/@AES_DB");
			}
        }
        catch (WCAppManagementException e) {
            ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, "WCJeeRuntimeAlgChecker AES_DB static block", ExceptionHandler
                    .convertStackTraceToString(e));
        }

    }

	// initialized after the static block, so the value cached during class initialization is discarded
	private static Boolean bRunningOnSearchServer = null;

	/**
	 * Check if WCserver runs in a standalone SearchServer
	 * @return true if running on the search server
	 */
	public static final boolean isRunningOnSearchServer() {
		final String METHODNAME = "isRunningOnSearchServer()";

		enter(CLASSNAME, "isRunningOnSearchServer()", LOGGER);

		if (bRunningOnSearchServer == null){
			// Unboxing on return throws NullPointerException if the runtime configuration lacks
			// RunningOnSearchServer.
			bRunningOnSearchServer = (Boolean)RuntimeConfigurationFactory.getInstance().getProperty("RunningOnSearchServer");
		}
		exit(CLASSNAME, "isRunningOnSearchServer()", LOGGER, bRunningOnSearchServer);
		return bRunningOnSearchServer;
	}


    /**
     * Gets the singleton instance of the WCJeeRuntimeAlgChecker.
     * 
     * @return the initialized singleton instance of the WCJeeRuntimeAlgChecker. This may be null.
     */
    public static WCJeeRuntimeAlgChecker singleton() {
        final String METHODNAME = "singleton()";
        enter(CLASSNAME, "singleton()", LOGGER);

		// The instance is only handed out in the WebSphere Commerce EAR or on the search server;
		// anywhere else callers get null and must check for it.
		if (WCEncryptionAlgCheckerFactory.isWcEarJee() || isRunningOnSearchServer()) {
            trace(CLASSNAME, "singleton()", LOGGER, Level.FINER, "Returning the WCJeeRuntimeAlgChecker");
            exit(CLASSNAME, "singleton()", LOGGER, singleton);
            return singleton;
        }

        // if we are not running in JEE then we should not be here.
        // In such a case we return null which hopefully will be handled
        // by the calling entity.
        String message = "Detected that the Java environment is not a JEE environment.";
        // The exception is built only to be logged with the message; it is never thrown.
        ECSystemException e = new ECSystemException(new ECMessage(message), CLASSNAME, "singleton()");
        ECMessageLog.out(new ECMessage(message), CLASSNAME, "singleton()", null, e);

        exit(CLASSNAME, "singleton()", LOGGER, null);
        return null;
    }

    /**
     * Checks whether AES file encryption is enabled.
     * 
     * @return true if and only if we are using AES file encryption
     * @throws WCAppManagementException
     */
    @Override
    public boolean getAESFilesFlag() throws WCAppManagementException {
        final String METHODNAME = "getAESFileFlag()";
        enter(CLASSNAME, "getAESFileFlag()", LOGGER);

        boolean bAES_Files = false;
        String sforceAES_Files = SystemUtil.readForceAES_Files();

        // The trace text names ForceAES_DB, but the value logged is ForceAES_Files.
        trace(CLASSNAME, "getAESFileFlag()", LOGGER, Level.FINER, "ForceAES_DB System Property: " + sforceAES_Files);

        // Only "true" or "false", ignoring case, override the configured flag; any other value,
        // including an empty string, falls back to it.
        if ((sforceAES_Files != null) && sforceAES_Files.equalsIgnoreCase("true")) {
            bAES_Files = true;
        }
        else if ((sforceAES_Files != null) && sforceAES_Files.equalsIgnoreCase("false")) {
            bAES_Files = false;
        }
        else {
            // there was not any system property corresponding to ForceAES_Files;
            // use the configured value instead.
            bAES_Files = bAES_FilesFlag;
        }

        exit(CLASSNAME, "getAESFileFlag()", LOGGER, bAES_Files);
        return bAES_Files;
    }

    /**
     * Checks whether AES database encryption is enabled.
     * 
     * @return true if and only if we are using AES database encryption
     * @throws WCAppManagementException
     */
    @Override
    public boolean getAESDBFlag() throws WCAppManagementException {
        final String METHODNAME = "getAESDBFlag()";
        enter(CLASSNAME, "getAESDBFlag()", LOGGER);

        boolean bAES_DB = false;
        String sforceAES_DB = SystemUtil.readForceAES_DB();

        trace(CLASSNAME, "getAESDBFlag()", LOGGER, Level.FINER, "ForceAES_DB System Property: " + sforceAES_DB);

        // Same override rule as for files: only a case-insensitive "true" or "false" wins over
        // bAES_DBFlag.
        if ((sforceAES_DB != null) && sforceAES_DB.equalsIgnoreCase("true")) {
            bAES_DB = true;

        }
        else if ((sforceAES_DB != null) && sforceAES_DB.equalsIgnoreCase("false")) {
            bAES_DB = false;

        }
        else {
            // there was not any system property corresponding to ForceAES_DB;
            // use the configured value instead.
            bAES_DB = bAES_DBFlag;
        }

        exit(CLASSNAME, "getAESDBFlag()", LOGGER, bAES_DB);
        return bAES_DB;
    }

    /**
     * Helper function that reads AES_Files and AES_DB from the wc-server.xml file.
     * 
     * @param sxpath
     *        the XPath of the value in the wc-server.xml to read
     * @return the AES_Files or AES_DB value
     * @throws WCAppManagementException
     */
    public static boolean getAESFlag(String sxpath) throws WCAppManagementException {
        final String METHODNAME = "getAESFlag()";
        boolean aesFlag = false;
        URL url = null;

        enter(CLASSNAME, "getAESFlag()", LOGGER);

        try {
            // A missing wc-server.xml gives a null URL and the flag defaults to false rather than
            // failing.
            url = buildComponentFileURL();

            if (url != null) {
                trace(CLASSNAME, "getAESFlag()", LOGGER, Level.FINER, "URL is " + url);

                try {
                    aesFlag = readAESEncryptFlagFromURL(url, sxpath);
                }
                catch (Exception e) {
                    ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, "getAESFlag()", ExceptionHandler.convertStackTraceToString(e));
                    throw new WCAppManagementException(e);
                }
            }
            else {
                trace(CLASSNAME, "getAESFlag()", LOGGER, Level.FINER, "URL is null.");
            }

        }
        catch (Exception e) {
            ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, "getAESFlag()", ExceptionHandler.convertStackTraceToString(e));
            throw new WCAppManagementException(e);
        }

        exit(CLASSNAME, "getAESFlag()", LOGGER, aesFlag);
        return aesFlag;
    }

    /**
     * Reads the indicated XPath value from the WebSphere Commerce wc-server.xml.
     * 
     * @param url
     * @param sxpath
     *        the XPath of the AES value to be read from the wc-server.xml
     * @return the AES flag; false if the URL is null or the value is missing.
     * @throws WCAppManagementException
     */
    private static boolean readAESEncryptFlagFromURL(URL url, String sxpath) throws WCAppManagementException {
        final String METHODNAME = "readAESEncryptFlagFromURL()";
        boolean svalue = false;
        enter(CLASSNAME, "readAESEncryptFlagFromURL()", LOGGER);

        NodeList list = null;
        if (url == null) {
            trace(CLASSNAME, "readAESEncryptFlagFromURL()", LOGGER, Level.FINER, "null value provided for URL parameter");
            exit(CLASSNAME, "readAESEncryptFlagFromURL()", LOGGER);
            return svalue;
        }
        trace(CLASSNAME, "readAESEncryptFlagFromURL()", LOGGER, Level.FINER, "Document:  " + url.toString());

        try {
            list = ReadWriteXMLFile.readXPathValue(url.toString(), sxpath);

            if ((list != null) && (list.item(0) != null)) {
                String str = list.item(0).getNodeValue();

                // Only a case-insensitive "true" enables the flag; "yes", "1" or an empty
                // attribute leave it false. The first match is the only one read.
                if (str.equalsIgnoreCase("true"))
                    svalue = true;
                trace(CLASSNAME, "readAESEncryptFlagFromURL()", LOGGER, Level.FINER, "xpath: " + sxpath + " value: " + str);

            }
            else {
                trace(CLASSNAME, "readAESEncryptFlagFromURL()", LOGGER, Level.FINER,
                        "list = null or list.item(0) = null  list: " + list + "xpath: " + sxpath);
            }
        }
        catch (Exception e) {
            ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, "readAESEncryptFlagFromURL()", ExceptionHandler.convertStackTraceToString(e));
            throw new WCAppManagementException(e);
        }

        exit(CLASSNAME, "readAESEncryptFlagFromURL()", LOGGER);
        return svalue;
    }

    /**
     * Helper method that builds the URL to config/wc-server.xml using the context class loader.
     * 
     * @return the fully qualified URL which may be null.
     * @throws WCAppManagementException
     */
    private static URL buildComponentFileURL() throws WCAppManagementException {
        final String METHODNAME = "buildComponentFileURL()";
        enter(CLASSNAME, "buildComponentFileURL()", LOGGER);

        URL url = null;

        trace(CLASSNAME, "buildComponentFileURL()", LOGGER, Level.FINER, "URL file is /wc-server.xml");

        // Resolved through the context class loader, so the result depends on the calling thread's
        // loader; a null result means the resource is not visible there.
        url = Thread.currentThread().getContextClassLoader().getResource("config/wc-server.xml");

        return url;
    }

    /**
     * static helper methods to aid standardized logging.
     * 
     * @param classId
     * @param methodId
     * @param loggerId
     */
    static void enter(String classId, String methodId, Logger loggerId) {
        if (LoggingHelper.isEntryExitTraceEnabled(loggerId)) {
            loggerId.entering(classId, methodId);
        }
    }

    static void exit(String classId, String methodId, Logger loggerId) {
        if (LoggingHelper.isEntryExitTraceEnabled(loggerId)) {
            loggerId.exiting(classId, methodId);
        }
    }

    static void exit(String classId, String methodId, Logger loggerId, Object result) {
        if (LoggingHelper.isEntryExitTraceEnabled(loggerId)) {
            loggerId.exiting(classId, methodId, result);
        }
    }

    static void trace(String classId, String methodId, Logger loggerId, Level level, String message) {
        if (loggerId.isLoggable(level)) {
            loggerId.logp(level, classId, methodId, message);
        }
    }

}
