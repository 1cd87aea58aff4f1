/*
 * Lets remote callers use the FlowAdmin home. Every method follows one sequence: it creates an
 * EJSDeployedSupport, calls the inherited container's preInvoke with a fixed method index to get
 * the home bean, and forwards its arguments unchanged to the matching bean method. It then calls
 * postInvoke with the same index and support object in a finally block. Indices 0 to 12 each
 * belong to exactly one method. Declared checked exceptions are recorded as checked on the support
 * object and rethrown unchanged. Any other Throwable is recorded as unchecked and rethrown inside
 * a RemoteException that keeps it as the cause.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSHome;

public class EJSRemoteCMPFlowAdminHome_54d9a4af extends com.ibm.ejs.container.EJSWrapper implements FlowAdminHome
{
   public EJSRemoteCMPFlowAdminHome_54d9a4af() throws java.rmi.RemoteException
   {
      super();
   } // constructor

// Factory (create) method in the home interface.
   public com.ibm.commerce.ubf.objects.FlowAdmin 
create(java.lang.Long p1, java.lang.Long p2, java.lang.Integer p3) 
   throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      // Starts as null because Java requires a definitely assigned value at the return below,
      // which follows the catch blocks as well as the try.
      com.ibm.commerce.ubf.objects.FlowAdmin result = null;
      // A new support object is made for each call, so no state from one invocation reaches
      // another; it travels from preInvoke through the catch blocks to postInvoke.
      com.ibm.ejs.container.EJSDeployedSupport s =
      new com.ibm.ejs.container.EJSDeployedSupport();

      try
      {
          // preInvoke with index 0 returns the bean that serves this call. If the cast fails, the
          // ClassCastException lands in the Throwable branch below and reaches the caller as a
          // RemoteException.
          EJSCMPFlowAdminHomeBean_54d9a4af beanRef = (EJSCMPFlowAdminHomeBean_54d9a4af)container.preInvoke(this, 0, s);
          // The two Long values and the Integer go to the bean unchanged; this wrapper does no
          // checking of its own, so null arguments reach the bean as they are.
          result = beanRef.create(p1, p2, p3);
      }
      catch (javax.ejb.CreateException ex)
      {
          // The exception is marked on s before rethrowing because the finally block runs after
          // this catch, so postInvoke already receives s holding it. The caller gets the same
          // CreateException object.
          s.setCheckedException(ex);
          throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
          s.setUncheckedException(ex);
      }
      catch (java.lang.Throwable ex)
      {
          // Covers everything not caught above, including runtime exceptions and errors.
          s.setUncheckedException(ex);
          // Callers therefore see only RemoteException or a declared checked type; the original
          // exception stays reachable through getCause.
          throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
          // Runs on every exit path, normal or exceptional, and must repeat index 0 so that both
          // container calls name the same method.
          container.postInvoke(this, 0, s);
      }
      return result;
   }

// Factory (create) method in the home interface.
   public com.ibm.commerce.ubf.objects.FlowAdmin 
create(java.lang.Long p1, java.lang.Long p2, java.lang.Long p3, java.lang.Integer p4) 
   throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      com.ibm.commerce.ubf.objects.FlowAdmin result = null;
      com.ibm.ejs.container.EJSDeployedSupport s =
      new com.ibm.ejs.container.EJSDeployedSupport();

      try
      {
          // Index 1 separates this four-argument create from the three-argument one at index 0;
          // postInvoke below repeats the same number.
          EJSCMPFlowAdminHomeBean_54d9a4af beanRef = (EJSCMPFlowAdminHomeBean_54d9a4af)container.preInvoke(this, 1, s);
          result = beanRef.create(p1, p2, p3, p4);
      }
      catch (javax.ejb.CreateException ex)
      {
          s.setCheckedException(ex);
          throw ex;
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
      return result;
   }

// Finder method in the home interface.
   public com.ibm.commerce.ubf.objects.FlowAdmin 
findByFlowAndOrgAndStore(java.lang.Long p1, java.lang.Long p2, java.lang.Integer p3) 
   throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      com.ibm.commerce.ubf.objects.FlowAdmin result = null;
      com.ibm.ejs.container.EJSDeployedSupport s =
      new com.ibm.ejs.container.EJSDeployedSupport();

      try
      {
          // Index 2 is reserved for this finder; it returns at most one FlowAdmin instead of an
          // Enumeration.
          EJSCMPFlowAdminHomeBean_54d9a4af beanRef = (EJSCMPFlowAdminHomeBean_54d9a4af)container.preInvoke(this, 2, s);
          result = beanRef.findByFlowAndOrgAndStore(p1, p2, p3);
      }
      catch (java.rmi.RemoteException ex)
      {
          s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
          // Recorded as checked, like CreateException in the create methods, and rethrown as the
          // same object so callers can tell a failed lookup from a transport failure.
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

// Finder method in the home interface.
   public com.ibm.commerce.ubf.objects.FlowAdmin 
findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowAdminKey p1) 
   throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      com.ibm.commerce.ubf.objects.FlowAdmin result = null;
      com.ibm.ejs.container.EJSDeployedSupport s =
      new com.ibm.ejs.container.EJSDeployedSupport();

      try
      {
          EJSCMPFlowAdminHomeBean_54d9a4af beanRef = (EJSCMPFlowAdminHomeBean_54d9a4af)container.preInvoke(this, 3, s);
          // The composite FlowAdminKey is handed over as is. Any FinderException the lookup
          // raises, subclasses included, goes out through the branch below.
          result = beanRef.findByPrimaryKey(p1);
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
          container.postInvoke(this, 3, s);
      }
      return result;
   }

// Finder method in the home interface.
   public java.util.Enumeration 
findAll(com.ibm.commerce.base.util.SortingAttribute p1) 
   throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      java.util.Enumeration result = null;
      com.ibm.ejs.container.EJSDeployedSupport s =
      new com.ibm.ejs.container.EJSDeployedSupport();

      try
      {
          EJSCMPFlowAdminHomeBean_54d9a4af beanRef = (EJSCMPFlowAdminHomeBean_54d9a4af)container.preInvoke(this, 4, s);
          // The Enumeration comes straight from the bean, and this wrapper neither copies nor
          // walks it. The SortingAttribute is passed through without being read here.
          result = beanRef.findAll(p1);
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
          container.postInvoke(this, 4, s);
      }
      return result;
   }

// Finder method in the home interface.
   public java.util.Enumeration 
findByFlow(java.lang.Long p1, com.ibm.commerce.base.util.SortingAttribute p2) 
   throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      java.util.Enumeration result = null;
      com.ibm.ejs.container.EJSDeployedSupport s =
      new com.ibm.ejs.container.EJSDeployedSupport();

      try
      {
          // Indices 5 to 8 belong to the four filtered Enumeration finders, in the order they
          // appear in this class.
          EJSCMPFlowAdminHomeBean_54d9a4af beanRef = (EJSCMPFlowAdminHomeBean_54d9a4af)container.preInvoke(this, 5, s);
          result = beanRef.findByFlow(p1, p2);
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
          container.postInvoke(this, 5, s);
      }
      return result;
   }

// Finder method in the home interface.
   public java.util.Enumeration 
findByOrg(java.lang.Long p1, com.ibm.commerce.base.util.SortingAttribute p2) 
   throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      java.util.Enumeration result = null;
      com.ibm.ejs.container.EJSDeployedSupport s =
      new com.ibm.ejs.container.EJSDeployedSupport();

      try
      {
          EJSCMPFlowAdminHomeBean_54d9a4af beanRef = (EJSCMPFlowAdminHomeBean_54d9a4af)container.preInvoke(this, 6, s);
          // Filters by the Long org value alone; like the other list finders, it takes the
          // SortingAttribute as its last argument.
          result = beanRef.findByOrg(p1, p2);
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
          container.postInvoke(this, 6, s);
      }
      return result;
   }

// Finder method in the home interface.
   public java.util.Enumeration 
findByOrgAndStore(java.lang.Long p1, java.lang.Integer p2, com.ibm.commerce.base.util.SortingAttribute p3) 
   throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      java.util.Enumeration result = null;
      com.ibm.ejs.container.EJSDeployedSupport s =
      new com.ibm.ejs.container.EJSDeployedSupport();

      try
      {
          EJSCMPFlowAdminHomeBean_54d9a4af beanRef = (EJSCMPFlowAdminHomeBean_54d9a4af)container.preInvoke(this, 7, s);
          // The only list finder with two filter values, a Long org and an Integer store, before
          // the sorting argument.
          result = beanRef.findByOrgAndStore(p1, p2, p3);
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
          container.postInvoke(this, 7, s);
      }
      return result;
   }

// Finder method in the home interface.
   public java.util.Enumeration 
findByStore(java.lang.Integer p1, com.ibm.commerce.base.util.SortingAttribute p2) 
   throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      java.util.Enumeration result = null;
      com.ibm.ejs.container.EJSDeployedSupport s =
      new com.ibm.ejs.container.EJSDeployedSupport();

      try
      {
          EJSCMPFlowAdminHomeBean_54d9a4af beanRef = (EJSCMPFlowAdminHomeBean_54d9a4af)container.preInvoke(this, 8, s);
          // Filters by the Integer store value alone, under index 8.
          result = beanRef.findByStore(p1, p2);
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
          container.postInvoke(this, 8, s);
      }
      return result;
   }

   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
   {
      javax.ejb.EJBMetaData result = null;
      com.ibm.ejs.container.EJSDeployedSupport s =
      new com.ibm.ejs.container.EJSDeployedSupport();

      try
      {
          EJSCMPFlowAdminHomeBean_54d9a4af beanRef = (EJSCMPFlowAdminHomeBean_54d9a4af)container.preInvoke(this, 9, s);
          // Not specific to FlowAdmin: the bean is cast to the container's EJSHome and the
          // standard EJBHome metadata call is delegated there, under index 9.
          result = ((EJSHome)beanRef).getEJBMetaData();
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
          container.postInvoke(this, 9, s);
      }
      return result;
   }

   public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
   {
      javax.ejb.HomeHandle result = null;
      com.ibm.ejs.container.EJSDeployedSupport s =
      new com.ibm.ejs.container.EJSDeployedSupport();

      try
      {
          EJSCMPFlowAdminHomeBean_54d9a4af beanRef = (EJSCMPFlowAdminHomeBean_54d9a4af)container.preInvoke(this, 10, s);
          // Same delegation to EJSHome as getEJBMetaData, under index 10, returning a handle to
          // this home.
          result = ((EJSHome)beanRef).getHomeHandle();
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
          container.postInvoke(this, 10, s);
      }
      return result;
   }

   public void remove(java.lang.Object p1) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      com.ibm.ejs.container.EJSDeployedSupport s =
      new com.ibm.ejs.container.EJSDeployedSupport();

      try
      {
          // The two remove overloads differ only in argument type and index: 11 here for a
          // primary-key object, 12 below for a Handle. Both return nothing, so they keep no result
          // variable.
          EJSCMPFlowAdminHomeBean_54d9a4af beanRef = (EJSCMPFlowAdminHomeBean_54d9a4af)container.preInvoke(this, 11, s);
          ((EJSHome)beanRef).remove(p1);
      }
      catch (java.rmi.RemoteException ex)
      {
          s.setUncheckedException(ex);
      }
      catch (javax.ejb.RemoveException ex)
      {
          // A RemoveException is declared, so it is recorded as checked and rethrown unchanged;
          // only undeclared throwables are wrapped.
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
          container.postInvoke(this, 11, s);
      }
   }

   public void remove(javax.ejb.Handle p1) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      com.ibm.ejs.container.EJSDeployedSupport s =
      new com.ibm.ejs.container.EJSDeployedSupport();

      try
      {
          // Removal by Handle under index 12; the removal itself is done by EJSHome, not by the
          // FlowAdmin bean.
          EJSCMPFlowAdminHomeBean_54d9a4af beanRef = (EJSCMPFlowAdminHomeBean_54d9a4af)container.preInvoke(this, 12, s);
          ((EJSHome)beanRef).remove(p1);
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
          container.postInvoke(this, 12, s);
      }
   }

} // EJSRemoteCMPFlowAdminHome_54d9a4af
