package com.ibm.commerce.clean.dbcleaner;

import com.ibm.commerce.clean.db.DB2;
import com.ibm.commerce.clean.util.WcDBCleanMessage;
import com.ibm.commerce.ras.ECMessageLog;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

/**
 * Subclass of DBCleaner, with real implementation
 * of DB2 special support.
 */
public class DB2Cleaner extends DBCleaner
{
	public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    
	/**
	* The constructor.
	*/  
	public DB2Cleaner()
	{
		init();
	}
	
	/**
	 * Setup db connection and to-delete rules, and set schema
	*/
	protected void init()
	{
		// The schema is set right after connecting so the config parse and the CURRENT SCHEMA
		// catalog queries resolve tables in it.
		setDb(new DB2());
		
		// set db schema (the specified one, or the db user by default).
		setSchema();
		
		parseCleanconfXML();
	}

	/**
	* set db schema as specified as cmd argument or in config file, or the db user otherwise
	*/
	private void setSchema()
	{
	// set schema
		String schema = getDb().getDBSchema();
		
		// Only issue a SET SCHEMA if a schema value is available.
		if (schema != null)
		{
			Statement stmt = getDb().getStatement();
			
			// The schema value is put unquoted into the statement text.
			String query = "SET SCHEMA " + schema;
			
			try
			{
				stmt.execute(query);
				stmt.close();
			} 
			catch (SQLException e)
			{
				try { stmt.close(); } catch (SQLException e2) { }
				handleSQLException(e,
				WcDBCleanMessage.DBC_MSG_KEY_SET_DB_SCHEMA_FAILED, schema);
			}
		}
	}

	/*
	* Convert a given "delete from XXXX where ...." to a
	* "SELECT * from XXXX where ... FETCH FIRST max ROWS ONLY FOR UPDATE"
	* statement; returns an empty string if there is no FROM clause.
	*/
	private String deleteToSelect(String sql)
	{
		String from = extractClause(sql, "FROM ");
		int max = getDb().getMaxCount();
		
		if (!from.equals(""))
		{
			StringBuffer sb = new StringBuffer();

			sb.append("SELECT * ");
			sb.append(from);
			sb.append(" FETCH FIRST ");
			// The cursor fetches at most max rows, which caps the total deleted by this method.
			sb.append(max);
			sb.append(" ROWS ONLY FOR UPDATE");
			
			return sb.toString();
		}

		return "";
	}
	
	/*
	 *  Delete through an updatable cursor, for tables which do not
	 *  have a single column PK:
	 *   
	 *   #1: deleteToSelect
	 *   #2: run the select and get its cursor name
	 *   #3: for every fetched row, issue
	 *         "DELETE FROM XXXX WHERE CURRENT OF <cursor name>"    
	 *   #4: commit each time the commit count is reached, and once more
	 *       for the remaining rows at the end
	 */
	protected int deleteCommitForCompositPK(String sql, String name, String days)
	{
		String METHOD_NAME = "deleteCommitForCompositPK";

	  int totalRowsDeleted = 0;

	  String table = getTableNameFromDelete(sql);
		  
	  String alteredSQL = deleteToSelect(sql);

	  ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_SQL_STMT,
					   getClass().getName(), METHOD_NAME, alteredSQL);
		  
		// Create an instance of PreparedStatement.
	   PreparedStatement ps = preparePS(alteredSQL, name, days);
		
		boolean bSuccess = getBSuccess();

		ResultSet rs = null;
		PreparedStatement deleteStmt = null;

	   try
		{
			rs = ps.executeQuery();
			// Each fetched row is deleted through the positioned cursor name, so the select must
			// stay open for update.
			String curName = rs.getCursorName();
			
			String deleteString = "DELETE FROM " + table + " WHERE CURRENT OF " + curName;
			
			deleteStmt = getDb().getPreparedStatement(deleteString);
			  
			int rowsDeletedInThisBatch = 0;
			
			int commit = getDb().getCommitCount();
			
			while (rs.next())
			{
				// Delete the row the cursor is positioned on.
				rowsDeletedInThisBatch += deleteStmt.executeUpdate();

				// Commits only when a full commit count has built up; e.g. commit 1000 and 2500
				// rows gives commits at 1000 and 2000, then 500 at the end.
				if (rowsDeletedInThisBatch < commit)
					continue; // still accumulating
				
				// Commit the batch
				if (!getDb().commit())
				{
					bSuccess = false;
					break;
			   }
				else
				{
					totalRowsDeleted += rowsDeletedInThisBatch;

					rowsDeletedInThisBatch = 0;

					ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_ROWS_COMMITTED,
						getClass().getName(), METHOD_NAME, new Integer(totalRowsDeleted));
				}
			}
			
			// The leftover partial batch is committed only if no earlier commit failed.
			if (bSuccess && rowsDeletedInThisBatch > 0) 
			{
			   if (getDb().commit())
				{
					totalRowsDeleted += rowsDeletedInThisBatch;
					
					ECMessageLog.out(WcDBCleanMessage.DBC_MSG_KEY_ROWS_COMMITTED,
						 getClass().getName(), METHOD_NAME, new Integer(totalRowsDeleted));
				}
				else
				{
					bSuccess = false;
				}
			}
			
			rs.close();
			ps.close();
			deleteStmt.close();
		}
		catch (SQLException e)
		{
			handleSQLException(e, WcDBCleanMessage.DBC_MSG_KEY_EXEC_FAILED, alteredSQL);
		}
		finally
		{
			try { if (rs != null) rs.close(); } catch (SQLException e) { }
			try { if (ps != null) ps.close(); } catch (SQLException e) { }
			try { if (deleteStmt != null) deleteStmt.close(); } catch (SQLException e) { }
		}
		
		// Update bSuccess field from database cleaner utility.
		setBSuccess(bSuccess);
		
		return totalRowsDeleted;
	}

	/*
	 * Set the SQL Statement which returns all child table names
	 * of the given parent table. 
	 */
	protected String getSQLForChildTables(String mainTable)
	{
      StringBuffer sb = new StringBuffer();

      sb.append("SELECT tabname, constname");
	  sb.append(" FROM syscat.references");
      // CURRENT SCHEMA is the one set by setSchema at startup.
      sb.append(" WHERE tabschema = CURRENT SCHEMA");
      sb.append(" and ");
      sb.append("reftabname = ");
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
      StringBuffer sb = new StringBuffer();

      sb.append("SELECT deleterule");
      sb.append(" FROM syscat.references");
      sb.append(" WHERE tabschema = CURRENT SCHEMA");
      sb.append(" and ");
      sb.append("tabname = ");
      sb.append("'");
      sb.append(childTable.trim().toUpperCase());
      sb.append("'");
      sb.append(" AND ");
      sb.append("reftabname = ");
      sb.append("'");
      sb.append(mainTable.trim().toUpperCase());
      sb.append("'");
      sb.append(" AND ");
      sb.append("constName = ");
      sb.append("'");
      sb.append(constName.trim().toUpperCase());
      sb.append("'");
	   
      return sb.toString();
	}	

	/**
	* Find all PK columns for a given table
	*/
	private Vector getPKColumns(String table)
	{
	   Vector primaryKeys = new Vector(1);

	   ResultSet rs = getPrimaryKeys(table);

	   try
	   {
		  while (rs.next())
		{
			String pkColumn = rs.getString("COLUMN_NAME");

			primaryKeys.add(pkColumn);
		 }

		 rs.close();
			}
			catch (SQLException e)
			{
		handleSQLException(e, WcDBCleanMessage.DBC_MSG_KEY_GET_PK_FAILED, 
					 table);
	   }
	   finally
	   {
		  try { if (rs != null) rs.close(); } catch (SQLException e) { }
	   }
	   
	   return primaryKeys;
	}
	
	
	/**
	 * Deletes at most commit rows per statement by picking them on the first primary key column;
	 * this holds only for single-column keys.
	 */
	protected String updateDeleteSQL(String sql, int commit)
	{
		String fromClause = " " + extractClause(sql, "FROM ");
		String table = getTableNameFromDelete(sql);
		Vector pks = getPKColumns(table);
		// Throws if the table reports no primary key columns.
		String pk1 = (String) pks.get(0);
		StringBuffer sb = new StringBuffer();
		
		sb.append("DELETE FROM ");
		sb.append(table);
		sb.append(" WHERE ");
		sb.append(pk1);
		sb.append(" IN ");
		sb.append("(");
		sb.append("SELECT ");
		sb.append(pk1);
		sb.append(fromClause);
		sb.append(" FETCH FIRST ");
		sb.append(commit);
		sb.append(" ROWS ONLY)");
		
		return sb.toString();
	}
	
	protected int deleteCommit(String sql, String name, String days)
	{
		String table = getTableNameFromDelete(sql);
		Vector pks = getPKColumns(table);
	
		// A single-column key uses the parent's batched delete, while composite or missing keys go
		// through the cursor delete.
		if (pks.size() == 1)
		 return super.deleteCommit(sql, name, days);
		else
		 return deleteCommitForCompositPK(sql, name, days);
	}
}
