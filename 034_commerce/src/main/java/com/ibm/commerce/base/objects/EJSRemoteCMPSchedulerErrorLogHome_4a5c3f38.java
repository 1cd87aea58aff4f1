/*
 * Implements the remote SchedulerErrorLogHome interface by forwarding each call to the home bean
 * object that container.preInvoke returns. Every method makes a new EJSDeployedSupport and passes
 * it with a fixed method index to preInvoke. It then calls the matching method on the returned
 * object and records any exception on the support object. In a finally block it calls
 * container.postInvoke with the same index and support object. The indices 0 to 6 follow
 * declaration order, and the container field comes from EJSWrapper.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Keeps no fields of its own; the state used during a call is the inherited container plus that
 * call's local support object.
 */
public class EJSRemoteCMPSchedulerErrorLogHome_4a5c3f38 extends EJSWrapper implements com.ibm.commerce.base.objects.SchedulerErrorLogHome
{
   /**
    * Does nothing beyond the implicit super call, apart from declaring RemoteException in its
    * throws clause.
    */
   public EJSRemoteCMPSchedulerErrorLogHome_4a5c3f38() throws java.rmi.RemoteException
   {
   }

   public com.ibm.commerce.base.objects.SchedulerErrorLog create(java.lang.Long arg0) throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      // A new support object per call carries this invocation's state from preInvoke, through the
      // exception records, to postInvoke.
      EJSDeployedSupport s = new EJSDeployedSupport();
      // Starts as null so it is definitely assigned at the return that follows the try statement.
      com.ibm.commerce.base.objects.SchedulerErrorLog result = null;

      try
      {
         // Index 0 identifies create(Long) to the container, and postInvoke below must receive the
         // same 0; the returned object is cast to this home's bean class before the call.
         EJSCMPSchedulerErrorLogHomeBean_4a5c3f38 beanRef = (EJSCMPSchedulerErrorLogHomeBean_4a5c3f38)container.preInvoke(this, 0, s);
         result = beanRef.create(arg0);
      }
      catch (javax.ejb.CreateException ex)
      {
         // A CreateException is recorded as checked and rethrown unchanged, so the caller gets the
         // bean's own exception object.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         // Any other throwable, such as a RuntimeException from the bean, is recorded as unchecked
         // and then wrapped in a RemoteException that keeps the original as its cause, which fits
         // the interface's throws clause.
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // Runs on every exit, including the rethrows above, so preInvoke with index 0 is paired
         // with postInvoke with index 0.
         container.postInvoke(this, 0, s);
      }

      return result;
   }

   public com.ibm.commerce.base.objects.SchedulerErrorLog create(java.lang.Long arg0, java.lang.String arg1) throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.base.objects.SchedulerErrorLog result = null;

      try
      {
         // Follows the same steps as create(Long) under index 1, passing both arguments to the
         // bean's two-argument create.
         EJSCMPSchedulerErrorLogHomeBean_4a5c3f38 beanRef = (EJSCMPSchedulerErrorLogHomeBean_4a5c3f38)container.preInvoke(this, 1, s);
         result = beanRef.create(arg0, arg1);
      }
      catch (javax.ejb.CreateException ex)
      {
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
         container.postInvoke(this, 1, s);
      }

      return result;
   }

   public com.ibm.commerce.base.objects.SchedulerErrorLog findByPrimaryKey(com.ibm.commerce.base.objects.SchedulerErrorLogKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.base.objects.SchedulerErrorLog result = null;

      try
      {
         // Index 2 marks findByPrimaryKey; a FinderException from the bean takes the checked path
         // below and reaches the caller as it is.
         EJSCMPSchedulerErrorLogHomeBean_4a5c3f38 beanRef = (EJSCMPSchedulerErrorLogHomeBean_4a5c3f38)container.preInvoke(this, 2, s);
         result = beanRef.findByPrimaryKey(arg0);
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
         container.postInvoke(this, 2, s);
      }

      return result;
   }

   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      javax.ejb.EJBMetaData result = null;

      try
      {
         EJSCMPSchedulerErrorLogHomeBean_4a5c3f38 beanRef = (EJSCMPSchedulerErrorLogHomeBean_4a5c3f38)container.preInvoke(this, 3, s);
         // The metadata comes from the bean object viewed as EJSHome, under index 3.
         result = ((EJSHome)beanRef).getEJBMetaData();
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
         container.postInvoke(this, 3, s);
      }

      return result;
   }

   public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      javax.ejb.HomeHandle result = null;

      try
      {
         EJSCMPSchedulerErrorLogHomeBean_4a5c3f38 beanRef = (EJSCMPSchedulerErrorLogHomeBean_4a5c3f38)container.preInvoke(this, 4, s);
         // The home handle comes from the bean object viewed as EJSHome, under index 4, with the
         // same exception handling as getEJBMetaData.
         result = ((EJSHome)beanRef).getHomeHandle();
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
         container.postInvoke(this, 4, s);
      }

      return result;
   }

   public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         // Index 5 covers removal by a primary key object; the call returns nothing, so this
         // method keeps no result variable.
         EJSCMPSchedulerErrorLogHomeBean_4a5c3f38 beanRef = (EJSCMPSchedulerErrorLogHomeBean_4a5c3f38)container.preInvoke(this, 5, s);
         ((EJSHome)beanRef).remove(arg0);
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
         container.postInvoke(this, 5, s);
      }
   }

   public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         // Index 6 covers removal by Handle; a RemoveException is recorded as checked and
         // rethrown, exactly as in remove(Object).
         EJSCMPSchedulerErrorLogHomeBean_4a5c3f38 beanRef = (EJSCMPSchedulerErrorLogHomeBean_4a5c3f38)container.preInvoke(this, 6, s);
         ((EJSHome)beanRef).remove(arg0);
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
         container.postInvoke(this, 6, s);
      }
   }
}
