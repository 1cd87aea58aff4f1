/*
 * Gives Member's hierarchy and role queries, its parent setter and the standard EJBObject
 * operations one shared routing pattern. Every public method calls initializeOnce. If a WLM
 * session id exists in wlmSid, the method pulls target stubs from the WLMClient one by one,
 * forwards the call, calls postInvoke and returns the target's result. An exception from a target
 * goes to handleRemoteException, whose answer decides between trying the next target and
 * rethrowing, and running out of targets ends in NoSuchObjectException. Without a session id, each
 * method falls through to the inherited base-stub version. All these methods share the transient
 * WLM fields, the static class cache and finalize.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.util.Hashtable;

/**
 * Client stub for Member that routes each remote call through the
 * workload manager when one is available.
 */
public final class _Member_Stub extends _Member_BaseStub    
{    

public static final int __wlmsgMarkerField__ = 0;
/**
 * Flipped to true at the start of the lookup, so even a failed lookup runs at most once per
 * instance. Being transient, it makes a deserialized stub start at false and look up again.
 */
private transient boolean initialized = false;
/**
 * Non-null only when WLMClient.initialize returned a value. Every method tests this field alone to
 * pick the WLM path.
 */
private transient String wlmSid=null;
/**
 * Kept as Object and cast at each use. It can be set while wlmSid stays null, when a later step of
 * the lookup throws.
 */
transient Object wlmClient=null;
/**
 * Static cache of the resolved Member class, reused by every instance, so Class.forName runs only
 * while it is still null.
 */
static Class cachedClass=null;

/**
 * Hierarchy queries such as this one declare four checked exceptions. A target's exception of any
 * of those types keeps its type when rethrown after handleRemoteException declines it.
 */
public          java.lang.Long[] getChildren(  )
	throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException
{
  initializeOnce();
  if (wlmSid!=null) {
    WLMClient wlm=(WLMClient)wlmClient;
    _Member_Stub myLoadBalancedTarget;
    // Holds the target's array only between the call and postInvoke. The initial null is never
    // returned, while a null array from the target is returned as is.
    java.lang.Long[] _WLMLoadBalanceExceptionTest2ED=null;
    // The cast is evaluated outside the try, so a target of the wrong type fails here without
    // reaching handleRemoteException.
    while ((myLoadBalancedTarget = (_Member_Stub)wlm.getNextTarget(wlmSid,this)) != null) {
      try{
        _WLMLoadBalanceExceptionTest2ED=myLoadBalancedTarget.getChildren();
        wlm.postInvoke(wlmSid,this,myLoadBalancedTarget);
        return _WLMLoadBalanceExceptionTest2ED;
      } catch (Exception _WLMLoadBalanceExceptionTest2) {
        // A true answer lets the loop ask for another target. A false answer sends the exception
        // to the caller through the type tests below.
        if (!wlm.handleRemoteException(wlmSid,this,myLoadBalancedTarget,_WLMLoadBalanceExceptionTest2)) {
          // NamingException, CreateException, RemoteException and FinderException are unrelated
          // classes, so the order of these tests does not change which branch fires.
          if (_WLMLoadBalanceExceptionTest2 instanceof javax.naming.NamingException) {
    	    throw (javax.naming.NamingException)_WLMLoadBalanceExceptionTest2;
          }
          else if(_WLMLoadBalanceExceptionTest2 instanceof javax.ejb.CreateException) {
    	    throw (javax.ejb.CreateException)_WLMLoadBalanceExceptionTest2;
          }
          else if(_WLMLoadBalanceExceptionTest2 instanceof java.rmi.RemoteException) {
    	    throw (java.rmi.RemoteException)_WLMLoadBalanceExceptionTest2;
          }
          else if(_WLMLoadBalanceExceptionTest2 instanceof javax.ejb.FinderException) {
    	    throw (javax.ejb.FinderException)_WLMLoadBalanceExceptionTest2;
           }
           else {
             // Any other exception, such as a RuntimeException, is replaced by a RemoteException
             // that carries neither its message nor its cause.
             throw new java.rmi.RemoteException();
             }
           }
      }
    }
    // Thrown once getNextTarget returns null, including on the very first request. As a
    // RemoteException subtype, it fits the throws clause.
    throw new java.rmi.NoSuchObjectException("");
  }

  // Direct path, taken when initializeOnce left wlmSid null.
  return 
       super.getChildren();
}

public          java.lang.String getParentMemberId(  )
	throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException
{
  initializeOnce();
  if (wlmSid!=null) {
    WLMClient wlm=(WLMClient)wlmClient;
    _Member_Stub myLoadBalancedTarget;
    java.lang.String _WLMLoadBalanceExceptionTest5ED=null;
    while ((myLoadBalancedTarget = (_Member_Stub)wlm.getNextTarget(wlmSid,this)) != null) {
      try{
        _WLMLoadBalanceExceptionTest5ED=myLoadBalancedTarget.getParentMemberId();
        // postInvoke is inside the try, so if it throws, the id already received is dropped and
        // the exception goes through the same handling, possibly calling another target.
        wlm.postInvoke(wlmSid,this,myLoadBalancedTarget);
        return _WLMLoadBalanceExceptionTest5ED;
      } catch (Exception _WLMLoadBalanceExceptionTest5) {
        if (!wlm.handleRemoteException(wlmSid,this,myLoadBalancedTarget,_WLMLoadBalanceExceptionTest5)) {
          if (_WLMLoadBalanceExceptionTest5 instanceof javax.naming.NamingException) {
    	    throw (javax.naming.NamingException)_WLMLoadBalanceExceptionTest5;
          }
          else if(_WLMLoadBalanceExceptionTest5 instanceof javax.ejb.CreateException) {
    	    throw (javax.ejb.CreateException)_WLMLoadBalanceExceptionTest5;
          }
          else if(_WLMLoadBalanceExceptionTest5 instanceof java.rmi.RemoteException) {
    	    throw (java.rmi.RemoteException)_WLMLoadBalanceExceptionTest5;
          }
          else if(_WLMLoadBalanceExceptionTest5 instanceof javax.ejb.FinderException) {
    	    throw (javax.ejb.FinderException)_WLMLoadBalanceExceptionTest5;
           }
           else {
             throw new java.rmi.RemoteException();
             }
           }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }

  return 
       super.getParentMemberId();
}

public          java.lang.Long[] getAncestors(  )
	throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException
{
  initializeOnce();
  if (wlmSid!=null) {
    WLMClient wlm=(WLMClient)wlmClient;
    _Member_Stub myLoadBalancedTarget;
    java.lang.Long[] _WLMLoadBalanceExceptionTest8ED=null;
    while ((myLoadBalancedTarget = (_Member_Stub)wlm.getNextTarget(wlmSid,this)) != null) {
      try{
        // The target is itself a _Member_Stub, so this call re-enters the same routing on it
        // whenever that stub has its own wlmSid.
        _WLMLoadBalanceExceptionTest8ED=myLoadBalancedTarget.getAncestors();
        wlm.postInvoke(wlmSid,this,myLoadBalancedTarget);
        return _WLMLoadBalanceExceptionTest8ED;
      } catch (Exception _WLMLoadBalanceExceptionTest8) {
        if (!wlm.handleRemoteException(wlmSid,this,myLoadBalancedTarget,_WLMLoadBalanceExceptionTest8)) {
          if (_WLMLoadBalanceExceptionTest8 instanceof javax.naming.NamingException) {
    	    throw (javax.naming.NamingException)_WLMLoadBalanceExceptionTest8;
          }
          else if(_WLMLoadBalanceExceptionTest8 instanceof javax.ejb.CreateException) {
    	    throw (javax.ejb.CreateException)_WLMLoadBalanceExceptionTest8;
          }
          else if(_WLMLoadBalanceExceptionTest8 instanceof java.rmi.RemoteException) {
    	    throw (java.rmi.RemoteException)_WLMLoadBalanceExceptionTest8;
          }
          else if(_WLMLoadBalanceExceptionTest8 instanceof javax.ejb.FinderException) {
    	    throw (javax.ejb.FinderException)_WLMLoadBalanceExceptionTest8;
           }
           else {
             throw new java.rmi.RemoteException();
             }
           }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }

  return 
       super.getAncestors();
}

/**
 * Overload taking a Long. The no-argument getRoles further down is routed separately and forwards
 * to its own counterpart.
 */
public          java.lang.Integer[] getRoles( java.lang.Long arg0 )
	throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException
{
  initializeOnce();
  if (wlmSid!=null) {
    WLMClient wlm=(WLMClient)wlmClient;
    _Member_Stub myLoadBalancedTarget;
    java.lang.Integer[] _WLMLoadBalanceExceptionTest11ED=null;
    while ((myLoadBalancedTarget = (_Member_Stub)wlm.getNextTarget(wlmSid,this)) != null) {
      try{
        // The same arg0 reference goes to every attempted target, so a retry repeats the query
        // with an identical argument.
        _WLMLoadBalanceExceptionTest11ED=myLoadBalancedTarget.getRoles(arg0);
        wlm.postInvoke(wlmSid,this,myLoadBalancedTarget);
        return _WLMLoadBalanceExceptionTest11ED;
      } catch (Exception _WLMLoadBalanceExceptionTest11) {
        if (!wlm.handleRemoteException(wlmSid,this,myLoadBalancedTarget,_WLMLoadBalanceExceptionTest11)) {
          if (_WLMLoadBalanceExceptionTest11 instanceof javax.naming.NamingException) {
    	    throw (javax.naming.NamingException)_WLMLoadBalanceExceptionTest11;
          }
          else if(_WLMLoadBalanceExceptionTest11 instanceof javax.ejb.CreateException) {
    	    throw (javax.ejb.CreateException)_WLMLoadBalanceExceptionTest11;
          }
          else if(_WLMLoadBalanceExceptionTest11 instanceof java.rmi.RemoteException) {
    	    throw (java.rmi.RemoteException)_WLMLoadBalanceExceptionTest11;
          }
          else if(_WLMLoadBalanceExceptionTest11 instanceof javax.ejb.FinderException) {
    	    throw (javax.ejb.FinderException)_WLMLoadBalanceExceptionTest11;
           }
           else {
             throw new java.rmi.RemoteException();
             }
           }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }

  return 
       super.getRoles(arg0);
}

public          java.lang.Integer[] getRolesForOrgEntityAndAncestors( java.lang.Long arg0 )
	throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException
{
  initializeOnce();
  if (wlmSid!=null) {
    WLMClient wlm=(WLMClient)wlmClient;
    _Member_Stub myLoadBalancedTarget;
    java.lang.Integer[] _WLMLoadBalanceExceptionTest14ED=null;
    while ((myLoadBalancedTarget = (_Member_Stub)wlm.getNextTarget(wlmSid,this)) != null) {
      try{
        // Routed like getRoles(Long): arg0 is passed as the same reference to whichever target the
        // loop reaches.
        _WLMLoadBalanceExceptionTest14ED=myLoadBalancedTarget.getRolesForOrgEntityAndAncestors(arg0);
        wlm.postInvoke(wlmSid,this,myLoadBalancedTarget);
        return _WLMLoadBalanceExceptionTest14ED;
      } catch (Exception _WLMLoadBalanceExceptionTest14) {
        if (!wlm.handleRemoteException(wlmSid,this,myLoadBalancedTarget,_WLMLoadBalanceExceptionTest14)) {
          if (_WLMLoadBalanceExceptionTest14 instanceof javax.naming.NamingException) {
    	    throw (javax.naming.NamingException)_WLMLoadBalanceExceptionTest14;
          }
          else if(_WLMLoadBalanceExceptionTest14 instanceof javax.ejb.CreateException) {
    	    throw (javax.ejb.CreateException)_WLMLoadBalanceExceptionTest14;
          }
          else if(_WLMLoadBalanceExceptionTest14 instanceof java.rmi.RemoteException) {
    	    throw (java.rmi.RemoteException)_WLMLoadBalanceExceptionTest14;
          }
          else if(_WLMLoadBalanceExceptionTest14 instanceof javax.ejb.FinderException) {
    	    throw (javax.ejb.FinderException)_WLMLoadBalanceExceptionTest14;
           }
           else {
             throw new java.rmi.RemoteException();
             }
           }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }

  return 
       super.getRolesForOrgEntityAndAncestors(arg0);
}

public          java.lang.Long[] getDescendants(  )
	throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException
{
  initializeOnce();
  if (wlmSid!=null) {
    WLMClient wlm=(WLMClient)wlmClient;
    _Member_Stub myLoadBalancedTarget;
    java.lang.Long[] _WLMLoadBalanceExceptionTest17ED=null;
    while ((myLoadBalancedTarget = (_Member_Stub)wlm.getNextTarget(wlmSid,this)) != null) {
      try{
        // Each attempt is a fresh call on the next target. The result local is assigned only on
        // success, so nothing from a failed attempt is returned.
        _WLMLoadBalanceExceptionTest17ED=myLoadBalancedTarget.getDescendants();
        wlm.postInvoke(wlmSid,this,myLoadBalancedTarget);
        return _WLMLoadBalanceExceptionTest17ED;
      } catch (Exception _WLMLoadBalanceExceptionTest17) {
        if (!wlm.handleRemoteException(wlmSid,this,myLoadBalancedTarget,_WLMLoadBalanceExceptionTest17)) {
          if (_WLMLoadBalanceExceptionTest17 instanceof javax.naming.NamingException) {
    	    throw (javax.naming.NamingException)_WLMLoadBalanceExceptionTest17;
          }
          else if(_WLMLoadBalanceExceptionTest17 instanceof javax.ejb.CreateException) {
    	    throw (javax.ejb.CreateException)_WLMLoadBalanceExceptionTest17;
          }
          else if(_WLMLoadBalanceExceptionTest17 instanceof java.rmi.RemoteException) {
    	    throw (java.rmi.RemoteException)_WLMLoadBalanceExceptionTest17;
          }
          else if(_WLMLoadBalanceExceptionTest17 instanceof javax.ejb.FinderException) {
    	    throw (javax.ejb.FinderException)_WLMLoadBalanceExceptionTest17;
           }
           else {
             throw new java.rmi.RemoteException();
             }
           }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }

  return 
       super.getDescendants();
}

public          java.lang.Integer[] getRoles(  )
	throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException
{
  initializeOnce();
  if (wlmSid!=null) {
    WLMClient wlm=(WLMClient)wlmClient;
    _Member_Stub myLoadBalancedTarget;
    java.lang.Integer[] _WLMLoadBalanceExceptionTest20ED=null;
    while ((myLoadBalancedTarget = (_Member_Stub)wlm.getNextTarget(wlmSid,this)) != null) {
      try{
        // Calls the no-argument overload on the target, not the Long variant above.
        _WLMLoadBalanceExceptionTest20ED=myLoadBalancedTarget.getRoles();
        wlm.postInvoke(wlmSid,this,myLoadBalancedTarget);
        return _WLMLoadBalanceExceptionTest20ED;
      } catch (Exception _WLMLoadBalanceExceptionTest20) {
        if (!wlm.handleRemoteException(wlmSid,this,myLoadBalancedTarget,_WLMLoadBalanceExceptionTest20)) {
          if (_WLMLoadBalanceExceptionTest20 instanceof javax.naming.NamingException) {
    	    throw (javax.naming.NamingException)_WLMLoadBalanceExceptionTest20;
          }
          else if(_WLMLoadBalanceExceptionTest20 instanceof javax.ejb.CreateException) {
    	    throw (javax.ejb.CreateException)_WLMLoadBalanceExceptionTest20;
          }
          else if(_WLMLoadBalanceExceptionTest20 instanceof java.rmi.RemoteException) {
    	    throw (java.rmi.RemoteException)_WLMLoadBalanceExceptionTest20;
          }
          else if(_WLMLoadBalanceExceptionTest20 instanceof javax.ejb.FinderException) {
    	    throw (javax.ejb.FinderException)_WLMLoadBalanceExceptionTest20;
           }
           else {
             throw new java.rmi.RemoteException();
             }
           }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }

  return 
       super.getRoles();
}

public          void setParentMemberId( java.lang.String param1 )
	throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException
{
  initializeOnce();
  if (wlmSid!=null) {
    WLMClient wlm=(WLMClient)wlmClient;
    _Member_Stub myLoadBalancedTarget;
    while ((myLoadBalancedTarget = (_Member_Stub)wlm.getNextTarget(wlmSid,this)) != null) {
      try{
        // With no result to keep, success is marked only by postInvoke and return. If this call
        // throws and handleRemoteException returns true, the same param1 is sent to the next
        // target.
        myLoadBalancedTarget.setParentMemberId(param1);
        wlm.postInvoke(wlmSid,this,myLoadBalancedTarget);
        return;
      } catch (Exception _WLMLoadBalanceExceptionTest23) {
        if (!wlm.handleRemoteException(wlmSid,this,myLoadBalancedTarget,_WLMLoadBalanceExceptionTest23)) {
          if (_WLMLoadBalanceExceptionTest23 instanceof javax.naming.NamingException) {
    	    throw (javax.naming.NamingException)_WLMLoadBalanceExceptionTest23;
          }
          else if(_WLMLoadBalanceExceptionTest23 instanceof javax.ejb.CreateException) {
    	    throw (javax.ejb.CreateException)_WLMLoadBalanceExceptionTest23;
          }
          else if(_WLMLoadBalanceExceptionTest23 instanceof java.rmi.RemoteException) {
    	    throw (java.rmi.RemoteException)_WLMLoadBalanceExceptionTest23;
          }
          else if(_WLMLoadBalanceExceptionTest23 instanceof javax.ejb.FinderException) {
    	    throw (javax.ejb.FinderException)_WLMLoadBalanceExceptionTest23;
           }
           else {
             throw new java.rmi.RemoteException();
             }
           }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }

  // Reached only without a WLM session, so exceptions from the base stub propagate directly.
  super.setParentMemberId(param1);
}

/**
 * EJBObject operations from here on declare only RemoteException. Any other exception type that
 * handleRemoteException declines therefore becomes a bare RemoteException.
 */
public          javax.ejb.EJBHome getEJBHome(  )
	throws java.rmi.RemoteException
{
  initializeOnce();
  if (wlmSid!=null) {
    WLMClient wlm=(WLMClient)wlmClient;
    _Member_Stub myLoadBalancedTarget;
    javax.ejb.EJBHome _WLMLoadBalanceExceptionTest26ED=null;
    while ((myLoadBalancedTarget = (_Member_Stub)wlm.getNextTarget(wlmSid,this)) != null) {
      try{
        _WLMLoadBalanceExceptionTest26ED=myLoadBalancedTarget.getEJBHome();
        wlm.postInvoke(wlmSid,this,myLoadBalancedTarget);
        return _WLMLoadBalanceExceptionTest26ED;
      } catch (Exception _WLMLoadBalanceExceptionTest26) {
        if (!wlm.handleRemoteException(wlmSid,this,myLoadBalancedTarget,_WLMLoadBalanceExceptionTest26)) {
          if (_WLMLoadBalanceExceptionTest26 instanceof java.rmi.RemoteException) {
    	    throw (java.rmi.RemoteException)_WLMLoadBalanceExceptionTest26;
           }
           else {
             throw new java.rmi.RemoteException();
             }
           }
      }
    }
    // Thrown when the WLM client offers no further target, even if none was tried.
    throw new java.rmi.NoSuchObjectException("");
  }

  return 
       super.getEJBHome();
}

public          java.lang.Object getPrimaryKey(  )
	throws java.rmi.RemoteException
{
  initializeOnce();
  if (wlmSid!=null) {
    WLMClient wlm=(WLMClient)wlmClient;
    _Member_Stub myLoadBalancedTarget;
    java.lang.Object _WLMLoadBalanceExceptionTest29ED=null;
    while ((myLoadBalancedTarget = (_Member_Stub)wlm.getNextTarget(wlmSid,this)) != null) {
      try{
        _WLMLoadBalanceExceptionTest29ED=myLoadBalancedTarget.getPrimaryKey();
        wlm.postInvoke(wlmSid,this,myLoadBalancedTarget);
        return _WLMLoadBalanceExceptionTest29ED;
      } catch (Exception _WLMLoadBalanceExceptionTest29) {
        if (!wlm.handleRemoteException(wlmSid,this,myLoadBalancedTarget,_WLMLoadBalanceExceptionTest29)) {
          if (_WLMLoadBalanceExceptionTest29 instanceof java.rmi.RemoteException) {
    	    throw (java.rmi.RemoteException)_WLMLoadBalanceExceptionTest29;
           }
           else {
             throw new java.rmi.RemoteException();
             }
           }
      }
    }
    // Same exhaustion rule as the query methods: no target left means NoSuchObjectException.
    throw new java.rmi.NoSuchObjectException("");
  }

  return 
       super.getPrimaryKey();
}

/**
 * Declares RemoveException besides RemoteException, so its catch block adds one more type test.
 */
public          void remove(  )
	throws java.rmi.RemoteException,javax.ejb.RemoveException
{
  initializeOnce();
  if (wlmSid!=null) {
    WLMClient wlm=(WLMClient)wlmClient;
    _Member_Stub myLoadBalancedTarget;
    while ((myLoadBalancedTarget = (_Member_Stub)wlm.getNextTarget(wlmSid,this)) != null) {
      try{
        myLoadBalancedTarget.remove();
        wlm.postInvoke(wlmSid,this,myLoadBalancedTarget);
        return;
      } catch (Exception _WLMLoadBalanceExceptionTest32) {
        if (!wlm.handleRemoteException(wlmSid,this,myLoadBalancedTarget,_WLMLoadBalanceExceptionTest32)) {
          if (_WLMLoadBalanceExceptionTest32 instanceof java.rmi.RemoteException) {
    	    throw (java.rmi.RemoteException)_WLMLoadBalanceExceptionTest32;
          }
          else if(_WLMLoadBalanceExceptionTest32 instanceof javax.ejb.RemoveException) {
    	    // Rethrown with its own type, so callers still receive the RemoveException that the
    	    // target raised rather than a wrapped RemoteException.
    	    throw (javax.ejb.RemoveException)_WLMLoadBalanceExceptionTest32;
           }
           else {
             throw new java.rmi.RemoteException();
             }
           }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }

  super.remove();
}

public          javax.ejb.Handle getHandle(  )
	throws java.rmi.RemoteException
{
  initializeOnce();
  if (wlmSid!=null) {
    WLMClient wlm=(WLMClient)wlmClient;
    _Member_Stub myLoadBalancedTarget;
    javax.ejb.Handle _WLMLoadBalanceExceptionTest35ED=null;
    while ((myLoadBalancedTarget = (_Member_Stub)wlm.getNextTarget(wlmSid,this)) != null) {
      try{
        // As in every method here, the call goes to the target stub rather than to super. The
        // base-stub path is used only when wlmSid is null.
        _WLMLoadBalanceExceptionTest35ED=myLoadBalancedTarget.getHandle();
        wlm.postInvoke(wlmSid,this,myLoadBalancedTarget);
        return _WLMLoadBalanceExceptionTest35ED;
      } catch (Exception _WLMLoadBalanceExceptionTest35) {
        if (!wlm.handleRemoteException(wlmSid,this,myLoadBalancedTarget,_WLMLoadBalanceExceptionTest35)) {
          if (_WLMLoadBalanceExceptionTest35 instanceof java.rmi.RemoteException) {
    	    throw (java.rmi.RemoteException)_WLMLoadBalanceExceptionTest35;
           }
           else {
             throw new java.rmi.RemoteException();
             }
           }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }

  return 
       super.getHandle();
}

public          boolean isIdentical( javax.ejb.EJBObject arg0 )
	throws java.rmi.RemoteException
{
  initializeOnce();
  if (wlmSid!=null) {
    WLMClient wlm=(WLMClient)wlmClient;
    _Member_Stub myLoadBalancedTarget;
    // false is only a placeholder; the method returns the target's answer or throws.
    boolean _WLMLoadBalanceExceptionTest38ED=false;
    while ((myLoadBalancedTarget = (_Member_Stub)wlm.getNextTarget(wlmSid,this)) != null) {
      try{
        // arg0 is forwarded as is, and the comparison is performed by the target stub, not
        // locally.
        _WLMLoadBalanceExceptionTest38ED=myLoadBalancedTarget.isIdentical(arg0);
        wlm.postInvoke(wlmSid,this,myLoadBalancedTarget);
        return _WLMLoadBalanceExceptionTest38ED;
      } catch (Exception _WLMLoadBalanceExceptionTest38) {
        if (!wlm.handleRemoteException(wlmSid,this,myLoadBalancedTarget,_WLMLoadBalanceExceptionTest38)) {
          if (_WLMLoadBalanceExceptionTest38 instanceof java.rmi.RemoteException) {
    	    throw (java.rmi.RemoteException)_WLMLoadBalanceExceptionTest38;
           }
           else {
             throw new java.rmi.RemoteException();
             }
           }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }

  return 
       super.isIdentical(arg0);
}

public          Hashtable _copyFromEJB(  )
	throws          java.rmi.RemoteException
{
  initializeOnce();
  if (wlmSid!=null) {
    WLMClient wlm=(WLMClient)wlmClient;
    _Member_Stub myLoadBalancedTarget;
    Hashtable _WLMLoadBalanceExceptionTest41ED=null;
    while ((myLoadBalancedTarget = (_Member_Stub)wlm.getNextTarget(wlmSid,this)) != null) {
      try{
        // Forwarded to the target's _copyFromEJB, so the table returned is the one from the first
        // target that completed without a failure.
        _WLMLoadBalanceExceptionTest41ED=myLoadBalancedTarget._copyFromEJB();
        wlm.postInvoke(wlmSid,this,myLoadBalancedTarget);
        return _WLMLoadBalanceExceptionTest41ED;
      } catch (Exception _WLMLoadBalanceExceptionTest41) {
        if (!wlm.handleRemoteException(wlmSid,this,myLoadBalancedTarget,_WLMLoadBalanceExceptionTest41)) {
          if (_WLMLoadBalanceExceptionTest41 instanceof java.rmi.RemoteException) {
    	    throw (java.rmi.RemoteException)_WLMLoadBalanceExceptionTest41;
           }
           else {
             throw new java.rmi.RemoteException();
             }
           }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }

  return 
       super._copyFromEJB();
}

public          void _copyToEJB( Hashtable values )
	throws          java.rmi.RemoteException
{
  initializeOnce();
  if (wlmSid!=null) {
    WLMClient wlm=(WLMClient)wlmClient;
    _Member_Stub myLoadBalancedTarget;
    while ((myLoadBalancedTarget = (_Member_Stub)wlm.getNextTarget(wlmSid,this)) != null) {
      try{
        // values is the same reference on every attempt, so a retried attempt sends the same
        // table.
        myLoadBalancedTarget._copyToEJB(values);
        wlm.postInvoke(wlmSid,this,myLoadBalancedTarget);
        return;
      } catch (Exception _WLMLoadBalanceExceptionTest44) {
        if (!wlm.handleRemoteException(wlmSid,this,myLoadBalancedTarget,_WLMLoadBalanceExceptionTest44)) {
          if (_WLMLoadBalanceExceptionTest44 instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_WLMLoadBalanceExceptionTest44;
           }
           else {
             throw new java.rmi.RemoteException();
             }
           }
      }
    }
    throw new java.rmi.NoSuchObjectException("");
  }

  // Direct path without a WLM session.
  super._copyToEJB(values);
}

protected void finalize() throws Throwable {
  // Ends the WLM session only if one was opened. If this call throws, super.finalize is skipped.
  if ( wlmSid != null )  ((WLMClient)wlmClient).finalize(wlmSid, this);
  super.finalize();
}

// Looks up the WLM client reflectively; if that fails, calls go straight to the base stub.
private synchronized void initializeOnce () {
  // The lock is this instance, so concurrent first calls on one stub run the lookup once. It does
  // not order writes to the static cachedClass across instances.
  if ( ! initialized) {
    initialized=true;
    try {
      // Loaded by name, so a missing WLM implementation raises ClassNotFoundException, which the
      // outer catch swallows, leaving the stub on the direct path.
      Class _wlmClient = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
      // Null parameter types and arguments select a no-argument getInstance, invoked with a null
      // receiver, which requires it to be static.
      Method getInstance = _wlmClient.getMethod("getInstance",null);
      wlmClient = getInstance.invoke(null,null);
      WLMClient wlm = (WLMClient)wlmClient;
      Class _sdBeanClass=cachedClass;
      try {
        // Resolved only while the static cache is empty; later instances reuse the cached class.
        if (_sdBeanClass == null) _sdBeanClass=Class.forName("com.ibm.commerce.user.objects.Member");
      } catch( ClassNotFoundException e) {
		// NoClassDefFoundError is an Error, so unlike the WLM lookup failures it escapes catch
		// (Exception) and reaches the caller of the first remote method.
		throw new NoClassDefFoundError( e.getMessage() );
      }
      cachedClass=_sdBeanClass;
      // Assigned last, so wlmSid is non-null only after every earlier step succeeded. An exception
      // from initialize leaves it null.
      wlmSid = wlm.initialize(this,_sdBeanClass);
    }
    catch (Exception e) {}
  }
}

}
