/*
 * Maps PolGrpPol entities to rows of ACPOLGPPOL through JDBC and caches loaded objects in the
 * current LiteTransaction's container, looked up by CLASS_NAME and a PolGrpPolKey. Each instance
 * is paired with one LitePolGrpPol, and the constructor links them so the EJB object can reach its
 * row operations. The static create and finder methods build the wrapper and container-object
 * pair, fill the bean from SQL and register it. They reuse an already cached object when its key
 * is present. Instance methods insert, load, reload and delete that object's row. Most methods
 * begin a transaction with maybeBegin and end it only if they began it, while the multi-row
 * finders pass the flag on to LitePolGrpPolFinder.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * This is the ContainerObject for the PolGrpPol entity bean.
 */

public class LitePolGrpPolContainerObject extends LiteContainerObject {

    /**
     * Passed together with the key to findContainerObject, so every lookup for this entity type
     * uses this string.
     */
    public static String CLASS_NAME = "com.ibm.commerce.accesscontrol.objects.LitePolGrpPolContainerObject";

    /**
     * Each statement binds parameter 1 to policyId and parameter 2 to policyGroupId, and
     * _loadString reads the columns back in that same order.
     */
    private static final String _createString =
        "INSERT INTO ACPOLGPPOL (ACPOLICY_ID, ACPOLGRP_ID) VALUES (?, ?)";

    private static final String _removeString =
        "DELETE FROM ACPOLGPPOL WHERE ACPOLICY_ID = ? AND ACPOLGRP_ID = ?";

    private static final String _loadString =
        "SELECT T1.ACPOLICY_ID, T1.ACPOLGRP_ID FROM ACPOLGPPOL T1 WHERE T1.ACPOLICY_ID = ? AND T1.ACPOLGRP_ID = ?";

    /**
     * The steps run in order: ejbCreate (inside the LitePolGrpPol constructor), the row insert,
     * ejbPostCreate, and finally addToContainer. The object is cached only after all of them
     * succeed. An SQLException is passed to handleCreateException, marks the transaction
     * rollback-only, and surfaces as a RemoteException. Any other exception, including a
     * CreateException or RemoteException from the bean, is rethrown as a new CreateException that
     * carries its text.
     */
    public static PolGrpPol create(int policyId, int policyGroupId)
    throws CreateException, RemoteException
    {
        boolean didBegin = false;
        boolean doRollback = true;

        try {
			didBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception ex ) {
            ex.printStackTrace();
        }

        LitePolGrpPol ejbObject = null;
        try {
            ejbObject = new LitePolGrpPol(policyId, policyGroupId);
            LitePolGrpPolContainerObject contObj = new LitePolGrpPolContainerObject( ejbObject );

            contObj._create();
            ejbObject._bean.ejbPostCreate(policyId, policyGroupId);

            // add the container object and initialized bean to the trans' container
            contObj.addToContainer();

            doRollback = false;
            return ejbObject;
        } catch ( SQLException ex ) {
            handleCreateException( ex );
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch ( Exception ex2 ) {
                ex2.printStackTrace();
            }
            throw new RemoteException(ex.toString());
        } catch ( Exception e ) {
                throw new CreateException(e.toString());
        } finally {
            // if this has begun, commit or rollback.
            if ( didBegin ) {
                try {
                    if ( doRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch ( Exception ex2 ) {
                    ex2.printStackTrace();
                }
            }
        }
    }

    /**
     * Only consults the current transaction's container and never touches the database; it returns
     * null for a key that has not been loaded or created in this transaction.
     */
    public static LiteContainerObject findContainerObject(PolGrpPolKey key)
    {
        // have the tran check its container
        LiteContainerObject contObject = LiteTransaction.getTransaction().findContainerObject( CLASS_NAME, key );

        return contObject;

    }

    /**
     * An uncached key is loaded into the transaction's container first; for a key with no row,
     * nothing is deleted and no error is raised.
     */
    public static void remove(PolGrpPolKey key)
    throws RemoveException
    {
        boolean didBegin = false;
        boolean doRollback = true;

        try {
            didBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception ex ) {
            ex.printStackTrace();
        }

        try {
            LiteContainerObject contObj = findContainerObject(key);
            if ( contObj == null ) {
                try {
                    // Loading caches the object as a side effect, and the second lookup picks that
                    // object up. ObjectNotFoundException is caught first because it is a subclass
                    // of FinderException; any other finder failure becomes a RemoveException and
                    // rolls back a transaction begun here.
                    findByPrimaryKey(key);
                } catch ( ObjectNotFoundException ex ) {
                } catch ( FinderException ex ) {
                    throw new RemoveException(ex.toString());
                }
                contObj = findContainerObject(key);
            }
            if ( contObj != null ) {
                contObj.remove();
            }
            doRollback = false;
        } finally {
            // if this has begun, commit or rollback.
            if ( didBegin ) {
                try {
                    if ( doRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch ( Exception ex2 ) {
                    ex2.printStackTrace();
                }
            }
        }
    }

    /**
     * No transaction is begun here; load(key) begins and ends its own when none is active.
     */
    public static PolGrpPol findByPrimaryKey(PolGrpPolKey key)
    throws FinderException
    {
        try {
            // a null key throws the NPE, which marks the transaction for rollback
            key.hashCode();
        } catch ( NullPointerException e ) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch ( Exception ex2 ) {
                ex2.printStackTrace();
            }
            throw e;
        }

        // A cache hit returns the existing wrapper, so repeated lookups of one key in a
        // transaction yield the same instance.
        LiteContainerObject contObject = findContainerObject(key);

        // if the container object was not found, load the bean from the DB
        if ( contObject == null ) {
            // The new wrapper adopts the caller's key object, and load(ResultSet) later writes the
            // row's values back into it.
            LitePolGrpPol ejbObject = new LitePolGrpPol(new PolGrpPolBean(), key);
            try { ejbObject._bean.setEntityContext( new LiteEntityContext( ejbObject ) ); } catch (Exception e) {}
            LitePolGrpPolContainerObject contObj = new LitePolGrpPolContainerObject( ejbObject );
            // load(key) throws FinderException (ObjectNotFoundException when no row matches) or
            // otherwise returns the null from load(ResultSet), so a successful load always
            // continues to addToContainer.
            PolGrpPol retObj = contObj.load( key );

            if ( retObj != null ) {
                return retObj;
            } else {
                contObject = contObj;
            }

            // add the container object and initialized bean to the trans' container
            contObject.addToContainer();
            return (PolGrpPol)ejbObject;
        }
        return (PolGrpPol)contObject._ejbObject;
    }

    public static Enumeration findAllPolGrpPol()
    throws FinderException
    {
        boolean didBegin = false;
        try {
            didBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception ex ) {
            ex.printStackTrace();
        }

        // This local buffer shadows the static _loadString; the condition 1 = 1 matches every row.
        StringBuffer _loadString = new StringBuffer();

        _loadString.append("SELECT T1.ACPOLICY_ID, T1.ACPOLGRP_ID FROM ACPOLGPPOL T1 WHERE 1 = 1");

        PreparedStatement pstmt = null;
        ResultSet rs = null;
        Connection con = null;

        try {
            con = getConnection();

            pstmt = con.prepareStatement( _loadString.toString() );

            rs = pstmt.executeQuery();

            // The open statement, the result set and didBegin are handed to LitePolGrpPolFinder,
            // so on success nothing is closed, committed or rolled back here.
            return new LitePolGrpPolFinder( pstmt, rs, didBegin );

        } catch( Exception e ) {

            // On failure the partly opened JDBC objects are closed and a transaction begun here is
            // rolled back before the exception is rethrown as a FinderException.
            if ( rs != null ) {
                try { rs.close(); } catch ( Exception e2 ) {}
            }
            if ( pstmt != null ) {
                try { pstmt.close(); } catch ( Exception e2 ) {}
            }
            if ( didBegin ) {
                try { LiteTransaction.getTransaction().rollback(); } catch ( Exception e2 ) {}
            }

            if ( e instanceof FinderException ) {
                throw (FinderException)e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    public static Enumeration findAllPolGrpPolByPolicyGroupId(int policyGroupId)
    throws FinderException
    {
        boolean didBegin = false;
        try {
            didBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception ex ) {
            ex.printStackTrace();
        }

        StringBuffer _loadString = new StringBuffer();

        _loadString.append("SELECT T1.ACPOLICY_ID, T1.ACPOLGRP_ID FROM ACPOLGPPOL T1 WHERE T1.ACPOLGRP_ID = ?");

        PreparedStatement pstmt = null;
        ResultSet rs = null;
        Connection con = null;

        try {
            con = getConnection();

            pstmt = con.prepareStatement( _loadString.toString() );

            // Same flow as findAllPolGrpPol, with only the policyGroupId bound to filter the rows.
            pstmt.setInt( 1, policyGroupId );

            rs = pstmt.executeQuery();

            return new LitePolGrpPolFinder( pstmt, rs, didBegin );

        } catch( Exception e ) {

            if ( rs != null ) {
                try { rs.close(); } catch ( Exception e2 ) {}
            }
            if ( pstmt != null ) {
                try { pstmt.close(); } catch ( Exception e2 ) {}
            }
            if ( didBegin ) {
                try { LiteTransaction.getTransaction().rollback(); } catch ( Exception e2 ) {}
            }

            if ( e instanceof FinderException ) {
                throw (FinderException)e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    public static Enumeration findAllPolGrpPolByPolicyId(int policyId)
    throws FinderException
    {
        boolean didBegin = false;
        try {
            didBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception ex ) {
            ex.printStackTrace();
        }

        StringBuffer _loadString = new StringBuffer();

        _loadString.append("SELECT T1.ACPOLICY_ID, T1.ACPOLGRP_ID FROM ACPOLGPPOL T1 WHERE T1.ACPOLICY_ID = ?");

        PreparedStatement pstmt = null;
        ResultSet rs = null;
        Connection con = null;

        try {
            con = getConnection();

            pstmt = con.prepareStatement( _loadString.toString() );

            // Same flow as findAllPolGrpPol, filtered by policyId.
            pstmt.setInt( 1, policyId );

            rs = pstmt.executeQuery();

            return new LitePolGrpPolFinder( pstmt, rs, didBegin );

        } catch( Exception e ) {

            if ( rs != null ) {
                try { rs.close(); } catch ( Exception e2 ) {}
            }
            if ( pstmt != null ) {
                try { pstmt.close(); } catch ( Exception e2 ) {}
            }
            if ( didBegin ) {
                try { LiteTransaction.getTransaction().rollback(); } catch ( Exception e2 ) {}
            }

            if ( e instanceof FinderException ) {
                throw (FinderException)e;
            } else {
                throw new FinderException(e.toString());
            }
        }
    }

    /**
     * Unlike findByPrimaryKey, this method always queries the database before consulting the
     * cache, and constructObject then decides whether to keep the new object or return a cached
     * one.
     */
    public static PolGrpPol findPolGrpPolByPolIdAndPolGrpId(int policyId, int policyGroupId)
    throws FinderException
    {
        boolean didBegin = false;
        boolean doRollback = true;

        try {
			didBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception ex ) {
            ex.printStackTrace();
        }

StringBuffer _findPolGrpPolByPolIdAndPolGrpIdString = new StringBuffer();
_findPolGrpPolByPolIdAndPolGrpIdString.append("SELECT T1.ACPOLICY_ID, T1.ACPOLGRP_ID FROM ACPOLGPPOL T1 WHERE T1.ACPOLICY_ID=? AND T1.ACPOLGRP_ID=?");
PreparedStatement pstmt = null;
ResultSet rs = null;
Connection con = null;
try {
con = getConnection();
pstmt = con.prepareStatement( _findPolGrpPolByPolIdAndPolGrpIdString.toString() );
pstmt.setInt( 1, policyId );
pstmt.setInt( 2, policyGroupId );
rs = pstmt.executeQuery();
// Cleared before the row check, so a missing row throws ObjectNotFoundException while a
// transaction begun here still commits instead of rolling back.
doRollback = false;
if ( !rs.next() ) {
throw new ObjectNotFoundException();
}
// Only the first matching row is used. constructObject reads it before finally closes the result
// set.
return constructObject(rs);
} catch( FinderException e ) { throw e;
} catch( Exception e ) { throw new FinderException(e.toString());
} finally {
// The result set and statement are closed before the transaction is ended, and close failures are
// ignored.
if ( rs != null ) try { rs.close(); } catch ( Exception e ) {}
if ( pstmt != null ) try { pstmt.close(); } catch ( Exception e ) {}
// if this has begun, commit or rollback.
if ( didBegin ) {
try {
if ( doRollback ) {
LiteTransaction.getTransaction().rollback();
} else {
LiteTransaction.getTransaction().commit();
}
} catch ( Exception ex2 ) { ex2.printStackTrace(); }
}}
    }

    /**
     * load(ResultSet) always returns null, so the else branch always runs. If another object with
     * the row's key is already cached in the transaction, that object is returned and the new one
     * is discarded. For example, two reads of row (3, 9) in one transaction both yield the first
     * wrapper. A failure while reading the row escapes as a RuntimeException from load.
     */
    public static PolGrpPol constructObject( ResultSet rs )
    {
        LitePolGrpPol ejbObject = new LitePolGrpPol( new PolGrpPolBean(), new PolGrpPolKey() );
        try { ejbObject._bean.setEntityContext( new LiteEntityContext( ejbObject ) ); } catch (Exception e) {}

        LitePolGrpPolContainerObject contObj = new LitePolGrpPolContainerObject( ejbObject );
        PolGrpPol ob = contObj.load( rs );

        if ( ob != null ) {
            return ob;
        } else {
            // reuse an object already in the transaction's container
            LiteContainerObject contObject = findContainerObject( ejbObject._key );
            if ( contObject != null ) {
                return (PolGrpPol)contObject._ejbObject;
            } else {
                contObj.addToContainer();
                return (PolGrpPol)contObj._ejbObject;
            }
        }
    }

    /**
     * A null ejbObject is accepted, and no back-link is set in that case.
     */
    public LitePolGrpPolContainerObject( LitePolGrpPol ejbObject )
    {
        super( ejbObject );
        if ( ejbObject != null ) {
            ejbObject._containerObject = this;
        }
    }

    /**
     * Writes the row from the bean's fields, which must already have been set by ejbCreate; the
     * statement is closed even if executeUpdate throws.
     */
    public void _create()
    throws Exception
    {
        LitePolGrpPol ejbObject = (LitePolGrpPol)_ejbObject;
        PolGrpPolBean bean = ejbObject._bean;

        PreparedStatement pstmt = getConnection().prepareStatement( _createString );

        try {
            pstmt.setInt(1, bean.policyId);
            pstmt.setInt(2, bean.policyGroupId);

            // A duplicate key or any other SQL error propagates as an SQLException, which create
            // turns into rollback-only plus a RemoteException.
            pstmt.executeUpdate();
        } finally {
            pstmt.close();
        }
    }

    /**
     * Copies columns 1 and 2 into both the bean and the shared key, then calls ejbLoad. Any
     * exception is rethrown as an unchecked exception.
     */
    public PolGrpPol load( ResultSet rs )
    {
        LitePolGrpPol ejbObject = (LitePolGrpPol)_ejbObject;
        PolGrpPolBean bean = ejbObject._bean;
        PolGrpPolKey key = ejbObject._key;

        // now, load the database correlates.
        try {
            bean.policyId = rs.getInt( 1 );
            key.policyId = bean.policyId;
            bean.policyGroupId = rs.getInt( 2 );
            key.policyGroupId = bean.policyGroupId;
            bean.ejbLoad();
        } catch ( Exception ex ) {
            throw new RuntimeException(ex.toString());
        }
        // A null return tells callers that the data went into this container object's own wrapper,
        // so they go on to use or cache that wrapper.
        return null;
    }

    /**
     * Reads exactly the row matching both key parts. ObjectNotFoundException and other
     * FinderExceptions are rethrown unchanged because their catch comes before the general one,
     * and every other exception becomes a FinderException.
     */
    public PolGrpPol load(PolGrpPolKey key)
    throws FinderException
    {
        boolean didBegin = false;
        boolean doRollback = true;
        try {
			didBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception ex ) {
            ex.printStackTrace();
        }

        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {

            pstmt = getConnection().prepareStatement( _loadString );

            pstmt.setInt( 1, key.policyId );
            pstmt.setInt( 2, key.policyGroupId );

            rs = pstmt.executeQuery();

            if ( !rs.next() ) {
                throw new ObjectNotFoundException();
            }

            // Fills this object's bean and its _key from the row, not the key argument; in
            // findByPrimaryKey these are the same object.
            PolGrpPol ob = load( rs );
            doRollback = false;
            return ob;

        } catch ( FinderException ex ) {
            throw ex;

        } catch ( Exception ex ) {

            throw new FinderException(ex.toString());

        } finally {
            if ( rs != null )
                try { rs.close(); } catch ( Exception e ) {}
            if ( pstmt != null )
                try { pstmt.close(); } catch ( Exception e ) {}
            // if this has begun, commit or rollback.
            if ( didBegin ) {
                try {
                    if ( doRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch ( Exception ex2 ) {
                    ex2.printStackTrace();
                }
            }
        }
    }

    /**
     * Rereads the row into the existing bean; if the row no longer exists, the resulting
     * ObjectNotFoundException propagates.
     */
    public void refresh()
    throws Exception
    {
        load(((LitePolGrpPol)_ejbObject)._key);
    }

    public void persist() throws Exception {
    }

    /**
     * Runs in the caller's transaction without beginning one. ejbRemove runs first, so the bean
     * can stop the delete by throwing. The DELETE uses the bean's current fields rather than the
     * key, and a statement that matches no rows is not an error. The object leaves the container
     * only after the delete succeeds, and any failure is rethrown as a RemoveException while the
     * object stays cached.
     */
    public void remove()
    throws RemoveException
    {
        LitePolGrpPol ejbObject = (LitePolGrpPol)_ejbObject;
        PolGrpPolBean bean = ejbObject._bean;

        PreparedStatement pstmt = null;

        try {
            ejbObject._bean.ejbRemove();
            pstmt = getConnection().prepareStatement( _removeString );

            pstmt.setInt( 1, bean.policyId );
            pstmt.setInt( 2, bean.policyGroupId );
            pstmt.executeUpdate();
            pstmt.close();

            // remove from container.
            removeFromContainer();

        } catch ( Exception ex ) {
            try {
                pstmt.close();
            } catch ( Exception e ) {}
            throw new RemoveException(ex.toString());
        }
    }
}
