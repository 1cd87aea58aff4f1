/*
 * Decides whether AES encryption applies to files and to the database in a toolkit workspace,
 * reading from workspace/WC/xml/config/wc-server.xml under the directory from
 * SystemUtil.getWCHomeDir(). The static block calls getAESFlag once for each of the AES_Files and
 * AES_DB attributes of /config/InstanceProperties/Security and caches the results. On each call,
 * getAESFilesFlag and getAESDBFlag let a forced value from SystemUtil override those cached
 * values. singleton() hands out one shared instance, while all flag state is static.
 */
package com.ibm.commerce.config.aesmigration.util;

import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.wc.appmanagement.exception.WCAppManagementException;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.NodeList;

public class WCToolkitProductAlgChecker implements WCEncryptionAlgCheckerInterface  {

	public final static String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2008";

	private static final String CLASSNAME = WCToolkitProductAlgChecker.class.getName();

	private static final Logger LOGGER = LoggingHelper.getLogger(WCToolkitProductAlgChecker.class);

	/**
	 * Must stay above the static block: static initializers run in textual order, so a later "=
	 * false" would erase the loaded value. The flag also stays false on failure.
	 */
	private static boolean bAES_FilesFlag = false;
	private static boolean bAES_DBFlag = false;
	
	static {
		// AES_Files and AES_DB value is from <WC home>/workspace/WC/xml/config/wc-server.xml
		try {			
			// The XPath selects an attribute, so the node value read later is the attribute text.
			// A failure is logged and swallowed so that class loading succeeds.
			bAES_FilesFlag = getAESFlag("/config/InstanceProperties/Security/@AES_Files");
		} catch (WCAppManagementException e) {
			ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, "WCToolkitProductAlgChecker AES_Files static block", ExceptionHandler
					.convertStackTraceToString(e));
		}
		
		try {
			bAES_DBFlag = getAESFlag("/config/InstanceProperties/Security/@AES_DB");
		} catch (WCAppManagementException e) {
			ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, "WCToolkitProductAlgChecker AES_DB static block", ExceptionHandler
					.convertStackTraceToString(e));

		}
	}

	/**
	 * Declared after the static block; the constructor touches no flag, so this order does not
	 * matter.
	 */
	private static WCToolkitProductAlgChecker singleton=new WCToolkitProductAlgChecker();

	public static WCToolkitProductAlgChecker singleton() {
		final String METHODNAME = "singleton()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		return singleton;
	}

	public boolean getAESFilesFlag() throws WCAppManagementException {
		final String METHODNAME = "getAESFileFlag()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		boolean bAES_Files;
		// Checked on every call: "true" or "false" in any case wins, so "False" forces false,
		// while null or any other text uses the cached attribute value.
		String sforceAES_Files=SystemUtil.readForceAES_Files();
		if (sforceAES_Files != null && sforceAES_Files.equalsIgnoreCase("true")) {
			bAES_Files=true;
		} else if (sforceAES_Files != null && sforceAES_Files.equalsIgnoreCase("false")) {
			bAES_Files=false;
		} else {
			bAES_Files=bAES_FilesFlag;
		}
		return bAES_Files;
	}

	public boolean getAESDBFlag() throws WCAppManagementException {
		final String METHODNAME = "getAESDBFlag()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		boolean bAES_DB;
		// Same precedence as getAESFilesFlag, but using the database override and the cached
		// AES_DB attribute.
		String sforceAES_DB=SystemUtil.readForceAES_DB();
		if (sforceAES_DB != null && sforceAES_DB.equalsIgnoreCase("true")) {
			bAES_DB=true;
		} else if (sforceAES_DB != null && sforceAES_DB.equalsIgnoreCase("false")) {
			bAES_DB=false;
		} else {
			bAES_DB=bAES_DBFlag;
		}

		return bAES_DB;
	}

	/**
	 * True only when the first selected node's value equals "true" ignoring case; "yes", "1" or "
	 * true " give false.
	 */
	public static boolean getAESFlag(String sxpath) throws WCAppManagementException {
		final String METHODNAME = "getAESFlag()";
		boolean sflag = false;
		String sfile=null;

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		try {
			String swc_home = null;
			swc_home = SystemUtil.getWCHomeDir();
			// With home /opt/wc and separator "/", this gives
			// /opt/wc/workspace/WC/xml/config/wc-server.xml.
			sfile=swc_home + SystemUtil.getFileSeparator() + "workspace" + SystemUtil.getFileSeparator() +"WC" +
					SystemUtil.getFileSeparator() + "xml" + SystemUtil.getFileSeparator() + "config" + SystemUtil.getFileSeparator() + "wc-server.xml" ;

			new ReadWriteXMLFile();

			NodeList node=ReadWriteXMLFile.readXPathValue(sfile,sxpath);
			String svalue=null;

			// A missing Security element or attribute gives false rather than an exception.
			if (node != null && node.item(0)!=null) {
				svalue=node.item(0).getNodeValue();
				if (svalue.equalsIgnoreCase("true")) {
					sflag=true;
				}
				if (LOGGER.isLoggable(Level.FINE)) {
	                LOGGER.logp(Level.FINE, 
	                        CLASSNAME, 
	                        METHODNAME, 
	                        "AESEncryptFalg = " + svalue +
	                        "  file = " + sfile + " xpath = " + sxpath);
	            } 

			} else {
				if (LOGGER.isLoggable(Level.FINER)) {
	                LOGGER.logp(Level.FINE, 
	                        CLASSNAME, 
	                        METHODNAME, 
	                        "node is null or node.item(0) is null."+
	                        "    file = "+sfile+
	                        "   xpath = "+ sxpath);
	            } 
			}

		}catch (Exception e) {
			// Any exception while reading is logged and rethrown as WCAppManagementException; the
			// static block catches it and keeps false.
			ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e));
			throw new WCAppManagementException(e);

		}
	
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return sflag;

	}

}
