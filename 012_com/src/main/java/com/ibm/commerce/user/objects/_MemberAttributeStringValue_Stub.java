/*
 * Gives remote calls on a MemberAttributeStringValue object a second route through a WLMClient. On
 * first use, initializeOnce loads WLMClientImpl by reflection, takes its shared instance and asks
 * it for a session id for this stub and interface. Each method then checks that id. When the id is
 * null the call goes straight to the base stub; otherwise the method loops over targets handed out
 * by getNextTarget, reports the first success through postInvoke and returns its result. A failed
 * attempt goes to handleRemoteException, whose boolean decides between trying the next target and
 * throwing. initialized, _WLM_sid and wlmClient are the state every method shares, and finalize
 * passes the session id to the client's finalize.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Final subclass of _MemberAttributeStringValue_BaseStub; each override keeps the base method's
 * signature, so callers see no difference whichever route a call takes.
 */
public final class _MemberAttributeStringValue_Stub extends _MemberAttributeStringValue_BaseStub 
{

  public static final int __wlmsgMarkerField__ = 0;

  /**
   * Synchronized so concurrent first calls cannot both run the lookup; the flag is set before the
   * lookup, so the lookup runs at most once per stub instance even when it fails.
   */
  private synchronized void initializeOnce() {
    if (initialized == false) {
      initialized = true;
    }
    else {
      return;
    }
    // Any Exception here, including a ClassNotFoundException when WLMClientImpl is absent, is
    // swallowed and leaves _WLM_sid null, so every later call takes the plain super route.
    try {
      Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
      // A null receiver in invoke calls getInstance as a static method, and the null argument
      // array stands for no arguments.
      java.lang.reflect.Method getInstanceMethod = wlmClientClass.getMethod("getInstance", null);
      wlmClient = getInstanceMethod.invoke(null, null);
      // initialize receives the stub itself and the remote interface class; a null return, like an
      // exception, keeps the stub on the direct route.
      _WLM_sid = ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).initialize(this, MemberAttributeStringValue.class);
    }
    catch (Exception e) {
      // Do Nothing...
    }
  }
  /**
   * If the stub is serialized, these transient fields are left out, so a deserialized copy starts
   * with false and null and runs initializeOnce again on its first call.
   */
  private transient boolean initialized = false;
  private transient String  _WLM_sid = null;
  /**
   * Held as Object and cast to WLMClient at each use; it is non-null only after getInstance
   * succeeded.
   */
  transient Object  wlmClient = null;

  /**
   * Example of the loop every method below shares: if getNextTarget returns stub A and A's call
   * throws, handleRemoteException returning true makes the loop ask again; if it then returns B
   * and B succeeds, postInvoke is told about B and B's result is returned.
   */
  public EJBHome getEJBHome() throws java.rmi.RemoteException {
    initializeOnce();
    // A null session id means initialization failed or returned null, so the call goes directly to
    // the base stub.
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

      // Find the next uniquely identified server instance to try.
      _MemberAttributeStringValue_Stub aTarget = null;
      // The target is itself a stub of this class, so the call below runs this same method on that
      // instance; the loop ends when getNextTarget returns null.
      while ((aTarget = (_MemberAttributeStringValue_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
        try {
          EJBHome ret = aTarget.getEJBHome();
          _WLM_client.postInvoke(_WLM_sid, this, aTarget);
          return ret;
        } catch (java.lang.Exception ex) {
          // handleRemoteException sees every exception, checked or unchecked, and its result alone
          // decides whether the loop continues.
          boolean retryFlag =
             _WLM_client.handleRemoteException(_WLM_sid, this, aTarget, ex);
          // Without a retry, a RemoteException is rethrown as is; any other exception is replaced
          // by a new RemoteException with no message or cause, because only RemoteException is
          // declared.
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
      // Reached only when getNextTarget returned null, including on the very first pass;
      // NoSuchObjectException is a RemoteException subclass, so it fits the throws clause.
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return super.getEJBHome();
    }
  } // end getEJBHome()


  /**
   * Same target loop as getEJBHome; the key comes from whichever target answers first.
   */
  public Object getPrimaryKey() throws java.rmi.RemoteException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

      // Find the next uniquely identified server instance to try.
      _MemberAttributeStringValue_Stub aTarget = null;
      while ((aTarget = (_MemberAttributeStringValue_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
        try {
          Object ret = aTarget.getPrimaryKey();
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
      return  super.getPrimaryKey();
    }
  } // end getPrimaryKey()


  /**
   * Here RemoveException is also rethrown with its own type, so a caller can still tell a refused
   * removal from a communication failure.
   */
  public void remove() throws java.rmi.RemoteException, RemoveException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

      // Find the next uniquely identified server instance to try.
      _MemberAttributeStringValue_Stub aTarget = null;
      while ((aTarget = (_MemberAttributeStringValue_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
        try {
          aTarget.remove();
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
      super.remove();
    }
  } // end remove()


  /**
   * Returns the handle produced by the first target that succeeds.
   */
  public Handle getHandle() throws java.rmi.RemoteException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

      // Find the next uniquely identified server instance to try.
      _MemberAttributeStringValue_Stub aTarget = null;
      while ((aTarget = (_MemberAttributeStringValue_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
        try {
          Handle ret = aTarget.getHandle();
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
      return  super.getHandle();
    }
  } // end getHandle()


  /**
   * anEJBObject is passed to each target tried, so a retry compares the same object again.
   */
  public boolean isIdentical(EJBObject anEJBObject) throws java.rmi.RemoteException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

      // Find the next uniquely identified server instance to try.
      _MemberAttributeStringValue_Stub aTarget = null;
      while ((aTarget = (_MemberAttributeStringValue_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
        try {
          boolean ret = aTarget.isIdentical(anEJBObject);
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
      return  super.isIdentical(anEJBObject);
    }
  } // end isIdentical()


  /**
   * Uses the short RemoteException import but otherwise follows the same retry and rethrow rules
   * as the methods above.
   */
  public Hashtable _copyFromEJB() throws RemoteException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

      // Find the next uniquely identified server instance to try.
      _MemberAttributeStringValue_Stub aTarget = null;
      while ((aTarget = (_MemberAttributeStringValue_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
        try {
          Hashtable ret = aTarget._copyFromEJB();
          _WLM_client.postInvoke(_WLM_sid, this, aTarget);
          return ret;
        } catch (java.lang.Exception ex) {
          boolean retryFlag =
             _WLM_client.handleRemoteException(_WLM_sid, this, aTarget, ex);
          if (retryFlag == false) {
            if (ex instanceof RemoteException) {
              throw (RemoteException) ex;
            }
            else {
              throw new RemoteException();
            }
          }
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      return  super._copyFromEJB();
    }
  } // end _copyFromEJB()


  /**
   * The same aCopyData table is sent to every target tried, including again after a retried
   * failure.
   */
  public void _copyToEJB(Hashtable aCopyData) throws RemoteException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

      // Find the next uniquely identified server instance to try.
      _MemberAttributeStringValue_Stub aTarget = null;
      while ((aTarget = (_MemberAttributeStringValue_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
        try {
          aTarget._copyToEJB(aCopyData);
          _WLM_client.postInvoke(_WLM_sid, this, aTarget);
          return;
        } catch (java.lang.Exception ex) {
          boolean retryFlag =
             _WLM_client.handleRemoteException(_WLM_sid, this, aTarget, ex);
          if (retryFlag == false) {
            if (ex instanceof RemoteException) {
              throw (RemoteException) ex;
            }
            else {
              throw new RemoteException();
            }
          }
        }
      }
      throw new java.rmi.NoSuchObjectException("");
    }
    else {
      super._copyToEJB(aCopyData);
    }
  } // end _copyToEJB()


  /**
   * A void call: success returns right after postInvoke, and the direct route ends with
   * super.setAttributeValue.
   */
  public void setAttributeValue(Object attributeValue) throws java.rmi.RemoteException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

      // Find the next uniquely identified server instance to try.
      _MemberAttributeStringValue_Stub aTarget = null;
      while ((aTarget = (_MemberAttributeStringValue_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
        try {
          aTarget.setAttributeValue(attributeValue);
          _WLM_client.postInvoke(_WLM_sid, this, aTarget);
          return;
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
      super.setAttributeValue(attributeValue);
    }
  } // end setAttributeValue()


  /**
   * Returns whatever Object the first answering target gives back; no type check or copy is made
   * here.
   */
  public Object getAttributeValue() throws java.rmi.RemoteException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

      // Find the next uniquely identified server instance to try.
      _MemberAttributeStringValue_Stub aTarget = null;
      while ((aTarget = (_MemberAttributeStringValue_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
        try {
          Object ret = aTarget.getAttributeValue();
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
      return  super.getAttributeValue();
    }
  } // end getAttributeValue()



  /**
   * Runs when the stub is reclaimed; if a session id was obtained, the client's finalize gets that
   * id and this stub before the superclass finalizer runs.
   */
  protected void finalize() throws Throwable {
    if (_WLM_sid != null) {
      ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).finalize(_WLM_sid, this);
    }
    super.finalize();
  } // end finalize()
}
