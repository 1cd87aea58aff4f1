/*
 * Wraps the home calls of MemberAttributeValue objects in a WLMClient route: removal by handle or
 * key, metadata lookup, four finders and two create variants. initializeOnce runs once per
 * instance, loads WLMClientImpl reflectively and asks it for a session id tied to this stub and
 * the MemberAttributeValueHome interface. With no id, every method calls the base stub directly.
 * With an id, a method takes targets from getNextTarget, returns the first success after
 * postInvoke, and after each failure lets handleRemoteException decide whether to try the next
 * target. Failures that are not retried surface as the method's declared checked exceptions or as
 * a fresh RemoteException.
 */
package com.ibm.commerce.user.objects;

import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Final subclass of _MemberAttributeValueHome_BaseStub whose overrides put the target loop in
 * front of each base call.
 */
public final class _MemberAttributeValueHome_Stub extends _MemberAttributeValueHome_BaseStub 
{

  public static final int __wlmsgMarkerField__ = 0;

  /**
   * Synchronized and guarded by initialized, which is set before the lookup, so a failed lookup is
   * not repeated on later calls.
   */
  private synchronized void initializeOnce() {
    if (initialized == false) {
      initialized = true;
    }
    else {
      return;
    }
    // An Exception from class loading, getInstance or initialize is swallowed; _WLM_sid then stays
    // null and each method uses the super route.
    try {
      Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
      java.lang.reflect.Method getInstanceMethod = wlmClientClass.getMethod("getInstance", null);
      wlmClient = getInstanceMethod.invoke(null, null);
      // initialize is given this stub and MemberAttributeValueHome.class; the string it returns is
      // the key passed back on every getNextTarget, postInvoke, handleRemoteException and finalize
      // call.
      _WLM_sid = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).initialize(this, MemberAttributeValueHome.class);
    }
    catch (Exception e) {
      // Do Nothing...
    }
  }
  /**
   * Transient state shared by all methods: if the stub is serialized these are dropped, and a
   * deserialized copy starts uninitialized and repeats the lookup on first use.
   */
  private transient boolean initialized = false;
  private transient String  _WLM_sid = null;
  transient Object  wlmClient = null;

  /**
   * Example: with targets A then B, if A.remove(aHandle) throws a RemoteException and
   * handleRemoteException returns true, B is tried with the same handle; if B succeeds, postInvoke
   * is called for B and the method returns.
   */
  public void remove(Handle aHandle) throws java.rmi.RemoteException, RemoveException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

      // Find the next uniquely identified server instance to try.
      _MemberAttributeValueHome_Stub aTarget = null;
      // Each target is a stub of this class, so the call runs this same method on that instance; a
      // null from getNextTarget ends the loop.
      while ((aTarget = (_MemberAttributeValueHome_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
        try {
          aTarget.remove(aHandle);
          _WLM_client.postInvoke(_WLM_sid, this, aTarget);
          return;
        } catch (java.lang.Exception ex) {
          boolean retryFlag =
             _WLM_client.handleRemoteException(_WLM_sid, this, aTarget, ex);
          // Without a retry, RemoteException and RemoveException keep their type; any other
          // exception, such as a RuntimeException, becomes a new RemoteException carrying no
          // message or cause.
          if (retryFlag == false) {
            if (ex instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) ex;
            }
            else if (ex instanceof RemoveException) {
              throw (RemoveException) ex;
            }
            else {
              throw new java.rmi.RemoteException();
            }
          }
        }
      }
      // Reached when getNextTarget yields no further target, and also when it yields none at all;
      // the empty-message NoSuchObjectException is a RemoteException.
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      super.remove(aHandle);
    }
  } // end remove()


  /**
   * Same routing as remove(Handle), but it names the object to remove by its key.
   */
  public void remove(Object key) throws java.rmi.RemoteException, RemoveException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

      // Find the next uniquely identified server instance to try.
      _MemberAttributeValueHome_Stub aTarget = null;
      while ((aTarget = (_MemberAttributeValueHome_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
        try {
          aTarget.remove(key);
          _WLM_client.postInvoke(_WLM_sid, this, aTarget);
          return;
        } catch (java.lang.Exception ex) {
          boolean retryFlag =
             _WLM_client.handleRemoteException(_WLM_sid, this, aTarget, ex);
          if (retryFlag == false) {
            if (ex instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) ex;
            }
            else if (ex instanceof RemoveException) {
              throw (RemoveException) ex;
            }
            else {
              throw new java.rmi.RemoteException();
            }
          }
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      super.remove(key);
    }
  } // end remove()


  /**
   * Only RemoteException is declared, so every failure that is not retried reaches the caller as a
   * RemoteException.
   */
  public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

      // Find the next uniquely identified server instance to try.
      _MemberAttributeValueHome_Stub aTarget = null;
      while ((aTarget = (_MemberAttributeValueHome_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
        try {
          EJBMetaData ret = aTarget.getEJBMetaData();
          _WLM_client.postInvoke(_WLM_sid, this, aTarget);
          return ret;
        } catch (java.lang.Exception ex) {
          boolean retryFlag =
             _WLM_client.handleRemoteException(_WLM_sid, this, aTarget, ex);
          if (retryFlag == false) {
            if (ex instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) ex;
            }
            else {
              throw new java.rmi.RemoteException();
            }
          }
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return  super.getEJBMetaData();
    }
  } // end getEJBMetaData()


  /**
   * A FinderException from a target goes to handleRemoteException like any other failure; if no
   * retry follows, it is rethrown with its own type.
   */
  public MemberAttributeValue findByPrimaryKey(MemberAttributeValueKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

      // Find the next uniquely identified server instance to try.
      _MemberAttributeValueHome_Stub aTarget = null;
      while ((aTarget = (_MemberAttributeValueHome_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
        try {
          MemberAttributeValue ret = aTarget.findByPrimaryKey(primaryKey);
          _WLM_client.postInvoke(_WLM_sid, this, aTarget);
          return ret;
        } catch (java.lang.Exception ex) {
          boolean retryFlag =
             _WLM_client.handleRemoteException(_WLM_sid, this, aTarget, ex);
          if (retryFlag == false) {
            if (ex instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) ex;
            }
            else if (ex instanceof javax.ejb.FinderException) {
              throw (javax.ejb.FinderException) ex;
            }
            else {
              throw new java.rmi.RemoteException();
            }
          }
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return  super.findByPrimaryKey(primaryKey);
    }
  } // end findByPrimaryKey()


  /**
   * Creates through the first target that succeeds; after a retried failure, the create is
   * repeated on the next target with the same p_Member_id and p_AttrId.
   */
  public MemberAttributeValue create(Long p_Member_id, Long p_AttrId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

      // Find the next uniquely identified server instance to try.
      _MemberAttributeValueHome_Stub aTarget = null;
      while ((aTarget = (_MemberAttributeValueHome_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
        try {
          MemberAttributeValue ret = aTarget.create(p_Member_id, p_AttrId);
          _WLM_client.postInvoke(_WLM_sid, this, aTarget);
          return ret;
        } catch (java.lang.Exception ex) {
          boolean retryFlag =
             _WLM_client.handleRemoteException(_WLM_sid, this, aTarget, ex);
          if (retryFlag == false) {
            // Four checked types are rethrown unchanged; their order does not affect the outcome,
            // since none of these classes extends another.
            if (ex instanceof javax.naming.NamingException) {
              throw (javax.naming.NamingException) ex;
            }
            else if (ex instanceof javax.ejb.CreateException) {
              throw (javax.ejb.CreateException) ex;
            }
            else if (ex instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) ex;
            }
            else if (ex instanceof javax.ejb.FinderException) {
              throw (javax.ejb.FinderException) ex;
            }
            else {
              // Anything else, including unchecked exceptions, is replaced by a RemoteException
              // that does not keep the original as its cause.
              throw new java.rmi.RemoteException();
            }
          }
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return  super.create(p_Member_id, p_AttrId);
    }
  } // end create()


  /**
   * The Enumeration is returned exactly as the successful target produced it; no elements are read
   * here.
   */
  public Enumeration findByMemberId(Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

      // Find the next uniquely identified server instance to try.
      _MemberAttributeValueHome_Stub aTarget = null;
      while ((aTarget = (_MemberAttributeValueHome_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
        try {
          Enumeration ret = aTarget.findByMemberId(memberId);
          _WLM_client.postInvoke(_WLM_sid, this, aTarget);
          return ret;
        } catch (java.lang.Exception ex) {
          boolean retryFlag =
             _WLM_client.handleRemoteException(_WLM_sid, this, aTarget, ex);
          if (retryFlag == false) {
            if (ex instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) ex;
            }
            else if (ex instanceof javax.ejb.FinderException) {
              throw (javax.ejb.FinderException) ex;
            }
            else {
              throw new java.rmi.RemoteException();
            }
          }
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return  super.findByMemberId(memberId);
    }
  } // end findByMemberId()


  /**
   * Both ids go to each target tried.
   */
  public Enumeration findByMemberIdAndAttributeId(Long memberId, Long p_AttrId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

      // Find the next uniquely identified server instance to try.
      _MemberAttributeValueHome_Stub aTarget = null;
      while ((aTarget = (_MemberAttributeValueHome_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
        try {
          Enumeration ret = aTarget.findByMemberIdAndAttributeId(memberId, p_AttrId);
          _WLM_client.postInvoke(_WLM_sid, this, aTarget);
          return ret;
        } catch (java.lang.Exception ex) {
          boolean retryFlag =
             _WLM_client.handleRemoteException(_WLM_sid, this, aTarget, ex);
          if (retryFlag == false) {
            if (ex instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) ex;
            }
            else if (ex instanceof javax.ejb.FinderException) {
              throw (javax.ejb.FinderException) ex;
            }
            else {
              throw new java.rmi.RemoteException();
            }
          }
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return  super.findByMemberIdAndAttributeId(memberId, p_AttrId);
    }
  } // end findByMemberIdAndAttributeId()


  /**
   * Same as findByMemberId with a store entity id added, passed as an Integer rather than a Long.
   */
  public Enumeration findByMemberIdAndStoreEntityId(Long memberId, Integer p_StoreEntId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

      // Find the next uniquely identified server instance to try.
      _MemberAttributeValueHome_Stub aTarget = null;
      while ((aTarget = (_MemberAttributeValueHome_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
        try {
          Enumeration ret = aTarget.findByMemberIdAndStoreEntityId(memberId, p_StoreEntId);
          _WLM_client.postInvoke(_WLM_sid, this, aTarget);
          return ret;
        } catch (java.lang.Exception ex) {
          boolean retryFlag =
             _WLM_client.handleRemoteException(_WLM_sid, this, aTarget, ex);
          if (retryFlag == false) {
            if (ex instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) ex;
            }
            else if (ex instanceof javax.ejb.FinderException) {
              throw (javax.ejb.FinderException) ex;
            }
            else {
              throw new java.rmi.RemoteException();
            }
          }
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return  super.findByMemberIdAndStoreEntityId(memberId, p_StoreEntId);
    }
  } // end findByMemberIdAndStoreEntityId()


  /**
   * Three-argument form of create with p_StoreEnt_id; its exception handling matches the
   * two-argument form.
   */
  public MemberAttributeValue create(Long p_Member_id, Long p_AttrId, Integer p_StoreEnt_id) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

      // Find the next uniquely identified server instance to try.
      _MemberAttributeValueHome_Stub aTarget = null;
      while ((aTarget = (_MemberAttributeValueHome_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
        try {
          MemberAttributeValue ret = aTarget.create(p_Member_id, p_AttrId, p_StoreEnt_id);
          _WLM_client.postInvoke(_WLM_sid, this, aTarget);
          return ret;
        } catch (java.lang.Exception ex) {
          boolean retryFlag =
             _WLM_client.handleRemoteException(_WLM_sid, this, aTarget, ex);
          if (retryFlag == false) {
            if (ex instanceof javax.naming.NamingException) {
              throw (javax.naming.NamingException) ex;
            }
            else if (ex instanceof javax.ejb.CreateException) {
              throw (javax.ejb.CreateException) ex;
            }
            else if (ex instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) ex;
            }
            else if (ex instanceof javax.ejb.FinderException) {
              throw (javax.ejb.FinderException) ex;
            }
            else {
              throw new java.rmi.RemoteException();
            }
          }
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return  super.create(p_Member_id, p_AttrId, p_StoreEnt_id);
    }
  } // end create()



  /**
   * Passes the session id and this stub to the client's finalize before the superclass finalizer;
   * a stub that never got an id skips that step.
   */
  protected void finalize() throws Throwable {
    if (_WLM_sid != null) {
      ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).finalize(_WLM_sid, this);
    }
    super.finalize();
  } // end finalize()
}
