/*
 * Maps back-order item entities to rows of the BKORDITEM table through JDBC, inside the lite
 * container's transactions. The static methods create, findByPrimaryKey, remove and
 * constructObject pair a LiteBackOrderItem with one of these container objects, and that container
 * object runs the SQL: _create inserts, load reads, persist updates and remove deletes. create,
 * remove(key) and load(key) start a transaction through maybeBegin when they can, and end it only
 * if they started it. Loaded objects are registered with addToContainer, so a later
 * findByPrimaryKey for the same key returns the registered instance from findContainerObject
 * without running another query.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteBackOrderItemContainerObject extends LiteContainerObject
{
    /**
     * The type name that findContainerObject passes with each key when it looks up objects in the
     * current transaction.
     */
    public static String CLASS_NAME = "com.ibm.commerce.inventory.objects.LiteBackOrderItemContainerObject";

    public static BackOrderItem create(java.lang.Long a_orderItemsId)
        throws javax.ejb.CreateException,
               java.rmi.RemoteException
    {
        // commit turns true only after every step succeeds. begin records whether maybeBegin
        // started a transaction here, so the finally block commits or rolls back only when this
        // call began the transaction, and does nothing otherwise.
        boolean commit = false;
        boolean begin = false;

        try
        {
            // A failure to begin is only printed, and the work still runs with begin false, so
            // this call never commits or rolls back.
            begin = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            LiteBackOrderItem o = new LiteBackOrderItem(a_orderItemsId);
            LiteBackOrderItemContainerObject c = new LiteBackOrderItemContainerObject(o);
            // The row is inserted before ejbPostCreate runs and before the object is registered,
            // so a failed insert leaves nothing in the container.
            c._create();
            o._bean.ejbPostCreate(a_orderItemsId);
            c.addToContainer();
            commit = true;

            return o;
        }
        catch (java.sql.SQLException ex)
        {
            // A SQL failure marks the transaction rollback-only, including one this call did not
            // start, and surfaces as RemoteException. Any other failure becomes a CreateException,
            // and the finally block rolls back only if this call began the transaction.
            handleCreateException(ex);

            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ex2)
            {
                ex2.printStackTrace();
            }

            throw new java.rmi.RemoteException(ex.toString());
        }
        catch (Exception ex)
        {
            throw new javax.ejb.CreateException(ex.toString());
        }
        finally
        {
            if (begin)
            {
                try
                {
                    if (!commit)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        }
    }

    public static LiteContainerObject findContainerObject(BackOrderItemKey a_key)
    {
        // Searches only the current transaction's container and returns null for a key that has
        // not been loaded or created in it.
        LiteContainerObject c = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, a_key);
        return c;
    }

    public static void remove(BackOrderItemKey a_key)
        throws javax.ejb.RemoveException
    {
        boolean commit = false;
        boolean begin = false;

        try
        {
            begin = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            LiteContainerObject c = findContainerObject(a_key);

            // A key that is not loaded is loaded first; a key with no row is a no-op and still
            // counts as success.
            if (c == null)
            {
                try
                {
                    findByPrimaryKey(a_key);
                }
                catch (javax.ejb.ObjectNotFoundException ex)
                {
                }
                catch (javax.ejb.FinderException ex)
                {
                    throw new javax.ejb.RemoveException(ex.toString());
                }

                c = findContainerObject(a_key);
            }

            if (c != null)
                c.remove();

            commit = true;
        }
        finally
        {
            if (begin)
            {
                try
                {
                    if (!commit)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        }
    }

    public static BackOrderItem findByPrimaryKey(BackOrderItemKey a_key)
        throws javax.ejb.FinderException
    {
        try
        {
            // A null key makes this call throw NullPointerException. The transaction is marked
            // rollback-only and the same exception is rethrown, rather than building an object for
            // a null key.
            a_key.hashCode();
        }
        catch (NullPointerException ex)
        {
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ex2)
            {
                ex2.printStackTrace();
            }

            throw ex;
        }

        LiteContainerObject c = findContainerObject(a_key);

        // Cache miss: build an empty bean with this key, fill it from the database, and only then
        // register it.
        if (c == null)
        {
            LiteBackOrderItem o = new LiteBackOrderItem(new BackOrderItemBean(), a_key);

            try
            {
                // Errors from setting the entity context are ignored, and loading goes on.
                o._bean.setEntityContext(new LiteEntityContext(o));
            }
            catch (Exception ex)
            {
            }

            c = new LiteBackOrderItemContainerObject(o);
            BackOrderItem r = ((LiteBackOrderItemContainerObject)c).load(a_key);

            if (r != null)
                return r;

            // This is reached only after load has filled the bean from the row. A missing row
            // throws ObjectNotFoundException from load, so nothing is registered for an absent
            // key.
            c.addToContainer();
        }

        return (BackOrderItem)c._ejbObject;
    }

    public static BackOrderItem constructObject(java.sql.ResultSet rs)
    {
        // The key starts empty, and load(rs) fills it from the row's ORDERITEMS_ID.
        LiteBackOrderItem o = new LiteBackOrderItem(new BackOrderItemBean(), new BackOrderItemKey());

        try
        {
            o._bean.setEntityContext(new LiteEntityContext(o));
        }
        catch (Exception ex)
        {
        }

        LiteBackOrderItemContainerObject c = new LiteBackOrderItemContainerObject(o);
        BackOrderItem r = c.load(rs);

        if (r != null)
            return r;

        // If this key is already registered in the transaction, the instance that was there first
        // is returned and the new one is dropped, so callers never get two objects for one key.
        LiteContainerObject existing = findContainerObject(o._key);

        if (existing != null)
            return (BackOrderItem)existing._ejbObject;

        c.addToContainer();
        return (BackOrderItem)c._ejbObject;
    }

    /**
     * Parameters 1 to 3 are DATEEXPECTED, LASTUPDATE and ORDERITEMS_ID, in the same order that
     * _create and persist bind them.
     */
    private static final String _createString =
        "INSERT INTO BKORDITEM (DATEEXPECTED, LASTUPDATE, ORDERITEMS_ID) VALUES (?, ?, ?)";

    private static final String _removeString =
        "DELETE FROM BKORDITEM WHERE ORDERITEMS_ID = ?";

    /**
     * The third parameter is the key in the WHERE clause, so persist binds orderItemsId last.
     */
    private static final String _storeString =
        "UPDATE BKORDITEM SET DATEEXPECTED = ?, LASTUPDATE = ? WHERE ORDERITEMS_ID = ?";

    private static final String _loadString =
        "SELECT T1.DATEEXPECTED, T1.LASTUPDATE, T1.ORDERITEMS_ID FROM BKORDITEM T1 WHERE T1.ORDERITEMS_ID = ?";

    public LiteBackOrderItemContainerObject(LiteBackOrderItem a_ejbObject)
    {
        super(a_ejbObject);

        // The back link lets the EJB object reach its container object, for example when a handle
        // is used to remove it.
        if (a_ejbObject != null)
            a_ejbObject._containerObject = this;
    }

    public void _create()
        throws Exception
    {
        // Determine the EJB.
        LiteBackOrderItem ejb = (LiteBackOrderItem)_ejbObject;
        BackOrderItemBean ejbBean = ejb._bean;

        // Build the statement.
        java.sql.PreparedStatement stmt = getConnection().prepareStatement(_createString);

        try
        {

        // A null Java field is written as SQL NULL of the matching type, because setTimestamp and
        // setLong cannot express null.
        if (ejbBean.dateExpected == null)
            stmt.setNull(1, java.sql.Types.TIMESTAMP);
        else
            stmt.setTimestamp(1, ejbBean.dateExpected);

        if (ejbBean.lastupdate == null)
            stmt.setNull(2, java.sql.Types.TIMESTAMP);
        else
            stmt.setTimestamp(2, ejbBean.lastupdate);

        if (ejbBean.orderItemsId == null)
            stmt.setNull(3, java.sql.Types.BIGINT);
        else
            stmt.setLong(3, ejbBean.orderItemsId.longValue());


        // Perform the insert.
        stmt.executeUpdate();
        }
        finally
        {
            stmt.close();
        }
    }

    /**
     * Reads columns by position in _loadString order: DATEEXPECTED, LASTUPDATE, ORDERITEMS_ID.
     * Errors are passed on, and the method always returns null.
     */
    public BackOrderItem load(java.sql.ResultSet rs)
    {
        // Determine the EJB.
        LiteBackOrderItem ejb = (LiteBackOrderItem)_ejbObject;
        BackOrderItemBean ejbBean = ejb._bean;
        BackOrderItemKey ejbKey = ejb._key;

        // Extract the data.
        try
        {
            ejbBean.dateExpected = rs.getTimestamp(1);
            ejbBean.lastupdate = rs.getTimestamp(2);

            // getLong returns 0 for a SQL NULL, so wasNull is needed to tell the two apart. For
            // example, a NULL column reads as 0, wasNull is true, and orderItemsId becomes null
            // instead of 0.
            ejbBean.orderItemsId = new java.lang.Long(rs.getLong(3));

            if (rs.wasNull())
                ejbBean.orderItemsId = null;

            // The key is taken from the bean's field so that the key and the bean agree, and
            // ejbLoad runs only after every field is set.
            ejbKey.orderItemsId = ejbBean.orderItemsId;
            ejbBean.ejbLoad();
        }
        catch (Exception ex)
        {
            // Any read error becomes an unchecked exception, which load(key) turns into a
            // FinderException.
            throw new RuntimeException(ex.toString());
        }
        return null;
    }

    public BackOrderItem load(BackOrderItemKey a_key)
        throws javax.ejb.FinderException
    {
        boolean commit = false;
        boolean begin = false;

        try
        {
            begin = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rs = null;

        try
        {
            // Build the statement.
            stmt = getConnection().prepareStatement(_loadString);

            // A null key binds SQL NULL, and "= NULL" matches no row, so the call ends in
            // ObjectNotFoundException.
            if (a_key.orderItemsId == null)
                stmt.setNull(1, java.sql.Types.BIGINT);
            else
                stmt.setLong(1, a_key.orderItemsId.longValue());

            // Execute the query.
            rs = stmt.executeQuery();

            if (!rs.next())
                throw new javax.ejb.ObjectNotFoundException();

            // Extract the values.
            BackOrderItem r = load(rs);
            commit = true;
            return r;
        }
        catch (javax.ejb.FinderException ex)
        {
            // ObjectNotFoundException is a FinderException, so it passes through unchanged and is
            // not wrapped.
            throw ex;
        }
        catch (Exception ex)
        {
            throw new javax.ejb.FinderException(ex.toString());
        }
        finally
        {
            // Close errors are swallowed so that cleanup never hides the result or the original
            // exception.
            try
            {
                if (rs != null)
                    rs.close();
            }
            catch (Exception ex2)
            {
            }

            try
            {
                if ( stmt != null)
                    stmt.close();
            }
            catch (Exception ex2)
            {
            }

            if (begin)
            {
                try
                {
                    if (!commit)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Reloads the bean's fields from the current row, with the key unchanged. It throws
     * FinderException if the row no longer exists.
     */
    public void refresh()
        throws Exception
    {
        // Determine the EJB.
        LiteBackOrderItem ejb = (LiteBackOrderItem)_ejbObject;
        BackOrderItemKey key = ejb._key;

        // Load...
        load(key);
    }

    public void persist()
        throws Exception
    {
        // Determine the EJB.
        LiteBackOrderItem ejb = (LiteBackOrderItem)_ejbObject;
        // ejbStore runs on every call, but SQL is issued only when the object is marked dirty.
        ejb._bean.ejbStore();

        if (ejb._dirty)
        {
            BackOrderItemBean ejbBean = ejb._bean;

            // Build the statement.
            java.sql.PreparedStatement stmt = getConnection().prepareStatement(_storeString);

            try
            {

            if (ejbBean.dateExpected == null)
                stmt.setNull(1, java.sql.Types.TIMESTAMP);
            else
                stmt.setTimestamp(1, ejbBean.dateExpected);

            if (ejbBean.lastupdate == null)
                stmt.setNull(2, java.sql.Types.TIMESTAMP);
            else
                stmt.setTimestamp(2, ejbBean.lastupdate);

            if (ejbBean.orderItemsId == null)
                stmt.setNull(3, java.sql.Types.BIGINT);
            else
                stmt.setLong(3, ejbBean.orderItemsId.longValue());


            // Perform the update.
            stmt.executeUpdate();
            }
            finally
            {
                stmt.close();
            }
            // The dirty flag is cleared only after the update succeeds. If executeUpdate throws,
            // the flag stays set and a later persist tries again.
            ejb._dirty = false;
        }
    }

    public void remove()
        throws javax.ejb.RemoveException
    {
        // Determine the EJB.
        LiteBackOrderItem ejb = (LiteBackOrderItem)_ejbObject;
        BackOrderItemBean ejbBean = ejb._bean;

        java.sql.PreparedStatement stmt = null;

        try
        {
            // Execute the ejbRemove method.
            ejb._bean.ejbRemove();

            // Build the statement.
            stmt = getConnection().prepareStatement(_removeString);

            if (ejbBean.orderItemsId == null)
                stmt.setNull(1, java.sql.Types.BIGINT);
            else
                stmt.setLong(1, ejbBean.orderItemsId.longValue());


            // Perform the remove.
            stmt.executeUpdate();
            stmt.close();

            // Remove from the transaction container.
            removeFromContainer();
        }
        catch (Exception ex)
        {
            // If the failure happened before prepareStatement, stmt is still null. The resulting
            // NullPointerException is swallowed, so the RemoveException below is still thrown.
            try
            {
                stmt.close();
            }
            catch (Exception ex2)
            {
            }

            throw new javax.ejb.RemoveException(ex.toString());
        }
    }
}
