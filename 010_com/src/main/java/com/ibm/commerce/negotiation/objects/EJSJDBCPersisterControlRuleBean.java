/*
 * Maps control-rule entity beans to rows of the CONTRLRULE table over JDBC and serves the
 * container's persistence calls: _create inserts a row, load and refresh read one row by RULE_ID,
 * store updates it and remove deletes it. Each write binds bean fields to statement parameters by
 * index through a matching static injection method. Each read goes through _hydrate, which copies
 * the twelve-column select list back into the ControlRuleBeanImpl fields. Multi-row finders get
 * their statement from a helper created lazily by getFinderObject and wrap the open result set in
 * an EJSJDBCFinder. The create, load, store and remove paths hand statements back to the
 * superclass in finally blocks, while a successful finder passes its statement on to the
 * EJSJDBCFinder.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.ControlRuleBeanFinderHelperImpl;
import com.ibm.commerce.negotiation.objimpl.ControlRuleBeanImpl;
import com.ibm.commerce.negotiation.util.SortingAttribute;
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

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Implements both the bean's finder interface and the raw-finder statement helper, so one instance
 * returns finder results and also supplies the generic SQL and insert points for merged where
 * clauses.
 */
public class EJSJDBCPersisterControlRuleBean extends EJSJDBCPersister implements EJSFinderControlRuleBean, VapEJSJDBCRawFinderStatementHelper {

  /**
   * Generic-dialect DDL: the table first, then the primary key on RULE_ID as a separate ALTER. The
   * dialect arrays below keep this two-step shape and the same columns and change only the type
   * names.
   */
  static final String createTableSqlStrings[] = { "CREATE TABLE CONTRLRULE ( RULE_ID BIGINT NOT NULL, OWNER_ID BIGINT NOT NULL, CLASS_ID BIGINT NOT NULL, ADMIN_ID BIGINT, RULETYPE CHAR(4) NOT NULL, RULENAME CHAR(30) NOT NULL, RULEDESC VARCHAR(254), MINQUANT DOUBLE, "
      + "MINVALUE DECIMAL(20, 5), RULETEXT LONG VARCHAR, FIELD1 BIGINT, FIELD2 DECIMAL(20, 5), FIELD3 VARCHAR(254))", "ALTER TABLE CONTRLRULE ADD CONSTRAINT CONTRLRULEPK PRIMARY KEY ( RULE_ID)" };

  /**
   * AS/400 variant: the 64-bit id columns use NUMERIC(19) instead of BIGINT.
   */
  static final String createTableSqlStrings_DB2_AS400[] = { "CREATE TABLE CONTRLRULE ( RULE_ID NUMERIC(19) NOT NULL, OWNER_ID NUMERIC(19) NOT NULL, CLASS_ID NUMERIC(19) NOT NULL, ADMIN_ID NUMERIC(19), RULETYPE CHAR(4) NOT NULL, RULENAME CHAR(30) NOT NULL, RULEDESC "
      + "VARCHAR(254), MINQUANT DOUBLE, MINVALUE DECIMAL(20, 5), RULETEXT LONG VARCHAR, FIELD1 NUMERIC(19), FIELD2 DECIMAL(20, 5), FIELD3 VARCHAR(254))", "ALTER TABLE CONTRLRULE ADD CONSTRAINT CONTRLRULEPK PRIMARY KEY ( RULE_ID)" };

  /**
   * Oracle variant: NUMBER for ids and decimals, VARCHAR2 for varying text, LONG for RULETEXT and
   * DOUBLE PRECISION for MINQUANT.
   */
  static final String createTableSqlStrings_ORACLE[] = { "CREATE TABLE CONTRLRULE ( RULE_ID NUMBER(19) NOT NULL, OWNER_ID NUMBER(19) NOT NULL, CLASS_ID NUMBER(19) NOT NULL, ADMIN_ID NUMBER(19), RULETYPE CHAR(4) NOT NULL, RULENAME CHAR(30) "
      + "NOT NULL, RULEDESC VARCHAR2(254), MINQUANT DOUBLE PRECISION, MINVALUE NUMBER(20, 5), RULETEXT LONG, FIELD1 NUMBER(19), FIELD2 NUMBER(20, 5), FIELD3 VARCHAR2(254))", "ALTER TABLE CONTRLRULE ADD CONSTRAINT CONTRLRULEPK PRIMARY KEY ( RULE_ID)" };

  /**
   * Sybase variant spells out NULL on every nullable column and uses text for RULETEXT.
   */
  static final String createTableSqlStrings_SYBASE[] = { "CREATE TABLE CONTRLRULE ( RULE_ID numeric(19) NOT NULL, OWNER_ID numeric(19) NOT NULL, CLASS_ID numeric(19) NOT NULL, ADMIN_ID numeric(19) NULL, RULETYPE char(4) NOT NULL, RULENAME char(30) NOT "
      + "NULL, RULEDESC varchar(254) NULL, MINQUANT double precision NULL, MINVALUE decimal(20, 5) NULL, RULETEXT text NULL, FIELD1 numeric(19) NULL, FIELD2 decimal(20, 5) NULL, FIELD3 varchar(254) NULL)", "ALTER TABLE CONTRLRULE ADD CONSTRAINT "
      + "CONTRLRULEPK PRIMARY KEY ( RULE_ID)" };

  /**
   * Its single parameter is RULE_ID, bound by deleteCONTRLRULEInjection.
   */
  static final String deleteCONTRLRULESqlString = "DELETE FROM CONTRLRULE  WHERE RULE_ID = ?";

  /**
   * Column order fixes the indexes that _hydrate, load and getPrimaryKey read: 1 FIELD2, 2
   * OWNER_ID, 3 CLASS_ID, 4 FIELD3, 5 RULETYPE, 6 RULE_ID, 7 RULEDESC, 8 FIELD1, 9 MINVALUE, 10
   * MINQUANT, 11 ADMIN_ID, 12 RULENAME. RULETEXT is never selected. load picks this FOR UPDATE
   * form when forUpdate is true.
   */
  static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.FIELD2, T1.OWNER_ID, T1.CLASS_ID, T1.FIELD3, T1.RULETYPE, T1.RULE_ID, T1.RULEDESC, T1.FIELD1, T1.MINVALUE, T1.MINQUANT, T1.ADMIN_ID, T1.RULENAME FROM CONTRLRULE  T1 WHERE T1.RULE_ID = ? FOR UPDATE";

  /**
   * Must keep exactly the same column order as the FOR UPDATE form, because rows from both feed
   * _hydrate.
   */
  static final String findByPrimaryKeySqlString = "SELECT T1.FIELD2, T1.OWNER_ID, T1.CLASS_ID, T1.FIELD3, T1.RULETYPE, T1.RULE_ID, T1.RULEDESC, T1.FIELD1, T1.MINVALUE, T1.MINQUANT, T1.ADMIN_ID, T1.RULENAME FROM CONTRLRULE  T1 WHERE T1.RULE_ID = ?";

  /**
   * Built on first use by getFinderObject and then reused by every finder method of this
   * persister.
   */
  private ControlRuleBeanFinderHelper finderObject = null;

  /**
   * Character offset into genericFindSqlString at which a caller's where text is spliced. 181 is
   * the full length of that string, so the text lands right after the trailing "WHERE ".
   */
  static final int genericFindInsertPoints[] = { 181 };

  /**
   * Has the same select list as the primary-key queries, so rows from merged finds carry the same
   * column indexes. getMergedPreparedStatement completes it.
   */
  static final String genericFindSqlString = "SELECT T1.FIELD2, T1.OWNER_ID, T1.CLASS_ID, T1.FIELD3, T1.RULETYPE, T1.RULE_ID, T1.RULEDESC, T1.FIELD1, T1.MINVALUE, T1.MINQUANT, T1.ADMIN_ID, T1.RULENAME FROM CONTRLRULE  T1 WHERE ";

  /**
   * Parameter order is 1 RULE_ID, 2 FIELD2, 3 OWNER_ID, and so on up to 12 RULENAME.
   * insertCONTRLRULEInjection follows it index by index.
   */
  static final String insertCONTRLRULESqlString = "INSERT INTO CONTRLRULE  ( RULE_ID, FIELD2, OWNER_ID, CLASS_ID, FIELD3, RULETYPE, RULEDESC, FIELD1, MINVALUE, MINQUANT, ADMIN_ID, RULENAME )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";

  static final String tableNames[] = { "CONTRLRULE", "CONTRLRULE" };

  /**
   * The SET values take parameters 1 to 11 and RULE_ID is parameter 12 in the WHERE clause.
   * updateCONTRLRULEInjection binds to exactly these indexes, so reordering columns here means
   * renumbering it.
   */
  static final String updateCONTRLRULESqlString = "UPDATE CONTRLRULE  SET FIELD2 = ?, OWNER_ID = ?, CLASS_ID = ?, FIELD3 = ?, RULETYPE = ?, RULEDESC = ?, FIELD1 = ?, MINVALUE = ?, MINQUANT = ?, ADMIN_ID = ?, RULENAME = ?  WHERE RULE_ID = ?";

  /**
   * Inserts the bean's current field values as one new row. A duplicate RULE_ID or a NOT NULL
   * column left null surfaces as the SQLException from executeUpdate, and the finally block still
   * hands the statement back.
   */
  @Override
  public void _create(EntityBean anEB) throws Exception {
    ControlRuleBean aBean = (ControlRuleBean) anEB;
    PreparedStatement ps = null;
    try {
      ps = super.getPreparedStatement(insertCONTRLRULESqlString);
      insertCONTRLRULEInjection(ps, aBean);
      ps.executeUpdate();
    }
    finally {
      // ps is still null if getPreparedStatement itself threw, and then there is nothing to hand
      // back.
      if (ps != null) {
        super.returnPreparedStatement(ps);
      }
    }
  }

  /**
   * Reads columns 1 to 5 and 7 to 12 at the result set's current position. Column 6 (RULE_ID) is
   * skipped because callers set the id themselves: load reads it from the row, and hydrate takes
   * it from the key. getLong and getDouble return 0 on SQL NULL, so wasNull is checked right after
   * each one; a NULL OWNER_ID gives ownerId null, not 0L. The DECIMAL columns are read with scale
   * 5 to match DECIMAL(20, 5). The CHAR columns RULETYPE and RULENAME go through the same
   * converter singleton that the write side uses.
   */
  static void _hydrate(ControlRuleBean aBean, java.sql.ResultSet rs) throws Exception {
    long _value = 0L;
    // R.field2()
    ((ControlRuleBeanImpl) aBean).field2 = rs.getBigDecimal(1, 5);
    // R.ownerId()
    _value = rs.getLong(2);
    ((ControlRuleBeanImpl) aBean).ownerId = rs.wasNull() ? null : new Long(_value);
    // R.classId()
    _value = rs.getLong(3);
    ((ControlRuleBeanImpl) aBean).classId = rs.wasNull() ? null : new Long(_value);
    // R.field3()
    ((ControlRuleBeanImpl) aBean).field3 = rs.getString(4);
    // R.ruleType()
    ((ControlRuleBeanImpl) aBean).ruleType = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(5));
    // R.description()
    ((ControlRuleBeanImpl) aBean).description = rs.getString(7);
    // R.field1()
    _value = rs.getLong(8);
    ((ControlRuleBeanImpl) aBean).field1 = rs.wasNull() ? null : new Long(_value);
    // R.minimumValue()
    ((ControlRuleBeanImpl) aBean).minimumValue = rs.getBigDecimal(9, 5);
    // R.minimumQuantity()
    double _dvalue = rs.getDouble(10);
    ((ControlRuleBeanImpl) aBean).minimumQuantity = rs.wasNull() ? null : new Double(_dvalue);
    // R.adminId()
    _value = rs.getLong(11);
    ((ControlRuleBeanImpl) aBean).adminId = rs.wasNull() ? null : new Long(_value);
    // R.name()
    ((ControlRuleBeanImpl) aBean).name = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(12));
  }

  /**
   * Binds the bean id as the delete's only parameter. A null id is sent as SQL NULL, which matches
   * no row under "= ?", so nothing is deleted.
   */
  static void deleteCONTRLRULEInjection(PreparedStatement ps, ControlRuleBean aBean) throws Exception {
    // S.id(id)
    if (((ControlRuleBeanImpl) aBean).id == null) {
      ps.setNull(1, java.sql.Types.BIGINT);
    }
    else {
      ps.setLong(1, ((ControlRuleBeanImpl) aBean).id.longValue());
    }
  }

  /**
   * preFind runs first, then the helper builds a statement for all rules in the order given by
   * aSortingAttribute. The statement is executed and its result set is returned inside an
   * EJSJDBCFinder; nothing is closed here on success.
   */
  @Override
  public EJSFinder findAllRules(SortingAttribute aSortingAttribute) throws RemoteException, FinderException {

    PreparedStatement _PreparedStatement_ = null;
    ResultSet _ResultSet_ = null;
    EJSFinder _currentFinder = null;
    String queryWhereClauses = null;

    try {
      this.preFind();
      // The cast only succeeds if the configured helper is a ControlRuleBeanFinderHelperImpl or a
      // subclass of it. Any other helper fails here with a ClassCastException, which the catch
      // below wraps.
      _PreparedStatement_ = ((ControlRuleBeanFinderHelperImpl) getFinderObject()).findAllRules(aSortingAttribute);
      _ResultSet_ = _PreparedStatement_.executeQuery();
      // From here on the finder holds both the result set and the statement.
      _currentFinder = new EJSJDBCFinder(_ResultSet_, this, _PreparedStatement_);
      return _currentFinder;
    }
    catch (Exception e) {
      // On any failure the result set is closed, and a close error is dropped so it cannot hide
      // the original cause. The statement is then handed back before the cause is rethrown inside
      // an EJSPersistenceException.
      try {
        if (_ResultSet_ != null) {
          _ResultSet_.close();
        }
      }
      catch (SQLException ex) {
      }

      if (_PreparedStatement_ != null) {
        super.returnPreparedStatement(_PreparedStatement_);
      }

      String errorMessage = "findAllRules failed:";
      throw new EJSPersistenceException(errorMessage, e);
    }
  }

  /**
   * Issues no SQL here: the key is resolved by the home's activateBean, and the result is cast to
   * the ControlRule type.
   */
  @Override
  public ControlRule findByPrimaryKey(ControlRuleKey primaryKey) throws RemoteException, FinderException {
    return (ControlRule) super.home.activateBean(primaryKey);
  }

  /**
   * Binds the key's id to the single RULE_ID parameter shared by both primary-key selects. A null
   * id becomes SQL NULL, so no row comes back and load throws ObjectNotFoundException.
   */
  static void findByPrimaryKeyInjection(PreparedStatement ps, ControlRuleKey key) throws Exception {
    if (key.id == null) {
      ps.setNull(1, java.sql.Types.BIGINT);
    }
    else {
      ps.setLong(1, key.id.longValue());
    }
  }

  /**
   * Same execute-and-wrap flow as findAllRules, with aOwnerId and the sort order passed to the
   * helper's findRulesByOwner, which builds the statement.
   */
  @Override
  public EJSFinder findRulesByOwner(Long aOwnerId, SortingAttribute aSortingAttribute) throws RemoteException, FinderException {

    PreparedStatement _PreparedStatement_ = null;
    ResultSet _ResultSet_ = null;
    EJSFinder _currentFinder = null;
    String queryWhereClauses = null;

    try {
      this.preFind();
      _PreparedStatement_ = ((ControlRuleBeanFinderHelperImpl) getFinderObject()).findRulesByOwner(aOwnerId, aSortingAttribute);
      _ResultSet_ = _PreparedStatement_.executeQuery();
      _currentFinder = new EJSJDBCFinder(_ResultSet_, this, _PreparedStatement_);
      return _currentFinder;
    }
    catch (Exception e) {
      // Cleanup matches findAllRules: close the result set quietly, hand the statement back, then
      // rethrow wrapped.
      try {
        if (_ResultSet_ != null) {
          _ResultSet_.close();
        }
      }
      catch (SQLException ex) {
      }

      if (_PreparedStatement_ != null) {
        super.returnPreparedStatement(_PreparedStatement_);
      }

      String errorMessage = "findRulesByOwner failed:";
      throw new EJSPersistenceException(errorMessage, e);
    }
  }

  /**
   * Passes the owner id, aVarchar and the sort order unchanged to the helper method of the same
   * name; the SQL is built there, not here.
   */
  @Override
  public EJSFinder findRulesByOwnerAndName(Long aOwnerId, String aVarchar, SortingAttribute aSortingAttribute) throws RemoteException, FinderException {

    PreparedStatement _PreparedStatement_ = null;
    ResultSet _ResultSet_ = null;
    EJSFinder _currentFinder = null;
    String queryWhereClauses = null;

    try {
      this.preFind();
      _PreparedStatement_ = ((ControlRuleBeanFinderHelperImpl) getFinderObject()).findRulesByOwnerAndName(aOwnerId, aVarchar, aSortingAttribute);
      _ResultSet_ = _PreparedStatement_.executeQuery();
      _currentFinder = new EJSJDBCFinder(_ResultSet_, this, _PreparedStatement_);
      return _currentFinder;
    }
    catch (Exception e) {
      // On failure, the same quiet close, statement hand-back and wrapping as in the other
      // finders.
      try {
        if (_ResultSet_ != null) {
          _ResultSet_.close();
        }
      }
      catch (SQLException ex) {
      }

      if (_PreparedStatement_ != null) {
        super.returnPreparedStatement(_PreparedStatement_);
      }

      String errorMessage = "findRulesByOwnerAndName failed:";
      throw new EJSPersistenceException(errorMessage, e);
    }
  }

  /**
   * Same flow again; only the helper method that builds the statement from the owner id, aVarchar
   * and sort order differs.
   */
  @Override
  public EJSFinder findRulesByOwnerAndType(Long aOwnerId, String aVarchar, SortingAttribute aSortingAttribute) throws RemoteException, FinderException {

    PreparedStatement _PreparedStatement_ = null;
    ResultSet _ResultSet_ = null;
    EJSFinder _currentFinder = null;
    String queryWhereClauses = null;

    try {
      this.preFind();
      _PreparedStatement_ = ((ControlRuleBeanFinderHelperImpl) getFinderObject()).findRulesByOwnerAndType(aOwnerId, aVarchar, aSortingAttribute);
      _ResultSet_ = _PreparedStatement_.executeQuery();
      _currentFinder = new EJSJDBCFinder(_ResultSet_, this, _PreparedStatement_);
      return _currentFinder;
    }
    catch (Exception e) {
      // Failure cleanup is identical to the other finders.
      try {
        if (_ResultSet_ != null) {
          _ResultSet_.close();
        }
      }
      catch (SQLException ex) {
      }

      if (_PreparedStatement_ != null) {
        super.returnPreparedStatement(_PreparedStatement_);
      }

      String errorMessage = "findRulesByOwnerAndType failed:";
      throw new EJSPersistenceException(errorMessage, e);
    }
  }

  /**
   * Returns the shared static array itself, so a caller that changes an element changes it for
   * every later caller.
   */
  public static String[] getCreateTableSQLStrings() {
    return createTableSqlStrings;
  }

  public static String[] getCreateTableSQLStrings_DB2_AS400() {
    return createTableSqlStrings_DB2_AS400;
  }

  public static String[] getCreateTableSQLStrings_ORACLE() {
    return createTableSqlStrings_ORACLE;
  }

  public static String[] getCreateTableSQLStrings_SYBASE() {
    return createTableSqlStrings_SYBASE;
  }

  /**
   * On the first call, loads the class named by the home environment's CustomFinderClassName
   * property, or ControlRuleBeanFinderObject if that property is unset. It then instantiates the
   * class and links the instance back to this persister through setPersister. Later calls return
   * the cached instance. A missing class, a failed instantiation, or a class that isn't a
   * VapEJSJDBCFinderObject makes this method throw, and the finders wrap that exception.
   */
  public ControlRuleBeanFinderHelper getFinderObject() throws Exception {

    if (finderObject == null) {

      finderObject = (ControlRuleBeanFinderHelper)

      Class
          .forName(super.home.getEnvironment().getProperty("CustomFinderClassName", "com.ibm.commerce.negotiation.objects.ControlRuleBeanFinderObject")).newInstance();

      ((VapEJSJDBCFinderObject) finderObject).setPersister(this);
    }
    return finderObject;
  }

  /**
   * Read together with getGenericFindSqlString by the merged-find logic outside this class.
   */
  @Override
  public int[] getGenericFindInsertPoints() {
    return genericFindInsertPoints;
  }

  @Override
  public String getGenericFindSqlString() {
    return genericFindSqlString;
  }

  /**
   * Splices where into a copy of genericFindSqlString at each insert point and prepares the
   * result. With the single point 181, the where text "T1.OWNER_ID = ?" yields "... FROM
   * CONTRLRULE  T1 WHERE T1.OWNER_ID = ?". The statement goes to the caller and is not handed back
   * here.
   */
  @Override
  public PreparedStatement getMergedPreparedStatement(String where) throws Exception {
    StringBuffer inBuffer = new StringBuffer(genericFindSqlString);

    for (int i = 0; i < genericFindInsertPoints.length; i++) {
      inBuffer.insert(genericFindInsertPoints[i], where);
    }
    return super.getPreparedStatement(inBuffer.toString());
  }

  /**
   * Equals the number of insert points, so here the where text appears once in each merged query.
   */
  @Override
  public int getMergedWhereCount() {
    return genericFindInsertPoints.length;
  }

  /**
   * Builds the key from column 6 (RULE_ID), which is that column's place in every select list in
   * this class. SQL NULL gives a key with a null id. If reading the row throws, the method returns
   * null instead of throwing.
   */
  @Override
  public Object getPrimaryKey(Object originalResultSet) {
    java.sql.ResultSet rs = null;
    rs = (java.sql.ResultSet) originalResultSet;

    ControlRuleKey primaryKey = new ControlRuleKey();
    long _value = 0L;

    try {

      // RULE_ID is the sixth column of the select list
      _value = rs.getLong(6);
      primaryKey.id = rs.wasNull() ? null : new Long(_value);

    }
    catch (Exception e) {
      primaryKey = null;
    }

    return primaryKey;
  }

  public static String[] getTableNames() {
    return tableNames;
  }

  /**
   * For rows whose key is already known: the id is copied from primaryKey rather than from column
   * 6, and _hydrate fills the rest. rs is read at its current position and is not advanced here.
   */
  @Override
  public void hydrate(EntityBean anEB, Object originalResultSet, Object primaryKey) throws Exception {

    ControlRuleBean aBean = (ControlRuleBean) anEB;
    java.sql.ResultSet rs = (java.sql.ResultSet) originalResultSet;

    ((ControlRuleBeanImpl) aBean).id = ((ControlRuleKey) primaryKey).id;

    _hydrate(aBean, rs);
  }

  /**
   * Binds all twelve insert parameters by index in the order of insertCONTRLRULESqlString. The
   * calls are grouped by field rather than by index, which JDBC allows because each set call names
   * its position; RULE_ID is parameter 1 even though it is bound sixth. Fields for NOT NULL
   * columns are still bound as NULL when null, so the database rejects such a row.
   */
  static void insertCONTRLRULEInjection(PreparedStatement ps, ControlRuleBean aBean) throws Exception {
    // S.field2(1, y)
    if (((ControlRuleBeanImpl) aBean).field2 == null) {
      ps.setNull(2, java.sql.Types.DECIMAL);
    }
    else {
      ps.setBigDecimal(2, ((ControlRuleBeanImpl) aBean).field2);
    }
    // S.ownerId(1, y)
    if (((ControlRuleBeanImpl) aBean).ownerId == null) {
      ps.setNull(3, java.sql.Types.BIGINT);
    }
    else {
      ps.setLong(3, ((ControlRuleBeanImpl) aBean).ownerId.longValue());
    }
    // S.classId(1, y)
    if (((ControlRuleBeanImpl) aBean).classId == null) {
      ps.setNull(4, java.sql.Types.BIGINT);
    }
    else {
      ps.setLong(4, ((ControlRuleBeanImpl) aBean).classId.longValue());
    }
    // S.field3(1, y)
    if (((ControlRuleBeanImpl) aBean).field3 == null) {
      ps.setNull(5, java.sql.Types.VARCHAR);
    }
    else {
      ps.setString(5, (String) ((ControlRuleBeanImpl) aBean).field3);
    }
    // S.ruleType(1, y)
    Object _c = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((ControlRuleBeanImpl) aBean).ruleType);
    // _c holds the converter's output for ruleType, the value stored in the CHAR(4) RULETYPE
    // column.
    if (_c == null) {
      ps.setNull(6, java.sql.Types.CHAR);
    }
    else {
      ps.setString(6, (String) _c);
    }
    // S.id(id)
    if (((ControlRuleBeanImpl) aBean).id == null) {
      ps.setNull(1, java.sql.Types.BIGINT);
    }
    else {
      ps.setLong(1, ((ControlRuleBeanImpl) aBean).id.longValue());
    }
    // S.description(1, y)
    if (((ControlRuleBeanImpl) aBean).description == null) {
      ps.setNull(7, java.sql.Types.VARCHAR);
    }
    else {
      ps.setString(7, (String) ((ControlRuleBeanImpl) aBean).description);
    }
    // S.field1(1, y)
    if (((ControlRuleBeanImpl) aBean).field1 == null) {
      ps.setNull(8, java.sql.Types.BIGINT);
    }
    else {
      ps.setLong(8, ((ControlRuleBeanImpl) aBean).field1.longValue());
    }
    // S.minimumValue(1, y)
    if (((ControlRuleBeanImpl) aBean).minimumValue == null) {
      ps.setNull(9, java.sql.Types.DECIMAL);
    }
    else {
      ps.setBigDecimal(9, ((ControlRuleBeanImpl) aBean).minimumValue);
    }
    // S.minimumQuantity(1, y)
    if (((ControlRuleBeanImpl) aBean).minimumQuantity == null) {
      ps.setNull(10, java.sql.Types.DOUBLE);
    }
    else {
      ps.setDouble(10, ((ControlRuleBeanImpl) aBean).minimumQuantity.doubleValue());
    }
    // S.adminId(1, y)
    if (((ControlRuleBeanImpl) aBean).adminId == null) {
      ps.setNull(11, java.sql.Types.BIGINT);
    }
    else {
      ps.setLong(11, ((ControlRuleBeanImpl) aBean).adminId.longValue());
    }
    // S.name(1, y)
    _c = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((ControlRuleBeanImpl) aBean).name);
    // _c is reused for name, which goes to the CHAR(30) RULENAME column.
    if (_c == null) {
      ps.setNull(12, java.sql.Types.CHAR);
    }
    else {
      ps.setString(12, (String) _c);
    }
  }

  /**
   * Selects the row for primaryKey, locking it when forUpdate is true, and fills the whole bean.
   * Only the first row is read, which is enough because RULE_ID is the primary key. Unlike
   * hydrate, this method takes the id from column 6 of the row.
   */
  @Override
  public void load(EntityBean anEB, Object primaryKey, boolean forUpdate) throws Exception {
    ControlRuleBean aBean = (ControlRuleBean) anEB;
    ControlRuleKey key = (ControlRuleKey) primaryKey;

    ResultSet _ResultSet_ = null;
    PreparedStatement _PreparedStatement_ = null;
    long _value = 0L;

    try {
      if (forUpdate) {
        _PreparedStatement_ = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
      }
      else {
        _PreparedStatement_ = super.getPreparedStatement(findByPrimaryKeySqlString);
      }

      // S.id(id)
      findByPrimaryKeyInjection(_PreparedStatement_, key);
      _ResultSet_ = _PreparedStatement_.executeQuery();
      // next() must be called before any getter. A false result means no row has this RULE_ID.
      if (!_ResultSet_.next()) {
        throw new ObjectNotFoundException();
      }

      // The attribute "id" is a primary key, get it from the result set
      _value = _ResultSet_.getLong(6);
      ((ControlRuleBeanImpl) aBean).id = _ResultSet_.wasNull() ? null : new Long(_value);

      _hydrate(aBean, _ResultSet_);

    }
    finally {
      // Runs on success and on failure alike, including the not-found throw, so the result set is
      // closed and the statement handed back in every case. A close failure is dropped so the
      // original exception still propagates.
      try {
        if (_ResultSet_ != null) {
          _ResultSet_.close();
        }
      }
      catch (SQLException ex) {
      }
      if (_PreparedStatement_ != null) {
        super.returnPreparedStatement(_PreparedStatement_);
      }
    }

  }

  /**
   * Builds a fresh key from the bean's own id and reloads every mapped column through load,
   * overwriting the in-memory values. A null id or a row that is gone ends in
   * ObjectNotFoundException.
   */
  @Override
  public void refresh(EntityBean anEB, boolean forUpdate) throws Exception {
    ControlRuleBean aBean = (ControlRuleBean) anEB;
    ControlRuleKey key = new ControlRuleKey();
    key.id = ((ControlRuleBeanImpl) aBean).id;
    load(aBean, key, forUpdate);
  }

  /**
   * Deletes the row whose RULE_ID equals the bean id. The update count from executeUpdate is
   * ignored, so deleting a row that no longer exists raises no exception.
   */
  @Override
  public void remove(EntityBean anEB) throws Exception {
    ControlRuleBean aBean = (ControlRuleBean) anEB;

    PreparedStatement ps = null;
    try {
      ps = super.getPreparedStatement(deleteCONTRLRULESqlString);
      deleteCONTRLRULEInjection(ps, aBean);
      ps.executeUpdate();
    }
    finally {
      if (ps != null) {
        super.returnPreparedStatement(ps);
      }
    }
  }

  /**
   * Writes every mapped field back in one UPDATE keyed by RULE_ID. RULETEXT is not in the SET
   * list, so its stored value is left as it is. As with remove, zero affected rows raises nothing.
   */
  @Override
  public void store(EntityBean anEB) throws Exception {
    ControlRuleBean aBean = (ControlRuleBean) anEB;
    PreparedStatement ps = null;
    try {
      ps = super.getPreparedStatement(updateCONTRLRULESqlString);
      updateCONTRLRULEInjection(ps, aBean);
      ps.executeUpdate();
    }
    finally {
      if (ps != null) {
        super.returnPreparedStatement(ps);
      }
    }
  }

  /**
   * Binds the SET values to parameters 1 to 11 and the id to 12. Because RULE_ID moves from first
   * place on insert to last place here, every other column's index is one lower than in
   * insertCONTRLRULEInjection: FIELD2 is 2 on insert and 1 here. Each null is bound with its
   * column's JDBC type.
   */
  static void updateCONTRLRULEInjection(PreparedStatement ps, ControlRuleBean aBean) throws Exception {
    // S.field2(1, y)
    if (((ControlRuleBeanImpl) aBean).field2 == null) {
      ps.setNull(1, java.sql.Types.DECIMAL);
    }
    else {
      ps.setBigDecimal(1, ((ControlRuleBeanImpl) aBean).field2);
    }
    // S.ownerId(1, y)
    if (((ControlRuleBeanImpl) aBean).ownerId == null) {
      ps.setNull(2, java.sql.Types.BIGINT);
    }
    else {
      ps.setLong(2, ((ControlRuleBeanImpl) aBean).ownerId.longValue());
    }
    // S.classId(1, y)
    if (((ControlRuleBeanImpl) aBean).classId == null) {
      ps.setNull(3, java.sql.Types.BIGINT);
    }
    else {
      ps.setLong(3, ((ControlRuleBeanImpl) aBean).classId.longValue());
    }
    // S.field3(1, y)
    if (((ControlRuleBeanImpl) aBean).field3 == null) {
      ps.setNull(4, java.sql.Types.VARCHAR);
    }
    else {
      ps.setString(4, (String) ((ControlRuleBeanImpl) aBean).field3);
    }
    // S.ruleType(1, y)
    Object _c = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((ControlRuleBeanImpl) aBean).ruleType);
    // The converter's output is tested rather than the field, so a null from dataFrom becomes a
    // CHAR NULL. RULETYPE is NOT NULL in the DDL, so that NULL would be rejected on execute.
    if (_c == null) {
      ps.setNull(5, java.sql.Types.CHAR);
    }
    else {
      ps.setString(5, (String) _c);
    }
    // S.id(id)
    if (((ControlRuleBeanImpl) aBean).id == null) {
      // RULE_ID appears only in the WHERE clause, hence index 12. A null id updates no row.
      ps.setNull(12, java.sql.Types.BIGINT);
    }
    else {
      ps.setLong(12, ((ControlRuleBeanImpl) aBean).id.longValue());
    }
    // S.description(1, y)
    if (((ControlRuleBeanImpl) aBean).description == null) {
      ps.setNull(6, java.sql.Types.VARCHAR);
    }
    else {
      ps.setString(6, (String) ((ControlRuleBeanImpl) aBean).description);
    }
    // S.field1(1, y)
    if (((ControlRuleBeanImpl) aBean).field1 == null) {
      ps.setNull(7, java.sql.Types.BIGINT);
    }
    else {
      ps.setLong(7, ((ControlRuleBeanImpl) aBean).field1.longValue());
    }
    // S.minimumValue(1, y)
    if (((ControlRuleBeanImpl) aBean).minimumValue == null) {
      ps.setNull(8, java.sql.Types.DECIMAL);
    }
    else {
      ps.setBigDecimal(8, ((ControlRuleBeanImpl) aBean).minimumValue);
    }
    // S.minimumQuantity(1, y)
    if (((ControlRuleBeanImpl) aBean).minimumQuantity == null) {
      ps.setNull(9, java.sql.Types.DOUBLE);
    }
    else {
      ps.setDouble(9, ((ControlRuleBeanImpl) aBean).minimumQuantity.doubleValue());
    }
    // S.adminId(1, y)
    if (((ControlRuleBeanImpl) aBean).adminId == null) {
      ps.setNull(10, java.sql.Types.BIGINT);
    }
    else {
      ps.setLong(10, ((ControlRuleBeanImpl) aBean).adminId.longValue());
    }
    // S.name(1, y)
    _c = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((ControlRuleBeanImpl) aBean).name);
    // Same converter path as ruleType, here for the CHAR(30) RULENAME column.
    if (_c == null) {
      ps.setNull(11, java.sql.Types.CHAR);
    }
    else {
      ps.setString(11, (String) _c);
    }
  }

}
