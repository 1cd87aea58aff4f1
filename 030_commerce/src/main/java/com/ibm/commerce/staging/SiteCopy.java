/*
 * Copies and clears a list of site tables between a source and a destination database. Depending
 * on whether StagingUtility.stuScriptOut is set, it either runs SQL through JDBC or writes an
 * equivalent script in the destination's dialect. getSiteTables must run first: it loads the list
 * from stgsitetab on the source into siteTables, which every other method reads. With an empty
 * list, whole-list cleanup and copy do nothing and report success, and any named table is
 * rejected. copySiteTables walks the list forward and hands each table to inherited copy or
 * export/import helpers, while cleanupSiteTables walks it backward issuing DELETEs.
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
 * SiteCopy is a subclass of Copy. The site tables are copied over
 * from source database to destination database.
 */
public class SiteCopy extends Copy {

	/**
	 * Trimmed site table names in ascending tabnbr order, as loaded by getSiteTables; a later
	 * getSiteTables call empties it first, so it never holds stale entries from an earlier load.
	 */
	Vector siteTables;
	/**
	 * Passed as the second argument to every copyOneTable, generatingScriptToExportOneTable and
	 * generatingScriptToImportOneTable call made by this class.
	 */
	final static long noMerchantRefNbr = -1;

	/**
	 * SiteCopy constructor.
	 * 
	 * @param souDB DB object of source database.
	 * @param desDB DB object of destination database.
	 * @param table if the table name is specified, then the copying process will 
	 *              happen for this table only, otherwise, processing on all the
	 *              site tables will happen.
	 */
	public SiteCopy(DB souDB, DB desDB, String table) {
		// The 27 below is only the initial capacity; the Vector grows if getSiteTables reads more
		// rows than that.
		super(souDB, desDB, table);
		// initialize the capacity of this vector to 27
		siteTables = new Vector(27);
	}

	/**
	 * Cleanup all the site tables.
	 * 
	 * @return True for success; otherwise, false.
	 */
	public boolean cleanupSiteTables() {
		Statement stmt = null;
		Statement stmtDel = null;
		Statement stmtUpd = null;
		ResultSet rs = null;
		new String("");
		Object messageArguments1[] = new Object[1];
		Object messageArguments2[] = new Object[1];
		Object messageArguments3[] = new Object[1];
		String delete = new String("DELETE FROM ");
		String delSQL = null;
		String updSQL = null;
		MerchantCopy merchantCopy = null;
		// One-element array used as an out parameter: after isSiteAndMerchantTable returns true,
		// element 0 is read as the column name for the WHERE clause.
		String merchantColName[] = new String[1];

		// A null script writer means the statements are executed against the destination
		// connection now; otherwise they are only printed to the script.
		if (StagingUtility.stuScriptOut == null) {  //  operate on the database directly
			ECMessageLog.out(ECMessage._STA_CLEANUP_SITE_TABLES, "SiteCopy",
					"cleanupSiteTables");
			System.out.println(ECMessageHelper.getSystemMessage(
					ECMessage._STA_CLEANUP_SITE_TABLES, null));

			try {
				// messageArguments1[0] is overwritten before each JDBC step with the database name
				// and the step about to run, so when an SQLException reaches the catch block it
				// logs the step that failed.
				messageArguments1[0] = new String(new String(this.destDB.dbName))
					.concat(": create jdbc statement object");
				stmtDel = this.destDB.connection.createStatement();
				// A separate statement is used for the users update so the DELETE statement is not
				// reused for it.
				stmtUpd = this.destDB.connection.createStatement();

				// The length test uses the untrimmed name, so a blank name such as "  " takes the
				// single-table branch, trims to an empty string and is rejected by isSiteTable.
				if ((this.dbTable == null) || (this.dbTable.length() <= 0)) { 
					// cleanup all site tables
					for (int i = (siteTables.size() - 1); i >= 0; i--) {
						String table = new String((String)siteTables.elementAt(i));
						String whereClause;
						boolean isSiteAndMerchant;
						isSiteAndMerchant = isSiteAndMerchantTable(table, merchantColName);

						// Example: for member with merchant column C the result is "DELETE FROM
						// member WHERE C = -2001  or C = 0"; for any other such table T it is
						// "DELETE FROM T WHERE C = 0".
						if (isSiteAndMerchant == true) {  
							whereClause = new String("WHERE ");
							if (table.equalsIgnoreCase("member") || table.equalsIgnoreCase("orgentity")) {
								whereClause = whereClause + merchantColName[0]
										+ " = -2001 "
										+ " or "
										+ merchantColName[0]
										+ " = "
										+ "0";
							}
							else {
								whereClause = whereClause + merchantColName[0]
										+ " = "
										+ "0";
							}
						}
						else {
							// Before language or setcurr is emptied, the matching column of the
							// users row with users_id -1000 is set to NULL and committed on its
							// own, ahead of the delete.
							if (table.equalsIgnoreCase("language")) {
								updSQL = "update users set language_id=NULL where users_id = -1000";
								messageArguments1[0] = new String(
										new String(this.destDB.dbName)).concat(
										": ").concat(updSQL);
								stmtUpd.executeUpdate(updSQL);
								messageArguments1[0] = new String(
										new String(this.destDB.dbName)).concat(
										": ").concat("commit");
								this.destDB.commit();
							}
							else if (table.equalsIgnoreCase("setcurr")) {
								updSQL = "update users set setccurr=NULL where users_id = -1000";
								messageArguments1[0] = new String(
										new String(this.destDB.dbName)).concat(
										": ").concat(updSQL);
								stmtUpd.executeUpdate(updSQL);
								messageArguments1[0] = new String(
										new String(this.destDB.dbName)).concat(
										": ").concat("commit");
								this.destDB.commit();
							}
							// An empty WHERE clause makes the DELETE below remove every row of the
							// table.
							whereClause = new String("");
						}
						// Example: table " catalog " becomes "DELETE FROM catalog " followed by
						// the clause; each delete is committed before the next table, so a failure
						// part-way leaves earlier tables already emptied.
						delSQL = delete.concat(table.trim()).concat(" ")
								  .concat(whereClause);
						messageArguments1[0] = new String(new String(this.destDB.dbName))
											.concat(": ").concat(delSQL);
						stmtDel.executeUpdate(delSQL);
						messageArguments1[0] = new String(new String(this.destDB.dbName))
									.concat(": ").concat("commit");
						this.destDB.commit();
						messageArguments1[0] = table;
						ECMessageLog.out(ECMessage._STA_CLEAN_TABLE_SUCCESS, "SiteCopy",
								"cleanupSiteTables", messageArguments1);
						System.out.println(ECMessageHelper.getSystemMessage(
								ECMessage._STA_CLEAN_TABLE_SUCCESS, ECMessageHelper
										.generateMsgParms(messageArguments1[0])));
					}
				}
				else { 	// cleanup the specified site table
					String table = new String(this.dbTable.trim());
					messageArguments1[0] = new String(table);
					// Both statements were already opened, so they are closed here before the
					// early return.
					if (this.isSiteTable(table) == false) {
						ECMessageLog.out(ECMessage._ERR_THIS_TABLE_IS_NOT_SITETABLE,
								"SiteCopy", "cleanupSiteTables",
								messageArguments1);
						System.out.println(ECMessageHelper.getSystemMessage(
								ECMessage._ERR_THIS_TABLE_IS_NOT_SITETABLE,
								ECMessageHelper.generateMsgParms(messageArguments1[0])));
						stmtDel.close();
						stmtUpd.close();
						return false;
					}
					String whereClause;
					boolean isSiteAndMerchant;
					isSiteAndMerchant = isSiteAndMerchantTable(table, merchantColName);

					if (isSiteAndMerchant == true) {  
						whereClause = new String("WHERE ");
						if (table.equalsIgnoreCase("member") || table.equalsIgnoreCase("orgentity")) {
							whereClause = whereClause + merchantColName[0]
									+ " = -2001 "
									+ " or "
									+ merchantColName[0]
									+ " = "
									+ "0";
						}
						else {
							whereClause = whereClause + merchantColName[0]
									+ " = "
									+ "0";
						}
					}
					else {
						if (table.equalsIgnoreCase("language")) {
							updSQL = "update users set language_id=NULL where users_id = -1000";
							messageArguments1[0] = new String(
									new String(this.destDB.dbName)).concat(
									": ").concat(updSQL);
							stmtUpd.executeUpdate(updSQL);
							messageArguments1[0] = new String(
									new String(this.destDB.dbName)).concat(
									": ").concat("commit");
							this.destDB.commit();
						}
						else if (table.equalsIgnoreCase("setcurr")) {
							updSQL = "update users set setccurr=NULL where users_id = -1000";
							messageArguments1[0] = new String(
									new String(this.destDB.dbName)).concat(
									": ").concat(updSQL);
							stmtUpd.executeUpdate(updSQL);
							messageArguments1[0] = new String(
									new String(this.destDB.dbName)).concat(
									": ").concat("commit");
							this.destDB.commit();
						}
						whereClause = new String("");
					}
					delSQL = delete.concat(table.trim()).concat(" ")
							.concat(whereClause);
					messageArguments1[0] = new String(new String(this.destDB.dbName))
								.concat(": ").concat(delSQL);
					stmtDel.executeUpdate(delSQL);
					messageArguments1[0] = new String(new String(this.destDB.dbName))
								.concat(": ").concat("commit");
					this.destDB.commit();
					messageArguments1[0] = table;
					ECMessageLog.out(ECMessage._STA_CLEAN_TABLE_SUCCESS, "SiteCopy",
							"cleanupSiteTables", messageArguments1);
					System.out.println(ECMessageHelper.getSystemMessage(
							ECMessage._STA_CLEAN_TABLE_SUCCESS, ECMessageHelper
									.generateMsgParms(messageArguments1[0])));
				}
				// The statements are closed here on the success path.
				stmtDel.close();
				stmtUpd.close();
			} catch (SQLException e) {
				// closeStatement tolerates null and swallows close errors, so a failure while
				// creating the second statement still reaches the logging and the false return.
				closeStatement(stmtDel);
				closeStatement(stmtUpd);
				// Three log entries follow: the last step recorded in messageArguments1, then the
				// exception message, then its SQLState.
				messageArguments2[0] = e.getMessage();
				messageArguments3[0] = e.getSQLState();
				ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, "SiteCopy",
						"cleanupSiteTables", messageArguments1);
				System.out.println(ECMessageHelper.getSystemMessage(
						ECMessage._ERR_SQL_FAILURE, ECMessageHelper
								.generateMsgParms(messageArguments1[0])));
				ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, "SiteCopy",
						"cleanupSiteTables", messageArguments2);
				System.out.println(ECMessageHelper.getSystemMessage(
						ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper
								.generateMsgParms(messageArguments2[0])));
				ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, "SiteCopy",
						"cleanupSiteTables", messageArguments3);
				System.out.println(ECMessageHelper.getSystemMessage(
						ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper
								.generateMsgParms(messageArguments3[0])));
				return false;
			}
		} else {  // generate a script

			ECMessageLog.out(ECMessage._STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES, 
					"SiteCopy", "cleanupSiteTables");
			System.out.println(ECMessageHelper.getSystemMessage(
					ECMessage._STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES, null));

			// For an iSeries destination only a notice is printed; nothing is written to the
			// script and the method goes on to return true.
			if (this.destDB.isISeries()) {
				System.out
						.println("Invalid option, no script generated");
			} else if (!this.destDB.isDB2() && !this.destDB.isDB2_390()) {
				// Non-DB2 script form: statements end with ";" and the connect target is the text
				// after the last ':' of dbName, e.g. "x:y:SID" gives "SID"; with no ':',
				// lastIndexOf gives -1 and the whole name is used.
				StagingUtility.stuScriptOut.println("connect " + this.destDB.userName
						+ "/" + this.destDB.password + "@"
						+ this.destDB.dbName.substring(this.destDB.dbName.lastIndexOf(':')+1)
						+ ";");
				if ((this.dbTable == null) || (this.dbTable.length() <= 0)) { 
					// cleanup all site tables
					for (int i = (siteTables.size() - 1); i >= 0; i--) {
						String table = new String((String)siteTables.elementAt(i));
						String whereClause;
						boolean isSiteAndMerchant;
						isSiteAndMerchant = isSiteAndMerchantTable(table, merchantColName);
						
						if (isSiteAndMerchant == true) {
							whereClause = new String("WHERE ");
							if (table.equalsIgnoreCase("member") || table.equalsIgnoreCase("orgentity")) {
								whereClause = whereClause + merchantColName[0]
										+ " = -2001 "
										+ " or "
										+ merchantColName[0]
										+ " = "
										+ "0";
							}
							else {
								whereClause = whereClause + merchantColName[0]
										+ " = "
										+ "0";
							}
						}
						else {
							if (table.equalsIgnoreCase("language")) {
								updSQL = "update users set language_id=NULL where users_id = -1000";
								// In script mode each update and delete is followed by its own
								// "commit;" line, matching the per-step commits of the direct
								// path.
								StagingUtility.stuScriptOut.println(updSQL
										.concat(";"));
								StagingUtility.stuScriptOut
										.println("commit;");
							}
							else if (table.equalsIgnoreCase("setcurr")) {
								updSQL = "update users set setccurr=NULL where users_id = -1000";
								StagingUtility.stuScriptOut.println(updSQL
										.concat(";"));
								StagingUtility.stuScriptOut
										.println("commit;");
							}
							whereClause = new String("");
						}
						delSQL = delete.concat(table.trim()).concat(" ")
								.concat(whereClause);
						StagingUtility.stuScriptOut.println(delSQL
								.concat(";"));
						StagingUtility.stuScriptOut.println("commit;");
					}
				}
				else {  // cleanup the specified site table
					String table = new String(this.dbTable.trim());
					messageArguments1[0] = new String(table);
					// Unlike the direct path, no statements exist here, so the early return needs
					// no cleanup; the connect line has already been written to the script.
					if (this.isSiteTable(table) == false) {
						ECMessageLog.out(ECMessage._ERR_THIS_TABLE_IS_NOT_SITETABLE,
								"SiteCopy", "cleanupSiteTables",
								messageArguments1);
						System.out.println(ECMessageHelper.getSystemMessage(
								ECMessage._ERR_THIS_TABLE_IS_NOT_SITETABLE,
								ECMessageHelper.generateMsgParms(messageArguments1[0])));
						return false;
					}
					String whereClause;
					boolean isSiteAndMerchant;
					isSiteAndMerchant = isSiteAndMerchantTable(table, merchantColName);
					
					if (isSiteAndMerchant == true) {
						whereClause = new String("WHERE ");
						if (table.equalsIgnoreCase("member") || table.equalsIgnoreCase("orgentity")) {
							whereClause = whereClause + merchantColName[0]
									+ " = -2001 "
									+ " or "
									+ merchantColName[0]
									+ " = "
									+ "0";
						}
						else {
							whereClause = whereClause + merchantColName[0]
									+ " = "
									+ "0";
						}
					}
					else {
						if (table.equalsIgnoreCase("language")) {
							updSQL = "update users set language_id=NULL where users_id = -1000";
							StagingUtility.stuScriptOut.println(updSQL
									.concat(";"));
							StagingUtility.stuScriptOut.println("commit;");
						}
						else if (table.equalsIgnoreCase("setcurr")) {
							updSQL = "update users set setccurr=NULL where users_id = -1000";
							StagingUtility.stuScriptOut.println(updSQL
									.concat(";"));
							StagingUtility.stuScriptOut.println("commit;");
						}
						whereClause = new String("");
					}
					delSQL = delete.concat(table.trim()).concat(" ")
							.concat(whereClause);
					StagingUtility.stuScriptOut.println(delSQL.concat(";"));
					StagingUtility.stuScriptOut.println("commit;");
				}
				// Closes the session opened by the connect line at the top of this branch.
				StagingUtility.stuScriptOut.println("disconnect;");
			} else  // either DB2 390 or DB2
			{
				// DB2 script form uses "#" as the terminator; DB2 390 connects with user and
				// password and then sets the current SQLID to the schema, while plain DB2 connects
				// by database name only.
				if (this.destDB.isDB2_390()) {  // DB2 390
					StagingUtility.stuScriptOut.println("connect to " + this.destDB.dbName
							+ " user " + this.destDB.userName + " using "
							+ this.destDB.password + "#");
					StagingUtility.stuScriptOut.println("set current sqlid='" + this.destDB.dbSchema + "'#");
				} else { // DB2
					StagingUtility.stuScriptOut.println("connect to " + this.destDB.dbName + "#");
				}

				if ((this.dbTable == null) || (this.dbTable.length() <= 0)) { 
					// cleanup all site tables
					for (int i = (siteTables.size() - 1); i >= 0; i--) {
						String table = new String((String)siteTables.elementAt(i));
						String whereClause;
						boolean isSiteAndMerchant;
						isSiteAndMerchant = isSiteAndMerchantTable(table, merchantColName);
						
						if (isSiteAndMerchant == true) {
							whereClause = new String("WHERE ");
							if (table.equalsIgnoreCase("member") || table.equalsIgnoreCase("orgentity")) {
								whereClause = whereClause + merchantColName[0]
										+ " = -2001 "
										+ " or "
										+ merchantColName[0]
										+ " = "
										+ "0";
							}
							else {
								whereClause = whereClause + merchantColName[0]
										+ " = "
										+ "0";
							}
						}
						else {
							if (table.equalsIgnoreCase("language")) {
								updSQL = "update users set language_id=NULL where users_id = -1000";
								// Same per-table sequence as the non-DB2 script, with "#" instead
								// of ";".
								StagingUtility.stuScriptOut.println(updSQL.concat("#"));
								StagingUtility.stuScriptOut.println("commit#");
							}
							else if (table.equalsIgnoreCase("setcurr")) {
								updSQL = "update users set setccurr=NULL where users_id = -1000";
								StagingUtility.stuScriptOut.println(updSQL.concat("#"));
								StagingUtility.stuScriptOut.println("commit#");
							}
							whereClause = new String("");
						}
						delSQL = delete.concat(table.trim()).concat(" ")
								.concat(whereClause);
						StagingUtility.stuScriptOut.println(delSQL.concat("#"));
						StagingUtility.stuScriptOut.println("commit#");
					}
				}
				else {  // cleanup the specified site table
					String table = new String(this.dbTable.trim());
					messageArguments1[0] = new String(table);
					if (this.isSiteTable(table) == false) {
						ECMessageLog.out(ECMessage._ERR_THIS_TABLE_IS_NOT_SITETABLE,
								"SiteCopy", "cleanupSiteTables",
								messageArguments1);
						System.out.println(ECMessageHelper.getSystemMessage(
								ECMessage._ERR_THIS_TABLE_IS_NOT_SITETABLE,
								ECMessageHelper.generateMsgParms(messageArguments1[0])));
						return false;
					}
					String whereClause;
					boolean isSiteAndMerchant;
					isSiteAndMerchant = isSiteAndMerchantTable(table, merchantColName);
					
					if (isSiteAndMerchant == true) {
						whereClause = new String("WHERE ");
						if (table.equalsIgnoreCase("member") || table.equalsIgnoreCase("orgentity")) {
							whereClause = whereClause + merchantColName[0]
									+ " = -2001 "
									+ " or "
									+ merchantColName[0]
									+ " = "
									+ "0";
						}
						else {
							whereClause = whereClause + merchantColName[0]
									+ " = "
									+ "0";
						}
					}
					else {
						if (table.equalsIgnoreCase("language")) { 
							updSQL = "update users set language_id=NULL where users_id = -1000";
							StagingUtility.stuScriptOut.println(updSQL.concat("#"));
							StagingUtility.stuScriptOut.println("commit#");
						}
						else if (table.equalsIgnoreCase("setcurr")) { 
							updSQL = "update users set setccurr=NULL where users_id = -1000";
							StagingUtility.stuScriptOut.println(updSQL.concat("#"));
							StagingUtility.stuScriptOut.println("commit#");
						}
						whereClause = new String("");
					}
					delSQL = delete.concat(table.trim()).concat(" ").concat(whereClause);
					StagingUtility.stuScriptOut.println(delSQL.concat("#"));
					StagingUtility.stuScriptOut.println("commit#");
				}
				// Ends the DB2 session opened at the top of this branch.
				StagingUtility.stuScriptOut.println("connect reset#");
			}
		}

		// Reached after direct execution with no SQLException, and after every script branch that
		// did not reject a named table.
		return true;
	}

	/**
	 * Copy all the site tables over from source database to destination database.
	 * 
	 * @return True for success; otherwise, false.
	 */
	public boolean copySiteTables() {
		// Starts true so that an empty site list or a script with no failures reports success.
		boolean stgstatus = true;
		Object messageArguments[] = new Object[1];

		if (StagingUtility.stuScriptOut == null) { //  copy directly between the databases
			ECMessageLog.out(ECMessage._STA_COPY_SITE_TABLES, "SiteCopy",
					"copySiteTables");
			System.out.println(ECMessageHelper.getSystemMessage(
					ECMessage._STA_COPY_SITE_TABLES, null));
			if ((this.dbTable != null) && (this.dbTable.length() > 0)) {
				messageArguments[0] = new String(this.dbTable.trim());
				// The named table must appear in siteTables, compared case-insensitively, before
				// anything is copied.
				if (this.isSiteTable(this.dbTable.trim()) == false) {
					ECMessageLog.out(ECMessage._ERR_THIS_TABLE_IS_NOT_SITETABLE,
							"SiteCopy", "copySiteTables",
							messageArguments);
					System.out.println(ECMessageHelper.getSystemMessage(
							ECMessage._ERR_THIS_TABLE_IS_NOT_SITETABLE,
							ECMessageHelper.generateMsgParms(messageArguments[0])));
					return false;
				}
				// The trimmed name is passed, so surrounding spaces in dbTable do not reach
				// copyOneTable.
				stgstatus = copyOneTable(this.dbTable.trim(), noMerchantRefNbr);
				if (stgstatus) {
					ECMessageLog.out(ECMessage._STA_COPY_TABLE_SUCCESS, "SiteCopy",
							"copySiteTables", messageArguments);
					System.out.println(ECMessageHelper.getSystemMessage(
							ECMessage._STA_COPY_TABLE_SUCCESS, ECMessageHelper
									.generateMsgParms(messageArguments[0])));
				} else {
					ECMessageLog.out(ECMessage._STA_COPY_TABLE_FAIL, "SiteCopy",
							"copySiteTables", messageArguments);
					System.out.println(ECMessageHelper.getSystemMessage(
							ECMessage._STA_COPY_TABLE_FAIL, ECMessageHelper
									.generateMsgParms(messageArguments[0])));
				}
				return stgstatus;
			}

			// After the first failure stgstatus stays false, so the remaining iterations skip
			// their tables and the method returns false; tables copied before the failure stay
			// copied.
			for (int i = 0; i < siteTables.size(); i++) {
				if (stgstatus == true) {
					messageArguments[0] = new String((String)siteTables.elementAt(i));
					stgstatus = copyOneTable((String)siteTables.elementAt(i), noMerchantRefNbr);
					if (stgstatus) {
						ECMessageLog.out(ECMessage._STA_COPY_TABLE_SUCCESS, "SiteCopy",
								"copySiteTables", messageArguments);
						System.out.println(ECMessageHelper.getSystemMessage(
								ECMessage._STA_COPY_TABLE_SUCCESS, ECMessageHelper
										.generateMsgParms(messageArguments[0])));
					} else {
						ECMessageLog.out(ECMessage._STA_COPY_TABLE_FAIL, "SiteCopy",
								"copySiteTables", messageArguments);
						System.out.println(ECMessageHelper.getSystemMessage(
								ECMessage._STA_COPY_TABLE_FAIL, ECMessageHelper
										.generateMsgParms(messageArguments[0])));
					}
				}
			}
		} else {    // generate a script
			ECMessageLog.out(ECMessage._STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES,
							"SiteCopy", "copySiteTables");
			System.out.println(ECMessageHelper.getSystemMessage(
					ECMessage._STA_GENERATING_SCRIPT_TO_COPY_SITE_TABLES, null));

			// For an iSeries destination only a notice is printed and stgstatus, still true, is
			// returned.
			if (this.destDB.isISeries()) {
				System.out.println("Invalid option; script not generated");
			}
			else if (this.destDB.isDB2() || this.destDB.isDB2_390()) {  // destination is DB2
				if ((this.dbTable != null) && (this.dbTable.length() > 0)) { 
					// create the script for a single table to export/import
					messageArguments[0] = new String(this.dbTable.trim());
					if (this.isSiteTable(this.dbTable.trim()) == false) {
						ECMessageLog.out(ECMessage._ERR_THIS_TABLE_IS_NOT_SITETABLE,
								"SiteCopy", "copySiteTables",
								messageArguments);
						System.out.println(ECMessageHelper.getSystemMessage(
								ECMessage._ERR_THIS_TABLE_IS_NOT_SITETABLE,
								ECMessageHelper.generateMsgParms(messageArguments[0])));
						return false;
					}
					if (this.destDB.isDB2_390()) {  // DB2 390: connect to the source with user and schema
						StagingUtility.stuScriptOut.println("connect to " + this.sourceDB.dbName
								+ " user " + this.sourceDB.userName + " using "
								+ this.sourceDB.password + "#");
						StagingUtility.stuScriptOut.println("set current sqlid='" + this.sourceDB.dbSchema + "'#");
					} else { // DB2: connect to the source
						StagingUtility.stuScriptOut.println("connect to " + this.sourceDB.dbName + "#");
					}
					// The connect reset and the destination connect lines are written even if
					// export generation failed, but the import step below is then skipped.
					stgstatus = generatingScriptToExportOneTable(this.dbTable.trim(), noMerchantRefNbr);
					StagingUtility.stuScriptOut.println("connect reset#");

					if (this.destDB.isDB2_390()) {  // destination is DB2 390
						StagingUtility.stuScriptOut.println("connect to " + this.destDB.dbName
								+ " user " + this.destDB.userName + " using "
								+ this.destDB.password + "#");
						StagingUtility.stuScriptOut.println("set current sqlid='" + this.destDB.dbSchema + "'#");
					} else { // destination is DB2
						StagingUtility.stuScriptOut.println("connect to " + this.destDB.dbName + "#");
					}
					if (stgstatus == true) {
						stgstatus = generatingScriptToImportOneTable(this.dbTable.trim(), noMerchantRefNbr);
					}
					StagingUtility.stuScriptOut.println("connect reset#");

					return stgstatus;
				}

				// Whole-list DB2 script: export lines for every table in tabnbr order, then import
				// lines in the same order.
				if (this.destDB.isDB2_390()) {  // DB2 390: connect to the source with user and schema
					StagingUtility.stuScriptOut.println("connect to " + this.sourceDB.dbName
							+ " user " + this.sourceDB.userName + " using "
							+ this.sourceDB.password + "#");
					StagingUtility.stuScriptOut.println("set current sqlid='" + this.sourceDB.dbSchema + "'#");
				} else { // DB2: connect to the source
					StagingUtility.stuScriptOut.println("connect to " + this.sourceDB.dbName + "#");
				}
				// A failed export stops generation of further exports and also of every import,
				// since the import loop checks the same flag; the connect and reset lines are
				// still written.
				for (int i = 0; i < siteTables.size(); i++) {
					if (stgstatus == true) {
						messageArguments[0] = new String((String)siteTables.elementAt(i));
						stgstatus = generatingScriptToExportOneTable((String)siteTables.elementAt(i), noMerchantRefNbr);
					}
				}
				StagingUtility.stuScriptOut.println("connect reset#");

				if (this.destDB.isDB2_390()) {  // destination is DB2 390
					StagingUtility.stuScriptOut.println("connect to " + this.destDB.dbName
							+ " user " + this.destDB.userName + " using "
							+ this.destDB.password + "#");
					StagingUtility.stuScriptOut.println("set current sqlid='" + this.destDB.dbSchema + "'#");
				} else { // destination is DB2
					StagingUtility.stuScriptOut.println("connect to " + this.destDB.dbName + "#");
				}
				for (int i = 0; i < siteTables.size(); i++) {
					if (stgstatus == true) {
						messageArguments[0] = new String((String)siteTables.elementAt(i));
						stgstatus = generatingScriptToImportOneTable((String)siteTables.elementAt(i), noMerchantRefNbr);
					}
				}
				StagingUtility.stuScriptOut.println("connect reset#");
			
			}
			else {  // destination is neither DB2 nor DB2 390
				// Non-DB2 script: the same export-then-import layout, with user/password@service
				// connect lines and ";" terminators.
				if ((this.dbTable != null) && (this.dbTable.length() > 0)) {
					// create the script for a single table to export/import
					messageArguments[0] = new String(this.dbTable.trim());
					if (this.isSiteTable(this.dbTable.trim()) == false) {
						ECMessageLog.out(ECMessage._ERR_THIS_TABLE_IS_NOT_SITETABLE,
								"SiteCopy", "copySiteTables",
								messageArguments);
						System.out.println(ECMessageHelper.getSystemMessage(
								ECMessage._ERR_THIS_TABLE_IS_NOT_SITETABLE,
								ECMessageHelper.generateMsgParms(messageArguments[0])));
						return false;
					}
					//  export part
					StagingUtility.stuScriptOut.println("connect " + this.sourceDB.userName
							+ "/" + this.sourceDB.password + "@"
							+ this.sourceDB.dbName.substring(this.sourceDB.dbName.lastIndexOf(':')+1)
							+ ";");
					// The source session is ended before the destination session starts, so the
					// export and import lines run under different connections.
					stgstatus = generatingScriptToExportOneTable(this.dbTable.trim(), noMerchantRefNbr);
					StagingUtility.stuScriptOut.println("disconnect;");
					//  import part
					StagingUtility.stuScriptOut.println("connect " + this.destDB.userName
							+ "/" + this.destDB.password + "@"
							+ this.destDB.dbName.substring(this.destDB.dbName.lastIndexOf(':')+1)
							+ ";");
					// The import lines for the table are written only if its export lines were
					// generated successfully.
					if (stgstatus == true) {
						stgstatus = generatingScriptToImportOneTable(this.dbTable.trim(), noMerchantRefNbr);
					}
					StagingUtility.stuScriptOut.println("disconnect;");

					return stgstatus;
				}

				//  export part
				StagingUtility.stuScriptOut.println("connect " + this.sourceDB.userName
						+ "/" + this.sourceDB.password + "@"
						+ this.sourceDB.dbName.substring(this.sourceDB.dbName.lastIndexOf(':')+1)
						+ ";");
				// Same stop-on-first-failure rule as the DB2 loops: once a table fails, no later
				// exports or any imports are generated.
				for (int i = 0; i < siteTables.size(); i++) {
					if (stgstatus == true) {
						messageArguments[0] = new String((String)siteTables.elementAt(i));
						stgstatus = generatingScriptToExportOneTable((String)siteTables.elementAt(i), noMerchantRefNbr);
					}
				}
				StagingUtility.stuScriptOut.println("disconnect;");
				//  import part
				StagingUtility.stuScriptOut.println("connect " + this.destDB.userName
						+ "/" + this.destDB.password + "@"
						+ this.destDB.dbName.substring(this.destDB.dbName.lastIndexOf(':')+1)
						+ ";");
				for (int i = 0; i < siteTables.size(); i++) {
					if (stgstatus == true) {
						messageArguments[0] = new String((String)siteTables.elementAt(i));
						stgstatus = generatingScriptToImportOneTable((String)siteTables.elementAt(i), noMerchantRefNbr);
					}
				}
				StagingUtility.stuScriptOut.println("disconnect;");
			}
		}

		// Direct mode: false if any table failed; script mode: false if any export or import
		// generation failed.
		return stgstatus;
	}

	/**
	 * Get all the necessary information about all the site tables from stgsitetab.
	 * 
	 * @return True for success; otherwise, false.
	 */
	public boolean getSiteTables() {
		Statement stmt = null;
		ResultSet rs = null;
		new String("");
		Object messageArguments1[] = new Object[1];
		Object messageArguments2[] = new Object[1];
		Object messageArguments3[] = new Object[1];
		// Ordering by tabnbr fixes the forward copy order and, reversed, the cleanup order.
		String query = new String(
				"SELECT tabname, tabnbr FROM stgsitetab order by tabnbr");

		// Clearing first lets getSiteTables be called again without duplicating names.
		if (siteTables.isEmpty() == false)
			siteTables.removeAllElements();

		try {
			messageArguments1[0] = new String("create jdbc statement object");
			// The list is read from the source database, not the destination, even though cleanup
			// runs against the destination.
			stmt = this.sourceDB.connection.createStatement();
			messageArguments1[0] = new String(query);
			rs = stmt.executeQuery(query);
			while (rs.next()) {
				String table = rs.getString("tabname");
				// Names are trimmed so that fixed-width padding does not break the
				// equalsIgnoreCase match in isSiteTable.
				siteTables.addElement(table.trim());
			}
			// On success the list holds every row returned; zero rows still returns true and
			// leaves the list empty.
			stmt.close();
			return true;
		} catch (SQLException e) {
			// Closing the statement also closes its result set.
			closeStatement(stmt);
			// messageArguments1 still names the step that failed, statement creation or the query.
			messageArguments2[0] = e.getMessage();
			messageArguments3[0] = e.getSQLState();
			ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, "SiteCopy",
					"copySiteTables", messageArguments1);
			System.out.println(ECMessageHelper.getSystemMessage(
					ECMessage._ERR_SQL_FAILURE, ECMessageHelper
							.generateMsgParms(messageArguments1[0])));
			ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, "SiteCopy",
					"copySiteTables", messageArguments2);
			System.out.println(ECMessageHelper.getSystemMessage(
					ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper
							.generateMsgParms(messageArguments2[0])));
			ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, "SiteCopy",
					"copySiteTables", messageArguments3);
			System.out.println(ECMessageHelper.getSystemMessage(
					ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper
							.generateMsgParms(messageArguments3[0])));

			// The list may hold the names read before the failure, since it was cleared before the
			// query began.
			return false;
		}
	}

	/**
	 * Return true if the table passed is a site table, otherwise, return false.
	 * 
	 * @param table table in which the copying process takes place.
	 * @return True if the table passed is a site table, otherwise, return false.
	 */
	public boolean isSiteTable(String table) {
		boolean tableFound = false;
		// Linear, case-insensitive scan; a null argument never matches, so the method returns
		// false for it.
		for (int i = 0; i < siteTables.size(); i++) {
			if (((String)siteTables.elementAt(i)).equalsIgnoreCase(table)) {
				tableFound = true;
				break;
			}
		}
		return tableFound;
	}

	/**
	 * Closes a statement if one was created and ignores any error from closing, so callers in a
	 * catch block can go on to log the original failure.
	 */
	private static void closeStatement(Statement stmt) {
		if (stmt != null) {
			try {
				stmt.close();
			} catch (SQLException e) {
			}
		}
	}
}
