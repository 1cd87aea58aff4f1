/*
 * Lets remote callers reach the home of the award-collection term-and-condition entity, using the
 * same preInvoke, call, record-or-wrap and postInvoke bracket as the entity wrapper. create and
 * findByPrimaryKey call EJSCMPAwardCollectionTCHomeBean directly. getEJBMetaData, getHomeHandle
 * and both remove overloads call the same object through its EJSHome view. Indices 0 to 5 here are
 * numbered on their own, so index 0 here is create and not the entity's getPolicies.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Holds no state of its own; the container and home identity come from EJSWrapper.
 */
public class EJSRemoteCMPAwardCollectionTCHome
        extends EJSWrapper
        implements com.ibm.commerce.contract.objects.AwardCollectionTCHome {

    /**
     * Adds nothing to EJSWrapper construction.
     */
    public EJSRemoteCMPAwardCollectionTCHome()
            throws java.rmi.RemoteException {
        super();
    }// public EJSRemoteCMPAwardCollectionTCHome() throws java.rmi.RemoteException being defined

    /**
     * Passes tcId and xmlElement to the home bean as given and returns the remote interface the
     * bean produces.
     */
    public AwardCollectionTC create(Long tcId, org.w3c.dom.Element xmlElement)
            throws javax.naming.NamingException,
                   javax.ejb.CreateException,
                   javax.ejb.FinderException,
                   java.rmi.RemoteException,
                   javax.ejb.RemoveException {
        // One support object per call, shared by preInvoke and postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        AwardCollectionTC result = null;

        try {
            // preInvoke with index 0 yields the home bean that backs this wrapper; a failed cast
            // reaches the Throwable handler and is wrapped.
            EJSCMPAwardCollectionTCHomeBean beanRef = (EJSCMPAwardCollectionTCHomeBean)
                            super.container.preInvoke(this, 0, s);

            // Any of the four declared checked exceptions thrown here is recorded on s and
            // rethrown as it is.
            result = beanRef.create(tcId, xmlElement);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                              ex);
        } finally {
            // Index 0 matches the preInvoke above, so the container closes the create call it
            // opened.
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }// public AwardCollectionTC create(java.lang.Long tcId, org.w3c.dom.Element xmlElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException being defined

    /**
     * Looks the entity up by its TermConditionKey under index 1; a FinderException for a missing
     * or bad key reaches the caller unchanged.
     */
    public AwardCollectionTC findByPrimaryKey(
            TermConditionKey key)
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        AwardCollectionTC result = null;

        try {
            EJSCMPAwardCollectionTCHomeBean beanRef = (EJSCMPAwardCollectionTCHomeBean)
                            super.container.preInvoke(this, 1, s);

            result = beanRef.findByPrimaryKey(key);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                              ex);
        } finally {
            super.container.postInvoke(this, 1, s);
        }
        return result;
    }// public com.ibm.commerce.contract.objects.AwardCollectionTC findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException being defined

    /**
     * Reads the metadata through the EJSHome view of the home bean under index 2.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;

        try {
            EJSCMPAwardCollectionTCHomeBean beanRef = (EJSCMPAwardCollectionTCHomeBean)
                            super.container.preInvoke(this, 2, s);

            // Needs the object from preInvoke to be an EJSHome; a ClassCastException here reaches
            // the caller as a RemoteException.
            result = ((EJSHome) beanRef).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                              ex);
        } finally {
            super.container.postInvoke(this, 2, s);
        }
        return result;
    }// public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException being defined

    /**
     * Returns the home handle through the EJSHome view, under index 3.
     */
    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;

        try {
            EJSCMPAwardCollectionTCHomeBean beanRef = (EJSCMPAwardCollectionTCHomeBean)
                            super.container.preInvoke(this, 3, s);

            result = ((EJSHome) beanRef).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                              ex);
        } finally {
            super.container.postInvoke(this, 3, s);
        }
        return result;
    }// public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException being defined

    /**
     * The two remove overloads share a name, so the container tells them apart only by index: 4
     * removes by primary key and 5 by handle.
     */
    public void remove(java.lang.Object primaryKey)
            throws java.rmi.RemoteException,
                   javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            EJSCMPAwardCollectionTCHomeBean beanRef = (EJSCMPAwardCollectionTCHomeBean)
                            super.container.preInvoke(this, 4, s);

            ((EJSHome) beanRef).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            // A RemoveException is recorded as checked and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                              ex);
        } finally {
            super.container.postInvoke(this, 4, s);
        }
    }// public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException being defined

    /**
     * Removes the entity named by an EJB handle rather than by key, under index 5.
     */
    public void remove(javax.ejb.Handle handle)
            throws java.rmi.RemoteException,
                   javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            EJSCMPAwardCollectionTCHomeBean beanRef = (EJSCMPAwardCollectionTCHomeBean)
                            super.container.preInvoke(this, 5, s);

            ((EJSHome) beanRef).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                              ex);
        } finally {
            // Index 5 closes the bracket for remove by handle.
            super.container.postInvoke(this, 5, s);
        }
    }// public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException being defined
}// public class EJSRemoteCMPAwardCollectionTCHome extends EJSWrapper implements com.ibm.commerce.contract.objects.AwardCollectionTCHome being defined
