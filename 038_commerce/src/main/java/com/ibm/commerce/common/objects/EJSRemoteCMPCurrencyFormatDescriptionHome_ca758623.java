/*
 * Exposes a currency-format-description home to remote callers by forwarding each call to a home
 * bean that the inherited container supplies. Every method follows one pattern: create an
 * EJSDeployedSupport, ask container.preInvoke for the bean under a fixed method index, call the
 * matching bean method, then call postInvoke with the same index and support object in a finally
 * block. Because finally runs after whichever catch fired, the support object carries the recorded
 * exception outcome into postInvoke. Checked exceptions that the interface declares are rethrown
 * unchanged, and any other throwable is wrapped in a RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteCMPCurrencyFormatDescriptionHome_ca758623
   extends EJSWrapper
   implements CurrencyFormatDescriptionHome
{

   /**
    * The body is empty, so the container field that every method depends on comes from EJSWrapper
    * and is not set here.
    */
   public EJSRemoteCMPCurrencyFormatDescriptionHome_ca758623()
         throws RemoteException
   {
   }

   public CurrencyFormatDescription findByPrimaryKey(com.ibm.commerce.common.objects.CurrencyFormatDescriptionKey A0) throws RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      CurrencyFormatDescription r = null;
      try
      {
         // Index 0 names findByPrimaryKey to the container. The indices in this class run 0 to 6
         // in method order, and each postInvoke in a finally block must repeat the index that its
         // preInvoke used.
         EJSCMPCurrencyFormatDescriptionHomeBean_ca758623 b = (EJSCMPCurrencyFormatDescriptionHomeBean_ca758623) container.preInvoke(this, 0, s);
         r = b.findByPrimaryKey(A0);
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
         // FinderException is declared by the interface, so it is marked as checked and rethrown
         // as the same object, and callers can catch it by its own type.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         // Any other throwable, runtime exceptions and errors included, is marked unchecked and
         // then wrapped. Callers get a RemoteException with this message and can reach the
         // original through its cause.
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // This runs on every path, including after a rethrow, so postInvoke always receives the
         // support object that a catch block may have marked.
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
         EJSCMPCurrencyFormatDescriptionHomeBean_ca758623 b = (EJSCMPCurrencyFormatDescriptionHomeBean_ca758623) container.preInvoke(this, 1, s);
         // The Enumeration is returned just as the bean produced it; nothing is copied or filtered
         // here.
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

   public java.util.Enumeration findByStoreAndCurrency(java.lang.Integer A0, java.lang.String A1)
         throws RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      java.util.Enumeration r = null;
      try
      {
         EJSCMPCurrencyFormatDescriptionHomeBean_ca758623 b = (EJSCMPCurrencyFormatDescriptionHomeBean_ca758623) container.preInvoke(this, 2, s);
         // Both finder arguments go to the bean unchecked, so a null Integer or String is the
         // bean's concern and is not rejected by this wrapper.
         r = b.findByStoreAndCurrency(A0, A1);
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

   public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException
   {
      EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      javax.ejb.EJBMetaData r = null;
      try
      {
         EJSCMPCurrencyFormatDescriptionHomeBean_ca758623 b = (EJSCMPCurrencyFormatDescriptionHomeBean_ca758623) container.preInvoke(this, 3, s);
         // The bean is cast to EJSHome to reach getEJBMetaData. Only RemoteException is declared,
         // so there is no checked-exception branch, and every other failure is wrapped.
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
         container.postInvoke(this, 3, s);
      }
      return r;
   }

   public javax.ejb.HomeHandle getHomeHandle() throws RemoteException
   {
      EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      javax.ejb.HomeHandle r = null;
      try
      {
         EJSCMPCurrencyFormatDescriptionHomeBean_ca758623 b = (EJSCMPCurrencyFormatDescriptionHomeBean_ca758623) container.preInvoke(this, 4, s);
         // Works like getEJBMetaData but uses index 4, which its postInvoke repeats.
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
         container.postInvoke(this, 4, s);
      }
      return r;
   }

   public void remove(java.lang.Object A0) throws RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      try
      {
         // The two remove overloads both call EJSHome.remove, and the container tells them apart
         // by index 5 here and 6 below. A RemoveException passes through in the same way a
         // FinderException does in the finders.
         EJSCMPCurrencyFormatDescriptionHomeBean_ca758623 b = (EJSCMPCurrencyFormatDescriptionHomeBean_ca758623) container.preInvoke(this, 5, s);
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
         container.postInvoke(this, 5, s);
      }
   }

   public void remove(javax.ejb.Handle A0) throws RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      try
      {
         EJSCMPCurrencyFormatDescriptionHomeBean_ca758623 b = (EJSCMPCurrencyFormatDescriptionHomeBean_ca758623) container.preInvoke(this, 6, s);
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
}
