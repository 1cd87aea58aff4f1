package com.ibm.commerce.foundation.solr.operation;

import java.util.regex.Pattern;

/**
 * Search constants related to Solr 
 *
 *
 */
public class SolrSearchConstants {
	/**
	 * These keys are shared by the search operations. Command values such as "statusCheck" must
	 * match what the configuration and the request parameters use, so renaming a value breaks
	 * existing configuration.
	 */
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

	/**
	 * Command property 
	 */
	public static final String COMMAND = "command";

	/** 
	 * Query check operation command key
	 */
	public static final String CMD_QUERY_CHECK = "queryCheck";

	/**
	 * Replication status check operation command key
	 */
	public static final String CMD_STATUS_CHECK = "statusCheck";

	/**
	 * Health check operations command key. 
	 * You can use this command to combine status check and query check operation execution. This operation 
	 * has additional feature where administrator can define the operation when the execution succeeds or fails
	 */
	public static final String CMD_CORE_CHECK = "coreCheck";

	/**
	 * Fetch Index operation command key
	 */
	public static final String CMD_FETCH_INDEX = "fetchIndex";

	/**
	 * Backup Operation command key
	 */
	public static final String CMD_BACKUP = "backup";

	/**
	 * Restore Operation command key
	 */
	public static final String CMD_RESTORE = "restore";

	/**
	 * Query check operation property that specifies the query property file name
	 */
	public static final String QUERY_FILE_NAME_KEY = "fileName";

	/**
	 * Backup Operation property that specifies the location of the backup property
	 */
	public static final String BACKUP_LOCATION_KEY = "location";

	/**
	 * Backup Operation property that specifies the number of backup you want to keep
	 */
	public static final String NUMBER_TO_KEEP_KEY = "numberToKeep";

	/**
	 * Backup Operation and Restore operation property that specifies the name of the backup
	 */
	public static final String BACKUP_NAME_KEY = "backupName";

	/**
	 * Default query property file name
	 */
	public static final String DEFAULT_QUERY_FILE_NAME = "queryCheck.properties";

	/**
	 * Default number of backup you want to keep
	 */
	public static final String DEFAULT_NUMBER_TO_KEEP = "1";

	/**
	 * Default location of the backup directory
	 */
	public static final String DEFAULT_BACKUP_DIR = "backups";

	/**
	 * Name of the health check operations in the configLoader.xml
	 * During solr initialisation, Solr initialises the solr core/SolrIndexSearcher. If there is any requirement to run 
	 * an operation during the initialisation, you can define the operation in here. 
	 * All defined operations in here must have an operation name attached and these operation name must match something declared in the solrconfig.xml  
	 */
	public static final String HEALTH_CHECK_OPERATIONS_NAME = "healthCheckOps";

	/**
	 * Name of the element that defines the behaviour of the health check operations in the configLoader.xml
	 * If the following element value is true, during the polling operation, the operation defined in the HEALTH_CHECK_OPERATIONS_NAME will be run irrespective 
	 * of the operation execution status.
	 */
	public static final String FORCE_HEALTH_CHECK_OPERATIONS_NAME = "forceHealthCheckEveryPollInterval";

	/**
	 * Element name that defines whether the operation is enabled or not.
	 */
	public static final String HEALTH_CHECK_ENABLE = "enable";

	/**
	 * Element name that contains health check operation information. Full Element eg in the configLoader.xml can be found as below:
	 * <pre>
	 * 	&lt;operation name="queryCheck" type="searchOps"/&gt;
	 * </pre>
	 */
	public static final String HEALTH_CHECK_OPERATIONS = "checkOps";

	/**
	 * Element name that contains list of operation names that will be run upon a successful operations defined previously. 
	 * If one of the operations upon a successful operation fails, no further sub-operation will be executed.  
	 * Full Element eg in the configLoader.xml can be found as below:
	 * <pre>
	 *  &lt;uponSuccessOps&gt;
	 *  	&lt;operation name="restore" type="searchOps"/&gt;
	 *  &lt;/uponSuccessOps&gt;
	 * </pre>
	 * You did not need to define the search type operations, as only search operation type would be run upon a successful operation, however 
	 * you can add it to the operation definition <br/>
	 * The same element "uponSuccessOps" will be used to declare sub-operation upon successful sub-operation 
	 */
	public static final String HEALTH_CHECK_UPON_SUCCESS_OPERATIONS = "uponSuccessOps";

	/**
	 * Element value that contains list of operation names that will be run upon a failure operations defined previously. 
	 * If one of the operations upon a failure operation fails, no further sub-operation will be executed.  
	 * Full Element eg in the configLoader.xml can be found as below:
	 * <pre>
	 * &lt;uponFailureOps&gt;
	 *    &lt;operation name="fetchIndex" type="indexOps"&gt;
	 *        &lt;param name="command"&gt;fetchIndex&lt;/param&gt;
	 *        &lt;param name="masterUrl"&gt;http://localhost:8310/solr&lt;/param&gt;
	 *        &lt;param name="core"&gt;CatalogData&lt;/param&gt;
	 *    &lt;/operation&gt;
	 * &lt;/uponFailureOps&gt;
	 * </pre>
	 * The same element "uponFailureOps" will be used to declare sub-operation upon failed sub-operation 
	 */
	public static final String HEALTH_CHECK_UPON_FAILURE_OPERATIONS = "uponFailureOps";

	/**
	 * Restore operation property that defines the name of the source directory where the files are being restored from
	 */
	public static final String SOURCE_DIR_KEY = "sourcedir";

	/**
	 * Restore operation property that defines the name of the target directory 
	 */
	public static final String TARGET_DIR_KEY = "targetdir";

	/**
	 * Name of the properties file in each core
	 */
	public static final String INDEX_PROPERTIES = "index.properties";

	/**
	 * Name of the Backup operation property
	 */
	public static final String INDEX_PROPERTY = "index";

	/**
	 * Backup operation date format : yyyyMMddHHmmssSSS
	 */
	public static final String DATE_FMT = "yyyyMMddHHmmssSSS";

	/**
	 * Obtain the corresponding directory name
	 */
	public static final Pattern DIR_NAME_PATTERN = Pattern.compile("^snapshot[.](.*)$");

	/**
	 * response status of the operation
	 */
	public static final String STATUS = "status";

	/**
	 * operation response  of the operation
	 */
	public static final String RESPONSE = "response";
	
	/**
	 * operation response Object for ok
	 */
	public static final String STATUS_OK = "OK";

	/**
	 * operation response Object for error
	 */
	public static final String STATUS_ERROR = "ERROR";

	/**
	 * operation response Object for operation has not been run
	 */
	public static final String STATUS_COMMAND_NOT_RUN = "WARNING";

	/**
	 * Error code of the operation
	 */
	public static final String STATUS_ERROR_CODE = "Error Code";

	/**
	 * Detailed error message
	 */
	public static final String STATUS_ERROR_MESSAGE = "Error Message";

	/**
	 * Detailed Operation Status
	 */
	public static final String DETAILED_STATUS_MESSAGE = "Detailed Status";

	/**
	 * Start time of the operation execution
	 */
	public static final String DETAILED_STATUS_START_TIME = "Start Time";

	/**
	 * End time of the operation execution
	 */
	public static final String DETAILED_STATUS_END_TIME = "End Time";

	/**
	 * Elapsed (or execution) time of the operation execution
	 */
	public static final String DETAILED_STATUS_ELAPSED_TIME = "Elapsed Time";

	/**
	 * This message will be returned if a operation is running and client thread want to find out the operation current running status
	 */
	public static final String STATUS_RUNNING = "command is still running...";

	/**
	 * Number of milliseconds in a second
	 */
	public static final int MILLISECONDS_TO_SECOND = 1000;

	/**
	 * Custom solr property file name
	 */
	public static final String CUSTOM_SOLR_CORE_PROPERTY_FILE_NAME = "solrcore.properties";

	/**
	 * Search property that defines the search response writer response format
for example ?q=*:*&wt=javabin&version=2
	 */
	public static final String SOLR_RESPONSE_WT_JAVA_BINARY = "javabin";

	/**
	 * HTTPRequest handler that defines the /replication query type
	 */
	public static final String REQUEST_HANDLER_QT_REPLICATION = "/replication";

	/**
	 * HTTPRequest handler that defines the search query type
	 */
	public static final String REQUEST_HANDLER_QT_SEARCH = "search";

	/**Property in the query property file regarding the description of search object type*/
	public static final String QUERY_PROPERTY_INDEX_TYPE = "indexType";
	/**Property in the query property file regarding the description of search object sub type*/
	public static final String QUERY_PROPERTY_INDEX_SUB_TYPE = "indexSubType";
	/**Property in the query property file regarding the name of the query in the query key value pair*/
	public static final String QUERY_PROPERTY_NAME = "query";
	/**Property in the query property file regarding the query of the query in the query key value pair*/
	public static final String QUERY_PROPERTY_QUERY = "q";
		/**Property in the query property file regarding the fq of the query in the query key value pair*/
	public static final String QUERY_PROPERTY_FILTER_QUERY = "fq";
		/**Property in the query property file regarding the query field*/
	public static final String QUERY_PROPERTY_QUERY_FIELD = "qf";
	/**Property in the query property file regarding the minimum result count expected after the query is returned */
	public static final String QUERY_PROPERTY_MIN_RESULT_COUNT = "minResultCount";

	
	/**The property splitter regular expression**/
	public static final String PROPERTIES_SPLITTER = "\\.";
	/**Return all fields, all docs command**/
	public static final String WILD_CARD_SEARCH = "*:*";

	/**The comma regular expression**/
	public static final String COMMA_SPLITTER = ",";
	/**The underscore regular expression**/
	public static final String CORE_SPLITTER = "_";

	//index sub types
	public static final String STRUCTURED_SUB_TYPE = "Structured";
	/**
	 * These sub-type names are compared as plain strings, so the capitalization shown is part of
	 * the value.
	 */
	public static final String UNSTRUCTURED_SUB_TYPE = "Unstructured";
	public static final String INVENTORY_SUB_TYPE = "Inventory";
	public static final String PRICE_SUB_TYPE = "Price";
	/**
	 * Error code when a command has not been executed
	 */
	public static final String ERROR_CODE_CMD_NOT_DEFINED = "1";

	/**
	 * Default query, this query will be used to determine the number of records in the index
	 */
	public static final String DEFAULT_QUERY = "defaultQuery";

	/**
	 * response command details for the operation parameter
	 */
	public static final String CMD_DETAILS = "details";

	/**
	 * Query handler that will be used to perform the health check
	 */
	public static final String HEALTH_CHECK_OPERATION_HANDLER = "/operation";
	
	/* replication status code indicating success */
	public final static Integer REPLICATION_STATUS_OK = new Integer(0);

}
