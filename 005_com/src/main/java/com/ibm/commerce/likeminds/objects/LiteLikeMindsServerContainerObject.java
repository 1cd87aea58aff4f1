package com.ibm.commerce.likeminds.objects;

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

/**
 * Maps the LMSERVER table to LikeMindsServer lite objects. Each static entry point starts its own
 * transaction only when none is active, and commits or rolls back only the one it started.
 */
public class LiteLikeMindsServerContainerObject extends LiteContainerObject {
    public static String CLASS_NAME = "com.ibm.commerce.likeminds.objects.LiteLikeMindsServerContainerObject";
    private final static String _createString = "INSERT INTO LMSERVER (LMENGINENAME, PORT, LMSETNAME, LMENGINETYPE, HOSTNAME, LMSERVER_ID, STOREENT_ID) VALUES (?, ?, ?, ?, ?, ?, ?)";
    private final static String _removeString = "DELETE FROM LMSERVER WHERE LMSERVER_ID = ?";
    private final static String _storeString = "UPDATE LMSERVER SET LMENGINENAME = ?, PORT = ?, LMSETNAME = ?, LMENGINETYPE = ?, HOSTNAME = ?, STOREENT_ID = ? WHERE LMSERVER_ID = ?";
    private final static String _loadString = "SELECT T1.LMENGINENAME, T1.PORT, T1.LMSETNAME, T1.LMENGINETYPE, T1.HOSTNAME, T1.LMSERVER_ID, T1.STOREENT_ID FROM LMSERVER T1 WHERE T1.LMSERVER_ID = ?";
    /**
     * Inserts a row built from a fresh bean and registers the object with the container. An SQL
     * failure marks the surrounding transaction rollback-only and surfaces as RemoteException. Any
     * other failure surfaces as CreateException.
     */
    public static LikeMindsServer create() throws CreateException, RemoteException {
        boolean rollback = true; // Assume we rollback.
        boolean startedTransaction = false; // Assume no new transaction started.
        try {
            // Begin a transaction if needed; the result tells whether this call started one.
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Create an instance of the lite object.
            LiteLikeMindsServer liteObject = new LiteLikeMindsServer();
            // Create and persist an instance of the container associated with the object.
            LiteLikeMindsServerContainerObject containerObject = new LiteLikeMindsServerContainerObject(liteObject);
            // The row must be inserted before ejbPostCreate and addToContainer run, so a failed
            // insert leaves nothing cached.
            containerObject._create();
            // Ensure the bean instance associated with the object is also updated appropriately.
            liteObject._bean.ejbPostCreate();
            containerObject.addToContainer();
            // Any exception leaves rollback true, so the finally block rolls back a transaction
            // this call began.
            rollback = false; // All states have been updated successfully, so we don't need to rollback.
            return liteObject;
        } catch (SQLException sqlException) {
            LiteLikeMindsServerContainerObject.handleCreateException(sqlException);
            // Mark the current transaction for rollback.
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            // A failure to begin the transaction is only printed, so the create still goes ahead,
            // and startedTransaction stays false.
            throw new RemoteException(sqlException.toString());
        } catch (Exception e) {
            throw new CreateException(e.toString());
        } finally {
            if (startedTransaction) {
                try {
                    // Roll back the transaction this call started if the create failed.
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    // Otherwise commit it.
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }
    public static LiteContainerObject findContainerObject(LikeMindsServerKey key) {
        LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return containerObject;
    }
    /**
     * A key with no row and no cached container is a silent no-op, not an error.
     */
    public static void remove(LikeMindsServerKey key) throws RemoveException {
        boolean rollback = true; // Assume we rollback.
        boolean commit = false; // Assume no new transaction started.
        try {
            // Begin a transaction if needed; the result tells whether this call started one.
            commit = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Attempt to lookup an instance of the container associated with the supplied key. It may
            // or may not be in the cache...
            LiteContainerObject containerObject = findContainerObject(key);
            if (containerObject == null) {
                // Not cached in this transaction, so load it from the database if the row exists.
                try {
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException objectNotFoundException) {
                } catch (FinderException finderException) {
                    throw new RemoveException(finderException.toString());
                }
                containerObject = findContainerObject(key);
            }
            if (containerObject != null) {
                // Remove the object associated with the container.
                containerObject.remove();
            }
            rollback = false; // All states have been updated successfully, so we don't need to rollback.
        } finally {
            if (commit) {
                try {
                    // Roll back the transaction this call started if the removal failed.
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    // Otherwise commit it.
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }
    /**
     * Reads the cache first and queries the database only on a miss. A null key marks the
     * transaction rollback-only and rethrows the NullPointerException.
     */
    public static LikeMindsServer findByPrimaryKey(LikeMindsServerKey key) throws FinderException {
        try {
            // Called only to raise NullPointerException early on a null key; the hash value is
            // discarded.
            key.hashCode();
        } catch (NullPointerException nullPointerException) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            throw nullPointerException;
        }
        // Attempt to lookup the instance of the container associated with the supplied primary key.
        LiteContainerObject containerObject = findContainerObject(key);
        if (containerObject == null) {
            // Create and later load an instance of the lite object.
            LiteLikeMindsServer liteObject = new LiteLikeMindsServer(new LikeMindsServerBean(), key);
            try {
                liteObject._bean.setEntityContext(new LiteEntityContext(liteObject));
            } catch (Exception exception) {
            }
            // Create an instance of the container associated with the object.
            LiteLikeMindsServerContainerObject newContainerObject = new LiteLikeMindsServerContainerObject(liteObject);
            // Load up the object and container.
            LikeMindsServer loadObject = newContainerObject.load(key);
            // load(ResultSet) as written always returns null, so this early return is not reached
            // and the new container is cached.
            if (loadObject != null) {
                return loadObject;
            }
            containerObject = newContainerObject;
            containerObject.addToContainer();
        }
        return (LikeMindsServer)containerObject._ejbObject;
    }
    /**
     * On success the transaction flag passes to the finder, which owns the open statement and
     * result set and decides the commit. Only on failure are they closed here.
     */
    public static Enumeration findByStoreIdAndEngineType(Integer storeId, String engineType) throws FinderException {
        boolean commit = false; // Assume no new transaction started.
        try {
            // Begin a transaction if needed; the result tells whether this call started one.
            commit = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            // Get access to a prepared statement we can use to find associated instances.
            stmt = getConnection().prepareStatement("SELECT T1.LMENGINENAME, T1.PORT, T1.LMSETNAME, T1.LMENGINETYPE, T1.HOSTNAME, T1.LMSERVER_ID, T1.STOREENT_ID FROM LMSERVER T1 WHERE T1.STOREENT_ID = ? AND T1.LMENGINETYPE = ?");
            // Set the key fields into the prepared statement.
            if (storeId == null) {
                stmt.setNull(1, Types.INTEGER);
            } else {
                stmt.setInt(1, storeId);
            }
            if (engineType == null) {
                stmt.setNull(2, Types.VARCHAR);
            } else {
                stmt.setString(2, engineType);
            }
            // Execute the query to find the relevant rows.
            rs = stmt.executeQuery();
            // Create an enumeration using the result set.
            return new LiteLikeMindsServerFinder(stmt, rs, commit);
        } catch (Exception e) {
            // Closed the result set and prepared statement, if possible.
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception exception) {
                }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (Exception exception) {
                }
            }
            if (commit) {
                try {
                    // Roll back the transaction this call started.
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception exception) {
                }
            }
            if (e instanceof FinderException) {
                throw (FinderException)e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }
    /**
     * Builds an object from the current result-set row. If an object with the same key is already
     * cached, that cached instance is returned instead, so each key maps to one object per
     * transaction.
     */
    public static LikeMindsServer constructObject(ResultSet resultSet) {
        // Create and later load an instance of the lite object.
        LiteLikeMindsServer liteObject = new LiteLikeMindsServer(new LikeMindsServerBean(), new LikeMindsServerKey());
        try {
            liteObject._bean.setEntityContext(new LiteEntityContext(liteObject));
        } catch (Exception exception) {
        }
        // Create an instance of the container associated with the object.
        LiteLikeMindsServerContainerObject containerObject = new LiteLikeMindsServerContainerObject(liteObject);
        // Load up the object and container.
        LikeMindsServer loadObject = containerObject.load(resultSet);
        if (loadObject != null) {
            return loadObject;
        }
        LiteContainerObject existingContainerObject = findContainerObject(liteObject._key);
        if (existingContainerObject != null) {
            return (LikeMindsServer)existingContainerObject._ejbObject;
        }
        containerObject.addToContainer();
        return (LikeMindsServer)containerObject._ejbObject;
    }
    /**
     * Links the lite object back to its container so handle-based removal can reach it.
     */
    public LiteLikeMindsServerContainerObject(LiteLikeMindsServer liteObject) {
        super(liteObject);
        if (liteObject != null) {
            liteObject._containerObject = this;
        }
    }
    /**
     * Parameter order must match _createString: five data columns, then LMSERVER_ID at 6 and
     * STOREENT_ID at 7.
     */
    public void _create() throws Exception {
        LiteLikeMindsServer liteObject = (LiteLikeMindsServer)_ejbObject;
        LikeMindsServerBean bean = liteObject._bean;
        PreparedStatement stmt = getConnection().prepareStatement(_createString);
        try {
        // Set the data field values into the prepared statement.
        if (bean.engineName == null) {
            stmt.setNull(1, Types.VARCHAR);
        } else {
            stmt.setString(1, bean.engineName);
        }
        if (bean.port == null) {
            stmt.setNull(2, Types.INTEGER);
        } else {
            stmt.setInt(2, bean.port.intValue());
        }
        if (bean.setName == null) {
            stmt.setNull(3, Types.VARCHAR);
        } else {
            stmt.setString(3, bean.setName);
        }
        if (bean.engineType == null) {
            stmt.setNull(4, Types.VARCHAR);
        } else {
            stmt.setString(4, bean.engineType);
        }
        if (bean.hostName == null) {
            stmt.setNull(5, Types.VARCHAR);
        } else {
            stmt.setString(5, bean.hostName);
        }
        // Set the key field values into the prepared statement.
        if (bean.id == null) {
            stmt.setNull(6, Types.INTEGER);
        } else {
            stmt.setInt(6, bean.id.intValue());
        }
        if (bean.storeId == null) {
            stmt.setNull(7, Types.INTEGER);
        } else {
            stmt.setInt(7, bean.storeId.intValue());
        }
        // Attempt to execute the update described by the prepared statement.
        stmt.executeUpdate();
        } finally {
            stmt.close();
        }
    }
    /**
     * Copies row columns 1 to 7 into the bean in _loadString column order and syncs the key id.
     * Every failure is swallowed, and the method always returns null.
     */
    public LikeMindsServer load(ResultSet resultSet) {
        LiteLikeMindsServer liteObject = (LiteLikeMindsServer)_ejbObject;
        LikeMindsServerBean bean = liteObject._bean;
        LikeMindsServerKey key = liteObject._key;
        // Attempt to extract the columns of the row from the result set.
        try {
            bean.engineName = resultSet.getString(1);
            // getInt returns 0 for SQL NULL, so wasNull is needed to keep NULL distinct from 0.
            // The same check follows for id and storeId.
            bean.port = new Integer(resultSet.getInt(2));
            if (resultSet.wasNull()) {
                bean.port = null;
            }
            bean.setName = resultSet.getString(3);
            bean.engineType = resultSet.getString(4);
            bean.hostName = resultSet.getString(5);
            bean.id = new Integer(resultSet.getInt(6));
            if (resultSet.wasNull()) {
                bean.id = null;
            }
            key.id = bean.id;
            bean.storeId = new Integer(resultSet.getInt(7));
            if (resultSet.wasNull()) {
                bean.storeId = null;
            }
            bean.ejbLoad();
            return null;
        } catch (Exception exception) {
        }
        return null;
    }
    /**
     * No row raises ObjectNotFoundException. Other errors are wrapped as FinderException. The
     * statement and result set are always closed.
     */
    public LikeMindsServer load(LikeMindsServerKey key) throws FinderException {
        boolean rollback = true; // Assume we rollback.
        boolean commit = false; // Assume no new transaction started.
        try {
            // Begin a transaction if needed; the result tells whether this call started one.
            commit = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            // Get access to a prepared statement we can use to load the full set of data for the lite object.
            stmt = getConnection().prepareStatement(_loadString);
            // Set the key field values into the prepared statement.
            if (key.id == null) {
                stmt.setNull(1, Types.INTEGER);
            } else {
                stmt.setInt(1, key.id.intValue());
            }
            // Attempt to execute the query and extract the row from the result set. If there is no row in the result set,
            // then report that the load failed.
            rs = stmt.executeQuery();
            // The key column is the primary key, so at most one row is expected, and only the
            // first is read.
            if (!rs.next()) {
                throw new ObjectNotFoundException();
            }
            LikeMindsServer object = load(rs);
            rollback = false; // All states have been updated successfully, so we don't need to rollback.
            return object;
        } catch (FinderException finderException) {
            throw finderException;
        } catch (Exception e) {
            throw new FinderException(e.toString());
        } finally {
            // Try to close off the prepared statement and result set.
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception exception) {
                }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (Exception exception) {
                }
            }
            // Roll back the transaction this call started if the load failed, otherwise commit it.
            if (commit) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }
    public void refresh() throws Exception {
        LiteLikeMindsServer liteObject = (LiteLikeMindsServer)_ejbObject;
        // Reload the details from the database.
        load(liteObject._key);
    }
    /**
     * ejbStore always runs, but the UPDATE runs only when the object is dirty. The dirty flag
     * clears only after a successful update.
     */
    public void persist() throws Exception {
        LiteLikeMindsServer liteObject = (LiteLikeMindsServer)_ejbObject;
        liteObject._bean.ejbStore();
        // If the container object is dirty, then we make an attempt to update the database image.
        if (liteObject._dirty) {
            LikeMindsServerBean bean = liteObject._bean;
            PreparedStatement stmt = getConnection().prepareStatement(_storeString);
            try {
            // Set the data field into the prepared statement.
            if (bean.engineName == null) {
                stmt.setNull(1, Types.VARCHAR);
            } else {
                stmt.setString(1, bean.engineName);
            }
            if (bean.port == null) {
                stmt.setNull(2, Types.INTEGER);
            } else {
                stmt.setInt(2, bean.port.intValue());
            }
            if (bean.setName == null) {
                stmt.setNull(3, Types.VARCHAR);
            } else {
                stmt.setString(3, bean.setName);
            }
            if (bean.engineType == null) {
                stmt.setNull(4, Types.VARCHAR);
            } else {
                stmt.setString(4, bean.engineType);
            }
            if (bean.hostName == null) {
                stmt.setNull(5, Types.VARCHAR);
            } else {
                stmt.setString(5, bean.hostName);
            }
            // Set the key field into the prepared statement.
            if (bean.id == null) {
                stmt.setNull(7, Types.INTEGER);
            } else {
                stmt.setInt(7, bean.id.intValue());
            }
            // Set the foreign key field into the prepared statement.
            if (bean.storeId == null) {
                stmt.setNull(6, Types.INTEGER);
            } else {
                stmt.setInt(6, bean.storeId.intValue());
            }
            // Attempt to execute the update described by the prepared statement.
            stmt.executeUpdate();
            } finally {
                stmt.close();
            }
            liteObject._dirty = false;
        }
    }
    /**
     * ejbRemove runs before the DELETE. The object leaves the cache only after the row delete
     * succeeds.
     */
    public void remove() throws RemoveException {
        LiteLikeMindsServer liteObject = (LiteLikeMindsServer)_ejbObject;
        LikeMindsServerBean bean = liteObject._bean;
        // Attempt to remove the associated row from the database or fail...
        PreparedStatement stmt = null;
        try {
            liteObject._bean.ejbRemove();
            stmt = getConnection().prepareStatement(_removeString);
            // Set the key field values into the prepared statement.
            if (bean.id == null) {
                stmt.setNull(1, Types.INTEGER);
            } else {
                stmt.setInt(1, bean.id.intValue());
            }
            stmt.executeUpdate();
            stmt.close();
            removeFromContainer();
        } catch (Exception e) {
            // stmt may still be null if ejbRemove or prepareStatement failed; the resulting
            // exception is swallowed here.
            try {
                stmt.close();
            } catch (Exception exception) {
            }
            throw new RemoveException(e.toString());
        }
    }
}
