package com.ibm.commerce.contract.objects;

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
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * This class will function as the containerObject for LitePolicyTCRelation.
 * <p>
 */
/* ----------------------------------------------------------------------
 * Member Variables
 * ---------------------------------------------------------------------- */
public class LitePolicyTCRelationContainerObject extends LiteContainerObject {
    
    /**
     * CLASS_NAME is used to identify this class in the container.
     */
    public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LitePolicyTCRelationContainerObject";
    
    /**
     * createString is used by _create to generate a PreparedStatement.
     */
    private static final String _createString =
        "INSERT INTO POLICYTC (POLICY_ID, TERMCOND_ID) VALUES (?, ?)";
    
    /**
     * removeString is used by remove to generate a PreparedStatement.
     */
    private static final String _removeString =
        "DELETE FROM POLICYTC WHERE POLICY_ID = ? AND TERMCOND_ID = ?";                  
    
    /**
     * loadString is used by load to generate a PreparedStatement.
     */
    private static final String _loadString =
        "SELECT T1.POLICY_ID, T1.TERMCOND_ID " +
        "FROM POLICYTC T1 " +
        "WHERE T1.POLICY_ID = ? AND T1.TERMCOND_ID = ?";

    /*-------------------------------------------------------------------------
     * Static Methods
     *
     *   create
     *------------------------------------------------------------------------*/    
    /*---------------------------------------------------------------
    * This is the ejbC'tor.  It will insert the row, call
    * ejbPostCreate() and add the containerObject to the container.
    *---------------------------------------------------------------*/
    public static PolicyTCRelation create(Long policyId, Long tcRefNum) throws CreateException, RemoteException {
        // Starts as true so that any exit before the success line, thrown or not, rolls back a
        // transaction this call began.
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            // maybeBegin reports whether this call opened the transaction; only then does the
            // finally block commit or roll back, so an enclosing transaction is left to its owner.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {        
            LitePolicyTCRelation ejbObject = new LitePolicyTCRelation(policyId, tcRefNum);
            LitePolicyTCRelationContainerObject containerObject = new LitePolicyTCRelationContainerObject(ejbObject);
            // The row is inserted before ejbPostCreate and before the object enters the container,
            // so a failed insert never leaves a cached object without a row.
            containerObject._create();
            ejbObject._bean.ejbPostCreate(policyId, tcRefNum);
            containerObject.addToContainer();
            // Cleared only after every step succeeded; commit in the finally block depends on it.
            performRollback = false;
            return ejbObject;
        } 
        catch(SQLException e) {
            // A SQL failure marks the whole transaction rollback-only, even one begun by a caller,
            // and surfaces as RemoteException rather than CreateException.
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch(Exception e2) {
                e2.printStackTrace();
            }
            throw new RemoteException(e.toString());
        }
        catch(Exception e) {
            // Any other failure, including one from ejbPostCreate or addToContainer, becomes a
            // CreateException carrying only the message text.
            throw new CreateException(e.toString());
        } finally {
            if ( newTransaction ) {
                try {
                    if (performRollback) { // unexpected exception
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch ( Exception e ) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    /*---------------------------------------------------------------
    * This will look in the container for a containerObject that has
    * the same class name and primary key.  If found, returns it,
    * otherwise returns null.  This is a convenience method which
    * calls LiteTransaction.findContainerObject.
    *---------------------------------------------------------------*/
    public static LiteContainerObject findContainerObject(PolicyTCRelationKey key) {
        // Lookup is by CLASS_NAME plus key, so keys of other entity types with equal values never
        // collide.
        LiteContainerObject temp = 
            LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
        return temp;
    }
        
    /*---------------------------------------------------------------
    * This is the remove method.
    * It is called by the home and will find the appropriate
    * containerObject in the container, if it exists, and invoke its 
    * remove() method. 
    *---------------------------------------------------------------*/
    public static void remove(PolicyTCRelationKey key) throws RemoveException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            // Same begin, commit or rollback pattern as create, but there is no catch, so a
            // RemoveException from the delete passes through after the rollback.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LiteContainerObject containerObject = findContainerObject(key);
            // A relation not yet in the container is loaded first; a key with no row is a silent
            // no-op and issues no DELETE.
            if (containerObject == null) {
                try {
                    findByPrimaryKey(key);
                    containerObject = findContainerObject(key);
                } catch (ObjectNotFoundException e) {
                } catch (FinderException e) {
                    throw new RemoveException(e.toString());
                }
            }
            if (containerObject != null) {
                containerObject.remove();
            }
            performRollback = false;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) { // unexpected exception
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * This is the ejbFinder for findByPrimaryKey.
     * It will look in the container for a containerObject that has the same
     * class name and primary key.  If found, returns it, otherwise it will 
     * construct a new ejbObject then using its containerObject it will fetch
     * the row from the database and add itself to the container.
     *
     * @param key the primary key of the PolicyTCRelation being returned.
     * @return the PolicyTCRelation found.
     * @exception FinderException if an exception occured. 
     */
    public static PolicyTCRelation findByPrimaryKey(PolicyTCRelationKey key) 
                                         throws FinderException {
        try {
            // Forces the null check up front so a null key marks the transaction rollback-only
            // before the NullPointerException is rethrown.
            key.hashCode();
        } catch (NullPointerException nullPointerException) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e) {
                e.printStackTrace();
            }
            throw nullPointerException;
        }
        LiteContainerObject containerObject = findContainerObject(key);
        if (containerObject == null) {
            LitePolicyTCRelation ejbObject = new LitePolicyTCRelation(new PolicyTCRelationBean(), key);
            try {
                // A failure while setting the entity context is ignored and the load still goes
                // ahead.
                ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
            } catch(Exception e) {}
            LitePolicyTCRelationContainerObject newContainerObject = new LitePolicyTCRelationContainerObject(ejbObject);
            // load returns null on success and throws ObjectNotFoundException when no row matches;
            // a non-null result is returned as is.
            PolicyTCRelation eObject = newContainerObject.load(key);
            if (eObject != null) {
                return eObject;
            }
            // The row was loaded, so keep this object in the container.
            containerObject = newContainerObject;
            // Only a freshly loaded object is added; a container hit is returned without reading
            // the database.
            containerObject.addToContainer();
        } 
        return (PolicyTCRelation)containerObject._ejbObject;
    }    

    public static Enumeration findByPolicy(Long policyId) throws FinderException {
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            String findString =
                "SELECT T1.POLICY_ID, T1.TERMCOND_ID " +
                "FROM POLICYTC T1 " +
                "WHERE policy_id = ?";
            // Same query shape as the other finders: an absent id binds SQL NULL, and since
            // policy_id = NULL matches nothing the enumeration is then empty.
            pstmt = getConnection().prepareStatement(findString);
            if( policyId == null ) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, policyId.longValue());
            }
            rs = pstmt.executeQuery();
            // On success the statement, result set and transaction flag pass to the finder, which
            // owns closing them; this method must not close them here.
            return new LitePolicyTCRelationFinder(pstmt, rs, newTransaction);
        } catch(Exception e) {
            if( rs != null ) {
                try {
                    rs.close();
                } catch(Exception e2) {}
            }
            if( pstmt != null ) {
                try {
                    pstmt.close();
                } catch(Exception e2) {}
            }
            // On failure everything opened so far is closed, and a transaction this call began is
            // rolled back before the exception is rethrown.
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

    public static Enumeration findByTCAndPolicyType(Long tcId, String policyTypeId) throws FinderException {
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            // Select required fields
            String findString =
                "SELECT T1.POLICY_ID, T1.TERMCOND_ID " +
                "FROM POLICYTC T1 " +
                "WHERE termcond_id = ? and policy_id in " +
                "(select policy_id from policy where policytype_id = ?)";
            pstmt = getConnection().prepareStatement(findString);
            if( tcId == null ) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, tcId.longValue());
            }
            if( policyTypeId == null ) {
                pstmt.setNull(2, Types.VARCHAR);
            } else {
                pstmt.setString(2, policyTypeId);
            }
            rs = pstmt.executeQuery();
            return new LitePolicyTCRelationFinder(pstmt, rs, newTransaction);
        } catch(Exception e) {
            if( rs != null ) {
                try {
                    rs.close();
                } catch(Exception e2) {}
            }
            if( pstmt != null ) {
                try {
                    pstmt.close();
                } catch(Exception e2) {}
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

    public static Enumeration findByTC(Long tcId) throws FinderException {
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            // Select required fields
            String findString =
                "SELECT T1.POLICY_ID, T1.TERMCOND_ID " +
                "FROM POLICYTC T1 " +
                "WHERE termcond_id = ?";
            pstmt = getConnection().prepareStatement(findString);
            if( tcId == null ) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, tcId.longValue());
            }
            rs = pstmt.executeQuery();
            return new LitePolicyTCRelationFinder(pstmt, rs, newTransaction);
        } catch(Exception e) {
            if( rs != null ) {
                try {
                    rs.close();
                } catch(Exception e2) {}
            }
            if( pstmt != null ) {
                try {
                    pstmt.close();
                } catch(Exception e2) {}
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

    /*---------------------------------------------------------------
    * This will create a new ejbObject and containerObject, call 
    * containerObject.load(rs), add it to container and return the
    * ejbObject.  Called from LitePolicyTCRelationFinder.
    *---------------------------------------------------------------*/
     public static PolicyTCRelation constructObject(ResultSet rs) {
        // The key starts empty and is filled by load(rs), so the container lookup below must come
        // after the load.
        LitePolicyTCRelation ejbObject = new LitePolicyTCRelation(new PolicyTCRelationBean(), new PolicyTCRelationKey());
        try {
            ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
        } catch(Exception e) {}
        LitePolicyTCRelationContainerObject containerObject = new LitePolicyTCRelationContainerObject(ejbObject);
        // load(rs) throws on read errors and otherwise returns null, so this branch is never taken
        // with the shown load.
        PolicyTCRelation eObject = containerObject.load(rs);
        if (eObject != null) {
            return eObject;
        }
        // Since the row was in the db and we are now loaded, look to see if
        // we are already in the container. If yes, then return the
        // containerObject from the container.
        LiteContainerObject existingContainerObject = findContainerObject(ejbObject._key);
        // If the same key is already cached, that instance is returned and the new one is
        // discarded, keeping one object per key in the container.
        if (existingContainerObject != null) {
            return (PolicyTCRelation)existingContainerObject._ejbObject;
        }
        // we were loaded, and not in container so add us.
        containerObject.addToContainer();
        return (PolicyTCRelation)containerObject._ejbObject;
    }
            
    /*---------------------------------------------------------------
    * This is the c'tor.
    *---------------------------------------------------------------*/
    public LitePolicyTCRelationContainerObject(LitePolicyTCRelation ejbObject) {
        super(ejbObject);
        if (ejbObject != null) {
            // Links the ejbObject back to this container object so the Home can reach remove
            // through a handle.
            ejbObject._containerObject = this;
        }
    }
    
    /*-------------------------------------------------------------------------
     * Non-static Methods
     *
     *   _create
     *   load
     *   refresh
     *   persist
     *   remove
     *------------------------------------------------------------------------*/
    /**
     *  This method will be called by the static create method to insert
     *  the row.
     */
    public void _create() throws Exception {
        PolicyTCRelationBean bean = null;
        bean = ((LitePolicyTCRelation) _ejbObject)._bean;
        PreparedStatement pstmt = null;
        // The statement is closed whether or not executeUpdate succeeds.
        pstmt = getConnection().prepareStatement(_createString);
        try {
            if( bean.policyReferenceNumber == null ) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, bean.policyReferenceNumber.longValue());
            }
            if( bean.tcReferenceNumber == null ) {
                pstmt.setNull(2, Types.BIGINT);
            } else {
                pstmt.setLong(2, bean.tcReferenceNumber.longValue());
            }
            pstmt.executeUpdate();
        } finally {
            pstmt.close();
        }
    }
   
   /*---------------------------------------------------------------
    * This is the load method that will only be called by Finders.
    * This one accepts a Resultset.
    *---------------------------------------------------------------*/
    public PolicyTCRelation load(ResultSet rs) {
        PolicyTCRelationBean bean = null;
        PolicyTCRelationKey key = null;
        PolicyTCRelation eObject = 
            (PolicyTCRelation)_ejbObject;
        bean = ((LitePolicyTCRelation)eObject)._bean;
        key = ((LitePolicyTCRelation)eObject)._key;
        try {
            // getLong yields 0 for SQL NULL, so wasNull is checked after each read to store null
            // instead of 0.
            bean.policyReferenceNumber = new Long(rs.getLong(1));
            if( rs.wasNull() ) {
                bean.policyReferenceNumber = null;
            }
            // The key is copied from the bean so that the key used for container lookup matches
            // the row just read.
            key.policyReferenceNumber = bean.policyReferenceNumber;
            bean.tcReferenceNumber = new Long(rs.getLong(2));
            if( rs.wasNull() ) {
                bean.tcReferenceNumber = null;
            }
            key.tcReferenceNumber = bean.tcReferenceNumber;
            bean.ejbLoad();
        } catch(Exception e) {
            // from ejbLoad
            throw new EJBException(e);
        }
        // Always null; callers treat null as a successful load and use the ejbObject they already
        // hold.
        return null;
    }
    
    /*---------------------------------------------------------------
    * This is the load method that will only be called by findByPrimaryKey.
    * This one requires a primary key.
    *---------------------------------------------------------------*/
    public PolicyTCRelation load(PolicyTCRelationKey key) throws FinderException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = getConnection().prepareStatement(_loadString);
            if( key.policyReferenceNumber == null ) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, key.policyReferenceNumber.longValue());
            }
            if( key.tcReferenceNumber == null ) {
                pstmt.setNull(2, Types.BIGINT);
            } else {
                pstmt.setLong(2, key.tcReferenceNumber.longValue());
            }
            rs = pstmt.executeQuery();
            // No matching row becomes ObjectNotFoundException, which the next catch rethrows
            // unchanged as a FinderException.
            if (!rs.next()) {
                throw new ObjectNotFoundException();
            }
            PolicyTCRelation result = load(rs);
            performRollback = false;
            return result;
        }
        catch(FinderException fe) {
            throw fe;
        }
        catch(Exception e) {
            throw new FinderException(e.toString());
        } finally {
            if( rs != null ) {
                try {
                    rs.close();
                } catch(Exception e) {}
            }
            if( pstmt != null ) {
                try {
                    pstmt.close();
                } catch(Exception e) {}
            }
            if (newTransaction) {
                try {
                    if (performRollback) { // unexpected exception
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
        
    /*---------------------------------------------------------------
    * refresh() will simply call load with its primary key.
    *---------------------------------------------------------------*/
    public void refresh() throws Exception {
        // Rereads the row by the current key; a row deleted since load raises
        // ObjectNotFoundException.
        load(((LitePolicyTCRelation)_ejbObject)._key);
        return;
    }
    
    /*---------------------------------------------------------------
    * This is the persist method.
    * It does nothing because we do not have any non-primary key 
    * fields, therefore persist is unnecessary.
    *---------------------------------------------------------------*/
    public void persist() throws Exception {
        // Every column is part of the key, so there is nothing to write back.
        return;    
    }

    /*---------------------------------------------------------------
    * This is the remove method.
    * It deletes the row and removes this containerObject from the
    * container.
    *---------------------------------------------------------------*/
    public void remove() throws javax.ejb.RemoveException {
        LitePolicyTCRelation eObject = 
            (LitePolicyTCRelation)_ejbObject;
        PolicyTCRelationBean bean = null;
        bean = eObject._bean;
        PreparedStatement pstmt = null;
        try {
            // ejbRemove runs before the DELETE; if it throws, the row stays and the object stays
            // in the container.
            eObject._bean.ejbRemove();
            pstmt = getConnection().prepareStatement(_removeString);
            if( bean.policyReferenceNumber == null ) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, bean.policyReferenceNumber.longValue());
            }
            if( bean.tcReferenceNumber == null ) {
                pstmt.setNull(2, Types.BIGINT);
            } else {
                pstmt.setLong(2, bean.tcReferenceNumber.longValue());
            }
            pstmt.executeUpdate();
            pstmt.close();
            // Leaves the container only after the DELETE succeeds, so a failed delete keeps the
            // cached object.
            removeFromContainer();
            return;
        } catch(Exception e) {
            try {
                // If prepareStatement failed, pstmt is null and the resulting NullPointerException
                // is swallowed here.
                pstmt.close();
            }
            catch(Exception e2) {}
            throw new RemoveException(e.toString());
        }
    }
}
