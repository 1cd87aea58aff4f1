/*
 * Maps the MsgStoreBean entity to rows of the MSGSTORE table over JDBC, one row per composite key
 * of MSGID, MESSAGEINDEX and TRANSPORT_ID. _create inserts all seven columns, store updates the
 * four non-key columns, remove deletes by key, and load selects one row, optionally FOR UPDATE,
 * and passes it to hydrate to fill the bean. refresh, store and remove each rebuild a MsgStoreKey
 * from the bean's own key fields, so the bean must already hold its key. Each finder calls
 * preFind, binds its query and hands the open result set and statement to an EJSJDBCFinder;
 * getPrimaryKey reads a key from the first three columns of such a row. Every statement comes from
 * getPreparedStatement and, outside the finders, goes back through returnPreparedStatement in a
 * finally block.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.MsgStoreBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Every query here selects the same seven columns in the same order, so hydrate and getPrimaryKey
 * can read any of their rows by position.
 */
public class EJSJDBCPersisterCMPMsgStoreBean_4b07ac03
    extends EJSJDBCPersister
    implements EJSFinderMsgStoreBean
{

    /**
     * Clears serObj; no other setup is done here, and postInit leaves the instance as it is.
     */
    public EJSJDBCPersisterCMPMsgStoreBean_4b07ac03()
        throws RemoteException
    {
        serObj = null;
    }

    public void postInit()
    {
    }

    /**
     * Binds the bean's seven fields to the INSERT placeholders in column order and runs the
     * statement once. A null field is written as SQL NULL of its column type rather than unboxed,
     * since unboxing would throw NullPointerException. For example, a bean with retries 3 and
     * expiry null inserts RETRIES 3 and a NULL EXPIRY.
     */
    public void _create(EntityBean eb)
        throws Exception
    {
        Object objectTemp = null;
        MsgStoreBean msgstorebean = (MsgStoreBean)eb;
        PreparedStatement preparedstatement = getPreparedStatement("INSERT INTO MSGSTORE (MSGID, MESSAGEINDEX, TRANSPORT_ID, MESSAGE, RETRIES, STOREENT_ID, EXPIRY) VALUES (?, ?, ?, ?, ?, ?, ?)");
        try
        {
            // java.sql.Types codes: -5 BIGINT, 4 INTEGER, -3 VARBINARY, 93 TIMESTAMP
            if(((MsgStoreBeanBase) (msgstorebean)).msg_id == null)
                preparedstatement.setNull(1, -5);
            else
                preparedstatement.setLong(1, ((MsgStoreBeanBase) (msgstorebean)).msg_id.longValue());
            if(((MsgStoreBeanBase) (msgstorebean)).index == null)
                preparedstatement.setNull(2, 4);
            else
                preparedstatement.setInt(2, ((MsgStoreBeanBase) (msgstorebean)).index.intValue());
            if(((MsgStoreBeanBase) (msgstorebean)).transport_id == null)
                preparedstatement.setNull(3, 4);
            else
                preparedstatement.setInt(3, ((MsgStoreBeanBase) (msgstorebean)).transport_id.intValue());
            if(((MsgStoreBeanBase) (msgstorebean)).message == null)
                preparedstatement.setNull(4, -3);
            else
                preparedstatement.setBytes(4, ((MsgStoreBeanBase) (msgstorebean)).message);
            if(((MsgStoreBeanBase) (msgstorebean)).retries == null)
                preparedstatement.setNull(5, 4);
            else
                preparedstatement.setInt(5, ((MsgStoreBeanBase) (msgstorebean)).retries.intValue());
            if(((MsgStoreBeanBase) (msgstorebean)).store_id == null)
                preparedstatement.setNull(6, 4);
            else
                preparedstatement.setInt(6, ((MsgStoreBeanBase) (msgstorebean)).store_id.intValue());
            // 0x5d is 93, the TIMESTAMP code named in the comment above.
            if(((MsgStoreBeanBase) (msgstorebean)).expiry == null)
                preparedstatement.setNull(7, 0x5d);
            else
                preparedstatement.setTimestamp(7, ((MsgStoreBeanBase) (msgstorebean)).expiry);
            // The update count is ignored; a database error propagates as an exception once the
            // finally block has returned the statement.
            preparedstatement.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(preparedstatement);
        }
    }

    /**
     * Fills the bean from the current row of a ResultSet that the caller has already positioned.
     * The three key fields come from pKey rather than from columns 1 to 3, and MESSAGE, RETRIES,
     * STOREENT_ID and EXPIRY are read from columns 4 to 7. The row must therefore follow the
     * column order of the SELECTs in this class.
     */
    public void hydrate(EntityBean eb, Object data, Object pKey)
        throws Exception
    {
        Object objectTemp = null;
        MsgStoreBean msgstorebean = (MsgStoreBean)eb;
        MsgStoreKey msgstorekey = (MsgStoreKey)pKey;
        ResultSet resultset = (ResultSet)data;
        ((MsgStoreBeanBase) (msgstorebean)).msg_id = msgstorekey.msg_id;
        ((MsgStoreBeanBase) (msgstorebean)).index = msgstorekey.index;
        ((MsgStoreBeanBase) (msgstorebean)).transport_id = msgstorekey.transport_id;
        ((MsgStoreBeanBase) (msgstorebean)).message = resultset.getBytes(4);
        // getInt returns 0 for SQL NULL, so wasNull decides the result: a NULL RETRIES becomes
        // null, while a stored 0 becomes Integer 0.
        int retriesValue = resultset.getInt(5);
        ((MsgStoreBeanBase) (msgstorebean)).retries = resultset.wasNull() ? null : new Integer(retriesValue);
        int storeIdValue = resultset.getInt(6);
        ((MsgStoreBeanBase) (msgstorebean)).store_id = resultset.wasNull() ? null : new Integer(storeIdValue);
        ((MsgStoreBeanBase) (msgstorebean)).expiry = resultset.getTimestamp(7);
    }

    /**
     * Selects the row that matches all three key parts and hydrates the bean from it. When
     * forUpdate is true the query adds FOR UPDATE, so the database locks the row for the
     * transaction. A missing row raises ObjectNotFoundException.
     */
    public void load(EntityBean eb, Object pKey, boolean forUpdate)
        throws Exception
    {
        Object objectTemp = null;
        MsgStoreBean msgstorebean = (MsgStoreBean)eb;
        MsgStoreKey msgstorekey = (MsgStoreKey)pKey;
        ResultSet resultset = null;
        // Both SQL variants bind the three key parts at placeholders 1 to 3, so the binding code
        // below serves either one.
        PreparedStatement preparedstatement = forUpdate ? getPreparedStatement("SELECT T1.MSGID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.MESSAGE, T1.RETRIES, T1.STOREENT_ID, T1.EXPIRY FROM MSGSTORE  T1 WHERE T1.MSGID = ? AND T1.MESSAGEINDEX = ? AND T1.TRANSPORT_ID = ? FOR UPDATE") : getPreparedStatement("SELECT T1.MSGID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.MESSAGE, T1.RETRIES, T1.STOREENT_ID, T1.EXPIRY FROM MSGSTORE  T1 WHERE T1.MSGID = ? AND T1.MESSAGEINDEX = ? AND T1.TRANSPORT_ID = ?");
        try
        {
            if(msgstorekey.msg_id == null)
                preparedstatement.setNull(1, -5);
            else
                preparedstatement.setLong(1, msgstorekey.msg_id.longValue());
            if(msgstorekey.index == null)
                preparedstatement.setNull(2, 4);
            else
                preparedstatement.setInt(2, msgstorekey.index.intValue());
            if(msgstorekey.transport_id == null)
                preparedstatement.setNull(3, 4);
            else
                preparedstatement.setInt(3, msgstorekey.transport_id.intValue());
            resultset = preparedstatement.executeQuery();
            // Only the first matching row is used; any further rows are not read.
            if(!resultset.next())
                throw new ObjectNotFoundException();
            hydrate(eb, resultset, pKey);
        }
        finally
        {
            // resultset stays null if a bind or executeQuery threw, so it is closed only when it
            // was opened. The statement is returned in either case.
            if(resultset != null)
                resultset.close();
            returnPreparedStatement(preparedstatement);
        }
    }

    /**
     * Rereads the bean's row using the key already held in its msg_id, index and transport_id
     * fields. The non-key fields are overwritten through load and hydrate.
     */
    public void refresh(EntityBean eb, boolean forUpdate)
        throws Exception
    {
        MsgStoreBean msgstorebean = (MsgStoreBean)eb;
        MsgStoreKey msgstorekey = new MsgStoreKey();
        msgstorekey.msg_id = ((MsgStoreBeanBase) (msgstorebean)).msg_id;
        msgstorekey.index = ((MsgStoreBeanBase) (msgstorebean)).index;
        msgstorekey.transport_id = ((MsgStoreBeanBase) (msgstorebean)).transport_id;
        load(msgstorebean, msgstorekey, forUpdate);
    }

    /**
     * Writes the four non-key fields back to the row named by the bean's key. Key values cannot be
     * changed this way, since they appear only in the WHERE clause.
     */
    public void store(EntityBean eb)
        throws Exception
    {
        Object objectTemp = null;
        MsgStoreBean msgstorebean = (MsgStoreBean)eb;
        MsgStoreKey msgstorekey = new MsgStoreKey();
        msgstorekey.msg_id = ((MsgStoreBeanBase) (msgstorebean)).msg_id;
        msgstorekey.index = ((MsgStoreBeanBase) (msgstorebean)).index;
        msgstorekey.transport_id = ((MsgStoreBeanBase) (msgstorebean)).transport_id;
        PreparedStatement preparedstatement = getPreparedStatement("UPDATE MSGSTORE  SET MESSAGE = ?, RETRIES = ?, STOREENT_ID = ?, EXPIRY = ? WHERE MSGID = ? AND MESSAGEINDEX = ? AND TRANSPORT_ID = ?");
        try
        {
            // The key parts bind to placeholders 5 to 7, after the four SET values, to match the
            // order of the UPDATE text.
            if(msgstorekey.msg_id == null)
                preparedstatement.setNull(5, -5);
            else
                preparedstatement.setLong(5, msgstorekey.msg_id.longValue());
            if(msgstorekey.index == null)
                preparedstatement.setNull(6, 4);
            else
                preparedstatement.setInt(6, msgstorekey.index.intValue());
            if(msgstorekey.transport_id == null)
                preparedstatement.setNull(7, 4);
            else
                preparedstatement.setInt(7, msgstorekey.transport_id.intValue());
            if(((MsgStoreBeanBase) (msgstorebean)).message == null)
                preparedstatement.setNull(1, -3);
            else
                preparedstatement.setBytes(1, ((MsgStoreBeanBase) (msgstorebean)).message);
            if(((MsgStoreBeanBase) (msgstorebean)).retries == null)
                preparedstatement.setNull(2, 4);
            else
                preparedstatement.setInt(2, ((MsgStoreBeanBase) (msgstorebean)).retries.intValue());
            if(((MsgStoreBeanBase) (msgstorebean)).store_id == null)
                preparedstatement.setNull(3, 4);
            else
                preparedstatement.setInt(3, ((MsgStoreBeanBase) (msgstorebean)).store_id.intValue());
            if(((MsgStoreBeanBase) (msgstorebean)).expiry == null)
                preparedstatement.setNull(4, 0x5d);
            else
                preparedstatement.setTimestamp(4, ((MsgStoreBeanBase) (msgstorebean)).expiry);
            // If no row matches the key, the update count is 0 and nothing reports it here.
            preparedstatement.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(preparedstatement);
        }
    }

    /**
     * Deletes the row that has the bean's three key parts; as in store, a key that matches no row
     * is not reported.
     */
    public void remove(EntityBean eb)
        throws Exception
    {
        Object objectTemp = null;
        MsgStoreBean msgstorebean = (MsgStoreBean)eb;
        MsgStoreKey msgstorekey = new MsgStoreKey();
        msgstorekey.msg_id = ((MsgStoreBeanBase) (msgstorebean)).msg_id;
        msgstorekey.index = ((MsgStoreBeanBase) (msgstorebean)).index;
        msgstorekey.transport_id = ((MsgStoreBeanBase) (msgstorebean)).transport_id;
        PreparedStatement preparedstatement = getPreparedStatement("DELETE FROM MSGSTORE  WHERE MSGID = ? AND MESSAGEINDEX = ? AND TRANSPORT_ID = ?");
        try
        {
            if(msgstorekey.msg_id == null)
                preparedstatement.setNull(1, -5);
            else
                preparedstatement.setLong(1, msgstorekey.msg_id.longValue());
            if(msgstorekey.index == null)
                preparedstatement.setNull(2, 4);
            else
                preparedstatement.setInt(2, msgstorekey.index.intValue());
            if(msgstorekey.transport_id == null)
                preparedstatement.setNull(3, 4);
            else
                preparedstatement.setInt(3, msgstorekey.transport_id.intValue());
            preparedstatement.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(preparedstatement);
        }
    }

    /**
     * Builds a MsgStoreKey from columns 1 to 3 of the current row and keeps SQL NULL as null via
     * wasNull. A null data argument returns null rather than an empty key. For example, a row with
     * MSGID 42, MESSAGEINDEX 0 and TRANSPORT_ID NULL yields msg_id 42, index 0 and transport_id
     * null.
     */
    public Object getPrimaryKey(Object data)
        throws Exception
    {
        MsgStoreKey msgstorekey = new MsgStoreKey();
        ResultSet resultset = (ResultSet)data;
        if(resultset != null)
        {
            Object objectTemp = null;
            long msgIdValue = resultset.getLong(1);
            msgstorekey.msg_id = resultset.wasNull() ? null : new Long(msgIdValue);
            int indexValue = resultset.getInt(2);
            msgstorekey.index = resultset.wasNull() ? null : new Integer(indexValue);
            int transportIdValue = resultset.getInt(3);
            msgstorekey.transport_id = resultset.wasNull() ? null : new Integer(transportIdValue);
            return msgstorekey;
        } else
        {
            return null;
        }
    }

    /**
     * Selects rows on one transport whose MSGID is above msg_id and whose RETRIES is above
     * retries. The rows are ordered by MSGID and then MESSAGEINDEX, so rows with the same MSGID
     * are adjacent and in index order. A null msg_id makes longValue throw, and that exception,
     * like any other failure here, is rethrown as EJSPersistenceException.
     */
    public EJSFinder findByTransportAndMsgIDGreaterAndRetriesGreater(Integer tran_id, Long msg_id, Integer retries)
        throws RemoteException, FinderException
    {
        ResultSet resultset = null;
        PreparedStatement preparedstatement = null;
        try
        {
            preFind();
            preparedstatement = getPreparedStatement("SELECT T1.MSGID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.MESSAGE, T1.RETRIES, T1.STOREENT_ID, T1.EXPIRY FROM MSGSTORE  T1 WHERE TRANSPORT_ID=? and MSGID>? and RETRIES>? ORDER by MSGID, MESSAGEINDEX");
            preparedstatement.setObject(1, tran_id);
            preparedstatement.setLong(2, msg_id.longValue());
            preparedstatement.setObject(3, retries);
            resultset = preparedstatement.executeQuery();
            // The statement is not returned to the pool here; it and the open result set are
            // handed to the EJSJDBCFinder together with this persister.
            return new EJSJDBCFinder(resultset, this, preparedstatement);
        }
        catch(Exception exception)
        {
            throw new EJSPersistenceException("find failed:", exception);
        }
    }

    /**
     * Follows the same pattern, adding a STOREENT_ID equality and keeping only RETRIES strictly
     * below retries. For example, tran_id 2, msg_id 100, store_id 10 and retries 5 match MSGID 101
     * and up with RETRIES up to 4. A row whose RETRIES is NULL fails the comparison and is left
     * out.
     */
    public EJSFinder findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller(Integer tran_id, Long msg_id, Integer store_id, Integer retries)
        throws RemoteException, FinderException
    {
        ResultSet resultset = null;
        PreparedStatement preparedstatement = null;
        try
        {
            preFind();
            preparedstatement = getPreparedStatement("SELECT T1.MSGID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.MESSAGE, T1.RETRIES, T1.STOREENT_ID, T1.EXPIRY FROM MSGSTORE  T1 WHERE TRANSPORT_ID = ? and MSGID > ? and STOREENT_ID = ? and RETRIES < ? ORDER BY MSGID, MESSAGEINDEX");
            preparedstatement.setObject(1, tran_id);
            preparedstatement.setLong(2, msg_id.longValue());
            preparedstatement.setObject(3, store_id);
            preparedstatement.setObject(4, retries);
            resultset = preparedstatement.executeQuery();
            return new EJSJDBCFinder(resultset, this, preparedstatement);
        }
        catch(Exception exception)
        {
            throw new EJSPersistenceException("find failed:", exception);
        }
    }

    /**
     * Returns the rows of one MSGID on one transport in MESSAGEINDEX order; MSGID is tested for
     * equality here, not greater-than.
     */
    public EJSFinder findByMsgIDandTransportID(Long msg_id, Integer tran_id)
        throws RemoteException, FinderException
    {
        ResultSet resultset = null;
        PreparedStatement preparedstatement = null;
        try
        {
            preFind();
            preparedstatement = getPreparedStatement("SELECT T1.MSGID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.MESSAGE, T1.RETRIES, T1.STOREENT_ID, T1.EXPIRY FROM MSGSTORE  T1 WHERE MSGID = ? and TRANSPORT_ID = ? ORDER BY MESSAGEINDEX");
            preparedstatement.setLong(1, msg_id.longValue());
            preparedstatement.setObject(2, tran_id);
            resultset = preparedstatement.executeQuery();
            return new EJSJDBCFinder(resultset, this, preparedstatement);
        }
        catch(Exception exception)
        {
            throw new EJSPersistenceException("find failed:", exception);
        }
    }

    /**
     * Like the STOREENT_ID finder above, but keeps RETRIES strictly greater than retries, so a row
     * whose RETRIES equals retries is in neither result.
     */
    public EJSFinder findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater(Integer tran_id, Long msg_id, Integer store_id, Integer retries)
        throws RemoteException, FinderException
    {
        ResultSet resultset = null;
        PreparedStatement preparedstatement = null;
        try
        {
            preFind();
            preparedstatement = getPreparedStatement("SELECT T1.MSGID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.MESSAGE, T1.RETRIES, T1.STOREENT_ID, T1.EXPIRY FROM MSGSTORE  T1 WHERE TRANSPORT_ID = ? and MSGID > ? and STOREENT_ID = ? and RETRIES > ? ORDER BY MSGID, MESSAGEINDEX");
            preparedstatement.setObject(1, tran_id);
            preparedstatement.setLong(2, msg_id.longValue());
            preparedstatement.setObject(3, store_id);
            preparedstatement.setObject(4, retries);
            resultset = preparedstatement.executeQuery();
            return new EJSJDBCFinder(resultset, this, preparedstatement);
        }
        catch(Exception exception)
        {
            throw new EJSPersistenceException("find failed:", exception);
        }
    }

    /**
     * Unlike the other finders, this one filters only on RETRIES and has no ORDER BY. It adds FOR
     * UPDATE, so the database locks every selected row for the transaction.
     */
    public EJSFinder findByRetriesGreaterThan(Integer retries)
        throws RemoteException, FinderException
    {
        ResultSet resultset = null;
        PreparedStatement preparedstatement = null;
        try
        {
            preFind();
            preparedstatement = getPreparedStatement("SELECT T1.MSGID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.MESSAGE, T1.RETRIES, T1.STOREENT_ID, T1.EXPIRY FROM MSGSTORE  T1 WHERE RETRIES > ? FOR UPDATE");
            preparedstatement.setObject(1, retries);
            resultset = preparedstatement.executeQuery();
            return new EJSJDBCFinder(resultset, this, preparedstatement);
        }
        catch(Exception exception)
        {
            throw new EJSPersistenceException("find failed:", exception);
        }
    }

    /**
     * Transport-wide form of the RETRIES-below finder; no STOREENT_ID filter is applied.
     */
    public EJSFinder findByTransportAndMsgIDGreaterAndRetriesSmaller(Integer tran_id, Long msg_id, Integer retries)
        throws RemoteException, FinderException
    {
        ResultSet resultset = null;
        PreparedStatement preparedstatement = null;
        try
        {
            preFind();
            preparedstatement = getPreparedStatement("SELECT T1.MSGID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.MESSAGE, T1.RETRIES, T1.STOREENT_ID, T1.EXPIRY FROM MSGSTORE  T1 WHERE TRANSPORT_ID = ? and MSGID > ? and RETRIES < ? ORDER BY MSGID, MESSAGEINDEX");
            preparedstatement.setObject(1, tran_id);
            preparedstatement.setLong(2, msg_id.longValue());
            preparedstatement.setObject(3, retries);
            resultset = preparedstatement.executeQuery();
            return new EJSJDBCFinder(resultset, this, preparedstatement);
        }
        catch(Exception exception)
        {
            throw new EJSPersistenceException("find failed:", exception);
        }
    }

    /**
     * Resolves a single bean by key through the home's activateBean instead of running a query in
     * this class.
     */
    public MsgStore findByPrimaryKey(MsgStoreKey primaryKey)
        throws RemoteException, FinderException
    {
        return (MsgStore)super.home.activateBean(primaryKey);
    }

    /**
     * Returns all rows with the given MSGID across every transport, ordered by MESSAGEINDEX only.
     * Rows that share an index on different transports have no defined order between them.
     */
    public EJSFinder findByMsgID(Long msg_id)
        throws RemoteException, FinderException
    {
        ResultSet resultset = null;
        PreparedStatement preparedstatement = null;
        try
        {
            preFind();
            preparedstatement = getPreparedStatement("SELECT T1.MSGID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.MESSAGE, T1.RETRIES, T1.STOREENT_ID, T1.EXPIRY FROM MSGSTORE  T1 WHERE MSGID = ? ORDER BY MESSAGEINDEX");
            preparedstatement.setLong(1, msg_id.longValue());
            resultset = preparedstatement.executeQuery();
            return new EJSJDBCFinder(resultset, this, preparedstatement);
        }
        catch(Exception exception)
        {
            throw new EJSPersistenceException("find failed:", exception);
        }
    }

    /**
     * The methods above pass their own copies of this SQL text to getPreparedStatement, so editing
     * these constants alone does not change what runs.
     */
    private static final String _createString = "INSERT INTO MSGSTORE (MSGID, MESSAGEINDEX, TRANSPORT_ID, MESSAGE, RETRIES, STOREENT_ID, EXPIRY) VALUES (?, ?, ?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM MSGSTORE  WHERE MSGID = ? AND MESSAGEINDEX = ? AND TRANSPORT_ID = ?";
    private static final String _storeString = "UPDATE MSGSTORE  SET MESSAGE = ?, RETRIES = ?, STOREENT_ID = ?, EXPIRY = ? WHERE MSGID = ? AND MESSAGEINDEX = ? AND TRANSPORT_ID = ?";
    private static final String _loadString = "SELECT T1.MSGID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.MESSAGE, T1.RETRIES, T1.STOREENT_ID, T1.EXPIRY FROM MSGSTORE  T1 WHERE T1.MSGID = ? AND T1.MESSAGEINDEX = ? AND T1.TRANSPORT_ID = ?";
    private static final String _loadForUpdateString = "SELECT T1.MSGID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.MESSAGE, T1.RETRIES, T1.STOREENT_ID, T1.EXPIRY FROM MSGSTORE  T1 WHERE T1.MSGID = ? AND T1.MESSAGEINDEX = ? AND T1.TRANSPORT_ID = ? FOR UPDATE";
    private byte serObj[];
}
