package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

/**
 *  Class CatalogHelperBeanImpl
 */

public class CatalogHelperBeanImpl extends BaseJDBCHelper implements javax.ejb.SessionBean
{
    	public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001";
    	static final long serialVersionUID = 3206093459760846163L;
    /**
     * SessionContext Instance
     */
    protected javax.ejb.SessionContext mySessionCtx = null;
/**
 * Selects the distinct float values of an attribute in a language, ordered by their lowest sequence.
 */
static String findDistinctFloatAttributeValueQueryString = "SELECT DISTINCT T1.FLOATVALUE, min(T1.SEQUENCE) FROM ATTRVALUE  T1 WHERE (T1.ATTRTYPE_ID IN ( 'STRING',  'INTEGER',  'ABSTRACT',  'FLOAT')) AND ((T1. LANGUAGE_ID = ?) AND (T1.ATTRIBUTE_ID = ?)) GROUP BY T1.FLOATVALUE ORDER BY 2";
/**
 * Selects the distinct integer values of an attribute in a language, ordered by their lowest sequence.
 */
static String findDistinctIntegerAttributeValueQueryString = "SELECT DISTINCT T1.INTEGERVALUE, min(T1.SEQUENCE) FROM ATTRVALUE  T1 WHERE (T1.ATTRTYPE_ID IN ( 'STRING',  'INTEGER',  'ABSTRACT',  'FLOAT')) AND ((T1. LANGUAGE_ID = ?) AND (T1.ATTRIBUTE_ID = ?)) GROUP BY T1.INTEGERVALUE ORDER BY 2";
/**
 * Selects the distinct string values of an attribute in a language, ordered by their lowest sequence.
 */
static String findDistinctStringAttributeValueQueryString = "SELECT DISTINCT T1.STRINGVALUE, min(T1.SEQUENCE) FROM ATTRVALUE  T1 WHERE (T1.ATTRTYPE_ID IN ( 'STRING',  'INTEGER',  'ABSTRACT',  'FLOAT')) AND ((T1. LANGUAGE_ID = ?) AND (T1.ATTRIBUTE_ID = ?)) GROUP BY T1.STRINGVALUE ORDER BY 2";
/**
 * CatalogHelperBeanImpl constructor
 */
public CatalogHelperBeanImpl() {
	super();
	return;
}
/**
 * ejbActivate method comment
 */
public void ejbActivate()
	throws java.rmi.RemoteException
{
}
/**
 * Bean Create method
 */
public void ejbCreate()
	throws javax.ejb.CreateException, java.rmi.RemoteException
{
}
/**
 * ejbPassivate method comment
 */
public void ejbPassivate()
	throws java.rmi.RemoteException
{
}
/**
 * ejbRemove method comment
 */
public void ejbRemove()
	throws java.rmi.RemoteException
{
}
/**
 * Returns the distinct float values of the given attribute in the given language.
 */
public Double[] getDistinctFloatAttributeValue (Integer language_id, Long attribute_id) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
	Vector vector = null;
	Double distinctFloatCol = null;
	PreparedStatement displayStatement = null;
	ResultSet queryResultSet = null;
	try {	
		// The connection is opened inside the try so that the finally block always closes it, on
		// success and on any SQLException.
		makeConnection();
		displayStatement = getPreparedStatement(findDistinctFloatAttributeValueQueryString);
		// The language and attribute IDs are unboxed here, so a null argument throws
		// NullPointerException before the query runs.
		displayStatement.setInt(1,language_id.intValue());
		displayStatement.setLong(2,attribute_id.longValue());
		queryResultSet = executeQuery(displayStatement,false);
		vector = new Vector();
		while (queryResultSet.next() == true) {
			// getDouble returns 0 for a SQL NULL, so a null FLOATVALUE shows up as 0.0 rather than
			// null.
			distinctFloatCol = new Double(queryResultSet.getDouble(1));
			vector.addElement(distinctFloatCol);
			distinctFloatCol = null;
		}
		// A query with no rows gives an empty array, never null.
		Double[] FLOATValues = new Double[vector.size()];
		vector.copyInto(FLOATValues);
		return FLOATValues;
	}
	finally {
		closeConnection();
	}
}
/**
 * Returns the distinct integer values of the given attribute in the given language.
 */
public Integer[] getDistinctIntegerAttributeValue (Integer language_id, Long attribute_id) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
	Vector vector = null;
	Integer distinctIntCol = null;
	PreparedStatement displayStatement = null;
	ResultSet queryResultSet = null;
	try {	
		makeConnection();
		displayStatement = getPreparedStatement(findDistinctIntegerAttributeValueQueryString);
		displayStatement.setInt(1,language_id.intValue());
		displayStatement.setLong(2,attribute_id.longValue());
		queryResultSet = executeQuery(displayStatement,false);					
		vector = new Vector();
		while (queryResultSet.next() == true) {
			// getInt returns 0 for a SQL NULL, so a null INTEGERVALUE cannot be told apart from a
			// stored 0.
			distinctIntCol = new Integer(queryResultSet.getInt(1));
			vector.addElement(distinctIntCol);
			distinctIntCol = null;
		}
		Integer[] Integervalues = new Integer[vector.size()];
		vector.copyInto(Integervalues);
		return Integervalues;
	}
	finally {
		closeConnection();
	}
}
/**
 * Returns the distinct string values of the given attribute in the given language.
 */
public String[] getDistinctStringAttributeValue (Integer language_id, Long attribute_id) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
	Vector vector = null;
	String distinctStringCol = null;
	PreparedStatement displayStatement = null;
	ResultSet queryResultSet = null;
	try {	
		makeConnection();
		displayStatement = getPreparedStatement(findDistinctStringAttributeValueQueryString);
		displayStatement.setInt(1,language_id.intValue());
		displayStatement.setLong(2,attribute_id.longValue());
		queryResultSet = executeQuery(displayStatement,false);					
		vector = new Vector();
		while (queryResultSet.next() == true) {
			// Unlike the numeric variants, getString keeps a SQL NULL as a null element in the
			// result.
			distinctStringCol = queryResultSet.getString(1);
			vector.addElement(distinctStringCol);
			distinctStringCol = null;
		}
		// The returned array may contain nulls but is never itself null.
		String[] Stringvalues = new String[vector.size()];
		vector.copyInto(Stringvalues);
		return Stringvalues;
	}
	finally {
		closeConnection();
	}
}
/**
 * Returns the highest sequence of the values of an attribute in a language (and of a catalog
 * entry, when one is given); null when there is none.
 */
public Double findMaxAttributeValueSequenceForAttributeAndLanguage (Long attribute_id, Integer language_id) throws javax.naming.NamingException, java.sql.SQLException {
	return findMaxAttributeValueSequenceForAttributeAndLanguageAndCatEntry(attribute_id, language_id, null);
}
public Double findMaxAttributeValueSequenceForAttributeAndLanguageAndCatEntry (Long attribute_id, Integer language_id, Long catentry_id) throws javax.naming.NamingException, java.sql.SQLException {
	try {
		makeConnection();
		PreparedStatement stmt = getPreparedStatement("SELECT MAX(SEQUENCE) FROM ATTRVALUE WHERE ATTRIBUTE_ID = ? AND LANGUAGE_ID = ?" + (catentry_id == null ? "" : " AND CATENTRY_ID = ?"));
		stmt.setLong(1, attribute_id.longValue());
		stmt.setInt(2, language_id.intValue());
		if (catentry_id != null)
			stmt.setLong(3, catentry_id.longValue());
		ResultSet rs = executeQuery(stmt, false);
		double max = rs.next() ? rs.getDouble(1) : 0;
		return rs.wasNull() ? null : new Double(max);
	}
	finally {
		closeConnection();
	}
}
/**
 * getSessionContext method comment
 */
public javax.ejb.SessionContext getSessionContext() {
	return mySessionCtx;
}
/**
 * setSessionContext method comment.
 */
public void setSessionContext(javax.ejb.SessionContext ctx)
	throws java.rmi.RemoteException
{
	mySessionCtx = ctx;
}
}
