/*
 * Maps BaseItem entities to rows of the BASEITEM table within the lightweight container's current
 * LiteTransaction. The static create and finder methods build a LiteBaseItem with its bean, wrap
 * it in one of these container objects and register it with the transaction. The finders check the
 * transaction first and reuse an object already registered for the key. Instance methods do the
 * row work: _create inserts, load reads, persist updates and remove deletes, each binding columns
 * in the order of its SQL text. The static entry points begin a transaction when none is active,
 * and on exit commit it or roll it back.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.CreateException;

public class LiteBaseItemContainerObject
    extends LiteContainerObject
{
    /**
     * Type name passed with each key to the transaction lookup in findContainerObject, so BaseItem
     * keys are looked up under this class.
     */
    public static String CLASS_NAME = "com.ibm.commerce.inventory.objects.LiteBaseItemContainerObject";
    /**
     * The column order here fixes the parameter indexes used by _create: LASTUPDATE is 1,
     * BASEITEM_ID is 4 and MARKFORDELETE is 8.
     */
    private final static String _createString =
        "INSERT INTO BASEITEM (LASTUPDATE, QUANTITYMULTIPLE, QUANTITYMEASURE, BASEITEM_ID, PARTNUMBER, ITEMTYPE_ID, MEMBER_ID, MARKFORDELETE) VALUES (?, ?, ?, ?, ?, ?, ?, ?)" ;
    private final static String _removeString =
        "DELETE FROM BASEITEM WHERE BASEITEM_ID = ?" ;
    /**
     * BASEITEM_ID is the eighth parameter because it sits in the WHERE clause; persist binds it
     * there and the other seven columns at 1 to 7.
     */
    private final static String _storeString =
        "UPDATE BASEITEM SET LASTUPDATE = ?, QUANTITYMULTIPLE = ?, QUANTITYMEASURE = ?, PARTNUMBER = ?, ITEMTYPE_ID = ?, MEMBER_ID = ?, MARKFORDELETE = ? WHERE BASEITEM_ID = ?" ;
    /**
     * The select list order is the order load(ResultSet) reads by position, and the
     * member/part-number finder uses the same list so its rows go through the same loader.
     */
    private final static String _loadString =
        "SELECT T1.LASTUPDATE, T1.QUANTITYMULTIPLE, T1.QUANTITYMEASURE, T1.BASEITEM_ID, T1.PARTNUMBER, T1.ITEMTYPE_ID, T1.MEMBER_ID, T1.MARKFORDELETE FROM BASEITEM T1 WHERE T1.BASEITEM_ID = ?" ;

/**
 * Inserts a new row and registers the new object in the current transaction. Any exception leaves
 * performRollback true, so a transaction begun here is rolled back. An SQLException also marks the
 * transaction rollback-only, which reaches an enclosing transaction this call did not start, and
 * surfaces as RemoteException; other failures surface as CreateException.
 */
public static BaseItem create (Long   memberId, String partNumber, String   itemTypeId) throws CreateException, RemoteException
{
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
        // maybeBegin reports whether this call started the transaction, and only then does the
        // finally block end it; a failure to begin is printed and the create goes on.
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
        e.printStackTrace();
    }

try {
    LiteBaseItem liteBaseItem = new LiteBaseItem (memberId, partNumber, itemTypeId);
    LiteBaseItemContainerObject liteBaseItemContainerObject = new LiteBaseItemContainerObject (liteBaseItem);
    liteBaseItemContainerObject._create ();
    // Runs after the INSERT, so the row already exists when the bean's post-create step executes.
    liteBaseItem._bean.ejbPostCreate (memberId, partNumber, itemTypeId);
    liteBaseItemContainerObject.addToContainer ();
    performRollback = false;
    return liteBaseItem;
}
catch (SQLException e)
{
    handleCreateException(e);
    try {
        LiteTransaction.getTransaction().setRollbackOnly();
    }
    catch (Exception ex) {
        ex.printStackTrace();
    }
    throw new RemoteException (e.toString());
}
catch (Exception e)
{
    throw new CreateException (e.toString());
}
finally {
    if(newTransaction) {
        try {
            if(performRollback) {
                LiteTransaction.getTransaction().rollback();
            } else {
                LiteTransaction.getTransaction().commit();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
}

/**
 * Returns the object already registered in the current transaction for this key, or null when
 * there is none; the database is not queried.
 */
public static LiteContainerObject findContainerObject (BaseItemKey key)
{
    LiteContainerObject liteContainerObject =
        LiteTransaction.getTransaction().findContainerObject (CLASS_NAME, key);
    return liteContainerObject;
}

/**
 * Deletes the row for key through the registered object's remove, loading the object first when
 * needed. A FinderException other than not-found becomes a RemoveException and rolls back a
 * transaction begun here.
 */
public static void remove (com.ibm.commerce.inventory.objects.BaseItemKey key)
    throws javax.ejb.RemoveException
{
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
        e.printStackTrace();
    }

// A key with no registered object is loaded first; a key with no row deletes nothing and the call
// still commits.
try {
    LiteContainerObject liteContainerObject = findContainerObject (key);
    if (liteContainerObject == null) {
        try {
            findByPrimaryKey (key);
        }
        catch (javax.ejb.ObjectNotFoundException e) {}
        catch (javax.ejb.FinderException e) {
            throw new javax.ejb.RemoveException (e.toString ());
        }
        // findByPrimaryKey registered the loaded object, so this second lookup now finds it.
        liteContainerObject = findContainerObject (key);
    }
    if (liteContainerObject != null) {
        liteContainerObject.remove ();
    }
    performRollback = false;
}
finally {
    if(newTransaction) {
        try {
            if(performRollback) {
                LiteTransaction.getTransaction().rollback();
            } else {
                LiteTransaction.getTransaction().commit();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
}

/**
 * Returns the object registered for key, or else loads the row, registers a new object and returns
 * it. A missing row raises ObjectNotFoundException from load(key) before anything is registered.
 */
public static BaseItem findByPrimaryKey (BaseItemKey key)
    throws javax.ejb.FinderException
{
    try {
        // Called only to fail fast on a null key: the NullPointerException marks the transaction
        // rollback-only and is rethrown unchanged.
        key.hashCode();
    }
    catch (java.lang.NullPointerException e)
    {
        try {
            LiteTransaction.getTransaction().setRollbackOnly();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        throw e;
    }

    LiteContainerObject liteContainerObject = findContainerObject (key);

    if (liteContainerObject == null)
    {
        // Fresh bean paired with the caller's own key object; load(key) fills the bean and writes
        // baseItemId back into that key.
        LiteBaseItem liteBaseItem = new LiteBaseItem (new BaseItemBean (), key);
        try {
            // A failure to set the entity context is ignored, and the object is still loaded and
            // registered.
            liteBaseItem._bean.setEntityContext (new LiteEntityContext (liteBaseItem));
        }
        catch (Exception e) {}

        LiteBaseItemContainerObject liteBaseItemContainerObject = new LiteBaseItemContainerObject (liteBaseItem);
        BaseItem object = liteBaseItemContainerObject.load (key);
        if (object != null)
        {
            return object;
        }
        liteContainerObject = liteBaseItemContainerObject;
        liteContainerObject.addToContainer ();
    }
 
    return (BaseItem) liteContainerObject._ejbObject;
}

/**
 * Looks up the first row whose MEMBER_ID and PARTNUMBER match, then builds or reuses the object
 * through constructObject. A null argument is bound as SQL NULL, and because NULL never compares
 * equal in SQL, such a call finds no row and throws ObjectNotFoundException.
 */
public static BaseItem findByMemberIdAndPartNumber (Long   memberId, String partNumber)
    throws javax.ejb.FinderException
{
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
        e.printStackTrace();
    }

PreparedStatement pstmt = null;
ResultSet rs = null;
try {
    String finderString =
        "SELECT T1.LASTUPDATE, T1.QUANTITYMULTIPLE, T1.QUANTITYMEASURE, T1.BASEITEM_ID, T1.PARTNUMBER, T1.ITEMTYPE_ID, T1.MEMBER_ID, T1.MARKFORDELETE FROM BASEITEM T1 WHERE T1.MEMBER_ID = ? AND T1.PARTNUMBER = ?" ;

    pstmt = getConnection().prepareStatement (finderString);
        if (memberId == null)
            pstmt.setNull (1, Types.BIGINT);
        else
            pstmt.setLong (1, memberId.longValue ());
        if (partNumber == null)
            pstmt.setNull (2, Types.VARCHAR);
        else
            pstmt.setString (2, partNumber);
    rs = pstmt.executeQuery ();
    // Cleared right after the query runs, so a not-found result or a failure in constructObject
    // still commits a transaction begun here; only failures up to executeQuery roll it back.
    performRollback = false;

    if (!rs.next ())
        throw new javax.ejb.ObjectNotFoundException ();
    return constructObject (rs);
}
catch (javax.ejb.FinderException e)
{
    // A FinderException, including the not-found case, passes through as is; any other exception
    // becomes a FinderException carrying its text.
    throw e;
} 
catch (Exception e)
{
    throw new javax.ejb.FinderException (e.toString ());
}
finally {
    // Both resources are closed before the transaction ends, and close failures are ignored so
    // they cannot replace the result or the thrown exception.
    if (rs != null)
    {
        try {
        rs.close ();
        } catch (Exception e) {}
    }
    if (pstmt != null)
    {
        try {
        pstmt.close ();
        } catch (Exception e) {}
    }
    if(newTransaction) {
        try {
            if(performRollback) {
                LiteTransaction.getTransaction().rollback();
            } else {
                LiteTransaction.getTransaction().commit();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
}

/**
 * Builds an object from the current row of resultSet, which the caller must already have
 * positioned with next(). If the transaction already holds an object with the same key, that
 * registered instance is returned and the one just loaded is dropped. Callers within one
 * transaction therefore share one object per row.
 */
public static BaseItem constructObject (java.sql.ResultSet resultSet)
{
    // Empty key; load(ResultSet) sets its baseItemId from column 4 before the lookup below uses
    // it.
    LiteBaseItem liteBaseItem = new LiteBaseItem (new BaseItemBean (), new BaseItemKey ());
    try {
        liteBaseItem._bean.setEntityContext (new LiteEntityContext (liteBaseItem));
    }
    catch (Exception e) {}

    LiteBaseItemContainerObject liteBaseItemContainerObject = new LiteBaseItemContainerObject (liteBaseItem);
    BaseItem object = liteBaseItemContainerObject.load (resultSet);
    if (object != null)
    {
        return object;
    }
    LiteContainerObject liteContainerObject =
        findContainerObject (liteBaseItem._key);
    if (liteContainerObject != null)
        return (BaseItem) liteContainerObject._ejbObject;

    liteBaseItemContainerObject.addToContainer ();

    return (BaseItem) liteBaseItemContainerObject._ejbObject;
}


/**
 * Links the entity back to this container object; a null entity is accepted and left unlinked.
 */
public LiteBaseItemContainerObject (LiteBaseItem liteBaseItem)
{
    super (liteBaseItem);
    if (liteBaseItem != null)
    {
        liteBaseItem._containerObject = this;
    }
}

/**
 * Inserts the bean's current fields as a new row. Each null field is bound with setNull and the
 * column's SQL type, and quantityMeasure and itemTypeId pass through
 * VapTrimStringConverter.dataFrom before binding. The statement is closed whether or not the
 * insert succeeds, and SQL errors propagate to create.
 */
public void _create ()
    throws Exception
{
    LiteBaseItem liteBaseItem = (LiteBaseItem) _ejbObject;
    BaseItemBean bean = liteBaseItem._bean;
    PreparedStatement pstmt = getConnection().prepareStatement (_createString);
    try {
    if (bean.lastupdate == null) {
        pstmt.setNull (1, Types.TIMESTAMP);
    } else {
        pstmt.setTimestamp (1, bean.lastupdate);
    }
    if (bean.quantityMultiple == null) {
        pstmt.setNull (2, Types.DOUBLE);
    } else {
        pstmt.setDouble (2, bean.quantityMultiple.doubleValue ());
    }
    if (bean.quantityMeasure == null) {
        pstmt.setNull (3, Types.VARCHAR);
    } else {
        pstmt.setString (3, (String) VapTrimStringConverter.singleton ().dataFrom (bean.quantityMeasure));
    }
    if (bean.baseItemId == null) {
        pstmt.setNull (4, Types.BIGINT);
    } else {
        pstmt.setLong (4, bean.baseItemId.longValue ());
    }
    if (bean.partnumber == null) {
        pstmt.setNull (5, Types.VARCHAR);
    } else {
        pstmt.setString (5, bean.partnumber);
    }
    if (bean.itemTypeId == null) {
        pstmt.setNull (6, Types.VARCHAR);
    } else {
        pstmt.setString (6, (String) VapTrimStringConverter.singleton ().dataFrom (bean.itemTypeId));
    }
    if (bean.memberId == null) {
        pstmt.setNull (7, Types.BIGINT);
    } else {
        pstmt.setLong (7, bean.memberId.longValue ());
    }
    if (bean.markForDelete == null) {
        pstmt.setNull (8, Types.INTEGER);
    } else {
        pstmt.setInt (8, bean.markForDelete.intValue ());
    }
    pstmt.executeUpdate ();
    }
    finally {
        pstmt.close ();
    }
}

/**
 * Copies columns 1 to 8 of the current row into the bean, sets the key's baseItemId, then calls
 * ejbLoad. Any failure, including one from ejbLoad, is rethrown as a RuntimeException wrapping the
 * cause.
 */
public BaseItem load (java.sql.ResultSet resultSet)
{
    LiteBaseItem liteBaseItem = (LiteBaseItem) _ejbObject;
    BaseItemBean bean = liteBaseItem._bean;
    BaseItemKey key = liteBaseItem._key;
    try {
        bean.lastupdate = resultSet.getTimestamp (1);
        // getDouble returns 0 for SQL NULL, so wasNull must be checked right after the read to
        // restore null. For example, a NULL QUANTITYMULTIPLE reads as 0.0, wasNull is then true,
        // and the field becomes null. The Long and Integer columns below follow the same pattern.
        bean.quantityMultiple = new Double (resultSet.getDouble (2));
        if (resultSet.wasNull ())
            bean.quantityMultiple = null;
        bean.quantityMeasure = (String) VapTrimStringConverter.singleton ().objectFrom (resultSet.getString (3));
        bean.baseItemId = new Long (resultSet.getLong (4));
        if (resultSet.wasNull ())
            bean.baseItemId = null;
        key.baseItemId = bean.baseItemId;
        bean.partnumber = resultSet.getString (5);
        bean.itemTypeId = (String) VapTrimStringConverter.singleton ().objectFrom (resultSet.getString (6));
        bean.memberId = new Long (resultSet.getLong (7));
        if (resultSet.wasNull ())
            bean.memberId = null;
        bean.markForDelete = new Integer (resultSet.getInt (8));
        if (resultSet.wasNull ())
            bean.markForDelete = null;
        bean.ejbLoad ();
    }
    catch (Exception e) {
        throw new RuntimeException (e);
    }
    return null;
}

/**
 * Reads the row for key into this object's bean. performRollback is cleared only after load
 * succeeds, so a missing row (ObjectNotFoundException) and any read failure both roll back a
 * transaction begun here.
 */
public BaseItem load (com.ibm.commerce.inventory.objects.BaseItemKey key)
    throws javax.ejb.FinderException
{
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
        e.printStackTrace();
    }

PreparedStatement pstmt = null;
ResultSet rs = null;
try {
    String finderString =
        _loadString ;

    pstmt = getConnection().prepareStatement (finderString);
        if (key.baseItemId == null)
            pstmt.setNull (1, Types.BIGINT);
        else
            pstmt.setLong (1, key.baseItemId.longValue ());
    rs = pstmt.executeQuery ();
    if (!rs.next ())
        throw new javax.ejb.ObjectNotFoundException ();
    BaseItem result = load (rs);
    performRollback = false;
    return result;
}
catch (javax.ejb.FinderException e)
{
    throw e;
} 
catch (Exception e)
{
    throw new javax.ejb.FinderException (e.toString ());
}
finally {
    if (rs != null)
    {
        try {
        rs.close ();
        } catch (Exception e) {}
    }
    if (pstmt != null)
    {
        try {
        pstmt.close ();
        } catch (Exception e) {}
    }
    if(newTransaction) {
        try {
            if(performRollback) {
                LiteTransaction.getTransaction().rollback();
            } else {
                LiteTransaction.getTransaction().commit();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
}

/**
 * Re-reads the row for this object's own key, overwriting the bean fields; a deleted row surfaces
 * as ObjectNotFoundException.
 */
public void refresh ()
    throws Exception
{
    load (((LiteBaseItem) _ejbObject)._key);
}

/**
 * Calls ejbStore every time, then writes the row only when the object is marked dirty. The dirty
 * flag is cleared only after the UPDATE runs, so a failed write leaves it set for a later persist.
 */
public void persist ()
    throws Exception
{
    LiteBaseItem liteBaseItem = (LiteBaseItem) _ejbObject;
    try {
        liteBaseItem._bean.ejbStore ();
        if (!liteBaseItem._dirty)
            return;

        BaseItemBean bean = liteBaseItem._bean;
        PreparedStatement pstmt = getConnection().prepareStatement (_storeString);
        try {
        if (bean.lastupdate == null) {
            pstmt.setNull (1, Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp (1, bean.lastupdate);
        }
        if (bean.quantityMultiple == null) {
            pstmt.setNull (2, Types.DOUBLE);
        } else {
            pstmt.setDouble (2, bean.quantityMultiple.doubleValue ());
        }
        if (bean.quantityMeasure == null) {
            pstmt.setNull (3, Types.VARCHAR);
        } else {
            pstmt.setString (3, (String) VapTrimStringConverter.singleton ().dataFrom (bean.quantityMeasure));
        }
        // BASEITEM_ID goes to index 8, the WHERE parameter of _storeString; the remaining fields
        // use 4 through 7 to match the SET list.
        if (bean.baseItemId == null) {
            pstmt.setNull (8, Types.BIGINT);
        } else {
            pstmt.setLong (8, bean.baseItemId.longValue ());
        }
        if (bean.partnumber == null) {
            pstmt.setNull (4, Types.VARCHAR);
        } else {
            pstmt.setString (4, bean.partnumber);
        }
        if (bean.itemTypeId == null) {
            pstmt.setNull (5, Types.VARCHAR);
        } else {
            pstmt.setString (5, (String) VapTrimStringConverter.singleton ().dataFrom (bean.itemTypeId));
        }
        if (bean.memberId == null) {
            pstmt.setNull (6, Types.BIGINT);
        } else {
            pstmt.setLong (6, bean.memberId.longValue ());
        }
        if (bean.markForDelete == null) {
            pstmt.setNull (7, Types.INTEGER);
        } else {
            pstmt.setInt (7, bean.markForDelete.intValue ());
        }
        pstmt.executeUpdate ();
        }
        finally {
            pstmt.close ();
        }
        liteBaseItem._dirty = false;
    }
    catch (Exception e) {
        throw e;
    }
}

/**
 * Calls ejbRemove, deletes the row by the bean's baseItemId and only then unregisters the object,
 * so a failed delete leaves the object registered in the transaction. Any failure is rethrown as a
 * RemoveException carrying the cause's text.
 */
public void remove ()
    throws javax.ejb.RemoveException
{
    LiteBaseItem liteBaseItem = (LiteBaseItem) _ejbObject;
    BaseItemBean bean = liteBaseItem._bean;

    PreparedStatement pstmt = null;
    try {
        liteBaseItem._bean.ejbRemove ();
        pstmt = getConnection().prepareStatement (_removeString);
        if (bean.baseItemId == null) {
            pstmt.setNull (1, Types.BIGINT);
        } else {
            pstmt.setLong (1, bean.baseItemId.longValue ());
        }
        pstmt.executeUpdate ();
        pstmt.close ();
        removeFromContainer ();
    }
    catch (Exception e) {
        // pstmt is still null when ejbRemove fails first; the inner catch absorbs the resulting
        // exception.
        try { pstmt.close (); }
        catch (Exception e2) {}
        throw new javax.ejb.RemoveException (e.toString ());
    }
}

}
