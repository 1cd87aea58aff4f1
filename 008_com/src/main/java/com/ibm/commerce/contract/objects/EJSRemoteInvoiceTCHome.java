/*
 * Remote wrapper for the invoice term-and-condition home. Create, findByPrimaryKey, getEJBMetaData
 * and both remove overloads each run between container.preInvoke and postInvoke, with a shared
 * method index (0 to 4) and a fresh EJSDeployedSupport. preInvoke returns the EJSInvoiceTCHomeBean
 * to call; create and findByPrimaryKey use it directly, while metadata and removal go through its
 * EJSHome type. Declared checked exceptions are flagged on s and rethrown. Other Throwables that
 * are not RemoteException are flagged unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class EJSRemoteInvoiceTCHome extends EJSWrapper implements InvoiceTCHome {

public EJSRemoteInvoiceTCHome() throws java.rmi.RemoteException {
	super();
}
/**
 * Index 0. The key and the DOM element pass straight to the home bean's create, and its InvoiceTC
 * result goes back to the caller.
 */
public InvoiceTC create(java.lang.Long argTermConditionName, org.w3c.dom.Element element ) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	InvoiceTC result = null;
	try {
		EJSInvoiceTCHomeBean b = (EJSInvoiceTCHomeBean)super.container.preInvoke(this, 0, s);
		result = b.create(argTermConditionName, element);
	}
	catch (NamingException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (CreateException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (RemoteException ex) {
		s.setUncheckedException(ex);
	}
	catch (RemoveException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		// Must use the same index as the preInvoke above so the container closes the call it
		// opened, even after a rethrow.
		super.container.postInvoke(this, 0, s);
	}
	return result;
}
/**
 * Index 1; only FinderException is treated as a checked exception here.
 */
public InvoiceTC findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	InvoiceTC result = null;
	try {
		EJSInvoiceTCHomeBean b = (EJSInvoiceTCHomeBean)super.container.preInvoke(this, 1, s);
		result = b.findByPrimaryKey(key);
	}
    catch(RemoteException ex) {
		s.setUncheckedException(ex);
	}
	catch (javax.ejb.FinderException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		super.container.postInvoke(this, 1, s);
	}
	return result;
}
/**
 * Index 2. If the home bean is not an EJSHome, the cast throws ClassCastException, which reaches
 * the caller wrapped in a RemoteException.
 */
public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	EJBMetaData result = null;
	try {
		EJSInvoiceTCHomeBean b = (EJSInvoiceTCHomeBean)super.container.preInvoke(this, 2, s);
		result = ((com.ibm.ejs.container.EJSHome) b).getEJBMetaData();
	}
    catch(RemoteException ex) {
		s.setUncheckedException(ex);
	}
	catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		super.container.postInvoke(this, 2, s);
	}
	return result;
}
/**
 * Indices 3 and 4 separate the two remove overloads, one by primary key and one by handle, and
 * both delegate through EJSHome.
 */
public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	try {
		EJSInvoiceTCHomeBean b = (EJSInvoiceTCHomeBean)super.container.preInvoke(this, 3, s);
		((com.ibm.ejs.container.EJSHome) b).remove(primaryKey);
	}
    catch(RemoteException ex) {
		s.setUncheckedException(ex);
	}
	catch (javax.ejb.RemoveException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		super.container.postInvoke(this, 3, s);
	}
}
/**
 * Same handling as remove by primary key; only RemoveException is flagged checked and rethrown.
 */
public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
	EJSDeployedSupport s = new EJSDeployedSupport();
	try {
		EJSInvoiceTCHomeBean b = (EJSInvoiceTCHomeBean)super.container.preInvoke(this, 4, s);
		((com.ibm.ejs.container.EJSHome) b).remove(handle);
	}
    catch(RemoteException ex) {
		s.setUncheckedException(ex);
	}
	catch (javax.ejb.RemoveException ex) {
		s.setCheckedException(ex);
		throw ex;
	}
	catch (Throwable ex) {
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		super.container.postInvoke(this, 4, s);
	}
}
}
