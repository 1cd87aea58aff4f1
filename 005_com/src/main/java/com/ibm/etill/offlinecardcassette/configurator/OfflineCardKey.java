/*
 * Moves offline-card key rows from the OFFLINECARDKEY table into ETKEY under the component name
 * OfflineCardCassette, then drops OFFLINECARDKEY. updateKeyTable fixes the order.
 * readR22xTableContents deletes the component's existing ETKEY rows and buffers every
 * OFFLINECARDKEY row into six parallel Vectors. writeToETKeyTable then inserts one ETKEY row per
 * buffered index, and dropOfflineCardKeyTable removes the old table. The Vectors are instance
 * state filled by the read and used by the write, so the read must run first.
 * doesOfflineCardKeyExists lets a caller test for the old table beforehand.
 */
package com.ibm.etill.offlinecardcassette.configurator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Vector;

public class OfflineCardKey
{
  private static final String COMPONENTNAME = "OfflineCardCassette";
  private static final String TABLE = "OFFLINECARDKEY";
  private static final String ETKEY = "ETKEY";
  private static final String COL_COMPONENTNAME = "ComponentName";
  private static final String COL_KEYPAIR = "KEYPAIR";
  private static final String COL_KEYTYPE = "KeyType";
  private static final String COL_FIRSTKEYHASH = "FirstKeyHash";
  private static final String COL_SECONDKEYHASH = "SecondKeyHash";
  private static final String COL_TIMECREATED = "TimeCreated";
  private static final String COL_EXPIRATIONTIME = "ExpirationTime";

  /**
   * Insert column order. writeToETKeyTable binds its seven parameters in this same order, so the
   * two must change together.
   */
  private static final String[] columnNames = { "ComponentName", "KeyType", "KEYPAIR", "FirstKeyHash", "SecondKeyHash", "TimeCreated", "ExpirationTime" };

  private static final String ETKEYQUERY = "SELECT * FROM ETKEY WHERE ComponentName='OfflineCardCassette'";

  private static final String DELETEKEY = "delete from ETKEY where ComponentName = 'OfflineCardCassette'";

  private static final String INSERTKEY = "INSERT into ETKEY values (?, ?, ?, ?, ?, ?, ?)";

  /**
   * Parallel buffers: index i in each holds one column of the i-th row read from OFFLINECARDKEY.
   * Entries are only ever appended.
   */
  private Vector keyType_v = new Vector();
  private Vector keyPair_v = new Vector();
  private Vector firstKeyHash_v = new Vector();
  private Vector secondKeyHash_v = new Vector();
  private Vector timeCreated_v = new Vector();
  private Vector timeExpire_v = new Vector();
  /**
   * Supplied by the caller; every statement here runs on it, and no method commits or closes it.
   */
  Connection conn;

  public OfflineCardKey(Connection conn)
  {
    this.conn = conn;
  }

  public void updateKeyTable()
    throws Exception
  {
    boolean rowExists = false;
    // This also deletes the component's existing ETKEY rows before reading, even when
    // OFFLINECARDKEY turns out to be empty.
    rowExists = readR22xTableContents();

    // With no OFFLINECARDKEY rows nothing is inserted, but the table is still dropped below.
    if (rowExists) {
      writeToETKeyTable();
    }

    // Drop failures are swallowed inside dropOfflineCardKeyTable.
    dropOfflineCardKeyTable();
  }

  /**
   * Returns true whenever the query runs, even on an empty table, because the result of rs.next()
   * is ignored. Any exception, such as a missing table, gives false.
   */
  public boolean doesOfflineCardKeyExists()
  {
    boolean tableExists = false;
    Statement stmt1 = null;
    try {
      stmt1 = this.conn.createStatement();
      ResultSet rs = null;

      String sqlQuery = "SELECT * FROM OFFLINECARDKEY";

      rs = stmt1.executeQuery(sqlQuery);
      rs.next();
      tableExists = true;
    } catch (Exception ex) {
      tableExists = false;
    } finally {
      try {
        if (stmt1 != null)
          stmt1.close();
      } catch (Exception ex) {
      }
    }

    return tableExists;
  }

  public boolean readR22xTableContents()
    throws Exception
  {
    try
    {
      Statement stmt1 = null;

      stmt1 = this.conn.createStatement();
      ResultSet rs = null;
      boolean rowExists;
      try
      {
        // Only whether at least one ETKEY row exists for the component matters here.
        rs = stmt1.executeQuery("SELECT * FROM ETKEY WHERE ComponentName='OfflineCardCassette'");

        rowExists = rs.next();
      }
      finally
      {
        stmt1.close();
      }

      // Clearing first means the later inserts replace the component's ETKEY keys rather than
      // adding to them.
      if (rowExists)
      {
        Statement stmt2 = this.conn.createStatement();
        stmt2.executeUpdate("delete from ETKEY where ComponentName = 'OfflineCardCassette'");

        stmt2.close();
      }
      try
      {
        boolean tableRowExists = false;
        Statement stmt = null;

        stmt = this.conn.createStatement();

        String sqlQuery = "SELECT * FROM OFFLINECARDKEY";

        rs = stmt.executeQuery(sqlQuery);

        tableRowExists = rs.next();

        // Returning false tells updateKeyTable there is nothing to write.
        if (!tableRowExists)
        {
          rs.close();
          stmt.close();
          return false;
        }

        // Three OFFLINECARDKEY rows leave each Vector with three entries, at indexes 0 to 2, in
        // result-set order.
        while (tableRowExists)
        {
          this.keyType_v.addElement(rs.getString("KeyType"));
          this.keyPair_v.addElement(rs.getBytes("KEYPAIR"));
          this.firstKeyHash_v.addElement(rs.getBytes("FirstKeyHash"));
          this.secondKeyHash_v.addElement(rs.getBytes("SecondKeyHash"));
          this.timeCreated_v.addElement(rs.getTimestamp("TimeCreated"));
          this.timeExpire_v.addElement(rs.getTimestamp("ExpirationTime"));

          tableRowExists = rs.next();
        }
        stmt.close();
        return true;
      }
      catch (Exception e)
      {
        // The original exception is not chained; callers see only this message key.
        Object[] args = { "OFFLINECARDKEY" };
        throw new Exception("PayServer.JDBCInfo.CannotReadRow"); }
    }
    catch (Throwable e)
    {
      throw e;
    }
  }

  public void dropOfflineCardKeyTable()
    throws Exception
  {
    try
    {
      // Any failure, including a missing table, is ignored.
      try
      {
        Statement stmt = this.conn.createStatement();

        String sqlDrop = "DROP TABLE OFFLINECARDKEY";
        stmt.executeUpdate(sqlDrop);

        stmt.close();
      }
      catch (Exception e)
      {
      }
    }
    catch (Throwable e)
    {
      throw e;
    }
  }

  public void writeToETKeyTable()
    throws Exception
  {
    try
    {
      PreparedStatement pStmt = null;
      try
      {
        // Builds a column-named insert: INSERT INTO ETKEY (ComponentName,KeyType,KEYPAIR,...)
        // VALUES  (?,?,?,?,?,?,?).
        String sql = constructSQLCreate("ETKEY", columnNames);

        Timestamp timeExpire = null;
        int rowNumber = 0;
        // The row count comes from keyType_v; the other Vectors are filled in step with it, so
        // they all have the same size.
        int numRows = this.keyType_v.size();

        pStmt = this.conn.prepareStatement(sql);

        while (rowNumber < numRows)
        {
          int index = 1;
          // index runs from 1 to 7, matching the columnNames order.
          pStmt.setString(index++, "OfflineCardCassette");

          pStmt.setString(index++, (String)this.keyType_v.elementAt(rowNumber));
          pStmt.setBytes(index++, (byte[])this.keyPair_v.elementAt(rowNumber));
          pStmt.setBytes(index++, (byte[])this.firstKeyHash_v.elementAt(rowNumber));
          pStmt.setBytes(index++, (byte[])this.secondKeyHash_v.elementAt(rowNumber));
          pStmt.setTimestamp(index++, (Timestamp)this.timeCreated_v.elementAt(rowNumber));

          timeExpire = (Timestamp)this.timeExpire_v.elementAt(rowNumber);
          // A null expiration is bound with setNull and an explicit SQL type rather than passed to
          // setTimestamp.
          if (timeExpire != null)
            pStmt.setTimestamp(index++, timeExpire);
          else {
            // 93 is java.sql.Types.TIMESTAMP
            pStmt.setNull(index++, 93);
          }

          // There is one executeUpdate per row, with no batching. If one fails, the earlier
          // inserts stay on the connection under whatever commit mode it has.
          pStmt.executeUpdate();

          rowNumber++;
        }

        pStmt.close();
      }
      catch (Exception e) {
        // The statement is closed before the wrapped exception is thrown, and a failing close is
        // ignored.
        if (pStmt != null) {
          try {
            pStmt.close();
          } catch (Exception e2) {
          }
        }
        Object[] args = { "ETKEY" };
        throw new Exception("PayServer.JDBCInfo.CannotWriteRow");
      }
    }
    catch (Throwable e) {
      throw e;
    }
  }

  /**
   * For table T with columns A and B this returns "INSERT INTO T (A,B) VALUES  (?,?)", with one
   * placeholder per column.
   */
  private String constructSQLCreate(String tableName, String[] columnNames)
  {
    StringBuffer columnLabels = new StringBuffer();
    StringBuffer columnValues = new StringBuffer();

    for (int i = 0; i < columnNames.length; i++)
    {
      // A comma goes before every column except the first, and the same rule applies to the
      // placeholders.
      if (i != 0)
        columnLabels.append(",");
      columnLabels.append(columnNames[i]);

      if (i != 0)
        columnValues.append(",");
      columnValues.append("?");
    }

    return "INSERT INTO " + tableName + " (" + columnLabels.toString() + ") VALUES " + " (" + columnValues.toString() + ")";
  }
}
