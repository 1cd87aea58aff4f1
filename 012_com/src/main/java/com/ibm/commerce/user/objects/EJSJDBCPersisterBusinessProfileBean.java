/*
 * Maps business profile entity beans to rows of the BUSPROF table through JDBC, with one row per
 * USERS_ID. Create, store and remove bind bean fields onto borrowed INSERT, UPDATE and DELETE
 * statements through the static injection helpers. Load reads a row by key and copies its columns
 * into the bean through _hydrate. The requisitioner finder splices a condition into a generic
 * SELECT and hands the open result set to an EJSJDBCFinder. Column positions are a shared
 * contract: _hydrate and getPrimaryKey rely on the SELECT column order, and each injection method
 * relies on its own statement's placeholder order.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.BusinessProfileBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterBusinessProfileBean extends EJSJDBCPersister implements EJSFinderBusinessProfileBean,VapEJSJDBCFinderStatementHelper{
	/**
	 * Each DDL array holds a CREATE TABLE followed by an ALTER TABLE that makes USERS_ID the
	 * primary key. The static getters below return these arrays, one per database dialect.
	 */
	static final String[] createTableSqlStrings = {
			  "CREATE TABLE BUSPROF ( USERS_ID BIGINT NOT NULL, EMPLOYEEID VARCHAR(20), ORG_ID BIGINT, ORGUNIT_ID BIGINT, EMPLOYEETYPE VARCHAR(128), DEPARTMENTNUM VARCHAR(128), ALTERNATEID VARCHAR(20), MANAGER VARCHAR(256), SECRETARY VARCHAR(256), REQUISITIONERID VARCHAR(128))",
			  "ALTER TABLE BUSPROF ADD CONSTRAINT BUSPROFPK PRIMARY KEY ( USERS_ID)" };
			  static final String[] createTableSqlStrings_DB2_AS400 = {		
			  "CREATE TABLE BUSPROF ( USERS_ID NUMERIC(19) NOT NULL, EMPLOYEEID VARCHAR(20), ORG_ID NUMERIC(19), ORGUNIT_ID NUMERIC(19), EMPLOYEETYPE VARCHAR(128), DEPARTMENTNUM VARCHAR(128), ALTERNATEID VARCHAR(20), MANAGER VARCHAR(256), SECRETARY VARCHAR(256), REQUISITIONERID VARCHAR(128))",
			  "ALTER TABLE BUSPROF ADD CONSTRAINT BUSPROFPK PRIMARY KEY ( USERS_ID)" };
			  static final String[] createTableSqlStrings_ORACLE = {
			  "CREATE TABLE BUSPROF ( USERS_ID NUMBER(19) NOT NULL, EMPLOYEEID VARCHAR2(20), ORG_ID NUMBER(19), ORGUNIT_ID NUMBER(19), EMPLOYEETYPE VARCHAR2(128), DEPARTMENTNUM VARCHAR2(128), ALTERNATEID VARCHAR2(20), MANAGER VARCHAR2(256), SECRETARY VARCHAR2(256), REQUISITIONERID VARCHAR2(128))",
			  "ALTER TABLE BUSPROF ADD CONSTRAINT BUSPROFPK PRIMARY KEY ( USERS_ID)" };
			  /**
			   * The SQL Server variant gives the id columns 28 digits, where the other numeric
			   * variants use 19.
			   */
			  static final String[] createTableSqlStrings_SQLSERVER = {
			  "CREATE TABLE BUSPROF ( USERS_ID NUMERIC(28) NOT NULL, EMPLOYEEID VARCHAR(20), ORG_ID NUMERIC(28), ORGUNIT_ID NUMERIC(28), EMPLOYEETYPE VARCHAR(128), DEPARTMENTNUM VARCHAR(128), ALTERNATEID VARCHAR(20), MANAGER VARCHAR(256), SECRETARY VARCHAR(256), REQUISITIONERID VARCHAR(128))",
			  "ALTER TABLE BUSPROF ADD CONSTRAINT BUSPROFPK PRIMARY KEY ( USERS_ID)" };
			  /**
			   * The Sybase variant writes NULL explicitly on every column that may be empty.
			   */
			  static final String[] createTableSqlStrings_SYBASE = {
			  "CREATE TABLE BUSPROF ( USERS_ID NUMERIC(19) NOT NULL, EMPLOYEEID VARCHAR(20) NULL, ORG_ID NUMERIC(19) NULL, ORGUNIT_ID NUMERIC(19) NULL, EMPLOYEETYPE VARCHAR(128) NULL, DEPARTMENTNUM VARCHAR(128) NULL, ALTERNATEID VARCHAR(20) NULL, MANAGER VARCHAR(256) NULL, SECRETARY VARCHAR(256) NULL, REQUISITIONERID VARCHAR(128) NULL)",
			  "ALTER TABLE BUSPROF ADD CONSTRAINT BUSPROFPK PRIMARY KEY ( USERS_ID)" };
			  static final String deleteBUSPROFSqlString = "DELETE FROM BUSPROF  WHERE USERS_ID = ?";
			  /**
			   * load picks this locking form when forUpdate is true. Its column order matches the
			   * plain form below, so _hydrate reads either result the same way.
			   */
			  static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.SECRETARY, T1.ORGUNIT_ID, T1.EMPLOYEETYPE, T1.REQUISITIONERID, T1.DEPARTMENTNUM, T1.EMPLOYEEID, T1.USERS_ID, T1.ORG_ID, T1.ALTERNATEID, T1.MANAGER FROM BUSPROF  T1 WHERE T1.USERS_ID = ? FOR UPDATE";
			  static final String findByPrimaryKeySqlString = "SELECT T1.SECRETARY, T1.ORGUNIT_ID, T1.EMPLOYEETYPE, T1.REQUISITIONERID, T1.DEPARTMENTNUM, T1.EMPLOYEEID, T1.USERS_ID, T1.ORG_ID, T1.ALTERNATEID, T1.MANAGER FROM BUSPROF  T1 WHERE T1.USERS_ID = ?";
			  /**
			   * 180 is the length of genericFindSqlString, so the condition is appended directly
			   * after "WHERE ". With a single entry, getMergedWhereCount returns 1.
			   */
			  static final int[] genericFindInsertPoints = {180};
			  static final String genericFindSqlString = "SELECT T1.SECRETARY, T1.ORGUNIT_ID, T1.EMPLOYEETYPE, T1.REQUISITIONERID, T1.DEPARTMENTNUM, T1.EMPLOYEEID, T1.USERS_ID, T1.ORG_ID, T1.ALTERNATEID, T1.MANAGER FROM BUSPROF  T1 WHERE ";
			  /**
			   * USERS_ID is placeholder 1 here, whereas it is column 7 in the SELECTs.
			   * insertBUSPROFInjection follows this order.
			   */
			  static final String insertBUSPROFSqlString = "INSERT INTO BUSPROF  ( USERS_ID, SECRETARY, ORGUNIT_ID, EMPLOYEETYPE, REQUISITIONERID, DEPARTMENTNUM, EMPLOYEEID, ORG_ID, ALTERNATEID, MANAGER )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
			  static final String[] tableNames = { "BUSPROF", "BUSPROF" };
			  /**
			   * USERS_ID is bound last, at placeholder 10, in the WHERE clause, so the key column
			   * itself is never rewritten.
			   */
			  static final String updateBUSPROFSqlString = "UPDATE BUSPROF  SET SECRETARY = ?, ORGUNIT_ID = ?, EMPLOYEETYPE = ?, REQUISITIONERID = ?, DEPARTMENTNUM = ?, EMPLOYEEID = ?, ORG_ID = ?, ALTERNATEID = ?, MANAGER = ?  WHERE USERS_ID = ?";
			  
			  /**
			   * Borrows the INSERT statement, binds all ten columns from the bean and executes it.
			   * The finally block returns the statement even when binding or execution throws, and
			   * the exception still reaches the caller.
			   */
			  public void _create(EntityBean entityBean)
			    throws Exception
			  {
			    BusinessProfileBean _entityBean = (BusinessProfileBean)entityBean;

			    PreparedStatement psBUSPROF = null;
			    try {
			      psBUSPROF = super.getPreparedStatement("INSERT INTO BUSPROF  ( USERS_ID, SECRETARY, ORGUNIT_ID, EMPLOYEETYPE, REQUISITIONERID, DEPARTMENTNUM, EMPLOYEEID, ORG_ID, ALTERNATEID, MANAGER )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ");
			      insertBUSPROFInjection(psBUSPROF, _entityBean);
			      psBUSPROF.executeUpdate();

			    }
			    finally
			    {
			      // psBUSPROF stays null if getPreparedStatement throws, and then there is nothing
			      // to give back.
			      if (psBUSPROF != null) {
			        super.returnPreparedStatement(psBUSPROF);
			      }

			    }

			  }

			  /**
			   * Copies columns 1 to 6 and 8 to 10 of the current row, in the SELECT order, into
			   * the bean. Column 7 (USERS_ID) is skipped because each caller sets UserId itself:
			   * load reads column 7, and hydrate takes it from the key. The cursor must already be
			   * on a row.
			   */
			  static void _hydrate(BusinessProfileBean _entityBean, ResultSet rs)
			    throws Exception
			  {
			    ((BusinessProfileBeanImpl)_entityBean).Secretary = rs.getString(1);
			    // getLong returns 0 for SQL NULL, so wasNull, checked straight after the read,
			    // tells a stored 0 from NULL. A NULL ORGUNIT_ID becomes a null Long, not 0L.
			    long longTemp = rs.getLong(2);
			    ((BusinessProfileBeanImpl)_entityBean).OrganizationUnitId = (rs.wasNull() ? null : new Long(longTemp));
			    ((BusinessProfileBeanImpl)_entityBean).EmployeeType = rs.getString(3);
			    ((BusinessProfileBeanImpl)_entityBean).RequistionerId = rs.getString(4);
			    ((BusinessProfileBeanImpl)_entityBean).DepartmentNumber = rs.getString(5);
			    ((BusinessProfileBeanImpl)_entityBean).EmployeeId = rs.getString(6);

			    // longTemp is reused here, and the wasNull that follows refers to this read of
			    // column 8, not the earlier one.
			    longTemp = rs.getLong(8);
			    ((BusinessProfileBeanImpl)_entityBean).OrganizationId = (rs.wasNull() ? null : new Long(longTemp));
			    ((BusinessProfileBeanImpl)_entityBean).AlternateId = rs.getString(9);
			    ((BusinessProfileBeanImpl)_entityBean).Manager = rs.getString(10);
			  }

			  /**
			   * Binds the bean's UserId to the DELETE's only placeholder. A null UserId binds SQL
			   * NULL, and since "= NULL" is never true, no row is deleted.
			   */
			  static void deleteBUSPROFInjection(PreparedStatement ps, BusinessProfileBean _entityBean)
			    throws Exception
			  {
			    if (((BusinessProfileBeanImpl)_entityBean).UserId == null)
			      ps.setNull(1, Types.BIGINT);
			    else {
			      ps.setLong(1, ((BusinessProfileBeanImpl)_entityBean).UserId.longValue());
			    }
			  }

			  /**
			   * Runs no SQL itself. It passes the key to the home's activateBean and casts the
			   * returned object to BusinessProfile.
			   */
			  public BusinessProfile findByPrimaryKey(BusinessProfileKey _primaryKey)
			    throws RemoteException, FinderException
			  {
			    return ((BusinessProfile)super.home.activateBean(_primaryKey));
			  }

			  /**
			   * Fills placeholder 1 of both primary-key SELECTs used by load.
			   */
			  static void findByPrimaryKeyInjection(PreparedStatement ps, BusinessProfileKey _primaryKey)
			    throws Exception
			  {
			    if (_primaryKey.UserId == null)
			      ps.setNull(1, Types.BIGINT);
			    else
			      ps.setLong(1, _primaryKey.UserId.longValue());
			  }

			  /**
			   * Calls preFind, builds the merged query, binds the id once per merged condition and
			   * runs the query. On success, the result set and statement are not closed here but
			   * passed to the returned EJSJDBCFinder. On any failure, both are released and the
			   * cause is wrapped in an EJSPersistenceException.
			   */
			  public EJSFinder findByRequisitionerId(String requisitionerId)
			    throws RemoteException, FinderException{

			    ResultSet rs = null;
			    PreparedStatement ps = null;
			    EJSJDBCFinder result = null;
			    try{
			      ((EJSJDBCPersister)this).preFind();
			      ps = getMergedPreparedStatement("(T1.REQUISITIONERID = ?)");
			      // With one insert point the loop runs once and binds index 1. A null id binds
			      // SQL NULL, which the equality test matches with no row.
			      for (int i = 0; i < getMergedWhereCount(); i++) {
			        if (requisitionerId == null)
			          ps.setNull(1, Types.VARCHAR);
			        else {
			          ps.setString(i + 1, requisitionerId);
			        }
			      }

			      rs = ps.executeQuery();
			      result = new EJSJDBCFinder(rs, this, ps);
			      return result;
			    }
			    catch (Exception exc) {
			      // Errors from closing the result set are swallowed so that the exception
			      // reported is the original one.
			      try {
			        if (rs != null)
			          rs.close();
			      }
			      catch (SQLException localSQLException)
			      {
			      }
			      if (ps != null) {
			        super.returnPreparedStatement(ps);
			      }
			      throw new EJSPersistenceException("findByRequisitionerId failed:", exc);
			    }

			  }

			  /**
			   * Returns the shared static array itself, not a copy, so changing an element affects
			   * every later caller. The dialect getters below behave the same way.
			   */
			  public static String[] getCreateTableSQLStrings()
			  {
			    return createTableSqlStrings;
			  }

			  public static String[] getCreateTableSQLStrings_DB2_AS400()
			  {
			    return createTableSqlStrings_DB2_AS400;
			  }

			  public static String[] getCreateTableSQLStrings_ORACLE() {
			    return createTableSqlStrings_ORACLE;
			  }

			  public static String[] getCreateTableSQLStrings_SQLSERVER() {
			    return createTableSqlStrings_SQLSERVER;
			  }

			  public static String[] getCreateTableSQLStrings_SYBASE() {
			    return createTableSqlStrings_SYBASE;
			  }

			  /**
			   * Starts from the generic SELECT and inserts the condition at each insert point. For
			   * example, "(T1.REQUISITIONERID = ?)" inserted at offset 180 yields "... FROM
			   * BUSPROF  T1 WHERE (T1.REQUISITIONERID = ?)". The statement is then borrowed under
			   * that full text.
			   */
			  public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception
			  {
			    StringBuffer sb = new StringBuffer("SELECT T1.SECRETARY, T1.ORGUNIT_ID, T1.EMPLOYEETYPE, T1.REQUISITIONERID, T1.DEPARTMENTNUM, T1.EMPLOYEEID, T1.USERS_ID, T1.ORG_ID, T1.ALTERNATEID, T1.MANAGER FROM BUSPROF  T1 WHERE ");

			    for (int i = 0; i < genericFindInsertPoints.length; i++) {
			      sb.insert(genericFindInsertPoints[i], searchCondition);
			    }
			    return super.getPreparedStatement(sb.toString());
			  }

			  public int getMergedWhereCount()
			  {
			    return genericFindInsertPoints.length;
			  }

			  /**
			   * Builds a key from column 7 (USERS_ID) of the result set's current row, and a NULL
			   * there gives a key whose UserId is null. An exception while reading returns null
			   * instead of propagating, but a non-ResultSet argument still fails at the cast,
			   * which is outside the try.
			   */
			  public Object getPrimaryKey(Object obj)
			  {
			    ResultSet rs = (ResultSet)obj;
			    BusinessProfileKey _primaryKey = new BusinessProfileKey();
			    try {
			      long longTemp = rs.getLong(7);
			      _primaryKey.UserId = (rs.wasNull() ? null : new Long(longTemp));
			    }
			    catch (Exception localException)
			    {
			      _primaryKey = null;
			    }
			    return _primaryKey;
			  }

			  public static String[] getTableNames()
			  {
			    return tableNames;
			  }

			  /**
			   * Fills a bean from a row already positioned by a finder. UserId comes from the
			   * supplied key rather than a second read of column 7, then _hydrate copies the other
			   * nine columns.
			   */
			  public void hydrate(EntityBean entityBean, Object obj, Object primaryKey)
			    throws Exception
			  {
			    BusinessProfileBean _entityBean = (BusinessProfileBean)entityBean;
			    ResultSet rs = (ResultSet)obj;
			    BusinessProfileKey _primaryKey = (BusinessProfileKey)primaryKey;
			    ((BusinessProfileBeanImpl)_entityBean).UserId = _primaryKey.UserId;

			    _hydrate(_entityBean, rs);
			  }

			  /**
			   * Indexes follow the INSERT column list: UserId at 1, then Secretary at 2 through
			   * Manager at 10. Each block sets its own index, so the block order does not matter,
			   * but all ten must be bound before executeUpdate.
			   */
			  static void insertBUSPROFInjection(PreparedStatement ps, BusinessProfileBean _entityBean)
			    throws Exception
			  {
			    if (((BusinessProfileBeanImpl)_entityBean).Secretary == null)
			      ps.setNull(2, Types.VARCHAR);
			    else {
			      ps.setString(2, ((BusinessProfileBeanImpl)_entityBean).Secretary);
			    }
			    if (((BusinessProfileBeanImpl)_entityBean).OrganizationUnitId == null)
			      ps.setNull(3, Types.BIGINT);
			    else {
			      ps.setLong(3, ((BusinessProfileBeanImpl)_entityBean).OrganizationUnitId.longValue());
			    }
			    if (((BusinessProfileBeanImpl)_entityBean).EmployeeType == null)
			      ps.setNull(4, Types.VARCHAR);
			    else {
			      ps.setString(4, ((BusinessProfileBeanImpl)_entityBean).EmployeeType);
			    }
			    if (((BusinessProfileBeanImpl)_entityBean).RequistionerId == null)
			      ps.setNull(5, Types.VARCHAR);
			    else {
			      ps.setString(5, ((BusinessProfileBeanImpl)_entityBean).RequistionerId);
			    }
			    if (((BusinessProfileBeanImpl)_entityBean).DepartmentNumber == null)
			      ps.setNull(6, Types.VARCHAR);
			    else {
			      ps.setString(6, ((BusinessProfileBeanImpl)_entityBean).DepartmentNumber);
			    }
			    if (((BusinessProfileBeanImpl)_entityBean).EmployeeId == null)
			      ps.setNull(7, Types.VARCHAR);
			    else {
			      ps.setString(7, ((BusinessProfileBeanImpl)_entityBean).EmployeeId);
			    }
			    // UserId fills placeholder 1 even though it is bound after the others.
			    if (((BusinessProfileBeanImpl)_entityBean).UserId == null)
			      ps.setNull(1, Types.BIGINT);
			    else {
			      ps.setLong(1, ((BusinessProfileBeanImpl)_entityBean).UserId.longValue());
			    }
			    if (((BusinessProfileBeanImpl)_entityBean).OrganizationId == null)
			      ps.setNull(8, Types.BIGINT);
			    else {
			      ps.setLong(8, ((BusinessProfileBeanImpl)_entityBean).OrganizationId.longValue());
			    }
			    if (((BusinessProfileBeanImpl)_entityBean).AlternateId == null)
			      ps.setNull(9, Types.VARCHAR);
			    else {
			      ps.setString(9, ((BusinessProfileBeanImpl)_entityBean).AlternateId);
			    }
			    if (((BusinessProfileBeanImpl)_entityBean).Manager == null)
			      ps.setNull(10, Types.VARCHAR);
			    else
			      ps.setString(10, ((BusinessProfileBeanImpl)_entityBean).Manager);
			  }

			  /**
			   * Chooses the locking or plain SELECT, binds the key and reads only the first row.
			   * It copies USERS_ID from column 7 into the bean, then the other columns through
			   * _hydrate. The finally block closes the result set, ignoring close errors, and
			   * returns the statement whether or not the load succeeded.
			   */
			  public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate)
			    throws Exception
			  {
			    BusinessProfileBean _entityBean = (BusinessProfileBean)entityBean;
			    BusinessProfileKey _primaryKey = (BusinessProfileKey)primaryKey;

			    ResultSet rs = null;
			    PreparedStatement ps = null;
			    try {
			      if (forUpdate)
			        ps = super.getPreparedStatement("SELECT T1.SECRETARY, T1.ORGUNIT_ID, T1.EMPLOYEETYPE, T1.REQUISITIONERID, T1.DEPARTMENTNUM, T1.EMPLOYEEID, T1.USERS_ID, T1.ORG_ID, T1.ALTERNATEID, T1.MANAGER FROM BUSPROF  T1 WHERE T1.USERS_ID = ? FOR UPDATE");
			      else {
			        ps = super.getPreparedStatement("SELECT T1.SECRETARY, T1.ORGUNIT_ID, T1.EMPLOYEETYPE, T1.REQUISITIONERID, T1.DEPARTMENTNUM, T1.EMPLOYEEID, T1.USERS_ID, T1.ORG_ID, T1.ALTERNATEID, T1.MANAGER FROM BUSPROF  T1 WHERE T1.USERS_ID = ?");
			      }
			      findByPrimaryKeyInjection(ps, _primaryKey);

			      rs = ps.executeQuery();
			      // next moves the cursor onto the first row, and the getter calls below need
			      // that. An empty result means no row has this key, so an ObjectNotFoundException
			      // is raised.
			      if (!rs.next()) {
			        throw new ObjectNotFoundException();
			      }
			      long longTemp = rs.getLong(7);
			      ((BusinessProfileBeanImpl)_entityBean).UserId = (rs.wasNull() ? null : new Long(longTemp));
			      _hydrate(_entityBean, rs);

			    }
			    finally
			    {
			      try
			      {
			        if (rs != null)
			          rs.close();
			      }
			      catch (SQLException localSQLException)
			      {
			      }
			      if (ps != null)
			        super.returnPreparedStatement(ps);
			    }
			  }

			  /**
			   * Rebuilds a key from the bean's current UserId and reloads, so every in-memory
			   * field is overwritten with the stored values. A missing row raises the same
			   * ObjectNotFoundException as load.
			   */
			  public void refresh(EntityBean entityBean, boolean forUpdate)
			    throws Exception
			  {
			    BusinessProfileBean _entityBean = (BusinessProfileBean)entityBean;

			    BusinessProfileKey _primaryKey = new BusinessProfileKey();
			    _primaryKey.UserId = ((BusinessProfileBeanImpl)_entityBean).UserId;
			    load(_entityBean, _primaryKey, forUpdate);
			  }

			  /**
			   * Deletes the row matching the bean's UserId. The update count is not checked, so
			   * removing an absent row raises no error here.
			   */
			  public void remove(EntityBean entityBean)
			    throws Exception
			  {
			    BusinessProfileBean _entityBean = (BusinessProfileBean)entityBean;

			    PreparedStatement psBUSPROF = null;
			    try {
			      psBUSPROF = super.getPreparedStatement("DELETE FROM BUSPROF  WHERE USERS_ID = ?");
			      deleteBUSPROFInjection(psBUSPROF, _entityBean);
			      psBUSPROF.executeUpdate();
			    }
			    finally
			    {
			      if (psBUSPROF != null) {
			        super.returnPreparedStatement(psBUSPROF);
			      }
			    }

			  }

			  /**
			   * Writes the nine non-key columns of the row matching UserId. The update count is
			   * ignored, so when no row matches, nothing changes and no error is raised.
			   */
			  public void store(EntityBean entityBean)
			    throws Exception
			  {
			    BusinessProfileBean _entityBean = (BusinessProfileBean)entityBean;

			    PreparedStatement psBUSPROF = null;
			    try {
			      psBUSPROF = super.getPreparedStatement("UPDATE BUSPROF  SET SECRETARY = ?, ORGUNIT_ID = ?, EMPLOYEETYPE = ?, REQUISITIONERID = ?, DEPARTMENTNUM = ?, EMPLOYEEID = ?, ORG_ID = ?, ALTERNATEID = ?, MANAGER = ?  WHERE USERS_ID = ?");
			      updateBUSPROFInjection(psBUSPROF, _entityBean);
			      psBUSPROF.executeUpdate();

			    }
			    finally
			    {
			      if (psBUSPROF != null) {
			        super.returnPreparedStatement(psBUSPROF);
			      }

			    }

			  }

			  /**
			   * Indexes follow the UPDATE text: 1 to 9 for the SET list and 10 for the WHERE key.
			   * For example, Manager goes to 9 and UserId to 10, while the insert binding puts
			   * UserId at 1 and Manager at 10, so the two injection methods are not
			   * interchangeable.
			   */
			  static void updateBUSPROFInjection(PreparedStatement ps, BusinessProfileBean _entityBean)
			    throws Exception
			  {
			    if (((BusinessProfileBeanImpl)_entityBean).Secretary == null)
			      ps.setNull(1, Types.VARCHAR);
			    else {
			      ps.setString(1, ((BusinessProfileBeanImpl)_entityBean).Secretary);
			    }
			    if (((BusinessProfileBeanImpl)_entityBean).OrganizationUnitId == null)
			      ps.setNull(2, Types.BIGINT);
			    else {
			      ps.setLong(2, ((BusinessProfileBeanImpl)_entityBean).OrganizationUnitId.longValue());
			    }
			    if (((BusinessProfileBeanImpl)_entityBean).EmployeeType == null)
			      ps.setNull(3, Types.VARCHAR);
			    else {
			      ps.setString(3, ((BusinessProfileBeanImpl)_entityBean).EmployeeType);
			    }
			    if (((BusinessProfileBeanImpl)_entityBean).RequistionerId == null)
			      ps.setNull(4, Types.VARCHAR);
			    else {
			      ps.setString(4, ((BusinessProfileBeanImpl)_entityBean).RequistionerId);
			    }
			    if (((BusinessProfileBeanImpl)_entityBean).DepartmentNumber == null)
			      ps.setNull(5, Types.VARCHAR);
			    else {
			      ps.setString(5, ((BusinessProfileBeanImpl)_entityBean).DepartmentNumber);
			    }
			    if (((BusinessProfileBeanImpl)_entityBean).EmployeeId == null)
			      ps.setNull(6, Types.VARCHAR);
			    else {
			      ps.setString(6, ((BusinessProfileBeanImpl)_entityBean).EmployeeId);
			    }
			    // UserId is the WHERE parameter, placeholder 10, not a SET value.
			    if (((BusinessProfileBeanImpl)_entityBean).UserId == null)
			      ps.setNull(10, Types.BIGINT);
			    else {
			      ps.setLong(10, ((BusinessProfileBeanImpl)_entityBean).UserId.longValue());
			    }
			    if (((BusinessProfileBeanImpl)_entityBean).OrganizationId == null)
			      ps.setNull(7, Types.BIGINT);
			    else {
			      ps.setLong(7, ((BusinessProfileBeanImpl)_entityBean).OrganizationId.longValue());
			    }
			    if (((BusinessProfileBeanImpl)_entityBean).AlternateId == null)
			      ps.setNull(8, Types.VARCHAR);
			    else {
			      ps.setString(8, ((BusinessProfileBeanImpl)_entityBean).AlternateId);
			    }
			    if (((BusinessProfileBeanImpl)_entityBean).Manager == null)
			      ps.setNull(9, Types.VARCHAR);
			    else
			      ps.setString(9, ((BusinessProfileBeanImpl)_entityBean).Manager);
			  }
			}
