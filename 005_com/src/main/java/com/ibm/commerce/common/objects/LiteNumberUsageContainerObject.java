/*
 * Maps NumberUsage entities onto rows of the NUMBRUSG table for the lite container, with CODE as
 * data and NUMBRUSG_ID as key. The static methods act as the home. create, remove and the finders
 * run inside a LiteTransaction and commit or roll back only when maybeBegin reports that they
 * began it. Each instance is bound to one LiteNumberUsage and runs its SQL: _create inserts, load
 * reads, persist updates when dirty, and remove deletes. Instances are registered in the current
 * transaction under CLASS_NAME and the key, so findByPrimaryKey and constructObject return an
 * object already registered for a key rather than build a second one.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteNumberUsageContainerObject extends LiteContainerObject {

  /**
   * Registration name that findContainerObject passes to the transaction together with the key.
   */
  public static String CLASS_NAME =
      "com.ibm.commerce.common.objects.LiteNumberUsageContainerObject";

  private static final String _createString =
      "INSERT INTO NUMBRUSG (CODE, NUMBRUSG_ID) VALUES (?, ?)";

  private static final String _removeString =
      "DELETE FROM NUMBRUSG WHERE NUMBRUSG_ID = ?";

  /**
   * Parameter 1 is the new CODE and parameter 2 is the bean's NUMBRUSG_ID, which picks the row;
   * persist binds them in that order.
   */
  private static final String _storeString =
      "UPDATE NUMBRUSG SET CODE = ? WHERE NUMBRUSG_ID = ?";

  /**
   * Selects columns in the order CODE, NUMBRUSG_ID, which is the order load(ResultSet) reads by
   * index 1 and 2; both finders select the same order so their rows fit it too.
   */
  private static final String _loadString =
      "SELECT T1.CODE, T1.NUMBRUSG_ID FROM NUMBRUSG T1 WHERE T1.NUMBRUSG_ID = ?";

  //---------------------------------------------------------------------
  // LiteNumberUsageHome Methods
  //---------------------------------------------------------------------
  public static NumberUsage create() throws CreateException, RemoteException {

    // starting the transaction. If the transaction was begun now then it
    // should be committed and closed at the end of this method
    boolean newTransaction = false, performRollback;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }
    performRollback = true;
    try {
      LiteNumberUsage liteNumberUsage = new LiteNumberUsage();
      LiteNumberUsageContainerObject liteNumberUsageContainerObject =
          new LiteNumberUsageContainerObject(liteNumberUsage);
      // The row is inserted before ejbPostCreate and registration, so a failed insert leaves
      // nothing registered in the container.
      liteNumberUsageContainerObject._create();
      liteNumberUsage._bean.ejbPostCreate();
      liteNumberUsageContainerObject.addToContainer();
      performRollback = false;
      return liteNumberUsage;
    } catch (SQLException e) {
      // An SQL failure goes to handleCreateException, marks the transaction rollback-only for any
      // outer caller, and surfaces as RemoteException; any other failure, such as one from
      // ejbPostCreate, becomes CreateException without that mark.
      handleCreateException(e);
      try { LiteTransaction.getTransaction().setRollbackOnly(); }
      catch (Exception e2) { e2.printStackTrace(); }
      throw new RemoteException(e.toString());
    } catch (Exception e) {
      throw new CreateException(e.toString());
    } finally {
      // performRollback is still true on every exception path, so a transaction begun here is
      // rolled back, while one begun by a caller is left to that caller.
      if (newTransaction) {
        // committing only if the transaction was begun here
        try {
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        } catch (Exception e) { e.printStackTrace(); }
      }
    }
  }

  /**
   * Returns what the current transaction holds for CLASS_NAME and this key; null means the object
   * is not registered, not that no row exists.
   */
  public static LiteContainerObject findContainerObject(NumberUsageKey primaryKey) {
    LiteContainerObject containerObject =
        LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);
    return containerObject;
  }

  public static void remove(NumberUsageKey primaryKey)
      throws RemoveException {
    // starting the transaction. If the transaction was begun now then it
    // should be committed and closed at the end of this method
    boolean newTransaction = false, performRollback;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }
    performRollback = true;

    try {
      LiteContainerObject containerObject = findContainerObject(primaryKey);
      if (containerObject == null) {
        // When the object is not registered, findByPrimaryKey loads and registers it. A missing
        // row raises ObjectNotFoundException, which is ignored; any other finder error aborts as
        // RemoveException with performRollback still true.
        try { findByPrimaryKey(primaryKey); }
        catch (ObjectNotFoundException e) { }
        catch (FinderException e) { throw new RemoveException(e.toString()); }
        // Looks up again because findByPrimaryKey has just registered the loaded object; the
        // result stays null when the row was missing.
        containerObject = findContainerObject(primaryKey);
      }
      // A key with no row removes nothing and raises no error, so the transaction is still committed.
      if (containerObject != null) containerObject.remove();
      performRollback = false;
    } finally {
      if (newTransaction) {
        // committing only if the transaction was begun here
        try {
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        } catch (Exception e) { e.printStackTrace(); }
      }
    }
  }

  //---------------------------------------------------------------------
  // LiteNumberUsageHome finder methods
  //---------------------------------------------------------------------
  public static NumberUsage findByPrimaryKey(NumberUsageKey primaryKey)
      throws FinderException {

    // validating arguments to this method
    try { primaryKey.hashCode(); }
    catch (NullPointerException npe) {
      // A null key makes hashCode throw NullPointerException; the transaction is marked
      // rollback-only and the same exception is rethrown.
      try { LiteTransaction.getTransaction().setRollbackOnly(); }
      catch (Exception e) { e.printStackTrace(); }
      throw npe;
    }
    // end validating arguments

    LiteContainerObject containerObject = findContainerObject(primaryKey);

    // A fresh bean is built and read from the database only when nothing is registered; a
    // registered object is returned as it is, without re-reading its row.
    if (containerObject == null) {
      // creating the bean instance
      LiteNumberUsage liteNumberUsage =
          new LiteNumberUsage(new NumberUsageBean(), primaryKey);
      // setting entity context
      try { liteNumberUsage._bean.setEntityContext(
          new LiteEntityContext(liteNumberUsage)); }
      catch (Exception e) { }

      // creating the _containerObject instance
      LiteNumberUsageContainerObject liteNumberUsageContainerObject =
          new LiteNumberUsageContainerObject(liteNumberUsage);
      // load throws ObjectNotFoundException when no row matches, and then nothing is registered;
      // on success it fills the bean and key and returns null, so control goes on to registration.
      NumberUsage _persistentCache = liteNumberUsageContainerObject.load(primaryKey);
      if (_persistentCache != null)
      // database cache found for key
      return _persistentCache;

      containerObject = liteNumberUsageContainerObject;
      // Registers the object so that findContainerObject can return it on later lookups for this
      // key.
      containerObject.addToContainer();
    }

    return (NumberUsage)containerObject._ejbObject;
  }

  public static Enumeration findAll() throws FinderException {

    // starting the transaction; the finder enumeration is told whether
    // it was begun here
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
      // WHERE 1 = 1 matches every row.
      pstmt = getConnection().prepareStatement(
          "SELECT T1.CODE, T1.NUMBRUSG_ID" +
          " FROM NUMBRUSG T1 WHERE 1 = 1");
      rs = pstmt.executeQuery();
      // The statement, result set and newTransaction flag are handed to LiteNumberUsageFinder, so
      // on success nothing is closed, committed or rolled back here.
      LiteNumberUsageFinder finderEnumeration = new LiteNumberUsageFinder(pstmt, rs, newTransaction);
      return finderEnumeration;
    } catch (Exception e) {
      // rs and pstmt may still be null if preparing or executing failed; the exception that close
      // then throws is swallowed.
      try { rs.close(); } catch (Exception e2) { ; }
      try { pstmt.close(); } catch (Exception e2) { ; }
      if (newTransaction) {
        // rolling back only if the transaction was begun here
        try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) { ; }
      }
      // A FinderException is rethrown as it is; anything else, including SQLException, is wrapped
      // and keeps only its text.
      if (e instanceof FinderException) throw (FinderException) e;

      throw new FinderException(e.toString());
    }
  }

  public static Enumeration findByCode(String code)
      throws FinderException {

    // starting the transaction; the finder enumeration is told whether
    // it was begun here
    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
      pstmt = getConnection().prepareStatement(
          "SELECT T1.CODE, T1.NUMBRUSG_ID" +
          " FROM NUMBRUSG T1 WHERE T1.CODE = ?");
      // A null code binds SQL NULL, and CODE = NULL is never true in SQL, so the enumeration then
      // has no rows.
      if (code == null)
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      else
        pstmt.setString(1, code);
      rs = pstmt.executeQuery();
      LiteNumberUsageFinder finderEnumeration = new LiteNumberUsageFinder(pstmt, rs, newTransaction);
      return finderEnumeration;
    } catch (Exception e) {
      try { rs.close(); } catch (Exception e2) { ; }
      try { pstmt.close(); } catch (Exception e2) { ; }
      if (newTransaction) {
        // rolling back only if the transaction was begun here
        try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) { ; }
      }
      if (e instanceof FinderException) throw (FinderException) e;

      throw new FinderException(e.toString());
    }
  }

  public static NumberUsage constructObject(ResultSet rs) {
    // creating the bean instance
    LiteNumberUsage liteNumberUsage =
        new LiteNumberUsage(new NumberUsageBean(), new NumberUsageKey());
    // setting entity context
    try { liteNumberUsage._bean.setEntityContext(
        new LiteEntityContext(liteNumberUsage)); }
    catch (Exception e) { }

    // creating the _containerObject instance
    LiteNumberUsageContainerObject liteNumberUsageContainerObject =
        new LiteNumberUsageContainerObject(liteNumberUsage);
    // load(ResultSet) fills the bean and the empty key from the row and returns null, so the key
    // is set before the lookup below.
    NumberUsage _persistentCache = liteNumberUsageContainerObject.load(rs);
    if (_persistentCache != null)
      // database cache found for key
      return _persistentCache;
    // If the transaction already holds an object for this key, that object is returned and the one
    // just built is dropped, so the held bean keeps its state rather than taking the row's values.
    LiteContainerObject _existingContainerObject = findContainerObject(liteNumberUsage._key);
    if (_existingContainerObject != null) {
      return (NumberUsage)_existingContainerObject._ejbObject;
    }
    liteNumberUsageContainerObject.addToContainer();

    return (NumberUsage)liteNumberUsageContainerObject._ejbObject;
  }

  //---------------------------------------------------------------------
  // Constructors
  //---------------------------------------------------------------------
  public LiteNumberUsageContainerObject(LiteNumberUsage liteNumberUsage) {
    super(liteNumberUsage);
    // Links the entity back to this container object, which LiteNumberUsageHome.remove(Handle)
    // reaches through; a null entity is passed to the superclass without linking.
    if (liteNumberUsage != null) liteNumberUsage._containerObject = this;
  }

  //---------------------------------------------------------------------
  // Container Methods
  //---------------------------------------------------------------------
  public void _create() throws Exception {
    LiteNumberUsage liteNumberUsage  = (LiteNumberUsage)_ejbObject;
    NumberUsageBean  _bean = liteNumberUsage._bean;

    // The statement is closed whether or not executeUpdate succeeds.
    PreparedStatement pstmt = getConnection().prepareStatement(_createString);
    try {

    // populate pstmt's ? fields
    if (_bean.code == null)
      pstmt.setNull(1, java.sql.Types.VARCHAR);
    else
      pstmt.setString(1,
          (String)
          (VapTrimStringConverter.singleton().dataFrom(_bean.code)
          )
      );


    // The id comes from the bean as it is; a null id is inserted as SQL NULL.
    if (_bean.numberUsageId == null)
      pstmt.setNull( 2, java.sql.Types.INTEGER );
    else
      pstmt.setInt( 2, _bean.numberUsageId.intValue() );


    pstmt.executeUpdate();
    } finally {
    pstmt.close();
    }

  }

  /**
   * Copies columns 1 (CODE) and 2 (NUMBRUSG_ID) of the current row into the bean and key. Errors
   * are rethrown unchecked. It always returns null.
   */
  public NumberUsage load(ResultSet rs) {
    LiteNumberUsage liteNumberUsage = (LiteNumberUsage)_ejbObject;
    NumberUsageBean _bean = liteNumberUsage._bean;
    NumberUsageKey _key = liteNumberUsage._key;
    // populate the _bean
    try {
      // CODE is converted with the trim converter's objectFrom, while the writes use dataFrom on
      // the same converter.
      _bean.code =
          (String)
          (VapTrimStringConverter.singleton()
          .objectFrom(rs.getString(1))
          );
      _bean.numberUsageId =
          new Integer(rs.getInt(2));
      // getInt returns 0 for SQL NULL, so wasNull puts back null; a NULL id becomes null, not 0.
      if (rs.wasNull()) _bean.numberUsageId = null;

      // populating the primary key
      _key.numberUsageId = _bean.numberUsageId;

      // ejbLoad is called only after the bean fields and key are filled, so it sees the loaded
      // state.
      _bean.ejbLoad();
    } catch(Exception e) { throw new RuntimeException(e.toString()); }

    return null;
  }

  public NumberUsage load(NumberUsageKey primaryKey)
      throws FinderException {
    // starting the transaction. If the transaction was begun now then it
    // should be committed and closed at the end of this method
    boolean newTransaction = false, performRollback;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); }
    performRollback = true;
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
      pstmt = getConnection().prepareStatement(_loadString);
      // A null id binds SQL NULL, which matches no row, so the call ends in
      // ObjectNotFoundException.
      if (primaryKey.numberUsageId == null) {
        pstmt.setNull( 1, java.sql.Types.INTEGER );
      } else {
        pstmt.setInt( 1, primaryKey.numberUsageId.intValue() );
      }
      rs = pstmt.executeQuery();

      // moving to the matching row
      if (!rs.next()) throw new ObjectNotFoundException();

      // Only the first matching row is read.
      NumberUsage returnValue = load(rs);
      performRollback = false;
      return returnValue;
    } catch (FinderException e) {
      // ObjectNotFoundException and other FinderExceptions pass through unwrapped; any other error
      // loses its type and becomes a FinderException.
      throw e;
    } catch (Exception e) {
      throw new FinderException(e.toString());
    } finally {
      // Closes both in every case; either can be null if preparing failed, and the error from
      // closing it is swallowed.
      try { rs.close(); } catch (Exception e) { ; }
      try { pstmt.close(); } catch (Exception e) { ; }
      if (newTransaction) {
        // committing only if the transaction was begun here
        try {
          if (performRollback) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        } catch (Exception e) { e.printStackTrace(); }
      }
    }
  }

  public void refresh() throws Exception {
    LiteNumberUsage liteNumberUsage  = (LiteNumberUsage)_ejbObject;
    // Re-reads the row into the existing bean, so the return value is ignored;
    // ObjectNotFoundException propagates if the row is gone.
    load(liteNumberUsage._key);
  }

  public void persist() throws Exception {
    LiteNumberUsage liteNumberUsage  = (LiteNumberUsage)_ejbObject;
    // ejbStore runs on every call, before the dirty check, even when no UPDATE follows.
    liteNumberUsage._bean.ejbStore();

    if (liteNumberUsage._dirty) {
      NumberUsageBean _bean = liteNumberUsage._bean;

      PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
      try {

      // populate pstmt's ? fields
      if (_bean.code == null)
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      else
        pstmt.setString(1,
            (String)
            (VapTrimStringConverter.singleton().dataFrom(_bean.code)
            )
        );


      // The row to update is chosen by the bean's current NUMBRUSG_ID.
      if (_bean.numberUsageId == null)
        pstmt.setNull( 2, java.sql.Types.INTEGER );
      else
        pstmt.setInt( 2, _bean.numberUsageId.intValue() );


      pstmt.executeUpdate();
      } finally {
      pstmt.close();
      }

      // Cleared only after executeUpdate succeeds; if it throws, the flag stays set and a later
      // persist issues the UPDATE again.
      liteNumberUsage._dirty = false;
    }
  }

  public void remove() throws RemoveException {
    LiteNumberUsage liteNumberUsage  = (LiteNumberUsage)_ejbObject;
    NumberUsageBean _bean = liteNumberUsage._bean;

    PreparedStatement pstmt = null;
    try {
      // ejbRemove runs before the DELETE; if either fails, the object stays registered and
      // RemoveException is raised.
      liteNumberUsage._bean.ejbRemove();
      pstmt = getConnection().prepareStatement(_removeString);

      if (_bean.numberUsageId == null)
        pstmt.setNull( 1, java.sql.Types.INTEGER );
      else
        pstmt.setInt( 1, _bean.numberUsageId.intValue() );
      pstmt.executeUpdate();
      pstmt.close();

      // Deregisters the object only after its row has been deleted.
      removeFromContainer();
      return;
    } catch(Exception e) {
      // pstmt is still null if ejbRemove failed; the exception from closing it is swallowed.
      try { pstmt.close(); } catch (Exception e2) {}
      throw new RemoveException(e.toString());
    }
  }
}
