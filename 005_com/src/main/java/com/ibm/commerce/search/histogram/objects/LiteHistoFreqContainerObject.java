/*
 * Maps HISTOFREQ table rows to HistoFreq entity objects held in the lite container's
 * per-transaction cache. The static create, find and remove entry points build a LiteHistoFreq and
 * a container object linked to each other, run SQL through the instance methods, and register the
 * result with addToContainer so later lookups by the same key return the cached object. Most entry
 * points wrap their work in LiteTransaction.maybeBegin and, only when they began the transaction,
 * commit on success or roll back on failure in a finally block. Every statement reads or binds
 * columns in the order freq, seqNum, histoID, histoType.
 */
package com.ibm.commerce.search.histogram.objects;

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
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteHistoFreqContainerObject
extends LiteContainerObject
{
    /**
     * Type name under which container objects are cached in the transaction; findContainerObject
     * looks objects up by this name plus the primary key.
     */
    static public String CLASS_NAME = "com.ibm.commerce.search.histogram.objects.LiteHistoFreqContainerObject";
    /**
     * Binds freq, seqNum, histoID, histoType in that order, matching the four setters in _create.
     */
    private static final String _createString = "INSERT INTO HISTOFREQ (freq, seqNum, histoID, histoType) VALUES (?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM HISTOFREQ WHERE seqNum = ? AND histoID = ? AND histoType = ?";
    /**
     * freq is bound first and the three key columns follow, so persist binds in the same order as
     * _create.
     */
    private static final String _storeString = "UPDATE HISTOFREQ SET freq = ? WHERE seqNum = ? AND histoID = ? AND histoType = ?";
    /**
     * Columns come back as freq, seqNum, histoID, histoType, which is the order load(ResultSet)
     * reads them by index.
     */
    private static final String _loadString = "SELECT T1.freq, T1.seqNum, T1.histoID, T1.histoType FROM HISTOFREQ T1 WHERE T1.seqNum = ? AND T1.histoID = ? AND T1.histoType = ?";

    public static HistoFreq create(Long histoID, Integer seqNum, Integer histoType)
    throws CreateException, RemoteException
    {
        // Maybe start a new transaction.
        boolean performRollback = true;
        // performRollback is cleared only after every step succeeds, so any exception leaves it
        // true and the finally block rolls back a transaction started here.
        boolean newTransaction = false;
        try
        {
            // A failure to begin is only printed; the method then continues with newTransaction
            // false and neither commits nor rolls back.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }

        try
        {
            // Create an EJB object and a container object.
            LiteHistoFreq liteHistoFreq = new LiteHistoFreq(histoID, seqNum, histoType);
            // The constructor points liteHistoFreq._containerObject back at this object, so the
            // entity can reach its container object later.
            LiteHistoFreqContainerObject liteHistoFreqContainerObject = new LiteHistoFreqContainerObject(liteHistoFreq);

            // Store the row.
            liteHistoFreqContainerObject._create();

            // ejbPostCreate runs only after the INSERT has succeeded; if it throws, the outer
            // catch turns the failure into a CreateException and the transaction is rolled back.
            liteHistoFreq._bean.ejbPostCreate(histoID, seqNum, histoType);

            // Add it into the lite container.
            liteHistoFreqContainerObject.addToContainer();

            // Everything succeeded!
            performRollback = false;

            return liteHistoFreq;
        }
        catch (SQLException sqlException)
        {
            handleCreateException(sqlException);
            // Since the create failed, remember to roll back the transaction;
            // once the exception is thrown, we can't roll back the
            // transaction.
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception exception)
            {
                exception.printStackTrace();
            }
            // SQL failures come out as RemoteException and any other failure as CreateException;
            // both leave performRollback true.
            throw new RemoteException(sqlException.toString());
        }
        catch (Exception exception)
        {
            throw new CreateException(exception.toString());
        }
        // Maybe commit or roll back the transaction.
        finally
        {
            // Only the method that began the transaction ends it; when an outer caller owns the
            // transaction, nothing is committed or rolled back here.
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
     * Returns null when no object with this key has been registered in the current transaction.
     */
    public static LiteContainerObject findContainerObject(HistoFreqKey primaryKey)
    {
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);
        return liteContainerObject;
    }

    /**
     * A key whose object is not cached in the transaction is loaded first; a key with no row
     * deletes nothing and the call still counts as success.
     */
    public static void remove(HistoFreqKey primaryKey)
    throws RemoveException
    {
        // Maybe start a new transaction.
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
            // An object already cached in this transaction is removed directly, without reloading
            // the row.
            LiteContainerObject liteContainerObject = findContainerObject(primaryKey);
            if (liteContainerObject == null)
            {
                try
                {
                    // findByPrimaryKey registers the loaded object in the container, which is why
                    // the second lookup below can find it.
                    findByPrimaryKey(primaryKey);
                }
                catch (ObjectNotFoundException e)
                {
                }
                catch (FinderException e)
                {
                    throw new RemoveException(e.toString());
                }
                liteContainerObject = findContainerObject(primaryKey);
            }
            if (liteContainerObject != null)
            {
                liteContainerObject.remove();
            }
            // There is no catch block, so a RemoveException from the lookup or from remove()
            // propagates with performRollback still true.
            performRollback = false;
        }
        // Maybe commit or roll back the transaction.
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

    public static HistoFreq findByPrimaryKey(HistoFreqKey primaryKey)
    throws FinderException
    {
        // A null key fails here; mark the transaction for rollback first.
        try
        {
            primaryKey.hashCode();
        }
        catch (NullPointerException nullPointerException)
        {
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception exception)
            {
                exception.printStackTrace();
            }
            throw nullPointerException;
        }

        // A cached object is returned as is, without touching the database.
        LiteContainerObject liteContainerObject = findContainerObject(primaryKey);
        // If the object hasn't already been loaded in the cache, then create
        // one and try to load it.
        if (liteContainerObject == null)
        {
            // The caller's key object becomes this entity's key, and load(ResultSet) overwrites
            // its fields with the row's values.
            LiteHistoFreq liteHistoFreq = new LiteHistoFreq(new HistoFreqBean(), primaryKey);
            try
            {
                // A failure to set the entity context is ignored and loading still proceeds.
                liteHistoFreq._bean.setEntityContext(new LiteEntityContext(liteHistoFreq));
            }
            catch (Exception exception)
            {
            }
            LiteHistoFreqContainerObject liteHistoFreqContainerObject = new LiteHistoFreqContainerObject(liteHistoFreq);
            // Try to load the data.
            HistoFreq histoFreq = liteHistoFreqContainerObject.load(primaryKey);
            // If we found the object, return it.
            if (histoFreq != null)
            {
                return histoFreq;
            }
            liteContainerObject = liteHistoFreqContainerObject;
            // After registration, later lookups in the same transaction return this same object.
            liteContainerObject.addToContainer();
        }
        return (HistoFreq)(liteContainerObject._ejbObject);
    }

    public static Enumeration findByHistoIDandType(Long histoID, Integer histoType)
    throws FinderException
    {
        // Maybe start a new transaction.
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
            // Rows come back sorted by SEQNUM, so the enumeration yields frequencies in sequence
            // order.
            pstmt = getConnection().prepareStatement("SELECT T1.freq, T1.seqNum, T1.histoID, T1.histoType FROM HISTOFREQ T1 WHERE HISTOID = ? AND HISTOTYPE = ? ORDER BY SEQNUM");
            // A null argument binds SQL NULL, and under standard SQL an equality test against NULL
            // matches no rows.
            if (histoID == null)
            {
                pstmt.setNull(1, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, histoID.longValue());
            }
            if (histoType == null)
            {
                pstmt.setNull(2, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(2, histoType.intValue());
            }

            resultSet = pstmt.executeQuery();

            // Construct the finder.
            LiteHistoFreqFinder finder = new LiteHistoFreqFinder(pstmt, resultSet, newTransaction);

            return finder;
        }
        catch (Exception e)
        {
            // Close the database resources.
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception ignore) { }
            }

            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception ignore) { }
            }

            // Roll back the transaction if we started one.
            if (newTransaction)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception ignore) { }
            }

            // A FinderException is rethrown unchanged; any other failure is wrapped so callers see
            // only FinderException.
            if (e instanceof FinderException)
            {
                throw (FinderException)e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Builds an entity from the current row of a result set, presumably for each row the finder
     * walks, and reuses an object already cached under the same key.
     */
    public static HistoFreq constructObject(ResultSet resultSet)
    {
        // The blank key is filled in by load(resultSet), so the cache lookup below uses the row's
        // key values.
        LiteHistoFreq liteHistoFreq = new LiteHistoFreq(new HistoFreqBean(), new HistoFreqKey());
        LiteContainerObject liteContainerObject = null;
        try
        {
            liteHistoFreq._bean.setEntityContext(new LiteEntityContext(liteHistoFreq));
        }
        catch (Exception exception)
        {
        }
        LiteHistoFreqContainerObject liteHistoFreqContainerObject = new LiteHistoFreqContainerObject(liteHistoFreq);
        // Try to load the data.
        HistoFreq histoFreq = liteHistoFreqContainerObject.load(resultSet);
        // If we found the object, return it.
        if (histoFreq != null)
        {
            return histoFreq;
        }
        // If the object hasn't already been loaded in the cache, then add it.
        liteContainerObject = findContainerObject(liteHistoFreq._key);
        if (liteContainerObject != null)
        {
            return (HistoFreq)(liteContainerObject._ejbObject);
        }
        liteHistoFreqContainerObject.addToContainer();
        return (HistoFreq)(liteHistoFreqContainerObject._ejbObject);
    }

    public LiteHistoFreqContainerObject(LiteHistoFreq liteHistoFreq)
    {
        super(liteHistoFreq);
        // A null entity is passed to the superclass without linking it back.
        if (liteHistoFreq != null)
        {
            liteHistoFreq._containerObject = this;
        }
    }

    /**
     * Inserts the bean's values; a null field binds SQL NULL of its column type. If the insert
     * fails the statement is still closed.
     */
    public void _create() throws Exception
    {
        // Values come from the bean fields that ejbCreate set, not from the key object.
        LiteHistoFreq liteHistoFreq = (LiteHistoFreq)_ejbObject;
        HistoFreqBean bean = liteHistoFreq._bean;

        PreparedStatement pstmt = null;

        pstmt = getConnection().prepareStatement(_createString);
        if (bean.freq == null)
        {
            pstmt.setNull(1, Types.VARCHAR);
        }
        else
        {
            pstmt.setString(1, bean.freq);
        }
        if (bean.seqNum == null)
        {
            pstmt.setNull(2, Types.INTEGER);
        }
        else
        {
            pstmt.setInt(2, bean.seqNum.intValue());
        }
        if (bean.histoID == null)
        {
            pstmt.setNull(3, Types.BIGINT);
        }
        else
        {
            pstmt.setLong(3, bean.histoID.longValue());
        }
        if (bean.histoType == null)
        {
            pstmt.setNull(4, Types.INTEGER);
        }
        else
        {
            pstmt.setInt(4, bean.histoType.intValue());
        }

        // The statement is closed whether or not the insert succeeds; the exception then
        // propagates to create.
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
     * Copies one row into the bean and the key, then lets the bean react through ejbLoad.
     */
    public HistoFreq load(ResultSet resultSet)
    {
        LiteHistoFreq liteHistoFreq = (LiteHistoFreq)_ejbObject;
        HistoFreqBean bean = liteHistoFreq._bean;
        HistoFreqKey key = liteHistoFreq._key;

        // Copy in data from the database.
        try
        {
            bean.freq = resultSet.getString(1);
            // getInt returns 0 for SQL NULL, so wasNull is checked to turn that 0 back into null.
            bean.seqNum = new Integer(resultSet.getInt(2));
            if (resultSet.wasNull())
                bean.seqNum = null;
            // The key is kept equal to the bean's key fields, so container lookups use the stored
            // values.
            key.seqNum = bean.seqNum;
            bean.histoID = new Long(resultSet.getLong(3));
            if (resultSet.wasNull())
                bean.histoID = null;
            key.histoID = bean.histoID;
            bean.histoType = new Integer(resultSet.getInt(4));
            if (resultSet.wasNull())
                bean.histoType = null;
            key.histoType = bean.histoType;
            // ejbLoad runs only if all four columns were read without an exception.
            bean.ejbLoad();
        }
        catch (Exception exception)
        {
        }

        // Always returns null; callers take the object from _ejbObject instead.
        return null;
    }

    /**
     * Selects the row for the key, copies it into this object's bean, and ends any transaction it
     * began.
     */
    public HistoFreq load(HistoFreqKey key)
    throws FinderException
    {
        // Maybe start a new transaction.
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
            pstmt = getConnection().prepareStatement(_loadString);
            if (key.seqNum == null)
            {
                pstmt.setNull(1, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(1, key.seqNum.intValue());
            }
            if (key.histoID == null)
            {
                pstmt.setNull(2, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(2, key.histoID.longValue());
            }
            if (key.histoType == null)
            {
                pstmt.setNull(3, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(3, key.histoType.intValue());
            }
           
            resultSet = pstmt.executeQuery();

            // Only the first matching row is read.
            if (resultSet.next())
            {
                HistoFreq result = load(resultSet);
                performRollback = false;
                return result;
            }
            else
            {
                // This ObjectNotFoundException is a FinderException, so the next catch rethrows it
                // unchanged and performRollback stays true.
                throw new ObjectNotFoundException();
            }
        }
        catch (FinderException finderException)
        {
            throw finderException;
        }
        catch (Exception exception)
        {
            // Rethrow this exception as a FinderException.
            throw new FinderException(exception.toString());
        }
        // Close the database resources.  Also, maybe commit the transaction.
        finally
        {
            // Resources are closed before the transaction is committed or rolled back.
            if (resultSet != null)
            {
                try
                {
                    resultSet.close();
                }
                catch (Exception ignore) { }
            }

            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception ignore) { }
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
     * Reloads the current row into the bean; ObjectNotFoundException propagates if the row no
     * longer exists.
     */
    public void refresh()
    throws Exception
    {
        load(((LiteHistoFreq)_ejbObject)._key);
    }

    /**
     * Writes the bean back only when a setter has marked the entity dirty.
     */
    public void persist() throws Exception
    {
        LiteHistoFreq liteHistoFreq = (LiteHistoFreq)_ejbObject;
        // ejbStore runs on every call, even when nothing is written.
        liteHistoFreq._bean.ejbStore();
        if (liteHistoFreq._dirty)
        {

            HistoFreqBean bean = liteHistoFreq._bean;

            PreparedStatement pstmt = null;
    
            pstmt = getConnection().prepareStatement(_storeString);
            if (bean.freq == null)
            {
                pstmt.setNull(1, Types.VARCHAR);
            }
            else
            {
                pstmt.setString(1, bean.freq);
            }
            if (bean.seqNum == null)
            {
                pstmt.setNull(2, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(2, bean.seqNum.intValue());
            }
            if (bean.histoID == null)
            {
                pstmt.setNull(3, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(3, bean.histoID.longValue());
            }
            if (bean.histoType == null)
            {
                pstmt.setNull(4, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(4, bean.histoType.intValue());
            }

            // If the UPDATE throws, the statement is still closed and _dirty stays true, so a
            // later persist tries again.
            try
            {
                pstmt.executeUpdate();
            }
            finally
            {
                pstmt.close();
            }

            liteHistoFreq._dirty = false;
        }
    }

    /**
     * Deletes the row and then removes this object from the container cache.
     */
    public void remove() throws RemoveException
    {
        LiteHistoFreq liteHistoFreq = (LiteHistoFreq)_ejbObject;
        HistoFreqBean bean = liteHistoFreq._bean;

        PreparedStatement pstmt = null;

        try
        {
            // Call the ejbRemove() method first.  If ejbRemove() makes any
            // changes, then they will get persisted below.
            liteHistoFreq._bean.ejbRemove();

            // The WHERE values come from the bean after ejbRemove has run, not from _key.
            pstmt = getConnection().prepareStatement(_removeString);

            if (bean.seqNum == null)
            {
                pstmt.setNull(1, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(1, bean.seqNum.intValue());
            }
            if (bean.histoID == null)
            {
                pstmt.setNull(2, Types.BIGINT);
            }
            else
            {
                pstmt.setLong(2, bean.histoID.longValue());
            }
            if (bean.histoType == null)
            {
                pstmt.setNull(3, Types.INTEGER);
            }
            else
            {
                pstmt.setInt(3, bean.histoType.intValue());
            }

            pstmt.executeUpdate();
            pstmt.close();

            // The object leaves the cache only after the DELETE succeeds.
            removeFromContainer();

        }
        catch (Exception exception)
        {
            // pstmt is null when prepareStatement failed; the resulting exception is ignored and
            // the original failure is reported.
            try
            {
                pstmt.close();
            }
            catch (Exception ignore) { }
            throw new RemoveException(exception.toString());
        }
    }
}
