/*
 * Wraps one PolGrpPolBean, identified by a policyId and policyGroupId pair, behind the PolGrpPol
 * remote interface, and runs each call inside a LiteTransaction. Every method except remove uses
 * the same wrapper: call maybeBegin, invoke the bean, then commit on success or roll back on an
 * exception, but only when this call began the transaction. The setters, _copyToEJB and fulfills
 * first set _dirty and register the paired LitePolGrpPolContainerObject in the transaction's
 * container, so _containerObject must already be linked. Inserting, loading and deleting the row
 * happen in that container object, and remove here only delegates to it.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * This class functions as the EJB Object for the PolGrpPol Entity Bean.
 */

public class LitePolGrpPol implements PolGrpPol {

    /**
     * A single home shared by every instance; getEJBHome returns this same object.
     */
    public static PolGrpPolHome _home                         = new LitePolGrpPolHome();
    /**
     * _key is the object the container object's load(ResultSet) writes into, so it always matches
     * the bean's loaded fields.
     */
    public PolGrpPolBean        _bean                         = null;
    public PolGrpPolKey         _key                          = null;
    /**
     * Set to true by each mutating call and by fulfills; nothing in this class resets it.
     */
    public boolean              _dirty                        = false;
    /**
     * Back-link set by the LitePolGrpPolContainerObject constructor; it stays null for an object
     * built by either constructor alone.
     */
    public LitePolGrpPolContainerObject        _containerObject              = null;

    /**
     * The entity context is attached before ejbCreate so the bean can use it during creation. The
     * key is copied from the bean's fields afterwards, so create(5, 7) gives a key of 5 and 7 only
     * if ejbCreate stored those values. No row is written here; the container object's _create
     * does that.
     */
    public LitePolGrpPol( int policyId, int policyGroupId )
    throws CreateException, RemoteException
    {
        _bean = new PolGrpPolBean();
        _bean.setEntityContext( new LiteEntityContext( this ) );
        _bean.ejbCreate( policyId, policyGroupId );
        _key = new PolGrpPolKey();
        _key.policyId = _bean.policyId;
        _key.policyGroupId = _bean.policyGroupId;
    }

    /**
     * Adopts the given bean and key as they are, without setting an entity context; the container
     * object's finders set it right after construction.
     */
    public LitePolGrpPol( PolGrpPolBean bean, PolGrpPolKey key )
    {
        _bean = bean;
        _key = key;
    }

    public EJBHome getEJBHome() throws RemoteException { return _home; }

    /**
     * The handle wraps the container object rather than this wrapper.
     */
    public Handle getHandle() throws RemoteException { return new LiteHandle( _containerObject ); }

    public boolean isIdentical( EJBObject obj )
    throws RemoteException
    {
        // Reference comparison, so two wrappers for the same key are not identical; the container
        // object's finders return the cached instance when a key is already in the transaction.
        return ( this == obj );
    }

    public Object getPrimaryKey() throws RemoteException { return _key; }

    // All ejb methods which are not 'create's have the following wrapper
    // to deal with transactions and the container object

    public Hashtable _copyFromEJB() throws RemoteException
    {
        // doRollback stays true until the bean call returns, so an exception from the bean causes
        // a rollback in finally while the exception still reaches the caller.
        boolean didBegin = false;
        boolean doRollback = true;

        try {
			// If maybeBegin throws, the stack trace is printed and the call continues with
			// didBegin false, so this method neither commits nor rolls back.
			didBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception ex ) {
            ex.printStackTrace();
        }

        try {
            // Read-only path: the object is not marked dirty or registered in the container.
            Hashtable data = _bean._copyFromEJB();
            doRollback = false;
            return data;
        } finally {
            // if this has begun, commit or rollback.
            if ( didBegin ) {
                // Commit and rollback failures are printed, not thrown, so the caller still
                // receives the bean's result or its original exception.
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

    public void _copyToEJB(Hashtable data) throws RemoteException
    {
        boolean didBegin = false;
        boolean doRollback = true;

        try {
			didBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception ex ) {
            ex.printStackTrace();
        }

        // -----------------------------------------------
        // get the object into the transaction's container
        _dirty = true;
        // Registration comes before the bean update, so the object is already in the container
        // even if the update throws and the transaction is rolled back.
        _containerObject.addToContainer();

        try {
            // The Hashtable's contents are interpreted by the bean; this wrapper only supplies the
            // transaction handling.
            _bean._copyToEJB(data);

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

    public int getPolicyGroupId() throws RemoteException
    {
        boolean didBegin = false;
        boolean doRollback = true;

        try {
			didBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception ex ) {
            ex.printStackTrace();
        }

        try {
            // Same read-only wrapper as _copyFromEJB.
            int retval = _bean.getPolicyGroupId();
            doRollback = false;
            return retval;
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

    public int getPolicyId() throws RemoteException
    {
        boolean didBegin = false;
        boolean doRollback = true;

        try {
			didBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception ex ) {
            ex.printStackTrace();
        }

        try {
            int retval = _bean.getPolicyId();
            doRollback = false;
            return retval;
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

    public void setPolicyGroupId(int policyGroupId) throws RemoteException
    {
        boolean didBegin = false;
        boolean doRollback = true;

        try {
			didBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception ex ) {
            ex.printStackTrace();
        }

        // -----------------------------------------------
        // get the object into the transaction's container
        _dirty = true;
        // As in _copyToEJB, the object is registered before the new value reaches the bean.
        _containerObject.addToContainer();

        try {
            _bean.setPolicyGroupId(policyGroupId);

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

    public void setPolicyId(int policyId) throws RemoteException
    {
        boolean didBegin = false;
        boolean doRollback = true;

        try {
			didBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception ex ) {
            ex.printStackTrace();
        }

        // -----------------------------------------------
        // get the object into the transaction's container
        _dirty = true;
        // The key held in _key is not changed here; only the bean's field is set.
        _containerObject.addToContainer();

        try {
            _bean.setPolicyId(policyId);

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

    // All methods unique to this Entity Bean
    // below this point

    public boolean fulfills(java.lang.Long userId, java.lang.String action) throws RemoteException, Exception
    {
        boolean didBegin = false;
        boolean doRollback = true;

        try {
			didBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception ex ) {
            ex.printStackTrace();
        }

        // -----------------------------------------------
        // get the object into the transaction's container
        _dirty = true;
        // Although it only returns a result, fulfills marks the object dirty and registers it in
        // the same way as the setters.
        _containerObject.addToContainer();

        try {
            // Any Exception the bean throws propagates, because this method declares Exception,
            // after the finally block rolls back.
            boolean retval = _bean.fulfills(userId, action);
            doRollback = false;
            return retval;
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

    public java.lang.Long getOwner() throws Exception, RemoteException
    {
        boolean didBegin = false;
        boolean doRollback = true;

        try {
			didBegin = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception ex ) {
            ex.printStackTrace();
        }

        try {
            // Read-only path like the getters; a checked Exception from the bean propagates after
            // the rollback.
            java.lang.Long retval = _bean.getOwner();
            doRollback = false;
            return retval;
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

    public void remove() 
    throws RemoteException, RemoveException
    {
        // No transaction is begun here. The container object runs ejbRemove, deletes the row and
        // leaves the container within whatever transaction the caller already has.
        _containerObject.remove();
    }
}
