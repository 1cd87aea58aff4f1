/*
 * Exposes a bid log entity to remote clients through two hashtable copy methods. Each one is
 * forwarded to a BidLogBean between container.preInvoke and container.postInvoke, using index 0 or
 * 1 and an EJSDeployedSupport created for that call.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteBidLog extends EJSWrapper implements BidLog {
public EJSRemoteBidLog() throws RemoteException {
	super();
}
/**
 * Index 0. Only RemoteException is declared, so every throwable from preInvoke or the bean is
 * recorded as unchecked and surfaces as a RemoteException that carries the original as its cause.
 */
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
java.util.Hashtable result = null;
try {
	  BidLogBean beanRef = (BidLogBean) container.preInvoke(this,0,s);

  result = beanRef._copyFromEJB();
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
 * Index 1. The handling is identical to index 0, and the hashtable reference goes to the bean as
 * received.
 */
public void _copyToEJB(java.util.Hashtable hash) throws java.rmi.RemoteException {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
try {
	  BidLogBean beanRef = (BidLogBean) container.preInvoke(this,1,s);

  beanRef._copyToEJB(hash);
	  }
catch (Throwable th) {
  s.setUncheckedException(th);
	    throw new  java.rmi.RemoteException("bean method raised unchecked exception", th);
	  }
finally {
	    container.postInvoke(this,1,s);
	  }
}
}
