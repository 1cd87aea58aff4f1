/*
 * Routes every remote call of the base stub through a client object loaded by reflection, and that
 * client hands out target stubs of this same class. Each method calls initializeOnce and then
 * loops: it asks getNextTarget for a target, runs the same method on it, and on success reports
 * through postInvoke and returns. On failure it lets handleRemoteException decide whether to try
 * again. The state the methods share is wlmClient and _WLM_sid, set once per instance, plus the
 * static productSetTCCustomInclusionClass cache. A null _WLM_sid sends each method to its
 * superclass call, a null target ends in NoSuchObjectException, and finalize hands the sid back to
 * the client.
 */
package com.ibm.commerce.contract.objects;

final public class _ProductSetTCCustomInclusion_Stub extends _ProductSetTCCustomInclusion_BaseStub {
public final static int __wlmsgMarkerField__ = 0;
	/**
	 * Set to true before the setup attempt inside initializeOnce, so setup runs at most once per
	 * instance even when it throws. Being transient, it is false again in a deserialized copy,
	 * which therefore repeats setup on its first call.
	 */
	private transient boolean      initialized = false;
    /**
     * Session id returned by the client's initialize and passed to every later client call. When
     * it is non-null, every method uses the target loop; when it is null, every method falls back
     * to the superclass. Being transient, it starts as null in a deserialized copy until
     * initializeOnce runs there.
     */
    private transient String       _WLM_sid = null;
    /**
     * Held as Object and cast to WLMClient at each use. It can be set even when _WLM_sid stays
     * null, for instance when the cast or initialize fails after getInstance has returned.
     */
    transient Object      wlmClient = null;
    /**
     * Every remote method calls this first, but finalize does not, so finalize sees a null sid on
     * an instance that never made a call. The lock is this instance, so concurrent first calls on
     * one stub run setup only once.
     */
    private synchronized void initializeOnce() {
    if (!initialized) {
        initialized = true;
        try {
            // Loads the client class by name at run time. If the class is missing,
            // ClassNotFoundException is swallowed by the catch below and _WLM_sid stays null, so
            // every method takes the superclass path.
            Class cls = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
            java.lang.reflect.Method m = cls.getMethod("getInstance", null);
            // getInstance is invoked as a static method, with no receiver and no arguments. Its
            // result is stored before the cast below, so wlmClient may end up holding an object
            // that is not a WLMClient.
            wlmClient = m.invoke(null, null);
            // If the returned object is not a WLMClient, this cast throws ClassCastException. The
            // catch swallows it and leaves _WLM_sid null.
            com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            // Reuses the static class cache when an earlier instance has already filled it.
            // Otherwise the remote interface is loaded below and stored for later instances.
            Class remoteClass = productSetTCCustomInclusionClass;
            if (remoteClass == null) {
                try {
                    // Class.forName with one argument resolves the name through the loader of this
                    // class.
                    remoteClass = Class.forName("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion");
                } catch(ClassNotFoundException cnfe) {
                    // NoClassDefFoundError is an Error, not an Exception, so it escapes the catch
                    // below and propagates out of initializeOnce and the calling method. By then
                    // initialized is already true, so later calls on this instance skip setup.
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                productSetTCCustomInclusionClass = remoteClass;
            }
            // Registers this stub together with its remote interface. If initialize throws, the
            // catch leaves _WLM_sid null; if it returns null, the effect is the same.
            _WLM_sid = client.initialize(this, remoteClass);
        } catch(Exception ex){
        }
    }
    }
	/**
	 * The pattern repeated by every delegating method below. With a sid, this method either
	 * returns a value obtained from a target or throws, and never reaches the superclass. Without
	 * a sid, it returns super.getEJBHome() directly.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
	  initializeOnce();
	if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCCustomInclusion_Stub _WLM_obj = null;
            // Each pass asks the client for a target, and a null target ends the loop. If the very
            // first request returns null, no call is made and NoSuchObjectException follows.
            // Otherwise the loop ends only by return or throw, so the number of attempts is
            // decided by the client.
            while((_WLM_obj = (_ProductSetTCCustomInclusion_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // The target has this same final class, so this call re-enters this method on
                    // the target. The target runs its own initializeOnce and, if its own sid is
                    // null, ends in its superclass call.
                    javax.ejb.EJBHome _WLM_val = _WLM_obj.getEJBHome();
                    // Reached only after the target call returned normally, and before the value
                    // is handed back. Because postInvoke sits inside the try, an exception from
                    // postInvoke is handled by the catch like a failed call.
                    _WLM_client.postInvoke(_WLM_sid, this, _WLM_obj);
                    return _WLM_val;
                } catch(Exception ex) {
                    // The client sees every Exception, checked or runtime, together with the
                    // target that raised it. A true result continues the loop with the next target
                    // from getNextTarget; a false result ends the call with one of the rethrows
                    // below.
                    boolean retry = _WLM_client.handleRemoteException(_WLM_sid, this, _WLM_obj, ex);
                    if (retry == false) {
                        // A RemoteException from the target is rethrown as the same object, so its
                        // subtype and message are kept.
                        if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else {
                            // Any other Exception, such as a runtime one, becomes a new
                            // RemoteException with no message and no cause, matching the only type
                            // this method declares.
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            // Reached when getNextTarget returns null, either before any call or after the client
            // allowed retries and has no further target. NoSuchObjectException is a
            // RemoteException, so it fits the declared throws clause.
            java.rmi.NoSuchObjectException nseo = new java.rmi.NoSuchObjectException("");
            throw nseo;
        }
        // Only reached with a null sid, meaning setup threw or the client's initialize returned
        // null.
        return super.getEJBHome();
	}

	/**
	 * Same loop as getEJBHome. The key comes from the target's getPrimaryKey and is passed through
	 * unchanged.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
	  initializeOnce();
	if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCCustomInclusion_Stub _WLM_obj = null;
            while((_WLM_obj = (_ProductSetTCCustomInclusion_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    java.lang.Object _WLM_val = _WLM_obj.getPrimaryKey();
                    _WLM_client.postInvoke(_WLM_sid, this, _WLM_obj);
                    return _WLM_val;
                } catch(Exception ex) {
                    boolean retry = _WLM_client.handleRemoteException(_WLM_sid, this, _WLM_obj, ex);
                    if (retry == false) {
                        if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            java.rmi.NoSuchObjectException nseo = new java.rmi.NoSuchObjectException("");
            throw nseo;
        }
        return super.getPrimaryKey();
	}

	/**
	 * Same loop as getEJBHome, but with no value: success is a normal return from the target's
	 * remove, followed by postInvoke. A RemoveException that the client does not retry is rethrown
	 * as itself, alongside the RemoteException branch.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	  initializeOnce();
	if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCCustomInclusion_Stub _WLM_obj = null;
            while((_WLM_obj = (_ProductSetTCCustomInclusion_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    _WLM_obj.remove();
                    _WLM_client.postInvoke(_WLM_sid, this, _WLM_obj);
                    return;
                } catch(Exception ex) {
                    boolean retry = _WLM_client.handleRemoteException(_WLM_sid, this, _WLM_obj, ex);
                    if (retry == false) {
                        if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else if (ex instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException)ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            java.rmi.NoSuchObjectException nseo = new java.rmi.NoSuchObjectException("");
            throw nseo;
        }
        super.remove();
	}

	/**
	 * Same loop and error mapping as getEJBHome. The Handle is whatever the target, or the
	 * superclass when there is no sid, produces.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
	  initializeOnce();
	if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCCustomInclusion_Stub _WLM_obj = null;
            while((_WLM_obj = (_ProductSetTCCustomInclusion_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    javax.ejb.Handle _WLM_val = _WLM_obj.getHandle();
                    _WLM_client.postInvoke(_WLM_sid, this, _WLM_obj);
                    return _WLM_val;
                } catch(Exception ex) {
                    boolean retry = _WLM_client.handleRemoteException(_WLM_sid, this, _WLM_obj, ex);
                    if (retry == false) {
                        if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            java.rmi.NoSuchObjectException nseo = new java.rmi.NoSuchObjectException("");
            throw nseo;
        }
        return super.getHandle();
	}

	/**
	 * arg0 is passed to the target unchanged, and the comparison runs in the target's isIdentical.
	 * With a sid, the answer therefore comes from whichever target the client supplied.
	 */
	public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
	  initializeOnce();
	if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCCustomInclusion_Stub _WLM_obj = null;
            while((_WLM_obj = (_ProductSetTCCustomInclusion_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    boolean _WLM_val = _WLM_obj.isIdentical(arg0);
                    _WLM_client.postInvoke(_WLM_sid, this, _WLM_obj);
                    return _WLM_val;
                } catch(Exception ex) {
                    boolean retry = _WLM_client.handleRemoteException(_WLM_sid, this, _WLM_obj, ex);
                    if (retry == false) {
                        if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            java.rmi.NoSuchObjectException nseo = new java.rmi.NoSuchObjectException("");
            throw nseo;
        }
        return super.isIdentical(arg0);
	}

	/**
	 * Same loop. The Hashtable comes from the target and is returned without change, or comes from
	 * the superclass when there is no sid.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
	  initializeOnce();
	if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCCustomInclusion_Stub _WLM_obj = null;
            while((_WLM_obj = (_ProductSetTCCustomInclusion_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    java.util.Hashtable _WLM_val = _WLM_obj._copyFromEJB();
                    _WLM_client.postInvoke(_WLM_sid, this, _WLM_obj);
                    return _WLM_val;
                } catch(Exception ex) {
                    boolean retry = _WLM_client.handleRemoteException(_WLM_sid, this, _WLM_obj, ex);
                    if (retry == false) {
                        if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            java.rmi.NoSuchObjectException nseo = new java.rmi.NoSuchObjectException("");
            throw nseo;
        }
        return super._copyFromEJB();
	}

	/**
	 * Passes arg0 to the target. When the client asks for a retry, the same Hashtable instance is
	 * passed again to the next target.
	 */
	public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException {
	  initializeOnce();
	if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCCustomInclusion_Stub _WLM_obj = null;
            while((_WLM_obj = (_ProductSetTCCustomInclusion_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    _WLM_obj._copyToEJB(arg0);
                    _WLM_client.postInvoke(_WLM_sid, this, _WLM_obj);
                    return;
                } catch(Exception ex) {
                    boolean retry = _WLM_client.handleRemoteException(_WLM_sid, this, _WLM_obj, ex);
                    if (retry == false) {
                        if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            java.rmi.NoSuchObjectException nseo = new java.rmi.NoSuchObjectException("");
            throw nseo;
        }
        super._copyToEJB(arg0);
	}

	/**
	 * Same loop. When the client declines a retry, the exception is matched against the four
	 * declared types and rethrown as itself; anything else becomes a plain RemoteException.
	 */
	public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	  initializeOnce();
	if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCCustomInclusion_Stub _WLM_obj = null;
            while((_WLM_obj = (_ProductSetTCCustomInclusion_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    _WLM_obj.markForDelete();
                    _WLM_client.postInvoke(_WLM_sid, this, _WLM_obj);
                    return;
                } catch(Exception ex) {
                    boolean retry = _WLM_client.handleRemoteException(_WLM_sid, this, _WLM_obj, ex);
                    if (retry == false) {
                        // None of these four types is a subclass of another, so the order of the
                        // checks does not change which branch a given exception takes.
                        if (ex instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)ex;
                        }
                        else if (ex instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)ex;
                        }
                        else if (ex instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException)ex;
                        }
                        else if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            java.rmi.NoSuchObjectException nseo = new java.rmi.NoSuchObjectException("");
            throw nseo;
        }
        super.markForDelete();
	}

	/**
	 * The DOM Element is passed to the target as is. Five declared types are rethrown unchanged,
	 * RemoveException included, and any other Exception is replaced by a RemoteException.
	 */
	public void parseXMLElement(org.w3c.dom.Element arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
	  initializeOnce();
	if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCCustomInclusion_Stub _WLM_obj = null;
            while((_WLM_obj = (_ProductSetTCCustomInclusion_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    _WLM_obj.parseXMLElement(arg0);
                    _WLM_client.postInvoke(_WLM_sid, this, _WLM_obj);
                    return;
                } catch(Exception ex) {
                    boolean retry = _WLM_client.handleRemoteException(_WLM_sid, this, _WLM_obj, ex);
                    if (retry == false) {
                        if (ex instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)ex;
                        }
                        else if (ex instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)ex;
                        }
                        else if (ex instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException)ex;
                        }
                        else if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else if (ex instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException)ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            java.rmi.NoSuchObjectException nseo = new java.rmi.NoSuchObjectException("");
            throw nseo;
        }
        super.parseXMLElement(arg0);
	}

	/**
	 * Same loop. The array of access beans comes straight from the target, or from the superclass
	 * when there is no sid.
	 */
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	  initializeOnce();
	if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCCustomInclusion_Stub _WLM_obj = null;
            while((_WLM_obj = (_ProductSetTCCustomInclusion_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    com.ibm.commerce.contract.objects.ParticipantAccessBean[] _WLM_val = _WLM_obj.getParticipants();
                    _WLM_client.postInvoke(_WLM_sid, this, _WLM_obj);
                    return _WLM_val;
                } catch(Exception ex) {
                    boolean retry = _WLM_client.handleRemoteException(_WLM_sid, this, _WLM_obj, ex);
                    if (retry == false) {
                        if (ex instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)ex;
                        }
                        else if (ex instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)ex;
                        }
                        else if (ex instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException)ex;
                        }
                        else if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            java.rmi.NoSuchObjectException nseo = new java.rmi.NoSuchObjectException("");
            throw nseo;
        }
        return super.getParticipants();
	}

	/**
	 * Two-argument overload. Both Integers reach the target in the same order, and null values are
	 * passed along without checks.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0, java.lang.Integer arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	  initializeOnce();
	if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCCustomInclusion_Stub _WLM_obj = null;
            while((_WLM_obj = (_ProductSetTCCustomInclusion_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _WLM_val = _WLM_obj.getDescription(arg0, arg1);
                    _WLM_client.postInvoke(_WLM_sid, this, _WLM_obj);
                    return _WLM_val;
                } catch(Exception ex) {
                    boolean retry = _WLM_client.handleRemoteException(_WLM_sid, this, _WLM_obj, ex);
                    if (retry == false) {
                        if (ex instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)ex;
                        }
                        else if (ex instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)ex;
                        }
                        else if (ex instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException)ex;
                        }
                        else if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            java.rmi.NoSuchObjectException nseo = new java.rmi.NoSuchObjectException("");
            throw nseo;
        }
        return super.getDescription(arg0, arg1);
	}

	/**
	 * Same loop and four-type mapping as markForDelete. The array is returned as the target
	 * produced it.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	  initializeOnce();
	if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCCustomInclusion_Stub _WLM_obj = null;
            while((_WLM_obj = (_ProductSetTCCustomInclusion_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _WLM_val = _WLM_obj.getPolicies();
                    _WLM_client.postInvoke(_WLM_sid, this, _WLM_obj);
                    return _WLM_val;
                } catch(Exception ex) {
                    boolean retry = _WLM_client.handleRemoteException(_WLM_sid, this, _WLM_obj, ex);
                    if (retry == false) {
                        if (ex instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)ex;
                        }
                        else if (ex instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)ex;
                        }
                        else if (ex instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException)ex;
                        }
                        else if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            java.rmi.NoSuchObjectException nseo = new java.rmi.NoSuchObjectException("");
            throw nseo;
        }
        return super.getPolicies();
	}

	/**
	 * Declares only RemoteException, so the short mapping of getEJBHome applies: a RemoteException
	 * is kept and anything else is replaced.
	 */
	public java.lang.String getTcSubType() throws java.rmi.RemoteException {
	  initializeOnce();
	if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCCustomInclusion_Stub _WLM_obj = null;
            while((_WLM_obj = (_ProductSetTCCustomInclusion_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    java.lang.String _WLM_val = _WLM_obj.getTcSubType();
                    _WLM_client.postInvoke(_WLM_sid, this, _WLM_obj);
                    return _WLM_val;
                } catch(Exception ex) {
                    boolean retry = _WLM_client.handleRemoteException(_WLM_sid, this, _WLM_obj, ex);
                    if (retry == false) {
                        if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            java.rmi.NoSuchObjectException nseo = new java.rmi.NoSuchObjectException("");
            throw nseo;
        }
        return super.getTcSubType();
	}

	/**
	 * Same four-type mapping as markForDelete. The String comes from the target unchanged.
	 */
	public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	  initializeOnce();
	if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCCustomInclusion_Stub _WLM_obj = null;
            while((_WLM_obj = (_ProductSetTCCustomInclusion_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    java.lang.String _WLM_val = _WLM_obj.getXMLString();
                    _WLM_client.postInvoke(_WLM_sid, this, _WLM_obj);
                    return _WLM_val;
                } catch(Exception ex) {
                    boolean retry = _WLM_client.handleRemoteException(_WLM_sid, this, _WLM_obj, ex);
                    if (retry == false) {
                        if (ex instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)ex;
                        }
                        else if (ex instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)ex;
                        }
                        else if (ex instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException)ex;
                        }
                        else if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            java.rmi.NoSuchObjectException nseo = new java.rmi.NoSuchObjectException("");
            throw nseo;
        }
        return super.getXMLString();
	}

	/**
	 * Declares seven exception types. The chain below checks SAXException, IOException, the three
	 * javax.ejb exceptions, NamingException and RemoteException, in that order.
	 */
	public java.lang.Long createNewVersion(java.lang.Long arg0) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
	  initializeOnce();
	if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCCustomInclusion_Stub _WLM_obj = null;
            while((_WLM_obj = (_ProductSetTCCustomInclusion_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    java.lang.Long _WLM_val = _WLM_obj.createNewVersion(arg0);
                    _WLM_client.postInvoke(_WLM_sid, this, _WLM_obj);
                    return _WLM_val;
                } catch(Exception ex) {
                    boolean retry = _WLM_client.handleRemoteException(_WLM_sid, this, _WLM_obj, ex);
                    if (retry == false) {
                        if (ex instanceof org.xml.sax.SAXException) {
                            throw (org.xml.sax.SAXException)ex;
                        }
                        else if (ex instanceof java.io.IOException) {
                            throw (java.io.IOException)ex;
                        }
                        else if (ex instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)ex;
                        }
                        else if (ex instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException)ex;
                        }
                        else if (ex instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException)ex;
                        }
                        else if (ex instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)ex;
                        }
                        else if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            java.rmi.NoSuchObjectException nseo = new java.rmi.NoSuchObjectException("");
            throw nseo;
        }
        return super.createNewVersion(arg0);
	}

	/**
	 * arg0 selects the policy type and reaches the target unchanged. Error mapping is the same as
	 * in getPolicies.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	  initializeOnce();
	if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCCustomInclusion_Stub _WLM_obj = null;
            while((_WLM_obj = (_ProductSetTCCustomInclusion_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _WLM_val = _WLM_obj.getPoliciesByType(arg0);
                    _WLM_client.postInvoke(_WLM_sid, this, _WLM_obj);
                    return _WLM_val;
                } catch(Exception ex) {
                    boolean retry = _WLM_client.handleRemoteException(_WLM_sid, this, _WLM_obj, ex);
                    if (retry == false) {
                        if (ex instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)ex;
                        }
                        else if (ex instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)ex;
                        }
                        else if (ex instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException)ex;
                        }
                        else if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            java.rmi.NoSuchObjectException nseo = new java.rmi.NoSuchObjectException("");
            throw nseo;
        }
        return super.getPoliciesByType(arg0);
	}

	/**
	 * One-argument overload of getDescription, with the same loop and the same four-type mapping
	 * as the two-argument form.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	  initializeOnce();
	if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            _ProductSetTCCustomInclusion_Stub _WLM_obj = null;
            while((_WLM_obj = (_ProductSetTCCustomInclusion_Stub) _WLM_client.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _WLM_val = _WLM_obj.getDescription(arg0);
                    _WLM_client.postInvoke(_WLM_sid, this, _WLM_obj);
                    return _WLM_val;
                } catch(Exception ex) {
                    boolean retry = _WLM_client.handleRemoteException(_WLM_sid, this, _WLM_obj, ex);
                    if (retry == false) {
                        if (ex instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)ex;
                        }
                        else if (ex instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)ex;
                        }
                        else if (ex instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException)ex;
                        }
                        else if (ex instanceof java.rmi.RemoteException) {
                            throw (java.rmi.RemoteException)ex;
                        }
                        else {
                            throw new java.rmi.RemoteException();
                        }
                    }
                }
            }
            java.rmi.NoSuchObjectException nseo = new java.rmi.NoSuchObjectException("");
            throw nseo;
        }
        return super.getDescription(arg0);
	}

	/**
	 * Runs when the garbage collector reclaims the stub. Because it does not call initializeOnce,
	 * a stub whose setup never ran or failed skips the client and goes straight to the superclass
	 * finalize.
	 */
	protected void finalize() throws Throwable {
	if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient _WLM_client = (com.ibm.ejs.wlm.client.WLMClient)wlmClient;
            // Hands the sid and this stub back to the client. There is no try around this call, so
            // if it throws, super.finalize below is not reached.
            _WLM_client.finalize(_WLM_sid, this);
        }
        super.finalize();
}

	/**
	 * Shared by all instances and filled by the first initializeOnce that finds it null. It stays
	 * null until some instance runs setup.
	 */
	static Class productSetTCCustomInclusionClass;
	
}
