/*
 * Shared keys, defaults and text fragments for customer segment export. They cover request
 * property names, export type labels, file and content-type suffixes, CSV and SQL building pieces,
 * and the setting names that CustomerSegmentUtils reads from the CustomerSegmentExport group of
 * the marketing component configuration.
 */
package com.ibm.commerce.marketing.segment.util;

public class CustomerSegmentConstants {
	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public static final String VERSION = "V7FEP8_20140602";

	/**
	 * Same text as the parameter that the scheduled export command matches in the query string and
	 * stores in its request properties.
	 */
	public static final String UNIQUE_ID = "uniqueId";
	
	public static final String UPLOAD_FILE_ID = "uploadFileId";
	public static final String PROCESSFILE_ID = "processFileId";
	/**
	 * Same text as the key under which the download command stores the superclass file name in its
	 * request properties.
	 */
	public static final String FILE_NAME = "fileName";
	public static final String EXPORT_NAME = "exportName";
	
	public static final String CUSTOMER_SEGMENT_NAME ="customerSegmentName";	
	public static final String EXPORT_UPLOAD_TYPE_CUSTOMER_SEGMENT_EXPORT ="CustomerSegmentExport";
	public static final String EXPORT_UPLOAD_TYPE_CUSTOMER_SEGMENT_EXPORT_PART ="CustomerSegementExport.Part";
	
	public static final String CUSTOMER_SEGMENT_EXPORT_NAME = "customerSegmentExportName";
	public static final String CUSTOMER_SEGMENT_EXPORT_INCLUDE_LOGON_ID = "customerSegmentExportIncludeLogonId";
	public static final String CUSTOMER_SEGMENT_EXPORT_INCLUDE_EMAILS_OPT_OUT_CUSTOMERS = "customerSegmentExportIncludeEmailsOptOutCustomers";
	public static final String CUSTOMER_SEGMENT_EXPORT_INCLUDE_CUSTOMER_NAMES = "customerSegmentExportIncludeCustomerNames";
				
	public static final String OBJECT_ID = "objectId";
	public static final String STATUS = "status"; 
	
	public static final String CHARSET_UTF8 ="UTF-8";	
	public static final char NEWLINE = '\n';
	public static final String CONTENT_TYPE_CSV="text/csv";	
	public static final String CONTENT_TYPE_COMPRESSED ="application/zip";
	public static final String ZIP_FILE_EXTENSION=".zip";
	public static final String CSV_FILE_EXTENSION=".csv";
	public static final String SYMBOL_SPACE = " ";
	public static final String SYMBOL_EQUAL = "=";
	public static final String SYMBOL_COMMA_SPACE = ", ";
	public static final String SYMBOL_COMMA = ",";
	public static final String SYMBOL_AND = "&";
	/**
	 * Each SQL keyword ends with a space, so pieces join without a separator; for example
	 * KEYWORD_SELECT + "A " + KEYWORD_FROM + "T" gives "SELECT A FROM T".
	 */
	public static final String KEYWORD_SELECT = "SELECT ";
	public static final String KEYWORD_FROM = "FROM ";
	public static final String KEYWORD_WHERE = "WHERE ";		
	public static final String KEYWORD_AND = "AND ";		
	/**
	 * Configuration flags are compared to this with equalsIgnoreCase, so "TRUE" also enables a
	 * flag, while null or any other text leaves it false.
	 */
	public static final String TRUE = "true";		
	public static final String URL = "URL";			
	public static final String COMPONENT_ID = "componentId";			
	public static final String DOWNLOAD_HISTORY_STRING_START ="DownloadHistory=";	 
	public static final String DEFAULT_HOST ="localhost";
	
	/**
	 * Each default is given in boolean form and in integer form, where 0 stands for false.
	 */
	public static final boolean INCLUDE_LOGONID_DEFAULT_FALSE_VALUE = false;
	public static final int INCLUDE_LOGONID_DEFAULT_FALSE_INTEGER_VALUE = 0;
	
	public static final boolean INCLUDE_EMAILS_OPT_OUT_CUSTOMERS_DEFAULT_FALSE_VALUE = false;
	public static final int INCLUDE_EMAILS_OPT_OUT_CUSTOMERS_DEFAULT_FALSE_INTEGER_VALUE = 0;
	
	public static final int INCLUDE_CUSTOMER_NAMES_DEFAULT_FALSE_INTEGER_VALUE = 0;

	
	public static final String DOWNLOADABLE = "downloadable";
	/**
	 * getFetchSize returns this when the setting is missing, empty or not an integer; for example
	 * "abc" yields 64 and logs a SEVERE message.
	 */
	public static final int DEFAULT_FETCH_SIZE = 64;
	
	
	/**
	 * Component ID passed to the configuration registry; when no configuration is registered under
	 * it, the lookup returns null for every key.
	 */
	public static final String MARKETING_COMPONENT_ID = "com.ibm.commerce.marketing";	
	/**
	 * Grouping name that getCustomerSegmentExportConfigProperties uses for each key below.
	 */
	public static final String CUSTOMER_SEGMENT_EXPORT_CONFIGGROUPING_NAME = "CustomerSegmentExport";
	public static final String CONFIG_HOST_FOR_CUSTOMER_SEGMENT_EXPORT_SCHEDULED_JOB = "HostForCustomerSegmentExportScheduledJob";
	public static final String COMPRESS_CUSTOMER_SEGMENT_EXPORT_FILE = "CompressCustomerSegmentExportFile";
	/**
	 * Parsed as an integer by getFetchSize; for example "128" gives a fetch size of 128.
	 */
	public static final String CUSTOMER_SEGMENT_EXTRACT_FETCH_SIZE = "CustomerSegmentExtractFetchSize";	
	public static final String CUSTOMER_SEGMENT_EXTRACT_USE_PRODUCTION_CONNECTION_IN_DEVELOPER_ENV = "CustomerSegmentExtractUseProductionConnectionInDeveloperEnv";
	
	public static final String CUSTOMER_SEGMENT_EXTRACT_ADDITIONAL_ADDRESS_COLUMNS = "CustomerSegmentExtractAdditionalADDRESSColumns";	
	public static final String CUSTOMER_SEGMENT_EXTRACT_ADDITIONAL_USERDEMO_COLUMNS = "CustomerSegmentExtractAdditionalUSERDEMOColumns";	
	public static final String CUSTOMER_SEGMENT_EXTRACT_ADDITIONAL_CUSTOM_TABLE = "CustomerSegmentExtractAdditionalCustomTable";	
	public static final String CUSTOMER_SEGMENT_EXTRACT_ADDITIONAL_CUSTOM_TABLE_COLUMNS = "CustomerSegmentExtractAdditionalCustomTableColumns";	
	public static final String CUSTOMER_SEGMENT_EXTRACT_ADDITIONAL_CUSTOM_TABLE_CONDITION_COLUMN = "CustomerSegmentExtractAdditionalCustomTableConditionColumn";	

}
