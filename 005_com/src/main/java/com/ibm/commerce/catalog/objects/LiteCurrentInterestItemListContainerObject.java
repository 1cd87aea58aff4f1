/*
 * Maps each CurrentInterestItemList object to one CIITEMLIST row keyed by MEMBER_ID and
 * IITEMLIST_ID, through JDBC on the inherited connection. The static create, findByPrimaryKey,
 * findByUser and remove methods are the entry points. Each instance wraps one
 * LiteCurrentInterestItemList and is registered with the current LiteTransaction, so lookups by
 * CLASS_NAME and key return the same object for the rest of that transaction. Entry points call
 * maybeBegin first and commit or roll back at the end only when that call started the transaction;
 * otherwise the caller's transaction decides the outcome.
 */
package com.ibm.commerce.catalog.objects;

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
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Lite Enterprise Java Bean container implementation of the CurrentInterestItemList
 * object.
 *
 * @see LiteCurrentInterestItemList
 */
public class LiteCurrentInterestItemListContainerObject
    extends LiteContainerObject
{
    /**
     * The class name.
     */
    public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteCurrentInterestItemListContainerObject";

    /**
     * The create SQL string.
     */
    private static final String _createString = "INSERT INTO CIITEMLIST (MEMBER_ID, IITEMLIST_ID) VALUES (?, ?)";


    /**
     * The remove SQL string.
     */
    private static final String _removeString = "DELETE FROM CIITEMLIST WHERE MEMBER_ID = ? AND IITEMLIST_ID = ?";


    /**
     * The load SQL string.
     */
    private static final String _loadString = "SELECT T1.MEMBER_ID, T1.IITEMLIST_ID FROM CIITEMLIST T1 WHERE T1.MEMBER_ID = ? AND T1.IITEMLIST_ID = ?";


    /*-- public methods --*/

    /**
     * Creates the bean.
     * 
     * @return the bean.
     */
    public static CurrentInterestItemList create(CurrentInterestItemListKey ejbKey)
        throws CreateException, RemoteException
    {
        // True only when maybeBegin started a new transaction here; this flag alone decides
        // whether the finally block commits or rolls back.
        boolean physicallyStartedTransaction = false;
        try
        {
            // A failure to begin is only printed, so the method goes on inside whatever
            // transaction is current.
            physicallyStartedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Stays true unless every step succeeds, so any exception leaves the transaction rolled
        // back when this call began it.
        boolean rollbackRequired = true;
        try
        {
            // The LiteCurrentInterestItemList constructor runs ejbCreate and builds the key from
            // the bean fields, so the row values come from the bean rather than straight from
            // ejbKey.
            LiteCurrentInterestItemList object = new LiteCurrentInterestItemList(ejbKey);
            // Creating the container object also links it back into object._containerObject, which
            // addToContainer and remove rely on later.
            LiteCurrentInterestItemListContainerObject containerObject = new LiteCurrentInterestItemListContainerObject(object);
            // The INSERT runs before ejbPostCreate and before registration, so a failed insert
            // leaves nothing registered in the transaction.
            containerObject._create();
            object._bean.ejbPostCreate(ejbKey);
            containerObject.addToContainer();

            rollbackRequired = false;
            return object;
        }
        catch (SQLException e)
        {
            // handleCreateException is inherited from LiteContainerObject and gets the
            // SQLException before the transaction is marked rollback-only.
            handleCreateException(e);

            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
            throw new RemoteException(e.toString());
        }
        catch (Exception e)
        {
            // Non-SQL failures, including those from ejbCreate or ejbPostCreate, are reported as
            // CreateException with only the message text kept.
            throw new CreateException(e.toString());
        }
        finally
        {
            // Runs on success and on both failure paths; when the caller owns the transaction,
            // nothing is committed or rolled back here.
            if (physicallyStartedTransaction)
            {
                try
                {
                    if (rollbackRequired)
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
     * Finds the container object identified by the primary key.
     * 
     * @param ejbKey the primary key.
     * @return the container object identified by the primary key.
     */
    public static LiteContainerObject findContainerObject(CurrentInterestItemListKey ejbKey)
    {
        // Returns null when no object with this key has been registered in the current
        // transaction.
        LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, ejbKey);
        return containerObject;
    }

    /**
     * Remove the bean.
     * 
     * @param ejbKey the bean key.
     */
    public static void remove(CurrentInterestItemListKey ejbKey) throws RemoveException
    {
        boolean physicallyStartedTransaction = false;
        try
        {
            physicallyStartedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        boolean rollbackRequired = true;
        try
        {
            // An object not yet registered in the current transaction is loaded first, so its row
            // is removed as well.
            LiteContainerObject containerObject = findContainerObject(ejbKey);
            if (containerObject == null)
            {
                findByPrimaryKey(ejbKey);
                containerObject = findContainerObject(ejbKey);
            }
            if (containerObject != null)
            {
                containerObject.remove();
            }
            rollbackRequired = false;
        }
        catch (ObjectNotFoundException e)
        {
            // no row for this key: nothing to remove
            rollbackRequired = false;
        }
        catch (FinderException e)
        {
            // A lookup failure other than a missing row becomes a RemoveException, and
            // rollbackRequired stays true.
            throw new RemoveException(e.toString());
        }
        finally
        {
            if (physicallyStartedTransaction)
            {
                try
                {
                    if (rollbackRequired)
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
     * Finds the object identified by the primary key.
     * 
     * @param ejbKey the primary key.
     * @return the object identified by the primary key.
     */
    public static CurrentInterestItemList findByPrimaryKey(CurrentInterestItemListKey ejbKey)
        throws FinderException
    {
        // A null key marks the transaction for rollback and is rethrown
        try
        {
            // The hash value is discarded; the call exists only to raise NullPointerException for
            // a null key.
            ejbKey.hashCode();
        }
        catch (NullPointerException e)
        {
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
            throw e;
        }

        // An object already registered in this transaction is returned as is, without a database
        // read, so earlier changes in the transaction remain visible.
        LiteContainerObject containerObject = findContainerObject(ejbKey);
        if (containerObject == null)
        {
            // Instantiate the helper class first
            LiteCurrentInterestItemList helper = new LiteCurrentInterestItemList(new CurrentInterestItemListBean(), ejbKey);
            try {
                // Any exception while setting the entity context is ignored, and the load below
                // goes ahead.
                EntityContext context = new LiteEntityContext(helper);
                helper._bean.setEntityContext(context);
            } catch (java.lang.Exception ignore) {}

            // Construct the container object
            LiteCurrentInterestItemListContainerObject pending = new LiteCurrentInterestItemListContainerObject(helper);

            // Load the data from the database using the primary key
            CurrentInterestItemList object = pending.load(ejbKey);
            // load returns null on success, so the normal path falls through and registers the
            // pending object.
            if (object != null)
            {
                return object;
            }

            containerObject = pending;
            containerObject.addToContainer();
        }

        // Returns the EJB object wrapped by the container object, not the container object itself.
        return (CurrentInterestItemList) containerObject._ejbObject;
    }

    /**
     * Finds all interest item list containers by user.
     * 
     * @param memberId user id.
     * @return the interest item list containers.
     */
    public static Enumeration findByUser(Long memberId)
        throws FinderException
    {
        boolean physicallyStartedTransaction = false;
        try
        {
            // Whether this call began the transaction is passed to the finder below, because the
            // transaction outlives this method when results are returned.
            physicallyStartedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try
        {
            // Only MEMBER_ID is filtered, so every interest item list of that member is returned.
            pstmt = getConnection().prepareStatement("SELECT T1.MEMBER_ID, T1.IITEMLIST_ID FROM CIITEMLIST T1 WHERE T1.MEMBER_ID = ?");

            if (memberId == null)
            {
                // A null memberId binds SQL NULL, and no row compares equal to NULL, so the
                // enumeration is then empty.
                pstmt.setNull(1, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, memberId.longValue());
            }
            rs = pstmt.executeQuery();

            // The open statement and result set go to the finder instead of being closed here;
            // this method closes them only on failure.
            LiteCurrentInterestItemListFinder finder = new LiteCurrentInterestItemListFinder (pstmt, rs, physicallyStartedTransaction);

            return finder;
        }
        catch (Exception e)
        {
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (Exception ignore) {}
            }

            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception ignore) {}
            }

            // On failure this method rolls back only a transaction it started itself.
            if (physicallyStartedTransaction)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception ignore) {}
            }

            // A FinderException is rethrown unchanged; any other exception is wrapped, keeping
            // only its text.
            if (e instanceof FinderException)
            {
                throw (FinderException) e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Constructs a LiteContainerObject object using the record pointed by the result set.
     * 
     * @param rs the result set.
     * @return the LiteContainerObject object.
     */
    public static CurrentInterestItemList constructObject(ResultSet rs)
    {
        // Instantiate the helper class first
        LiteCurrentInterestItemList helper = new LiteCurrentInterestItemList(new CurrentInterestItemListBean(),
            new CurrentInterestItemListKey());
        // Any exception while setting the entity context is ignored.
        try {
            EntityContext context = new LiteEntityContext(helper);
            helper._bean.setEntityContext(context);
        } catch (java.lang.Exception ignore) {}
        // The helper starts with an empty key, and load(rs) fills that key from the current row.
        LiteCurrentInterestItemListContainerObject containerObject = new LiteCurrentInterestItemListContainerObject(helper);
        CurrentInterestItemList object = containerObject.load(rs);
        // load returns null on success, so the code goes on to check for duplicates.
        if (object != null)
        {
            return object;
        }

        // Checking by the freshly read key keeps one object per key in a transaction; an already
        // registered object wins over the new copy.
        LiteContainerObject anotherContainerObject = findContainerObject(helper._key);
        if (anotherContainerObject != null)
        {
            // An object with this key is already in the transaction, return that one
            return (CurrentInterestItemList) anotherContainerObject._ejbObject;
        }

        // Register the newly loaded object
        containerObject.addToContainer();
        return (CurrentInterestItemList) containerObject._ejbObject;
    }

    /**
     * Constructor, creates the container object.
     * 
     * @param ejbObject the EJB object.
     */
    public LiteCurrentInterestItemListContainerObject(LiteCurrentInterestItemList ejbObject)
    {
        // A null ejbObject is accepted, and then no back-link is set.
        super(ejbObject);
        if (ejbObject != null)
            ejbObject._containerObject = this;
    }

    /*-- abstract methods defined in LiteContainerObject --*/

    /**
     * Creates and inserts this object into the database.
     */
    public void _create()
        throws Exception
    {
        // Inserts both key columns from the bean; a null field is bound as a BIGINT SQL NULL.
        LiteCurrentInterestItemList object = (LiteCurrentInterestItemList) _ejbObject;
        CurrentInterestItemListBean ejbBean = object._bean;
        PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        try
        {
            if (ejbBean.userReferenceNumber == null)
            {
                pstmt.setNull(1, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, ejbBean.userReferenceNumber.longValue());
            }
            if (ejbBean.interestListNumber == null)
            {
                pstmt.setNull(2, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(2, ejbBean.interestListNumber.longValue());
            }
            pstmt.executeUpdate();
        }
        finally
        {
            // Closes the statement even when binding or executeUpdate throws; the exception still
            // reaches the caller, such as create.
            pstmt.close();
        }
    }

    /**
     * Loads the bean from the database. The caller of this method is responsible
     * for creating the bean and adding it into the container. 
     * 
     * @param rs the result set.
     * @return null to indicate success.
     */
    public CurrentInterestItemList load(ResultSet rs)
    {
        // The result set must already be positioned on a row whose columns 1 and 2 are MEMBER_ID
        // and IITEMLIST_ID.
        LiteCurrentInterestItemList object = (LiteCurrentInterestItemList) _ejbObject;
        CurrentInterestItemListBean ejbBean = object._bean;
        CurrentInterestItemListKey ejbKey = object._key;
        try
        {
            // getLong returns 0 for SQL NULL, so wasNull turns it back into null; a NULL MEMBER_ID
            // gives 0, wasNull is true, and the field becomes null.
            ejbBean.userReferenceNumber = new Long(rs.getLong(1));
            if (rs.wasNull())
            {
                ejbBean.userReferenceNumber = null;
            }
            // The key is refreshed from the bean so it matches the row just read, which
            // constructObject needs for its duplicate check.
            ejbKey.userReferenceNumber = ejbBean.userReferenceNumber;
            ejbBean.interestListNumber = new Long(rs.getLong(2));
            if (rs.wasNull())
            {
                ejbBean.interestListNumber = null;
            }
            ejbKey.interestListNumber = ejbBean.interestListNumber;

            // Any failure while reading or in ejbLoad is raised as an unchecked exception, so a
            // partly filled bean is never reported as loaded.
            ejbBean.ejbLoad();
        }
        catch (Exception e)
        {
            // Wrapped so the method can keep a signature without checked exceptions; only the
            // message text of the cause is kept.
            throw new RuntimeException(e.toString());
        }

        // Null signals success; callers then use the helper object already held in _ejbObject.
        return null;
    }

    /**
     * Loads the object using the primary key.
     * 
     * @param ejbKey the primary key.
     * @return the container object.
     */
    public CurrentInterestItemList load(CurrentInterestItemListKey ejbKey)
        throws FinderException
    {
        boolean physicallyStartedTransaction = false;
        try
        {
            physicallyStartedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        boolean rollbackRequired = true;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try
        {
            pstmt = getConnection().prepareStatement(_loadString);
            // A null key field binds SQL NULL, which no row equals, so such a key always ends in
            // ObjectNotFoundException.
            if (ejbKey.userReferenceNumber == null)
            {
                pstmt.setNull(1, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, ejbKey.userReferenceNumber.longValue());
            }
            if (ejbKey.interestListNumber == null)
            {
                pstmt.setNull(2, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(2, ejbKey.interestListNumber.longValue());
            }
            rs = pstmt.executeQuery();

            // Only the first row is read; the key covers both columns, so at most one row is
            // expected.
            if (rs.next())
            {
                CurrentInterestItemList object = load(rs);
                rollbackRequired = false;
                return object;
            }

            // ObjectNotFoundException is a FinderException, so the next catch rethrows it
            // unchanged and callers can tell a missing row from other failures.
            throw new ObjectNotFoundException();
        }
        catch (FinderException e)
        {
            // Rethrown without wrapping so the ObjectNotFoundException type survives for the
            // static remove.
            throw e;
        }
        catch (Exception e)
        {
            throw new FinderException(e.toString());
        }
        finally
        {
            // The result set and statement are closed before the commit or rollback, on every
            // path.
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (Exception ignore) {}
            }

            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception ignore) {}
            }

            if (physicallyStartedTransaction)
            {
                try
                {
                    if (rollbackRequired)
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
     * Refreshes the bean.
     */
    public void refresh()
        throws Exception
    {
        // Rereads the row by the current key into the same bean; a missing row raises
        // ObjectNotFoundException.
        LiteCurrentInterestItemList object = (LiteCurrentInterestItemList) _ejbObject;
        load(object._key);
    }

    /**
     * Updates the bean into the database.
     */
    public void persist()
        throws Exception
    {
    }

    /**
     * Removes the bean from the database.
     */
    public void remove()
        throws RemoveException
    {
        // ejbRemove runs before the DELETE, so if ejbRemove throws, the row is kept and the object
        // stays registered.
        LiteCurrentInterestItemList object = (LiteCurrentInterestItemList) _ejbObject;
        CurrentInterestItemListBean ejbBean = object._bean;
        PreparedStatement pstmt = null;
        try
        {
            object._bean.ejbRemove();
            pstmt = getConnection().prepareStatement(_removeString);

            if (ejbBean.userReferenceNumber == null)
            {
                pstmt.setNull(1, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, ejbBean.userReferenceNumber.longValue());
            }
            if (ejbBean.interestListNumber == null)
            {
                pstmt.setNull(2, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(2, ejbBean.interestListNumber.longValue());
            }
            // The DELETE does not check how many rows it removed, so a key with no row still goes
            // on to deregistration.
            pstmt.executeUpdate();
            pstmt.close();

            // The object is deregistered only after the DELETE succeeds.
            removeFromContainer();
        }
        catch (Exception e)
        {
            // On any failure the statement is closed, and errors from that close are ignored,
            // which covers a statement never created.
            try
            {
                pstmt.close();
            }
            catch (Exception ignore) {}
            throw new RemoveException(e.toString());
        }
    }

} // EOF
