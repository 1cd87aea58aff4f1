/*
 * Forwards remote home calls for ObligationToBuyTCByAmount to the home bean that the container
 * returns from preInvoke. The calls are create, findByPrimaryKey, getEJBMetaData and two remove
 * overloads, numbered 0 to 4. Each call uses a fresh EJSDeployedSupport and passes the same number
 * and support object to preInvoke and to postInvoke in a finally block. Declared NamingException,
 * CreateException, FinderException and RemoveException are recorded as checked and rethrown; other
 * Throwables are recorded as unchecked and wrapped in a RemoteException. getEJBMetaData and both
 * remove methods call through EJSHome, so the home bean has to be an EJSHome as well.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote home wrapper for Enterprise Bean: ObligationToBuyTCByAmount
 */
@SuppressWarnings("serial")
public class EJSRemoteObligationToBuyTCByAmountHome extends EJSWrapper implements ObligationToBuyTCByAmountHome {
    
	/**
     * constructor
     */
    public EJSRemoteObligationToBuyTCByAmountHome() throws java.rmi.RemoteException {
        // No setup here; the container field comes from EJSWrapper.
        super();

    }

    /**
     * create
     */
    @Override
    public com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount create(java.lang.Long invokeKey, org.w3c.dom.Element xmlElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        ObligationToBuyTCByAmount result = null;

        try {
            // Number 0 identifies create; invokeKey and xmlElement are passed to the home bean
            // unchanged, and the new remote object it returns becomes the result.
            EJSObligationToBuyTCByAmountHomeBean beanRef = (EJSObligationToBuyTCByAmountHomeBean) container
                    .preInvoke(this, 0, s);

            // Perform the work of the original invocation.
            result = beanRef.create(invokeKey, xmlElement);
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
            // Anything not declared by create, such as a ClassCastException from the cast above,
            // is recorded as unchecked and wrapped.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * findByPrimaryKey
     */
    @Override
    public com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        ObligationToBuyTCByAmount result = null;

        try {
            // Number 1; findByPrimaryKey declares only FinderException besides RemoteException, so
            // that is the only exception passed through unwrapped.
            EJSObligationToBuyTCByAmountHomeBean beanRef = (EJSObligationToBuyTCByAmountHomeBean) container
                    .preInvoke(this, 1, s);

            // Perform the work of the original invocation.
            result = beanRef.findByPrimaryKey(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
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
     * getEJBMetaData
     */
    @Override
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;

        try {
            // Number 2; the metadata comes from the EJSHome view of the home bean.
            EJSObligationToBuyTCByAmountHomeBean beanRef = (EJSObligationToBuyTCByAmountHomeBean) container
                    .preInvoke(this, 2, s);

            // Perform the work of the original invocation.
            result = ((EJSHome) beanRef).getEJBMetaData();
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
     * remove
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Number 3; this remove takes an Object key and goes through EJSHome, and
            // RemoveException is passed through as checked.
            EJSObligationToBuyTCByAmountHomeBean beanRef = (EJSObligationToBuyTCByAmountHomeBean) container
                    .preInvoke(this, 3, s);

            // Perform the work of the original invocation.
            ((EJSHome) beanRef).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }
    }

    /**
     * remove
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Number 4 keeps the Handle overload apart from the Object-key remove that uses number
            // 3.
            EJSObligationToBuyTCByAmountHomeBean beanRef = (EJSObligationToBuyTCByAmountHomeBean) container
                    .preInvoke(this, 4, s);

            // Perform the work of the original invocation.
            ((EJSHome) beanRef).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Must repeat number 4 so that postInvoke closes the same call that preInvoke opened.
            container.postInvoke(this, 4, s);
        }
    }

}
