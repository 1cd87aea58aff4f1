package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * Session bean helper that runs SQL queries and returns the rows as a Vector.
 */
public class MetaphorHelperBeanBase extends com.ibm.commerce.base.helpers.BaseJDBCHelper 
														 implements javax.ejb.SessionBean
{
	/**
	 * Lifecycle methods are empty; the only state held is the session context.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001,2003";
	protected SessionContext mySessionCtx = null;
	static final String findDistinctCategoriesQueryString = "SELECT DISTINCT T1.CATEGORYID FROM ICMETAPHOR T1";//$NON-NLS-1$

	public MetaphorHelperBeanBase() {
			super();
	}
	public void ejbActivate(){
	}
	public void ejbCreate() throws CreateException{
	}
	public void ejbPassivate(){}
	public void ejbPostCreate(){
	}
	public void ejbRemove(){}
	/**
	 * Find distinct categories from ICMETAPHOR.
	 */
	public Vector findDistinctCategories() throws NamingException, SQLException
	{
		// Defaults useMaster to false.
		return findDistinctCategories(false);
	}
	/**
	 * Find distinct categories from ICMETAPHOR.
	 */
	public Vector findDistinctCategories(boolean useMaster) throws NamingException, SQLException
	{
		// A connection is made before the statement is prepared, since preparing depends on it.
		makeConnection();
		PreparedStatement _stmt_ = getPreparedStatement(findDistinctCategoriesQueryString);
		return BaseJDBCHelper.convertResultSetToTable(executeQuery(_stmt_,useMaster));
	}
	public SessionContext getSessionContext(){
		return mySessionCtx;
	}

	/**
	 * Run the given SQL query and return its result set converted to a table.
	 */
	public Vector runSQL(String sqlStatement) throws NamingException, SQLException
	{
		// Defaults useMaster to false.
		return runSQL(sqlStatement,false);
	}
	/**
	 * Run the given SQL query and return its result set converted to a table.
	 */
	public Vector runSQL(String sqlStatement, boolean useMaster) throws NamingException, SQLException
	{
		makeConnection();
		// The whole string is prepared as given, with no parameters bound, so it must be complete
		// SQL.
		PreparedStatement _stmt_ = getPreparedStatement(sqlStatement);

		// useMaster is passed straight to executeQuery, which chooses the connection the query
		// runs on.
		return BaseJDBCHelper.convertResultSetToTable(executeQuery(_stmt_,useMaster));
	}
	public void setSessionContext(SessionContext p1){
		mySessionCtx = p1;
	}
}
