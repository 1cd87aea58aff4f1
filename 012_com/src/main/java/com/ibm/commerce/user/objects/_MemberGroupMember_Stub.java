/*
 * Client-side stub for a single MemberGroupMember remote object that wraps each remote call in the
 * same WLMClient routing used by the home stub. Every method calls initializeOnce, which registers
 * this stub under the MemberGroupMember interface class and stores a session id. With an id, the
 * call is tried on targets from getNextTarget until one succeeds, a failure is not retried, or
 * targets run out. Without one, it goes to the base stub.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class _MemberGroupMember_Stub extends com.ibm.commerce.user.objects._MemberGroupMember_BaseStub
{
  public static final int __wlmsgMarkerField__ = 0;
  /**
   * All three fields are transient, so a deserialized stub starts uninitialized and sets up
   * routing again on its first call.
   */
  private transient boolean initialized = false;
  private transient String _WLM_sid = null;
  transient Object wlmClient = null;
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
     // Must precede the _WLM_sid check, because that field is filled only here.
     initializeOnce();
     if (_WLM_sid != null) {
        WLMClient wlm = (WLMClient) wlmClient;
        _MemberGroupMember_Stub s;
        while ( (s = (_MemberGroupMember_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
              // Returns the Hashtable produced by the target stub as is. No RemoteException-free
              // path exists: any other exception type becomes a bare RemoteException.
              java.util.Hashtable _WLM_result = s._copyFromEJB();
              wlm.postInvoke(_WLM_sid, this, s);
              return _WLM_result;
           } catch (Exception _WLM_e) {
              boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, s, _WLM_e);
              if (!_WLM_retry) {
                 if (_WLM_e instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException) _WLM_e;
                 throw new RemoteException();
              }
           }
        }
        throw new java.rmi.NoSuchObjectException("");
     }
     return super._copyFromEJB();
  }
  public void _copyToEJB(Hashtable t)
    throws RemoteException
  {
     initializeOnce();
     if (_WLM_sid != null) {
        WLMClient wlm = (WLMClient) wlmClient;
        _MemberGroupMember_Stub s;
        while ( (s = (_MemberGroupMember_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
              // The caller's table is passed unchanged to each target tried. A retry after a
              // failure therefore sends the same contents again.
              s._copyToEJB(t);
              wlm.postInvoke(_WLM_sid, this, s);
              return;
           } catch (Exception _WLM_e) {
              boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, s, _WLM_e);
              if (!_WLM_retry) {
                 if (_WLM_e instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException) _WLM_e;
                 throw new RemoteException();
              }
           }
        }
        throw new java.rmi.NoSuchObjectException("");
     }
     // Used when no session id exists.
     super._copyToEJB(t);
  }
  // Looks up the WLM client reflectively; if that fails, _WLM_sid stays null and calls go straight to the base stub.
  private synchronized void initializeOnce() {
     if (initialized) return;
     // Marked before the attempt, so a failed lookup leaves this stub on the base-stub path for
     // good.
     initialized = true;
     try {
        Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
        Method getInstance = wlmClientClass.getMethod("getInstance", null);
        wlmClient = getInstance.invoke(null, null);
        WLMClient wlm = (WLMClient) wlmClient;
        Class home;

        // The class cache is static, so it is shared by every instance and set by whichever stub
        // initializes first.
        if (memberGroupMemberClass == null) {
           try {
             memberGroupMemberClass = Class.forName("com.ibm.commerce.user.objects.MemberGroupMember");
           } catch (ClassNotFoundException e) {
              // Being an Error, this escapes the catch of Exception below and reaches the caller
              // of initializeOnce.
              throw new NoClassDefFoundError(e.getMessage());
           }
        }
        // Although the local is named home, here it holds the MemberGroupMember interface, not a
        // home interface. That class is what wlm.initialize receives for this stub.
        home = memberGroupMemberClass;
        this._WLM_sid = wlm.initialize(this, home);
     } catch (Exception e) {}
  }
  static Class memberGroupMemberClass;
  protected void finalize() throws Throwable {
     // Only a stub that obtained a session id reports its finalization to the client.
     if (_WLM_sid != null) ((WLMClient) wlmClient).finalize(_WLM_sid,this);
     super.finalize();
  }
  public EJBHome getEJBHome() throws RemoteException
  {
     initializeOnce();
     if (_WLM_sid != null) {
        WLMClient wlm = (WLMClient) wlmClient;
        _MemberGroupMember_Stub s;
        while ( (s = (_MemberGroupMember_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
              // The EJBHome returned by the target is passed back as is.
              javax.ejb.EJBHome _WLM_result = s.getEJBHome();
              wlm.postInvoke(_WLM_sid, this, s);
              return _WLM_result;
           } catch (Exception _WLM_e) {
              boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, s, _WLM_e);
              if (!_WLM_retry) {
                 if (_WLM_e instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException) _WLM_e;
                 throw new RemoteException();
              }
           }
        }
        throw new java.rmi.NoSuchObjectException("");
     }
     return super.getEJBHome();
  }
  public Handle getHandle() throws RemoteException
  {
     initializeOnce();
     if (_WLM_sid != null) {
        WLMClient wlm = (WLMClient) wlmClient;
        _MemberGroupMember_Stub s;
        while ( (s = (_MemberGroupMember_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
              javax.ejb.Handle _WLM_result = s.getHandle();
              wlm.postInvoke(_WLM_sid, this, s);
              return _WLM_result;
           } catch (Exception _WLM_e) {
              boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, s, _WLM_e);
              if (!_WLM_retry) {
                 if (_WLM_e instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException) _WLM_e;
                 throw new RemoteException();
              }
           }
        }
        throw new java.rmi.NoSuchObjectException("");
     }
     return super.getHandle();
  }
  public Object getPrimaryKey() throws RemoteException
  {
     initializeOnce();
     if (_WLM_sid != null) {
        WLMClient wlm = (WLMClient) wlmClient;
        _MemberGroupMember_Stub s;
        while ( (s = (_MemberGroupMember_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
              java.lang.Object _WLM_result = s.getPrimaryKey();
              wlm.postInvoke(_WLM_sid, this, s);
              return _WLM_result;
           } catch (Exception _WLM_e) {
              boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, s, _WLM_e);
              if (!_WLM_retry) {
                 if (_WLM_e instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException) _WLM_e;
                 throw new RemoteException();
              }
           }
        }
        throw new java.rmi.NoSuchObjectException("");
     }
     return super.getPrimaryKey();
  }
  public boolean isIdentical(EJBObject other) throws RemoteException
  {
     initializeOnce();
     if (_WLM_sid != null) {
        WLMClient wlm = (WLMClient) wlmClient;
        _MemberGroupMember_Stub s;
        while ( (s = (_MemberGroupMember_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
              // The other object is forwarded unchanged. The boolean comes from whichever target
              // answered first without throwing.
              boolean _WLM_result = s.isIdentical(other);
              wlm.postInvoke(_WLM_sid, this, s);
              return _WLM_result;
           } catch (Exception _WLM_e) {
              boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, s, _WLM_e);
              if (!_WLM_retry) {
                 if (_WLM_e instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException) _WLM_e;
                 throw new RemoteException();
              }
           }
        }
        throw new java.rmi.NoSuchObjectException("");
     }
     return super.isIdentical(other);
  }
  public void remove() throws RemoteException, RemoveException
  {
     initializeOnce();
     if (_WLM_sid != null) {
        WLMClient wlm = (WLMClient) wlmClient;
        _MemberGroupMember_Stub s;
        while ( (s = (_MemberGroupMember_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
              s.remove();
              wlm.postInvoke(_WLM_sid, this, s);
              return;
           } catch (Exception _WLM_e) {
              boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, s, _WLM_e);
              if (!_WLM_retry) {
                 if (_WLM_e instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException) _WLM_e;
                 // Apart from RemoteException, remove is the only method here that rethrows a
                 // second checked type, RemoveException.
                 if (_WLM_e instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) _WLM_e;
                 throw new RemoteException();
              }
           }
        }
        throw new java.rmi.NoSuchObjectException("");
     }
     super.remove();
  }
}
