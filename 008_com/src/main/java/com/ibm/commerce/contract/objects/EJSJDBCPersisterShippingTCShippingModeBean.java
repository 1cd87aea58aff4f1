/*
 * Maps ShippingTCShippingMode entity beans to rows of the TERMCOND table over JDBC, covering only
 * rows whose TCSUBTYPE_ID is 'ShippingTCShippingMode'. The container-facing methods _create, load,
 * store and remove each borrow a prepared statement from the superclass, bind parameters through
 * one of the static injection helpers, run it and hand the statement back. refresh goes through
 * load. All reads share one column layout: column 1 is the subtype discriminator, column 4 the
 * key, and the other six are copied into the bean by _hydrate. findByPrimaryKey wraps its result
 * set in a finder built with this persister. getBean, getPrimaryKey and hydrate each take a
 * positioned result set as their Object argument.
 */
package com.ibm.commerce.contract.objects;

public class EJSJDBCPersisterShippingTCShippingModeBean
  extends com.ibm.ejs.persistence.EJSJDBCPersister
  implements com.ibm.commerce.contract.objects.EJSFinderShippingTCShippingModeBean
{ 
  /**
   * Same query as findByPrimaryKeySqlString plus FOR UPDATE, so the matched row is locked for the
   * rest of the transaction; load picks it when forUpdate is true. Only positions 1 to 8 are read
   * by this class: discriminator, MANDATORY, CHANGEABLE, TERMCOND_ID, SEQUENCE, TRADING_ID,
   * TIMECREATED, TIMEUPDATED.
   */
  static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'ShippingTCShippingMode')) AND (T1.TERMCOND_ID = ?) FOR UPDATE";
  /**
   * The subtype literal in the WHERE clause means a key belonging to a term of another subtype
   * returns no row here. The single placeholder is bound by findByPrimaryKeyInjection.
   */
  static final String findByPrimaryKeySqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'ShippingTCShippingMode')) AND (T1.TERMCOND_ID = ?)";
  /**
   * Parameter order is TERMCOND_ID=1 and TCSUBTYPE_ID=2, then MANDATORY through TIMEUPDATED as 3
   * to 8; insertTERMCONDInjection binds by these indexes.
   */
  static final String insertTERMCONDSqlString = "INSERT INTO TERMCOND  ( TERMCOND_ID, TCSUBTYPE_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ? ) ";
  /**
   * Matches on TERMCOND_ID alone, with no subtype condition.
   */
  static final String deleteTERMCONDSqlString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
  /**
   * Parameters 1 to 6 are the SET columns in order and 7 is the key; TCSUBTYPE_ID and TERMCOND_ID
   * are not in the SET list, so an update never changes them.
   */
  static final String updateTERMCONDSqlString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?  WHERE TERMCOND_ID = ?";
  /**
   * Copies the six non-key columns of the current row into the bean. The caller must already have
   * positioned rs on a row laid out like the find queries, and sets the key itself.
   */
  static void _hydrate(com.ibm.commerce.contract.objects.ShippingTCShippingModeBean _entityBean, java.sql.ResultSet rs)
    throws Exception
  {
    int intTemp;
    long longTemp;
    // getInt returns 0 for SQL NULL, so wasNull must be checked right after each read. For
    // example, a NULL MANDATORY gives 0 and then wasNull is true, so the field becomes null rather
    // than Integer 0.
    intTemp = rs.getInt(2);
    ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).mandatoryFlag = rs.wasNull() ? null : new Integer(intTemp);
    intTemp = rs.getInt(3);
    ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).changeableFlag = rs.wasNull() ? null : new Integer(intTemp);
    intTemp = rs.getInt(5);
    ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).tcSequence = rs.wasNull() ? null : new Integer(intTemp);
    // Same wasNull check for the BIGINT TRADING_ID. getTimestamp below already returns null for
    // NULL, so the two timestamp columns need no check.
    longTemp = rs.getLong(6);
    ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).tradingId = rs.wasNull() ? null : new Long(longTemp);
    ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).timeCreated = rs.getTimestamp(7);
    ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).timeUpdated = rs.getTimestamp(8);
  }
  /**
   * Binds the key's referenceNumber to the only placeholder. A null key value binds SQL NULL, and
   * TERMCOND_ID = NULL matches no row, so the lookup ends in ObjectNotFoundException rather than
   * an error here.
   */
  static void findByPrimaryKeyInjection(java.sql.PreparedStatement ps, com.ibm.commerce.contract.objects.TermConditionKey _primaryKey)
    throws Exception
  {
    if (_primaryKey.referenceNumber == null)
      ps.setNull(1, java.sql.Types.BIGINT);
    else
      ps.setLong(1, _primaryKey.referenceNumber.longValue());
  }
  /**
   * Binds all eight insert parameters from the bean. The setter calls run in a different order
   * from the column list, but only the index matters. Each null field becomes a typed setNull.
   */
  static void insertTERMCONDInjection(java.sql.PreparedStatement ps, com.ibm.commerce.contract.objects.ShippingTCShippingModeBean _entityBean)
    throws Exception
  {
    Object objectTemp;
    // The discriminator is not a bean field. The fixed subtype name is passed through the string
    // converter to get its database value, and a null result is bound as CHAR NULL.
    objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom("ShippingTCShippingMode");
    if (objectTemp == null)
      ps.setNull(2, java.sql.Types.CHAR);
    else
      ps.setString(2, (java.lang.String)objectTemp);
    if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).mandatoryFlag == null)
      ps.setNull(3, java.sql.Types.INTEGER);
    else
      ps.setInt(3, ((Integer)((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).mandatoryFlag).intValue());
    if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).changeableFlag == null)
      ps.setNull(4, java.sql.Types.INTEGER);
    else
      ps.setInt(4, ((Integer)((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).changeableFlag).intValue());
    // The key goes to index 1 even though it is bound after the flags, matching TERMCOND_ID's
    // first position in the insert column list.
    if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).referenceNumber == null)
      ps.setNull(1, java.sql.Types.BIGINT);
    else
      ps.setLong(1, ((Long)((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).referenceNumber).longValue());
    if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).tcSequence == null)
      ps.setNull(5, java.sql.Types.INTEGER);
    else
      ps.setInt(5, ((Integer)((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).tcSequence).intValue());
    if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).tradingId == null)
      ps.setNull(6, java.sql.Types.BIGINT);
    else
      ps.setLong(6, ((Long)((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).tradingId).longValue());
    if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).timeCreated == null)
      ps.setNull(7, java.sql.Types.TIMESTAMP);
    else
      ps.setTimestamp(7, (java.sql.Timestamp)((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).timeCreated);
    if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).timeUpdated == null)
      ps.setNull(8, java.sql.Types.TIMESTAMP);
    else
      ps.setTimestamp(8, (java.sql.Timestamp)((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).timeUpdated);
  }
  /**
   * Binds the six SET values and the WHERE key. Reordering the SET clause requires renumbering
   * indexes 1 to 6 here to match.
   */
  static void updateTERMCONDInjection(java.sql.PreparedStatement ps, com.ibm.commerce.contract.objects.ShippingTCShippingModeBean _entityBean)
    throws Exception
  {
    if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).mandatoryFlag == null)
      ps.setNull(1, java.sql.Types.INTEGER);
    else
      ps.setInt(1, ((Integer)((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).mandatoryFlag).intValue());
    if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).changeableFlag == null)
      ps.setNull(2, java.sql.Types.INTEGER);
    else
      ps.setInt(2, ((Integer)((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).changeableFlag).intValue());
    // The key is parameter 7, the WHERE clause, so store targets the row with the bean's current
    // referenceNumber.
    if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).referenceNumber == null)
      ps.setNull(7, java.sql.Types.BIGINT);
    else
      ps.setLong(7, ((Long)((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).referenceNumber).longValue());
    if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).tcSequence == null)
      ps.setNull(3, java.sql.Types.INTEGER);
    else
      ps.setInt(3, ((Integer)((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).tcSequence).intValue());
    if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).tradingId == null)
      ps.setNull(4, java.sql.Types.BIGINT);
    else
      ps.setLong(4, ((Long)((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).tradingId).longValue());
    if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).timeCreated == null)
      ps.setNull(5, java.sql.Types.TIMESTAMP);
    else
      ps.setTimestamp(5, (java.sql.Timestamp)((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).timeCreated);
    if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).timeUpdated == null)
      ps.setNull(6, java.sql.Types.TIMESTAMP);
    else
      ps.setTimestamp(6, (java.sql.Timestamp)((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).timeUpdated);
  }
  /**
   * Binds only the key; a null referenceNumber binds NULL, which matches and deletes no row.
   */
  static void deleteTERMCONDInjection(java.sql.PreparedStatement ps, com.ibm.commerce.contract.objects.ShippingTCShippingModeBean _entityBean)
    throws Exception
  {
    if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).referenceNumber == null)
      ps.setNull(1, java.sql.Types.BIGINT);
    else
      ps.setLong(1, ((Long)((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).referenceNumber).longValue());
  }
  /**
   * Inserts one TERMCOND row for a new bean. The finally block hands the statement back whether
   * the insert succeeds or throws; if getPreparedStatement itself fails, psTERMCOND stays null and
   * nothing is returned.
   */
  public void _create(javax.ejb.EntityBean entityBean)
    throws Exception
  {
    com.ibm.commerce.contract.objects.ShippingTCShippingModeBean _entityBean = (com.ibm.commerce.contract.objects.ShippingTCShippingModeBean)entityBean;
    java.sql.PreparedStatement psTERMCOND = null;
    try
    {
      psTERMCOND = super.getPreparedStatement(insertTERMCONDSqlString);
      insertTERMCONDInjection(psTERMCOND, _entityBean);
      psTERMCOND.executeUpdate();
    }
    finally
    {
      if (psTERMCOND != null)
        super.returnPreparedStatement(psTERMCOND);
    }
  }
  /**
   * Returns the bean built from the first matching row, or throws ObjectNotFoundException when
   * there is none. Rows beyond the first are not read.
   */
  public com.ibm.commerce.contract.objects.ShippingTCShippingMode findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey _primaryKey)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    java.sql.ResultSet rs = null;
    java.sql.PreparedStatement ps = null;
    com.ibm.commerce.contract.objects.ShippingTCShippingMode result = null;
    com.ibm.ejs.persistence.EJSJDBCFinder tmpFinder = null;
    try
    {
      // preFind runs before the statement is obtained; what it does lives in the superclass.
      super.preFind();
      ps = super.getPreparedStatement(findByPrimaryKeySqlString);
      findByPrimaryKeyInjection(ps, _primaryKey);
      rs = ps.executeQuery();
      // On the success path the result set and statement are both handed to the finder, and only
      // the finder's close is called below. In that case this method does not return ps itself.
      tmpFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
      if
      (
        tmpFinder.hasMoreElements()
      )
      {
        result = (com.ibm.commerce.contract.objects.ShippingTCShippingMode)tmpFinder.nextElement();
      }
      tmpFinder.close();
    }
    catch (java.lang.Exception exc)
    {
      // Any failure from preFind through close is cleaned up here and rethrown wrapped in
      // EJSPersistenceException. A close failure is swallowed so it cannot hide the original
      // exception.
      try
      {
        if (rs != null)
          rs.close();
      }
      catch (java.sql.SQLException e1) {}
      if (ps != null)
        super.returnPreparedStatement(ps);
      throw new com.ibm.ejs.persistence.EJSPersistenceException("findByPrimaryKey failed:", exc);
    }
    // Thrown outside the try, so a missing row surfaces as ObjectNotFoundException and is not
    // wrapped as a persistence failure.
    if (result == null)
      throw new javax.ejb.ObjectNotFoundException();
    return result;
  }
  /**
   * Builds a bean only when the converted column 1 equals the subtype name. A row whose
   * discriminator is another term subtype gets no bean; the result set is closed and an exception
   * is thrown.
   */
  public javax.ejb.EJBObject  getBean(java.lang.Object obj)
    throws Exception
  {
    javax.ejb.EJBObject bean = null;
    java.lang.Object discriminator = null;
    java.sql.ResultSet rs = (java.sql.ResultSet) obj;
    // Column 1 is TCSUBTYPE_ID, read back through the same converter that wrote it during insert.
    discriminator = com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
    if
    (
      discriminator != null &&
      discriminator.equals("ShippingTCShippingMode")
    )
    {
      bean = super.getBean(obj);
    }
    // A null bean from the superclass is treated the same as a wrong discriminator.
    if (bean ==null)
    {
      try
      {
        if (rs != null)
          rs.close();
      }
      catch (java.sql.SQLException e1) {}
      throw new com.ibm.ejs.persistence.EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
    }
    return bean;
  }
  /**
   * Builds the key from column 4 (TERMCOND_ID) of the positioned row. Any exception while reading
   * yields a null key instead of being thrown, so callers must handle null.
   */
  public Object getPrimaryKey(Object obj)
  {
    java.sql.ResultSet rs = (java.sql.ResultSet) obj;
    long longTemp;
    com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = new com.ibm.commerce.contract.objects.TermConditionKey();
    try
    {
      longTemp = rs.getLong(4);
      _primaryKey.referenceNumber = rs.wasNull() ? null : new java.lang.Long(longTemp);
    }
    catch (Exception exTemp)
    {
      _primaryKey = null;
    }
    return _primaryKey;
  }
  /**
   * Takes the key from the supplied primaryKey rather than from column 4, then fills the other
   * fields from the row through _hydrate.
   */
  public void hydrate(javax.ejb.EntityBean entityBean, java.lang.Object obj, java.lang.Object primaryKey)
    throws Exception
  {
    com.ibm.commerce.contract.objects.ShippingTCShippingModeBean _entityBean = (com.ibm.commerce.contract.objects.ShippingTCShippingModeBean)entityBean;
    java.sql.ResultSet rs = (java.sql.ResultSet) obj;
    com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = (com.ibm.commerce.contract.objects.TermConditionKey)primaryKey;
    ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).referenceNumber = _primaryKey.referenceNumber;
    _hydrate(_entityBean, rs);
  }
  /**
   * Reads the row for primaryKey into the bean, with forUpdate choosing the locking query. The key
   * field is set from column 4's database value before _hydrate fills the rest.
   */
  public void load(javax.ejb.EntityBean entityBean, java.lang.Object primaryKey, boolean forUpdate)
    throws Exception
  {
    com.ibm.commerce.contract.objects.ShippingTCShippingModeBean _entityBean = (com.ibm.commerce.contract.objects.ShippingTCShippingModeBean)entityBean;
    com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = (com.ibm.commerce.contract.objects.TermConditionKey)primaryKey;
    java.sql.ResultSet rs = null;
    java.sql.PreparedStatement ps = null;
    long longTemp;
    try
    {
      if (forUpdate)
        ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
      else
        ps = super.getPreparedStatement(findByPrimaryKeySqlString);
      findByPrimaryKeyInjection(ps, _primaryKey);
      rs = ps.executeQuery();
      // No row, including a row that exists under another subtype, becomes
      // ObjectNotFoundException; the finally block still closes rs and returns ps.
      if (!rs.next())
      {
        throw new javax.ejb.ObjectNotFoundException();
      }
      longTemp = rs.getLong(4);
      ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).referenceNumber = rs.wasNull() ? null : new java.lang.Long(longTemp);
      _hydrate(_entityBean, rs);
    }
    finally
    {
      // Close errors are swallowed so they cannot replace an exception already leaving the try.
      try
      {
        if (rs != null)
          rs.close();
      }
      catch (java.sql.SQLException e1) {}
      if (ps != null)
        super.returnPreparedStatement(ps);
    }
  }
  /**
   * Writes the bean's fields to its row by key. The row count from executeUpdate is not inspected,
   * so an update that matches zero rows returns normally.
   */
  public void store(javax.ejb.EntityBean entityBean)
    throws Exception
  {
    com.ibm.commerce.contract.objects.ShippingTCShippingModeBean _entityBean = (com.ibm.commerce.contract.objects.ShippingTCShippingModeBean)entityBean;
    java.sql.PreparedStatement psTERMCOND = null;
    try
    {
      psTERMCOND = super.getPreparedStatement(updateTERMCONDSqlString);
      updateTERMCONDInjection(psTERMCOND, _entityBean);
      psTERMCOND.executeUpdate();
    }
    finally
    {
      if (psTERMCOND != null)
        super.returnPreparedStatement(psTERMCOND);
    }
  }
  /**
   * Deletes the bean's row by key, returning the statement in finally as _create does.
   */
  public void remove(javax.ejb.EntityBean entityBean)
    throws Exception
  {
    com.ibm.commerce.contract.objects.ShippingTCShippingModeBean _entityBean = (com.ibm.commerce.contract.objects.ShippingTCShippingModeBean)entityBean;
    java.sql.PreparedStatement psTERMCOND = null;
    try
    {
      psTERMCOND = super.getPreparedStatement(deleteTERMCONDSqlString);
      deleteTERMCONDInjection(psTERMCOND, _entityBean);
      psTERMCOND.executeUpdate();
    }
    finally
    {
      if (psTERMCOND != null)
        super.returnPreparedStatement(psTERMCOND);
    }
  }
  /**
   * Reloads the bean from the database using a new key built from its own referenceNumber. With
   * forUpdate true the row is also locked.
   */
  public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate)
    throws Exception
  {
    com.ibm.commerce.contract.objects.ShippingTCShippingModeBean _entityBean = (com.ibm.commerce.contract.objects.ShippingTCShippingModeBean)entityBean;
    com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = new com.ibm.commerce.contract.objects.TermConditionKey();
    _primaryKey.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).referenceNumber;
    load(_entityBean, _primaryKey, forUpdate);
  }
  /**
   * Returns an empty array, so this persister declares no tables to create.
   */
  public static String[] getCreateTableSQLStrings()
  {
    String[] nestedTables = { };
    return nestedTables;
  }
  /**
   * Also returns an empty array, declaring no table names.
   */
  public static String[] getTableNames()
  {
    String[] nestedTables = { };
    return nestedTables;
  }
}
