/*
 * Forwards remote home calls for fulfillment term-and-condition beans to the container's home
 * bean. These calls create, find, describe and remove beans. Each method uses the same preInvoke
 * and postInvoke bracket as the remote wrapper, with its own method indexes 0 to 4. create and
 * findByPrimaryKey are called on EJSFulfillmentTCHomeBean. getEJBMetaData and both remove
 * overloads go through a cast to EJSHome.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.Handle;

/**
 * These indexes are numbered apart from the remote wrapper's. Index 0 here selects create, not
 * getPolicies.
 */
public class EJSRemoteFulfillmentTCHome extends EJSWrapper implements FulfillmentTCHome {
    /**
     * Uses index 0. The id and DOM element are forwarded unchanged, and the remote interface built
     * by the home bean is returned. Five checked exceptions are recorded and rethrown, and any
     * other Throwable is wrapped.
     */
    public FulfillmentTC create(java.lang.Long id, org.w3c.dom.Element element) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        FulfillmentTC result = null;
        try {
            EJSFulfillmentTCHomeBean beanRef = (EJSFulfillmentTCHomeBean) super.container.preInvoke(this, 0, s);
            result = beanRef.create(id, element);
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
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Uses index 1. A FinderException from the home bean is recorded as checked and rethrown
     * unchanged to the caller.
     */
    public FulfillmentTC findByPrimaryKey(TermConditionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        FulfillmentTC result = null;
        try {
            EJSFulfillmentTCHomeBean beanRef = (EJSFulfillmentTCHomeBean) super.container.preInvoke(this, 1, s);
            result = beanRef.findByPrimaryKey(key);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Uses index 2. The home bean is cast to EJSHome to reach getEJBMetaData. Any Throwable other
     * than a RemoteException is wrapped.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try {
            EJSFulfillmentTCHomeBean beanRef = (EJSFulfillmentTCHomeBean) super.container.preInvoke(this, 2, s);
            result = ((EJSHome) beanRef).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * Uses index 3. Java chooses between the two remove overloads by the static type of the
     * argument, so a Handle held in an Object variable comes here.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // The call on the next line goes through EJSHome. A RemoveException from it is
            // recorded as checked and rethrown.
            EJSFulfillmentTCHomeBean beanRef = (EJSFulfillmentTCHomeBean) super.container.preInvoke(this, 3, s);
            ((EJSHome) beanRef).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 3, s);
        }
    }

    /**
     * Uses index 4, with the same EJSHome dispatch and exception handling as remove by primary
     * key.
     */
    public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            EJSFulfillmentTCHomeBean beanRef = (EJSFulfillmentTCHomeBean) super.container.preInvoke(this, 4, s);
            ((EJSHome) beanRef).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 4, s);
        }
    }

    /**
     * The constructor body is empty, and the container reference comes from the superclass.
     */
    public EJSRemoteFulfillmentTCHome() throws java.rmi.RemoteException {
    }

}
