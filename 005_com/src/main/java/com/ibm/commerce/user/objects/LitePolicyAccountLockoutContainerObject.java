package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 *  Lite Container Object for PolicyAccountLockoutBean.
 */

public class LitePolicyAccountLockoutContainerObject extends LiteContainerObject {
    
    // Name of our class.
    public static String CLASS_NAME = "com.ibm.commerce.user.objects.LitePolicyAccountLockoutContainerObject";
        
    // SQL statement to create our bean in persistent store.
    private static final String _createString = "INSERT INTO PLCYACCLCK (LOCKOUTTHRESHOLD, PLCYACCLCK_ID, WAITTIME) VALUES (?, ?, ?)";
        
    // SQL statement to remove our bean from persistent store.
    private static final String _removeString = "DELETE FROM PLCYACCLCK WHERE PLCYACCLCK_ID = ?";
        
    // SQL statement to save our bean to persistent store.
    private static final String _storeString = "UPDATE PLCYACCLCK SET LOCKOUTTHRESHOLD = ?, WAITTIME = ? WHERE PLCYACCLCK_ID = ?";
        
    // SQL statement to load our bean from persistent store.
    private static final String _loadString = "SELECT T1.LOCKOUTTHRESHOLD, T1.PLCYACCLCK_ID, T1.WAITTIME FROM PLCYACCLCK T1 WHERE T1.PLCYACCLCK_ID = ?";
        
    public static PolicyAccountLockout create(Integer id) throws CreateException, RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
    
        // Start a transaction that will be committed or rolled back at the
        // end of this method.
        try {
            // maybeBegin reports whether this call opened the transaction; only then does this
            // method commit or roll back, so nested calls join the caller's transaction.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            // A failure to begin is only printed, and newTransaction stays false, so the work runs
            // without this method closing any transaction.
            e.printStackTrace();
        }
    
        try {
            // Create an EJB object to represent the new bean.
            LitePolicyAccountLockout litePolicyAccountLockout= new LitePolicyAccountLockout(id);
                
            // Wrap it in a container object.
            LitePolicyAccountLockoutContainerObject litePolicyAccountLockoutContainerObject= new LitePolicyAccountLockoutContainerObject(litePolicyAccountLockout);
                
            // Save the new bean in persistent store.
            litePolicyAccountLockoutContainerObject._create();
                
            // Call ejbPostCreate on the bean.
            litePolicyAccountLockout._bean.ejbPostCreate(id);
                
            // Add the bean to the LiteTransaction.  References to the bean
            // will be maintained through the transaction.
            litePolicyAccountLockoutContainerObject.addToContainer();
    
            // Getting to this point means that we completed successfully.
            performRollback = false;
    
            return litePolicyAccountLockout;
        }
        catch (SQLException e) {
            // Report the SQLException, since the exception we throw carries
            // only its text.
            handleCreateException(e);
                
            // Mark the current transaction for rollback.
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Once this transaction is marked rollback-only, the finally block below still rolls
            // back only if this method began the transaction; otherwise the outer owner sees the
            // rollback mark.
            throw new RemoteException(e.toString());
        }
        catch (Exception e) {
            // Any Exception we get is thrown to our caller as a CreateException.
            throw new CreateException(e.toString());
        }
        finally {
            // Commit or rollback the transaction if we started it.
            if (newTransaction) {
                // performRollback is still true on any exception path, so a transaction begun here
                // is rolled back rather than committed after a failed insert.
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
     * Returns null when neither the container nor the current transaction holds an object for this
     * key.
     */
    public static LiteContainerObject findContainerObject(PolicyAccountLockoutKey key) {
        LiteContainerObject liteContainerObject;
    

        // Search for the LiteContainerObject in the current container.
        liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
    

        return liteContainerObject;
    }
        
    public static void remove(PolicyAccountLockoutKey key) throws RemoveException {
        boolean performRollback = true;
        boolean newTransaction = false;
    
        // Start a transaction that will be committed or rolled back at the
        // end of this method.
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
    
        try {
            // Look for the bean - if we find it, remove it (our remove
            // method takes care of deleting the database row).
            LiteContainerObject liteContainerObject = findContainerObject(key);
            if (liteContainerObject == null) {
                try {
                    findByPrimaryKey(key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
                liteContainerObject = findContainerObject(key);
            }
                    
            // A key with no known container object is loaded first. A key with no row is treated
            // as already removed: no delete is issued and the transaction still commits.
            if (liteContainerObject != null) {
                // Remove the object.
                liteContainerObject.remove();
            }
    
            // Getting to this point means that we completed successfully.
            performRollback = false;
        }
        finally {
            // Commit or rollback the transaction if we started it.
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
        
    public static PolicyAccountLockout findByPrimaryKey(PolicyAccountLockoutKey key) throws FinderException {
    

        // Make sure the key is not null.
        try {
            // Calling hashCode is only a null check: a null key throws NullPointerException, which
            // marks the transaction rollback-only and is rethrown unchanged.
            key.hashCode();
        } catch (NullPointerException e) {
            // Mark the current transaction for rollback.
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            throw e;
        }
    

        // We only want to perform a database load operation if we can't find the
        // object in the current container or transaction.
        LiteContainerObject liteContainerObject = findContainerObject(key);
    
        // Only a cache miss goes to the database, so two lookups with one key in one transaction
        // share the same EJB object.
        if (liteContainerObject == null) {
            // The bean doesn't exist in the current container or transaction - we
            // need to load it.
    
            // Create an EJB object to represent the new bean.
            LitePolicyAccountLockout litePolicyAccountLockout= new LitePolicyAccountLockout(new PolicyAccountLockoutBean(), key);
    
            // Ignore any exception from setEntityContext.
            try {
                litePolicyAccountLockout._bean.setEntityContext(new LiteEntityContext(litePolicyAccountLockout));
            } catch (Exception e) {}
    
            // Wrap it in a container object.
            LitePolicyAccountLockoutContainerObject litePolicyAccountLockoutContainerObject= new LitePolicyAccountLockoutContainerObject(litePolicyAccountLockout);
    
            // Load the bean from the persistent store.  A non-null result is
            // returned directly; otherwise the new object is added to the container.
            PolicyAccountLockout object = litePolicyAccountLockoutContainerObject.load(key);
            // load(key) as written returns null on success, so the else branch is the normal path;
            // a missing row surfaces as ObjectNotFoundException from load instead.
            if (object != null) {
                return object;
            } else {
                // Add the loaded object to the container ourselves.
                liteContainerObject = litePolicyAccountLockoutContainerObject;
                liteContainerObject.addToContainer();
            }
        }
    
        // At this point, we know that the object is in the current container,
        // so we can simply return a reference to the associated EJB object.
        return (PolicyAccountLockout)liteContainerObject._ejbObject;
    }
        
    public static Enumeration findAll() throws FinderException {
        boolean newTransaction = false;
    

        // Start a transaction that will be committed or rolled back at the
        // end of this method.
        try {
            // When this finder begins the transaction, the returned finder receives newTransaction
            // and so takes over closing it along with the statement and result set.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
    

        // Set up a pointer to the prepared statement and resultset
        // so we can clean them up safely if an error occurs.
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
    
        try {
            // Create a prepared statement and a result set for that statement.  If
            // an exception occurs during one of these operations, we pass a
            // FinderException to our caller (we let the generic catch block
            // handle this).
            pstmt = getConnection().prepareStatement("SELECT T1.LOCKOUTTHRESHOLD, T1.PLCYACCLCK_ID, T1.WAITTIME FROM PLCYACCLCK T1 WHERE 1 = 1");
            // On success the statement and result set stay open, because the finder reads rows
            // from them lazily.
            resultSet = pstmt.executeQuery();
        
            // Create a new PolicyAccountLockoutFinder to access the result set.
            return new LitePolicyAccountLockoutFinder(pstmt, resultSet, newTransaction);
        } catch (Exception e) {
            //
            // There were some problems with the finder.  Release any remaining
            // resources and re-throw the original exception.
            //
    
            // Try to close the resultset and statement - if there is an
            // error during this process, do nothing.
            if (resultSet != null) {
                // Cleanup errors are swallowed so the original exception is the one rethrown.
                try {
                    resultSet.close();
                } catch (Exception ee) {
                }
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception ee) {
                }
            }
    
            // If we started a transaction perform a rollback.  If an error occurs
            // during the rollback, do nothing.
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception ee) {
                }
            }
    
            // Rethrow the Exception.
            if (e instanceof FinderException) {
                // FinderException subclasses such as ObjectNotFoundException keep their type;
                // anything else is wrapped with only its text.
                throw (FinderException) e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }
        
    /**
     * Builds one object from the current row; the caller must have positioned the result set, and
     * this method does not advance it.
     */
    public static PolicyAccountLockout constructObject(ResultSet resultSet) {
        // Create an EJB object to represent the new bean.
        LitePolicyAccountLockout litePolicyAccountLockout= new LitePolicyAccountLockout(new PolicyAccountLockoutBean(), new PolicyAccountLockoutKey());
    
        // Ignore any exception from setEntityContext.
        try {
            litePolicyAccountLockout._bean.setEntityContext(new LiteEntityContext(litePolicyAccountLockout));
        } catch (Exception e) {}
    
        // Wrap it in a container object.
        LitePolicyAccountLockoutContainerObject litePolicyAccountLockoutContainerObject= new LitePolicyAccountLockoutContainerObject(litePolicyAccountLockout);
    
        // Load the bean with the current row in the result set.  If we get a
        // PolicyAccountLockout back we just return it.  If we get null back,
        // we need to add the new bean to the container.
        PolicyAccountLockout object= litePolicyAccountLockoutContainerObject.load(resultSet);
        if (object != null) {
            return object;
        } else {
            // We need to add the bean to the container.  However, it's possible
            // that the bean may already be known by the container or current
            // transaction.  To deal with this situation, we call findContainerObject
            // to see if the key is already known.
            LiteContainerObject liteContainerObject= findContainerObject(litePolicyAccountLockout._key);
            // If the key is already held, the object loaded here is discarded in favour of the
            // held one, so its row values do not overwrite pending changes.
            if (liteContainerObject != null) {
                // The bean was already known to the transaction - just return it.
                return (PolicyAccountLockout) liteContainerObject._ejbObject;
            }
    
            // The bean wasn't known to the transaction, so it's safe to add it.
            litePolicyAccountLockoutContainerObject.addToContainer();
            return (PolicyAccountLockout) litePolicyAccountLockoutContainerObject._ejbObject;
        }
    }
        
    public LitePolicyAccountLockoutContainerObject(LitePolicyAccountLockout litePolicyAccountLockout) {
        super(litePolicyAccountLockout);
            
        // A null argument leaves no back reference; otherwise the EJB object is linked to this
        // container object for later remove and handle calls.
        if (litePolicyAccountLockout != null) {
            litePolicyAccountLockout._containerObject= this;
        }
    }
        
    public void _create() throws Exception {
        LitePolicyAccountLockout litePolicyAccountLockout= (LitePolicyAccountLockout) _ejbObject;
        PolicyAccountLockoutBean bean = litePolicyAccountLockout._bean;
    
        // Create an insert statement.  If an exception occurs here, we just let it
        // pass up to our caller.
        PreparedStatement pstmt = getConnection().prepareStatement(_createString);
    
        // Fill in the values to be inserted.
        if (bean.iLockoutThreshold == null) {
            pstmt.setNull(1, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(1, bean.iLockoutThreshold.intValue());
        }
        // The key column is bound by the same null rule as the data columns, so a null id is
        // inserted as SQL NULL.
        if (bean.iPolicyAccountLockoutId == null) {
            pstmt.setNull(2, java.sql.Types.BIGINT);
        } else {
            pstmt.setLong(2, bean.iPolicyAccountLockoutId.longValue());
        }
        if (bean.iWaitTime == null) {
            pstmt.setNull(3, java.sql.Types.INTEGER);
        } else {
            pstmt.setInt(3, bean.iWaitTime.intValue());
        }
        pstmt.executeUpdate();
        pstmt.close();
    }
        
    public PolicyAccountLockout load(ResultSet resultSet) {
        LitePolicyAccountLockout litePolicyAccountLockout= (LitePolicyAccountLockout) _ejbObject;
        PolicyAccountLockoutBean bean = litePolicyAccountLockout._bean;
        PolicyAccountLockoutKey key = litePolicyAccountLockout._key;
    
        try {
            // Load the data from the result set into the bean's instance variables.
            bean.iLockoutThreshold = new Integer(resultSet.getInt(1));
            if(resultSet.wasNull())
                bean.iLockoutThreshold = null;
            bean.iPolicyAccountLockoutId = new Long(resultSet.getLong(2));
            if(resultSet.wasNull())
                bean.iPolicyAccountLockoutId = null;
            // The key shares the loaded id, so a key built empty in constructObject gains its
            // identity here.
            key.iPolicyAccountLockoutId = bean.iPolicyAccountLockoutId;
            bean.iWaitTime = new Integer(resultSet.getInt(3));
            if(resultSet.wasNull())
                bean.iWaitTime = null;
    
            // Let the bean process the loaded data.
            bean.ejbLoad();
            } catch (Exception e) {
                // Errors during loading are ignored.
                return null;
            }
        // Both paths return null, which callers read as "bean loaded, add it to the container"; a
        // load error is silent and leaves fields partly filled.
        return null;
    }
        
    public PolicyAccountLockout load(PolicyAccountLockoutKey key) throws FinderException {
        boolean performRollback = true;
        boolean newTransaction = false;
    
        // Start a transaction that will be committed or rolled back at the
        // end of this method.
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
    
        // Set up a pointer to the prepared statement and resultset so we can
        // clean them up safely in a finally block.
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            // Create a select statement and fill in its input parameters with
            // data from the key that was passed to us.  If an exception occurs
            // here, we just let it pass up to our caller.
            pstmt = getConnection().prepareStatement(_loadString);
    
            // Set the input parameters for this select statement.
            if (key.iPolicyAccountLockoutId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, key.iPolicyAccountLockoutId.longValue());
            }
    
            // Execute the query.  If an exception occurs here, we just let it pass
            // up to our caller.
            resultSet = pstmt.executeQuery();
    
            // Check to see if the query resulted in a record.  If it didn't,
            // we throw an ObjectNotFoundException.  If something goes wrong
            // when we check, we throw a FinderException.
            if(!resultSet.next()) {
                // ObjectNotFoundException is a FinderException, so the catch below rethrows it
                // unchanged instead of wrapping it.
                throw new ObjectNotFoundException();
            }
            
            // Only the first row is read; with a primary-key lookup at most one row is expected.
            PolicyAccountLockout result = load(resultSet);
            // Getting to this point means that we completed successfully.
            performRollback = false;
                    
            return result;
        }
       
        catch (FinderException e) {
            throw e;
        }
    
        catch (Exception e) {
            // Rethrow any other exception as a FinderException.
    
            throw new FinderException(e.toString());
        }
    
        finally {
            // Try to close the resultset and statement.  If an error occurs,
            // do nothing since we want to preserve the original exception.
            if(resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception e) {}
            }
            if(pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception e) {}
            }
    
            // Commit or rollback the transaction if we started it.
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
        
    public void refresh() throws Exception {
        // The result and any ObjectNotFoundException reach the caller directly; no container
        // changes are made.
        load(((LitePolicyAccountLockout) _ejbObject)._key);
    }
        
    public void persist() throws Exception {
        LitePolicyAccountLockout litePolicyAccountLockout= (LitePolicyAccountLockout) _ejbObject;
    
        // Give the bean a chance to store any cached data. If an exception
        // occurs here, we just let it pass up to our caller.
        litePolicyAccountLockout._bean.ejbStore();
    
        // Only perform the store operation if the dirty flag is set - that
        // guarantees that the object has been changed.
        if (litePolicyAccountLockout._dirty) {
            PolicyAccountLockoutBean bean = litePolicyAccountLockout._bean;
    
            // Create an update statement.  If an exception occurs here, we just let
            // it pass up to our caller.
            PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
    
            // Fill in the values to be updated.
            if (bean.iLockoutThreshold == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(1, bean.iLockoutThreshold.intValue());
            }
            if (bean.iPolicyAccountLockoutId == null) {
                // Parameter indexes follow the UPDATE text: 1 is LOCKOUTTHRESHOLD, 2 is WAITTIME,
                // 3 is the id in the WHERE clause, so these calls are not in column order.
                pstmt.setNull(3, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(3, bean.iPolicyAccountLockoutId.longValue());
            }
            if (bean.iWaitTime == null) {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(2, bean.iWaitTime.intValue());
            }
    
            // Execute the update statement.  If an error occurs, let it pass up to
            // our caller.
            pstmt.executeUpdate();
            pstmt.close();
    
            // The data is stored, so clear the dirty flag.
            litePolicyAccountLockout._dirty = false;
        }
    }
        
    public void remove() throws RemoveException {
        LitePolicyAccountLockout litePolicyAccountLockout= (LitePolicyAccountLockout) _ejbObject;
        PolicyAccountLockoutBean bean = litePolicyAccountLockout._bean;
    
        // Declared outside the try block so the catch block can close it.
        PreparedStatement pstmt = null;
        try {
            // Notify the bean that it is being removed.
            litePolicyAccountLockout._bean.ejbRemove();
    
            // Create a delete statement to remove the object from the persistent
            // store.
            pstmt = getConnection().prepareStatement(_removeString);
    
            // Fill in the input parameters.
            if (bean.iPolicyAccountLockoutId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, bean.iPolicyAccountLockoutId.longValue());
            }
    
            // Execute the delete, close the statement, and remove the LiteContainer
            // object.
            pstmt.executeUpdate();
            pstmt.close();
            // The object leaves the container only after the row is deleted, so a failed delete
            // keeps it findable.
            removeFromContainer();
        }
    
        // If an error occurs, close the prepared statement.
        catch (Exception e) {
            try {
                // pstmt is still null if ejbRemove or prepareStatement failed; the resulting
                // NullPointerException is swallowed by the inner catch.
                pstmt.close();
            } catch (Exception ee) {}
    
            // Any Exception we get is thrown to our caller as a RemoveException.
            throw new RemoveException(e.toString());
        }
    }
}
