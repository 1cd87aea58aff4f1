/*
 * Remote home wrapper that routes each Transport home call to an EJSTransportHomeBean through the
 * container. Each method builds its own EJSDeployedSupport, asks preInvoke for the home bean under
 * a fixed number from 0 to 8, calls the bean method of the same name, and hands the number and
 * support object back to postInvoke in a finally block. Exceptions the bean method declares are
 * marked checked and rethrown unchanged. Anything else is marked unchecked and surfaces as a
 * RemoteException that carries the original cause.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.Handle;

/**
 * Declares no fields; the only state it uses is the container reference inherited from EJSWrapper.
 */
public class EJSRemoteTransportHome extends EJSWrapper implements TransportHome {

/**
 * Number 0: the no-argument create. A CreateException is marked checked and reaches the caller
 * exactly as thrown.
 */
public com.ibm.commerce.messaging.objects.Transport create() throws javax.ejb.CreateException, java.rmi.RemoteException {
com.ibm.commerce.messaging.objects.Transport ___result = null;
   EJSDeployedSupport __s =
   new EJSDeployedSupport();
   try
   {
      // If preInvoke or this cast throws, the Throwable clause wraps the failure and postInvoke
      // still runs with number 0.
      EJSTransportHomeBean __EJS_bean =
      (EJSTransportHomeBean)super.container.preInvoke(this, 0, __s);

      ___result = __EJS_bean.create(  );

   }
   catch (javax.ejb.CreateException ex)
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
      // Example: a ClassCastException from the cast above would land here and leave as a
      // RemoteException whose cause is that exception.
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   }
   finally
   {
      // Must use the same number as the matching preInvoke call, which here is 0.
      super.container.postInvoke(this, 0, __s);
   }

   return ___result;
    }
/**
 * Number 1: create from a TypedProperty. Each of the three declared checked types has its own
 * clause ahead of the catch-all.
 */
public com.ibm.commerce.messaging.objects.Transport create(com.ibm.commerce.datatype.TypedProperty arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
com.ibm.commerce.messaging.objects.Transport ___result = null;
   EJSDeployedSupport __s =
   new EJSDeployedSupport();
   try
   {
      EJSTransportHomeBean __EJS_bean =
      (EJSTransportHomeBean)super.container.preInvoke(this, 1, __s);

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
 * Number 2: fetches one Transport by its TransportKey.
 */
public com.ibm.commerce.messaging.objects.Transport findByPrimaryKey(com.ibm.commerce.messaging.objects.TransportKey arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {
com.ibm.commerce.messaging.objects.Transport ___result = null;
   EJSDeployedSupport __s =
   new EJSDeployedSupport();
   try
   {
      EJSTransportHomeBean __EJS_bean =
      (EJSTransportHomeBean)super.container.preInvoke(this, 2, __s);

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
 * Number 3: takes no filter and returns the bean's Enumeration as received.
 */
public java.util.Enumeration findAllID() throws java.rmi.RemoteException, javax.ejb.FinderException {
java.util.Enumeration ___result = null;
   EJSDeployedSupport __s =
   new EJSDeployedSupport();
   try
   {
      EJSTransportHomeBean __EJS_bean =
      (EJSTransportHomeBean)super.container.preInvoke(this, 3, __s);

      ___result = __EJS_bean.findAllID(  );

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
 * Number 4: filters on one Integer; a FinderException keeps its own type.
 */
public java.util.Enumeration findByImplemented(java.lang.Integer arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {
java.util.Enumeration ___result = null;
   EJSDeployedSupport __s =
   new EJSDeployedSupport();
   try
   {
      EJSTransportHomeBean __EJS_bean =
      (EJSTransportHomeBean)super.container.preInvoke(this, 4, __s);

      ___result = __EJS_bean.findByImplemented( arg1 );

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
 * Number 5: a single-Integer finder with the same handling as number 4.
 */
public java.util.Enumeration findByTransportID(java.lang.Integer arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {
java.util.Enumeration ___result = null;
   EJSDeployedSupport __s =
   new EJSDeployedSupport();
   try
   {
      EJSTransportHomeBean __EJS_bean =
      (EJSTransportHomeBean)super.container.preInvoke(this, 5, __s);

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
      super.container.postInvoke(this, 5, __s);
   }

   return ___result;
    }
/**
 * Number 6: the bean method declares no checked exception, so only the RemoteException clause and
 * the catch-all apply.
 */
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
javax.ejb.EJBMetaData ___result = null;
   EJSDeployedSupport __s =
   new EJSDeployedSupport();
   try
   {
      EJSTransportHomeBean __EJS_bean =
      (EJSTransportHomeBean)super.container.preInvoke(this, 6, __s);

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
      super.container.postInvoke(this, 6, __s);
   }

   return ___result;
    }
/**
 * Numbers 7 and 8 separate the remove overloads, by Object key here and by Handle below; in both,
 * a RemoveException is marked checked and rethrown.
 */
public void remove(Object arg1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
   EJSDeployedSupport __s =
   new EJSDeployedSupport();
   try
   {
      EJSTransportHomeBean __EJS_bean =
      (EJSTransportHomeBean)super.container.preInvoke(this, 7, __s);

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
      super.container.postInvoke(this, 7, __s);
   }

   }
public void remove(Handle arg1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
   EJSDeployedSupport __s =
   new EJSDeployedSupport();
   try
   {
      EJSTransportHomeBean __EJS_bean =
      (EJSTransportHomeBean)super.container.preInvoke(this, 8, __s);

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
      super.container.postInvoke(this, 8, __s);
   }

   }

  /**
   * Empty constructor; every method relies on the container field inherited from EJSWrapper.
   */
  public EJSRemoteTransportHome() throws java.rmi.RemoteException
  {}
}
