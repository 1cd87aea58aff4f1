/*
 * Maps one kind of term-and-condition entity onto rows of the TERMCOND table through JDBC, for the
 * container's persistence layer. Creation, update and deletion each bind the bean's fields into a
 * fixed prepared statement and run it once. Reads select a row by TERMCOND_ID, restricted to the
 * 'RightToBuyTCByAmount' subtype, and copy its columns back into the bean through _hydrate. The
 * key lives in TERMCOND_ID, which is result column 4, and the amount is kept in DECIMALFIELD1. In
 * each write and in load, the statement borrowed from the superclass is handed back in a finally
 * block.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterRightToBuyTCByAmountBean extends EJSJDBCPersister
 implements EJSFinderRightToBuyTCByAmountBean {

  /**
   * Deletes by TERMCOND_ID alone, with no subtype test, so whatever row holds that id is removed.
   */
  static final String deleteTERMCONDSqlString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";

  /**
   * Same query as findByPrimaryKeySqlString plus FOR UPDATE, so the selected row is locked for the
   * running transaction; load uses it when forUpdate is true. Only result columns 1 to 8 and 51
   * (DECIMALFIELD1) are read by this class, so those column positions must not shift.
   */
  static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'RightToBuyTCByAmount')) AND (T1.TERMCOND_ID = ?) FOR UPDATE";

  /**
   * Matches only rows whose TCSUBTYPE_ID is 'RightToBuyTCByAmount', so a TERMCOND row of another
   * subtype with the same id is treated as not found.
   */
  static final String findByPrimaryKeySqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'RightToBuyTCByAmount')) AND (T1.TERMCOND_ID = ?)";

  /**
   * Nine parameters: 1 is TERMCOND_ID and 2 is the subtype literal, followed by the shared fields,
   * with the amount last in DECIMALFIELD1.
   */
  static final String insertTERMCONDSqlString = "INSERT INTO TERMCOND  ( TERMCOND_ID, TCSUBTYPE_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, DECIMALFIELD1 )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";

  /**
   * TCSUBTYPE_ID is not in the SET list, so an update never changes a row's subtype; parameter 8
   * is the key in the WHERE clause.
   */
  static final String updateTERMCONDSqlString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, DECIMALFIELD1 = ?  WHERE TERMCOND_ID = ?";

  /**
   * Inserts one TERMCOND row from the bean; the statement goes back to the superclass even if
   * binding or execution throws.
   */
  @Override
  public void _create(EntityBean entityBean) throws Exception {
    RightToBuyTCByAmountBean otherBean = (RightToBuyTCByAmountBean)entityBean;
    PreparedStatement psTERMCOND = null;
    try {
      psTERMCOND = super.getPreparedStatement(insertTERMCONDSqlString);
      insertTERMCONDInjection(psTERMCOND, otherBean);
      psTERMCOND.executeUpdate();
    } finally {
      if (psTERMCOND != null)
        super.returnPreparedStatement(psTERMCOND);
    }
  }

  /**
   * Copies columns 2, 3, 5 to 8 and 51 of the current row into the bean. It leaves referenceNumber
   * alone, so each caller sets the key itself.
   */
  static void _hydrate(RightToBuyTCByAmountBean otherBean, ResultSet rs) throws Exception {
    int intTemp;
    long longTemp;
    // getInt returns 0 for SQL NULL, so wasNull is checked straight after each read to keep NULL
    // apart from zero: a MANDATORY of NULL gives a null mandatoryFlag, while a stored 0 gives
    // Integer 0.
    intTemp = rs.getInt(2);
    ((TermConditionBeanImpl)otherBean).mandatoryFlag = rs.wasNull() ? null : new Integer(intTemp);
    intTemp = rs.getInt(3);
    ((TermConditionBeanImpl)otherBean).changeableFlag = rs.wasNull() ? null : new Integer(intTemp);
    intTemp = rs.getInt(5);
    ((TermConditionBeanImpl)otherBean).tcSequence = rs.wasNull() ? null : new Integer(intTemp);
    longTemp = rs.getLong(6);
    ((TermConditionBeanImpl)otherBean).tradingId = rs.wasNull() ? null : new Long(longTemp);
    ((TermConditionBeanImpl)otherBean).timeCreated = rs.getTimestamp(7);
    ((TermConditionBeanImpl)otherBean).timeUpdated = rs.getTimestamp(8);
    ((RightToBuyTCByAmountBeanImpl)otherBean).value = rs.getBigDecimal(51);
  }

  /**
   * Binds the bean's key as the only parameter of the delete; a null key is bound as SQL NULL,
   * which under SQL equality matches no row.
   */
  static void deleteTERMCONDInjection(PreparedStatement ps, RightToBuyTCByAmountBean _entityBean) throws Exception {
    if (((TermConditionBeanImpl)_entityBean).referenceNumber == null) {
      ps.setNull(1, Types.BIGINT);
    } else {
      ps.setLong(1, ((TermConditionBeanImpl)_entityBean).referenceNumber.longValue());
    }
  }

  /**
   * preFind runs before the query. The first row the finder yields becomes the result, and any
   * further rows are ignored.
   */
  @Override
  public RightToBuyTCByAmount findByPrimaryKey(TermConditionKey _primaryKey) throws RemoteException , FinderException
  {
    ResultSet rs = null;
    PreparedStatement ps = null;
    RightToBuyTCByAmount result = null;
    EJSJDBCFinder tmpFinder = null;
    try {
      preFind();
      ps = super.getPreparedStatement(findByPrimaryKeySqlString);
      findByPrimaryKeyInjection(ps,  _primaryKey);
      rs = ps.executeQuery();
      // On this path the method neither closes rs nor returns ps itself; both are handed to the
      // finder, which is closed below.
      tmpFinder = new EJSJDBCFinder(rs, this, ps);
      if (tmpFinder.hasMoreElements())
        result = (RightToBuyTCByAmount)tmpFinder.nextElement();
      tmpFinder.close();
    } catch (Exception exc) {
      try {
        if (rs != null)
          rs.close();
      } catch (SQLException exc2) {
      }
      if (ps != null)
        super.returnPreparedStatement(ps);
      throw new EJSPersistenceException("findByPrimaryKey failed:", exc);
    }
    // Thrown outside the try, so an empty result surfaces as ObjectNotFoundException rather than
    // being wrapped. With a null referenceNumber the key is bound as NULL, no row matches, and
    // this branch is taken.
    if (result == null) {
      throw new ObjectNotFoundException();
    }
    return result;
  }

  /**
   * Binds the key's referenceNumber as parameter 1 of either select; a null becomes a BIGINT NULL.
   */
  static void findByPrimaryKeyInjection(PreparedStatement ps, TermConditionKey _primaryKey) throws Exception {
    if (_primaryKey.referenceNumber == null) {
      ps.setNull(1, Types.BIGINT);
    } else {
      ps.setLong(1, _primaryKey.referenceNumber.longValue());
    }
  }

  /**
   * Column 1 holds TCSUBTYPE_ID; only the exact value "RightToBuyTCByAmount", after conversion,
   * lets the superclass build the bean.
   */
  @Override
  public EJBObject getBean(Object obj) throws Exception {
    EJBObject bean = null;
    Object discriminator = null;
    ResultSet rs = (ResultSet) obj;
    discriminator = VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
    if (discriminator != null && discriminator.equals("RightToBuyTCByAmount")) {
      bean = super.getBean(obj);
    }
    // A null or different discriminator, or a null bean from the superclass, closes the result set
    // before the exception is thrown.
    if (bean == null) {
      try {
        if (rs != null)
          rs.close();
      } catch (SQLException exc2) {
      }
      throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
    }
    return bean;
  }

  /**
   * No table definitions are supplied; both this method and getTableNames return new empty arrays.
   */
  public static String[] getCreateTableSQLStrings() {
    return new String[] {};
  }

  /**
   * Builds the key from column 4. A NULL value gives a key with a null referenceNumber, while any
   * exception during the read returns null instead of a key.
   */
  @Override
  public Object getPrimaryKey(Object obj) {
    ResultSet rs = (ResultSet) obj;
    TermConditionKey _primaryKey = new TermConditionKey();
    long longTemp;
    try
    {
      longTemp = rs.getLong(4);
      _primaryKey.referenceNumber = rs.wasNull() ? null : new Long(longTemp);
    } catch (Exception exc) {
      _primaryKey = null;
    }
    return _primaryKey;
  }

  public static String[] getTableNames() {
    return new String[] {};
  }

  /**
   * Takes the key from the given primaryKey object rather than from the row, then fills the
   * remaining fields from rs, which must already be positioned on a row.
   */
  @Override
  public void hydrate(EntityBean entityBean, Object obj, Object primaryKey) throws Exception {
    RightToBuyTCByAmountBean _entityBean = (RightToBuyTCByAmountBean)entityBean;
    ResultSet rs = (ResultSet)obj;
    TermConditionKey _primaryKey = (TermConditionKey)primaryKey;
    ((TermConditionBeanImpl)_entityBean).referenceNumber = _primaryKey.referenceNumber;
    _hydrate(_entityBean, rs);
  }

  /**
   * Each field is bound by an explicit index, so the blocks below need not follow column order;
   * the key goes to parameter 1 after parameters 3 and 4 are set.
   */
  static void insertTERMCONDInjection(PreparedStatement ps, RightToBuyTCByAmountBean _entityBean) throws Exception {
    Object objectTemp;
    {
      // The subtype literal passes through the same converter that getBean uses to read column 1,
      // so the written and read values are converted the same way.
      String stringTemp = "RightToBuyTCByAmount";
      VapAbstractConverter converter = (VapAbstractConverter)VapTrimStringConverter.singleton();
      objectTemp = converter.dataFrom(stringTemp);
    }
    // If the converter returns null, the subtype column is written as CHAR NULL.
    if (objectTemp == null) {
      ps.setNull(2, Types.CHAR);
    } else {
      ps.setString(2, (String) objectTemp);
    }
    if (((TermConditionBeanImpl)_entityBean).mandatoryFlag == null) {
      ps.setNull(3, Types.INTEGER);
    } else {
      ps.setInt(3, ((TermConditionBeanImpl)_entityBean).mandatoryFlag.intValue());
    }
    if (((TermConditionBeanImpl)_entityBean).changeableFlag == null) {
      ps.setNull(4, Types.INTEGER);
    } else {
      ps.setInt(4, ((TermConditionBeanImpl)_entityBean).changeableFlag.intValue());
    }
    if (((TermConditionBeanImpl)_entityBean).referenceNumber == null) {
      ps.setNull(1, Types.BIGINT);
    } else {
      ps.setLong(1, ((TermConditionBeanImpl)_entityBean).referenceNumber.longValue());
    }
    if (((TermConditionBeanImpl)_entityBean).tcSequence == null) {
      ps.setNull(5, Types.INTEGER);
    } else {
      ps.setInt(5, ((TermConditionBeanImpl)_entityBean).tcSequence.intValue());
    }
    if (((TermConditionBeanImpl)_entityBean).tradingId == null) {
      ps.setNull(6, Types.BIGINT);
    } else {
      ps.setLong(6, ((TermConditionBeanImpl)_entityBean).tradingId.longValue());
    }
    if (((TermConditionBeanImpl)_entityBean).timeCreated == null) {
      ps.setNull(7, Types.TIMESTAMP);
    } else {
      ps.setTimestamp(7, ((TermConditionBeanImpl)_entityBean).timeCreated);
    }
    if (((TermConditionBeanImpl)_entityBean).timeUpdated == null) {
      ps.setNull(8, Types.TIMESTAMP);
    } else {
      ps.setTimestamp(8, ((TermConditionBeanImpl)_entityBean).timeUpdated);
    }
    // Fields of the subtype implementation are reached by a second cast, so the bean object must
    // be both a TermConditionBeanImpl and a RightToBuyTCByAmountBeanImpl, or a ClassCastException
    // is thrown.
    if (((RightToBuyTCByAmountBeanImpl)_entityBean).value == null) {
      ps.setNull(9, Types.DECIMAL);
    } else {
      ps.setBigDecimal(9, ((RightToBuyTCByAmountBeanImpl)_entityBean).value);
    }
  }

  /**
   * Reads the row straight from the result set rather than through a finder, so no discriminator
   * check is made beyond the subtype filter in the SQL.
   */
  @Override
  public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {
    RightToBuyTCByAmountBean _entityBean = (RightToBuyTCByAmountBean)entityBean;
    TermConditionKey _primaryKey = (TermConditionKey)primaryKey;
    ResultSet rs = null;
    PreparedStatement ps = null;
    long longTemp;
    try {
      // forUpdate chooses the FOR UPDATE query, which locks the row; otherwise the plain select is
      // used.
      if (forUpdate) {
        ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
      } else {
        ps = super.getPreparedStatement(findByPrimaryKeySqlString);
      }
      findByPrimaryKeyInjection(ps,  _primaryKey);
      rs = ps.executeQuery();
      // A missing row, including one looked up with a NULL key, raises ObjectNotFoundException;
      // the finally block below still releases rs and ps.
      if (!rs.next())
        throw new ObjectNotFoundException();
      // Unlike hydrate, this takes the key from column 4 of the row before _hydrate fills in the
      // rest.
      longTemp = rs.getLong(4);
      ((TermConditionBeanImpl)_entityBean).referenceNumber = rs.wasNull() ? null : new Long(longTemp);
      _hydrate(_entityBean, rs);
    } finally {
      // Swallowing a SQLException from close lets returnPreparedStatement still run, so the
      // statement is never left unreturned.
      try {
        if (rs != null)
          rs.close();
      } catch (SQLException exc2) {
      }
      if (ps != null)
        super.returnPreparedStatement(ps);
    }
  }

  /**
   * Reloads the bean using its own referenceNumber, overwriting every field that _hydrate sets
   * with the stored values; unsaved changes to those fields are lost.
   */
  @Override
  public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {
    RightToBuyTCByAmountBean _entityBean = (RightToBuyTCByAmountBean)entityBean;
    TermConditionKey _primaryKey = new TermConditionKey();
    _primaryKey.referenceNumber = ((TermConditionBeanImpl)_entityBean).referenceNumber;
    load(_entityBean, _primaryKey, forUpdate);
  }

  /**
   * Deletes using only the bean's key. The update count from executeUpdate is not examined, so
   * removing an id that has no row raises nothing here.
   */
  @Override
  public void remove(EntityBean entityBean) throws Exception {
    RightToBuyTCByAmountBean otherBean = (RightToBuyTCByAmountBean)entityBean;
    PreparedStatement psTERMCOND = null;
    try {
      psTERMCOND = super.getPreparedStatement(deleteTERMCONDSqlString);
      deleteTERMCONDInjection(psTERMCOND, otherBean);
      psTERMCOND.executeUpdate();
    } finally {
      if (psTERMCOND != null)
        super.returnPreparedStatement(psTERMCOND);
    }
  }

  /**
   * Writes the bean's fields over the row with the same TERMCOND_ID; as in remove, a key that
   * matches no row updates nothing and raises no error.
   */
  @Override
  public void store(EntityBean entityBean) throws Exception {
    RightToBuyTCByAmountBean otherBean = (RightToBuyTCByAmountBean)entityBean;
    PreparedStatement psTERMCOND = null;
    try {
      psTERMCOND = super.getPreparedStatement(updateTERMCONDSqlString);
      updateTERMCONDInjection(psTERMCOND, otherBean);
      psTERMCOND.executeUpdate();
    } finally {
      if (psTERMCOND != null)
        super.returnPreparedStatement(psTERMCOND);
    }
  }

  /**
   * Parameters 1 to 7 are the SET values in the order of updateTERMCONDSqlString, and parameter 8
   * is the WHERE key.
   */
  static void updateTERMCONDInjection(PreparedStatement ps, RightToBuyTCByAmountBean _entityBean) throws Exception {
    if (((TermConditionBeanImpl)_entityBean).mandatoryFlag == null) {
      ps.setNull(1, Types.INTEGER);
    } else {
      ps.setInt(1, ((TermConditionBeanImpl)_entityBean).mandatoryFlag.intValue());
    }
    if (((TermConditionBeanImpl)_entityBean).changeableFlag == null) {
      ps.setNull(2, Types.INTEGER);
    } else {
      ps.setInt(2, ((TermConditionBeanImpl)_entityBean).changeableFlag.intValue());
    }
    // The key goes to the last parameter, 8, even though it is bound third here; binding it to any
    // other index would change which row is updated.
    if (((TermConditionBeanImpl)_entityBean).referenceNumber == null) {
      ps.setNull(8, Types.BIGINT);
    } else {
      ps.setLong(8, ((TermConditionBeanImpl)_entityBean).referenceNumber.longValue());
    }
    if (((TermConditionBeanImpl)_entityBean).tcSequence == null) {
      ps.setNull(3, Types.INTEGER);
    } else {
      ps.setInt(3, ((TermConditionBeanImpl)_entityBean).tcSequence.intValue());
    }
    if (((TermConditionBeanImpl)_entityBean).tradingId == null) {
      ps.setNull(4, Types.BIGINT);
    } else {
      ps.setLong(4, ((TermConditionBeanImpl)_entityBean).tradingId.longValue());
    }
    if (((TermConditionBeanImpl)_entityBean).timeCreated == null) {
      ps.setNull(5, Types.TIMESTAMP);
    } else {
      ps.setTimestamp(5, ((TermConditionBeanImpl)_entityBean).timeCreated);
    }
    if (((TermConditionBeanImpl)_entityBean).timeUpdated == null) {
      ps.setNull(6, Types.TIMESTAMP);
    } else {
      ps.setTimestamp(6, ((TermConditionBeanImpl)_entityBean).timeUpdated);
    }
    if (((RightToBuyTCByAmountBeanImpl)_entityBean).value == null) {
      ps.setNull(7, Types.DECIMAL);
    } else {
      ps.setBigDecimal(7, ((RightToBuyTCByAmountBeanImpl)_entityBean).value);
    }
  }
}
