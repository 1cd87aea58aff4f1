package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.user.objimpl.MemberGroupTypeInputData;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

//
// LiteMemberGroupTypeContainerObject
//
// This is the Lite Class that is used to store the in-memory image of a single MemberGroupType.
//

public class LiteMemberGroupTypeContainerObject
        extends LiteContainerObject
{
    //
    // This is the class name
    //

    public static String CLASS_NAME
            = "com.ibm.commerce.user.objects.LiteMemberGroupTypeContainerObject";

    //
    // These are the SQL strings.
    //

    private final static String _createString = "INSERT INTO MBRGRPTYPE (PROPERTIES, NAME, MBRGRPTYPE_ID, DESCRIPTION) VALUES (?, ?, ?, ?)";
    /**
     * Binding order matters: PROPERTIES, NAME, DESCRIPTION are parameters 1 to 3 and the key
     * MBRGRPTYPE_ID is 4, so persist() sets index 4 for the id and 3 for the description.
     */
    private final static String _removeString = "DELETE FROM MBRGRPTYPE WHERE MBRGRPTYPE_ID = ?";
    private final static String _storeString = "UPDATE MBRGRPTYPE SET PROPERTIES = ?, NAME = ?, DESCRIPTION = ? WHERE MBRGRPTYPE_ID = ?";
    private final static String _loadString = "SELECT T1.PROPERTIES, T1.NAME, T1.MBRGRPTYPE_ID, T1.DESCRIPTION FROM MBRGRPTYPE T1 WHERE T1.MBRGRPTYPE_ID = ?";

    //
    // Factory to create instances
    //

    public static MemberGroupType create(MemberGroupTypeInputData ejbInput)
    throws CreateException, RemoteException
    {
        // Stays true until every step has succeeded, so any exception leaves the finally block
        // rolling back a transaction this call began.
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            // maybeBegin reports whether this call opened the transaction; only then does this
            // method commit or roll back. A failure here is printed and the create goes on with
            // newTransaction left false.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            LiteMemberGroupType item = new LiteMemberGroupType(ejbInput);
            LiteMemberGroupTypeContainerObject container = new LiteMemberGroupTypeContainerObject(item);
            // The row is inserted before ejbPostCreate and before the object is registered, so a
            // failed INSERT leaves nothing in the container.
            container._create();
            item._bean.ejbPostCreate(ejbInput);
            container.addToContainer();

            performRollback = false;

            return item;
        } catch (SQLException ex) {
            //
            // Let the base class translate the SQL error where it can.
            //

            handleCreateException(ex);

            // otherwise mark the transaction for rollback.

            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception et) {
                et.printStackTrace();
            }
            throw new RemoteException(ex.toString());
        } catch (Exception ex) {
            // Any non-SQL failure, including one from the bean's create methods, is reported as a
            // CreateException with only the message text kept.
            throw new CreateException(ex.toString());
        } finally {
            //
            // Commit the transaction if we started it
            //

            if (newTransaction) {
                try {
                    if (performRollback) {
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
     * Same steps as the input-data factory, but the bean is built from a single String argument.
     */
    public static MemberGroupType create(String ejbInput)
    throws CreateException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            LiteMemberGroupType item = new LiteMemberGroupType(ejbInput);
            LiteMemberGroupTypeContainerObject container = new LiteMemberGroupTypeContainerObject(item);
            container._create();
            item._bean.ejbPostCreate(ejbInput);
            container.addToContainer();

            performRollback = false;

            return item;
        } catch (SQLException ex) {
            //
            // Let the base class translate the SQL error where it can.
            //

            handleCreateException(ex);

            // otherwise mark the transaction for rollback.

            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception et) {
                et.printStackTrace();
            }
            throw new RemoteException(ex.toString());
        } catch (Exception ex) {
            throw new CreateException(ex.toString());
        } finally {
            //
            // Commit the transaction if we started it
            //

            if (newTransaction) {
                try {
                    if (performRollback) {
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

    //
    // Factory to find an existing instance based on its key object
    //

    public static LiteContainerObject findContainerObject(MemberGroupTypeKey key)
    {
        // Returns null when no object with this key is registered in the current transaction;
        // nothing is read from the database here.
        LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

        return containerObject;
    }

    //
    // Container-specific remove
    //

    public static void remove(MemberGroupTypeKey key)
    throws RemoveException
    {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            LiteContainerObject containerObject = findContainerObject(key);
            // A key that is not registered is loaded first; a key with no row is silently ignored.
            if (containerObject == null) {
                try {
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                containerObject = findContainerObject(key);
            }
            if (containerObject != null) {
                containerObject.remove();
            }

            // Any exception from remove() skips this line, so the finally block rolls back, and
            // the exception still propagates.
            performRollback = false;
        } finally {
            //
            // Commit the transaction if we started it
            //

            if (newTransaction) {
                try {
                    if (performRollback) {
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

    //
    // Finder to find it if it exists
    //

    public static MemberGroupType findByPrimaryKey(MemberGroupTypeKey key)
    throws FinderException
    {
        // force a null pointer error here if key is null

        try {
            // A null key fails here, before any lookup, and marks the transaction rollback-only
            // before the NullPointerException is rethrown.
            key.hashCode();
        } catch (NullPointerException npe) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            throw npe;
        }

        //
        // See if one exists in the container.
        //

        LiteContainerObject containerObject = findContainerObject(key);
        if (containerObject == null) {

            //
            // Not in the container yet: build a container object and load
            // its data from the database.
            //

            LiteMemberGroupType item = new LiteMemberGroupType(new MemberGroupTypeBean(), key);
            // Errors from setEntityContext are swallowed; the load below runs regardless.
            try {
                item._bean.setEntityContext(new LiteEntityContext(item));
            } catch (Exception ejbex) {
            }

            LiteMemberGroupTypeContainerObject container = new LiteMemberGroupTypeContainerObject(item);

            // load(key) throws ObjectNotFoundException when no row matches. On success it returns
            // null, so the else branch registers this new container object.
            MemberGroupType object = container.load(key);
            if (object != null) {
                return object;
            } else {
                containerObject = container;
                containerObject.addToContainer();
            }
        }

        // Returns the registered object, whether it was already in the container or has just been
        // loaded.
        return (MemberGroupType)containerObject._ejbObject;
    }

   //
   // Finder to find all.
   //

   public static java.util.Enumeration findAll()
        throws FinderException
    {
        // WHERE 1 = 1 matches every row.
        String selectString = "SELECT T1.PROPERTIES, T1.NAME, T1.MBRGRPTYPE_ID, T1.DESCRIPTION FROM MBRGRPTYPE T1 WHERE 1 = 1";
        boolean newTransaction = false;
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            //
            // Get the database connection.
            //

            Connection connection = getConnection();

            //
            // Get a prepared statement string
            //

            pstmt = connection.prepareStatement(selectString);

            //
            // Execute the query
            //

            rs = pstmt.executeQuery();

            //
            // The finder takes over the statement, the result set and the
            // transaction.
            //

            java. util.Enumeration  enumeration = new LiteMemberGroupTypeFinder(pstmt, rs, newTransaction);
            // On success the finder owns pstmt, rs and the transaction flag, so nothing is closed
            // or committed here.
            return enumeration;
        } catch (Exception ex) {
            //
            // Close open resources, ignoring errors on close.
            //

            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception ignore) {}
            }

            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception ignore) {}
            }

            //
            // Rollback if we started the transaction
            //

            if (newTransaction) {
                try {
                     // Roll back only a transaction this call began; the caller's transaction is
                     // left alone.
                     LiteTransaction.getTransaction().rollback();
                } catch (Exception ignore) {
                }
            }

            // A FinderException is rethrown as it is; any other failure is wrapped, keeping only
            // its text.
            if (ex instanceof FinderException) {
                throw ((FinderException)ex);
            } else {
                throw new FinderException(ex.toString());
            }
        }
    }
    //
    // Finder to find by unique field MBRGRPTYPE.NAME.
    //

    public static MemberGroupType findByName(String ejbInput)
    throws FinderException
    {
        //
        // BEGIN TRANSACTION
        //

        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        //
        // Okay, this uses java.sql directly
        //

        final String selectString
            = "SELECT T1.PROPERTIES, T1.NAME, T1.MBRGRPTYPE_ID, T1.DESCRIPTION FROM MBRGRPTYPE T1 WHERE (T1.NAME = ?)";
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            //
            // Get the database connection.
            //

            Connection connection = getConnection();

            //
            // Get a prepared statement string
            //

            pstmt = connection.prepareStatement(selectString);

            // Binding NULL yields no rows, because NAME = NULL is never true in SQL, so a null
            // name ends in ObjectNotFoundException.
            if (ejbInput == null) {
                pstmt.setNull(1, Types.VARCHAR);
            } else {
                pstmt.setString(1, ejbInput);
            }

            //
            // Execute it.
            //

            rs = pstmt.executeQuery();
            // Set once the query runs, so finding no rows still commits; only an exception rolls
            // back.
            performRollback = false;

            //
            // Read the first result. Return it.
            //

            if (rs.next()) {
                // Only the first row is used; any further rows with the same NAME are ignored.
                MemberGroupType result = constructObject(rs);

                return result;
            }

        } catch (FinderException cvt) {
            //
            // Just throw the converted FinderException out
            //

            throw cvt;

        } catch (Exception ex) {
            throw new FinderException(ex.toString());
        }
        finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception et) {
                }
            }

            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception et) {
                }
            }

            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        // Reached only when no row matched; the finally block has already closed resources and
        // committed.
        throw new javax.ejb.ObjectNotFoundException();
    }

    //
    // Builds an object from the current row of a finder's result set
    //

    public static MemberGroupType constructObject(ResultSet rs)
    {
        //
        // Create a blank shell EJB to load the row into
        //

        LiteMemberGroupType item = new LiteMemberGroupType(new MemberGroupTypeBean(), new MemberGroupTypeKey());
        // The shell starts with an empty key, which load(rs) fills from MBRGRPTYPE_ID before the
        // container lookup below uses it.
        try {
            item._bean.setEntityContext(new LiteEntityContext(item));
        } catch (Exception ejbex) {
        }

        LiteMemberGroupTypeContainerObject container = new LiteMemberGroupTypeContainerObject(item);

        // load(rs) returns null on success and throws on error, so this branch always
        // runs the container lookup.
        MemberGroupType object = container.load(rs);
        if (object != null) {
            return object;
        } else {
            //
            // Check for existence in the container.
            // If it is already in the container, return that object.
            //
            // Otherwise, add the object we built and return that
            //

            LiteContainerObject liteContainerObject = findContainerObject(item._key);
            // An instance already registered for this key wins over the one just built, so each
            // key maps to one object per transaction.
            if (liteContainerObject != null) {
                return (MemberGroupType)liteContainerObject._ejbObject;
            } else {
                container.addToContainer();
                return (MemberGroupType)container._ejbObject;
            }
        }
    }

    //
    // Constructor
    //

    public LiteMemberGroupTypeContainerObject(LiteMemberGroupType item)
    {
        super(item);

        if (item != null) {
            // Links the item back to its container so its remove() and getHandle() can reach it.
            item._containerObject = this;
        }
    }

    //---------------------------------------------------------------------------
    // This is the SQL INSERT operation
    //---------------------------------------------------------------------------

    public void _create()
    throws Exception
    {
        //
        // Get connection information
        //

        LiteMemberGroupType item = (LiteMemberGroupType)this._ejbObject;
        MemberGroupTypeBean bean = item._bean;

        //
        // Create a prepared statement
        //

        Connection connection = getConnection();
        PreparedStatement pstmt = connection.prepareStatement(_createString);
        try {

        // Null fields are bound as SQL NULL of the column type, because a null cannot be passed to
        // setString or setInt.
        if (bean.Properties == null) {
            pstmt.setNull(1, Types.VARCHAR);
        } else {
            pstmt.setString(1, bean.Properties);
        }

        if (bean.Name == null) {
            pstmt.setNull(2, Types.VARCHAR);
        } else {
            pstmt.setString(2, bean.Name);
        }

        if (bean.MbrGrpTypeId == null) {
            pstmt.setNull(3, Types.INTEGER);
        } else {
            pstmt.setInt(3, bean.MbrGrpTypeId.intValue());
        }

        if (bean.Description == null) {
            pstmt.setNull(4, Types.VARCHAR);
        } else {
            pstmt.setString(4, bean.Description);
        }

        //
        // Execute
        //

        pstmt.executeUpdate();
        } finally {
            // The statement is closed whether or not executeUpdate throws.
            pstmt.close();
        }
    }

    //---------------------------------------------------------------------------
    // This is the SQL SELECT operation
    // It assumes that the cursor is at the row to be loaded
    //---------------------------------------------------------------------------

    public MemberGroupType load(ResultSet rs)
    {
        //
        // Load fields from the result set
        //

        LiteMemberGroupType item = (LiteMemberGroupType)this._ejbObject;
        MemberGroupTypeBean bean = item._bean;
        MemberGroupTypeKey key = item._key;
        // Expects the cursor to be on a row with columns in the order PROPERTIES, NAME,
        // MBRGRPTYPE_ID, DESCRIPTION.
        try {
            //
            // PROPERTIES, ordinal 1
            //

            bean.Properties = rs.getString(1);

            //
            // NAME, ordinal 2
            //

            bean.Name = rs.getString(2);

            //
            // MBRGRPTYPE_ID, ordinal 3
            //

            bean.MbrGrpTypeId = new Integer(rs.getInt(3));
            // getInt returns 0 for SQL NULL, so wasNull turns that into null instead of an id of
            // 0.
            if (rs.wasNull()) {
                bean.MbrGrpTypeId = null;
            }
            // The key shares the bean's id, so the container lookup uses the id that was just
            // loaded.
            key.MbrGrpTypeId = bean.MbrGrpTypeId;

            //
            // DESCRIPTION, ordinal 4
            //

            bean.Description = rs.getString(4);

            // Any exception, including one from ejbLoad, is passed on unchecked, so callers do not
            // use a partly loaded object.
            bean.ejbLoad();
        } catch (Exception ex) {
            // errors while loading are passed to the caller
            throw new javax.ejb.EJBException(ex);
        }

        return null;
    }

    //---------------------------------------------------------------------------
    // This is the SQL SELECT operation
    //---------------------------------------------------------------------------

    public MemberGroupType load(MemberGroupTypeKey key)
    throws FinderException
    {
        //
        // BEGIN TRANSACTION
        //

        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        //
        // Get connection information
        //

        final String selectString
            = "SELECT T1.PROPERTIES, T1.NAME, T1.MBRGRPTYPE_ID, T1.DESCRIPTION FROM MBRGRPTYPE T1 WHERE T1.MBRGRPTYPE_ID = ?";
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            Connection connection = getConnection();
            pstmt = connection.prepareStatement(selectString);

            // A null id binds SQL NULL and matches no row, so the call ends in
            // ObjectNotFoundException.
            if (key.MbrGrpTypeId == null) {
                pstmt.setNull(1, Types.INTEGER);
            } else {
                pstmt.setInt(1, key.MbrGrpTypeId.intValue());
            }

            rs = pstmt.executeQuery();

            if (rs.next()) {
                MemberGroupType result = load(rs);
                // Only a found row counts as success; no match rolls back a transaction this
                // method began and then throws ObjectNotFoundException.
                performRollback = false;
                return result;
            }
        } catch (FinderException cvt) {
            //
            // Just throw the converted FinderException out
            //

            throw cvt;

        } catch (Exception ex) {
            throw new FinderException(ex.toString());
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (Exception et) {
                }
            }

            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception et) {
                }
            }

            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        throw new javax.ejb.ObjectNotFoundException();
    }

    //
    // Implement the abstract refresh method for this bean
    //

    public void refresh()
    throws Exception
    {
        // Reloads the bean fields from the row matching this object's key; ObjectNotFoundException
        // results if that row is gone.
        load(((LiteMemberGroupType)this._ejbObject)._key);
    }

    //
    // Implement the abstract persist method for this bean
    //

    public void persist()
    throws Exception
    {
        LiteMemberGroupType item = (LiteMemberGroupType)this._ejbObject;

        //
        // Get ready for persistence
        //

        MemberGroupTypeBean bean = item._bean;
        // ejbStore runs on every persist, even when the UPDATE below is skipped.
        bean.ejbStore();

        //
        // If this is dirty, then store and clear dirty.
        // Executes SQL UPDATE against back-end store
        //

        if (item._dirty) {
            //
            // Create a prepared statement
            //

            Connection connection = getConnection();
            PreparedStatement pstmt = connection.prepareStatement(LiteMemberGroupTypeContainerObject._storeString);
            try {

            if (bean.Properties == null) {
                pstmt.setNull(1, Types.VARCHAR);
            } else {
                pstmt.setString(1, bean.Properties);
            }
            if (bean.Name == null) {
                pstmt.setNull(2, Types.VARCHAR);
            } else {
                pstmt.setString(2, bean.Name);
            }
            if (bean.MbrGrpTypeId == null) {
                // The id goes in parameter 4 because in _storeString it is the WHERE value, after
                // DESCRIPTION at 3.
                pstmt.setNull(4, Types.INTEGER);
            } else {
                pstmt.setInt(4, bean.MbrGrpTypeId.intValue());
            }
            if (bean.Description == null) {
                pstmt.setNull(3, Types.VARCHAR);
            } else {
                pstmt.setString(3, bean.Description);
            }

            //
            // Execute
            //

            pstmt.executeUpdate();
            } finally {
                pstmt.close();
            }

            //
            // After the update -- not dirty
            //

            item._dirty = false;
        }
    }

    //
    // Implement the abstract remove method for this bean
    //

    public void remove()
    throws javax.ejb.RemoveException
    {
        LiteMemberGroupType item = (LiteMemberGroupType)this._ejbObject;
        MemberGroupTypeBean bean = item._bean;
        PreparedStatement pstmt = null;

        try {
            //
            // First, notify the EJB that it is being deleted.
            //

            item._bean.ejbRemove();

            //
            // Remove the MBRGRPTYPE database row
            //

            Connection connection = getConnection();
            pstmt = connection.prepareStatement(LiteMemberGroupTypeContainerObject._removeString);

            if (bean.MbrGrpTypeId == null) {
                pstmt.setNull(1, Types.INTEGER);
            } else {
                pstmt.setInt(1, bean.MbrGrpTypeId.intValue());
            }
            pstmt.executeUpdate();
            pstmt.close();

            //
            // Remove ourselves from the container
            //

            removeFromContainer();
        } catch (Exception ex) {
            try {
                // pstmt may still be null or already closed here; any error from close is ignored.
                pstmt.close();
            } catch (Exception ignore) {
            }
            throw new javax.ejb.RemoveException(ex.toString());
        }
    }
}
