/*
 * Routes each call on a single ViewRegistry remote object through a workload-management client
 * when one can be loaded, and otherwise through the inherited base stub. The first call to any
 * public method runs initializeOnce, which registers the stub against the ViewRegistry interface
 * and stores the session id in _WLM_sid. With a session, each method loops over target stubs of
 * this class supplied by the client until one succeeds or none remain, using postInvoke and
 * handleRemoteException as the home stub does. Without one, it delegates to super.
 */
package com.ibm.commerce.base.objects;

/**
 * Workload-managed client stub for the ViewRegistry remote interface.
 */

public final class _ViewRegistry_Stub
    extends com.ibm.commerce.base.objects._ViewRegistry_BaseStub {

  /**
   * Empty constructor; WLM registration waits for the first business call.
   */
  public _ViewRegistry_Stub() {
  }

  /**
   * Returns the Hashtable produced by the first target that succeeds. Only RemoteException is
   * declared, so any other unhandled exception becomes a new RemoteException.
   */
  public java.util.Hashtable _copyFromEJB ()
              throws java.rmi.RemoteException {

    initializeOnce();

    if(_WLM_sid != null) {
      boolean _WLM_exceptionHandled_$_ = false;
      com.ibm.commerce.base.objects._ViewRegistry_Stub _WLM_stub;

      com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient =
              (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

      while ((_WLM_stub = (com.ibm.commerce.base.objects._ViewRegistry_Stub)
              _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null) {

        try {
          java.util.Hashtable _WLM_result = _WLM_stub._copyFromEJB();
          _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_stub);
          return _WLM_result;
        }
        catch(Exception _WLM_e) {

          _WLM_exceptionHandled_$_ = _WLM_wlmClient.handleRemoteException(_WLM_sid, this, _WLM_stub, _WLM_e);

          if (!_WLM_exceptionHandled_$_) {
            if (_WLM_e instanceof java.rmi.RemoteException)
              throw (java.rmi.RemoteException) _WLM_e;

            throw new java.rmi.RemoteException();
          }
        }
      } // End of While

      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return super._copyFromEJB();
    }
  }
  /**
   * The same Hashtable instance is passed to every target tried. If a failure is handled, the next
   * target receives the identical copy argument.
   */
  public void _copyToEJB (java.util.Hashtable copy)
              throws java.rmi.RemoteException {

    initializeOnce();

    if(_WLM_sid != null) {
      boolean _WLM_exceptionHandled_$_ = false;
      com.ibm.commerce.base.objects._ViewRegistry_Stub _WLM_stub;

      com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient =
              (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

      while ((_WLM_stub = (com.ibm.commerce.base.objects._ViewRegistry_Stub)
              _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null) {

        try {
          _WLM_stub._copyToEJB(copy);
          _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_stub);
          return;
        }
        catch(Exception _WLM_e) {

          _WLM_exceptionHandled_$_ = _WLM_wlmClient.handleRemoteException(_WLM_sid, this, _WLM_stub, _WLM_e);

          if (!_WLM_exceptionHandled_$_) {
            if (_WLM_e instanceof java.rmi.RemoteException)
              throw (java.rmi.RemoteException) _WLM_e;

            throw new java.rmi.RemoteException();
          }
        }
      } // End of While

      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      super._copyToEJB(copy);
    }
  }
  /**
   * Releases the WLM session only when initialization produced a session id, then always runs the
   * superclass finalizer.
   */
  protected void finalize() throws Throwable {

    if(_WLM_sid != null) {
      ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid, this);
    }
    super.finalize();
  }
  /**
   * Same routing; the home reference comes from whichever target answers first.
   */
  public javax.ejb.EJBHome getEJBHome ()
              throws java.rmi.RemoteException {

    initializeOnce();

    if(_WLM_sid != null) {
      boolean _WLM_exceptionHandled_$_ = false;
      com.ibm.commerce.base.objects._ViewRegistry_Stub _WLM_stub;

      com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient =
              (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

      while ((_WLM_stub = (com.ibm.commerce.base.objects._ViewRegistry_Stub)
              _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null) {

        try {
          javax.ejb.EJBHome _WLM_result = _WLM_stub.getEJBHome();
          _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_stub);
          return _WLM_result;
        }
        catch(Exception _WLM_e) {

          _WLM_exceptionHandled_$_ = _WLM_wlmClient.handleRemoteException(_WLM_sid, this, _WLM_stub, _WLM_e);

          if (!_WLM_exceptionHandled_$_) {
            if (_WLM_e instanceof java.rmi.RemoteException)
              throw (java.rmi.RemoteException) _WLM_e;

            throw new java.rmi.RemoteException();
          }
        }
      } // End of While

      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return super.getEJBHome();
    }
  }
  /**
   * Same routing; returns the handle produced by the first successful target.
   */
  public javax.ejb.Handle getHandle ()
              throws java.rmi.RemoteException {

    initializeOnce();

    if(_WLM_sid != null) {
      boolean _WLM_exceptionHandled_$_ = false;
      com.ibm.commerce.base.objects._ViewRegistry_Stub _WLM_stub;

      com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient =
              (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

      while ((_WLM_stub = (com.ibm.commerce.base.objects._ViewRegistry_Stub)
              _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null) {

        try {
          javax.ejb.Handle _WLM_result = _WLM_stub.getHandle();
          _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_stub);
          return _WLM_result;
        }
        catch(Exception _WLM_e) {

          _WLM_exceptionHandled_$_ = _WLM_wlmClient.handleRemoteException(_WLM_sid, this, _WLM_stub, _WLM_e);

          if (!_WLM_exceptionHandled_$_) {
            if (_WLM_e instanceof java.rmi.RemoteException)
              throw (java.rmi.RemoteException) _WLM_e;

            throw new java.rmi.RemoteException();
          }
        }
      } // End of While

      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return super.getHandle();
    }
  }
  /**
   * Same routing; the key comes back as a plain Object from the target.
   */
  public java.lang.Object getPrimaryKey ()
              throws java.rmi.RemoteException {

    initializeOnce();

    if(_WLM_sid != null) {
      boolean _WLM_exceptionHandled_$_ = false;
      com.ibm.commerce.base.objects._ViewRegistry_Stub _WLM_stub;

      com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient =
              (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

      while ((_WLM_stub = (com.ibm.commerce.base.objects._ViewRegistry_Stub)
              _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null) {

        try {
          java.lang.Object _WLM_result = _WLM_stub.getPrimaryKey();
          _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_stub);
          return _WLM_result;
        }
        catch(Exception _WLM_e) {

          _WLM_exceptionHandled_$_ = _WLM_wlmClient.handleRemoteException(_WLM_sid, this, _WLM_stub, _WLM_e);

          if (!_WLM_exceptionHandled_$_) {
            if (_WLM_e instanceof java.rmi.RemoteException)
              throw (java.rmi.RemoteException) _WLM_e;

            throw new java.rmi.RemoteException();
          }
        }
      } // End of While

      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return super.getPrimaryKey();
    }
  }
  /**
   * Transient, so after deserialization this is false and the stub registers again on first use.
   */
  private transient boolean initialized = false;
  /**
   * Null until WLM registration succeeds. While null, every method delegates to the base stub.
   */
  private transient java.lang.String _WLM_sid = null;

  transient java.lang.Object wlmClient = null;
  // Loads the WLM client reflectively; if that fails, calls go straight to the base stub.
  private synchronized void initializeOnce() {

    // Set inside the synchronized method before any work, so only the first caller attempts
    // registration and a failure is not retried.
    if(!initialized) {
      initialized = true;

      try {
        Class _WLM_wlmClientImpl = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
        java.lang.reflect.Method _WLM_getInstance = _WLM_wlmClientImpl.getMethod("getInstance", null);
        wlmClient = _WLM_getInstance.invoke(null, null);

        com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
        // Registers with the ViewRegistry remote interface, whereas the home stub registers with
        // ViewRegistryHome.
        _WLM_sid = _WLM_wlmClient.initialize(this, com.ibm.commerce.base.objects.ViewRegistry.class);
      }
      catch(Exception _WLM_ex) {}

    }
  }


  /**
   * The comparison runs on whichever target answers. Its boolean is returned only after
   * postInvoke.
   */
  public boolean isIdentical (javax.ejb.EJBObject obj)
              throws java.rmi.RemoteException {

    initializeOnce();

    if(_WLM_sid != null) {
      boolean _WLM_exceptionHandled_$_ = false;
      com.ibm.commerce.base.objects._ViewRegistry_Stub _WLM_stub;

      com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient =
              (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

      while ((_WLM_stub = (com.ibm.commerce.base.objects._ViewRegistry_Stub)
              _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null) {

        try {
          boolean _WLM_result = _WLM_stub.isIdentical(obj);
          _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_stub);
          return _WLM_result;
        }
        catch(Exception _WLM_e) {

          _WLM_exceptionHandled_$_ = _WLM_wlmClient.handleRemoteException(_WLM_sid, this, _WLM_stub, _WLM_e);

          if (!_WLM_exceptionHandled_$_) {
            if (_WLM_e instanceof java.rmi.RemoteException)
              throw (java.rmi.RemoteException) _WLM_e;

            throw new java.rmi.RemoteException();
          }
        }
      } // End of While

      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return super.isIdentical(obj);
    }
  }
  /**
   * Same routing; a RemoveException from the target passes through unless the WLM client handles
   * it.
   */
  public void remove ()
              throws java.rmi.RemoteException, javax.ejb.RemoveException {

    initializeOnce();

    if(_WLM_sid != null) {
      boolean _WLM_exceptionHandled_$_ = false;
      com.ibm.commerce.base.objects._ViewRegistry_Stub _WLM_stub;

      com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient =
              (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

      while ((_WLM_stub = (com.ibm.commerce.base.objects._ViewRegistry_Stub)
              _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null) {

        try {
          _WLM_stub.remove();
          _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_stub);
          return;
        }
        catch(Exception _WLM_e) {

          _WLM_exceptionHandled_$_ = _WLM_wlmClient.handleRemoteException(_WLM_sid, this, _WLM_stub, _WLM_e);

          if (!_WLM_exceptionHandled_$_) {
            if (_WLM_e instanceof java.rmi.RemoteException)
              throw (java.rmi.RemoteException) _WLM_e;

            if (_WLM_e instanceof javax.ejb.RemoveException)
              throw (javax.ejb.RemoveException) _WLM_e;

            throw new java.rmi.RemoteException();
          }
        }
      } // End of While

      // Every target was tried and each failure was handled, or none was offered; either way the
      // caller gets NoSuchObjectException with an empty message.
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      // No session: the base stub removes the object directly.
      super.remove();
    }
  }
  public static final int __wlmsgMarkerField__ = 0;
}
