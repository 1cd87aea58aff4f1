/*
 * Routes remote home calls for order approval terms and conditions to the home bean that the EJB
 * container supplies; these calls create, find by primary key, read metadata and remove. Each
 * method makes a fresh EJSDeployedSupport and calls container.preInvoke with a fixed index from 0
 * to 4 to get the EJSOrderApprovalTCHomeBean. It then calls the matching home method, records any
 * exception on the support object, and always calls container.postInvoke with the same index and
 * support object. Declared checked exceptions are rethrown unchanged, and any other Throwable
 * becomes a RemoteException with the original as its cause.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Remote wrapper for the OrderApprovalTC home. Each method brackets the home call
 * with the container's preInvoke/postInvoke using the method's index.
 */
public class EJSRemoteOrderApprovalTCHome extends EJSWrapper implements OrderApprovalTCHome {

    /**
     * No state is set up here; the inherited container field must be in place before any method
     * runs.
     */
    public EJSRemoteOrderApprovalTCHome() throws RemoteException {
        super();
    }

    /**
     * Creates an OrderApprovalTC.
     *
     * @exception      NamingException
     * @exception      CreateException
     * @exception      FinderException
     * @exception      RemoteException
     * @exception      RemoveException
     */
    public com.ibm.commerce.contract.objects.OrderApprovalTC create(java.lang.Long termConditionId, org.w3c.dom.Element xmlElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJSOrderApprovalTCHomeBean beanRef = null;

        com.ibm.commerce.contract.objects.OrderApprovalTC _result = null;
        try {
            beanRef = (EJSOrderApprovalTCHomeBean) container.preInvoke(this, 0, s);
            // termConditionId and the XML element go straight to the home bean's create, whose
            // returned OrderApprovalTC reference is handed back to the caller.
            _result = beanRef.create(termConditionId, xmlElement);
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 0, s);
        }
        return _result;
    }

    /**
     * Finds an OrderApprovalTC by its primary key.
     *
     * @param          com.ibm.commerce.contract.objects.TermConditionKey
     * @exception      RemoteException
     * @exception      FinderException
     */
    public com.ibm.commerce.contract.objects.OrderApprovalTC findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey _primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJSOrderApprovalTCHomeBean beanRef = null;

        com.ibm.commerce.contract.objects.OrderApprovalTC _result = null;
        try {
            // Index 1; the key goes unchanged to the home bean's findByPrimaryKey, and a
            // FinderException from it is recorded and rethrown as it is.
            beanRef = (EJSOrderApprovalTCHomeBean) container.preInvoke(this, 1, s);
            _result = beanRef.findByPrimaryKey(_primaryKey);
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
        return _result;
    }

    /**
     * Returns the EJB metadata of this home.
     *
     * @exception      RemoteException
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJSOrderApprovalTCHomeBean beanRef = null;

        javax.ejb.EJBMetaData _result = null;
        try {
            beanRef = (EJSOrderApprovalTCHomeBean) container.preInvoke(this, 2, s);
            // getEJBMetaData and both remove methods call through EJSHome, so the home bean
            // returned by preInvoke must also be an EJSHome for the cast to succeed.
            _result = ((EJSHome) beanRef).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, s);
        }
        return _result;
    }

    /**
     * Removes by key object; the call goes to EJSHome.remove under index 3.
     */
    public void remove(java.lang.Object oKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJSOrderApprovalTCHomeBean beanRef = null;

        try {
            beanRef = (EJSOrderApprovalTCHomeBean) container.preInvoke(this, 3, s);
            ((EJSHome) beanRef).remove(oKey);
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
     * Removes by EJB handle; it shares its name with the key form and is kept apart from it by
     * index 4.
     */
    public void remove(javax.ejb.Handle _handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJSOrderApprovalTCHomeBean beanRef = null;

        try {
            beanRef = (EJSOrderApprovalTCHomeBean) container.preInvoke(this, 4, s);
            ((EJSHome) beanRef).remove(_handle);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Matches preInvoke's index 4, so the container closes the same call it opened.
            container.postInvoke(this, 4, s);
        }
    }
}
