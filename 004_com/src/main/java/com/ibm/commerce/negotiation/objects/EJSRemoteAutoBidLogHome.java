/*
 * Exposes the auto-bid log home to remote clients by forwarding each home call to an
 * EJSAutoBidLogHomeBean that the inherited container returns from preInvoke. Every method follows
 * the same bracket: it builds a fresh EJSDeployedSupport, calls preInvoke with this wrapper and a
 * fixed method index, delegates to the bean, records any exception on the support object, and
 * calls postInvoke with the same index and support object in a finally block. The index is what
 * ties the two container calls to one method, so each of indexes 0 to 4 must appear in both calls
 * of its own method.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;

public class EJSRemoteAutoBidLogHome extends EJSWrapper implements AutoBidLogHome {
public EJSRemoteAutoBidLogHome() throws RemoteException {
	super();
}
/**
 * Index 0. A CreateException is recorded as checked and rethrown unchanged, so callers see the
 * bean's own creation failure. The Throwable catch has to come last because Java rejects a catch
 * of a subtype placed after its supertype.
 */
public AutoBidLog create(AutoBidAccessBean bid) throws javax.ejb.CreateException,java.rmi.RemoteException {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
// The result starts as null because it is assigned inside the try but returned after it, and
// Java's definite-assignment rule would otherwise reject the return.
AutoBidLog result = null;
try {
	  // preInvoke sits inside the try, so a failure there still reaches the catch branches and the
	  // finally, and postInvoke still runs with the same support object.
	  EJSAutoBidLogHomeBean beanRef = (EJSAutoBidLogHomeBean) container.preInvoke(this,0,s);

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
	    // Anything the method does not declare, such as a RuntimeException or an Error, is wrapped
	    // in a RemoteException that keeps the original as its cause, which preserves the remote
	    // signature.
	    throw new  java.rmi.RemoteException("bean method raised unchecked exception", th);
	  }
finally {
	    container.postInvoke(this,0,s);
	  }
return result;
}
/**
 * Index 1. A FinderException from the bean is recorded as checked and rethrown as is.
 */
public AutoBidLog findByPrimaryKey(AutoBidLogKey primaryKey) throws java.rmi.RemoteException,javax.ejb.FinderException {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
AutoBidLog result = null;
try {
	  EJSAutoBidLogHomeBean beanRef = (EJSAutoBidLogHomeBean) container.preInvoke(this,1,s);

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
 * Index 2. No checked application exception is declared here, so there are only the remote branch
 * and the catch-all branch.
 */
public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
EJBMetaData result = null;
try {
	  EJSAutoBidLogHomeBean beanRef = (EJSAutoBidLogHomeBean) container.preInvoke(this,2,s);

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
 * Indexes 3 and 4 belong to the two remove overloads, by primary key and by handle. Each records a
 * RemoveException as checked and rethrows it.
 */
public void remove(Object primaryKey) throws java.rmi.RemoteException,javax.ejb.RemoveException {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
try {
	  EJSAutoBidLogHomeBean beanRef = (EJSAutoBidLogHomeBean) container.preInvoke(this,3,s);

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
	    // The finally runs whether the bean returned or threw, so postInvoke always closes index 3
	    // here.
	    container.postInvoke(this,3,s);
	  }
}
public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,javax.ejb.RemoveException {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
try {
	  EJSAutoBidLogHomeBean beanRef = (EJSAutoBidLogHomeBean) container.preInvoke(this,4,s);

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
	    container.postInvoke(this,4,s);
	  }
}
}
