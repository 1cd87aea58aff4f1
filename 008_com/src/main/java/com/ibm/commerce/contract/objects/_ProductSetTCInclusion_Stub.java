/*
 * A client-side proxy for a remote entity object that spreads each call over targets handed out by
 * a WLM client when that client can be loaded at runtime, and otherwise passes the call to the
 * superclass. Every public method first runs initializeOnce, which tries once per instance to
 * obtain the client and a session ID; a non-null _WLM_sid picks the routed path. On that path a
 * method asks the client for a target stub, invokes the same method on it, and reports success
 * through postInvoke. On failure, handleRemoteException decides whether to loop to another target
 * or rethrow. finalize closes the session if one was opened.
 */
package com.ibm.commerce.contract.objects;

/**
 * Declared final, so no subclass can change how calls are routed; every method here keeps the
 * signature of the superclass method it falls back to.
 */
public final class _ProductSetTCInclusion_Stub extends _ProductSetTCInclusion_BaseStub {

    public static final int __wlmsgMarkerField__ = 0;

    // Indicates whether or not WLM runtime has been initialized for this Stub.
    private transient boolean initialized = false;

    // This Stub's session ID for WLM.
    private transient String _WLM_sid = null;

    // The WLM client instance, obtained reflectively; stays null if WLM is not available.
    transient Object wlmClient = null;

    /**
     * Synchronized on the instance, so two threads making their first call at once run the setup
     * only once. The flag is set before the try, so a failed attempt is never repeated: after it,
     * every call on this instance takes the superclass path.
     */
    private synchronized void initializeOnce() {
        if (initialized == false) {
            initialized = true;

            // Don't throw any exception if WLM fails, simply do NOT use WLM.
            try {
                // If this class cannot be loaded, the ClassNotFoundException lands in the catch
                // below and _WLM_sid stays null.
                Class wlmClientClass = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                java.lang.reflect.Method wlmClientGetInstance =
                        wlmClientClass.getMethod("getInstance", new Class[0]);

                // The static getInstance is invoked with a null receiver and no arguments.
                // wlmClient is assigned here even if a later step fails, so it can be non-null
                // while _WLM_sid stays null; the public methods decide by _WLM_sid alone.
                wlmClient = wlmClientGetInstance.invoke(null, new Object[0]);

                // If the returned object is not a WLMClient, the ClassCastException is caught
                // below as an ordinary Exception and routing stays off.
                com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

                // A missing remote interface class is an error, not a reason to skip WLM.
                Class remoteInterfaceClass = productSetClass;
                // productSetClass is static, so only the first instance that gets here resolves
                // the class by name; later instances reuse the cached value.
                if (remoteInterfaceClass == null) {
                    try {
                        remoteInterfaceClass = Class.forName("com.ibm.commerce.contract.objects.ProductSetTCInclusion");
                    } catch (ClassNotFoundException e) {
                        // NoClassDefFoundError is an Error, not an Exception, so it escapes the
                        // catch below and reaches the caller of whichever public method triggered
                        // setup. Because initialized is already true, the next call on this
                        // instance skips setup and uses the superclass path.
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    productSetClass = remoteInterfaceClass;
                }

                // This assignment alone turns routing on. If initialize throws, the catch leaves
                // _WLM_sid null; if it returns null, routing is likewise off.
                _WLM_sid = client.initialize(this, remoteInterfaceClass);
            } catch (Exception ignored) {
                // Any exception simply means that we should not use WLM
            }
        }
    }

    /**
     * Static cache of the remote interface class shared by all instances; it is filled lazily
     * inside initializeOnce.
     */
    static Class productSetClass;

    /**
     * Shows the pattern that every public method below repeats: set up once, then either route
     * through the WLM client or delegate to the superclass. Only the called method, its arguments
     * and the list of checked exceptions passed through differ from method to method.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {

        // Must run before _WLM_sid is read, because that field stays null until setup has run.
        initializeOnce();

        // Declared outside the loop because the while condition assigns it; it holds the target
        // for the current attempt.
        com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub s;
        // A non-null session ID means setup succeeded, so the call is routed; otherwise the
        // superclass handles it.
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            // Each pass asks for a fresh target, passing this stub as the requester; a null target
            // ends the loop. Example: the first target throws and handleRemoteException returns
            // true, so the loop asks again; the second target succeeds and its result is returned.
            while ((s = (com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub)client
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    javax.ejb.EJBHome ret = s.getEJBHome();
                    // postInvoke is inside the try, so an exception it throws also goes to
                    // handleRemoteException and may lead to the call being repeated on another
                    // target even though this target already returned.
                    client.postInvoke(_WLM_sid, this, s);
                    return ret;
                } catch (java.lang.Exception e) {
                    // Every Exception, runtime ones included, is handed to the client along with
                    // the target that failed; true means try the next target and false means give
                    // up now.
                    boolean retry = client.handleRemoteException(_WLM_sid, this, s, e);
                    if (!retry) {
                        // A RemoteException is rethrown as is; any other exception is replaced by
                        // a new RemoteException that carries neither its message nor its cause.
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) e;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            // Reached when getNextTarget returns null, either on the first pass or after retries
            // were allowed, and thrown with an empty message.
            throw new java.rmi.NoSuchObjectException("");
        } else {
            // Without a session ID the superclass performs the call directly.
            return super.getEJBHome();
        }
    }

    /**
     * Same routing as getEJBHome; the key returned by the target that succeeded is passed back
     * unchanged.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {

        // Runs setup on the first call even when getPrimaryKey is the first method used on this
        // stub.
        initializeOnce();

        com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub s;
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            while ((s = (com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub)client
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    java.lang.Object ret = s.getPrimaryKey();
                    client.postInvoke(_WLM_sid, this, s);
                    return ret;
                } catch (java.lang.Exception e) {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, s, e);
                    if (!retry) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) e;
                        else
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
     * Void variant of the routing pattern; a successful target returns right after postInvoke, and
     * RemoveException is the one extra checked type passed through.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

        initializeOnce();

        com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub s;
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            while ((s = (com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub)client
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    s.remove();
                    client.postInvoke(_WLM_sid, this, s);
                    // Returns at once so the loop does not go on to another target after success.
                    return;
                } catch (java.lang.Exception e) {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, s, e);
                    if (!retry) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) e;
                        // The RemoteException test above throws if it matches, so this test sees
                        // every other exception: a RemoveException passes through unchanged and
                        // anything else becomes a new RemoteException.
                        if (e instanceof javax.ejb.RemoveException)
                            throw (javax.ejb.RemoveException) e;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            // Unrouted removal is left entirely to the superclass.
            super.remove();
        }
    }

    /**
     * Same routing pattern; the handle comes from whichever target completes first without an
     * exception.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {

        initializeOnce();

        com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub s;
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            while ((s = (com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub)client
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    javax.ejb.Handle ret = s.getHandle();
                    client.postInvoke(_WLM_sid, this, s);
                    return ret;
                } catch (java.lang.Exception e) {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, s, e);
                    if (!retry) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) e;
                        else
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
     * arg0 is passed unchanged to each target tried, so a retry compares the same object again on
     * the next target.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {

        initializeOnce();

        com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub s;
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            while ((s = (com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub)client
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    boolean ret = s.isIdentical(arg0);
                    client.postInvoke(_WLM_sid, this, s);
                    return ret;
                } catch (java.lang.Exception e) {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, s, e);
                    if (!retry) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) e;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            // Without routing, the comparison is done by the superclass.
            return super.isIdentical(arg0);
        }
    }

    /**
     * Returns the Hashtable produced by the target that succeeded; only RemoteException is passed
     * through, and every other exception is wrapped.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {

        initializeOnce();

        com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub s;
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            while ((s = (com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub)client
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    java.util.Hashtable ret = s._copyFromEJB();
                    client.postInvoke(_WLM_sid, this, s);
                    return ret;
                } catch (java.lang.Exception e) {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, s, e);
                    if (!retry) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) e;
                        else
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
     * The same arg0 instance is sent to every target tried, so after a failed attempt with retry
     * allowed, the next target receives the same table again.
     */
    public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException {

        initializeOnce();

        com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub s;
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            while ((s = (com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub)client
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    s._copyToEJB(arg0);
                    client.postInvoke(_WLM_sid, this, s);
                    return;
                } catch (java.lang.Exception e) {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, s, e);
                    if (!retry) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) e;
                        else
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
     * Passes through four checked types; the instanceof chain below tests them in order, and the
     * first match is rethrown.
     */
    public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException {

        initializeOnce();

        com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub s;
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            while ((s = (com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub)client
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    s.markForDelete();
                    client.postInvoke(_WLM_sid, this, s);
                    return;
                } catch (java.lang.Exception e) {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, s, e);
                    if (!retry) {
                        // Only NamingException, CreateException, FinderException and
                        // RemoteException leave as themselves; any other exception, including a
                        // runtime one, becomes a new RemoteException.
                        if (e instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) e;
                        if (e instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException) e;
                        if (e instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException) e;
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) e;
                        else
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
     * The same org.w3c.dom.Element is handed to each target tried. Five checked types are passed
     * through, RemoveException among them.
     */
    public void parseXMLElement(org.w3c.dom.Element arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.ejb.RemoveException {

        initializeOnce();

        com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub s;
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            while ((s = (com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub)client
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    s.parseXMLElement(arg0);
                    client.postInvoke(_WLM_sid, this, s);
                    return;
                } catch (java.lang.Exception e) {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, s, e);
                    if (!retry) {
                        if (e instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) e;
                        if (e instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException) e;
                        if (e instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException) e;
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) e;
                        // Tested last, after the four other declared types; an exception matching
                        // none of the five tests becomes a new RemoteException.
                        if (e instanceof javax.ejb.RemoveException)
                            throw (javax.ejb.RemoveException) e;
                        else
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
     * Routed like the methods above; the array returned by the target that succeeded is given to
     * the caller as is.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException {

        initializeOnce();

        com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub s;
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            while ((s = (com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub)client
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    com.ibm.commerce.contract.objects.ParticipantAccessBean[] ret = s.getParticipants();
                    client.postInvoke(_WLM_sid, this, s);
                    return ret;
                } catch (java.lang.Exception e) {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, s, e);
                    if (!retry) {
                        if (e instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) e;
                        if (e instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException) e;
                        if (e instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException) e;
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) e;
                        else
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
     * Two-argument overload of getDescription; both Integer arguments go unchanged to each target,
     * and the same four checked types are passed through as in markForDelete.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0, java.lang.Integer arg1)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

        initializeOnce();

        com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub s;
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            while ((s = (com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub)client
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean ret = s.getDescription(arg0, arg1);
                    client.postInvoke(_WLM_sid, this, s);
                    return ret;
                } catch (java.lang.Exception e) {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, s, e);
                    if (!retry) {
                        if (e instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) e;
                        if (e instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException) e;
                        if (e instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException) e;
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) e;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            return super.getDescription(arg0, arg1);
        }
    }

    /**
     * Same routing and exception mapping as getParticipants, but returning the target's policy
     * array.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException {

        initializeOnce();

        com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub s;
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            while ((s = (com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub)client
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] ret = s.getPolicies();
                    client.postInvoke(_WLM_sid, this, s);
                    return ret;
                } catch (java.lang.Exception e) {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, s, e);
                    if (!retry) {
                        if (e instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) e;
                        if (e instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException) e;
                        if (e instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException) e;
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) e;
                        else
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
     * Declares only RemoteException, so any checked or runtime exception from the target other
     * than RemoteException is wrapped in a new one when no retry is allowed.
     */
    public java.lang.String getTcSubType() throws java.rmi.RemoteException {

        initializeOnce();

        com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub s;
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            while ((s = (com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub)client
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    java.lang.String ret = s.getTcSubType();
                    client.postInvoke(_WLM_sid, this, s);
                    return ret;
                } catch (java.lang.Exception e) {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, s, e);
                    if (!retry) {
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) e;
                        else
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
     * Uses the same four-type exception mapping as markForDelete and returns the target's string
     * unchanged.
     */
    public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException {

        initializeOnce();

        com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub s;
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            while ((s = (com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub)client
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    java.lang.String ret = s.getXMLString();
                    client.postInvoke(_WLM_sid, this, s);
                    return ret;
                } catch (java.lang.Exception e) {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, s, e);
                    if (!retry) {
                        if (e instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) e;
                        if (e instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException) e;
                        if (e instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException) e;
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) e;
                        else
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
     * Declares the widest set of checked types in this class; each one is matched in the chain
     * below, so only exceptions of none of these types get wrapped.
     */
    public java.lang.Long createNewVersion(java.lang.Long arg0) throws org.xml.sax.SAXException, java.io.IOException,
            javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {

        initializeOnce();

        com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub s;
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            while ((s = (com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub)client
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    java.lang.Long ret = s.createNewVersion(arg0);
                    client.postInvoke(_WLM_sid, this, s);
                    return ret;
                } catch (java.lang.Exception e) {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, s, e);
                    if (!retry) {
                        // Order matters only for exceptions that are instances of more than one
                        // listed type; the first matching test rethrows and ends the method.
                        if (e instanceof org.xml.sax.SAXException)
                            throw (org.xml.sax.SAXException) e;
                        if (e instanceof java.io.IOException)
                            throw (java.io.IOException) e;
                        if (e instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException) e;
                        if (e instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException) e;
                        if (e instanceof javax.ejb.RemoveException)
                            throw (javax.ejb.RemoveException) e;
                        if (e instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) e;
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) e;
                        else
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
     * arg0 selects the policy type on the target; the same value is resent to each target tried.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String arg0) throws javax.naming.NamingException,
            javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

        initializeOnce();

        com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub s;
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            while ((s = (com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub)client
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] ret = s.getPoliciesByType(arg0);
                    client.postInvoke(_WLM_sid, this, s);
                    return ret;
                } catch (java.lang.Exception e) {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, s, e);
                    if (!retry) {
                        if (e instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) e;
                        if (e instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException) e;
                        if (e instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException) e;
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) e;
                        else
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
     * One-argument overload of getDescription, routed the same way as the two-argument form.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0) throws javax.naming.NamingException,
            javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

        initializeOnce();

        com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub s;
        if (_WLM_sid != null) {
            com.ibm.ejs.wlm.client.WLMClient client = (com.ibm.ejs.wlm.client.WLMClient) wlmClient;

            while ((s = (com.ibm.commerce.contract.objects._ProductSetTCInclusion_Stub)client
                    .getNextTarget(_WLM_sid, this)) != null) {
                try {
                    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean ret = s.getDescription(arg0);
                    client.postInvoke(_WLM_sid, this, s);
                    return ret;
                } catch (java.lang.Exception e) {
                    boolean retry = client.handleRemoteException(_WLM_sid, this, s, e);
                    if (!retry) {
                        if (e instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) e;
                        if (e instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException) e;
                        if (e instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException) e;
                        if (e instanceof java.rmi.RemoteException)
                            throw (java.rmi.RemoteException) e;
                        else
                            throw new java.rmi.RemoteException();
                    }
                }
            }
            throw new java.rmi.NoSuchObjectException("");
        } else {
            // Delegates to the one-argument superclass overload, not to the two-argument one.
            return super.getDescription(arg0);
        }
    }

    /**
     * Runs when the stub is garbage-collected and ends any WLM session this instance opened.
     */
    protected void finalize() throws Throwable {
        // A non-null session ID means client.initialize was called on wlmClient, so wlmClient is
        // non-null here; an instance that never routed skips this call.
        if (_WLM_sid != null)
            ((com.ibm.ejs.wlm.client.WLMClient) wlmClient).finalize(_WLM_sid, this);
        // Superclass finalization runs last, after the session has been handed back to the client.
        super.finalize();
    }
}
