/*
 * Emulates a container-managed entity EJB object without a full container: each instance wraps one
 * EmailAddressInvalidBean and forwards every remote-interface call to it. Each forwarding method
 * asks LiteTransaction to maybe begin a transaction, calls the bean, then commits on success or
 * rolls back on an exception, but only if this call began the transaction. Methods that change
 * state (the setters, _copyToEJB and fulfills) first set _dirty and register the wrapper through
 * _containerObject. The constructors do not assign _containerObject, so it must be set before any
 * of those methods, getHandle or remove is called.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Container Managed Entity Class for LiteEmailAddressInvalid.
 */
public class LiteEmailAddressInvalid implements EmailAddressInvalid {
    /**
     * One home instance shared by every wrapper; getEJBHome returns this same object for all of
     * them.
     */
    public static EmailAddressInvalidHome _home = new LiteEmailAddressInvalidHome();
    /**
     * The bean that does the real work; every business method and both copy methods delegate to
     * it.
     */
    public EmailAddressInvalidBean _bean = null;
    /**
     * Primary key returned by getPrimaryKey; the creating constructors copy it from the bean's
     * usersId after ejbCreate, and the pool constructor takes it as given.
     */
    public Long _key = null;
    /**
     * Set to true by each state-changing method before it delegates to the bean; no shown code
     * here resets it to false.
     */
    public boolean _dirty = false;
    /**
     * Link to the container's bookkeeping; dereferenced by getHandle, remove and every
     * state-changing method, so it must be non-null before they are called.
     */
    public LiteEmailAddressInvalidContainerObject _containerObject = null;

    // Constructor 1
    public LiteEmailAddressInvalid( Long usersId )  throws CreateException, RemoteException {
        _bean = new EmailAddressInvalidBean();
        // The entity context that points back to this wrapper is installed before ejbCreate, so
        // the bean has its context while it initialises.
        _bean.setEntityContext( new LiteEntityContext( this ) );
        _bean.ejbCreate( usersId );
        // Read after ejbCreate because ejbCreate is what fills the bean's usersId; reading it
        // earlier would give the key before creation set it.
        _key = _bean.usersId;
    }
    // Constructor 2
    public LiteEmailAddressInvalid( Long _usersId, Boolean _email1Bad, Boolean _email2Bad) throws CreateException, RemoteException {
        _bean = new EmailAddressInvalidBean();
        _bean.setEntityContext( new LiteEntityContext( this ) );
        _bean.ejbCreate( _usersId, _email1Bad, _email2Bad);
        _key = _bean.usersId;
    }

    // Constructor for interface pool being used for container emulation
    public LiteEmailAddressInvalid( EmailAddressInvalidBean bean, Long key ) {
        // Wraps an already populated bean from a pool; neither ejbCreate nor setEntityContext is
        // called, so the bean keeps whatever context it already has.
        _bean = bean;
        _key = key;
    }

    public javax.ejb.EJBHome getEJBHome() throws RemoteException {
        return _home;
    }

    public Handle getHandle() throws RemoteException {
        // The handle wraps the container object rather than this wrapper.
        return new LiteHandle( _containerObject );
    }

    public boolean isIdentical( EJBObject obj ) throws RemoteException {
        // Reference comparison: two wrappers for the same key are still not identical unless they
        // are the same Java object.
        return this == obj;
    }

    public Object getPrimaryKey() throws RemoteException {
        return _key;
    }

    public java.util.Hashtable _copyFromEJB() throws RemoteException {
        // performRollback starts true and is cleared only after the bean call returns, so any
        // exception thrown by the bean leaves it true and the finally block rolls back.
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            // A failure to begin is only printed; newTransaction then stays false and the bean is
            // called without this method ending any transaction.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }
        try {
            java.util.Hashtable result = _bean._copyFromEJB();
            performRollback = false;
            return result;
        } finally {
            // Ending the transaction only when newTransaction is true leaves an outer transaction,
            // one that this call joined but did not begin, for its owner to finish.
            if ( newTransaction ) {
                try {
                    if ( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch ( Exception e ) {
                    // In read methods a failed commit or rollback is only printed, so the caller
                    // still gets the value the bean returned.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Copies a table of attribute values into the bean, using the write form of the transaction
     * pattern.
     */
    public void _copyToEJB( java.util.Hashtable values ) throws RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }
        // The dirty flag and the container registration come before the bean call, so they remain
        // in effect even when the bean throws and the transaction is rolled back.
        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean._copyToEJB( values );
            performRollback = false;
        } finally {
            if ( newTransaction ) {
                try {
                    if ( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch ( Exception e ) {
                    e.printStackTrace();
                    // Only a failed commit becomes a RemoteException. For example, if the bean
                    // call succeeds and commit throws, the caller gets "Commit failed"; if the
                    // bean throws and rollback also throws, the rollback error is only printed and
                    // the bean's exception keeps propagating.
                    if ( !performRollback ) {
                        throw new RemoteException( "Commit failed", e );
                    }
                }
            }
        }
    }

    /**
     * Read-only delegation: no dirty flag or container registration, and commit errors are printed
     * rather than thrown.
     */
    public Boolean getEmail1Bad() throws RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }
        try {
            Boolean result = _bean.getEmail1Bad();
            performRollback = false;
            return result;
        } finally {
            if ( newTransaction ) {
                try {
                    if ( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch ( Exception e ) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Write delegation: marks the wrapper dirty and registers it before setting the flag on the
     * bean; a failed commit is reported as RemoteException.
     */
    public void setEmail1Bad(Boolean email1Bad) throws RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean.setEmail1Bad(email1Bad);
            performRollback = false;
        } finally {
            if ( newTransaction ) {
                try {
                    if ( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch ( Exception e ) {
                    e.printStackTrace();
                    if ( !performRollback ) {
                        throw new RemoteException( "Commit failed", e );
                    }
                }
            }
        }
    }

    /**
     * Same read pattern as getEmail1Bad, applied to the second flag.
     */
    public Boolean getEmail2Bad() throws RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }
        try {
            Boolean result = _bean.getEmail2Bad();
            performRollback = false;
            return result;
        } finally {
            if ( newTransaction ) {
                try {
                    if ( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch ( Exception e ) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same write pattern as setEmail1Bad; the bean receives the value as passed, including null.
     */
    public void setEmail2Bad(Boolean email2Bad) throws RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean.setEmail2Bad(email2Bad);
            performRollback = false;
        } finally {
            if ( newTransaction ) {
                try {
                    if ( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch ( Exception e ) {
                    e.printStackTrace();
                    if ( !performRollback ) {
                        throw new RemoteException( "Commit failed", e );
                    }
                }
            }
        }
    }

    /**
     * Read pattern; the Short comes straight from the bean, so it may be null if the bean holds
     * none.
     */
    public Short getReasonCode1() throws RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }
        try {
            Short result = _bean.getReasonCode1();
            performRollback = false;
            return result;
        } finally {
            if ( newTransaction ) {
                try {
                    if ( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch ( Exception e ) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Write pattern; registration with the container happens even if the bean then rejects the
     * value.
     */
    public void setReasonCode1(Short reasonCode1) throws RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean.setReasonCode1(reasonCode1);
            performRollback = false;
        } finally {
            if ( newTransaction ) {
                try {
                    if ( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch ( Exception e ) {
                    e.printStackTrace();
                    if ( !performRollback ) {
                        throw new RemoteException( "Commit failed", e );
                    }
                }
            }
        }
    }

    /**
     * Read pattern for the second reason code, identical in transaction handling to
     * getReasonCode1.
     */
    public Short getReasonCode2() throws RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }
        try {
            Short result = _bean.getReasonCode2();
            performRollback = false;
            return result;
        } finally {
            if ( newTransaction ) {
                try {
                    if ( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch ( Exception e ) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Write pattern for the second reason code; a commit failure surfaces as RemoteException while
     * a rollback failure is only printed.
     */
    public void setReasonCode2(Short reasonCode2) throws RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean.setReasonCode2(reasonCode2);
            performRollback = false;
        } finally {
            if ( newTransaction ) {
                try {
                    if ( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch ( Exception e ) {
                    e.printStackTrace();
                    if ( !performRollback ) {
                        throw new RemoteException( "Commit failed", e );
                    }
                }
            }
        }
    }

    /**
     * Returns the bean's current usersId, which can differ from _key because setUsersId changes
     * only the bean and never updates _key.
     */
    public Long getUsersId() throws RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }
        try {
            Long result = _bean.getUsersId();
            performRollback = false;
            return result;
        } finally {
            if ( newTransaction ) {
                try {
                    if ( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch ( Exception e ) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Write pattern; _key is not updated, so getPrimaryKey keeps returning the key captured at
     * construction.
     */
    public void setUsersId(Long usersId) throws RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean.setUsersId(usersId);
            performRollback = false;
        } finally {
            if ( newTransaction ) {
                try {
                    if ( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch ( Exception e ) {
                    e.printStackTrace();
                    if ( !performRollback ) {
                        throw new RemoteException( "Commit failed", e );
                    }
                }
            }
        }
    }

    /**
     * Handled as a write even though it returns a value: the wrapper is marked dirty and
     * registered, and a failed commit is thrown as RemoteException instead of returning the
     * result.
     */
    public boolean fulfills(Long member, String relationship) throws RemoteException, Exception {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();
        try {
            // An exception from the bean's access check leaves performRollback true, so a
            // transaction begun here is rolled back before the exception reaches the caller.
            boolean result = _bean.fulfills(member, relationship);
            performRollback = false;
            return result;
        } finally {
            if ( newTransaction ) {
                try {
                    if ( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch ( Exception e ) {
                    e.printStackTrace();
                    if ( !performRollback ) {
                        throw new RemoteException( "Commit failed", e );
                    }
                }
            }
        }
    }

    /**
     * Read pattern: the owner comes from the bean, and commit or rollback errors are printed
     * without replacing the returned value.
     */
    public Long getOwner() throws Exception, RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }
        try {
            Long result = _bean.getOwner();
            performRollback = false;
            return result;
        } finally {
            if ( newTransaction ) {
                try {
                    if ( performRollback ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch ( Exception e ) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Removal is handed entirely to the container object; this method begins no transaction and
     * does not call the bean.
     */
    public void remove() throws RemoteException, RemoveException {
        _containerObject.remove();
    }

}
