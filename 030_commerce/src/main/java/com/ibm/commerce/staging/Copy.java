/*
 * Copies the rows of one database table from a source connection to a destination connection. It
 * does this either directly over JDBC or by writing export and import commands to the
 * StagingUtility.stuScriptOut script stream. Both paths pick rows with the same kind of WHERE
 * clause. A merchantRefnbr of -1 takes site-level rows; any other value takes rows tied to
 * organisations and member groups, or rows with a nonzero merchant column. getSiteAndMerchantTable
 * fills siteAndMerchantTable from the source's stgmrsttab table, so it must run first for tables
 * to be recognised as having a merchant column. After a copy, the keys counter for the table is
 * raised to the source's value when that is larger; the script path writes the UPDATE instead of
 * running it.
 */
package com.ibm.commerce.staging;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.sql.BatchUpdateException;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 * Holds the two database handles. Each copy or script method takes its own table argument and
 * reads and writes through these handles.
 */
public class Copy {

	/**
	 * Source of the rows read by SELECT, of the keys counters compared against the destination, of
	 * stgmrsttab and of the catalogue column lookups.
	 */
	DB sourceDB;
	/**
	 * Receives the INSERTs, the deletes of cleanupChildTable, the keys counter update and the
	 * commit in copyOneTable.
	 */
	DB destDB;
	String dbTable;
    
	// a vector to hold (table, column) pairs of the site and merchant tables
	Vector siteAndMerchantTable;

	/**
	 * siteAndMerchantTable starts empty, so until getSiteAndMerchantTable runs no table counts as
	 * having a merchant column.
	 */
	public Copy (DB souDB, DB desDB, String table) {
		dbTable = table;
		sourceDB = souDB;
		destDB = desDB;
		siteAndMerchantTable = new Vector();
	}

	// delete the ORDERMSG and ORDERS rows in the destination database
	public boolean cleanupChildTable() {

		Statement stmt = null;
		Statement stmtDel = null;
		ResultSet rs = null;
		String query = new String("");

		Object[] messageArguments1 = new Object[1];
		Object[] messageArguments2 = new Object[1];
		Object[] messageArguments3 = new Object[1];

		// ORDERMSG is emptied before ORDERS, both through one destination statement. No commit is
		// issued in this method, so whether the deletes persist depends on the destination
		// connection or a later commit.
		String delete = new String("DELETE FROM ORDERMSG ");
		String delete1 = new String("DELETE FROM ORDERS");
		String delSQL = null;

		MerchantCopy merchantCopy = null;
		String[] merchantColName = new String[1];

		try {
			// messageArguments1 is overwritten before each step so that, if an SQLException is
			// thrown, the logged failure text names the step that was running. The same pattern is
			// used in the other methods.
			messageArguments1[0] = new String(destDB.dbName) + ": create jdbc statement object";
			stmtDel = destDB.connection.createStatement();

			delSQL = delete;

			messageArguments1[0] = new String(destDB.dbName) + ": " + delSQL;
			stmtDel.executeUpdate(delSQL);

			delSQL = delete1;

			messageArguments1[0] = new String(destDB.dbName) + ": " + delSQL;
			stmtDel.executeUpdate(delSQL);

			stmtDel.close();

		} catch (SQLException e) {
			// Three messages are logged and printed: the failing step, the exception message and
			// the SQL state. Then the statement is closed and false is returned.
			messageArguments2[0] = e.getMessage();
			messageArguments3[0] = e.getSQLState();
			ECMessageLog.out(ECMessage._ERR_SQL_FAILURE,"Copy","cleanupChildTable",messageArguments1);
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE,ECMessageHelper.generateMsgParms(messageArguments1[0])));
			ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC,"Copy","cleanupChildTable",messageArguments2);
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC,ECMessageHelper.generateMsgParms(messageArguments2[0])));
			ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE,"Copy","cleanupChildTable",messageArguments3);
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE,ECMessageHelper.generateMsgParms(messageArguments3[0])));
			closeStatement(stmtDel);
			return false;
		}

		return true;

	}

	/**
	 * Copies the rows of table chosen by merchantRefnbr into the destination table of the same
	 * name, then raises the destination keys counter and commits. It returns false on any SQL or
	 * I/O error, or if the keys update fails. No rollback is issued in this method, and the commit
	 * is reached only after every row and the keys update have succeeded.
	 */
	public boolean copyOneTable(String table, long merchantRefnbr) {

		Object[] messageArguments1 = new Object[1];
		Object[] messageArguments2 = new Object[1];
		Object[] messageArguments3 = new Object[1];

		Statement stmtDest = null;
		Statement stmtSource = null;
		PreparedStatement stmtDestination = null;
		ResultSet rs = null;
		ResultSetMetaData rsmd = null;
		String colValue = null;
		String[] merchantColName = new String[1];
		boolean exceed4k = false;

		boolean stgstatus = true;
		int numOfQuotes = 0;
		String query = new String("");
		String whereClause = new String("");
		int index = 0;
		boolean tableBatchable = true;
		// Rows sent per executeBatch call. It is also the number of reusable row maps kept so that
		// a failed batch can name its row.
		int batchSize = 100;

		messageArguments1[0] = new String(table);
		// Example for a table registered in siteAndMerchantTable with column C: merchantRefnbr -1
		// gives "WHERE C = 0", or "WHERE C = -2001  or C = 0" for member and orgentity. Any other
		// value gives "WHERE C != 0". A table not in the vector and not named below is copied
		// whole.
		if (merchantRefnbr == -1) {

			// check whether the table is a site level table
			if( isSiteAndMerchantTable(table, merchantColName)){
			    whereClause = new String("WHERE ");

				// take the rows whose merchant reference is 0;
				// for member and orgentity also the rows with -2001
				if (table.equalsIgnoreCase("member") ||
					table.equalsIgnoreCase("orgentity")) {
			        whereClause = whereClause + merchantColName[0] + " = " + "-2001 " +
				 	              " or " + merchantColName[0] + " = " + "0";
				} else {
					whereClause = whereClause + merchantColName[0] + " = " + "0";
				}

			} else {
				whereClause = new String("");
			}
		} else {
			// The name checks come before the siteAndMerchantTable test, so a named table uses its
			// own clause even if it is also registered with a merchant column.
			if (table.equalsIgnoreCase("member")) {
					// Keeps members that are organisations other than -2001 or member groups other
					// than 0. These are the rows the site-level copy does not take for member.
					whereClause = "WHERE " +
		                          "(member_id IN " +
		                          "(SELECT orgentity_id FROM orgentity) AND member_id!=-2001) OR " +
		                          "(member_id IN " +
		                          "(SELECT mbrgrp_id FROM mbrgrp) AND member_id!=0)";
			} else if (table.equalsIgnoreCase("orgentity")) {
					// The complement of the site-level orgentity selection: every organisation
					// except -2001 and 0.
					whereClause = new String("WHERE orgentity_id != -2001 and orgentity_id != " +
 											  "0");
			} else if (table.equalsIgnoreCase("mbrattrval")) {
					whereClause = "WHERE " +
			                       "member_id IN " +
								   "(SELECT orgentity_id FROM orgentity) OR " +
	                               "member_id IN " +
								   "(SELECT mbrgrp_id FROM mbrgrp)";
			} else if (table.equalsIgnoreCase("mbrrole")) {
					whereClause = "WHERE member_id IN " +
					               "(SELECT orgentity_id FROM orgentity) OR " +
                                   "member_id IN " +
								   "(SELECT mbrgrp_id FROM mbrgrp)";
			} else if (table.equalsIgnoreCase("mbrrel")) {
					// A relation is copied only when both its ancestor and its descendant are
					// organisations or member groups.
					whereClause = "WHERE (ancestor_id IN " +
					              "(SELECT orgentity_id FROM orgentity) OR " +
                                  "ancestor_id IN " +
								  "(SELECT mbrgrp_id FROM mbrgrp)) AND " +
								  "(descendant_id IN " +
					              "(SELECT orgentity_id FROM orgentity) OR " +
                                  "descendant_id IN " +
								  "(SELECT mbrgrp_id FROM mbrgrp))";
			} else if (table.equalsIgnoreCase("participnt")) {
					// Unlike the other member-linked tables, participnt also keeps rows whose
					// member_id is NULL.
					whereClause = "WHERE (member_id IS NULL) OR " +
								  "member_id IN (SELECT orgentity_id FROM orgentity) OR " +
								  "member_id IN (SELECT mbrgrp_id FROM mbrgrp)";
			} else if (table.equalsIgnoreCase("addrbook")) {
					whereClause = "WHERE member_id IN " +
                             "(SELECT orgentity_id FROM orgentity) OR " +
					         "member_id IN " +
							 "(SELECT mbrgrp_id FROM mbrgrp)";
			} else if (table.equalsIgnoreCase("address")) {
					whereClause = "WHERE member_id IN " +
                             "(SELECT orgentity_id FROM orgentity) OR " +
					         "member_id IN " +
							 "(SELECT mbrgrp_id FROM mbrgrp)";
			} else if (table.equalsIgnoreCase("buyerpo")) {
				    whereClause = new String("WHERE buyerpotyp_id in (1, 2)");					 
			} else if (table.equalsIgnoreCase("schstatus")) {
				    // The three scheduler tables keep rows whose job reference belongs to a
				    // schconfig entry owned by an organisation or member group. Each table matches
				    // on its own job column.
				    whereClause = new String("WHERE scsjobnbr IN " +
					                "(SELECT sccjobrefnum FROM schconfig WHERE " +
					                "member_id IN " +
					                "(SELECT orgentity_id FROM orgentity) OR " +
					                "member_id IN " +
									"(SELECT mbrgrp_id FROM mbrgrp))");					 
			} else if (table.equalsIgnoreCase("schbrdcst")) {
				    whereClause = new String("WHERE jobrefnum IN " +
					                "(SELECT sccjobrefnum FROM schconfig WHERE " +
					                "member_id IN " +
					                "(SELECT orgentity_id FROM orgentity) OR " +
					                "member_id IN " +
									"(SELECT mbrgrp_id FROM mbrgrp))");					 
			} else if (table.equalsIgnoreCase("schorders")) {
				    whereClause = new String("WHERE job_rn IN " +
					                "(SELECT sccjobrefnum FROM schconfig WHERE " +
					                "member_id IN " +
					                "(SELECT orgentity_id FROM orgentity) OR " +
					                "member_id IN " +
									"(SELECT mbrgrp_id FROM mbrgrp))");					 
			} else if (isSiteAndMerchantTable(table, merchantColName)){
			    whereClause = new String("WHERE ");
			    whereClause = whereClause + merchantColName[0] + " != " + "0";
			} else {
				whereClause = new String("");
			}
		}

		try {	
			messageArguments1[0] = new String("create jdbc statement object");
			stmtSource = sourceDB.connection.createStatement();

			// Example: table ORDERS with no clause gives "SELECT * FROM ORDERS " with a trailing
			// space.
			query = new String("SELECT * FROM ");
			query += table;
			query = query + " " + whereClause;

			messageArguments1[0] = sourceDB.dbName + ": " + query;

			rs = stmtSource.executeQuery(query);

			rsmd = rs.getMetaData();
			int numOfColumns = rsmd.getColumnCount();

			// Decides between batched inserts and one executeUpdate per row for the whole table.
			tableBatchable = isTableBatchable(rsmd);

			// destination statement
			StringBuffer desInsertSQLString = new StringBuffer(new StringBuffer(
					"INSERT INTO ").append(table).append(" ( ").toString());
			// The column list and the placeholder list are built in step, so placeholder n binds
			// to column n of the INSERT. When sourceDB.isDB2_390() is true, a ROW_ID column is
			// left out of both.
			StringBuffer desValueSQLString = new StringBuffer(" VALUES ( ");
			// noComma is set only when ROW_ID is column 1, so the next column gets no leading
			// comma. Example: columns ROW_ID, A, B give "( A, B )" and "(  ? ,  ?  )". A ROW_ID
			// later in the list needs no flag because the following column still takes its comma.
			boolean noComma = false;
			for (int i = 1; i <= numOfColumns; i++) {
				if (!sourceDB.isDB2_390()
						|| !rsmd.getColumnLabel(i)
								.equalsIgnoreCase("ROW_ID")) {
					if (i > 1 && !noComma)
						desInsertSQLString.append(", ");
					String colName = rsmd.getColumnLabel(i);
					desInsertSQLString.append(colName);
					if (i > 1 && !noComma)
						desValueSQLString.append(", ");
					desValueSQLString.append(" ? ");
					noComma = false;
				} else {
					if (i == 1)
						noComma = true;
				}
			}
			desInsertSQLString.append(" ) ");
			desValueSQLString.append(" ) ");
			
			
			// Example: "INSERT INTO T ( A, B )  VALUES (  ? ,  ?  ) ".
			String desSQLString= new StringBuffer(desInsertSQLString.toString()).append(desValueSQLString.toString()).toString(); 
			
			messageArguments1[0] = destDB.dbName + ": " + desSQLString;
	
			stmtDestination = destDB.connection.prepareStatement(desSQLString);
			//start to prepare the dummy database content bean
	        ArrayList batchContent = new ArrayList();
	        // Each slot holds the reported columns of the row added at that position since the
	        // last batch ran. runBatch can then map a failed update-count index back to a row.
	        if(tableBatchable) {	        
	            for(int j=0; j< batchSize; j++){
	                batchContent.add(new HashMap());            
	            }
	        } 
	        // In row-by-row mode this single map is reused for every row.
	        HashMap data = new HashMap();
			int counter = 0;

			while (rs.next()) {
				// The row is bound to the INSERT before the map is filled. The map only feeds
				// error messages and is never inserted.
				setValuesForValueClause(rs, rsmd, stmtDestination);
	            if(tableBatchable) {
	                // counter is the position of this row within the pending batch, so slot i
	                // matches the i-th addBatch since the last runBatch.
	                data = (HashMap) batchContent.get(counter);
	            }

	            data.clear(); // clean up the old data lastly added into the bean
				// retrieve DB record into the dummy bean
				for (int i = 1; i <= rsmd.getColumnCount(); i++) {
					String colName = rsmd.getColumnLabel(i);

					// Only CHAR, BIGINT, INTEGER and SMALLINT columns are recorded; columns of
					// other types are left out of the error text.
					if (!sourceDB.isDB2_390()
							|| !colName.equalsIgnoreCase("ROW_ID")) {
						int colType = rsmd.getColumnType(i);
						if (colType == Types.CHAR) {
							data.put(colName, rs.getString(colName));
						} else if (colType == Types.BIGINT) {
							data.put(colName, new Long(rs.getLong(colName)));
						} else if (colType == Types.INTEGER) {
							data.put(colName, new Integer(rs.getInt(colName)));
						} else if (colType == Types.SMALLINT) {
							data.put(colName, new Short(rs.getShort(colName)));
						}
					}
				}

	            if(tableBatchable){
	                stmtDestination.addBatch();
	                counter++;
	            } else {
	                // A failed single insert is rethrown as a new SQLException listing the
	                // recorded columns. The outer handler then logs it and returns false.
	                try {
	                    stmtDestination.executeUpdate();
	                } catch (SQLException e2) {
	                    throw new SQLException("fail to insert this record:" + this.getRecordInfo(data)); 
	                }        
	            }
	            // A full batch is sent at once. Resetting counter makes the next rows overwrite
	            // slots from 0.
	            if(tableBatchable && (counter == batchSize)){
	                runBatch(stmtDestination, batchContent);
	                counter = 0;	                
	            }
		    		
			}

	        // Sends the final partial batch. Example: 250 rows run batches at rows 100 and 200
	        // inside the loop, and the last 50 run here.
	        if(tableBatchable && counter != 0) {
	            runBatch(stmtDestination, batchContent);
	        }
			
			// These closes are only on the success path. The handlers below close the statements
			// through closeStatement.
			stmtSource.close();
			stmtDestination.close();

		} catch (SQLException e) {
			messageArguments2[0] = e.getMessage();
			messageArguments3[0] = e.getSQLState();
			ECMessageLog.out(ECMessage._ERR_SQL_FAILURE,"Copy","copyOneTable",messageArguments1);
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE,ECMessageHelper.generateMsgParms(messageArguments1[0])));
			ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC,"Copy","copyOneTable",messageArguments2);
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC,ECMessageHelper.generateMsgParms(messageArguments2[0])));
			ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE,"Copy","copyOneTable",messageArguments3);
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE,ECMessageHelper.generateMsgParms(messageArguments3[0])));
			closeStatement(stmtDestination);
			closeStatement(stmtSource);
			return false;
		} catch (IOException e) {
			messageArguments2[0] = e.getMessage();
			ECMessageLog.out(ECMessage._ERR_SQL_FAILURE,"Copy","copyOneTable",messageArguments1);
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE,ECMessageHelper.generateMsgParms(messageArguments1[0])));
			ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC,"Copy","copyOneTable",messageArguments2);
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_IO_EXCEPTION,ECMessageHelper.generateMsgParms(messageArguments2[0])));
			closeStatement(stmtDestination);
			closeStatement(stmtSource);
			return false;
		}

		// update the key table
		if (stgstatus) {
			stgstatus = updateKeysTable (table);
			if (!stgstatus) {
				ECMessageLog.out(ECMessage._STA_UPDATE_KEYS_TABLE_FAIL,"Copy","copyOneTable");
				System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_UPDATE_KEYS_TABLE_FAIL,null));
				return false;
			}
		}

		// commit once the whole table has been inserted
		destDB.commit();

		return stgstatus;
	} // end of copyOneTable

	  /**
	   * Runs the pending batch and turns a BatchUpdateException into an SQLException naming the
	   * row. A driver may mark a failed entry with EXECUTE_FAILED and carry on, or stop at the
	   * failure and return fewer counts. The first case reports the first EXECUTE_FAILED slot; the
	   * second reports the slot just past the last count. Example: 37 counts for a full batch of
	   * 100 name slot 37.
	   */
	  private void runBatch(PreparedStatement ps, ArrayList batchContent) throws SQLException {
		  try {
		      ps.executeBatch();
		  } catch(BatchUpdateException e){
		      int[] updateCounts = e.getUpdateCounts();
	          for(int i=0; i < updateCounts.length; i++){
	              if(updateCounts[i] ==  Statement.EXECUTE_FAILED){
	                  throw new SQLException("this record fails batch insert:" + this.getRecordInfo((HashMap) batchContent.get(i)));
	              }
	          }
	          if(updateCounts.length < batchContent.size()){
	              throw new SQLException("this record fails batch insert:" + this.getRecordInfo((HashMap) batchContent.get(updateCounts.length)));
	          } else {
	              // Reached when every returned count succeeded and at least batchContent.size()
	              // counts came back, yet the driver still threw.
	              throw new SQLException("each insert succeeds yet batch fails");
	          }    
      }            
          
	  }

	  /**
	   * Builds " col=value" pairs in the HashMap's iteration order, for example " A=5 B=x". An
	   * empty map gives an empty string.
	   */
	  private String getRecordInfo(HashMap data){
	      StringBuffer sb = new StringBuffer();
	      Iterator it = data.keySet().iterator();
	      while(it.hasNext()){
	          String colName =  (String)it.next();
	          Object obj = data.get(colName);
	          sb.append(new StringBuffer(" ").append(colName).append("=").append(obj).toString());
	      }
	      return sb.toString();
	  }
	/**
	 * Writes one export command for table to the script, using the row selection of copyOneTable.
	 * The table's rows are never read here. isDB2() sources get an IXF export ending in "#".
	 * isDB2_390() sources get the same with an explicit column list. Any other source gets a "host
	 * exp" line whose query is just the WHERE clause. Fewer tables get a named clause here than in
	 * copyOneTable; the rest fall to the merchant column test or are exported whole.
	 */
	public boolean generatingScriptToExportOneTable(String table, long merchantRefnbr) {

		String[] merchantColName = new String[1];

		boolean stgstatus = true;
		String query = new String("");
		String whereClause = new String("");

		if (merchantRefnbr == -1) {

			// check whether the table is a site level table
			if( isSiteAndMerchantTable(table, merchantColName)){
			    whereClause = new String("WHERE ");
				// take the rows whose merchant reference is 0;
				// for member and orgentity also the rows with -2001
				if (table.equalsIgnoreCase("member") ||
					table.equalsIgnoreCase("orgentity")) {
			        whereClause = whereClause + merchantColName[0] + " = " + "-2001 " +
								  " or " + merchantColName[0] + " = " + "0";
				} else {
				    whereClause = whereClause + merchantColName[0] + " = " + "0";
				}
			} else {
				whereClause = new String("");
			}
		} else {
			// outside windows, parentheses are escaped for the shell unless the source is DB2
			if (table.equalsIgnoreCase("member")) {
				// The system property "os" defaults to "unix". Example: on unix with a source that
				// is neither isDB2() nor isDB2_390(), the clause begins "WHERE \(member_id IN
				// \(SELECT".
				if ((System.getProperty("os", "unix")).equalsIgnoreCase("windows") || (sourceDB.isDB2() || sourceDB.isDB2_390())) {
					whereClause =
						"WHERE " +
						"(member_id IN " +
						"(SELECT orgentity_id FROM orgentity) AND member_id!=" +
						"-2001" +
						") OR " +
						"(member_id IN " +
						"(SELECT mbrgrp_id FROM mbrgrp) AND member_id!=" +
						"0" +
						")";
				} else {
					whereClause =
						"WHERE " +
						"\\(member_id IN " +
						"\\(SELECT orgentity_id FROM orgentity\\) AND member_id!=" +
						"-2001" +
						"\\) OR " +
						"\\(member_id IN " +
						"\\(SELECT mbrgrp_id FROM mbrgrp\\) AND member_id!=" +
						"0" +
						"\\)";
				}
			} else if (table.equalsIgnoreCase("orgentity")) {
				// Both branches give the same text because this clause contains no parentheses to
				// escape.
				if ((System.getProperty("os", "unix")).equalsIgnoreCase("windows") || (sourceDB.isDB2() || sourceDB.isDB2_390())) {
					whereClause = "WHERE orgentity_id!=" + "-2001" + 
								  " AND orgentity_id!=" + 
								  "0";
				} else {
					whereClause = "WHERE orgentity_id!=" + "-2001" + 
								  " AND orgentity_id!=" + 
								  "0";
				}
			} else if (table.equalsIgnoreCase("mbrattrval")) {
				if ((System.getProperty("os", "unix")).equalsIgnoreCase("windows") || (sourceDB.isDB2() || sourceDB.isDB2_390())) {
					whereClause =
						"WHERE " + 
						"member_id IN " +
						"(SELECT orgentity_id FROM orgentity) OR " +
						"member_id IN " +
						"(SELECT mbrgrp_id FROM mbrgrp)";
				} else {
					whereClause =
						"WHERE " + 
						"member_id IN " +
						"\\(SELECT orgentity_id FROM orgentity\\) OR " +
						"member_id IN " +
						"\\(SELECT mbrgrp_id FROM mbrgrp\\)";
				}
			} else if (table.equalsIgnoreCase("mbrrole")) {
				if ((System.getProperty("os", "unix")).equalsIgnoreCase("windows") || (sourceDB.isDB2() || sourceDB.isDB2_390())) {
					whereClause =
						"WHERE member_id IN " +
						"(SELECT orgentity_id FROM orgentity) OR " +
						"member_id IN " +
						"(SELECT mbrgrp_id FROM mbrgrp)";
				} else {
					whereClause =
						"WHERE member_id IN " +
						"\\(SELECT orgentity_id FROM orgentity\\) OR " +
						"member_id IN " +
						"\\(SELECT mbrgrp_id FROM mbrgrp\\)";
				}
			} else if (table.equalsIgnoreCase("mbrrel")) {
				if ((System.getProperty("os", "unix")).equalsIgnoreCase("windows") || (sourceDB.isDB2() || sourceDB.isDB2_390())) {
					whereClause =
						"WHERE (ancestor_id IN " +
						"(SELECT orgentity_id FROM orgentity) OR " +
						"ancestor_id IN " +
						"(SELECT mbrgrp_id FROM mbrgrp)) AND " +
						"(descendant_id IN " +
						"(SELECT orgentity_id FROM orgentity) OR " +
						"descendant_id IN " +
						"(SELECT mbrgrp_id FROM mbrgrp))";
				} else {
					whereClause =
						"WHERE \\(ancestor_id IN " +
						"\\(SELECT orgentity_id FROM orgentity\\) OR " +
						"ancestor_id IN " +
						"\\(SELECT mbrgrp_id FROM mbrgrp\\)\\) AND " +
						"\\(descendant_id IN " +
						"\\(SELECT orgentity_id FROM orgentity\\) OR " +
						"descendant_id IN " +
						"\\(SELECT mbrgrp_id FROM mbrgrp\\)\\)";
				}
			} 
			
			else if (isSiteAndMerchantTable(table, merchantColName)){
			    whereClause = new String("WHERE ");
			    whereClause = whereClause + merchantColName[0] + " != " + "0";
		    } else {
				whereClause = new String("");
			}
		}

		query = new String("SELECT * FROM ");
		query += table;
		query = query + " " + whereClause;

		// Example: table ORDERS with no clause writes "export to ORDERS.ixf of ixf SELECT * FROM
		// ORDERS #".
		if (sourceDB.isDB2()) {
			StagingUtility.stuScriptOut.println(
				"export to " + table.trim() + ".ixf of ixf " + query + "#");
		} else if (sourceDB.isDB2_390()) {
			// On DB2 for z/OS the columns are listed by name from sysibm.syscolumns so that ROW_ID
			// can be left out. If that lookup fails, false is returned and no export is written.
			String t_vars = new String("");
			Statement t_stmt = null;
			ResultSet t_rs = null;
			
			try {
				t_stmt = sourceDB.connection.createStatement();
				// Reads the column names from sysibm.syscolumns under sourceDB.dbSchema, with the
				// table name upper-cased.
				String t_query = new StringBuffer("SELECT NAME FROM sysibm.syscolumns where tbcreator ='").append(sourceDB.dbSchema).append("' and tbname='").append(table.toUpperCase()).append("'").toString();
				t_rs = t_stmt.executeQuery(t_query);
				while (t_rs.next()) {
					// leave out the ROW_ID column
					if (!t_rs.getString("NAME").equalsIgnoreCase("ROW_ID")) {
						t_vars = new StringBuffer(t_vars).append(t_rs.getString("NAME")).append(",").toString();
					}
				}
				//remove the last "," if it exists
				if (t_vars.endsWith(",")){
					// Example: "A,B," becomes "A,B".
					t_vars = t_vars.substring(0, t_vars.length()-1);
				}
				t_rs.close();
				t_stmt.close();
        } catch (SQLException e) {
			//could not get real column name
			closeStatement(t_stmt);
			return false;
		}
			t_vars = new StringBuffer("SELECT ").append(t_vars).toString();

			// Replaces the SELECT * query built above with the named column list, so ROW_ID is not
			// exported.
			query = new StringBuffer(t_vars).append(" FROM ").append(table).toString();
			query = query + " " + whereClause;
	
			StagingUtility.stuScriptOut.println(
				"export to " + table.trim() + ".ixf of ixf " + query + "#");
	
		} else {
			// The connect string uses the part of dbName after its last colon. Example: "a:b:c"
			// gives "c", and a name with no colon is used whole. The WHERE clause is wrapped in
			// backslash-escaped quotes.
			StagingUtility.stuScriptOut.println(
				"host exp "			 + 
				sourceDB.userName + "/" + 
				sourceDB.password + "@" + 
				sourceDB.dbName.substring(sourceDB.dbName.lastIndexOf(':')+1) +
				" tables="			 +
				table.trim()		 +
				" file="			 +
				table.trim()		 +
				".exp"			 +
				" query="			 +
				"\\\""				 + 
				whereClause			 +
				"\\\""				 + 
				";"					 );
		}

		return stgstatus;

	} // end of generatingScriptToExportOneTable


	/**
	 * Writes the import command that matches the file written by the export method for the
	 * destination's type. Then, for tables outside the exclusion list, it compares the keys
	 * counters in both live databases and writes an UPDATE when the source's counter is larger.
	 * Returns false only if the column lookup or a keys query fails.
	 */
	public boolean generatingScriptToImportOneTable(String table, long merchantRefnbr) {
 
		boolean stgstatus = true;

		Object[] messageArguments1 = new Object[1];
		Object[] messageArguments2 = new Object[1];
		Object[] messageArguments3 = new Object[1];

		Statement stmt = null;
		long souMaxKey = 0;
		long destMaxKey = 0;


		if (destDB.isDB2()) {
			StagingUtility.stuScriptOut.println(
				"import from " + table.trim() + ".ixf of ixf insert into " + table.trim() + "#");
		} else	if (destDB.isDB2_390()) {
			// The column list is read from the source catalogue under sourceDB.dbSchema, even
			// though this branch is chosen by the destination's type.
			String t_vars = new String("");
			Statement t_stmt = null;
			ResultSet t_rs = null;
			
			try {
				t_stmt = sourceDB.connection.createStatement();
				String t_query = new StringBuffer("SELECT NAME FROM sysibm.syscolumns where tbcreator ='").append(sourceDB.dbSchema).append("' and tbname='").append(table.toUpperCase()).append("'").toString();
				t_rs = t_stmt.executeQuery(t_query);
				while (t_rs.next()) {
					// leave out the ROW_ID column
					if (!t_rs.getString("NAME").equalsIgnoreCase("ROW_ID")) {
						t_vars = new StringBuffer(t_vars).append(t_rs.getString("NAME")).append(",").toString();
					}
				}
				//remove the last "," if it exists
				if (t_vars.endsWith(",")){
					t_vars = t_vars.substring(0, t_vars.length()-1);
				}
				t_rs.close();
				t_stmt.close();
        } catch (SQLException e) {
			//could not get real column name
			closeStatement(t_stmt);
			return false;
		}

			// Example: "import from T.ixf of ixf insert into T(A,B)#".
			StagingUtility.stuScriptOut.println(
				"import from " + table.trim() + ".ixf of ixf insert into " + table.trim() + "(" +t_vars.trim() + ")#");
		} else {
			// Reads the same .exp file name that the export method writes for a non-DB2 source.
			StagingUtility.stuScriptOut.println(
				"host imp "			 + 
				destDB.userName + "/"    + 
				destDB.password + "@" + 
				destDB.dbName.substring(destDB.dbName.lastIndexOf(':')+1) +
				" tables="			 +
				table.trim()		 +
				" file="			 +
				table.trim()		 +
				".exp"			 +
				"  ignore=y"	 +
				";"					);
		}

		// These tables get no keys comparison. updateKeysTable skips the same list, so both paths
		// treat the same tables alike.
		if (!table.equalsIgnoreCase("trading") &&
		    !table.equalsIgnoreCase("buyerpo") && 
		    !table.equalsIgnoreCase("catencalcd") && 
		    !table.equalsIgnoreCase("catgpcalcd") && 
		    !table.equalsIgnoreCase("participnt") &&
		    !table.equalsIgnoreCase("termcond") && 
		    !table.equalsIgnoreCase("pattrvalue") && 
		    !table.equalsIgnoreCase("attachment")  && 
			!table.equalsIgnoreCase("mbrattrval")  &&
			!table.equalsIgnoreCase("tradeposcn") &&
			!table.equalsIgnoreCase("offer")) {

			try {	

				messageArguments1[0] = new String("create jdbc statement object in source db");
				stmt = sourceDB.connection.createStatement();

				String query = new String("SELECT counter FROM keys WHERE tablename = '");
				query += table;
				query += "'";

				messageArguments1[0] = query;
				ResultSet rs = stmt.executeQuery(query);
				// If several keys rows match, the last one read is kept; if none match, the
				// counter stays 0.
				while (rs.next()) {
					souMaxKey = rs.getLong("counter");
				}

				stmt.close();


				messageArguments1[0] = new String("create jdbc statement object in dest db");
				stmt = destDB.connection.createStatement();
				query = new String("SELECT counter FROM keys WHERE tablename = '");
				query += table;
				query += "'";

				messageArguments1[0] = query;
				rs = stmt.executeQuery(query);
				while (rs.next()) {
					destMaxKey = rs.getLong("counter");
				}

				// write the key update into the script
				if (souMaxKey > destMaxKey) {
					Long maxKey = new Long(souMaxKey);

					query = new String("UPDATE keys SET counter = ");
					query += maxKey.toString();
					query += " WHERE tablename ='";
					query += table;
					query += "'";

					if (destDB.isDB2() || destDB.isDB2_390()) {
						StagingUtility.stuScriptOut.println(query+"#");
						StagingUtility.stuScriptOut.println("commit#");
					} else {
						StagingUtility.stuScriptOut.println(query+";");
						StagingUtility.stuScriptOut.println("commit;");
					}

				}

				stmt.close();
				return stgstatus;

			} catch (SQLException e) {
				messageArguments2[0] = e.getMessage();
				messageArguments3[0] = e.getSQLState();
				ECMessageLog.out(ECMessage._ERR_SQL_FAILURE,"Copy","updateKeysTable",messageArguments1);
				System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE,ECMessageHelper.generateMsgParms(messageArguments1[0])));
				ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC,"Copy","updateKeysTable",messageArguments2);
				System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC,ECMessageHelper.generateMsgParms(messageArguments2[0])));
				ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE,"Copy","updateKeysTable",messageArguments3);
				System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE,ECMessageHelper.generateMsgParms(messageArguments3[0])));
				closeStatement(stmt);
				return false;
			}
		}
		return stgstatus;

	} // end of generatingScriptToImportOneTable


	/**
	 * Rebuilds siteAndMerchantTable from stgmrsttab in the source, ordered by tabnbr. The vector
	 * is cleared before the query. If the query or the loop fails, false is returned and any
	 * entries already added stay in place.
	 */
	public boolean getSiteAndMerchantTable() {

		Statement stmt = null;
		ResultSet rs = null;
		String query = new String("");

		Object[] messageArguments1 = new Object[1];
		Object[] messageArguments2 = new Object[1];
		Object[] messageArguments3 = new Object[1];

query = new String("SELECT tabname, colname, tabnbr FROM stgmrsttab order by tabnbr");

		// re-initialize siteAndMerchantTable
		if (!siteAndMerchantTable.isEmpty()) {
			siteAndMerchantTable.removeAllElements();
		}

		try {	
			messageArguments1[0] = new String("create jdbc statement object");
			stmt = sourceDB.connection.createStatement();

			String table;
			String column;

			messageArguments1[0] = new String(query);
			rs = stmt.executeQuery(query);
			while (rs.next()) {
				table = rs.getString("tabname");
				column = rs.getString("colname");

				// add (tab, col) to the vector
				String temp[] = new String[2];
				// Trimming lets the equalsIgnoreCase match in isSiteAndMerchantTable ignore
				// surrounding blanks in the stored names.
				temp[0] = table.trim();
				temp[1] = column.trim();
				siteAndMerchantTable.addElement(temp);
			}

			stmt.close();

			return true;

		} catch (SQLException e) {
			messageArguments2[0] = e.getMessage();
			messageArguments3[0] = e.getSQLState();
			ECMessageLog.out(ECMessage._ERR_SQL_FAILURE,"Copy","getSiteAndMerchantTable",messageArguments1);
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE,ECMessageHelper.generateMsgParms(messageArguments1[0])));
			ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC,"Copy","getSiteAndMerchantTable",messageArguments2);
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC,ECMessageHelper.generateMsgParms(messageArguments2[0])));
			ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE,"Copy","getSiteAndMerchantTable",messageArguments3);
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE,ECMessageHelper.generateMsgParms(messageArguments3[0])));
			closeStatement(stmt);
			return false;
		}

	} // end of getSiteAndMerchantTable


	/**
	 * Scans the whole vector rather than stopping at the first match. With duplicate table names
	 * the last entry's column ends up in colName[0]. When false is returned, colName is left as it
	 * was.
	 */
	public boolean isSiteAndMerchantTable(String table, String[] colName) {

		boolean rc = false  ;

		for (int i=0; i<siteAndMerchantTable.size(); i++) {
			if ( ((String[])siteAndMerchantTable.elementAt(i))[0].equalsIgnoreCase( table ) ) {
				colName[0] = ((String[])siteAndMerchantTable.elementAt(i))[1] ;
				rc = true;
			}
		}

		return rc  ;

	} // end of isSiteAndMerchantTable

    
/**
 * Same counter comparison as the script path, but runs the UPDATE on the destination. No commit is
 * made here; copyOneTable commits after this returns true. Excluded tables return true without any
 * query.
 */
public boolean updateKeysTable (String table) {
        
		Object[] messageArguments1 = new Object[1];
		Object[] messageArguments2 = new Object[1];
		Object[] messageArguments3 = new Object[1];

		Statement stmt = null;
		long souMaxKey = 0;
		long destMaxKey = 0;



		if (!table.equalsIgnoreCase("trading") &&
		    !table.equalsIgnoreCase("buyerpo") && 
		    !table.equalsIgnoreCase("catencalcd") && 
		    !table.equalsIgnoreCase("catgpcalcd") && 
		    !table.equalsIgnoreCase("participnt") &&
		    !table.equalsIgnoreCase("termcond") && 
		    !table.equalsIgnoreCase("pattrvalue") && 
		    !table.equalsIgnoreCase("attachment")  && 
			!table.equalsIgnoreCase("mbrattrval")  &&
			!table.equalsIgnoreCase("tradeposcn") &&
			!table.equalsIgnoreCase("offer")) {

			try {	

				messageArguments1[0] = new String("create jdbc statement object in source db");
				stmt = sourceDB.connection.createStatement();

				String query = new String("SELECT counter FROM keys WHERE tablename = '");
				query += table;
				query += "'";

				messageArguments1[0] = query;
				ResultSet rs = stmt.executeQuery(query);
				while (rs.next()) {
					souMaxKey = rs.getLong("counter");
				}

				stmt.close();


				messageArguments1[0] = new String("create jdbc statement object in dest db");
				stmt = destDB.connection.createStatement();
				query = new String("SELECT counter FROM keys WHERE tablename = '");
				query += table;
				query += "'";

				messageArguments1[0] = query;
				rs = stmt.executeQuery(query);
				while (rs.next()) {
					destMaxKey = rs.getLong("counter");
				}

				if (souMaxKey > destMaxKey) {
					Long maxKey = new Long(souMaxKey);

					query = new String("UPDATE keys SET counter = ");
					query += maxKey.toString();
					query += " WHERE tablename ='";
					query += table;
					query += "'";

					messageArguments1[0] = query;
					// stmt was reassigned to the destination statement above, so the update runs
					// against destDB.
					stmt.executeUpdate(query);
				}

				stmt.close();
				return true;
			} catch (SQLException e) {
				messageArguments2[0] = e.getMessage();
				messageArguments3[0] = e.getSQLState();
				ECMessageLog.out(ECMessage._ERR_SQL_FAILURE,"Copy","updateKeysTable",messageArguments1);
				System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE,ECMessageHelper.generateMsgParms(messageArguments1[0])));
				ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC,"Copy","updateKeysTable",messageArguments2);
				System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC,ECMessageHelper.generateMsgParms(messageArguments2[0])));
				ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE,"Copy","updateKeysTable",messageArguments3);
				System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE,ECMessageHelper.generateMsgParms(messageArguments3[0])));
				closeStatement(stmt);
				return false;
			}
		}
		return true;
} // end of updateKeysTable	
	
    /**
     * Batching needs destination support for batch updates and no BLOB, CLOB, TIMESTAMP or DATE
     * column in the source. An error while asking about batch support counts as no support.
     * Example: a table with an INTEGER and a TIMESTAMP column is copied row by row.
     */
    private boolean isTableBatchable(ResultSetMetaData rsmd) throws SQLException {
        
        //figure out whether destDB supports batch update
        try {            
            if(!destDB.connection.getMetaData().supportsBatchUpdates()) {
                return false;
            }
        } catch (SQLException e2) {
            return false;
        }
        
        boolean batchable = true;

        //check the data type
        for(int i=1; i<= rsmd.getColumnCount(); i++){
            if(rsmd.getColumnType(i)==Types.BLOB 
                    || rsmd.getColumnType(i)==Types.CLOB
                    || rsmd.getColumnType(i)==Types.TIMESTAMP
                    || rsmd.getColumnType(i)==Types.DATE) {
                batchable = false;
            }
        }
        return batchable;
    }

    /**
     * Binds one source row to the INSERT placeholders. The positions follow the column list built
     * in copyOneTable.
     */
    private void setValuesForValueClause(ResultSet rs,
            ResultSetMetaData rsmd, PreparedStatement stmtDestination)
            throws SQLException, IOException {
        int numOfColumns = rsmd.getColumnCount();
        boolean jumpColPosition = false;
        // bind every source column; a DB2/390 ROW_ID column is skipped and shifts the later positions
        for (int i = 1; i <= numOfColumns; i++) {
        	// Example: with ROW_ID as column 1 of 3, source column 2 binds placeholder 1 and
        	// source column 3 binds placeholder 2.
        	if (sourceDB.isDB2_390() && rsmd.getColumnLabel(i).equalsIgnoreCase("ROW_ID")) {
        		jumpColPosition = true;
        	} else if (jumpColPosition) {
        		setOneLocatorVariable(rs, rsmd, stmtDestination, i, i-1);
        	} else {
        		setOneLocatorVariable(rs, rsmd, stmtDestination, i, i);	
        	}
        }
    }

	/**
	 * Reads column sourceLocatorPosition of the current row and binds it to placeholder
	 * targetLocatorPosition, picking the setter by JDBC type.
	 */
	private void setOneLocatorVariable(ResultSet rs, ResultSetMetaData rsmd,
			PreparedStatement stmtDestination, int sourceLocatorPosition, int targetLocatorPosition)
			throws SQLException, IOException {
		int colType = rsmd.getColumnType(sourceLocatorPosition);
		// When destDB.isOracle() is true, a DATE column is handled by the TIMESTAMP case.
		if (colType == Types.DATE && destDB.isOracle()) {
			colType = Types.TIMESTAMP;
		}
		// now set column value, differentiate typically for Clob, Blob, and DateTime
		switch (colType) {
		case Types.BLOB: {
			Blob blobReader = rs.getBlob(sourceLocatorPosition);
			// A null or zero-length BLOB is bound as a null Blob. Otherwise its byte stream is
			// bound with the length narrowed to int.
			if (blobReader == null || blobReader.length() == 0){
				stmtDestination.setBlob(targetLocatorPosition, (Blob) null);
			} else {
				InputStream inBinReader = blobReader.getBinaryStream();
				stmtDestination.setBinaryStream(targetLocatorPosition, inBinReader, new Long(
						blobReader.length()).intValue());
			}
			break;
		}
		// When destDB.isOracle() is true the CLOB goes through a character stream. Otherwise it is
		// read as a String, and an empty value is stored as SQL NULL.
		case Types.CLOB: {
			if (destDB.isOracle()) {
				Clob clobReader = rs.getClob(sourceLocatorPosition);
				if (clobReader == null || clobReader.length() == 0) {
					stmtDestination.setClob(targetLocatorPosition, (Clob) null);
				} else {
					Reader inCharReader = clobReader.getCharacterStream();
					stmtDestination.setCharacterStream(targetLocatorPosition, inCharReader,
							new Long(clobReader.length()).intValue());
				}
			} else {
			    String clobString = rs.getString(sourceLocatorPosition);
				if (clobString == null || clobString.length() == 0) {
					stmtDestination.setNull(targetLocatorPosition, Types.CLOB);
				} else {
					stmtDestination.setString(targetLocatorPosition, clobString);
				}
			}
			break;
		}
		case Types.DATE: {
			Date inDate = rs.getDate(sourceLocatorPosition);
			if (inDate != null) {
				stmtDestination.setDate(targetLocatorPosition, inDate);
			} else {
				stmtDestination.setDate(targetLocatorPosition, null);
			}
			// falls through: the value is then bound as a timestamp as well
		}
		case Types.TIMESTAMP: {
			// A DATE that fell through from the case above is read again with getTimestamp. This
			// later set replaces the date binding on the same placeholder, as JDBC keeps only the
			// last value set.
			Timestamp inTimeStamp = rs.getTimestamp(sourceLocatorPosition);
			if (inTimeStamp != null) {
				stmtDestination.setTimestamp(targetLocatorPosition, inTimeStamp);
			} else {
				stmtDestination.setNull(targetLocatorPosition, Types.TIMESTAMP);
			}
			break;
		}
		case Types.SMALLINT: {
			short inShort = rs.getShort(sourceLocatorPosition);
			// getShort returns 0 for SQL NULL, so wasNull is needed to tell a real 0 from a NULL.
			if (rs.wasNull()) {
				stmtDestination.setNull(targetLocatorPosition, Types.SMALLINT);
			} else {
				stmtDestination.setShort(targetLocatorPosition, inShort);
			}
			break;
		}
		default:
			// Other types, such as CHAR, INTEGER and BIGINT, are passed through with the source
			// column's type as the target type.
			stmtDestination.setObject(targetLocatorPosition, rs
					.getObject(sourceLocatorPosition), rsmd.getColumnType(sourceLocatorPosition));
		}
	}

	/**
	 * Closes the statement and ignores any error. It accepts null, so handlers can call it before
	 * the statement was created.
	 */
	private static void closeStatement(Statement stmt) {
		if (stmt != null) {
			try { stmt.close(); } catch (SQLException e) { }
		}
	}

}
