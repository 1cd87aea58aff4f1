package com.ibm.commerce.marketing.promotion.beans;

import com.ibm.commerce.marketing.promotion.helper.Parameters;

import java.io.Writer;
import java.lang.reflect.Method;
import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

public class PromotionJDBCManagerBean
extends com.ibm.commerce.base.helpers.BaseJDBCHelper
        implements javax.ejb.SessionBean
{
	
	public static final String COPYRIGHT =
	"(c) Copyright Sample Company 2000,2001,2003";
	
	/**
	 * Set by setSessionContext. In the lite wrapper this holds a LiteSessionContext bound to the
	 * wrapper.
	 */
	private javax.ejb.SessionContext mySessionCtx;
	/**
	 * getSessionContext
	 */
	
	public javax.ejb.SessionContext getSessionContext()
	{
		return mySessionCtx;
	}
	/**
	 * setSessionContext
	 */
	public void setSessionContext(javax.ejb.SessionContext ctx)
	{
		mySessionCtx = ctx;
	}
	/**
	 * ejbCreate
	 */
	public void ejbCreate()
	throws javax.ejb.CreateException
	{
	}
	/**
	 * ejbActivate
	 */
	public void ejbActivate()
	{
	}
	/**
	 * ejbPassivate
	 */
	public void ejbPassivate()
	{
	}
	/**
	 * ejbRemove
	 */
	public void ejbRemove()
	{
	}
	/**
	 * This method executes SQL statements expecting no return values. Basically it is used
	 * for any SQL statement that starts with INSERT.
	 *
	 *
	 * @param pStrSql
	 *        The prepared(parameterized) SQL statement with ? in place
	 *        of substitution values.
	 * @param Parameters
	 *        An object of the <code>Parameters</code> class.
	 *
	 * @exception NamingException
	 *        Indicates that a necessary JNDI name is not available.
	 * @exception SQLException
	 *        Indicates that a database error has occurred.
	 */
	public void insert(String pStrSql, Parameters Parameters) throws NamingException,
	SQLException
	{
		execute(pStrSql, Parameters);
	}
	/**
	 * This method executes SQL statements expecting no return values with regards to
	 * inserting Oracle CLOB into database. Basically it is used
	 * for any SQL statement that starts with INSERT.
	 *
	 *
	 * @param insertStmt
	 *        The prepared(parameterized) SQL statement with ? in place
	 *        of substitution values.
	 * @param insertParam
	 *        An object of the <code>Parameters</code> class storing input for the (INSERT) statement.
	 * @param sqlOraCLOBLocStmt
	 *        The SQL statement to locate a specific Oracle CLOB in a table.
	 * @param oraCLOBLocParam
	 *        An object of the <code>Parameters</code> class storing input for the (SELECT) statement.
	 * @param clobString
	 *        The string to be inserted into Oracle CLOB.
	 * @exception java.lang.reflect.InvocationTargetException
	 *        Indicates that the reflectively invoked method threw an exception.
	 * @exception java.lang.IllegalAccessException
	 *        Indicates that a method or field does not allow access.
	 * @exception java.io.IOException
	 *         Indicates an input/output error.
	 * @exception java.lang.NoSuchMethodException
	 *         Indicates a method does not exist.
	 * @exception javax.ejb.ObjectNotFoundException
	 *         Indicates that a bean object does not exist.
	 * @exception NamingException
	 *        Indicates that a necessary JNDI name is not available.
	 * @exception SQLException
	 *        Indicates that a database error has occurred.
	 */

	public void insertOraClob(String insertStmt, Parameters insertParam,
			String sqlOraCLOBLocStmt, Parameters oraCLOBLocParam, String clobString)
	throws java.lang.reflect.InvocationTargetException,
	java.lang.IllegalAccessException,
	java.lang.reflect.InvocationTargetException,
	java.io.IOException,
	java.lang.NoSuchMethodException,
	ObjectNotFoundException,
	NamingException,
	SQLException
	{
		// Writes a row and then fills its CLOB column from a second SELECT, all on one connection.
		// The second statement must return the CLOB locator in column 1 of its first row. A null
		// clobString throws NullPointerException after the insert has already run. Whether that
		// row is kept then depends on the enclosing transaction.
		PreparedStatement stmt = null;
		Clob theCLOB = null;
		ResultSet answer = null;
		Writer theCLOBWriter = null;
		try
		{
			// The insert, the locator query and the CLOB write must share this one connection. The
			// locator is read back and then written through it.
			makeConnection();
			stmt = getPreparedStatement(insertStmt);

			if (insertParam != null)
				insertParam.setParameters(stmt);

			executeUpdate(stmt, false);

			// This reuses stmt for the second statement. The first PreparedStatement is not kept,
			// and it is not closed here.
			stmt =	getPreparedStatement(sqlOraCLOBLocStmt);

			if (oraCLOBLocParam != null)
				oraCLOBLocParam.setParameters(stmt);

			answer = executeQuery(stmt, false);

			// No matching row means the locator query did not find the inserted row. This throws
			// ObjectNotFoundException, and the insert is left to the caller's transaction to undo.
			if (!answer.next())
				throw new ObjectNotFoundException();

			theCLOB = answer.getClob(1);

			// Obtain the CLOB's character writer through reflection
			Class clobClass = theCLOB.getClass();
			// getCharacterOutputStream is looked up on the driver's runtime Clob class rather than
			// called through java.sql.Clob. A driver without a public no-argument method of that
			// name throws NoSuchMethodException. Any exception thrown inside it arrives wrapped in
			// InvocationTargetException.
			Method getCharacterOutputStreamMeth =
				clobClass.getMethod("getCharacterOutputStream", null);
			theCLOBWriter =	(Writer)
			getCharacterOutputStreamMeth.invoke(theCLOB, null);

			// Convert the String to a char array
			char[] clobBuffer = clobString.toCharArray();

			// Write out the message to be stored in the LOB
			theCLOBWriter.write(clobBuffer);
			// Flushing pushes the buffered characters into the CLOB before close.
			theCLOBWriter.flush();
		}
		finally
		{
			// The writer is closed before the result set because the locator it writes through
			// comes from that result set.
			try
			{
				if (theCLOBWriter != null)
					theCLOBWriter.close();
			}
			finally
			{
				try
				{
					if (answer != null)
						answer.close();
				}
				finally
				{
					// The connection is always closed, even when an earlier close in this block
					// throws. If the writer's close throws, answer is still closed.
					closeConnection();
				}
			}
		}
	}
	/**
	 * This method executes SQL statements for update, given a prepared statement and parameter
	 *
	 *
	 * @param pStrSql
	 *        The prepared(parameterized) SQL statement with ? in place
	 *        of substitution values.
	 * @param Parameters
	 *        An object of the <code>Parameters</code> class.
	 *
	 * @exception NamingException
	 *        Indicates that a necessary JNDI name is not available.
	 * @exception SQLException
	 *        Indicates that a database error has occurred.
	 */
	public void update(String pStrSql, Parameters Parameters) throws NamingException,
	SQLException
	{
		execute(pStrSql, Parameters);
	}
	/**
	 * This method executes SQL statements for update with regards to Oracle CLOB.
	 *
	 *
	 * @param updateStmt
	 *        The prepared(parameterized) SQL statement with ? in place
	 *        of substitution values.
	 * @param updateParam
	 *        An object of the <code>Parameters</code> class storing input for the (UPDATE) statement.
	 * @param sqlOraCLOBLocStmt
	 *        The SQL statement to locate a specific Oracle CLOB in a table.
	 * @param oraCLOBLocParam
	 *        An object of the <code>Parameters</code> class storing input for the (SELECT) statement.
	 * @param clobString
	 *        The string to be written into Oracle CLOB.
	 * @exception java.lang.reflect.InvocationTargetException
	 *        Indicates that the reflectively invoked method threw an exception.
	 * @exception java.lang.IllegalAccessException
	 *        Indicates that a method or field does not allow access.
	 * @exception java.io.IOException
	 *         Indicates an input/output error.
	 * @exception java.lang.NoSuchMethodException
	 *         Indicates a method does not exist.
	 * @exception javax.ejb.ObjectNotFoundException
	 *         Indicates that a bean object does not exist.
	 * @exception NamingException
	 *        Indicates that a necessary JNDI name is not available.
	 * @exception SQLException
	 *        Indicates that a database error has occurred.
	 */
	public void updateOraClob(String updateStmt,
			Parameters updateParam,
			String sqlOraCLOBLocStmt,
			Parameters oraCLOBLocParam,
			String clobString)
	throws java.lang.reflect.InvocationTargetException,
	java.lang.IllegalAccessException,
	java.lang.reflect.InvocationTargetException,
	java.io.IOException,
	java.lang.NoSuchMethodException,
	ObjectNotFoundException,
	NamingException,
	SQLException
	{

		// Update the rest of the columns...
		PreparedStatement stmt = null;
		Clob theCLOB = null;
		ResultSet answer = null;
		Writer theCLOBWriter = null;
		try
		{
			// Same sequence as insertOraClob, but with an UPDATE first. The locator query must
			// select the CLOB of the updated row in column 1.
			makeConnection();
			stmt = getPreparedStatement(updateStmt);

			if (updateParam != null)
				updateParam.setParameters(stmt);

			executeUpdate(stmt, false);

			stmt = getPreparedStatement(sqlOraCLOBLocStmt);

			if (oraCLOBLocParam != null)
				oraCLOBLocParam.setParameters(stmt);

			answer = executeQuery(stmt, false);

			// An update that matched no rows normally leads here too, because the locator query
			// then finds nothing.
			if (!answer.next())
				throw new ObjectNotFoundException();

			theCLOB = answer.getClob(1);

			// Obtain the CLOB's character writer through reflection
			Class clobClass = theCLOB.getClass();
			Method getCharacterOutputStreamMeth =
				clobClass.getMethod("getCharacterOutputStream", null);
			theCLOBWriter =	(Writer)
			getCharacterOutputStreamMeth.invoke(theCLOB, null);

			// Convert the String to a char array
			char[] clobBuffer = clobString.toCharArray();

			// Write out the message to be stored in the LOB
			theCLOBWriter.write(clobBuffer);
			theCLOBWriter.flush();
		}
		finally
		{
			try
			{
				if (theCLOBWriter != null)
					theCLOBWriter.close();
			}
			finally
			{
				try
				{
					if (answer != null)
						answer.close();
				}
				finally
				{
					closeConnection();
				}
			}
		}

	}
	/**
	 * This method executes SQL statements for deletion given a statement and parameters.
	 *
	 *
	 * @param pStrSql
	 *        The prepared(parameterized) SQL statement with ? in place
	 *        of substitution values.
	 * @param Parameters
	 *        An object of the <code>Parameters</code> class.
	 *
	 * @exception NamingException
	 *        Indicates that a necessary JNDI name is not available.
	 * @exception SQLException
	 *        Indicates that a database error has occurred.
	 */
	public void delete(String pStrSql, Parameters Parameters) throws NamingException,
	SQLException
	{
		execute(pStrSql, Parameters);
	}
	/**
	 * This method executes SQL statements which return query results.
	 *
	 *
	 * @param pStrSql
	 *        The prepared(parameterized) SQL statement with ? in place
	 *        of substitution values.
	 * @param Parameters
	 *        An object of the <code>Parameters</code> class.
	 *
	 *
	 * @return a vector of <code>Vector</code> containing individual
	 *         rows of the query results.
	 * @exception NamingException
	 *        Indicates that a necessary JNDI name is not available.
	 * @exception SQLException
	 *        Indicates that a database error has occurred.
	 */

	public Vector find(String pStrSql, Parameters Parameters) throws NamingException,
	SQLException
	{

		// Unlike execute and the CLOB methods, Parameters is not null-checked here. Passing null
		// throws NullPointerException. Use find(String) for statements with no parameters.
		ResultSet answer = null;

		try
		{
			makeConnection();

			PreparedStatement stmt = getPreparedStatement(pStrSql);
			Parameters.setParameters(stmt);
			answer = executeQuery(stmt, false);

			// The rows are copied into Vectors before the finally block closes the result set and
			// connection, so the returned data stays usable afterwards.
			return convertResultSetToRows(answer);
		}
		finally
		{
			if (answer != null)
				answer.close();
			closeConnection();
		}
	}
	/**
	 * This method executes SQL statements expecting no return values.
	 *
	 *
	 * @param pStrSql
	 *        The prepared(parameterized) SQL statement with ? in place
	 *        of substitution values.
	 *
	 * @exception NamingException
	 *        Indicates that a necessary JNDI name is not available.
	 * @exception SQLException
	 *        Indicates that a database error has occurred.
	 */
	public void update(String pStrSql) throws NamingException,
	SQLException
	{
		execute(pStrSql, null);
	}
	/**
	 * This method executes SQL statements expecting no return values.
	 *
	 *
	 * @param pStrSql
	 *        The prepared(parameterized) SQL statement with ? in place
	 *        of substitution values.
	 *
	 * @exception NamingException
	 *        Indicates that a necessary JNDI name is not available.
	 * @exception SQLException
	 *        Indicates that a database error has occurred.
	 */
	public void delete(String pStrSql) throws NamingException,
	SQLException
	{
		execute(pStrSql, null);
	}
	/**
	 * This method executes SQL statements which return query results.
	 *
	 *
	 * @param pStrSql
	 *        The prepared(parameterized) SQL statement with ? in place
	 *        of substitution values.
	 *
	 *
	 * @return a vector of <code>Vector</code> containing individual
	 *         rows of the query results.
	 * @exception NamingException
	 *        Indicates that a necessary JNDI name is not available.
	 * @exception SQLException
	 *        Indicates that a database error has occurred.
	 */

	public Vector find(String pStrSql) throws NamingException,
	SQLException
	{

		ResultSet answer = null;

		try
		{
			makeConnection();

			PreparedStatement stmt = getPreparedStatement(pStrSql);
			answer = executeQuery(stmt, false);

			return convertResultSetToRows(answer);
		}
		finally
		{
			if (answer != null)
				answer.close();
			closeConnection();
		}
	}
	/**
	 * This method executes SQL statements expecting no return values.
	 *
	 *
	 * @param pStrSql
	 *        The prepared(parameterized) SQL statement with ? in place
	 *        of substitution values.
	 * @param Parameters
	 *        An object of the <code>Parameters</code> class, or null.
	 *
	 * @exception NamingException
	 *        Indicates that a necessary JNDI name is not available.
	 * @exception SQLException
	 *        Indicates that a database error has occurred.
	 */
	private void execute(String pStrSql, Parameters Parameters)
	throws NamingException, SQLException
	{

		try
		{
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(pStrSql);

			// A null Parameters is allowed, for SQL with no ? markers.
			if (Parameters != null)
				Parameters.setParameters(stmt);

			// This serves insert, update and delete alike. The update count is not returned, so a
			// statement that matches zero rows looks the same as a success.
			executeUpdate(stmt, false);
		}
		finally
		{
			closeConnection();
		}
	}

	/**
	 * This method takes the result set returned by executing a query
	 * and returns an Vector representing the rows that are
	 * referenced within the result set.
	 *
	 *
	 * @param rs
	 *        An object of the <code>ResultSet</code> that
	 *        represents the query results returned by a database
	 *        query.
	 *
	 *
	 * @return an object of the <code>Vector</code> that
	 *         represents the query results returned by a database
	 *         query. The vector will be a collection of rows and inside the rows will be
	 *         what is in each result row. This will be a 2D collection. This needs a cast.
	 *         example:
	 *         Vector row = (Vector) value.elementAt(0); String value = (String)
	 *         row.elementAt(0);
	 * @exception SQLException
	 *        Indicates that a database error has occurred.
	 */
	private Vector convertResultSetToRows(ResultSet rs) throws SQLException
	{
		// get the meta Data

		ResultSetMetaData rsmd = rs.getMetaData();
		// An empty result gives an empty outer Vector, never null. Each row is a Vector in column
		// order, indexed from 0. Column i of the result set becomes element i-1.
		Vector value = new Vector();
		Vector rowVector = null;
		// get the column count

		int numberOfColumns = rsmd.getColumnCount();
		while (rs.next())
		{
			rowVector = new Vector();

			// JDBC column indexes start at 1, so the loop runs from 1 to numberOfColumns
			// inclusive. For example, 3 columns read indexes 1, 2 and 3.
			for (int i = 1; i <= numberOfColumns; i++)
			{
				//CLOB
				if (rs.getMetaData().getColumnType(i) == java.sql.Types.CLOB) 
				{
					// CLOB columns are read through getCharacterStreamFromResultSet and not
					// through getObject. The row therefore holds the converted value rather than
					// the driver's Clob locator, which would be closed with the result set.
					rowVector.addElement(getCharacterStreamFromResultSet(rs, i));
				}
				else 
				{
					// Non-CLOB values are stored as the driver returns them, and SQL NULL is
					// stored as a null element.
					rowVector.addElement(rs.getObject(i));
				}
			}
			value.addElement(rowVector);
		}
		return value;
	}
	/**
	 * Returns true if we are running against oracle.
	 */
	public boolean isOracle()
	{
	    return com.ibm.commerce.base.helpers.BaseJDBCHelper.useOracle();
	}
	/**
	 * Returns true if we are running against DB2/390.
	 */

	public boolean isDB2_390()
	{
	    return com.ibm.commerce.base.helpers.BaseJDBCHelper.useDB2_390(); 
	}
}
