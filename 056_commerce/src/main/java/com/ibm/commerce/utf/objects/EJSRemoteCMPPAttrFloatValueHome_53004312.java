/*
 * Routes each remote call on a home interface for float attribute value records to a home bean
 * obtained from the EJB container, with the container's bookkeeping around every call. Each public
 * method follows the same bracket: make a fresh EJSDeployedSupport, pass it with a method index to
 * container.preInvoke, call the matching method on the returned bean, record any exception on the
 * support object, and call container.postInvoke in a finally block. The create overloads and
 * finders pass their arguments through unchanged. The metadata, handle and remove calls go through
 * the bean viewed as an EJSHome.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/**
 * Uses the container field inherited from EJSWrapper. The eleven public methods pass the distinct
 * indices 0 through 10, one per method, to both preInvoke and postInvoke, so a method's two calls
 * must keep the same number when methods are added or reordered.
 */
public class EJSRemoteCMPPAttrFloatValueHome_53004312
   extends EJSWrapper
   implements PAttrFloatValueHome
{
   /**
    * Adds nothing beyond the EJSWrapper constructor; it declares RemoteException only because the
    * remote home contract requires it.
    */
   public EJSRemoteCMPPAttrFloatValueHome_53004312() throws java.rmi.RemoteException
   {
      super();
   }

   /**
    * Create overload taking only the attribute id, tc id and operator id, dispatched under index
    * 0.
    */
   public PAttrFloatValue create(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId)
      throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
   {
      // A new support object is made for every call and given to both the preInvoke and postInvoke
      // calls below. The exception recorded on it therefore belongs to this call alone and is
      // never shared between threads.
      EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      // Starts as null because it is assigned only inside the try block but is read after the
      // finally block.
      PAttrFloatValue result = null;
      try
      {
           // preInvoke returns the bean to call, which is cast to the home bean class. If the cast
           // failed, the ClassCastException would reach the Throwable handler and come back to the
           // caller wrapped in a RemoteException.
           EJSCMPPAttrFloatValueHomeBean_53004312 beanRef = (EJSCMPPAttrFloatValueHomeBean_53004312)container.preInvoke(this, 0, s);
           result = beanRef.create(argAttributeId, argTcId, argOperatorId);
      }
      catch (javax.naming.NamingException ex)
      {
         // Declared checked exceptions are first recorded with setCheckedException and then
         // rethrown unchanged, so the caller can catch the exact type named in the signature.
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
         // Handles anything not caught above, such as a RuntimeException or an Error. It is
         // recorded as unchecked and wrapped, with the original as cause, in a RemoteException.
         // Java requires this superclass handler to come after the more specific catch blocks.
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // Runs after a normal return and after every exception path, so each preInvoke with index
         // 0 is matched by a postInvoke with the same index and support object.
         container.postInvoke(this, 0, s);
      }
      return result;
   }

   /**
    * Adds an untyped value argument and uses index 1. With an argument of static type String, Java
    * picks the index 2 overload instead, because String is more specific than Object.
    */
   public PAttrFloatValue create(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, java.lang.Object value)
      throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      PAttrFloatValue result = null;
      try
      {
           EJSCMPPAttrFloatValueHomeBean_53004312 beanRef = (EJSCMPPAttrFloatValueHomeBean_53004312)container.preInvoke(this, 1, s);
           result = beanRef.create(argAttributeId, argTcId, argOperatorId, value);
      }
      catch (javax.naming.NamingException ex)
      {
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
    * Unit id overload under index 2. A call such as create(a, t, o, null) also resolves here,
    * since String is the more specific match for a null literal.
    */
   public PAttrFloatValue create(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, java.lang.String argUnitId)
      throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      PAttrFloatValue result = null;
      try
      {
           EJSCMPPAttrFloatValueHomeBean_53004312 beanRef = (EJSCMPPAttrFloatValueHomeBean_53004312)container.preInvoke(this, 2, s);
           result = beanRef.create(argAttributeId, argTcId, argOperatorId, argUnitId);
      }
      catch (javax.naming.NamingException ex)
      {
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
    * The widest create overload, with both a unit id and a value, dispatched under index 3.
    */
   public PAttrFloatValue create(java.lang.Long argAttributeId, java.lang.Long argTcId, java.lang.Integer argOperatorId, java.lang.String argUnitId, java.lang.Object value)
      throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      PAttrFloatValue result = null;
      try
      {
           EJSCMPPAttrFloatValueHomeBean_53004312 beanRef = (EJSCMPPAttrFloatValueHomeBean_53004312)container.preInvoke(this, 3, s);
           result = beanRef.create(argAttributeId, argTcId, argOperatorId, argUnitId, value);
      }
      catch (javax.naming.NamingException ex)
      {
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
    * Declares only RemoteException and FinderException, so the catch list is shorter. A
    * FinderException from the bean is recorded as checked and rethrown as is.
    */
   public PAttrFloatValue findByPrimaryKey(com.ibm.commerce.utf.objects.PAttrValueKey key)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      PAttrFloatValue result = null;
      try
      {
           EJSCMPPAttrFloatValueHomeBean_53004312 beanRef = (EJSCMPPAttrFloatValueHomeBean_53004312)container.preInvoke(this, 4, s);
           result = beanRef.findByPrimaryKey(key);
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

   /**
    * Returns the bean's Enumeration of matches for one attribute id without copying or checking
    * it, under index 5.
    */
   public java.util.Enumeration findByAttributeId(java.lang.Long argAttributeId)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      java.util.Enumeration result = null;
      try
      {
           EJSCMPPAttrFloatValueHomeBean_53004312 beanRef = (EJSCMPPAttrFloatValueHomeBean_53004312)container.preInvoke(this, 5, s);
           result = beanRef.findByAttributeId(argAttributeId);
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
         container.postInvoke(this, 5, s);
      }
      return result;
   }

   /**
    * Same bracket as the attribute id finder, filtering by tc id under index 6.
    */
   public java.util.Enumeration findByTcId(java.lang.Long argTcId)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      java.util.Enumeration result = null;
      try
      {
           EJSCMPPAttrFloatValueHomeBean_53004312 beanRef = (EJSCMPPAttrFloatValueHomeBean_53004312)container.preInvoke(this, 6, s);
           result = beanRef.findByTcId(argTcId);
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
         container.postInvoke(this, 6, s);
      }
      return result;
   }

   /**
    * Calls getEJBMetaData through an EJSHome cast of the bean reference. No checked exception
    * other than RemoteException is declared, so any other failure is wrapped by the Throwable
    * handler.
    */
   public EJBMetaData getEJBMetaData()
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      EJBMetaData result = null;
      try
      {
           EJSCMPPAttrFloatValueHomeBean_53004312 beanRef = (EJSCMPPAttrFloatValueHomeBean_53004312)container.preInvoke(this, 7, s);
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
         container.postInvoke(this, 7, s);
      }
      return result;
   }

   /**
    * Gets the home handle through the same EJSHome cast, under index 8.
    */
   public HomeHandle getHomeHandle()
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      HomeHandle result = null;
      try
      {
           EJSCMPPAttrFloatValueHomeBean_53004312 beanRef = (EJSCMPPAttrFloatValueHomeBean_53004312)container.preInvoke(this, 8, s);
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
         container.postInvoke(this, 8, s);
      }
      return result;
   }

   /**
    * Removes by primary key under index 9. A RemoveException is recorded as checked and rethrown
    * so the caller sees the declared type.
    */
   public void remove(Object primaryKey)
      throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      try
      {
           EJSCMPPAttrFloatValueHomeBean_53004312 beanRef = (EJSCMPPAttrFloatValueHomeBean_53004312)container.preInvoke(this, 9, s);
           ((EJSHome)beanRef).remove(primaryKey);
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
         container.postInvoke(this, 9, s);
      }
   }

   /**
    * Removes by handle under index 10. Overloads are chosen by static type: a variable declared as
    * Handle selects this method, while the same object held in an Object variable selects
    * remove(Object) with index 9.
    */
   public void remove(Handle handle)
      throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      try
      {
           EJSCMPPAttrFloatValueHomeBean_53004312 beanRef = (EJSCMPPAttrFloatValueHomeBean_53004312)container.preInvoke(this, 10, s);
           ((EJSHome)beanRef).remove(handle);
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
         // Closes the index 10 bracket whether the removal succeeded or threw.
         container.postInvoke(this, 10, s);
      }
   }
}
