/*
 * Exposes the access control command group home to remote clients by routing every home call
 * through the EJB container. Each method builds a fresh EJSDeployedSupport and asks the inherited
 * container's preInvoke for the target home bean under a fixed method index. It then calls the
 * same-named method on that bean and records any exception on the support object. In a finally
 * block it calls postInvoke with the same index and support object. Indices 0 to 10 identify the
 * eleven methods and tie each preInvoke to its matching postInvoke.
 */
package com.ibm.commerce.server.objects;

import com.ibm.commerce.base.objects.AccessControlCommandGroupInputData;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Implements the remote home interface using the container field it inherits from EJSWrapper, and
 * declares no fields of its own, so each call's bookkeeping lives only in its local support
 * object.
 */
public class EJSRemoteAccessControlCommandGroupHome extends EJSWrapper
   implements AccessControlCommandGroupHome
{
   /**
    * The empty body does no setup; the container used by every method comes from superclass state,
    * not from this constructor.
    */
   public EJSRemoteAccessControlCommandGroupHome()
      throws RemoteException
   {
   }

   /**
    * Creates a group from the input data by delegating to the home bean under method index 0;
    * these four declared exception types are the ones passed back to the caller unchanged.
    */
   public AccessControlCommandGroup create(AccessControlCommandGroupInputData p0)
      throws NamingException,
      CreateException,
      RemoteException,
      FinderException
   {
      // A fresh local support object per call means no invocation shares this state with another;
      // the same instance must reach both preInvoke and postInvoke.
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();
      AccessControlCommandGroup result = null;
      try
      {
         // preInvoke returns the bean the container selected for index 0. If that object is not an
         // EJSAccessControlCommandGroupHomeBean, the cast's ClassCastException is caught by the
         // Throwable handler below and wrapped.
         result =
            ((EJSAccessControlCommandGroupHomeBean) container.preInvoke(this, 0, s)).create(p0);
      }
      catch (NamingException ex)
      {
         // A declared checked exception is marked as checked on the support object before being
         // rethrown as-is, so postInvoke sees the outcome while the caller still gets the original
         // type.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (CreateException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         // Any other Throwable, including runtime exceptions and errors, is recorded as unchecked
         // and reaches the client wrapped in a RemoteException with the original as its cause. For
         // example, a NullPointerException inside the bean arrives as a RemoteException whose
         // getCause is that NullPointerException.
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // Runs on every exit, normal or exceptional, so the container can finish the invocation
         // it began in preInvoke; the index here must match the one passed to preInvoke.
         container.postInvoke(this, 0, s);
      }
      return result;
   }

   /**
    * Looks up one group by four values under index 1; FinderException is the only checked
    * exception declared here besides RemoteException.
    */
   public AccessControlCommandGroup findByMemberGroupCommandTypeInterfaceNameAndViewName(Long p0,
                                                                                         String p1,
                                                                                         String p2,
                                                                                         String p3)
      throws RemoteException,
      FinderException
   {
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();
      AccessControlCommandGroup result = null;
      try
      {
         // The four arguments keep their positions, and the wrapper does no null checks of its
         // own, so null ids or names reach the bean exactly as given.
         result =
            ((EJSAccessControlCommandGroupHomeBean) container.preInvoke(this, 1, s)).findByMemberGroupCommandTypeInterfaceNameAndViewName(p0,
                                                                                                                      p1,
                                                                                                                      p2,
                                                                                                                      p3);
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 1, s);
      }
      return result;
   }

   /**
    * Primary-key lookup under index 2, using the same record-then-rethrow handling as the other
    * finders.
    */
   public AccessControlCommandGroup findByPrimaryKey(AccessControlCommandGroupKey p0)
      throws RemoteException,
      FinderException
   {
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();
      AccessControlCommandGroup result = null;
      try
      {
         result =
            ((EJSAccessControlCommandGroupHomeBean) container.preInvoke(this, 2, s)).findByPrimaryKey(p0);
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 2, s);
      }
      return result;
   }

   /**
    * Index 3; the member group id and the interface name are forwarded unchanged, in that order.
    */
   public AccessControlCommandGroup findControllerByMemberGroupAndInterfaceName(Long p0,
                                                                                String p1)
      throws RemoteException,
      FinderException
   {
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();
      AccessControlCommandGroup result = null;
      try
      {
         result =
            ((EJSAccessControlCommandGroupHomeBean) container.preInvoke(this, 3, s)).findControllerByMemberGroupAndInterfaceName(p0,
                                                                                                            p1);
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 3, s);
      }
      return result;
   }

   /**
    * Index 4; forwards the member group id and the view name, in that order.
    */
   public AccessControlCommandGroup findViewByMemberGroupAndViewName(Long p0,
                                                                     String p1)
      throws RemoteException,
      FinderException
   {
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();
      AccessControlCommandGroup result = null;
      try
      {
         result =
            ((EJSAccessControlCommandGroupHomeBean) container.preInvoke(this, 4, s)).findViewByMemberGroupAndViewName(p0,
                                                                                                 p1);
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 4, s);
      }
      return result;
   }

   /**
    * Returns whatever Enumeration the bean supplies under index 5, with no copying or wrapping in
    * this method.
    */
   public Enumeration findAll()
      throws RemoteException,
      FinderException
   {
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();
      Enumeration result = null;
      try
      {
         result =
            ((EJSAccessControlCommandGroupHomeBean) container.preInvoke(this, 5, s)).findAll();
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 5, s);
      }
      return result;
   }

   /**
    * Index 6; the Enumeration comes straight from the bean's finder for the given member group id.
    */
   public Enumeration findInterfaceNameByMemberGroup(Long p0)
      throws RemoteException,
      FinderException
   {
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();
      Enumeration result = null;
      try
      {
         result =
            ((EJSAccessControlCommandGroupHomeBean) container.preInvoke(this, 6, s)).findInterfaceNameByMemberGroup(p0);
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 6, s);
      }
      return result;
   }

   /**
    * Index 7; handled the same way as the interface-name finder, but it calls the view-name
    * finder.
    */
   public Enumeration findViewNameByMemberGroup(Long p0)
      throws RemoteException,
      FinderException
   {
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();
      Enumeration result = null;
      try
      {
         result =
            ((EJSAccessControlCommandGroupHomeBean) container.preInvoke(this, 7, s)).findViewNameByMemberGroup(p0);
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 7, s);
      }
      return result;
   }

   /**
    * Index 8; it declares no checked application exception, so failures here are only ever
    * recorded as unchecked.
    */
   public EJBMetaData getEJBMetaData()
      throws RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();
      // Holds the metadata the bean returns; the value is handed back only after postInvoke has
      // run in the finally block.
      EJBMetaData result = null;
      try
      {
         result =
            ((EJSAccessControlCommandGroupHomeBean) container.preInvoke(this, 8, s)).getEJBMetaData();
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 8, s);
      }
      return result;
   }

   /**
    * Removal by key object under index 9; with no return value, success is simply a normal return
    * after postInvoke.
    */
   public void remove(Object p0)
      throws RemoteException,
      RemoveException
   {
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();
      try
      {
         ((EJSAccessControlCommandGroupHomeBean) container.preInvoke(this, 9, s)).remove(p0);
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (RemoveException ex)
      {
         // A RemoveException from the bean is recorded as checked and rethrown unchanged, like
         // FinderException in the lookups.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 9, s);
      }
   }

   /**
    * Removal by Handle under index 10; it follows the same handling as remove(Object) but uses its
    * own index, distinct from index 9.
    */
   public void remove(Handle p0)
      throws RemoteException,
      RemoveException
   {
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();
      try
      {
         ((EJSAccessControlCommandGroupHomeBean) container.preInvoke(this, 10, s)).remove(p0);
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (RemoveException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // Must use the same index and support object as the preInvoke call in this method, as in
         // every other method of this class.
         container.postInvoke(this, 10, s);
      }
   }
}
