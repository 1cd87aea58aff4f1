/*
 * Sends each remote MemberHome call through a WLM client when one can be set up, and otherwise
 * hands it to the inherited _MemberHome_BaseStub method. On first use, initializeOnce obtains the
 * client by reflection and registers this stub with it, keeping the returned session id in
 * _WLM_sid. Every public method calls initializeOnce first and then branches on whether that id is
 * non-null. On the routed path, each method asks the client for a target stub, runs the same
 * method on it and reports success with postInvoke; on failure, handleRemoteException decides
 * whether to move on to the next target. finalize hands the session id back to the client.
 */
package com.ibm.commerce.user.objects;

import java.lang.reflect.Method;

public final class _MemberHome_Stub extends _MemberHome_BaseStub {

  /**
   * This flag is set before the setup attempt, so setup runs at most once per instance even when
   * it throws. A failed attempt leaves _WLM_sid null, so all later calls take the superclass path.
   */
  private transient boolean initialized = false;
  /**
   * Session id from WLMClient.initialize; being non-null is the only switch that selects the
   * routed path in each method and in finalize.
   */
  private transient String _WLM_sid = null;
  transient Object wlmClient = null;  /* com.ibm.ejs.wlm.client.WLMClient */
	/**
	 * Static and loaded lazily, but initializeOnce locks only its own instance, so two stubs set
	 * up at the same moment may each run the lookup.
	 */
	static java.lang.Class memberHomeClass;
  private synchronized void initializeOnce( ) {
    if (!initialized) {
      initialized = true;
      try {
        // The client class and its getInstance method are reached by reflection. If the lookup,
        // the call or initialize throws an Exception, the empty catch below keeps it from the
        // caller.
        Class wlmClientImplClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
			  Method wlmClientImplMethod = wlmClientImplClass.getMethod("getInstance", null);
			  wlmClient = wlmClientImplMethod.invoke(null,null);
			  com.ibm.ejs.wlm.client.WLMClient tempClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
			  if (memberHomeClass == null) {
            try {
              memberHomeClass = Class.forName("com.ibm.commerce.user.objects.MemberHome");
            } catch (ClassNotFoundException cnfe) {
              // NoClassDefFoundError is an Error, not an Exception, so it escapes the empty catch
              // and reaches whichever public method triggered setup.
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          // The session id returned here is passed back on every later getNextTarget, postInvoke,
          // handleRemoteException and finalize call for this stub.
          _WLM_sid = tempClient.initialize((_MemberHome_Stub)this,memberHomeClass);
      } catch (Exception e) {}
    }
  }
  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient tempClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
      // The call goes to the stub that getNextTarget returns, never to this one; a null result at
      // any point ends the loop.
      _MemberHome_Stub targetStub = (_MemberHome_Stub)tempClient.getNextTarget(_WLM_sid, this);
      while (targetStub != null) {
        try {
          targetStub.remove(handle);
          tempClient.postInvoke(_WLM_sid, this, targetStub);
          return;
        } catch (Exception re) {
          // If handleRemoteException returns false, a RemoteException or RemoveException is
          // rethrown unchanged. Any other exception is replaced by a new RemoteException that does
          // not carry the original.
          boolean retry = tempClient.handleRemoteException(_WLM_sid, this, targetStub, re);
          if (!retry) {
            if (re instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)re;
            else if (re instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)re;
            else throw new java.rmi.RemoteException();
          }
        }
        // Example: the first target throws and retry is true, so a second target is requested; if
        // that request returns null, the loop exits to the throw below.
        targetStub = (_MemberHome_Stub)tempClient.getNextTarget(_WLM_sid, this);
      }
      // Reached when targets run out, including when the very first getNextTarget returns null. A
      // routed call therefore never falls back to super.
      throw new java.rmi.NoSuchObjectException("");
    } else {
      super.remove(handle);
    }
  }
  public void remove(Object pk) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient tempClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
      _MemberHome_Stub targetStub = (_MemberHome_Stub)tempClient.getNextTarget(_WLM_sid, this);
      while (targetStub != null) {
        try {
          targetStub.remove(pk);
          tempClient.postInvoke(_WLM_sid, this, targetStub);
          return;
        } catch (Exception re) {
          boolean retry = tempClient.handleRemoteException(_WLM_sid, this, targetStub, re);
          if (!retry) {
            if (re instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)re;
            else if (re instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)re;
            else throw new java.rmi.RemoteException();
          }
        }
        targetStub = (_MemberHome_Stub)tempClient.getNextTarget(_WLM_sid, this);
      }
      throw new java.rmi.NoSuchObjectException("");
    } else {
      super.remove(pk);
    }
  }
  /**
   * Only RemoteException is declared here, so the non-retry branch has just one type to rethrow as
   * is.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient tempClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
      _MemberHome_Stub targetStub = (_MemberHome_Stub)tempClient.getNextTarget(_WLM_sid, this);
      while (targetStub != null) {
        try {
          javax.ejb.EJBMetaData re = targetStub.getEJBMetaData();
          tempClient.postInvoke(_WLM_sid, this, targetStub);
          return re;
        } catch (Exception re) {
          boolean retry = tempClient.handleRemoteException(_WLM_sid, this, targetStub, re);
          if (!retry) {
            if (re instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)re;
            else throw new java.rmi.RemoteException();
          }
        }
        targetStub = (_MemberHome_Stub)tempClient.getNextTarget(_WLM_sid, this);
      }
      throw new java.rmi.NoSuchObjectException("");
    } else {
      return super.getEJBMetaData();
    }
  }
  public com.ibm.commerce.user.objects.Member findByPrimaryKey(com.ibm.commerce.user.objects.MemberKey primaryKey ) throws java.rmi.RemoteException, javax.ejb.FinderException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient tempClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
      _MemberHome_Stub targetStub = (_MemberHome_Stub)tempClient.getNextTarget(_WLM_sid, this);
      while (targetStub != null) {
        try {
          final com.ibm.commerce.user.objects.Member re = targetStub.findByPrimaryKey(primaryKey);
          tempClient.postInvoke(_WLM_sid, this, targetStub);
          return re;
        } catch (Exception re) {
          // A FinderException from the target also goes through handleRemoteException first, and
          // is rethrown unchanged only once that returns false.
          boolean retry = tempClient.handleRemoteException(_WLM_sid, this, targetStub, re);
          if (!retry) {
            if (re instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)re;
            else if (re instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)re;
            else throw new java.rmi.RemoteException();
          }
        }
        targetStub = (_MemberHome_Stub)tempClient.getNextTarget(_WLM_sid, this);
      }
      throw new java.rmi.NoSuchObjectException("");
    } else {
      return super.findByPrimaryKey(primaryKey);
    }
  }
  public com.ibm.commerce.user.objects.Member findByUniqueIdentifier(String p2 ) throws java.rmi.RemoteException, javax.ejb.FinderException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient tempClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
      _MemberHome_Stub targetStub = (_MemberHome_Stub)tempClient.getNextTarget(_WLM_sid, this);
      while (targetStub != null) {
        try {
          final com.ibm.commerce.user.objects.Member re = targetStub.findByUniqueIdentifier(p2);
          tempClient.postInvoke(_WLM_sid, this, targetStub);
          return re;
        } catch (Exception re) {
          boolean retry = tempClient.handleRemoteException(_WLM_sid, this, targetStub, re);
          if (!retry) {
            if (re instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)re;
            else if (re instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)re;
            else throw new java.rmi.RemoteException();
          }
        }
        targetStub = (_MemberHome_Stub)tempClient.getNextTarget(_WLM_sid, this);
      }
      throw new java.rmi.NoSuchObjectException("");
    } else {
      return super.findByUniqueIdentifier(p2);
    }
  }
	/**
	 * Releases the session with the client only if setup produced an id, then always chains to
	 * super.finalize.
	 */
	protected void finalize() throws Throwable {
    if (_WLM_sid != null) ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid, this);
    super.finalize();
	}
  public static final int __wlmsgMarkerField__ = (int)0;
}
