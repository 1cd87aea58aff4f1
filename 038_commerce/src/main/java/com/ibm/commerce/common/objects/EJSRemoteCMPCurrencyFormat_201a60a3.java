/*
 * Forwards remote calls on a currency-format entity to a CurrencyFormatBean that
 * container.preInvoke returns under a per-method index. Each call pairs preInvoke and postInvoke
 * with the same index and shares one support object between them, which the catch blocks mark as
 * checked or unchecked before the finally block runs. Exceptions that the interface declares are
 * rethrown unchanged, and any other throwable is wrapped in a RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteCMPCurrencyFormat_201a60a3
   extends EJSWrapper
   implements CurrencyFormat
{

   /**
    * The constructor is empty, and the container comes from the EJSWrapper superclass.
    */
   public EJSRemoteCMPCurrencyFormat_201a60a3()
         throws RemoteException
   {
   }

   public com.ibm.commerce.common.objects.CurrencyFormatDescriptionAccessBean getDescription(java.lang.Integer A0)
         throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
   {
      EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      com.ibm.commerce.common.objects.CurrencyFormatDescriptionAccessBean r = null;
      try
      {
         // Indices 0 to 3 match method order: getDescription, getDescriptions, _copyFromEJB,
         // _copyToEJB.
         CurrencyFormatBean b = (CurrencyFormatBean) container.preInvoke(this, 0, s);
         r = b.getDescription(A0);
      }
      catch (javax.naming.NamingException ex)
      {
         // NamingException, CreateException and FinderException are all declared, so each one is
         // marked as checked and rethrown. These types share no subclass link, so the order of
         // their catch blocks does not change behaviour.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.CreateException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         // The Throwable catch must stay last, or the more specific catches above would be
         // unreachable and fail to compile.
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 0, s);
      }
      return r;
   }

   public java.util.Enumeration getDescriptions() throws javax.naming.NamingException, RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      java.util.Enumeration r = null;
      try
      {
         CurrencyFormatBean b = (CurrencyFormatBean) container.preInvoke(this, 1, s);
         r = b.getDescriptions();
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (RemoteException ex)
      {
         // The RemoteException catch sits between the two checked catches. The types are
         // unrelated, so this position does not affect which exceptions are passed through.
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

   public java.util.Hashtable _copyFromEJB() throws RemoteException
   {
      EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      java.util.Hashtable r = null;
      try
      {
         CurrencyFormatBean b = (CurrencyFormatBean) container.preInvoke(this, 2, s);
         // The Hashtable is returned as the bean built it; this wrapper neither reads nor copies
         // its entries.
         r = b._copyFromEJB();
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
         container.postInvoke(this, 2, s);
      }
      return r;
   }

   public void _copyToEJB(java.util.Hashtable A0) throws RemoteException
   {
      EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      try
      {
         CurrencyFormatBean b = (CurrencyFormatBean) container.preInvoke(this, 3, s);
         // The Hashtable argument is passed straight to the bean. Only RemoteException is
         // declared, so any failure while the bean applies it is wrapped.
         b._copyToEJB(A0);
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
   }
}
