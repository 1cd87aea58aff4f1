/*
 * Routes each remote ControlRule call through a workload-management client when one is available,
 * and through the base stub otherwise. This covers both the standard EJBObject methods and the
 * rule's own methods. Setup happens lazily in initializeOnce, which stores the client and the
 * session id it hands back. Every public method calls initializeOnce and then branches on whether
 * that id is null. The routed path loops over targets supplied by the client, reports success with
 * postInvoke, and asks handleRemoteException after a failure whether to try another target.
 * finalize returns the session id to the client.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.wlm.client.WLMClient;

public final class _ControlRule_Stub extends com.ibm.commerce.negotiation.objects._ControlRule_BaseStub {

  public static final int __wlmsgMarkerField__ = 0; // Just a marker

  /**
   * Transient, so it is false again after deserialization and the copy repeats setup with its own
   * client session.
   */
  private transient boolean initialized = false;

  /**
   * Null until setup succeeds. Every method tests it to choose between a routed call and a direct
   * call.
   */
  private transient String _WLM_sid = null;

  transient Object wlmClient = null;

  // cached ControlRule interface class
  static Class controlRuleClass;

  /**
   * Runs its body at most once per instance. Callers that arrive while another thread holds the
   * lock wait, then see initialized as true.
   */
  private
  synchronized void initializeOnce() {

    if (initialized == false) {

	initialized = true;

	try {

		// Reflection failures and exceptions from initialize are caught below. They leave _WLM_sid
		// null and the stub in direct mode.
		wlmClient = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl")
			.getMethod("getInstance", null).invoke(null, null);
	
	        Class targetClass = controlRuleClass;
	        if (targetClass == null)
	        	try {
	        		targetClass = controlRuleClass = Class.forName("com.ibm.commerce.negotiation.objects.ControlRule");
	        	} catch (ClassNotFoundException e) {
	        		// Thrown as an Error, it escapes the catch for Exception.
	        		throw new NoClassDefFoundError(e.getMessage());
	        	}

		_WLM_sid = ((WLMClient) wlmClient).initialize( this, targetClass );

	} catch (Exception e) {

	}

    }

  }


// javax.ejb.EJBObject methods   
public javax.ejb.EJBHome getEJBHome()
    throws java.rmi.RemoteException{

    // Every method starts here so that _WLM_sid is settled before it is tested.
    initializeOnce();

    if ( _WLM_sid != null ) {

	com.ibm.commerce.negotiation.objects._ControlRule_Stub _WLM_target = null;
	WLMClient client = (WLMClient) wlmClient;

	// The loop continues only while handleRemoteException keeps answering true and the client
	// keeps supplying targets.
	while ((_WLM_target = (com.ibm.commerce.negotiation.objects._ControlRule_Stub) client.getNextTarget( _WLM_sid, this )) != null) {

	      try {

				javax.ejb.EJBHome result = _WLM_target.getEJBHome();
				client.postInvoke( _WLM_sid, this, _WLM_target );
				return result;

	      } catch (Exception e) {

		// False means the failure is final for this call. Declared exceptions are rethrown as they
		// are; others are wrapped in a fresh RemoteException.
		if (client.handleRemoteException( _WLM_sid, this, _WLM_target, e ) == false) {

		    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;
			throw new java.rmi.RemoteException();
	}

	}

	}

	// Only reached when getNextTarget returned null.
	throw new java.rmi.NoSuchObjectException("");

    } else {

		return super.getEJBHome();

    }

  }
public java.lang.Object getPrimaryKey()
    throws java.rmi.RemoteException{

    initializeOnce();

    if ( _WLM_sid != null ) {

	com.ibm.commerce.negotiation.objects._ControlRule_Stub _WLM_target = null;
	WLMClient client = (WLMClient) wlmClient;

	while ((_WLM_target = (com.ibm.commerce.negotiation.objects._ControlRule_Stub) client.getNextTarget( _WLM_sid, this )) != null) {

	      try {

				java.lang.Object result = _WLM_target.getPrimaryKey();
				client.postInvoke( _WLM_sid, this, _WLM_target );
				return result;

	      } catch (Exception e) {

		if (client.handleRemoteException( _WLM_sid, this, _WLM_target, e ) == false) {

		    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;
			throw new java.rmi.RemoteException();
	}

	}

	}

	throw new java.rmi.NoSuchObjectException("");

    } else {

		return super.getPrimaryKey();

    }

  }
/**
 * Void methods break instead of returning, so the null check after the loop tells success apart
 * from running out of targets.
 */
public void remove()
    throws java.rmi.RemoteException, javax.ejb.RemoveException{

    initializeOnce();

    if ( _WLM_sid != null ) {

	com.ibm.commerce.negotiation.objects._ControlRule_Stub _WLM_target = null;
	WLMClient client = (WLMClient) wlmClient;

	while ((_WLM_target = (com.ibm.commerce.negotiation.objects._ControlRule_Stub) client.getNextTarget( _WLM_sid, this )) != null) {

	      try {

           		_WLM_target.remove();
		client.postInvoke( _WLM_sid, this, _WLM_target );
	break;

	      } catch (Exception e) {

		if (client.handleRemoteException( _WLM_sid, this, _WLM_target, e ) == false) {

		    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;
		    if (e instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) e;
			throw new java.rmi.RemoteException();
	}

	}

	}

	// Example: two targets both fail and the client retries each one; the third getNextTarget
	// returns null, so the caller gets NoSuchObjectException.
	if (_WLM_target == null) throw new java.rmi.NoSuchObjectException("");

    } else {

		super.remove();

    }

  }
public javax.ejb.Handle getHandle()
    throws java.rmi.RemoteException{

    initializeOnce();

    if ( _WLM_sid != null ) {

	com.ibm.commerce.negotiation.objects._ControlRule_Stub _WLM_target = null;
	WLMClient client = (WLMClient) wlmClient;

	while ((_WLM_target = (com.ibm.commerce.negotiation.objects._ControlRule_Stub) client.getNextTarget( _WLM_sid, this )) != null) {

	      try {

				javax.ejb.Handle result = _WLM_target.getHandle();
				client.postInvoke( _WLM_sid, this, _WLM_target );
				return result;

	      } catch (Exception e) {

		if (client.handleRemoteException( _WLM_sid, this, _WLM_target, e ) == false) {

		    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;
			throw new java.rmi.RemoteException();
	}

	}

	}

	throw new java.rmi.NoSuchObjectException("");

    } else {

		return super.getHandle();

    }

  }
/**
 * The argument is passed unchanged to each target tried.
 */
public boolean isIdentical( javax.ejb.EJBObject p0 )
    throws java.rmi.RemoteException{

    initializeOnce();

    if ( _WLM_sid != null ) {

	com.ibm.commerce.negotiation.objects._ControlRule_Stub _WLM_target = null;
	WLMClient client = (WLMClient) wlmClient;

	while ((_WLM_target = (com.ibm.commerce.negotiation.objects._ControlRule_Stub) client.getNextTarget( _WLM_sid, this )) != null) {

	      try {

				boolean result = _WLM_target.isIdentical( p0 );
				client.postInvoke( _WLM_sid, this, _WLM_target );
				return result;

	      } catch (Exception e) {

		if (client.handleRemoteException( _WLM_sid, this, _WLM_target, e ) == false) {

		    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;
			throw new java.rmi.RemoteException();
	}

	}

	}

	throw new java.rmi.NoSuchObjectException("");

    } else {

		return super.isIdentical( p0 );

    }

  }


// custom methods defined for the EJB implementation class
public java.util.Hashtable _copyFromEJB()
    throws java.rmi.RemoteException{

    initializeOnce();

    if ( _WLM_sid != null ) {

	com.ibm.commerce.negotiation.objects._ControlRule_Stub _WLM_target = null;
	WLMClient client = (WLMClient) wlmClient;

	while ((_WLM_target = (com.ibm.commerce.negotiation.objects._ControlRule_Stub) client.getNextTarget( _WLM_sid, this )) != null) {

	      try {

				// The Hashtable comes back from whichever target answered first without error.
				java.util.Hashtable result = _WLM_target._copyFromEJB();
				client.postInvoke( _WLM_sid, this, _WLM_target );
				return result;

	      } catch (Exception e) {

		if (client.handleRemoteException( _WLM_sid, this, _WLM_target, e ) == false) {

		    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;
			throw new java.rmi.RemoteException();
	}

	}

	}

	throw new java.rmi.NoSuchObjectException("");

    } else {

		return super._copyFromEJB();

    }

  }
public void _copyToEJB( java.util.Hashtable p0 )
    throws java.rmi.RemoteException{

    initializeOnce();

    if ( _WLM_sid != null ) {

	com.ibm.commerce.negotiation.objects._ControlRule_Stub _WLM_target = null;
	WLMClient client = (WLMClient) wlmClient;

	while ((_WLM_target = (com.ibm.commerce.negotiation.objects._ControlRule_Stub) client.getNextTarget( _WLM_sid, this )) != null) {

	      try {

				// If the client asks for a retry after a failure, the same Hashtable is sent again
				// to the next target.
				_WLM_target._copyToEJB( p0 );
		client.postInvoke( _WLM_sid, this, _WLM_target );
	break;

	      } catch (Exception e) {

		if (client.handleRemoteException( _WLM_sid, this, _WLM_target, e ) == false) {

		    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;
			throw new java.rmi.RemoteException();
	}

	}

	}

	if (_WLM_target == null) throw new java.rmi.NoSuchObjectException("");

    } else {

		super._copyToEJB( p0 );

    }

  }
/**
 * The method declares java.lang.Exception, so when a retry is declined every caught exception is
 * rethrown as it is.
 */
public boolean isUsedByAuctionStyle()
    throws java.rmi.RemoteException,java.lang.Exception{

    initializeOnce();

    if ( _WLM_sid != null ) {

	com.ibm.commerce.negotiation.objects._ControlRule_Stub _WLM_target = null;
	WLMClient client = (WLMClient) wlmClient;

	while ((_WLM_target = (com.ibm.commerce.negotiation.objects._ControlRule_Stub) client.getNextTarget( _WLM_sid, this )) != null) {

	      try {

				boolean result = _WLM_target.isUsedByAuctionStyle();
				client.postInvoke( _WLM_sid, this, _WLM_target );
				return result;

	      } catch (Exception e) {

		if (client.handleRemoteException( _WLM_sid, this, _WLM_target, e ) == false) {

		    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;
		    if (e instanceof java.lang.Exception) throw (java.lang.Exception) e;
			throw new java.rmi.RemoteException();
	}

	}

	}

	throw new java.rmi.NoSuchObjectException("");

    } else {

		return super.isUsedByAuctionStyle();

    }

  }
/**
 * Same routing and exception handling as isUsedByAuctionStyle.
 */
public boolean isUsedByAuction()
    throws java.rmi.RemoteException,java.lang.Exception{

    initializeOnce();

    if ( _WLM_sid != null ) {

	com.ibm.commerce.negotiation.objects._ControlRule_Stub _WLM_target = null;
	WLMClient client = (WLMClient) wlmClient;

	while ((_WLM_target = (com.ibm.commerce.negotiation.objects._ControlRule_Stub) client.getNextTarget( _WLM_sid, this )) != null) {

	      try {

				boolean result = _WLM_target.isUsedByAuction();
				client.postInvoke( _WLM_sid, this, _WLM_target );
				return result;

	      } catch (Exception e) {

		if (client.handleRemoteException( _WLM_sid, this, _WLM_target, e ) == false) {

		    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;
		    if (e instanceof java.lang.Exception) throw (java.lang.Exception) e;
			throw new java.rmi.RemoteException();
	}

	}

	}

	throw new java.rmi.NoSuchObjectException("");

    } else {

		return super.isUsedByAuction();

    }

  }

  protected void finalize()
    throws Throwable {

    // No client call is made when setup never produced a session id.
    if (_WLM_sid != null) ((WLMClient) wlmClient).finalize( _WLM_sid, this );

    super.finalize();

  }

}
