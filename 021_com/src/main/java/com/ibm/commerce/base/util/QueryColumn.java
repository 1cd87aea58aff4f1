package com.ibm.commerce.base.util;

import com.ibm.commerce.rfq.helpers.DBConstants;

/**
 * Class used to hold a single query column with one or more target values
 */ 
 

public class QueryColumn implements DBConstants {

	// the column name
	protected java.lang.String columnName;
	
	// the java.sql.Types that represent the column SQL type
	protected int sqlType;

	// a Hashtable containing the target value of a column, and the 
	// correspondant operator ( a QueryColumn could be represented
	// either by an 'equal' statment, or 'greater than', 'less then' statment...
	protected java.util.Hashtable targetValues;
	

	/**
	 * Default constructor: initializes the targetValues Hashtable
	 */
	public QueryColumn() {
		
		// The same table holds every value of this column, each paired with its own operator.
		targetValues = new java.util.Hashtable();
		
	}
	
	/** 
	 * Constructor receiving the column name, and the column SQLType
	 * @param colName java.lang.String, represents the column name
	 * @param aType int, a Java.sql.Types including SQL type
	 */
	public QueryColumn(java.lang.String colName, int aType) {

		// Runs the default constructor so targetValues is never null.
		this();
		
		columnName = colName;
		sqlType = aType;
	}
	

	/** 
	 * Adds a target value to the targetValues Hashtable, with an 
	 * equal operator
	 * @param java.lang.Object, the target value
	 */
	public void addEqualValue(java.lang.Object val) {
		
		 // Because values are the keys, adding a value that is already present replaces its
		 // operator instead of adding a second condition.
		 addQueryValue(val, DBConstants.EQUAL);
	}
	/** 
	 * Adds a target value to the targetValues Hashtable and the correspondant
	 * operator
	 * @param val java.lang.Object, the target value
	 * @param operator java.lang.String, a DBConstants including SQL operator
	 */	
	public void addQueryValue(java.lang.Object val, java.lang.String operator) {
		
		// Hashtable rejects null, so a null value or operator throws NullPointerException. A
		// repeated value keeps only the last operator, so one column cannot hold the same value
		// under two operators.
		targetValues.put(val, operator);
	}
	
	/** 
	* Clears the targetValues attribute
	*/	
	public void clearQueryValues() {
		
		targetValues.clear();
	}
	/**
	 * Method getColumnName.
	 * @return java.lang.String
	 */
	public java.lang.String getColumnName() {
		return columnName;
	}
	/**
	 * Get method for the targetValues attribute
	 * @return java.util.Hashtable
	 */
	public java.util.Hashtable getHashtable() {
		// Returns the live table, not a copy; changes made through it change this column.
		return targetValues;
	}

	/**
	 * Retrieves the SQL operator coresponding to a target value
	 * @param val java.lang.Object, the target value
	 * @return java.lang.String, the operator corresponding to the value
	 */
	public String getQueryOperator(java.lang.Object val) {
		
		// Returns null when the value was never added.
		return (String) targetValues.get(val);
	}
	
	/**
	 * Retrieves the Enumeration of the operators that appear in the list
	 * @return java.util.Enumeration
	 */
	public java.util.Enumeration getQueryOperators() {
		
		// Hashtable gives no fixed order, and this order need not match any earlier call on
		// getQueryValues.
		return targetValues.elements();
	}
	
	/**
	 * Retrieves the Enumeration containing the query values 
	 * @return java.util.Enumeration
	 */	
	public java.util.Enumeration getQueryValues() {
		
		return targetValues.keys();
	}
	
	/**
	 * Method getSqlType.
	 * @return int
	 */
	public int getSqlType() {
		return sqlType;
	}
	/**
	 * Method setColumnName.
	 * @param newColumnName The columnName to set
	 */
	public void setColumnName(java.lang.String newColumnName) {
		columnName = newColumnName;
	}

	/**
	 * Method setSqlType.
	 * @param newSqlType The sqlType to set
	 */
	public void setSqlType(int newSqlType) {
		sqlType = newSqlType;
	}
}
