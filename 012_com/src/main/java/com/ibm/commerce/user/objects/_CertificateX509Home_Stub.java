/*
 * Routes each home operation of the CertificateX509 home through a workload-management client when
 * one can be set up, and through the inherited base stub otherwise. The operations are remove by
 * handle or key, metadata lookup, the finders and create. Every public method first calls
 * initializeOnce, which tries once per stub to obtain the WLM client and a session id, and a
 * non-null wlmSid selects the routed path. On that path a method asks the client for successive
 * target stubs and calls the same method on a target. It reports success with postInvoke, and
 * after a failure it lets handleRemoteException decide whether to go on to the next target. The
 * session is handed back to the client in finalize.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;

import javax.ejb.Handle;

/**
 * Workload-managed client stub for the CertificateX509 home
 */
public final class _CertificateX509Home_Stub extends com.ibm.commerce.user.objects._CertificateX509Home_BaseStub {

  /**
   * Marks this stub as a workload-managed stub
   */
   public static final int __wlmsgMarkerField__ = 0;

  /**
   * Set true before the first setup attempt, so a failed attempt is never repeated on this stub;
   * being transient, it is false again after deserialization, so a deserialized stub runs setup
   * anew.
   */
  private transient boolean initialized = false;
 
  /**
   * Session id returned by the WLM client; null means setup failed or has not run yet, and every
   * method then delegates to the superclass instead of routing.
   */
  private transient String wlmSid = null;
 
  /**
   * WLM client instance obtained by reflection; it is held as Object and cast to WLMClient at each
   * use.
   */
  transient Object wlmClient = null;
  
  /**
   * This method is used internally to initialize the stub
   */ 
  private synchronized void initializeOnce()
  {
    // Because the method is synchronized, concurrent first calls on one stub run setup once, and
    // every later call returns here.
    if(initialized)
      return;

    // do not try again
    initialized = true;

    try{
       // Loads the implementation class by name and calls its static no-argument getInstance; null
       // as the parameter-type array and as the argument array means no parameters.
       Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
       Method m = wlmClass.getMethod("getInstance", null);
       wlmClient = m.invoke(null,null);
       WLMClient wlm = (WLMClient)wlmClient;

       // homeClass is static, so the interface class is looked up once and reused by later stubs
       // of this class.
       if(homeClass==null) {
            try {
                homeClass = Class.forName("com.ibm.commerce.user.objects.CertificateX509Home");
            } catch ( ClassNotFoundException e ) {
                // NoClassDefFoundError is an Error, not an Exception, so it escapes the catch
                // below and reaches the caller; initialized is already true, so the next call does
                // not retry and wlmSid stays null.
                throw new NoClassDefFoundError(e.getMessage());
            }
        }

        // Only a normal return here sets wlmSid; any Exception thrown earlier leaves it null, and
        // the stub then works unrouted.
        wlmSid = wlm.initialize(this, homeClass);
    } catch (Exception ex) {
      // Ignore any exceptions in WLM
    }
  }

   public void remove(Handle arg1) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
    // Trace: if the first target throws and handleRemoteException returns true, the loop fetches a
    // second target; if that call succeeds, postInvoke is reported for the second target and the
    // method returns.
    initializeOnce();

    if (wlmSid != null) {
      WLMClient wlm = (WLMClient)wlmClient;
      com.ibm.commerce.user.objects._CertificateX509Home_Stub target = null;

      while ((target = (com.ibm.commerce.user.objects._CertificateX509Home_Stub)wlm.getNextTarget(wlmSid, this)) != null ) {

        try
        {
          target.remove(arg1);
          wlm.postInvoke(wlmSid, this, target);
          return;
        }

        catch (Exception ex) {

          // A false answer ends routing: each declared checked exception is rethrown as it is, and
          // any other exception becomes a new RemoteException that does not carry the original.
          boolean retry = wlm.handleRemoteException(wlmSid, this, target, ex);
          if (retry == false) {

            if (ex instanceof java.rmi.RemoteException)
              throw ((java.rmi.RemoteException)ex);

            if (ex instanceof javax.ejb.RemoveException)
              throw ((javax.ejb.RemoveException)ex);

            throw (new java.rmi.RemoteException());
          }
       }
       
      }

      // Reached only when getNextTarget returns null, either at once or after every retryable
      // failure; NoSuchObjectException is a RemoteException subtype, so it fits the throws clause.
      throw (new java.rmi.NoSuchObjectException(""));

    } else {
      // No WLM session, so the inherited unrouted call is used.
      super.remove(arg1);
    }
  }

   /**
    * Same routing as remove(Handle), here removing by primary key.
    */
   public void remove(Object arg1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    initializeOnce();

    if (wlmSid != null) {
      WLMClient wlm = (WLMClient)wlmClient;
      com.ibm.commerce.user.objects._CertificateX509Home_Stub target = null;

      while ((target = (com.ibm.commerce.user.objects._CertificateX509Home_Stub)wlm.getNextTarget(wlmSid, this)) != null ) {

        try
        {
          target.remove(arg1);
          wlm.postInvoke(wlmSid, this, target);
          return;
        }

        catch (Exception ex) {

          boolean retry = wlm.handleRemoteException(wlmSid, this, target, ex);
          if (retry == false) {

            if (ex instanceof java.rmi.RemoteException)
              throw ((java.rmi.RemoteException)ex);

            if (ex instanceof javax.ejb.RemoveException)
              throw ((javax.ejb.RemoveException)ex);

            throw (new java.rmi.RemoteException());
          }
       }
       
      }

      throw (new java.rmi.NoSuchObjectException(""));

    } else {
      super.remove(arg1);
    }
  }

   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException 
   {
    initializeOnce();

    if (wlmSid != null) {
      WLMClient wlm = (WLMClient)wlmClient;
      com.ibm.commerce.user.objects._CertificateX509Home_Stub target = null;

      // The loop has no braces, but its body is the single try statement, so it behaves like the
      // other methods.
      while ((target = (com.ibm.commerce.user.objects._CertificateX509Home_Stub)wlm.getNextTarget(wlmSid, this)) != null )

        try
        {
          javax.ejb.EJBMetaData rc = target.getEJBMetaData();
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

      throw (new java.rmi.NoSuchObjectException(""));

    } else {
      return super.getEJBMetaData();
    }
  }

   public java.util.Enumeration findByUserId(Long arg1) throws java.rmi.RemoteException, javax.ejb.FinderException 
   {
    initializeOnce();

    if (wlmSid != null) {
      WLMClient wlm = (WLMClient)wlmClient;
      com.ibm.commerce.user.objects._CertificateX509Home_Stub target = null;

      while ((target = (com.ibm.commerce.user.objects._CertificateX509Home_Stub)wlm.getNextTarget(wlmSid, this)) != null ) {

        try
        {
          // The Enumeration from the first target that answers without throwing is returned
          // unchanged; postInvoke runs only after such a return.
          java.util.Enumeration rc = target.findByUserId(arg1);
          wlm.postInvoke(wlmSid, this, target);
          return rc;
        }

        catch (Exception ex) {

          boolean retry = wlm.handleRemoteException(wlmSid, this, target, ex);
          if (retry == false) {

            if (ex instanceof java.rmi.RemoteException)
              throw ((java.rmi.RemoteException)ex);

            if (ex instanceof javax.ejb.FinderException)
              throw ((javax.ejb.FinderException)ex);

            throw (new java.rmi.RemoteException());
          }
       }
       
      }

      throw (new java.rmi.NoSuchObjectException(""));

    } else {
      return super.findByUserId(arg1);
    }
  }

   public com.ibm.commerce.user.objects.CertificateX509 create(Long arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException 
   {
    initializeOnce();

    if (wlmSid != null) {
      WLMClient wlm = (WLMClient)wlmClient;
      com.ibm.commerce.user.objects._CertificateX509Home_Stub target = null;

      while ((target = (com.ibm.commerce.user.objects._CertificateX509Home_Stub)wlm.getNextTarget(wlmSid, this)) != null ) {

        try
        {
          com.ibm.commerce.user.objects.CertificateX509 rc = target.create(arg1, arg2, arg3, arg4, arg5, arg6);
          wlm.postInvoke(wlmSid, this, target);
          return rc;
        }

        catch (Exception ex) {

          boolean retry = wlm.handleRemoteException(wlmSid, this, target, ex);
          if (retry == false) {

            // Four checked exception types are declared, so each is tested in turn before anything
            // else is wrapped in a RemoteException.
            if (ex instanceof javax.naming.NamingException)
              throw ((javax.naming.NamingException)ex);

            if (ex instanceof javax.ejb.CreateException)
              throw ((javax.ejb.CreateException)ex);

            if (ex instanceof java.rmi.RemoteException)
              throw ((java.rmi.RemoteException)ex);

            if (ex instanceof javax.ejb.FinderException)
              throw ((javax.ejb.FinderException)ex);

            throw (new java.rmi.RemoteException());
          }
       }
       
      }

      throw (new java.rmi.NoSuchObjectException(""));

    } else {
      return super.create(arg1, arg2, arg3, arg4, arg5, arg6);
    }
  }

   public com.ibm.commerce.user.objects.CertificateX509 findByPrimaryKey(com.ibm.commerce.user.objects.CertificateX509Key arg1) throws java.rmi.RemoteException, javax.ejb.FinderException 
   {
    initializeOnce();

    if (wlmSid != null) {
      WLMClient wlm = (WLMClient)wlmClient;
      com.ibm.commerce.user.objects._CertificateX509Home_Stub target = null;

      while ((target = (com.ibm.commerce.user.objects._CertificateX509Home_Stub)wlm.getNextTarget(wlmSid, this)) != null ) {

        try
        {
          com.ibm.commerce.user.objects.CertificateX509 rc = target.findByPrimaryKey(arg1);
          wlm.postInvoke(wlmSid, this, target);
          return rc;
        }

        catch (Exception ex) {

          boolean retry = wlm.handleRemoteException(wlmSid, this, target, ex);
          if (retry == false) {

            if (ex instanceof java.rmi.RemoteException)
              throw ((java.rmi.RemoteException)ex);

            if (ex instanceof javax.ejb.FinderException)
              throw ((javax.ejb.FinderException)ex);

            throw (new java.rmi.RemoteException());
          }
       }
       
      }

      throw (new java.rmi.NoSuchObjectException(""));

    } else {
      return super.findByPrimaryKey(arg1);
    }
  }

   public com.ibm.commerce.user.objects.CertificateX509 findBySerialNumberAndIssuer(java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5) throws java.rmi.RemoteException, javax.ejb.FinderException 
   {
    initializeOnce();

    if (wlmSid != null) {
      WLMClient wlm = (WLMClient)wlmClient;
      com.ibm.commerce.user.objects._CertificateX509Home_Stub target = null;

      while ((target = (com.ibm.commerce.user.objects._CertificateX509Home_Stub)wlm.getNextTarget(wlmSid, this)) != null ) {

        try
        {
          com.ibm.commerce.user.objects.CertificateX509 rc = target.findBySerialNumberAndIssuer(arg1, arg2, arg3, arg4, arg5);
          wlm.postInvoke(wlmSid, this, target);
          return rc;
        }

        catch (Exception ex) {

          boolean retry = wlm.handleRemoteException(wlmSid, this, target, ex);
          if (retry == false) {

            if (ex instanceof java.rmi.RemoteException)
              throw ((java.rmi.RemoteException)ex);

            if (ex instanceof javax.ejb.FinderException)
              throw ((javax.ejb.FinderException)ex);

            throw (new java.rmi.RemoteException());
          }
       }
       
      }

      throw (new java.rmi.NoSuchObjectException(""));

    } else {
      return super.findBySerialNumberAndIssuer(arg1, arg2, arg3, arg4, arg5);
    }
  }

  /**
   * Releases the WLM session of this stub
   */
  protected void finalize()
    throws Throwable
  {
    if (wlmSid != null)
      ((WLMClient)wlmClient).finalize(wlmSid, this);

    super.finalize();
  }

/**
 * Class of the home interface, handed to the WLM client's initialize; it is shared by all
 * instances and filled on first use.
 */
static Class homeClass;
}
