/*
 * Remote home wrapper for Collateral that hands creation, lookup by key, store, name and type,
 * metadata and removal calls to the home bean that the container supplies. Each method follows the
 * same sequence: create a new EJSDeployedSupport, call container.preInvoke with that method's
 * fixed index, delegate to the bean, then call container.postInvoke with the same index inside
 * finally. CreateException, FinderException and RemoveException are flagged checked on the support
 * object and rethrown unchanged. A Throwable that no earlier clause matches is flagged unchecked
 * and wrapped in a RemoteException. Indexes 0 through 12 are each used by exactly one of the
 * thirteen wrapper methods.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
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
 * The inherited container field is the only link to the bean, and every method goes through it; no
 * state is kept between calls.
 */
public class EJSRemoteCMPCollateralHome_d6fe856e extends EJSWrapper implements CollateralHome {
    public Collateral create(Integer storeID, String collateralName, Integer collateralTypeID, Integer collateralViewID)
            throws RemoteException, CreateException {
        // The support object is created per call, so its recorded exception state belongs only to
        // this invocation when postInvoke receives it.
        EJSDeployedSupport s = new EJSDeployedSupport();
        Collateral result = null;
        try {
            // Index 0 marks create. The container's result is cast to the home bean class, so a
            // wrong bean type surfaces as a ClassCastException that the Throwable clause wraps.
            EJSCMPCollateralHomeBean_d6fe856e beanRef = (EJSCMPCollateralHomeBean_d6fe856e) container
                    .preInvoke(this, 0, s);
            // All four arguments, including a null name or ids, are passed to the bean's create
            // without any check here.
            result = beanRef.create(storeID, collateralName, collateralTypeID, collateralViewID);
        } catch (CreateException ex) {
            // CreateException is declared, so it is flagged checked before being rethrown as the
            // same object.
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Unexpected failures from the bean, such as runtime exceptions, become a
            // RemoteException with the original as cause, which keeps the remote signature intact.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // postInvoke runs on the normal path and on every throwing path, and it always gets
            // the same index and support object as preInvoke.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    public Collateral findByPrimaryKey(CollateralKey primaryKey)
            throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Collateral result = null;
        try {
            EJSCMPCollateralHomeBean_d6fe856e beanRef = (EJSCMPCollateralHomeBean_d6fe856e) container
                    .preInvoke(this, 1, s);
            // Index 1. The key object is forwarded as given, and a FinderException from the lookup
            // is flagged checked and rethrown.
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
     * Index 2. This finder returns a single Collateral for a store and name pair, while the
     * store-based finders that follow return an Enumeration.
     */
    public Collateral findByStoreAndName(Integer par_storeID, String par_collateralName)
            throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Collateral result = null;
        try {
            EJSCMPCollateralHomeBean_d6fe856e beanRef = (EJSCMPCollateralHomeBean_d6fe856e) container
                    .preInvoke(this, 2, s);
            result = beanRef.findByStoreAndName(par_storeID, par_collateralName);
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

    public Enumeration findByStore(Integer par_storeID)
            throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            EJSCMPCollateralHomeBean_d6fe856e beanRef = (EJSCMPCollateralHomeBean_d6fe856e) container
                    .preInvoke(this, 3, s);
            // Index 3. The Enumeration comes straight from the bean's finder, and this wrapper
            // neither inspects nor copies it before returning it.
            result = beanRef.findByStore(par_storeID);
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

    public Enumeration findByStoreAndType(Integer par_storeID, Integer par_collateralTypeID)
            throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            EJSCMPCollateralHomeBean_d6fe856e beanRef = (EJSCMPCollateralHomeBean_d6fe856e) container
                    .preInvoke(this, 4, s);
            // Index 4 narrows the store query by type id. Both ids pass through unchanged.
            result = beanRef.findByStoreAndType(par_storeID, par_collateralTypeID);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    public Enumeration findByStoreAndTypeWithOrder(Integer par_storeID, Integer par_collateralTypeID, String order, Integer orderOption)
            throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            EJSCMPCollateralHomeBean_d6fe856e beanRef = (EJSCMPCollateralHomeBean_d6fe856e) container
                    .preInvoke(this, 5, s);
            // Index 5. order and orderOption are forwarded without inspection, so what they accept
            // and how they sort is decided entirely by the bean's finder.
            result = beanRef.findByStoreAndTypeWithOrder(par_storeID, par_collateralTypeID, order, orderOption);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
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

    public Enumeration findByStoreSortedByName(Integer par_storeID)
            throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            EJSCMPCollateralHomeBean_d6fe856e beanRef = (EJSCMPCollateralHomeBean_d6fe856e) container
                    .preInvoke(this, 6, s);
            // Index 6 is the name-sorted variant of findByStore. Any ordering comes from the bean.
            result = beanRef.findByStoreSortedByName(par_storeID);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, s);
        }
        return result;
    }

    public Enumeration findByStoreSortedByType(Integer par_storeID)
            throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            EJSCMPCollateralHomeBean_d6fe856e beanRef = (EJSCMPCollateralHomeBean_d6fe856e) container
                    .preInvoke(this, 7, s);
            // Index 7 is the type-sorted variant, handled the same way as index 6.
            result = beanRef.findByStoreSortedByType(par_storeID);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 7, s);
        }
        return result;
    }

    public Enumeration findByStoreWithOrder(Integer par_storeID, String order, Integer orderOption)
            throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            EJSCMPCollateralHomeBean_d6fe856e beanRef = (EJSCMPCollateralHomeBean_d6fe856e) container
                    .preInvoke(this, 8, s);
            // Index 8 takes the same order and orderOption pair as index 5 but without a type
            // filter.
            result = beanRef.findByStoreWithOrder(par_storeID, order, orderOption);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 8, s);
        }
        return result;
    }

    /**
     * getEJBMetaData, index 9, and getHomeHandle, index 10, declare only RemoteException, so no
     * checked exception is rethrown as is.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;
        try {
            EJSCMPCollateralHomeBean_d6fe856e beanRef = (EJSCMPCollateralHomeBean_d6fe856e) container
                    .preInvoke(this, 9, s);
            result = beanRef.getEJBMetaData();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 9, s);
        }
        return result;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        HomeHandle result = null;
        try {
            EJSCMPCollateralHomeBean_d6fe856e beanRef = (EJSCMPCollateralHomeBean_d6fe856e) container
                    .preInvoke(this, 10, s);
            result = beanRef.getHomeHandle();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 10, s);
        }
        return result;
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // remove(Handle) uses index 12 and remove(Object) uses index 11, which is the reverse
            // of their declaration order. Each method must pass its own index to both preInvoke
            // and postInvoke.
            EJSCMPCollateralHomeBean_d6fe856e beanRef = (EJSCMPCollateralHomeBean_d6fe856e) container
                    .preInvoke(this, 12, s);
            beanRef.remove(handle);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            // RemoveException is declared on both remove forms, so it is flagged checked and
            // reaches the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 12, s);
        }
    }

    public void remove(Object primaryKey)
            throws RemoteException, RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            EJSCMPCollateralHomeBean_d6fe856e beanRef = (EJSCMPCollateralHomeBean_d6fe856e) container
                    .preInvoke(this, 11, s);
            // The key is typed Object here rather than CollateralKey, and it is forwarded to the
            // bean exactly as received.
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
            container.postInvoke(this, 11, s);
        }
    }

    /**
     * The constructor does nothing, so the container reference that every method uses is not
     * assigned in this class.
     */
    public EJSRemoteCMPCollateralHome_d6fe856e() throws RemoteException {
    }
}
