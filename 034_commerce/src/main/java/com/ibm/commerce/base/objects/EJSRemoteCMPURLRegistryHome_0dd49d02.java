/*
 * Implements the remote URLRegistryHome interface by routing each finder, metadata and remove call
 * through the EJB container to the home bean object returned by container.preInvoke. Every method
 * builds a new EJSDeployedSupport and passes it with a fixed index to preInvoke. It calls the
 * matching method on the bean, records any exception on the support object, and in a finally block
 * calls postInvoke with the same index. The indices 0 to 8 follow declaration order. A
 * FinderException or RemoveException is recorded as checked and rethrown as it is, while any other
 * throwable except RemoteException is recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Keeps no state of its own; each call's state lives in its local support object, and the
 * container comes from EJSWrapper.
 */
public class EJSRemoteCMPURLRegistryHome_0dd49d02 extends EJSWrapper implements com.ibm.commerce.base.objects.URLRegistryHome
{
   public EJSRemoteCMPURLRegistryHome_0dd49d02() throws java.rmi.RemoteException
   {
   }

   public com.ibm.commerce.base.objects.URLRegistry findByPrimaryKey(com.ibm.commerce.base.objects.URLRegistryKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      // One support object per call ties this invocation's preInvoke, its exception records and
      // its postInvoke together.
      EJSDeployedSupport s = new EJSDeployedSupport();
      // Starts as null so it is definitely assigned at the return that follows the try statement.
      com.ibm.commerce.base.objects.URLRegistry result = null;

      try
      {
         // Index 0 names findByPrimaryKey to the container, and postInvoke in the finally block
         // uses the same 0.
         EJSCMPURLRegistryHomeBean_0dd49d02 beanRef = (EJSCMPURLRegistryHomeBean_0dd49d02)container.preInvoke(this, 0, s);
         result = beanRef.findByPrimaryKey(arg0);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
         // A FinderException from the bean is recorded as checked and then reaches the caller
         // unchanged.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         // Throwable is caught last because catching it earlier would make the FinderException
         // handler unreachable, which Java rejects; whatever it catches is wrapped with the
         // original kept as the cause.
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // Runs after a normal return and after each rethrow above, so the call opened with index
         // 0 is closed on every one of those exits.
         container.postInvoke(this, 0, s);
      }

      return result;
   }

   public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Enumeration result = null;

      try
      {
         EJSCMPURLRegistryHomeBean_0dd49d02 beanRef = (EJSCMPURLRegistryHomeBean_0dd49d02)container.preInvoke(this, 1, s);
         // findAll under index 1 returns the bean's Enumeration as it is; this wrapper neither
         // copies nor checks it.
         result = beanRef.findAll();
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
         container.postInvoke(this, 1, s);
      }

      return result;
   }

   public java.util.Enumeration findByInterfaceName(java.lang.String arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Enumeration result = null;

      try
      {
         EJSCMPURLRegistryHomeBean_0dd49d02 beanRef = (EJSCMPURLRegistryHomeBean_0dd49d02)container.preInvoke(this, 2, s);
         // Index 2 passes the interface name string unchanged to the bean finder, including null,
         // since nothing here checks it.
         result = beanRef.findByInterfaceName(arg0);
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

   public java.util.Enumeration findByMemberGroupInAccessCommandGroup(java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Enumeration result = null;

      try
      {
         EJSCMPURLRegistryHomeBean_0dd49d02 beanRef = (EJSCMPURLRegistryHomeBean_0dd49d02)container.preInvoke(this, 3, s);
         // Index 3 passes the Long argument to the bean's "in" finder and returns its Enumeration
         // unchanged.
         result = beanRef.findByMemberGroupInAccessCommandGroup(arg0);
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
         container.postInvoke(this, 3, s);
      }

      return result;
   }

   public java.util.Enumeration findByMemberGroupNotInAccessCommandGroup(java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      java.util.Enumeration result = null;

      try
      {
         EJSCMPURLRegistryHomeBean_0dd49d02 beanRef = (EJSCMPURLRegistryHomeBean_0dd49d02)container.preInvoke(this, 4, s);
         // Index 4 passes the Long argument to the bean's "not in" finder; apart from the index
         // and the bean method, it matches the method above.
         result = beanRef.findByMemberGroupNotInAccessCommandGroup(arg0);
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
         container.postInvoke(this, 4, s);
      }

      return result;
   }

   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      javax.ejb.EJBMetaData result = null;

      try
      {
         EJSCMPURLRegistryHomeBean_0dd49d02 beanRef = (EJSCMPURLRegistryHomeBean_0dd49d02)container.preInvoke(this, 5, s);
         // The metadata comes from the bean object viewed as EJSHome, under index 5.
         result = ((EJSHome)beanRef).getEJBMetaData();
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

   public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      javax.ejb.HomeHandle result = null;

      try
      {
         EJSCMPURLRegistryHomeBean_0dd49d02 beanRef = (EJSCMPURLRegistryHomeBean_0dd49d02)container.preInvoke(this, 6, s);
         // The home handle comes from the bean object viewed as EJSHome, under index 6, with the
         // same handling as getEJBMetaData.
         result = ((EJSHome)beanRef).getHomeHandle();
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
         container.postInvoke(this, 6, s);
      }

      return result;
   }

   public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         // Index 7 removes by a primary key object; the call returns nothing, so this method has
         // no result to return.
         EJSCMPURLRegistryHomeBean_0dd49d02 beanRef = (EJSCMPURLRegistryHomeBean_0dd49d02)container.preInvoke(this, 7, s);
         ((EJSHome)beanRef).remove(arg0);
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

   public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         // Index 8 removes by Handle; the exception handling matches remove(Object), and only the
         // index differs.
         EJSCMPURLRegistryHomeBean_0dd49d02 beanRef = (EJSCMPURLRegistryHomeBean_0dd49d02)container.preInvoke(this, 8, s);
         ((EJSHome)beanRef).remove(arg0);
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
         // Closes the index 8 call whether the removal succeeds or a RemoveException or a wrapped
         // RemoteException leaves the method.
         container.postInvoke(this, 8, s);
      }
   }
}
