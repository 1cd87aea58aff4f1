/*
 * Forwards calls on the AuctionDescriptionHome remote interface to the
 * EJSAuctionDescriptionHomeBean that container.preInvoke returns, with postInvoke in finally using
 * the same method index and EJSDeployedSupport. The indices run 0 to 5 in file order: create,
 * findByPrimaryKey, findDescriptionsByAuctionId, getEJBMetaData, then the two remove overloads. A
 * declared application exception is recorded as checked and rethrown unchanged. A RemoteException
 * is recorded as unchecked, and any other throwable is wrapped in a new RemoteException.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSRemoteAuctionDescriptionHome extends EJSWrapper implements AuctionDescriptionHome
{

public EJSRemoteAuctionDescriptionHome() throws java.rmi.RemoteException { }

/**
 * Index 0. CreateException reaches the caller as thrown, after being recorded with
 * setCheckedException. A RemoteException from the home bean is recorded with setUncheckedException
 * and is not rethrown by its catch.
 */
public com.ibm.commerce.negotiation.objects.AuctionDescription create(java.lang.Long auctionId, java.lang.Integer buyerId) throws CreateException, java.rmi.RemoteException {
	// Stays null unless the home bean's create returns.
	com.ibm.commerce.negotiation.objects.AuctionDescription create_x3c3418bdresult = null;
	EJSDeployedSupport create_x3c3418bds =
		new EJSDeployedSupport();
	try {
	    create_x3c3418bdresult =
		((com.ibm.commerce.negotiation.objects.EJSAuctionDescriptionHomeBean) 
			container.preInvoke(this, 0, create_x3c3418bds)).create(auctionId, buyerId);
	} catch (CreateException ex) {
	    create_x3c3418bds.setCheckedException(ex);
		throw ex;
	} catch (RemoteException ex) {
	    create_x3c3418bds.setUncheckedException(ex);
	} catch (Throwable ex) {
	    create_x3c3418bds.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	} finally {
		container.postInvoke(this, 0, create_x3c3418bds);
	}
	return (com.ibm.commerce.negotiation.objects.AuctionDescription) create_x3c3418bdresult;
}


/**
 * Index 1. RemoteException and FinderException do not extend one another, so the order of their
 * catches does not change which one handles a given exception. A FinderException is recorded as
 * checked and rethrown unchanged.
 */
public com.ibm.commerce.negotiation.objects.AuctionDescription findByPrimaryKey(com.ibm.commerce.negotiation.objects.AuctionDescriptionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
	com.ibm.commerce.negotiation.objects.AuctionDescription findByPrimaryKey_x3c25feefresult = null;
	EJSDeployedSupport findByPrimaryKey_x3c25feefs =
		new EJSDeployedSupport();
	try {
	    findByPrimaryKey_x3c25feefresult =
		((com.ibm.commerce.negotiation.objects.EJSAuctionDescriptionHomeBean) 
			container.preInvoke(this, 1, findByPrimaryKey_x3c25feefs)).findByPrimaryKey(key);
	} catch (RemoteException ex) {
	    findByPrimaryKey_x3c25feefs.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
	    findByPrimaryKey_x3c25feefs.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
	    findByPrimaryKey_x3c25feefs.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	} finally {
		container.postInvoke(this, 1, findByPrimaryKey_x3c25feefs);
	}
	return (com.ibm.commerce.negotiation.objects.AuctionDescription) findByPrimaryKey_x3c25feefresult;
}


/**
 * Index 2. The auction id and sorting attribute go to the home bean's finder unchanged, and its
 * Enumeration is returned without a cast.
 */
public java.util.Enumeration findDescriptionsByAuctionId(java.lang.Long auctionId, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttr) throws java.rmi.RemoteException, javax.ejb.FinderException {
	java.util.Enumeration findDescriptionsByAuctionId_x3c19e5a5result = null;
	EJSDeployedSupport findDescriptionsByAuctionId_x3c19e5a5s =
		new EJSDeployedSupport();
	try {
	    findDescriptionsByAuctionId_x3c19e5a5result =
		((com.ibm.commerce.negotiation.objects.EJSAuctionDescriptionHomeBean) 
			container.preInvoke(this, 2, findDescriptionsByAuctionId_x3c19e5a5s)).findDescriptionsByAuctionId(auctionId, sortingAttr);
	} catch (RemoteException ex) {
	    findDescriptionsByAuctionId_x3c19e5a5s.setUncheckedException(ex);
	} catch (javax.ejb.FinderException ex) {
	    findDescriptionsByAuctionId_x3c19e5a5s.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
	    findDescriptionsByAuctionId_x3c19e5a5s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	} finally {
		container.postInvoke(this, 2, findDescriptionsByAuctionId_x3c19e5a5s);
	}
	return findDescriptionsByAuctionId_x3c19e5a5result;
}


/**
 * Index 3. No application exception is declared, so there is no checked branch: only the recorded
 * RemoteException and the wrapping Throwable path.
 */
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
	javax.ejb.EJBMetaData getEJBMetaData_x3c5470cbresult = null;
	EJSDeployedSupport getEJBMetaData_x3c5470cbs =
		new EJSDeployedSupport();
	try {
	    getEJBMetaData_x3c5470cbresult =
		((com.ibm.commerce.negotiation.objects.EJSAuctionDescriptionHomeBean) 
			container.preInvoke(this, 3, getEJBMetaData_x3c5470cbs)).getEJBMetaData();
	} catch (RemoteException ex) {
	    getEJBMetaData_x3c5470cbs.setUncheckedException(ex);
	} catch (Throwable ex) {
	    getEJBMetaData_x3c5470cbs.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	} finally {
		container.postInvoke(this, 3, getEJBMetaData_x3c5470cbs);
	}
	return getEJBMetaData_x3c5470cbresult;
}


/**
 * Index 4. Removes by primary key. A RemoveException is recorded as checked and rethrown, which
 * keeps it apart from container-level failures.
 */
public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
	EJSDeployedSupport remove_x3c5470cbs =
		new EJSDeployedSupport();
	try {
		 ((com.ibm.commerce.negotiation.objects.EJSAuctionDescriptionHomeBean) 
			container.preInvoke(this, 4, remove_x3c5470cbs)).remove(primaryKey);
	} catch (RemoteException ex) {
	    remove_x3c5470cbs.setUncheckedException(ex);
	} catch (javax.ejb.RemoveException ex) {
	    remove_x3c5470cbs.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
	    remove_x3c5470cbs.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	} finally {
		container.postInvoke(this, 4, remove_x3c5470cbs);
	}
}

/**
 * Index 5 tells the container this overload apart from remove(Object), since both forward to a
 * method named remove on the home bean.
 */
public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
	EJSDeployedSupport remove_x3c5470cbs6 =
		new EJSDeployedSupport();
	try {
		 ((com.ibm.commerce.negotiation.objects.EJSAuctionDescriptionHomeBean) 
			container.preInvoke(this, 5, remove_x3c5470cbs6)).remove(handle);
	} catch (RemoteException ex) {
	    remove_x3c5470cbs6.setUncheckedException(ex);
	} catch (javax.ejb.RemoveException ex) {
	    remove_x3c5470cbs6.setCheckedException(ex);
		throw ex;
	} catch (Throwable ex) {
	    remove_x3c5470cbs6.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	} finally {
		container.postInvoke(this, 5, remove_x3c5470cbs6);
	}
}

}
