/*
 * Cleans and copies the set of tables listed in the stgmertab table. getMerchantTables reads the
 * table names from the source database, in tabnbr order, into merchantTables, and it must run
 * first: isMerchantTable and every loop in cleanupMerchantTables and copyMerchantTables read that
 * list. cleanupMerchantTables deletes rows on the destination in reverse list order.
 * copyMerchantTables copies tables in forward list order. Each of these two either runs SQL over
 * the live JDBC connections, when StagingUtility.stuScriptOut is null, or writes equivalent script
 * lines to that stream. Failures are logged through ECMessageLog, echoed to the console, and
 * reported by a false return.
 */
package com.ibm.commerce.staging;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

/**
 * Works on the inherited fields sourceDB, destDB and dbTable. When dbTable is non-empty, an
 * operation covers only that one table, and the table must appear in merchantTables. When dbTable
 * is empty, the operation covers every loaded table.
 */
public class MerchantCopy extends Copy
{
	/**
	 * Merchant name given at construction. copyMerchantTables only proceeds when this is null.
	 */
	String merchant;
	/**
	 * Table names loaded by getMerchantTables, trimmed and in ascending tabnbr order. The cleanup
	 * loops walk this list from the end and the copy loops from the start.
	 */
	Vector merchantTables;
	/**
	 * Null marker for "all merchants". The checks against it compare references, so merchant !=
	 * allMerchants is true for any non-null merchant name.
	 */
	static final String allMerchants = null;

	/**
	 * Passes both databases and the table name to Copy. merchantTables starts empty, so
	 * isMerchantTable returns false and the loops do nothing until getMerchantTables has been
	 * called.
	 */
	public MerchantCopy(DB souDB, DB desDB, String merchantName, String table)
	{
		super(souDB, desDB, table);
		merchant = merchantName;
		merchantTables = new Vector();
	}

	/**
	 * Returns false when the USERS lookup fails, when a named dbTable is not in merchantTables, or
	 * when any live SQL statement fails. Otherwise it returns true, including the script case on
	 * iSeries, where nothing is written. Tables cleaned before a failure stay cleaned, because
	 * each table is committed on its own.
	 */
	public boolean cleanupMerchantTables()
	{
		Statement stmt   = null;
		Statement stmtDel = null;
		Statement stmtUpd = null;
		ResultSet rs     = null;  // result set
    	String sqlString = new String("");   // where clause of the delete statement
    	Object[] messageArguments1 = new Object[1];
    	Object[] messageArguments2 = new Object[1];
    	Object[] messageArguments3 = new Object[1];

    	String delete = new String("DELETE FROM ");
    	String delSQL = null;
    	String updSQL = null;
    	String merchantColName[] = new String[1];
    	String mbrDbname = null, mbrTsname = null, sqlMbr1 = null, sqlMbr2 = null, sqlMbr3 = null;

		// Only on DB2 390 is a temporary copy of users_id built for the member delete. This lookup
		// finds the database and tablespace that hold USERS under destDB.dbSchema, so that
		// tmpuserid can be created in the same place.
		if (destDB.isDB2_390())
		{
			Statement stmtTable = null;
			try {
				String sqlTable = (new StringBuffer("select dbname, tsname from sysibm.systables where creator = '")).append(destDB.dbSchema).append("' and name = 'USERS' ").toString();
				ResultSet rs1 = null;

		    	stmtTable = destDB.connection.createStatement();

		    	// messageArguments1[0] is set to the statement text before each call. This lets
		    	// the catch block log which statement failed; the rest of the method follows the
		    	// same pattern.
		    	messageArguments1[0] = ((new StringBuffer((new String(destDB.dbName)).toString())).append(": ").append(sqlTable)).toString();
				rs1 = stmtTable.executeQuery(sqlTable);

				// Only the first matching row is read. If no row matches, mbrDbname and mbrTsname
				// stay null, and StringBuffer.append writes them into sqlMbr1 as the text null.
				if (rs1.next())
				{
					mbrDbname = (rs1.getString("dbname")).trim();
					mbrTsname = (rs1.getString("tsname")).trim();
				}

				// The statement is closed here on success. The catch path closes it through
				// closeStatement instead, which tolerates a statement that was never created.
				stmtTable.close();
			}
			catch (SQLException e)
			{
				// Each failure logs three messages: the failing statement from messageArguments1,
				// the exception message, and the SQL state.
				messageArguments2[0] = e.getMessage();		
       		    messageArguments3[0] = e.getSQLState();

		    	ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, "MerchantCopy", "cleanupMerchantTables", messageArguments1);
		    	System.out.println (ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));

		    	ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, "MerchantCopy", "cleanupMerchantTables", messageArguments2);
		    	System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])));

    	    	ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, "MerchantCopy", "cleanupMerchantTables", messageArguments3);
		    	System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])));
				closeStatement(stmtTable);
				// Returns before any delete is issued, so no destination table has been touched
				// yet.
				return false;
			}
			// sqlMbr1 creates tmpuserid in the USERS database and tablespace, sqlMbr2 fills it
			// with every users_id, and sqlMbr3 drops it. All three are run only around the member
			// delete, in that order.
			sqlMbr1 = (new StringBuffer("create table tmpuserid (users_id decimal(19,0)) in ")).append(mbrDbname).append(".").append(mbrTsname).toString();
			sqlMbr2 = "insert into tmpuserid (select users_id from users)";
			sqlMbr3 = "drop table tmpuserid";
		}

		// Live mode, which runs SQL on destDB's connection. The else branch writes script text
		// instead.
		if (StagingUtility.stuScriptOut == null)
		{
			ECMessageLog.out(ECMessage._STA_CLEANUP_MERCHANT_TABLES, "MerchantCopy", "clenupMerchantTables");
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CLEANUP_MERCHANT_TABLES, null));

			try {
		    	messageArguments1[0] = ((new StringBuffer((new String(destDB.dbName)).toString())).append(": ").append("create jdbc statement object")).toString();
		    	// stmtUpd runs only the userreg update. stmtDel runs the deletes and the tmpuserid
		    	// statements. The finally block closes both on every exit, including the early
		    	// return for a table that is not in the list.
		    	stmtDel = destDB.connection.createStatement();
		    	stmtUpd = destDB.connection.createStatement();

		    	// A non-empty dbTable selects single-table mode; otherwise every table in
		    	// merchantTables is cleaned.
		    	if ((dbTable != null) && (dbTable.length() > 0))
		    	{
					String table = (new String(dbTable.trim())).toString();
					messageArguments1[0] = (new String(table)).toString();
					// The check is case-insensitive against the trimmed name. An unlisted table
					// returns false before any SQL runs on stmtDel or stmtUpd.
					if (!isMerchantTable(dbTable.trim()))
					{
						ECMessageLog.out(ECMessage._ERR_THIS_TABLE_IS_NOT_MERCHANTTABLE, "MerchantCopy", "cleanupMerchantTable", messageArguments1);
						System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_THIS_TABLE_IS_NOT_MERCHANTTABLE, ECMessageHelper.generateMsgParms(messageArguments1[0])));
						return false;
					}
					// Chooses the WHERE clause by table name, ignoring case. For example, member
					// on a non-390 destination gives WHERE member_id NOT IN (SELECT users_id FROM
					// users) and member_id != -2001 and member_id != 0. On 390 the subquery reads
					// tmpuserid instead. This keeps member rows whose ids appear in users, plus
					// the ids -2001 and 0.
					if (table.equalsIgnoreCase("member"))
						if (destDB.isDB2_390())
							sqlString = (new StringBuffer((new String("WHERE member_id NOT IN (SELECT users_id FROM tmpuserid) and member_id != -2001 and member_id != ")).toString())).append("0").toString();
						else
							sqlString = (new StringBuffer((new String("WHERE member_id NOT IN (SELECT users_id FROM users) and member_id != -2001 and member_id != ")).toString())).append("0").toString();
					else
					if (table.equalsIgnoreCase("orgentity"))
						sqlString = (new StringBuffer((new String("WHERE orgentity_id != -2001 and orgentity_id != ")).toString())).append("0").toString();
					else
					if (table.equalsIgnoreCase("mbrattrval"))
						sqlString = (new String("WHERE member_id NOT IN (SELECT users_id FROM users)")).toString();
					else
					if (table.equalsIgnoreCase("mbrrole"))
						sqlString = (new String("WHERE member_id NOT IN (SELECT users_id FROM users)")).toString();
					else
					if (table.equalsIgnoreCase("mbrrel"))
						sqlString = (new String("WHERE ancestor_id NOT IN (SELECT users_id FROM users) and descendant_id NOT IN (SELECT users_id from users)")).toString();
					else
					if (isSiteAndMerchantTable(table, merchantColName))
					{
						// When isSiteAndMerchantTable returns true, the column name is read from
						// merchantColName[0]. A column named C gives WHERE C != 0, which keeps
						// only rows with 0 in that column. Any table matching no case gets an
						// empty clause, so all of its rows are deleted.
						sqlString = (new String("WHERE ")).toString();
						sqlString = (new StringBuffer(sqlString.toString())).append(merchantColName[0] + " != " + "0").toString();
					}
					else
						sqlString = (new String("")).toString();

					// For plcyacct, the userreg row with users_id -1000 has its plcyacct_id set to
					// NULL. This update is committed before the plcyacct delete runs, so it stays
					// in effect even if that delete then fails.
					if (table.equalsIgnoreCase("plcyacct"))
					{
						updSQL = (new String("update userreg set plcyacct_id=NULL where users_id = -1000")).toString();
			    		messageArguments1[0] = ((new StringBuffer((new String(destDB.dbName)).toString())).append(": ").append(updSQL).toString());
						stmtUpd.executeUpdate ((new String (updSQL)));

		            	messageArguments1[0] = ((new StringBuffer((new String(destDB.dbName)).toString())).append(": ").append("commit").toString());
		        		destDB.commit();
					}

					// The order is fixed. tmpuserid must exist and be filled before the member
					// delete, because the delete's subquery reads it. It is dropped only after the
					// delete has run.
					if (destDB.isDB2_390() && table.equalsIgnoreCase("member"))
					{
						stmtDel.executeUpdate (sqlMbr1);
						stmtDel.executeUpdate (sqlMbr2);
					}

					// The statement is DELETE FROM, the trimmed table name, a space, and the
					// clause. For example, with an empty clause for table x, it is DELETE FROM x
					// followed by a space, which removes every row.
					delSQL = (new StringBuffer(delete.toString())).append(table.trim()).append(" ").append(sqlString).toString();
		    		messageArguments1[0] = ((new StringBuffer((new String(destDB.dbName)).toString())).append(": ").append(delSQL).toString());
		    		stmtDel.executeUpdate ((new String (delSQL)));

					// If the member delete throws, this drop is skipped and tmpuserid remains on
					// the destination.
					if (destDB.isDB2_390() && table.equalsIgnoreCase("member"))
						stmtDel.executeUpdate (sqlMbr3);

	            	// Commits after each table, so a failure on a later table leaves the earlier
	            	// tables already cleaned.
	            	messageArguments1[0] = ((new StringBuffer((new String(destDB.dbName)).toString())).append(": ").append("commit").toString());
	        			destDB.commit();
		        	// Replaces the SQL text with the plain table name for the success message.
		        	messageArguments1[0] = table;
		        	ECMessageLog.out(ECMessage._STA_CLEAN_TABLE_SUCCESS, "MerchantCopy", "cleanupMerchantTable", messageArguments1);
		        	System.out.println (ECMessageHelper.getSystemMessage(ECMessage._STA_CLEAN_TABLE_SUCCESS, ECMessageHelper.generateMsgParms(messageArguments1[0])));
		    	}
		    	else
		    	{
		    		// Walks the list from the last tabnbr to the first. For a list [a, b, c], the
		    		// order is c, b, a, the reverse of the copy order. Each table gets the same
		    		// clause choice, plcyacct update, tmpuserid handling and per-table commit as
		    		// the single-table branch above.
		    		for (int i=merchantTables.size()-1;i>=0;i--)
		    		{
		    			// The list holds Strings placed there by getMerchantTables, so the cast
		    			// matches what was added.
		    			String table = (new String((String)merchantTables.elementAt(i))).toString();
						if (table.equalsIgnoreCase("member"))
							if (destDB.isDB2_390())
								sqlString = (new StringBuffer((new String("WHERE member_id NOT IN (SELECT users_id FROM tmpuserid) and member_id != -2001 and member_id != ")).toString())).append("0").toString();
							else
								sqlString = (new StringBuffer((new String("WHERE member_id NOT IN (SELECT users_id FROM users) and member_id != -2001 and member_id != ")).toString())).append("0").toString();
						else
						if (table.equalsIgnoreCase("orgentity"))
							sqlString = (new StringBuffer((new String("WHERE orgentity_id != -2001 and orgentity_id != ")).toString())).append("0").toString();
						else
						if (table.equalsIgnoreCase("mbrattrval"))
							sqlString = (new String("WHERE member_id NOT IN (SELECT users_id FROM users)")).toString();
						else
						if (table.equalsIgnoreCase("mbrrole"))
							sqlString = (new String("WHERE member_id NOT IN (SELECT users_id FROM users)")).toString();
						else
						if (table.equalsIgnoreCase("mbrrel"))
							sqlString = (new String("WHERE ancestor_id NOT IN (SELECT users_id FROM users) and descendant_id NOT IN (SELECT users_id from users)")).toString();
						else
						if (isSiteAndMerchantTable(table, merchantColName))
						{
							sqlString = (new String("WHERE ")).toString();
							sqlString = (new StringBuffer(sqlString.toString())).append(merchantColName[0] + " != " + "0").toString();
						}
						else
							sqlString = (new String("")).toString();

						if (table.equalsIgnoreCase("plcyacct"))
						{
							updSQL = (new String("update userreg set plcyacct_id=NULL where users_id = -1000")).toString();
				    		messageArguments1[0] = ((new StringBuffer((new String(destDB.dbName)).toString())).append(": ").append(updSQL).toString());
							stmtUpd.executeUpdate ((new String (updSQL)));

			            	messageArguments1[0] = ((new StringBuffer((new String(destDB.dbName)).toString())).append(": ").append("commit").toString());
			        		destDB.commit();
						}

						if (destDB.isDB2_390() && table.equalsIgnoreCase("member"))
						{
							stmtDel.executeUpdate (sqlMbr1);
							stmtDel.executeUpdate (sqlMbr2);
						}

						delSQL = (new StringBuffer(delete.toString())).append(table.trim()).append(" ").append(sqlString).toString();
			    		messageArguments1[0] = ((new StringBuffer((new String(destDB.dbName)).toString())).append(": ").append(delSQL).toString());
		        		stmtDel.executeUpdate ((new String (delSQL)));

						if (destDB.isDB2_390() && table.equalsIgnoreCase("member"))
							stmtDel.executeUpdate (sqlMbr3);

		            	messageArguments1[0] = ((new StringBuffer((new String(destDB.dbName)).toString())).append(": ").append("commit").toString());
		        			destDB.commit();
			        	messageArguments1[0] = table;
			        	ECMessageLog.out(ECMessage._STA_CLEAN_TABLE_SUCCESS, "MerchantCopy", "cleanupMerchantTable", messageArguments1);
			        	System.out.println (ECMessageHelper.getSystemMessage(ECMessage._STA_CLEAN_TABLE_SUCCESS, ECMessageHelper.generateMsgParms(messageArguments1[0])));
	    			}
		    	}

           		// stmtDel is closed here on success. The finally block below closes both
           		// statements on every path.
           		stmtDel.close();
			}
			catch (SQLException e)
			{
				// Any SQLException ends the whole cleanup. Tables already committed stay cleaned,
				// and the remaining tables are not attempted.
				messageArguments2[0] = e.getMessage();		
	       		    messageArguments3[0] = e.getSQLState();

			    	// messageArguments1[0] holds the last text recorded before the exception,
			    	// which is the statement that was running or a commit marker.
			    	ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, "MerchantCopy", "cleanupMerchantTable", messageArguments1);
			    	System.out.println (ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));

			    	ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, "MerchantCopy", "cleanupMerchantTable", messageArguments2);
			    	System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])));

		    	    ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, "MerchantCopy", "cleanupMerchantTable", messageArguments3);
			    	System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])));
				return false;
			}
			finally
			{
				// closeStatement skips null and swallows close errors. stmtDel may already have
				// been closed in the try block, and closing a closed JDBC Statement has no effect.
				closeStatement(stmtUpd);
				closeStatement(stmtDel);
			}
		}
		else
		// generate script. 
		// "connect <userName>/<password>@dbname; clean tables<...>; disconnect;"
		// "connect to <dbName> user <userName> using <password>; clean tables<...>; connect reset;"
		{
			// Script mode writes SQL text to StagingUtility.stuScriptOut and runs nothing against
			// the databases.
			ECMessageLog.out(ECMessage._STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES, "MerchantCopy", "cleanupMerchantTables");
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES, null));

			// On iSeries only a console message is printed. Nothing is written to the script, and
			// the method still reaches return true.
			if (destDB.isISeries())
			{
				System.out.println ("Invalid option, no script generated");
			}
			else
			// generate db2 script
			if (destDB.isDB2() || destDB.isDB2_390())
			{
				// DB2 script lines end in # as the statement terminator. On 390, the connect line
				// carries the user and password, followed by a set current sqlid to
				// destDB.dbSchema. Otherwise the connect names only the database.
				if (destDB.isDB2_390())
				{
					StagingUtility.stuScriptOut.println(((new StringBuffer((new String("connect to ")).toString())).append(destDB.dbName).append(" user ").append(destDB.userName).append(" using ").append(destDB.password).append("#")).toString());
					StagingUtility.stuScriptOut.println(((new StringBuffer((new String("set current sqlid='")).toString())).append(destDB.dbSchema).append("'#")).toString());
				}
				else
					StagingUtility.stuScriptOut.println(((new StringBuffer((new String("connect to ")).toString())).append(destDB.dbName).append("#")).toString());

				// Same single-table and validation rules as live mode. In script mode the member
				// clause always reads users directly, and no tmpuserid statements are written,
				// even on 390.
				if ((dbTable != null) && (dbTable.length() > 0))
			    	{
					String table = (new String(dbTable.trim())).toString();
					messageArguments1[0] = (new String(table)).toString();
					if (!isMerchantTable(dbTable.trim()))
					{
						ECMessageLog.out(ECMessage._ERR_THIS_TABLE_IS_NOT_MERCHANTTABLE, "MerchantCopy", "cleanupMerchantTable", messageArguments1);
						System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_THIS_TABLE_IS_NOT_MERCHANTTABLE, ECMessageHelper.generateMsgParms(messageArguments1[0])));
						return false;
					}
					if (table.equalsIgnoreCase("member"))
						sqlString = (new StringBuffer((new String("WHERE member_id NOT IN (SELECT users_id FROM users) and member_id != -2001 and member_id != ")).toString())).append("0").toString();
					else
					if (table.equalsIgnoreCase("orgentity"))
						sqlString = (new StringBuffer((new String("WHERE orgentity_id != -2001 and orgentity_id != ")).toString())).append("0").toString();
					else
					if (table.equalsIgnoreCase("mbrattrval"))
						sqlString = (new String("WHERE member_id NOT IN (SELECT users_id FROM users)")).toString();
					else
					if (table.equalsIgnoreCase("mbrrole"))
						sqlString = (new String("WHERE member_id NOT IN (SELECT users_id FROM users)")).toString();
					else
					if (table.equalsIgnoreCase("mbrrel"))
						sqlString = (new String("WHERE ancestor_id NOT IN (SELECT users_id FROM users) and descendant_id NOT IN (SELECT users_id from users)")).toString();
					else
					if (isSiteAndMerchantTable(table, merchantColName))
					{
						sqlString = (new String("WHERE ")).toString();
						sqlString = (new StringBuffer(sqlString.toString())).append(merchantColName[0] + " != " + "0").toString();
					}
					else
						sqlString = (new String("")).toString();

					// For plcyacct, the userreg update and its own commit are written ahead of the
					// delete, matching the live order.
					if (table.equalsIgnoreCase("plcyacct"))
					{
						updSQL = (new String("update userreg set plcyacct_id=NULL where users_id = -1000")).toString();
						StagingUtility.stuScriptOut.println((new StringBuffer(updSQL.toString())).append("#").toString());
						StagingUtility.stuScriptOut.println("commit#");
					}

					// Each delete line is followed by its own commit line, so the script commits
					// table by table, as live mode does.
					delSQL = (new StringBuffer(delete.toString())).append(table.trim()).append(" ").append(sqlString).toString();
					StagingUtility.stuScriptOut.println((new StringBuffer(delSQL.toString())).append("#").toString());
					StagingUtility.stuScriptOut.println("commit#");
			    	}
			    	else
			    	{
			    		// Reverse list order, same as the live loop, with the same clause choice,
			    		// plcyacct lines and commit after each delete.
			    		for (int i=merchantTables.size()-1;i>=0;i--)
			    		{
			    			String table = (new String((String)merchantTables.elementAt(i))).toString();
						if (table.equalsIgnoreCase("member"))
							sqlString = (new StringBuffer((new String("WHERE member_id NOT IN (SELECT users_id FROM users) and member_id != -2001 and member_id != ")).toString())).append("0").toString();
						else
						if (table.equalsIgnoreCase("orgentity"))
							sqlString = (new StringBuffer((new String("WHERE orgentity_id != -2001 and orgentity_id != ")).toString())).append("0").toString();
						else
						if (table.equalsIgnoreCase("mbrattrval"))
							sqlString = (new String("WHERE member_id NOT IN (SELECT users_id FROM users)")).toString();
						else
						if (table.equalsIgnoreCase("mbrrole"))
							sqlString = (new String("WHERE member_id NOT IN (SELECT users_id FROM users)")).toString();
						else
						if (table.equalsIgnoreCase("mbrrel"))
							sqlString = (new String("WHERE ancestor_id NOT IN (SELECT users_id FROM users) and descendant_id NOT IN (SELECT users_id from users)")).toString();
						else
						if (isSiteAndMerchantTable(table, merchantColName))
						{
							sqlString = (new String("WHERE ")).toString();
							sqlString = (new StringBuffer(sqlString.toString())).append(merchantColName[0] + " != " + "0").toString();
						}
						else
							sqlString = (new String("")).toString();

						if (table.equalsIgnoreCase("plcyacct"))
						{
							updSQL = (new String("update userreg set plcyacct_id=NULL where users_id = -1000")).toString();
							StagingUtility.stuScriptOut.println((new StringBuffer(updSQL.toString())).append("#").toString());
							StagingUtility.stuScriptOut.println("commit#");
						}

						delSQL = (new StringBuffer(delete.toString())).append(table.trim()).append(" ").append(sqlString).toString();
					    StagingUtility.stuScriptOut.println((new StringBuffer(delSQL.toString())).append("#").toString());
					    StagingUtility.stuScriptOut.println("commit#");
			    		}
			    	}
				// Ends the DB2 session opened by the connect line above. It is written whether one
				// table or the whole list was scripted.
				StagingUtility.stuScriptOut.println("connect reset#");
			}
			else
			// generate oracle script
			{
				// Oracle connect line as user/password@name, terminated with ;. The name is the
				// part of destDB.dbName after the last character with code 58. When that character
				// is absent, lastIndexOf returns -1, so substring(0) keeps the whole name.
				StagingUtility.stuScriptOut.println(((new StringBuffer((new String("connect ")).toString())).append(destDB.userName).append("/").append(destDB.password).append("@").append((destDB.dbName).substring((destDB.dbName).lastIndexOf(58) + 1)).append(";")).toString());

				// Same single-table logic as the DB2 script, except that every line ends in ;
				// instead of #.
				if ((dbTable != null) && (dbTable.length() > 0))
			    	{
					String table = (new String(dbTable.trim())).toString();
					messageArguments1[0] = (new String(table)).toString();
					if (!isMerchantTable(dbTable.trim()))
					{
						ECMessageLog.out(ECMessage._ERR_THIS_TABLE_IS_NOT_MERCHANTTABLE, "MerchantCopy", "cleanupMerchantTable", messageArguments1);
						System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_THIS_TABLE_IS_NOT_MERCHANTTABLE, ECMessageHelper.generateMsgParms(messageArguments1[0])));
						return false;
					}
					if (table.equalsIgnoreCase("member"))
						sqlString = (new StringBuffer((new String("WHERE member_id NOT IN (SELECT users_id FROM users) and member_id != -2001 and member_id != ")).toString())).append("0").toString();
					else
					if (table.equalsIgnoreCase("orgentity"))
						sqlString = (new StringBuffer((new String("WHERE orgentity_id != -2001 and orgentity_id != ")).toString())).append("0").toString();
					else
					if (table.equalsIgnoreCase("mbrattrval"))
						sqlString = (new String("WHERE member_id NOT IN (SELECT users_id FROM users) ")).toString();
					else
					if (table.equalsIgnoreCase("mbrrole"))
						sqlString = (new String("WHERE member_id NOT IN (SELECT users_id FROM users)")).toString();
					else
					if (table.equalsIgnoreCase("mbrrel"))
						sqlString = (new String("WHERE ancestor_id NOT IN (SELECT users_id FROM users) and descendant_id NOT IN (SELECT users_id from users)")).toString();
					else
					if (isSiteAndMerchantTable(table, merchantColName))
					{
						sqlString = (new String("WHERE ")).toString();
						sqlString = (new StringBuffer(sqlString.toString())).append(merchantColName[0] + " != " + "0").toString();
					}
					else
						sqlString = (new String("")).toString();

					// The plcyacct update and its commit precede the delete here as well.
					if (table.equalsIgnoreCase("plcyacct"))
					{
						updSQL = (new String("update userreg set plcyacct_id=NULL where users_id = -1000")).toString();
						StagingUtility.stuScriptOut.println((new StringBuffer(updSQL.toString())).append(";").toString());
						StagingUtility.stuScriptOut.println("commit;");
					}

					delSQL = (new StringBuffer(delete.toString())).append(table.trim()).append(" ").append(sqlString).toString();
					StagingUtility.stuScriptOut.println((new StringBuffer(delSQL.toString())).append(";").toString());
					StagingUtility.stuScriptOut.println("commit;");
			    	}
			    	else
			    	{
			    		// Reverse list order again, writing the update, delete and commit lines
			    		// for each table with ; terminators.
			    		for (int i=merchantTables.size()-1;i>=0;i--)
			    		{
			    			String table = (new String((String)merchantTables.elementAt(i))).toString();
						if (table.equalsIgnoreCase("member"))
							sqlString = (new StringBuffer((new String("WHERE member_id NOT IN (SELECT users_id FROM users) and member_id != -2001 and member_id != ")).toString())).append("0").toString();
						else
						if (table.equalsIgnoreCase("orgentity"))
							sqlString = (new StringBuffer((new String("WHERE orgentity_id != -2001 and orgentity_id != ")).toString())).append("0").toString();
						else
						if (table.equalsIgnoreCase("mbrattrval"))
							sqlString = (new String("WHERE member_id NOT IN (SELECT users_id FROM users)")).toString();
						else
						if (table.equalsIgnoreCase("mbrrole"))
							sqlString = (new String("WHERE member_id NOT IN (SELECT users_id FROM users) ")).toString();
						else
						if (table.equalsIgnoreCase("mbrrel"))
							sqlString = (new String("WHERE ancestor_id NOT IN (SELECT users_id FROM users) and descendant_id NOT IN (SELECT users_id from users)")).toString();
						else
						if (isSiteAndMerchantTable(table, merchantColName))
						{
							sqlString = (new String("WHERE ")).toString();
							sqlString = (new StringBuffer(sqlString.toString())).append(merchantColName[0] + " != " + "0").toString();
						}
						else
							sqlString = (new String("")).toString();

						if (table.equalsIgnoreCase("plcyacct"))
						{
							updSQL = (new String("update userreg set plcyacct_id=NULL where users_id = -1000")).toString();
							StagingUtility.stuScriptOut.println((new StringBuffer(updSQL.toString())).append(";").toString());
							StagingUtility.stuScriptOut.println("commit;");
						}

						delSQL = (new StringBuffer(delete.toString())).append(table.trim()).append(" ").append(sqlString).toString();
						StagingUtility.stuScriptOut.println((new StringBuffer(delSQL.toString())).append(";").toString());
						StagingUtility.stuScriptOut.println("commit;");
			    		}
			    	}
				// Closes the Oracle session opened by the connect line, after all delete lines.
				StagingUtility.stuScriptOut.println("disconnect;");
			}
		}
		// Reached after a successful live run and after any script generation, including the
		// iSeries case, which wrote nothing.
		return true;
	}		

	/**
	 * Returns the status of the last copy or script step attempted. Once a table fails, stgstatus
	 * stays false and later tables are skipped. merchantRefNbr is a one-element array that this
	 * method never assigns, so every call passes 0 as the reference number.
	 */
	public boolean copyMerchantTables()
	{
		boolean stgstatus = true;
		Object[] messageArguments = new Object[1];  // message arguments
		long merchantRefNbr[] = new long[1];

		// Live mode, which delegates each table to copyOneTable. The merchant check here runs
		// before any table is touched.
		if (StagingUtility.stuScriptOut == null)
		{
			ECMessageLog.out(ECMessage._STA_COPY_MERCHANT_TABLES, "MerchantCopy", "copyMerchantTables");
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_COPY_MERCHANT_TABLES, null));

			// Proceeds only when merchant is null. Any named merchant returns false with nothing
			// copied.
			if (merchant != allMerchants)
			{
				ECMessageLog.out(ECMessage._ERR_MERCHANT_IS_NOT_ALL_MERCHANT, "MerchantCopy", "copyMerchantTables");
				System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_MERCHANT_IS_NOT_ALL_MERCHANT, null));
				return false;
			}

			// stgstatus is still true at this point, so the test reduces to whether dbTable is
			// non-empty.
			if (stgstatus && (dbTable != null) && (dbTable.length() > 0))
			{
				messageArguments[0] = (new String(dbTable.trim())).toString();
				if (!isMerchantTable(dbTable.trim()))
				{
					ECMessageLog.out(ECMessage._ERR_THIS_TABLE_IS_NOT_MERCHANTTABLE, "MerchantCopy", "copyMerchantTables", messageArguments);
					System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_THIS_TABLE_IS_NOT_MERCHANTTABLE, ECMessageHelper.generateMsgParms(messageArguments[0])));
					return false;
				}
				// Copies the trimmed table name. The result decides whether the success or the
				// failure message is logged.
				stgstatus = copyOneTable(dbTable.trim(), merchantRefNbr[0]);
				if (stgstatus)
				{
					ECMessageLog.out(ECMessage._STA_COPY_TABLE_SUCCESS, "MerchantCopy", "copyMerchantTables", messageArguments);
					System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_COPY_TABLE_SUCCESS, ECMessageHelper.generateMsgParms(messageArguments[0])));
				}
				else
				{
					ECMessageLog.out(ECMessage._STA_COPY_TABLE_FAIL, "MerchantCopy", "copyMerchantTables", messageArguments);
					System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_COPY_TABLE_FAIL, ECMessageHelper.generateMsgParms(messageArguments[0])));
				}
			}
			else
			for (int i=0;i<merchantTables.size();i++)
			{
				if (stgstatus)
				{
					messageArguments[0] = (new String((String)merchantTables.elementAt(i))).toString();
					stgstatus = copyOneTable((String)merchantTables.elementAt(i), merchantRefNbr[0]);
					if (stgstatus)
					{
						ECMessageLog.out(ECMessage._STA_COPY_TABLE_SUCCESS, "MerchantCopy", "copyMerchantTables", messageArguments);
						System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_COPY_TABLE_SUCCESS, ECMessageHelper.generateMsgParms(messageArguments[0])));
					}
					else
					{
						ECMessageLog.out(ECMessage._STA_COPY_TABLE_FAIL, "MerchantCopy", "copyMerchantTables", messageArguments);
						System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_COPY_TABLE_FAIL, ECMessageHelper.generateMsgParms(messageArguments[0])));
					}
				}
			}
		}
		else
		// generate script.
		{
			// Script mode. The merchant check happens inside the DB2 and Oracle branches, after
			// this header message.
			ECMessageLog.out(ECMessage._STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES, "MerchantCopy", "copyMerchantTables");
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GENERATING_SCRIPT_TO_COPY_MERCHANT_TABLES, null));

			// iSeries writes nothing and returns stgstatus, which is still true.
			if (destDB.isISeries())
			{
				System.out.println ("Invalid option, no script generated");
			}
			else
			// oracle or db2?
			if (destDB.isDB2() || destDB.isDB2_390())
			{
				if (merchant != allMerchants)
				{
					ECMessageLog.out(ECMessage._ERR_MERCHANT_IS_NOT_ALL_MERCHANT, "MerchantCopy", "copyMerchantTables");
					System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_MERCHANT_IS_NOT_ALL_MERCHANT, null));
					return false;
				}

				if (stgstatus && (dbTable != null) && (dbTable.length() > 0))
				{
					messageArguments[0] = (new String(dbTable.trim())).toString();
					if (!isMerchantTable(dbTable.trim()))
					{
						ECMessageLog.out(ECMessage._ERR_THIS_TABLE_IS_NOT_MERCHANTTABLE, "MerchantCopy", "copyMerchantTables", messageArguments);
						System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_THIS_TABLE_IS_NOT_MERCHANTTABLE, ECMessageHelper.generateMsgParms(messageArguments[0])));
						return false;
					}

					// The export step connects to the source with sourceDB's name and credentials.
					// The import step then connects to the destination. On a 390 destination, both
					// connects carry user, password and set current sqlid.
					if (destDB.isDB2_390())
					{
						StagingUtility.stuScriptOut.println(((new StringBuffer((new String("connect to ")).toString())).append(sourceDB.dbName).append(" user ").append(sourceDB.userName).append(" using ").append(sourceDB.password).append("#")).toString());
						StagingUtility.stuScriptOut.println(((new StringBuffer((new String("set current sqlid='")).toString())).append(sourceDB.dbSchema).append("'#")).toString());
					}
					else
					{
						StagingUtility.stuScriptOut.println(((new StringBuffer((new String("connect to ")).toString())).append(sourceDB.dbName).append("#")).toString());
					}
					// The destination connect and both connect reset lines are written even when
					// export generation fails. Only the import lines are then left out.
					stgstatus = generatingScriptToExportOneTable(dbTable.trim(), merchantRefNbr[0]);
					StagingUtility.stuScriptOut.println("connect reset#");
					if (destDB.isDB2_390())
					{
						StagingUtility.stuScriptOut.println(((new StringBuffer((new String("connect to ")).toString())).append(destDB.dbName).append(" user ").append(destDB.userName).append(" using ").append(destDB.password).append("#")).toString());
						StagingUtility.stuScriptOut.println(((new StringBuffer((new String("set current sqlid='")).toString())).append(destDB.dbSchema).append("'#")).toString());
					}
					else
					{
						StagingUtility.stuScriptOut.println(((new StringBuffer((new String("connect to ")).toString())).append(destDB.dbName).append("#")).toString());
					}
					if (stgstatus)
					{
						stgstatus = generatingScriptToImportOneTable(dbTable.trim(), merchantRefNbr[0]);
					}
					StagingUtility.stuScriptOut.println("connect reset#");
				}
				else
				{
					// Every export is written inside one source session, and then every import
					// inside one destination session. An export failure stops the remaining
					// exports and all imports, but the session lines are still written.
					if (destDB.isDB2_390())
					{
						StagingUtility.stuScriptOut.println(((new StringBuffer((new String("connect to ")).toString())).append(sourceDB.dbName).append(" user ").append(sourceDB.userName).append(" using ").append(sourceDB.password).append("#")).toString());
						StagingUtility.stuScriptOut.println(((new StringBuffer((new String("set current sqlid='")).toString())).append(sourceDB.dbSchema).append("'#")).toString());
					}
					else
					{
						StagingUtility.stuScriptOut.println(((new StringBuffer((new String("connect to ")).toString())).append(sourceDB.dbName).append("#")).toString());
					}
					for (int i=0;i<merchantTables.size();i++)
					{
						if (stgstatus)
						{
							// Exports follow list order, and imports follow the same order in the
							// loop below.
							stgstatus = generatingScriptToExportOneTable((String)merchantTables.elementAt(i), merchantRefNbr[0]);
						}
					}
					StagingUtility.stuScriptOut.println("connect reset#");

					if (destDB.isDB2_390())
					{
						StagingUtility.stuScriptOut.println(((new StringBuffer((new String("connect to ")).toString())).append(destDB.dbName).append(" user ").append(destDB.userName).append(" using ").append(destDB.password).append("#")).toString());
						StagingUtility.stuScriptOut.println(((new StringBuffer((new String("set current sqlid='")).toString())).append(destDB.dbSchema).append("'#")).toString());
					}
					else
					{
						StagingUtility.stuScriptOut.println(((new StringBuffer((new String("connect to ")).toString())).append(destDB.dbName).append("#")).toString());
					}
					for (int i=0;i<merchantTables.size();i++)
					{
						if (stgstatus)
						{
							stgstatus = generatingScriptToImportOneTable((String)merchantTables.elementAt(i), merchantRefNbr[0]);
						}
					}
					StagingUtility.stuScriptOut.println("connect reset#");
				}
			}
			else
			// generate oracle script
			{
				// Oracle uses the same merchant check and the same export-then-import layout, with
				// connect user/password@name; and disconnect; lines.
				if (merchant != allMerchants)
				{
					ECMessageLog.out(ECMessage._ERR_MERCHANT_IS_NOT_ALL_MERCHANT, "MerchantCopy", "copyMerchantTables");
					System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_MERCHANT_IS_NOT_ALL_MERCHANT, null));
					return false;
				}

				if (stgstatus && (dbTable != null) && (dbTable.length() > 0))
				    {
				    	messageArguments[0] = (new String(dbTable.trim())).toString();
				    	if (!isMerchantTable(dbTable.trim()))
				    	{
				    	    ECMessageLog.out(ECMessage._ERR_THIS_TABLE_IS_NOT_MERCHANTTABLE, "MerchantCopy", "copyMerchantTables", messageArguments);
				    		System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_THIS_TABLE_IS_NOT_MERCHANTTABLE, ECMessageHelper.generateMsgParms(messageArguments[0])));
				    		return false;
				    	}

					// The source name is cut after the last character with code 58, as in the
					// cleanup connect line. The whole name is used when that character is absent.
					StagingUtility.stuScriptOut.println(((new StringBuffer((new String("connect ")).toString())).append(sourceDB.userName).append("/").append(sourceDB.password).append("@").append((sourceDB.dbName).substring((sourceDB.dbName).lastIndexOf(58) + 1)).append(";")).toString());
					stgstatus = generatingScriptToExportOneTable(dbTable.trim(), merchantRefNbr[0]);
					StagingUtility.stuScriptOut.println("disconnect;");

					StagingUtility.stuScriptOut.println(((new StringBuffer((new String("connect ")).toString())).append(destDB.userName).append("/").append(destDB.password).append("@").append((destDB.dbName).substring((destDB.dbName).lastIndexOf(58) + 1)).append(";")).toString());
					if (stgstatus)
					{
						stgstatus = generatingScriptToImportOneTable(dbTable.trim(), merchantRefNbr[0]);
					}
					StagingUtility.stuScriptOut.println("disconnect;");
				}
				else
				{
					// All exports go in one source session and all imports in one destination
					// session. A failure in either loop skips the remaining tables of both loops.
					StagingUtility.stuScriptOut.println(((new StringBuffer((new String("connect ")).toString())).append(sourceDB.userName).append("/").append(sourceDB.password).append("@").append((sourceDB.dbName).substring((sourceDB.dbName).lastIndexOf(58) + 1)).append(";")).toString());
					for (int i=0;i<merchantTables.size();i++)
					{
						if (stgstatus)
						{
							stgstatus = generatingScriptToExportOneTable((String)merchantTables.elementAt(i), merchantRefNbr[0]);
						}
					}
					StagingUtility.stuScriptOut.println("disconnect;");

					StagingUtility.stuScriptOut.println(((new StringBuffer((new String("connect ")).toString())).append(destDB.userName).append("/").append(destDB.password).append("@").append((destDB.dbName).substring((destDB.dbName).lastIndexOf(58) + 1)).append(";")).toString());
					for (int i=0;i<merchantTables.size();i++)
					{
						if (stgstatus)
						{
							stgstatus = generatingScriptToImportOneTable((String)merchantTables.elementAt(i), merchantRefNbr[0]);
						}
					}
					StagingUtility.stuScriptOut.println("disconnect;");
				}
			}
		}
		// Returns true when nothing was attempted: an empty merchantTables list in any mode, or
		// the iSeries script case.
		return stgstatus;
	}			

	/**
	 * Reloads merchantTables from stgmertab on sourceDB. The list is emptied first, so repeated
	 * calls do not duplicate names. Names are trimmed before they are stored. On an SQLException
	 * it returns false, and the list may hold only the rows read before the failure.
	 */
	public boolean getMerchantTables()
		{
		Statement stmt = null;
		ResultSet rs   = null;
        String sqlString = new String("");
        Object[] messageArguments1= new Object[1];	
    	Object[] messageArguments2= new Object[1];	
	    Object[] messageArguments3= new Object[1];	

		// names of the merchant tables, ordered by table number
String query = new String("SELECT tabname, tabnbr FROM stgmertab " +
							"order by tabnbr");
		// Clearing before the query means that a failed reload leaves the old names gone.
		if (!merchantTables.isEmpty())
			merchantTables.removeAllElements();
		try
		{
		    	messageArguments1[0] = (new String("create jdbc statement object")).toString();
			stmt  =sourceDB.connection.createStatement();
				messageArguments1[0] = (new String(query)).toString();
	    		// Rows arrive ordered by tabnbr, and addElement keeps that order, which the copy
	    		// and cleanup loops rely on.
	    		rs = stmt.executeQuery(query);
			while (rs.next())
			{
		    		String table = rs.getString("tabname");
		    		merchantTables.addElement(table.trim());
			}

			// Closes the statement on success; the result set is closed with it under JDBC rules.
			stmt.close();
		}
		catch (SQLException sqlexp)
		    	{
		    		messageArguments2[0] = sqlexp.getMessage();		
        			messageArguments3[0] = sqlexp.getSQLState();

		    		// Logs the last recorded step, either statement creation or the query text,
		    		// followed by the error message and SQL state.
		    		ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, "MerchantCopy", "getMerchantTables", messageArguments1);
		    		System.out.println (ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));

		    		ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, "MerchantCopy", "getMerchantTables", messageArguments2);
		    		System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])));

        					ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, "MerchantCopy", "getMerchantTables", messageArguments3);
		    		System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])));

		    		closeStatement(stmt);
            			        			return false;
        }
        
        return true;
	}

	/**
	 * Linear, case-insensitive search of merchantTables. It returns false for an empty list, and
	 * for a null argument, since equalsIgnoreCase(null) returns false.
	 */
	public boolean isMerchantTable(String table)
	{
		for (int i=0;i<merchantTables.size();i++)
		{
			if (((String)merchantTables.elementAt(i)).equalsIgnoreCase(table))
				return true;
		}
		return false;
	}

	/**
	 * Closes quietly. A null statement is skipped, and an SQLException from close is ignored, so
	 * cleanup in catch and finally paths cannot replace the caller's own return value.
	 */
	private static void closeStatement(Statement s)
	{
		if (s != null)
		{
			try {
				s.close();
			}
			catch (SQLException e)
			{
			}
		}
	}

}
