/*
 * Sends each remote MemberRelationshipsHome call, covering the two create overloads, the finders,
 * remove and getEJBMetaData, through a WLM client when one can be set up. Otherwise each call goes
 * to the inherited _MemberRelationshipsHome_BaseStub method. On first use, initializeOnce obtains
 * the client by reflection, registers this stub for the MemberRelationshipsHome interface and
 * keeps the session id in _WLM_sid. Every public method calls initializeOnce first and branches on
 * that id being non-null. On the routed path, the method is retried on targets supplied by the
 * client until one succeeds, the client refuses a retry, or no target is left. finalize returns
 * the session id to the client.
 */
package com.ibm.commerce.user.objects;

import java.lang.reflect.Method;

public final class _MemberRelationshipsHome_Stub extends _MemberRelationshipsHome_BaseStub {

  /**
   * This flag is set before the attempt, so setup runs at most once per instance even if it
   * throws. After a failure, _WLM_sid stays null and every call uses the superclass method.
   */
  private transient boolean initialized = false;
  /**
   * Session id returned by WLMClient.initialize; being non-null is the single condition that
   * selects the routed path in every method and in finalize. As a transient field it is not
   * serialized, so a deserialized stub starts with null here and false in initialized, and sets up
   * again on its first call.
   */
  private transient String _WLM_sid = null;
  /**
   * Held as Object and cast to WLMClient at each use, because it is filled from a reflective
   * getInstance call.
   */
  transient Object wlmClient = null;  /* com.ibm.ejs.wlm.client.WLMClient */
	/**
	 * Static and filled lazily, but initializeOnce locks only its own instance, so stubs set up at
	 * the same time may each run the lookup.
	 */
	static java.lang.Class memberRelationshipsHomeClass;
  /**
   * Every public method calls this before branching. Because it is synchronized on this instance,
   * concurrent first calls on one stub wait, and only the first does the setup.
   */
  private synchronized void initializeOnce( ) {
    if (!initialized) {
      initialized = true;
      try {
        // The client implementation and its getInstance method are reached by reflection. If the
        // lookup, the invoke or initialize throws an Exception, the empty catch below keeps it
        // from the caller and the stub keeps working through the superclass.
        Class wlmClientImplClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
			  Method wlmClientImplMethod = wlmClientImplClass.getMethod("getInstance", null);
			  wlmClient = wlmClientImplMethod.invoke(null,null);
			  com.ibm.ejs.wlm.client.WLMClient tempClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
			  if (memberRelationshipsHomeClass == null) {
            try {
              memberRelationshipsHomeClass = Class.forName("com.ibm.commerce.user.objects.MemberRelationshipsHome");
            } catch (ClassNotFoundException cnfe) {
              // NoClassDefFoundError is an Error, not an Exception, so it passes the empty catch
              // and reaches the public method that triggered setup.
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          // The id returned here is passed back on every later getNextTarget, postInvoke,
          // handleRemoteException and finalize call for this stub.
          _WLM_sid = tempClient.initialize((_MemberRelationshipsHome_Stub)this,memberRelationshipsHomeClass);
      } catch (Exception e) {}
    }
  }
  public com.ibm.commerce.user.objects.MemberRelationships findByPrimaryKey(com.ibm.commerce.user.objects.MemberRelationshipsKey primaryKey ) throws java.rmi.RemoteException, javax.ejb.FinderException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient tempClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
      // getNextTarget supplies the stub that actually receives the call; this stub only identifies
      // the session, and a null result ends the loop.
      _MemberRelationshipsHome_Stub targetStub = (_MemberRelationshipsHome_Stub)tempClient.getNextTarget(_WLM_sid, this);
      while (targetStub != null) {
        try {
          final com.ibm.commerce.user.objects.MemberRelationships re = targetStub.findByPrimaryKey(primaryKey);
          // The result is held until postInvoke has reported the successful target, and then
          // returned as received.
          tempClient.postInvoke(_WLM_sid, this, targetStub);
          return re;
        } catch (Exception re) {
          // If handleRemoteException returns false, a RemoteException or FinderException is
          // rethrown unchanged. Any other exception is replaced by a new RemoteException that does
          // not carry the original. If it returns true, the loop asks for another target.
          boolean retry = tempClient.handleRemoteException(_WLM_sid, this, targetStub, re);
          if (!retry) {
            if (re instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)re;
            else if (re instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)re;
            else throw new java.rmi.RemoteException();
          }
        }
        // Example: target one throws, retry is true, and getNextTarget gives target two, which
        // returns a result. postInvoke is then called with target two and that result goes back to
        // the caller.
        targetStub = (_MemberRelationshipsHome_Stub)tempClient.getNextTarget(_WLM_sid, this);
      }
      // Reached when targets run out, including when the very first getNextTarget returns null. A
      // routed call never falls back to super.
      throw new java.rmi.NoSuchObjectException("");
    } else {
      return super.findByPrimaryKey(primaryKey);
    }
  }
  /**
   * This two-argument create passes both Long values unchanged to each target it tries. A
   * CreateException counts as a failure like any other and goes to handleRemoteException before it
   * can reach the caller.
   */
  public com.ibm.commerce.user.objects.MemberRelationships create(Long p0, Long p1 ) throws javax.ejb.CreateException, java.rmi.RemoteException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient tempClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
      _MemberRelationshipsHome_Stub targetStub = (_MemberRelationshipsHome_Stub)tempClient.getNextTarget(_WLM_sid, this);
      while (targetStub != null) {
        try {
          final com.ibm.commerce.user.objects.MemberRelationships re = targetStub.create(p0, p1);
          tempClient.postInvoke(_WLM_sid, this, targetStub);
          return re;
        } catch (Exception re) {
          boolean retry = tempClient.handleRemoteException(_WLM_sid, this, targetStub, re);
          if (!retry) {
            // CreateException and RemoteException are distinct types, so the order of these checks
            // does not change which one is rethrown.
            if (re instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)re;
            else if (re instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)re;
            else throw new java.rmi.RemoteException();
          }
        }
        targetStub = (_MemberRelationshipsHome_Stub)tempClient.getNextTarget(_WLM_sid, this);
      }
      throw new java.rmi.NoSuchObjectException("");
    } else {
      return super.create(p0, p1);
    }
  }
  /**
   * Returns the target's single MemberRelationships for the given Long, using the same retry
   * rules; a FinderException is rethrown only when the client declines a retry.
   */
  public com.ibm.commerce.user.objects.MemberRelationships findParent(java.lang.Long p0 ) throws java.rmi.RemoteException, javax.ejb.FinderException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient tempClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
      _MemberRelationshipsHome_Stub targetStub = (_MemberRelationshipsHome_Stub)tempClient.getNextTarget(_WLM_sid, this);
      while (targetStub != null) {
        try {
          final com.ibm.commerce.user.objects.MemberRelationships re = targetStub.findParent(p0);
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
        targetStub = (_MemberRelationshipsHome_Stub)tempClient.getNextTarget(_WLM_sid, this);
      }
      throw new java.rmi.NoSuchObjectException("");
    } else {
      return super.findParent(p0);
    }
  }
  /**
   * This three-argument create forwards the extra Integer alongside the two Long values; its retry
   * and rethrow rules match the two-argument create.
   */
  public com.ibm.commerce.user.objects.MemberRelationships create(Long p0, Long p1, Integer p2 ) throws javax.ejb.CreateException, java.rmi.RemoteException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient tempClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
      _MemberRelationshipsHome_Stub targetStub = (_MemberRelationshipsHome_Stub)tempClient.getNextTarget(_WLM_sid, this);
      while (targetStub != null) {
        try {
          final com.ibm.commerce.user.objects.MemberRelationships re = targetStub.create(p0, p1, p2);
          tempClient.postInvoke(_WLM_sid, this, targetStub);
          return re;
        } catch (Exception re) {
          boolean retry = tempClient.handleRemoteException(_WLM_sid, this, targetStub, re);
          if (!retry) {
            if (re instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)re;
            else if (re instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException)re;
            else throw new java.rmi.RemoteException();
          }
        }
        targetStub = (_MemberRelationshipsHome_Stub)tempClient.getNextTarget(_WLM_sid, this);
      }
      throw new java.rmi.NoSuchObjectException("");
    } else {
      return super.create(p0, p1, p2);
    }
  }
  /**
   * This finder and the other three that return an Enumeration hand back the Enumeration from the
   * successful target as received, after postInvoke.
   */
  public java.util.Enumeration findAncestors(java.lang.Long p0 ) throws java.rmi.RemoteException, javax.ejb.FinderException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient tempClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
      _MemberRelationshipsHome_Stub targetStub = (_MemberRelationshipsHome_Stub)tempClient.getNextTarget(_WLM_sid, this);
      while (targetStub != null) {
        try {
          final java.util.Enumeration re = targetStub.findAncestors(p0);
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
        targetStub = (_MemberRelationshipsHome_Stub)tempClient.getNextTarget(_WLM_sid, this);
      }
      throw new java.rmi.NoSuchObjectException("");
    } else {
      return super.findAncestors(p0);
    }
  }
  public java.util.Enumeration findDescendants(java.lang.Long p0 ) throws java.rmi.RemoteException, javax.ejb.FinderException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient tempClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
      _MemberRelationshipsHome_Stub targetStub = (_MemberRelationshipsHome_Stub)tempClient.getNextTarget(_WLM_sid, this);
      while (targetStub != null) {
        try {
          final java.util.Enumeration re = targetStub.findDescendants(p0);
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
        targetStub = (_MemberRelationshipsHome_Stub)tempClient.getNextTarget(_WLM_sid, this);
      }
      throw new java.rmi.NoSuchObjectException("");
    } else {
      return super.findDescendants(p0);
    }
  }
  /**
   * Both Long arguments go to the target in their given order, and the call is retried like the
   * single-argument finders.
   */
  public java.util.Enumeration findByAncestorsAndDescendants(java.lang.Long p0, java.lang.Long p1 ) throws java.rmi.RemoteException, javax.ejb.FinderException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient tempClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
      _MemberRelationshipsHome_Stub targetStub = (_MemberRelationshipsHome_Stub)tempClient.getNextTarget(_WLM_sid, this);
      while (targetStub != null) {
        try {
          final java.util.Enumeration re = targetStub.findByAncestorsAndDescendants(p0, p1);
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
        targetStub = (_MemberRelationshipsHome_Stub)tempClient.getNextTarget(_WLM_sid, this);
      }
      throw new java.rmi.NoSuchObjectException("");
    } else {
      return super.findByAncestorsAndDescendants(p0, p1);
    }
  }
  public java.util.Enumeration findChildren(java.lang.Long p0 ) throws java.rmi.RemoteException, javax.ejb.FinderException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient tempClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
      _MemberRelationshipsHome_Stub targetStub = (_MemberRelationshipsHome_Stub)tempClient.getNextTarget(_WLM_sid, this);
      while (targetStub != null) {
        try {
          final java.util.Enumeration re = targetStub.findChildren(p0);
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
        targetStub = (_MemberRelationshipsHome_Stub)tempClient.getNextTarget(_WLM_sid, this);
      }
      throw new java.rmi.NoSuchObjectException("");
    } else {
      return super.findChildren(p0);
    }
  }
  /**
   * The void remove methods return straight after postInvoke. A RemoveException, like a
   * RemoteException, is rethrown as is only when no retry is granted.
   */
  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient tempClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
      _MemberRelationshipsHome_Stub targetStub = (_MemberRelationshipsHome_Stub)tempClient.getNextTarget(_WLM_sid, this);
      while (targetStub != null) {
        try {
          targetStub.remove(handle);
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
        targetStub = (_MemberRelationshipsHome_Stub)tempClient.getNextTarget(_WLM_sid, this);
      }
      throw new java.rmi.NoSuchObjectException("");
    } else {
      super.remove(handle);
    }
  }
  /**
   * The key is forwarded as an Object with no check of its type; the target decides whether it is
   * usable.
   */
  public void remove(Object pk) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient tempClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
      _MemberRelationshipsHome_Stub targetStub = (_MemberRelationshipsHome_Stub)tempClient.getNextTarget(_WLM_sid, this);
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
        targetStub = (_MemberRelationshipsHome_Stub)tempClient.getNextTarget(_WLM_sid, this);
      }
      throw new java.rmi.NoSuchObjectException("");
    } else {
      super.remove(pk);
    }
  }
  /**
   * Only RemoteException is declared, so the non-retry branch rethrows that type and wraps any
   * other exception in a new RemoteException.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    initializeOnce();
    if (_WLM_sid != null) {
      com.ibm.ejs.wlm.client.WLMClient tempClient = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
      _MemberRelationshipsHome_Stub targetStub = (_MemberRelationshipsHome_Stub)tempClient.getNextTarget(_WLM_sid, this);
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
        targetStub = (_MemberRelationshipsHome_Stub)tempClient.getNextTarget(_WLM_sid, this);
      }
      throw new java.rmi.NoSuchObjectException("");
    } else {
      return super.getEJBMetaData();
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
