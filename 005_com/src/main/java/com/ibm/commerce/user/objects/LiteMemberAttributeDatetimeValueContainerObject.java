/*
 * Maps datetime member attribute values onto MBRATTRVAL rows whose ATTRTYPE_ID is 'DATETIME',
 * doing an entity container's work through the lite transaction. The static create, find and
 * remove methods begin a transaction when maybeBegin says one is needed. They build a
 * LiteMemberAttributeDatetimeValue with its bean and key, wrap it in a container object, and
 * register that object with the current transaction under CLASS_NAME and the key. The instance
 * overrides do the row I/O: _create inserts, load fills the bean and key, persist updates dirty
 * beans and remove deletes. Finders return an enumeration that keeps the statement, result set and
 * transaction ownership open.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Each instance wraps one LiteMemberAttributeDatetimeValue, which the overrides read back through
 * the inherited _ejbObject field. A value is visible to this class only while its row's
 * ATTRTYPE_ID is 'DATETIME', because every SELECT here filters on that literal.
 */
public class LiteMemberAttributeDatetimeValueContainerObject
        extends com.ibm.commerce.litecontainer.LiteContainerObject
{
    ////////////////////////////////////////////////////////////
    // Static Members
    ////////////////////////////////////////////////////////////

    // the fully qualified classname, used to look up container objects
    public static String                                   CLASS_NAME    = "com.ibm.commerce.user.objects.LiteMemberAttributeDatetimeValueContainerObject";

    // for the create method
    private static final String                            _createString =
            "INSERT INTO MBRATTRVAL (DATETIMEVALUE, MBRATTRVAL_ID, MEMBER_ID, STOREENT_ID, MBRATTR_ID, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?, ?)";

    // for the remove method
    private static final String                            _removeString =
            "DELETE FROM MBRATTRVAL WHERE MBRATTRVAL_ID = ?";

    // for the persist method
    private static final String                            _storeString  =
            "UPDATE MBRATTRVAL SET DATETIMEVALUE = ?, MEMBER_ID = ?, STOREENT_ID = ?, MBRATTR_ID = ?, ATTRTYPE_ID = ? WHERE MBRATTRVAL_ID = ?";

    // for the load method
    private static final String                            _loadString   =
            "SELECT T1.DATETIMEVALUE, T1.MBRATTRVAL_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.ATTRTYPE_ID FROM MBRATTRVAL T1 WHERE T1.ATTRTYPE_ID = 'DATETIME' AND T1.MBRATTRVAL_ID = ?";

    ////////////////////////////////////////////////////////////
    // Static Methods
    ////////////////////////////////////////////////////////////

    // the create method
    public static MemberAttributeDatetimeValue create(Long memberId,
                                               Long memberAttributeId)
            throws CreateException, java.rmi.RemoteException
    {
        // Starting at true means any exit before the final assignment, including a thrown
        // exception, rolls back a transaction that this call began.
        boolean performRollback = true;
        // If maybeBegin throws, this stays false, and the finally block then neither commits nor
        // rolls back. Only a transaction begun here is ended here.
        boolean newTransaction = false;

        // begin a new transaction, if we need one
        try
        {
            // The boolean tells whether this call opened the transaction. When a caller's
            // transaction is already active, ending it is left to that caller.
            newTransaction =
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex)
        {
            // A failure to begin is only printed. The create goes on without a transaction of its
            // own to end.
            ex.printStackTrace();
        }

        // The row is inserted before ejbPostCreate and before addToContainer, so a failed insert
        // leaves nothing registered in the transaction.
        try
        {
            // allocate objects
            LiteMemberAttributeDatetimeValue liteMemberAttributeDatetimeValue =
                    new LiteMemberAttributeDatetimeValue(memberId,
                                                  memberAttributeId);

            // The constructor also stores itself as the value's _containerObject, so the value can
            // reach its container from here on.
            LiteMemberAttributeDatetimeValueContainerObject liteMemberAttributeDatetimeValueContainerObject =
                    new LiteMemberAttributeDatetimeValueContainerObject(liteMemberAttributeDatetimeValue);

            // insert into database
            liteMemberAttributeDatetimeValueContainerObject._create();

            // invoke ejbPostCreate
            liteMemberAttributeDatetimeValue._bean.ejbPostCreate(memberId,
            		memberAttributeId);

            // add object to transaction
            liteMemberAttributeDatetimeValueContainerObject.addToContainer();

            // we can allow the transaction to commit on the way out
            performRollback = false;

            // The return runs only after performRollback has been cleared, so the finally block
            // commits a transaction that was begun here.
            return liteMemberAttributeDatetimeValue;
        }
        catch (SQLException ex)
        {
            // Only SQL failures get handleCreateException, and they surface as RemoteException.
            // Every other failure becomes a CreateException, and the transaction is marked
            // rollback-only as well.
            handleCreateException(ex);

            // rollback transaction
            try
            {
                // setRollbackOnly reaches an outer transaction that this call did not begin. The
                // finally block only rolls back its own.
                com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ex2)
            {
                ex2.printStackTrace();
            }

            // The SQL failure is rethrown as RemoteException carrying only its text. The finally
            // block still rolls back a transaction begun here.
            throw new java.rmi.RemoteException(ex.toString());
        }
        catch (Exception ex)
        {
            try
            {
                com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ex2)
            {
                ex2.printStackTrace();
            }

            // Non-SQL failures, for example from ejbPostCreate or addToContainer, surface as
            // CreateException with the original exception's text.
            throw new CreateException(ex.toString());
        }
        finally
        {
            // Runs on a normal return and on a throw alike. Only the transaction opened by this
            // call is committed or rolled back.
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
                catch (Exception ex)
                {
                    // A commit or rollback failure is printed and not rethrown, so the create
                    // still returns the new object or throws its own exception.
                    ex.printStackTrace();
                }
            }
        }
    }

    // the create method
    public static MemberAttributeDatetimeValue create(Long memberId,
                                               Long memberAttributeId,
                                               Integer storeEntityId)
            throws CreateException, java.rmi.RemoteException
    {
        // Same flag rules as the two-argument create: the rollback stays armed until every step
        // has succeeded.
        boolean performRollback = true;
        boolean newTransaction = false;

        // begin a new transaction, if we need one
        try
        {
            newTransaction =
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        // Same steps as the two-argument create, with storeEntityId passed to both the value
        // constructor and ejbPostCreate.
        try
        {
            // allocate objects
            LiteMemberAttributeDatetimeValue liteMemberAttributeDatetimeValue =
                    new LiteMemberAttributeDatetimeValue(memberId,
                                                  memberAttributeId,
                                                  storeEntityId);

            LiteMemberAttributeDatetimeValueContainerObject liteMemberAttributeDatetimeValueContainerObject =
                    new LiteMemberAttributeDatetimeValueContainerObject(liteMemberAttributeDatetimeValue);

            // insert into database
            liteMemberAttributeDatetimeValueContainerObject._create();

            // invoke ejbPostCreate
            liteMemberAttributeDatetimeValue._bean.ejbPostCreate(memberId,
            		memberAttributeId,
                                                          storeEntityId);

            // add object to transaction
            liteMemberAttributeDatetimeValueContainerObject.addToContainer();

            // we can allow the transaction to commit on the way out
            performRollback = false;

            return liteMemberAttributeDatetimeValue;
        }
        catch (SQLException ex)
        {
            // SQL failures follow the same path as in the two-argument create:
            // handleCreateException, setRollbackOnly, then RemoteException.
            handleCreateException(ex);

            // rollback transaction
            try
            {
                com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ex2)
            {
                ex2.printStackTrace();
            }

            throw new java.rmi.RemoteException(ex.toString());
        }
        catch (Exception ex)
        {
            // This branch throws without calling setRollbackOnly. A transaction begun here is
            // still rolled back by the finally block, and an outer one is left to its owner.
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
                        com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        }
    }

    // look up the container object for this key in the current transaction
    public static com.ibm.commerce.litecontainer.LiteContainerObject findContainerObject(MemberAttributeValueKey key)
    {
        // try to find containerObject for this transactionElement
        LiteContainerObject liteContainerObject =
                com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().findContainerObject(CLASS_NAME,
                                                                                                    key);

        // Returns null when nothing is registered. The lookup is given both CLASS_NAME and the
        // key, so callers need no other identifier.
        return liteContainerObject;
    }

    /**
     * A key whose object is not yet in the current transaction is loaded first. A key with no row
     * deletes nothing.
     */
    public static void remove(MemberAttributeValueKey key)
            throws RemoveException
    {
        // Rollback stays armed until the lookup and delete have both finished without an
        // exception.
        boolean performRollback = true;
        boolean newTransaction = false;

        // begin a new transaction, if we need one
        try
        {
            newTransaction =
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try
        {
            // The first lookup sees objects already registered in this transaction, including ones
            // with unsaved changes.
            LiteContainerObject liteContainerObject = findContainerObject(key);
            // When the object is not registered yet, findByPrimaryKey reads the row and registers
            // it, so the second lookup below can find it.
            if (liteContainerObject == null)
            {
                try
                {
                    // The returned value is ignored; only the registering side effect is wanted.
                    findByPrimaryKey(key);
                }
                catch (ObjectNotFoundException e)
                {
                }
                catch (FinderException e)
                {
                    // ObjectNotFoundException is a subclass of FinderException, so its empty catch
                    // must come first. A missing row is swallowed, and any other finder failure
                    // becomes a RemoveException.
                    throw new RemoveException(e.toString());
                }
                // After a missing row this is still null, so nothing is deleted, performRollback
                // is cleared and a transaction begun here commits.
                liteContainerObject = findContainerObject(key);
            }

            // see if the containerObject already exists
            if (liteContainerObject != null)
            {
                // remove containerObject
                liteContainerObject.remove();
            }

            // we can allow the transaction to commit on the way out
            performRollback = false;
        }
        finally
        {
            // remove has no catch, so a RemoveException from liteContainerObject.remove leaves
            // performRollback true. The transaction is rolled back here, and the exception still
            // reaches the caller.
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
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the object already registered for key in the current transaction, or reads the row
     * by key and registers a new object. This method begins no transaction itself; load(key) does
     * that for the read.
     */
    public static MemberAttributeDatetimeValue findByPrimaryKey(MemberAttributeValueKey key)
            throws FinderException
    {
        // a null key marks the transaction for rollback and fails
        try
        {
            // The hashCode result is unused. The call serves only to throw NullPointerException on
            // a null key before any object is built.
            key.hashCode();
        }
        catch (NullPointerException ex)
        {
            try
            {
            	com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ex2)
            {
                ex2.printStackTrace();
            }

            // The original NullPointerException is rethrown as it is, not wrapped in a
            // FinderException.
            throw ex;
        }

        // A registered object skips the database read, so changes made earlier in the transaction
        // are returned rather than overwritten by stored values.
        LiteContainerObject liteContainerObject = findContainerObject(key);

        // see if the containerObject does not already exist
        if (liteContainerObject == null)
        {
            // allocate objects
            LiteMemberAttributeDatetimeValue liteMemberAttributeDatetimeValue =
                    new LiteMemberAttributeDatetimeValue(new MemberAttributeDatetimeValueBean(),
                                                  key);

            try
            {
                // The bean gets its entity context before load runs ejbLoad. A failure to set it
                // is ignored.
                liteMemberAttributeDatetimeValue._bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(liteMemberAttributeDatetimeValue));
            }
            catch (Exception ex)
            {
            }

            // The container object is built before loading because load works on the bean and key
            // of the object it wraps.
            LiteMemberAttributeDatetimeValueContainerObject liteMemberAttributeDatetimeValueContainerObject =
                    new LiteMemberAttributeDatetimeValueContainerObject(liteMemberAttributeDatetimeValue);

            // load object from database
            MemberAttributeDatetimeValue object =
                    liteMemberAttributeDatetimeValueContainerObject.load(key);

            // see if load succeeded
            if (object != null)
            {
                // return loaded object
                return object;
            }

            // load(key) throws ObjectNotFoundException for a missing row, and that propagates out
            // of this method. Reaching this line means the bean and key were filled from the row.
            liteContainerObject = liteMemberAttributeDatetimeValueContainerObject;

            // add object to transaction
            liteContainerObject.addToContainer();
        }

        // The returned value is whichever object is registered for the key: the one already
        // present or the one just added.
        return (MemberAttributeDatetimeValue) liteContainerObject._ejbObject;
    }

    // the findByMemberIdAndStoreEntityIdAndValue method
    public static Enumeration findByMemberIdAndStoreEntityIdAndValue(Long memberId,
    													  Integer storeEntityId, Timestamp dateTimeValue)
            throws FinderException
    {
        // Unlike create, this flag is not ended here. It goes to the finder, because the rows are
        // read after this method returns.
        boolean newTransaction = false;

        // begin a new transaction, if we need one
        try
        {
            newTransaction =
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        // On success, neither the statement nor the result set is closed here. Both belong to the
        // returned enumeration.
        try
        {
            // prepare the query
            pstmt =
                    getConnection().prepareStatement("SELECT T1.DATETIMEVALUE, T1.MBRATTRVAL_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.ATTRTYPE_ID FROM MBRATTRVAL T1 WHERE T1.ATTRTYPE_ID = 'DATETIME' AND (MEMBER_ID = ?) AND (STOREENT_ID = ?) AND (DATETIMEVALUE = ?)");

            // member id
            if (memberId == null)
            {
                // A null memberId binds SQL NULL, and MEMBER_ID = NULL is never true in SQL, so
                // the enumeration comes back empty.
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, memberId.longValue());
            }

            // store entity id
            if (storeEntityId == null)
            {
                // Likewise, a null storeEntityId matches no row, so values stored without a store
                // are reached only through findByMemberIdAndValue.
                pstmt.setNull(2, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(2, storeEntityId.intValue());
            }

            // attribute value
            if (dateTimeValue == null)
            {
                pstmt.setNull(3, java.sql.Types.TIMESTAMP);
            }
            else
            {
                // The timestamp must equal the stored DATETIMEVALUE exactly, as the database
                // compares it.
                pstmt.setTimestamp(3, dateTimeValue);
            }

            // execute the query
            resultSet = pstmt.executeQuery();

            // The finder receives the open statement, the result set and newTransaction, so
            // closing them and ending the transaction become its job.
            LiteMemberAttributeDatetimeValueFinder finder =
                    new LiteMemberAttributeDatetimeValueFinder(pstmt,
                                                        resultSet,
                                                        newTransaction);

            // return the enumeration, pass transaction ownership with it
            return finder;
        }
        catch (Exception ex)
        {
            // close result set
            if (resultSet != null)
            {
                // On failure, everything opened here is closed before rethrowing, because no
                // finder exists to take ownership.
                try
                {
                    resultSet.close();
                }
                catch (Exception ignore)
				{
				}
            }

            // close prepared statement
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception ignore)
				{
				}
            }

            // rollback our transaction
            if (newTransaction)
            {
                try
                {
                    // Only a transaction begun here is rolled back. An outer transaction is
                    // neither rolled back nor marked rollback-only.
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                }
                catch (Exception ignore)
				{
				}
            }

            // A FinderException passes through unchanged. Any other exception is wrapped, keeping
            // only its text.
            if (ex instanceof FinderException)
            {
                throw (FinderException) ex;
            }

            throw new FinderException(ex.toString());
        }
    }

    // the findByMemberIdAndAttributeId method
    public static Enumeration findByMemberIdAndAttributeId(Long memberId, Long memberAttributeId)
            throws FinderException
    {
        // Same ownership pattern as findByMemberIdAndStoreEntityIdAndValue: the new-transaction
        // flag travels with the returned finder.
        boolean newTransaction = false;

        // begin a new transaction, if we need one
        try
        {
            newTransaction =
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        // Selects a member's datetime values for one attribute, across all stores, including rows
        // with no store.
        try
        {
            // prepare the query
            pstmt =
                    getConnection().prepareStatement("SELECT T1.DATETIMEVALUE, T1.MBRATTRVAL_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.ATTRTYPE_ID FROM MBRATTRVAL T1 WHERE T1.ATTRTYPE_ID = 'DATETIME' AND (MEMBER_ID = ?) AND (MBRATTR_ID = ?)");

            // member id
            if (memberId == null)
            {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, memberId.longValue());
            }
            
            // attribute id
            if (memberAttributeId == null)
            {
                // A null memberAttributeId binds SQL NULL, which matches no MBRATTR_ID, so the
                // result is empty.
                pstmt.setNull(2, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(2, memberAttributeId.longValue());
            }

            // execute the query
            resultSet = pstmt.executeQuery();

            // On success the statement and result set stay open for the finder to read and close.
            LiteMemberAttributeDatetimeValueFinder finder =
                    new LiteMemberAttributeDatetimeValueFinder(pstmt,
                                                        resultSet,
                                                        newTransaction);

            // return the enumeration, pass transaction ownership with it
            return finder;
        }
        catch (Exception ex)
        {
            // close result set
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception ignore)
				{
				}
            }

            // close prepared statement
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception ignore)
				{
				}
            }

            // rollback our transaction
            if (newTransaction)
            {
                try
                {
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                }
                catch (Exception ignore)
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

    // the findByMemberId method
    public static Enumeration findByMemberId(Long memberId)
            throws FinderException
    {
        // The transaction flag is handed to the finder on success and rolled back here only on
        // failure.
        boolean newTransaction = false;

        // begin a new transaction, if we need one
        try
        {
            newTransaction =
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        // Filters on member only, so every datetime value of the member is returned, whatever its
        // attribute or store, including rows with a NULL store.
        try
        {
            // prepare the query
            pstmt =
                    getConnection().prepareStatement("SELECT T1.DATETIMEVALUE, T1.MBRATTRVAL_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.ATTRTYPE_ID FROM MBRATTRVAL T1 WHERE T1.ATTRTYPE_ID = 'DATETIME' AND (MEMBER_ID = ?)");

            // member id
            if (memberId == null)
            {
                // A null memberId yields an empty enumeration, as SQL NULL equals nothing.
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, memberId.longValue());
            }

            // execute the query
            resultSet = pstmt.executeQuery();

            // The finder becomes responsible for the result set, the statement and a transaction
            // begun here.
            LiteMemberAttributeDatetimeValueFinder finder =
                    new LiteMemberAttributeDatetimeValueFinder(pstmt,
                                                        resultSet,
                                                        newTransaction);

            // return the enumeration, pass transaction ownership with it
            return finder;
        }
        catch (Exception ex)
        {
            // close result set
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception ignore)
				{
				}
            }

            // close prepared statement
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception ignore)
				{
				}
            }

            // rollback our transaction
            if (newTransaction)
            {
                try
                {
                    // Rollback happens only when this call opened the transaction; otherwise the
                    // caller's transaction is left as it is.
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                }
                catch (Exception ignore)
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
    
    // the findByMemberIdAndValue method
    public static Enumeration findByMemberIdAndValue(Long memberId, Timestamp value)
            throws FinderException
    {
        // Same pattern as the other finders, but the SQL fixes STOREENT_ID IS NULL, so only values
        // not tied to any store match.
        boolean newTransaction = false;

        // begin a new transaction, if we need one
        try
        {
            newTransaction =
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        // This query complements findByMemberIdAndStoreEntityIdAndValue, whose '=' comparison can
        // never match a NULL store id.
        try
        {
            // prepare the query
            pstmt =
                    getConnection().prepareStatement("SELECT T1.DATETIMEVALUE, T1.MBRATTRVAL_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.ATTRTYPE_ID FROM MBRATTRVAL T1 WHERE T1.ATTRTYPE_ID = 'DATETIME' AND (MEMBER_ID = ?) AND (STOREENT_ID IS NULL) AND (DATETIMEVALUE = ?)");

            // member id
            if (memberId == null)
            {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, memberId.longValue());
            }
            
            // attribute value
            if (value == null)
            {
                // A null value binds SQL NULL, so no DATETIMEVALUE matches and the result is
                // empty.
                pstmt.setNull(2, java.sql.Types.TIMESTAMP);
            }
            else
            {
                pstmt.setTimestamp(2, value);
            }


            // execute the query
            resultSet = pstmt.executeQuery();

            // Ownership of the statement, result set and new transaction passes to the finder
            // here.
            LiteMemberAttributeDatetimeValueFinder finder =
                    new LiteMemberAttributeDatetimeValueFinder(pstmt,
                                                        resultSet,
                                                        newTransaction);

            // return the enumeration, pass transaction ownership with it
            return finder;
        }
        catch (Exception ex)
        {
            // close result set
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception ignore)
				{
				}
            }

            // close prepared statement
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception ignore)
				{
				}
            }

            // rollback our transaction
            if (newTransaction)
            {
                try
                {
                    // On failure only a transaction begun here is rolled back, after the result
                    // set and statement are closed.
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                }
                catch (Exception ignore)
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
    
    // the findByMemberIdAndStoreEntityId method
    public static Enumeration findByMemberIdAndStoreEntityId(Long memberId, Integer storeId)
            throws FinderException
    {
        // Returns a member's datetime values for one store, whatever their attribute.
        boolean newTransaction = false;

        // begin a new transaction, if we need one
        try
        {
            newTransaction =
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        // Both parameters use '=', so rows whose STOREENT_ID is NULL are never returned by this
        // finder.
        try
        {
            // prepare the query
            pstmt =
                    getConnection().prepareStatement("SELECT T1.DATETIMEVALUE, T1.MBRATTRVAL_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.ATTRTYPE_ID FROM MBRATTRVAL T1 WHERE T1.ATTRTYPE_ID = 'DATETIME' AND (MEMBER_ID = ?) AND (STOREENT_ID = ?)");

            // member id
            if (memberId == null)
            {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, memberId.longValue());
            }
            
            // store entity id
            if (storeId == null)
            {
                // A null storeId matches nothing. Rows without a store are reached through
                // findByMemberIdAndValue or findByMemberId.
                pstmt.setNull(2, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(2, storeId.intValue());
            }


            // execute the query
            resultSet = pstmt.executeQuery();

            // As in the other finders, success leaves the JDBC resources and the transaction flag
            // with the enumeration.
            LiteMemberAttributeDatetimeValueFinder finder =
                    new LiteMemberAttributeDatetimeValueFinder(pstmt,
                                                        resultSet,
                                                        newTransaction);

            // return the enumeration, pass transaction ownership with it
            return finder;
        }
        catch (Exception ex)
        {
            // close result set
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception ignore)
				{
				}
            }

            // close prepared statement
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception ignore)
				{
				}
            }

            // rollback our transaction
            if (newTransaction)
            {
                try
                {
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                }
                catch (Exception ignore)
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
     * Builds an object from the result set's current row. It does not call next, so the cursor
     * must already be on a row whose columns are in the SELECT order used here.
     */
    public static MemberAttributeDatetimeValue constructObject(ResultSet resultSet) {
        
        // allocate objects
        LiteMemberAttributeDatetimeValue liteMemberAttributeDatetimeValue =
                new LiteMemberAttributeDatetimeValue(new MemberAttributeDatetimeValueBean(),
                        new MemberAttributeValueKey());

        try
        {
        	// The context is set before load so that ejbLoad runs with it. A failure here is
        	// ignored.
        	liteMemberAttributeDatetimeValue._bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(liteMemberAttributeDatetimeValue));
        }
        catch (Exception ex)
        {
        }

        // The fresh key starts empty and is filled by load(ResultSet) from column 2, which is why
        // the lookup below can use it.
        LiteMemberAttributeDatetimeValueContainerObject liteMemberAttributeDatetimeValueContainerObject =
                new LiteMemberAttributeDatetimeValueContainerObject(liteMemberAttributeDatetimeValue);

        // load object from Resultset
        MemberAttributeDatetimeValue object =
        		liteMemberAttributeDatetimeValueContainerObject.load(resultSet);

        // see if load succeeded
        if (object != null)
        {
            // return loaded object
            return object;
        }

        // see if a LiteContainerObject for this RootElement exists
        LiteContainerObject existingLiteContainerObject = findContainerObject(liteMemberAttributeDatetimeValue._key);
        // When the transaction already holds an object for this key, that object is returned and
        // the freshly read one is dropped. The same row thus maps to one object per transaction,
        // and pending changes are not replaced by database values.
        if (existingLiteContainerObject != null)
        {
            // return existing object
            return (MemberAttributeDatetimeValue) existingLiteContainerObject._ejbObject;
        }
        
        // add the object to our transaction
        liteMemberAttributeDatetimeValueContainerObject.addToContainer();
        // When the key is not yet registered, the newly filled object is registered and returned.
        return (MemberAttributeDatetimeValue) liteMemberAttributeDatetimeValueContainerObject._ejbObject;

    
    }
    
    ////////////////////////////////////////////////////////////
    // Constructor
    ////////////////////////////////////////////////////////////

    // register this container object with the EJB object it wraps
    public LiteMemberAttributeDatetimeValueContainerObject(LiteMemberAttributeDatetimeValue liteMemberAttributeDatetimeValue)
    {
        // The overrides below read the wrapped value back through _ejbObject.
        super(liteMemberAttributeDatetimeValue);

        if (liteMemberAttributeDatetimeValue != null)
        {
            // The back-link lets the value reach its container. A null value is passed to the
            // superclass without any link being set.
            liteMemberAttributeDatetimeValue._containerObject = this;
        }
    }

    ////////////////////////////////////////////////////////////
    // LiteContainerObject Overrides
    ////////////////////////////////////////////////////////////

    public void _create()
            throws Exception
    {
    	// _create writes the bean's current fields. It expects create to have built the value
    	// first, and it is called before ejbPostCreate and registration.
    	LiteMemberAttributeDatetimeValue liteMemberAttributeDatetimeValue =
                (LiteMemberAttributeDatetimeValue) _ejbObject;

    	// Parameters are bound in the column order of _createString: value, value id, member,
    	// store, attribute, type.
    	MemberAttributeDatetimeValueBean bean = liteMemberAttributeDatetimeValue._bean;

        // prepare the query
        PreparedStatement pstmt =
                getConnection().prepareStatement(_createString);

        // attribute value
        if (bean.attributeValue == null)
        {
            // Each null field is bound as SQL NULL of the column's JDBC type, because a primitive
            // setter cannot take null.
            pstmt.setNull(1, java.sql.Types.TIMESTAMP);
        }
        else
        {
            pstmt.setTimestamp(1, bean.attributeValue);
        }

        // value id
        if (bean.memberAttributeValueId == null)
        {
            pstmt.setNull(2, java.sql.Types.BIGINT);
        }
        else
        {
            // The value id comes from the bean as it stands. Nothing in this method assigns or
            // generates it.
            pstmt.setLong(2, bean.memberAttributeValueId.longValue());
        }

        // member id
        if (bean.memberId == null)
        {
            pstmt.setNull(3, java.sql.Types.BIGINT);
        }
        else
        {
            pstmt.setLong(3, bean.memberId.longValue());
        }
        
        // store entity id
        if (bean.storeEntityId == null)
        {
            pstmt.setNull(4, java.sql.Types.INTEGER);
        }
        else
        {
            pstmt.setInt(4, bean.storeEntityId.intValue());
        }
        
        // attribute id
        if (bean.memberAttributeId == null)
        {
            pstmt.setNull(5, java.sql.Types.BIGINT);
        }
        else
        {
            pstmt.setLong(5, bean.memberAttributeId.longValue());
        }
        
        // attribute type
        pstmt.setString(6, "DATETIME");
        
        // execute the query
        try
        {
            // Parameter 6 is always 'DATETIME', the literal that every SELECT here filters on, so
            // the inserted row is found later by load and the finders.
            pstmt.executeUpdate();
        }
        finally
        {
            // The statement is closed on success and failure alike. An exception from
            // executeUpdate propagates to create(), which handles the rollback.
            pstmt.close();
        }
    }

    /**
     * Reads columns 1 to 5 by position, matching the SELECT column order; column 6, ATTRTYPE_ID,
     * is not read. It writes into this container's own bean and key, and it copies the value id
     * into the key after the NULL correction, so both hold the same id.
     */
    public MemberAttributeDatetimeValue load(ResultSet resultSet)
    {
    	LiteMemberAttributeDatetimeValue liteMemberAttributeDatetimeValue =
                (LiteMemberAttributeDatetimeValue) _ejbObject;

    	MemberAttributeDatetimeValueBean bean = liteMemberAttributeDatetimeValue._bean;

    	MemberAttributeValueKey key = liteMemberAttributeDatetimeValue._key;

        try
        {
            // get the value
            bean.attributeValue = resultSet.getTimestamp(1);

            // get the key begin
            bean.memberAttributeValueId = new Long(resultSet.getLong(2));

            // getLong returns 0 for SQL NULL, so wasNull tells a stored 0 from NULL. For example,
            // a NULL MBRATTRVAL_ID reads as 0, wasNull is true, and the id becomes null.
            if (resultSet.wasNull())
            {
                bean.memberAttributeValueId = null;
            }

            // need to fill in the key
            key.memberAttributeValueId = bean.memberAttributeValueId;
            
            // get the member id
            bean.memberId = new Long(resultSet.getLong(3));

            if (resultSet.wasNull())
            {
                bean.memberId = null;
            }
            
            // get the store entity id
            bean.storeEntityId = new Integer(resultSet.getInt(4));

            // A NULL STOREENT_ID reads as 0 from getInt and is turned back into null here, so
            // values without a store keep a null storeEntityId.
            if (resultSet.wasNull())
            {
                bean.storeEntityId = null;
            }
            
            // get the member attribute id
            bean.memberAttributeId = new Long(resultSet.getLong(5));

            if (resultSet.wasNull())
            {
                bean.memberAttributeId = null;
            }
            
            // get the key end

            // call ejbLoad
            bean.ejbLoad();
        }
        catch (Exception ex)
        {
            // Any failure, including one from ejbLoad after the fields are filled, becomes an
            // unchecked EJBException. By then the bean and key may be partly overwritten.
            throw new javax.ejb.EJBException(ex);
        }
        // This overload fills the bean and key in place and returns null once reading has
        // succeeded. Callers that test the result for null therefore go on to register the
        // container object, and the filled object is reached through _ejbObject.
        return null;
    }

    /**
     * Reads the row for key.memberAttributeValueId, filling this container's bean and key. It
     * throws ObjectNotFoundException when no 'DATETIME' row has that id. It begins, and later
     * ends, a transaction only when maybeBegin reports one is needed.
     */
    public MemberAttributeDatetimeValue load(MemberAttributeValueKey key)
            throws FinderException
    {
        // The rollback stays armed unless a row is found and loaded.
        boolean performRollback = true;
        boolean newTransaction = false;

        // begin a new transaction, if we need one
        try
        {
            newTransaction =
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try
        {
            // prepare the query
            pstmt = getConnection().prepareStatement(_loadString);

            // set the query params
            // value id
            if (key.memberAttributeValueId == null)
            {
                // A null id binds SQL NULL, which matches no row, so the method ends in
                // ObjectNotFoundException.
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, key.memberAttributeValueId.longValue());
            }

            // execute the query
            resultSet = pstmt.executeQuery();

            // Only the first row is read; the lookup is by MBRATTRVAL_ID alone.
            if (resultSet.next())
            {
                // The result is null once the row is loaded; the filled data lives in the wrapped
                // object's bean and key.
                MemberAttributeDatetimeValue result =
                        load(resultSet);

                // we can allow the transaction to commit on the way out
                performRollback = false;

                return result;
            }

            // Thrown inside the try block, this is caught by the FinderException catch, of which
            // it is a subclass, and rethrown unchanged.
            throw new ObjectNotFoundException();
        }
        catch (FinderException ex)
        {
            throw ex;
        }
        catch (Exception ex)
        {
            // Anything else, including the EJBException from load(ResultSet), becomes a
            // FinderException carrying only its text.
            throw new FinderException(ex.toString());
        }
        finally
        {
            // close result set
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception e)
				{
				}
            }

            // close prepared statement
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception e)
				{
				}
            }

            // commit or rollback our transaction
            if (newTransaction)
            {
                try
                {
                    // Commit happens only after a successful load, so a missing row rolls back a
                    // transaction begun here.
                    if (performRollback)
                    {
                        com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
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
     * Rereads the row into the existing bean and key. It fails with ObjectNotFoundException if the
     * row is gone or its type is no longer 'DATETIME'.
     */
    public void refresh()
            throws Exception
    {
    	LiteMemberAttributeDatetimeValue liteMemberAttributeDatetimeValue =
                (LiteMemberAttributeDatetimeValue) _ejbObject;

        // The key read here is the one that load(ResultSet) filled earlier, so refresh goes back
        // to the same row.
        load(liteMemberAttributeDatetimeValue._key);
    }

    public void persist()
            throws Exception
    {
    	// ejbStore runs on every call, before the dirty test, so the bean can adjust its fields
    	// before they are written.
    	LiteMemberAttributeDatetimeValue liteMemberAttributeDatetimeValue =
                (LiteMemberAttributeDatetimeValue) _ejbObject;

        // call ejbStore
        liteMemberAttributeDatetimeValue._bean.ejbStore();

        // see if we are dirty
        if (liteMemberAttributeDatetimeValue._dirty)
        {
        	// Parameters follow _storeString: value, member, store, attribute, type, then the
        	// value id for the WHERE clause.
        	MemberAttributeDatetimeValueBean bean = liteMemberAttributeDatetimeValue._bean;

            // prepare the query
            PreparedStatement pstmt =
                    getConnection().prepareStatement(_storeString);

            // attribute value
            if (bean.attributeValue == null)
            {
                pstmt.setNull(1, java.sql.Types.TIMESTAMP);
            }
            else
            {
                pstmt.setTimestamp(1, bean.attributeValue);
            }
            
            // member id
            if (bean.memberId == null)
            {
                pstmt.setNull(2, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(2, bean.memberId.longValue());
            }
            
            // store entity id
            if (bean.storeEntityId == null)
            {
                pstmt.setNull(3, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(3, bean.storeEntityId.intValue());
            }
            
            // attribute id
            if (bean.memberAttributeId == null)
            {
                pstmt.setNull(4, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(4, bean.memberAttributeId.longValue());
            }

            // attribute type
            pstmt.setString(5, "DATETIME");
            
            // value id
            if (bean.memberAttributeValueId == null)
            {
                pstmt.setNull(6, java.sql.Types.BIGINT);
            }
            else
            {
                // The updated row is the one whose MBRATTRVAL_ID equals the bean's current id. The
                // update count is not checked, so a missing row means nothing changes and no error
                // is raised.
                pstmt.setLong(6, bean.memberAttributeValueId.longValue());
            }

            // execute the query
            try
            {
                // If executeUpdate throws, the statement is still closed, but the dirty flag below
                // is not cleared, so the bean stays dirty for a later persist.
                pstmt.executeUpdate();
            }
            finally
            {
                pstmt.close();
            }

            // clear the dirty bit
            liteMemberAttributeDatetimeValue._dirty = false;
        }
    }

    /**
     * Deletes the row for the bean's value id and then unregisters this object. The static
     * remove(key) reaches this after finding or loading the object.
     */
    public void remove()
            throws RemoveException
    {
    	LiteMemberAttributeDatetimeValue liteMemberAttributeDatetimeValue =
                (LiteMemberAttributeDatetimeValue) _ejbObject;

    	MemberAttributeDatetimeValueBean bean = liteMemberAttributeDatetimeValue._bean;

        PreparedStatement pstmt = null;

        // ejbRemove runs before the DELETE, so a failure in it leaves the row in place and the
        // object registered.
        try
        {
            // call ejbRemove first!
        	liteMemberAttributeDatetimeValue._bean.ejbRemove();

            // prepare the query
            pstmt = getConnection().prepareStatement(_removeString);

            // set the query params
            // value id
            if (bean.memberAttributeValueId == null)
            {
                // A null value id binds SQL NULL, so the DELETE matches no row; the object is
                // still unregistered afterwards.
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, bean.memberAttributeValueId.longValue());
            }

            // execute the query
            pstmt.executeUpdate();

            // The object is unregistered only after the DELETE has succeeded. A failure before
            // that keeps it in the transaction.
            pstmt.close();

            // remove the object from our transaction
            removeFromContainer();
        }
        catch (Exception ex)
        {
            // close prepared statement
            try
            {
                // If the failure happened before prepareStatement, pstmt is null and close throws,
                // which is swallowed here.
                pstmt.close();
            }
            catch (Exception e)
			{
			}

            // The RemoveException carries only the original exception's text. Through remove(key),
            // it leaves a transaction begun there to be rolled back.
            throw new RemoveException(ex.toString());
        }
    }
}
