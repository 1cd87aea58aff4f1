/*
 * Gives remote clients a home interface for order-adjustment tax-exempt entities by forwarding
 * each call to a home bean supplied by the EJB container. Every method follows the same sequence:
 * it creates a fresh EJSDeployedSupport and calls preInvoke with its own method index to get the
 * bean. It then calls the matching bean method, records any exception on the support object, and
 * calls postInvoke with the same index in a finally block. The indexes run from 0 to 7, one per
 * method, and no state is kept on the wrapper beyond the inherited container.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Implements OrderAdjustmentTaxExemptHome by routing every call through the container field
 * inherited from EJSWrapper rather than holding a bean itself.
 */
public class EJSRemoteCMPOrderAdjustmentTaxExemptHome_b89ea33a extends EJSWrapper implements OrderAdjustmentTaxExemptHome {

   public com.ibm.commerce.order.objects.OrderAdjustmentTaxExempt create(Long arg0, Integer arg1) throws RemoteException, javax.ejb.CreateException {
      // A new support object per call keeps invocation state local, so concurrent calls through
      // this wrapper never share it; it links preInvoke, the exception records and postInvoke.
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      // Starts as null so the variable is definitely assigned at the return below.
      com.ibm.commerce.order.objects.OrderAdjustmentTaxExempt result = null;
      
      try
      {
         // Index 0 identifies create to the container; postInvoke in the finally block must
         // receive the same index and support object so both ends describe one invocation.
         com.ibm.commerce.order.objects.EJSCMPOrderAdjustmentTaxExemptHomeBean_b89ea33a beanRef = (com.ibm.commerce.order.objects.EJSCMPOrderAdjustmentTaxExemptHomeBean_b89ea33a)container.preInvoke(this, 0, s);
         result = (OrderAdjustmentTaxExempt)beanRef.create(arg0, arg1); 
      }
      catch (javax.ejb.CreateException ex)
      {
         // Records the application exception on the support object before rethrowing, so
         // postInvoke can see the call ended with a checked exception rather than success.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
     }
      catch (Throwable ex)
      {
        // Any other throwable is marked unchecked and wrapped with its cause, so callers only ever
        // see the declared exception types; this catch must come last because Java rejects a
        // narrower catch after Throwable.
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // Runs whether the bean call returned or threw, so every preInvoke is matched by exactly
         // one postInvoke.
         container.postInvoke(this, 0, s);
      }
    
      return result;
    }

   /**
    * Looks up a single entity by key through the home bean, using container index 1.
    */
   public com.ibm.commerce.order.objects.OrderAdjustmentTaxExempt findByPrimaryKey(com.ibm.commerce.order.objects.OrderAdjustmentTaxExemptKey key) throws RemoteException, javax.ejb.FinderException {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      com.ibm.commerce.order.objects.OrderAdjustmentTaxExempt result = null;
      
      try
      {
         com.ibm.commerce.order.objects.EJSCMPOrderAdjustmentTaxExemptHomeBean_b89ea33a beanRef = (com.ibm.commerce.order.objects.EJSCMPOrderAdjustmentTaxExemptHomeBean_b89ea33a)container.preInvoke(this, 1, s);
         result = (OrderAdjustmentTaxExempt)beanRef.findByPrimaryKey(key); 
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
     }
      catch (javax.ejb.FinderException ex)
      {
         // A FinderException is treated like CreateException in create: recorded as checked, then
         // rethrown unchanged.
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
    
      return result;
    }

   /**
    * Returns whatever Enumeration the home bean produces for the given ids; index 2 identifies
    * this finder.
    */
   public java.util.Enumeration findByOrderAdjustmentIds(Long[] orderAdjustmentIds) throws RemoteException, javax.ejb.FinderException {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      java.util.Enumeration result = null;
      
      try
      {
         com.ibm.commerce.order.objects.EJSCMPOrderAdjustmentTaxExemptHomeBean_b89ea33a beanRef = (com.ibm.commerce.order.objects.EJSCMPOrderAdjustmentTaxExemptHomeBean_b89ea33a)container.preInvoke(this, 2, s);
         result = (java.util.Enumeration)beanRef.findByOrderAdjustmentIds(orderAdjustmentIds); 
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
      catch (Throwable ex)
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

   /**
    * Same forwarding as the plain id finder but with index 3; its catch order differs, which has
    * no effect because FinderException and RemoteException are unrelated types.
    */
   public java.util.Enumeration findByOrderAdjustmentIdsForUpdate(Long[] adjustmentIds) throws javax.ejb.FinderException, RemoteException {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      java.util.Enumeration result = null;
      
      try
      {
         com.ibm.commerce.order.objects.EJSCMPOrderAdjustmentTaxExemptHomeBean_b89ea33a beanRef = (com.ibm.commerce.order.objects.EJSCMPOrderAdjustmentTaxExemptHomeBean_b89ea33a)container.preInvoke(this, 3, s);
         result = (java.util.Enumeration)beanRef.findByOrderAdjustmentIdsForUpdate(adjustmentIds); 
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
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
    
      return result;
    }

   /**
    * Declares no application exception, so only the unchecked and remote branches apply; index 4.
    */
   public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      javax.ejb.EJBMetaData result = null;
      
      try
      {
         com.ibm.commerce.order.objects.EJSCMPOrderAdjustmentTaxExemptHomeBean_b89ea33a beanRef = (com.ibm.commerce.order.objects.EJSCMPOrderAdjustmentTaxExemptHomeBean_b89ea33a)container.preInvoke(this, 4, s);
         result = (javax.ejb.EJBMetaData)beanRef.getEJBMetaData(); 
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
         container.postInvoke(this, 4, s);
      }
    
      return result;
    }

   /**
    * Forwards to the home bean's getHomeHandle under index 5, with the same exception handling as
    * getEJBMetaData.
    */
   public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      javax.ejb.HomeHandle result = null;
      
      try
      {
         com.ibm.commerce.order.objects.EJSCMPOrderAdjustmentTaxExemptHomeBean_b89ea33a beanRef = (com.ibm.commerce.order.objects.EJSCMPOrderAdjustmentTaxExemptHomeBean_b89ea33a)container.preInvoke(this, 5, s);
         result = (javax.ejb.HomeHandle)beanRef.getHomeHandle(); 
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
         container.postInvoke(this, 5, s);
      }
    
      return result;
    }

   /**
    * Has no result to return; index 6 separates this Object overload from the Handle overload.
    */
   public void remove(java.lang.Object arg0) throws RemoteException, javax.ejb.RemoveException {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      
      try
      {
         com.ibm.commerce.order.objects.EJSCMPOrderAdjustmentTaxExemptHomeBean_b89ea33a beanRef = (com.ibm.commerce.order.objects.EJSCMPOrderAdjustmentTaxExemptHomeBean_b89ea33a)container.preInvoke(this, 6, s);
         beanRef.remove(arg0); 
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
     }
      catch (javax.ejb.RemoveException ex)
      {
         // RemoveException is an application exception, so it is recorded as checked and passed to
         // the caller as is.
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

   /**
    * Removal by handle uses index 7, distinct from remove(Object), so the container can tell the
    * two overloads apart.
    */
   public void remove(javax.ejb.Handle arg0) throws RemoteException, javax.ejb.RemoveException {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      
      try
      {
         com.ibm.commerce.order.objects.EJSCMPOrderAdjustmentTaxExemptHomeBean_b89ea33a beanRef = (com.ibm.commerce.order.objects.EJSCMPOrderAdjustmentTaxExemptHomeBean_b89ea33a)container.preInvoke(this, 7, s);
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
         container.postInvoke(this, 7, s);
      }
    }

   /**
    * Does no setup of its own beyond the implicit EJSWrapper constructor call.
    */
   public EJSRemoteCMPOrderAdjustmentTaxExemptHome_b89ea33a() throws java.rmi.RemoteException {
   }
}
