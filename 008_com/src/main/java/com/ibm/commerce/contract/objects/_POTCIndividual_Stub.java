/*
 * Routes each public remote method of a POTCIndividual stub through a WLMClient when one can be
 * obtained, and otherwise falls back to the inherited base-stub call. Each method first runs
 * initializeOnce, which looks up the client singleton by reflection, registers this stub with it
 * and stores the returned session id in _WLM_sid. With a non-null id, a method asks the client for
 * target stubs one at a time and calls the same method on each target. It reports success with
 * postInvoke, and handleRemoteException decides whether a failure moves on to the next target or
 * is rethrown. Without an id, the call goes to the superclass, and finalize releases the
 * registration.
 */
package com.ibm.commerce.contract.objects;

/**
 * Targets handed out by the client are cast to this same final class, so a call on a target
 * dispatches to these overrides again, using the target's own initialized, _WLM_sid and wlmClient
 * fields.
 */
public final class _POTCIndividual_Stub extends  com.ibm.commerce.contract.objects._POTCIndividual_BaseStub{
    /**
     * Set before the lookup is attempted, so the lookup runs at most once per instance even when
     * it fails. Being transient, a serialized and restored copy starts at false and repeats the
     * lookup on its first call.
     */
    private transient boolean initialized = false;
    /**
     * Session id returned by client.initialize. Null means no registration, which sends every
     * method to the superclass and makes finalize skip the client.
     */
    private transient String _WLM_sid = null;
    /**
     * Client singleton returned by getInstance. Outside initializeOnce it is cast to WLMClient
     * only when _WLM_sid is non-null, which implies this field was set.
     */
    transient Object wlmClient = null;
    /**
     * Synchronized on this instance, so concurrent first calls run the lookup only once; later
     * calls take the lock only to read the flag.
     */
    private synchronized void initializeOnce() {
	if (!initialized) {
	    initialized = true;
 	    try {
		// A missing class, a missing method, a failing invoke or a failed cast below each throws
		// an Exception that the catch swallows, leaving _WLM_sid null.
		Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
		// A null parameter-type array selects the no-argument getInstance, and invoking with a
		// null receiver and null arguments calls it as a static method.
		java.lang.reflect.Method getInstanceMethod = wlmClientClass.getMethod("getInstance",null);
		wlmClient = getInstanceMethod.invoke(null, null);
		com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
		Class thisClass = null;
		// Reuses the Class cached in the static field when an earlier initialization already
		// resolved it; otherwise the class is resolved by name and cached.
		if (potcIndividualClass != null) {
		    thisClass = potcIndividualClass;
		} else {
		    try {
			thisClass = Class.forName("com.ibm.commerce.contract.objects.POTCIndividual");
		    } catch (ClassNotFoundException ex) {
			// Converted to an Error, which the catch (Exception) below does not catch, so it
			// escapes to the caller of the public method. Because initialized is already true,
			// later calls skip the lookup and go to the superclass.
			throw new NoClassDefFoundError(ex.getMessage());
		    }
		    potcIndividualClass = thisClass;
		}
		// Registers this stub together with the POTCIndividual Class. A non-null id switches all
		// later calls on this instance to the target loop.
		_WLM_sid = client.initialize(this, thisClass);
	    } catch (Exception e) {
		// WLM not available: calls fall through to the base stub
	    }
	}
    }


public  javax.ejb.EJBHome  getEJBHome () throws java.rmi.RemoteException {
		// Runs on every call, but after the first call it only checks the flag.
		initializeOnce();
		if (_WLM_sid!=null) {
		    com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
		    _POTCIndividual_Stub target = null;
		    // A null from getNextTarget ends the loop and leads to the NoSuchObjectException
		    // below. A non-null target that is not a _POTCIndividual_Stub fails the cast, and
		    // because the cast sits outside the try, that ClassCastException reaches the caller
		    // unhandled.
		    while ((target = (_POTCIndividual_Stub) client.getNextTarget(_WLM_sid,this))!=null) {
			try {
			javax.ejb.EJBHome  _WLM_result = target.getEJBHome ();
		    // postInvoke is inside the try, so an exception it throws is handled like a failed
		    // call and passed to handleRemoteException. Example: the first target fails,
		    // handleRemoteException returns true, the second target succeeds, postInvoke runs for
		    // the second target and its result is returned.
		    client.postInvoke(_WLM_sid,this,target);
			return _WLM_result;
			} catch (Exception _WLM_e) {
			    // A true result retries with the next target. False rethrows the declared types
			    // unchanged, and anything else, including unchecked exceptions, becomes a new
			    // RemoteException with no message or cause.
			    boolean _WLM_retry = client.handleRemoteException(_WLM_sid,this,target,_WLM_e);
				if (!_WLM_retry) {
					if (_WLM_e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) _WLM_e;
					throw new java.rmi.RemoteException();
				}
			}
		    }
		    // Reached when no target is left, either on the first request or after every retry.
		    // The exception carries an empty message.
		    throw new java.rmi.NoSuchObjectException("");
		} else {
			// No client registration exists, so the base stub handles the call directly.
			return super.getEJBHome();
		}
	}
/**
 * RemoteException is the only declared type, so any failure that is not retried reaches the caller
 * as a RemoteException, either the original one or a new bare one.
 */
public  java.lang.Object  getPrimaryKey () throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid!=null) {
		    com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
		    _POTCIndividual_Stub target = null;
		    while ((target = (_POTCIndividual_Stub) client.getNextTarget(_WLM_sid,this))!=null) {
			try {
			java.lang.Object  _WLM_result = target.getPrimaryKey ();
		    client.postInvoke(_WLM_sid,this,target);
			return _WLM_result;
			} catch (Exception _WLM_e) {
			    boolean _WLM_retry = client.handleRemoteException(_WLM_sid,this,target,_WLM_e);
				if (!_WLM_retry) {
					if (_WLM_e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) _WLM_e;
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
 * This void variant returns right after postInvoke. When no retry is allowed, a RemoveException is
 * rethrown unchanged alongside RemoteException.
 */
public  void  remove () throws java.rmi.RemoteException, javax.ejb.RemoveException {
		initializeOnce();
		if (_WLM_sid!=null) {
		    com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
		    _POTCIndividual_Stub target = null;
		    while ((target = (_POTCIndividual_Stub) client.getNextTarget(_WLM_sid,this))!=null) {
			try {
			target.remove ();
		    client.postInvoke(_WLM_sid,this,target);
			return;
			} catch (Exception _WLM_e) {
			    boolean _WLM_retry = client.handleRemoteException(_WLM_sid,this,target,_WLM_e);
				if (!_WLM_retry) {
					if (_WLM_e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) _WLM_e;
					if (_WLM_e instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) _WLM_e;
					throw new java.rmi.RemoteException();
				}
			}
		    }
		    throw new java.rmi.NoSuchObjectException("");
		} else {
			super.remove();
		}
	}
/**
 * Returns the Handle from the first target that succeeds; without a client, the superclass
 * supplies it.
 */
public  javax.ejb.Handle  getHandle () throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid!=null) {
		    com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
		    _POTCIndividual_Stub target = null;
		    while ((target = (_POTCIndividual_Stub) client.getNextTarget(_WLM_sid,this))!=null) {
			try {
			javax.ejb.Handle  _WLM_result = target.getHandle ();
		    client.postInvoke(_WLM_sid,this,target);
			return _WLM_result;
			} catch (Exception _WLM_e) {
			    boolean _WLM_retry = client.handleRemoteException(_WLM_sid,this,target,_WLM_e);
				if (!_WLM_retry) {
					if (_WLM_e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) _WLM_e;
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
 * The same arg0 is passed to every target tried, so a retry compares against the same EJBObject.
 * The boolean comes only from the target that succeeded.
 */
public  boolean  isIdentical (javax.ejb.EJBObject  arg0) throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid!=null) {
		    com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
		    _POTCIndividual_Stub target = null;
		    while ((target = (_POTCIndividual_Stub) client.getNextTarget(_WLM_sid,this))!=null) {
			try {
			boolean  _WLM_result = target.isIdentical (arg0);
		    client.postInvoke(_WLM_sid,this,target);
			return _WLM_result;
			} catch (Exception _WLM_e) {
			    boolean _WLM_retry = client.handleRemoteException(_WLM_sid,this,target,_WLM_e);
				if (!_WLM_retry) {
					if (_WLM_e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) _WLM_e;
					throw new java.rmi.RemoteException();
				}
			}
		    }
		    throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.isIdentical(arg0);
		}
	}
/**
 * Returns the Hashtable from the first target that completes. Targets that failed before it
 * contribute nothing to the result.
 */
public  java.util.Hashtable  _copyFromEJB () throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid!=null) {
		    com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
		    _POTCIndividual_Stub target = null;
		    while ((target = (_POTCIndividual_Stub) client.getNextTarget(_WLM_sid,this))!=null) {
			try {
			java.util.Hashtable  _WLM_result = target._copyFromEJB ();
		    client.postInvoke(_WLM_sid,this,target);
			return _WLM_result;
			} catch (Exception _WLM_e) {
			    boolean _WLM_retry = client.handleRemoteException(_WLM_sid,this,target,_WLM_e);
				if (!_WLM_retry) {
					if (_WLM_e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) _WLM_e;
					throw new java.rmi.RemoteException();
				}
			}
		    }
		    throw new java.rmi.NoSuchObjectException("");
		} else {
			return super._copyFromEJB();
		}
	}
/**
 * The same Hashtable instance is passed to every target tried in the loop, and to the superclass
 * when there is no client.
 */
public  void  _copyToEJB (java.util.Hashtable  arg0) throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid!=null) {
		    com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
		    _POTCIndividual_Stub target = null;
		    while ((target = (_POTCIndividual_Stub) client.getNextTarget(_WLM_sid,this))!=null) {
			try {
			target._copyToEJB (arg0);
		    client.postInvoke(_WLM_sid,this,target);
			return;
			} catch (Exception _WLM_e) {
			    boolean _WLM_retry = client.handleRemoteException(_WLM_sid,this,target,_WLM_e);
				if (!_WLM_retry) {
					if (_WLM_e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) _WLM_e;
					throw new java.rmi.RemoteException();
				}
			}
		    }
		    throw new java.rmi.NoSuchObjectException("");
		} else {
			super._copyToEJB(arg0);
		}
	}
/**
 * When no retry is allowed, the four declared types are tested in the order NamingException,
 * CreateException, FinderException, RemoteException, and the first match is rethrown unchanged.
 */
public  void  markForDelete () throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid!=null) {
		    com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
		    _POTCIndividual_Stub target = null;
		    while ((target = (_POTCIndividual_Stub) client.getNextTarget(_WLM_sid,this))!=null) {
			try {
			target.markForDelete ();
		    client.postInvoke(_WLM_sid,this,target);
			return;
			} catch (Exception _WLM_e) {
			    boolean _WLM_retry = client.handleRemoteException(_WLM_sid,this,target,_WLM_e);
				if (!_WLM_retry) {
					if (_WLM_e instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _WLM_e;
					if (_WLM_e instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _WLM_e;
					if (_WLM_e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _WLM_e;
					if (_WLM_e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) _WLM_e;
					throw new java.rmi.RemoteException();
				}
			}
		    }
		    throw new java.rmi.NoSuchObjectException("");
		} else {
			super.markForDelete();
		}
	}
/**
 * Uses the same mapping as markForDelete, with RemoveException added as a fifth type tested last
 * before the fallback. The same Element is handed to each target attempted.
 */
public  void  parseXMLElement (org.w3c.dom.Element  arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		initializeOnce();
		if (_WLM_sid!=null) {
		    com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
		    _POTCIndividual_Stub target = null;
		    while ((target = (_POTCIndividual_Stub) client.getNextTarget(_WLM_sid,this))!=null) {
			try {
			target.parseXMLElement (arg0);
		    client.postInvoke(_WLM_sid,this,target);
			return;
			} catch (Exception _WLM_e) {
			    boolean _WLM_retry = client.handleRemoteException(_WLM_sid,this,target,_WLM_e);
				if (!_WLM_retry) {
					if (_WLM_e instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _WLM_e;
					if (_WLM_e instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _WLM_e;
					if (_WLM_e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _WLM_e;
					if (_WLM_e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) _WLM_e;
					if (_WLM_e instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) _WLM_e;
					throw new java.rmi.RemoteException();
				}
			}
		    }
		    throw new java.rmi.NoSuchObjectException("");
		} else {
			super.parseXMLElement(arg0);
		}
	}
/**
 * Returns the array from the first target that succeeds, with no check, so a null or empty array
 * from a target reaches the caller as it is.
 */
public ParticipantAccessBean[]  getParticipants () throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid!=null) {
		    com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
		    _POTCIndividual_Stub target = null;
		    while ((target = (_POTCIndividual_Stub) client.getNextTarget(_WLM_sid,this))!=null) {
			try {
			ParticipantAccessBean[]  _WLM_result = target.getParticipants ();
		    client.postInvoke(_WLM_sid,this,target);
			return _WLM_result;
			} catch (Exception _WLM_e) {
			    boolean _WLM_retry = client.handleRemoteException(_WLM_sid,this,target,_WLM_e);
				if (!_WLM_retry) {
					if (_WLM_e instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _WLM_e;
					if (_WLM_e instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _WLM_e;
					if (_WLM_e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _WLM_e;
					if (_WLM_e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) _WLM_e;
					throw new java.rmi.RemoteException();
				}
			}
		    }
		    throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getParticipants();
		}
	}
/**
 * Both Integer arguments go unchanged to each target. This two-argument overload and the
 * one-argument getDescription further down each run their own loop and fall back to their own
 * superclass overload.
 */
public TermConditionDescriptionAccessBean  getDescription (java.lang.Integer  arg0, java.lang.Integer  arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid!=null) {
		    com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
		    _POTCIndividual_Stub target = null;
		    while ((target = (_POTCIndividual_Stub) client.getNextTarget(_WLM_sid,this))!=null) {
			try {
			TermConditionDescriptionAccessBean  _WLM_result = target.getDescription (arg0,arg1);
		    client.postInvoke(_WLM_sid,this,target);
			return _WLM_result;
			} catch (Exception _WLM_e) {
			    boolean _WLM_retry = client.handleRemoteException(_WLM_sid,this,target,_WLM_e);
				if (!_WLM_retry) {
					if (_WLM_e instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _WLM_e;
					if (_WLM_e instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _WLM_e;
					if (_WLM_e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _WLM_e;
					if (_WLM_e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) _WLM_e;
					throw new java.rmi.RemoteException();
				}
			}
		    }
		    throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getDescription(arg0,arg1);
		}
	}
/**
 * Uses the same four-type exception mapping as getParticipants; the array returned is the chosen
 * target's, unchanged.
 */
public BusinessPolicyAccessBean[]  getPolicies () throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid!=null) {
		    com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
		    _POTCIndividual_Stub target = null;
		    while ((target = (_POTCIndividual_Stub) client.getNextTarget(_WLM_sid,this))!=null) {
			try {
			BusinessPolicyAccessBean[]  _WLM_result = target.getPolicies ();
		    client.postInvoke(_WLM_sid,this,target);
			return _WLM_result;
			} catch (Exception _WLM_e) {
			    boolean _WLM_retry = client.handleRemoteException(_WLM_sid,this,target,_WLM_e);
				if (!_WLM_retry) {
					if (_WLM_e instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _WLM_e;
					if (_WLM_e instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _WLM_e;
					if (_WLM_e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _WLM_e;
					if (_WLM_e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) _WLM_e;
					throw new java.rmi.RemoteException();
				}
			}
		    }
		    throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getPolicies();
		}
	}
/**
 * Declares only RemoteException, so a failure that is not retried is rethrown if it is a
 * RemoteException and otherwise replaced by a bare one.
 */
public  java.lang.String  getTcSubType () throws java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid!=null) {
		    com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
		    _POTCIndividual_Stub target = null;
		    while ((target = (_POTCIndividual_Stub) client.getNextTarget(_WLM_sid,this))!=null) {
			try {
			java.lang.String  _WLM_result = target.getTcSubType ();
		    client.postInvoke(_WLM_sid,this,target);
			return _WLM_result;
			} catch (Exception _WLM_e) {
			    boolean _WLM_retry = client.handleRemoteException(_WLM_sid,this,target,_WLM_e);
				if (!_WLM_retry) {
					if (_WLM_e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) _WLM_e;
					throw new java.rmi.RemoteException();
				}
			}
		    }
		    throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getTcSubType();
		}
	}
/**
 * The String from the first target that succeeds is returned as it is; failures not retried follow
 * the same four-type mapping as markForDelete.
 */
public java.lang.String  getXMLString () throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid!=null) {
		    com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
		    _POTCIndividual_Stub target = null;
		    while ((target = (_POTCIndividual_Stub) client.getNextTarget(_WLM_sid,this))!=null) {
			try {
			java.lang.String  _WLM_result = target.getXMLString ();
		    client.postInvoke(_WLM_sid,this,target);
			return _WLM_result;
			} catch (Exception _WLM_e) {
			    boolean _WLM_retry = client.handleRemoteException(_WLM_sid,this,target,_WLM_e);
				if (!_WLM_retry) {
					if (_WLM_e instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _WLM_e;
					if (_WLM_e instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _WLM_e;
					if (_WLM_e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _WLM_e;
					if (_WLM_e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) _WLM_e;
					throw new java.rmi.RemoteException();
				}
			}
		    }
		    throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getXMLString();
		}
	}
/**
 * Seven checked types are tested in the listed order. RemoteException is a subclass of
 * IOException, so a RemoteException already matches the IOException test and is rethrown there
 * unchanged.
 */
public java.lang.Long  createNewVersion (java.lang.Long  arg0) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid!=null) {
		    com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
		    _POTCIndividual_Stub target = null;
		    while ((target = (_POTCIndividual_Stub) client.getNextTarget(_WLM_sid,this))!=null) {
			try {
			// arg0 is passed to each target unchanged, so a retried call requests a new version
			// from the same Long value.
			java.lang.Long  _WLM_result = target.createNewVersion (arg0);
		    client.postInvoke(_WLM_sid,this,target);
			return _WLM_result;
			} catch (Exception _WLM_e) {
			    boolean _WLM_retry = client.handleRemoteException(_WLM_sid,this,target,_WLM_e);
				if (!_WLM_retry) {
					if (_WLM_e instanceof org.xml.sax.SAXException) throw (org.xml.sax.SAXException) _WLM_e;
					if (_WLM_e instanceof java.io.IOException) throw (java.io.IOException) _WLM_e;
					if (_WLM_e instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _WLM_e;
					if (_WLM_e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _WLM_e;
					if (_WLM_e instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) _WLM_e;
					if (_WLM_e instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _WLM_e;
					if (_WLM_e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) _WLM_e;
					throw new java.rmi.RemoteException();
				}
			}
		    }
		    throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.createNewVersion(arg0);
		}
	}
/**
 * The String argument, null included, goes unchanged to each target tried and to the superclass.
 */
public BusinessPolicyAccessBean[]  getPoliciesByType (java.lang.String  arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid!=null) {
		    com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
		    _POTCIndividual_Stub target = null;
		    while ((target = (_POTCIndividual_Stub) client.getNextTarget(_WLM_sid,this))!=null) {
			try {
			BusinessPolicyAccessBean[]  _WLM_result = target.getPoliciesByType (arg0);
		    client.postInvoke(_WLM_sid,this,target);
			return _WLM_result;
			} catch (Exception _WLM_e) {
			    boolean _WLM_retry = client.handleRemoteException(_WLM_sid,this,target,_WLM_e);
				if (!_WLM_retry) {
					if (_WLM_e instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _WLM_e;
					if (_WLM_e instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _WLM_e;
					if (_WLM_e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _WLM_e;
					if (_WLM_e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) _WLM_e;
					throw new java.rmi.RemoteException();
				}
			}
		    }
		    throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getPoliciesByType(arg0);
		}
	}
/**
 * The one-argument overload runs the same loop and mapping as the two-argument getDescription,
 * passing only arg0.
 */
public  TermConditionDescriptionAccessBean  getDescription (java.lang.Integer  arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		initializeOnce();
		if (_WLM_sid!=null) {
		    com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
		    _POTCIndividual_Stub target = null;
		    while ((target = (_POTCIndividual_Stub) client.getNextTarget(_WLM_sid,this))!=null) {
			try {
			TermConditionDescriptionAccessBean  _WLM_result = target.getDescription (arg0);
		    client.postInvoke(_WLM_sid,this,target);
			return _WLM_result;
			} catch (Exception _WLM_e) {
			    boolean _WLM_retry = client.handleRemoteException(_WLM_sid,this,target,_WLM_e);
				if (!_WLM_retry) {
					if (_WLM_e instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _WLM_e;
					if (_WLM_e instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _WLM_e;
					if (_WLM_e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _WLM_e;
					if (_WLM_e instanceof java.rmi.RemoteException) throw (java.rmi.RemoteException) _WLM_e;
					throw new java.rmi.RemoteException();
				}
			}
		    }
		    throw new java.rmi.NoSuchObjectException("");
		} else {
			return super.getDescription(arg0);
		}
	}
/**
 * Releases the client registration before the superclass finalizer runs. This is skipped when
 * _WLM_sid is null, which is the case for a stub whose methods were never called, since only
 * initializeOnce sets it. If client.finalize throws, super.finalize is not reached.
 */
protected void finalize() throws Throwable {
	    if (_WLM_sid!=null) ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid,this);
		    super.finalize();
}
	public static final int __wlmsgMarkerField__ =0;



	/**
	 * Static cache of the resolved POTCIndividual Class, shared by every instance and filled by
	 * the first initializeOnce that resolves it. initializeOnce locks only its own instance, so
	 * two instances initializing together may each resolve and store it.
	 */
	static Class potcIndividualClass;
}
