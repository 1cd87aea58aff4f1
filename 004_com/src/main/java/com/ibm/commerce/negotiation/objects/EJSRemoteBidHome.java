/*
 * Exposes the bid home to remote clients by forwarding each of its eighteen methods to an
 * EJSBidHomeBean that the inherited container hands back from preInvoke. These cover creation, the
 * single-result and Enumeration finders, the metadata call and the two removes. Each method owns
 * one fixed index from 0 to 17. That index goes to both preInvoke and postInvoke, together with a
 * new EJSDeployedSupport created for that call only. Arguments reach the bean unchanged and in the
 * same order. Declared checked exceptions are recorded and rethrown, and any other throwable is
 * recorded and wrapped in a RemoteException.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;

public class EJSRemoteBidHome extends EJSWrapper implements BidHome {
public EJSRemoteBidHome() throws RemoteException {
	super();
}
/**
 * Index 0. The three values go to the bean's create unchanged. A CreateException is recorded with
 * setCheckedException before it is rethrown, so the support object holds it as checked when
 * postInvoke runs in the finally.
 */
public Bid create(Long auctionId, Long ownerId, String refString) throws javax.ejb.CreateException,java.rmi.RemoteException {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
// The result is initialised to null because it is assigned only inside the try yet returned after
// it, which definite assignment requires.
Bid result = null;
try {
	  // preInvoke is inside the try, so even its own failure is recorded by a catch branch and
	  // still reaches postInvoke through the finally.
	  EJSBidHomeBean beanRef = (EJSBidHomeBean) container.preInvoke(this,0,s);

  result = beanRef.create(auctionId,ownerId,refString);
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
	    // The message is fixed and the original throwable travels as the cause, so callers recover
	    // the real failure through the cause rather than through the text.
	    throw new  java.rmi.RemoteException("bean method raised unchecked exception", th);
	  }
finally {
	    container.postInvoke(this,0,s);
	  }
return result;
}
/**
 * Index 1. The bid id is passed straight through. This wrapper adds nothing beyond the container
 * bracket, and what the ForUpdate variant does is up to the bean.
 */
public Bid findBidByIdForUpdate(Long bidId) throws java.rmi.RemoteException,javax.ejb.FinderException {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
Bid result = null;
try {
	  EJSBidHomeBean beanRef = (EJSBidHomeBean) container.preInvoke(this,1,s);

  result = beanRef.findBidByIdForUpdate(bidId);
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
 * Index 2. It looks up one bid through the bean by its reference string. A FinderException from
 * the bean is recorded as checked and rethrown unchanged.
 */
public Bid findBidByReferenceCode(String referenceCode) throws java.rmi.RemoteException,javax.ejb.FinderException {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
Bid result = null;
try {
	  EJSBidHomeBean beanRef = (EJSBidHomeBean) container.preInvoke(this,2,s);

  result = beanRef.findBidByReferenceCode(referenceCode);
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
	    container.postInvoke(this,2,s);
	  }
return result;
}
/**
 * Index 3. The order of the RemoteException and FinderException catches does not matter, since
 * neither type extends the other. Both must still come before the Throwable catch.
 */
public Bid findByPrimaryKey(BidKey primaryKey) throws java.rmi.RemoteException,javax.ejb.FinderException {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
Bid result = null;
try {
	  EJSBidHomeBean beanRef = (EJSBidHomeBean) container.preInvoke(this,3,s);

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
	    container.postInvoke(this,3,s);
	  }
return result;
}
/**
 * Index 4. It returns the bean's Enumeration, and the SortingAttribute is forwarded without any
 * inspection in this wrapper.
 */
public java.util.Enumeration findAllBids(SortingAttribute sortingAttribute) throws java.rmi.RemoteException,javax.ejb.FinderException {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
java.util.Enumeration result = null;
try {
	  EJSBidHomeBean beanRef = (EJSBidHomeBean) container.preInvoke(this,4,s);

  result = beanRef.findAllBids(sortingAttribute);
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
	    container.postInvoke(this,4,s);
	  }
return result;
}
/**
 * Index 5. For example, findBidsByAuction(id, sort) calls preInvoke(this,5,s), then the bean's
 * findBidsByAuction(id, sort), then postInvoke(this,5,s), whether the finder returned or threw.
 */
public java.util.Enumeration findBidsByAuction(Long auctionId, SortingAttribute sortingAttribute) throws java.rmi.RemoteException,javax.ejb.FinderException {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
java.util.Enumeration result = null;
try {
	  EJSBidHomeBean beanRef = (EJSBidHomeBean) container.preInvoke(this,5,s);

  result = beanRef.findBidsByAuction(auctionId,sortingAttribute);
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
	    container.postInvoke(this,5,s);
	  }
return result;
}
/**
 * Index 6. The status array reference is handed to the bean as received, so this wrapper imposes
 * no rule of its own on an empty or null array.
 */
public java.util.Enumeration findBidsByAuctionAndMultipleStatus(Long auctionId, String[] list, SortingAttribute sortingAttribute) throws java.rmi.RemoteException,javax.ejb.FinderException {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
java.util.Enumeration result = null;
try {
	  EJSBidHomeBean beanRef = (EJSBidHomeBean) container.preInvoke(this,6,s);

  result = beanRef.findBidsByAuctionAndMultipleStatus(auctionId,list,sortingAttribute);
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
	    container.postInvoke(this,6,s);
	  }
return result;
}
/**
 * Index 7. This is the single-status counterpart of index 6, with the same pass-through of auction
 * id, status and sort.
 */
public java.util.Enumeration findBidsByAuctionAndStatus(Long auctionId, String status, SortingAttribute sortingAttribute) throws java.rmi.RemoteException,javax.ejb.FinderException {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
java.util.Enumeration result = null;
try {
	  EJSBidHomeBean beanRef = (EJSBidHomeBean) container.preInvoke(this,7,s);

  result = beanRef.findBidsByAuctionAndStatus(auctionId,status,sortingAttribute);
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
	    container.postInvoke(this,7,s);
	  }
return result;
}
/**
 * Index 8. Unlike the other multi-result finders in this class, it takes no SortingAttribute. Its
 * two arguments reach the bean unchanged.
 */
public java.util.Enumeration findBidsByAuctionAndStatusForUpdate(Long auctionId, String status) throws java.rmi.RemoteException,javax.ejb.FinderException {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
java.util.Enumeration result = null;
try {
	  EJSBidHomeBean beanRef = (EJSBidHomeBean) container.preInvoke(this,8,s);

  result = beanRef.findBidsByAuctionAndStatusForUpdate(auctionId,status);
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
	    container.postInvoke(this,8,s);
	  }
return result;
}
/**
 * Index 9. It forwards the auto-bid id and the sort to the bean, and a FinderException keeps its
 * checked path.
 */
public java.util.Enumeration findBidsByAutobid(Long autobidId, SortingAttribute sortingAttribute) throws java.rmi.RemoteException,javax.ejb.FinderException {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
java.util.Enumeration result = null;
try {
	  EJSBidHomeBean beanRef = (EJSBidHomeBean) container.preInvoke(this,9,s);

  result = beanRef.findBidsByAutobid(autobidId,sortingAttribute);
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
	    container.postInvoke(this,9,s);
	  }
return result;
}
/**
 * Index 10. It adds a status filter to the index 9 lookup and handles exceptions the same way.
 */
public java.util.Enumeration findBidsByAutobidAndStatus(Long autobidId, String status, SortingAttribute sortingAttribute) throws java.rmi.RemoteException,javax.ejb.FinderException {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
java.util.Enumeration result = null;
try {
	  EJSBidHomeBean beanRef = (EJSBidHomeBean) container.preInvoke(this,10,s);

  result = beanRef.findBidsByAutobidAndStatus(autobidId,status,sortingAttribute);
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
	    container.postInvoke(this,10,s);
	  }
return result;
}
/**
 * Index 11. This is the owner-based finder, and the Enumeration it returns is whatever the bean
 * produced.
 */
public java.util.Enumeration findBidsByOwner(Long ownerId, SortingAttribute sortingAttribute) throws java.rmi.RemoteException,javax.ejb.FinderException {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
java.util.Enumeration result = null;
try {
	  EJSBidHomeBean beanRef = (EJSBidHomeBean) container.preInvoke(this,11,s);

  result = beanRef.findBidsByOwner(ownerId,sortingAttribute);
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
	    container.postInvoke(this,11,s);
	  }
return result;
}
/**
 * Index 12. The owner id, the auction-status array and the sort are passed through in that order.
 */
public java.util.Enumeration findBidsByOwnerAndMultipleAuctionStatus(Long ownerId, String[] list, SortingAttribute sortingAttribute) throws java.rmi.RemoteException,javax.ejb.FinderException {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
java.util.Enumeration result = null;
try {
	  EJSBidHomeBean beanRef = (EJSBidHomeBean) container.preInvoke(this,12,s);

  result = beanRef.findBidsByOwnerAndMultipleAuctionStatus(ownerId,list,sortingAttribute);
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
	    container.postInvoke(this,12,s);
	  }
return result;
}
/**
 * Index 13. The owner id and a single status are forwarded unchanged, alongside the sort.
 */
public java.util.Enumeration findBidsByOwnerAndStatus(Long ownerId, String status, SortingAttribute sortingAttribute) throws java.rmi.RemoteException,javax.ejb.FinderException {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
java.util.Enumeration result = null;
try {
	  EJSBidHomeBean beanRef = (EJSBidHomeBean) container.preInvoke(this,13,s);

  result = beanRef.findBidsByOwnerAndStatus(ownerId,status,sortingAttribute);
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
	    container.postInvoke(this,13,s);
	  }
return result;
}
/**
 * Index 14. All five arguments are forwarded in their declared order. Swapping auctionStatus and
 * bidStatus here would still compile, because both are String arrays, yet each filter would reach
 * the wrong bean parameter.
 */
public java.util.Enumeration findByAuction(Long auctionId, String[] auctionStatus, Long ownerId, String[] bidStatus, SortingAttribute sortingAttribute) throws java.rmi.RemoteException,javax.ejb.FinderException {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
java.util.Enumeration result = null;
try {
	  EJSBidHomeBean beanRef = (EJSBidHomeBean) container.preInvoke(this,14,s);

  result = beanRef.findByAuction(auctionId,auctionStatus,ownerId,bidStatus,sortingAttribute);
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
	    container.postInvoke(this,14,s);
	  }
return result;
}
/**
 * Index 15. No application exception is declared, so there is no checked branch, and any failure
 * the remote catch does not take is wrapped.
 */
public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
EJBMetaData result = null;
try {
	  EJSBidHomeBean beanRef = (EJSBidHomeBean) container.preInvoke(this,15,s);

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
	    container.postInvoke(this,15,s);
	  }
return result;
}
/**
 * Index 16. This removes by primary key. A RemoveException from the bean is recorded as checked
 * and rethrown, and the method returns nothing.
 */
public void remove(Object primaryKey) throws java.rmi.RemoteException,javax.ejb.RemoveException {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
try {
	  EJSBidHomeBean beanRef = (EJSBidHomeBean) container.preInvoke(this,16,s);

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
	    container.postInvoke(this,16,s);
	  }
}
/**
 * Index 17 is the last index in this class. This handle overload shares the RemoveException
 * handling of index 16.
 */
public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,javax.ejb.RemoveException {
com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
try {
	  EJSBidHomeBean beanRef = (EJSBidHomeBean) container.preInvoke(this,17,s);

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
	    // The index here must match the 17 given to preInvoke, so both container calls refer to
	    // the same method.
	    container.postInvoke(this,17,s);
	  }
}
}
