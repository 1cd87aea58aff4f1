/*
 * Maps rows of the RA table to lite replenishment advisement objects inside a LiteTransaction. The
 * static entry points (create, remove, findByPrimaryKey and the finders) open a transaction only
 * when none is active. They commit or roll it back themselves only in that case. Each entity
 * object is paired with one container object that runs its SQL: _create inserts, load reads a row
 * into the bean and key, persist writes a dirty bean back and remove deletes. The transaction
 * caches container objects by class name and key, so findContainerObject is consulted before the
 * database and addToContainer registers new objects.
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
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteReplenishmentAdvisementContainerObject extends LiteContainerObject {

    /**
     * Class name used as the namespace when container objects are looked up in the transaction
     * cache.
     */
    public static String CLASS_NAME = "com.ibm.commerce.inventory.objects.LiteReplenishmentAdvisementContainerObject";

    /**
     * The column order here fixes the parameter indexes that _create binds; RA_ID is the fifth
     * parameter.
     */
    private static final String _createString = "INSERT INTO RA (ORDERDATE, OPENINDICATOR, VENDOR_ID, DATECLOSED, RA_ID, EXTERNALID, LASTUPDATE, STORE_ID, CREATETIME, MARKFORDELETE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    private static final String _removeString = "DELETE FROM RA WHERE RA_ID = ?";

    /**
     * RA_ID appears only in the WHERE clause, so it is parameter 10 and EXTERNALID through
     * MARKFORDELETE sit one index lower than in the INSERT; persist binds to match.
     */
    private static final String _storeString = "UPDATE RA SET ORDERDATE = ?, OPENINDICATOR = ?, VENDOR_ID = ?, DATECLOSED = ?, EXTERNALID = ?, LASTUPDATE = ?, STORE_ID = ?, CREATETIME = ?, MARKFORDELETE = ? WHERE RA_ID = ?";

    /**
     * Uses the same column order as the finder queries, so load(ResultSet) can read rows from
     * either by position.
     */
    private static final String _loadString = "SELECT T1.ORDERDATE, T1.OPENINDICATOR, T1.VENDOR_ID, T1.DATECLOSED, T1.RA_ID, T1.EXTERNALID, T1.LASTUPDATE, T1.STORE_ID, T1.CREATETIME, T1.MARKFORDELETE FROM RA T1 WHERE T1.RA_ID = ?";

    /**
     * Inserts a new row built from the three arguments and registers the resulting object.
     * maybeBegin reports whether this call started the transaction, and only then does the finally
     * block end it: commit when every step succeeded, rollback otherwise.
     */
    public static ReplenishmentAdvisement create(Long raId, Integer storeId, Timestamp createTime)
            throws CreateException, RemoteException {
        // Cleared only after the insert, post-create and registration all succeed, so a failure at
        // any of them rolls back a transaction begun here.
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteReplenishmentAdvisement _ejbObject = new LiteReplenishmentAdvisement(raId, storeId, createTime);
            LiteReplenishmentAdvisementContainerObject _containerObject = new LiteReplenishmentAdvisementContainerObject(
                    _ejbObject);
            // The row is inserted before ejbPostCreate runs and before the object is cached, so a
            // failed insert leaves nothing in the cache.
            _containerObject._create();
            _ejbObject._bean.ejbPostCreate(raId, storeId, createTime);
            _containerObject.addToContainer();
            performRollback = false;
            return _ejbObject;
        } catch (SQLException e) {
            // A database error marks the whole transaction rollback-only, even one begun by a
            // caller, and surfaces as RemoteException; any other failure becomes CreateException.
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
     * Returns the container object cached for this key in the current transaction, or null when
     * none is cached.
     */
    public static LiteContainerObject findContainerObject(ReplenishmentAdvisementKey key) {
        LiteContainerObject _containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return _containerObject;
    }

    /**
     * An unknown key is not an error: a key not cached is loaded first, and if it has no row,
     * nothing is deleted and the call still commits.
     */
    public static void remove(ReplenishmentAdvisementKey key) throws RemoveException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // A row that was never loaded in this transaction is loaded first.
            LiteContainerObject _containerObject = findContainerObject(key);
            if (_containerObject == null) {
                try {
                    // A missing row throws ObjectNotFoundException, which is swallowed so the
                    // second lookup finds nothing; any other finder error aborts the removal.
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                _containerObject = findContainerObject(key);
            }
            if (_containerObject != null) {
                _containerObject.remove();
            }
            performRollback = false;
            return;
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
     * Returns the cached object for the key, or loads the row and caches a new object. It begins
     * no transaction itself; load(key) begins one when none is active. A key with no row raises
     * ObjectNotFoundException from load.
     */
    public static ReplenishmentAdvisement findByPrimaryKey(ReplenishmentAdvisementKey key) throws FinderException {
        try {
            // A null key makes this call throw NullPointerException; the transaction is then
            // marked rollback-only and the exception propagates unwrapped.
            key.hashCode();
        } catch (NullPointerException e) {
            // NPE indicates an invalid primary key
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            throw e;
        }
        LiteContainerObject _containerObject = findContainerObject(key);
        if (_containerObject == null) {
            LiteReplenishmentAdvisement _ejbObject = new LiteReplenishmentAdvisement(
                    new ReplenishmentAdvisementBean(), key);
            try {
                // Setting the entity context is best effort, and a failure here is ignored.
                _ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject));
            } catch (Exception e) {
            }
            LiteReplenishmentAdvisementContainerObject _newContainerObject = new LiteReplenishmentAdvisementContainerObject(
                    _ejbObject);
            // load(key) returns what load(ResultSet) returns, which is null after the bean is
            // filled, so control goes on to cache the new object.
            ReplenishmentAdvisement _result = _newContainerObject.load(key);
            if (_result != null) {
                return _result;
            }
            _containerObject = _newContainerObject;
            _containerObject.addToContainer();
        }
        return (ReplenishmentAdvisement) _containerObject._ejbObject;
    }

    /**
     * Returns the open advisements (OPENINDICATOR = 'Y') of one vendor in RA_ID order as an
     * enumeration. A null vendorId binds SQL NULL, which an equality test never matches, so the
     * enumeration is then empty.
     */
    public static Enumeration findByVendorIdSortedByRaid(Long vendorId) throws FinderException {
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            pstmt = getConnection()
                    .prepareStatement(
                            "SELECT T1.ORDERDATE, T1.OPENINDICATOR, T1.VENDOR_ID, T1.DATECLOSED, T1.RA_ID, T1.EXTERNALID, T1.LASTUPDATE, T1.STORE_ID, T1.CREATETIME, T1.MARKFORDELETE FROM RA T1 WHERE T1.VENDOR_ID = ? AND T1.OPENINDICATOR = 'Y' ORDER BY T1.RA_ID");

            if (vendorId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, vendorId.longValue());
            }
            resultSet = pstmt.executeQuery();

            // On success the statement, the result set and the flag for a transaction begun here
            // are handed to the enumeration and are not closed here. Only the failure path below
            // closes them and rolls back.
            LiteReplenishmentAdvisementFinder enum_ = new LiteReplenishmentAdvisementFinder(pstmt, resultSet,
                    newTransaction);
            return enum_;

        } catch (Exception e) {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception e_) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception e_) {
                }
            }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e_) {
                }
            }
            // A FinderException is rethrown as is; any other error is wrapped in a new
            // FinderException.
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Enumerates every RA row, since WHERE 1=1 adds no condition. Resources and the transaction
     * are handled as in findByVendorIdSortedByRaid.
     */
    public static Enumeration findByAll() throws FinderException {
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            pstmt = getConnection()
                    .prepareStatement(
                            "SELECT T1.ORDERDATE, T1.OPENINDICATOR, T1.VENDOR_ID, T1.DATECLOSED, T1.RA_ID, T1.EXTERNALID, T1.LASTUPDATE, T1.STORE_ID, T1.CREATETIME, T1.MARKFORDELETE FROM RA T1 WHERE 1=1");

            resultSet = pstmt.executeQuery();

            LiteReplenishmentAdvisementFinder enum_ = new LiteReplenishmentAdvisementFinder(pstmt, resultSet,
                    newTransaction);
            return enum_;

        } catch (Exception e) {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception e_) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception e_) {
                }
            }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e_) {
                }
            }
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Enumerates rows with the given RA_ID whose MARKFORDELETE is 0. A null raId matches nothing.
     */
    public static Enumeration findByRaidAndMarkForDelete(Long raId) throws FinderException {
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            pstmt = getConnection()
                    .prepareStatement(
                            "SELECT T1.ORDERDATE, T1.OPENINDICATOR, T1.VENDOR_ID, T1.DATECLOSED, T1.RA_ID, T1.EXTERNALID, T1.LASTUPDATE, T1.STORE_ID, T1.CREATETIME, T1.MARKFORDELETE FROM RA T1 WHERE T1.RA_ID = ? AND T1.MARKFORDELETE = 0");

            if (raId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, raId.longValue());
            }
            resultSet = pstmt.executeQuery();

            LiteReplenishmentAdvisementFinder enum_ = new LiteReplenishmentAdvisementFinder(pstmt, resultSet,
                    newTransaction);
            return enum_;

        } catch (Exception e) {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception e_) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception e_) {
                }
            }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e_) {
                }
            }
            if (e instanceof FinderException) {
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Builds an entity object for the current row of a finder result set. The key starts empty and
     * load fills it from the RA_ID column. If the transaction already caches an object for that
     * key, the cached one is returned and the new one is dropped, so a row read twice in one
     * transaction maps to one object.
     */
    public static ReplenishmentAdvisement constructObject(ResultSet resultSet) {
        LiteReplenishmentAdvisement _ejbObject = new LiteReplenishmentAdvisement(new ReplenishmentAdvisementBean(),
                new ReplenishmentAdvisementKey());
        try {
            _ejbObject._bean.setEntityContext(new LiteEntityContext(_ejbObject));
        } catch (Exception e) {
        }
        LiteReplenishmentAdvisementContainerObject _containerObject = new LiteReplenishmentAdvisementContainerObject(
                _ejbObject);
        ReplenishmentAdvisement _result = _containerObject.load(resultSet);
        if (_result != null) {
            return _result;
        }

        // This lookup is reached on every call because load(ResultSet) returns null.
        LiteContainerObject _existingContainerObject = findContainerObject(_ejbObject._key);
        if (_existingContainerObject != null) {
            return (ReplenishmentAdvisement) _existingContainerObject._ejbObject;
        }

        _containerObject.addToContainer();
        return (ReplenishmentAdvisement) _containerObject._ejbObject;
    }

    /**
     * Links the entity object back to this container object;
     * LiteReplenishmentAdvisementHome.remove(Handle) follows that link.
     */
    public LiteReplenishmentAdvisementContainerObject(LiteReplenishmentAdvisement _ejbObject) {
        super(_ejbObject);
        if (_ejbObject != null) {
            _ejbObject._containerObject = this;
        }
    }

    /**
     * Inserts the bean's ten fields as one RA row. Each null field is bound as SQL NULL of the
     * column's type, and strings pass through the trim converter. Driver exceptions propagate, and
     * create turns them into its own exceptions.
     */
    public void _create() throws Exception {
        LiteReplenishmentAdvisement _ejbObject = (LiteReplenishmentAdvisement) this._ejbObject;
        ReplenishmentAdvisementBean _bean = _ejbObject._bean;
        PreparedStatement pstmt = getConnection().prepareStatement(_createString);

        if (_bean.orderDate == null) {
            pstmt.setNull(1, java.sql.Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(1, _bean.orderDate);
        }
        if (_bean.openIndicator == null) {
            pstmt.setNull(2, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(_bean.openIndicator));
        }
        if (_bean.vendorId == null) {
            pstmt.setNull(3, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(3, _bean.vendorId.longValue());
        }
        if (_bean.dateClosed == null) {
            pstmt.setNull(4, java.sql.Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(4, _bean.dateClosed);
        }
        if (_bean.raId == null) {
            pstmt.setNull(5, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(5, _bean.raId.longValue());
        }
        if (_bean.externalId == null) {
            pstmt.setNull(6, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(6, (String) VapTrimStringConverter.singleton().dataFrom(_bean.externalId));
        }
        if (_bean.lastupdate == null) {
            pstmt.setNull(7, java.sql.Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(7, _bean.lastupdate);
        }
        if (_bean.storeId == null) {
            pstmt.setNull(8, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(8, _bean.storeId.intValue());
        }
        if (_bean.createTime == null) {
            pstmt.setNull(9, java.sql.Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(9, _bean.createTime);
        }
        if (_bean.markForDelete == null) {
            pstmt.setNull(10, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(10, _bean.markForDelete.intValue());
        }
        // The statement is closed even when executeUpdate throws.
        try {
            pstmt.executeUpdate();
        } finally {
            pstmt.close();
        }

    }

    /**
     * Copies the current row into the bean and key by column position, then calls ejbLoad. getLong
     * and getInt give 0 for SQL NULL, so each is followed by wasNull: a NULL VENDOR_ID first sets
     * vendorId to 0 and then back to null. Always returns null, and any read error becomes
     * RuntimeException.
     */
    public ReplenishmentAdvisement load(ResultSet resultSet) {
        LiteReplenishmentAdvisement _ejbObject = (LiteReplenishmentAdvisement) this._ejbObject;
        ReplenishmentAdvisementBean _bean = _ejbObject._bean;
        ReplenishmentAdvisementKey _key = _ejbObject._key;

        try {
            _bean.orderDate = resultSet.getTimestamp(1);
            _bean.openIndicator = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
            _bean.vendorId = new Long(resultSet.getLong(3));
            if (resultSet.wasNull()) {
                _bean.vendorId = null;
            }
            _bean.dateClosed = resultSet.getTimestamp(4);
            _bean.raId = new Long(resultSet.getLong(5));
            if (resultSet.wasNull()) {
                _bean.raId = null;
            }
            // Keeps the key equal to the row's RA_ID, which constructObject relies on when it
            // checks the cache.
            _key.raId = _bean.raId;
            _bean.externalId = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(6));
            _bean.lastupdate = resultSet.getTimestamp(7);
            _bean.storeId = new Integer(resultSet.getInt(8));
            if (resultSet.wasNull()) {
                _bean.storeId = null;
            }
            _bean.createTime = resultSet.getTimestamp(9);
            _bean.markForDelete = new Integer(resultSet.getInt(10));
            if (resultSet.wasNull()) {
                _bean.markForDelete = null;
            }
            // ejbLoad runs only after every field has been set.
            _bean.ejbLoad();
        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }

        return null;
    }

    /**
     * Reads the row with the key's RA_ID into this object. No row raises ObjectNotFoundException,
     * which passes through unwrapped; other errors become FinderException. The statement and
     * result set are always closed, and a transaction begun here commits on success and rolls back
     * otherwise.
     */
    public ReplenishmentAdvisement load(ReplenishmentAdvisementKey key) throws FinderException {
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
            pstmt = getConnection().prepareStatement(_loadString);

            if (key.raId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, key.raId.longValue());
            }
            resultSet = pstmt.executeQuery();
            if (!resultSet.next()) {
                throw new ObjectNotFoundException();
            }
            ReplenishmentAdvisement _result = load(resultSet);
            performRollback = false;
            return _result;
        } catch (FinderException e) {
            throw e;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception e_) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception e_) {
                }
            }
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();

                    }

                } catch (Exception e_) {
                    e_.printStackTrace();
                }
            }
        }
    }

    /**
     * Rereads the row and overwrites the bean's fields. If the row is gone, this throws
     * ObjectNotFoundException.
     */
    public void refresh() throws Exception {
        LiteReplenishmentAdvisement _ejbObject = (LiteReplenishmentAdvisement) this._ejbObject;
        this.load(_ejbObject._key);
    }

    /**
     * Writes the bean back only when it is dirty. ejbStore runs first, ahead of the dirty check.
     */
    public void persist() throws Exception {
        LiteReplenishmentAdvisement _ejbObject = (LiteReplenishmentAdvisement) this._ejbObject;
        _ejbObject._bean.ejbStore();
        if (_ejbObject._dirty) {
            ReplenishmentAdvisementBean _bean = _ejbObject._bean;
            PreparedStatement pstmt = getConnection().prepareStatement(_storeString);

            if (_bean.orderDate == null) {
                pstmt.setNull(1, java.sql.Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(1, _bean.orderDate);
            }
            if (_bean.openIndicator == null) {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(2, (String) VapTrimStringConverter.singleton().dataFrom(_bean.openIndicator));
            }
            if (_bean.vendorId == null) {
                pstmt.setNull(3, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(3, _bean.vendorId.longValue());
            }
            if (_bean.dateClosed == null) {
                pstmt.setNull(4, java.sql.Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(4, _bean.dateClosed);
            }
            // RA_ID is the WHERE parameter, so it binds index 10, while EXTERNALID through
            // MARKFORDELETE take indexes 5 to 9.
            if (_bean.raId == null) {
                pstmt.setNull(10, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(10, _bean.raId.longValue());
            }
            if (_bean.externalId == null) {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(5, (String) VapTrimStringConverter.singleton().dataFrom(_bean.externalId));
            }
            if (_bean.lastupdate == null) {
                pstmt.setNull(6, java.sql.Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(6, _bean.lastupdate);
            }
            if (_bean.storeId == null) {
                pstmt.setNull(7, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(7, _bean.storeId.intValue());
            }
            if (_bean.createTime == null) {
                pstmt.setNull(8, java.sql.Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(8, _bean.createTime);
            }
            if (_bean.markForDelete == null) {
                pstmt.setNull(9, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(9, _bean.markForDelete.intValue());
            }
            try {
                pstmt.executeUpdate();
            } finally {
                pstmt.close();
            }

            // Cleared only after executeUpdate returns; if it throws, the object stays dirty.
            _ejbObject._dirty = false;
        }
    }

    /**
     * Calls ejbRemove, deletes the row by the bean's raId, then drops the object from the
     * transaction cache. The cache entry goes only after the DELETE succeeds, and any failure
     * becomes RemoveException.
     */
    public void remove() throws RemoveException {
        LiteReplenishmentAdvisement _ejbObject = (LiteReplenishmentAdvisement) this._ejbObject;
        ReplenishmentAdvisementBean _bean = _ejbObject._bean;
        PreparedStatement pstmt = null;

        try {
            _ejbObject._bean.ejbRemove();
            pstmt = getConnection().prepareStatement(_removeString);

            if (_bean.raId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, _bean.raId.longValue());
            }
            pstmt.executeUpdate();
            pstmt.close();

            removeFromContainer();
        } catch (Exception e) {
            // pstmt is still null if ejbRemove or prepareStatement failed; the exception this
            // close then raises is ignored.
            try {
                pstmt.close();
            } catch (Exception e_) {
            }
            throw new RemoveException(e.toString());
        }
    }
}
