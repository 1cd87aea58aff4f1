/*
 * Makes the OrderMemberGroupRelationshipHome operations callable remotely by forwarding each one
 * to a home bean obtained from the inherited container field. Every method follows one pattern. It
 * makes a fresh EJSDeployedSupport and calls container.preInvoke with this wrapper, a fixed method
 * index and that support object. It casts the returned object to the home bean type and calls the
 * matching operation, then calls container.postInvoke with the same index and support object in a
 * finally block. Exceptions are recorded on the support object as checked or unchecked before
 * control leaves, and unexpected throwables are wrapped in a RemoteException.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Each method passes its own index to preInvoke and postInvoke: 0 for create, then 1 through 5 for
 * findByPrimaryKey, getEJBMetaData, getHomeHandle, remove(Object) and remove(Handle) in that
 * order.
 */
public class EJSRemoteCMPOrderMemberGroupRelationshipHome_525a1fe5 extends EJSWrapper
        implements OrderMemberGroupRelationshipHome {

    // Home interface methods:
    public OrderMemberGroupRelationship create(Long ordersId, Long memberGroupId)
            throws NamingException, CreateException, RemoteException, FinderException {
        // A new support object per call carries only this invocation's recorded exception from the
        // catch blocks to postInvoke, so no outcome carries over between calls.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Starts as null so the method can still reach its return when the RemoteException branch
        // completes without rethrowing; in that case null is returned unless postInvoke throws.
        OrderMemberGroupRelationship result = null;
        try {
            // Index 0 here must match the index given to postInvoke in the finally block. If
            // preInvoke returns something other than this home bean type, the ClassCastException
            // falls to the Throwable branch and reaches the caller as a RemoteException.
            EJSCMPOrderMemberGroupRelationshipHomeBean_525a1fe5 beanRef = 
                    (EJSCMPOrderMemberGroupRelationshipHomeBean_525a1fe5) this.container.preInvoke(
                            this, 0, s);
            result = beanRef.create(ordersId, memberGroupId);
        } catch (NamingException ex) {
            // Checked exceptions declared by create are marked as checked and rethrown unchanged,
            // so the caller sees the same exception object the bean raised.
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            // A RemoteException is recorded as unchecked but not rethrown here; control passes
            // through finally to the return, so what the caller sees depends on postInvoke reading
            // s.
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // This branch must come last, or the specific catches above it would be unreachable.
            // It covers runtime exceptions and errors, such as a NullPointerException from the
            // bean, which is recorded and rethrown as a RemoteException with the original as its
            // cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on success, on rethrow, on the unrethrown RemoteException, and even when
            // preInvoke itself throws, because that call is inside the try, so every preInvoke
            // with index 0 gets a matching postInvoke.
            this.container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Same pattern under index 1; a FinderException from the lookup is marked checked and passed
     * through unchanged.
     */
    public OrderMemberGroupRelationship findByPrimaryKey(OrderMemberGroupRelationshipKey primaryKey)
            throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderMemberGroupRelationship result = null;
        try {
            EJSCMPOrderMemberGroupRelationshipHomeBean_525a1fe5 beanRef = 
                    (EJSCMPOrderMemberGroupRelationshipHomeBean_525a1fe5) this.container.preInvoke(
                            this, 1, s);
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
            com.ibm.commerce.order.objects.EJSCMPOrderMemberGroupRelationshipHomeBean_525a1fe5 beanRef = 
                    (com.ibm.commerce.order.objects.EJSCMPOrderMemberGroupRelationshipHomeBean_525a1fe5) this.container.preInvoke(
                            this, 2, s);
            // The cast to EJSHome means this call also needs the home bean to be an EJSHome;
            // otherwise the ClassCastException comes back wrapped as a RemoteException.
            result = ((com.ibm.ejs.container.EJSHome) beanRef).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception",
                    ex);
        } finally {
            this.container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * Index 3. The result is whatever EJSHome.getHomeHandle yields, or null when the
     * RemoteException branch completes without rethrowing.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
        try {
            com.ibm.commerce.order.objects.EJSCMPOrderMemberGroupRelationshipHomeBean_525a1fe5 beanRef = 
                    (com.ibm.commerce.order.objects.EJSCMPOrderMemberGroupRelationshipHomeBean_525a1fe5) this.container.preInvoke(
                            this, 3, s);
            result = ((com.ibm.ejs.container.EJSHome) beanRef).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception",
                    ex);
        } finally {
            this.container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Index 4; removal by primary key returns nothing, and a RemoveException is marked checked and
     * rethrown as is.
     */
    public void remove(java.lang.Object primaryKey)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            com.ibm.commerce.order.objects.EJSCMPOrderMemberGroupRelationshipHomeBean_525a1fe5 beanRef = 
                    (com.ibm.commerce.order.objects.EJSCMPOrderMemberGroupRelationshipHomeBean_525a1fe5) this.container.preInvoke(
                            this, 4, s);
            ((com.ibm.ejs.container.EJSHome) beanRef).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception",
                    ex);
        } finally {
            this.container.postInvoke(this, 4, s);
        }
    }

    /**
     * Uses index 5, not the 4 used by remove(Object), even though both delegate to EJSHome.remove,
     * so preInvoke and postInvoke can tell the two overloads apart.
     */
    public void remove(javax.ejb.Handle handle)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            com.ibm.commerce.order.objects.EJSCMPOrderMemberGroupRelationshipHomeBean_525a1fe5 beanRef = 
                    (com.ibm.commerce.order.objects.EJSCMPOrderMemberGroupRelationshipHomeBean_525a1fe5) this.container.preInvoke(
                            this, 5, s);
            ((com.ibm.ejs.container.EJSHome) beanRef).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception",
                    ex);
        } finally {
            this.container.postInvoke(this, 5, s);
        }
    }

    // Constructor:
    public EJSRemoteCMPOrderMemberGroupRelationshipHome_525a1fe5() throws RemoteException {
    }
}
