/*
 * Implements the remote SchedulerErrorLog interface by forwarding each call to the
 * SchedulerErrorLogBean instance that container.preInvoke returns for this wrapper. Each method
 * passes a fixed index, 0 to 3 in declaration order, both to preInvoke and to the postInvoke call
 * in its finally block, and uses a new EJSDeployedSupport per call. None of these methods declares
 * a checked bean exception, so any throwable other than RemoteException is wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPSchedulerErrorLog_4a5c3f38 extends EJSWrapper implements com.ibm.commerce.base.objects.SchedulerErrorLog
{
   public EJSRemoteCMPSchedulerErrorLog_4a5c3f38() throws java.rmi.RemoteException
   {
   }

   public java.lang.String getErrorLog() throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.lang.String result = null;

      try
      {
         // Index 0 is getErrorLog; the container supplies the bean instance, and the cast fixes
         // its type to SchedulerErrorLogBean.
         com.ibm.commerce.base.objects.SchedulerErrorLogBean beanRef = (com.ibm.commerce.base.objects.SchedulerErrorLogBean)container.preInvoke(this, 0, s);
         result = beanRef.getErrorLog();
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         // Unchecked failures from the bean are recorded on the support object before being
         // wrapped, so the object passed to postInvoke carries them.
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 0, s);
      }

      return result;
   }

   public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Hashtable result = null;

      try
      {
         com.ibm.commerce.base.objects.SchedulerErrorLogBean beanRef = (com.ibm.commerce.base.objects.SchedulerErrorLogBean)container.preInvoke(this, 1, s);
         // The Hashtable comes straight from the bean's _copyFromEJB under index 1; this wrapper
         // does not inspect or change it.
         result = beanRef._copyFromEJB();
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

   public void setErrorLog(java.lang.String arg0) throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         com.ibm.commerce.base.objects.SchedulerErrorLogBean beanRef = (com.ibm.commerce.base.objects.SchedulerErrorLogBean)container.preInvoke(this, 2, s);
         // Uses index 2 and returns nothing once the bean call and postInvoke have finished.
         beanRef.setErrorLog(arg0);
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
         container.postInvoke(this, 2, s);
      }
   }

   public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         com.ibm.commerce.base.objects.SchedulerErrorLogBean beanRef = (com.ibm.commerce.base.objects.SchedulerErrorLogBean)container.preInvoke(this, 3, s);
         // Index 3 passes the caller's Hashtable to the bean unchanged, including a null argument,
         // since nothing here checks it.
         beanRef._copyToEJB(arg0);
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
   }
}
