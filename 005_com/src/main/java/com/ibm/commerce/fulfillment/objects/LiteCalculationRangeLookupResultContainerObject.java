/*
 * Maps lookup results of calculation ranges to rows of the CALRLOOKUP table through JDBC, for the
 * lightweight container. The static create methods build a LiteCalculationRangeLookupResult,
 * insert its row and register its container object. findByPrimaryKey and constructObject reuse an
 * object already registered for a key, or load a new one. The three range finders return a
 * LiteCalculationRangeLookupResultFinder over an open result set. Each instance is tied to one
 * wrapper and runs that wrapper's insert, load, refresh, persist and delete. The create, remove,
 * finder and load-by-key methods begin a local transaction when none is active and end it only if
 * they began it.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteCalculationRangeLookupResultContainerObject
    extends LiteContainerObject
{
  /**
   * Name under which container objects of this class are filed in the transaction's registry;
   * findContainerObject looks keys up under it.
   */
  public static String CLASS_NAME = "com.ibm.commerce.fulfillment.objects.LiteCalculationRangeLookupResultContainerObject";
  private static final String _createString = "INSERT INTO CALRLOOKUP (CALRLOOKUP_ID, CALRANGE_ID, SETCCURR, VALUE) VALUES (?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM CALRLOOKUP WHERE CALRLOOKUP_ID = ?";
  /**
   * The parameter order differs from the INSERT: the three data columns are parameters 1 to 3 and
   * the id is parameter 4, which persist follows.
   */
  private static final String _storeString = "UPDATE CALRLOOKUP SET CALRANGE_ID = ?, SETCCURR = ?, VALUE = ? WHERE CALRLOOKUP_ID = ?";
  private static final String _loadString = "SELECT T1.CALRLOOKUP_ID, T1.CALRANGE_ID, T1.SETCCURR, T1.VALUE FROM CALRLOOKUP T1 WHERE T1.CALRLOOKUP_ID = ?";
  private static final String _ejbCreate_calculationRangeId = "SELECT T1.CALRLOOKUP_ID, T1.CALRANGE_ID, T1.SETCCURR, T1.VALUE FROM CALRLOOKUP T1 WHERE T1.CALRANGE_ID = ? and T1.SETCCURR = ?";
  /**
   * Matches only rows of the given range whose SETCCURR is NULL.
   */
  private static final String _findPercentageLookupResultsByRange = "SELECT T1.CALRLOOKUP_ID, T1.CALRANGE_ID, T1.SETCCURR, T1.VALUE FROM CALRLOOKUP T1 WHERE T1.CALRANGE_ID = ? and T1.SETCCURR is null";
  
  public static CalculationRangeLookupResult create (Integer arg0)
    throws CreateException, RemoteException
  {
    boolean bLocalTransaction = false;
    boolean performRollback = true;
    try {
      bLocalTransaction = LiteTransaction.getTransaction ().maybeBegin ();
    } catch (Exception e) { e.printStackTrace (); }
    try {
      // The wrapper's constructor runs ejbCreate, and the container object's constructor links
      // itself into the wrapper, so _create can read the bean's fields.
      LiteCalculationRangeLookupResult calculationRangeLookupResult = new LiteCalculationRangeLookupResult (arg0);
      LiteCalculationRangeLookupResultContainerObject calculationRangeLookupResultContainerObject = new LiteCalculationRangeLookupResultContainerObject (calculationRangeLookupResult);
      // The INSERT runs before ejbPostCreate and before registration, so a failed insert leaves
      // nothing registered.
      calculationRangeLookupResultContainerObject._create ();

      calculationRangeLookupResult._bean.ejbPostCreate (arg0);
      calculationRangeLookupResultContainerObject.addToContainer ();
      performRollback = false;
      return calculationRangeLookupResult;
    } catch (SQLException e) {
      handleCreateException (e);
      try { LiteTransaction.getTransaction ().setRollbackOnly (); }
      catch (Exception e2) { e2.printStackTrace (); }
      throw new RemoteException (e.toString ());
    } catch (Exception e) {
      throw new CreateException (e.toString ());
    } finally {
      if (bLocalTransaction) {
        try {
          // A transaction begun here commits only when every step succeeded, because
          // performRollback stays true on any exception.
          if (performRollback) LiteTransaction.getTransaction ().rollback (); else LiteTransaction.getTransaction ().commit ();
        } catch (Exception e) { e.printStackTrace (); }
      }
    }
  }
  
  
  /**
   * Same sequence as the single-argument create, with both arguments passed to ejbCreate and
   * ejbPostCreate.
   */
  public static CalculationRangeLookupResult create (Integer arg0, String arg1)
    throws CreateException, RemoteException
  {
    boolean bLocalTransaction = false;
    boolean performRollback = true;
    try {
      bLocalTransaction = LiteTransaction.getTransaction ().maybeBegin ();
    } catch (Exception e) { e.printStackTrace (); }
    try {
      LiteCalculationRangeLookupResult calculationRangeLookupResult = new LiteCalculationRangeLookupResult (arg0, arg1);
      LiteCalculationRangeLookupResultContainerObject calculationRangeLookupResultContainerObject = new LiteCalculationRangeLookupResultContainerObject (calculationRangeLookupResult);
      calculationRangeLookupResultContainerObject._create ();
      calculationRangeLookupResult._bean.ejbPostCreate (arg0, arg1);
      calculationRangeLookupResultContainerObject.addToContainer ();
      performRollback = false;
      return calculationRangeLookupResult;
    } catch (SQLException e) {
      handleCreateException (e);
      try { LiteTransaction.getTransaction ().setRollbackOnly (); }
      catch (Exception e2) { e2.printStackTrace (); }
      throw new RemoteException (e.toString ());
    } catch (Exception e) {
      throw new CreateException (e.toString ());
    } finally {
      if (bLocalTransaction) {
        try {
          if (performRollback) LiteTransaction.getTransaction ().rollback (); else LiteTransaction.getTransaction ().commit ();
        } catch (Exception e) { e.printStackTrace (); }
      }
    }
  }
  
  
  public static LiteContainerObject findContainerObject (CalculationRangeLookupResultKey key)
  {
    // Returns null when no object for this key is registered in the current transaction.
    LiteContainerObject containerObject = LiteTransaction.getTransaction ().findContainerObject (CLASS_NAME, key);
    return containerObject;
  }
  
  
  public static void remove (CalculationRangeLookupResultKey key)
    throws RemoveException
  {
    boolean bLocalTransaction = false;
    boolean performRollback = true;
    try {
      bLocalTransaction = LiteTransaction.getTransaction ().maybeBegin ();
    } catch (Exception e) { e.printStackTrace (); }
    try {
      LiteContainerObject containerObject = findContainerObject (key);
      // A key that is not cached is loaded first; a key with no row is silently ignored.
      if (containerObject == null) {
        try { findByPrimaryKey (key); }
        catch (ObjectNotFoundException e) {}
        catch (FinderException e) { throw new RemoveException (e.toString ()); }
        containerObject = findContainerObject (key);
      }
      if (containerObject != null)
        containerObject.remove ();
      // Cleared even when no row existed, so a missing key commits rather than rolls back.
      performRollback = false;
    } finally {
      if (bLocalTransaction) {
        try {
          if (performRollback) LiteTransaction.getTransaction ().rollback (); else LiteTransaction.getTransaction ().commit ();
        } catch (Exception e) { e.printStackTrace (); }
      }
    }
  }
  
  
  public static CalculationRangeLookupResult findByPrimaryKey (CalculationRangeLookupResultKey key)
    throws FinderException
  {
    // a null key marks the transaction for rollback before rethrowing
    try { key.hashCode (); }
    catch (java.lang.NullPointerException e) {
      try { LiteTransaction.getTransaction ().setRollbackOnly (); }
      catch (Exception e2) { e2.printStackTrace (); }
      throw e;
    }
    // A registered object is returned as it is, without reading the row again.
    LiteContainerObject containerObject = findContainerObject (key);
    if (containerObject == null) {
      LiteCalculationRangeLookupResult calculationRangeLookupResult = new LiteCalculationRangeLookupResult (new CalculationRangeLookupResultBean (), key);
      try {
        calculationRangeLookupResult._bean.setEntityContext (new LiteEntityContext (calculationRangeLookupResult));
      } catch (Exception e) {}
      
      LiteCalculationRangeLookupResultContainerObject calculationRangeLookupResultContainerObject = new LiteCalculationRangeLookupResultContainerObject (calculationRangeLookupResult);
      // load(key) throws ObjectNotFoundException when no row matches; otherwise load(ResultSet)
      // fills the bean and returns null, so the new container object is registered and its wrapper
      // is returned.
      CalculationRangeLookupResult object = calculationRangeLookupResultContainerObject.load (key);
      
      if (object != null)
        return object;
      containerObject = calculationRangeLookupResultContainerObject;
      containerObject.addToContainer ();
    }
    return (CalculationRangeLookupResult )containerObject._ejbObject;
  }
  
  
  public static java.util.Enumeration findByRange (java.lang.Integer arg0)
    throws javax.ejb.FinderException
  {
    boolean bLocalTransaction = false;
    try {
      bLocalTransaction = LiteTransaction.getTransaction ().maybeBegin ();
    } catch (Exception e) { e.printStackTrace (); }
    java.sql.PreparedStatement preparedStatement = null;
    java.sql.ResultSet resultSet = null;
    try {
      // The statement and result set stay open inside the returned enumeration, which also
      // receives the local-transaction flag. They are closed, and a transaction begun here is
      // rolled back, only when this method fails.
      preparedStatement = getConnection ().prepareStatement ("SELECT T1.CALRLOOKUP_ID, T1.CALRANGE_ID, T1.SETCCURR, T1.VALUE FROM CALRLOOKUP T1 WHERE T1.CALRANGE_ID = ?");
      // The setNull codes 4, 12 and 3 used in this class are the JDBC Types constants INTEGER,
      // VARCHAR and DECIMAL.
      if (arg0 == null)
        preparedStatement.setNull (1, 4);
      else
        preparedStatement.setInt (1, arg0.intValue());
      resultSet = preparedStatement.executeQuery ();
      LiteCalculationRangeLookupResultFinder finder = new LiteCalculationRangeLookupResultFinder (preparedStatement, resultSet, bLocalTransaction);
      return finder;
    } catch (Exception e) {
      if (resultSet != null) try { resultSet.close (); } catch (Exception e2) {}
      if (preparedStatement != null) try { preparedStatement.close (); } catch (Exception e2) {}
      if (bLocalTransaction)
        try { LiteTransaction.getTransaction ().rollback (); } catch (Exception e2) {}
      // A FinderException passes through unchanged; anything else, such as an SQLException, is
      // wrapped in a new FinderException.
      if (e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) e;
      else throw new javax.ejb.FinderException (e.toString ());
    }
  }
  
  
  public static java.util.Enumeration findPercentageLookupResultsByRange (java.lang.Integer arg0) throws javax.ejb.FinderException {
    boolean bLocalTransaction = false;
    try {
      bLocalTransaction = LiteTransaction.getTransaction ().maybeBegin ();
    } catch (Exception e) { e.printStackTrace (); }
    
    java.sql.PreparedStatement preparedStatement = null;
    java.sql.ResultSet resultSet = null;
    try {
      // Same flow as findByRange, but this query keeps only rows whose SETCCURR is NULL.
      preparedStatement = getConnection ().prepareStatement (_findPercentageLookupResultsByRange);
      if (arg0 == null)
        preparedStatement.setNull (1, 4);
      else
        preparedStatement.setInt (1, arg0.intValue());
      resultSet = preparedStatement.executeQuery ();
      LiteCalculationRangeLookupResultFinder finder = new LiteCalculationRangeLookupResultFinder (preparedStatement, resultSet, bLocalTransaction);
      return finder;
    } catch (Exception e) {
      if (resultSet != null) try { resultSet.close (); } catch (Exception e2) {}
      if (preparedStatement != null) try { preparedStatement.close (); } catch (Exception e2) {}
      if (bLocalTransaction)
        try { LiteTransaction.getTransaction ().rollback (); } catch (Exception e2) {}
      if (e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) e;
      else throw new javax.ejb.FinderException (e.toString ());
    }
  }
  
  
  public static java.util.Enumeration findByRangeAndCurrency (Integer arg0, String arg1) throws javax.ejb.FinderException {
    boolean bLocalTransaction = false;
    try {
      bLocalTransaction = LiteTransaction.getTransaction ().maybeBegin ();
    } catch (Exception e) { e.printStackTrace (); }
    
    java.sql.PreparedStatement preparedStatement = null;
    java.sql.ResultSet resultSet = null;
    try {
      preparedStatement = getConnection ().prepareStatement (_ejbCreate_calculationRangeId);
      if (arg0 == null)
        preparedStatement.setNull (1, 4);
      else
        preparedStatement.setInt (1, arg0.intValue());
        
      // A null currency is bound as NULL, and SQL '=' never matches NULL, so that call returns no
      // rows.
      if (arg1 == null)
        preparedStatement.setNull (2, 12);
      else
        preparedStatement.setString (2, arg1);

      resultSet = preparedStatement.executeQuery ();
      LiteCalculationRangeLookupResultFinder finder = new LiteCalculationRangeLookupResultFinder (preparedStatement, resultSet, bLocalTransaction);
      return finder;
    } catch (Exception e) {
      if (resultSet != null) try { resultSet.close (); } catch (Exception e2) {}
      if (preparedStatement != null) try { preparedStatement.close (); } catch (Exception e2) {}
      if (bLocalTransaction)
        try { LiteTransaction.getTransaction ().rollback (); } catch (Exception e2) {}
      if (e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) e;
      else throw new javax.ejb.FinderException (e.toString ());
    }
  }
  
  
  /**
   * Builds an object for the current row of resultSet, starting with an empty key that load fills.
   * If the transaction already holds an object for that key, the existing one is returned and the
   * new one is dropped, so one key keeps one registered object.
   */
  public static CalculationRangeLookupResult constructObject (java.sql.ResultSet resultSet)
  {
    LiteCalculationRangeLookupResult calculationRangeLookupResult = new LiteCalculationRangeLookupResult (new com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultBean (), new CalculationRangeLookupResultKey ());
    try {
      calculationRangeLookupResult._bean.setEntityContext (new LiteEntityContext (calculationRangeLookupResult));
    } catch (Exception e) {}
    
    LiteCalculationRangeLookupResultContainerObject calculationRangeLookupResultContainerObject = new LiteCalculationRangeLookupResultContainerObject (calculationRangeLookupResult);
    CalculationRangeLookupResult object = calculationRangeLookupResultContainerObject.load (resultSet);
    
    if (object != null)
      return object;
    // The key was filled by load; for example, a row with id 42 sets _key to 42 before this
    // lookup.
    LiteContainerObject containerObject = findContainerObject (calculationRangeLookupResult._key);
    if (containerObject != null) {
      return (CalculationRangeLookupResult)containerObject._ejbObject;
    } else {
      calculationRangeLookupResultContainerObject.addToContainer ();
      return (CalculationRangeLookupResult)calculationRangeLookupResultContainerObject._ejbObject;
    }
  }
  
  
  public LiteCalculationRangeLookupResultContainerObject (LiteCalculationRangeLookupResult ejbObject)
  {
    super (ejbObject);
    // The back-link lets the wrapper reach this container object from getHandle, _copyToEJB and
    // remove.
    if (ejbObject != null)
      ejbObject._containerObject = this;
  }
  
  
  public void _create ()
    throws Exception
  {
    // Binds the bean's fields as the INSERT parameters, passing the currency through
    // VapTrimStringConverter before it is bound.
    LiteCalculationRangeLookupResult calculationRangeLookupResult = (LiteCalculationRangeLookupResult) this._ejbObject;
    CalculationRangeLookupResultBean bean = calculationRangeLookupResult._bean;
    java.sql.PreparedStatement preparedStatement = getConnection ().prepareStatement (_createString);
    try {
    if (bean.calculationRangeLookupResultId == null)
        preparedStatement.setNull(1, 4);
    else
        preparedStatement.setInt(1, bean.calculationRangeLookupResultId.intValue());
    if (bean.calculationRangeId == null)
        preparedStatement.setNull(2, 4);
    else
        preparedStatement.setInt(2, bean.calculationRangeId.intValue());
    if (bean.currency == null)
        preparedStatement.setNull(3, 12);
    else
        preparedStatement.setString(3, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.currency));
    if (bean.value == null)
        preparedStatement.setNull(4, 3);
    else
        preparedStatement.setBigDecimal(4, bean.value);
    preparedStatement.executeUpdate ();
    } finally {
    // The statement is closed even when executeUpdate throws, and the exception still reaches
    // create.
    preparedStatement.close ();
    }
  }
  
  
  public CalculationRangeLookupResult load (java.sql.ResultSet resultSet)
  {
    LiteCalculationRangeLookupResult calculationRangeLookupResult = (LiteCalculationRangeLookupResult) this._ejbObject;
    CalculationRangeLookupResultBean bean = calculationRangeLookupResult._bean;
    CalculationRangeLookupResultKey key = calculationRangeLookupResult._key;
    try {
      
      // getInt returns 0 for SQL NULL, so wasNull restores null; for example, a NULL CALRANGE_ID
      // reads as 0 and is reset to null rather than kept as range 0.
      bean.calculationRangeLookupResultId = new Integer(resultSet.getInt(1));
      if (resultSet.wasNull())
        bean.calculationRangeLookupResultId = null;
      // The key is updated from the row, so that constructObject can look it up by id.
      key.calculationRangeLookupResultId = bean.calculationRangeLookupResultId;
      bean.calculationRangeId = new Integer(resultSet.getInt(2));
      if (resultSet.wasNull())
        bean.calculationRangeId = null;
      bean.currency = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
      bean.value = resultSet.getBigDecimal(4);
      // ejbLoad runs after every field is set, and any failure becomes an unchecked EJBException.
      bean.ejbLoad ();
    } catch (Exception e) { throw new javax.ejb.EJBException (e); }
    
    // Always returns null, and callers then use this container object's own wrapper.
    return null;
  }
  
  
  public CalculationRangeLookupResult load (CalculationRangeLookupResultKey key) throws FinderException
  {
    boolean bLocalTransaction = false;
    boolean performRollback = true;
    try {
      bLocalTransaction = LiteTransaction.getTransaction ().maybeBegin ();  //vap begin trx
    } catch (Exception e) { e.printStackTrace (); }
    java.sql.PreparedStatement preparedStatement = null;
    java.sql.ResultSet resultSet = null;
    try { preparedStatement = getConnection ().prepareStatement (_loadString);
    if (key.calculationRangeLookupResultId==null)
        preparedStatement.setNull(1, 4);
    else
        preparedStatement.setInt(1, key.calculationRangeLookupResultId.intValue());
    resultSet = preparedStatement.executeQuery ();
    // An empty result raises ObjectNotFoundException, which the FinderException clause rethrows
    // unchanged.
    if (!resultSet.next ())
        throw new ObjectNotFoundException ();
    CalculationRangeLookupResult object = load (resultSet);
    performRollback = false;
    return object; }
    catch (FinderException e) { throw e; }
    catch (Exception e) { throw new FinderException (e.toString ()); }
    finally {
      if (resultSet != null) try { resultSet.close (); } catch (Exception e) {}
      if (preparedStatement != null) try { preparedStatement.close (); } catch (Exception e) {}
      if (bLocalTransaction)
        try {
          // The result set and statement are closed before a transaction begun here is committed
          // or rolled back.
          if (performRollback) LiteTransaction.getTransaction ().rollback (); else LiteTransaction.getTransaction ().commit ();   //vap commit
        } catch (Exception e) { e.printStackTrace (); }
    }
  }
  
  
  public void refresh ()
    throws Exception
  {
    LiteCalculationRangeLookupResult calculationRangeLookupResult = (LiteCalculationRangeLookupResult) this._ejbObject;
    CalculationRangeLookupResultKey key = calculationRangeLookupResult._key;
    // Overwrites the bean's fields from the database; _dirty is left as it was.
    load (key);
  }
  
  
  public void persist ()
    throws Exception
  {
    LiteCalculationRangeLookupResult calculationRangeLookupResult = (LiteCalculationRangeLookupResult) this._ejbObject;
    // ejbStore runs on every persist, but the UPDATE is issued only while the object is dirty.
    calculationRangeLookupResult._bean.ejbStore ();
    if (calculationRangeLookupResult._dirty) {
      CalculationRangeLookupResultBean bean = calculationRangeLookupResult._bean;
      java.sql.PreparedStatement preparedStatement = getConnection ().prepareStatement (_storeString);
      try {
      // Example: id 7, range 3, currency X and value 1.5 bind 3, X and 1.5 to parameters 1 to 3,
      // and 7 to parameter 4.
      if (bean.calculationRangeLookupResultId == null)
        preparedStatement.setNull (4, 4);
      else
        preparedStatement.setInt (4, bean.calculationRangeLookupResultId.intValue());
      if (bean.calculationRangeId == null)
        preparedStatement.setNull (1, 4);
      else
        preparedStatement.setInt (1, bean.calculationRangeId.intValue());
      if (bean.currency == null)
        preparedStatement.setNull (2, 12);
      else
        preparedStatement.setString (2, (String) VapTrimStringConverter.singleton().dataFrom(bean.currency));
      if (bean.value == null)
        preparedStatement.setNull (3, 3);
      else
        preparedStatement.setBigDecimal (3, bean.value);
      preparedStatement.executeUpdate ();
      } finally {
      preparedStatement.close ();
      }
      // Cleared only after executeUpdate returns, so a failed UPDATE leaves the object dirty for
      // the next persist.
      calculationRangeLookupResult._dirty = false;
    }
  }
  
  
  public void remove ()
    throws RemoveException
  {
    LiteCalculationRangeLookupResult calculationRangeLookupResult = (LiteCalculationRangeLookupResult) this._ejbObject;
    CalculationRangeLookupResultBean bean = calculationRangeLookupResult._bean;
    java.sql.PreparedStatement preparedStatement = null;
    try {
      // ejbRemove runs before the DELETE, so if it throws, no row is deleted.
      calculationRangeLookupResult._bean.ejbRemove ();
      preparedStatement = getConnection ().prepareStatement (_removeString);
      if (bean.calculationRangeLookupResultId==null)
        preparedStatement.setNull (1, 4);
      else
        preparedStatement.setInt (1, bean.calculationRangeLookupResultId.intValue());
      preparedStatement.executeUpdate ();
      preparedStatement.close ();
      // The object leaves the registry only after the DELETE has succeeded.
      removeFromContainer ();
    } catch (Exception e) {
      try { preparedStatement.close(); }
      catch (Exception e2) {}
      // Every failure, an SQLException included, is reported as a RemoveException.
      throw new RemoveException (e.toString ());
    }
  }
}
