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

/**
 * Links a LiteProfNVStrg to the PROFNVSTRG table: it issues the insert, update, delete and select
 * SQL and handles registration in the transaction's container.
 */
public class LiteProfNVStrgContainerObject
    extends LiteContainerObject {

    /**
     * Used together with the key to look up instances in the transaction's container.
     */
    public static String CLASS_NAME = "com.ibm.commerce.messaging.objects.LiteProfNVStrgContainerObject";

    // This is a JDO like object - contains the the ejb class and a LiteProfNVStrg - the ejb object.


    // _create() inserts it's data into the database - write SQL

    private static final String _createString =
        "INSERT INTO PROFNVSTRG (PROFILE_ID, PROFILEATTNAME, PROFNVSTRG_ID, PROFILEATTVALUE) VALUES (?, ?, ?, ?)";

    // remove() deletes it's data from the database - write SQL

    private static final String _removeString = "DELETE FROM PROFNVSTRG WHERE PROFNVSTRG_ID = ?";

    // persist() updates it's data in the database - write SQL

    private static final String _storeString =
        "UPDATE PROFNVSTRG SET PROFILE_ID = ?, PROFILEATTNAME = ?, PROFILEATTVALUE = ? WHERE PROFNVSTRG_ID = ?";

    // load() reads it's data from the database - read SQL

    private static final String _loadString =
        "SELECT T1.PROFILE_ID, T1.PROFILEATTNAME, T1.PROFNVSTRG_ID, T1.PROFILEATTVALUE FROM PROFNVSTRG T1 WHERE T1.PROFNVSTRG_ID = ?";

    /**
     * ProfNVStrgContainerObject.create() 
     * 
     * @param create attributes
     * 
     * @return ProfNVStrg
     *   
     * @throws CreateException
     * @throws RemoteException
     */

    public static ProfNVStrg create(Hashtable attributes)
        throws CreateException, RemoteException {
        // Rollback defaults to true, so any path that does not reach the success line rolls back a
        // transaction started here.
        boolean rollbackRequired = true;
        boolean autocommitEnabled = false;

        // Begin a transaction if one is not already present.

        try {
            // A failure to begin is only printed; the work then runs without a local transaction.
            autocommitEnabled = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            LiteProfNVStrg obj = new LiteProfNVStrg(attributes);
            // The constructor links obj back to this container object, so _create can reach the
            // bean.
            LiteProfNVStrgContainerObject co = new LiteProfNVStrgContainerObject(obj);
            co._create();
            // Post-create runs only after the INSERT succeeds, and the object joins the container
            // last.
            obj._bean.ejbPostCreate(attributes);
            co.addToContainer();
            rollbackRequired = false;
            return obj;
        } catch (SQLException ex) {
            // An SQL failure is reported as RemoteException, while other failures become
            // CreateException.
            handleCreateException(ex);

            // Force the transaction to be rolled back.
            try {
                // Marks even an outer transaction for rollback, so a failed insert cannot be
                // committed by the caller.
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e) {
                e.printStackTrace();
            }

            throw new RemoteException(ex.toString());
        } catch (Exception ex) {
            throw new CreateException(ex.toString());
        } finally {
            // Commit or rollback the autocommit transaction according to the rollback flag.

            if (autocommitEnabled) {
                try {
                    if (rollbackRequired) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * ProfNVStrgContainerObject.findContainerObject() 
     * 
     * @param primary key
     * 
     * @return LiteContainerObject container object or null
     *   
     */

    public static LiteContainerObject findContainerObject(ProfNVStrgKey key) {
        // Searches only the current transaction's container and returns null if the object is not
        // there; the database is not read.
        LiteContainerObject co =
            LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return co;
    }

    /**
     * A key that was never loaded is loaded first; a key with no row is a silent no-op.
     */
    public static void remove(ProfNVStrgKey key)
        throws RemoveException {
        boolean rollbackRequired = true;
        boolean autocommitEnabled = false;

        // Begin a transaction if one is not already present.

        try {
            autocommitEnabled = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            LiteContainerObject co = findContainerObject(key);

            if (co == null) {
                try {
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException ex) {
                } catch (FinderException ex) {
                    throw new RemoveException(ex.toString());
                }
                co = findContainerObject(key);
            }
            if (co != null) {
                co.remove();
            }
            rollbackRequired = false;
        } finally {
            // Commit or rollback the autocommit transaction according to the rollback flag.

            if (autocommitEnabled) {
                try {
                    if (rollbackRequired) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

    }

    public static ProfNVStrg findByPrimaryKey(ProfNVStrgKey key)
        throws FinderException {

        // Reject a null key, marking the transaction for rollback

        try {
            // Touching the key throws NullPointerException for a null key before any lookup is
            // made.
            key.hashCode();
        } catch (NullPointerException exception) {
            // Force the transaction to be rolled back.
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The original NullPointerException is rethrown as it is, not wrapped in a
            // FinderException.
            throw exception;
        }

        // Find the object in the container
        LiteContainerObject co = findContainerObject(key);

        if (co == null) {
            // Not in the container yet - load it from the database and add it

            LiteProfNVStrg obj = new LiteProfNVStrg(new ProfNVStrgBean(), key);
            try {
                obj._bean.setEntityContext(new LiteEntityContext(obj));
            } catch (Exception e) {
                // can not happen
            }
            LiteProfNVStrgContainerObject co2 = new LiteProfNVStrgContainerObject(obj);
            // load(key) throws ObjectNotFoundException when no row exists; on success it returns
            // null, so the code falls through to register co2.
            ProfNVStrg obj2 = co2.load(key);

            if (obj2 != null) {
                return obj2;
            }
            co = co2;
            co.addToContainer();
        }

        // Returns the container's cached instance, so repeated finds in one transaction give back
        // the same object.
        return (ProfNVStrg) co._ejbObject;
    }

    public static java.util.Enumeration findByProfileId(Integer profile_id)
        throws FinderException {
        // No rollback flag is kept here: on success the finder takes over the statement, the
        // result set and the autocommit flag, and closes them.
        boolean autocommitEnabled = false;

        // Begin a transaction if one is not already present.

        try {
            autocommitEnabled = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            stmt =
                getConnection()
                    .prepareStatement(
                        "SELECT T1.PROFILE_ID, T1.PROFILEATTNAME, T1.PROFNVSTRG_ID, T1.PROFILEATTVALUE FROM PROFNVSTRG T1 WHERE T1.PROFILE_ID = ?");
            // A null profile ID is bound as SQL NULL; with "=" that matches no rows, so the result
            // is empty.
            if (profile_id == null) {
                stmt.setNull(1, java.sql.Types.INTEGER);
            } else {
                stmt.setInt(1, profile_id.intValue());
            }
            rs = stmt.executeQuery();

            // The statement and result set stay open until the finder is done.
            return new LiteProfNVStrgFinder(stmt, rs, autocommitEnabled);
        } catch (Exception ex) {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) { /* no code required */
                }
            }

            if (stmt != null) {
                try {
                    stmt.close();
                } catch (Exception e) { /* no code required */
                }
            }

            // Roll back the autocommit transaction

            if (autocommitEnabled) {
                // On error everything opened here is released and a transaction begun here is
                // rolled back, because no finder exists to do it.
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e) { /* no code required */
                }
            }

            // FinderExceptions pass through unchanged; anything else is wrapped in one.
            if (ex instanceof FinderException) {
                throw (FinderException) ex;
            }

            throw new FinderException(ex.toString());
        }
    }

    /**
     * Same as findByProfileId with the attribute name as a second filter; a null for either
     * argument gives an empty result.
     */
    public static java.util.Enumeration findByProfileIdAndProfileAttName(
        Integer profile_id,
        String profileattname)
        throws FinderException {
        boolean autocommitEnabled = false;

        // Begin a transaction if one is not already present.

        try {
            autocommitEnabled = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            stmt =
                getConnection()
                    .prepareStatement(
                        "SELECT T1.PROFILE_ID, T1.PROFILEATTNAME, T1.PROFNVSTRG_ID, T1.PROFILEATTVALUE FROM PROFNVSTRG T1 WHERE (T1.PROFILE_ID = ?) and (T1.PROFILEATTNAME = ?)");
            if (profile_id == null) {
                stmt.setNull(1, java.sql.Types.INTEGER);
            } else {
                stmt.setInt(1, profile_id.intValue());
            }
            if (profileattname == null) {
                stmt.setNull(2, java.sql.Types.VARCHAR);
            } else {
                stmt.setString(2, profileattname);
            }
            rs = stmt.executeQuery();

            return new LiteProfNVStrgFinder(stmt, rs, autocommitEnabled);
        } catch (Exception ex) {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception e) { /* no code required */
                }
            }

            if (stmt != null) {
                try {
                    stmt.close();
                } catch (Exception e) { /* no code required */
                }
            }

            // Roll back the autocommit transaction

            if (autocommitEnabled) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e) { /* no code required */
                }
            }

            if (ex instanceof FinderException) {
                throw (FinderException) ex;
            }

            throw new FinderException(ex.toString());
        }
    }

    /**
     * Builds an object from the current row of a finder's result set, reusing the container's
     * instance for that key if there is one.
     */
    public static ProfNVStrg constructObject(ResultSet rs) {
        LiteProfNVStrg obj = new LiteProfNVStrg(new ProfNVStrgBean(), new ProfNVStrgKey());
        try {
            obj._bean.setEntityContext(new LiteEntityContext(obj));
        } catch (Exception e) {
            // can not happen
        }
        LiteProfNVStrgContainerObject co = new LiteProfNVStrgContainerObject(obj);
        // load(rs) always returns null and fills obj's bean and key, so the container lookup below
        // always runs.
        ProfNVStrg obj2 = co.load(rs);

        if (obj2 != null) {
            return obj2;
        }

        // Locate the container object and return if found

        LiteContainerObject conObj = findContainerObject(obj._key);

        // Returns the object already in the container so that a row has one instance per
        // transaction; the newly built one is then dropped.
        if (conObj != null) {
            return (ProfNVStrg) conObj._ejbObject;

        } else {
            co.addToContainer();
        }

        return (ProfNVStrg) co._ejbObject;
    }

    /**
     * Passing a null object is allowed; the back link is then skipped.
     */
    public LiteProfNVStrgContainerObject(LiteProfNVStrg obj) {
        super(obj);

        if (obj != null) {
            obj._containerObject = this;
        }
    }

    // Insert the bean's data into the database.

    public void _create()
        throws Exception {
        // do the work of creating this object

        LiteProfNVStrg ejb = (LiteProfNVStrg) _ejbObject;
        ProfNVStrgBean bean = ejb._bean;
        // The bindings follow the INSERT column order: profile, name, ID, value.
        PreparedStatement stmt = getConnection().prepareStatement(_createString);
        if (bean.profile_id == null) {
            stmt.setNull(1, java.sql.Types.INTEGER);
        } else {
            stmt.setInt(1, bean.profile_id.intValue());
        }
        if (bean.profileattname == null) {
            stmt.setNull(2, java.sql.Types.VARCHAR);
        } else {
            stmt.setString(2, bean.profileattname);
        }
        if (bean.profnvstrg_id == null) {
            stmt.setNull(3, java.sql.Types.INTEGER);
        } else {
            stmt.setInt(3, bean.profnvstrg_id.intValue());
        }
        if (bean.profileattvalue == null) {
            stmt.setNull(4, java.sql.Types.VARCHAR);
        } else {
            stmt.setString(4, bean.profileattvalue);
        }
        // The statement is closed even if the update throws; create() turns the error into an
        // exception.
        try {
            stmt.executeUpdate();
        } finally {
            stmt.close();
        }
    }

    // Read data from the current result set row into the bean and key.

    public ProfNVStrg load(ResultSet rs) {
        // do the work of loading this object

        LiteProfNVStrg ejb = (LiteProfNVStrg) _ejbObject;
        ProfNVStrgBean bean = ejb._bean;
        ProfNVStrgKey key = ejb._key;

        try {
            // getInt returns 0 for SQL NULL, so wasNull is needed to keep null apart from a real
            // 0.
            bean.profile_id = new Integer(rs.getInt(1));
            if (rs.wasNull()) {
                bean.profile_id = null;
            }
            bean.profileattname = rs.getString(2);
            bean.profnvstrg_id = new Integer(rs.getInt(3));
            if (rs.wasNull()) {
                bean.profnvstrg_id = null;
            }
            // The key is refreshed from the row, so it always matches the loaded ID.
            key.profnvstrg_id = bean.profnvstrg_id;
            bean.profileattvalue = rs.getString(4);
            // Any read error is passed on, so a partly filled bean is not used.
            bean.ejbLoad();
        } catch (Exception ex) {
            throw new RuntimeException(ex.toString());
        }

        // Always returns null; the caller registers the loaded object with the container.

        return null;
    }

    /**
     * Exactly one row is expected; no row gives ObjectNotFoundException, and any other error is
     * wrapped in FinderException.
     */
    public ProfNVStrg load(ProfNVStrgKey key)
        throws FinderException {
        boolean rollbackRequired = true;
        boolean autocommitEnabled = false;

        // Begin a transaction if one is not already present.

        try {
            autocommitEnabled = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        PreparedStatement stmt = null;
        ResultSet rs = null;
        // Only the first row is read; any further rows with the same ID are ignored.
        try { // do the work to read the data in to the container object bean
            stmt = getConnection().prepareStatement(_loadString);
            if (key.profnvstrg_id == null) {
                stmt.setNull(1, java.sql.Types.INTEGER);
            } else {
                stmt.setInt(1, key.profnvstrg_id.intValue());
            }
            rs = stmt.executeQuery();
            if (rs.next()) {
                ProfNVStrg obj = load(rs);
                rollbackRequired = false;
                return obj;
            } else {
                throw new ObjectNotFoundException();
            }
        } catch (FinderException e) {
            throw e;
        } catch (Exception ex) {
            throw new FinderException(ex.toString());
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception ignore) {
                    /* no code required */ }
            }
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (Exception ignore) {
                    /* no code required */ }
            }

            // Commit or rollback the autocommit transaction according to the rollback flag.

            if (autocommitEnabled) {
                try {
                    if (rollbackRequired) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Reads the row again into the same bean; the return value is not used.
     */
    public void refresh()
        throws Exception {

        // Force reload of the object into the container.

        load(((LiteProfNVStrg) _ejbObject)._key);

    }

    // Write the bean's data to the database if it has changed.

    public void persist()
        throws Exception {

        // Save the runtime pointer to the bean

        LiteProfNVStrg ejb = (LiteProfNVStrg) _ejbObject;

        // ejbStore always runs, but SQL is issued only when the object is dirty.
        ejb._bean.ejbStore();
        // Update the database entry if needed and clean the dirty flag..

        if (ejb._dirty) {

            // For an update, the bean data is written to the database.

            ProfNVStrgBean bean = ejb._bean;
            // The UPDATE order is profile, name, value, then the ID in the WHERE clause, so the ID
            // binds to 4 and the value to 3.
            PreparedStatement stmt = getConnection().prepareStatement(_storeString);
            if (bean.profile_id == null) {
                stmt.setNull(1, java.sql.Types.INTEGER);
            } else {
                stmt.setInt(1, bean.profile_id.intValue());
            }
            if (bean.profileattname == null) {
                stmt.setNull(2, java.sql.Types.VARCHAR);
            } else {
                stmt.setString(2, bean.profileattname);
            }
            if (bean.profnvstrg_id == null) {
                stmt.setNull(4, java.sql.Types.INTEGER);
            } else {
                stmt.setInt(4, bean.profnvstrg_id.intValue());
            }
            if (bean.profileattvalue == null) {
                stmt.setNull(3, java.sql.Types.VARCHAR);
            } else {
                stmt.setString(3, bean.profileattvalue);
            }
            try {
                stmt.executeUpdate();
            } finally {
                stmt.close();
            }
            // The flag is cleared only after a successful update, so a failed write is tried again
            // on the next persist.
            ejb._dirty = false;
        }
    }

    // Delete the bean's row from the database and drop it from the container.

    public void remove()
        throws RemoveException {
        // Get the pointer to ejb to help things along

        LiteProfNVStrg ejb = (LiteProfNVStrg) _ejbObject;
        ProfNVStrgBean bean = ejb._bean;

        PreparedStatement stmt = null;
        try {
            // ejbRemove runs before the DELETE; if it throws, no row is deleted.
            ejb._bean.ejbRemove();
            stmt = getConnection().prepareStatement(_removeString);
            // The DELETE uses the bean's ID, not the key.
            if (bean.profnvstrg_id == null) {
                stmt.setNull(1, java.sql.Types.INTEGER);
            } else {
                stmt.setInt(1, bean.profnvstrg_id.intValue());
            }
            stmt.executeUpdate();
            stmt.close();
            // remove the object from the container.
            removeFromContainer();
        } catch (Exception ex) {
            try {
                // If prepareStatement failed, stmt is null and close throws; that is swallowed
                // here.
                stmt.close();
            } catch (Exception ignore) { /* no code required */
            }
            throw new RemoveException(ex.toString());
        }
    }
}
