/*
 * Exposes the order option home to remote callers by forwarding each call to the home bean that
 * the inherited container supplies. Each method creates its own EJSDeployedSupport, calls
 * preInvoke with a fixed index to obtain the bean, and calls the matching bean method. It always
 * calls postInvoke with the same index and support object, even when the call throws. Declared
 * checked exceptions are recorded and rethrown unchanged, and any other Throwable is recorded as
 * unchecked and wrapped in a RemoteException. Indices run from 0 for the no-argument create to 5
 * for the handle-based remove.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteOrderOptionHome
   extends EJSWrapper
   implements OrderOptionHome
{
   
   /**
    * Adds no state; the container used by every method is the field inherited from EJSWrapper.
    */
   public EJSRemoteOrderOptionHome() throws java.rmi.RemoteException {
      super();
   }

   
   /**
    * Index 0; creates with no arguments, and only CreateException is rethrown as a checked
    * exception.
    */
   public com.ibm.commerce.order.objects.OrderOption create() throws javax.ejb.CreateException, java.rmi.RemoteException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.order.objects.OrderOption result = null;
      try {
         // If preInvoke hands back something other than an EJSOrderOptionHomeBean, the cast fails
         // inside the try and the caller receives a RemoteException from the Throwable clause.
         result = ((EJSOrderOptionHomeBean) super.container.preInvoke(this, 0, s)).create();;
      }
      catch (javax.ejb.CreateException ex) {
         s.setCheckedException(ex); throw ex;
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);; 
      }
      catch (Throwable ex) {
         s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
         super.container.postInvoke(this, 0, s);
      }
      return result;
   }


   /**
    * Index 1; forwards the order id and the two Short option values in the same order they arrive.
    */
   public com.ibm.commerce.order.objects.OrderOption create(Long aOrderId, Short anOptionType, Short anOptionValue) throws javax.ejb.CreateException, java.rmi.RemoteException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.order.objects.OrderOption result = null;
      try {
         result = ((EJSOrderOptionHomeBean) super.container.preInvoke(this, 1, s)).create(aOrderId, anOptionType, anOptionValue);;
      }
      catch (javax.ejb.CreateException ex) {
         s.setCheckedException(ex); throw ex;
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);; 
      }
      catch (Throwable ex) {
         s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
         super.container.postInvoke(this, 1, s);
      }
      return result;
   }


   /**
    * Index 2; only FinderException is rethrown as checked, and the key is passed through without
    * inspection.
    */
   public com.ibm.commerce.order.objects.OrderOption findByPrimaryKey(com.ibm.commerce.order.objects.OrderOptionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.order.objects.OrderOption result = null;
      try {
         result = ((EJSOrderOptionHomeBean) super.container.preInvoke(this, 2, s)).findByPrimaryKey(primaryKey);;
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);; 
      }
      catch (javax.ejb.FinderException ex) {
         s.setCheckedException(ex); throw ex;
      }
      catch (Throwable ex) {
         // Must remain the last clause, since Throwable covers every exception above and an
         // earlier position would not compile.
         s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
         super.container.postInvoke(this, 2, s);
      }
      return result;
   }


   /**
    * Index 3; declares only RemoteException, so it has no checked-exception clause.
    */
   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      javax.ejb.EJBMetaData result = null;
      try {
         result = ((EJSOrderOptionHomeBean) super.container.preInvoke(this, 3, s)).getEJBMetaData();;
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);; 
      }
      catch (Throwable ex) {
         s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
         super.container.postInvoke(this, 3, s);
      }
      return result;
   }


   /**
    * Index 4; removes by key, returns nothing, and rethrows RemoveException unchanged.
    */
   public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      try {
         ((EJSOrderOptionHomeBean) super.container.preInvoke(this, 4, s)).remove(key);;
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);; 
      }
      catch (javax.ejb.RemoveException ex) {
         s.setCheckedException(ex); throw ex;
      }
      catch (Throwable ex) {
         s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
         super.container.postInvoke(this, 4, s);
      }
   }


   /**
    * Index 5; same handling as the key-based remove, with the handle forwarded to the bean as
    * received.
    */
   public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
      EJSDeployedSupport s = new EJSDeployedSupport();
      try {
         ((EJSOrderOptionHomeBean) super.container.preInvoke(this, 5, s)).remove(handle);;
      }
      catch (java.rmi.RemoteException ex) {
         s.setUncheckedException(ex);; 
      }
      catch (javax.ejb.RemoveException ex) {
         s.setCheckedException(ex); throw ex;
      }
      catch (Throwable ex) {
         s.setUncheckedException(ex); throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally {
         // Runs on every path, so the container always sees the end of index 5 with any recorded
         // exception.
         super.container.postInvoke(this, 5, s);
      }
   }


}
