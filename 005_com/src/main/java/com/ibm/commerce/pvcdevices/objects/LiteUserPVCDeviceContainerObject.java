/*
 * Maps records of the USERPVCDEV table to in-memory device objects held in a per-transaction
 * container and keeps the two in step. The static creators, finders and remover join the current
 * LiteTransaction; each commits or rolls back only the transaction that its own maybeBegin call
 * reported starting. Each object pairs a bean, a key and one container object that runs the SQL:
 * _create inserts a row, load fills the bean from a row, persist writes back changed fields, and
 * remove deletes the row. Lookups check the transaction's container first, so within one
 * transaction a key maps to at most one registered object.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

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

public class LiteUserPVCDeviceContainerObject extends LiteContainerObject {

    /**
     * Together with a key, this name is what the transaction's container is searched by in
     * findContainerObject.
     */
    public static String CLASS_NAME = "com.ibm.commerce.pvcdevices.objects.LiteUserPVCDeviceContainerObject";

    private static final String _createString = "INSERT INTO USERPVCDEV (ADDRESS1, ADDRESS1TYPE, USERS_ID, TRANSPORT_ID, DEVICEIDENTIFIER, ADDRESS2, PROTECT, ADDRESS2TYPE, DEVICEFMT_ID, PREFERREDTIMEOUT, USERPVCDEV_ID, PVCSESSION_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    private static final String _removeString = "DELETE FROM USERPVCDEV WHERE USERPVCDEV_ID = ?";

    private static final String _storeString = "UPDATE USERPVCDEV SET ADDRESS1 = ?, ADDRESS1TYPE = ?, USERS_ID = ?, TRANSPORT_ID = ?, DEVICEIDENTIFIER = ?, ADDRESS2 = ?, PROTECT = ?, ADDRESS2TYPE = ?, DEVICEFMT_ID = ?, PREFERREDTIMEOUT = ?, PVCSESSION_ID = ? WHERE USERPVCDEV_ID = ?";

    private static final String _loadString = "SELECT T1.ADDRESS1, T1.ADDRESS1TYPE, T1.USERS_ID, T1.TRANSPORT_ID, T1.DEVICEIDENTIFIER, T1.ADDRESS2, T1.PROTECT, T1.ADDRESS2TYPE, T1.DEVICEFMT_ID, T1.PREFERREDTIMEOUT, T1.USERPVCDEV_ID, T1.PVCSESSION_ID FROM USERPVCDEV T1 WHERE T1.USERPVCDEV_ID = ?";

    public static UserPVCDevice create(Long userId, Long pvcsessionId,
            Integer transportId, Integer deviceFormatId) throws CreateException,
            RemoteException {
        // Stays true until every step has succeeded, so any exception that leaves the try block
        // rolls back a transaction started here.
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            // Only when this call reports true does this method commit or roll back in the finally
            // block; otherwise the caller's transaction is left open.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LiteUserPVCDevice liteUserPVCDevice = new LiteUserPVCDevice(userId,
                    pvcsessionId, transportId, deviceFormatId);
            LiteUserPVCDeviceContainerObject liteUserPVCDeviceContainerObject = new LiteUserPVCDeviceContainerObject(
                    liteUserPVCDevice);
            // The row is inserted before ejbPostCreate runs and before the object is registered,
            // so a failed insert leaves nothing in the container.
            liteUserPVCDeviceContainerObject._create();
            liteUserPVCDevice._bean.ejbPostCreate(userId, pvcsessionId,
                    transportId, deviceFormatId);
            liteUserPVCDeviceContainerObject.addToContainer();
            performRollback = false;
            return liteUserPVCDevice;
        } catch (SQLException e) {
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            throw new RemoteException(e.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same steps as the other create, but the second argument is an address string instead of a
     * session id; a caller passing a bare null there must cast it, or the call matches both
     * overloads.
     */
    public static UserPVCDevice create(Long userId, String address1,
            Integer transportId, Integer deviceFormatId) throws CreateException,
            RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LiteUserPVCDevice liteUserPVCDevice = new LiteUserPVCDevice(userId,
                    address1, transportId, deviceFormatId);
            LiteUserPVCDeviceContainerObject liteUserPVCDeviceContainerObject = new LiteUserPVCDeviceContainerObject(
                    liteUserPVCDevice);
            liteUserPVCDeviceContainerObject._create();
            liteUserPVCDevice._bean.ejbPostCreate(userId, address1,
                    transportId, deviceFormatId);
            liteUserPVCDeviceContainerObject.addToContainer();
            performRollback = false;
            return liteUserPVCDevice;
        } catch (SQLException e) {
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            throw new RemoteException(e.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static LiteContainerObject findContainerObject(
            UserPVCDeviceKey liteKey) {
        // Returns null when no object for this key has been registered in the current transaction;
        // no database access happens here.
        LiteContainerObject liteContainerObject = LiteTransaction
                .getTransaction().findContainerObject(CLASS_NAME, liteKey);
        return liteContainerObject;
    }

    /**
     * An object not yet held in this transaction's container is loaded first. When the key has no
     * row, no row is deleted and the call still commits.
     */
    public static void remove(UserPVCDeviceKey liteKey)
            throws RemoveException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The container is checked first so an object already changed in this transaction is
            // removed as it stands, without reloading it from the database.
            LiteContainerObject liteContainerObject = findContainerObject(liteKey);
            if (liteContainerObject == null) {
                try {
                    findByPrimaryKey(liteKey);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    // Any other finder failure aborts the removal; performRollback is still true,
                    // so a transaction begun here is rolled back.
                    throw new RemoveException(e.toString());
                }
                liteContainerObject = findContainerObject(liteKey);
            }
            if (liteContainerObject != null) {
                liteContainerObject.remove();
            }
            performRollback = false;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static UserPVCDevice findByPrimaryKey(UserPVCDeviceKey
            liteKey)
            throws FinderException {
        try {
            // Calling hashCode forces a NullPointerException for a null key, so the transaction is
            // marked rollback-only and that exception is rethrown before any lookup.
            liteKey.hashCode();
        } catch (NullPointerException e) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            throw e;
        }
        LiteContainerObject liteContainerObject = findContainerObject(liteKey);
        if (liteContainerObject == null) {
            // No transaction is begun here; load(liteKey) does that itself and ends it before this
            // method registers the object.
            LiteUserPVCDevice liteUserPVCDevice = new LiteUserPVCDevice(
                    new UserPVCDeviceBean(), liteKey);
            try {
                // Any failure to set the entity context is ignored and loading continues.
                liteUserPVCDevice._bean
                        .setEntityContext(new LiteEntityContext(
                                liteUserPVCDevice));
            } catch (Exception e) {
            }
            LiteUserPVCDeviceContainerObject liteUserPVCDeviceContainerObject = new LiteUserPVCDeviceContainerObject(
                    liteUserPVCDevice);
            // When the key has no row, load throws ObjectNotFoundException, which propagates
            // before the new object is added to the container.
            UserPVCDevice object = liteUserPVCDeviceContainerObject
                    .load(liteKey);
            // load on a result set returns null, so after a successful load this branch is skipped
            // and the new object is registered in the container.
            if (object != null) {
                return object;
            }
            liteContainerObject = liteUserPVCDeviceContainerObject;
            liteContainerObject.addToContainer();
        }
        return (UserPVCDevice) (liteContainerObject._ejbObject);
    }

    public static Enumeration findByPVCSessionId(Long pvcsessionId)
            throws FinderException {
        // No performRollback flag here: on success the transaction, statement and result set all
        // stay open for the returned enumeration.
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            pstmt = getConnection().prepareStatement(
                    "SELECT T1.ADDRESS1, T1.ADDRESS1TYPE, T1.USERS_ID, T1.TRANSPORT_ID, T1.DEVICEIDENTIFIER, T1.ADDRESS2, T1.PROTECT, T1.ADDRESS2TYPE, T1.DEVICEFMT_ID, T1.PREFERREDTIMEOUT, T1.USERPVCDEV_ID, T1.PVCSESSION_ID FROM USERPVCDEV T1 WHERE (T1.PVCSESSION_ID = ?)");
            // A null session id binds SQL NULL, and under SQL rules PVCSESSION_ID = NULL matches
            // no row, so the enumeration is then empty.
            if (pvcsessionId == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, pvcsessionId.longValue());
            }
            resultSet = pstmt.executeQuery();
            // The open statement, the result set and the flag telling whether this call began the
            // transaction are handed to the finder; nothing is closed here on success.
            return new LiteUserPVCDeviceFinder(pstmt, resultSet,
                    newTransaction);
        } catch (Exception e) {
            // On failure the result set and statement are closed, and a transaction begun here is
            // rolled back. FinderExceptions are rethrown as they are and other exceptions are
            // wrapped in one.
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception e2) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception e2) {
                }
            }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                }
            }
            if (e instanceof FinderException) {
                throw (FinderException) e;
            }
            throw new FinderException(e.toString());
        }
    }

    public static UserPVCDevice findByUserIdAndPVCSessionId(
            Long userId, Long pvcsessionId) throws FinderException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            pstmt = getConnection().prepareStatement(
                    "SELECT T1.ADDRESS1, T1.ADDRESS1TYPE, T1.USERS_ID, T1.TRANSPORT_ID, T1.DEVICEIDENTIFIER, T1.ADDRESS2, T1.PROTECT, T1.ADDRESS2TYPE, T1.DEVICEFMT_ID, T1.PREFERREDTIMEOUT, T1.USERPVCDEV_ID, T1.PVCSESSION_ID FROM USERPVCDEV T1 WHERE  (T1.USERS_ID = ? ) AND (T1.PVCSESSION_ID = ?)");
            if (userId == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, userId.longValue());
            }
            if (pvcsessionId == null) {
                pstmt.setNull(2, Types.BIGINT);
            } else {
                pstmt.setLong(2, pvcsessionId.longValue());
            }
            resultSet = pstmt.executeQuery();
            // Cleared as soon as the query runs, so a search that finds no row still commits a
            // transaction begun here; only an error while preparing, binding or executing rolls it
            // back.
            performRollback = false;
            // Only the first matching row is used; any further rows with the same user and session
            // are ignored.
            if (!resultSet.next()) {
                throw new ObjectNotFoundException();
            }
            // Must run before the finally block closes the result set, since constructObject reads
            // the current row.
            return constructObject(resultSet);
        } catch (FinderException e) {
            throw e;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception e) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception e) {
                }
            }
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds a new object with an empty key and loads the current row into it; the key only gets
     * its id from that row, so the container check has to follow the load.
     */
    public static UserPVCDevice constructObject(ResultSet resultSet) {
        LiteUserPVCDevice liteUserPVCDevice = new LiteUserPVCDevice(
                new UserPVCDeviceBean(), new UserPVCDeviceKey());
        try {
            liteUserPVCDevice._bean.setEntityContext(new LiteEntityContext(
                    liteUserPVCDevice));
        } catch (Exception e) {
        }
        LiteUserPVCDeviceContainerObject liteUserPVCDeviceContainerObject = new LiteUserPVCDeviceContainerObject(
                liteUserPVCDevice);
        UserPVCDevice object = liteUserPVCDeviceContainerObject.load(resultSet);
        if (object != null) {
            return object;
        }
        // If this transaction already holds an object for the row's id, that object is returned
        // and the new one is dropped, so changes made earlier in the transaction are not
        // overwritten by the row just read.
        LiteContainerObject existingLiteContainerObject = findContainerObject(liteUserPVCDevice._key);
        if (existingLiteContainerObject != null) {
            return (UserPVCDevice) existingLiteContainerObject._ejbObject;
        }
        liteUserPVCDeviceContainerObject.addToContainer();
        return (UserPVCDevice) liteUserPVCDeviceContainerObject._ejbObject;
    }

    public LiteUserPVCDeviceContainerObject(
            LiteUserPVCDevice liteUserPVCDevice) {
        super(liteUserPVCDevice);
        // Links the wrapper back to this container object; a null wrapper is accepted and left
        // unlinked.
        if (liteUserPVCDevice != null) {
            liteUserPVCDevice._containerObject = this;
        }
    }

    /**
     * Inserts one row from the bean's fields, binding parameters in the INSERT's column order;
     * null fields become SQL NULL of that column's type, and exceptions reach the caller after the
     * statement is closed.
     */
    public void _create() throws Exception {
        LiteUserPVCDevice liteUserPVCDevice = (LiteUserPVCDevice) _ejbObject;
        UserPVCDeviceBean bean = liteUserPVCDevice._bean;
        PreparedStatement pstmt = getConnection()
                .prepareStatement(
                        "INSERT INTO USERPVCDEV (ADDRESS1, ADDRESS1TYPE, USERS_ID, TRANSPORT_ID, DEVICEIDENTIFIER, ADDRESS2, PROTECT, ADDRESS2TYPE, DEVICEFMT_ID, PREFERREDTIMEOUT, USERPVCDEV_ID, PVCSESSION_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        try {
        if (bean.address1 == null) {
            pstmt.setNull(1, Types.VARCHAR);
        } else {
            pstmt.setString(1, bean.address1);
        }
        // Both address type fields go through the trim string converter on the way in, and load
        // applies objectFrom on the way back.
        if (bean.address1Type == null) {
            pstmt.setNull(2, Types.VARCHAR);
        } else {
            pstmt.setString(2, (String) VapTrimStringConverter.singleton()
                    .dataFrom(bean.address1Type));
        }
        if (bean.userId == null) {
            pstmt.setNull(3, Types.BIGINT);
        } else {
            pstmt.setLong(3, bean.userId.longValue());
        }
        if (bean.transportId == null) {
            pstmt.setNull(4, Types.INTEGER);
        } else {
            pstmt.setInt(4, bean.transportId.intValue());
        }
        if (bean.deviceIdentifier == null) {
            pstmt.setNull(5, Types.VARCHAR);
        } else {
            pstmt.setString(5, bean.deviceIdentifier);
        }
        if (bean.address2 == null) {
            pstmt.setNull(6, Types.VARCHAR);
        } else {
            pstmt.setString(6, bean.address2);
        }
        if (bean.protect == null) {
            pstmt.setNull(7, Types.INTEGER);
        } else {
            pstmt.setInt(7, bean.protect.intValue());
        }
        if (bean.address2Type == null) {
            pstmt.setNull(8, Types.VARCHAR);
        } else {
            pstmt.setString(8, (String) VapTrimStringConverter.singleton()
                    .dataFrom(bean.address2Type));
        }
        if (bean.deviceFormatId == null) {
            pstmt.setNull(9, Types.INTEGER);
        } else {
            pstmt.setInt(9, bean.deviceFormatId.intValue());
        }
        if (bean.preferredTimeout == null) {
            pstmt.setNull(10, Types.INTEGER);
        } else {
            pstmt.setInt(10, bean.preferredTimeout.intValue());
        }
        // The row id comes from the bean as it is when this runs; a null id is inserted as SQL
        // NULL.
        if (bean.userPVCDeviceId == null) {
            pstmt.setNull(11, Types.BIGINT);
        } else {
            pstmt.setLong(11, bean.userPVCDeviceId.longValue());
        }
        if (bean.pvcsessionId == null) {
            pstmt.setNull(12, Types.BIGINT);
        } else {
            pstmt.setLong(12, bean.pvcsessionId.longValue());
        }
        pstmt.executeUpdate();
        } finally {
            pstmt.close();
        }
    }

    /**
     * Columns are read by position, so they must stay in the order of the SELECT lists used in
     * this class, which all share the same column order.
     */
    public UserPVCDevice load(ResultSet resultSet) {
        LiteUserPVCDevice liteUserPVCDevice = (LiteUserPVCDevice) _ejbObject;
        UserPVCDeviceBean bean = liteUserPVCDevice._bean;
        UserPVCDeviceKey key = liteUserPVCDevice._key;
        // Exceptions while reading are caught and dropped, and the method returns null in every
        // case.
        try {
            bean.address1 = resultSet.getString(1);
            bean.address1Type = (String) VapTrimStringConverter.singleton()
                    .objectFrom(resultSet.getString(2));
            // getLong and getInt return 0 for a SQL NULL, so wasNull is checked right after each
            // read; for example, a NULL PROTECT gives getInt 0, wasNull true, and protect is set
            // back to null.
            bean.userId = new Long(resultSet.getLong(3));
            if (resultSet.wasNull()) {
                bean.userId = null;
            }
            bean.transportId = new Integer(resultSet.getInt(4));
            if (resultSet.wasNull()) {
                bean.transportId = null;
            }
            bean.deviceIdentifier = resultSet.getString(5);
            bean.address2 = resultSet.getString(6);
            bean.protect = new Integer(resultSet.getInt(7));
            if (resultSet.wasNull()) {
                bean.protect = null;
            }
            bean.address2Type = (String) VapTrimStringConverter.singleton()
                    .objectFrom(resultSet.getString(8));
            bean.deviceFormatId = new Integer(resultSet.getInt(9));
            if (resultSet.wasNull()) {
                bean.deviceFormatId = null;
            }
            bean.preferredTimeout = new Integer(resultSet.getInt(10));
            if (resultSet.wasNull()) {
                bean.preferredTimeout = null;
            }
            bean.userPVCDeviceId = new Long(resultSet.getLong(11));
            if (resultSet.wasNull()) {
                bean.userPVCDeviceId = null;
            }
            // The key takes its id from the row, which lets constructObject look up the container
            // by the id just read.
            key.userPVCDeviceId = bean.userPVCDeviceId;
            bean.pvcsessionId = new Long(resultSet.getLong(12));
            if (resultSet.wasNull()) {
                bean.pvcsessionId = null;
            }
            // ejbLoad runs after every field, including the key, has been filled.
            bean.ejbLoad();
        } catch (Exception e) {
        }
        return null;
    }

    public UserPVCDevice load(UserPVCDeviceKey key)
            throws FinderException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            pstmt = getConnection().prepareStatement(
                    "SELECT T1.ADDRESS1, T1.ADDRESS1TYPE, T1.USERS_ID, T1.TRANSPORT_ID, T1.DEVICEIDENTIFIER, T1.ADDRESS2, T1.PROTECT, T1.ADDRESS2TYPE, T1.DEVICEFMT_ID, T1.PREFERREDTIMEOUT, T1.USERPVCDEV_ID, T1.PVCSESSION_ID FROM USERPVCDEV T1 WHERE T1.USERPVCDEV_ID = ?");
            // A null key id binds SQL NULL, which matches no row, so the call ends in
            // ObjectNotFoundException.
            if (key.userPVCDeviceId == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, key.userPVCDeviceId.longValue());
            }
            resultSet = pstmt.executeQuery();
            // A missing row throws ObjectNotFoundException while performRollback is still true, so
            // a transaction begun here is rolled back.
            if (!resultSet.next()) {
                throw new ObjectNotFoundException();
            }
            // Fills this object's bean from the row; the value returned is null.
            UserPVCDevice result = load(resultSet);
            performRollback = false;
            return result;
        } catch (FinderException e) {
            throw e;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception e) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception e) {
                }
            }
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Rereads the row for this object's key into the same bean; if the row no longer exists, the
     * ObjectNotFoundException propagates.
     */
    public void refresh() throws Exception {
        load(((LiteUserPVCDevice) _ejbObject)._key);
    }

    public void persist() throws Exception {
        LiteUserPVCDevice liteUserPVCDevice = (LiteUserPVCDevice) _ejbObject;
        // ejbStore runs on every call, before the dirty check, so any field it changes in the bean
        // is included in the update.
        liteUserPVCDevice._bean.ejbStore();
        if (liteUserPVCDevice._dirty) {
            UserPVCDeviceBean bean = liteUserPVCDevice._bean;
            // The UPDATE runs only for a dirty object; no check is made of how many rows it
            // changed.
            PreparedStatement pstmt = getConnection()
                    .prepareStatement(
                            "UPDATE USERPVCDEV SET ADDRESS1 = ?, ADDRESS1TYPE = ?, USERS_ID = ?, TRANSPORT_ID = ?, DEVICEIDENTIFIER = ?, ADDRESS2 = ?, PROTECT = ?, ADDRESS2TYPE = ?, DEVICEFMT_ID = ?, PREFERREDTIMEOUT = ?, PVCSESSION_ID = ? WHERE USERPVCDEV_ID = ?");
            try {
            if (bean.address1 == null) {
                pstmt.setNull(1, Types.VARCHAR);
            } else {
                pstmt.setString(1, bean.address1);
            }
            if (bean.address1Type == null) {
                pstmt.setNull(2, Types.VARCHAR);
            } else {
                pstmt.setString(2, (String) VapTrimStringConverter.singleton()
                        .dataFrom(bean.address1Type));
            }
            if (bean.userId == null) {
                pstmt.setNull(3, Types.BIGINT);
            } else {
                pstmt.setLong(3, bean.userId.longValue());
            }
            if (bean.transportId == null) {
                pstmt.setNull(4, Types.INTEGER);
            } else {
                pstmt.setInt(4, bean.transportId.intValue());
            }
            if (bean.deviceIdentifier == null) {
                pstmt.setNull(5, Types.VARCHAR);
            } else {
                pstmt.setString(5, bean.deviceIdentifier);
            }
            if (bean.address2 == null) {
                pstmt.setNull(6, Types.VARCHAR);
            } else {
                pstmt.setString(6, bean.address2);
            }
            if (bean.protect == null) {
                pstmt.setNull(7, Types.INTEGER);
            } else {
                pstmt.setInt(7, bean.protect.intValue());
            }
            if (bean.address2Type == null) {
                pstmt.setNull(8, Types.VARCHAR);
            } else {
                pstmt.setString(8, (String) VapTrimStringConverter.singleton()
                        .dataFrom(bean.address2Type));
            }
            if (bean.deviceFormatId == null) {
                pstmt.setNull(9, Types.INTEGER);
            } else {
                pstmt.setInt(9, bean.deviceFormatId.intValue());
            }
            if (bean.preferredTimeout == null) {
                pstmt.setNull(10, Types.INTEGER);
            } else {
                pstmt.setInt(10, bean.preferredTimeout.intValue());
            }
            // The row id binds parameter 12, the WHERE clause, and the session id binds parameter
            // 11, its place in the SET list; the lines run in a different order from the indices,
            // but the indices match the SQL.
            if (bean.userPVCDeviceId == null) {
                pstmt.setNull(12, Types.BIGINT);
            } else {
                pstmt.setLong(12, bean.userPVCDeviceId.longValue());
            }
            if (bean.pvcsessionId == null) {
                pstmt.setNull(11, Types.BIGINT);
            } else {
                pstmt.setLong(11, bean.pvcsessionId.longValue());
            }
            pstmt.executeUpdate();
            } finally {
                pstmt.close();
            }
            // Cleared only after the update and close succeed, so a failed write leaves the object
            // dirty for the next persist.
            liteUserPVCDevice._dirty = false;
        }
    }

    /**
     * ejbRemove runs before the DELETE, and the object leaves the container only after the row is
     * deleted, so any failure keeps it registered; every failure is reported as a RemoveException.
     */
    public void remove() throws RemoveException {
        LiteUserPVCDevice liteUserPVCDevice = (LiteUserPVCDevice) _ejbObject;
        UserPVCDeviceBean bean = liteUserPVCDevice._bean;
        PreparedStatement pstmt = null;
        try {
            liteUserPVCDevice._bean.ejbRemove();
            pstmt = getConnection().prepareStatement(
                    "DELETE FROM USERPVCDEV WHERE USERPVCDEV_ID = ?");
            if (bean.userPVCDeviceId == null) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, bean.userPVCDeviceId.longValue());
            }
            // The number of rows deleted is not checked, so a row that is already gone still
            // counts as a successful removal.
            pstmt.executeUpdate();
            pstmt.close();
            removeFromContainer();
        } catch (Exception e) {
            // Closes the statement if one was prepared; any exception from the close is ignored,
            // so the original failure is the one reported.
            try {
                pstmt.close();
            } catch (Exception e2) {
            }
            throw new RemoveException(e.toString());
        }
    }
}
