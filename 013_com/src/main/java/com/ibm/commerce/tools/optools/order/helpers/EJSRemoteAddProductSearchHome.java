/*
 * Forwards remote calls on the AddProductSearch home interface to the container's
 * EJSAddProductSearchHomeBean, wrapping each call between container.preInvoke and
 * container.postInvoke. Each method creates its own EJSDeployedSupport, which carries the call's
 * state from preInvoke to postInvoke. Each method also passes a fixed method index that must be
 * the same in both calls: create 0, getEJBMetaData 1, remove(Object) 2, remove(Handle) 3. Declared
 * checked exceptions are recorded on that support object and rethrown unchanged. Any other
 * Throwable is recorded as unchecked and rethrown inside a RemoteException that keeps the original
 * as its cause.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteAddProductSearchHome
   extends EJSWrapper
   implements AddProductSearchHome
{

   // Wrapper for create() 
   public com.ibm.commerce.tools.optools.order.helpers.AddProductSearch create() throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      // A new instance per call, so concurrent invocations never share exception state recorded on
      // it.
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.tools.optools.order.helpers.AddProductSearch result = null;

      try
      {
         // Obtain the bean reference from the container
         com.ibm.commerce.tools.optools.order.helpers.EJSAddProductSearchHomeBean beanRef = (com.ibm.commerce.tools.optools.order.helpers.EJSAddProductSearchHomeBean) container.preInvoke(this, 0, s);
         result = beanRef.create();
      } 
      catch (javax.ejb.CreateException ex)
      {
         // Recording it as checked before rethrowing lets postInvoke see how the call ended, while
         // the caller still receives the CreateException itself.
         s.setCheckedException(ex);
         throw ex;
      } 
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      } 
      catch (Throwable ex)
      {
         // This catch must stay last; it turns anything undeclared into a RemoteException so
         // callers only see exception types the home interface declares.
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } 
      finally
      {
         // Because this is in finally, postInvoke runs on every exit path, including the rethrows
         // above, and it uses the same index 0 passed to preInvoke.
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
         com.ibm.commerce.tools.optools.order.helpers.EJSAddProductSearchHomeBean beanRef = (com.ibm.commerce.tools.optools.order.helpers.EJSAddProductSearchHomeBean) container.preInvoke(this, 1, s);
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
         com.ibm.commerce.tools.optools.order.helpers.EJSAddProductSearchHomeBean beanRef = (com.ibm.commerce.tools.optools.order.helpers.EJSAddProductSearchHomeBean) container.preInvoke(this, 2, s);
         beanRef.remove(arg0);
      } 
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      } 
      catch (javax.ejb.RemoveException ex)
      {
         // RemoteException and RemoveException are unrelated checked types, so their two catches
         // may swap places, but both must come before the Throwable catch.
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
         com.ibm.commerce.tools.optools.order.helpers.EJSAddProductSearchHomeBean beanRef = (com.ibm.commerce.tools.optools.order.helpers.EJSAddProductSearchHomeBean) container.preInvoke(this, 3, s);
         // Same steps as remove(Object); only the argument type differs, and index 3 rather than 2
         // is what tells the two overloads apart in the preInvoke and postInvoke calls.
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
         container.postInvoke(this, 3, s);
      } 
   }

   // Constructor 
   public EJSRemoteAddProductSearchHome() throws java.rmi.RemoteException
   {
      // The container field that every method uses is inherited from EJSWrapper, so the
      // constructor adds nothing of its own.
      super();
   }
}
