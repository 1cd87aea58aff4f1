/*
 * Remote home wrapper for ISEditAtt beans with eight methods that use container indices 0 through
 * 7. They are two create forms, removal by handle or by key, three finders and metadata. Every
 * method builds a fresh EJSDeployedSupport, gets the home bean from container.preInvoke, delegates
 * the call, and calls container.postInvoke with the same index in finally. Declared checked
 * exceptions are recorded as checked and rethrown unchanged. Any other throwable except
 * RemoteException is recorded as unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteISEditAttHome extends EJSWrapper implements ISEditAttHome {


public EJSRemoteISEditAttHome() throws RemoteException
{
}

public com.ibm.commerce.messaging.objects.ISEditAtt create()
	throws javax.ejb.CreateException, java.rmi.RemoteException
{
    EJSDeployedSupport ds = new EJSDeployedSupport();
    ISEditAtt result = null;
    try {
        EJSISEditAttHomeBean beanRef = (EJSISEditAttHomeBean) container.preInvoke(this, 0, ds);
        // The no-argument create runs under index 0. The TypedProperty form below uses 1.
        result = beanRef.create();
    } catch(javax.ejb.CreateException e) {
        ds.setCheckedException(e);
        throw e;
    } catch (RemoteException rEx) {
        ds.setUncheckedException(rEx);
    } catch (Throwable t) {
        ds.setUncheckedException(t);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
    } finally {
        container.postInvoke(this, 0, ds);
    }
    return result;
}

public com.ibm.commerce.messaging.objects.ISEditAtt create(com.ibm.commerce.datatype.TypedProperty pAtts)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
    EJSDeployedSupport ds = new EJSDeployedSupport();
    ISEditAtt result = null;
    try {
        EJSISEditAttHomeBean beanRef = (EJSISEditAttHomeBean) container.preInvoke(this, 1, ds);
        // The TypedProperty argument is forwarded to the bean as given, with no check for null
        // here.
        result = beanRef.create(pAtts);
    } catch(javax.naming.NamingException e) {
        ds.setCheckedException(e);
        throw e;
    } catch(javax.ejb.CreateException e) {
        ds.setCheckedException(e);
        throw e;
    } catch(javax.ejb.FinderException e) {
        ds.setCheckedException(e);
        throw e;
    } catch (RemoteException rEx) {
        ds.setUncheckedException(rEx);
    } catch (Throwable t) {
        ds.setUncheckedException(t);
        // Anything not caught above, such as a RuntimeException from the bean, is wrapped with the
        // fixed message and the original throwable as its cause.
        throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
    } finally {
        // Runs for every outcome, including the checked exceptions rethrown above.
        container.postInvoke(this, 1, ds);
    }
    return result;
}

public void remove(javax.ejb.Handle handle)
	throws java.rmi.RemoteException, javax.ejb.RemoveException
{
    EJSDeployedSupport ds = new EJSDeployedSupport();
    try {
        // The two remove overloads use indices 7 and 6, above getEJBMetaData at 5. When adding a
        // method, check that every index in the class stays unique.
        EJSISEditAttHomeBean beanRef = (EJSISEditAttHomeBean) container.preInvoke(this, 7, ds);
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
        container.postInvoke(this, 7, ds);
    }
}

public void remove(java.lang.Object primaryKey)
	throws java.rmi.RemoteException, javax.ejb.RemoveException
{
    EJSDeployedSupport ds = new EJSDeployedSupport();
    try {
        EJSISEditAttHomeBean beanRef = (EJSISEditAttHomeBean) container.preInvoke(this, 6, ds);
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
        container.postInvoke(this, 6, ds);
    }
}

public com.ibm.commerce.messaging.objects.ISEditAtt findByPrimaryKey(com.ibm.commerce.messaging.objects.ISEditAttKey primaryKey)
	throws java.rmi.RemoteException, javax.ejb.FinderException
{
    EJSDeployedSupport ds = new EJSDeployedSupport();
    ISEditAtt result = null;
    try {
        EJSISEditAttHomeBean beanRef = (EJSISEditAttHomeBean) container.preInvoke(this, 2, ds);
        // Whatever the bean returns, including null, is passed back unchanged.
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

public java.util.Enumeration findByProfileID(java.lang.Integer pProfileID)
	throws java.rmi.RemoteException, javax.ejb.FinderException
{
    EJSDeployedSupport ds = new EJSDeployedSupport();
    java.util.Enumeration result = null;
    try {
        EJSISEditAttHomeBean beanRef = (EJSISEditAttHomeBean) container.preInvoke(this, 3, ds);
        // findByProfileID uses index 3 and returns the bean's Enumeration without iterating or
        // copying it.
        result = beanRef.findByProfileID(pProfileID);
    } catch (RemoteException rEx) {
        ds.setUncheckedException(rEx);
    } catch(javax.ejb.FinderException e) {
        ds.setCheckedException(e);
        throw e;
    } catch (Throwable t) {
        ds.setUncheckedException(t);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
    } finally {
        container.postInvoke(this, 3, ds);
    }
    return result;
}

public java.util.Enumeration findByProfileIDAndName(java.lang.Integer pProfileID, java.lang.String pName)
	throws java.rmi.RemoteException, javax.ejb.FinderException
{
    EJSDeployedSupport ds = new EJSDeployedSupport();
    java.util.Enumeration result = null;
    try {
        EJSISEditAttHomeBean beanRef = (EJSISEditAttHomeBean) container.preInvoke(this, 4, ds);
        // Both arguments go to the bean unchecked, so a null profile ID or name reaches the bean
        // finder as given, under index 4.
        result = beanRef.findByProfileIDAndName(pProfileID, pName);
    } catch (RemoteException rEx) {
        ds.setUncheckedException(rEx);
    } catch(javax.ejb.FinderException e) {
        ds.setCheckedException(e);
        throw e;
    } catch (Throwable t) {
        ds.setUncheckedException(t);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
    } finally {
        container.postInvoke(this, 4, ds);
    }
    return result;
}

public javax.ejb.EJBMetaData getEJBMetaData()
	throws java.rmi.RemoteException
{
    EJSDeployedSupport ds = new EJSDeployedSupport();
    javax.ejb.EJBMetaData result = null;
    try {
        EJSISEditAttHomeBean beanRef = (EJSISEditAttHomeBean) container.preInvoke(this, 5, ds);
        // With no checked exception declared, only the RemoteException and Throwable branches
        // apply.
        result = beanRef.getEJBMetaData();
    } catch (RemoteException rEx) {
        ds.setUncheckedException(rEx);
    } catch (Throwable t) {
        ds.setUncheckedException(t);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
    } finally {
        container.postInvoke(this, 5, ds);
    }
    return result;
}
}
