/*
 * Exposes the remote home operations for scheduler orders: create from two Long values, find by
 * primary key, by member id or by order, get the metadata and the home handle, and remove by key
 * or by handle. Every method wraps one call to the home bean in the same bracket. It makes a fresh
 * EJSDeployedSupport, calls container.preInvoke with a fixed method index, which returns the bean,
 * makes the bean call, and then calls container.postInvoke with the same index in a finally block.
 * CreateException, FinderException and RemoveException are recorded as checked and rethrown
 * unchanged. Any Throwable not caught by an earlier clause is recorded as unchecked and wrapped in
 * a RemoteException.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Declares no fields of its own; the container used by every method is inherited from EJSWrapper,
 * so calls share no state here beyond it.
 */
public class EJSRemoteCMPSchedulerOrderHome_2e6481ef
        extends EJSWrapper
        implements com.ibm.commerce.order.objects.SchedulerOrderHome {

    public EJSRemoteCMPSchedulerOrderHome_2e6481ef() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Index 0; passes both Long arguments to the home bean's create in the same order.
     */
    public com.ibm.commerce.order.objects.SchedulerOrder create(java.lang.Long _jDB_P1, java.lang.Long _jDB_P2)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        // One support object per call ties together this call's preInvoke, its exception record
        // and its postInvoke, so it is never shared between methods or between calls.
        EJSDeployedSupport _jDB_s =
                new EJSDeployedSupport();
        com.ibm.commerce.order.objects.SchedulerOrder _jDB_r = null;
        try {
            // preInvoke sits inside the try, so the finally still runs postInvoke if preInvoke
            // itself throws; the cast assumes the container hands back this home's bean class.
            com.ibm.commerce.order.objects.EJSCMPSchedulerOrderHomeBean_2e6481ef _jDB_b =
                    (com.ibm.commerce.order.objects.EJSCMPSchedulerOrderHomeBean_2e6481ef)container.preInvoke(this, 0, _jDB_s);

            _jDB_r = _jDB_b.create(_jDB_P1, _jDB_P2);
        } catch (javax.ejb.CreateException _jDB_ex) {
            // Recorded as checked before the rethrow, and rethrown with its own type so callers
            // can catch CreateException directly.
            _jDB_s.setCheckedException(_jDB_ex);
            throw _jDB_ex;
        } catch (java.rmi.RemoteException _jDB_ex) {
            _jDB_s.setUncheckedException(_jDB_ex);
        } catch (java.lang.Throwable _jDB_ex) {
            // This clause must stay last: Java rejects a catch placed after a broader one, and
            // Throwable is broader than every exception above.
            _jDB_s.setUncheckedException(_jDB_ex);
            // For example, a NullPointerException from the bean reaches the caller as a
            // RemoteException whose cause is that NullPointerException, which keeps it within the
            // declared throws clause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _jDB_ex);
        } finally {
            // Runs on every exit path; its index must equal the one given to preInvoke, and each
            // method here uses its own index, 0 through 7 in the order the methods appear.
            container.postInvoke(this, 0, _jDB_s);
        }

        return _jDB_r;
    }

    /**
     * Index 1; a FinderException from the bean, such as one for a key with no entity, is passed
     * through as a checked exception rather than wrapped.
     */
    public com.ibm.commerce.order.objects.SchedulerOrder findByPrimaryKey(com.ibm.commerce.order.objects.SchedulerOrderKey _jDB_P1)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport _jDB_s =
                new EJSDeployedSupport();
        com.ibm.commerce.order.objects.SchedulerOrder _jDB_r = null;
        try {
            com.ibm.commerce.order.objects.EJSCMPSchedulerOrderHomeBean_2e6481ef _jDB_b =
                    (com.ibm.commerce.order.objects.EJSCMPSchedulerOrderHomeBean_2e6481ef)container.preInvoke(this, 1, _jDB_s);

            _jDB_r = _jDB_b.findByPrimaryKey(_jDB_P1);
        } catch (java.rmi.RemoteException _jDB_ex) {
            _jDB_s.setUncheckedException(_jDB_ex);
        } catch (javax.ejb.FinderException _jDB_ex) {
            // FinderException and RemoteException are unrelated types, so the order of these two
            // clauses does not change which one handles an exception.
            _jDB_s.setCheckedException(_jDB_ex);
            throw _jDB_ex;
        } catch (java.lang.Throwable _jDB_ex) {
            _jDB_s.setUncheckedException(_jDB_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _jDB_ex);
        } finally {
            container.postInvoke(this, 1, _jDB_s);
        }

        return _jDB_r;
    }

    /**
     * Index 2; the Enumeration is returned exactly as the home bean gives it, so what it holds for
     * a member id with no matches is decided there.
     */
    public java.util.Enumeration findByMemberId(java.lang.Long _jDB_P1)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport _jDB_s =
                new EJSDeployedSupport();
        java.util.Enumeration _jDB_r = null;
        try {
            com.ibm.commerce.order.objects.EJSCMPSchedulerOrderHomeBean_2e6481ef _jDB_b =
                    (com.ibm.commerce.order.objects.EJSCMPSchedulerOrderHomeBean_2e6481ef)container.preInvoke(this, 2, _jDB_s);

            _jDB_r = _jDB_b.findByMemberId(_jDB_P1);
        } catch (java.rmi.RemoteException _jDB_ex) {
            _jDB_s.setUncheckedException(_jDB_ex);
        } catch (javax.ejb.FinderException _jDB_ex) {
            _jDB_s.setCheckedException(_jDB_ex);
            throw _jDB_ex;
        } catch (java.lang.Throwable _jDB_ex) {
            _jDB_s.setUncheckedException(_jDB_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _jDB_ex);
        } finally {
            container.postInvoke(this, 2, _jDB_s);
        }
        return _jDB_r;
    }

    /**
     * Index 3; same bracket as the member finder, passing the order id to findByOrder.
     */
    public java.util.Enumeration findByOrder(java.lang.Long _jDB_P1)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport _jDB_s =
                new EJSDeployedSupport();
        java.util.Enumeration _jDB_r = null;
        try {
            com.ibm.commerce.order.objects.EJSCMPSchedulerOrderHomeBean_2e6481ef _jDB_b =
                    (com.ibm.commerce.order.objects.EJSCMPSchedulerOrderHomeBean_2e6481ef)container.preInvoke(this, 3, _jDB_s);

            _jDB_r = _jDB_b.findByOrder(_jDB_P1);
        } catch (java.rmi.RemoteException _jDB_ex) {
            _jDB_s.setUncheckedException(_jDB_ex);
        } catch (javax.ejb.FinderException _jDB_ex) {
            _jDB_s.setCheckedException(_jDB_ex);
            throw _jDB_ex;
        } catch (java.lang.Throwable _jDB_ex) {
            _jDB_s.setUncheckedException(_jDB_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _jDB_ex);
        } finally {
            container.postInvoke(this, 3, _jDB_s);
        }

        return _jDB_r;
    }

    /**
     * Index 4; the bean is cast to EJSHome because the metadata, handle and remove calls go
     * through that base type. Only RemoteException is declared, so no exception is recorded as
     * checked here.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {
        EJSDeployedSupport _jDB_s =
                new EJSDeployedSupport();
        javax.ejb.EJBMetaData _jDB_r = null;
        try {
            com.ibm.commerce.order.objects.EJSCMPSchedulerOrderHomeBean_2e6481ef _jDB_b =
                    (com.ibm.commerce.order.objects.EJSCMPSchedulerOrderHomeBean_2e6481ef)container.preInvoke
                    (this,
                            4,
                            _jDB_s);

            _jDB_r = ((EJSHome)_jDB_b).getEJBMetaData();
        } catch (java.rmi.RemoteException _jDB_ex) {
            _jDB_s.setUncheckedException
                    (_jDB_ex);
        } catch (java.lang.Throwable _jDB_ex) {
            _jDB_s.setUncheckedException
                    (_jDB_ex);
            throw new
                    java.rmi.RemoteException
                    ("bean method raised unchecked exception",
                            _jDB_ex);
        }
        finally {
            container.postInvoke
                    (this,
                            4,
                            _jDB_s);
        }
        return _jDB_r;
    }

    /**
     * Index 5; same bracket as getEJBMetaData, returning the home handle from EJSHome.
     */
    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException {
        EJSDeployedSupport _jDB_s =
                new EJSDeployedSupport();
        javax.ejb.HomeHandle _jDB_r = null;
        try {
            com.ibm.commerce.order.objects.EJSCMPSchedulerOrderHomeBean_2e6481ef _jDB_b =
                    (com.ibm.commerce.order.objects.EJSCMPSchedulerOrderHomeBean_2e6481ef)container.preInvoke
                    (this,
                            5,
                            _jDB_s);

            _jDB_r = ((EJSHome)_jDB_b).getHomeHandle();
        } catch (java.rmi.RemoteException _jDB_ex) {
            _jDB_s.setUncheckedException
                    (_jDB_ex);
        } catch (java.lang.Throwable _jDB_ex) {
            _jDB_s.setUncheckedException
                    (_jDB_ex);
            throw new
                    java.rmi.RemoteException
                    ("bean method raised unchecked exception",
                            _jDB_ex);
        }
        finally {
            container.postInvoke
                    (this,
                            5,
                            _jDB_s);
        }
        return _jDB_r;
    }

    /**
     * Index 6; removes the entity whose primary key is passed as an Object, recording
     * RemoveException as checked and rethrowing it.
     */
    public void remove(java.lang.Object _jDB_P1)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport _jDB_s =
                new EJSDeployedSupport();
        try {
            com.ibm.commerce.order.objects.EJSCMPSchedulerOrderHomeBean_2e6481ef _jDB_b =
                    (com.ibm.commerce.order.objects.EJSCMPSchedulerOrderHomeBean_2e6481ef)container.preInvoke
                    (this,
                            6,
                            _jDB_s);

            ((EJSHome)_jDB_b).remove(_jDB_P1);
        } catch (java.rmi.RemoteException _jDB_ex) {
            _jDB_s.setUncheckedException
                    (_jDB_ex);
        } catch (javax.ejb.RemoveException _jDB_ex) {
            _jDB_s.setCheckedException
                    (_jDB_ex);
            throw _jDB_ex;
        } catch (java.lang.Throwable _jDB_ex) {
            _jDB_s.setUncheckedException
                    (_jDB_ex);
            throw new
                    java.rmi.RemoteException
                    ("bean method raised unchecked exception",
                            _jDB_ex);
        }
        finally {
            container.postInvoke
                    (this,
                            6,
                            _jDB_s);
        }
    }

    /**
     * Index 7; Java picks between the two remove overloads by the argument's static type, so a
     * Handle held in an Object variable goes to remove(Object) instead.
     */
    public void remove(javax.ejb.Handle _jDB_P1)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport _jDB_s =
                new EJSDeployedSupport();
        try {
            com.ibm.commerce.order.objects.EJSCMPSchedulerOrderHomeBean_2e6481ef _jDB_b =
                    (com.ibm.commerce.order.objects.EJSCMPSchedulerOrderHomeBean_2e6481ef)container.preInvoke(this, 7, _jDB_s);
            ((EJSHome)_jDB_b).remove(_jDB_P1);
        } catch (java.rmi.RemoteException _jDB_ex) {
            _jDB_s.setUncheckedException(_jDB_ex);
        } catch (javax.ejb.RemoveException _jDB_ex) {
            _jDB_s.setCheckedException(_jDB_ex);
            throw _jDB_ex;
        } catch (java.lang.Throwable _jDB_ex) {
            _jDB_s.setUncheckedException(_jDB_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _jDB_ex);
        } finally {
            container.postInvoke(this, 7, _jDB_s);
        }

    }
}
