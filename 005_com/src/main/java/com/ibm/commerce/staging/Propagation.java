/*
 * Replays changes recorded in the staglog table of the source database against the same tables in
 * the destination database. propagateOneTable builds a WHERE clause for one table's unprocessed
 * log rows and hands it to propagateRows, which reads them in stgrfnbr order, folds repeated
 * entries for a key through compress using a list of entries plus a hashtable from key to list
 * slot, then applies each surviving entry with propagateOneRow. That method dispatches on the
 * operation code to the insert, update and delete helpers, or to copyTable for a whole-table copy.
 * After every entry succeeds, the log rows read are flagged processed and the destination's keys
 * counter for the table may be raised. The WHERE text from constructWhereClauseFromStagRow and the
 * values bound by setValuesForWhereClause must follow the same key order.
 */
package com.ibm.commerce.staging;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;

import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

/**
 *	Transfers data from one database instance to another, driven by
 *	the entries of the staglog table.
 */

public class Propagation
{
	/**
	 * Database whose staglog rows are read and marked processed and whose table rows are copied
	 * out; its connection and dbName are used in every SQL step and in the failure messages.
	 */
	DB sourceDB;
	/**
	 * Database that receives the inserts, updates and deletes; its isDB2_390() result decides
	 * whether copyTable binds character values through parameter markers instead of writing quoted
	 * literals.
	 */
	DB destDB;
	String dbTable;
	/**
	 * Selector passed to setValuesForWhereClause: this exact value binds the nkey values. Source
	 * lookups use it, since the source row already carries its newest key values.
	 */
	final String NEWKEY = "newKey";
	/**
	 * Selector for the okey values, used for destination updates and deletes, which must find the
	 * row under the key values it had before the change.
	 */
	final String OLDKEY = "oldKey";

	/**
	 * Table and column name pairs, compared ignoring case by specialSkip; each inner array holds a
	 * table name followed by a column name.
	 */
	static final String[][] skipColumnList =
	{ { "product", "proinvt" }
	};

	/**
	 * Keeps the two database handles and the table name; nothing is opened or checked here, so
	 * both DB objects must already carry live connections before any propagation method is called.
	 */
	public Propagation(DB souDB, DB desDB, String table)
	{
		sourceDB = souDB;
		destDB = desDB;
		dbTable = table;

	}

	/**
	 * Compress logs shall be occurred according to the following table
	 * --------------------------------------------------------------------
	 * CODE A = Previous entry	| Code B = Current entry | Compressed entry
	 * ----------------------------------------------------------------------------
	 * I			| U = Update				  | I
	 * I			| D = Delete				  | No entry (cancels)
	 * U			| U = Update				  | U (remove duplicates)
	 * U			| D = Delete				  | D
	 * D			| I = Insert				  | D, then I
	 * T			| R = Deletion of Reference	  | No entry (cancels)
	 * V			| W = Deletion of Item		  | No entry (cancels)
	 *
	 * Non priority code
	 * ----------------------------------------------------------------------------
	 * C			| C = Table copy			   | C (remove duplicates)
	 * ----------------------------------------------------------------------------
	 */
	public boolean compress(Vector chronoList, Hashtable stghash, int index, StagRow newRow)
	{
		// The index comes from stghash and points at the list slot of the earlier entry for this
		// key; an index past the end of the list raises the ArrayIndexOutOfBoundsException handled
		// below.
		StagRow oldRow = (StagRow)chronoList.elementAt(index);
		// The key of the earlier entry is the one whose hash entry is dropped or re-pointed by the
		// branches below.
		String key = oldRow.getKey();

		try
		{
			if ((oldRow.operation.equalsIgnoreCase("I")) && (newRow.operation.equalsIgnoreCase("U")))	// Insert then Update
			{
				oldRow.nkey1 = newRow.nkey1;   
				oldRow.nkey1Ind = newRow.nkey1Ind;   
				oldRow.nkey2 = newRow.nkey2;   
				oldRow.nkey2Ind = newRow.nkey2Ind;   
				oldRow.nkey3 = newRow.nkey3;   
				oldRow.nkey3Ind = newRow.nkey3Ind;   
				oldRow.nkey4 = newRow.nkey4;   
				oldRow.nkey4Ind = newRow.nkey4Ind;   
			}
			else if ((oldRow.operation.equalsIgnoreCase("I")) && (newRow.operation.equalsIgnoreCase("D")))	// Insert then Delete (Cancel)
			{
				// A row created and removed within the same batch sends nothing to the
				// destination; dropping the hash entry means a later entry with this key starts a
				// fresh slot instead of merging into the cancelled one.
				oldRow.markForDeleted = 1;
				stghash.remove(key);
			}
			else if ((oldRow.operation.equalsIgnoreCase("U")) && (newRow.operation.equalsIgnoreCase("U")))	// Update duplicated
			{
				// Two updates collapse into one: the latest new keys make the single update read
				// the final source row, while the okey values of the first update, left untouched,
				// still locate the destination row.
				oldRow.nkey1 = newRow.nkey1;
				oldRow.nkey1Ind = newRow.nkey1Ind;
				oldRow.nkey2 = newRow.nkey2;
				oldRow.nkey2Ind = newRow.nkey2Ind;
				oldRow.nkey3 = newRow.nkey3;
				oldRow.nkey3Ind = newRow.nkey3Ind;
				oldRow.nkey4 = newRow.nkey4;
				oldRow.nkey4Ind = newRow.nkey4Ind;
			}
			else if ((oldRow.operation.equalsIgnoreCase("U")) && (newRow.operation.equalsIgnoreCase("D")))	// Update then delete
			{
				// The earlier update is turned into a delete; its okey values, kept from the first
				// entry, are what the delete binds against the destination.
				oldRow.operation = new String("D");
			}
			else if ((oldRow.operation.equalsIgnoreCase("D")) && (newRow.operation.equalsIgnoreCase("I")))	// Delete then insert
			{
				int i = chronoList.size();
				chronoList.insertElementAt(newRow, i);
				stghash.remove(key);	// remove the old entry
				stghash.put(key, new Integer(i));	// add the same key pointing to the newest entry
			}
			else if ((oldRow.operation.equalsIgnoreCase("C")) && (newRow.operation.equalsIgnoreCase("C")))	// duplicated table copy
			{
			}
			// complex table operations
			else if ((oldRow.operation.equalsIgnoreCase("T")) && (newRow.operation.equalsIgnoreCase("R")))	// reference record deletion
			{
				// The row stays in chronoList, marked as cancelled, so the indexes held in stghash
				// for later rows keep pointing at the right rows.
				oldRow.markForDeleted = 1;
				stghash.remove(key);
			}
			else if ((oldRow.operation.equalsIgnoreCase("V")) && (newRow.operation.equalsIgnoreCase("W")))	// item of reference record deletion
			{
				// Same cancellation as T followed by R: the first entry is flagged so
				// propagateOneRow skips it, and its key leaves the hash.
				oldRow.markForDeleted = 1;
				stghash.remove(key);
			}
			else
			{
				ECMessageLog.out(ECMessage._ERR_UNEXPECT_OPERATION_IN_STAGLOG, "Propagation", "compress");
				System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_UNEXPECT_OPERATION_IN_STAGLOG , null));
				return false;
			}

			// The new entry has been absorbed into the earlier one; outside the delete-then-insert
			// branch newRow is never stored in the list.
			return true;
		} catch(ArrayIndexOutOfBoundsException aioobe) {
    		// Reached when the hash index no longer matches a slot in chronoList; the batch is
    		// reported as failed in the same way as an unexpected operation pair.
    		ECMessageLog.out(ECMessage._ERR_HASH_TABLE_INDEX_OUT_BOUND, "Propagation",
    				"compress");
 			System.out.println(
 				ECMessageHelper.getSystemMessage(ECMessage._ERR_HASH_TABLE_INDEX_OUT_BOUND, null));
			return false;
		}
	}	

	/**
	 * Copy a table. Delete all rows of the dest table first, then copy the source table data
	 * (excluding the ROW_ID column) into the dest table.
	 */
	public boolean copyTable(String table)
	{
		Statement stmtDest = null;
		Statement stmtSource = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		ResultSetMetaData rsmd = null;
		String colName = null;
		String colValue = null;
		// Stays true on the success path; every failure returns false from the catch block
		// instead.
		boolean stgstatus = true;
		int numOfQuotes = 0;
		String whereDest = new String("WHERE ");
		String colNameString = new String("");
		String colValueString = new String("");

		Object[] messageArguments1 = new Object[1];
		Object[] messageArguments2 = new Object[1];
		Object[] messageArguments3 = new Object[1];
	
		try
		{
			// messageArguments1 is overwritten before each step with the statement about to run,
			// so the SQL failure entry below names the step that threw.
			messageArguments1[0] = new String("create jdbc statement object");
			stmtDest = destDB.connection.createStatement();

			// delete all the rows first from the destination
			String query = new String("DELETE FROM ");

			query += table;
			messageArguments1[0] = destDB.dbName + ": " + query;
			// The destination is emptied first, so after the copy it holds only the row written
			// below.
			stmtDest.executeUpdate(query);

			// construct the source SQL
			stmtSource = sourceDB.connection.createStatement();
			query = new String("SELECT * FROM ");

			query += table;
			messageArguments1[0] = sourceDB.dbName + ": " + query;
			// The whole source table is selected; its metadata supplies column labels and JDBC
			// types for the literals built below.
			rs = stmtSource.executeQuery(query);
			rsmd = rs.getMetaData();

			int numOfColumns = rsmd.getColumnCount();
			// Holds the character values that the DB2 390 path binds to ? markers, in the order
			// those markers appear in the VALUES list; numOfValue counts them.
			Vector preparedValue = new Vector();
			int numOfValue = 0;

			//We are expecting only one record in the source table
			if(rs.next())
			{
				// Only the first source row is read; any further rows of the source table are left
				// uncopied.
				preparedValue.clear();
				numOfValue = 0;
				for(int i = 1; i <= numOfColumns; i ++)
				{
					// The column labels from the metadata double as the column list of the INSERT.
					colName = rsmd.getColumnLabel(i);

					whereDest += colName;
					// ROW_ID is left out of both the column list and the value list.
					if(!colName.equalsIgnoreCase("ROW_ID"))
					{
						// The first name is written without a leading comma; later ones are joined
						// with commas, so this list never ends in a comma.
						if(colNameString.length() == 0)
						{
							colNameString = colName;
						}
						else
						{
							colNameString = colNameString + "," + colName;
						}

						// Each type is read as text and rewritten into an SQL literal below; the
						// column type chosen in the switch decides the quoting.
						colValue = rs.getString(colName);
						// Either check sends a SQL NULL to the NULL literal branch below.
						if(!rs.wasNull() && colValue != null)
						{
							switch(rsmd.getColumnType(i))
							{
								case Types.BIT:
								case Types.VARBINARY:
									//escape single quotes and write the value as a hex literal
									int index = colValue.indexOf('\'');
									// Doubling a quote and searching on from two places past it
									// skips the pair just written, so O'Neil becomes O''Neil and
									// the loop ends instead of finding the same quote again.
									while(index != -1)
									{
										colValue = colValue.substring(0,index) + "''" + colValue.substring(index+1);
										index = colValue.indexOf('\'',index+2);
									}
									// The escaped text is wrapped as x'...', so the value reaches
									// the destination as a hex literal rather than a character
									// string.
									colValue = new StringBuffer("x'").append(colValue).append("'").toString();
									break;

								case Types.LONGVARCHAR:
								case Types.CLOB:
									//on DB2 390 the value is passed as a parameter marker
									if(destDB.isDB2_390())
									{
										// The break leaves the switch before the quoting code; the
										// value is bound later with setString, so it needs no
										// escaping.
										preparedValue.addElement(colValue);
										numOfValue ++;
										colValue = "?";
										break;
									}
									//append a single quote ' to the remaining string if the of a column is a charater data type
									index = colValue.indexOf('\'');
									// Same quote doubling as the binary case, then the text is
									// wrapped in plain single quotes.
									while(index != -1)
									{
										colValue = colValue.substring(0,index) + "''" + colValue.substring(index+1);
										index = colValue.indexOf('\'',index+2);
									}
									colValue = new StringBuffer("'").append(colValue).append("'").toString();
									break;

								case Types.CHAR:
								case Types.VARCHAR:
									//on DB2 390 the value is passed as a parameter marker
 									if(destDB.isDB2_390())
									{
										// Same held-back binding as the long character types; the
										// order of addElement calls matches the order of ? markers
										// in the VALUES list.
										preparedValue.addElement(colValue);
										numOfValue ++;
										colValue = "?";
										break;
									}
									//append a single quote ' to the remaining string if the type of a column is a charater data type
									index = colValue.indexOf('\'');
									while(index != -1)
									{
										colValue = colValue.substring(0,index) + "''" + colValue.substring(index+1);
										index = colValue.indexOf('\'',index+2);
									}
									// Example: the text It's is written as 'It''s' in the VALUES
									// list.
									colValue = new StringBuffer("'").append(colValue).append("'").toString();
									break;

								// Date and time text is reshaped and quoted; for example the time
								// 10:15:30 becomes '10.15.30'.
								case Types.DATE:
								case Types.TIME:
								case Types.TIMESTAMP:
									// ISO format: ' ' becomes '-' and ':' becomes '.'
									colValue = colValue.replace(' ','-');
									colValue = colValue.replace(':','.');
									colValue = new StringBuffer("'").append(colValue).append("'").toString();
									break;

								// These two type codes get the same quote doubling and
								// single-quote wrapping as character values, but never the DB2 390
								// marker path.
								case 95:
								case 96:
									index = colValue.indexOf('\'');
									while(index != -1)
									{
										colValue = colValue.substring(0,index) + "''" + colValue.substring(index+1);
										index = colValue.indexOf('\'',index+2);
									}
									colValue = new StringBuffer("'").append(colValue).append("'").toString();
									break;

								// Numeric and any other types keep the driver's string form and go
								// into the statement unquoted.
								default:
									break;
							}
						}
						else
						{
							// A null column is written as the NULL literal in the VALUES list.
							colValue = "NULL";
							whereDest += " IS NULL";
						}
						// Values are appended in the same column order as colNameString, which
						// keeps each value lined up with its column.
						colValueString = colValueString + colValue;
						whereDest += "=" + colValue;

						// The check is against the overall column count, not the last kept column,
						// so a ROW_ID in last place leaves a trailing comma on the values.
						// Example: columns A, B, ROW_ID give 'x','y', before the stripping below.
						if(i != numOfColumns)
						{
							colValueString += ',';
							whereDest += " AND ";
						}
					}
				}
			}

			// strip a trailing comma left behind when the last column is ROW_ID
			if(colNameString.endsWith(","))
			{
				colNameString = colNameString.substring(0,colNameString.length()-1);
			}
			if(colValueString.endsWith(","))
			{
				colValueString = colValueString.substring(0,colValueString.length()-1);
			}
			// On DB2 390 the VALUES list may hold ? markers, so a prepared statement is needed;
			// elsewhere every value is already a literal and the destination statement runs the
			// text directly.
			if(destDB.isDB2_390())
			{
				// construct a single insert statement with parameter markers for the collected values
				String insert = new String("INSERT INTO ");

				insert += table + " ";
				insert += "(" + colNameString + ")" + " VALUES (" + colValueString + ")";
				
				messageArguments1[0] = destDB.dbName + ": " + insert;
				pstmt = destDB.connection.prepareStatement(insert);

				// Markers are bound from 1 to numOfValue in collection order; with no character
				// columns the loop body never runs.
				for(int j = 1; j <= numOfValue; j++)
				{
					pstmt.setString(j,preparedValue.elementAt(j-1).toString());
				}
				
				pstmt.executeUpdate();
				pstmt.close();
			}
			else
			{
				// construct a single insert statement as query
				String insert = new String("INSERT INTO ");

				insert += table + " ";
				insert += "(" + colNameString + ")" + " VALUES (" + colValueString + ")";
				messageArguments1[0] = destDB.dbName + ": " + insert;
				// The destination statement that ran the DELETE is reused for the INSERT.
				stmtDest.executeUpdate(insert);
			}

			// On an SQLException the statements are closed in the catch block. The method returns
			// false after the logging.
			stmtSource.close();
			stmtDest.close();
			return stgstatus;
		} catch (SQLException sqlex) {
			// The driver message and SQL state are logged as separate entries after the text of
			// the failing statement.
			messageArguments2[0] = sqlex.getMessage();
			messageArguments3[0] = sqlex.getSQLState();
			
			ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, "Propagation",
				"copyTable", messageArguments1);
			System.out.println(
				ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE,
				ECMessageHelper.generateMsgParms(messageArguments1[0])));
			
			ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC,  "Propagation",
					"copyTable", messageArguments2);
			System.out.println(
				ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC,
				ECMessageHelper.generateMsgParms(messageArguments2[0])));
			
			ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, "Propagation",
				"copyTable", messageArguments3);
			System.out.println(
				ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE,
				ECMessageHelper.generateMsgParms(messageArguments3[0])));
			// pstmt is only set on the DB2 390 path; closeStatement passes over nulls.
			closeStatement(pstmt);
			closeStatement(stmtSource);
			closeStatement(stmtDest);
			return false;
		}
	}

	/**
	 * Used on the failure paths: a null statement is skipped and a close error is swallowed, so
	 * the original SQL error stays the one that was logged.
	 */
	private void closeStatement(Statement stmt)
	{
		if (stmt != null)
		{
			try
			{
				stmt.close();
			}
			catch (SQLException e)
			{
			}
		}
	}

	public boolean createTableAndCopyData(String table)
	{
		return false;
	}

	public boolean createView(String table)
	{
		return false;
	}

	public boolean dropTable(String table)
	{
		return false;
	}

	public boolean dropView(String table)
	{
		return false;
	}

	/**
	 * Builds the WHERE text with one ? marker per key, in the order setValuesForWhereClause binds
	 * them. A non-negative pkeyNameInd wins outright and yields a single marker; otherwise key1 to
	 * key5 are added for each non-negative name indicator. Example: only key1Name A and key3Name C
	 * set give " WHERE A = ? AND C = ?".
	 */
	private String constructWhereClauseFromStagRow(StagRow stagRow)
	{
	    boolean needWhereClause = false;
		StringBuffer whereClause = new StringBuffer(" WHERE ");

	    if (stagRow.pkeyNameInd >= 0)
	    {
            // The numbered keys are ignored once the synthetic key is named, matching the early
            // return in setValuesForWhereClause.
            return new String(new StringBuffer(" WHERE ").append(stagRow.pkeyName).append(" = ? ").toString());
	    }

		if (stagRow.key1NameInd >= 0)
		{
            needWhereClause = true;
			whereClause = whereClause.append(new StringBuffer(String.valueOf(stagRow.key1Name)).append(" = ? AND ").toString());
		}
		if (stagRow.key2NameInd >= 0)
		{
            needWhereClause = true;
			whereClause = whereClause.append(new StringBuffer(String.valueOf(stagRow.key2Name)).append(" = ? AND ").toString());
		}
		if (stagRow.key3NameInd >= 0)
		{
            needWhereClause = true;
			whereClause = whereClause.append(new StringBuffer(String.valueOf(stagRow.key3Name)).append(" = ? AND ").toString());
		}
		if (stagRow.key4NameInd >= 0)
		{
            needWhereClause = true;
			whereClause = whereClause.append(new StringBuffer(String.valueOf(stagRow.key4Name)).append(" = ? AND ").toString());
		}
		if (stagRow.key5NameInd >= 0)
		{
            needWhereClause = true;
			whereClause = whereClause.append(new StringBuffer(String.valueOf(stagRow.key5Name)).append(" = ? AND ").toString());
		}

        if (needWhereClause)
        {
            // Cutting five characters removes the trailing " AND " left by the last key appended.
            return whereClause.substring(0,whereClause.length()-5).toString();
        }
    	// With no key named, a single space is returned and the caller's statement carries no
    	// WHERE clause at all.
    	return new String(" ");
	}

	/**
	 * This method is used for propagating one row from staging log to the destination.
	 */
	public boolean propagateOneRow(StagRow stagRow)
	{
		String whereSource = "";
		String whereDest = "";
		Statement stmt = null;
		ResultSet rs = null;
		boolean stgstatus = true;
		String merchantPred = "";

		// predicates involved 
		String pKeyPred = "";						//synthetic primary key predicate
		String key1PredSource = "";					//key1 source predicate
		String key1PredDest = "";					//key1 destinaton predicate
		String key2PredSource = "";					//key2 source predicate
		String key2PredDest = "";					//key2 destinaton predicate
		String key3PredSource = "";					//key3 source predicate
		String key3PredDest = "";					//key3 destinaton predicate
		String key4PredSource = "";					//key4 source predicate
		String key4PredDest = "";					//key4 destinaton predicate
		String key5PredSource = "";					//key5 source predicate
		String key5PredDest = "";					//key5 destinaton predicate

		Object[] messageArguments1 = new Object[1];
		Object[] messageArguments2 = new Object[1];
		Object[] messageArguments3 = new Object[1];
	
		// Entries cancelled by compress stay in the list and are passed over here with true, so
		// the batch carries on.
		if(stagRow.markForDeleted == 1)
		{
			return stgstatus;
		}

		// Only row operations need key predicates; a C entry copies the whole table and ignores
		// both clauses.
		if(stagRow.operation.equalsIgnoreCase("I")
		   || stagRow.operation.equalsIgnoreCase("U")
		   || stagRow.operation.equalsIgnoreCase("D"))
		{
            // Source and destination receive the same text; they differ only in which key values
            // setValuesForWhereClause later binds into it.
            whereSource = constructWhereClauseFromStagRow(stagRow);
            whereDest = constructWhereClauseFromStagRow(stagRow);
		}

		/*
		 * "MEMBER" is a special table: members of type 'U' are never propagated.
		 */
		if(stagRow.table.equalsIgnoreCase("member"))
		{
			// The condition is added to both sides, so member rows of type U are neither read from
			// the source nor matched in the destination.
			whereSource += " AND type != 'U'";
			whereDest += " AND type != 'U'";
		}

		// Lower- and upper-case codes are treated alike, as in compress.
		switch (stagRow.operation.charAt(0))
		{
			case 'i':
			case 'I':
				stgstatus = getSourceRowAndInsertDestRow(stagRow, whereSource, whereDest);
				break;
			case 'u':
			case 'U':
				stgstatus = getSourceRowAndUpdateDestRow(stagRow, whereSource, whereDest);			
				break;
			case 'd':
			case 'D':
				stgstatus = getSourceRowAndDeleteDestRow(stagRow, whereSource, whereDest);
				break;
			case 'c':
			case 'C':
				stgstatus = copyTable(stagRow.table);
				break;
			// Any other code, including T or V entries not cancelled by compress, is logged and
			// skipped while stgstatus stays true, so the batch is not stopped.
			default:
				messageArguments1[0] = stagRow.operation;
				ECMessageLog.out(ECMessage._ERR_UNEXPECT_OPERATION_IN_STAGLOG, "Propagation",
					"propagateOneRow");
				System.out.println(
					ECMessageHelper.getSystemMessage(ECMessage._ERR_UNEXPECT_OPERATION_IN_STAGLOG , null));
				break;
		}
		return stgstatus;
	}

	/**
	 *   Propagate rows in one table
	 */
	public boolean propagateOneTable(String table, long merchantRefnbr)
	{
		Object[] messageArguments1 = new Object[1];
		messageArguments1[0] = new String(table);

		// The table name is logged and printed before any database work starts.
		ECMessageLog.out(ECMessage._STA_PROPAGATE_TABLE, "Propagation",
			"propagateOneTable", messageArguments1);

		System.out.println(
			ECMessageHelper.getSystemMessage(ECMessage._STA_PROPAGATE_TABLE,
			ECMessageHelper.generateMsgParms(messageArguments1[0])));

		String whereClause;
		boolean stgstatus;

		//Construct the WHERE clause for the query of log table
		if(merchantRefnbr == -1)
		{
			// Only whether merchantRefnbr is -1 matters: -1 selects unprocessed log rows whose
			// stgmenbr equals StagingUtility.stuSiteOnly, any other value selects those whose
			// stgmenbr differs; the number itself never enters the query.
			whereClause = new String("WHERE stgmenbr = ");
			whereClause += StagingUtility.stuSiteOnly;
			whereClause += " AND stgprocessed = 0 AND stgtable = ";
			whereClause += "'" + table + "'";
		}
		else
		{
			whereClause = new String("WHERE stgmenbr != ");

			whereClause += StagingUtility.stuSiteOnly;
			whereClause += new String(" AND stgprocessed = 0 AND stgtable = ");
			whereClause += "'" + table + "'";
		}
		// updateKeysTable runs only when every selected row was propagated and the log rows were
		// marked; otherwise the failure is reported and the counter is left alone.
		stgstatus = propagateRows(whereClause);
		if(stgstatus)
		{
			stgstatus = updateKeysTable(table);
			if(!stgstatus)
			{
				ECMessageLog.out(ECMessage._STA_UPDATE_KEYS_TABLE_FAIL, "Propagation",
					"propagateOneTable");
				System.out.println(
					ECMessageHelper.getSystemMessage(ECMessage._STA_UPDATE_KEYS_TABLE_FAIL , null));
			}
		}
		else
		{
			ECMessageLog.out(ECMessage._STA_PROPAGATE_ROWS_FAIL, "Propagation",
				"propagateOneTable");
			System.out.println(
				ECMessageHelper.getSystemMessage(ECMessage._STA_PROPAGATE_ROWS_FAIL , null));
		}
		return stgstatus;
	}

	/**
	 * This method is to propagate the rows of the staglog table selected by the given
	 * WHERE clause.
	 */
	public boolean propagateRows(String whereClause)
	{
		Statement stmt = null;
		ResultSet rs = null;
		boolean stgstatus = true;
		Object[] messageArguments1 = new Object[1];
		Object[] messageArguments2 = new Object[1];
		Object[] messageArguments3 = new Object[1];

		// chronoList keeps entries in stgrfnbr order and stghash maps each live key to its slot in
		// that list; compress edits both, so they must be changed together.
		Vector chronoList = new Vector();
		// Rows arrive in ascending stgrfnbr, so this ends as the highest number read; it stays 0
		// when nothing matches.
		long maxRfnbr = 0;
		try
		{
			messageArguments1[0] = new String("create jdbc statement object");
			stmt = sourceDB.connection.createStatement();

	 		//Build a table of compressed staging records
	 		Hashtable stghash = new Hashtable();
			String query = new String("SELECT * FROM staglog ");
			query += whereClause;
			query += new String(" ORDER BY stgrfnbr");
			messageArguments1[0] = query;
			rs = stmt.executeQuery(query);
			// Reading stops at the first compress failure, leaving the remaining log rows unread.
			while (stgstatus && rs.next())
			{
				StagRow stagRow = new StagRow(rs);
				maxRfnbr = rs.getLong("stgrfnbr");
	  			String key = stagRow.getKey();
	  			String newKey = stagRow.getNewKey();

				//Find if it is existing a same key (entry) in the log
				Object element = stghash.get(key);
				int i;
				// A key seen for the first time is appended and the hash records its slot; for
				// example, the third distinct key lands at index 2.
				if(element == null) // It is not found
				{
  					i = chronoList.size();	//put the stagRow into the vector
					chronoList.insertElementAt(stagRow, i);
					stghash.put(key, new Integer(i));
				}
				else
				{
					//Find row in vector and do the compress operation
					int index = ((Integer)element).intValue();
					i = index;
					// A repeated key is merged into its earlier entry by compress; the new StagRow
					// itself is not added here.
					stgstatus = compress(chronoList, stghash, index, stagRow);
				}
				// When an entry changes its key, the hash entry moves to the new key, so a later
				// log row that refers to the row by its new key merges into this slot.
				if(!key.equalsIgnoreCase(newKey))
				{
					stghash.remove(key);
					stghash.put(newKey, new Integer(i));				// add the same key pointing to the newest entry
				}
			}
			// Closing the statement also closes its result set; all log rows needed are already in
			// chronoList.
			stmt.close();

			//Perform the propagation row by row
			if(stgstatus)
			{
				int size = chronoList.size();

				// Entries run in list order, which is first-seen order; a delete followed by an
				// insert keeps the delete ahead of the appended insert.
				for(int i = 0; i < size; i++)
				{
					stgstatus = propagateOneRow((StagRow)chronoList.elementAt(i));
					// The first failure returns at once and no log row is marked, so a later call
					// with the same clause selects the whole batch again.
					if(!stgstatus)
						return false;
				}

				// The same WHERE clause, limited to the log rows read above, marks the rows
				// processed.
				stgstatus = updateStaglogTable(whereClause + " AND stgrfnbr <= " + maxRfnbr);
				if(!stgstatus)
				{
					ECMessageLog.out(ECMessage._STA_UPDATE_STAGLOGTABLE_FAIL, "Propagation",
						"propagateRows");
					System.out.println(
						ECMessageHelper.getSystemMessage(ECMessage._STA_UPDATE_STAGLOGTABLE_FAIL , null));
				}

				return stgstatus;
			}
			else
				return stgstatus;
		} catch (SQLException sqlex) {
			// The statement text saved in messageArguments1 is logged first, then the driver
			// message and SQL state.
			messageArguments2[0] = sqlex.getMessage();
			messageArguments3[0] = sqlex.getSQLState();

			ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, "Propagation",
				"propagateRows", messageArguments1);
			System.out.println(
				ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE,
				ECMessageHelper.generateMsgParms(messageArguments1[0])));
			
			ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, "Propagation",
				"propagateRows", messageArguments2);
			System.out.println(
				ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC,
				ECMessageHelper.generateMsgParms(messageArguments2[0])));

			ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE,  "Propagation",
				"propagateRows", messageArguments3);
			System.out.println(
				ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE,
				ECMessageHelper.generateMsgParms(messageArguments3[0])));
			// stmt may already be closed or null here; closeStatement accepts both.
			closeStatement(stmt);
			return false;
		}
	}

	public boolean specialSkip(String table, String colName)
	{
		// Scans every pair without stopping early and returns true if any pair matches both names,
		// ignoring case; for example product with proinvt.
		boolean rc = false;
		for (int i=0; i < skipColumnList.length; i++)
		{
			if (skipColumnList[i][0].equalsIgnoreCase(table) &&
				skipColumnList[i][1].equalsIgnoreCase(colName))
			{
				rc = true;
			}
		}

		return rc;
	}

	/**
	 * This method is to copy the key counter of a table from the source DB instance to the
	 * destination DB instance when the source counter is larger than the destination one.
	 */
	public boolean updateKeysTable(String table)
	{
		Statement stmt = null;
		long souMaxKey = 0;
		long destMaxKey = 0;

		Object[] messageArguments1 = new Object[1];
		Object[] messageArguments2 = new Object[1];
		Object[] messageArguments3 = new Object[1];
		
		// Tables in this list are left alone and the method returns true without touching either
		// database.
		if (!table.equalsIgnoreCase("trading")
			&& !table.equalsIgnoreCase("buyerpo")
			&& !table.equalsIgnoreCase("catencalcd")
			&& !table.equalsIgnoreCase("catgpcalcd")
			&& !table.equalsIgnoreCase("participnt")
			&& !table.equalsIgnoreCase("termcond")
			&& !table.equalsIgnoreCase("pattrvalue")
			&& !table.equalsIgnoreCase("attachment")
			&& !table.equalsIgnoreCase("mbrattrval")
			&& !table.equalsIgnoreCase("tradeposcn")
			&& !table.equalsIgnoreCase("offer"))
		{
			try
			{
				// Retrieve the maximum key from the source
				messageArguments1[0] = new String("create jdbc statement object in source db");
				stmt = sourceDB.connection.createStatement();

				// The keys table holds one counter per table name, read first from the source and
				// then from the destination.
				String queryPart = new String("SELECT counter FROM keys WHERE tablename = '");

				queryPart += table;
				queryPart += "'";
				messageArguments1[0] = queryPart;
				ResultSet rs;
				rs = stmt.executeQuery(queryPart);

				// If several rows match, the last one read wins; with none, the counter stays 0.
				while(rs.next())
	 				souMaxKey = rs.getLong("counter");
				stmt.close();

				// retrieve the maximum key from the destination 
				messageArguments1[0] = new String("create jdbc statement object in dest db");
				stmt = destDB.connection.createStatement();

				queryPart = new String("SELECT counter FROM keys WHERE tablename = '");

				queryPart += table;
				queryPart += "'";
				messageArguments1[0] = queryPart;
				rs = stmt.executeQuery(queryPart);
				while(rs.next())
	 			{
	 				destMaxKey = rs.getLong("counter");
	 			}

				// The destination counter only moves up: source 1500 against destination 1200 sets
				// 1500, while source 1000 against 1200 changes nothing.
				if(souMaxKey > destMaxKey)
				{
					Long maxKey = new Long(souMaxKey);

					queryPart = new String("UPDATE keys SET counter = ");

					queryPart += maxKey.toString();
					queryPart += " WHERE tablename ='";
					queryPart += table;
					queryPart += "'";
		 			messageArguments1[0] = new String(queryPart);

					// The update runs on the destination statement whose query has been read; per
					// JDBC, a new execution closes that open result set.
					stmt.executeUpdate(queryPart);
				}

				stmt.close();
				return true;
			} catch (SQLException sqlex) {
				messageArguments2[0] = sqlex.getMessage();
				messageArguments3[0] = sqlex.getSQLState();

				ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, "Propagation",
					"updateKeysTable", messageArguments1);
				System.out.println(
					ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE,
					ECMessageHelper.generateMsgParms(messageArguments1[0])));
				
				ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, "Propagation",
					"updateKeysTable", messageArguments2);
				System.out.println(
					ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC,
					ECMessageHelper.generateMsgParms(messageArguments2[0])));

				ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE,  "Propagation",
					"updateKeysTable", messageArguments3);
				System.out.println(
					ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE,
					ECMessageHelper.generateMsgParms(messageArguments3[0])));

				return false;
			}
		}
		return true;
	}

	/**
	 *	This method is to update the entries in the staglog table in the source db as "processed".
	 */
	public boolean updateStaglogTable(String whereClause)
	{
		Statement stmt = null;
		Object[] messageArguments1 = new Object[1];
		Object[] messageArguments2 = new Object[1];
		Object[] messageArguments3 = new Object[1];

		try
		{
			messageArguments1[0] = new String("create jdbc statement object");
			stmt = sourceDB.connection.createStatement();

			// Every staglog row matching the clause is flagged; the clause must start with WHERE,
			// as the one propagateRows passes does.
			String query = new String("UPDATE staglog SET stgprocessed = 1 ");
			query += whereClause;
			messageArguments1[0] = query;
			stmt.executeUpdate(query);

			stmt.close();
		} catch (SQLException sqlex) {
			messageArguments2[0] = sqlex.getMessage();
			messageArguments3[0] = sqlex.getSQLState();

			ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, "Propagation",
				"updateStaglogTable", messageArguments1);
			System.out.println(
				ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE,
				ECMessageHelper.generateMsgParms(messageArguments1[0])));
			
			ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, "Propagation",
				"updateStaglogTable", messageArguments2);
			System.out.println(
				ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC,
				ECMessageHelper.generateMsgParms(messageArguments2[0])));

			ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE,  "Propagation",
				"updateStaglogTable", messageArguments3);
			System.out.println(
				ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE,
				ECMessageHelper.generateMsgParms(messageArguments3[0])));
			return false;
		}
		return true;
	}

	/**
	 * This method is used for copying the row from the source database to the
	 * destination database with the operation as "I".
	 */
	public boolean getSourceRowAndInsertDestRow(StagRow stagRow, String whereSource, String whereDest)
	{
		String table = stagRow.table;
		PreparedStatement stmtSource = null;
		PreparedStatement stmtDest = null;
		ResultSet rs = null;
		ResultSetMetaData rsmd = null;
		String colName = null;
		String colValue = null;
		boolean stgstatus = true;
		int numOfQuotes = 0;
		
		String insertStmt = new String("");
		
		Object[] messageArguments1 = new Object[1];
		Object[] messageArguments2 = new Object[1];
		Object[] messageArguments3 = new Object[1];
		
		try
		{
			// construct the source query string.

			messageArguments1[0] = new String("create jdbc statement object");
			String query = new String("SELECT * FROM ");
			query += table;
			query += " " + whereSource;
			messageArguments1[0] = sourceDB.dbName + ": " + query;

			stmtSource = sourceDB.connection.prepareStatement(query);
			// The source row is looked up by its new key values, starting at marker 1, matching
			// the markers of whereSource.
			setValuesForWhereClause(stagRow, stmtSource, NEWKEY, 1);

			rs = stmtSource.executeQuery();
			rsmd = rs.getMetaData();
			int numOfColumns = rsmd.getColumnCount();
			
			//We are expecting only one record in the source table
			if(rs.next())
			{
				// StagingHelper builds the INSERT text from the source row, and
				// setValuesForValueClause binds its values on the statement prepared from that
				// text.
				insertStmt = StagingHelper.constructInsertStatement(rs, stagRow.table, sourceDB, destDB);
				messageArguments1[0] = destDB.dbName + ": " + insertStmt;

				stmtDest = destDB.connection.prepareStatement(insertStmt);
				StagingHelper.setValuesForValueClause(rs, rsmd, stmtDest, sourceDB, destDB);

				stmtDest.executeUpdate();

				// close the destination prepare statement
				stmtDest.close();
			}

			// close the source prepare statement
			stmtSource.close();
			// If no source row matched, nothing is inserted and true is still returned.
			return stgstatus;
		} catch (SQLException sqlex) {
			messageArguments2[0] = sqlex.getMessage();
			messageArguments3[0] = sqlex.getSQLState();

			ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, "Propagation",
				"getSourceRowAndInsertDestRow", messageArguments1);
			System.out.println(
				ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE,
				ECMessageHelper.generateMsgParms(messageArguments1[0])));
			
			ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, "Propagation",
				"getSourceRowAndInsertDestRow", messageArguments2);
			System.out.println(
				ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC,
				ECMessageHelper.generateMsgParms(messageArguments2[0])));

			ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE,  "Propagation",
				"getSourceRowAndInsertDestRow", messageArguments3);
			System.out.println(
				ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE,
				ECMessageHelper.generateMsgParms(messageArguments3[0])));
			closeStatement(stmtDest);
			closeStatement(stmtSource);
			return false;
		} catch (java.io.IOException ioex) {
			// Only the StagingHelper calls can raise an IOException here; it is logged against the
			// last statement text and also returns false.
			messageArguments2[0] = ioex.getMessage();

			ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, "Propagation",
				"getSourceRowAndInsertDestRow", messageArguments1);
			System.out.println(
				ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE,
				ECMessageHelper.generateMsgParms(messageArguments1[0])));
			
			ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, "Propagation",
				"getSourceRowAndInsertDestRow", messageArguments2);
			System.out.println(
				ECMessageHelper.getSystemMessage(ECMessage._ERR_IO_EXCEPTION,
				ECMessageHelper.generateMsgParms(messageArguments2[0])));
			closeStatement(stmtDest);
			closeStatement(stmtSource);
			return false;
		}
	}
	
    /**
     * Binds the key values into the ? markers built by constructWhereClauseFromStagRow, starting
     * at firstLocator and checking the same indicators in the same order; any oldKeyOrNewKey other
     * than NEWKEY binds the okey values.
     */
    private void setValuesForWhereClause(StagRow stagRow, PreparedStatement stmt,
        String oldKeyOrNewKey, int firstLocator)
        throws SQLException
    {
	    // The synthetic key alone fills one marker, mirroring the single-marker clause built for
	    // it.
	    if (stagRow.pkeyNameInd >= 0)
	    {
            stmt.setLong(firstLocator, new Long(stagRow.pkey).longValue());
            return;
	    }
        
        // Pre-incrementing gives the first present key the marker firstLocator: with firstLocator
        // 1 and only key2 and key4 named, key2 goes to 1 and key4 to 2.
        int locatorCounter = firstLocator - 1;
        if (stagRow.key1NameInd >= 0)
        {
            if (oldKeyOrNewKey.equals(NEWKEY))
            {
                // A negative value indicator stands for a null key, bound as SQL NULL; keys 1, 2
                // and 4 use BIGINT, keys 3 and 5 use CHAR.
                if (stagRow.nkey1Ind >= 0)
                {
                    stmt.setLong(++locatorCounter, new Long(stagRow.nkey1).longValue());
                }
                else
                {
                    stmt.setNull(++locatorCounter, java.sql.Types.BIGINT);
                }
            }
            else
            {
                if (stagRow.okey1Ind >= 0)
                {
                    stmt.setLong(++locatorCounter, new Long(stagRow.okey1).longValue());
                }
                else
                {
                    stmt.setNull(++locatorCounter, java.sql.Types.BIGINT);
                }
            }
        }
        if (stagRow.key2NameInd >= 0)
        {
            if (oldKeyOrNewKey.equals(NEWKEY))
            {
                if (stagRow.nkey2Ind >= 0)
                {
                    stmt.setLong(++locatorCounter, new Long(stagRow.nkey2).longValue());
                }
                else
                {
                    stmt.setNull(++locatorCounter, java.sql.Types.BIGINT);
                }
            }
            else
            {
                if (stagRow.okey2Ind >= 0)
                {
                    stmt.setLong(++locatorCounter, new Long(stagRow.okey2).longValue());
                }
                else
                {
                    stmt.setNull(++locatorCounter, java.sql.Types.BIGINT);
                }
            }    
        }
        if (stagRow.key3NameInd >= 0)
        {
            if (oldKeyOrNewKey.equals(NEWKEY))
            {
                if (stagRow.nkey3Ind >= 0)
                {
                    // Keys 3 and 5 are bound as strings, while the others are bound as longs.
                    stmt.setString(++locatorCounter, stagRow.nkey3);
                }
                else
                {
                    stmt.setNull(++locatorCounter, java.sql.Types.CHAR);
                }
            }
            else
            {
                if (stagRow.okey3Ind >= 0)
                {
                    stmt.setString(++locatorCounter, stagRow.okey3);
                }
                else
                {
                    stmt.setNull(++locatorCounter, java.sql.Types.CHAR);
                }
            }    
        }
        if (stagRow.key4NameInd >= 0)
        {
            if (oldKeyOrNewKey.equals(NEWKEY))
            {
                if (stagRow.nkey4Ind >= 0)
                {
                    stmt.setLong(++locatorCounter, new Long(stagRow.nkey4).longValue());
                }
                else
                {
                    stmt.setNull(++locatorCounter, java.sql.Types.BIGINT);
                }
            }
            else
            {
                if (stagRow.okey4Ind >= 0)
                {
                    stmt.setLong(++locatorCounter, new Long(stagRow.okey4).longValue());
                }
                else
                {
                    stmt.setNull(++locatorCounter, java.sql.Types.BIGINT);
                }
            }
        }
        if (stagRow.key5NameInd >= 0)
        {
            if (oldKeyOrNewKey.equals(NEWKEY))
            {
                if (stagRow.nkey5Ind >= 0)
                {
                    stmt.setString(++locatorCounter, stagRow.nkey5);
                }
                else
                {
                    stmt.setNull(++locatorCounter, java.sql.Types.CHAR);
                }
            }
            else
            {
                if (stagRow.okey5Ind >= 0)
                {
                    stmt.setString(++locatorCounter, stagRow.okey5);
                }
                else
                {
                    stmt.setNull(++locatorCounter, java.sql.Types.CHAR);
                }
            }
        }
    }

	/**
	 * This method is to retrieve the row from the source database and update the matching row
	 * in the destination database.
	 */
	public boolean getSourceRowAndUpdateDestRow(StagRow stagRow, String whereSource, String whereDest)
	{
		String table = stagRow.table;
		PreparedStatement stmtSource = null;
		PreparedStatement stmtDest = null;
		ResultSet rs = null;
		ResultSetMetaData rsmd = null;
		String setClause = null;
		String colValue = null;
		boolean stgstatus = true;
		int numOfQuotes = 0;
		
		Object[] messageArguments1 = new Object[1];
		Object[] messageArguments2 = new Object[1];
		Object[] messageArguments3 = new Object[1];
		
		try
		{
			// construct the query string
			
			messageArguments1[0] = new String("create jdbc statement object");
			String query = new String("SELECT * FROM ");
			query += table;
			query += " " + whereSource;
			messageArguments1[0] = sourceDB.dbName + ": " + query;

			stmtSource = sourceDB.connection.prepareStatement(query);
			// The source is read under the new keys, since the source row already holds the
			// updated key values.
			setValuesForWhereClause(stagRow, stmtSource, NEWKEY, 1);

			rs = stmtSource.executeQuery();
			rsmd = rs.getMetaData();
			int numOfColumns = rsmd.getColumnCount();
			
			//We are expecting only one record in the source table
			if(rs.next())
			{
				// build the set clause string 
	 			String updateStmt = StagingHelper.constructUpdateStatement(rs, table, sourceDB, destDB);
				// The destination WHERE text is appended straight after the SET clause built by
				// StagingHelper.
				query = updateStmt + whereDest;
				messageArguments1[0] = destDB.dbName + ": " + query;

				stmtDest = destDB.connection.prepareStatement(query);
				StagingHelper.setValuesForSetClause(rs, rsmd, stmtDest, sourceDB, destDB);

				// The WHERE markers are numbered after the SET markers: with 6 source columns the
				// first old key is bound at 7, or at 6 when a ROW_ID column is found.
				if (iSColumnROW_IDThere(rsmd))
					setValuesForWhereClause(stagRow, stmtDest, OLDKEY, numOfColumns);
				else
					setValuesForWhereClause(stagRow, stmtDest, OLDKEY, numOfColumns + 1);

				stmtDest.executeUpdate();
				
				// close the destination prepare statement
				stmtDest.close();
			}

			// close the source prepare statement
			stmtSource.close();
			// If no source row matched, no update is issued and true is still returned.
			return stgstatus;
		}
		catch (SQLException sqlex)
		{
			messageArguments2[0] = sqlex.getMessage();
			messageArguments3[0] = sqlex.getSQLState();

			ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, "Propagation",
				"getSourceRowAndUpdateDestRow", messageArguments1);
			System.out.println(
				ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE,
				ECMessageHelper.generateMsgParms(messageArguments1[0])));
			
			ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, "Propagation",
				"getSourceRowAndUpdateDestRow", messageArguments2);
			System.out.println(
				ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC,
				ECMessageHelper.generateMsgParms(messageArguments2[0])));

			ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE,  "Propagation",
				"getSourceRowAndUpdateDestRow", messageArguments3);
			System.out.println(
				ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE,
				ECMessageHelper.generateMsgParms(messageArguments3[0])));
			closeStatement(stmtDest);
			closeStatement(stmtSource);
			return false;
		}
		catch (java.io.IOException ioex)
		{
			messageArguments2[0] = ioex.getMessage();

			ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, "Propagation",
				"getSourceRowAndUpdateDestRow", messageArguments1);
			System.out.println(
				ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE,
				ECMessageHelper.generateMsgParms(messageArguments1[0])));
			
			ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, "Propagation",
				"getSourceRowAndUpdateDestRow", messageArguments2);
			System.out.println(
				ECMessageHelper.getSystemMessage(ECMessage._ERR_IO_EXCEPTION,
				ECMessageHelper.generateMsgParms(messageArguments2[0])));
			closeStatement(stmtDest);
			closeStatement(stmtSource);
			return false;
		}
	}

	/**
	 * This method is to delete a row in the destination database when a "D" entry is found in the
	 * staglog table.
	 */
	public boolean getSourceRowAndDeleteDestRow(StagRow stagRow, String whereSource, String whereDest)
	{
		String table = stagRow.table;
		PreparedStatement stmtDest = null;

		Object[] messageArguments1 = new Object[1];
		Object[] messageArguments2 = new Object[1];
		Object[] messageArguments3 = new Object[1];
		
		try
		{
			messageArguments1[0] = new String("create jdbc statement object");

			String query = new String("DELETE FROM ");
			query += table;
			query += " " + whereDest;
			messageArguments1[0] = destDB.dbName + ": " + query;

			stmtDest = destDB.connection.prepareStatement(query);

			// No source row is read; the destination row is matched by its old key values,
			// starting at marker 1.
			setValuesForWhereClause(stagRow, stmtDest, OLDKEY, 1);

			stmtDest.executeUpdate();
			
			// close the destination prepare statement
			stmtDest.close();

			// True is returned whether or not any row was deleted.
			return true;
		} catch (SQLException sqlex) {
			messageArguments2[0] = sqlex.getMessage();
			messageArguments3[0] = sqlex.getSQLState();

			ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, "Propagation",
				"getSourceRowAndDeleteDestRow", messageArguments1);
			System.out.println(
				ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE,
				ECMessageHelper.generateMsgParms(messageArguments1[0])));
			
			ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, "Propagation",
				"getSourceRowAndDeleteDestRow", messageArguments2);
			System.out.println(
				ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC,
				ECMessageHelper.generateMsgParms(messageArguments2[0])));

			ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE,  "Propagation",
				"getSourceRowAndDeleteDestRow", messageArguments3);
			System.out.println(
				ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE,
				ECMessageHelper.generateMsgParms(messageArguments3[0])));
			closeStatement(stmtDest);
			return false;
		}
	}

    /**
	 * This method is to check if there exist a ROW_ID column in metadata.
	 */
	private boolean iSColumnROW_IDThere(ResultSetMetaData rsmd)
	throws SQLException
	{
		// Only a DB2 390 source can report true; for any other source the loop finishes without a
		// match and false is returned.
		int numOfColumns = rsmd.getColumnCount();

		for(int i = 1; i <= numOfColumns; i++)
		{
		// the ROW_ID column is only looked for when the source is DB2 390
		if (sourceDB.isDB2_390())
			if(rsmd.getColumnLabel(i).equalsIgnoreCase("ROW_ID"))
				return true;
		}
		return false;
	}
}
