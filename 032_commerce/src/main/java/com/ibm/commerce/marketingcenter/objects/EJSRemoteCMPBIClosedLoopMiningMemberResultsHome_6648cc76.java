/*
 * Exposes the remote home interface for member mining-result entities by forwarding each call to
 * the home bean that the container returns. Every method builds a fresh EJSDeployedSupport, calls
 * preInvoke on the container inherited from EJSWrapper with a fixed method index, casts the result
 * to the home bean, delegates, and calls postInvoke with the same index in a finally block. The
 * create and finder methods call the home bean directly, while the metadata, handle and remove
 * methods go through its EJSHome base. Declared checked exceptions are rethrown unchanged, and any
 * other Throwable is wrapped in a RemoteException.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/** Remote home wrapper for BIClosedLoopMiningMemberResultsHome
 */
public class EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_6648cc76 extends EJSWrapper implements BIClosedLoopMiningMemberResultsHome
{
 public BIClosedLoopMiningMemberResults create(Integer segmentationId, Long memberId, Long subId)
  throws javax.ejb.CreateException, java.rmi.RemoteException
 {
  // Each call gets its own support object, which carries this invocation's state from preInvoke to
  // postInvoke.
  EJSDeployedSupport s = new EJSDeployedSupport();

  BIClosedLoopMiningMemberResults result = null;
  try {
   // preInvoke sits inside the try, so postInvoke for index 0 still runs in the finally block even
   // if preInvoke itself throws.
   EJSCMPBIClosedLoopMiningMemberResultsHomeBean_6648cc76 home = (EJSCMPBIClosedLoopMiningMemberResultsHomeBean_6648cc76) container.preInvoke(this, 0, s);
   result = home.create(segmentationId, memberId, subId);
  } catch (javax.ejb.CreateException ex) {
   // Recording the exception through setCheckedException, rather than the unchecked path below,
   // lets postInvoke see which kind of exception ended the call before the caller receives it.
   s.setCheckedException(ex);
   throw ex;
  } catch (java.rmi.RemoteException ex) {
   s.setUncheckedException(ex);
  } catch (Throwable ex) {
   s.setUncheckedException(ex);
   // Any other Throwable, including a ClassCastException from the cast above, is recorded as
   // unchecked and rethrown as a RemoteException that keeps the original as its cause.
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  } finally {
   // Runs on every exit path, so each preInvoke is paired with exactly one postInvoke for the same
   // index.
   container.postInvoke(this, 0, s);
  }
  return result;
 }

 /**
  * Index 1 looks up one entity by its key, and a FinderException passes through to the caller.
  */
 public BIClosedLoopMiningMemberResults findByPrimaryKey(BIClosedLoopMiningMemberResultsKey key)
  throws javax.ejb.FinderException, java.rmi.RemoteException
 {
  EJSDeployedSupport s = new EJSDeployedSupport();

  BIClosedLoopMiningMemberResults result = null;
  try {
   EJSCMPBIClosedLoopMiningMemberResultsHomeBean_6648cc76 home = (EJSCMPBIClosedLoopMiningMemberResultsHomeBean_6648cc76) container.preInvoke(this, 1, s);
   result = home.findByPrimaryKey(key);
  } catch (javax.ejb.FinderException ex) {
   s.setCheckedException(ex);
   throw ex;
  } catch (java.rmi.RemoteException ex) {
   s.setUncheckedException(ex);
  } catch (Throwable ex) {
   s.setUncheckedException(ex);
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  } finally {
   container.postInvoke(this, 1, s);
  }
  return result;
 }

 /**
  * Index 2 returns the home bean's Enumeration of all entities without touching it.
  */
 public java.util.Enumeration findAll()
  throws javax.ejb.FinderException, java.rmi.RemoteException
 {
  EJSDeployedSupport s = new EJSDeployedSupport();

  java.util.Enumeration result = null;
  try {
   EJSCMPBIClosedLoopMiningMemberResultsHomeBean_6648cc76 home = (EJSCMPBIClosedLoopMiningMemberResultsHomeBean_6648cc76) container.preInvoke(this, 2, s);
   result = home.findAll();
  } catch (javax.ejb.FinderException ex) {
   s.setCheckedException(ex);
   throw ex;
  } catch (java.rmi.RemoteException ex) {
   s.setUncheckedException(ex);
  } catch (Throwable ex) {
   s.setUncheckedException(ex);
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  } finally {
   container.postInvoke(this, 2, s);
  }
  return result;
 }

 /**
  * Index 3 passes the three arguments, in the same order, to the home bean's findByScore.
  */
 public java.util.Enumeration findByScore(Integer segmentationId, Integer segmentIndex, Double score)
  throws javax.ejb.FinderException, java.rmi.RemoteException
 {
  EJSDeployedSupport s = new EJSDeployedSupport();

  java.util.Enumeration result = null;
  try {
   EJSCMPBIClosedLoopMiningMemberResultsHomeBean_6648cc76 home = (EJSCMPBIClosedLoopMiningMemberResultsHomeBean_6648cc76) container.preInvoke(this, 3, s);
   result = home.findByScore(segmentationId, segmentIndex, score);
  } catch (javax.ejb.FinderException ex) {
   s.setCheckedException(ex);
   throw ex;
  } catch (java.rmi.RemoteException ex) {
   s.setUncheckedException(ex);
  } catch (Throwable ex) {
   s.setUncheckedException(ex);
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  } finally {
   container.postInvoke(this, 3, s);
  }
  return result;
 }

 /**
  * The constructor does nothing itself; the container field that the methods rely on comes from
  * EJSWrapper.
  */
 public EJSRemoteCMPBIClosedLoopMiningMemberResultsHome_6648cc76()
  throws java.rmi.RemoteException
 {
 }

 public EJBMetaData getEJBMetaData()
  throws java.rmi.RemoteException
 {
  EJSDeployedSupport s = new EJSDeployedSupport();

  EJBMetaData result = null;
  try {
   EJSCMPBIClosedLoopMiningMemberResultsHomeBean_6648cc76 home = (EJSCMPBIClosedLoopMiningMemberResultsHomeBean_6648cc76) container.preInvoke(this, 4, s);
   // The metadata and home-handle methods (indices 4 and 5) declare no checked exception and reach
   // these operations through the EJSHome type.
   result = ((EJSHome) home).getEJBMetaData();
  } catch (java.rmi.RemoteException ex) {
   s.setUncheckedException(ex);
  } catch (Throwable ex) {
   s.setUncheckedException(ex);
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  } finally {
   container.postInvoke(this, 4, s);
  }
  return result;
 }

 public HomeHandle getHomeHandle()
  throws java.rmi.RemoteException
 {
  EJSDeployedSupport s = new EJSDeployedSupport();

  HomeHandle result = null;
  try {
   EJSCMPBIClosedLoopMiningMemberResultsHomeBean_6648cc76 home = (EJSCMPBIClosedLoopMiningMemberResultsHomeBean_6648cc76) container.preInvoke(this, 5, s);
   result = ((EJSHome) home).getHomeHandle();
  } catch (java.rmi.RemoteException ex) {
   s.setUncheckedException(ex);
  } catch (Throwable ex) {
   s.setUncheckedException(ex);
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  } finally {
   container.postInvoke(this, 5, s);
  }
  return result;
 }

 /**
  * Index 6 removes an entity by primary key through EJSHome; a RemoveException is marked as
  * checked and rethrown, as CreateException is.
  */
 public void remove(Object primaryKey)
  throws java.rmi.RemoteException, javax.ejb.RemoveException
 {
  EJSDeployedSupport s = new EJSDeployedSupport();

  try {
   EJSCMPBIClosedLoopMiningMemberResultsHomeBean_6648cc76 home = (EJSCMPBIClosedLoopMiningMemberResultsHomeBean_6648cc76) container.preInvoke(this, 6, s);
   ((EJSHome) home).remove(primaryKey);
  } catch (java.rmi.RemoteException ex) {
   s.setUncheckedException(ex);
  } catch (javax.ejb.RemoveException ex) {
   s.setCheckedException(ex);
   throw ex;
  } catch (Throwable ex) {
   s.setUncheckedException(ex);
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  } finally {
   container.postInvoke(this, 6, s);
  }
 }

 /**
  * Index 7 takes the same removal path, keyed by a Handle instead of a primary key.
  */
 public void remove(Handle handle)
  throws java.rmi.RemoteException, javax.ejb.RemoveException
 {
  EJSDeployedSupport s = new EJSDeployedSupport();

  try {
   EJSCMPBIClosedLoopMiningMemberResultsHomeBean_6648cc76 home = (EJSCMPBIClosedLoopMiningMemberResultsHomeBean_6648cc76) container.preInvoke(this, 7, s);
   ((EJSHome) home).remove(handle);
  } catch (java.rmi.RemoteException ex) {
   s.setUncheckedException(ex);
  } catch (javax.ejb.RemoveException ex) {
   s.setCheckedException(ex);
   throw ex;
  } catch (Throwable ex) {
   s.setUncheckedException(ex);
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  } finally {
   container.postInvoke(this, 7, s);
  }
 }

}
