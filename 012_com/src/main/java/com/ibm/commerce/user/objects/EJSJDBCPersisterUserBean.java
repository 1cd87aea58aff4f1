/*
 * Maps each user entity onto two tables joined on a shared id: a MEMBER row holding the generic
 * member columns and a USERS row holding the user-specific ones, with MEMBER_ID equal to USERS_ID.
 * Create, store and remove each prepare one statement per table, fill its parameters through the
 * static injection helpers, and run the MEMBER and USERS statements in a fixed order. Reads use
 * one SELECT that joins both tables and keeps only rows whose MEMBER.TYPE is 'U'. Finders either
 * merge a search condition into the generic SELECT or take a statement from a pluggable finder
 * helper, then hand the open result set and this persister to EJSJDBCFinder; _hydrate copies a
 * joined row into the bean by fixed column position.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterUserBean
extends EJSJDBCPersister
implements EJSFinderUserBean, VapEJSJDBCRawFinderStatementHelper
{
  /**
   * DDL for the USERS table alone; the primary key is added by a second statement, so each array
   * must run in order. The per-database variants below keep the same columns and differ only in
   * types, for example timestamps stored as DATE or DATETIME, and one variant spells out NULL on
   * every nullable column.
   */
  static final String[] createTableSqlStrings =
  { "CREATE TABLE USERS ( USERS_ID BIGINT NOT NULL, DN VARCHAR(1000), REGISTERTYPE CHAR(4) NOT NULL, PROFILETYPE CHAR(2), LANGUAGE_ID INTEGER, FIELD1 VARCHAR(254), SETCCURR CHAR(3), FIELD3 VARCHAR(254), FIELD2 VARCHAR(254), LASTORDER TIMESTAMP, REGISTRATION TIMESTAMP, LASTSESSION TIMESTAMP, REGISTRATIONUPDATE TIMESTAMP, REGISTRATIONCANCEL TIMESTAMP, PREVLASTSESSION TIMESTAMP)",
"ALTER TABLE USERS ADD CONSTRAINT USERSPK PRIMARY KEY ( USERS_ID)" };

  static final String[] createTableSqlStrings_DB2_AS400 =
  { "CREATE TABLE USERS ( USERS_ID NUMERIC(19) NOT NULL, DN VARCHAR(1000), REGISTERTYPE CHAR(4) NOT NULL, PROFILETYPE CHAR(2), LANGUAGE_ID INTEGER, FIELD1 VARCHAR(254), SETCCURR CHAR(3), FIELD3 VARCHAR(254), FIELD2 VARCHAR(254), LASTORDER TIMESTAMP, REGISTRATION TIMESTAMP, LASTSESSION TIMESTAMP, REGISTRATIONUPDATE TIMESTAMP, REGISTRATIONCANCEL TIMESTAMP, PREVLASTSESSION TIMESTAMP)",
"ALTER TABLE USERS ADD CONSTRAINT USERSPK PRIMARY KEY ( USERS_ID)" };

  static final String[] createTableSqlStrings_ORACLE =
  { "CREATE TABLE USERS ( USERS_ID NUMBER(19) NOT NULL, DN VARCHAR2(1000), REGISTERTYPE CHAR(4) NOT NULL, PROFILETYPE CHAR(2), LANGUAGE_ID NUMBER(10), FIELD1 VARCHAR2(254), SETCCURR CHAR(3), FIELD3 VARCHAR2(254), FIELD2 VARCHAR2(254), LASTORDER DATE, REGISTRATION DATE, LASTSESSION DATE, REGISTRATIONUPDATE DATE, REGISTRATIONCANCEL DATE, PREVLASTSESSION DATE)",
"ALTER TABLE USERS ADD CONSTRAINT USERSPK PRIMARY KEY ( USERS_ID)" };

  static final String[] createTableSqlStrings_SQLSERVER =
  { "CREATE TABLE USERS ( USERS_ID NUMERIC(28) NOT NULL, DN VARCHAR(1000), REGISTERTYPE CHAR(4) NOT NULL, PROFILETYPE CHAR(2), LANGUAGE_ID INT, FIELD1 VARCHAR(254), SETCCURR CHAR(3), FIELD3 VARCHAR(254), FIELD2 VARCHAR(254), LASTORDER DATETIME, REGISTRATION DATETIME, LASTSESSION DATETIME, REGISTRATIONUPDATE DATETIME, REGISTRATIONCANCEL DATETIME, PREVLASTSESSION DATETIME)",
"ALTER TABLE USERS ADD CONSTRAINT USERSPK PRIMARY KEY ( USERS_ID)" };

  static final String[] createTableSqlStrings_SYBASE =
  { "CREATE TABLE USERS ( USERS_ID NUMERIC(19) NOT NULL, DN VARCHAR(1000) NULL, REGISTERTYPE CHAR(4) NOT NULL, PROFILETYPE CHAR(2) NULL, LANGUAGE_ID INT NULL, FIELD1 VARCHAR(254) NULL, SETCCURR CHAR(3) NULL, FIELD3 VARCHAR(254) NULL, FIELD2 VARCHAR(254) NULL, LASTORDER DATETIME NULL, REGISTRATION DATETIME NULL, LASTSESSION DATETIME NULL, REGISTRATIONUPDATE DATETIME NULL, REGISTRATIONCANCEL DATETIME NULL, PREVLASTSESSION DATETIME NULL)",
"ALTER TABLE USERS ADD CONSTRAINT USERSPK PRIMARY KEY ( USERS_ID)" };

  /**
   * Both deletes match a single row by key; remove binds the same MemberId into each.
   */
  static final String deleteMEMBERSqlString = "DELETE FROM MEMBER  WHERE MEMBER_ID = ?";

  static final String deleteUSERSSqlString = "DELETE FROM USERS  WHERE USERS_ID = ?";

  /**
   * Column positions here are what _hydrate, getBean and getPrimaryKey read: 1 TYPE, 2 STATE, 3
   * MEMBER_ID, 4 to 6 the other MEMBER columns, 7 to 31 constant literals that no method here
   * reads, and 32 to 45 the USERS columns. The quoted '?' items are string literals, so the only
   * bind parameter is the final MEMBER_ID = ?. Adding or removing a select item shifts every later
   * index used in _hydrate.
   */
  static final String findByPrimaryKeySqlString = "SELECT T1.TYPE, T1.STATE, T1.MEMBER_ID, T1.TRUNC_UNIQUE_ID, T1.UNIQUE_ID, T1.MarkForDelete, '?', '?', -1, '?', '?', '?', '?', '?', '?', {ts '1900-01-01 12:00:00'}, '?', '?', -1, '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', T2.FIELD2, T2.REGISTRATIONUPDATE, T2.FIELD3, T2.LASTORDER, T2.LANGUAGE_ID, T2.PREVLASTSESSION, T2.SETCCURR, T2.DN, T2.REGISTRATIONCANCEL, T2.LASTSESSION, T2.REGISTRATION, T2.FIELD1, T2.REGISTERTYPE, T2.PROFILETYPE FROM USERS  T2, MEMBER  T1 WHERE ((T1.MEMBER_ID = T2.USERS_ID) AND (T1.TYPE IN ( 'U'))) AND (T1.MEMBER_ID = ?)";

  /**
   * Created on first use by getFinderObject and then reused for every later finder call on this
   * persister.
   */
  private UserBeanFinderHelper finderObject = null;

  /**
   * Character offset into genericFindSqlString at which getMergedPreparedStatement inserts the
   * search condition; the SQL ends in an empty "AND ()" for that condition, so any edit to the
   * text before it moves where the condition lands.
   */
  static final int[] genericFindInsertPoints =
  { 545 };

  /**
   * Same joined SELECT as findByPrimaryKeySqlString, so merged finders yield rows with the same
   * column layout that _hydrate expects.
   */
  static final String genericFindSqlString = "SELECT T1.TYPE, T1.STATE, T1.MEMBER_ID, T1.TRUNC_UNIQUE_ID, T1.UNIQUE_ID, T1.MarkForDelete, '?', '?', -1, '?', '?', '?', '?', '?', '?', {ts '1900-01-01 12:00:00'}, '?', '?', -1, '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', T2.FIELD2, T2.REGISTRATIONUPDATE, T2.FIELD3, T2.LASTORDER, T2.LANGUAGE_ID, T2.PREVLASTSESSION, T2.SETCCURR, T2.DN, T2.REGISTRATIONCANCEL, T2.LASTSESSION, T2.REGISTRATION, T2.FIELD1, T2.REGISTERTYPE, T2.PROFILETYPE FROM USERS  T2, MEMBER  T1 WHERE ((T1.MEMBER_ID = T2.USERS_ID) AND (T1.TYPE IN ( 'U'))) AND ()";

  /**
   * Parameter positions follow this column list: 1 MEMBER_ID, 2 TYPE, 3 STATE, 4 TRUNC_UNIQUE_ID,
   * 5 UNIQUE_ID, 6 MarkForDelete.
   */
  static final String insertMEMBERSqlString = "INSERT INTO MEMBER  ( MEMBER_ID, TYPE, STATE, TRUNC_UNIQUE_ID, UNIQUE_ID, MarkForDelete )  VALUES  ( ?, ?, ?, ?, ?, ? ) ";

  /**
   * After USERS_ID, columns follow the same order as the SELECT's T2 list, so insert parameter n
   * matches select column n + 30; for example SETCCURR is parameter 8 here and column 38 when
   * read.
   */
  static final String insertUSERSSqlString = "INSERT INTO USERS  ( USERS_ID, FIELD2, REGISTRATIONUPDATE, FIELD3, LASTORDER, LANGUAGE_ID, PREVLASTSESSION, SETCCURR, DN, REGISTRATIONCANCEL, LASTSESSION, REGISTRATION, FIELD1, REGISTERTYPE, PROFILETYPE )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";

  static final String[] tableNames =
  { "USERS", "USERS" };

  /**
   * TYPE is not in the SET list, so the 'U' discriminator written at creation never changes
   * through store.
   */
  static final String updateMEMBERSqlString = "UPDATE MEMBER  SET STATE = ?, TRUNC_UNIQUE_ID = ?, UNIQUE_ID = ?, MarkForDelete = ?  WHERE MEMBER_ID = ?";

  /**
   * SET parameters 1 to 14 follow the SELECT's T2 order; the key comes last at position 15 because
   * the WHERE clause follows the SET list.
   */
  static final String updateUSERSSqlString = "UPDATE USERS  SET FIELD2 = ?, REGISTRATIONUPDATE = ?, FIELD3 = ?, LASTORDER = ?, LANGUAGE_ID = ?, PREVLASTSESSION = ?, SETCCURR = ?, DN = ?, REGISTRATIONCANCEL = ?, LASTSESSION = ?, REGISTRATION = ?, FIELD1 = ?, REGISTERTYPE = ?, PROFILETYPE = ?  WHERE USERS_ID = ?";

  /**
   * Inserts the MEMBER row before the USERS row, the reverse of remove, so at no point in either
   * sequence is there a USERS row without its MEMBER row. Both statements are fully bound before
   * either executes, so a binding error writes nothing; a failure in the second executeUpdate
   * leaves the MEMBER insert to whatever transaction the caller holds.
   */
  public void _create(EntityBean argBean)
    throws Exception
  {
    UserBean bean = (UserBean)argBean;
    PreparedStatement psMEMBER = null;
    PreparedStatement psUSERS = null;
    try
    {
      psMEMBER = super.getPreparedStatement(insertMEMBERSqlString);
      psUSERS = super.getPreparedStatement(insertUSERSSqlString);

      insertMEMBERInjection(psMEMBER, bean);

      insertUSERSInjection(psUSERS, bean);

      psMEMBER.executeUpdate();
      psUSERS.executeUpdate();
    }
    finally
    {
      // The finally block returns whichever statements were obtained, even when the second
      // getPreparedStatement or an execute throws.
      if (psMEMBER != null)
      {
        super.returnPreparedStatement(psMEMBER);
      }
      if (psUSERS != null)
      {
        super.returnPreparedStatement(psUSERS);
      }
    }
  }

  /**
   * Copies the non-key fields from a row laid out like findByPrimaryKeySqlString; the caller sets
   * MemberId. Integer columns go through getInt plus wasNull because getInt returns 0 for SQL
   * NULL, so a NULL STATE stays null rather than becoming 0. The three CHAR columns (SETCCURR,
   * REGISTERTYPE, PROFILETYPE) pass through VapTrimStringConverter; the VARCHAR and timestamp
   * columns are taken as read.
   */
  static void _hydrate(UserBean bean, ResultSet rs)
    throws Exception
  {
    // MemberBean setState(Integer)
    int intTemp = rs.getInt(2);
    ((MemberBeanImpl)bean).State = (rs.wasNull()) ? null : new Integer(intTemp);

    // MemberBean setTruncatedUniqueIdentifier(String)
    ((MemberBeanImpl)bean).TruncatedUniqueIdentifier = rs.getString(4);

    // MemberBean setUniqueIdentifier(String)
    ((MemberBeanImpl)bean).UniqueIdentifier = rs.getString(5);

    // MemberBean setMarkForDelete(Integer)
    intTemp = rs.getInt(6);
    ((MemberBeanImpl)bean).MarkForDelete = (rs.wasNull()) ? null : new Integer(intTemp);

    // UserBean setField2(String)
    bean.Field2 = rs.getString(32);

    // UserBean setRegistrationUpdate(Timestamp)
    bean.RegistrationUpdate = rs.getTimestamp(33);

    // UserBean setField3(String)
    bean.Field3 = rs.getString(34);

    // UserBean setLastOrder(Timestamp)
    bean.LastOrder = rs.getTimestamp(35);

    // UserBean setPreferredLanguageId(Integer)
    intTemp = rs.getInt(36);
    // The language id is read from column 36, LANGUAGE_ID; currency comes from SETCCURR and the
    // distinguished name from DN, so field names and column names differ for these.
    bean.PreferredLanguageId = (rs.wasNull()) ? null : new Integer(intTemp);

    // UserBean setPreviousLastSession(Timestamp)
    bean.PreviousLastSession = rs.getTimestamp(37);

    // UserBean setPreferredCurrency(String)
    bean.PreferredCurrency = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(38)); // user converter

    // UserBean setLDAPDistinguishedName(String)
    bean.LDAPDistinguishedName = rs.getString(39);

    // UserBean setRegistrationCancel(Timestamp)
    bean.RegistrationCancel = rs.getTimestamp(40);

    // UserBean setLastSession(Timestamp)
    bean.LastSession = rs.getTimestamp(41);

    // UserBean setRegistration(Timestamp)
    bean.Registration = rs.getTimestamp(42);

    // UserBean setField1(String)
    bean.Field1 = rs.getString(43);

    // UserBean setRegisterType(String)
    bean.RegisterType = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(44)); // user converter

    // UserBean setProfileType(String)
    bean.ProfileType = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(45)); // user converter

  }

  /**
   * Binds the key as the single parameter of the delete; a null MemberId is bound as SQL NULL with
   * type BIGINT (-5), which matches no row under "= ?".
   */
  static void deleteMEMBERInjection(PreparedStatement ps, UserBean bean)
    throws Exception
  {
    if (((MemberBeanImpl)bean).MemberId == null)
    {
      ps.setNull(1, -5);
    }
    else
    {
      ps.setLong(1, ((MemberBeanImpl)bean).MemberId.longValue());
    }
  }

  /**
   * Same binding as deleteMEMBERInjection, because USERS_ID carries the same value as MEMBER_ID.
   */
  static void deleteUSERSInjection(PreparedStatement ps, UserBean bean)
    throws Exception
  {
    if (((MemberBeanImpl)bean).MemberId == null)
    {
      ps.setNull(1, -5);
    }
    else
    {
      ps.setLong(1, ((MemberBeanImpl)bean).MemberId.longValue());
    }
  }

  /**
   * Returns every user whose id appears as OWNER_ID in an ACCMBRGRP row whose USERS_ID equals
   * usersId. On success the result set and statement stay open inside the returned EJSJDBCFinder,
   * so they are released here only on failure.
   */
  public EJSFinder findAccessGroupOwner(Long usersId)
    throws RemoteException, FinderException
  {
    ResultSet rs = null;
    PreparedStatement ps = null;
    EJSJDBCFinder result = null;
    try
    {
      preFind();

      // The condition is merged once per insert point, so its "?" appears getMergedWhereCount()
      // times and each copy gets the same value in the loop below.
      ps = getMergedPreparedStatement("(USERS_ID = ANY (SELECT ACCMBRGRP.OWNER_ID FROM ACCMBRGRP WHERE ACCMBRGRP.USERS_ID = ?))");
      for (int i = 0; i < getMergedWhereCount(); i++)
      {
        // A null usersId is bound as SQL NULL, and "= NULL" matches no ACCMBRGRP rows, which gives
        // an empty result rather than an error.
        if (usersId == null)
        {
          ps.setNull(i+1, -5);
        }
        else
        {
          ps.setLong(i+1, usersId.longValue());
        }
      }
      rs = ps.executeQuery();

      result = new EJSJDBCFinder(rs, this, ps);

      return result;
    }
    catch (Exception exc)
    {
      // Failure path only: closes the result set, ignoring close errors, returns the statement,
      // then wraps the original exception.
      try
      {
        if (rs != null)
        {
          rs.close();
        }
      }
      catch (SQLException e) { }

        if (ps != null)
        {
          super.returnPreparedStatement(ps);
        }
      throw new EJSPersistenceException("findAccessGroupOwner failed:", exc);
    }
  }

  /**
   * Selects users whose REGISTERTYPE is 'A' or 'S'; the condition has no parameters, so nothing is
   * bound before execution.
   */
  public EJSFinder findAdministrators()
    throws RemoteException, FinderException
  {
    ResultSet rs = null;
    PreparedStatement ps = null;
    EJSJDBCFinder result = null;
    try
    {
      preFind();

      ps = getMergedPreparedStatement("(REGISTERTYPE IN ('A','S'))");
      rs = ps.executeQuery();

      result = new EJSJDBCFinder(rs, this, ps);

      return result;
    }
    catch (Exception exc)
    {
      try
      {
        if (rs != null)
        {
          rs.close();
        }
      }
      catch (SQLException e) { }

        if (ps != null)
        {
          super.returnPreparedStatement(ps);
        }
      throw new EJSPersistenceException("findAdministrators failed:", exc);
    }
  }

  /**
   * Selects every user whose REGISTERTYPE is anything other than 'G'; REGISTERTYPE is NOT NULL in
   * the DDL, so no rows drop out through a NULL comparison.
   */
  public EJSFinder findAllRegistered()
    throws RemoteException, FinderException
  {
    ResultSet rs = null;
    PreparedStatement ps = null;
    EJSJDBCFinder result = null;
    try
    {
      preFind();

      ps = getMergedPreparedStatement("(REGISTERTYPE <> 'G')");
      rs = ps.executeQuery();

      result = new EJSJDBCFinder(rs, this, ps);

      return result;
    }
    catch (Exception exc)
    {
      try
      {
        if (rs != null)
        {
          rs.close();
        }
      }
      catch (SQLException e) { }

        if (ps != null)
        {
          super.returnPreparedStatement(ps);
        }
      throw new EJSPersistenceException("findAllRegistered failed:", exc);
    }
  }

  /**
   * Builds the statement through the pluggable finder helper and returns only the first matching
   * row; any further rows are ignored, and the temporary finder is closed on success.
   */
  public User findByDN(String dn)
    throws RemoteException, FinderException
  {
    ResultSet rs = null;
    PreparedStatement ps = null;
    User result = null;
    EJSJDBCFinder tmpFinder = null;
    try
    {
      preFind();

      ps = getFinderObject().findByDN(dn);

      rs = ps.executeQuery();

      tmpFinder = new EJSJDBCFinder(rs, this, ps);

      if (tmpFinder.hasMoreElements())
      {
        result = (User)tmpFinder.nextElement();
      }
      tmpFinder.close();
    }
    catch (Exception exc)
    {
      try
      {
        if (rs != null)
        {
          rs.close();
        }
      }
      catch (SQLException e) { }

        if (ps != null)
        {
          super.returnPreparedStatement(ps);
        }
      throw new EJSPersistenceException("findByDN failed:", exc);
    }
    // Thrown outside the try, so a missing row reaches the caller as ObjectNotFoundException
    // instead of being wrapped in EJSPersistenceException.
    if (result == null)
    {
      throw new ObjectNotFoundException();
    }

    return result;
  }

  /**
   * Runs the fixed key SELECT, takes the first row if present and throws ObjectNotFoundException
   * when none matches; any other failure is wrapped in EJSPersistenceException after the result
   * set and statement are released.
   */
  public User findByPrimaryKey(MemberKey _primaryKey)
    throws RemoteException, FinderException
  {
    ResultSet rs = null;
    PreparedStatement ps = null;
    User result = null;
    EJSJDBCFinder tmpFinder = null;
    try
    {
      preFind();

      ps = super.getPreparedStatement(findByPrimaryKeySqlString);
      findByPrimaryKeyInjection(ps, _primaryKey);

      rs = ps.executeQuery();

      tmpFinder = new EJSJDBCFinder(rs, this, ps);

      if (tmpFinder.hasMoreElements())
      {
        result = (User)tmpFinder.nextElement();
      }
      tmpFinder.close();
    }
    catch (Exception exc)
    {
      try
      {
        if (rs != null)
        {
          rs.close();
        }
      }
      catch (SQLException e) { }

        if (ps != null)
        {
          super.returnPreparedStatement(ps);
        }
      throw new EJSPersistenceException("findByPrimaryKey failed:", exc);
    }
    if (result == null)
    {
      throw new ObjectNotFoundException();
    }

    return result;
  }

  /**
   * Binds the key's MemberId as the only parameter of findByPrimaryKeySqlString; load uses the
   * same binding.
   */
  static void findByPrimaryKeyInjection(PreparedStatement ps, MemberKey _primaryKey)
    throws Exception
  {
    if (_primaryKey.MemberId == null)
    {
      ps.setNull(1, -5);
    }
    else
    {
      ps.setLong(1, _primaryKey.MemberId.longValue());
    }
  }

  /**
   * Same flow as findByDN, with the statement built by the finder helper from uniqueIdentifier;
   * absence of a row gives ObjectNotFoundException.
   */
  public User findByUniqueIdentifier(String uniqueIdentifier)
    throws RemoteException, FinderException
  {
    ResultSet rs = null;
    PreparedStatement ps = null;
    User result = null;
    EJSJDBCFinder tmpFinder = null;
    try
    {
      preFind();

      ps = getFinderObject().findByUniqueIdentifier(uniqueIdentifier);

      rs = ps.executeQuery();

      tmpFinder = new EJSJDBCFinder(rs, this, ps);

      if (tmpFinder.hasMoreElements())
      {
        result = (User)tmpFinder.nextElement();
      }
      tmpFinder.close();
    }
    catch (Exception exc)
    {
      try
      {
        if (rs != null)
        {
          rs.close();
        }
      }
      catch (SQLException e) { }

        if (ps != null)
        {
          super.returnPreparedStatement(ps);
        }
      throw new EJSPersistenceException("findByUniqueIdentifier failed:", exc);
    }
    if (result == null)
    {
      throw new ObjectNotFoundException();
    }

    return result;
  }

  /**
   * Receives the result set positioned on a row and checks its TYPE column (column 1, after
   * trimming) before building a bean through the superclass. Only "U" is accepted; null or any
   * other value closes the result set and throws, so a non-user MEMBER row is reported as an error
   * rather than returned as a user.
   */
  public EJBObject getBean(Object data)
    throws Exception
  {
    EJBObject result = null;

    Object discriminator = null;
    ResultSet rs = (ResultSet)data;
    discriminator = VapTrimStringConverter.singleton().objectFrom(rs.getString(1));

    if ((discriminator != null) && (discriminator.equals("U")))
    {
      result = super.getBean(data);
    }

    if (result == null)
    {
      try
      {
        if (rs != null)
        {
          rs.close();
        }
      }
      catch (SQLException e) { }

      throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
    }

    return result;
  }

  /**
   * Each accessor returns the shared static array itself, so a caller that writes into it changes
   * what every later caller sees.
   */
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

  public static String[] getCreateTableSQLStrings_SQLSERVER()
  {
    return createTableSqlStrings_SQLSERVER;
  }

  public static String[] getCreateTableSQLStrings_SYBASE()
  {
    return createTableSqlStrings_SYBASE;
  }

  /**
   * Lazily builds the finder helper from the class named by the CustomFinderClassName environment
   * property, defaulting to UserBeanFinderObject. The class must have a public no-argument
   * constructor and must implement both UserBeanFinderHelper and VapEJSJDBCFinderObject, or the
   * newInstance or cast steps throw.
   */
  public UserBeanFinderHelper getFinderObject()
    throws Exception
  {
    if (finderObject == null)
    {
      String finderClassName = super.home.getEnvironment().getProperty("CustomFinderClassName", "com.ibm.commerce.user.objects.UserBeanFinderObject");
      Class finderClass = Class.forName(finderClassName);
      finderObject = (UserBeanFinderHelper)finderClass.newInstance();
      ((VapEJSJDBCFinderObject)finderObject).setPersister(this);
    }
    return finderObject;
  }

  public int[] getGenericFindInsertPoints()
  {
    return genericFindInsertPoints;
  }

  public String getGenericFindSqlString()
  {
    return genericFindSqlString;
  }

  /**
   * Copies the generic SELECT and inserts searchCondition at each offset in turn. Each insert
   * lengthens the buffer, so with more than one offset every later offset counts positions in the
   * already modified text. With the single offset 545, the condition "(REGISTERTYPE <> 'G')" is
   * placed once and the merged SQL ends in an AND of the join filter and that condition.
   */
  public PreparedStatement getMergedPreparedStatement(String searchCondition)
    throws Exception
  {
    StringBuffer sb = new StringBuffer(genericFindSqlString);
    for (int i = 0; i < genericFindInsertPoints.length; i++)
    {
      sb.insert(genericFindInsertPoints[i], searchCondition);
    }
    return super.getPreparedStatement(sb.toString());
  }

  /**
   * Equals the number of times the condition is inserted, and therefore how many copies of each of
   * its parameters a finder must bind.
   */
  public int getMergedWhereCount()
  {
    return genericFindInsertPoints.length;
  }

  /**
   * Builds the key from column 3 (MEMBER_ID). A SQL NULL gives a key whose MemberId is null, and
   * any exception while reading makes the method return null instead of throwing.
   */
  public Object getPrimaryKey(Object data)
  {
    ResultSet rs = (ResultSet)data;
    MemberKey _primaryKey = new MemberKey();
    try
    {
      // MemberKey setMemberId(Long)
      long longTemp = rs.getLong(3);
      _primaryKey.MemberId = (rs.wasNull()) ? null : new Long(longTemp); // key

    }
    catch (Exception e)
    {
      _primaryKey = null;
    }
    return (Object)_primaryKey;
  }

  public static String[] getTableNames()
  {
    return tableNames;
  }

  /**
   * Takes the key from primaryKey rather than from the row, then fills the remaining fields from
   * the row through _hydrate.
   */
  public void hydrate(EntityBean argBean, Object data, Object primaryKey)
    throws Exception
  {
    UserBean bean = (UserBean)argBean;
    ResultSet rs = (ResultSet)data;
    MemberKey _primaryKey = (MemberKey)primaryKey;

    ((MemberBeanImpl)bean).MemberId = _primaryKey.MemberId;

    _hydrate(bean, rs);
  }

  /**
   * Writes the constant discriminator "U" into TYPE, the value that getBean and the SELECT's TYPE
   * IN ('U') filter test, so a row created here is found again as a user. Parameters are bound out
   * of list order, but each index matches its column in insertMEMBERSqlString. A null field is
   * bound as SQL NULL with the java.sql.Types code for its column: 4 INTEGER, 12 VARCHAR, -5
   * BIGINT, 1 CHAR.
   */
  static void insertMEMBERInjection(PreparedStatement ps, UserBean bean)
    throws Exception
  {
    // discriminator
    Object objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom("U");
    // A null result from the converter is bound as NULL with type CHAR (1), matching TYPE CHAR.
    if (objectTemp == null)
    {
      ps.setNull(2, 1);
    }
    else
    {
      ps.setString(2, (String)objectTemp);
    }

    // MemberBean getState()
    if (((MemberBeanImpl)bean).State == null)
    {
      ps.setNull(3, 4);
    }
    else
    {
      ps.setInt(3, ((MemberBeanImpl)bean).State.intValue());
    }

    // key MemberBean getMemberId()
    if (((MemberBeanImpl)bean).MemberId == null)
    {
      ps.setNull(1, -5);
    }
    else
    {
      ps.setLong(1, ((MemberBeanImpl)bean).MemberId.longValue());
    }

    // MemberBean getTruncatedUniqueIdentifier()
    if (((MemberBeanImpl)bean).TruncatedUniqueIdentifier == null)
    {
      ps.setNull(4, 12);
    }
    else
    {
      ps.setString(4, ((MemberBeanImpl)bean).TruncatedUniqueIdentifier);
    }

    // MemberBean getUniqueIdentifier()
    if (((MemberBeanImpl)bean).UniqueIdentifier == null)
    {
      ps.setNull(5, 12);
    }
    else
    {
      ps.setString(5, ((MemberBeanImpl)bean).UniqueIdentifier);
    }

    // MemberBean getMarkForDelete()
    if (((MemberBeanImpl)bean).MarkForDelete == null)
    {
      ps.setNull(6, 4);
    }
    else
    {
      ps.setInt(6, ((MemberBeanImpl)bean).MarkForDelete.intValue());
    }

  }

  /**
   * Binds all fifteen USERS parameters in column order; timestamp fields use type 93 (TIMESTAMP)
   * when null. The CHAR columns go through VapTrimStringConverter.dataFrom, and whatever it
   * returns is what gets bound, including null.
   */
  static void insertUSERSInjection(PreparedStatement ps, UserBean bean)
    throws Exception
  {
    // key MemberBean getMemberId()
    if (((MemberBeanImpl)bean).MemberId == null)
    {
      ps.setNull(1, -5);
    }
    else
    {
      ps.setLong(1, ((MemberBeanImpl)bean).MemberId.longValue());
    }

    // UserBean getField2()
    if (bean.Field2 == null)
    {
      ps.setNull(2, 12);
    }
    else
    {
      ps.setString(2, bean.Field2);
    }

    // UserBean getRegistrationUpdate()
    if (bean.RegistrationUpdate == null)
    {
      ps.setNull(3, 93);
    }
    else
    {
      ps.setTimestamp(3, bean.RegistrationUpdate);
    }

    // UserBean getField3()
    if (bean.Field3 == null)
    {
      ps.setNull(4, 12);
    }
    else
    {
      ps.setString(4, bean.Field3);
    }

    // UserBean getLastOrder()
    if (bean.LastOrder == null)
    {
      ps.setNull(5, 93);
    }
    else
    {
      ps.setTimestamp(5, bean.LastOrder);
    }

    // UserBean getPreferredLanguageId()
    if (bean.PreferredLanguageId == null)
    {
      ps.setNull(6, 4);
    }
    else
    {
      ps.setInt(6, bean.PreferredLanguageId.intValue());
    }

    // UserBean getPreviousLastSession()
    if (bean.PreviousLastSession == null)
    {
      ps.setNull(7, 93);
    }
    else
    {
      ps.setTimestamp(7, bean.PreviousLastSession);
    }

    // UserBean getPreferredCurrency()
    Object objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(bean.PreferredCurrency);
    // PreferredCurrency goes to SETCCURR, the CHAR(3) column, hence the converter and the CHAR
    // type when null.
    if (objectTemp == null)
    {
      ps.setNull(8, 1);
    }
    else
    {
      ps.setString(8, (String)objectTemp);
    }

    // UserBean getLDAPDistinguishedName()
    if (bean.LDAPDistinguishedName == null)
    {
      ps.setNull(9, 12);
    }
    else
    {
      ps.setString(9, bean.LDAPDistinguishedName);
    }

    // UserBean getRegistrationCancel()
    if (bean.RegistrationCancel == null)
    {
      ps.setNull(10, 93);
    }
    else
    {
      ps.setTimestamp(10, bean.RegistrationCancel);
    }

    // UserBean getLastSession()
    if (bean.LastSession == null)
    {
      ps.setNull(11, 93);
    }
    else
    {
      ps.setTimestamp(11, bean.LastSession);
    }

    // UserBean getRegistration()
    if (bean.Registration == null)
    {
      ps.setNull(12, 93);
    }
    else
    {
      ps.setTimestamp(12, bean.Registration);
    }

    // UserBean getField1()
    if (bean.Field1 == null)
    {
      ps.setNull(13, 12);
    }
    else
    {
      ps.setString(13, bean.Field1);
    }

    // UserBean getRegisterType()
    objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(bean.RegisterType);
    if (objectTemp == null)
    {
      ps.setNull(14, 1);
    }
    else
    {
      ps.setString(14, (String)objectTemp);
    }

    // UserBean getProfileType()
    objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(bean.ProfileType);
    if (objectTemp == null)
    {
      ps.setNull(15, 1);
    }
    else
    {
      ps.setString(15, (String)objectTemp);
    }

  }

  /**
   * Reads the row for primaryKey with the same SELECT used by findByPrimaryKey, sets MemberId from
   * column 3 and fills the rest through _hydrate. No row gives ObjectNotFoundException; the
   * finally block closes the result set and returns the statement whether or not that exception
   * was thrown.
   */
  public void load(EntityBean argBean, Object primaryKey, boolean forUpdate)
    throws Exception
  {
    UserBean bean = (UserBean)argBean;
    MemberKey _primaryKey = (MemberKey)primaryKey;
    ResultSet rs = null;
    PreparedStatement ps = null;
    try
    {
      ps = super.getPreparedStatement(findByPrimaryKeySqlString);
      findByPrimaryKeyInjection(ps, _primaryKey);
      rs = ps.executeQuery();
      // Only the first row is used; the key condition on MEMBER_ID selects at most one row, since
      // MEMBER_ID equals USERS_ID and USERS_ID is the primary key.
      if (rs.next())
      {
        // key MemberBean setMemberId(Long)
        long longTemp = rs.getLong(3);
        ((MemberBeanImpl)bean).MemberId = (rs.wasNull()) ? null : new Long(longTemp); // key
        _hydrate(bean, rs);
      }
      else
      {
        throw new ObjectNotFoundException();
      }
    }
    finally
    {
      try
      {
        if (rs != null)
        {
          rs.close();
        }
      }
      catch (SQLException e) { }

      if (ps != null)
      {
        super.returnPreparedStatement(ps);
      }
    }
  }

  /**
   * Rebuilds a key from the bean's current MemberId and reloads every persistent field through
   * load, so unsaved changes on the bean are overwritten.
   */
  public void refresh(EntityBean argBean, boolean forUpdate)
    throws Exception
  {
    UserBean bean = (UserBean)argBean;
    MemberKey _primaryKey = new MemberKey();
    _primaryKey.MemberId = ((MemberBeanImpl)bean).MemberId;
    this.load(bean, _primaryKey, forUpdate);
  }

  /**
   * Deletes the USERS row before the MEMBER row, the reverse of _create, so no USERS row is left
   * pointing at a deleted member. A missing row is not an error here, because executeUpdate
   * results are not checked.
   */
  public void remove(EntityBean argBean)
    throws Exception
  {
    UserBean bean = (UserBean)argBean;
    PreparedStatement psUSERS = null;
    PreparedStatement psMEMBER = null;
    try
    {
      psUSERS = super.getPreparedStatement(deleteUSERSSqlString);
      psMEMBER = super.getPreparedStatement(deleteMEMBERSqlString);

      deleteUSERSInjection(psUSERS, bean);

      deleteMEMBERInjection(psMEMBER, bean);

      psUSERS.executeUpdate();
      psMEMBER.executeUpdate();
    }
    finally
    {
      if (psUSERS != null)
      {
        super.returnPreparedStatement(psUSERS);
      }
      if (psMEMBER != null)
      {
        super.returnPreparedStatement(psMEMBER);
      }
    }
  }

  /**
   * Updates MEMBER then USERS with the bean's current values; as in remove, the executeUpdate
   * counts are not checked, so a bean whose rows are gone updates nothing without failing.
   */
  public void store(EntityBean argBean)
    throws Exception
  {
    UserBean bean = (UserBean)argBean;
    PreparedStatement psMEMBER = null;
    PreparedStatement psUSERS = null;
    try
    {
      psMEMBER = super.getPreparedStatement(updateMEMBERSqlString);
      psUSERS = super.getPreparedStatement(updateUSERSSqlString);

      updateMEMBERInjection(psMEMBER, bean);

      updateUSERSInjection(psUSERS, bean);

      psMEMBER.executeUpdate();
      psUSERS.executeUpdate();
    }
    finally
    {
      if (psMEMBER != null)
      {
        super.returnPreparedStatement(psMEMBER);
      }
      if (psUSERS != null)
      {
        super.returnPreparedStatement(psUSERS);
      }
    }
  }

  /**
   * Positions follow updateMEMBERSqlString: STATE 1, TRUNC_UNIQUE_ID 2, UNIQUE_ID 3, MarkForDelete
   * 4, and the key 5 in the WHERE clause. They differ from the insert positions for the same
   * fields, so these helpers cannot be swapped.
   */
  static void updateMEMBERInjection(PreparedStatement ps, UserBean bean)
    throws Exception
  {
    // MemberBean getState()
    if (((MemberBeanImpl)bean).State == null)
    {
      ps.setNull(1, 4);
    }
    else
    {
      ps.setInt(1, ((MemberBeanImpl)bean).State.intValue());
    }

    // key MemberBean getMemberId()
    if (((MemberBeanImpl)bean).MemberId == null)
    {
      ps.setNull(5, -5);
    }
    else
    {
      ps.setLong(5, ((MemberBeanImpl)bean).MemberId.longValue());
    }

    // MemberBean getTruncatedUniqueIdentifier()
    if (((MemberBeanImpl)bean).TruncatedUniqueIdentifier == null)
    {
      ps.setNull(2, 12);
    }
    else
    {
      ps.setString(2, ((MemberBeanImpl)bean).TruncatedUniqueIdentifier);
    }

    // MemberBean getUniqueIdentifier()
    if (((MemberBeanImpl)bean).UniqueIdentifier == null)
    {
      ps.setNull(3, 12);
    }
    else
    {
      ps.setString(3, ((MemberBeanImpl)bean).UniqueIdentifier);
    }

    // MemberBean getMarkForDelete()
    if (((MemberBeanImpl)bean).MarkForDelete == null)
    {
      ps.setNull(4, 4);
    }
    else
    {
      ps.setInt(4, ((MemberBeanImpl)bean).MarkForDelete.intValue());
    }

  }

  /**
   * Uses the insert's USERS bindings shifted down by one, because the key moves from first place
   * to last (15). A null MemberId binds NULL in the WHERE clause and so updates no row.
   */
  static void updateUSERSInjection(PreparedStatement ps, UserBean bean)
    throws Exception
  {
    // key MemberBean getMemberId()
    if (((MemberBeanImpl)bean).MemberId == null)
    {
      ps.setNull(15, -5);
    }
    else
    {
      ps.setLong(15, ((MemberBeanImpl)bean).MemberId.longValue());
    }

    // UserBean getField2()
    if (bean.Field2 == null)
    {
      ps.setNull(1, 12);
    }
    else
    {
      ps.setString(1, bean.Field2);
    }

    // UserBean getRegistrationUpdate()
    if (bean.RegistrationUpdate == null)
    {
      ps.setNull(2, 93);
    }
    else
    {
      ps.setTimestamp(2, bean.RegistrationUpdate);
    }

    // UserBean getField3()
    if (bean.Field3 == null)
    {
      ps.setNull(3, 12);
    }
    else
    {
      ps.setString(3, bean.Field3);
    }

    // UserBean getLastOrder()
    if (bean.LastOrder == null)
    {
      ps.setNull(4, 93);
    }
    else
    {
      ps.setTimestamp(4, bean.LastOrder);
    }

    // UserBean getPreferredLanguageId()
    if (bean.PreferredLanguageId == null)
    {
      ps.setNull(5, 4);
    }
    else
    {
      ps.setInt(5, bean.PreferredLanguageId.intValue());
    }

    // UserBean getPreviousLastSession()
    if (bean.PreviousLastSession == null)
    {
      ps.setNull(6, 93);
    }
    else
    {
      ps.setTimestamp(6, bean.PreviousLastSession);
    }

    // UserBean getPreferredCurrency()
    Object objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(bean.PreferredCurrency);
    // CHAR columns again pass through the trim converter before binding, the same as on insert, so
    // stored and updated values take the same form.
    if (objectTemp == null)
    {
      ps.setNull(7, 1);
    }
    else
    {
      ps.setString(7, (String)objectTemp);
    }

    // UserBean getLDAPDistinguishedName()
    if (bean.LDAPDistinguishedName == null)
    {
      ps.setNull(8, 12);
    }
    else
    {
      ps.setString(8, bean.LDAPDistinguishedName);
    }

    // UserBean getRegistrationCancel()
    if (bean.RegistrationCancel == null)
    {
      ps.setNull(9, 93);
    }
    else
    {
      ps.setTimestamp(9, bean.RegistrationCancel);
    }

    // UserBean getLastSession()
    if (bean.LastSession == null)
    {
      ps.setNull(10, 93);
    }
    else
    {
      ps.setTimestamp(10, bean.LastSession);
    }

    // UserBean getRegistration()
    if (bean.Registration == null)
    {
      ps.setNull(11, 93);
    }
    else
    {
      ps.setTimestamp(11, bean.Registration);
    }

    // UserBean getField1()
    if (bean.Field1 == null)
    {
      ps.setNull(12, 12);
    }
    else
    {
      ps.setString(12, bean.Field1);
    }

    // UserBean getRegisterType()
    objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(bean.RegisterType);
    if (objectTemp == null)
    {
      ps.setNull(13, 1);
    }
    else
    {
      ps.setString(13, (String)objectTemp);
    }

    // UserBean getProfileType()
    objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(bean.ProfileType);
    if (objectTemp == null)
    {
      ps.setNull(14, 1);
    }
    else
    {
      ps.setString(14, (String)objectTemp);
    }

  }
}
