/*
 * Serves remote calls on SchedulerBroadcastHome by forwarding each one to the object that
 * container.preInvoke returns, with container.postInvoke run in a finally block. The operations
 * cover creation from seven or eight values, finders that return either a single
 * SchedulerBroadcast or an Enumeration, metadata and handle lookup, and removal by key or by
 * handle. Each method has its own index from 0 to 13, and the same index and a fresh
 * EJSDeployedSupport go to both container calls. Declared checked exceptions pass through
 * unchanged after being recorded, and RemoteException is recorded without a rethrow. Any other
 * Throwable becomes a RemoteException. The container field comes from EJSWrapper, as it is not
 * declared here.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

//--------------------------------------------------------------------
//
// Bean       : SchedulerBroadcast
// Home        : SchedulerBroadcastHome
// Remote      : SchedulerBroadcast
// 

//--------------------------------------------
//CMP bean Wrapper class
//--------------------------------------------

public class EJSRemoteCMPSchedulerBroadcastHome_ccbb593d
       extends EJSWrapper
       implements SchedulerBroadcastHome
{

   /**
    * Only passes to EJSWrapper's constructor; the container field used by every method is not set
    * here.
    */
   public EJSRemoteCMPSchedulerBroadcastHome_ccbb593d() throws java.rmi.RemoteException
   {
      super();
   }

   //--------------------------------
   //Method : create
   //--------------------------------

   public com.ibm.commerce.base.objects.SchedulerBroadcast create(java.lang.String shceduledJob,
                                                                  java.lang.Long jobReferenceNumberIn,
                                                                  java.lang.String cloneIdIn,
                                                                  java.sql.Timestamp startTimeIn,
                                                                  java.sql.Timestamp endTimeIn,
                                                                  java.sql.Timestamp nextRunTimeIn,
                                                                  String resultIn) throws javax.ejb.CreateException, java.rmi.RemoteException
   {

      // Built per call and shared only by this call's preInvoke and postInvoke, so recorded
      // exceptions stay with this one invocation.
      EJSDeployedSupport s = new EJSDeployedSupport();

      // Kept outside the try so it can be returned after finally; it remains null when no bean
      // call assigns it, such as after a RemoteException.
      com.ibm.commerce.base.objects.SchedulerBroadcast result = null;
      EJSCMPSchedulerBroadcastHomeBean_ccbb593d ejbRef = null;

      try {

         // Index 0 stands for the seven-argument create; the eight-argument overload uses 1, and
         // postInvoke below repeats 0 with the same s.
         ejbRef = (EJSCMPSchedulerBroadcastHomeBean_ccbb593d) container.preInvoke(this, 0, s);

         // Arguments are forwarded in declared order, with shceduledJob as spelled; nothing here
         // checks or converts them, so nulls and any Timestamp values reach the bean unchanged.
         result = ejbRef.create( shceduledJob, jobReferenceNumberIn, cloneIdIn, startTimeIn, endTimeIn, nextRunTimeIn, resultIn);

      } 
      catch (javax.ejb.CreateException ex)
      {
         // CreateException comes first among the catches, is recorded as checked and rethrown
         // unchanged, so the caller sees the bean's own create failure.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         // Recorded as unchecked but not rethrown, so unless postInvoke throws, the method returns
         // result as null.
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         // Every remaining Throwable, for example a RuntimeException from the bean's create, is
         // wrapped with the original as cause; this catch has to come last or the narrower catches
         // above would be unreachable.
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // Runs even if preInvoke fails before ejbRef is set, keeping every preInvoke attempt
         // paired with a postInvoke under index 0.
         container.postInvoke(this, 0, s);
      }

      return result;

   }

   /**
    * Same steps as the seven-argument create, except for index 1 and stackTraceIn, which is
    * forwarded as the eighth argument.
    */
   public com.ibm.commerce.base.objects.SchedulerBroadcast create(java.lang.String shceduledJob,
                                                                  java.lang.Long jobReferenceNumberIn,
                                                                  java.lang.String cloneIdIn,
                                                                  java.sql.Timestamp startTimeIn,
                                                                  java.sql.Timestamp endTimeIn,
                                                                  java.sql.Timestamp nextRunTimeIn,
                                                                  String resultIn,
                                                                  java.lang.String stackTraceIn) throws javax.ejb.CreateException, java.rmi.RemoteException
   {

      EJSDeployedSupport s = new EJSDeployedSupport();

      com.ibm.commerce.base.objects.SchedulerBroadcast result = null;
      EJSCMPSchedulerBroadcastHomeBean_ccbb593d ejbRef = null;

      try {

         ejbRef = (EJSCMPSchedulerBroadcastHomeBean_ccbb593d) container.preInvoke(this, 1, s);

         result = ejbRef.create( shceduledJob, jobReferenceNumberIn, cloneIdIn, startTimeIn, endTimeIn, nextRunTimeIn, resultIn, stackTraceIn);

      } 
      catch (javax.ejb.CreateException ex)
      {
         // As in the seven-argument create, CreateException is caught before RemoteException,
         // though neither extends the other, so the order does not change which block runs.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // Index 1 here must match the preInvoke above; a mismatch would hand postInvoke the other
         // create's index.
         container.postInvoke(this, 1, s);
      }

      return result;

   }

   //--------------------------------
   //Method : findByPrimaryKey
   //--------------------------------

   public com.ibm.commerce.base.objects.SchedulerBroadcast findByPrimaryKey(com.ibm.commerce.base.objects.SchedulerBroadcastKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
   {

      EJSDeployedSupport s = new EJSDeployedSupport();

      com.ibm.commerce.base.objects.SchedulerBroadcast result = null;
      EJSCMPSchedulerBroadcastHomeBean_ccbb593d ejbRef = null;

      try {

         // Index 2; unlike the creates, this finder catches RemoteException before
         // FinderException, which has no effect since neither type extends the other.
         ejbRef = (EJSCMPSchedulerBroadcastHomeBean_ccbb593d) container.preInvoke(this, 2, s);

         // Looks up one SchedulerBroadcast by its SchedulerBroadcastKey, which is passed to the
         // bean as given.
         result = ejbRef.findByPrimaryKey( primaryKey);

      } 
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         // A cast failure or runtime error inside the finder is wrapped, so such failures reach
         // callers as a RemoteException with the original as cause.
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 2, s);
      }

      return result;

   }

   //--------------------------------
   //Method : findByEndTime
   //--------------------------------

   public java.util.Enumeration findByEndTime(java.sql.Timestamp tempTime) throws java.rmi.RemoteException, javax.ejb.FinderException
   {

      EJSDeployedSupport s = new EJSDeployedSupport();

      java.util.Enumeration result = null;
      EJSCMPSchedulerBroadcastHomeBean_ccbb593d ejbRef = null;

      try {

         ejbRef = (EJSCMPSchedulerBroadcastHomeBean_ccbb593d) container.preInvoke(this, 3, s);

         // tempTime is forwarded as given, and the Enumeration comes back exactly as the bean
         // built it, under index 3.
         result = ejbRef.findByEndTime( tempTime);

      } 
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // Paired with the preInvoke under index 3, also when the finder throws.
         container.postInvoke(this, 3, s);
      }

      return result;

   }

   //--------------------------------
   //Method : findByEndTimeAndJobReferenceNumber
   //--------------------------------

   public java.util.Enumeration findByEndTimeAndJobReferenceNumber(java.sql.Timestamp tempTime,
                                                                   java.lang.Long jobReferenceNumberIn) throws java.rmi.RemoteException, javax.ejb.FinderException
   {

      EJSDeployedSupport s = new EJSDeployedSupport();

      java.util.Enumeration result = null;
      EJSCMPSchedulerBroadcastHomeBean_ccbb593d ejbRef = null;

      try {

         ejbRef = (EJSCMPSchedulerBroadcastHomeBean_ccbb593d) container.preInvoke(this, 4, s);

         // Both values go to the bean in this order, tempTime then jobReferenceNumberIn, under
         // index 4; a null in either is not checked here.
         result = ejbRef.findByEndTimeAndJobReferenceNumber( tempTime, jobReferenceNumberIn);

      } 
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 4, s);
      }

      return result;

   }

   //--------------------------------
   //Method : findByJobNumberSortedByCloneId
   //--------------------------------

   public java.util.Enumeration findByJobNumberSortedByCloneId(java.lang.Long jobNumberIn) throws java.rmi.RemoteException, javax.ejb.FinderException
   {

      EJSDeployedSupport s = new EJSDeployedSupport();

      java.util.Enumeration result = null;
      EJSCMPSchedulerBroadcastHomeBean_ccbb593d ejbRef = null;

      try {

         // Indexes 5 to 8 belong to the four job-number finders; each forwards jobNumberIn alone.
         ejbRef = (EJSCMPSchedulerBroadcastHomeBean_ccbb593d) container.preInvoke(this, 5, s);

         // No ordering happens in this wrapper; whatever order the Enumeration has comes from the
         // bean's finder.
         result = ejbRef.findByJobNumberSortedByCloneId( jobNumberIn);

      } 
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 5, s);
      }

      return result;

   }

   //--------------------------------
   //Method : findByJobNumberSortedByCloneIdResultAndJobState
   //--------------------------------

   public java.util.Enumeration findByJobNumberSortedByCloneIdResultAndJobState(java.lang.Long jobNumberIn) throws java.rmi.RemoteException, javax.ejb.FinderException
   {

      EJSDeployedSupport s = new EJSDeployedSupport();

      java.util.Enumeration result = null;
      EJSCMPSchedulerBroadcastHomeBean_ccbb593d ejbRef = null;

      try {

         ejbRef = (EJSCMPSchedulerBroadcastHomeBean_ccbb593d) container.preInvoke(this, 6, s);

         // Differs from the index 5 finder only in the bean method called and the index passed;
         // inputs and exception handling are identical.
         result = ejbRef.findByJobNumberSortedByCloneIdResultAndJobState( jobNumberIn);

      } 
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // Index 6 is released here whether the finder returned, threw FinderException or had its
         // failure wrapped.
         container.postInvoke(this, 6, s);
      }

      return result;

   }

   //--------------------------------
   //Method : findByJobNumberSortedByJobState
   //--------------------------------

   public java.util.Enumeration findByJobNumberSortedByJobState(java.lang.Long jobNumberIn) throws java.rmi.RemoteException, javax.ejb.FinderException
   {

      EJSDeployedSupport s = new EJSDeployedSupport();

      java.util.Enumeration result = null;
      EJSCMPSchedulerBroadcastHomeBean_ccbb593d ejbRef = null;

      try {

         ejbRef = (EJSCMPSchedulerBroadcastHomeBean_ccbb593d) container.preInvoke(this, 7, s);

         // Index 7; postInvoke below must receive 7 as well.
         result = ejbRef.findByJobNumberSortedByJobState( jobNumberIn);

      } 
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 7, s);
      }

      return result;

   }

   //--------------------------------
   //Method : findByJobNumberSortedByResult
   //--------------------------------

   public java.util.Enumeration findByJobNumberSortedByResult(java.lang.Long jobNumberIn) throws java.rmi.RemoteException, javax.ejb.FinderException
   {

      EJSDeployedSupport s = new EJSDeployedSupport();

      java.util.Enumeration result = null;
      EJSCMPSchedulerBroadcastHomeBean_ccbb593d ejbRef = null;

      try {

         ejbRef = (EJSCMPSchedulerBroadcastHomeBean_ccbb593d) container.preInvoke(this, 8, s);

         // Index 8, the last of the job-number finders.
         result = ejbRef.findByJobNumberSortedByResult( jobNumberIn);

      } 
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 8, s);
      }

      return result;

   }

   //--------------------------------
   //Method : findWithPushDownQuery
   //--------------------------------

   public java.util.Enumeration findWithPushDownQuery(String queryIn) throws java.rmi.RemoteException, javax.ejb.FinderException
   {

      EJSDeployedSupport s = new EJSDeployedSupport();

      java.util.Enumeration result = null;
      EJSCMPSchedulerBroadcastHomeBean_ccbb593d ejbRef = null;

      try {

         ejbRef = (EJSCMPSchedulerBroadcastHomeBean_ccbb593d) container.preInvoke(this, 9, s);

         // queryIn is forwarded as given under index 9; this wrapper neither inspects nor changes
         // the text.
         result = ejbRef.findWithPushDownQuery( queryIn);

      } 
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // Runs even when the bean's finder fails on queryIn, so index 9 is closed on that path
         // too.
         container.postInvoke(this, 9, s);
      }

      return result;

   }

   //--------------------------------
   //Method : getEJBMetaData
   //--------------------------------

   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
   {

      EJSDeployedSupport s = new EJSDeployedSupport();

      javax.ejb.EJBMetaData result = null;
      EJSCMPSchedulerBroadcastHomeBean_ccbb593d ejbRef = null;

      try {

         // Index 10; this method and getHomeHandle declare no checked bean exception, so only the
         // RemoteException and Throwable catches follow.
         ejbRef = (EJSCMPSchedulerBroadcastHomeBean_ccbb593d) container.preInvoke(this, 10, s);

         // ejbRef is cast to EJSHome to reach getEJBMetaData; if that cast fails, the Throwable
         // catch turns the ClassCastException into a RemoteException.
         result = ((EJSHome)ejbRef).getEJBMetaData();

      } 
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 10, s);
      }

      return result;

   }

   //--------------------------------
   //Method : getHomeHandle
   //--------------------------------

   public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
   {

      EJSDeployedSupport s = new EJSDeployedSupport();

      javax.ejb.HomeHandle result = null;
      EJSCMPSchedulerBroadcastHomeBean_ccbb593d ejbRef = null;

      try {

         ejbRef = (EJSCMPSchedulerBroadcastHomeBean_ccbb593d) container.preInvoke(this, 11, s);

         // Index 11, reached through the same EJSHome cast as getEJBMetaData.
         result = ((EJSHome)ejbRef).getHomeHandle();

      } 
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 11, s);
      }

      return result;

   }

   //--------------------------------
   //Method : remove
   //--------------------------------

   public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {

      EJSDeployedSupport s = new EJSDeployedSupport();

      EJSCMPSchedulerBroadcastHomeBean_ccbb593d ejbRef = null;

      try {

         // Index 12 covers removal by primary key; since nothing is returned, a recorded
         // RemoteException just ends the call once postInvoke completes.
         ejbRef = (EJSCMPSchedulerBroadcastHomeBean_ccbb593d) container.preInvoke(this, 12, s);

         ((EJSHome) ejbRef).remove( primaryKey);

      } 
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.RemoveException ex)
      {
         // RemoveException is recorded as checked and rethrown unchanged, the removal counterpart
         // of the finders' FinderException handling.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // Index 12 is closed here on success and after each caught exception.
         container.postInvoke(this, 12, s);
      }

   }

   /**
    * Removes by Handle rather than by key, under index 13, the highest in this class, with the
    * same catches as remove(Object).
    */
   public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {

      EJSDeployedSupport s = new EJSDeployedSupport();

      EJSCMPSchedulerBroadcastHomeBean_ccbb593d ejbRef = null;

      try {

         ejbRef = (EJSCMPSchedulerBroadcastHomeBean_ccbb593d) container.preInvoke(this, 13, s);

         ((EJSHome) ejbRef).remove( handle);

      } 
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.RemoveException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // Closes the call under the same index 13 and support object as the preInvoke above.
         container.postInvoke(this, 13, s);
      }

   }

}
