package com.ibm.websphere.memberservice.objects;

import com.ibm.ejs.wlm.client.WLMClient;

import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Adds WLM routing in front of each base stub call, spreading calls over targets and retrying on
 * failure.
 */
public final class _MemberServiceHome_Stub extends _MemberServiceHome_BaseStub {
    /**
     * Marker field; its value is not read anywhere in this stub.
     */
    public static final int __wlmsgMarkerField__ = 0;
    // whether initializeOnce() has already run for this stub
    private transient boolean initialized = false;

    // _WLM_sid is the handle for the initialized session and can be used
    // for all invocations of the WLM client
    private transient String _WLM_sid = null;

    // The WLMClient instance is obtained through reflection so that the
    // implementation class is not loaded statically.
    transient Object wlmClient = null;

    // This method initializes the WLM client on the first request.
    // The WLMClient implementation is looked up reflectively; any failure
    // leaves the stub without a WLM session.

    private synchronized void initializeOnce() {
        if (!initialized) {
            // Set before the lookup so a failed lookup is not tried again on later calls.
            initialized = true;
	    try {
	        // Loaded reflectively so the stub still works when the WLM implementation is absent;
	        // any failure leaves _WLM_sid null.
	        Class wlmClass =
		    Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
		Method m =
	        wlmClass.getMethod("getInstance", null);
		wlmClient = m.invoke(null, null);

	        // Get the session id for this stub.
	        _WLM_sid =
	            ((WLMClient)wlmClient).initialize(this, MemberServiceHome.class);
	    } catch (Exception e) {
	    }
	}
    }


  	// With a WLM session, each call is made on the targets the WLM hands
  	// out until one succeeds or the WLM decides not to retry; without one
  	// the call goes straight to the base stub.

    public void remove(Handle handle) throws RemoteException, RemoveException {
	    initializeOnce();
	    // A null session id means WLM is unavailable, and the call goes straight to the base stub.
	    if (_WLM_sid != null) {
	        WLMClient wlm = (WLMClient) wlmClient;
		_MemberServiceHome_Stub s = null;
		// try each target offered by the WLM
		while ((s =
		    (_MemberServiceHome_Stub)wlm.getNextTarget(_WLM_sid,this))
		    != null) {
		        try {
		            // The target is another stub of this type, so this call runs that stub's own
		            // remove.
		            s.remove(handle);
			    // have the WLM clean up the per-request states.
			    wlm.postInvoke(_WLM_sid, this, s);
		            return;
		        } catch (Exception e) {
			    // The WLM decides from the exception whether to try another target; when it
			    // returns true the loop asks for the next one.
			    boolean tryAgain =
			        wlm.handleRemoteException(_WLM_sid,
				    this, s, e);
			    if (!tryAgain) {
			        // Declared exceptions are rethrown as they are; any other exception is
			        // replaced by a plain RemoteException without a cause.
			        if (e instanceof RemoteException) {
				    throw (RemoteException) e;
			        } else if (e instanceof RemoveException) {
				    throw (RemoveException) e;
			        }
			        // An undeclared exception such as a runtime error reaches the caller only as a
			        // RemoteException.
			        throw new RemoteException();
			    }
			}
		}
		// we exhausted the list of targets we could try
		throw new NoSuchObjectException("");
	    } else {
	        super.remove(handle);
	    }
    }

    public void remove(Object object) throws RemoteException, RemoveException {
            initializeOnce();
            if (_WLM_sid != null) {
                WLMClient wlm = (WLMClient) wlmClient;
                _MemberServiceHome_Stub s = null;
                // try each target offered by the WLM
                while ((s = (_MemberServiceHome_Stub)
                    wlm.getNextTarget(_WLM_sid, this)) != null) {
                        try {
                            s.remove(object);
                        // have the WLM clean up the per-request states.
                        wlm.postInvoke(_WLM_sid, this, s);
                            return;
                        } catch (Exception e) {
                            boolean tryAgain =
                                wlm.handleRemoteException(_WLM_sid,
                                    this, s, e);
                            if (!tryAgain) {
                                if (e instanceof RemoteException) {
                                    throw (RemoteException) e;
                                } else if (e instanceof RemoveException) {
                                    throw (RemoveException) e;
                                }
                                throw new RemoteException();
                            }
                        }
                }
                // we exhausted the list of targets we could try
                throw new NoSuchObjectException("");
            } else {
                super.remove(object);
            }
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
	    initializeOnce();
	    if (_WLM_sid != null) {
	        WLMClient wlm = (WLMClient) wlmClient;
		_MemberServiceHome_Stub s = null;
		// try each target offered by the WLM
		while ((s =
		    (_MemberServiceHome_Stub)wlm.getNextTarget(_WLM_sid,this))
		    != null) {
		        try {
		            EJBMetaData result = s.getEJBMetaData();
			    // have the WLM clean up the per-request states.
			    wlm.postInvoke(_WLM_sid, this, s);
		            return result;
		        } catch (Exception e) {
			    boolean tryAgain =
			        wlm.handleRemoteException(_WLM_sid,
				    this, s, e);
			    if (!tryAgain) {
				if (e instanceof RemoteException) {
				    throw (RemoteException) e;
				}
			        throw new RemoteException();
			    }
			}
		}
		// we exhausted the list of targets we could try
		throw new NoSuchObjectException("");
	    } else {
	        return super.getEJBMetaData();
	    }
    }


    public MemberService create() throws CreateException, RemoteException {
	    initializeOnce();
            if (_WLM_sid != null) {
	        WLMClient wlm = (WLMClient) wlmClient;
		_MemberServiceHome_Stub s = null;
		// try each target offered by the WLM
		while ((s =
		    (_MemberServiceHome_Stub)wlm.getNextTarget(_WLM_sid,this))
		    != null) {
		        try {
		            MemberService result = s.create();
			    // have the WLM clean up the per-request states.
			    wlm.postInvoke(_WLM_sid, this, s);
		            return result;
		        } catch (Exception e) {
			    boolean tryAgain =
			        wlm.handleRemoteException(_WLM_sid,
				    this, s, e);
			    if (!tryAgain) {
			        // CreateException is checked first, so the declared application error reaches
			        // the caller unchanged.
			        if (e instanceof CreateException) {
				    throw (CreateException) e;
			        } else if (e instanceof RemoteException) {
				    throw (RemoteException) e;
			        }
			        throw new RemoteException();
			    }
			}
		}
		// we exhausted the list of targets we could try
		throw new NoSuchObjectException("");
	    } else {
	        return super.create();
            }
    }

    /**
     * Ends the WLM session when the stub is collected; it only runs when a session was set up.
     */
    protected void finalize() throws Throwable {
	if (_WLM_sid != null) {
	    ((WLMClient)wlmClient).finalize(_WLM_sid, this);
	}
	super.finalize();
    }
}
