/*
 * Stores order item promotion codes in table ORDITPROMOCD (columns ID, CODE, ORDERITEMS_ID)
 * through plain JDBC, and caches loaded objects in the current LiteTransaction under CLASS_NAME
 * plus key. The static create, find and remove methods are the entry points. Each one commits or
 * rolls back on its own only when maybeBegin reports that this call opened the transaction;
 * otherwise the enclosing transaction decides. Each instance wraps one LiteOrderItemPromotionCode
 * and runs its row-level SQL: _create inserts, load fills bean and key from a row, persist updates
 * when dirty, and remove deletes. Key lookups check the transaction cache first and return a
 * cached object when one exists.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteOrderItemPromotionCodeContainerObject
    extends LiteContainerObject
{
    /**
     * Cache namespace: findContainerObject combines it with a key to look up an entry in the
     * transaction's container cache.
     */
    public static String CLASS_NAME = "com.ibm.commerce.order.objects.LiteOrderItemPromotionCodeContainerObject";


    /**
     * Runs three steps in order: insert the row, call ejbPostCreate, then add the object to the
     * transaction cache. A failure in the insert or post-create step therefore leaves this object
     * uncached. performRollback becomes false only after all three steps succeed, so any exception
     * rolls back a transaction this call opened, and success commits it.
     */
    public static OrderItemPromotionCode create(Long iD)
    throws CreateException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ignored)
        {
            ignored.printStackTrace();
        }
        try
        {
            LiteOrderItemPromotionCode newLiteOrderItemPromotionCode = new LiteOrderItemPromotionCode(iD);
            LiteOrderItemPromotionCodeContainerObject newLiteOrderItemPromotionCodeContainerObject = new LiteOrderItemPromotionCodeContainerObject(newLiteOrderItemPromotionCode);
            newLiteOrderItemPromotionCodeContainerObject._create();
            newLiteOrderItemPromotionCode._bean.ejbPostCreate(iD);
            newLiteOrderItemPromotionCodeContainerObject.addToContainer();
            performRollback = false;
            return newLiteOrderItemPromotionCode;
        }
        catch (SQLException ex)
        {
            // An SQLException from the insert is first handed to handleCreateException, then the
            // transaction is marked rollback-only, and the error surfaces as RemoteException. Any
            // other failure, including one from ejbPostCreate, becomes a CreateException instead.
            handleCreateException(ex);
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ignored)
            {
                ignored.printStackTrace();
            }
            throw new RemoteException(ex.toString());
        }
        catch (Exception ex)
        {
            throw new CreateException(ex.toString());
        }
        finally
        {
            // A joined outer transaction is left untouched. Errors from commit or rollback are
            // printed and swallowed, so the caller still gets the created object or the original
            // exception.
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ignored)
                {
                    ignored.printStackTrace();
                }
            }
        }
    }


    /**
     * Same insert, post-create and cache sequence as the one-argument create, except that all
     * three columns come from the arguments and are passed on to ejbPostCreate.
     */
    public static OrderItemPromotionCode create(Long iD, Long oRDERITEMS_ID, String cODE)
    throws CreateException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ignored)
        {
            ignored.printStackTrace();
        }
        try
        {
            LiteOrderItemPromotionCode newLiteOrderItemPromotionCode = new LiteOrderItemPromotionCode(iD, oRDERITEMS_ID, cODE);
            LiteOrderItemPromotionCodeContainerObject newLiteOrderItemPromotionCodeContainerObject = new LiteOrderItemPromotionCodeContainerObject(newLiteOrderItemPromotionCode);
            newLiteOrderItemPromotionCodeContainerObject._create();
            newLiteOrderItemPromotionCode._bean.ejbPostCreate(iD, oRDERITEMS_ID, cODE);
            newLiteOrderItemPromotionCodeContainerObject.addToContainer();
            performRollback = false;
            return newLiteOrderItemPromotionCode;
        }
        catch (SQLException ex)
        {
            handleCreateException(ex);
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ignored)
            {
                ignored.printStackTrace();
            }
            throw new RemoteException(ex.toString());
        }
        catch (Exception ex)
        {
            throw new CreateException(ex.toString());
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ignored)
                {
                    ignored.printStackTrace();
                }
            }
        }
    }


    public static LiteContainerObject findContainerObject(OrderItemPromotionCodeKey _key)
    {
        // Returns null when the transaction holds no object for this key; callers use that null to
        // decide whether to load from the database.
        LiteContainerObject lco = (LiteContainerObject)LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, _key);

        return lco;
    }


    /**
     * Deletes through the instance remove, so the bean's ejbRemove callback and cache eviction
     * also run. ObjectNotFoundException from loading is ignored. Any other FinderException becomes
     * a RemoveException and, with performRollback still true, rolls back a transaction this call
     * opened.
     */
    public static void remove(OrderItemPromotionCodeKey _key)
    throws RemoveException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ignored)
        {
            ignored.printStackTrace();
        }
        try
        {
            // An uncached key is loaded first. A key with no row deletes nothing and still commits
            // without error.
            LiteContainerObject lco = findContainerObject(_key);
            if (lco == null)
            {
                try
                {
                    // Loading adds the new object to the transaction cache, which is why the
                    // second lookup below can find it.
                    findByPrimaryKey(_key);
                }
                catch (ObjectNotFoundException ignored)
                {
                }
                catch (FinderException ex)
                {
                    throw new RemoveException(ex.toString());
                }
                lco = findContainerObject(_key);
            }
            if (lco != null)
            {
                lco.remove();
            }
            performRollback = false;
            return;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ignored)
                {
                    ignored.printStackTrace();
                }
            }
        }
    }


    /**
     * Opens no transaction itself; on a cache miss, load(key) opens one if needed. The miss path
     * builds an empty bean carrying the given key, attaches an entity context, and reads the row
     * by key. Because load returns null after filling the bean, the new object is then cached and
     * returned. A missing row raises ObjectNotFoundException from load, and nothing is cached.
     */
    public static OrderItemPromotionCode findByPrimaryKey(OrderItemPromotionCodeKey _key)
    throws FinderException
    {
        try {
            _key.hashCode(); // throws NullPointerException for a null key
            } catch (NullPointerException npe)
            {
                // A null key marks the transaction rollback-only before the NullPointerException
                // propagates to the caller.
                try {
                    LiteTransaction.getTransaction().setRollbackOnly();
                    } catch (Exception e) {e.printStackTrace();};
                throw npe;
            }
            LiteContainerObject lco = findContainerObject(_key);
            if (lco == null)
            {
                LiteOrderItemPromotionCode elco = new LiteOrderItemPromotionCode(
                  new OrderItemPromotionCodeBean(), _key);
                  try
                  {
                      // A failure to set the entity context is ignored, so the load below still
                      // runs.
                      elco._bean.setEntityContext(new LiteEntityContext(elco));
                  }
                  catch (Exception ignored)
                  { }
                  LiteOrderItemPromotionCodeContainerObject newLiteOrderItemPromotionCodeContainerObject = new LiteOrderItemPromotionCodeContainerObject(elco);
                  OrderItemPromotionCode ejbLocalTempObject = newLiteOrderItemPromotionCodeContainerObject.load(_key);
                  if (ejbLocalTempObject != null)
                  {
                      return ejbLocalTempObject;
                  }
                  lco = newLiteOrderItemPromotionCodeContainerObject;
                  lco.addToContainer();
              }
              return (OrderItemPromotionCode)lco._ejbObject;
    }


    /**
     * Unlike findByPrimaryKey, always queries the database. It then builds the result through
     * constructObject, which returns an already cached object for the same ID in preference to the
     * fresh one.
     */
    public static OrderItemPromotionCode findByID(Long ID)
    throws FinderException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ignored)
        {
            ignored.printStackTrace();
        }
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            stmt = getConnection().prepareStatement("SELECT T1.ID, T1.CODE, T1.ORDERITEMS_ID FROM ORDITPROMOCD T1 WHERE T1.ID=?");
            // A null ID binds SQL NULL. Since ID = NULL matches no row in SQL, that case ends in
            // ObjectNotFoundException.
            if (ID == null) { stmt.setNull(1, Types.BIGINT); } else { stmt.setLong(1, ID.longValue()); };
            rs = stmt.executeQuery();
            // Cleared before checking for a row, so a missing ID still commits a transaction this
            // call opened and then throws ObjectNotFoundException. Only failures before this point
            // roll back.
            performRollback = false;
            if (rs.next())
            {
                return constructObject(rs);
            }
            throw new ObjectNotFoundException();
        }
        catch (FinderException ex)
        {
            throw ex;
        }
        catch (Exception ex)
        {
            throw new FinderException(ex.toString());
        }
        finally
        {
            if (rs != null)
            {
                try { rs.close(); } catch (Exception ignored1) {}
            }
            if (stmt != null)
            {
                try { stmt.close(); } catch (Exception ignored2) {}
            }
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ignored)
                {
                    ignored.printStackTrace();
                }
            }
        }
    }


    /**
     * On success, the statement, result set and newTransaction flag are handed to the returned
     * LiteOrderItemPromotionCodeFinder and are neither closed nor committed here. Only on failure
     * does this method close them and roll back a transaction it opened. Checked FinderExceptions
     * are rethrown as is; everything else is wrapped.
     */
    public static java.util.Enumeration findByOrderItemsID(Long ORDERITEMS_ID)
    throws FinderException
    {
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ignored)
        {
            ignored.printStackTrace();
        }
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            stmt = getConnection().prepareStatement("SELECT T1.ID, T1.CODE, T1.ORDERITEMS_ID FROM ORDITPROMOCD T1 WHERE T1.ORDERITEMS_ID = ?");
            // A null ORDERITEMS_ID binds SQL NULL, and = NULL matches nothing, so the enumeration
            // is empty. It does not list rows whose ORDERITEMS_ID is null.
            if (ORDERITEMS_ID == null) { stmt.setNull(1, Types.BIGINT); } else { stmt.setLong(1, ORDERITEMS_ID.longValue()); };
              rs = stmt.executeQuery();
              return new LiteOrderItemPromotionCodeFinder(stmt, rs, newTransaction);
        }
        catch (Exception ex)
        {
            if (rs != null)
            {
                try { rs.close(); } catch (Exception ignored) {};
            }
            if (stmt != null)
            {
                try { stmt.close(); } catch (Exception ignored) {};
            }
            if (newTransaction)
            {
                try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignored) {};
            }
            if (ex instanceof FinderException)
            {
                throw (FinderException) ex;
            }
            throw new FinderException(ex.toString());
        }
    }


    /**
     * Same ownership and failure contract as findByOrderItemsID, with both conditions ANDed. A
     * null for either argument matches no rows.
     */
    public static java.util.Enumeration findByOrderItemsIDAndPromotionCode(Long ORDERITEMS_ID, String PromotionCode)
    throws FinderException
    {
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ignored)
        {
            ignored.printStackTrace();
        }
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            stmt = getConnection().prepareStatement("SELECT T1.ID, T1.CODE, T1.ORDERITEMS_ID FROM ORDITPROMOCD T1 WHERE T1.ORDERITEMS_ID = ? AND T1.CODE = ?");
            if (ORDERITEMS_ID == null) { stmt.setNull(1, Types.BIGINT); } else { stmt.setLong(1, ORDERITEMS_ID.longValue()); };
              if (PromotionCode == null) { stmt.setNull(2, Types.VARCHAR); } else { stmt.setString(2, PromotionCode); };
                rs = stmt.executeQuery();
                return new LiteOrderItemPromotionCodeFinder(stmt, rs, newTransaction);
        }
        catch (Exception ex)
        {
            if (rs != null)
            {
                try { rs.close(); } catch (Exception ignored) {};
            }
            if (stmt != null)
            {
                try { stmt.close(); } catch (Exception ignored) {};
            }
            if (newTransaction)
            {
                try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignored) {};
            }
            if (ex instanceof FinderException)
            {
                throw (FinderException) ex;
            }
            throw new FinderException(ex.toString());
        }
    }


    /**
     * Same ownership and failure contract as findByOrderItemsID, filtered only by CODE; a null
     * code matches no rows.
     */
    public static java.util.Enumeration findByPromotionCode(String PromotionCode)
    throws FinderException
    {
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ignored)
        {
            ignored.printStackTrace();
        }
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            stmt = getConnection().prepareStatement("SELECT T1.ID, T1.CODE, T1.ORDERITEMS_ID FROM ORDITPROMOCD T1 WHERE T1.CODE = ?");
            if (PromotionCode == null) { stmt.setNull(1, Types.VARCHAR); } else { stmt.setString(1, PromotionCode); };
              rs = stmt.executeQuery();
              return new LiteOrderItemPromotionCodeFinder(stmt, rs, newTransaction);
        }
        catch (Exception ex)
        {
            if (rs != null)
            {
                try { rs.close(); } catch (Exception ignored) {};
            }
            if (stmt != null)
            {
                try { stmt.close(); } catch (Exception ignored) {};
            }
            if (newTransaction)
            {
                try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignored) {};
            }
            if (ex instanceof FinderException)
            {
                throw (FinderException) ex;
            }
            throw new FinderException(ex.toString());
        }
    }


    /**
     * Reads the row rs is currently positioned on and does not advance the cursor; findByID calls
     * rs.next() first. The new instance starts with an empty key, and load fills both bean and
     * key.ID from the row. If the transaction already caches an object with that ID, the cached
     * one is returned and the fresh one is dropped, so callers get the object already in use in
     * this transaction. Otherwise the fresh object is cached.
     */
    public static OrderItemPromotionCode constructObject(ResultSet rs)
    {
        LiteOrderItemPromotionCode elco = new LiteOrderItemPromotionCode(
          new OrderItemPromotionCodeBean(), new OrderItemPromotionCodeKey());
          try
          {
              elco._bean.setEntityContext(new LiteEntityContext(elco));
          }
          catch (Exception ignored)
          { }
          LiteOrderItemPromotionCodeContainerObject newLiteOrderItemPromotionCodeContainerObject = new LiteOrderItemPromotionCodeContainerObject(elco);
          OrderItemPromotionCode ejbLocalTempObject = newLiteOrderItemPromotionCodeContainerObject.load(rs);
          if (ejbLocalTempObject != null)
          {
              return ejbLocalTempObject;
          }
          // reuse an instance already cached in the transaction for this key
          LiteContainerObject lco = findContainerObject(elco._key);
          if (lco != null)
          {
              return (OrderItemPromotionCode)lco._ejbObject;
          }
          newLiteOrderItemPromotionCodeContainerObject.addToContainer();
          return (OrderItemPromotionCode)newLiteOrderItemPromotionCodeContainerObject._ejbObject;
    }


    /**
     * Bind positions: the insert takes ID, CODE and ORDERITEMS_ID as 1, 2 and 3. The update takes
     * CODE as 1, ORDERITEMS_ID as 2 and the WHERE ID as 3, which persist must follow. Every SELECT
     * returns ID, CODE and ORDERITEMS_ID, in the column order load(ResultSet) reads.
     */
    private static final String _createString = "INSERT INTO ORDITPROMOCD (ID, CODE, ORDERITEMS_ID) VALUES (?, ?, ?)";
    private static final String _removeString = "DELETE FROM ORDITPROMOCD WHERE ID = ?";
    private static final String _storeString = "UPDATE ORDITPROMOCD SET CODE = ?, ORDERITEMS_ID = ? WHERE ID = ?";
    private static final String _loadString = "SELECT T1.ID, T1.CODE, T1.ORDERITEMS_ID FROM ORDITPROMOCD T1 WHERE T1.ID = ?";


    /**
     * Links the wrapped object back to this container object, so code holding only the object can
     * reach its SQL operations; the home's remove(Handle) does this. A null object is accepted and
     * left unlinked.
     */
    public LiteOrderItemPromotionCodeContainerObject(LiteOrderItemPromotionCode ejbObject)
    {
        super(ejbObject);
        if (ejbObject != null)
        {
            ejbObject._containerObject = this;
        }
    }


    /**
     * Inserts the bean's current fields, with nulls bound as SQL NULL. CODE passes through the
     * converter's dataFrom on the way in, matching objectFrom in load. There is no transaction
     * handling here; create supplies it. The statement is closed even when the insert fails, and
     * the SQLException propagates to create.
     */
    public void _create()
    throws Exception
    {
        LiteOrderItemPromotionCode ejbObject = (LiteOrderItemPromotionCode)this._ejbObject;
        OrderItemPromotionCodeBean bean = ejbObject._bean;
        PreparedStatement stmt = getConnection().prepareStatement(_createString);
        try
        {
        if (bean.ID == null) { stmt.setNull(1, Types.BIGINT); } else { stmt.setLong(1, bean.ID.longValue()); };
          if (bean.CODE == null) { stmt.setNull(2, Types.VARCHAR); } else { stmt.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(bean.CODE)); };
            if (bean.ORDERITEMS_ID == null) { stmt.setNull(3, Types.BIGINT); } else { stmt.setLong(3, bean.ORDERITEMS_ID.longValue()); };
              stmt.executeUpdate();
        }
        finally
        {
              stmt.close();
        }
    }


    /**
     * Uses getLong for the numeric columns, which returns 0 for SQL NULL, so wasNull restores
     * null. For example, a NULL ORDERITEMS_ID gives getLong 0, wasNull is true, and
     * bean.ORDERITEMS_ID becomes null. ejbLoad runs after all fields are set. Any failure becomes
     * a RuntimeException with the cause attached. This method always returns null.
     */
    public OrderItemPromotionCode load(ResultSet rs)
    {
        LiteOrderItemPromotionCode ejbObject = (LiteOrderItemPromotionCode)this._ejbObject;
        OrderItemPromotionCodeBean bean = ejbObject._bean;
        OrderItemPromotionCodeKey key = ejbObject._key;
        try
        {
            bean.ID = new Long(rs.getLong(1));
            if (rs.wasNull()) { bean.ID = null; };
            // The key must be set here because constructObject starts with an empty key and uses
            // this ID for its cache lookup.
            key.ID = bean.ID;
            bean.CODE = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(2));
            bean.ORDERITEMS_ID = new Long(rs.getLong(3));
            if (rs.wasNull()) { bean.ORDERITEMS_ID = null; };
              bean.ejbLoad();
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex.toString(), ex);
        }
        return null;
    }


    /**
     * Queries by the key's ID and fills this instance from the row via load(ResultSet). Unlike
     * findByID, performRollback is cleared only after a row was read, so a missing row throws
     * ObjectNotFoundException and also rolls back a transaction this call opened. Other failures,
     * including the RuntimeException from load(ResultSet), become a FinderException.
     */
    public OrderItemPromotionCode load(OrderItemPromotionCodeKey _key)
    throws FinderException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ignored)
        {
            ignored.printStackTrace();
        }
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            stmt = getConnection().prepareStatement(_loadString);
            if (_key.ID == null) { stmt.setNull(1, Types.BIGINT); } else { stmt.setLong(1, _key.ID.longValue()); };
              rs = stmt.executeQuery();
              if (rs.next())
              {
                  OrderItemPromotionCode lco = load(rs);
                  performRollback = false;
                  return lco;
              }
              throw new ObjectNotFoundException();
        }
        catch (FinderException ex)
        {
            throw ex;
        }
        catch (Exception ex)
        {
            throw new FinderException(ex.toString());
        }
        finally
        {
            if (rs != null)
            {
                try { rs.close(); } catch (Exception ignored1) {}
            }
            if (stmt != null)
            {
                try { stmt.close(); } catch (Exception ignored2) {}
            }
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ignored)
                {
                    ignored.printStackTrace();
                }
            }
        }
    }


    /**
     * Re-reads the row for this object's key and overwrites the bean fields in place, which is why
     * the return value is ignored. A deleted row surfaces as ObjectNotFoundException.
     */
    public void refresh()
    throws Exception
    {
        LiteOrderItemPromotionCode ejbObject = (LiteOrderItemPromotionCode)this._ejbObject;
        load(ejbObject._key);
    }


    /**
     * Calls ejbStore on every persist, dirty or not, before the dirty check. The UPDATE runs only
     * when _dirty is set. _dirty is cleared only after executeUpdate succeeds, so a failed write
     * leaves the object dirty and the next persist writes it again.
     */
    public void persist()
    throws Exception
    {
        LiteOrderItemPromotionCode ejbObject = (LiteOrderItemPromotionCode)this._ejbObject;
        ejbObject._bean.ejbStore();
        if (ejbObject._dirty)
        {
            OrderItemPromotionCodeBean bean = ejbObject._bean;
            PreparedStatement stmt = getConnection().prepareStatement(_storeString);
            try
            {
            // Bound out of textual order to match _storeString: ID is the WHERE parameter 3, CODE
            // is 1 and ORDERITEMS_ID is 2.
            if (bean.ID == null) { stmt.setNull(3, Types.BIGINT); } else { stmt.setLong(3, bean.ID.longValue()); };
              if (bean.CODE == null) { stmt.setNull(1, Types.VARCHAR); } else { stmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.CODE)); };
                if (bean.ORDERITEMS_ID == null) { stmt.setNull(2, Types.BIGINT); } else { stmt.setLong(2, bean.ORDERITEMS_ID.longValue()); };
                  stmt.executeUpdate();
                  ejbObject._dirty = false;
            }
            finally
            {
                  stmt.close();
            }
        }
    }


    /**
     * ejbRemove runs before the DELETE, so an exception from it stops the delete. The object is
     * evicted from the transaction cache only after the delete succeeds; on any failure it stays
     * cached and a RemoveException is thrown. There is no transaction handling here: the static
     * remove or the caller supplies it.
     */
    public void remove()
    throws RemoveException
    {
        LiteOrderItemPromotionCode ejbObject = (LiteOrderItemPromotionCode)this._ejbObject;
        OrderItemPromotionCodeBean bean = ejbObject._bean;
        PreparedStatement stmt = null;
        try
        {
            ejbObject._bean.ejbRemove();
            stmt = getConnection().prepareStatement(_removeString);
            if (bean.ID == null) { stmt.setNull(1, Types.BIGINT); } else { stmt.setLong(1, bean.ID.longValue()); };
              stmt.executeUpdate();
              stmt.close();
              removeFromContainer();
        }
        catch (Exception ex)
        {
            // stmt is still null when the failure happened before prepareStatement; the exception
            // that close then raises is swallowed.
            try { stmt.close(); } catch (Exception ignored) {};
            throw new RemoveException(ex.toString());
        }
    }
}
