/*
 * Maps fulfillment center entities onto the FFMCENTER table for the lightweight container, using
 * JDBC statements to insert, select, update and delete. The static create methods build a
 * LiteFulfillmentCenter, insert its row, call ejbPostCreate and register it with the current
 * LiteTransaction. findByPrimaryKey and constructObject first look in that transaction's cache by
 * class name and key and go to the database only on a miss, so repeated lookups of a key in one
 * transaction return the cached instance. findByMemberIdAndName returns an enumeration that keeps
 * the open statement and result set. The instance methods load, refresh, persist and remove act on
 * the entity passed to the constructor, which is linked back to this object.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteFulfillmentCenterContainerObject extends LiteContainerObject
{
    /**
     * Key under which instances are cached in the transaction; findContainerObject passes it
     * together with the entity key.
     */
    public static String CLASS_NAME = "com.ibm.commerce.fulfillment.objects.LiteFulfillmentCenterContainerObject";
    /**
     * Column order in these statements fixes the parameter indexes used by _create, persist and
     * remove and the column indexes read by load(ResultSet).
     */
    private static final String _createString ="INSERT INTO FFMCENTER (DEFAULTSHIPOFFSET, MEMBER_ID, MARKFORDELETE, NAME, FFMCENTER_ID, INVENTORYOPFLAGS, EXTFFMSTORENUM) VALUES (?, ?, ?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM FFMCENTER WHERE FFMCENTER_ID = ?";
    private static final String _storeString = "UPDATE FFMCENTER SET DEFAULTSHIPOFFSET = ?, MEMBER_ID = ?, MARKFORDELETE = ?, NAME = ?, INVENTORYOPFLAGS = ?, EXTFFMSTORENUM = ? WHERE FFMCENTER_ID = ?";
    private static final String _loadString = "SELECT T1.DEFAULTSHIPOFFSET, T1.MEMBER_ID, T1.MARKFORDELETE, T1.NAME, T1.FFMCENTER_ID, T1.INVENTORYOPFLAGS, T1.EXTFFMSTORENUM FROM FFMCENTER T1 WHERE T1.FFMCENTER_ID = ?";

    /**
     * Order matters: the row is inserted before ejbPostCreate runs and before the entity is
     * registered, so a failed insert skips both and leaves nothing registered.
     */
    public static FulfillmentCenter create(Long memberId) throws javax.ejb.CreateException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            LiteFulfillmentCenter liteFulfillmentCenter = new LiteFulfillmentCenter(memberId);
            LiteFulfillmentCenterContainerObject liteFulfillmentCenterContainerObject = new LiteFulfillmentCenterContainerObject(liteFulfillmentCenter);
            liteFulfillmentCenterContainerObject._create();
            liteFulfillmentCenter._bean.ejbPostCreate(memberId);
            liteFulfillmentCenterContainerObject.addToContainer();
            performRollback = false;
            return liteFulfillmentCenter;
        }
        catch (SQLException ex)
        {
            // SQL failures become RemoteException, after handleCreateException and after marking
            // the transaction rollback-only.
            handleCreateException(ex);
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception exception)
            {
                exception.printStackTrace();
            }
            throw new RemoteException(ex.toString());
        }
        catch (Exception ex)
        {
            // Any other failure, including a CreateException from the bean, is rewrapped as a new
            // CreateException that carries only the message text.
            throw new javax.ejb.CreateException(ex.toString());
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    // performRollback is still true if any step threw, so an owned transaction is
                    // rolled back.
                    if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception exception)
                {
                    exception.printStackTrace();
                }
            }
        }
    }

    /**
     * Same sequence as create(Long), passing the name to both ejbCreate and ejbPostCreate.
     */
    public static FulfillmentCenter create(Long memberId, String name) throws javax.ejb.CreateException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            LiteFulfillmentCenter liteFulfillmentCenter = new LiteFulfillmentCenter(memberId, name);
            LiteFulfillmentCenterContainerObject liteFulfillmentCenterContainerObject = new LiteFulfillmentCenterContainerObject(liteFulfillmentCenter);
            liteFulfillmentCenterContainerObject._create();
            liteFulfillmentCenter._bean.ejbPostCreate(memberId, name);
            liteFulfillmentCenterContainerObject.addToContainer();
            performRollback = false;
            return liteFulfillmentCenter;
        }
        catch (SQLException ex)
        {
            handleCreateException(ex);
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception exception)
            {
                exception.printStackTrace();
            }
            throw new RemoteException(ex.toString());
        }
        catch (Exception ex)
        {
            throw new javax.ejb.CreateException(ex.toString());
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
                catch (Exception exception)
                {
                    exception.printStackTrace();
                }
            }
        }
    }

    public static LiteContainerObject findContainerObject(FulfillmentCenterKey ejbKey)
    {
        // Looks only in the current transaction's cache; null means no entry for this key.
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, ejbKey);
        return (liteContainerObject);
    }

    public static void remove(FulfillmentCenterKey ejbKey) throws RemoveException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            // A cache miss triggers findByPrimaryKey, which loads and registers the entity; for a
            // missing row it throws ObjectNotFoundException, which is ignored so the second lookup
            // returns null.
            LiteContainerObject liteContainerObject = findContainerObject(ejbKey);
            if (liteContainerObject == null)
            {
                try
                {
                    findByPrimaryKey(ejbKey);
                }
                catch (ObjectNotFoundException ex) { }
                catch (FinderException ex)
                {
                    // Other finder errors, such as a failed query, abort the removal, and an owned
                    // transaction is rolled back.
                    throw new RemoveException(ex.toString());
                }
                liteContainerObject = findContainerObject(ejbKey);
            }
            // A key with no row is a no-op: nothing is deleted and the transaction is still
            // committed.
            if (liteContainerObject != null)
            {
                // Runs the entity's ejbRemove and the DELETE, then drops the cache entry.
                liteContainerObject.remove();
            }
            performRollback = false;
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
                catch (Exception exception)
                {
                    exception.printStackTrace();
                }
            }
        }
    }

    public static FulfillmentCenter findByPrimaryKey(FulfillmentCenterKey ejbKey) throws FinderException
    {
        try
        {
            // Forces a NullPointerException for a null key and marks the transaction rollback-only
            // before rethrowing, so nothing is looked up or cached for null.
            ejbKey.hashCode();
        }
        catch (NullPointerException ex)
        {
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception exception)
            {
                exception.printStackTrace();
            }
            throw ex;
        }
        LiteContainerObject liteContainerObject = findContainerObject(ejbKey);
        if (liteContainerObject == null)
        {
            // On a cache miss an empty bean is paired with the caller's key; load then fills the
            // bean from the row and copies the row's id back into that same key object.
            LiteFulfillmentCenter liteFulfillmentCenter = new LiteFulfillmentCenter(new FulfillmentCenterBean(), ejbKey);
            try
            {
                liteFulfillmentCenter._bean.setEntityContext(new LiteEntityContext(liteFulfillmentCenter));
            }
            catch (Exception ignoredException) { }
            LiteFulfillmentCenterContainerObject liteFulfillmentCenterContainerObject = new LiteFulfillmentCenterContainerObject(liteFulfillmentCenter);
            // load(key) throws ObjectNotFoundException when no row matches, so nothing is
            // registered for an absent key; on success it returns null and the freshly loaded
            // object is registered below.
            FulfillmentCenter ejbObject = liteFulfillmentCenterContainerObject.load(ejbKey);
            if (ejbObject != null)
            {
                return (ejbObject);
            }
            liteContainerObject = liteFulfillmentCenterContainerObject;
            // Registering makes later findByPrimaryKey calls for this key in the same transaction
            // return this instance without another SELECT.
            liteContainerObject.addToContainer();
        }
        return ((FulfillmentCenter)liteContainerObject._ejbObject);
    }

    /**
     * Binding a null member id or name sends SQL NULL, which the = comparison never matches, so
     * such a call yields no rows.
     */
    public static Enumeration findByMemberIdAndName(Long memberId, String name) throws FinderException
    {
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try
        {
            pstmt = getConnection().prepareStatement("SELECT T1.DEFAULTSHIPOFFSET, T1.MEMBER_ID, T1.MARKFORDELETE, T1.NAME, T1.FFMCENTER_ID, T1.INVENTORYOPFLAGS, T1.EXTFFMSTORENUM FROM FFMCENTER T1 WHERE T1.MEMBER_ID = ? and T1.NAME = ?");
            if (memberId == null)
            {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, memberId.longValue());
            }
            if (name == null)
            {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(2, name);
            }
            resultSet = pstmt.executeQuery();
            // The enumeration receives the open statement, result set and newTransaction flag, so
            // on success nothing is closed or committed here.
            return new LiteFulfillmentCenterFinder(pstmt, resultSet, newTransaction);
        }
        catch (Exception ex)
        {
            // On failure each resource is closed and an owned transaction rolled back, with
            // cleanup errors ignored so the original exception is the one reported.
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception ignoredException) { }
            }
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception ignoredException) { }
            }
            if (newTransaction)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception ignoredException) { }
            }
            // FinderException passes through unchanged; anything else is wrapped with its message
            // text only.
            if (ex instanceof FinderException)
            {
                throw (FinderException) ex;
            }
            throw new FinderException(ex.toString());
        }
    }

    /**
     * Builds an entity from the result set's current row; the caller must already have positioned
     * the cursor on it.
     */
    public static FulfillmentCenter constructObject(ResultSet resultSet)
    {
        LiteFulfillmentCenter liteFulfillmentCenter = new LiteFulfillmentCenter(new FulfillmentCenterBean(), new FulfillmentCenterKey());
        try
        {
            liteFulfillmentCenter._bean.setEntityContext(new LiteEntityContext(liteFulfillmentCenter));
        }
        catch (Exception ignoredException) { }
        LiteFulfillmentCenterContainerObject liteFulfillmentCenterContainerObject = new LiteFulfillmentCenterContainerObject(liteFulfillmentCenter);
        FulfillmentCenter ejbObject = liteFulfillmentCenterContainerObject.load(resultSet);
        if (ejbObject != null)
        {
            return (ejbObject);
        }
        // load has set the key from the row's FFMCENTER_ID, so an entity already cached for that
        // id is returned and the object just built is dropped.
        LiteContainerObject existingLiteContainerObject = findContainerObject(liteFulfillmentCenter._key);
        if (existingLiteContainerObject != null)
        {
            return ((FulfillmentCenter)existingLiteContainerObject._ejbObject);
        }
        // Only a row whose id is not cached yet gets registered.
        liteFulfillmentCenterContainerObject.addToContainer();
        return ((FulfillmentCenter)liteFulfillmentCenterContainerObject._ejbObject);
    }

    /**
     * A null entity is accepted, and then nothing is linked back.
     */
    public LiteFulfillmentCenterContainerObject(LiteFulfillmentCenter liteFulfillmentCenter)
    {
        super(liteFulfillmentCenter);
        if (liteFulfillmentCenter != null)
        {
            liteFulfillmentCenter._containerObject = this;
        }
    }

    public void _create() throws Exception
    {
        // Precondition: the bean's fields are already set by ejbCreate; every column, including
        // FFMCENTER_ID, is inserted from them.
        LiteFulfillmentCenter liteFulfillmentCenter = (LiteFulfillmentCenter)_ejbObject;
        FulfillmentCenterBean bean = liteFulfillmentCenter._bean;
        PreparedStatement pstmt = getConnection().prepareStatement("INSERT INTO FFMCENTER (DEFAULTSHIPOFFSET, MEMBER_ID, MARKFORDELETE, NAME, FFMCENTER_ID, INVENTORYOPFLAGS, EXTFFMSTORENUM) VALUES (?, ?, ?, ?, ?, ?, ?)");
        {
            // Each null field is bound as a typed SQL NULL, since setInt and setLong take
            // primitives and cannot carry null.
            if (bean.defaultShipOffset == null)
            {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(1, bean.defaultShipOffset.intValue());
            }
            if (bean.memberId == null)
            {
                pstmt.setNull(2, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(2, bean.memberId.longValue());
            }
            if (bean.markForDelete == null)
            {
                pstmt.setNull(3, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(3, bean.markForDelete.intValue());
            }
            if (bean.name == null)
            {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(4, bean.name);
            }
            if (bean.fulfillmentCenterId == null)
            {
                pstmt.setNull(5, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(5, bean.fulfillmentCenterId.intValue());
            }
            if (bean.inventoryOperationFlags == null)
            {
                pstmt.setNull(6, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(6, bean.inventoryOperationFlags.intValue());
            }
            if (bean.externalFulfillmentStoreNumber == null)
            {
                pstmt.setNull(7, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(7, bean.externalFulfillmentStoreNumber);
            }
            // Closed whether or not executeUpdate succeeds.
            try
            {
                pstmt.executeUpdate();
            }
            finally
            {
                pstmt.close();
            }
        }
    }

    /**
     * Reads the current row into the bean and copies the id into the entity's key. getInt and
     * getLong return 0 for NULL, so wasNull turns such a value back into null. Errors are
     * thrown as an EJBException, and otherwise the method returns null.
     */
    public FulfillmentCenter load(ResultSet resultSet)
    {
        LiteFulfillmentCenter liteFulfillmentCenter = (LiteFulfillmentCenter)_ejbObject;
        FulfillmentCenterBean bean = liteFulfillmentCenter._bean;
        FulfillmentCenterKey key = liteFulfillmentCenter._key;
        try
        {
            bean.defaultShipOffset = new Integer(resultSet.getInt(1));
            if (resultSet.wasNull())
            {
                bean.defaultShipOffset = null;
            }
            bean.memberId = new Long(resultSet.getLong(2));
            if (resultSet.wasNull())
            {
                bean.memberId = null;
            }
            bean.markForDelete = new Integer(resultSet.getInt(3));
            if (resultSet.wasNull())
            {
                bean.markForDelete = null;
            }
            bean.name = resultSet.getString(4);
            bean.fulfillmentCenterId = new Integer(resultSet.getInt(5));
            if (resultSet.wasNull())
            {
                bean.fulfillmentCenterId = null;
            }
            // The key gets the same id, possibly null, so constructObject can look up a cached
            // entity by it.
            key.fulfillmentCenterId = bean.fulfillmentCenterId;
            bean.inventoryOperationFlags = new Integer(resultSet.getInt(6));
            if (resultSet.wasNull())
            {
                bean.inventoryOperationFlags = null;
            }
            bean.externalFulfillmentStoreNumber = resultSet.getString(7);
            // ejbLoad runs only after every field is populated, and not at all if a read fails.
            bean.ejbLoad();
        }
        catch (Exception ex)
        {
            // Any read failure surfaces as an unchecked EJBException; load(key) catches it and
            // rethrows it as a FinderException.
            throw new javax.ejb.EJBException(ex);
        }
        return null;
    }

    public FulfillmentCenter load(FulfillmentCenterKey key) throws FinderException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try
        {
            pstmt = getConnection().prepareStatement("SELECT T1.DEFAULTSHIPOFFSET, T1.MEMBER_ID, T1.MARKFORDELETE, T1.NAME, T1.FFMCENTER_ID, T1.INVENTORYOPFLAGS, T1.EXTFFMSTORENUM FROM FFMCENTER T1 WHERE T1.FFMCENTER_ID = ?");
            // A null id binds NULL, which equality never matches, so the lookup ends in
            // ObjectNotFoundException.
            if (key.fulfillmentCenterId == null)
            {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(1, key.fulfillmentCenterId.intValue());
            }
            resultSet = pstmt.executeQuery();
            // load(ResultSet) reads the current row, so the cursor must be advanced first; no row
            // means not found, and only the first row is used.
            if (!resultSet.next())
            {
                throw new ObjectNotFoundException();
            }
            FulfillmentCenter rc = load(resultSet);
            performRollback = false;
            return (rc);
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
            // Statement and result set are closed before an owned transaction is committed or
            // rolled back.
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception ignoredException) { }
            }
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception ignoredException) { }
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
                catch (Exception exception)
                {
                    exception.printStackTrace();
                }
            }
        }
    }

    /**
     * Rereads the row for the entity's key into its bean; throws ObjectNotFoundException if the
     * row is gone.
     */
    public void refresh() throws Exception
    {
        LiteFulfillmentCenter liteFulfillmentCenter = (LiteFulfillmentCenter)_ejbObject;
        load(liteFulfillmentCenter._key);
    }

    public void persist() throws Exception
    {
        LiteFulfillmentCenter liteFulfillmentCenter = (LiteFulfillmentCenter)_ejbObject;
        // ejbStore runs on every persist, but the UPDATE runs only when the entity is dirty.
        liteFulfillmentCenter._bean.ejbStore();
        if (liteFulfillmentCenter._dirty)
        {
            FulfillmentCenterBean bean = liteFulfillmentCenter._bean;
            PreparedStatement pstmt = getConnection().prepareStatement("UPDATE FFMCENTER SET DEFAULTSHIPOFFSET = ?, MEMBER_ID = ?, MARKFORDELETE = ?, NAME = ?, INVENTORYOPFLAGS = ?, EXTFFMSTORENUM = ? WHERE FFMCENTER_ID = ?");
            {
                if (bean.defaultShipOffset == null)
                {
                    pstmt.setNull(1, java.sql.Types.INTEGER);
                }
                else
                {
                    pstmt.setInt(1, bean.defaultShipOffset.intValue());
                }
                if (bean.memberId == null)
                {
                    pstmt.setNull(2, java.sql.Types.BIGINT);
                }
                else
                {
                    pstmt.setLong(2, bean.memberId.longValue());
                }
                if (bean.markForDelete == null)
                {
                    pstmt.setNull(3, java.sql.Types.INTEGER);
                }
                else
                {
                    pstmt.setInt(3, bean.markForDelete.intValue());
                }
                if (bean.name == null)
                {
                    pstmt.setNull(4, java.sql.Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(4, bean.name);
                }
                // The UPDATE lists the id last, so its indexes differ from the INSERT: the id
                // binds to 7, INVENTORYOPFLAGS to 5 and EXTFFMSTORENUM to 6; for example, id 10012
                // with flags 3 sets INVENTORYOPFLAGS = 3 WHERE FFMCENTER_ID = 10012.
                if (bean.fulfillmentCenterId == null)
                {
                    pstmt.setNull(7, java.sql.Types.INTEGER);
                }
                else
                {
                    pstmt.setInt(7, bean.fulfillmentCenterId.intValue());
                }
                if (bean.inventoryOperationFlags == null)
                {
                    pstmt.setNull(5, java.sql.Types.INTEGER);
                }
                else
                {
                    pstmt.setInt(5, bean.inventoryOperationFlags.intValue());
                }
                if (bean.externalFulfillmentStoreNumber == null)
                {
                    pstmt.setNull(6, java.sql.Types.VARCHAR);
                }
                else
                {
                    pstmt.setString(6, bean.externalFulfillmentStoreNumber);
                }
                try
                {
                    pstmt.executeUpdate();
                }
                finally
                {
                    pstmt.close();
                }
                // Cleared only after executeUpdate returns, so a failed write leaves the entity
                // dirty for the next persist.
                liteFulfillmentCenter._dirty = false;
            }
        }
    }

    public void remove() throws RemoveException
    {
        LiteFulfillmentCenter liteFulfillmentCenter = (LiteFulfillmentCenter)_ejbObject;
        FulfillmentCenterBean bean = liteFulfillmentCenter._bean;
        PreparedStatement pstmt = null;
        try
        {
            // ejbRemove runs before the DELETE; if it throws, no statement is prepared and nothing
            // is deleted.
            liteFulfillmentCenter._bean.ejbRemove();
            pstmt = getConnection().prepareStatement("DELETE FROM FFMCENTER WHERE FFMCENTER_ID = ?");
            if (bean.fulfillmentCenterId == null)
            {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(1, bean.fulfillmentCenterId.intValue());
            }
            // Deletes by the bean's id; a null id binds NULL and matches no row.
            pstmt.executeUpdate();
            pstmt.close();
            // The cache entry is dropped only after the DELETE has run.
            removeFromContainer();
        }
        catch (Exception ex)
        {
            // pstmt is still null if ejbRemove or prepareStatement failed; the error from this
            // close is ignored like any other, and every failure surfaces as a RemoveException.
            try
            {
                pstmt.close();
            }
            catch (Exception ignoredException) { }
            throw new RemoveException(ex.toString());
        }
    }
}
