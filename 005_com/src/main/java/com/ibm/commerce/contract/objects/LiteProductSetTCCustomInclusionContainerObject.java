/*
 * Maps one kind of term-and-condition entity onto rows of the TERMCOND table whose TCSUBTYPE_ID
 * holds a fixed subtype string, using the lite container in place of a full EJB container. The
 * static methods create, find, build from a query row and delete instances, and each instance
 * method inserts, reads, updates or deletes its own row with the SQL strings kept at the end of
 * the class. Instances are cached per transaction under CLASS_NAME and the key, so a lookup first
 * checks that cache and reads the database only on a miss. Methods that may start a transaction
 * commit it on success and roll it back on failure, but they do not end a transaction they merely
 * joined.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import org.w3c.dom.Element;

public class LiteProductSetTCCustomInclusionContainerObject
extends LiteContainerObject
{
    // Class Name
    public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LiteProductSetTCCustomInclusionContainerObject";


    // ejbCreate()
    public static ProductSetTCCustomInclusion create(Long referenceNumber, Element rootTermConditionElement)
    throws CreateException, RemoteException
    {
        ProductSetTCCustomInclusion ejbObject = null;
        boolean performRollback = true;
        boolean newTransaction = false;

        // maybeBegin reports whether this call opened a transaction, and only then does the
        // finally block end it; if beginning fails, the error is printed and the work runs without
        // this method owning a transaction.
        try {newTransaction = LiteTransaction.getTransaction().maybeBegin();}
        catch (Exception t) {t.printStackTrace();}


        try
        {
            LiteProductSetTCCustomInclusion liteObject = new LiteProductSetTCCustomInclusion(referenceNumber, rootTermConditionElement);
            LiteProductSetTCCustomInclusionContainerObject liteContainerObject = new LiteProductSetTCCustomInclusionContainerObject(liteObject);

            // The row is inserted before ejbPostCreate runs and before the object is cached, so a
            // failed insert leaves nothing in the container.
            liteContainerObject._create();
            liteObject._bean.ejbPostCreate(referenceNumber, rootTermConditionElement);

            liteContainerObject.addToContainer();
            ejbObject = liteObject;
            // Reached only when insert, post-create and caching all succeeded; any earlier throw
            // leaves the flag true so a transaction owned here is rolled back.
            performRollback = false;
        }
        catch (SQLException e)
        {
            handleCreateException(e);

            // Marks the current transaction rollback-only, which matters when this call joined an
            // outer transaction and so does not roll back itself; SQL failures surface as
            // RemoteException, while any other failure becomes CreateException.
            try {LiteTransaction.getTransaction().setRollbackOnly();}
            catch (Exception t) {t.printStackTrace();}

            throw new RemoteException(e.toString());
        }
        catch (Exception e)
        {
            throw new CreateException(e.toString());
        }
        finally
        {
            if( newTransaction )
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
                catch (Exception t)
                {
                    t.printStackTrace();
                }
            }
        }

        return ejbObject;
    }


    // findContainerObject()
    public static LiteContainerObject findContainerObject(TermConditionKey key)
    {
        // Looks only in the current transaction's cache; null means the object has not been loaded
        // or created in this transaction, not that no row exists.
        LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

        return containerObject;
    }


    // remove()
    public static void remove(TermConditionKey key)
    throws RemoveException
    {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {newTransaction = LiteTransaction.getTransaction().maybeBegin();}
        catch (Exception t) {t.printStackTrace();}

        try
        {
            LiteContainerObject containerObject = findContainerObject(key);

            if (containerObject == null)
            {
                try
                {
                    // Called only to load and cache the object; a missing row is not an error
                    // here, while any other finder failure aborts the removal and leaves
                    // performRollback true.
                    findByPrimaryKey(key);
                }
                catch (ObjectNotFoundException e)
                {
                }
                catch (FinderException e)
                {
                    throw new RemoveException(e.toString());
                }
                containerObject = findContainerObject(key);
            }
            // A RemoveException thrown by the instance remove propagates and skips the flag change
            // below, so a transaction owned here rolls back.
            if (containerObject != null) containerObject.remove();
            // A key not held yet is loaded first; a key with no row deletes nothing and still
            // commits.
            performRollback = false;
        }
        finally
        {
            if( newTransaction )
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
                catch (Exception t) {t.printStackTrace();}
            }
        }
    }


    // findByPrimaryKey()
    public static com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion findByPrimaryKey(TermConditionKey key)
    throws FinderException
    {
        try
        {
            // hashCode is called only to fail fast on a null key; the NullPointerException marks
            // the transaction rollback-only and is rethrown unchanged rather than wrapped in a
            // FinderException.
            key.hashCode();
        }
        catch (NullPointerException e)
        {
            try {LiteTransaction.getTransaction().setRollbackOnly();}
            catch (Exception t) {t.printStackTrace();}
            throw e;
        }

        LiteContainerObject containerObject = findContainerObject(key);

        if (containerObject == null)
        {
            // On a cache miss a fresh bean is bound to the requested key and given a lite entity
            // context; errors from setEntityContext are ignored.
            LiteProductSetTCCustomInclusion liteObject = new LiteProductSetTCCustomInclusion(new com.ibm.commerce.contract.objects.ProductSetTCCustomInclusionBean(), key);
            try
            {        
                liteObject._bean.setEntityContext(new LiteEntityContext(liteObject));
            }
            catch (Exception e){}

            ProductSetTCCustomInclusion ejbObject = null;
            LiteProductSetTCCustomInclusionContainerObject liteObjectContainer = new LiteProductSetTCCustomInclusionContainerObject( liteObject );

            // load throws ObjectNotFoundException when no row of this subtype has the key, so
            // nothing is cached for a missing entity; on success it returns null and the new
            // container object is used.
            ejbObject = liteObjectContainer.load( key );

            if( ejbObject != null )
            {
                return ejbObject;
            }

            containerObject = liteObjectContainer;
            // Cached before returning so later lookups for the same key in this transaction get
            // this same instance.
            containerObject.addToContainer();
        }

        return (com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion)containerObject._ejbObject;
    }


    // constructObject()
    public static ProductSetTCCustomInclusion constructObject(ResultSet rs)
    {
        // The key starts empty; load(rs) fills its referenceNumber from the row, which the cache
        // lookup below needs.
        LiteProductSetTCCustomInclusion liteObject = new LiteProductSetTCCustomInclusion(new ProductSetTCCustomInclusionBean(), new TermConditionKey());
        try
        {
            liteObject._bean.setEntityContext(new LiteEntityContext(liteObject));
        }
        catch (Exception e){}

        LiteProductSetTCCustomInclusionContainerObject containerObject = new LiteProductSetTCCustomInclusionContainerObject(liteObject);
        // Reads the current row of rs, which must be positioned on a row with columns in
        // _loadString order; a read error surfaces as EJBException.
        ProductSetTCCustomInclusion ejbObject = containerObject.load(rs);

        if (ejbObject != null) return ejbObject;

        // If the same key is already cached in this transaction, the cached instance is returned
        // and the one just built is dropped, so one row never yields two objects within a
        // transaction.
        LiteContainerObject existingContainerObject = findContainerObject(liteObject._key);
        if (existingContainerObject != null)
        {
            ejbObject = (ProductSetTCCustomInclusion) existingContainerObject._ejbObject;
        }
        else
        {
            containerObject.addToContainer();
            ejbObject = (ProductSetTCCustomInclusion) containerObject._ejbObject;
        }

        return ejbObject;
   }


    // constructor
    public LiteProductSetTCCustomInclusionContainerObject(LiteProductSetTCCustomInclusion liteObject)
    {
        super(liteObject);
        // The back-link lets the lite object reach its container object, as remove(Handle) in the
        // home does through _containerObject.
        if (liteObject != null) liteObject._containerObject = this;
    }

    // _create()
    public void _create()
    throws Exception
    {
        LiteProductSetTCCustomInclusion liteObject = (LiteProductSetTCCustomInclusion) _ejbObject;
        com.ibm.commerce.contract.objects.ProductSetTCCustomInclusionBean bean = liteObject._bean;

        // The statement is prepared outside the try, so a failure here throws before any close is
        // needed.
        PreparedStatement preparedStatement = getConnection().prepareStatement(_createString);
        try
        {

        // Each parameter index follows the column order of _createString; a null wrapper is bound
        // as SQL NULL with the column's type, otherwise its primitive value is bound.
        if (bean.productSetOwnerId == null)
        {
            preparedStatement.setNull(1, Types.BIGINT);
        }
        else
        {
            preparedStatement.setLong(1, bean.productSetOwnerId.longValue());
        }
        if (bean.productSetId == null)
        {
            preparedStatement.setNull(2, Types.INTEGER);
        }
        else
        {
            preparedStatement.setInt(2, bean.productSetId.intValue());
        }
        if (bean.tradingId == null)
        {
            preparedStatement.setNull(3, Types.BIGINT);
        }
        else
        {
            preparedStatement.setLong(3, bean.tradingId.longValue());
        }
        if (bean.timeCreated == null)
        {
            preparedStatement.setNull(4, Types.TIMESTAMP);
        }
        else
        {
            preparedStatement.setTimestamp(4, bean.timeCreated);
        }
        if (bean.mandatoryFlag == null)
        {
            preparedStatement.setNull(5, Types.INTEGER);
        }
        else
        {
            preparedStatement.setInt(5, bean.mandatoryFlag.intValue());
        }
        if (bean.changeableFlag == null)
        {
            preparedStatement.setNull(6, Types.INTEGER);
        }
        else
        {
            preparedStatement.setInt(6, bean.changeableFlag.intValue());
        }
        if (bean.tcSequence == null)
        {
            preparedStatement.setNull(7, Types.INTEGER);
        }
        else
        {
            preparedStatement.setInt(7, bean.tcSequence.intValue());
        }
        if (bean.referenceNumber == null)
        {
            preparedStatement.setNull(8, Types.BIGINT);
        }
        else
        {
            preparedStatement.setLong(8, bean.referenceNumber.longValue());
        }
        if (bean.timeUpdated == null)
        {
            preparedStatement.setNull(9, Types.TIMESTAMP);
        }
        else
        {
            preparedStatement.setTimestamp(9, bean.timeUpdated);
        }
        // Parameter 10 is always the subtype string, which tags the row so the subtype filter in
        // _loadString finds it later.
        preparedStatement.setString(10, "ProductSetTCCustomInclusion");

        preparedStatement.executeUpdate();
        }
        finally
        {
            // Closed even when executeUpdate throws; the exception still reaches the caller.
            preparedStatement.close();
        }
    }


    // load()
    public ProductSetTCCustomInclusion load(ResultSet rs)
    {
        // Fills the bean and key of the object this container already wraps rather than building a
        // new one.
        LiteProductSetTCCustomInclusion liteObject = (LiteProductSetTCCustomInclusion) _ejbObject;
        com.ibm.commerce.contract.objects.ProductSetTCCustomInclusionBean bean = liteObject._bean;
        TermConditionKey key = liteObject._key;

        try
        {
            // productSetOwnerId
            long longValue1 = rs.getLong(1);
            // getLong yields 0 for SQL NULL, so the wrapper is replaced by null when wasNull is
            // true; for example a NULL BIGINTFIELD1 reads as 0, wasNull is true and
            // productSetOwnerId ends as null rather than 0. Every numeric column below repeats
            // this pattern.
            bean.productSetOwnerId = new Long(longValue1);
            if (rs.wasNull()) bean.productSetOwnerId = null;

            // productSetId
            int intValue2 = rs.getInt(2);
            bean.productSetId = new Integer(intValue2);
            if (rs.wasNull()) bean.productSetId = null;

            // tradingId
            long longValue3 = rs.getLong(3);
            bean.tradingId = new Long(longValue3);
            if (rs.wasNull()) bean.tradingId = null;

            // timeCreated
            bean.timeCreated = rs.getTimestamp(4);

            // mandatoryFlag
            int intValue5 = rs.getInt(5);
            bean.mandatoryFlag = new Integer(intValue5);
            if (rs.wasNull()) bean.mandatoryFlag = null;

            // changeableFlag
            int intValue6 = rs.getInt(6);
            bean.changeableFlag = new Integer(intValue6);
            if (rs.wasNull()) bean.changeableFlag = null;

            // tcSequence
            int intValue7 = rs.getInt(7);
            bean.tcSequence = new Integer(intValue7);
            if (rs.wasNull()) bean.tcSequence = null;

            // referenceNumber
            long longValue8 = rs.getLong(8);
            bean.referenceNumber = new Long(longValue8);
            if (rs.wasNull()) bean.referenceNumber = null;
            // The key is copied from the loaded column, which is how constructObject gets a usable
            // key for its cache check.
            key.referenceNumber = bean.referenceNumber;

            // timeUpdated
            bean.timeUpdated = rs.getTimestamp(9);

            // ejbLoad runs only after all nine columns are copied; column 10, the subtype, is
            // selected but not read.
            bean.ejbLoad();
        }
        catch (Exception e)
        {
            throw new EJBException(e);
        }

        // This returns null on success; a failure while reading a column is rethrown.
        // Callers treat null as "use this container object".
        return null;
    }


    // load()
    public ProductSetTCCustomInclusion load(TermConditionKey key) throws FinderException
    {
        boolean performRollback = true;
        boolean newTransaction = false;

        // Same ownership rule as create: the transaction is ended here only if this call began it.
        try {newTransaction = LiteTransaction.getTransaction().maybeBegin();}
        catch (Exception t) {t.printStackTrace();}

        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            // The query matches both the subtype literal and TERMCOND_ID, so a TERMCOND row with
            // this id but another subtype counts as not found.
            ps = getConnection().prepareStatement(_loadString);

            if (key.referenceNumber == null)
            {
                ps.setNull(1, Types.BIGINT);
            }
            else
            {
                ps.setLong(1, key.referenceNumber.longValue());
            }

            rs = ps.executeQuery();

            // Only the first matching row is read.
            if (rs.next() == false) throw new ObjectNotFoundException();

            ProductSetTCCustomInclusion result = load(rs);
            performRollback = false;

            return result;
        }
        catch (FinderException f)
        {
            // ObjectNotFoundException and other finder errors pass through unchanged; SQL and
            // other failures, including the EJBException from load(rs), become a FinderException
            // carrying only the message text.
            throw f;
        }
        catch (Exception e)
        {
            throw new FinderException(e.toString());
        }
        finally
        {
            // The result set and statement are closed before the transaction ends, and close
            // errors are ignored so they cannot replace the real result or exception.
            if (rs != null)
            {
                try {rs.close();}
                catch(Exception e){}
            }

            if (ps != null)
            {
                try {ps.close();}
                catch (Exception e){}
            }

            if( newTransaction )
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
                catch (Exception t)
                {
                    t.printStackTrace();
                }
            }
        }
    }


    // refresh()
    public void refresh()
    throws Exception
    {
        LiteProductSetTCCustomInclusion liteObject = (LiteProductSetTCCustomInclusion) _ejbObject;
        // Reloads the fields from the database by the object's own key; the returned value is not
        // used and a missing row throws.
        load(liteObject._key);
    }


    // persist()
    public void persist()
    throws Exception
    {
        LiteProductSetTCCustomInclusion liteObject = (LiteProductSetTCCustomInclusion) _ejbObject;

        // ejbStore runs on every call, even when the object is clean and no UPDATE follows.
        liteObject._bean.ejbStore();

        if (liteObject._dirty)
        {
            com.ibm.commerce.contract.objects.ProductSetTCCustomInclusionBean bean = liteObject._bean;
            PreparedStatement preparedStatement = getConnection().prepareStatement(_storeString);
            try
            {

            // Indices follow _storeString, not _createString: timeUpdated is parameter 8, the
            // subtype 9 and referenceNumber 10 because it is the WHERE key. Using the insert order
            // here would write values into the wrong columns.
            if (bean.productSetOwnerId == null)
            {
                preparedStatement.setNull(1, Types.BIGINT);
            }
            else
            {
                preparedStatement.setLong(1, bean.productSetOwnerId.longValue());
            }
            if (bean.productSetId == null)
            {
                preparedStatement.setNull(2, Types.INTEGER);
            }
            else
            {
                preparedStatement.setInt(2, bean.productSetId.intValue());
            }
            if (bean.tradingId == null)
            {
                preparedStatement.setNull(3, Types.BIGINT);
            }
            else
            {
                preparedStatement.setLong(3, bean.tradingId.longValue());
            }
            if (bean.timeCreated == null)
            {
                preparedStatement.setNull(4, Types.TIMESTAMP);
            }
            else
            {
                preparedStatement.setTimestamp(4, bean.timeCreated);
            }
            if (bean.mandatoryFlag == null)
            {
                preparedStatement.setNull(5, Types.INTEGER);
            }
            else
            {
                preparedStatement.setInt(5, bean.mandatoryFlag.intValue());
            }
            if (bean.changeableFlag == null)
            {
                preparedStatement.setNull(6, Types.INTEGER);
            }
            else
            {
                preparedStatement.setInt(6, bean.changeableFlag.intValue());
            }
            if (bean.tcSequence == null)
            {
                preparedStatement.setNull(7, Types.INTEGER);
            }
            else
            {
                preparedStatement.setInt(7, bean.tcSequence.intValue());
            }
            if (bean.referenceNumber == null)
            {
                preparedStatement.setNull(10, Types.BIGINT);
            }
            else
            {
                preparedStatement.setLong(10, bean.referenceNumber.longValue());
            }
            if (bean.timeUpdated == null)
            {
                preparedStatement.setNull(8, Types.TIMESTAMP);
            }
            else
            {
                preparedStatement.setTimestamp(8, bean.timeUpdated);
            }
            preparedStatement.setString(9, "ProductSetTCCustomInclusion");

            preparedStatement.executeUpdate();
            }
            finally
            {
                preparedStatement.close();
            }

            // Cleared only after the update succeeded; if it throws, the object stays dirty.
            liteObject._dirty = false;
        }
    }


    // remove()
    public void remove()
    throws RemoveException
    {
        LiteProductSetTCCustomInclusion liteObject = (LiteProductSetTCCustomInclusion) _ejbObject;
        ProductSetTCCustomInclusionBean bean = liteObject._bean;
        PreparedStatement preparedStatement = null;

        try
        {
            // ejbRemove runs before the DELETE, so a failure in it leaves both the row and the
            // cache untouched.
            liteObject._bean.ejbRemove();
            
            preparedStatement = getConnection().prepareStatement(_removeString);

            // The row is deleted by TERMCOND_ID alone; _removeString carries no subtype condition.
            if (bean.referenceNumber == null)
            {
                preparedStatement.setNull(1, Types.BIGINT);
            }
            else
            {
                preparedStatement.setLong(1, bean.referenceNumber.longValue());
            }

            preparedStatement.executeUpdate();
            preparedStatement.close();

            // The object leaves the container only after the row has been deleted.
            removeFromContainer();
        }
        catch (Exception e)
        {
            // preparedStatement is still null if ejbRemove or prepareStatement failed; any error
            // from this close is ignored and the original failure is reported as RemoveException.
            try {preparedStatement.close();} catch(Exception e2){}

            throw new RemoveException(e.toString());
        }        
    }


    // Static String for ejbCreate()
    private static final String _createString =
        "INSERT INTO TERMCOND (" +
        "BIGINTFIELD1, " +
        "INTEGERFIELD1, " +
        "TRADING_ID, " +
        "TIMECREATED, " +
        "MANDATORY, " +
        "CHANGEABLE, " +
        "SEQUENCE, " +
        "TERMCOND_ID, " +
        "TIMEUPDATED, " +
        "TCSUBTYPE_ID" +
        ") VALUES (" +
        "?, ?, ?, ?, ?, ?, ?, ?, ?, ?" +
        ")";

    // Static String for ejbRemove()
    private static final String _removeString =
        "DELETE FROM TERMCOND WHERE " +
        "TERMCOND_ID = ?";

    // Static String for ejbStore()
    private static final String _storeString =
        "UPDATE TERMCOND SET " +
        "BIGINTFIELD1 = ?, " +
        "INTEGERFIELD1 = ?, " +
        "TRADING_ID = ?, " +
        "TIMECREATED = ?, " +
        "MANDATORY = ?, " +
        "CHANGEABLE = ?, " +
        "SEQUENCE = ?, " +
        "TIMEUPDATED = ?, " +
        "TCSUBTYPE_ID = ? " +
        "WHERE TERMCOND_ID = ?";

    // Static String for ejbLoad()
    private static final String _loadString =
        "SELECT " +
        "T1.BIGINTFIELD1, " +
        "T1.INTEGERFIELD1, " +
        "T1.TRADING_ID, " +
        "T1.TIMECREATED, " +
        "T1.MANDATORY, " +
        "T1.CHANGEABLE, " +
        "T1.SEQUENCE, " +
        "T1.TERMCOND_ID, " +
        "T1.TIMEUPDATED, " +
        "T1.TCSUBTYPE_ID " +
        "FROM TERMCOND T1 WHERE " +
        "T1.TCSUBTYPE_ID = '"+ "ProductSetTCCustomInclusion"+"' AND " +
        "T1.TERMCOND_ID = ?";
}
