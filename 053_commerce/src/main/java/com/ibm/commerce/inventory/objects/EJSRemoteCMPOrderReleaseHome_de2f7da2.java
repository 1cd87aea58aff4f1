/*
 * Forwards each OrderReleaseHome call (create, five finders, getEJBMetaData, getHomeHandle and two
 * remove overloads) to the container's home bean. Every method follows the same sequence: it makes
 * a fresh EJSDeployedSupport, calls container.preInvoke with a fixed method index to get the bean,
 * calls the matching bean method, records any exception on the support object, and calls
 * postInvoke with the same index in finally. The indices run 0 to 9 in declaration order. Checked
 * exceptions named in a method's throws clause are rethrown unchanged, and any Throwable not
 * caught by an earlier clause is wrapped in a RemoteException.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.naming.NamingException;

/**
 * No fields are declared here, so the container used by every method comes from EJSWrapper.
 */
public class EJSRemoteCMPOrderReleaseHome_de2f7da2 extends EJSWrapper implements OrderReleaseHome {

    /** Default constructor - does nothing */
    public EJSRemoteCMPOrderReleaseHome_de2f7da2()
        throws java.rmi.RemoteException
    {
    }

    /**
     * Create the ejb remotely
     */
    public OrderRelease create(java.lang.Long ordersId, java.lang.Integer releaseNumber)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException

    {
        // One support object per call; it is passed to preInvoke, to whichever exception-recording
        // call runs, and to postInvoke, tying those steps to this single invocation.
        EJSDeployedSupport s = new EJSDeployedSupport();

        OrderRelease result = null;

        try {
            // Index 0 identifies create, and the finally block passes the same 0 to postInvoke;
            // each later method uses its own index, from 1 through 9.
            EJSCMPOrderReleaseHomeBean_de2f7da2 beanRef = (EJSCMPOrderReleaseHomeBean_de2f7da2)
                                    container.preInvoke(this, 0, s);

            // The bean's result is cast to the remote OrderRelease interface; result stays null
            // until this assignment completes.
            result = (OrderRelease) beanRef.create(ordersId, releaseNumber);
            
        } catch (NamingException ex) {
            // NamingException is in create's throws clause, so it is recorded as checked and
            // reaches the caller as the same object.
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // FinderException is also declared by create, so it is handled like the other checked
            // types rather than being wrapped.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Example: an IllegalStateException from the bean lands here, is recorded as
            // unchecked, and reaches the caller as a RemoteException with the original as its
            // cause, after postInvoke in finally has run.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every exit path, including the rethrows above, so each preInvoke is matched
            // by exactly one postInvoke with the same index.
            container.postInvoke(this, 0, s);
        }

        // Reached only after the finally block, so postInvoke has already completed when the value
        // is returned.
        return (OrderRelease) result;
    }

    /**
     * Find the ejb remotely
     */
    public OrderRelease findByPrimaryKey(OrderReleaseKey primaryKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();

        OrderRelease result = null;

        try {
            // Index 1 marks findByPrimaryKey; the typed key is passed to the bean finder as given.
            EJSCMPOrderReleaseHomeBean_de2f7da2 beanRef = (EJSCMPOrderReleaseHomeBean_de2f7da2)
                                    container.preInvoke(this, 1, s);

            result = (OrderRelease) beanRef.findByPrimaryKey(primaryKey);
            // Returning inside try still runs the finally block, so postInvoke(this, 1, s)
            // completes before the caller receives the reference.
            return (OrderRelease) result;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Find the ejb remotely
     */
    public java.util.Enumeration findByOrdersId(java.lang.Long ordersId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;

        try {
            EJSCMPOrderReleaseHomeBean_de2f7da2 beanRef = (EJSCMPOrderReleaseHomeBean_de2f7da2)
                                    container.preInvoke(this, 2, s);

            // Index 2; the Enumeration the bean returns is passed straight back to the caller.
            result = (java.util.Enumeration) beanRef.findByOrdersId(ordersId);

            return (java.util.Enumeration) result;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * Find the ejb remotely
     */
    public java.util.Enumeration findByOrdersIdAndOrderReleaseId(java.lang.Long ordersId, java.lang.Long orderReleaseId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;

        try {
            EJSCMPOrderReleaseHomeBean_de2f7da2 beanRef = (EJSCMPOrderReleaseHomeBean_de2f7da2)
                                    container.preInvoke(this, 3, s);

            // Index 3; both ids go to the bean finder in the order received.
            result = (java.util.Enumeration) beanRef.findByOrdersIdAndOrderReleaseId(ordersId, orderReleaseId);

            return (java.util.Enumeration) result;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Find the ejb remotely
     */
    public java.util.Enumeration findByOrdersIdForUpdate(java.lang.Long ordersId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;

        try {
            EJSCMPOrderReleaseHomeBean_de2f7da2 beanRef = (EJSCMPOrderReleaseHomeBean_de2f7da2)
                                    container.preInvoke(this, 4, s);

            // Index 4. FinderException is caught before RemoteException here, unlike in the other
            // finders, but the two types are unrelated, so the order does not change which clause
            // runs.
            result = (java.util.Enumeration) beanRef.findByOrdersIdForUpdate(ordersId);

            return (java.util.Enumeration) result;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Find the ejb remotely
     */
    public java.util.Enumeration findByPickBatchId(java.lang.Long pickBatchId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;

        try {
            EJSCMPOrderReleaseHomeBean_de2f7da2 beanRef = (EJSCMPOrderReleaseHomeBean_de2f7da2)
                                    container.preInvoke(this, 5, s);

            // Index 5, the last finder in this home.
            result = (java.util.Enumeration) beanRef.findByPickBatchId(pickBatchId);

            return (java.util.Enumeration) result;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    /**
     * getEJBMetaData remotely
     */
    public EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();

        EJBMetaData result = null;

        try {
            EJSCMPOrderReleaseHomeBean_de2f7da2 beanRef = (EJSCMPOrderReleaseHomeBean_de2f7da2)
                                    container.preInvoke(this, 6, s);

            // Index 6; the bean reference is viewed as EJSHome to reach getEJBMetaData.
            result = (EJBMetaData) ((EJSHome) beanRef).getEJBMetaData();

            return (EJBMetaData) result;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // getEJBMetaData declares only RemoteException, so there is no checked clause, and any
            // other Throwable is wrapped.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, s);
        }
        return result;
    }

    /**
     * getHomeHandle remotely
     */
    public HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();

        HomeHandle result = null;

        try {
            EJSCMPOrderReleaseHomeBean_de2f7da2 beanRef = (EJSCMPOrderReleaseHomeBean_de2f7da2)
                                    container.preInvoke(this, 7, s);

            // Index 7; the home handle is also taken through the EJSHome view of the bean.
            result = (HomeHandle) ((EJSHome) beanRef).getHomeHandle();

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 7, s);
        }
        return result;
    }

    /**
     * Remove a session/entity bean remotely.
     */
    public void remove(java.lang.Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Index 8 is the primary-key form of remove; the key is passed as a plain Object to
            // EJSHome.remove.
            EJSCMPOrderReleaseHomeBean_de2f7da2 beanRef = (EJSCMPOrderReleaseHomeBean_de2f7da2)
                                    container.preInvoke(this, 8, s);

            ((EJSHome) beanRef).remove(primaryKey);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            // RemoveException is declared by both remove overloads; it is recorded as checked and
            // then rethrown unchanged.
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 8, s);
        }
    }

    /**
     * Remove a session/entity bean remotely.
     */
    public void remove(Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Index 9 is the last id in this class and is used for removal by Handle.
            EJSCMPOrderReleaseHomeBean_de2f7da2 beanRef = (EJSCMPOrderReleaseHomeBean_de2f7da2)
                                    container.preInvoke(this, 9, s);

            ((EJSHome) beanRef).remove(handle);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Closes the pair opened by preInvoke with index 9.
            container.postInvoke(this, 9, s);
        }
    }
}
