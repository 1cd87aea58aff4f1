/*
 * Maps string-typed member attribute value beans to rows of the MBRATTRVAL table over JDBC,
 * limited to rows whose ATTRTYPE_ID is 'STRING'. Inserts, loads, updates and deletes each borrow a
 * prepared statement from the superclass, bind it through a static Injection helper by parameter
 * index, and return the statement afterwards. Finders splice a search condition into one shared
 * SELECT template and hand the open result set to an EJSJDBCFinder, which calls back into
 * getPrimaryKey, getBean and hydrate to turn each row into a bean. All SELECTs share one column
 * list, so the column indices used when reading rows depend on the SQL texts in the static
 * initializer.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeValueBeanImpl;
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

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Each SELECT returns columns in the order ATTRTYPE_ID, MEMBER_ID, STOREENT_ID, MBRATTR_ID,
 * MBRATTRVAL_ID, then three columns this class never reads.
 */
@SuppressWarnings("deprecation")
public class EJSJDBCPersisterMemberAttributeStringValueBean extends EJSJDBCPersister implements EJSFinderMemberAttributeStringValueBean, VapEJSJDBCFinderStatementHelper
{
  /**
   * SQL texts are set once in the static initializer and shared by all instances, and the
   * parameter positions in the Injection helpers must match the order of the ? marks in each text.
   */
  static final String deleteMBRATTRVALSqlString;
  static final String findByPrimaryKeyForUpdateSqlString;
  static final String findByPrimaryKeySqlString;
  /**
   * Holds the character offsets in genericFindSqlString where a finder's condition is inserted.
   * There is one offset, so each merged query carries one copy of the condition and
   * getMergedWhereCount returns 1.
   */
  static final int[] genericFindInsertPoints;
  /**
   * This SELECT template ends in an empty 'AND ()' that the finders fill in.
   */
  static final String genericFindSqlString;
  static final String insertMBRATTRVALSqlString;
  static final String updateMBRATTRVALSqlString;

  /**
   * Inserts one row for the bean. The statement is returned in finally even when binding or
   * executeUpdate throws, and the exception propagates unchanged.
   */
  public void _create(EntityBean entityBean)
    throws Exception
  {
    MemberAttributeStringValueBean _entityBean = (MemberAttributeStringValueBean)entityBean;

    PreparedStatement psMBRATTRVAL = null;
    try {
      psMBRATTRVAL = super.getPreparedStatement(insertMBRATTRVALSqlString);

      insertMBRATTRVALInjection(psMBRATTRVAL, _entityBean);

      psMBRATTRVAL.executeUpdate();
    } finally {
      if (psMBRATTRVAL != null)
        super.returnPreparedStatement(psMBRATTRVAL);
    }
  }

  /**
   * Copies MEMBER_ID, STOREENT_ID and MBRATTR_ID from columns 2 to 4 of the current row into the
   * bean. The discriminator in column 1 and the key in column 5 are read by the callers.
   */
  static void _hydrate(MemberAttributeStringValueBean _entityBean, ResultSet rs)
    throws Exception
  {
    long longTemp;
    // getLong returns 0 for SQL NULL, so wasNull is checked right after each read. A NULL
    // MEMBER_ID gives memberId null, while a stored 0 gives Long 0.
    longTemp = rs.getLong(2);
    ((MemberAttributeValueBeanImpl)_entityBean).memberId = (rs.wasNull() ? null : new Long(longTemp));

    int intTemp;
    intTemp = rs.getInt(3);
    ((MemberAttributeValueBeanImpl)_entityBean).storeEntityId = (rs.wasNull() ? null : new Integer(intTemp));

    longTemp = rs.getLong(4);
    ((MemberAttributeValueBeanImpl)_entityBean).memberAttributeId = (rs.wasNull() ? null : new Long(longTemp));
  }

  /**
   * Binds the key as the only parameter of the DELETE. -5 is java.sql.Types.BIGINT, the code used
   * for every Long column in this class.
   */
  static void deleteMBRATTRVALInjection(PreparedStatement ps, MemberAttributeStringValueBean _entityBean)
    throws Exception
  {
    if (((MemberAttributeValueBeanImpl)_entityBean).memberAttributeValueId == null)
      ps.setNull(1, -5);
    else
      ps.setLong(1, ((MemberAttributeValueBeanImpl)_entityBean).memberAttributeValueId.longValue());
  }

  /**
   * Matches STRINGVALUE against arg2 with SQL LIKE, so % and _ in arg2 act as wildcards. A null
   * argument binds SQL NULL, and a comparison with NULL matches no row.
   */
  public EJSFinder findByAttributeIdAndValue(Long arg1, String arg2)
    throws RemoteException, FinderException
  {
    ResultSet rs = null;
    PreparedStatement ps = null;
    EJSJDBCFinder result = null;
    try
    {
      ((EJSJDBCPersister)this).preFind();
      ps = getMergedPreparedStatement(
        "(MBRATTR_ID = ?) AND (STRINGVALUE LIKE ?)");

      // Binds two parameters per inserted copy of the condition. With the single insert point, i
      // takes only the value 0, so parameter 1 gets arg1 and parameter 2 gets arg2.
      for (int i = 0; i < 2 * getMergedWhereCount(); i += 2)
      {
        if (arg1 == null)
          ps.setNull(1 + i, -5);
        else {
          ps.setLong(1 + i, arg1.longValue());
        }

        if (arg2 == null)
          ps.setNull(2 + i, 12);
        else {
          ps.setString(2 + i, arg2);
        }
      }

      rs = ps.executeQuery();
      // On success, ps and rs stay open and are handed to the finder rather than being returned
      // here.
      result = new EJSJDBCFinder(rs, this, ps);
    } catch (Exception exc) {
      try {
        if (rs != null)
          rs.close();
      } catch (SQLException sqle) {
      }
      if (ps != null) {
        super.returnPreparedStatement(ps);
      }
      throw new EJSPersistenceException("findByAttributeIdAndValue failed:", exc);
    }

    return result;
  }

  /**
   * Follows the same pattern as the other finders but with one parameter per copy of the
   * condition, so the loop steps by 1.
   */
  public EJSFinder findByMemberId(Long arg1)
    throws RemoteException, FinderException
  {
    ResultSet rs = null;
    PreparedStatement ps = null;
    EJSJDBCFinder result = null;
    try
    {
      ((EJSJDBCPersister)this).preFind();
      ps = getMergedPreparedStatement(
        "(MEMBER_ID = ?)");

      for (int i = 0; i < getMergedWhereCount(); i++)
      {
        if (arg1 == null)
          ps.setNull(1 + i, -5);
        else {
          ps.setLong(1 + i, arg1.longValue());
        }
      }

      rs = ps.executeQuery();
      result = new EJSJDBCFinder(rs, this, ps);
    } catch (Exception exc) {
      try {
        if (rs != null)
          rs.close();
      } catch (SQLException sqle) {
      }
      if (ps != null) {
        super.returnPreparedStatement(ps);
      }
      throw new EJSPersistenceException("findByMemberId failed:", exc);
    }

    return result;
  }

  /**
   * Matches both ids exactly, binds both as BIGINT, and steps by 2.
   */
  public EJSFinder findByMemberIdAndAttributeId(Long arg1, Long arg2)
    throws RemoteException, FinderException
  {
    ResultSet rs = null;
    PreparedStatement ps = null;
    EJSJDBCFinder result = null;
    try
    {
      ((EJSJDBCPersister)this).preFind();
      ps = getMergedPreparedStatement(
        "(MEMBER_ID = ?) AND (MBRATTR_ID = ?)");

      for (int i = 0; i < 2 * getMergedWhereCount(); i += 2)
      {
        if (arg1 == null)
          ps.setNull(1 + i, -5);
        else {
          ps.setLong(1 + i, arg1.longValue());
        }

        if (arg2 == null)
          ps.setNull(2 + i, -5);
        else {
          ps.setLong(2 + i, arg2.longValue());
        }
      }

      rs = ps.executeQuery();
      result = new EJSJDBCFinder(rs, this, ps);
    } catch (Exception exc) {
      try {
        if (rs != null)
          rs.close();
      } catch (SQLException sqle) {
      }
      if (ps != null) {
        super.returnPreparedStatement(ps);
      }
      throw new EJSPersistenceException("findByMemberIdAndAttributeId failed:", exc);
    }

    return result;
  }

  /**
   * STOREENT_ID is an integer column, so arg2 binds with setInt, or as java.sql.Types.INTEGER (4)
   * when null.
   */
  public EJSFinder findByMemberIdAndStoreEntityId(Long arg1, Integer arg2)
    throws RemoteException, FinderException
  {
    ResultSet rs = null;
    PreparedStatement ps = null;
    EJSJDBCFinder result = null;
    try
    {
      ((EJSJDBCPersister)this).preFind();
      ps = getMergedPreparedStatement(
        "(MEMBER_ID = ?) AND (STOREENT_ID = ?)");

      for (int i = 0; i < 2 * getMergedWhereCount(); i += 2)
      {
        if (arg1 == null)
          ps.setNull(1 + i, -5);
        else {
          ps.setLong(1 + i, arg1.longValue());
        }

        if (arg2 == null)
          ps.setNull(2 + i, 4);
        else {
          ps.setInt(2 + i, arg2.intValue());
        }
      }

      rs = ps.executeQuery();
      result = new EJSJDBCFinder(rs, this, ps);
    } catch (Exception exc) {
      try {
        if (rs != null)
          rs.close();
      } catch (SQLException sqle) {
      }
      if (ps != null) {
        super.returnPreparedStatement(ps);
      }
      throw new EJSPersistenceException("findByMemberIdAndStoreEntityId failed:", exc);
    }

    return result;
  }

  /**
   * Binds four parameters per copy of the condition, in the order MEMBER_ID, MBRATTR_ID,
   * STOREENT_ID, STRINGVALUE, taken from arg1 to arg4 in that order.
   */
  public EJSFinder findByMemberIdAndStoreEntityIdAndValue(Long arg1, Long arg2, Integer arg3, String arg4)
    throws RemoteException, FinderException
  {
    ResultSet rs = null;
    PreparedStatement ps = null;
    EJSJDBCFinder result = null;
    try
    {
      ((EJSJDBCPersister)this).preFind();
      ps = getMergedPreparedStatement(
        "(MEMBER_ID = ?) AND (MBRATTR_ID = ?) AND (STOREENT_ID = ?) AND (STRINGVALUE LIKE ?)");

      for (int i = 0; i < 4 * getMergedWhereCount(); i += 4)
      {
        if (arg1 == null)
          ps.setNull(1 + i, -5);
        else {
          ps.setLong(1 + i, arg1.longValue());
        }

        if (arg2 == null)
          ps.setNull(2 + i, -5);
        else {
          ps.setLong(2 + i, arg2.longValue());
        }

        if (arg3 == null)
          ps.setNull(3 + i, 4);
        else {
          ps.setInt(3 + i, arg3.intValue());
        }

        if (arg4 == null)
          ps.setNull(4 + i, 12);
        else {
          ps.setString(4 + i, arg4);
        }
      }

      rs = ps.executeQuery();
      result = new EJSJDBCFinder(rs, this, ps);
    } catch (Exception exc) {
      try {
        if (rs != null)
          rs.close();
      } catch (SQLException sqle) {
      }
      if (ps != null) {
        super.returnPreparedStatement(ps);
      }
      throw new EJSPersistenceException("findByMemberIdAndStoreEntityIdAndValue failed:", exc);
    }

    return result;
  }

  /**
   * Restricts results to rows with STOREENT_ID IS NULL, which needs no parameter, so only three
   * values bind and the stride is 3.
   */
  public EJSFinder findByMemberIdAndValue(Long arg1, Long arg2, String arg3)
    throws RemoteException, FinderException
  {
    ResultSet rs = null;
    PreparedStatement ps = null;
    EJSJDBCFinder result = null;
    try
    {
      ((EJSJDBCPersister)this).preFind();
      ps = getMergedPreparedStatement(
        "(MEMBER_ID = ?) AND (MBRATTR_ID = ?) AND (STOREENT_ID IS NULL) AND (STRINGVALUE LIKE ?)");

      for (int i = 0; i < 3 * getMergedWhereCount(); i += 3)
      {
        if (arg1 == null)
          ps.setNull(1 + i, -5);
        else {
          ps.setLong(1 + i, arg1.longValue());
        }

        if (arg2 == null)
          ps.setNull(2 + i, -5);
        else {
          ps.setLong(2 + i, arg2.longValue());
        }

        if (arg3 == null)
          ps.setNull(3 + i, 12);
        else {
          ps.setString(3 + i, arg3);
        }
      }

      rs = ps.executeQuery();
      result = new EJSJDBCFinder(rs, this, ps);
    } catch (Exception exc) {
      try {
        if (rs != null)
          rs.close();
      } catch (SQLException sqle) {
      }
      if (ps != null) {
        super.returnPreparedStatement(ps);
      }
      throw new EJSPersistenceException("findByMemberIdAndValue failed:", exc);
    }

    return result;
  }

  /**
   * Uses the fixed primary-key SELECT rather than the merged template, and keeps at most the first
   * row.
   */
  public MemberAttributeStringValue findByPrimaryKey(MemberAttributeValueKey _primaryKey)
    throws RemoteException, FinderException
  {
    ResultSet rs = null;
    PreparedStatement ps = null;
    MemberAttributeStringValue result = null;
    EJSJDBCFinder tmpFinder = null;
    try
    {
      ((EJSJDBCPersister)this).preFind();
      ps = super.getPreparedStatement(findByPrimaryKeySqlString);

      findByPrimaryKeyInjection(ps, _primaryKey);

      rs = ps.executeQuery();
      tmpFinder = new EJSJDBCFinder(rs, this, ps);

      if (tmpFinder.hasMoreElements())
        result = (MemberAttributeStringValue)tmpFinder.nextElement();
      // The finder is closed once the first element is taken, so any further rows are never read.
      tmpFinder.close();
    } catch (Exception exc) {
      try {
        if (rs != null)
          rs.close();
      } catch (SQLException sqle) {
      }
      if (ps != null) {
        super.returnPreparedStatement(ps);
      }
      throw new EJSPersistenceException("findByPrimaryKey failed:", exc);
    }

    // This is thrown outside the try, so a missing row surfaces as ObjectNotFoundException instead
    // of being wrapped in EJSPersistenceException.
    if (result == null) {
      throw new ObjectNotFoundException();
    }
    return result;
  }

  /**
   * Binds the key's id as the single parameter shared by both primary-key SELECTs.
   */
  static void findByPrimaryKeyInjection(PreparedStatement ps, MemberAttributeValueKey _primaryKey)
    throws Exception
  {
    if (_primaryKey.memberAttributeValueId == null)
      ps.setNull(1, -5);
    else
      ps.setLong(1, _primaryKey.memberAttributeValueId.longValue());
  }

  /**
   * Called with the ResultSet positioned on a row. Only a converted discriminator equal to STRING
   * lets the superclass build the bean.
   */
  public EJBObject getBean(Object obj)
    throws Exception
  {
    EJBObject bean = null;

    Object discriminator = null;

    ResultSet rs = (ResultSet)obj;

    discriminator = VapTrimStringConverter.singleton().objectFrom(rs.getString(1));

    if ((discriminator != null) && (discriminator.equals("STRING")))
      bean = super.getBean(obj);
    // A null or different discriminator, or a null result from the superclass, closes the result
    // set and throws, so a row of another type is never returned from this method.
    if (bean == null) {
      try { if (rs != null) rs.close(); } catch (SQLException sqle) {
      }
    } else return bean;

    throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
  }

  /**
   * Returns an empty array, so this persister supplies no table DDL.
   */
  public static String[] getCreateTableSQLStrings()
  {
    return new String[0];
  }

  /**
   * Copies the template and inserts searchCondition at each offset. For example, '(MEMBER_ID = ?)'
   * yields '... AND ((MEMBER_ID = ?))'. The condition text becomes part of the SQL, while values
   * are bound afterwards as parameters.
   */
  public PreparedStatement getMergedPreparedStatement(String searchCondition)
    throws Exception
  {
    StringBuffer sb = new StringBuffer(genericFindSqlString);

    for (int i = 0; i < genericFindInsertPoints.length; i++) {
      sb.insert(genericFindInsertPoints[i], searchCondition);
    }

    return super.getPreparedStatement(sb.toString());
  }

  /**
   * Gives the number of times the condition appears in the merged SQL, and finders multiply their
   * parameter count by it.
   */
  public int getMergedWhereCount()
  {
    return genericFindInsertPoints.length;
  }

  /**
   * Builds the key from MBRATTRVAL_ID in column 5 of the current row. A SQL NULL gives a key whose
   * id is null, and any exception yields null instead of propagating.
   */
  public Object getPrimaryKey(Object obj)
  {
    ResultSet rs = (ResultSet)obj;

    MemberAttributeValueKey _primaryKey = new MemberAttributeValueKey();

    try
    {
      long longTemp;
      longTemp = rs.getLong(5);
      _primaryKey.memberAttributeValueId = (rs.wasNull() ? null : new Long(longTemp));
    }
    catch (Exception e)
    {
      _primaryKey = null;
    }

    return _primaryKey;
  }

  public static String[] getTableNames()
  {
    return new String[0];
  }

  /**
   * Takes the id from the supplied key rather than re-reading column 5, then fills the remaining
   * fields from the row.
   */
  public void hydrate(EntityBean entityBean, Object obj, Object primaryKey)
    throws Exception
  {
    MemberAttributeStringValueBean _entityBean = (MemberAttributeStringValueBean)entityBean;
    ResultSet rs = (ResultSet)obj;
    MemberAttributeValueKey _primaryKey = (MemberAttributeValueKey)primaryKey;

    ((MemberAttributeValueBeanImpl)_entityBean).memberAttributeValueId = _primaryKey.memberAttributeValueId;

    _hydrate(_entityBean, rs);
  }

  /**
   * Parameter indices follow the INSERT column list: 1 MBRATTRVAL_ID, 2 ATTRTYPE_ID, 3 MEMBER_ID,
   * 4 STOREENT_ID, 5 MBRATTR_ID. Setting index 1 last has no effect, because JDBC binds by index.
   */
  static void insertMBRATTRVALInjection(PreparedStatement ps, MemberAttributeStringValueBean _entityBean)
    throws Exception
  {
    // The discriminator written is the literal STRING after conversion, which matches the
    // ATTRTYPE_ID filter in the SELECTs. A null conversion binds java.sql.Types.CHAR (1).
    Object objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom("STRING");
    if (objectTemp == null)
      ps.setNull(2, 1);
    else ps.setString(2, (String)objectTemp);

    if (((MemberAttributeValueBeanImpl)_entityBean).memberId == null)
      ps.setNull(3, -5);
    else
      ps.setLong(3, ((MemberAttributeValueBeanImpl)_entityBean).memberId.longValue());

    if (((MemberAttributeValueBeanImpl)_entityBean).storeEntityId == null)
      ps.setNull(4, 4);
    else
      ps.setInt(4, ((MemberAttributeValueBeanImpl)_entityBean).storeEntityId.intValue());

    if (((MemberAttributeValueBeanImpl)_entityBean).memberAttributeId == null)
      ps.setNull(5, -5);
    else
      ps.setLong(5, ((MemberAttributeValueBeanImpl)_entityBean).memberAttributeId.longValue());

    if (((MemberAttributeValueBeanImpl)_entityBean).memberAttributeValueId == null)
      ps.setNull(1, -5);
    else
      ps.setLong(1, ((MemberAttributeValueBeanImpl)_entityBean).memberAttributeValueId.longValue());
  }

  /**
   * Reads one row by key into the bean. When forUpdate is true, it uses the variant ending in FOR
   * UPDATE, which asks the database to lock the selected row.
   */
  public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate)
    throws Exception
  {
    MemberAttributeStringValueBean _entityBean = (MemberAttributeStringValueBean)entityBean;
    MemberAttributeValueKey _primaryKey = (MemberAttributeValueKey)primaryKey;
    ResultSet rs = null;
    PreparedStatement ps = null;

    long longTemp = 0L;
    try
    {
      if (forUpdate)
        ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
      else {
        ps = super.getPreparedStatement(findByPrimaryKeySqlString);
      }

      findByPrimaryKeyInjection(ps, _primaryKey);

      rs = ps.executeQuery();

      // Only the first row is used. No row means either the key is absent or the row's ATTRTYPE_ID
      // is not STRING, and both cases raise ObjectNotFoundException.
      if (rs.next()) {
        longTemp = rs.getLong(5);
        ((MemberAttributeValueBeanImpl)_entityBean).memberAttributeValueId = (rs.wasNull() ? null : new Long(longTemp));
        _hydrate(_entityBean, rs);
      } else {
        throw new ObjectNotFoundException();
      }
    } finally {
      // On success and on failure alike, the finally block closes rs, ignoring close errors, and
      // returns ps.
      try {
        if (rs != null)
          rs.close();
      } catch (SQLException sqle) {
      }
      if (ps != null)
        super.returnPreparedStatement(ps);
    }
  }

  /**
   * Rebuilds a key from the bean's current id and reloads through load. A bean whose id is null
   * binds a NULL key, matches no row and gets ObjectNotFoundException.
   */
  public void refresh(EntityBean entityBean, boolean forUpdate)
    throws Exception
  {
    MemberAttributeStringValueBean _entityBean = (MemberAttributeStringValueBean)entityBean;

    MemberAttributeValueKey _primaryKey = new MemberAttributeValueKey();
    _primaryKey.memberAttributeValueId = ((MemberAttributeValueBeanImpl)_entityBean).memberAttributeValueId;

    load(_entityBean, _primaryKey, forUpdate);
  }

  /**
   * Deletes the row with the bean's id. Unlike the SELECTs, the DELETE has no ATTRTYPE_ID
   * condition.
   */
  public void remove(EntityBean entityBean)
    throws Exception
  {
    MemberAttributeStringValueBean _entityBean = (MemberAttributeStringValueBean)entityBean;

    PreparedStatement psMBRATTRVAL = null;
    try {
      psMBRATTRVAL = super.getPreparedStatement(deleteMBRATTRVALSqlString);

      deleteMBRATTRVALInjection(psMBRATTRVAL, _entityBean);

      psMBRATTRVAL.executeUpdate();
    } finally {
      if (psMBRATTRVAL != null)
        super.returnPreparedStatement(psMBRATTRVAL);
    }
  }

  /**
   * Writes MEMBER_ID, STOREENT_ID and MBRATTR_ID back by id. ATTRTYPE_ID is not in the UPDATE, so
   * the type written at insert stays.
   */
  public void store(EntityBean entityBean)
    throws Exception
  {
    MemberAttributeStringValueBean _entityBean = (MemberAttributeStringValueBean)entityBean;

    PreparedStatement psMBRATTRVAL = null;
    try {
      psMBRATTRVAL = super.getPreparedStatement(updateMBRATTRVALSqlString);

      updateMBRATTRVALInjection(psMBRATTRVAL, _entityBean);

      psMBRATTRVAL.executeUpdate();
    } finally {
      if (psMBRATTRVAL != null)
        super.returnPreparedStatement(psMBRATTRVAL);
    }
  }

  /**
   * Indices 1 to 3 are the SET columns and index 4 is the WHERE id, matching the order in
   * updateMBRATTRVALSqlString.
   */
  static void updateMBRATTRVALInjection(PreparedStatement ps, MemberAttributeStringValueBean _entityBean)
    throws Exception
  {
    if (((MemberAttributeValueBeanImpl)_entityBean).memberId == null)
      ps.setNull(1, -5);
    else
      ps.setLong(1, ((MemberAttributeValueBeanImpl)_entityBean).memberId.longValue());

    if (((MemberAttributeValueBeanImpl)_entityBean).storeEntityId == null)
      ps.setNull(2, 4);
    else
      ps.setInt(2, ((MemberAttributeValueBeanImpl)_entityBean).storeEntityId.intValue());

    if (((MemberAttributeValueBeanImpl)_entityBean).memberAttributeId == null)
      ps.setNull(3, -5);
    else
      ps.setLong(3, ((MemberAttributeValueBeanImpl)_entityBean).memberAttributeId.longValue());

    if (((MemberAttributeValueBeanImpl)_entityBean).memberAttributeValueId == null)
      ps.setNull(4, -5);
    else
      ps.setLong(4, ((MemberAttributeValueBeanImpl)_entityBean).memberAttributeValueId.longValue());
  }

  /**
   * Both primary-key SELECTs and the finder template share one column list and the 'STRING'
   * filter, which ties the column indices 1 to 5 used by the readers to these texts.
   */
  static
  {
    findByPrimaryKeyForUpdateSqlString = "SELECT T1.ATTRTYPE_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.DATETIMEVALUE, T1.FLOATVALUE, T1.INTEGERVALUE FROM MBRATTRVAL  T1 WHERE (T1.ATTRTYPE_ID IN ( 'STRING')) AND (T1.MBRATTRVAL_ID = ?) FOR UPDATE";

    findByPrimaryKeySqlString = "SELECT T1.ATTRTYPE_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.DATETIMEVALUE, T1.FLOATVALUE, T1.INTEGERVALUE FROM MBRATTRVAL  T1 WHERE (T1.ATTRTYPE_ID IN ( 'STRING')) AND (T1.MBRATTRVAL_ID = ?)";

    deleteMBRATTRVALSqlString = "DELETE FROM MBRATTRVAL  WHERE MBRATTRVAL_ID = ?";

    updateMBRATTRVALSqlString = "UPDATE MBRATTRVAL  SET MEMBER_ID = ?, STOREENT_ID = ?, MBRATTR_ID = ?  WHERE MBRATTRVAL_ID = ?";

    insertMBRATTRVALSqlString = "INSERT INTO MBRATTRVAL  ( MBRATTRVAL_ID, ATTRTYPE_ID, MEMBER_ID, STOREENT_ID, MBRATTR_ID )  VALUES  ( ?, ?, ?, ?, ? ) ";

    // lastIndexOf(')') gives the offset of the closing parenthesis of the trailing empty '()', so
    // the condition is inserted inside it. This literal must stay identical to
    // genericFindSqlString below, or the offset will point elsewhere.
    genericFindInsertPoints = new int[] { "SELECT T1.ATTRTYPE_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.DATETIMEVALUE, T1.FLOATVALUE, T1.INTEGERVALUE FROM MBRATTRVAL  T1 WHERE (T1.ATTRTYPE_ID IN ( 'STRING')) AND ()".lastIndexOf(')') };

    genericFindSqlString = "SELECT T1.ATTRTYPE_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.DATETIMEVALUE, T1.FLOATVALUE, T1.INTEGERVALUE FROM MBRATTRVAL  T1 WHERE (T1.ATTRTYPE_ID IN ( 'STRING')) AND ()";
  }
}
