package com.ibm.commerce.marketing.promotion.beans;

import com.ibm.commerce.marketing.promotion.helper.Parameters;

import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

/** 
 * The helper session bean performs database transactions for promotion JDBC operations.<p>
 * <ul>
 * <li>find a single row, or a list of rows (based on the input parameters)
 * <li>insert a new row into a database table
 * <li>update an existing row (based on the input parameters)
 * <li>delete an existing row (based on the input parameters)
 * </ul>
 *
 */
@SuppressWarnings("serial")
public class PromotionJDBCManagerBean extends com.ibm.commerce.base.helpers.BaseJDBCHelper implements javax.ejb.SessionBean {
	private javax.ejb.SessionContext mySessionCtx;
	public static final String COPYRIGHT =
		"(c) Copyright Example Widgets Co. 2000,2001,2003";
	public javax.ejb.SessionContext getSessionContext() {
		return mySessionCtx;
	}
	public void ejbCreate() throws javax.ejb.CreateException {}
	public void ejbActivate() {}
	public void ejbPassivate() {}
	public void ejbRemove() {}
	public void setSessionContext(javax.ejb.SessionContext ctx) {
		mySessionCtx = ctx;
	}	
	/**
	 * This method inserts data into the promotion database table based on the input parameters.
	 * <pre>
	 * The following example inserts a new promotion:
	 * 		String sqlInsert =
	 * 			"INSERT INTO PROMOTION "
	 * 			+ " (PROMOTION_ID, PROMOTION_CODE, NAME, ...)"
	 * 			+ " VALUES(:p_promotion_id, :p_promotion_code, :p_name, ...)";
	 * 		Parameters insertParm =
	 * 			new Parameters(
	 * 				new IJDBCParameter[]{
	 * 				new ParamLong("1", "p_promotion_id", promotionId),
	 * 				new ParamString("1", "p_promotion_code", promotionID),
	 * 				new ParamString("1", "p_name", desc),
	 * 				...
	 * 				});
	 * 		PromotionJDBCManagerAccessBean manager =
	 * 			new PromotionJDBCManagerAccessBean();
	 * 		manager.insert(sqlInsert, insertParm});
	 * </pre>
	 * @param insertStmt String SQL insert statement with positional/named parameters
	 * @param parameters Parameters defines the Vector of JDBC parameter objects
	 */
	public void insert(
		java.lang.String insertStmt,
		com.ibm.commerce.marketing.promotion.helper.Parameters parameters)
		throws javax.naming.NamingException,java.sql.SQLException {
		execute(insertStmt, parameters);
	}
	/**
	 * This method inserts a CLOB (character large object) data into ORACLE database table based on the input parameters.
	 * <pre>
        * Insert the dummy row and retrieve a CLOB value, and stream the CLOB string
   	* </pre>
	 * @param insertStmt SQL insert statement of the ORACLE CLOB
	 * @param insertParam insert parameters for the dummy row insert
	 * @param sqlOraCLOBLocStmt SQL CLOB locator statement
	 * @param oraCLOBLocParam parameters for the CLOB locator statement
	 * @param clobString character data to be streamed into the CLOB object
	 */
	public void insertOraClob(
		String insertStmt,
		Parameters insertParam,
		String sqlOraCLOBLocStmt,
		Parameters oraCLOBLocParam,
		String clobString)
		throws
			InvocationTargetException,
			IllegalAccessException,
			InvocationTargetException,
			java.io.IOException,
			java.lang.NoSuchMethodException,
			javax.ejb.ObjectNotFoundException,		
			javax.naming.NamingException,
			java.sql.SQLException {
		Writer w = null;
		ResultSet rs = null;
		try {
			makeConnection();
			PreparedStatement ps =
				this.getPreparedStatement(insertStmt);		
			// A null parameter set means the insert statement has no placeholders to bind.
			if (insertParam != null)
				insertParam.setParameters(ps);
			// The row must be inserted first so the locator query can select its CLOB column; the
			// character data is written afterwards through that locator.
			executeUpdate(ps, false);
			ps = this.getPreparedStatement(sqlOraCLOBLocStmt);		
			if (oraCLOBLocParam != null)
				oraCLOBLocParam.setParameters(ps);
			// Column 1 of the first row from the locator query must be the CLOB to fill; any
			// further rows are ignored.
			rs = executeQuery(ps, false);
			// No row from the locator query means the just-written row could not be found,
			// reported as ObjectNotFoundException.
			if (rs.next() == false)
				throw new javax.ejb.ObjectNotFoundException();
			// the CLOB writer is obtained reflectively so no driver-specific class is needed at compile time
			Clob clob = rs.getClob(1);
			Class c = clob.getClass();
			java.lang.reflect.Method clobCharSetMethod =
				c.getMethod("getCharacterOutputStream", null);
			// The invoked method takes no arguments and must return a java.io.Writer, otherwise
			// the cast fails.
			w = (Writer) clobCharSetMethod.invoke(clob, null);
			// A null clobString fails here with NullPointerException after the row has already
			// been written; an empty string writes no characters.
			char[] buf = clobString.toCharArray();
			w.write(buf);
			w.flush();
		} finally {
			try {
				if (w != null)
					w.close();
			} finally {
				try {
					if (rs != null)
						rs.close();
				} finally {
					closeConnection();
				}
			}
		}				
	}	
	/**
	 * This method updates data in the promotion database table based on the input parameters. The parameters must
	 * uniquely identify the row to be updated.
	 * <pre>
	 * The following example updates a promotion:
	 * 		String sqlUpdate =
	 * 			"UPDATE PROMOTION"
	 * 			+ " SET EFFECTIVE_DATE = :p_effective_date"
	 *				", EXPIRE_DATE = :p_expire_date"
	 * 			+ " WHERE PROMOTION_ID = :p_promotion_id";
	 * 		Parameters updateParm =
	 * 			new Parameters(
	 * 				new IJDBCParameter[]{
	 * 				new ParamTimestamp("1", "p_effective_date", effectiveDate),
	 * 				new ParamTimestamp("1", "p_expire_date", expireDate),
	 * 				new ParamLong("1", "p_promotion_id", promotionId),
	 * 				});
	 * 		PromotionJDBCManagerAccessBean manager =
	 * 			new PromotionJDBCManagerAccessBean();
	 * 		manager.update(sqlUpdate, updateParm});
	 * </pre>
	 * @param updateStmt String SQL update statement with positional/named parameters
	 * @param parameters Parameters defines the Vector of JDBC parameter objects
	 */
	public void update(
		java.lang.String updateStmt,
		com.ibm.commerce.marketing.promotion.helper.Parameters parameters)
		throws javax.naming.NamingException,java.sql.SQLException {
		execute(updateStmt, parameters);
	}
	/**
	 * This method updates data into ORACLE CLOB field in the database table based 
	 * on the input parameters. The parameters must uniquely identify
	 * the row to be updated.
	 * @param updateStmt SQL update statement of the ORACLE CLOB
	 * @param updateParam update parameters for CLOB locator
	 * @param sqlOraCLOBLocStmt SQL CLOB locator statement
	 * @param oraCLOBLocParam parameters for the CLOB locator statement
	 * @param clobString character data to be streamed into the CLOB object
	 */
	public void updateOraClob(
		String updateStmt,
		Parameters updateParam,
		String sqlOraCLOBLocStmt,
		Parameters oraCLOBLocParam,
		String clobString)
		throws
			InvocationTargetException,
			IllegalAccessException,
			InvocationTargetException,
			java.io.IOException,
			java.lang.NoSuchMethodException,
			javax.ejb.ObjectNotFoundException,				
			javax.naming.NamingException,
			java.sql.SQLException {
		Writer w = null;
		ResultSet rs = null;
		try {
			makeConnection();
			PreparedStatement ps =
				this.getPreparedStatement(updateStmt);		
			if (updateParam != null)
				updateParam.setParameters(ps);
			// As in insertOraClob, the update must run before the locator query so the locator
			// reflects the updated row.
			executeUpdate(ps, false);
			ps = this.getPreparedStatement(sqlOraCLOBLocStmt);		
			if (oraCLOBLocParam != null)
				oraCLOBLocParam.setParameters(ps);
			rs = executeQuery(ps, false);
			// No row from the locator query raises ObjectNotFoundException even though the update
			// already ran.
			if (rs.next() == false)
				throw new javax.ejb.ObjectNotFoundException();
			// the CLOB writer is obtained reflectively so no driver-specific class is needed at compile time
			Clob clob = rs.getClob(1);
			Class c = clob.getClass();
			java.lang.reflect.Method clobCharSetMethod =
				c.getMethod("getCharacterOutputStream", null);
			w = (Writer) clobCharSetMethod.invoke(clob, null);
			// A null clobString throws NullPointerException here, after the update has executed.
			char[] buf = clobString.toCharArray();
			w.write(buf);
			w.flush();
		} finally {
			try {
				if (w != null)
					w.close();
			} finally {
				try {
					if (rs != null)
						rs.close();
				} finally {
					closeConnection();
				}
			}
		}				
	}	
	/**
	 * This method deletes data from the promotion database table based on the input parameters. The parameters must
	 * uniquely identify the row to be deleted.
	 * <pre>
	 * The following example deletes a promotion row:
	 * 		String sqlDelete =
	 * 			"DELETE FROM PROMOTION"
	 * 			+ " WHERE PROMOTION_ID = :p_promotion_id";
	 * 		Parameters deleteParm =
	 * 			new Parameters(
	 * 				new IJDBCParameter[]{
	 * 				new ParamLong("1", "p_promotion_id", promotionId),
	 * 				});
	 * 		PromotionJDBCManagerAccessBean manager =
	 * 			new PromotionJDBCManagerAccessBean();
	 * 		manager.delete(sqlDelete, deleteParm});
	 * </pre>
	 * @param deleteStmt String SQL delete statement with positional/named parameters
	 * @param parameters Parameters defines the Vector of JDBC parameter objects
	 */
	public void delete(
		java.lang.String deleteStmt,
		com.ibm.commerce.marketing.promotion.helper.Parameters parameters)
		throws javax.naming.NamingException,java.sql.SQLException {
		execute(deleteStmt, parameters);
	}
	/**
	 * This method returns a vector of rows that includes the column data from the promotion database table 
	 * based on the input parameters
	 * <pre>
	 * The following example finds promotion data that belongs to Customer Group "World":
	 * 		String sqlSelect =
	 * 			"SELECT PROMOTION_ID, PROMOTION_CODE, NAME, EXPIRE_DATE, DISCOUNT_CODE"
	 * 			+ " FROM PROMOTION P, EXT_PROMOTION EX"
	 * 			+ " WHERE USER_CATEGORY = 'World'"
	 * 			+ " AND P.PROMOTION_ID = EX.PROMOTION_ID";
	 * 		Parameters selectParm =
	 * 			new Parameters(
	 * 				new IJDBCParameter[]{
	 		 *  	});
	 * 		PromotionJDBCManagerAccessBean manager =
	 * 			new PromotionJDBCManagerAccessBean();
	 * 		Vector rows = manager.find(sqlSelect, selectParm});
	 * </pre>
	 * @param findStmt SQL select statement
	 * @return Vector of rows; each row is a Vector of the column values.
	 * @exception SQLException if there is a problem encountered in executing the SQL statement.
	 */
	public java.util.Vector find(String findStmt,
		com.ibm.commerce.marketing.promotion.helper.Parameters parameters)
		throws javax.naming.NamingException,java.sql.SQLException {
		ResultSet rs = null;
		try {
			makeConnection();
			PreparedStatement ps =
				this.getPreparedStatement(findStmt);		
			// Unlike execute, parameters is not null-checked here; passing null throws
			// NullPointerException, so use find(String) for statements without placeholders.
			parameters.setParameters(ps);
			rs = executeQuery(ps, false);
			Vector v = convertResultSetToRows(rs);
			return v;
		} finally {
			// Closing happens in finally so the connection is released even when the query or the
			// row conversion throws.
			if (rs != null)
				rs.close();
			closeConnection();
		}				
	}
	/**
	 * This method updates data in the promotion database tables using the input SQL statement. 
	 * <pre>
	 * The following example updates promotion data:
	 * 		String sqlUpdate =
	 *			"UPDATE ONMP" +
	 *			" SET CATALOG_ID = 0, DELETED_TABLE = 'PROMOTION', DELETED_COLUMN = 'ACTIVE', NEW_DELETED_VALUE = 0 " +  
	 * 			" WHERE DELETED_TABLE = 'PROMOTION' AND DELETED_COLUMN = 'ACTIVE' AND NEW_DELETED_VALUE = 1" +
	 * 			" OR DELETED_TABLE = 'EXT_PROMOTION'" +
	 * 			" OR DELETED_TABLE = 'PROMOTION_INT'";
	 * 		PromotionJDBCManagerAccessBean manager =
	 * 			new PromotionJDBCManagerAccessBean();
	 * 		manager.update(sqlUpdate});
	 * </pre>
	 */
	public void update(String sqlUpdateStmt) throws javax.naming.NamingException,java.sql.SQLException {
		// Passing null skips parameter binding, so the statement must contain no placeholders.
		execute(sqlUpdateStmt, null);
	}
	/**
	 * This method deletes ALL data from the promotion database table. 
	 * <pre>
	 * The following example deletes all promotion data:
	 * 		String sqlDelete =
	 * 			"DELETE FROM PROMOTION";
	 * 		PromotionJDBCManagerAccessBean manager =
	 * 			new PromotionJDBCManagerAccessBean();
	 * 		manager.delete(sqlDelete});
	 * </pre>
	 * <p>Note: Execercise care in using this method because all data will be removed.
	 */
	public void delete(String sqlDeleteStmt) throws javax.naming.NamingException,java.sql.SQLException {
		// Passing null skips parameter binding; without a WHERE clause every row of the table is
		// removed.
		execute(sqlDeleteStmt, null);
	}
	/**
	 * This method returns a vector of rows that includes the column data from the 
	 * promotion database table based on the input SQL
	 * <pre>
	 * The following example finds ALL promotion data:
	 *		String sqlSelect = "SELECT PROMOTION_ID," +
	 *			" ACTIVE, EXPIRE_DATE, PROMOTION_CODE, NAME, EFFECTIVE_DATE, REQUISITION_ID" +
	 *			" FROM PROMOTION";
	 * 		PromotionJDBCManagerAccessBean manager =
	 * 			new PromotionJDBCManagerAccessBean();
	 * 		Vector rows = manager.find(sqlSelect});
	 * </pre>
	 * @return Vector of rows; each row is a Vector of the column values.
	 * @exception SQLException if there is a problem encountered in executing the SQL statement.
	 */
	public java.util.Vector find(String findStmt) throws javax.naming.NamingException,java.sql.SQLException {
		ResultSet rs = null;
		try {
			makeConnection();
			PreparedStatement ps =
				this.getPreparedStatement(findStmt);		
			rs = executeQuery(ps, false);
			Vector v = convertResultSetToRows(rs);
			return v;		
		} finally {
			if (rs != null)
				rs.close();
			closeConnection();
		}
	}
	/**
	 * Helper method for update, insert, and delete operations.
	 */
	private void execute(
		String sqlStmt,
		com.ibm.commerce.marketing.promotion.helper.Parameters parameters)
		throws javax.naming.NamingException,java.sql.SQLException {
		try { 
			makeConnection();
			PreparedStatement ps =
				this.getPreparedStatement(sqlStmt);		
			// Null parameters are allowed here and mean the statement is run as given.
			if (parameters != null)
				parameters.setParameters(ps);
			// The update count is not returned, so callers cannot tell whether zero or several
			// rows were affected.
			executeUpdate(ps, false);
		} finally {
			closeConnection();
		}
	}
	/**
	 * Helper method to convert a ResultSet into a Vector of rows,
	 * each row being a Vector of column values; CLOB columns are read as character data.
	 */
	private Vector convertResultSetToRows(ResultSet r) throws SQLException {
		ResultSetMetaData meta = r.getMetaData();
		Vector rows = new Vector();
		Vector columns = null;
		// Column indexes are 1-based; for a three-column query j is 3 and the loop reads columns
		// 1, 2 and 3.
		int j = meta.getColumnCount();
		while (r.next()) {
			columns = new Vector();
			for (int i = 1; i <= j; i++) {
				// CLOB values are read out as character data while the row is current, because the
				// Clob would not be readable once the result set and connection are closed.
				if (r.getMetaData().getColumnType(i) == Types.CLOB)
					columns.addElement(getCharacterStreamFromResultSet(r, i));
				else
					columns.addElement(r.getObject(i));
			}
			// Each row is its own Vector; an empty result set yields an empty outer Vector, never
			// null.
			rows.addElement(columns);
		}
		return rows;
	}
	/**
	 * Returns true if the database in use is Oracle
	 */
	public boolean isOracle() { return useOracle(); }
	/**
	 * Returns true if the database in use is DB2 for OS/390
	 */
	public boolean isDB2_390() { return useDB2_390(); }
}
