/*
 * Remote wrapper for an AuctionLog bean that exposes only the two Hashtable copy operations, each
 * passed on to the container's bean instance. Both follow one pattern: a fresh EJSDeployedSupport,
 * preInvoke with index 0 or 1 to get the AuctionLogBean, the call, exception recording, and
 * postInvoke with the matching index in finally. Neither declares more than RemoteException, so
 * any other throwable from the bean is wrapped in a RemoteException with the original as its
 * cause.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteCMPAuctionLog_37925613
   extends EJSWrapper
   implements AuctionLog
{

   public java.util.Hashtable _copyFromEJB()
      throws RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Hashtable result = null;
      try
      {
         com.ibm.commerce.negotiation.objects.AuctionLogBean beanRef = (com.ibm.commerce.negotiation.objects.AuctionLogBean)container.preInvoke(this, 0, s);
         result = beanRef._copyFromEJB();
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
         container.postInvoke(this, 0, s);
      }
      return result;
   }
//----------------------------------------------------------------
   public void _copyToEJB(java.util.Hashtable properties)
      throws RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      try
      {
         com.ibm.commerce.negotiation.objects.AuctionLogBean beanRef = (com.ibm.commerce.negotiation.objects.AuctionLogBean)container.preInvoke(this, 1, s);
         // The caller's Hashtable goes straight to the bean; the wrapper does not read or check
         // its contents.
         beanRef._copyToEJB(properties);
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
         container.postInvoke(this, 1, s);
      }
   }
//----------------------------------------------------------------

   public EJSRemoteCMPAuctionLog_37925613()
      throws RemoteException
   {
      super();
   }
}
