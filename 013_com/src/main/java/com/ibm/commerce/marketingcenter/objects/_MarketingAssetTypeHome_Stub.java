/*
 * Wraps the MarketingAssetTypeHome remote home so that each call, whether remove, create,
 * getEJBMetaData or one of the four finders, goes either to the base stub or to targets handed out
 * by a WLM client. The first public call triggers initializeOnce, which obtains the client through
 * reflection, registers this stub with the MarketingAssetTypeHome interface class, and keeps the
 * returned string in _WLM_sid. While that field is null every method delegates to super. Otherwise
 * each method loops over getNextTarget, reports a success through postInvoke and routes each
 * exception through handleRemoteException to decide between retrying and throwing. finalize
 * releases the registration when the stub is collected.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _MarketingAssetTypeHome_Stub
  extends com.ibm.commerce.marketingcenter.objects._MarketingAssetTypeHome_BaseStub
{
  public static final int __wlmsgMarkerField__ = 0;
  /**
   * Transient together with _WLM_sid and wlmClient: after deserialization all three hold their
   * defaults, false and null, and initializeOnce runs again.
   */
  private transient boolean initialized = false;
  private transient String _WLM_sid = null;
  transient Object wlmClient = null;
  
  // Loads the WLM client reflectively; if that fails, calls go straight to the base stub.
  private synchronized void initializeOnce() {
    if (!initialized) {
      // Setting the flag first means a single attempt per instance: if the lookup throws, this
      // stub permanently uses the base stub.
      initialized = true;
      try {
        // getInstance is found and invoked statically through reflection; if WLMClientImpl is
        // absent or the call fails, the exception is dropped and _WLM_sid stays null.
        wlmClient = 
          ((com.ibm.ejs.wlm.client.WLMClient)Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl").getMethod("getInstance", null).invoke(null, null));
        
        // typeHomeClassCache is shared by all instances; the per-instance lock does not stop two
        // stubs from loading it at the same time, each storing its result.
        Class tmpClass = typeHomeClassCache;
        if (tmpClass == null) {
          try {
            tmpClass = Class.forName("com.ibm.commerce.marketingcenter.objects.MarketingAssetTypeHome");
          } catch (ClassNotFoundException x) {
            // Raised as an Error, which the catch Exception below does not stop, so it propagates
            // out of the public method that started initialization.
            throw new NoClassDefFoundError(x.getMessage());
          }
          typeHomeClassCache = tmpClass;
        }
        // A non-null string returned here is what every method below tests to choose the target
        // loop over the base stub.
        _WLM_sid = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).initialize(this, tmpClass);
      } catch (Exception ignored) {}
    }
  }
  
  public void remove(Handle handle) throws RemoteException, RemoveException {
    _MarketingAssetTypeHome_Stub tmp_stub;
    initializeOnce();
    // No registration: the call goes once to the base stub, and its exceptions reach the caller
    // unchanged.
    if (_WLM_sid == null) {
      super.remove(handle);
    } else {
      com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
      
      // The cast to this stub class happens outside the try, so a target of another type ends the
      // call with ClassCastException.
      while ((tmp_stub = (_MarketingAssetTypeHome_Stub)_WLM_client.getNextTarget(_WLM_sid, this)) != null)
      {
        try {
          tmp_stub.remove(handle);
          // Runs only after the target's remove returned normally; since it is inside the try, an
          // exception it throws is handled like a failed remove.
          _WLM_client.postInvoke(_WLM_sid, this, tmp_stub);
          return;
        }
        catch (Exception _WLM_x)
        {
          // Worked case: with targets A and B, if A throws RemoveException and
          // handleRemoteException returns false, the RemoveException is rethrown and B is never
          // tried; if it returns true, B is called next.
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
      // Thrown when the client runs out of targets, either at once or after every earlier target
      // failed and was accepted for retry.
      throw new java.rmi.NoSuchObjectException("");
    }
  }
  
  public void remove(Object o) throws RemoteException, RemoveException {
    _MarketingAssetTypeHome_Stub tmp_stub;
    initializeOnce();
    // The Object argument is passed through unchanged to whichever stub handles the call.
    if (_WLM_sid == null) {
      super.remove(o);
    } else {
      com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
      
      while ((tmp_stub = (_MarketingAssetTypeHome_Stub)_WLM_client.getNextTarget(_WLM_sid, this)) != null)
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
    _MarketingAssetTypeHome_Stub tmp_stub;
    initializeOnce();
    if (_WLM_sid == null) {
      return super.getEJBMetaData();
    }
    com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
    
    while ((tmp_stub = (_MarketingAssetTypeHome_Stub)_WLM_client.getNextTarget(_WLM_sid, this)) != null)
    {
      try
      {
        EJBMetaData ejbMetaData = tmp_stub.getEJBMetaData();
        _WLM_client.postInvoke(_WLM_sid, this, tmp_stub);
        return ejbMetaData;
      }
      catch (Exception _WLM_x)
      {
        // Only RemoteException is declared, so every other refused exception reaches the caller as
        // a bare RemoteException.
        if (!_WLM_client.handleRemoteException(_WLM_sid, this, tmp_stub, _WLM_x)) {
          if ((_WLM_x instanceof RemoteException))
            throw ((RemoteException)_WLM_x);
          throw new RemoteException();
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }
  
  public MarketingAssetType findByPrimaryKey(MarketingAssetTypeKey key) throws RemoteException, FinderException {
    _MarketingAssetTypeHome_Stub tmp_stub;
    initializeOnce();
    // Unregistered stub: the finder runs once on the base stub.
    if (_WLM_sid == null) {
      return super.findByPrimaryKey(key);
    }
    com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
    
    // Each pass takes a new target from the client; a null target ends the loop with
    // NoSuchObjectException.
    while ((tmp_stub = (_MarketingAssetTypeHome_Stub)_WLM_client.getNextTarget(_WLM_sid, this)) != null)
    {
      try
      {
        MarketingAssetType type = tmp_stub.findByPrimaryKey(key);
        _WLM_client.postInvoke(_WLM_sid, this, tmp_stub);
        return type;
      }
      catch (Exception _WLM_x)
      {
        // A FinderException from the bean is rethrown only when handleRemoteException returns
        // false; otherwise the lookup is repeated on the next target.
        if (!_WLM_client.handleRemoteException(_WLM_sid, this, tmp_stub, _WLM_x)) {
          if ((_WLM_x instanceof RemoteException))
            throw ((RemoteException)_WLM_x);
          if ((_WLM_x instanceof FinderException))
            throw ((FinderException)_WLM_x);
          throw new RemoteException();
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }
  
  public MarketingAssetType create(Integer integer, String s, Integer integer1) throws CreateException, RemoteException {
    _MarketingAssetTypeHome_Stub tmp_stub;
    initializeOnce();
    if (_WLM_sid == null) {
      return super.create(integer, s, integer1);
    }
    com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
    
    while ((tmp_stub = (_MarketingAssetTypeHome_Stub)_WLM_client.getNextTarget(_WLM_sid, this)) != null)
    {
      try
      {
        // The three arguments go unchanged to each target tried, so a retry after a failure
        // repeats the same create on another target.
        MarketingAssetType type = tmp_stub.create(integer, s, integer1);
        _WLM_client.postInvoke(_WLM_sid, this, tmp_stub);
        return type;
      }
      catch (Exception _WLM_x)
      {
        if (!_WLM_client.handleRemoteException(_WLM_sid, this, tmp_stub, _WLM_x)) {
          // CreateException and RemoteException are unrelated, so checking CreateException first
          // does not change the outcome.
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
  
  public Enumeration findAll() throws RemoteException, FinderException {
    _MarketingAssetTypeHome_Stub tmp_stub;
    initializeOnce();
    if (_WLM_sid == null) {
      return super.findAll();
    }
    com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
    
    while ((tmp_stub = (_MarketingAssetTypeHome_Stub)_WLM_client.getNextTarget(_WLM_sid, this)) != null)
    {
      try
      {
        // The Enumeration comes from the single target that succeeded; results from different
        // targets are never combined.
        Enumeration enumeration = tmp_stub.findAll();
        _WLM_client.postInvoke(_WLM_sid, this, tmp_stub);
        return enumeration;
      }
      catch (Exception _WLM_x)
      {
        if (!_WLM_client.handleRemoteException(_WLM_sid, this, tmp_stub, _WLM_x)) {
          // RemoteException and FinderException are rethrown as they are; other refused
          // exceptions, such as runtime ones, become a message-less RemoteException.
          if ((_WLM_x instanceof RemoteException))
            throw ((RemoteException)_WLM_x);
          if ((_WLM_x instanceof FinderException))
            throw ((FinderException)_WLM_x);
          throw new RemoteException();
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }
  
  public Enumeration findAllByMarketingAssetFamilyName(String s) throws RemoteException, FinderException {
    _MarketingAssetTypeHome_Stub tmp_stub;
    initializeOnce();
    if (_WLM_sid == null) {
      return super.findAllByMarketingAssetFamilyName(s);
    }
    com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
    
    while ((tmp_stub = (_MarketingAssetTypeHome_Stub)_WLM_client.getNextTarget(_WLM_sid, this)) != null)
    {
      try
      {
        // The family name string is passed unchanged to each target tried.
        Enumeration enumeration = tmp_stub.findAllByMarketingAssetFamilyName(s);
        _WLM_client.postInvoke(_WLM_sid, this, tmp_stub);
        return enumeration;
      }
      catch (Exception _WLM_x)
      {
        // The same decision as in findAll: false from handleRemoteException stops the retries and
        // rethrows or wraps the exception.
        if (!_WLM_client.handleRemoteException(_WLM_sid, this, tmp_stub, _WLM_x)) {
          if ((_WLM_x instanceof RemoteException))
            throw ((RemoteException)_WLM_x);
          if ((_WLM_x instanceof FinderException))
            throw ((FinderException)_WLM_x);
          throw new RemoteException();
        }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }
  
  public MarketingAssetType findByName(String s) throws RemoteException, FinderException {
    _MarketingAssetTypeHome_Stub tmp_stub;
    initializeOnce();
    if (_WLM_sid == null) {
      return super.findByName(s);
    }
    com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
    
    while ((tmp_stub = (_MarketingAssetTypeHome_Stub)_WLM_client.getNextTarget(_WLM_sid, this)) != null)
    {
      try
      {
        // A single MarketingAssetType is returned from the first target whose finder returns
        // normally, after postInvoke for that target.
        MarketingAssetType type = tmp_stub.findByName(s);
        _WLM_client.postInvoke(_WLM_sid, this, tmp_stub);
        return type;
      }
      catch (Exception _WLM_x)
      {
        // Until handleRemoteException returns false, failures move the loop on to the next target
        // instead of reaching the caller.
        if (!_WLM_client.handleRemoteException(_WLM_sid, this, tmp_stub, _WLM_x)) {
          if ((_WLM_x instanceof RemoteException))
            throw ((RemoteException)_WLM_x);
          if ((_WLM_x instanceof FinderException))
            throw ((FinderException)_WLM_x);
          throw new RemoteException();
        }
      }
    }
    // Only reached when no target succeeded before getNextTarget returned null.
    throw new java.rmi.NoSuchObjectException("");
  }
  
  /**
   * The client is told about collection only for a stub that registered, that is, one with a
   * non-null _WLM_sid; super.finalize follows.
   */
  protected void finalize() throws Throwable {
    if (_WLM_sid != null)
      ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid, this);
    super.finalize();
  }
  
  /**
   * Static, package-private holder for the MarketingAssetTypeHome Class object, filled lazily by
   * initializeOnce.
   */
  static Class typeHomeClassCache = null;
}
