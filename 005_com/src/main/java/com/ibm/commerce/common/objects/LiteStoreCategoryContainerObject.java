/*
 * Maps StoreCategory entities to the STORECGRY table (STORECGRY_ID, NAME, REMARK) and keeps loaded
 * entities in the current LiteTransaction's cache, keyed by CLASS_NAME and StoreCategoryKey. The
 * static finders check that cache first and load from the database only on a miss, so code inside
 * one transaction gets back the cached object for a key. Instance methods do the row work for one
 * cached entity: _create inserts, load reads, persist updates dirty entities, and remove deletes.
 * Every static entry point brackets its work with maybeBegin and commits or rolls back only when
 * it began the transaction. NAME passes through VapTrimStringConverter on write and on read, while
 * REMARK is stored unchanged.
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

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class LiteStoreCategoryContainerObject extends LiteContainerObject
{
    /**
     * Acts as the cache namespace passed to findContainerObject, so entries for this entity type
     * are kept apart from other types that use the same key class.
     */
    public static String CLASS_NAME = "com.ibm.commerce.common.objects.LiteStoreCategoryContainerObject";
    /**
     * Parameter order here (id, name, remark) must match the setters in _create. In the UPDATE the
     * id is parameter 3 because it sits in the WHERE clause.
     */
    private static final String _createString = "INSERT INTO STORECGRY (STORECGRY_ID, NAME, REMARK) VALUES (?, ?, ?)";
    private static final String _removeString = "DELETE FROM STORECGRY WHERE STORECGRY_ID = ?";
    private static final String _storeString = "UPDATE STORECGRY SET NAME = ?, REMARK = ? WHERE STORECGRY_ID = ?";
    private static final String _loadString = "SELECT T1.STORECGRY_ID, T1.NAME, T1.REMARK FROM STORECGRY T1 WHERE T1.STORECGRY_ID = ?";

    public static com.ibm.commerce.common.objects.StoreCategory create(Integer id)
        throws CreateException, RemoteException
    {
        boolean rollback = true;
        boolean maybeBegin = false;
        try
        {
            maybeBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception _e) {_e.printStackTrace();}
        try
        {
            // Order matters. The constructor runs ejbCreate, the INSERT follows, ejbPostCreate
            // sees the stored row, and only then is the entity cached.
            LiteStoreCategory entityObject = new LiteStoreCategory(id);
            LiteStoreCategoryContainerObject containerObject = new LiteStoreCategoryContainerObject(entityObject);
            containerObject._create();
            entityObject._bean.ejbPostCreate(id);
            containerObject.addToContainer();
            rollback = false;
            return (com.ibm.commerce.common.objects.StoreCategory) entityObject;
        }
        catch (SQLException _e)
        {
            // A database failure marks the whole transaction rollback-only, so outer callers
            // cannot commit partial work, and it is reported as a RemoteException. Any other
            // failure becomes a CreateException.
            handleCreateException(_e);
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception _sre) {_sre.printStackTrace();}
            throw new RemoteException(_e.toString());
        }
        catch (Exception _e)
        {
            throw new CreateException(_e.toString());
        }
        finally
        {
            if (maybeBegin)
            {
                try
                {
                    if (rollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                } catch (Exception _e) {_e.printStackTrace();}
            }
        }
    }

    public static LiteContainerObject findContainerObject(com.ibm.commerce.common.objects.StoreCategoryKey key)
    {
        // Looks only in the current transaction's cache and returns null on a miss. It never
        // touches the database.
        LiteContainerObject result = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return result;
    }

    public static void remove(StoreCategoryKey key)
        throws RemoveException
    {
        boolean rollback = true;
        boolean maybeBegin = false;
        try
        {
            maybeBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception _e) {_e.printStackTrace();}
        try
        {
            // A key not cached in this transaction is loaded first. A key with no row is silently
            // skipped, so no DELETE is issued for it.
            LiteContainerObject containerObject = findContainerObject(key);
            if (containerObject == null)
            {
                try
                {
                    // Loads and caches the row on a miss, so the second lookup below finds it.
                    findByPrimaryKey(key);
                }
                catch (javax.ejb.ObjectNotFoundException _e) {}
                catch (FinderException _e)
                {
                    // Only a real lookup failure aborts the removal. ObjectNotFoundException is
                    // swallowed above.
                    throw new RemoveException(_e.toString());
                }
                containerObject = findContainerObject(key);
            }
            if (containerObject != null) containerObject.remove();
            rollback = false;
        }
        finally
        {
            if (maybeBegin)
            {
                try
                {
                    if (rollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                } catch (Exception _e) {_e.printStackTrace();}
            }
        }
    }

    public static com.ibm.commerce.common.objects.StoreCategory findByPrimaryKey(com.ibm.commerce.common.objects.StoreCategoryKey key)
        throws FinderException
    {
        try
        {
            // Calls hashCode only to force a NullPointerException on a null key, which marks the
            // transaction rollback-only before the exception is rethrown.
            int hash = key.hashCode();
        }
        catch (NullPointerException npe)
        {
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception _sre) {_sre.printStackTrace();}
            throw npe;
        }
        LiteContainerObject result = findContainerObject(key);
        if (result == null)
        {
            // On a cache miss, a blank entity with the caller's key is built and filled from the
            // database. load(key) throws ObjectNotFoundException when no row matches.
            LiteStoreCategory entityObject = new LiteStoreCategory(new StoreCategoryBean(), key);
            try
            {
                entityObject._bean.setEntityContext(new LiteEntityContext(entityObject));
            } catch (Exception _e) {}
            LiteStoreCategoryContainerObject containerObject = new LiteStoreCategoryContainerObject(entityObject);
            com.ibm.commerce.common.objects.StoreCategory local = containerObject.load(key);
            // The load path returns null, so execution continues to register the new entity in the
            // cache.
            if (local != null) return local;
            result = containerObject;
            result.addToContainer();
        }
        return (com.ibm.commerce.common.objects.StoreCategory) result._ejbObject;
    }

    public static java.util.Enumeration findAll()
        throws FinderException
    {
        boolean maybeBegin = false;
        try
        {
            maybeBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception _e) {_e.printStackTrace();}
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
        // The WHERE 1=1 clause selects every row. The finder enumeration receives the open
        // statement, the result set and the maybeBegin flag, so none of them is closed or
        // committed here on success.
        stmt = getConnection().prepareStatement("SELECT T1.STORECGRY_ID, T1.NAME, T1.REMARK FROM STORECGRY T1 WHERE 1=1");
        rs = stmt.executeQuery();
        return new LiteStoreCategoryFinder(stmt, rs, maybeBegin);
        }
        catch (Exception _e)
        {
            if (rs != null) try { rs.close(); } catch (Exception _e2) {}
            if (stmt != null) try { stmt.close(); } catch (Exception _e2) {}
            // On failure the resources are closed and a transaction opened here is rolled back. A
            // FinderException is rethrown as is, and any other exception is wrapped.
            if (maybeBegin)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception _e2) {}
            }
            if (_e instanceof FinderException) throw (FinderException) _e;
            throw new FinderException(_e.toString());
        }
    }

    public static com.ibm.commerce.common.objects.StoreCategory findByName(String name)
        throws FinderException
    {
        boolean rollback = true;
        boolean maybeBegin = false;
        try
        {
            maybeBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception _e) {_e.printStackTrace();}
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
        stmt = getConnection().prepareStatement("SELECT T1.STORECGRY_ID, T1.NAME, T1.REMARK FROM STORECGRY T1 WHERE (T1.NAME = ?)");
        // Binding SQL NULL for a null name compares NAME = NULL, which matches no row under
        // standard SQL, so the result is ObjectNotFoundException.
        if (name == null) stmt.setNull(1, java.sql.Types.VARCHAR);
        else stmt.setString(1, name);
        rs = stmt.executeQuery();
        // Cleared once the query runs, so a not-found result still commits a transaction opened
        // here.
        rollback = false;
        // Only the first matching row is returned, even if several rows share the name.
        if (rs.next()) return constructObject(rs);
        else throw new javax.ejb.ObjectNotFoundException();
        } catch (javax.ejb.FinderException _e) { throw _e; }
        catch (Exception _e)
        { throw new FinderException(_e.toString()); }
        finally
        {
            if (rs != null) try { rs.close(); } catch (Exception _e) {}
            if (stmt != null) try { stmt.close(); } catch (Exception _e) {}
            if (maybeBegin)
            {
                try
                {
                    if (rollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                } catch (Exception _e) {_e.printStackTrace();}
            }
        }
    }

    /**
     * Builds an entity from the current row, then checks the cache with the key that load just
     * filled. If the transaction already holds that key, the cached object is returned and the
     * fresh copy is discarded, so callers keep seeing one instance per key.
     */
    public static com.ibm.commerce.common.objects.StoreCategory constructObject(ResultSet rs)
    {
        LiteStoreCategory entityObject = new LiteStoreCategory(new StoreCategoryBean(), new StoreCategoryKey());
        try
        {
            entityObject._bean.setEntityContext(new LiteEntityContext(entityObject));
        } catch (Exception _e) {}
        LiteStoreCategoryContainerObject containerObject = new LiteStoreCategoryContainerObject(entityObject);
        com.ibm.commerce.common.objects.StoreCategory local = containerObject.load(rs);
        if (local != null) return local;
        LiteContainerObject result = findContainerObject(entityObject._key);
        if (result != null)
        {
            return (com.ibm.commerce.common.objects.StoreCategory) result._ejbObject;
        }
        containerObject.addToContainer();
        return (com.ibm.commerce.common.objects.StoreCategory) containerObject._ejbObject;
    }

    /**
     * Links the entity back to this container, which getHandle, _copyToEJB and remove on the
     * entity rely on. The base class holds the entity, which is read back below through
     * _ejbObject.
     */
    public LiteStoreCategoryContainerObject(LiteStoreCategory storeCategoryEntityObject)
    {
        super(storeCategoryEntityObject);
        if (storeCategoryEntityObject != null)
            storeCategoryEntityObject._containerObject = this;
    }

    public void _create()
        throws Exception
    {
        LiteStoreCategory lite = (LiteStoreCategory) _ejbObject;
        StoreCategoryBean bean = lite._bean;
        PreparedStatement stmt = getConnection().prepareStatement(_createString);
        // Null fields are bound as typed SQL NULLs. The name is converted by
        // VapTrimStringConverter.dataFrom before it is written.
        if (bean.storeCategoryId == null) stmt.setNull(1, java.sql.Types.INTEGER);
        else stmt.setInt(1, bean.storeCategoryId.intValue());
        if (bean.name == null) stmt.setNull(2, java.sql.Types.VARCHAR);
        else stmt.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(bean.name));
        if (bean.remark == null) stmt.setNull(3, java.sql.Types.VARCHAR);
        else stmt.setString(3, bean.remark);
        try {
            // The statement is closed even if the INSERT fails, and the exception then propagates
            // to create.
            stmt.executeUpdate();
        } finally {
            stmt.close();
        }
    }

    public com.ibm.commerce.common.objects.StoreCategory load(ResultSet rs)
    {
        LiteStoreCategory lite = (LiteStoreCategory) _ejbObject;
        StoreCategoryBean bean = lite._bean;
        StoreCategoryKey key = lite._key;
        try
        {
            // getInt returns 0 for SQL NULL. For example, a NULL id column gives 0, wasNull is
            // then true, and the id is reset to null instead of staying 0.
            bean.storeCategoryId = new Integer(rs.getInt(1));
            if (rs.wasNull()) bean.storeCategoryId = null;
            // The key is updated together with the bean, so constructObject looks up the cache
            // with the id that was loaded.
            key.storeCategoryId = bean.storeCategoryId;
            bean.name = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(2));
            bean.remark = rs.getString(3);
            // Called after the fields are set, so the bean sees the loaded values. Any read
            // failure surfaces as a RuntimeException.
            bean.ejbLoad();
        } catch (Exception _e1) { throw new RuntimeException(_e1.toString()); }
        return null;
    }

    public com.ibm.commerce.common.objects.StoreCategory load(com.ibm.commerce.common.objects.StoreCategoryKey key)
        throws FinderException
    {
        boolean rollback = true;
        boolean maybeBegin = false;
        try
        {
            maybeBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception _e) {_e.printStackTrace();}
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
        stmt = getConnection().prepareStatement(_loadString);
        if (key.storeCategoryId == null) stmt.setNull(1, java.sql.Types.INTEGER);
        else stmt.setInt(1, key.storeCategoryId.intValue());
        // Only the first row is read. The id is the primary key, so there is at most one row.
        rs = stmt.executeQuery();
        if (rs.next())
        {
            com.ibm.commerce.common.objects.StoreCategory result = load(rs);
            rollback = false;
            return result;
        }
        else throw new javax.ejb.ObjectNotFoundException();
        } catch (javax.ejb.FinderException _e) { throw _e; }
        catch (Exception _e)
        { throw new FinderException(_e.toString()); }
        finally
        {
            if (rs != null) try { rs.close(); } catch (Exception _e) {}
            if (stmt != null) try { stmt.close(); } catch (Exception _e) {}
            if (maybeBegin)
            {
                try
                {
                    if (rollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                } catch (Exception _e) {_e.printStackTrace();}
            }
        }
    }

    public void refresh()
        throws Exception
    {
        LiteStoreCategory lite = (LiteStoreCategory) _ejbObject;
        // Reads the row again by key and overwrites the bean fields with database values. If the
        // row has gone, this throws ObjectNotFoundException.
        load(lite._key);
    }

    public void persist()
        throws Exception
    {
        LiteStoreCategory lite = (LiteStoreCategory) _ejbObject;
        // ejbStore runs on every persist, but the UPDATE is issued only when _copyToEJB has marked
        // the entity dirty.
        lite._bean.ejbStore();
        if (lite._dirty)
        {
            StoreCategoryBean bean = lite._bean;
            PreparedStatement stmt = getConnection().prepareStatement(_storeString);
            // Indices follow the UPDATE text: name is 1, remark is 2 and the id is 3 in the WHERE
            // clause.
            if (bean.storeCategoryId == null) stmt.setNull(3, java.sql.Types.INTEGER);
            else stmt.setInt(3, bean.storeCategoryId.intValue());
            if (bean.name == null) stmt.setNull(1, java.sql.Types.VARCHAR);
            else stmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.name));
            if (bean.remark == null) stmt.setNull(2, java.sql.Types.VARCHAR);
            else stmt.setString(2, bean.remark);
            try {
                stmt.executeUpdate();
            } finally {
                stmt.close();
            }
            // Cleared only after the UPDATE succeeds, so a failed write is attempted again on the
            // next persist.
            lite._dirty = false;
        }
    }

    public void remove()
        throws RemoveException
    {
        LiteStoreCategory lite = (LiteStoreCategory) _ejbObject;
        StoreCategoryBean bean = lite._bean;
        PreparedStatement stmt = null;
        try
        {
            // ejbRemove runs before the DELETE, and the cache entry is dropped only after the
            // DELETE succeeds.
            lite._bean.ejbRemove();
        stmt = getConnection().prepareStatement(_removeString);
        if (bean.storeCategoryId == null) stmt.setNull(1, java.sql.Types.INTEGER);
        else stmt.setInt(1, bean.storeCategoryId.intValue());
        stmt.executeUpdate();
        stmt.close();
        removeFromContainer();
        return;
        }
        catch (Exception _e)
        {
            // stmt is still null if ejbRemove or prepareStatement failed. The close error that
            // causes is swallowed, so the original cause is what gets reported.
            try {stmt.close();} catch (Exception _ex) {}
            throw new RemoveException(_e.toString());
        }
    }

}
