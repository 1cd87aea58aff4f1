/*
 * Routes each StoreContract home call either straight to the inherited base stub or through a
 * workload-management client that picks a target stub per call. Every public method starts with
 * initializeOnce, which on the first call tries to obtain the client and a registration id in
 * wlmSid; if wlmSid ends up null the method simply calls super. Otherwise the method loops:
 * getNextTarget yields a delegate, the call is made on it, postInvoke reports success, and on an
 * exception handleRemoteException decides whether to move on to the next delegate or rethrow.
 * finalize hands the registration back to the client.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _StoreContractHome_Stub extends com.ibm.commerce.contract.objects._StoreContractHome_BaseStub
{
  public static final int __wlmsgMarkerField__ = 0;
  /**
   * Transient, like wlmSid and wlmClient, so a deserialized stub gets false and null here and
   * repeats the setup on its first call.
   */
  private transient boolean initialized = false;
  private transient String wlmSid = null;
  transient Object wlmClient = null;
  /**
   * Static and shared by all instances: the first setup that finds it null resolves
   * StoreContractHome, and later setups reuse it.
   */
  static Class homeClass;

  // Loads the workload-management client reflectively; without it every call goes straight to the base stub.
  private synchronized void initializeOnce()
  {
    if (this.initialized)
      return;
    // Set before the attempt, so a failed setup is not retried; later calls see true and keep
    // whatever wlmSid holds, which stays null after any failure.
    this.initialized = true;
    try {
      // If the client class is absent or getInstance fails, the exception lands in the empty catch
      // below and this stub stays on the direct path.
      Class clazz = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
      Method m = clazz.getMethod("getInstance", null);
      this.wlmClient = m.invoke(null, null);
      WLMClient wlmClient1 = (WLMClient)this.wlmClient;
      if (homeClass != null)
        clazz = homeClass;
      else {
        try {
          clazz = Class.forName("com.ibm.commerce.contract.objects.StoreContractHome"); } catch (ClassNotFoundException ex) {
          // NoClassDefFoundError is an Error, not an Exception, so it escapes the catch below and
          // reaches the caller; initialized is already true, so later calls go straight to super.
          throw new NoClassDefFoundError(ex.getMessage());
        }homeClass = clazz;
      }
      // A null id from initialize also leaves the stub on the direct path.
      this.wlmSid = wlmClient1.initialize(this, clazz);
    }
    catch (Exception ex)
    {
    }
  }
  public void remove(Handle arg0) throws RemoteException, RemoveException { initializeOnce();
    if (this.wlmSid == null)
    {
      super.remove(arg0);
      return;
    }
    WLMClient wlmClient1 = (WLMClient)this.wlmClient;
    _StoreContractHome_Stub delegate;
    // Each pass asks for a fresh delegate; for example, if the first throws an exception judged
    // hard and the second succeeds, the removal is attempted twice and only the second is passed
    // to postInvoke.
    while ((delegate = (_StoreContractHome_Stub)wlmClient1.getNextTarget(this.wlmSid, this)) != null) {
      try {
        delegate.remove(arg0);
        // postInvoke sits inside the try, so an exception it throws is treated like a failure of
        // the call itself even though the delegate has already run it.
        wlmClient1.postInvoke(this.wlmSid, this, delegate);
        return;
      }
      catch (Exception rex)
      {
        // Every exception, runtime ones included, is reported here; true means the failure is hard
        // and the loop moves on to the next delegate.
        boolean isHard = wlmClient1.handleRemoteException(this.wlmSid, this, delegate, rex);

        // Soft failure: the declared checked types are rethrown unchanged, and anything else, such
        // as a RuntimeException, becomes a new RemoteException carrying no message or cause.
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

    // Reached once getNextTarget returns null, either immediately or after every delegate failed
    // hard; the exception has an empty message.
    throw new NoSuchObjectException("");
  }

    
  /**
   * Same routing as remove(Handle), with the bean chosen by its primary key object instead of a
   * handle.
   */
  public void remove(Object arg0) throws RemoteException, RemoveException { initializeOnce();
    if (this.wlmSid == null)
    {
      super.remove(arg0);
      return;
    }
    WLMClient wlmClient1 = (WLMClient)this.wlmClient;
    _StoreContractHome_Stub delegate;
    while ((delegate = (_StoreContractHome_Stub)wlmClient1.getNextTarget(this.wlmSid, this)) != null) {
      try {
        delegate.remove(arg0);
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

    
  /**
   * Only RemoteException can pass through unchanged here, since getEJBMetaData declares no other
   * checked exception.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException { initializeOnce();
    if (this.wlmSid == null)
    {
      return super.getEJBMetaData();
    }
    WLMClient wlmClient1 = (WLMClient)this.wlmClient;
    _StoreContractHome_Stub delegate;
    while ((delegate = (_StoreContractHome_Stub)wlmClient1.getNextTarget(this.wlmSid, this)) != null) {
      try {
        EJBMetaData result = delegate.getEJBMetaData();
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
   * A soft FinderException from the delegate reaches the caller unchanged; if judged hard, the
   * lookup is repeated on the next delegate.
   */
  public StoreContract findByPrimaryKey(StoreContractKey arg0) throws RemoteException, FinderException { initializeOnce();
    if (this.wlmSid == null)
    {
      return super.findByPrimaryKey(arg0);
    }
    WLMClient wlmClient1 = (WLMClient)this.wlmClient;
    _StoreContractHome_Stub delegate;
    while ((delegate = (_StoreContractHome_Stub)wlmClient1.getNextTarget(this.wlmSid, this)) != null) {
      try {
        StoreContract result = delegate.findByPrimaryKey(arg0);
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
          if ((rex instanceof FinderException))
          {
            throw ((FinderException)rex);
          }

          throw new RemoteException();
        }
      }
    }

    throw new NoSuchObjectException("");
  }

    
  /**
   * CreateException is checked before RemoteException; the two types are unrelated, so the order
   * does not change which branch runs.
   */
  public StoreContract create(StoreContractKey arg0) throws CreateException, RemoteException { initializeOnce();
    if (this.wlmSid == null)
    {
      return super.create(arg0);
    }
    WLMClient wlmClient1 = (WLMClient)this.wlmClient;
    _StoreContractHome_Stub delegate;
    while ((delegate = (_StoreContractHome_Stub)wlmClient1.getNextTarget(this.wlmSid, this)) != null) {
      try {
        StoreContract result = delegate.create(arg0);
        wlmClient1.postInvoke(this.wlmSid, this, delegate);
        return result;
      }
      catch (Exception rex)
      {
        boolean isHard = wlmClient1.handleRemoteException(this.wlmSid, this, delegate, rex);

        if (!isHard) {
          if ((rex instanceof CreateException))
          {
            throw ((CreateException)rex);
          }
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
   * The Enumeration is returned as the delegate produced it, with no copying in this stub.
   */
  public Enumeration findByContract(Long arg0) throws RemoteException, FinderException { initializeOnce();
    if (this.wlmSid == null)
    {
      return super.findByContract(arg0);
    }
    WLMClient wlmClient1 = (WLMClient)this.wlmClient;
    _StoreContractHome_Stub delegate;
    while ((delegate = (_StoreContractHome_Stub)wlmClient1.getNextTarget(this.wlmSid, this)) != null) {
      try {
        Enumeration result = delegate.findByContract(arg0);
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
          if ((rex instanceof FinderException))
          {
            throw ((FinderException)rex);
          }

          throw new RemoteException();
        }
      }
    }

    throw new NoSuchObjectException("");
  }

    
  public Enumeration findByStore(Integer arg0) throws RemoteException, FinderException { initializeOnce();
    if (this.wlmSid == null)
    {
      return super.findByStore(arg0);
    }
    WLMClient wlmClient1 = (WLMClient)this.wlmClient;
    _StoreContractHome_Stub delegate;
    while ((delegate = (_StoreContractHome_Stub)wlmClient1.getNextTarget(this.wlmSid, this)) != null) {
      try {
        Enumeration result = delegate.findByStore(arg0);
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
          if ((rex instanceof FinderException))
          {
            throw ((FinderException)rex);
          }

          throw new RemoteException();
        }
      }
    }

    throw new NoSuchObjectException("");
  }

    
  /**
   * Only a stub that got a registration id hands it back to the client; super.finalize then runs
   * as well.
   */
  protected void finalize() throws Throwable
  {
    if (this.wlmSid != null) {
      ((WLMClient)this.wlmClient).finalize(this.wlmSid, this);
    }
    super.finalize();
  }
}
