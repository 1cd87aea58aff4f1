/*
 * Lets remote callers use the PolicyDescription home operations by passing each call through the
 * container to a home bean. Every method follows the same path: it takes a support object from the
 * container, calls preInvoke to get the home bean, runs the matching bean method, and records any
 * exception on the support object. It then calls postInvoke and hands the support object back. The
 * inherited container field is the only shared state. Each method passes its own index to both
 * preInvoke and postInvoke, counting from 0 in the order the methods appear. Application
 * exceptions declared by the interface are rethrown unchanged, while other throwables reach the
 * caller wrapped in RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

//--------------------------------------
//Home interface wrapper class for Bean: PolicyDescriptionHome
//--------------------------------------

public class EJSRemoteCMPPolicyDescriptionHome_bd251e9f extends EJSWrapper
        implements PolicyDescriptionHome {
    /**
     * The wrapper has no fields of its own; every method below depends on the container reference
     * inherited from EJSWrapper.
     */
    public EJSRemoteCMPPolicyDescriptionHome_bd251e9f()
            throws java.rmi.RemoteException {
        super();
    }

    //----------------------------------
    // Methods to get and put a value for the DeployedSupport interface.
    //----------------------------------

    public EJSDeployedSupport getDeployedSupport() {
        // Each business method fetches a support object here before preInvoke and returns it
        // through putDeployedSupport after postInvoke.
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(EJSDeployedSupport supportObject) {
        // Called last, from the inner finally of each method, so the support object goes back to
        // the container even when postInvoke throws.
        container.putEJSDeployedSupport(supportObject);
    }

    //----------------------------------
    // Home interface create method
    //----------------------------------

    @Override
    public PolicyDescription create(java.lang.Long p0,
            java.lang.Integer p1,
            java.lang.String p2)
            throws javax.ejb.CreateException,
            java.rmi.RemoteException {
        //local variable declarations

        EJSDeployedSupport s = getDeployedSupport();
        // Starts as null so the variable is definitely assigned where it is returned after the try
        // statement.
        PolicyDescription result = null;

        // Everything from preInvoke onward sits inside the try, so once a support object exists,
        // postInvoke and putDeployedSupport are reached on every exit path.
        try {
            // create uses index 0. The cast to the home bean class means a bean of any other type
            // raises ClassCastException, which the Throwable branch wraps as RemoteException.
            EJSCMPPolicyDescriptionHomeBean_bd251e9f beanRef = (EJSCMPPolicyDescriptionHomeBean_bd251e9f) container.preInvoke(this,
                    0,
                    s);
            // result is assigned only when the bean's create returns normally.
            result = beanRef.create(p0, p1, p2);
        } catch (javax.ejb.CreateException ex) {
            // CreateException must come before Throwable, or Throwable would catch it. It is
            // marked as checked on the support object and rethrown as is, so the caller sees the
            // original exception.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Runtime exceptions and errors from preInvoke or the bean are recorded as unchecked
            // and surfaced as RemoteException, with the original kept as the cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // postInvoke runs with the same index 0 that preInvoke received. If postInvoke
                // itself throws, that exception replaces any exception already leaving the try.
                container.postInvoke(this,
                        0,
                        s);
            } finally {
                // The nested finally returns the support object even when postInvoke fails.
                putDeployedSupport(s);
            }
        }

        return result;
    }

    //----------------------------------
    // Home interface method findByPrimaryKey
    //----------------------------------

    @Override
    public PolicyDescription findByPrimaryKey(com.ibm.commerce.contract.objects.PolicyDescriptionKey p0)
            throws RemoteException, javax.ejb.FinderException {
        //local variable declarations

        EJSDeployedSupport s = getDeployedSupport();
        PolicyDescription result = null;

        try {
            // findByPrimaryKey uses index 1 and hands the key object to the bean unchanged.
            EJSCMPPolicyDescriptionHomeBean_bd251e9f beanRef = (EJSCMPPolicyDescriptionHomeBean_bd251e9f) container.preInvoke(this,
                    1,
                    s);
            result = beanRef.findByPrimaryKey(p0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // FinderException is recorded as checked and rethrown unchanged. It and
            // RemoteException are unrelated types, so their order here does not matter, but both
            // must precede Throwable.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Any other throwable becomes a RemoteException carrying the original as its cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this,
                        1,
                        s);
            } finally {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    //----------------------------------
    // Home interface method findByPolicy
    //----------------------------------

    @Override
    public Enumeration findByPolicy(java.lang.Long p0)
            throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        //local variable declarations

        EJSDeployedSupport s = getDeployedSupport();
        Enumeration result = null;

        try {
            // findByPolicy uses index 2, and the Enumeration is returned exactly as the bean
            // produced it.
            EJSCMPPolicyDescriptionHomeBean_bd251e9f beanRef = (EJSCMPPolicyDescriptionHomeBean_bd251e9f) container.preInvoke(this,
                    2,
                    s);
            result = beanRef.findByPolicy(p0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // A FinderException from the bean reaches the caller unchanged after being marked as
            // checked.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this,
                        2,
                        s);
            } finally {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    //----------------------------------
    // Home interface method getEJBMetaData
    //----------------------------------

    @Override
    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {
        //local variable declarations

        EJSDeployedSupport s = getDeployedSupport();
        javax.ejb.EJBMetaData result = null;

        try {
            // getEJBMetaData uses index 3, and the metadata call is made through the EJSHome type
            // rather than the home bean class.
            EJSCMPPolicyDescriptionHomeBean_bd251e9f beanRef = (EJSCMPPolicyDescriptionHomeBean_bd251e9f) container.preInvoke(this,
                    3,
                    s);
            result = ((EJSHome) beanRef).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // This method declares no application exception, so apart from the RemoteException
            // branch, every throwable is wrapped here.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this,
                        3,
                        s);
            } finally {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    //----------------------------------
    // Home interface method getHomeHandle
    //----------------------------------

    @Override
    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException {
        //local variable declarations

        EJSDeployedSupport s = getDeployedSupport();
        javax.ejb.HomeHandle result = null;

        try {
            // getHomeHandle uses index 4 and, like getEJBMetaData, calls through the EJSHome type.
            EJSCMPPolicyDescriptionHomeBean_bd251e9f beanRef = (EJSCMPPolicyDescriptionHomeBean_bd251e9f) container.preInvoke(this,
                    4,
                    s);
            result = ((EJSHome) beanRef).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this,
                        4,
                        s);
            } finally {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    //----------------------------------
    // Home interface method remove
    //----------------------------------

    @Override
    public void remove(java.lang.Object p0)
            throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        //local variable declarations

        EJSDeployedSupport s = getDeployedSupport();

        try {
            // Removal by key uses index 5, and the object is forwarded to EJSHome.remove with no
            // check made here.
            EJSCMPPolicyDescriptionHomeBean_bd251e9f beanRef = (EJSCMPPolicyDescriptionHomeBean_bd251e9f) container.preInvoke(this,
                    5,
                    s);
            ((EJSHome) beanRef).remove(p0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            // RemoveException is marked as checked and rethrown unchanged, so the caller can tell
            // a refused removal from a container failure.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this,
                        5,
                        s);
            } finally {
                putDeployedSupport(s);
            }
        }

        return;

    }

    //----------------------------------
    // Home interface method remove
    //----------------------------------

    @Override
    public void remove(javax.ejb.Handle p0)
            throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        //local variable declarations

        EJSDeployedSupport s = getDeployedSupport();

        try {
            // Removal by handle follows the same flow with index 6, forwarding the Handle to
            // EJSHome.remove.
            EJSCMPPolicyDescriptionHomeBean_bd251e9f beanRef = (EJSCMPPolicyDescriptionHomeBean_bd251e9f) container.preInvoke(this,
                    6,
                    s);
            ((EJSHome) beanRef).remove(p0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this,
                        6,
                        s);
            } finally {
                putDeployedSupport(s);
            }
        }

        return;

    }

}
