/*
 * Client-side stub for the MemberGroupMember home that routes every home call through a WLMClient
 * when one can be set up, and otherwise through the inherited base stub. Each public method first
 * calls initializeOnce, which loads the client reflectively and registers this stub to obtain a
 * session id in _WLM_sid. With an id, the method asks the client for target stubs one at a time,
 * invokes the same method on the first that answers, and reports success with postInvoke. Failures
 * go to handleRemoteException, whose answer picks retry or rethrow. With no id, the call goes
 * straight to super.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupMemberInputData;
import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public final class _MemberGroupMemberHome_Stub extends com.ibm.commerce.user.objects._MemberGroupMemberHome_BaseStub
{
  public static final int __wlmsgMarkerField__ = 0;
  /**
   * Reset to false when a stub is deserialized, because the field is transient, so a deserialized
   * copy runs initializeOnce again and gets its own session.
   */
  private transient boolean initialized = false;
  /**
   * Session id from wlm.initialize. It stays null when setup fails, and every method treats null
   * as "use the base stub directly". finalize also reads it to decide whether there is a session
   * to hand back.
   */
  private transient String _WLM_sid = null;
  /**
   * Held as Object and cast to WLMClient at each use, because it is obtained reflectively through
   * the implementation class name. It is transient, so it is dropped on serialization and looked
   * up again afterwards.
   */
  transient Object wlmClient = null;
  public void remove(javax.ejb.Handle handle)
    throws RemoteException, RemoveException
  {
     // Must run before _WLM_sid is read. Otherwise the first call on a fresh stub would always see
     // null and skip the routed path.
     initializeOnce();
     if (_WLM_sid != null) {
        WLMClient wlm = (WLMClient) wlmClient;
        _MemberGroupMemberHome_Stub s;
        // The loop ends in one of three ways: a target succeeds and the method returns, a failure
        // is not retried and is rethrown, or getNextTarget returns null and the method falls
        // through to the NoSuchObjectException below.
        while ( (s = (_MemberGroupMemberHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
              // The target is itself a _MemberGroupMemberHome_Stub, so this call re-enters this
              // method on that instance. It reaches the base stub when that instance's _WLM_sid is
              // null.
              s.remove(handle);
              // Called only after a call returns without throwing. It is never called on the
              // failure path, so the client sees exactly one outcome per attempt.
              wlm.postInvoke(_WLM_sid, this, s);
              return;
           } catch (Exception _WLM_e) {
              // Every Exception from the target lands here, checked or not. A true result
              // continues the loop to the next target, and false ends retrying for this call.
              boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, s, _WLM_e);
              if (!_WLM_retry) {
                 // Declared checked types are rethrown unchanged. Any other Exception, for example
                 // an IllegalArgumentException, becomes a new RemoteException that carries no
                 // message or cause.
                 if (_WLM_e instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException) _WLM_e;
                 if (_WLM_e instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) _WLM_e;
                 throw new RemoteException();
              }
           }
        }
        // Reached when getNextTarget yields null, either on the first request or after every
        // retried target has failed. The caller sees a RemoteException subtype with an empty
        // message.
        throw new java.rmi.NoSuchObjectException("");
     }
     // Path taken whenever initialization produced no session id.
     super.remove(handle);
  }
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
     initializeOnce();
     if (_WLM_sid != null) {
        WLMClient wlm = (WLMClient) wlmClient;
        _MemberGroupMemberHome_Stub s;
        while ( (s = (_MemberGroupMemberHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
              s.remove(primaryKey);
              wlm.postInvoke(_WLM_sid, this, s);
              return;
           } catch (Exception _WLM_e) {
              boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, s, _WLM_e);
              if (!_WLM_retry) {
                 if (_WLM_e instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException) _WLM_e;
                 if (_WLM_e instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) _WLM_e;
                 throw new RemoteException();
              }
           }
        }
        throw new java.rmi.NoSuchObjectException("");
     }
     super.remove(primaryKey);
  }
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
     initializeOnce();
     if (_WLM_sid != null) {
        WLMClient wlm = (WLMClient) wlmClient;
        _MemberGroupMemberHome_Stub s;
        while ( (s = (_MemberGroupMemberHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
              // Same routing as remove, but the target's return value is kept and handed back only
              // after postInvoke has run.
              javax.ejb.EJBMetaData _WLM_result = s.getEJBMetaData();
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
     return super.getEJBMetaData();
  }
  public MemberGroupMember create(MemberGroupMemberInputData inputData)
    throws NamingException, CreateException, RemoteException, FinderException
  {
     initializeOnce();
     if (_WLM_sid != null) {
        WLMClient wlm = (WLMClient) wlmClient;
        _MemberGroupMemberHome_Stub s;
        while ( (s = (_MemberGroupMemberHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
              // Both create overloads and this one declare four checked exceptions.
              com.ibm.commerce.user.objects.MemberGroupMember _WLM_result = s.create(inputData);
              wlm.postInvoke(_WLM_sid, this, s);
              return _WLM_result;
           } catch (Exception _WLM_e) {
              boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, s, _WLM_e);
              if (!_WLM_retry) {
                 // The instanceof checks run in order. A NamingException thrown by the target is
                 // rethrown as NamingException, a CreateException as CreateException, and only an
                 // unlisted type becomes a bare RemoteException.
                 if (_WLM_e instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) _WLM_e;
                 if (_WLM_e instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) _WLM_e;
                 if (_WLM_e instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException) _WLM_e;
                 if (_WLM_e instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) _WLM_e;
                 throw new RemoteException();
              }
           }
        }
        throw new java.rmi.NoSuchObjectException("");
     }
     return super.create(inputData);
  }
  public Enumeration findAllGroupMember(Long groupId)
    throws RemoteException, FinderException
  {
     initializeOnce();
     if (_WLM_sid != null) {
        WLMClient wlm = (WLMClient) wlmClient;
        _MemberGroupMemberHome_Stub s;
        while ( (s = (_MemberGroupMemberHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
              // The Enumeration from the target is returned as is, so it is not read or copied
              // before the caller gets it.
              java.util.Enumeration _WLM_result = s.findAllGroupMember(groupId);
              wlm.postInvoke(_WLM_sid, this, s);
              return _WLM_result;
           } catch (Exception _WLM_e) {
              boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, s, _WLM_e);
              if (!_WLM_retry) {
                 if (_WLM_e instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException) _WLM_e;
                 if (_WLM_e instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) _WLM_e;
                 throw new RemoteException();
              }
           }
        }
        throw new java.rmi.NoSuchObjectException("");
     }
     return super.findAllGroupMember(groupId);
  }
  public MemberGroupMember findByGroupMember(Long groupId, Long memberId)
    throws RemoteException, FinderException
  {
     initializeOnce();
     if (_WLM_sid != null) {
        WLMClient wlm = (WLMClient) wlmClient;
        _MemberGroupMemberHome_Stub s;
        while ( (s = (_MemberGroupMemberHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
              // Takes two keys, and the pair goes unchanged to each target tried. A retry
              // therefore repeats the identical lookup on another target.
              com.ibm.commerce.user.objects.MemberGroupMember _WLM_result = s.findByGroupMember(groupId, memberId);
              wlm.postInvoke(_WLM_sid, this, s);
              return _WLM_result;
           } catch (Exception _WLM_e) {
              boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, s, _WLM_e);
              if (!_WLM_retry) {
                 if (_WLM_e instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException) _WLM_e;
                 if (_WLM_e instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) _WLM_e;
                 throw new RemoteException();
              }
           }
        }
        throw new java.rmi.NoSuchObjectException("");
     }
     return super.findByGroupMember(groupId, memberId);
  }
  public Enumeration findByMember(Long memberId)
    throws RemoteException, FinderException
  {
     initializeOnce();
     if (_WLM_sid != null) {
        WLMClient wlm = (WLMClient) wlmClient;
        _MemberGroupMemberHome_Stub s;
        while ( (s = (_MemberGroupMemberHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
              java.util.Enumeration _WLM_result = s.findByMember(memberId);
              wlm.postInvoke(_WLM_sid, this, s);
              return _WLM_result;
           } catch (Exception _WLM_e) {
              boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, s, _WLM_e);
              if (!_WLM_retry) {
                 if (_WLM_e instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException) _WLM_e;
                 if (_WLM_e instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) _WLM_e;
                 throw new RemoteException();
              }
           }
        }
        throw new java.rmi.NoSuchObjectException("");
     }
     return super.findByMember(memberId);
  }
  public Enumeration findByStoreAndMember(Integer storeId, Long memberId)
    throws RemoteException, FinderException
  {
     initializeOnce();
     if (_WLM_sid != null) {
        WLMClient wlm = (WLMClient) wlmClient;
        _MemberGroupMemberHome_Stub s;
        while ( (s = (_MemberGroupMemberHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
              java.util.Enumeration _WLM_result = s.findByStoreAndMember(storeId, memberId);
              wlm.postInvoke(_WLM_sid, this, s);
              return _WLM_result;
           } catch (Exception _WLM_e) {
              boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, s, _WLM_e);
              if (!_WLM_retry) {
                 if (_WLM_e instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException) _WLM_e;
                 if (_WLM_e instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) _WLM_e;
                 throw new RemoteException();
              }
           }
        }
        throw new java.rmi.NoSuchObjectException("");
     }
     return super.findByStoreAndMember(storeId, memberId);
  }
  public MemberGroupMember findByPrimaryKey(MemberGroupMemberKey key)
    throws RemoteException, FinderException
  {
     initializeOnce();
     if (_WLM_sid != null) {
        WLMClient wlm = (WLMClient) wlmClient;
        _MemberGroupMemberHome_Stub s;
        while ( (s = (_MemberGroupMemberHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
              // A FinderException from the target, such as no matching row, is rethrown only if
              // handleRemoteException declines to retry it.
              com.ibm.commerce.user.objects.MemberGroupMember _WLM_result = s.findByPrimaryKey(key);
              wlm.postInvoke(_WLM_sid, this, s);
              return _WLM_result;
           } catch (Exception _WLM_e) {
              boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, s, _WLM_e);
              if (!_WLM_retry) {
                 if (_WLM_e instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException) _WLM_e;
                 if (_WLM_e instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) _WLM_e;
                 throw new RemoteException();
              }
           }
        }
        throw new java.rmi.NoSuchObjectException("");
     }
     return super.findByPrimaryKey(key);
  }
  public Enumeration findAllStoreGroupMember(Integer storeId, Long groupId)
    throws RemoteException, FinderException
  {
     initializeOnce();
     if (_WLM_sid != null) {
        WLMClient wlm = (WLMClient) wlmClient;
        _MemberGroupMemberHome_Stub s;
        while ( (s = (_MemberGroupMemberHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
              java.util.Enumeration _WLM_result = s.findAllStoreGroupMember(storeId, groupId);
              wlm.postInvoke(_WLM_sid, this, s);
              return _WLM_result;
           } catch (Exception _WLM_e) {
              boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, s, _WLM_e);
              if (!_WLM_retry) {
                 if (_WLM_e instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException) _WLM_e;
                 if (_WLM_e instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) _WLM_e;
                 throw new RemoteException();
              }
           }
        }
        throw new java.rmi.NoSuchObjectException("");
     }
     return super.findAllStoreGroupMember(storeId, groupId);
  }
  /**
   * This three-argument create and the two-argument create below follow the same pattern. They
   * differ only in the arguments passed through.
   */
  public MemberGroupMember create(java.lang.Long groupId, java.lang.Long memberId, java.lang.String groupMemberType)
    throws NamingException, CreateException, RemoteException, FinderException
  {
     initializeOnce();
     if (_WLM_sid != null) {
        WLMClient wlm = (WLMClient) wlmClient;
        _MemberGroupMemberHome_Stub s;
        while ( (s = (_MemberGroupMemberHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
              com.ibm.commerce.user.objects.MemberGroupMember _WLM_result = s.create(groupId, memberId, groupMemberType);
              wlm.postInvoke(_WLM_sid, this, s);
              return _WLM_result;
           } catch (Exception _WLM_e) {
              boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, s, _WLM_e);
              if (!_WLM_retry) {
                 if (_WLM_e instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) _WLM_e;
                 if (_WLM_e instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) _WLM_e;
                 if (_WLM_e instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException) _WLM_e;
                 if (_WLM_e instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) _WLM_e;
                 throw new RemoteException();
              }
           }
        }
        throw new java.rmi.NoSuchObjectException("");
     }
     return super.create(groupId, memberId, groupMemberType);
  }
  public MemberGroupMember create(java.lang.Long groupId, java.lang.Long memberId)
    throws NamingException, CreateException, RemoteException, FinderException
  {
     initializeOnce();
     if (_WLM_sid != null) {
        WLMClient wlm = (WLMClient) wlmClient;
        _MemberGroupMemberHome_Stub s;
        while ( (s = (_MemberGroupMemberHome_Stub) wlm.getNextTarget(_WLM_sid, this)) != null) {
           try {
              com.ibm.commerce.user.objects.MemberGroupMember _WLM_result = s.create(groupId, memberId);
              wlm.postInvoke(_WLM_sid, this, s);
              return _WLM_result;
           } catch (Exception _WLM_e) {
              boolean _WLM_retry = wlm.handleRemoteException(_WLM_sid, this, s, _WLM_e);
              if (!_WLM_retry) {
                 if (_WLM_e instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) _WLM_e;
                 if (_WLM_e instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) _WLM_e;
                 if (_WLM_e instanceof java.rmi.RemoteException)
                    throw (java.rmi.RemoteException) _WLM_e;
                 if (_WLM_e instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) _WLM_e;
                 throw new RemoteException();
              }
           }
        }
        throw new java.rmi.NoSuchObjectException("");
     }
     return super.create(groupId, memberId);
  }
  // Looks up the WLM client reflectively; if that fails, _WLM_sid stays null and calls go straight to the base stub.
  private synchronized void initializeOnce() {
     // Synchronized on this stub, so concurrent first calls on one instance run setup once. Later
     // calls return here at once.
     if (initialized) return;
     // Set before the attempt, so a failed setup is not retried on later calls. The stub then
     // keeps using the base-stub path for its lifetime unless it is deserialized.
     initialized = true;
     try {
        // Loading by name means a missing WLMClientImpl class throws ClassNotFoundException, which
        // the catch below swallows, leaving _WLM_sid null.
        Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
        Method getInstance = wlmClientClass.getMethod("getInstance", null);
        // getInstance is invoked as a static method with no arguments, and its result becomes the
        // client shared by all methods of this stub.
        wlmClient = getInstance.invoke(null, null);
        WLMClient wlm = (WLMClient) wlmClient;
        Class home;

        // The Class lookup is cached in a static field, so only the first stub of this type in a
        // class loader pays for Class.forName.
        if (memberGroupMemberHomeClass == null) {
           try {
             memberGroupMemberHomeClass = Class.forName("com.ibm.commerce.user.objects.MemberGroupMemberHome");
           } catch (ClassNotFoundException e) {
              // NoClassDefFoundError is an Error, not an Exception, so it passes the catch below
              // and propagates out of initializeOnce to the calling method.
              throw new NoClassDefFoundError(e.getMessage());
           }
        }
        home = memberGroupMemberHomeClass;
        // The home interface class is passed with this stub. The returned id is what
        // getNextTarget, postInvoke, handleRemoteException and finalize later take.
        this._WLM_sid = wlm.initialize(this, home);
     } catch (Exception e) {}
  }
  /**
   * Shared by all instances and filled lazily by initializeOnce.
   */
  static Class memberGroupMemberHomeClass;
  protected void finalize() throws Throwable {
     // Hands the session back to the client only if one was opened, then runs the superclass
     // finalizer.
     if (_WLM_sid != null) ((WLMClient) wlmClient).finalize(_WLM_sid,this);
     super.finalize();
  }
}
