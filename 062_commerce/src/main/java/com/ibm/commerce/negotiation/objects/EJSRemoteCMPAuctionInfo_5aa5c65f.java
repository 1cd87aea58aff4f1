/*
 * Remote wrapper that passes each AuctionInfo call on to a container-managed bean instance and
 * returns what the bean returns. Every method follows one protocol: create a fresh
 * EJSDeployedSupport, get the bean from the inherited container through preInvoke with that
 * method's fixed index, call the bean, record any exception on the support object, and call
 * postInvoke with the same index in a finally block. The indexes run from 0 to 7, one per method.
 * Business methods reach the bean through AuctionInfoBeanBase, while the two Hashtable copy
 * methods call AuctionInfoBean directly.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Declares no state of its own; it uses the container field inherited from EJSWrapper, and each
 * call's bookkeeping lives only in its local EJSDeployedSupport.
 */
public class EJSRemoteCMPAuctionInfo_5aa5c65f
   extends EJSWrapper
   implements AuctionInfo
{

   /**
    * Returns the bean's answer for the member id; result starts as false and is overwritten only
    * when the bean call completes normally.
    */
   public boolean isAuctionRuleViewed(Long memberid)
      throws RemoteException, Exception
   {
      // A new support object for each call keeps this invocation's exception record apart from
      // every other call on the same wrapper.
      EJSDeployedSupport s = new EJSDeployedSupport();
      boolean result = false;
      try
      {
         // preInvoke with index 0 hands back the bean for this call, and postInvoke below must get
         // the same index. A failed cast here lands in the RuntimeException branch.
         com.ibm.commerce.negotiation.objects.AuctionInfoBean beanRef = (com.ibm.commerce.negotiation.objects.AuctionInfoBean)container.preInvoke(this, 0, s);
         result = ((com.ibm.commerce.negotiation.objimpl.AuctionInfoBeanBase)beanRef).isAuctionRuleViewed(memberid);
      }
      catch (java.rmi.RemoteException ex)
      {
         // Java requires this branch ahead of the Exception branch because RemoteException is a
         // checked Exception subclass; here it is recorded as unchecked instead.
         s.setUncheckedException(ex);
      }
      catch (java.lang.RuntimeException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (java.lang.Exception ex)
      {
         // Any other checked exception from the bean is recorded as checked and passed on
         // unchanged, which the throws Exception clause allows.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.lang.Throwable ex)
      {
         s.setUncheckedException(ex);
         // Errors and other non-Exception throwables are recorded and wrapped in a RemoteException
         // that keeps the original as its cause.
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // Runs on every path, including the rethrows above, so postInvoke always gets the outcome
         // recorded in s.
         container.postInvoke(this, 0, s);
      }
      return result;
   }
//----------------------------------------------------------------
   public boolean isInGallery(Long memberid)
      throws RemoteException, Exception
   {
      // Same protocol as isAuctionRuleViewed under index 1, forwarding the member id to the bean's
      // gallery check.
      EJSDeployedSupport s = new EJSDeployedSupport();
      boolean result = false;
      try
      {
         com.ibm.commerce.negotiation.objects.AuctionInfoBean beanRef = (com.ibm.commerce.negotiation.objects.AuctionInfoBean)container.preInvoke(this, 1, s);
         result = ((com.ibm.commerce.negotiation.objimpl.AuctionInfoBeanBase)beanRef).isInGallery(memberid);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (java.lang.RuntimeException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (java.lang.Exception ex)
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
   public boolean isInStore(Integer storeid)
      throws RemoteException, Exception
   {
      // Same protocol under index 2, but keyed by an Integer store id rather than a member id.
      EJSDeployedSupport s = new EJSDeployedSupport();
      boolean result = false;
      try
      {
         com.ibm.commerce.negotiation.objects.AuctionInfoBean beanRef = (com.ibm.commerce.negotiation.objects.AuctionInfoBean)container.preInvoke(this, 2, s);
         result = ((com.ibm.commerce.negotiation.objimpl.AuctionInfoBeanBase)beanRef).isInStore(storeid);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (java.lang.RuntimeException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (java.lang.Exception ex)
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
   public com.ibm.commerce.negotiation.objects.AuctionAccessBean getAuction()
      throws RemoteException, Exception
   {
      // Index 3; the returned AuctionAccessBean starts as null and is set only if the bean call
      // returns normally.
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.negotiation.objects.AuctionAccessBean result = null;
      try
      {
         com.ibm.commerce.negotiation.objects.AuctionInfoBean beanRef = (com.ibm.commerce.negotiation.objects.AuctionInfoBean)container.preInvoke(this, 3, s);
         result = ((com.ibm.commerce.negotiation.objimpl.AuctionInfoBeanBase)beanRef).getAuction();
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (java.lang.RuntimeException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (java.lang.Exception ex)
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
         container.postInvoke(this, 3, s);
      }
      return result;
   }
//----------------------------------------------------------------
   public String getLongDescription(Integer languageid)
      throws RemoteException, Exception
   {
      // Index 4; returns the bean's long description for the given language id, null until the
      // call succeeds.
      EJSDeployedSupport s = new EJSDeployedSupport();
      String result = null;
      try
      {
         com.ibm.commerce.negotiation.objects.AuctionInfoBean beanRef = (com.ibm.commerce.negotiation.objects.AuctionInfoBean)container.preInvoke(this, 4, s);
         result = ((com.ibm.commerce.negotiation.objimpl.AuctionInfoBeanBase)beanRef).getLongDescription(languageid);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (java.lang.RuntimeException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (java.lang.Exception ex)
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
         container.postInvoke(this, 4, s);
      }
      return result;
   }
//----------------------------------------------------------------
   public String getShortDescription(Integer languageid)
      throws RemoteException, Exception
   {
      // Index 5; mirrors getLongDescription but asks the bean for the short description.
      EJSDeployedSupport s = new EJSDeployedSupport();
      String result = null;
      try
      {
         com.ibm.commerce.negotiation.objects.AuctionInfoBean beanRef = (com.ibm.commerce.negotiation.objects.AuctionInfoBean)container.preInvoke(this, 5, s);
         result = ((com.ibm.commerce.negotiation.objimpl.AuctionInfoBeanBase)beanRef).getShortDescription(languageid);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (java.lang.RuntimeException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (java.lang.Exception ex)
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
      return result;
   }
//----------------------------------------------------------------
   public java.util.Hashtable _copyFromEJB()
      throws RemoteException
   {
      // Declares only RemoteException, so there is no Exception or RuntimeException branch: any
      // other exception from the bean falls to the Throwable branch and leaves as a wrapped
      // RemoteException.
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Hashtable result = null;
      try
      {
         com.ibm.commerce.negotiation.objects.AuctionInfoBean beanRef = (com.ibm.commerce.negotiation.objects.AuctionInfoBean)container.preInvoke(this, 6, s);
         // Called on AuctionInfoBean itself, without the AuctionInfoBeanBase cast the business
         // methods use.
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
         container.postInvoke(this, 6, s);
      }
      return result;
   }
//----------------------------------------------------------------
   public void _copyToEJB(java.util.Hashtable properties)
      throws RemoteException
   {
      // Index 7; hands the caller's Hashtable to the bean and returns nothing, with the same
      // two-branch handling as _copyFromEJB.
      EJSDeployedSupport s = new EJSDeployedSupport();
      try
      {
         com.ibm.commerce.negotiation.objects.AuctionInfoBean beanRef = (com.ibm.commerce.negotiation.objects.AuctionInfoBean)container.preInvoke(this, 7, s);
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
         container.postInvoke(this, 7, s);
      }
   }
//----------------------------------------------------------------

   public EJSRemoteCMPAuctionInfo_5aa5c65f()
      throws RemoteException
   {
      // Only delegates to the EJSWrapper constructor.
      super();
   }
}
