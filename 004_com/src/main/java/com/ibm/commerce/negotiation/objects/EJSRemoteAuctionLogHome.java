/*
 * Remote home wrapper for auction log entries. It creates entries from an auction access bean,
 * finds them by key or by auction id, returns metadata and removes them. Each call gets the home
 * bean from the container's preInvoke with an index from 0 to 5 and ends it through postInvoke
 * with the same index in a finally block. Declared create, finder and remove exceptions are marked
 * checked and rethrown unchanged. Other throwables are marked unchecked and wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteAuctionLogHome
	extends EJSWrapper
	implements AuctionLogHome
{

public EJSRemoteAuctionLogHome()
	throws RemoteException
{
}

/**
 * Index 0. CreateException is caught before RemoteException here, the reverse of the finders'
 * order. This is harmless because neither type extends the other.
 */
public AuctionLog create(AuctionAccessBean p0)
	throws CreateException, RemoteException
{
	// A fresh support object is made for each call. The catch blocks write the exception status to
	// it, and it is then passed to postInvoke.
	EJSDeployedSupport s = new EJSDeployedSupport();
	// Starts as null because it is returned after the try statement and must be definitely
	// assigned.
	AuctionLog result = null;

	try {
		com.ibm.commerce.negotiation.objects.EJSAuctionLogHomeBean b = (com.ibm.commerce.negotiation.objects.EJSAuctionLogHomeBean)this.container.preInvoke(this, 0, s);

		result = b.create(p0);
	}  catch(CreateException ex) {
           // The bean's CreateException reaches the caller as the same object, so its type and
           // message survive.
           s.setCheckedException(ex);
           throw ex;
	} catch(RemoteException ex) {
           s.setUncheckedException(ex);
	} catch(Throwable ex2) {
	   // Runtime exceptions and errors become a RemoteException with the original as its cause,
	   // keeping the method within its throws clause.
	   s.setUncheckedException(ex2);
           throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
		this.container.postInvoke(this,0, s);
	}
	return result;
}

/**
 * Index 1. The key object is passed to the bean unchanged, and the bean's result is returned as
 * is.
 */
public AuctionLog findByPrimaryKey(AuctionLogKey p0)
	throws RemoteException, FinderException
{
	EJSDeployedSupport s = new EJSDeployedSupport();
	AuctionLog result = null;

	try {
		com.ibm.commerce.negotiation.objects.EJSAuctionLogHomeBean b = (com.ibm.commerce.negotiation.objects.EJSAuctionLogHomeBean)this.container.preInvoke(this, 1, s);

		result = b.findByPrimaryKey(p0);
	}  catch(RemoteException ex) {
           s.setUncheckedException(ex);
	} catch(FinderException ex) {
           s.setCheckedException(ex);
           throw ex;
	} catch(Throwable ex2) {
	   s.setUncheckedException(ex2);
           throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
		this.container.postInvoke(this,1, s);
	}
	return result;
}

/**
 * Index 2. This finder takes only a Long auction id and no sort attribute, so the returned
 * Enumeration is in whatever order the bean produces.
 */
public Enumeration findByAuction(Long p0)
	throws RemoteException, FinderException
{
	EJSDeployedSupport s = new EJSDeployedSupport();
	Enumeration result = null;

	try {
		com.ibm.commerce.negotiation.objects.EJSAuctionLogHomeBean b = (com.ibm.commerce.negotiation.objects.EJSAuctionLogHomeBean)this.container.preInvoke(this, 2, s);

		result = b.findByAuction(p0);
	}  catch(RemoteException ex) {
           s.setUncheckedException(ex);
	} catch(FinderException ex) {
           s.setCheckedException(ex);
           throw ex;
	} catch(Throwable ex2) {
	   s.setUncheckedException(ex2);
           throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
		this.container.postInvoke(this,2, s);
	}
	return result;
}

/**
 * Index 3. No application exception is declared here, so there is no checked branch; everything
 * except RemoteException goes through the wrapping handler.
 */
public EJBMetaData getEJBMetaData()
	throws RemoteException
{
	EJSDeployedSupport s = new EJSDeployedSupport();
	EJBMetaData result = null;

	try {
		com.ibm.commerce.negotiation.objects.EJSAuctionLogHomeBean b = (com.ibm.commerce.negotiation.objects.EJSAuctionLogHomeBean)this.container.preInvoke(this, 3, s);

		result = b.getEJBMetaData();
	}  catch(RemoteException ex) {
           s.setUncheckedException(ex);
	} catch(Throwable ex2) {
	   s.setUncheckedException(ex2);
           throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
		this.container.postInvoke(this,3, s);
	}
	return result;
}

/**
 * Index 4. RemoveException takes the checked path and is rethrown unchanged.
 */
public void remove(Object p0)
	throws RemoteException, RemoveException
{
	EJSDeployedSupport s = new EJSDeployedSupport();

	try {
		com.ibm.commerce.negotiation.objects.EJSAuctionLogHomeBean b = (com.ibm.commerce.negotiation.objects.EJSAuctionLogHomeBean)this.container.preInvoke(this, 4, s);

		b.remove(p0);
	}  catch(RemoteException ex) {
           s.setUncheckedException(ex);
	} catch(RemoveException ex) {
           s.setCheckedException(ex);
           throw ex;
	} catch(Throwable ex2) {
	   s.setUncheckedException(ex2);
           throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
		this.container.postInvoke(this,4, s);
	}
}

/**
 * The Handle overload uses index 5, the last one in this class; the two remove methods differ only
 * in argument type and index.
 */
public void remove(Handle p0)
	throws RemoteException, RemoveException
{
	EJSDeployedSupport s = new EJSDeployedSupport();

	try {
		com.ibm.commerce.negotiation.objects.EJSAuctionLogHomeBean b = (com.ibm.commerce.negotiation.objects.EJSAuctionLogHomeBean)this.container.preInvoke(this, 5, s);

		b.remove(p0);
	}  catch(RemoteException ex) {
           s.setUncheckedException(ex);
	} catch(RemoveException ex) {
           s.setCheckedException(ex);
           throw ex;
	} catch(Throwable ex2) {
	   s.setUncheckedException(ex2);
           throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
		// Runs on every path so the invocation opened with index 5 is always closed with the same
		// index and support object.
		this.container.postInvoke(this,5, s);
	}
}

}
