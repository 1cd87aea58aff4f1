/*
 * Routes each remote call on a ReturnTCRefundPaymentMethod bean through a WLM client that hands
 * out target stubs, and falls back to the inherited base-stub call when no WLM session id was
 * obtained. Every public method first calls initializeOnce, which looks up the WLM client by
 * reflection, registers this stub and keeps the returned id in _WLM_sid; that id and wlmClient are
 * the state all methods share. With an id, a method asks getNextTarget for a stub, runs the same
 * method on it, and reports success through postInvoke. On failure it lets handleRemoteException
 * decide whether to try the next target or rethrow, and it throws NoSuchObjectException once
 * targets run out. finalize hands the id back to the WLM client before the inherited finalize
 * runs.
 */
package com.ibm.commerce.contract.objects;

import java.io.IOException;
import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.xml.sax.SAXException;

/**
 * Every overridden method has the same shape and differs only in its result type and in which
 * checked exceptions it passes through unchanged, so a change to the routing logic has to be made
 * in each method alike.
 */
public final class _ReturnTCRefundPaymentMethod_Stub
	extends _ReturnTCRefundPaymentMethod_BaseStub {

	public static final int __wlmsgMarkerField__ = 0;
	/**
	 * Being transient, this flag and the two WLM fields below are not carried if the stub is
	 * serialized, so a deserialized copy starts with no id and registers again on its first call.
	 */
	private transient boolean initialized = false;
	/**
	 * Null means every call goes to the base stub. Otherwise it is the id passed to each
	 * getNextTarget, postInvoke, handleRemoteException and finalize call on the WLM client.
	 */
	private transient String _WLM_sid = null;
	/**
	 * Held as Object and cast to WLMClient at each use; it is only read when _WLM_sid is non-null,
	 * and that happens only after this field was set.
	 */
	transient Object wlmClient = null;
	/**
	 * Static, so the loaded bean interface is shared by all stubs of this class and only looked up
	 * while still null.
	 */
	static Class cachedClass;


	// Registers this stub with the WLM client once; if that fails, calls go straight to the base stub.
	private synchronized void initializeOnce() {
	  if (!initialized) {
	    // Set before the try block, so a failed lookup or registration is never retried; the stub
	    // then stays on the base-stub path for its whole life.
	    initialized = true;
	    try {
	      Class c = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
	      // A null parameter-type array selects the no-argument getInstance. Passing null as the
	      // receiver to invoke works because that method is called statically.
	      Method m = c.getMethod("getInstance", null);
	      wlmClient = m.invoke(null, null);
	      com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
	      if (cachedClass == null) {
	        try {
	          cachedClass = Class.forName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod");
	        } catch (ClassNotFoundException e) {
	          // NoClassDefFoundError is an Error, not an Exception, so the catch below does not
	          // swallow it and it leaves initializeOnce. Because initialized is already true,
	          // later calls skip registration and use the base stub.
	          throw new java.lang.NoClassDefFoundError(e.getMessage());
	        }
	      }
	      // If initialize returns null, the id stays null and this stub behaves exactly like the
	      // base stub.
	      _WLM_sid = wlm.initialize(this, cachedClass);
	    } catch (Exception e) {}
	  }
	}
	
	
	/**
	 * Example of the routing shared by all methods: getNextTarget yields stub A, then B, then
	 * null. A throws, handleRemoteException returns true, and the loop asks again and gets B. B
	 * returns a home, postInvoke(sid, this, B) runs, and B's home is returned. Had
	 * handleRemoteException returned false for A, A's RemoteException would be rethrown and B
	 * never tried.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
	  initializeOnce();
	  if (_WLM_sid != null) {
	    com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
	    Object ret;
	    _ReturnTCRefundPaymentMethod_Stub _target;
	    // The loop ends only by a successful return, by a rethrow, or when getNextTarget returns
	    // null.
	    while ((_target = (_ReturnTCRefundPaymentMethod_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
	      try {
	        ret = _target.getEJBHome();
	        // postInvoke runs only after the target call succeeded and before the result is
	        // returned. A failed call skips it and goes to handleRemoteException instead.
	        wlm.postInvoke(_WLM_sid, this, _target);
	        return (javax.ejb.EJBHome)ret;
	      } catch (Exception e) {
	        // A true result means the client allows another attempt, so the loop asks
	        // getNextTarget for the next stub.
	        boolean cont = wlm.handleRemoteException(_WLM_sid, this, _target, e);
	        if (!cont) {
	          if (e instanceof RemoteException) throw (RemoteException)e;
	          // Any exception that is not a RemoteException, unchecked ones included, is replaced
	          // here by a new RemoteException with no message and no cause.
	          throw new RemoteException();
	        }
	      }
	    }
	    // Reached when getNextTarget returns null, even on the first call. NoSuchObjectException
	    // extends RemoteException, so it fits the declared throws clause.
	    throw new NoSuchObjectException("");
	  }
	  // Taken only when registration never produced an id.
	  return super.getEJBHome();
	}
	
	
	/**
	 * Same routing as getEJBHome. The key object from the first target that succeeds is returned
	 * as is.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
	  initializeOnce();
	  if (_WLM_sid != null) {
	    com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
	    Object ret;
	    _ReturnTCRefundPaymentMethod_Stub _target;
	    while ((_target = (_ReturnTCRefundPaymentMethod_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
	      try {
	        ret = _target.getPrimaryKey();
	        wlm.postInvoke(_WLM_sid, this, _target);
	        return (java.lang.Object)ret;
	      } catch (Exception e) {
	        boolean cont = wlm.handleRemoteException(_WLM_sid, this, _target, e);
	        if (!cont) {
	          if (e instanceof RemoteException) throw (RemoteException)e;
	          throw new RemoteException();
	        }
	      }
	    }
	    throw new NoSuchObjectException("");
	  }
	  return super.getPrimaryKey();
	}
	
	
	/**
	 * A void call, so success simply returns after postInvoke. RemoveException from a target is
	 * passed through as itself instead of being wrapped.
	 */
	public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException {
	  initializeOnce();
	  if (_WLM_sid != null) {
	    com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
	    _ReturnTCRefundPaymentMethod_Stub _target;
	    while ((_target = (_ReturnTCRefundPaymentMethod_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
	      try {
	        _target.remove();
	        wlm.postInvoke(_WLM_sid, this, _target);
	        return;
	      } catch (Exception e) {
	        boolean cont = wlm.handleRemoteException(_WLM_sid, this, _target, e);
	        if (!cont) {
	          if (e instanceof RemoteException) throw (RemoteException)e;
	          // RemoveException and RemoteException are unrelated types, so the order of these two
	          // checks does not change which one is rethrown.
	          if (e instanceof RemoveException) throw (RemoveException)e;
	          throw new RemoteException();
	        }
	      }
	    }
	    throw new NoSuchObjectException("");
	  }
	  super.remove();
	}
	
	
	/**
	 * Same routing as getEJBHome. The handle comes from whichever target first succeeds.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
	  initializeOnce();
	  if (_WLM_sid != null) {
	    com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
	    Object ret;
	    _ReturnTCRefundPaymentMethod_Stub _target;
	    while ((_target = (_ReturnTCRefundPaymentMethod_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
	      try {
	        ret = _target.getHandle();
	        wlm.postInvoke(_WLM_sid, this, _target);
	        return (javax.ejb.Handle)ret;
	      } catch (Exception e) {
	        boolean cont = wlm.handleRemoteException(_WLM_sid, this, _target, e);
	        if (!cont) {
	          if (e instanceof RemoteException) throw (RemoteException)e;
	          throw new RemoteException();
	        }
	      }
	    }
	    throw new NoSuchObjectException("");
	  }
	  return super.getHandle();
	}
	
	
	/**
	 * param0 is forwarded unchanged to every target that is tried.
	 */
	public boolean isIdentical(javax.ejb.EJBObject param0) throws java.rmi.RemoteException {
	  initializeOnce();
	  if (_WLM_sid != null) {
	    com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
	    Object ret;
	    _ReturnTCRefundPaymentMethod_Stub _target;
	    while ((_target = (_ReturnTCRefundPaymentMethod_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
	      try {
	        // The primitive result is boxed so it can share the Object-typed ret variable used by
	        // the other methods, and it is unboxed on return.
	        ret = Boolean.valueOf(_target.isIdentical(param0));
	        wlm.postInvoke(_WLM_sid, this, _target);
	        return ((Boolean)ret).booleanValue();
	      } catch (Exception e) {
	        boolean cont = wlm.handleRemoteException(_WLM_sid, this, _target, e);
	        if (!cont) {
	          if (e instanceof RemoteException) throw (RemoteException)e;
	          throw new RemoteException();
	        }
	      }
	    }
	    throw new NoSuchObjectException("");
	  }
	  return super.isIdentical(param0);
	}
	
	
	/**
	 * Same routing. The Hashtable from the first target that succeeds is returned; only
	 * RemoteException keeps its type when rethrown.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
	  initializeOnce();
	  if (_WLM_sid != null) {
	    com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
	    Object ret;
	    _ReturnTCRefundPaymentMethod_Stub _target;
	    while ((_target = (_ReturnTCRefundPaymentMethod_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
	      try {
	        ret = _target._copyFromEJB();
	        wlm.postInvoke(_WLM_sid, this, _target);
	        return (java.util.Hashtable)ret;
	      } catch (Exception e) {
	        boolean cont = wlm.handleRemoteException(_WLM_sid, this, _target, e);
	        if (!cont) {
	          if (e instanceof RemoteException) throw (RemoteException)e;
	          throw new RemoteException();
	        }
	      }
	    }
	    throw new NoSuchObjectException("");
	  }
	  return super._copyFromEJB();
	}
	
	
	/**
	 * When a target fails and handleRemoteException allows another try, the same Hashtable
	 * instance is sent again to the next target.
	 */
	public void _copyToEJB(java.util.Hashtable param0) throws java.rmi.RemoteException {
	  initializeOnce();
	  if (_WLM_sid != null) {
	    com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
	    _ReturnTCRefundPaymentMethod_Stub _target;
	    while ((_target = (_ReturnTCRefundPaymentMethod_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
	      try {
	        _target._copyToEJB(param0);
	        wlm.postInvoke(_WLM_sid, this, _target);
	        return;
	      } catch (Exception e) {
	        boolean cont = wlm.handleRemoteException(_WLM_sid, this, _target, e);
	        if (!cont) {
	          if (e instanceof RemoteException) throw (RemoteException)e;
	          throw new RemoteException();
	        }
	      }
	    }
	    throw new NoSuchObjectException("");
	  }
	  super._copyToEJB(param0);
	}
	
	
	/**
	 * NamingException, CreateException, FinderException and RemoteException from a target keep
	 * their type. Any other exception ends as a bare RemoteException.
	 */
	public void markForDelete() throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
	  initializeOnce();
	  if (_WLM_sid != null) {
	    com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
	    _ReturnTCRefundPaymentMethod_Stub _target;
	    while ((_target = (_ReturnTCRefundPaymentMethod_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
	      try {
	        _target.markForDelete();
	        wlm.postInvoke(_WLM_sid, this, _target);
	        return;
	      } catch (Exception e) {
	        boolean cont = wlm.handleRemoteException(_WLM_sid, this, _target, e);
	        if (!cont) {
	          if (e instanceof NamingException) throw (NamingException)e;
	          if (e instanceof CreateException) throw (CreateException)e;
	          if (e instanceof FinderException) throw (FinderException)e;
	          if (e instanceof RemoteException) throw (RemoteException)e;
	          throw new RemoteException();
	        }
	      }
	    }
	    throw new NoSuchObjectException("");
	  }
	  super.markForDelete();
	}
	
	
	/**
	 * Five checked exception types pass through unchanged; the same Element is offered to each
	 * target that is tried.
	 */
	public void parseXMLElement(org.w3c.dom.Element param0) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.ejb.RemoveException {
	  initializeOnce();
	  if (_WLM_sid != null) {
	    com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
	    _ReturnTCRefundPaymentMethod_Stub _target;
	    while ((_target = (_ReturnTCRefundPaymentMethod_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
	      try {
	        _target.parseXMLElement(param0);
	        wlm.postInvoke(_WLM_sid, this, _target);
	        return;
	      } catch (Exception e) {
	        boolean cont = wlm.handleRemoteException(_WLM_sid, this, _target, e);
	        if (!cont) {
	          if (e instanceof NamingException) throw (NamingException)e;
	          if (e instanceof CreateException) throw (CreateException)e;
	          if (e instanceof FinderException) throw (FinderException)e;
	          if (e instanceof RemoteException) throw (RemoteException)e;
	          // RemoveException is checked after RemoteException. The two are unrelated types, so
	          // either one is still rethrown as itself.
	          if (e instanceof RemoveException) throw (RemoveException)e;
	          throw new RemoteException();
	        }
	      }
	    }
	    throw new NoSuchObjectException("");
	  }
	  super.parseXMLElement(param0);
	}
	
	
	/**
	 * Same routing and the same four pass-through exception types as markForDelete. The array
	 * comes from the first target that succeeds.
	 */
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
	  initializeOnce();
	  if (_WLM_sid != null) {
	    com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
	    Object ret;
	    _ReturnTCRefundPaymentMethod_Stub _target;
	    while ((_target = (_ReturnTCRefundPaymentMethod_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
	      try {
	        ret = _target.getParticipants();
	        wlm.postInvoke(_WLM_sid, this, _target);
	        return (com.ibm.commerce.contract.objects.ParticipantAccessBean[])ret;
	      } catch (Exception e) {
	        boolean cont = wlm.handleRemoteException(_WLM_sid, this, _target, e);
	        if (!cont) {
	          if (e instanceof NamingException) throw (NamingException)e;
	          if (e instanceof CreateException) throw (CreateException)e;
	          if (e instanceof FinderException) throw (FinderException)e;
	          if (e instanceof RemoteException) throw (RemoteException)e;
	          throw new RemoteException();
	        }
	      }
	    }
	    throw new NoSuchObjectException("");
	  }
	  return super.getParticipants();
	}
	
	
	/**
	 * Two-argument overload; both Integer arguments are forwarded together to the target's
	 * matching two-argument method.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer param0, java.lang.Integer param1) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
	  initializeOnce();
	  if (_WLM_sid != null) {
	    com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
	    Object ret;
	    _ReturnTCRefundPaymentMethod_Stub _target;
	    while ((_target = (_ReturnTCRefundPaymentMethod_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
	      try {
	        ret = _target.getDescription(param0, param1);
	        wlm.postInvoke(_WLM_sid, this, _target);
	        return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)ret;
	      } catch (Exception e) {
	        boolean cont = wlm.handleRemoteException(_WLM_sid, this, _target, e);
	        if (!cont) {
	          if (e instanceof NamingException) throw (NamingException)e;
	          if (e instanceof CreateException) throw (CreateException)e;
	          if (e instanceof FinderException) throw (FinderException)e;
	          if (e instanceof RemoteException) throw (RemoteException)e;
	          throw new RemoteException();
	        }
	      }
	    }
	    throw new NoSuchObjectException("");
	  }
	  return super.getDescription(param0, param1);
	}
	
	
	/**
	 * Same pattern as getParticipants, but it returns a BusinessPolicyAccessBean array.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
	  initializeOnce();
	  if (_WLM_sid != null) {
	    com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
	    Object ret;
	    _ReturnTCRefundPaymentMethod_Stub _target;
	    while ((_target = (_ReturnTCRefundPaymentMethod_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
	      try {
	        ret = _target.getPolicies();
	        wlm.postInvoke(_WLM_sid, this, _target);
	        return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])ret;
	      } catch (Exception e) {
	        boolean cont = wlm.handleRemoteException(_WLM_sid, this, _target, e);
	        if (!cont) {
	          if (e instanceof NamingException) throw (NamingException)e;
	          if (e instanceof CreateException) throw (CreateException)e;
	          if (e instanceof FinderException) throw (FinderException)e;
	          if (e instanceof RemoteException) throw (RemoteException)e;
	          throw new RemoteException();
	        }
	      }
	    }
	    throw new NoSuchObjectException("");
	  }
	  return super.getPolicies();
	}
	
	
	/**
	 * Only RemoteException is declared here, so every other failure from a target becomes a plain
	 * RemoteException once handleRemoteException stops retrying.
	 */
	public java.lang.String getTcSubType() throws java.rmi.RemoteException {
	  initializeOnce();
	  if (_WLM_sid != null) {
	    com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
	    Object ret;
	    _ReturnTCRefundPaymentMethod_Stub _target;
	    while ((_target = (_ReturnTCRefundPaymentMethod_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
	      try {
	        ret = _target.getTcSubType();
	        wlm.postInvoke(_WLM_sid, this, _target);
	        return (java.lang.String)ret;
	      } catch (Exception e) {
	        boolean cont = wlm.handleRemoteException(_WLM_sid, this, _target, e);
	        if (!cont) {
	          if (e instanceof RemoteException) throw (RemoteException)e;
	          throw new RemoteException();
	        }
	      }
	    }
	    throw new NoSuchObjectException("");
	  }
	  return super.getTcSubType();
	}
	
	
	/**
	 * Same four pass-through exception types as getParticipants; the String comes from the first
	 * target that succeeds.
	 */
	public java.lang.String getXMLString() throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
	  initializeOnce();
	  if (_WLM_sid != null) {
	    com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
	    Object ret;
	    _ReturnTCRefundPaymentMethod_Stub _target;
	    while ((_target = (_ReturnTCRefundPaymentMethod_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
	      try {
	        ret = _target.getXMLString();
	        wlm.postInvoke(_WLM_sid, this, _target);
	        return (java.lang.String)ret;
	      } catch (Exception e) {
	        boolean cont = wlm.handleRemoteException(_WLM_sid, this, _target, e);
	        if (!cont) {
	          if (e instanceof NamingException) throw (NamingException)e;
	          if (e instanceof CreateException) throw (CreateException)e;
	          if (e instanceof FinderException) throw (FinderException)e;
	          if (e instanceof RemoteException) throw (RemoteException)e;
	          throw new RemoteException();
	        }
	      }
	    }
	    throw new NoSuchObjectException("");
	  }
	  return super.getXMLString();
	}
	
	
	/**
	 * This method declares the widest set of exceptions, seven types. Each checked type is tested
	 * in turn before the fallback wrap, so only exceptions outside that set, such as a
	 * RuntimeException, lose their type.
	 */
	public java.lang.Long createNewVersion(java.lang.Long param0) throws org.xml.sax.SAXException,java.io.IOException,javax.ejb.CreateException,javax.ejb.FinderException,javax.ejb.RemoveException,javax.naming.NamingException,java.rmi.RemoteException {
	  initializeOnce();
	  if (_WLM_sid != null) {
	    com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
	    Object ret;
	    _ReturnTCRefundPaymentMethod_Stub _target;
	    while ((_target = (_ReturnTCRefundPaymentMethod_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
	      try {
	        ret = _target.createNewVersion(param0);
	        wlm.postInvoke(_WLM_sid, this, _target);
	        return (java.lang.Long)ret;
	      } catch (Exception e) {
	        boolean cont = wlm.handleRemoteException(_WLM_sid, this, _target, e);
	        if (!cont) {
	          // SAXException and IOException are tested first. Because they do not extend any of
	          // the later types, the order only decides which test matches, not the outcome.
	          if (e instanceof SAXException) throw (SAXException)e;
	          if (e instanceof IOException) throw (IOException)e;
	          if (e instanceof CreateException) throw (CreateException)e;
	          if (e instanceof FinderException) throw (FinderException)e;
	          if (e instanceof RemoveException) throw (RemoveException)e;
	          if (e instanceof NamingException) throw (NamingException)e;
	          if (e instanceof RemoteException) throw (RemoteException)e;
	          throw new RemoteException();
	        }
	      }
	    }
	    throw new NoSuchObjectException("");
	  }
	  return super.createNewVersion(param0);
	}
	
	
	/**
	 * param0 is forwarded unchanged to each target tried; results and exceptions are handled as in
	 * getPolicies.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String param0) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
	  initializeOnce();
	  if (_WLM_sid != null) {
	    com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
	    Object ret;
	    _ReturnTCRefundPaymentMethod_Stub _target;
	    while ((_target = (_ReturnTCRefundPaymentMethod_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
	      try {
	        ret = _target.getPoliciesByType(param0);
	        wlm.postInvoke(_WLM_sid, this, _target);
	        return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])ret;
	      } catch (Exception e) {
	        boolean cont = wlm.handleRemoteException(_WLM_sid, this, _target, e);
	        if (!cont) {
	          if (e instanceof NamingException) throw (NamingException)e;
	          if (e instanceof CreateException) throw (CreateException)e;
	          if (e instanceof FinderException) throw (FinderException)e;
	          if (e instanceof RemoteException) throw (RemoteException)e;
	          throw new RemoteException();
	        }
	      }
	    }
	    throw new NoSuchObjectException("");
	  }
	  return super.getPoliciesByType(param0);
	}
	
	
	/**
	 * One-argument overload, kept distinct from the two-argument getDescription above; it routes
	 * to the target's one-argument method.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer param0) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
	  initializeOnce();
	  if (_WLM_sid != null) {
	    com.ibm.ejs.wlm.client.WLMClient wlm = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
	    Object ret;
	    _ReturnTCRefundPaymentMethod_Stub _target;
	    while ((_target = (_ReturnTCRefundPaymentMethod_Stub)wlm.getNextTarget(_WLM_sid, this)) != null) {
	      try {
	        ret = _target.getDescription(param0);
	        wlm.postInvoke(_WLM_sid, this, _target);
	        return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)ret;
	      } catch (Exception e) {
	        boolean cont = wlm.handleRemoteException(_WLM_sid, this, _target, e);
	        if (!cont) {
	          if (e instanceof NamingException) throw (NamingException)e;
	          if (e instanceof CreateException) throw (CreateException)e;
	          if (e instanceof FinderException) throw (FinderException)e;
	          if (e instanceof RemoteException) throw (RemoteException)e;
	          throw new RemoteException();
	        }
	      }
	    }
	    throw new NoSuchObjectException("");
	  }
	  return super.getDescription(param0);
	}
	
	
	/**
	 * Runs when the stub is garbage-collected.
	 */
	protected void finalize() throws java.lang.Throwable {
	  // The WLM client is told only when this stub was registered; an unregistered stub goes
	  // straight to the inherited finalize.
	  if (_WLM_sid != null) {
	    ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid, this);
	  }
	  // Runs after the WLM notification. If that notification throws, this line is not reached.
	  super.finalize();
	}
	
	
}
