/*
 * Defines the reporting message keys as String constants, and each key's value is spelled exactly
 * like its constant name. The _ERR_ keys repeat the key literals that ECReportingMessage passes
 * when it builds its ECMessage objects, so a key here and a message there match only while the two
 * spellings agree. The _TXT_ keys near the end have no ECMessage counterpart in
 * ECReportingMessage.
 */
package com.ibm.commerce.tools.reporting.util;

/**
 * Fields of an interface are implicitly public, static and final, so a class can implement this
 * interface to use the keys without qualification; it declares no methods.
 */
public interface ECReportingMessageKey {

	/** Copyright notice. */
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	
	/**
	 * ECReportingMessage writes these keys as string literals and does not refer to these
	 * constants, so changing a value here leaves the value there unchanged; the two must be edited
	 * together.
	 */
	public final static String _ERR_REP_INVALID_XML_FORMAT_MESSAGE  = "_ERR_REP_INVALID_XML_FORMAT_MESSAGE";

	public final static String  _ERR_REP_DTD_FILE_NOT_FOUND_MESSAGE = "_ERR_REP_DTD_FILE_NOT_FOUND_MESSAGE";
	public final static String _ERR_REP_INVALID_XML_MESSAGE  = "_ERR_REP_INVALID_XML_MESSAGE";
	public final static String _ERR_REP_FILE_XML_NOT_FOUND_MESSAGE = "_ERR_REP_FILE_XML_NOT_FOUND_MESSAGE";
	public final static String _ERR_REP_DTD_NOT_WELLFORMED_MESSAGE = "_ERR_REP_DTD_NOT_WELLFORMED_MESSAGE";
	public final static String _ERR_REP_NO_NAME_ATTR_MESSAGE = "_ERR_REP_NO_NAME_ATTR_MESSAGE";
	public final static String _ERR_REP_NO_DATA_IN_PARAMETER_MESSAGE = "_ERR_REP_NO_DATA_IN_PARAMETER_MESSAGE";
	public final static String _ERR_REP_NO_EXTENSION_IN_PARAMETER_MESSAGE = "_ERR_REP_NO_EXTENSION_IN_PARAMETER_MESSAGE";
	public final static String _ERR_REP_UNKNOWN_ELEMENT_IN_PARAMETER_MESSAGE = "_ERR_REP_UNKNOWN_ELEMENT_IN_PARAMETER_MESSAGE";
	public final static String _ERR_REP_EXTENDED_OBJECT_CLASS_MESSAGE = "_ERR_REP_EXTENDED_OBJECT_CLASS_MESSAGE";
	public final static String _ERR_REP_FAILED_LOAD_OBJECT_MESSAGE = "_ERR_REP_FAILED_LOAD_OBJECT_MESSAGE";
	public final static String _ERR_REP_NUMBER_FORMAT_EXCEPTION = "_ERR_REP_NUMBER_FORMAT_EXCEPTION";
	public final static String _ERR_REP_FAILED_TO_OPEN_DB_PROPERTIES = "_ERR_REP_FAILED_TO_OPEN_DB_PROPERTIES";
	public final static String _ERR_REP_FAILED_INST_DB_DRIVER_MESSAGE = "_ERR_REP_FAILED_INST_DB_DRIVER_MESSAGE";
	public final static String _ERR_REP_FAILED_LOAD_DB_DRIVER_MESSAGE = "_ERR_REP_FAILED_LOAD_DB_DRIVER_MESSAGE";
	public final static String _ERR_REP_FAILED_TO_CREATE_NEW_CONNECTION = "_ERR_REP_FAILED_TO_CREATE_NEW_CONNECTION";
	/**
	 * Besides naming its own message, this key is the last ECMessage argument of several
	 * database-related messages in ECReportingMessage, just as _ERR_REP_XML_PARSE_ERROR_MESSAGE is
	 * for the XML parsing messages.
	 */
	public final static String _ERR_REP_FAILED_TO_CON_DB_MESSAGE = "_ERR_REP_FAILED_TO_CON_DB_MESSAGE";
	public final static String _ERR_REP_FAILED_CLOSE_DBCONNECTION_MESSAGE = "_ERR_REP_FAILED_CLOSE_DBCONNECTION_MESSAGE";
	
	public final static String _ERR_REP_FAILED_TO_REGISTER_JDBC_DRIVER = "_ERR_REP_FAILED_TO_REGISTER_JDBC_DRIVER";
	public final static String _ERR_REP_FAILED_TO_DEREGISTER_JDBC_DRIVER = "_ERR_REP_FAILED_TO_DEREGISTER_JDBC_DRIVER";
	public final static String _ERR_REP_NO_URL_SPECIFIED = "_ERR_REP_NO_URL_SPECIFIED";
	
	
	/** Error message when resource not found */
	public final static String _ERR_REP_RESOURCE_NOT_FOUND_MESSAGE = "_ERR_REP_RESOURCE_NOT_FOUND_MESSAGE";
		
	
	
	/** Error message when parser not validating */
	public final static String _ERR_REP_XML_PARSE_ERROR_MESSAGE = "_ERR_REP_XML_PARSE_ERROR_MESSAGE";
	 
	/** Error message for offline reports */
	public final static String _ERR_REP_OFFLINE_REPORT_MESSAGE = "_ERR_REP_OFFLINE_REPORT_MESSAGE";
		
	/** Error message when no SQL id is found */
	public final static String _ERR_REP_NOSQLID_FOUND_MESSAGE = "_ERR_REP_NOSQLID_FOUND_MESSAGE";	
 
	/** Error message when Sql node is not found */
	public final static String _ERR_REP_SQL_NOT_FOUND_MESSAGE = "_ERR_REP_SQL_NOT_FOUND_MESSAGE";
	
	/** Error message when there is exception */
	public final static String _ERR_REP_EXCEPTION_ERROR_MESSAGE = "_ERR_REP_EXCEPTION_ERROR_MESSAGE";
 
	/** There is no data available for reporting. */
	public final static String _ERR_REP_NO_DATA_AVAILABLE_FOR_REPORTING = "_ERR_REP_NO_DATA_AVAILABLE_FOR_REPORTING";
	
	/** Entry not found in scheduler. */
	public final static String _ERR_REP_NO_ENTRY_FOUND_IN_SCHEDULER = "_ERR_REP_NO_ENTRY_FOUND_IN_SCHEDULER";
	
	/** failed to open file */
	public final static String _ERR_REP_FAILED_TO_OPEN_FILE = "_ERR_REP_FAILED_TO_OPEN_FILE";
 
	/**
	 * ECReportingMessage names this key as that same last argument for
	 * _ERR_REP_EXTENDED_OBJECT_CLASS_MESSAGE and _ERR_REP_FAILED_LOAD_OBJECT_MESSAGE.
	 */
	public final static String _ERR_REP_EXTENDED_OBJECT = "_ERR_REP_EXTENDED_OBJECT";
			
	/** Chart not available  */
	public final static String _ERR_REP_CHART_UNAVAILABLE = "_ERR_REP_CHART_UNAVAILABLE";			
	
  /**
   * Keys beginning with _TXT_ get no ECMessage definition in ECReportingMessage, so nothing there
   * assigns them a resource bundle or message number.
   */
  public final static String _TXT_REP_POOL_INITIALIZED ="_TXT_REP_POOL_INITIALIZED";
  public final static String _TXT_REP_DEREGISTERED_JDBC_DRIVER="_TXT_REP_DEREGISTERED_JDBC_DRIVER"; 
  public final static String _TXT_REP_REGISTERED_JDBC_DRIVER="_TXT_REP_REGISTERED_JDBC_DRIVER"; 
  public final static String _TXT_REP_REMOVED_BAD_CONN="_TXT_REP_REMOVED_BAD_CONN"; 
  public final static String _TXT_REP_NEW_CONN="_TXT_REP_NEW_CONN";
  public final static String _TXT_REP_CLOSED_CONN="_TXT_REP_CLOSED_CONN";
  
  /**
   * Its ECReportingMessage counterpart sits among the database driver messages next to
   * _ERR_REP_NO_URL_SPECIFIED, and both pass 8L rather than 1L as the first argument.
   */
  public final static String _ERR_REP_ILLEGAL_ACCESS_MESSAGE = "_ERR_REP_ILLEGAL_ACCESS_MESSAGE";
 
  /** For query execution */
  public final static String _TXT_REP_EXECUTING_QUERY_MESSAGE = "_TXT_REP_EXECUTING_QUERY_MESSAGE";
  
  /** Report availability labels */
  public final static String _TXT_REP_REPORT_GENERATED = "_TXT_REP_REPORT_GENERATED";
  /**
   * Like _TXT_REP_REPORT_GENERATED above, these labels hold only key names and not display text,
   * so a caller that reads one gets the name itself.
   */
  public final static String _TXT_REP_REPORT_NOT_GENERATED = "_TXT_REP_REPORT_NOT_GENERATED";
  public final static String _TXT_REP_NO_OFFLINE_REPORTS = "_TXT_REP_NO_OFFLINE_REPORTS";
  public final static String _TXT_REP_NO_ONLINE_REPORTS = "_TXT_REP_NO_ONLINE_REPORTS";
  
  
}
