/*
 * Exposes a single bid entity to remote clients by forwarding the auction lookup and the two
 * hashtable copy methods to a BidBean that the inherited container resolves on each call. Each
 * call brackets the bean with preInvoke and postInvoke under the same method index, 0 to 2, and a
 * fresh EJSDeployedSupport that carries any recorded exception between the two calls.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteBid extends EJSWrapper implements Bid {
public EJSRemoteBid() throws RemoteException {
	super();
}
/**
 * Method index 0. This method declares java.lang.Exception, so the Exception catches below take
 * everything except Errors and other non-Exception throwables, which fall through to the Throwable
 * branch.
 */
public AuctionAccessBean getAuction() throws java.rmi.RemoteException,java.lang.Exception {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
AuctionAccessBean result = null;
try {
	  BidBean beanRef = (BidBean) container.preInvoke(this,0,s);

  result = beanRef.getAuction();
	  }
catch (RemoteException ex) {
  s.setUncheckedException(ex);
	  }
catch (RuntimeException ex) {
  s.setUncheckedException(ex);
	  }
catch (java.lang.Exception ex) {
  s.setCheckedException(ex);
	    throw ex;
	  }
catch (Throwable th) {
  s.setUncheckedException(th);
	    throw new  java.rmi.RemoteException("bean method raised unchecked exception", th);
	  }
finally {
	    container.postInvoke(this,0,s);
	  }
return result;
}
/**
 * Index 1. Only RemoteException is declared, so every throwable from preInvoke or the bean is
 * recorded as unchecked and rethrown wrapped in a RemoteException, with the original as its cause.
 * This includes a RuntimeException or a RemoteException.
 */
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
java.util.Hashtable result = null;
try {
	  BidBean beanRef = (BidBean) container.preInvoke(this,1,s);

  result = beanRef._copyFromEJB();
	  }
catch (Throwable th) {
  s.setUncheckedException(th);
	    throw new  java.rmi.RemoteException("bean method raised unchecked exception", th);
	  }
finally {
	    container.postInvoke(this,1,s);
	  }
return result;
}
/**
 * Index 2. It uses the same catch-all wrapping as _copyFromEJB, and the hashtable reference goes
 * to the bean unchanged, with no result to return.
 */
public void _copyToEJB(java.util.Hashtable hash) throws java.rmi.RemoteException {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
try {
	  BidBean beanRef = (BidBean) container.preInvoke(this,2,s);

  beanRef._copyToEJB(hash);
	  }
catch (Throwable th) {
  s.setUncheckedException(th);
	    throw new  java.rmi.RemoteException("bean method raised unchecked exception", th);
	  }
finally {
	    // postInvoke must receive index 2, the same index given to preInvoke above, so both
	    // container calls name this method.
	    container.postInvoke(this,2,s);
	  }
}
}
