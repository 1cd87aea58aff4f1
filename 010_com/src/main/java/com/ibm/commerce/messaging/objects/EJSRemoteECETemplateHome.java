/*
 * Remote home wrapper for ECETemplate beans that passes each call to the home bean the container
 * returns from preInvoke. The calls are create, remove by handle or by key, a finder on four
 * strings, a primary-key finder and metadata. Each call owns a fresh EJSDeployedSupport, and
 * postInvoke in finally receives the same method index, 0 to 5, that preInvoke received. Checked
 * exceptions the method declares are recorded as checked and rethrown; other throwables, apart
 * from RemoteException, are recorded as unchecked and wrapped in a new RemoteException.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteECETemplateHome extends EJSWrapper implements ECETemplateHome {


public EJSRemoteECETemplateHome() throws RemoteException
{
}

public com.ibm.commerce.messaging.objects.ECETemplate create()
	throws javax.ejb.CreateException, java.rmi.RemoteException
{
    EJSDeployedSupport ds = new EJSDeployedSupport();
    ECETemplate result = null;
    try {
        // The try block starts before preInvoke, so postInvoke in finally still runs if preInvoke
        // itself throws.
        EJSECETemplateHomeBean beanRef = (EJSECETemplateHomeBean) container.preInvoke(this, 0, ds);
        result = beanRef.create();
    } catch(javax.ejb.CreateException e) {
        ds.setCheckedException(e);
        throw e;
    } catch (RemoteException rEx) {
        ds.setUncheckedException(rEx);
    } catch (Throwable t) {
        ds.setUncheckedException(t);
        // The bean's throwable is kept as the cause, so the caller can reach the original failure
        // through the wrapper.
        throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
    } finally {
        // The index 0 here must equal the one passed to preInvoke above.
        container.postInvoke(this, 0, ds);
    }
    return result;
}

public void remove(javax.ejb.Handle handle)
	throws java.rmi.RemoteException, javax.ejb.RemoveException
{
    EJSDeployedSupport ds = new EJSDeployedSupport();
    try {
        // Remove by Handle uses index 5 and the overload with an Object key uses 4. When editing,
        // keep the preInvoke and postInvoke pair of each overload on the same number.
        EJSECETemplateHomeBean beanRef = (EJSECETemplateHomeBean) container.preInvoke(this, 5, ds);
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
        EJSECETemplateHomeBean beanRef = (EJSECETemplateHomeBean) container.preInvoke(this, 4, ds);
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

public com.ibm.commerce.messaging.objects.ECETemplate findByMsgTypeMsgVerRecTypeRecVer(java.lang.String pMessageType, java.lang.String pMsgVer, java.lang.String pRecordType, java.lang.String pRecVer)
	throws java.rmi.RemoteException, javax.ejb.FinderException
{
    EJSDeployedSupport ds = new EJSDeployedSupport();
    ECETemplate result = null;
    try {
        EJSECETemplateHomeBean beanRef = (EJSECETemplateHomeBean) container.preInvoke(this, 1, ds);
        // All four strings go to the bean unchanged and in the same order. Nothing here checks for
        // null or empty values, so they reach the bean finder as given.
        result = beanRef.findByMsgTypeMsgVerRecTypeRecVer(pMessageType, pMsgVer, pRecordType, pRecVer);
    } catch (RemoteException rEx) {
        ds.setUncheckedException(rEx);
    } catch(javax.ejb.FinderException e) {
        // The FinderException is recorded as checked and rethrown as is, so the caller sees the
        // bean's own exception rather than a wrapper.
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

public com.ibm.commerce.messaging.objects.ECETemplate findByPrimaryKey(com.ibm.commerce.messaging.objects.ECETemplateKey primaryKey)
	throws java.rmi.RemoteException, javax.ejb.FinderException
{
    EJSDeployedSupport ds = new EJSDeployedSupport();
    ECETemplate result = null;
    try {
        EJSECETemplateHomeBean beanRef = (EJSECETemplateHomeBean) container.preInvoke(this, 2, ds);
        // findByPrimaryKey uses index 2 here but 1 in the item-template home, so indices cannot be
        // copied from one wrapper to another.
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
        EJSECETemplateHomeBean beanRef = (EJSECETemplateHomeBean) container.preInvoke(this, 3, ds);
        // No checked exception is declared, so any failure other than RemoteException reaches the
        // caller wrapped.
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
