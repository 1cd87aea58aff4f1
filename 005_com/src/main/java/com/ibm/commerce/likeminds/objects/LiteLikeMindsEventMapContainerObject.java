/*
 * Reads and writes LikeMindsEventMap entities in the LMEVENTMAP table with plain JDBC, on top of
 * the lite container's transaction and cache. The static methods create, find and remove rows.
 * Each one calls maybeBegin, whose result tells whether that call began a transaction; only then
 * does the method commit or roll back. Loaded objects are registered in the transaction's cache
 * under CLASS_NAME and their key, so findByPrimaryKey and constructObject return one instance per
 * key within a transaction. The instance methods _create, load, persist and remove map the bean's
 * six fields to the table's columns in a fixed parameter order.
 */
package com.ibm.commerce.likeminds.objects;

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

public class LiteLikeMindsEventMapContainerObject extends LiteContainerObject
{
    /**
     * Namespace passed with the key to the transaction's container-object lookup, so cached
     * entries of this type are found by class name plus key.
     */
    public static String CLASS_NAME = "com.ibm.commerce.likeminds.objects.LiteLikeMindsEventMapContainerObject";

    /**
     * Inserts a new row through _create before ejbPostCreate runs, then caches the object with
     * addToContainer. On any failure performRollback stays true, so a transaction begun here is
     * rolled back. A SQLException goes to handleCreateException, marks the transaction
     * rollback-only and surfaces as RemoteException; other exceptions become CreateException.
     */
    public static LikeMindsEventMap create() throws CreateException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction  = false;

        try
        {
            // If maybeBegin throws, newTransaction stays false, and the finally block neither
            // commits nor rolls back.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ignored)
        {
            ignored.printStackTrace();
        }

        try
        {
            LiteLikeMindsEventMap object = new LiteLikeMindsEventMap();
            LiteLikeMindsEventMapContainerObject containerObject = new LiteLikeMindsEventMapContainerObject(object);

            containerObject._create();
            object._bean.ejbPostCreate();
            containerObject.addToContainer();

            // Cleared only after the row is inserted and cached, so the finally block commits.
            performRollback = false;
            return (LikeMindsEventMap)object;
        }
        catch (SQLException ce)
        {
            handleCreateException(ce);
            try
            {
                // Marks the transaction rollback-only as well, because a transaction begun by a
                // caller is not rolled back by this method's finally block.
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ignored) { ignored.printStackTrace(); }
            throw new RemoteException(ce.toString());
        }
        catch (Exception ce)
        {
            throw new CreateException(ce.toString());
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception ignore) { ignore.printStackTrace(); }
            }
        }
    }

    /**
     * Looks only in the current transaction's cache and never touches the database; returns null
     * for a key not loaded or created in this transaction.
     */
    public static LiteContainerObject findContainerObject(LikeMindsEventMapKey key)
    {
        LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

        return containerObject;
    }

    /**
     * A key not cached in this transaction is loaded first; a key with no row is a silent no-op
     * that deletes nothing.
     */
    public static void remove(LikeMindsEventMapKey key) throws RemoveException
    {
        boolean performRollback = true;
        boolean newTransaction  = false;

        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ignored) { ignored.printStackTrace(); }

        try
        {
            LiteContainerObject containerObject = findContainerObject(key);
            if (containerObject == null)
            {
                try
                {
                    // Called for its side effect: a successful lookup loads the row and caches its
                    // container object, so the second findContainerObject call finds it.
                    // ObjectNotFoundException leaves containerObject null.
                    findByPrimaryKey(key);
                }
                catch (ObjectNotFoundException e) {}
                catch (FinderException e)
                {
                    // Any other finder failure aborts with performRollback still true.
                    throw new RemoveException(e.toString());
                }
                containerObject = findContainerObject(key);
            }
            if (containerObject != null)
                containerObject.remove();

            performRollback = false;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception ignore) { ignore.printStackTrace(); }
            }
        }
    }

    /**
     * Returns the transaction's cached instance for the key if there is one; otherwise it builds a
     * fresh object, loads its row by id and caches it. A null key throws NullPointerException from
     * hashCode after the transaction is marked rollback-only. A key with no row throws
     * ObjectNotFoundException from load before anything is cached.
     */
    public static LikeMindsEventMap findByPrimaryKey(LikeMindsEventMapKey key) throws FinderException
    {
        try
        {
            key.hashCode();
        }
        catch (NullPointerException e)
        {
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ignored) { ignored.printStackTrace(); }
            throw e;
        }

        LiteContainerObject containerObject = findContainerObject(key);
        if (containerObject == null)
        {
            LiteLikeMindsEventMap object = new LiteLikeMindsEventMap(new LikeMindsEventMapBean(), key);
            try
            {
              // A failing setEntityContext is ignored and the load still goes ahead.
              object._bean.setEntityContext(new LiteEntityContext(object));
            }
            catch (Exception ignored)
            {}

            LiteLikeMindsEventMapContainerObject newContainerObject = new LiteLikeMindsEventMapContainerObject(object);

            LikeMindsEventMap result = newContainerObject.load(key);
            if (result != null)
                return result;
            containerObject = newContainerObject;
            // Cached only after the row has loaded, so later lookups of this key in the
            // transaction return this instance.
            containerObject.addToContainer();
        }
        return (LikeMindsEventMap)(containerObject._ejbObject);
    }

    private static final String _findByStoreIdAndSetNameString =
        "SELECT" +
            " T1.LMEVENTMAP_ID, T1.LMTXTYPEID, T1.EXTEVENTNAME, T1.EXTEVENTDESC, " +
            "T1.LMSETNAME, T1.STOREENT_ID FROM LMEVENTMAP T1 " +
            "WHERE T1.STOREENT_ID = ? AND T1.LMSETNAME = ?";

    /**
     * On success the statement, result set and newTransaction flag are handed to
     * LiteLikeMindsEventMapFinder and are not closed here. On failure they are closed and a
     * transaction begun here is rolled back. A null storeId or setName binds SQL NULL, and since
     * an equality test against NULL is never true in SQL, such a call matches no rows.
     */
    public static Enumeration findByStoreIdAndSetName(Integer storeId, String setName)
        throws FinderException
    {
        boolean newTransaction  = false;

        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e){ e.printStackTrace(); }

        PreparedStatement  pstmt = null;
        ResultSet          resultSet = null;

        try
        {
            pstmt = getConnection().prepareStatement(_findByStoreIdAndSetNameString);


            if (storeId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, storeId);

            if (setName == null)
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            else
                pstmt.setString(2, setName);

            resultSet = pstmt.executeQuery();
            return new LiteLikeMindsEventMapFinder(pstmt, resultSet, newTransaction);
        }
        catch (Exception e)
        {
            if (resultSet != null)
                try { resultSet.close(); } catch (Exception ignore) {}
            if (pstmt != null)
                try { pstmt.close(); } catch (Exception ignore) {}
            if (newTransaction)
                try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignore) {}

            if (e instanceof FinderException)
                throw (FinderException)e;
            else
                throw new FinderException(e.toString());
        }
    }

    private static final String _findByStoreIdAndEventNameAndSetNameString =
        "SELECT" +
            " T1.LMEVENTMAP_ID, T1.LMTXTYPEID, T1.EXTEVENTNAME, T1.EXTEVENTDESC, " +
            "T1.LMSETNAME, T1.STOREENT_ID FROM LMEVENTMAP T1 " +
            "WHERE T1.STOREENT_ID = ? AND T1.EXTEVENTNAME = ? " +
            "AND T1.LMSETNAME = ?";

    /**
     * Returns the first matching row as a cached or newly registered instance, or throws
     * ObjectNotFoundException when none matches. performRollback is cleared as soon as the query
     * has run, so a transaction begun here commits even when no row is found. Only failures while
     * preparing, binding or executing roll it back.
     */
    public static LikeMindsEventMap findByStoreIdAndEventNameAndSetName(Integer storeId, String eventName, String setName)
        throws FinderException
    {
        boolean performRollback = true;
        boolean newTransaction  = false;

        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e){ e.printStackTrace(); }

        PreparedStatement  pstmt = null;
        ResultSet          resultSet = null;

        try
        {
            pstmt = getConnection().prepareStatement(_findByStoreIdAndEventNameAndSetNameString);

            if (storeId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, storeId);

            if (eventName == null)
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            else
                pstmt.setString(2, eventName);

            if (setName == null)
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            else
                pstmt.setString(3, setName);

            resultSet = pstmt.executeQuery();
            performRollback = false;

            if (!resultSet.next())
                throw new ObjectNotFoundException();
            // Only the first row is used; further matches are ignored.
            return constructObject(resultSet);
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
            if (resultSet != null)
                try { resultSet.close(); } catch (Exception ignore) {}
            if (pstmt != null)
                try { pstmt.close(); } catch (Exception ignore) {}
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception ignore){ ignore.printStackTrace(); }
            }
        }
    }

    /**
     * Builds an object from the current row, then searches the transaction cache with the key the
     * row filled in. Example: if a row with id 7 is read while id 7 is already cached, the cached
     * instance is returned and the fresh one is dropped, keeping one instance per key.
     */
    public static LikeMindsEventMap constructObject(ResultSet resultSet)
    {
        LiteLikeMindsEventMap liteObject = 
            new LiteLikeMindsEventMap(new LikeMindsEventMapBean(), new LikeMindsEventMapKey());
        try
        {
          liteObject._bean.setEntityContext(new LiteEntityContext(liteObject));
        }
        catch (Exception ignored)
        {}

        LiteLikeMindsEventMapContainerObject liteContainerObject = new LiteLikeMindsEventMapContainerObject(liteObject);

        // Fills the bean and its empty key from the row's six columns.
        LikeMindsEventMap result = liteContainerObject.load(resultSet);
        if (result != null)
            return result;

        // reuse an instance already cached in the transaction for the same key
        LiteContainerObject containerObject = findContainerObject((liteObject)._key);
        if (containerObject != null)
            return (LikeMindsEventMap)(containerObject._ejbObject);

        liteContainerObject.addToContainer();
        return ((LikeMindsEventMap)liteContainerObject._ejbObject);
    }

    /**
     * The column order here fixes the parameter indexes that _create binds.
     */
    private static final String _createString =
        "INSERT INTO LMEVENTMAP (LMEVENTMAP_ID, LMTXTYPEID, " +
            "EXTEVENTNAME, EXTEVENTDESC, LMSETNAME, STOREENT_ID) VALUES (?, ?, ?, ?, ?, ?)";

    private static final String _removeString =
        "DELETE FROM LMEVENTMAP WHERE LMEVENTMAP_ID = ?";

    /**
     * The id is the sixth parameter because the WHERE clause comes last; persist binds it
     * accordingly.
     */
    private static final String _storeString =
        "UPDATE LMEVENTMAP SET LMTXTYPEID = ?, EXTEVENTNAME = ?, " +
            "EXTEVENTDESC = ?, LMSETNAME = ?, STOREENT_ID = ? " +
            "WHERE LMEVENTMAP_ID = ?";

    private static final String _loadString =
        "SELECT" +
            " T1.LMEVENTMAP_ID, T1.LMTXTYPEID, T1.EXTEVENTNAME, T1.EXTEVENTDESC, " +
            "T1.LMSETNAME, T1.STOREENT_ID FROM LMEVENTMAP T1 " +
            "WHERE T1.LMEVENTMAP_ID = ?";

    /**
     * Links the wrapped object back to this container object so handle-based removal can reach it;
     * a null object is accepted and left unlinked.
     */
    public LiteLikeMindsEventMapContainerObject(LiteLikeMindsEventMap ejbObject)
    {
        super(ejbObject);

        if (ejbObject != null)
            ejbObject._containerObject = this;
    }

    /**
     * Inserts the bean's current fields as one row, binding each null field as typed SQL NULL. The
     * statement is closed even if executeUpdate throws, and that exception then reaches create.
     */
    public void _create() throws Exception
    {
        LiteLikeMindsEventMap liteObject = (LiteLikeMindsEventMap)_ejbObject;
        LikeMindsEventMapBean bean = liteObject._bean;

        PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        try
        {

        if (bean.id == null)
            pstmt.setNull(1, java.sql.Types.INTEGER);
        else
            pstmt.setInt(1, bean.id);

        if (bean.transactionTypeId == null)
            pstmt.setNull(2, java.sql.Types.INTEGER);
        else
            pstmt.setInt(2, bean.transactionTypeId);

        if (bean.externalEventName == null)
            pstmt.setNull(3, java.sql.Types.VARCHAR);
        else
            pstmt.setString(3, bean.externalEventName);

        if (bean.externalEventDescription == null)
            pstmt.setNull(4, java.sql.Types.VARCHAR);
        else
            pstmt.setString(4, bean.externalEventDescription);

        if (bean.setName == null)
            pstmt.setNull(5, java.sql.Types.VARCHAR);
        else
            pstmt.setString(5, bean.setName);

        if (bean.storeId == null)
            pstmt.setNull(6, java.sql.Types.INTEGER);
        else
            pstmt.setInt(6, bean.storeId);

        pstmt.executeUpdate();
        }
        finally
        {
            pstmt.close();
        }
    }

    /**
     * Copies the current row into the bean and key; the caller must already have moved the cursor
     * onto a row. The key's id is taken from the row, so cache lookups use the stored id. Any
     * exception is swallowed, leaving the fields partly set.
     */
    public LikeMindsEventMap load(ResultSet resultSet)
    {
        LiteLikeMindsEventMap liteObject = (LiteLikeMindsEventMap)_ejbObject;
        LikeMindsEventMapBean bean = liteObject._bean;
        LikeMindsEventMapKey key = liteObject._key;

        try
        {
            Object temp;
            // getInt returns 0 for SQL NULL, so wasNull is checked to tell a NULL column from a
            // real 0.
            bean.id = new Integer(resultSet.getInt(1));
            if (resultSet.wasNull())
                bean.id = null;
            key.id = bean.id;

            temp = new Integer(resultSet.getInt(2));
            if (resultSet.wasNull())
                temp = null;
            bean.transactionTypeId = (temp == null)?null:(Integer)temp;
            bean.externalEventName = resultSet.getString(3);
            bean.externalEventDescription = resultSet.getString(4);
            bean.setName = resultSet.getString(5);
            temp = new Integer(resultSet.getInt(6));
            if (resultSet.wasNull())
                temp = null;
            bean.storeId = (temp == null)?null:(Integer)temp;

            // ejbLoad runs only after every field is set.
            bean.ejbLoad();
        }
        catch (Exception ignored)
        {
            return null;
        }
        // always null: the caller keeps using the object it populated
        return null;
    }

    /**
     * Reads the row whose id equals key.id into this object. A missing row throws
     * ObjectNotFoundException unchanged, and other errors are wrapped in FinderException. A
     * transaction begun here commits only on success. A null key.id binds SQL NULL and so finds no
     * row.
     */
    public LikeMindsEventMap load(LikeMindsEventMapKey key) throws FinderException
    {
        boolean newTransaction  = false;
        boolean performRollback = true;

        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e){ e.printStackTrace(); }

        PreparedStatement  pstmt = null;
        ResultSet          resultSet = null;

        try
        {
            pstmt = getConnection().prepareStatement(_loadString);
            if (key.id == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, key.id);

            resultSet = pstmt.executeQuery();
            if (!resultSet.next())
                throw new ObjectNotFoundException();

            LikeMindsEventMap result = load(resultSet);

            performRollback = false;
            return (LikeMindsEventMap)result;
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
            if (resultSet != null)
                try { resultSet.close(); } catch (Exception ignore) {}
            if (pstmt != null)
                try { pstmt.close(); } catch (Exception ignore) {}
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception ignore){ ignore.printStackTrace(); }
            }
        }
    }

    /**
     * Overwrites the in-memory fields with the stored row for the current key; unsaved changes are
     * lost and _dirty keeps its value.
     */
    public void refresh() throws Exception
    {
        LiteLikeMindsEventMap liteObject = (LiteLikeMindsEventMap)_ejbObject;
        load(liteObject._key);
    }

    /**
     * ejbStore always runs, but the UPDATE is issued only for a dirty object. _dirty is reset only
     * after executeUpdate returns, so a failed write leaves it set.
     */
    public void persist() throws Exception
    {
        LiteLikeMindsEventMap liteObject = (LiteLikeMindsEventMap)_ejbObject;
        liteObject._bean.ejbStore();

        if (liteObject._dirty)
        {
            LikeMindsEventMapBean bean = liteObject._bean;
            PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
            try
            {

            // Bound to the sixth parameter to match the WHERE clause at the end of _storeString.
            if (bean.id == null)
                pstmt.setNull(6, java.sql.Types.INTEGER);
            else
                pstmt.setInt(6, bean.id);

            if (bean.transactionTypeId == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, bean.transactionTypeId);

            if (bean.externalEventName == null)
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            else
                pstmt.setString(2, bean.externalEventName);

            if (bean.externalEventDescription == null)
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            else
                pstmt.setString(3, bean.externalEventDescription);

            if (bean.setName == null)
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            else
                pstmt.setString(4, bean.setName);

            if (bean.storeId == null)
                pstmt.setNull(5, java.sql.Types.INTEGER);
            else
                pstmt.setInt(5, bean.storeId);

            pstmt.executeUpdate();
            }
            finally
            {
                pstmt.close();
            }

            liteObject._dirty = false;
        }
    }

    /**
     * Calls ejbRemove, deletes the row by bean id and then drops the object from the transaction
     * cache. The cache entry is removed only after the delete succeeds, and any failure is wrapped
     * in RemoveException.
     */
    public void remove() throws RemoveException
    {
        LiteLikeMindsEventMap liteObject = (LiteLikeMindsEventMap)_ejbObject;
        LikeMindsEventMapBean bean = liteObject._bean;

        PreparedStatement pstmt = null;
        try
        {
            liteObject._bean.ejbRemove();

            pstmt = getConnection().prepareStatement(_removeString);
            if (bean.id == null)
                pstmt.setNull(1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, bean.id);

            pstmt.executeUpdate();
            pstmt.close();

            removeFromContainer();
        }
        catch (Exception ce)
        {
            try
            {
                pstmt.close();
            }
            catch (Exception ignored) {}

            throw new RemoveException(ce.toString());
        }
    }
}
