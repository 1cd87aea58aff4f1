package com.ibm.commerce.negotiation.util;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 *
 * Any query or "where-clause" column is specified with this structure.  It
 * allows for multiple use of the same physical column in the query.
 *<p>
 *Each column target value specification includes an operand that indicates how to
 * apply the target value toward the select query: Equality, less-than, greater-than,...
 * 
 */
public class QueryColumn  {

    protected int          sqlType;
    protected String       columnName;
    /**
     * target values, with key=SQL value, value=operand for that target value.
     */
    protected Hashtable targetValues = new Hashtable();

    //Operations for the column target-value
    public final static String EQUAL                   = "=";
    /**
     * These operators match those in DBConstants and must be kept in step with them.
     */
    public final static String NOT_EQUAL               = "<>"; 
    public final static String LESS_THAN               = "<";
    public final static String GREATER_THAN            = ">";
    public final static String LESS_EQUAL_THAN         = "<=";
    public final static String GREATER_EQUAL_THAN      = ">=";

public QueryColumn() {
	super();
}

/**
 * The SQL type is held as an int. Callers supply it, typically a java.sql.Types value.
 */
public QueryColumn(String colName, int aType)  {
        this();
        columnName = colName;
        sqlType = aType;
    }
       
public void addEqualValue(Object val) {
    addQueryValue(val, EQUAL);
}

/**
 * Values are the keys of the table, so adding the same value twice keeps only the last operator.
 * Hashtable rejects null, so a null value or operator throws NullPointerException.
 */
public void addQueryValue(Object val, String operator) {
	targetValues.put (val, operator);
}

public void clearQueryValues()
    {
        targetValues.clear();
    }

public String    getColumnName() {
	return columnName;
}
/**
 * This returns the live table, so changes made through it change this column.
 */
public Hashtable getHashtable() {
    return targetValues;
}
public String    getQueryOperator(Object val) {
	return (String)targetValues.get (val);
}
/**
 * Hashtable gives no documented ordering between its elements and its keys. To pair each value
 * with its operator, enumerate getQueryValues and call getQueryOperator for each value.
 */
public Enumeration   getQueryOperators() {
	return targetValues.elements();
}
/**
 * Values come back in no defined order, so a query built from them must not depend on that order.
 */
public Enumeration   getQueryValues() {
	return targetValues.keys();
}
public int      getSqlType() {
	return sqlType;
}
public void     setColumnName(String newColumnName) {
	columnName = newColumnName;
}
public void     setSqlType(int newSqlType) {
	sqlType = newSqlType;
}
}
