/*
 * Gives remote clients the bid log home: create from a BidAccessBean, find by key, the metadata
 * call and two removes, at indexes 0 to 4 in that order. Each call resolves an EJSBidLogHomeBean
 * through the inherited container's preInvoke. It ends with postInvoke in a finally block, using
 * the same index and the same newly built EJSDeployedSupport. Checked exceptions declared by a
 * method are recorded and rethrown, and every other throwable is recorded and wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;

public class EJSRemoteBidLogHome extends EJSWrapper implements BidLogHome {
public EJSRemoteBidLogHome() throws RemoteException {
	super();
}
/**
 * Index 0. The access bean argument goes to the bean's create unchanged. CreateException is listed
 * first, but its place among the catches only matters relative to the final Throwable catch.
 */
public BidLog create(BidAccessBean bid) throws javax.ejb.CreateException,java.rmi.RemoteException {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
// The result starts as null because it is set inside the try and read after it.
BidLog result = null;
try {
	  // A failure inside preInvoke is still caught and recorded, and the finally still calls
	  // postInvoke for index 0.
	  EJSBidLogHomeBean beanRef = (EJSBidLogHomeBean) container.preInvoke(this,0,s);

  result = beanRef.create(bid);
	  }
catch (javax.ejb.CreateException ex) {
  s.setCheckedException(ex);
  throw ex;
	  }
catch (java.rmi.RemoteException rmte) {
  s.setUncheckedException(rmte);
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
 * Index 1. A FinderException is marked as checked on the support object and then rethrown.
 */
public BidLog findByPrimaryKey(BidLogKey primaryKey) throws java.rmi.RemoteException,javax.ejb.FinderException {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
BidLog result = null;
try {
	  EJSBidLogHomeBean beanRef = (EJSBidLogHomeBean) container.preInvoke(this,1,s);

  result = beanRef.findByPrimaryKey(primaryKey);
	  }
catch (java.rmi.RemoteException rmte) {
  s.setUncheckedException(rmte);
	  }
catch (javax.ejb.FinderException ex) {
  s.setCheckedException(ex);
  throw ex;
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
 * Index 2. No checked application exception is declared, so only the remote branch and the
 * catch-all branch exist.
 */
public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
EJBMetaData result = null;
try {
	  EJSBidLogHomeBean beanRef = (EJSBidLogHomeBean) container.preInvoke(this,2,s);

  result = beanRef.getEJBMetaData();
	  }
catch (java.rmi.RemoteException rmte) {
  s.setUncheckedException(rmte);
	  }
catch (Throwable th) {
  s.setUncheckedException(th);
	    throw new  java.rmi.RemoteException("bean method raised unchecked exception", th);
	  }
finally {
	    container.postInvoke(this,2,s);
	  }
return result;
}
/**
 * Index 3 removes by key. A RemoveException is marked as checked and rethrown.
 */
public void remove(Object primaryKey) throws java.rmi.RemoteException,javax.ejb.RemoveException {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
try {
	  EJSBidLogHomeBean beanRef = (EJSBidLogHomeBean) container.preInvoke(this,3,s);

  beanRef.remove(primaryKey);
	  }
catch (java.rmi.RemoteException rmte) {
  s.setUncheckedException(rmte);
	  }
catch (javax.ejb.RemoveException ex) {
  s.setCheckedException(ex);
  throw ex;
	  }
catch (Throwable th) {
  s.setUncheckedException(th);
	    throw new  java.rmi.RemoteException("bean method raised unchecked exception", th);
	  }
finally {
	    container.postInvoke(this,3,s);
	  }
}
/**
 * Index 4 removes by handle, with the same RemoveException path as index 3.
 */
public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,javax.ejb.RemoveException {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
try {
	  EJSBidLogHomeBean beanRef = (EJSBidLogHomeBean) container.preInvoke(this,4,s);

  beanRef.remove(handle);
	  }
catch (java.rmi.RemoteException rmte) {
  s.setUncheckedException(rmte);
	  }
catch (javax.ejb.RemoveException ex) {
  s.setCheckedException(ex);
  throw ex;
	  }
catch (Throwable th) {
  s.setUncheckedException(th);
	    throw new  java.rmi.RemoteException("bean method raised unchecked exception", th);
	  }
finally {
	    // The finally runs whether the bean returned or threw, so the preInvoke above is always
	    // paired with a postInvoke for index 4.
	    container.postInvoke(this,4,s);
	  }
}
}
