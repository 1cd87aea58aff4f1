/*
 * Maps rows of the MSGARCHIVE table to and from the fields of MsgArchiveBean using JDBC prepared
 * statements, with a three-column key of MSGARCHIVE_ID, MESSAGEINDEX and TRANSPORT_ID. The load
 * method selects one row, optionally locking it, and hands the positioned result set to hydrate;
 * refresh, store and remove first rebuild a MsgArchiveKey from the bean's own key fields. The
 * finders return an EJSJDBCFinder that wraps the open result set and statement, and getPrimaryKey
 * reads keys from the rows those finders select. Each non-finder method borrows a statement with
 * getPreparedStatement and gives it back in a finally block.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.MsgArchiveBeanBase;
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

public class EJSJDBCPersisterCMPMsgArchiveBean_9deb117d
    extends EJSJDBCPersister
    implements EJSFinderMsgArchiveBean
{
    private byte[] serObj = null;

    // Default constructor
    public EJSJDBCPersisterCMPMsgArchiveBean_9deb117d() throws RemoteException {
        super();
    }

    // Metadata for bean
    private static final String _createString =
        "INSERT INTO MSGARCHIVE " +
        "(MSGARCHIVE_ID, MESSAGEINDEX, TRANSPORT_ID, STOREENT_ID, MESSAGE) " +
        "VALUES " +
        "(?, ?, ?, ?, ?)";

    /**
     * Deletes by the full three-column key, so at most the one row with that key is removed.
     */
    private static final String _removeString =
        "DELETE FROM MSGARCHIVE  WHERE " +
        "MSGARCHIVE_ID = ? AND " +
        "MESSAGEINDEX = ? AND " +
        "TRANSPORT_ID = ?";

    /**
     * The two SET placeholders come first and the three key placeholders follow, which is why
     * store binds key values at indexes 3 to 5.
     */
    private static final String _storeString =
        "UPDATE MSGARCHIVE  SET " +
        "STOREENT_ID = ?, " +
        "MESSAGE = ? " +
        "WHERE " +
        "MSGARCHIVE_ID = ? AND " +
        "MESSAGEINDEX = ? AND " +
        "TRANSPORT_ID = ?";

    private static final String _loadString =
        "SELECT T1.MSGARCHIVE_ID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.STOREENT_ID, T1.MESSAGE FROM " +
        "MSGARCHIVE  T1 WHERE " +
        "T1.MSGARCHIVE_ID = ? AND " +
        "T1.MESSAGEINDEX = ? AND " +
        "T1.TRANSPORT_ID = ?";

    /**
     * The same select as _loadString with FOR UPDATE added, so the row stays locked for the rest
     * of the transaction.
     */
    private static final String _loadForUpdateString =
        "SELECT T1.MSGARCHIVE_ID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.STOREENT_ID, T1.MESSAGE FROM " +
        "MSGARCHIVE  T1 WHERE " +
        "T1.MSGARCHIVE_ID = ? AND " +
        "T1.MESSAGEINDEX = ? AND " +
        "T1.TRANSPORT_ID = ? FOR UPDATE";

	/**
	 * Has nothing to set up after initialisation.
	 */
	public void postInit()
	    {}

    /**
     * Binds the five bean fields in the column order of _createString. A null field is bound as
     * SQL NULL with the column's type: BIGINT for msg_id, INTEGER for the other numbers and
     * VARBINARY for message.
     */
    public void _create(EntityBean eb) throws Exception {
        Object objectTemp = null;
        MsgArchiveBean b = (MsgArchiveBean)eb;
        PreparedStatement pstmt = getPreparedStatement(_createString);
        try {

            if (((MsgArchiveBeanBase) b).msg_id == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, ((MsgArchiveBeanBase) b).msg_id.longValue());
            }

            if (((MsgArchiveBeanBase) b).index == null) {
                pstmt.setNull(2, java.sql.Types.INTEGER);

            } else {
                pstmt.setInt(2, ((MsgArchiveBeanBase) b).index.intValue());
            }

            if (((MsgArchiveBeanBase) b).transport_id == null) {
                pstmt.setNull(3, java.sql.Types.INTEGER);

            } else {
                pstmt.setInt(3, ((MsgArchiveBeanBase) b).transport_id.intValue());
            }

            if (((MsgArchiveBeanBase) b).store_id == null) {
                pstmt.setNull(4, java.sql.Types.INTEGER);

            } else {
                pstmt.setInt(4, ((MsgArchiveBeanBase) b).store_id.intValue());
            }

            if (((MsgArchiveBeanBase) b).message == null) {
                pstmt.setNull(5, java.sql.Types.VARBINARY);
            } else {
                pstmt.setBytes(5, ((MsgArchiveBeanBase) b).message);
            }

            // The finally block returns the statement whether the insert succeeds or throws.
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * The key fields are copied from pKey, not read from the row, and only columns 4 and 5 are
     * read. The caller must already have moved the result set onto a row.
     */
    public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception {
        Object objectTemp = null;
        MsgArchiveBean b = (MsgArchiveBean)eb;
        MsgArchiveKey _primaryKey = (MsgArchiveKey)pKey;
        ResultSet resultSet = (ResultSet)data;

        ((MsgArchiveBeanBase) b).msg_id = _primaryKey.msg_id;

        ((MsgArchiveBeanBase) b).index = _primaryKey.index;

        ((MsgArchiveBeanBase) b).transport_id = _primaryKey.transport_id;

        // getInt yields 0 for SQL NULL, so wasNull separates the two: a NULL STOREENT_ID leaves
        // store_id null, while a stored 0 gives Integer 0.
        int tempint = resultSet.getInt(4);
        ((MsgArchiveBeanBase) b).store_id = (resultSet.wasNull() ? null : new Integer(tempint));
        ((MsgArchiveBeanBase) b).message = resultSet.getBytes(5);
    }

    public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
        Object objectTemp = null;
        MsgArchiveBean b = (MsgArchiveBean)eb;
        MsgArchiveKey _primaryKey = (MsgArchiveKey)pKey;
        ResultSet resultSet = null;
        PreparedStatement pstmt;

        // forUpdate chooses the locking select; both selects bind the same three key parameters.
        if (forUpdate) {
            pstmt = getPreparedStatement(_loadForUpdateString);
        } else {
            pstmt = getPreparedStatement(_loadString);
        }

        try {

            if (_primaryKey.msg_id == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, _primaryKey.msg_id.longValue());
            }

            if (_primaryKey.index == null) {
                pstmt.setNull(2, java.sql.Types.INTEGER);

            } else {
                pstmt.setInt(2, _primaryKey.index.intValue());
            }

            if (_primaryKey.transport_id == null) {
                pstmt.setNull(3, java.sql.Types.INTEGER);

            } else {
                pstmt.setInt(3, _primaryKey.transport_id.intValue());
            }

            resultSet = pstmt.executeQuery();

            // Only the first row is used. If no row matches, ObjectNotFoundException is thrown and
            // the bean's fields are left as they were.
            if (resultSet.next()) {
                hydrate(b, resultSet, pKey);
            } else {

                throw new ObjectNotFoundException();
            }

        } finally {
            // The result set is closed before its statement is handed back.
            if (resultSet != null)
                resultSet.close();
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Rebuilds the key from the bean's current key fields and reloads through load, which
     * overwrites store_id and message from the database.
     */
    public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
        MsgArchiveBean b = (MsgArchiveBean)eb;
        MsgArchiveKey _primaryKey = new MsgArchiveKey();

        _primaryKey.msg_id = ((MsgArchiveBeanBase) b).msg_id;

        _primaryKey.index = ((MsgArchiveBeanBase) b).index;

        _primaryKey.transport_id = ((MsgArchiveBeanBase) b).transport_id;

        load(b, _primaryKey, forUpdate);
    }

    /**
     * Writes only store_id and message; the key columns serve solely to find the row, so changing
     * a key field on the bean makes the update target a different row.
     */
    public void store(EntityBean eb) throws Exception {
        Object objectTemp = null;
        MsgArchiveBean b = (MsgArchiveBean)eb;
        MsgArchiveKey _primaryKey = new MsgArchiveKey();

        _primaryKey.msg_id = ((MsgArchiveBeanBase) b).msg_id;

        _primaryKey.index = ((MsgArchiveBeanBase) b).index;

        _primaryKey.transport_id = ((MsgArchiveBeanBase) b).transport_id;

        PreparedStatement pstmt = getPreparedStatement(_storeString);
        try {

            // The key values go to placeholders 3 to 5 because they follow the SET clause in
            // _storeString.
            if (_primaryKey.msg_id == null) {
                pstmt.setNull(3, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(3, _primaryKey.msg_id.longValue());
            }

            if (_primaryKey.index == null) {
                pstmt.setNull(4, java.sql.Types.INTEGER);

            } else {
                pstmt.setInt(4, _primaryKey.index.intValue());
            }

            if (_primaryKey.transport_id == null) {
                pstmt.setNull(5, java.sql.Types.INTEGER);

            } else {
                pstmt.setInt(5, _primaryKey.transport_id.intValue());
            }

            // The non-key fields fill placeholders 1 and 2.
            if (((MsgArchiveBeanBase) b).store_id == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);

            } else {
                pstmt.setInt(1, ((MsgArchiveBeanBase) b).store_id.intValue());
            }

            if (((MsgArchiveBeanBase) b).message == null) {
                pstmt.setNull(2, java.sql.Types.VARBINARY);
            } else {
                pstmt.setBytes(2, ((MsgArchiveBeanBase) b).message);
            }

            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    public void remove(EntityBean eb) throws Exception {
        Object objectTemp = null;
        MsgArchiveBean b = (MsgArchiveBean)eb;
        MsgArchiveKey _primaryKey = new MsgArchiveKey();

        _primaryKey.msg_id = ((MsgArchiveBeanBase) b).msg_id;

        _primaryKey.index = ((MsgArchiveBeanBase) b).index;

        _primaryKey.transport_id = ((MsgArchiveBeanBase) b).transport_id;

        PreparedStatement pstmt = getPreparedStatement(_removeString);
        try {

            if (_primaryKey.msg_id == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, _primaryKey.msg_id.longValue());
            }

            if (_primaryKey.index == null) {
                pstmt.setNull(2, java.sql.Types.INTEGER);

            } else {
                pstmt.setInt(2, _primaryKey.index.intValue());
            }

            if (_primaryKey.transport_id == null) {
                pstmt.setNull(3, java.sql.Types.INTEGER);

            } else {
                pstmt.setInt(3, _primaryKey.transport_id.intValue());
            }

            // The returned row count is discarded, so a key that matches no row completes without
            // an error.
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Reads the key columns by position 1 to 3, so every finder query must select MSGARCHIVE_ID,
     * MESSAGEINDEX and TRANSPORT_ID first and in that order. A null result set yields a null key.
     */
    public Object getPrimaryKey(Object data) throws Exception {
        MsgArchiveKey key = new MsgArchiveKey();
        ResultSet resultSet = (ResultSet)data;

        if (resultSet != null) {
            Object objectTemp = null;
            // Each wasNull check keeps a NULL column as a null key field rather than 0.
            long templong = resultSet.getLong(1);
            key.msg_id = (resultSet.wasNull() ? null : new Long(templong));

            int tempint = resultSet.getInt(2);
            key.index = (resultSet.wasNull() ? null : new Integer(tempint));

            tempint = resultSet.getInt(3);
            key.transport_id = (resultSet.wasNull() ? null : new Integer(tempint));

        } else {
            return null;
        }

        return key;
    }

    /**
     * Runs no SQL here: activation goes through the home with the given key.
     */
    public MsgArchive findByPrimaryKey(MsgArchiveKey primaryKey) throws RemoteException, FinderException {

        Object persistentObject = super.home.activateBean(primaryKey);
        return (MsgArchive)persistentObject;
    }

    /**
     * Returns every row for one message id and transport, ordered by MESSAGEINDEX, so the parts of
     * a message come back in index order. msg_id is unboxed, so a null msg_id throws inside the
     * try and is reported as a failed find.
     */
    public com.ibm.ejs.persistence.EJSFinder findByMsgIDandTransportID(Long msg_id, Integer tran_id) throws java.rmi.RemoteException, javax.ejb.FinderException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            // preFind runs before the statement is obtained or the query is executed.
            preFind();
            pstmt = getPreparedStatement("SELECT T1.MSGARCHIVE_ID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.STOREENT_ID, T1.MESSAGE FROM MSGARCHIVE  T1 WHERE MSGARCHIVE_ID = ? and TRANSPORT_ID = ? ORDER BY MESSAGEINDEX");

            pstmt.setLong(1, msg_id.longValue());

            pstmt.setObject(2, tran_id);

            resultSet = pstmt.executeQuery();
            // On success neither the statement nor the result set is closed or returned here; the
            // finder receives both and reads rows from them.
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            // On failure the result set is closed and the statement returned. Any error during
            // that cleanup is dropped so that the original exception is the one wrapped.
            if (pstmt != null) {
                try {
                    if (resultSet != null)
                        resultSet.close();
                    returnPreparedStatement(pstmt);
                } catch (Exception e) {
                    // the original failure is the one reported below
                }
            }
            throw new EJSPersistenceException("find failed:", ex);
        }

    }

    /**
     * Returns the rows for one transport whose MSGARCHIVE_ID is strictly greater than msg_id,
     * ordered by id and then by index. For example, with msg_id 100 the first row returned has an
     * id of 101 or more.
     */
    public com.ibm.ejs.persistence.EJSFinder findByTransportAndMsgidGreaterThan(Integer tran_id, Long msg_id) throws java.rmi.RemoteException, javax.ejb.FinderException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.MSGARCHIVE_ID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.STOREENT_ID, T1.MESSAGE FROM MSGARCHIVE  T1 WHERE TRANSPORT_ID = ? and MSGARCHIVE_ID > ? ORDER BY MSGARCHIVE_ID, TRANSPORT_ID, MESSAGEINDEX");

            pstmt.setObject(1, tran_id);

            pstmt.setLong(2, msg_id.longValue());

            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            // On failure only the statement is returned before the exception is wrapped.
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }

    }

    /**
     * Works like findByTransportAndMsgidGreaterThan but also requires STOREENT_ID to equal
     * store_id, and orders by id and then by index.
     */
    public com.ibm.ejs.persistence.EJSFinder findByTransportAndStoreidAndMsgidGreaterThan(Integer tran_id, Integer store_id, Long msg_id) throws java.rmi.RemoteException, javax.ejb.FinderException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.MSGARCHIVE_ID, T1.MESSAGEINDEX, T1.TRANSPORT_ID, T1.STOREENT_ID, T1.MESSAGE FROM MSGARCHIVE  T1 WHERE TRANSPORT_ID = ? and STOREENT_ID = ? and MSGARCHIVE_ID > ? ORDER BY MSGARCHIVE_ID, MESSAGEINDEX");

            pstmt.setObject(1, tran_id);

            pstmt.setObject(2, store_id);

            pstmt.setLong(3, msg_id.longValue());

            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }

    }

}
