/*
 * Gives remote callers the currency-format home by delegating each finder, metadata lookup and
 * remove to a home bean that the inherited container returns. Each method builds an
 * EJSDeployedSupport, obtains the bean through container.preInvoke under a method index, calls the
 * bean, and calls postInvoke with the same index in a finally block, so every call is bracketed by
 * the container. The catch blocks record the outcome on the support object before postInvoke sees
 * it. Declared FinderException and RemoveException are rethrown as they are, and all other
 * throwables become a RemoteException that carries the original as its cause.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteCMPCurrencyFormatHome_201a60a3
   extends EJSWrapper
   implements CurrencyFormatHome
{

   /**
    * The constructor does nothing; the container used by every method is the field inherited from
    * EJSWrapper.
    */
   public EJSRemoteCMPCurrencyFormatHome_201a60a3()
         throws RemoteException
   {
   }

   public CurrencyFormat findByPrimaryKey(com.ibm.commerce.common.objects.CurrencyFormatKey A0) throws RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      CurrencyFormat r = null;
      try
      {
         // Indices here run 0 to 7 in method order. Because this home has two store finders,
         // getEJBMetaData is 4, getHomeHandle is 5 and the remove overloads are 6 and 7. Inserting
         // a method changes every later pair.
         EJSCMPCurrencyFormatHomeBean_201a60a3 b = (EJSCMPCurrencyFormatHomeBean_201a60a3) container.preInvoke(this, 0, s);
         r = b.findByPrimaryKey(A0);
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
         // A FinderException is marked as checked, so it is recorded as a declared outcome rather
         // than a failure, and it is then rethrown unchanged.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         // Every other throwable is marked unchecked and wrapped, which keeps the thrown types
         // within what the interface declares.
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // This finally block runs after any catch has marked s, so postInvoke gets the recorded
         // outcome along with the matching index 0.
         container.postInvoke(this, 0, s);
      }
      return r;
   }

   public java.util.Enumeration findAll() throws RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      java.util.Enumeration r = null;
      try
      {
         EJSCMPCurrencyFormatHomeBean_201a60a3 b = (EJSCMPCurrencyFormatHomeBean_201a60a3) container.preInvoke(this, 1, s);
         // The Enumeration from the bean is handed back directly, with no copying.
         r = b.findAll();
      }
      catch (RemoteException ex)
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
         container.postInvoke(this, 1, s);
      }
      return r;
   }

   public java.util.Enumeration findByStoreEntity(java.lang.Integer A0)
         throws RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      java.util.Enumeration r = null;
      try
      {
         EJSCMPCurrencyFormatHomeBean_201a60a3 b = (EJSCMPCurrencyFormatHomeBean_201a60a3) container.preInvoke(this, 2, s);
         // The single Integer is passed through untouched, so null handling rests with the bean's
         // finder.
         r = b.findByStoreEntity(A0);
      }
      catch (RemoteException ex)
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
      return r;
   }

   public java.util.Enumeration findByStoreEntityAndNumberUsage(java.lang.Integer A0, java.lang.Integer A1)
         throws RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      java.util.Enumeration r = null;
      try
      {
         EJSCMPCurrencyFormatHomeBean_201a60a3 b = (EJSCMPCurrencyFormatHomeBean_201a60a3) container.preInvoke(this, 3, s);
         // Both Integers are forwarded in order, A0 then A1. Swapping them would still compile
         // because they share a type, so their order must match the bean method's parameters.
         r = b.findByStoreEntityAndNumberUsage(A0, A1);
      }
      catch (RemoteException ex)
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
         container.postInvoke(this, 3, s);
      }
      return r;
   }

   public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException
   {
      EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      javax.ejb.EJBMetaData r = null;
      try
      {
         EJSCMPCurrencyFormatHomeBean_201a60a3 b = (EJSCMPCurrencyFormatHomeBean_201a60a3) container.preInvoke(this, 4, s);
         // The EJSHome cast reaches getEJBMetaData. Only RemoteException is declared, so any other
         // throwable goes to the wrapping branch.
         r = ((EJSHome) b).getEJBMetaData();
      }
      catch (RemoteException ex)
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
      return r;
   }

   public javax.ejb.HomeHandle getHomeHandle() throws RemoteException
   {
      EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      javax.ejb.HomeHandle r = null;
      try
      {
         EJSCMPCurrencyFormatHomeBean_201a60a3 b = (EJSCMPCurrencyFormatHomeBean_201a60a3) container.preInvoke(this, 5, s);
         // For example, getHomeHandle passes 5 to both preInvoke and postInvoke. If a new finder
         // were placed before it, both numbers would have to move together.
         r = ((EJSHome) b).getHomeHandle();
      }
      catch (RemoteException ex)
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
         container.postInvoke(this, 5, s);
      }
      return r;
   }

   public void remove(java.lang.Object A0) throws RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      try
      {
         // EJSHome.remove receives the Object key as given, and a RemoveException from it is
         // marked as checked and rethrown.
         EJSCMPCurrencyFormatHomeBean_201a60a3 b = (EJSCMPCurrencyFormatHomeBean_201a60a3) container.preInvoke(this, 6, s);
         ((EJSHome) b).remove(A0);
      }
      catch (RemoteException ex)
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

   public void remove(javax.ejb.Handle A0) throws RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      try
      {
         // The Handle overload shares the EJSHome.remove name, and the container tells it apart
         // from the Object overload only by index 7.
         EJSCMPCurrencyFormatHomeBean_201a60a3 b = (EJSCMPCurrencyFormatHomeBean_201a60a3) container.preInvoke(this, 7, s);
         ((EJSHome) b).remove(A0);
      }
      catch (RemoteException ex)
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
         container.postInvoke(this, 7, s);
      }
   }
}
