/*
 * Remote home wrapper that forwards each StoreTrans home call to an EJSStoreTransHomeBean obtained
 * from the container. Every method follows one bracket: it creates a fresh EJSDeployedSupport,
 * calls container.preInvoke with a fixed method number to get the home bean, invokes the matching
 * bean method, then calls postInvoke with the same number and support object in a finally block.
 * The numbers run from 0 to 11 in declaration order and must pair up within each method. Checked
 * exceptions the bean method declares are recorded with setCheckedException and rethrown as they
 * are, while any other Throwable is recorded as unchecked and turned into a RemoteException.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.Handle;

/**
 * Calls go through the container field inherited from EJSWrapper; the class declares no fields of
 * its own, so each call's bookkeeping lives only in its local support object.
 */
public class EJSRemoteStoreTransHome extends EJSWrapper implements StoreTransHome {

/**
 * Method number 0: creation with no arguments; a CreateException from the bean reaches the caller
 * unwrapped.
 */
public com.ibm.commerce.messaging.objects.StoreTrans create() throws javax.ejb.CreateException, java.rmi.RemoteException {
com.ibm.commerce.messaging.objects.StoreTrans ___result = null;
   // A new support object is made for every call, so an exception recorded during one call cannot
   // carry over into another.
   EJSDeployedSupport __s =
   new EJSDeployedSupport();
   try
   {
      // preInvoke sits inside the try, so if it throws, the Throwable clause wraps the failure and
      // the finally block still calls postInvoke with number 0.
      EJSStoreTransHomeBean __EJS_bean =
      (EJSStoreTransHomeBean)super.container.preInvoke(this, 0, __s);

      ___result = __EJS_bean.create(  );

   }
   catch (javax.ejb.CreateException ex)
   {
      // Marked as checked before the rethrow, so postInvoke, reading the same support object, gets
      // the exception flagged as the bean's declared failure.
      __s.setCheckedException(ex);
      throw ex;
   }
   catch (java.rmi.RemoteException ex)
   {
      __s.setUncheckedException(ex);
   }
   catch (Throwable ex)
   {
      // Any other failure, such as a runtime exception from the bean, is marked unchecked and
      // rethrown as a RemoteException that keeps the original as its cause.
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   }
   finally
   {
      // Runs on every exit path, whether a normal return or an exception, with the same number 0
      // that preInvoke received.
      super.container.postInvoke(this, 0, __s);
   }

   return ___result;
    }
/**
 * Method number 1: creation from a TypedProperty. NamingException, CreateException and
 * FinderException each get their own clause ahead of the Throwable clause, so all three leave
 * unwrapped after being marked checked.
 */
public com.ibm.commerce.messaging.objects.StoreTrans create(com.ibm.commerce.datatype.TypedProperty arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
com.ibm.commerce.messaging.objects.StoreTrans ___result = null;
   EJSDeployedSupport __s =
   new EJSDeployedSupport();
   try
   {
      EJSStoreTransHomeBean __EJS_bean =
      (EJSStoreTransHomeBean)super.container.preInvoke(this, 1, __s);

      ___result = __EJS_bean.create( arg1 );

   }
   catch (javax.naming.NamingException ex)
   {
      __s.setCheckedException(ex);
      throw ex;
   }
   catch (javax.ejb.CreateException ex)
   {
      __s.setCheckedException(ex);
      throw ex;
   }
   catch (javax.ejb.FinderException ex)
   {
      __s.setCheckedException(ex);
      throw ex;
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
      super.container.postInvoke(this, 1, __s);
   }

   return ___result;
    }
/**
 * Method number 2: looks up one StoreTrans by its StoreTransKey; a FinderException passes through
 * unwrapped.
 */
public com.ibm.commerce.messaging.objects.StoreTrans findByPrimaryKey(com.ibm.commerce.messaging.objects.StoreTransKey arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {
com.ibm.commerce.messaging.objects.StoreTrans ___result = null;
   EJSDeployedSupport __s =
   new EJSDeployedSupport();
   try
   {
      EJSStoreTransHomeBean __EJS_bean =
      (EJSStoreTransHomeBean)super.container.preInvoke(this, 2, __s);

      ___result = __EJS_bean.findByPrimaryKey( arg1 );

   }
   catch (java.rmi.RemoteException ex)
   {
      __s.setUncheckedException(ex);
   }
   catch (javax.ejb.FinderException ex)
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
      super.container.postInvoke(this, 2, __s);
   }

   return ___result;
    }
/**
 * Method number 3: the Enumeration returned is the same reference the home bean produced.
 */
public java.util.Enumeration findByStoreID(java.lang.Integer arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {
java.util.Enumeration ___result = null;
   EJSDeployedSupport __s =
   new EJSDeployedSupport();
   try
   {
      EJSStoreTransHomeBean __EJS_bean =
      (EJSStoreTransHomeBean)super.container.preInvoke(this, 3, __s);

      ___result = __EJS_bean.findByStoreID( arg1 );

   }
   catch (java.rmi.RemoteException ex)
   {
      __s.setUncheckedException(ex);
   }
   catch (javax.ejb.FinderException ex)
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
      super.container.postInvoke(this, 3, __s);
   }

   return ___result;
    }
/**
 * Method number 4: takes two Integer filters and passes them straight through in the same order.
 */
public java.util.Enumeration findByStoreIDAndActive(java.lang.Integer arg1, java.lang.Integer arg2) throws java.rmi.RemoteException, javax.ejb.FinderException {
java.util.Enumeration ___result = null;
   EJSDeployedSupport __s =
   new EJSDeployedSupport();
   try
   {
      EJSStoreTransHomeBean __EJS_bean =
      (EJSStoreTransHomeBean)super.container.preInvoke(this, 4, __s);

      ___result = __EJS_bean.findByStoreIDAndActive( arg1, arg2 );

   }
   catch (java.rmi.RemoteException ex)
   {
      __s.setUncheckedException(ex);
   }
   catch (javax.ejb.FinderException ex)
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
      super.container.postInvoke(this, 4, __s);
   }

   return ___result;
    }
/**
 * Method number 5: has the same two-argument shape and exception handling as number 4.
 */
public java.util.Enumeration findByStoreIDAndTransportID(java.lang.Integer arg1, java.lang.Integer arg2) throws java.rmi.RemoteException, javax.ejb.FinderException {
java.util.Enumeration ___result = null;
   EJSDeployedSupport __s =
   new EJSDeployedSupport();
   try
   {
      EJSStoreTransHomeBean __EJS_bean =
      (EJSStoreTransHomeBean)super.container.preInvoke(this, 5, __s);

      ___result = __EJS_bean.findByStoreIDAndTransportID( arg1, arg2 );

   }
   catch (java.rmi.RemoteException ex)
   {
      __s.setUncheckedException(ex);
   }
   catch (javax.ejb.FinderException ex)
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
      super.container.postInvoke(this, 5, __s);
   }

   return ___result;
    }
/**
 * Method number 6: the only finder in this class that takes three Integer arguments.
 */
public java.util.Enumeration findByStoreIDAndTransportIDAndActive(java.lang.Integer arg1, java.lang.Integer arg2, java.lang.Integer arg3) throws java.rmi.RemoteException, javax.ejb.FinderException {
java.util.Enumeration ___result = null;
   EJSDeployedSupport __s =
   new EJSDeployedSupport();
   try
   {
      EJSStoreTransHomeBean __EJS_bean =
      (EJSStoreTransHomeBean)super.container.preInvoke(this, 6, __s);

      ___result = __EJS_bean.findByStoreIDAndTransportIDAndActive( arg1, arg2, arg3 );

   }
   catch (java.rmi.RemoteException ex)
   {
      __s.setUncheckedException(ex);
   }
   catch (javax.ejb.FinderException ex)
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
      super.container.postInvoke(this, 6, __s);
   }

   return ___result;
    }
/**
 * Method number 7: a single-argument finder handled like number 3.
 */
public java.util.Enumeration findByTransportID(java.lang.Integer arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {
java.util.Enumeration ___result = null;
   EJSDeployedSupport __s =
   new EJSDeployedSupport();
   try
   {
      EJSStoreTransHomeBean __EJS_bean =
      (EJSStoreTransHomeBean)super.container.preInvoke(this, 7, __s);

      ___result = __EJS_bean.findByTransportID( arg1 );

   }
   catch (java.rmi.RemoteException ex)
   {
      __s.setUncheckedException(ex);
   }
   catch (javax.ejb.FinderException ex)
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
      super.container.postInvoke(this, 7, __s);
   }

   return ___result;
    }
/**
 * Method number 8 is the last finder; numbers 9 to 11 cover metadata and removal.
 */
public java.util.Enumeration findByTransportIDAndActive(java.lang.Integer arg1, java.lang.Integer arg2) throws java.rmi.RemoteException, javax.ejb.FinderException {
java.util.Enumeration ___result = null;
   EJSDeployedSupport __s =
   new EJSDeployedSupport();
   try
   {
      EJSStoreTransHomeBean __EJS_bean =
      (EJSStoreTransHomeBean)super.container.preInvoke(this, 8, __s);

      ___result = __EJS_bean.findByTransportIDAndActive( arg1, arg2 );

   }
   catch (java.rmi.RemoteException ex)
   {
      __s.setUncheckedException(ex);
   }
   catch (javax.ejb.FinderException ex)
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
      super.container.postInvoke(this, 8, __s);
   }

   return ___result;
    }
/**
 * Method number 9: declares only RemoteException, so every other Throwable goes to the catch-all
 * clause and is wrapped.
 */
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
javax.ejb.EJBMetaData ___result = null;
   EJSDeployedSupport __s =
   new EJSDeployedSupport();
   try
   {
      EJSStoreTransHomeBean __EJS_bean =
      (EJSStoreTransHomeBean)super.container.preInvoke(this, 9, __s);

      ___result = __EJS_bean.getEJBMetaData(  );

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
      super.container.postInvoke(this, 9, __s);
   }

   return ___result;
    }
/**
 * Method numbers 10 and 11 tell the two remove overloads apart, by Object key here and by Handle
 * below; each overload must keep its own number in both preInvoke and postInvoke.
 */
public void remove(Object arg1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
   EJSDeployedSupport __s =
   new EJSDeployedSupport();
   try
   {
      EJSStoreTransHomeBean __EJS_bean =
      (EJSStoreTransHomeBean)super.container.preInvoke(this, 10, __s);

      __EJS_bean.remove( arg1 );

   }
   catch (java.rmi.RemoteException ex)
   {
      __s.setUncheckedException(ex);
   }
   catch (javax.ejb.RemoveException ex)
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
      super.container.postInvoke(this, 10, __s);
   }

   }
public void remove(Handle arg1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
   EJSDeployedSupport __s =
   new EJSDeployedSupport();
   try
   {
      EJSStoreTransHomeBean __EJS_bean =
      (EJSStoreTransHomeBean)super.container.preInvoke(this, 11, __s);

      __EJS_bean.remove( arg1 );

   }
   catch (java.rmi.RemoteException ex)
   {
      __s.setUncheckedException(ex);
   }
   catch (javax.ejb.RemoveException ex)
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
      super.container.postInvoke(this, 11, __s);
   }

   }

  /**
   * Declares RemoteException but does nothing itself; every method above works through the
   * inherited container field.
   */
  public EJSRemoteStoreTransHome() throws java.rmi.RemoteException
  {}
}
