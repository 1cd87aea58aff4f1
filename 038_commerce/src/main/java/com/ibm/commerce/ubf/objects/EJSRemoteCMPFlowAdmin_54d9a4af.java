/*
 * Lets remote callers use a single FlowAdmin entity. It follows the home wrapper's per-call
 * sequence: preInvoke with an index from 0 to 4 returns the bean, the call is forwarded,
 * exceptions are recorded on a fresh EJSDeployedSupport, and postInvoke with the same index runs
 * in finally. fulfills and getOwner are reached through the ECEntityBean type and
 * getFlowDescription through FlowAdminBeanBase. The two copy methods call FlowAdminBean directly.
 */
package com.ibm.commerce.ubf.objects;

public class EJSRemoteCMPFlowAdmin_54d9a4af extends com.ibm.ejs.container.EJSWrapper implements FlowAdmin
{
   public EJSRemoteCMPFlowAdmin_54d9a4af() throws java.rmi.RemoteException
   {
      super();
   } // constructor

   public boolean 
fulfills(java.lang.Long p1, java.lang.String p2) 
   throws java.rmi.RemoteException, java.lang.Exception
   {
      boolean result = false;
      com.ibm.ejs.container.EJSDeployedSupport s =
      new com.ibm.ejs.container.EJSDeployedSupport();

      try
      {
          FlowAdminBean beanRef = (FlowAdminBean)container.preInvoke(this, 0, s);
          // Casting to ECEntityBean selects the inherited ownership logic; the Long and String
          // arguments pass through unchanged.
          result = ((com.ibm.commerce.base.objects.ECEntityBean) beanRef).fulfills(p1, p2);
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
          container.postInvoke(this, 0, s);
      }
      return result;
   }

   public java.lang.Long 
getOwner() 
   throws java.lang.Exception, java.rmi.RemoteException
   {
      java.lang.Long result = null;
      com.ibm.ejs.container.EJSDeployedSupport s =
      new com.ibm.ejs.container.EJSDeployedSupport();

      try
      {
          FlowAdminBean beanRef = (FlowAdminBean)container.preInvoke(this, 1, s);
          result = ((com.ibm.commerce.base.objects.ECEntityBean) beanRef).getOwner();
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

   public java.lang.String 
getFlowDescription(java.lang.Integer p1) 
   throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
   {
      String result = null;
      com.ibm.ejs.container.EJSDeployedSupport s =
      new com.ibm.ejs.container.EJSDeployedSupport();

      try
      {
          FlowAdminBean beanRef = (FlowAdminBean)container.preInvoke(this, 2, s);
          // Delegates through FlowAdminBeanBase with the Integer argument. Each of the three
          // declared checked types gets its own branch, which records it as checked and rethrows
          // it.
          result = ((com.ibm.commerce.ubf.objimpl.FlowAdminBeanBase)
            beanRef).getFlowDescription(p1);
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
      catch (javax.naming.NamingException ex)
      {
          s.setCheckedException(ex);
          throw ex;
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

   public java.util.Hashtable 
_copyFromEJB() 
   throws java.rmi.RemoteException
   {
      java.util.Hashtable result = null;
      com.ibm.ejs.container.EJSDeployedSupport s =
      new com.ibm.ejs.container.EJSDeployedSupport();

      try
      {
          FlowAdminBean beanRef = (FlowAdminBean)container.preInvoke(this, 3, s);
          // Reads the bean's state into a Hashtable under index 3. Only RemoteException is
          // declared, so any other failure is wrapped.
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
          container.postInvoke(this, 3, s);
      }
      return result;
   }

   public void 
_copyToEJB(java.util.Hashtable p1) 
   throws java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport s =
      new com.ibm.ejs.container.EJSDeployedSupport();

      try
      {
          FlowAdminBean beanRef = (FlowAdminBean)container.preInvoke(this, 4, s);
          // The write counterpart of _copyFromEJB, under index 4: the Hashtable goes to the bean
          // and nothing is returned.
          beanRef._copyToEJB(p1);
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
   }

} // EJSRemoteCMPFlowAdmin_54d9a4af
