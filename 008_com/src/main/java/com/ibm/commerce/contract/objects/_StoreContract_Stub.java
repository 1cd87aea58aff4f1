/*
 * Routes each call on a StoreContract bean reference either to the inherited base stub or, when a
 * workload-management client registered this stub, through a delegate stub that client chooses per
 * call. initializeOnce runs at the top of every public method and fills wlmClient and wlmSid on
 * the first call only; a null wlmSid means every method calls super directly. Otherwise each
 * method loops over delegates from getNextTarget, reports a success with postInvoke, and asks
 * handleRemoteException whether a failure lets it try the next delegate or must be rethrown.
 * finalize returns the registration.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _StoreContract_Stub extends com.ibm.commerce.contract.objects._StoreContract_BaseStub
{
  public static final int __wlmsgMarkerField__ = 0;
  /**
   * Transient fields come back as false and null after deserialization, so a deserialized stub
   * registers anew on its first call.
   */
  private transient boolean initialized = false;
  private transient String wlmSid = null;
  transient Object wlmClient = null;
  /**
   * Static cache of the StoreContract interface passed to initialize; shared by all instances and
   * filled by the first setup that sees null.
   */
  static Class homeClass;

  // Loads the workload-management client reflectively; without it every call goes straight to the base stub.
  private synchronized void initializeOnce()
  {
    if (this.initialized)
      return;
    // Marked before trying, so setup runs at most once per stub object even if it fails partway
    // and leaves wlmSid null.
    this.initialized = true;
    try {
      Class clazz = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
      Method m = clazz.getMethod("getInstance", null);
      this.wlmClient = m.invoke(null, null);
      WLMClient wlmClient1 = (WLMClient)this.wlmClient;
      if (homeClass != null)
        clazz = homeClass;
      else {
        try {
          // A missing StoreContract class raises NoClassDefFoundError, an Error the catch below
          // does not handle, so it propagates to the first caller.
          clazz = Class.forName("com.ibm.commerce.contract.objects.StoreContract"); } catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }homeClass = clazz;
      }
      // wlmSid stays null if this or any earlier step throws, since the catch discards the
      // exception.
      this.wlmSid = wlmClient1.initialize(this, clazz);
    }
    catch (Exception ex)
    {
    }
  }
  public EJBHome getEJBHome() throws RemoteException { initializeOnce();
    if (this.wlmSid == null)
    {
      return super.getEJBHome();
    }
    WLMClient wlmClient1 = (WLMClient)this.wlmClient;
    _StoreContract_Stub delegate;
    // One pass per delegate; the loop ends with a result, a rethrown soft failure, or a null from
    // getNextTarget.
    while ((delegate = (_StoreContract_Stub)wlmClient1.getNextTarget(this.wlmSid, this)) != null) {
      try {
        EJBHome result = delegate.getEJBHome();
        // An exception from postInvoke is caught below like a failed call, so a result already
        // obtained can be discarded and fetched again from another delegate.
        wlmClient1.postInvoke(this.wlmSid, this, delegate);
        return result;
      }
      catch (Exception rex)
      {
        boolean isHard = wlmClient1.handleRemoteException(this.wlmSid, this, delegate, rex);

        // Soft failure: a RemoteException is rethrown as is; any other exception, such as a
        // RuntimeException, becomes a bare RemoteException.
        if (!isHard) {
          if ((rex instanceof RemoteException))
          {
            throw ((RemoteException)rex);
          }

          throw new RemoteException();
        }
      }
    }

    // No delegate left, either from the start or after hard failures on all of them.
    throw new NoSuchObjectException("");
  }

    
  public Object getPrimaryKey() throws RemoteException { initializeOnce();
    if (this.wlmSid == null)
    {
      return super.getPrimaryKey();
    }
    WLMClient wlmClient1 = (WLMClient)this.wlmClient;
    _StoreContract_Stub delegate;
    while ((delegate = (_StoreContract_Stub)wlmClient1.getNextTarget(this.wlmSid, this)) != null) {
      try {
        Object result = delegate.getPrimaryKey();
        wlmClient1.postInvoke(this.wlmSid, this, delegate);
        return result;
      }
      catch (Exception rex)
      {
        boolean isHard = wlmClient1.handleRemoteException(this.wlmSid, this, delegate, rex);

        if (!isHard) {
          if ((rex instanceof RemoteException))
          {
            throw ((RemoteException)rex);
          }

          throw new RemoteException();
        }
      }
    }

    throw new NoSuchObjectException("");
  }

    
  /**
   * If a delegate fails hard, the removal is sent to the next delegate, and a soft RemoveException
   * reaches the caller unchanged.
   */
  public void remove() throws RemoteException, RemoveException { initializeOnce();
    if (this.wlmSid == null)
    {
      super.remove();
      return;
    }
    WLMClient wlmClient1 = (WLMClient)this.wlmClient;
    _StoreContract_Stub delegate;
    while ((delegate = (_StoreContract_Stub)wlmClient1.getNextTarget(this.wlmSid, this)) != null) {
      try {
        delegate.remove();
        wlmClient1.postInvoke(this.wlmSid, this, delegate);
        return;
      }
      catch (Exception rex)
      {
        boolean isHard = wlmClient1.handleRemoteException(this.wlmSid, this, delegate, rex);

        if (!isHard) {
          if ((rex instanceof RemoteException))
          {
            throw ((RemoteException)rex);
          }
          if ((rex instanceof RemoveException))
          {
            throw ((RemoveException)rex);
          }

          throw new RemoteException();
        }
      }
    }

    throw new NoSuchObjectException("");
  }

    
  public Handle getHandle() throws RemoteException { initializeOnce();
    if (this.wlmSid == null)
    {
      return super.getHandle();
    }
    WLMClient wlmClient1 = (WLMClient)this.wlmClient;
    _StoreContract_Stub delegate;
    while ((delegate = (_StoreContract_Stub)wlmClient1.getNextTarget(this.wlmSid, this)) != null) {
      try {
        Handle result = delegate.getHandle();
        wlmClient1.postInvoke(this.wlmSid, this, delegate);
        return result;
      }
      catch (Exception rex)
      {
        boolean isHard = wlmClient1.handleRemoteException(this.wlmSid, this, delegate, rex);

        if (!isHard) {
          if ((rex instanceof RemoteException))
          {
            throw ((RemoteException)rex);
          }

          throw new RemoteException();
        }
      }
    }

    throw new NoSuchObjectException("");
  }

    
  /**
   * The comparison itself happens on the chosen delegate; arg0 is passed through as given.
   */
  public boolean isIdentical(EJBObject arg0) throws RemoteException { initializeOnce();
    if (this.wlmSid == null)
    {
      return super.isIdentical(arg0);
    }
    WLMClient wlmClient1 = (WLMClient)this.wlmClient;
    _StoreContract_Stub delegate;
    while ((delegate = (_StoreContract_Stub)wlmClient1.getNextTarget(this.wlmSid, this)) != null) {
      try {
        boolean result = delegate.isIdentical(arg0);
        wlmClient1.postInvoke(this.wlmSid, this, delegate);
        return result;
      }
      catch (Exception rex)
      {
        boolean isHard = wlmClient1.handleRemoteException(this.wlmSid, this, delegate, rex);

        if (!isHard) {
          if ((rex instanceof RemoteException))
          {
            throw ((RemoteException)rex);
          }

          throw new RemoteException();
        }
      }
    }

    throw new NoSuchObjectException("");
  }

    
  /**
   * Returns the delegate's Hashtable as is, without copying it here.
   */
  public Hashtable _copyFromEJB() throws RemoteException { initializeOnce();
    if (this.wlmSid == null)
    {
      return super._copyFromEJB();
    }
    WLMClient wlmClient1 = (WLMClient)this.wlmClient;
    _StoreContract_Stub delegate;
    while ((delegate = (_StoreContract_Stub)wlmClient1.getNextTarget(this.wlmSid, this)) != null) {
      try {
        Hashtable result = delegate._copyFromEJB();
        wlmClient1.postInvoke(this.wlmSid, this, delegate);
        return result;
      }
      catch (Exception rex)
      {
        boolean isHard = wlmClient1.handleRemoteException(this.wlmSid, this, delegate, rex);

        if (!isHard) {
          if ((rex instanceof RemoteException))
          {
            throw ((RemoteException)rex);
          }

          throw new RemoteException();
        }
      }
    }

    throw new NoSuchObjectException("");
  }

    
  /**
   * arg0 goes to the delegate unchanged; after a hard failure the same table is sent to the next
   * delegate.
   */
  public void _copyToEJB(Hashtable arg0) throws RemoteException { initializeOnce();
    if (this.wlmSid == null)
    {
      super._copyToEJB(arg0);
      return;
    }
    WLMClient wlmClient1 = (WLMClient)this.wlmClient;
    _StoreContract_Stub delegate;
    while ((delegate = (_StoreContract_Stub)wlmClient1.getNextTarget(this.wlmSid, this)) != null) {
      try {
        delegate._copyToEJB(arg0);
        wlmClient1.postInvoke(this.wlmSid, this, delegate);
        return;
      }
      catch (Exception rex)
      {
        boolean isHard = wlmClient1.handleRemoteException(this.wlmSid, this, delegate, rex);

        if (!isHard) {
          if ((rex instanceof RemoteException))
          {
            throw ((RemoteException)rex);
          }

          throw new RemoteException();
        }
      }
    }

    throw new NoSuchObjectException("");
  }

    
  /**
   * Hands the registration back only if setup produced an id, then runs the superclass finalizer.
   */
  protected void finalize() throws Throwable
  {
    if (this.wlmSid != null) {
      ((WLMClient)this.wlmClient).finalize(this.wlmSid, this);
    }
    super.finalize();
  }
}
