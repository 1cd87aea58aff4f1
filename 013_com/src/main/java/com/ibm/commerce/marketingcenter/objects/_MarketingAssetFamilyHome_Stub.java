/*
 * Routes each MarketingAssetFamilyHome call either through a WLM client or straight through the
 * base stub. The first public call runs initializeOnce, which looks up the client by reflection
 * and registers this stub with it, keeping the returned string in _WLM_sid. Every public method
 * then checks that field: if it is null, the method delegates to super; otherwise it loops over
 * targets from getNextTarget, calling the same method on each. It reports a success through
 * postInvoke and passes each failure to handleRemoteException. finalize hands the registration
 * back to the client.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _MarketingAssetFamilyHome_Stub
  extends com.ibm.commerce.marketingcenter.objects._MarketingAssetFamilyHome_BaseStub
{
  public static final int __wlmsgMarkerField__ = 0;
  /**
   * Transient, so a deserialized stub starts again with false and null here and repeats
   * initializeOnce in its own JVM rather than keeping the sender's client state.
   */
  private transient boolean initialized = false;
  private transient String _WLM_sid = null;
  /**
   * Held as Object and cast at each use; it can be non-null while _WLM_sid is still null, when the
   * client's initialize call threw.
   */
  transient Object wlmClient = null;
  
  // Loads the WLM client reflectively; if that fails, calls go straight to the base stub.
  private synchronized void initializeOnce() {
    // The flag is set before the attempt, so a failure is never retried on this instance, and
    // every later call finds _WLM_sid null and uses the base stub.
    if (!initialized) {
      initialized = true;
      try {
        // getMethod with a null parameter array finds the no-argument getInstance, and invoke with
        // a null receiver calls it as a static method; a missing class, a reflection failure or a
        // failed cast all land in the empty catch below.
        wlmClient = 
          ((com.ibm.ejs.wlm.client.WLMClient)Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl").getMethod("getInstance", null).invoke(null, null));
        
        // homeClassCache is static, but the lock is only on this instance, so two stubs
        // initializing at once may both load the class and both store it.
        Class tmpClass = homeClassCache;
        if (tmpClass == null) {
          try {
            tmpClass = Class.forName("com.ibm.commerce.marketingcenter.objects.MarketingAssetFamilyHome");
          } catch (ClassNotFoundException x) {
            // NoClassDefFoundError is an Error, not an Exception, so it escapes the catch below
            // and reaches the caller; initialized is already true, so the next call goes to the
            // base stub.
            throw new NoClassDefFoundError(x.getMessage());
          }
          homeClassCache = tmpClass;
        }
        // Only a non-null result here turns on the target loop in the methods below.
        _WLM_sid = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).initialize(this, tmpClass);
      } catch (Exception ignored) {}
    }
  }
  
  public void remove(Handle handle) throws RemoteException, RemoveException {
    _MarketingAssetFamilyHome_Stub tmp_stub;
    initializeOnce();
    // No registration: one plain call through the base stub, with its exceptions passed on
    // unchanged.
    if (_WLM_sid == null) {
      super.remove(handle);
    } else {
      com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
      
      // The cast sits outside the try, so a target of another type throws ClassCastException to
      // the caller. Example: targets A then B; A throws RemoteException and handleRemoteException
      // returns true, so B is called, postInvoke gets B, and B's outcome is the result.
      while ((tmp_stub = (_MarketingAssetFamilyHome_Stub)_WLM_client.getNextTarget(_WLM_sid, this)) != null)
      {
        try {
          tmp_stub.remove(handle);
          // postInvoke is inside the try, so an exception it throws goes through the same handling
          // as one from the call itself.
          _WLM_client.postInvoke(_WLM_sid, this, tmp_stub);
          return;
        }
        catch (Exception _WLM_x)
        {
          // A false answer ends the loop: declared exception types are rethrown as they are, and
          // anything else, runtime exceptions included, becomes a new RemoteException with no
          // message.
          if (!_WLM_client.handleRemoteException(_WLM_sid, this, tmp_stub, _WLM_x)) {
            if ((_WLM_x instanceof RemoteException))
              throw ((RemoteException)_WLM_x);
            if ((_WLM_x instanceof RemoveException)) {
              throw ((RemoveException)_WLM_x);
            }
            throw new RemoteException();
          }
        }
      }
      // Reached only when getNextTarget returns null before any target has succeeded, including
      // when it returns null on the first pass.
      throw new java.rmi.NoSuchObjectException("");
    }
  }
  
  public void remove(Object o) throws RemoteException, RemoveException {
    _MarketingAssetFamilyHome_Stub tmp_stub;
    initializeOnce();
    if (_WLM_sid == null) {
      super.remove(o);
    } else {
      com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
      
      while ((tmp_stub = (_MarketingAssetFamilyHome_Stub)_WLM_client.getNextTarget(_WLM_sid, this)) != null)
      {
        try {
          tmp_stub.remove(o);
          _WLM_client.postInvoke(_WLM_sid, this, tmp_stub);
          return;
        }
        catch (Exception _WLM_x)
        {
          if (!_WLM_client.handleRemoteException(_WLM_sid, this, tmp_stub, _WLM_x)) {
            if ((_WLM_x instanceof RemoteException))
              throw ((RemoteException)_WLM_x);
            if ((_WLM_x instanceof RemoveException)) {
              throw ((RemoveException)_WLM_x);
            }
            throw new RemoteException();
          }
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
  }
  
  public EJBMetaData getEJBMetaData() throws RemoteException {
    _MarketingAssetFamilyHome_Stub tmp_stub;
    initializeOnce();
    if (_WLM_sid == null) {
      return super.getEJBMetaData();
    }
    com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
    
    while ((tmp_stub = (_MarketingAssetFamilyHome_Stub)_WLM_client.getNextTarget(_WLM_sid, this)) != null)
    {
      try
      {
        EJBMetaData ejbMetaData = tmp_stub.getEJBMetaData();
        _WLM_client.postInvoke(_WLM_sid, this, tmp_stub);
        return ejbMetaData;
      }
      catch (Exception _WLM_x)
      {
        // Only RemoteException is declared here, so every other refused exception is replaced by a
        // bare RemoteException.
        if (!_WLM_client.handleRemoteException(_WLM_sid, this, tmp_stub, _WLM_x)) {
          if ((_WLM_x instanceof RemoteException))
            throw ((RemoteException)_WLM_x);
          throw new RemoteException();
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }
  
  public MarketingAssetFamily create(Integer integer, String s) throws CreateException, RemoteException {
    _MarketingAssetFamilyHome_Stub tmp_stub;
    initializeOnce();
    if (_WLM_sid == null) {
      return super.create(integer, s);
    }
    com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
    
    while ((tmp_stub = (_MarketingAssetFamilyHome_Stub)_WLM_client.getNextTarget(_WLM_sid, this)) != null)
    {
      try
      {
        MarketingAssetFamily family = tmp_stub.create(integer, s);
        _WLM_client.postInvoke(_WLM_sid, this, tmp_stub);
        return family;
      }
      catch (Exception _WLM_x)
      {
        if (!_WLM_client.handleRemoteException(_WLM_sid, this, tmp_stub, _WLM_x)) {
          // CreateException and RemoteException are unrelated types, so the order of these two
          // checks does not change which one is rethrown.
          if ((_WLM_x instanceof CreateException))
            throw ((CreateException)_WLM_x);
          if ((_WLM_x instanceof RemoteException))
            throw ((RemoteException)_WLM_x);
          throw new RemoteException();
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }
  
  public MarketingAssetFamily findByPrimaryKey(MarketingAssetFamilyKey key) throws RemoteException, FinderException {
    _MarketingAssetFamilyHome_Stub tmp_stub;
    initializeOnce();
    if (_WLM_sid == null) {
      return super.findByPrimaryKey(key);
    }
    com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
    
    while ((tmp_stub = (_MarketingAssetFamilyHome_Stub)_WLM_client.getNextTarget(_WLM_sid, this)) != null)
    {
      try
      {
        MarketingAssetFamily family = tmp_stub.findByPrimaryKey(key);
        _WLM_client.postInvoke(_WLM_sid, this, tmp_stub);
        return family;
      }
      catch (Exception _WLM_x)
      {
        if (!_WLM_client.handleRemoteException(_WLM_sid, this, tmp_stub, _WLM_x)) {
          if ((_WLM_x instanceof RemoteException))
            throw ((RemoteException)_WLM_x);
          // FinderException from the bean is passed on to the caller as it is, unless
          // handleRemoteException chose to retry it.
          if ((_WLM_x instanceof FinderException))
            throw ((FinderException)_WLM_x);
          throw new RemoteException();
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }
  
  protected void finalize() throws Throwable {
    // Only a registered stub calls the client's finalize; super.finalize runs after it.
    if (_WLM_sid != null)
      ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid, this);
    super.finalize();
  }
  
  /**
   * Static and package-private: one Class cache for all instances of this stub, filled lazily by
   * initializeOnce.
   */
  static Class homeClassCache = null;
}
