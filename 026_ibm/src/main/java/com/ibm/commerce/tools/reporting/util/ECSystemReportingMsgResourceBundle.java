/*
 * Pairs each reporting error key with a SystemMessage built from a message code, the text that
 * WCSBundleConverter.get resolves for that same key, and in most entries a second key.
 * ListResourceBundle looks keys up through getContents, so callers get these objects by key.
 * Several second keys, such as the XML parse and database connection ones, are also keys of
 * ECUserReportingMsgResourceBundle.
 */
package com.ibm.commerce.tools.reporting.util;

import com.ibm.commerce.ras.SystemMessage;

import java.util.ListResourceBundle;

/**
 ****************************************************************
 * This resource bundle contains system messages (ie CMN messages).
 * The beauty of this resource bundle is that you can assign a
 * message for the user as well as a message which is logged in
 * the system log files.
 *
 *
 ****************************************************************
 */
public class ECSystemReportingMsgResourceBundle extends ListResourceBundle
{
	public static final String COPYRIGHT = "(c) Copyright Example Vendor Group 1996,2008";

	/**
	 * Each instance's field initializer builds this table, so every text is resolved once, at
	 * construction. It uses the locale LocaleVariables.getLocale() gives at that moment, not the
	 * locale the bundle was requested for. If the message properties lack a key or cannot load,
	 * the text is the key string itself and never null. Entries differ in shape: the CMN0719E
	 * entry passes only a code and text, with no second key. The codes run in order from CMN0701E
	 * to CMN0721E, one per key.
	 */
	private final Object[][] contents = {
			
			{"_ERR_REP_INVALID_XML_FORMAT_MESSAGE",new SystemMessage("CMN0701E",WCSBundleConverter.get("_ERR_REP_INVALID_XML_FORMAT_MESSAGE"),"_ERR_REP_XML_PARSE_ERROR_MESSAGE")},
 			{"_ERR_REP_DTD_FILE_NOT_FOUND_MESSAGE",new SystemMessage("CMN0702E",WCSBundleConverter.get("_ERR_REP_DTD_FILE_NOT_FOUND_MESSAGE"),"_ERR_REP_XML_PARSE_ERROR_MESSAGE")},
 			{"_ERR_REP_INVALID_XML_MESSAGE",new SystemMessage("CMN0703E",WCSBundleConverter.get("_ERR_REP_INVALID_XML_MESSAGE"),"_ERR_REP_XML_PARSE_ERROR_MESSAGE")},
 			{"_ERR_REP_FILE_XML_NOT_FOUND_MESSAGE",new SystemMessage("CMN0704E",WCSBundleConverter.get("_ERR_REP_FILE_XML_NOT_FOUND_MESSAGE"),"_ERR_REP_XML_PARSE_ERROR_MESSAGE")},
 			{"_ERR_REP_DTD_NOT_WELLFORMED_MESSAGE",new SystemMessage("CMN0705E",WCSBundleConverter.get("_ERR_REP_DTD_NOT_WELLFORMED_MESSAGE"),"_ERR_REP_XML_PARSE_ERROR_MESSAGE")},
 			{"_ERR_REP_NO_NAME_ATTR_MESSAGE",new SystemMessage("CMN0706E",WCSBundleConverter.get("_ERR_REP_NO_NAME_ATTR_MESSAGE"),"_ERR_REP_XML_PARSE_ERROR_MESSAGE")},
			{"_ERR_REP_NO_DATA_IN_PARAMETER_MESSAGE",new SystemMessage("CMN0707E", WCSBundleConverter.get("_ERR_REP_NO_DATA_IN_PARAMETER_MESSAGE"), "_ERR_REP_XML_PARSE_ERROR_MESSAGE")},
 			{"_ERR_REP_NO_EXTENSION_IN_PARAMETER_MESSAGE",new SystemMessage("CMN0708E",WCSBundleConverter.get("_ERR_REP_NO_EXTENSION_IN_PARAMETER_MESSAGE"),"_ERR_REP_XML_PARSE_ERROR_MESSAGE")},
 			{"_ERR_REP_UNKNOWN_ELEMENT_IN_PARAMETER_MESSAGE",new SystemMessage("CMN0709E",WCSBundleConverter.get("_ERR_REP_UNKNOWN_ELEMENT_IN_PARAMETER_MESSAGE"),"_ERR_REP_XML_PARSE_ERROR_MESSAGE")},
 			{"_ERR_REP_EXTENDED_OBJECT_CLASS_MESSAGE",new SystemMessage("CMN0710E",WCSBundleConverter.get("_ERR_REP_EXTENDED_OBJECT_CLASS_MESSAGE"),"_ERR_REP_EXTENDED_OBJECT")},
 			{"_ERR_REP_FAILED_LOAD_OBJECT_MESSAGE",new SystemMessage("CMN0711E",WCSBundleConverter.get("_ERR_REP_FAILED_LOAD_OBJECT_MESSAGE"),"_ERR_REP_EXTENDED_OBJECT")},
 			{"_ERR_REP_NUMBER_FORMAT_EXCEPTION",new SystemMessage("CMN0712E",WCSBundleConverter.get("_ERR_REP_NUMBER_FORMAT_EXCEPTION"),"_ERR_REP_NUMBER_FORMAT_EXCEPTION")},
 			{"_ERR_REP_FAILED_TO_OPEN_DB_PROPERTIES",new SystemMessage("CMN0713E",WCSBundleConverter.get("_ERR_REP_FAILED_TO_OPEN_DB_PROPERTIES"),"_ERR_REP_FAILED_TO_CON_DB_MESSAGE")},
 			{"_ERR_REP_FAILED_INST_DB_DRIVER_MESSAGE",new SystemMessage("CMN0714E",WCSBundleConverter.get("_ERR_REP_FAILED_INST_DB_DRIVER_MESSAGE"),"_ERR_REP_FAILED_TO_CON_DB_MESSAGE")},
 			{"_ERR_REP_FAILED_LOAD_DB_DRIVER_MESSAGE",new SystemMessage("CMN0715E",WCSBundleConverter.get("_ERR_REP_FAILED_LOAD_DB_DRIVER_MESSAGE"),"_ERR_REP_FAILED_TO_CON_DB_MESSAGE")},
 			{"_ERR_REP_FAILED_TO_CREATE_NEW_CONNECTION",new SystemMessage("CMN0716E",WCSBundleConverter.get("_ERR_REP_FAILED_TO_CREATE_NEW_CONNECTION"),"_ERR_REP_FAILED_TO_CON_DB_MESSAGE")},
 			{"_ERR_REP_FAILED_TO_REGISTER_JDBC_DRIVER",new SystemMessage("CMN0717E",WCSBundleConverter.get("_ERR_REP_FAILED_TO_REGISTER_JDBC_DRIVER"),"_ERR_REP_FAILED_TO_CON_DB_MESSAGE")},
 			{"_ERR_REP_FAILED_TO_DEREGISTER_JDBC_DRIVER",new SystemMessage("CMN0718E",WCSBundleConverter.get("_ERR_REP_FAILED_TO_DEREGISTER_JDBC_DRIVER"),"_ERR_REP_FAILED_CLOSE_DBCONNECTION_MESSAGE")},
 			{"_ERR_REP_NO_URL_SPECIFIED",new SystemMessage("CMN0719E",WCSBundleConverter.get("_ERR_REP_NO_URL_SPECIFIED"))},
 			{"_ERR_REP_ILLEGAL_ACCESS_MESSAGE",new SystemMessage("CMN0720E",WCSBundleConverter.get("_ERR_REP_ILLEGAL_ACCESS_MESSAGE"),"_ERR_REP_FAILED_TO_CON_DB_MESSAGE")},			
 			{"_ERR_REP_RESOURCE_NOT_FOUND_MESSAGE",new SystemMessage("CMN0721E",WCSBundleConverter.get("_ERR_REP_RESOURCE_NOT_FOUND_MESSAGE"),"_ERR_REP_RESOURCE_NOT_FOUND_MESSAGE")}

	};

   /**
   * Returns the Contents instance variable
   */
   public Object[][] getContents()
   {
      // Returns the same array on every call rather than a copy, so each row holds the objects
      // built at construction.
      return contents;
   }
   
}
