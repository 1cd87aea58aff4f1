package com.ibm.commerce.clean.dbcleaner;

import com.ibm.commerce.clean.db.DB2;

/**
 * Subclass of DB2Cleaner, with real implementation
 * of OS390 special support.
 */
public class OS390Cleaner extends DB2Cleaner
{
	public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    
	/**
	* The constructor.
	*/  
	public OS390Cleaner()
	{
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
		// The schema is not set here; the catalog queries filter on getDBSchema directly.
		setDb(new DB2());
		parseCleanconfXML();
	}
	
	/*
	 *  Override DB2 behavior. 
	 */
	protected int deleteCommit(String sql, String name, String days)
	{
		// Always deletes through the cursor, whatever the table's key shape.
		return deleteCommitForCompositPK(sql, name, days);
	}
	
	/*
	 * Set the SQL Statement which returns all child table names
	 * of the given parent table. 
	 */
	protected String getSQLForChildTables(String mainTable)
	{
      StringBuffer sb = new StringBuffer();

      sb.append("SELECT tbname as tabname, relname as constname");
	  sb.append(" FROM sysibm.sysrels");
	  sb.append(" WHERE reftbcreator = ");
	  sb.append("'");
	  // Parent tables are matched by creator, which is the configured schema or the db user.
	  sb.append(getDb().getDBSchema());
	  sb.append("'");
      sb.append(" and ");
      sb.append("reftbname = ");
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
      sb.append(" FROM sysibm.sysrels");
	  sb.append(" WHERE reftbcreator = ");
	  sb.append("'");
	  sb.append(getDb().getDBSchema());
	  sb.append("'");
      sb.append(" and ");
      sb.append("tbname = ");
      sb.append("'");
      sb.append(childTable.trim().toUpperCase());
      sb.append("'");
      sb.append(" AND ");
      sb.append("reftbname = ");
      sb.append("'");
      sb.append(mainTable.trim().toUpperCase());
      sb.append("'");
      sb.append(" AND ");
      sb.append("relname = ");
      sb.append("'");
      sb.append(constName.trim().toUpperCase());
      sb.append("'");
	   
      return sb.toString();
	}	
}
