/*
 * Maps QuantityUnitDescription objects to rows of the QTYUNITDSC table, keyed by quantity unit id
 * and language id, inside the lite container's transaction. The static create, find and remove
 * methods first look for an object already registered in the current LiteTransaction under
 * CLASS_NAME and the key, and only go to the database when none is found. Any row read from the
 * database is copied into a fresh bean, and the container object is then registered, so later
 * lookups in the same transaction reuse it. Most entry points call maybeBegin and use the returned
 * flag to decide whether they must end the transaction themselves: commit on success, roll back on
 * failure. The instance methods _create, load, persist and remove do the SQL for the one object
 * they wrap.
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

public class LiteQuantityUnitDescriptionContainerObject extends LiteContainerObject
{
  /**
   * Name under which container objects of this class are registered in and looked up from the
   * transaction.
   */
  public static String CLASS_NAME = "com.ibm.commerce.common.objects.LiteQuantityUnitDescriptionContainerObject";

  private static final String _createString = "INSERT INTO QTYUNITDSC (DESCRIPTION, QTYUNIT_ID, LANGUAGE_ID) VALUES (?, ?, ?)";

  private static final String _removeString = "DELETE FROM QTYUNITDSC WHERE QTYUNIT_ID = ? AND LANGUAGE_ID = ?";

  private static final String _storeString = "UPDATE QTYUNITDSC SET DESCRIPTION = ? WHERE QTYUNIT_ID = ? AND LANGUAGE_ID = ?";

  private static final String _loadString = "SELECT T1.DESCRIPTION, T1.QTYUNIT_ID, T1.LANGUAGE_ID FROM QTYUNITDSC T1 WHERE T1.QTYUNIT_ID = ? AND T1.LANGUAGE_ID = ?";

  public static QuantityUnitDescription create(String quantityUnitId, Integer languageId)
    throws CreateException, RemoteException
  {
    // Stays true until every step has succeeded, so the finally block rolls back a transaction
    // this call began if anything throws.
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      // A failure to begin is only printed; the insert is still attempted, and newTransaction
      // stays false, so this call neither commits nor rolls back.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception exc)
    {
      exc.printStackTrace();
    }
    try
    {
      LiteQuantityUnitDescription liteQuantityUnitDescription = new LiteQuantityUnitDescription(quantityUnitId, languageId);
      LiteQuantityUnitDescriptionContainerObject liteQuantityUnitDescriptionContainerObject = new LiteQuantityUnitDescriptionContainerObject(liteQuantityUnitDescription);
      // The row is inserted before ejbPostCreate and registration, so a failed insert leaves
      // nothing registered in the transaction.
      liteQuantityUnitDescriptionContainerObject._create();
      liteQuantityUnitDescription._bean.ejbPostCreate(quantityUnitId, languageId);
      liteQuantityUnitDescriptionContainerObject.addToContainer();
      performRollback = false;
      return liteQuantityUnitDescription;
    }
    catch(SQLException e)
    {
      // SQL failures are marked rollback-only and surface as RemoteException; any other failure
      // becomes CreateException without marking the transaction.
      handleCreateException(e);
      try
      {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch(Exception exc)
      {
        exc.printStackTrace();
      }
      throw new RemoteException(e.toString());
    }
    catch(Exception e)
    {
      throw new CreateException(e.toString());
    }
    finally
    {
      if(newTransaction)
      {
        try
        {
          if(performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch(Exception exc)
        {
          exc.printStackTrace();
        }
      }
    }
  }

  public static LiteContainerObject findContainerObject(QuantityUnitDescriptionKey key)
  {
    // Only searches objects already registered in the current transaction; returns null on a miss
    // and never touches the database.
    LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    return liteContainerObject;
  }

  public static void remove(QuantityUnitDescriptionKey key)
    throws RemoveException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception exc)
    {
      exc.printStackTrace();
    }
    try
    {
      // A key with no object registered in the transaction is loaded first; a key with no row
      // deletes nothing and is not an error.
      LiteContainerObject liteContainerObject = findContainerObject(key);
      if(liteContainerObject == null)
      {
        try
        {
          findByPrimaryKey(key);
        }
        catch(ObjectNotFoundException e)
        {
        }
        catch(FinderException e)
        {
          throw new RemoveException(e.toString());
        }
        liteContainerObject = findContainerObject(key);
      }
      if(liteContainerObject != null)
        liteContainerObject.remove();
      performRollback = false;
    }
    finally
    {
      if(newTransaction)
      {
        try
        {
          if(performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch(Exception exc)
        {
          exc.printStackTrace();
        }
      }
    }
  }

  public static QuantityUnitDescription findByPrimaryKey(QuantityUnitDescriptionKey key)
    throws FinderException
  {
    try
    {
      key.hashCode(); // throws NullPointerException for a null key
    }
    catch(NullPointerException e)
    {
      // Exception will be rethrown; mark the current transaction rollback-only first
      try
      {
        LiteTransaction.getTransaction().setRollbackOnly();
      }
      catch(Exception exc)
      {
        exc.printStackTrace();
      }
      throw e;
    }
    LiteContainerObject liteContainerObject = findContainerObject(key);
    if(liteContainerObject == null)
    {
      // On a miss, a fresh bean is built around the given key, so load(key) binds that key's id
      // and language id.
      LiteQuantityUnitDescription liteQuantityUnitDescription = new LiteQuantityUnitDescription(new QuantityUnitDescriptionBean(), key);
      try
      {
        liteQuantityUnitDescription._bean.setEntityContext(new LiteEntityContext(liteQuantityUnitDescription));
      }
      catch (Exception e) {}
      LiteQuantityUnitDescriptionContainerObject liteQuantityUnitDescriptionContainerObject = new LiteQuantityUnitDescriptionContainerObject(liteQuantityUnitDescription);
      // If no row matches, load throws ObjectNotFoundException, which propagates to the caller and
      // leaves nothing registered.
      QuantityUnitDescription object = liteQuantityUnitDescriptionContainerObject.load(key);
      // load fills the bean and returns null, so this path goes on to register the new container
      // object.
      if(object != null)
        return object;
      liteContainerObject = liteQuantityUnitDescriptionContainerObject;
      liteContainerObject.addToContainer();
    }
    return (QuantityUnitDescription)liteContainerObject._ejbObject;
  }

  public static Enumeration findByLanguage(Integer languageId)
    throws FinderException
  {
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception exc)
    {
      exc.printStackTrace();
    }
    // Both stay null until created, so the catch block closes only what was actually opened.
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try
    {
      pstmt = getConnection().prepareStatement("SELECT T1.DESCRIPTION, T1.QTYUNIT_ID, T1.LANGUAGE_ID FROM QTYUNITDSC T1 WHERE T1.language_id = ? ORDER BY T1.DESCRIPTION");
      // Types code 4 is INTEGER, so a null language id is bound as SQL NULL; "language_id = NULL"
      // matches no rows.
      if (languageId == null)
        pstmt.setNull(1, 4);
      else
        pstmt.setInt(1, languageId.intValue());
      resultSet = pstmt.executeQuery();
      // On success the open statement, result set and transaction flag are handed to the finder,
      // and none of them is closed here.
      return new LiteQuantityUnitDescriptionFinder(pstmt, resultSet, newTransaction);
    }
    catch (Exception e)
    {
      if(resultSet != null)
        try { resultSet.close(); }
        catch (Exception e2) {}
      if(pstmt != null)
        try { pstmt.close(); }
        catch (Exception e2) {}
      if(newTransaction)
        try { LiteTransaction.getTransaction().rollback(); }
        catch (Exception e2) {}
      // A FinderException keeps its type; every other failure is wrapped, so callers only see
      // FinderException.
      if (e instanceof FinderException)
        throw (FinderException)e;
      else
        throw new FinderException(e.toString());
    }
  }

  public static QuantityUnitDescription constructObject(ResultSet resultSet)
  {
    // The key starts empty; load(resultSet) copies the row's id and language id into it before the
    // registry lookup below.
    LiteQuantityUnitDescription liteQuantityUnitDescription = new LiteQuantityUnitDescription(new QuantityUnitDescriptionBean(), new QuantityUnitDescriptionKey());
    try
    {
      liteQuantityUnitDescription._bean.setEntityContext(new LiteEntityContext(liteQuantityUnitDescription));
    }
    catch (Exception e) {}
    LiteQuantityUnitDescriptionContainerObject liteQuantityUnitDescriptionContainerObject = new LiteQuantityUnitDescriptionContainerObject(liteQuantityUnitDescription);
    QuantityUnitDescription object = liteQuantityUnitDescriptionContainerObject.load(resultSet);
    if(object != null)
      return object;
    // If the transaction already holds an object for this row's key, that object is returned and
    // the new one is dropped, so each key maps to one object per transaction.
    LiteContainerObject existingLiteContainerObject = findContainerObject(liteQuantityUnitDescription._key);
    if(existingLiteContainerObject != null)
      return (QuantityUnitDescription)existingLiteContainerObject._ejbObject;
    liteQuantityUnitDescriptionContainerObject.addToContainer();
    return (QuantityUnitDescription)liteQuantityUnitDescriptionContainerObject._ejbObject;
  }

  public LiteQuantityUnitDescriptionContainerObject(LiteQuantityUnitDescription liteQuantityUnitDescription)
  {
    super(liteQuantityUnitDescription);
    // The back link lets the wrapped object reach its container object, for example when removed
    // through a handle.
    if(liteQuantityUnitDescription != null)
      liteQuantityUnitDescription._containerObject = this;
  }

  public void _create()
    throws Exception
  {
    LiteQuantityUnitDescription liteQuantityUnitDescription = (LiteQuantityUnitDescription)_ejbObject;
    QuantityUnitDescriptionBean bean = liteQuantityUnitDescription._bean;
    PreparedStatement pstmt = getConnection().prepareStatement(_createString);
    try
    {
    // Types code 12 is VARCHAR; the three parameters follow the INSERT column order description,
    // quantity unit id, language id.
    if (bean.description == null)
      pstmt.setNull(1, 12);
    else
      pstmt.setString(1, bean.description);
    if (bean.quantityUnitId == null)
      pstmt.setNull(2, 12);
    else
      pstmt.setString(2, (String)VapTrimStringConverter.singleton().dataFrom(bean.quantityUnitId));
    if (bean.language_id == null)
      pstmt.setNull(3, 4);
    else
      pstmt.setInt(3, bean.language_id.intValue());
    pstmt.executeUpdate();
    }
    finally
    {
      // The statement is closed even when executeUpdate throws; the exception still reaches
      // create.
      pstmt.close();
    }
  }

  public QuantityUnitDescription load(ResultSet resultSet)
  {
    LiteQuantityUnitDescription liteQuantityUnitDescription = (LiteQuantityUnitDescription)_ejbObject;
    QuantityUnitDescriptionBean bean = liteQuantityUnitDescription._bean;
    QuantityUnitDescriptionKey key = liteQuantityUnitDescription._key;
    try {
      // Column indexes follow the SELECT order: description, quantity unit id, language id.
      bean.description = resultSet.getString(1);
      bean.quantityUnitId = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
      key.quantityUnitId = bean.quantityUnitId;
      // getInt returns 0 for SQL NULL, so wasNull is checked next; a NULL column gives 0, then
      // wasNull is true and the field becomes null rather than 0.
      bean.language_id = new Integer(resultSet.getInt(3));
      if(resultSet.wasNull())
        bean.language_id = null;
      // The key is copied from the bean, so it always mirrors the row just read.
      key.language_id = bean.language_id;
      // ejbLoad runs only after every field and key value is set from the row.
      bean.ejbLoad();
    } catch (Exception exc) {
      // Any failure while reading is rethrown as an unchecked RuntimeException with the original
      // message.
      throw new RuntimeException(exc.toString());
    }
    return null;
  }

  public QuantityUnitDescription load(QuantityUnitDescriptionKey key)
    throws FinderException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception exc)
    {
      exc.printStackTrace();
    }
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    try
    {
      pstmt = getConnection().prepareStatement(_loadString);
      if (key.quantityUnitId == null)
        pstmt.setNull(1, 12);
      else
        pstmt.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(key.quantityUnitId));
      if (key.language_id == null)
        pstmt.setNull(2, 4);
      else
        pstmt.setInt(2, key.language_id.intValue());
      resultSet = pstmt.executeQuery();
      // A key with no row raises ObjectNotFoundException, which the next catch rethrows unchanged.
      if(resultSet.next() == false)
        throw new ObjectNotFoundException();
      QuantityUnitDescription result = load(resultSet);
      performRollback = false;
      return result;
    }
    catch (FinderException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new FinderException(e.toString());
    }
    finally
    {
      // The result set and statement are closed whether the load succeeded or not, and close
      // failures are ignored.
      if(resultSet != null)
        try { resultSet.close(); }
        catch (Exception e) {}
      if(pstmt != null)
        try { pstmt.close(); }
        catch (Exception e) {}
      if(newTransaction)
      {
        try {
          if(performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        } catch (Exception exc) {
          exc.printStackTrace();
        }
      }
    }
  }

  public void refresh()
    throws Exception
  {
    // Rereads this object's own row and overwrites the bean's fields with the stored values.
    load(((LiteQuantityUnitDescription)_ejbObject)._key);
  }

  public void persist()
    throws Exception
  {
    LiteQuantityUnitDescription liteQuantityUnitDescription = (LiteQuantityUnitDescription)_ejbObject;
    // ejbStore always runs, but the UPDATE runs only for dirty objects, so unchanged objects cost
    // no SQL.
    liteQuantityUnitDescription._bean.ejbStore();
    if(liteQuantityUnitDescription._dirty)
    {
      QuantityUnitDescriptionBean bean = liteQuantityUnitDescription._bean;
      PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
      try
      {
      // Parameter 1 is the new description; parameters 2 and 3 are the WHERE values, so a null id
      // or language id updates no row.
      if (bean.description == null)
        pstmt.setNull(1, 12);
      else
        pstmt.setString(1, bean.description);
      if (bean.quantityUnitId == null)
        pstmt.setNull(2, 12);
      else
        pstmt.setString(2, (String)VapTrimStringConverter.singleton().dataFrom(bean.quantityUnitId));
      if (bean.language_id == null)
        pstmt.setNull(3, 4);
      else
        pstmt.setInt(3, bean.language_id.intValue());
      pstmt.executeUpdate();
      }
      finally
      {
        pstmt.close();
      }
      // Cleared only after the UPDATE succeeds, so a failed write leaves the object dirty.
      liteQuantityUnitDescription._dirty = false;
    }
  }

  public void remove()
    throws RemoveException
  {
    LiteQuantityUnitDescription liteQuantityUnitDescription = (LiteQuantityUnitDescription)_ejbObject;
    QuantityUnitDescriptionBean bean = liteQuantityUnitDescription._bean;
    PreparedStatement pstmt = null;
    try
    {
      // ejbRemove runs before the DELETE, so the bean is told of the removal before the row goes.
      liteQuantityUnitDescription._bean.ejbRemove();
      pstmt = getConnection().prepareStatement(_removeString);
      if (bean.quantityUnitId == null)
        pstmt.setNull(1, 12);
      else
        pstmt.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(bean.quantityUnitId));
      if (bean.language_id == null)
        pstmt.setNull(2, 4);
      else
        pstmt.setInt(2, bean.language_id.intValue());
      pstmt.executeUpdate();
      pstmt.close();
      // Unregistering after the DELETE makes findContainerObject miss this key for the rest of the
      // transaction.
      removeFromContainer();
    }
    catch (Exception e)
    {
      // The statement may still be null if ejbRemove or prepareStatement failed; any close error
      // is ignored and the original failure becomes RemoveException.
      try { pstmt.close(); } catch (Exception e2) {}
      throw new RemoveException(e.toString());
    }
  }
}
