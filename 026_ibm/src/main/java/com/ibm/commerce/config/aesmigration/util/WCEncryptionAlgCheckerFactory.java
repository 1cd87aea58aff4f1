/*
 * Selects and caches one WCEncryptionAlgCheckerInterface implementation for the running JVM.
 * getWCEncryptionAlgChecker first reuses the cached static field. Otherwise it asks isWcEarJee,
 * then WCJeeRuntimeAlgChecker.isRunningOnSearchServer, and returns the JEE checker if either is
 * true. When both are false, parseCommerceProductFile and getCurrentEnv read the product id from
 * the COMMERCE.product file under the home directory. An id containing "toolkit" or "server" picks
 * the matching checker; any other outcome ends in a WCAppManagementException. The enter, exit and
 * trace helpers write to the logger only when the relevant level is enabled.
 */
package com.ibm.commerce.config.aesmigration.util;

import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.wc.appmanagement.exception.WCAppManagementException;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.NodeList;

/**
 * The only state is the cached checker in a static field, shared by every caller; the private
 * constructor keeps the class from being instantiated.
 */
public class WCEncryptionAlgCheckerFactory {

	public static final String COPYRIGHT = "(c) Copyright Example Software Group 1996,2008";

	private static final String CLASSNAME = WCEncryptionAlgCheckerFactory.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(WCEncryptionAlgCheckerFactory.class);

	/**
	 * Singleton instance of the WCEncryptionAlgChecker.
	 */
	private static WCEncryptionAlgCheckerInterface ourWCEncryptionAlgChecker = null;

	/**
	 * private constructor to prohibit instantiation of this class.
	 */
	private WCEncryptionAlgCheckerFactory() {
		// prohibit instantiation.
	}

	/**
	 * Get the subclass of the WCEncryptionAlgChecker appropriate for the runtime environment (either running on the
	 * server or in JSE)
	 * 
	 * @return the subclass of WCEncryptionAlgChecker for the current environment
	 * @throws WCAppManagementException
	 */
	public static WCEncryptionAlgCheckerInterface getWCEncryptionAlgChecker() throws WCAppManagementException {
		final String methodname = "getWCEncryptionAlgChecker()";
		enter(CLASSNAME, methodname, LOGGER);

		// Once the field is non-null it is returned without detecting again. If a singleton() call
		// yields null, the field stays null and the next call repeats detection.
		if (ourWCEncryptionAlgChecker != null) {
			trace(CLASSNAME, methodname, LOGGER, Level.FINER, "Returning existing ourWCEncryptionAlgChecker");
		}
		else {

			// detect if we are running in EAR or JEE environment
			if (WCEncryptionAlgCheckerFactory.isWcEarJee()) {
				// The EAR check runs first, so the search-server check is reached only when
				// isWcEarJee finds no instance name.
				trace(CLASSNAME, methodname, LOGGER, Level.FINER, "WC in JEE mode");
				ourWCEncryptionAlgChecker = WCJeeRuntimeAlgChecker.singleton();
			}
			else if (WCJeeRuntimeAlgChecker.isRunningOnSearchServer()) {
				trace(CLASSNAME, methodname, LOGGER, Level.FINER, "Search in JEE mode");
				ourWCEncryptionAlgChecker = WCJeeRuntimeAlgChecker.singleton();
			}
			else {
				// not JEE, so parse the current environment (toolkit or server)
				trace(CLASSNAME, methodname, LOGGER, Level.FINER, "JSE environment detected");
				// Yields "toolkit" or "server" or throws, because getCurrentEnv returns only those
				// two values or null, and parseCommerceProductFile turns null into an exception.
				String senv = parseCommerceProductFile();

				if ((senv != null) && (senv.equalsIgnoreCase("toolkit"))) {
					trace(CLASSNAME, methodname, LOGGER, Level.FINER, "JSE WC toolkit environment detected");
					ourWCEncryptionAlgChecker = WCToolkitProductAlgChecker.singleton();
				}
				else if ((senv != null) && (senv.equalsIgnoreCase("server"))) {
					trace(CLASSNAME, methodname, LOGGER, Level.FINER, "JSE WC Server environment detected");
					ourWCEncryptionAlgChecker = WCServerProductAlgChecker.singleton();
				}
				else {
					trace(CLASSNAME, methodname, LOGGER, Level.FINER, "env is not toolkit or server!!!");
					String message = "JSE environment detected but it is not toolkit or server.";
					Exception e = new Exception(message);
					e.printStackTrace();
					ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, methodname, ExceptionHandler.convertStackTraceToString(e));
					throw new WCAppManagementException(e);
				}
			}
		}
		exit(CLASSNAME, methodname, LOGGER, ourWCEncryptionAlgChecker);
		return ourWCEncryptionAlgChecker;
	}

	/**
	 * Parse the product environment.
	 * 
	 * @return the product environment
	 * @throws WCAppManagementException
	 */
	private static String parseCommerceProductFile() throws WCAppManagementException {
		final String methodname = "parseCommerceProductFile()";
		String sreturn = null;
		enter(CLASSNAME, methodname, LOGGER);

		// An unset or empty home directory stops here, before any file path is built from it.
		String swc_home = SystemUtil.getWCHomeDir();
		trace(CLASSNAME, methodname, LOGGER, Level.FINER, " ***wc home:" + swc_home);
		if ((swc_home == null) || (swc_home.isEmpty())) {
			Exception e = new Exception("wc home is null or empty!");
			e.printStackTrace();
			ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, methodname, ExceptionHandler.convertStackTraceToString(e));
			throw new WCAppManagementException(e);
		}

		trace(CLASSNAME, methodname, LOGGER, Level.FINER, "wc home: " + swc_home);
		// build full path to COMMERCE.product
		String strProdXMLFile = SystemUtil.getCommerceProduct(swc_home);
		trace(CLASSNAME, methodname, LOGGER, Level.FINER, "COMMERCE.product file location: " + strProdXMLFile);

		// Null comes back both when the id node is absent and when the id contains neither
		// keyword.
		sreturn = getCurrentEnv(strProdXMLFile);

		// Both null cases described above end in this exception.
		if (sreturn == null) {
			Exception e = new Exception("strProdXMLFile is not existing!!!!");
			e.printStackTrace();
			ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, methodname, ExceptionHandler.convertStackTraceToString(e));
			throw new WCAppManagementException(e);
		}

		return sreturn;
	}

	private static String getCurrentEnv(String strProdXMLFile) throws WCAppManagementException {
		final String methodname = "getCurrentEnv()";
		NodeList list = null;
		String svalue = null;
		String sreturn = null;
		try {
			// Selects the text nodes of /product/id; only the first one is used below.
			list = ReadWriteXMLFile.readXPathValue(strProdXMLFile, "/product/id/" + "text()");

			if (list != null) {
				// If the list is empty, item(0) is null and this call throws; the catch below
				// wraps that in WCAppManagementException.
				svalue = list.item(0).getNodeValue();
				if (svalue != null) {
					// "toolkit" is tested before "server", ignoring case, so an id such as
					// "Commerce Toolkit Server" gives "toolkit".
					if (svalue.toLowerCase().contains("toolkit")) {
						sreturn = "toolkit";
						trace(CLASSNAME, methodname, LOGGER, Level.FINER, "Commerce toolkit detected");
					}
					else if (svalue.toLowerCase().contains("server")) {
						sreturn = "server";
						trace(CLASSNAME, methodname, LOGGER, Level.FINER, "Commerce server detected");
					}
					else {
						trace(CLASSNAME, methodname, LOGGER, Level.FINER, "Neither Commerce toolkit or server detected");
					}
				}
			}
			return sreturn;

		}
		catch (Exception e) {
			// Wraps every failure, including XML read errors, in WCAppManagementException after
			// logging the stack trace.
			e.printStackTrace();
			ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, methodname, ExceptionHandler.convertStackTraceToString(e));
			throw new WCAppManagementException(e);
		}
	}

	/**
	 * Determine if WC is running JEE environment.
	 * 
	 * @return True if and only if running in JEE
	 */
	public static boolean isWcEarJee() {
		final String methodname = "isWcEarJee()";
		enter(CLASSNAME, methodname, LOGGER);
		boolean isJee = false;
		try {
			// A non-empty instance name is the sole sign of the JEE application. If WcsApp cannot
			// be loaded, reading its field throws the NoClassDefFoundError handled below.
			String instanceName = WcsApp.instanceName;
			if (instanceName != null && !instanceName.isEmpty()) {
				isJee = true;
			}
		}
		catch (NoClassDefFoundError e) {
			// A missing WcsApp class is treated as a JSE JVM rather than an error.
			isJee = false;
			trace(CLASSNAME, methodname, LOGGER, Level.FINEST, "NoClassDefFoundError caught when accessing WcsApp.serverInitialized");
		}

		if (isJee) {
			trace(CLASSNAME, methodname, LOGGER, Level.FINER, "This JVM is running the WebSphere Commerce JEE application");
		}
		else {
			trace(CLASSNAME, methodname, LOGGER, Level.FINER, "This is a JSE JVM. likely running a WebSphere Commerce utility");
		}

		exit(CLASSNAME, methodname, LOGGER, isJee);
		return isJee;
	}

	/**
	 * static helper methods to aid standardized logging.
	 * 
	 * @param classId
	 * @param methodId
	 * @param loggerId
	 */
	static void enter(String classId, String methodId, Logger loggerId) {
		// Entry and exit records are written only when LoggingHelper reports entry/exit tracing
		// enabled for this logger.
		if (LoggingHelper.isEntryExitTraceEnabled(loggerId)) {
			loggerId.entering(classId, methodId);
		}
	}

	/**
	 * Used where there is no result to record, such as from void methods.
	 */
	static void exit(String classId, String methodId, Logger loggerId) {
		if (LoggingHelper.isEntryExitTraceEnabled(loggerId)) {
			loggerId.exiting(classId, methodId);
		}
	}

	/**
	 * Same gate as above, but the returned value is passed to the exit record.
	 */
	static void exit(String classId, String methodId, Logger loggerId, Object result) {
		if (LoggingHelper.isEntryExitTraceEnabled(loggerId)) {
			loggerId.exiting(classId, methodId, result);
		}
	}

	static void trace(String classId, String methodId, Logger loggerId, Level level, String message) {
		// Disabled levels skip logp, but the message string has already been built by the caller.
		if (loggerId.isLoggable(level)) {
			loggerId.logp(level, classId, methodId, message);
		}
	}
}
