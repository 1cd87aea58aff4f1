package com.ibm.commerce.ubf.util;

import com.ibm.commerce.base.util.DBConstants;

/**
 * This interface defines the database table column names used by the FlowType components.
 */

public interface FlowTypeTable extends DBConstants {  // table columns for FLOWTYPE tuples

	/**
	 * The name of the flowTypeId column.
	 */
	public final static String ID = "FLOWTYPE_ID";
	/**
	 * The name of the attribute  column.
	 */	
	public final static String ATTRIBUTE = "ATTRIBUTE";
	/**
	 * The name of the flow DomainId column.
	 */
	public final static String FLOWDOMAIN_ID = "FLOWDOMAIN_ID";
	/**
	 * The name of the identifier column.
	 */
	public final static String IDENTIFIER = "IDENTIFIER";
	/**
	 * The name of the priority column.
	 */
	public final static String PRIORITY =  "PRIORITY"; 
	/**
	 * The name of the view name column.
	 */
	public final static String VIEWNAME =  "VIEWNAME"; 
	/**
	 * Business flow bean java class reference
	 */
	public final static String BUSINESS_FLOW_BEAN_CLASS =  "BIZFLOWBEANCLASS"; 

	/**
	 * The name of the FlowType table.
	 */
	public final static String TABLE_NAME = "FLOWTYPE";
}
