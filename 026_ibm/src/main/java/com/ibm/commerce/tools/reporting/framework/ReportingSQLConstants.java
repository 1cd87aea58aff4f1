package com.ibm.commerce.tools.reporting.framework;

/**
 * This class defines the tag names and error codes used by
 * the reporting framework.
 */
public class ReportingSQLConstants {
	private static final String COPYRIGHT =
		"(c) Copyright Sample Vendor 1996,2008";

	// Main tag name
	public static String SQL = "Report";

	// Java constants for the report definitions
	public static String defaultDatabase = "db2";

	public static String parameter = "parameter";

	/** Defines all mandatory parameters
	*/
	public static String mandatory = "mandatory";

	/** Defines all optional parameters
	*/
	public static String optional = "optional";

	public static String SQLvalue = "SQLvalue";

	public static String SQLid = "reportName";

	public static String comment = "comment";

	/** Defines the message
	*/
	public static String message = "message";

	/** columnTitles
	*/
	public static String columnTitles = "columnTitles";
	public static String orderingColumnTitles = "orderingColumnTitles";

	public static String mergeOperation = "mergeOperation";
	public static String extended_object_class = "extended_object_class";
	public static String online = "online";

	/** Defines the roles parameter 
	*/
	public static String roles = "roles";
	public static String dataSourceName = "dataSourceName";
	/** Defines the display parameters
	*/
	public static String display = "display";
	public static String standardInfo = "standardInfo";
	public static String userDefinedParameters = "userDefinedParameters";
	public static String resourceBundle = "resourceBundle";
	public static String title = "title";
	/** Defines the parameters for reporting   
	*/
	public static String reporting = "Reporting";

	public static int offlineReport_error_code = 1;
	public static int failToExecQuery_error_code = 2;
	public static int failToFoundSQLid_error_code = 3;
	public static int failToLoadClass_error_code = 4;
	public static int failToInstClass_error_code = 5;
	public static int exception_error_code = 6;
	public static String merchant_rn = "storeent_id";
	public static String lang_id = "lang_id";
	public static String order_rn = "order_rn";
	public static String beginDate = "beginDate";
	public static String endDate = "endDate";
	public static String dbtype = "dbtype"; 
	public static String special_HTML_output = "special_HTML_output";
}
