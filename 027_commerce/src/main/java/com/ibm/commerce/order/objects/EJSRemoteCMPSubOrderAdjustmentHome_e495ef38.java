/*
 * Exposes the remote home operations for suborder adjustments: two create overloads,
 * findByPrimaryKey, findByOrderAdjustmentIdForUpdate, findBySubOrder and findBySubOrderForUpdate,
 * plus the metadata, the home handle and removal by key or by handle. Each of the ten methods
 * makes one call to the home bean inside the same bracket. It makes a new EJSDeployedSupport,
 * calls container.preInvoke with a method index from 0 to 9, which yields the bean, and calls
 * container.postInvoke with that index in a finally block. CreateException, FinderException and
 * RemoveException are recorded as checked and rethrown as they are. Any Throwable not caught by an
 * earlier clause is recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Has no fields; every method reaches the bean only through the container inherited from
 * EJSWrapper, so nothing is kept between calls here.
 */
public class EJSRemoteCMPSubOrderAdjustmentHome_e495ef38
        extends EJSWrapper
        implements com.ibm.commerce.order.objects.SubOrderAdjustmentHome {

    public EJSRemoteCMPSubOrderAdjustmentHome_e495ef38() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Index 0; the two-argument create, passing both Long values through in order.
     */
    public com.ibm.commerce.order.objects.SubOrderAdjustment create(java.lang.Long _jDB_P1, java.lang.Long _jDB_P2)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        // Created per call because the preInvoke, the exception setters and the postInvoke of one
        // invocation must all see the same object.
        EJSDeployedSupport _jDB_s =
                new EJSDeployedSupport();
        com.ibm.commerce.order.objects.SubOrderAdjustment _jDB_r = null;
        try {
            // The cast is to this home's bean class; preInvoke is inside the try, so postInvoke
            // still runs if it throws.
            com.ibm.commerce.order.objects.EJSCMPSubOrderAdjustmentHomeBean_e495ef38 _jDB_b =
                    (com.ibm.commerce.order.objects.EJSCMPSubOrderAdjustmentHomeBean_e495ef38)container.preInvoke(this, 0, _jDB_s);

            _jDB_r = _jDB_b.create(_jDB_P1, _jDB_P2);
        } catch (javax.ejb.CreateException _jDB_ex) {
            // Marked as checked, then rethrown with its own type so callers can catch
            // CreateException rather than a RemoteException.
            _jDB_s.setCheckedException(_jDB_ex);
            throw _jDB_ex;
        } catch (java.rmi.RemoteException _jDB_ex) {
            _jDB_s.setUncheckedException(_jDB_ex);
        } catch (java.lang.Throwable _jDB_ex) {
            _jDB_s.setUncheckedException(_jDB_ex);
            // Throwable is caught last, after the specific clauses; for example, an
            // IllegalArgumentException from the bean arrives as a RemoteException carrying it as
            // the cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _jDB_ex);
        } finally {
            // Must use the same index as the preInvoke above; here that is 0, and each method
            // below uses the next number.
            container.postInvoke(this, 0, _jDB_s);
        }
        return _jDB_r;
    }

    /**
     * Index 1; this create adds a BigDecimal that is passed through unchanged, and Java selects it
     * over the index 0 overload by argument count.
     */
    public com.ibm.commerce.order.objects.SubOrderAdjustment create(java.lang.Long _jDB_P1, java.lang.Long _jDB_P2, java.math.BigDecimal _jDB_P3)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        EJSDeployedSupport _jDB_s =
                new EJSDeployedSupport();
        com.ibm.commerce.order.objects.SubOrderAdjustment _jDB_r = null;
        try {
            com.ibm.commerce.order.objects.EJSCMPSubOrderAdjustmentHomeBean_e495ef38 _jDB_b =
                    (com.ibm.commerce.order.objects.EJSCMPSubOrderAdjustmentHomeBean_e495ef38)container.preInvoke(this, 1, _jDB_s);

            _jDB_r = _jDB_b.create(_jDB_P1, _jDB_P2, _jDB_P3);
        } catch (javax.ejb.CreateException _jDB_ex) {
            _jDB_s.setCheckedException(_jDB_ex);
            throw _jDB_ex;
        } catch (java.rmi.RemoteException _jDB_ex) {
            _jDB_s.setUncheckedException(_jDB_ex);
        } catch (java.lang.Throwable _jDB_ex) {
            _jDB_s.setUncheckedException(_jDB_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _jDB_ex);
        } finally {
            container.postInvoke(this, 1, _jDB_s);
        }
        return _jDB_r;
    }

    /**
     * Index 2; a FinderException from the bean, such as one for a key with no entity, reaches the
     * caller unwrapped.
     */
    public com.ibm.commerce.order.objects.SubOrderAdjustment findByPrimaryKey(com.ibm.commerce.order.objects.SubOrderAdjustmentKey _jDB_P1)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport _jDB_s =
                new EJSDeployedSupport();
        com.ibm.commerce.order.objects.SubOrderAdjustment _jDB_r = null;
        try {
            com.ibm.commerce.order.objects.EJSCMPSubOrderAdjustmentHomeBean_e495ef38 _jDB_b =
                    (com.ibm.commerce.order.objects.EJSCMPSubOrderAdjustmentHomeBean_e495ef38)container.preInvoke(this, 2, _jDB_s);

            _jDB_r = _jDB_b.findByPrimaryKey(_jDB_P1);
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
     * Index 3; passes the Long to the bean method of the same name and returns its Enumeration as
     * given.
     */
    public java.util.Enumeration findByOrderAdjustmentIdForUpdate(java.lang.Long _jDB_P1)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport _jDB_s =
                new EJSDeployedSupport();
        java.util.Enumeration _jDB_r = null;
        try {
            com.ibm.commerce.order.objects.EJSCMPSubOrderAdjustmentHomeBean_e495ef38 _jDB_b =
                    (com.ibm.commerce.order.objects.EJSCMPSubOrderAdjustmentHomeBean_e495ef38)container.preInvoke(this, 3, _jDB_s);

            _jDB_r = _jDB_b.findByOrderAdjustmentIdForUpdate(_jDB_P1);
        } catch (javax.ejb.FinderException _jDB_ex) {
            // FinderException is listed before RemoteException here, unlike in findByPrimaryKey;
            // the two types are unrelated, so the order has no effect.
            _jDB_s.setCheckedException(_jDB_ex);
            throw _jDB_ex;
        } catch (java.rmi.RemoteException _jDB_ex) {
            _jDB_s.setUncheckedException(_jDB_ex);
        } catch (java.lang.Throwable _jDB_ex) {
            _jDB_s.setUncheckedException(_jDB_ex);
            // Wrapping keeps every such failure within the declared throws clause of
            // FinderException and RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _jDB_ex);
        } finally {
            container.postInvoke(this, 3, _jDB_s);
        }
        return _jDB_r;
    }

    /**
     * Index 4; same bracket, returning the bean's Enumeration for the given suborder id.
     */
    public java.util.Enumeration findBySubOrder(java.lang.Long _jDB_P1)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport _jDB_s =
                new EJSDeployedSupport();
        java.util.Enumeration _jDB_r = null;
        try {
            com.ibm.commerce.order.objects.EJSCMPSubOrderAdjustmentHomeBean_e495ef38 _jDB_b =
                    (com.ibm.commerce.order.objects.EJSCMPSubOrderAdjustmentHomeBean_e495ef38)container.preInvoke(this, 4, _jDB_s);

            _jDB_r = _jDB_b.findBySubOrder(_jDB_P1);
        } catch (java.rmi.RemoteException _jDB_ex) {
            _jDB_s.setUncheckedException(_jDB_ex);
        } catch (javax.ejb.FinderException _jDB_ex) {
            _jDB_s.setCheckedException(_jDB_ex);
            throw _jDB_ex;
        } catch (java.lang.Throwable _jDB_ex) {
            _jDB_s.setUncheckedException(_jDB_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _jDB_ex);
        } finally {
            container.postInvoke(this, 4, _jDB_s);
        }

        return _jDB_r;
    }

    /**
     * Index 5; differs from findBySubOrder only in the bean method called and in the index.
     */
    public java.util.Enumeration findBySubOrderForUpdate(java.lang.Long _jDB_P1)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport _jDB_s =
                new EJSDeployedSupport();
        java.util.Enumeration _jDB_r = null;
        try {
            com.ibm.commerce.order.objects.EJSCMPSubOrderAdjustmentHomeBean_e495ef38 _jDB_b =
                    (com.ibm.commerce.order.objects.EJSCMPSubOrderAdjustmentHomeBean_e495ef38)container.preInvoke(this, 5, _jDB_s);

            _jDB_r = _jDB_b.findBySubOrderForUpdate(_jDB_P1);
        } catch (javax.ejb.FinderException _jDB_ex) {
            _jDB_s.setCheckedException(_jDB_ex);
            // Rethrown as is, so a caller's catch of FinderException sees the same object the bean
            // threw.
            throw _jDB_ex;
        } catch (java.rmi.RemoteException _jDB_ex) {
            _jDB_s.setUncheckedException(_jDB_ex);
        } catch (java.lang.Throwable _jDB_ex) {
            _jDB_s.setUncheckedException(_jDB_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _jDB_ex);
        } finally {
            container.postInvoke(this, 5, _jDB_s);
        }
        return _jDB_r;
    }

    /**
     * Index 6; casts to EJSHome because getEJBMetaData is called through that base type, and
     * declares only RemoteException, so no exception is recorded as checked here.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {
        EJSDeployedSupport _jDB_s =
                new EJSDeployedSupport();
        javax.ejb.EJBMetaData _jDB_r = null;
        try {
            com.ibm.commerce.order.objects.EJSCMPSubOrderAdjustmentHomeBean_e495ef38 _jDB_b =
                    (com.ibm.commerce.order.objects.EJSCMPSubOrderAdjustmentHomeBean_e495ef38)container.preInvoke(this, 6, _jDB_s);

            _jDB_r = ((EJSHome)_jDB_b).getEJBMetaData();
        } catch (java.rmi.RemoteException _jDB_ex) {
            _jDB_s.setUncheckedException(_jDB_ex);
        } catch (java.lang.Throwable _jDB_ex) {
            _jDB_s.setUncheckedException(_jDB_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _jDB_ex);
        } finally {
            container.postInvoke(this, 6, _jDB_s);
        }
        return _jDB_r;
    }

    /**
     * Index 7; the home handle comes from EJSHome.getHomeHandle inside the same bracket.
     */
    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException {
        EJSDeployedSupport _jDB_s =
                new EJSDeployedSupport();
        javax.ejb.HomeHandle _jDB_r = null;
        try {
            com.ibm.commerce.order.objects.EJSCMPSubOrderAdjustmentHomeBean_e495ef38 _jDB_b =
                    (com.ibm.commerce.order.objects.EJSCMPSubOrderAdjustmentHomeBean_e495ef38)container.preInvoke(this, 7, _jDB_s);

            _jDB_r = ((EJSHome)_jDB_b).getHomeHandle();
        } catch (java.rmi.RemoteException _jDB_ex) {
            _jDB_s.setUncheckedException(_jDB_ex);
        } catch (java.lang.Throwable _jDB_ex) {
            _jDB_s.setUncheckedException(_jDB_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _jDB_ex);
        } finally {
            container.postInvoke(this, 7, _jDB_s);
        }

        return _jDB_r;
    }

    /**
     * Index 8; removes by a primary key passed as an Object, recording RemoveException as checked
     * before rethrowing it.
     */
    public void remove(java.lang.Object _jDB_P1)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport _jDB_s =
                new EJSDeployedSupport();
        try {
            com.ibm.commerce.order.objects.EJSCMPSubOrderAdjustmentHomeBean_e495ef38 _jDB_b =
                    (com.ibm.commerce.order.objects.EJSCMPSubOrderAdjustmentHomeBean_e495ef38)container.preInvoke(this, 8, _jDB_s);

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
            container.postInvoke(this, 8, _jDB_s);
        }
    }

    /**
     * Index 9, the last; Java chooses it over remove(Object) only when the argument's static type
     * is Handle, so a Handle stored in an Object variable goes to index 8.
     */
    public void remove(javax.ejb.Handle _jDB_P1)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport _jDB_s =
                new EJSDeployedSupport();
        try {
            com.ibm.commerce.order.objects.EJSCMPSubOrderAdjustmentHomeBean_e495ef38 _jDB_b =
                    (com.ibm.commerce.order.objects.EJSCMPSubOrderAdjustmentHomeBean_e495ef38)container.preInvoke(this, 9, _jDB_s);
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
            // The highest postInvoke index, 9, so the methods here use ten indexes in all.
            container.postInvoke(this, 9, _jDB_s);
        }
    }
}
