/*
 * Remote home wrapper that forwards create, remove, finder and metadata calls from a client to the
 * ECEItemTemplate home bean that the container hands back from preInvoke. Every method uses the
 * same frame: a fresh EJSDeployedSupport holds the outcome of the call, container.preInvoke with a
 * fixed method index returns the bean, the bean method runs, and container.postInvoke with the
 * same index runs in finally. Checked exceptions that the method declares are recorded on the
 * support object and rethrown. Any throwable other than those or a RemoteException is recorded as
 * unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteECEItemTemplateHome extends EJSWrapper implements ECEItemTemplateHome {


public EJSRemoteECEItemTemplateHome() throws RemoteException
{
}

public com.ibm.commerce.messaging.objects.ECEItemTemplate create()
	throws javax.ejb.CreateException, java.rmi.RemoteException
{
    // Each call gets its own support object, so an outcome recorded here never mixes with another
    // invocation.
    EJSDeployedSupport ds = new EJSDeployedSupport();
    ECEItemTemplate result = null;
    try {
        // Index 0 belongs to this method. Each method in the class has a different index from 0 to
        // 5, and postInvoke below repeats the same value.
        EJSECEItemTemplateHomeBean beanRef = (EJSECEItemTemplateHomeBean) container.preInvoke(this, 0, ds);
        result = beanRef.create();
    } catch(javax.ejb.CreateException e) {
        // The CreateException is recorded on ds as checked, then rethrown to the caller unchanged
        // rather than wrapped.
        ds.setCheckedException(e);
        throw e;
    } catch (RemoteException rEx) {
        ds.setUncheckedException(rEx);
    } catch (Throwable t) {
        ds.setUncheckedException(t);
        // Anything else, such as a RuntimeException or an Error, reaches the caller only as a
        // RemoteException with the original as its cause. This catch must stay last, because Java
        // rejects a catch placed after a broader one.
        throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
    } finally {
        // Runs on success and on every exception path, after a catch block has recorded its
        // outcome on ds.
        container.postInvoke(this, 0, ds);
    }
    return result;
}

public void remove(javax.ejb.Handle handle)
	throws java.rmi.RemoteException, javax.ejb.RemoveException
{
    EJSDeployedSupport ds = new EJSDeployedSupport();
    try {
        // Remove by handle uses index 5 and remove by key uses index 4. Keep each preInvoke and
        // postInvoke pair matching when editing either overload.
        EJSECEItemTemplateHomeBean beanRef = (EJSECEItemTemplateHomeBean) container.preInvoke(this, 5, ds);
        beanRef.remove(handle);
    } catch(javax.ejb.RemoveException e) {
        ds.setCheckedException(e);
        throw e;
    } catch (RemoteException rEx) {
        ds.setUncheckedException(rEx);
    } catch (Throwable t) {
        ds.setUncheckedException(t);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
    } finally {
        container.postInvoke(this, 5, ds);
    }
}

public void remove(java.lang.Object primaryKey)
	throws java.rmi.RemoteException, javax.ejb.RemoveException
{
    EJSDeployedSupport ds = new EJSDeployedSupport();
    try {
        EJSECEItemTemplateHomeBean beanRef = (EJSECEItemTemplateHomeBean) container.preInvoke(this, 4, ds);
        beanRef.remove(primaryKey);
    } catch(javax.ejb.RemoveException e) {
        ds.setCheckedException(e);
        throw e;
    } catch (RemoteException rEx) {
        ds.setUncheckedException(rEx);
    } catch (Throwable t) {
        ds.setUncheckedException(t);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
    } finally {
        container.postInvoke(this, 4, ds);
    }
}

public com.ibm.commerce.messaging.objects.ECEItemTemplate findByPrimaryKey(com.ibm.commerce.messaging.objects.ECEItemTemplateKey primaryKey)
	throws java.rmi.RemoteException, javax.ejb.FinderException
{
    EJSDeployedSupport ds = new EJSDeployedSupport();
    ECEItemTemplate result = null;
    try {
        EJSECEItemTemplateHomeBean beanRef = (EJSECEItemTemplateHomeBean) container.preInvoke(this, 1, ds);
        // Whatever the bean returns, including null, is passed back without any check here.
        result = beanRef.findByPrimaryKey(primaryKey);
    } catch (RemoteException rEx) {
        ds.setUncheckedException(rEx);
    } catch(javax.ejb.FinderException e) {
        ds.setCheckedException(e);
        throw e;
    } catch (Throwable t) {
        ds.setUncheckedException(t);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
    } finally {
        container.postInvoke(this, 1, ds);
    }
    return result;
}

public java.util.Enumeration findItemsByTemplateOrderedBySeqNo(java.lang.Integer myITemplateId)
	throws java.rmi.RemoteException, javax.ejb.FinderException
{
    EJSDeployedSupport ds = new EJSDeployedSupport();
    java.util.Enumeration result = null;
    try {
        EJSECEItemTemplateHomeBean beanRef = (EJSECEItemTemplateHomeBean) container.preInvoke(this, 2, ds);
        // The Enumeration comes straight from the bean and is neither iterated nor wrapped here.
        result = beanRef.findItemsByTemplateOrderedBySeqNo(myITemplateId);
    } catch (RemoteException rEx) {
        ds.setUncheckedException(rEx);
    } catch(javax.ejb.FinderException e) {
        ds.setCheckedException(e);
        throw e;
    } catch (Throwable t) {
        ds.setUncheckedException(t);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
    } finally {
        container.postInvoke(this, 2, ds);
    }
    return result;
}

public javax.ejb.EJBMetaData getEJBMetaData()
	throws java.rmi.RemoteException
{
    EJSDeployedSupport ds = new EJSDeployedSupport();
    javax.ejb.EJBMetaData result = null;
    try {
        EJSECEItemTemplateHomeBean beanRef = (EJSECEItemTemplateHomeBean) container.preInvoke(this, 3, ds);
        // getEJBMetaData declares no checked exception, so only the RemoteException and Throwable
        // branches apply.
        result = beanRef.getEJBMetaData();
    } catch (RemoteException rEx) {
        ds.setUncheckedException(rEx);
    } catch (Throwable t) {
        ds.setUncheckedException(t);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
    } finally {
        container.postInvoke(this, 3, ds);
    }
    return result;
}
}
