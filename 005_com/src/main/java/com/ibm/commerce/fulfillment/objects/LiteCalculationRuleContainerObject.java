/*
 * Stores calculation rule records in the CALRULE table through JDBC for a lightweight container,
 * mapping thirteen bean fields to thirteen columns by position. The static create, remove and find
 * methods run their work inside a LiteTransaction, committing or rolling back only a transaction
 * they began through maybeBegin. Each instance is bound to one LiteCalculationRule: _create and
 * persist write its bean, load fills it, and loaded or created objects are registered in the
 * transaction's container so later lookups by key reuse the same object. The multi-row finders
 * return a LiteCalculationRuleFinder over a still-open statement and result set, together with the
 * flag saying whether a transaction was begun.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteCalculationRuleContainerObject extends LiteContainerObject
  implements VapEJSJDBCRawFinderStatementHelper
{
  /**
   * Name under which instances are registered and looked up in the transaction's container by
   * findContainerObject.
   */
  public static String CLASS_NAME = "com.ibm.commerce.fulfillment.objects.LiteCalculationRuleContainerObject";
  private static final String _createString = "INSERT INTO CALRULE (FIELD2, ENDDATE, COMBINATION, CALRULE_ID, CALCODE_ID, identifier, SEQUENCE, FLAGS, STARTDATE, TAXCGRY_ID, FIELD1, CALMETHOD_ID, CALMETHOD_ID_QFY) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM CALRULE WHERE CALRULE_ID = ?";
  private static final String _storeString = "UPDATE CALRULE SET FIELD2 = ?, ENDDATE = ?, COMBINATION = ?, CALCODE_ID = ?, identifier = ?, SEQUENCE = ?, FLAGS = ?, STARTDATE = ?, TAXCGRY_ID = ?, FIELD1 = ?, CALMETHOD_ID = ?, CALMETHOD_ID_QFY = ? WHERE CALRULE_ID = ?";
  private static final String _loadString = "SELECT T1.FIELD2, T1.ENDDATE, T1.COMBINATION, T1.CALRULE_ID, T1.CALCODE_ID, T1.identifier, T1.SEQUENCE, T1.FLAGS, T1.STARTDATE, T1.TAXCGRY_ID, T1.FIELD1, T1.CALMETHOD_ID, T1.CALMETHOD_ID_QFY FROM CALRULE T1 WHERE T1.CALRULE_ID = ?";
  private static final String _genericFindSqlString = "SELECT T1.FIELD2, T1.ENDDATE, T1.COMBINATION, T1.CALRULE_ID, T1.CALCODE_ID, T1.identifier, T1.SEQUENCE, T1.FLAGS, T1.STARTDATE, T1.TAXCGRY_ID, T1.FIELD1, T1.CALMETHOD_ID, T1.CALMETHOD_ID_QFY FROM CALRULE T1 WHERE ";
  /**
   * A single insert point at the end of the generic prefix, so a merged condition is appended
   * right after "WHERE ", and getMergedWhereCount reports 1.
   */
  private static final int[] _genericFindInsertPoints = { "SELECT T1.FIELD2, T1.ENDDATE, T1.COMBINATION, T1.CALRULE_ID, T1.CALCODE_ID, T1.identifier, T1.SEQUENCE, T1.FLAGS, T1.STARTDATE, T1.TAXCGRY_ID, T1.FIELD1, T1.CALMETHOD_ID, T1.CALMETHOD_ID_QFY FROM CALRULE T1 WHERE ".length() };

  /**
   * Inserts a new row, then runs ejbPostCreate and registers the object in the transaction's
   * container. An SQLException is passed to handleCreateException, the transaction is marked
   * rollback-only and a RemoteException is thrown. Any other failure becomes a CreateException.
   * Either way performRollback stays true, so a transaction begun here is rolled back.
   */
  public static CalculationRule create(Integer calculationRuleId, Integer calculationCodeId, Integer identifier)
    throws CreateException, RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;

    try
    {
      // The result tells whether this call owns the transaction. If maybeBegin throws, the trace
      // is printed and newTransaction stays false, so the finally block neither commits nor rolls
      // back.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      LiteCalculationRule liteCalculationRule = new LiteCalculationRule(calculationRuleId, calculationCodeId, identifier);
      LiteCalculationRuleContainerObject liteCalculationRuleContainerObject = new LiteCalculationRuleContainerObject(liteCalculationRule);
      // The insert runs before ejbPostCreate and addToContainer, so a failed insert leaves nothing
      // registered in the container.
      liteCalculationRuleContainerObject._create();
      liteCalculationRule._bean.ejbPostCreate(calculationRuleId, calculationCodeId, identifier);
      liteCalculationRuleContainerObject.addToContainer();

      // Cleared only after every step has succeeded, so the finally block commits only a fully
      // created rule.
      performRollback = false;
      return liteCalculationRule;
    } catch (SQLException e) {
      handleCreateException(e);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e2) {
        e2.printStackTrace();
      }
      throw new RemoteException(e.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        } 
    }
  }

  /**
   * Returns the persister the current transaction already holds for this key, or null when none is
   * held.
   */
  public static LiteContainerObject findContainerObject(CalculationRuleKey key)
  {
    LiteContainerObject persister = null;

    persister = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

    return persister;
  }

  /**
   * A key not held in the current transaction is loaded first. A key with no row is a no-op and
   * still commits a transaction begun here.
   */
  public static void remove(CalculationRuleKey key)
    throws RemoveException
  {
    boolean performRollback = true;
    boolean newTransaction = false;

    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try
    {
      // findByPrimaryKey registers the loaded object in the container as a side effect, which is
      // why the second lookup can succeed. A missing row is swallowed and leaves persister null,
      // while other finder errors abort the remove.
      LiteContainerObject persister = findContainerObject(key);
      if (persister == null) {
        try {
          findByPrimaryKey(key);
        } catch (ObjectNotFoundException e) {
        } catch (FinderException e) {
          throw new RemoveException(e.toString());
        }
        persister = findContainerObject(key);
      }
      if (persister != null) {
        persister.remove();
      }
      // Reached also when no row existed, so the no-op path commits rather than rolls back.
      performRollback = false;
    } finally {
      if (newTransaction)
        try
        {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        } 
    }
  }

  /**
   * Returns the container's object for the key, otherwise reads the row into a fresh object and
   * registers it. A missing row surfaces as the ObjectNotFoundException thrown by
   * load(CalculationRuleKey).
   */
  public static CalculationRule findByPrimaryKey(CalculationRuleKey key)
    throws FinderException
  {
    try
    {
      // hashCode serves only as a null check. A null key marks the transaction rollback-only and
      // rethrows the NullPointerException before any lookup.
      key.hashCode(); } catch (NullPointerException e) {
    try { LiteTransaction.getTransaction().setRollbackOnly();
      } catch (Exception e2) {
        e2.printStackTrace();
      }
      throw e;
    }

    LiteContainerObject persister = findContainerObject(key);

    if (persister == null)
    {
      LiteCalculationRule foo = new LiteCalculationRule(new CalculationRuleBean(), key);
      try {
        // A failure to set the entity context is ignored and loading continues with the bean as it
        // is.
        foo._bean.setEntityContext(new LiteEntityContext(foo));
      }
      catch (Exception e) {
      }
      LiteCalculationRuleContainerObject onePersister = new LiteCalculationRuleContainerObject(foo);
      // A non-null result from load is returned directly. load(ResultSet) here returns null after
      // filling foo's bean and key, so normally foo itself is registered and returned.
      CalculationRule currentObj = onePersister.load(key);
      if (currentObj != null)
      {
        return currentObj;
      }

      persister = onePersister;
      ((LiteContainerObject)persister).addToContainer();
    }

    return ((CalculationRule)persister._ejbObject);
  }

  /**
   * SQL building is delegated to CalculationRuleBeanFinderObject. It is given a persister with no
   * bean, for which the constructor sets no back-link.
   */
  public static Enumeration findEffectiveRulesByCalculationCodeSortByRuleSequence(Integer calculationCodeId)
    throws FinderException
  {
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    boolean newTransaction = false;

    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try
    {
      CalculationRuleBeanFinderObject finderObject = new CalculationRuleBeanFinderObject();
      finderObject.setPersister(new LiteCalculationRuleContainerObject((LiteCalculationRule)null));
      pstmt = finderObject.findEffectiveRulesByCalculationCodeSortByRuleSequence(calculationCodeId);
      rs = pstmt.executeQuery();
      // On success the statement, result set and transaction flag pass to the finder. This method
      // neither closes them nor ends the transaction.
      return new LiteCalculationRuleFinder(pstmt, rs, newTransaction);
    } catch (Exception e) {
      // On failure, resources are closed and only a transaction begun here is rolled back.
      // FinderExceptions are rethrown unchanged and anything else is wrapped.
      if (rs != null)
        try {
          rs.close();
        }
        catch (Exception e2) {
        }
      if (pstmt != null)
        try {
          pstmt.close();
        }
        catch (Exception e2)
        {
        }
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception e2) {
        }
      }
      if ((e instanceof FinderException))
        throw ((FinderException)e);
      throw new FinderException(e.toString());
    }
  }

  /**
   * Selects rules whose calculation code belongs to the given store, ordered by start date, via a
   * subquery on CALCODE.STOREENT_ID.
   */
  public static Enumeration findByStoreSortedByStartDate(Integer storeEntityId)
    throws FinderException
  {
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    boolean newTransaction = false;

    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      pstmt = getConnection().prepareStatement("SELECT T1.FIELD2, T1.ENDDATE, T1.COMBINATION, T1.CALRULE_ID, T1.CALCODE_ID, T1.identifier, T1.SEQUENCE, T1.FLAGS, T1.STARTDATE, T1.TAXCGRY_ID, T1.FIELD1, T1.CALMETHOD_ID, T1.CALMETHOD_ID_QFY FROM CALRULE T1 WHERE T1.CALCODE_ID in (select CALCODE.CALCODE_ID from CALCODE where CALCODE.STOREENT_ID = ?) order by T1.STARTDATE");
      // A null store id is bound as SQL NULL of type java.sql.Types.INTEGER. Since "= NULL" is
      // never true in SQL, the result set is then empty.
      if (storeEntityId == null)
        pstmt.setNull(1, 4);
      else {
        pstmt.setInt(1, storeEntityId.intValue());
      }
      rs = pstmt.executeQuery();
      return new LiteCalculationRuleFinder(pstmt, rs, newTransaction);
    } catch (Exception e) {
      if (rs != null)
        try {
          rs.close();
        }
        catch (Exception e2) {
        }
      if (pstmt != null)
        try {
          pstmt.close();
        }
        catch (Exception e2)
        {
        }
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception e2) {
        }
      }
      if ((e instanceof FinderException))
        throw ((FinderException)e);
      throw new FinderException(e.toString());
    }
  }

  /**
   * Same as findByStoreSortedByStartDate, except that rows are ordered by ENDDATE.
   */
  public static Enumeration findByStoreSortedByEndDate(Integer storeEntityId)
    throws FinderException
  {
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    boolean newTransaction = false;

    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      pstmt = getConnection().prepareStatement("SELECT T1.FIELD2, T1.ENDDATE, T1.COMBINATION, T1.CALRULE_ID, T1.CALCODE_ID, T1.identifier, T1.SEQUENCE, T1.FLAGS, T1.STARTDATE, T1.TAXCGRY_ID, T1.FIELD1, T1.CALMETHOD_ID, T1.CALMETHOD_ID_QFY FROM CALRULE T1 WHERE T1.CALCODE_ID in (select CALCODE.CALCODE_ID from CALCODE where CALCODE.STOREENT_ID = ?) order by T1.ENDDATE");
      if (storeEntityId == null)
        pstmt.setNull(1, 4);
      else {
        pstmt.setInt(1, storeEntityId.intValue());
      }
      rs = pstmt.executeQuery();
      return new LiteCalculationRuleFinder(pstmt, rs, newTransaction);
    } catch (Exception e) {
      if (rs != null)
        try {
          rs.close();
        }
        catch (Exception e2) {
        }
      if (pstmt != null)
        try {
          pstmt.close();
        }
        catch (Exception e2)
        {
        }
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception e2) {
        }
      }
      if ((e instanceof FinderException))
        throw ((FinderException)e);
      throw new FinderException(e.toString());
    }
  }

  /**
   * Selects every rule of one calculation code without ordering. A null id binds SQL NULL and so
   * matches no rows.
   */
  public static Enumeration findByCalculationCode(Integer calculationCodeId)
    throws FinderException
  {
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    boolean newTransaction = false;

    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      pstmt = getConnection().prepareStatement("SELECT T1.FIELD2, T1.ENDDATE, T1.COMBINATION, T1.CALRULE_ID, T1.CALCODE_ID, T1.identifier, T1.SEQUENCE, T1.FLAGS, T1.STARTDATE, T1.TAXCGRY_ID, T1.FIELD1, T1.CALMETHOD_ID, T1.CALMETHOD_ID_QFY FROM CALRULE T1 WHERE T1.CALCODE_ID = ?");
      if (calculationCodeId == null)
        pstmt.setNull(1, 4);
      else {
        pstmt.setInt(1, calculationCodeId.intValue());
      }
      rs = pstmt.executeQuery();
      return new LiteCalculationRuleFinder(pstmt, rs, newTransaction);
    } catch (Exception e) {
      if (rs != null)
        try {
          rs.close();
        }
        catch (Exception e2) {
        }
      if (pstmt != null)
        try {
          pstmt.close();
        }
        catch (Exception e2)
        {
        }
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception e2) {
        }
      }
      if ((e instanceof FinderException))
        throw ((FinderException)e);
      throw new FinderException(e.toString());
    }
  }

  /**
   * Builds an object from the row the caller has already positioned rs on. The empty key gets its
   * id from the row inside load.
   */
  public static CalculationRule constructObject(ResultSet rs)
  {
    LiteCalculationRule foo = new LiteCalculationRule(new CalculationRuleBean(), new CalculationRuleKey());
    try {
      foo._bean.setEntityContext(new LiteEntityContext(foo));
    }
    catch (Exception e) {
    }
    LiteCalculationRuleContainerObject onePersister = new LiteCalculationRuleContainerObject(foo);
    CalculationRule currentObj = onePersister.load(rs);
    if (currentObj != null)
    {
      return currentObj;
    }

    // If the transaction already holds an object with this row's key, that object is returned and
    // the new one is dropped. This keeps one object per key in the container.
    LiteContainerObject persister = findContainerObject(foo._key);
    if (persister != null)
    {
      return ((CalculationRule)persister._ejbObject);
    }

    onePersister.addToContainer();

    return ((CalculationRule)onePersister._ejbObject);
  }

  /**
   * Links the bean back to this persister. A null bean is allowed for persisters that only run
   * finder SQL.
   */
  public LiteCalculationRuleContainerObject(LiteCalculationRule bean)
  {
    super(bean);

    if (bean != null)
      bean._containerObject = this;
  }

  /**
   * Binds the bean fields in the INSERT column order, 1 to 13. A null field is bound as SQL NULL
   * with its JDBC type code: 12 VARCHAR, 93 TIMESTAMP, 4 INTEGER, 8 DOUBLE, 3 DECIMAL.
   */
  public void _create()
    throws Exception
  {
    LiteCalculationRule liteEJBObject = (LiteCalculationRule)this._ejbObject;
    CalculationRuleBean bean = liteEJBObject._bean;
    PreparedStatement pstmt = getConnection().prepareStatement("INSERT INTO CALRULE (FIELD2, ENDDATE, COMBINATION, CALRULE_ID, CALCODE_ID, identifier, SEQUENCE, FLAGS, STARTDATE, TAXCGRY_ID, FIELD1, CALMETHOD_ID, CALMETHOD_ID_QFY) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
    try {
    if (bean.field2 == null)
      pstmt.setNull(1, 12);
    else
      pstmt.setString(1, bean.field2);
    if (bean.endDate == null)
      pstmt.setNull(2, 93);
    else
      pstmt.setTimestamp(2, bean.endDate);
    if (bean.combination == null)
      pstmt.setNull(3, 4);
    else
      pstmt.setInt(3, bean.combination.intValue());
    if (bean.calculationRuleId == null)
      pstmt.setNull(4, 4);
    else
      pstmt.setInt(4, bean.calculationRuleId.intValue());
    if (bean.calculationCodeId == null)
      pstmt.setNull(5, 4);
    else
      pstmt.setInt(5, bean.calculationCodeId.intValue());
    if (bean.identifier == null)
      pstmt.setNull(6, 4);
    else
      pstmt.setInt(6, bean.identifier.intValue());
    if (bean.sequence == null)
      pstmt.setNull(7, 8);
    else
      pstmt.setDouble(7, bean.sequence.doubleValue());
    if (bean.flags == null)
      pstmt.setNull(8, 4);
    else
      pstmt.setInt(8, bean.flags.intValue());
    if (bean.startDate == null)
      pstmt.setNull(9, 93);
    else
      pstmt.setTimestamp(9, bean.startDate);
    if (bean.taxCategoryId == null)
      pstmt.setNull(10, 4);
    else
      pstmt.setInt(10, bean.taxCategoryId.intValue());
    if (bean.field1 == null)
      pstmt.setNull(11, 3);
    else
      pstmt.setBigDecimal(11, bean.field1);
    if (bean.calculationMethodId == null)
      pstmt.setNull(12, 4);
    else
      pstmt.setInt(12, bean.calculationMethodId.intValue());
    if (bean.calculationRuleQualifyMethodId == null)
      pstmt.setNull(13, 4);
    else
      pstmt.setInt(13, bean.calculationRuleQualifyMethodId.intValue());
    pstmt.executeUpdate();
    } finally {
      // The statement is closed even when a bind or the insert fails. The exception still
      // propagates to create.
      pstmt.close();
    }
  }

  /**
   * Reads columns by position in the SELECT order. getInt and getDouble return 0 for NULL, so each
   * wasNull check restores null. For example, a NULL TAXCGRY_ID gives taxCategoryId null, not 0.
   */
  public CalculationRule load(ResultSet rs)
  {
    LiteCalculationRule liteEJBObject = (LiteCalculationRule)this._ejbObject;

    CalculationRuleBean bean = liteEJBObject._bean;
    CalculationRuleKey key = liteEJBObject._key;
    try
    {
      bean.field2 = rs.getString(1);

      bean.endDate = rs.getTimestamp(2);

      bean.combination = new Integer(rs.getInt(3));
      if (rs.wasNull()) {
        bean.combination = null;
      }
      bean.calculationRuleId = new Integer(rs.getInt(4));
      if (rs.wasNull()) {
        bean.calculationRuleId = null;
      }
      // Copies the row id into the key, so constructObject and findByPrimaryKey register the
      // object under the id actually read.
      key.calculationRuleId = bean.calculationRuleId;

      bean.calculationCodeId = new Integer(rs.getInt(5));
      if (rs.wasNull()) {
        bean.calculationCodeId = null;
      }
      bean.identifier = new Integer(rs.getInt(6));
      if (rs.wasNull()) {
        bean.identifier = null;
      }
      bean.sequence = new Double(rs.getDouble(7));
      if (rs.wasNull()) {
        bean.sequence = null;
      }
      bean.flags = new Integer(rs.getInt(8));
      if (rs.wasNull()) {
        bean.flags = null;
      }
      bean.startDate = rs.getTimestamp(9);

      bean.taxCategoryId = new Integer(rs.getInt(10));
      if (rs.wasNull()) {
        bean.taxCategoryId = null;
      }
      bean.field1 = rs.getBigDecimal(11);

      bean.calculationMethodId = new Integer(rs.getInt(12));
      if (rs.wasNull()) {
        bean.calculationMethodId = null;
      }
      bean.calculationRuleQualifyMethodId = new Integer(rs.getInt(13));
      if (rs.wasNull()) {
        bean.calculationRuleQualifyMethodId = null;
      }
      // ejbLoad runs only after every field is filled, so the bean sees the complete row.
      bean.ejbLoad();
    } catch (Exception e) {
      // Read failures are rethrown unchecked. load(CalculationRuleKey) then turns them into a
      // FinderException.
      throw new RuntimeException(e.toString());
    }
    // Always returns null once the bean is filled. Callers fall back to the object this persister
    // is bound to.
    return null;
  }

  /**
   * Reads the row for the key into this persister's bean, inside its own transaction if none is
   * active. A null id binds SQL NULL, finds no row and throws ObjectNotFoundException.
   */
  public CalculationRule load(CalculationRuleKey key)
    throws FinderException
  {
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    boolean performRollback = true;
    boolean newTransaction = false;

    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      pstmt = getConnection().prepareStatement("SELECT T1.FIELD2, T1.ENDDATE, T1.COMBINATION, T1.CALRULE_ID, T1.CALCODE_ID, T1.identifier, T1.SEQUENCE, T1.FLAGS, T1.STARTDATE, T1.TAXCGRY_ID, T1.FIELD1, T1.CALMETHOD_ID, T1.CALMETHOD_ID_QFY FROM CALRULE T1 WHERE T1.CALRULE_ID = ?");
      if (key.calculationRuleId == null)
        pstmt.setNull(1, 4);
      else {
        pstmt.setInt(1, key.calculationRuleId.intValue());
      }
      rs = pstmt.executeQuery();
      // Only the first row is read, since CALRULE_ID is the one lookup column.
      if (!rs.next()) {
        throw new ObjectNotFoundException();
      }
      CalculationRule result = load(rs);
      performRollback = false;
      // ObjectNotFoundException is a FinderException and passes through unchanged. Other errors
      // are wrapped.
      return result; } catch (FinderException fe) {
      throw fe;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {
      if (rs != null)
        try {
          rs.close();
        }
        catch (Exception e) {
        }
      if (pstmt != null)
        try {
          pstmt.close();
        }
        catch (Exception e)
        {
        }
      // A transaction begun here commits after a successful read and rolls back after any failure.
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception e) {
          e.printStackTrace();
        } 
    }
  }

  /**
   * Rereads this object's row by key, overwriting the bean fields. The null return value is
   * ignored.
   */
  public void refresh()
    throws Exception
  {
    LiteCalculationRule liteEJBObject = (LiteCalculationRule)this._ejbObject;
    load(liteEJBObject._key);
  }

  /**
   * ejbStore always runs, but the UPDATE runs only when the object is marked dirty.
   */
  public void persist()
    throws Exception
  {
    LiteCalculationRule liteEJBObject = (LiteCalculationRule)this._ejbObject;
    liteEJBObject._bean.ejbStore();
    if (liteEJBObject._dirty)
    {
      CalculationRuleBean bean = liteEJBObject._bean;
      // The parameter order differs from the INSERT, because CALRULE_ID moves to the WHERE clause
      // at 13 and each later column shifts down one. For example, calculationCodeId is parameter 5
      // in _create but 4 here.
      PreparedStatement pstmt = getConnection().prepareStatement("UPDATE CALRULE SET FIELD2 = ?, ENDDATE = ?, COMBINATION = ?, CALCODE_ID = ?, identifier = ?, SEQUENCE = ?, FLAGS = ?, STARTDATE = ?, TAXCGRY_ID = ?, FIELD1 = ?, CALMETHOD_ID = ?, CALMETHOD_ID_QFY = ? WHERE CALRULE_ID = ?");
      try {
      if (bean.field2 == null)
        pstmt.setNull(1, 12);
      else
        pstmt.setString(1, bean.field2);
      if (bean.endDate == null)
        pstmt.setNull(2, 93);
      else
        pstmt.setTimestamp(2, bean.endDate);
      if (bean.combination == null)
        pstmt.setNull(3, 4);
      else
        pstmt.setInt(3, bean.combination.intValue());
      if (bean.calculationRuleId == null)
        pstmt.setNull(13, 4);
      else
        pstmt.setInt(13, bean.calculationRuleId.intValue());
      if (bean.calculationCodeId == null)
        pstmt.setNull(4, 4);
      else
        pstmt.setInt(4, bean.calculationCodeId.intValue());
      if (bean.identifier == null)
        pstmt.setNull(5, 4);
      else
        pstmt.setInt(5, bean.identifier.intValue());
      if (bean.sequence == null)
        pstmt.setNull(6, 8);
      else
        pstmt.setDouble(6, bean.sequence.doubleValue());
      if (bean.flags == null)
        pstmt.setNull(7, 4);
      else
        pstmt.setInt(7, bean.flags.intValue());
      if (bean.startDate == null)
        pstmt.setNull(8, 93);
      else
        pstmt.setTimestamp(8, bean.startDate);
      if (bean.taxCategoryId == null)
        pstmt.setNull(9, 4);
      else
        pstmt.setInt(9, bean.taxCategoryId.intValue());
      if (bean.field1 == null)
        pstmt.setNull(10, 3);
      else
        pstmt.setBigDecimal(10, bean.field1);
      if (bean.calculationMethodId == null)
        pstmt.setNull(11, 4);
      else
        pstmt.setInt(11, bean.calculationMethodId.intValue());
      if (bean.calculationRuleQualifyMethodId == null)
        pstmt.setNull(12, 4);
      else
        pstmt.setInt(12, bean.calculationRuleQualifyMethodId.intValue());
      pstmt.executeUpdate();
      } finally {
        pstmt.close();
      }
      // Reset only after executeUpdate returns. A failed update leaves the object dirty. The
      // number of rows updated is not checked.
      liteEJBObject._dirty = false;
    }
  }

  /**
   * Calls ejbRemove first, then deletes the row by the bean's id. The object leaves the container
   * only after the delete succeeds, and a delete that matches no rows still removes it.
   */
  public void remove()
    throws RemoveException
  {
    LiteCalculationRule liteEJBObject = (LiteCalculationRule)this._ejbObject;
    CalculationRuleBean bean = liteEJBObject._bean;
    PreparedStatement pstmt = null;
    try {
      liteEJBObject._bean.ejbRemove();

      pstmt = getConnection().prepareStatement("DELETE FROM CALRULE WHERE CALRULE_ID = ?");
      if (bean.calculationRuleId == null)
        pstmt.setNull(1, 4);
      else {
        pstmt.setInt(1, bean.calculationRuleId.intValue());
      }
      pstmt.executeUpdate();
      pstmt.close();
      removeFromContainer();
    } catch (Exception e) {
      // The statement is closed here only on failure, because the success path has already closed
      // it.
      if (pstmt != null) try {
          pstmt.close();
        } catch (Exception e2) {
        }
      throw new RemoveException(e.toString());
    }
  }

  /**
   * Inserts the caller's condition text at each insert point. With the single point here, the
   * condition "T1.CALCODE_ID = ?" yields "... FROM CALRULE T1 WHERE T1.CALCODE_ID = ?". The caller
   * binds any parameters and closes the statement.
   */
  public PreparedStatement getMergedPreparedStatement(String condition)
    throws Exception
  {
    StringBuffer statement = new StringBuffer("SELECT T1.FIELD2, T1.ENDDATE, T1.COMBINATION, T1.CALRULE_ID, T1.CALCODE_ID, T1.identifier, T1.SEQUENCE, T1.FLAGS, T1.STARTDATE, T1.TAXCGRY_ID, T1.FIELD1, T1.CALMETHOD_ID, T1.CALMETHOD_ID_QFY FROM CALRULE T1 WHERE ");

    for (int i = 0; i < _genericFindInsertPoints.length; i++)
    {
      statement.insert(_genericFindInsertPoints[i], condition);
    }

    return getConnection().prepareStatement(statement.toString());
  }

  public int getMergedWhereCount()
  {
    return _genericFindInsertPoints.length;
  }

  /**
   * Returns the same prefix that getMergedPreparedStatement builds on, ending in "WHERE ".
   */
  public String getGenericFindSqlString()
  {
    return "SELECT T1.FIELD2, T1.ENDDATE, T1.COMBINATION, T1.CALRULE_ID, T1.CALCODE_ID, T1.identifier, T1.SEQUENCE, T1.FLAGS, T1.STARTDATE, T1.TAXCGRY_ID, T1.FIELD1, T1.CALMETHOD_ID, T1.CALMETHOD_ID_QFY FROM CALRULE T1 WHERE ";
  }

  /**
   * Returns the shared static array itself, so any change a caller makes affects every later
   * merge.
   */
  public int[] getGenericFindInsertPoints()
  {
    return _genericFindInsertPoints;
  }

  /**
   * Prepares any given SQL on the container's connection. The caller binds parameters and closes
   * the statement.
   */
  public PreparedStatement getPreparedStatement(String sql)
    throws Exception
  {
    return getConnection().prepareStatement(sql);
  }
}
