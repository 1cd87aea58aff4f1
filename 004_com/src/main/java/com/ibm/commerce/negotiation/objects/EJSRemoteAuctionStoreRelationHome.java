/*
 * Remote home wrapper for auction-to-store relations. It creates them from a Long and an Integer,
 * finds them by key, returns metadata and removes them. Each method gets the home bean from
 * preInvoke with its own index from 0 to 4, delegates, and calls postInvoke with the same index
 * and support object in finally. Declared create, finder and remove exceptions are marked checked
 * and rethrown unchanged. Any other Throwable is marked unchecked and wrapped in a RemoteException
 * whose cause is the original.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteAuctionStoreRelationHome
	extends EJSWrapper
	implements AuctionStoreRelationHome
{

public EJSRemoteAuctionStoreRelationHome()
	throws RemoteException
{
}

/**
 * Index 0. The Long and Integer are passed to the bean in the same order; CreateException is
 * handled before RemoteException, which is valid because the two types are unrelated.
 */
public AuctionStoreRelation create(Long p0, Integer p1)
	throws CreateException, RemoteException
{
	EJSDeployedSupport s = new EJSDeployedSupport();
	AuctionStoreRelation result = null;

	try {
		com.ibm.commerce.negotiation.objects.EJSAuctionStoreRelationHomeBean b = (com.ibm.commerce.negotiation.objects.EJSAuctionStoreRelationHomeBean)this.container.preInvoke(this, 0, s);

		// The bean creates the relation, and this wrapper only relays the result.
		result = b.create(p0, p1);
	}  catch(CreateException ex) {
           s.setCheckedException(ex);
           throw ex;
	} catch(RemoteException ex) {
           s.setUncheckedException(ex);
	} catch(Throwable ex2) {
	   s.setUncheckedException(ex2);
           throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
		// The finally block closes index 0 whether creation succeeded or threw.
		this.container.postInvoke(this,0, s);
	}
	return result;
}

/**
 * Index 1. The key object goes to the bean unchanged, and a FinderException comes back to the
 * caller unchanged.
 */
public AuctionStoreRelation findByPrimaryKey(AuctionStoreRelationKey p0)
	throws RemoteException, FinderException
{
	EJSDeployedSupport s = new EJSDeployedSupport();
	AuctionStoreRelation result = null;

	try {
		com.ibm.commerce.negotiation.objects.EJSAuctionStoreRelationHomeBean b = (com.ibm.commerce.negotiation.objects.EJSAuctionStoreRelationHomeBean)this.container.preInvoke(this, 1, s);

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
 * Index 2. Only RemoteException and the catch-all apply, since no application exception is
 * declared.
 */
public EJBMetaData getEJBMetaData()
	throws RemoteException
{
	EJSDeployedSupport s = new EJSDeployedSupport();
	EJBMetaData result = null;

	try {
		com.ibm.commerce.negotiation.objects.EJSAuctionStoreRelationHomeBean b = (com.ibm.commerce.negotiation.objects.EJSAuctionStoreRelationHomeBean)this.container.preInvoke(this, 2, s);

		result = b.getEJBMetaData();
	}  catch(RemoteException ex) {
           s.setUncheckedException(ex);
	} catch(Throwable ex2) {
	   s.setUncheckedException(ex2);
           throw new RemoteException("bean method raised unchecked exception", ex2);
	} finally {
		this.container.postInvoke(this,2, s);
	}
	return result;
}

/**
 * Index 3. RemoveException is marked checked and rethrown as the same object.
 */
public void remove(Object p0)
	throws RemoteException, RemoveException
{
	EJSDeployedSupport s = new EJSDeployedSupport();

	try {
		com.ibm.commerce.negotiation.objects.EJSAuctionStoreRelationHomeBean b = (com.ibm.commerce.negotiation.objects.EJSAuctionStoreRelationHomeBean)this.container.preInvoke(this, 3, s);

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
		this.container.postInvoke(this,3, s);
	}
}

/**
 * The Handle overload uses index 4, the highest here. Java chooses between the two remove methods
 * by the argument's static type.
 */
public void remove(Handle p0)
	throws RemoteException, RemoveException
{
	EJSDeployedSupport s = new EJSDeployedSupport();

	try {
		com.ibm.commerce.negotiation.objects.EJSAuctionStoreRelationHomeBean b = (com.ibm.commerce.negotiation.objects.EJSAuctionStoreRelationHomeBean)this.container.preInvoke(this, 4, s);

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

}
