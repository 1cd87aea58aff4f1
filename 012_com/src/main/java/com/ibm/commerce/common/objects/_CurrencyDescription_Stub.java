/*
 * Sends each call on one currency-description object through the WLM client, moving to another
 * target when a call fails, and uses the base stub's own implementation when the client cannot be
 * set up. Every public method first calls initializeOnce, which fills the session id; the methods
 * then share one loop of getNextTarget, call, postInvoke and, on failure, handleRemoteException.
 * The two underscore methods pass a Hashtable out of and into the remote object, each in one call
 * per attempt.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _CurrencyDescription_Stub
  extends _CurrencyDescription_BaseStub
{
  public static final int __wlmsgMarkerField__ = 0;
  /**
   * Transient with default false, so after deserialization the client setup runs again on first
   * use.
   */
  private transient boolean initialized = false;
  /**
   * Decides each method's branch: with an id, calls go through the target loop; without one,
   * straight to the base stub.
   */
  private transient String _WLM_sid = null;
  transient Object wlmClient = null;
  /**
   * Shared by all instances of this stub; holds the remote interface class once it has been
   * resolved.
   */
  static Class cachedClass;
  
  /**
   * Returns the Hashtable from the first target that answers; a failure the client calls retryable
   * moves the call to the next target.
   */
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    initializeOnce();
    if (this._WLM_sid != null)
    {
      WLMClient wlm = (WLMClient)this.wlmClient;
      // Example: with targets A and B, if A throws and handleRemoteException returns true, B is
      // tried; if B succeeds, postInvoke records it and B's Hashtable is returned. Once
      // getNextTarget returns null, NoSuchObjectException is thrown.
      for (_CurrencyDescription_Stub s = (_CurrencyDescription_Stub)wlm.getNextTarget(this._WLM_sid, this); s != null; s = (_CurrencyDescription_Stub)wlm.getNextTarget(this._WLM_sid, this)) {
        try
        {
          Hashtable result = s._copyFromEJB();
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
            // Only RemoteException is declared, so any other exception the client will not retry
            // is replaced by a new RemoteException that drops the original.
            throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    return super._copyFromEJB();
  }
  
  /**
   * The same Hashtable is passed unchanged to each target tried.
   */
  public void _copyToEJB(Hashtable data)
    throws RemoteException
  {
    initializeOnce();
    if (this._WLM_sid != null)
    {
      WLMClient wlm = (WLMClient)this.wlmClient;
      for (_CurrencyDescription_Stub s = (_CurrencyDescription_Stub)wlm.getNextTarget(this._WLM_sid, this); s != null; s = (_CurrencyDescription_Stub)wlm.getNextTarget(this._WLM_sid, this)) {
        try
        {
          s._copyToEJB(data);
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
            throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    super._copyToEJB(data);
  }
  
  /**
   * Does not call initializeOnce, so a stub that was never used keeps a null id and goes straight
   * to the base finalizer.
   */
  protected void finalize()
    throws Throwable
  {
    if (this._WLM_sid != null) {
      ((WLMClient)this.wlmClient).finalize(this._WLM_sid, this);
    }
    super.finalize();
  }
  
  /**
   * The EJBObject methods below reuse the same loop; only the forwarded call and the result type
   * differ.
   */
  public EJBHome getEJBHome()
    throws RemoteException
  {
    initializeOnce();
    if (this._WLM_sid != null)
    {
      WLMClient wlm = (WLMClient)this.wlmClient;
      for (_CurrencyDescription_Stub s = (_CurrencyDescription_Stub)wlm.getNextTarget(this._WLM_sid, this); s != null; s = (_CurrencyDescription_Stub)wlm.getNextTarget(this._WLM_sid, this)) {
        try
        {
          EJBHome result = s.getEJBHome();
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
    return super.getEJBHome();
  }
  
  public Handle getHandle()
    throws RemoteException
  {
    initializeOnce();
    if (this._WLM_sid != null)
    {
      WLMClient wlm = (WLMClient)this.wlmClient;
      for (_CurrencyDescription_Stub s = (_CurrencyDescription_Stub)wlm.getNextTarget(this._WLM_sid, this); s != null; s = (_CurrencyDescription_Stub)wlm.getNextTarget(this._WLM_sid, this)) {
        try
        {
          Handle result = s.getHandle();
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
    return super.getHandle();
  }
  
  public Object getPrimaryKey()
    throws RemoteException
  {
    initializeOnce();
    if (this._WLM_sid != null)
    {
      WLMClient wlm = (WLMClient)this.wlmClient;
      for (_CurrencyDescription_Stub s = (_CurrencyDescription_Stub)wlm.getNextTarget(this._WLM_sid, this); s != null; s = (_CurrencyDescription_Stub)wlm.getNextTarget(this._WLM_sid, this)) {
        try
        {
          Object result = s.getPrimaryKey();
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
    return super.getPrimaryKey();
  }
  
  /**
   * Synchronized on the stub so two first calls cannot both run the setup; the flag is set before
   * the attempt, so a failed setup leaves the stub on the base path for good.
   */
  private synchronized void initializeOnce()
  {
    if (!this.initialized)
    {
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
            c = Class.forName("com.ibm.commerce.common.objects.CurrencyDescription");
          }
          catch (ClassNotFoundException e)
          {
            // This Error is not caught by the catch (Exception) below, so it propagates to the
            // caller of the remote method.
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        cachedClass = c;
        // The id returned here is the key every later client call, and finalize, passes back.
        this._WLM_sid = wlmClient.initialize(this, c);
      }
      // Without WLM the session id stays null and calls go to the base stub.
      catch (Exception e) {}
    }
  }
  
  /**
   * The argument goes unchanged to each target; the boolean comes from the first target to answer.
   */
  public boolean isIdentical(EJBObject object)
    throws RemoteException
  {
    initializeOnce();
    if (this._WLM_sid != null)
    {
      WLMClient wlm = (WLMClient)this.wlmClient;
      for (_CurrencyDescription_Stub s = (_CurrencyDescription_Stub)wlm.getNextTarget(this._WLM_sid, this); s != null; s = (_CurrencyDescription_Stub)wlm.getNextTarget(this._WLM_sid, this)) {
        try
        {
          boolean result = s.isIdentical(object);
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
    return super.isIdentical(object);
  }
  
  public void remove()
    throws RemoteException, RemoveException
  {
    initializeOnce();
    if (this._WLM_sid != null)
    {
      WLMClient wlm = (WLMClient)this.wlmClient;
      for (_CurrencyDescription_Stub s = (_CurrencyDescription_Stub)wlm.getNextTarget(this._WLM_sid, this); s != null; s = (_CurrencyDescription_Stub)wlm.getNextTarget(this._WLM_sid, this)) {
        try
        {
          s.remove();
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
            // RemoveException is declared here, so when not retried it is rethrown as is rather
            // than wrapped.
            if ((e instanceof RemoveException)) {
              throw ((RemoveException)e);
            }
            throw new RemoteException();
          }
        }
      }
      // Reached once the client has no target left for this call.
      throw new NoSuchObjectException("");
    }
    super.remove();
  }
}
