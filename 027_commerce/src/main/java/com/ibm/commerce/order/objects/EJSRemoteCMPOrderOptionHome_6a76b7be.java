/*
 * Makes the OrderOptionHome operations callable remotely by forwarding each one to the home bean
 * returned by container.preInvoke. Each method creates its own EJSDeployedSupport, passes a fixed
 * index to preInvoke and to a postInvoke in a finally block, and records any exception on that
 * support object. Declared checked exceptions are rethrown unchanged, a RemoteException is
 * recorded without a rethrow, and other throwables are wrapped in a new RemoteException.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Indices run 0 to 5: create, findByPrimaryKey, getEJBMetaData, getHomeHandle, remove(Object),
 * remove(Handle).
 */
public class EJSRemoteCMPOrderOptionHome_6a76b7be extends EJSWrapper implements OrderOptionHome {

    // Home interface methods:
    public OrderOption create(Long ordersId, Integer type, Integer index)
            throws CreateException, RemoteException {
        // A fresh support object per call keeps each invocation's outcome separate for postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderOption result = null;
        try {
            EJSCMPOrderOptionHomeBean_6a76b7be beanRef = (EJSCMPOrderOptionHomeBean_6a76b7be) this.container
                    .preInvoke(this, 0, s);
            // The three Long and Integer arguments are passed to the bean unchanged and are not
            // checked for null here.
            result = beanRef.create(ordersId, type, index);
        } catch (CreateException ex) {
            // Only CreateException is declared by this create, so it is the only checked branch;
            // any other non-remote throwable goes to the wrapping branch below.
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            // Recorded but not rethrown, so the method returns null after postInvoke unless
            // postInvoke throws.
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Must stay last among the catches; for example, an IllegalStateException from the
            // bean becomes the cause of this RemoteException.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Pairs with the index 0 preInvoke on every path, including when preInvoke itself
            // throws.
            this.container.postInvoke(this, 0, s);
        }
        return result;
    }

    public OrderOption findByPrimaryKey(OrderOptionKey primaryKey)
            throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderOption result = null;
        try {
            EJSCMPOrderOptionHomeBean_6a76b7be beanRef = (EJSCMPOrderOptionHomeBean_6a76b7be) this.container
                    .preInvoke(this, 1, s);
            // Index 1; a FinderException is marked checked and passes through unchanged.
            result = beanRef.findByPrimaryKey(primaryKey);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 1, s);
        }
        return result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try {
            com.ibm.commerce.order.objects.EJSCMPOrderOptionHomeBean_6a76b7be beanRef = (com.ibm.commerce.order.objects.EJSCMPOrderOptionHomeBean_6a76b7be) this.container
                    .preInvoke(this, 2, s);
            // Needs the home bean to also be an EJSHome; a failed cast is wrapped as a
            // RemoteException.
            result = ((com.ibm.ejs.container.EJSHome) beanRef).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 2, s);
        }
        return result;
    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
        try {
            com.ibm.commerce.order.objects.EJSCMPOrderOptionHomeBean_6a76b7be beanRef = (com.ibm.commerce.order.objects.EJSCMPOrderOptionHomeBean_6a76b7be) this.container
                    .preInvoke(this, 3, s);
            // Index 3; a null handle is returned when the RemoteException branch completes without
            // rethrowing.
            result = ((com.ibm.ejs.container.EJSHome) beanRef).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Index 4; a RemoveException reaches the caller unchanged after being marked checked.
     */
    public void remove(java.lang.Object primaryKey)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            com.ibm.commerce.order.objects.EJSCMPOrderOptionHomeBean_6a76b7be beanRef = (com.ibm.commerce.order.objects.EJSCMPOrderOptionHomeBean_6a76b7be) this.container
                    .preInvoke(this, 4, s);
            ((com.ibm.ejs.container.EJSHome) beanRef).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 4, s);
        }
    }

    /**
     * Index 5, distinct from remove(Object)'s 4, though both delegate to EJSHome.remove.
     */
    public void remove(javax.ejb.Handle handle)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            com.ibm.commerce.order.objects.EJSCMPOrderOptionHomeBean_6a76b7be beanRef = (com.ibm.commerce.order.objects.EJSCMPOrderOptionHomeBean_6a76b7be) this.container
                    .preInvoke(this, 5, s);
            ((com.ibm.ejs.container.EJSHome) beanRef).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 5, s);
        }
    }

    // Constructor:
    public EJSRemoteCMPOrderOptionHome_6a76b7be() throws RemoteException {
    }
}
