/*
 * Routes each home call for TermConditionDescription beans either to the inherited base stub or
 * through a workload-management client that chooses a delegate stub per call. initializeOnce,
 * called first by every public method, tries once to obtain that client and a registration id;
 * when wlmSid is still null afterwards the method calls super. Otherwise the method repeats the
 * call on successive delegates from getNextTarget until one succeeds, a failure is judged soft and
 * rethrown, or the delegates run out and NoSuchObjectException is thrown. finalize releases the
 * registration.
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

public final class _TermConditionDescriptionHome_Stub extends com.ibm.commerce.contract.objects._TermConditionDescriptionHome_BaseStub
{
  public static final int __wlmsgMarkerField__ = 0;
  /**
   * Transient, so after deserialization it reads false and the next call redoes setup.
   */
  private transient boolean initialized = false;
  private transient String wlmSid = null;
  transient Object wlmClient = null;
  /**
   * Static, so only the first setup that finds it null looks the interface up; other instances
   * reuse it.
   */
  static Class homeClass;

  // Loads the workload-management client reflectively; without it every call goes straight to the base stub.
  private synchronized void initializeOnce()
  {
    if (this.initialized)
      return;
    // Set first so a failing setup is not repeated; a failure leaves wlmSid null and every call
    // then takes the direct path.
    this.initialized = true;
    try {
      // The implementation class is referenced only by name; any Exception while loading it or
      // calling getInstance is swallowed by the catch below.
      Class clazz = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
      Method m = clazz.getMethod("getInstance", null);
      this.wlmClient = m.invoke(null, null);
      WLMClient wlmClient1 = (WLMClient)this.wlmClient;
      if (homeClass != null)
        clazz = homeClass;
      else {
        try {
          clazz = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionHome"); } catch (ClassNotFoundException ex) {
          // An Error, so it is not caught by the catch below and surfaces from the calling method.
          throw new NoClassDefFoundError(ex.getMessage());
        }homeClass = clazz;
      }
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
    _TermConditionDescriptionHome_Stub delegate;
    // For example, with two delegates where the first fails hard and the second succeeds, remove
    // runs twice and only the second success goes to postInvoke.
    while ((delegate = (_TermConditionDescriptionHome_Stub)wlmClient1.getNextTarget(this.wlmSid, this)) != null) {
      try {
        delegate.remove(arg0);
        wlmClient1.postInvoke(this.wlmSid, this, delegate);
        return;
      }
      catch (Exception rex)
      {
        // true marks a hard failure: the exception is dropped and the loop asks for another
        // delegate.
        boolean isHard = wlmClient1.handleRemoteException(this.wlmSid, this, delegate, rex);

        // Soft failure: RemoteException and RemoveException are rethrown unchanged; anything else
        // becomes a new RemoteException with no message or cause.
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

    // Reached when getNextTarget returns null, whether on the first pass or after hard failures.
    throw new NoSuchObjectException("");
  }

    
  /**
   * Identical routing to remove(Handle), selecting the bean by primary key instead.
   */
  public void remove(Object arg0) throws RemoteException, RemoveException { initializeOnce();
    if (this.wlmSid == null)
    {
      super.remove(arg0);
      return;
    }
    WLMClient wlmClient1 = (WLMClient)this.wlmClient;
    _TermConditionDescriptionHome_Stub delegate;
    while ((delegate = (_TermConditionDescriptionHome_Stub)wlmClient1.getNextTarget(this.wlmSid, this)) != null) {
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
   * getEJBMetaData declares only RemoteException, so that is the one type rethrown unchanged on a
   * soft failure.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException { initializeOnce();
    if (this.wlmSid == null)
    {
      return super.getEJBMetaData();
    }
    WLMClient wlmClient1 = (WLMClient)this.wlmClient;
    _TermConditionDescriptionHome_Stub delegate;
    while ((delegate = (_TermConditionDescriptionHome_Stub)wlmClient1.getNextTarget(this.wlmSid, this)) != null) {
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
   * The Enumeration from the delegate is returned as is; a soft FinderException reaches the caller
   * unchanged.
   */
  public Enumeration findByTC(Long arg0) throws RemoteException, FinderException { initializeOnce();
    if (this.wlmSid == null)
    {
      return super.findByTC(arg0);
    }
    WLMClient wlmClient1 = (WLMClient)this.wlmClient;
    _TermConditionDescriptionHome_Stub delegate;
    while ((delegate = (_TermConditionDescriptionHome_Stub)wlmClient1.getNextTarget(this.wlmSid, this)) != null) {
      try {
        Enumeration result = delegate.findByTC(arg0);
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
   * Both keys go to each delegate tried; a hard failure repeats create on the next delegate with
   * the same arguments.
   */
  public TermConditionDescription create(Long arg0, Integer arg1) throws CreateException, RemoteException { initializeOnce();
    if (this.wlmSid == null)
    {
      return super.create(arg0, arg1);
    }
    WLMClient wlmClient1 = (WLMClient)this.wlmClient;
    _TermConditionDescriptionHome_Stub delegate;
    while ((delegate = (_TermConditionDescriptionHome_Stub)wlmClient1.getNextTarget(this.wlmSid, this)) != null) {
      try {
        TermConditionDescription result = delegate.create(arg0, arg1);
        // postInvoke runs inside the try, so an exception from it is handled like a failed create
        // even though the delegate already returned a bean.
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

    
  public TermConditionDescription findByPrimaryKey(TermConditionDescriptionKey arg0) throws RemoteException, FinderException { initializeOnce();
    if (this.wlmSid == null)
    {
      return super.findByPrimaryKey(arg0);
    }
    WLMClient wlmClient1 = (WLMClient)this.wlmClient;
    _TermConditionDescriptionHome_Stub delegate;
    while ((delegate = (_TermConditionDescriptionHome_Stub)wlmClient1.getNextTarget(this.wlmSid, this)) != null) {
      try {
        TermConditionDescription result = delegate.findByPrimaryKey(arg0);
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
   * Only a stub that obtained an id releases it through the client before the superclass finalizer
   * runs.
   */
  protected void finalize() throws Throwable
  {
    if (this.wlmSid != null) {
      ((WLMClient)this.wlmClient).finalize(this.wlmSid, this);
    }
    super.finalize();
  }
}
