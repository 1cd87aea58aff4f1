/*
 * Maps one kind of term-and-condition record onto TERMCOND rows whose TCSUBTYPE_ID holds the fixed
 * subtype string, and keeps one in-memory object per key in the current LiteTransaction cache. The
 * static entry points create, findByPrimaryKey, constructObject and remove build a
 * LiteProductSetTCCustomExclusion with its bean, wrap it in an instance of this class, and call
 * its instance methods for the SQL: _create inserts, load reads, persist updates and remove
 * deletes. Methods that call maybeBegin commit or roll back at the end only when that call
 * reported it began the transaction; an outer transaction is left to its owner. All four
 * statements map the bean fields to the same columns.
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

public class LiteProductSetTCCustomExclusionContainerObject extends LiteContainerObject
{
    /**
     * Passed to the transaction with each primary key, so cache lookups for this type never match
     * objects cached under other class names.
     */
    public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LiteProductSetTCCustomExclusionContainerObject";

    private final static String _createString = "INSERT INTO TERMCOND (BIGINTFIELD1, INTEGERFIELD1, TRADING_ID, TIMECREATED, MANDATORY, CHANGEABLE, SEQUENCE, TERMCOND_ID, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    private final static String _removeString = "DELETE FROM TERMCOND WHERE TERMCOND_ID = ?";

    private final static String _storeString = "UPDATE TERMCOND SET BIGINTFIELD1 = ?, INTEGERFIELD1 = ?, TRADING_ID = ?, TIMECREATED = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";

    private final static String _loadString = "SELECT T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND T1 WHERE T1.TCSUBTYPE_ID = 'ProductSetTCCustomExclusion' AND T1.TERMCOND_ID = ?";

    public static ProductSetTCCustomExclusion create(Long LongField1, Element xmlFields) throws CreateException, RemoteException
    {
        LiteProductSetTCCustomExclusion localObject = null;

        boolean createdTransaction = false;
        // Starts true so that any exit before the success line rolls back a transaction this
        // method began.
        boolean wasRolledBack = true;

        try
        {
            // A failure here is only printed; createdTransaction stays false, so the finally block
            // neither commits nor rolls back.
            createdTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            localObject = new LiteProductSetTCCustomExclusion(LongField1, xmlFields);

            LiteProductSetTCCustomExclusionContainerObject localLiteContainerObject = new LiteProductSetTCCustomExclusionContainerObject(localObject);

            // The row is inserted before ejbPostCreate runs, and the object is cached only after
            // both succeed, so a failed create leaves nothing in the cache.
            localLiteContainerObject._create();

            localObject._bean.ejbPostCreate(LongField1, xmlFields);

            localLiteContainerObject.addToContainer();

            wasRolledBack = false;
            return (ProductSetTCCustomExclusion)localObject;
        }
        catch (SQLException se)
        {
            // SQL failures mark the transaction rollback-only, so an enclosing transaction cannot
            // commit the partial insert, and reach the caller as RemoteException.
            handleCreateException(se);

            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            throw new RemoteException(se.toString());
        }
        catch (Exception e)
        {
            // Other failures do not set rollback-only; they roll back only a transaction this call
            // began, because wasRolledBack is still true.
            throw new CreateException(e.toString());
        }
        finally
        {
            if (createdTransaction)
            {
                try
                {
                    if (wasRolledBack)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns null when the key has not been cached under CLASS_NAME in the current transaction.
     */
    public static LiteContainerObject findContainerObject(TermConditionKey primaryKey)
    {
        LiteContainerObject containerObject =
        LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);

        return containerObject;
    }

    public static void remove(TermConditionKey primaryKey) throws RemoveException
    {
        boolean createdTransaction = false;
        boolean wasRolledBack = true;

        try
        {
            createdTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            LiteContainerObject containerObject = findContainerObject(primaryKey);

            // A key that is not in the transaction cache is loaded first; a key with no row
            // deletes nothing and still commits.
            if (containerObject == null)
            {
                try
                {
                    findByPrimaryKey(primaryKey);
                }
                catch (ObjectNotFoundException e)
                {
                }
                catch (FinderException e)
                {
                    throw new RemoveException(e.toString());
                }
                containerObject = findContainerObject(primaryKey);
            }
            // Still null here means the finder threw ObjectNotFoundException, so there is no row
            // to delete.
            if (containerObject != null)
                containerObject.remove();

            // A RemoveException from containerObject.remove skips this line, so a transaction
            // begun here is rolled back.
            wasRolledBack = false;
        }
        finally
        {
            if (createdTransaction)
            {
                try
                {
                    if (wasRolledBack)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    public static ProductSetTCCustomExclusion findByPrimaryKey(TermConditionKey primaryKey) throws FinderException
    {
        LiteContainerObject containerObject = null;

        try
        {
            // Fails fast on a null key with a NullPointerException, after marking the transaction
            // rollback-only.
            primaryKey.hashCode();
        }
        catch (NullPointerException e)
        {
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception ee)
            {
                ee.printStackTrace();
            }

            throw e;
        }

        // A cache hit returns the object already used in this transaction, so every caller with
        // the same key shares one object and its unsaved changes.
        containerObject = findContainerObject(primaryKey);

        if (containerObject == null)
        {
            LiteProductSetTCCustomExclusion newObject =
            new LiteProductSetTCCustomExclusion(new ProductSetTCCustomExclusionBean(), primaryKey);

            try
            {
                // Entity-context failures are ignored; the object is still loaded and cached.
                newObject._bean.setEntityContext(new LiteEntityContext(newObject));
            }
            catch (Exception e)
            {
            }

            LiteProductSetTCCustomExclusionContainerObject localLiteContainerObject = new LiteProductSetTCCustomExclusionContainerObject(newObject);

            // load throws ObjectNotFoundException when no row matches, so a missing key is never
            // cached; on success it returns null and the new container object is used.
            ProductSetTCCustomExclusion result = (ProductSetTCCustomExclusion)localLiteContainerObject.load(primaryKey);

            if (result != null)
                return result;
            else
                containerObject = localLiteContainerObject;

            containerObject.addToContainer();
        }

        return (ProductSetTCCustomExclusion)containerObject._ejbObject;
    }

    /**
     * Builds an object from the row the caller's result set is positioned on; its columns must
     * follow the order of the SELECT used by load(TermConditionKey).
     */
    public static ProductSetTCCustomExclusion constructObject(ResultSet currentResultSet)
    {
        LiteProductSetTCCustomExclusion newObject =
        new LiteProductSetTCCustomExclusion(new ProductSetTCCustomExclusionBean(), new TermConditionKey());

        try
        {
            newObject._bean.setEntityContext(new LiteEntityContext(newObject));
        }
        catch (Exception e)
        {
        }

        LiteProductSetTCCustomExclusionContainerObject localLiteContainerObject = new LiteProductSetTCCustomExclusionContainerObject(newObject);

        ProductSetTCCustomExclusion result = (ProductSetTCCustomExclusion)localLiteContainerObject.load(currentResultSet);

        if (result != null)
            return result;

        // The key was empty when created and was filled from column 8 by load, so this lookup uses
        // the row's TERMCOND_ID.
        LiteContainerObject containerObject = findContainerObject(newObject._key);

        // An object already cached for this key wins; the values just read are not applied to it
        // and the new object is dropped.
        if (containerObject != null)
            return (ProductSetTCCustomExclusion)containerObject._ejbObject;

        localLiteContainerObject.addToContainer();
        return (ProductSetTCCustomExclusion)localLiteContainerObject._ejbObject;
    }

    /**
     * Links the wrapped object back to this container object, which remove(Handle) in the home
     * depends on.
     */
    public LiteProductSetTCCustomExclusionContainerObject(LiteProductSetTCCustomExclusion ejbObject)
    {
        super(ejbObject);

        if (ejbObject != null)
            ejbObject._containerObject = this;
    }

    /**
     * Inserts one row from the bean's current field values.
     */
    public void _create() throws Exception
    {
        LiteProductSetTCCustomExclusion localLiteProductSetTCCustomExclusion = (LiteProductSetTCCustomExclusion)this._ejbObject;
        ProductSetTCCustomExclusionBean localBean = localLiteProductSetTCCustomExclusion._bean;

        // Parameters follow the column list, so TERMCOND_ID, taken from referenceNumber, is
        // parameter 8.
        PreparedStatement localPreparedStatement = getConnection().prepareStatement("INSERT INTO TERMCOND (BIGINTFIELD1, INTEGERFIELD1, TRADING_ID, TIMECREATED, MANDATORY, CHANGEABLE, SEQUENCE, TERMCOND_ID, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

        try
        {

        // Each null field is bound with setNull and the same type code that persist uses for that
        // column; non-null fields are unboxed into the matching setter.
        if (localBean.productSetOwnerId == null)
            localPreparedStatement.setNull(1, -5);
        else
            localPreparedStatement.setLong(1, localBean.productSetOwnerId.longValue());

        if (localBean.productSetId == null)
            localPreparedStatement.setNull(2, 4);
        else
            localPreparedStatement.setInt(2, localBean.productSetId.intValue());

        if (localBean.tradingId == null)
            localPreparedStatement.setNull(3, -5);
        else
            localPreparedStatement.setLong(3, localBean.tradingId.longValue());

        if (localBean.timeCreated == null)
            localPreparedStatement.setNull(4, 93);
        else
            localPreparedStatement.setTimestamp(4, localBean.timeCreated);

        if (localBean.mandatoryFlag == null)
            localPreparedStatement.setNull(5, 4);
        else
            localPreparedStatement.setInt(5, localBean.mandatoryFlag.intValue());

        if (localBean.changeableFlag == null)
            localPreparedStatement.setNull(6, 4);
        else
            localPreparedStatement.setInt(6, localBean.changeableFlag.intValue());

        if (localBean.tcSequence == null)
            localPreparedStatement.setNull(7, 4);
        else
            localPreparedStatement.setInt(7, localBean.tcSequence.intValue());

        if (localBean.referenceNumber == null)
            localPreparedStatement.setNull(8, -5);
        else
            localPreparedStatement.setLong(8, localBean.referenceNumber.longValue());

        if (localBean.timeUpdated == null)
            localPreparedStatement.setNull(9, 93);
        else
            localPreparedStatement.setTimestamp(9, localBean.timeUpdated);

        // Writes the fixed subtype that load filters on, so a created row can be found again by
        // findByPrimaryKey.
        localPreparedStatement.setString(10, "ProductSetTCCustomExclusion");

        localPreparedStatement.executeUpdate();
        }
        finally
        {
            // Closes the statement whether or not the insert threw.
            localPreparedStatement.close();
        }
    }

    /**
     * Copies the current row into the bean and the key without advancing the result set; column 10
     * is not read.
     */
    public ProductSetTCCustomExclusion load(ResultSet rs)
    {
        LiteProductSetTCCustomExclusion localLiteProductSetTCCustomExclusion = (LiteProductSetTCCustomExclusion)this._ejbObject;
        ProductSetTCCustomExclusionBean localBean = localLiteProductSetTCCustomExclusion._bean;
        TermConditionKey localTermConditionKey = localLiteProductSetTCCustomExclusion._key;

        try
        {
            // getLong returns 0 for SQL NULL, so wasNull must be checked right after each read; a
            // NULL BIGINTFIELD1 gives null here, not 0.
            localBean.productSetOwnerId = new Long(rs.getLong(1));
            if (rs.wasNull())
                localBean.productSetOwnerId = null;
            localBean.productSetId = new Integer(rs.getInt(2));
            if (rs.wasNull())
                localBean.productSetId = null;
            localBean.tradingId = new Long(rs.getLong(3));
            if (rs.wasNull())
                localBean.tradingId = null;
            // getTimestamp already returns null for SQL NULL, so timestamps need no wasNull check.
            localBean.timeCreated = rs.getTimestamp(4);
            localBean.mandatoryFlag = new Integer(rs.getInt(5));
            if (rs.wasNull())
                localBean.mandatoryFlag = null;
            localBean.changeableFlag = new Integer(rs.getInt(6));
            if (rs.wasNull())
                localBean.changeableFlag = null;
            localBean.tcSequence = new Integer(rs.getInt(7));
            if (rs.wasNull())
                localBean.tcSequence = null;
            localBean.referenceNumber = new Long(rs.getLong(8));
            if (rs.wasNull())
                localBean.referenceNumber = null;

            // Keeps the key in step with the bean so cache lookups by _key use the row's
            // TERMCOND_ID.
            localTermConditionKey.referenceNumber = localBean.referenceNumber;

            localBean.timeUpdated = rs.getTimestamp(9);

            // ejbLoad runs only after every field has been filled.
            localBean.ejbLoad();
        }
        catch (Exception e)
        {
            // The cause survives only as text; load(TermConditionKey) turns this into a
            // FinderException.
            throw new RuntimeException(e.toString());
        }

        // This always returns null on success, and any read error is rethrown unchecked. Callers
        // treat null as "now cache this object", so findByPrimaryKey and constructObject always go
        // on to use the container object itself.
        return null;
    }

    /**
     * Runs the keyed SELECT and fills this object from the first matching row.
     */
    public ProductSetTCCustomExclusion load(TermConditionKey primaryKey) throws FinderException
    {
        boolean createdTransaction = false;
        boolean wasRolledBack = true;

        try
        {
            createdTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        PreparedStatement localPreparedStatement = null;
        ResultSet currentResultSet = null;

        try
        {
            localPreparedStatement = getConnection().prepareStatement("SELECT T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND T1 WHERE T1.TCSUBTYPE_ID = 'ProductSetTCCustomExclusion' AND T1.TERMCOND_ID = ?");

            // A null referenceNumber binds NULL, which no row equals under SQL comparison, so the
            // call ends in ObjectNotFoundException.
            if (primaryKey.referenceNumber == null)
                localPreparedStatement.setNull(1, -5);
            else
                localPreparedStatement.setLong(1, primaryKey.referenceNumber.longValue());

            currentResultSet = localPreparedStatement.executeQuery();

            if (!currentResultSet.next())
                throw new ObjectNotFoundException();

            ProductSetTCCustomExclusion result = load(currentResultSet);

            wasRolledBack = false;
            return result;
        }
        catch (FinderException fe)
        {
            // ObjectNotFoundException is a FinderException and passes through unchanged, which
            // lets remove treat a missing row as nothing to delete.
            throw fe;
        }
        catch (Exception e)
        {
            throw new FinderException(e.toString());
        }
        finally
        {
            // The result set is closed before its statement, and close failures are ignored so
            // they cannot hide the real result.
            if (currentResultSet != null)
                try
                {
                    currentResultSet.close();
                }
                catch (Exception e1)
                {
                }
            if (localPreparedStatement != null)
                try
                {
                    localPreparedStatement.close();
                }
                catch (Exception e1)
                {
                }

            if (createdTransaction)
            {
                try
                {
                    if (wasRolledBack)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Re-reads the row for this object's key into the same bean, overwriting unsaved field
     * changes; throws ObjectNotFoundException if the row is gone.
     */
    public void refresh()
        throws Exception
    {
        LiteProductSetTCCustomExclusion localLiteProductSetTCCustomExclusion = (LiteProductSetTCCustomExclusion)this._ejbObject;
        load(localLiteProductSetTCCustomExclusion._key);
    }

    public void persist() throws Exception
    {
        LiteProductSetTCCustomExclusion localLiteProductSetTCCustomExclusion = (LiteProductSetTCCustomExclusion)this._ejbObject;
        // ejbStore runs on every call, before the dirty check, even when no UPDATE follows.
        localLiteProductSetTCCustomExclusion._bean.ejbStore();
        if (!localLiteProductSetTCCustomExclusion._dirty)
            return;

        ProductSetTCCustomExclusionBean localBean = localLiteProductSetTCCustomExclusion._bean;

        // The SET list fills parameters 1 to 9 and the WHERE key is 10, which is why
        // referenceNumber is bound at 10 and timeUpdated at 8 here.
        PreparedStatement localPreparedStatement = getConnection().prepareStatement("UPDATE TERMCOND SET BIGINTFIELD1 = ?, INTEGERFIELD1 = ?, TRADING_ID = ?, TIMECREATED = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?");

        try
        {

        if (localBean.productSetOwnerId == null)
            localPreparedStatement.setNull(1, -5);
        else
            localPreparedStatement.setLong(1, localBean.productSetOwnerId.longValue());

        if (localBean.productSetId == null)
            localPreparedStatement.setNull(2, 4);
        else
            localPreparedStatement.setInt(2, localBean.productSetId.intValue());

        if (localBean.tradingId == null)
            localPreparedStatement.setNull(3, -5);
        else
            localPreparedStatement.setLong(3, localBean.tradingId.longValue());

        if (localBean.timeCreated == null)
            localPreparedStatement.setNull(4, 93);
        else
            localPreparedStatement.setTimestamp(4, localBean.timeCreated);

        if (localBean.mandatoryFlag == null)
            localPreparedStatement.setNull(5, 4);
        else
            localPreparedStatement.setInt(5, localBean.mandatoryFlag.intValue());

        if (localBean.changeableFlag == null)
            localPreparedStatement.setNull(6, 4);
        else
            localPreparedStatement.setInt(6, localBean.changeableFlag.intValue());

        if (localBean.tcSequence == null)
            localPreparedStatement.setNull(7, 4);
        else
            localPreparedStatement.setInt(7, localBean.tcSequence.intValue());

        // The row to update is chosen by referenceNumber, so changing that field updates the row
        // with the new value as TERMCOND_ID.
        if (localBean.referenceNumber == null)
            localPreparedStatement.setNull(10, -5);
        else
            localPreparedStatement.setLong(10, localBean.referenceNumber.longValue());

        if (localBean.timeUpdated == null)
            localPreparedStatement.setNull(8, 93);
        else
            localPreparedStatement.setTimestamp(8, localBean.timeUpdated);

        localPreparedStatement.setString(9, "ProductSetTCCustomExclusion");

        localPreparedStatement.executeUpdate();
        }
        finally
        {
            localPreparedStatement.close();
        }

        // Cleared only after executeUpdate returns, so if the update throws, the object stays
        // dirty and a later persist writes it again.
        localLiteProductSetTCCustomExclusion._dirty = false;
    }

    /**
     * Deletes this object's row and drops it from the transaction cache.
     */
    public void remove() throws RemoveException
    {
        LiteProductSetTCCustomExclusion localLiteProductSetTCCustomExclusion = (LiteProductSetTCCustomExclusion)this._ejbObject;
        ProductSetTCCustomExclusionBean localBean = localLiteProductSetTCCustomExclusion._bean;

        PreparedStatement localPreparedStatement = null;

        try
        {
            // ejbRemove runs before the DELETE; if it throws, nothing is deleted and the failure
            // becomes a RemoveException.
            localLiteProductSetTCCustomExclusion._bean.ejbRemove();

            localPreparedStatement = getConnection().prepareStatement("DELETE FROM TERMCOND WHERE TERMCOND_ID = ?");

            if (localBean.referenceNumber == null)
                localPreparedStatement.setNull(1, -5);
            else
                localPreparedStatement.setLong(1, localBean.referenceNumber.longValue());

            localPreparedStatement.executeUpdate();

            localPreparedStatement.close();

            // Reached only after the DELETE succeeds, so a failed delete leaves the object cached.
            removeFromContainer();
        }
        catch (Exception e)
        {
            try
            {
                // The statement may be null if preparing it failed; any error from this close is
                // ignored so the original failure is reported.
                localPreparedStatement.close();
            }
            catch (Exception e1)
            {
            }

            throw new RemoveException(e.toString());
        }
    }
}
