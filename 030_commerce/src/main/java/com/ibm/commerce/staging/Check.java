/*
 * Compares one table at a time between a source database and a destination database, each held in
 * a DB object, and reports its findings through console messages and the message log.
 * checkOneTable narrows the rows with a filter chosen by table name and by the merchant-column
 * list that getSiteAndMerchantTables loads into the shared vector. It then compares the row counts
 * and, ordered by the key from getPrimaryKey, compares each pair of rows column by column as text.
 * checkUniqueIndexForOneTable takes the table's unprocessed staglog changes from
 * getWhereClauseForDeltaChanges and the unique index column lists from getNumberOfUniqueIndexes
 * and getUniqueIndexKey, and walks both sides' sorted key values to report any that exist in both.
 * The merchant list starts empty, so getSiteAndMerchantTables has to run before checkOneTable for
 * the merchant filters to apply.
 */
package com.ibm.commerce.staging;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;

import java.math.BigDecimal;
import java.sql.DatabaseMetaData;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Vector;

/**
 * Every check method reads sourceDB and destDB. Only getSiteAndMerchantTables writes
 * siteAndMerchantTable, and isSiteAndMerchantTable reads it, so one instance can check many tables
 * in turn after a single load.
 */
public class Check {

	/**
	 * All catalog and metadata lookups go to this database: primary keys, unique indexes, staglog
	 * and stgmrsttab. Its dbType decides which catalog query is built, and its dbSchema and
	 * getUserName qualify those queries.
	 */
	DB sourceDB;
	/**
	 * Only the connection and dbName of this database are used. The same data queries run here as
	 * on the source, but no metadata is read from it.
	 */
	DB destDB;
	/**
	 * Set by the constructor. The check methods below work on the table name passed to each call.
	 */
	String dbTable;
	/**
	 * Holds String[2] entries of {table name, merchant column name}, trimmed, in stgmrsttab tabnbr
	 * order. Vector and raw elements are cast back to String[] on read in isSiteAndMerchantTable.
	 */
	Vector siteAndMerchantTable;
	
	//====================================================================
	// Constructor
	public Check(DB souDB, DB desDB, String table)
	{
	    dbTable = table;
		sourceDB = souDB;
		destDB = desDB;
		// Starts empty, so until getSiteAndMerchantTables succeeds, isSiteAndMerchantTable finds
		// nothing and checkOneTable applies no merchant-column filter to any table.
		siteAndMerchantTable = new Vector();
	}
	
	
	
	/**
	 *	check one table between stage-in database and target database
	 *	@param table String
	 *	@param merchantRefnbr long
	 *	@return boolean <ul>
	 *		<li>true = the table was checked; differences are only reported
	 *		<li>false = the primary key could not be read or an SQL error occurred
	 *		</ul>
	 */
	public boolean checkOneTable(String table, long merchantRefnbr)
	{
		 // Message Arguments
    Object[] messageArguments1 = new Object[1];
    // messageArguments1 is overwritten before each step with a description of that step, either
    // the statement creation or the query text with its database name. The catch block therefore
    // reports the step that was running when the SQLException arose. messageArguments2 and
    // messageArguments3 receive the exception's message and SQL state.
    Object[] messageArguments2 = new Object[1];
    Object[] messageArguments3 = new Object[1];
		Statement stmtDest = null;
		Statement stmtSource = null;
    ResultSet rsSource = null;
		ResultSet rsDest = null;
    ResultSetMetaData rsmd = null;
		String colName = null;

		String colValueSource = null;
		String colValueDest = null;
		// One-element array used as an out-parameter. isSiteAndMerchantTable writes the merchant
		// column name into slot 0 when the table is in the list.
		String merchantColName[] = new String[1];
		// Stays true unless getPrimaryKey fails. It is the return value whenever no SQLException
		// is thrown.
		boolean stgstatus = true;
		String colValueStringSource = "";
    String colValueStringDest = "";
		String colNameString = "";	
		// Cleared either by a row-count difference or by the first row pair with a differing
		// column. Once false, the row loop stops, so the strings built there describe the first
		// mismatching pair.
		boolean same = true;
		 // The primary key column list is appended to this. It is replaced by an empty string when
		 // getPrimaryKey reports no key, which happens only for the site table.
		 String orderByClause = "ORDER BY ";
		
		String order[] = new String[1];
		// Both stay 0 if either count query returns no row, which makes the counts compare equal.
		long countSource = 0, countDest = 0;

    messageArguments1[0] = (Object) new String(table);

		System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CHECK_TABLE, 
		                                                      ECMessageHelper.generateMsgParms(messageArguments1[0])));
    
    ECMessageLog.out (ECMessage._STA_CHECK_TABLE, "Check", "checkOneTable", messageArguments1);
		
		
		String whereClause;
		// A value of -1 selects the rows whose merchant column is 0 in a site-and-merchant table.
		// For example, a listed table T with merchant column C gives "WHERE C = 0". Tables not in
		// the list are compared unfiltered.
		if (merchantRefnbr == -1)
		{
		    if (isSiteAndMerchantTable(table, merchantColName))
		    {
		        	whereClause = new String("WHERE ");
		        	whereClause += merchantColName[0] + " = " + "0";
		    }
			else
			{
			    whereClause = new String("");
			}
		}
		else
		{
		    // Any other merchantRefnbr value takes this branch, and the value itself never enters
		    // the clause. The five member-related names are tested before the merchant list, so
		    // they keep their own filters even if stgmrsttab also lists them. The other listed
		    // tables get "merchant column != 0", the complement of the -1 branch.
		    if (table.equalsIgnoreCase("member"))
		    {   
		        	// For member, rows of type 'U' and the row with member_id 0 are left out of
		        	// both the count and the row comparison.
		        	whereClause = new String("WHERE  type != 'U' AND member_id !=  ");
		        	whereClause += "0";
			}
			else if (table.equalsIgnoreCase("address"))
			{
			    // The address, mbrrole and addrbook filters drop rows owned by any member id found
			    // in the users table. The users table is read from the same database that runs the
			    // query, so each side filters by its own users.
			    whereClause = "where member_id not in (select users_id from users)";
			}
			else if (table.equalsIgnoreCase("addrbook"))
			{
			    // Besides the users filter, the two fixed addrbook ids -2000 and -2001 are always
			    // excluded.
			    whereClause = "where addrbook_id not in (-2000, -2001) and member_id not in (select users_id from users)";
			}
			else if (table.equalsIgnoreCase("mbrrel"))
			{
			    // Keeps a relationship row only when neither its ancestor nor its descendant is a
			    // users row.
			    whereClause = "where ancestor_id not in (select users_id from users) and descendant_id not in (select users_id from users)";
			}
			else if (table.equalsIgnoreCase("mbrrole"))
			{
			    whereClause = "where member_id not in (select users_id from users)";
			}
		    else if (isSiteAndMerchantTable(table, merchantColName))
		    {
		        	whereClause = new String("WHERE ");
		        	whereClause += merchantColName[0] + " != " + "0";
		    }
			else
			{
			    whereClause = new String("");
			}
		}
		
		// 2 Build and execute the query statement
		try 
		{
		    // 2.1 Create Database Statements
		    messageArguments1[0] = (Object) new String("create jdbc statement object"); 
            // One statement per database. Running a new query on a JDBC Statement closes that
            // statement's previous ResultSet, so the count results are released when the row
            // queries run on the same statements.
            stmtDest = destDB.connection.createStatement();
            stmtSource = sourceDB.connection.createStatement();
            
  			// 2.2 check row count
  			String query; 
  			// acc_cmdgrp is counted over the FROM list acc_group, acc_cmdgrp plus the chosen
  			// whereClause. With an empty clause there is no join condition, so the count covers
  			// every pairing of rows from the two tables. The same text runs on both databases, so
  			// the comparison stays like for like.
  			if (table.equalsIgnoreCase("acc_cmdgrp"))
  			{
  				query = new String("SELECT count(*) FROM acc_group, acc_cmdgrp ");
  				query += whereClause;
  			}
  			else
  			{
  				query = new String("SELECT count(*) FROM ");
  				query += table;
  				query += " ";
  				query += whereClause;
  			}
  			
  			// The database name and query are recorded before executing. If executeQuery throws,
  			// the catch block prints the statement that failed, for example "srcdb: SELECT
  			// count(*) FROM T ".
  			messageArguments1[0] = (Object) new StringBuffer(String.valueOf(sourceDB.dbName)).append(": ").append(query).toString();
  			rsSource = stmtSource.executeQuery(query);
  			
  			messageArguments1[0] = (Object) new StringBuffer(String.valueOf(destDB.dbName)).append(": ").append(query).toString();
  			rsDest = stmtDest.executeQuery(query);

  			// count(*) yields exactly one row, so this loop body runs once. If the source has no
  			// row, rsDest.next() is never called because of the short-circuit &&.
  			while (rsSource.next() && rsDest.next())
			{
				countSource = rsSource.getLong(1);
				countDest = rsDest.getLong(1);
			}
			
			// With different counts, the row-by-row comparison below is skipped and neither the
			// synchronized nor the row-detail message is produced. The method still returns true.
			// For example, 120 source rows against 118 destination rows gives only the
			// count-difference message.
			if (countSource != countDest)
			{	
			    same = false;

			    messageArguments1[0] = (Object) table;
					
				System.out.println(ECMessageHelper.getSystemMessage (ECMessage._INF_TABLE_IS_INSYNCHRONIZED_COUNT_DIFF, null));
    			ECMessageLog.out (ECMessage._INF_TABLE_IS_INSYNCHRONIZED_COUNT_DIFF, "Check", "checkOneTable");
			}

  			// 2.3 check each record
  			if (same)
  			{
  				// 2.3.1 Get primary key for order by
  				messageArguments1[0] = (Object) new String(table);
  				// getPrimaryKey puts the comma-separated key columns into order[0], or null. It
  				// returns false on an SQL error, or when a table other than site has no key. In
  				// that case the comparison below is skipped and checkOneTable returns false.
  				stgstatus = getPrimaryKey (table, order);
  				if (stgstatus) 
  			    {	
  		        }
  		        else
  		        {   
  		            System.out.println(ECMessageHelper.getSystemMessage (ECMessage._STA_GET_PRIMARY_KEY_FAIL, ECMessageHelper.generateMsgParms(messageArguments1[0])));			    		    	  
      			
      			  	ECMessageLog.out (ECMessage._STA_GET_PRIMARY_KEY_FAIL, "Check", "checkOneTable", messageArguments1);
  		        }
  				
  				if (stgstatus)
  				{
  					// order[0] can be null here only for the site table, because getPrimaryKey
  					// returns false for any other table without a key. The site rows are then read
  					// with no ORDER BY, in whatever order each database returns them.
  					if (order[0] != null)
  						orderByClause += order[0];
  					else
  						orderByClause = "";
  					
  					// 2.3.2 Compare
  					if (table.equalsIgnoreCase("acc_cmdgrp"))
  					{
  						// Only acc_cmdgrp's columns are selected, so the result's column set
  						// matches the table even though acc_group is in the FROM list for the
  						// filter.
  						query = new String("SELECT acc_cmdgrp.* FROM acc_group, acc_cmdgrp ");
  						query += whereClause;
  						query += " ";
  						query += orderByClause;
  					}
  					else
  					{
  						query = new String("SELECT * FROM ");
  						query += table;
  						query += " ";
  						query += whereClause;
  						query += " ";
  						query += orderByClause;
  					}
  					
  					messageArguments1[0] = (Object) new StringBuffer(String.valueOf(sourceDB.dbName)).append(": ").append(query).toString();
  					// Re-executing on stmtSource and stmtDest replaces the count result sets. Both
  					// sides use identical text, including the ORDER BY, so rows pair up by key
  					// position.
  					rsSource = stmtSource.executeQuery(query);
  		
  					
  					messageArguments1[0] = (Object) new StringBuffer(String.valueOf(destDB.dbName)).append(": ").append(query).toString();
  					rsDest = stmtDest.executeQuery(query);

  					// Column labels come from the source result only. Destination values are
  					// fetched by the same labels, which works because both queries select the same
  					// columns from a table of the same name.
  					rsmd = rsSource.getMetaData();
  					
				
  					int numOfColumns = rsmd.getColumnCount();
  					int j = 0;
  		
  					// same is tested first, so no further rows are consumed after a mismatch.
  					// rsSource advances before rsDest, and the loop ends when either side runs
  					// out. Because the counts already matched, both sides hold the same number of
  					// rows unless the data changes between the two queries.
  					while (same&&rsSource.next()&&rsDest.next())
  					{
  		      			
  					
                         // The strings are reset per row, so after the loop they hold the last row
                         // pair read. That is the first mismatching pair when same is false.
                         colNameString = "";
						 colValueStringSource = "";
		 			     colValueStringDest = "";    


						j++;
						for (int i=1; i<=numOfColumns;i++)
						{	
							colName = rsmd.getColumnLabel(i);

							// ROW_ID columns are not compared
							if (colName.equalsIgnoreCase("ROW_ID")) continue;

							// Every column, whatever its type, is read as a string, and the two
							// strings are compared ignoring letter case. Values that differ only
							// in case therefore count as equal.
							colValueSource = rsSource.getString(colName);
							colValueDest = rsDest.getString(colName);

							// A SQL null becomes the text "NULL". A null on one side therefore
							// matches a stored string "NULL" or "null" on the other.
							if (rsSource.wasNull() || colValueSource == null)
								colValueSource = ("NULL") ;
							if (rsDest.wasNull() || colValueDest == null)
								colValueDest = ("NULL");
							
							// A mismatch does not end the column loop. The remaining columns are
							// still appended, so the report shows the whole differing row on both
							// sides.
							if (!colValueDest.equalsIgnoreCase(colValueSource))
			  			    {
			  			        same = false;
			  			    }
						    colNameString = colNameString + colName;  		

						    colValueStringSource = colValueStringSource + colValueSource; 
 
						    colValueStringDest = colValueStringDest + colValueDest;

						    // Builds parallel comma-separated lists. For columns A and B with
						    // source values 1 and x, the lists are "A,B" and "1,x".
						    if (i != numOfColumns )
						    {
						        colValueStringSource += ",";   
            
                			    colValueStringDest += ",";

							    colNameString = colNameString + ","; 
						    }
						}
  		    		}

  					// report incorrect one
  					if (same == false)
  					{
  					    // Prints and logs the table name. Then, for each database in turn, it
  					    // prints and logs the database name, the column list and that side's
  					    // values for the differing row.
  					    messageArguments1[0] = (Object) table;
  					        					
          	        	System.out.println(ECMessageHelper.getSystemMessage (ECMessage._INF_TABLE_IS_INSYNCHRONIZED, ECMessageHelper.generateMsgParms(messageArguments1[0])));
      			    	
      			    	ECMessageLog.out (ECMessage._INF_TABLE_IS_INSYNCHRONIZED, "Check", "checkOneTable", messageArguments1);

  						
        				System.out.println(ECMessageHelper.getSystemMessage (ECMessage._INF_TEXT, ECMessageHelper.generateMsgParms(sourceDB.dbName) ));
      			    	System.out.println(ECMessageHelper.getSystemMessage (ECMessage._INF_TEXT, ECMessageHelper.generateMsgParms(colNameString) ));
      			    	System.out.println(ECMessageHelper.getSystemMessage (ECMessage._INF_TEXT, ECMessageHelper.generateMsgParms(colValueStringSource) ));
      			    	  
      			    	ECMessageLog.out (ECMessage._INF_TEXT, "Check", "checkOneTable", sourceDB.dbName);
                        ECMessageLog.out (ECMessage._INF_TEXT, "Check", "checkOneTable", colNameString);
                        ECMessageLog.out (ECMessage._INF_TEXT, "Check", "checkOneTable", colValueStringSource);

      			    	

      			    	System.out.println(ECMessageHelper.getSystemMessage (ECMessage._INF_TEXT, ECMessageHelper.generateMsgParms(destDB.dbName) ));
      			    	System.out.println(ECMessageHelper.getSystemMessage (ECMessage._INF_TEXT, ECMessageHelper.generateMsgParms(colNameString) ));
      			    	System.out.println(ECMessageHelper.getSystemMessage (ECMessage._INF_TEXT, ECMessageHelper.generateMsgParms(colValueStringDest) ));
                        
                        ECMessageLog.out (ECMessage._INF_TEXT, "Check", "checkOneTable", destDB.dbName);
                        ECMessageLog.out (ECMessage._INF_TEXT, "Check", "checkOneTable", colNameString);
                        ECMessageLog.out (ECMessage._INF_TEXT, "Check", "checkOneTable", colValueStringDest);
  					}
  					else
  					{
  					    // Reached only when the counts matched, the key lookup succeeded and every
  					    // row pair matched in all non-ROW_ID columns.
  					    messageArguments1[0] = (Object) table;

          	        	System.out.println(ECMessageHelper.getSystemMessage (ECMessage._INF_TABLE_IS_SYNCHRONIZED, ECMessageHelper.generateMsgParms(messageArguments1[0])));	

          	        	ECMessageLog.out (ECMessage._INF_TABLE_IS_SYNCHRONIZED, "Check", "checkOneTable", messageArguments1);
  					}
  				}
			 }
			 
			 // The statements are closed here on the success path, and in the catch block when an
			 // SQLException is thrown.
			 stmtSource.close();
			 stmtDest.close();
		}
		catch (SQLException e) 
		{
			// The SQL message and SQL state are captured before closing, and closeQuietly ignores
			// close errors, so the original exception's details are what get reported.
			messageArguments2[0] = (Object) e.getMessage();
			messageArguments3[0] = (Object) e.getSQLState();
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, 
			                                                      ECMessageHelper.generateMsgParms(messageArguments1[0])));
    
  			// closeQuietly skips a null statement, which covers a failure in createStatement
  			// before one or both statements exist.
  			closeQuietly(stmtSource);
  			closeQuietly(stmtDest);
  			ECMessageLog.out (ECMessage._ERR_SQL_FAILURE, "Check", "checkOneTable",  messageArguments1);
  			
		    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC,
		            ECMessageHelper.generateMsgParms(messageArguments2[0])));
		    
		    ECMessageLog.out (ECMessage._ERR_SQL_RETURN_RC, "Check", "checkOneTable",  messageArguments2);
		    
		    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE,
		            ECMessageHelper.generateMsgParms(messageArguments3[0])));
		    
		    ECMessageLog.out (ECMessage._ERR_SQL_RETURN_STATE, "Check", "checkOneTable",  messageArguments3);
		
		    return false;
		    
  		}
  		// False only when getPrimaryKey failed. Count or row differences are reported but still
  		// return true.
  		return stgstatus;
	}  
	                             
	
/**
 * For each unique index of the table, reads the distinct key values of source rows tied to
 * unprocessed, non-delete staglog entries and all key values of the destination, both sorted. It
 * walks the two lists in step and reports every key value present on both sides. It returns true
 * when there are no pending changes or no unique index. Conflicts are reported but do not change
 * the return value.
 */
public boolean checkUniqueIndexForOneTable(String table)
	{
		 // Message Arguments
        String[] whereClause = new String[1];
        // messageArguments1 tracks the current step for the catch block, as in checkOneTable. The
        // whereClause array above is the out-parameter filled by getWhereClauseForDeltaChanges.
        Object[] messageArguments1 = new Object[1];
        Object[] messageArguments2 = new Object[1];
        Object[] messageArguments3 = new Object[1];
        Statement stmtDest = null;
        Statement stmtSource = null;
        ResultSet rsSource = null;
    	ResultSet rsDest = null;
        ResultSetMetaData rsmd = null;
    		String colName = null;

    		String colValueSource = null;
    		String colValueDest = null;
    		String merchantColName[] = new String[1];
    		boolean stgstatus = true;
    		String colValueStringSource = "";
        String colValueStringDest = "";
    		String colNameString = "";	
    		boolean same = true;
    		// Set by any matching key in any index pass. It is checked once after all passes to
    		// print the table-level conflict summary.
    		boolean conflict = false;
    		String orderByClause = "";

    		// Allocated once the index count is known, with one column list per unique index.
    		String[] order = null;

    		int countOfUniqueIndexes = 0;

            messageArguments1[0] = (Object) new String(table);

    		System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CHECK_UNIQUE_INDEX_FOR_TABLE, 
    		                                                      ECMessageHelper.generateMsgParms(messageArguments1[0])));
        
            ECMessageLog.out (ECMessage._STA_CHECK_UNIQUE_INDEX_FOR_TABLE, "Check", "checkUniqueIndexForOneTable", 
                            	              messageArguments1);
    		
    		// get where clause for the unprocessed staglog changes of the table

    		stgstatus = getWhereClauseForDeltaChanges (table, whereClause);
    		
    		if (stgstatus) 
    	    {	
 		    }
    	    else
    	    {   
    	        System.out.println(ECMessageHelper.getSystemMessage (ECMessage._STA_GET_WHERE_CLAUSE_FOR_DELTA_CHANGES_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));			    		    	  
        	
        	  	  ECMessageLog.out (ECMessage._STA_GET_WHERE_CLAUSE_FOR_DELTA_CHANGES_FAILURE, "Check", 
        	  	                       "checkUniqueIndexForOneTable", messageArguments1);
    	    }    		


    		// whereClause[0] stays null when the table has no unprocessed, non-delete staglog row.
    		// The method then returns true without opening statements or touching the destination.
    		// On failure it returns false.
    		if (!stgstatus || whereClause[0] == null)
    		{
    		    return stgstatus;
    		}

    		// 2 Build and execute the query statement
    		try 
    		{
    		    // 2.1 Create Database Statements
    		    messageArguments1[0] = (Object) new String("create jdbc statement object"); 
                stmtDest = destDB.connection.createStatement();
                stmtSource = sourceDB.connection.createStatement();
                
                messageArguments1[0] = (Object) new String(table); 
                // The count comes from the source catalog; -1 means the count query failed.
                countOfUniqueIndexes = getNumberOfUniqueIndexes (table);
                if (countOfUniqueIndexes == -1)
                {
        		    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_GET_NUMBER_OF_UNIQUE_INDEXES_FAILURE, 
        		                                                          ECMessageHelper.generateMsgParms(messageArguments1[0])));
        			    		    	  
        		
        			  	  ECMessageLog.out (ECMessage._STA_GET_NUMBER_OF_UNIQUE_INDEXES_FAILURE, "Check", 
        			  	                       "checkUniqueIndexForOneTable", messageArguments1);
        			  	  
        		      return false;
                }
                
                // nothing to compare when the table has no unique index
                if (countOfUniqueIndexes != 0)
                {

                // getUniqueIndexKey writes one entry per index into this array, starting at slot
                // 0, so its length follows the catalog count.
                order = new String[countOfUniqueIndexes];
                for (int i = 0; i<countOfUniqueIndexes; i++)
                    order[i] = null;

                // A failure is reported here and its false result becomes the method's return
                // value. The loop below still runs over the entries.
                stgstatus = getUniqueIndexKey (table, order);
        		if (stgstatus) 
        	    {	
     		    }
        	    else
        	    {   
        	        System.out.println(ECMessageHelper.getSystemMessage (ECMessage._STA_GET_UNIQUE_INDEX_KEY_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));			    		    	  
        	        
        	        ECMessageLog.out (ECMessage._STA_GET_UNIQUE_INDEX_KEY_FAILURE, "Check", 
        	                                    "checkUniqueIndexForOneTable", messageArguments1);
        	    }    		

        	    // Each unique index gets its own independent merge pass. rsSource and rsDest are
        	    // replaced on every pass because the same statements are reused.
        	    for (int i=0; i<countOfUniqueIndexes; i++)
        	    {
                    orderByClause = "order by ";
      				orderByClause += order[i];
      				
      				// 2.3.2 Compare
      				String querySource = "SELECT distinct ";

      				// The source query lists the index columns with DISTINCT from the table joined
      				// to staglog, because several staglog rows can point at one table row. For
      				// example, index columns "A, B", table T and staglog key name K1 give roughly
      				// "SELECT distinct A, B FROM T, staglog where stgprocessed = 0 and stgop !=
      				// 'D' and stgtable ='T' and T.K1= staglog.stgnkey1 order by A, B".
      				querySource += order[i];

      				querySource += " FROM ";
     				querySource += table;

      				querySource += ", staglog ";

      				querySource += " ";
      				querySource += whereClause[0];
      				querySource += " ";
      				querySource += orderByClause;
      			
      				// The destination side reads the key columns of every row in the table, with
      				// no filter, sorted by the same column list as the source.
      				String queryDest = "SELECT ";

      				queryDest += order[i];

      				queryDest += " FROM ";
     				queryDest += table;

      				queryDest += " ";
      				queryDest += orderByClause;
      			
      				messageArguments1[0] = (Object) new StringBuffer(String.valueOf(sourceDB.dbName)).append(": ").append(querySource).toString();
      				rsSource = stmtSource.executeQuery(querySource);

      				messageArguments1[0] = (Object) new StringBuffer(String.valueOf(destDB.dbName)).append(": ").append(queryDest).toString();
      				rsDest = stmtDest.executeQuery(queryDest);
      				
      				// Column count, labels and JDBC types are taken from the source result. Both
      				// queries select the same column list in the same order, so column j means the
      				// same column on both sides.
      				rsmd = rsSource.getMetaData();

      				int  numOfColumns = rsmd.getColumnCount();

    			    
                    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_CHECK_UNIQUE_INDEX, 
        		                                                             ECMessageHelper.generateMsgParms(order[i])));

                    ECMessageLog.out (ECMessage._STA_CHECK_UNIQUE_INDEX, "Check", 
    			  	                       "checkUniqueIndexForOneTable", order[i]);
            											                                

                    
                    // True once a needed side has no more rows, which ends the walk. The value
                    // chosen at the start also covers an empty source or destination result.
                    boolean smaller;
    			    int compResult = 0; 
    			    int colValueSourceInt, colValueDestInt; 
    			    long colValueSourceLong, colValueDestLong; 
    			    String colValueSourceString, colValueDestString; 
    			    BigDecimal colValueSourceDecimal, colValueDestDecimal; 
    			    float colValueSourceFloat, colValueDestFloat; 
    			    double colValueSourceDouble, colValueDestDouble; 
    			    Date colValueSourceDate, colValueDestDate; 
    			    Time colValueSourceTime, colValueDestTime; 
    			    Timestamp colValueSourceTimestamp, colValueDestTimestamp; 
       			                                         

    				// Positions both cursors on their first row. If either side is empty, there is
    				// nothing to compare for this index.
    				if (rsSource.next() && rsDest.next())
    					smaller = false;
                    else
    					smaller = true;
    				// Merge walk over two ascending lists. If the keys are equal, a conflict is
    				// reported and both sides advance. If the source key is larger, the
    				// destination advances; if smaller, the source advances. For example, source
    				// 3,7 and destination 1,3,5: 3>1 advances the destination, 3=3 is a conflict
    				// and both advance, 7>5 advances the destination, and the destination then
    				// runs out.
    				while (smaller == false)
    				{	
                         colNameString = "";
    					 colValueStringSource = "";
    					 colValueStringDest = "";    

    		             boolean sourceIsNull, destIsNull; 

    					 // Reset for every row pair. lessL and largerL record the direction of the
    					 // first differing column and select which cursor moves next.
    					 same = true;
    					 boolean lessL = false;
    				     boolean largerL = false;

    		  			
    		  			 
    		  			 // The loop stops at the first differing column, which gives a
    		  			 // lexicographic order matching the multi-column ORDER BY. For example,
    		  			 // (1,'b') against (1,'c') passes the first column, then 'b'<'c' sets
    		  			 // lessL.
    		  			 for (int j=1; same&&j<=numOfColumns;j++)
    					 {		
    		 			
    		    		 	sourceIsNull = false;
                            destIsNull = false;

    		  			    colName = rsmd.getColumnLabel(j);
    		  		    
    	                    // Chooses the getter by the source column's JDBC type. Each case
    	                    // appends the value text or "NULL" to both strings, appends the column
    	                    // name, and sets same, lessL or largerL.
    	                    switch (rsmd.getColumnType(j))
    	                     {
                                case Types.TINYINT:
                                {
                                            // getByte and getShort widen into the int variables,
                                            // so TINYINT and SMALLINT compare as ints.
                                            colValueSourceInt = rsSource.getByte(colName);  
                                            colValueDestInt = rsDest.getByte(colName);  

                                            if (rsSource.wasNull()) 
                                            {
    	 	 		                           colValueStringSource += "NULL";
    		                            	   sourceIsNull = true;
                                            }
                                            else  
                                            {
    					                       colValueStringSource += new Integer(colValueSourceInt).toString();
                                            }
    
                                            if (rsDest.wasNull()) 
                                            {
    	 	 		                           colValueStringDest += "NULL";
    		                            	   destIsNull = true;
                                            }
                                            else  
                                            {
    					                       colValueStringDest += new Integer(colValueDestInt).toString();
                                            }
                            	           
                            	            colNameString = colNameString + colName;  		

                            	            // Both null counts as equal. A null only in the
                            	            // destination sets lessL, and a null only in the
                            	            // source sets largerL, so a null is ranked above every
                            	            // non-null value. The same rule is repeated in every
                            	            // typed case below.
                            	            if (sourceIsNull || destIsNull)
                            	            {
                            	                if (sourceIsNull && destIsNull)
                            	                {
                            	                    same = true;
    		                                    }
                            	    	        if ( !sourceIsNull && destIsNull)
                            	    	        {
                            	    	            lessL = true;
        			                                same = false;
                            	    	        }

                            	    	        if (sourceIsNull &&  !destIsNull)
                            	    	        {
                            	    	            largerL = true;
        			                                same = false;
                            		            }
                            	            }
                            	            else
                            	            {
                            			        // For ints exactly one of the three tests holds, so
                            			        // same, lessL or largerL is settled by this block.
                            			        if (colValueSourceInt == colValueDestInt)
                            			        {
                                              	   same = true;
                            		            }
                            
                            			        if (colValueSourceInt < colValueDestInt)
                            			        {
                            	                    lessL = true;
                            				        same = false;
    		                                    }

                               				    if (colValueSourceInt > colValueDestInt)
                               				    {
                               					    largerL = true;
                                				    same = false;
                            		            }
                            	            }
                            	            break;
                                }

    	                                 case Types.CHAR: 
    	                                 case Types.VARCHAR: 
    	                                 case Types.LONGVARCHAR:
    	                                 case Types.CLOB: 
    	                                     {
    	                                 	 
    	                            	         // The four character types share one branch. The
    	                            	         // wasNull or null-reference check below maps either
    	                            	         // form of SQL null to "NULL".
    	                            	         colValueSourceString = rsSource.getString(colName);  
                                         	     colValueDestString = rsDest.getString(colName);  
                                         	 
                                         	     if(rsSource.wasNull() || colValueSourceString == null)
                                             	 {
                                    				colValueStringSource += "NULL";  
    		                                        sourceIsNull = true;
    		                                     }
                                         	     else
                                         	     {		             		                    		    
                                    				colValueStringSource += colValueSourceString;  
    		                                     }

                                        	     if(rsDest.wasNull() || colValueDestString == null)
                                         	     {
                                    			    colValueStringDest += "NULL";
    		                                        destIsNull = true;
    		                                     }
                                        	     else
                                        	     {		             		                    		    
                                    				colValueStringDest += colValueDestString;  
    		                                     }
                                        	           			    
                                    		  	 colNameString = colNameString + colName;  		
                                    		     
                                    		   
                                        	     if (sourceIsNull || destIsNull)
                                             	 {
                                        	         if (sourceIsNull && destIsNull)
                                        	         {
                                    	                    same = true;
    		                                         }
                                        	         if ( !sourceIsNull && destIsNull)
                                        	         {
                                        	             lessL = true;
    		                                             same = false;
                                        	         }

                                        	         if (sourceIsNull &&  !destIsNull)
                                        	         {
                                        	             largerL = true;
    		                                             same = false;
                                        	         }
    		                                     
                                        	     }
                                        	     else
                                        	     {
    					                              // String.compareTo orders by UTF-16 code units and
    					                              // is case-sensitive. This differs from
    					                              // checkOneTable, which compares values ignoring
    					                              // case.
    					                              compResult = colValueSourceString.compareTo(colValueDestString);
    					                              
                                    				  if (compResult == 0)
                                    				  {
                                                         	  same = true;
                                    			      }
                                        	    
                                    			      if (compResult  < 0)
                                                  	  {
                                    				          lessL = true;
    					                                  same = false;
    		                                          }

                                   					  if (compResult > 0)
                                   					  {
                                   						  largerL = true;
                                    						  same = false;
                                    			          }

                                            	}
                                              
    					  			            break;
    					  		     }

                                case Types.BIGINT:
                                {
                                             // BIGINT values are compared as longs, so keys beyond
                                             // the int range keep their full value.
                                             colValueSourceLong = rsSource.getLong(colName);  
                                             colValueDestLong = rsDest.getLong(colName);  

                                             if (rsSource.wasNull()) 
                                             {
    	 	 		                            colValueStringSource += "NULL";
    		                            	    sourceIsNull = true;
                                             }
                                             else  
                                             {
    					                        colValueStringSource += new Long(colValueSourceLong).toString();
                                             }
    
                                             if (rsDest.wasNull()) 
                                             {
    	 	 		                            colValueStringDest += "NULL";
    		                            	    destIsNull = true;
                                             }
                                             else  
                                             {
    					                        colValueStringDest += new Long(colValueDestLong).toString();
                                             }
                                        	    
                            	             colNameString = colNameString + colName;  		

                            	         	 if (sourceIsNull || destIsNull)
                            	         	 {
                            	             	 if (sourceIsNull && destIsNull)
                            	             	 {
                            	                	 same = true;
    		                            		 }
                            	    	     	 if ( !sourceIsNull && destIsNull)
                            	    	     	 {
                            	    	         	 lessL = true;
        			                         	 	same = false;
                            	    	     	 }

                        		    	     	 if (sourceIsNull &&  !destIsNull)
                            	    	     	 {
                            	    	     	 	 largerL = true;
        			                             	 same = false;
                            		         	}
                            	         }
                            	         else
                            	         {
                            			     if (colValueSourceLong == colValueDestLong)
                            			     {
                                            	same = true;
                            		         }
                            
                            			     if (colValueSourceLong < colValueDestLong)
                            			     {
                            	                lessL = true;
                            				    same = false;
    		                                }

                               				if (colValueSourceLong > colValueDestLong)
                               				{
                               					largerL = true;
                                				same = false;
                            		         }
                                       
                            	        }
                            			break;
                            	}

                               case Types.INTEGER:
                               {
                                            // INTEGER keys go through getInt. The result text is
                                            // built with Integer.toString, so "NULL" stays
                                            // distinguishable from 0.
                                            colValueSourceInt = rsSource.getInt(colName);  
                                            colValueDestInt = rsDest.getInt(colName);  

                                            if (rsSource.wasNull()) 
                                            {
    	 	 		                           colValueStringSource += "NULL";
    		                            	   sourceIsNull = true;
                                            }
                                            else  
                                            {
    					                       colValueStringSource += new Integer(colValueSourceInt).toString();
                                            }
    
                                            if (rsDest.wasNull()) 
                                            {
    	 	 		                           colValueStringDest += "NULL";
    		                            	   destIsNull = true;
                                            }
                                            else  
                                            {
    					                       colValueStringDest += new Integer(colValueDestInt).toString();
                                           }
                            	           
                            	           colNameString = colNameString + colName;  		

                            	           if (sourceIsNull || destIsNull)
                            	           {
                            	               if (sourceIsNull && destIsNull)
                            	               {
                            	                   same = true;
    		                                   }
                            	    	       if ( !sourceIsNull && destIsNull)
                            	    	       {
                            	    	           lessL = true;
        			                               same = false;
                            	    	       }

                            	    	       if (sourceIsNull &&  !destIsNull)
                            	    	       {
                            	    	           largerL = true;
        			                               same = false;
                            		           }
    		                         	     
                            	           }
                            	           else
                            	           {
                            			       if (colValueSourceInt == colValueDestInt)
                            			       {
                                              	  same = true;
                            		           }
                            
                            			       if (colValueSourceInt < colValueDestInt)
                            			       {
                            	                   lessL = true;
                            				       same = false;
    		                                   }

                               				   if (colValueSourceInt > colValueDestInt)
                               				   {
                               					   largerL = true;
                                				   same = false;
                            		           }
                                       
                            	        }
                            	       break;
                           }

                                case Types.SMALLINT:
                                {
                                             // getShort's value widens into the shared int
                                             // variables, reusing the int comparison logic.
                                             colValueSourceInt = rsSource.getShort(colName);  
                                             colValueDestInt = rsDest.getShort(colName);  

                                             if (rsSource.wasNull()) 
                                             {
    	 	 		                            colValueStringSource += "NULL";
    		                            	    sourceIsNull = true;
                                             }
                                             else  
                                             {
    					                        colValueStringSource += new Integer(colValueSourceInt).toString();
                                             }
    
                                             if (rsDest.wasNull()) 
                                             {
    	 	 		                            colValueStringDest += "NULL";
    		                            	    destIsNull = true;
                                             }
                                             else  
                                             {
    					                        colValueStringDest += new Integer(colValueDestInt).toString();
                                             }
                                        	    
                            	             colNameString = colNameString + colName;  		

                            	             if (sourceIsNull ||  destIsNull)
                            	             {
                            	                 if (sourceIsNull && destIsNull)
                            	                 {
                                	                same = true;
    		                                    }
                            	    	     	 if ( !sourceIsNull && destIsNull)
                            	    	     	 {
                            	    	         	 lessL = true;
        			                             	 same = false;
                            	    	     	 }

                            	    	     	 if (sourceIsNull &&  !destIsNull)
                            	    	     	 {
                            	    	     	 	 largerL = true;
        			                         	 	 same = false;
                            		         	 }
    		                         	     
                            	         }
                            	         else
                            	         {
                            			     if (colValueSourceInt == colValueDestInt)
                            			     {
                                            	 same = true;
                            		         }
                            
                            			     if (colValueSourceInt < colValueDestInt)
                            			     {
                            	                 lessL = true;
                            				     same = false;
    		                                 }

                               				 if (colValueSourceInt > colValueDestInt)
                               				 {
                               					 largerL = true;
                                				 same = false;
                            		         }
                                       
                            	        }
                            	        break;


                            	}
    		
                               case Types.REAL:
                               {
                            	         // REAL maps to float. If either value is NaN, none of the
                            	         // three tests below holds, so same stays true and the
                            	         // column counts as equal.
                            	         colValueSourceFloat = rsSource.getFloat(colName);  
                                         colValueDestFloat = rsDest.getFloat(colName);  

                                         if (rsSource.wasNull()) 
                                         {
                                		    colValueStringSource += "NULL";
    		                                sourceIsNull = true;
                                         }
                                         else  
                                         {
    		                                colValueStringSource += new Float(colValueSourceFloat).toString();
                                         }
    
                                         if (rsDest.wasNull()) 
                                         {
                                		    colValueStringDest += "NULL";
    		                                destIsNull = true;
                                         }
                                         else  
                                         {
    		                                colValueStringDest += new Float(colValueDestFloat).toString();
                                         }
                                    	           
                            	         colNameString = colNameString + colName;  		

                            	         if (sourceIsNull || destIsNull)
                            	         {
                            	             if (sourceIsNull && destIsNull)
                            	             {
                            	                same = true;
    		                                }
                            	    	     if ( !sourceIsNull && destIsNull)
                            	    	     {
                            	    	         lessL = true;
        			                             same = false;
                            	    	     }

                            	    	     if (sourceIsNull &&  !destIsNull)
                            	    	     {
                            	    	         largerL = true;
        			                             same = false;
                            		         }
    		                         	     
                            	         }
                            	         else
                            	         {
                            			     // Exact float equality is used, so values differing
                            			     // in the last bit rank as less or larger rather than
                            			     // equal.
                            			     if (colValueSourceFloat == colValueDestFloat)
                            			     {
                                        	     same = true;
                            		         }
                            
                            			     if (colValueSourceFloat < colValueDestFloat)
                            			     {
                            	                  lessL = true;
                            				      same = false;
    		                                 }

                               				 if (colValueSourceFloat > colValueDestFloat)
                               				 {
                               					  largerL = true;
                                				  same = false;
                            		         }
                                       
                            	        }
                            	        break;
                            	 }


                              	 case Types.NUMERIC:
                              	 case Types.DECIMAL:
                                 {
                                            // BigDecimal.compareTo ignores scale, so 1.50 and 1.5
                                            // compare equal even though their text in the report
                                            // differs.
                                            colValueSourceDecimal = rsSource.getBigDecimal(colName);  
                                            colValueDestDecimal = rsDest.getBigDecimal(colName);  

                                            if(rsSource.wasNull() || colValueSourceDecimal == null)
                                            {
    		                                    colValueStringSource += "NULL";
                                    	        sourceIsNull = true;
                                            }
                                            else  
                                            {
                                			    colValueStringSource += colValueSourceDecimal.toString();  
                                            }

                                            if(rsDest.wasNull() || colValueDestDecimal == null)
                                            {
    		                                    colValueStringDest += "NULL";
                                    	        destIsNull = true;
                                            }
                                            else  
                                            {
                                			    colValueStringDest += colValueDestDecimal.toString();  
                                            }
                                        	    
                            	            colNameString = colNameString + colName;  		

                            	            if (sourceIsNull || destIsNull)
                            	            {
                            	                if (sourceIsNull && destIsNull)
                            	                {
                             	                    same = true;
    		                                	}
                            	    	     	if ( !sourceIsNull &&  destIsNull)
                            	    	     	{
                            	    	        	 lessL = true;
        			                         	 same = false;
                            	    	     	}

                            	    	     	if (sourceIsNull &&  !destIsNull)
                            	    	     	{
                            	    	     		largerL = true;
        			                         	    same = false;
                            		         	}
    		                         	     
                            	        }
                            	        else
                            	        {
                            			     compResult = colValueSourceDecimal.compareTo(colValueDestDecimal);

                            			     if (compResult == 0)
                            			     {
                                        	     same = true;
                            		         }
                            
                            			     if (compResult < 0)
                            			     {
                            	                  lessL = true;
                            				      same = false;
    		                                 }

                               				 if (compResult > 0)
                               				 {
                               					  largerL = true;
                                				  same = false;
                            		         }
                                       
                            	        }
                            	        break;
                                }

                                case Types.DOUBLE: 
                             	case Types.FLOAT:
                                {
                                             // JDBC FLOAT and DOUBLE both map to double, read with
                                             // getDouble and compared exactly.
                                             colValueSourceDouble = rsSource.getDouble(colName);  
                                             colValueDestDouble = rsDest.getDouble(colName);  

                                             if (rsSource.wasNull()) 
                                             {
                                		        colValueStringSource += "NULL";
    		                                    sourceIsNull = true;
                                             }
                                             else  
                                             {
    		                                    colValueStringSource += new Double(colValueSourceDouble).toString();
                                             }
    
                                             if (rsDest.wasNull()) 
                                             {
                                		        colValueStringDest += "NULL";
    		                                    destIsNull = true;
                                             }
                                             else  
                                             {
    		                                    colValueStringDest += new Double(colValueDestDouble).toString();
                                             }
                                	           
                         	                 colNameString = colNameString + colName;  		

                        	                 if (sourceIsNull || destIsNull)
                        	                 {
                        	                     if (sourceIsNull && destIsNull)
                        	                     {
                        	                        same = true;
    		                                    }
                        	    	     	     if ( !sourceIsNull && destIsNull)
                        	    	     	     {
                        	    	                 lessL = true;
        			                             same = false;
                        	    	     	     }

                        	    	     	     if (sourceIsNull &&  !destIsNull)
                        	    	     	     {
                        	    	                 largerL = true;
        			                             same = false;
                            		         	 }
    		                         	     
                            	             }
                            	             else
                            	             {
                            			         if (colValueSourceDouble == colValueDestDouble)
                            			         {
                                        	         same = true;
                            		             }
                            
                            			         if (colValueSourceDouble < colValueDestDouble)
                            			         {
                            	                      lessL = true;
                            				          same = false;
    		                                     }

                               				     if (colValueSourceDouble > colValueDestDouble)
                               				     {
                               					      largerL = true;
                                				      same = false;
                            		             }
                                       
                            	            }
                            	            break;
                            	 }
                            	

    	                                 case Types.DATE:
    	                                 {
    	                            	         // DATE values compare through Date.compareTo on
    	                            	         // their millisecond values. They print in yyyy-mm-dd
    	                            	         // form in the report.
    	                            	         colValueSourceDate = rsSource.getDate(colName);  
                                             	 colValueDestDate = rsDest.getDate(colName);  

                                             	 if (rsSource.wasNull() || colValueSourceDate == null)
                                             	 {
                                    				colValueStringSource += "NULL";  
    		                                        sourceIsNull = true;
    		                                     }
                                             	 else
                                             	 {		             		                    		    
    		  				                        colValueStringSource += colValueSourceDate.toString();  
    		                                     }

                                        	     if(rsDest.wasNull() || colValueDestDate == null)
                                         	     {
                                    			    colValueStringDest += "NULL";
    		                                        destIsNull = true;
    		                                     }
                                        	     else
                                        	     {		             		                    		    
    			    			                    colValueStringDest += colValueDestDate.toString();  
    			    			                 }
                                        	           			    
                                    		  	 colNameString = colNameString + colName;  		

                                        	     if (sourceIsNull || destIsNull)
                                             	 {
                                        	         if (sourceIsNull && destIsNull)
                                        	         {
                                    	                    same = true;
    		                                         }
                                        	         if ( !sourceIsNull && destIsNull)
                                        	         {
                                        	             lessL = true;
    		                                             same = false;
                                        	         }

                                        	         if (sourceIsNull &&  !destIsNull)
                                        	         {
                                        	             largerL = true;
    		                                             same = false;
                                        	         }
    		                                     
                                        	     }
                                        	     else
                                        	     {
    				    			                  // compResult is reused across cases and overwritten
    				    			                  // here before use, so a value left from an earlier
    				    			                  // column cannot leak in.
    				    			                  compResult = colValueSourceDate.compareTo(colValueDestDate);
    				    			                  
                                        	          if (compResult == 0)
                                            	      {
                                                         same = true;
    					                              }
           					                          if (compResult < 0)
                                            	      {
    							                          lessL = true;
    							                      same = false;

    					                              }
           					                          if (compResult > 0)
                                            	      {
    							                          largerL = true;
           					                          same = false;
	
    					                              }
                                            	}
                                              
    					  			            break;
    					  		     }
    		  		
                                     case Types.TIME:
                                     {
                            	         // TIME values compare through compareTo on their
                            	         // millisecond values, and toString gives hh:mm:ss text.
                            	         colValueSourceTime = rsSource.getTime(colName);  
                                         colValueDestTime = rsDest.getTime(colName);  

                                         if (rsSource.wasNull() || colValueSourceTime == null)
                                         {
                                    		colValueStringSource += "NULL";  
    		                                sourceIsNull = true;
    		                             }
                                         else
                                         {		             		                    		    
    		  				                colValueStringSource += colValueSourceTime.toString();  
    		                             }

                                    	 if(rsDest.wasNull() || colValueDestTime == null)
                                     	 {
                                			colValueStringDest += "NULL";
    		                                destIsNull = true;
    		                             }
                                    	 else
                                    	 {		             		                    		    
    			    			            colValueStringDest += colValueDestTime.toString();  
    			    			         }
                                    	           			    
                                   		 colNameString = colNameString + colName;  		

                                    	 if (sourceIsNull || destIsNull)
                                         {
                                    	     if (sourceIsNull && destIsNull)
                                    	     {
                                	            same = true;
    		                                 }

                                        	 if ( !sourceIsNull && destIsNull)
                                        	 {
                                        	     lessL = true;
    		                                     same = false;
                                        	 }

                                        	 if (sourceIsNull &&  !destIsNull)
                                        	 {
                                        	     largerL = true;
    		                                     same = false;
                                        	 }
    		                                     
                                        }
                                        else
                                        {
    				    			         compResult = colValueSourceTime.compareTo(colValueDestTime);
    				    			                  
                                    		if (compResult == 0)
                                        	{
                                                same = true;
    					                    }
           					                if (compResult < 0)
                                        	{
    							               lessL = true;
    							               same = false;

    					                    }
           					                if (compResult > 0)
                                        	{
    							               largerL = true;
           					                   same = false;
	
    					                    }
                                        }
                                              
    					  			    break;
    					  		}


                                case Types.TIMESTAMP:
                                 {
                            	         // TIMESTAMP values keep their nanosecond part for both
                            	         // the report text and the comparison.
                            	         colValueSourceTimestamp = rsSource.getTimestamp(colName);  
                                         colValueDestTimestamp = rsDest.getTimestamp(colName);  

                                         if (rsSource.wasNull() || colValueSourceTimestamp == null)
                                         {
                                		    colValueStringSource += "NULL";  
    		                                sourceIsNull = true;
    		                             }
                                         else
                                         {		             		                    		    
    		  				                colValueStringSource += colValueSourceTimestamp.toString();  
    		                             }

                                    	 if(rsDest.wasNull() || colValueDestTimestamp == null)
                                     	 {
                                			colValueStringDest += "NULL";
    		                                destIsNull = true;
    		                             }
                                    	 else
                                    	 {		             		                    		    
    			    			            colValueStringDest += colValueDestTimestamp.toString();  
    			    			         }
                                    	           			    
                                   		 colNameString = colNameString + colName;  		

                                    	 if (sourceIsNull || destIsNull)
                                         {
                                    	     if (sourceIsNull && destIsNull)
                                    	     {
                                	            same = true;
    		                                 }
                                        	 if ( !sourceIsNull && destIsNull)
                                        	 {
                                        	     lessL = true;
    		                                     same = false;
                                        	 }

                                        	 if (sourceIsNull &&  !destIsNull)
                                        	 {
                                        	     largerL = true;
    		                                     same = false;
                                        	 }
    		                                     
                                        }
                                        else
                                        {
    				    			         // The cast picks Timestamp.compareTo(java.util.Date).
    				    			         // When given a Timestamp, that overload delegates to
    				    			         // the Timestamp comparison, which includes
    				    			         // nanoseconds.
    				    			         compResult = colValueSourceTimestamp.compareTo((java.util.Date)colValueDestTimestamp);
    				    			                  
                                    		if (compResult == 0)
                                        	{
                                                same = true;
    					                    }
           					                if (compResult < 0)
                                        	{
    							               lessL = true;
    							               same = false;

    					                    }
           					                if (compResult > 0)
                                        	{
    							               largerL = true;
           					                   same = false;
	
    					                    }
                                        }
                                              
    					  			    break;
    					  		}
    		  		
    		  		                          // For other types, such as binary ones, nothing is
    		  		                          // read and same stays as it was, so the column
    		  		                          // counts as equal. Neither its name nor its value is
    		  		                          // added to the report strings, though the separator
    		  		                          // comma still is.
    		  		                          default:
    		  			  			      {
    			  			                   // other column types are not compared
    					  			           break;
    					                      }
    	   		        }

    		                 // Separates columns in the three report strings. Columns are only
    		                 // appended up to the first difference, but a conflict is reported
    		                 // only after all columns were read.
    		                 if (j != numOfColumns )
    		                 {
    		                		colValueStringSource += ",";   
                            	 	colValueStringDest += ",";

    		            			colNameString = colNameString + ","; 
    		                 }
    			     }//for j

                     // Still true after the column loop means every compared column matched, so
                     // this key value exists in both databases.
                     if (same)
                     {
                         // Records a conflict for the table-level summary. The key is reported
                         // here with the source and destination values printed the same way
                         // checkOneTable prints a differing row.
                         conflict = true;
                 
                         System.out.println(ECMessageHelper.getSystemMessage(ECMessage._INF_KEY_CONFLICT, null));
                         
                         ECMessageLog.out (ECMessage._INF_KEY_CONFLICT, "Check", 
                                                   "checkUniqueIndexForOneTable", null); 
         		      
                         System.out.println(ECMessageHelper.getSystemMessage(ECMessage._INF_TEXT, ECMessageHelper.generateMsgParms(sourceDB.dbName)));
         			     System.out.println(ECMessageHelper.getSystemMessage(ECMessage._INF_TEXT, ECMessageHelper.generateMsgParms(colNameString)));
         			     System.out.println(ECMessageHelper.getSystemMessage(ECMessage._INF_TEXT, ECMessageHelper.generateMsgParms(colValueStringSource)));
         			    	  
         			     ECMessageLog.out (ECMessage._INF_TEXT, "Check", "checkUniqueIndexForOneTable", sourceDB.dbName);
                         ECMessageLog.out (ECMessage._INF_TEXT, "Check", "checkUniqueIndexForOneTable", colNameString);
                         ECMessageLog.out (ECMessage._INF_TEXT, "Check", "checkUniqueIndexForOneTable", colValueStringSource);
        			  	  

         			     System.out.println(ECMessageHelper.getSystemMessage(ECMessage._INF_TEXT, ECMessageHelper.generateMsgParms(destDB.dbName)));
         			     System.out.println(ECMessageHelper.getSystemMessage(ECMessage._INF_TEXT, ECMessageHelper.generateMsgParms(colNameString)));
         			     System.out.println(ECMessageHelper.getSystemMessage(ECMessage._INF_TEXT, ECMessageHelper.generateMsgParms(colValueStringDest)));
                         
         			     ECMessageLog.out (ECMessage._INF_TEXT, "Check", "checkUniqueIndexForOneTable", destDB.dbName);
                         ECMessageLog.out (ECMessage._INF_TEXT, "Check", "checkUniqueIndexForOneTable", colNameString);
                         ECMessageLog.out (ECMessage._INF_TEXT, "Check", "checkUniqueIndexForOneTable", colValueStringDest);
         			 

                         // Both sides advance past the matching key. rsDest.next() is skipped by
                         // the short-circuit when the source is exhausted, which does not matter
                         // because the walk ends either way.
                         if (rsSource.next() && rsDest.next())
                             smaller = false;
                         else
                             smaller = true;

                     }
                     else if (largerL)
    				 {
    				     // source key is larger, advance the target rows
    				     if (rsDest.next())
                             smaller = false;
                         else
                             smaller = true;
    				 }
                     else
                     {
                         // source key is smaller, advance the source rows
                         if (rsSource.next())
                             smaller = false;
                         else
                             smaller = true;
                     }

    			}
              }//order.length

                // Printed once per call when any index pass found at least one matching key.
                if (conflict)
                {
                    messageArguments1[0] = (Object) table;

                    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._INF_TABLE_HAS_KEY_CONFLICT, 
                                                                          ECMessageHelper.generateMsgParms(messageArguments1[0])));

                    ECMessageLog.out (ECMessage._INF_TABLE_HAS_KEY_CONFLICT, "Check", 
                                              "checkUnqiueIndexForOneTable", messageArguments1);
                }
                }

  			  // The statements are closed here on the success path, and in the catch block when an
  			  // SQLException is thrown.
  			  stmtSource.close();
  			  stmtDest.close();
    		}
    		catch (SQLException e) 
    		{
    			// Same reporting as in checkOneTable: the last step's text, then the SQL message
    			// and SQL state, with both statements closed quietly.
    			messageArguments2[0] = (Object) e.getMessage();
    			messageArguments3[0] = (Object) e.getSQLState();
    			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, 
    			                                                      ECMessageHelper.generateMsgParms(messageArguments1[0])));
                
      			closeQuietly(stmtSource);
      			closeQuietly(stmtDest);
      			ECMessageLog.out (ECMessage._ERR_SQL_FAILURE, "Check", "checkUniqueIndexForOneTable",  messageArguments1);
      			
    		    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC,
    		            ECMessageHelper.generateMsgParms(messageArguments2[0])));
    		    
    		    ECMessageLog.out (ECMessage._ERR_SQL_RETURN_RC, "Check", "checkUniqueIndexForOneTable",  messageArguments2);
    		    
    		    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE,
    		            ECMessageHelper.generateMsgParms(messageArguments3[0])));
    		    
    		    ECMessageLog.out (ECMessage._ERR_SQL_RETURN_STATE, "Check", "checkUniqueIndexForOneTable",  messageArguments3);
    		
    		    return false;
    		    
    		}
    		// False only when getUniqueIndexKey failed. Conflicts and clean results both return
    		// true.
    		return stgstatus;
}  


/**
 * Counts the table's primary and unique indexes in the source catalog, choosing the query by the
 * source dbType. It returns the count, 0 when the query yields no row, or -1 after reporting an
 * SQL error. checkUniqueIndexForOneTable sizes its column-list array with this count.
 */
public int getNumberOfUniqueIndexes(String table)
{
		Statement stmt = null;
		ResultSet rs = null;


		String colName = new String("");


		// Message Arguments
		Object[] messageArguments1 = new Object[1];
		Object[] messageArguments2 = new Object[1];
		Object[] messageArguments3 = new Object[1];

		// build and execute the sql statement for counting the unique indexes
 		String query = new String("SELECT count(*) FROM syscat.indexes WHERE (uniquerule = 'P' OR uniquerule ='U')" +
                                                                      " AND tabname = ");

 		// For dbType DB2/390 the count comes from sysibm.sysindexes, restricted to indexes whose
 		// creator is the source dbSchema.
 		String query2 = new String("SELECT count(*) FROM sysibm.sysindexes WHERE tbcreator ='" +
                                                            sourceDB.dbSchema + "' and (uniquerule = 'P' OR uniquerule ='U')" +
                                                                    " AND tbname = ");

		// Used for any dbType not matched below. Only indexes marked UNIQUE in user_indexes for
		// the upper-cased table name are counted.
		String query1 = new String("SELECT count(*) FROM user_indexes  WHERE uniqueness = 'UNIQUE' AND table_name = ");
		
        
        // For the two DB2/OS400 types, a single SQL statement is built from three pieces around
        // the table name. It adds the distinct unique index names in sysindexes to the distinct
        // primary-key or unique constraint names, both in the schema named by getUserName. Each
        // common table expression yields one row, so the final select returns one sum.
        String query2p1 = new String("with my_index as ( select count( distinct index_name ) as num1 from " + sourceDB.getUserName() + 
                                                ".sysindexes where is_unique='U' and table_name = '");		
        
        String query2p2 = new String("') ,  my_key   as (select count( distinct col.constraint_name ) as num2 from  " + 
                                                     sourceDB.getUserName() + ".syscstcol col , " +         
                                                     sourceDB.getUserName() + ".SYscst  cst " +          
                                                      "where  col.table_name=cst.table_name " +   
                                                       "and  col.constraint_name= cst.constraint_name " +  
                                                         "and (cst.constraint_type='PRIMARY KEY'  oR  " +  
                                                         " cst.constraint_type='UNIQUE' )  and col.table_name= '"); 
                                                         
        String query2p3 = new String("') select num1+num2 from my_key, my_index ");        
		

		String index_name = null;
		String index_owner = null;
		
		int countOfUniqueIndexes = 0;
		
		// 2 Build and execute the query statement
		try 
		{
		    // 2.1 Create Database Statements
		    messageArguments1[0] = (Object) new String("create jdbc statement object");  

		    stmt = sourceDB.connection.createStatement();
			
			// dbType is compared ignoring case. The table name is trimmed and upper-cased before
			// it is placed between quotes in each query.
			if (sourceDB.dbType.equalsIgnoreCase("db2"))
        	{
		        query += "'" + table.trim().toUpperCase() + "'";
        	}
        	else if (sourceDB.dbType.equalsIgnoreCase("DB2/390"))
        	{
				query = query2 + "'" + table.trim().toUpperCase() + "'";
        	}
			else if (sourceDB.dbType.equalsIgnoreCase("DB2/OS400") || sourceDB.dbType.equalsIgnoreCase("DB2/OS400ToolBox"))
			{
			    // The table name goes into both the index piece and the constraint piece of the
			    // combined query.
			    query = query2p1 + table.trim().toUpperCase() + query2p2 + table.trim().toUpperCase() + query2p3;
			}
			else
			{
			    query = query1 + "'" + table.trim().toUpperCase() + "'";
			}
			
			// The final query text becomes the step description, so a failure reports the exact
			// catalog query.
			messageArguments1[0] = (Object) new String(query);    
			
			rs= stmt.executeQuery(query);

			// count(*) normally returns one row. If it does not, the count stays 0 and the caller
			// skips the comparison.
			if (rs.next())
			{
				countOfUniqueIndexes = rs.getInt(1);
			}
			
			stmt.close();
		}
		catch (SQLException e) 
		{
			messageArguments2[0] = (Object) e.getMessage();
			messageArguments3[0] = (Object) e.getSQLState();
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, 
			                                                      ECMessageHelper.generateMsgParms(messageArguments1[0])));

			closeQuietly(stmt);
			ECMessageLog.out (ECMessage._ERR_SQL_FAILURE, "Check", "getNumberOfUnqiueIndexes",  messageArguments1);
			
		    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC,
		            ECMessageHelper.generateMsgParms(messageArguments2[0])));
		    
		    ECMessageLog.out (ECMessage._ERR_SQL_RETURN_RC, "Check", "getNumberOfUniqueIndexes",  messageArguments2);
		    
		    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE,
		            ECMessageHelper.generateMsgParms(messageArguments3[0])));
		    
		    ECMessageLog.out (ECMessage._ERR_SQL_RETURN_STATE, "Check", "getNumberOfUnqiueIndexes",  messageArguments3);
		    
			return -1;
		}
	
		return countOfUniqueIndexes;
}
	

/**
 * Fills order[0] with the source table's primary key columns joined by ", ", or with null when the
 * table has no key. It returns false on an SQL error, and also for a missing key on any table
 * except site, which is the only table allowed to lack one.
 */
public boolean getPrimaryKey(String table, String[] order)
	{
		Statement stmt = null;
		ResultSet rs = null;

		String colName = new String("");

		// Message Arguments
		Object[] messageArguments1 = new Object[1];
		Object[] messageArguments2 = new Object[1];
		Object[] messageArguments3 = new Object[1];
		
		String pkCol = null;
		int length = 0;
		
		// 2 Build and execute the query statement
		try 
		{
		    messageArguments1[0] = (Object) new String("Get database meta data");
		    
			DatabaseMetaData dbMD = sourceDB.connection.getMetaData();

			// Uses DatabaseMetaData with the source dbSchema and the upper-cased, trimmed name.
			// JDBC returns these rows ordered by COLUMN_NAME, so the list is alphabetical rather
			// than in key-sequence order. Both databases receive the same ORDER BY, so rows still
			// pair up.
			rs = dbMD.getPrimaryKeys(null, sourceDB.dbSchema, table.toUpperCase().trim());	

			// build order by for primary key
			int colOrder = 0;

			// Starting from an empty string lets the length test below tell "no key columns" apart
			// from a built list.
			order[0] = new String();
					
			while (rs.next())
			{			
			    pkCol =  rs.getString("COLUMN_NAME");
						
				// The first column is added bare and later ones after ", ". For key columns A and
				// B this gives "A, B".
				if (colOrder == 0)		                   
					order[0] += pkCol;
				else
				{
					order[0] += ", ";
					order[0] += pkCol;
				}
				colOrder++;
			}
			
			
		   rs.close();
		   length = order[0].length();
		   // An empty list becomes null, which checkOneTable turns into an empty ORDER BY clause.
		   if (length == 0) order[0] = null;
		 
		}
		catch (SQLException e) 
		{
			messageArguments2[0] = (Object) e.getMessage();
			messageArguments3[0] = (Object) e.getSQLState();
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, 
			                                                      ECMessageHelper.generateMsgParms(messageArguments1[0])));
   			
			ECMessageLog.out (ECMessage._ERR_SQL_FAILURE, "Check", "getPrimaryKey",  messageArguments1);
  			
		    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC,
		            ECMessageHelper.generateMsgParms(messageArguments2[0])));
		    
		    ECMessageLog.out (ECMessage._ERR_SQL_RETURN_RC, "Check", "getPrimaryKey",  messageArguments2);
		    
		    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE,
		            ECMessageHelper.generateMsgParms(messageArguments3[0])));
		    
		    ECMessageLog.out (ECMessage._ERR_SQL_RETURN_STATE, "Check", "getPrimaryKey",  messageArguments3);
		    	    
			return false;
		}
		
		// only the site table may lack a primary key
		if ((order[0] == null)&&!table.equalsIgnoreCase("site"))
	    {
	        return false;
	    }

		// True means order[0] holds a key list, or is null for the site table.
		return true;
	}
	
	
	/**
	 *	load the site and merchant tables and their merchant columns from stgmrsttab
	 *	@return boolean true = the tables were loaded
	 *		   false = an SQL error occurred.
	 */
	public boolean getSiteAndMerchantTables()
	{
	    // Get Local Variables
		Statement stmt = null;
		// Reads the stgmrsttab mapping from the source database into siteAndMerchantTable. It
		// returns false on an SQL error.
		ResultSet rs = null;

		String colName = new String("");

		// Message Arguments
		Object[] messageArguments1 = new Object[1];
		Object[] messageArguments2 = new Object[1];
		Object[] messageArguments3 = new Object[1];
		// tabnbr ordering fixes the order of the vector entries. When a table appears twice,
		// isSiteAndMerchantTable uses the last entry.
		String query = new String("SELECT tabname, colname, tabnbr FROM stgmrsttab order by tabnbr");


        // Clearing first keeps repeated calls from duplicating entries. After an SQL error, rows
        // added before the failure remain in the vector.
        if (!siteAndMerchantTable.isEmpty())
        {
            siteAndMerchantTable.removeAllElements();
        }
		try 
		{
		    // 2.1 Create Database Statements
		    messageArguments1[0] = (Object) new String("create jdbc statement object");  

		    stmt = sourceDB.connection.createStatement();
			
			messageArguments1[0] = (Object) new String(query);    
			rs= stmt.executeQuery(query);
			
			while (rs.next())
			{
			    
				String  table = rs.getString ("tabname");

				String  column = rs.getString ("colname");
			    String[] temp = new String[2];

				// Both values are trimmed so that padded column values still match table names in
				// isSiteAndMerchantTable and form clean WHERE text in checkOneTable.
				temp[0] = table.trim();
				temp[1] = column.trim();
				siteAndMerchantTable.addElement(temp);
				
			}
			
			stmt.close();
		}
		catch (SQLException e) 
		{
			messageArguments2[0] = (Object) e.getMessage();
			messageArguments3[0] = (Object) e.getSQLState();
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, 
			                                                      ECMessageHelper.generateMsgParms(messageArguments1[0])));
    
			
			closeQuietly(stmt);
			ECMessageLog.out (ECMessage._ERR_SQL_FAILURE, "Check", "getSiteAndMerchantTables",  messageArguments1);
  			
		    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC,
		            ECMessageHelper.generateMsgParms(messageArguments2[0])));
		    
		    ECMessageLog.out (ECMessage._ERR_SQL_RETURN_RC, "Check", "getSiteAndMerchantTables",  messageArguments2);
		    
		    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE,
		            ECMessageHelper.generateMsgParms(messageArguments3[0])));
		    
		    ECMessageLog.out (ECMessage._ERR_SQL_RETURN_STATE, "Check", "getSiteAndMerchantTable",  messageArguments3);
		    	    
			return false;
		}
		
		return true;
	}
	
  /**
   * Fills order[i] with the column list of the i-th unique or primary index of the source table,
   * choosing the catalog query by dbType. The caller must size order from
   * getNumberOfUniqueIndexes. It returns false after reporting an SQL error.
   */
  public boolean getUniqueIndexKey(String table, String[] order)
	{
		Statement stmt = null;
		ResultSet rs = null;


		String colName = new String("");


		// Message Arguments
		Object[] messageArguments1 = new Object[1];
		Object[] messageArguments2 = new Object[1];
		Object[] messageArguments3 = new Object[1];

		// build and execute the sql statement for getting the unique index columns
 		String query = new String("SELECT colnames FROM syscat.indexes WHERE tabname = ");

		// Used for any dbType not matched below. It returns one row per index column, sorted by
		// index name and column position in the ORDER BY added later, so each index's columns
		// arrive together and in order.
		String query1 = new String("SELECT c.index_name, cc.column_position, cc.column_name " + 
		                                " FROM user_indexes c, user_ind_columns cc" + 
		                                   " WHERE c.index_name = cc.index_name AND c.uniqueness = 'UNIQUE' AND " +
		                                                                              "c.table_name = ");
        
        
        // For iSeries, columns of unique indexes from sysindexes and syskeys are combined with the
        // columns of primary-key and unique constraints from the constraint catalogs. The result
        // is ordered by index_name, which keeps each index's rows adjacent for the grouping loop.
        String query2p1 = new String("with my_index as ( select i.index_name, k.column_name from " + sourceDB.getUserName() + 
                                                ".sysindexes i ," + sourceDB.getUserName() + ".syskeys k " + 
                                               "where is_unique='U' and k.index_name = i.index_name  and i.table_name = '");		
        
        String query2p2 = new String("') ,  my_key   as (select col.constraint_name as index_name, column_name from  " + 
                                                     sourceDB.getUserName() + ".syscstcol col , " +          
                                                     sourceDB.getUserName() + ".SYscst  cst " +          
                                                      "where  col.table_name=cst.table_name " +   
                                                       "and  col.constraint_name= cst.constraint_name " +  
                                                         "and (cst.constraint_type='PRIMARY KEY'  oR  " +  
                                                         " cst.constraint_type='UNIQUE' )  and col.table_name= '"); 
                                                         
        String query2p3 = new String("') select index_name, column_name from my_key  union select index_name, " + 
                                                           "column_name from my_index  order by index_name");        
		
        
        // For DB2/390, index names are joined to their key columns in SYSIBM, restricted to the
        // source dbSchema and to primary or unique rules.
        String query3 = new String("SELECT T1.NAME, T2.COLNAME FROM SYSIBM.SYSINDEXES T1, " +
                                                          "SYSIBM.SYSKEYS T2 WHERE T1.CREATOR = '" +
                                                           sourceDB.dbSchema + "' and (T1.uniquerule ='P' or T1.uniquerule = 'U') AND " +
                                                               "T1.NAME = T2.IXNAME AND " +
                                                               "T2.IXCREATOR = '" + sourceDB.dbSchema + "' AND " +
                                                               "T1.TBNAME = ");
		
		String index_name = "";
		String index_owner = null;
		
		
		// 2 Build and execute the query statement
		try 
		{
		    // 2.1 Create Database Statements
		    messageArguments1[0] = (Object) new String("create jdbc statement object");  

		    stmt = sourceDB.connection.createStatement();
			
			if (sourceDB.dbType.equalsIgnoreCase("db2"))
        	{
		       // For db2, one catalog row per index carries the whole column list in colnames,
		       // filtered to primary and unique rules the same way getNumberOfUniqueIndexes counts
		       // them.
		       query += "'" + table.trim().toUpperCase() + "'" + " AND " + "(uniquerule = 'P' OR uniquerule ='U')";
        	}
        	else if (sourceDB.dbType.equalsIgnoreCase("db2/390"))
        	{
				query = query3 + "'" + table.trim().toUpperCase() + "'";
        	}
			else if (sourceDB.isISeries())
			{
			    query = query2p1 + table.trim().toUpperCase() + query2p2 + table.trim().toUpperCase() + query2p3;
			}
			else
			{
			    query = query1 + "'" + table.trim().toUpperCase() + "'" + " ORDER BY cc.index_name, cc.column_position";
			}
			
			messageArguments1[0] = (Object) new String(query);    
			
			rs= stmt.executeQuery(query);
			

			// Parsing follows the query family chosen above. The db2 format has one row per index,
			// while every other format has one row per column and must be grouped by index name.
			if (sourceDB.dbType.equalsIgnoreCase("db2"))
        	{
				// Each row is a whole index, so the slot number simply increases with every row.
				int  i = 0;
				while (rs.next())
				{
					// colnames looks like +COL1-COL2, turn it into a column list
					order[i] = rs.getString("colnames");

				    // The two replacements and the cut turn the direction-marked list into a plain
				    // column list: "+COL1-COL2" becomes ",COL1-COL2", then ",COL1,COL2", then
				    // "COL1,COL2". The ascending or descending markers are dropped, so the
				    // resulting ORDER BY sorts every column ascending.
				    order[i] = order[i].replace('+', ',');
                                        
                    order[i] = order[i].replace('-', ',');

                    order[i] = order[i].substring(1);

					i++;
				}
        	}
        	else if (sourceDB.dbType.equalsIgnoreCase("db2/390"))
        	{
				// i starts at -1 because the first row always starts a new slot: indexName1 is
				// null, and equalsIgnoreCase(null) is false. For rows (IX1,A), (IX1,B), (IX2,C),
				// order becomes {"A,B", "C"}.
				int  i = -1;
				String indexName1 = null, indexName2 = null;

				while (rs.next())
				{
					indexName2 = rs.getString("NAME");
					if (!indexName2.equalsIgnoreCase(indexName1))
					{
					    i++;
						indexName1 = indexName2;
						order[i] = rs.getString("COLNAME");
					}
					else
					{
					    order[i] += "," + rs.getString("COLNAME");
					}
				}
        	}
			else
			{
			    // index_name starts as the empty string so the first row opens slot 0. Columns
			    // here are joined with ", " rather than ",". For rows (IX1,A), (IX1,B), (IX2,C)
			    // this gives {"A, B", "C"}.
			    int i = -1;

				while (rs.next())
				{
					if (!index_name.equalsIgnoreCase(rs.getString("index_name")))
					{
					    i++;

						order[i] = rs.getString("column_name");

						index_name = rs.getString("index_name");
					}
					else
					{
					    order[i] += ", " + rs.getString("column_name");
					}
				}
			}

			stmt.close();
		}
		catch (SQLException e) 
		{
			messageArguments2[0] = (Object) e.getMessage();
			messageArguments3[0] = (Object) e.getSQLState();
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, 
			                                                      ECMessageHelper.generateMsgParms(messageArguments1[0])));
	    		    	  
			
			closeQuietly(stmt);
			ECMessageLog.out (ECMessage._ERR_SQL_FAILURE, "Check", "getUniqueIndexKey",  messageArguments1);
  			
		    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC,
		            ECMessageHelper.generateMsgParms(messageArguments2[0])));
		    
		    ECMessageLog.out (ECMessage._ERR_SQL_RETURN_RC, "Check", "getUniqueIndexKey",  messageArguments2);
		    
		    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE,
		            ECMessageHelper.generateMsgParms(messageArguments3[0])));
		    
		    ECMessageLog.out (ECMessage._ERR_SQL_RETURN_STATE, "Check", "getUnqiueIndexKey",  messageArguments3);
		    	    
			return false;
		}

		// Slots beyond the number of indexes returned keep whatever the caller put there, which is
		// null in checkUniqueIndexForOneTable.
		return true;
	}
	
	/**
	 * Builds the WHERE text that checkUniqueIndexForOneTable uses to join the table to staglog. It
	 * reads the first unprocessed, non-delete staglog row for the table and takes up to five key
	 * column names from it. whereClause[0] is null when no such row exists, and the method returns
	 * false after reporting an SQL error.
	 */
	public boolean getWhereClauseForDeltaChanges(String table, String[] whereClause)
	{
		Statement stmt = null;
		ResultSet rs = null;

		String colName = new String("");

		// Message Arguments
		Object[] messageArguments1 = new Object[1];
		Object[] messageArguments2 = new Object[1];
		Object[] messageArguments3 = new Object[1];

		// build and execute the sql statement for reading the unprocessed staglog entries
 		String query = new String("SELECT * FROM staglog WHERE stgprocessed = 0 and stgop != 'D' and stgtable = ");
		
		// Key names are read from the first matching staglog row only. The clause built from them
		// is then applied to every pending staglog row of the table through the join.
		String key1Name, key2Name, key3Name, key4Name, key5Name;
		
		// 2 Build and execute the query statement
		try 
		{
		    // 2.1 Create Database Statements
		    messageArguments1[0] = (Object) new String("create jdbc statement object");  

		    stmt = sourceDB.connection.createStatement();
 			// stgtable is compared in lower case here but with its original case in the clause built below, so
 			// the two filters can differ for mixed-case names.
 			query += "'" + table.trim().toLowerCase() + "'";
			
			messageArguments1[0] = (Object) new String(query);    
			
			rs= stmt.executeQuery(query);
			
			// Null is the "no pending changes" signal, which checkUniqueIndexForOneTable turns
			// into an early true return.
			whereClause[0] = null;

			if (rs.next())
			{
				// The clause restates the staglog filters because the caller joins the table to
				// all of staglog. For table T with only stgkey1name K1 it becomes " where
				// stgprocessed = 0 and stgop != 'D' and stgtable ='T' and T.K1= staglog.stgnkey1
				// and ", which the cut below shortens to end at "stgnkey1 ".
				whereClause[0] = " where stgprocessed = 0 and stgop != 'D' and stgtable ='" + table.trim() + "'" + " and ";
				key1Name =    rs.getString("stgkey1name");

				// Each key slot is tested on its own, so gaps are allowed. For example, key1 and
				// key3 with key2 null give two join terms.
				if (!rs.wasNull() && key1Name != null)
				{
				    whereClause[0] += table.trim()  + "." + key1Name.trim() + "= staglog.stgnkey1 and ";
				}

				key2Name =    rs.getString("stgkey2name");

				if (!rs.wasNull() && key2Name != null)
				{
				    whereClause[0] += table.trim()  + "." +  key2Name.trim() + "= staglog.stgnkey2 and ";
				}

				key3Name =    rs.getString("stgkey3name");

				if (!rs.wasNull() && key3Name != null)
				{
				    whereClause[0] += table.trim()  + "." +  key3Name.trim() + "= staglog.stgnkey3 and ";
				}

				key4Name =    rs.getString("stgkey4name");

				if (!rs.wasNull() && key4Name != null)
				{
				    whereClause[0] += table.trim()  + "." +  key4Name.trim() + "= staglog.stgnkey4 and ";
				}

				key5Name =    rs.getString("stgkey5name");

				if (!rs.wasNull() && key5Name != null)
				{
				    whereClause[0] += table.trim()  + "." +  key5Name.trim() + "= staglog.stgnkey5 and ";
				}
				
				// Every key term ends in "and ", so cutting off the last four characters removes
				// the final "and" and keeps its leading space. With no key names at all, this cuts
				// the "and " added after the stgtable condition instead, so the clause still ends on the stgtable
				// condition.
				whereClause[0] = whereClause[0].substring(0, whereClause[0].length() - 4);//remove last and
			}
			
			stmt.close();
			
		}
		catch (SQLException e) 
		{
			// The statement is closed before the SQLException details are reported.
			closeQuietly(stmt);
			messageArguments2[0] = (Object) e.getMessage();
			messageArguments3[0] = (Object) e.getSQLState();
			System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, 
			                                                      ECMessageHelper.generateMsgParms(messageArguments1[0])));
	    		    	  
			
			ECMessageLog.out (ECMessage._ERR_SQL_FAILURE, "Check", "getPrimaryKey",  messageArguments1);
  			
		    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC,
		            ECMessageHelper.generateMsgParms(messageArguments2[0])));
		    
		    ECMessageLog.out (ECMessage._ERR_SQL_RETURN_RC, "Check", "getPrimaryKey",  messageArguments2);
		    
		    System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE,
		            ECMessageHelper.generateMsgParms(messageArguments3[0])));
		    
		    ECMessageLog.out (ECMessage._ERR_SQL_RETURN_STATE, "Check", "getPrimaryKey",  messageArguments3);
		    	    
			return false;
		}

		return true;
	}
	
	
	/**
	  *	judge whether a table is site and merchant table
	  *	@param table String
	  *	@param colName String[] receives the merchant column name of the table
	  *	@return boolean true = the table is site and merchant table
	  *				  false = the table is not site and merchant table
	  */
	public boolean isSiteAndMerchantTable(String table, String[] colName)
	{	
	    // Scans the whole vector and compares names ignoring case. It does not stop at a match, so
	    // with duplicate entries the last one's column is written. colName[0] is left untouched
	    // when the result is false.
	    boolean rc = false;
		for (int i=0; i<siteAndMerchantTable.size(); i++)
		{
			if (((String[])siteAndMerchantTable.elementAt(i))[0].equalsIgnoreCase(table)) 
			{
			    colName[0] = ((String[])siteAndMerchantTable.elementAt(i))[1];
			    rc = true;
			}
		}
		return rc;
	}

	/**
	 * Used on error paths. A close failure is ignored so that it cannot replace the SQLException
	 * being reported, and a null statement is skipped.
	 */
	private static void closeQuietly(Statement stmt)
	{
		if (stmt == null) return;
		try
		{
			stmt.close();
		}
		catch (SQLException e)
		{
		}
	}
}
