/*
 * Runs SQL text through the inherited JDBC helper methods inside a session bean. Each call opens a
 * connection, prepares and executes the statement, then closes the connection in a finally block.
 * Queries return their rows converted to a Vector, and updates return a row count.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

public class ProductFamilySearchEngineHelperBeanBase extends BaseJDBCHelper implements javax.ejb.SessionBean
{
 public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 2000,2001,2003";
  /**
   * Set by the container through setSessionContext and only handed back by getSessionContext in
   * this class.
   */
  protected javax.ejb.SessionContext mySessionCtx = null;

public ProductFamilySearchEngineHelperBeanBase() {
	super();
}

public void ejbActivate() {}

public void ejbCreate() throws javax.ejb.CreateException {}

public void ejbPassivate() {}

public void ejbPostCreate() {}

public void ejbRemove() {}

public javax.ejb.SessionContext getSessionContext() {
	return mySessionCtx;
}

public java.util.Vector runSQL(String SQL) throws javax.naming.NamingException, java.sql.SQLException {
	// Same as the two-argument form with setReadOnly false; runSQLUpdate(String) does the same.
	return runSQL(SQL, false);
}

public java.util.Vector runSQL(String SQL, boolean setReadOnly) throws javax.naming.NamingException, java.sql.SQLException {
	Vector returnVector = null;	
	try
	{
		makeConnection();
		PreparedStatement execSQL = getPreparedStatement(SQL);
		ResultSet resultSet = executeQuery(execSQL, setReadOnly);
		returnVector = convertResultSetToTable(resultSet);
	}
	catch (Exception e)
	{		
		// a failed query is reported to the caller
		if (e instanceof java.sql.SQLException) throw (java.sql.SQLException) e;
		if (e instanceof javax.naming.NamingException) throw (javax.naming.NamingException) e;
		// Any other exception becomes an SQLException carrying its toString text, so callers only
		// ever see the two declared types.
		throw new java.sql.SQLException(e.toString());
	}
	finally {
		// Runs on success and failure alike, so the connection from makeConnection is released
		// either way.
		closeConnection();
	}
	return returnVector;
}

public int runSQLUpdate(String SQL) throws javax.naming.NamingException, java.sql.SQLException {
    return runSQLUpdate(SQL, false);
}

public int runSQLUpdate(String SQL, boolean setReadOnly) throws javax.naming.NamingException, java.sql.SQLException {
    // Stays -1 when makeConnection, preparing or executeUpdate fails, because the catch below
    // swallows the exception.
    int rowsUpdated = -1;    
    try {
        makeConnection();                
        PreparedStatement execSQL = getPreparedStatement(SQL);        
        rowsUpdated = executeUpdate(execSQL,setReadOnly);                
    }
    catch (Exception e) {        
        // a failed update is reported as -1
    }
    finally {
        closeConnection();
    }
    return rowsUpdated;        
}

public void setSessionContext(javax.ejb.SessionContext ctx) {
	mySessionCtx = ctx;
}
}
