/*
 * Persists the link rows of table CATGRPPS for a lightweight in-process entity container, with
 * each row keyed by catalog, catalog-group and product-set ids. Static create, find and remove
 * methods run in the current LiteTransaction and call maybeBegin first. Create, remove and load
 * commit or roll back only a transaction that this call began. Finders roll back only on failure,
 * and otherwise hand the transaction flag to the enumeration they return. Entities are cached in
 * the transaction under CLASS_NAME plus key, so lookups reuse one instance per key. The instance
 * methods do the JDBC work for the entity linked through the constructor: _create inserts, load
 * selects and fills bean and key, and remove deletes and uncaches.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteCatalogGroupProductSetRelContainerObject
        extends LiteContainerObject
        implements VapEJSJDBCRawFinderStatementHelper
{
    /**
     * Cache name for entities of this type; findContainerObject looks entities up by this name
     * together with the key.
     */
    public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteCatalogGroupProductSetRelContainerObject";
    private final static String _createString = "INSERT INTO CATGRPPS (CATALOG_ID, CATGROUP_ID, PRODUCTSET_ID) VALUES (?, ?, ?)";
    private final static String _removeString = "DELETE FROM CATGRPPS WHERE CATALOG_ID = ? AND CATGROUP_ID = ? AND PRODUCTSET_ID = ?";
    private final static String _loadString = "SELECT T1.CATALOG_ID, T1.CATGROUP_ID, T1.PRODUCTSET_ID FROM CATGRPPS T1 WHERE T1.CATALOG_ID = ? AND T1.CATGROUP_ID = ? AND T1.PRODUCTSET_ID = ?";
    private final static String _genericFindSqlString = "SELECT T1.CATALOG_ID, T1.CATGROUP_ID, T1.PRODUCTSET_ID FROM CATGRPPS T1 WHERE ";
    /**
     * There is one insert point, at the very end of the generic SELECT just after "WHERE ", so a
     * search condition is appended there.
     */
    private final static int[] _genericFindInsertPoints = {_genericFindSqlString.length()};

    /**
     * Creates an entity with the bean's default fields and inserts its row. The steps run in the
     * order insert, ejbPostCreate, then caching, so a failure at any step leaves nothing cached.
     */
    public static CatalogGroupProductSetRel create()
            throws CreateException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            // If maybeBegin throws, newTransaction stays false and the work joins whatever
            // transaction is current, with no commit or rollback here.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            LiteCatalogGroupProductSetRel liteCatalogGroupProductSetRel = new LiteCatalogGroupProductSetRel();
            LiteCatalogGroupProductSetRelContainerObject liteCatalogGroupProductSetRelContainerObject = new LiteCatalogGroupProductSetRelContainerObject(liteCatalogGroupProductSetRel);
            liteCatalogGroupProductSetRelContainerObject._create();
            liteCatalogGroupProductSetRel._bean.ejbPostCreate();
            liteCatalogGroupProductSetRelContainerObject.addToContainer();
            // Cleared only after every step succeeded; the finally block then commits, and
            // otherwise rolls back a transaction this call began.
            performRollback = false;
            return liteCatalogGroupProductSetRel;
        }
        catch (SQLException ex)
        {
            // SQL failures mark the transaction rollback-only and surface as RemoteException. Any
            // other failure, including one from ejbPostCreate, becomes CreateException.
            handleCreateException(ex);
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            throw new RemoteException(ex.toString());
        }
        catch (Exception ex)
        {
            throw new CreateException(ex.toString());
        }
        finally
        {
            // Only a transaction begun here is ended here; an outer transaction is left to whoever
            // began it.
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
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same sequence as the no-argument create, but the entity is built from the three ids, which
     * are passed again to ejbPostCreate. The INSERT binds the bean's fields as they stand after
     * construction.
     */
    public static CatalogGroupProductSetRel create(Long catalogId, Long catalogGroupId, Integer productSetId)
            throws CreateException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            LiteCatalogGroupProductSetRel liteCatalogGroupProductSetRel = new LiteCatalogGroupProductSetRel(catalogId, catalogGroupId, productSetId);
            LiteCatalogGroupProductSetRelContainerObject liteCatalogGroupProductSetRelContainerObject = new LiteCatalogGroupProductSetRelContainerObject(liteCatalogGroupProductSetRel);
            liteCatalogGroupProductSetRelContainerObject._create();
            liteCatalogGroupProductSetRel._bean.ejbPostCreate(catalogId, catalogGroupId, productSetId);
            liteCatalogGroupProductSetRelContainerObject.addToContainer();
            performRollback = false;
            return liteCatalogGroupProductSetRel;
        }
        catch (SQLException ex)
        {
            handleCreateException(ex);
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception e)
            {
                e.printStackTrace();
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
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Looks only in the current transaction's cache, with no database access. Returns null when
     * the key was not loaded or created in this transaction.
     */
    public static LiteContainerObject findContainerObject(CatalogGroupProductSetRelKey key)
    {
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return liteContainerObject;
    }

    /**
     * An uncached key is loaded first. For a key with no row nothing is removed and no exception
     * is thrown.
     */
    public static void remove(CatalogGroupProductSetRelKey key)
            throws RemoveException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {

            LiteContainerObject liteContainerObject = findContainerObject(key);
            if (liteContainerObject == null)
            {
                try
                {
                    findByPrimaryKey(key);
                }
                catch (ObjectNotFoundException e)
                {
                }
                catch (FinderException e)
                {
                    // Only finder failures other than not-found abort the removal.
                    throw new RemoveException(e.toString());
                }
                // findByPrimaryKey caches the entity it loads, so this second lookup now finds it.
                liteContainerObject = findContainerObject(key);
            }
            if (liteContainerObject != null)
            {
                liteContainerObject.remove();
            }
            // Reached only when nothing threw. A RemoveException from the lookup or the delete
            // leaves performRollback true, so a transaction begun here is rolled back.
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
                        com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the cached entity for the key, or loads the row and caches a new entity. A null key
     * throws NullPointerException after the transaction is marked rollback-only.
     */
    public static CatalogGroupProductSetRel findByPrimaryKey(CatalogGroupProductSetRelKey key)
            throws FinderException
    {
        try
        {
            // Dereferences key so that a null key fails here, before any cache lookup or SQL.
            key.hashCode();
        }
        catch (NullPointerException ex)
        {
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            throw ex;
        }
        LiteContainerObject liteContainerObject = findContainerObject(key);
        if (liteContainerObject == null)
        {
            LiteCatalogGroupProductSetRel liteCatalogGroupProductSetRel = new LiteCatalogGroupProductSetRel(new CatalogGroupProductSetRelBean(), key);
            try
            {
                // Failures while setting the context are ignored, and loading goes ahead
                // regardless.
                liteCatalogGroupProductSetRel._bean.setEntityContext(new LiteEntityContext(liteCatalogGroupProductSetRel));
            }
            catch (Exception ex)
            {
            }
            LiteCatalogGroupProductSetRelContainerObject liteCatalogGroupProductSetRelContainerObject = new LiteCatalogGroupProductSetRelContainerObject(liteCatalogGroupProductSetRel);
            // Throws ObjectNotFoundException when no row matches, before anything is cached. On
            // success load(ResultSet) returns null, so control falls through to caching the new
            // entity.
            CatalogGroupProductSetRel object = liteCatalogGroupProductSetRelContainerObject.load(key);
            if (object != null)
            {
                return object;
            }
            liteContainerObject = liteCatalogGroupProductSetRelContainerObject;
            liteContainerObject.addToContainer();
        }
        return (CatalogGroupProductSetRel)liteContainerObject._ejbObject;
    }


    /**
     * Returns an enumeration over the rows whose PRODUCTSET_ID equals the argument. On failure the
     * result set and statement are closed, and a transaction begun here is rolled back.
     */
    public static Enumeration findByProductSetId(Integer productSetId)
            throws FinderException
    {
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try
        {
            pstmt = getConnection().prepareStatement("SELECT T1.CATALOG_ID, T1.CATGROUP_ID, T1.PRODUCTSET_ID FROM CATGRPPS T1 WHERE T1.PRODUCTSET_ID = ?");
            if (productSetId == null)
            {
                // A null id binds SQL NULL. Since "= NULL" matches no row in SQL, the enumeration
                // is then empty.
                pstmt.setNull(1, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(1, productSetId.intValue());
            }
            resultSet = pstmt.executeQuery();
            // The statement, result set and newTransaction flag pass to the finder enumeration. On
            // success this method neither closes them nor commits.
            return new LiteCatalogGroupProductSetRelFinder(pstmt, resultSet, newTransaction);
        }
        catch (Exception ex)
        {
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception ef)
                {
                }
            }
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception ef)
                {
                }
            }
            if (newTransaction)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception e)
                {
                }
            }
            // FinderException and its subclasses pass through unchanged; anything else is wrapped
            // using only its text.
            if (ex instanceof FinderException)
            {
                throw (FinderException) ex;
            }
            throw new FinderException(ex.toString());
        }
    }

    /**
     * Same steps as findByProductSetId, filtered on CATGROUP_ID with a BIGINT parameter.
     */
    public static Enumeration findByCatGroupId(Long catalogGroupId)
            throws FinderException
    {
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try
        {
            pstmt = getConnection().prepareStatement("SELECT T1.CATALOG_ID, T1.CATGROUP_ID, T1.PRODUCTSET_ID FROM CATGRPPS T1 WHERE T1.CATGROUP_ID = ?");
            if (catalogGroupId == null)
            {
                pstmt.setNull(1, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, catalogGroupId.longValue());
            }
            resultSet = pstmt.executeQuery();
            return new LiteCatalogGroupProductSetRelFinder(pstmt, resultSet, newTransaction);
        }
        catch (Exception ex)
        {
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception ef)
                {
                }
            }
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception ef)
                {
                }
            }
            if (newTransaction)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception e)
                {
                }
            }
            if (ex instanceof FinderException)
            {
                throw (FinderException) ex;
            }
            throw new FinderException(ex.toString());
        }
    }

    public static Enumeration findByCatalogIdAndCatGroupId(Long catalogId, Long catalogGroupId)
            throws FinderException
    {
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try
        {
            CatalogGroupProductSetRelBeanFinderObject finderObject = new CatalogGroupProductSetRelBeanFinderObject();
            // Built with null, so the constructor links no entity to this container object. The
            // finder object receives it as persister and returns the prepared statement.
            finderObject.setPersister(new LiteCatalogGroupProductSetRelContainerObject(null));
            pstmt = finderObject.findByCatalogIdAndCatGroupId(catalogId, catalogGroupId);
            resultSet = pstmt.executeQuery();
            return new LiteCatalogGroupProductSetRelFinder(pstmt, resultSet, newTransaction);
        }
        catch (Exception ex)
        {
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception ef)
                {
                }
            }
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception ef)
                {
                }
            }
            if (newTransaction)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception e)
                {
                }
            }
            if (ex instanceof FinderException)
            {
                throw (FinderException) ex;
            }
            throw new FinderException(ex.toString());
        }
    }

    /**
     * Same as findByCatalogIdAndCatGroupId, except that the finder object builds the statement
     * from an array of catalog group ids.
     */
    public static Enumeration findByCatalogIdAndCatalogGroupIds(Long catalogId, Long[] catalogGroupIds)
            throws FinderException
    {
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try
        {
            CatalogGroupProductSetRelBeanFinderObject finderObject = new CatalogGroupProductSetRelBeanFinderObject();
            finderObject.setPersister(new LiteCatalogGroupProductSetRelContainerObject(null));
            pstmt = finderObject.findByCatalogIdAndCatalogGroupIds(catalogId, catalogGroupIds);
            resultSet = pstmt.executeQuery();
            return new LiteCatalogGroupProductSetRelFinder(pstmt, resultSet, newTransaction);
        }
        catch (Exception ex)
        {
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception ef)
                {
                }
            }
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception ef)
                {
                }
            }
            if (newTransaction)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception e)
                {
                }
            }
            if (ex instanceof FinderException)
            {
                throw (FinderException) ex;
            }
            throw new FinderException(ex.toString());
        }
    }

    /**
     * Turns the current row of a finder's result set into an entity, reusing any instance already
     * cached under the row's key. Example: if key (10, 20, 3) is cached, the freshly loaded entity
     * is dropped and the cached one is returned; otherwise the new one is cached and returned.
     */
    public static CatalogGroupProductSetRel constructObject(ResultSet resultSet)
    {
        // The key starts empty; load fills it from the row before the cache lookup.
        LiteCatalogGroupProductSetRel liteCatalogGroupProductSetRel = new LiteCatalogGroupProductSetRel(new CatalogGroupProductSetRelBean(), new CatalogGroupProductSetRelKey());
        try
        {
            liteCatalogGroupProductSetRel._bean.setEntityContext(new LiteEntityContext(liteCatalogGroupProductSetRel));
        }
        catch (Exception ex)
        {
        }
        LiteCatalogGroupProductSetRelContainerObject liteCatalogGroupProductSetRelContainerObject = new LiteCatalogGroupProductSetRelContainerObject(liteCatalogGroupProductSetRel);
        // load(ResultSet) returns null after filling bean and key, so execution continues to the
        // cache check below.
        CatalogGroupProductSetRel object = liteCatalogGroupProductSetRelContainerObject.load(resultSet);
        if (object != null) {
            return object;
        }
        LiteContainerObject existingLiteContainerObject = findContainerObject(liteCatalogGroupProductSetRel._key);
        if (existingLiteContainerObject != null)
        {
            return (CatalogGroupProductSetRel) existingLiteContainerObject._ejbObject;
        }
        liteCatalogGroupProductSetRelContainerObject.addToContainer();
        return (CatalogGroupProductSetRel) liteCatalogGroupProductSetRelContainerObject._ejbObject;
    }

    /**
     * Links the entity back to this container object so entity-side calls, such as the home's
     * remove by handle, can reach it. A null entity gets no link.
     */
    public LiteCatalogGroupProductSetRelContainerObject(LiteCatalogGroupProductSetRel liteCatalogGroupProductSetRel)
    {
        super(liteCatalogGroupProductSetRel);
        if (liteCatalogGroupProductSetRel != null)
        {
            liteCatalogGroupProductSetRel._containerObject = this;
        }
    }

    /**
     * Inserts one row from the entity's bean fields, binding a null field as SQL NULL of BIGINT or
     * INTEGER type. The statement is closed even when the insert fails, and the failure
     * propagates.
     */
    public void _create()
            throws Exception
    {
        LiteCatalogGroupProductSetRel liteCatalogGroupProductSetRel = (LiteCatalogGroupProductSetRel)_ejbObject;
        CatalogGroupProductSetRelBean bean = liteCatalogGroupProductSetRel._bean;
        PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        if (bean.catalogId == null)
        {
            pstmt.setNull(1, Types.BIGINT);
        }
        else
        {
            pstmt.setLong(1, bean.catalogId.longValue());
        }
        if (bean.catalogGroupId == null)
        {
            pstmt.setNull(2, Types.BIGINT);
        }
        else
        {
            pstmt.setLong(2, bean.catalogGroupId.longValue());
        }
        if (bean.productSetId == null)
        {
            pstmt.setNull(3, Types.INTEGER);
        }
        else
        {
            pstmt.setInt(3, bean.productSetId.intValue());
        }
        try
        {
            pstmt.executeUpdate();
        }
        finally
        {
            pstmt.close();
        }
    }

    /**
     * Copies the current row into both bean and key, then calls ejbLoad; the result set must
     * already be positioned on a row. Any failure becomes an unchecked EJBException.
     */
    public CatalogGroupProductSetRel load(ResultSet resultSet)
    {
        LiteCatalogGroupProductSetRel liteCatalogGroupProductSetRel = (LiteCatalogGroupProductSetRel)_ejbObject;
        CatalogGroupProductSetRelBean bean = liteCatalogGroupProductSetRel._bean;
        CatalogGroupProductSetRelKey key = liteCatalogGroupProductSetRel._key;
        try
        {

            // getLong returns 0 for SQL NULL, so wasNull is checked to restore null. Example: a
            // NULL CATALOG_ID reads as 0, wasNull is true, and both bean and key get null.
            bean.catalogId = new Long(resultSet.getLong(1));
            if (resultSet.wasNull())
            {
                bean.catalogId = null;
            }
            // Key fields mirror bean fields so the entity is cached under the row's actual key.
            key.catalogId = bean.catalogId;

            bean.catalogGroupId = new Long(resultSet.getLong(2));
            if (resultSet.wasNull())
            {
                bean.catalogGroupId = null;
            }
            key.catalogGroupId = bean.catalogGroupId;

            bean.productSetId = new Integer(resultSet.getInt(3));
            if (resultSet.wasNull())
            {
                bean.productSetId = null;
            }
            key.productSetId = bean.productSetId;

            bean.ejbLoad();

        }
        catch (Exception ex)
        {
            throw new EJBException(ex);
        }
        // Always null; the loaded values are left in this container's entity rather than returned.
        return null;
    }


    /**
     * Selects the row matching all three key parts and loads it into this container's entity. It
     * ends the transaction itself only when its own maybeBegin started one.
     */
    public CatalogGroupProductSetRel load(CatalogGroupProductSetRelKey key)
            throws FinderException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try
        {
            pstmt = getConnection().prepareStatement(_loadString);
            // A null key part binds SQL NULL, which matches no row, so the lookup ends in
            // ObjectNotFoundException.
            if (key.catalogId == null)
            {
                pstmt.setNull(1, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, key.catalogId.longValue());
            }
            if (key.catalogGroupId == null)
            {
                pstmt.setNull(2, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(2, key.catalogGroupId.longValue());
            }
            if (key.productSetId == null)
            {
                pstmt.setNull(3, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(3, key.productSetId.intValue());
            }
            resultSet = pstmt.executeQuery();
            if (!resultSet.next())
            {
                // ObjectNotFoundException is a FinderException, so it passes through unwrapped to
                // callers such as the static remove, which ignores it.
                throw new ObjectNotFoundException();
            }
            CatalogGroupProductSetRel result = load(resultSet);
            performRollback = false;
            return result;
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
            // The result set is closed before its statement, and both are closed before the
            // transaction ends; close failures are ignored.
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception ex)
                {
                }
            }
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception ex)
                {
                }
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
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Rereads the row for the entity's own key, overwriting the bean fields. Throws
     * ObjectNotFoundException if the row is gone.
     */
    public void refresh()
            throws Exception
    {
        load(((LiteCatalogGroupProductSetRel)_ejbObject)._key);
    }

    public void persist()
            throws Exception
    {
    }

    /**
     * Calls ejbRemove first, then deletes the row matching the bean's three fields and drops the
     * entity from the transaction's cache. The affected row count is not checked, so deleting zero
     * rows still uncaches the entity.
     */
    public void remove()
            throws RemoveException
    {
        LiteCatalogGroupProductSetRel liteCatalogGroupProductSetRel = (LiteCatalogGroupProductSetRel)_ejbObject;
        CatalogGroupProductSetRelBean bean = liteCatalogGroupProductSetRel._bean;
        PreparedStatement pstmt = null;
        try
        {
            liteCatalogGroupProductSetRel._bean.ejbRemove();
            pstmt = getConnection().prepareStatement(_removeString);
            if (bean.catalogId == null)
            {
                pstmt.setNull(1, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, bean.catalogId.longValue());
            }
            if (bean.catalogGroupId == null)
            {
                pstmt.setNull(2, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(2, bean.catalogGroupId.longValue());
            }
            if (bean.productSetId == null)
            {
                pstmt.setNull(3, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(3, bean.productSetId.intValue());
            }
            pstmt.executeUpdate();
            pstmt.close();
            removeFromContainer();
        }
        catch (Exception ex)
        {
            try
            {
                // pstmt is still null if ejbRemove or prepareStatement failed, and the resulting
                // NullPointerException is swallowed here. On any failure the entity stays cached.
                pstmt.close();
            }
            catch (Exception ef)
            {
            }
            throw new RemoveException(ex.toString());
        }
    }

    /**
     * Inserts searchCondition at each insert point. With the single point at the end,
     * "T1.PRODUCTSET_ID = ?" yields "SELECT T1.CATALOG_ID, T1.CATGROUP_ID, T1.PRODUCTSET_ID FROM
     * CATGRPPS T1 WHERE T1.PRODUCTSET_ID = ?".
     */
    public PreparedStatement getMergedPreparedStatement(String searchCondition)
            throws Exception
    {
        StringBuffer sb = new StringBuffer(_genericFindSqlString);
        int[] insertPoints = _genericFindInsertPoints;
        for (int i = 0; i < insertPoints.length; i++)
        {
            sb.insert(insertPoints[i], searchCondition);
        }
        return getConnection().prepareStatement(sb.toString());
    }

    /**
     * Returns 1, the number of insert points and so the number of copies of the condition that
     * getMergedPreparedStatement inserts.
     */
    public int getMergedWhereCount()
    {
        return _genericFindInsertPoints.length;
    }

    public String getGenericFindSqlString()
    {
        return _genericFindSqlString;
    }

    public int[] getGenericFindInsertPoints()
    {
        return _genericFindInsertPoints;
    }

    /**
     * Prepares the given SQL through getConnection, like the other methods.
     */
    public PreparedStatement getPreparedStatement(String sql)
            throws Exception
    {
        return getConnection().prepareStatement(sql);
    }

}
