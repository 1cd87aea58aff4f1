/*
 * Stores the className, displayName and orderSeq fields of a DataEntryWidgetRegistryEntryBeanImpl
 * as rows of table ICDEWIDREG over JDBC, with CLASSNAME as the primary key. The write paths
 * _create, store and remove follow one pattern: borrow a prepared statement from the parent
 * persister, fill its parameters through a static injection helper, execute it, and hand the
 * statement back in a finally block. load selects one row by key and fills the bean, while hydrate
 * fills a bean from a row a finder has already read. findAll adds a condition to a generic SELECT
 * and passes the open result set to EJSJDBCFinder, which can call getPrimaryKey on each row.
 * Strings pass through VapTrimStringConverter when they go to the database and when they come
 * back.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataEntryWidgetRegistryEntryBeanImpl;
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
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterDataEntryWidgetRegistryEntryBean
  extends EJSJDBCPersister
  implements EJSFinderDataEntryWidgetRegistryEntryBean, VapEJSJDBCFinderStatementHelper
{

  /**
   * Table DDL for the default database; the other variants below differ only in the SQL type of
   * ORDERSEQ.
   */
  static final String[] createTableSqlStrings =
	  {
		  "CREATE TABLE ICDEWIDREG ( CLASSNAME CHAR(100) NOT NULL, DISPLAYNAME CHAR(100) NOT NULL, ORDERSEQ INTEGER NOT NULL)",
		  "ALTER TABLE ICDEWIDREG ADD CONSTRAINT ICDEWIDREGPK PRIMARY KEY ( CLASSNAME)" };

  static final String[] createTableSqlStrings_ORACLE =
	  {
		  "CREATE TABLE ICDEWIDREG ( CLASSNAME CHAR(100) NOT NULL, DISPLAYNAME CHAR(100) NOT NULL, ORDERSEQ NUMBER(10) NOT NULL)",
		  "ALTER TABLE ICDEWIDREG ADD CONSTRAINT ICDEWIDREGPK PRIMARY KEY ( CLASSNAME)" };

  static final String[] createTableSqlStrings_SQLSERVER =
	  {
		  "CREATE TABLE ICDEWIDREG ( CLASSNAME CHAR(100) NOT NULL, DISPLAYNAME CHAR(100) NOT NULL, ORDERSEQ INT NOT NULL)",
		  "ALTER TABLE ICDEWIDREG ADD CONSTRAINT ICDEWIDREGPK PRIMARY KEY ( CLASSNAME)" };

  static final String[] createTableSqlStrings_SYBASE =
	  {
		  "CREATE TABLE ICDEWIDREG ( CLASSNAME CHAR(100) NOT NULL, DISPLAYNAME CHAR(100) NOT NULL, ORDERSEQ INT NOT NULL)",
		  "ALTER TABLE ICDEWIDREG ADD CONSTRAINT ICDEWIDREGPK PRIMARY KEY ( CLASSNAME)" };

  static final String deleteICDEWIDREGSqlString = "DELETE FROM ICDEWIDREG  WHERE CLASSNAME = ?";

  static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.CLASSNAME, T1.DISPLAYNAME, T1.ORDERSEQ FROM ICDEWIDREG  T1 WHERE T1.CLASSNAME = ? FOR UPDATE";

  static final String findByPrimaryKeySqlString = "SELECT T1.CLASSNAME, T1.DISPLAYNAME, T1.ORDERSEQ FROM ICDEWIDREG  T1 WHERE T1.CLASSNAME = ?";

  /**
   * Character offsets in genericFindSqlString where getMergedPreparedStatement splices in a
   * condition. 75 is the full length of that string, so the condition is appended after the
   * trailing "WHERE ".
   */
  static final int[] genericFindInsertPoints =
  { 75 };

  static final String genericFindSqlString = "SELECT T1.CLASSNAME, T1.DISPLAYNAME, T1.ORDERSEQ FROM ICDEWIDREG  T1 WHERE ";

  static final String insertICDEWIDREGSqlString = "INSERT INTO ICDEWIDREG  ( CLASSNAME, DISPLAYNAME, ORDERSEQ )  VALUES  ( ?, ?, ? ) ";

  static final String[] tableNames =
  {
	  "ICDEWIDREG",
	  "ICDEWIDREG" };

  /**
   * Parameter order here is DISPLAYNAME, ORDERSEQ, CLASSNAME, and updateICDEWIDREGInjection must
   * fill indexes 1 to 3 in that same order.
   */
  static final String updateICDEWIDREGSqlString = "UPDATE ICDEWIDREG  SET DISPLAYNAME = ?, ORDERSEQ = ?  WHERE CLASSNAME = ?";

  /*************************/

  public EJSJDBCPersisterDataEntryWidgetRegistryEntryBean()
  {}

  /*************************/

  public void _create(EntityBean ejbInstance) throws Exception
  {

    DataEntryWidgetRegistryEntryBean dataEntryWidgetRegistryEntryBean = (DataEntryWidgetRegistryEntryBean) ejbInstance;
    PreparedStatement preparedStatement = null;

    try
    {

      // The statement is borrowed from the parent persister, so the finally block returns it
      // whether or not the insert succeeds.
      preparedStatement = super.getPreparedStatement(insertICDEWIDREGSqlString);

      insertICDEWIDREGInjection(preparedStatement, dataEntryWidgetRegistryEntryBean);
      preparedStatement.executeUpdate();

    }
    finally
    {
      if (preparedStatement != null)
      {
        super.returnPreparedStatement(preparedStatement);
      }
    }

  }

  /**
   * Reads only columns 2 and 3 of the row. Callers set className themselves: load reads it from
   * column 1, and hydrate copies it from the key.
   */
  static void _hydrate(DataEntryWidgetRegistryEntryBean ejbInstance,
 ResultSet rs) throws Exception
  {

    ((DataEntryWidgetRegistryEntryBeanImpl) ejbInstance).displayName = (String) VapTrimStringConverter.singleton().objectFrom(
        rs.getString(2));
    // getInt returns 0 for SQL NULL, so wasNull must be checked right after it to tell a NULL
    // ORDERSEQ apart from a real 0.
    int orderSeqTmp = rs.getInt(3);
    ((DataEntryWidgetRegistryEntryBeanImpl) ejbInstance).orderSeq = rs.wasNull() ? null : new Integer(orderSeqTmp);
  }

  static void deleteICDEWIDREGInjection(PreparedStatement preparedStatement, DataEntryWidgetRegistryEntryBean ejbInstance)
      throws Exception
  {

    // A className that the converter turns into null is bound as CHAR NULL. "CLASSNAME = NULL"
    // matches no row, so the delete then removes nothing.
    Object classNameWtmp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((DataEntryWidgetRegistryEntryBeanImpl) ejbInstance).className);
    if (classNameWtmp == null)
    {
      preparedStatement.setNull(1, Types.CHAR);
    }
    else
    {
      preparedStatement.setString(1, (String) classNameWtmp);
    }
  }

  /**
  * @see EJSFinderDataEntryWidgetRegistryEntryBean#findAll
  */
  public EJSFinder findAll() throws RemoteException, FinderException
  {

    ResultSet rs = null;
    PreparedStatement preparedStatement = null;
    String sqlExt = null;

    try
    {
      preFind();

      // The condition is true for every row because CLASSNAME is NOT NULL in the DDL. It turns the
      // generic "... WHERE " query into a select of the whole table.
      sqlExt = " (T1.CLASSNAME IS NOT NULL) ";
      EJSJDBCFinder jdbcFinder = null;
      preparedStatement = getMergedPreparedStatement(sqlExt);

      rs = preparedStatement.executeQuery();

      // On success the open result set and statement go to the finder and are not closed here.
      // This method releases them only when an exception occurs.
      jdbcFinder = new EJSJDBCFinder(rs, this, preparedStatement);
      return jdbcFinder;

    }
    catch (Exception ex)
    {

      try
      {
        if (rs != null)
        {
          // A failure while closing is swallowed so that the original exception is the one wrapped
          // and rethrown below.
          rs.close();
        }
      }
      catch (SQLException ex1)
      {}
      if (preparedStatement != null)
      {
        super.returnPreparedStatement(preparedStatement);
      }
      throw new EJSPersistenceException("findAll failed:", ex);

    }
  }

  /**
  * @see EJSFinderDataEntryWidgetRegistryEntryBean#findByPrimaryKey
  */
  public DataEntryWidgetRegistryEntry findByPrimaryKey(
      DataEntryWidgetRegistryEntryKey primaryKey) throws RemoteException,
      FinderException
  {
    // The lookup is done through the home's activateBean rather than by a direct query in this
    // method.
    return (DataEntryWidgetRegistryEntry) super.home.activateBean(primaryKey);
  }

  static void findByPrimaryKeyInjection(PreparedStatement preparedStatement,
      DataEntryWidgetRegistryEntryKey primaryKey) throws Exception
  {

    Object tmpPrimaryKeyClassName = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(primaryKey.className);
    if (tmpPrimaryKeyClassName == null)
    {
      preparedStatement.setNull(1, Types.CHAR);
    }
    else
    {
      preparedStatement.setString(1, (String) tmpPrimaryKeyClassName);
    }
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

  /**
   * Example: with sqlExt " (T1.CLASSNAME IS NOT NULL) ", the one insert point at 75 gives "SELECT
   * ... FROM ICDEWIDREG  T1 WHERE  (T1.CLASSNAME IS NOT NULL) ".
   */
  public PreparedStatement getMergedPreparedStatement(String sqlExt) throws Exception
  {
    StringBuffer genericSql = new StringBuffer(genericFindSqlString);

    // splice the extra WHERE condition in at each insert point
    for (int i = 0; i < genericFindInsertPoints.length; i++)
    {
      // Each insert lengthens the buffer, so any later offset would be shifted. That makes no
      // difference here because only one point is defined.
      genericSql.insert(genericFindInsertPoints[i], sqlExt);
    }

    return super.getPreparedStatement(genericSql.toString());

  }

  public int getMergedWhereCount()
  {
    // Reports how many places the condition is inserted, which is 1 for this table.
    return genericFindInsertPoints.length;
  }

  public Object getPrimaryKey(Object obj)
  {

    // obj must be a ResultSet positioned on a row whose column 1 is CLASSNAME, as in every SELECT
    // defined above.
    ResultSet rs = (ResultSet) obj;
    DataEntryWidgetRegistryEntryKey primaryKey = new DataEntryWidgetRegistryEntryKey();

    try
    {
      primaryKey.className = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
    }
    catch (Exception ex)
    {
      // A failure while reading the column yields null instead of an exception, so callers must
      // handle a null key.
      primaryKey = null;
    }

    return primaryKey;
  }

  public static String[] getTableNames()
  {
    return tableNames;
  }

  public void hydrate(EntityBean ejbInstance, Object obj, Object primaryKeyObj)
      throws Exception
  {
    DataEntryWidgetRegistryEntryBean ejb = (DataEntryWidgetRegistryEntryBean) ejbInstance;
    ResultSet rs = (ResultSet) obj;
    DataEntryWidgetRegistryEntryKey primaryKey = (DataEntryWidgetRegistryEntryKey) primaryKeyObj;

    ((DataEntryWidgetRegistryEntryBeanImpl) ejb).className = primaryKey.className;
    _hydrate(ejb, rs);

  }

  static void insertICDEWIDREGInjection(PreparedStatement preparedStatement, DataEntryWidgetRegistryEntryBean ejbInstance)
      throws Exception
  {

    Object classNameWtmp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((DataEntryWidgetRegistryEntryBeanImpl) ejbInstance).className);
    if (classNameWtmp == null)
    {
      preparedStatement.setNull(1, Types.CHAR);
    }
    else
    {
      preparedStatement.setString(1, (String) classNameWtmp);
    }

    Object displayNameWtmp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((DataEntryWidgetRegistryEntryBeanImpl) ejbInstance).displayName);
    if (displayNameWtmp == null)
    {
      preparedStatement.setNull(2, Types.CHAR);
    }
    else
    {
      preparedStatement.setString(2, (String) displayNameWtmp);
    }

    // orderSeq is an Integer that may be null, so a null value is bound as SQL NULL of type
    // INTEGER. The NOT NULL column would then reject the insert.
    if (((DataEntryWidgetRegistryEntryBeanImpl) ejbInstance).orderSeq == null)
    {
      preparedStatement.setNull(3, Types.INTEGER);
    }
    else
    {
      preparedStatement.setInt(3, ((DataEntryWidgetRegistryEntryBeanImpl) ejbInstance).orderSeq.intValue());
    }
  }

  public void load(EntityBean ejbInstance, Object primaryKeyObj,
      boolean updateLock) throws Exception
  {
    DataEntryWidgetRegistryEntryBean ejb = (DataEntryWidgetRegistryEntryBean) ejbInstance;
    DataEntryWidgetRegistryEntryKey primaryKey = (DataEntryWidgetRegistryEntryKey) primaryKeyObj;
    // primary-key

    PreparedStatement preparedStatement = null;
    ResultSet rs = null;

    try
    {

      // When updateLock is true, the query uses SELECT ... FOR UPDATE so the row stays locked
      // until the surrounding transaction ends.
      if (updateLock)
      {
        preparedStatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
      }
      else
      {
        preparedStatement = super.getPreparedStatement(findByPrimaryKeySqlString);
      }

      findByPrimaryKeyInjection(preparedStatement, primaryKey);

      rs = preparedStatement.executeQuery();

      // A key with no matching row raises ObjectNotFoundException before any field of the bean is
      // changed.
      if (!rs.next())
      {
        throw new ObjectNotFoundException();
      }
      ((DataEntryWidgetRegistryEntryBeanImpl) ejb).className = (String) VapTrimStringConverter.singleton().objectFrom(
          rs.getString(1));
      _hydrate(ejb, rs);

    }
    finally
    {
      // This cleanup runs on success and on failure alike. The result set is closed before its
      // statement is returned to the parent.
      try
      {
        if (rs != null)
        {
          rs.close();
        }
      }
      catch (SQLException eatException)
      {}

      if (preparedStatement != null)
      {
        super.returnPreparedStatement(preparedStatement);
      }
    }

  }

  public void refresh(EntityBean ejbInstance, boolean updateLock)
      throws Exception
  {
    DataEntryWidgetRegistryEntryBean ejb = (DataEntryWidgetRegistryEntryBean) ejbInstance;
    // primary-key
    DataEntryWidgetRegistryEntryKey primaryKey = new DataEntryWidgetRegistryEntryKey();
    // Rebuilds the key from the bean's current className and reloads every field from the database
    // through load.
    primaryKey.className = ((DataEntryWidgetRegistryEntryBeanImpl) ejb).className;

    load(ejb, primaryKey, updateLock);

  }

  public void remove(EntityBean ejbInstance) throws Exception
  {
    DataEntryWidgetRegistryEntryBean dataEntryWidgetRegistryEntryBean = (DataEntryWidgetRegistryEntryBean) ejbInstance;
    PreparedStatement preparedStatement = null;

    try
    {

      preparedStatement = super.getPreparedStatement(deleteICDEWIDREGSqlString);

      deleteICDEWIDREGInjection(preparedStatement, dataEntryWidgetRegistryEntryBean);
      // The row count from executeUpdate is not checked, so deleting a missing row is not
      // reported.
      preparedStatement.executeUpdate();

    }
    finally
    {
      if (preparedStatement != null)
      {
        super.returnPreparedStatement(preparedStatement);
      }
    }

  }

  public void store(EntityBean ejbInstance) throws Exception
  {
    DataEntryWidgetRegistryEntryBean dataEntryWidgetRegistryEntryBean = (DataEntryWidgetRegistryEntryBean) ejbInstance;
    PreparedStatement preparedStatement = null;

    try
    {

      preparedStatement = super.getPreparedStatement(updateICDEWIDREGSqlString);

      updateICDEWIDREGInjection(preparedStatement, dataEntryWidgetRegistryEntryBean);

      // As with remove, an update that matches no row completes without error.
      preparedStatement.executeUpdate();

    }
    finally
    {
      if (preparedStatement != null)
      {
        super.returnPreparedStatement(preparedStatement);
      }
    }
  }

  static void updateICDEWIDREGInjection(PreparedStatement preparedStatement, DataEntryWidgetRegistryEntryBean ejbInstance)
      throws Exception
  {

    // className is bound to parameter 3, the WHERE clause, and is not changed by the update, so
    // the primary key itself is never rewritten.
    Object classNameWtmp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((DataEntryWidgetRegistryEntryBeanImpl) ejbInstance).className);
    if (classNameWtmp == null)
    {
      preparedStatement.setNull(3, Types.CHAR);
    }
    else
    {
      preparedStatement.setString(3, (String) classNameWtmp);
    }

    Object displayNameWtmp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((DataEntryWidgetRegistryEntryBeanImpl) ejbInstance).displayName);
    if (displayNameWtmp == null)
    {
      preparedStatement.setNull(1, Types.CHAR);
    }
    else
    {
      preparedStatement.setString(1, (String) displayNameWtmp);
    }

    if (((DataEntryWidgetRegistryEntryBeanImpl) ejbInstance).orderSeq == null)
    {
      // A null orderSeq is bound as INTEGER NULL in the SET clause, where the NOT NULL constraint
      // on ORDERSEQ applies.
      preparedStatement.setNull(2, Types.INTEGER);
    }
    else
    {
      preparedStatement.setInt(2, ((DataEntryWidgetRegistryEntryBeanImpl) ejbInstance).orderSeq.intValue());
    }
  }
}
