/*
 * Maps rows of the STORETRANS table, keyed by TRANSPORT_ID and STORE_ID and carrying an ACTIVE
 * value, to StoreTrans objects that are registered in the current LiteTransaction. The static
 * entry points create, findByPrimaryKey, the finders, constructObject and remove each build a
 * LiteStoreTrans around a StoreTransBean and wrap it in this container object. They run the SQL
 * and then register or unregister the object through addToContainer or removeFromContainer, and
 * findByPrimaryKey and constructObject reuse an instance already registered for the same key.
 * Instance methods hold the per-object SQL: _create inserts a row, load fills the bean and key
 * from a row, persist writes ACTIVE back when the object is dirty, and remove deletes the row.
 * Methods that call maybeBegin commit or roll back only when that call returned true. The
 * multi-row finders pass that flag, together with the open statement and result set, to
 * LiteStoreTransFinder.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteStoreTransContainerObject extends LiteContainerObject
{
    public static String CLASS_NAME = "com.ibm.commerce.messaging.objects.LiteStoreTransContainerObject";
    private static final String _createString = "INSERT INTO STORETRANS (TRANSPORT_ID, STORE_ID, ACTIVE) VALUES (?, ?, ?)";
    private static final String _removeString = "DELETE FROM STORETRANS WHERE TRANSPORT_ID = ? AND STORE_ID = ?";
    private static final String _storeString = "UPDATE STORETRANS SET ACTIVE = ? WHERE TRANSPORT_ID = ? AND STORE_ID = ?";
    private static final String _loadString = "SELECT T1.TRANSPORT_ID, T1.STORE_ID, T1.ACTIVE FROM STORETRANS T1 WHERE T1.TRANSPORT_ID = ? AND T1.STORE_ID = ?";

    /**
     * Inserts a new row built from attrs and registers the new object in the transaction. An SQL
     * failure is reported as RemoteException after the transaction is marked rollback-only, and
     * that mark also applies to a transaction a caller opened. Any other failure, including one
     * from ejbPostCreate, becomes a CreateException.
     */
    public static StoreTrans create(Hashtable attrs)
        throws CreateException, RemoteException
    {
        boolean tranState = false, rollbackState = true;
        try
        {
            // tranState is true only when this call opened the transaction, so the finally block
            // commits or rolls back only a transaction it opened. A failure here is printed, and
            // the insert still runs with tranState false.
            tranState = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        { 
          e.printStackTrace();
        }
        try
        {
            LiteStoreTrans liteObject = new LiteStoreTrans(attrs);
            LiteStoreTransContainerObject containerObject = new LiteStoreTransContainerObject(liteObject);
            // _create reads transport_id, store_id and active from the bean, so whatever the
            // LiteStoreTrans constructor set from attrs is what gets inserted. The INSERT comes
            // before ejbPostCreate and registration, so a failed insert leaves nothing registered.
            containerObject._create();
            liteObject._bean.ejbPostCreate(attrs);
            containerObject.addToContainer();
            // Cleared only after every step has succeeded. Any exception leaves it true, so a
            // transaction opened here is rolled back.
            rollbackState = false;
            return liteObject;
        }
        catch (SQLException e)
        {
            handleCreateException(e);
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception x)
            {
              x.printStackTrace();
            }
            throw new RemoteException(e.toString());
        }
        catch (Exception e)
        {
            throw new CreateException(e.toString());
        }
        finally
        {
          if (tranState == true)
          {
            try
            {
              if (rollbackState == true)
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
     * Looks the key up among the objects registered in the current transaction under CLASS_NAME.
     * Callers treat null as not registered and then load the row from the database.
     */
    public static LiteContainerObject findContainerObject( StoreTransKey key)
    {
        LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return containerObject;
    }

    /**
     * Loads an object not yet registered in the current transaction before removing it. A key
     * with no row is a silent no-op that still commits, and no DELETE is issued for it.
     */
    public static void remove( StoreTransKey key)
        throws RemoveException
    {
        boolean tranState = false, rollbackState = true;
        try
        {
            tranState = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        { 
          e.printStackTrace();
        }
        try
        {
            LiteContainerObject containerObject = LiteStoreTransContainerObject.findContainerObject(key);
            if (containerObject == null)
            {
                try
                {
                    // Called only for its side effect: a found row is loaded and registered, so
                    // the second lookup below finds it. ObjectNotFoundException is a subclass of
                    // FinderException and must be caught first, so a missing row is ignored while
                    // any other lookup failure aborts the removal.
                    LiteStoreTransContainerObject.findByPrimaryKey(key);
                }
                catch (ObjectNotFoundException e)
                {
                }
                catch (FinderException e)
                {
                    throw new RemoveException(e.toString());
                }
                containerObject = LiteStoreTransContainerObject.findContainerObject(key);
            }
            if (containerObject != null)
            {
                // A RemoveException from the instance remove skips the next line, so rollbackState
                // stays true and a transaction opened here is rolled back.
                containerObject.remove();
            }
            rollbackState = false;
        }
        finally
        {
          if (tranState == true)
          {
            try
            {
              if (rollbackState == true)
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
     * Returns the instance already registered for the key, if there is one. Otherwise it builds a
     * fresh bean and LiteStoreTrans for the key, fills them through load(key) and registers them.
     * A missing row surfaces as ObjectNotFoundException from load(key) before addToContainer runs,
     * so nothing is registered for it.
     */
    public static StoreTrans findByPrimaryKey( StoreTransKey key)
        throws FinderException
    {
        try
        {
            // hashCode is called only to raise a NullPointerException on a null key. The current
            // transaction is then marked rollback-only and the exception is rethrown unchanged.
            key.hashCode();
        }
        catch (NullPointerException e)
        {
            try
            {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception x)
            {
              x.printStackTrace();
            }
            throw e;
        }
        LiteContainerObject containerObject = LiteStoreTransContainerObject.findContainerObject(key);
        if (containerObject == null)
        {
            LiteStoreTrans liteObject = new LiteStoreTrans(new StoreTransBean(), key);
            try
            {
                // A failure while setting the entity context is ignored, and the load still goes
                // ahead.
                liteObject._bean.setEntityContext(new LiteEntityContext(liteObject));
            }
            catch (Exception e) { }
            containerObject = new LiteStoreTransContainerObject(liteObject);
            // When its own maybeBegin call returns true, load(key) also commits before returning.
            // In that case the registration below happens after that commit.
            StoreTrans object = ((LiteStoreTransContainerObject)containerObject).load(key);
            if (object != null)
            {
                return object;
            }
            containerObject.addToContainer();
        }
        return (StoreTrans)containerObject._ejbObject;
    }

    /**
     * Returns the matching rows as an Enumeration. On success the open PreparedStatement, its
     * ResultSet and the tranState flag are handed to LiteStoreTransFinder, and this method closes
     * none of them. On any failure it closes what it opened, rolls back a transaction it began,
     * and throws a FinderException, passing an existing one through unchanged.
     */
    public static Enumeration findByStoreIDAndTransportIDAndActive( Integer store_id,  Integer transport_id,  Integer active)
        throws FinderException
    {
        boolean tranState = false;
        try
        {
            tranState = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        { 
          e.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try
        {
            // Parameter 1 is STORE_ID here, whereas the key-based statements bind TRANSPORT_ID
            // first.
            pstmt = getConnection().prepareStatement("SELECT T1.TRANSPORT_ID, T1.STORE_ID, T1.ACTIVE FROM STORETRANS T1 WHERE (T1.STORE_ID=?) AND (T1.TRANSPORT_ID=?) AND (T1.ACTIVE=?)");
            if (store_id == null)
            {
                // Type code 4 is java.sql.Types.INTEGER. A null argument binds SQL NULL, and under
                // standard SQL comparison STORE_ID=NULL matches no row, so a null filter value
                // gives an empty result rather than acting as a wildcard.
                pstmt.setNull(1, 4);
            }
            else
            {
                pstmt.setInt(1, store_id.intValue());
            }
            if (transport_id == null)
            {
                pstmt.setNull(2, 4);
            }
            else
            {
                pstmt.setInt(2, transport_id.intValue());
            }
            if (active == null)
            {
                pstmt.setNull(3, 4);
            }
            else
            {
                pstmt.setInt(3, active.intValue());
            }
            rs = pstmt.executeQuery();
            return new LiteStoreTransFinder(pstmt, rs, tranState);
        }
        catch (Exception e)
        {
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (Exception x) { }
            }
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception x) {}
            }
            if (tranState == true)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception x) {}
            }
            if (e instanceof FinderException)
            {
                throw (FinderException)e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Same flow as the three-value finder, with TRANSPORT_ID bound as parameter 1 and ACTIVE as
     * parameter 2.
     */
    public static Enumeration findByTransportIDAndActive( Integer transport_id,  Integer active)
        throws FinderException
    {
        boolean tranState = false;
        try
        {
            tranState = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        { 
          e.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try
        {
            pstmt = getConnection().prepareStatement("SELECT T1.TRANSPORT_ID, T1.STORE_ID, T1.ACTIVE FROM STORETRANS T1 WHERE (T1.TRANSPORT_ID=?) AND (T1.ACTIVE=?)");
            if (transport_id == null)
            {
                pstmt.setNull(1, 4);
            }
            else
            {
                pstmt.setInt(1, transport_id.intValue());
            }
            if (active == null)
            {
                pstmt.setNull(2, 4);
            }
            else
            {
                pstmt.setInt(2, active.intValue());
            }
            rs = pstmt.executeQuery();
            return new LiteStoreTransFinder(pstmt, rs, tranState);
        }
        catch (Exception e)
        {
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (Exception x) {}
            }
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception x) {}
            }
            if (tranState == true)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception x) {}
            }
            if (e instanceof FinderException)
            {
                throw (FinderException)e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Same flow as the three-value finder, filtering only on STORE_ID.
     */
    public static Enumeration findByStoreID( Integer store_id)
        throws FinderException
    {
        boolean tranState = false;
        try
        {
            tranState = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        { 
          e.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try
        {
            pstmt = getConnection().prepareStatement("SELECT T1.TRANSPORT_ID, T1.STORE_ID, T1.ACTIVE FROM STORETRANS T1 WHERE (T1.STORE_ID=?)");
            if (store_id == null)
            {
                pstmt.setNull(1, 4);
            }
            else
            {
                pstmt.setInt(1, store_id.intValue());
            }
            rs = pstmt.executeQuery();
            return new LiteStoreTransFinder(pstmt, rs, tranState);
        }
        catch (Exception e)
        {
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (Exception x) {}
            }
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception x) {}
            }
            if (tranState == true)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception x) {}
            }
            if (e instanceof FinderException)
            {
                throw (FinderException)e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Same flow, with STORE_ID as parameter 1 and TRANSPORT_ID as parameter 2, the reverse of the
     * primary-key SELECT in load(key).
     */
    public static Enumeration findByStoreIDAndTransportID( Integer store_id,  Integer transport_id)
        throws FinderException
    {
        boolean tranState = false;
        try
        {
            tranState = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        { 
          e.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try
        {
            pstmt = getConnection().prepareStatement("SELECT T1.TRANSPORT_ID, T1.STORE_ID, T1.ACTIVE FROM STORETRANS T1 WHERE (T1.STORE_ID=?) AND (T1.TRANSPORT_ID=?)");
            if (store_id == null)
            {
                pstmt.setNull(1, 4);
            }
            else
            {
                pstmt.setInt(1, store_id.intValue());
            }
            if (transport_id == null)
            {
                pstmt.setNull(2, 4);
            }
            else
            {
                pstmt.setInt(2, transport_id.intValue());
            }
            rs = pstmt.executeQuery();
            return new LiteStoreTransFinder(pstmt, rs, tranState);
        }
        catch (Exception e)
        {
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (Exception x) {}
            }
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception x) {}
            }
            if (tranState == true)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception x) {}
            }
            if (e instanceof FinderException)
            {
                throw (FinderException)e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Same flow, with STORE_ID bound as parameter 1 and ACTIVE as parameter 2.
     */
    public static Enumeration findByStoreIDAndActive( Integer store_id,  Integer active)
        throws FinderException
    {
        boolean tranState = false;
        try
        {
            tranState = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        { 
          e.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try
        {
            pstmt = getConnection().prepareStatement("SELECT T1.TRANSPORT_ID, T1.STORE_ID, T1.ACTIVE FROM STORETRANS T1 WHERE (T1.STORE_ID=?) AND (T1.ACTIVE=?)");
            if (store_id == null)
            {
                pstmt.setNull(1, 4);
            }
            else
            {
                pstmt.setInt(1, store_id.intValue());
            }
            if (active == null)
            {
                pstmt.setNull(2, 4);
            }
            else
            {
                pstmt.setInt(2, active.intValue());
            }
            rs = pstmt.executeQuery();
            return new LiteStoreTransFinder(pstmt, rs, tranState);
        }
        catch (Exception e)
        {
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (Exception x) {}
            }
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception x) {}
            }
            if (tranState == true)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception x) {}
            }
            if (e instanceof FinderException)
            {
                throw (FinderException)e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Same flow, filtering only on TRANSPORT_ID.
     */
    public static Enumeration findByTransportID( Integer transport_id)
        throws FinderException
    {
        boolean tranState = false;
        try
        {
            tranState = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        { 
          e.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try
        {
            pstmt = getConnection().prepareStatement("SELECT T1.TRANSPORT_ID, T1.STORE_ID, T1.ACTIVE FROM STORETRANS T1 WHERE (T1.TRANSPORT_ID=?)");
            if (transport_id == null)
            {
                pstmt.setNull(1, 4);
            }
            else
            {
                pstmt.setInt(1, transport_id.intValue());
            }
            rs = pstmt.executeQuery();
            return new LiteStoreTransFinder(pstmt, rs, tranState);
        }
        catch (Exception e)
        {
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (Exception x) {}
            }
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception x) {}
            }
            if (tranState == true)
            {
                try
                {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception x) {}
            }
            if (e instanceof FinderException)
            {
                throw (FinderException)e;
            }
            throw new FinderException(e.toString());
        }
    }

    /**
     * Turns the row at the current cursor position of rs into a StoreTrans, so the caller must
     * already have moved rs onto a row. Columns are read by position, in the TRANSPORT_ID,
     * STORE_ID, ACTIVE order of the finder SELECTs.
     */
    public static StoreTrans constructObject(ResultSet rs)
    {
        // The key starts empty. load(rs) copies transport_id and store_id into it, so the registry
        // lookup below uses the key of the row.
        LiteStoreTrans liteObject = new LiteStoreTrans(new StoreTransBean(), new StoreTransKey());
        try
        {
            liteObject._bean.setEntityContext(new LiteEntityContext(liteObject));
        }
        catch (Exception e) { }
        LiteStoreTransContainerObject containerObject = new LiteStoreTransContainerObject(liteObject);
        StoreTrans object = containerObject.load(rs);
        if (object != null)
        {
            return object;
        }
        // If the transaction already holds an object for this key, that instance is returned and
        // the one just built is dropped. For example, two finders that both return transport 3 and
        // store 10 in one transaction yield the same object. Otherwise the new object is
        // registered.
        LiteContainerObject existingContainerObject = findContainerObject(liteObject._key);
        if (existingContainerObject != null)
        {
            return (StoreTrans)existingContainerObject._ejbObject;
        }
        containerObject.addToContainer();
        return (StoreTrans)containerObject._ejbObject;
    }

    /**
     * The back-link lets a LiteStoreTrans reach its container object, as remove(Handle) in the
     * home does. A null liteObject is still passed to the superclass, but no back-link is set.
     */
    public LiteStoreTransContainerObject( LiteStoreTrans liteObject)
    {
        super(liteObject);
        if (liteObject != null)
        {
            liteObject._containerObject = this;
        }
    }

    public void _create()
        throws Exception
    {
        LiteStoreTrans liteObject = (LiteStoreTrans)_ejbObject;
        StoreTransBean bean = liteObject._bean;
        // Parameters follow the INSERT column list: 1 is TRANSPORT_ID, 2 is STORE_ID and 3 is
        // ACTIVE.
        PreparedStatement pstmt = getConnection().prepareStatement("INSERT INTO STORETRANS (TRANSPORT_ID, STORE_ID, ACTIVE) VALUES (?, ?, ?)");
        if (bean.transport_id == null)
        {
            pstmt.setNull(1, 4);
        }
        else
        {
            pstmt.setInt(1, bean.transport_id.intValue());
        }
        if (bean.store_id == null)
        {
            pstmt.setNull(2, 4);
        }
        else
        {
            pstmt.setInt(2, bean.store_id.intValue());
        }
        if (bean.active == null)
        {
            pstmt.setNull(3, 4);
        }
        else
        {
            pstmt.setInt(3, bean.active.intValue());
        }
        // If executeUpdate throws, the statement is still closed here. The exception goes to
        // create().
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
     * Copies the current row into the bean and into the key's two fields, then calls ejbLoad. It
     * returns null whenever it completes. Any failure, including an SQLException, is rethrown as
     * an unchecked RuntimeException.
     */
    public StoreTrans load(ResultSet rs)
    {
        LiteStoreTrans liteObject = (LiteStoreTrans)_ejbObject;
        StoreTransBean bean = liteObject._bean;
        StoreTransKey key = liteObject._key;
        try
        {
            // getInt returns 0 for SQL NULL, so wasNull restores null; a NULL ACTIVE column
            // therefore gives active = null, not 0. Each wasNull check must come directly after
            // its own getInt.
            bean.transport_id = new Integer(rs.getInt(1));
            if (rs.wasNull())
            {
                bean.transport_id = null;
            }
            // The key mirrors the bean's key fields, so registry lookups match the row just read.
            key.transport_id = bean.transport_id;
            bean.store_id = new Integer(rs.getInt(2));
            if (rs.wasNull())
            {
                bean.store_id = null;
            }
            key.store_id = bean.store_id;
            bean.active = new Integer(rs.getInt(3));
            if (rs.wasNull())
            {
                bean.active = null;
            }
            bean.ejbLoad();
        }
        catch (Exception e)
        {
            throw new RuntimeException(e.toString());
        }
        return null;
    }

    /**
     * Selects the row for the key and fills this object's bean through load(rs), reading only the
     * first row of the result. If there is no row, ObjectNotFoundException is thrown and the first
     * catch passes it through unchanged. A RuntimeException from load(rs) is caught by the second
     * catch and wrapped as a FinderException.
     */
    public StoreTrans load( StoreTransKey key)
        throws FinderException
    {
        boolean tranState = false, rollbackState = true;
        try
        {
            tranState = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        { 
          e.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try
        {
            pstmt = getConnection().prepareStatement("SELECT T1.TRANSPORT_ID, T1.STORE_ID, T1.ACTIVE FROM STORETRANS T1 WHERE T1.TRANSPORT_ID = ? AND T1.STORE_ID = ?");
            if (key.transport_id == null)
            {
                pstmt.setNull(1, 4);
            }
            else
            {
                pstmt.setInt(1, key.transport_id.intValue());
            }
            if (key.store_id == null)
            {
                pstmt.setNull(2, 4);
            }
            else
            {
                pstmt.setInt(2, key.store_id.intValue());
            }
            rs = pstmt.executeQuery();
            if (rs.next())
            {
                StoreTrans object = load(rs);
                // Set only after load(rs) has succeeded, so a transaction this call opened is
                // committed on success. It is rolled back on every exception, including a missing
                // row.
                rollbackState = false;
                return object;
            }
            throw new ObjectNotFoundException();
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
            // The result set and statement are closed before the commit or rollback, and any
            // failure while closing them is ignored.
            if (rs != null)
            {
                try
                {
                    rs.close();
                }
                catch (Exception e) { }
            }
            if (pstmt != null)
            {
                try
                {
                    pstmt.close();
                }
                catch (Exception e) { }
            }
            if (tranState == true)
            {
                try
                {
                    if (rollbackState == true)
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
     * Re-reads the row for this object's own key into its bean. If the row has been deleted since
     * it was loaded, this gives ObjectNotFoundException.
     */
    public void refresh()
        throws Exception
    {
        load(((LiteStoreTrans)_ejbObject)._key);
    }

    public void persist()
        throws Exception
    {
        LiteStoreTrans liteObject = (LiteStoreTrans)_ejbObject;
        // ejbStore runs on every call, before the dirty check, whether or not an UPDATE follows.
        liteObject._bean.ejbStore();
        if (liteObject._dirty == true)
        {
            StoreTransBean bean = liteObject._bean;
            // Only ACTIVE is written, as parameter 1. TRANSPORT_ID and STORE_ID, bound as
            // parameters 2 and 3, select the row using the bean's current values.
            PreparedStatement pstmt = getConnection().prepareStatement("UPDATE STORETRANS SET ACTIVE = ? WHERE TRANSPORT_ID = ? AND STORE_ID = ?");
            if (bean.transport_id == null)
            {
                pstmt.setNull(2, 4);
            }
            else
            {
                pstmt.setInt(2, bean.transport_id.intValue());
            }
            if (bean.store_id == null)
            {
                pstmt.setNull(3, 4);
            }
            else
            {
                pstmt.setInt(3, bean.store_id.intValue());
            }
            if (bean.active == null)
            {
                pstmt.setNull(1, 4);
            }
            else
            {
                pstmt.setInt(1, bean.active.intValue());
            }
            try
            {
                pstmt.executeUpdate();
            }
            finally
            {
                pstmt.close();
            }
            // The flag is cleared only after executeUpdate returns. If the update throws, the
            // object stays dirty and the exception reaches the caller.
            liteObject._dirty = false;
        }
    }

    /**
     * Calls ejbRemove, then deletes the row matching the bean's TRANSPORT_ID and STORE_ID. Only
     * after the DELETE succeeds is the object dropped from the transaction registry. On failure
     * the object stays registered and the error becomes a RemoveException.
     */
    public void remove()
        throws RemoveException
    {
        LiteStoreTrans liteObject = (LiteStoreTrans)_ejbObject;
        StoreTransBean bean = liteObject._bean;
        PreparedStatement pstmt = null;
        try
        {
            liteObject._bean.ejbRemove();
            pstmt = getConnection().prepareStatement("DELETE FROM STORETRANS WHERE TRANSPORT_ID = ? AND STORE_ID = ?");
            if (bean.transport_id == null)
            {
                pstmt.setNull(1, 4);
            }
            else
            {
                pstmt.setInt(1, bean.transport_id.intValue());
            }
            if (bean.store_id == null)
            {
                pstmt.setNull(2, 4);
            }
            else
            {
                pstmt.setInt(2, bean.store_id.intValue());
            }
            pstmt.executeUpdate();
            pstmt.close();
            // Unregistered last, so a failed ejbRemove or DELETE leaves the registry unchanged.
            removeFromContainer();
        }
        catch (Exception e)
        {
            try
            {
                // pstmt is still null when ejbRemove or prepareStatement fails. The exception from
                // this close is swallowed, so the RemoveException carries the original cause.
                pstmt.close();
            }
            catch (Exception x) { }
            throw new RemoveException(e.toString());
        }
    }
}
