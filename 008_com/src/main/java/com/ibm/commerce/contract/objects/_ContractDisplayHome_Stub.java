/*
 * Routes each call on a contract-display home to a target chosen by the WLM client, with failover,
 * and falls back to the base stub when no WLM session exists. On the first business call,
 * initializeOnce loads the WLM client by reflection and registers this stub, getting a session id.
 * Every public method then uses the same loop. It asks getNextTarget for a stub and invokes it. On
 * success it reports back through postInvoke. On failure it lets handleRemoteException decide
 * whether to try the next target. finalize releases the session.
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
import javax.naming.NamingException;

public final class _ContractDisplayHome_Stub extends _ContractDisplayHome_BaseStub
{
  /**
   * Set to true before registration is attempted, so each instance tries registration at most
   * once, even when the attempt fails.
   */
  private transient boolean initialized = false;
  /**
   * Session id from WLMClient.initialize; while null, every method delegates straight to the base
   * stub.
   */
  private transient String _WLM_sid = null;
  /**
   * Typed as Object because the client is obtained reflectively; each use casts it to WLMClient.
   */
  transient Object wlmClient = null;
  /**
   * Static cache of the home interface Class, shared by all instances and filled on the first
   * lookup.
   */
  static Class homeInterfaceClass;
  public static final int __wlmsgMarkerField__ = 0;

  // Registers this stub with the WLM client; if that fails, calls go straight to the base stub.
  private synchronized void initializeOnce()
  {
    if (this.initialized) {
      return;
    }
    this.initialized = true;
    try {
      // The implementation is looked up by name at run time, so if it is absent, the exception is
      // swallowed below and the stub simply works without WLM.
      Class c = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
      Method m = c.getMethod("getInstance", null);
      this.wlmClient = m.invoke(null, null);
      WLMClient wlmClient = (WLMClient)this.wlmClient;
      Class cls = homeInterfaceClass;
      if (cls == null)
        try {
          cls = homeInterfaceClass = Class.forName("com.ibm.commerce.contract.objects.ContractDisplayHome");
        }
        catch (ClassNotFoundException ex) {
          // NoClassDefFoundError is an Error, not an Exception, so the catch below does not stop
          // it; it reaches the caller of the first business method, and because initialized is
          // already true, later calls skip registration and use the base stub.
          throw new NoClassDefFoundError(ex.getMessage());
        }
      // Only a non-null return here turns on WLM routing for this instance.
      this._WLM_sid = wlmClient.initialize(this, cls);
    } catch (Exception ex) {
    }
  }

  public void remove(Handle handle) throws RemoteException, RemoveException {
    initializeOnce();
    if (this._WLM_sid != null) {
      WLMClient wlm = (WLMClient)this.wlmClient;
      // Each pass takes the next target from WLM; the loop ends with a return on success, a throw
      // when WLM refuses a retry, or the break below when targets run out.
      while (true) {
        _ContractDisplayHome_Stub s = (_ContractDisplayHome_Stub)wlm.getNextTarget(this._WLM_sid, this);
        if (s == null)
          break;
        try {
          s.remove(handle);
          // postInvoke is called only after the target call returns normally; exceptions skip it.
          wlm.postInvoke(this._WLM_sid, this, s);
          return;
        } catch (Exception ex) {
          // Every exception, runtime ones included, goes to WLM first; returning true moves on to
          // another target instead of failing the call.
          boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, ex);

          if (!tryAgain) {
            // Only the checked types this method declares are rethrown as they are; anything else
            // becomes a bare RemoteException without the original as its cause.
            if ((ex instanceof RemoteException)) throw ((RemoteException)ex);
            if ((ex instanceof RemoveException)) throw ((RemoveException)ex);
            throw new RemoteException();
          }
        }
      }
      // Reached when getNextTarget returns null, meaning WLM offers no target to try.
      throw new NoSuchObjectException("");
    }
    // No WLM session, so the call goes directly through the base stub.
    super.remove(handle);
  }

  public void remove(Object primaryKey) throws RemoteException, RemoveException {
    initializeOnce();
    if (this._WLM_sid != null) {
      WLMClient wlm = (WLMClient)this.wlmClient;
      while (true) {
        _ContractDisplayHome_Stub s = (_ContractDisplayHome_Stub)wlm.getNextTarget(this._WLM_sid, this);
        if (s == null)
          break;
        try {
          s.remove(primaryKey);
          wlm.postInvoke(this._WLM_sid, this, s);
          return;
        } catch (Exception ex) {
          boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, ex);

          if (!tryAgain) {
            if ((ex instanceof RemoteException)) throw ((RemoteException)ex);
            if ((ex instanceof RemoveException)) throw ((RemoveException)ex);
            throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    super.remove(primaryKey);
  }

  public EJBMetaData getEJBMetaData() throws RemoteException
  {
    initializeOnce();
    if (this._WLM_sid != null) {
      WLMClient wlm = (WLMClient)this.wlmClient;
      while (true) {
        _ContractDisplayHome_Stub s = (_ContractDisplayHome_Stub)wlm.getNextTarget(this._WLM_sid, this);
        if (s == null)
          break;
        try {
          EJBMetaData result = s.getEJBMetaData();
          wlm.postInvoke(this._WLM_sid, this, s);
          return result;
        } catch (Exception ex) {
          // Only RemoteException is declared here, so a failure of any other kind surfaces as a
          // new, empty RemoteException.
          boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, ex);

          if (!tryAgain) {
            if ((ex instanceof RemoteException)) throw ((RemoteException)ex);
            throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    return super.getEJBMetaData();
  }

  public ContractDisplay create(Long contractId, Integer deviceFormatId, Integer languageId) throws NamingException, CreateException, FinderException, RemoteException
  {
    initializeOnce();
    if (this._WLM_sid != null) {
      WLMClient wlm = (WLMClient)this.wlmClient;
      while (true) {
        _ContractDisplayHome_Stub s = (_ContractDisplayHome_Stub)wlm.getNextTarget(this._WLM_sid, this);
        if (s == null)
          break;
        try {
          ContractDisplay result = s.create(contractId, deviceFormatId, languageId);
          wlm.postInvoke(this._WLM_sid, this, s);
          return result;
        } catch (Exception ex) {
          boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, ex);

          if (!tryAgain) {
            // The declared types are checked one by one; a NoSuchObjectException from a target is
            // not caught by the first three checks and is rethrown unchanged by the
            // RemoteException check.
            if ((ex instanceof NamingException)) throw ((NamingException)ex);
            if ((ex instanceof CreateException)) throw ((CreateException)ex);
            if ((ex instanceof FinderException)) throw ((FinderException)ex);
            if ((ex instanceof RemoteException)) throw ((RemoteException)ex);
            throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    // Base-stub path, used when WLM registration never produced a session id.
    return super.create(contractId, deviceFormatId, languageId);
  }

  public Enumeration findByContractDevicefmtAndUser(Long contractId, Integer deviceFormatId, Long userId) throws RemoteException, FinderException
  {
    initializeOnce();
    if (this._WLM_sid != null) {
      WLMClient wlm = (WLMClient)this.wlmClient;
      while (true) {
        _ContractDisplayHome_Stub s = (_ContractDisplayHome_Stub)wlm.getNextTarget(this._WLM_sid, this);
        if (s == null)
          break;
        try {
          // The Enumeration comes from the target that succeeded; the retry loop only wraps the
          // call and does not look at the result.
          Enumeration result = s.findByContractDevicefmtAndUser(contractId, deviceFormatId, userId);
          wlm.postInvoke(this._WLM_sid, this, s);
          return result;
        } catch (Exception ex) {
          boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, ex);

          if (!tryAgain) {
            if ((ex instanceof RemoteException)) throw ((RemoteException)ex);
            if ((ex instanceof FinderException)) throw ((FinderException)ex);
            throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    return super.findByContractDevicefmtAndUser(contractId, deviceFormatId, userId);
  }

  public Enumeration findByContract(Long contractId) throws RemoteException, FinderException
  {
    initializeOnce();
    if (this._WLM_sid != null) {
      WLMClient wlm = (WLMClient)this.wlmClient;
      while (true) {
        _ContractDisplayHome_Stub s = (_ContractDisplayHome_Stub)wlm.getNextTarget(this._WLM_sid, this);
        if (s == null)
          break;
        try {
          Enumeration result = s.findByContract(contractId);
          wlm.postInvoke(this._WLM_sid, this, s);
          return result;
        } catch (Exception ex) {
          boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, ex);

          if (!tryAgain) {
            if ((ex instanceof RemoteException)) throw ((RemoteException)ex);
            if ((ex instanceof FinderException)) throw ((FinderException)ex);
            throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    return super.findByContract(contractId);
  }

  public ContractDisplay findByPrimaryKey(ContractDisplayKey key) throws RemoteException, FinderException
  {
    initializeOnce();
    if (this._WLM_sid != null) {
      WLMClient wlm = (WLMClient)this.wlmClient;
      while (true) {
        _ContractDisplayHome_Stub s = (_ContractDisplayHome_Stub)wlm.getNextTarget(this._WLM_sid, this);
        if (s == null)
          break;
        try {
          // A FinderException is passed to handleRemoteException like any other exception, so WLM
          // decides whether a failed lookup is retried on another target.
          ContractDisplay result = s.findByPrimaryKey(key);
          wlm.postInvoke(this._WLM_sid, this, s);
          return result;
        } catch (Exception ex) {
          boolean tryAgain = wlm.handleRemoteException(this._WLM_sid, this, s, ex);

          if (!tryAgain) {
            if ((ex instanceof RemoteException)) throw ((RemoteException)ex);
            if ((ex instanceof FinderException)) throw ((FinderException)ex);
            throw new RemoteException();
          }
        }
      }
      throw new NoSuchObjectException("");
    }
    return super.findByPrimaryKey(key);
  }

  protected void finalize()
    throws Throwable
  {
    // Releases the WLM session only if one was opened; a stub that never registered goes straight
    // to the superclass finalize.
    if (this._WLM_sid != null) {
      WLMClient wlm = (WLMClient)this.wlmClient;
      wlm.finalize(this._WLM_sid, this);
    }
    super.finalize();
  }
}
