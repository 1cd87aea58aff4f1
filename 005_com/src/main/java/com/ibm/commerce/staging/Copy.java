/*
 * Copies the rows of one table at a time from a source database to a destination database over
 * JDBC, or writes export and import commands for a table to StagingUtility.stuScriptOut for a
 * later run. Both paths build a WHERE filter from the table name, the merchantRefnbr flag and the
 * table/column pairs that getSiteAndMerchantTable loads from stgmrsttab. That list must be loaded
 * first, because until it is, isSiteAndMerchantTable matches nothing and listed tables get no
 * filter. After a copy, the destination keys counter for the table is raised to the source counter
 * when the source one is higher; the import script path writes that UPDATE into the script instead
 * of running it. SQL failures are logged through ECMessageLog, echoed to standard output and
 * reported to the caller as a false return.
 */
package com.ibm.commerce.staging;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Vector;

public class Copy {

    /**
     * sourceDB is only read from (SELECTs, catalog lookups, keys counters); destDB receives the
     * deletes, inserts and keys updates, and its fields also shape the import script lines.
     */
    DB sourceDB, destDB;
    String dbTable;
    /**
     * Each element is a String[2] of {trimmed table name, trimmed column name}, stored in
     * stgmrsttab tabnbr order. getSiteAndMerchantTable fills it and isSiteAndMerchantTable scans
     * it.
     */
    Vector siteAndMerchantTable;

    /**
     * Only stores the arguments and creates an empty table list; no database access happens until
     * a method is called.
     */
    public Copy(DB souDB, DB desDB, String table)
    {
        dbTable = table;
        sourceDB = souDB;
        destDB = desDB;
        siteAndMerchantTable = new Vector();
    }

    /**
     * Clean up the ORDERMSG and the ORDERS tables in the destination DB.
     *
     * The ORDERMSG table is cleaned up before the ORDERS table.
     */
    public boolean cleanupChildTable()
    {
        Statement stmt = null;
        Statement stmtDel  = null;
        ResultSet rs = null;
        String query = new String("");
        String queryDel
            = new String("DELETE FROM ORDERMSG ");
        String queryDel1
            = new String("DELETE FROM ORDERS");
        String delSQL = null;
        MerchantCopy merchantCopy = null;
		String[] merchantColName = new String[1];
        // messageArguments1 is rewritten before each step, so when an SQLException is caught, the
        // first logged message names the statement that was running.
        Object[] messageArguments1 = new Object[1]; // SQL statement
        Object[] messageArguments2 = new Object[1]; // SQL exception error
        Object[] messageArguments3 = new Object[1]; // SQL exception state

        try
        {
            messageArguments1[0] = new StringBuffer(String.valueOf(new String(destDB.dbName))).append(": create jdbc statement object").toString();
            // A single statement object runs both deletes, one after the other.
            stmtDel = destDB.connection.createStatement();
            delSQL = queryDel;
            messageArguments1[0] = new StringBuffer(String.valueOf(new String(destDB.dbName))).append(": ").append(delSQL).toString();
            // Neither delete has a WHERE clause, so every row of ORDERMSG and then of ORDERS is
            // removed.
            stmtDel.executeUpdate(delSQL);
            delSQL = queryDel1;
            messageArguments1[0] = new StringBuffer(String.valueOf(new String(destDB.dbName))).append(": ").append(delSQL).toString();
            // This method does not commit; whether the deletes take effect depends on what the
            // caller does with destDB or on the connection's commit mode.
            stmtDel.executeUpdate(delSQL);
            stmtDel.close();

            return true;

        } catch (SQLException e) {
            // The three argument arrays feed three message pairs: the failed step, the driver's
            // error text and the SQLState. Each is written to ECMessageLog and also printed.
            messageArguments2[0] = e.getMessage();
            messageArguments3[0] = e.getSQLState();
            ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, "Copy", "cleanupChildTable", messageArguments1);
            System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));
            ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, "Copy", "cleanupChildTable", messageArguments2);
            System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])));
            ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, "Copy", "cleanupChildTable", messageArguments3);
            System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])));
            // stmtDel is still null if createStatement itself failed; closeStatement tolerates
            // that.
            closeStatement(stmtDel);
            return false;
        }
    }

    /**
     * Copies one table.
     */
    public boolean copyOneTable(String table, long merchantRefnbr)
    {
        Object[] messageArguments1 = new Object[1];     // SQL statement
        Object[] messageArguments2 = new Object[1];     // SQL exception error
        Object[] messageArguments3 = new Object[1];     // SQL exception state

        Statement stmtDest = null;  // destination Connection the statement
        Statement stmtSource = null;    // source Connection the statement
        ResultSet rs = null;            // source rows
        ResultSetMetaData rsmd = null;  // source rows meta data
        PreparedStatement pstmtDest = null; // destination insert
        String colName = null;          // source column name
        String colValue = null;         // source column value
        String[] merchantColName = new String[1];

        boolean exceed4k = false;
        // Stays true through the copy; only the result of updateKeysTable can turn it false.
        boolean stgstatus = true;       // status of staging out one DB
        int index;
        int numOfQuotes = 0;            // Number of quotes
        String colNameString = new String("");  // comma separated column string
        String colValueString = new String(""); // comma separated column value string
        String whereClause;

        messageArguments1[0] = new String(table);

        // merchantRefnbr acts only as a flag. A value of -1 selects the site rows, and any other
        // value selects the complementary rows; the number itself never appears in SQL.
        if (merchantRefnbr == -1)
        {
            // For a table listed in stgmrsttab, filter on its configured column. For example, a
            // listed column col gives "WHERE col = " followed by StagingUtility.stuSiteOnly.
            if (isSiteAndMerchantTable(table, merchantColName))
            {
                whereClause = new String("WHERE ");
                // member and orgentity also keep the rows whose column equals -2001, giving "WHERE
                // col = -2001  or col = " followed by stuSiteOnly.
                if (table.equalsIgnoreCase("member") || table.equalsIgnoreCase("orgentity"))
                    whereClause = new StringBuffer(String.valueOf(whereClause)).append(merchantColName[0]).append(" = -2001 ").append(" or ").append(merchantColName[0]).append(" = ").append(StagingUtility.stuSiteOnly).toString();
                else
                    whereClause = new StringBuffer(String.valueOf(whereClause)).append(merchantColName[0]).append(" = ").append(StagingUtility.stuSiteOnly).toString();
            }
            else
                whereClause = new String("");
        }
        else
        {
            // The named tables are checked before the stgmrsttab lookup. A table such as member
            // therefore gets its fixed filter even if it is also listed in stgmrsttab. Most of
            // these fixed filters drop rows tied to an id found in the users table.
            if (table.equalsIgnoreCase("member"))
                whereClause = new StringBuffer(String.valueOf(new String("WHERE member_id NOT IN (SELECT users_id FROM users) and member_id != -2001 and member_id != "))).append(StagingUtility.stuSiteOnly).toString();
            else
                if (table.equalsIgnoreCase("orgentity"))
                    whereClause = new StringBuffer(String.valueOf(new String("WHERE orgentity_id != -2001 and orgentity_id != "))).append(StagingUtility.stuSiteOnly).toString();
                else
                    if (table.equalsIgnoreCase("mbrattrval"))
                        whereClause = new String("WHERE member_id NOT IN (SELECT users_id FROM users)");
                    else
                        if (table.equalsIgnoreCase("mbrrole"))
                            whereClause = new String("WHERE member_id NOT IN (SELECT users_id FROM users)");
                        else
                            if (table.equalsIgnoreCase("mbrrel"))
                                whereClause = new String("WHERE ancestor_id NOT IN (SELECT users_id FROM users) and descendant_id NOT IN (SELECT users_id from users)");
                            else
                                if (table.equalsIgnoreCase("buyerpo"))
                                    whereClause = new String("WHERE buyerpotyp_id in (1, 2)");
                                else
                                    if (table.equalsIgnoreCase("schstatus"))
                                        whereClause = new String("WHERE scsjobnbr IN (SELECT sccjobrefnum FROM schconfig WHERE member_id NOT IN (SELECT users_id FROM users) )");
                                    else
                                        if (table.equalsIgnoreCase("schbrdcst"))
                                            whereClause = new String("WHERE jobrefnum IN (SELECT sccjobrefnum FROM schconfig WHERE member_id NOT IN (SELECT users_id FROM users) )");
                                        else
                                            if (table.equalsIgnoreCase("schorders"))
                                                whereClause = new String("WHERE job_rn IN (SELECT sccjobrefnum FROM schconfig WHERE member_id NOT IN (SELECT users_id FROM users) )");
                                            else
                                                if (isSiteAndMerchantTable(table, merchantColName))
                                                {
                                                    // For other listed tables, the filter is the
                                                    // opposite of the -1 case: every row whose column
                                                    // differs from stuSiteOnly.
                                                    whereClause = new String("WHERE ");
                                                    whereClause = new StringBuffer(String.valueOf(whereClause)).append(merchantColName[0]).append(" != ").append(StagingUtility.stuSiteOnly).toString();
                                                } else {
                                                    // An empty filter copies the whole table; the query
                                                    // then ends in a trailing space, which SQL accepts.
                                                    whereClause = new String("");
                                                }
        }

        try
        {
            // create statement objects
            messageArguments1[0] = new String("create jdbc statement object");
            // The destination statement is closed at the end or on error; the insert goes through
            // pstmtDest.
            stmtDest = destDB.connection.createStatement();
            // The source statement executes the SELECT; its result set is read row by row while
            // the destination inserts run.
            stmtSource = sourceDB.connection.createStatement();

            // select from the source DB
            String query = new String("SELECT * FROM ");
            // With table "store" and an empty filter, the query becomes "SELECT * FROM store ".
            query = new StringBuffer(String.valueOf(query)).append(table).toString();
            query = new StringBuffer(String.valueOf(query)).append(" ").append(whereClause).toString();
            // The logged step carries the database name as a prefix, so a failure message shows
            // which side the query ran on.
            messageArguments1[0] = new StringBuffer(String.valueOf(sourceDB.dbName)).append(": ").append(query).toString();
            rs = stmtSource.executeQuery(query);
            rsmd = rs.getMetaData();
            int numOfColumns = rsmd.getColumnCount();

            // column list and parameter markers for the destination insert
            colNameString = "";
            colValueString = "";
            // Builds the insert column list and the matching markers, skipping ROW_ID. Source
            // columns A, ROW_ID, B give "A,B" and "?,?".
            for (int i = 1; i <= numOfColumns; i++)
            {
                colName = rsmd.getColumnLabel(i);
                if (colName.equalsIgnoreCase("ROW_ID"))
                    continue;

                // The first kept column starts both strings without a comma, even when ROW_ID is
                // the very first column.
                if (colNameString.length() == 0)
                {
                    colNameString = colName;
                    colValueString = "?";
                }
                else
                {
                    colNameString = new StringBuffer(String.valueOf(colNameString)).append(",").append(colName).toString();
                    colValueString = new StringBuffer(String.valueOf(colValueString)).append(",?").toString();
                }
            }

            // insert into the destination DB
            String insert = new String("INSERT INTO ");
            insert = new StringBuffer(String.valueOf(insert)).append(table).append(" ").toString();
            // With the example above, this yields "INSERT INTO store (A,B) VALUES (?,?)".
            insert = new StringBuffer(String.valueOf(insert)).append("(").append(colNameString).append(")").append(" VALUES (").append(colValueString).append(")").toString();
            messageArguments1[0] = new StringBuffer(String.valueOf(destDB.dbName)).append(": ").append(insert).toString();
            // Prepared once and executed for every source row, with only the parameter values
            // changing.
            pstmtDest = destDB.connection.prepareStatement(insert);

            while (rs.next())
            {
                // paramIndex counts only the kept columns, so it lines up with the "?" positions
                // while i still indexes source columns. With A, ROW_ID, B, source column 3 binds
                // to parameter 2.
                int paramIndex = 0;
                for (int i = 1; i <= numOfColumns; i++)
                {
                    colName = rsmd.getColumnLabel(i);
                    if (colName.equalsIgnoreCase("ROW_ID"))
                        continue;

                    paramIndex++;
                    int colType = rsmd.getColumnType(i);
                    // The branch is chosen by the source JDBC type code. Dates, times, timestamps
                    // and character types use typed getters and setters; every other type goes
                    // through getObject and setObject with the same type code.
                    switch (colType)
                    {
                        case Types.DATE       :
                            java.sql.Date dateValue = rs.getDate(i);
                            // A SQL NULL is written with setNull and the source type code, so
                            // nulls reach the destination as NULL rather than as a converted
                            // default.
                            if (rs.wasNull() || dateValue == null)
                                pstmtDest.setNull(paramIndex, colType);
                            else
                                pstmtDest.setDate(paramIndex, dateValue);
                            break;
                        case Types.TIME       :
                            java.sql.Time timeValue = rs.getTime(i);
                            if (rs.wasNull() || timeValue == null)
                                pstmtDest.setNull(paramIndex, colType);
                            else
                                pstmtDest.setTime(paramIndex, timeValue);
                            break;
                        case Types.TIMESTAMP  :
                            java.sql.Timestamp tsValue = rs.getTimestamp(i);
                            if (rs.wasNull() || tsValue == null)
                                pstmtDest.setNull(paramIndex, colType);
                            else
                                pstmtDest.setTimestamp(paramIndex, tsValue);
                            break;
                        // CLOB and long text columns are read whole with getString and bound as
                        // plain strings.
                        case Types.CLOB       :
                        case Types.LONGVARCHAR      :
                        case Types.CHAR       :
                        case Types.VARCHAR    :
                            colValue = rs.getString(i);
                            if (rs.wasNull() || colValue == null)
                                pstmtDest.setNull(paramIndex, colType);
                            else
                                pstmtDest.setString(paramIndex, colValue);
                            break;
                        default:
                            Object objValue = rs.getObject(i);
                            if (rs.wasNull() || objValue == null)
                                pstmtDest.setNull(paramIndex, colType);
                            else
                                pstmtDest.setObject(paramIndex, objValue, colType);
                            break;
                    }
                }

                // One executeUpdate per source row, with no batching and no commit inside the
                // loop.
                pstmtDest.executeUpdate();
            }

            // Closing stmtSource also closes its result set, as JDBC requires for a statement's
            // open result set.
            pstmtDest.close();
            stmtSource.close();
            stmtDest.close();
        } catch (SQLException e) {
            messageArguments2[0] = e.getMessage();
            messageArguments3[0] = e.getSQLState();
            // On failure, rows inserted so far are neither committed nor rolled back here, and
            // updateKeysTable is not called.
            ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, "Copy", "copyOneTable", messageArguments1);
            System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));
            ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, "Copy", "copyOneTable", messageArguments2);
            System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])));
            ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, "Copy", "copyOneTable", messageArguments3);
            System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])));
            // Each of the three statements may still be null, depending on how far the try block
            // got.
            closeStatement(pstmtDest);
            closeStatement(stmtSource);
            closeStatement(stmtDest);
            return false;
        }

        // The keys counter is raised only after every row has been inserted. A keys failure
        // returns before destDB.commit() is reached.
        if (stgstatus == true) {
           // update keys table
           stgstatus = updateKeysTable(table);
           if (stgstatus == false)
           {
             ECMessageLog.out(ECMessage._STA_UPDATE_KEYS_TABLE_FAIL, "Copy", "copyOneTable");
             System.out.println(ECMessageHelper.getSystemMessage(ECMessage._STA_UPDATE_KEYS_TABLE_FAIL, null));
             return false;
           }
       }

         // All Done
       destDB.commit();
       // Reaching this line means the copy and the keys update both succeeded and destDB.commit()
       // was called, so the value returned is true.
       return stgstatus;
    }

    /**
     * Write queries into a execfile.
     */
       public boolean generatingScriptToExportOneTable(String table, long merchantRefnbr)
       {
        String[] merchantColName = new String[1];
        // Returned unchanged unless the catalog column lookup below fails.
        boolean stgstatus = true; 
        String whereClause;

        // The -1 case builds the same site-only filter as copyOneTable.
        if (merchantRefnbr == -1)
        {
            if (isSiteAndMerchantTable(table, merchantColName))
            {
                whereClause = new String("WHERE ");
                if (table.equalsIgnoreCase("member") || table.equalsIgnoreCase("orgentity"))
                   whereClause = new StringBuffer(String.valueOf(whereClause)).append(merchantColName[0]).append(" = -2001 ").append(" or ").append(merchantColName[0]).append(" = ").append(StagingUtility.stuSiteOnly).toString();
                else
                   whereClause = new StringBuffer(String.valueOf(whereClause)).append(merchantColName[0]).append(" = ").append(StagingUtility.stuSiteOnly).toString();
            }
            else
                whereClause = new String("");
        }
        else
        {
            // The fixed filters here cover only member, orgentity, mbrattrval, mbrrole and mbrrel;
            // buyerpo and the sch tables fall through to the stgmrsttab lookup. Parentheses are
            // emitted backslash-escaped only when the os system property (default "unix") is not
            // "windows" and the source is neither isDB2 nor isDB2_390. That is exactly the case
            // that writes the "host exp" line below.
            if  (table.equalsIgnoreCase("member"))
               if (System.getProperty("os", "unix").equalsIgnoreCase("windows") || sourceDB.isDB2() || sourceDB.isDB2_390())
                  whereClause = new StringBuffer(String.valueOf(new String("WHERE member_id NOT IN (SELECT users_id FROM users) AND member_id != -2001 AND member_id != "))).append(StagingUtility.stuSiteOnly).toString();
               else
                  whereClause = new StringBuffer(String.valueOf(new String("WHERE member_id NOT IN \\(SELECT users_id FROM users\\) AND member_id != -2001 AND member_id != "))).append(StagingUtility.stuSiteOnly).toString();
            else
               if  (table.equalsIgnoreCase("orgentity"))
                  if (System.getProperty("os", "unix").equalsIgnoreCase("windows") || sourceDB.isDB2() || sourceDB.isDB2_390())
                     whereClause = new StringBuffer(String.valueOf(new String("WHERE orgentity_id != -2001 AND orgentity_id != "))).append(StagingUtility.stuSiteOnly).toString();
                  else
                     whereClause = new StringBuffer(String.valueOf(new String("WHERE orgentity_id != -2001 AND orgentity_id != "))).append(StagingUtility.stuSiteOnly).toString();
               else
                  if  (table.equalsIgnoreCase("mbrattrval"))
                      if (System.getProperty("os", "unix").equalsIgnoreCase("windows") || sourceDB.isDB2() || sourceDB.isDB2_390())
                         whereClause = new String("WHERE member_id NOT IN (SELECT users_id FROM users)");
                      else
                         whereClause = new String("WHERE member_id NOT IN \\(SELECT users_id FROM users\\)");
                  else
                      if  (table.equalsIgnoreCase("mbrrole"))
                          if (System.getProperty("os", "unix").equalsIgnoreCase("windows") || sourceDB.isDB2() || sourceDB.isDB2_390())
                              whereClause = new String("WHERE member_id NOT IN (SELECT users_id FROM users)");
                          else
                              whereClause = new String("WHERE member_id NOT IN \\(SELECT users_id FROM users\\)");
                      else
                          if  (table.equalsIgnoreCase("mbrrel"))
                              if (System.getProperty("os", "unix").equalsIgnoreCase("windows") || sourceDB.isDB2() || sourceDB.isDB2_390())
                                  whereClause = new String("WHERE ancestor_id NOT IN (SELECT users_id FROM users) AND descendant_id NOT IN (SELECT users_id FROM users)");
                              else
                                  whereClause = new String("WHERE ancestor_id NOT IN \\(SELECT users_id FROM users\\) AND descendant_id NOT IN \\(SELECT users_id FROM users\\)");
                          else
                              if (isSiteAndMerchantTable(table, merchantColName))
                             {
                                 whereClause = new String("WHERE ");
                                 whereClause = new StringBuffer(String.valueOf(whereClause)).append(merchantColName[0]).append(" != ").append(StagingUtility.stuSiteOnly).toString();
                             } else {
                                 whereClause = new String("");
                             }
        }
        

        // select from the source DB
        String query = new String("SELECT * FROM ");
        query = new StringBuffer(String.valueOf(query)).append(table).toString();
        // Same shape as in copyOneTable: "SELECT * FROM t " plus the filter.
        query = new StringBuffer(String.valueOf(query)).append(" ").append(whereClause).toString();

        if (sourceDB.isDB2())
        {
            // Writes "export to T.ixf of ixf SELECT ... #". The file name T.ixf is what
            // generatingScriptToImportOneTable later imports for DB2-type destinations.
            StagingUtility.stuScriptOut.println(new StringBuffer("export to ").append(table.trim()).append(".ixf of ixf ").append(query).append("#").toString());
        } else
            if (sourceDB.isDB2_390())
            {
                // For these tables on isDB2_390 sources, SELECT * is replaced by an explicit
                // column list without ROW_ID, matching the ROW_ID skip in copyOneTable.
                if (table.equalsIgnoreCase("attachment") || table.equalsIgnoreCase("catentdesc") ||
                    table.equalsIgnoreCase("cntrstore") || table.equalsIgnoreCase("emlrcpts") ||
                    table.equalsIgnoreCase("initiative") || table.equalsIgnoreCase("invoice") ||
                    table.equalsIgnoreCase("message") || table.equalsIgnoreCase("msgarchive") ||
                    table.equalsIgnoreCase("msgstore") || table.equalsIgnoreCase("xmldata") ||

                    table.equalsIgnoreCase("ordpaymthd") || table.equalsIgnoreCase("ordrelease") ||
                    table.equalsIgnoreCase("paysummary") || table.equalsIgnoreCase("pickbatch") ||
                    table.equalsIgnoreCase("productset") || table.equalsIgnoreCase("rldiscount") ||
                    table.equalsIgnoreCase("scherrorlog") || table.equalsIgnoreCase("tcattr") ||
                    table.equalsIgnoreCase("wcsgbldata"))
                {
                    // comma separated column list without ROW_ID
                    String query1 = new String("");
                    Statement stmt_var = null;
                    ResultSet rs_var = null;
                    try
                    {
                        stmt_var = sourceDB.connection.createStatement();
                        // Reads the table's column names from sysibm.syscolumns, matching
                        // tbcreator to dbSchema and tbname to the upper-cased table name.
                        String query_var = new StringBuffer("SELECT NAME FROM sysibm.syscolumns where tbcreator ='").append(sourceDB.dbSchema).append("' and tbname='").append(table.toUpperCase()).append("'").toString();
                        rs_var = stmt_var.executeQuery(query_var);
                        while (rs_var.next()) { 
                             if (!rs_var.getString("NAME").equalsIgnoreCase("ROW_ID"))
                             {
                                 // Every kept name gets a trailing comma, and the last one is cut
                                 // off below. NAME values A, ROW_ID, B give "A,B," and then "A,B".
                                 query1 = new StringBuffer(String.valueOf(query1)).append(rs_var.getString("NAME")).append(",").toString();
                             }
                        }

                        if (query1.endsWith(","))
                            query1 = query1.substring(0, query1.length() - 1);

                        rs_var.close();
                        stmt_var.close();
                    } catch (SQLException e) {
                        closeStatement(stmt_var);
                        return false;
                    }

                    // With the list above, the query becomes "SELECT A,B FROM T " followed by the
                    // filter.
                    query = new StringBuffer("SELECT ").append(query1).toString();
                    query = new StringBuffer(String.valueOf(query)).append(" FROM ").append(table).toString();
                    query = new StringBuffer(String.valueOf(query)).append(" ").append(whereClause).toString();
                }

                StagingUtility.stuScriptOut.println(new StringBuffer("export to ").append(table.trim()).append(".ixf of ixf ").append(query).append("#").toString());
            } 
            else
            {
                // For any other source, writes a "host exp" line. The connect string is userName,
                // password and the part of dbName after its last colon, so "a:b:c" gives "c"; with
                // no colon, lastIndexOf returns -1 and the whole name is used. The filter goes
                // inside backslash-escaped quotes, so an empty filter still writes query=\"\".
                StagingUtility.stuScriptOut.println(new StringBuffer("host exp ").append(sourceDB.userName).append("/").append(sourceDB.password).append("@").append(sourceDB.dbName.substring(sourceDB.dbName.lastIndexOf(':') + 1)).append(" tables=").append(table.trim()).append(" file=").append(table.trim()).append(".exp").append(" query=").append("\\\"").append(whereClause).append("\\\"").append(";").toString());
            }

        return stgstatus;
    }

    /**
     * Write queries into a execfile.
     */
      public boolean generatingScriptToImportOneTable(String table, long merchantRefnbr)
      {
        // Stays true unless reading the keys counters fails.
        boolean stgstatus = true;    // status of staging out one DB
        Object[] messageArguments1 = new Object[1];     // SQL statement
        Object[] messageArguments2 = new Object[1];     // SQL exception error
        Object[] messageArguments3 = new Object[1];     // SQL exception state

        Statement stmt = null;  // source, then destination statement
        String query = new String("");
        ResultSet rs = null;            // keys rows
        long souMaxKey = 0;
        long destMaxKey = 0;

        // The import form follows the destination type, while the export form followed the source
        // type. "host imp" reads T.exp with ignore=y; the other form reads T.ixf into the same
        // table name.
        if ((!destDB.isDB2()) && (!destDB.isDB2_390()))
        {
            StagingUtility.stuScriptOut.println(new StringBuffer("host imp ").append(destDB.userName).append("/").append(destDB.password).append("@").append(destDB.dbName.substring(destDB.dbName.lastIndexOf(':') + 1)).append(" tables=").append(table.trim()).append(" file=").append(table.trim()).append(".exp").append("  ignore=y").append(";").toString());
        } else {
            StagingUtility.stuScriptOut.println(new StringBuffer("import from ").append(table.trim()).append(".ixf of ixf insert into ").append(table.trim()).append("#").toString());
        }

        // No keys update for these tables.
        if (table.equalsIgnoreCase("trading") ||
            table.equalsIgnoreCase("buyerpo") ||
            table.equalsIgnoreCase("catencalcd") ||
            table.equalsIgnoreCase("catgpcalcd") ||
            table.equalsIgnoreCase("participnt") ||
            table.equalsIgnoreCase("termcond") ||
            table.equalsIgnoreCase("pattrvalue") ||
            table.equalsIgnoreCase("attachment") ||
            table.equalsIgnoreCase("mbrattrval") ||
            table.equalsIgnoreCase("tradeposcn") || 
		table.equalsIgnoreCase("offer"))
            return stgstatus; 

        // The counters are read now, when the script is written, so any UPDATE line carries the
        // source counter value at generation time, not at run time.
        try
        {
            messageArguments1[0] = new String("create jdbc statement object in source db");
            stmt = sourceDB.connection.createStatement();
            query = new String("SELECT counter FROM keys WHERE tablename = '");
            query = new StringBuffer(String.valueOf(query)).append(table).toString();
            query = new StringBuffer(String.valueOf(query)).append("'").toString();
            messageArguments1[0] = query;
            rs = stmt.executeQuery(query);

            // If keys has no row for the table, souMaxKey stays 0; if it has several, the last one
            // read wins.
            while (rs.next())
            {
                 souMaxKey = rs.getLong("counter");
            }

            stmt.close();

            messageArguments1[0] = new String("create jdbc statement object in dest db");
            // The same statement variable is reused for the destination query after the source one
            // is closed.
            stmt = destDB.connection.createStatement();
            query = new String("SELECT counter FROM keys WHERE tablename = '");
            query = new StringBuffer(String.valueOf(query)).append(table).toString();
            query = new StringBuffer(String.valueOf(query)).append("'").toString();
            messageArguments1[0] = query;
            rs = stmt.executeQuery(query);
            while (rs.next())
            {
                 destMaxKey = rs.getLong("counter");
            }
            // An UPDATE is emitted only when the source is ahead. Source 5000 and destination 3200
            // give "UPDATE keys SET counter = 5000 WHERE tablename ='T'", followed by a commit
            // line.
            if (souMaxKey > destMaxKey)
            {
               Long maxKey = new Long(souMaxKey);
               query = new String("UPDATE keys SET counter = ");
               query = new StringBuffer(String.valueOf(query)).append(maxKey.toString()).toString();
               query = new StringBuffer(String.valueOf(query)).append(" WHERE tablename ='").toString();
               query = new StringBuffer(String.valueOf(query)).append(table).toString();
               query = new StringBuffer(String.valueOf(query)).append("'").toString();
               // Lines for isDB2 or isDB2_390 destinations end in "#", the same terminator as
               // their import line; all other destinations use ";".
               if ((destDB.isDB2()) || (destDB.isDB2_390()))
               {
                  StagingUtility.stuScriptOut.println(new StringBuffer(String.valueOf(query)).append("#").toString());
                  StagingUtility.stuScriptOut.println(new StringBuffer(String.valueOf("commit")).append("#").toString());
               } else {
                  StagingUtility.stuScriptOut.println(new StringBuffer(String.valueOf(query)).append(";").toString());
                  StagingUtility.stuScriptOut.println(new StringBuffer(String.valueOf("commit")).append(";").toString());
               }

            }
            stmt.close();
        } catch (SQLException e) {
            messageArguments2[0] = e.getMessage();
            messageArguments3[0] = e.getSQLState();
            ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, "Copy", "updateKeysTable", messageArguments1);
            System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));
            ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, "Copy", "updateKeysTable", messageArguments2);
            System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])));
            ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, "Copy", "updateKeysTable", messageArguments3);
            System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])));
            // stmt points to whichever statement was opened last, source or destination, depending
            // on where the failure happened.
            closeStatement(stmt);
            return false;
        }

        return stgstatus;
    }


    /* Load site and merchant table    */
    public boolean getSiteAndMerchantTable()
    {
        Statement stmt = null;  // source Connection the statement
        ResultSet rs = null;            // source rows
        String query = new String("");
        Object[] messageArguments1 = new Object[1];     // SQL statement
        Object[] messageArguments2 = new Object[1];     // SQL exception error
        Object[] messageArguments3 = new Object[1];     // SQL exception state

        // tabnbr ordering fixes the order of the list, which decides which entry wins in
        // isSiteAndMerchantTable when a table appears twice.
        query = new String("SELECT tabname, colname, tabnbr FROM stgmrsttab order by tabnbr");

        // Clearing first means a second call replaces the list instead of appending duplicates.
        if (!siteAndMerchantTable.isEmpty())
          siteAndMerchantTable.removeAllElements();

        try
        {
            messageArguments1[0] = new String("create jdbc statement object");
            stmt = sourceDB.connection.createStatement();
            messageArguments1[0] = new String(query);
            rs = stmt.executeQuery(query);
            while(rs.next())
            {
                // Get table name
                String table = rs.getString("tabname");
                // Get column name
                String column = rs.getString("colname");

                String[] temp = new String[2];
                // Names are trimmed, so padded values from the table still match in the
                // equalsIgnoreCase lookup.
                temp[0] = table.trim();
                temp[1] = column.trim();
                // add temp into site and merchant table vector
                siteAndMerchantTable.addElement(temp);
            }
            stmt.close();

        } catch (SQLException e) {
            messageArguments2[0] = e.getMessage();
            messageArguments3[0] = e.getSQLState();
            ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, "Copy", "getSiteAndMerchantTable", messageArguments1);
            System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));
            ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, "Copy", "getSiteAndMerchantTable", messageArguments2);
            System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])));
            ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, "Copy", "getSiteAndMerchantTable", messageArguments3);
            System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])));
            closeStatement(stmt);
            return false;
        }
        return true;
    }


    /* A table contains site and merchant?    */
    public boolean isSiteAndMerchantTable(String table, String[] colName)
    {
        // colName[0] is written only on a match; when there is none, the caller's array is left as
        // it was.
        boolean rc = false;

        // The loop never stops early, so for a table listed more than once, the column from the
        // last matching entry is the one returned. The match ignores case, so "STORE" matches
        // "store".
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
     * Update the keys table counter of the dest DB with the source DB
     * counter when the source counter is greater.
     */
    public boolean updateKeysTable(String table)
    {
        Object[] messageArguments1 = new Object[1];     // SQL statement
        Object[] messageArguments2 = new Object[1];     // SQL exception error
        Object[] messageArguments3 = new Object[1];     // SQL exception state

        Statement stmt = null;  // source, then destination statement
        ResultSet rs = null;            // keys rows
        String query = new String("");
        long souMaxKey = 0;
        long destMaxKey = 0;

        // No keys update for these tables.
        if (table.equalsIgnoreCase("trading") ||
            table.equalsIgnoreCase("buyerpo") ||
            table.equalsIgnoreCase("catencalcd") ||
            table.equalsIgnoreCase("catgpcalcd") ||
            table.equalsIgnoreCase("participnt") ||
            table.equalsIgnoreCase("termcond") ||
            table.equalsIgnoreCase("pattrvalue") ||
            table.equalsIgnoreCase("attachment") ||
            table.equalsIgnoreCase("mbrattrval") ||
            table.equalsIgnoreCase("tradeposcn") ||
		table.equalsIgnoreCase("offer")
          )
            return true;

        // The counters are read with live queries, unlike the script path, and the UPDATE runs
        // directly on the destination.
        try
        {
            messageArguments1[0] = new String("create jdbc statement object in source db");
            stmt = sourceDB.connection.createStatement();
            query = new String("SELECT counter FROM keys WHERE tablename = '");
            query = new StringBuffer(String.valueOf(query)).append(table).toString();
            query = new StringBuffer(String.valueOf(query)).append("'").toString();
            messageArguments1[0] = query;
            rs = stmt.executeQuery(query);

            // A missing keys row leaves the counter at 0; with several rows, the last one read
            // wins.
            while(rs.next())
            {
                // Get key information from the source DB
                // for a certain table
                souMaxKey = rs.getLong("counter");
            }

            stmt.close();

            messageArguments1[0] = new String("create jdbc statement object in dest db");
            stmt = destDB.connection.createStatement();
            query = new String("SELECT counter FROM keys WHERE tablename = '");
            query = new StringBuffer(String.valueOf(query)).append(table).toString();
            query = new StringBuffer(String.valueOf(query)).append("'").toString();
            messageArguments1[0] = query;
            rs = stmt.executeQuery(query);

            while(rs.next())
            {
                // Get key information from the dest DB
                // for a certain table
                destMaxKey = rs.getLong("counter");
            }

            // if source db MAX key is greater than destination db,
            // we will update the destination db key using
            // source db MAX key
            if (souMaxKey > destMaxKey)
            {
               // Example: a source counter of 5000 against a destination counter of 3200 runs
               // "UPDATE keys SET counter = 5000 WHERE tablename ='T'". An equal or higher
               // destination counter is left untouched.
               Long maxKey = new Long(souMaxKey);
               query = new String("UPDATE keys SET counter = ");
               query = new StringBuffer(String.valueOf(query)).append(maxKey.toString()).toString();
               query = new StringBuffer(String.valueOf(query)).append(" WHERE tablename ='").toString();
               query = new StringBuffer(String.valueOf(query)).append(table).toString();
               query = new StringBuffer(String.valueOf(query)).append("'").toString();
               messageArguments1[0] = query;
               // Runs through the destination statement without committing; in copyOneTable, the
               // following destDB.commit() call comes after this.
               stmt.executeUpdate(query);
            }

            stmt.close();

        } catch (SQLException e) {
            messageArguments2[0] = e.getMessage();
            messageArguments3[0] = e.getSQLState();
            ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, "Copy", "updateKeysTable", messageArguments1);
            System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])));
            ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, "Copy", "updateKeysTable", messageArguments2);
            System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])));
            ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, "Copy", "updateKeysTable", messageArguments3);
            System.out.println(ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])));
            // stmt may be the source statement, the destination statement or null, depending on
            // the step that failed.
            closeStatement(stmt);
            return false;
        }

        return true;
    }

    /**
     * Returns quietly for null and swallows close errors, so cleanup inside a catch block cannot
     * throw over the SQL error being reported.
     */
    private static void closeStatement(Statement stmt)
    {
        if (stmt != null)
        {
            try { stmt.close(); } catch (SQLException e) { }
        }
    }
}
