/*
 * Maps TERMCOND rows whose TCSUBTYPE_ID is 'ObligationToBuyTCByAmount' onto
 * ObligationToBuyTCByAmountBean instances, keeping at most one container object per key cached in
 * the current LiteTransaction. The static entry points build a LiteObligationToBuyTCByAmount
 * wrapper around a bean and link it to a new container object. That object reaches the database
 * through the instance methods _create, load, persist and remove. create, remove and load(key)
 * each call maybeBegin, and only when that call started the transaction do they commit on success
 * or roll back on failure.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import org.w3c.dom.Element;

public class LiteObligationToBuyTCByAmountContainerObject extends com.ibm.commerce.litecontainer.LiteContainerObject
{
    /**
     * Name under which container objects of this class are cached in the transaction;
     * findContainerObject looks them up by this name plus the key.
     */
    public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LiteObligationToBuyTCByAmountContainerObject";

    private static final String _createString = "INSERT INTO TERMCOND (INTEGERFIELD1, DECIMALFIELD1, TRADING_ID, TIMECREATED, MANDATORY, CHANGEABLE, SEQUENCE, TERMCOND_ID, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    private static final String _removeString = "DELETE FROM TERMCOND WHERE TERMCOND_ID = ?";

    private static final String _storeString = "UPDATE TERMCOND SET INTEGERFIELD1 = ?, DECIMALFIELD1 = ?, TRADING_ID = ?, TIMECREATED = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";

    /**
     * The subtype filter keeps rows of other term-condition subtypes sharing TERMCOND from ever
     * loading here, so a key belonging to another subtype reports not found.
     */
    private static final String _loadString = "SELECT T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND T1 WHERE T1.TCSUBTYPE_ID = 'ObligationToBuyTCByAmount' AND T1.TERMCOND_ID = ?";

    public static ObligationToBuyTCByAmount create(Long id, Element element) throws CreateException, RemoteException {
        LiteObligationToBuyTCByAmount liteObligationToBuyTCByAmount = null;
        LiteObligationToBuyTCByAmountContainerObject liteObligationToBuyTCByAmountContainerObject = null;
        // Cleared only after every step succeeds, so any exception leaves it set and the finally
        // block rolls back.
        int performRollback = 1;
        boolean newTransaction = false;
        // A failure to begin is only printed; work then continues, and newTransaction stays false,
        // so this method neither commits nor rolls back.
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
        catch (Exception e) { e.printStackTrace(); }
        try {
            liteObligationToBuyTCByAmount = new LiteObligationToBuyTCByAmount(id, element);
            liteObligationToBuyTCByAmountContainerObject = new LiteObligationToBuyTCByAmountContainerObject(liteObligationToBuyTCByAmount);
            // The row is inserted before ejbPostCreate runs and before the object is cached, so a
            // failed insert leaves nothing in the container.
            liteObligationToBuyTCByAmountContainerObject._create();
            liteObligationToBuyTCByAmount._bean.ejbPostCreate(id, element);
            liteObligationToBuyTCByAmountContainerObject.addToContainer();
            performRollback = 0;
            return liteObligationToBuyTCByAmount;
        } catch (SQLException e) {
            // After handleCreateException, the whole transaction is marked rollback-only even when
            // an outer caller owns it, and the SQL error surfaces as a RemoteException rather than
            // a CreateException.
            handleCreateException(e);
            try { LiteTransaction.getTransaction().setRollbackOnly(); }
            catch (Exception e2) { e2.printStackTrace(); }
            throw new RemoteException(e.toString());
        }
        catch (Exception e) {
            // Every other failure, including one from the wrapper constructor or ejbPostCreate,
            // becomes a CreateException carrying only the message text.
            throw new CreateException(e.toString());
        } finally { if (newTransaction)
                try { if (performRollback != 0) LiteTransaction.getTransaction().rollback(); else
                        LiteTransaction.getTransaction().commit(); } catch (Exception e) { e.printStackTrace(); }
        }
    }

    public static LiteContainerObject findContainerObject(TermConditionKey key)
    {
        return LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    }

    /**
     * A key with no container object cached in the current transaction is loaded first; a key
     * with no row deletes nothing and still commits.
     */
    public static void remove(TermConditionKey key)
            throws RemoveException
    {
        LiteContainerObject liteContainerObject = null;
        int performRollback = 1;
        boolean newTransaction = false;
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
        catch (Exception e) { e.printStackTrace(); }
        try {
            liteContainerObject = findContainerObject(key);
            if (liteContainerObject == null) {
                // Called only for its caching side effect. A missing row raises
                // ObjectNotFoundException, which is ignored so the lookup below yields null and
                // nothing is deleted; any other finder failure aborts the removal.
                try { findByPrimaryKey(key); }
                catch (ObjectNotFoundException e) { }
                catch (FinderException e) { throw new RemoveException(e.toString()); }
                liteContainerObject = findContainerObject(key);
            }
            if (liteContainerObject != null) {
                liteContainerObject.remove();
            }
            // A RemoveException from the container object, or a NullPointerException from a null
            // key, skips this line and triggers the rollback.
            performRollback = 0;
        } finally {
            if (newTransaction) {
                try { if (performRollback != 0) { LiteTransaction.getTransaction().rollback(); }
                    else LiteTransaction.getTransaction().commit(); }
                catch (Exception e) { e.printStackTrace(); }
            }
        }
    }

    public static ObligationToBuyTCByAmount findByPrimaryKey(TermConditionKey key) throws FinderException
    {
        try
        {
            // Called only to raise NullPointerException for a null key; before it is rethrown, the
            // transaction is marked rollback-only.
            key.hashCode();
        }
        catch (NullPointerException e) {
            try { LiteTransaction.getTransaction().setRollbackOnly(); }
            catch (Exception e2) { e2.printStackTrace(); }
            throw e;
        }

        LiteContainerObject liteContainerObject = findContainerObject(key);

        if (liteContainerObject == null) {
            LiteObligationToBuyTCByAmount liteObligationToBuyTCByAmount = new LiteObligationToBuyTCByAmount(new ObligationToBuyTCByAmountBean(), key);
            // Exceptions from setEntityContext are ignored, so the bean may load without a
            // context.
            try { liteObligationToBuyTCByAmount._bean.setEntityContext(new LiteEntityContext(liteObligationToBuyTCByAmount)); } catch (Exception e) {
            }
            LiteObligationToBuyTCByAmountContainerObject liteObligationToBuyTCByAmountContainerObject = new LiteObligationToBuyTCByAmountContainerObject(liteObligationToBuyTCByAmount);
            // Throws ObjectNotFoundException when no row matches. The load methods shown return
            // null once the bean is filled, so a found row continues to addToContainer below.
            ObligationToBuyTCByAmount object = liteObligationToBuyTCByAmountContainerObject.load(key);

            if (object != null) {
                return object;
            }
            liteContainerObject = liteObligationToBuyTCByAmountContainerObject;
            liteContainerObject.addToContainer();
        }

        return (ObligationToBuyTCByAmount)liteContainerObject._ejbObject;
    }

    public static ObligationToBuyTCByAmount constructObject(ResultSet resultSet)
    {
        // The empty key is filled from the row by load(resultSet), which copies TERMCOND_ID into
        // key.referenceNumber before the cache check below uses it.
        LiteObligationToBuyTCByAmount liteObligationToBuyTCByAmount = new LiteObligationToBuyTCByAmount(new ObligationToBuyTCByAmountBean(), new TermConditionKey());
        try { liteObligationToBuyTCByAmount._bean.setEntityContext(new LiteEntityContext(liteObligationToBuyTCByAmount)); } catch (Exception e) {
        }
        LiteObligationToBuyTCByAmountContainerObject liteObligationToBuyTCByAmountContainerObject = new LiteObligationToBuyTCByAmountContainerObject(liteObligationToBuyTCByAmount);
        ObligationToBuyTCByAmount object = liteObligationToBuyTCByAmountContainerObject.load(resultSet);

        if (object != null) {
            return object;
        }
        // If this transaction already caches an object for the same key, that one is returned and
        // the freshly built one is dropped, so callers always share a single instance per key.
        LiteContainerObject existingLiteContainerObject = findContainerObject(liteObligationToBuyTCByAmount._key);
        if (existingLiteContainerObject != null) {
            return (ObligationToBuyTCByAmount)existingLiteContainerObject._ejbObject;
        }
        liteObligationToBuyTCByAmountContainerObject.addToContainer();
        return (ObligationToBuyTCByAmount)liteObligationToBuyTCByAmountContainerObject._ejbObject;
    }

    public LiteObligationToBuyTCByAmountContainerObject(LiteObligationToBuyTCByAmount liteObligationToBuyTCByAmount) {
        super(liteObligationToBuyTCByAmount);
        // The back-link lets code holding only the wrapper, such as the home's remove(Handle),
        // reach this container object.
        if (liteObligationToBuyTCByAmount != null)
            liteObligationToBuyTCByAmount._containerObject = this;
    }

    public void _create() throws Exception
    {
        LiteObligationToBuyTCByAmount liteObligationToBuyTCByAmount = (LiteObligationToBuyTCByAmount)this._ejbObject;

        ObligationToBuyTCByAmountBean bean = liteObligationToBuyTCByAmount._bean;
        // Parameters follow the column list: referenceNumber goes to TERMCOND_ID at position 8.
        // Null fields are bound with java.sql.Types codes: 4 INTEGER, 3 DECIMAL, -5 BIGINT, 93
        // TIMESTAMP.
        PreparedStatement pstmt = getConnection().prepareStatement("INSERT INTO TERMCOND (INTEGERFIELD1, DECIMALFIELD1, TRADING_ID, TIMECREATED, MANDATORY, CHANGEABLE, SEQUENCE, TERMCOND_ID, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

        if (bean.numberOfDays == null) pstmt.setNull(1, 4); else {
            pstmt.setInt(1, bean.numberOfDays.intValue());
        }
        if (bean.value == null) pstmt.setNull(2, 3); else {
            pstmt.setBigDecimal(2, bean.value);
        }
        if (bean.tradingId == null) pstmt.setNull(3, -5); else {
            pstmt.setLong(3, bean.tradingId.longValue());
        }
        if (bean.timeCreated == null) pstmt.setNull(4, 93); else {
            pstmt.setTimestamp(4, bean.timeCreated);
        }
        if (bean.mandatoryFlag == null) pstmt.setNull(5, 4); else {
            pstmt.setInt(5, bean.mandatoryFlag.intValue());
        }
        if (bean.changeableFlag == null) pstmt.setNull(6, 4); else {
            pstmt.setInt(6, bean.changeableFlag.intValue());
        }
        if (bean.tcSequence == null) pstmt.setNull(7, 4); else {
            pstmt.setInt(7, bean.tcSequence.intValue());
        }
        if (bean.referenceNumber == null) pstmt.setNull(8, -5); else {
            pstmt.setLong(8, bean.referenceNumber.longValue());
        }
        if (bean.timeUpdated == null) pstmt.setNull(9, 93); else {
            pstmt.setTimestamp(9, bean.timeUpdated);
        }

        // The subtype is always written as this fixed value so the row matches the filter in the
        // load query.
        pstmt.setString(10, "ObligationToBuyTCByAmount");

        // The statement is closed on both paths. If executeUpdate throws, the exception
        // propagates to create.
        try { pstmt.executeUpdate(); }
        finally { pstmt.close(); }
    }

    /**
     * Expects the result set already positioned on a row whose columns are in the load query's
     * order; column 10, the subtype, is not read.
     */
    public ObligationToBuyTCByAmount load(ResultSet resultSet)
    {
        LiteObligationToBuyTCByAmount liteObligationToBuyTCByAmount = (LiteObligationToBuyTCByAmount)this._ejbObject;

        ObligationToBuyTCByAmountBean bean = liteObligationToBuyTCByAmount._bean;
        TermConditionKey key = liteObligationToBuyTCByAmount._key;

        try
        {
            // getInt and getLong return 0 for SQL NULL, so each is followed by wasNull to restore
            // null; getBigDecimal and getTimestamp already return null.
            bean.numberOfDays = new Integer(resultSet.getInt(1));
            if (resultSet.wasNull()) bean.numberOfDays = null;
            bean.value = resultSet.getBigDecimal(2);
            bean.tradingId = new Long(resultSet.getLong(3));
            if (resultSet.wasNull()) bean.tradingId = null;
            bean.timeCreated = resultSet.getTimestamp(4);
            bean.mandatoryFlag = new Integer(resultSet.getInt(5));
            if (resultSet.wasNull()) bean.mandatoryFlag = null;
            bean.changeableFlag = new Integer(resultSet.getInt(6));
            if (resultSet.wasNull()) bean.changeableFlag = null;
            bean.tcSequence = new Integer(resultSet.getInt(7));
            if (resultSet.wasNull()) bean.tcSequence = null;
            bean.referenceNumber = new Long(resultSet.getLong(8));
            if (resultSet.wasNull()) bean.referenceNumber = null;
            // Keeps the key in step with the row's TERMCOND_ID, so a key created empty by
            // constructObject becomes usable for cache lookups.
            key.referenceNumber = bean.referenceNumber;
            bean.timeUpdated = resultSet.getTimestamp(9);

            // Any exception while reading, including one from ejbLoad, is rethrown unchecked.
            bean.ejbLoad();
        }
        catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
        // Always null on success; callers such as findByPrimaryKey then take their
        // cache-registering path.
        return null;
    }

    public ObligationToBuyTCByAmount load(TermConditionKey key) throws FinderException {
        int performRollback = 1;
        boolean newTransaction = false;
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); }
        catch (Exception e) { e.printStackTrace(); }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            pstmt = getConnection().prepareStatement("SELECT T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND T1 WHERE T1.TCSUBTYPE_ID = 'ObligationToBuyTCByAmount' AND T1.TERMCOND_ID = ?");

            // A null reference number binds NULL, and TERMCOND_ID = NULL matches no row in SQL, so
            // the lookup ends in ObjectNotFoundException.
            if (key.referenceNumber == null) pstmt.setNull(1, -5); else {
                pstmt.setLong(1, key.referenceNumber.longValue());
            }
            resultSet = pstmt.executeQuery();
            // Only the first row is read; a missing row is reported as ObjectNotFoundException,
            // the subclass remove(key) ignores.
            if (!resultSet.next())
            {
                throw new ObjectNotFoundException();
            }
            ObligationToBuyTCByAmount result = load(resultSet);
            performRollback = 0;
            // FinderException, including ObjectNotFoundException, is rethrown unchanged so callers
            // can tell not-found apart; any other exception is wrapped in a plain FinderException.
            return result; } catch (FinderException e) { throw e; } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            // Result set and statement are closed before the transaction ends, and errors from
            // closing are ignored.
            if (resultSet != null) try { resultSet.close(); } catch (Exception e) {
                }
            if (pstmt != null) try { pstmt.close(); } catch (Exception e) {
                }
            if (newTransaction)
                try { if (performRollback != 0) { LiteTransaction.getTransaction().rollback(); }
                    else LiteTransaction.getTransaction().commit(); }
                catch (Exception e) { e.printStackTrace(); }
        }
    }

    public void refresh() throws Exception {
        LiteObligationToBuyTCByAmount liteObligationToBuyTCByAmount = (LiteObligationToBuyTCByAmount)this._ejbObject;

        // Re-reads every bean field from the row for the wrapper's key, throwing
        // ObjectNotFoundException if the row has since been deleted.
        load(liteObligationToBuyTCByAmount._key);
    }

    public void persist() throws Exception {
        LiteObligationToBuyTCByAmount liteObligationToBuyTCByAmount = (LiteObligationToBuyTCByAmount)this._ejbObject;

        // ejbStore runs on every call, even when nothing is written because the wrapper is not
        // dirty.
        liteObligationToBuyTCByAmount._bean.ejbStore();

        if (liteObligationToBuyTCByAmount._dirty) {
            ObligationToBuyTCByAmountBean bean = liteObligationToBuyTCByAmount._bean;
            // Positions differ from the insert: TIMEUPDATED is 8, TCSUBTYPE_ID 9, and the key
            // TERMCOND_ID 10 in the WHERE clause.
            PreparedStatement pstmt = getConnection().prepareStatement("UPDATE TERMCOND SET INTEGERFIELD1 = ?, DECIMALFIELD1 = ?, TRADING_ID = ?, TIMECREATED = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?");

            if (bean.numberOfDays == null) pstmt.setNull(1, 4); else {
                pstmt.setInt(1, bean.numberOfDays.intValue());
            }
            if (bean.value == null) pstmt.setNull(2, 3); else {
                pstmt.setBigDecimal(2, bean.value);
            }
            if (bean.tradingId == null) pstmt.setNull(3, -5); else {
                pstmt.setLong(3, bean.tradingId.longValue());
            }
            if (bean.timeCreated == null) pstmt.setNull(4, 93); else {
                pstmt.setTimestamp(4, bean.timeCreated);
            }
            if (bean.mandatoryFlag == null) pstmt.setNull(5, 4); else {
                pstmt.setInt(5, bean.mandatoryFlag.intValue());
            }
            if (bean.changeableFlag == null) pstmt.setNull(6, 4); else {
                pstmt.setInt(6, bean.changeableFlag.intValue());
            }
            if (bean.tcSequence == null) pstmt.setNull(7, 4); else {
                pstmt.setInt(7, bean.tcSequence.intValue());
            }
            if (bean.referenceNumber == null) pstmt.setNull(10, -5); else {
                pstmt.setLong(10, bean.referenceNumber.longValue());
            }
            if (bean.timeUpdated == null) pstmt.setNull(8, 93); else {
                pstmt.setTimestamp(8, bean.timeUpdated);
            }

            pstmt.setString(9, "ObligationToBuyTCByAmount");

            try { pstmt.executeUpdate(); }
            finally { pstmt.close(); }

            // Reached only when executeUpdate returns normally, so a failed update leaves the
            // wrapper dirty and the next persist writes again.
            liteObligationToBuyTCByAmount._dirty = false;
        }
    }

    public void remove() throws RemoveException
    {
        LiteObligationToBuyTCByAmount liteObligationToBuyTCByAmount = (LiteObligationToBuyTCByAmount)this._ejbObject;

        ObligationToBuyTCByAmountBean bean = liteObligationToBuyTCByAmount._bean;

        PreparedStatement pstmt = null;

        try {
            // ejbRemove runs before the delete; if it throws, no row is deleted and the object
            // stays cached.
            liteObligationToBuyTCByAmount._bean.ejbRemove();

            pstmt = getConnection().prepareStatement("DELETE FROM TERMCOND WHERE TERMCOND_ID = ?");
            if (bean.referenceNumber == null) pstmt.setNull(1, -5); else {
                pstmt.setLong(1, bean.referenceNumber.longValue());
            }
            // A key with no row deletes nothing and is not treated as an error.
            pstmt.executeUpdate();
            pstmt.close();

            // The object leaves the cache only after the delete succeeds.
            removeFromContainer();
        }
        catch (Exception e)
        {
            if (pstmt != null) try { pstmt.close(); } catch (Exception e2) {
                }
            // Any failure, from ejbRemove, the delete or removeFromContainer, is reported as a
            // RemoveException carrying only the message text.
            throw new RemoveException(e.toString());
        }
    }
}
