/*
 * Lets remote callers reach an AuctionStyleBean through the AuctionStyle interface by routing
 * every call through the inherited container. Each method follows one sequence. It creates a fresh
 * EJSDeployedSupport and calls container.preInvoke with the method's own index to obtain the bean.
 * It then calls the bean method and records any exception on the support object. Finally it calls
 * postInvoke with the same index. Beyond the inherited container, no state is shared between
 * calls.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteCMPAuctionStyle_6c85e146 extends EJSWrapper implements AuctionStyle {

    public EJSRemoteCMPAuctionStyle_6c85e146() throws RemoteException {
        super();
    }

    public boolean fulfills(java.lang.Long member, java.lang.String relationship) throws RemoteException,
            java.lang.Exception {
        // A new support object for each call carries this invocation's exception state from the
        // catch blocks to postInvoke.
        EJSDeployedSupport __ss = new EJSDeployedSupport();
        boolean __result = false;
        try {
            // Index 0 stands for fulfills; the matching postInvoke must pass the same 0, and the
            // four methods here use 0 to 3.
            AuctionStyleBean __bean = (AuctionStyleBean) container.preInvoke(this,
                    0, __ss);
            __result = ((ECEntityBean) __bean).fulfills(member, relationship);
        } catch (java.rmi.RemoteException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.RuntimeException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.Exception ex) {
            // Checked exceptions from the bean are recorded as checked and rethrown unchanged.
            __ss.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            __ss.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs whether the bean returned or threw, so each preInvoke is paired with a
            // postInvoke.
            container.postInvoke(this, 0, __ss);
        }
        return __result;
    }

    /**
     * Same sequence as fulfills under index 1, casting to ECEntityBean; __result stays null unless
     * the bean returns.
     */
    public java.lang.Long getOwner() throws java.lang.Exception, RemoteException {
        EJSDeployedSupport __ss = new EJSDeployedSupport();
        java.lang.Long __result = null;
        try {
            AuctionStyleBean __bean = (AuctionStyleBean) container.preInvoke(this,
                    1, __ss);
            __result = ((ECEntityBean) __bean).getOwner();
        } catch (java.rmi.RemoteException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.RuntimeException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.Exception ex) {
            __ss.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            __ss.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, __ss);
        }
        return __result;
    }

    /**
     * Declares only RemoteException, so there is no Exception branch: a RuntimeException from the
     * bean lands in the Throwable branch and reaches the caller wrapped.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        EJSDeployedSupport __ss = new EJSDeployedSupport();
        java.util.Hashtable __result = null;
        try {
            AuctionStyleBean __bean = (AuctionStyleBean) container.preInvoke(this,
                    2, __ss);
            __result = __bean._copyFromEJB();
        } catch (java.rmi.RemoteException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            __ss.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, __ss);
        }
        return __result;
    }

    /**
     * Index 3, with the same two-branch handling as _copyFromEJB; values are passed to the bean as
     * given.
     */
    public void _copyToEJB(java.util.Hashtable values) throws java.rmi.RemoteException {
        EJSDeployedSupport __ss = new EJSDeployedSupport();
        try {
            AuctionStyleBean __bean = (AuctionStyleBean) container.preInvoke(this,
                    3, __ss);
            __bean._copyToEJB(values);
        } catch (java.rmi.RemoteException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            __ss.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, __ss);
        }
    }
}
