/*
 * Element and attribute names that DataDeployHandler, which implements this interface, compares
 * with SAX local names while filling a DataDeployControlModel.
 */
package com.ibm.commerce.tools.devtools.publish.xml;

/**
 * <p>
 * XML tag names and attributes for the Data Deploy XML file.
 * </p>
 */
public interface DataDeployXMLConstants
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String DATA_DEPLOY = "data-deploy";
	public static final String ID = "id";
	/**
	 * When absent or blank, the id of the first target element becomes the default.
	 */
	public static final String DEFAULT_TARGET = "default-target";
	public static final String PROPERTIES = "properties";
	/**
	 * Names a properties file whose values are run through variable substitution.
	 */
	public static final String FILENAME = "filename";
	public static final String PROPERTY = "property";
	public static final String VALUE = "value";
	public static final String NAME = "name";
	public static final String ASSET = "asset";
	public static final String LOCATION = "location";
	public static final String DEPLOY_TASK_CMD = "deploy-task-cmd";
	public static final String CLASSNAME = "class";
	public static final String TARGET = "target";
	/**
	 * A blank value or "." keeps the existing base directory, which falls back to ".".
	 */
	public static final String BASE_DIR = "base-dir";
	public static final String PARAM = "param";
	public static final String TASK = "task";
	public static final String TYPE = "type";
	public static final String EXPORT = "export";
}
