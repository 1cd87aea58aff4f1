/*
 * Routes each remote call on a CertificateX509 entity stub through a workload-management client
 * when a session can be opened, and through the inherited base stub otherwise. The calls are
 * copying field tables to and from the bean, fetching the home, handle and primary key, the
 * identity test and remove. Each method first calls initializeOnce, which tries one time to obtain
 * the client instance and a session id keyed by the bean interface class. With a session, a method
 * loops over the targets returned by getNextTarget and returns the first successful result after
 * postInvoke. After each failure it asks handleRemoteException whether to continue. finalize hands
 * the session back to the client.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Workload-managed client stub for CertificateX509
 */
public final class _CertificateX509_Stub extends com.ibm.commerce.user.objects._CertificateX509_BaseStub 
{
  /**
   * Marks this stub as a workload-managed stub
   */
   public static final int __wlmsgMarkerField__ = 0;

  /**
   * Set before the first setup attempt so that a failure is not retried; as a transient field it
   * is false again on a deserialized stub.
   */
  private transient boolean initialized = false;
 
  /**
   * Non-null only after the WLM client accepted this stub; null sends every call to the
   * superclass.
   */
  private transient String wlmSid = null;
 
  /**
   * Client instance obtained reflectively in initializeOnce and cast to WLMClient wherever it is
   * used.
   */
  transient Object wlmClient = null;

   public Hashtable _copyFromEJB() throws RemoteException 
   {
    initializeOnce();

    if (wlmSid != null) {
      WLMClient wlm = (WLMClient)wlmClient;
      com.ibm.commerce.user.objects._CertificateX509_Stub target = null;

      // Each pass takes a fresh target from the client; a null target ends the loop and leads to
      // the NoSuchObjectException below.
      while ((target = (com.ibm.commerce.user.objects._CertificateX509_Stub)wlm.getNextTarget(wlmSid, this)) != null ) {

        try
        {
          // The Hashtable comes from whichever target answers first without throwing.
          Hashtable rc = target._copyFromEJB();
          wlm.postInvoke(wlmSid, this, target);
          return rc;
        }

        catch (Exception ex) {

          // The client alone decides on retrying; when it says no, a RemoteException is rethrown
          // unchanged and any other exception is replaced by a new RemoteException.
          boolean retry = wlm.handleRemoteException(wlmSid, this, target, ex);
          if (retry == false) {

            if (ex instanceof java.rmi.RemoteException)
              throw ((java.rmi.RemoteException)ex);

            throw (new java.rmi.RemoteException());
          } 
       }
       
      }

      throw (new java.rmi.NoSuchObjectException(""));

    } else {
      return super._copyFromEJB();
    }
  }

   public void _copyToEJB(Hashtable arg1) throws RemoteException 
   {
    initializeOnce();

    if (wlmSid != null) {
      WLMClient wlm = (WLMClient)wlmClient;
      com.ibm.commerce.user.objects._CertificateX509_Stub target = null;

      while ((target = (com.ibm.commerce.user.objects._CertificateX509_Stub)wlm.getNextTarget(wlmSid, this)) != null ) {

        try
        {
          // The same table reference is passed to every target tried, so a retried call sends the
          // same table again.
          target._copyToEJB(arg1);
          wlm.postInvoke(wlmSid, this, target);
          return;
        }

        catch (Exception ex) {

          boolean retry = wlm.handleRemoteException(wlmSid, this, target, ex);
          if (retry == false) {

            if (ex instanceof java.rmi.RemoteException)
              throw ((java.rmi.RemoteException)ex);

            throw (new java.rmi.RemoteException());
          } 
       }
       
      }

      throw (new java.rmi.NoSuchObjectException(""));

    } else {
      super._copyToEJB(arg1);
    }
  }

  /**
   * Releases the WLM session of this stub
   */
  protected void finalize()
    throws Throwable
  {
    // The session is released only when setup produced one, then the superclass finalizer runs.
    if (wlmSid != null)
      ((WLMClient)wlmClient).finalize(wlmSid, this);

    super.finalize();
  }

   public EJBHome getEJBHome() throws java.rmi.RemoteException {
    initializeOnce();

    if (wlmSid != null) {
      WLMClient wlm = (WLMClient)wlmClient;
      com.ibm.commerce.user.objects._CertificateX509_Stub target = null;

      while ((target = (com.ibm.commerce.user.objects._CertificateX509_Stub)wlm.getNextTarget(wlmSid, this)) != null ) {

        try
        {
          EJBHome rc = target.getEJBHome();
          wlm.postInvoke(wlmSid, this, target);
          return rc;
        }

        catch (Exception ex) {

          boolean retry = wlm.handleRemoteException(wlmSid, this, target, ex);
          if (retry == false) {

            if (ex instanceof java.rmi.RemoteException)
              throw ((java.rmi.RemoteException)ex);

            throw (new java.rmi.RemoteException());
          } 
       }
       
      }

      throw (new java.rmi.NoSuchObjectException(""));

    } else {
      return super.getEJBHome();
    }
  }

   public Handle getHandle() throws java.rmi.RemoteException {
    initializeOnce();

    if (wlmSid != null) {
      WLMClient wlm = (WLMClient)wlmClient;
      com.ibm.commerce.user.objects._CertificateX509_Stub target = null;

      while ((target = (com.ibm.commerce.user.objects._CertificateX509_Stub)wlm.getNextTarget(wlmSid, this)) != null ) {

        try
        {
          Handle rc = target.getHandle();
          wlm.postInvoke(wlmSid, this, target);
          return rc;
        }

        catch (Exception ex) {

          boolean retry = wlm.handleRemoteException(wlmSid, this, target, ex);
          if (retry == false) {

            if (ex instanceof java.rmi.RemoteException)
              throw ((java.rmi.RemoteException)ex);

            throw (new java.rmi.RemoteException());
          } 
       }
       
      }

      throw (new java.rmi.NoSuchObjectException(""));

    } else {
      return super.getHandle();
    }
  }

   public Object getPrimaryKey() throws java.rmi.RemoteException {
    initializeOnce();

    if (wlmSid != null) {
      WLMClient wlm = (WLMClient)wlmClient;
      com.ibm.commerce.user.objects._CertificateX509_Stub target = null;

      while ((target = (com.ibm.commerce.user.objects._CertificateX509_Stub)wlm.getNextTarget(wlmSid, this)) != null ) {

        try
        {
          // The key is whatever the first successful target returns, typed only as Object here.
          Object rc = target.getPrimaryKey();
          wlm.postInvoke(wlmSid, this, target);
          return rc;
        }

        catch (Exception ex) {

          boolean retry = wlm.handleRemoteException(wlmSid, this, target, ex);
          if (retry == false) {

            if (ex instanceof java.rmi.RemoteException)
              throw ((java.rmi.RemoteException)ex);

            throw (new java.rmi.RemoteException());
          } 
       }
       
      }

      throw (new java.rmi.NoSuchObjectException(""));

    } else {
      return super.getPrimaryKey();
    }
  }

  /**
   * This method is used internally to initialize the stub
   */ 
  private synchronized void initializeOnce()
  {
    // Synchronized per stub, so only the first caller runs setup, and later callers see
    // initialized and return.
    if(initialized)
      return;

    // do not try again
    initialized = true;

    try{
       // getInstance is looked up and invoked reflectively as a static method with no arguments.
       Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
       Method m = wlmClass.getMethod("getInstance", null);
       wlmClient = m.invoke(null,null);
       WLMClient wlm = (WLMClient)wlmClient;

       // beanClass is static, so the bean interface is loaded once and reused by every later
       // instance.
       if(beanClass==null) {
            try {
                beanClass = Class.forName("com.ibm.commerce.user.objects.CertificateX509");
            } catch ( ClassNotFoundException e ) {
                // This Error is not caught by catch (Exception), so a missing interface reaches
                // the caller, and setup is not tried again.
                throw new NoClassDefFoundError(e.getMessage());
            }
        }

        // A thrown Exception anywhere above skips this assignment, so wlmSid stays null and calls
        // go unrouted.
        wlmSid = wlm.initialize(this, beanClass);
    } catch (Exception ex) {
      // Ignore any exceptions in WLM
    }
  }

   public boolean isIdentical(EJBObject arg1) throws java.rmi.RemoteException 
   {
    initializeOnce();

    if (wlmSid != null) {
      WLMClient wlm = (WLMClient)wlmClient;
      com.ibm.commerce.user.objects._CertificateX509_Stub target = null;

      while ((target = (com.ibm.commerce.user.objects._CertificateX509_Stub)wlm.getNextTarget(wlmSid, this)) != null ) {

        try
        {
          // On the routed path the comparison is performed by the chosen target, not by this stub.
          boolean rc = target.isIdentical(arg1);
          wlm.postInvoke(wlmSid, this, target);
          return rc;
        }

        catch (Exception ex) {

          boolean retry = wlm.handleRemoteException(wlmSid, this, target, ex);
          if (retry == false) {

            if (ex instanceof java.rmi.RemoteException)
              throw ((java.rmi.RemoteException)ex);

            throw (new java.rmi.RemoteException());
          } 
       }
       
      }

      throw (new java.rmi.NoSuchObjectException(""));

    } else {
      return super.isIdentical(arg1);
    }
  }

   public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException 
   {
    initializeOnce();

    if (wlmSid != null) {
      WLMClient wlm = (WLMClient)wlmClient;
      com.ibm.commerce.user.objects._CertificateX509_Stub target = null;

      while ((target = (com.ibm.commerce.user.objects._CertificateX509_Stub)wlm.getNextTarget(wlmSid, this)) != null ) {

        try
        {
          target.remove();
          wlm.postInvoke(wlmSid, this, target);
          return;
        }

        catch (Exception ex) {

          boolean retry = wlm.handleRemoteException(wlmSid, this, target, ex);
          if (retry == false) {

            if (ex instanceof java.rmi.RemoteException)
              throw ((java.rmi.RemoteException)ex);

            // RemoveException is the only declared exception besides RemoteException, so it is
            // rethrown untouched.
            if (ex instanceof javax.ejb.RemoveException)
              throw ((javax.ejb.RemoveException)ex);

            throw (new java.rmi.RemoteException());
          } 
       }
       
      }

      throw (new java.rmi.NoSuchObjectException(""));

    } else {
      super.remove();
    }
  }

/**
 * Bean interface class passed to the WLM client's initialize, shared by all instances.
 */
static Class beanClass;
}
