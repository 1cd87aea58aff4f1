/*
 * Maps one catalog-group entity bean to one row of the CATGROUP table over JDBC. _create inserts
 * the row, load and refresh read it back by key (optionally with FOR UPDATE), store rewrites the
 * non-key columns, and remove deletes by key. Finders build a query in one of three ways: through
 * a finder helper that is loaded on first use, by merging a WHERE clause into the generic SELECT,
 * or by a caller-supplied statement. Each finder wraps the result set in an EJSJDBCFinder that is
 * handed this persister. Every SELECT here uses the same column order, and _hydrate and
 * getPrimaryKey read columns by that position.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogGroupBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCatalogGroupBean extends EJSJDBCPersister implements EJSFinderCatalogGroupBean, VapEJSJDBCRawFinderStatementHelper
{
  /**
   * Schema text for the generic dialect. The AS400, Oracle and Sybase arrays differ only in column
   * types. Each array first creates the table, then adds the primary key on CATGROUP_ID, so the
   * statements must run in that order.
   */
  static final String[] createTableSqlStrings = { 
		"CREATE TABLE CATGROUP ( CATGROUP_ID BIGINT NOT NULL, MEMBER_ID BIGINT NOT NULL, IDENTIFIER VARCHAR(254), MARKFORDELETE INTEGER NOT NULL, LASTUPDATE TIMESTAMP, FIELD1 VARCHAR(254), FIELD2 VARCHAR(254))", 
		"ALTER TABLE CATGROUP ADD CONSTRAINT CATGROUPPK PRIMARY KEY ( CATGROUP_ID)" 
		};
  static final String[] createTableSqlStrings_DB2_AS400 = { 
		"CREATE TABLE CATGROUP ( CATGROUP_ID NUMERIC(19) NOT NULL, MEMBER_ID NUMERIC(19) NOT NULL, IDENTIFIER VARCHAR(254), MARKFORDELETE INTEGER NOT NULL, LASTUPDATE TIMESTAMP, FIELD1 VARCHAR(254), FIELD2 VARCHAR(254))", 
		"ALTER TABLE CATGROUP ADD CONSTRAINT CATGROUPPK PRIMARY KEY ( CATGROUP_ID)" }
;
  static final String[] createTableSqlStrings_ORACLE = { 
		"CREATE TABLE CATGROUP ( CATGROUP_ID NUMBER(19) NOT NULL, MEMBER_ID NUMBER(19) NOT NULL, IDENTIFIER VARCHAR2(254), MARKFORDELETE NUMBER(10) NOT NULL, LASTUPDATE DATE, FIELD1 VARCHAR2(254), FIELD2 VARCHAR2(254))", 
		"ALTER TABLE CATGROUP ADD CONSTRAINT CATGROUPPK PRIMARY KEY ( CATGROUP_ID)" 
		};
  static final String[] createTableSqlStrings_SYBASE = { 
		"CREATE TABLE CATGROUP ( CATGROUP_ID numeric(19) NOT NULL, MEMBER_ID numeric(19) NOT NULL, IDENTIFIER varchar(254) NULL, MARKFORDELETE int NOT NULL, LASTUPDATE datetime NULL, FIELD1 varchar(254) NULL, FIELD2 varchar(254) NULL)",
		 "ALTER TABLE CATGROUP ADD CONSTRAINT CATGROUPPK PRIMARY KEY ( CATGROUP_ID)" 
		};
  static final String deleteCATGROUPSqlString = "DELETE FROM CATGROUP  WHERE CATGROUP_ID = ?";
  /**
   * The locking form of the key lookup, which load picks when its flag is true. Its column
   * positions are 1 IDENTIFIER, 2 MEMBER_ID, 3 CATGROUP_ID, 4 FIELD1, 5 FIELD2, 6 LASTUPDATE, 7
   * MARKFORDELETE.
   */
  static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.IDENTIFIER, T1.MEMBER_ID, T1.CATGROUP_ID, T1.FIELD1, T1.FIELD2, T1.LASTUPDATE, T1.MARKFORDELETE FROM CATGROUP  T1 WHERE T1.CATGROUP_ID = ? FOR UPDATE";
  static final String findByPrimaryKeySqlString = "SELECT T1.IDENTIFIER, T1.MEMBER_ID, T1.CATGROUP_ID, T1.FIELD1, T1.FIELD2, T1.LASTUPDATE, T1.MARKFORDELETE FROM CATGROUP  T1 WHERE T1.CATGROUP_ID = ?";
  /**
   * Starts out null and is built by getFinderObject on first use, then kept for the life of this
   * persister.
   */
  private CatalogGroupBeanFinderHelper finderObject = null;
  static final String genericFindSqlString = "SELECT T1.IDENTIFIER, T1.MEMBER_ID, T1.CATGROUP_ID, T1.FIELD1, T1.FIELD2, T1.LASTUPDATE, T1.MARKFORDELETE FROM CATGROUP  T1 WHERE ";
  /**
   * The offset is the length of genericFindSqlString. "SELECT " is 7 characters, the seven column
   * names with their separators run to 106, and "FROM CATGROUP  T1 WHERE " brings the total to
   * 130. A merged clause is therefore appended after "WHERE ".
   */
  static final int[] genericFindInsertPoints = { 130 };
  /**
   * Parameter 1 is the key and 2 to 7 follow the listed columns. insertCATGROUPInjection binds by
   * these positions, not by the bean's field order.
   */
  static final String insertCATGROUPSqlString = "INSERT INTO CATGROUP  ( CATGROUP_ID, IDENTIFIER, MEMBER_ID, FIELD1, FIELD2, LASTUPDATE, MARKFORDELETE )  VALUES  ( ?, ?, ?, ?, ?, ?, ? ) ";
  /**
   * The six SET columns take parameters 1 to 6 and the key takes 7. updateCATGROUPInjection must
   * keep to this numbering.
   */
  static final String updateCATGROUPSqlString = "UPDATE CATGROUP  SET IDENTIFIER = ?, MEMBER_ID = ?, FIELD1 = ?, FIELD2 = ?, LASTUPDATE = ?, MARKFORDELETE = ?  WHERE CATGROUP_ID = ?";
  static final String[] tableNames = { "CATGROUP", "CATGROUP" };

  public void _create(EntityBean paramEntityBean)
    throws Exception
  {
    CatalogGroupBean localCatalogGroupBean = (CatalogGroupBean)paramEntityBean;

    PreparedStatement localPreparedStatement = null;
    try
    {
      // The statement comes from the base persister and is given back in the finally block even
      // when binding or executeUpdate throws. SQL errors reach the caller unwrapped.
      localPreparedStatement = getPreparedStatement("INSERT INTO CATGROUP  ( CATGROUP_ID, IDENTIFIER, MEMBER_ID, FIELD1, FIELD2, LASTUPDATE, MARKFORDELETE )  VALUES  ( ?, ?, ?, ?, ?, ?, ? ) ");

      insertCATGROUPInjection(localPreparedStatement, localCatalogGroupBean);

      localPreparedStatement.executeUpdate();
    }
    finally
    {
      if (localPreparedStatement != null)
        returnPreparedStatement(localPreparedStatement);
    }
  }

  /**
   * Fills every field except the key from the current row. Column 3 (CATGROUP_ID) is skipped
   * because load and hydrate set the key themselves. The result set must already be positioned on
   * a row.
   */
  static void _hydrate(CatalogGroupBean paramCatalogGroupBean, ResultSet paramResultSet)
    throws Exception
  {
    long l = 0L;
    int i = 0;

    ((CatalogGroupBeanImpl)paramCatalogGroupBean).identifier = paramResultSet.getString(1);

    // wasNull must be checked right after the getter, because getLong returns 0 for SQL NULL. A
    // NULL MEMBER_ID becomes a null Long rather than 0.
    l = paramResultSet.getLong(2);

    ((CatalogGroupBeanImpl)paramCatalogGroupBean).memberId = (paramResultSet.wasNull() ? null : new Long(l));

    ((CatalogGroupBeanImpl)paramCatalogGroupBean).field1 = paramResultSet.getString(4);

    ((CatalogGroupBeanImpl)paramCatalogGroupBean).field2 = paramResultSet.getString(5);

    ((CatalogGroupBeanImpl)paramCatalogGroupBean).lastUpdate = paramResultSet.getTimestamp(6);

    // The same check applies here: a NULL MARKFORDELETE becomes a null Integer, not 0.
    i = paramResultSet.getInt(7);

    ((CatalogGroupBeanImpl)paramCatalogGroupBean).markForDelete = (paramResultSet.wasNull() ? null : new Integer(i));
  }

  static void deleteCATGROUPInjection(PreparedStatement paramPreparedStatement, CatalogGroupBean paramCatalogGroupBean)
    throws Exception
  {
    // -5 is java.sql.Types.BIGINT, so a missing key binds a typed SQL NULL to the single WHERE
    // parameter.
    if (((CatalogGroupBeanImpl)paramCatalogGroupBean).catalogGroupReferenceNumber == null)
      paramPreparedStatement.setNull(1, -5);
    else
      paramPreparedStatement.setLong(1, ((CatalogGroupBeanImpl)paramCatalogGroupBean).catalogGroupReferenceNumber.longValue());
  }

  /**
   * The helper supplies an already bound statement. On success the statement and result set go to
   * the returned finder and are not given back here.
   */
  public EJSFinder findByCatalogId(Long paramLong)
    throws RemoteException, FinderException
  {
    PreparedStatement localPreparedStatement = null;
    ResultSet localResultSet = null;
    Object localObject = null;
    try
    {
      preFind();
      localPreparedStatement = getFinderObject().findByCatalogId(paramLong);
      localResultSet = localPreparedStatement.executeQuery();
      return new EJSJDBCFinder(localResultSet, this, localPreparedStatement);
    } catch (Exception localException) {
      // Close failures are ignored so that the exception reaching the caller is the original one,
      // wrapped in EJSPersistenceException.
      try {
        if (localResultSet != null)
          localResultSet.close();
      }
      catch (SQLException localSQLException) {
      }
      if (localPreparedStatement != null)
        returnPreparedStatement(localPreparedStatement);
      throw new EJSPersistenceException("findByCatalogId failed:", localException);
    } }

  /**
   * Returns a single bean rather than an enumeration. Any failure while querying or reading the
   * first row is wrapped in EJSPersistenceException.
   */
  public CatalogGroup findByKeyAndStore(Long paramLong, Integer paramInteger)
    throws RemoteException, FinderException {
    PreparedStatement localPreparedStatement = null;
    ResultSet localResultSet = null;
    CatalogGroup localCatalogGroup = null;
    Object localObject = null;
    try
    {
      preFind();
      localPreparedStatement = getFinderObject().findByKeyAndStore(paramLong, paramInteger);
      localResultSet = localPreparedStatement.executeQuery();

      localObject = new EJSJDBCFinder(localResultSet, this, localPreparedStatement);

      // Only the first matching row is taken and further rows are ignored. The finder is closed on
      // this path instead of being returned.
      if (((EJSJDBCFinder)localObject).hasMoreElements())
        localCatalogGroup = (CatalogGroup)((EJSJDBCFinder)localObject).nextElement();
      ((EJSJDBCFinder)localObject).close();
    } catch (Exception localException) {
      try {
        if (localResultSet != null)
          localResultSet.close();
      }
      catch (SQLException localSQLException) {
      }
      if (localPreparedStatement != null)
        returnPreparedStatement(localPreparedStatement);
      throw new EJSPersistenceException("findByKeyAndStore failed:", localException);
    }

    // This check sits outside the try block, so a lookup with no rows reaches the caller as
    // ObjectNotFoundException and is not wrapped.
    if (localCatalogGroup == null)
      throw new ObjectNotFoundException();
    return localCatalogGroup;
  }

  /**
   * The statement is built by merging a WHERE clause into the generic SELECT, with no finder
   * helper involved.
   */
  public EJSFinder findByMemberIdAndCategoryId(Long paramLong, String paramString)
    throws RemoteException, FinderException
  {
    PreparedStatement localPreparedStatement = null;
    ResultSet localResultSet = null;
    Object localObject = null;
    try
    {
      preFind();
      localPreparedStatement = getMergedPreparedStatement("T1.member_id = ? and T1.identifier = ?");
      // The clause's two markers are bound once per insert point. With one insert point, j runs
      // only as 0, binding the member id to parameter 1 and the identifier to parameter 2. With n
      // insert points, 2n parameters would be bound.
      for (int j = 0; j < 2 * getMergedWhereCount(); j += 2) {
        if (paramLong == null)
          localPreparedStatement.setNull(j + 1, -5);
        else
          localPreparedStatement.setLong(j + 1, paramLong.longValue());
        // 12 is java.sql.Types.VARCHAR. A null identifier is bound as NULL, and because the clause
        // compares with "=", no rows match.
        if (paramString == null)
          localPreparedStatement.setNull(j + 2, 12);
        else {
          localPreparedStatement.setString(j + 2, paramString);
        }
      }

      localResultSet = localPreparedStatement.executeQuery();
      return new EJSJDBCFinder(localResultSet, this, localPreparedStatement);
    } catch (Exception localException) {
      try {
        if (localResultSet != null)
          localResultSet.close();
      }
      catch (SQLException localSQLException) {
      }
      if (localPreparedStatement != null)
        returnPreparedStatement(localPreparedStatement);
      throw new EJSPersistenceException("findByMemberIdAndCategoryId failed:", localException);
    }
  }

  /**
   * Works like findByCatalogId: the helper binds both ids, and on failure the statement is given
   * back before the wrap.
   */
  public EJSFinder findByParentGroupId(Long paramLong1, Long paramLong2) throws RemoteException, FinderException
  {
    PreparedStatement localPreparedStatement = null;
    ResultSet localResultSet = null;
    Object localObject = null;
    try
    {
      preFind();
      localPreparedStatement = getFinderObject().findByParentGroupId(paramLong1, paramLong2);
      localResultSet = localPreparedStatement.executeQuery();
      return new EJSJDBCFinder(localResultSet, this, localPreparedStatement);
    } catch (Exception localException) {
      try {
        if (localResultSet != null)
          localResultSet.close();
      }
      catch (SQLException localSQLException) {
      }
      if (localPreparedStatement != null)
        returnPreparedStatement(localPreparedStatement);
      throw new EJSPersistenceException("findByParentGroupId failed:", localException);
    } }

  public CatalogGroup findByPrimaryKey(CatalogGroupKey paramCatalogGroupKey)
    throws RemoteException, FinderException {
    // No SQL runs here. The key is passed to the home's activateBean, and the result is cast to
    // the remote type.
    return (CatalogGroup)super.home.activateBean(paramCatalogGroupKey);
  }

  static void findByPrimaryKeyInjection(PreparedStatement paramPreparedStatement, CatalogGroupKey paramCatalogGroupKey)
    throws Exception
  {
    // Binds the only parameter of both findByPrimaryKey SELECT strings, using a BIGINT NULL when
    // the key holds no number.
    if (paramCatalogGroupKey.catalogGroupReferenceNumber == null)
      paramPreparedStatement.setNull(1, -5);
    else
      paramPreparedStatement.setLong(1, paramCatalogGroupKey.catalogGroupReferenceNumber.longValue());
  }

  public static String[] getCreateTableSQLStrings()
  {
    return createTableSqlStrings;
  }

  public static String[] getCreateTableSQLStrings_DB2_AS400()
  {
    return createTableSqlStrings_DB2_AS400;
  }

  public static String[] getCreateTableSQLStrings_ORACLE()
  {
    return createTableSqlStrings_ORACLE;
  }

  public static String[] getCreateTableSQLStrings_SYBASE()
  {
    return createTableSqlStrings_SYBASE;
  }

  public CatalogGroupBeanFinderHelper getFinderObject()
    throws Exception
  {
    if (finderObject == null) {
      // The helper class is named by the CustomFinderClassName environment property, falling back
      // to CatalogGroupBeanFinderObject. Any configured class must implement
      // CatalogGroupBeanFinderHelper and extend VapEJSJDBCFinderObject, or the casts throw.
      finderObject = (CatalogGroupBeanFinderHelper)Class.forName(super.home.getEnvironment().getProperty("CustomFinderClassName", "com.ibm.commerce.catalog.objects.CatalogGroupBeanFinderObject")).newInstance();

      ((VapEJSJDBCFinderObject)finderObject).setPersister(this);
    }
    // Later calls reuse the cached instance, so the environment property is read only once per
    // persister.
    return finderObject;
  }

  public int[] getGenericFindInsertPoints()
  {
    return genericFindInsertPoints;
  }

  public String getGenericFindSqlString()
  {
    return "SELECT T1.IDENTIFIER, T1.MEMBER_ID, T1.CATGROUP_ID, T1.FIELD1, T1.FIELD2, T1.LASTUPDATE, T1.MARKFORDELETE FROM CATGROUP  T1 WHERE ";
  }

  public PreparedStatement getMergedPreparedStatement(String paramString)
    throws Exception
  {
    // A new buffer is built on each call, so the shared SELECT text is never changed.
    StringBuffer localStringBuffer = new StringBuffer("SELECT T1.IDENTIFIER, T1.MEMBER_ID, T1.CATGROUP_ID, T1.FIELD1, T1.FIELD2, T1.LASTUPDATE, T1.MARKFORDELETE FROM CATGROUP  T1 WHERE ");
    for (int i = 0; i < genericFindInsertPoints.length; ++i) {
      // Insert points are applied in ascending order. With more than one point, each insert would
      // shift the text after it by the clause length.
      localStringBuffer.insert(genericFindInsertPoints[i], paramString);
    }
    return getPreparedStatement(localStringBuffer.toString());
  }

  public int getMergedWhereCount()
  {
    // Callers multiply this count by the number of markers in their clause to know how many
    // parameters to bind.
    return genericFindInsertPoints.length;
  }

  /**
   * Builds the key from column 3 of the current row, so it depends on the shared SELECT column
   * order.
   */
  public Object getPrimaryKey(Object paramObject)
  {
    ResultSet localResultSet = (ResultSet)paramObject;
    CatalogGroupKey localCatalogGroupKey = new CatalogGroupKey();
    try
    {
      long l = 0L;
      l = localResultSet.getLong(3);

      // A NULL CATGROUP_ID gives a key whose number is null, not 0.
      localCatalogGroupKey.catalogGroupReferenceNumber = (localResultSet.wasNull() ? null : new Long(l));
    } catch (Exception localException) {
      // Any read failure is reported as a null key rather than an exception.
      localCatalogGroupKey = null;
    }
    return localCatalogGroupKey;
  }

  public static String[] getTableNames()
  {
    return tableNames;
  }

  /**
   * The first object is the result set on its current row and the second is that row's key. The
   * key is copied onto the bean before _hydrate fills the rest.
   */
  public void hydrate(EntityBean paramEntityBean, Object paramObject1, Object paramObject2)
    throws Exception
  {
    CatalogGroupBean localCatalogGroupBean = (CatalogGroupBean)paramEntityBean;

    ResultSet localResultSet = (ResultSet)paramObject1;
    ((CatalogGroupBeanImpl)localCatalogGroupBean).catalogGroupReferenceNumber = ((CatalogGroupKey)paramObject2).catalogGroupReferenceNumber;
    _hydrate(localCatalogGroupBean, localResultSet);
  }

  static void insertCATGROUPInjection(PreparedStatement paramPreparedStatement, CatalogGroupBean paramCatalogGroupBean) throws Exception
  {
    if (((CatalogGroupBeanImpl)paramCatalogGroupBean).identifier == null)
      paramPreparedStatement.setNull(2, 12);
    else {
      paramPreparedStatement.setString(2, ((CatalogGroupBeanImpl)paramCatalogGroupBean).identifier);
    }
    if (((CatalogGroupBeanImpl)paramCatalogGroupBean).memberId == null)
      paramPreparedStatement.setNull(3, -5);
    else {
      paramPreparedStatement.setLong(3, ((CatalogGroupBeanImpl)paramCatalogGroupBean).memberId.longValue());
    }

    // The key is bound last but goes to parameter 1, which matches the INSERT column list, not the
    // order of these checks.
    if (((CatalogGroupBeanImpl)paramCatalogGroupBean).catalogGroupReferenceNumber == null)
      paramPreparedStatement.setNull(1, -5);
    else {
      paramPreparedStatement.setLong(1, ((CatalogGroupBeanImpl)paramCatalogGroupBean).catalogGroupReferenceNumber.longValue());
    }

    if (((CatalogGroupBeanImpl)paramCatalogGroupBean).field1 == null)
      paramPreparedStatement.setNull(4, 12);
    else {
      paramPreparedStatement.setString(4, ((CatalogGroupBeanImpl)paramCatalogGroupBean).field1);
    }
    if (((CatalogGroupBeanImpl)paramCatalogGroupBean).field2 == null)
      paramPreparedStatement.setNull(5, 12);
    else {
      paramPreparedStatement.setString(5, ((CatalogGroupBeanImpl)paramCatalogGroupBean).field2);
    }
    // 93 is java.sql.Types.TIMESTAMP, used when the bean has no last-update time.
    if (((CatalogGroupBeanImpl)paramCatalogGroupBean).lastUpdate == null)
      paramPreparedStatement.setNull(6, 93);
    else {
      paramPreparedStatement.setTimestamp(6, ((CatalogGroupBeanImpl)paramCatalogGroupBean).lastUpdate);
    }
    // 4 is java.sql.Types.INTEGER. It is bound when markForDelete is null, although the column is
    // declared NOT NULL in the schema text above.
    if (((CatalogGroupBeanImpl)paramCatalogGroupBean).markForDelete == null)
      paramPreparedStatement.setNull(7, 4);
    else
      paramPreparedStatement.setInt(7, ((CatalogGroupBeanImpl)paramCatalogGroupBean).markForDelete.intValue());
  }

  public void load(EntityBean paramEntityBean, Object paramObject, boolean paramBoolean)
    throws Exception
  {
    CatalogGroupBean localCatalogGroupBean = (CatalogGroupBean)paramEntityBean;

    CatalogGroupKey localCatalogGroupKey = (CatalogGroupKey)paramObject;
    ResultSet localResultSet = null;
    PreparedStatement localPreparedStatement = null;
    long l = 0L;
    try
    {
      // A true flag selects the FOR UPDATE text, so the database can lock the row for the current
      // transaction.
      if (paramBoolean)
        localPreparedStatement = getPreparedStatement("SELECT T1.IDENTIFIER, T1.MEMBER_ID, T1.CATGROUP_ID, T1.FIELD1, T1.FIELD2, T1.LASTUPDATE, T1.MARKFORDELETE FROM CATGROUP  T1 WHERE T1.CATGROUP_ID = ? FOR UPDATE");
      else {
        localPreparedStatement = getPreparedStatement("SELECT T1.IDENTIFIER, T1.MEMBER_ID, T1.CATGROUP_ID, T1.FIELD1, T1.FIELD2, T1.LASTUPDATE, T1.MARKFORDELETE FROM CATGROUP  T1 WHERE T1.CATGROUP_ID = ?");
      }
      findByPrimaryKeyInjection(localPreparedStatement, localCatalogGroupKey);
      localResultSet = localPreparedStatement.executeQuery();
      // No row for the key ends the load with ObjectNotFoundException. The finally block still
      // closes the result set and gives back the statement.
      if (!(localResultSet.next()))
        throw new ObjectNotFoundException();
      // The key is re-read from the row rather than taken from the argument, so the bean holds
      // what the database returned, with NULL mapped to null.
      l = localResultSet.getLong(3);
      ((CatalogGroupBeanImpl)localCatalogGroupBean).catalogGroupReferenceNumber = (localResultSet.wasNull() ? null : new Long(l));

      _hydrate(localCatalogGroupBean, localResultSet);
    }
    finally
    {
      // Close errors are ignored here so that they cannot hide an exception already thrown from
      // the try block.
      try
      {
        if (localResultSet != null)
          localResultSet.close();
      }
      catch (SQLException localSQLException)
      {
      }

      if (localPreparedStatement != null)
        returnPreparedStatement(localPreparedStatement);
    }
  }

  public void refresh(EntityBean paramEntityBean, boolean paramBoolean) throws Exception {
    CatalogGroupBean localCatalogGroupBean = (CatalogGroupBean)paramEntityBean;
    CatalogGroupKey localCatalogGroupKey = new CatalogGroupKey();
    // A fresh key is built from the bean's own number, and the row is then read through load, with
    // the same lock choice and not-found behaviour.
    localCatalogGroupKey.catalogGroupReferenceNumber = ((CatalogGroupBeanImpl)localCatalogGroupBean).catalogGroupReferenceNumber;

    load(localCatalogGroupBean, localCatalogGroupKey, paramBoolean);
  }

  public void remove(EntityBean paramEntityBean) throws Exception {
    CatalogGroupBean localCatalogGroupBean = (CatalogGroupBean)paramEntityBean;

    PreparedStatement localPreparedStatement = null;
    try
    {
      localPreparedStatement = getPreparedStatement("DELETE FROM CATGROUP  WHERE CATGROUP_ID = ?");
      // Only the key is bound. If no row matches, executeUpdate affects nothing and no error is
      // raised here.
      deleteCATGROUPInjection(localPreparedStatement, localCatalogGroupBean);
      localPreparedStatement.executeUpdate();
    }
    finally
    {
      if (localPreparedStatement != null)
        returnPreparedStatement(localPreparedStatement);
    }
  }

  public void store(EntityBean paramEntityBean)
    throws Exception
  {
    CatalogGroupBean localCatalogGroupBean = (CatalogGroupBean)paramEntityBean;

    PreparedStatement localPreparedStatement = null;
    try
    {
      localPreparedStatement = getPreparedStatement("UPDATE CATGROUP  SET IDENTIFIER = ?, MEMBER_ID = ?, FIELD1 = ?, FIELD2 = ?, LASTUPDATE = ?, MARKFORDELETE = ?  WHERE CATGROUP_ID = ?");

      // Every non-key column is written from the bean's current fields, whether or not it changed.
      // The key only selects the row.
      updateCATGROUPInjection(localPreparedStatement, localCatalogGroupBean);

      localPreparedStatement.executeUpdate();
    }
    finally
    {
      if (localPreparedStatement != null)
        returnPreparedStatement(localPreparedStatement);
    }
  }

  static void updateCATGROUPInjection(PreparedStatement paramPreparedStatement, CatalogGroupBean paramCatalogGroupBean) throws Exception
  {
    if (((CatalogGroupBeanImpl)paramCatalogGroupBean).identifier == null)
      paramPreparedStatement.setNull(1, 12);
    else {
      paramPreparedStatement.setString(1, ((CatalogGroupBeanImpl)paramCatalogGroupBean).identifier);
    }
    if (((CatalogGroupBeanImpl)paramCatalogGroupBean).memberId == null)
      paramPreparedStatement.setNull(2, -5);
    else {
      paramPreparedStatement.setLong(2, ((CatalogGroupBeanImpl)paramCatalogGroupBean).memberId.longValue());
    }

    // The key is bound to parameter 7, the WHERE marker, after the SET values that take positions
    // 1 to 6.
    if (((CatalogGroupBeanImpl)paramCatalogGroupBean).catalogGroupReferenceNumber == null)
      paramPreparedStatement.setNull(7, -5);
    else {
      paramPreparedStatement.setLong(7, ((CatalogGroupBeanImpl)paramCatalogGroupBean).catalogGroupReferenceNumber.longValue());
    }

    if (((CatalogGroupBeanImpl)paramCatalogGroupBean).field1 == null)
      paramPreparedStatement.setNull(3, 12);
    else {
      paramPreparedStatement.setString(3, ((CatalogGroupBeanImpl)paramCatalogGroupBean).field1);
    }
    if (((CatalogGroupBeanImpl)paramCatalogGroupBean).field2 == null)
      paramPreparedStatement.setNull(4, 12);
    else {
      paramPreparedStatement.setString(4, ((CatalogGroupBeanImpl)paramCatalogGroupBean).field2);
    }
    if (((CatalogGroupBeanImpl)paramCatalogGroupBean).lastUpdate == null)
      paramPreparedStatement.setNull(5, 93);
    else {
      paramPreparedStatement.setTimestamp(5, ((CatalogGroupBeanImpl)paramCatalogGroupBean).lastUpdate);
    }
    if (((CatalogGroupBeanImpl)paramCatalogGroupBean).markForDelete == null)
      paramPreparedStatement.setNull(6, 4);
    else
      paramPreparedStatement.setInt(6, ((CatalogGroupBeanImpl)paramCatalogGroupBean).markForDelete.intValue());
  }

  /**
   * preFind runs first, as in the other finders. The finder helper binds both ids and the shared
   * finder method runs the query.
   */
  public EJSFinder findByChildGroupId(Long catalogId, Long childGroupId) throws RemoteException, FinderException {
    try {
      preFind();
      // If the helper throws, there is no statement yet to give back, and the exception is wrapped
      // as it stands.
      return finder(getFinderObject().findByChildGroupId(catalogId, childGroupId));
    } catch (Exception e) {
      throw new EJSPersistenceException("findByChildGroupId failed:", e);
    }
  }

  /**
   * The excluded product set array is passed to the helper unchanged. How it shapes the query is
   * decided there.
   */
  public EJSFinder findEntitledChildCatalogGroupsByCatalogAndParentGroup(Long catalogId, Long parentGroupId, Long[] excludedProductSetIds) throws RemoteException, FinderException {
    try {
      preFind();
      return finder(getFinderObject().findEntitledChildCatalogGroupsByCatalogAndParentGroup(catalogId, parentGroupId, excludedProductSetIds));
    } catch (Exception e) {
      throw new EJSPersistenceException("findEntitledChildCatalogGroupsByCatalogAndParentGroup failed:", e);
    }
  }

  /**
   * Follows the same pattern as findByChildGroupId, adding the store id as a third bound value.
   */
  public EJSFinder findByParentGroupIdAndStore(Long catalogId, Long parentGroupId, Integer storeId) throws RemoteException, FinderException {
    try {
      preFind();
      return finder(getFinderObject().findByParentGroupIdAndStore(catalogId, parentGroupId, storeId));
    } catch (Exception e) {
      throw new EJSPersistenceException("findByParentGroupIdAndStore failed:", e);
    }
  }

  public EJSFinder findByCatalogIdAndStore(Long catalogId, Integer storeId) throws RemoteException, FinderException {
    try {
      preFind();
      return finder(getFinderObject().findByCatalogIdAndStore(catalogId, storeId));
    } catch (Exception e) {
      throw new EJSPersistenceException("findByCatalogIdAndStore failed:", e);
    }
  }

  public EJSFinder findEntitledCatalogGroupsByCatalog(Long catalogId, Long[] excludedProductSetIds) throws RemoteException, FinderException {
    try {
      preFind();
      return finder(getFinderObject().findEntitledCatalogGroupsByCatalog(catalogId, excludedProductSetIds));
    } catch (Exception e) {
      throw new EJSPersistenceException("findEntitledCatalogGroupsByCatalog failed:", e);
    }
  }

  /** The finder over the statement's rows; the statement is given back when it fails. */
  private EJSFinder finder(PreparedStatement ps) throws SQLException {
    // Once the finder is built, it owns the statement, so the statement is not given back here.
    // Only a failing executeQuery returns it before the exception is rethrown.
    try {
      return new EJSJDBCFinder(ps.executeQuery(), this, ps);
    } catch (SQLException e) {
      returnPreparedStatement(ps);
      throw e;
    }
  }
}
