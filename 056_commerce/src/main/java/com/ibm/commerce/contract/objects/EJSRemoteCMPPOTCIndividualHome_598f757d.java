/*
 * Forwards each remote home call for POTCIndividual to the home bean that the EJB container
 * supplies, wrapping every call in the same bracket. A method builds a fresh EJSDeployedSupport,
 * asks container.preInvoke for the bean reference using a fixed method id, calls the bean method
 * of the same name, and records any exception on the support object. It then always calls
 * container.postInvoke in a finally block with the same id and support object. Checked exceptions
 * declared by the bean method are rethrown unchanged, while any other Throwable is rethrown
 * wrapped in a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Each method is self-contained and holds no state between calls; the only shared member is the
 * inherited container field used to open and close each invocation.
 */
public class EJSRemoteCMPPOTCIndividualHome_598f757d extends EJSWrapper implements POTCIndividualHome {
    public EJSRemoteCMPPOTCIndividualHome_598f757d() throws RemoteException {
        super();
    }

    // Wrapper around enterprise bean method : com.ibm.commerce.contract.objects.EJSCMPPOTCIndividualHomeBean_598f757d.create
    public com.ibm.commerce.contract.objects.POTCIndividual create(java.lang.Long argTradingId, org.w3c.dom.Element argElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        // Id 0 identifies create to the container, and the same id is passed to both preInvoke and
        // postInvoke so the two calls pair up.
        final int methodId = 0;
        // A new support object per call carries the exception record from the catch blocks into
        // postInvoke, so calls never share this state.
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.POTCIndividual result = null;
        com.ibm.commerce.contract.objects.EJSCMPPOTCIndividualHomeBean_598f757d beanRef = null;
        try {
            // preInvoke must come before the bean call because it returns the bean instance the
            // call is dispatched to.
            beanRef = (com.ibm.commerce.contract.objects.EJSCMPPOTCIndividualHomeBean_598f757d) container.preInvoke(this, methodId, s);
            result = beanRef.create(argTradingId, argElement);
        }
        catch (javax.naming.NamingException ex) {
            // Each declared checked exception is recorded as checked on the support object before
            // being rethrown as is, so postInvoke sees which kind of failure ended the call.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            // Runtime exceptions and errors, or any type the bean method does not declare, land
            // here and are recorded as unchecked.
            s.setUncheckedException(ex);
            // The caller receives a RemoteException with the original throwable as its cause, so
            // the real failure stays reachable through getCause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every path, including when preInvoke itself threw and beanRef is still null,
            // closing the bracket that preInvoke opened.
            container.postInvoke(this, methodId, s);
        }
        return result;
    }
    
    // Wrapper around enterprise bean method : com.ibm.commerce.contract.objects.EJSCMPPOTCIndividualHomeBean_598f757d.findByPrimaryKey
        public com.ibm.commerce.contract.objects.POTCIndividual findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey PrimaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
            // Id 1; FinderException is the only checked exception this lookup passes through
            // unchanged.
            final int methodId = 1;
            EJSDeployedSupport s = new EJSDeployedSupport();
            com.ibm.commerce.contract.objects.POTCIndividual result = null;
            com.ibm.commerce.contract.objects.EJSCMPPOTCIndividualHomeBean_598f757d beanRef = null;
    
            try {
                beanRef = (com.ibm.commerce.contract.objects.EJSCMPPOTCIndividualHomeBean_598f757d) container.preInvoke(this, methodId, s);
                result = beanRef.findByPrimaryKey(PrimaryKey);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedException(ex);
            }
            catch (javax.ejb.FinderException ex) {
                s.setCheckedException(ex);
                throw ex;
            }
            catch (Throwable ex) {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            } finally {
                container.postInvoke(this, methodId, s);
            }
            return result;
        }
    
    // Wrapper around enterprise bean method : com.ibm.commerce.contract.objects.EJSCMPPOTCIndividualHomeBean_598f757d.getEJBMetaData
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        // Id 2; the bean method declares no checked exception except RemoteException, so every
        // other failure takes the wrapping path below.
        final int methodId = 2;
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        com.ibm.commerce.contract.objects.EJSCMPPOTCIndividualHomeBean_598f757d beanRef = null;
        try {
            beanRef = (com.ibm.commerce.contract.objects.EJSCMPPOTCIndividualHomeBean_598f757d) container.preInvoke(this, methodId, s);
            result = beanRef.getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, methodId, s);
        }
        return result;
    }
    
    // Wrapper around enterprise bean method : com.ibm.commerce.contract.objects.EJSCMPPOTCIndividualHomeBean_598f757d.getHomeHandle
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        // Id 3; like the metadata call, only RemoteException is declared, so any other throwable
        // is wrapped.
        final int methodId = 3;
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
        com.ibm.commerce.contract.objects.EJSCMPPOTCIndividualHomeBean_598f757d beanRef = null;
        try {
            beanRef = (com.ibm.commerce.contract.objects.EJSCMPPOTCIndividualHomeBean_598f757d) container.preInvoke(this, methodId, s);
            result = beanRef.getHomeHandle();
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, methodId, s);
        }
        return result;
    }
    
    // Wrapper around enterprise bean method : com.ibm.commerce.contract.objects.EJSCMPPOTCIndividualHomeBean_598f757d.remove
        public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
            // Id 4 for removal by primary key; RemoveException is the one checked exception passed
            // through.
            final int methodId = 4;
            EJSDeployedSupport s = new EJSDeployedSupport();
            com.ibm.commerce.contract.objects.EJSCMPPOTCIndividualHomeBean_598f757d beanRef = null;
    
            try {
                beanRef = (com.ibm.commerce.contract.objects.EJSCMPPOTCIndividualHomeBean_598f757d) container.preInvoke(this, methodId, s);
                beanRef.remove(primaryKey);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedException(ex);
            }
            catch (javax.ejb.RemoveException ex) {
                s.setCheckedException(ex);
                throw ex;
            }
            catch (Throwable ex) {
                s.setUncheckedException(ex);
                throw new RemoteException("bean method raised unchecked exception", ex);
            } finally {
                container.postInvoke(this, methodId, s);
            }
        }
    
    // Wrapper around enterprise bean method : com.ibm.commerce.contract.objects.EJSCMPPOTCIndividualHomeBean_598f757d.remove
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Id 5 keeps the Handle overload separate from the key overload at id 4, even though both
        // forward to a bean method named remove.
        final int methodId = 5;
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.EJSCMPPOTCIndividualHomeBean_598f757d beanRef = null;
        try {
            beanRef = (com.ibm.commerce.contract.objects.EJSCMPPOTCIndividualHomeBean_598f757d) container.preInvoke(this, methodId, s);
            beanRef.remove(handle);
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, methodId, s);
        }
    }
}
