/*
 * Remote home wrapper that passes each call on a TradingAttachmentRelationHome to the home bean
 * the container hands back. Every method follows one pattern. It makes a fresh EJSDeployedSupport,
 * asks the inherited container for the bean through preInvoke under a fixed call index, and
 * delegates the call. Any exception is recorded in the support object, and postInvoke runs in a
 * finally block with the same index and support object. Indices 0 to 7 run in declaration order,
 * and the same number must appear in both the preInvoke and postInvoke of a method.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Holds no fields of its own; the container used by every method is inherited from EJSWrapper.
 */
public class EJSRemoteCMPTradingAttachmentRelationHome_badf809f extends EJSWrapper implements TradingAttachmentRelationHome {

    /**
     * Creates a relation row for a trading id and attachment id by delegating to the home bean's
     * create. The two Long arguments are passed through unchanged, null included.
     */
    public TradingAttachmentRelation create(Long argTradingId, Long argAttachmentId)
        throws CreateException, RemoteException {
        // A new support object per call keeps one call's exception record and container state
        // apart from any other call running at the same time.
        EJSDeployedSupport s = new EJSDeployedSupport();
        TradingAttachmentRelation result = null;

        try {
           // Index 0 names this method to the container. If preInvoke returns a bean of another
           // type, the cast throws ClassCastException, which the Throwable branch turns into a
           // RemoteException.
           EJSCMPTradingAttachmentRelationHomeBean_badf809f beanRef = (EJSCMPTradingAttachmentRelationHomeBean_badf809f) container.preInvoke(this, 0, s);
           result = beanRef.create(argTradingId, argAttachmentId);
        } catch (CreateException ex) {
           // Recording the CreateException as checked before rethrowing means the caller gets it
           // unchanged, and the support object passed to postInvoke carries it.
           s.setCheckedException(ex);
           throw ex;
        } catch (RemoteException ex) {
           s.setUncheckedException(ex);
        } catch (Throwable ex) {
           s.setUncheckedException(ex);
           // Example: if the bean's create throws an IllegalStateException, that exception is
           // marked unchecked in s. The caller then receives a RemoteException with this message
           // and the original as its cause, and postInvoke still runs with index 0.
           throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
           // Runs on success and on every exception path, so each preInvoke under index 0 is
           // matched by a postInvoke under index 0.
           container.postInvoke(this, 0, s);
        }
        return result;
     }

    /**
     * Looks up a single relation by its composite key with index 1. A FinderException from the
     * bean reaches the caller as a checked exception.
     */
    public TradingAttachmentRelation findByPrimaryKey(TradingAttachmentRelationKey key)
        throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TradingAttachmentRelation result = null;

        try {
           EJSCMPTradingAttachmentRelationHomeBean_badf809f beanRef = (EJSCMPTradingAttachmentRelationHomeBean_badf809f) container.preInvoke(this, 1, s);
           result = beanRef.findByPrimaryKey(key);
        } catch (RemoteException ex) {
           s.setUncheckedException(ex);
        } catch (FinderException ex) {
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
     * Returns the Enumeration the home bean builds for one attachment id, under index 2. The
     * wrapper passes the result on as it receives it.
     */
    public Enumeration findByAttachment(Long argAttachmentId)
        throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;

        try {
           EJSCMPTradingAttachmentRelationHomeBean_badf809f beanRef = (EJSCMPTradingAttachmentRelationHomeBean_badf809f) container.preInvoke(this, 2, s);
           result = beanRef.findByAttachment(argAttachmentId);
        } catch (RemoteException ex) {
           s.setUncheckedException(ex);
        } catch (FinderException ex) {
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
     * Same shape as findByAttachment but keyed on the trading id, under index 3.
     */
    public Enumeration findByTrading(Long argTradingId)
        throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;

        try {
           EJSCMPTradingAttachmentRelationHomeBean_badf809f beanRef = (EJSCMPTradingAttachmentRelationHomeBean_badf809f) container.preInvoke(this, 3, s);
           result = beanRef.findByTrading(argTradingId);
        } catch (RemoteException ex) {
           s.setUncheckedException(ex);
        } catch (FinderException ex) {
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

    public EJBMetaData getEJBMetaData()
           throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;

        try {
           EJSCMPTradingAttachmentRelationHomeBean_badf809f beanRef = (EJSCMPTradingAttachmentRelationHomeBean_badf809f) container.preInvoke(this, 4, s);
           // These metadata, handle and remove calls go to EJSHome methods rather than methods of
           // the home bean class, so the bean returned by preInvoke must also be an EJSHome.
           result = ((EJSHome) beanRef).getEJBMetaData();
        } catch (RemoteException ex) {
           s.setUncheckedException(ex);
        } catch (Throwable ex) {
           s.setUncheckedException(ex);
           throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
           container.postInvoke(this, 4, s);
        }
        return result;
     }

    public HomeHandle getHomeHandle()
           throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        HomeHandle result = null;

        try {
           EJSCMPTradingAttachmentRelationHomeBean_badf809f beanRef = (EJSCMPTradingAttachmentRelationHomeBean_badf809f) container.preInvoke(this, 5, s);
           result = ((EJSHome) beanRef).getHomeHandle();
        } catch (RemoteException ex) {
           s.setUncheckedException(ex);
        } catch (Throwable ex) {
           s.setUncheckedException(ex);
           throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
           container.postInvoke(this, 5, s);
        }
        return result;
     }

    /**
     * Removes by primary key under index 6. A RemoveException is recorded as checked and rethrown,
     * and other failures are wrapped.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
           EJSCMPTradingAttachmentRelationHomeBean_badf809f beanRef = (EJSCMPTradingAttachmentRelationHomeBean_badf809f) container.preInvoke(this, 6, s);
           ((EJSHome) beanRef).remove(primaryKey);
        } catch (RemoteException ex) {
           s.setUncheckedException(ex);
        } catch (RemoveException ex) {
           s.setCheckedException(ex);
           throw ex;
        } catch (Throwable ex) {
           s.setUncheckedException(ex);
           throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
           container.postInvoke(this, 6, s);
        }
     }

    /**
     * Removes by EJB handle under index 7, with the same exception handling as the primary-key
     * overload.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
           EJSCMPTradingAttachmentRelationHomeBean_badf809f beanRef = (EJSCMPTradingAttachmentRelationHomeBean_badf809f) container.preInvoke(this, 7, s);
           ((EJSHome) beanRef).remove(handle);
        } catch (RemoteException ex) {
           s.setUncheckedException(ex);
        } catch (RemoveException ex) {
           s.setCheckedException(ex);
           throw ex;
        } catch (Throwable ex) {
           s.setUncheckedException(ex);
           throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
           container.postInvoke(this, 7, s);
        }
     }

   /**
    * No-argument constructor that does no work.
    */
   public EJSRemoteCMPTradingAttachmentRelationHome_badf809f()
        throws RemoteException {}
}
