/*
 * Deletes rows from AS400 DB2 tables in windows of relative record numbers (RRN), committing after
 * each window that removed rows. It first reads the table's lowest and highest RRN. It then
 * rewrites the configured DELETE so that each pass covers one slice of that range, stepping
 * forward until the highest RRN or the maximum record count is reached. It also supplies the
 * catalog queries for child tables and delete rules, which are read from the SYSCST and SYSREFCST
 * catalog tables qualified by the DB user name.
 */
package com.ibm.commerce.clean.dbcleaner;

import com.ibm.commerce.clean.db.AS400;
import com.ibm.commerce.clean.util.WcDBCleanMessage;
import com.ibm.commerce.ras.ECMessageLog;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Subclass of DB2Cleaner, with real implementation
 * of AS400 special support.
 */

public class AS400Cleaner extends DB2Cleaner
{
	public static final String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	/**
	* The constructor.
	*/  
	public AS400Cleaner()
	{
	 // The DB2Cleaner constructor already calls init(), which dispatches to this class's override
	 // and sets the AS400 connection; this check stops a second connection from being opened.
	 if (getDb() == null)
	 {
		init();
	 }
	}

	/**
	 * Setup db connection and to-delete rules
	 */
   protected void init()
	{
		setDb(new AS400());
	   
		parseCleanconfXML();
	}
	
	/**
	 * Builds the DELETE for a single RRN window. Any condition from the original WHERE clause is
	 * wrapped in parentheses, so an OR inside it cannot escape the range, e.g. "DELETE FROM T
	 * WHERE (cond) AND RRN(T) BETWEEN 1 AND 1000".
	 */
	private String updateAS400DeleteSQL(String sql, int begin, int end)
	{
		String table = getTableNameFromDelete(sql);
		String where = extractWhereCondition(extractClause(sql, "WHERE "));
		StringBuffer sb = new StringBuffer();
		
		if (where.equals(""))
		{
			sb.append("DELETE FROM ");
			sb.append(table);
			sb.append(" WHERE RRN(");
			sb.append(table);
			sb.append(") BETWEEN ");
			sb.append(begin);
			sb.append(" AND ");
			sb.append(end);						
		}
		else
		{
			sb.append("DELETE FROM ");
			sb.append(table);
			sb.append(" WHERE (");
			sb.append(where);
			sb.append(") AND RRN(");
			sb.append(table);
			sb.append(") BETWEEN ");
			sb.append(begin);
			sb.append(" AND ");
			sb.append(end);			
		}
		
		return sb.toString();
	}
	
	/*
	 *  Override for AS400 special: delete in relative record number ranges. 
	 */
   protected int deleteCommit(String sql, String name, String days)
   {
	  String METHOD_NAME = "deleteCommit";

	  boolean bSuccess = getBSuccess();

	  PreparedStatement ps = null;
	 
	  int totalRowsDeleted = 0;
	  int rowsDeleted = 0;
	  // Subtracts one because BETWEEN is inclusive: with a commit count of 1000 and a lowest RRN
	  // of 1, the first window is 1..1000 and the next is 1001..2000.
	  int commit = getDb().getCommitCount() - 1;
	  int begin = getRowNumber(getSQLForMin(sql));
	  int end = begin + commit;
	  int max = getDb().getMaxCount();
	  int maxRN = getRowNumber(getSQLForMax(sql));

	  try
	  {
		// The limit on deleted rows is checked only before each window starts.
		while (totalRowsDeleted < max && begin <= maxRN) 
		{
		   String sqlRRN = updateAS400DeleteSQL(sql, begin, end);
		   
		   ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_SQL_STMT,
					  getClass().getName(),  METHOD_NAME, sqlRRN);
		   
		   ps = preparePS(sqlRRN, name, days);
			 
		   rowsDeleted = ps.executeUpdate();
		   ps.close();

		   // A window with no matching rows is skipped without a commit, and the loop moves on to
		   // the next window.
		   if (rowsDeleted != 0)
		   {
			  bSuccess &= getDb().commit();
	
			  if (!bSuccess)
			  {
			  ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_COMMIT_FAILED, 
							   getClass().getName(), METHOD_NAME);
			 break;
		   }

		   totalRowsDeleted += rowsDeleted;

			  ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_ROWS_COMMITTED,
					   getClass().getName(), METHOD_NAME, new Integer(totalRowsDeleted));
		  }
		  
		  // Windows are contiguous and never overlap, so each record number is covered exactly
		  // once.
		  begin = end + 1;
		  end = begin + commit;
		}

			  ps.close();
		 }
	  catch (SQLException e)
	 {
		 handleSQLException(e, WcDBCleanMessage.DBC_MSG_KEY_EXEC_FAILED, sql);
	  }
	  finally
	  {
		 if (ps != null)
		 {
			try
			{
			   ps.close();
			}
			catch (SQLException e)
			{
			}
		 }
	  }
	  
	  setBSuccess(bSuccess);
	  
	  return totalRowsDeleted;
	}

	/**
	 * Returns the first column of the first row, or 0 if there is no row or the query fails. For
	 * an empty table, MIN and MAX yield SQL NULL, which getInt reads as 0.
	 */
	private int getRowNumber(String sql)
	{
		int recNum = 0;
		
	   Statement _rrn = getDb().getStatement();
			  
	   try
	   {

	   ResultSet rs = _rrn.executeQuery(sql);
			  
			  if (rs.next())
		 {
			recNum = rs.getInt(1);
		}
			  
		rs.close();
			  
		_rrn.close();
		 }
		 catch (SQLException e)
		 {
			handleSQLException(e, WcDBCleanMessage.DBC_MSG_KEY_EXEC_FAILED, sql);
	   }
					
	   return recNum;
	}
	
	private String getSQLForMin(String sql)
	{
		String table = getTableNameFromDelete(sql);
		StringBuffer sb = new StringBuffer();
		
		sb.append("SELECT MIN(RRN(");
		sb.append(table);
		sb.append(")) FROM ");
		sb.append(table);
			
		return sb.toString();
	}
	
	private String getSQLForMax(String sql)
	{
		String table = getTableNameFromDelete(sql);
		StringBuffer sb = new StringBuffer();

		sb.append("SELECT MAX(RRN(");
		sb.append(table);
		sb.append(")) FROM ");
		sb.append(table);

		return sb.toString();
  }

	/*
	* Set the SQL Statement which returns all child table names
	* of the given parent table. 
	*/
	protected String getSQLForChildTables(String mainTable)
	{
		StringBuffer sb = new StringBuffer();
		
		// Joins the parent table's primary-key constraint to referential constraints through
		// UNIQUE_CONSTRAINT_NAME, and then to the child constraints, to list each child table with
		// its constraint name.
		sb.append("SELECT c.table_name as tabname, r.constraint_name as constname from ");
		sb.append(getDb().getUserName());
		sb.append(".SYSCST p, ");
		sb.append(getDb().getUserName());
		sb.append(".SYSCST c, ");
		sb.append(getDb().getUserName());
		sb.append(".SYSREFCST r");
		sb.append(" WHERE p.CONSTRAINT_TYPE = 'PRIMARY KEY' AND ");
		sb.append("p.CONSTRAINT_NAME = r.UNIQUE_CONSTRAINT_NAME");
		sb.append(" and ");
		sb.append("r.CONSTRAINT_NAME = c.CONSTRAINT_NAME");
		sb.append(" and ");
		sb.append("p.TABLE_NAME = ");
		sb.append("'");
		sb.append(mainTable);
		sb.append("'");
	   	
		return sb.toString();
	}
	
	/*
	* Set the SQL Statement which returns the delete rule (R - restrict,
	* C - cascade) of the given parent and child table.
	*/
	protected String getSQLForCheckDeleteRule(String mainTable,
		 String childTable, String constName)
	{
		// Looks up the rule by trimmed, upper-cased constraint name alone; the mainTable and
		// childTable arguments are not used in the query.
		StringBuffer sb = new StringBuffer();
		
		sb.append("SELECT delete_rule as deleterule FROM ");
		sb.append(getDb().getUserName());
		sb.append(".sysrefcst");
		sb.append(" WHERE");
		sb.append(" constraint_name = ");
		sb.append("'");
		sb.append(constName.trim().toUpperCase());
		sb.append("'");
		
	   return sb.toString();
	}

} // AS400Cleaner
