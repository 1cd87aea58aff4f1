/*
 * Remote home wrapper that passes AuctionLog creation, lookup, metadata, handle and removal calls
 * on to the container's home bean. Each method builds a fresh EJSDeployedSupport, gets the home
 * bean from preInvoke with a fixed index from 0 to 6, calls it, records any exception, and calls
 * postInvoke with the same index in a finally block. Exceptions that a method declares, such as
 * CreateException, FinderException or RemoveException, are recorded as checked and rethrown
 * unchanged. Every other non-remote throwable becomes a RemoteException that wraps the cause.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Declares no state of its own; it relies on the container field inherited from EJSWrapper.
 */
public class EJSRemoteCMPAuctionLogHome_37925613
   extends EJSWrapper
   implements AuctionLogHome
{

   /**
    * CreateException is caught before RemoteException, but the order between them carries no
    * weight because neither class extends the other.
    */
   public com.ibm.commerce.negotiation.objects.AuctionLog create(com.ibm.commerce.negotiation.objects.AuctionAccessBean auction)
      throws javax.ejb.CreateException, RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.negotiation.objects.AuctionLog result = null;
      try
      {
         // Index 0 ties this preInvoke to the postInvoke in the finally block; each method of this
         // class uses its own index.
         com.ibm.commerce.negotiation.objects.EJSCMPAuctionLogHomeBean_37925613 beanRef = (com.ibm.commerce.negotiation.objects.EJSCMPAuctionLogHomeBean_37925613)container.preInvoke(this, 0, s);
         result = beanRef.create(auction);
      }
      catch (javax.ejb.CreateException ex)
      {
         // A CreateException is recorded as checked and rethrown as is, so the caller sees the
         // home bean's own creation failure.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         // A RemoteException from the home bean is recorded as unchecked on s.
         s.setUncheckedException(ex);
      }
      catch (java.lang.Throwable ex)
      {
         s.setUncheckedException(ex);
         // Anything else, including runtime exceptions, is recorded and wrapped in a
         // RemoteException that keeps the original as its cause.
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 0, s);
      }
      return result;
   }
//----------------------------------------------------------------
   public com.ibm.commerce.negotiation.objects.AuctionLog findByPrimaryKey(com.ibm.commerce.negotiation.objects.AuctionLogKey key)
      throws RemoteException, javax.ejb.FinderException
   {
      // Looks up one AuctionLog by its AuctionLogKey under index 1; a FinderException is recorded
      // as checked and rethrown.
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.negotiation.objects.AuctionLog result = null;
      try
      {
         com.ibm.commerce.negotiation.objects.EJSCMPAuctionLogHomeBean_37925613 beanRef = (com.ibm.commerce.negotiation.objects.EJSCMPAuctionLogHomeBean_37925613)container.preInvoke(this, 1, s);
         result = beanRef.findByPrimaryKey(key);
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
      catch (java.lang.Throwable ex)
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
//----------------------------------------------------------------
   public java.util.Enumeration findByAuction(Long auctid)
      throws RemoteException, javax.ejb.FinderException
   {
      // Returns the Enumeration from the home bean's auction-id finder under index 2, with the
      // same FinderException handling as findByPrimaryKey.
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Enumeration result = null;
      try
      {
         com.ibm.commerce.negotiation.objects.EJSCMPAuctionLogHomeBean_37925613 beanRef = (com.ibm.commerce.negotiation.objects.EJSCMPAuctionLogHomeBean_37925613)container.preInvoke(this, 2, s);
         result = beanRef.findByAuction(auctid);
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
      catch (java.lang.Throwable ex)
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
//----------------------------------------------------------------
   public javax.ejb.EJBMetaData getEJBMetaData()
      throws RemoteException
   {
      // Declares only RemoteException, so any other failure from the home, checked or not, reaches
      // the Throwable branch and is wrapped.
      EJSDeployedSupport s = new EJSDeployedSupport();
      javax.ejb.EJBMetaData result = null;
      try
      {
         com.ibm.commerce.negotiation.objects.EJSCMPAuctionLogHomeBean_37925613 beanRef = (com.ibm.commerce.negotiation.objects.EJSCMPAuctionLogHomeBean_37925613)container.preInvoke(this, 3, s);
         // This method and the three that follow reach the home bean through the EJSHome type
         // rather than the generated home bean class.
         result = ((com.ibm.ejs.container.EJSHome)beanRef).getEJBMetaData();
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (java.lang.Throwable ex)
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
//----------------------------------------------------------------
   public javax.ejb.HomeHandle getHomeHandle()
      throws RemoteException
   {
      // Index 4; returns the home handle, with the same two-branch exception handling as
      // getEJBMetaData.
      EJSDeployedSupport s = new EJSDeployedSupport();
      javax.ejb.HomeHandle result = null;
      try
      {
         com.ibm.commerce.negotiation.objects.EJSCMPAuctionLogHomeBean_37925613 beanRef = (com.ibm.commerce.negotiation.objects.EJSCMPAuctionLogHomeBean_37925613)container.preInvoke(this, 4, s);
         result = ((com.ibm.ejs.container.EJSHome)beanRef).getHomeHandle();
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (java.lang.Throwable ex)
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
//----------------------------------------------------------------
   public void remove(Object primaryKey)
      throws RemoteException, javax.ejb.RemoveException
   {
      // Removes an entity by primary key under index 5; a RemoveException is recorded as checked
      // and rethrown.
      EJSDeployedSupport s = new EJSDeployedSupport();
      try
      {
         // The cast to EJSHome on the next line sits inside try, so a failed cast reaches the
         // Throwable branch and is wrapped as a RemoteException.
         com.ibm.commerce.negotiation.objects.EJSCMPAuctionLogHomeBean_37925613 beanRef = (com.ibm.commerce.negotiation.objects.EJSCMPAuctionLogHomeBean_37925613)container.preInvoke(this, 5, s);
         ((com.ibm.ejs.container.EJSHome)beanRef).remove(primaryKey);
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
      catch (java.lang.Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 5, s);
      }
   }
//----------------------------------------------------------------
   public void remove(javax.ejb.Handle handle)
      throws RemoteException, javax.ejb.RemoveException
   {
      // Overload taking a Handle, under index 6, with the same RemoveException handling as the
      // primary-key form.
      EJSDeployedSupport s = new EJSDeployedSupport();
      try
      {
         com.ibm.commerce.negotiation.objects.EJSCMPAuctionLogHomeBean_37925613 beanRef = (com.ibm.commerce.negotiation.objects.EJSCMPAuctionLogHomeBean_37925613)container.preInvoke(this, 6, s);
         ((com.ibm.ejs.container.EJSHome)beanRef).remove(handle);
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
      catch (java.lang.Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 6, s);
      }
   }
//----------------------------------------------------------------

   public EJSRemoteCMPAuctionLogHome_37925613()
      throws RemoteException
   {
      // Only delegates to the EJSWrapper constructor.
      super();
   }
}
