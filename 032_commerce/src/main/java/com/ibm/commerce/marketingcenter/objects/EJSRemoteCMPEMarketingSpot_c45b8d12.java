/*
 * Exposes one marketing-spot entity to remote clients by forwarding each call through the EJB
 * container to the bean instance that preInvoke returns. Each method pairs preInvoke and
 * postInvoke with the same index, 0 to 3, and uses a fresh EJSDeployedSupport to carry exception
 * state between them. fulfills and getOwner are reached through the ECEntityBean type, while the
 * two Hashtable copy methods are called on the bean class directly.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPEMarketingSpot_c45b8d12
        extends EJSWrapper
        implements EMarketingSpot {


    public EJSRemoteCMPEMarketingSpot_c45b8d12()
            throws java.rmi.RemoteException {
        super();
    }

    /**
     * Index 0; because the signature declares Exception, the order of the clauses below decides
     * how each failure is classified.
     */
    public boolean fulfills(java.lang.Long cusaccountId, java.lang.String searchCriteria)
            throws java.rmi.RemoteException, java.lang.Exception {
        EJSDeployedSupport s = new EJSDeployedSupport();
        boolean result = false;
        try {
            EMarketingSpotBean beanRef = (EMarketingSpotBean) container.preInvoke(this, 0, s);
            result = ((ECEntityBean) beanRef).fulfills(cusaccountId, searchCriteria);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.RuntimeException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Exception ex) {
            // Any other Exception is recorded as checked and rethrown unchanged, as the throws
            // Exception clause permits.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Index 1; uses the same catch order as fulfills, with runtime failures recorded as unchecked
     * before the general Exception clause.
     */
    public java.lang.Long getOwner()
            throws java.lang.Exception, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Long result = null;
        try {
            EMarketingSpotBean beanRef = (EMarketingSpotBean) container.preInvoke(this, 1, s);
            result = ((ECEntityBean) beanRef).getOwner();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.RuntimeException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Exception ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Index 2; with only RemoteException declared, anything else the bean throws is recorded as
     * unchecked and wrapped.
     */
    public java.util.Hashtable _copyFromEJB()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;
        try {
            EMarketingSpotBean beanRef = (EMarketingSpotBean) container.preInvoke(this, 2, s);
            result = beanRef._copyFromEJB();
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
     * Index 3; the caller's Hashtable is passed to the bean's _copyToEJB as given.
     */
    public void _copyToEJB(java.util.Hashtable arg0)
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            EMarketingSpotBean beanRef = (EMarketingSpotBean) container.preInvoke(this, 3, s);
            beanRef._copyToEJB(arg0);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }
    }
}
