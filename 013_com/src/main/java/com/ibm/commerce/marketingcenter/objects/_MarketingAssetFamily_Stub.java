/*
 * Forwards each MarketingAssetFamily remote-object call, such as getPrimaryKey, isIdentical or the
 * Hashtable copy methods, to a target chosen by a WLM client, or to the base stub when no client
 * is registered. initializeOnce runs at the start of every public method, fetches the client
 * reflectively and stores the string returned by its initialize call in _WLM_sid. Each method then
 * either delegates to super, or tries targets from getNextTarget in turn until one call returns
 * without an exception that handleRemoteException accepts for retry. finalize releases the
 * registration.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _MarketingAssetFamily_Stub
  extends com.ibm.commerce.marketingcenter.objects._MarketingAssetFamily_BaseStub
{
  public static final int __wlmsgMarkerField__ = 0;
  /**
   * Like _WLM_sid and wlmClient, this field is transient and not serialized; a copy of the stub
   * received elsewhere redoes the lookup there.
   */
  private transient boolean initialized = false;
  private transient String _WLM_sid = null;
  transient Object wlmClient = null;
  
  // Loads the WLM client reflectively; if that fails, calls go straight to the base stub.
  private synchronized void initializeOnce() {
    if (!initialized) {
      // Marked done before the lookup, so a stub whose lookup failed keeps using the base stub for
      // its whole life.
      initialized = true;
      try {
        wlmClient = 
          ((com.ibm.ejs.wlm.client.WLMClient)Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl").getMethod("getInstance", null).invoke(null, null));
        
        // The cached MarketingAssetFamily interface class is shared by every instance and loaded
        // at most once per stub that finds it empty.
        Class tmpClass = familyClassCache;
        if (tmpClass == null) {
          try {
            tmpClass = Class.forName("com.ibm.commerce.marketingcenter.objects.MarketingAssetFamily");
          } catch (ClassNotFoundException x) {
            // This Error is not caught by the catch Exception below, so it reaches the caller of
            // the first public method.
            throw new NoClassDefFoundError(x.getMessage());
          }
          familyClassCache = tmpClass;
        }
        // A null return leaves _WLM_sid null, which sends all calls to the base stub.
        _WLM_sid = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).initialize(this, tmpClass);
      } catch (Exception ignored) {}
    }
  }
  
  public EJBHome getEJBHome() throws RemoteException {
    _MarketingAssetFamily_Stub tmp_stub;
    initializeOnce();
    // Unregistered stub: the base stub performs the call directly.
    if (_WLM_sid == null) {
      return super.getEJBHome();
    }
    com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
    
    // Each pass asks the client for the next target; when it returns null the loop ends and a
    // NoSuchObjectException is thrown.
    while ((tmp_stub = (_MarketingAssetFamily_Stub)_WLM_client.getNextTarget(_WLM_sid, this)) != null)
    {
      try
      {
        EJBHome ejbHome = tmp_stub.getEJBHome();
        // postInvoke is called only after a target returns normally, and inside the try, so its
        // own exception is handled like a failed call.
        _WLM_client.postInvoke(_WLM_sid, this, tmp_stub);
        return ejbHome;
      }
      catch (Exception _WLM_x)
      {
        // If handleRemoteException returns true the loop asks for another target; if false, a
        // RemoteException is rethrown and anything else is replaced by a new RemoteException.
        if (!_WLM_client.handleRemoteException(_WLM_sid, this, tmp_stub, _WLM_x)) {
          if ((_WLM_x instanceof RemoteException))
            throw ((RemoteException)_WLM_x);
          throw new RemoteException();
        }
      }
    }
    // The empty message is the only detail; which target failed is not recorded here.
    throw new java.rmi.NoSuchObjectException("");
  }
  
  public Object getPrimaryKey() throws RemoteException {
    _MarketingAssetFamily_Stub tmp_stub;
    initializeOnce();
    if (_WLM_sid == null) {
      return super.getPrimaryKey();
    }
    com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
    
    while ((tmp_stub = (_MarketingAssetFamily_Stub)_WLM_client.getNextTarget(_WLM_sid, this)) != null)
    {
      try
      {
        // The key comes back as a plain Object, cast to nothing here; callers cast it to the key
        // class they expect.
        Object primaryKey = tmp_stub.getPrimaryKey();
        _WLM_client.postInvoke(_WLM_sid, this, tmp_stub);
        return primaryKey;
      }
      catch (Exception _WLM_x)
      {
        if (!_WLM_client.handleRemoteException(_WLM_sid, this, tmp_stub, _WLM_x)) {
          if ((_WLM_x instanceof RemoteException))
            throw ((RemoteException)_WLM_x);
          throw new RemoteException();
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }
  
  public void remove() throws RemoteException, RemoveException {
    _MarketingAssetFamily_Stub tmp_stub;
    initializeOnce();
    // remove returns nothing, so success on the base path is simply the absence of an exception.
    if (_WLM_sid == null) {
      super.remove();
    } else {
      com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
      
      while ((tmp_stub = (_MarketingAssetFamily_Stub)_WLM_client.getNextTarget(_WLM_sid, this)) != null)
      {
        try {
          tmp_stub.remove();
          _WLM_client.postInvoke(_WLM_sid, this, tmp_stub);
          return;
        }
        catch (Exception _WLM_x)
        {
          // RemoveException is declared by remove, so it is rethrown unchanged, while any other
          // non-remote exception is turned into a new RemoteException.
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
  
  public Handle getHandle() throws RemoteException {
    _MarketingAssetFamily_Stub tmp_stub;
    initializeOnce();
    if (_WLM_sid == null) {
      return super.getHandle();
    }
    com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
    
    while ((tmp_stub = (_MarketingAssetFamily_Stub)_WLM_client.getNextTarget(_WLM_sid, this)) != null)
    {
      try
      {
        Handle handle = tmp_stub.getHandle();
        _WLM_client.postInvoke(_WLM_sid, this, tmp_stub);
        return handle;
      }
      catch (Exception _WLM_x)
      {
        if (!_WLM_client.handleRemoteException(_WLM_sid, this, tmp_stub, _WLM_x)) {
          if ((_WLM_x instanceof RemoteException))
            throw ((RemoteException)_WLM_x);
          throw new RemoteException();
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }
  
  public boolean isIdentical(EJBObject object) throws RemoteException {
    _MarketingAssetFamily_Stub tmp_stub;
    initializeOnce();
    if (_WLM_sid == null) {
      return super.isIdentical(object);
    }
    com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
    
    while ((tmp_stub = (_MarketingAssetFamily_Stub)_WLM_client.getNextTarget(_WLM_sid, this)) != null)
    {
      try
      {
        // The comparison is made by the chosen target, not locally, so it needs a reachable target
        // like any other call.
        boolean identical = tmp_stub.isIdentical(object);
        _WLM_client.postInvoke(_WLM_sid, this, tmp_stub);
        return identical;
      }
      catch (Exception _WLM_x)
      {
        if (!_WLM_client.handleRemoteException(_WLM_sid, this, tmp_stub, _WLM_x)) {
          if ((_WLM_x instanceof RemoteException))
            throw ((RemoteException)_WLM_x);
          throw new RemoteException();
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }
  
  public Hashtable _copyFromEJB() throws RemoteException {
    _MarketingAssetFamily_Stub tmp_stub;
    initializeOnce();
    if (_WLM_sid == null) {
      return super._copyFromEJB();
    }
    com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
    
    while ((tmp_stub = (_MarketingAssetFamily_Stub)_WLM_client.getNextTarget(_WLM_sid, this)) != null)
    {
      try
      {
        // The Hashtable is returned exactly as the successful target produced it, with no merging
        // across targets.
        Hashtable hashtable = tmp_stub._copyFromEJB();
        _WLM_client.postInvoke(_WLM_sid, this, tmp_stub);
        return hashtable;
      }
      catch (Exception _WLM_x)
      {
        if (!_WLM_client.handleRemoteException(_WLM_sid, this, tmp_stub, _WLM_x)) {
          if ((_WLM_x instanceof RemoteException))
            throw ((RemoteException)_WLM_x);
          throw new RemoteException();
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }
  
  public void _copyToEJB(Hashtable hashtable) throws RemoteException {
    _MarketingAssetFamily_Stub tmp_stub;
    initializeOnce();
    if (_WLM_sid == null) {
      super._copyToEJB(hashtable);
    } else {
      com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
      
      while ((tmp_stub = (_MarketingAssetFamily_Stub)_WLM_client.getNextTarget(_WLM_sid, this)) != null)
      {
        try {
          // If one target fails and handleRemoteException allows a retry, the same Hashtable is
          // sent again to the next target.
          tmp_stub._copyToEJB(hashtable);
          _WLM_client.postInvoke(_WLM_sid, this, tmp_stub);
          return;
        }
        catch (Exception _WLM_x)
        {
          // With only RemoteException declared, a refused runtime exception reaches the caller as
          // a RemoteException with no message.
          if (!_WLM_client.handleRemoteException(_WLM_sid, this, tmp_stub, _WLM_x)) {
            if ((_WLM_x instanceof RemoteException))
              throw ((RemoteException)_WLM_x);
            throw new RemoteException();
          }
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
  }
  
  protected void finalize() throws Throwable {
    // Stubs never registered skip the client call and go straight to super.finalize.
    if (_WLM_sid != null) {
      ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid, this);
    }
    super.finalize();
  }
  
  /**
   * Static, package-private cache for the MarketingAssetFamily interface, set the first time any
   * instance initializes.
   */
  static Class familyClassCache = null;
}
