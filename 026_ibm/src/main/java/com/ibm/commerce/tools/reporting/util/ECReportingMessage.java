package com.ibm.commerce.tools.reporting.util;

import com.ibm.commerce.ras.ECMessage;

/**
 * This class provides shorthand references to all predefined messages for the
 * reporting system.
 */
public class ECReportingMessage
{
	/** Copyright notice. */
	private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/** Name of reporting systems resource bundle. */
	private final static String REPORTING_SYSTEM_RESOURCEBUNDLE = "com.ibm.commerce.tools.reporting.properties.ecReportingMessages";
	
	/** Name of reporting user resource bundle. */
	private final static String REPORTING_USER_RESOURCEBUNDLE = "com.ibm.commerce.tools.reporting.properties.ecReportingMessages";
	
		/** Error message with invalid XML format */
	public final static ECMessage _ERR_REP_INVALID_XML_FORMAT_MESSAGE = new ECMessage (
		1L, 2,
		"_ERR_REP_INVALID_XML_FORMAT_MESSAGE", REPORTING_SYSTEM_RESOURCEBUNDLE,null,
		"CMN0701E","_ERR_REP_XML_PARSE_ERROR_MESSAGE");
		
	
 
 	/** Error message when DTD xml file is not found */
	public final static ECMessage _ERR_REP_DTD_FILE_NOT_FOUND_MESSAGE = new ECMessage (
		1L, 2,
		"_ERR_REP_DTD_FILE_NOT_FOUND_MESSAGE", REPORTING_SYSTEM_RESOURCEBUNDLE,null,
		"CMN0702E","_ERR_REP_XML_PARSE_ERROR_MESSAGE");
 
	/** Error message when invalid xml file */
	public final static ECMessage _ERR_REP_INVALID_XML_MESSAGE = new ECMessage (
		1L, 2,
		"_ERR_REP_INVALID_XML_MESSAGE", REPORTING_SYSTEM_RESOURCEBUNDLE,null,
		"CMN0703E","_ERR_REP_XML_PARSE_ERROR_MESSAGE");
	
	/** File not found **/
	public final static ECMessage _ERR_REP_FILE_XML_NOT_FOUND_MESSAGE = new ECMessage (
		1L, 2,
		"_ERR_REP_FILE_XML_NOT_FOUND_MESSAGE",REPORTING_SYSTEM_RESOURCEBUNDLE,null,
		"CMN0704E","_ERR_REP_XML_PARSE_ERROR_MESSAGE");
	
	/** Error message when parser not well formed */
	public final static ECMessage _ERR_REP_DTD_NOT_WELLFORMED_MESSAGE = new ECMessage (
		1L, 2,
		"_ERR_REP_DTD_NOT_WELLFORMED_MESSAGE", REPORTING_SYSTEM_RESOURCEBUNDLE,null,
		"CMN0705E","_ERR_REP_XML_PARSE_ERROR_MESSAGE");
	
	/** Error message when <param> name attribute not present */
	public final static ECMessage _ERR_REP_NO_NAME_ATTR_MESSAGE = new ECMessage (
		1L, 2,
		"_ERR_REP_NO_NAME_ATTR_MESSAGE",REPORTING_SYSTEM_RESOURCEBUNDLE,null,
		"CMN0706E","_ERR_REP_XML_PARSE_ERROR_MESSAGE");
	
	/** Error message when no, or empty, data attribute value for a parameter */
	public final static ECMessage _ERR_REP_NO_DATA_IN_PARAMETER_MESSAGE = new ECMessage (
		1L, 2,
		"_ERR_REP_NO_DATA_IN_PARAMETER_MESSAGE",REPORTING_SYSTEM_RESOURCEBUNDLE,null,
		"CMN0707E","_ERR_REP_XML_PARSE_ERROR_MESSAGE");
	
	/** Error message when no extension for a parameter of type db-object or structureId. */
	public final static ECMessage _ERR_REP_NO_EXTENSION_IN_PARAMETER_MESSAGE = new ECMessage (
		1L, 2,
		"_ERR_REP_NO_EXTENSION_IN_PARAMETER_MESSAGE", REPORTING_SYSTEM_RESOURCEBUNDLE,null,
		"CMN0708E","_ERR_REP_XML_PARSE_ERROR_MESSAGE");
	
	/** Error message when parameter has an unknown sub element. */
	public final static ECMessage _ERR_REP_UNKNOWN_ELEMENT_IN_PARAMETER_MESSAGE = new ECMessage (
		1L, 2,
		"_ERR_REP_UNKNOWN_ELEMENT_IN_PARAMETER_MESSAGE",REPORTING_SYSTEM_RESOURCEBUNDLE,null,
		"CMN0709E","_ERR_REP_XML_PARSE_ERROR_MESSAGE");
	
	/** Error message when creating an extended object */
	public final static ECMessage _ERR_REP_EXTENDED_OBJECT_CLASS_MESSAGE = new ECMessage (
		1L, 2,
		"_ERR_REP_EXTENDED_OBJECT_CLASS_MESSAGE",REPORTING_SYSTEM_RESOURCEBUNDLE,null,
		"CMN0710E","_ERR_REP_EXTENDED_OBJECT");	
	
	/** Error message when loading extension objects */
	public final static ECMessage _ERR_REP_FAILED_LOAD_OBJECT_MESSAGE = new ECMessage (
		1L, 2,
		"_ERR_REP_FAILED_LOAD_OBJECT_MESSAGE",REPORTING_SYSTEM_RESOURCEBUNDLE,null,
		"CMN0711E","_ERR_REP_EXTENDED_OBJECT");
 
	/**
	 * Unlike most entries, this one's trailing key names itself rather than a shared general
	 * message, so it stands on its own. Its identifier CMN0712E keeps the ascending CMN07xxE
	 * sequence used throughout this class.
	 */
	public final static ECMessage _ERR_REP_NUMBER_FORMAT_EXCEPTION = new ECMessage (
		1L, 2,
		"_ERR_REP_NUMBER_FORMAT_EXCEPTION",REPORTING_SYSTEM_RESOURCEBUNDLE,null,
		"CMN0712E","_ERR_REP_NUMBER_FORMAT_EXCEPTION");
   
  		
	/** Failed to open the database properties */
	public final static ECMessage _ERR_REP_FAILED_TO_OPEN_DB_PROPERTIES = new ECMessage (
		1L, 2,
		"_ERR_REP_FAILED_TO_OPEN_DB_PROPERTIES",REPORTING_SYSTEM_RESOURCEBUNDLE,null,
		"CMN0713E","_ERR_REP_FAILED_TO_CON_DB_MESSAGE");
	
 		/** Failed to instantiate the database driver. */
	public final static ECMessage _ERR_REP_FAILED_INST_DB_DRIVER_MESSAGE = new ECMessage (
		1L, 2,
		"_ERR_REP_FAILED_INST_DB_DRIVER_MESSAGE",REPORTING_SYSTEM_RESOURCEBUNDLE,null,
		"CMN0714E","_ERR_REP_FAILED_TO_CON_DB_MESSAGE");	
	
 		/** Failed to load the database driver. */
	public final static ECMessage _ERR_REP_FAILED_LOAD_DB_DRIVER_MESSAGE = new ECMessage (
		1L, 2,
		"_ERR_REP_FAILED_LOAD_DB_DRIVER_MESSAGE",REPORTING_SYSTEM_RESOURCEBUNDLE,null,
		"CMN0715E","_ERR_REP_FAILED_TO_CON_DB_MESSAGE");
   
  	/** We failed to create a new database connection. */
	public final static ECMessage _ERR_REP_FAILED_TO_CREATE_NEW_CONNECTION = new ECMessage (
		1L, 2,
		"_ERR_REP_FAILED_TO_CREATE_NEW_CONNECTION",REPORTING_SYSTEM_RESOURCEBUNDLE,null,
		"CMN0716E","_ERR_REP_FAILED_TO_CON_DB_MESSAGE");
	
	/** Failed to close the database connection. */
	public final static ECMessage _ERR_REP_FAILED_CLOSE_DBCONNECTION_MESSAGE = new ECMessage (
		1L, 2,
		"_ERR_REP_FAILED_CLOSE_DBCONNECTION_MESSAGE", REPORTING_SYSTEM_RESOURCEBUNDLE);
		
	/** Failed to register jdbc driver  */
	public final static ECMessage _ERR_REP_FAILED_TO_REGISTER_JDBC_DRIVER = new ECMessage (
		1L, 2,
		"_ERR_REP_FAILED_TO_REGISTER_JDBC_DRIVER",REPORTING_SYSTEM_RESOURCEBUNDLE,null,
		"CMN0717E","_ERR_REP_FAILED_TO_CON_DB_MESSAGE");		
		
	/** Failed to de-register jdbc driver  */
	public final static ECMessage _ERR_REP_FAILED_TO_DEREGISTER_JDBC_DRIVER = new ECMessage (
		1L, 2,
		"_ERR_REP_FAILED_TO_DEREGISTER_JDBC_DRIVER",REPORTING_SYSTEM_RESOURCEBUNDLE,null,
		"CMN0718E","_ERR_REP_FAILED_CLOSE_DBCONNECTION_MESSAGE");
	
	/** no url specified  */
	public final static ECMessage _ERR_REP_NO_URL_SPECIFIED = new ECMessage (
		8L, 2,
		"_ERR_REP_NO_URL_SPECIFIED", REPORTING_SYSTEM_RESOURCEBUNDLE,null,
		"CMN0719E","_ERR_REP_NO_URL_SPECIFIED");
	
	/** The driver does not allow access or loading the driver class.  */
	public final static ECMessage _ERR_REP_ILLEGAL_ACCESS_MESSAGE = new ECMessage (
		8L, 2,
		"_ERR_REP_ILLEGAL_ACCESS_MESSAGE",REPORTING_SYSTEM_RESOURCEBUNDLE,null,
		"CMN0720E","_ERR_REP_FAILED_TO_CON_DB_MESSAGE");
	
	
	/** Error message when resource not found */
	public final static ECMessage _ERR_REP_RESOURCE_NOT_FOUND_MESSAGE = new ECMessage (
		1L, 2,
		"_ERR_REP_RESOURCE_NOT_FOUND_MESSAGE",REPORTING_SYSTEM_RESOURCEBUNDLE,null,
		"CMN0721E","_ERR_REP_RESOURCE_NOT_FOUND_MESSAGE");
		
	
	
	/** Error message when database connection is bad */
		 public final static ECMessage _ERR_REP_FAILED_TO_CON_DB_MESSAGE = new ECMessage (
		   1L, 1,
		   "_ERR_REP_FAILED_TO_CON_DB_MESSAGE", REPORTING_SYSTEM_RESOURCEBUNDLE);
	
	/** Error message when parser not validating */
	public final static ECMessage _ERR_REP_XML_PARSE_ERROR_MESSAGE = new ECMessage (
		16L, 1,
		"_ERR_REP_XML_PARSE_ERROR_MESSAGE",REPORTING_SYSTEM_RESOURCEBUNDLE);
	 
	/** Error message for offline reports */
	public final static ECMessage _ERR_REP_OFFLINE_REPORT_MESSAGE = new ECMessage (
		1L, 1,
		"_ERR_REP_OFFLINE_REPORT_MESSAGE",REPORTING_SYSTEM_RESOURCEBUNDLE);
		
	/** Error message when no SQL id is found */
	public final static ECMessage _ERR_REP_NOSQLID_FOUND_MESSAGE = new ECMessage (
		1L, 1,
		"_ERR_REP_NOSQLID_FOUND_MESSAGE",REPORTING_SYSTEM_RESOURCEBUNDLE);	
 
	/** Error message when Sql node is not found */
	public final static ECMessage _ERR_REP_SQL_NOT_FOUND_MESSAGE = new ECMessage (
		1L, 1,
		"_ERR_REP_SQL_NOT_FOUND_MESSAGE",REPORTING_SYSTEM_RESOURCEBUNDLE);	
	
	/** Error message when there is exception */
	public final static ECMessage _ERR_REP_EXCEPTION_ERROR_MESSAGE = new ECMessage (
		1L, 1,
		"_ERR_REP_EXCEPTION_ERROR_MESSAGE",REPORTING_SYSTEM_RESOURCEBUNDLE);	
 
	/** There is no data available for reporting. */
	public final static ECMessage _ERR_REP_NO_DATA_AVAILABLE_FOR_REPORTING = new ECMessage (
		1L, 2,
		"_ERR_REP_NO_DATA_AVAILABLE_FOR_REPORTING",REPORTING_SYSTEM_RESOURCEBUNDLE);
	
	/** Entry not found in scheduler. */
	public final static ECMessage _ERR_REP_NO_ENTRY_FOUND_IN_SCHEDULER = new ECMessage (
		1L, 1,
		"_ERR_REP_NO_ENTRY_FOUND_IN_SCHEDULER",REPORTING_SYSTEM_RESOURCEBUNDLE);
	
	/** failed to open file */
	public final static ECMessage _ERR_REP_FAILED_TO_OPEN_FILE = new ECMessage (
		1L, 1,
		"_ERR_REP_FAILED_TO_OPEN_FILE",REPORTING_SYSTEM_RESOURCEBUNDLE);
 
	/**
	 * CMN0710E and CMN0711E name this message by its key string rather than by reference. That key
	 * text must stay identical to their last argument. Like the other short four-argument entries,
	 * it has no CMN identifier of its own.
	 */
	public final static ECMessage _ERR_REP_EXTENDED_OBJECT = new ECMessage (
		1L, 1,
		"_ERR_REP_EXTENDED_OBJECT",REPORTING_SYSTEM_RESOURCEBUNDLE);
			
	/** Chart not available  */
	public final static ECMessage _ERR_REP_CHART_UNAVAILABLE = new ECMessage (
		1L, 1,
		"_ERR_REP_CHART_UNAVAILABLE",REPORTING_SYSTEM_RESOURCEBUNDLE);			
	
}
