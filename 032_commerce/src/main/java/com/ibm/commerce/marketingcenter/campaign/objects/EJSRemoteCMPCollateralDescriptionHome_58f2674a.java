/*
 * Remote home wrapper that hands each CollateralDescriptionHome call to the home bean that the
 * container supplies. Every method uses the same sequence: create a new EJSDeployedSupport, call
 * container.preInvoke with a fixed method index, call the bean, record any exception on the
 * support object, then call container.postInvoke with the same index in a finally block. A
 * declared checked exception is marked checked and rethrown unchanged. A Throwable that no earlier
 * clause matches is marked unchecked and wrapped in a RemoteException. The class declares no
 * fields of its own and reaches the bean only through the inherited container reference.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Implements the home interface that remote clients see, and inherits from EJSWrapper the
 * container field that every method uses to reach the bean.
 */
public class EJSRemoteCMPCollateralDescriptionHome_58f2674a extends EJSWrapper implements CollateralDescriptionHome {
    public CollateralDescription create(Integer storeID, Integer collateralID)
            throws RemoteException, CreateException {
        // The support object is a local that exists only for this call, so concurrent invocations
        // never share the state passed from preInvoke to postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        CollateralDescription result = null;
        try {
            // Index 0 identifies create to the container. The returned object is cast to the home
            // bean class, and a ClassCastException here lands in the Throwable clause and leaves
            // the method as a RemoteException.
            EJSCMPCollateralDescriptionHomeBean_58f2674a beanRef = (EJSCMPCollateralDescriptionHomeBean_58f2674a) container
                    .preInvoke(this, 0, s);
            result = beanRef.create(storeID, collateralID);
        } catch (CreateException ex) {
            // CreateException is part of the declared contract, so it is flagged as checked on s
            // before postInvoke sees s, and it reaches the caller as the same object.
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Runtime exceptions and errors from the bean are flagged unchecked and wrapped, so
            // the caller only ever receives the RemoteException the interface declares, with the
            // original kept as its cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The finally block makes postInvoke run on the normal path and on every throwing
            // path, always with the index given to preInvoke.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    public CollateralDescription findByPrimaryKey(CollateralDescriptionKey primaryKey)
            throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        CollateralDescription result = null;
        try {
            EJSCMPCollateralDescriptionHomeBean_58f2674a beanRef = (EJSCMPCollateralDescriptionHomeBean_58f2674a) container
                    .preInvoke(this, 1, s);
            // Uses index 1. A FinderException from the key lookup is flagged checked and rethrown
            // to the caller unchanged.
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
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * getEJBMetaData and getHomeHandle declare no checked exception, so the only exception paths
     * are RemoteException and the Throwable wrapping clause.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;
        try {
            EJSCMPCollateralDescriptionHomeBean_58f2674a beanRef = (EJSCMPCollateralDescriptionHomeBean_58f2674a) container
                    .preInvoke(this, 2, s);
            result = beanRef.getEJBMetaData();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        HomeHandle result = null;
        try {
            EJSCMPCollateralDescriptionHomeBean_58f2674a beanRef = (EJSCMPCollateralDescriptionHomeBean_58f2674a) container
                    .preInvoke(this, 3, s);
            result = beanRef.getHomeHandle();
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

    public void remove(Handle handle) throws RemoteException, RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // remove(Handle) uses index 5 and remove(Object) uses index 4, so the indexes do not
            // follow declaration order. When editing, keep the preInvoke and postInvoke index of
            // each method matched.
            EJSCMPCollateralDescriptionHomeBean_58f2674a beanRef = (EJSCMPCollateralDescriptionHomeBean_58f2674a) container
                    .preInvoke(this, 5, s);
            beanRef.remove(handle);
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

    public void remove(Object primaryKey)
            throws RemoteException, RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            EJSCMPCollateralDescriptionHomeBean_58f2674a beanRef = (EJSCMPCollateralDescriptionHomeBean_58f2674a) container
                    .preInvoke(this, 4, s);
            beanRef.remove(primaryKey);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, s);
        }
    }

    /**
     * The no-argument constructor does nothing, and the container link that every method depends
     * on is not set in this class.
     */
    public EJSRemoteCMPCollateralDescriptionHome_58f2674a() throws RemoteException {
    }
}
