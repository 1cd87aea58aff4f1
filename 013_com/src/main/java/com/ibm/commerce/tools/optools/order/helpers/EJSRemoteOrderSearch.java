/*
 * Forwards each OrderSearch listing call unchanged to the same-named method on the container's
 * OrderSearchBean and returns that bean's DynamicListData. Each call creates its own
 * EJSDeployedSupport and obtains the bean through container.preInvoke with a method index. It then
 * releases the bean through container.postInvoke, in a finally block, with that same index.
 * Indexes run from 0 to 12 in declaration order, so overloads get distinct numbers.
 * NamingException, SQLException and ObjectNotFoundException are recorded as checked and rethrown
 * unchanged. Any other Throwable is recorded as unchecked and rethrown wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteOrderSearch
   extends EJSWrapper
   implements OrderSearch
{

   // Wrapper for findAllOrdersForStore(Long, String) 
   public com.ibm.commerce.tools.optools.order.beans.DynamicListData findAllOrdersForStore(Long arg0, String arg1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.ObjectNotFoundException
   {
      // Holds the per-call context that preInvoke fills and postInvoke reads; a fresh instance per
      // call keeps concurrent invocations apart.
      EJSDeployedSupport s = new EJSDeployedSupport();
      // Stays null unless the bean call returns normally; it is assigned only inside the try
      // block.
      com.ibm.commerce.tools.optools.order.beans.DynamicListData result = null;

      try
      {
         // Obtain the bean reference from the container
         com.ibm.commerce.tools.optools.order.helpers.OrderSearchBean beanRef = (com.ibm.commerce.tools.optools.order.helpers.OrderSearchBean) container.preInvoke(this, 0, s);
         result = beanRef.findAllOrdersForStore(arg0, arg1);
      } 
      catch (javax.naming.NamingException ex)
      {
         // Each declared checked exception gets its own catch so that it is recorded with
         // setCheckedException and rethrown with its original type; without these catches the
         // Throwable catch would turn it into a RemoteException.
         s.setCheckedException(ex);
         throw ex;
      } 
      catch (java.sql.SQLException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      } 
      catch (javax.ejb.ObjectNotFoundException ex)
      {
         // ObjectNotFoundException is not a subclass of NamingException or SQLException, so these
         // three catches may be reordered, but all of them must precede the Throwable catch.
         s.setCheckedException(ex);
         throw ex;
      } 
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      } 
      catch (Throwable ex)
      {
         // Everything undeclared, such as runtime exceptions or errors raised inside the bean, is
         // reported to the container as unchecked. It is then wrapped, so the caller still gets a
         // declared exception type and can read the original from getCause.
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } 
      finally
      {
         // Runs on every exit path, including each rethrow above; the index here must equal the
         // one passed to preInvoke, or the container would close a different method's call.
         container.postInvoke(this, 0, s);
      } 
      return result;
   }

   // Wrapper for findAllOrdersForStore(Long, String, Integer, Integer) 
   public com.ibm.commerce.tools.optools.order.beans.DynamicListData findAllOrdersForStore(Long arg0, String arg1, Integer arg2, Integer arg3) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.ObjectNotFoundException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.tools.optools.order.beans.DynamicListData result = null;

      try
      {
         // Obtain the bean reference from the container
         com.ibm.commerce.tools.optools.order.helpers.OrderSearchBean beanRef = (com.ibm.commerce.tools.optools.order.helpers.OrderSearchBean) container.preInvoke(this, 1, s);
         result = beanRef.findAllOrdersForStore(arg0, arg1, arg2, arg3);
      } 
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      } 
      catch (java.sql.SQLException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      } 
      catch (javax.ejb.ObjectNotFoundException ex)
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
         // Same index 1 as the preInvoke above; when copying this block for a new method, change
         // both numbers together.
         container.postInvoke(this, 1, s);
      } 
      return result;
   }

   // Wrapper for findAllOrdersForStoreAndUser(Long, Long, String) 
   public com.ibm.commerce.tools.optools.order.beans.DynamicListData findAllOrdersForStoreAndUser(Long arg0, Long arg1, String arg2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.ObjectNotFoundException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.tools.optools.order.beans.DynamicListData result = null;

      try
      {
         // Obtain the bean reference from the container
         com.ibm.commerce.tools.optools.order.helpers.OrderSearchBean beanRef = (com.ibm.commerce.tools.optools.order.helpers.OrderSearchBean) container.preInvoke(this, 2, s);
         result = beanRef.findAllOrdersForStoreAndUser(arg0, arg1, arg2);
      } 
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      } 
      catch (java.sql.SQLException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      } 
      catch (javax.ejb.ObjectNotFoundException ex)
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
         // Closes index 2; the catches before it follow the same checked and unchecked split as
         // every other method here.
         container.postInvoke(this, 2, s);
      } 
      return result;
   }

   // Wrapper for findAllOrdersForStoreAndUser(Long, Long, String, Integer, Integer) 
   public com.ibm.commerce.tools.optools.order.beans.DynamicListData findAllOrdersForStoreAndUser(Long arg0, Long arg1, String arg2, Integer arg3, Integer arg4) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.ObjectNotFoundException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.tools.optools.order.beans.DynamicListData result = null;

      try
      {
         // Obtain the bean reference from the container
         com.ibm.commerce.tools.optools.order.helpers.OrderSearchBean beanRef = (com.ibm.commerce.tools.optools.order.helpers.OrderSearchBean) container.preInvoke(this, 3, s);
         result = beanRef.findAllOrdersForStoreAndUser(arg0, arg1, arg2, arg3, arg4);
      } 
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      } 
      catch (java.sql.SQLException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      } 
      catch (javax.ejb.ObjectNotFoundException ex)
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

   // Wrapper for findAllOrdersForStoreWithStatus(Long, String, String) 
   public com.ibm.commerce.tools.optools.order.beans.DynamicListData findAllOrdersForStoreWithStatus(Long arg0, String arg1, String arg2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.ObjectNotFoundException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.tools.optools.order.beans.DynamicListData result = null;

      try
      {
         // Obtain the bean reference from the container
         com.ibm.commerce.tools.optools.order.helpers.OrderSearchBean beanRef = (com.ibm.commerce.tools.optools.order.helpers.OrderSearchBean) container.preInvoke(this, 4, s);
         result = beanRef.findAllOrdersForStoreWithStatus(arg0, arg1, arg2);
      } 
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      } 
      catch (java.sql.SQLException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      } 
      catch (javax.ejb.ObjectNotFoundException ex)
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
         container.postInvoke(this, 4, s);
      } 
      return result;
   }

   // Wrapper for findAllOrdersForStoreWithStatus(Long, String, String, Integer, Integer) 
   public com.ibm.commerce.tools.optools.order.beans.DynamicListData findAllOrdersForStoreWithStatus(Long arg0, String arg1, String arg2, Integer arg3, Integer arg4) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.ObjectNotFoundException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.tools.optools.order.beans.DynamicListData result = null;

      try
      {
         // Obtain the bean reference from the container
         com.ibm.commerce.tools.optools.order.helpers.OrderSearchBean beanRef = (com.ibm.commerce.tools.optools.order.helpers.OrderSearchBean) container.preInvoke(this, 5, s);
         result = beanRef.findAllOrdersForStoreWithStatus(arg0, arg1, arg2, arg3, arg4);
      } 
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      } 
      catch (java.sql.SQLException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      } 
      catch (javax.ejb.ObjectNotFoundException ex)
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
         // postInvoke with index 5 runs whether the bean returned, threw a declared exception, or
         // failed otherwise.
         container.postInvoke(this, 5, s);
      } 
      return result;
   }

   // Wrapper for findCanceledOrdersForStore(Long, String) 
   public com.ibm.commerce.tools.optools.order.beans.DynamicListData findCanceledOrdersForStore(Long arg0, String arg1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.ObjectNotFoundException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.tools.optools.order.beans.DynamicListData result = null;

      try
      {
         // Obtain the bean reference from the container
         com.ibm.commerce.tools.optools.order.helpers.OrderSearchBean beanRef = (com.ibm.commerce.tools.optools.order.helpers.OrderSearchBean) container.preInvoke(this, 6, s);
         result = beanRef.findCanceledOrdersForStore(arg0, arg1);
      } 
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      } 
      catch (java.sql.SQLException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      } 
      catch (javax.ejb.ObjectNotFoundException ex)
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
         container.postInvoke(this, 6, s);
      } 
      return result;
   }

   // Wrapper for findCanceledOrdersForStore(Long, String, Integer, Integer) 
   public com.ibm.commerce.tools.optools.order.beans.DynamicListData findCanceledOrdersForStore(Long arg0, String arg1, Integer arg2, Integer arg3) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.ObjectNotFoundException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.tools.optools.order.beans.DynamicListData result = null;

      try
      {
         // Obtain the bean reference from the container
         com.ibm.commerce.tools.optools.order.helpers.OrderSearchBean beanRef = (com.ibm.commerce.tools.optools.order.helpers.OrderSearchBean) container.preInvoke(this, 7, s);
         result = beanRef.findCanceledOrdersForStore(arg0, arg1, arg2, arg3);
      } 
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      } 
      catch (java.sql.SQLException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      } 
      catch (javax.ejb.ObjectNotFoundException ex)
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
         container.postInvoke(this, 7, s);
      } 
      return result;
   }

   // Wrapper for findNewOrdersForStore(Long, String) 
   public com.ibm.commerce.tools.optools.order.beans.DynamicListData findNewOrdersForStore(Long arg0, String arg1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.ObjectNotFoundException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.tools.optools.order.beans.DynamicListData result = null;

      try
      {
         // Obtain the bean reference from the container
         com.ibm.commerce.tools.optools.order.helpers.OrderSearchBean beanRef = (com.ibm.commerce.tools.optools.order.helpers.OrderSearchBean) container.preInvoke(this, 8, s);
         result = beanRef.findNewOrdersForStore(arg0, arg1);
      } 
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      } 
      catch (java.sql.SQLException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      } 
      catch (javax.ejb.ObjectNotFoundException ex)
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
         container.postInvoke(this, 8, s);
      } 
      return result;
   }

   // Wrapper for findNewOrdersForStore(Long, String, Integer, Integer) 
   public com.ibm.commerce.tools.optools.order.beans.DynamicListData findNewOrdersForStore(Long arg0, String arg1, Integer arg2, Integer arg3) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.ObjectNotFoundException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.tools.optools.order.beans.DynamicListData result = null;

      try
      {
         // Obtain the bean reference from the container
         com.ibm.commerce.tools.optools.order.helpers.OrderSearchBean beanRef = (com.ibm.commerce.tools.optools.order.helpers.OrderSearchBean) container.preInvoke(this, 9, s);
         result = beanRef.findNewOrdersForStore(arg0, arg1, arg2, arg3);
      } 
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      } 
      catch (java.sql.SQLException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      } 
      catch (javax.ejb.ObjectNotFoundException ex)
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
         container.postInvoke(this, 9, s);
      } 
      return result;
   }

   // Wrapper for findOrdersForSerachDialog(Long, String, Long, String, Integer, Integer) 
   public com.ibm.commerce.tools.optools.order.beans.DynamicListData findOrdersForSerachDialog(Long arg0, String arg1, Long arg2, String arg3, Integer arg4, Integer arg5) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.ObjectNotFoundException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.tools.optools.order.beans.DynamicListData result = null;

      try
      {
         // Obtain the bean reference from the container
         com.ibm.commerce.tools.optools.order.helpers.OrderSearchBean beanRef = (com.ibm.commerce.tools.optools.order.helpers.OrderSearchBean) container.preInvoke(this, 10, s);
         result = beanRef.findOrdersForSerachDialog(arg0, arg1, arg2, arg3, arg4, arg5);
      } 
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      } 
      catch (java.sql.SQLException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      } 
      catch (javax.ejb.ObjectNotFoundException ex)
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
         container.postInvoke(this, 10, s);
      } 
      return result;
   }

   // Wrapper for findShippedOrdersForStore(Long, String) 
   public com.ibm.commerce.tools.optools.order.beans.DynamicListData findShippedOrdersForStore(Long arg0, String arg1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.ObjectNotFoundException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.tools.optools.order.beans.DynamicListData result = null;

      try
      {
         // Obtain the bean reference from the container
         com.ibm.commerce.tools.optools.order.helpers.OrderSearchBean beanRef = (com.ibm.commerce.tools.optools.order.helpers.OrderSearchBean) container.preInvoke(this, 11, s);
         result = beanRef.findShippedOrdersForStore(arg0, arg1);
      } 
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      } 
      catch (java.sql.SQLException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      } 
      catch (javax.ejb.ObjectNotFoundException ex)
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
         container.postInvoke(this, 11, s);
      } 
      return result;
   }

   // Wrapper for findShippedOrdersForStore(Long, String, Integer, Integer) 
   public com.ibm.commerce.tools.optools.order.beans.DynamicListData findShippedOrdersForStore(Long arg0, String arg1, Integer arg2, Integer arg3) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.ObjectNotFoundException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      com.ibm.commerce.tools.optools.order.beans.DynamicListData result = null;

      try
      {
         // Obtain the bean reference from the container
         com.ibm.commerce.tools.optools.order.helpers.OrderSearchBean beanRef = (com.ibm.commerce.tools.optools.order.helpers.OrderSearchBean) container.preInvoke(this, 12, s);
         result = beanRef.findShippedOrdersForStore(arg0, arg1, arg2, arg3);
      } 
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      } 
      catch (java.sql.SQLException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      } 
      catch (javax.ejb.ObjectNotFoundException ex)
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
         container.postInvoke(this, 12, s);
      } 
      return result;
   }

   // Constructor 
   public EJSRemoteOrderSearch() throws java.rmi.RemoteException
   {
      // Only the EJSWrapper constructor runs here; the container field used throughout the class
      // comes from that superclass.
      super();
   }
}
