/*
 * Wraps an EmailRetryPolicyBean as an entity object in the lightweight container, holding its
 * retry count, interval and policy id. Every business method follows one pattern: ask
 * LiteTransaction to maybe begin a transaction, call the bean, then commit on success or roll back
 * on exception, but only when this call began the transaction. Setters and _copyToEJB also set
 * _dirty and call addToContainer on _containerObject before changing the bean, so _containerObject
 * must be assigned before any setter, getHandle or remove is used; no constructor assigns it. Two
 * constructors create a new bean through ejbCreate, and the third wraps a bean and key that
 * already exist.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteEmailRetryPolicy implements EmailRetryPolicy {

    /**
     * Shared by all instances; getEJBHome returns this same home.
     */
    public static EmailRetryPolicyHome _home = new LiteEmailRetryPolicyHome();

    public EmailRetryPolicyBean _bean = null;

    /**
     * Primary key; the creating constructors copy it from the bean's emailPolicyId after ejbCreate
     * has run.
     */
    public Integer _key = null;

    /**
     * Set to true by each setter and by _copyToEJB; nothing in this class resets it.
     */
    public boolean _dirty = false;

    /**
     * Stays null until assigned from outside; setters, _copyToEJB, getHandle and remove
     * dereference it.
     */
    public LiteEmailRetryPolicyContainerObject _containerObject = null;

    public LiteEmailRetryPolicy(Short retryCount, Integer interval) throws CreateException,
            FinderException, NamingException, RemoteException {
        _bean = new EmailRetryPolicyBean();
        // The entity context is attached before ejbCreate, so the bean already has its context
        // while it initialises.
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(retryCount, interval);
        // No id is passed in this form, so the key is whatever ejbCreate left in emailPolicyId.
        _key = _bean.emailPolicyId;
    }

    public LiteEmailRetryPolicy(Integer emailPolicyId, Short retryCount, Integer interval)
            throws CreateException, RemoteException {
        _bean = new EmailRetryPolicyBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(emailPolicyId, retryCount, interval);
        _key = _bean.emailPolicyId;
    }

    /**
     * Neither sets an entity context nor calls ejbCreate; the caller must supply a bean and key
     * that already agree.
     */
    public LiteEmailRetryPolicy(EmailRetryPolicyBean bean, Integer key) {
        _bean = bean;
        _key = key;
    }

    public EJBHome getEJBHome() throws RemoteException {
        return _home;
    }

    public Handle getHandle() throws RemoteException {
        return new LiteHandle(_containerObject);
    }

    public boolean isIdentical(EJBObject obj) throws RemoteException {
        // Compares references, not keys, so two wrappers holding the same key are not identical.
        return this == obj;
    }

    public Object getPrimaryKey() throws RemoteException {
        return _key;
    }

    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        // Starts true and turns false only once the bean call returns, so an exception from the
        // bean leads to a rollback in the finally block.
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            // A failure to begin is printed and ignored; newTransaction then stays false and this
            // call neither commits nor rolls back.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            Hashtable result = _bean._copyFromEJB();
            performRollback = false;
            return result;
        } finally {
            // When maybeBegin returned false, the transaction belongs to an outer caller and is
            // left untouched here.
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    // In read methods a failed commit or rollback is only printed, so the value
                    // read is still returned.
                    ex.printStackTrace();
                }
            }
        }
    }

    public void _copyToEJB(java.util.Hashtable values) throws java.rmi.RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The entity is marked changed and registered with the container before the bean receives
        // the new values.
        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean._copyToEJB(values);
            performRollback = false;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // A failed commit is raised as RemoteException so the caller learns the write
                    // did not commit; a failed rollback is only printed, letting the bean's own
                    // exception propagate.
                    if (!performRollback) throw new RemoteException("commit failed", ex);
                }
            }
        }
    }

    public Short getRetryCount() throws java.rmi.RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            // Same wrapping as _copyFromEJB: read inside the transaction, commit on return, roll
            // back if the bean throws.
            Short result = _bean.getRetryCount();
            performRollback = false;
            return result;
        } finally {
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

    public void setRetryCount(Short retryCount) throws java.rmi.RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Registration happens even if the bean setter then throws; the rollback in the finally
        // block covers only the transaction this call began.
        _dirty = true;
        _containerObject.addToContainer();
        try {
            // Only a normal return clears performRollback; any exception from the bean rolls back
            // a transaction begun here.
            _bean.setRetryCount(retryCount);
            performRollback = false;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // Only commit failures are rethrown; when performRollback is still true the
                    // bean's exception is already on its way out.
                    if (!performRollback) throw new RemoteException("commit failed", ex);
                }
            }
        }
    }

    public Integer getInterval() throws java.rmi.RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            // Read-only, so the entity is neither marked dirty nor registered with the container.
            Integer result = _bean.getInterval();
            performRollback = false;
            return result;
        } finally {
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

    public void setInterval(Integer interval) throws java.rmi.RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();
        try {
            // Follows the same order as setRetryCount: begin, mark dirty, register, change the
            // bean, then commit or roll back.
            _bean.setInterval(interval);
            performRollback = false;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // As in the other setters, a commit that fails after the bean changed is
                    // reported to the caller instead of being swallowed.
                    if (!performRollback) throw new RemoteException("commit failed", ex);
                }
            }
        }
    }

    public Integer getEmailPolicyId() throws java.rmi.RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            // Reads the id from the bean, which can differ from _key after setEmailPolicyId.
            Integer result = _bean.getEmailPolicyId();
            performRollback = false;
            return result;
        } finally {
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

    public void setEmailPolicyId(Integer emailPolicyId) throws java.rmi.RemoteException {
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();
        try {
            // _key is not updated here, so getPrimaryKey keeps returning the earlier key.
            _bean.setEmailPolicyId(emailPolicyId);
            performRollback = false;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    if (!performRollback) throw new RemoteException("commit failed", ex);
                }
            }
        }
    }

    public void remove() throws RemoteException, RemoveException {
        // Removal is left entirely to the container object, so it requires _containerObject to
        // have been assigned.
        _containerObject.remove();
    }
}
