/*
 * Maps DeviceFormatBeanImpl entity state to and from the DEVICEFMT table, whose primary key is
 * DEVICEFMT_ID and whose other columns are DEVICETYPE_ID and DISPLAYNAME. Create, store and remove
 * each borrow a prepared statement from the superclass, bind the bean's fields through a matching
 * static injection method, execute it and return the statement in a finally block. Load and
 * refresh select one row by key, copy the id from column 1, then call _hydrate for columns 2 and
 * 3. Finders build SQL by splicing a search condition into a fixed SELECT prefix.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterDeviceFormatBean extends EJSJDBCPersister implements EJSFinderDeviceFormatBean, VapEJSJDBCFinderStatementHelper
{
  /**
   * Two DDL steps per dialect, create then add the primary key; only the integer and varchar type
   * names differ between the four arrays.
   */
  static final String[] createTableSqlStrings = { "CREATE TABLE DEVICEFMT ( DEVICETYPE_ID CHAR(64) NOT NULL, DEVICEFMT_ID INTEGER NOT NULL, DISPLAYNAME VARCHAR(254) NOT NULL)", "ALTER TABLE DEVICEFMT ADD CONSTRAINT DEVICEFMTPK PRIMARY KEY ( DEVICEFMT_ID)" };

  static final String[] createTableSqlStrings_ORACLE = { "CREATE TABLE DEVICEFMT ( DEVICETYPE_ID CHAR(64) NOT NULL, DEVICEFMT_ID NUMBER(10) NOT NULL, DISPLAYNAME VARCHAR2(254) NOT NULL)", "ALTER TABLE DEVICEFMT ADD CONSTRAINT DEVICEFMTPK PRIMARY KEY ( DEVICEFMT_ID)" };

  static final String[] createTableSqlStrings_SQLSERVER = { "CREATE TABLE DEVICEFMT ( DEVICETYPE_ID CHAR(64) NOT NULL, DEVICEFMT_ID INT NOT NULL, DISPLAYNAME VARCHAR(254) NOT NULL)", "ALTER TABLE DEVICEFMT ADD CONSTRAINT DEVICEFMTPK PRIMARY KEY ( DEVICEFMT_ID)" };

  static final String[] createTableSqlStrings_SYBASE = { "CREATE TABLE DEVICEFMT ( DEVICETYPE_ID CHAR(64) NOT NULL, DEVICEFMT_ID INT NOT NULL, DISPLAYNAME VARCHAR(254) NOT NULL)", "ALTER TABLE DEVICEFMT ADD CONSTRAINT DEVICEFMTPK PRIMARY KEY ( DEVICEFMT_ID)" };

  static final String deleteDEVICEFMTSqlString = "DELETE FROM DEVICEFMT  WHERE DEVICEFMT_ID = ?";
  static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.DEVICEFMT_ID, T1.DEVICETYPE_ID, T1.DISPLAYNAME FROM DEVICEFMT  T1 WHERE T1.DEVICEFMT_ID = ? FOR UPDATE";

  static final String findByPrimaryKeySqlString = "SELECT T1.DEVICEFMT_ID, T1.DEVICETYPE_ID, T1.DISPLAYNAME FROM DEVICEFMT  T1 WHERE T1.DEVICEFMT_ID = ?";
  /**
   * 82 is the length of genericFindSqlString, so the search condition is inserted at its very end,
   * right after "WHERE ".
   */
  static final int[] genericFindInsertPoints = { 82 };
  static final String genericFindSqlString = "SELECT T1.DEVICEFMT_ID, T1.DEVICETYPE_ID, T1.DISPLAYNAME FROM DEVICEFMT  T1 WHERE ";
  static final String insertDEVICEFMTSqlString = "INSERT INTO DEVICEFMT  ( DEVICEFMT_ID, DEVICETYPE_ID, DISPLAYNAME )  VALUES  ( ?, ?, ? ) ";
  static final String[] tableNames = { "DEVICEFMT", "DEVICEFMT" };

  static final String updateDEVICEFMTSqlString = "UPDATE DEVICEFMT  SET DEVICETYPE_ID = ?, DISPLAYNAME = ?  WHERE DEVICEFMT_ID = ?";

  public void _create(EntityBean entityBean)
    throws Exception
  {
    // Each mapping method casts to DeviceFormatBeanImpl to reach its fields, so any other bean
    // type fails with a ClassCastException.
    DeviceFormatBean _entityBean = (DeviceFormatBean)entityBean;
    PreparedStatement psDEVICEFMT = null;
    try {
      psDEVICEFMT = super.getPreparedStatement("INSERT INTO DEVICEFMT  ( DEVICEFMT_ID, DEVICETYPE_ID, DISPLAYNAME )  VALUES  ( ?, ?, ? ) ");
      insertDEVICEFMTInjection(psDEVICEFMT, _entityBean);
      psDEVICEFMT.executeUpdate();
    } finally {
      // Giving the statement back in finally keeps it from leaking even when binding or
      // executeUpdate throws.
      if (psDEVICEFMT != null)
      super.returnPreparedStatement(psDEVICEFMT); 
    }
  }

  /**
   * Relies on the SELECT column order: column 2 is DEVICETYPE_ID, passed through the trim
   * converter, and column 3 is DISPLAYNAME, copied as is. Column 1, the key, is set by the caller.
   */
  static void _hydrate(DeviceFormatBean _entityBean, ResultSet rs) throws Exception
  {
    ((DeviceFormatBeanImpl)_entityBean).deviceTypeId = ((String)VapTrimStringConverter.singleton().objectFrom(rs.getString(2)));

    ((DeviceFormatBeanImpl)_entityBean).displayName = rs.getString(3);
  }

  static void deleteDEVICEFMTInjection(PreparedStatement ps, DeviceFormatBean _entityBean)
    throws Exception
  {
    // A null id is bound as SQL NULL with type code 4, java.sql.Types.INTEGER; such a DELETE
    // matches no row.
    if (((DeviceFormatBeanImpl)_entityBean).deviceFormatId == null)
      ps.setNull(1, 4);
    else
      ps.setInt(1, ((DeviceFormatBeanImpl)_entityBean).deviceFormatId.intValue());
  }

  public EJSFinder findAll()
    throws RemoteException, FinderException
  {
    ResultSet rs = null;
    PreparedStatement ps = null;
    EJSJDBCFinder result = null;
    try {
      // The statement and result set go to the returned EJSJDBCFinder only on success; on failure
      // they are closed and returned here, and the cause is wrapped.
      preFind();
      // "1 = 1" makes the WHERE clause always true, so every DEVICEFMT row is selected.
      ps = getMergedPreparedStatement("1 = 1");
      rs = ps.executeQuery();
      result = new EJSJDBCFinder(rs, this, ps);
    } catch (Exception exc) {
      try {
        if (rs != null) rs.close(); 
      }
      catch (SQLException localSQLException) {
      }
      if (ps != null) super.returnPreparedStatement(ps);
      throw new EJSPersistenceException("findAll failed:", exc);
    }
    return result;
  }

  public DeviceFormat findByPrimaryKey(DeviceFormatKey _primaryKey)
    throws RemoteException, FinderException
  {
    // Does not run SQL itself; it hands the key to the home, whose activation comes back into load
    // for this persister.
    return (DeviceFormat)super.home.activateBean(_primaryKey);
  }

  static void findByPrimaryKeyInjection(PreparedStatement ps, DeviceFormatKey _primaryKey) throws Exception
  {
    if (_primaryKey.deviceFormatId == null)
      ps.setNull(1, 4);
    else
      ps.setInt(1, _primaryKey.deviceFormatId.intValue());
  }

  public static String[] getCreateTableSQLStrings()
  {
    return createTableSqlStrings;
  }

  public static String[] getCreateTableSQLStrings_ORACLE()
  {
    return createTableSqlStrings_ORACLE;
  }

  public static String[] getCreateTableSQLStrings_SQLSERVER()
  {
    return createTableSqlStrings_SQLSERVER;
  }

  public static String[] getCreateTableSQLStrings_SYBASE()
  {
    return createTableSqlStrings_SYBASE;
  }

  public PreparedStatement getMergedPreparedStatement(String searchCondition)
    throws Exception
  {
    // With the condition "DEVICEFMT_ID > 5", the loop gives "... FROM DEVICEFMT  T1 WHERE
    // DEVICEFMT_ID > 5". The condition is pasted in as raw SQL text, not bound as a parameter.
    StringBuffer sb = new StringBuffer("SELECT T1.DEVICEFMT_ID, T1.DEVICETYPE_ID, T1.DISPLAYNAME FROM DEVICEFMT  T1 WHERE ");
    for (int i = 0; i < genericFindInsertPoints.length; i++)
      sb.insert(genericFindInsertPoints[i], searchCondition);
    return super.getPreparedStatement(sb.toString());
  }

  public int getMergedWhereCount() {
    return genericFindInsertPoints.length;
  }

  public Object getPrimaryKey(Object obj)
  {
    ResultSet rs = (ResultSet)obj;
    DeviceFormatKey _primaryKey = new DeviceFormatKey();
    // Reads the key from the current row; getInt returns 0 for SQL NULL, so wasNull tells a real 0
    // apart from a missing id.
    try { int intTemp = rs.getInt(1);
      _primaryKey.deviceFormatId = (rs.wasNull() ? null : new Integer(intTemp)); } catch (Exception e) {
      // Any failure while reading gives a null key instead of throwing, so callers must check for
      // null.
      _primaryKey = null; }
    return _primaryKey;
  }

  public static String[] getTableNames()
  {
    return tableNames;
  }

  public void hydrate(EntityBean entityBean, Object obj, Object primaryKey)
    throws Exception
  {
    DeviceFormatBean _entityBean = (DeviceFormatBean)entityBean;
    ResultSet rs = (ResultSet)obj;
    DeviceFormatKey _primaryKey = (DeviceFormatKey)primaryKey;
    ((DeviceFormatBeanImpl)_entityBean).deviceFormatId = _primaryKey.deviceFormatId;
    _hydrate(_entityBean, rs);
  }

  static void insertDEVICEFMTInjection(PreparedStatement ps, DeviceFormatBean _entityBean) throws Exception
  {
    if (((DeviceFormatBeanImpl)_entityBean).deviceFormatId == null)
      ps.setNull(1, 4);
    else {
      ps.setInt(1, ((DeviceFormatBeanImpl)_entityBean).deviceFormatId.intValue());
    }
    // The trim converter's dataFrom turns deviceTypeId into the value written to the CHAR(64)
    // column; a null result is bound with type code 1, java.sql.Types.CHAR.
    Object objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((DeviceFormatBeanImpl)_entityBean).deviceTypeId); if (objectTemp == null)
      ps.setNull(2, 1);
    else
      ps.setString(2, (String)objectTemp);
    // DISPLAYNAME is NOT NULL in the DDL, so binding null here (type 12, VARCHAR) makes the insert
    // fail in the database.
    if (((DeviceFormatBeanImpl)_entityBean).displayName == null)
      ps.setNull(3, 12);
    else
      ps.setString(3, ((DeviceFormatBeanImpl)_entityBean).displayName);
  }

  public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate)
    throws Exception
  {
    DeviceFormatBean _entityBean = (DeviceFormatBean)entityBean;
    DeviceFormatKey _primaryKey = (DeviceFormatKey)primaryKey;
    ResultSet rs = null;
    PreparedStatement ps = null;
    try {
      // FOR UPDATE locks the selected row until the transaction ends; the plain query takes no
      // such lock.
      if (forUpdate)
        ps = super.getPreparedStatement("SELECT T1.DEVICEFMT_ID, T1.DEVICETYPE_ID, T1.DISPLAYNAME FROM DEVICEFMT  T1 WHERE T1.DEVICEFMT_ID = ? FOR UPDATE");
      else
        ps = super.getPreparedStatement("SELECT T1.DEVICEFMT_ID, T1.DEVICETYPE_ID, T1.DISPLAYNAME FROM DEVICEFMT  T1 WHERE T1.DEVICEFMT_ID = ?");
      findByPrimaryKeyInjection(ps, _primaryKey);
      rs = ps.executeQuery();
      // No matching row for the key raises ObjectNotFoundException, which the finally block still
      // cleans up after.
      if (!rs.next()) {
        throw new ObjectNotFoundException();
      }
      int intTemp = rs.getInt(1);
      ((DeviceFormatBeanImpl)_entityBean).deviceFormatId = (rs.wasNull() ? null : new Integer(intTemp));
      _hydrate(_entityBean, rs);
    }
    finally {
      try {
        // A failure to close the result set is ignored so that the statement is still returned and
        // the original exception, if any, is not hidden.
        if (rs != null)
          rs.close(); 
      }
      catch (SQLException localSQLException) {
      }
      if (ps != null) super.returnPreparedStatement(ps);
    }
  }

  public void refresh(EntityBean entityBean, boolean forUpdate)
    throws Exception
  {
    DeviceFormatBean _entityBean = (DeviceFormatBean)entityBean;

    // Builds a key from the bean's own id, so a refresh reloads the row the bean already maps to.
    DeviceFormatKey _primaryKey = new DeviceFormatKey();
    _primaryKey.deviceFormatId = ((DeviceFormatBeanImpl)_entityBean).deviceFormatId;

    load(_entityBean, _primaryKey, forUpdate);
  }

  public void remove(EntityBean entityBean)
    throws Exception
  {
    DeviceFormatBean _entityBean = (DeviceFormatBean)entityBean;
    PreparedStatement psDEVICEFMT = null;
    try {
      psDEVICEFMT = super.getPreparedStatement("DELETE FROM DEVICEFMT  WHERE DEVICEFMT_ID = ?");
      deleteDEVICEFMTInjection(psDEVICEFMT, _entityBean);
      psDEVICEFMT.executeUpdate();
    } finally {
      if (psDEVICEFMT != null)
      super.returnPreparedStatement(psDEVICEFMT); 
    }
  }

  /**
   * Writes DEVICETYPE_ID and DISPLAYNAME for the bean's id; a row count of zero is not checked, so
   * storing a deleted row passes silently.
   */
  public void store(EntityBean entityBean)
    throws Exception
  {
    DeviceFormatBean _entityBean = (DeviceFormatBean)entityBean;
    PreparedStatement psDEVICEFMT = null;
    try {
      psDEVICEFMT = super.getPreparedStatement("UPDATE DEVICEFMT  SET DEVICETYPE_ID = ?, DISPLAYNAME = ?  WHERE DEVICEFMT_ID = ?");
      updateDEVICEFMTInjection(psDEVICEFMT, _entityBean);
      psDEVICEFMT.executeUpdate();
    } finally {
      if (psDEVICEFMT != null)
      super.returnPreparedStatement(psDEVICEFMT); 
    }
  }

  /**
   * Parameter positions follow the UPDATE text: 1 and 2 are the SET columns, and the key is
   * parameter 3 because the WHERE clause comes last.
   */
  static void updateDEVICEFMTInjection(PreparedStatement ps, DeviceFormatBean _entityBean) throws Exception
  {
    if (((DeviceFormatBeanImpl)_entityBean).deviceFormatId == null)
      ps.setNull(3, 4);
    else {
      ps.setInt(3, ((DeviceFormatBeanImpl)_entityBean).deviceFormatId.intValue());
    }
    Object objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((DeviceFormatBeanImpl)_entityBean).deviceTypeId); if (objectTemp == null)
      ps.setNull(1, 1);
    else
      ps.setString(1, (String)objectTemp);
    if (((DeviceFormatBeanImpl)_entityBean).displayName == null)
      ps.setNull(2, 12);
    else
      ps.setString(2, ((DeviceFormatBeanImpl)_entityBean).displayName);
  }
}
