/*
 * Routes every ControlRuleHome call through a workload-management client when one can be set up,
 * and through the base stub otherwise. initializeOnce loads the client by reflection, resolves the
 * ControlRuleHome interface and stores the session id that the client returns in _WLM_sid. Each
 * public method calls initializeOnce first and then branches on whether that id is null. In the
 * routed branch, a loop asks the client for target stubs and calls the same method on each one. It
 * reports success with postInvoke and lets handleRemoteException decide whether a failure is
 * retried on the next target. finalize hands the session id back to the client.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.wlm.client.WLMClient;

public final class _ControlRuleHome_Stub extends com.ibm.commerce.negotiation.objects._ControlRuleHome_BaseStub {

  public static final int __wlmsgMarkerField__ = 0; // Just a marker

  /**
   * Guards initializeOnce. The field is transient, so a deserialized stub starts at false and sets
   * itself up again on first use.
   */
  private transient boolean initialized = false;

  /**
   * Session id returned by WLMClient.initialize. While it is null, routing is off and every method
   * falls through to the base stub. It is passed with every client call and to finalize.
   */
  private transient String _WLM_sid = null;

  /**
   * Held as Object and cast to WLMClient at each use. It is set by reflection inside
   * initializeOnce.
   */
  transient Object wlmClient = null;

  // cached ControlRuleHome interface class
  static Class controlRuleHomeClass;

  /**
   * Synchronized so that concurrent first calls run setup once. initialized is set before any
   * work, so whatever the outcome, later calls return at once.
   */
  private
  synchronized void initializeOnce() {

    if (initialized == false) {

	initialized = true;

	try {

		// getInstance is a static, no-argument method, so both the method lookup and invoke take
		// null. Any reflection failure lands in the empty catch below and leaves _WLM_sid null.
		wlmClient = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl")
			.getMethod("getInstance", null).invoke(null, null);
	
	        Class targetClass = controlRuleHomeClass;
	        if (targetClass == null)
	        	try {
	        		targetClass = controlRuleHomeClass = Class.forName("com.ibm.commerce.negotiation.objects.ControlRuleHome");
	        	} catch (ClassNotFoundException e) {
	        		// NoClassDefFoundError is an Error, not an Exception, so the outer catch does
	        		// not absorb it. It reaches the caller of the first stub method.
	        		throw new NoClassDefFoundError(e.getMessage());
	        	}

		// Only a non-null return here turns routing on for this instance.
		_WLM_sid = ((WLMClient) wlmClient).initialize( this, targetClass );

	} catch (Exception e) {

	}

    }

  }


// javax.ejb.EJBHome methods   
public void remove( javax.ejb.Handle p0 )
    throws java.rmi.RemoteException, javax.ejb.RemoveException{

    // Must run before _WLM_sid is read, since the id is only ever set inside it.
    initializeOnce();

    if ( _WLM_sid != null ) {

	com.ibm.commerce.negotiation.objects._ControlRuleHome_Stub _WLM_target = null;
	WLMClient client = (WLMClient) wlmClient;

	// Each pass takes a fresh target from the client. The loop ends when getNextTarget returns
	// null, or on break after a successful call.
	while ((_WLM_target = (com.ibm.commerce.negotiation.objects._ControlRuleHome_Stub) client.getNextTarget( _WLM_sid, this )) != null) {

	      try {

           		_WLM_target.remove( p0 );
		// postInvoke follows only a completed call. The break then leaves _WLM_target non-null, so
		// the check after the loop passes.
		client.postInvoke( _WLM_sid, this, _WLM_target );
	break;

	      } catch (Exception e) {

		// A true answer swallows the exception and the loop asks for another target; false ends
		// the call. Example: target A throws RemoteException, the client answers true, target B
		// succeeds, and B's outcome stands.
		if (client.handleRemoteException( _WLM_sid, this, _WLM_target, e ) == false) {

		    // Declared exception types pass through unchanged. Any other exception becomes a plain
		    // RemoteException with no cause attached.
		    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;
		    if (e instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) e;
			throw new java.rmi.RemoteException();
	}

	}

	}

	// _WLM_target is null here only when the client ran out of targets, including when it offered
	// none at all.
	if (_WLM_target == null) throw new java.rmi.NoSuchObjectException("");

    } else {

		// Routing is off, so the base stub makes the call directly.
		super.remove( p0 );

    }

  }
/**
 * Same routing as the Handle overload, here for removal by a primary key object.
 */
public void remove( java.lang.Object p0 )
    throws java.rmi.RemoteException, javax.ejb.RemoveException{

    initializeOnce();

    if ( _WLM_sid != null ) {

	com.ibm.commerce.negotiation.objects._ControlRuleHome_Stub _WLM_target = null;
	WLMClient client = (WLMClient) wlmClient;

	while ((_WLM_target = (com.ibm.commerce.negotiation.objects._ControlRuleHome_Stub) client.getNextTarget( _WLM_sid, this )) != null) {

	      try {

           		_WLM_target.remove( p0 );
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

	if (_WLM_target == null) throw new java.rmi.NoSuchObjectException("");

    } else {

		super.remove( p0 );

    }

  }
/**
 * Value-returning variant: success returns from inside the loop, so leaving the loop always means
 * no target was left.
 */
public javax.ejb.EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException{

    initializeOnce();

    if ( _WLM_sid != null ) {

	com.ibm.commerce.negotiation.objects._ControlRuleHome_Stub _WLM_target = null;
	WLMClient client = (WLMClient) wlmClient;

	while ((_WLM_target = (com.ibm.commerce.negotiation.objects._ControlRuleHome_Stub) client.getNextTarget( _WLM_sid, this )) != null) {

	      try {

				javax.ejb.EJBMetaData result = _WLM_target.getEJBMetaData();
				client.postInvoke( _WLM_sid, this, _WLM_target );
				return result;

	      } catch (Exception e) {

		if (client.handleRemoteException( _WLM_sid, this, _WLM_target, e ) == false) {

		    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;
			throw new java.rmi.RemoteException();
	}

	}

	}

	// Unconditional, since a successful call has already returned.
	throw new java.rmi.NoSuchObjectException("");

    } else {

		return super.getEJBMetaData();

    }

  }


// finder and create methods of ControlRuleHome
public java.util.Enumeration findRulesByOwner( java.lang.Long p0, com.ibm.commerce.negotiation.util.SortingAttribute p1 )
    throws java.rmi.RemoteException,javax.ejb.FinderException{

    initializeOnce();

    if ( _WLM_sid != null ) {

	com.ibm.commerce.negotiation.objects._ControlRuleHome_Stub _WLM_target = null;
	WLMClient client = (WLMClient) wlmClient;

	while ((_WLM_target = (com.ibm.commerce.negotiation.objects._ControlRuleHome_Stub) client.getNextTarget( _WLM_sid, this )) != null) {

	      try {

				// The arguments are sent unchanged to each target tried, and the Enumeration from
				// the first call that completes is returned.
				java.util.Enumeration result = _WLM_target.findRulesByOwner( p0, p1 );
				client.postInvoke( _WLM_sid, this, _WLM_target );
				return result;

	      } catch (Exception e) {

		if (client.handleRemoteException( _WLM_sid, this, _WLM_target, e ) == false) {

		    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;
		    // A FinderException from the target reaches the caller only after
		    // handleRemoteException declines to retry.
		    if (e instanceof javax.ejb.FinderException) throw ( javax.ejb.FinderException ) e;
			throw new java.rmi.RemoteException();
	}

	}

	}

	throw new java.rmi.NoSuchObjectException("");

    } else {

		return super.findRulesByOwner( p0, p1 );

    }

  }
/**
 * Same loop as findRulesByOwner, with the sorting argument as the only input.
 */
public java.util.Enumeration findAllRules( com.ibm.commerce.negotiation.util.SortingAttribute p0 )
    throws java.rmi.RemoteException,javax.ejb.FinderException{

    initializeOnce();

    if ( _WLM_sid != null ) {

	com.ibm.commerce.negotiation.objects._ControlRuleHome_Stub _WLM_target = null;
	WLMClient client = (WLMClient) wlmClient;

	while ((_WLM_target = (com.ibm.commerce.negotiation.objects._ControlRuleHome_Stub) client.getNextTarget( _WLM_sid, this )) != null) {

	      try {

				java.util.Enumeration result = _WLM_target.findAllRules( p0 );
				client.postInvoke( _WLM_sid, this, _WLM_target );
				return result;

	      } catch (Exception e) {

		if (client.handleRemoteException( _WLM_sid, this, _WLM_target, e ) == false) {

		    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;
		    if (e instanceof javax.ejb.FinderException) throw ( javax.ejb.FinderException ) e;
			throw new java.rmi.RemoteException();
	}

	}

	}

	throw new java.rmi.NoSuchObjectException("");

    } else {

		return super.findAllRules( p0 );

    }

  }
public java.util.Enumeration findRulesByOwnerAndType( java.lang.Long p0, java.lang.String p1, com.ibm.commerce.negotiation.util.SortingAttribute p2 )
    throws java.rmi.RemoteException,javax.ejb.FinderException{

    initializeOnce();

    if ( _WLM_sid != null ) {

	com.ibm.commerce.negotiation.objects._ControlRuleHome_Stub _WLM_target = null;
	WLMClient client = (WLMClient) wlmClient;

	while ((_WLM_target = (com.ibm.commerce.negotiation.objects._ControlRuleHome_Stub) client.getNextTarget( _WLM_sid, this )) != null) {

	      try {

				java.util.Enumeration result = _WLM_target.findRulesByOwnerAndType( p0, p1, p2 );
				client.postInvoke( _WLM_sid, this, _WLM_target );
				return result;

	      } catch (Exception e) {

		if (client.handleRemoteException( _WLM_sid, this, _WLM_target, e ) == false) {

		    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;
		    if (e instanceof javax.ejb.FinderException) throw ( javax.ejb.FinderException ) e;
			throw new java.rmi.RemoteException();
	}

	}

	}

	throw new java.rmi.NoSuchObjectException("");

    } else {

		return super.findRulesByOwnerAndType( p0, p1, p2 );

    }

  }
/**
 * Returns a single remote ControlRule reference rather than an Enumeration. Errors are handled
 * like the other finders.
 */
public com.ibm.commerce.negotiation.objects.ControlRule findByPrimaryKey( com.ibm.commerce.negotiation.objects.ControlRuleKey p0 )
    throws java.rmi.RemoteException,javax.ejb.FinderException{

    initializeOnce();

    if ( _WLM_sid != null ) {

	com.ibm.commerce.negotiation.objects._ControlRuleHome_Stub _WLM_target = null;
	WLMClient client = (WLMClient) wlmClient;

	while ((_WLM_target = (com.ibm.commerce.negotiation.objects._ControlRuleHome_Stub) client.getNextTarget( _WLM_sid, this )) != null) {

	      try {

				com.ibm.commerce.negotiation.objects.ControlRule result = _WLM_target.findByPrimaryKey( p0 );
				client.postInvoke( _WLM_sid, this, _WLM_target );
				return result;

	      } catch (Exception e) {

		if (client.handleRemoteException( _WLM_sid, this, _WLM_target, e ) == false) {

		    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;
		    if (e instanceof javax.ejb.FinderException) throw ( javax.ejb.FinderException ) e;
			throw new java.rmi.RemoteException();
	}

	}

	}

	throw new java.rmi.NoSuchObjectException("");

    } else {

		return super.findByPrimaryKey( p0 );

    }

  }
public java.util.Enumeration findRulesByOwnerAndName( java.lang.Long p0, java.lang.String p1, com.ibm.commerce.negotiation.util.SortingAttribute p2 )
    throws java.rmi.RemoteException,javax.ejb.FinderException{

    initializeOnce();

    if ( _WLM_sid != null ) {

	com.ibm.commerce.negotiation.objects._ControlRuleHome_Stub _WLM_target = null;
	WLMClient client = (WLMClient) wlmClient;

	while ((_WLM_target = (com.ibm.commerce.negotiation.objects._ControlRuleHome_Stub) client.getNextTarget( _WLM_sid, this )) != null) {

	      try {

				java.util.Enumeration result = _WLM_target.findRulesByOwnerAndName( p0, p1, p2 );
				client.postInvoke( _WLM_sid, this, _WLM_target );
				return result;

	      } catch (Exception e) {

		if (client.handleRemoteException( _WLM_sid, this, _WLM_target, e ) == false) {

		    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;
		    if (e instanceof javax.ejb.FinderException) throw ( javax.ejb.FinderException ) e;
			throw new java.rmi.RemoteException();
	}

	}

	}

	throw new java.rmi.NoSuchObjectException("");

    } else {

		return super.findRulesByOwnerAndName( p0, p1, p2 );

    }

  }
/**
 * CreateException is checked first, then RemoteException. The two types are unrelated, so the
 * order does not change which one is rethrown.
 */
public com.ibm.commerce.negotiation.objects.ControlRule create( java.lang.Long p0, java.lang.Long p1, java.lang.String p2, java.lang.String p3 )
    throws javax.ejb.CreateException,java.rmi.RemoteException{

    initializeOnce();

    if ( _WLM_sid != null ) {

	com.ibm.commerce.negotiation.objects._ControlRuleHome_Stub _WLM_target = null;
	WLMClient client = (WLMClient) wlmClient;

	while ((_WLM_target = (com.ibm.commerce.negotiation.objects._ControlRuleHome_Stub) client.getNextTarget( _WLM_sid, this )) != null) {

	      try {

				com.ibm.commerce.negotiation.objects.ControlRule result = _WLM_target.create( p0, p1, p2, p3 );
				client.postInvoke( _WLM_sid, this, _WLM_target );
				return result;

	      } catch (Exception e) {

		if (client.handleRemoteException( _WLM_sid, this, _WLM_target, e ) == false) {

		    if (e instanceof javax.ejb.CreateException) throw ( javax.ejb.CreateException ) e;
		    if (e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) e;
			throw new java.rmi.RemoteException();
	}

	}

	}

	throw new java.rmi.NoSuchObjectException("");

    } else {

		return super.create( p0, p1, p2, p3 );

    }

  }

  /**
   * Releases the session with the client only if setup produced one, then lets the superclass
   * finish.
   */
  protected void finalize()
    throws Throwable {

    if (_WLM_sid != null) ((WLMClient) wlmClient).finalize( _WLM_sid, this );

    super.finalize();

  }

}
