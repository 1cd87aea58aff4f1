/*
 * Wraps the currency home interface so each call can go through the WLM client and move to another
 * target when it fails. On the first call, initializeOnce loads the client by reflection and
 * registers the stub for the home interface, storing a session id; if that fails, the id stays
 * null and every method simply calls the base stub. With an id, each method loops over targets
 * from getNextTarget, calls the same method on the target, confirms success with postInvoke and
 * consults handleRemoteException on any failure. finalize hands the id back to the client.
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

public final class _CurrencyHome_Stub
  extends _CurrencyHome_BaseStub
{
  public static final int __wlmsgMarkerField__ = 0;
  /**
   * Transient, so it is false again after deserialization and the client setup repeats on first
   * use.
   */
  private transient boolean initialized = false;
  /**
   * Null until initialize succeeds; every method checks it to choose between the target loop and
   * the base stub.
   */
  private transient String _WLM_sid = null;
  /**
   * The instance from WLMClientImpl.getInstance, kept as Object and cast to WLMClient at each use.
   */
  transient Object wlmClient = null;
  /**
   * Static cache of the CurrencyHome class, reused by later instances once it has been resolved.
   */
  static Class cachedClass;
  
  private synchronized void initializeOnce()
  {
    if (!this.initialized)
    {
      // Set first so the setup is attempted at most once per stub, even if it throws.
      this.initialized = true;
      try
      {
        Class wlmClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
        Method m = wlmClass.getMethod("getInstance", null);
        this.wlmClient = m.invoke(null, null);
        WLMClient wlmClient = (WLMClient)this.wlmClient;
        Class c = cachedClass;
        if (c == null) {
          try
          {
            c = Class.forName("com.ibm.commerce.common.objects.CurrencyHome");
          }
          catch (ClassNotFoundException e)
          {
            // Not an Exception, so it escapes the catch below and reaches the caller of the remote
            // method.
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        cachedClass = c;
        // Registers this stub with the client for the CurrencyHome interface; the returned id keys
        // all later client calls.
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
      // The loop ends only by returning, by throwing a failure the client will not retry, or when
      // getNextTarget yields null.
      for (_CurrencyHome_Stub s = (_CurrencyHome_Stub)wlm.getNextTarget(this._WLM_sid, this); s != null; s = (_CurrencyHome_Stub)wlm.getNextTarget(this._WLM_sid, this)) {
        try
        {
          s.remove(handle);
          wlm.postInvoke(this._WLM_sid, this, s);
          return;
        }
        catch (Exception e)
        {
          // The client decides from the exception whether another target should be tried; when it
          // declines, RemoteException and RemoveException pass through and other types become a
          // plain RemoteException.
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
      // No target accepted the call, so the failure is reported with an empty message.
      throw new NoSuchObjectException("");
    }
    super.remove(handle);
  }
  
  /**
   * Same loop as the Handle form, keyed by the primary key object.
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    initializeOnce();
    if (this._WLM_sid != null)
    {
      WLMClient wlm = (WLMClient)this.wlmClient;
      for (_CurrencyHome_Stub s = (_CurrencyHome_Stub)wlm.getNextTarget(this._WLM_sid, this); s != null; s = (_CurrencyHome_Stub)wlm.getNextTarget(this._WLM_sid, this)) {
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
  
  /**
   * Only RemoteException is declared, so a failure of another type that is not retried is wrapped
   * in a new one.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    initializeOnce();
    if (this._WLM_sid != null)
    {
      WLMClient wlm = (WLMClient)this.wlmClient;
      for (_CurrencyHome_Stub s = (_CurrencyHome_Stub)wlm.getNextTarget(this._WLM_sid, this); s != null; s = (_CurrencyHome_Stub)wlm.getNextTarget(this._WLM_sid, this)) {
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
  public Currency findByPrimaryKey(CurrencyKey key)
    throws RemoteException, FinderException
  {
    initializeOnce();
    if (this._WLM_sid != null)
    {
      WLMClient wlm = (WLMClient)this.wlmClient;
      for (_CurrencyHome_Stub s = (_CurrencyHome_Stub)wlm.getNextTarget(this._WLM_sid, this); s != null; s = (_CurrencyHome_Stub)wlm.getNextTarget(this._WLM_sid, this)) {
        try
        {
          Currency result = s.findByPrimaryKey(key);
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
  
  /**
   * Both arguments go unchanged to each target tried. Example: if the first target fails with a
   * RemoteException that handleRemoteException marks retryable, the second target gets the same
   * storeEntityId and languageId, and on success postInvoke runs and its Currency is returned.
   */
  public Currency findByStoreEntityAndLanguage(Integer storeEntityId, Integer languageId)
    throws RemoteException, FinderException
  {
    initializeOnce();
    if (this._WLM_sid != null)
    {
      WLMClient wlm = (WLMClient)this.wlmClient;
      for (_CurrencyHome_Stub s = (_CurrencyHome_Stub)wlm.getNextTarget(this._WLM_sid, this); s != null; s = (_CurrencyHome_Stub)wlm.getNextTarget(this._WLM_sid, this)) {
        try
        {
          Currency result = s.findByStoreEntityAndLanguage(storeEntityId, languageId);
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
    return super.findByStoreEntityAndLanguage(storeEntityId, languageId);
  }
  
  public Enumeration findByNumericCurrencyCode(Integer numericCurrencyCode)
    throws RemoteException, FinderException
  {
    initializeOnce();
    if (this._WLM_sid != null)
    {
      WLMClient wlm = (WLMClient)this.wlmClient;
      for (_CurrencyHome_Stub s = (_CurrencyHome_Stub)wlm.getNextTarget(this._WLM_sid, this); s != null; s = (_CurrencyHome_Stub)wlm.getNextTarget(this._WLM_sid, this)) {
        try
        {
          // The Enumeration from the answering target is returned directly.
          Enumeration result = s.findByNumericCurrencyCode(numericCurrencyCode);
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
    return super.findByNumericCurrencyCode(numericCurrencyCode);
  }
  
  /**
   * Takes no argument; retries, exception handling and fallback match the other finders.
   */
  public Enumeration findAll()
    throws RemoteException, FinderException
  {
    initializeOnce();
    if (this._WLM_sid != null)
    {
      WLMClient wlm = (WLMClient)this.wlmClient;
      for (_CurrencyHome_Stub s = (_CurrencyHome_Stub)wlm.getNextTarget(this._WLM_sid, this); s != null; s = (_CurrencyHome_Stub)wlm.getNextTarget(this._WLM_sid, this)) {
        try
        {
          Enumeration result = s.findAll();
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
    return super.findAll();
  }
  
  protected void finalize()
    throws Throwable
  {
    // A stub whose setup failed or never ran has a null id here and skips the client.
    if (this._WLM_sid != null) {
      ((WLMClient)this.wlmClient).finalize(this._WLM_sid, this);
    }
    super.finalize();
  }
}
