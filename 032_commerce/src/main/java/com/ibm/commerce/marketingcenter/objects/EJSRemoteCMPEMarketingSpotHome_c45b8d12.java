/*
 * Exposes the marketing-spot home interface to remote clients by forwarding each call through the
 * EJB container to a home bean. Every method follows one pattern: build a fresh
 * EJSDeployedSupport, call preInvoke on the inherited container with a fixed method index, invoke
 * the matching method on the returned bean, then call postInvoke with the same index in a finally
 * block. The EJSDeployedSupport object is the per-call state shared between those steps, and
 * exceptions are recorded on it as checked or unchecked before postInvoke runs. Declared checked
 * exceptions are rethrown unchanged, and any Throwable not matched by an earlier clause is wrapped
 * in a RemoteException.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Each public method maps to one container method index, from 0 for create() through 10 for
 * remove(Handle), and must use the same number in preInvoke and postInvoke.
 */
public class EJSRemoteCMPEMarketingSpotHome_c45b8d12
        extends EJSWrapper
        implements EMarketingSpotHome {


    /**
     * Only delegates to the EJSWrapper no-argument constructor; the container field used by every
     * method is not assigned in this class.
     */
    public EJSRemoteCMPEMarketingSpotHome_c45b8d12()
            throws java.rmi.RemoteException {
        super();
    }

    public com.ibm.commerce.marketingcenter.objects.EMarketingSpot create()
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        // A new support object per call keeps this invocation's exception state apart from every
        // other call on the wrapper.
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.marketingcenter.objects.EMarketingSpot result = null;
        try {
            // Index 0 names this no-argument create to the container; the bean reference comes
            // back from preInvoke and is cast to the home bean class.
            EJSCMPEMarketingSpotHomeBean_c45b8d12 beanRef = (EJSCMPEMarketingSpotHomeBean_c45b8d12) container.preInvoke(this, 0, s);
            result = beanRef.create();
        } catch (javax.ejb.CreateException ex) {
            // Marking the exception as checked before rethrowing lets postInvoke see it as a
            // declared failure of the bean method rather than an unexpected one.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Recorded as unchecked first so postInvoke sees the failure, then wrapped because the
            // remote signature allows only the declared exceptions.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Running postInvoke in finally pairs it with preInvoke on every path, including the
            // rethrows above.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Index 1; the three arguments pass to the bean's matching create unchanged.
     */
    public com.ibm.commerce.marketingcenter.objects.EMarketingSpot create(java.lang.Integer storeEntId, java.lang.Integer accountEntId, java.lang.String name)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.marketingcenter.objects.EMarketingSpot result = null;
        try {
            EJSCMPEMarketingSpotHomeBean_c45b8d12 beanRef = (EJSCMPEMarketingSpotHomeBean_c45b8d12) container.preInvoke(this, 1, s);
            result = beanRef.create(storeEntId, accountEntId, name);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Index 2; this overload also declares FinderException and NamingException, so each gets its
     * own clause that records it as checked and rethrows it.
     */
    public com.ibm.commerce.marketingcenter.objects.EMarketingSpot create(java.lang.Integer storeId, java.lang.String name)
            throws javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.marketingcenter.objects.EMarketingSpot result = null;
        try {
            EJSCMPEMarketingSpotHomeBean_c45b8d12 beanRef = (EJSCMPEMarketingSpotHomeBean_c45b8d12) container.preInvoke(this, 2, s);
            result = beanRef.create(storeId, name);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * Index 3; a FinderException from the bean is recorded as checked and reaches the caller
     * unchanged.
     */
    public com.ibm.commerce.marketingcenter.objects.EMarketingSpot findByPrimaryKey(com.ibm.commerce.marketingcenter.objects.EMarketingSpotKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.marketingcenter.objects.EMarketingSpot result = null;
        try {
            EJSCMPEMarketingSpotHomeBean_c45b8d12 beanRef = (EJSCMPEMarketingSpotHomeBean_c45b8d12) container.preInvoke(this, 3, s);
            result = beanRef.findByPrimaryKey(key);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Index 4, used in both preInvoke and postInvoke, for example a lookup by store 10 and a name
     * runs as container method 4 throughout.
     */
    public com.ibm.commerce.marketingcenter.objects.EMarketingSpot findByStoreIdAndName(java.lang.Integer storeId, java.lang.String name)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.marketingcenter.objects.EMarketingSpot result = null;
        try {
            EJSCMPEMarketingSpotHomeBean_c45b8d12 beanRef = (EJSCMPEMarketingSpotHomeBean_c45b8d12) container.preInvoke(this, 4, s);
            result = beanRef.findByStoreIdAndName(storeId, name);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Index 5; the Enumeration the bean returns is handed to the caller as is.
     */
    public java.util.Enumeration findByStoreIdSortedByDescription(java.lang.Integer storeEntId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSCMPEMarketingSpotHomeBean_c45b8d12 beanRef = (EJSCMPEMarketingSpotHomeBean_c45b8d12) container.preInvoke(this, 5, s);
            result = beanRef.findByStoreIdSortedByDescription(storeEntId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    /**
     * Index 6; same flow as the description-sorted finder, differing only in the bean method
     * called.
     */
    public java.util.Enumeration findByStoreIdSortedByName(java.lang.Integer storeEntId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSCMPEMarketingSpotHomeBean_c45b8d12 beanRef = (EJSCMPEMarketingSpotHomeBean_c45b8d12) container.preInvoke(this, 6, s);
            result = beanRef.findByStoreIdSortedByName(storeEntId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, s);
        }
        return result;
    }

    /**
     * Index 7; the call goes through the EJSHome type rather than a method declared on the home
     * bean class.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try {
            EJSCMPEMarketingSpotHomeBean_c45b8d12 beanRef = (EJSCMPEMarketingSpotHomeBean_c45b8d12) container.preInvoke(this, 7, s);
            result = ((EJSHome) beanRef).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 7, s);
        }
        return result;
    }

    /**
     * Index 8; like getEJBMetaData, this reaches the bean through EJSHome.
     */
    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
        try {
            EJSCMPEMarketingSpotHomeBean_c45b8d12 beanRef = (EJSCMPEMarketingSpotHomeBean_c45b8d12) container.preInvoke(this, 8, s);
            result = ((EJSHome) beanRef).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 8, s);
        }
        return result;
    }

    /**
     * Index 9; returns nothing, and a RemoveException is recorded as checked and rethrown.
     */
    public void remove(java.lang.Object arg0)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            EJSCMPEMarketingSpotHomeBean_c45b8d12 beanRef = (EJSCMPEMarketingSpotHomeBean_c45b8d12) container.preInvoke(this, 9, s);
            ((EJSHome) beanRef).remove(arg0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 9, s);
        }
    }

    /**
     * Index 10; Java picks this overload over remove(Object) when the argument's static type is
     * Handle, so the container sees a different method index for the two forms.
     */
    public void remove(javax.ejb.Handle arg0)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            EJSCMPEMarketingSpotHomeBean_c45b8d12 beanRef = (EJSCMPEMarketingSpotHomeBean_c45b8d12) container.preInvoke(this, 10, s);
            ((EJSHome) beanRef).remove(arg0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Must repeat index 10 so the container closes the same method it opened in preInvoke.
            container.postInvoke(this, 10, s);
        }
    }
}
