/*
 * Routes remote calls on the ViewRegistry home through a workload-management client when one can
 * be loaded, and otherwise through the inherited base stub. Each public method first calls
 * initializeOnce, which tries to obtain the WLM client and a session id in _WLM_sid; whether that
 * id is null decides which path a call takes. With a session, a method asks the client for target
 * stubs of this same class one at a time and invokes the same method on each. Success is reported
 * with postInvoke, and handleRemoteException decides whether a failure moves on to the next target
 * or is thrown. finalize releases the session when one exists.
 */
package com.ibm.commerce.base.objects;

/**
 * Workload-managed client stub for the ViewRegistry home.
 */

public final class _ViewRegistryHome_Stub
    extends com.ibm.commerce.base.objects._ViewRegistryHome_BaseStub {

  /**
   * Does no setup: the WLM session is created lazily by initializeOnce on the first business call,
   * so a stub that is never used never contacts the WLM client.
   */
  public _ViewRegistryHome_Stub() {
  }

  /**
   * Only a stub that obtained a session id tells the WLM client to finalize it. A stub whose
   * initialization failed, or that was never called, goes straight to the superclass finalizer.
   */
  protected void finalize() throws Throwable {

    if(_WLM_sid != null) {
      ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid, this);
    }
    super.finalize();
  }
  /**
   * Shows the routing pattern that every other business method repeats: initialize once, then
   * either loop over WLM targets or delegate to the base stub. The result is the Enumeration
   * returned by whichever target first succeeds.
   */
  public java.util.Enumeration findAll ()
              throws java.rmi.RemoteException, javax.ejb.FinderException {

    // Must come before the _WLM_sid test, because the session id stays null until the first
    // initialization has run.
    initializeOnce();

    if(_WLM_sid != null) {
      boolean _WLM_exceptionHandled_$_ = false;
      com.ibm.commerce.base.objects._ViewRegistryHome_Stub _WLM_stub;

      com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient =
              (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

      // getNextTarget returns null when no targets remain, which ends the loop. Each result is
      // cast to this class, so the call inside the try re-enters this same method on the target
      // instance, and that instance's own _WLM_sid decides its path.
      while ((_WLM_stub = (com.ibm.commerce.base.objects._ViewRegistryHome_Stub)
              _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null) {

        try {
          java.util.Enumeration _WLM_result = _WLM_stub.findAll();
          // postInvoke runs only after the target call returns normally and before the result is
          // handed back. A call that throws skips it.
          _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_stub);
          return _WLM_result;
        }
        catch(Exception _WLM_e) {

          // A true result means the failure was absorbed and the loop asks for another target. A
          // false result ends the loop by throwing.
          _WLM_exceptionHandled_$_ = _WLM_wlmClient.handleRemoteException(_WLM_sid, this, _WLM_stub, _WLM_e);

          if (!_WLM_exceptionHandled_$_) {
            // Exceptions of the declared types are rethrown unchanged, so callers still see a
            // FinderException from the bean itself.
            if (_WLM_e instanceof java.rmi.RemoteException)
              throw (java.rmi.RemoteException) _WLM_e;

            if (_WLM_e instanceof javax.ejb.FinderException)
              throw (javax.ejb.FinderException) _WLM_e;

            // Any other exception, including runtime exceptions, is replaced by a new
            // RemoteException with no message and no cause.
            throw new java.rmi.RemoteException();
          }
        }
      } // End of While

      // Reached when getNextTarget returns null. That happens either on the first request or after
      // every failure so far was handled.
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      // No session: the inherited base stub performs the remote call directly, with no target
      // selection or failure handling.
      return super.findAll();
    }
  }
  /**
   * Same routing as findAll. The interface name is passed unchanged to each target tried, so a
   * handled failure repeats the same lookup on the next target.
   */
  public java.util.Enumeration findByInterfaceName (java.lang.String aInterfaceName)
              throws java.rmi.RemoteException, javax.ejb.FinderException {

    initializeOnce();

    if(_WLM_sid != null) {
      boolean _WLM_exceptionHandled_$_ = false;
      com.ibm.commerce.base.objects._ViewRegistryHome_Stub _WLM_stub;

      com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient =
              (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

      while ((_WLM_stub = (com.ibm.commerce.base.objects._ViewRegistryHome_Stub)
              _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null) {

        try {
          java.util.Enumeration _WLM_result = _WLM_stub.findByInterfaceName(aInterfaceName);
          _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_stub);
          return _WLM_result;
        }
        catch(Exception _WLM_e) {

          _WLM_exceptionHandled_$_ = _WLM_wlmClient.handleRemoteException(_WLM_sid, this, _WLM_stub, _WLM_e);

          if (!_WLM_exceptionHandled_$_) {
            if (_WLM_e instanceof java.rmi.RemoteException)
              throw (java.rmi.RemoteException) _WLM_e;

            if (_WLM_e instanceof javax.ejb.FinderException)
              throw (javax.ejb.FinderException) _WLM_e;

            throw new java.rmi.RemoteException();
          }
        }
      } // End of While

      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return super.findByInterfaceName(aInterfaceName);
    }
  }
  /**
   * Same routing. The member group id is forwarded as is, and a null id reaches each target
   * unchanged.
   */
  public java.util.Enumeration findByMemberGroupInAccessCommandGroup (java.lang.Long aMemberGroupId)
              throws java.rmi.RemoteException, javax.ejb.FinderException {

    initializeOnce();

    if(_WLM_sid != null) {
      boolean _WLM_exceptionHandled_$_ = false;
      com.ibm.commerce.base.objects._ViewRegistryHome_Stub _WLM_stub;

      com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient =
              (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

      while ((_WLM_stub = (com.ibm.commerce.base.objects._ViewRegistryHome_Stub)
              _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null) {

        try {
          java.util.Enumeration _WLM_result = _WLM_stub.findByMemberGroupInAccessCommandGroup(aMemberGroupId);
          _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_stub);
          return _WLM_result;
        }
        catch(Exception _WLM_e) {

          _WLM_exceptionHandled_$_ = _WLM_wlmClient.handleRemoteException(_WLM_sid, this, _WLM_stub, _WLM_e);

          if (!_WLM_exceptionHandled_$_) {
            if (_WLM_e instanceof java.rmi.RemoteException)
              throw (java.rmi.RemoteException) _WLM_e;

            if (_WLM_e instanceof javax.ejb.FinderException)
              throw (javax.ejb.FinderException) _WLM_e;

            throw new java.rmi.RemoteException();
          }
        }
      } // End of While

      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return super.findByMemberGroupInAccessCommandGroup(aMemberGroupId);
    }
  }
  /**
   * Same routing as the in-group finder, with the same id forwarded to every target tried.
   */
  public java.util.Enumeration findByMemberGroupNotInAccessCommandGroup (java.lang.Long aMemberGroupId)
              throws java.rmi.RemoteException, javax.ejb.FinderException {

    initializeOnce();

    if(_WLM_sid != null) {
      boolean _WLM_exceptionHandled_$_ = false;
      com.ibm.commerce.base.objects._ViewRegistryHome_Stub _WLM_stub;

      com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient =
              (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

      while ((_WLM_stub = (com.ibm.commerce.base.objects._ViewRegistryHome_Stub)
              _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null) {

        try {
          java.util.Enumeration _WLM_result = _WLM_stub.findByMemberGroupNotInAccessCommandGroup(aMemberGroupId);
          _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_stub);
          return _WLM_result;
        }
        catch(Exception _WLM_e) {

          _WLM_exceptionHandled_$_ = _WLM_wlmClient.handleRemoteException(_WLM_sid, this, _WLM_stub, _WLM_e);

          if (!_WLM_exceptionHandled_$_) {
            if (_WLM_e instanceof java.rmi.RemoteException)
              throw (java.rmi.RemoteException) _WLM_e;

            if (_WLM_e instanceof javax.ejb.FinderException)
              throw (javax.ejb.FinderException) _WLM_e;

            throw new java.rmi.RemoteException();
          }
        }
      } // End of While

      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return super.findByMemberGroupNotInAccessCommandGroup(aMemberGroupId);
    }
  }
  /**
   * Differs from the other finders only in returning one ViewRegistry rather than an Enumeration.
   * A FinderException raised by the target is rethrown unless the WLM client reports it as
   * handled.
   */
  public com.ibm.commerce.base.objects.ViewRegistry findByPrimaryKey (com.ibm.commerce.base.objects.ViewRegistryKey primaryKey)
              throws java.rmi.RemoteException, javax.ejb.FinderException {

    initializeOnce();

    if(_WLM_sid != null) {
      boolean _WLM_exceptionHandled_$_ = false;
      com.ibm.commerce.base.objects._ViewRegistryHome_Stub _WLM_stub;

      com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient =
              (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

      while ((_WLM_stub = (com.ibm.commerce.base.objects._ViewRegistryHome_Stub)
              _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null) {

        try {
          com.ibm.commerce.base.objects.ViewRegistry _WLM_result = _WLM_stub.findByPrimaryKey(primaryKey);
          _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_stub);
          return _WLM_result;
        }
        catch(Exception _WLM_e) {

          _WLM_exceptionHandled_$_ = _WLM_wlmClient.handleRemoteException(_WLM_sid, this, _WLM_stub, _WLM_e);

          if (!_WLM_exceptionHandled_$_) {
            if (_WLM_e instanceof java.rmi.RemoteException)
              throw (java.rmi.RemoteException) _WLM_e;

            if (_WLM_e instanceof javax.ejb.FinderException)
              throw (javax.ejb.FinderException) _WLM_e;

            throw new java.rmi.RemoteException();
          }
        }
      } // End of While

      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return super.findByPrimaryKey(primaryKey);
    }
  }
  /**
   * Same routing; the view name is forwarded unchanged to each target tried.
   */
  public java.util.Enumeration findByViewName (java.lang.String aViewName)
              throws java.rmi.RemoteException, javax.ejb.FinderException {

    initializeOnce();

    if(_WLM_sid != null) {
      boolean _WLM_exceptionHandled_$_ = false;
      com.ibm.commerce.base.objects._ViewRegistryHome_Stub _WLM_stub;

      com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient =
              (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

      while ((_WLM_stub = (com.ibm.commerce.base.objects._ViewRegistryHome_Stub)
              _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null) {

        try {
          java.util.Enumeration _WLM_result = _WLM_stub.findByViewName(aViewName);
          _WLM_wlmClient.postInvoke(_WLM_sid, this, _WLM_stub);
          return _WLM_result;
        }
        catch(Exception _WLM_e) {

          _WLM_exceptionHandled_$_ = _WLM_wlmClient.handleRemoteException(_WLM_sid, this, _WLM_stub, _WLM_e);

          if (!_WLM_exceptionHandled_$_) {
            if (_WLM_e instanceof java.rmi.RemoteException)
              throw (java.rmi.RemoteException) _WLM_e;

            if (_WLM_e instanceof javax.ejb.FinderException)
              throw (javax.ejb.FinderException) _WLM_e;

            throw new java.rmi.RemoteException();
          }
        }
      } // End of While

      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return super.findByViewName(aViewName);
    }
  }
  /**
   * Declares only RemoteException, so there is no FinderException branch. Any unhandled exception
   * that is not a RemoteException becomes a new one.
   */
  public javax.ejb.EJBMetaData getEJBMetaData ()
              throws java.rmi.RemoteException {

    initializeOnce();

    if(_WLM_sid != null) {
      boolean _WLM_exceptionHandled_$_ = false;
      com.ibm.commerce.base.objects._ViewRegistryHome_Stub _WLM_stub;

      com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient =
              (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

      while ((_WLM_stub = (com.ibm.commerce.base.objects._ViewRegistryHome_Stub)
              _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null) {

        try {
          javax.ejb.EJBMetaData _WLM_result = _WLM_stub.getEJBMetaData();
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
      return super.getEJBMetaData();
    }
  }
  /**
   * Transient, so a deserialized stub starts with false and initializes again on its first call.
   */
  private transient boolean initialized = false;
  /**
   * Session id returned by the WLM client. Null, the default and the value after any failed
   * initialization, sends every call to the base stub.
   */
  private transient java.lang.String _WLM_sid = null;

  /**
   * Held as Object and cast to WLMClient at each use. It can be non-null while _WLM_sid is null if
   * initialize threw after getInstance succeeded.
   */
  transient java.lang.Object wlmClient = null;
  // Loads the WLM client reflectively; if that fails, calls go straight to the base stub.
  private synchronized void initializeOnce() {

    // The check and set happen under the stub's lock, so concurrent first calls initialize only
    // once. The flag is set before the try, so a failed attempt is never repeated for this
    // instance.
    if(!initialized) {
      initialized = true;

      try {
        Class _WLM_wlmClientImpl = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
        java.lang.reflect.Method _WLM_getInstance = _WLM_wlmClientImpl.getMethod("getInstance", null);
        // getInstance is looked up with no parameter types and invoked as a static method, hence
        // the null receiver.
        wlmClient = _WLM_getInstance.invoke(null, null);

        com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
        // Registers this stub with the ViewRegistryHome interface and keeps the returned id. Any
        // exception here leaves _WLM_sid null.
        _WLM_sid = _WLM_wlmClient.initialize(this, com.ibm.commerce.base.objects.ViewRegistryHome.class);
      }
      catch(Exception _WLM_ex) {}

    }
  }


  /**
   * Method defined in EJBHome, not inherited in any other interface.
   */
  public void remove (java.lang.Object primaryKey)
              throws java.rmi.RemoteException, javax.ejb.RemoveException {

    // Removal by primary key follows the same routing. A RemoveException from the target is
    // rethrown unless handled.
    initializeOnce();

    if(_WLM_sid != null) {
      boolean _WLM_exceptionHandled_$_ = false;
      com.ibm.commerce.base.objects._ViewRegistryHome_Stub _WLM_stub;

      com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient =
              (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

      while ((_WLM_stub = (com.ibm.commerce.base.objects._ViewRegistryHome_Stub)
              _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null) {

        try {
          // With no result to return, success is just postInvoke followed by a plain return.
          _WLM_stub.remove(primaryKey);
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

      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      super.remove(primaryKey);
    }
  }
  /**
   * Method defined in EJBHome, not inherited in any other interface.
   */
  public void remove (javax.ejb.Handle handle)
              throws java.rmi.RemoteException, javax.ejb.RemoveException {

    // Removal by handle: the same handle object is passed to each target tried until one succeeds
    // or the targets run out.
    initializeOnce();

    if(_WLM_sid != null) {
      boolean _WLM_exceptionHandled_$_ = false;
      com.ibm.commerce.base.objects._ViewRegistryHome_Stub _WLM_stub;

      com.ibm.ejs.wlm.client.WLMClient _WLM_wlmClient =
              (com.ibm.ejs.wlm.client.WLMClient)wlmClient;

      while ((_WLM_stub = (com.ibm.commerce.base.objects._ViewRegistryHome_Stub)
              _WLM_wlmClient.getNextTarget(_WLM_sid, this)) != null) {

        try {
          _WLM_stub.remove(handle);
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

      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      // No session: the base stub removes by handle directly.
      super.remove(handle);
    }
  }
  public static final int __wlmsgMarkerField__ = 0;
}
