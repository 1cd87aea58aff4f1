/*
 * Forwards remote calls on one member mining-result entity to the bean instance that the container
 * hands back from preInvoke. Each method creates its own EJSDeployedSupport, calls preInvoke with
 * a fixed method index, casts the result to BIClosedLoopMiningMemberResultsBean, delegates, and
 * calls postInvoke with the same index in a finally block. Indices 0 to 4 are the getters, indices
 * 6 to 10 are the setters, and indices 5 and 11 copy state out of and into the bean as a
 * Hashtable. The getters reach the bean through BIClosedLoopMiningMemberResultsBeanBase, while the
 * setters and copy methods call the bean type directly.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

/** Remote wrapper for BIClosedLoopMiningMemberResults
 */
public class EJSRemoteCMPBIClosedLoopMiningMemberResults_6648cc76 extends EJSWrapper implements BIClosedLoopMiningMemberResults
{
 /**
  * Index 5 passes the Hashtable built by the bean's _copyFromEJB straight to the caller; the bean
  * decides which fields it holds.
  */
 public Hashtable _copyFromEJB()
  throws java.rmi.RemoteException
 {
  EJSDeployedSupport s = new EJSDeployedSupport();

  Hashtable result = null;
  try {
   // The same index is given to both preInvoke and postInvoke to identify this method, so changing
   // it in one place but not the other would break that pairing.
   BIClosedLoopMiningMemberResultsBean bean = (BIClosedLoopMiningMemberResultsBean) container.preInvoke(this, 5, s);
   result = bean._copyFromEJB();
  } catch (java.rmi.RemoteException ex) {
   s.setUncheckedException(ex);
  } catch (Throwable ex) {
   s.setUncheckedException(ex);
   // Wrapping keeps the original Throwable as the cause, so the bean's own error, or a
   // ClassCastException from the cast, can still be read from the RemoteException.
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  } finally {
   container.postInvoke(this, 5, s);
  }
  return result;
 }

 /**
  * Index 6 hands the member id straight to the bean; this wrapper makes no checks, so a null value
  * reaches the bean as it is.
  */
 public void setMemberId(Long memberId)
  throws java.rmi.RemoteException
 {
  EJSDeployedSupport s = new EJSDeployedSupport();

  try {
   BIClosedLoopMiningMemberResultsBean bean = (BIClosedLoopMiningMemberResultsBean) container.preInvoke(this, 6, s);
   bean.setMemberId(memberId);
  } catch (java.rmi.RemoteException ex) {
   s.setUncheckedException(ex);
  } catch (Throwable ex) {
   s.setUncheckedException(ex);
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  } finally {
   container.postInvoke(this, 6, s);
  }
 }

 /**
  * Index 7 follows the same pattern for the score.
  */
 public void setScore(Double score)
  throws java.rmi.RemoteException
 {
  EJSDeployedSupport s = new EJSDeployedSupport();

  try {
   BIClosedLoopMiningMemberResultsBean bean = (BIClosedLoopMiningMemberResultsBean) container.preInvoke(this, 7, s);
   bean.setScore(score);
  } catch (java.rmi.RemoteException ex) {
   s.setUncheckedException(ex);
  } catch (Throwable ex) {
   s.setUncheckedException(ex);
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  } finally {
   container.postInvoke(this, 7, s);
  }
 }

 /**
  * Index 8 follows the same pattern for the segment index.
  */
 public void setSegmentIndex(Integer segmentIndex)
  throws java.rmi.RemoteException
 {
  EJSDeployedSupport s = new EJSDeployedSupport();

  try {
   BIClosedLoopMiningMemberResultsBean bean = (BIClosedLoopMiningMemberResultsBean) container.preInvoke(this, 8, s);
   bean.setSegmentIndex(segmentIndex);
  } catch (java.rmi.RemoteException ex) {
   s.setUncheckedException(ex);
  } catch (Throwable ex) {
   s.setUncheckedException(ex);
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  } finally {
   container.postInvoke(this, 8, s);
  }
 }

 /**
  * Index 9 follows the same pattern, and the argument reaches the bean unchanged.
  */
 public void setSegmentationId(Integer segmentationId)
  throws java.rmi.RemoteException
 {
  EJSDeployedSupport s = new EJSDeployedSupport();

  try {
   BIClosedLoopMiningMemberResultsBean bean = (BIClosedLoopMiningMemberResultsBean) container.preInvoke(this, 9, s);
   bean.setSegmentationId(segmentationId);
  } catch (java.rmi.RemoteException ex) {
   s.setUncheckedException(ex);
  } catch (Throwable ex) {
   s.setUncheckedException(ex);
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  } finally {
   container.postInvoke(this, 9, s);
  }
 }

 /**
  * Index 10 is the last setter and forwards the sub id.
  */
 public void setSubId(Long subId)
  throws java.rmi.RemoteException
 {
  EJSDeployedSupport s = new EJSDeployedSupport();

  try {
   BIClosedLoopMiningMemberResultsBean bean = (BIClosedLoopMiningMemberResultsBean) container.preInvoke(this, 10, s);
   bean.setSubId(subId);
  } catch (java.rmi.RemoteException ex) {
   s.setUncheckedException(ex);
  } catch (Throwable ex) {
   s.setUncheckedException(ex);
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  } finally {
   container.postInvoke(this, 10, s);
  }
 }

 /**
  * Index 11 passes the caller's Hashtable to the bean's _copyToEJB, the counterpart of
  * _copyFromEJB at index 5; this wrapper does not inspect its keys.
  */
 public void _copyToEJB(Hashtable ht)
  throws java.rmi.RemoteException
 {
  EJSDeployedSupport s = new EJSDeployedSupport();

  try {
   BIClosedLoopMiningMemberResultsBean bean = (BIClosedLoopMiningMemberResultsBean) container.preInvoke(this, 11, s);
   bean._copyToEJB(ht);
  } catch (java.rmi.RemoteException ex) {
   s.setUncheckedException(ex);
  } catch (Throwable ex) {
   s.setUncheckedException(ex);
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  } finally {
   container.postInvoke(this, 11, s);
  }
 }

 /**
  * The constructor is empty; the container field used by every method is inherited from
  * EJSWrapper.
  */
 public EJSRemoteCMPBIClosedLoopMiningMemberResults_6648cc76()
  throws java.rmi.RemoteException
 {
 }

 public Double getScore()
  throws java.rmi.RemoteException
 {
  EJSDeployedSupport s = new EJSDeployedSupport();

  Double result = null;
  try {
   BIClosedLoopMiningMemberResultsBean bean = (BIClosedLoopMiningMemberResultsBean) container.preInvoke(this, 0, s);
   // The cast requires the container's bean to extend BIClosedLoopMiningMemberResultsBeanBase; if
   // it does not, the ClassCastException is caught below and surfaces as a RemoteException.
   result = ((BIClosedLoopMiningMemberResultsBeanBase)bean).getScore();
  } catch (java.rmi.RemoteException ex) {
   s.setUncheckedException(ex);
  } catch (Throwable ex) {
   s.setUncheckedException(ex);
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  } finally {
   container.postInvoke(this, 0, s);
  }
  return result;
 }

 /**
  * Index 1 reads the segment index through the same BeanBase cast.
  */
 public Integer getSegmentIndex()
  throws java.rmi.RemoteException
 {
  EJSDeployedSupport s = new EJSDeployedSupport();

  Integer result = null;
  try {
   BIClosedLoopMiningMemberResultsBean bean = (BIClosedLoopMiningMemberResultsBean) container.preInvoke(this, 1, s);
   result = ((BIClosedLoopMiningMemberResultsBeanBase)bean).getSegmentIndex();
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
  * Index 2 reads the segmentation id, the counterpart of setSegmentationId at index 9.
  */
 public Integer getSegmentationId()
  throws java.rmi.RemoteException
 {
  EJSDeployedSupport s = new EJSDeployedSupport();

  Integer result = null;
  try {
   BIClosedLoopMiningMemberResultsBean bean = (BIClosedLoopMiningMemberResultsBean) container.preInvoke(this, 2, s);
   result = ((BIClosedLoopMiningMemberResultsBeanBase)bean).getSegmentationId();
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
  * Index 3 reads the member id, the counterpart of setMemberId at index 6.
  */
 public Long getMemberId()
  throws java.rmi.RemoteException
 {
  EJSDeployedSupport s = new EJSDeployedSupport();

  Long result = null;
  try {
   BIClosedLoopMiningMemberResultsBean bean = (BIClosedLoopMiningMemberResultsBean) container.preInvoke(this, 3, s);
   result = ((BIClosedLoopMiningMemberResultsBeanBase)bean).getMemberId();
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
  * Index 4 is the last getter; result starts as null and is overwritten only when the bean call
  * completes.
  */
 public Long getSubId()
  throws java.rmi.RemoteException
 {
  EJSDeployedSupport s = new EJSDeployedSupport();

  Long result = null;
  try {
   BIClosedLoopMiningMemberResultsBean bean = (BIClosedLoopMiningMemberResultsBean) container.preInvoke(this, 4, s);
   result = ((BIClosedLoopMiningMemberResultsBeanBase)bean).getSubId();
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

}
