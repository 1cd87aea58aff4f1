/*
 * Gives remote callers the TermConditionDescription home operations by forwarding each call to the
 * container's home bean. Each method creates its own EJSDeployedSupport and obtains the bean from
 * container.preInvoke using this wrapper and a per-method number. It then delegates, records any
 * exception on the support object, and calls container.postInvoke with the same number in finally.
 * Declared checked exceptions propagate unchanged; other throwables are wrapped in RemoteException
 * with the original as cause. Numbers run 0 through 6 across the seven methods.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

/**
 * Implements TermConditionDescriptionHome on top of EJSWrapper, whose container field every method
 * uses; no state is kept between calls.
 */
public class EJSRemoteCMPTermConditionDescriptionHome_0f115cb6
   extends EJSWrapper
   implements TermConditionDescriptionHome
{

   public EJSRemoteCMPTermConditionDescriptionHome_0f115cb6() throws java.rmi.RemoteException
   {
      super();
   }

   public TermConditionDescription create(java.lang.Long tcId, java.lang.Integer languageId) throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      // Fresh per call, so exceptions recorded for one invocation never mix with another's.
      EJSDeployedSupport s = new EJSDeployedSupport();
      TermConditionDescription result = null;

      try
      {
         // Number 0 is passed here and again to postInvoke in finally.
         EJSCMPTermConditionDescriptionHomeBean_0f115cb6 beanRef = (EJSCMPTermConditionDescriptionHomeBean_0f115cb6)container.preInvoke
            (this, 0, s);
         // Unlike the key-based finder, create takes the two values separately: a Long tcId and an
         // Integer languageId.
         result = beanRef.create(tcId, languageId);
      }
      catch (javax.ejb.CreateException ex)
      {
         // CreateException is declared, so it is recorded as checked and rethrown to the caller
         // unchanged.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ivex)
      {
         // An undeclared throwable is recorded as unchecked and wrapped, since the method may only
         // throw CreateException or RemoteException.
         s.setUncheckedException(ivex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivex);
      }
      finally
      {
         container.postInvoke(this, 0, s);
      }

      return (TermConditionDescription) result;
   }

   public TermConditionDescription findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionDescriptionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      TermConditionDescription result = null;

      try
      {
         EJSCMPTermConditionDescriptionHomeBean_0f115cb6 beanRef = (EJSCMPTermConditionDescriptionHomeBean_0f115cb6)container.preInvoke
            (this, 1, s);
         // Lookup by TermConditionDescriptionKey, with number 1.
         result = beanRef.findByPrimaryKey(key);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
         // FinderException and its subclasses are recorded as checked and rethrown unchanged.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ivex)
      {
         s.setUncheckedException(ivex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivex);
      }
      finally
      {
         container.postInvoke(this, 1, s);
      }

      return (TermConditionDescription) result;
   }

   public java.util.Enumeration findByTC(java.lang.Long tcId) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Enumeration result = null;

      try
      {
         EJSCMPTermConditionDescriptionHomeBean_0f115cb6 beanRef = (EJSCMPTermConditionDescriptionHomeBean_0f115cb6)container.preInvoke
            (this, 2, s);
         // Returns the bean finder's Enumeration as received.
         result = beanRef.findByTC(tcId);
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
      catch (Throwable ivex)
      {
         s.setUncheckedException(ivex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivex);
      }
      finally
      {
         container.postInvoke(this, 2, s);
      }

      return (java.util.Enumeration) result;
   }

   public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      EJBMetaData result = null;

      try
      {
         EJSCMPTermConditionDescriptionHomeBean_0f115cb6 beanRef = (EJSCMPTermConditionDescriptionHomeBean_0f115cb6)container.preInvoke
            (this, 3, s);
         // getEJBMetaData is reached through the EJSHome type, so the bean object must also be an
         // EJSHome; a failing cast ends in the Throwable branch.
         result = ((EJSHome) beanRef).getEJBMetaData();
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ivex)
      {
         s.setUncheckedException(ivex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivex);
      }
      finally
      {
         container.postInvoke(this, 3, s);
      }

      return (EJBMetaData) result;
   }

   public HomeHandle getHomeHandle() throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      HomeHandle result = null;

      try
      {
         EJSCMPTermConditionDescriptionHomeBean_0f115cb6 beanRef = (EJSCMPTermConditionDescriptionHomeBean_0f115cb6)container.preInvoke
            (this, 4, s);
         // Same flow as getEJBMetaData under number 4, returning the home handle from the bean.
         result = ((EJSHome) beanRef).getHomeHandle();
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ivex)
      {
         s.setUncheckedException(ivex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivex);
      }
      finally
      {
         container.postInvoke(this, 4, s);
      }

      return (HomeHandle) result;
   }

   /**
    * Chosen by overload resolution unless the argument's static type is Handle; removes by primary
    * key under number 5.
    */
   public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         EJSCMPTermConditionDescriptionHomeBean_0f115cb6 beanRef = (EJSCMPTermConditionDescriptionHomeBean_0f115cb6)container.preInvoke
            (this, 5, s);
         ((EJSHome) beanRef).remove(primaryKey);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.RemoveException ex)
      {
         // RemoveException is declared and passes through unchanged after being recorded.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ivex)
      {
         s.setUncheckedException(ivex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivex);
      }
      finally
      {
         container.postInvoke(this, 5, s);
      }

   }

   /**
    * Handle-based overload with the same flow under number 6.
    */
   public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         EJSCMPTermConditionDescriptionHomeBean_0f115cb6 beanRef = (EJSCMPTermConditionDescriptionHomeBean_0f115cb6)container.preInvoke
            (this, 6, s);
         ((EJSHome) beanRef).remove(handle);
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
      catch (Throwable ivex)
      {
         s.setUncheckedException(ivex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ivex);
      }
      finally
      {
         // Always runs, even after a rethrow, and repeats number 6 from preInvoke.
         container.postInvoke(this, 6, s);
      }

   }
}
