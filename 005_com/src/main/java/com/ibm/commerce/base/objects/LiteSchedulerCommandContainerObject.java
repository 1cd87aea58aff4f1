package com.ibm.commerce.base.objects;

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
 * Persistence for SchedulerCommand against the SCHCMD table, and the per-transaction registry
 * entry for one entity object.
 */
public class LiteSchedulerCommandContainerObject extends LiteContainerObject {

    public static String CLASS_NAME = "com.ibm.commerce.base.objects.LiteSchedulerCommandContainerObject";

    // The SQL statement to create the bean (insert)
    private static final String _createString = "INSERT INTO SCHCMD (STOREENT_ID, SCHCMD_ID, PATHINFO) VALUES (?, ?, ?)";

    // The SQL statement to remove the bean (delete)
    private static final String _removeString = "DELETE FROM SCHCMD WHERE SCHCMD_ID = ?";

    // The SQL statement to store the bean (update)
    private static final String _storeString = "UPDATE SCHCMD SET STOREENT_ID = ?, PATHINFO = ? WHERE SCHCMD_ID = ?";

    // The SQL statement to load the bean (select)
    private static final String _loadString = "SELECT T1.STOREENT_ID, T1.SCHCMD_ID, T1.PATHINFO FROM SCHCMD T1 WHERE T1.SCHCMD_ID = ?";

    // Finder and factory methods

    public static SchedulerCommand create(Long schedulerCommandId) throws CreateException, RemoteException {
        // The create sequence is insert, ejbPostCreate, then registration; registration comes last
        // so a failed insert never leaves an entry in the transaction table.
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Construct an object and container object
            LiteSchedulerCommand liteSchedulerCommand = new LiteSchedulerCommand(schedulerCommandId);
            // This constructor also links the entity object back to its container object.
            LiteSchedulerCommandContainerObject liteSchedulerCommandContainerObject = new LiteSchedulerCommandContainerObject(liteSchedulerCommand);

            // Persist the object
            liteSchedulerCommandContainerObject._create();

            // Call ejbPostCreate
            liteSchedulerCommand._bean.ejbPostCreate(schedulerCommandId);

            // Add the container object to the current transaction
            liteSchedulerCommandContainerObject.addToContainer();

            // Indicate successful conclusion
            performRollback = false;

            // Return the ejbObject
            return liteSchedulerCommand;
        }
        catch (SQLException e) {
            // SQL failures mark the transaction rollback-only, so an enclosing transaction cannot
            // commit the partial work, and surface as RemoteException; other failures become
            // CreateException.
            handleCreateException(e);

            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception e2) {
                e2.printStackTrace();
            }

            throw new RemoteException(e.toString());
        }
        catch (Exception e) {
            throw new CreateException(e.toString());
        }
        finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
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
     * Looks only in the current transaction's table, not the database; null means the key has not
     * been loaded or created in this transaction.
     */
    public static LiteContainerObject findContainerObject(SchedulerCommandKey key) {
        // Find the object in the transaction table
        LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

        return liteContainerObject;
    }

    public static void remove(SchedulerCommandKey key) throws RemoveException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Find the container object
            LiteContainerObject liteContainerObject = findContainerObject(key);

            // A key not yet loaded in this transaction is first loaded from the database.
            if (liteContainerObject == null) {
                try {
                    findByPrimaryKey(key);
                }
                catch (ObjectNotFoundException e) {
                    // No row for this key: nothing to remove
                }
                catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }

                liteContainerObject = findContainerObject(key);
            }

            if (liteContainerObject != null) {
                // Indicate that the object has been removed from the database
                liteContainerObject.remove();
            }

            // Indicate successful completion
            performRollback = false;
        }
        finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static SchedulerCommand findByPrimaryKey(SchedulerCommandKey key) throws FinderException {
        // Test for a null key
                                                                                     
        try {
            // Forces a NullPointerException for a null key, marking the transaction rollback-only
            // before rethrowing it.
            key.hashCode();
        }
        catch (NullPointerException e) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            }
            catch (Exception e2) {
                e2.printStackTrace();
            }
                                                                                     
            throw e;
        }

        // Find the container object (will be null if it doesn't exist)
        LiteContainerObject liteContainerObject = LiteSchedulerCommandContainerObject.findContainerObject(key);

        // Only on a miss is the database read; a hit returns the same instance already held by
        // this transaction.
        if (liteContainerObject == null) {
            // Create a bean and key
            LiteSchedulerCommand liteSchedulerCommand = new LiteSchedulerCommand(new SchedulerCommandBean(), key);

            try {
                // Set the context (the constructors take the java object the context refers to)
                liteSchedulerCommand._bean.setEntityContext(new LiteEntityContext(liteSchedulerCommand));
            }
            catch (Exception e) {}

            // Construct a container object
            LiteSchedulerCommandContainerObject liteSchedulerCommandContainerObject = new LiteSchedulerCommandContainerObject(liteSchedulerCommand);

            // Load the object from the database
            SchedulerCommand object = liteSchedulerCommandContainerObject.load(key);

            // If load returned an object, return it
            if (object != null) {
                // load(ResultSet) always returns null, so execution continues to registration; a
                // missing row throws ObjectNotFoundException from load instead.
                return object;
            }

            // Otherwise add it to the container and return the EJBObject
            liteContainerObject = liteSchedulerCommandContainerObject;

            liteContainerObject.addToContainer();
        }

        return (SchedulerCommand)liteContainerObject._ejbObject;
    }

    public static Enumeration findByOrderedPathInfo() throws FinderException {
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        
        try {
            // The statement and result set are not closed here on success; they pass to the finder
            // along with newTransaction, which then owns their closing and the transaction's end.
            pstmt = getConnection().prepareStatement("SELECT T1.STOREENT_ID, T1.SCHCMD_ID, T1.PATHINFO FROM SCHCMD T1 WHERE 1 = 1 ORDER BY T1.PATHINFO");
        
            resultSet = pstmt.executeQuery();
            
            return new LiteSchedulerCommandFinder(pstmt, resultSet, newTransaction);
        }
        catch (Exception e) {
            // Close in reverse (opposite) order
            if (resultSet != null) {
                try {
                    resultSet.close();
                }
                catch (Exception e2) {}
            }
        
            if (pstmt != null) {
                try {
                    pstmt.close();
                }
                catch (Exception e2) {}
            }
        
            // On failure the transaction begun here is rolled back, because no finder exists to
            // end it.
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception e2) {}
            }
        
            if (e instanceof FinderException) {
                throw (FinderException)e;
            }
            else {
                throw new FinderException(e.toString());
            }
        }
    }

    public static Enumeration findByPathInfo(String pathInfo) throws FinderException {
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        
        try {
            pstmt = getConnection().prepareStatement("SELECT T1.STOREENT_ID, T1.SCHCMD_ID, T1.PATHINFO FROM SCHCMD T1 WHERE T1.PATHINFO = ?");
        
            // A null argument binds SQL NULL, and PATHINFO = NULL matches no rows, so null yields
            // an empty enumeration.
            if (pathInfo == null) {
                pstmt.setNull(1, Types.VARCHAR); 
            }
            else {
                pstmt.setString(1, pathInfo); 
            }
            
            resultSet = pstmt.executeQuery();
            
            return new LiteSchedulerCommandFinder(pstmt, resultSet, newTransaction);
        }
        catch (Exception e) {
            // Close in reverse (opposite) order
            if (resultSet != null) {
                try {
                    resultSet.close();
                }
                catch (Exception e2) {}
            }
        
            if (pstmt != null) {
                try {
                    pstmt.close();
                }
                catch (Exception e2) {}
            }
        
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                }
                catch (Exception e2) {}
            }
        
            if (e instanceof FinderException) {
                throw (FinderException)e;
            }
            else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Builds one entity per result-set row; if the key is already in this transaction, that
     * existing instance is returned so each key maps to one object per transaction.
     */
    public static SchedulerCommand constructObject(ResultSet resultSet) {
        // Create a bean and key
        LiteSchedulerCommand liteSchedulerCommand = new LiteSchedulerCommand(new SchedulerCommandBean(), new SchedulerCommandKey());
        
        try {
            // Set the context (the constructors take the java object the context refers to)
            liteSchedulerCommand._bean.setEntityContext(new LiteEntityContext(liteSchedulerCommand));
        }
        catch (Exception e) {}
        
        // Construct a container object
        LiteSchedulerCommandContainerObject liteSchedulerCommandContainerObject = new LiteSchedulerCommandContainerObject(liteSchedulerCommand);
        
        // Load the object from the result set
        SchedulerCommand object = liteSchedulerCommandContainerObject.load(resultSet);
        
        // If load returned an object, return it
        if (object != null) {
            return object;
        }
        
        // Find the object in the transaction table
        LiteContainerObject existingLiteContainerObject = findContainerObject(liteSchedulerCommand._key);
        
        // If the object exists in the transaction use that
        if (existingLiteContainerObject != null) {
            return (SchedulerCommand) existingLiteContainerObject._ejbObject;
        }

        // New object so add it to the container
        liteSchedulerCommandContainerObject.addToContainer();
            
        // Return the ejbObject
        return (SchedulerCommand)liteSchedulerCommandContainerObject._ejbObject;
    }

    // Constructor
    public LiteSchedulerCommandContainerObject(LiteSchedulerCommand liteSchedulerCommand) {
        super(liteSchedulerCommand);
        
        // The back link lets setters register the object and lets remove reach this container
        // object.
        if (liteSchedulerCommand != null) {
            // Set the owning container object in the java object
            liteSchedulerCommand._containerObject = LiteSchedulerCommandContainerObject.this;
        }
    }

    public void _create() throws Exception {
        // Get java and ejb objects
        LiteSchedulerCommand liteSchedulerCommand = (LiteSchedulerCommand) this._ejbObject;
        SchedulerCommandBean bean = liteSchedulerCommand._bean;

        // Prepare SQL statement
        PreparedStatement pstmt = getConnection().prepareStatement(_createString);
        
        // Set primary key
        if (bean.storeId == null) {
            // Parameter order follows _createString: STOREENT_ID, SCHCMD_ID, PATHINFO.
            pstmt.setNull(1, Types.INTEGER);
        }
        else {
            pstmt.setInt(1, bean.storeId);
        }
        
        if (bean.schedulerCommandId == null) {
            pstmt.setNull(2, Types.BIGINT);
        }
        else {
            pstmt.setLong(2, bean.schedulerCommandId);
        }
        
        // Set the data
        
        if (bean.pathInfo == null) {
            pstmt.setNull(3, Types.VARCHAR); 
        }
        else {
            pstmt.setString(3, bean.pathInfo); 
        }

        try {
            // Execute SQL statement - no result set for an insert
            pstmt.executeUpdate();
        }
        finally {
            // Close the statement
            pstmt.close();
        }
    }

    /**
     * Copies one row into the bean and key; always returns null, so callers go on to register the
     * object, and any read error is rethrown as an unchecked exception.
     */
    public SchedulerCommand load(ResultSet resultSet) {
        // Get java and ejb objects
        LiteSchedulerCommand liteSchedulerCommand = (LiteSchedulerCommand)this._ejbObject;
        SchedulerCommandBean bean = liteSchedulerCommand._bean;
        SchedulerCommandKey key = liteSchedulerCommand._key;
        
        try {
        
            // Get primary key
            bean.storeId = new Integer(resultSet.getInt(1));
        
            // getInt returns 0 for SQL NULL, so wasNull restores null instead of store 0.
            if (resultSet.wasNull()) {
                bean.storeId = null;
            }
        
            bean.schedulerCommandId = new Long(resultSet.getLong(2));
        
            if (resultSet.wasNull()) {
                bean.schedulerCommandId = null;
            }
        
            // Set key
            key.schedulerCommandId = bean.schedulerCommandId;
        
            // Get the data
            
            bean.pathInfo = resultSet.getString(3);
            
            bean.ejbLoad();
        
            return null;
        }
        catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
    }

    public SchedulerCommand load(SchedulerCommandKey key) throws FinderException {
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            // Prepare the SQL
            pstmt = getConnection().prepareStatement(_loadString);
            
            // Set the primary key in the SQL
            if (key.schedulerCommandId == null) {
                pstmt.setNull(1, Types.BIGINT);
            } 
            else {
                pstmt.setLong(1, key.schedulerCommandId);
            }
            
            // Execute SQL
            resultSet = pstmt.executeQuery();
            
            // Throw an exception if there is nothing
            if (!resultSet.next()) {
                // An absent row is reported as ObjectNotFoundException and passed through
                // unchanged by the catch below.
                throw new ObjectNotFoundException();
            }
            
            // Call the load(resultSet)
            SchedulerCommand result = this.load(resultSet);
            
            // Indicate success
            performRollback = false;

            return result;
        }
        catch (FinderException e) {
            throw e;
        }
        catch (Exception e) {
            throw new FinderException(e.toString());
        }
        finally {
            // Close in reverse (opposite) order
            if (resultSet != null) {
                try {
                    resultSet.close();
                }
                catch (Exception e) {}
            }
        
            if (pstmt != null) {
                try {
                    pstmt.close();
                }
                catch (Exception e) {}
            }
        
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void refresh() throws Exception {
        this.load(((LiteSchedulerCommand) this._ejbObject)._key);
    }

    /**
     * ejbStore always runs, but the UPDATE is issued only when a setter or _copyToEJB marked the
     * object dirty.
     */
    public void persist() throws Exception {
        // Get java and ejb objects
        LiteSchedulerCommand liteSchedulerCommand = (LiteSchedulerCommand) this._ejbObject;
        
        // Call ejbStore for the enterprise bean to update anything
        liteSchedulerCommand._bean.ejbStore();
        
        if (liteSchedulerCommand._dirty) {
            // Get java and ejb objects
            SchedulerCommandBean bean = liteSchedulerCommand._bean;
        
            // Prepare the SQL
            PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
            
            // Set the data and the primary key in the SQL
            if (bean.storeId == null) {
                pstmt.setNull(1, Types.INTEGER);
            } 
            else {
                pstmt.setInt(1, bean.storeId);
            }
            
            if (bean.schedulerCommandId == null) {
                // Parameter numbers follow _storeString: the id is the WHERE parameter 3 and
                // PATHINFO is 2, so the lines are not in parameter order.
                pstmt.setNull(3, Types.BIGINT);
            } 
            else {
                pstmt.setLong(3, bean.schedulerCommandId);
            }
            
            if (bean.pathInfo == null) {
                pstmt.setNull(2, Types.VARCHAR);
            } 
            else {
                pstmt.setString(2, bean.pathInfo);
            }

            try {
                // Execute SQL - no result set for an update
                pstmt.executeUpdate();
            }
            finally {
                // Close the statement
                pstmt.close();
            }
        
            // Indicate the object is no longer dirty
            liteSchedulerCommand._dirty = false;
        }
    }

    /**
     * ejbRemove runs before the DELETE; the object leaves the transaction only after the DELETE
     * succeeds.
     */
    public void remove() throws RemoveException {
        // Get java and ejb objects
        LiteSchedulerCommand liteSchedulerCommand = (LiteSchedulerCommand)this._ejbObject;
        SchedulerCommandBean bean = liteSchedulerCommand._bean;

        // Declare the SQL statement, but initialize to null inside try block
        PreparedStatement pstmt = null;

        try {
            // Call ejbRemove before physically removing the object
            liteSchedulerCommand._bean.ejbRemove();

            // Prepare SQL statement
            pstmt = getConnection().prepareStatement(_removeString);

            // Set primary key in statement
            if (bean.schedulerCommandId == null) {
                pstmt.setNull(1, Types.BIGINT); 
            }
            else {
                pstmt.setLong(1, bean.schedulerCommandId);
            }

            // Execute SQL statement - no result set for an delete
            pstmt.executeUpdate();

            // Close the statement
            pstmt.close();

            // Remove the object from the transaction
            this.removeFromContainer();
        }
        catch (Exception e) {
            try {
                // pstmt is null when ejbRemove or prepareStatement failed; the resulting exception
                // is swallowed.
                pstmt.close();
            }
            catch (Exception e2) {}

            // Convert to a RemoveException
            throw new RemoveException(e.toString());
        }
    }
}
