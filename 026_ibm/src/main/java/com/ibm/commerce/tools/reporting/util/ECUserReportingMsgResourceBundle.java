/*
 * Maps user-facing reporting error keys to plain message strings. Each string is resolved through
 * WCSBundleConverter.get from its own key when the bundle is constructed, and ListResourceBundle
 * serves it through getContents.
 */
package com.ibm.commerce.tools.reporting.util;

import java.util.ListResourceBundle;

public class ECUserReportingMsgResourceBundle extends ListResourceBundle
{
	public static final String COPYRIGHT ="(c) Copyright Example Vendor Group 1996,2008";
	
	/**
	 * Standard constructor
	 */
	public ECUserReportingMsgResourceBundle()
	{
		super();
	}


   /**
    * Initialized after super() returns, in the locale LocaleVariables.getLocale() reports at
    * construction. A key the message properties lack maps to the key text itself.
    */
   private Object[][] contents =
   {
   		{"_ERR_REP_FAILED_TO_CON_DB_MESSAGE", WCSBundleConverter.get("_ERR_REP_FAILED_TO_CON_DB_MESSAGE")},
 		{"_ERR_REP_FAILED_CLOSE_DBCONNECTION_MESSAGE",WCSBundleConverter.get("_ERR_REP_FAILED_CLOSE_DBCONNECTION_MESSAGE")},
   		{"_ERR_REP_XML_PARSE_ERROR_MESSAGE", WCSBundleConverter.get("_ERR_REP_XML_PARSE_ERROR_MESSAGE")},
 		{"_ERR_REP_OFFLINE_REPORT_MESSAGE", WCSBundleConverter.get("_ERR_REP_OFFLINE_REPORT_MESSAGE")},
 		{"_ERR_REP_NOSQLID_FOUND_MESSAGE", WCSBundleConverter.get("_ERR_REP_NOSQLID_FOUND_MESSAGE")},
 		{"_ERR_REP_SQL_NOT_FOUND_MESSAGE", WCSBundleConverter.get("_ERR_REP_SQL_NOT_FOUND_MESSAGE")},
 		{"_ERR_REP_EXCEPTION_ERROR_MESSAGE", WCSBundleConverter.get("_ERR_REP_EXCEPTION_ERROR_MESSAGE")},
 		{"_ERR_REP_NO_DATA_AVAILABLE_FOR_REPORTING", WCSBundleConverter.get("_ERR_REP_NO_DATA_AVAILABLE_FOR_REPORTING")},
 		{"_ERR_REP_NO_ENTRY_FOUND_IN_SCHEDULER", WCSBundleConverter.get("_ERR_REP_NO_ENTRY_FOUND_IN_SCHEDULER")},
                {"_ERR_REP_FAILED_TO_OPEN_FILE", WCSBundleConverter.get("_ERR_REP_FAILED_TO_OPEN_FILE")},
                {"_ERR_REP_CHART_UNAVAILABLE", WCSBundleConverter.get("_ERR_REP_CHART_UNAVAILABLE")}
 };

   /**
   * Returns the Contents instance variable
   */
   public Object[][] getContents()
   {
      // Returns the field itself, so lookups see the strings fixed at construction.
      return contents;
   }
   
}
