/*
 * Exposes the POTCLimitedHome remote interface by passing each call to an EJSPOTCLimitedHomeBean
 * from container.preInvoke. It uses the same sequence as the bean wrapper: record, delegate, mark
 * and rethrow, then postInvoke. create and findByPrimaryKey call the home bean's own methods,
 * while getEJBMetaData and both remove overloads cast the home bean to EJSHome and call its
 * methods. Indexes 0 to 4 follow declaration order, and each is used in both preInvoke and
 * postInvoke.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;

/**
 * Relies on the container field inherited from EJSWrapper for every call and adds no state of its
 * own.
 */
public class EJSRemotePOTCLimitedHome
    extends EJSWrapper
    implements com.ibm.commerce.contract.objects.POTCLimitedHome
{
    /*
     * Constructors
     */
    public EJSRemotePOTCLimitedHome()
        throws RemoteException
    {
    }

    /*
     * Methods
     */
    public com.ibm.commerce.contract.objects.POTCLimited create(java.lang.Long version, org.w3c.dom.Element level)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.POTCLimited __ejb_result = null;
        try {
            // Index 0; the version and the DOM Element go to the home bean's create, and the
            // POTCLimited it returns is handed back after postInvoke.
            com.ibm.commerce.contract.objects.EJSPOTCLimitedHomeBean beanRef = ((com.ibm.commerce.contract.objects.EJSPOTCLimitedHomeBean)container.preInvoke(this, 0, s));
            __ejb_result = beanRef.create(version, level);
        }
        catch (javax.naming.NamingException __ex) {
            // NamingException, CreateException, FinderException and RemoveException are all
            // declared by create, so each is marked checked and rethrown unchanged.
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (javax.ejb.CreateException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (javax.ejb.FinderException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (java.rmi.RemoteException __ex) {
            s.setUncheckedException(__ex);
        }
        catch (javax.ejb.RemoveException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (Throwable __ex) {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally {
            container.postInvoke(this, 0, s);
        }
        return __ejb_result;
    }
    /**
     * Index 1. FinderException is the only declared checked exception besides RemoteException, so
     * it alone is rethrown unwrapped.
     */
    public com.ibm.commerce.contract.objects.POTCLimited findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey termConditionKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.POTCLimited __ejb_result = null;
        try {
            com.ibm.commerce.contract.objects.EJSPOTCLimitedHomeBean beanRef = ((com.ibm.commerce.contract.objects.EJSPOTCLimitedHomeBean)container.preInvoke(this, 1, s));
            __ejb_result = beanRef.findByPrimaryKey(termConditionKey);
        }
        catch (java.rmi.RemoteException __ex) {
            s.setUncheckedException(__ex);
        }
        catch (javax.ejb.FinderException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (Throwable __ex) {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally {
            container.postInvoke(this, 1, s);
        }
        return __ejb_result;
    }
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData __ejb_result = null;
        try {
            com.ibm.commerce.contract.objects.EJSPOTCLimitedHomeBean beanRef = ((com.ibm.commerce.contract.objects.EJSPOTCLimitedHomeBean)container.preInvoke(this, 2, s));
            // The cast to EJSHome requires the object from preInvoke to also be an EJSHome. If it
            // is not, the ClassCastException falls to the Throwable clause and is wrapped.
            __ejb_result = ((EJSHome)beanRef).getEJBMetaData();
        }
        catch (java.rmi.RemoteException __ex) {
            s.setUncheckedException(__ex);
        }
        catch (Throwable __ex) {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally {
            container.postInvoke(this, 2, s);
        }
        return __ejb_result;
    }
    /**
     * Index 3 removes by primary key through EJSHome; RemoveException is rethrown as it is.
     */
    public void remove(java.lang.Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            com.ibm.commerce.contract.objects.EJSPOTCLimitedHomeBean beanRef = ((com.ibm.commerce.contract.objects.EJSPOTCLimitedHomeBean)container.preInvoke(this, 3, s));
            ((EJSHome)beanRef).remove(primaryKey);
        }
        catch (java.rmi.RemoteException __ex) {
            s.setUncheckedException(__ex);
        }
        catch (javax.ejb.RemoveException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (Throwable __ex) {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally {
            container.postInvoke(this, 3, s);
        }
    }
    /**
     * Index 4 is the Handle overload of remove, kept separate from index 3 so the container sees
     * two distinct methods.
     */
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            com.ibm.commerce.contract.objects.EJSPOTCLimitedHomeBean beanRef = ((com.ibm.commerce.contract.objects.EJSPOTCLimitedHomeBean)container.preInvoke(this, 4, s));
            ((EJSHome)beanRef).remove(handle);
        }
        catch (java.rmi.RemoteException __ex) {
            s.setUncheckedException(__ex);
        }
        catch (javax.ejb.RemoveException __ex) {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch (Throwable __ex) {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally {
            // Repeats index 4 so this postInvoke pairs with the preInvoke for the Handle overload.
            container.postInvoke(this, 4, s);
        }
    }
} // class
