/*
 * Remote home wrapper for order comment beans. Each client call passes through the container and
 * is forwarded to the home bean. Every method calls preInvoke with a fixed method index and casts
 * the result to the home bean. It then calls the same-named home-bean method and, in finally,
 * calls postInvoke with the same index. Exceptions are recorded on the EJSDeployedSupport object
 * as checked or unchecked before they reach postInvoke.
 */
package com.ibm.commerce.tools.optools.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteCMPOrderCommentHome_630e8480 extends EJSWrapper implements OrderCommentHome
{
   public EJSRemoteCMPOrderCommentHome_630e8480() throws java.rmi.RemoteException
   {
      super();
   }

   public OrderComment create(Long ordersIdFK, String comment) throws javax.naming.NamingException, CreateException, FinderException, java.rmi.RemoteException
   {
      // __s carries the exception state for this one call from the catch blocks to postInvoke.
      EJSDeployedSupport __s = new EJSDeployedSupport();
      OrderComment __r = null;
      try
      {
         // Index 0 names create for the container, and the same index must be passed to postInvoke
         // below.
         EJSCMPOrderCommentHomeBean_630e8480 __EJB = (EJSCMPOrderCommentHomeBean_630e8480) container.preInvoke(this, 0, __s);
         __r = __EJB.create(ordersIdFK, comment);
      }
      catch (javax.naming.NamingException ex)
      {
         // Declared checked exceptions are recorded as checked and rethrown unchanged.
         __s.setCheckedException(ex);
         throw ex;
      }
      catch (CreateException ex)
      {
         __s.setCheckedException(ex);
         throw ex;
      }
      catch (FinderException ex)
      {
         __s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         // A RemoteException is recorded as unchecked and not rethrown in this block, which leaves
         // postInvoke to act on it. If nothing is thrown, the method returns __r, still null.
         __s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         __s.setUncheckedException(ex);
         // Any other Throwable is recorded as unchecked and wrapped in a RemoteException that
         // keeps the original as its cause.
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 0, __s);
      }
      return __r;
   }

   public OrderComment findByPrimaryKey(OrderCommentKey primaryKey) throws java.rmi.RemoteException, FinderException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport();
      OrderComment __r = null;
      try
      {
         // Index 1 is findByPrimaryKey. A FinderException, which includes the
         // ObjectNotFoundException that load raises, reaches the caller unchanged.
         EJSCMPOrderCommentHomeBean_630e8480 __EJB = (EJSCMPOrderCommentHomeBean_630e8480) container.preInvoke(this, 1, __s);
         __r = __EJB.findByPrimaryKey(primaryKey);
      }
      catch (java.rmi.RemoteException ex)
      {
         __s.setUncheckedException(ex);
      }
      catch (FinderException ex)
      {
         __s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         __s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 1, __s);
      }
      return __r;
   }

   public Enumeration findByOrder(Long ordersIdFK) throws java.rmi.RemoteException, FinderException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport();
      Enumeration __r = null;
      try
      {
         // Index 2 is findByOrder, and the Enumeration from the home bean is returned to the
         // caller as it is.
         EJSCMPOrderCommentHomeBean_630e8480 __EJB = (EJSCMPOrderCommentHomeBean_630e8480) container.preInvoke(this, 2, __s);
         __r = __EJB.findByOrder(ordersIdFK);
      }
      catch (java.rmi.RemoteException ex)
      {
         __s.setUncheckedException(ex);
      }
      catch (FinderException ex)
      {
         __s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         __s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 2, __s);
      }
      return __r;
   }

   public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport();
      EJBMetaData __r = null;
      try
      {
         // Index 3 is getEJBMetaData, and the only exceptions it handles are RemoteException and
         // Throwable.
         EJSCMPOrderCommentHomeBean_630e8480 __EJB = (EJSCMPOrderCommentHomeBean_630e8480) container.preInvoke(this, 3, __s);
         __r = __EJB.getEJBMetaData();
      }
      catch (java.rmi.RemoteException ex)
      {
         __s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         __s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 3, __s);
      }
      return __r;
   }

   public HomeHandle getHomeHandle() throws java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport();
      javax.ejb.HomeHandle __r = null;
      try
      {
         // Index 4 is getHomeHandle, which follows the same call pattern as getEJBMetaData.
         EJSCMPOrderCommentHomeBean_630e8480 __EJB = (EJSCMPOrderCommentHomeBean_630e8480) container.preInvoke(this, 4, __s);
         __r = __EJB.getHomeHandle();
      }
      catch (java.rmi.RemoteException ex)
      {
         __s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         __s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 4, __s);
      }
      return __r;
   }

   public void remove(Handle handle) throws java.rmi.RemoteException, RemoveException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport();
      try
      {
         // remove(Handle) uses index 6 while remove(Object) below uses 5, so each remove overload
         // has its own index, and these must stay paired with postInvoke.
         EJSCMPOrderCommentHomeBean_630e8480 __EJB = (EJSCMPOrderCommentHomeBean_630e8480) container.preInvoke(this, 6, __s);
         __EJB.remove(handle);
      }
      catch (java.rmi.RemoteException ex)
      {
         __s.setUncheckedException(ex);
      }
      catch (RemoveException ex)
      {
         // RemoveException is the only checked exception passed through unchanged by both remove
         // overloads.
         __s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         __s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 6, __s);
      }
   }

   public void remove(Object primaryKey) throws java.rmi.RemoteException, RemoveException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport();
      try
      {
         // Index 5 is remove(Object), which passes the primary key to the home bean as given.
         EJSCMPOrderCommentHomeBean_630e8480 __EJB = (EJSCMPOrderCommentHomeBean_630e8480) container.preInvoke(this, 5, __s);
         __EJB.remove(primaryKey);
      }
      catch (java.rmi.RemoteException ex)
      {
         __s.setUncheckedException(ex);
      }
      catch (RemoveException ex)
      {
         __s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         __s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 5, __s);
      }
   }

}
