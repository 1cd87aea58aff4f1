/*
 * Stateless session bean that runs SQL for the server subcomponent through the connection handling
 * inherited from BaseJDBCHelper. Most methods follow one pattern: makeConnection, prepare and
 * execute a query, map each row to a Vector or a data object, then call closeConnection in a
 * finally block so the connection is released even when the query throws. The registry loaders
 * read the view, URL, command, access-control and quantity-conversion tables into typed objects.
 * executeQuery and convertResultSetToTable return raw rows as Vectors of column values.
 * callNetSearchSP invokes a named stored procedure, and increment advances a key through
 * KeysAccessBean.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.common.objects.QuantityUnitConversionAccessBean;
import com.ibm.commerce.server.objects.AccessControlCommandGroupData;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.ejb.SessionContext;

/**
 * This Stateless Session bean has helper methods related to JDBC functionality
 * of the server subcomponent.
 */

public class ServerJDBCHelperBean extends com.ibm.commerce.base.helpers.BaseJDBCHelper implements javax.ejb.SessionBean {
  /**
   * setSessionContext stores this and getSessionContext returns it; no other method reads it.
   */
  private SessionContext mySessionCtx = null;
  static final long serialVersionUID = 3206093459760846163L;

  /**
   * Each registry query ends in WHERE (1 = 1), which matches every row. The getters below read
   * columns by their position in these select lists, so reordering a list means updating the
   * matching getter.
   */
  static final String findViewSqlString = "SELECT T1.STOREENT_ID, T1.INTERFACENAME, T1.DESCRIPTION, T1.VIEWNAME, T1.PROPERTIES, T1.HTTPS, T1.LASTUPDATE, T1.CLASSNAME, T1.DEVICEFMT_ID FROM VIEWREG  T1 WHERE (1 = 1)";
  static final String findURLSqlString = "SELECT T1.STOREENT_ID, T1.INTERFACENAME, T1.URL, T1.DESCRIPTION, T1.AUTHENTICATED, T1.HTTPS FROM URLREG  T1 WHERE (1=1)";
  static final String findCommandSqlString = "SELECT T1.STOREENT_ID, T1.INTERFACENAME, T1.CLASSNAME, T1.DESCRIPTION, T1.PROPERTIES, T1.TARGET FROM CMDREG  T1 WHERE (1=1)";
  static final String findAclCmdGrpSqlString = "SELECT T1.ACCCMDGRP_ID, T1.ACCCMDTYPE_ID, T1.INTERFACENAME, T1.MBRGRP_ID , T1.VIEWNAME FROM ACCCMDGRP  T1 WHERE (1=1)";
  static final String findQuantityConverterSqlString = "SELECT T1.QTYCONVERT_ID, T1.FACTOR, T1.QTYUNIT_ID_FROM, T1.MULTIPLYORDIVIDE, T1.QTYUNIT_ID_TO, T1.UPDATABLE FROM QTYCONVERT  T1 WHERE (1=1)";

  /**
   * callNetSearchSP.
   */
  public Vector callNetSearchSP(final String spName, Hashtable paramHT) throws SQLException, java.rmi.RemoteException, javax.naming.NamingException {
    // Initialize representation of Table
    Vector myTable = new Vector();
    //SQL CAll
    String SqlCall = "";

    try {
      // The statement text is "Call " plus the procedure name plus twelve placeholders, so the
      // named procedure must take exactly twelve parameters.
      SqlCall = new StringBuffer("Call ").append(spName).append("(?,?,?,?,?,?,?,?,?,?,?,?) ").toString();
      CallableStatement myCs = getConnection().prepareCall(SqlCall);
      //set OUT parameter to retrieve retValue
      myCs.registerOutParameter(1, java.sql.Types.INTEGER);
      // Parameters 1 and 12 are registered as output and are also given input values below, so the
      // procedure receives them as INOUT parameters.
      myCs.registerOutParameter(12, java.sql.Types.CHAR);
      // initialize
      int retValue = 0;
      String message = "";
      // Each numeric entry in paramHT must be an Integer. A missing key throws
      // NullPointerException and any other type throws ClassCastException, both before the
      // procedure is called.
      int maxHitCount = ((Integer) paramHT.get("maxHitCount")).intValue();
      int maxIntermHitCount = ((Integer) paramHT.get("maxIntermHitCount")).intValue();
      int startRowNumber = ((Integer) paramHT.get("startRowNumber")).intValue();
      int maxRowsToReturn = ((Integer) paramHT.get("maxRowsToReturn")).intValue();
      int dataSource = ((Integer) paramHT.get("dataSource")).intValue();
      //set input parameter
      myCs.setInt(1, retValue);
      myCs.setString(2, (String) paramHT.get("searchTerm"));
      myCs.setInt(3, maxHitCount);
      myCs.setInt(4, maxIntermHitCount);
      myCs.setInt(5, startRowNumber);
      myCs.setInt(6, maxRowsToReturn);
      myCs.setString(7, (String) paramHT.get("indexname"));
      myCs.setString(8, (String) paramHT.get("index_directory"));
      myCs.setString(9, (String) paramHT.get("tmp_directory"));
      myCs.setString(10, (String) paramHT.get("sqlStatement"));
      myCs.setInt(11, dataSource);
      myCs.setString(12, message);

      // call
      myCs.execute();
      //get the result set
      ResultSet myRS = myCs.getResultSet();
      // Each row becomes a Vector of its column values in select order, and the rows are added to
      // myTable in result-set order. Only this result set is returned to the caller.
      int numCol = myRS.getMetaData().getColumnCount();
      Vector myRow;
      int j = 0;

      while (myRS.next()) {
        myRow = new Vector();

        for (int i = 1; i <= numCol; i++) {
          myRow.addElement(myRS.getObject(i));
        }

        myTable.addElement(myRow);
        j++;
      }

      myCs.close();
    }
    finally {
      // The connection is closed whether the call succeeds or throws.
      closeConnection();
    }

    return myTable;

  }

  /**
   * convertResultSetToTable.
   */
  public static Vector convertResultSetToTable(ResultSet aResultSet, Cursor aCursor) throws SQLException {
    // Initialize representation of Table
    Vector myTable = new Vector();
    int numCol = aResultSet.getMetaData().getColumnCount();
    Vector myRow = null;

    // Position cursor to initialPosition
    for (int i = 0; i < aCursor.getInitialPosition(); i++) {
      // Skips initialPosition rows without reading them. Example: with initial position 10 and
      // size 5, rows 1 to 10 are skipped and rows 11 to 15 are returned.
      aResultSet.next();
    }

    // Iterate result set, and build one row vector per record
    for (int i = 0; i < aCursor.getSize(); i++) {
      if (aResultSet.next()) {
        myRow = new Vector();

        for (int j = 1; j <= numCol; j++) {
          myRow.addElement(aResultSet.getObject(j));
        }

        myTable.addElement(myRow);
      } else {
        // The loop stops at the first next() that returns false, so the table can hold fewer than
        // getSize rows. In the example above, a result of 12 rows returns only rows 11 and 12.
        break;
      }
    }

    return myTable;
  }

  /**
   * debugInitConnection.
   */
  public void debugInitConnection() throws javax.naming.NamingException, java.sql.SQLException {
    // Opens a debugging connection through the base class, using a fixed data source name and
    // login.
    super.debugInitConnection("Daily DataSource", "db_user", "<db-password>");

  }

  public void ejbActivate() throws java.rmi.RemoteException {
  }

  public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
  }

  public void ejbPassivate() throws java.rmi.RemoteException {
  }

  public void ejbRemove() throws java.rmi.RemoteException {
  }

  /**
   * executeQuery.
   */
  public Vector executeQuery(String aQuery) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
    // Initialize representation of Table
    Vector myTable = null;
    java.sql.PreparedStatement ps = null;

    try {
      // SQL Call
      makeConnection();

      ps = getPreparedStatement(aQuery);
      // The whole result is converted by the single-argument convertResultSetToTable from the
      // superclass; no cursor limits the rows here.
      myTable = convertResultSetToTable(executeQuery(ps, false));
      ps.close();
    }
    finally {
      closeConnection();
    }

    return myTable;
  }

  /**
   * executeQuery.
   */
  public Vector executeQuery(String aQuery, Cursor aCursor) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
    // Initialize representation of Table
    Vector myTable = null;
    java.sql.PreparedStatement ps = null;

    try {
      // SQL Call
      makeConnection();

      ps = getPreparedStatement(aQuery);
      // Works like the single-argument form, except that aCursor's start position and size choose
      // which rows are returned.
      myTable = convertResultSetToTable(executeQuery(ps, false), aCursor);
      ps.close();
    }
    finally {
      closeConnection();
    }

    return myTable;
  }

  /**
   * findAllKeys.
   */
  public Vector findAllKeys() throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
    try {
      // SQL Call
      makeConnection();

      // Reads every row of the keys table as a two-column row holding the table name and the
      // prefetch size.
      PreparedStatement ps = getPreparedStatement("select tablename, prefetchsize from keys");

      // Get result
      Vector myTable = convertResultSetToTable(executeQuery(ps, false));

      return myTable;
    }
    finally {
      closeConnection();
    }
  }

  /**
   * getAclCmdGrpRegistry.
   */
  public Vector getAclCmdGrpRegistry() throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
    // Initialize representation of Table
    Vector myTable = new Vector();

    try {
      // SQL Call
      makeConnection();

      ResultSet myRS = executeQuery(getPreparedStatement(findAclCmdGrpSqlString), false);

      while (myRS.next()) {
        AccessControlCommandGroupData myAcl = new com.ibm.commerce.server.objects.AccessControlCommandGroupData();
        int myInt = myRS.getInt(1);
        // getInt returns 0 for SQL NULL, so wasNull must be checked right after it. Checking later
        // would test whatever column was read last.
        myAcl.commandGroupId = myRS.wasNull() ? null : new Integer(myInt);
        // The command type id passes through VapTrimStringConverter before it is stored.
        myAcl.commandTypeId = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(myRS.getString(2));
        myAcl.interfaceName = myRS.getString(3);
        long myLong = myRS.getLong(4);
        myAcl.memberGroupId = myRS.wasNull() ? null : new java.lang.Long(myLong);
        myAcl.viewName = myRS.getString(5);
        myTable.addElement(myAcl);
      }
    }
    finally {
      closeConnection();
    }

    return myTable;
  }

  /**
   * getCommandRegistry.
   */
  public Vector getCommandRegistry() throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
    // Initialize representation of Table
    Vector myTable = new Vector();

    try {
      // SQL Call
      makeConnection();

      ResultSet myRS = executeQuery(getPreparedStatement(findCommandSqlString), false);

      while (myRS.next()) {
        CommandRegistryData mg = new CommandRegistryData();
        int myInt = myRS.getInt(1);
        // A NULL store entity id is kept as null rather than 0, using the same getInt and wasNull
        // pairing.
        mg.storeEntityId = myRS.wasNull() ? null : new Integer(myInt);
        mg.interfaceName = myRS.getString(2);
        mg.className = myRS.getString(3);
        mg.description = myRS.getString(4);
        mg.properties = myRS.getString(5);
        mg.target = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(myRS.getString(6));
        myTable.addElement(mg);
      }
    }
    finally {
      closeConnection();
    }

    return myTable;
  }

  /**
   * getCurrentTimestamp.
   */
  public java.sql.Timestamp getCurrentTimestamp() throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
    try {
      // SQL Call
      makeConnection();

      PreparedStatement ps = getPreparedStatement(getCurrentTimestampSQL());
      // Get result
      ResultSet rs = executeQuery(ps, false);
      // Read the first row

      rs.next();

      // Only the first row is read. On DB2 the DISTINCT collapses the result to one row, while on
      // Oracle every row of the site table carries the same sysdate.
      Timestamp myTable = rs.getTimestamp(1);
      ps.close();

      return myTable;
    }
    finally {
      closeConnection();
    }
  }

  /**
   * getCurrentTimestampSQL.
   */
  public String getCurrentTimestampSQL() {
    String sql = "select distinct CURRENT TIMESTAMP from site";
    // BaseJDBCHelper.useOracle selects the Oracle form; every other database gets the DB2 CURRENT
    // TIMESTAMP syntax.
    if (BaseJDBCHelper.useOracle()) {
      sql = "select sysdate from site";
    }
    return sql;
  }

  /**
   * getQuantityUnitConversionRegistry.
   */
  public Vector getQuantityUnitConversionRegistry() throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
    // Initialize representation of Table
    Vector myTable = new Vector();

    try {
      // SQL Call
      makeConnection();

      ResultSet myRS = executeQuery(getPreparedStatement(findQuantityConverterSqlString), false);

      while (myRS.next()) {
        QuantityUnitConversionAccessBean qc = new QuantityUnitConversionAccessBean();
        int myInt = myRS.getInt(1);
        // A NULL id sets the conversion id to null, but the init key below is built from the raw
        // int. For that row the init key becomes "0".
        qc.setQuantityUnitConversionId(myRS.wasNull() ? null : new Integer(myInt));
        qc.setInitKey_quantityUnitConversionId(new Integer(myInt).toString());
        // The factor is read with getBigDecimal, so its decimal value is kept without
        // floating-point rounding.
        qc.setConversionFactor(myRS.getBigDecimal(2));
        qc.setFromQuantityUnitId((String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(myRS.getString(3)));
        qc.setMultiplyOrDivide((String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(myRS.getString(4)));
        qc.setToQuantityUnitId((String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(myRS.getString(5)));
        qc.setUpdatable((String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(myRS.getString(6)));
        myTable.addElement(qc);
      }
    }
    finally {
      closeConnection();
    }

    return myTable;
  }

  /**
   * getSessionContext.
   */
  public javax.ejb.SessionContext getSessionContext() {
    return mySessionCtx;
  }

  /**
   * getURLRegistry.
   */
  public Vector getURLRegistry() throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
    // Initialize representation of Table
    Vector myTable = new Vector();

    try {
      // SQL Call
      makeConnection();

      ResultSet myRS = executeQuery(getPreparedStatement(findURLSqlString), false);

      while (myRS.next()) {
        URLRegistryAccessBean myAB = new URLRegistryAccessBean();
        int myInt = myRS.getInt(1);
        myAB.setStoreEntityId(myRS.wasNull() ? null : new Integer(myInt));
        myAB.setUrl(myRS.getString(3));
        myAB.setInterfaceName(myRS.getString(2));
        myAB.setDescription(myRS.getString(4));
        // myInt is reused for columns 5 and 6. Each wasNull call refers to the getInt directly
        // before it, so the nullable authenticated and https flags come out as null rather than 0.
        myInt = myRS.getInt(5);
        myAB.setAuthenticated(myRS.wasNull() ? null : new Integer(myInt));
        myInt = myRS.getInt(6);
        myAB.setHttps(myRS.wasNull() ? null : new Integer(myInt));
        myTable.addElement(myAB);
      }
    }
    finally {
      closeConnection();
    }

    return myTable;
  }

  /**
   * getViewRegistry.
   */
  public Vector getViewRegistry() throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
    // Initialize representation of Table
    Vector myTable = new Vector();

    try {
      // SQL Call
      makeConnection();

      ResultSet myRS = executeQuery(getPreparedStatement(findViewSqlString), false);

      while (myRS.next()) {
        ViewRegistryData myVRD = new ViewRegistryData();
        int myInt = myRS.getInt(1);
        myVRD.setStoreEntityId(myRS.wasNull() ? null : new Integer(myInt));
        myVRD.setViewName((String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(myRS.getString(4)));
        // Column 9, the device format id, is read before columns 2, 3 and 5. As above, each
        // wasNull check must directly follow its own getInt.
        myInt = myRS.getInt(9);
        myVRD.setDeviceFormatId(myRS.wasNull() ? null : new Integer(myInt));
        myVRD.setInterfaceName(myRS.getString(2));
        myVRD.setDescription(myRS.getString(3));
        myVRD.setProperties(myRS.getString(5));
        myInt = myRS.getInt(6);
        myVRD.setHttps(myRS.wasNull() ? null : new Integer(myInt));
        myVRD.setClassName(myRS.getString(8));
        myTable.addElement(myVRD);
      }
    }
    finally {
      closeConnection();
    }

    return myTable;
  }

  /**
   * increment.
   */
  public Long increment(String tableName) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException, FinderException {
    // Get result
    KeysAccessBean key = new KeysAccessBean();
    // The finder returns a new access bean bound to the keys row of that table name, and the
    // lookup may throw FinderException.
    key = key.findByTableName(tableName);

    // The next value comes from the keys bean's increment rather than from a query in this class,
    // so this method never calls makeConnection or closeConnection.
    Long nextVal = key.increment();
    return nextVal;
  }

  public void setSessionContext(final javax.ejb.SessionContext ctx) throws java.rmi.RemoteException {
    mySessionCtx = ctx;
  }

}
