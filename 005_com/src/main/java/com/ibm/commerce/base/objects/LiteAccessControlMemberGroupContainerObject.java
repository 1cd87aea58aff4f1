/*
 * Maps rows of the ACCMBRGRP table, keyed by OWNER_ID, MBRGRP_ID and USERS_ID, onto
 * AccessControlMemberGroup objects that are registered in the current LiteTransaction. The static
 * entry points call maybeBegin first. They commit or roll back only when that call reports that
 * they started the transaction, so a caller's transaction is left running. Each container object
 * is linked to exactly one LiteAccessControlMemberGroup. findByPrimaryKey and constructObject
 * check findContainerObject before they register a new object, so a key the transaction already
 * holds is reused. The instance methods _create, load, persist and remove run the INSERT, SELECT,
 * UPDATE and DELETE statements against the bean's fields.
 */
package com.ibm.commerce.base.objects;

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

public class LiteAccessControlMemberGroupContainerObject extends LiteContainerObject
{
    // Class name for the class
    public static String CLASS_NAME = "com.ibm.commerce.base.objects.LiteAccessControlMemberGroupContainerObject";

    // SQL Statement strings for create
    private final static String _createString =
        "INSERT INTO ACCMBRGRP (" +
        "OWNER_ID, " +
        "MBRGRP_ID, " +
        "FIELD1, " +
        "USERS_ID" +
        ") VALUES (?, ?, ?, ?)";

    // SQL Statement string for remove
    private final static String _removeString =
        "DELETE FROM ACCMBRGRP WHERE " +
        "OWNER_ID = ? AND " +
        "MBRGRP_ID = ? AND " +
        "USERS_ID = ?";

    // SQL Statement string for persistence
    private final static String _storeString =
        "UPDATE ACCMBRGRP SET " +
        "FIELD1 = ? " +
        "WHERE OWNER_ID = ? AND " +
        "MBRGRP_ID = ? AND " +
        "USERS_ID = ?";

    // SQL Statement string for refresh
    private final static String _loadString =
        "SELECT " +
        "T1.OWNER_ID, " +
        "T1.MBRGRP_ID, " +
        "T1.FIELD1, " +
        "T1.USERS_ID " +
        "FROM ACCMBRGRP T1 " +
        "WHERE T1.OWNER_ID = ? AND " +
        "T1.MBRGRP_ID = ? AND " +
        "T1.USERS_ID = ?";

    /**
     * Inserts a new row, runs the bean's post-create hook and registers the new object in the
     * transaction. It returns the object as the remote interface type.
     */
    public static AccessControlMemberGroup create(AccessControlMemberGroupInputData inputData)
        throws CreateException, RemoteException
    {
        boolean rollback = true;
        boolean doTransaction = false;

        try
        {
            // A failure here is only printed. doTransaction then stays false, so this method
            // neither commits nor rolls back.
            doTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            LiteAccessControlMemberGroup eo = new LiteAccessControlMemberGroup(inputData);
            LiteAccessControlMemberGroupContainerObject co = new LiteAccessControlMemberGroupContainerObject(eo);

            // The INSERT runs before ejbPostCreate and before registration. If either later step
            // throws, rollback stays true and a transaction owned by this call also undoes the
            // insert.
            co._create();
            eo._bean.ejbPostCreate(inputData);
            co.addToContainer();

            rollback = false;

            return eo;
        }
        catch (SQLException ex)
        {
            // A SQLException is first passed to handleCreateException. The transaction is then
            // marked rollback-only, so a caller's transaction cannot commit either, and the error
            // surfaces as a RemoteException rather than a CreateException.
            handleCreateException(ex);

            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ex2)
            {
                ex2.printStackTrace();
            }

            throw new RemoteException(ex.toString());
        }
        catch (Exception ex1)
        {
            // Any other failure, including one from ejbPostCreate or addToContainer, becomes a
            // CreateException carrying only the original exception's toString text.
            throw new CreateException(ex1.toString());
        }
        finally
        {
            // Only a transaction begun by this call is ended here. rollback is cleared only after
            // every step has succeeded.
            if (doTransaction)
            {
                try
                {
                    if (rollback)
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
     * Returns the container object the current transaction holds for this key, or null if none is
     * registered. No database access happens.
     */
    public static LiteContainerObject findContainerObject(AccessControlMemberGroupKey key)
    {
        // Check to see if the transaction already has a container object for
        // this primary key
        LiteContainerObject co =
            LiteTransaction.getTransaction().
               findContainerObject(LiteAccessControlMemberGroupContainerObject.CLASS_NAME,
                                       (Object) key);
        return co;
    }

    /**
     * A key not yet registered in the current transaction is loaded first. If the key has no row,
     * the call returns normally without issuing any DELETE.
     */
    public static void remove(AccessControlMemberGroupKey key)
        throws RemoveException
    {
        boolean rollback = true;
        boolean doTransaction = false;

        try
        {
            doTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            // A key not yet registered is looked up through findByPrimaryKey, which registers it
            // on success, so the second lookup then finds it.
            LiteContainerObject co = findContainerObject(key);

            if (co == null)
            {
                try
                {
                    findByPrimaryKey(key);
                }
                catch (ObjectNotFoundException ex)
                {
                }
                catch (FinderException ex)
                {
                    // Finder errors other than a missing row abort the removal. rollback is still
                    // true, so an owned transaction is rolled back.
                    throw new RemoveException(ex.toString());
                }
                co = findContainerObject(key);
            }

            if (co != null)
            {
                co.remove();
            }

            // A RemoveException from co.remove skips this line and leaves rollback true.
            rollback = false;
        }
        finally
        {
            if (doTransaction)
            {
                try
                {
                    if (rollback)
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
     * Returns the registered object for the key when one exists. Otherwise it loads the row and
     * registers a fresh object. A missing row throws ObjectNotFoundException from load and nothing
     * is registered.
     */
    public static AccessControlMemberGroup findByPrimaryKey(AccessControlMemberGroupKey key)
        throws FinderException
    {
        try
        {
            // Calling hashCode serves as a null check. A null key marks the transaction
            // rollback-only before the NullPointerException is rethrown unchanged.
            key.hashCode();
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

        LiteContainerObject co = findContainerObject(key);

        // If no container object exists for this primary key
        // then create one and add it to the transaction container.
        if (co == null)
        {
            // Create the enterprise object
            LiteAccessControlMemberGroup eo =
                new LiteAccessControlMemberGroup(new AccessControlMemberGroupBean(), key);

            // Give the bean its entity context
            try
            {
                // Exceptions from setEntityContext are ignored, and the object is used anyway.
                eo._bean.setEntityContext(new LiteEntityContext(eo));
            }
            catch (Exception ex)
            {
            }

            // Create the container object and add it to the transaction
            co = new LiteAccessControlMemberGroupContainerObject(eo);

            // Attempt to load the current row from the db
            AccessControlMemberGroup eo2 = ((LiteAccessControlMemberGroupContainerObject) co).load(key);

            // load reports success by returning null after filling this container's own object.
            // Its FinderException, or its ObjectNotFoundException when no row matches, propagates
            // before registration.
            if (eo2 != null)
            {
                return eo2;
            }

            // The row was loaded; register the new container object.
            co.addToContainer();
        }

        return (AccessControlMemberGroup) co._ejbObject;
    }

    /**
     * Returns an enumeration over rows for the user and member group whose OWNER_ID is 0. A null
     * argument binds SQL NULL, and because "= NULL" never matches in SQL, the enumeration is then
     * empty.
     */
    public static Enumeration findAdministratorForAllStoresByUserAndMemberGroup(Long userId, Long memberGroupId)
        throws FinderException
    {
        boolean doTransaction = false;

        try
        {
            doTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try
        {
            pstmt = getConnection().prepareStatement("SELECT T1.OWNER_ID, T1.MBRGRP_ID, T1.FIELD1, T1.USERS_ID FROM ACCMBRGRP T1 WHERE (T1.USERS_ID = ? AND T1.MBRGRP_ID = ? AND T1.OWNER_ID =0)");

            if (userId == null)
            {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, userId.longValue());
            }
            if (memberGroupId == null)
            {
                pstmt.setNull(2, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(2, memberGroupId.longValue());
            }

            rs = pstmt.executeQuery();

            // On success nothing is closed here and no commit happens. The open statement, the
            // result set and the began-transaction flag are handed to the finder enumeration.
            return new LiteAccessControlMemberGroupFinder(pstmt, rs, doTransaction);
        }
        catch (Exception ex)
        {
            // Only on failure are the statement and result set closed here, and an owned
            // transaction is rolled back. Close and rollback errors are ignored so that the
            // original exception is reported.
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (Exception ex2)
                {
                }
            }
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception ex2)
                {
                }
            }
            if (doTransaction)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception ex2)
                {
                }
            }

            // A FinderException keeps its type. Anything else, including a SQLException, is
            // wrapped and keeps only its toString text.
            if (ex instanceof FinderException)
            {
                throw (FinderException)ex;
            }
            else
            {
                throw new FinderException(ex.toString());
            }
        }
    }

    /**
     * Same flow as the other finders, filtered on USERS_ID only. A null userId yields no rows.
     */
    public static Enumeration findByUser(Long userId)
        throws FinderException
    {
        boolean doTransaction = false;

        try
        {
            doTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try
        {
            pstmt = getConnection().prepareStatement("SELECT T1.OWNER_ID, T1.MBRGRP_ID, T1.FIELD1, T1.USERS_ID FROM ACCMBRGRP T1 WHERE (T1.USERS_ID = ?)");

            if (userId == null)
            {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, userId.longValue());
            }

            rs = pstmt.executeQuery();

            return new LiteAccessControlMemberGroupFinder(pstmt, rs, doTransaction);
        }
        catch (Exception ex)
        {
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (Exception ex2)
                {
                }
            }
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception ex2)
                {
                }
            }
            if (doTransaction)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception ex2)
                {
                }
            }

            if (ex instanceof FinderException)
            {
                throw (FinderException)ex;
            }
            else
            {
                throw new FinderException(ex.toString());
            }
        }
    }

    /**
     * The always-true "1 = 1" condition returns every ACCMBRGRP row. The statement stays open
     * until the returned enumeration is finished.
     */
    public static Enumeration findAll()
        throws FinderException
    {
        boolean doTransaction = false;

        try
        {
            doTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try
        {
            pstmt = getConnection().prepareStatement("SELECT T1.OWNER_ID, T1.MBRGRP_ID, T1.FIELD1, T1.USERS_ID FROM ACCMBRGRP T1 WHERE 1 = 1");

            rs = pstmt.executeQuery();

            return new LiteAccessControlMemberGroupFinder(pstmt, rs, doTransaction);
        }
        catch (Exception ex)
        {
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (Exception ex2)
                {
                }
            }
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception ex2)
                {
                }
            }
            if (doTransaction)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception ex2)
                {
                }
            }

            if (ex instanceof FinderException)
            {
                throw (FinderException)ex;
            }
            else
            {
                throw new FinderException(ex.toString());
            }
        }
    }

    /**
     * Filters on the user together with the fixed MBRGRP_ID value -6. Binding and cleanup are the
     * same as in findByUser.
     */
    public static Enumeration findStoreAdministratorByUser(Long userId)
        throws FinderException
    {
        boolean doTransaction = false;

        try
        {
            doTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try
        {
            pstmt = getConnection().prepareStatement("SELECT T1.OWNER_ID, T1.MBRGRP_ID, T1.FIELD1, T1.USERS_ID FROM ACCMBRGRP T1 WHERE (T1.USERS_ID = ? AND T1.MBRGRP_ID = -6)");

            if (userId == null)
            {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, userId.longValue());
            }

            rs = pstmt.executeQuery();

            return new LiteAccessControlMemberGroupFinder(pstmt, rs, doTransaction);
        }
        catch (Exception ex)
        {
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (Exception ex2)
                {
                }
            }
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception ex2)
                {
                }
            }
            if (doTransaction)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception ex2)
                {
                }
            }

            if (ex instanceof FinderException)
            {
                throw (FinderException)ex;
            }
            else
            {
                throw new FinderException(ex.toString());
            }
        }
    }

    /**
     * Builds an object from the current row of a finder result set without moving the cursor. If
     * the transaction already holds an object for the row's key, that object is returned and the
     * new one is dropped.
     */
    public static AccessControlMemberGroup constructObject(ResultSet rs)
    {
        // Create the enterprise object with an empty key filled in by load
        LiteAccessControlMemberGroup eo =
            new LiteAccessControlMemberGroup(new AccessControlMemberGroupBean(), new AccessControlMemberGroupKey());

        try
        {
            eo._bean.setEntityContext(new LiteEntityContext(eo));
        }
        catch (Exception ex)
        {
        }

        LiteAccessControlMemberGroupContainerObject co = new LiteAccessControlMemberGroupContainerObject(eo);

        // Fills the bean and the empty key from the row. The null return means the row went into
        // this container's own object.
        AccessControlMemberGroup eo2 = co.load(rs);

        if (eo2 != null)
        {
            return eo2;
        }

        // Reuse the object the transaction already holds for this key
        LiteContainerObject existingCo = findContainerObject(eo._key);

        // The key is only known after load, so the duplicate check has to come after reading the
        // row.
        if (existingCo != null)
        {
            return (AccessControlMemberGroup) existingCo._ejbObject;
        }

        co.addToContainer();

        return (AccessControlMemberGroup) co._ejbObject;
    }

    /**
     * Sets the entity's back-link to this container object.
     * LiteAccessControlMemberGroupHome.remove(Handle) reaches the container through that link. A
     * null entity is passed to the superclass without a link.
     */
    public LiteAccessControlMemberGroupContainerObject(LiteAccessControlMemberGroup eo)
    {
        super(eo);

        if (eo != null)
        {
            eo._containerObject = this;
        }
    }

    /**
     * Inserts the bean's current field values as one row. A null Long or String is bound as a
     * typed SQL NULL instead of being unboxed, which would throw.
     */
    public void _create()
        throws Exception
    {
        LiteAccessControlMemberGroup eo = (LiteAccessControlMemberGroup) _ejbObject;
        AccessControlMemberGroupBean bean = eo._bean;

        PreparedStatement pstmt = getConnection().prepareStatement(_createString);

        if (bean.ownerId == null)
        {
            pstmt.setNull(1, java.sql.Types.BIGINT);
        }
        else
        {
            pstmt.setLong(1, bean.ownerId.longValue());
        }
        if (bean.memberGroupId == null)
        {
            pstmt.setNull(2, java.sql.Types.BIGINT);
        }
        else
        {
            pstmt.setLong(2, bean.memberGroupId.longValue());
        }
        if (bean.field1 == null)
        {
            pstmt.setNull(3, java.sql.Types.VARCHAR);
        }
        else
        {
            pstmt.setString(3, bean.field1);
        }
        if (bean.userId == null)
        {
            pstmt.setNull(4, java.sql.Types.BIGINT);
        }
        else
        {
            pstmt.setLong(4, bean.userId.longValue());
        }

        try
        {
            pstmt.executeUpdate();
        }
        finally
        {
            // The statement is closed even if executeUpdate throws.
            pstmt.close();
        }
    }

    /**
     * Reads the row positionally into the bean and also into the entity's key. It then calls
     * ejbLoad. It returns null on every path.
     */
    public AccessControlMemberGroup load(ResultSet rs)
    {
        LiteAccessControlMemberGroup eo = (LiteAccessControlMemberGroup) _ejbObject;
        AccessControlMemberGroupBean bean = eo._bean;
        AccessControlMemberGroupKey key = eo._key;

        try
        {
            // getLong returns 0 for SQL NULL, so wasNull restores the null. For example, a NULL
            // OWNER_ID gives 0 first and then null in both the bean and the key.
            bean.ownerId = new Long( rs.getLong(1) );
            if (rs.wasNull())
                bean.ownerId = null;
            key.ownerId = bean.ownerId;
            bean.memberGroupId = new Long( rs.getLong(2) );
            if (rs.wasNull())
                bean.memberGroupId = null;
            key.memberGroupId = bean.memberGroupId;
            bean.field1 = rs.getString(3);
            bean.userId = new Long( rs.getLong(4) );
            if (rs.wasNull())
                bean.userId = null;
            // Copying each key column from the bean keeps the key equal to the row, which is what
            // constructObject relies on when it looks for duplicates.
            key.userId = bean.userId;

            bean.ejbLoad();
        }
        catch (Exception ex)
        {
            // Error on result set, assume null
        }
        // Any read error is swallowed. Fields set before the failure keep their new values and the
        // rest keep their old ones.
        return null;
    }

    /**
     * Selects the single row for the key and fills this container's object through
     * load(ResultSet). It opens and closes its own statement, and it ends the transaction only if
     * it started it.
     */
    public AccessControlMemberGroup load(AccessControlMemberGroupKey key)
        throws FinderException
    {
        boolean rollback = true;
        boolean doTransaction = false;

        try
        {
            doTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try
        {
            pstmt = getConnection().prepareStatement(_loadString);

            if (key.ownerId == null)
            {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, key.ownerId.longValue());
            }
            if (key.memberGroupId == null)
            {
                pstmt.setNull(2, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(2, key.memberGroupId.longValue());
            }
            if (key.userId == null)
            {
                pstmt.setNull(3, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(3, key.userId.longValue());
            }

            rs = pstmt.executeQuery();

            // No row becomes an ObjectNotFoundException. Being a FinderException, it is rethrown
            // unchanged by the first catch.
            if (!rs.next())
                throw new ObjectNotFoundException();

            AccessControlMemberGroup eo = load(rs);
            // Reached only after the row was read, so an owned transaction commits only on
            // success.
            rollback = false;
            return(eo);
        }
        catch (FinderException ex)
        {
            throw ex;
        }
        catch (Exception ex1)
        {
            throw new FinderException(ex1.toString());
        }
        finally
        {
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (Exception ex0)
                {
                }
            }

            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception ex0)
                {
                }
            }

            if (doTransaction)
            {
                try
                {
                    if (rollback)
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
     * Reloads the bean from the database by its key, replacing in-memory field values. It throws
     * FinderException if the row is gone.
     */
    public void refresh()
        throws Exception
    {
        LiteAccessControlMemberGroup eo = (LiteAccessControlMemberGroup) _ejbObject;

        load(eo._key);
    }

    /**
     * Calls ejbStore on every invocation. The UPDATE runs only while the entity is marked dirty.
     */
    public void persist()
        throws Exception
    {
        LiteAccessControlMemberGroup eo = (LiteAccessControlMemberGroup) _ejbObject;

        eo._bean.ejbStore();

        if (eo._dirty)
        {
            AccessControlMemberGroupBean bean = eo._bean;

            PreparedStatement pstmt = getConnection().prepareStatement(_storeString);

            // Key columns go to placeholders 2 to 4 in the WHERE clause, and FIELD1 goes to
            // placeholder 1.
            if (bean.ownerId == null)
            {
                pstmt.setNull(2, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(2, bean.ownerId.longValue());
            }
            if (bean.memberGroupId == null)
            {
                pstmt.setNull(3, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(3, bean.memberGroupId.longValue());
            }
            if (bean.field1 == null)
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(1, bean.field1);
            }
            if (bean.userId == null)
            {
                pstmt.setNull(4, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(4, bean.userId.longValue());
            }

            try
            {
                pstmt.executeUpdate();
            }
            finally
            {
                pstmt.close();
            }

            // If executeUpdate throws, this line is skipped and the entity stays dirty, so a later
            // persist retries the write.
            eo._dirty = false;
        }
    }

    /**
     * Runs ejbRemove, deletes the row matching the bean's three key fields and unregisters this
     * object from the transaction. Any failure becomes a RemoveException.
     */
    public void remove()
        throws RemoveException
    {
        LiteAccessControlMemberGroup eo = (LiteAccessControlMemberGroup) _ejbObject;
        AccessControlMemberGroupBean bean = eo._bean;

        PreparedStatement pstmt = null;

        try
        {
            // ejbRemove runs before the DELETE, so an exception from it prevents both the delete
            // and the unregistration.
            eo._bean.ejbRemove();

            pstmt = getConnection().prepareStatement(_removeString);

            if (bean.ownerId == null)
            {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, bean.ownerId.longValue());
            }
            if (bean.memberGroupId == null)
            {
                pstmt.setNull(2, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(2, bean.memberGroupId.longValue());
            }
            if (bean.userId == null)
            {
                pstmt.setNull(3, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(3, bean.userId.longValue());
            }

            // A DELETE that matches no row does not raise an error here. The object is still
            // removed from the container.
            pstmt.executeUpdate();
            pstmt.close();

            // Remove from transaction container
            this.removeFromContainer();
        }
        catch (Exception ex)
        {
            try
            {
                pstmt.close();
            }
            catch (Exception ex2)
            {
            }

            throw new RemoveException(ex.toString());
        }

    }

}
