/*
 * Exposes the organization home operations (create, three finders, metadata lookup and two remove
 * overloads) by routing each one through the EJB container to an EJSOrganizationHomeBean. Every
 * method follows the same sequence. It calls container.preInvoke with its own method index to
 * obtain the bean instance, forwards its arguments to the matching bean method, and calls
 * postInvoke in a finally block with the same index. A fresh EJSDeployedSupport per call carries
 * any recorded exception from the catch clauses to postInvoke. Declared checked exceptions are
 * recorded as checked and rethrown unchanged. Throwables not matched by an earlier clause are
 * recorded as unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Enumeration;

import javax.ejb.EJBMetaData;

public class EJSRemoteOrganizationHome extends EJSWrapper implements OrganizationHome
{
   // <p>Bean method index constants</p>
   private static final int EJS_METHOD_CREATE = 0;
   private static final int EJS_METHOD_FINDBYPRIMARYKEY = 1;
   private static final int EJS_METHOD_FINDALLORGANIZATION = 2;
   private static final int EJS_METHOD_FINDALLORGANIZATIONUNIT = 3;
   private static final int EJS_METHOD_GETEJBMETADATA = 4;
   private static final int EJS_METHOD_REMOVE_1 = 5;
   private static final int EJS_METHOD_REMOVE_2 = 6;

   //----------------------------------------------------------------------------
   //Constructor: EJSRemoteOrganizationHome()
   //----------------------------------------------------------------------------
   public EJSRemoteOrganizationHome()
   throws java.rmi.RemoteException
   {
      // No instance fields are added here. The container reached as super.container in every
      // method below is inherited from EJSWrapper.
      super();
   } // constructor

   //----------------------------------------------------------------------------
   //create method
   //----------------------------------------------------------------------------
   public com.ibm.commerce.user.objects.Organization create(String orgEntityIdString)
   throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
   {
      // Starting at null makes result definitely assigned at the final return, as Java requires,
      // whichever path leaves the try block.
      Organization result = null;
      Object ret;
      EJSOrganizationHomeBean beanRef = null;
      // A new support object per invocation keeps the exception recorded by this call apart from
      // any other call on the same wrapper.
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         // preInvoke gets this wrapper, the method index and the support object, and returns the
         // bean instance to call. If that object is not an EJSOrganizationHomeBean, the cast on
         // the next line throws ClassCastException, and the Throwable clause below handles it.
         ret = super.container.preInvoke(this, EJS_METHOD_CREATE, s);
         beanRef = (EJSOrganizationHomeBean)ret;
         result = beanRef.create(orgEntityIdString);
      }
      catch (javax.naming.NamingException ex)
      {
         // Each declared checked exception is recorded on s with setCheckedException and then
         // rethrown as it is. The caller therefore sees the original type, and postInvoke sees
         // that the call ended with a checked exception.
         s.setCheckedException(ex);
         throw ex;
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
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         // This clause must come last because Java requires narrower catch types first, so only
         // exceptions unmatched above reach it. Example: a NullPointerException from the bean is
         // recorded as unchecked, and the caller receives a RemoteException with the message shown
         // and the NullPointerException as its cause.
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // The finally block runs postInvoke on every exit, normal or by exception, with the same
         // index and support object given to preInvoke. Each preInvoke is thus paired with exactly
         // one postInvoke.
         super.container.postInvoke(this, EJS_METHOD_CREATE, s);
      }

      return result;
   } // create

   //----------------------------------------------------------------------------
   //findByPrimaryKey method
   //----------------------------------------------------------------------------
   public com.ibm.commerce.user.objects.Organization findByPrimaryKey(com.ibm.commerce.user.objects.MemberKey primaryKey)
   throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      Organization result = null;
      Object ret;
      EJSOrganizationHomeBean beanRef = null;
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         ret = super.container.preInvoke(this, EJS_METHOD_FINDBYPRIMARYKEY, s);
         beanRef = (EJSOrganizationHomeBean)ret;
         // The primary key is passed to the bean as received, with no check here. FinderException
         // is the only declared checked type, so it is the one rethrown unwrapped.
         result = beanRef.findByPrimaryKey(primaryKey);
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
         super.container.postInvoke(this, EJS_METHOD_FINDBYPRIMARYKEY, s);
      }

      return result;
   } // findByPrimaryKey

   //----------------------------------------------------------------------------
   //findAllOrganization method
   //----------------------------------------------------------------------------
   public java.util.Enumeration findAllOrganization()
   throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      Enumeration result = null;
      Object ret;
      EJSOrganizationHomeBean beanRef = null;
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         ret = super.container.preInvoke(this, EJS_METHOD_FINDALLORGANIZATION, s);
         beanRef = (EJSOrganizationHomeBean)ret;
         // The Enumeration returned by the bean goes back to the caller with no processing in this
         // wrapper.
         result = beanRef.findAllOrganization();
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
         super.container.postInvoke(this, EJS_METHOD_FINDALLORGANIZATION, s);
      }

      return result;
   } // findAllOrganization

   //----------------------------------------------------------------------------
   //findAllOrganizationUnit method
   //----------------------------------------------------------------------------
   public java.util.Enumeration findAllOrganizationUnit()
   throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      Enumeration result = null;
      Object ret;
      EJSOrganizationHomeBean beanRef = null;
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         ret = super.container.preInvoke(this, EJS_METHOD_FINDALLORGANIZATIONUNIT, s);
         beanRef = (EJSOrganizationHomeBean)ret;
         // This works like findAllOrganization, but index 3 means the two finders reach preInvoke
         // and postInvoke as different methods.
         result = beanRef.findAllOrganizationUnit();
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
         super.container.postInvoke(this, EJS_METHOD_FINDALLORGANIZATIONUNIT, s);
      }

      return result;
   } // findAllOrganizationUnit

   //----------------------------------------------------------------------------
   //getEJBMetaData method
   //----------------------------------------------------------------------------
   public javax.ejb.EJBMetaData getEJBMetaData()
   throws java.rmi.RemoteException
   {
      EJBMetaData result = null;
      Object ret;
      EJSOrganizationHomeBean beanRef = null;
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         // getEJBMetaData declares only RemoteException, so no clause here records a checked
         // exception.
         ret = super.container.preInvoke(this, EJS_METHOD_GETEJBMETADATA, s);
         beanRef = (EJSOrganizationHomeBean)ret;
         result = beanRef.getEJBMetaData();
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
         super.container.postInvoke(this, EJS_METHOD_GETEJBMETADATA, s);
      }

      return result;
   } // getEJBMetaData

   //----------------------------------------------------------------------------
   //remove method
   //----------------------------------------------------------------------------
   public void remove(Object primaryKey)
   throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      Object ret;
      EJSOrganizationHomeBean beanRef = null;
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         ret = super.container.preInvoke(this, EJS_METHOD_REMOVE_1, s);
         beanRef = (EJSOrganizationHomeBean)ret;
         // remove by key declares RemoveException as its checked type, and that is rethrown
         // unchanged. There is no return value, so no result variable is set up.
         beanRef.remove(primaryKey);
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
         super.container.postInvoke(this, EJS_METHOD_REMOVE_1, s);
      }

   } // remove

   //----------------------------------------------------------------------------
   //remove method
   //----------------------------------------------------------------------------
   public void remove(javax.ejb.Handle handle)
   throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      Object ret;
      EJSOrganizationHomeBean beanRef = null;
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         ret = super.container.preInvoke(this, EJS_METHOD_REMOVE_2, s);
         beanRef = (EJSOrganizationHomeBean)ret;
         // The Handle is passed on as given. Index 6 keeps this overload apart from remove(Object)
         // in preInvoke and postInvoke.
         beanRef.remove(handle);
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
         super.container.postInvoke(this, EJS_METHOD_REMOVE_2, s);
      }

   } // remove

} // EJSRemoteOrganizationHome
