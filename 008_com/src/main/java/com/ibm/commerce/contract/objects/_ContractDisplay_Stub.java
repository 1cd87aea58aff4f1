/*
 * Forwards calls on one contract-display object to targets chosen by the WLM client, retrying on
 * other targets when the client allows it. The first business call runs initializeOnce, which
 * loads the client reflectively and registers this stub against the remote interface. Each method
 * then loops over getNextTarget, calls postInvoke on success, and asks handleRemoteException
 * whether to keep trying. Without a session id, every call goes to the base stub. finalize ends
 * the session.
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

public final class _ContractDisplay_Stub extends _ContractDisplay_BaseStub
{
  /**
   * Flipped before registration is tried, so a failed attempt is never repeated for this instance.
   */
  private transient boolean initialized = false;
  /**
   * Non-null only after a successful WLMClient.initialize; this decides between routed and direct
   * calls in every method.
   */
  private transient String _WLM_sid = null;
  /**
   * Holds the client as Object because it is obtained through reflection; it is cast at each use.
   */
  transient Object wlmClient = null;
  /**
   * Static cache of the remote interface Class, filled on first use and shared across instances.
   */
  static Class remoteInterfaceClass;
  public static final int __wlmsgMarkerField__ = 0;

  // Registers this stub with the WLM client; if that fails, calls go straight to the base stub.
  private synchronized void initializeOnce()
  {
    if (this.initialized) {
      return;
    }
    this.initialized = true;
    try {
      Class c = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
      Method m = c.getMethod("getInstance", null);
      this.wlmClient = m.invoke(null, null);
      WLMClient wlmClient = (WLMClient)this.wlmClient;
      Class cls = remoteInterfaceClass;
      if (cls == null)
        try {
          // If the interface class cannot be loaded, the NoClassDefFoundError escapes the
          // catch(Exception) below and reaches the first caller; initialized is already true, so
          // later calls use the base stub.
          cls = remoteInterfaceClass = Class.forName("com.ibm.commerce.contract.objects.ContractDisplay");
        }
        catch (ClassNotFoundException ex) {
          throw new NoClassDefFoundError(ex.getMessage());
        }
      // A null return leaves WLM routing off for this instance.
      this._WLM_sid = wlmClient.initialize(this, cls);
    } catch (Exception ex) {
    }
  }

  public EJBHome getEJBHome() throws RemoteException {
    initializeOnce();
    if (this._WLM_sid != null) {
      WLMClient wlm = (WLMClient)this.wlmClient;
      while (true) {
        // Asks WLM for the next target; null means no target remains and ends the loop.
        _ContractDisplay_Stub s = (_ContractDisplay_Stub)wlm.getNextTarget(this._WLM_sid, this);
        if (s == null)
          break;
        try {
          EJBHome result = s.getEJBHome();
          wlm.postInvoke(this._WLM_sid, this, s);
          return result;
        } catch (Exception ex) {
          // Any exception, including runtime ones, is offered to WLM; true means retry with
          // another target.
          boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, ex);

          if (!tryAgain) {
            // Only RemoteException is declared, so any other failure is replaced by an empty
            // RemoteException that drops the original.
            if ((ex instanceof RemoteException)) throw ((RemoteException)ex);
            throw new RemoteException();
          }
        }
      }
      // Thrown with an empty message when WLM runs out of targets before any call succeeded.
      throw new NoSuchObjectException("");
    }
    // Direct call through the base stub when no WLM session exists.
    return super.getEJBHome();
  }

  public Object getPrimaryKey() throws RemoteException {
    initializeOnce();
    if (this._WLM_sid != null) {
      WLMClient wlm = (WLMClient)this.wlmClient;
      while (true) {
        _ContractDisplay_Stub s = (_ContractDisplay_Stub)wlm.getNextTarget(this._WLM_sid, this);
        if (s == null)
          break;
        try {
          Object result = s.getPrimaryKey();
          wlm.postInvoke(this._WLM_sid, this, s);
          return result;
        } catch (Exception ex) {
          boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, ex);

          if (!tryAgain) {
            if ((ex instanceof RemoteException)) throw ((RemoteException)ex);
            throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    return super.getPrimaryKey();
  }

  public void remove() throws RemoteException, RemoveException {
    initializeOnce();
    if (this._WLM_sid != null) {
      WLMClient wlm = (WLMClient)this.wlmClient;
      while (true) {
        _ContractDisplay_Stub s = (_ContractDisplay_Stub)wlm.getNextTarget(this._WLM_sid, this);
        if (s == null)
          break;
        try {
          s.remove();
          wlm.postInvoke(this._WLM_sid, this, s);
          return;
        } catch (Exception ex) {
          boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, ex);

          if (!tryAgain) {
            if ((ex instanceof RemoteException)) throw ((RemoteException)ex);
            // RemoveException is declared for remove, so it is rethrown unchanged; other
            // non-remote failures are turned into a RemoteException.
            if ((ex instanceof RemoveException)) throw ((RemoveException)ex);
            throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    super.remove();
  }

  public Handle getHandle() throws RemoteException {
    initializeOnce();
    if (this._WLM_sid != null) {
      WLMClient wlm = (WLMClient)this.wlmClient;
      while (true) {
        _ContractDisplay_Stub s = (_ContractDisplay_Stub)wlm.getNextTarget(this._WLM_sid, this);
        if (s == null)
          break;
        try {
          Handle result = s.getHandle();
          wlm.postInvoke(this._WLM_sid, this, s);
          return result;
        } catch (Exception ex) {
          boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, ex);

          if (!tryAgain) {
            if ((ex instanceof RemoteException)) throw ((RemoteException)ex);
            throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    return super.getHandle();
  }

  public boolean isIdentical(EJBObject obj) throws RemoteException {
    initializeOnce();
    if (this._WLM_sid != null) {
      WLMClient wlm = (WLMClient)this.wlmClient;
      while (true) {
        _ContractDisplay_Stub s = (_ContractDisplay_Stub)wlm.getNextTarget(this._WLM_sid, this);
        if (s == null)
          break;
        try {
          // The comparison is made by whichever target succeeds; WLM may pick a different target
          // on each attempt.
          boolean result = s.isIdentical(obj);
          wlm.postInvoke(this._WLM_sid, this, s);
          return result;
        } catch (Exception ex) {
          boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, ex);

          if (!tryAgain) {
            if ((ex instanceof RemoteException)) throw ((RemoteException)ex);
            throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    return super.isIdentical(obj);
  }

  public Hashtable _copyFromEJB() throws RemoteException {
    initializeOnce();
    if (this._WLM_sid != null) {
      WLMClient wlm = (WLMClient)this.wlmClient;
      while (true) {
        _ContractDisplay_Stub s = (_ContractDisplay_Stub)wlm.getNextTarget(this._WLM_sid, this);
        if (s == null)
          break;
        try {
          // The returned Hashtable comes from the target that answered; postInvoke runs only after
          // that call returns normally.
          Hashtable result = s._copyFromEJB();
          wlm.postInvoke(this._WLM_sid, this, s);
          return result;
        } catch (Exception ex) {
          boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, ex);

          if (!tryAgain) {
            if ((ex instanceof RemoteException)) throw ((RemoteException)ex);
            throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    return super._copyFromEJB();
  }

  public void _copyToEJB(Hashtable h) throws RemoteException {
    initializeOnce();
    if (this._WLM_sid != null) {
      WLMClient wlm = (WLMClient)this.wlmClient;
      while (true) {
        _ContractDisplay_Stub s = (_ContractDisplay_Stub)wlm.getNextTarget(this._WLM_sid, this);
        if (s == null)
          break;
        try {
          // If handleRemoteException allows a retry, the same Hashtable is sent again to the next
          // target.
          s._copyToEJB(h);
          wlm.postInvoke(this._WLM_sid, this, s);
          return;
        } catch (Exception ex) {
          boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, ex);

          if (!tryAgain) {
            if ((ex instanceof RemoteException)) throw ((RemoteException)ex);
            throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    super._copyToEJB(h);
  }

  protected void finalize()
    throws Throwable
  {
    // Ends the WLM session only when registration succeeded; then the superclass finalize always
    // runs.
    if (this._WLM_sid != null) {
      WLMClient wlm = (WLMClient)this.wlmClient;
      wlm.finalize(this._WLM_sid, this);
    }
    super.finalize();
  }
}
