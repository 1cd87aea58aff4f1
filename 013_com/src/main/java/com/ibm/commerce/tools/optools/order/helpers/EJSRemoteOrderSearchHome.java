/*
 * Forwards remote calls on the OrderSearch home interface to the container's
 * EJSOrderSearchHomeBean, wrapping each one between container.preInvoke and container.postInvoke.
 * Each method passes the same index to both calls: create 0, getEJBMetaData 1, remove(Object) 2,
 * remove(Handle) 3. A per-call EJSDeployedSupport records whether the call ended in a checked
 * exception, which is rethrown unchanged, or an unchecked one, which is rethrown inside a
 * RemoteException.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteOrderSearchHome
   extends EJSWrapper
   implements OrderSearchHome
{

   // Wrapper for create() 
   public com.ibm.commerce.tools.optools.order.helpers.OrderSearch create() throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.tools.optools.order.helpers.OrderSearch result = null;

      try
      {
         // Obtain the bean reference from the container
         com.ibm.commerce.tools.optools.order.helpers.EJSOrderSearchHomeBean beanRef = (com.ibm.commerce.tools.optools.order.helpers.EJSOrderSearchHomeBean) container.preInvoke(this, 0, s);
         result = beanRef.create();
      } 
      catch (javax.ejb.CreateException ex)
      {
         // Recorded as checked so postInvoke knows how the call ended; the CreateException itself
         // still reaches the caller.
         s.setCheckedException(ex);
         throw ex;
      } 
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      } 
      catch (Throwable ex)
      {
         // Any undeclared failure is marked unchecked and wrapped, keeping the original as the
         // cause, so callers only ever receive exception types the home interface declares.
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } 
      finally
      {
         container.postInvoke(this, 0, s);
      } 
      return result;
   }

   // Wrapper for getEJBMetaData() 
   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      javax.ejb.EJBMetaData result = null;

      try
      {
         // Obtain the bean reference from the container
         com.ibm.commerce.tools.optools.order.helpers.EJSOrderSearchHomeBean beanRef = (com.ibm.commerce.tools.optools.order.helpers.EJSOrderSearchHomeBean) container.preInvoke(this, 1, s);
         result = beanRef.getEJBMetaData();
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

   // Wrapper for remove(Object) 
   public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         // Obtain the bean reference from the container
         com.ibm.commerce.tools.optools.order.helpers.EJSOrderSearchHomeBean beanRef = (com.ibm.commerce.tools.optools.order.helpers.EJSOrderSearchHomeBean) container.preInvoke(this, 2, s);
         beanRef.remove(arg0);
      } 
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      } 
      catch (javax.ejb.RemoveException ex)
      {
         // RemoveException is unrelated to RemoteException, so either catch may come first, but
         // both must precede the Throwable catch.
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
   }

   // Wrapper for remove(Handle) 
   public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         // Obtain the bean reference from the container
         com.ibm.commerce.tools.optools.order.helpers.EJSOrderSearchHomeBean beanRef = (com.ibm.commerce.tools.optools.order.helpers.EJSOrderSearchHomeBean) container.preInvoke(this, 3, s);
         // Index 3 rather than 2 is what separates this Handle overload from remove(Object) in the
         // container calls.
         beanRef.remove(arg0);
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
         // Runs on every exit path with the same index 3 given to preInvoke.
         container.postInvoke(this, 3, s);
      } 
   }

   // Constructor 
   public EJSRemoteOrderSearchHome() throws java.rmi.RemoteException
   {
      // The container field used by every method is inherited from EJSWrapper.
      super();
   }
}
