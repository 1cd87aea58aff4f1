/*
 * Maps ConceptDescription entity objects onto rows of the ICKNOWDESC table, identified by concept
 * id plus language id. The static create methods build a LiteConceptDescription, insert its row
 * with _create, run the bean's post-create hook and register the object with the current
 * LiteTransaction. findByPrimaryKey looks in that transaction's cache before reading the database,
 * while findByConceptId always queries. Each static entry point calls maybeBegin and, only when
 * that call began the transaction, commits on success or rolls back on failure in its finally
 * block. Instance methods act on the LiteConceptDescription given to the constructor, which
 * receives a back-reference to this container.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteConceptDescriptionContainerObject extends LiteContainerObject {
  
  /**
   * Name under which containers of this class are registered and looked up, paired with a key, in
   * the transaction's findContainerObject.
   */
  public static  String            CLASS_NAME = "com.ibm.commerce.marketingcenter.productadvisor.objects.LiteConceptDescriptionContainerObject";
  private static final String _createString = "INSERT INTO ICKNOWDESC (CONCEPTNAME, CONCEPTID, LANGUAGE_ID, DESCRIPTOR) VALUES (?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM ICKNOWDESC WHERE CONCEPTID = ? AND LANGUAGE_ID = ?";
  /**
   * Parameter order is name, descriptor, concept id, language id, and persist binds its indexes to
   * match this order rather than the column order of the other statements.
   */
  private static final String _storeString = "UPDATE ICKNOWDESC SET CONCEPTNAME = ?, DESCRIPTOR = ? WHERE CONCEPTID = ? AND LANGUAGE_ID = ?";
  private static final String _loadString = "SELECT T1.CONCEPTNAME, T1.CONCEPTID, T1.LANGUAGE_ID, T1.DESCRIPTOR FROM ICKNOWDESC T1 WHERE T1.CONCEPTID = ? AND T1.LANGUAGE_ID = ?";
  
  public static ConceptDescription create () 
    throws CreateException, RemoteException
    
  {
    // Cleared only after the row is inserted and the object registered, so every exception path
    // rolls back a transaction that this call began.
    boolean performRollback = true;
    boolean newTransaction = false;
    
    try {
      // If maybeBegin throws, the trace is printed and newTransaction stays false, so the call
      // proceeds without committing or rolling back anything itself.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    try {
      
      LiteConceptDescription liteObject = new LiteConceptDescription();
      LiteConceptDescriptionContainerObject container = new LiteConceptDescriptionContainerObject(liteObject);
      // The insert runs before ejbPostCreate and before registration, so a failed insert leaves
      // nothing in the transaction cache.
      container._create();
      liteObject._bean.ejbPostCreate();
      container.addToContainer();
      performRollback = false;
      return liteObject;
      
    } catch (SQLException sqe) {
      
      // SQL failures go to the inherited handleCreateException and mark the transaction
      // rollback-only, so an outer transaction cannot commit either; other failures become a
      // CreateException.
      handleCreateException(sqe);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }catch(Exception e){
        e.printStackTrace();
      }
      throw new RemoteException(sqe.toString());
      
    } catch (Exception jte) {
      
      throw new CreateException(jte.toString());
      
    } finally {
      // The return value is already computed, so a failed commit is only printed and the created
      // object is still returned.
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
  
  
  /**
   * Same flow as the no-argument create, except that the ids seed the new object and are passed on
   * to ejbPostCreate.
   */
  public static ConceptDescription create (Integer conceptId, Integer languageId) 
    throws CreateException, RemoteException
    
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    try {
      
      LiteConceptDescription liteObject = new LiteConceptDescription(conceptId, languageId);
      LiteConceptDescriptionContainerObject container = new LiteConceptDescriptionContainerObject(liteObject);
      container._create();
      liteObject._bean.ejbPostCreate(conceptId, languageId);
      container.addToContainer();
      performRollback = false;
      return liteObject;
      
    } catch (SQLException sqe) {
      
      handleCreateException(sqe);
      try {
        LiteTransaction.getTransaction().setRollbackOnly();
      }catch(Exception e){
        e.printStackTrace();
      }
      throw new RemoteException(sqe.toString());
      
    } catch (Exception jte) {
      
      throw new CreateException(jte.toString());
      
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
  
    /**
     * Returns the container cached in the current transaction for this key under CLASS_NAME, or
     * null when none is registered.
     */
    public static LiteContainerObject findContainerObject(ConceptDescriptionKey key) {
    
    LiteContainerObject result =
    (LiteContainerObject)LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    
    return result;
  }
  
  /**
   * A key with no cached instance is loaded first; a key with no row does nothing and still
   * commits a transaction this call opened.
   */
  public static void remove (ConceptDescriptionKey key) throws RemoveException {
    
    boolean performRollback = true;
    boolean newTransaction = false;
    
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    try {
      
      LiteContainerObject container = findContainerObject(key);
      if (container == null) {
        try {
          findByPrimaryKey(key);
        } catch (ObjectNotFoundException e) {
        } catch (FinderException e) {
          // Any finder failure other than a missing row, such as an SQL error, becomes a
          // RemoveException; performRollback is still true, so a transaction begun here is rolled
          // back.
          throw new RemoveException(e.toString());
        }
        // Looks again so that it picks up the container that findByPrimaryKey registered on a
        // successful load.
        container = findContainerObject(key);
      }
      if ( container != null) {
        container.remove();
      }
      
      performRollback = false;
      
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
  
  
  
  
  
  public static ConceptDescription findByPrimaryKey(ConceptDescriptionKey primaryKey) throws FinderException {
    
    try {
      // Calling hashCode serves only as a null check: a null key marks the transaction
      // rollback-only and the NullPointerException is rethrown rather than wrapped in a
      // FinderException.
      primaryKey.hashCode();
    } catch (NullPointerException npe) {
      try{
        LiteTransaction.getTransaction().setRollbackOnly();
      }catch (Exception e){
        e.printStackTrace();
      }
      throw npe;
    }
    
    LiteContainerObject container = findContainerObject(primaryKey);
    
    if (container == null) {
      
      // On a cache miss, a fresh bean and object are built around the given key; a failure in
      // setEntityContext is ignored.
      LiteConceptDescription liteObject =  new LiteConceptDescription(new ConceptDescriptionBean(), primaryKey);
      try {
        liteObject._bean.setEntityContext(new LiteEntityContext(liteObject));
      } catch (Exception e) {
      }
      LiteConceptDescriptionContainerObject liteContainer = new LiteConceptDescriptionContainerObject(liteObject);
      
      // Throws ObjectNotFoundException when no row matches, so a missing key never reaches the
      // registration below.
      ConceptDescription result = (ConceptDescription)liteContainer.load(primaryKey);
      
      if (result != null) {
        return result;
      }
      
      // Registering the loaded object lets later finds with an equal key in this transaction
      // return this same instance.
      container = (LiteContainerObject)liteContainer;
      container.addToContainer();
    }
    
    return (ConceptDescription)container._ejbObject;
  }
  
  
  /**
   * Always queries the database, whether or not matching objects are already cached.
   */
  public static Enumeration findByConceptId (Integer conceptId)
    throws FinderException
    
  {
    
    boolean newTransaction = false;
    
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    PreparedStatement pstmt = null;
    ResultSet r = null;
    
    try {
      
      pstmt = getConnection().prepareStatement( "SELECT T1.CONCEPTNAME, T1.CONCEPTID, T1.LANGUAGE_ID, T1.DESCRIPTOR FROM ICKNOWDESC T1 WHERE "
        + " (T1.CONCEPTID = ?) ");
      
      // A null id binds SQL NULL, and in standard SQL the comparison CONCEPTID = NULL matches no
      // rows.
      if (conceptId == null)
      {
        pstmt.setNull(1, Types.INTEGER );
      }
      else
      {
        pstmt.setInt(1, conceptId.intValue());
      }
      
      r = pstmt.executeQuery();
      // The open statement, the result set and the newTransaction flag are handed to the finder,
      // so none of them is closed or ended here on success.
      return new LiteConceptDescriptionFinder(pstmt, r, newTransaction);
      
    } catch (Exception e) {
      
      // On failure the result set and statement are closed with errors ignored, and a transaction
      // begun here is rolled back before the exception is rethrown or wrapped.
      if (r != null) {
        try {
          r.close();
        } catch (Exception z) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        } catch (Exception z) {
        }
      }
      
      if (newTransaction) {
        try {
          LiteTransaction.getTransaction().rollback();
        } catch (Exception ignored) {
        }
      }
      
      if (e instanceof FinderException) {
        throw (FinderException)e;
      } else {
        throw new FinderException(e.toString());
      }
    }
  }
  
  
  
  /**
   * Builds an object from the current row of the result set without advancing the cursor.
   */
  public static ConceptDescription constructObject(ResultSet fields) {
    
    
    LiteConceptDescription liteObject =  new LiteConceptDescription(new ConceptDescriptionBean(), new ConceptDescriptionKey());
    try {
      liteObject._bean.setEntityContext(new LiteEntityContext(liteObject));
    } catch (Exception e) {
    }
    
    LiteConceptDescriptionContainerObject liteContainer = new LiteConceptDescriptionContainerObject(liteObject);
    
    ConceptDescription result = liteContainer.load(fields);
    
    if (result != null) {
      return result;
    }
    
    // If the transaction already caches an object for the row's key, that instance is returned and
    // the freshly loaded one is discarded, so the cached state is not overwritten by the row.
    LiteContainerObject container = findContainerObject(liteObject._key);
    
    if (container != null) {
      return (ConceptDescription)container._ejbObject;
    }
    
    liteContainer.addToContainer();
    
    return (ConceptDescription)liteContainer._ejbObject;
  }
  
  
  
  
  /**
   * The back-reference lets the lite object's handle and remove calls reach this container; a null
   * object is accepted and gets no link.
   */
  public LiteConceptDescriptionContainerObject (LiteConceptDescription ejb) {
    
    super(ejb);
    
    if (ejb != null) {
      ejb._containerObject = this;
    }
    
  }
  
  
  /**
   * Inserts the bean's four fields, binding SQL NULL with the matching type for null values; the
   * statement is closed even when executeUpdate throws, and the exception propagates to create.
   */
  public void _create ()
    throws Exception
    
  {
    
    LiteConceptDescription liteObject = (LiteConceptDescription)_ejbObject;
    ConceptDescriptionBean _bean = liteObject._bean;
    PreparedStatement pstmt = getConnection().prepareStatement(_createString);
    try {
    
    if (_bean.conceptName == null) {
      pstmt.setNull(1, Types.VARCHAR);
    } else {
      pstmt.setString(1, _bean.conceptName);
    }
    
    if (_bean.conceptId == null) {
      pstmt.setNull(2, Types.INTEGER);
    } else {
      pstmt.setInt(2, _bean.conceptId.intValue());
    }
    
    if (_bean.languageId == null) {
      pstmt.setNull(3, Types.INTEGER);
    } else {
      pstmt.setInt(3, _bean.languageId.intValue());
    }
    
    if (_bean.descriptor == null) {
      pstmt.setNull(4, Types.VARCHAR);
    } else {
      pstmt.setString(4, _bean.descriptor);
    }
    
    pstmt.executeUpdate();
    } finally {
      pstmt.close();
    }
    
  }
  
  
  /**
   * Copies one row into the bean and key. getInt returns 0 for SQL NULL, so wasNull restores null.
   * Errors are passed on and the method always returns null.
   */
  public ConceptDescription load (ResultSet fields) {
    
    LiteConceptDescription liteObject = (LiteConceptDescription)_ejbObject;
    ConceptDescriptionBean _bean = liteObject._bean;
    ConceptDescriptionKey _key = liteObject._key;
    
    try {
      _bean.conceptName = fields.getString(1);
      _bean.conceptId = new Integer(fields.getInt(2));
      if (fields.wasNull()) {
        _bean.conceptId= null;
      }
      // The key is copied from the bean after each field is read, so it always matches the row
      // just loaded, including null ids.
      _key.conceptId = _bean.conceptId;
      _bean.languageId = new Integer(fields.getInt(3));
      if (fields.wasNull()) {
        _bean.languageId= null;
      }
      _key.languageId = _bean.languageId;
      _bean.descriptor = fields.getString(4);
      
      // ejbLoad runs only after every field is set, so the bean's hook sees the loaded values.
      _bean.ejbLoad();
      
    } catch (Exception e) {
      // The unchecked exception reaches load(ConceptDescriptionKey), where it is wrapped as a
      // FinderException.
      throw new RuntimeException(e.toString());
    }
    
    return null;
  }
  
  
    
  /**
   * Selects by both key fields, binding SQL NULL for null parts, and copies only the first row
   * returned into the bean.
   */
  public ConceptDescription load (ConceptDescriptionKey primaryKey)
    throws FinderException
    
  {
    
    boolean performRollback = true;
    boolean newTransaction = false;
    
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    PreparedStatement pstmt = null;
    ResultSet r = null;
    
    try {
      
      pstmt = getConnection().prepareStatement(_loadString);
      
      if (primaryKey.conceptId == null)
      {
        pstmt.setNull(1, Types.INTEGER);
      }
      else
      {
        pstmt.setInt(1, primaryKey.conceptId.intValue());
      }
      
      if (primaryKey.languageId == null)
      {
        pstmt.setNull(2, Types.INTEGER);
      }
      else
      {
        pstmt.setInt(2, primaryKey.languageId.intValue());
      }
      
      r = pstmt.executeQuery();
      
      if (r.next()) {
        
        ConceptDescription result = load(r);
        performRollback = false;
        return result;
        
      } else {
        // This is a FinderException, so the next catch rethrows it unchanged instead of wrapping
        // it in a new FinderException.
        throw new ObjectNotFoundException();
      }
      
    } catch (FinderException fe) {
      
      throw fe;
      
    } catch (Exception e) {
      
      throw new FinderException(e.toString());
      
    } finally {
      
      // The result set and statement are closed on every path before the transaction is ended,
      // with close errors ignored.
      if (r != null) {
        try {
          r.close();
        } catch (Exception ignored) {
        }
      }
      if (pstmt != null) {
        try {
          pstmt.close();
        } catch (Exception ignored) {
        }
      }
      if (newTransaction) {
        try {
          if (performRollback) {
            LiteTransaction.getTransaction().rollback();
          } else {
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
  
  
  
  
  public void refresh()
    throws Exception
    
  {
    
    // Rereads the row for the object's own key; if the row has vanished this throws
    // ObjectNotFoundException.
    load(((LiteConceptDescription)_ejbObject)._key);
    
  }
  
  
  public void persist()
    throws Exception
    
  {
    
    LiteConceptDescription liteObject = (LiteConceptDescription)_ejbObject;
    // ejbStore runs on every call, before the dirty check, so the bean's hook runs even when
    // nothing is written.
    liteObject._bean.ejbStore();
    
    if (liteObject._dirty) {
      
      ConceptDescriptionBean _bean = liteObject._bean;
      // The WHERE clause uses the bean's current ids, not the key, so changing the ids on the bean
      // changes which row is updated.
      PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
      try {
      
      if (_bean.conceptName == null) {
        pstmt.setNull(1, Types.VARCHAR);
      } else {
        pstmt.setString(1, _bean.conceptName);
      }
      
      if (_bean.conceptId == null) {
        pstmt.setNull(3, Types.INTEGER);
      } else {
        pstmt.setInt(3, _bean.conceptId.intValue());
      }
      
      if (_bean.languageId == null) {
        pstmt.setNull(4, Types.INTEGER);
      } else {
        pstmt.setInt(4, _bean.languageId.intValue());
      }
      
      if (_bean.descriptor == null) {
        pstmt.setNull(2, Types.VARCHAR);
      } else {
        pstmt.setString(2, _bean.descriptor);
      }
      
      pstmt.executeUpdate();
      } finally {
        pstmt.close();
      }
      // Cleared only after executeUpdate succeeds; if the update throws, the flag stays set and a
      // later persist retries the write.
      liteObject._dirty = false;
      
    }
    
    
    
  }
  
  
  public void remove ()
    throws RemoveException
    
  {
    
    LiteConceptDescription liteObject = (LiteConceptDescription)_ejbObject;
    ConceptDescriptionBean _bean = liteObject._bean;
    PreparedStatement pstmt = null;
    
    try {
      
      // ejbRemove runs before the DELETE, so an exception from the bean's hook stops the removal
      // before any row is deleted.
      liteObject._bean.ejbRemove();
      
      pstmt = getConnection().prepareStatement(_removeString);
      
      if (_bean.conceptId == null)
      {
        pstmt.setNull(1, Types.INTEGER);
      }
      else
      {
        pstmt.setInt(1, _bean.conceptId.intValue());
      }
      
      if (_bean.languageId == null)
      {
        pstmt.setNull(2, Types.INTEGER);
      }
      else
      {
        pstmt.setInt(2, _bean.languageId.intValue());
      }
      
      pstmt.executeUpdate();
      pstmt.close();
      
      // The object leaves the transaction cache only after the DELETE succeeds; a DELETE that
      // matches zero rows is not treated as an error.
      removeFromContainer();
      
    } catch (Exception e) {
      
      // The second close runs whether or not the statement was prepared or already closed, and any
      // error from it, including a null statement, is ignored.
      try {
        pstmt.close();
      } catch (Exception z) {}
      
      throw new RemoveException(e.toString());
    }
  }
  
}
