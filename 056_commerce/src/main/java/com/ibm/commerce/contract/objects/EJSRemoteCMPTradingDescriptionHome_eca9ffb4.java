/*
 * Remote home wrapper for TradingDescriptionHome that follows the same pattern as the other home
 * wrappers. Each method makes its own EJSDeployedSupport, gets the home bean from the inherited
 * container through preInvoke under a call index, delegates, and calls postInvoke with the same
 * index in a finally block. Indices 0 to 6 follow declaration order. There is no primary-key
 * finder beyond findByPrimaryKey and no attachment lookup, so the numbering differs from the
 * attachment relation home.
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
 * The container field used in each method is inherited, and the class keeps no state between
 * calls.
 */
public class EJSRemoteCMPTradingDescriptionHome_eca9ffb4 extends EJSWrapper implements TradingDescriptionHome {

    /**
     * Creates a description for a trading id and a language id, index 0. The Integer language id
     * and the Long trading id are passed through unchanged.
     */
    public TradingDescription create(Long argTradingId, Integer argLanguageId)
        throws CreateException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TradingDescription result = null;

        try {
           // The cast to the home bean class fails with ClassCastException if the container
           // returns another type, and that failure is wrapped as a RemoteException below.
           EJSCMPTradingDescriptionHomeBean_eca9ffb4 beanRef = (EJSCMPTradingDescriptionHomeBean_eca9ffb4) container.preInvoke(this, 0, s);
           result = beanRef.create(argTradingId, argLanguageId);
        } catch (CreateException ex) {
           // A CreateException keeps its type for the caller after being recorded as checked.
           s.setCheckedException(ex);
           throw ex;
        } catch (RemoteException ex) {
           s.setUncheckedException(ex);
        } catch (Throwable ex) {
           s.setUncheckedException(ex);
           // Non-remote, non-create failures leave as a RemoteException with this fixed message
           // and the original as cause.
           throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
           // Placing postInvoke in finally pairs it with preInvoke even when an exception leaves
           // the try block.
           container.postInvoke(this, 0, s);
        }
        return result;
     }

    public TradingDescription findByPrimaryKey(TradingDescriptionKey key)
        throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TradingDescription result = null;

        try {
           EJSCMPTradingDescriptionHomeBean_eca9ffb4 beanRef = (EJSCMPTradingDescriptionHomeBean_eca9ffb4) container.preInvoke(this, 1, s);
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
     * Returns the descriptions for one trading id as an Enumeration under index 2, with
     * FinderException passed through as checked.
     */
    public Enumeration findByTradingAgreement(Long argTradingId)
        throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;

        try {
           EJSCMPTradingDescriptionHomeBean_eca9ffb4 beanRef = (EJSCMPTradingDescriptionHomeBean_eca9ffb4) container.preInvoke(this, 2, s);
           result = beanRef.findByTradingAgreement(argTradingId);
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

    public EJBMetaData getEJBMetaData()
           throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;

        try {
           EJSCMPTradingDescriptionHomeBean_eca9ffb4 beanRef = (EJSCMPTradingDescriptionHomeBean_eca9ffb4) container.preInvoke(this, 3, s);
           // These calls go to EJSHome methods, so the bean must be an EJSHome as well as a home
           // bean.
           result = ((EJSHome) beanRef).getEJBMetaData();
        } catch (RemoteException ex) {
           s.setUncheckedException(ex);
        } catch (Throwable ex) {
           s.setUncheckedException(ex);
           throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
           container.postInvoke(this, 3, s);
        }
        return result;
     }

    public HomeHandle getHomeHandle()
           throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        HomeHandle result = null;

        try {
           EJSCMPTradingDescriptionHomeBean_eca9ffb4 beanRef = (EJSCMPTradingDescriptionHomeBean_eca9ffb4) container.preInvoke(this, 4, s);
           result = ((EJSHome) beanRef).getHomeHandle();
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

    /**
     * Remove by primary key under index 5. Remove by handle, below, uses index 6 with identical
     * exception handling.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
           EJSCMPTradingDescriptionHomeBean_eca9ffb4 beanRef = (EJSCMPTradingDescriptionHomeBean_eca9ffb4) container.preInvoke(this, 5, s);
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
           container.postInvoke(this, 5, s);
        }
     }

    public void remove(Handle handle)
        throws RemoteException, RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
           EJSCMPTradingDescriptionHomeBean_eca9ffb4 beanRef = (EJSCMPTradingDescriptionHomeBean_eca9ffb4) container.preInvoke(this, 6, s);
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
           container.postInvoke(this, 6, s);
        }
     }

   public EJSRemoteCMPTradingDescriptionHome_eca9ffb4()
        throws RemoteException {}
}
