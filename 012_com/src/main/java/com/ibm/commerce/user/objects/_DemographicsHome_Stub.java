/*
 * Routes each operation of the Demographics home through a workload-management client when a
 * session can be opened, and through the inherited base stub otherwise. The operations are remove
 * by handle or key, metadata lookup, lookup by primary key, and create from a Hashtable or a Long.
 * Every method calls initializeOnce first, which tries once to obtain the client and a session id
 * for the home interface. With a session, a method takes targets from getNextTarget in turn,
 * returns the first successful result after postInvoke, and consults handleRemoteException after
 * each failure. finalize releases the session.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;

import javax.ejb.Handle;

/**
 * Workload-managed client stub for the Demographics home
 */
public final class _DemographicsHome_Stub extends com.ibm.commerce.user.objects._DemographicsHome_BaseStub {
  
  /**
   * Marks this stub as a workload-managed stub
   */
   public static final int __wlmsgMarkerField__ = 0;

  /**
   * Flipped to true before setup is attempted, so a failed setup stays failed for this stub; as a
   * transient field it is false on a deserialized copy.
   */
  private transient boolean initialized = false;
 
  /**
   * A null session id means setup did not succeed, and every call then goes to the superclass.
   */
  private transient String wlmSid = null;
 
  /**
   * Client instance obtained reflectively and cast to WLMClient at each use.
   */
  transient Object wlmClient = null;

  /**
   * This method is used internally to initialize the stub
   */ 
  private synchronized void initializeOnce()
  {
    // Synchronization lets only the first caller on this stub perform setup.
    if(initialized)
      return;

    // do not try again
    initialized = true;

    try{
       // Loads the client implementation by name and calls its static no-argument getInstance
       // reflectively.
       Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
       Method m = wlmClass.getMethod("getInstance", null);
       wlmClient = m.invoke(null,null);
       WLMClient wlm = (WLMClient)wlmClient;

       // Static cache, so the home interface is loaded once for all stubs of this class.
       if(homeClass==null) {
            try {
                homeClass = Class.forName("com.ibm.commerce.user.objects.DemographicsHome");
            } catch ( ClassNotFoundException e ) {
                // As an Error this passes through the catch (Exception) below to the caller,
                // leaving wlmSid null for good.
                throw new NoClassDefFoundError(e.getMessage());
            }
        }

        // Reached only if everything above succeeded; otherwise wlmSid stays null and the stub
        // runs unrouted.
        wlmSid = wlm.initialize(this, homeClass);
    } catch (Exception ex) {
      // Ignore any exceptions in WLM
    }
  }

   public void remove(Handle arg1) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
    initializeOnce();

    if (wlmSid != null) {
      WLMClient wlm = (WLMClient)wlmClient;
      com.ibm.commerce.user.objects._DemographicsHome_Stub target = null;

      // Trace: a failing first target with retry true leads to a second getNextTarget call;
      // success there calls postInvoke for that target and returns.
      while ((target = (com.ibm.commerce.user.objects._DemographicsHome_Stub)wlm.getNextTarget(wlmSid, this)) != null ) {

        try
        {
          target.remove(arg1);
          wlm.postInvoke(wlmSid, this, target);
          return;
        }

        catch (Exception ex) {

          // On a false answer, RemoteException and RemoveException are rethrown as they are, and
          // anything else becomes a new RemoteException without the original attached.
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

      // Thrown when getNextTarget yields null, which covers no targets at all as well as every
      // target having failed with retry allowed.
      throw (new java.rmi.NoSuchObjectException(""));

    } else {
      super.remove(arg1);
    }
  }

   public void remove(Object arg1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    initializeOnce();

    if (wlmSid != null) {
      WLMClient wlm = (WLMClient)wlmClient;
      com.ibm.commerce.user.objects._DemographicsHome_Stub target = null;

      while ((target = (com.ibm.commerce.user.objects._DemographicsHome_Stub)wlm.getNextTarget(wlmSid, this)) != null ) {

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
      com.ibm.commerce.user.objects._DemographicsHome_Stub target = null;

      while ((target = (com.ibm.commerce.user.objects._DemographicsHome_Stub)wlm.getNextTarget(wlmSid, this)) != null ) {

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
       
      }

      throw (new java.rmi.NoSuchObjectException(""));

    } else {
      return super.getEJBMetaData();
    }
  }

   public com.ibm.commerce.user.objects.Demographics findByPrimaryKey(com.ibm.commerce.user.objects.DemographicsKey arg1) throws java.rmi.RemoteException, javax.ejb.FinderException 
   {
    initializeOnce();

    if (wlmSid != null) {
      WLMClient wlm = (WLMClient)wlmClient;
      com.ibm.commerce.user.objects._DemographicsHome_Stub target = null;

      // The finder result from the first successful target is returned as is.
      while ((target = (com.ibm.commerce.user.objects._DemographicsHome_Stub)wlm.getNextTarget(wlmSid, this)) != null ) {

        try
        {
          com.ibm.commerce.user.objects.Demographics rc = target.findByPrimaryKey(arg1);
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

   /**
    * The two create overloads are chosen at compile time by argument type, and both route the same
    * way.
    */
   public com.ibm.commerce.user.objects.Demographics create(java.util.Hashtable arg1) throws javax.ejb.CreateException, java.rmi.RemoteException 
   {
    initializeOnce();

    if (wlmSid != null) {
      WLMClient wlm = (WLMClient)wlmClient;
      com.ibm.commerce.user.objects._DemographicsHome_Stub target = null;

      while ((target = (com.ibm.commerce.user.objects._DemographicsHome_Stub)wlm.getNextTarget(wlmSid, this)) != null ) {

        try
        {
          com.ibm.commerce.user.objects.Demographics rc = target.create(arg1);
          wlm.postInvoke(wlmSid, this, target);
          return rc;
        }

        catch (Exception ex) {

          boolean retry = wlm.handleRemoteException(wlmSid, this, target, ex);
          if (retry == false) {

            // CreateException and RemoteException are unrelated types, so the order of these tests
            // does not change which exception is thrown.
            if (ex instanceof javax.ejb.CreateException)
              throw ((javax.ejb.CreateException)ex);

            if (ex instanceof java.rmi.RemoteException)
              throw ((java.rmi.RemoteException)ex);

            throw (new java.rmi.RemoteException());
          }
       }
       
      }

      throw (new java.rmi.NoSuchObjectException(""));

    } else {
      return super.create(arg1);
    }
  }

   public com.ibm.commerce.user.objects.Demographics create(Long arg1) throws javax.ejb.CreateException, java.rmi.RemoteException 
   {
    initializeOnce();

    if (wlmSid != null) {
      WLMClient wlm = (WLMClient)wlmClient;
      com.ibm.commerce.user.objects._DemographicsHome_Stub target = null;

      while ((target = (com.ibm.commerce.user.objects._DemographicsHome_Stub)wlm.getNextTarget(wlmSid, this)) != null ) {

        try
        {
          // Only a call that returns without throwing is reported through postInvoke.
          com.ibm.commerce.user.objects.Demographics rc = target.create(arg1);
          wlm.postInvoke(wlmSid, this, target);
          return rc;
        }

        catch (Exception ex) {

          boolean retry = wlm.handleRemoteException(wlmSid, this, target, ex);
          if (retry == false) {

            if (ex instanceof javax.ejb.CreateException)
              throw ((javax.ejb.CreateException)ex);

            if (ex instanceof java.rmi.RemoteException)
              throw ((java.rmi.RemoteException)ex);

            throw (new java.rmi.RemoteException());
          }
       }
       
      }

      throw (new java.rmi.NoSuchObjectException(""));

    } else {
      return super.create(arg1);
    }
  }

  /**
   * Releases the WLM session of this stub
   */
  protected void finalize()
    throws Throwable
  {
    // The WLM client is told to finalize only when a session was opened; the superclass finalizer
    // runs afterwards.
    if (wlmSid != null)
      ((WLMClient)wlmClient).finalize(wlmSid, this);

    super.finalize();
  }

/**
 * Home interface class handed to the WLM client's initialize, shared across instances.
 */
static Class homeClass;
}
