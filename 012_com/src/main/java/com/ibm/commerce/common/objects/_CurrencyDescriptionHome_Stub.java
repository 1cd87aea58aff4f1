/*
 * Sends each call on the currency-description home interface through the WLM client, retrying on
 * other targets, and falls back to the inherited base stub when the client cannot be set up. The
 * first call on any method runs initializeOnce, which gets the client by reflection and registers
 * this stub to obtain a session id. With an id, every method loops over targets from
 * getNextTarget, calls the same method on each until one succeeds, and reports the success with
 * postInvoke. finalize hands the id back to the client.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _CurrencyDescriptionHome_Stub
  extends _CurrencyDescriptionHome_BaseStub
{
  public static final int __wlmsgMarkerField__ = 0;
  private transient boolean initialized = false;
  /**
   * Session id returned by WLMClient.initialize; every method checks it to choose between the
   * target loop and the base stub.
   */
  private transient String _WLM_sid = null;
  transient Object wlmClient = null;
  /**
   * Static, so once one instance has resolved the interface class, later instances skip
   * Class.forName.
   */
  static Class cachedClass;
  
  private synchronized void initializeOnce()
  {
    if (!this.initialized)
    {
      // Set before the attempt, so a failed setup is never retried and the stub stays on the base
      // path for its lifetime.
      this.initialized = true;
      try
      {
        // getInstance is looked up by name and invoked with a null receiver and no arguments; a
        // reflection failure here is an Exception and lands in the catch below.
        Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
        Method m = wlmClass.getMethod("getInstance", null);
        this.wlmClient = m.invoke(null, null);
        WLMClient wlmClient = (WLMClient)this.wlmClient;
        Class c = cachedClass;
        if (c == null) {
          try
          {
            c = Class.forName("com.ibm.commerce.common.objects.CurrencyDescriptionHome");
          }
          catch (ClassNotFoundException e)
          {
            // NoClassDefFoundError is an Error, not an Exception, so it escapes the catch below
            // and reaches the caller, with initialized already true.
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        cachedClass = c;
        // Registers this stub for the home interface; later getNextTarget, postInvoke,
        // handleRemoteException and finalize calls all pass this id back.
        this._WLM_sid = wlmClient.initialize(this, c);
      }
      // Without WLM the session id stays null and calls go to the base stub.
      catch (Exception e) {}
    }
  }
  
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    initializeOnce();
    if (this._WLM_sid != null)
    {
      WLMClient wlm = (WLMClient)this.wlmClient;
      // getNextTarget is asked again after each failed attempt, and a null result ends the loop.
      // Example: if the first target throws a RemoteException and handleRemoteException returns
      // true, a second target is taken; if it succeeds, postInvoke runs and the method returns.
      for (_CurrencyDescriptionHome_Stub s = (_CurrencyDescriptionHome_Stub)wlm.getNextTarget(this._WLM_sid, this); s != null; s = (_CurrencyDescriptionHome_Stub)wlm.getNextTarget(this._WLM_sid, this)) {
        try
        {
          s.remove(handle);
          wlm.postInvoke(this._WLM_sid, this, s);
          return;
        }
        catch (Exception e)
        {
          // When the client declines a retry, the declared exception types pass through unchanged
          // and any other exception becomes a bare RemoteException without its cause.
          boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, e);
          if (!tryAgain)
          {
            if ((e instanceof RemoteException)) {
              throw ((RemoteException)e);
            }
            if ((e instanceof RemoveException)) {
              throw ((RemoveException)e);
            }
            throw new RemoteException();
          }
        }
      }
      // Reached only once the client has no target left, with an empty message.
      throw new NoSuchObjectException("");
    }
    super.remove(handle);
  }
  
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    initializeOnce();
    if (this._WLM_sid != null)
    {
      WLMClient wlm = (WLMClient)this.wlmClient;
      for (_CurrencyDescriptionHome_Stub s = (_CurrencyDescriptionHome_Stub)wlm.getNextTarget(this._WLM_sid, this); s != null; s = (_CurrencyDescriptionHome_Stub)wlm.getNextTarget(this._WLM_sid, this)) {
        try
        {
          s.remove(primaryKey);
          wlm.postInvoke(this._WLM_sid, this, s);
          return;
        }
        catch (Exception e)
        {
          boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, e);
          if (!tryAgain)
          {
            if ((e instanceof RemoteException)) {
              throw ((RemoteException)e);
            }
            if ((e instanceof RemoveException)) {
              throw ((RemoveException)e);
            }
            throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    super.remove(primaryKey);
  }
  
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    initializeOnce();
    if (this._WLM_sid != null)
    {
      WLMClient wlm = (WLMClient)this.wlmClient;
      for (_CurrencyDescriptionHome_Stub s = (_CurrencyDescriptionHome_Stub)wlm.getNextTarget(this._WLM_sid, this); s != null; s = (_CurrencyDescriptionHome_Stub)wlm.getNextTarget(this._WLM_sid, this)) {
        try
        {
          EJBMetaData result = s.getEJBMetaData();
          wlm.postInvoke(this._WLM_sid, this, s);
          return result;
        }
        catch (Exception e)
        {
          boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, e);
          if (!tryAgain)
          {
            if ((e instanceof RemoteException)) {
              throw ((RemoteException)e);
            }
            throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    return super.getEJBMetaData();
  }
  
  /**
   * A FinderException that is not retried reaches the caller unchanged, so an absent key still
   * shows as a finder failure.
   */
  public CurrencyDescription findByPrimaryKey(CurrencyDescriptionKey key)
    throws RemoteException, FinderException
  {
    initializeOnce();
    if (this._WLM_sid != null)
    {
      WLMClient wlm = (WLMClient)this.wlmClient;
      for (_CurrencyDescriptionHome_Stub s = (_CurrencyDescriptionHome_Stub)wlm.getNextTarget(this._WLM_sid, this); s != null; s = (_CurrencyDescriptionHome_Stub)wlm.getNextTarget(this._WLM_sid, this)) {
        try
        {
          CurrencyDescription result = s.findByPrimaryKey(key);
          wlm.postInvoke(this._WLM_sid, this, s);
          return result;
        }
        catch (Exception e)
        {
          boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, e);
          if (!tryAgain)
          {
            if ((e instanceof RemoteException)) {
              throw ((RemoteException)e);
            }
            if ((e instanceof FinderException)) {
              throw ((FinderException)e);
            }
            throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    return super.findByPrimaryKey(key);
  }
  
  public Enumeration findByLanguageId(Integer languageId)
    throws RemoteException, FinderException
  {
    initializeOnce();
    if (this._WLM_sid != null)
    {
      WLMClient wlm = (WLMClient)this.wlmClient;
      for (_CurrencyDescriptionHome_Stub s = (_CurrencyDescriptionHome_Stub)wlm.getNextTarget(this._WLM_sid, this); s != null; s = (_CurrencyDescriptionHome_Stub)wlm.getNextTarget(this._WLM_sid, this)) {
        try
        {
          Enumeration result = s.findByLanguageId(languageId);
          wlm.postInvoke(this._WLM_sid, this, s);
          return result;
        }
        catch (Exception e)
        {
          boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, e);
          if (!tryAgain)
          {
            if ((e instanceof RemoteException)) {
              throw ((RemoteException)e);
            }
            if ((e instanceof FinderException)) {
              throw ((FinderException)e);
            }
            throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    return super.findByLanguageId(languageId);
  }
  
  protected void finalize()
    throws Throwable
  {
    // Releases this stub's session with the client before the base stub's own finalization runs;
    // an unused stub has a null id and skips this.
    if (this._WLM_sid != null) {
      ((WLMClient)this.wlmClient).finalize(this._WLM_sid, this);
    }
    super.finalize();
  }
}
