/*
 * In-process implementation of the Flow interface that holds a FlowBean directly and calls it
 * without a remote stub. Each constructor except the last creates a bean, gives it a
 * LiteEntityContext tied to this wrapper, runs the matching ejbCreate, and builds a FlowKey from
 * the bean's id. Every business method wraps the bean call in a LiteTransaction: it commits when
 * the call returns and rolls back when it throws, but only if maybeBegin returned true. Writes
 * through _copyToEJB mark the wrapper dirty and register it with _containerObject. getHandle and
 * remove also go through _containerObject, so those three calls need it assigned, since it starts
 * null.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;

public class LiteFlow implements Flow {
    /**
     * One static home shared by every instance and returned by getEJBHome.
     */
    public static FlowHome _home = new LiteFlowHome();
    public FlowBean _bean = null;
    public FlowKey _key = null;
    /**
     * Set to true by _copyToEJB; nothing in this class resets it.
     */
    public boolean _dirty = false;
    /**
     * Null until assigned from outside this class; getHandle, _copyToEJB and remove all
     * dereference it.
     */
    public LiteFlowContainerObject _containerObject = null;

    public LiteFlow(java.lang.Long argId, java.lang.Long argFlowDomainId, java.lang.String argIdentifier, java.lang.Integer argPriority, java.lang.String argViewName, java.lang.Integer argCompositeFlow) throws javax.ejb.CreateException, java.rmi.RemoteException {
        _bean = new FlowBean();
        // The entity context is set before ejbCreate, matching the entity bean lifecycle, and it
        // ties the bean to this wrapper.
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(argId, argFlowDomainId, argIdentifier, argPriority, argViewName, argCompositeFlow);
        _key = new FlowKey();
        // The key is read from the bean after ejbCreate, so it holds whatever id ejbCreate stored,
        // not the argument as such.
        _key.id = _bean.id;
    }

    public LiteFlow(java.lang.Long argId, java.lang.String argIdentifier, java.lang.Integer argPriority) throws javax.ejb.CreateException, java.rmi.RemoteException {
        _bean = new FlowBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        // This overload passes no flow domain id to ejbCreate; otherwise the steps match the first
        // constructor.
        _bean.ejbCreate(argId, argIdentifier, argPriority);
        _key = new FlowKey();
        _key.id = _bean.id;
    }

    public LiteFlow(java.lang.Long argId, java.lang.String argIdentifier, java.lang.Integer argPriority, java.lang.String argViewName) throws javax.ejb.CreateException, java.rmi.RemoteException {
        _bean = new FlowBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(argId, argIdentifier, argPriority, argViewName);
        _key = new FlowKey();
        _key.id = _bean.id;
    }

    public LiteFlow(java.lang.Long argId, java.lang.String argIdentifier, java.lang.Integer argPriority, java.lang.String argViewName, java.lang.Integer argCompositeFlow) throws javax.ejb.CreateException, java.rmi.RemoteException {
        _bean = new FlowBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(argId, argIdentifier, argPriority, argViewName, argCompositeFlow);
        _key = new FlowKey();
        _key.id = _bean.id;
    }

    /**
     * Adopts an existing bean and key as given: no ejbCreate and no entity context is set here.
     */
    public LiteFlow(FlowBean bean, FlowKey key) {
        _bean = bean;
        _key = key;
    }

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        return _home;
    }

    /**
     * The handle wraps _containerObject, not this wrapper or its key.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        return new LiteHandle(_containerObject);
    }

    /**
     * Identity is by reference only, so two wrappers holding equal keys are not identical.
     */
    public boolean isIdentical(EJBObject obj) throws RemoteException {
        if (this == obj)
            return true;
        else
            return false;
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        return _key;
    }

    /***********************
    * EJB logic methods
    ***********************/
    public Integer getCompositeFlow() throws RemoteException {
        // Starts true so that if the bean call throws, the flag stays set and the finally block
        // rolls back.
        boolean _performRollback = true;
        boolean _isNesting = false;
        try {
            // If maybeBegin throws, the error is printed and _isNesting stays false, so the bean
            // call still runs but this method neither commits nor rolls back.
            _isNesting = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        try {
            java.lang.Integer _value = _bean.getCompositeFlow();
            // Cleared only after the bean call returns normally, which is what picks commit over
            // rollback.
            _performRollback = false;
            // Returning from inside try still runs finally, so the commit happens before the
            // caller gets the value.
            return _value;
        } finally {
            // When maybeBegin returned false, this method leaves the transaction alone and ends
            // nothing.
            if (_isNesting == true)
                try {
                    if (_performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception _e) {
                    // Commit or rollback errors are printed and swallowed, so the caller still
                    // gets the value or the bean's original exception.
                    _e.printStackTrace();
                }
        }
    }

    /********************
    * EJB action methods
    ********************/
    public java.lang.String getDescription(java.lang.Integer aLocaleId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
        // Uses the same begin, commit and rollback wrapping as getCompositeFlow; only the
        // delegated bean call differs.
        boolean _performRollback = true;
        boolean _isNesting = false;
        try {
            _isNesting = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        try {
            java.lang.String _value = _bean.getDescription(aLocaleId);
            _performRollback = false;
            return _value;
        } finally {
            if (_isNesting == true)
                try {
                    if (_performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception _e) {
                    _e.printStackTrace();
                }
        }
    }

    public java.lang.String getLongDescription(java.lang.Integer aLocale) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
        boolean _performRollback = true;
        boolean _isNesting = false;
        try {
            _isNesting = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        try {
            java.lang.String _value = _bean.getLongDescription(aLocale);
            _performRollback = false;
            return _value;
        } finally {
            if (_isNesting == true)
                try {
                    if (_performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception _e) {
                    _e.printStackTrace();
                }
        }
    }

    public java.util.Enumeration getStates(SortingAttribute aSortingAttribute) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
        boolean _performRollback = true;
        boolean _isNesting = false;
        try {
            _isNesting = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        try {
            // The Enumeration comes from the bean and reaches the caller only after the finally
            // block has run.
            java.util.Enumeration _value = _bean.getStates(aSortingAttribute);
            _performRollback = false;
            return _value;
        } finally {
            if (_isNesting == true)
                try {
                    if (_performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception _e) {
                    _e.printStackTrace();
                }
        }
    }

    public java.util.Enumeration getTransitions(SortingAttribute aSortingAttribute) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
        boolean _performRollback = true;
        boolean _isNesting = false;
        try {
            _isNesting = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        try {
            java.util.Enumeration _value = _bean.getTransitions(aSortingAttribute);
            _performRollback = false;
            return _value;
        } finally {
            if (_isNesting == true)
                try {
                    if (_performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception _e) {
                    _e.printStackTrace();
                }
        }
    }

    /**
     * Returns the bean's attribute table under the same transaction wrapping, so a read can begin
     * and commit its own transaction.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        boolean _performRollback = true;
        boolean _isNesting = false;
        try {
            _isNesting = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        try {
            java.util.Hashtable _value = _bean._copyFromEJB();
            _performRollback = false;
            return _value;
        } finally {
            if (_isNesting == true)
                try {
                    if (_performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception _e) {
                    _e.printStackTrace();
                }
        }
    }

    public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException {
        boolean _performRollback = true;
        boolean _isNesting = false;
        try {
            _isNesting = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        // The dirty flag and container registration happen before the bean copy and outside the
        // try, so both remain even if the copy throws and the transaction is rolled back.
        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean._copyToEJB(data);
            // There is no return value, so finishing the copy without an exception is what selects
            // commit.
            _performRollback = false;
        } finally {
            if (_isNesting == true)
                try {
                    if (_performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception _e) {
                    _e.printStackTrace();
                }
        }
    }

    /**
     * Removal is handed entirely to the container object, with no transaction wrapping and no bean
     * call in this method.
     */
    public void remove() throws RemoteException, RemoveException {
        _containerObject.remove();
    }
}
