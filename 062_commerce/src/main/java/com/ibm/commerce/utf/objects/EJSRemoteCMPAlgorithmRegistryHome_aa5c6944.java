/*
 * Exposes the AlgorithmRegistryHome interface to remote callers by forwarding each create, finder,
 * metadata, handle and remove call to a home bean obtained from the inherited container. Every
 * method follows the same pattern. A fresh EJSDeployedSupport goes to container.preInvoke along
 * with a method index, and the returned object is cast to EJSCMPAlgorithmRegistryHomeBean_aa5c6944
 * and the call delegated to it. container.postInvoke then runs with the same index and support
 * object in a finally block. Declared exceptions other than RemoteException are recorded as
 * checked and rethrown unchanged; any other Throwable is recorded as unchecked and rethrown
 * wrapped in a RemoteException. The indexes run from 0 to 11 in declaration order, one per method,
 * with the constructor not counted.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.rmi.RemoteException;

/**
 * The container field used by every method is not declared here, so it comes from EJSWrapper; no
 * other state is kept.
 */
public class EJSRemoteCMPAlgorithmRegistryHome_aa5c6944 extends com.ibm.ejs.container.EJSWrapper implements AlgorithmRegistryHome {

    /**
     * Uses method index 0 and is the only method declaring NamingException and CreateException
     * alongside FinderException, so it has the most catch clauses.
     */
    public com.ibm.commerce.utf.objects.AlgorithmRegistry create(java.lang.Long argMemberId, java.lang.String argName) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException{
        // A new support object per call keeps this invocation's recorded exception state apart
        // from any other call until its own postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Stays null until the bean's create returns.
        com.ibm.commerce.utf.objects.AlgorithmRegistry result = null;

        try {
            // The index passed here must equal the one given to postInvoke in the finally block,
            // so the container pairs the two calls for the same method.
            EJSCMPAlgorithmRegistryHomeBean_aa5c6944 beanRef = (EJSCMPAlgorithmRegistryHomeBean_aa5c6944)container.preInvoke(this, 0,s);
            result = beanRef.create(argMemberId, argName);

        } catch (javax.naming.NamingException ex) {
            // Recording the exception as checked and rethrowing the same object lets the caller
            // catch the declared type rather than a wrapper.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // The original Throwable is kept as the cause, so a caller unwrapping the
            // RemoteException still reaches the bean's failure.
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {
            // Because preInvoke sits inside the try, postInvoke runs on normal return, on every
            // rethrow, and also when preInvoke itself throws.
            container.postInvoke(this, 0,s);
        }
        return result;
    }
    /**
     * Index 1; returns the single AlgorithmRegistry the bean finds by name, and a FinderException
     * from the bean reaches the caller unchanged.
     */
    public com.ibm.commerce.utf.objects.AlgorithmRegistry findByName(java.lang.String argName) throws java.rmi.RemoteException, javax.ejb.FinderException{
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.utf.objects.AlgorithmRegistry result = null;

        try {
            EJSCMPAlgorithmRegistryHomeBean_aa5c6944 beanRef = (EJSCMPAlgorithmRegistryHomeBean_aa5c6944)container.preInvoke(this, 1,s);
            result = beanRef.findByName(argName);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 1,s);
        }
        return result;
    }
    /**
     * Index 2; the key object is handed to the bean as given.
     */
    public com.ibm.commerce.utf.objects.AlgorithmRegistry findByPrimaryKey(com.ibm.commerce.utf.objects.AlgorithmRegistryKey key) throws java.rmi.RemoteException, javax.ejb.FinderException{
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.utf.objects.AlgorithmRegistry result = null;

        try {
            EJSCMPAlgorithmRegistryHomeBean_aa5c6944 beanRef = (EJSCMPAlgorithmRegistryHomeBean_aa5c6944)container.preInvoke(this, 2,s);
            result = beanRef.findByPrimaryKey(key);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 2,s);
        }
        return result;
    }
    /**
     * Index 3; takes no arguments and passes the bean's Enumeration back as returned.
     */
    public java.util.Enumeration findAllAlgorithms() throws java.rmi.RemoteException, javax.ejb.FinderException{
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try {
            EJSCMPAlgorithmRegistryHomeBean_aa5c6944 beanRef = (EJSCMPAlgorithmRegistryHomeBean_aa5c6944)container.preInvoke(this, 3,s);
            result = beanRef.findAllAlgorithms();

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 3,s);
        }
        return result;
    }
    /**
     * Index 4; filters by one domain id and returns the bean's Enumeration.
     */
    public java.util.Enumeration findByDomain(java.lang.Integer argDomainId) throws java.rmi.RemoteException, javax.ejb.FinderException{
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try {
            EJSCMPAlgorithmRegistryHomeBean_aa5c6944 beanRef = (EJSCMPAlgorithmRegistryHomeBean_aa5c6944)container.preInvoke(this, 4,s);
            result = beanRef.findByDomain(argDomainId);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 4,s);
        }
        return result;
    }
    /**
     * Index 5; both ids go to the bean in the same order they arrive.
     */
    public java.util.Enumeration findByDomainAndSubDomain(java.lang.Integer argDomainId, java.lang.Integer argSubDomainId) throws java.rmi.RemoteException, javax.ejb.FinderException{
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try {
            EJSCMPAlgorithmRegistryHomeBean_aa5c6944 beanRef = (EJSCMPAlgorithmRegistryHomeBean_aa5c6944)container.preInvoke(this, 5,s);
            result = beanRef.findByDomainAndSubDomain(argDomainId, argSubDomainId);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 5,s);
        }
        return result;
    }
    /**
     * Index 6; the member id is a Long here, unlike the Integer ids of the domain and type
     * finders.
     */
    public java.util.Enumeration findByMember(java.lang.Long argMember) throws java.rmi.RemoteException, javax.ejb.FinderException{
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try {
            EJSCMPAlgorithmRegistryHomeBean_aa5c6944 beanRef = (EJSCMPAlgorithmRegistryHomeBean_aa5c6944)container.preInvoke(this, 6,s);
            result = beanRef.findByMember(argMember);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 6,s);
        }
        return result;
    }
    /**
     * Index 7, the last finder; the type id is handed to the bean unchanged.
     */
    public java.util.Enumeration findByType(java.lang.Integer argAlgoTypeId) throws java.rmi.RemoteException, javax.ejb.FinderException{
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try {
            EJSCMPAlgorithmRegistryHomeBean_aa5c6944 beanRef = (EJSCMPAlgorithmRegistryHomeBean_aa5c6944)container.preInvoke(this, 7,s);
            result = beanRef.findByType(argAlgoTypeId);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 7,s);
        }
        return result;
    }
    /**
     * Does nothing beyond the superclass constructor, so the container field must be set elsewhere
     * before any method is called.
     */
    public EJSRemoteCMPAlgorithmRegistryHome_aa5c6944() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Index 8; declares no checked exception besides RemoteException, so only the two unchecked
     * catch clauses appear.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException{
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;

        try {
            EJSCMPAlgorithmRegistryHomeBean_aa5c6944 beanRef = (EJSCMPAlgorithmRegistryHomeBean_aa5c6944)container.preInvoke(this, 8,s);
            result = beanRef.getEJBMetaData();

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 8,s);
        }
        return result;
    }
    /**
     * Index 9; same two-clause shape as getEJBMetaData, returning the bean's HomeHandle.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException{
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;

        try {
            EJSCMPAlgorithmRegistryHomeBean_aa5c6944 beanRef = (EJSCMPAlgorithmRegistryHomeBean_aa5c6944)container.preInvoke(this, 9,s);
            result = beanRef.getHomeHandle();

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 9,s);
        }
        return result;
    }
    /**
     * Index 10; void, so there is no result variable, and a RemoveException from the bean is
     * rethrown unchanged.
     */
    public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException{
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            EJSCMPAlgorithmRegistryHomeBean_aa5c6944 beanRef = (EJSCMPAlgorithmRegistryHomeBean_aa5c6944)container.preInvoke(this, 10,s);
            beanRef.remove(primaryKey);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 10,s);
        }
    }
    /**
     * Index 11, the highest; the same as the primary-key remove except that a Handle is passed to
     * the bean.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException{
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            EJSCMPAlgorithmRegistryHomeBean_aa5c6944 beanRef = (EJSCMPAlgorithmRegistryHomeBean_aa5c6944)container.preInvoke(this, 11,s);
            beanRef.remove(handle);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);

        } finally {
            container.postInvoke(this, 11,s);
        }
    }
}
