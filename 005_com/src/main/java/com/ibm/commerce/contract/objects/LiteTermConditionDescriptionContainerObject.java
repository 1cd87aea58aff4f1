/*
 * Maps TermCondition description entities to rows of the TCDESC table, keyed by language id and
 * TermCondition id, on top of the lite container's transaction and cache. Static entry points
 * create, find, list and remove entities. When no transaction is active, each of them begins one
 * through maybeBegin and ends only that one. Entities that are found or created are registered in
 * the current transaction's container under CLASS_NAME and their key, so a later
 * findContainerObject in the same transaction returns the same object. Instance methods do the SQL
 * for one entity: _create inserts, load reads, persist writes back dirty state, and remove deletes
 * and unregisters.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Lite container object that persists TermCondition Descriptions in the TCDESC table. 
 */
public class LiteTermConditionDescriptionContainerObject extends LiteContainerObject
{
  /**
   * Name under which container objects of this class are registered in, and looked up from, the
   * transaction's container.
   */
  public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LiteTermConditionDescriptionContainerObject";
  
  private static final String _createString = "INSERT INTO TCDESC (LANGUAGE_ID, TERMCOND_ID, TIMECREATED, TIMEUPDATED, DESCRIPTION) VALUES (?, ?, ?, ?, ?)";
  
  private static final String _removeString = "DELETE FROM TCDESC WHERE LANGUAGE_ID = ? AND TERMCOND_ID = ?";
  
  /**
   * The key columns are the last two parameters here, which is why persist binds the language id
   * at index 4 and the TermCondition id at index 5.
   */
  private static final String _storeString = "UPDATE TCDESC SET TIMECREATED = ?, TIMEUPDATED = ?, DESCRIPTION = ? WHERE LANGUAGE_ID = ? AND TERMCOND_ID = ?";
  
  private static final String _loadString = "SELECT T1.LANGUAGE_ID, T1.TERMCOND_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.DESCRIPTION FROM TCDESC T1 WHERE T1.LANGUAGE_ID = ? AND T1.TERMCOND_ID = ?";
  
  // **********************************************************************
  //
  // The following methods are entry points from the home object.
  //
  // **********************************************************************
  
  public static TermConditionDescription create(Long tcId, Integer languageId) throws CreateException, RemoteException
  {
    // Stays true until every step succeeds, so the finally block rolls back on any failure and
    // commits otherwise.
    boolean performRollback = true;
    boolean newTransaction = false;
    
    try {
      // The result decides whether the finally block ends the transaction, so an outer transaction
      // the caller began is left for the caller to finish; a failure to begin is only printed.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    
    try {
      LiteTermConditionDescription liteTermConditionDescription = new LiteTermConditionDescription(tcId, languageId);
      LiteTermConditionDescriptionContainerObject liteTermConditionDescriptionContainerObject = new LiteTermConditionDescriptionContainerObject(liteTermConditionDescription);
      
      // The row is inserted before ejbPostCreate and before registration, so a failed insert or
      // post-create leaves the entity out of the container.
      liteTermConditionDescriptionContainerObject._create();
      liteTermConditionDescription._bean.ejbPostCreate(tcId, languageId);
      liteTermConditionDescriptionContainerObject.addToContainer();
      performRollback = false;
      return liteTermConditionDescription;
    }
    catch (SQLException e) {
      // SQL failures mark the transaction rollback-only, so an outer transaction not begun here
      // cannot commit, and they surface as RemoteException; other failures become CreateException.
      handleCreateException(e);
      
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception e2) {
        e2.printStackTrace();
      }
      
      throw new RemoteException(e.toString());
    }
    catch (Exception e) {
      throw new CreateException(e.toString());
    }
    finally {
      // Only a transaction begun by this call is committed or rolled back here.
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
  
  public static LiteContainerObject findContainerObject(TermConditionDescriptionKey key)
  {
    // Returns null when the key has not been registered in the current transaction.
    LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    
    return liteContainerObject;
  }
  
  public static void remove(TermConditionDescriptionKey key) throws RemoveException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    
    try
    {
      // A key not loaded in this transaction is loaded first; a key with no row deletes nothing
      // and still commits.
      LiteContainerObject liteContainerObject = findContainerObject(key);
      
      if (liteContainerObject == null) {
        try {
          findByPrimaryKey(key);
        }
        catch (ObjectNotFoundException e) {
        }
        catch (FinderException e) {
          // Lookup failures other than not-found abort the removal; performRollback stays true, so
          // a transaction begun here rolls back.
          throw new RemoveException(e.toString());
        }
        liteContainerObject = findContainerObject(key);
      }
      
      if (liteContainerObject != null) {
        liteContainerObject.remove();
      }
      performRollback = false;
    }
    finally {
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
  
  public static TermConditionDescription findByPrimaryKey(TermConditionDescriptionKey key) throws FinderException
  {
    LiteContainerObject liteContainerObject;
    try
    {
      // Calling hashCode forces a NullPointerException for a null key before any lookup; the
      // transaction is marked rollback-only and the exception is rethrown.
      key.hashCode();
    }
    catch (NullPointerException nullPointerException) {
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch (Exception e) {
        e.printStackTrace();
      }
      
      throw nullPointerException;
    }
    
    liteContainerObject = findContainerObject(key);
    
    if (liteContainerObject == null) {
      // Cache miss: a fresh bean carrying the requested key is given an entity context, and errors
      // from setEntityContext are ignored.
      LiteTermConditionDescription liteTermConditionDescription = new LiteTermConditionDescription(new TermConditionDescriptionBean(), key);
      
      try
      {
        liteTermConditionDescription._bean.setEntityContext(new LiteEntityContext(liteTermConditionDescription));
      } 
      catch (Exception e) {
      }

      LiteTermConditionDescriptionContainerObject liteTermConditionDescriptionContainerObject = new LiteTermConditionDescriptionContainerObject(liteTermConditionDescription);
      // load(key) throws ObjectNotFoundException when no row matches, and that becomes this
      // method's FinderException; on a hit it fills the bean and returns null, so control falls
      // through and the new entity is registered.
      TermConditionDescription object = liteTermConditionDescriptionContainerObject.load(key);
      
      if (object != null) {
        return object;
      }
      liteContainerObject = liteTermConditionDescriptionContainerObject;
      liteContainerObject.addToContainer();
    }
    // Both paths return the entity object held by the container object, whether it was cached or
    // just registered.
    return (TermConditionDescription) liteContainerObject._ejbObject;
  }
  
  /**
   * Returns an enumeration over every TCDESC row for the TermCondition id, built on a live cursor;
   * on success the statement, result set and newTransaction flag are handed to
   * LiteTermConditionDescriptionFinder and are not closed here.
   */
  public static Enumeration findByTC(Long tcId) throws FinderException
  {
    boolean newTransaction = false;
    
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    
    try
    {
      String _finderString0 = "SELECT T1.LANGUAGE_ID, T1.TERMCOND_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.DESCRIPTION FROM TCDESC T1 WHERE termcond_id = ?";
      
      pstmt = getConnection().prepareStatement(_finderString0);
      
      if (tcId == null) {
        // A null id is bound as SQL NULL of type BIGINT (java.sql.Types -5); a WHERE comparison
        // with NULL matches no rows, so the enumeration is empty.
        pstmt.setNull(1, -5);
      }
      else {
        pstmt.setLong(1, tcId.longValue());
      }
      
      resultSet = pstmt.executeQuery();
      
      return new LiteTermConditionDescriptionFinder(pstmt, resultSet, newTransaction);
    }
    catch (Exception e)
    {
      // On failure the cursor and statement are closed here and a transaction begun here is rolled
      // back, because no finder takes ownership of them.
      if (resultSet != null) {
        try {
          resultSet.close();
        }
        catch (Exception e2) { }
      }
      
      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch (Exception e2) { }
      }
      
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        }
        catch (Exception e2) { }
      }
      
      // An existing FinderException is rethrown unchanged; anything else is wrapped in a new one.
      if (e instanceof FinderException) {
        throw (FinderException) e;
      }
      throw new FinderException(e.toString());
    }
  }
  
  /**
   * Turns the current row of a result set into an entity, reusing one already registered in this
   * transaction under the same key, so each key maps to one object per transaction.
   */
  public static TermConditionDescription constructObject(ResultSet resultSet)
  {
    LiteTermConditionDescription liteTermConditionDescription = new LiteTermConditionDescription(new TermConditionDescriptionBean(), new TermConditionDescriptionKey());
    
    try
    {
      liteTermConditionDescription._bean.setEntityContext(new LiteEntityContext(liteTermConditionDescription));
    } 
    catch (Exception e) {
    }

    LiteTermConditionDescriptionContainerObject liteTermConditionDescriptionContainerObject = new LiteTermConditionDescriptionContainerObject(liteTermConditionDescription);
    // load fills both the bean and the initially empty key from the row and returns null, so the
    // lookup below uses the row's key.
    TermConditionDescription object = liteTermConditionDescriptionContainerObject.load(resultSet);
    
    if (object != null) {
      return object;
    }
    LiteContainerObject existingLiteContainerObject = findContainerObject(liteTermConditionDescription._key);
    
    if (existingLiteContainerObject != null) {
      return (TermConditionDescription) existingLiteContainerObject._ejbObject;
    }
    liteTermConditionDescriptionContainerObject.addToContainer();
    return (TermConditionDescription) liteTermConditionDescriptionContainerObject._ejbObject;
  }
  
  // **********************************************************************
  //
  //   The following method are entry points from the entity bean object.
  //
  // **********************************************************************
  
  public LiteTermConditionDescriptionContainerObject(LiteTermConditionDescription liteTermConditionDescription)
  {
    super(liteTermConditionDescription);
    
    // Links the entity back to this container object, which is how removal through a Handle
    // reaches the SQL code.
    if (liteTermConditionDescription != null) {
      liteTermConditionDescription._containerObject = this;
    }
  }
  
  public void _create()
    throws Exception
  {
    LiteTermConditionDescription liteTermConditionDescription = (LiteTermConditionDescription) _ejbObject;
    TermConditionDescriptionBean bean = liteTermConditionDescription._bean;
    
    PreparedStatement pstmt = getConnection().prepareStatement("INSERT INTO TCDESC (LANGUAGE_ID, TERMCOND_ID, TIMECREATED, TIMEUPDATED, DESCRIPTION) VALUES (?, ?, ?, ?, ?)");
    
    // Each field that is null is bound as a typed SQL NULL, using the java.sql.Types codes 4
    // INTEGER, -5 BIGINT, 93 TIMESTAMP and 12 VARCHAR.
    if (bean.languageId == null) {
      pstmt.setNull(1, 4);
    }
    else {
      pstmt.setInt(1, bean.languageId.intValue());
    }
    
    if (bean.tcId == null) {
      pstmt.setNull(2, -5);
    }
    else {
      pstmt.setLong(2, bean.tcId.longValue());
    }
    
    if (bean.timeCreated == null) {
      pstmt.setNull(3, 93);
    }
    else {
      pstmt.setTimestamp(3, bean.timeCreated);
    }
    
    if (bean.lastUpdate == null) {
      pstmt.setNull(4, 93);
    }
    else {
      pstmt.setTimestamp(4, bean.lastUpdate);
    }
    
    if (bean.shortDescription == null) {
      pstmt.setNull(5, 12);
    }
    else {
      pstmt.setString(5, bean.shortDescription);
    }
    
    // The statement is closed even when the insert fails; the SQLException then reaches create.
    try {
      pstmt.executeUpdate();
    }
    finally {
      pstmt.close();
    }
  }
  
  /**
   * Copies one row into the bean and the entity's key. The caller must have positioned the cursor
   * on a row. Read errors are rethrown as a RuntimeException.
   */
  public TermConditionDescription load(ResultSet resultSet)
  {
    LiteTermConditionDescription liteTermConditionDescription = (LiteTermConditionDescription) _ejbObject;
    TermConditionDescriptionBean bean = liteTermConditionDescription._bean;
    TermConditionDescriptionKey key = liteTermConditionDescription._key;
    
    try
    {
      // getInt returns 0 for SQL NULL, so wasNull turns that back into null; for example, a NULL
      // LANGUAGE_ID yields null rather than 0.
      bean.languageId = new Integer(resultSet.getInt(1));
      
      if (resultSet.wasNull()) {
        bean.languageId = null;
      }
      
      // The key is copied from the bean so that it matches the row, which lets constructObject
      // look up an existing entity by that key.
      key.languageId = bean.languageId;
      
      bean.tcId = new Long(resultSet.getLong(2));
      
      if (resultSet.wasNull()) {
        bean.tcId = null;
      }
      
      key.tcId = bean.tcId;
      
      bean.timeCreated = resultSet.getTimestamp(3);
      bean.lastUpdate = resultSet.getTimestamp(4);
      bean.shortDescription = resultSet.getString(5);
      
      // ejbLoad runs only after every field has been set from the row.
      bean.ejbLoad();
    } 
    catch (Exception e) {
      throw new RuntimeException(e.toString());
    }
    
    return null;
  }
  
  /**
   * Reads the row for the key, in a transaction of its own when none is active, committing after a
   * hit and rolling back on a miss or an error.
   */
  public TermConditionDescription load(TermConditionDescriptionKey key) throws FinderException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    
    try
    {
      pstmt = getConnection().prepareStatement(_loadString);
      
      if (key.languageId == null) {
        pstmt.setNull(1, 4);
      }
      else {
        pstmt.setInt(1, key.languageId.intValue());
      }
      
      if (key.tcId == null) {
        pstmt.setNull(2, -5);
      }
      else {
        pstmt.setLong(2, key.tcId.longValue());
      }
      resultSet = pstmt.executeQuery();
      
      // Only the first matching row is copied into the bean.
      if (resultSet.next()) {
        TermConditionDescription result = load(resultSet);
        
        performRollback = false;
        return result;
      }
      
      // No row raises ObjectNotFoundException, a FinderException that the next catch rethrows as
      // is.
      throw new ObjectNotFoundException();
    }
    catch (FinderException e)
    {
      throw e;
    } catch (Exception e2) {
      throw new FinderException(e2.toString());
    } finally {
      if (resultSet != null) {
        try {
          resultSet.close();
        }
        catch (Exception e2) { }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        }
        catch (Exception e2) { }
      }
      if (newTransaction) {
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e2) {
          e2.printStackTrace();
        }
      }
    }
  }
  
  public void refresh()
    throws Exception
  {
    // Re-reads the row for this entity's key, overwriting any unsaved field values in the bean.
    load(((LiteTermConditionDescription) _ejbObject)._key);
  }
  
  public void persist()
    throws Exception
  {
    LiteTermConditionDescription liteTermConditionDescription = (LiteTermConditionDescription) _ejbObject;
    
    // ejbStore runs on every persist and before the dirty check; the UPDATE is issued only when
    // _dirty is set.
    liteTermConditionDescription._bean.ejbStore();
    
    if (liteTermConditionDescription._dirty) {
      TermConditionDescriptionBean bean = liteTermConditionDescription._bean;
      
      PreparedStatement pstmt = getConnection().prepareStatement("UPDATE TCDESC SET TIMECREATED = ?, TIMEUPDATED = ?, DESCRIPTION = ? WHERE LANGUAGE_ID = ? AND TERMCOND_ID = ?");
      
      if (bean.languageId == null) {
        pstmt.setNull(4, 4);
      }
      else {
        pstmt.setInt(4, bean.languageId.intValue());
      }
      
      if (bean.tcId == null) {
        pstmt.setNull(5, -5);
      }
      else {
        pstmt.setLong(5, bean.tcId.longValue());
      }
      
      if (bean.timeCreated == null) {
        pstmt.setNull(1, 93);
      }
      else {
        pstmt.setTimestamp(1, bean.timeCreated);
      }
      
      if (bean.lastUpdate == null) {
        pstmt.setNull(2, 93);
      }
      else {
        pstmt.setTimestamp(2, bean.lastUpdate);
      }
      
      if (bean.shortDescription == null) {
        pstmt.setNull(3, 12);
      }
      else {
        pstmt.setString(3, bean.shortDescription);
      }
      
      try {
        pstmt.executeUpdate();
      }
      finally {
        pstmt.close();
      }
      
      // Cleared only after the update succeeds, so a failed write leaves the entity dirty for a
      // later persist.
      liteTermConditionDescription._dirty = false;
    }
  }
  
  public void remove()
    throws RemoveException
  {
    LiteTermConditionDescription liteTermConditionDescription = (LiteTermConditionDescription) _ejbObject;
    TermConditionDescriptionBean bean = liteTermConditionDescription._bean;
    
    PreparedStatement pstmt = null;
    
    try
    {
      // ejbRemove runs before the DELETE, and the key values for the WHERE clause are read from
      // the bean's fields.
      liteTermConditionDescription._bean.ejbRemove();
      
      pstmt = getConnection().prepareStatement("DELETE FROM TCDESC WHERE LANGUAGE_ID = ? AND TERMCOND_ID = ?");
      
      if (bean.languageId == null) {
        pstmt.setNull(1, 4);
      }
      else {
        pstmt.setInt(1, bean.languageId.intValue());
      }
      
      if (bean.tcId == null) {
        pstmt.setNull(2, -5);
      }
      else {
        pstmt.setLong(2, bean.tcId.longValue());
      }
      
      pstmt.executeUpdate();
      pstmt.close();
      
      // The entity is unregistered only after the delete succeeds; any failure becomes a
      // RemoveException and leaves it registered.
      removeFromContainer();
    }
    catch (Exception e) {
      try {
        pstmt.close();
      }
      catch (Exception e2) { }
      
      throw new RemoveException(e.toString());
    }
  }
}
