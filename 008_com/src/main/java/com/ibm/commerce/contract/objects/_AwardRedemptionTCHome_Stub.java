/*
 * Client-side home stub for AwardRedemptionTC beans. When workload management can be set up, it
 * spreads each home call across target stubs; otherwise it uses the base stub. initializeOnce
 * loads the workload-management client by reflection and registers this stub under the home
 * interface class, which yields a session id. Each public method calls initializeOnce first. If a
 * session id exists, the method loops: it asks the client for a target stub, makes the same call
 * on that target, and reports success through postInvoke. On failure it lets the client decide
 * whether to retry. finalize releases the session.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;

public final class _AwardRedemptionTCHome_Stub extends com.ibm.commerce.contract.objects._AwardRedemptionTCHome_BaseStub
{
  public static final int __wlmsgMarkerField__ = 0;
  /**
   * Both this flag and the session id are transient, so after deserialization they reset to false
   * and null, and the next call runs setup again for that copy.
   */
  private transient boolean initialized = false;
  private transient String _WLM_sid = null;
  transient Object wlmClient = null;
  /**
   * Filled in lazily on the first setup and then shared by every instance.
   */
  static Class homeClass;

  private synchronized void initializeOnce() { if (!initialized)
      try
      {
        // The flag is set before the risky steps. If any of them throws, the empty catch leaves
        // _WLM_sid null and setup is never tried again, so this stub always takes the base-stub
        // path.
        initialized = true;
        // If this class cannot be loaded, ClassNotFoundException lands in the catch and the stub
        // works without workload management.
        Class clazz = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
        Method meth = clazz.getMethod("getInstance", (Class[]) null);
        wlmClient = meth.invoke(null, (Object[]) null);
        // A non-null session id returned here is what turns on the routed path in every method
        // below.
        _WLM_sid = ((WLMClient) wlmClient).initialize
          (this, (homeClass != null ? homeClass:
                  (homeClass = com.ibm.commerce.contract.objects.AwardRedemptionTCHome.class)));
      }
      catch (Exception e) { } }

  
//------------------------------------------------------------------------------
// Implementation of EJBHome.remove(Handle)
//------------------------------------------------------------------------------
  
  public void remove(javax.ejb.Handle h1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    initializeOnce();
    if (_WLM_sid != null) {
      WLMClient wlmc = (WLMClient) wlmClient;
      // The loop ends by returning on success or by throwing. It only repeats when
      // handleRemoteException reports the failure as recoverable, and each pass may get a
      // different target.
      for (;;) {
        _AwardRedemptionTCHome_Stub _wlm_subRef = (_AwardRedemptionTCHome_Stub) wlmc.getNextTarget(_WLM_sid, this);
        if (_wlm_subRef != null) {
          try {
             _wlm_subRef.remove(h1);
             // postInvoke is reached only after the target call returns without throwing.
             wlmc.postInvoke(_WLM_sid, this, _wlm_subRef); 
             return;
          } catch (Exception _wlm_ex) {
            // A true result means retry with the next target. A false result means the exception
            // goes to the caller.
            boolean local = wlmc.handleRemoteException(_WLM_sid, this,  _wlm_subRef, _wlm_ex);
            if (local == false) {
               // RemoteException and RemoveException are rethrown unchanged. Any other exception,
               // including a runtime one, is replaced by a new RemoteException with no message or
               // cause.
               if (_wlm_ex instanceof java.rmi.RemoteException)
                  throw (java.rmi.RemoteException)_wlm_ex;
               if (_wlm_ex instanceof javax.ejb.RemoveException)
                  throw (javax.ejb.RemoveException)_wlm_ex;
               else
                  throw new java.rmi.RemoteException();
            }
          }
        } else {
          // A null target means no server is left to try, so the caller gets
          // NoSuchObjectException.
          throw new java.rmi.NoSuchObjectException("");
        }
      }
    } else {
      // With no session id, the call goes straight to the base stub.
      super.remove(h1);
    }
  }


//------------------------------------------------------------------------------
// Implementation of EJBHome.remove(Object)
//------------------------------------------------------------------------------
  
  public void remove(java.lang.Object _pk) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // Follows the same retry protocol as remove(Handle), keyed by primary key instead of handle.
    initializeOnce();
    if (_WLM_sid != null) {
      WLMClient wlmc = (WLMClient) wlmClient;
      for (;;) {
        _AwardRedemptionTCHome_Stub _wlm_subRef = (_AwardRedemptionTCHome_Stub) wlmc.getNextTarget(_WLM_sid, this);
        if (_wlm_subRef != null) {
          try {
             _wlm_subRef.remove(_pk);
             wlmc.postInvoke(_WLM_sid, this, _wlm_subRef); 
             return;
          } catch (Exception _wlm_ex) {
            boolean local = wlmc.handleRemoteException(_WLM_sid, this,  _wlm_subRef, _wlm_ex);
            if (local == false) {
               if (_wlm_ex instanceof java.rmi.RemoteException)
                  throw (java.rmi.RemoteException)_wlm_ex;
               if (_wlm_ex instanceof javax.ejb.RemoveException)
                  throw (javax.ejb.RemoveException)_wlm_ex;
               else
                  throw new java.rmi.RemoteException();
            }
          }
        } else {
          throw new java.rmi.NoSuchObjectException("");
        }
      }
    } else {
      super.remove(_pk);
    }
  }

  /**
   * Only RemoteException is declared here, so every other failure that is not retried becomes a
   * plain RemoteException.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    initializeOnce();
    if (_WLM_sid != null) {
      WLMClient wlmc = (WLMClient) wlmClient;
      for (;;) {
        _AwardRedemptionTCHome_Stub _wlm_subRef = (_AwardRedemptionTCHome_Stub) wlmc.getNextTarget(_WLM_sid, this);
        if (_wlm_subRef != null) {
          try {
             javax.ejb.EJBMetaData ret = _wlm_subRef.getEJBMetaData();
             wlmc.postInvoke(_WLM_sid, this, _wlm_subRef); 
             return ret;
          } catch (Exception _wlm_ex) {
            // The same retry decision as in remove applies before anything is thrown.
            boolean local = wlmc.handleRemoteException(_WLM_sid, this,  _wlm_subRef, _wlm_ex);
            if (local == false) {
               if (_wlm_ex instanceof java.rmi.RemoteException)
                  throw (java.rmi.RemoteException)_wlm_ex;
               else
                  throw new java.rmi.RemoteException();
            }
          }
        } else {
          throw new java.rmi.NoSuchObjectException("");
        }
      }
    } else {
      return super.getEJBMetaData();
    }
  }

  /**
   * FinderException passes through unchanged, for example when no bean matches the key.
   */
  public AwardRedemptionTC findByPrimaryKey(TermConditionKey parm1) throws java.rmi.RemoteException, javax.ejb.FinderException {
     initializeOnce();
    if (_WLM_sid != null) {
      WLMClient wlmc = (WLMClient) wlmClient;
      for (;;) {
        _AwardRedemptionTCHome_Stub _wlm_subRef = (_AwardRedemptionTCHome_Stub) wlmc.getNextTarget(_WLM_sid, this);
        if (_wlm_subRef != null) {
          try {
             AwardRedemptionTC ret = _wlm_subRef.findByPrimaryKey(parm1);
             wlmc.postInvoke(_WLM_sid, this, _wlm_subRef); 
             return ret;
          } catch (Exception _wlm_ex) {
            boolean local = wlmc.handleRemoteException(_WLM_sid, this,  _wlm_subRef, _wlm_ex);
            if (local == false) {
               if (_wlm_ex instanceof java.rmi.RemoteException)
                  throw (java.rmi.RemoteException)_wlm_ex;
               if (_wlm_ex instanceof javax.ejb.FinderException)
                  throw (javax.ejb.FinderException)_wlm_ex;
               else
                  throw new java.rmi.RemoteException();
            }
          }
        } else {
          throw new java.rmi.NoSuchObjectException("");
        }
      }
    } else {
      return super.findByPrimaryKey(parm1);
    }
  } 

  /**
   * Five checked exception types are declared here, and each is tested in turn so that it reaches
   * the caller with its own type.
   */
  public AwardRedemptionTC create(Long parm1, org.w3c.dom.Element parm2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
    initializeOnce();
    if (_WLM_sid != null) {
      WLMClient wlmc = (WLMClient) wlmClient;
      for (;;) {
        _AwardRedemptionTCHome_Stub _wlm_subRef = (_AwardRedemptionTCHome_Stub) wlmc.getNextTarget(_WLM_sid, this);
        if (_wlm_subRef != null) {
          try {
             AwardRedemptionTC ret = _wlm_subRef.create(parm1, parm2);
             wlmc.postInvoke(_WLM_sid, this, _wlm_subRef); 
             return ret;
          } catch (Exception _wlm_ex) {
            boolean local = wlmc.handleRemoteException(_WLM_sid, this,  _wlm_subRef, _wlm_ex);
            if (local == false) {
               // These instanceof checks are independent, so their order only matters if an
               // exception matched more than one type. Anything matching none of them becomes a
               // new RemoteException.
               if (_wlm_ex instanceof javax.naming.NamingException)
                  throw (javax.naming.NamingException)_wlm_ex;
               if (_wlm_ex instanceof javax.ejb.CreateException)
                  throw (javax.ejb.CreateException)_wlm_ex;
               if (_wlm_ex instanceof javax.ejb.FinderException)
                  throw (javax.ejb.FinderException)_wlm_ex;
               if (_wlm_ex instanceof java.rmi.RemoteException)
                  throw (java.rmi.RemoteException)_wlm_ex;
               if (_wlm_ex instanceof javax.ejb.RemoveException)
                  throw (javax.ejb.RemoveException)_wlm_ex;
               else
                  throw new java.rmi.RemoteException();
            }
          }
        } else {
          throw new java.rmi.NoSuchObjectException("");
        }
      }
    } else {
      return super.create(parm1, parm2);
    }
  } 

protected void finalize() throws Throwable {
    // Only a stub that completed setup holds a session to release. The session is released before
    // the superclass finalizer runs.
    if (_WLM_sid != null)
          ((WLMClient) wlmClient).finalize(_WLM_sid, this);
    super.finalize();
  }
  
}
